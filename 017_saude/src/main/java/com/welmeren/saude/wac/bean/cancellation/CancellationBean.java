/*
 * Holds the state of two screens: cancelling guides and documents, and reversing those
 * cancellations. It keeps the search dates, solicitation numbers, guide and document lists, cause
 * options and counters. Most members are plain accessors. Several getters compute their result
 * instead: two return a fresh empty object when their field is null, the solicitation-number
 * getters blank their field unless the cancellation type is "0", and the observation and history
 * flags are re-read from JVM system properties on every call.
 */
package com.welmeren.saude.wac.bean.cancellation;

import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;
import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

public class CancellationBean implements Serializable {
	
	// Variaveis da tela de cancelamento de senha
	private Date inicialDate;
	private Date finalDate;
	private String proceduresolicitationNumberYear;
	private String proceduresolicitationNumber;  
	/**
	 * The default of "1" means both solicitation-number getters return "" until a caller sets the
	 * type to "0". The field must not be null, because those getters call equals on it.
	 */
	private String typeOfCancellation = "1"; //0-por senha de autorizacao
	private List<SessionBeanVO> guidesTISS;  
	private SelectItem[] causesGuides;
	private SelectItem[] causesDocuments;
	private static final long serialVersionUID = 1L;	
	private List<MedicalProductionData> documents;	
	/**
	 * Counters start at 0L rather than null, so the screen can show them before any search has
	 * run.
	 */
	private Long numberGuidesSolic = 0L;
	private Long numberDocumentsSolic = 0L;	
	private SessionBeanVO guideTemp; // Guia temporario para exibicao de detalhes ou no cancelamento;
	private List<CancellationRequestData> cancellationRequestList;
	private InsuranceUserData insuranceUserCanc;	
	private SessionBeanVO guideTempHistory; // Guia temporario para exibicao de detalhes ou no cancelamento;
	private boolean searchGuideDetail; // Propriedade usada para mostrar ou ocultar a div de detalhe da guia
	private boolean propertieObservations; // Mostra ou nao observacoes
	private boolean propertieHistory; // Mostra ou nao historico de movimentacao 
	
	// Variaveis da tela de estornar cancelamento de senha	
	private List<CancellationGuideReturnData> canceledGuides;
	private List<CancellationDocumentReturnData> canceledDocs;		
	private Long numberDocumentsCanceled = 0L;
	private Long numberGuidesCanceled = 0L;	
	private List<CancellationCauseData> causesCancellationDoc;
	private List<CancellationCauseData> causesCancellationGuide;	
		
	// Getters e Setters
	
	public InsuranceUserData getInsuranceUserCanc() {
		// When no user has been set, each call returns a new empty InsuranceUserData without
		// storing it. Changes a caller makes to that object are lost, and the field stays null
		// until the setter runs.
		if ( this.insuranceUserCanc == null){
			return new InsuranceUserData();
		}
		return insuranceUserCanc;
	}
	
	public void setInsuranceUserCanc(InsuranceUserData insuranceUserCanc) {
		this.insuranceUserCanc = insuranceUserCanc;
	}
	public Date getInicialDate() {
		return inicialDate;
	}

	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public String getProceduresolicitationNumber() {
		// Only type "0" keeps the number the user typed.
		if (typeOfCancellation.equals("0")){
		return proceduresolicitationNumber;
		}else{
		// For any other type the stored number is overwritten with "". A value entered earlier is
		// therefore discarded on the first read, and switching the type back to "0" does not
		// restore it.
		this.proceduresolicitationNumber = "";
		return this.proceduresolicitationNumber;}
	}

	public void setProceduresolicitationNumber(String proceduresolicitationNumber) {
		this.proceduresolicitationNumber = proceduresolicitationNumber;
	}
	
	public String getTypeOfCancellation() {
		return typeOfCancellation;
	}

	public void setTypeOfCancellation(String typeOfCancellation) {
		this.typeOfCancellation = typeOfCancellation;
	}
	
	public String getProceduresolicitationNumberYear() {		
		// Same rule as the solicitation number: the year survives only while the type is "0".
		if (typeOfCancellation.equals("0")){
		return proceduresolicitationNumberYear;
		}else{
		// Clearing the field here means the year also stays empty after the type changes back to
		// "0".
		this.proceduresolicitationNumberYear = "";
		return this.proceduresolicitationNumberYear;}
	}

	public void setProceduresolicitationNumberYear(
			String proceduresolicitationNumberYear) {
		this.proceduresolicitationNumberYear = proceduresolicitationNumberYear;
	}

	public Long getNumberGuidesSolic() {
		return numberGuidesSolic;
	}

	public void setNumberGuidesSolic(Long numberGuidesSolic) {		
		this.numberGuidesSolic = numberGuidesSolic;
	}
	
