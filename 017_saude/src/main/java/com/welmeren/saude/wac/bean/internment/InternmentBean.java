/*
 * Holds the working state of one procedure-solicitation screen: a guide with one detail line,
 * lists of services and executed services, attachments, clinics, accommodation choices and several
 * display flags. It implements three interfaces so that shared code can read and write the guide,
 * services, procedure id and sequence through them. The constructor builds the guide and links the
 * detail line to it before anything else uses them. A few getters read JVM system properties on
 * every call instead of stored fields. getAccomodationListView turns the accommodation list into
 * select options. All other members only store and return values.
 */
package com.welmeren.saude.wac.bean.internment;

import com.welmeren.saude.business.entity.AttachmentConfigurationData;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.wac.interfaces.AnnexAddServiceInterface;
import com.welmeren.saude.wac.interfaces.AnnexServiceZoomInterface;
import com.welmeren.saude.wac.interfaces.BeanServiceZoomInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

public class InternmentBean implements Serializable, AnnexServiceZoomInterface, BeanServiceZoomInterface, AnnexAddServiceInterface {
	
	
	/**
	 * A primitive int, so it reads 0 until setItemSequence is called.
	 */
	private int itemSequence;
	
	private InsuranceUserData insuranceUser;
	
	@Override
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	/** Tipo de prorrogação */
	private String ExtensionType;
	
	private ProcedureSolicitationDetailData realizedService;
	
	/**
	 * guideDetail is pointed at this exact guide object. setGuide and setGuideDetail do not relink
	 * the two, so a caller that replaces one of them must link the new pair itself.
	 * realizedService starts as an empty detail rather than null.
	 */
	public InternmentBean() {
		// SET guide
		guide = new ProcedureSolicitationData();
		// SET guideDetail
		guideDetail = new ProcedureSolicitationDetailData();
		guideDetail.setProceduresolicitation(guide);
		
		// Inicialmente o serviço realizado é vazio.
		realizedService = new ProcedureSolicitationDetailData();
	}
	
	/**
	 * The list fields in this class start as empty lists. Their setters store the caller's list
	 * object itself, with no copy.
	 */
	private List<InternmentVo> listInternmentVo = new ArrayList<InternmentVo>();
	
	
	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private ProcedureSolicitationData guide;
	private ProcedureSolicitationDetailData guideDetail;
			
	/** Serviços */
	private List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();
	/** Serviços executados */
	private List<InternmentVo> executedServices = new ArrayList<InternmentVo>();
	/** Serviço a ser Removido */
	private Object deleteService;
	/** Define se o botão Rascunho deve ser exibido */
	private boolean showDraftButton;
	
	/** Tipo Numérico Fiscal Padrão */
	private String defaultValueProviderCodeType;
	
	/**
	 * Both Integer fields stay null until set, so callers must handle null before unboxing them.
	 */
	private Integer opm;
	private Integer isExecutable;
	/** Cod Prestador Emitente plugin */
	private String providerNumberPrincipal;
	
	/** Usado para controlar o posicionamento da tela **/
	private String screenTopPosition;
	
	public String getScreenTopPosition() {
		return screenTopPosition;
	}

	public void setScreenTopPosition(String screenTopPosition) {
		this.screenTopPosition = screenTopPosition;
	}

	/**
	 * Controle do Profissional Selecionado
	 */
	private Object selectedProfessional;
	/**
	 * Controle do Profissional Selecionado
	 */
	private Object selectedProfessionalExe;
	
	public String procedureDescription;

	public String procedureId;

	/**
	 * The same value is returned by both isPhysician and getPhysician.
	 */
	private boolean physician;

	private List<MedicalProcedureData> accomodationList;

	private String selectedAccomodation;

	public boolean hideSearchProcedure;
	
	public String message;
	
	/**
	 * The default selection is "P" until setServiceTypeRadio changes it.
	 */
	private String serviceTypeRadio = "P";

	private String dsClinicaZoom;

	private boolean foundPackage;
	
	private List<ClinicData> clinics;

	private ClinicData selectedClinicZoom;
	
	private boolean cycles = false;
	

	public List<ClinicData> getClinics() {
		return clinics;
	}

	public void setClinics(List<ClinicData> clinics) {
		this.clinics = clinics;
	}

	public ClinicData getSelectedClinicZoom() {
		return selectedClinicZoom;
	}

	public void setSelectedClinicZoom(ClinicData selectedClinicZoom) {
		this.selectedClinicZoom = selectedClinicZoom;
	}

