package com.welmeren.saude.business.examinationvalidity.data;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.Date;

/**
 * Classe com dados do Procedimento de validação de exames,
 * 
 * 
 */
public class ExaminationValidityProcedureData {

	/**
	 * Unset fields keep Java defaults: null for objects, false for flags and zero for the integer
	 * codes, so zero cannot be told apart from a value that was never set.
	 */
	private String serviceIdKey;
	private String serviceIdVariationKey;
	private MedicalProductionData documentPrevious;
	private ProcedureSolicitationData guidePrevious;
	/**
	 * This flag is set independently of guidePrevious; nothing here keeps the two in agreement.
	 */
	private boolean existsGuidePrevious;
	/**
	 * This flag is set independently of documentPrevious; nothing here keeps the two in agreement.
	 */
	private boolean existsDocumentPrevious;
	private int actionReturn;
	private int codeOfErrorClass;
	private int codGlosa;
	private String dsGlosa;
	/**
	 * The date fields hold the caller's Date objects directly; changing a Date after setting it
	 * changes this object too.
	 */
	private Date examDateExpiration;
	private Date lastRealizationDate;
	private Date lastGuideExpirationDate;
	/**
	 * Stored apart from maximumAmount; this class never compares the two.
	 */
	private boolean exceededAmount;
	private int maximumAmount;

	/**
	 * Obtem o atributo documentPrevious
	 * 
	 * @return documentPrevious
	 */
	public MedicalProductionData getDocumentPrevious() {
		return documentPrevious;
	}

	/**
	 * Altera o atributo documentPrevious
	 * 
	 * @param documentPrevious
	 */
	public void setDocumentPrevious(MedicalProductionData documentPrevious) {
		this.documentPrevious = documentPrevious;
	}

	/**
	 * Obtem o atributo guidePrevious
	 * 
	 * @return guidePrevious
	 */
	public ProcedureSolicitationData getGuidePrevious() {
		return guidePrevious;
	}

	/**
	 * Altera o atributo guidePrevious
	 * 
	 * @param guidePrevious
	 */
	public void setGuidePrevious(ProcedureSolicitationData guidePrevious) {
		this.guidePrevious = guidePrevious;
	}

	/**
	 * Obtem o atributo existsGuidePrevious
	 * 
	 * @return existsGuidePrevious
	 */
	public boolean isExistsGuidePrevious() {
		return existsGuidePrevious;
	}

	/**
	 * Altera o atributo existsGuidePrevious
	 * 
	 * @param existsGuidePrevious
	 */
	public void setExistsGuidePrevious(boolean existsGuidePrevious) {
		this.existsGuidePrevious = existsGuidePrevious;
	}

	/**
	 * Obtem o atributo existsDocumentPrevious
	 * 
	 * @return existsDocumentPrevious
	 */
	public boolean isExistsDocumentPrevious() {
		return existsDocumentPrevious;
	}

	/**
	 * Altera o atributo existsDocumentPrevious
	 * 
	 * @param existsDocumentPrevious
	 */
	public void setExistsDocumentPrevious(boolean existsDocumentPrevious) {
		this.existsDocumentPrevious = existsDocumentPrevious;
	}

	/**
	 * Obtem o atributo serviceIdKey
	 * 
	 * @return serviceIdKey
	 */
	public String getServiceIdKey() {
		return serviceIdKey;
	}

	/**
	 * Altera o atributo serviceIdKey
	 * 
	 * @param serviceIdKey
	 */
	public void setServiceIdKey(String serviceIdKey) {
		this.serviceIdKey = serviceIdKey;
	}

	/**
	 * Obtem o atributo actionReturn
	 * 
	 * @return actionReturn
	 */
	public int getActionReturn() {
		return actionReturn;
	}

	/**
	 * Altera o atributo actionReturn
	 * 
	 * @param actionReturn
	 */
	public void setActionReturn(int actionReturn) {
		this.actionReturn = actionReturn;
	}

	/**
	 * Obtem o atributo codeOfErrorClass
	 * 
	 * @return codeOfErrorClass
	 */
	public int getCodeOfErrorClass() {
		return codeOfErrorClass;
	}

	/**
	 * Altera o atributo codeOfErrorClass
	 * 
	 * @param codeOfErrorClass
	 */
	public void setCodeOfErrorClass(int codeOfErrorClass) {
		this.codeOfErrorClass = codeOfErrorClass;
	}

	public int getCodGlosa() {
		return codGlosa;
	}

	public void setCodGlosa(int codGlosa) {
		this.codGlosa = codGlosa;
	}

	public String getDsGlosa() {
		return dsGlosa;
	}

	public void setDsGlosa(String dsGlosa) {
		this.dsGlosa = dsGlosa;
	}

	/**
	 * @return the examDateExpiration
	 */
	public Date getExamDateExpiration() {
		return examDateExpiration;
	}

	/**
	 * @param examDateExpiration the examDateExpiration to set
	 */
	public void setExamDateExpiration(Date examDateExpiration) {
		this.examDateExpiration = examDateExpiration;
	}

	/**
	 * @return the serviceIdVariationKey
	 */
	public String getServiceIdVariationKey() {
		return serviceIdVariationKey;
	}

	/**
	 * @param serviceIdVariationKey the serviceIdVariationKey to set
	 */
	public void setServiceIdVariationKey(String serviceIdVariationKey) {
		this.serviceIdVariationKey = serviceIdVariationKey;
	}

	/**
	 * @return the lastRealizationDate
	 */
	public Date getLastRealizationDate() {
		return lastRealizationDate;
	}

	/**
	 * @param lastRealizationSolicitationDate the lastRealizationDate to set
	 */
	public void setLastRealizationDate(Date lastRealizationSolicitationDate) {
		this.lastRealizationDate = lastRealizationSolicitationDate;
	}

	public Date getLastGuideExpirationDate() {
		return lastGuideExpirationDate;
	}

	public void setLastGuideExpirationDate(Date lastGuideExpirationDate) {
		this.lastGuideExpirationDate = lastGuideExpirationDate;
	}

	public boolean isExceededAmount() {
		return exceededAmount;
	}

	public void setExceededAmount(boolean exceededAmount) {
		this.exceededAmount = exceededAmount;
	}

	public int getMaximumAmount() {
		return maximumAmount;
	}

	public void setMaximumAmount(int maximumAmount) {
		this.maximumAmount = maximumAmount;
	}

}
