/*
 * Carries one medical procedure's display data for the web layer, built from a
 * MedicalProcedureData or filled through setters. The two-argument constructor copies the
 * description, ids, grouping flag, composition type, certificate flag and measurement unit, then
 * applies the caller's package flag last. Setting the composition type also derives its
 * description, so the two fields stay paired only when written through that setter. Instances also
 * serve as a Comparator that orders procedures by name.
 */
package com.welmeren.saude.wac.bean.medicalprocedure;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.wac.commom.enums.EnumPackageCompositionType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;

public class MedicalProcedureVo implements Serializable, Comparator<MedicalProcedureVo> {

	private static final long serialVersionUID = 1L;

	/**
	 * Descri\u00E7\u00E3o do procedimento
	 */
	private String medicalProcedureName;

	/**
	 * Id da tabela do procedimento
	 */
	private String medicalTableId;

	/**
	 * Id do procedimento
	 */
	private String medicalProcedureId;

	/**
	 * Neither constructor fills this; only setMedicalTissVersion assigns it, so it is null on a
	 * freshly built instance.
	 */
	private String medicalTissVersion;

	/**
	 * Propriedade utilizada para facilitar, na interface gr\u00E1fica, decidir se o procedimento foi selecionado ou n\u00E3o
	 */
	private boolean selected;

	private boolean procedurePackage;
	
	private boolean needMedicalCertificate;

	private boolean genericOpme;
	
	private boolean descriptionGeneric;

	/**
	 * Null until setQuantityProcedure is called, since neither constructor reads a quantity from
	 * the data.
	 */
	private BigDecimal quantityProcedure;

	private boolean grouping;
	
	private String measurementUnit;
	
	private Integer packageCompositionType;
	private String packageCompositionDescription;

	/**
	 * Delegates with false, so a procedure built this way is never marked as a package.
	 */
	public MedicalProcedureVo(MedicalProcedureData vo) {
		this(vo, false);
	}

	public MedicalProcedureVo(MedicalProcedureData vo, boolean procedurePackage) {
		setMedicalProcedureName(vo.getDescription());
		setMedicalProcedureId(vo.getMedicalProcedureId());
		setMedicalTableId(vo.getTableId());
		setGrouping(vo.isGrouping());
		// Goes through the setter so packageCompositionDescription is derived in the same step
		// during construction.
		setPackageCompositionType(vo.getPackageCompositionType());
		setProcedurePackage(vo.isGenericProcedure());
		
		// The getter's result is checked for null before being passed to the boolean setter, which
		// keeps a null from being unboxed; when it is null the field keeps its default false.
		if(vo.getNeedMedicalCertificate() != null){
			setNeedMedicalCertificate(vo.getNeedMedicalCertificate());
		}
		
		setMeasurementUnit(vo.getUnidadeMedida());
		// Runs after setProcedurePackage(vo.isGenericProcedure()) above, so the constructor
		// argument decides the final value of procedurePackage.
		setProcedurePackage(procedurePackage);
	}

	public MedicalProcedureVo() {
	}

	public boolean isGenericOpme() {
		return genericOpme;
	}

	public void setGenericOpme(boolean genericOpme) {
		this.genericOpme = genericOpme;
	}

	public boolean isDescriptionGeneric() {
		return descriptionGeneric;
	}

	public void setDescriptionGeneric(boolean descriptionGeneric) {
		this.descriptionGeneric = descriptionGeneric;
	}

	public boolean isNeedMedicalCertificate() {
		return needMedicalCertificate;
	}

	public void setNeedMedicalCertificate(boolean needMedicalCertificate) {
		this.needMedicalCertificate = needMedicalCertificate;
	}

	public boolean isProcedurePackage() {
		return procedurePackage;
	}

	public void setProcedurePackage(boolean procedurePackage) {
		this.procedurePackage = procedurePackage;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the medicalProcedureName
	 */
	public String getMedicalProcedureName() {
		return medicalProcedureName;
	}

	/**
	 * @param medicalProcedureName
	 *            the medicalProcedureName to set
	 */
	public void setMedicalProcedureName(String medicalProcedureName) {
		this.medicalProcedureName = medicalProcedureName;
	}

	/**
	 * @return the medicalTableId
	 */
	public String getMedicalTableId() {
		return medicalTableId;
	}

	/**
	 * @param medicalTableId
	 *            the medicalTableId to set
	 */
	public void setMedicalTableId(String medicalTableId) {
		this.medicalTableId = medicalTableId;
	}

	/**
	 * @return the medicalProcedureId
	 */
	public String getMedicalProcedureId() {
		return medicalProcedureId;
	}

	/**
	 * @param medicalProcedureId
	 *            the medicalProcedureId to set
	 */
	public void setMedicalProcedureId(String medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}

	public String getMedicalTissVersion() {
		return medicalTissVersion;
	}

	public void setMedicalTissVersion(String medicalTissVersion) {
		this.medicalTissVersion = medicalTissVersion;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected
	 *            the selected to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Orders by medicalProcedureName with String.compareTo, which is case-sensitive: "Biopsia"
	 * sorts before "abdome" because uppercase letters have lower code units. The receiving
	 * instance plays no part, and a null name in either argument raises NullPointerException.
	 */
	@Override
	public int compare(MedicalProcedureVo o1, MedicalProcedureVo o2) {
		return o1.getMedicalProcedureName().compareTo(o2.getMedicalProcedureName());
	}

	 public BigDecimal getQuantityProcedure() {
		return quantityProcedure;
	}

	public void setQuantityProcedure(BigDecimal quantityProcedure) {
		this.quantityProcedure = quantityProcedure;
	}

	public boolean isGrouping() {
		return grouping;
	}
	
	public void setGrouping(boolean grouping) {
		this.grouping = grouping;
	}

	public String getMeasurementUnit() {
		return measurementUnit;
	}

	public void setMeasurementUnit(String measurementUnit) {
		this.measurementUnit = measurementUnit;
	}

	public Integer getPackageCompositionType() {
		return packageCompositionType;
	}
	
	/**
	 * Each call also looks up EnumPackageCompositionType for the given code and stores its
	 * description; the fields are private and no other method writes them, so this setter is what
	 * keeps the code and description in step.
	 */
	public void setPackageCompositionType(Integer packageCompositionType) {
		this.packageCompositionType = packageCompositionType;
		packageCompositionDescription = EnumPackageCompositionType.valueOf(packageCompositionType).getDescription();
	}

	public String getPackageCompositionDescription() {
		return packageCompositionDescription;
	}
}
