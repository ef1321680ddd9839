/*
 * Static helpers that turn the current Progress result set row into global parameters or an error
 * description string.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.parameters.data.GlobalParametersData;

import java.sql.SQLException;

public class ParametersAssembler {
	
	public static GlobalParametersData convertParamecp(ProResultSet tmpParamecp) throws SQLException {
		GlobalParametersData globalParam = new GlobalParametersData();
		// getInt and getBoolean follow JDBC rules, so a SQL NULL here becomes 0 or false rather
		// than null.
		globalParam.setHealthInsurer(tmpParamecp.getInt("cd-unimed"));
		globalParam.setUsePartialAuthorization(tmpParamecp.getBoolean("log-10"));		
		
		return globalParam;
	}

	
	public static String convertError(ProResultSet rowError) throws SQLException {
		return rowError.getString("errorDescription");
	}

}
