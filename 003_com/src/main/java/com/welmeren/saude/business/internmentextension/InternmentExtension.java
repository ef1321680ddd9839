/*
 * Reads, saves and deletes extension requests for an internment and their detail lines through a
 * container-managed JPA entity manager. Saving attaches the request to its managed procedure
 * solicitation, then persists or merges the request and each detail, pointing every detail back to
 * the request. Removing a request deletes its details one by one, then the request itself.
 */
package com.welmeren.saude.business.internmentextension;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProrrogationData;
import com.welmeren.saude.business.entity.ProrrogationDetailData;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = InternmentExtensionLocal.JNDI_NAME)
public class InternmentExtension implements InternmentExtensionLocal {

	@PersistenceContext(unitName="Wac2DS")
	EntityManager em;



	@SuppressWarnings("unchecked")
	public List<ProrrogationData> findProrrogationByInternment( int internId) throws Exception {
		return em.createQuery("Select p from ProrrogationData p where p.proceduresolicitation.id = :internId")
				 .setParameter("internId", internId).getResultList();

	}

	@SuppressWarnings("unchecked")
	public List<ProrrogationDetailData> findProrrogationDetailByInternment(int prorrogationId) throws Exception {
		return em.createQuery("select pd from ProrrogationDetailData pd where pd.prorrogation.id = :prorrogationId")
				 .setParameter("prorrogationId", prorrogationId).getResultList();

	}


	@Override
	public void saveProrrogation(ProrrogationData data ) {
		
		// A request with no details is rejected before anything is written.
		if (data.getServices().isEmpty()) {
			throw new IllegalArgumentException("Não pode ser salva sem procedimentos!");
		}
		
		// Swaps in the managed solicitation loaded by id, so the request references an existing
		// row; that id must not be null.
		data.setProceduresolicitation(em.find(ProcedureSolicitationData.class, data.getProceduresolicitation().getId()));
		
		// A null or zero id marks a new request: persist it, then each detail; any other id merges
		// both instead.
		if (null == data.getId() || data.getId() == 0)
		 {	
			em.persist(data);
			
			for (ProrrogationDetailData detail : data.getServices()) {
				detail.setProrrogation(data);
				em.persist(detail);
			}
			
		} else {
			em.merge(data);
			
			for (ProrrogationDetailData detail : data.getServices()) {
				detail.setProrrogation(data);
				em.merge(detail);
			}
		}
	}

	@Override
	public void removeProrrogationDetail(ProrrogationDetailData data) throws Exception {
		if (null == data || data.getId() == 0) {
			throw new IllegalArgumentException(" Procedimento inexiste para a remoção.");
		}
		// Reloads by id because remove needs a managed instance, not the detached one passed in.
		data = em.find(ProrrogationDetailData.class, data.getId());
		em.remove(data);
	}

	@Override
	public void removeProrrogation(ProrrogationData data) throws Exception {
		// Details are deleted first so none is left pointing at the request being removed.
		List<ProrrogationDetailData> detail = findProrrogationDetailByInternment(data.getId());
		
		for (ProrrogationDetailData dt : detail) {
			removeProrrogationDetail(dt);
		}
		data = em.find(ProrrogationData.class, data.getId());
		em.remove(data);
	}

	@Override
	public ProrrogationData createProrrogationData(
			ProrrogationData prorrogationData) throws Exception {
		return null;
	}

}
