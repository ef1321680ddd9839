/*
 * Plain mutable holder for one medical procedure's attributes. Each setter stores its argument as
 * given and each getter returns it. There is no validation, no default value, no derived value and
 * no persistence or serialization annotation. Fields that may be absent use wrapper types and
 * start as null. The primitive boolean flags start as false, so callers cannot tell an unset flag
 * from one set to false.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class MedicalProcedureData {
	private String tableId;
	private String medicalProcedureId;
	private String description;
	private String tableDescription;
	private String serviceType;
	/**
	 * Wrapper Boolean, so it has three states: null when never set, true or false. Callers that
	 * unbox it directly throw NullPointerException on null.
	 */
	private Boolean needMedicalCertificate;
	private Date lastAchievementDate;
	/**
	 * BigDecimal that stays null until set, with no zero default.
	 */
	private BigDecimal quantity;
	/**
	 * Kept apart from quantity. No code here copies or reconciles one into the other, so each must
	 * be set on its own.
	 */
	private BigDecimal quantityTmp;
	/**
	 * Stored and returned by reference. The setter keeps the caller's list and the getter hands
	 * out that same list, so a change made through either side is visible to both.
	 */
	private List<IncreasePercentageData> increasePercentageList;
    /**
     * Primitive flag, so it is false until set, unlike the wrapper fields, which are null until
     * set.
     */
    private boolean genericProcedure;
    private String refMaterialFabricante;
    private String nrAutorizacaoFuncionamento;
    private String cdAnvisa ;
    private String unidadeMedida;
    private String cdDespesaTISS;
	private boolean grouping;
	private boolean lgDefault;
	/**
	 * Null until set, like packageCompositionType. Unboxing either one without a null check throws
	 * NullPointerException.
	 */
	private Integer tpAtendimento;
	/**
	 * The field keeps the is prefix, but the accessors are isHonorary and setHonorary. Bean-based
	 * tools therefore see a property named honorary, while field-based mapping sees isHonorary.
	 * The same holds for isMedicalWork.
	 */
	private boolean isHonorary;
	private boolean isMedicalWork;
	private boolean mandatoryProfessional;
	private Integer packageCompositionType;
	private Boolean lgTrataProcedimento;
	
	public Boolean getNeedMedicalCertificate() {
		return needMedicalCertificate;
	}

	public void setNeedMedicalCertificate(Boolean needMedicalCertificate) {
		this.needMedicalCertificate = needMedicalCertificate;
	}

	public String getTableId() {
		return tableId;
	}
	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getMedicalProcedureId() {
		return medicalProcedureId;
	}
	public void setMedicalProcedureId(String medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}
	public String getTableDescription() {
		return tableDescription;
	}
	public void setTableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setLastAchievementDate(Date lastAchievementDate) {
		this.lastAchievementDate = lastAchievementDate;
	}
	public Date getLastAchievementDate() {
		return lastAchievementDate;
	}
	public List<IncreasePercentageData> getIncreasePercentageList() {
		return increasePercentageList;
	}
	public void setIncreasePercentageList(List<IncreasePercentageData> increasePercentageList) {
		this.increasePercentageList = increasePercentageList;
	}
	public BigDecimal getQuantity() {
		return quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public boolean isGenericProcedure() {
		return genericProcedure;
	}

	public void setGenericProcedure(boolean genericProcedure) {
		this.genericProcedure = genericProcedure;
	}

	public String getRefMaterialFabricante() {
		return refMaterialFabricante;
	}

	public void setRefMaterialFabricante(String refMaterialFabricante) {
		this.refMaterialFabricante = refMaterialFabricante;
	}

	public String getNrAutorizacaoFuncionamento() {
		return nrAutorizacaoFuncionamento;
	}

	public void setNrAutorizacaoFuncionamento(String nrAutorizacaoFuncionamento) {
		this.nrAutorizacaoFuncionamento = nrAutorizacaoFuncionamento;
	}

	public String getCdAnvisa() {
		return cdAnvisa;
	}
	public void setCdAnvisa(String cdAnvisa) {
		this.cdAnvisa = cdAnvisa;
	}

	public String getUnidadeMedida() {
		return unidadeMedida;
	}
	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public String getCdDespesaTISS() {
		return cdDespesaTISS;
	}
	public void setCdDespesaTISS(String cdDespesaTISS) {
		this.cdDespesaTISS = cdDespesaTISS;
	}

	public BigDecimal getQuantityTmp() {
		return quantityTmp;
	}

	public void setQuantityTmp(BigDecimal quantityTmp) {
		this.quantityTmp = quantityTmp;
	}

	public boolean isGrouping() {
		return grouping;
	}

	public void setGrouping(boolean grouping) {
		this.grouping = grouping;
	}

	public boolean isLgDefault() {
		return lgDefault;
	}

	public void setLgDefault(boolean lgDefault) {
		this.lgDefault = lgDefault;
	}

	public Integer getTpAtendimento() {
		return tpAtendimento;
	}

	public void setTpAtendimento(Integer tpAtendimento) {
		this.tpAtendimento = tpAtendimento;
	}

	public boolean isHonorary() {
		return isHonorary;
	}

	public void setHonorary(boolean isHonorary) {
		this.isHonorary = isHonorary;
	}

	public boolean isMedicalWork() {
		return isMedicalWork;
	}

	public void setMedicalWork(boolean isMedicalWork) {
		this.isMedicalWork = isMedicalWork;
	}

	public boolean isMandatoryProfessional() {
		return mandatoryProfessional;
	}

	public void setMandatoryProfessional(boolean mandatoryProfessional) {
		this.mandatoryProfessional = mandatoryProfessional;
	}

	public Integer getPackageCompositionType() {
		return packageCompositionType;
	}

	public void setPackageCompositionType(Integer packageCompositionType) {
		this.packageCompositionType = packageCompositionType;
	}

	/**
	 * Returns the wrapper Boolean, which may be null. The JavaBeans naming rule accepts an
	 * is-prefixed getter only for primitive boolean, so introspection-based tools may look for
	 * getLgTrataProcedimento instead.
	 */
	public Boolean isLgTrataProcedimento() {
		return lgTrataProcedimento;
	}

	public void setLgTrataProcedimento(Boolean lgTrataProcedimento) {
		this.lgTrataProcedimento = lgTrataProcedimento;
	}
}
