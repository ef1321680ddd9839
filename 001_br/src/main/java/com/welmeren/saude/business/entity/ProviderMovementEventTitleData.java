/*
 * Carries one movement event for a provider title listing: execution date and time, document,
 * insured person, value and quantity, location numbers, procedure, performance splits and a list
 * of glosses. Most members are plain accessors. The logic sits in the display getters.
 * getExecutionHour rewrites the stored time once by inserting a colon after its first two
 * characters, and a flag keeps that rewrite from running again. The other display getters render
 * amounts as "R$ " plus a two-decimal pattern, deriving the production figure as the service value
 * minus both performance values. Those money getters need serviceValue set before they are called.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProviderMovementEventTitleData {

	private Date executionDate;

	/**
	 * This is raw text, expected to have at least four characters, such as "0930". It is replaced
	 * in place by its formatted form on the first read.
	 */
	private String executionHour;

	private String docSeriesCode;

	private Integer documentNumber;

	/**
	 * The id is a String here, whereas ProviderInsuranceMovementEventTitleData keeps
	 * insuranceUserId as a BigDecimal.
	 */
	private String insuranceUserId;

	private String insuranceUserName;

	private BigDecimal serviceValue;

	private Integer serviceQuantity;

	private Integer unitCode;

	private Integer providerUnitCode;

	private Integer transactionCode;

	private String originalDocSeriesNumber;

	private Integer originalDocNumber;

	private Integer systemDocNumber;

	private Integer processNumber;

	private Integer typingSeqNumber;

	private Integer typeGroupCode;

	/**
	 * Stored as a String here, while ProviderGlossesMovementEventTitleData keeps its procedure
	 * code as an int.
	 */
	private String insuProcCode;

	private String InsuProcDescription;

	private String movementIndicator;

	private BigDecimal insuranceUserValue;

	private Boolean cpcGenerateSpreadSheet;

	private String directoryPath;

	private String delimiter;

	private String fileExtension;

	/**
	 * There is no setter. The field is overwritten by each call to getFormatedNetValue.
	 */
	private String formatedNetValue;

	private BigDecimal differentialMovValue;

	/**
	 * The pattern gives grouping every three digits and exactly two decimals, using default-locale
	 * separators and half-even rounding. For example, 800 formats as 800.00.
	 */
	private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

	/**
	 * Performance (bonus) values of the event and their signs; the values start at zero.
	 */
	private BigDecimal vlPerformance1 = new BigDecimal(0);
	private BigDecimal vlPerformance2 = new BigDecimal(0);
	private String sigPerformance1;
	private String sigPerformance2;

	/**
	 * Guards getExecutionHour. It starts false, turns true after the first formatting and is never
	 * reset.
	 */
	private Boolean done = false;

	/**
	 * Starts as an empty list, so getGlosses returns a usable list before any setter call.
	 * setGlosses stores the caller's list itself, so later changes to either are shared.
	 */
	private List<ProviderGlossesMovementEventTitleData> glosses = new ArrayList<ProviderGlossesMovementEventTitleData>();

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}

	public String getExecutionHour() {
		// The guard matters because formatting twice would corrupt the value. "0930" becomes
		// "09:30" on the first call, but repeating the split on "09:30" would give "09" + ":" +
		// ":3", that is "09::3".
		if (!done) {
			// A null executionHour throws NullPointerException here, and a value shorter than four
			// characters throws StringIndexOutOfBoundsException. Characters after the fourth are
			// discarded.
			String start = executionHour.substring(0, 2);
			String end = executionHour.substring(2, 4);
			executionHour = start + ":" + end;
			done = true;
		}
		return executionHour;
	}

	public void setExecutionHour(String executionHour) {
		// This does not reset done, so a value set after the first read of getExecutionHour is
		// returned as given, without the colon.
		this.executionHour = executionHour;
	}

	public String getDocSeriesCode() {
		return docSeriesCode;
	}

	public void setDocSeriesCode(String docSeriesCode) {
		this.docSeriesCode = docSeriesCode;
	}

	public Integer getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(Integer documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getInsuranceUserId() {
		return insuranceUserId;
	}

	public void setInsuranceUserId(String insuranceUserId) {
		this.insuranceUserId = insuranceUserId;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public BigDecimal getServiceValue() {
		return serviceValue;
	}

	public void setServiceValue(BigDecimal serviceValue) {
		this.serviceValue = serviceValue;
	}

	public Integer getServiceQuantity() {
		return serviceQuantity;
	}

	public void setServiceQuantity(Integer serviceQuantity) {
		this.serviceQuantity = serviceQuantity;
	}

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getProviderUnitCode() {
		return providerUnitCode;
	}

	public void setProviderUnitCode(Integer providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getOriginalDocSeriesNumber() {
		return originalDocSeriesNumber;
	}

	public void setOriginalDocSeriesNumber(String originalDocSeriesNumber) {
		this.originalDocSeriesNumber = originalDocSeriesNumber;
	}

	public Integer getOriginalDocNumber() {
		return originalDocNumber;
	}

	public void setOriginalDocNumber(Integer originalDocNumber) {
		this.originalDocNumber = originalDocNumber;
	}

	public Integer getSystemDocNumber() {
		return systemDocNumber;
	}

	public void setSystemDocNumber(Integer systemDocNumber) {
		this.systemDocNumber = systemDocNumber;
	}

	public Integer getProcessNumber() {
		return processNumber;
	}

	public void setProcessNumber(Integer processNumber) {
		this.processNumber = processNumber;
	}

	public Integer getTypingSeqNumber() {
		return typingSeqNumber;
	}

	public void setTypingSeqNumber(Integer typingSeqNumber) {
		this.typingSeqNumber = typingSeqNumber;
	}

	public Integer getTypeGroupCode() {
		return typeGroupCode;
	}

	public void setTypeGroupCode(Integer typeGroupCode) {
		this.typeGroupCode = typeGroupCode;
	}

	public String getInsuProcCode() {
		return insuProcCode;
	}

	public void setInsuProcCode(String insuProcCode) {
		this.insuProcCode = insuProcCode;
	}

	public String getInsuProcDescription() {
		return InsuProcDescription;
	}

	public void setInsuProcDescription(String insuProcDescription) {
		// The parameter differs from the field only in case, so the bare assignment reaches the
		// field. Renaming the parameter to the field's exact spelling would make it a
		// self-assignment.
		InsuProcDescription = insuProcDescription;
	}

	public String getMovementIndicator() {
		return movementIndicator;
	}

	public void setMovementIndicator(String movementIndicator) {
		this.movementIndicator = movementIndicator;
	}

	public BigDecimal getInsuranceUserValue() {
		return insuranceUserValue;
	}

	public void setInsuranceUserValue(BigDecimal insuranceUserValue) {
		this.insuranceUserValue = insuranceUserValue;
	}

	public Boolean getCpcGenerateSpreadSheet() {
		return cpcGenerateSpreadSheet;
	}

	public void setCpcGenerateSpreadSheet(Boolean cpcGenerateSpreadSheet) {
		this.cpcGenerateSpreadSheet = cpcGenerateSpreadSheet;
	}

	public String getDirectoryPath() {
		return directoryPath;
	}

	public void setDirectoryPath(String directoryPath) {
		this.directoryPath = directoryPath;
	}

	public String getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public BigDecimal getDifferentialMovValue() {
		return differentialMovValue;
	}

	public void setDifferentialMovValue(BigDecimal differentialMovValue) {
		this.differentialMovValue = differentialMovValue;
	}

	/**
	 * @return the formatedNetValue
	 */
	public String getFormatedNetValue() {
		// The service value goes through double before formatting, so BigDecimal precision beyond
		// a double is rounded away. A null serviceValue throws NullPointerException.
		formatedNetValue = "R$ " + decFormat.format(this.serviceValue.doubleValue());
		return formatedNetValue;
	}

	public List<ProviderGlossesMovementEventTitleData> getGlosses() {
		return glosses;
	}

	public void setGlosses(List<ProviderGlossesMovementEventTitleData> glosses) {
		this.glosses = glosses;
	}

	public BigDecimal getVlPerformance1() {
		return vlPerformance1;
	}

	public void setVlPerformance1(BigDecimal vlPerformance1) {
		this.vlPerformance1 = vlPerformance1;
	}

	public BigDecimal getVlPerformance2() {
		return vlPerformance2;
	}

	public void setVlPerformance2(BigDecimal vlPerformance2) {
		this.vlPerformance2 = vlPerformance2;
	}

	public String getSigPerformance1() {
		return sigPerformance1;
	}

	public void setSigPerformance1(String sigPerformance1) {
		this.sigPerformance1 = sigPerformance1;
	}

	public String getSigPerformance2() {
		return sigPerformance2;
	}

	public void setSigPerformance2(String sigPerformance2) {
		this.sigPerformance2 = sigPerformance2;
	}

	/**
	 * "R$ " and the first performance value with two decimals.
	 */
	public String getFormatedVlPerformance1() {
		// Because the performance values start at zero, this returns "R$ 0.00" until a value is
		// set. Setting null makes it throw NullPointerException.
		return "R$ " + decFormat.format(vlPerformance1.doubleValue());
	}

	/**
	 * "R$ " and the second performance value with two decimals.
	 */
	public String getFormatedVlPerformance2() {
		return "R$ " + decFormat.format(vlPerformance2.doubleValue());
	}

	/**
	 * Production value: the value less both performance values.
	 */
	public String getFormatedVlProducao() {
		// The subtraction is done in BigDecimal, and only the result is converted for formatting.
		// For example, 1000.00 - 150.00 - 50.00 gives 800.00, shown as "R$ 800.00". A null
		// serviceValue or a performance value set to null throws NullPointerException.
		return "R$ " + decFormat.format(serviceValue.subtract(vlPerformance1).subtract(vlPerformance2).doubleValue());
	}
}
