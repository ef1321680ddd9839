/*
 * Carries one row of values between a Progress Open4GL result set and Java code as 99 nullable
 * fields, with no logic beyond copying them. setData pulls each field from the result set's
 * current row by column name and casts it to the field's declared type. After that, the values can
 * be read three ways: through the named getters, by 1-based position through getField, or as a
 * name=value listing through toString. The fields, setData, toString and getField all follow
 * declaration order, except that getField positions 86 and 87 give the quimio observation before
 * the radio one. Until setData or a setter runs, every value is null.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;

/**
 * No constructor is declared, so the implicit no-argument one leaves all 99 reference fields null.
 * A caller must run setData, or the individual setters, before any getter, getField or toString
 * returns data. Nothing in the class enforces that order; reading early simply yields nulls. The
 * instance holds no other state, so it can be refilled by calling setData again, which overwrites
 * every field, including with null where the column holds null.
 */
public class ApiSolicSadtTiss3GuiaProgressData implements ProgressBean {

	/**
	 * First of the 99 fields. The declaration order here is the order setData reads columns,
	 * toString prints lines and getField numbers positions from 1. When adding a field, keep all
	 * four lists in step. Otherwise getField positions shift for every field after it, and callers
	 * that index by number silently read the wrong value.
	 */
	private java.lang.String id_aplicativo;
	/**
	 * Integer fields such as this one stay boxed, so a null column value is kept as null rather
	 * than becoming zero. Code that unboxes the getter result into an int throws
	 * NullPointerException when the column was null.
	 */
	private java.lang.Integer sh_clinica;
	private java.lang.Integer cd_unidade_carteira;
	/**
	 * Declared as BigDecimal, so setData requires the cd_carteira_usuario column to hand back a
	 * BigDecimal. A column that yields any other Number type makes the cast in setData throw
	 * ClassCastException. getField exposes it at position 4.
	 */
	private java.math.BigDecimal cd_carteira_usuario;
	/**
	 * Boxed Boolean with three possible states: true, false and null. Callers testing it in an if
	 * statement unbox it and throw NullPointerException when it is null.
	 * Boolean.TRUE.equals(value) treats null as false without throwing. toString prints null
	 * literally.
	 */
	private java.lang.Boolean lg_atendimento_rn;
	private java.lang.Integer cd_unidade_principal;
	private java.lang.Integer cd_prestador_principal;
	private java.lang.Integer cd_especialid;
	private java.lang.String cd_cbo_s;
	private java.lang.Integer aa_guia_atendimento_ant;
	private java.lang.Integer nr_guia_atendimento_ant;
	private java.lang.Integer cd_unidade_solicitante;
	private java.lang.Integer cd_prestador_solicitante;
	private java.lang.Integer cd_clinica;
	/**
	 * One of the java.sql.Date fields. getField returns it at position 15 as a newly built Date
	 * with the same millisecond value, not as the stored object. The named getter, by contrast,
	 * returns the stored reference itself.
	 */
	private java.sql.Date dt_emissao;
	private java.lang.String nm_prof_sol;
	private java.lang.String ds_indicacao_clinica;
	private java.lang.Integer cd_acidente;
	private java.lang.String ds_observacoes;
	private java.lang.String cd_conselho_solicitante;
	private java.lang.String nr_conselho_solicitante;
	private java.lang.String uf_conselho;
	private java.lang.String cd_cbos_solic;
	private java.lang.String nr_docto;
	private java.lang.String cr_solic;
	private java.lang.Integer cd_tp_atendimento;
	private java.lang.Integer cd_tp_consulta;
	private java.lang.String cd_cbo_exec;
	/**
	 * These three flags sit at getField positions 29, 30 and 31, in this order. Like the other
	 * Boolean fields, each may be null as well as true or false.
	 */
	private java.lang.Boolean lg_anexo_quimioterapia;
    private java.lang.Boolean lg_anexo_radioterapia;
    private java.lang.Boolean lg_anexo_opme;
    private java.lang.String ds_tel_solic;
    private java.lang.String ds_email_solic;
    /**
     * These three BigDecimal values are read at getField positions 34, 35 and 36. The class stores
     * them exactly as the result set produced them, with whatever scale the column carried. It
     * does no rounding and no unit conversion.
     */
    private java.math.BigDecimal nr_peso_beneficiario;
    private java.math.BigDecimal nr_altura_beneficiario;
    private java.math.BigDecimal nr_sup_corpo_beneficiario;
    /**
     * getField position 37 returns a copy of this date built from its millisecond value. A null
     * date stays null, because of the explicit check before the copy is made.
     */
    private java.sql.Date dt_diagnostico_quimio;
    /**
     * The four cd_cid*_quimio strings map to getField positions 38 to 41, in number order. The
     * radio set further down maps to positions 57 to 60 the same way.
     */
    private java.lang.String cd_cid1_quimio;
    private java.lang.String cd_cid2_quimio;
    private java.lang.String cd_cid3_quimio;
    private java.lang.String cd_cid4_quimio;
    private java.lang.Integer cd_estadiamento_tumor_qui;
    private java.lang.Integer cd_tipo_quimioterapia;
    private java.lang.Integer cd_finalid_tratam_quimio;
    private java.lang.Integer cd_ecog_quimio;
    private java.lang.String ds_plano_terapeutico;
    private java.lang.String ds_diag_cito_histo_qui;
    private java.lang.String ds_inf_relevantes_qui;
    private java.lang.String ds_cirurgia_ant_quimio;
    /**
     * Position 50 in getField, returned as a fresh java.sql.Date copy. dt_radio_ant_quimio two
     * lines below is handled the same way at position 52.
     */
    private java.sql.Date dt_cirurgia_ant_quimio;
    private java.lang.String ds_area_irradiada_quimio;
    private java.sql.Date dt_radio_ant_quimio;
    private java.lang.Integer nr_ciclos_previstos;
    private java.lang.Integer nr_ciclo_atual;
    private java.lang.Integer nr_intervalo_ciclo;
    /**
     * getField position 56 returns a copy of this date. Positions 57 to 60 follow with the four
     * cd_cid*_radio strings.
     */
    private java.sql.Date dt_diagnostico_radio;
    private java.lang.String cd_cid1_radio;
    private java.lang.String cd_cid2_radio;
    private java.lang.String cd_cid3_radio;
    private java.lang.String cd_cid4_radio;
    private java.lang.Integer cd_diag_img;
    private java.lang.Integer cd_estadiamento_tumor_rad;
    private java.lang.Integer cd_ecog_radio;
    private java.lang.Integer cd_finalid_tratam_radio;
    private java.lang.String ds_diag_cito_histo_rad;
    private java.lang.String ds_inf_relevantes_rad;
    private java.lang.String ds_cirurgia_ant_radio;
    /**
     * Positions 68 (this field) and 70 (dt_quimio_anterior) are among the dates getField copies
     * before returning. Positions 80 and 89 are dates it does not copy.
     */
    private java.sql.Date dt_cirurgia_ant_radio;
    private java.lang.String ds_quimio_anterior;
    private java.sql.Date dt_quimio_anterior;
    private java.lang.Integer nr_campos;
    private java.lang.Integer nr_dose_dia;
    private java.lang.Integer nr_dose_total;
    private java.lang.Integer nr_dias;
    /**
     * Position 75 in getField, the last date field that getField returns as a new copy rather than
     * as the stored reference.
     */
    private java.sql.Date dt_prev_ini_adm;
    private java.lang.String ds_especif_material;
    private java.lang.String ds_observacao_opme;
    private java.lang.String ds_just_tecnica;
    /**
     * This pair uses accessors spelled with a capital letter after set/get
     * (setLg_agendamento_futuro, getDt_agendamento_futuro), unlike most fields here. Renaming them
     * means updating setData, toString and getField, which call them by these exact names.
     */
    private java.lang.Boolean lg_agendamento_futuro;
    /**
     * getField returns this date at position 80 as the stored object, without the null check and
     * copy applied to the other dates at positions 15 to 75. A caller that mutates the returned
     * Date therefore changes the value held here.
     */
    private java.sql.Date dt_agendamento_futuro;
    private java.lang.String ds_observacao_auditor;
    /**
     * Filled by setData from the column named in-tipo_solicitacao, with a hyphen, while the field,
     * accessors and toString label use an underscore. The column key string in setData is what
     * must match the result set; renaming the field does not change it.
     */
    private java.lang.String in_tipo_solicitacao;
    /**
     * These three Integer values sit at getField positions 83, 84 and 85. Their accessors are
     * declared getter-first, which has no effect on behaviour.
     */
    private java.lang.Integer cd_unidade_rascunho;
    private java.lang.Integer aa_guia_rascunho;
    private java.lang.Integer nr_guia_rascunho;
    /**
     * Declared radio first, then quimio, and setData and toString keep that order. getField
     * reverses the pair: position 86 returns ds_observacao_quimio and position 87 returns
     * ds_observacao_radio. Callers indexing by number rely on that reversed mapping.
     */
    private java.lang.String ds_observacao_radio;
    private java.lang.String ds_observacao_quimio;
    /**
     * getField position 88. toString prints this value, like every other field, in the plain
     * listing it builds.
     */
    private java.lang.String cod_senha;
    /**
     * Stored as java.sql.Date but its getter is typed java.util.Date, so callers see only the
     * supertype unless they cast. getField position 89 returns the stored object without copying
     * it.
     */
    private java.sql.Date dat_validade_senha;
    /**
     * These four fields, at getField positions 90 to 93, also use capitalized accessor names
     * (getCd_tumor, setNr_dias_ciclo_atual and so on). The calls in setData, toString and getField
     * must use those exact spellings.
     */
    private java.lang.Integer cd_tumor;
    private java.lang.Integer cd_nodulo;
    private java.lang.Integer cd_metastase;
    private java.lang.Integer nr_dias_ciclo_atual;
    /**
     * Positions 94 and 95 in getField. They are separate fields from aa_guia_atendimento_ant and
     * nr_guia_atendimento_ant at positions 10 and 11, each filled from its own column.
     */
    private java.lang.Integer aa_guia_atendimento;
    private java.lang.Integer nr_guia_atendimento;
    /**
     * The last four fields, at getField positions 96 to 99. cdUserId is the only field in
     * camelCase, and setData fills it from a column named cd-userid, with a hyphen.
     */
    private java.lang.String ds_desc_package;
    private java.lang.String nr_guia_prestador;
    private java.lang.String token;
    private java.lang.String cdUserId;
	
	

