/*
 * Reads the global system parameters through a Progress procedure and converts them into
 * GlobalParametersData. If the output table has no rows, an empty GlobalParametersData is
 * returned. If it has several rows, each one overwrites the result, so the last row wins. An error
 * row is thrown as an exception whose message comes from ParametersAssembler.
 */
package com.welmeren.saude.business.progress.parameters.implementation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchparameters;
import com.welmeren.saude.business.parameters.data.GlobalParametersData;
import com.welmeren.saude.business.progress.assemblers.ParametersAssembler;

/**
 * Parâmetros globais do sistema
 *
 */
public class ParametersQueryProgress extends ProgressConnectable {

	@ProgressMethod
	public GlobalParametersData findParamecp() throws Exception {
		fchparameters fch = null;
		GlobalParametersData result = null;

		try {
			ProgressConnection connection = getConnection();
			result = new GlobalParametersData();
			fch = new fchparameters(connection.getImpl());
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			fch.findParamecp(output,rowErrors);
			
			ProResultSet tmpParamecp = (ProResultSet)output.getResultSetValue();			
			
			// Each pass replaces result, so only the last row's values are returned.
			while (tmpParamecp.next()){
				result = ParametersAssembler.convertParamecp(tmpParamecp);
			}
			
			// throws an exception
			ProResultSet tmpErroOutput = (ProResultSet)rowErrors.getResultSetValue();
			
			// Checked after the parameters are read, so any error row discards them.
			if (tmpErroOutput.next())	throw new Exception(ParametersAssembler.convertError(tmpErroOutput));
 			

		}  catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		} finally {
			// Runs whether the call returns or throws.
			fch._release();
		} 
		return result;
	}

}
