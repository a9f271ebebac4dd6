/*
 * Runs one donor database operation picked by a number on the command line: it opens a connection,
 * hands it to a DonorDAO, prints the result and then closes the connection.
 */
package com.training.apps;

import com.training.domains.Donor;
import com.training.domains.DonorDAO;
import com.training.utils.MySQLConnecion;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class Application {

	public static void main(String[] args) {
		Connection con = MySQLConnecion.getMyConnection();
		System.out.println(con);
		DonorDAO dao = new DonorDAO(con);
		// Only args[0] is read, and with no arguments the choice is 5, which lists all donors; a
		// non-numeric value makes parseInt throw before any operation runs.
		int key = args.length > 0 ? Integer.parseInt(args[0]) : 5;
		
		// A value outside 1 to 6 matches no case, so nothing runs and control goes straight to
		// closing the connection.
		switch (key) {
		case 1:
			int rowAdded = dao.add(new Donor(143, "Test Donor A", 342523, "donor.mail.example"));
			System.out.println("Rows Added : "+rowAdded);
			break;
		
		case 2:
			int rowDeleted = dao.delete(123);		
			System.out.println("Rows Deleted :" + rowDeleted);
			break;
			
		case 3:
			Donor obj = dao.find(113);
			System.out.println(obj);
			break;
			
		case 4:
			int rowUpdated = dao.update(123, "Test Donor B", 232132, "donor.b@mail.example");
			System.out.println("Row Updated : "+rowUpdated);
			break;
		case 5:
			List<Donor> dnrList = dao.findAll();
			System.out.println(dnrList);
			break;
		case 6:
			dao.showInfo(113);
			break;
		}
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

}
