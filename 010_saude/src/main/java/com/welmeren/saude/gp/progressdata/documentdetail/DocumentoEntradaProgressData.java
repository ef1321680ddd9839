/*
 * Holds one row of a Progress result set as 57 typed, nullable fields. setData copies each named
 * column into its field through a cast and a setter. getField then returns the same values by
 * 1-based position, and toString dumps them as name=value text. All three walk the fields in the
 * same order as the declarations, so adding or moving a field means updating setData, toString,
 * getField and the accessors together. The object is mutable, with no validation, and keeps
 * whatever the last setData or setter call left.
 */
package com.welmeren.saude.gp.progressdata.documentdetail;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class DocumentoEntradaProgressData implements ProgressBean {

	/**
	 * Position 1 in getField; each later field takes the next position in declaration order,
	 * ending with lg_reserva at 57.
	 */
	private Integer nr_documento;
	private String nr_serie_documento;
	private Integer nr_documento_sistema;
	private Integer cd_transacao;
	/**
	 * The date and time stay as text exactly as the result set returns them, so setData needs the
	 * column to come back as a String or the cast fails.
	 */
	private String dt_documento;
	private String hr_documento;
	/**
	 * The name starts with capital "Aa" unlike its neighbours, and the column name, setter and
	 * getter repeat that spelling as it stands.
	 */
	private Integer Aa_Guia_Atendimento;
	private Integer nr_Guia_Atendimento;
	/**
	 * The seven vl_ amounts are BigDecimal, so scale and precision come straight from the column
	 * value with no rounding here.
	 */
	private BigDecimal vl_participacao;
	private BigDecimal vl_tt_gases;
	private BigDecimal vl_tt_medicamentos;
	private BigDecimal vl_tt_materiais;
	private BigDecimal vl_tt_opme;
	private BigDecimal vl_tt_alugueis;
	private BigDecimal vl_tt_diarias;
	private String cd_cid;
	private String ds_cid;
	private Integer cd_unidade_prestador_executante;
	private Integer cd_prestador_executante;
	private String nm_prestador_executante;
	private String cd_cnes_executante;
	private String id_titulo_executante;
	private Integer cd_especialidade_executante;
	private String ds_especialidade_executante;
	private Integer cd_unidade_prestador_solicitante;
	private Integer cd_prestador_solicitante;
	private String nm_prestador_solicitante;
	private String id_titulo_solicitante;
	private Integer cd_especialidade_solicitante;
	private String ds_especialidade_solicitante;
	private Integer cd_unidade_carteira;
	/**
	 * Unlike the other cd_ fields this one is BigDecimal, so the matching column must arrive as a
	 * BigDecimal and not an Integer.
	 */
	private BigDecimal cd_carteira_usuario;
	private String nm_usuario;
	private Integer cd_plano;
	private String ds_plano;
	private Integer cd_tipo_plano;
	private String ds_tipo_plano;
	private Integer cd_contratante;
	private String ds_contratante;
	private Integer cd_forma_pagto;
	private String ds_forma_pagto;
	private Integer cd_tipo_transacao;
	private Integer cd_clinica;
	private String ds_clinica;
	private Integer nr_doc_original_ant;
	private Integer cd_unidade_prestador_divisao;
	private Integer cd_prestador_divisao;
	private String nm_prestador_divisao;
	/**
	 * Flags use the Boolean wrapper, so each can be null as well as true or false, and callers
	 * that unbox them must handle null.
	 */
	private Boolean lg_trata_percentual;
	private Boolean lg_pacote;
	private String in_tipo_funcao;
	/**
	 * The only Long field; setData casts its column to Long, so an Integer value from the result
	 * set would throw.
	 */
	private Long r_guiautor;
	private Integer cd_cobra_participacao;
	private String ds_cobra_participacao;
	private String in_acomodacao;
	private Boolean lg_prestador_solicitante;
	private Boolean lg_reserva;

	/**
	 * Reads the current row of the given result set by column name. Each column name is the field
	 * name with underscores turned into hyphens, for example field vl_tt_opme reads column
	 * "vl-tt-opme". A null column value casts cleanly to null and is stored as null. A value of
	 * another Java type throws ClassCastException, and any exception from getObject is passed on
	 * unchanged.
	 */
	public void setData(final ProResultSet resultset) throws Exception {
		// Setters run one by one in declaration order, so a failure partway through leaves the
		// earlier fields holding new values and the later ones holding whatever they held before.
		this.setnr_documento((Integer) resultset.getObject("nr-documento"));
		this.setnr_serie_documento((String) resultset.getObject("nr-serie-documento"));
		this.setnr_documento_sistema((Integer) resultset.getObject("nr-documento-sistema"));
		this.setcd_transacao((Integer) resultset.getObject("cd-transacao"));
		this.setdt_documento((String) resultset.getObject("dt-documento"));
		this.sethr_documento((String) resultset.getObject("hr-documento"));
		// The column name keeps the same mixed case as the field, "Aa-Guia-Atendimento", and must
		// match what the result set exposes.
		this.setAa_Guia_Atendimento((Integer) resultset.getObject("Aa-Guia-Atendimento"));
		this.setnr_Guia_Atendimento((Integer) resultset.getObject("nr-Guia-Atendimento"));
		this.setvl_participacao((BigDecimal) resultset.getObject("vl-participacao"));
		this.setvl_tt_gases((BigDecimal) resultset.getObject("vl-tt-gases"));
		this.setvl_tt_medicamentos((BigDecimal) resultset.getObject("vl-tt-medicamentos"));
		this.setvl_tt_materiais((BigDecimal) resultset.getObject("vl-tt-materiais"));
		this.setvl_tt_opme((BigDecimal) resultset.getObject("vl-tt-opme"));
		this.setvl_tt_alugueis((BigDecimal) resultset.getObject("vl-tt-alugueis"));
		this.setvl_tt_diarias((BigDecimal) resultset.getObject("vl-tt-diarias"));
		this.setcd_cid((String) resultset.getObject("cd-cid"));
		this.setds_cid((String) resultset.getObject("ds-cid"));
		// The executante and solicitante groups follow the same unit, code, name, title and
		// specialty pattern. Only the executante side also reads a cnes column, so the solicitante
		// group has one fewer field.
		this.setcd_unidade_prestador_executante((Integer) resultset.getObject("cd-unidade-prestador-executante"));
		this.setcd_prestador_executante((Integer) resultset.getObject("cd-prestador-executante"));
		this.setnm_prestador_executante((String) resultset.getObject("nm-prestador-executante"));
		this.setcd_cnes_executante((String) resultset.getObject("cd-cnes-executante"));
		this.setid_titulo_executante((String) resultset.getObject("id-titulo-executante"));
		this.setcd_especialidade_executante((Integer) resultset.getObject("cd-especialidade-executante"));
		this.setds_especialidade_executante((String) resultset.getObject("ds-especialidade-executante"));
		this.setcd_unidade_prestador_solicitante((Integer) resultset.getObject("cd-unidade-prestador-solicitante"));
		this.setcd_prestador_solicitante((Integer) resultset.getObject("cd-prestador-solicitante"));
		this.setnm_prestador_solicitante((String) resultset.getObject("nm-prestador-solicitante"));
		this.setid_titulo_solicitante((String) resultset.getObject("id-titulo-solicitante"));
		this.setcd_especialidade_solicitante((Integer) resultset.getObject("cd-especialidade-solicitante"));
		this.setds_especialidade_solicitante((String) resultset.getObject("ds-especialidade-solicitante"));
		this.setcd_unidade_carteira((Integer) resultset.getObject("cd-unidade-carteira"));
		// Cast to BigDecimal to match the field type; this line fails if the result set returns
		// the value as an integer type.
		this.setcd_carteira_usuario((BigDecimal) resultset.getObject("cd-carteira-usuario"));
		this.setnm_usuario((String) resultset.getObject("nm-usuario"));
		this.setcd_plano((Integer) resultset.getObject("cd-plano"));
		this.setds_plano((String) resultset.getObject("ds-plano"));
		this.setcd_tipo_plano((Integer) resultset.getObject("cd-tipo-plano"));
		this.setds_tipo_plano((String) resultset.getObject("ds-tipo-plano"));
		this.setcd_contratante((Integer) resultset.getObject("cd-contratante"));
		this.setds_contratante((String) resultset.getObject("ds-contratante"));
		this.setcd_forma_pagto((Integer) resultset.getObject("cd-forma-pagto"));
		this.setds_forma_pagto((String) resultset.getObject("ds-forma-pagto"));
		this.setcd_tipo_transacao((Integer) resultset.getObject("cd-tipo-transacao"));
		this.setcd_clinica((Integer) resultset.getObject("cd-clinica"));
		this.setds_clinica((String) resultset.getObject("ds-clinica"));
		this.setnr_doc_original_ant((Integer) resultset.getObject("nr-doc-original-ant"));
		this.setcd_unidade_prestador_divisao((Integer) resultset.getObject("cd-unidade-prestador-divisao"));
		this.setcd_prestador_divisao((Integer) resultset.getObject("cd-prestador-divisao"));
		this.setnm_prestador_divisao((String) resultset.getObject("nm-prestador-divisao"));
		// Boolean casts here accept a null column value and store null rather than defaulting to
		// false.
		this.setlg_trata_percentual((Boolean) resultset.getObject("lg-trata-percentual"));
		this.setlg_pacote((Boolean) resultset.getObject("lg-pacote"));
		this.setin_tipo_funcao((String) resultset.getObject("in-tipo-funcao"));
		// Cast to Long; the column must come back as a Long object for this to succeed.
		this.setr_guiautor((Long) resultset.getObject("r-guiautor"));
		this.setcd_cobra_participacao((Integer) resultset.getObject("cd-cobra-participacao"));
		this.setds_cobra_participacao((String) resultset.getObject("ds-cobra-participacao"));
		this.setin_acomodacao((String) resultset.getObject("in-acomodacao"));
		this.setlg_prestador_solicitante((Boolean) resultset.getObject("lg-prestador-solicitante"));
		// Calls setLg_reserva with a capital L, the only setter in setData spelled that way, so a
		// search for "setlg_" misses it.
		this.setLg_reserva((Boolean) resultset.getObject("lg-reserva"));
	}

	/**
	 * Builds a multi-line dump in the same field order as setData. Each entry is a newline, the
	 * field name, "=" and the value, so the text starts with a newline and has no trailing one. A
	 * null field prints as "null" because StringBuilder.append(Object) writes that for null. For
	 * example, with only nr_documento set to 5, the text begins
	 * "\nnr_documento=5\nnr_serie_documento=null".
	 */
	@Override
	public String toString() {
		// A single builder collects all 57 entries, avoiding a new String for each concatenation.
		final StringBuilder sb = new StringBuilder();
		sb.append("\nnr_documento=");
		sb.append(this.getnr_documento());
		sb.append("\nnr_serie_documento=");
		sb.append(this.getnr_serie_documento());
		sb.append("\nnr_documento_sistema=");
		sb.append(this.getnr_documento_sistema());
		sb.append("\ncd_transacao=");
		sb.append(this.getcd_transacao());
		sb.append("\ndt_documento=");
		sb.append(this.getdt_documento());
		sb.append("\nhr_documento=");
		sb.append(this.gethr_documento());
		sb.append("\nAa_Guia_Atendimento=");
		sb.append(this.getAa_Guia_Atendimento());
		sb.append("\nnr_Guia_Atendimento=");
		sb.append(this.getnr_Guia_Atendimento());
		sb.append("\nvl_participacao=");
		// BigDecimal amounts are appended through their own toString, which can use exponent
		// notation for some scales.
		sb.append(this.getvl_participacao());
		sb.append("\nvl_tt_gases=");
		sb.append(this.getvl_tt_gases());
		sb.append("\nvl_tt_medicamentos=");
		sb.append(this.getvl_tt_medicamentos());
		sb.append("\nvl_tt_materiais=");
		sb.append(this.getvl_tt_materiais());
		sb.append("\nvl_tt_opme=");
		sb.append(this.getvl_tt_opme());
		sb.append("\nvl_tt_alugueis=");
		sb.append(this.getvl_tt_alugueis());
		sb.append("\nvl_tt_diarias=");
		sb.append(this.getvl_tt_diarias());
		sb.append("\ncd_cid=");
		sb.append(this.getcd_cid());
		sb.append("\nds_cid=");
		sb.append(this.getds_cid());
		sb.append("\ncd_unidade_prestador_executante=");
		sb.append(this.getcd_unidade_prestador_executante());
		sb.append("\ncd_prestador_executante=");
		sb.append(this.getcd_prestador_executante());
		sb.append("\nnm_prestador_executante=");
		sb.append(this.getnm_prestador_executante());
		sb.append("\ncd_cnes_executante=");
		sb.append(this.getcd_cnes_executante());
		sb.append("\nid_titulo_executante=");
		sb.append(this.getid_titulo_executante());
		sb.append("\ncd_especialidade_executante=");
		sb.append(this.getcd_especialidade_executante());
		sb.append("\nds_especialidade_executante=");
		sb.append(this.getds_especialidade_executante());
		sb.append("\ncd_unidade_prestador_solicitante=");
		sb.append(this.getcd_unidade_prestador_solicitante());
		sb.append("\ncd_prestador_solicitante=");
		sb.append(this.getcd_prestador_solicitante());
		sb.append("\nnm_prestador_solicitante=");
		sb.append(this.getnm_prestador_solicitante());
		sb.append("\nid_titulo_solicitante=");
		sb.append(this.getid_titulo_solicitante());
		sb.append("\ncd_especialidade_solicitante=");
		sb.append(this.getcd_especialidade_solicitante());
		sb.append("\nds_especialidade_solicitante=");
		sb.append(this.getds_especialidade_solicitante());
		sb.append("\ncd_unidade_carteira=");
		sb.append(this.getcd_unidade_carteira());
		sb.append("\ncd_carteira_usuario=");
		sb.append(this.getcd_carteira_usuario());
		sb.append("\nnm_usuario=");
		sb.append(this.getnm_usuario());
		sb.append("\ncd_plano=");
		sb.append(this.getcd_plano());
		sb.append("\nds_plano=");
		sb.append(this.getds_plano());
		sb.append("\ncd_tipo_plano=");
		sb.append(this.getcd_tipo_plano());
		sb.append("\nds_tipo_plano=");
		sb.append(this.getds_tipo_plano());
		sb.append("\ncd_contratante=");
		sb.append(this.getcd_contratante());
		sb.append("\nds_contratante=");
		sb.append(this.getds_contratante());
		sb.append("\ncd_forma_pagto=");
		sb.append(this.getcd_forma_pagto());
		sb.append("\nds_forma_pagto=");
		sb.append(this.getds_forma_pagto());
		sb.append("\ncd_tipo_transacao=");
		sb.append(this.getcd_tipo_transacao());
		sb.append("\ncd_clinica=");
		sb.append(this.getcd_clinica());
		sb.append("\nds_clinica=");
		sb.append(this.getds_clinica());
		sb.append("\nnr_doc_original_ant=");
		sb.append(this.getnr_doc_original_ant());
		sb.append("\ncd_unidade_prestador_divisao=");
		sb.append(this.getcd_unidade_prestador_divisao());
		sb.append("\ncd_prestador_divisao=");
		sb.append(this.getcd_prestador_divisao());
		sb.append("\nnm_prestador_divisao=");
		sb.append(this.getnm_prestador_divisao());
		sb.append("\nlg_trata_percentual=");
		// Boolean flags print as "true", "false" or "null".
		sb.append(this.getlg_trata_percentual());
		sb.append("\nlg_pacote=");
		sb.append(this.getlg_pacote());
		sb.append("\nin_tipo_funcao=");
		sb.append(this.getin_tipo_funcao());
		sb.append("\nr_guiautor=");
		sb.append(this.getr_guiautor());
		sb.append("\ncd_cobra_participacao=");
		sb.append(this.getcd_cobra_participacao());
		sb.append("\nds_cobra_participacao=");
		sb.append(this.getds_cobra_participacao());
		sb.append("\nin_acomodacao=");
		sb.append(this.getin_acomodacao());
		sb.append("\nlg_prestador_solicitante=");
		sb.append(this.getlg_prestador_solicitante());
		sb.append("\nlg_reserva=");
		// Goes through getLg_reserva, spelled with a capital L like its setter, so the label and
		// getter name differ in case.
		sb.append(this.getLg_reserva());
		return sb.toString();
	}

	/**
	 * Returns a field by 1-based position, in the same order as the declarations and setData. Any
	 * other position, including 0, negatives and values above 57, falls to default and returns
	 * null, so null here can mean either an unset field or a bad index. Values are returned boxed
	 * as Object, and the caller must cast them to the type the field has.
	 */
	public Object getField(final int fieldnum) {
		switch (fieldnum) {
		// Position 1 maps to nr_documento; there is no position 0.
		case 1:
			return this.getnr_documento();
		case 2:
			return this.getnr_serie_documento();
		case 3:
			return this.getnr_documento_sistema();
		case 4:
			return this.getcd_transacao();
		case 5:
			return this.getdt_documento();
		case 6:
			return this.gethr_documento();
		case 7:
			return this.getAa_Guia_Atendimento();
		case 8:
			return this.getnr_Guia_Atendimento();
		// For example, getField(9) returns vl_participacao as a BigDecimal, and getField(16)
		// returns cd_cid as a String.
		case 9:
			return this.getvl_participacao();
		case 10:
			return this.getvl_tt_gases();
		case 11:
			return this.getvl_tt_medicamentos();
		case 12:
			return this.getvl_tt_materiais();
		case 13:
			return this.getvl_tt_opme();
		case 14:
			return this.getvl_tt_alugueis();
		case 15:
			return this.getvl_tt_diarias();
		case 16:
			return this.getcd_cid();
		case 17:
			return this.getds_cid();
		case 18:
			return this.getcd_unidade_prestador_executante();
		case 19:
			return this.getcd_prestador_executante();
		case 20:
			return this.getnm_prestador_executante();
		case 21:
			return this.getcd_cnes_executante();
		case 22:
			return this.getid_titulo_executante();
		case 23:
			return this.getcd_especialidade_executante();
		case 24:
			return this.getds_especialidade_executante();
		case 25:
			return this.getcd_unidade_prestador_solicitante();
		case 26:
			return this.getcd_prestador_solicitante();
		case 27:
			return this.getnm_prestador_solicitante();
		case 28:
			return this.getid_titulo_solicitante();
		case 29:
			return this.getcd_especialidade_solicitante();
		case 30:
			return this.getds_especialidade_solicitante();
		case 31:
			return this.getcd_unidade_carteira();
		// Position 32 returns a BigDecimal even though the nearby code positions return Integer,
		// matching the field type.
		case 32:
			return this.getcd_carteira_usuario();
		case 33:
			return this.getnm_usuario();
		case 34:
			return this.getcd_plano();
		case 35:
			return this.getds_plano();
		case 36:
			return this.getcd_tipo_plano();
		case 37:
			return this.getds_tipo_plano();
		case 38:
			return this.getcd_contratante();
		case 39:
			return this.getds_contratante();
		case 40:
			return this.getcd_forma_pagto();
		case 41:
			return this.getds_forma_pagto();
		case 42:
			return this.getcd_tipo_transacao();
		case 43:
			return this.getcd_clinica();
		case 44:
			return this.getds_clinica();
		case 45:
			return this.getnr_doc_original_ant();
		case 46:
			return this.getcd_unidade_prestador_divisao();
		case 47:
			return this.getcd_prestador_divisao();
		case 48:
			return this.getnm_prestador_divisao();
		case 49:
			return this.getlg_trata_percentual();
		case 50:
			return this.getlg_pacote();
		case 51:
			return this.getin_tipo_funcao();
		// Position 52 is the only one that returns a Long.
		case 52:
			return this.getr_guiautor();
		case 53:
			return this.getcd_cobra_participacao();
		case 54:
			return this.getds_cobra_participacao();
		case 55:
			return this.getin_acomodacao();
		case 56:
			return this.getlg_prestador_solicitante();
		// Position 57 is the last mapped index; a new field would need case 58 here and matching
		// lines in setData and toString.
		case 57:
			return this.getLg_reserva();
		// Reached for every index outside 1 to 57; no exception is thrown.
		default:
			return null;
		}
	}

	/**
	 * Getters return the stored reference as is, which is null when setData found a null column or
	 * was never called.
	 */
	public Integer getnr_documento() {
		return this.nr_documento;
	}

	/**
	 * Setters store the argument without checks, so null and any value are accepted; setData
	 * relies on them to fill every field.
	 */
	public void setnr_documento(final Integer nr_documento) {
		this.nr_documento = nr_documento;
	}

	public String getnr_serie_documento() {
		return this.nr_serie_documento;
	}

	public void setnr_serie_documento(final String nr_serie_documento) {
		this.nr_serie_documento = nr_serie_documento;
	}

	public Integer getnr_documento_sistema() {
		return this.nr_documento_sistema;
	}

	public void setnr_documento_sistema(final Integer nr_documento_sistema) {
		this.nr_documento_sistema = nr_documento_sistema;
	}

	public Integer getcd_transacao() {
		return this.cd_transacao;
	}

	public void setcd_transacao(final Integer cd_transacao) {
		this.cd_transacao = cd_transacao;
	}

	public String getdt_documento() {
		return this.dt_documento;
	}

	public void setdt_documento(final String dt_documento) {
		this.dt_documento = dt_documento;
	}

	public String gethr_documento() {
		return this.hr_documento;
	}

	public void sethr_documento(final String hr_documento) {
		this.hr_documento = hr_documento;
	}

	/**
	 * Accessor names keep the field spelling, with capital "Aa", rather than the usual bean
	 * capitalisation.
	 */
	public Integer getAa_Guia_Atendimento() {
		return this.Aa_Guia_Atendimento;
	}

	public void setAa_Guia_Atendimento(final Integer Aa_Guia_Atendimento) {
		this.Aa_Guia_Atendimento = Aa_Guia_Atendimento;
	}

	public Integer getnr_Guia_Atendimento() {
		return this.nr_Guia_Atendimento;
	}

	public void setnr_Guia_Atendimento(final Integer nr_Guia_Atendimento) {
		this.nr_Guia_Atendimento = nr_Guia_Atendimento;
	}

	public BigDecimal getvl_participacao() {
		return this.vl_participacao;
	}

	/**
	 * Stores the BigDecimal reference given; BigDecimal is immutable, so sharing it with the
	 * caller cannot change this field later.
	 */
	public void setvl_participacao(final BigDecimal vl_participacao) {
		this.vl_participacao = vl_participacao;
	}

	public BigDecimal getvl_tt_gases() {
		return this.vl_tt_gases;
	}

	public void setvl_tt_gases(final BigDecimal vl_tt_gases) {
		this.vl_tt_gases = vl_tt_gases;
	}

	public BigDecimal getvl_tt_medicamentos() {
		return this.vl_tt_medicamentos;
	}

	public void setvl_tt_medicamentos(final BigDecimal vl_tt_medicamentos) {
		this.vl_tt_medicamentos = vl_tt_medicamentos;
	}

	public BigDecimal getvl_tt_materiais() {
		return this.vl_tt_materiais;
	}

	public void setvl_tt_materiais(final BigDecimal vl_tt_materiais) {
		this.vl_tt_materiais = vl_tt_materiais;
	}

	public BigDecimal getvl_tt_opme() {
		return this.vl_tt_opme;
	}

	public void setvl_tt_opme(final BigDecimal vl_tt_opme) {
		this.vl_tt_opme = vl_tt_opme;
	}

	public BigDecimal getvl_tt_alugueis() {
		return this.vl_tt_alugueis;
	}

	public void setvl_tt_alugueis(final BigDecimal vl_tt_alugueis) {
		this.vl_tt_alugueis = vl_tt_alugueis;
	}

	public BigDecimal getvl_tt_diarias() {
		return this.vl_tt_diarias;
	}

	public void setvl_tt_diarias(final BigDecimal vl_tt_diarias) {
		this.vl_tt_diarias = vl_tt_diarias;
	}

	public String getcd_cid() {
		return this.cd_cid;
	}

	public void setcd_cid(final String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getds_cid() {
		return this.ds_cid;
	}

	public void setds_cid(final String ds_cid) {
		this.ds_cid = ds_cid;
	}

	public Integer getcd_unidade_prestador_executante() {
		return this.cd_unidade_prestador_executante;
	}

	public void setcd_unidade_prestador_executante(final Integer cd_unidade_prestador_executante) {
		this.cd_unidade_prestador_executante = cd_unidade_prestador_executante;
	}

	public Integer getcd_prestador_executante() {
		return this.cd_prestador_executante;
	}

	public void setcd_prestador_executante(final Integer cd_prestador_executante) {
		this.cd_prestador_executante = cd_prestador_executante;
	}

	public String getnm_prestador_executante() {
		return this.nm_prestador_executante;
	}

	public void setnm_prestador_executante(final String nm_prestador_executante) {
		this.nm_prestador_executante = nm_prestador_executante;
	}

	public String getcd_cnes_executante() {
		return this.cd_cnes_executante;
	}

	public void setcd_cnes_executante(final String cd_cnes_executante) {
		this.cd_cnes_executante = cd_cnes_executante;
	}

	public String getid_titulo_executante() {
		return this.id_titulo_executante;
	}

	public void setid_titulo_executante(final String id_titulo_executante) {
		this.id_titulo_executante = id_titulo_executante;
	}

	public Integer getcd_especialidade_executante() {
		return this.cd_especialidade_executante;
	}

	public void setcd_especialidade_executante(final Integer cd_especialidade_executante) {
		this.cd_especialidade_executante = cd_especialidade_executante;
	}

	public String getds_especialidade_executante() {
		return this.ds_especialidade_executante;
	}

	public void setds_especialidade_executante(final String ds_especialidade_executante) {
		this.ds_especialidade_executante = ds_especialidade_executante;
	}

	public Integer getcd_unidade_prestador_solicitante() {
		return this.cd_unidade_prestador_solicitante;
	}

	public void setcd_unidade_prestador_solicitante(final Integer cd_unidade_prestador_solicitante) {
		this.cd_unidade_prestador_solicitante = cd_unidade_prestador_solicitante;
	}

	public Integer getcd_prestador_solicitante() {
		return this.cd_prestador_solicitante;
	}

	public void setcd_prestador_solicitante(final Integer cd_prestador_solicitante) {
		this.cd_prestador_solicitante = cd_prestador_solicitante;
	}

	public String getnm_prestador_solicitante() {
		return this.nm_prestador_solicitante;
	}

	public void setnm_prestador_solicitante(final String nm_prestador_solicitante) {
		this.nm_prestador_solicitante = nm_prestador_solicitante;
	}

	public String getid_titulo_solicitante() {
		return this.id_titulo_solicitante;
	}

	public void setid_titulo_solicitante(final String id_titulo_solicitante) {
		this.id_titulo_solicitante = id_titulo_solicitante;
	}

	public Integer getcd_especialidade_solicitante() {
		return this.cd_especialidade_solicitante;
	}

	public void setcd_especialidade_solicitante(final Integer cd_especialidade_solicitante) {
		this.cd_especialidade_solicitante = cd_especialidade_solicitante;
	}

	public String getds_especialidade_solicitante() {
		return this.ds_especialidade_solicitante;
	}

	public void setds_especialidade_solicitante(final String ds_especialidade_solicitante) {
		this.ds_especialidade_solicitante = ds_especialidade_solicitante;
	}

	public Integer getcd_unidade_carteira() {
		return this.cd_unidade_carteira;
	}

	public void setcd_unidade_carteira(final Integer cd_unidade_carteira) {
		this.cd_unidade_carteira = cd_unidade_carteira;
	}

	/**
	 * Returns a BigDecimal, unlike the Integer getters for the other cd_ fields.
	 */
	public BigDecimal getcd_carteira_usuario() {
		return this.cd_carteira_usuario;
	}

	public void setcd_carteira_usuario(final BigDecimal cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}

	public String getnm_usuario() {
		return this.nm_usuario;
	}

	public void setnm_usuario(final String nm_usuario) {
		this.nm_usuario = nm_usuario;
	}

	public Integer getcd_plano() {
		return this.cd_plano;
	}

	public void setcd_plano(final Integer cd_plano) {
		this.cd_plano = cd_plano;
	}

	public String getds_plano() {
		return this.ds_plano;
	}

	public void setds_plano(final String ds_plano) {
		this.ds_plano = ds_plano;
	}

	public Integer getcd_tipo_plano() {
		return this.cd_tipo_plano;
	}

	public void setcd_tipo_plano(final Integer cd_tipo_plano) {
		this.cd_tipo_plano = cd_tipo_plano;
	}

	public String getds_tipo_plano() {
		return this.ds_tipo_plano;
	}

	public void setds_tipo_plano(final String ds_tipo_plano) {
		this.ds_tipo_plano = ds_tipo_plano;
	}

	public Integer getcd_contratante() {
		return this.cd_contratante;
	}

	public void setcd_contratante(final Integer cd_contratante) {
		this.cd_contratante = cd_contratante;
	}

	public String getds_contratante() {
		return this.ds_contratante;
	}

	public void setds_contratante(final String ds_contratante) {
		this.ds_contratante = ds_contratante;
	}

	public Integer getcd_forma_pagto() {
		return this.cd_forma_pagto;
	}

	public void setcd_forma_pagto(final Integer cd_forma_pagto) {
		this.cd_forma_pagto = cd_forma_pagto;
	}

	public String getds_forma_pagto() {
		return this.ds_forma_pagto;
	}

	public void setds_forma_pagto(final String ds_forma_pagto) {
		this.ds_forma_pagto = ds_forma_pagto;
	}

	public Integer getcd_tipo_transacao() {
		return this.cd_tipo_transacao;
	}

	public void setcd_tipo_transacao(final Integer cd_tipo_transacao) {
		this.cd_tipo_transacao = cd_tipo_transacao;
	}

	public Integer getcd_clinica() {
		return this.cd_clinica;
	}

	public void setcd_clinica(final Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public String getds_clinica() {
		return this.ds_clinica;
	}

	public void setds_clinica(final String ds_clinica) {
		this.ds_clinica = ds_clinica;
	}

	public Integer getnr_doc_original_ant() {
		return this.nr_doc_original_ant;
	}

	public void setnr_doc_original_ant(final Integer nr_doc_original_ant) {
		this.nr_doc_original_ant = nr_doc_original_ant;
	}

	public Integer getcd_unidade_prestador_divisao() {
		return this.cd_unidade_prestador_divisao;
	}

	public void setcd_unidade_prestador_divisao(final Integer cd_unidade_prestador_divisao) {
		this.cd_unidade_prestador_divisao = cd_unidade_prestador_divisao;
	}

	public Integer getcd_prestador_divisao() {
		return this.cd_prestador_divisao;
	}

	public void setcd_prestador_divisao(final Integer cd_prestador_divisao) {
		this.cd_prestador_divisao = cd_prestador_divisao;
	}

	public String getnm_prestador_divisao() {
		return this.nm_prestador_divisao;
	}

	public void setnm_prestador_divisao(final String nm_prestador_divisao) {
		this.nm_prestador_divisao = nm_prestador_divisao;
	}

	/**
	 * Returns the Boolean wrapper, so unboxing a null result into a boolean throws
	 * NullPointerException.
	 */
	public Boolean getlg_trata_percentual() {
		return this.lg_trata_percentual;
	}

	public void setlg_trata_percentual(final Boolean lg_trata_percentual) {
		this.lg_trata_percentual = lg_trata_percentual;
	}

	public Boolean getlg_pacote() {
		return this.lg_pacote;
	}

	public void setlg_pacote(final Boolean lg_pacote) {
		this.lg_pacote = lg_pacote;
	}

	public String getin_tipo_funcao() {
		return this.in_tipo_funcao;
	}

	public void setin_tipo_funcao(final String in_tipo_funcao) {
		this.in_tipo_funcao = in_tipo_funcao;
	}

	/**
	 * Returns the stored Long, or null when the column was null.
	 */
	public Long getr_guiautor() {
		return this.r_guiautor;
	}

	public void setr_guiautor(final Long r_guiautor) {
		this.r_guiautor = r_guiautor;
	}

	public Integer getcd_cobra_participacao() {
		return this.cd_cobra_participacao;
	}

	public void setcd_cobra_participacao(final Integer cd_cobra_participacao) {
		this.cd_cobra_participacao = cd_cobra_participacao;
	}

	public String getds_cobra_participacao() {
		return this.ds_cobra_participacao;
	}

	public void setds_cobra_participacao(final String ds_cobra_participacao) {
		this.ds_cobra_participacao = ds_cobra_participacao;
	}

	public String getin_acomodacao() {
		return this.in_acomodacao;
	}

	public void setin_acomodacao(final String in_acomodacao) {
		this.in_acomodacao = in_acomodacao;
	}

	public Boolean getlg_prestador_solicitante() {
		return this.lg_prestador_solicitante;
	}

	public void setlg_prestador_solicitante(final Boolean lg_prestador_solicitante) {
		this.lg_prestador_solicitante = lg_prestador_solicitante;
	}

	/**
	 * Capital L in the name differs from the other lg_ accessors, and both getField and toString
	 * call this spelling.
	 */
	public Boolean getLg_reserva() {
		return this.lg_reserva;
	}

	/**
	 * Setter for the last field, called at the end of setData under this capitalised name.
	 */
	public void setLg_reserva(final Boolean lg_reserva) {
		this.lg_reserva = lg_reserva;
	}
}
