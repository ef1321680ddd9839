/*
 * Holds the view state of a beneficiary coverage and guide screen: the coverage rows found, the
 * guide detail being edited and the list of guide details, the insured person and their detail,
 * the provider, the clinic and display flags. The constructor runs reset and then sets the guide
 * type to "1", so later calls to reset clear the lists and the insured person but leave the guide
 * type alone. Most members are plain accessors. The derived getters build select items from
 * EnumServiceType, read a system property, count coverage rows and format an area code taken from
 * the insured detail, which must be set before that getter is called.
 */
package com.welmeren.saude.wac.bean.consultation;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.BeneficiaryCoverageData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.interfaces.BeanBeneficiaryZoomInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.model.SelectItem;

public class BeneficiaryCoverageBean implements BeanBeneficiaryZoomInterface {


	/**
	 * Field initializers run before this body, then reset fills the working objects, and only
	 * after that is the guide type set.
	 */
	public BeneficiaryCoverageBean() {
		reset();
		guideType = "1";
	}

	/**
	 * Starts a new search by replacing the coverage rows, guide detail, service to delete, guide
	 * detail list and insured person with fresh empty objects. The guide type, provider, clinic
	 * and display flags are left as they are.
	 */
	public void reset() {
		beneficiaryCoverageFound = new ArrayList<BeneficiaryCoverageData>();
		guideDetail = new ProcedureSolicitationDetailData();
		// Each fresh guide detail starts with a realization quantity of one.
		guideDetail.setQuantityRealization(new BigDecimal(1));
		deleteService = new ProcedureSolicitationDetailData();
		listGuideDetail = new ArrayList<ProcedureSolicitationDetailData>();
		insuranceUser = new InsuranceUserData();
		// Setting the detail to null hides it: isShowInsuranceDetail then returns false, and
		// getFormatedDdd cannot run until a detail is set again.
		insuranceUserDetail = null;
	}

	/**
	 * Returns a new current date and time on each call; nothing is cached.
	 */
	public Date getToday() {
		return Calendar.getInstance().getTime();
	}

	/**
	 * Container-injected reference to the provider configuration EJB, resolved through the
	 * ProviderConfigurationLocal interface under the given name.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;

	private List<BeneficiaryCoverageData> beneficiaryCoverageFound;
	private ProcedureSolicitationDetailData guideDetail;
	private List<ProcedureSolicitationDetailData> listGuideDetail;
	private ProcedureSolicitationDetailData deleteService;
	/**
	 * These initializers run before the constructor body, so the alert texts are non-null unless a
	 * setter passes null.
	 */
	private String glossesAlert = "";
	private String glossesCoverageAlert = "";
	private String guideType;
	private int attendanceType;
	private String authorizationNumber;
	private boolean servicesAuthorization;
	private boolean showCustomMessageArea;
	private String customMessage;
	private Object selectedProfessional;
	private String code;
	private String tempCode;
	private boolean showZoom;
	private InsuranceUserData insuranceUser;
	// cancelado
	private Boolean showCanceledInsurance;
	private InsuranceUserDetailData insuranceUserDetail;
	private boolean openProceduresGrouped;

	private List<MedicalProcedureData> proceduresToAdd;
	private List<MedicalProcedureData> proceduresAdded;
	private boolean foundPackage;
	/**
	 * The address is shown by default, and reset does not change this flag.
	 */
	private boolean showAdress = true;

	public void setBeneficiaryCoverageFound(List<BeneficiaryCoverageData> beneficiaryCoverageFound) {
		this.beneficiaryCoverageFound = beneficiaryCoverageFound;
	}

	public List<BeneficiaryCoverageData> getBeneficiaryCoverageFound() {
		return beneficiaryCoverageFound;
	}

	public void setGuideDetail(ProcedureSolicitationDetailData guideDetail) {
		this.guideDetail = guideDetail;
	}

	public ProcedureSolicitationDetailData getGuideDetail() {
		return guideDetail;
	}

	public void setTempCode(String tempCode) {
		this.tempCode = tempCode;
	}

