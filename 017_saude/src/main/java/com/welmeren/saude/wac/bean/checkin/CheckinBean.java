/*
 * Holds the per-user state of a JSF check-in screen: card track text, fingerprint minutiae,
 * no-card and no-biometry justification combos, modal and button visibility flags, protocols and
 * generated guides. The view reads and writes most fields through plain getters and setters. Many
 * getters ignore any stored field and re-read a JVM system property on every call, so changing the
 * property changes the screen without touching the bean. A few getters turn a null Boolean into
 * false the first time they are read. isNoExecute and getdownTime read the current FacesContext's
 * session or request map, so they only work while a Faces request is being handled.
 */
package com.welmeren.saude.wac.bean.checkin;

import com.welmeren.saude.business.attendanceprotocol.entity.AttendanceProtocolData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.filter.ApplicationInit;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * The view binds to these fields by their bean property names, so renaming a getter or setter
 * breaks the page bindings even though the Java code still compiles.
 */
public class CheckinBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String code;
	private String tempCode;
	private String track1;
	private String track2;
	private String track3;
	/**
	 * Left null until set, and getShowPicture returns it unchanged, unlike showBiometry and
	 * hideCardCapture, whose getters replace null with false.
	 */
	private Boolean showPicture;
	private Boolean showBiometry;
	private Boolean showFacialBiometry;
	private Boolean hideCardCapture;
	/**
	 * Minutiae and finger descriptions are stored exactly as received; nothing in this bean checks
	 * or converts them.
	 */
	private String fingerLeftMinuteiae;
	private String fingerRightMinuteiae;
	private String fingerLeftDescription;
	private String fingerRightDescription;
	private String requestDescription;
	private List<String> listValues;
	/**
	 * selectedHand stays null until the view picks a hand, and showSelectHand starts false.
	 */
	private String selectedHand = null;
	private Boolean showSelectHand = false;
	private String digitalLiberation;
	/**
	 * Both combo lists are created empty in the constructor, so the view gets an empty list rather
	 * than null unless a setter later passes null.
	 */
	private List<SelectItem> comboJustificationCard;
	private List<SelectItem> comboJustificationBio;
	

	/**
	 * Primitive flags for the no-card and no-biometry modals; each starts false, so every panel
	 * and button is hidden until code sets it.
	 */
	private boolean showInsuranceNoCardModal;
    private boolean showSendJustificationButton;
    private boolean showSendJustificationButtonBio;
	private boolean showJustificationFields;
	private boolean showJustificationFieldsBio;
	private boolean showInsuranceNoCardRulePanelStatus;
	private boolean showInsuranceNoBiodRulePanelStatus;
	private boolean showInsuranceNoCardModalBtnOK;
	private boolean showInsuranceNoBioModalBtnOK;
	private String checkinNoCardStatus;
	private String checkinNoBiometricsStatus;
	private boolean showCancelMessage;
	private boolean displayCancelMessage;
	private String justifyInsistence;
	private boolean showInsistenceObservation;

	private boolean showZoom;
	
	private boolean useQrCode;
	
	private boolean noExecute;
	
	private boolean printGuide;
	
	/**
	 * Typed as Object, so the setter accepts any value and readers must cast; the constructor
	 * seeds it with an empty InsuranceNoCardJustificationData.
	 */
	private Object justificationSelected;
	
	private Boolean isInsistingMessaging = false;
	
	private Boolean okIdentifiedGuide = false;
	
	/**
	 * Kept as the text "false" rather than a boolean, so code that reads it must compare strings.
	 */
	private String isIdentifyingGuide = "false";
	
	private ProcedureSolicitationData guideTemp;
	
	private String proceduresolicitationNumberTemp;
	
	private InsuranceUserData insuranceUserTemp;
	
	/**
	 * useCheckinNoCard and useIdentifyGuide have no setters; their getters overwrite them from
	 * system properties on each read, so the field only keeps the result of the last read.
	 */
	private Boolean useCheckinNoCard;
	
	private Boolean useIdentifyGuide;

	private Boolean protocolHMRCheckin;

	private Boolean requiredUpdateBiometry = false;

	private String messageUpdateBiometry;
	
	private boolean setSelectedInsuranceByProtocol;
	
	//Campos para o In 43
	private MedicalProductionData dadosDocumentoIn43;
	
	private boolean isInternmentPerfilRedirect = false;
	
	/**
	 * Starts as an empty string rather than null, so the view can bind it straight away.
	 */
	private String token = "";

	private boolean isInterchangeBenef;
	
	private String tokenVirtualCard = "";
	
	private boolean isSadtPerfilRedirect = false;
	
	public String getRequestDescription() {
		return requestDescription;
	}
	public void setRequestDescription(String requestDescription) {
		this.requestDescription = requestDescription;
	}
	public List<String> getListValues() {
		return listValues;
	}
	public void setListValues(List<String> listValues) {
		this.listValues = listValues;
	}

	/**
	 * Dados sobre o beneficiario
	 */
	private String sex;
	/**
	 * May be null; getInsuranceUser hides that from callers, but isShowTokenField reads this field
	 * directly so that a missing user counts as no token field.
	 */
	private InsuranceUserData insuranceUser;
	
	/**
	 * Identifies the selected tab; selectTab is null until set, which matches none of the three
	 * constants.
	 */
	private enum CheckinTabs {
		Guide,
		HistoryAttendances,
		InsuranceUserDetail
	}
	
	private CheckinTabs selectTab;	
	private boolean readOnly = false;
    private boolean viewSpeciality;
    private boolean buttonToPrint;
    private Object guide; 
    /**
     * Created empty in the constructor and only grows through setGeneratedGuide; getGeneratedGuide
     * returns this same list, so callers can change or clear it directly.
     */
    private List<ProcedureSolicitationData> generatedGuides;
    private boolean guideVisualization=false;
    private String phone1;
    private String phone2;
    private InsuranceUserData insuranceUserCanc;
    private boolean showObservations;
    private boolean hideBackButtons;
    private boolean backLastPage = false;
    private boolean ignoreCheckin;
    
    private List<InsuranceNoCardJustificationData> listOfJustificationsBio;
    private List<InsuranceNoCardJustificationData> listOfJustificationsCard;
    private boolean selfGeneratedCheckin;
    
    private List<AttendanceProtocolData> attendanceProtocolsList;
    /**
     * Held as text with "0" as the starting value rather than null.
     */
    private String selectedProtocol = "0";
    private boolean protocolsUpdated;

    
    /**
     * The array is stored by reference, so changes a caller makes to its elements also show up
     * here.
     */
    private SelectItem[] protocolsInMemory;
    
    private int comboToTheScreen;
    
    private boolean enableUserContact;
    
	/**
	 * Starts the collections and the justification placeholder so the view's first render finds no
	 * null lists. new Boolean(false) is unboxed into the primitive selfGeneratedCheckin and kept
	 * as its own object for protocolHMRCheckin.
	 */
	public CheckinBean() {
		this.comboJustificationCard = new ArrayList<SelectItem>();
		this.comboJustificationBio = new ArrayList<SelectItem>();
		this.justificationSelected =  new InsuranceNoCardJustificationData();
		this.selfGeneratedCheckin = new Boolean(false);
		this.protocolHMRCheckin = new Boolean(false);
		this.generatedGuides = new ArrayList<ProcedureSolicitationData>();
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Boolean getShowPicture() {
		return showPicture;
	}

	public void setShowPicture(Boolean showPicture) {
		this.showPicture = showPicture;
	}
	
	/**
	 * Replaces a null field with Boolean.FALSE and stores it, so after the first read the field is
	 * never null again unless a setter passes null.
	 */
	public Boolean getShowBiometry() {
		if(showBiometry ==null ){
			showBiometry=Boolean.FALSE;
		}
		return showBiometry;
	}

	public void setShowBiometry(Boolean showBiometry) {
		this.showBiometry = showBiometry;
	}

	/**
	 * When the field is null, a fresh empty InsuranceUserData is returned but not stored. Each
	 * such call returns a different object, and anything written to it is lost.
	 */
	public InsuranceUserData getInsuranceUser() {
		return (null==this.insuranceUser) ? new InsuranceUserData() : this.insuranceUser;  
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}
	
	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSex() {
		return sex;
	}

	public CheckinTabs getSelectTab() {
		return selectTab;
	}

	public void setSelectTab(CheckinTabs selectTab) {
		this.selectTab = selectTab;
	}
	
	public void setGuide(Object guide) {
		this.guide=guide;
	}

	public Object getGuide() {
		return guide;
	}
	
	/**
	 * Returns the live list of all guides added so far, not a single guide, despite the singular
	 * property name.
	 */
	public List<ProcedureSolicitationData> getGeneratedGuide(){
		return this.generatedGuides;
	}
	
	/**
	 * Appends rather than replaces. Calling it twice with the same guide stores it twice, and a
	 * null argument is added as a null element.
	 */
	public void setGeneratedGuide(ProcedureSolicitationData generatedGuide){
		this.generatedGuides.add(generatedGuide);
	}

	public String getTrack1() {
		return track1;
	}

	public void setTrack1(String track1) {
		this.track1 = track1;
	}

	public String getTrack2() {
		return track2;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public String getTrack3() {
		return track3;
	}

	public void setTrack3(String track3) {
		this.track3 = track3;
	}

	public String getFingerLeftDescription() {
		return fingerLeftDescription;
	}

	public void setFingerLeftDescription(String fingerLeftDescription) {
		this.fingerLeftDescription = fingerLeftDescription;
	}

	public String getFingerRightDescription() {
		return fingerRightDescription;
	}

	public void setFingerRightDescription(String fingerRightDescription) {
		this.fingerRightDescription = fingerRightDescription;
	}

	public String getFingerLeftMinuteiae() {
		return fingerLeftMinuteiae;
	}

	public void setFingerLeftMinuteiae(String fingerLeftMinuteiae) {
		this.fingerLeftMinuteiae = fingerLeftMinuteiae;
	}

	public String getFingerRightMinuteiae() {
		return fingerRightMinuteiae;
	}

	public void setFingerRightMinuteiae(String fingerRightMinuteiae) {
		this.fingerRightMinuteiae = fingerRightMinuteiae;
	}

	private String insurancePicture;

	public String getInsurancePicture() {
		return insurancePicture;
	}

	public void setInsurancePicture(String insurancePicture) {
		this.insurancePicture = insurancePicture;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public String getSelectedHand() {
		return selectedHand;
	}

	public void setSelectedHand(String selectedHand) {
		this.selectedHand = selectedHand;
	}

	public Boolean getShowSelectHand() {
		return showSelectHand;
	}

	public void setShowSelectHand(Boolean showSelectHand) {
		this.showSelectHand = showSelectHand;
	}

	public String getDigitalLiberation() {
		return digitalLiberation;
	}

	public void setDigitalLiberation(String digitalLiberation) {
		this.digitalLiberation = digitalLiberation;
	}

	public List<SelectItem> getComboJustificationCard() {
		return comboJustificationCard;
	}

	public void setComboJustificationCard(List<SelectItem> comboJustificationCard) {
		this.comboJustificationCard = comboJustificationCard;
	}
	
	public List<SelectItem> getComboJustificationBio() {
		return comboJustificationBio;
	}

	public void setComboJustificationBio(List<SelectItem> comboJustificationBio) {
		this.comboJustificationBio = comboJustificationBio;
	}
	
	public Object getJustificationSelected() {
		return justificationSelected;
	}

	public void setJustificationSelected(Object justificationSelected) {
		this.justificationSelected = justificationSelected;
	}

	public boolean isShowInsuranceNoCardModal() {
		return showInsuranceNoCardModal;
	}

	public void setShowInsuranceNoCardModal(boolean showInsuranceNoCardModal) {
		this.showInsuranceNoCardModal = showInsuranceNoCardModal;
	}	
	
	public boolean isShowSendJustificationButton() {
		return showSendJustificationButton;
	}

	public void setShowSendJustificationButton(boolean showSendJustificationButton) {
		this.showSendJustificationButton = showSendJustificationButton;
	}

	
	public boolean isShowJustificationFields() {
		return showJustificationFields;
	}

	public void setShowJustificationFields(boolean showJustificationFields) {
		this.showJustificationFields = showJustificationFields;
	}



	public String getCheckinNoCardStatus() {
		return checkinNoCardStatus;
	}

	public void setCheckinNoCardStatus(String checkinNoCardStatus) {
		this.checkinNoCardStatus = checkinNoCardStatus;
	}

	public String getCheckinNoBiometricsStatus() {
		return checkinNoBiometricsStatus;
	}

	public void setCheckinNoBiometricsStatus(String checkinNoBiometricsStatus) {
		this.checkinNoBiometricsStatus = checkinNoBiometricsStatus;
	}	
	
	public boolean isShowInsuranceNoCardRulePanelStatus() {
		return showInsuranceNoCardRulePanelStatus;
	}

	public void setShowInsuranceNoCardRulePanelStatus(
			boolean showInsuranceNoCardRulePanelStatus) {
		this.showInsuranceNoCardRulePanelStatus = showInsuranceNoCardRulePanelStatus;
	}	

	public boolean isShowInsuranceNoCardModalBtnOK() {
		return showInsuranceNoCardModalBtnOK;
	}

	public void setShowInsuranceNoCardModalBtnOK(
			boolean showInsuranceNoCardModalBtnOK) {
		this.showInsuranceNoCardModalBtnOK = showInsuranceNoCardModalBtnOK;
	}
	public boolean isShowInsuranceNoBiodRulePanelStatus() {
		return showInsuranceNoBiodRulePanelStatus;
	}

	public void setShowInsuranceNoBiodRulePanelStatus(
			boolean showInsuranceNoBiodRulePanelStatus) {
		this.showInsuranceNoBiodRulePanelStatus = showInsuranceNoBiodRulePanelStatus;
	}
	
	public void setShowCancelMessage (boolean showCancelMessage){
		this.showCancelMessage = showCancelMessage;
	}
	
	public boolean getShowCancelMessage (){
		return showCancelMessage;
	}
	
	
	
	public void setDisplayCancelMessage (boolean displayCancelMessage){
		this.displayCancelMessage = displayCancelMessage;
	}
	
	/**
	 * Ignores the field written by setDisplayCancelMessage and reads the property instead,
	 * defaulting to "true". Only the text "true", in any letter case, gives true; "yes" or "1"
	 * gives false.
	 */
	public boolean getDisplayCancelMessage (){
		return new Boolean(System.getProperty("com.welmeren.saude.guide.display.cancel.message", "true"));
	}
	
	public void setJustifyInsistence (String justifyInsistence){
		this.justifyInsistence = justifyInsistence;
	}
	
	public String getJustifyInsistence (){
		return justifyInsistence;
	}
	
	public void setNoExecute (boolean noExecute){
		this.noExecute = noExecute;
	}
	
	/**
	 * The property holds clinic codes separated by semicolons. With "12; 34" and a session clinic
	 * code of "034", the second entry trims to "34", both parse to 34, and true is returned. When
	 * the property is unset, split gives one empty entry that is skipped, and the stored noExecute
	 * flag is returned. A non-numeric entry or clinic code makes parseInt throw
	 * NumberFormatException out of this getter.
	 */
	public boolean isNoExecute (){
		
		String[] noexecute = System.getProperty("com.welmeren.wac.checkin.notexecute", "").split(";");
		
		if (noexecute.length > 0){
			for (int i = 0; i < noexecute.length; i++){
				if (noexecute[i] != null && !noexecute[i].trim().isEmpty()){
					// The session clinic code is looked up and parsed again for each non-blank
					// entry, so the session configuration must be present whenever the property
					// lists any code.
					if (Integer.parseInt(noexecute[i].trim()) == Integer.parseInt( this.getSessionProviderConfiguration().getSessionClinic().getCode())){
						return true;
						
					}
					
				}
			}
		}
		

		return noExecute;
	}
	
	/**
	 * Reads the object stored under the session key "SessionProviderConfiguration". It returns
	 * null when that key is absent and needs a current FacesContext.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}
	
	public void setShowInsistenceObservation (boolean showInsistenceObservation){
		this.showInsistenceObservation = showInsistenceObservation;
	}
	
	public boolean isShowInsistenceObservation (){
		return showInsistenceObservation;
	}
	
	public void setPrintGuide (boolean printGuide){
		this.printGuide = printGuide;
	}
	
	public boolean isPrintGuide (){
		return printGuide;
	}
	public Boolean getIsInsistingMessaging() {
		return isInsistingMessaging;
	}
	public void setIsInsistingMessaging(Boolean isInsistingMessaging) {
		this.isInsistingMessaging = isInsistingMessaging;
	}
	
	public boolean isViewSpeciality() {
		return viewSpeciality;
	}

	public void setViewSpeciality(boolean viewSpeciality) {
		this.viewSpeciality = viewSpeciality;
	}
	
	/**
	 * Returns the property value, or the bundled "/images/medical.gif" path when it is unset; the
	 * value is not cached.
	 */
	public String getCardReaderImage(){
		return System.getProperty("com.welmeren.saude.wac.checkin.cardreaderimage", "/images/medical.gif");
	}
	
	public Boolean getOkIdentifiedGuide() {
		return okIdentifiedGuide;
	}
	public void setOkIdentifiedGuide(Boolean okIdentifiedGuide) {
		this.okIdentifiedGuide = okIdentifiedGuide;
	}

	public String getIsIdentifyingGuide() {
		return isIdentifyingGuide;
	}

	public void setIsIdentifyingGuide(String isIdentifyingGuide) {
		this.isIdentifyingGuide = isIdentifyingGuide;
	}

	public ProcedureSolicitationData getGuideTemp() {
		return guideTemp;
	}

	public void setGuideTemp(ProcedureSolicitationData guideTemp) {
		this.guideTemp = guideTemp;
	}

	public String getProceduresolicitationNumberTemp() {
		return proceduresolicitationNumberTemp;
	}

	public void setProceduresolicitationNumberTemp(
			String proceduresolicitationNumberTemp) {
		this.proceduresolicitationNumberTemp = proceduresolicitationNumberTemp;
	}

	public InsuranceUserData getInsuranceUserTemp() {
		return insuranceUserTemp;
	}

	public void setInsuranceUserTemp(InsuranceUserData insuranceUserTemp) {
		this.insuranceUserTemp = insuranceUserTemp;
	}

	public String getTempCode() {
		return tempCode;
	}

	public void setTempCode(String tempCode) {
		this.tempCode = tempCode;
	}	
	
	/**
	 * Reads the property again on every call, so a property change takes effect on the next
	 * render. Only the text "true", in any letter case, enables it.
	 */
	public Boolean getUseCheckinNoCard() {
		useCheckinNoCard = Boolean.valueOf(System.getProperty("com.welmeren.business.insurancenocard.enable", "false"));
		return useCheckinNoCard;
	}

	public Boolean getUseIdentifyGuide() {
		useIdentifyGuide = Boolean.valueOf(System.getProperty("com.welmeren.business.identifyguide.enable", "false"));
		return useIdentifyGuide;
	}

	/**
	 * These display flags have no backing field and no setter; each read returns the current
	 * property value parsed by Boolean.valueOf, falling back to the default written beside it.
	 */
	public Boolean getDisplayBenefPhone() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.displaybenefphone", "false"));
	}
	
	public Boolean getDisplayBenefOfficialReg() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.displaybenefofficialreg", "false"));
	}	

	public Boolean getDisplaSearchInsuraceyBenefOfficialReg() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.searchinsurance.displaybenefofficialreg", "true"));
	}
	
	public Boolean getDisplayBenefPlan() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.displaybenefplan", "true"));
	}
	
	
	public boolean isButtonToPrint() {
		// Overwrites the field from the property on every read, so a value passed to
		// setButtonToPrint lasts only until the next call to this getter.
		buttonToPrint= Boolean.valueOf(System.getProperty("buttonToPrint.guides","true").toString());
		return buttonToPrint;
	}
	public void setButtonToPrint(boolean buttonToPrint) {
		this.buttonToPrint = buttonToPrint;
	}
	public boolean isGuideVisualization() {
		return guideVisualization;
	}
	public void setGuideVisualization(boolean guideVisualization) {
		this.guideVisualization = guideVisualization;
	}
	public String getPhone1() {
		return phone1;
	}
	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}
	public String getPhone2() {
		return phone2;
	}
	public void setPhone2(String phone2) {
		this.phone2 = phone2;
	}
	public boolean isShowJustificationFieldsBio() {
		return showJustificationFieldsBio;
	}
	public void setShowJustificationFieldsBio(boolean showJustificationFieldsBio) {
		this.showJustificationFieldsBio = showJustificationFieldsBio;
	}
	public boolean isShowZoom() {
		return showZoom;
	}
	public void setShowZoom(boolean showZoom) {
		this.showZoom = showZoom;
	}
	public InsuranceUserData getInsuranceUserCanc() {
		return insuranceUserCanc;
	}
	public void setInsuranceUserCanc(InsuranceUserData insuranceUserCanc) {
		this.insuranceUserCanc = insuranceUserCanc;
	}
	public boolean isShowObservations() {
		return showObservations;
	}
	public void setShowObservations(boolean showObservations) {
		this.showObservations = showObservations;
	}

	public Boolean getHideCardCapture() {
		// Same lazy defaulting as getShowBiometry: a null field becomes false and stays stored.
		if(hideCardCapture == null) this.hideCardCapture = false;
		return hideCardCapture;
	}
	public void setHideCardCapture(Boolean hideCardCapture) {
		this.hideCardCapture = hideCardCapture;
	}

	public boolean isBackLastPage() {
		return backLastPage;
	}

	public void setBackLastPage(boolean backLastPage) {
		this.backLastPage = backLastPage;
	}
	
	public boolean isHideBackButtons() {
		return hideBackButtons;
	}
	
	public void setHideBackButtons(boolean hideBackButtons) {
		this.hideBackButtons = hideBackButtons;
	}

	public boolean isIgnoreCheckin() {
		return ignoreCheckin;
	}

	public void setIgnoreCheckin(boolean ignoreCheckin) {
		this.ignoreCheckin = ignoreCheckin;
	}
	
	public List<InsuranceNoCardJustificationData> getListOfJustificationsBio() {
		return listOfJustificationsBio;
	}

	public void setListOfJustificationsBio(
			List<InsuranceNoCardJustificationData> listOfJustifications) {
		this.listOfJustificationsBio = listOfJustifications;
	}
	
	public List<InsuranceNoCardJustificationData> getListOfJustificationsCard() {
		return listOfJustificationsCard;
	}

	public void setListOfJustificationsCard(
			List<InsuranceNoCardJustificationData> listOfJustificationsCard) {
		this.listOfJustificationsCard = listOfJustificationsCard;
	}
	
	public boolean isSelfGeneratedCheckin() {
		return selfGeneratedCheckin;
	}

	public void setSelfGeneratedCheckin(boolean selfGeneratedCheckin) {
		this.selfGeneratedCheckin = selfGeneratedCheckin;
	}
	
	public Boolean getProtocolHMRCheckin() {
		return protocolHMRCheckin;
	}

	public void setProtocolHMRCheckin(Boolean protocolHMRCheckin) {
		this.protocolHMRCheckin = protocolHMRCheckin;
	}
	
	public Boolean getRequiredUpdateBiometry() {
		return requiredUpdateBiometry;
	}

	public void setRequiredUpdateBiometry(Boolean requiredUpdateBiometry) {
		this.requiredUpdateBiometry = requiredUpdateBiometry;
	}
	
	public String getMessageUpdateBiometry() {
		return messageUpdateBiometry;
	}

	public void setMessageUpdateBiometry(String messageUpdateBiometry) {
		this.messageUpdateBiometry = messageUpdateBiometry;
	}

	public List<AttendanceProtocolData> getAttendanceProtocolsList() {
		return attendanceProtocolsList;
	}

	public void setAttendanceProtocolsList(
			List<AttendanceProtocolData> attendanceProtocolsList) {
		this.attendanceProtocolsList = attendanceProtocolsList;
	}

	public String getSelectedProtocol() {
		return selectedProtocol;
	}

	public void setSelectedProtocol(String selectedProtocol) {
		this.selectedProtocol = selectedProtocol;
	}

	public boolean isProtocolsUpdated() {
		return protocolsUpdated;
	}

	public void setProtocolsUpdated(boolean protocolsUpdated) {
		this.protocolsUpdated = protocolsUpdated;
	}

	public SelectItem[] getProtocolsInMemory() {
		return protocolsInMemory;
	}

	public void setProtocolsInMemory(SelectItem[] protocolsInMemory) {
		this.protocolsInMemory = protocolsInMemory;
	}
	
	public boolean isSetSelectedInsuranceByProtocol() {
		return setSelectedInsuranceByProtocol;
	}

	public void setSetSelectedInsuranceByProtocol(boolean setSelectedInsuranceByProtocol) {
		this.setSelectedInsuranceByProtocol = setSelectedInsuranceByProtocol;
	}
	
	public int getComboToTheScreen() {
		return comboToTheScreen;
	}

	public void setComboToTheScreen(int comboToTheScreen) {
		this.comboToTheScreen = comboToTheScreen;
	}

	/**
	 * Indica se permite a interação com o componente de contato do usuário.
	 * 
	 * @return 
	 * 	Verdadeiro: se a interação com o contato do usuário estiver habilitada
	 */
	public boolean getEnableUserContact() {
		return enableUserContact;
	}

	public void setEnableUserContact(boolean enableUserContact) {
		this.enableUserContact = enableUserContact;
	}

	/**
	 * Método responsável por verificar se é exibido ou não o zoom de beneficiario.
	 * Consulta uma propriedade do sistema para verificar se o sistema se comporta
	 * ou não com esse componente.
	 * 
	 * @return 
	 * 	Verdadeiro: se o zoom de beneficiario deve ser exibido (padrão)
	 *  falso: caso a propriedade desabilite o zoom
	 */	public boolean getDisplayZoomBenef() {
		// Boolean.valueOf is true only for "true" in any letter case, so an unset property shows
		// the zoom and any other text, such as "no", hides it.
		if(Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.displayZoomBenef", "true"))){
			return true;	
		}else {
			return false;
		}
	}
	
	public boolean isShowSendJustificationButtonBio() {
		return showSendJustificationButtonBio;
	}
	
	public void setShowSendJustificationButtonBio(boolean showSendJustificationButtonBio) {
		this.showSendJustificationButtonBio = showSendJustificationButtonBio;
	}

	public boolean isShowInsuranceNoBioModalBtnOK() {
		return showInsuranceNoBioModalBtnOK;
	}
	
	public void setShowInsuranceNoBioModalBtnOK(
			boolean showInsuranceNoBioModalBtnOK) {
		this.showInsuranceNoBioModalBtnOK = showInsuranceNoBioModalBtnOK;
	}
	
	public MedicalProductionData getDadosDocumentoIn43() {
		return dadosDocumentoIn43;
	}

	/**
	 * Replaces any earlier document data with a new object built from the message. The document
	 * number is taken as an int through intValue() and written as decimal text, so 507 becomes
	 * "507". A null document number throws before any other field is copied.
	 */
	public void setCamposIn43(ERPMessage erpMessage) throws Exception {
		dadosDocumentoIn43 = new MedicalProductionData();
		dadosDocumentoIn43.setDocument(Integer.toString(erpMessage
				.getNr_documento().intValue()));
		dadosDocumentoIn43.setNumberSystemDoc(erpMessage
				.getNr_documento_sistema());
		dadosDocumentoIn43.setSerie(erpMessage
				.getNr_serie_documento());
		dadosDocumentoIn43.setTransaction(erpMessage
				.getCd_transacao());
	}

	/**
	 * Reuses the ApplicationInit stored in the request map under "ApplicationInit", or creates one
	 * and stores it there. Repeated reads within one request share one instance, and each new
	 * request builds a new one.
	 */
	public Integer getdownTime() throws Exception {
		ApplicationInit action = (ApplicationInit) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("ApplicationInit");

		if (action == null) {
			action = new ApplicationInit();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ApplicationInit", action);
		}
		return action.getSessionLimitTimeFromProperties();

	}
	
	public String getbiometrycPage() {
		// The default literal returned by getProperty is the same String object as the literal on
		// the right, so an unset property selects the old page. A property that has been set is
		// compared by reference, not by its text.
		if(System.getProperty("com.welmeren.saude.biometry.https", "nao cadastrado") != "nao cadastrado" ) {
			return "/pages/biometry/authenticateFingers.xhtml";
		}else {
			return "/pages/biometry/authenticateFingersOld.xhtml";			
		}
	}

	public boolean isUtilizeNewTSA() {
		// Uses the same reference test as getbiometrycPage, so it is true exactly when that method
		// returns the newer page.
		return System.getProperty("com.welmeren.saude.biometry.https", "nao cadastrado") != "nao cadastrado";
	}

	public boolean isInternmentPerfilRedirect() {
		return isInternmentPerfilRedirect;
	}

	public void setInternmentPerfilRedirect(boolean isInternmentPerfilRedirect) {
		this.isInternmentPerfilRedirect = isInternmentPerfilRedirect;
	}
	
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
	
	public boolean isShowTokenField() {
		// Reads the field, not getInsuranceUser, so a missing user gives false. For a user whose
		// interchange value is 1 and a property set to "TRUE", parseBoolean returns true. An
		// interchange value of 2 gives false whatever the property says.
		if ((insuranceUser != null) && 
				(insuranceUser.getInterchange() != null) && 
				insuranceUser.getInterchange().intValue() == 1 &&
				getIsEnableToken() != null) {
			return Boolean.parseBoolean(getIsEnableToken());
		}
		return false;
	}
	
	public String getIsEnableToken() {
		// Has no default, so it returns null when the property is unset, which isShowTokenField
		// treats as disabled.
		return System.getProperty("com.welmeren.saude.checkin.enableToken");
	}
	 
	public String getTokenMessage() {
		// An unset property gives an empty message rather than null.
		return System.getProperty("com.welmeren.saude.checkin.notifyToken","");
	}

	public boolean isSadtPerfilRedirect() {
		return isSadtPerfilRedirect;
	}

	public void setSadtPerfilRedirect(boolean isSadtPerfilRedirect) {
		this.isSadtPerfilRedirect = isSadtPerfilRedirect;
	}
	
	/**
	 * Unlike most flags here, this one defaults to "true", so the sync button is active unless the
	 * property is set to something other than "true".
	 */
	public boolean isSyncInterchangeBenefButtonActive() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.insurance.syncBenef", "true"));
	}
	
	public boolean isUtilizeNewCheckinPage() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.checkin.newPage", "false"));
	}
	
	public boolean isAllowVirtualCardInfo() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.checkin.allowVirtualCard", "false"));
	}
	
	/**
	 * These feature switches keep no state; each read returns the current property value,
	 * defaulting to false.
	 */
	public boolean isUtilizeNewBiometryPage() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.biometry.newPage", "false"));
	}

	public Boolean getShowFacialBiometry() {
		return showFacialBiometry;
	}
	
	public void setShowFacialBiometry(Boolean showFacialBiometry) {
		this.showFacialBiometry = showFacialBiometry;
	}
	
	public boolean isUtilizeTokenPhysicalCard() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.checkin.tokenPhysicalCard", "false"));
	}
	
	public boolean isInterchangeBenef() {
		return isInterchangeBenef;
	}

	public void setInterchangeBenef(boolean isInterchangeBenef) {
		this.isInterchangeBenef = isInterchangeBenef;
	}
	
	public void setTokenVirtualCard(String tokenVirtualCard) {
		this.tokenVirtualCard = tokenVirtualCard;
	}

	public String getTokenVirtualCard() {
		return tokenVirtualCard;
	}

	public boolean isAllowsChangeBiometry() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.changeBiometry", "false"));
	}

	public boolean isValidateBeforeUpdate() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.biometry.validateBeforeUpdate", "false"));
	}

	public boolean isAllowsChangeFingerprintBiometry() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.changeFingerprintBiometry", "false"));
	}

	public boolean getIsMedico(){
		// A new AutorizacaoAcessoUtil is created on every read, so the answer reflects whatever
		// that class checks at the moment of the call, with nothing cached in this bean.
		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		return autorizacaoAcessoUtil.isMedico();
	}

	public boolean isBlockVirtualCardNotInterchange() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.checkin.blockVirtualCardNotInterchange", "false"));
	}
	/**
	 * Plain stored flag with no property lookup, unlike the neighbouring virtual-card switches; it
	 * keeps whatever setUseQrCode last set, starting false.
	 */
	public boolean getUseQrCode() {
		return useQrCode;
	}

	public void setUseQrCode(boolean useQrCode) {
		this.useQrCode = useQrCode;
	}

}
