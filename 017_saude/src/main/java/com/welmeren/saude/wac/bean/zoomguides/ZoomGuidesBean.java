package com.welmeren.saude.wac.bean.zoomguides;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * ManagedBean para zoomGuides
 * 
 *
 */
public class ZoomGuidesBean {
	
	/**
	 * Left null on purpose: the getter fills it in lazily the first time the page reads it.
	 */
	private Date inicialDate;
	
	private Date finalDate;
	
	private String guideNumber;
	
	private List<ProcedureSolicitationData> guides;
	
	private boolean searched = false;
	
	/**
	 * Only read while guides is null; once a list is set, the getter reports that list's size.
	 */
	private int guidesSize;
	
	private String fromScreen;
	
	private ProcedureSolicitationData guideSelected;
	
	private boolean fromCopyGuide;
	
	private boolean getFirstQuimioGuide;

	/**
	 * @return the inicialDate
	 */
	public Date getInicialDate() {
		// A null start date defaults to the first day of the current month. The time of day is
		// kept, so on the 17th at 10:30 the result is the 1st at 10:30.
		if (inicialDate == null){
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.DAY_OF_MONTH, 1);
			// The default is stored, so later reads return the same date even after the day
			// changes.
			setInicialDate(cal.getTime());
			return inicialDate;
		}else{
			return inicialDate;
		}
	}

	/**
	 * @param inicialDate the inicialDate to set
	 */
	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	/**
	 * @return the finalDate
	 */
	public Date getFinalDate() {
		// A null end date defaults to now and is stored, so the default period runs from the start
		// of the month to the first time this getter is read.
		if (finalDate == null){
			setFinalDate(new Date());
		}
		return finalDate;
	}

	/**
	 * @param finalDate the finalDate to set
	 */
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	/**
	 * @return the guides
	 */
	public List<ProcedureSolicitationData> getGuides() {
		return guides;
	}

	/**
	 * @param guides the guides to set
	 */
	public void setGuides(List<ProcedureSolicitationData> guides) {
		this.guides = guides;
	}

	/**
	 * @return the searched
	 */
	public boolean isSearched() {
		return searched;
	}

	/**
	 * @param searched the searched to set
	 */
	public void setSearched(boolean searched) {
		this.searched = searched;
	}

	public int getGuidesSize() {
		// A list that has been set takes priority over the stored count, so an empty list gives 0
		// and not the old count.
		if(guides != null) {
			return guides.size();
		} else {
			return guidesSize;
		}
	}

	public void setGuidesSize(int guidesSize) {
		this.guidesSize = guidesSize;
	}

	/**
	 * @return the fromScreen
	 */
	public String getFromScreen() {
		return fromScreen;
	}

	/**
	 * @param fromScreen the fromScreen to set
	 */
	public void setFromScreen(String fromScreen) {
		this.fromScreen = fromScreen;
	}

	/**
	 * @return the guideNumber
	 */
	public String getGuideNumber() {
		return guideNumber;
	}

	/**
	 * @param guideNumber the guideNumber to set
	 */
	public void setGuideNumber(String guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * @return the guideSelected
	 */
	public ProcedureSolicitationData getGuideSelected() {
		return guideSelected;
	}

	/**
	 * @param guideSelected the guideSelected to set
	 */
	public void setGuideSelected(ProcedureSolicitationData guideSelected) {
		this.guideSelected = guideSelected;
	}

	public boolean isFromCopyGuide() {
		return fromCopyGuide;
	}

	public void setFromCopyGuide(boolean fromCopyGuide) {
		this.fromCopyGuide = fromCopyGuide;
	}

	public boolean isGetFirstQuimioGuide() {
		return getFirstQuimioGuide;
	}

	public void setGetFirstQuimioGuide(boolean getFirstQuimioGuide) {
		this.getFirstQuimioGuide = getFirstQuimioGuide;
	}
}
