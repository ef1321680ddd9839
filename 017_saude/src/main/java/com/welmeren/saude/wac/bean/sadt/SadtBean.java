/*
 * Holds the form state of a JSF procedure-solicitation screen. It keeps a header
 * ProcedureSolicitationData, a detail linked to that header when the bean is built, lists of
 * requested, serial, realized and executed service details, executant and team data, attachments
 * and many UI flags, mostly behind plain getters and setters. Several getters ignore fields and
 * read a JVM system property on every call, each with its own default, so those switches follow
 * the current property value. Two methods turn sequenceList into SelectItem arrays, one skipping
 * nulls and one keeping them. setDaySelected toggles a thirty-slot day array from a request
 * parameter. sequenceList and insuranceUser start null and must be set before the methods that
 * read them.
 */
package com.welmeren.saude.wac.bean.sadt;

import com.welmeren.saude.business.entity.AttachmentConfigurationData;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SerialProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.TeamMemberData;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;
import com.welmeren.saude.wac.interfaces.AnnexAddServiceInterface;
import com.welmeren.saude.wac.interfaces.AnnexServiceZoomInterface;
import com.welmeren.saude.wac.interfaces.BeanServiceZoomInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class SadtBean implements Serializable, AnnexServiceZoomInterface,
		BeanServiceZoomInterface, AnnexAddServiceInterface {

	private InsuranceUserData insuranceUser;
	private ClinicData clinic;
	/**
	 * The field name is capitalized, so setExtensionType assigns it without this; the parameter
	 * differs only in letter case.
	 */
	private String ExtensionType;

	private static final long serialVersionUID = -4614742128066247558L;

	private ProcedureSolicitationData guide;
	private ProcedureSolicitationDetailData guideDetail;
	private ProfessionalExecutantData professionalExecutant;
	private ProfessionalExecutantData screenProfessionalExecutant;
	private ProfessionalExecutantData temporaryProfessionalExecutant;
	private String searchExecutantProviderCode;
	private String searchExecutantName;
	private boolean showDraftButton; 
	private boolean fisio;
	private boolean changeQuantity; 

    private boolean desabilitaTipoAtendimento;

    /**
     * Field initializers run before this body, including the ones for lists declared further down
     * such as services, teamMembers and selectedCycles. After construction those lists are empty,
     * not null. insuranceUser, clinic, sequenceList, opm and the Boolean found flags are still
     * null.
     */
    public SadtBean() {
		professionalExecutant = new ProfessionalExecutantData();
		realizedService = new ProcedureSolicitationDetailData();
		guide = new ProcedureSolicitationData();
		guideDetail = new ProcedureSolicitationDetailData();
		// Links the detail back to this bean's guide. A later setGuide only replaces the field, so
		// guideDetail keeps pointing at the old guide unless it is re-linked.
		guideDetail.setProceduresolicitation(guide);
	}

	/**
	 * setServices may store null here; getServices shields readers from that case.
	 */
	private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();

    private List<SerialProcedureSolicitationDetailData> serialServices = new ArrayList<SerialProcedureSolicitationDetailData>();

	public List<SerialProcedureSolicitationDetailData> getSerialServices() {
        return serialServices;
    }


    public void setSerialServices(
            List<SerialProcedureSolicitationDetailData> serialServices) {
        this.serialServices = serialServices;
    }

    // Lista de servicos realizados
	private List<ProcedureSolicitationDetailData> realizedServices = new ArrayList<ProcedureSolicitationDetailData>();

	/**
	 * Rows that each pair a guide with one service and an Integer editable value; see SadtVo.
	 */
	private List<SadtVo> listSadtVo = new ArrayList<SadtVo>();

	private ProcedureSolicitationDetailData realizedService;

	private Object deleteService;
	private Object deleteProfessionalExecutant;

	private Object divisionProvider;

	private Object professionalExecutantChanges;

	private String defaultValueProviderCodeType;

	private boolean requeriedProfessionalSolicitant;

	private Integer opm;

	private Integer isExecutable;

	private int itemSequence;

	/**
	 * Starts null. Both SelectItem builders call size() on it, so it must be set before either
	 * runs.
	 */
	private List<Integer> sequenceList;

	private String providerNumberPrincipal;

	private Object selectedProfessional;

	private String screenTopPosition;

	private List<String> proceduresFromPackage;

	/**
	 * Public as well as reachable through its getter and setter, so direct writes skip
	 * setProcedureDescription.
	 */
	public String procedureDescription;
	private String procedureId;

	/**
	 * Boxed, so it reads null until setFoundPackage runs. The setter takes a primitive, so once
	 * set it is never null again.
	 */
	private Boolean foundPackage;

	/**
	 * Initial value of the service type choice, kept until setServiceTypeRadio replaces it.
	 */
	private String serviceTypeRadio = "P";

	/**
	 * Public field with its own getter and setter; both routes touch the same value.
	 */
	public boolean hideSearchProcedure;

	private Boolean foundVarProc;

	private String message;

	private TeamMemberData selectedDivisionProvider;
	private String executantCPFTemp;

	public List<TeamMemberData> getTeamMembers() {
		return teamMembers;
	}


	public void setTeamMembers(List<TeamMemberData> teamMembers) {
		this.teamMembers = teamMembers;
	}


	public List<ProfessionalExecutant> getProfessionals() {
		return professionals;
	}


	public void setProfessionals(List<ProfessionalExecutant> professionals) {
		this.professionals = professionals;
	}

	/**
	 * Declared after their accessors, but still initialized to empty lists before the constructor
	 * body runs.
	 */
	private List<TeamMemberData> teamMembers = new ArrayList<TeamMemberData>();
	private List<ProfessionalExecutant> professionals = new ArrayList<ProfessionalExecutant>();

	public TeamMemberData getSelectedDivisionProvider() {
		return selectedDivisionProvider;
	}


	public void setSelectedDivisionProvider(TeamMemberData selectedDivisionProvider) {
		this.selectedDivisionProvider = selectedDivisionProvider;
	}


	public boolean getHideSearchProcedure() {
		return hideSearchProcedure;
	}

	public void setHideSearchProcedure(boolean hideSearchProcedure) {
		this.hideSearchProcedure = hideSearchProcedure;
	}

	public String getProcedureDescription() {
		return procedureDescription;
	}

	@Override
	public void setProcedureDescription(String procedureDescription) {
		this.procedureDescription = procedureDescription;
	}

	public String getProcedureId() {
		return procedureId;
	}

	@Override
	public void setProcedureId(String procedureId) {
		this.procedureId = procedureId;
	}

	public List<String> getProceduresFromPackage() {
		return proceduresFromPackage;
	}

	public void setProceduresFromPackage(List<String> proceduresFromPackage) {
		this.proceduresFromPackage = proceduresFromPackage;
	}


	public String getExtensionType() {
		return ExtensionType;
	}


	public void setExtensionType(String extensionType) {
		ExtensionType = extensionType;
	}


	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

    private Object selectedProfessionalExe;

	public Object getSelectedProfessionalExe() {
        return selectedProfessionalExe;
    }


    public void setSelectedProfessionalExe(Object selectedProfessionalExe) {
        this.selectedProfessionalExe = selectedProfessionalExe;
    }


    /**
     * Public and initialized to an empty list; code can replace or change it without going through
     * setExecutedServices.
     */
    public List<ProcedureSolicitationDetailData> executedServices = new ArrayList<ProcedureSolicitationDetailData>();

	private boolean physician;

	private boolean isSADTRegistryGuide;

	private SelectItem[] solicitantSpecialityList;

	private String inExaminationValidityType;
	private ProfessionalFilterData professionalFilterData = new ProfessionalFilterData();

    private List<ProfessionalExecutant> executantsSearch = new ArrayList<ProfessionalExecutant>();


	public ProfessionalExecutantData getProfessionalExecutant() {
		return professionalExecutant;
	}

	public void setProfessionalExecutant(
			ProfessionalExecutantData professionalExecutant) {
		this.professionalExecutant = professionalExecutant;
	}

	public ProfessionalExecutantData getTemporaryProfessionalExecutant() {
		return temporaryProfessionalExecutant;
	}

	public void setTemporaryProfessionalExecutant(
			ProfessionalExecutantData temporaryProfessionalExecutant) {
		this.temporaryProfessionalExecutant = temporaryProfessionalExecutant;
	}

	@Override
	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	@Override
	public ProcedureSolicitationDetailData getGuideDetail() {
		return guideDetail;
	}

	public void setGuideDetail(ProcedureSolicitationDetailData guideDetail) {
		this.guideDetail = guideDetail;
	}

	/**
	 * When services is null, returns a new empty list that is not stored, so anything added to it
	 * is lost. Otherwise returns the live list, so additions change the bean's state.
	 */
	@Override
	public List<ProcedureSolicitationDetailData> getServices() {
		return (services == null ? new ArrayList<ProcedureSolicitationDetailData>()
				: services);

	}

	@Override
	public void setServices(
			List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	public List<ProcedureSolicitationDetailData> getRealizedServices() {
		return realizedServices;
	}

	public void setRealizedServices(
			List<ProcedureSolicitationDetailData> realizedServices) {
		this.realizedServices = realizedServices;
	}

	public ProcedureSolicitationDetailData getRealizedService() {
		return realizedService;
	}

	public void setRealizedService(ProcedureSolicitationDetailData realizedService) {
		this.realizedService = realizedService;
	}


	public void setListSadtVo(List<SadtVo> listSadtVo) {
		this.listSadtVo = listSadtVo;
	}

	public List<SadtVo> getListSadtVo() {
		return listSadtVo;
	}

	public Object getDeleteService() {
		return deleteService;
	}

	public void setDeleteService(Object deleteService) {
		this.deleteService = deleteService;
	}

	public Object getDeleteProfessionalExecutant() {
		return deleteProfessionalExecutant;
	}

	public void setDeleteProfessionalExecutant(Object deleteProfessionalExecutant) {
		this.deleteProfessionalExecutant = deleteProfessionalExecutant;
	}


	public String getDefaultValueProviderCodeType() {
		return defaultValueProviderCodeType;
	}

	public void setDefaultValueProviderCodeType(
			String defaultValueProviderCodeType) {
		this.defaultValueProviderCodeType = defaultValueProviderCodeType;
	}

	public boolean isRequeriedProfessionalSolicitant() {
		return requeriedProfessionalSolicitant;
	}

	public void setRequeriedProfessionalSolicitant(
			boolean requeriedProfessionalSolicitant) {
		this.requeriedProfessionalSolicitant = requeriedProfessionalSolicitant;
	}


	public Integer getOpm() {
		return opm;
	}

	private Integer companyAuthorized;

	public Integer getCompanyAuthorized() {
		return companyAuthorized;
	}

	public void setCompanyAuthorized(Integer companyAuthorized) {
		this.companyAuthorized = companyAuthorized;
	}

	public void setOpm(Integer opm) {
		this.opm = opm;
	}

	public void setIsExecutable(Integer isExecutable) {
		this.isExecutable = isExecutable;
	}

	public Integer getIsExecutable() {
		return isExecutable;
	}

	@Override
	public void setItemSequence(int itemSequence) {
		this.itemSequence = itemSequence;
	}

	public int getItemSequence() {
		return itemSequence;
	}

	public void setProviderNumberPrincipal(String providerNumberPrincipal) {
		this.providerNumberPrincipal = providerNumberPrincipal;
	}

	public String getProviderNumberPrincipal() {
		return providerNumberPrincipal;
	}

	@Override
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public boolean isFisio() {
		return fisio;
	}

	public void setFisio(boolean fisio) {
		this.fisio = fisio;
	}

	public boolean isShowDraftButton() {
		return showDraftButton;
	}

	public void setShowDraftButton(boolean showDraftButton) {
		this.showDraftButton = showDraftButton;
	}

    public boolean isChangeQuantity() {
        return changeQuantity;
    }

    public void setChangeQuantity(boolean changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public String getScreenTopPosition() {
        return screenTopPosition;
    }

	public void setScreenTopPosition(String screenTopPosition) {
		this.screenTopPosition = screenTopPosition;
	}

	public boolean getFutureScheduling () {
    	// Boolean.valueOf is true only for the text "true" in any letter case; if the property is
    	// unset, the default "false" applies and the result is false.
    	if (Boolean.valueOf(System.getProperty("com.welmeren.saude.sadt.agendamento.futuro", "false"))== true) {
    		return true;
    	}
    	return false;
    }

	@Override
	public List<Integer> getSequenceList() {
		return sequenceList;
	}

	@Override
	public void setSequenceList(List<Integer> sequenceList) {
		this.sequenceList = sequenceList;
	}

	public String getSearchExecutantProviderCode() {
		return searchExecutantProviderCode;
	}

	public void setSearchExecutantProviderCode(String searchExecutantProviderCode) {
		this.searchExecutantProviderCode = searchExecutantProviderCode;
	}

	public String getSearchExecutantName() {
		return searchExecutantName;
	}

	public void setSearchExecutantName(String searchExecutantName) {
		this.searchExecutantName = searchExecutantName;
	}

	/**
	 * Null sequences are skipped and the array is trimmed to the items kept. For example,
	 * [1, null, 3] gives {1, 3}.
	 */
	public SelectItem[] getSelectedSequenceList() {
		int item = 0;
		// Sized for every entry, nulls included, so unused trailing slots must be cut off before
		// returning. Throws NullPointerException if sequenceList was never set.
		SelectItem[] selectItem = new SelectItem[getSequenceList().size()];
		for (Integer sequence : getSequenceList()) {
			if (sequence != null)
				selectItem[item++] = new SelectItem(sequence);
		}

		return Arrays.copyOf(selectItem, item);
	}

	/**
	 * Unlike getSelectedSequenceList, null entries are kept and the array is never trimmed. For
	 * example, [1, null, 3] gives three items, the middle one built from null.
	 */
	public SelectItem[] getSelectedSequenceListReg() {
		int item = 0;
		SelectItem[] selectItem = null;
		selectItem = new SelectItem[getSequenceList().size()];
		for (Integer sequence : getSequenceList()) {
			selectItem[item++] = new SelectItem(sequence);
		}
		return selectItem;
	}
    
    public Object getProfessionalExecutantChanges() {
        return professionalExecutantChanges;
    }


    public void setProfessionalExecutantChanges(Object professionalExecutantChanges) {
        this.professionalExecutantChanges = professionalExecutantChanges;
    }

    public ProfessionalExecutantData getScreenProfessionalExecutant() {
        return screenProfessionalExecutant;
    }

    public void setScreenProfessionalExecutant(ProfessionalExecutantData screenProfessionalExecutant) {
        this.screenProfessionalExecutant = screenProfessionalExecutant;
    }
    
    public List<ProcedureSolicitationDetailData> getExecutedServices() {
        return executedServices;
    }

    public void setExecutedServices(List<ProcedureSolicitationDetailData> executedServices) {
        this.executedServices = executedServices;
    }


	public void setPhysician(boolean physician) {
		this.physician = physician;
	}

	public boolean isPhysician() {
		return physician;
	}

	/**
	 * Returns the same field as isPhysician, so the two accessor styles never disagree.
	 */
	public boolean getPhysician() {
		return physician;
	}
	
	public void setSolicitantSpecialityList(SelectItem[] solicitantSpecialityList) {
		this.solicitantSpecialityList = solicitantSpecialityList;
	}

	public SelectItem[] getSolicitantSpecialityList() {
		return solicitantSpecialityList;
	}
	
	
	private boolean simulateButtonSadtReg;
	public boolean isSimulateButtonSadtReg() {
		// Overwrites the field from the property (default "true") on every read, so a value stored
		// through setSimulateButtonSadtReg lasts only until the next call to this getter.
		simulateButtonSadtReg =  Boolean.valueOf(System.getProperty("simulateButton.sadtReg", "true").toString());
		return simulateButtonSadtReg;
	}


	@Override
	public boolean getSugestPackages() {
		// Read on every call; false unless the property is set to "true".
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.sadt.sugestPackages", "false"));
	}

	@Override
	public boolean getSugestVarProced() {
		// Constant true, independent of any field or property.
		return true;
	}
	
	public void setSimulateButtonSadtReg(boolean simulateButtonSadtReg) {
		this.simulateButtonSadtReg = simulateButtonSadtReg;
	}


	@Override
	public boolean isSADTRegistryGuide() {
		return isSADTRegistryGuide;
	}


	public void setSADTRegistryGuide(boolean isSADTRegistryGuide) {
		this.isSADTRegistryGuide = isSADTRegistryGuide;
	}
	
	public Boolean getFoundPackage() {
		return foundPackage;
	}


	@Override
	public void setFoundPackage(boolean foundPackage) {
		this.foundPackage = foundPackage;
	}


	public boolean getInformaPrestadorExecutante() {
    	// The property is checked first; if it is true, neither the user nor the clinic is
    	// examined. Otherwise insuranceUser must be non-null, because getAPS is called on it
    	// unguarded, while clinic may be null. Example: property unset, APS user and null clinic
    	// gives false; the same user with a clinic whose getAtendAPS is true gives true.
    	if (Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.sadt.informaPrestadorExecutante", "false"))== true) {
    		return true;
    	}
    	if (insuranceUser.getAPS()) {
    		if (clinic != null && clinic.getAtendAPS()) {
    			return true;    			
    		}
    	}
    	
    	return false;
    }
	
	public boolean getObrigaDadosPrestadorExecutante() {
    	// Only the property decides this; no field is consulted, and the default is false.
    	if (Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.sadt.obrigaDadosPrestadorExecutante", "false")) == true) {
    		return true;
    	}
    	return false;
    }
	
	@Override
	public String getServiceTypeRadio() {
		return serviceTypeRadio;
	}


	@Override
	public void setServiceTypeRadio(String serviceTypeRadio) {
		this.serviceTypeRadio = serviceTypeRadio;
	}


	@Override
	public boolean getIgnoreTissTable() {
		// Read on every call with default "false", so the table is ignored only when the property
		// says "true".
		if(Boolean.valueOf(System.getProperty("com.welmeren.saude.tiss.table.ignore", "false"))== true){
			return true;
		}
		return false;
	}

	/**
	 * Returns null until setFoundVarProc has been called; unboxing that null to a boolean throws
	 * NullPointerException.
	 */
	public Boolean getFoundVarProc() {
		return foundVarProc;
	}


	@Override
	public void setFoundVarProc(boolean foundVarProc) {
		this.foundVarProc = foundVarProc;
	}


	public String getMessage() {
		return message;
	}


	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getInExaminationValidityType() {
		return inExaminationValidityType;
	}

	public void setInExaminationValidityType(String inExaminationValidityType) {
		this.inExaminationValidityType = inExaminationValidityType;
	}

	/**
	 * One flag per day, index 0 for day 1, all false at start.
	 */
	private boolean[] selectedDays = new boolean[30];
	
	// alterna a selecao do dia informado no parametro "dia" da requisicao
	public void setDaySelected() {
		// The parameter must be a number from 1 to 30; for example, "5" flips index 4. A missing
		// parameter makes parseInt throw NumberFormatException, and 0 or 31 throw
		// ArrayIndexOutOfBoundsException. Two calls with the same day restore the flag.
		int dia = Integer.parseInt(FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("dia"));
		selectedDays[dia-1] = !selectedDays[dia-1];
	}

    public boolean isCycles() {
		// isCycles and getCycles read the same property, with default false, on every call, so
		// both always agree.
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.chemotherapycycle", "false"));
	}
	public boolean getCycles() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.chemotherapycycle", "false"));
	}


	public String getSelectedCycles() {
		return selectedCycles;
	}


	public void setSelectedCycles(String selectedCycles) {
		this.selectedCycles = selectedCycles;
	}
    /**
     * Starts as an empty string rather than null, although it is declared after its accessors.
     */
    private String selectedCycles = "";


    public boolean getDesabilitaTipoAtendimento() {
        return desabilitaTipoAtendimento;
    }

    public void setDesabilitaTipoAtendimento(boolean desabilitaTipoAtendimento) {
        this.desabilitaTipoAtendimento = desabilitaTipoAtendimento;
    }

	public Object getDivisionProvider() {
		return divisionProvider;
	}


	public void setDivisionProvider(Object divisionProvider) {
		this.divisionProvider = divisionProvider;
	}
	public boolean isEnableAttendanceDate() {
    	// Unlike most switches in this bean, the default is "true". The result is false only when
    	// the property holds something other than "true".
    	if (Boolean.valueOf(System.getProperty("com.welmeren.saude.sadtReg.enableAttendanceDate", "true"))== true) {
    		return true;
    	}
    	return false;
    }


    public ClinicData getClinic() {
		return clinic;
	}


	public void setClinic(ClinicData clinic) {
		this.clinic = clinic;
	}


	public String getExecutantCPFTemp() {
		return executantCPFTemp;
	}


	public void setExecutantCPFTemp(String executantCPFTemp) {
		this.executantCPFTemp = executantCPFTemp;
	}

    @Override
    public String getServiceTablePropertie() {
        // Read fresh on every call; returns the property text as-is, or an empty string when the
        // property is unset.
        return System.getProperty("sadtGuide.serviceTable", "");
    }
    
    public ProfessionalFilterData getProfessionalFilterData() {
        return professionalFilterData;
    }

    public void setProfessionalFilterData(ProfessionalFilterData professionalFilterData) {
        this.professionalFilterData = professionalFilterData;
    }

    public List<ProfessionalExecutant> getExecutantsSearch() {
        return executantsSearch;
    }
    
    public void setExecutantsSearch(List<ProfessionalExecutant> executantsSearch) {
        this.executantsSearch = executantsSearch;
    }

    public boolean getPropertyCopyGuideButton() {
        // Uses parseBoolean, which gives the same result as Boolean.valueOf for a String: true
        // only for "true" in any letter case.
        return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.guide.enableCopyGuideButton", "false"));
    }

    /**
     * attachment and attachments are set independently; nothing in this bean adds the single item
     * to the list.
     */
    private AttachmentData attachment;
    private List<AttachmentData> attachments = new ArrayList<AttachmentData>();


    public AttachmentData getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentData attachment) {
        this.attachment = attachment;
    }

    public List<AttachmentData> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentData> attachments) {
        this.attachments = attachments;
    }

    private AttachmentConfigurationData attachmentConfiguration;

    public AttachmentConfigurationData getAttachmentConfiguration() {
        return attachmentConfiguration;
    }

    public void setAttachmentConfiguration(
            AttachmentConfigurationData attachmentConfiguration) {
        this.attachmentConfiguration = attachmentConfiguration;
    }

}
