/*
 * Holds one row of twenty-one columns read from a Progress ProResultSet. setData reads each column
 * by name with getObject and casts it to the field's type, getField returns the same values by
 * 1-based position in that order, and toString prints all of them as labelled lines. The fields
 * mix Integer, String, BigDecimal, Boolean and java.sql.Date values. Only dt_digitacao gets
 * special handling: getField copies it before returning it. Until setData runs every field is
 * null.
 */
package com.welmeren.saude.gp.progressdata.cancellation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class CancellationRequestDocumentProgressData implements ProgressBean {

	private Integer cd_motivo;

	private String ds_motivo;

	private String cd_erro_sistema;

	private String ds_erro_sistema;

	private String nr_serie_doc_original;

	private Integer nr_doc_original;

	private Integer nr_doc_sistema;

	private Integer cd_transacao;

	/**
	 * Held as a java.sql.Date. hr_digitacao below is a separate String field filled from its own
	 * column, and neither value is derived from the other.
	 */
	private Date dt_digitacao;

	private String hr_digitacao;

	private Integer aa_guia_atendimento;

	private Integer nr_guia_atendimento;

	/**
	 * BigDecimal keeps the column's decimal value exactly, with no binary floating-point rounding.
	 */
	private BigDecimal vl_participacao;

	private String cd_carteira_usuario;

	private String nm_usuario;

	private Integer cd_unidade_prestador;

	private Integer cd_prestador;

	private String nm_prestador;

	private Boolean lg_undo_leave;

	private Integer cdn_seq;

	private Boolean lg_guia_reservada;

	/**
	 * Must be called with the cursor on a row. Every value is cast directly, so a null column
	 * leaves its field null. A column whose Java type differs from the cast throws
	 * ClassCastException; the fields set before the failing column keep their new values, and the
	 * rest keep their old ones.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_motivo((Integer)resultset.getObject("cd_motivo"));

		setds_motivo((String)resultset.getObject("ds_motivo"));

		setcd_erro_sistema((String)resultset.getObject("cd_erro_sistema"));

		setds_erro_sistema((String)resultset.getObject("ds_erro_sistema"));

		setnr_serie_doc_original((String)resultset.getObject("nr_serie_doc_original"));

		setnr_doc_original((Integer)resultset.getObject("nr_doc_original"));

		setnr_doc_sistema((Integer)resultset.getObject("nr_doc_sistema"));

		setcd_transacao((Integer)resultset.getObject("cd_transacao"));

		// The cast requires a java.sql.Date instance; a plain java.util.Date from the column would
		// fail the cast rather than be converted.
		setdt_digitacao((Date)resultset.getObject("dt_digitacao"));

		sethr_digitacao((String)resultset.getObject("hr_digitacao"));

		setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento"));

		setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento"));

		setvl_participacao((BigDecimal)resultset.getObject("vl_participacao"));

		setcd_carteira_usuario((String)resultset.getObject("cd_carteira_usuario"));

		setnm_usuario((String)resultset.getObject("nm_usuario"));

		setcd_unidade_prestador((Integer)resultset.getObject("cd_unidade_prestador"));

		setcd_prestador((Integer)resultset.getObject("cd_prestador"));

		setnm_prestador((String)resultset.getObject("nm_prestador"));

		setlg_undo_leave((Boolean)resultset.getObject("lg_undo_leave"));

		setcdn_seq((Integer)resultset.getObject("cdn_seq"));

		setlg_guia_reservada((Boolean)resultset.getObject("lg_guia_reservada"));
	}

	@Override
	public String toString() {
		// Lists all twenty-one fields in setData order, each on its own newline-prefixed line. The
		// text therefore starts with a line break, and null fields print as null.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("\ncd_motivo="); sb.append(getcd_motivo());

		sb.append("\nds_motivo="); sb.append(getds_motivo());

		sb.append("\ncd_erro_sistema="); sb.append(getcd_erro_sistema());

		sb.append("\nds_erro_sistema="); sb.append(getds_erro_sistema());

		sb.append("\nnr_serie_doc_original="); sb.append(getnr_serie_doc_original());

		sb.append("\nnr_doc_original="); sb.append(getnr_doc_original());

		sb.append("\nnr_doc_sistema="); sb.append(getnr_doc_sistema());

		sb.append("\ncd_transacao="); sb.append(getcd_transacao());

		sb.append("\ndt_digitacao="); sb.append(getdt_digitacao());

		sb.append("\nhr_digitacao="); sb.append(gethr_digitacao());

		sb.append("\naa_guia_atendimento="); sb.append(getaa_guia_atendimento());

		sb.append("\nnr_guia_atendimento="); sb.append(getnr_guia_atendimento());

		sb.append("\nvl_participacao="); sb.append(getvl_participacao());

		sb.append("\ncd_carteira_usuario="); sb.append(getcd_carteira_usuario());

		sb.append("\nnm_usuario="); sb.append(getnm_usuario());

		sb.append("\ncd_unidade_prestador="); sb.append(getcd_unidade_prestador());

		sb.append("\ncd_prestador="); sb.append(getcd_prestador());

		sb.append("\nnm_prestador="); sb.append(getnm_prestador());

		sb.append("\nlg_undo_leave="); sb.append(getlg_undo_leave());

		sb.append("\ncdn_seq="); sb.append(getcdn_seq());

		sb.append("\nlg_guia_reservada="); sb.append(getlg_guia_reservada());

		return sb.toString();
	}

	/**
	 * Positions 1 to 21 match the setData column order; for example, position 9 is dt_digitacao
	 * and position 13 is vl_participacao. Any other number, such as 0 or 22, falls out of the
	 * switch and returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1 : 
				return getcd_motivo();
			case 2 : 
				return getds_motivo();
			case 3 : 
				return getcd_erro_sistema();
			case 4 : 
				return getds_erro_sistema();
			case 5 : 
				return getnr_serie_doc_original();
			case 6 : 
				return getnr_doc_original();
			case 7 : 
				return getnr_doc_sistema();
			case 8 : 
				return getcd_transacao();
			case 9 : 
				// A null date is passed through. Otherwise a new Date is built from the stored
				// milliseconds, so a caller that changes the returned object with setTime leaves
				// this field unchanged.
				if (getdt_digitacao() == null) {
					return null;
				}
				else {
					return new Date(getdt_digitacao().getTime());
				}
			case 10 : 
				return gethr_digitacao();
			case 11 : 
				return getaa_guia_atendimento();
			case 12 : 
				return getnr_guia_atendimento();
			case 13 : 
				return getvl_participacao();
			case 14 : 
				return getcd_carteira_usuario();
			case 15 : 
				return getnm_usuario();
			case 16 : 
				return getcd_unidade_prestador();
			case 17 : 
				return getcd_prestador();
			case 18 : 
				return getnm_prestador();
			case 19 : 
				return getlg_undo_leave();
			case 20 : 
				return getcdn_seq();
			case 21 : 
				return getlg_guia_reservada();
		}
		return null;
	}

	public Integer getcd_motivo() {
		return cd_motivo;
	}

	/**
	 * Each setter assigns its ext argument unchanged with no checks. Null is accepted, and a Date
	 * passed in stays the same object the caller holds.
	 */
	public void setcd_motivo(Integer ext) {
		cd_motivo = ext;
	}

	public String getds_motivo() {
		return ds_motivo;
	}

	public void setds_motivo(String ext) {
		ds_motivo = ext;
	}

	public String getcd_erro_sistema() {
		return cd_erro_sistema;
	}

	public void setcd_erro_sistema(String ext) {
		cd_erro_sistema = ext;
	}

	public String getds_erro_sistema() {
		return ds_erro_sistema;
	}

	public void setds_erro_sistema(String ext) {
		ds_erro_sistema = ext;
	}

	public String getnr_serie_doc_original() {
		return nr_serie_doc_original;
	}

	public void setnr_serie_doc_original(String ext) {
		nr_serie_doc_original = ext;
	}

	public Integer getnr_doc_original() {
		return nr_doc_original;
	}

	public void setnr_doc_original(Integer ext) {
		nr_doc_original = ext;
	}

	public Integer getnr_doc_sistema() {
		return nr_doc_sistema;
	}

	public void setnr_doc_sistema(Integer ext) {
		nr_doc_sistema = ext;
	}

	public Integer getcd_transacao() {
		return cd_transacao;
	}

	public void setcd_transacao(Integer ext) {
		cd_transacao = ext;
	}

	/**
	 * Unlike getField position 9, this getter hands back the stored Date object itself rather than
	 * a copy.
	 */
	public Date getdt_digitacao() {
		return dt_digitacao;
	}

	public void setdt_digitacao(Date ext) {
		dt_digitacao = ext;
	}

	public String gethr_digitacao() {
		return hr_digitacao;
	}

	public void sethr_digitacao(String ext) {
		hr_digitacao = ext;
	}

	public Integer getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(Integer ext) {
		aa_guia_atendimento = ext;
	}

	public Integer getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(Integer ext) {
		nr_guia_atendimento = ext;
	}

	public BigDecimal getvl_participacao() {
		return vl_participacao;
	}

	public void setvl_participacao(BigDecimal ext) {
		vl_participacao = ext;
	}

	public String getcd_carteira_usuario() {
		return cd_carteira_usuario;
	}

	public void setcd_carteira_usuario(String ext) {
		cd_carteira_usuario = ext;
	}

	public String getnm_usuario() {
		return nm_usuario;
	}

	public void setnm_usuario(String ext) {
		nm_usuario = ext;
	}

	public Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}

	public void setcd_unidade_prestador(Integer ext) {
		cd_unidade_prestador = ext;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}

	public void setcd_prestador(Integer ext) {
		cd_prestador = ext;
	}

	public String getnm_prestador() {
		return nm_prestador;
	}

	public void setnm_prestador(String ext) {
		nm_prestador = ext;
	}

	public Boolean getlg_undo_leave() {
		return lg_undo_leave;
	}

	public void setlg_undo_leave(Boolean ext) {
		lg_undo_leave = ext;
	}

	public Integer getcdn_seq() {
		return cdn_seq;
	}

	public void setcdn_seq(Integer ext) {
		cdn_seq = ext;
	}

	public Boolean getlg_guia_reservada() {
		return lg_guia_reservada;
	}

	public void setlg_guia_reservada(Boolean ext) {
		lg_guia_reservada = ext;
	}
}
