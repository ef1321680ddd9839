package com.welmeren.saude.business.providertitles.Vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Parameter bean passed to the Progress side, which reads it positionally through getField; the
 * field order in getField, not the declaration order here, is what the receiver sees.
 */
public class ProviderTitleParametersProgressData implements ProgressBean {

    private int clinicUnitCode;
    private int providerCode;
    private Date inicialDate;
    private Date finalDate;
    private String documentNumber;
    private int parcelNumber;
    private String reference;
    private int eventCode;
    private String consultingType;
    private int medicineType;
    private String codesp;
    private int clinicCode;
    private Boolean glosseProvider;
    private Boolean glosseContractor;
    private Boolean glosseBoth;
    private String movementType;
    private String procedureGroupCode;
    private BigDecimal insuranceUserId;
    private int insuranceUserUnitId;
    private Integer nrDocto;

    /**
     * Left empty: this bean is only sent as input, so nothing is read back from a result set into
     * it.
     */
    @Override
    public void setData(ProResultSet set) throws Exception {
    }

    /**
     * Maps 1-based positions to values. Positions 1 to 20 must keep this order, since renumbering
     * or inserting a case shifts every later parameter on the receiving side.
     */
    @Override
    public Object getField(int i) {
        // Any index outside 1 to 20, including 0, yields null rather than an error.
        switch (i) {
        case 1: return getClinicUnitCode();
        case 2: return getProviderCode();
        // Both dates must be set before this is read; a null inicialDate throws
        // NullPointerException here, not when the setter is called.
        case 3: 
            // Converted to java.sql.Date because the receiver expects a SQL date value; the
            // millisecond instant is kept as is.
            return new java.sql.Date(this.getInicialDate().getTime());
        case 4: 
            // Same conversion and the same non-null requirement as the initial date.
            return new java.sql.Date(this.getFinalDate().getTime());
        case 5: return getDocumentNumber();
        case 6: return getParcelNumber();
        case 7: return getReference();
        case 8: return getEventCode();
        case 9: return getConsultingType();
        case 10: return getMedicineType();
        case 11: return getCodesp();
        case 12: return getClinicCode();
        // The three glosse flags are Boolean objects, so an unset flag is passed as null rather
        // than false.
        case 13: return getGlosseProvider();
        case 14: return getGlosseContractor();
        case 15: return getGlosseBoth();
        case 16: return getMovementType();
        case 17: return getProcedureGroupCode();
        // Passed as BigDecimal, unlike the other numeric codes, which are ints that default to 0
        // when never set.
        case 18: return getInsuranceUserId();
        case 19: return getInsuranceUserUnitId();
        case 20: return getNrDocto();
        default: return null;
        }

    }

    /**
     * @return the clinicUnitCode
     */
    public int getClinicUnitCode() {
        return clinicUnitCode;
    }

    /**
     * @param clinicUnitCode
     *            the clinicUnitCode to set
     */
    public void setClinicUnitCode(int clinicUnitCode) {
        this.clinicUnitCode = clinicUnitCode;
    }

    /**
     * @return the providerCode
     */
    public int getProviderCode() {
        return providerCode;
    }

    /**
     * @param providerCode
     *            the providerCode to set
     */
    public void setProviderCode(int providerCode) {
        this.providerCode = providerCode;
    }

    /**
     * @return the inicialDate
     */
    public Date getInicialDate() {
        return inicialDate;
    }

    /**
     * @param inicialDate
     *            the inicialDate to set
     */
    public void setInicialDate(Date inicialDate) {
        this.inicialDate = inicialDate;
    }

    /**
     * @return the finalDate
     */
    public Date getFinalDate() {
        return finalDate;

    }

    /**
     * @param finalDate
     *            the finalDate to set
     */
    public void setFinalDate(Date finalDate) {
        this.finalDate = finalDate;
    }