	/**
	 * The getter uses the get prefix rather than is. The field is public too, so it can be written
	 * directly as well as through the setter.
	 */
	public boolean getHideSearchProcedure() {
		return hideSearchProcedure;
	}

	public void setHideSearchProcedure(boolean hideSearchProcedure) {
		this.hideSearchProcedure = hideSearchProcedure;
	}

	public String getSelectedAccomodation() {
		return selectedAccomodation;
	}

	public void setSelectedAccomodation(String selectedAccomodation) {
		this.selectedAccomodation = selectedAccomodation;
	}

	public List<MedicalProcedureData> getAccomodationList() {
		return accomodationList;
	}

	public void setAccomodationList(List<MedicalProcedureData> accomodationList) {
		this.accomodationList = accomodationList;
	}

	private List<String> proceduresFromPackage;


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

	/**
	 * The backing field is named ExtensionType with a capital letter, and the setter assigns that
	 * field.
	 */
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
	
	public Object getSelectedProfessionalExe() {
		return selectedProfessionalExe;
	}

	public void setSelectedProfessionalExe(Object selectedProfessionalExe) {
		this.selectedProfessionalExe = selectedProfessionalExe;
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
	 * Returns a Boolean that stays null until it is set. A caller that unboxes it to boolean
	 * before then gets a NullPointerException.
	 */
	public Boolean getChangeInternmentType() {
		return changeInternmentType;
	}

	public void setChangeInternmentType(Boolean changeInternmentType) {
		this.changeInternmentType = changeInternmentType;
	}


	@Override
	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}
	
