/*
 * Stores and looks up invoice lots for a provider through a container-managed JPA entity manager.
 * Saving persists a lot whose id is zero and merges any other. The lookups separate pending lots
 * (status zero, no send date) from sent ones (nonzero status and a send date), and find a single
 * lot by group number or by protocol number.
 */
package com.welmeren.saude.business.invoicegroup.implementation;

import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = InvoiceGroupLocal.JNDI_NAME)
public class InvoiceGroupService implements InvoiceGroupLocal {

	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;

	@Override
	public InvoiceGroupData saveInvoiceGroup(InvoiceGroupData invoiceGroup) throws Exception {
		InvoiceGroupData result = null;

		// A new lot is persisted and returned as is; merge returns a managed copy, so callers must
		// use the returned object rather than the argument.
		if (invoiceGroup.getId() == 0) {
			em.persist(invoiceGroup);
			result = invoiceGroup;
		} else {
			result = em.merge(invoiceGroup);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<InvoiceGroupData> findLotsPendingSubmission(int providerId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("select igd from InvoiceGroupData igd ");
		sb.append("where igd.providerId = :providerId ");
		// Pending needs both status zero and no send date; a lot with status zero but a send date
		// appears in neither this list nor the sent list.
		sb.append("and igd.status = 0 ");
		sb.append("and igd.sendDate is null ");
		sb.append("order by igd.creationDate");

		Query query = em.createQuery(sb.toString()).setParameter("providerId", providerId);

		List<InvoiceGroupData> result = query.getResultList();

		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<InvoiceGroupData> findSentLots(int providerId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("select igd from InvoiceGroupData igd ");
		sb.append("where igd.providerId = :providerId ");
		sb.append("and igd.status <> 0 ");
		sb.append("and igd.sendDate is not null ");
		sb.append("order by igd.sendDate");

		Query query = em.createQuery(sb.toString()).setParameter("providerId", providerId);

		List<InvoiceGroupData> result = query.getResultList();

		return result;
	}

	@Override
	public InvoiceGroupData findLotsByGroupNumberAndProviderId(BigInteger groupNumber, int providerId) throws Exception {
		InvoiceGroupData result = null;
		try {
			// No match is caught and null returned, but more than one match still throws
			// NonUniqueResultException.
			result = (InvoiceGroupData) em.createNamedQuery("findLotsByGroupNumberAndProviderId")
					.setParameter("groupNumber", groupNumber)
					.setParameter("providerId", providerId)
					.getSingleResult();
		} catch(NoResultException e) {
			
		}
		return result;
	}

	@Override
	public InvoiceGroupData findLotsByProtocolNumberAndProviderId(String protocolNumber, int providerId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("select igd from InvoiceGroupData igd ");
		sb.append("where igd.providerId = :providerId ");
		sb.append("and igd.protocolNumber = :protocolNumber ");

		Query query = em.createQuery(sb.toString());
		query.setParameter("providerId", providerId);
		query.setParameter("protocolNumber", protocolNumber);
		
		// Unlike the group-number lookup, NoResultException reaches the caller when no lot
		// matches, and NonUniqueResultException when several do.
		InvoiceGroupData result = (InvoiceGroupData) query.getSingleResult();

		return result;
	}
}
