/*
 * Cactus server-side tests for the attachment bean, run inside the container so that the JNDI
 * lookup reaches the deployed bean. Each test fetches the bean through ServiceLocator under
 * JNDI_NAME and stores it in the @EJB field. It then either creates or finds one record, and any
 * exception becomes a test failure carrying the exception text.
 */
package com.welmeren.saude.business.annexcertificate.testcase;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.annexcertificate.service.AnnexCertificateBeanLocal;
import com.welmeren.saude.business.common.ServiceLocator;

import javax.ejb.EJB;
import javax.naming.NamingException;

import org.apache.cactus.ServletTestCase;

public class AnnexCertificateTestCase extends ServletTestCase {

	private @EJB AnnexCertificateBeanLocal documentEjb;
	
	
	public void testCreateAnnexCertificate() throws NamingException{
		
		try
	 	{
			
			System.out.println("Iniciando Teste");
			// Prints null for any of these properties that is not set.
			System.out.println(System.getProperty("erp.show_sql"));
			System.out.println(System.getProperty("erp.dialect"));
			System.out.println(System.getProperty("hibernate.dialect"));
			
			documentEjb = (AnnexCertificateBeanLocal)
				ServiceLocator.getInstance().getService(AnnexCertificateBeanLocal.JNDI_NAME);
			
			Laudo_Proced_Anexo annexCertificateTest = new Laudo_Proced_Anexo();
			
			// The test sets cdd_laudo to 21 and idi_docto_geral to 1 and leaves the key at 0, so
			// the sequence assigns it on persist.
			annexCertificateTest.setCdd_laudo(21);
			annexCertificateTest.setIdi_docto_geral(1);
			
			documentEjb.createAnnexCertificate(annexCertificateTest);
	 	
	 	} 
		catch (Exception e) 
	 	{
	 		fail(e.toString());
	 	}
	}
	
public void testFindAnnexCertificate() throws NamingException{
		
		try
	 	{
			documentEjb = (AnnexCertificateBeanLocal)
				ServiceLocator.getInstance().getService(AnnexCertificateBeanLocal.JNDI_NAME);
			
			// Passes only if a row with key 1 already exists, because find returns null when there
			// is none.
			assertNotNull(documentEjb.findAnnexCertificatebyId(1));
			
			System.out.println("Iniciando Teste");
	 	} 
		catch (Exception e) 
	 	{
	 		fail(e.toString());
	 	}
	}
}
