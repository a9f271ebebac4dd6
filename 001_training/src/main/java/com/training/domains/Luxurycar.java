package com.training.domains;

import com.training.iface.Automobile;

/**
 * getColor here hands back grtColor's result, which is null, so callers must handle a null color.
 */
public class Luxurycar   implements Automobile
{
	public String grtColor()
	{
		return null;
	}
	public double getPrice()
	{
		return 6780.0;
	}
	public String getModel()
	{
		return "hjk";
	}
	@Override
	public String getColor()
	{
		// Delegates so both names return the same value.
		return grtColor();
	}

}
