/*
 * A serializable holder for a reprint-document query: a date range, a provider name, seven
 * categories of MedicalProductionData lists, a Long count per category, and the document chosen
 * for viewing or printing. The counts are stored separately and are never computed from the lists,
 * so callers must keep each count in step with its list. Four list getters substitute an empty
 * list for null, while the consultation, dentistry and other-expenses getters return null until
 * set.
 */
package com.welmeren.saude.wac.bean.reprintdocuments;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReprintDocumentsBean implements Serializable {

	/**
	 * Both dates start null and are stored exactly as given.
	 */
	private Date inicialDate;
	private Date finalDate;
	private String nameProviderPrincipal;
	private List<MedicalProductionData> consultationDocuments;
	private List<MedicalProductionData> sadtDocuments;
	private List<MedicalProductionData> outpatientProcDocuments;
	private List<MedicalProductionData> internmentDocuments;
	private List<MedicalProductionData> otherDocuments;
	private List<MedicalProductionData> dentistryDocuments;
	private List<MedicalProductionData> otherExpensesDocuments;
	/**
	 * Each count starts at zero through a long cast boxed to Long, so its getter returns 0 rather
	 * than null before anything is set. A setter can still store null.
	 */
	private Long numberConsultDoc = (long) 0;
	private Long numberSadtDoc = (long) 0;
	private Long numberOutpatientProcDoc = (long) 0;
	private Long numberInternmentDocuments = (long) 0;
	private Long numberOtherDocuments = (long) 0;
	private Long numberDentistry = (long) 0;
	private Long numberOtherExpenses = (long) 0;
	/**
	 * The document shown in detail. Setting it does not change searchDocumentDetail, which is a
	 * separate flag.
	 */
	private MedicalProductionData documentTempToView;
	private boolean searchDocumentDetail;
	private MedicalProductionData printDocument;
	private boolean hasAnySocialName;
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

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

	public String getNameProviderPrincipal() {
		return nameProviderPrincipal;
	}

	public void setNameProviderPrincipal(String nameProviderPrincipal) {
		this.nameProviderPrincipal = nameProviderPrincipal;
	}

	/**
	 * Unlike the SADT getter, this returns null while no list has been set.
	 */
	public List<MedicalProductionData> getConsultationDocuments() {
		return consultationDocuments;
	}

	public void setConsultationDocuments(List<MedicalProductionData> documentsData) {
		this.consultationDocuments = documentsData;
	}

	public List<MedicalProductionData> getSadtDocuments() {
		// A null field yields a new empty list that is not stored. Items added to it are lost, and
		// the field stays null until setSadtDocuments is called.
		if (this.sadtDocuments == null) {
			return new ArrayList();
		}
		return this.sadtDocuments;
	}

	public void setSadtDocuments(List<MedicalProductionData> sadtDocuments) {
		this.sadtDocuments = sadtDocuments;
	}

	public Long getNumberConsultDoc() {
		return numberConsultDoc;
	}

	public void setNumberConsultDoc(Long numberConsultDoc) {
		this.numberConsultDoc = numberConsultDoc;
	}

	public Long getNumberSadtDoc() {
		return numberSadtDoc;
	}

	public void setNumberSadtDoc(Long numberSadtDoc) {
		this.numberSadtDoc = numberSadtDoc;
	}

	public boolean isSearchDocumentDetail() {
		return searchDocumentDetail;
	}

	public void setSearchDocumentDetail(boolean searchDocumentDetail) {
		this.searchDocumentDetail = searchDocumentDetail;
	}

	public MedicalProductionData getPrintDocument() {
		return printDocument;
	}

	public void setPrintDocument(MedicalProductionData printDocument) {
		this.printDocument = printDocument;
	}

	public List<MedicalProductionData> getOutpatientProcDocuments() {
		// Same null handling as getSadtDocuments: a throwaway empty list is returned and the field
		// stays null.
		if (this.outpatientProcDocuments == null) {
			return new ArrayList();
		}
		return this.outpatientProcDocuments;
	}

	public void setOutpatientProcDocuments(List<MedicalProductionData> outpatientProcDocuments) {
		this.outpatientProcDocuments = outpatientProcDocuments;
	}

	public List<MedicalProductionData> getInternmentDocuments() {
		// Returns an unstored empty list while the field is null, as the other guarded getters do.
		if (this.internmentDocuments == null) {
			return new ArrayList();
		}
		return this.internmentDocuments;
	}

	public void setInternmentDocuments(List<MedicalProductionData> internmentDocuments) {
		this.internmentDocuments = internmentDocuments;
	}

	public List<MedicalProductionData> getOtherDocuments() {
		// Also null-guarded, so after setOtherDocuments(null) callers again see an empty list, not
		// null.
		if (this.otherDocuments == null) {
			return new ArrayList();
		}
		return this.otherDocuments;
	}

	public void setOtherDocuments(List<MedicalProductionData> otherDocuments) {
		this.otherDocuments = otherDocuments;
	}

	public Long getNumberOutpatientProcDoc() {
		return numberOutpatientProcDoc;
	}

	public void setNumberOutpatientProcDoc(Long numberOutpatientProcDoc) {
		this.numberOutpatientProcDoc = numberOutpatientProcDoc;
	}

	public Long getNumberInternmentDocuments() {
		return numberInternmentDocuments;
	}

	public void setNumberInternmentDocuments(Long numberInternmentDocuments) {
		this.numberInternmentDocuments = numberInternmentDocuments;
	}

	public Long getNumberOtherDocuments() {
		return numberOtherDocuments;
	}

	public void setNumberOtherDocuments(Long numberOtherDocuments) {
		this.numberOtherDocuments = numberOtherDocuments;
	}

	public MedicalProductionData getDocumentTempToView() {
		return documentTempToView;
	}

	public void setDocumentTempToView(MedicalProductionData documentTempToView) {
		this.documentTempToView = documentTempToView;
	}

	public Long getNumberDentistry() {
		return numberDentistry;
	}

	public void setNumberDentistry(Long numberDentistry) {
		this.numberDentistry = numberDentistry;
	}

	/**
	 * Not null-guarded, so this returns null until a list is set.
	 */
	public List<MedicalProductionData> getDentistryDocuments() {
		return dentistryDocuments;
	}

	public void setDentistryDocuments(List<MedicalProductionData> dentistryDocuments) {
		this.dentistryDocuments = dentistryDocuments;
	}

	/**
	 * Returns null until set, like the dentistry list.
	 */
	public List<MedicalProductionData> getOtherExpensesDocuments() {
		return otherExpensesDocuments;
	}

	public void setOtherExpensesDocuments(List<MedicalProductionData> otherExpensesDocuments) {
		this.otherExpensesDocuments = otherExpensesDocuments;
	}

	public Long getNumberOtherExpenses() {
		return numberOtherExpenses;
	}

	public void setNumberOtherExpenses(Long numberOtherExpenses) {
		this.numberOtherExpenses = numberOtherExpenses;
	}

	public boolean isHasAnySocialName() {
		return hasAnySocialName;
	}

	/**
	 * Stores the parameter directly. The flag starts false.
	 */
	public void setHasAnySocialName(boolean hasSocialName) {
		this.hasAnySocialName = hasSocialName;
	}
}
