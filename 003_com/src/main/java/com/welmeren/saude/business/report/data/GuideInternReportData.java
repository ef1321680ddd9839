/*
 * Holds everything one report needs about a single solicitation: the guide itself, six separate
 * lists of detail rows, the insurance company, the insurance user and the provider configuration.
 * It extends AbstractReportData so it can be passed wherever that type is expected. Every field
 * starts as null and changes only through its own setter. No method reads, checks or combines
 * another field. Setters keep the reference they are given, not a copy, so a list changed after
 * being set is also changed here.
 */
package com.welmeren.saude.business.report.data;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.List;

public class GuideInternReportData extends AbstractReportData {

	/**
	 * The single solicitation the report describes. The detail lists below are held separately and
	 * are never read from it here.
	 */
	private ProcedureSolicitationData guide;
	/**
	 * services, servicesExec and servicesOPM are three independent lists of the same row type. The
	 * class never merges, filters or cross-checks them, so the caller alone decides which rows go
	 * into which list.
	 */
	private List<ProcedureSolicitationDetailData> services;
	private List<ProcedureSolicitationDetailData> servicesExec;
	private List<ProcedureSolicitationDetailData> servicesOPM;
	private InsuranceCompanyQueryData insuranceCompany;
	private InsuranceUserData insuranceUser;
	private ProviderConfiguration providerConfiguration;
	/**
	 * The three annex lists follow the same rule and are also independent of the three lists
	 * above. A row meant for both groups must be set in each list.
	 */
	private List<ProcedureSolicitationDetailData> servicesAnnexQuimio;
	private List<ProcedureSolicitationDetailData> servicesAnnexRadio;
	private List<ProcedureSolicitationDetailData> servicesAnnexOpme;

	/**
	 * Like every getter here, this returns the stored reference as it is, or null when its setter
	 * was never called, so readers must null-check before iterating.
	 */
	public List<ProcedureSolicitationDetailData> getServicesAnnexQuimio() {
		return servicesAnnexQuimio;
	}

	public void setServicesAnnexQuimio(
			List<ProcedureSolicitationDetailData> servicesAnnexQuimio) {
		this.servicesAnnexQuimio = servicesAnnexQuimio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexRadio() {
		return servicesAnnexRadio;
	}

	public void setServicesAnnexRadio(
			List<ProcedureSolicitationDetailData> servicesAnnexRadio) {
		this.servicesAnnexRadio = servicesAnnexRadio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexOpme() {
		return servicesAnnexOpme;
	}

	public void setServicesAnnexOpme(
			List<ProcedureSolicitationDetailData> servicesAnnexOpme) {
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

	public void setProviderConfiguration(
			ProviderConfiguration providerConfiguration) {
		this.providerConfiguration = providerConfiguration;
	}

	public void setServicesExec(List<ProcedureSolicitationDetailData> servicesExec) {
		this.servicesExec = servicesExec;
	}

	public List<ProcedureSolicitationDetailData> getServicesExec() {
		return servicesExec;
	}
}
