package com.training.domains;

import com.training.iface.Automobile;

/**
 * getColor returns null, so callers must handle a null color.
 */
public class Luxurycar   implements Automobile
{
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
		return null;
	}

}
