package com.welmeren.saude.business.cancellationcause.sql.implementation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welmeren.saude.business.test.Jndi;

import java.sql.DriverManager;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;

/**
 * The cancellation causes of an entity read from the ERP's complementary database (java:/srcadger_ds),
 * by the Oracle and the Progress DAO.
 */
public class CancellationCauseDAOTest {

	@After
	public void tearDown() {
		Jndi.clear();
	}

	@Test
	public void theConnectionIsClosedWhenTheQueryFails() throws Exception {
		// a database without the causes' table: the query fails
		Jndi.bind("java:/srcadger_ds", Jndi.fake(DataSource.class, (proxy, method, args) ->
				DriverManager.getConnection("jdbc:h2:mem:cancellationcause;MODE=Oracle")));
		for (CancellationCauseDAO dao : new CancellationCauseDAO[] { new CancellationCauseDAOOracle(), new CancellationCauseDAOProgress() }) {
			try {
				dao.findCancellationCauseByEntity("GU");
				fail("the query ran on a database without its table");
			} catch (SQLException e) {
				assertTrue(dao.getClass().getSimpleName(), dao.con.isClosed());
			}
		}
	}
}
