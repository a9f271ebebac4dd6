/*
 * Finds the cheapest automobile by checking a given vehicle against each stored item in index
 * order, then prints that vehicle's model and price.
 */
package com.training.domains;

import com.training.iface.Automobile;

public class Showroom_2 {
	private Automobile[] items;

	public Showroom_2(Automobile[] items) {
		this.items = items;
	}

	public Automobile getItem(int index) {
		// Null past the end stops the printQuote loop, and a null slot stops it early.
		return index < items.length ? items[index] : null;
	}

	public void printQuote(Automobile transportVehicle) {
		int count = 0;
		Automobile comparePrice = null;
		// walk the items and keep the cheapest one
		while ((comparePrice = getItem(count)) != null) {
			// Strict comparison keeps the current vehicle on equal prices.
			if (transportVehicle.getPrice() > comparePrice.getPrice()) {
				transportVehicle = comparePrice;
			}
			count++;
		}
		System.out.println("Cheapest for model " + transportVehicle.getModel() + " is "
				+ transportVehicle.getPrice());
	}
}
