/*
 * Carries one insured person's totals within a provider movement listing: name, unit code and id,
 * the service value, spreadsheet output settings and performance splits. The formatting getters
 * render amounts as "R$ " followed by the shared two-decimal pattern. Unlike
 * ProviderMovementEventTitleData, the production figure here is a stored field rather than one
 * derived from the service value.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ProviderInsuranceMovementEventTitleData {

	private String insuranceUserName;

	private Integer insuranceUserIdUnitCode;

	/**
	 * The id is numeric (BigDecimal) here, whereas ProviderMovementEventTitleData keeps its
	 * insuranceUserId as a String.
	 */
	private BigDecimal insuranceUserId;

	private BigDecimal serviceValue;

	/**
	 * The spreadsheet flag, directory path, delimiter and file extension are stored as given.
	 * Nothing in this class reads them.
	 */
	private Boolean cpcGenerateSpreadSheet;

	private String directoryPath;

	private String delimiter;

	private String fileExtension;

	/**
	 * There is no setter. The field is overwritten on every call to getFormatedNetValue and holds
	 * only the last string produced.
	 */
	private String formatedNetValue;

	/**
	 * The pattern gives grouping every three digits and exactly two decimals, using the default
	 * locale's separators and DecimalFormat's half-even rounding. For example, 1234567.891 becomes
	 * 1,234,567.89 with comma grouping. DecimalFormat is not synchronized, so one instance should
	 * not format from several threads at once.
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
	 * Unlike the performance values, this field has no initializer and stays null until
	 * setVlProducao is called.
	 */
	private BigDecimal vlProducao;

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public Integer getInsuranceUserIdUnitCode() {
		return insuranceUserIdUnitCode;
	}

	public void setInsuranceUserIdUnitCode(Integer insuranceUserIdUnitCode) {
		this.insuranceUserIdUnitCode = insuranceUserIdUnitCode;
	}

	public BigDecimal getInsuranceUserId() {
		return insuranceUserId;
	}

	public void setInsuranceUserId(BigDecimal insuranceUserId) {
		this.insuranceUserId = insuranceUserId;
	}

	public BigDecimal getServiceValue() {
		return serviceValue;
	}

	public void setServiceValue(BigDecimal serviceValue) {
		this.serviceValue = serviceValue;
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

	/**
	 * @return the formatedNetValue
	 */
	public String getFormatedNetValue() {
		// The service value is converted to double before formatting, so BigDecimal precision
		// beyond a double is rounded away first. A null serviceValue throws NullPointerException.
		formatedNetValue = "R$ " + decFormat.format(this.serviceValue.doubleValue());
		return formatedNetValue;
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
		return "R$ " + decFormat.format(vlPerformance1.doubleValue());
	}

	/**
	 * "R$ " and the second performance value with two decimals.
	 */
	public String getFormatedVlPerformance2() {
		return "R$ " + decFormat.format(vlPerformance2.doubleValue());
	}

	/**
	 * "R$ " and the production value with two decimals.
	 */
	public String getFormatedVlProducao() {
		// If setVlProducao was never called, vlProducao is null and this call throws
		// NullPointerException. The performance getters instead return "R$ 0.00" before being set.
		return "R$ " + decFormat.format(vlProducao.doubleValue());
	}

	public BigDecimal getVlProducao() {
		return vlProducao;
	}

	public void setVlProducao(BigDecimal vlProducao) {
		this.vlProducao = vlProducao;
	}
}
