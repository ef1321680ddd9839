/*
 * Holds the form state for a demonstrative screen: provider name and password, a date period, a
 * production type string, a group of receipt flags and a list of DemonstrativeProviderTitleVO
 * entries with one selected entry. resetFields restores the same defaults that the field
 * initializers give and replaces the title list with a new empty list. Two pairs of list accessors
 * read and write one shared field. getIsMedico is computed on each call rather than stored.
 */
package com.welmeren.saude.wac.bean.demonstrativeinss;

import com.welmeren.saude.business.providertitles.Vo.DemonstrativeProviderTitleVO;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Agrupa os campos da tela de Inss
 */
public class DemonstrativeInssBean {

	private String name;

	private String providerPassword;

	private Date initialPeriodDate;

	private Date finalPeriodDate;

	/**
	 * Default "producao" is set again in resetFields, so a change here has to be repeated there or
	 * a reset will give a different value than a fresh bean.
	 */
	private String providerTypeProduction = "producao";

	private boolean informationSearchFieldsVisible;

	private boolean receiptPayment;

	private boolean receiptIRRF;

	private boolean receiptISS;

	private boolean receiptDeclaration;

	private boolean receiptCOFINS;

	private boolean receiptPISPASEP;

	private boolean receiptCSLL;

	private boolean receiptValue;

	/**
	 * Unlike the other flags, this one starts true, and resetFields sets it back to true.
	 */
	private boolean showDeclarationField = true;

	private boolean clinicalManager;

	/**
	 * Null until resetFields or one of the two setters runs; both accessor pairs below work on
	 * this single field.
	 */
	private List<DemonstrativeProviderTitleVO> demontrativeProviderTitleList;

	private DemonstrativeProviderTitleVO selectedProviderTitle;

	/**
	 * Reseta os campos.
	 */
	public void resetFields() {
		// Strings are reset to "" rather than null; initialPeriodDate and finalPeriodDate are not
		// touched, so a previously chosen period survives a reset.
		name = "";
		providerPassword = "";
		providerTypeProduction = "producao";
		informationSearchFieldsVisible = false;
		receiptPayment = false;
		receiptIRRF = false;
		receiptISS = false;
		receiptDeclaration = false;
		receiptCOFINS = false;
		receiptPISPASEP = false;
		receiptCSLL = false;
		receiptValue = false;
		showDeclarationField = true;
		clinicalManager = false;

		// A new empty list rather than null, so a getter called right after a reset returns an
		// empty list until a setter passes something else.
		demontrativeProviderTitleList = new ArrayList<DemonstrativeProviderTitleVO>();
		// Cleared together with the list, so the selection cannot refer to an entry of the list
		// that was just discarded.
		selectedProviderTitle = null;
	}

	public List<DemonstrativeProviderTitleVO> getDemontrativeProviderTitleList() {
		return demontrativeProviderTitleList;
	}

	public void setDemontrativeProviderTitleList(
			List<DemonstrativeProviderTitleVO> demontrativeProviderTitleList) {
		this.demontrativeProviderTitleList = demontrativeProviderTitleList;
	}

	public DemonstrativeProviderTitleVO getSelectedProviderTitle() {
		return selectedProviderTitle;
	}

	public void setSelectedProviderTitle(
			DemonstrativeProviderTitleVO selectedProviderTitle) {
		this.selectedProviderTitle = selectedProviderTitle;
	}

	/**
	 * Returns the same field as getDemontrativeProviderTitleList under a second property name.
	 */
	public List<DemonstrativeProviderTitleVO> getProviderTitleList() {
		return demontrativeProviderTitleList;
	}

	/**
	 * Replaces the field behind both getters, so a list set here is also returned by
	 * getDemontrativeProviderTitleList.
	 */
	public void setProviderTitleList(
			List<DemonstrativeProviderTitleVO> providerTitleList) {
		this.demontrativeProviderTitleList = providerTitleList;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getInitialPeriodDate() {
		return initialPeriodDate;
	}

	public void setInitialPeriodDate(Date initialPeriodDate) {
		this.initialPeriodDate = initialPeriodDate;
	}

	public Date getFinalPeriodDate() {
		return finalPeriodDate;
	}

	public void setFinalPeriodDate(Date finalPeriodDate) {
		this.finalPeriodDate = finalPeriodDate;
	}

	public String getProviderTypeProduction() {
		return providerTypeProduction;
	}

	public void setProviderTypeProduction(String providerTypeProduction) {
		this.providerTypeProduction = providerTypeProduction;
	}

	public String getProviderPassword() {
		return providerPassword;
	}

	public void setProviderPassword(String providerPassword) {
		this.providerPassword = providerPassword;
	}

	public boolean isInformationSearchFieldsVisible() {
		return informationSearchFieldsVisible;
	}

	public void setInformationSearchFieldsVisible(
			boolean informationSearchFieldsVisible) {
		this.informationSearchFieldsVisible = informationSearchFieldsVisible;
	}

	public boolean getReceiptPayment() {
		return receiptPayment;
	}

	public void setReceiptPayment(boolean receiptPayment) {
		this.receiptPayment = receiptPayment;
	}

	public boolean getReceiptIRRF() {
		return receiptIRRF;
	}

	public void setReceiptIRRF(boolean receiptIRRF) {
		this.receiptIRRF = receiptIRRF;
	}

	public boolean getReceiptISS() {
		return receiptISS;
	}

	public void setReceiptISS(boolean receiptISS) {
		this.receiptISS = receiptISS;
	}

	public boolean getReceiptDeclaration() {
		return receiptDeclaration;
	}

	public void setReceiptDeclaration(boolean receiptDeclaration) {
		this.receiptDeclaration = receiptDeclaration;
	}

	public boolean getReceiptCOFINS() {
		return receiptCOFINS;
	}

	public void setReceiptCOFINS(boolean receiptCOFINS) {
		this.receiptCOFINS = receiptCOFINS;
	}

	public boolean getReceiptPISPASEP() {
		return receiptPISPASEP;
	}

	public void setReceiptPISPASEP(boolean receiptPISPASEP) {
		this.receiptPISPASEP = receiptPISPASEP;
	}

	public boolean getReceiptCSLL() {
		return receiptCSLL;
	}

	public void setReceiptCSLL(boolean receiptCSLL) {
		this.receiptCSLL = receiptCSLL;
	}

	public boolean getReceiptValue() {
		return receiptValue;
	}

	public void setReceiptValue(boolean receiptValue) {
		this.receiptValue = receiptValue;
	}

	public boolean isShowDeclarationField() {
		return showDeclarationField;
	}

	public void setShowDeclarationField(boolean showDeclarationField) {
		this.showDeclarationField = showDeclarationField;
	}

	public boolean getClinicalManager() {
		return clinicalManager;
	}

	public void setClinicalManager(boolean clinicalManager) {
		this.clinicalManager = clinicalManager;
	}

	/**
	 * Creates a new AutorizacaoAcessoUtil on every call and returns its isMedico result without
	 * caching it, so each read reflects that call at that moment.
	 */
	public Boolean getIsMedico() {
		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		return autorizacaoAcessoUtil.isMedico();
	}
}
