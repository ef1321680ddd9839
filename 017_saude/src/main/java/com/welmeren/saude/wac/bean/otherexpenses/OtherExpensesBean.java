/*
 * Holds the form state of a JSF page (it builds javax.faces SelectItem options): a guide header
 * with one linked detail item, an executant professional, lists of requested and executed
 * services, search text, selections and flags. The constructor creates the header, detail and
 * executant and ties the detail to the header; other code fills the rest through the accessors,
 * most of which only store or return a field. A few compute their result: getServices swaps a null
 * list for an empty one, getSelectedSequenceList turns sequenceList into options and needs it set
 * first, and two flags come from JVM system properties read on every call.
 */
package com.welmeren.saude.wac.bean.otherexpenses;

import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Implements Serializable, so its non-transient fields are written with it when it is serialized;
 * the fixed serialVersionUID below keeps the stream version stable across recompiles.
 */
public class OtherExpensesBean implements Serializable {

    /**
     * Field initializers run before this body even though they appear below it, so by the time
     * these lines execute, services and executedServices are empty lists and serviceTypeRadio is
     * "I"; the body then adds a fresh executant, header and detail, none of which is null
     * afterwards.
     */
    public OtherExpensesBean() {
        this.professionalExecutant = new ProfessionalExecutantData();
        this.guide = new ProcedureSolicitationData();
        this.guideDetail = new ProcedureSolicitationDetailData();
        // Links the detail to the header object created here; setGuide later replaces only the
        // guide field, so the detail keeps pointing at this first header unless it is relinked.
        this.guideDetail.setProceduresolicitation(this.guide);

        // Assigns the value the field initializer already gave, so the flag is false for every new
        // instance.
        this.exibeDocusosModalPanel = false;
    }

    private boolean exibeDocusosModalPanel = false;
    private InsuranceUserData insuranceUser;

    private static final long serialVersionUID = -4614742128066247558L;

    /**
     * Primitive boolean, so false until setFoundPackage is called.
     */
    private boolean foundPackage;

    /**
     * Cabeçalho
     */
    private ProcedureSolicitationData guide;

    /**
     * Itens
     */
    private ProcedureSolicitationDetailData guideDetail;

    /**
     * Executantes
     */
    private ProfessionalExecutantData professionalExecutant;
    private String searchExecutantProviderCode;
    private String searchExecutantName;

    /**
     * Serviços solicitados
     */
    private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();
    /**
     * Typed as Object, so any value the page binds can be stored; nothing in this class reads it
     * beyond its accessors.
     */
    private Object deleteService;

    private boolean requeriedProfessionalSolicitant;

    /**
     * Integer, so null until set; the pair setIsExecutable/getIsExecutable exposes it as the
     * property isExecutable.
     */
    private Integer isExecutable;

    /**
     * Starts at 0; nothing in this class advances it.
     */
    private int itemSequence;

    /**
     * Null until setSequenceList runs, which getSelectedSequenceList requires.
     */
    private List<Integer> sequenceList;

    private String providerNumberPrincipal;

    private Object selectedProfessional;

    private String screenTopPosition;

    private List<String> proceduresFromPackage;

    /**
     * Public, like procedureId, foundVarProc and executedServices, so code can read or change it
     * directly as well as through its accessors.
     */
    public String procedureDescription;

    public String procedureId;

    /**
     * Starts as "I"; the setter accepts any string, including null.
     */
    private String serviceTypeRadio = "I";

    /**
     * Boxed Boolean with no initializer: null until set, so readers must handle three states, not
     * two.
     */
    public Boolean foundVarProc;

    /**
     * Explicit null, the same as the default for a reference field.
     */
    private DocumentDetailData selectedDocusos = null;

    private List<ProfessionalExecutantData> viewProfessionalExecutant;

    private boolean hasSocialName;

    public String getProcedureDescription() {
        return procedureDescription;
    }

