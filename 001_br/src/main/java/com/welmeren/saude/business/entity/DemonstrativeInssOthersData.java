/*
 * Carries one INSS receipt between the ERP and the screens as a serializable bean with no logic.
 * Each getter returns the field as last set, and nothing checks ranges or ties fields to each
 * other. Every field except canDelete is an object type, so an unset value reads as null;
 * canDelete reads false until it is set.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * INSS contribution receipt from another source that a provider declares for a month: the
 * company that withheld it, base and withheld values, worker category, contribution type and the
 * attached file.
 */
public class DemonstrativeInssOthersData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Unit, provider and clinic codes are Integer, so unboxing an unset one into an int throws
	 * NullPointerException.
	 */
	private Integer unitCode;
	private Integer providerCode;
	private Integer clinicCode;
	private String personType;
	private String companyDoc;
	private String companyName;
	/**
	 * Month and year are kept as two separate Integers, stored as given with no range check in
	 * this class.
	 */
	private Integer month;
	private Integer year;
	private Integer copyMonth;
	private Integer documentSequence;
	/**
	 * incomeType has three states: true, false, or null when never set.
	 */
	private Boolean incomeType;
	/**
	 * Base and withheld value are BigDecimal, so they keep exact decimal amounts. Compare them
	 * with compareTo, because equals also compares scale: 10.0 and 10.00 differ under equals but
	 * compareTo returns 0.
	 */
	private BigDecimal base;
	private BigDecimal value;
	private Integer workerCategory;
	private String workerCategoryDescription;
	private Integer contributionType;
	/**
	 * deleted is a nullable Boolean, so a check such as if (getDeleted()) throws
	 * NullPointerException while it is unset.
	 */
	private Boolean deleted;
	private String justification;
	/**
	 * The attachment is held three ways: a numeric code, the raw bytes and the file name. The byte
	 * array is stored and returned by reference, so changing the bytes after getAttachment changes
	 * this receipt's content too.
	 */
	private BigDecimal attachmentCode;
	private byte[] attachment;
	private String attachmentName;
	/**
	 * canDelete is primitive, so a newly built receipt reports false until setCanDelete(true) is
	 * called.
	 */
	private boolean canDelete;

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	public Integer getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public String getPersonType() {
		return personType;
	}

	public void setPersonType(String personType) {
		this.personType = personType;
	}

	public String getCompanyDoc() {
		return companyDoc;
	}

	public void setCompanyDoc(String companyDoc) {
		this.companyDoc = companyDoc;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getCopyMonth() {
		return copyMonth;
	}

	public void setCopyMonth(Integer copyMonth) {
		this.copyMonth = copyMonth;
	}

	public Integer getDocumentSequence() {
		return documentSequence;
	}

	public void setDocumentSequence(Integer documentSequence) {
		this.documentSequence = documentSequence;
	}

	public Boolean getIncomeType() {
		return incomeType;
	}

	public void setIncomeType(Boolean incomeType) {
		this.incomeType = incomeType;
	}

	public BigDecimal getBase() {
		return base;
	}

	public void setBase(BigDecimal base) {
		this.base = base;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public Integer getWorkerCategory() {
		return workerCategory;
	}

	public void setWorkerCategory(Integer workerCategory) {
		this.workerCategory = workerCategory;
	}

	public String getWorkerCategoryDescription() {
		return workerCategoryDescription;
	}

	public void setWorkerCategoryDescription(String workerCategoryDescription) {
		this.workerCategoryDescription = workerCategoryDescription;
	}

	public Integer getContributionType() {
		return contributionType;
	}

	public void setContributionType(Integer contributionType) {
		this.contributionType = contributionType;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public BigDecimal getAttachmentCode() {
		return attachmentCode;
	}

	public void setAttachmentCode(BigDecimal attachmentCode) {
		this.attachmentCode = attachmentCode;
	}

	public byte[] getAttachment() {
		return attachment;
	}

	public void setAttachment(byte[] attachment) {
		this.attachment = attachment;
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	/**
	 * The is-prefix getter on a primitive boolean follows the JavaBeans convention, so bean tools
	 * read it as the property canDelete.
	 */
	public boolean isCanDelete() {
		return canDelete;
	}

	public void setCanDelete(boolean canDelete) {
		this.canDelete = canDelete;
	}

}
