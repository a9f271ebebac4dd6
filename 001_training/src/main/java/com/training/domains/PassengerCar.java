package com.training.domains;

import com.training.iface.Automobile;

/**
 * getColor returns an empty string; getPrice of 456.0 feeds price comparisons.
 */
public class PassengerCar implements Automobile
{
	public double getPrice()
	{
		return 456.0;
	}
	public String getModel()
	{
		return "scorpio";
	}
	@Override
	public String getColor()
	{
		return "";
	}
}
