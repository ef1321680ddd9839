/*
 * Local EJB contract for check-in records: save one, fetch one by numeric id, or list those for a
 * provider, clinic and unit within a date period. CheckinService binds under JNDI_NAME.
 */
package com.welmeren.saude.business.checkin.abstracts;

import com.welmeren.saude.business.entity.CheckinData;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Local;

@Local
public interface CheckinLocal {
	
	public static final String JNDI_NAME = "ejb/checkinQueryEJB";
	
	public CheckinData saveCheckin(CheckinData checkin) throws Exception;
	public List<CheckinData> findCheckinByProviderAndPeriod(Integer providerCode, Integer clinicCode, Integer providerUnitCode, Calendar initialPeriod, Calendar finalPeriod) throws Exception;
	public CheckinData findCheckinByUid(int checkinUID) throws Exception;
	
}