	public String getTempCode() {
		return tempCode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setShowZoom(boolean showZoom) {
		this.showZoom = showZoom;
	}

	public boolean isShowZoom() {
		return showZoom;
	}

	@Override
	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	@Override
	public InsuranceUserData getInsuranceUser() {
		// When the field is null, each call returns a new empty object that is not stored. Edits
		// made through that returned reference are therefore lost.
		if (insuranceUser == null) {
			return new InsuranceUserData();
		}
		return insuranceUser;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}
	public boolean isFoundPackage() {
		return foundPackage;
	}
	
	public void setFoundPackage(boolean foundPackage) {
		this.foundPackage = foundPackage;
	}
	
	@Override
	public ProviderConfigurationProgressVo getProviderVo() {
		return providerVo;
	}

	public void setProviderVo(ProviderConfigurationProgressVo providerVo) {
		this.providerVo = providerVo;
	}

	private ProviderConfigurationProgressVo providerVo;
	private ProviderConfiguration provider;
	private ClinicData sessionClinic;

	public ProviderConfiguration getProvider() {
		return provider;
	}

	public void setProvider(ProviderConfiguration provider) {
		this.provider = provider;
	}

	public ClinicData getSessionClinic() {
		return sessionClinic;
	}

	public void setSessionClinic(ClinicData sessionClinic) {
		this.sessionClinic = sessionClinic;
	}

	public InsuranceUserDetailData getInsuranceUserDetail() {
		return insuranceUserDetail;
	}

	public void setInsuranceUserDetail(InsuranceUserDetailData insuranceUserDetailData) {
		this.insuranceUserDetail = insuranceUserDetailData;
	}

	public Boolean getShowCanceledInsurance() {
		return showCanceledInsurance;
	}

	public void setShowCanceledInsurance(Boolean showCanceledInsurance) {
		this.showCanceledInsurance = showCanceledInsurance;
	}

	/**
	 * Builds one SelectItem per EnumServiceType constant in declaration order, using the type as
	 * the value and the description as the label. Because item and i advance together, the array
	 * is filled with no gaps.
	 */
	public SelectItem[] getServiceType() {
		int item = 0;
		SelectItem[] selectItem = new SelectItem[EnumServiceType.values().length];

		for (int i = 0; i < EnumServiceType.values().length; i++) {
			EnumServiceType cp = EnumServiceType.values()[i];
			selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
		}
		return selectItem;
	}

	/**
	 * True only when an insured detail is set, which is also the condition under which
	 * getFormatedDdd can run without a NullPointerException.
	 */
	public boolean isShowInsuranceDetail() {
		if (insuranceUserDetail == null) {
			return false;
		}
		return true;
	}

	public String getGlossesAlert() {
		return glossesAlert;
	}

	public void setGlossesAlert(String glossesAlert) {
		this.glossesAlert = glossesAlert;
	}

	/**
	 * Reads the system property on every call. Boolean.valueOf yields true only for the text
	 * "true" in any letter case, so a missing property or any other value gives false.
	 */
	public boolean getSugestPackages() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.sadt.sugestPackages", "false"));
	}

	/**
	 * Returns null rather than zero when the list itself is null. After reset the list is empty,
	 * so the result is 0.
	 */
	public Integer getCoveragelistSize() {
		if (beneficiaryCoverageFound != null) {
			return getBeneficiaryCoverageFound().size();
		}
		return null;
	}

	public List<ProcedureSolicitationDetailData> getListGuideDetail() {
		return listGuideDetail;
	}

	public void setListGuideDetail(List<ProcedureSolicitationDetailData> listGuideDetail) {
		this.listGuideDetail = listGuideDetail;
	}

	public ProcedureSolicitationDetailData getDeleteService() {
		return deleteService;
	}

	public void setDeleteService(ProcedureSolicitationDetailData deleteService) {
		this.deleteService = deleteService;
	}

	public String getGlossesCoverageAlert() {
		return glossesCoverageAlert;
	}

	public void setGlossesCoverageAlert(String glossesCoverageAlert) {
		this.glossesCoverageAlert = glossesCoverageAlert;
	}

	public String getGuideType() {
		return guideType;
	}

	public void setGuideType(String guideType) {
		this.guideType = guideType;
	}

	public int getAttendanceType() {
		return attendanceType;
	}

	public void setAttendanceType(int attendanceType) {
		this.attendanceType = attendanceType;
	}

	public String getAuthorizationNumber() {
		return authorizationNumber;
	}

	public void setAuthorizationNumber(String authorizationNumber) {
		this.authorizationNumber = authorizationNumber;
	}

	public boolean isServicesAuthorization() {
		return servicesAuthorization;
	}

	public void setServicesAuthorization(boolean servicesAuthorization) {
		this.servicesAuthorization = servicesAuthorization;
	}

	/**
	 * isShowCustomMessageArea and getShowCustomMessageArea both read the same flag, so either
	 * property form resolves to it.
	 */
	public boolean isShowCustomMessageArea() {
		return showCustomMessageArea;
	}

	public boolean getShowCustomMessageArea() {
		return showCustomMessageArea;
	}

	public void setShowCustomMessageArea(boolean showCustomMessageArea) {
		this.showCustomMessageArea = showCustomMessageArea;
	}

	public String getCustomMessage() {
		return customMessage;
	}

	public void setCustomMessage(String customMessage) {
		this.customMessage = customMessage;
	}

	public List<MedicalProcedureData> getProceduresToAdd() {
		return proceduresToAdd;
	}

	public void setProceduresToAdd(List<MedicalProcedureData> proceduresToAdd) {
		this.proceduresToAdd = proceduresToAdd;
	}

	public List<MedicalProcedureData> getProceduresAdded() {
		return proceduresAdded;
	}

	public void setProceduresAdded(List<MedicalProcedureData> proceduresAdded) {
		this.proceduresAdded = proceduresAdded;
	}

	public boolean isOpenProceduresGrouped() {
		return openProceduresGrouped;
	}

	public void setOpenProceduresGrouped(boolean openProceduresGrouped) {
		this.openProceduresGrouped = openProceduresGrouped;
	}

	/**
	 * Wraps the area code of the insured detail in parentheses; for example, 11 becomes "(11)". It
	 * dereferences insuranceUserDetail directly, so it throws NullPointerException while that
	 * field is null, as it is after reset.
	 */
	public String getFormatedDdd() {
		return "("+insuranceUserDetail.getDdd()+")";
	}

	public boolean isShowAdress() {
		return showAdress;
	}

	public void setShowAdress(boolean showAdress) {
		this.showAdress = showAdress;
	}

}
