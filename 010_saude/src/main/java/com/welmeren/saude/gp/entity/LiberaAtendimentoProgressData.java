/*
 * Holds one row of nine values read by column name from a Progress Open4GL ProResultSet: eight
 * Integers and the String ds_motivo_senham. setData fills every field through its setter. getField
 * returns the same values by a 1-based position that follows the setData order, and toString
 * renders them as label=value lines. Nothing is validated and no state is shared, so each field
 * holds whatever the last setData or setter call stored.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class LiberaAtendimentoProgressData implements ProgressBean {

	// Declaracao de ProgressBean
	public void setData(ProResultSet resultset) throws Exception {
		// Each column is fetched with getObject and cast to the field's wrapper type. A null
		// passes the cast and is stored as null. A value of another type throws
		// ClassCastException, and because the assignments run in order, the fields set before it
		// stay changed. Column names here use underscores that match the property names.
		setcd_modalidade((Integer)resultset.getObject("cd_modalidade"));
		setnr_proposta((Integer)resultset.getObject("nr_proposta"));
		setcd_usuario((Integer)resultset.getObject("cd_usuario"));
		setnr_ter_adesao((Integer)resultset.getObject("nr_ter_adesao"));
		setcd_unimed((Integer)resultset.getObject("cd_unimed"));
		setcd_unidade_prestador((Integer)resultset.getObject("cd_unidade_prestador"));
		setcd_prestador((Integer)resultset.getObject("cd_prestador"));
		setcd_clinica((Integer)resultset.getObject("cd_clinica"));
		setds_motivo_senham((String)resultset.getObject("ds_motivo_senham"));

	}

	/**
	 * Helper para facilitar a depuracao
	 */
	public String toString() {
		// Every label starts with a newline, so the text opens on an empty first line, and a null
		// field prints as the word null.
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_modalidade=");
		sb.append(getcd_modalidade());
		sb.append("\nnr_proposta=");
		sb.append(getnr_proposta());
		sb.append("\ncd_usuario=");
		sb.append(getcd_usuario());
		sb.append("\nnr_ter_adesao=");
		sb.append(getnr_ter_adesao());
		sb.append("\ncd_unimed=");
		sb.append(getcd_unimed());
		sb.append("\ncd_unidade_prestador=");
		sb.append(getcd_unidade_prestador());
		sb.append("\ncd_prestador=");
		sb.append(getcd_prestador());
		sb.append("\ncd_clinica=");
		sb.append(getcd_clinica());
		sb.append("\nds_motivo_senham=");
		sb.append(getds_motivo_senham());

		return sb.toString();
	}

	/**
	 * Retorna um objeto pelo seu indice.
	 */
	public Object getField(int fieldnum) {
		// Positions run 1 to 9 in the order setData reads the columns: for example, 8 returns
		// getcd_clinica() and 9 returns getds_motivo_senham(). Zero, negative or larger numbers
		// fall through to null, which looks the same as a field that was never set.
		switch (fieldnum) {
		case 1: return getcd_modalidade();
		case 2: return getnr_proposta();
		case 3: return getcd_usuario();
		case 4: return getnr_ter_adesao();
		case 5: return getcd_unimed();
		case 6: return getcd_unidade_prestador();
		case 7: return getcd_prestador();
		case 8: return getcd_clinica();
		case 9: return getds_motivo_senham();
		}
		return null;
	}

	// Declaracao dos campos
	private Integer cd_modalidade;
	private Integer nr_proposta;
	private Integer cd_usuario;
	private Integer nr_ter_adesao;
	private Integer cd_unimed;
	private Integer cd_unidade_prestador;
	private Integer cd_prestador;
	private Integer cd_clinica;
	private String ds_motivo_senham;
	
	public Integer getcd_modalidade() {
		return cd_modalidade;
	}
	public void setcd_modalidade(Integer cd_modalidade) {
		this.cd_modalidade = cd_modalidade;
	}
	public Integer getnr_proposta() {
		return nr_proposta;
	}
	public void setnr_proposta(Integer nr_proposta) {
		this.nr_proposta = nr_proposta;
	}
	public Integer getcd_usuario() {
		return cd_usuario;
	}
	public void setcd_usuario(Integer cd_usuario) {
		this.cd_usuario = cd_usuario;
	}
	public Integer getnr_ter_adesao() {
		return nr_ter_adesao;
	}
	public void setnr_ter_adesao(Integer nr_ter_adesao) {
		this.nr_ter_adesao = nr_ter_adesao;
	}
	public Integer getcd_unimed() {
		return cd_unimed;
	}
	public void setcd_unimed(Integer cd_unimed) {
		this.cd_unimed = cd_unimed;
	}
	public Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}
	public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}
	public Integer getcd_prestador() {
		return cd_prestador;
	}
	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}
	public Integer getcd_clinica() {
		return cd_clinica;
	}
	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}
	public String getds_motivo_senham() {
		return ds_motivo_senham;
	}
	public void setds_motivo_senham(String ds_motivo_senham) {
		this.ds_motivo_senham = ds_motivo_senham;
	}
}