	@Override
	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}
	
	public void setExecutedServices(List<InternmentVo> executedServices){
		this.executedServices = executedServices;
	}

	public List<InternmentVo> getExecutedServices() {
		return executedServices;
	}
	
	public void setDeleteService(Object deleteService){
		this.deleteService = deleteService;
	}
	
	public Object getDeleteService(){
		return deleteService;
	}

	public void setDefaultValueProviderCodeType(String defaultValueProviderCodeType) {
		this.defaultValueProviderCodeType = defaultValueProviderCodeType;
	}

	public String getDefaultValueProviderCodeType() {
		return defaultValueProviderCodeType;
	}
	
	public void setOpm(Integer opm) {
		this.opm = opm;
	}

	public Integer getOpm() {
		return opm;
	}

	public void setIsExecutable(Integer isExecutable) {
		this.isExecutable = isExecutable;
	}

	public Integer getIsExecutable() {
		return isExecutable;
	}
	
	public void setProviderNumberPrincipal(String providerNumberPrincipal) {
		this.providerNumberPrincipal = providerNumberPrincipal;
	}

	public String getProviderNumberPrincipal() {
		return providerNumberPrincipal;
	}
	
	public void setListInternmentVo(List<InternmentVo> listInternmentVo)
	{
		this.listInternmentVo = listInternmentVo;
	}

	public List<InternmentVo> getListInternmentVo()
	{
		return listInternmentVo;
	}
	
	public int getItemSequence() {
		return itemSequence;
	}

	@Override
	public void setItemSequence(int itemSequence) {
		this.itemSequence = itemSequence;
	}

	public ProcedureSolicitationDetailData getRealizedService() {
		return realizedService;
	}

	public void setRealizedService(ProcedureSolicitationDetailData realizedService) {
		this.realizedService = realizedService;
	}

	/**
	 * Reads the property on every call, so a change to the system property takes effect without
	 * recreating the bean. Boolean.valueOf yields true only for "true" in any case, so "TRUE"
	 * enables the feature while "yes", "1" or an unset property (which defaults to "false")
	 * disable it.
	 */
	public boolean getFutureScheduling()
	{
		if( Boolean.valueOf( System.getProperty( "com.welmeren.saude.internment.agendamento.futuro", "false" ) ) )
		{
			return true;
		}
		return false;
	}

	public boolean isShowDraftButton()
	{
		return showDraftButton;
	}

	public void setShowDraftButton( boolean showDraftButton )
	{
		this.showDraftButton = showDraftButton;
	}

	public void setPhysician( boolean physician )
	{
		this.physician = physician;
	}

	public boolean isPhysician()
	{
		return physician;
	}
	
	public boolean getPhysician(){
		return physician;
	}

	/**
	 * Each option's value is tableId;medicalProcedureId and its label is medicalProcedureId -
	 * description. For example, tableId 22, procedure 10101 and description Ward give the value
	 * "22;10101" and the label "10101 - Ward". When the list is null or empty, the method returns
	 * one option with an empty value and label, so callers never get null or an empty array.
	 */
	public SelectItem[] getAccomodationListView() {
		SelectItem[] selectItem = null;
		if (getAccomodationList() != null && !getAccomodationList().isEmpty()) {
			selectItem = new SelectItem[getAccomodationList().size()];
			int item = 0;
			// item starts at 0 and is advanced by the post-increment. Because the array was sized
			// from the same list, item ends equal to its length.
			for (MedicalProcedureData procedure : getAccomodationList()) {
				selectItem[item++] = new SelectItem(procedure.getTableId() + ";" + procedure.getMedicalProcedureId(),
						procedure.getMedicalProcedureId() + " - " + procedure.getDescription());
			}
		} else {
			selectItem = new SelectItem[1];
			selectItem[0] = new SelectItem("", "");
		}
		return selectItem;
	}

	@Override
	public boolean getIgnoreTissTable()
	{
		// Uses the same parsing as getFutureScheduling: only a case-insensitive "true" in the
		// property returns true, and an unset property returns false.
		if( Boolean.valueOf( System.getProperty( "com.welmeren.saude.tiss.table.ignore", "false" ) ) )
			return true;
		
		return false;
	}

	@Override
	public String getServiceTypeRadio()
	{
		return serviceTypeRadio;
	}

	@Override
	public void setServiceTypeRadio(String serviceTypeRadio)
	{
		this.serviceTypeRadio = serviceTypeRadio;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getDsClinicaZoom()
	{
		return dsClinicaZoom;
	}

	public void setDsClinicaZoom(String dsClinicaZoom)
	{
		this.dsClinicaZoom = dsClinicaZoom;
	}

	@Override
	public void setFoundPackage(boolean foundPackage)
	{
		this.foundPackage = foundPackage;
	}

	public boolean getFoundPackage()
	{
		return foundPackage;
	}
	
	@Override
	public void setFoundVarProc(boolean bool)
	{
	
	}

	@Override
	public boolean getSugestVarProced()
	{
		return false;
	}

	@Override
	public boolean isSADTRegistryGuide()
	{
		return false;
	}
	
	@Override
	public boolean getSugestPackages()
	{
		// Re-read on each call; it is true only when the property's value is "true" ignoring case.
		return Boolean.valueOf( System.getProperty("com.welmeren.saude.guide.internment.sugestPackages", "false") );
	}

	@Override
	public List<Integer> getSequenceList()
	{
		return null;
	}

	@Override
	public void setSequenceList(List<Integer> sequenceList) {

		
	}
	
	@Override
	public String getServiceTablePropertie()
	{
		// Returns the raw property text, or an empty string when the property is not set; the text
		// is not trimmed or checked.
		return System.getProperty("internmentGuide.serviceTable", "");
	}


	public boolean isCycles()
	{
		return cycles;
	}

	public void setCycles(boolean cycles)
	{
		this.cycles = cycles;
	}
	
	public boolean getPropertyCopyGuideButton() {
		// Boolean.parseBoolean follows the same rule as Boolean.valueOf here: an unset property
		// gives "false" and so false.
		return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.guide.enableCopyGuideButton", "false"));
	}
	
	/**
	 * attachments starts as an empty list, and attachment starts as a fresh object so
	 * getAttachment is non-null until replaced. attachmentConfiguration and zoomType start null.
	 */
	private List<AttachmentData> attachments = new ArrayList<AttachmentData>();
	private AttachmentConfigurationData attachmentConfiguration;

	private String zoomType;
	private AttachmentData attachment = new AttachmentData();
	
	public List<AttachmentData> getAttachments()
	{
		return attachments;
	}

	public void setAttachments(List<AttachmentData> attachments)
	{
		this.attachments = attachments;
	}

	public AttachmentConfigurationData getAttachmentConfiguration()
	{
		return attachmentConfiguration;
	}

	public void setAttachmentConfiguration(AttachmentConfigurationData attachmentConfiguration)
	{
		this.attachmentConfiguration = attachmentConfiguration;
	}

	public AttachmentData getAttachment(){
		return attachment;
	}
	
	public void setAttachment(AttachmentData attachment){
		this.attachment = attachment;
	}
	
	public String getZoomType()
	{
		return zoomType;
	}

	public void setZoomType(String zoomType)
	{
		this.zoomType = zoomType;
	}
	
	/**
	 * Public and nullable, so it can be set directly as well as through setChangeInternmentType.
	 */
	public Boolean changeInternmentType;
}
