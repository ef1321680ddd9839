/*
 * Holds one record as a mutable bean of int fields and one String. Each field is read and written
 * only through a paired getter and setter that do no checks, so any int, including zero or a
 * negative, and any String, including null, is stored as given.
 */
package com.welmeren.saude.commom;

public class DocreconData {
	private int	 cdUnidade; 
	private int	 aaGuiaAtendimento;
	private int	 nrGuiaAtendimento;
	private int	 cdUnidadePrestadora;
	private int   cdTransacao;
	/**
	 * Only reference-typed field here, so it stays null until setNrSerieDocOriginal is called,
	 * while every int field starts at 0; callers cannot tell an unset int from a stored 0.
	 */
	private String nrSerieDocOriginal;
	private int    nrDocOriginal;
	private int    nrDocSistema;

	public int getCdUnidade() {
		return cdUnidade;
	}
	
	public void setCdUnidade(int cdUnidade) {
		this.cdUnidade = cdUnidade;
	}
	
	public int getAaGuiaAtendimento() {
		return aaGuiaAtendimento;
	}
	
	public void setAaGuiaAtendimento(int aaGuiaAtendimento) {
		this.aaGuiaAtendimento = aaGuiaAtendimento;
	}
	
	public int getNrGuiaAtendimento() {
		return nrGuiaAtendimento;
	}
	
	public void setNrGuiaAtendimento(int nrGuiaAtendimento) {
		this.nrGuiaAtendimento = nrGuiaAtendimento;
	}
	
	public int getCdUnidadePrestadora() {
		return cdUnidadePrestadora;
	}
	
	public void setCdUnidadePrestadora(int cdUnidadePrestadora) {
		this.cdUnidadePrestadora = cdUnidadePrestadora;
	}
	
	public int getCdTransacao() {
		return cdTransacao;
	}
	
	public void setCdTransacao(int cdTransacao) {
		this.cdTransacao = cdTransacao;
	}
	
	public String getNrSerieDocOriginal() {
		return nrSerieDocOriginal;
	}
	
	public void setNrSerieDocOriginal(String nrSerieDocOriginal) {
		this.nrSerieDocOriginal = nrSerieDocOriginal;
	}
	
	public int getNrDocOriginal() {
		return nrDocOriginal;
	}
	
	public void setNrDocOriginal(int nrDocOriginal) {
		this.nrDocOriginal = nrDocOriginal;
	}
	
	public int getNrDocSistema() {
		return nrDocSistema;
	}

	public void setNrDocSistema(int nrDocSistema) {
		this.nrDocSistema = nrDocSistema;
	}
}
