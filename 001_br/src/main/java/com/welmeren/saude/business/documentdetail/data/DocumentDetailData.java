package com.welmeren.saude.business.documentdetail.data;

import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Row holder for a document detail listing; most fields start as null (or false/zero for
 * primitives) until the reader sets them.
 */
public class DocumentDetailData {

	private Date date;
	private Integer transaction;
	private String transactionDescription;
	private String serie;
	private String document;
	private String registrationid;
	private String insuranceusername;
	private String serviceDescription;
	private Double quantity;
	private String registrationVia;
	private String exitType;
	private Date issueDate;
	private String typePlan;
	private String cdMovement;
	private String percentual;
	private String descPercentual;
	private Double valProd;
	private Double valParticipation;
	private Double valCurrency;
	private Double quantityCurrency;
	private Integer paymentMethod;
	/**
	 * Set only through setCanceled; no constructor assigns it.
	 */
	private boolean canceled;
	private int accountsReleasedIndicator;
	private String serviceType;
	private boolean selectedDocs;
	private String causeCancellationDoc;
	private Integer numberSystemDoc;
	// retorno notificação de uso
	private List<ProcedureSolicitationDetailData> listServices;
	private String procedures;
	private int providerUnitPrincipal;
	private int providerCodePrincipal;
	private String providerNamePrincipal;
	private String executantProviderCode;
	private String executantProviderName;
	private Integer documentType;
	private Integer exitTypeCode;
	private String socialName;
	
	/**
	 * Only the first eight values are stored; canceledMoviments and movimentsWithParticipation are
	 * accepted but never read, so canceled stays false.
	 */
	public DocumentDetailData(Date date, Integer transaction, String serie,
			String document, String registrationid, String insuranceusername, String serviceDescription,
			Double quantity, Boolean canceledMoviments, Boolean movimentsWithParticipation) {
		this.date = date;
		this.transaction = transaction;
		this.serie = serie;
		this.document = document;
		this.registrationid = registrationid;
		this.insuranceusername = insuranceusername;
		this.serviceDescription = serviceDescription;
		this.quantity = quantity;
	}
	/**
	 * Constructor for the ResultSet
	 */
	public DocumentDetailData(){
		
	}
	
