package com.welmeren.saude.business.cancellation.data;

import java.util.Date;

/**
 * Classe que encapsula as informações que chegam do client as solicitações de
 * cancelamento
 * 
 *
 */
public class CancellationRequestData {

	/**
	 * Representa o identificação da transação
	 */
	private String procedureSolicitationNumber;

	/**
	 * Representa o numero da guia
	 */
	private String documentNumber;

	/**
	 * Representa o identificador do motivo para a correção
	 */
	private Integer causeCancellation;

	/**
	 * Representa se a correção com associação esta ativa
	 */
	private boolean cancelWithAssociated;

	/**
	 * Representa a Unidade do prestador
	 */
	private Integer unitProvider;

	/**
	 * Código do Prestador
	 */
	private Integer codeProvider;

	/**
	 * Nome do Prestador
	 */
	private String providerName;
	
	/**
	 * Indica os procedimentos qual esta ocorrendo a correção
	 */
	private String procedures;

	/**
	 * Representa a serie do documento informado na correção
	 */
	private String serie;

	/**
	 * Representa a data da correção
	 */
	private Date cancellationDate;

	/**
	 * Representa o participation sum da correção.
	 */
	private Double participationSum;

	/**
	 * Representa o motivo da correção.
	 */
	private String cancellationCause;

	/**
	 * Código da Operadora.
	 */
	private String insuranceCode;

	/**
	 * Nome da Operadora.
	 */
	private String insuranceName;

	/**
	 * Nome da system utilizado na transação.
	 */
	private String system;

	/**
	 * Número de transação.
	 */
	private Integer transaction;

	/**
	 * Número de números de sistema do documento .
	 */
	private Integer numberSystemDoc;

	/**
	 * Representa se guia já existe reservada.
	 */
	private boolean guideReserve;

	/**
	 * Código de identificação da guia
	 */
	private Integer aaGuiaAtendimento;

	/**
	 * Representa o número da guia
	 */
	private Integer nrGuiaAtendimento;

	/**
	 * Representa a sequencia
	 */
	private Integer cdnSeq;

	private String cdUserId;

	/**
	 * Construtor que inicia a guia como não reservada.
	 */
	public CancellationRequestData() {
		// Explicitly starts the guide as not reserved; a primitive boolean is false by default
		// anyway.
		setGuideReserve(false);
	}

	/**
	 * @return the procedureSolicitationNumber
	 */
	public String getProcedureSolicitationNumber() {
		// Transaction identifier supplied by the client.
		return procedureSolicitationNumber;
	}

	/**
	 * @param procedureSolicitationNumber
	 *            the procedureSolicitationNumber to set
	 */
	public void setProcedureSolicitationNumber(String procedureSolicitationNumber) {
		this.procedureSolicitationNumber = procedureSolicitationNumber;
	}

	/**
	 * @return the documentNumber
	 */
	public String getDocumentNumber() {
		return documentNumber;
	}

	/**
	 * @param documentNumber
	 *            the documentNumber to set
	 */
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	/**
	 * @return the causeCancellation
	 */
	public Integer getCauseCancellation() {
		// Numeric cause identifier; cancellationCause holds the separate textual cause.
		return causeCancellation;
	}

	/**
	 * @param causeCancellation
	 *            the causeCancellation to set
	 */
	public void setCauseCancellation(Integer causeCancellation) {
		this.causeCancellation = causeCancellation;
	}

	/**
	 * @return the cancelWithAssociated
	 */
	public boolean isCancelWithAssociated() {
		// Primitive flag, so it reads false when never set, never null.
		return cancelWithAssociated;
	}

	/**
	 * @param cancelWithAssociated
	 *            the cancelWithAssociated to set
	 */
	public void setCancelWithAssociated(boolean cancelWithAssociated) {
		this.cancelWithAssociated = cancelWithAssociated;
	}

	/**
	 * @return the unitProvider
	 */
	public Integer getUnitProvider() {
		return unitProvider;
	}

	/**
	 * @param unitProvider
	 *            the unitProvider to set
	 */
	public void setUnitProvider(Integer unitProvider) {
		this.unitProvider = unitProvider;
	}

	/**
	 * @return the codeProvider
	 */
	public Integer getCodeProvider() {
		return codeProvider;
	}

	/**
	 * @param codeProvider
	 *            the codeProvider to set
	 */
	public void setCodeProvider(Integer codeProvider) {
		this.codeProvider = codeProvider;
	}

