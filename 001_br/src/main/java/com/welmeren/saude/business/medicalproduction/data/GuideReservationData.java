package com.welmeren.saude.business.medicalproduction.data;

import java.util.Date;

/**
 * Value object with guide reservation data.
 * 
 */
public class GuideReservationData {
	/**
	 * Every field is a boxed type or String, so an unset value reads as null; callers unboxing a
	 * getter must handle that case.
	 */
	private Integer aaGuiaAtendimento;
	private Integer nrGuiaAtendimento;
	/**
	 * The quantity is a Double, so fractional amounts can be stored, not only whole counts.
	 */
	private Double qtdRealizada;
	private Integer cdUnidadePrestExec;
	private Integer cdPrestExec;
	/**
	 * The date and time are held separately; hrRealizacao is a String with no format enforced
	 * here.
	 */
	private Date dtRealizacao;
	private String hrRealizacao;
	private Integer cdUnidade;
	private Integer cdProcedimento;
	private String dsProcedimento;
	private Integer cdnSeq;
	private Integer cdClinica;
	private Integer nrDocument;
	private String serieDocument;
	/**
	 * transactionCode is boxed like the other fields and stays null until set.
	 */
	private Integer transactionCode;

	/**
	 * Get the value of aaGuiaAtendimento
	 * 
	 * @return the value of aaGuiaAtendimento
	 */
	public Integer getAaGuiaAtendimento() {
		// The getters and setters store and return values as given, with no validation or
		// defensive copying.
		return aaGuiaAtendimento;
	}

	/**
	 * Set the value of aaGuiaAtendimento
	 * 
	 * @param aaGuiaAtendimento
	 *            new value of aaGuiaAtendimento
	 */
	public void setAaGuiaAtendimento(Integer aaGuiaAtendimento) {
		this.aaGuiaAtendimento = aaGuiaAtendimento;
	}

	/**
	 * Get the value of nrGuiaAtendimento
	 * 
	 * @return the value of nrGuiaAtendimento
	 */
	public Integer getNrGuiaAtendimento() {
		return nrGuiaAtendimento;
	}

	/**
	 * Set the value of nrGuiaAtendimento
	 * 
	 * @param nrGuiaAtendimento
	 *            new value of nrGuiaAtendimento
	 */
	public void setNrGuiaAtendimento(Integer nrGuiaAtendimento) {
		this.nrGuiaAtendimento = nrGuiaAtendimento;
	}

	/**
	 * Get the value of qtdRealizada
	 * 
	 * @return the value of qtdRealizada
	 */
	public Double getQtdRealizada() {
		return qtdRealizada;
	}

	/**
	 * Set the value of qtdRealizada
	 * 
	 * @param qtdRealizada
	 *            new value of qtdRealizada
	 */
	public void setQtdRealizada(Double qtdRealizada) {
		this.qtdRealizada = qtdRealizada;
	}

	/**
	 * Get the value of cdUnidadePrestExec
	 * 
	 * @return the value of cdUnidadePrestExec
	 */
	public Integer getCdUnidadePrestExec() {
		return cdUnidadePrestExec;
	}

	/**
	 * Set the value of cdUnidadePrestExec
	 * 
	 * @param cdUnidadePrestExec
	 *            new value of cdUnidadePrestExec
	 */
	public void setCdUnidadePrestExec(Integer cdUnidadePrestExec) {
		this.cdUnidadePrestExec = cdUnidadePrestExec;
	}

	/**
	 * Get the value of cdPrestExec
	 * 
	 * @return the value of cdPrestExec
	 */
	public Integer getCdPrestExec() {
		return cdPrestExec;
	}

	/**
	 * Set the value of cdPrestExec
	 * 
	 * @param cdPrestExec
	 *            new value of cdPrestExec
	 */
	public void setCdPrestExec(Integer cdPrestExec) {
		this.cdPrestExec = cdPrestExec;
	}