	/**
	 * Copies the result set's current row into all 99 fields, one getObject call per column name,
	 * with each result cast to the field's type. A SQL NULL arrives as null and passes through the
	 * cast unchanged. A value of the wrong Java type throws ClassCastException and stops the
	 * method part-way through. Fields before the failing column then hold the new row, while later
	 * fields keep their previous values. The caller positions the result set on the wanted row
	 * first; this method does not move the cursor.
	 */
	public void setData(com.progress.open4gl.ProResultSet current) throws Exception {
		// Each line follows one pattern: read by column name, cast, pass to the setter. For
		// example, a String value in id_aplicativo lands unchanged in the field, while a null
		// lands as null. Keep a new column's line in declaration order so the three listings stay
		// aligned.
		this.setid_aplicativo((java.lang.String) current.getObject("id_aplicativo"));
		this.setsh_clinica((java.lang.Integer) current.getObject("sh_clinica"));
		this.setcd_unidade_carteira((java.lang.Integer) current.getObject("cd_unidade_carteira"));
		// The BigDecimal cast requires the driver to hand this column back as BigDecimal. If it
		// were delivered as, say, a Long, this line would throw before any later field is set.
		this.setcd_carteira_usuario((java.math.BigDecimal) current.getObject("cd_carteira_usuario"));
		this.setlg_atendimento_rn((java.lang.Boolean) current.getObject("lg_atendimento_rn"));
		this.setcd_unidade_principal((java.lang.Integer) current.getObject("cd_unidade_principal"));
		this.setcd_prestador_principal((java.lang.Integer) current.getObject("cd_prestador_principal"));
		this.setcd_especialid((java.lang.Integer) current.getObject("cd_especialid"));
		this.setcd_cbo_s((java.lang.String) current.getObject("cd_cbo_s"));
		this.setaa_guia_atendimento_ant((java.lang.Integer) current.getObject("aa_guia_atendimento_ant"));
		this.setnr_guia_atendimento_ant((java.lang.Integer) current.getObject("nr_guia_atendimento_ant"));
		this.setcd_unidade_solicitante((java.lang.Integer) current.getObject("cd_unidade_solicitante"));
		this.setcd_prestador_solicitante((java.lang.Integer) current.getObject("cd_prestador_solicitante"));
		this.setcd_clinica((java.lang.Integer) current.getObject("cd_clinica"));
		// Dates are cast to java.sql.Date, the type JDBC-style getObject returns for date columns.
		// setData stores that same object; it is copied only later, when read through getField.
		this.setdt_emissao((java.sql.Date) current.getObject("dt_emissao"));
		this.setnm_prof_sol((java.lang.String) current.getObject("nm_prof_sol"));
		this.setds_indicacao_clinica((java.lang.String) current.getObject("ds_indicacao_clinica"));
		this.setcd_acidente((java.lang.Integer) current.getObject("cd_acidente"));
		this.setds_observacoes((java.lang.String) current.getObject("ds_observacoes"));
		this.setcd_conselho_solicitante((java.lang.String) current.getObject("cd_conselho_solicitante"));
		this.setnr_conselho_solicitante((java.lang.String) current.getObject("nr_conselho_solicitante"));
		this.setuf_conselho((java.lang.String) current.getObject("uf_conselho"));
		this.setcd_cbos_solic((java.lang.String) current.getObject("cd_cbos_solic"));
		this.setnr_docto((java.lang.String) current.getObject("nr_docto"));
		this.setcr_solic((java.lang.String) current.getObject("cr_solic"));
		this.setcd_tp_atendimento((java.lang.Integer) current.getObject("cd_tp_atendimento"));
		this.setcd_tp_consulta((java.lang.Integer) current.getObject("cd_tp_consulta"));
		this.setcd_cbo_exec((java.lang.String) current.getObject("cd_cbo_exec"));
		this.setlg_anexo_quimioterapia((java.lang.Boolean) current.getObject("lg_anexo_quimioterapia"));
		this.setlg_anexo_radioterapia((java.lang.Boolean) current.getObject("lg_anexo_radioterapia"));
		this.setlg_anexo_opme((java.lang.Boolean) current.getObject("lg_anexo_opme"));
        // From here the calls drop the this. prefix and use the short String and Integer type
        // names. These resolve to the same methods and java.lang types as the lines above, so
        // behaviour is identical.
        setds_tel_solic((String) current.getObject("ds_tel_solic"));
        setds_email_solic((String) current.getObject("ds_email_solic"));
        setnr_peso_beneficiario((java.math.BigDecimal) current.getObject("nr_peso_beneficiario"));
        setnr_altura_beneficiario((java.math.BigDecimal) current.getObject("nr_altura_beneficiario"));
        setnr_sup_corpo_beneficiario((java.math.BigDecimal) current.getObject("nr_sup_corpo_beneficiario"));
        setdt_diagnostico_quimio((java.sql.Date) current.getObject("dt_diagnostico_quimio"));
        setcd_cid1_quimio((String) current.getObject("cd_cid1_quimio"));
        setcd_cid2_quimio((String) current.getObject("cd_cid2_quimio"));
        setcd_cid3_quimio((String) current.getObject("cd_cid3_quimio"));
        setcd_cid4_quimio((String) current.getObject("cd_cid4_quimio"));
        setcd_estadiamento_tumor_qui((Integer) current.getObject("cd_estadiamento_tumor_qui"));
        setcd_tipo_quimioterapia((Integer) current.getObject("cd_tipo_quimioterapia"));
        setcd_finalid_tratam_quimio((Integer) current.getObject("cd_finalid_tratam_quimio"));
        setcd_ecog_quimio((Integer) current.getObject("cd_ecog_quimio"));
        setds_plano_terapeutico((String) current.getObject("ds_plano_terapeutico"));
        setds_diag_cito_histo_qui((String) current.getObject("ds_diag_cito_histo_qui"));
        setds_inf_relevantes_qui((String) current.getObject("ds_inf_relevantes_qui"));
        setds_cirurgia_ant_quimio((String) current.getObject("ds_cirurgia_ant_quimio"));
        setdt_cirurgia_ant_quimio((java.sql.Date) current.getObject("dt_cirurgia_ant_quimio"));
        setds_area_irradiada_quimio((String) current.getObject("ds_area_irradiada_quimio"));
        setdt_radio_ant_quimio((java.sql.Date) current.getObject("dt_radio_ant_quimio"));
        setnr_ciclos_previstos((Integer) current.getObject("nr_ciclos_previstos"));
        setnr_ciclo_atual((Integer) current.getObject("nr_ciclo_atual"));
        setnr_intervalo_ciclo((Integer) current.getObject("nr_intervalo_ciclo"));
        setdt_diagnostico_radio((java.sql.Date) current.getObject("dt_diagnostico_radio"));
        setcd_cid1_radio((String) current.getObject("cd_cid1_radio"));
        setcd_cid2_radio((String) current.getObject("cd_cid2_radio"));
        setcd_cid3_radio((String) current.getObject("cd_cid3_radio"));
        setcd_cid4_radio((String) current.getObject("cd_cid4_radio"));
        setcd_diag_img((Integer) current.getObject("cd_diag_img"));
        setcd_estadiamento_tumor_rad((Integer) current.getObject("cd_estadiamento_tumor_rad"));
        setcd_ecog_radio((Integer) current.getObject("cd_ecog_radio"));
        setcd_finalid_tratam_radio((Integer) current.getObject("cd_finalid_tratam_radio"));
        setds_diag_cito_histo_rad((String) current.getObject("ds_diag_cito_histo_rad"));
        setds_inf_relevantes_rad((String) current.getObject("ds_inf_relevantes_rad"));
        setds_cirurgia_ant_radio((String) current.getObject("ds_cirurgia_ant_radio"));
        setdt_cirurgia_ant_radio((java.sql.Date) current.getObject("dt_cirurgia_ant_radio"));
        setds_quimio_anterior((String) current.getObject("ds_quimio_anterior"));
        setdt_quimio_anterior((java.sql.Date) current.getObject("dt_quimio_anterior"));
        setnr_campos((Integer) current.getObject("nr_campos"));
        setnr_dose_dia((Integer) current.getObject("nr_dose_dia"));
        setnr_dose_total((Integer) current.getObject("nr_dose_total"));
        setnr_dias((Integer) current.getObject("nr_dias"));
        setdt_prev_ini_adm((java.sql.Date) current.getObject("dt_prev_ini_adm"));
        setds_especif_material((String) current.getObject("ds_especif_material"));
        setds_observacao_opme((String) current.getObject("ds_observacao_opme"));
        setds_just_tecnica((String) current.getObject("ds_just_tecnica"));
        // The capitalized setter names in this block and below must match the accessor
        // declarations exactly. The column keys inside the quotes still follow the result set's
        // names, not the setter names.
        setLg_agendamento_futuro((java.lang.Boolean)current.getObject("lg_agendamento_futuro"));
        setDt_agendamento_futuro((java.sql.Date)current.getObject("dt_agendamento_futuro"));
        setds_observacao_auditor((String) current.getObject("ds_observacao_auditor"));
        // The quoted key contains a hyphen, in-tipo_solicitacao. The lookup uses this string as
        // written, so changing its punctuation changes which column is read.
        setin_tipo_solicitacao((String) current.getObject("in-tipo_solicitacao"));
        setcd_unidade_rascunho((java.lang.Integer)current.getObject("cd_unidade_rascunho"));
        setaa_guia_rascunho((java.lang.Integer)current.getObject("aa_guia_rascunho"));
        setnr_guia_rascunho((java.lang.Integer)current.getObject("nr_guia_rascunho"));
        setds_observacao_radio((java.lang.String)current.getObject("ds_observacao_radio"));
        setds_observacao_quimio((java.lang.String)current.getObject("ds_observacao_quimio"));
        setcod_senha((java.lang.String)current.getObject("cod_senha"));
        setdat_validade_senha((java.sql.Date)current.getObject("dat_validade_senha"));
        // The four capitalized setters called here cast through the short Integer name, which is
        // java.lang.Integer as in the lines above.
        setCd_tumor((Integer)current.getObject("cd_tumor"));
        setCd_nodulo((Integer)current.getObject("cd_nodulo"));
        setCd_metastase((Integer)current.getObject("cd_metastase"));
        setNr_dias_ciclo_atual((Integer)current.getObject("nr_dias_ciclo_atual"));
        setaa_guia_atendimento((Integer)current.getObject("aa_guia_atendimento"));
        setnr_guia_atendimento((Integer)current.getObject("nr_guia_atendimento"));
        setDs_desc_package((java.lang.String)current.getObject("ds_desc_package"));
        setNr_guia_prestador((java.lang.String)current.getObject("nr_guia_prestador"));
        setToken((java.lang.String)current.getObject("token"));
        // Last column read. The key cd-userid uses a hyphen and the field name cdUserId differs
        // from it. Like every other line, the result is cast to String and stored as is, including
        // null.
        setCdUserId((java.lang.String)current.getObject("cd-userid"));
	}

