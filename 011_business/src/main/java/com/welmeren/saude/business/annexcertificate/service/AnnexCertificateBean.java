/*
 * Stateless session bean, bound locally under ejb/AnnexCertificateBean, that stores and loads
 * Laudo_Proced_Anexo rows through the persistence unit srcadgerdoc_pu. Creation persists the
 * entity and flushes it so the sequence key is assigned and the row is inserted. Then, if the
 * system property com.welmeren.saude.wac.gp.oracledb is true, it runs a native update keyed on
 * that new key.
 */
package com.welmeren.saude.business.annexcertificate.service;

import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PrePersist;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class AnnexCertificateBean
 */
@Stateless()
@LocalBinding(jndiBinding="ejb/AnnexCertificateBean")
public class AnnexCertificateBean implements AnnexCertificateBeanLocal {

    /**
     * Default constructor. 
     */
    public AnnexCertificateBean() {
    }
    
    /**
     * Injected by the container, which manages its transaction scope.
     */
    @PersistenceContext(unitName="srcadgerdoc_pu")
	EntityManager em;
    
	@Override
	@PrePersist
	public Laudo_Proced_Anexo createAnnexCertificate(Laudo_Proced_Anexo annexCertificate) throws Exception {
		// A null argument ends in a plain Exception with a fixed message rather than a null
		// return.
		if(annexCertificate != null)
		{
			em.persist(annexCertificate);
			// Flushing writes the INSERT first, so the native update below can find the row by its
			// new key.
			em.flush();
			// Boolean parsing gives true only for "true" in any letter case. When the property is
			// unset it defaults to "false", and the update is skipped.
			if (new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb","false"))){
				updateLaudoProcedAnexo(
						annexCertificate.getCdd_anexo());
			}
			return annexCertificate;
		}
			else
				throw new Exception("Anexo do Laudo esta nulo");
	}

	@Override
	public  Laudo_Proced_Anexo findAnnexCertificatebyId(int id) throws Exception {
		// em.find returns null when no row has this key.
		return em.find(Laudo_Proced_Anexo.class, id);
	}
	
	private void updateLaudoProcedAnexo(int id) throws Exception{
		try{
			// One named parameter feeds both places, so progress_recid is set equal to the row's
			// own key. For example, key 57 gives progress_recid 57.
			Query q =  em.createNativeQuery("update laudo_proced_anexo d set d.progress_recid =:id where d.cdd_anexo=:id");
			q.setParameter("id",id);
			q.setParameter("id", id);
			q.executeUpdate();
		} catch (Exception e) {
			// The stack trace is printed and the exception is rethrown, so createAnnexCertificate
			// fails as well.
			e.printStackTrace();
			throw e;
		}
	}

}
