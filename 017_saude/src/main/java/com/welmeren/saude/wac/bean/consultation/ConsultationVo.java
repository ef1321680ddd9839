/*
 * Pairs one guide with one of its service lines and an Integer editable marker that stays null
 * until set. It is the element type of the ConsultationBean lists listConsultationVo and
 * executedServices, so each entry carries both the guide and its own service.
 */
package com.welmeren.saude.wac.bean.consultation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

public class ConsultationVo {

	private ProcedureSolicitationData guide;

	private ProcedureSolicitationDetailData service;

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
