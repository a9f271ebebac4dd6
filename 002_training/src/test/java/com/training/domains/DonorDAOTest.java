/*
 * Integration tests for DonorDAO against a live database. Each test adds rows under two fixed
 * codes and checks add, find, update, delete and findAll, plus the output of showInfo and
 * Application.main. removeOwnRows deletes both codes after every test so reruns start clear. The
 * last test puts the DAO on a closed connection to check what each method gives back on failure.
 */
package com.training.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.training.apps.Application;
import com.training.utils.MySQLConnecion;

/**
 * Runs against the MariaDB server that setup-db.sh starts, on donor codes of its own.
 */
public class DonorDAOTest {

	private static final long CODE = 990001;
	private static final long OTHER_CODE = 990002;

	private final DonorDAO dao = new DonorDAO();

	/**
	 * Runs after each test, pass or fail. Both codes are deleted even when a test added only one,
	 * and the returned counts are ignored.
	 */
	@After
	public void removeOwnRows() {
		dao.delete(CODE);
		dao.delete(OTHER_CODE);
	}

	/**
	 * Unlike a trimmed capture, the text is kept whole, so exact line separators are compared.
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
		return buffer.toString();
	}

	@Test
	public void addThenFindGiveBackEachField() {
		assertEquals(1, dao.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example")));
		assertEquals("Donor [DonorCode=990001, DonorName=Ann, DonorPhoneNumber=5551234, DonorEmail=ann@mail.example]",
				dao.find(CODE).toString());
	}

	@Test
	public void deleteRemovesTheRow() {
		dao.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example"));
		assertEquals(1, dao.delete(CODE));
		assertNull(dao.find(CODE));
	}

	@Test
	public void updateChangesNamePhoneAndEmail() {
		dao.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example"));
		assertEquals(1, dao.update(CODE, "Bob", 5559876, "bob@mail.example"));
		assertEquals("Donor [DonorCode=990001, DonorName=Bob, DonorPhoneNumber=5559876, DonorEmail=bob@mail.example]",
				dao.find(CODE).toString());
	}

	@Test
	public void findAllListsEveryDonor() {
		dao.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example"));
		dao.add(new Donor(OTHER_CODE, "Bob", 5559876, "bob@mail.example"));
		List<Donor> all = dao.findAll();
		// The table may hold other donors, so each expected row is matched instead of checking the
		// list size.
		assertTrue(all.stream().anyMatch(d -> d.getDonorCode() == CODE && d.getDonorName().equals("Ann")));
		assertTrue(all.stream().anyMatch(d -> d.getDonorCode() == OTHER_CODE && d.getDonorName().equals("Bob")));
	}

	@Test
	public void showInfoPrintsTheDonorThroughTheStoredProcedure() {
		dao.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example"));
		// %n gives the platform line separator, matching one printed line per field.
		assertEquals(String.format("DonorName : Ann%nDonorPhoneNumber : 5551234%nDonorEmail : ann@mail.example%n"),
				printed(() -> dao.showInfo(CODE)));
	}

	@Test
	public void theFirstArgumentPicksTheJob() {
		// Only the label is checked, so the test does not depend on which rows the table holds.
		assertTrue(printed(() -> Application.main(new String[] { "6" })).contains("DonorName : "));
	}

	@Test
	public void aFailedStatementIsPrintedAndGivesZeroNullOrAnEmptyList() throws Exception {
		// Opening and then closing the connection makes every statement fail. Each method is
		// expected to print the error and return 0, null, an empty list, or print nothing.
		Connection closed = MySQLConnecion.getMyConnection();
		closed.close();
		DonorDAO broken = new DonorDAO(closed);
		assertEquals(0, broken.add(new Donor(CODE, "Ann", 5551234, "ann@mail.example")));
		assertEquals(0, broken.delete(CODE));
		assertNull(broken.find(CODE));
		assertEquals(0, broken.update(CODE, "Bob", 5559876, "bob@mail.example"));
		assertTrue(broken.findAll().isEmpty());
		assertEquals("", printed(() -> broken.showInfo(CODE)));
	}
}
