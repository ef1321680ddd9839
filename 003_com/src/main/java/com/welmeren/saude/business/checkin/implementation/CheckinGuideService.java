/*
 * Stateless EJB that stores and looks up check-in guides through a container-injected
 * EntityManager for the Wac2DS unit. A save inserts only guides tied to a stored check-in. A
 * lookup matches on guide number, unit code and guide year together.
 */
package com.welmeren.saude.business.checkin.implementation;

import com.welmeren.saude.business.checkin.abstracts.CheckinGuideLocal;
import com.welmeren.saude.business.entity.CheckinGuideData;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless( mappedName = CheckinGuideService.JNDI_NAME )
@LocalBinding(jndiBinding = CheckinGuideService.JNDI_NAME)
public class CheckinGuideService implements CheckinGuideLocal {
	
	@PersistenceContext (unitName="Wac2DS")
	protected EntityManager em;

	@Override
	public CheckinGuideData saveCheckinGuide(CheckinGuideData checkinGuide) throws Exception {
		// The guide is persisted only when it and its check-in are non-null and the check-in id is
		// positive. Otherwise nothing is written, no error is raised, and the argument comes back
		// untouched.
		if (checkinGuide  != null && checkinGuide.getCheckinData() != null && checkinGuide.getCheckinData().getId() > 0){
			em.persist(checkinGuide);
		}
		return checkinGuide;
	}

	@Override
	public CheckinGuideData findCheckinGuideData(CheckinGuideData checkinGuide) throws Exception {
		List<CheckinGuideData> result = null;
		Query q = em.createQuery("Select m from CheckinGuideData m where " +
				" m.guideNumber   = :guideNumber  " +
				"and m.unitCode  = :unitCode  " +
				"and m.guideYear = :guideYear");
		q.setParameter("guideNumber", checkinGuide.getGuideNumber());
		q.setParameter("unitCode", checkinGuide.getUnitCode());
		q.setParameter("guideYear", checkinGuide.getGuideYear());
		
		result = q.getResultList();
		// When several rows match, only the first in result order is returned. No match gives null
		// rather than an exception.
		if (result.isEmpty() == false)
			return result.get(0);
		else
			return null;
	}
	
	

}
