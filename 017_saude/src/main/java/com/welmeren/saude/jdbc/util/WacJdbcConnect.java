package com.welmeren.saude.jdbc.util;

import com.welmeren.saude.business.common.ServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.sql.DataSource;

public abstract class WacJdbcConnect {
	public DataSource dataSource;
	public Connection con;
	public PreparedStatement ps;
	public ResultSet rs;

	/**
	 * Looks up the data source by name, opens a connection and runs the query,
	 * keeping connection, statement and result set open in the fields.
	 */
	public void executeQuery(String query, String dsName) throws NamingException, SQLException {

		// If any step throws, whatever was opened before it stays in the fields, so close() still
		// releases it. Each call overwrites the fields without closing earlier ones.
		this.dataSource = (DataSource) ServiceLocator.getInstance().getService(dsName);
		this.con = dataSource.getConnection();
		this.ps = con.prepareStatement(query.toString());
		this.rs = ps.executeQuery();
	}

	public void close() throws SQLException {

		try {
			if (this.rs != null) {
				this.rs.close();
			}
			if (this.ps != null) {
				this.ps.close();
			}
			if (this.con != null) {
				this.con.close();
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Needs ps and con to be set, or it throws NullPointerException. rs is not closed here.
	 */
	public void closeUpdate() throws SQLException {

		this.ps.close();
		this.con.close();
	}
}
