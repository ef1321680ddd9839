/*
 * Holds one row of procedure-solicitation parameters as a ProgressBean. setData copies columns
 * from a ProResultSet into the fields, getField exposes them by position, and toString prints a
 * subset of them. Each field uses a wrapper type, so a field that was never set reads as null.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class ProcedureSolicitationProgressData implements ProgressBean {

	private BigDecimal cd_carteira_inteira;
	private Integer cd_prestador;
	private Integer cd_unidade;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Integer cd_clinica;
	private Boolean lgBuscaTodosStatus;
	/**
	 * setData never reads the two emission dates, cd_contratante or lg_benef_intercambio, so only
	 * their setters change them.
	 */
	private Date dt_emissao_ini;
	private Date dt_emissao_fim;
	private Integer cd_contratante;
	private Boolean lg_benef_intercambio;
	private Boolean lg_considera_validade_guia;
	private Boolean lg_exibe_pacote_aberto;
	private String in_processo;
	
	/**
	 * Reads the row the cursor is on and never calls next, so the caller must position the cursor
	 * first. Each getObject result is cast, so a column whose Java type differs throws
	 * ClassCastException; a null column is stored as null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setcd_carteira_inteira((BigDecimal)resultset.getObject("cd_carteira_inteira"));
		this.setcd_prestador((Integer)resultset.getObject("cd_prestador"));
		this.setcd_unidade((Integer)resultset.getObject("cd_unidade"));
		this.setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento"));
		this.setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento"));
		this.setCd_clinica((Integer)resultset.getObject("cd_clinica"));
		// These four columns use hyphenated names while the six above use underscores, and each
		// name must match its column exactly. getBoolean returns a primitive that is boxed here,
		// so these three flags are never null after setData.
		this.setLgBuscaTodosStatus(resultset.getBoolean("lg-busca-todos-status"));
		this.setLg_considera_validade_guia(resultset.getBoolean("lg-considera-validade-guia"));
		this.setLg_exibe_pacote_aberto(resultset.getBoolean("lg-exibe-pacote-aberto"));
		this.setIn_processo(resultset.getString("in-processo"));
	}

	/**
	 * Only the first five fields appear, each after a newline, so the text begins with a line
	 * break; a null field prints as the word null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_carteira_inteira=");
		sb.append(this.getcd_carteira_inteira());
		sb.append("\ncd_prestador=");
		sb.append(this.getcd_prestador());
		sb.append("\ncd_unidade=");
		sb.append(this.getcd_unidade());
		sb.append("\naa_guia_atendimento=");
		sb.append(this.getaa_guia_atendimento());
		sb.append("\nnr_guia_atendimento=");
		sb.append(this.getnr_guia_atendimento());
		
		return sb.toString();
	}

	// Returns the field at the given 1-based position, or null for an unknown position
	public Object getField(int fieldnum) {
		// Case numbers follow the field declaration order, from 1 for cd_carteira_inteira to 14
		// for in_processo, so a new field needs a new case here. A null result is ambiguous:
		// getField(8) before setDt_emissao_ini is called returns null just as getField(15) does.
		switch(fieldnum) {
			case 1:
				return this.getcd_carteira_inteira();
			case 2:
				return this.getcd_prestador();
			case 3:
				return this.getcd_unidade();
			case 4:
				return this.getaa_guia_atendimento();
			case 5: 
				return this.getnr_guia_atendimento();
			case 6:
				return this.getCd_clinica();
			case 7:
				// The Boolean is returned as stored, so after setData this is Boolean.TRUE or
				// Boolean.FALSE rather than null.
				return this.getLgBuscaTodosStatus();
			case 8:
				return this.getDt_emissao_ini();
			case 9:
				return this.getDt_emissao_fim();
			case 10:
				return this.getCd_contratante();
			case 11:
				return this.getLg_benef_intercambio();
			case 12:
				return this.getLg_considera_validade_guia();			
			case 13:
				return this.getLg_exibe_pacote_aberto();
			case 14:
				return this.getIn_processo();
		}
		
		return null;
	}

	/**
	 * The accessors below store and return references exactly as given, with no checks. Date
	 * values are therefore shared with the caller rather than copied.
	 */
	public BigDecimal getcd_carteira_inteira() {
		return cd_carteira_inteira;
	}

	public void setcd_carteira_inteira(BigDecimal cd_carteira_inteira) {
		this.cd_carteira_inteira = cd_carteira_inteira;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}

	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public Integer getcd_unidade() {
		return cd_unidade;
	}

	public void setcd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public Integer getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public Integer getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public void setCd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public Integer getCd_clinica() {
		return cd_clinica;
	}

	public Boolean getLgBuscaTodosStatus() {
		return lgBuscaTodosStatus;
	}

	public void setLgBuscaTodosStatus(Boolean lgBuscaTodosStatus) {
		this.lgBuscaTodosStatus = lgBuscaTodosStatus;
	}

	public Date getDt_emissao_ini() {
		return dt_emissao_ini;
	}

	public void setDt_emissao_ini(Date dt_emissao_ini) {
		this.dt_emissao_ini = dt_emissao_ini;
	}

	public Date getDt_emissao_fim() {
		return dt_emissao_fim;
	}

	public void setDt_emissao_fim(Date dt_emissao_fim) {
		this.dt_emissao_fim = dt_emissao_fim;
	}
	
	public Integer getCd_contratante() {
		return cd_contratante;
	}

	public void setCd_contratante(Integer cd_contratante) {
		this.cd_contratante = cd_contratante;
	}
	
	public Boolean getLg_benef_intercambio() {
		return lg_benef_intercambio;
	}

	public void setLg_benef_intercambio(Boolean lg_benef_intercambio) {
		this.lg_benef_intercambio = lg_benef_intercambio;
	}

	public Boolean getLg_considera_validade_guia() {
		return lg_considera_validade_guia;
	}

	public void setLg_considera_validade_guia(Boolean lg_considera_validade_guia) {
		this.lg_considera_validade_guia = lg_considera_validade_guia;
	}
	
	public Boolean getLg_exibe_pacote_aberto() {
		return lg_exibe_pacote_aberto;
	}

	public void setLg_exibe_pacote_aberto(Boolean lg_exibe_pacote_aberto) {
		this.lg_exibe_pacote_aberto = lg_exibe_pacote_aberto;
	}	

	public String getIn_processo() {
		return in_processo;
	}

	/**
	 * Stored as read from in-processo by setData, with no trimming or validation, so an empty
	 * string stays empty and a null column stays null.
	 */
	public void setIn_processo(String in_processo) {
		this.in_processo = in_processo;
	}	
}
