/*
 * Stateless EJB that keeps clinic internment-location records and their provider links through a
 * container-injected EntityManager for the Wac2DS unit. A save either replaces every provider row
 * of a stored record or inserts a new record and then its providers. The search picks one of four
 * JPQL queries from the filters given. Every public method prints and rethrows failures.
 */
package com.welmeren.saude.business.clinicinternmentlocal.service;

import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless( mappedName = ClinicInternmentLocalService.JNDI_NAME )
@LocalBinding(jndiBinding = ClinicInternmentLocalService.JNDI_NAME)
public class ClinicInternmentLocalService implements ClinicInternmentLocal {
	
	@PersistenceContext (unitName="Wac2DS")
	protected EntityManager em;

	@Override
	public ClinicInternmentLocalData createClinicInternmentLocalData(ClinicInternmentLocalData data) throws Exception {
		try{
			// A positive id marks a stored record. Its provider rows are bulk-deleted first and
			// the current list is inserted again, and merge is never called on the record itself.
			if (data != null && data.getId() > 0){
				removeProviders(data);
				for (ProviderClinicInternmentLocalData prov : data.getProvidersList()){
					// The id is reset to 0 so each provider is persisted as a new entity instead
					// of referring to its row that was just deleted.
					prov.setId(0);
					prov.setClinic(data);
					em.persist(prov);
				}
			}else{
				// This branch handles a null record or an id of 0 or less. A null record becomes a
				// plain Exception, which the catch below prints and rethrows.
				if (data == null){
					throw new Exception("Objeto esta nulo !");
				}
				// The record is persisted before its providers so each provider can reference it
				// through setClinic.
				em.persist(data);
				for (ProviderClinicInternmentLocalData prov : data.getProvidersList()){
					prov.setClinic(data);
					em.persist(prov);
				}
			}
			
			return data;
		}catch (Exception e ){
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public void deleteClinicInternmentLocalData(ClinicInternmentLocalData data) throws Exception{
		try{
			// An id of 0 or less is ignored without error. em.find loads a managed instance so
			// that remove can act on it.
			if (data.getId() > 0){
				ClinicInternmentLocalData dataRemove = em.find(ClinicInternmentLocalData.class, data.getId());
				em.remove(dataRemove);
			}
		}catch (Exception e ){
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<ClinicInternmentLocalData> findClinicInternmentLocalData(ClinicInternmentLocalData clinic,ProviderClinicInternmentLocalData prov) throws Exception {
		List<ClinicInternmentLocalData> result = null;
		StringBuilder query = new StringBuilder();
		try{
			if (clinic != null && prov != null){
				query.append(
						"select c from ClinicInternmentLocalData c, ProviderClinicInternmentLocalData p " +
						"where c.clinicCode = :clinicCode " +
						"and c.id = p.clinic.id " +
						"and p.providerUnitCode = :providerUnitCode " +
						"and p.providerCode = :providerCode " + 
						"order by c.clinicCode desc"
				);
				Query q = em.createQuery(query.toString());
				q.setParameter("clinicCode",      clinic.getClinicCode());
				q.setParameter("providerUnitCode",prov.getProviderUnitCode());
				q.setParameter("providerCode",    prov.getProviderCode());
				result = q.getResultList();
				
			}else if ( clinic != null){
				query.append("select c from ClinicInternmentLocalData c where c.clinicCode = :clinicCode " +
						 "order by c.clinicCode desc"
				);
				Query q = em.createQuery(query.toString());
				q.setParameter("clinicCode",clinic.getClinicCode());
				
				result = q.getResultList();
				
			}else if (prov != null){
				query.append(
						"select c from ClinicInternmentLocalData c, ProviderClinicInternmentLocalData p " +
						"where p.providerUnitCode = :providerUnitCode " +
						"and p.providerCode = :providerCode " +
						"and c.id = p.clinic.id " +
						"order by c.clinicCode desc"
				);
				Query q = em.createQuery(query.toString());
				q.setParameter("providerUnitCode", prov.getProviderUnitCode());
				q.setParameter("providerCode", prov.getProviderCode());
				result = q.getResultList();
				
			}else{
				query.append("select c from ClinicInternmentLocalData c order by c.clinicCode desc");
				Query q = em.createQuery(query.toString());
				result = q.getResultList();
				
			}
			
			return result;
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * A bulk JPQL delete removes every provider link of the record's id. executeUpdate bypasses
	 * the persistence context, so provider entities already loaded are not updated.
	 */
	private void removeProviders(ClinicInternmentLocalData data) throws Exception{
		try{
			String query = "delete from ProviderClinicInternmentLocalData c where c.clinic.id = :id ";
			Query q = em.createQuery(query.toString());
			q.setParameter("id", data.getId());
			q.executeUpdate();
		}catch (Exception e ){
			e.printStackTrace();
			throw e;
		}
	}
}
