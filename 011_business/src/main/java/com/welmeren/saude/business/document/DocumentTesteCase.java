/*
 * Cactus tests for the document and messaging area. Each test creates a DocumentDelegate, and one
 * of them also fills Gestor_Msg and Msg_Guia_Audit objects through their setters. The tests then
 * write text to standard output. The only path to failure is the catch block in
 * testCreateGestorMsg, which reports the exception's localized message.
 */
package com.welmeren.saude.business.document;

import com.welmeren.saude.business.document.delegate.DocumentDelegate;
import com.welmeren.saude.business.document.service.DocumentBeanLocal;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral;

import java.util.Date;
import java.util.List;

import javax.ejb.EJB;

import org.apache.cactus.ServletTestCase;

public class DocumentTesteCase extends ServletTestCase {

	private @EJB DocumentBeanLocal documentEjb;
	
	
	public void testCreateDocument() {
    	
	}
	
	public void testCreateGestorMsg() throws Exception {
	
		// Creating a DocumentDelegate does no JNDI lookup, because each of its methods performs
		// its own lookup when called.
		DocumentDelegate documentDelegate = new DocumentDelegate();
		
		Gestor_Msg gestor = new Gestor_Msg();
		Msg_Guia_Docto_Geral msg_guia_docto_geral = new Msg_Guia_Docto_Geral();
		
		gestor.setAa_guia_atendimento(2012);
		gestor.setCd_unidade_atendimento(100);
		gestor.setNr_guia_atendimento(455);
		gestor.setIdi_status(1);
		
		Msg_Guia_Audit msg = new Msg_Guia_Audit();
		
		msg.setDes_msg("Teste fulano");
		msg.setDtt_msg(new Date());
		msg.setHra_inclui("26/04/2014");
		msg.setNom_login_prestdor("super");

		try {
		
			System.out.println("Finalizou");
		
		} catch (Exception e)
		{
			fail(e.getLocalizedMessage());
		}
	}
	
	public void testFindNewMessagesQuantityByAuditor() {
		DocumentDelegate documentDelegate = new DocumentDelegate();
		
		System.out.println("Teste");

	}
	
	public void testFindMessagesByName() {
		
		DocumentDelegate documentDelegate = new DocumentDelegate();
		
		List <Gestor_Msg> gestor = null;

	
		System.out.println("Teste");
		
	}
}
