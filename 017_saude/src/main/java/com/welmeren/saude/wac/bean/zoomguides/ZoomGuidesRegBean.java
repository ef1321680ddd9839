/*
 * Holds the filters and results of a guide search, and steps through the found guides one per call
 * to build a text listing of each guide's services. Dates default lazily to the current moment on
 * first read, and the guide count follows the list once one is set. getProcedures keeps a cursor
 * in guideNumber that each call moves forward, so the order of calls decides which guide is
 * described.
 */
package com.welmeren.saude.wac.bean.zoomguides;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.Date;
import java.util.List;

public class ZoomGuidesRegBean {
	private Date inicialDate;
	
	private Date finalDate;
	
	
	private List<ProcedureSolicitationData> guides;
	
	private boolean searched = false;
	
	private boolean considerProvider = false;
	
	private boolean authorized = true;
	
	private boolean accoutProcess = true;
	
	private boolean pendent = true;
	
	private boolean mainGuide = true;
	
	private boolean internacao = false;
	
	private int guidesSize;
	
	/**
	 * Cursor read and advanced only by getProcedures. setGuides does not reset it, so that method
	 * sets it back to 0 when it points at or past the end of the list.
	 */
	private int guideNumber = 0;
	
	private int unit = 0;
	
	private int providerGroup = 100;
	
	private String fromScreen;
	
	private Object selectedProfessional;

	public Date getInicialDate() {
		// A null date is replaced by the current moment and stored, so later reads return that
		// same instant instead of a newer one.
		if (inicialDate == null){
			setInicialDate(new Date());
		}
		return inicialDate;
	}

	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	public Date getFinalDate() {
		if (finalDate == null){
			setFinalDate(new Date());
		}
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public List<ProcedureSolicitationData> getGuides() {
		return guides;
	}

	public void setGuides(List<ProcedureSolicitationData> guides) {
		this.guides = guides;
	}

	public boolean isSearched() {
		return searched;
	}

	public void setSearched(boolean searched) {
		this.searched = searched;
	}

	public int getGuidesSize() {
		// Once a list is set, its live size wins over the stored guidesSize; the stored value is
		// only returned while guides is null.
		if(guides != null){
			return guides.size();
		}else{
			return guidesSize;
		}
	}

	public void setGuidesSize(int guidesSize) {
		this.guidesSize = guidesSize;
	}

	/**
	 * Returns the services of the current guide and advances to the next one,
	 * wrapping around after the last guide.
	 */
	public String getProcedures() {
		if(guides != null && !guides.isEmpty()){
			String services = "";
			// Catches a cursor left past the end, for example 5 after a new 3-guide list is set,
			// which would otherwise make get throw IndexOutOfBoundsException.
			if(guideNumber >= guides.size()){
				guideNumber = 0;
			}
			for (ProcedureSolicitationDetailData  service :   guides.get(guideNumber).getServices() ) {
				// Each service adds one line in the form "id - description" ending in a newline. A
				// guide with no services yields an empty string, not null.
				services = services + service.getServiceId()+ " - " + service.getServiceDescription()+ "\n";
			}
			// With 3 guides, successive calls read guides 0, 1 and 2, then 0 again, because the
			// cursor returns to 0 after the last index.
			if(guideNumber == (guides.size() -1)){
				guideNumber = 0;
			}else{
				guideNumber ++;
			}
			return services;
		}else{
			return null;
		}
	}

	public String getFromScreen() {
		return fromScreen;
	}

	public void setFromScreen(String fromScreen) {
		this.fromScreen = fromScreen;
	}

	public void setConsiderProvider(boolean considerProvider) {
		this.considerProvider = considerProvider;
	}

	public boolean isConsiderProvider() {
		return considerProvider;
	}

	public void setAuthorized(boolean authorized) {
		this.authorized = authorized;
	}

	public boolean isAuthorized() {
		return authorized;
	}

	public void setAccoutProcess(boolean accoutProcess) {
		this.accoutProcess = accoutProcess;
	}

	public boolean isAccoutProcess() {
		return accoutProcess;
	}

	public void setPendent(boolean pendent) {
		this.pendent = pendent;
	}

	public boolean isPendent() {
		return pendent;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	public int getUnit() {
		return unit;
	}

	public void setProviderGroup(int providerGroup) {
		this.providerGroup = providerGroup;
	}

	public int getProviderGroup() {
		return providerGroup;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setMainGuide(boolean mainGuide) {
		this.mainGuide = mainGuide;
	}

	public boolean isMainGuide() {
		return mainGuide;
	}
	
	public void setInternacao(boolean internacao) {
		this.internacao = internacao;
	}
	
	public boolean isInternacao() {
		return internacao;
	}

}
