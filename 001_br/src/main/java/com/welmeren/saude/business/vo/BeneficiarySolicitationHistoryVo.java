/*
 * Holds one entry of a beneficiary's solicitation history as a mutable bean. It covers the
 * provider, unit, date and hour, document, procedure codes and description, quantity, amounts,
 * speciality, guide, cancellation and transaction data, and attendance details. The class also
 * implements Comparator over its own type, so any instance can be handed to a sort to order
 * entries by date. compare never reads the fields of the instance it is called on.
 */
package com.welmeren.saude.business.vo;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

public class BeneficiarySolicitationHistoryVo implements Comparator<BeneficiarySolicitationHistoryVo> {

	/**
	 * Most numeric fields are primitive ints, so an unset value reads as 0 and cannot be told
	 * apart from a stored zero.
	 */
	private int providerCode;
	private String providerName;
	private int unit;
	private Date date;
	/**
	 * The capitalised field is read and written only through getHour and setHour. It keeps the
	 * hour as text alongside the Date held in date.
	 */
	private String Hour;
	private String document;
	@XmlTransient
	private int espCode;
	@XmlTransient
	private int groupCode;
	@XmlTransient
	private int procedureCode;
	@XmlTransient
	private int procedureDv;
	private int completeServiceCode;
	private String medicalProcedureDescription;
	private String nickName;
	private int quantity;
	/**
	 * The removed field is an int, not a boolean, and this class gives its values no meaning.
	 */
	private int removed;
	/**
	 * Both monetary amounts are BigDecimal and stay null until they are set; nothing here supplies
	 * a zero default.
	 */
	private BigDecimal procedureValue;
	private BigDecimal coparticipation;
	private int specialityCode;
	private String specialityDescription;


	@XmlTransient
	private int guideYear;

	@XmlTransient
	private int guideNumber;

	/**
	 * This is an Integer rather than an int, so null can mark a situation that was never set,
	 * unlike the primitive fields around it.
	 */
	private Integer situation;

	@XmlTransient
	private int cancellationCode;

	@XmlTransient
	private int transactionCode;

	@XmlTransient
	private String originalSerieDocumentNumber;

	@XmlTransient
	private int documentOriginalNumber;

	@XmlTransient
	private int documentSystemNumber;

	/**
	 * The accessors keep the field's spelling exactly: getExecutanProvidertUnit and
	 * setExecutanProvidertUnit.
	 */
	@XmlTransient
	private int executanProvidertUnit;

	private int tableId;

	/**
	 * This Boolean has three states: null until it is set, then true or false. Unboxing it to a
	 * boolean while it is null throws NullPointerException.
	 */
	private Boolean isDocument;

	private int attendanceType;

	private String consultationType;

	public int getTableId() {
		return tableId;
	}

	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	public int getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(int transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getOriginalSerieDocumentNumber() {
		return originalSerieDocumentNumber;
	}

	public void setOriginalSerieDocumentNumber(String originalSerieDocumentNumber) {
		this.originalSerieDocumentNumber = originalSerieDocumentNumber;
	}

	public int getDocumentOriginalNumber() {
		return documentOriginalNumber;
	}

	public void setDocumentOriginalNumber(int documentOriginalNumber) {
		this.documentOriginalNumber = documentOriginalNumber;
	}

	public int getDocumentSystemNumber() {
		return documentSystemNumber;
	}

	public void setDocumentSystemNumber(int documentSystemNumber) {
		this.documentSystemNumber = documentSystemNumber;
	}

	public int getExecutanProvidertUnit() {
		return executanProvidertUnit;
	}

	public void setExecutanProvidertUnit(int executanProvidertUnit) {
		this.executanProvidertUnit = executanProvidertUnit;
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

	public int getUnit() {
		return unit;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getHour() {
		return Hour;
	}

	public void setHour(String hour) {
		this.Hour = hour;
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public int getEspCode() {
		return espCode;
	}

	public void setEspCode(int espCode) {
		this.espCode = espCode;
	}

	public int getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public int getProcedureCode() {
		return procedureCode;
	}

	public void setProcedureCode(int procedureCode) {
		this.procedureCode = procedureCode;
	}

	public int getProcedureDv() {
		return procedureDv;
	}

	public void setProcedureDv(int procedureDv) {
		this.procedureDv = procedureDv;
	}

	public int getCompleteServiceCode() {
		return completeServiceCode;
	}

	public void setCompleteServiceCode(int completeServiceCode) {
		this.completeServiceCode = completeServiceCode;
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

	public BigDecimal getCoparticipation() {
		return coparticipation;
	}

	/**
	 * The parameter is spelled differently from the field, but the value is stored in
	 * coparticipation unchanged.
	 */
	public void setCoparticipation(BigDecimal coparticiation) {
		this.coparticipation = coparticiation;
	}

	public int getSpecialityCode() {
		return specialityCode;
	}

	public void setSpecialityCode(int specialityCode) {
		this.specialityCode = specialityCode;
	}

	public String getSpecialityDescription() {
		return specialityDescription;
	}

	public void setSpecialityDescription(String specialityDescription) {
		this.specialityDescription = specialityDescription;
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
	public Integer getSituation() {
		return situation;
	}
	public void setSituation(Integer situation) {
		this.situation = situation;
	}
	public int getCancellationCode() {
		return cancellationCode;
	}
	public void setCancellationCode(int cancellationCode) {
		this.cancellationCode = cancellationCode;
	}
	@Override
	public int compare(BeneficiarySolicitationHistoryVo o1, BeneficiarySolicitationHistoryVo o2) {
		return o1.getDate().compareTo(o2.getDate());
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getRemoved() {
		return removed;
	}

	public void setRemoved(int removed) {
		this.removed = removed;
	}

	public Boolean getIsDocument() {
		return isDocument;
	}

	public void setIsDocument(Boolean isDocument) {
		this.isDocument = isDocument;
	}

	public int getAttendanceType() {
		return attendanceType;
	}

	public void setAttendanceType(int attendanceType) {
		this.attendanceType = attendanceType;
	}

	public String getConsultationType() {
		return consultationType;
	}

	public void setConsultationType(String consultationType) {
		this.consultationType = consultationType;
	}

}
