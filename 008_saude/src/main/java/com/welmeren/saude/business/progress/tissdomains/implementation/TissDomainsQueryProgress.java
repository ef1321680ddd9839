/*
 * Loads three lists of dated, coded terms from a Progress backend through the fchtissdominios
 * proxy, one list per public method. Each method runs the same sequence: take the inherited
 * connection, build a proxy on it, allocate one holder for the data table and one for error rows,
 * call the proxy, map every data row to an entity, and then inspect the error rows. If the error
 * rows produce a non-null message, the mapped list is dropped and an exception carrying that
 * message is thrown instead. The proxy is released in every outcome, and any exception is printed
 * and rethrown unchanged.
 */
package com.welmeren.saude.business.progress.tissdomains.implementation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchtissdominios;
import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.SpecialCoverageData;
import com.welmeren.saude.business.progress.assemblers.RowErrorsValueAssembler;

import java.util.ArrayList;
import java.util.List;

public class TissDomainsQueryProgress extends ProgressConnectable{
	
	/**
	 * Builds the special coverage list from the proxy's output table, or throws when the backend
	 * reports row errors.
	 */
	@ProgressMethod
	public List<SpecialCoverageData> findAllSpecialCoverage() throws Exception {
		List<SpecialCoverageData> specialCoverageList = new ArrayList<>();
	    
	    // Starts as null so the finally block can tell whether the proxy was ever built;
	    // getConnection or the constructor may fail first.
	    fchtissdominios fch = null;
	    try {
	    	ProgressConnection connection = getConnection();
	      	fch = new fchtissdominios(connection.getImpl());
	      	
	      	// Both holders come from the same connection and must exist before the call, because
	      	// the proxy fills them as output parameters: the first with terms, the second with
	      	// error rows.
	      	ResultSetHolder tmpSpecialCoverage = connection.createResultSetHolder();
	      	ResultSetHolder rowErrors = connection.createResultSetHolder();
	      	
	      	fch.findAllSpecialCoverage(tmpSpecialCoverage, rowErrors);
	      	
	      	ProResultSet tissDomainsOutput = (ProResultSet)tmpSpecialCoverage.getResultSetValue();
	      	
	      	// Each row becomes one entity, with columns read by name; an empty table yields an
	      	// empty list rather than null.
	      	while(tissDomainsOutput.next()) {
	      		SpecialCoverageData specialCoverage = new SpecialCoverageData();
	      		
	      		specialCoverage.setCode(tissDomainsOutput.getInt("cdn-termo"));
	      		specialCoverage.setDescription(tissDomainsOutput.getString("des-termo"));

	      		specialCoverage.setInitialDate(tissDomainsOutput.getDate("dat-inic-vigenc"));
	      		specialCoverage.setFinalDate(tissDomainsOutput.getDate("dat-fim-vigenc"));
	      		
	      		specialCoverageList.add(specialCoverage);
	  		}
	      	

		     	// The error table is read only after all data rows are mapped, so a single error
		     	// row discards the whole list.
		     	ProResultSet rowErrorsResultSet = (ProResultSet)rowErrors.getResultSetValue();
		   
	      		RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
		      	// The method throws only when the assembler returns at least one entry and
		      	// toErrorString gives a non-null message; otherwise the list is returned even if
		      	// the error set was not empty.
		      	if (rowErrorsAssembler.assembler(rowErrorsResultSet).size() > 0) {
		      		String fullError = rowErrorsAssembler.toErrorString();
		      		
		      		if (fullError != null) {
			      		// The connection's result sets are closed before the exception leaves the
			      		// method.
			      		connection.closeResultSets();
			      		throw new Exception(fullError);
		      		}
	      		}
	      	
	      	return specialCoverageList;
	    }
	    catch(Exception e) {
	    	// The exception is printed and then rethrown as the same object, so callers still see
	    	// its original type and message.
	    	e.printStackTrace();
	    	throw e;
	    }
	    finally {
	    	// Runs on success and on failure alike; the null check skips the release when
	    	// construction of the proxy never completed.
	    	if (fch != null) {
	    		fch._release();
	    	}
	    }
	}
	
