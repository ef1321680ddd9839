/*
 * Stateless EJB that stores and reads general documents through the "srcadgerdoc_pu" persistence
 * unit. createDocument stamps the hour and minute of the document's inclusion timestamp, persists
 * and flushes it, then, when the Oracle system property is true, runs a native update keyed by the
 * document id. findListofDocumentbyId takes a report code, collects the annexes that point to it
 * and loads one document per annex.
 */
package com.welmeren.saude.business.document.service;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.entity.Docto_Geral_View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PrePersist;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=DocumentBeanLocal.JNDI_NAME)
public class DocumentBean implements DocumentBeanLocal {

	@PersistenceContext(unitName = "srcadgerdoc_pu")
	EntityManager em;

	@Override
	@PrePersist
	public Docto_Geral createDocument(Docto_Geral document) throws Exception {
		if(document != null) {
			// "HH:mm" gives a 24-hour time, so an inclusion timestamp of 14:05:33 is stored as
			// "14:05".
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			document.setHra_inclui(sdf.format(document.getDtt_inclui()));
			em.persist(document);
			// Flushing writes the insert before the native update, which looks the row up by its
			// id.
			em.flush();
			// new Boolean(String) is true only for "true", ignoring case, and the property
			// defaults to "false" when it is unset.
			if(new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))) {
				this.updateDoctoGeralRecid(document.getIdi_docto_geral());
			}
			return document;
		} else {
			throw new Exception("Document esta nulo");
		}
	}
	
	@Override
	public Docto_Geral findDocumentbyId(int id) throws Exception {
		return em.find(Docto_Geral.class, id);
	}
	
	public Docto_Geral_View findDocumentViewbyId(int id) throws Exception {
		return em.find(Docto_Geral_View.class, id);
	}

	@Override
	public ArrayList<Docto_Geral> findListofDocumentbyId(int id) throws Exception {
		
		// The id matches the annexes' cdd_laudo, so it is a report code, not a document id.
		Query queryAnnex = em.createQuery("select a from Laudo_Proced_Anexo a where a.cdd_laudo =:a1");
		queryAnnex.setParameter("a1", id);
		ArrayList<Laudo_Proced_Anexo> listaAnexo = new ArrayList<>();
		listaAnexo = (ArrayList<Laudo_Proced_Anexo>) queryAnnex.getResultList();
		
		ArrayList<Integer> listaIdDocumentos =  new ArrayList<>();
		for (Laudo_Proced_Anexo anexo : listaAnexo) {
			listaIdDocumentos.add(anexo.getIdi_docto_geral());
		}
		ArrayList<Docto_Geral> listaDocumentos = new ArrayList<>();
		// One query runs per annex, and the result keeps the annex order; getSingleResult throws
		// when a referenced document is missing or repeated, and that makes the whole call fail.
		for (Integer documentId : listaIdDocumentos) {
			Query queryDocument = em.createQuery("select d from Docto_Geral d where d.idi_docto_geral =:d1");
			queryDocument.setParameter("d1", documentId);
			Docto_Geral Document = new Docto_Geral();
			Document = (Docto_Geral) queryDocument.getSingleResult();
			listaDocumentos.add(Document);
		}
		return listaDocumentos;
	}

	// Copies the generated id into progress_recid (Oracle only)
	private void updateDoctoGeralRecid(int id) throws Exception {
		// The exception is printed and then rethrown, so createDocument fails as well.
		try {
			Query q = em.createNativeQuery("update docto_geral d set d.progress_recid =:id where d.idi_docto_geral=:id");
			q.setParameter("id",id);
			q.setParameter("id",id);
			q.executeUpdate();
		} catch( Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