    /**
     * @return the documentNumber
     */
    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * @param documentNumber
     *            the documentNumber to set
     */
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     * @return the parcelNumber
     */
    public int getParcelNumber() {
        return parcelNumber;
    }

    /**
     * @param parcelNumber
     *            the parcelNumber to set
     */
    public void setParcelNumber(int parcelNumber) {
        this.parcelNumber = parcelNumber;
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @param reference
     *            the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @return the eventCode
     */
    public int getEventCode() {
        return eventCode;
    }

    /**
     * @param eventCode
     *            the eventCode to set
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * @return the consultingType
     */
    public String getConsultingType() {
        return consultingType;
    }

    /**
     * @param consultingType
     *            the consultingType to set
     */
    public void setConsultingType(String consultingType) {
        this.consultingType = consultingType;
    }

    /**
     * @return the medicineType
     */
    public int getMedicineType() {
        return medicineType;
    }

    /**
     * @param medicineType
     *            the medicineType to set
     */
    public void setMedicineType(int medicineType) {
        this.medicineType = medicineType;
    }

    /**
     * @return the codesp
     */
    public String getCodesp() {
        return codesp;
    }

    /**
     * @param codesp
     *            the codesp to set
     */
    public void setCodesp(String codesp) {
        this.codesp = codesp;
    }

    /**
     * @return the clinicCode
     */
    public int getClinicCode() {
        return clinicCode;
    }

    /**
     * @param clinicCode
     *            the clinicCode to set
     */
    public void setClinicCode(int clinicCode) {
        this.clinicCode = clinicCode;
    }

    /**
     * @return the glosseProvider
     */
    public Boolean getGlosseProvider() {
        return glosseProvider;
    }

    /**
     * @param glosseProvider
     *            the glosseProvider to set
     */
    public void setGlosseProvider(Boolean glosseProvider) {
        this.glosseProvider = glosseProvider;
    }

    /**
     * @return the glosseContractor
     */
    public Boolean getGlosseContractor() {
        return glosseContractor;
    }

    /**
     * @param glosseContractor
     *            the glosseContractor to set
     */
    public void setGlosseContractor(Boolean glosseContractor) {
        this.glosseContractor = glosseContractor;
    }

    /**
     * @return the glosseBoth
     */
    public Boolean getGlosseBoth() {
        return glosseBoth;
    }

    /**
     * @param glosseBoth
     *            the glosseBoth to set
     */
    public void setGlosseBoth(Boolean glosseBoth) {
        this.glosseBoth = glosseBoth;
    }

    /**
     * @return the movementType
     */
    public String getMovementType() {
        return movementType;
    }

    /**
     * @param movementType
     *            the movementType to set
     */
    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    /**
     * @return the procedureGroupCode
     */
    public String getProcedureGroupCode() {
        return procedureGroupCode;
    }

    /**
     * @param procedureGroupCode
     *            the procedureGroupCode to set
     */
    public void setProcedureGroupCode(String procedureGroupCode) {
        this.procedureGroupCode = procedureGroupCode;
    }

    /**
     * @return the insuranceUserId
     */
    public BigDecimal getInsuranceUserId() {
        return insuranceUserId;
    }

    /**
     * @param insuranceUserId
     *            the insuranceUserId to set
     */
    public void setInsuranceUserId(BigDecimal insuranceUserId) {
        this.insuranceUserId = insuranceUserId;
    }

    /**
     * @return the insuranceUserUnitId
     */
    public int getInsuranceUserUnitId() {
        return insuranceUserUnitId;
    }

    /**
     * @param insuranceUserUnitId
     *            the insuranceUserUnitId to set
     */
    public void setInsuranceUserUnitId(int insuranceUserUnitId) {
        this.insuranceUserUnitId = insuranceUserUnitId;
    }

    public Integer getNrDocto() {
        return nrDocto;
    }

    public void setNrDocto(Integer nrDocto) {
        this.nrDocto = nrDocto;
    }
}
