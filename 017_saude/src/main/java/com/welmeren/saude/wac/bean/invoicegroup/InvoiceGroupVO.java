/*
 * Row used in invoice group listings that bundles a guide, its beneficiary, its group, one service
 * line, a guide type and three selection flags. Rows sort by guide id ascending, with rows that
 * have a guide placed before rows without one.
 */
package com.welmeren.saude.wac.bean.invoicegroup;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

/**
 * 
 * Vo that represent the invoice group object.
 * 
 *
 */
public class InvoiceGroupVO implements Comparable<InvoiceGroupVO> {

	private ProcedureSolicitationData guide;
	private InsuranceUserData insuranceUser;
	private InvoiceGroupData invoiceGroup;
	private ProcedureSolicitationDetailData service;
	private boolean selectGuide;
	private boolean selectLot;
	private boolean selectItem;
	private int guideType;

	public void setGuide(final ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setInsuranceUser(final InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInvoiceGroup(final InvoiceGroupData invoiceGroup) {
		this.invoiceGroup = invoiceGroup;
	}

	public InvoiceGroupData getInvoiceGroup() {
		return invoiceGroup;
	}

	public void setService(final ProcedureSolicitationDetailData service) {
		this.service = service;
	}

	public ProcedureSolicitationDetailData getService() {
		return service;
	}

	public void setSelectGuide(final boolean selectGuide) {
		this.selectGuide = selectGuide;
	}

	public boolean isSelectGuide() {
		return selectGuide;
	}

	public void setGuideType(final int guideType) {
		this.guideType = guideType;
	}

	public int getGuideType() {
		return guideType;
	}

	public void setSelectLot(final boolean selectLot) {
		this.selectLot = selectLot;
	}

	public boolean isSelectLot() {
		return selectLot;
	}

	public void setSelectItem(final boolean selectItem) {
		this.selectItem = selectItem;
	}

	public boolean isSelectItem() {
		return selectItem;
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(final InvoiceGroupVO other) {
		// A null other compares equal to a row with no guide, while a row with a guide goes first
		// with -1.
		if (null == guide && null == other) {
			return 0;
		} else if (null != guide && null == other) {
			return -1;
		} else if (null == guide && null != other.getGuide()) {
			return 1;
		} else if (null == guide && null == other.getGuide()) {
			return 0;
		} else if (null == other.getGuide()) {
			// entries with a guide sort before entries without one
			return -1;
		} else if (guide.getId() < other.getGuide().getId()) {
			return -1;
		} else if (guide.getId() > other.getGuide().getId()) {
			return 1;
		}
		// Equal ids give 0 even for different rows, while equals stays Object identity, so a
		// sorted set or map keyed on these rows keeps only one row per guide id.
		return 0;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses Object's identity hash, matching the inherited identity equals.
		return super.hashCode();
	}
}
