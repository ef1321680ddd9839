/*
 * Local business interface of the attachment bean. JNDI_NAME repeats the jndiBinding declared on
 * AnnexCertificateBean, so the two strings must change together for lookups to succeed.
 */
package com.welmeren.saude.business.annexcertificate.service;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;

import javax.ejb.Local;

@Local
public interface AnnexCertificateBeanLocal {

	public static final String JNDI_NAME = "ejb/AnnexCertificateBean";
	
	public Laudo_Proced_Anexo createAnnexCertificate(Laudo_Proced_Anexo annexCertificate) throws Exception;
	
	public Laudo_Proced_Anexo findAnnexCertificatebyId(int id) throws Exception;
}
