/*
 * Moves secretary records, and the links between a secretary and clinics, between the
 * application's data objects and a Progress OpenEdge backend through the Open4GL proxy class
 * fchsecretary. Every method follows the same order: it takes a connection from the inherited
 * getConnection, builds a proxy on that connection's implementation, and passes the inputs either
 * as plain values or as one-row result sets built by SecretaryAssembler. It then calls one proxy
 * procedure with holders for the output parameters, reads those holders, and releases the proxy in
 * finally. The read methods receive two result sets, one of secretary rows and one of clinic rows,
 * and attach the clinic rows to the assembled secretaries. No state is kept in fields, so each
 * call stands alone.
 */
package com.welmeren.saude.business.progress.secretary.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchsecretary;
import com.welmeren.saude.business.progress.assemblers.SecretaryAssembler;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.gp.entity.SecretaryClinicProgressData;
import com.welmeren.saude.gp.entity.SecretaryProgressData;

import java.util.ArrayList;
import java.util.List;

public class SecretaryQueryProgress extends ProgressConnectable
{
	/**
	 * Salva os dados da secretaria
	 * 
	 * @param SecretaryData - secretaryData
	 * @return Boolean - lgPassou
	 */
	@ProgressMethod
	public Boolean saveSecretary(SecretaryData secretaryData) throws Exception
	{
		// Declared before the try so that the finally block can reach it.
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		// Open4GL output-parameter holder; it starts as false, so false is returned if the
		// procedure never sets it.
		BooleanHolder LgPassou = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// The assembler turns the domain object into the Progress entity, which is then
			// wrapped as a one-row result set and passed as the input temp-table.
			SecretaryProgressData input = SecretaryAssembler.secretaryAssembler(secretaryData);
			ProgressBeanResultSet tmpSecretary = connection.createProgressBeanResultSet(input);
			
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			// The procedure fills both LgPassou and rowErrors; only the flag reaches the caller.
			fch.saveSecretary(tmpSecretary, LgPassou, rowErrors);
			
			return LgPassou.getBooleanValue();
		}
		catch(Exception e)
		{
			// The stack trace is printed and the same exception is rethrown, so the caller still
			// sees its original type.
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			// Runs on success and on failure, so the proxy is released after every call.
			fch._release();
		}
	}
	
	/**
	 * Retorna todas as secretarias de uma clinica
	 * 
	 * @param  String - login
	 * @param  Integer - clinic
	 * @return List<SecretaryData> - result
	 */
	@ProgressMethod
	public List<SecretaryData> getSecretaryList(String login, Integer clinic) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		// Starts empty, so the caller gets an empty list, not null, when the backend returns no
		// secretary rows.
		List<SecretaryData> result = new ArrayList<SecretaryData>();
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			ResultSetHolder secretaryList = connection.createResultSetHolder();
			ResultSetHolder clinicList    = connection.createResultSetHolder();
			
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			// Fills two output holders: secretary rows and secretary-clinic rows for the given
			// login and clinic.
			fch.getSecretaryList(login, clinic, secretaryList, clinicList, rowErrors);
			
			// The holder hands back a plain result set, which is cast to the Open4GL type before
			// rows are read.
			ProResultSet tmpSecretary       = (ProResultSet) secretaryList.getResultSetValue();
			ProResultSet tmpSecretaryClinic = (ProResultSet) clinicList.getResultSetValue();
			
			//REGISTROS PARA USUARIO
			while(tmpSecretary.next())
			{
				SecretaryProgressData secretar = new SecretaryProgressData();
				
				// Copies the current row's columns into the Progress entity, which the assembler
				// then converts; list order follows row order.
				secretar.setData(tmpSecretary);
				
				SecretaryData secretary = new SecretaryData();
				
				secretary = SecretaryAssembler.secretaryAssembler(secretar);
				
				result.add(secretary);
			}
			
			//REGISTROS PARA USUARIO CLINICA
			while(tmpSecretaryClinic.next())
			{
				SecretaryClinicProgressData clinica = new SecretaryClinicProgressData();
				
				clinica.setData(tmpSecretaryClinic);
				
				SecretaryClinicData clinicData = new SecretaryClinicData();
				
				clinicData =  SecretaryAssembler.secretaryClinicAssembler(clinica);
				
				// vincula a clinica somente a primeira secretaria com o mesmo CPF
				for(SecretaryData secretary : result)
				{
					if(secretary.getCpf().equals(clinicData.getCpf()))
					{
						secretary.getClinicList().add(clinicData);
						// Stops at the first match, so a clinic row is added to at most one
						// secretary.
						break;
					}
				}
			}
			
			return result;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	
	/**
	 * Busca secretaria por CPF
	 * 
	 * @param  String - cpf
	 * @param  Integer - clinic
	 * @return SecretaryData - result
	 */
	@ProgressMethod
	public SecretaryData getSecretary(String cpf, Integer clinic) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		// Returned as an empty SecretaryData when no secretary row comes back.
		SecretaryData result = new SecretaryData();
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			ResultSetHolder secretaryList = connection.createResultSetHolder();
			ResultSetHolder clinicList    = connection.createResultSetHolder();
			
			// Unlike the other calls, this procedure takes no row-error holder.
			fch.getSecretaryCpf(cpf, clinic, secretaryList, clinicList);
			
			ProResultSet tmpSecretary       = (ProResultSet) secretaryList.getResultSetValue();
			ProResultSet tmpSecretaryClinic = (ProResultSet) clinicList.getResultSetValue();
			
			//REGISTROS PARA USUARIO
			while(tmpSecretary.next())
			{
				SecretaryProgressData secretar = new SecretaryProgressData();
				
				secretar.setData(tmpSecretary);
				
				// Each row replaces result, so if several rows arrive, the last one wins.
				result = SecretaryAssembler.secretaryAssembler(secretar);
			}
			
			//REGISTROS PARA USUARIO CLINICA
			while(tmpSecretaryClinic.next())
			{
				SecretaryClinicProgressData clinica = new SecretaryClinicProgressData();
				
				clinica.setData(tmpSecretaryClinic);
				
				SecretaryClinicData clinicData = new SecretaryClinicData();
				
				clinicData =  SecretaryAssembler.secretaryClinicAssembler(clinica);
				
				// Every clinic row is appended without a CPF check, unlike in getSecretaryList.
				result.getClinicList().add(clinicData);
			}
			
			return result;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	
	/**
	 * Salva o vinculo da secretaria com a clinica
	 * 
	 * @param  SecretaryClinicData - secretaryClinicData
	 * @return Boolean - lgPassou
	 */
	@ProgressMethod
	public Boolean saveSecretaryClinic(SecretaryClinicData secretaryClinicData) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		BooleanHolder LgPassou = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// Same conversion as in saveSecretary, but for a single secretary-clinic link.
			SecretaryClinicProgressData input = SecretaryAssembler.secretaryClinicAssembler(secretaryClinicData);
			ProgressBeanResultSet tmpSecretaryClinic = connection.createProgressBeanResultSet(input);
			
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			fch.saveSecretaryClinic(tmpSecretaryClinic, LgPassou, rowErrors);
			
			return LgPassou.getBooleanValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	/**
	 * Grava os dados da secretaria e clinica vinculada.
	 * 
	 * @param  SecretaryData - secretaryData
	 * @param  SecretaryClinicData - secretaryClinicData
	 * @return Boolean - lgPassou
	 */
	@ProgressMethod
	public Boolean saveSecretaryAndClinic(SecretaryData secretaryData, SecretaryClinicData secretaryClinicData) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		BooleanHolder LgPassou = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// Both inputs become one-row result sets and are handed to a single procedure call, so
			// the proxy receives the secretary and its clinic link together.
			SecretaryClinicProgressData secretaryClinicProgressData = SecretaryAssembler.secretaryClinicAssembler(secretaryClinicData);
			ProgressBeanResultSet tmpSecretaryClinic = connection.createProgressBeanResultSet(secretaryClinicProgressData);
			
			SecretaryProgressData secretaryProgressData = SecretaryAssembler.secretaryAssembler(secretaryData);
			ProgressBeanResultSet tmpSecretary = connection.createProgressBeanResultSet(secretaryProgressData);
			
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			// The secretary set comes first and the clinic set second, matching the procedure's
			// parameter order.
			fch.saveSecretaryAndClinic(tmpSecretary, tmpSecretaryClinic, LgPassou, rowErrors);
			
			return LgPassou.getBooleanValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	/**
	 * Valida se o CPF digitado ja esta em uso.
	 * 
	 * @param  String - cpf
	 * @return Boolean - isUsed
	 */
	@ProgressMethod
	public Boolean isCPFRegistred(String cpf) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		BooleanHolder isUsed = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// The holder is the only output; the result is whatever flag the procedure left in it,
			// or false if it set none.
			fch.isCPFRegistred(cpf, isUsed);
			
			return isUsed.getBooleanValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	/**
	 * Valida se o login digitado ja esta sendo usado por outra secretaria.
	 * 
	 * @param  String - loginSecretary
	 * @return Boolean - isUsed
	 */
	@ProgressMethod
	public Boolean isLoginRegistred(String loginSecretary) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		BooleanHolder isUsed = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// Same pattern as isCPFRegistred, keyed by the login string.
			fch.isLoginRegistred(loginSecretary, isUsed);
			
			return isUsed.getBooleanValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	/**
	 * Valida se o CEP digitado e valido.
	 * 
	 * @param  String - cep
	 * @return Boolean - isValid
	 */
	@ProgressMethod
	public Boolean isCEPValid(String cep) throws Exception
	{
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		BooleanHolder isValid = new BooleanHolder(false);
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// Same pattern again; the flag reports whether the backend accepted the CEP.
			fch.isCEPValid(cep, isValid);
			
			return isValid.getBooleanValue();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
	
	/**
	 * Carrega a secretaria
	 * 
	 * @param  String - loginSecretar
	 * @return SecretaryData - secretary
	 */
	@ProgressMethod
	public SecretaryData getSecretary(String loginSecretar) throws Exception
	{
		// Overload of getSecretary that looks the secretary up by login alone, with no clinic
		// filter.
		fchsecretary fch = null;
		
		ProgressConnection connection = getConnection();
		
		try
		{
			fch = new fchsecretary(connection.getImpl());
			
			// Created inside the try and returned unchanged if no secretary row arrives.
			SecretaryData secretary = new SecretaryData();
			
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			ResultSetHolder secretaryResult = connection.createResultSetHolder();
			ResultSetHolder secretaryClinicResult = connection.createResultSetHolder();
			
			// Fills the secretary and clinic holders for this login; the row-error holder is
			// passed as the third output.
			fch.findSecretaryLogin(loginSecretar, secretaryResult, secretaryClinicResult, rowErrors);
			
			
			ProResultSet tmpSecretary = (ProResultSet) secretaryResult.getResultSetValue();
			ProResultSet tmpClinicSecret = (ProResultSet) secretaryClinicResult.getResultSetValue();
			
			while(tmpSecretary.next())
			{
				SecretaryProgressData secretar = new SecretaryProgressData();
				
				secretar.setData(tmpSecretary);
				
				// As in the CPF lookup, a later row overwrites an earlier one.
				secretary = SecretaryAssembler.secretaryAssembler(secretar);
			}
			
			while(tmpClinicSecret.next())
			{
				SecretaryClinicProgressData clinica = new SecretaryClinicProgressData();
				
				clinica.setData(tmpClinicSecret);
				
				SecretaryClinicData clinicData = new SecretaryClinicData();
				
				clinicData = SecretaryAssembler.secretaryClinicAssembler(clinica);
				
				// Every clinic row is attached to the single secretary, with no CPF match.
				secretary.getClinicList().add(clinicData);
			}
			
			return secretary;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw e;
		}
		finally
		{
			fch._release();
		}
	}
}
