/*
 * Backing state for the internment extension screens, built on JSF SelectItem: it holds the guide
 * being edited, its detail line, the realized service, the service lists and the accommodation
 * choices the view binds to. The constructor ties a new detail to a new guide, and most members
 * are plain accessors that the screens and the zoom and add-service interfaces read and write.
 * Feature switches such as future scheduling, ignoring the TISS table and package suggestion are
 * read from JVM system properties on each call, so they follow the running JVM rather than any
 * value stored in the bean. Provider settings are fetched from the session provider configuration
 * on demand.
 */
package com.welmeren.saude.wac.bean.internmentextension;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.wac.bean.internment.InternmentVo;
import com.welmeren.saude.wac.interfaces.AnnexAddServiceInterface;
import com.welmeren.saude.wac.interfaces.AnnexServiceZoomInterface;
import com.welmeren.saude.wac.interfaces.BeanBeneficiaryZoomInterface;
import com.welmeren.saude.wac.interfaces.BeanServiceZoomInterface;
import com.welmeren.saude.wac.util.GetBeanUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Bean to control the internmentExtension screens.
 */
public class InternmentExtensionBean implements Serializable, AnnexServiceZoomInterface, BeanServiceZoomInterface, AnnexAddServiceInterface, BeanBeneficiaryZoomInterface {
	/**
	 * Starts with an empty guide and an empty detail whose solicitation points back at that guide,
	 * so both can be filled together; realizedService starts empty and unlinked. setGuide and
	 * setGuideDetail later replace each field on its own and do not redo this link.
	 */
	public InternmentExtensionBean() {
		guide = new ProcedureSolicitationData();
		guideDetail = new ProcedureSolicitationDetailData();
		guideDetail.setProceduresolicitation(guide);
		realizedService = new ProcedureSolicitationDetailData();
	}

	private int itemSequence;

	public int getItemSequence() {
		return itemSequence;
	}

	@Override
	public void setItemSequence(final int itemSequence) {
		this.itemSequence = itemSequence;
	}

	/**
	 * Starts as an empty object rather than null, so it can be read and filled through the
	 * beneficiary zoom accessors before any user has been set.
	 */
	private InsuranceUserData insuranceUser = new InsuranceUserData();

	@Override
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	@Override
	public void setInsuranceUser(final InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;

	}

	private List<InternmentVo> listInternmentVo = new ArrayList<InternmentVo>();

	/**
	 * Capitalized field name; property access goes through getExtensionType and setExtensionType,
	 * not the field name.
	 */
	private String ExtensionType;
	private ProcedureSolicitationDetailData realizedService;

	private static final long serialVersionUID = 1L;

	private ProcedureSolicitationData guide;

	public String getSelectedAccomodation() {
		return selectedAccomodation;
	}

	public void setSelectedAccomodation(final String selectedAccomodation) {
		this.selectedAccomodation = selectedAccomodation;
	}

	public List<MedicalProcedureData> getAccomodationList() {
		return accomodationList;
	}

	public void setAccomodationList(final List<MedicalProcedureData> accomodationList) {
		this.accomodationList = accomodationList;
	}

	public String getProcedureDescription() {
		return procedureDescription;
	}

	@Override
	public void setProcedureDescription(final String procedureDescription) {
		this.procedureDescription = procedureDescription;
	}

	public String getProcedureId() {
		return procedureId;
	}

	@Override
	public void setProcedureId(final String procedureId) {
		this.procedureId = procedureId;
	}

	public List<String> getProceduresFromPackage() {
		return proceduresFromPackage;
	}

	public void setProceduresFromPackage(final List<String> proceduresFromPackage) {
		this.proceduresFromPackage = proceduresFromPackage;
	}

	public String getExtensionType() {
		return ExtensionType;
	}