	/**
	 * Get the value of dtRealizacao
	 * 
	 * @return the value of dtRealizacao
	 */
	public Date getDtRealizacao() {
		return dtRealizacao;
	}

	/**
	 * Set the value of dtRealizacao
	 * 
	 * @param dtRealizacao
	 *            new value of dtRealizacao
	 */
	public void setDtRealizacao(Date dtRealizacao) {
		// The Date reference is kept as passed, so changing the caller's Date object afterwards
		// also changes this field.
		this.dtRealizacao = dtRealizacao;
	}

	/**
	 * Get the value of cdUnidade
	 * 
	 * @return the value of cdUnidade
	 */
	public Integer getCdUnidade() {
		return cdUnidade;
	}

	/**
	 * Set the value of cdUnidade
	 * 
	 * @param cdUnidade
	 *            new value of cdUnidade
	 */
	public void setCdUnidade(Integer cdUnidade) {
		this.cdUnidade = cdUnidade;
	}

	/**
	 * Get the value of cdProcedimento
	 * 
	 * @return the value of cdProcedimento
	 */
	public Integer getCdProcedimento() {
		return cdProcedimento;
	}

	/**
	 * Set the value of cdProcedimento
	 * 
	 * @param cdProcedimento
	 *            new value of cdProcedimento
	 */
	public void setCdProcedimento(Integer cdProcedimento) {
		this.cdProcedimento = cdProcedimento;
	}

	/**
	 * Get the value of cdnSeq
	 * 
	 * @return the value of cdnSeq
	 */
	public Integer getCdnSeq() {
		return cdnSeq;
	}

	/**
	 * Set the value of cdnSeq
	 * 
	 * @param cdnSeq
	 *            new value of cdnSeq
	 */
	public void setCdnSeq(Integer cdnSeq) {
		this.cdnSeq = cdnSeq;
	}

	/**
	 * Get the value of dsProcedimento
	 * 
	 * @return the value of dsProcedimento
	 */
	public String getDsProcedimento() {
		return dsProcedimento;
	}

	/**
	 * Set the value of dsProcedimento
	 * 
	 * @param dsProcedimento
	 *            new value of dsProcedimento
	 */
	public void setDsProcedimento(String dsProcedimento) {
		this.dsProcedimento = dsProcedimento;
	}

	/**
	 * Get the value of hrRealizacao
	 * 
	 * @return the value of hrRealizacao
	 */
	public String getHrRealizacao() {
		return hrRealizacao;
	}

	/**
	 * Set the value of hrRealizacao
	 * 
	 * @param hrRealizacao
	 *            new value of hrRealizacao
	 */
	public void setHrRealizacao(String hrRealizacao) {
		this.hrRealizacao = hrRealizacao;
	}

	/**
	 * Get the value of cdClinica
	 * 
	 * @return the value of cdClinica
	 */
	public Integer getCdClinica() {
		return cdClinica;
	}

	/**
	 * Set the value of cdClinica
	 * 
	 * @param cdClinica
	 *            new value of cdClinica
	 */
	public void setCdClinica(Integer cdClinica) {
		this.cdClinica = cdClinica;
	}

	/**
	 * Get the value of nrDocument
	 * 
	 * @return the value of nrDocument
	 */
	public Integer getNrDocument() {
		return nrDocument;
	}

	/**
	 * Set the value of nrDocument
	 * 
	 * @param nrDocument
	 *            new value of nrDocument
	 */
	public void setNrDocument(Integer nrDocument) {
		this.nrDocument = nrDocument;
	}

	/**
	 * Get the value of serieDocument
	 * 
	 * @return the value of serieDocument
	 */
	public String getSerieDocument() {
		return serieDocument;
	}

	/**
	 * Set the value of serieDocument
	 * 
	 * @param serieDocument
	 *            new value of serieDocument
	 */
	public void setSerieDocument(String serieDocument) {
		this.serieDocument = serieDocument;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		this.transactionCode = transactionCode;
	}

}
