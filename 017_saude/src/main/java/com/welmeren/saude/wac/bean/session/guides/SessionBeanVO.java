/*
 * Wraps one guide for display with its services, situation, row colour, selection flag,
 * cancellation cause and a procedure description text. Ordering looks only at the row colour.
 * Sorting therefore puts hospitalized rows first, urgency rows next and all other rows last.
 */
package com.welmeren.saude.wac.bean.session.guides;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.ArrayList;
import java.util.List;

public class SessionBeanVO implements Comparable<SessionBeanVO>{

	private ProcedureSolicitationData guide;
	/**
	 * Starts empty rather than null so a view can iterate the services of a guide that has none
	 * set.
	 */
	private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();
	private Integer guideSituation;
	private String rowColor;
	private boolean selected = false;
	
	private String causeCancellationGuide;
	private String proceduresDescriptions;

	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setGuideSituation(Integer guideSituation) {
		this.guideSituation = guideSituation;
	}

	public Integer getGuideSituation() {
		return guideSituation;
	}

	public String getRowColor() {
		return rowColor;
	}

	public void setRowColor(String rowColor) {
		this.rowColor = rowColor;
	}
	
	@Override
	public int compareTo(SessionBeanVO o) {
		// Both colours are read from system properties on every comparison, with the given style
		// strings as defaults; rowColor must equal one of them exactly, spaces and semicolons
		// included, to rank early.
		String colorHospitalized = System.getProperty("com.welmeren.saude.guide.tissformtype.internment.colorHospitalized", "color: #FF0000; font-weight:bold;");	
		String colorUrgency = System.getProperty("com.welmeren.saude.guide.tissformtype.internment.colorUrgency", "color: #FF6600; font-weight:bold;");
		
		
		int thisRank = rank(getRowColor(), colorHospitalized, colorUrgency);
		int otherRank = rank(o.getRowColor(), colorHospitalized, colorUrgency);
		
		// Ranks lie between 0 and 2, so the difference cannot overflow; for example a hospitalized
		// row compared with a plain one gives 0 - 2 = -2 and sorts first.
		return thisRank - otherRank;
	}
	
	/**
	 * Calls equals on the configured colour, so a null row colour raises no error and falls into
	 * rank 2.
	 */
	private static int rank(String color, String colorHospitalized, String colorUrgency) {
		if (colorHospitalized.equals(color)) {
			return 0;
		}
		if (colorUrgency.equals(color)) {
			return 1;
		}
		return 2;
	}
	
	@Override
	public int hashCode() {
		// Keeps Object's identity-based hash.
		return super.hashCode();
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getCauseCancellationGuide() {
		return causeCancellationGuide;
	}

	public void setCauseCancellationGuide(String causeCancellationGuide) {
		this.causeCancellationGuide = causeCancellationGuide;
	}

	public String getProceduresDescriptions() {
		return proceduresDescriptions;
	}

	public void setProceduresDescriptions(String proceduresDescriptions) {
		this.proceduresDescriptions = proceduresDescriptions;
	}
	
}
