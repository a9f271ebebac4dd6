package com.training.domains;

import com.training.iface.Automobile;

/**
 * getColor returns null; callers must handle that.
 */
public class Sportscar  implements Automobile
{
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
		return null;
	}

}
