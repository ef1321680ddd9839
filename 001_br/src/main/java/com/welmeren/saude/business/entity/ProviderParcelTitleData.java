/*
 * Describes one parcel of a provider title: its number, the pcParcel figure, an expiration date
 * and a net value. The net value is rendered as "R$ " plus the same two-decimal pattern used by
 * the movement classes.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

public class ProviderParcelTitleData {

	private Integer parcelNumber;

	private BigDecimal pcParcel;

	private Date expirationDate;

	private BigDecimal netValue;

	/**
	 * The pattern uses three-digit grouping, two fixed decimals and default-locale separators. For
	 * example, 1500.5 formats as 1,500.50.
	 */
	private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

	private String formatedNetValue;

	public Integer getParcelNumber() {
		return parcelNumber;
	}

	public void setParcelNumber(Integer parcelNumber) {
		this.parcelNumber = parcelNumber;
	}

	public BigDecimal getPcParcel() {
		return pcParcel;
	}

	public void setPcParcel(BigDecimal pcParcel) {
		this.pcParcel = pcParcel;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public BigDecimal getNetValue() {
		return netValue;
	}

	public void setNetValue(BigDecimal netValue) {
		this.netValue = netValue;
	}

	/**
	 * @return the net value formatted with the "R$ " prefix
	 */
	public String getFormatedNetValue() {
		// The cached field keeps only the formatted digits, and the prefix is added on return, so
		// formatedNetValue never holds "R$ ". A null netValue throws NullPointerException.
		formatedNetValue = decFormat.format(this.netValue.doubleValue());
		return "R$ " + formatedNetValue;
	}
}