	@Override
	public String toString() {
		// One builder gathers all 198 appends: one label and one value per field. The whole dump
		// is materialized as a single string only at the return.
		StringBuilder sb = new StringBuilder();
		// Every label starts with a newline. A record with id_aplicativo "A" and everything else
		// null therefore begins with a newline, then id_aplicativo=A, then sh_clinica=null, and so
		// on.
		sb.append("\nid_aplicativo=");
		sb.append(this.getid_aplicativo());
		sb.append("\nsh_clinica=");
		sb.append(this.getsh_clinica());
		sb.append("\ncd_unidade_carteira=");
		sb.append(this.getcd_unidade_carteira());
		sb.append("\ncd_carteira_usuario=");
		sb.append(this.getcd_carteira_usuario());
		sb.append("\nlg_atendimento_rn=");
		sb.append(this.getlg_atendimento_rn());
		sb.append("\ncd_unidade_principal=");
		sb.append(this.getcd_unidade_principal());
		sb.append("\ncd_prestador_principal=");
		sb.append(this.getcd_prestador_principal());
		sb.append("\ncd_especialid=");
		sb.append(this.getcd_especialid());
		sb.append("\ncd_cbo_s=");
		sb.append(this.getcd_cbo_s());
		sb.append("\naa_guia_atendimento_ant=");
		sb.append(this.getaa_guia_atendimento_ant());
		sb.append("\nnr_guia_atendimento_ant=");
		sb.append(this.getnr_guia_atendimento_ant());
		sb.append("\ncd_unidade_solicitante=");
		sb.append(this.getcd_unidade_solicitante());
		sb.append("\ncd_prestador_solicitante=");
		sb.append(this.getcd_prestador_solicitante());
		sb.append("\ncd_clinica=");
		sb.append(this.getcd_clinica());
		sb.append("\ndt_emissao=");
		sb.append(this.getdt_emissao());
		sb.append("\nnm_prof_sol=");
		sb.append(this.getnm_prof_sol());
		sb.append("\nds_indicacao_clinica=");
		sb.append(this.getds_indicacao_clinica());
		sb.append("\ncd_acidente=");
		sb.append(this.getcd_acidente());
		sb.append("\nds_observacoes=");
		sb.append(this.getds_observacoes());
		sb.append("\ncd_conselho_solicitante=");
		sb.append(this.getcd_conselho_solicitante());
		sb.append("\nnr_conselho_solicitante=");
		sb.append(this.getnr_conselho_solicitante());
		sb.append("\nuf_conselho=");
		sb.append(this.getuf_conselho());
		sb.append("\ncd_cbos_solic=");
		sb.append(this.getcd_cbos_solic());
		sb.append("\nnr_docto=");
		sb.append(this.getnr_docto());
		sb.append("\ncr_solic=");
		sb.append(this.getcr_solic());
		sb.append("\ncd_tp_atendimento=");
		sb.append(this.getcd_tp_atendimento());
		sb.append("\ncd_tp_consulta=");
		sb.append(this.getcd_tp_consulta());
		sb.append("\ncd_cbo_exec=");
		sb.append(this.getcd_cbo_exec());
        sb.append("\nlg_anexo_quimioterapia=");
		sb.append(this.getlg_anexo_quimioterapia());
        sb.append("\nlg_anexo_radioterapia=");
		sb.append(this.getlg_anexo_radioterapia());
        sb.append("\nlg_anexo_opme=");
		sb.append(this.getlg_anexo_opme());
        sb.append("\nds_tel_solic=");
        sb.append(this.getds_tel_solic());
        sb.append("\nds_email_solic=");
        sb.append(this.getds_email_solic());
        sb.append("\nnr_peso_beneficiario=");
        sb.append(this.getnr_peso_beneficiario());
        sb.append("\nnr_altura_beneficiario=");
        sb.append(this.getnr_altura_beneficiario());
        sb.append("\nnr_sup_corpo_beneficiario=");
        sb.append(this.getnr_sup_corpo_beneficiario());
        sb.append("\ndt_diagnostico_quimio=");
        sb.append(this.getdt_diagnostico_quimio());
        sb.append("\ncd_cid1_quimio=");
        sb.append(this.getcd_cid1_quimio());
        sb.append("\ncd_cid2_quimio=");
        sb.append(this.getcd_cid2_quimio());
        sb.append("\ncd_cid3_quimio=");
        sb.append(this.getcd_cid3_quimio());
        sb.append("\ncd_cid4_quimio=");
        sb.append(this.getcd_cid4_quimio());
        sb.append("\ncd_estadiamento_tumor_qui=");
        sb.append(this.getcd_estadiamento_tumor_qui());
        sb.append("\ncd_tipo_quimioterapia=");
        sb.append(this.getcd_tipo_quimioterapia());
        sb.append("\ncd_finalid_tratam_quimio=");
        sb.append(this.getcd_finalid_tratam_quimio());
        sb.append("\ncd_ecog_quimio=");
        sb.append(this.getcd_ecog_quimio());
        sb.append("\nds_plano_terapeutico=");
        sb.append(this.getds_plano_terapeutico());
        sb.append("\nds_diag_cito_histo_qui=");
        sb.append(this.getds_diag_cito_histo_qui());
        sb.append("\nds_inf_relevantes_qui=");
        sb.append(this.getds_inf_relevantes_qui());
        sb.append("\nds_cirurgia_ant_quimio=");
        sb.append(this.getds_cirurgia_ant_quimio());
        sb.append("\ndt_cirurgia_ant_quimio=");
        sb.append(this.getdt_cirurgia_ant_quimio());
        sb.append("\nds_area_irradiada_quimio=");
        sb.append(this.getds_area_irradiada_quimio());
        sb.append("\ndt_radio_ant_quimio=");
        sb.append(this.getdt_radio_ant_quimio());
        sb.append("\nnr_ciclos_previstos=");
        sb.append(this.getnr_ciclos_previstos());
        sb.append("\nnr_ciclo_atual=");
        sb.append(this.getnr_ciclo_atual());
        sb.append("\nnr_intervalo_ciclo=");
        sb.append(this.getnr_intervalo_ciclo());
        sb.append("\ndt_diagnostico_radio=");
        sb.append(this.getdt_diagnostico_radio());
        sb.append("\ncd_cid1_radio=");
        sb.append(this.getcd_cid1_radio());
        sb.append("\ncd_cid2_radio=");
        sb.append(this.getcd_cid2_radio());
        sb.append("\ncd_cid3_radio=");
        sb.append(this.getcd_cid3_radio());
        sb.append("\ncd_cid4_radio=");
        sb.append(this.getcd_cid4_radio());
        sb.append("\ncd_diag_img=");
        sb.append(this.getcd_diag_img());
        sb.append("\ncd_estadiamento_tumor_rad=");
        sb.append(this.getcd_estadiamento_tumor_rad());
        sb.append("\ncd_ecog_radio=");
        sb.append(this.getcd_ecog_radio());
        sb.append("\ncd_finalid_tratam_radio=");
        sb.append(this.getcd_finalid_tratam_radio());
        sb.append("\nds_diag_cito_histo_rad=");
        sb.append(this.getds_diag_cito_histo_rad());
        sb.append("\nds_inf_relevantes_rad=");
        sb.append(this.getds_inf_relevantes_rad());
        sb.append("\nds_cirurgia_ant_radio=");
        sb.append(this.getds_cirurgia_ant_radio());
        sb.append("\ndt_cirurgia_ant_radio=");
        sb.append(this.getdt_cirurgia_ant_radio());
        sb.append("\nds_quimio_anterior=");
        sb.append(this.getds_quimio_anterior());
        sb.append("\ndt_quimio_anterior=");
        sb.append(this.getdt_quimio_anterior());
        sb.append("\nnr_campos=");
        sb.append(this.getnr_campos());
        sb.append("\nnr_dose_dia=");
        sb.append(this.getnr_dose_dia());
        sb.append("\nnr_dose_total=");
        sb.append(this.getnr_dose_total());
        sb.append("\nnr_dias=");
        sb.append(this.getnr_dias());
        sb.append("\ndt_prev_ini_adm=");
        sb.append(this.getdt_prev_ini_adm());
        sb.append("\nds_especif_material=");
        sb.append(this.getds_especif_material());
        sb.append("\nds_observacao_opme=");
        sb.append(this.getds_observacao_opme());
        sb.append("\nds_just_tecnica=");
        sb.append(this.getds_just_tecnica());
        // These two lines call the capitalized getters for the agendamento pair. The printed
        // labels use lower-case names, so the labels do not always match the accessor spelling.
        sb.append("\nlg_agendamento_futuro=");
        sb.append(this.getLg_agendamento_futuro());
        sb.append("\ndt_agendamento_futuro=");
        sb.append(this.getDt_agendamento_futuro());
        sb.append("\nds_observacao_auditor=");
        sb.append(this.getds_observacao_auditor());
        sb.append("\nin_tipo_solicitacao=");
        sb.append(this.getin_tipo_solicitacao());
        sb.append("\ncd_unidade_rascunho=");
        sb.append(this.getcd_unidade_rascunho());
        sb.append("\naa_guia_rascunho=");
        sb.append(this.getaa_guia_rascunho());
        sb.append("\nnr_guia_rascunho=");
        sb.append(this.getnr_guia_rascunho());
        // toString prints ds_observacao_radio before ds_observacao_quimio, following field order.
        // getField numbers the same two fields the other way round.
        sb.append("\nds_observacao_radio=");
        sb.append(this.getds_observacao_radio());
        sb.append("\nds_observacao_quimio=");
        sb.append(this.getds_observacao_quimio());
        sb.append("\ncod_senha=");
        sb.append(this.getcod_senha());
        sb.append("\ndat_validade_senha=");
        sb.append(this.getdat_validade_senha());
        sb.append("\ncd_tumor=");
        sb.append(this.getCd_tumor());
        sb.append("\ncd_nodulo=");
        sb.append(this.getCd_nodulo());
        sb.append("\ncd_metastase=");
        sb.append(this.getCd_metastase());
        sb.append("\nnr_dias_ciclo_atual=");
        sb.append(this.getNr_dias_ciclo_atual());
        sb.append("\naa_guia_atendimento=");
        sb.append(this.getaa_guia_atendimento());
        sb.append("\nnr_guia_atendimento=");
        sb.append(this.getnr_guia_atendimento());
        sb.append("\nds_desc_package=");
        sb.append(this.getDs_desc_package());
        sb.append("\nnr_guia_prestador=");
        sb.append(this.getNr_guia_prestador());
        // The token and cod_senha values are printed in full, like every other field. Anything
        // that logs this string will therefore contain them.
        sb.append("\ntoken=");
        sb.append(this.getToken());
        sb.append("\ncdUserId=");
        sb.append(this.getCdUserId());
		// Returns the assembled text. The method reads fields only through the getters, so it
		// never changes the object.
		return sb.toString();
	}

