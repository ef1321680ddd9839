/*
 * Local EJB contract for saving check-in guide records and finding one back. CheckinGuideService
 * implements it and binds under JNDI_NAME.
 */
package com.welmeren.saude.business.checkin.abstracts;

import com.welmeren.saude.business.entity.CheckinGuideData;

import javax.ejb.Local;

@Local
public interface CheckinGuideLocal {
	
	public static final String JNDI_NAME = "ejb/checkinGuideQueryEJB";
	
	public CheckinGuideData saveCheckinGuide(CheckinGuideData checkinGuide) throws Exception;
	public CheckinGuideData findCheckinGuideData(CheckinGuideData checkinGuide) throws Exception;

}
