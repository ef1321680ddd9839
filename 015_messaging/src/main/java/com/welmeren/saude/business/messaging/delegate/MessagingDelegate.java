/*
 * Presents the messaging bean and the guide search bean behind the MessagingBeanLocal interface,
 * so a caller can use them without doing its own lookups. Every method first fetches the target
 * bean from ServiceLocator by JNDI name, stores it in the matching field and casts it. It then
 * passes the arguments through unchanged, returns the bean's result and lets the bean's exceptions
 * propagate. Because the lookup runs before each call, the values the container injects into the
 * fields are overwritten before they are used.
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

public class MessagingDelegate implements MessagingBeanLocal
{
    /**
     * Reassigned by each messaging method from the "ejb/MessagingBeanLocal" lookup before use, so
     * its injected value matters only until the first call.
     */
    @EJB
    private MessagingBeanLocal messagingEjb;
    /**
     * Set only by findGuideByProvider, from the "ejb/gestorGuiaEJB" lookup.
     */
    @EJB
    private GestorGuiaLocal gestorGuiaEjb;
    
    @Override
    public void createMsgGuiaDoctoGeral(Msg_Guia_Docto_Geral msgDocto) throws Exception
    {
        // The cast throws ClassCastException if the name is bound to something that does not
        // implement MessagingBeanLocal; the same lookup and cast repeat in every method below.
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        messagingEjb.createMsgGuiaDoctoGeral(msgDocto);
    }

    @Override
    public Msg_Guia_Audit createMsg_guia(Msg_Guia_Audit msg) throws Exception
    {
        // Returns the Msg_Guia_Audit that the bean gives back, not the argument that was passed
        // in.
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.createMsg_guia(msg);
    }

    @Override
    public Gestor_Msg createUpdateGestor_msg(Gestor_Msg gestor) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.createUpdateGestor_msg(gestor);
    }

    @Override
    public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findGestorMsgByGuide(gestor);
    }

    @Override
    public Gestor_Msg findGestorMsgByIdi(int id) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findGestorMsgByIdi(id);
    }
    
    /**
     * Passes cdUnidade, ano and nrGuia as given; findMessagesByUserName below passes an auditor
     * string in place of cdUnidade.
     */
    @Override
    public Gestor_Msg findMessagesByGuide(int cdUnidade, int ano, int nrGuia) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findMessagesByGuide(cdUnidade, ano, nrGuia);
    }

    @Override
    public Gestor_Msg findMessagesByUserName(String auditor, int ano, int nrGuia) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findMessagesByUserName(auditor, ano, nrGuia);
    }

    @Override
    public List<Msg_Guia_Audit> findMsgGuiaAuditByGestor(Gestor_Msg gestor) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findMsgGuiaAuditByGestor(gestor);
    }

    @Override
    public Msg_Guia_Audit findMsgGuiaAuditByIdi(int id) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        
        return messagingEjb.findMsgGuiaAuditByIdi(id);
    }

    @Override
    public Long findNewMessagesQuantityByAuditor(String auditor, int ano, int nrGuia) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");

        return messagingEjb.findNewMessagesQuantityByAuditor(auditor, ano, nrGuia);
    }

    
    /**
     * Targets the guide search bean rather than the messaging bean. The literal name matches
     * GestorGuiaLocal.JNDI_NAME, so renaming the binding means changing both.
     */
    public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitanteint, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, String tipoPrest)  throws Exception{
        gestorGuiaEjb= (GestorGuiaLocal) ServiceLocator.getInstance().getService("ejb/gestorGuiaEJB");
        return gestorGuiaEjb.findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitanteint, nrGuiaAtendimento, cdCarteiraUsuario, statusEncerrado, cdClinica, dataInicial, dataFinal, tipoPrest);
    }

    /**
     * Date-bounded form of findGestorMsgByGuide; both dates go to the bean unchanged, including
     * null.
     */
    @Override
    public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor , Date inicitalDate, Date finalDate) throws Exception
    {

        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        return messagingEjb.findGestorMsgByGuide(gestor, inicitalDate, finalDate);
    }

            
    /**
     * Single-guide form; the list overload at the end of the class takes several GestorGuiaData
     * entries in one call.
     */
    @Override
    public Gestor_Msg findGestorMsgByGuideAutorization(Gestor_Msg gestor, Date inicitalDate, Date finalDate) throws Exception {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        return messagingEjb.findGestorMsgByGuideAutorization(gestor, inicitalDate, finalDate);
    }
    
    @Override
    public Integer countMessagesWithPendency(Gestor_Msg gestor, int status) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        return messagingEjb.countMessagesWithPendency(gestor, status);
    }
    
    /**
     * Unlike findNewMessagesQuantityByAuditor, no auditor name is sent, only ano and nrGuia.
     */
    @Override
    public Long findNewMessagesQuantityByProvider(int ano, int nrGuia)
        throws Exception
    {
		messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
		
		return messagingEjb.findNewMessagesQuantityByProvider(ano, nrGuia);
    }

    
    /**
     * List form of findGestorMsgByGuideAutorization: the whole GestorGuiaData list goes to the
     * bean in one call, and its list of Gestor_Msg is returned unchanged.
     */
    @Override
    public List<Gestor_Msg> findGestorMsgByGuideAutorization(List<GestorGuiaData> gestorguia ,Date inicialDate, Date finalDate) throws Exception
    {
        messagingEjb = (MessagingBeanLocal) ServiceLocator.getInstance().getService("ejb/MessagingBeanLocal");
        return messagingEjb.findGestorMsgByGuideAutorization(gestorguia, inicialDate, finalDate);
    }
}