	/**
	 * Returns the field at a 1-based position, from 1 (id_aplicativo) to 99 (cdUserId). Any other
	 * index, including 0 and negatives, falls to default and returns null. That null looks the
	 * same as a field whose value is null. The return type is Object, so callers must know each
	 * position's type to cast it.
	 */
	public Object getField(int index) {
		// The case numbers follow declaration order, with one exception. For example, getField(4)
		// gives the BigDecimal cd_carteira_usuario, and getField(15) gives a copy of dt_emissao.
		// The exception is positions 86 and 87, which return quimio then radio observations.
		switch (index) {
			case 1:
				return this.getid_aplicativo();
			case 2:
				return this.getsh_clinica();
			case 3:
				return this.getcd_unidade_carteira();
			case 4:
				return this.getcd_carteira_usuario();
			case 5:
				return this.getlg_atendimento_rn();
			case 6:
				return this.getcd_unidade_principal();
			case 7:
				return this.getcd_prestador_principal();
			case 8:
				return this.getcd_especialid();
			case 9:
				return this.getcd_cbo_s();
			case 10:
				return this.getaa_guia_atendimento_ant();
			case 11:
				return this.getnr_guia_atendimento_ant();
			case 12:
				return this.getcd_unidade_solicitante();
			case 13:
				return this.getcd_prestador_solicitante();
			case 14:
				return this.getcd_clinica();
			case 15:
        		// The null check must come first, because calling getTime on a null date would
        		// throw NullPointerException. The copy then gives the caller a Date object
        		// separate from the stored one. A caller's setTime on the result leaves dt_emissao
        		// unchanged.
        		if (this.getdt_emissao()== null) return null;
				return new java.sql.Date(this.getdt_emissao().getTime());
			case 16:
				return this.getnm_prof_sol();
			case 17:
				return this.getds_indicacao_clinica();
			case 18:
				return this.getcd_acidente();
			case 19:
				return this.getds_observacoes();
			case 20:
				return this.getcd_conselho_solicitante();
			case 21:
				return this.getnr_conselho_solicitante();
			case 22:
				return this.getuf_conselho();
			case 23:
				return this.getcd_cbos_solic();
			case 24:
				return this.getnr_docto();
			case 25:
				return this.getcr_solic();
			case 26:
				return this.getcd_tp_atendimento();
			case 27:
				return this.getcd_tp_consulta();
			case 28:
				return this.getcd_cbo_exec();
            case 29:
                return this.getlg_anexo_quimioterapia();
            case 30:
                return this.getlg_anexo_radioterapia();
            case 31:
                return this.getlg_anexo_opme();
            case 32:
                return this.getds_tel_solic();
            case 33:
                return this.getds_email_solic();
            case 34:
                return this.getnr_peso_beneficiario();
            case 35:
                return this.getnr_altura_beneficiario();
            case 36:
                return this.getnr_sup_corpo_beneficiario();
            case 37:
                // Same null-then-copy pattern as position 15. A date of 2020-01-31 held here comes
                // back as a different java.sql.Date object that is equal to it.
                if (this.getdt_diagnostico_quimio()== null) return null;
                return new java.sql.Date(this.getdt_diagnostico_quimio().getTime());
            case 38:
                return this.getcd_cid1_quimio();
            case 39:
                return this.getcd_cid2_quimio();
            case 40:
                return this.getcd_cid3_quimio();
            case 41:
                return this.getcd_cid4_quimio();
            case 42:
                return this.getcd_estadiamento_tumor_qui();
            case 43:
                return this.getcd_tipo_quimioterapia();
            case 44:
                return this.getcd_finalid_tratam_quimio();
            case 45:
                return this.getcd_ecog_quimio();
            case 46:
                return this.getds_plano_terapeutico();
            case 47:
                return this.getds_diag_cito_histo_qui();
            case 48:
                return this.getds_inf_relevantes_qui();
            case 49:
                return this.getds_cirurgia_ant_quimio();
            case 50:
                // Positions 50 and 52 both copy their dates. Each copy goes through its own null
                // guard, so a null date returns null rather than throwing.
                if (this.getdt_cirurgia_ant_quimio()== null) return null;
                return new java.sql.Date(this.getdt_cirurgia_ant_quimio().getTime());
            case 51:
                return this.getds_area_irradiada_quimio();
            case 52:
                if (this.getdt_radio_ant_quimio()== null) return null;
                return new java.sql.Date(this.getdt_radio_ant_quimio().getTime());
            case 53:
                return this.getnr_ciclos_previstos();
            case 54:
                return this.getnr_ciclo_atual();
            case 55:
                return this.getnr_intervalo_ciclo();
            case 56:
                if (this.getdt_diagnostico_radio()== null) return null;
                return new java.sql.Date(this.getdt_diagnostico_radio().getTime());
            case 57:
                return this.getcd_cid1_radio();
            case 58:
                return this.getcd_cid2_radio();
            case 59:
                return this.getcd_cid3_radio();
            case 60:
                return this.getcd_cid4_radio();
            case 61:
                return this.getcd_diag_img();
            case 62:
                return this.getcd_estadiamento_tumor_rad();
            case 63:
                return this.getcd_ecog_radio();
            case 64:
                return this.getcd_finalid_tratam_radio();
            case 65:
                return this.getds_diag_cito_histo_rad();
            case 66:
                return this.getds_inf_relevantes_rad();
            case 67:
                return this.getds_cirurgia_ant_radio();
            case 68:
                if (this.getdt_cirurgia_ant_radio()== null) return null;
                return new java.sql.Date(this.getdt_cirurgia_ant_radio().getTime());
            case 69:
                return this.getds_quimio_anterior();
            case 70:
                if (this.getdt_quimio_anterior()== null) return null;
                return new java.sql.Date(this.getdt_quimio_anterior().getTime());
            case 71:
                return this.getnr_campos();
            case 72:
                return this.getnr_dose_dia();
            case 73:
                return this.getnr_dose_total();
            case 74:
                return this.getnr_dias();
            case 75:
                if (this.getdt_prev_ini_adm()== null) return null;
                return new java.sql.Date(this.getdt_prev_ini_adm().getTime());
            case 76:
                return this.getds_especif_material();
            case 77:
                return this.getds_observacao_opme();
            case 78:
                return this.getds_just_tecnica();
            case 79:
                // Position 79 returns the Boolean as stored, which may be null.
                return this.getLg_agendamento_futuro();
            case 80:
                // Unlike the dates at positions 15 to 75, this one is returned without a null
                // guard or copy. The caller receives the stored object; null simply passes through
                // as null.
                return this.getDt_agendamento_futuro();
            case 81:
                return this.getds_observacao_auditor();
            case 82:
                return this.getin_tipo_solicitacao();
            case 83:
                return this.getcd_unidade_rascunho();
            case 84:
                return this.getaa_guia_rascunho();
            case 85:
                return this.getnr_guia_rascunho();
            // Position 86 maps to ds_observacao_quimio and position 87 to ds_observacao_radio.
            // This is the reverse of their order in the fields, setData and toString. Swapping
            // these cases would change what index-based callers receive.
            case 86:
                return this.getds_observacao_quimio();
            case 87:
                return this.getds_observacao_radio();
            case 88:
                return this.getcod_senha();
            case 89:
                // Returns the stored java.sql.Date through its java.util.Date-typed getter,
                // without copying it. As an Object it still carries its java.sql.Date runtime
                // type.
                return this.getdat_validade_senha();
            case 90:
                return this.getCd_tumor();
            case 91:
                return this.getCd_nodulo();
            case 92:
                return this.getCd_metastase();
            case 93:
                return this.getNr_dias_ciclo_atual();
            case 94:
                return this.getaa_guia_atendimento();
            case 95:
                return this.getnr_guia_atendimento();
            case 96:
                return this.getDs_desc_package();
            case 97:
                return this.getNr_guia_prestador();
            case 98:
                return this.getToken();
            case 99:
                // Highest valid position. Adding a field means adding a case 100 here, not
                // renumbering earlier cases, so existing callers keep their indices.
                return this.getCdUserId();
			// Reached for 0, negatives and anything above 99. It returns null rather than
			// throwing, so an off-by-one index goes unnoticed.
			default:
				return null;
		}
	}
	