    public void setProcedureDescription(String procedureDescription) {
        this.procedureDescription = procedureDescription;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public List<String> getProceduresFromPackage() {
        return proceduresFromPackage;
    }

    public void setProceduresFromPackage(List<String> proceduresFromPackage) {
        this.proceduresFromPackage = proceduresFromPackage;
    }

    public Object getSelectedProfessional() {
        return selectedProfessional;
    }

    public void setSelectedProfessional(Object selectedProfessional) {
        this.selectedProfessional = selectedProfessional;
    }

    public Object getSelectedProfessionalExe() {
        return selectedProfessionalExe;
    }

    public void setSelectedProfessionalExe(Object selectedProfessionalExe) {
        this.selectedProfessionalExe = selectedProfessionalExe;
    }

    /**
     * Declared after its accessors; field order does not affect them.
     */
    private Object selectedProfessionalExe;

    public List<ProcedureSolicitationDetailData> executedServices = new ArrayList<ProcedureSolicitationDetailData>();

    private boolean physician;

    private boolean isSADTRegistryGuide;

    /**
     * Array of select options set from outside; it is not derived from mainSpecialityCode here.
     */
    private SelectItem[] solicitantSpecialityList;

    private Integer mainSpecialityCode;

    /**
     * A separate object from professionalExecutant; it stays null until setTypingExecutant runs,
     * while professionalExecutant is created by the constructor.
     */
    private ProfessionalExecutantData typingExecutant;

    /**
     * @return the professionalExecutant
     */
    public ProfessionalExecutantData getProfessionalExecutant() {
        return professionalExecutant;
    }

    /**
     * @param professionalExecutant
     *            the professionalExecutant to set
     */
    public void setProfessionalExecutant(ProfessionalExecutantData professionalExecutant) {
        this.professionalExecutant = professionalExecutant;
    }

    /**
     * @return the guide
     */
    public ProcedureSolicitationData getGuide() {
        return guide;
    }

    /**
     * @param guide
     *            the guide to set
     */
    public void setGuide(ProcedureSolicitationData guide) {
        this.guide = guide;
    }

    /**
     * @return the guideDetail
     */
    public ProcedureSolicitationDetailData getGuideDetail() {
        return guideDetail;
    }

    /**
     * @param guideDetail
     *            the guideDetail to set
     */
    public void setGuideDetail(ProcedureSolicitationDetailData guideDetail) {
        this.guideDetail = guideDetail;
    }

    /**
     * @return the services
     */
    public List<ProcedureSolicitationDetailData> getServices() {
        // When the field is null, returns a new empty list without storing it, so items added to
        // that returned list are lost; after setServices(null), restore a real list through
        // setServices before adding.
        return services == null ? new ArrayList<ProcedureSolicitationDetailData>() : services;
    }

    /**
     * @param services
     *            the services to set
     */
    public void setServices(List<ProcedureSolicitationDetailData> services) {
        this.services = services;
    }

    public Object getDeleteService() {
        return this.deleteService;
    }

    public void setDeleteService(Object deleteService) {
        this.deleteService = deleteService;
    }

    public boolean isRequeriedProfessionalSolicitant() {
        return requeriedProfessionalSolicitant;
    }

    public void setRequeriedProfessionalSolicitant(boolean requeriedProfessionalSolicitant) {
        this.requeriedProfessionalSolicitant = requeriedProfessionalSolicitant;
    }

    /**
     * @return the companyAuthorized
     */
    public Integer getCompanyAuthorized() {
        return companyAuthorized;
    }

    /**
     * @param companyAuthorized
     *            the companyAuthorized to set
     */
    public void setCompanyAuthorized(Integer companyAuthorized) {
        this.companyAuthorized = companyAuthorized;
    }

    /**
     * Boxed Integer, null until setCompanyAuthorized runs.
     */
    private Integer companyAuthorized;

    /**
     * @param isExecutable
     *            the isExecutable to set
     */
    public void setIsExecutable(Integer isExecutable) {
        this.isExecutable = isExecutable;
    }

    /**
     * @return the isExecutable
     */
    public Integer getIsExecutable() {
        return isExecutable;
    }

    /**
     * @param itemSequence
     *            the itemSequence to set
     */
    public void setItemSequence(int itemSequence) {
        this.itemSequence = itemSequence;
    }

    /**
     * @return the itemSequence
     */
    public int getItemSequence() {
        return itemSequence;
    }

    /**
     * @param providerNumberPrincipal
     *            the providerNumberPrincipal to set
     */
    public void setProviderNumberPrincipal(String providerNumberPrincipal) {
        this.providerNumberPrincipal = providerNumberPrincipal;
    }

    /**
     * @return the providerNumberPrincipal
     */
    public String getProviderNumberPrincipal() {
        return providerNumberPrincipal;
    }

    /**
     * @return the insuranceUser
     */
    public InsuranceUserData getInsuranceUser() {
        return insuranceUser;
    }

    /**
     * @param insuranceUser
     *            the insuranceUser to set
     */
    public void setInsuranceUser(InsuranceUserData insuranceUser) {
        this.insuranceUser = insuranceUser;
    }

    /**
     * @return the screenTopPosition
     */
    public String getScreenTopPosition() {
        return screenTopPosition;
    }

    /**
     * @param screenTopPosition
     *            the screenTopPosition to set
     */
    public void setScreenTopPosition(String screenTopPosition) {
        this.screenTopPosition = screenTopPosition;
    }

    /**
     * @return the sequenceList
     */
    public List<Integer> getSequenceList() {
        return sequenceList;
    }

    /**
     * @param sequenceList
     *            the sequenceList to set
     */
    public void setSequenceList(List<Integer> sequenceList) {
        this.sequenceList = sequenceList;
    }

    /**
     * @return the searchExecutantProviderCode
     */
    public String getSearchExecutantProviderCode() {
        return searchExecutantProviderCode;
    }

    /**
     * @param searchExecutantProviderCode
     *            the searchExecutantProviderCode to set
     */
    public void setSearchExecutantProviderCode(String searchExecutantProviderCode) {
        this.searchExecutantProviderCode = searchExecutantProviderCode;
    }

    /**
     * @return the searchExecutantName
     */
    public String getSearchExecutantName() {
        return searchExecutantName;
    }

    /**
     * @param searchExecutantName
     *            the searchExecutantName to set
     */
    public void setSearchExecutantName(String searchExecutantName) {
        this.searchExecutantName = searchExecutantName;
    }

    public SelectItem[] getSelectedSequenceList() {
        // Fills the array in list order: sequenceList [3, 5, 8] gives three options with values 3,
        // 5 and 8 at indices 0, 1 and 2; an empty list gives an empty array.
        int item = 0;
        SelectItem[] selectItem = null;
        // Calls size() on the list, so a null sequenceList throws NullPointerException here; the
        // array is sized exactly to the list, so the index never runs past its end.
        selectItem = new SelectItem[getSequenceList().size()];
        for (Integer sequence : getSequenceList()) {
            // The one-argument SelectItem uses the Integer as the option value and its text as the
            // label.
            selectItem[item++] = new SelectItem(sequence);
        }
        return selectItem;
    }

    /**
     * @return the executedServices
     */
    public List<ProcedureSolicitationDetailData> getExecutedServices() {
        return executedServices;
    }

    /**
     * @param executedServices
     *            the executedServices to set
     */
    public void setExecutedServices(List<ProcedureSolicitationDetailData> executedServices) {
        this.executedServices = executedServices;
    }

    /**
     * @param physician
     *            the physician to set
     */
    public void setPhysician(boolean physician) {
        this.physician = physician;
    }

    /**
     * @return the physician
     */
    public boolean isPhysician() {
        return physician;
    }

    /**
     * Returns the same field as isPhysician, so the property can be read through either getter
     * form.
     */
    public boolean getPhysician() {
        return physician;
    }

    /**
     * @param solicitantSpecialityList
     *            the solicitantSpecialityList to set
     */
    public void setSolicitantSpecialityList(SelectItem[] solicitantSpecialityList) {
        this.solicitantSpecialityList = solicitantSpecialityList;
    }

    /**
     * @return the solicitantSpecialityList
     */
    public SelectItem[] getSolicitantSpecialityList() {
        return solicitantSpecialityList;
    }

    /**
     * Not kept from the setter alone: isSimulateButtonOtherExpenses replaces it with the system
     * property on every call.
     */
    private boolean simulateButtonOtherExpenses;

    /**
     * @return the simulateButton
     */

    public boolean isSimulateButtonOtherExpenses() {
        // Reads the JVM property simulateButton.outrasDespesas each time, defaulting to "true"
        // when unset; Boolean.valueOf yields true only for "true" in any letter case, so "yes" or
        // "1" gives false.
        simulateButtonOtherExpenses = Boolean.valueOf(System.getProperty("simulateButton.outrasDespesas", "true")
                .toString());
        return simulateButtonOtherExpenses;
    }

    public boolean getSugestVarProced() {
        // Constant: every call returns true, whatever the other fields hold.
        return true;
    }

    /**
     * @param simulateButtonSadtReg
     *            the simulateButton to set
     */

    public void setSimulateButtonOtherExpenses(boolean simulateButtonSadtReg) {
        // The stored value lasts only until the next isSimulateButtonOtherExpenses call, which
        // overwrites it from the system property.
        this.simulateButtonOtherExpenses = simulateButtonSadtReg;
    }

    /**
     * @param isSADTRegistryGuide
     *            the isSADTRegistryGuide to set
     */

    public void setSADTRegistryGuide(boolean isSADTRegistryGuide) {
        // With isSADTRegistryGuide, exposes the flag as the JavaBean property SADTRegistryGuide,
        // whose leading capitals keep its name unchanged.
        this.isSADTRegistryGuide = isSADTRegistryGuide;
    }

    /**
     * @return the isSADTRegistryGuide
     */
    public boolean isSADTRegistryGuide() {
        return isSADTRegistryGuide;
    }

    public String getServiceTypeRadio() {
        return serviceTypeRadio;
    }

    public void setServiceTypeRadio(String serviceTypeRadio) {
        this.serviceTypeRadio = serviceTypeRadio;
    }

    public boolean getIgnoreTissTable() {
        // Reads com.welmeren.saude.tiss.table.ignore on every call with default "false"; the
        // result is true only when the property is "true" in any letter case, and nothing is
        // cached.
        if (Boolean.valueOf(System.getProperty("com.welmeren.saude.tiss.table.ignore", "false"))) {
            return true;
        }
        return false;
    }

    public Boolean getFoundVarProc() {
        return foundVarProc;
    }

    public void setFoundVarProc(Boolean foundVarProc) {
        // Accepts null, which getFoundVarProc then returns unchanged.
        this.foundVarProc = foundVarProc;
    }

    public boolean isFoundPackage() {
        return foundPackage;
    }

    public void setFoundPackage(boolean foundPackage) {
        this.foundPackage = foundPackage;
    }

    public boolean isExibeDocusosModalPanel() {
        return exibeDocusosModalPanel;
    }

    public void setExibeDocusosModalPanel(boolean exibeDocusosModalPanel) {
        this.exibeDocusosModalPanel = exibeDocusosModalPanel;
    }

    public DocumentDetailData getSelectedDocusos() {
        return selectedDocusos;
    }

    public void setSelectedDocusos(DocumentDetailData selectedDocusos) {
        this.selectedDocusos = selectedDocusos;
    }

    /**
     * @return the viewProfessionalExecutant
     */
    public List<ProfessionalExecutantData> getViewProfessionalExecutant() {
        return viewProfessionalExecutant;
    }

    /**
     * @param viewProfessionalExecutant
     *            the viewProfessionalExecutant to set
     */
    public void setViewProfessionalExecutant(List<ProfessionalExecutantData> viewProfessionalExecutant) {
        // Stores the caller's list reference as is; later changes the caller makes to that list
        // show through the getter.
        this.viewProfessionalExecutant = viewProfessionalExecutant;
    }

    /**
     * @return the mainSpecialityCode
     */
    public Integer getMainSpecialityCode() {
        return mainSpecialityCode;
    }

    /**
     * @param mainSpecialityCode
     *            the mainSpecialityCode to set
     */
    public void setMainSpecialityCode(Integer mainSpecialityCode) {
        this.mainSpecialityCode = mainSpecialityCode;
    }

    /**
     * @return the typingExecutant
     */
    public ProfessionalExecutantData getTypingExecutant() {
        return typingExecutant;
    }

    /**
     * @param typingExecutant
     *            the typingExecutant to set
     */
    public void setTypingExecutant(ProfessionalExecutantData typingExecutant) {
        this.typingExecutant = typingExecutant;
    }

    /**
     * @return the hasSocialName
     */
    public boolean isHasSocialName() {
        // Primitive boolean, false until setHasSocialName runs.
        return hasSocialName;
    }

    /**
     * @param hasSocialName
     *            the hasSocialName to set
     */
    public void setHasSocialName(boolean hasSocialName) {
        this.hasSocialName = hasSocialName;
    }

}
