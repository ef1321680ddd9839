/*
 * A Cactus servlet test that looks up the certificate bean through ServiceLocator by its JNDI name
 * and calls its create and find methods. Each test catches every exception and prints its stack
 * trace, so a failing bean call shows up only in the output and not as a failed test.
 */
package com.welmeren.saude.business.medicalcertificate.testcase;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.medicalcertificate.Laudo_Proced_Guia;
import com.welmeren.saude.business.medicalcertificate.service.CertificateBeanLocal;

import javax.ejb.EJB;
import javax.naming.NamingException;

import org.apache.cactus.ServletTestCase;

public class CertificateTestCase extends ServletTestCase {

	@EJB
	private CertificateBeanLocal certificateEjb;

	public void testCreateCertificate() throws NamingException {
		try {
			
			
System.out.println("Iniciando Teste");
System.out.println(System.getProperty("erp.show_sql"));
System.out.println(System.getProperty("erp.dialect"));
System.out.println(System.getProperty("hibernate.dialect"));


			// The lookup replaces whatever injection put into the field, so the bean actually
			// called is the one bound under "ejb/CertificateBean".
			certificateEjb = (CertificateBeanLocal) ServiceLocator
				.getInstance().getService("ejb/CertificateBean");

			// The entity gets unit 120, guide year 2014, guide number 1 and description "teste"
			// before it is handed to the bean.
			Laudo_Proced_Guia certificateTest = new Laudo_Proced_Guia();
			certificateTest.setCdn_unid(120);
			certificateTest.setNum_ano_guia_atendim(2014);
			certificateTest.setNum_guia_atendim(1);
			certificateTest.setDes_laudo("teste");

			certificateEjb.createMedicalCertificate(certificateTest);

			// Reads getCdd_seq from the same object after the create call, so it shows whatever
			// the bean left on the instance it was given.
			System.out.println(certificateTest.getCdd_seq());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void testFindCertificate()throws NamingException {
		try {
			certificateEjb = (CertificateBeanLocal) ServiceLocator
					.getInstance().getService("ejb/CertificateBean");
			
			// The returned certificate is discarded; the test only shows whether the call
			// completes without printing a stack trace.
			certificateEjb.findCertificatebyId(1);
			System.out.println("Iniciando Teste");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
