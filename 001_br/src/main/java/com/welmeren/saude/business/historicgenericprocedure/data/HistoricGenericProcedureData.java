/*
 * Serializable value holder with the same procedure-history fields as the
 * HistoricGenericProcedureTableData entity, minus the JPA annotations, plus a list of further
 * instances of its own type so one object can carry nested detail rows. Every member is a plain
 * field with a getter and setter. No method computes or validates anything, so a getter returns
 * exactly what was last set, and unset fields read as 0, 0.0 or null.
 */
package com.welmeren.saude.business.historicgenericprocedure.data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HistoricGenericProcedureData implements Serializable{		
	/**
	 * Fixed version for Java serialization; if the field layout changes incompatibly while this
	 * stays the same, reading older serialized copies can fail or give wrong values.
	 */
	private static final long serialVersionUID = 1L;
	private int idi_proced_gener;
	private int aa_guia_atendimento;
	private int nr_guia_atendimento;
	private int genericProcedureCode;
	private int procedureCode;
	/**
	 * Held as a double, so fractional quantities survive the copy unchanged.
	 */
	private double quantityUtiliz; 
	private Date solicitationDate;
	private Date atualizationDate;
	private String atualizationHour;
	private String userCode;
	private String procedureDescription;
	private String proceduresTooltip; //Conteúdo para tooltip
	/**
	 * Stored exactly as set; unlike the entity's getter, nothing here builds it from
	 * aa_guia_atendimento and nr_guia_atendimento, so whoever fills this object has to set it
	 * explicitly.
	 */
	private String procedureSolicitationNumber;
	private String genericProcedureDescription;
	
	/**
	 * Self-referential list, null until set; the setter keeps the very list reference passed in,
	 * so later changes to that list are visible through this object.
	 */
	private List<HistoricGenericProcedureData> proceduresListDetail;
	
	public int getIdi_proced_gener() {
		return idi_proced_gener;
	}
	public void setIdi_proced_gener(int idi_proced_gener) {
		this.idi_proced_gener = idi_proced_gener;
	}
	public int getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setAa_guia_atendimento(int aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}
	public int getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setNr_guia_atendimento(int nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}
	public int getGenericProcedureCode() {
		return genericProcedureCode;
	}
	public void setGenericProcedureCode(int genericProcedureCode) {
		this.genericProcedureCode = genericProcedureCode;
	}
	public int getProcedureCode() {
		return procedureCode;
	}
	public void setProcedureCode(int procedureCode) {
		this.procedureCode = procedureCode;
	}
	public double getQuantityUtiliz() {
		return quantityUtiliz;
	}
	public void setQuantityUtiliz(double quantityUtiliz) {
		this.quantityUtiliz = quantityUtiliz;
	}
	public Date getSolicitationDate() {
		return solicitationDate;
	}
	public void setSolicitationDate(Date solicitationDate) {
		this.solicitationDate = solicitationDate;
	}
	public Date getAtualizationDate() {
		return atualizationDate;
	}
	public void setAtualizationDate(Date atualizationDate) {
		this.atualizationDate = atualizationDate;
	}
	public String getAtualizationHour() {
		return atualizationHour;
	}
	public void setAtualizationHour(String atualizationHour) {
		this.atualizationHour = atualizationHour;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getProceduresTooltip() {
		return proceduresTooltip;
	}
	public void setProceduresTooltip(String proceduresTooltip) {
		this.proceduresTooltip = proceduresTooltip;
	}
	public String getProcedureSolicitationNumber() {
		return procedureSolicitationNumber;
	}
	public void setProcedureSolicitationNumber(String procedureSolicitationNumber) {
		this.procedureSolicitationNumber = procedureSolicitationNumber;
	}
	public String getGenericProcedureDescription() {
		return genericProcedureDescription;
	}
	public void setGenericProcedureDescription(String genericProcedureDescription) {
		this.genericProcedureDescription = genericProcedureDescription;
	}
	public String getProcedureDescription() {
		return procedureDescription;
	}
	public void setProcedureDescription(String procedureDescription) {
		this.procedureDescription = procedureDescription;
	}
	public List<HistoricGenericProcedureData> getProceduresListDetail() {
		return proceduresListDetail;
	}
	public void setProceduresListDetail(List<HistoricGenericProcedureData> proceduresListDetail) {
		this.proceduresListDetail = proceduresListDetail;
	}
	
}
