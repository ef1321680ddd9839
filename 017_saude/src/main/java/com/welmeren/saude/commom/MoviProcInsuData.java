/*
 * Carries one record as a mutable bean whose fields are reached only through getters and setters
 * that store and return values unchanged, with no validation, no defaults beyond Java's own and no
 * derived state. Its first six fields share names and types with six of DocreconData's, so those
 * values can be moved between the two beans field by field. The remaining fields add further int
 * and String codes, one boolean flag and a MedicalProductionData reference.
 */
package com.welmeren.saude.commom;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

public class MoviProcInsuData {
	
	/**
	 * Int fields start at 0 and String fields at null until their setters run, so a 0 read back
	 * may mean either never set or set to 0.
	 */
	private int cdUnidade; 
	private int cdUnidadePrestadora;
	private int cdTransacao;
	/**
	 * Kept as a String while nrDocOriginal beside it is an int, so any leading zeros or non-digit
	 * characters in it survive unchanged.
	 */
	private String nrSerieDocOriginal;
	private int    nrDocOriginal;
	private int    nrDocSistema;
	private int cdModalidade;
	private int nrTerAdesao;
	private int cdUsuario;
	private int cdUnidadeCarteira;
	/**
	 * A String, whereas cdUnidadeCarteira above is an int, so the two are read and compared with
	 * different types.
	 */
	private String cdCarteiraUsuario;
	private int cdTipoInsumo;
	private int cdInsumo;
	/**
	 * Stored as a String rather than a number, so its value is kept exactly as set, null if never
	 * set.
	 */
	private String nrProcesso;
	private int nrSeqDigitacao;
	private int cdClasseErro;
	private int cdEspAmb;	
	private int cdGrupoProcAmb;
	private int cdProcedimento;
	private int dvProcedimento;
	/**
	 * Defaults to false; the getter uses the is prefix, so bean introspection sees a property
	 * named lgPuericultura.
	 */
	private boolean lgPuericultura;
	private int cdUnidadeCarteiraDocUsos;
	private int cdFormaPagamento;
	private int cdUnimedOrigem;
	/**
	 * A String paired with the int cdUnimedOrigem above; setting one leaves the other unchanged.
	 */
	private String cdIdentifUniOrigem;
	private int cdPlano;
	private int cdTipoPlano;
	private int unicamcoCdModalidade;
	/**
	 * Holds a reference, not a copy: setMovement keeps the object given and getMovement returns
	 * that same object, so changes made to it through either side are seen by both; null until
	 * set.
	 */
	private MedicalProductionData movement;

	public int getCdUnidade() {
		return cdUnidade;
	}
	
