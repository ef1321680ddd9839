/*
 * Mutable bean for a guide plus separate lists of detail lines: requested, executed, OPM and three
 * annex groups, alongside the insurance company, user and provider configuration. The class does
 * no sorting of lines into those lists; callers must place each line in the right list themselves,
 * and every list is null until set.
 */
package com.welmeren.saude.business.report.data;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.List;

public class GuideInternExtensionReportData extends AbstractReportData {
	
	private ProcedureSolicitationData guide;
	/**
	 * Requested, executed and OPM lines live in distinct lists of the same element type, so the
	 * type cannot stop a line being put in the wrong one or in several.
	 */
	private List<ProcedureSolicitationDetailData> services;

	private List<ProcedureSolicitationDetailData> servicesExec;

	private List<ProcedureSolicitationDetailData> servicesOPM;
	
	/**
	 * Insurance company held as the query-data entity, unlike GuideConsultReportData, which keeps
	 * only a String code.
	 */
	private InsuranceCompanyQueryData insuranceCompany;
	
	private InsuranceUserData insuranceUser;
	
	private ProviderConfiguration providerConfiguration;
	
	/**
	 * Annex lists are independent of services and servicesOPM; a line in servicesAnnexOpme is not
	 * also added to servicesOPM by this class.
	 */
	private List<ProcedureSolicitationDetailData> servicesAnnexQuimio;
	
	private List<ProcedureSolicitationDetailData> servicesAnnexRadio;
	
	private List<ProcedureSolicitationDetailData> servicesAnnexOpme;

	/**
	 * Getters return the stored lists themselves, so changes made through a result affect this
	 * object.
	 */
	public List<ProcedureSolicitationDetailData> getServicesAnnexQuimio() {
		return servicesAnnexQuimio;
	}

	public void setServicesAnnexQuimio(List<ProcedureSolicitationDetailData> servicesAnnexQuimio) {
		this.servicesAnnexQuimio = servicesAnnexQuimio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexRadio() {
		return servicesAnnexRadio;
	}

	public void setServicesAnnexRadio(List<ProcedureSolicitationDetailData> servicesAnnexRadio) {
		this.servicesAnnexRadio = servicesAnnexRadio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexOpme() {
		return servicesAnnexOpme;
	}

	public void setServicesAnnexOpme(List<ProcedureSolicitationDetailData> servicesAnnexOpme) {
		this.servicesAnnexOpme = servicesAnnexOpme;
	}

	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}
	
	/**
	 * Setter listed before getter here and for servicesExec; each stores the reference passed in
	 * without copying.
	 */
	public void setServicesOPM(List<ProcedureSolicitationDetailData> servicesOPM) {
		this.servicesOPM = servicesOPM;
	}

	public List<ProcedureSolicitationDetailData> getServicesOPM() {
		return servicesOPM;
	}

	public InsuranceCompanyQueryData getInsuranceCompany() {
		return insuranceCompany;
	}

	public void setInsuranceCompany(InsuranceCompanyQueryData insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public ProviderConfiguration getProviderConfiguration() {
		return providerConfiguration;
	}

	public void setProviderConfiguration(ProviderConfiguration providerConfiguration) {
		this.providerConfiguration = providerConfiguration;
	}

	public void setServicesExec(List<ProcedureSolicitationDetailData> servicesExec) {
		this.servicesExec = servicesExec;
	}

	public List<ProcedureSolicitationDetailData> getServicesExec() {
		return servicesExec;
	}

}
