/*
 * Holds the state of an unjustified reconsultation screen: the records found, the one selected,
 * the justification text, the search period, whether the input panel is open and a social name
 * flag. Both period getters default an unset date to the current moment, but only the initial date
 * is stored. Later reads therefore return that same initial date, while an unset final date gives
 * a new current time on every read.
 */
package com.welmeren.saude.wac.bean.consultation;

import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;

import java.util.Date;
import java.util.List;

public class UnjustifiedReconsultationBean {

	private List<UnjustifiedReconsultationData> unjustifiedReconsultationsFound;
	private UnjustifiedReconsultationData selectedUnjustifiedReconsultation;
	private String justification;
	private Date initialPeriod;
	private Date finalPeriod;
	/**
	 * The panel state is kept as the text "true" rather than as a boolean.
	 */
	private String inputPanelOpened = "true";
	
	 private boolean hasSocialName;

	public Date getInitialPeriod() {
		if (initialPeriod == null) {
			// Storing the default through the setter fixes the initial date at the moment of the
			// first read.
			setInitialPeriod(new Date());
		}
		return initialPeriod;
	}

	public void setInitialPeriod(Date initialPeriod) {
		this.initialPeriod = initialPeriod;
	}

	public Date getFinalPeriod() {
		// The default is not stored, so two reads of an unset final date can differ.
		return (this.finalPeriod == null ? new Date() : this.finalPeriod);
	}

	public void setFinalPeriod(Date finalPeriod) {
		this.finalPeriod = finalPeriod;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public List<UnjustifiedReconsultationData> getUnjustifiedReconsultationsFound() {
		return unjustifiedReconsultationsFound;
	}

	public void setUnjustifiedReconsultationsFound(List<UnjustifiedReconsultationData> unjustifiedReconsultationsFound) {
		this.unjustifiedReconsultationsFound = unjustifiedReconsultationsFound;
	}

	public UnjustifiedReconsultationData getSelectedUnjustifiedReconsultation() {
		return selectedUnjustifiedReconsultation;
	}

	public void setSelectedUnjustifiedReconsultation(UnjustifiedReconsultationData selectedUnjustifiedReconsultation) {
		this.selectedUnjustifiedReconsultation = selectedUnjustifiedReconsultation;
	}

	public String getInputPanelOpened() {
		return inputPanelOpened;
	}

	public void setInputPanelOpened(String inputPanelOpened) {
		this.inputPanelOpened = inputPanelOpened;
	}

	public int getUnjustifiedReconsultationsFoundSize() {
		// The list has no initial value, so this throws NullPointerException until
		// setUnjustifiedReconsultationsFound supplies a list.
		return unjustifiedReconsultationsFound.size();
	}

	public boolean isHasSocialName() {
		return hasSocialName;
	}

	public void setHasSocialName(boolean hasSocialName) {
		this.hasSocialName = hasSocialName;
	}

}
