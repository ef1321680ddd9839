/*
 * Holds one persisted record of a procedure solicitation detail: its realization dates and
 * quantity, plus a set of numeric document, process and sequence codes. JPA maps it to table
 * SERIALPROCEDURESOLICDETAIL. The primary key comes from a table generator. Every other non-static
 * field except the transient detail reference is stored under JPA default column mapping. The
 * accessors only read and write fields, with no validation or derived values.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;

import org.hibernate.validator.NotNull;

/**
 * Each new row's id is taken from the ID_GEN row whose SEQ_NAME is SERIALPROCEDURESOLICDETAIL_ID,
 * using its SEQ_COUNT column. With allocationSize 1 the counter advances by one per insert rather
 * than reserving a block of ids in memory.
 */
@Entity
@Table(name="SERIALPROCEDURESOLICDETAIL")
@TableGenerator(name = "SEQ_SERIALPROCEDURESOLICDETAIL", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "SERIALPROCEDURESOLICDETAIL_ID", allocationSize = 1)
public class SerialProcedureSolicitationDetailData implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Static accessor for the serialization version constant; it returns 1 and touches no instance
	 * state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Because id is a primitive int, the NotNull check can never fail. An instance not yet
	 * persisted carries 0 until the generator assigns a value on insert.
	 */
	@Id
	@NotNull
	@GeneratedValue(strategy = GenerationType.TABLE,generator = "SEQ_SERIALPROCEDURESOLICDETAIL")
	private int 			id;
	
	/**
	 * Transient excludes this reference from persistence, so it is neither written to nor loaded
	 * from the table, and the eager fetch and cascade settings on it take no part. After loading
	 * it stays null unless set through the setter.
	 */
	@Transient
   @OneToOne(fetch = FetchType.EAGER, cascade = { CascadeType.ALL },targetEntity =ProcedureSolicitationDetailData.class)
	private ProcedureSolicitationDetailData	proceduresolicitationDetail;
	
	/**
	 * The Id annotation sits on a field, so mapping is field-based and each of these unannotated
	 * fields becomes a column named after the field.
	 */
	private Date 			realizationDate;
	private Date 			realizationDateStart;
	private Date 			realizationDateEnd;
	/**
	 * A primitive int, so it reads 0 rather than null when never set, unlike the Integer code
	 * fields below.
	 */
	private int 			quantityRealization;
	private String procedureSolicitationNumber;
	private String procedureId;	
	
	
	/**
	 * Boxed Integer codes can hold null, which lets a row leave any of them unset;
	 * documentSerieNumber is the only String among them.
	 */
	private Integer executantProviderUnitCode;
	private Integer transactionCode;
	private Integer documentNumber;
	private String documentSerieNumber;
	private Integer documentSystemNumber;
	private Integer processNumber;
	private Integer sequenceNumber;
	private Integer variationCode;
		

	public String getProcedureSolicitationNumber() {
		return procedureSolicitationNumber;
	}

	public void setProcedureSolicitationNumber(String procedureSolicitationNumber) {
		this.procedureSolicitationNumber = procedureSolicitationNumber;
	}

	public String getProcedureId() {
		return procedureId;
	}

	public void setProcedureId(String procedureId) {
		this.procedureId = procedureId;
	}


	public void setProceduresolicitationDetail(ProcedureSolicitationDetailData proceduresolicitationDetail){
		this.proceduresolicitationDetail = proceduresolicitationDetail;
	}	
	
	public ProcedureSolicitationDetailData getProceduresolicitationDetail(){
		return proceduresolicitationDetail;
	}

	public Date getRealizationDate() {
		return realizationDate;
	}

	public void setRealizationDate(Date realizationDate) {
		this.realizationDate = realizationDate;
	}

	public Date getRealizationDateEnd() {
		return realizationDateEnd;
	}

	public void setRealizationDateEnd(Date realizationDateEnd) {
		this.realizationDateEnd = realizationDateEnd;
	}

	public int getQuantityRealization() {
		return quantityRealization;
	}

	public void setQuantityRealization(int quantityRealization) {
		this.quantityRealization = quantityRealization;
	}


	public Date getRealizationDateStart() {
		return realizationDateStart;
	}

	public void setRealizationDateStart(Date realizationDateStart) {
		this.realizationDateStart = realizationDateStart;
	}

	public Integer getExecutantProviderUnitCode() {
		return executantProviderUnitCode;
	}

	public void setExecutantProviderUnitCode(Integer executantProviderUnitCode) {
		this.executantProviderUnitCode = executantProviderUnitCode;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		this.transactionCode = transactionCode;
	}

	public Integer getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(Integer documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getDocumentSerieNumber() {
		return documentSerieNumber;
	}

	public void setDocumentSerieNumber(String documentSerieNumber) {
		this.documentSerieNumber = documentSerieNumber;
	}

	public Integer getDocumentSystemNumber() {
		return documentSystemNumber;
	}

	public void setDocumentSystemNumber(Integer documentSystemNumber) {
		this.documentSystemNumber = documentSystemNumber;
	}

	public Integer getProcessNumber() {
		return processNumber;
	}

	public void setProcessNumber(Integer processNumber) {
		this.processNumber = processNumber;
	}

	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public Integer getVariationCode() {
		return variationCode;
	}

	public void setVariationCode(Integer variationCode) {
		this.variationCode = variationCode;
	}
	
	
	
}
