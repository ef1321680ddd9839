/*
 * Mutable record of one solicitation entry in a history list: when it happened, the provider, the
 * procedure with its quantity and values, the speciality, guide year and number, unit and
 * situation. It has no logic. Each getter returns its field as stored and each setter overwrites
 * it, so callers fill it field by field and nothing checks that the fields agree with each other.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

public class BenefHistorySolicitationData {
	private Date date;
	/**
	 * The time is held as a String apart from date, so nothing here keeps the two in step or
	 * checks its format. The field name is capitalized, which is why setHour assigns it without
	 * this.
	 */
	private String Hour;
	private String document;
	private int providerCode;
	private String providerName;
	private String medicalProcedureDescription;
	/**
	 * cd_esp_amb, cd_grupo_proc_amb, cd_procedimento and dv_procedimento are four separate ints
	 * that this class never combines. Each defaults to 0 when unset.
	 */
	private int cd_esp_amb;
	private int cd_grupo_proc_amb;
	private int cd_procedimento;
	private int dv_procedimento;
	private int quantity;
	/**
	 * procedureValue and co_particiation stay null until set, so arithmetic on them needs a null
	 * check first.
	 */
	private BigDecimal procedureValue;
	private BigDecimal co_particiation;
	private int specialityCode;
	private String specialityDescription;
	
	@XmlTransient
	private int guideYear;
	@XmlTransient
	private int guideNumber;
	
	private int unit;
	/**
	 * situation is an Integer, so unlike the int fields it can be null, which tells "not set"
	 * apart from 0.
	 */
	private Integer situation;
	
	
	public int getCd_esp_amb() {
		return cd_esp_amb;
	}
	public void setCd_esp_amb(int cd_esp_amb) {
		this.cd_esp_amb = cd_esp_amb;
	}
	public int getCd_grupo_proc_amb() {
		return cd_grupo_proc_amb;
	}
	public void setCd_grupo_proc_amb(int cd_grupo_proc_amb) {
		this.cd_grupo_proc_amb = cd_grupo_proc_amb;
	}
	public int getCd_procedimento() {
		return cd_procedimento;
	}
	public void setCd_procedimento(int cd_procedimento) {
		this.cd_procedimento = cd_procedimento;
	}
	public int getDv_procedimento() {
		return dv_procedimento;
	}
	public void setDv_procedimento(int dv_procedimento) {
		this.dv_procedimento = dv_procedimento;
	}
	public Date getDate() {
		return date;
	}
	/**
	 * The Date is stored by reference, so later changes to the caller's object also show up here.
	 */
	public void setDate(Date date) {
		this.date = date;
	}
	public String getHour() {
		return Hour;
	}
	public void setHour(String hour) {
		Hour = hour;
	}
	public String getDocument() {
		return document;
	}
	public void setDocument(String document) {
		this.document = document;
	}
	public int getProviderCode() {
		return providerCode;
	}
	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
	}
	public String getProviderName() {
		return providerName;
	}
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	public String getMedicalProcedureDescription() {
		return medicalProcedureDescription;
	}
	public void setMedicalProcedureDescription(String medicalProcedureDescription) {
		this.medicalProcedureDescription = medicalProcedureDescription;
	}
	public int getQuantity() {
		return quantity;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public BigDecimal getProcedureValue() {
		return procedureValue;
	}
	public void setProcedureValue(BigDecimal procedureValue) {
		this.procedureValue = procedureValue;
	}
	public BigDecimal getCo_particiation() {
		return co_particiation;
	}
	public void setCo_particiation(BigDecimal co_particiation) {
		this.co_particiation = co_particiation;
	}
	public int getSpecialityCode() {
		return specialityCode;
	}
	public void setSpecialityCode(int specialityCode) {
		this.specialityCode = specialityCode;
	}
	public int getGuideYear() {
		return guideYear;
	}
	public void setGuideYear(int guideYear) {
		this.guideYear = guideYear;
	}
	public int getGuideNumber() {
		return guideNumber;
	}
	public void setGuideNumber(int guideNumber) {
		this.guideNumber = guideNumber;
	}
	public int getUnit() {
		return unit;
	}
	public void setUnit(int unit) {
		this.unit = unit;
	}
	public Integer getSituation() {
		return situation;
	}
	public void setSituation(Integer situation) {
		this.situation = situation;
	}
	public String getSpecialityDescription() {
		return specialityDescription;
	}
	public void setSpecialityDescription(String specialityDescription) {
		this.specialityDescription = specialityDescription;
	}
	
	
	
}