	/**
	 * @return the canceled
	 */
	public boolean isCanceled() {
		return canceled;
	}
	/**
	 * @param canceled the canceled to set
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
	/**
	 * @return the registrationVia
	 */
	public String getRegistrationVia() {
		return registrationVia;
	}
	/**
	 * @param registrationVia the registrationVia to set
	 */
	public void setRegistrationVia(String registrationVia) {
		this.registrationVia = registrationVia;
	}
	/**
	 * @return the exitType
	 */
	public String getExitType() {
		return exitType;
	}
	/**
	 * @param exitType the exitType to set
	 */
	public void setExitType(String exitType) {
		this.exitType = exitType;
	}
	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}
	/**
	 * @param date the date to set
	 */
	public void setDate(Date date) {
		this.date = date;
	}
	/**
	 * @return the transaction
	 */
	public Integer getTransaction() {
		return transaction;
	}
	/**
	 * @param transaction the transaction to set
	 */
	public void setTransaction(Integer transaction) {
		this.transaction = transaction;
	}
	/**
	 * @return the serie
	 */
	public String getSerie() {
		return serie;
	}
	/**
	 * @param serie the serie to set
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}
	/**
	 * @return the document
	 */
	public String getDocument() {
		return document;
	}
	/**
	 * @param document the document to set
	 */
	public void setDocument(String document) {
		this.document = document;
	}
	/**
	 * @return the registrationid
	 */
	public String getRegistrationid() {
		return registrationid;
	}
	/**
	 * @param registrationid the registrationid to set
	 */
	public void setRegistrationid(String registrationid) {
		this.registrationid = registrationid;
	}
	/**
	 * @return the insuranceusername
	 */
	public String getInsuranceusername() {
		return insuranceusername;
	}
	/**
	 * @param insuranceusername the insuranceusername to set
	 */
	public void setInsuranceusername(String insuranceusername) {
		this.insuranceusername = insuranceusername;
	}
	/**
	 * @return the serviceDescription
	 */
	public String getServiceDescription() {
		return serviceDescription;
	}
	/**
	 * @param serviceDescription the serviceDescription to set
	 */
	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}
	/**
	 * @return the quantity
	 */
	public Double getQuantity() {
		return quantity;
	}
	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	
	/**
	 * @param typePlan to set
	 * 
	 */
	public void setTypePlan(String typePlan) {
		this.typePlan = typePlan;
	}
	
	/**
	 * @return the typePlan
	 * 
	 */
	public String getTypePlan() {
		return typePlan;
	}
	
	/**
	 * @param percentual to set
	 */
	public void setPercentual(String percentual){
		this.percentual = percentual;
	}
	
	/**
	 * @return the percentual
	 */
	public String getPercentual(){
		return this.percentual;
	}
	
	/**
	 * @param descPercentual to set
	 */
	public void setDescPercentual(String descPercentual){
		this.descPercentual = descPercentual;
	}
	
	/**
	 * @return the descPercentual
	 */
	public String getDescPercentual(){
		return this.descPercentual;
	}
	
	/**
	 * @param valProd to set
	 */
	public void setValProd(Double valProd){
		this.valProd = valProd;
	}
	
	/**
	 * @return the valProd
	 */
	public Double getValProd(){
		return this.valProd;
	}
	
	/**
	 * @param valParticipation to set
	 */
	public void setValParticipation(Double valParticipation){
		this.valParticipation = valParticipation;
	}
	
	/**
	 * @return the valParticipation
	 */
	public Double getValParticipation(){
		return this.valParticipation;
	}
	
	/**
	 * @param cdMovement to set
	 */
	public void setCdMovement(String cdMovement){
		this.cdMovement = cdMovement;
	}
	
	/**
	 * 
	 * @return the cdMovement
	 */
	public String getCdMovement(){
		return this.cdMovement;
	}
	
	/**
	 * @param valCurrency to set
	 * 
	 */
	public void setValCurrency(Double valCurrency){
		this.valCurrency = valCurrency;
	}
	
	/**
	 * @return the valCurrency
	 * 
	 */
	public Double getValCurrency(){
		return this.valCurrency;
	}
	
	/**
	 * @param quantityCurrency to set
	 */
	public void setQuantityCurrency(Double quantityCurrency){
		this.quantityCurrency = quantityCurrency;
	}
	
	/**
	 * @return the quantityCurrency
	 */
	public Double getQuantityCurrency(){
		return this.quantityCurrency;
	}
	
	/**
	 * 
	 * @param paymentMethod
	 * 
	 */
	public void setPaymentMethod(Integer paymentMethod){
		this.paymentMethod = paymentMethod;
	}
	
	/**
	 * 
	 * @return paymentMethod
	 * 
	 */
	public Integer getPaymentMethod(){
		return this.paymentMethod;
	}
	
	/**
	 * Production value minus participation, for example 150.0 - 30.0 = 120.0.
	 */
	public Double getValProdReal(){
		
		Double vlProdReal;
		// Both operands are unboxed here, so a null valProd or valParticipation throws
		// NullPointerException; callers must set both before asking for the real value.
		vlProdReal = valProd - valParticipation;
		return vlProdReal;
		
	}

	public int getAccountsReleasedIndicator() {
	    return accountsReleasedIndicator;
	}

	public void setAccountsReleasedIndicator(int accountsReleasedIndicator) {
	    this.accountsReleasedIndicator = accountsReleasedIndicator;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
	    return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
	    this.serviceType = serviceType;
	}

	/**
	 * @return the transactionDescription
	 * 
	 */
	public String getTransactionDescription() {
	    return transactionDescription;
	}

	/**
	 * @param transactionDescription
	 *            the transactionDescription to set
	 */
	public void setTransactionDescription(String transactionDescription) {
	    this.transactionDescription = transactionDescription;
	}
	/**
	 * @return the selectedDocs
	 */
	public boolean isSelectedDocs() {
		return selectedDocs;
	}
	/**
	 * @param selectedDocs the selectedDocs to set
	 */
	public void setSelectedDocs(boolean selectedDocs) {
		this.selectedDocs = selectedDocs;
	}
	/**
	 * @return the causeCancellationDoc
	 */
	public String getCauseCancellationDoc() {
		return causeCancellationDoc;
	}
	/**
	 * @param causeCancellationDoc the causeCancellationDoc to set
	 */
	public void setCauseCancellationDoc(String causeCancellationDoc) {
		this.causeCancellationDoc = causeCancellationDoc;
	}
	/**
	 * 
	 * @return listServices
	 */
	public List<ProcedureSolicitationDetailData> getListServices() {
		return listServices;
	}
	/**
	 * 
	 * @param listServices the listServices to set
	 */
	public void setListServices(List<ProcedureSolicitationDetailData> listServices) {
		 this.listServices = listServices;
	}
	/**
	 * @return the procedures
	 */
	public String getProcedures() {
		return procedures;
	}
	/**
	 * @param procedures the procedures to set
	 */
	public void setProcedures(String procedures) {
		this.procedures = procedures;
	}
	/**
	 * @return the numberSystemDoc
	 */
	public Integer getNumberSystemDoc() {
		return numberSystemDoc;
	}
	/**
	 * @param numberSystemDoc the numberSystemDoc to set
	 */
	public void setNumberSystemDoc(Integer numberSystemDoc) {
		this.numberSystemDoc = numberSystemDoc;
	}
	/**
	 * @return the executantProviderName
	 */
	public String getExecutantProviderName() {
		return executantProviderName;
	}
	/**
	 * @param executantProviderName the executantProviderName to set
	 */
	public void setExecutantProviderName(String executantProviderName) {
		this.executantProviderName = executantProviderName;
	}
	/**
	 * @return the providerUnitPrincipal
	 */
	public int getProviderUnitPrincipal() {
		return providerUnitPrincipal;
	}
	/**
	 * @param providerUnitPrincipal the providerUnitPrincipal to set
	 */
	public void setProviderUnitPrincipal(int providerUnitPrincipal) {
		this.providerUnitPrincipal = providerUnitPrincipal;
	}
	/**
	 * @return the providerCodePrincipal
	 */
	public int getProviderCodePrincipal() {
		return providerCodePrincipal;
	}
	/**
	 * @param providerCodePrincipal the providerCodePrincipal to set
	 */
	public void setProviderCodePrincipal(int providerCodePrincipal) {
		this.providerCodePrincipal = providerCodePrincipal;
	}
	/**
	 * @return the providerNamePrincipal
	 */
	public String getProviderNamePrincipal() {
		return providerNamePrincipal;
	}
	/**
	 * @param providerNamePrincipal the providerNamePrincipal to set
	 */
	public void setProviderNamePrincipal(String providerNamePrincipal) {
		this.providerNamePrincipal = providerNamePrincipal;
	}
	/**
	 * @return the executantProviderCode
	 */
	public String getExecutantProviderCode() {
		return executantProviderCode;
	}
	/**
	 * @param executantProviderCode the executantProviderCode to set
	 */
	public void setExecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}
	/**
	 * @return the documentType
	 */
	public Integer getDocumentType() {
		return documentType;
	}
	/**
	 * @param documentType the documentType to set
	 */
	public void setDocumentType(Integer documentType) {
		this.documentType = documentType;
	}
	/**
	 * @return the exitTypeCode
	 */
	public Integer getExitTypeCode() {
		return exitTypeCode;
	}
	/**
	 * @param exitTypeCode the exitTypeCode to set
	 */
	public void setExitTypeCode(Integer exitTypeCode) {
		this.exitTypeCode = exitTypeCode;
	}
	
	/**
	 * @return the issueDate
	 */
	public Date getIssueDate() {
		return issueDate;
	}
	/**
	 * @param issueDate the issueDate to set
	 */
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}
	/**
	 * @return the issueDate as dd/MM/yyyy, or an empty string when not set
	 */
	public String getIssueDateFormatted() {
		// Stays empty when issueDate is null, so the caller always receives a non-null string.
		String dateFormatted="";
		
		if(issueDate!=null){
			// A new formatter is built per call because SimpleDateFormat is not thread-safe; the
			// pattern uses the default time zone, for example a date on 5 March 2021 becomes
			// 05/03/2021.
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			dateFormatted = df.format(issueDate);
		}
		return dateFormatted;
	}
	public String getSocialName() {
		return socialName;
	}
	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}


	
	
}
