package com.training.utils;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens a connection to the database that db.properties names. Like DonorDAO, it prints a failure
 * and returns null instead of throwing.
 */
public class MySQLConnecion {

	public static Connection getMyConnection() {
		Connection con = null;
		try (InputStream in = MySQLConnecion.class.getResourceAsStream("/db.properties")) {
			Properties settings = new Properties();
			settings.load(in);
			con = DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"),
					settings.getProperty("password"));
		} catch (SQLException | IOException e) {
			e.printStackTrace();
		}
		return con;
	}
}
