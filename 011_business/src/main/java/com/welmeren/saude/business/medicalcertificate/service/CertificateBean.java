/*
 * Stateless EJB that manages procedure reports (Laudo_Proced_Guia) in the same persistence unit as
 * the documents. It creates a report in the same way DocumentBean creates a document: persist,
 * flush, then an Oracle-only native update of progress_recid. Four lookups select by guide number
 * plus procedure code and need exactly one match. delete removes annexes, then documents, then the
 * report, and it swallows any exception.
 */
package com.welmeren.saude.business.medicalcertificate.service;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.medicalcertificate.Laudo_Proced_Guia;

import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PrePersist;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=CertificateBeanLocal.JNDI_NAME)
public class CertificateBean implements CertificateBeanLocal {
	
	@PersistenceContext(unitName = "srcadgerdoc_pu")
	EntityManager em;

	@Override
	@PrePersist
	public Laudo_Proced_Guia createMedicalCertificate(Laudo_Proced_Guia certificate) throws Exception {
		if(certificate != null) {
			em.persist(certificate);
			em.flush();
			// Parsed the same way as in DocumentBean, so only "true", in any case, turns on the
			// native update.
			if(new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))) {
				this.updateLaudoProcedGuia(certificate.getCdd_seq());
			}
			return certificate;
		} else {
			throw new Exception("Laudo esta nulo");
		}
	}
	
	@Override 
	public Laudo_Proced_Guia findCertificatebyId(int id) throws Exception {
		return em.find(Laudo_Proced_Guia.class, id);
	}
	
	@Override 
	public String findCertificateDescription(int num, String cod) throws Exception {
		// getSingleResult throws NoResultException when no row matches and
		// NonUniqueResultException when several do; the exception reaches the caller.
		Query query = em.createQuery("select l from Laudo_Proced_Guia l where l.num_guia_atendim =:v1 and l.cod_procedimento =:v2");
		query.setParameter("v1", num);
		query.setParameter("v2", cod);
		Laudo_Proced_Guia laudo =  new Laudo_Proced_Guia();
		laudo = (Laudo_Proced_Guia) query.getSingleResult();
		return laudo.getDes_laudo();
	}
	
	@Override 
	public Laudo_Proced_Guia findCertificateforDelete(int num, String cod) throws Exception {
		Query query = em.createQuery("select l from Laudo_Proced_Guia l where l.num_guia_atendim =:v1 and l.cod_procedimento =:v2");
		query.setParameter("v1", num);
		query.setParameter("v2", cod);
		Laudo_Proced_Guia laudo =  new Laudo_Proced_Guia();
		try {
		 laudo = (Laudo_Proced_Guia) query.getSingleResult();
		} catch( Exception e) {}
		if(laudo != null) {
			this.delete(laudo);
		}
		return null;
	}
	
	@Override 
	public int findNeedMedicalCertificate(int num, String cod) {
		Query query = em.createQuery("select l from Laudo_Proced_Guia l where l.num_guia_atendim =:v1 and l.cod_procedimento =:v2");
		query.setParameter("v1", num);
		query.setParameter("v2", cod);
		Laudo_Proced_Guia laudo =  new Laudo_Proced_Guia();
			 laudo = (Laudo_Proced_Guia) query.getSingleResult();
		return laudo.getLog_possui_exam();
	}
	
	@Override 
	public int findCertificateId(int num, String cod) {
		Query query = em.createQuery("select l from Laudo_Proced_Guia l where l.num_guia_atendim =:v1 and l.cod_procedimento =:v2");
		query.setParameter("v1", num);
		query.setParameter("v2", cod);
		Laudo_Proced_Guia laudo =  new Laudo_Proced_Guia();
		laudo = (Laudo_Proced_Guia) query.getSingleResult();
		return laudo.getCdd_seq();
	}

	@Override 
	public void delete(Laudo_Proced_Guia laudo) {
		try {
			// Certificates with exams also drop their annexes and documents
			if(laudo.getLog_possui_exam() == 1) {
				Query queryAnnex = em.createQuery("select a from Laudo_Proced_Anexo a where a.cdd_laudo =:a1");
				queryAnnex.setParameter("a1", laudo.getCdd_seq());
				ArrayList<Laudo_Proced_Anexo> listaAnexo = new ArrayList<>();
				// Annexes are matched on cdd_laudo equal to this report's cdd_seq.
				listaAnexo = (ArrayList<Laudo_Proced_Anexo>) queryAnnex.getResultList();
				
				ArrayList<Integer> listaIdDocumentos =  new ArrayList<>();
				for (Laudo_Proced_Anexo anexo : listaAnexo) {
					listaIdDocumentos.add(anexo.getIdi_docto_geral());
				}
				ArrayList<Docto_Geral> listaDocumentos = new ArrayList<>();
				for (Integer documentId : listaIdDocumentos) {
					Query queryDocument = em.createQuery("select d from Docto_Geral d where d.idi_docto_geral =:d1");
					queryDocument.setParameter("d1", documentId);
					Docto_Geral Document = new Docto_Geral();
					Document = (Docto_Geral) queryDocument.getSingleResult();
					listaDocumentos.add(Document);
				}
				// Annexes are removed first, then their documents, and the report last at
				// em.remove(laudo).
				deleteAnnex(listaAnexo);
				deleteDocument(listaDocumentos);
				
			}
			em.remove(laudo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override 
	public void deleteAnnex(ArrayList<Laudo_Proced_Anexo> listaAnexo) {
		try {
			// A null list does nothing; each element goes to em.remove.
			if(listaAnexo != null) {
				for (Laudo_Proced_Anexo anexo : listaAnexo) {
					em.remove(anexo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override 
	public void deleteDocument(ArrayList<Docto_Geral> listaDocumento) {
		try {
			if(listaDocumento != null) {
				for (Docto_Geral documento : listaDocumento) {
					em.remove(documento);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Copies the generated id into progress_recid (Oracle only)
	private void updateLaudoProcedGuia(int id) throws Exception {
		// Rethrowing makes createMedicalCertificate fail when the progress_recid update fails.
		try {
			Query q = em.createNativeQuery("update laudo_proced_guia d set d.progress_recid =:id where d.cdd_seq=:id");
			q.setParameter("id",id);
			q.setParameter("id",id);
			q.executeUpdate();
		} catch( Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
}
