/*
 * Stateless EJB that saves, lists and fetches check-ins through a container-injected EntityManager
 * for the Wac2DS unit. A save chooses merge or persist from the id. The period query returns
 * check-ins for one provider, clinic and unit with usedCheckinSelfGenerated equal to 0.
 */
package com.welmeren.saude.business.checkin.implementation;

import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.entity.CheckinData;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless( mappedName = CheckinService.JNDI_NAME )
@LocalBinding(jndiBinding = CheckinService.JNDI_NAME)
public class CheckinService implements CheckinLocal {
	
	private static Logger log = Logger.getLogger(CheckinService.class.getName()); 

	public CheckinService() {}
	
	@PersistenceContext (unitName="Wac2DS")
	protected EntityManager em;

	@Override
	public CheckinData saveCheckin(CheckinData checkin) throws Exception {
		// A positive id is treated as an existing row and merged, and 0 or less means a new row to
		// persist. The managed copy that merge returns is dropped, so both branches return the
		// caller's own object.
		if ( checkin.getId() > 0 ){
			System.out.println("update checkin");
			em.merge(checkin);
		}else{
			System.out.println("create new checkin");
			em.persist(checkin);
		}
		return checkin;
	}

	@Override
	public List<CheckinData> findCheckinByProviderAndPeriod(Integer providerCode, Integer clinicCode, Integer providerUnitCode, Calendar initialPeriod, Calendar finalPeriod) throws Exception {
		
		log.debug("findCheckinByProviderAndPeriod ( " 
				+ providerCode + ", " 
				+ clinicCode + ", "
				+ providerUnitCode+ ", "
				+ (initialPeriod == null ? "null" : initialPeriod.toString()) + ", "
				+ (finalPeriod  == null ? "null" : finalPeriod.toString())
				+ ")");
		
		List<CheckinData> result = null;
		// The query has no order by, so the order of results is not set. JPQL between includes
		// both ends, so check-ins dated exactly at either bound are included.
		Query q = em.createQuery(
				"Select m from CheckinData m where " +
				" m.providerCode         = :providerCode " +
				" and m.clinicCode       = :clinicCode " +
				" and m.providerUnitCode = :providerUnitCode" + 
				" and m.checkinDate between :iniDate and :finalDate" +
				" and m.usedCheckinSelfGenerated = 0 "
				);
		q.setParameter("providerCode", providerCode);
		q.setParameter("clinicCode", clinicCode);
		q.setParameter("providerUnitCode", providerUnitCode);
		// Both periods must be non-null: calling getTime() on a null Calendar throws here, even
		// though the log line above accepts nulls.
		q.setParameter("iniDate", initialPeriod.getTime());
		q.setParameter("finalDate", finalPeriod.getTime());
		
		result = q.getResultList();
		return result;
	}
	
	@Override
	public CheckinData findCheckinByUid(int checkinUID ) throws Exception{
		 // em.find returns null when no check-in has this id.
		 return em.find(CheckinData.class, checkinUID );
	}
	
}
