/*
 * Carries eleven values read from a Progress Open4GL result set, including unit and provider
 * codes, a start and end pair for aa_contribuicao, a month, a document sequence and attachment
 * settings. setData fills the fields by column name. getField returns them by 1-based position in
 * declaration order, and toString prints them one per line. Each field is a nullable wrapper, so
 * an unknown column value stays null.
 */
package com.welmeren.saude.gp.progressdata.demonstrativeinssothers;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DemonstrativeInssOthersRequestProgressData implements ProgressBean {

	private Integer cd_unidade;
	private Integer cd_prestador;
	/**
	 * The start and end values are two separate fields. Nothing in this class checks that the
	 * start is not after the end, or that either is set.
	 */
	private Integer aa_contribuicao_ini;
	private Integer aa_contribuicao_fim;
	private Integer mm_contribuicao;
	private String nr_cnpj_empresa;
	private Integer nr_seq_documento;
	private Integer id_processo;
	private Integer id_tipo_anexo;
	/**
	 * A Boolean can be null as well as true or false, so a caller that unboxes it in a plain
	 * condition throws NullPointerException when the value is unset.
	 */
	private Boolean lg_bloqueio_anexo;
	/**
	 * Kept as one string exactly as the column delivers it; nothing here splits or parses it.
	 */
	private String ds_extensoes_anexo;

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

	public Integer getAa_contribuicao_ini() {
		return aa_contribuicao_ini;
	}

	public void setAa_contribuicao_ini(Integer aa_contribuicao_ini) {
		this.aa_contribuicao_ini = aa_contribuicao_ini;
	}

	public Integer getAa_contribuicao_fim() {
		return aa_contribuicao_fim;
	}

	public void setAa_contribuicao_fim(Integer aa_contribuicao_fim) {
		this.aa_contribuicao_fim = aa_contribuicao_fim;
	}

	public Integer getMm_contribuicao() {
		return mm_contribuicao;
	}

	public void setMm_contribuicao(Integer mm_contribuicao) {
		this.mm_contribuicao = mm_contribuicao;
	}

	public String getNr_cnpj_empresa() {
		return nr_cnpj_empresa;
	}

	public void setNr_cnpj_empresa(String nr_cnpj_empresa) {
		this.nr_cnpj_empresa = nr_cnpj_empresa;
	}

	public Integer getNr_seq_documento() {
		return nr_seq_documento;
	}

	public void setNr_seq_documento(Integer nr_seq_documento) {
		this.nr_seq_documento = nr_seq_documento;
	}

	public Integer getId_processo() {
		return id_processo;
	}

	public void setId_processo(Integer id_processo) {
		this.id_processo = id_processo;
	}

	public Integer getId_tipo_anexo() {
		return id_tipo_anexo;
	}

	public void setId_tipo_anexo(Integer id_tipo_anexo) {
		this.id_tipo_anexo = id_tipo_anexo;
	}

	public Boolean getLg_bloqueio_anexo() {
		return lg_bloqueio_anexo;
	}

	public void setLg_bloqueio_anexo(Boolean lg_bloqueio_anexo) {
		this.lg_bloqueio_anexo = lg_bloqueio_anexo;
	}

	public String getDs_extensoes_anexo() {
		return ds_extensoes_anexo;
	}

	public void setDs_extensoes_anexo(String ds_extensoes_anexo) {
		this.ds_extensoes_anexo = ds_extensoes_anexo;
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder();
		_sb.append("\ncd_unidade=");
		_sb.append(getCd_unidade());
		_sb.append("\ncd_prestador=");
		_sb.append(getCd_prestador());
		_sb.append("\naa_contribuicao_ini=");
		_sb.append(getAa_contribuicao_ini());
		_sb.append("\naa_contribuicao_fim=");
		_sb.append(getAa_contribuicao_fim());
		_sb.append("\nmm_contribuicao=");
		_sb.append(getMm_contribuicao());
		_sb.append("\nnr_cnpj_empresa=");
		_sb.append(getNr_cnpj_empresa());
		_sb.append("\naid_processo=");
		_sb.append(getId_processo());
		_sb.append("\nid_tipo_anexo=");
		_sb.append(getId_tipo_anexo());
		_sb.append("\nlg_bloqueio_anexo=");
		_sb.append(getLg_bloqueio_anexo());
		_sb.append("\nds_extensoes_anexo=");
		_sb.append(getDs_extensoes_anexo());
		return _sb.toString();
	}

	/**
	 * Positions 1 to 11 follow the declaration order, so 3 and 4 return the start and end of the
	 * aa_contribuicao range and 7 returns nr_seq_documento. Zero, negative numbers and anything
	 * above 11 return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getCd_unidade();
		case 2:
			return getCd_prestador();
		case 3:
			return getAa_contribuicao_ini();
		case 4:
			return getAa_contribuicao_fim();
		case 5:
			return getMm_contribuicao();
		case 6:
			return getNr_cnpj_empresa();
		case 7:
			return getNr_seq_documento();
		case 8:		
			return getId_processo();
		case 9:
			return getId_tipo_anexo();
		case 10:
			return getLg_bloqueio_anexo();
		case 11:
			return getDs_extensoes_anexo();
		default:
			return null;
		}
	}
	/**
	 * nr-cnpj-empresa goes through getString, which returns the column as text. Every other column
	 * uses getObject and a cast, which fails with ClassCastException if the result set returns
	 * another type. Null columns become null fields, and an exception leaves the fields set before
	 * it already changed.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCd_unidade((Integer) resultset.getObject("cd-unidade"));
		setCd_prestador((Integer) resultset.getObject("cd-prestador"));
		setAa_contribuicao_ini((Integer) resultset.getObject("aa-contribuicao-ini"));
		setAa_contribuicao_fim((Integer) resultset.getObject("aa-contribuicao-fim"));
		setMm_contribuicao((Integer) resultset.getObject("mm-contribuicao"));
		setNr_cnpj_empresa(resultset.getString("nr-cnpj-empresa"));
		setNr_seq_documento((Integer) resultset.getObject("nr-seq-documento"));
		setId_processo((Integer) resultset.getObject("id-processo"));
		setId_tipo_anexo((Integer) resultset.getObject("id-tipo-anexo"));
		setLg_bloqueio_anexo((Boolean) resultset.getObject("lg-bloqueio-anexo"));
		setDs_extensoes_anexo((String) resultset.getObject("ds-extensoes-anexo"));
	}
}
