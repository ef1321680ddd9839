package com.welmeren.saude.wac.bean.zoomguides;

import com.welmeren.saude.business.entity.GuideHistoryData;

import java.util.List;

/**
 * ManagedBean para histórico das guias
 * 
 *
 */
public class GuideHistoryBean {
	
	/**
	 * Stays null until a caller sets it; nothing here creates an empty list.
	 */
	private List<GuideHistoryData> guideHistory;
	
	

	public GuideHistoryBean() {
		super();
	}

	/**
	 * @return the guideHistory
	 */
	public List<GuideHistoryData> getGuideHistory() {
		return guideHistory;
	}

	/**
	 * @param guideHistory the guideHistory to set
	 */
	public void setGuideHistory(List<GuideHistoryData> guideHistory) {
		this.guideHistory = guideHistory;
	}
	
	
	
	
}
