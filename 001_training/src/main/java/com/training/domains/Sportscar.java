package com.training.domains;

import com.training.iface.Automobile;

/**
 * getColor delegates to grtColor, which returns null; callers must handle that.
 */
public class Sportscar  implements Automobile
{
	public String grtColor()
	{
		return null;
	}
	public double getPrice()
	{
		return 780;
	}
	public String getModel()
	{
		return "jkhu";
	}
	@Override
	public String getColor()
	{
		return grtColor();
	}

}
