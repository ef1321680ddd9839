/*
 * Forwards every messaging call to a bean it looks up through ServiceLocator at call time, passing
 * the arguments through unchanged and returning the bean's result as is. Each message and
 * pending-count method looks up "ejb/MessagingBeanLocal" again on every call and stores it in the
 * shared messagingEjb field before using it. findGuideByProvider instead looks up
 * "ejb/gestorGuiaEJB" as a GestorGuiaLocal. Lookup and bean exceptions reach the caller through
 * the throws Exception clauses.
 */
package com.welmeren.saude.business.messaging.delegate;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral;
import com.welmeren.saude.business.messaging.implementation.GestorGuiaLocal;
import com.welmeren.saude.business.messaging.service.MessagingBeanLocal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;

/**
 * Implements the same interface as the bean it forwards to, so callers can use either one through
 * MessagingBeanLocal.
 */
public class MessagingDelegate implements MessagingBeanLocal {

	/**
	 * Each method overwrites this field before reading it, so an injected value is never the one
	 * called; the field is shared instance state across calls on the same delegate.
	 */
	@EJB
	private MessagingBeanLocal messagingEjb;

	/**
	 * Read only by findGuideByProvider, which reassigns it from its own lookup first.
	 */
	@EJB
	private GestorGuiaLocal gestorGuiaEjb;
	
	@Override
	public void createMsgGuiaDoctoGeral(final Msg_Guia_Docto_Geral msgDocto)
			throws Exception {
		// The lookup repeats on every call with no caching; a failed lookup or cast is thrown
		// before the bean is reached.
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		messagingEjb.createMsgGuiaDoctoGeral(msgDocto);

	}

	@Override
	public Msg_Guia_Audit createMsg_guia(final Msg_Guia_Audit msg)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.createMsg_guia(msg);
	}

	@Override
	public Gestor_Msg createUpdateGestor_msg(final Gestor_Msg gestor)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.createUpdateGestor_msg(gestor);
	}

	/**
	 * One of three lookups by guide; the other two overloads add an initial and a final date.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuide(final Gestor_Msg gestor)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findGestorMsgByGuide(gestor);
	}

	@Override
	public Gestor_Msg findGestorMsgByIdi(int id) throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findGestorMsgByIdi(id);
	}

	@Override
	public Gestor_Msg findMessagesByGuide(int cdUnidade, int ano, int nrGuia)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findMessagesByGuide(cdUnidade, ano, nrGuia);
	}

	@Override
	public Gestor_Msg findMessagesByUserName(String auditor, int ano, int nrGuia)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findMessagesByUserName(auditor, ano, nrGuia);
	}

	@Override
	public List<Msg_Guia_Audit> findMsgGuiaAuditByGestor(final Gestor_Msg gestor)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findMsgGuiaAuditByGestor(gestor);
	}

	@Override
	public Msg_Guia_Audit findMsgGuiaAuditByIdi(int id) throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findMsgGuiaAuditByIdi(id);
	}

	@Override
	public Long findNewMessagesQuantityByAuditor(String auditor, int ano, int nrGuia) throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findNewMessagesQuantityByAuditor(auditor, ano, nrGuia);
	}

	/**
	 * The second parameter, named cdPrestadorSolicitanteint, goes into the second argument
	 * position, the same position cdPrestadorSolicitante holds in
	 * GestorGuiaQuery.findGuideByProvider.
	 */
	public List<GestorGuiaData> findGuideByProvider(
			int cdUnidadeSolicitante,
			int cdPrestadorSolicitanteint,
			int nrGuiaAtendimento,
			BigDecimal cdCarteiraUsuario,
			boolean statusEncerrado,
			String cdClinica,
			Date dataInicial,
			Date dataFinal
	) throws Exception {
		
		
		// Uses a different JNDI name and interface from the other methods here.
		gestorGuiaEjb = (GestorGuiaLocal) ServiceLocator
				.getInstance().getService("ejb/gestorGuiaEJB");
		
		return gestorGuiaEjb.findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitanteint, nrGuiaAtendimento, cdCarteiraUsuario, statusEncerrado,cdClinica,dataInicial,dataFinal);
	}

	/**
	 * Same lookup as the one-argument version, with the date range passed through untouched.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor, Date inicitalDate,
			Date finalDate) throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findGestorMsgByGuide(gestor, inicitalDate, finalDate);
	}

	/**
	 * The indentation is irregular, but the body follows the same lookup-then-forward pattern as
	 * the other methods.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuideAutorization(Gestor_Msg gestor,
			Date inicitalDate, Date finalDate) throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
		.getInstance().getService("ejb/MessagingBeanLocal");
	return messagingEjb.findGestorMsgByGuideAutorization(gestor, inicitalDate, finalDate);
}

	/**
	 * The status is passed through as a raw int; its meaning is defined by the bean.
	 */
	@Override
	public Integer countMessagesWithPendency(Gestor_Msg gestor, int status)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.countMessagesWithPendency(gestor, status);
	}

	@Override
	public Long findNewMessagesQuantityByProvider(int ano, int nrGuia)
			throws Exception {
		messagingEjb = (MessagingBeanLocal) ServiceLocator
				.getInstance().getService("ejb/MessagingBeanLocal");
		return messagingEjb.findNewMessagesQuantityByProvider( ano, nrGuia);
	}

	/**
	 * The list overload takes the GestorGuiaData rows from findGuideByProvider and returns a list
	 * of Gestor_Msg, where the single-entity overload returns one.
	 */
	@Override
	public List<Gestor_Msg> findGestorMsgByGuideAutorization(List<GestorGuiaData> gestorguia, Date inicialDate,
			Date finalDate) throws Exception{
		messagingEjb = (MessagingBeanLocal) ServiceLocator
		.getInstance().getService("ejb/MessagingBeanLocal");
	return messagingEjb.findGestorMsgByGuideAutorization(gestorguia, inicialDate, finalDate);
	}
	

}