	/**
	 * The accessors from here to the end store and return references unchanged. The setters accept
	 * null and any value without checks, and the getters hand back the stored object. Only
	 * getField's date cases make copies.
	 */
	public java.lang.String getid_aplicativo() {
		return id_aplicativo;
	}

	public void setid_aplicativo(java.lang.String id_aplicativo) {
		this.id_aplicativo = id_aplicativo;
	}
	public java.lang.Integer getsh_clinica() {
		return sh_clinica;
	}

	public void setsh_clinica(java.lang.Integer sh_clinica) {
		this.sh_clinica = sh_clinica;
	}
	public java.lang.Integer getcd_unidade_carteira() {
		return cd_unidade_carteira;
	}

	public void setcd_unidade_carteira(java.lang.Integer cd_unidade_carteira) {
		this.cd_unidade_carteira = cd_unidade_carteira;
	}
	public java.math.BigDecimal getcd_carteira_usuario() {
		return cd_carteira_usuario;
	}

	public void setcd_carteira_usuario(java.math.BigDecimal cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}
	public java.lang.Boolean getlg_atendimento_rn() {
		return lg_atendimento_rn;
	}

	public void setlg_atendimento_rn(java.lang.Boolean lg_atendimento_rn) {
		this.lg_atendimento_rn = lg_atendimento_rn;
	}
	public java.lang.Integer getcd_unidade_principal() {
		return cd_unidade_principal;
	}

