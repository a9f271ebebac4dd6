/*
 * Maps Donor objects to rows of a Donor table over JDBC, using one prepared statement per call,
 * plus a lookup through a stored procedure. Every method uses the single Connection held in con,
 * which the DAO never closes; the caller closes it, as Application does after its one call. SQL
 * errors are printed and swallowed, so callers get 0, null or an empty or partial list instead of
 * an exception.
 */
package com.training.domains;

import com.training.ifaces.IMyDAO;
import com.training.utils.MySQLConnecion;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class DonorDAO implements IMyDAO<Donor>{

	/**
	 * Every method shares this connection, so it must be open before any of them is called.
	 */
	private Connection con = null;

	public DonorDAO() {
		// Acquire DB Connection
		con = MySQLConnecion.getMyConnection();
	}

	public DonorDAO(Connection con) {
		this.con = con;
	}

	@Override
	public int add(Donor object) {
		int rowAdded = 0;
		try {
			// With no column list, the four values bind by position to the table's columns in
			// their declared order, so that order must be code, name, phone, email.
			String sql = "insert into Donor values(?,?,?,?)";
			PreparedStatement pstmt = con.prepareStatement(sql);
			pstmt.setLong(1, object.getDonorCode());
			pstmt.setString(2, object.getDonorName());
			pstmt.setLong(3, object.getDonorPhoneNumber());
			pstmt.setString(4, object.getDonorEmail());
			rowAdded = pstmt.executeUpdate();
			pstmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return rowAdded;
	}

	@Override
	public int delete(long DonorCode) {
		int rowDeleted = 0;
		try {
			String sql = "delete from Donor where DonorCode = ?";
			PreparedStatement pstmt = con.prepareStatement(sql);
			pstmt.setLong(1, DonorCode);
			rowDeleted = pstmt.executeUpdate();
			pstmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return rowDeleted;
	}

	@Override
	public Donor find(long DonorCode) {
		Donor obj = null;
		try {
			String sql = "select * from Donor where DonorCode = ?";
			PreparedStatement pstmt = con.prepareStatement(sql);
			pstmt.setLong(1, DonorCode);
			ResultSet resultSet = pstmt.executeQuery();
			// If several rows share the code, each one overwrites obj and the last one is
			// returned; with no match obj stays null.
			while (resultSet.next()) {
				String DonorName = resultSet.getString("DonorName");
				long DonorPhoneNumber = resultSet.getLong("DonorPhoneNumber");
				String DonorEmail = resultSet.getString("DonorEmail");
				obj = new Donor(DonorCode, DonorName, DonorPhoneNumber, DonorEmail);
			}
			pstmt.close();
			return obj;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return obj;
	}

	@Override
	public int update(long DonorCode, String DonorName, long DonorPhoneNumber, String DonorEmail) {
		int rowUpdated = 0;
		try {
			String sql = "update Donor set DonorName = ?, DonorPhoneNumber = ? , DonorEmail = ? where DonorCode =?";
			PreparedStatement pstmt = con.prepareStatement(sql);
			// The indexes follow the placeholders in the SQL, not the order of these calls: 1 is
			// the name, 2 the phone, 3 the email and 4 the code in the where clause.
			pstmt.setLong(4, DonorCode);
			pstmt.setString(1, DonorName);
			pstmt.setString(3, DonorEmail);
			pstmt.setLong(2, DonorPhoneNumber);
			rowUpdated = pstmt.executeUpdate();
			pstmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return rowUpdated;
	}

	@Override
	public List<Donor> findAll() {
		// Rows read before an SQLException stay in the list, so a failure part way through returns
		// a partial result.
		List<Donor> dnrList = new ArrayList<Donor>();
		try {
			String sql = "select * from Donor";
			PreparedStatement pstmt = con.prepareStatement(sql);
			ResultSet resultSet = pstmt.executeQuery();
			while (resultSet.next()) {
				long DonorCode = resultSet.getLong("DonorCode");
				String DonorName = resultSet.getString("DonorName");
				long DonorPhoneNumber = resultSet.getLong("DonorPhoneNumber");
				String DonorEmail = resultSet.getString("DonorEmail");
				dnrList.add(new Donor(DonorCode, DonorName, DonorPhoneNumber, DonorEmail));
			}
			pstmt.close();
			return dnrList;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dnrList;
	}
	public void showInfo(long DonorCode) {
		// The procedure takes the code as its only input and returns the name, phone and email
		// through out parameters 2 to 4, which must be registered before execute.
		String sql = "call donor_query(?,?,?,?)";
		try {
			CallableStatement statement = con.prepareCall(sql);
			statement.setLong(1,DonorCode);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.registerOutParameter(3, Types.NUMERIC);
			statement.registerOutParameter(4, Types.VARCHAR);
			statement.execute();
			System.out.println("DonorName : "+ statement.getString(2));
			System.out.println("DonorPhoneNumber : "+ statement.getLong(3));
			System.out.println("DonorEmail : "+ statement.getString(4));
			statement.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
