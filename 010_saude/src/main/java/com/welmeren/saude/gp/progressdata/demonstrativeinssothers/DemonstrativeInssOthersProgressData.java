/*
 * Carries one record of 24 values read from a Progress Open4GL result set, among them BigDecimal
 * amounts, a java.sql.Date, Boolean flags and a binary attachment held as a byte array. setData
 * copies every column into the fields in declaration order. getField exposes the same 24 values by
 * 1-based position in that order, and toString prints only the first six. The getters and setters
 * are declared in a different order, so position numbers follow the fields, not the accessors.
 * Fields stay null when their column holds an unknown value.
 */
package com.welmeren.saude.gp.progressdata.demonstrativeinssothers;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class DemonstrativeInssOthersProgressData implements ProgressBean {

	private Integer cd_unidade;
	private Integer cd_prestador;
	private String nr_cnpj_empresa;
	private Integer mm_contribuicao;
	private Integer aa_contribuicao;
	private Integer nr_seq_documento;
	private String nm_empresa;
	private String ds_documento;
	private Boolean lg_tp_renda;
	/**
	 * Kept as BigDecimal, so the scale delivered by the column is preserved with no binary
	 * floating-point rounding.
	 */
	private BigDecimal vl_base_inss;
	private BigDecimal vl_inss_retido;
	/**
	 * Typed as BigDecimal like the two amounts above, so setData expects this column to arrive as
	 * BigDecimal; an Integer from the result set would make the cast throw.
	 */
	private BigDecimal cd_anexo;
	private Integer cd_cat_trab;
	private String ds_cat_trab;
	private Boolean lg_excluido;
	private String ds_justificativa;
	/**
	 * A java.sql.Date, which setData casts to directly; a column delivered as any other date type
	 * would fail that cast.
	 */
	private Date dt_atualizacao;
	private String cd_userid;
	private Integer nr_mes_copia;
	private Integer cd_clinica;
	/**
	 * Stores the array reference passed to the setter; neither setBl_anexo nor getBl_anexo copies
	 * it, so a caller that changes the array changes what this object holds.
	 */
	private byte[] bl_anexo;
	private String nm_anexo;
	private String tipo_pessoa;
	private Integer cd_tp_contrib;
	
	public Integer getCd_unidade() {
		return cd_unidade;
	}

	public void setCd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public Integer getCd_prestador() {
		return cd_prestador;
	}

	public void setCd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public String getNr_cnpj_empresa() {
		return nr_cnpj_empresa;
	}

	public void setNr_cnpj_empresa(String nr_cnpj_empresa) {
		this.nr_cnpj_empresa = nr_cnpj_empresa;
	}

	public Integer getMm_contribuicao() {
		return mm_contribuicao;
	}

	public void setMm_contribuicao(Integer mm_contribuicao) {
		this.mm_contribuicao = mm_contribuicao;
	}

	public Integer getAa_contribuicao() {
		return aa_contribuicao;
	}

	public void setAa_contribuicao(Integer aa_contribuicao) {
		this.aa_contribuicao = aa_contribuicao;
	}

	public Integer getNr_seq_documento() {
		return nr_seq_documento;
	}

	public void setNr_seq_documento(Integer nr_seq_documento) {
		this.nr_seq_documento = nr_seq_documento;
	}

	public String getNm_empresa() {
		return nm_empresa;
	}

	public void setNm_empresa(String nm_empresa) {
		this.nm_empresa = nm_empresa;
	}

	public String getDs_documento() {
		return ds_documento;
	}

	public void setDs_documento(String ds_documento) {
		this.ds_documento = ds_documento;
	}

	public Boolean getLg_tp_renda() {
		return lg_tp_renda;
	}

	public void setLg_tp_renda(Boolean lg_tp_renda) {
		this.lg_tp_renda = lg_tp_renda;
	}

	public BigDecimal getVl_base_inss() {
		return vl_base_inss;
	}

	public void setVl_base_inss(BigDecimal vl_base_inss) {
		this.vl_base_inss = vl_base_inss;
	}

	public BigDecimal getVl_inss_retido() {
		return vl_inss_retido;
	}

	public void setVl_inss_retido(BigDecimal vl_inss_retido) {
		this.vl_inss_retido = vl_inss_retido;
	}

	public BigDecimal getCd_anexo() {
		return cd_anexo;
	}

	public void setCd_anexo(BigDecimal cd_anexo) {
		this.cd_anexo = cd_anexo;
	}

	public Integer getCd_cat_trab() {
		return cd_cat_trab;
	}

	public void setCd_cat_trab(Integer cd_cat_trab) {
		this.cd_cat_trab = cd_cat_trab;
	}

	public Date getDt_atualizacao() {
		return dt_atualizacao;
	}

	public void setDt_atualizacao(Date dt_atualizacao) {
		this.dt_atualizacao = dt_atualizacao;
	}

	public String getCd_userid() {
		return cd_userid;
	}

	public void setCd_userid(String cd_userid) {
		this.cd_userid = cd_userid;
	}

	public Integer getNr_mes_copia() {
		return nr_mes_copia;
	}

	public void setNr_mes_copia(Integer nr_mes_copia) {
		this.nr_mes_copia = nr_mes_copia;
	}

	public String getDs_cat_trab() {
		return ds_cat_trab;
	}

	public void setDs_cat_trab(String ds_cat_trab) {
		this.ds_cat_trab = ds_cat_trab;
	}
	
	public byte[] getBl_anexo() {
		return bl_anexo;
	}

	public void setBl_anexo(byte[] bl_anexo) {
		this.bl_anexo = bl_anexo;
	}

	public String getNm_anexo() {
		return nm_anexo;
	}

	public void setNm_anexo(String nm_anexo) {
		this.nm_anexo = nm_anexo;
	}

	public Boolean getLg_excluido() {
		return lg_excluido;
	}

	public void setLg_excluido(Boolean lg_excluido) {
		this.lg_excluido = lg_excluido;
	}

	public String getDs_justificativa() {
		return ds_justificativa;
	}

	public void setDs_justificativa(String ds_justificativa) {
		this.ds_justificativa = ds_justificativa;
	}

	public Integer getCd_clinica() {
		return cd_clinica;
	}

	public void setCd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public String getTipo_pessoa() {
		return tipo_pessoa;
	}

	public void setTipo_pessoa(String tipo_pessoa) {
		this.tipo_pessoa = tipo_pessoa;
	}
	
	public Integer getCd_tp_contrib() {
		return cd_tp_contrib;
	}

	public void setCd_tp_contrib(Integer cd_tp_contrib) {
		this.cd_tp_contrib = cd_tp_contrib;
	}

	/**
	 * Reads each column by its hyphenated name, in the same order as the fields are declared. Most
	 * columns go through getObject and a cast, which yields null for an unknown value and throws
	 * ClassCastException when the type differs. bl-anexo and nm-anexo use getBytes and getString
	 * instead, so the attachment arrives as a byte array and its name as text. An exception stops
	 * the copy part way, leaving the earlier fields updated.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCd_unidade((Integer) resultset.getObject("cd-unidade"));
		setCd_prestador((Integer) resultset.getObject("cd-prestador"));
		setNr_cnpj_empresa((String) resultset.getObject("nr-cnpj-empresa"));
		setMm_contribuicao((Integer) resultset.getObject("mm-contribuicao"));
		setAa_contribuicao((Integer) resultset.getObject("aa-contribuicao"));
		setNr_seq_documento((Integer) resultset.getObject("nr-seq-documento"));
		setNm_empresa((String) resultset.getObject("nm-empresa"));
		setDs_documento((String) resultset.getObject("ds-documento"));
		setLg_tp_renda((Boolean) resultset.getObject("lg-tp-renda"));
		setVl_base_inss((BigDecimal) resultset.getObject("vl-base-inss"));
		setVl_inss_retido((BigDecimal) resultset.getObject("vl-inss-retido"));
		setCd_anexo((BigDecimal) resultset.getObject("cd-anexo"));
		setCd_cat_trab((Integer) resultset.getObject("cd-cat-trab"));
		setDs_cat_trab((String) resultset.getObject("ds-cat-trab"));
		setLg_excluido((Boolean) resultset.getObject("lg-excluido"));
		setDs_justificativa((String) resultset.getObject("ds-justificativa"));
		setDt_atualizacao((Date) resultset.getObject("dt-atualizacao"));
		setCd_userid((String) resultset.getObject("cd-userid"));
		setNr_mes_copia((Integer) resultset.getObject("nr-mes-copia"));
		setCd_clinica((Integer) resultset.getObject("cd-clinica"));
		setBl_anexo(resultset.getBytes("bl-anexo"));
		setNm_anexo(resultset.getString("nm-anexo"));
		setTipo_pessoa((String) resultset.getObject("tipo-pessoa"));
		setCd_tp_contrib((Integer) resultset.getObject("cd-tp-contrib"));
	}

	/**
	 * Prints only the first six fields. The amounts, the flags, the attachment bytes and the rest
	 * never appear, so the output stays short even when bl_anexo is large.
	 */
	public String toString() {
		StringBuilder _sb = new StringBuilder();
		_sb.append("\ncd_unidade=");
		_sb.append(getCd_unidade());
		_sb.append("\ncd_prestador=");
		_sb.append(getCd_prestador());
		_sb.append("\nnr_cnpj_empresa=");
		_sb.append(getNr_cnpj_empresa());
		_sb.append("\nmm_contribuicaoe=");
		_sb.append(getMm_contribuicao());
		_sb.append("\naa_contribuicao=");
		_sb.append(getAa_contribuicao());
		_sb.append("\nnr_seq_documento=");
		_sb.append(getNr_seq_documento());
		return _sb.toString();
	}

	/**
	 * Position numbers run from 1 to 24 and match the field declaration order. For example, 10
	 * returns vl_base_inss and 21 returns the attachment array itself rather than a copy. Anything
	 * outside 1 to 24 returns null. Adding or reordering a field shifts the numbers that callers
	 * rely on.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getCd_unidade();
		case 2:
			return getCd_prestador();
		case 3:
			return getNr_cnpj_empresa();
		case 4:
			return getMm_contribuicao();
		case 5:
			return getAa_contribuicao();
		case 6:
			return getNr_seq_documento();
		case 7:
			return getNm_empresa();
		case 8:
			return getDs_documento();
		case 9:
			return getLg_tp_renda();
		case 10:
			return getVl_base_inss();
		case 11:
			return getVl_inss_retido();
		case 12:
			return getCd_anexo();
		case 13:
			return getCd_cat_trab();
		case 14:
			return getDs_cat_trab();
		case 15:
			return getLg_excluido();
		case 16:
			return getDs_justificativa();
		case 17:
			return getDt_atualizacao();
		case 18:
			return getCd_userid();
		case 19:
			return getNr_mes_copia();
		case 20:
			return getCd_clinica();
		case 21:
			return getBl_anexo();
		case 22:
			return getNm_anexo();
		case 23:
			return getTipo_pessoa();
		case 24:
			return getCd_tp_contrib();
		default:
			return null;
		}
	}
}