	public void setcd_unidade_principal(java.lang.Integer cd_unidade_principal) {
		this.cd_unidade_principal = cd_unidade_principal;
	}
	public java.lang.Integer getcd_prestador_principal() {
		return cd_prestador_principal;
	}

	public void setcd_prestador_principal(java.lang.Integer cd_prestador_principal) {
		this.cd_prestador_principal = cd_prestador_principal;
	}
	public java.lang.Integer getcd_especialid() {
		return cd_especialid;
	}

	public void setcd_especialid(java.lang.Integer cd_especialid) {
		this.cd_especialid = cd_especialid;
	}
	public java.lang.String getcd_cbo_s() {
		return cd_cbo_s;
	}

	public void setcd_cbo_s(java.lang.String cd_cbo_s) {
		this.cd_cbo_s = cd_cbo_s;
	}
	public java.lang.Integer getaa_guia_atendimento_ant() {
		return aa_guia_atendimento_ant;
	}

	public void setaa_guia_atendimento_ant(java.lang.Integer aa_guia_atendimento_ant) {
		this.aa_guia_atendimento_ant = aa_guia_atendimento_ant;
	}
	public java.lang.Integer getnr_guia_atendimento_ant() {
		return nr_guia_atendimento_ant;
	}

	public void setnr_guia_atendimento_ant(java.lang.Integer nr_guia_atendimento_ant) {
		this.nr_guia_atendimento_ant = nr_guia_atendimento_ant;
	}
	public java.lang.Integer getcd_unidade_solicitante() {
		return cd_unidade_solicitante;
	}

	public void setcd_unidade_solicitante(java.lang.Integer cd_unidade_solicitante) {
		this.cd_unidade_solicitante = cd_unidade_solicitante;
	}
	public java.lang.Integer getcd_prestador_solicitante() {
		return cd_prestador_solicitante;
	}

	public void setcd_prestador_solicitante(java.lang.Integer cd_prestador_solicitante) {
		this.cd_prestador_solicitante = cd_prestador_solicitante;
	}
	public java.lang.Integer getcd_clinica() {
		return cd_clinica;
	}

