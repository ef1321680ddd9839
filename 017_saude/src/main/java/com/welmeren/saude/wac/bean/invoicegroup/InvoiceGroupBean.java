/*
 * Holds the filter inputs and result lists for invoice group screens: a date range, provider
 * number, group number and guide type as criteria, and lists of InvoiceGroupVO rows for pending,
 * sent and detail views. It has no logic; whatever fills the lists and reads the criteria does so
 * through these accessors. The class is Serializable, with one fixed serialVersionUID.
 */
package com.welmeren.saude.wac.bean.invoicegroup;

import com.welmeren.saude.business.entity.InvoiceGroupData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * Bean that control the InvoiceGroup.
 */
public class InvoiceGroupBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Entities.
	 */
	private InvoiceGroupData invoiceGroup;
	/**
	 * Fields.
	 */
	private Date fromDate = new Date();
	/**
	 * Both range dates, fromDate just above and this one, start at the instant the bean is built,
	 * so the initial range covers only that moment until one of them is changed.
	 */
	private Date toDate = new Date();
	private String providerNumber;
	private String invoiceGroupNumber;
	private InvoiceGroupVO vo;
	private Integer guideType;
	/**
	 * Boxed and starts false, so the getter returns null only if a caller sets null.
	 */
	private Boolean showModalPanel = false;
	/**
	 * Untyped holder; anything set is returned as is, with no check.
	 */
	private Object obj;
	/**
	 * Separate from vo above; the two hold independent rows, and setting one does not change the
	 * other.
	 */
	private InvoiceGroupVO invoiceGroupVO;
	/**
	 * These lists, and detailList, stay null until set, unlike servicesDetail, which starts empty;
	 * code reading them must allow for null.
	 */
	private List<InvoiceGroupVO> voList;
	private List<InvoiceGroupVO> lotsPendingSubmission;
	private List<InvoiceGroupVO> sentLots;
	private List<InvoiceGroupVO> detailList;
	private List<InvoiceGroupVO> servicesDetail = new ArrayList<InvoiceGroupVO>();

	public InvoiceGroupData getInvoiceGroup() {
		return invoiceGroup;
	}

	public void setInvoiceGroup(final InvoiceGroupData invoiceGroup) {
		this.invoiceGroup = invoiceGroup;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(final Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(final Date toDate) {
		this.toDate = toDate;
	}

	public String getProviderNumber() {
		return providerNumber;
	}

	public void setProviderNumber(final String providerNumber) {
		this.providerNumber = providerNumber;
	}

	public String getInvoiceGroupNumber() {
		return invoiceGroupNumber;
	}

	public void setInvoiceGroupNumber(final String invoiceGroupNumber) {
		this.invoiceGroupNumber = invoiceGroupNumber;
	}

	public void setVo(final InvoiceGroupVO vo) {
		this.vo = vo;
	}

	public InvoiceGroupVO getVo() {
		return vo;
	}

	public void setGuideType(final Integer guideType) {
		this.guideType = guideType;
	}

	public Integer getGuideType() {
		return guideType;
	}

	public void setShowModalPanel(final Boolean showModalPanel) {
		this.showModalPanel = showModalPanel;
	}

	public Boolean getShowModalPanel() {
		return showModalPanel;
	}

	public void setVoList(final List<InvoiceGroupVO> voList) {
		this.voList = voList;
	}

	public List<InvoiceGroupVO> getVoList() {
		return voList;
	}

	public List<InvoiceGroupVO> getLotsPendingSubmission() {
		return lotsPendingSubmission;
	}

	public void setLotsPendingSubmission(final List<InvoiceGroupVO> lotsPendingSubmission) {
		this.lotsPendingSubmission = lotsPendingSubmission;
	}

	public List<InvoiceGroupVO> getSentLots() {
		return sentLots;
	}

	public void setSentLots(final List<InvoiceGroupVO> sentLots) {
		this.sentLots = sentLots;
	}

	public void setObj(final Object obj) {
		this.obj = obj;
	}

	public Object getObj() {
		return obj;
	}

	public void setInvoiceGroupVO(final InvoiceGroupVO invoiceGroupVO) {
		this.invoiceGroupVO = invoiceGroupVO;
	}

	public InvoiceGroupVO getInvoiceGroupVO() {
		return invoiceGroupVO;
	}

	public void setDetailList(final List<InvoiceGroupVO> detailList) {
		this.detailList = detailList;
	}

	public List<InvoiceGroupVO> getDetailList() {
		return detailList;
	}

	public void setServicesDetail(final List<InvoiceGroupVO> servicesDetail) {
		this.servicesDetail = servicesDetail;
	}

	public List<InvoiceGroupVO> getServicesDetail() {
		return servicesDetail;
	}

}
