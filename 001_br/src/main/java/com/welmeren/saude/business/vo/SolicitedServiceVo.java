/*
 * Carries the state of one requested service on top of the search data inherited from
 * SearchedServiceVo, as plain fields with getters and setters and no logic between them.
 * Justification data comes in three parallel sets: the plain one, Aut and Qtd. Each set has a list
 * of options, a chosen item and a free text, and nothing here checks that the chosen item is in
 * its list. Every setter stores the reference it is given, so lists and dates passed in stay
 * shared with the caller. futureScheduling is the only object field that starts non-null.
 */
package com.welmeren.saude.business.vo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SolicitedServiceVo extends SearchedServiceVo {
    private String registrationId;
    private String examValidation;
    /**
     * Options for the plain set; its choice lives in selectedJustification and its free text in
     * manualJustificationText, and no code ties the three together.
     */
    private List<SelectedItensVo> justificationList;
    private List<SelectedItensVo> justificationListAut;
    private List<SelectedItensVo> justificationListQtd;
    /**
     * Offered options; the chosen ones go into selectedVariations, a separate list with no check
     * that its items come from this one.
     */
    private List<SelectedItensVo> variationList;
    private boolean gloss;
    private String messageMedicalProcedure;
    /**
     * Primitive ints and booleans start at 0 and false, so a zero or false here can't be told
     * apart from a value never filled in.
     */
    private int procedureCount;
    private int attendanceType;
    /**
     * Object fields such as this BigDecimal start as null until a setter runs, so callers doing
     * arithmetic must check for null first.
     */
    private BigDecimal quantity;
    /**
     * Kept apart from justificationList; setting it does not add it to that list, and clearing the
     * list does not clear it.
     */
    private SelectedItensVo selectedJustification;
    private SelectedItensVo selectedJustificationAut;
    private SelectedItensVo selectedJustificationQtd;
    private List<SelectedItensVo> selectedVariations;
    /**
     * dateLastRealization and lastRealizationDate are two independent fields with their own
     * accessors; setting one leaves the other unchanged.
     */
    private Date dateLastRealization;
    private boolean error;
    /**
     * Backs the overridden accessors below, so the UID read and written through this class is
     * stored in this object's own field.
     */
    private int favoritePackageUID;
    private String packageId;
    private String packageName;
    private boolean ignoreAuditoryObs;
    private boolean validateProcedure;
    private Date lastRealizationDate;
    private Date lastGuideExpirationDate;
    /**
     * Free text for the plain set only; the Aut and Qtd sets keep their own text fields, so each
     * of the three must be set on its own.
     */
    private String manualJustificationText;
    private String manualJustificationTextAut;
    private String manualJustificationTextQtd;
    private boolean existsGuidePrevious;
    private boolean existsDocumentPrevious;
    private boolean exceededAmount;
    /**
     * Boxed Boolean started at false, so a new object returns false rather than null; a caller can
     * still set null, and unboxing that would throw NullPointerException.
     */
    private Boolean futureScheduling = false;
    private Date futureSchedulingDate;
    
    /**
     * Fields describing a previous request, each filled only through its own setter.
     */
    private String previousProcedureSolicitationNumber;
    private String previousProviderSolicitName;
    private BigDecimal quantityAuthorizedAnt;
    private String previousProviderExecutantCode;
    private String previousProviderExecutantName;
    

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getExamValidation() {
        return examValidation;
    }

    public void setExamValidation(String examValidation) {
        this.examValidation = examValidation;
    }

    public List<SelectedItensVo> getJustificationList() {
        return justificationList;
    }

    /**
     * Stores the caller's list by reference, not a copy; changes the caller makes to it later are
     * visible through the getter.
     */
    public void setJustificationList(List<SelectedItensVo> justificationList) {
        this.justificationList = justificationList;
    }
    
    public List<SelectedItensVo> getJustificationListAut() {
        return justificationListAut;
    }

    public void setJustificationListAut(
            List<SelectedItensVo> justificationListAut) {
    	
        this.justificationListAut = justificationListAut;
    }
    
    public List<SelectedItensVo> getVariationList() {
        return variationList;
    }

    public void setVariationList(List<SelectedItensVo> variationList) {
        this.variationList = variationList;
    }

    public boolean isGloss() {
        return gloss;
    }

    public void setGloss(boolean gloss) {
        this.gloss = gloss;
    }

    public String getMessageMedicalProcedure() {
        return messageMedicalProcedure;
    }

    public void setMessageMedicalProcedure(String messageMedicalProcedure) {
        this.messageMedicalProcedure = messageMedicalProcedure;
    }

    public int getProcedureCount() {
        return procedureCount;
    }

    public void setProcedureCount(int procedureCount) {
        this.procedureCount = procedureCount;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public SelectedItensVo getSelectedJustification() {
        return selectedJustification;
    }

    public void setSelectedJustification(SelectedItensVo selectedJustification) {
        this.selectedJustification = selectedJustification;
    }

    public SelectedItensVo getSelectedJustificationAut() {
		return selectedJustificationAut;
	}

	public void setSelectedJustificationAut(
			SelectedItensVo selectedJustificationAut) {
		this.selectedJustificationAut = selectedJustificationAut;
	}

	public List<SelectedItensVo> getSelectedVariations() {
        return selectedVariations;
    }

    /**
     * Same sharing as the other list setters: the very list object passed in is the one later
     * returned.
     */
    public void setSelectedVariations(List<SelectedItensVo> selectedVariations) {
        this.selectedVariations = selectedVariations;
    }

    public Date getDateLastRealization() {
        return dateLastRealization;
    }

    public void setDateLastRealization(Date dateLastRealization) {
        this.dateLastRealization = dateLastRealization;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Overrides the superclass getter to return this class's own field, so any value kept by the
     * superclass's implementation is not what this returns.
     */
    @Override
    public int getFavoritePackageUID() {
        return favoritePackageUID;
    }

    /**
     * Writes only this class's favoritePackageUID field, the same one the getter above reads.
     */
    @Override
    public void setFavoritePackageUID(int favoritePackageUID) {
        this.favoritePackageUID = favoritePackageUID;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isIgnoreAuditoryObs() {
        return ignoreAuditoryObs;
    }

    public void setIgnoreAuditoryObs(boolean ignoreAuditoryObs) {
        this.ignoreAuditoryObs = ignoreAuditoryObs;
    }

    public boolean isValidateProcedure() {
        return validateProcedure;
    }

    public void setValidateProcedure(boolean validateProcedure) {
        this.validateProcedure = validateProcedure;
    }

    public Date getLastRealizationDate() {
        return lastRealizationDate;
    }

    public void setLastRealizationDate(Date lastRealizationDate) {
        this.lastRealizationDate = lastRealizationDate;
    }

    public Date getLastGuideExpirationDate() {
        return lastGuideExpirationDate;
    }

    public void setLastGuideExpirationDate(Date lastGuideExpirationDate) {
        this.lastGuideExpirationDate = lastGuideExpirationDate;
    }

    public String getManualJustificationText() {
        return manualJustificationText;
    }

    public void setManualJustificationText(String manualJustificationText) {
        this.manualJustificationText = manualJustificationText;
    }
    
    public String getManualJustificationTextAut() {
        return manualJustificationTextAut;
    }

    public void setManualJustificationTextAut(String manualJustificationTextAut) {
        this.manualJustificationTextAut = manualJustificationTextAut;
    }
    
    public String getManualJustificationTextQtd() {
        return manualJustificationTextQtd;
    }

    public void setManualJustificationTextQtd(String manualJustificationTextQtd) {
        this.manualJustificationTextQtd = manualJustificationTextQtd;
    }

    public SelectedItensVo getSelectedJustificationQtd() {
		return selectedJustificationQtd;
	}

	public void setSelectedJustificationQtd(SelectedItensVo selectedJustificationQtd) {
		this.selectedJustificationQtd = selectedJustificationQtd;
	}

	public List<SelectedItensVo> getJustificationListQtd() {
		return justificationListQtd;
	}

	public void setJustificationListQtd(
			List<SelectedItensVo> justificationListQtd) {
		this.justificationListQtd = justificationListQtd;
	}

	public boolean isExistsGuidePrevious() {
        return existsGuidePrevious;
    }

    public void setExistsGuidePrevious(boolean existsGuidePrevious) {
        this.existsGuidePrevious = existsGuidePrevious;
    }

    public boolean isExistsDocumentPrevious() {
        return existsDocumentPrevious;
    }

    public void setExistsDocumentPrevious(boolean existsDocumentPrevious) {
        this.existsDocumentPrevious = existsDocumentPrevious;
    }

    public boolean isExceededAmount() {
        return exceededAmount;
    }

    public void setExceededAmount(boolean exceededAmount) {
        this.exceededAmount = exceededAmount;
    }

	public Boolean getFutureScheduling() {
		return futureScheduling;
	}

	/**
	 * Accepts null, which replaces the false default and makes later unboxing unsafe.
	 */
	public void setFutureScheduling(Boolean futureScheduling) {
		this.futureScheduling = futureScheduling;
	}

	public Date getFutureSchedulingDate() {
		return futureSchedulingDate;
	}

	public void setFutureSchedulingDate(Date futureSchedulingDate) {
		this.futureSchedulingDate = futureSchedulingDate;
	}

	public void setPreviousProcedureSolicitationNumber(
			String previousProcedureSolicitationNumber) {
		this.previousProcedureSolicitationNumber = previousProcedureSolicitationNumber;
	}

	public String getPreviousProcedureSolicitationNumber() {
		return previousProcedureSolicitationNumber;
	}

	public void setPreviousProviderSolicitName(String previousProviderSolicitName) {
		this.previousProviderSolicitName = previousProviderSolicitName;
	}

	public String getPreviousProviderSolicitName() {
		return previousProviderSolicitName;
	}

	public void setQuantityAuthorizedAnt(BigDecimal quantityAuthorizedAnt) {
		this.quantityAuthorizedAnt = quantityAuthorizedAnt;
	}

	public BigDecimal getQuantityAuthorizedAnt() {
		return quantityAuthorizedAnt;
	}

	public void setPreviousProviderExecutantCode(
			String previousProviderExecutantCode) {
		this.previousProviderExecutantCode = previousProviderExecutantCode;
	}

	public String getPreviousProviderExecutantCode() {
		return previousProviderExecutantCode;
	}

	public void setPreviousProviderExecutantName(String previousProviderExecutantName) {
		this.previousProviderExecutantName = previousProviderExecutantName;
	}

	/**
	 * Returns the value stored by setPreviousProviderExecutantName.
	 */
	public String getPreviousExecutantProviderName() {
		return previousProviderExecutantName;
	}

	
}