	public void setCdUnidade(int cdUnidade) {
		this.cdUnidade = cdUnidade;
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
	
	public int getCdModalidade() {
		return cdModalidade;
	}
	
	public void setCdModalidade(int cdModalidade) {
		this.cdModalidade = cdModalidade;
	}
	
	public int getNrTerAdesao() {
		return nrTerAdesao;
	}
	
	public void setNrTerAdesao(int nrTerAdesao) {
		this.nrTerAdesao = nrTerAdesao;
	}
	
	public int getCdUsuario() {
		return cdUsuario;
	}
	
	public void setCdUsuario(int cdUsuario) {
		this.cdUsuario = cdUsuario;
	}
	
	public int getCdUnidadeCarteira() {
		return cdUnidadeCarteira;
	}
	
	public void setCdUnidadeCarteira(int cdUnidadeCarteira) {
		this.cdUnidadeCarteira = cdUnidadeCarteira;
	}
	
	public String getCdCarteiraUsuario() {
		return cdCarteiraUsuario;
	}
	
	public void setCdCarteiraUsuario(String cdCarteiraUsuario) {
		this.cdCarteiraUsuario = cdCarteiraUsuario;
	}
	
	public int getCdTipoInsumo() {
		return cdTipoInsumo;
	}
	
	public void setCdTipoInsumo(int cdTipoInsumo) {
		this.cdTipoInsumo = cdTipoInsumo;
	}
	
	public int getCdInsumo() {
		return cdInsumo;
	}
	
	public void setCdInsumo(int cdInsumo) {
		this.cdInsumo = cdInsumo;
	}
	
	public String getNrProcesso() {
		return nrProcesso;
	}
	
	public void setNrProcesso(String nrProcesso) {
		this.nrProcesso = nrProcesso;
	}
	
	public int getNrSeqDigitacao() {
		return nrSeqDigitacao;
	}
	
	public void setNrSeqDigitacao(int nrSeqDigitacao) {
		this.nrSeqDigitacao = nrSeqDigitacao;
	}
	
	public int getCdClasseErro() {
		return cdClasseErro;
	}
	
	public void setCdClasseErro(int cdClasseErro) {
		this.cdClasseErro = cdClasseErro;
	}
	
	public int getCdEspAmb() {
		return cdEspAmb;
	}
	
	/**
	 * The parameter is spelled cdespAmb, yet the assignment writes the field cdEspAmb through
	 * this, so the property callers see is still cdEspAmb.
	 */
	public void setCdEspAmb(int cdespAmb) {
		this.cdEspAmb = cdespAmb;
	}
	
	public int getCdGrupoProcAmb() {
		return cdGrupoProcAmb;
	}
	
	public void setCdGrupoProcAmb(int cdGrupoProcAmb) {
		this.cdGrupoProcAmb = cdGrupoProcAmb;
	}
	
	public int getCdProcedimento() {
		return cdProcedimento;
	}
	
	public void setCdProcedimento(int cdProcedimento) {
		this.cdProcedimento = cdProcedimento;
	}
	
	public int getDvProcedimento() {
		return dvProcedimento;
	}
	
	public void setDvProcedimento(int dvProcedimento) {
		this.dvProcedimento = dvProcedimento;
	}
	
	public MedicalProductionData getMovement() {
		return movement;
	}
	
	public void setMovement(MedicalProductionData movement) {
		this.movement = movement;
	}

	public boolean isLgPuericultura() {
		return lgPuericultura;
	}

	public void setLgPuericultura(boolean lgPuericultura) {
		this.lgPuericultura = lgPuericultura;
	}

	public int getCdUnidadeCarteiraDocUsos() {
		return cdUnidadeCarteiraDocUsos;
	}

	public void setCdUnidadeCarteiraDocUsos(int cdUnidadeCarteiraDocUsos) {
		this.cdUnidadeCarteiraDocUsos = cdUnidadeCarteiraDocUsos;
	}

	public int getCdFormaPagamento() {
		return cdFormaPagamento;
	}

	public void setCdFormaPagamento(int cdFormaPagamento) {
		this.cdFormaPagamento = cdFormaPagamento;
	}

	public int getCdUnimedOrigem() {
		return cdUnimedOrigem;
	}

	public void setCdUnimedOrigem(int cdUnimedOrigem) {
		this.cdUnimedOrigem = cdUnimedOrigem;
	}

	public int getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(int cdPlano) {
		this.cdPlano = cdPlano;
	}

	public int getCdTipoPlano() {
		return cdTipoPlano;
	}

	public void setCdTipoPlano(int cdTipoPlano) {
		this.cdTipoPlano = cdTipoPlano;
	}

	/**
	 * Separate from cdModalidade; the two fields are never linked, so setting one does not update
	 * the other.
	 */
	public int getUnicamcoCdModalidade() {
		return unicamcoCdModalidade;
	}

	public void setUnicamcoCdModalidade(int unicamcoCdModalidade) {
		this.unicamcoCdModalidade = unicamcoCdModalidade;
	}

	/**
	 * Returns the stored String, or null if setCdIdentifUniOrigem has not been called; these
	 * accessors sit last even though the field is declared earlier.
	 */
	public String getCdIdentifUniOrigem() {
		return cdIdentifUniOrigem;
	}

	public void setCdIdentifUniOrigem(String cdIdentifUniOrigem) {
		this.cdIdentifUniOrigem = cdIdentifUniOrigem;
	}
}
