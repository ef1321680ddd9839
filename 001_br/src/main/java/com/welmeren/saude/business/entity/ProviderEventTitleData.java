package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Entidade que represeta o movimento relacionado a uma conta de glosa
 *
 */
public class ProviderEventTitleData 
{
	private Integer eventCode;
	private String eventDescription;
	private String reference;
	private String codEsp;
	private int medType;
	private Integer eventQuantity;
	private String eventTypeCreditDebit;
	private BigDecimal eventValue;
	private String formatedNetValue;
	/**
	 * The pattern gives a grouped value with two decimals, for example 1234.5 becomes 1,234.50
	 * with the default locale's separators. A DecimalFormat is not thread-safe, so the instance
	 * must not be shared across threads.
	 */
	private DecimalFormat decFormat = new DecimalFormat( "#,###,##0.00" );

	/**
	 * Performance (bonus) values of the event and their signs; the values start at zero.
	 */
	private BigDecimal vlPerformance1 = new BigDecimal(0);
	private BigDecimal vlPerformance2 = new BigDecimal(0);
	private String sigPerformance1;
	private String sigPerformance2;
	
	private String eventClass;
	
	private String procedureGroupCode;
	private String movementDescription;
	private String eventParcel;
	private String movementType;
	private int referenceYear;
	private int referencePeriod;
	private Boolean cpcGenerateSpreadSheet;
	private String directoryPath;
	private String delimiter;
	private String fileExtension;
	
	private String originalDocSeriesNumber;
	private String originalDocNumber;
	private String executionDate;
	private String executionHour;
	private String serviceQuantity;
	private Integer insuranceUserId;
	private String insuranceUserName;
	
	// glosa
	private BigDecimal differentialMovValue;
	
	private String movto;
	private String formatedProcedureGroupCode;
	
	// obs
	private Object observation;
	
	private Boolean isExtra;
	
	private Boolean haveRegister;
	
	private Boolean showDetailBtn1;
	private Boolean showDetailBtn2;
	
