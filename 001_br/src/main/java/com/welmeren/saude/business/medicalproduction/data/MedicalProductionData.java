/*
 * Holds one medical production movement: document and transaction identifiers, the beneficiary,
 * the service and quantity, production and participation values, provider details and performance
 * parts, mostly as plain get/set pairs. Both constructors start the production and participation
 * values at zero and guide reserve at false. getValProdReal needs that non-null start because it
 * unboxes both values. A few getters build display text instead of returning a field: the net
 * production value, the full guide number from year, number and sequence, the registration id
 * split after four characters, and the transaction code joined to a shortened description.
 */
package com.welmeren.saude.business.medicalproduction.data;

import com.welmeren.saude.business.common.enums.EnumLiberadoContas;
import com.welmeren.saude.business.common.utils.ProcedureSolicitationUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

public class MedicalProductionData {

	private Date date;

	private Integer transaction;

	private String transactionDescription;

	private String serie;

	private String document;

	private String registrationid;

	private String insuranceusername;

	private String socialName;

	private String serviceDescription;

	private Double quantity;

	private String registrationVia;

	private String exitType;

	private boolean guideReserve;

	/**
	 * Year part of the guide; together with nrGuiaAtendimento it must be non-null and non-zero for
	 * getFullGuideNumber to return anything but an empty string.
	 */
	private Integer aaGuiaAtendimento;

	private Integer nrGuiaAtendimento;

	/**
	 * Sequence appended to the full guide number as a three-digit suffix when positive; it is
	 * unboxed there, so it must be set whenever year and number are.
	 */
	private Integer cdnSeq;

	private String fullGuideNumber;

	private String typePlan;

	private String cdMovement;

	private String percentual;

	private String descPercentual;

	/**
	 * Gross production value; it starts at 0 in both constructors and is reduced by
	 * valParticipation in getValProdReal.
	 */
	private Double valProd;

	/**
	 * Beneficiary's share of the value, also started at 0 in both constructors.
	 */
	private Double valParticipation;

	private Double valCurrency;

	private Double quantityCurrency;

	private Integer paymentMethod;

	private boolean canceled;

	/**
	 * Primitive int, so it reads 0 until a setter assigns it.
	 */
	private int accountsReleasedIndicator;

	private String serviceType;

	private boolean selectedDocs; //indica se o documento está selecionado

	private String causeCancellationDoc; //justificativa da movimentação

	private Integer numberSystemDoc;

	private List<ProcedureSolicitationDetailData> listServices;

	private String procedures;

	private int providerUnitPrincipal;

	private int providerCodePrincipal;

	private String providerNamePrincipal;

	private String executantProviderCode; //codigo do prestador de origem da guia

	private String executantProviderName; //nome do prestador de origem da guia

	private Integer documentType;

	private Integer exitTypeCode;

	/**
	 * Only the argument constructor and its setter fill this; the empty constructor leaves it
	 * null.
	 */
	private String cdMovementFormated;

	/**
	 * Performance (bonus) parts of the production value: indicator code, its sign and its value,
	 * for each of the two performances, plus the text they are described by.
	 */
	private Integer cdIndPerf1;
	private Integer cdIndPerf2;
	private String sigPerf1;
	private String sigPerf2;
	private Double valPerf1;
	private Double valPerf2;
	private String infoPerformance;
	private Integer tpGuiaTiss;

        private EnumLiberadoContas liberadoContas;

	// construtor vazio

	public MedicalProductionData() {

		// Zero rather than null, so getValProdReal can subtract without a setter having run first.
		setValProd(new Double(0));

		setValParticipation(new Double(0));
		setGuideReserve(false);

	}

