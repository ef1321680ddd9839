/*
 * Local EJB contract for guide messaging. It creates audit messages and general-document messages,
 * creates or updates Gestor_Msg records, and finds them by id, guide, user name or
 * unit-and-provider pair. Callers look the bean up through JNDI_NAME.
 */
package com.welmeren.saude.business.messaging.service;

import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface MessagingBeanLocal {

	public static final String JNDI_NAME = "ejb/MessagingBeanLocal";

	public Msg_Guia_Audit createMsg_guia(Msg_Guia_Audit msg_guia)
			throws Exception;

	public Gestor_Msg createUpdateGestor_msg(Gestor_Msg gestor_msg)
			throws Exception;

	public Gestor_Msg findGestorMsgByIdi(int idi) throws Exception;

	public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor_msg)
			throws Exception;

	/**
	 * Same lookup as the overload above, also limited to the given start and end dates.
	 */
	public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor_msg,
			Date dataInicial, Date dataFinal) throws Exception;

	public Gestor_Msg findGestorMsgByGuideAutorization(Gestor_Msg gestor_msg,
			Date dataInicial, Date dataFinal) throws Exception;

	public void createMsgGuiaDoctoGeral(
			Msg_Guia_Docto_Geral msgGuiaDoctoGeralSave) throws Exception;

	public Msg_Guia_Audit findMsgGuiaAuditByIdi(int idi) throws Exception;

	/**
	 * New-message counts come back as Long. This one is scoped to an auditor's user name, and
	 * findNewMessagesQuantityByProvider only to the unit and provider.
	 */
	public Long findNewMessagesQuantityByAuditor(String userName,
			int cdUnidadeSolicitante, int cdPrestadorSolicitante)
			throws Exception;

	public Gestor_Msg findMessagesByUserName(String userName,
			int cdUnidadeSolicitante, int cdPrestadorSolicitante)
			throws Exception;

	public List<Msg_Guia_Audit> findMsgGuiaAuditByGestor(Gestor_Msg gestor_msg)
			throws Exception;

	public Gestor_Msg findMessagesByGuide(int cdUnidadeSolicitante,
			int cdPrestadorSolicitante, int nrGuiaAtendimento) throws Exception;

	/**
	 * Takes the clinic as an int, whereas GestorGuiaLocal's search takes it as a String.
	 */
	public Integer countMessagesWithPendency(final Gestor_Msg gestor_msg,
			int cdClinica) throws Exception;

	public Long findNewMessagesQuantityByProvider(int cdUnidadeSolicitante,
			int cdPrestadorSolicitante) throws Exception;

	/**
	 * Batch form that takes the GestorGuiaData list from GestorGuiaLocal's search and returns a
	 * list of Gestor_Msg records within the date range.
	 */
	public List<Gestor_Msg> findGestorMsgByGuideAutorization(
			List<GestorGuiaData> guias, Date dataInicial, Date dataFinal)
			throws Exception;

}
