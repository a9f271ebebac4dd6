/*
 * Builds a three-car array and prints the cheapest quote, starting from the sports car; with
 * prices 780, 456 and 6780, it prints scorpio at 456.0.
 */
package com.training.domains.Showroom;

import com.training.domains.Luxurycar;
import com.training.domains.PassengerCar;
import com.training.domains.Showroom_2;
import com.training.domains.Sportscar;
import com.training.iface.Automobile;

public class Application {
	public Application() {
		Automobile[] car = new Automobile[3];
		car[0] = new Sportscar();
		car[1] = new PassengerCar();
		car[2] = new Luxurycar();
		new Showroom_2(car).printQuote(car[0]);
	}

	public static void main(String[] args) {
		new Application();
	}

}
