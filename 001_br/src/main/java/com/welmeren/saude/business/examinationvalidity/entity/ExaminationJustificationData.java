package com.welmeren.saude.business.examinationvalidity.entity;

import java.io.Serializable;

/**
 * Serializable, so renaming or retyping fields breaks data already serialized unless
 * serialVersionUID is revised.
 */
public class ExaminationJustificationData implements Serializable, Comparable<ExaminationJustificationData>{
	private static final long serialVersionUID = 1L;
	private int justCode;
	private String justDescription;
	private boolean justForGuides;
	private boolean justForDocuments;
	private boolean justActive;
	private boolean  copiaJustifAuditor;
	private boolean  obrigaDigitManual;
	/**
	 * Obtem o atributo justCode
	 * @return justCode
	 */
	public int getJustCode() {
		return justCode;
	}
	/**
	 * Altera o atributo justCode
	 * @param justCode
	 */
	public void setJustCode(int justCode) {
		this.justCode = justCode;
	}
	/**
	 * Obtem o atributo justDescription
	 * @return justDescription
	 */
	public String getJustDescription() {
		return justDescription;
	}
	/**
	 * Altera o atributo justDescription
	 * @param justDescription
	 */
	public void setJustDescription(String justDescription) {
		this.justDescription = justDescription;
	}
	/**
	 * Obtem o atributo justForGuides
	 * @return justForGuides
	 */
	public boolean getJustForGuides() {
		return justForGuides;
	}
	/**
	 * Altera o atributo justForGuides
	 * @param justForGuides
	 */
	public void setJustForGuides(boolean justForGuides) {
		this.justForGuides = justForGuides;
	}
	/**
	 * Obtem o atributo justForDocuments
	 * @return justForDocuments
	 */
	public boolean getJustForDocuments() {
		return justForDocuments;
	}
	/**
	 * Altera o atributo justForDocuments
	 * @param justForDocuments
	 */
	public void setJustForDocuments(boolean justForDocuments) {
		this.justForDocuments = justForDocuments;
	}
	/**
	 * Obtem o atributo justActive
	 * @return justActive
	 */
	public boolean getJustActive() {
		return justActive;
	}
	/**
	 * Altera o atributo justActive
	 * @param justActive
	 */
	public void setJustActive(boolean justActive) {
		this.justActive = justActive;
	}
	public boolean isCopiaJustifAuditor() {
		return copiaJustifAuditor;
	}
	public void setCopiaJustifAuditor(boolean copiaJustifAuditor) {
		this.copiaJustifAuditor = copiaJustifAuditor;
	}
	public boolean isObrigaDigitManual() {
		return obrigaDigitManual;
	}
	public void setObrigaDigitManual(boolean obrigaDigitManual) {
		this.obrigaDigitManual = obrigaDigitManual;
	}


	/**
	 * Orders only by justCode, so two entries with the same code compare as equal even when their
	 * other fields differ; sorted sets would keep just one of them.
	 */
	@Override
	public int compareTo(ExaminationJustificationData o) {
		// Explicit comparisons instead of subtraction avoid int overflow; for example MIN_VALUE
		// minus 1 would wrap to a positive number.
		if (this.getJustCode() < o.getJustCode()) {
			return -1;
		} else if (this.getJustCode() > o.getJustCode()) {
			return 1;
		}
		return 0;

	}

}
