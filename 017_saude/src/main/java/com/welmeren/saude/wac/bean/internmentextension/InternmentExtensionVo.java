/*
 * Serializable holder pairing one prorrogation record with one of its detail services and an
 * editable marker; it has no logic beyond getters and setters, and every field stays null until
 * set.
 */
package com.welmeren.saude.wac.bean.internmentextension;

import com.welmeren.saude.business.entity.ProrrogationData;
import com.welmeren.saude.business.entity.ProrrogationDetailData;

import java.io.Serializable;

/**
 * 
 * Vo from the internment extension.
 * 
 *
 */

public class InternmentExtensionVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private ProrrogationData prorrogation;
	private ProrrogationDetailData service;
	/**
	 * Boxed Integer, so it may be null; no values are checked here.
	 */
	private Integer editable;

	public ProrrogationData getProrrogation() {
		return prorrogation;
	}

	public void setProrrogation(final ProrrogationData prorrogation) {
		this.prorrogation = prorrogation;
	}

	public ProrrogationDetailData getService() {
		return service;
	}

	public void setService(final ProrrogationDetailData service) {
		this.service = service;
	}

	public void setEditable(final Integer editable) {
		this.editable = editable;
	}

	public Integer getEditable() {
		return editable;
	}

}
