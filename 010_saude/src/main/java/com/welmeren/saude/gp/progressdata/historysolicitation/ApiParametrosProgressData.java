/*
 * Holds one record of twelve columns that moves between Java and the Progress Open4GL layer
 * through the ProgressBean contract. setData fills every field from the current row of a
 * ProResultSet by column name. getField hands the same values back by position 1 to 12, and
 * toString renders them for logging. The order in getField matches the order in setData and in the
 * field list, so adding or reordering a column means changing all three together. Instances are
 * plain mutable holders with no synchronisation.
 */
package com.welmeren.saude.gp.progressdata.historysolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ApiParametrosProgressData implements ProgressBean {
	
	// campos da tabela
	private Integer cd_unidade_cart;
	private BigDecimal cd_carteira_usuario;
	private Date dt_data_inicial;
	private Date dt_data_final;
	private String ds_solicit_aut_analise;
	private Integer tp_guia_situacao;
	private Integer tp_guia_internacao;
	private Integer cd_grupo_prestador;
	private Integer cd_unidade;
	private Integer cd_prestador;
	private Integer tp_zoom;
	private String cd_solicitante;

	/**
	 * Reads only the row the result set is already on and never calls next, so the caller
	 * positions the cursor first. Each value is cast straight from getObject to the field's type
	 * with no conversion. A column whose Java type differs, such as a Long where Integer is
	 * expected, throws ClassCastException, and a null column leaves the field null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_unidade_cart((Integer) resultset.getObject("cd_unidade_cart"));
		setcd_carteira_usuario((BigDecimal) resultset.getObject("cd_carteira_usuario"));
		setdt_data_inicial((Date) resultset.getObject("dt_data_inicial"));
		setdt_data_final((Date) resultset.getObject("dt_data_final"));
		setds_solicit_aut_analise((String) resultset.getObject("ds_solicit_aut_analise"));
		settp_guia_situacao((Integer) resultset.getObject("tp_guia_situacao"));
		settp_guia_internacao((Integer) resultset.getObject("tp_guia_internacao"));
		setcd_grupo_prestador((Integer) resultset.getObject("cd_grupo_prestador"));
		setcd_unidade((Integer) resultset.getObject("cd_unidade"));
		setcd_prestador((Integer) resultset.getObject("cd_prestador"));
		settp_zoom((Integer) resultset.getObject("tp_zoom"));
		setcd_solicitante((String) resultset.getObject("cd_solicitante"));
	}
	
	/**
	 * Each field goes on its own line prefixed by a newline, so the text starts with a line break.
	 * Null fields print as the word null through StringBuilder.append.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_unidade_cart=").append(getcd_unidade_cart());
		sb.append("\ncd_carteira_usuario=").append(getcd_carteira_usuario());
		sb.append("\ndt_data_inicial=").append(getdt_data_inicial());
		sb.append("\ndt_data_final=").append(getdt_data_final());
		sb.append("\nds_solicit_aut_analise=").append(getds_solicit_aut_analise());
		sb.append("\ntp_guia_situacao=").append(gettp_guia_situacao());
		sb.append("\ntp_guia_internacao=").append(gettp_guia_internacao());
		sb.append("\ncd_grupo_prestador=").append(getcd_grupo_prestador());
		sb.append("\ncd_unidade=").append(getcd_unidade());
		sb.append("\ncd_prestador=").append(getcd_prestador());
		sb.append("\ntp_zoom=").append(gettp_zoom());
		sb.append("\ncd_solicitante=").append(getcd_solicitante());
		return sb.toString();
	}

	/**
	 * Positions are 1-based: 1 is cd_unidade_cart and 12 is cd_solicitante. 0, 13 or any other
	 * number falls out of the switch and yields null, which looks the same as a field that is
	 * null. The two dates come back as fresh java.sql.Date copies built from getTime, so a caller
	 * that changes the returned date does not change this bean. Every other value is the stored
	 * reference, and Integer, BigDecimal and String are immutable.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1: return getcd_unidade_cart();
			case 2: return getcd_carteira_usuario();
			// A null date is passed through as null instead of being dereferenced for getTime.
			case 3: return (getdt_data_inicial() == null ? null : new Date(getdt_data_inicial().getTime()));
			case 4: return (getdt_data_final() == null ? null : new Date(getdt_data_final().getTime()));
			case 5: return getds_solicit_aut_analise();
			case 6: return gettp_guia_situacao();
			case 7: return gettp_guia_internacao();
			case 8: return getcd_grupo_prestador();
			case 9: return getcd_unidade();
			case 10: return getcd_prestador();
			case 11: return gettp_zoom();
			case 12: return getcd_solicitante();
		}
		return null;
	}

	public Integer getcd_unidade_cart() {
		return cd_unidade_cart;
	}
	
	public void setcd_unidade_cart(Integer cd_unidade_cart) {
		this.cd_unidade_cart = cd_unidade_cart;
	}

	public BigDecimal getcd_carteira_usuario() {
		return cd_carteira_usuario;
	}
	
	public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}

	/**
	 * These accessors store and return the Date instance itself, without the copy that getField
	 * makes.
	 */
	public Date getdt_data_inicial() {
		return dt_data_inicial;
	}
	
	public void setdt_data_inicial(Date dt_data_inicial) {
		this.dt_data_inicial = dt_data_inicial;
	}

	public Date getdt_data_final() {
		return dt_data_final;
	}
	
	public void setdt_data_final(Date dt_data_final) {
		this.dt_data_final = dt_data_final;
	}

	public String getds_solicit_aut_analise() {
		return ds_solicit_aut_analise;
	}
	
	public void setds_solicit_aut_analise(String ds_solicit_aut_analise) {
		this.ds_solicit_aut_analise = ds_solicit_aut_analise;
	}

	public Integer gettp_zoom() {
		return tp_zoom;
	}

	public void settp_zoom(Integer tp_zoom) {
		this.tp_zoom = tp_zoom;
	}

	public String getcd_solicitante() {
		return cd_solicitante;
	}

	public void setcd_solicitante(String cd_solicitante) {
		this.cd_solicitante = cd_solicitante;
	}

	public void setcd_grupo_prestador(Integer cd_grupo_prestador) {
		this.cd_grupo_prestador = cd_grupo_prestador;
	}

	public Integer getcd_grupo_prestador() {
		return cd_grupo_prestador;
	}

	public void setcd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public Integer getcd_unidade() {
		return cd_unidade;
	}

	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}

	public void settp_guia_situacao(Integer tp_guia_situacao) {
		this.tp_guia_situacao = tp_guia_situacao;
	}

	public Integer gettp_guia_situacao() {
		return tp_guia_situacao;
	}

	public void settp_guia_internacao(Integer tp_guia_internacao) {
		this.tp_guia_internacao = tp_guia_internacao;
	}

	public Integer gettp_guia_internacao() {
		return tp_guia_internacao;
	}
}
