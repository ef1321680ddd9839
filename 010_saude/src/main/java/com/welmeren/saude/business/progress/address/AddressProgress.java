/*
 * Looks up addresses through the Progress fchaddress proxy on the connection this class inherits.
 * Each method sets one filter and passes every other filter as zero or an empty string, then calls
 * findAddressByFilter with two result holders. It turns each returned row into an AddressData with
 * AddressValueAssembler. In the finally block it releases the proxy. Exceptions are printed,
 * rethrown and not wrapped.
 */
package com.welmeren.saude.business.progress.address;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchaddress;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.progress.assemblers.AddressValueAssembler;

import java.util.ArrayList;
import java.util.List;

public class AddressProgress extends ProgressConnectable{
	
	/**
	 * Parses the code string to an int and uses it as the city filter. Every returned row is
	 * assembled, but each one overwrites the previous, so the last row is returned. The result is
	 * null when no rows match.
	 */
	@ProgressMethod
	public AddressData findCityByCode(String cityCode) throws Exception {
		
		ProgressConnection connection = getConnection();
		AddressData data = null;
		// Filter arguments start at zero or empty; only cdCidadePar is changed below.
		int cdCepPar = 0;
		String enUfPar = "";
		String nmCidadePar = "";
		int cdCidadePar = 0;
		String nmRuaPar = "";
		fchaddress address = null;
		
		try {
			address = new fchaddress(connection.getImpl());	
			// parseInt throws NumberFormatException for a null or non-numeric code such as "12a".
			// It happens before the Progress call, and the catch below prints it and rethrows it.
			cdCidadePar = Integer.parseInt(cityCode);
			ResultSetHolder tmpAddress = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			address.findAddressByFilter(	
				cdCepPar, 
				enUfPar, 
				nmCidadePar, 
				cdCidadePar, 
				nmRuaPar, 
				tmpAddress, 
				rowErrors);
			// The filled temp-table is read back as a ProResultSet cursor positioned before its
			// first row.
			ProResultSet resultSet = (ProResultSet) tmpAddress.getResultSetValue();
			AddressValueAssembler addressAssembler = new AddressValueAssembler();
			
			while(resultSet.next()) {
				data = addressAssembler.assemble(resultSet);
				
			}//end while
			
		} catch (Exception e) {
			
			e.printStackTrace();
			throw e;
			
		} finally {
			
			address._release();
			
		}//end try
		
		return data;
		
	}

	/**
	 * Uses the name as the only non-empty filter and adds every returned row to the list. When
	 * nothing matches it returns an empty list, not null.
	 */
	@ProgressMethod
	public List<AddressData> findCityByDescription(String cityName) throws Exception {
		
		ProgressConnection connection = getConnection();
		List<AddressData> data = new ArrayList<AddressData>();
		int cdCepPar = 0;
		String enUfPar = "";
		String nmCidadePar = "";
		int cdCidadePar = 0;
		String nmRuaPar = "";
		fchaddress address = null;
		
        try {
        	
        	address = new fchaddress(connection.getImpl());
        	nmCidadePar = cityName;
			ResultSetHolder tmpAddress = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
	      
	        address.findAddressByFilter(	
	        	cdCepPar, 
	        	enUfPar, 
	        	nmCidadePar, 
	        	cdCidadePar, 
	        	nmRuaPar, 
	        	tmpAddress, 
	        	rowErrors);
	      
	        ProResultSet resultSet = (ProResultSet) tmpAddress.getResultSetValue();
	        AddressValueAssembler addressAssembler = new AddressValueAssembler();
	        
	        // Each row gets its own AddressData, so the list keeps the rows in the order the
	        // result set returns them.
	        while(resultSet.next()) {
			 data.add(addressAssembler.assemble(resultSet));
			 
	        }//end while
	        
        } catch (Exception e) {
        	
        	e.printStackTrace();
        	throw e;
        	
        } finally {
        	
        	// Runs on both the success and exception paths, so the proxy is released before the
        	// method returns or rethrows.
        	address._release();
        	
        }//end try
		
		return data;
		
	}
	
}
