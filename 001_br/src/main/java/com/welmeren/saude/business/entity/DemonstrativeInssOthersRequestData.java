package com.welmeren.saude.business.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Request holder for the INSS "others" demonstrative; every field is a nullable wrapper, so an
 * unset value reads as null rather than zero or false.
 */
public class DemonstrativeInssOthersRequestData {
	
	private Integer unitCode;
	private Integer providerCode;
	/**
	 * Years and month are independent fields; nothing here checks that startingYear is not after
	 * endingYear or that month is in range.
	 */
	private Integer startingYear;
	private Integer endingYear;
	private Integer month;
	private Integer documentSequence;
	private String companyDoc;
	private Integer attachmentsProcessId;
	private Integer attachmentsType;
	/**
	 * Boolean wrapper, so three states exist: true, false and null when never set.
	 */
	private Boolean allowAttachments;
	private String attachmentExtensions;
	/**
	 * Starts as an empty list so callers can add categories without a null check, but
	 * setWorkerCategories can still replace it with null.
	 */
	private List<WorkerCategory> workerCategories =  new ArrayList<WorkerCategory>();
	private String personType;
	private Integer contributionType;

	/**
	 * @return the unitCode
	 */
	public Integer getUnitCode() {
		return unitCode;
	}
	
	/**
	 * @param unitCode the unitCode to set
	 */
	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}
	
	/**
	 * @return the providerCode
	 */
	public Integer getProviderCode() {
		return providerCode;
	}
	
	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}
	
	/**
	 * @return the startingYear
	 */
	public Integer getStartingYear() {
		return startingYear;
	}
	
	/**
	 * @param startingYear the startingYear to set
	 */
	public void setStartingYear(Integer startingYear) {
		this.startingYear = startingYear;
	}
	
	/**
	 * @return the endingYear
	 */
	public Integer getEndingYear() {
		return endingYear;
	}
	
	/**
	 * @param endingYear the endingYear to set
	 */
	public void setEndingYear(Integer endingYear) {
		this.endingYear = endingYear;
	}
	
	/**
	 * @return the month
	 */
	public Integer getMonth() {
		return month;
	}
	
	/**
	 * @param month the month to set
	 */
	public void setMonth(Integer month) {
		this.month = month;
	}
	
	/**
	 * @return the documentSequence
	 */
	public Integer getDocumentSequence() {
		return documentSequence;
	}
	
	/**
	 * @param documentSequence the documentSequence to set
	 */
	public void setDocumentSequence(Integer documentSequence) {
		this.documentSequence = documentSequence;
	}
	
	/**
	 * @return the companyDoc
	 */
	public String getCompanyDoc() {
		return companyDoc;
	}
	
	/**
	 * @param companyDoc the companyDoc to set
	 */
	public void setCompanyDoc(String companyDoc) {
		this.companyDoc = companyDoc;
	}
	
	/**
	 * @return the attachmentsProcessId
	 */
	public Integer getAttachmentsProcessId() {
		return attachmentsProcessId;
	}
	
	/**
	 * @param attachmentsProcessId the attachmentsProcessId to set
	 */
	public void setAttachmentsProcessId(Integer attachmentsProcessId) {
		this.attachmentsProcessId = attachmentsProcessId;
	}
	
	/**
	 * @return the attachmentsType
	 */
	public Integer getAttachmentsType() {
		return attachmentsType;
	}
	
	/**
	 * @param attachmentsType the attachmentsType to set
	 */
	public void setAttachmentsType(Integer attachmentsType) {
		this.attachmentsType = attachmentsType;
	}
	
	/**
	 * @return the allowAttachments
	 */
	public Boolean getAllowAttachments() {
		return allowAttachments;
	}
	
	/**
	 * @param allowAttachments the allowAttachments to set
	 */
	public void setAllowAttachments(Boolean allowAttachments) {
		this.allowAttachments = allowAttachments;
	}

	public List<WorkerCategory> getWorkerCategories() {
		return workerCategories;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * getter.
	 */
	public void setWorkerCategories(List<WorkerCategory> workerCategories) {
		this.workerCategories = workerCategories;
	}

	public String getAttachmentExtensions() {
		return attachmentExtensions;
	}

	public void setAttachmentExtensions(String attachmentExtensions) {
		this.attachmentExtensions = attachmentExtensions;
	}

	public String getPersonType() {
		return personType;
	}

	public void setPersonType(String personType) {
		this.personType = personType;
	}

	public Integer getContributionType() {
		return contributionType;
	}

	public void setContributionType(Integer contributionType) {
		this.contributionType = contributionType;
	}
	
}