	public void setcd_clinica(java.lang.Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's state.
	 * getField position 15 is the route that returns a separate copy.
	 */
	public java.sql.Date getdt_emissao() {
		return dt_emissao;
	}

	public void setdt_emissao(java.sql.Date dt_emissao) {
		this.dt_emissao = dt_emissao;
	}
	public java.lang.String getnm_prof_sol() {
		return nm_prof_sol;
	}

	public void setnm_prof_sol(java.lang.String nm_prof_sol) {
		this.nm_prof_sol = nm_prof_sol;
	}
	public java.lang.String getds_indicacao_clinica() {
		return ds_indicacao_clinica;
	}

	public void setds_indicacao_clinica(java.lang.String ds_indicacao_clinica) {
		this.ds_indicacao_clinica = ds_indicacao_clinica;
	}
	public java.lang.Integer getcd_acidente() {
		return cd_acidente;
	}

	public void setcd_acidente(java.lang.Integer cd_acidente) {
		this.cd_acidente = cd_acidente;
	}
	public java.lang.String getds_observacoes() {
		return ds_observacoes;
	}

	public void setds_observacoes(java.lang.String ds_observacoes) {
		this.ds_observacoes = ds_observacoes;
	}
	public java.lang.String getcd_conselho_solicitante() {
		return cd_conselho_solicitante;
	}

	public void setcd_conselho_solicitante(java.lang.String cd_conselho_solicitante) {
		this.cd_conselho_solicitante = cd_conselho_solicitante;
	}
	public java.lang.String getnr_conselho_solicitante() {
		return nr_conselho_solicitante;
	}

	public void setnr_conselho_solicitante(java.lang.String nr_conselho_solicitante) {
		this.nr_conselho_solicitante = nr_conselho_solicitante;
	}
	public java.lang.String getuf_conselho() {
		return uf_conselho;
	}

	public void setuf_conselho(java.lang.String uf_conselho) {
		this.uf_conselho = uf_conselho;
	}
	public java.lang.String getcd_cbos_solic() {
		return cd_cbos_solic;
	}

	public void setcd_cbos_solic(java.lang.String cd_cbos_solic) {
		this.cd_cbos_solic = cd_cbos_solic;
	}
	public java.lang.String getnr_docto() {
		return nr_docto;
	}

	public void setnr_docto(java.lang.String nr_docto) {
		this.nr_docto = nr_docto;
	}
	public java.lang.String getcr_solic() {
		return cr_solic;
	}

	public void setcr_solic(java.lang.String cr_solic) {
		this.cr_solic = cr_solic;
	}
	public java.lang.Integer getcd_tp_atendimento() {
		return cd_tp_atendimento;
	}

	public void setcd_tp_atendimento(java.lang.Integer cd_tp_atendimento) {
		this.cd_tp_atendimento = cd_tp_atendimento;
	}
	public java.lang.Integer getcd_tp_consulta() {
		return cd_tp_consulta;
	}

	public void setcd_tp_consulta(java.lang.Integer cd_tp_consulta) {
		this.cd_tp_consulta = cd_tp_consulta;
	}
	public java.lang.String getcd_cbo_exec() {
		return cd_cbo_exec;
	}

	public void setcd_cbo_exec(java.lang.String cd_cbo_exec) {
		this.cd_cbo_exec = cd_cbo_exec;
	}

    /**
     * From here the setter of each pair is declared before its getter, the reverse of the block
     * above. Declaration order of methods has no effect on behaviour.
     */
    public void setlg_anexo_quimioterapia(java.lang.Boolean lg_anexo_quimioterapia) {
        this.lg_anexo_quimioterapia = lg_anexo_quimioterapia;
    }

    public java.lang.Boolean getlg_anexo_quimioterapia() {
        return lg_anexo_quimioterapia;
    }

    public void setlg_anexo_radioterapia(java.lang.Boolean lg_anexo_radioterapia) {
        this.lg_anexo_radioterapia = lg_anexo_radioterapia;
    }

    public java.lang.Boolean getlg_anexo_radioterapia() {
        return lg_anexo_radioterapia;
    }

    public void setlg_anexo_opme(java.lang.Boolean lg_anexo_opme) {
        this.lg_anexo_opme = lg_anexo_opme;
    }

    public java.lang.Boolean getlg_anexo_opme() {
        return lg_anexo_opme;
    }

    public void setds_tel_solic(java.lang.String ds_tel_solic) {
        this.ds_tel_solic = ds_tel_solic;
    }

    public java.lang.String getds_tel_solic() {
        return ds_tel_solic;
    }

    public void setds_email_solic(java.lang.String ds_email_solic) {
        this.ds_email_solic = ds_email_solic;
    }

    public java.lang.String getds_email_solic() {
        return ds_email_solic;
    }

    public void setnr_peso_beneficiario(java.math.BigDecimal nr_peso_beneficiario) {
        this.nr_peso_beneficiario = nr_peso_beneficiario;
    }

    public java.math.BigDecimal getnr_peso_beneficiario() {
        return nr_peso_beneficiario;
    }

    public void setnr_altura_beneficiario(java.math.BigDecimal nr_altura_beneficiario) {
        this.nr_altura_beneficiario = nr_altura_beneficiario;
    }

    public java.math.BigDecimal getnr_altura_beneficiario() {
        return nr_altura_beneficiario;
    }

    public void setnr_sup_corpo_beneficiario(java.math.BigDecimal nr_sup_corpo_beneficiario) {
        this.nr_sup_corpo_beneficiario = nr_sup_corpo_beneficiario;
    }

    public java.math.BigDecimal getnr_sup_corpo_beneficiario() {
        return nr_sup_corpo_beneficiario;
    }

    public void setdt_diagnostico_quimio(java.sql.Date dt_diagnostico_quimio) {
        this.dt_diagnostico_quimio = dt_diagnostico_quimio;
    }

    public java.sql.Date getdt_diagnostico_quimio() {
        return dt_diagnostico_quimio;
    }

    /**
     * The cid accessors use the short String type name, which is java.lang.String, the same type
     * as the fields they read and write.
     */
    public void setcd_cid1_quimio(String cd_cid1_quimio) {
        this.cd_cid1_quimio = cd_cid1_quimio;
    }

    public String getcd_cid1_quimio() {
        return cd_cid1_quimio;
    }

    public void setcd_cid2_quimio(String cd_cid2_quimio) {
        this.cd_cid2_quimio = cd_cid2_quimio;
    }

    public String getcd_cid2_quimio() {
        return cd_cid2_quimio;
    }

    public void setcd_cid3_quimio(String cd_cid3_quimio) {
        this.cd_cid3_quimio = cd_cid3_quimio;
    }

    public String getcd_cid3_quimio() {
        return cd_cid3_quimio;
    }

    public void setcd_cid4_quimio(String cd_cid4_quimio) {
        this.cd_cid4_quimio = cd_cid4_quimio;
    }

    public String getcd_cid4_quimio() {
        return cd_cid4_quimio;
    }

    public void setcd_estadiamento_tumor_qui(java.lang.Integer cd_estadiamento_tumor_qui) {
        this.cd_estadiamento_tumor_qui = cd_estadiamento_tumor_qui;
    }

    public java.lang.Integer getcd_estadiamento_tumor_qui() {
        return cd_estadiamento_tumor_qui;
    }

    public void setcd_tipo_quimioterapia(java.lang.Integer cd_tipo_quimioterapia) {
        this.cd_tipo_quimioterapia = cd_tipo_quimioterapia;
    }

    public java.lang.Integer getcd_tipo_quimioterapia() {
        return cd_tipo_quimioterapia;
    }

    public void setcd_finalid_tratam_quimio(java.lang.Integer cd_finalid_tratam_quimio) {
        this.cd_finalid_tratam_quimio = cd_finalid_tratam_quimio;
    }

    public java.lang.Integer getcd_finalid_tratam_quimio() {
        return cd_finalid_tratam_quimio;
    }

    public void setcd_ecog_quimio(java.lang.Integer cd_ecog_quimio) {
        this.cd_ecog_quimio = cd_ecog_quimio;
    }

    public java.lang.Integer getcd_ecog_quimio() {
        return cd_ecog_quimio;
    }

    public void setds_plano_terapeutico(java.lang.String ds_plano_terapeutico) {
        this.ds_plano_terapeutico = ds_plano_terapeutico;
    }

    public java.lang.String getds_plano_terapeutico() {
        return ds_plano_terapeutico;
    }

    public void setds_diag_cito_histo_qui(java.lang.String ds_diag_cito_histo_qui) {
        this.ds_diag_cito_histo_qui = ds_diag_cito_histo_qui;
    }

    public java.lang.String getds_diag_cito_histo_qui() {
        return ds_diag_cito_histo_qui;
    }

    public void setds_inf_relevantes_qui(java.lang.String ds_inf_relevantes_qui) {
        this.ds_inf_relevantes_qui = ds_inf_relevantes_qui;
    }

    public java.lang.String getds_inf_relevantes_qui() {
        return ds_inf_relevantes_qui;
    }

    public void setds_cirurgia_ant_quimio(java.lang.String ds_cirurgia_ant_quimio) {
        this.ds_cirurgia_ant_quimio = ds_cirurgia_ant_quimio;
    }

    public java.lang.String getds_cirurgia_ant_quimio() {
        return ds_cirurgia_ant_quimio;
    }

    public void setdt_cirurgia_ant_quimio(java.sql.Date dt_cirurgia_ant_quimio) {
        this.dt_cirurgia_ant_quimio = dt_cirurgia_ant_quimio;
    }

    public java.sql.Date getdt_cirurgia_ant_quimio() {
        return dt_cirurgia_ant_quimio;
    }


    public void setds_area_irradiada_quimio(java.lang.String ds_area_irradiada_quimio) {
        this.ds_area_irradiada_quimio = ds_area_irradiada_quimio;
    }

    public java.lang.String getds_area_irradiada_quimio() {
        return ds_area_irradiada_quimio;
    }

    public void setdt_radio_ant_quimio(java.sql.Date dt_radio_ant_quimio) {
        this.dt_radio_ant_quimio = dt_radio_ant_quimio;
    }

    public java.sql.Date getdt_radio_ant_quimio() {
        return dt_radio_ant_quimio;
    }

    public void setnr_ciclos_previstos(java.lang.Integer nr_ciclos_previstos) {
        this.nr_ciclos_previstos = nr_ciclos_previstos;
    }

    public java.lang.Integer getnr_ciclos_previstos() {
        return nr_ciclos_previstos;
    }

    public void setnr_ciclo_atual(java.lang.Integer nr_ciclo_atual) {
        this.nr_ciclo_atual = nr_ciclo_atual;
    }

    public java.lang.Integer getnr_ciclo_atual() {
        return nr_ciclo_atual;
    }

    public void setnr_intervalo_ciclo(java.lang.Integer nr_intervalo_ciclo) {
        this.nr_intervalo_ciclo = nr_intervalo_ciclo;
    }

    public java.lang.Integer getnr_intervalo_ciclo() {
        return nr_intervalo_ciclo;
    }

    public void setdt_diagnostico_radio(java.sql.Date dt_diagnostico_radio) {
        this.dt_diagnostico_radio = dt_diagnostico_radio;
    }

    public java.sql.Date getdt_diagnostico_radio() {
        return dt_diagnostico_radio;
    }

    public void setcd_cid1_radio(String cd_cid1_radio) {
        this.cd_cid1_radio = cd_cid1_radio;
    }

    public String getcd_cid1_radio() {
        return cd_cid1_radio;
    }

    public void setcd_cid2_radio(String cd_cid2_radio) {
        this.cd_cid2_radio = cd_cid2_radio;
    }

    public String getcd_cid2_radio() {
        return cd_cid2_radio;
    }

    public void setcd_cid3_radio(String cd_cid3_radio) {
        this.cd_cid3_radio = cd_cid3_radio;
    }

    public String getcd_cid3_radio() {
        return cd_cid3_radio;
    }

    public void setcd_cid4_radio(String cd_cid4_radio) {
        this.cd_cid4_radio = cd_cid4_radio;
    }

    public String getcd_cid4_radio() {
        return cd_cid4_radio;
    }

    public void setcd_diag_img(java.lang.Integer cd_diag_img) {
        this.cd_diag_img = cd_diag_img;
    }

    public java.lang.Integer getcd_diag_img() {
        return cd_diag_img;
    }

    public void setcd_estadiamento_tumor_rad(java.lang.Integer cd_estadiamento_tumor_rad) {
        this.cd_estadiamento_tumor_rad = cd_estadiamento_tumor_rad;
    }

    public java.lang.Integer getcd_estadiamento_tumor_rad() {
        return cd_estadiamento_tumor_rad;
    }

    public void setcd_ecog_radio(java.lang.Integer cd_ecog_radio) {
        this.cd_ecog_radio = cd_ecog_radio;
    }

    public java.lang.Integer getcd_ecog_radio() {
        return cd_ecog_radio;
    }

    public void setcd_finalid_tratam_radio(java.lang.Integer cd_finalid_tratam_radio) {
        this.cd_finalid_tratam_radio = cd_finalid_tratam_radio;
    }

    public java.lang.Integer getcd_finalid_tratam_radio() {
        return cd_finalid_tratam_radio;
    }

    public void setds_diag_cito_histo_rad(java.lang.String ds_diag_cito_histo_rad) {
        this.ds_diag_cito_histo_rad = ds_diag_cito_histo_rad;
    }

    public java.lang.String getds_diag_cito_histo_rad() {
        return ds_diag_cito_histo_rad;
    }

    public void setds_inf_relevantes_rad(java.lang.String ds_inf_relevantes_rad) {
        this.ds_inf_relevantes_rad = ds_inf_relevantes_rad;
    }

    public java.lang.String getds_inf_relevantes_rad() {
        return ds_inf_relevantes_rad;
    }

    public void setds_cirurgia_ant_radio(java.lang.String ds_cirurgia_ant_radio) {
        this.ds_cirurgia_ant_radio = ds_cirurgia_ant_radio;
    }

    public java.lang.String getds_cirurgia_ant_radio() {
        return ds_cirurgia_ant_radio;
    }

    public void setdt_cirurgia_ant_radio(java.sql.Date dt_cirurgia_ant_radio) {
        this.dt_cirurgia_ant_radio = dt_cirurgia_ant_radio;
    }

    public java.sql.Date getdt_cirurgia_ant_radio() {
        return dt_cirurgia_ant_radio;
    }

    public void setds_quimio_anterior(java.lang.String ds_quimio_anterior) {
        this.ds_quimio_anterior = ds_quimio_anterior;
    }

    public java.lang.String getds_quimio_anterior() {
        return ds_quimio_anterior;
    }

    public void setdt_quimio_anterior(java.sql.Date dt_quimio_anterior) {
        this.dt_quimio_anterior = dt_quimio_anterior;
    }

    public java.sql.Date getdt_quimio_anterior() {
        return dt_quimio_anterior;
    }

    public void setnr_campos(java.lang.Integer nr_campos) {
        this.nr_campos = nr_campos;
    }

    public java.lang.Integer getnr_campos() {
        return nr_campos;
    }

    public void setnr_dose_dia(java.lang.Integer nr_dose_dia) {
        this.nr_dose_dia = nr_dose_dia;
    }

    public java.lang.Integer getnr_dose_dia() {
        return nr_dose_dia;
    }

    public void setnr_dose_total(java.lang.Integer nr_dose_total) {
        this.nr_dose_total = nr_dose_total;
    }

    public java.lang.Integer getnr_dose_total() {
        return nr_dose_total;
    }

    public void setnr_dias(java.lang.Integer nr_dias) {
        this.nr_dias = nr_dias;
    }

    public java.lang.Integer getnr_dias() {
        return nr_dias;
    }

    public void setdt_prev_ini_adm(java.sql.Date dt_prev_ini_adm) {
        this.dt_prev_ini_adm = dt_prev_ini_adm;
    }

    public java.sql.Date getdt_prev_ini_adm() {
        return dt_prev_ini_adm;
    }

    public void setds_especif_material(java.lang.String ds_especif_material) {
        this.ds_especif_material = ds_especif_material;
    }

    public java.lang.String getds_especif_material() {
        return ds_especif_material;
    }

    public void setds_observacao_opme(java.lang.String ds_observacao_opme) {
        this.ds_observacao_opme = ds_observacao_opme;
    }

    public java.lang.String getds_observacao_opme() {
        return ds_observacao_opme;
    }

    public void setds_just_tecnica(java.lang.String ds_just_tecnica) {
        this.ds_just_tecnica = ds_just_tecnica;
    }

    public java.lang.String getds_just_tecnica() {
        return ds_just_tecnica;
    }
    
    /**
     * Capitalized accessor names begin here. setData, toString and getField all call them with
     * this spelling, so a rename has to touch all three.
     */
    public void setLg_agendamento_futuro(Boolean lg_agendamento_futuro){
        this.lg_agendamento_futuro = lg_agendamento_futuro;
    }
    
    public Boolean getLg_agendamento_futuro(){
        return lg_agendamento_futuro;
    }
    
    public void setDt_agendamento_futuro(java.sql.Date dt_agendamento_futuro){
        this.dt_agendamento_futuro = dt_agendamento_futuro;
    }
    
    public java.sql.Date getDt_agendamento_futuro(){
        return dt_agendamento_futuro;
    }
    
    public void setds_observacao_auditor(java.lang.String ds_observacao_auditor) {
        this.ds_observacao_auditor = ds_observacao_auditor;
    }

    public java.lang.String getds_observacao_auditor() {
        return ds_observacao_auditor;
    }

    /**
     * The three rascunho accessors list the getter before the setter, matching the earlier part of
     * the class rather than the block just above.
     */
    public java.lang.Integer getcd_unidade_rascunho() {
        return cd_unidade_rascunho;
    }

    public void setcd_unidade_rascunho(java.lang.Integer cd_unidade_rascunho) {
        this.cd_unidade_rascunho = cd_unidade_rascunho;
    }

    public java.lang.Integer getaa_guia_rascunho() {
        return aa_guia_rascunho;
    }

    public void setaa_guia_rascunho(java.lang.Integer aa_guia_rascunho) {
        this.aa_guia_rascunho = aa_guia_rascunho;
    }

    public java.lang.Integer getnr_guia_rascunho() {
        return nr_guia_rascunho;
    }

    public void setnr_guia_rascunho(java.lang.Integer nr_guia_rascunho) {
        this.nr_guia_rascunho = nr_guia_rascunho;
    }
    
	/**
	 * getin_tipo_solicitacao returns the value setData read from the hyphenated
	 * in-tipo_solicitacao column.
	 */
	public java.lang.String getin_tipo_solicitacao() {
		return in_tipo_solicitacao;
	}

	public void setin_tipo_solicitacao(java.lang.String in_tipo_solicitacao) {
		this.in_tipo_solicitacao = in_tipo_solicitacao;
	}

    public java.lang.String getds_observacao_radio() {
        return ds_observacao_radio;
    }

    public void setds_observacao_radio(java.lang.String ds_observacao_radio) {
        this.ds_observacao_radio = ds_observacao_radio;
    }

    public java.lang.String getds_observacao_quimio() {
        return ds_observacao_quimio;
    }

    public void setds_observacao_quimio(java.lang.String ds_observacao_quimio) {
        this.ds_observacao_quimio = ds_observacao_quimio;
    }

    public java.lang.String getcod_senha() {
        return cod_senha;
    }

    public void setcod_senha(java.lang.String cod_senha) {
        this.cod_senha = cod_senha;
    }

    /**
     * The return type is widened to java.util.Date while the field stays java.sql.Date. Callers
     * needing java.sql.Date methods must cast the result. Both this getter and getField position
     * 89 return the stored object rather than a copy.
     */
    public java.util.Date getdat_validade_senha() {
        return dat_validade_senha;
    }

    /**
     * The setter takes java.sql.Date, not the java.util.Date its getter returns. Passing a getter
     * result straight back in requires a cast.
     */
    public void setdat_validade_senha(java.sql.Date dat_validade_senha) {
        this.dat_validade_senha = dat_validade_senha;
    }

    /**
     * These accessors use the short Integer name, which is java.lang.Integer, so null passes
     * through them as it does for the other Integer fields.
     */
    public Integer getCd_tumor() {
        return cd_tumor;
    }

    public void setCd_tumor(Integer cd_tumor) {
        this.cd_tumor = cd_tumor;
    }

    public Integer getCd_nodulo() {
        return cd_nodulo;
    }

    public void setCd_nodulo(Integer cd_nodulo) {
        this.cd_nodulo = cd_nodulo;
    }

    public Integer getCd_metastase() {
        return cd_metastase;
    }

    public void setCd_metastase(Integer cd_metastase) {
        this.cd_metastase = cd_metastase;
    }

    public Integer getNr_dias_ciclo_atual() {
        return nr_dias_ciclo_atual;
    }

    public void setNr_dias_ciclo_atual(Integer nr_dias_ciclo_atual) {
        this.nr_dias_ciclo_atual = nr_dias_ciclo_atual;
    }

    /**
     * These accessors serve aa_guia_atendimento and nr_guia_atendimento at getField positions 94
     * and 95. They are separate from the _ant pair at positions 10 and 11.
     */
    public java.lang.Integer getaa_guia_atendimento() {
        return aa_guia_atendimento;
    }

    public void setaa_guia_atendimento(java.lang.Integer aa_guia_atendimento) {
        this.aa_guia_atendimento = aa_guia_atendimento;
    }

    public java.lang.Integer getnr_guia_atendimento() {
        return nr_guia_atendimento;
    }

    public void setnr_guia_atendimento(java.lang.Integer nr_guia_atendimento) {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }

    /**
     * The last four accessor pairs use capitalized names. Their fields are the final getField
     * positions, 96 to 99.
     */
    public String getDs_desc_package() {
        return ds_desc_package;
    }

    public void setDs_desc_package(String ds_desc_package) {
        this.ds_desc_package = ds_desc_package;
    }

    public String getNr_guia_prestador() {
        return nr_guia_prestador;
    }

    public void setNr_guia_prestador(String nr_guia_prestador) {
        this.nr_guia_prestador = nr_guia_prestador;
    }

    /**
     * Returns the stored token string as is. toString also prints it in full.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCdUserId() {
        return cdUserId;
    }

    /**
     * Last setter. setData fills cdUserId from the cd-userid column, and getField exposes it at
     * position 99.
     */
    public void setCdUserId(String cdUserId) {
        this.cdUserId = cdUserId;
    }
}
