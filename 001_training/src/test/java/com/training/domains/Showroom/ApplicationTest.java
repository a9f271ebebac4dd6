/*
 * Runs the showroom application and a showroom holding one equal-priced car, capturing standard
 * output to check which car's quote is printed.
 */
package com.training.domains.Showroom;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.training.domains.PassengerCar;
import com.training.domains.Showroom_2;
import com.training.iface.Automobile;

public class ApplicationTest {

	/**
	 * Swaps System.out for an in-memory buffer and restores it in finally, even if the job throws.
	 * The text is trimmed, so a trailing line break does not affect the comparison.
	 */
	private String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void mainQuotesTheCheapestCar() {
		assertEquals("Cheapest for model scorpio is 456.0", printed(() -> Application.main(new String[0])));
	}

	@Test
	public void anEqualPriceDoesNotReplaceThePassedInVehicle() {
		// Keeps PassengerCar's price but reports the model "other", so the printed model shows
		// which car won.
		Automobile samePrice = new PassengerCar() {
			@Override
			public String getModel() {
				return "other";
			}
		};
		Showroom_2 showroom = new Showroom_2(new Automobile[] { samePrice });
		assertEquals("Cheapest for model scorpio is 456.0", printed(() -> showroom.printQuote(new PassengerCar())));
	}
}
