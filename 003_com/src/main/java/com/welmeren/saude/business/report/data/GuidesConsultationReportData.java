/*
 * Holds one solicitation plus flat values for a report: a situation, an isPrincipalGuide marker,
 * an insured user name, two display flags and customer name, address, city, district, customerCep
 * and phones. Every field is a plain stored value with no validation or derivation. Getters return
 * exactly what was last set.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.report.common.AbstractReportData;

public class GuidesConsultationReportData extends AbstractReportData {

	private ProcedureSolicitationData guide;
	/**
	 * situation and isPrincipalGuide are plain strings, not enums or booleans. Whatever text the
	 * caller sets is what a report reads, and each is null when unset.
	 */
	private String situation;
	private String isPrincipalGuide;
	private String insuranceUserName;
	/**
	 * The two flags are primitive booleans, so they read false until set, unlike the String and
	 * object fields, which read null.
	 */
	private boolean lgMostraCPFBenef;
	private boolean lgExibeDadosPrestador;
	/**
	 * The customer fields are kept apart from guide, and nothing here fills them from it. If the
	 * caller takes them from different sources, they can disagree with the guide.
	 */
	private String customerName;
	private String customerAddress;
	private String customerCity;
	private String customerDistrict;
	private String customerCep;
	private String customerPhones;

	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public String getSituation() {
		return situation;
	}

	public void setSituation(String situation) {
		this.situation = situation;
	}

	public String getIsPrincipalGuide() {
		return isPrincipalGuide;
	}

	public void setIsPrincipalGuide(String isPrincipalGuide) {
		this.isPrincipalGuide = isPrincipalGuide;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public boolean isLgMostraCPFBenef() {
		return lgMostraCPFBenef;
	}

	public void setLgMostraCPFBenef(boolean lgMostraCPFBenef) {
		this.lgMostraCPFBenef = lgMostraCPFBenef;
	}

	public boolean isLgExibeDadosPrestador() {
		return lgExibeDadosPrestador;
	}

	public void setLgExibeDadosPrestador(boolean lgExibeDadosPrestador) {
		this.lgExibeDadosPrestador = lgExibeDadosPrestador;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerCity() {
		return customerCity;
	}

	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}

	public String getCustomerDistrict() {
		return customerDistrict;
	}

	public void setCustomerDistrict(String customerDistrict) {
		this.customerDistrict = customerDistrict;
	}

	public String getCustomerCep() {
		return customerCep;
	}

	public void setCustomerCep(String customerCep) {
		this.customerCep = customerCep;
	}

	public String getCustomerPhones() {
		return customerPhones;
	}

	public void setCustomerPhones(String customerPhones) {
		this.customerPhones = customerPhones;
	}

}
