/*
 * Carries one module of an insured's detail: its dates, grace dates, amounts, procedure ids, and
 * an error code with its text, as a plain holder with getters and setters. Every date, including
 * the two grace dates, is kept as a String. No parsing or format check happens here, so callers
 * own the format. Money values are BigDecimal.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;

public class InsuranceDetailPeriodGraceData {

	private String moduleDescription;
	private String moduleType;
	/**
	 * The dates are text, so comparing two of them compares strings, not dates, unless callers
	 * parse them first.
	 */
	private String startDate;
	private String endDate;
	private String cancelDate;
	private String graceUrgencyDate;
	private String graceElectiveDate;
	/**
	 * The participation, main and auxiliary amounts stay null until set, and BigDecimal keeps
	 * their exact decimal value.
	 */
	private BigDecimal vlParticipacao;
	private BigDecimal vlPrincipal;	
	private BigDecimal vlAuxiliar;
	private String procedureId;
	private String procedureIdVariation;
	/**
	 * An error code paired with its description. Both are null until a caller sets them, and
	 * nothing here ties one to the other.
	 */
	private Integer cdErroSistema;
	private String dsErroSistema;
	/**
	 * Kept as text like the dates, not as a boolean flag.
	 */
	private String dsCobraPartic;
	
	public String getModuleDescription() {
		return moduleDescription;
	}
	public void setModuleDescription(String moduleDescription) {
		this.moduleDescription = moduleDescription;
	}
	public String getModuleType() {
		return moduleType;
	}
	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getCancelDate() {
		return cancelDate;
	}
	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}
	public String getGraceUrgencyDate() {
		return graceUrgencyDate;
	}
	public void setGraceUrgencyDate(String graceUrgencyDate) {
		this.graceUrgencyDate = graceUrgencyDate;
	}
	public String getGraceElectiveDate() {
		return graceElectiveDate;
	}
	public void setGraceElectiveDate(String graceElectiveDate) {
		this.graceElectiveDate = graceElectiveDate;
	}
	public String getDsCobraPartic() {
		return dsCobraPartic;
	}
	public void setDsCobraPartic(String dsCobraPartic) {
		this.dsCobraPartic = dsCobraPartic;
	}
	public BigDecimal getVlParticipacao() {
		return vlParticipacao;
	}
	public void setVlParticipacao(BigDecimal vlParticipacao) {
		this.vlParticipacao = vlParticipacao;
	}
	public BigDecimal getVlAuxiliar() {
		return vlAuxiliar;
	}
	public void setVlAuxiliar(BigDecimal vlAuxiliar) {
		this.vlAuxiliar = vlAuxiliar;
	}
	public BigDecimal getVlPrincipal() {
		return vlPrincipal;
	}
	public void setVlPrincipal(BigDecimal vlPrincipal) {
		this.vlPrincipal = vlPrincipal;
	}
	public String getProcedureId() {
		return procedureId;
	}
	public void setProcedureId(String procedureId) {
		this.procedureId = procedureId;
	}	
	public Integer getCdErroSistema() {
		return cdErroSistema;
	}
	public void setCdErroSistema(Integer cdErroSistema) {
		this.cdErroSistema = cdErroSistema;
	}	
	public String getDsErroSistema() {
		return dsErroSistema;
	}
	public void setDsErroSistema(String dsErroSistema) {
		this.dsErroSistema = dsErroSistema;
	}		
	public String getProcedureIdVariation() {
		return procedureIdVariation;
	}
	public void setProcedureIdVariation(String procedureIdVariation) {
		this.procedureIdVariation = procedureIdVariation;
	}
}
