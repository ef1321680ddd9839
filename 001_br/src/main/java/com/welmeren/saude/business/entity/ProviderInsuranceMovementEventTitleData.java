package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Insurance-user line of a provider title, plus the spreadsheet output settings (directory,
 * delimiter, extension) used when exporting it.
 */
public class ProviderInsuranceMovementEventTitleData {

	private String insuranceUserName;

	private Integer insuranceUserIdUnitCode;

	private BigDecimal insuranceUserId;

	private BigDecimal serviceValue;

	private Boolean cpcGenerateSpreadSheet;

	private String directoryPath;

	private String delimiter;

	private String fileExtension;

	private String formatedNetValue;

	/**
	 * DecimalFormat is not thread-safe, so each instance keeps its own formatter rather than
	 * sharing a static one.
	 */
	private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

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
		// Rebuilt on every call from serviceValue and throws NullPointerException if it is unset.
		// Going through double can lose precision on large values; 1234.5 gives "R$ 1,234.50" in a
		// locale using comma grouping and dot decimals.
		formatedNetValue = "R$ " + decFormat.format(this.serviceValue.doubleValue());
		return formatedNetValue;
	}
}
