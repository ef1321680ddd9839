package com.welmeren.saude.business.vo;

import java.util.Date;

/**
 * Table (code and description) a medical procedure is billed under, as kept in the services cache
 * with the time it was put there.
 */
public class ServiceTableVo {

	private String medicalProcedureId;
	private int code;
	private String description;
	private Date cacheInclusionDate;

	public String getMedicalProcedureId() {
		return medicalProcedureId;
	}

	public void setMedicalProcedureId(String medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getCacheInclusionDate() {
		return cacheInclusionDate;
	}

	public void setCacheInclusionDate(Date cacheInclusionDate) {
		this.cacheInclusionDate = cacheInclusionDate;
	}

}
