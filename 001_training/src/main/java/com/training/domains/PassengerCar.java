package com.training.domains;

import com.training.iface.Automobile;

/**
 * Color comes from grtColor; getPrice of 456.0 feeds price comparisons.
 */
public class PassengerCar implements Automobile
{
	public String grtColor()
	{
		return "";
	}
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
		return grtColor();
	}
}