	public List<SessionBeanVO> getGuidesTISS() {
		// Returns a new empty list that is not stored, so items added to it never reach the field.
		// Use setGuidesTISS to keep a list.
		if ( this.guidesTISS == null){
			return new ArrayList<SessionBeanVO>();
		}
		return guidesTISS;
	}

	public void setGuidesTISS(List<SessionBeanVO> guidesTISS) {		
		this.guidesTISS = guidesTISS;		
	}
	
	public Long getNumberDocumentsSolic() {
		return numberDocumentsSolic;
	}

	public void setNumberDocumentsSolic(Long numberDocumentsSolic) {
		this.numberDocumentsSolic = numberDocumentsSolic;
	}
	
	public SelectItem[] getCausesGuides() {
		return causesGuides;
	}

	public void setCausesGuides(SelectItem[] causesGuides) {
		this.causesGuides = causesGuides;
	}
	
	public SelectItem[] getCausesDocuments() {
		return causesDocuments;
	}

	public void setCausesDocuments(SelectItem[] causesDocuments) {
		this.causesDocuments = causesDocuments;
	}
	
	public List<MedicalProductionData> getDocuments() {
		return documents;
	}

	public void setDocuments(List<MedicalProductionData> documents) {
		this.documents = documents;
	}
	
	public SessionBeanVO getGuideTemp() {
		return guideTemp;
	}

	public void setGuideTemp(SessionBeanVO guideTemp) {
		this.guideTemp = guideTemp;
	}
	
	public List<CancellationRequestData> getCancellationRequestList() {
		return cancellationRequestList;
	}

	public void setCancellationRequestList(
			List<CancellationRequestData> cancellationRequestList) {
		this.cancellationRequestList = cancellationRequestList;
	}
	
	public SessionBeanVO getGuideTempHistory() {
		return guideTempHistory;
	}

	public void setGuideTempHistory(SessionBeanVO guideTempHistory) {
		this.guideTempHistory = guideTempHistory;
	}
	
	public boolean isSearchGuideDetail() {
		return searchGuideDetail;
	}

	public void setSearchGuideDetail(boolean searchGuideDetail) {
		this.searchGuideDetail = searchGuideDetail;
	}

	public boolean isPropertieHistory() {
		// The property is read again on every call and defaults to true when unset.
		// Boolean.valueOf yields true only for "true" in any case, so a value such as "yes" hides
		// the history. Whatever setPropertieHistory stored is replaced on the next read.
		this.propertieHistory = Boolean.valueOf(System.getProperty(
				"com.welmeren.saude.business.cancellationguide.lgMostraHis", "true"));			
		return propertieHistory;
	}

	public void setPropertieHistory(boolean propertieHistory) {
		this.propertieHistory = propertieHistory;		
	}
	
	public boolean isPropertieObservations() {
		// Same rule as the history flag: the property is unset or "true" to show observations, and
		// any other text hides them. The value from the setter does not survive the next call.
		this.propertieObservations = Boolean.valueOf(System.getProperty(
				"com.welmeren.saude.business.cancellationguide.lgMostraObs", "true"));			
		return propertieObservations;
	}

	public void setPropertieObservations(boolean propertieObservations) {
		this.propertieObservations = propertieObservations;
	}
	
	public List<CancellationGuideReturnData> getCanceledGuides() {
		return canceledGuides;
	}

	public void setCanceledGuides(
			List<CancellationGuideReturnData> canceledGuides) {
		this.canceledGuides = canceledGuides;
	}
	
	public List<CancellationDocumentReturnData> getCanceledDocs() {
		return canceledDocs;
	}

	public void setCanceledDocs(List<CancellationDocumentReturnData> canceledDocs) {
		this.canceledDocs = canceledDocs;
	}
	
	public Long getNumberDocumentsCanceled() {
		return numberDocumentsCanceled;
	}

	public void setNumberDocumentsCanceled(Long numberDocumentsCanceled) {
		this.numberDocumentsCanceled = numberDocumentsCanceled;
	}
	
	public Long getNumberGuidesCanceled() {
		return numberGuidesCanceled;
	}

	public void setNumberGuidesCanceled(Long numberGuidesCanceled) {
		this.numberGuidesCanceled = numberGuidesCanceled;
	}
	
	public List<CancellationCauseData> getCausesCancellationDoc() {
		return causesCancellationDoc;
	}

	public void setCausesCancellationDoc(
			List<CancellationCauseData> causesCancellationDoc) {
		this.causesCancellationDoc = causesCancellationDoc;
	}
	
	public List<CancellationCauseData> getCausesCancellationGuide() {
		return causesCancellationGuide;
	}

	public void setCausesCancellationGuide(
			List<CancellationCauseData> causesCancellationGuide) {
		this.causesCancellationGuide = causesCancellationGuide;
	}	
		
}
