package com.welmeren.saude.business.printguide.data;

/**
 * Filter for printing a guide; unit and guideYear default to 0 and the remaining objects to null
 * when never set.
 */
public class PrintGuideFilter {
	
	private int unit;
	private int guideYear;
	private String guideNumber;
	/**
	 * Boxed so a missing provider can be told apart from code 0; unboxing a null value throws.
	 */
	private Integer providerCode;
	private String clinicCode;
	/**
	 * Defaults to false; the accessors are isFisio and setFisio, following bean naming for
	 * booleans.
	 */
	private boolean isFisio;

	/**
	 * Recupera o valor do campo unit
	 * @return unit
	 */
	public int getUnit() {
		return unit;
	}

	/**
	 * Atualiza o valor do campo unit 
	 * @param unit unit para atualizar
	 */
	public void setUnit(int unit) {
		this.unit = unit;
	}

	/**
	 * Recupera o valor do campo guideYear
	 * @return guideYear
	 */
	public int getGuideYear() {
		return guideYear;
	}

	/**
	 * Atualiza o valor do campo guideYear 
	 * @param guideYear guideYear para atualizar
	 */
	public void setGuideYear(int guideYear) {
		this.guideYear = guideYear;
	}

	/**
	 * Recupera o valor do campo guideNumber
	 * @return guideNumber
	 */
	public String getGuideNumber() {
		return guideNumber;
	}

	/**
	 * Atualiza o valor do campo guideNumber 
	 * @param guideNumber guideNumber para atualizar
	 */
	public void setGuideNumber(String guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * Recupera o valor do campo providerCode
	 * @return providerCode
	 */
	public Integer getProviderCode() {
		return providerCode;
	}

	/**
	 * Atualiza o valor do campo providerCode 
	 * @param providerCode providerCode para atualizar
	 */
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * Recupera o valor do campo clinicCode
	 * @return clinicCode
	 */
	public String getClinicCode() {
		return clinicCode;
	}

	/**
	 * Atualiza o valor do campo clinicCode 
	 * @param clinicCode clinicCode para atualizar
	 */
	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	/**
	 * Recupera o valor do campo isFisio
	 * @return isFisio
	 */
	public boolean isFisio() {
		return isFisio;
	}

	/**
	 * Atualiza o valor do campo isFisio 
	 * @param isFisio isFisio para atualizar
	 */
	public void setFisio(boolean isFisio) {
		this.isFisio = isFisio;
	}
	
}
