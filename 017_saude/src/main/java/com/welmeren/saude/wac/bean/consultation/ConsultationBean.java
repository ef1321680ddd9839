/*
 * Holds the session state of a consultation guide screen: the guide and its detail line, the
 * insured person, address, services and executed services, the professional selection,
 * justification popup data and attendance queue options. The constructor creates a new guide and a
 * new detail and links the detail back to the guide, so the detail points at its parent before any
 * field is filled. Most members are plain accessors. getShowAttendanceQueueParameter and
 * getEnableSolicitationDate compute their results from application-wide flags and a system
 * property instead of from stored fields.
 */
package com.welmeren.saude.wac.bean.consultation;

import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultationBean implements Serializable {
	private static final long serialVersionUID = 1L;

	public ConsultationBean() {

		guide = new ProcedureSolicitationData();
		guideDetail = new ProcedureSolicitationDetailData();
		// The link is made only here. Replacing the guide later through setGuide does not relink
		// guideDetail, which keeps pointing at the guide created in this constructor.
		guideDetail.setProceduresolicitation(guide);
		// The address starts as an empty object, unlike insuranceUser, which stays null until set.
		address = new AddressData();
	}

	/**
	 * The list fields start as empty lists, so they are non-null unless a setter passes null.
	 */
	private List<ConsultationVo> listConsultationVo = new ArrayList<ConsultationVo>();

	private Integer isExecutable;

	private ProcedureSolicitationData guide;

	private ProcedureSolicitationDetailData guideDetail;

	private InsuranceUserData insuranceUser;

	private String cbos;

	private String defaultProviderCodeType;

	private AddressData address;

	private List<ConsultationVo> executedServices = new ArrayList<ConsultationVo>();

	private Object deleteService;

	/**
	 * phisician holds a list of provider configuration entries; physician is a separate boolean
	 * read through isPhysician.
	 */
	private List<ProviderConfigurationProgressVo> phisician;

	private boolean physician;

	/**
	 * The wrapper fields requiredProfessionalExecutant and companyAuthorized stay null until set,
	 * so unboxing them before that throws NullPointerException.
	 */
	private Boolean requiredProfessionalExecutant;
	
	private Integer companyAuthorized;
	
	private Object selectedProfessional;
	
	private String screenTopPosition;
	
	/**
	 * Starts as FALSE rather than null, so unboxing it is safe before any set.
	 */
	private Boolean showJustificationScreen = Boolean.FALSE;
	
	private String justificationRowId;
	
	private String justification;

	private boolean showAttendanceQueueParameter;
	
	/**
	 * Adding to the attendance queue is on by default, while prioritySelected starts at 0.
	 */
	private boolean addInAttendanceQueue = true;
	
	private int prioritySelected;
	
	private String messageAttedance;
	
	/**
	 * This field is public and is also exposed through getMessage and setMessage, so writes can
	 * reach it without the setter.
	 */
	public String message;
	
	private boolean occupationalMedicine = false;
	

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public Integer getCompanyAuthorized() {
		return companyAuthorized;
	}

	public void setCompanyAuthorized(Integer companyAuthorized) {
		this.companyAuthorized = companyAuthorized;
	}

	/**
	 * Static accessor for the serialization version, which is 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public ProcedureSolicitationDetailData getGuideDetail() {
		return guideDetail;
	}

	public void setGuideDetail(ProcedureSolicitationDetailData guideDetail) {
		this.guideDetail = guideDetail;
	}

	public void setCbos(String cbos) {
		this.cbos = cbos;
	}

	public String getCbos() {
		return cbos;
	}

	public void setDefaultProviderCodeType(String defaultProviderCodeType) {
		this.defaultProviderCodeType = defaultProviderCodeType;
	}

	public String getDefaultProviderCodeType() {
		return defaultProviderCodeType;
	}

	public void setAddress(AddressData address) {
		this.address = address;
	}

	public AddressData getAddress() {
		return address;
	}

	/**
	 * services is declared here among the accessors and, like the other lists, starts empty.
	 */
	private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();

	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setExecutedServices(List<ConsultationVo> executedServices) {
		this.executedServices = executedServices;
	}

	public List<ConsultationVo> getExecutedServices() {
		return executedServices;
	}

	public void setDeleteService(Object deleteService) {
		this.deleteService = deleteService;
	}

	public Object getDeleteService() {
		return deleteService;
	}

	public List<ConsultationVo> getListConsultationVo() {
		return listConsultationVo;
	}

	public void setListConsultationVo(List<ConsultationVo> listConsultationVo) {
		this.listConsultationVo = listConsultationVo;
	}

	public Integer getIsExecutable() {
		return isExecutable;
	}

	public void setIsExecutable(Integer isExecutable) {
		this.isExecutable = isExecutable;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public Boolean getRequiredProfessionalExecutant() {
		return requiredProfessionalExecutant;
	}

	public void setRequiredProfessionalExecutant(Boolean requiredProfessionalExecutant) {
		this.requiredProfessionalExecutant = requiredProfessionalExecutant;
	}

	public List<ProviderConfigurationProgressVo> getPhisician() {
		return phisician;
	}

	public void setPhisician(List<ProviderConfigurationProgressVo> phisician) {
		this.phisician = phisician;
	}
	
	public String getScreenTopPosition() {
		return screenTopPosition;
	}

	public void setScreenTopPosition(String screenTopPosition) {
		this.screenTopPosition = screenTopPosition;
	}

	public Boolean getShowJustificationScreen() {
		return showJustificationScreen;
	}

	public void setShowJustificationScreen(Boolean showJustificationScreen) {
		this.showJustificationScreen = showJustificationScreen;
	}
	
	public String getJustificationRowId() {
		return justificationRowId;
	}

	public void setJustificationRowId(String justificationRowId) {
		this.justificationRowId = justificationRowId;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public void setPhysician(boolean physician) {
		this.physician = physician;
	}

	public boolean isPhysician() {
		return physician;
	}

	public boolean getShowAttendanceQueueParameter() {
		// True only when all three ApplicationUtilsBean flags are true, and the && stops at the
		// first false one. The showAttendanceQueueParameter field written by the setter plays no
		// part in the result.
		if (ApplicationUtilsBean.getPerfilMedico()&& ApplicationUtilsBean.getClinicAttendanceQueue() && ApplicationUtilsBean.getProviderAttendanceQueue()) {
			return true;
		}
		return false;
	}

	public void setShowAttendanceQueueParameter(boolean showAttendanceQueueParameter) {
		this.showAttendanceQueueParameter = showAttendanceQueueParameter;
	}
	
	public boolean getAddInAttendanceQueue() {
		return addInAttendanceQueue;
	}

	public void setAddInAttendanceQueue(boolean addInAttendanceQueue) {
		this.addInAttendanceQueue = addInAttendanceQueue;
	}
	
	public int getPrioritySelected() {
		return prioritySelected;
	}

	public void setPrioritySelected(int prioritySelected) {
		this.prioritySelected = prioritySelected;
	}

	public String getMessageAttedance() {
		return messageAttedance;
	}

	public void setMessageAttedance(String messageAttedance) {
		this.messageAttedance = messageAttedance;
	}


	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isOccupationalMedicine() {
		return occupationalMedicine;
	}

	public void setOccupationalMedicine(boolean occupationalMedicine) {
		this.occupationalMedicine = occupationalMedicine;
	}

	public boolean getEnableSolicitationDate(){
		// Reads the system property on every call. Only the text "true", in any letter case,
		// enables the date; a missing property means false.
		if(Boolean.valueOf(System.getProperty("consultationGuide.enableAttendanceDate", "false"))){
		return true; 
		}
		return false;
	}
	
	
	

}
