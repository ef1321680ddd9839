/*
 * Pairs a guide with one of its detail lines and an Integer editable marker, used as the element
 * type of the executed-service lists. It has no logic, and unlike the bean holding it, it does not
 * implement Serializable.
 */
package com.welmeren.saude.wac.bean.internment;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

public class InternmentVo {
	
	/** Guia */
	private ProcedureSolicitationData guide;
	/** Detail */
	private ProcedureSolicitationDetailData service;
	
	/**
	 * Stays null until setEditable is called.
	 */
	private Integer editable;
	
	public ProcedureSolicitationData getGuide() {
		return guide;
	}
	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}
	public ProcedureSolicitationDetailData getService() {
		return service;
	}
	public void setService(ProcedureSolicitationDetailData service) {
		this.service = service;
	}
	public Integer getEditable() {
		return editable;
	}
	public void setEditable(Integer editable) {
		this.editable = editable;
	}	
}