	/**
	 * @return the providerName
	 */
	public String getProviderName() {
		return providerName;
	}

	/**
	 * @param providerName
	 *            the providerName to set
	 */
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	
	/**
	 * @return the procedures
	 */
	public String getProcedures() {
		// Procedures travel as one String, not a list.
		return procedures;
	}

	/**
	 * @param procedures
	 * 			  the procedures to set
	 */
	public void setProcedures(String procedures) {
		this.procedures = procedures;
	}
	
	/**
	 * @return the serie
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * @param serie
	 *            the serie to set
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * @return the cancellationDate
	 */
	public Date getCancellationDate() {
		return cancellationDate;
	}

	/**
	 * @param cancellationDate
	 *            the cancellationDate to set
	 */
	public void setCancellationDate(Date cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	/**
	 * @return the participationSum
	 */
	public Double getParticipationSum() {
		// Boxed Double; it stays null until set.
		return participationSum;
	}

	/**
	 * @param participationSum
	 *            the participationSum to set
	 */
	public void setParticipationSum(Double participationSum) {
		this.participationSum = participationSum;
	}

	/**
	 * @return the cancellationCause
	 */
	public String getCancellationCause() {
		return cancellationCause;
	}

	/**
	 * @param cancellationCause
	 *            the cancellationCause to set
	 */
	public void setCancellationCause(String cancellationCause) {
		this.cancellationCause = cancellationCause;
	}

	/**
	 * @return the insuranceCode
	 */
	public String getInsuranceCode() {
		return insuranceCode;
	}

	/**
	 * @param insuranceCode
	 *            the insuranceCode to set
	 */
	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

	/**
	 * @return the insuranceName
	 */
	public String getInsuranceName() {
		return insuranceName;
	}

	/**
	 * @param insuranceName
	 *            the insuranceName to set
	 */
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}

	/**
	 * @return the system
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * @param system
	 *            the system to set
	 */
	public void setSystem(String system) {
		this.system = system;
	}

	/**
	 * @return the transaction
	 */
	public Integer getTransaction() {
		// Boxed Integer; it is null when the client did not send it.
		return transaction;
	}

	/**
	 * @param transaction
	 *            the transaction to set
	 */
	public void setTransaction(Integer transaction) {
		this.transaction = transaction;
	}

	/**
	 * @return the numberSystemDoc
	 */
	public Integer getNumberSystemDoc() {
		return numberSystemDoc;
	}

	/**
	 * @param numberSystemDoc
	 *            the numberSystemDoc to set
	 */
	public void setNumberSystemDoc(Integer numberSystemDoc) {
		this.numberSystemDoc = numberSystemDoc;
	}

	/**
	 * @return the guideReserve
	 */
	public boolean isGuideReserve() {
		// Primitive flag, false unless set to true after construction.
		return guideReserve;
	}

	/**
	 * @param guideReserve
	 *            the guideReserve to set
	 */
	public void setGuideReserve(boolean guideReserve) {
		this.guideReserve = guideReserve;
	}

	/**
	 * @return the aaGuiaAtendimento
	 */
	public Integer getAaGuiaAtendimento() {
		// aaGuiaAtendimento, nrGuiaAtendimento and cdnSeq are kept as separate boxed Integers,
		// each of which may be null.
		return aaGuiaAtendimento;
	}

	/**
	 * @param aaGuiaAtendimento
	 *            the aaGuiaAtendimento to set
	 */
	public void setAaGuiaAtendimento(Integer aaGuiaAtendimento) {
		this.aaGuiaAtendimento = aaGuiaAtendimento;
	}

	/**
	 * @return the nrGuiaAtendimento
	 */
	public Integer getNrGuiaAtendimento() {
		return nrGuiaAtendimento;
	}

	/**
	 * @param nrGuiaAtendimento
	 *            the nrGuiaAtendimento to set
	 */
	public void setNrGuiaAtendimento(Integer nrGuiaAtendimento) {
		this.nrGuiaAtendimento = nrGuiaAtendimento;
	}

	/**
	 * @return the cdnSeq
	 */
	public Integer getCdnSeq() {
		return cdnSeq;
	}

	/**
	 * @param cdnSeq
	 *            the cdnSeq to set
	 */
	public void setCdnSeq(Integer cdnSeq) {
		// The sequence value is stored as given; no range is checked.
		this.cdnSeq = cdnSeq;
	}

	public String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(String cdUserId) {
		this.cdUserId = cdUserId;
	}
}
