/*
 * Mutable bean holding a guide, its service lines and document metadata for one report; it only
 * stores values callers set and derives nothing.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class DocumentDetailReportData extends AbstractReportData {
	
	private ProcedureSolicitationData guide;
	private List<ProcedureSolicitationDetailData> services;
	/**
	 * Date is mutable and getDateDocument returns this same object, so changing the result changes
	 * the stored date.
	 */
	private Date dateDocument;
	private String documentCode;
	private String guideCode;
	/**
	 * The only field with a default: starts at 0 while every other field starts null; nothing
	 * keeps it in step with the size of services.
	 */
	private Long numberServices = 0L;
	/**
	 * Boolean wrappers, so unset means null, and unboxing one in a condition throws
	 * NullPointerException.
	 */
	private Boolean changeParticipation;
	/**
	 * Plain Integer with no link to EnumReports ids in this class; null until set.
	 */
	private Integer reportType;
	/**
	 * Stored as given; not summed from services here.
	 */
	private BigDecimal participationTotal;
	private Boolean simulate;
	private String systemVersion;
	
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
	public Date getDateDocument() {
		return dateDocument;
	}
	public void setDateDocument(Date dateDocument) {
		this.dateDocument = dateDocument;
	}
	public String getDocumentCode() {
		return documentCode;
	}
	public void setDocumentCode(String documentCode) {
		this.documentCode = documentCode;
	}
	public String getGuideCode() {
		return guideCode;
	}
	public void setGuideCode(String guideCode) {
		this.guideCode = guideCode;
	}
	public Long getNumberServices() {
		return numberServices;
	}
	public void setNumberServices(Long numberServices) {
		this.numberServices = numberServices;
	}
	public Boolean getChangeParticipation() {
		return changeParticipation;
	}
	public void setChangeParticipation(Boolean changeParticipation) {
		this.changeParticipation = changeParticipation;
	}
	public Integer getReportType() {
		return reportType;
	}
	public void setReportType(Integer reportType) {
		this.reportType = reportType;
	}
	public BigDecimal getParticipationTotal() {
		return participationTotal;
	}
	public void setParticipationTotal(BigDecimal participationTotal) {
		this.participationTotal = participationTotal;
	}
	public Boolean getSimulate() {
		return simulate;
	}
	public void setSimulate(Boolean simulate) {
		this.simulate = simulate;
	}
	public String getSystemVersion() {
		return systemVersion;
	}
	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}
}
