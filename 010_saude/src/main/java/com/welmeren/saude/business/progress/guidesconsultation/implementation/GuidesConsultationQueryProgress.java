/*
 * Queries two Progress procedures for authorization guide data: a contracting customer by code,
 * and the web authorization parameters of a provider. Each method opens a procedure handle on the
 * inherited connection and passes a result-set holder as output. It then reads the rows back into
 * entity objects through their setData and releases the handle in a finally block.
 */
package com.welmeren.saude.business.progress.guidesconsultation.implementation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchguidesconsultation;
import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class GuidesConsultationQueryProgress extends ProgressConnectable {
	
	private final static Logger log = Logger.getLogger(GuidesConsultationQueryProgress.class.getName());
	
	@ProgressMethod
	public List<CustomerData> findCustomer(final int customerCode) throws Exception { 
		
		CustomerData customerData = new CustomerData();
		List<CustomerData> customers = new ArrayList<CustomerData>();
		fchguidesconsultation fch = null;
		ProResultSet tmpContrat = null;
		ResultSetHolder output  = null;
		ProgressConnection connection = getConnection();
		try {
			fch = new fchguidesconsultation(connection.getImpl());
			output = connection.createResultSetHolder(); 
			
			fch.pBuscaContratante(customerCode, output);
			
			tmpContrat = (ProResultSet) output.getResultSetValue();
			
			// Each row gets its own CustomerData, so the list holds one object per row, and no
			// rows give an empty list.
			while(tmpContrat.next()){
				customerData = new CustomerData();
				customerData.setData(tmpContrat);
				customers.add(customerData);
			}
			
			
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		} finally {
			fch._release();
		}
		return customers;
	}
	
	@ProgressMethod
	public GuidesConsultationRuleData findProviderParameters(final Integer clinicCode, final Integer unitCode, final Integer providerCode) throws Exception { 
		
		GuidesConsultationRuleData parameter = new GuidesConsultationRuleData();
		boolean ind = false;
		fchguidesconsultation fch = null;
		ProResultSet tmpParamPrestdorAutorizWeb = null;
		ResultSetHolder output  = null;
		ProgressConnection connection = getConnection();
		try {
			fch = new fchguidesconsultation(connection.getImpl());
			output = connection.createResultSetHolder(); 
			
			fch.pBuscaParamPrestdorAutorizWeb(clinicCode, unitCode, providerCode, output);
			
			tmpParamPrestdorAutorizWeb = (ProResultSet) output.getResultSetValue();
			
			// Every row is written into the same parameter object, so with several rows the last
			// one's values remain; ind records whether any row came back.
			while(tmpParamPrestdorAutorizWeb.next()){
				parameter.setData(tmpParamPrestdorAutorizWeb);
				ind = true;
			}
			// With no rows the method returns null instead of an empty object, and the finally
			// block still releases the handle before returning.
			if (!ind)
				return null;
			
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		} finally {
			fch._release();
		}
		return parameter;
	}
	
	
	
}
