/*
 * Records the start and end of a menu option access through the Progress procedure
 * fchlogexecmodulexterno, reached over the connection from ProgressConnectable. logStartMenuAccess
 * calls it with the flag set to true and reads back a generated log id. logStopMenuAccess later
 * sends that id back with the flag set to false and blank item data. Both read errors from a
 * temp-table result set, turn the first error row into a RuntimeException, and release the
 * procedure proxy in finally.
 */
package com.welmeren.saude.business.progress.menuaccesslog.implementation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BigDecimalHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchlogexecmodulexterno;

import java.math.BigDecimal;

public class MenuAccessLogQueryProgress extends ProgressConnectable {

	/**
	 * Registra o fim do acesso a uma opção de menu
	 */	
	@ProgressMethod
	public void logStopMenuAccess(long id) throws Exception {

		ProgressConnection connection = getConnection();
		ResultSetHolder tmp_erros = connection.createResultSetHolder();
		// The id from logStartMenuAccess goes in through this holder, while the user, clinic and
		// menu item arguments below are sent empty or zero.
		BigDecimalHolder idHolder = new BigDecimalHolder(BigDecimal.valueOf(id));
		fchlogexecmodulexterno logExecModuls = null;

		try {
			logExecModuls = new fchlogexecmodulexterno(connection.getImpl());
			logExecModuls.processLogExecModulExterno("HAW", "", 0,
					"", "", false, idHolder, tmp_erros);

			ProResultSet rows = (ProResultSet) tmp_erros.getResultSetValue();
			// Only the first error row is read. For errorNumber 5 and description "x", the message
			// becomes "5 - x".
			if (rows.next()) {
				int errorNumber = rows.getInt("errorNumber");
				String errorDescription = rows.getString("errorDescription");
				errorDescription = Integer.toString(errorNumber).concat(" - ").concat(errorDescription);
				throw new RuntimeException(errorDescription);
			}
			
		} catch(Exception e) {
			throw e;
		} finally {
			logExecModuls._release();
		}

	}
	
	/**
	 * Registra o início do acesso a uma opção de menu
	 * @return Retorna o id do log gerado
	 */
	@ProgressMethod
	public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode, int clinicCode) throws Exception {

		ProgressConnection connection = getConnection();
		ResultSetHolder tmp_erros = connection.createResultSetHolder();
		// Created without a value so the procedure can fill it with the new log id, which is read
		// at the return below.
		BigDecimalHolder idHolder = new BigDecimalHolder();
		fchlogexecmodulexterno logExecModuls = null;

		try {
			logExecModuls = new fchlogexecmodulexterno(connection.getImpl());
			logExecModuls.processLogExecModulExterno("HAW", userCode, clinicCode,
					menuItemName, menuItemDescription, true, idHolder, tmp_erros);

			ProResultSet rows = (ProResultSet) tmp_erros.getResultSetValue();
			// The error check comes before reading the id, so on failure no id is returned.
			if (rows.next()) {
				int errorNumber = rows.getInt("errorNumber");
				String errorDescription = rows.getString("errorDescription");
				errorDescription = Integer.toString(errorNumber).concat(" - ").concat(errorDescription);
				throw new RuntimeException(errorDescription);
			}

			// longValue drops any fractional part of the returned BigDecimal and keeps only its
			// low 64 bits if the value is too large for a long.
			return idHolder.getBigDecimalValue().longValue();

		} catch(Exception e) {
		
			throw e;
			
		} finally {
			
			logExecModuls._release();
			
		}

	}

}
