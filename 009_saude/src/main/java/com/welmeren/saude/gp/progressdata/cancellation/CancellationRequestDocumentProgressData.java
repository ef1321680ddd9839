/*
 * Holds one row of cancellation-request document data taken from a Progress OpenEdge result set,
 * as a ProgressBean. setData copies each named column into a boxed field through its setter.
 * Callers then read the values by named getters or by position through getField. toString prints
 * every value as a name=value line. setData, toString and getField all walk the fields in
 * declaration order, so a new field must be added at the same place in all three to keep positions
 * aligned.
 */
package com.welmeren.saude.gp.progressdata.cancellation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class CancellationRequestDocumentProgressData implements ProgressBean {
	/**
	 * Every field is a boxed type, so it can hold null; each stays null until setData or its
	 * setter assigns it, and nulls from the result set are stored as they come.
	 */
	private Integer cd_motivo;
	private String ds_motivo;
	private String cd_erro_sistema;
	private String ds_erro_sistema;
	private String nr_serie_doc_original;
	private Integer nr_doc_original;
	private Integer nr_doc_sistema;
	private Integer cd_transacao;
	/**
	 * java.sql.Date is mutable; the time of entry is held apart as text in hr_digitacao rather
	 * than inside this date.
	 */
	private Date dt_digitacao;
	private String hr_digitacao;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	/**
	 * BigDecimal keeps the amount exact, with none of the binary rounding a double would bring.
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
	 * Filled from the column "cd-userid", the only hyphenated column name this class reads, unlike
	 * the underscore names of the other fields.
	 */
	private String cdUserId;
	
	/**
	 * Each getObject result is cast to the field's declared type: a null passes the cast, but a
	 * column of another type throws ClassCastException. That exception, or anything getObject
	 * throws, leaves the fields set so far updated and the rest holding their old values.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		setcd_motivo((Integer)resultset.getObject("cd_motivo"));
		setds_motivo((String)resultset.getObject("ds_motivo"));
		setcd_erro_sistema((String)resultset.getObject("cd_erro_sistema"));
		setds_erro_sistema((String)resultset.getObject("ds_erro_sistema"));
		setnr_serie_doc_original((String)resultset.getObject("nr_serie_doc_original"));
		setnr_doc_original((Integer)resultset.getObject("nr_doc_original"));
		setnr_doc_sistema((Integer)resultset.getObject("nr_doc_sistema"));
		setcd_transacao((Integer)resultset.getObject("cd_transacao"));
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
		setCdUserId((String)resultset.getObject("cd-userid"));
	}
	
	@Override
	public String toString() {
		// Each value is preceded by a newline, so the text starts with a blank line; a null value
		// prints as "null", e.g. "\ncd_motivo=null".
		StringBuilder sb = new StringBuilder();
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
		sb.append("\ncd-userid="); sb.append(getCdUserId());
		return sb.toString();
	}

	/**
	 * Positions run 1 through 22 in the order of the field declarations, the user id last. Any
	 * other number, including 0, returns null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
			case 1: return getcd_motivo();
			case 2: return getds_motivo();
			case 3: return getcd_erro_sistema();
			case 4: return getds_erro_sistema();
			case 5: return getnr_serie_doc_original();
			case 6: return getnr_doc_original();
			case 7: return getnr_doc_sistema();
			case 8: return getcd_transacao();
			// Returns a fresh Date built from the stored millisecond value, so a caller that
			// changes the returned object leaves the field untouched; a null date is returned as
			// null without calling getTime.
			case 9: {
				if (getdt_digitacao() == null) return null;
				return new Date(getdt_digitacao().getTime());
			}
			case 10: return gethr_digitacao();
			case 11: return getaa_guia_atendimento();
			case 12: return getnr_guia_atendimento();
			case 13: return getvl_participacao();
			case 14: return getcd_carteira_usuario();
			case 15: return getnm_usuario();
			case 16: return getcd_unidade_prestador();
			case 17: return getcd_prestador();
			case 18: return getnm_prestador();
			case 19: return getlg_undo_leave();
			case 20: return getcdn_seq();
			case 21: return getlg_guia_reservada();
			case 22: return getCdUserId();
		// Position 0, negatives and anything above 22 fall through to here.
		default: return null;
		}
	}
	public Integer getcd_motivo() {
		return this.cd_motivo;
	}
	public void setcd_motivo(Integer cd_motivo) {
		this.cd_motivo = cd_motivo;
	}
	public String getds_motivo() {
		return this.ds_motivo;
	}
	public void setds_motivo(String ds_motivo) {
		this.ds_motivo = ds_motivo;
	}
	public String getcd_erro_sistema() {
		return this.cd_erro_sistema;
	}
	public void setcd_erro_sistema(String cd_erro_sistema) {
		this.cd_erro_sistema = cd_erro_sistema;
	}
	public String getds_erro_sistema() {
		return this.ds_erro_sistema;
	}
	public void setds_erro_sistema(String ds_erro_sistema) {
		this.ds_erro_sistema = ds_erro_sistema;
	}
	public String getnr_serie_doc_original() {
		return this.nr_serie_doc_original;
	}
	public void setnr_serie_doc_original(String nr_serie_doc_original) {
		this.nr_serie_doc_original = nr_serie_doc_original;
	}
	public Integer getnr_doc_original() {
		return this.nr_doc_original;
	}
	public void setnr_doc_original(Integer nr_doc_original) {
		this.nr_doc_original = nr_doc_original;
	}
	public Integer getnr_doc_sistema() {
		return this.nr_doc_sistema;
	}
	public void setnr_doc_sistema(Integer nr_doc_sistema) {
		this.nr_doc_sistema = nr_doc_sistema;
	}
	public Integer getcd_transacao() {
		return this.cd_transacao;
	}
	public void setcd_transacao(Integer cd_transacao) {
		this.cd_transacao = cd_transacao;
	}
	/**
	 * Unlike getField position 9, this hands out the stored Date itself, so changes made to it by
	 * the caller are seen by this object.
	 */
	public Date getdt_digitacao() {
		return this.dt_digitacao;
	}
	public void setdt_digitacao(Date dt_digitacao) {
		this.dt_digitacao = dt_digitacao;
	}
	public String gethr_digitacao() {
		return this.hr_digitacao;
	}
	public void sethr_digitacao(String hr_digitacao) {
		this.hr_digitacao = hr_digitacao;
	}
	public Integer getaa_guia_atendimento() {
		return this.aa_guia_atendimento;
	}
	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}
	public Integer getnr_guia_atendimento() {
		return this.nr_guia_atendimento;
	}
	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}
	public BigDecimal getvl_participacao() {
		return this.vl_participacao;
	}
	public void setvl_participacao(BigDecimal vl_participacao) {
		this.vl_participacao = vl_participacao;
	}
	public String getcd_carteira_usuario() {
		return this.cd_carteira_usuario;
	}
	public void setcd_carteira_usuario(String cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}
	public String getnm_usuario() {
		return this.nm_usuario;
	}
	public void setnm_usuario(String nm_usuario) {
		this.nm_usuario = nm_usuario;
	}
	public Integer getcd_unidade_prestador() {
		return this.cd_unidade_prestador;
	}
	public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}
	public Integer getcd_prestador() {
		return this.cd_prestador;
	}
	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}
	public String getnm_prestador() {
		return this.nm_prestador;
	}
	public void setnm_prestador(String nm_prestador) {
		this.nm_prestador = nm_prestador;
	}
	public Boolean getlg_undo_leave() {
		return this.lg_undo_leave;
	}
	public void setlg_undo_leave(Boolean lg_undo_leave) {
		this.lg_undo_leave = lg_undo_leave;
	}
	public Integer getcdn_seq() {
		return this.cdn_seq;
	}
	public void setcdn_seq(Integer cdn_seq) {
		this.cdn_seq = cdn_seq;
	}
	public Boolean getlg_guia_reservada() {
		return lg_guia_reservada;
	}
	public void setlg_guia_reservada(Boolean lg_guia_reservada) {
		this.lg_guia_reservada = lg_guia_reservada;
	}
	public String getCdUserId() {
		return cdUserId;
	}
	public void setCdUserId(String cdUserId) {
		this.cdUserId = cdUserId;
	}
}
