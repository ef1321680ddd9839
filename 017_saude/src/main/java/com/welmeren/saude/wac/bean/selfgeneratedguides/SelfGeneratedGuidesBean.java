/*
 * Carries the check-ins found by a search, the one the user picked and a social name flag for the
 * self-generated guides screen; it only stores what callers set. The flag stays null until set.
 */
package com.welmeren.saude.wac.bean.selfgeneratedguides;

import com.welmeren.saude.business.entity.CheckinData;

import java.util.List;

public class SelfGeneratedGuidesBean {
	
	private List<CheckinData> checkinsFound; 
	
	private CheckinData selectedCheckin;
	
	private Boolean hasSocialName;
	
	public List<CheckinData> getCheckinsFound() {
		return checkinsFound;
	}

	public void setCheckinsFound(List<CheckinData> checkinsFound) {
		this.checkinsFound = checkinsFound;
	}

	public CheckinData getSelectedCheckin() {
		return selectedCheckin;
	}

	public void setSelectedCheckin(CheckinData selectedCheckin) {
		this.selectedCheckin = selectedCheckin;
	}

	public Boolean getHasSocialName() {
		return hasSocialName;
	}

	public void setHasSocialName(Boolean hasSocialName) {
		this.hasSocialName = hasSocialName;
	}
	
}
