/*
 * Accessors each car implements; printQuote reads only price and model.
 */
package com.training.iface;

public interface Automobile 
{
	String getColor();
	double getPrice();
	String getModel();
}