	/**
	 * @return the eventCode
	 */
	public Integer getEventCode() {
		return eventCode;
	}
	/**
	 * @param eventCode the eventCode to set
	 */
	public void setEventCode(Integer eventCode) {
		this.eventCode = eventCode;
	}
	/**
	 * @return the eventDescription
	 */
	public String getEventDescription() {
		return eventDescription;
	}
	/**
	 * @param eventDescription the eventDescription to set
	 */
	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}
	/**
	 * @return the eventQuantity
	 */
	public Integer getEventQuantity() {
		return eventQuantity;
	}
	/**
	 * @param eventQuantity the eventQuantity to set
	 */
	public void setEventQuantity(Integer eventQuantity) {
		this.eventQuantity = eventQuantity;
	}
	/**
	 * @return the reference
	 */
	public String getReference() {
		return reference;
	}
	/**
	 * @param reference the reference to set
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}
	/**
	 * @return the codEsp
	 */
	public String getCodEsp() {
		return codEsp;
	}
	/**
	 * @param codEsp the codEsp to set
	 */
	public void setCodEsp(String codEsp) {
		this.codEsp = codEsp;
	}
	/**
	 * @return the medType
	 */
	public int getMedType() {
		return medType;
	}
	/**
	 * @param medType the medType to set
	 */
	public void setMedType(int medType) {
		this.medType = medType;
	}
	/**
	 * @return the eventTypeCreditDebit
	 */
	public String getEventTypeCreditDebit() {
		return eventTypeCreditDebit;
	}
	/**
	 * @param eventTypeCreditDebit the eventTypeCreditDebit to set
	 */
	public void setEventTypeCreditDebit( String eventTypeCreditDebit ) {
		this.eventTypeCreditDebit = eventTypeCreditDebit;
	}
	/**
	 * @return the eventValue
	 */
	public BigDecimal getEventValue() {
		return eventValue;
	}
	/**
	 * @return the eventClass
	 */
	public String getEventClass() {
		return eventClass;
	}
	/**
	 * @param eventClass the eventClass to set
	 */
	public void setEventClass(String eventClass) {
		this.eventClass = eventClass;
	}

	/**
	 * @param eventValue the eventValue to set
	 */
	public void setEventValue(BigDecimal eventValue) {
		this.eventValue = eventValue;
	}
	
    /**
     * Retorna o valor líquido formatado
     * @return A string contendo o valor líquido formatado
     */
    public String getFormatedNetValue()
    {
    	// eventValue must be set beforehand, or this throws NullPointerException. Converting
    	// through double can round very large BigDecimal values.
    	formatedNetValue = decFormat.format( eventValue.doubleValue() );
    	// Adds the R$ prefix, for example "R$ 1,234.50", and also caches the result in the field.
    	return formatedNetValue = "R$ " + formatedNetValue;
    }
    
	public String getProcedureGroupCode() {
		return procedureGroupCode;
	}
	public void setProcedureGroupCode(String procedureGroupCode) {
		this.procedureGroupCode = procedureGroupCode;
	}
	public String getMovementDescription() {
		return movementDescription;
	}

	public void setMovementDescription(String movementDescription) {
		this.movementDescription = movementDescription;
	}

	public String getEventParcel() {
		// Keeps only the last two characters, for example "001203" gives "03". The field is
		// overwritten, so repeated calls stay stable. A value shorter than 2 characters throws
		// StringIndexOutOfBoundsException, and null throws NullPointerException.
		int begin = eventParcel.length()-2;
		eventParcel = eventParcel.substring(begin,eventParcel.length());
		return eventParcel;
	}

	public void setEventParcel(String eventParcel) {
		this.eventParcel = eventParcel;
	}

	public String getMovementType() {
		return movementType;
	}

	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}

	/**
	 * @return the referenceYear
	 */
	public int getReferenceYear() {
		return referenceYear;
	}

	/**
	 * @param referenceYear the referenceYear to set
	 */
	public void setReferenceYear(int referenceYear) {
		this.referenceYear = referenceYear;
	}

	/**
	 * @return the referencePeriod
	 */
	public int getReferencePeriod() {
		return referencePeriod;
	}

	/**
	 * @param referencePeriod the referencePeriod to set
	 */
	public void setReferencePeriod(int referencePeriod) {
		this.referencePeriod = referencePeriod;
	}

	/**
	 * @return the cpcGenerateSpreadSheet
	 */
	public Boolean getCpcGenerateSpreadSheet() {
		return cpcGenerateSpreadSheet;
	}

	/**
	 * @param cpcGenerateSpreadSheet the cpcGenerateSpreadSheet to set
	 */
	public void setCpcGenerateSpreadSheet(Boolean cpcGenerateSpreadSheet) {
		this.cpcGenerateSpreadSheet = cpcGenerateSpreadSheet;
	}

	/**
	 * @return the directoryPath
	 */
	public String getDirectoryPath() {
		return directoryPath;
	}

	/**
	 * @param directoryPath the directoryPath to set
	 */
	public void setDirectoryPath(String directoryPath) {
		this.directoryPath = directoryPath;
	}
	/**
	 * @return the delimiter
	 */
	public String getDelimiter() {
		return delimiter;
	}

	/**
	 * @param delimiter the delimiter to set
	 */
	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}
	/**
	 * @return the fileExtension
	 */
	public String getFileExtension() {
		return fileExtension;
	}

	/**
	 * @param fileExtension the fileExtension to set
	 */
	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	/**
	 * @return the originalDocSeriesNumber
	 */
	public String getOriginalDocSeriesNumber() {
		return originalDocSeriesNumber;
	}

	/**
	 * @param originalDocSeriesNumber the originalDocSeriesNumber to set
	 */
	public void setOriginalDocSeriesNumber(String originalDocSeriesNumber) {
		this.originalDocSeriesNumber = originalDocSeriesNumber;
	}

	/**
	 * @return the originalDocNumber
	 */
	public String getOriginalDocNumber() {
		return originalDocNumber;
	}

	/**
	 * @param originalDocNumber the originalDocNumber to set
	 */
	public void setOriginalDocNumber(String originalDocNumber) {
		this.originalDocNumber = originalDocNumber;
	}

	/**
	 * @return the executionDate
	 */
	public String getExecutionDate() {
		return executionDate;
	}

	/**
	 * @param executionDate the executionDate to set
	 */
	public void setExecutionDate(String executionDate) {
		this.executionDate = executionDate;
	}

	/**
	 * @return the executionHour
	 */
	public String getExecutionHour() {
		return executionHour;
	}

	/**
	 * @param executionHour the executionHour to set
	 */
	public void setExecutionHour(String executionHour) {
		this.executionHour = executionHour;
	}

	/**
	 * @return the serviceQuantity
	 */
	public String getServiceQuantity() {
		return serviceQuantity;
	}

	/**
	 * @param serviceQuantity the serviceQuantity to set
	 */
	public void setServiceQuantity(String serviceQuantity) {
		this.serviceQuantity = serviceQuantity;
	}

	/**
	 * @return the insuranceUserId
	 */
	public Integer getInsuranceUserId() {
		return insuranceUserId;
	}

	/**
	 * @param insuranceUserId the insuranceUserId to set
	 */
	public void setInsuranceUserId(Integer insuranceUserId) {
		this.insuranceUserId = insuranceUserId;
	}

	/**
	 * @return the insuranceUserName
	 */
	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	/**
	 * @param insuranceUserName the insuranceUserName to set
	 */
	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	/**
	 * @return the differentialMovValue
	 */
	public BigDecimal getDifferentialMovValue() {
		return differentialMovValue;
	}

	/**
	 * @param differentialMovValue the differentialMovValue to set
	 */
	public void setDifferentialMovValue(BigDecimal differentialMovValue) {
		this.differentialMovValue = differentialMovValue;
	}
	/**
	 * @return the movto
	 */
	public String getMovto() {
		// The first two characters of procedureGroupCode, for example "AB123" gives "AB". The code
		// must have at least 2 characters.
		movto = this.procedureGroupCode.substring(0, 2);
		return movto;
	}
	/**
	 * @return the formatedProcedureGroupCode
	 */
	public String getFormatedProcedureGroupCode() {
		// The rest after the first two characters, for example "AB123" gives "123". Together with
		// getMovto it splits the same code.
		formatedProcedureGroupCode = this.procedureGroupCode.substring( 2 );
		return formatedProcedureGroupCode;
	}
	/**
	 * @return the observation
	 */
	public Object getObservation() {
		return observation;
	}
	/**
	 * @param observation the observation to set
	 */
	public void setObservation(Object observation) {
		this.observation = observation;
	}
	/**
	 * @return the isExtra
	 */
	public Boolean getIsExtra() {
		return isExtra;
	}
	/**
	 * @param isExtra the isExtra to set
	 */
	public void setIsExtra(Boolean isExtra) {
		this.isExtra = isExtra;
	}
	/**
	 * @return the haveRegister
	 */
	public Boolean getHaveRegister() {
		return haveRegister;
	}
	/**
	 * @param haveRegister the haveRegister to set
	 */
	public void setHaveRegister(Boolean haveRegister) {
		this.haveRegister = haveRegister;
	}
	/**
	 * @return the showDetailBtn1
	 */
	public Boolean getShowDetailBtn1() {
		return showDetailBtn1;
	}
	/**
	 * @param showDetailBtn1 the showDetailBtn1 to set
	 */
	public void setShowDetailBtn1(Boolean showDetailBtn1) {
		this.showDetailBtn1 = showDetailBtn1;
	}
	/**
	 * @return the showDetailBtn2
	 */
	public Boolean getShowDetailBtn2() {
		return showDetailBtn2;
	}
	/**
	 * @param showDetailBtn2 the showDetailBtn2 to set
	 */
	public void setShowDetailBtn2(Boolean showDetailBtn2) {
		this.showDetailBtn2 = showDetailBtn2;
	}

	public BigDecimal getVlPerformance1() {
		return vlPerformance1;
	}

	public void setVlPerformance1(BigDecimal vlPerformance1) {
		this.vlPerformance1 = vlPerformance1;
	}

	public BigDecimal getVlPerformance2() {
		return vlPerformance2;
	}

	public void setVlPerformance2(BigDecimal vlPerformance2) {
		this.vlPerformance2 = vlPerformance2;
	}

	public String getSigPerformance1() {
		return sigPerformance1;
	}

	public void setSigPerformance1(String sigPerformance1) {
		this.sigPerformance1 = sigPerformance1;
	}

	public String getSigPerformance2() {
		return sigPerformance2;
	}

	public void setSigPerformance2(String sigPerformance2) {
		this.sigPerformance2 = sigPerformance2;
	}

	/**
	 * "R$ " and the first performance value with two decimals.
	 */
	public String getFormatedVlPerformance1() {
		return "R$ " + decFormat.format(vlPerformance1.doubleValue());
	}

	/**
	 * "R$ " and the second performance value with two decimals.
	 */
	public String getFormatedVlPerformance2() {
		return "R$ " + decFormat.format(vlPerformance2.doubleValue());
	}

	/**
	 * Production value: the value less both performance values.
	 */
	public String getFormatedVlProducao() {
		return "R$ " + decFormat.format(eventValue.subtract(vlPerformance1).subtract(vlPerformance2).doubleValue());
	}
}
