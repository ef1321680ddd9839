/*
 * Fetches insurance-company settings and a program lookup from a Progress backend through the
 * fchinsurancecompany proxy. Each method builds the proxy on the connection from getConnection and
 * passes output holders to the remote call. It then copies the outputs into its return value and
 * turns any rows in the rowErrors table into a thrown Exception. Once created, the proxy is
 * released in finally.
 */
package com.welmeren.saude.business.progress.insurancecompany.implementation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.welmeren.foundation.gp.fch.fchinsurancecompany;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.progress.assemblers.RowErrorsValueAssembler;

import org.apache.log4j.Logger;

public class InsuranceCompanyQueryProgress extends ProgressConnectable {
	
	private static Logger log = Logger.getLogger(InsuranceCompanyQueryProgress.class);
	
	@ProgressMethod
	public InsuranceCompanyQueryData findRegistration() throws Exception {
		
		InsuranceCompanyQueryData result = new InsuranceCompanyQueryData();
		fchinsurancecompany fch = null;
		try {
			ProgressConnection connection = this.getConnection();
			fch = new fchinsurancecompany(connection.getImpl());
			ResultSetHolder tmpinsurancecompany 	= connection.createResultSetHolder();
			ResultSetHolder rowErrors 				= connection.createResultSetHolder();
			
			fch.findRegistration( tmpinsurancecompany, rowErrors );
			
			ProResultSet insuranceCompanyOutput = (ProResultSet) tmpinsurancecompany.getResultSetValue();
			
			Integer registration = null;
			Integer unitCode = null;
			boolean spotlight = false;
			Integer startAgeGroup = null;
			Integer endAgeGroup = null;
			
			// Each row overwrites every field set below, so the last row wins: with registrations
			// 10 then 20, the result holds "20".
			while (insuranceCompanyOutput.next()) {
				registration = insuranceCompanyOutput.getInt("registration");
				// registration is autoboxed from an int, so it is never null here and 123 becomes
				// "123".
				result.setRegistration(String.valueOf(registration));				
				
				unitCode = insuranceCompanyOutput.getInt("unitCode");
				result.setUnitCode(unitCode);
				
				spotlight = insuranceCompanyOutput.getBoolean("lg-destaque");
				result.setSpotlight(spotlight);
				
				startAgeGroup = insuranceCompanyOutput.getInt("nr-faixa-etaria-ini");
				result.setStartAgeGroup(startAgeGroup);
				
				endAgeGroup = insuranceCompanyOutput.getInt("nr-faixa-etaria-fim");
				result.setEndAgeGroup(endAgeGroup);
			}
			
			
			// Row errors are checked after the data is read, so a call that returns both data and
			// errors still throws and discards the result.
			ProResultSet rowErrorsResultSet = (ProResultSet) rowErrors.getResultSetValue();
			RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
			if (rowErrorsAssembler.assembler(rowErrorsResultSet).size() > 0) {
				String fullError = rowErrorsAssembler.toErrorString();
				// If the error list renders to null, it is ignored and the result is returned
				// normally.
				if (fullError != null) {
					connection.closeResultSets();
					throw new Exception(fullError);
				}
			}
			
			return result;
			
		} catch (Exception e) {
			// Rethrows the same exception, so callers see its original type.
			e.printStackTrace();
			throw e;
		} finally {
			// fch is still null if the connection or the proxy constructor fails, so nothing is
			// released then.
			if (fch != null) {
				fch._release();
			}
		}
	}
	

	@ProgressMethod
	public String findWacProgram(String wacProgram)throws Exception {
		
		String result = new String();
		fchinsurancecompany fch = null;
		// Obtained outside the try, so a failure here skips the stack-trace print.
		ProgressConnection connection = this.getConnection();
		
		StringHolder retorno = new StringHolder();
		ResultSetHolder rowErrors 				= connection.createResultSetHolder();
		
		try {
			fch = new fchinsurancecompany(connection.getImpl());
			
			fch.findWacProgram(wacProgram, retorno, rowErrors);
			log.debug("retornoOut: "+retorno.getStringValue());
			result = retorno.getStringValue();
			
			ProResultSet rowErrorsResultSet = (ProResultSet) rowErrors.getResultSetValue();
			RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
			if (rowErrorsAssembler.assembler(rowErrorsResultSet).size() > 0) {
				String fullError = rowErrorsAssembler.toErrorString();
				if (fullError != null) {
					connection.closeResultSets();
					throw new Exception(fullError);
				}
			}
			
			return result;
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fch != null) {
				fch._release();
			}
		}
		
	}
	


}