	/**
	 * Copies the identifying, beneficiary and service fields plus cdMovementFormated. The two
	 * Boolean flags are not stored in any field, and every other field keeps its Java default
	 * apart from the zeroed values and the false guide reserve.
	 */
	public MedicalProductionData(Date date, Integer transaction,
		String serie, String document, String registrationid,
		String insuranceusername, String serviceDescription,
		Double quantity, Boolean canceledMoviments, Boolean movimentsWithParticipation, String cdMovementFormated) {

		this.date = date;

		this.transaction = transaction;

		this.serie = serie;

		this.document = document;

		this.registrationid = registrationid;

		this.insuranceusername = insuranceusername;

		this.serviceDescription = serviceDescription;

		this.quantity = quantity;
		
		this.cdMovementFormated = cdMovementFormated;

		// Same zero start as the empty constructor, for the same unboxing reason.
		setValProd(new Double(0));

		setValParticipation(new Double(0));
		setGuideReserve(false);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {

		this.canceled = canceled;
	}

	public String getRegistrationVia() {
		return registrationVia;
	}

	public void setRegistrationVia(String registrationVia) {
		this.registrationVia = registrationVia;
	}

	public String getExitType() {
		return exitType;
	}

	public void setExitType(String exitType) {
		this.exitType = exitType;
	}

	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getTransaction() {
		return this.transaction;
	}

	public void setTransaction(Integer transaction) {
		this.transaction = transaction;
	}

	public String getSerie() {
		return this.serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getDocument() {
		return this.document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public String getRegistrationid() {
		return this.registrationid;
	}

	public void setRegistrationid(String registrationid) {
		this.registrationid = registrationid;
	}

	public String getInsuranceusername() {
		return this.insuranceusername;
	}

	public void setInsuranceusername(String insuranceusername) {
		this.insuranceusername = insuranceusername;
	}

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Double getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public void setTypePlan(String typePlan){
		this.typePlan = typePlan;
	}

	public String getTypePlan(){
		return this.typePlan;
	}

	public void setPercentual(String percentual){
		this.percentual = percentual;
	}

	public String getPercentual(){
		return this.percentual;
	}

	public void setDescPercentual(String descPercentual){
		this.descPercentual = descPercentual;
	}

	public String getDescPercentual(){
		return this.descPercentual;
	}

	public void setValProd(Double valProd) {
		this.valProd = valProd;
	}

	public Double getValProd(){
		return this.valProd;
	}

	public void setValParticipation(Double valParticipation) {
		this.valParticipation = valParticipation;
	}

	public Double getValParticipation() {
		return this.valParticipation;
	}

	public void setCdMovement(String cdMovement) {
		this.cdMovement = cdMovement;
	}

	public String getCdMovement() {
		return this.cdMovement;
	}

	public void setValCurrency(Double valCurrency) {
		this.valCurrency = valCurrency;
	}

	public Double getValCurrency() {
		return this.valCurrency;
	}

	public void setQuantityCurrency(Double quantityCurrency) {
		this.quantityCurrency = quantityCurrency;
	}

	public Double getQuantityCurrency() {
		return this.quantityCurrency;
	}

	public void setPaymentMethod(Integer paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Integer getPaymentMethod() {
		return this.paymentMethod;
	}

	// retornas o valor real de produçao tirando a participacao do segurado do valor total
	public Double getValProdReal() {

		// Clamps the net value at zero. For example, a production of 100.0 with participation of
		// 30.0 gives 70.0, while participation of 120.0 gives 0.0 instead of -20.0.
		if(valProd- valParticipation < 0 )
		{
			return 0.0;
		}
		else
		{
			return valProd- valParticipation;
		}
	}

	public int getAccountsReleasedIndicator() {
		return accountsReleasedIndicator;
	}

	public void setAccountsReleasedIndicator(int accountsReleasedIndicator) {
		this.accountsReleasedIndicator = accountsReleasedIndicator;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getTransactionDescription() {
		return transactionDescription;
	}

	public void setTransactionDescription(String transactionDescription) {
		this.transactionDescription = transactionDescription;
	}

	public boolean isSelectedDocs() {
		return selectedDocs;
	}

	public void setSelectedDocs(boolean selectedDocs) {
		this.selectedDocs = selectedDocs;
	}

	public String getCauseCancellationDoc() {
		return causeCancellationDoc;
	}

	public void setCauseCancellationDoc(String causeCancellationDoc) {
		this.causeCancellationDoc = causeCancellationDoc;
	}

	public List<ProcedureSolicitationDetailData> getListServices() {
		return listServices;
	}

	public void setListServices(List<ProcedureSolicitationDetailData> listServices) {
		this.listServices = listServices;
	}

	public String getProcedures() {
		return procedures;
	}

	public void setProcedures(String procedures) {
		this.procedures = procedures;
	}

	public Integer getNumberSystemDoc() {
		return numberSystemDoc;
	}

	public void setNumberSystemDoc(Integer numberSystemDoc) {
		this.numberSystemDoc = numberSystemDoc;
	}

	public String getExecutantProviderName() {
		return executantProviderName;
	}

	public void setExecutantProviderName(String executantProviderName) {
		this.executantProviderName = executantProviderName;
	}

	public int getProviderUnitPrincipal() {
		return providerUnitPrincipal;
	}

	public void setProviderUnitPrincipal(int providerUnitPrincipal) {
		this.providerUnitPrincipal = providerUnitPrincipal;
	}

	public int getProviderCodePrincipal() {
		return providerCodePrincipal;
	}

	public void setProviderCodePrincipal(int providerCodePrincipal) {
		this.providerCodePrincipal = providerCodePrincipal;
	}

	public String getProviderNamePrincipal() {
		return providerNamePrincipal;
	}

	public void setProviderNamePrincipal(String providerNamePrincipal) {
		this.providerNamePrincipal = providerNamePrincipal;
	}

	public String getExecutantProviderCode() {
		return executantProviderCode;
	}

	public void setExecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}

	public Integer getDocumentType() {
		return documentType;
	}

	public void setDocumentType(Integer documentType) {
		this.documentType = documentType;
	}

	public Integer getExitTypeCode() {
		return exitTypeCode;
	}

	public void setExitTypeCode(Integer exitTypeCode) {
		this.exitTypeCode = exitTypeCode;
	}

	public String getCdMovementFormated() {
		return cdMovementFormated;
	}

	public void setCdMovementFormated(String cdMovementFormated) {
		this.cdMovementFormated = cdMovementFormated;
	}

	public Integer getAaGuiaAtendimento() {
		return aaGuiaAtendimento;
	}

	public void setAaGuiaAtendimento(Integer aaGuiaAtendimento) {
		this.aaGuiaAtendimento = aaGuiaAtendimento;
	}

	public Integer getNrGuiaAtendimento() {
		return nrGuiaAtendimento;
	}

	public void setNrGuiaAtendimento(Integer nrGuiaAtendimento) {
		this.nrGuiaAtendimento = nrGuiaAtendimento;
	}

	public Integer getCdnSeq() {
		return cdnSeq;
	}

	public void setCdnSeq(Integer cdnSeq) {
		this.cdnSeq = cdnSeq;
	}
	
	/**
	 * Built on every call from aaGuiaAtendimento, nrGuiaAtendimento and cdnSeq; the
	 * fullGuideNumber field is not consulted.
	 */
	public String getFullGuideNumber() {
		String fullGuideNumberFormat = "";
		// A null or zero year or number gives an empty string, so callers get "" instead of null
		// for an incomplete guide.
		if (getAaGuiaAtendimento() != null && getNrGuiaAtendimento() != null && getAaGuiaAtendimento() != 0 && getNrGuiaAtendimento() != 0) 
		{
			// The "000" pattern pads the sequence to at least three digits, so 7 becomes "007" and
			// 1234 stays "1234".
			NumberFormat f = new DecimalFormat("000");
			// The base text for year and number comes from ProcedureSolicitationUtil; this method
			// only adds the optional suffix.
			fullGuideNumberFormat = ProcedureSolicitationUtil.formatFullNumberGuide(getAaGuiaAtendimento(), getNrGuiaAtendimento());
			
			// Only a positive sequence is appended, after a slash, for example base + "/007"; zero
			// or negative leaves the base unchanged.
			if(getCdnSeq()>0)
				fullGuideNumberFormat = fullGuideNumberFormat+"/"+f.format(getCdnSeq().doubleValue());
			
			return fullGuideNumberFormat;
		} else {
			return "";
		}
	}

	public boolean isGuideReserve() {
		return guideReserve;
	}

	public void setGuideReserve(boolean guideReserve) {
		this.guideReserve = guideReserve;
	}

	public EnumLiberadoContas getLiberadoContas() {
		return liberadoContas;
	}

	public void setLiberadoContas(EnumLiberadoContas liberadoContas) {
		this.liberadoContas = liberadoContas;
	}
	
	/**
	 * Inserts a space after the fourth character, so "123456789" becomes "1234 56789". An empty id
	 * is returned as it is. registrationid must be non-null, and a non-empty id needs at least
	 * four characters for substring(0,4).
	 */
	public String getFormattedRegistrationId() {
        if(this.registrationid.length()>0)
            return this.registrationid.substring(0,4)+" "+this.registrationid.substring(4);
        else return this.registrationid;
	}
	
	/**
	 * Joins the transaction code and description with " - ". For example, transaction 12 with
	 * "Consulta" gives "12 - Consulta".
	 */
	public String getTransactionWithDescription() {
		String transaction = "";
		try {
			// Unboxes transaction; a null code throws here and is caught below, so the method then
			// returns "".
			transaction = Integer.toString(this.transaction);
			transaction = transaction.concat(" - ");
			// Writes the empty string back into the field, so calling this getter changes the
			// object's state.
			if (this.transactionDescription == null) {
				this.transactionDescription = "";
			}
			
			// The length test uses the trimmed description, but the cut is made on the untrimmed
			// text. Any description whose trimmed length is 22 or more keeps only its first 21
			// characters. Shorter ones are appended whole.
			if (this.transactionDescription.trim().length() >= 22) {
				transaction = transaction.concat(this.transactionDescription.substring(0, 21));
			} else {
				transaction = transaction.concat(this.transactionDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The final trim drops the trailing space when the description is empty, so transaction 12
		// with no description gives "12 -".
		return transaction.trim();
	}

	public Integer getCdIndPerf1() {
		return cdIndPerf1;
	}

	public void setCdIndPerf1(Integer cdIndPerf1) {
		this.cdIndPerf1 = cdIndPerf1;
	}

	public Integer getCdIndPerf2() {
		return cdIndPerf2;
	}

	public void setCdIndPerf2(Integer cdIndPerf2) {
		this.cdIndPerf2 = cdIndPerf2;
	}

	public String getSigPerf1() {
		return sigPerf1;
	}

	public void setSigPerf1(String sigPerf1) {
		this.sigPerf1 = sigPerf1;
	}

	public String getSigPerf2() {
		return sigPerf2;
	}

	public void setSigPerf2(String sigPerf2) {
		this.sigPerf2 = sigPerf2;
	}

	public Double getValPerf1() {
		return valPerf1;
	}

	public void setValPerf1(Double valPerf1) {
		this.valPerf1 = valPerf1;
	}

	public Double getValPerf2() {
		return valPerf2;
	}

	public void setValPerf2(Double valPerf2) {
		this.valPerf2 = valPerf2;
	}

	public String getInfoPerformance() {
		return infoPerformance;
	}

	public void setInfoPerformance(String infoPerformance) {
		this.infoPerformance = infoPerformance;
	}

	public Integer getTpGuiaTiss() {
		return tpGuiaTiss;
	}

	public void setTpGuiaTiss(Integer tpGuiaTiss) {
		this.tpGuiaTiss = tpGuiaTiss;
	}
}
