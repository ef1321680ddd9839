/*
 * JPA entity mapped to table HISTOR_PROCED_GENER, with columns for the guide year and number,
 * generic and specific procedure codes, quantity used, and last-update date, hour and user.
 * Because @Id sits on a field, the provider reads and writes the fields directly, and the getters
 * and setters serve application code only. Three @Transient fields carry values that are never
 * stored. The solicitation-number getter builds its text from the two guide fields on every call.
 */
package com.welmeren.saude.business.historicgenericprocedure.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="HISTOR_PROCED_GENER")  
public class HistoricGenericProcedureTableData implements Serializable {
	
	/**
	 * Version used by Java serialization of this entity; keep it in step with incompatible changes
	 * to the fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared, so the identifier has to be assigned before persisting;
	 * as a primitive int it is 0 on a new instance.
	 */
	@Id
	@Column(name = "IDI_PROCED_GENER")
	private int idi_proced_gener;
	
	@Column(name = "AA_GUIA_ATENDIMENTO")
	private int aa_guia_atendimento;
	
	@Column(name = "NR_GUIA_ATENDIMENTO")
	private int nr_guia_atendimento;
	
	@Column(name = "CDN_GENER")
	private int genericProcedureCode;
	
	@Column(name = "CDN_PROCED")
	private int procedureCode;
	
	/**
	 * Mapped as a double, so fractional quantities can be stored.
	 */
	@Column(name = "QTD_UTLZAD")
	private double quantityUtiliz; 
	
	/**
	 * TIMESTAMP keeps both the calendar date and the time of day.
	 */
	@Column(name = "DAT_LIVRE_1")
	@Temporal (TemporalType.TIMESTAMP)
	private Date solicitationDate;
	
	@Column(name = "DAT_ULT_ATUALIZ")
	@Temporal (TemporalType.TIMESTAMP)
	private Date atualizationDate;
	
	/**
	 * The hour of the last update is a String in its own column, held apart from the date above.
	 */
	@Column(name = "HRA_ULT_ATUALIZ")
	private String atualizationHour;
	
	/**
	 * Identifier of the user behind the last update, kept as a String.
	 */
	@Column(name = "COD_USUAR_ULT_ATUALIZ")
	private String userCode;
	
	private String procedureDescription;
	
	/* Variáveis @Transient - não fazem parte da tabela */
	@Transient
	private String proceduresTooltip; //Conteúdo para tooltip
	
	/**
	 * Not stored; its getter below ignores this field and derives the value instead.
	 */
	@Transient
	private String procedureSolicitationNumber;
	
	@Transient
	private String genericProcedureDescription;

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
		// Left-pads the year to 4 digits and the number to 8 and joins them. For example,
		// aa_guia_atendimento 24 and nr_guia_atendimento 1234 give "002400001234". Wider values
		// are not cut, and a negative value keeps its minus sign inside the padded width.
		return String.format("%04d", aa_guia_atendimento) + String.format("%08d", nr_guia_atendimento);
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
}
