/*
 * Holds one change-history row of a guide, filled from a Progress result set through setData. The
 * guide is keyed by unit code, year and number, and each change by its sequence number. setData
 * copies eleven named columns into the fields, and the getters then serve those values to callers.
 * getField, which ProgressBean requires, answers null for every index, so values leave the object
 * only through the getters.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class GuideHistoryData implements ProgressBean {
	
	private Integer unitCode;
	private Integer guideYear;
	private Integer guideNumber;
	private Integer changeSequenceNumber;
	private String changeSituation;
	private String changeInsuranceUserCode;
	private Date changeDate;
	private String insuranceUserCode;
	private Date updateDate;
	private String changeDescription;	
	private String guideStatusDescription;
	
	
	/**
	 * Each column comes back from getObject and is cast straight to the field type. A null column
	 * value stays null in the field. A column holding an object of another type throws
	 * ClassCastException, and any fields set before it have already changed. The calls do not
	 * depend on one another, so their order only matters when a cast fails partway.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		
		setUnitCode((Integer)resultset.getObject("cd-unidade"));
		setGuideYear((Integer)resultset.getObject("aa-guia-atendimento"));
		setGuideNumber((Integer)resultset.getObject("nr-guia-atendimento"));
		setChangeSequenceNumber((Integer)resultset.getObject("nr-sequencia-alt"));
		setChangeSituation((String)resultset.getObject("in-lib-guias-alt"));
		setChangeInsuranceUserCode((String)resultset.getObject("cd-userid-alt"));
		// The cast to java.util.Date also accepts its subclasses, such as the java.sql date types.
		setChangeDate((Date)resultset.getObject("dt-alt"));
		setInsuranceUserCode((String)resultset.getObject("cd-userid"));
		setUpdateDate((Date)resultset.getObject("dt-atualizacao"));
		setChangeDescription((String)resultset.getObject("nm-desc-alt"));
		setGuideStatusDescription((String)resultset.getObject("ds-status-guia"));		
		
	}

	/**
	 * Returns null for every field number.
	 */
	public Object getField(int fieldnum) {
		return null;
	}
	
	public Integer getUnitCode() {
		return unitCode;
	}
	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}
	public Integer getGuideYear() {
		return guideYear;
	}
	public void setGuideYear(Integer guideYear) {
		this.guideYear = guideYear;
	}
	public Integer getGuideNumber() {
		return guideNumber;
	}
	public void setGuideNumber(Integer guideNumber) {
		this.guideNumber = guideNumber;
	}
	public Integer getChangeSequenceNumber() {
		return changeSequenceNumber;
	}
	public void setChangeSequenceNumber(Integer changeSequenceNumber) {
		this.changeSequenceNumber = changeSequenceNumber;
	}
	public String getChangeSituation() {
		return changeSituation;
	}
	public void setChangeSituation(String changeSituation) {
		this.changeSituation = changeSituation;
	}
	public String getChangeInsuranceUserCode() {
		return changeInsuranceUserCode;
	}
	public void setChangeInsuranceUserCode(String changeInsuranceUserCode) {
		this.changeInsuranceUserCode = changeInsuranceUserCode;
	}
	public Date getChangeDate() {
		return changeDate;
	}
	public void setChangeDate(Date changeDate) {
		this.changeDate = changeDate;
	}
	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}
	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	public String getChangeDescription() {
		return changeDescription;
	}
	public void setChangeDescription(String changeDescription) {
		this.changeDescription = changeDescription;
	}
	public String getGuideStatusDescription() {
		return guideStatusDescription;
	}
	public void setGuideStatusDescription(String guideStatusDescription) {
		this.guideStatusDescription = guideStatusDescription;
	}

}