	public void setExtensionType(final String extensionType) {
		ExtensionType = extensionType;
	}

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setSelectedProfessional(final Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public Object getSelectedProfessionalExe() {
		return selectedProfessionalExe;
	}

	public void setSelectedProfessionalExe(final Object selectedProfessionalExe) {
		this.selectedProfessionalExe = selectedProfessionalExe;
	}

	@Override
	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(final ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	@Override
	public ProcedureSolicitationDetailData getGuideDetail() {
		return guideDetail;
	}

	public void setGuideDetail(final ProcedureSolicitationDetailData guideDetail) {
		this.guideDetail = guideDetail;
	}

	public Boolean getChangeInternmentType() {
		return changeInternmentType;
	}

	public void setChangeInternmentType(final Boolean changeInternmentType) {
		this.changeInternmentType = changeInternmentType;
	}

	@Override
	public void setServices(final List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	@Override
	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setExecutedServices(final List<InternmentVo> executedServices) {
		this.executedServices = executedServices;
	}

	public List<InternmentVo> getExecutedServices() {
		return executedServices;
	}

	/**
	 * Both lists start empty, not null, so anything iterating them sees no rows until they are
	 * filled.
	 */
	private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();
	private List<InternmentVo> executedServices = new ArrayList<InternmentVo>();

	/**
	 * Typed as Object, so whatever is passed in is kept as is, with no cast or check.
	 */
	private Object deleteService;

	private ProcedureSolicitationDetailData guideDetail;

	private boolean showDraftButton;

	public void setDeleteService(final Object deleteService) {
		this.deleteService = deleteService;
	}

	public Object getDeleteService() {
		return deleteService;
	}

	private String defaultValueProviderCodeType;

	public void setDefaultValueProviderCodeType(final String defaultValueProviderCodeType) {
		this.defaultValueProviderCodeType = defaultValueProviderCodeType;
	}

	public String getDefaultValueProviderCodeType() {
		return defaultValueProviderCodeType;
	}

	private Integer opm;

	public void setOpm(final Integer opm) {
		this.opm = opm;
	}

	public Integer getOpm() {
		return opm;
	}

	private Integer isExecutable;

	public void setIsExecutable(final Integer isExecutable) {
		this.isExecutable = isExecutable;
	}

	public Integer getIsExecutable() {
		return isExecutable;
	}

	private String providerNumberPrincipal;

	public void setProviderNumberPrincipal(final String providerNumberPrincipal) {
		this.providerNumberPrincipal = providerNumberPrincipal;
	}

	public String getProviderNumberPrincipal() {
		return providerNumberPrincipal;
	}

	public void setListInternmentVo(final List<InternmentVo> listInternmentVo) {
		this.listInternmentVo = listInternmentVo;
	}

	public List<InternmentVo> getListInternmentVo() {
		return listInternmentVo;
	}

	private String screenTopPosition;

	public ProcedureSolicitationDetailData getRealizedService() {
		return realizedService;
	}

	public void setRealizedService(final ProcedureSolicitationDetailData realizedService) {
		this.realizedService = realizedService;
	}

	public String getScreenTopPosition() {
		return screenTopPosition;
	}

	public void setScreenTopPosition(final String screenTopPosition) {
		this.screenTopPosition = screenTopPosition;
	}

	/**
	 * Reads the system property on every call; Boolean.valueOf gives true only for the text true
	 * in any letter case, and the default false applies when the property is unset, so a value
	 * like yes or 1 keeps the feature off.
	 */
	public boolean getFutureScheduling() {
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.internmentextension.agendamento.futuro", "false"))) {
			return true;
		}
		return false;
	}

	public boolean isShowDraftButton() {
		return showDraftButton;
	}

	public void setShowDraftButton(final boolean showDraftButton) {
		this.showDraftButton = showDraftButton;
	}

	private Object selectedProfessional;
	private Object selectedProfessionalExe;
	private List<String> proceduresFromPackage;

	public String procedureDescription;

	public String procedureId;

	private boolean physician;

	private List<MedicalProcedureData> accomodationList;

	private String selectedAccomodation;

	public void setPhysician(final boolean physician) {
		this.physician = physician;

	}

	public boolean isPhysician() {
		return physician;

	}

	/**
	 * Same value as isPhysician; both accessors read the one field.
	 */
	public boolean getPhysician() {
		return physician;

	}

	/**
	 * Builds one option per accommodation: the value joins table id and procedure id with a
	 * semicolon, and the label is procedure id, a dash and the description. For example table 22,
	 * procedure 10101 and description Ward give value 22;10101 and label 10101 - Ward. A null or
	 * empty list yields a single option with empty value and label, so the returned array is never
	 * null or empty.
	 */
	public SelectItem[] getAccomodationListView() {
		SelectItem[] selectItem = null;
		if (getAccomodationList() != null && !getAccomodationList().isEmpty()) {
			selectItem = new SelectItem[getAccomodationList().size()];
			int item = 0;
			for (final MedicalProcedureData procedure : getAccomodationList()) {
				// item++ fills slots 0 to size minus one in list order; the array was sized from
				// the same list, so no slot is skipped or overrun as long as the list does not
				// change during the loop.
				selectItem[item++] = new SelectItem(procedure.getTableId() + ";" + procedure.getMedicalProcedureId(), procedure.getMedicalProcedureId() + " - " + procedure.getDescription());
			}
		} else {
			selectItem = new SelectItem[1];
			selectItem[0] = new SelectItem("", "");
		}

		return selectItem;
	}

	/**
	 * Public and boxed, so it is null until set; callers reading the getter must allow for null.
	 */
	public Boolean changeInternmentType;

	@Override
	public boolean getIgnoreTissTable() {
		// Same rule as getFutureScheduling: only a property value of true, in any letter case,
		// turns this on.
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.tiss.table.ignore", "false"))) {
			return true;
		}
		return false;
	}

	/**
	 * Default service type choice before one is set.
	 */
	private String serviceTypeRadio = "P";

	@Override
	public String getServiceTypeRadio() {
		return serviceTypeRadio;
	}

	@Override
	public void setServiceTypeRadio(final String serviceTypeRadio) {
		this.serviceTypeRadio = serviceTypeRadio;
	}

	private boolean foundPackage;

	@Override
	public void setFoundPackage(final boolean foundPackage) {
		this.foundPackage = foundPackage;

	}

	public boolean getFoundPackage() {
		return foundPackage;
	}

	@Override
	public boolean getSugestPackages() {
		// Read fresh from the system property on each call, with false when unset.
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.internmentExtension.sugestPackages", "false"));
	}

	/**
	 * Accepts and discards the flag; isFoundVarProc and getSugestVarProced report false whatever
	 * is passed here.
	 */
	@Override
	public void setFoundVarProc(final boolean foundVarProc) {
	}

	@Override
	public boolean getSugestVarProced() {
		return false;
	}

	@Override
	public boolean isSADTRegistryGuide() {
		return false;
	}

	/**
	 * Always null, and setSequenceList keeps nothing, so callers through the interface must handle
	 * a null list.
	 */
	@Override
	public List<Integer> getSequenceList() {
		return null;
	}

	@Override
	public void setSequenceList(final List<Integer> sequenceList) {
	}

	public boolean isFoundVarProc() {
		return false;
	}

	@Override
	public String getServiceTablePropertie() {
		// Returns the property text as set, with no parsing; an unset property yields an empty
		// string.
		return System.getProperty("internmentGuide.serviceTable", "");
	}

	private boolean cycles = false;

	public boolean isCycles() {
		return cycles;
	}

	public void setCycles(final boolean cycles) {
		this.cycles = cycles;
	}

	/**
	 * Looks up the provider settings from the session on every call; any exception is printed to
	 * standard error and turned into null, so callers must treat null as no provider data.
	 */
	@Override
	public ProviderConfigurationProgressVo getProviderVo() {
		try {
			return GetBeanUtil.getSessionProviderConfiguration().getProviderVo();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
