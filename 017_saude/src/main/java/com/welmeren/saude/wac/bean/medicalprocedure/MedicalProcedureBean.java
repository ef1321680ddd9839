package com.welmeren.saude.wac.bean.medicalprocedure;

import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.wac.commom.enums.EnumPages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalProcedureBean implements Serializable {

	/**
	 * Fields hold no selection state beyond the current page; a new bean starts with empty lists
	 * and zero counters, never null.
	 */
	private static final long serialVersionUID = 1L;
	private String medicalProcedureName; // Nome do procedimento para
											// pesquisa

	private String serviceType = "P"; // Service

	private String drugsType = "I"; // Medicamentos

	private String complementsType = "P"; // Diárias e Taxas

	private String materialsType = "I"; // Material

	/**
	 * Lista de procedimentos.
	 */
	private List<MedicalProcedureVo> medicalProcedures = new ArrayList<MedicalProcedureVo>();
	/**
	 * List fields start as empty lists so the view can iterate before any search runs, but a
	 * setter can still replace one with null.
	 */
	private List<MedicalProcedureVo> medicalProceduresPackage = new ArrayList<MedicalProcedureVo>();

	private List<MedicalProcedureVo> sugestedMedicalPackages = new ArrayList<MedicalProcedureVo>();
	private List<ProcedureDetailVariationData> sugestedVariationProced = new ArrayList<ProcedureDetailVariationData>();

	/**
	 * Vari&aacute;vel que ir\u00E1 conter o objeto que ser\u00E1 passado ap\u00F3s seleção de um item.
	 */
	private Object object;

	/**
	 * P&aacute;gina na qual o bean de procedimentos est\u00E1 sendo utilizado, utilizado para apenas atualizar informa&ccedil;&otilde;es em tela.
	 */
	private EnumPages page;

	/**
	 * Procedimento m\u00E9dico selecionado para o contexto de carregar variações
	 */
	private MedicalProcedureVo selectedMedicalProcedure;

	/**
	 * Pacote selecionado para o contexto de carregar seus procedimentos
	 */
	private MedicalProcedureVo selectedPackage;

	/**
	 * Procedimento m&eacute;dico selecionado para o anexo OPME
	 */
	private MedicalProcedureVo selectedAnnexOpme;

	/**
	 * Procedimento m&eacute;dico selecionado para o anexo de quimioterapia
	 */
	private MedicalProcedureVo selectedAnnexQuimio;

	/**
	 * Procedimento m&eacute;dico selecionado para o anexo de radioterapia
	 */
	private MedicalProcedureVo selectedAnnexRadio;

	/**
	 * The counters below are separate fields, not derived from the lists, so code that changes a
	 * list must also update the matching count to keep the two in step.
	 */
	private List<MedicalProcedureVo> proceduresGrouped = new ArrayList<>();

	/**
	 * Starts at zero to match the empty list above.
	 */
	private Long numProceduresGrouped = 0L;

	private List<MedicalProcedureVo> proceduresGroupedAdded = new ArrayList<>();

	/**
	 * Starts at zero to match the empty list above.
	 */
	private Long numProceduresGroupedAdded = 0L;

	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in the bean.
	 */
	public List<MedicalProcedureVo> getMedicalProceduresPackage() {
		return medicalProceduresPackage;
	}

	public void setMedicalProceduresPackage(List<MedicalProcedureVo> medicalProceduresPackage) {
		this.medicalProceduresPackage = medicalProceduresPackage;
	}

	/**
	 * @return the medicalProcedureName
	 */
	public String getMedicalProcedureName() {
		return medicalProcedureName;
	}

	/**
	 * @param medicalProcedureName the medicalProcedureName to set
	 */
	public void setMedicalProcedureName(String medicalProcedureName) {
		this.medicalProcedureName = medicalProcedureName;
	}


	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the medicalProcedures
	 */
	public List<MedicalProcedureVo> getMedicalProcedures() {
		return medicalProcedures;
	}

	/**
	 * @param medicalProcedures the medicalProcedures to set
	 */
	public void setMedicalProcedures(List<MedicalProcedureVo> medicalProcedures) {
		this.medicalProcedures = medicalProcedures;
	}

	/**
	 * @return the object
	 */
	public Object getObject() {
		return object;
	}

	/**
	 * @param object the object to set
	 */
	public void setObject(Object object) {
		this.object = object;
	}

	/**
	 * @return the page
	 */
	public EnumPages getPage() {
		return page;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(EnumPages page) {
		this.page = page;
	}

	/**
	 * @return the selectedMedicalProcedure
	 */
	public MedicalProcedureVo getSelectedMedicalProcedure() {
		return selectedMedicalProcedure;
	}

	/**
	 * @param selectedMedicalProcedure the selectedMedicalProcedure to set
	 */
	public void setSelectedMedicalProcedure(MedicalProcedureVo selectedMedicalProcedure) {
		this.selectedMedicalProcedure = selectedMedicalProcedure;
	}
	
	/**
	 * @return the selectedPackage
	 */
	public MedicalProcedureVo getSelectedPackage() {
		return selectedPackage;
	}

	/**
	 * @param selectedPackage
	 *            the selectedPackage to set
	 */
	public void setSelectedPackage(MedicalProcedureVo selectedPackage) {
		this.selectedPackage = selectedPackage;
	}

	public String getDrugsType() {
		return drugsType;
	}

	public void setDrugsType(String drugsType) {
		this.drugsType = drugsType;
	}

	public String getComplementsType() {
		return complementsType;
	}

	public void setComplementsType(String complementsType) {
		this.complementsType = complementsType;
	}

	public String getMaterialsType() {
		return materialsType;
	}

	public void setMaterialsType(String materialsType) {
		this.materialsType = materialsType;
	}

	public MedicalProcedureVo getSelectedAnnexOpme() {
		return selectedAnnexOpme;
	}

	public void setSelectedAnnexOpme(MedicalProcedureVo selectedAnnexOpme) {
		this.selectedAnnexOpme = selectedAnnexOpme;
	}

	public MedicalProcedureVo getSelectedAnnexQuimio() {
		return selectedAnnexQuimio;
	}

	public void setSelectedAnnexQuimio(MedicalProcedureVo selectedAnnexQuimio) {
		this.selectedAnnexQuimio = selectedAnnexQuimio;
	}

	public MedicalProcedureVo getSelectedAnnexRadio() {
		return selectedAnnexRadio;
	}

	public void setSelectedAnnexRadio(MedicalProcedureVo selectedAnnexRadio) {
		this.selectedAnnexRadio = selectedAnnexRadio;
	}

	public List<MedicalProcedureVo> getSugestedMedicalPackages() {
		return sugestedMedicalPackages;
	}

	public void setSugestedMedicalPackages(List<MedicalProcedureVo> sugestedMedicalPackages) {
		// Stores the reference as given; later changes to the caller's list affect the suggestions
		// shown.
		this.sugestedMedicalPackages = sugestedMedicalPackages;
	}

	public List<MedicalProcedureVo> getProceduresGrouped() {
		return proceduresGrouped;
	}

	public void setProceduresGrouped(List<MedicalProcedureVo> proceduresGrouped) {
		this.proceduresGrouped = proceduresGrouped;
	}

	public Long getNumProceduresGrouped() {
		return numProceduresGrouped;
	}

	public void setNumProceduresGrouped(Long numProceduresGrouped) {
		this.numProceduresGrouped = numProceduresGrouped;
	}

	public Long getNumProceduresGroupedAdded() {
		return numProceduresGroupedAdded;
	}

	public void setNumProceduresGroupedAdded(Long numProceduresGroupedAdded) {
		this.numProceduresGroupedAdded = numProceduresGroupedAdded;
	}

	public List<MedicalProcedureVo> getProceduresGroupedAdded() {
		return proceduresGroupedAdded;
	}

	public void setProceduresGroupedAdded(List<MedicalProcedureVo> proceduresGroupedAdded) {
		this.proceduresGroupedAdded = proceduresGroupedAdded;
	}

	public List<ProcedureDetailVariationData> getSugestedVariationProced() {
		return sugestedVariationProced;
	}

	public void setSugestedVariationProced(List<ProcedureDetailVariationData> sugestedVariationProced) {
		this.sugestedVariationProced = sugestedVariationProced;
	}
}
