package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.entity.RowErrorsProgress;

import java.sql.SQLException;
import java.util.List;

/**
 * Classe para montagem de erros do progress
 *
 */

public class RowErrorsValueAssembler2 {
	
	private RowErrorsProgress rowErrors;
	/**
	 * Monta o objeto de erro a partir da linha atual do resultado da Procedure.
	 * 
	 * @param resultSet
	 *            Resultado vindo da Procedure
	 * @return Objeto de erro preenchido com os valores da linha atual
	 * @throws SQLException
	 */
	
	public RowErrorsProgress assembler(ProResultSet resultSet) throws SQLException{
		
			// Reads only the current row, without calling next(); the caller moves the cursor.
			// Each call replaces the previous object held in the field.
			rowErrors = new RowErrorsProgress();
					
			// Number columns stay null when absent; text columns become the text "null" through
			// String.valueOf.
			rowErrors.setErrorSequence((Integer)resultSet.getObject("errorSequence"));
			rowErrors.setErrorNumber((Integer)resultSet.getObject("errorNumber"));
			rowErrors.setErrorDescription(String.valueOf(resultSet.getObject("errorDescription")));
			rowErrors.setErrorParameters(String.valueOf(resultSet.getObject("errorParameters")));
			rowErrors.setErrorType(String.valueOf(resultSet.getObject("errorType")));
			rowErrors.setErrorHelp(String.valueOf(resultSet.getObject("errorHelp")));
			rowErrors.setErrorSubType(String.valueOf(resultSet.getObject("errorSubType")));
			
		
		return rowErrors;
	}
	
	/**
	 * Writes each error to standard output instead of a logger, one line per field.
	 */
	public void processErrors(List<RowErrorsProgress> list) {
		for (RowErrorsProgress rowErrorsProgress : list) {
			System.out.println("Descrição Erro Progress:" + rowErrorsProgress.getErrorDescription());		
			System.out.println("Tipo de Erro : "+ rowErrorsProgress.getErrorType());		
			System.out.println("Subtipo : "+ rowErrorsProgress.getErrorSubType());		
			System.out.println("Erro parametros : "+ rowErrorsProgress.getErrorParameters());		
			System.out.println("Erro :"+ rowErrorsProgress.getErrorHelp());		
		}
		
	}
}
