/*
 * Local EJB contract for per-procedure messages. It covers lookup of the active message for a
 * procedure, filtered listing, saving with an overlap check, listing of messages that end next
 * month, and a rule deciding whether a beneficiary sees a message.
 */
package com.welmeren.saude.business.messagemedicalprocedure.abstracts;

import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.messagemedicalprocedure.data.InputMessageMedicalProcedureData;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface de serviços para o cadastro de mensagem MessageMedicalProcedure.
 */
@Local
public interface MessageMedicalProcedureLocal {
	
	/**
	 * The service class also uses this name as both its mapped and its local JNDI binding.
	 */
	public static final String JNDI_NAME = "ejb/MessageMedicalProcedureLocal";
	
	/**
	 * When table is null the service works it out from the procedure and service type.
	 */
	public MessageMedicalProcedureData findMessageMedicalProcedure( String medicalProcedureId, String table, Integer serviceType) throws Exception;

	public List<MessageMedicalProcedureData> findMessageMedicalProcedureByFilter( InputMessageMedicalProcedureData filter) throws Exception;
	
	/**
	 * An active message is rejected with an exception if another active message for the same
	 * procedure overlaps its period.
	 */
	public void syncMessageMedicalProcedure( MessageMedicalProcedureData data ) throws Exception;
	
	public List<MessageMedicalProcedureData> findMessageMedicalProcedureNextMonth() throws Exception;
	
	/**
	 * The unit codes must be numeric text, since the service compares them as integers.
	 */
	public boolean showMessageForBenef(MessageMedicalProcedureData message, String unitSystemCode, String registrationIdUnitCode) throws Exception;
}
