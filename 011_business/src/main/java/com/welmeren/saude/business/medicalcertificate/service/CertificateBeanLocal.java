/*
 * Local EJB contract of CertificateBean: creating reports, finding them by id, lookups by guide
 * number plus procedure code, and deletes that clear a report's annexes and documents by hand.
 */
package com.welmeren.saude.business.medicalcertificate.service;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.medicalcertificate.Laudo_Proced_Guia;

import java.util.ArrayList;

import javax.ejb.Local;

@Local
public interface CertificateBeanLocal {
	public static final String JNDI_NAME = "ejb/CertificateBean";

	public Laudo_Proced_Guia createMedicalCertificate(Laudo_Proced_Guia certificate) throws Exception;
	
	public Laudo_Proced_Guia findCertificatebyId(int id) throws Exception;
	
	/**
	 * The implementation deletes the match and always returns null.
	 */
	public Laudo_Proced_Guia findCertificateforDelete(int num, String cod) throws Exception;

	public void delete(Laudo_Proced_Guia laudo);
	
	public void deleteAnnex(ArrayList<Laudo_Proced_Anexo> listaAnexo);

	public void deleteDocument(ArrayList<Docto_Geral> listaDocumento);

	public String findCertificateDescription(int num, String cod) throws Exception;

	public int findNeedMedicalCertificate(int num, String cod);

	public int findCertificateId(int num, String cod);

}
