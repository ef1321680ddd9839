/*
 * Holds one row of seven values, four Strings and three Integers, read by hyphenated column name
 * from a Progress Open4GL ProResultSet. setData copies the columns into the fields, and getField
 * returns them by a 1-based position in the same order. toString prints them as label=value lines.
 * cod_protocolo is declared last among the fields but sits fourth in both setData and getField.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class NecessitaGuiaProgressData implements ProgressBean {

	// Declaracao de ProgressBean
	public void setData(ProResultSet resultset) throws Exception {
		// Only the Java cast checks each value: nulls are kept, and a column of another type
		// throws ClassCastException after the earlier fields have already been set.
		setcd_autorizacao((String)resultset.getObject("cd-autorizacao"));
		setds_autorizacao((String)resultset.getObject("ds-autorizacao"));
		setds_observacao((String)resultset.getObject("ds-observacao"));
		setCod_protocolo((String) resultset.getObject("cod-protocolo"));
		setAa_guia_atendimento((Integer)resultset.getObject("aa-guia-atendimento"));
		setNr_guia_atendimento((Integer)resultset.getObject("nr-guia-atendimento"));
		setCd_unidade((Integer)resultset.getObject("cd-unidade"));
	}

	/**
	 * Helper para facilitar a depuracao
	 */
	public String toString() {
		// The last three labels keep the hyphenated column spelling rather than the field names,
		// and each label starts on a new line.
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_autorizacao=");
		sb.append(getcd_autorizacao());
		sb.append("\nds_autorizacao=");
		sb.append(getds_autorizacao());
		sb.append("\nds_observacao=");
		sb.append(getds_observacao());
		sb.append("\ncod_protocolo=");
		sb.append(getCod_protocolo());
		sb.append("\naa-guia-atendimento=");
		sb.append(getAa_guia_atendimento());
		sb.append("\nnr-guia-atendimento=");
		sb.append(getNr_guia_atendimento());
		sb.append("\ncd-unidade=");
		sb.append(getCd_unidade());
		return sb.toString();
	}

	/**
	 * Retorna um objeto pelo seu indice.
	 */
	public Object getField(int fieldnum) {
		// Position 4 is getCod_protocolo(), not the fourth declared field. Positions 5 to 7 return
		// aa_guia_atendimento, nr_guia_atendimento and cd_unidade, and any value outside 1 to 7
		// returns null.
		switch (fieldnum) {
		case 1: return getcd_autorizacao();
		case 2: return getds_autorizacao();
		case 3: return getds_observacao();
		case 4: return getCod_protocolo();
		case 5: return getAa_guia_atendimento();
		case 6: return getNr_guia_atendimento();
		case 7: return getCd_unidade();
		}
		return null;
	}

	// Declaracao dos campos
	private String cd_autorizacao;
	private String ds_autorizacao;
	private String ds_observacao;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Integer cd_unidade;
	private String cod_protocolo;
	
	public String getcd_autorizacao() {
		return cd_autorizacao;
	}
	public void setcd_autorizacao(String cd_autorizacao) {
		this.cd_autorizacao = cd_autorizacao;
	}

	public String getds_autorizacao() {
		return ds_autorizacao;
	}
	public void setds_autorizacao(String ds_autorizacao) {
		this.ds_autorizacao = ds_autorizacao;
	}

	public String getds_observacao() {
		return ds_observacao;
	}
	public void setds_observacao(String ds_observacao) {
		this.ds_observacao = ds_observacao;
	}

	public Integer getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setAa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public Integer getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setNr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Integer getCd_unidade() {
		return cd_unidade;
	}
	public void setCd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}
	public String getCod_protocolo() {
		return cod_protocolo;
	}
	public void setCod_protocolo(String cod_protocolo) {
		this.cod_protocolo = cod_protocolo;
	}
}
