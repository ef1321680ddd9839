/*
 * Turns the error rows returned by a Progress procedure into RowErrorsProgress objects, logs them,
 * and formats the error-subtype rows as text. The assembler method drains the result set into a
 * list kept in an instance field. toErrorString reads that same field, so it only reflects rows
 * assembled earlier on the same instance.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.entity.RowErrorsProgress;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe para montagem de lista de erros do progress
 *
 */

public class RowErrorsValueAssembler {
	
	/**
	 * The list is shared by assembler and toErrorString and is never cleared. Repeated assembler
	 * calls append to it and return the same list object.
	 */
	private List<RowErrorsProgress> resultErrors = new ArrayList<RowErrorsProgress>();
	
	private static Logger log = Logger.getLogger(RowErrorsValueAssembler.class);
	
	/**
	 * Monta a lista de erros a partir do resultado da Procedure.
	 * 
	 * @param resultSet
	 *            Resultado vindo da Procedure
	 * @return Lista de erros acumulados
	 * @throws SQLException
	 */
	
	public List<RowErrorsProgress> assembler(ProResultSet resultSet) throws SQLException{
		
		// The loop consumes the result set to its end. An empty set leaves the list as it was.
		while (resultSet.next()) {
			RowErrorsProgress rowErrors = new RowErrorsProgress();
					
			// Casting to Integer keeps a null column as null. String.valueOf on the lines below
			// turns a null column into the text "null" instead.
			rowErrors.setErrorSequence((Integer)resultSet.getObject("errorSequence"));
			rowErrors.setErrorNumber((Integer)resultSet.getObject("errorNumber"));
			rowErrors.setErrorDescription(String.valueOf(resultSet.getObject("errorDescription")));
			rowErrors.setErrorParameters(String.valueOf(resultSet.getObject("errorParameters")));
			rowErrors.setErrorType(String.valueOf(resultSet.getObject("errorType")));
			rowErrors.setErrorHelp(String.valueOf(resultSet.getObject("errorHelp")));
			rowErrors.setErrorSubType(String.valueOf(resultSet.getObject("errorSubType")));
			resultErrors.add(rowErrors);
		}
		
		return resultErrors;
	}
	
	/**
	 * This logs the list passed in, which need not be the accumulated field, and writes only at
	 * debug level.
	 */
	public void processErrors(List<RowErrorsProgress> list) {
		for (RowErrorsProgress rowErrorsProgress : list) {
			log.debug("Descrição Erro Progress:" + rowErrorsProgress.getErrorDescription());		
			log.debug("Tipo de Erro : "+ rowErrorsProgress.getErrorType());		
			log.debug("Subtipo : "+ rowErrorsProgress.getErrorSubType());		
			log.debug("Erro parametros : "+ rowErrorsProgress.getErrorParameters());		
			log.debug("Erro :"+ rowErrorsProgress.getErrorHelp());		
		}
		
	}

	public String toErrorString() {
		StringBuilder errors = new StringBuilder(); 
		boolean error = false;
		for (RowErrorsProgress rowErrorsProgress : resultErrors) {
			// Rows whose subtype does not match the ERROR value, ignoring case, are left out of
			// the text. For example, a warning row is skipped while an "error" row is appended.
			if(rowErrorsProgress.getErrorSubType().equalsIgnoreCase(RowErrorsTypeEnumeration.ERROR.getValue())){
				errors.append("Número: "+rowErrorsProgress.getErrorNumber()+"\n");
				errors.append("Descrição: "+rowErrorsProgress.getErrorDescription()+"\n");
				errors.append("Detalhes: "+rowErrorsProgress.getErrorHelp()+"\n");
				error = true;
			}
		}
		
		// Returns null rather than an empty string when no row matched, so callers can test for
		// null to detect errors.
		return error ? errors.toString() : null;
	}
}
