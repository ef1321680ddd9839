/*
 * Groups a guide, one of its service details and an Integer editable value into one row. SadtBean
 * keeps a list of these rows in listSadtVo.
 */
package com.welmeren.saude.wac.bean.sadt;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

public class SadtVo {

	private ProcedureSolicitationData guide;
	private ProcedureSolicitationDetailData service;
	/**
	 * Boxed, so it stays null until setEditable is called; no range is enforced here.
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