	/**
	 * Same sequence as findAllSpecialCoverage, but it calls the proxy's attendance regime query
	 * and builds AttendanceRegimeData with the same four columns.
	 */
	@ProgressMethod
	public List<AttendanceRegimeData> findAllAttendanceRegime() throws Exception {
		List<AttendanceRegimeData> attendanceRegimeList = new ArrayList<>();
	    
	    fchtissdominios fch = null;
	    try {
	    	ProgressConnection connection = getConnection();
	      	fch = new fchtissdominios(connection.getImpl());
	      	
	      	ResultSetHolder tmpAttendanceRegime = connection.createResultSetHolder();
	      	ResultSetHolder rowErrors = connection.createResultSetHolder();
	      	
	      	fch.findAllAttendanceRegime(tmpAttendanceRegime, rowErrors);
	      	
	      	ProResultSet tissDomainsOutput = (ProResultSet)tmpAttendanceRegime.getResultSetValue();
	      	
	      	while(tissDomainsOutput.next()) {
	      		AttendanceRegimeData attendanceRegime = new AttendanceRegimeData();
	      		
	      		attendanceRegime.setCode(tissDomainsOutput.getInt("cdn-termo"));
	      		attendanceRegime.setDescription(tissDomainsOutput.getString("des-termo"));

	      		attendanceRegime.setInitialDate(tissDomainsOutput.getDate("dat-inic-vigenc"));
	      		attendanceRegime.setFinalDate(tissDomainsOutput.getDate("dat-fim-vigenc"));
	      		
	      		attendanceRegimeList.add(attendanceRegime);
	  		}
	      	

		     	ProResultSet rowErrorsResultSet = (ProResultSet)rowErrors.getResultSetValue();
		   
	      		RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
		      	if (rowErrorsAssembler.assembler(rowErrorsResultSet).size() > 0) {
		      		String fullError = rowErrorsAssembler.toErrorString();
		      		
		      		if (fullError != null) {
			      		connection.closeResultSets();
			      		throw new Exception(fullError);
		      		}
	      		}
	      	
	      	return attendanceRegimeList;
	    }
	    catch(Exception e) {
	    	e.printStackTrace();
	    	throw e;
	    }
	    finally {
	    	if (fch != null) {
	    		fch._release();
	    	}
	    }
	}
	
	/**
	 * Same sequence again, using the proxy's occupational health query and OccupationalHealthData;
	 * any change to the column names or the error handling must be repeated in all three methods.
	 */
	@ProgressMethod
	public List<OccupationalHealthData> findAllOccupationalHealth() throws Exception {
		List<OccupationalHealthData> occupationalHealthList = new ArrayList<>();
	    
	    fchtissdominios fch = null;
	    try {
	    	ProgressConnection connection = getConnection();
	      	fch = new fchtissdominios(connection.getImpl());
	      	
	      	ResultSetHolder tmpOccupationalHealth = connection.createResultSetHolder();
	      	ResultSetHolder rowErrors = connection.createResultSetHolder();
	      	
	      	fch.findAllOccupationalHealth(tmpOccupationalHealth, rowErrors);
	      	
	      	ProResultSet tissDomainsOutput = (ProResultSet)tmpOccupationalHealth.getResultSetValue();
	      	
	      	while(tissDomainsOutput.next()) {
	      		OccupationalHealthData occupationalHealth = new OccupationalHealthData();
	      		
	      		occupationalHealth.setCode(tissDomainsOutput.getInt("cdn-termo"));
	      		occupationalHealth.setDescription(tissDomainsOutput.getString("des-termo"));

	      		occupationalHealth.setInitialDate(tissDomainsOutput.getDate("dat-inic-vigenc"));
	      		occupationalHealth.setFinalDate(tissDomainsOutput.getDate("dat-fim-vigenc"));
	      		
	      		occupationalHealthList.add(occupationalHealth);
	  		}
	      	

		     	ProResultSet rowErrorsResultSet = (ProResultSet)rowErrors.getResultSetValue();
		   
	      		RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
		      	if (rowErrorsAssembler.assembler(rowErrorsResultSet).size() > 0) {
		      		String fullError = rowErrorsAssembler.toErrorString();
		      		
		      		if (fullError != null) {
			      		connection.closeResultSets();
			      		throw new Exception(fullError);
		      		}
	      		}
	      	
	      	return occupationalHealthList;
	    }
	    catch(Exception e) {
	    	e.printStackTrace();
	    	throw e;
	    }
	    finally {
	    	if (fch != null) {
	    		fch._release();
	    	}
	    }
	}
}
