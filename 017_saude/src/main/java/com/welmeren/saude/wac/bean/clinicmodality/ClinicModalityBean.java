/*
 * Keeps form state for clinic types, clinics and modalities as plain serializable fields. These
 * include Init/Final code bounds for each of the three, a code and description pair for each, VO
 * lists with separately held found lists, the selected clinic type and modality, a ModalityData
 * held in deleteModality, and three Zoom description strings. Every member is a getter or setter
 * over one field, except getClinicModalityVO, which substitutes an empty VO when none is set.
 * Codes are held as strings, and this bean does no numeric check or ordering of the bounds.
 */
package com.welmeren.saude.wac.bean.clinicmodality;

import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityVO;
import com.welmeren.saude.business.clinicmodality.vo.ModalityVO;
import com.welmeren.saude.business.entity.ModalityData;

import java.io.Serializable;
import java.util.List;

public class ClinicModalityBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts at 0L rather than null, but it is a boxed Long and setNumberRegister accepts null, so
	 * code that unboxes it can still fail after a null is set.
	 */
	private Long numberRegister = 0L;

	/**
	 * Lower bound paired with clinicTypeCodeFinal; the same Init/Final pattern repeats for clinic
	 * and modality codes, with nothing here checking that Init does not exceed Final.
	 */
	private String clinicTypeCodeInit;

	private String clinicTypeCodeFinal;

	private String clinicCodeInit;

	private String clinicCodeFinal;

	private String modalityCodeInit;

	private String modalityCodeFinal;

	/**
	 * Single code and description fields, separate from the Init/Final bounds, so setting a bound
	 * leaves these unchanged and the reverse.
	 */
	private String clinicTypeCode;

	private String clinicTypeDescription;

	private String clinicCode;

	private String clinicDescription;

	private String modalityCode;

	private String modalityDescription;

	private ClinicModalityVO clinicModalityVO;

	/**
	 * Typed as ClinicModalityVO, the same type as the list entries, so a row from either list can
	 * be stored here without conversion.
	 */
	private ClinicModalityVO selectedClinicType;

	private List<ClinicModalityVO> clinicModalityVOList;

	/**
	 * Kept apart from clinicModalityVOList; both start null and are replaced wholesale by their
	 * setters, which store the given list reference.
	 */
	private List<ClinicModalityVO> foundClinicModalityVOList;
	
	private ModalityVO selectedModality;
	
	/**
	 * Unlike the other modality fields this one is a ModalityData entity, not a ModalityVO, so a
	 * selected ModalityVO cannot be stored here as it is.
	 */
	private ModalityData deleteModality;

	private List<ModalityVO> modalityVOList;

	private List<ModalityVO> foundModalityVOList;

	/**
	 * The three Zoom strings are kept apart from clinicTypeDescription, clinicDescription and
	 * modalityDescription, so setting one leaves its counterpart unchanged.
	 */
	private String clinicTypeDescriptionZoom;

	private String clinicDescriptionZoom;

	private String modalityDescriptionZoom;

	public Long getNumberRegister() {
		return numberRegister;
	}

	public void setNumberRegister(Long numberRegister) {
		this.numberRegister = numberRegister;
	}

	public String getClinicTypeCodeInit() {
		return clinicTypeCodeInit;
	}

	public void setClinicTypeCodeInit(String clinicTypeCodeInit) {
		this.clinicTypeCodeInit = clinicTypeCodeInit;
	}

	public String getClinicTypeCodeFinal() {
		return clinicTypeCodeFinal;
	}

	public void setClinicTypeCodeFinal(String clinicTypeCodeFinal) {
		this.clinicTypeCodeFinal = clinicTypeCodeFinal;
	}

	public String getClinicCodeInit() {
		return clinicCodeInit;
	}

	public void setClinicCodeInit(String clinicCodeInit) {
		this.clinicCodeInit = clinicCodeInit;
	}

	public String getClinicCodeFinal() {
		return clinicCodeFinal;
	}

	public void setClinicCodeFinal(String clinicCodeFinal) {
		this.clinicCodeFinal = clinicCodeFinal;
	}

	public String getModalityCodeInit() {
		return modalityCodeInit;
	}

	public void setModalityCodeInit(String modalityCodeInit) {
		this.modalityCodeInit = modalityCodeInit;
	}

	public String getModalityCodeFinal() {
		return modalityCodeFinal;
	}

	public void setModalityCodeFinal(String modalityCodeFinal) {
		this.modalityCodeFinal = modalityCodeFinal;
	}

	public String getClinicTypeCode() {
		return clinicTypeCode;
	}

	public void setClinicTypeCode(String clinicTypeCode) {
		this.clinicTypeCode = clinicTypeCode;
	}

	public String getClinicTypeDescription() {
		return clinicTypeDescription;
	}

	public void setClinicTypeDescription(String clinicTypeDescription) {
		this.clinicTypeDescription = clinicTypeDescription;
	}

	public String getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	public String getClinicDescription() {
		return clinicDescription;
	}

	public void setClinicDescription(String clinicDescription) {
		this.clinicDescription = clinicDescription;
	}

	public String getModalityCode() {
		return modalityCode;
	}

	public void setModalityCode(String modalityCode) {
		this.modalityCode = modalityCode;
	}

	public String getModalityDescription() {
		return modalityDescription;
	}

	public void setModalityDescription(String modalityDescription) {
		this.modalityDescription = modalityDescription;
	}

	/**
	 * Never returns null: when no VO has been set, each call builds a new empty ClinicModalityVO
	 * without storing it, so edits made to that object are lost unless it is passed to
	 * setClinicModalityVO.
	 */
	public ClinicModalityVO getClinicModalityVO() {
		if (clinicModalityVO == null) {
			return new ClinicModalityVO();
		}
		return clinicModalityVO;
	}

	public void setClinicModalityVO(ClinicModalityVO clinicModalityVO) {
		this.clinicModalityVO = clinicModalityVO;
	}

	public ClinicModalityVO getSelectedClinicType() {
		return selectedClinicType;
	}

	public void setSelectedClinicType(ClinicModalityVO selectedClinicType) {
		this.selectedClinicType = selectedClinicType;
	}

	public List<ClinicModalityVO> getClinicModalityVOList() {
		return clinicModalityVOList;
	}

	public void setClinicModalityVOList(List<ClinicModalityVO> clinicModalityVOList) {
		this.clinicModalityVOList = clinicModalityVOList;
	}

	public List<ClinicModalityVO> getFoundClinicModalityVOList() {
		return foundClinicModalityVOList;
	}

	public void setFoundClinicModalityVOList(List<ClinicModalityVO> foundClinicModalityVOList) {
		this.foundClinicModalityVOList = foundClinicModalityVOList;
	}

	public ModalityVO getSelectedModality() {
		return selectedModality;
	}

	public void setSelectedModality(ModalityVO selectedModality) {
		this.selectedModality = selectedModality;
	}

	public ModalityData getDeleteModality() {
		return deleteModality;
	}

	public void setDeleteModality(ModalityData deleteModality) {
		this.deleteModality = deleteModality;
	}

	public List<ModalityVO> getModalityVOList() {
		return modalityVOList;
	}

	public void setModalityVOList(List<ModalityVO> modalityVOList) {
		this.modalityVOList = modalityVOList;
	}

	public List<ModalityVO> getFoundModalityVOList() {
		return foundModalityVOList;
	}

	public void setFoundModalityVOList(List<ModalityVO> foundModalityVOList) {
		this.foundModalityVOList = foundModalityVOList;
	}

	public String getClinicTypeDescriptionZoom() {
		return clinicTypeDescriptionZoom;
	}

	public void setClinicTypeDescriptionZoom(String clinicTypeDescriptionZoom) {
		this.clinicTypeDescriptionZoom = clinicTypeDescriptionZoom;
	}

	public String getClinicDescriptionZoom() {
		return clinicDescriptionZoom;
	}

	public void setClinicDescriptionZoom(String clinicDescriptionZoom) {
		this.clinicDescriptionZoom = clinicDescriptionZoom;
	}

	public String getModalityDescriptionZoom() {
		return modalityDescriptionZoom;
	}

	public void setModalityDescriptionZoom(String modalityDescriptionZoom) {
		this.modalityDescriptionZoom = modalityDescriptionZoom;
	}
	
}
