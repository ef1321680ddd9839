/*
 * Holds one request record as 103 nullable fields, filled from the current row of a ProResultSet
 * and read back either by name or by a numeric position. setData pulls every column by name, casts
 * each value to its field's declared type and stores it through the matching setter. getField
 * returns the same values by a 1-based index from 1 to 103, and toString renders them as
 * name=value lines. The three views share only the fields, so a new column has to be added to the
 * field list, setData, getField and toString together to appear in all of them. No value is
 * validated, defaulted or converted, so a null column stays null in every view.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * The class implements ProgressBean and keeps mutable state with no synchronization. An instance
 * is filled by setData or by individual setters and read afterwards, and nothing coordinates
 * writers and readers across threads.
 */
public class ApiSolicInterTiss3GuiaProgressData implements ProgressBean {

	/**
	 * Every field starts as null and stays null until setData or a setter assigns it. Each field
	 * is returned by getField at its place in this list, counting from 1, so id_aplicativo is
	 * position 1 and sh_clinica is position 2. Only ds_observacao_radio and ds_observacao_quimio
	 * break this rule. Each field is loaded from a column of the same name, except
	 * in_tipo_solicitacao and cdUserId.
	 */
	private String id_aplicativo;
	private Integer sh_clinica;
	private Integer cd_unidade_carteira;
	/**
	 * This field is a BigDecimal, not an Integer, so setData needs the column to arrive as a
	 * BigDecimal. An Integer value in that column would throw ClassCastException at the cast.
	 */
	private BigDecimal cd_carteira_usuario;
	/**
	 * The Boolean fields are boxed and so have three states: true, false and null. Unboxing a null
	 * one into a primitive boolean throws NullPointerException.
	 */
	private Boolean lg_atendimento_rn;
	private Integer cd_unidade_principal;
	private Integer cd_prestador_principal;
	private Integer cd_especialid;
	private String cd_cbo_s;
	/**
	 * The aa_guia_atendimento_ant and nr_guia_atendimento_ant fields sit at positions 10 and 11
	 * and are stored independently. Nothing here checks that both are set or both are null.
	 */
	private Integer aa_guia_atendimento_ant;
	private Integer nr_guia_atendimento_ant;
	private Integer cd_unidade_solicitante;
	private Integer cd_prestador_solicitante;
	/**
	 * The four cd_cid fields are positions 14 to 17. No filling order is enforced, so cd_cid_3 may
	 * hold a value while cd_cid_2 is null.
	 */
	private String cd_cid;
	private String cd_cid_2;
	private String cd_cid_3;
	private String cd_cid_4;
	private Integer cd_clinica;
	/**
	 * dt_emissao, at position 19, is the first of the java.sql.Date fields. When it is not null,
	 * getField returns a new Date built from its millisecond value instead of this object.
	 */
	private Date dt_emissao;
	private String nm_prof_sol;
	private String ds_indicacao_clinica;
	private Integer cd_tipo_internacao;
	private Integer cd_acidente;
	private Integer cd_regime_internacao;
	private String ds_observacoes;
	private String cd_clinica_solicitada;
	private String cd_conselho_solicitante;
	private String nr_conselho_solicitante;
	private String uf_conselho;
	private String cd_cbos_solic;
	/**
	 * qt_diarias_solic is position 31. Like the BigDecimal fields at positions 41 to 43, it keeps
	 * whatever scale and precision the result set delivered, because the setter stores the object
	 * unchanged.
	 */
	private BigDecimal qt_diarias_solic;
	private Boolean lg_prev_uso_opme;
	private Boolean lg_prev_uso_quimio;
	/**
	 * dt_sugerida_internacao is position 34 and, like dt_emissao, is copied by getField before
	 * being returned.
	 */
	private Date dt_sugerida_internacao;
	private String cr_internacao;
	private Boolean lg_anexo_quimioterapia;
	private Boolean lg_anexo_radioterapia;
	private Boolean lg_anexo_opme;
	private String ds_tel_solic;
	private String ds_email_solic;
	private BigDecimal nr_peso_beneficiario;
	private BigDecimal nr_altura_beneficiario;
	private BigDecimal nr_sup_corpo_beneficiario;
	/**
	 * dt_diagnostico_quimio (44), dt_cirurgia_ant_quimio (57) and dt_radio_ant_quimio (59) are
	 * also copied by getField when not null.
	 */
	private Date dt_diagnostico_quimio;
	/**
	 * cd_cid1_quimio to cd_cid4_quimio occupy positions 45 to 48. The parallel set cd_cid1_radio
	 * to cd_cid4_radio occupies positions 64 to 67, and no value is shared between the two sets.
	 */
	private String cd_cid1_quimio;
	private String cd_cid2_quimio;
	private String cd_cid3_quimio;
	private String cd_cid4_quimio;
	private Integer cd_estadiamento_tumor_qui;
	private Integer cd_tipo_quimioterapia;
	private Integer cd_finalid_tratam_quimio;
	private Integer cd_ecog_quimio;
	private String ds_plano_terapeutico;
	private String ds_diag_cito_histo_qui;
	private String ds_inf_relevantes_qui;
	private String ds_cirurgia_ant_quimio;
	private Date dt_cirurgia_ant_quimio;
	private String ds_area_irradiada_quimio;
	private Date dt_radio_ant_quimio;
	/**
	 * nr_ciclos_previstos, nr_ciclo_atual and nr_intervalo_ciclo are positions 60 to 62. No
	 * relation between them is enforced, so nr_ciclo_atual may exceed nr_ciclos_previstos without
	 * any error here.
	 */
	private Integer nr_ciclos_previstos;
	private Integer nr_ciclo_atual;
	private Integer nr_intervalo_ciclo;
	/**
	 * dt_diagnostico_radio is position 63 and is copied by getField when not null.
	 */
	private Date dt_diagnostico_radio;
	private String cd_cid1_radio;
	private String cd_cid2_radio;
	private String cd_cid3_radio;
	private String cd_cid4_radio;
	private Integer cd_diag_img;
	private Integer cd_estadiamento_tumor_rad;
	private Integer cd_ecog_radio;
	private Integer cd_finalid_tratam_radio;
	private String ds_diag_cito_histo_rad;
	private String ds_inf_relevantes_rad;
	private String ds_cirurgia_ant_radio;
	/**
	 * dt_cirurgia_ant_radio (75) and dt_quimio_anterior (77) are copied by getField when not null.
	 */
	private Date dt_cirurgia_ant_radio;
	private String ds_quimio_anterior;
	private Date dt_quimio_anterior;
	/**
	 * nr_campos through nr_dias are positions 78 to 81 and are held as Integer. A column
	 * delivering a BigDecimal or Long for any of them fails the cast in setData.
	 */
	private Integer nr_campos;
	private Integer nr_dose_dia;
	private Integer nr_dose_total;
	private Integer nr_dias;
	/**
	 * dt_prev_ini_adm is position 82, the last date that getField copies.
	 */
	private Date dt_prev_ini_adm;
	private String ds_especif_material;
	private String ds_observacao_opme;
	private String ds_just_tecnica;
	/**
	 * lg_agendamento_futuro is position 86 and dt_agendamento_futuro is position 87. getField
	 * returns dt_agendamento_futuro as the stored object, without the copy made for the earlier
	 * dates, and the same holds for dt_internacao (90) and dt_alta (91).
	 */
	private Boolean lg_agendamento_futuro;
	private Date dt_agendamento_futuro;
	private String ds_observacao_auditor;
	private Boolean lg_beneficiario_internado;
	private Date dt_internacao;
	private Date dt_alta;
	/**
	 * in_tipo_solicitacao is position 92. setData reads it from the column spelled
	 * in-tipo_solicitacao, with a hyphen, not from one named like the field.
	 */
	private String in_tipo_solicitacao;
	/**
	 * The three rascunho fields are positions 93 to 95 and are stored independently of one
	 * another.
	 */
	private Integer cd_unidade_rascunho;
	private Integer aa_guia_rascunho;
	private Integer nr_guia_rascunho;
	/**
	 * Although ds_observacao_radio is declared first, getField returns ds_observacao_quimio at 96
	 * and ds_observacao_radio at 97. Position order and declaration order therefore differ only at
	 * this pair.
	 */
	private String ds_observacao_radio;
	private String ds_observacao_quimio;
	/**
	 * cd_tumor, cd_nodulo and cd_metastase are positions 98 to 100, and nr_dias_ciclo_atual is
	 * 101. Their accessors use a capitalized style, such as getCd_tumor.
	 */
	private Integer cd_tumor;
	private Integer cd_nodulo;
	private Integer cd_metastase;
	private Integer nr_dias_ciclo_atual;
	/**
	 * token is position 102 and cdUserId is position 103. cdUserId is read from the column
	 * cd-userid and labelled cd-userid by toString.
	 */
	private String token;
	private String cdUserId;

	/**
	 * Leaves every field null. A caller either runs setData or assigns fields through the setters
	 * before reading them.
	 */
	public ApiSolicInterTiss3GuiaProgressData() {	
	}

	/**
	 * Copies the result set's current row into all 103 fields, reading each column by name and
	 * casting the Object from getObject to the field's type. It never calls a cursor method, so
	 * the caller must already have positioned resultset on a row. Casting null always succeeds in
	 * Java, so an empty column becomes a null field. If a lookup or cast throws, the exception
	 * propagates. Fields assigned before that point keep their new values and the rest keep their
	 * old ones, leaving a partly updated bean.
	 */
	public void setData(ProResultSet resultset) throws Exception {
				
		// Each lookup uses its own string literal, so renaming a field or setter does not change
		// which column is read. Apart from the two hyphenated names below, every literal equals
		// its field name.
		setid_aplicativo((String)resultset.getObject("id_aplicativo"));
		setsh_clinica((Integer)resultset.getObject("sh_clinica"));
		setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira"));
		// This cast requires a BigDecimal. The same holds for qt_diarias_solic and the three
		// body-measure columns read further down.
		setcd_carteira_usuario((BigDecimal)resultset.getObject("cd_carteira_usuario"));
		// Boolean casts need the column to hold a Boolean already. No conversion from strings such
		// as yes/no or from numbers takes place.
		setlg_atendimento_rn((Boolean) resultset.getObject("lg_atendimento_rn"));
		setcd_unidade_principal((Integer)resultset.getObject("cd_unidade_principal"));
		setcd_prestador_principal((Integer)resultset.getObject("cd_prestador_principal"));
		setcd_especialid((Integer)resultset.getObject("cd_especialid"));
		setcd_cbo_s((String)resultset.getObject("cd_cbo_s"));
		setaa_guia_atendimento_ant((Integer)resultset.getObject("aa_guia_atendimento_ant"));
		setnr_guia_atendimento_ant((Integer)resultset.getObject("nr_guia_atendimento_ant"));
		setcd_unidade_solicitante((Integer)resultset.getObject("cd_unidade_solicitante"));
		setcd_prestador_solicitante((Integer)resultset.getObject("cd_prestador_solicitante"));
		setcd_cid((String)resultset.getObject("cd_cid"));
		setcd_cid_2((String)resultset.getObject("cd_cid_2"));
		setcd_cid_3((String)resultset.getObject("cd_cid_3"));
		setcd_cid_4((String)resultset.getObject("cd_cid_4"));
		setcd_clinica((Integer)resultset.getObject("cd_clinica"));
		// java.sql.Date is the same type as the imported Date. A java.util.Date value that is not
		// a java.sql.Date fails this cast, and so does a Timestamp.
		setdt_emissao((java.sql.Date)resultset.getObject("dt_emissao"));
		setnm_prof_sol((String)resultset.getObject("nm_prof_sol"));
		setds_indicacao_clinica((String)resultset.getObject("ds_indicacao_clinica"));
		setcd_tipo_internacao((Integer)resultset.getObject("cd_tipo_internacao"));
		setcd_acidente((Integer)resultset.getObject("cd_acidente"));
		setcd_regime_internacao((Integer)resultset.getObject("cd_regime_internacao"));
		setds_observacoes((String)resultset.getObject("ds_observacoes"));
		setcd_clinica_solicitada((String)resultset.getObject("cd_clinica_solicitada"));
		setcd_conselho_solicitante((String)resultset.getObject("cd_conselho_solicitante"));
		setnr_conselho_solicitante((String)resultset.getObject("nr_conselho_solicitante"));
		setuf_conselho((String)resultset.getObject("uf_conselho"));
		setcd_cbos_solic((String)resultset.getObject("cd_cbos_solic"));
		// Read as BigDecimal, so a value with a fraction survives unchanged in qt_diarias_solic.
		setqt_diarias_solic((BigDecimal)resultset.getObject("qt_diarias_solic"));
		setlg_prev_uso_opme((Boolean) resultset.getObject("lg_prev_uso_opme"));
		setlg_prev_uso_quimio((Boolean) resultset.getObject("lg_prev_uso_quimio"));
		setdt_sugerida_internacao((java.sql.Date)resultset.getObject("dt_sugerida_internacao"));
		setcr_internacao((String)resultset.getObject("cr_internacao"));
		setlg_anexo_quimioterapia((Boolean) resultset.getObject("lg_anexo_quimioterapia"));
		setlg_anexo_radioterapia((Boolean) resultset.getObject("lg_anexo_radioterapia"));
		setlg_anexo_opme((Boolean) resultset.getObject("lg_anexo_opme"));
		setds_tel_solic((String)resultset.getObject("ds_tel_solic"));
		setds_email_solic((String)resultset.getObject("ds_email_solic"));
		setnr_peso_beneficiario((BigDecimal)resultset.getObject("nr_peso_beneficiario"));
		setnr_altura_beneficiario((BigDecimal)resultset.getObject("nr_altura_beneficiario"));
		setnr_sup_corpo_beneficiario((BigDecimal)resultset.getObject("nr_sup_corpo_beneficiario"));
		setdt_diagnostico_quimio((java.sql.Date)resultset.getObject("dt_diagnostico_quimio"));
		setcd_cid1_quimio((String)resultset.getObject("cd_cid1_quimio"));
		setcd_cid2_quimio((String)resultset.getObject("cd_cid2_quimio"));
		setcd_cid3_quimio((String)resultset.getObject("cd_cid3_quimio"));
		setcd_cid4_quimio((String)resultset.getObject("cd_cid4_quimio"));
		setcd_estadiamento_tumor_qui((Integer)resultset.getObject("cd_estadiamento_tumor_qui"));
		setcd_tipo_quimioterapia((Integer)resultset.getObject("cd_tipo_quimioterapia"));
		setcd_finalid_tratam_quimio((Integer)resultset.getObject("cd_finalid_tratam_quimio"));
		setcd_ecog_quimio((Integer)resultset.getObject("cd_ecog_quimio"));
		setds_plano_terapeutico((String)resultset.getObject("ds_plano_terapeutico"));
		setds_diag_cito_histo_qui((String)resultset.getObject("ds_diag_cito_histo_qui"));
		setds_inf_relevantes_qui((String)resultset.getObject("ds_inf_relevantes_qui"));
		setds_cirurgia_ant_quimio((String)resultset.getObject("ds_cirurgia_ant_quimio"));
		setdt_cirurgia_ant_quimio((java.sql.Date)resultset.getObject("dt_cirurgia_ant_quimio"));
		setds_area_irradiada_quimio((String)resultset.getObject("ds_area_irradiada_quimio"));
		setdt_radio_ant_quimio((java.sql.Date)resultset.getObject("dt_radio_ant_quimio"));
		setnr_ciclos_previstos((Integer)resultset.getObject("nr_ciclos_previstos"));
		setnr_ciclo_atual((Integer)resultset.getObject("nr_ciclo_atual"));
		setnr_intervalo_ciclo((Integer)resultset.getObject("nr_intervalo_ciclo"));
		setdt_diagnostico_radio((java.sql.Date)resultset.getObject("dt_diagnostico_radio"));
		setcd_cid1_radio((String)resultset.getObject("cd_cid1_radio"));
		setcd_cid2_radio((String)resultset.getObject("cd_cid2_radio"));
		setcd_cid3_radio((String)resultset.getObject("cd_cid3_radio"));
		setcd_cid4_radio((String)resultset.getObject("cd_cid4_radio"));
		setcd_diag_img((Integer)resultset.getObject("cd_diag_img"));
		setcd_estadiamento_tumor_rad((Integer)resultset.getObject("cd_estadiamento_tumor_rad"));
		setcd_ecog_radio((Integer)resultset.getObject("cd_ecog_radio"));
		setcd_finalid_tratam_radio((Integer)resultset.getObject("cd_finalid_tratam_radio"));
		setds_diag_cito_histo_rad((String)resultset.getObject("ds_diag_cito_histo_rad"));
		setds_inf_relevantes_rad((String)resultset.getObject("ds_inf_relevantes_rad"));
		setds_cirurgia_ant_radio((String)resultset.getObject("ds_cirurgia_ant_radio"));
		setdt_cirurgia_ant_radio((java.sql.Date)resultset.getObject("dt_cirurgia_ant_radio"));
		setds_quimio_anterior((String)resultset.getObject("ds_quimio_anterior"));
		setdt_quimio_anterior((java.sql.Date)resultset.getObject("dt_quimio_anterior"));
		setnr_campos((Integer)resultset.getObject("nr_campos"));
		setnr_dose_dia((Integer)resultset.getObject("nr_dose_dia"));
		setnr_dose_total((Integer)resultset.getObject("nr_dose_total"));
		setnr_dias((Integer)resultset.getObject("nr_dias"));
		setdt_prev_ini_adm((java.sql.Date)resultset.getObject("dt_prev_ini_adm"));
		setds_especif_material((String)resultset.getObject("ds_especif_material"));
		setds_observacao_opme((String)resultset.getObject("ds_observacao_opme"));
		setds_just_tecnica((String)resultset.getObject("ds_just_tecnica"));
		setlg_agendamento_futuro((Boolean) resultset.getObject("lg_agendamento_futuro"));
		setdt_agendamento_futuro((java.sql.Date)resultset.getObject("dt_agendamento_futuro"));
		setds_observacao_auditor((String)resultset.getObject("ds_observacao_auditor"));
		setlg_beneficiario_internado((Boolean) resultset.getObject("lg_beneficiario_internado"));
		setdt_internacao((java.sql.Date)resultset.getObject("dt_internacao"));
		setdt_alta((java.sql.Date)resultset.getObject("dt_alta"));
		// The column name here is in-tipo_solicitacao, with a hyphen, unlike the field and setter
		// names. The lookup only matches a column spelled exactly this way.
		setin_tipo_solicitacao((String)resultset.getObject("in-tipo_solicitacao"));
		setcd_unidade_rascunho((Integer)resultset.getObject("cd_unidade_rascunho"));
		setaa_guia_rascunho((Integer)resultset.getObject("aa_guia_rascunho"));
		setnr_guia_rascunho((Integer)resultset.getObject("nr_guia_rascunho"));		
		// ds_observacao_radio is loaded before ds_observacao_quimio here, matching declaration and
		// toString order but not the positions used by getField.
		setds_observacao_radio((String)resultset.getObject("ds_observacao_radio"));
		setds_observacao_quimio((String)resultset.getObject("ds_observacao_quimio"));
		// These four calls use the capitalized setters, while the column names stay lowercase.
		setCd_tumor((Integer)resultset.getObject("cd_tumor"));
		setCd_nodulo((Integer)resultset.getObject("cd_nodulo"));
		setCd_metastase((Integer)resultset.getObject("cd_metastase"));
		setNr_dias_ciclo_atual((Integer)resultset.getObject("nr_dias_ciclo_atual"));
		
		// token and cd-userid are read last. The second lookup uses a hyphenated column name that
		// differs from the field name cdUserId.
		setToken((String) resultset.getObject("token"));
		setCdUserId((String) resultset.getObject("cd-userid"));
	}

	/**
	 * Builds one line per field, with each line starting with a newline, so the text begins with a
	 * line break and has none at the end. For example, with id_aplicativo "A" and sh_clinica 3, it
	 * starts with a newline, then id_aplicativo=A, a newline, then sh_clinica=3.
	 * StringBuilder.append writes null fields as the text null. BigDecimal values appear in their
	 * toString form, which may use exponent notation, and dates appear in java.sql.Date's
	 * year-month-day form.
	 */
	public String toString() {		
        StringBuilder sb = new StringBuilder();
        
        // Each label is a literal copied from the field name rather than derived from it, so
        // renaming a field leaves its label unchanged.
        sb.append("\nid_aplicativo="); sb.append(getid_aplicativo());
        sb.append("\nsh_clinica="); sb.append(getsh_clinica());
        sb.append("\ncd_unidade_carteira="); sb.append(getcd_unidade_carteira());
        sb.append("\ncd_carteira_usuario="); sb.append(getcd_carteira_usuario());
        sb.append("\nlg_atendimento_rn="); sb.append(getlg_atendimento_rn());
        sb.append("\ncd_unidade_principal="); sb.append(getcd_unidade_principal());
        sb.append("\ncd_prestador_principal="); sb.append(getcd_prestador_principal());
        sb.append("\ncd_especialid="); sb.append(getcd_especialid());
        sb.append("\ncd_cbo_s="); sb.append(getcd_cbo_s());
        sb.append("\naa_guia_atendimento_ant="); sb.append(getaa_guia_atendimento_ant());
        sb.append("\nnr_guia_atendimento_ant="); sb.append(getnr_guia_atendimento_ant());
        sb.append("\ncd_unidade_solicitante="); sb.append(getcd_unidade_solicitante());
        sb.append("\ncd_prestador_solicitante="); sb.append(getcd_prestador_solicitante());
        sb.append("\ncd_cid="); sb.append(getcd_cid());
        sb.append("\ncd_cid_2="); sb.append(getcd_cid_2());
        sb.append("\ncd_cid_3="); sb.append(getcd_cid_3());
        sb.append("\ncd_cid_4="); sb.append(getcd_cid_4());
        sb.append("\ncd_clinica="); sb.append(getcd_clinica());
        sb.append("\ndt_emissao="); sb.append(getdt_emissao());
        sb.append("\nnm_prof_sol="); sb.append(getnm_prof_sol());
        sb.append("\nds_indicacao_clinica="); sb.append(getds_indicacao_clinica());
        sb.append("\ncd_tipo_internacao="); sb.append(getcd_tipo_internacao());
        sb.append("\ncd_acidente="); sb.append(getcd_acidente());
        sb.append("\ncd_regime_internacao="); sb.append(getcd_regime_internacao());
        sb.append("\nds_observacoes="); sb.append(getds_observacoes());
        sb.append("\ncd_clinica_solicitada="); sb.append(getcd_clinica_solicitada());
        sb.append("\ncd_conselho_solicitante="); sb.append(getcd_conselho_solicitante());
        sb.append("\nnr_conselho_solicitante="); sb.append(getnr_conselho_solicitante());
        sb.append("\nuf_conselho="); sb.append(getuf_conselho());
        sb.append("\ncd_cbos_solic="); sb.append(getcd_cbos_solic());
        sb.append("\nqt_diarias_solic="); sb.append(getqt_diarias_solic());
        sb.append("\nlg_prev_uso_opme="); sb.append(getlg_prev_uso_opme());
        sb.append("\nlg_prev_uso_quimio="); sb.append(getlg_prev_uso_quimio());
        sb.append("\ndt_sugerida_internacao="); sb.append(getdt_sugerida_internacao());
        sb.append("\ncr_internacao="); sb.append(getcr_internacao());
        sb.append("\nlg_anexo_quimioterapia="); sb.append(getlg_anexo_quimioterapia());
        sb.append("\nlg_anexo_radioterapia="); sb.append(getlg_anexo_radioterapia());
        sb.append("\nlg_anexo_opme="); sb.append(getlg_anexo_opme());
        sb.append("\nds_tel_solic="); sb.append(getds_tel_solic());
        sb.append("\nds_email_solic="); sb.append(getds_email_solic());
        sb.append("\nnr_peso_beneficiario="); sb.append(getnr_peso_beneficiario());
        sb.append("\nnr_altura_beneficiario="); sb.append(getnr_altura_beneficiario());
        sb.append("\nnr_sup_corpo_beneficiario="); sb.append(getnr_sup_corpo_beneficiario());
        sb.append("\ndt_diagnostico_quimio="); sb.append(getdt_diagnostico_quimio());
        sb.append("\ncd_cid1_quimio="); sb.append(getcd_cid1_quimio());
        sb.append("\ncd_cid2_quimio="); sb.append(getcd_cid2_quimio());
        sb.append("\ncd_cid3_quimio="); sb.append(getcd_cid3_quimio());
        sb.append("\ncd_cid4_quimio="); sb.append(getcd_cid4_quimio());
        sb.append("\ncd_estadiamento_tumor_qui="); sb.append(getcd_estadiamento_tumor_qui());
        sb.append("\ncd_tipo_quimioterapia="); sb.append(getcd_tipo_quimioterapia());
        sb.append("\ncd_finalid_tratam_quimio="); sb.append(getcd_finalid_tratam_quimio());
        sb.append("\ncd_ecog_quimio="); sb.append(getcd_ecog_quimio());
        sb.append("\nds_plano_terapeutico="); sb.append(getds_plano_terapeutico());
        sb.append("\nds_diag_cito_histo_qui="); sb.append(getds_diag_cito_histo_qui());
        sb.append("\nds_inf_relevantes_qui="); sb.append(getds_inf_relevantes_qui());
        sb.append("\nds_cirurgia_ant_quimio="); sb.append(getds_cirurgia_ant_quimio());
        sb.append("\ndt_cirurgia_ant_quimio="); sb.append(getdt_cirurgia_ant_quimio());
        sb.append("\nds_area_irradiada_quimio="); sb.append(getds_area_irradiada_quimio());
        sb.append("\ndt_radio_ant_quimio="); sb.append(getdt_radio_ant_quimio());
        sb.append("\nnr_ciclos_previstos="); sb.append(getnr_ciclos_previstos());
        sb.append("\nnr_ciclo_atual="); sb.append(getnr_ciclo_atual());
        sb.append("\nnr_intervalo_ciclo="); sb.append(getnr_intervalo_ciclo());
        sb.append("\ndt_diagnostico_radio="); sb.append(getdt_diagnostico_radio());
        sb.append("\ncd_cid1_radio="); sb.append(getcd_cid1_radio());
        sb.append("\ncd_cid2_radio="); sb.append(getcd_cid2_radio());
        sb.append("\ncd_cid3_radio="); sb.append(getcd_cid3_radio());
        sb.append("\ncd_cid4_radio="); sb.append(getcd_cid4_radio());
        sb.append("\ncd_diag_img="); sb.append(getcd_diag_img());
        sb.append("\ncd_estadiamento_tumor_rad="); sb.append(getcd_estadiamento_tumor_rad());
        sb.append("\ncd_ecog_radio="); sb.append(getcd_ecog_radio());
        sb.append("\ncd_finalid_tratam_radio="); sb.append(getcd_finalid_tratam_radio());
        sb.append("\nds_diag_cito_histo_rad="); sb.append(getds_diag_cito_histo_rad());
        sb.append("\nds_inf_relevantes_rad="); sb.append(getds_inf_relevantes_rad());
        sb.append("\nds_cirurgia_ant_radio="); sb.append(getds_cirurgia_ant_radio());
        sb.append("\ndt_cirurgia_ant_radio="); sb.append(getdt_cirurgia_ant_radio());
        sb.append("\nds_quimio_anterior="); sb.append(getds_quimio_anterior());
        sb.append("\ndt_quimio_anterior="); sb.append(getdt_quimio_anterior());
        sb.append("\nnr_campos="); sb.append(getnr_campos());
        sb.append("\nnr_dose_dia="); sb.append(getnr_dose_dia());
        sb.append("\nnr_dose_total="); sb.append(getnr_dose_total());
        sb.append("\nnr_dias="); sb.append(getnr_dias());
        sb.append("\ndt_prev_ini_adm="); sb.append(getdt_prev_ini_adm());
        sb.append("\nds_especif_material="); sb.append(getds_especif_material());
        sb.append("\nds_observacao_opme="); sb.append(getds_observacao_opme());
        sb.append("\nds_just_tecnica="); sb.append(getds_just_tecnica());
        sb.append("\nlg_agendamento_futuro="); sb.append(getlg_agendamento_futuro());
        sb.append("\ndt_agendamento_futuro="); sb.append(getdt_agendamento_futuro());
        sb.append("\nds_observacao_auditor="); sb.append(getds_observacao_auditor());
        sb.append("\nlg_beneficiario_internado="); sb.append(getlg_beneficiario_internado());
        sb.append("\ndt_internacao="); sb.append(getdt_internacao());
        sb.append("\ndt_alta="); sb.append(getdt_alta());
        sb.append("\nin_tipo_solicitacao="); sb.append(getin_tipo_solicitacao());
        sb.append("\ncd_unidade_rascunho="); sb.append(getcd_unidade_rascunho());
        sb.append("\naa_guia_rascunho="); sb.append(getaa_guia_rascunho());
        sb.append("\nnr_guia_rascunho="); sb.append(getnr_guia_rascunho());
        // Radio is printed before quimio here, the reverse of their getField positions.
        sb.append("\nds_observacao_radio="); sb.append(getds_observacao_radio());
        sb.append("\nds_observacao_quimio="); sb.append(getds_observacao_quimio());
        sb.append("\ncd_tumor="); sb.append(getCd_tumor());
        sb.append("\ncd_nodulo="); sb.append(getCd_nodulo());
        sb.append("\ncd_metastase="); sb.append(getCd_metastase());
        sb.append("\nnr_dias_ciclo_atual="); sb.append(getNr_dias_ciclo_atual());
		
		// The last label, cd-userid, follows the hyphenated column name rather than the field name
		// cdUserId.
		sb.append("\ntoken="); sb.append(getToken());
		sb.append("\ncd-userid="); sb.append(getCdUserId());		
		
		return sb.toString();
	}

	/**
	 * Returns the value at a 1-based position in a fixed order that follows declaration order
	 * except at 96 and 97. Any number outside 1 to 103, including 0 and negatives, reaches the
	 * final return null. That result cannot be told apart from a field that is itself null.
	 * Integer, BigDecimal, Boolean and String values are returned as the stored objects.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum){
		case 1: return getid_aplicativo();
		case 2: return getsh_clinica();
		case 3: return getcd_unidade_carteira();
		case 4: return getcd_carteira_usuario();
		case 5: return getlg_atendimento_rn();
		case 6: return getcd_unidade_principal();
		case 7: return getcd_prestador_principal();
		case 8: return getcd_especialid();
		case 9: return getcd_cbo_s();
		case 10: return getaa_guia_atendimento_ant();
		case 11: return getnr_guia_atendimento_ant();
		case 12: return getcd_unidade_solicitante();
		case 13: return getcd_prestador_solicitante();
		case 14: return getcd_cid();
		case 15: return getcd_cid_2();
		case 16: return getcd_cid_3();
		case 17: return getcd_cid_4();
		case 18: return getcd_clinica();
		// For the dates at 19, 34, 44, 57, 59, 63, 75, 77 and 82, null stays null and any other
		// value is rebuilt through getTime. For example, a stored Date whose getTime is 0 comes
		// back as a distinct Date whose getTime is also 0. Changing the returned object therefore
		// leaves the field untouched.
		case 19: if (getdt_emissao() == null) return null; else return new java.sql.Date(getdt_emissao().getTime());
		case 20: return getnm_prof_sol();
		case 21: return getds_indicacao_clinica();
		case 22: return getcd_tipo_internacao();
		case 23: return getcd_acidente();
		case 24: return getcd_regime_internacao();
		case 25: return getds_observacoes();
		case 26: return getcd_clinica_solicitada();
		case 27: return getcd_conselho_solicitante();
		case 28: return getnr_conselho_solicitante();
		case 29: return getuf_conselho();
		case 30: return getcd_cbos_solic();
		case 31: return getqt_diarias_solic();
		case 32: return getlg_prev_uso_opme();
		case 33: return getlg_prev_uso_quimio();
		case 34: if (getdt_sugerida_internacao() == null) return null; else return new java.sql.Date(getdt_sugerida_internacao().getTime());
		case 35: return getcr_internacao();
		case 36: return getlg_anexo_quimioterapia();
		case 37: return getlg_anexo_radioterapia();
		case 38: return getlg_anexo_opme();
		case 39: return getds_tel_solic();
		case 40: return getds_email_solic();
		case 41: return getnr_peso_beneficiario();
		case 42: return getnr_altura_beneficiario();
		case 43: return getnr_sup_corpo_beneficiario();
		case 44: if (getdt_diagnostico_quimio() == null) return null; else return new java.sql.Date(getdt_diagnostico_quimio().getTime());
		case 45: return getcd_cid1_quimio();
		case 46: return getcd_cid2_quimio();
		case 47: return getcd_cid3_quimio();
		case 48: return getcd_cid4_quimio();
		case 49: return getcd_estadiamento_tumor_qui();
		case 50: return getcd_tipo_quimioterapia();
		case 51: return getcd_finalid_tratam_quimio();
		case 52: return getcd_ecog_quimio();
		case 53: return getds_plano_terapeutico();
		case 54: return getds_diag_cito_histo_qui();
		case 55: return getds_inf_relevantes_qui();
		case 56: return getds_cirurgia_ant_quimio();
		case 57: if (getdt_cirurgia_ant_quimio() == null) return null; else return new java.sql.Date(getdt_cirurgia_ant_quimio().getTime());
		case 58: return getds_area_irradiada_quimio();
		case 59: if (getdt_radio_ant_quimio() == null) return null; else return new java.sql.Date(getdt_radio_ant_quimio().getTime());
		case 60: return getnr_ciclos_previstos();
		case 61: return getnr_ciclo_atual();
		case 62: return getnr_intervalo_ciclo();
		case 63: if (getdt_diagnostico_radio() == null) return null; else return new java.sql.Date(getdt_diagnostico_radio().getTime());
		case 64: return getcd_cid1_radio();
		case 65: return getcd_cid2_radio();
		case 66: return getcd_cid3_radio();
		case 67: return getcd_cid4_radio();
		case 68: return getcd_diag_img();
		case 69: return getcd_estadiamento_tumor_rad();
		case 70: return getcd_ecog_radio();
		case 71: return getcd_finalid_tratam_radio();
		case 72: return getds_diag_cito_histo_rad();
		case 73: return getds_inf_relevantes_rad();
		case 74: return getds_cirurgia_ant_radio();
		case 75: if (getdt_cirurgia_ant_radio() == null) return null; else return new java.sql.Date(getdt_cirurgia_ant_radio().getTime());
		case 76: return getds_quimio_anterior();
		case 77: if (getdt_quimio_anterior() == null) return null; else return new java.sql.Date(getdt_quimio_anterior().getTime());
		case 78: return getnr_campos();
		case 79: return getnr_dose_dia();
		case 80: return getnr_dose_total();
		case 81: return getnr_dias();
		case 82: if (getdt_prev_ini_adm() == null) return null; else return new java.sql.Date(getdt_prev_ini_adm().getTime());
		case 83: return getds_especif_material();
		case 84: return getds_observacao_opme();
		case 85: return getds_just_tecnica();
		case 86: return getlg_agendamento_futuro();
		// Positions 87, 90 and 91 hand back the stored Date objects themselves, so a caller
		// calling setTime on the result changes the field.
		case 87: return getdt_agendamento_futuro();
		case 88: return getds_observacao_auditor();
		case 89: return getlg_beneficiario_internado();
		case 90: return getdt_internacao();
		case 91: return getdt_alta();
		// Position 92 returns the value that setData read from the hyphenated in-tipo_solicitacao
		// column.
		case 92: return getin_tipo_solicitacao(); 
		case 93: return getcd_unidade_rascunho();
		case 94: return getaa_guia_rascunho();
		case 95: return getnr_guia_rascunho();
		// Position 96 is ds_observacao_quimio and 97 is ds_observacao_radio, the reverse of their
		// declaration and setData order. A caller counting fields in declaration order would read
		// these two swapped.
		case 96: return getds_observacao_quimio();
		case 97: return getds_observacao_radio();
		case 98: return getCd_tumor();
		case 99: return getCd_nodulo();
		case 100: return getCd_metastase();
		case 101: return getNr_dias_ciclo_atual();
		// token and cdUserId close the sequence at 102 and 103, so 103 is the highest position
		// that returns a field.
		case 102: return getToken();
		case 103: return getCdUserId();
		}
		// Every case returns directly and none falls through, so only unmatched numbers arrive
		// here.
		return null;
	}		

	/**
	 * The accessors from here on store and return the field reference with no copying, validation
	 * or null handling. Because setData goes through these setters, any logic added to a setter
	 * runs on every row load.
	 */
	public String getid_aplicativo() {
		return id_aplicativo;
	}

	public void setid_aplicativo(String id_aplicativo) {
		this.id_aplicativo = id_aplicativo;
	}

	public Integer getsh_clinica() {
		return sh_clinica;
	}

	public void setsh_clinica(Integer sh_clinica) {
		this.sh_clinica = sh_clinica;
	}

	public Integer getcd_unidade_carteira() {
		return cd_unidade_carteira;
	}

	public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
		this.cd_unidade_carteira = cd_unidade_carteira;
	}

	/**
	 * BigDecimal is immutable, so returning the stored object gives a caller no way to alter the
	 * field's value.
	 */
	public BigDecimal getcd_carteira_usuario() {
		return cd_carteira_usuario;
	}

	public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}

	public Boolean getlg_atendimento_rn() {
		return lg_atendimento_rn;
	}

	public void setlg_atendimento_rn(Boolean lg_atendimento_rn) {
		this.lg_atendimento_rn = lg_atendimento_rn;
	}

	public Integer getcd_unidade_principal() {
		return cd_unidade_principal;
	}

	public void setcd_unidade_principal(Integer cd_unidade_principal) {
		this.cd_unidade_principal = cd_unidade_principal;
	}

	public Integer getcd_prestador_principal() {
		return cd_prestador_principal;
	}

	public void setcd_prestador_principal(Integer cd_prestador_principal) {
		this.cd_prestador_principal = cd_prestador_principal;
	}

	public Integer getcd_especialid() {
		return cd_especialid;
	}

	public void setcd_especialid(Integer cd_especialid) {
		this.cd_especialid = cd_especialid;
	}

	public String getcd_cbo_s() {
		return cd_cbo_s;
	}

	public void setcd_cbo_s(String cd_cbo_s) {
		this.cd_cbo_s = cd_cbo_s;
	}

	public Integer getaa_guia_atendimento_ant() {
		return aa_guia_atendimento_ant;
	}

	public void setaa_guia_atendimento_ant(Integer aa_guia_atendimento_ant) {
		this.aa_guia_atendimento_ant = aa_guia_atendimento_ant;
	}

	public Integer getnr_guia_atendimento_ant() {
		return nr_guia_atendimento_ant;
	}

	public void setnr_guia_atendimento_ant(Integer nr_guia_atendimento_ant) {
		this.nr_guia_atendimento_ant = nr_guia_atendimento_ant;
	}

	public Integer getcd_unidade_solicitante() {
		return cd_unidade_solicitante;
	}

	public void setcd_unidade_solicitante(Integer cd_unidade_solicitante) {
		this.cd_unidade_solicitante = cd_unidade_solicitante;
	}

	public Integer getcd_prestador_solicitante() {
		return cd_prestador_solicitante;
	}

	public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
		this.cd_prestador_solicitante = cd_prestador_solicitante;
	}

	public String getcd_cid() {
		return cd_cid;
	}

	public void setcd_cid(String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getcd_cid_2() {
		return cd_cid_2;
	}

	public void setcd_cid_2(String cd_cid_2) {
		this.cd_cid_2 = cd_cid_2;
	}

	public String getcd_cid_3() {
		return cd_cid_3;
	}

	public void setcd_cid_3(String cd_cid_3) {
		this.cd_cid_3 = cd_cid_3;
	}

	public String getcd_cid_4() {
		return cd_cid_4;
	}

	public void setcd_cid_4(String cd_cid_4) {
		this.cd_cid_4 = cd_cid_4;
	}

	public Integer getcd_clinica() {
		return cd_clinica;
	}

	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	/**
	 * Returns the stored Date itself. Only getField makes a copy, so mutating this result with
	 * setTime changes dt_emissao.
	 */
	public Date getdt_emissao() {
		return dt_emissao;
	}

	public void setdt_emissao(Date dt_emissao) {
		this.dt_emissao = dt_emissao;
	}

	public String getnm_prof_sol() {
		return nm_prof_sol;
	}

	public void setnm_prof_sol(String nm_prof_sol) {
		this.nm_prof_sol = nm_prof_sol;
	}

	public String getds_indicacao_clinica() {
		return ds_indicacao_clinica;
	}

	public void setds_indicacao_clinica(String ds_indicacao_clinica) {
		this.ds_indicacao_clinica = ds_indicacao_clinica;
	}

	public Integer getcd_tipo_internacao() {
		return cd_tipo_internacao;
	}

	public void setcd_tipo_internacao(Integer cd_tipo_internacao) {
		this.cd_tipo_internacao = cd_tipo_internacao;
	}

	public Integer getcd_acidente() {
		return cd_acidente;
	}

	public void setcd_acidente(Integer cd_acidente) {
		this.cd_acidente = cd_acidente;
	}

	public Integer getcd_regime_internacao() {
		return cd_regime_internacao;
	}

	public void setcd_regime_internacao(Integer cd_regime_internacao) {
		this.cd_regime_internacao = cd_regime_internacao;
	}

	public String getds_observacoes() {
		return ds_observacoes;
	}

	public void setds_observacoes(String ds_observacoes) {
		this.ds_observacoes = ds_observacoes;
	}

	public String getcd_clinica_solicitada() {
		return cd_clinica_solicitada;
	}

	public void setcd_clinica_solicitada(String cd_clinica_solicitada) {
		this.cd_clinica_solicitada = cd_clinica_solicitada;
	}

	public String getcd_conselho_solicitante() {
		return cd_conselho_solicitante;
	}

	public void setcd_conselho_solicitante(String cd_conselho_solicitante) {
		this.cd_conselho_solicitante = cd_conselho_solicitante;
	}

	public String getnr_conselho_solicitante() {
		return nr_conselho_solicitante;
	}

	public void setnr_conselho_solicitante(String nr_conselho_solicitante) {
		this.nr_conselho_solicitante = nr_conselho_solicitante;
	}

	public String getuf_conselho() {
		return uf_conselho;
	}

	public void setuf_conselho(String uf_conselho) {
		this.uf_conselho = uf_conselho;
	}

	public String getcd_cbos_solic() {
		return cd_cbos_solic;
	}

	public void setcd_cbos_solic(String cd_cbos_solic) {
		this.cd_cbos_solic = cd_cbos_solic;
	}

	/**
	 * The value keeps the scale it was loaded with, and nothing here rounds it.
	 */
	public BigDecimal getqt_diarias_solic() {
		return qt_diarias_solic;
	}

	public void setqt_diarias_solic(BigDecimal qt_diarias_solic) {
		this.qt_diarias_solic = qt_diarias_solic;
	}

	public Boolean getlg_prev_uso_opme() {
		return lg_prev_uso_opme;
	}

	public void setlg_prev_uso_opme(Boolean lg_prev_uso_opme) {
		this.lg_prev_uso_opme = lg_prev_uso_opme;
	}

	public Boolean getlg_prev_uso_quimio() {
		return lg_prev_uso_quimio;
	}

	public void setlg_prev_uso_quimio(Boolean lg_prev_uso_quimio) {
		this.lg_prev_uso_quimio = lg_prev_uso_quimio;
	}

	public Date getdt_sugerida_internacao() {
		return dt_sugerida_internacao;
	}

	public void setdt_sugerida_internacao(Date dt_sugerida_internacao) {
		this.dt_sugerida_internacao = dt_sugerida_internacao;
	}

	public String getcr_internacao() {
		return cr_internacao;
	}

	public void setcr_internacao(String cr_internacao) {
		this.cr_internacao = cr_internacao;
	}

	public Boolean getlg_anexo_quimioterapia() {
		return lg_anexo_quimioterapia;
	}

	public void setlg_anexo_quimioterapia(Boolean lg_anexo_quimioterapia) {
		this.lg_anexo_quimioterapia = lg_anexo_quimioterapia;
	}

	public Boolean getlg_anexo_radioterapia() {
		return lg_anexo_radioterapia;
	}

	public void setlg_anexo_radioterapia(Boolean lg_anexo_radioterapia) {
		this.lg_anexo_radioterapia = lg_anexo_radioterapia;
	}

	public Boolean getlg_anexo_opme() {
		return lg_anexo_opme;
	}

	public void setlg_anexo_opme(Boolean lg_anexo_opme) {
		this.lg_anexo_opme = lg_anexo_opme;
	}

	public String getds_tel_solic() {
		return ds_tel_solic;
	}

	public void setds_tel_solic(String ds_tel_solic) {
		this.ds_tel_solic = ds_tel_solic;
	}

	public String getds_email_solic() {
		return ds_email_solic;
	}

	public void setds_email_solic(String ds_email_solic) {
		this.ds_email_solic = ds_email_solic;
	}

	/**
	 * Like the height and body-surface getters that follow, this returns the BigDecimal as loaded,
	 * and nothing derives one measure from the others.
	 */
	public BigDecimal getnr_peso_beneficiario() {
		return nr_peso_beneficiario;
	}

	public void setnr_peso_beneficiario(BigDecimal nr_peso_beneficiario) {
		this.nr_peso_beneficiario = nr_peso_beneficiario;
	}

	public BigDecimal getnr_altura_beneficiario() {
		return nr_altura_beneficiario;
	}

	public void setnr_altura_beneficiario(BigDecimal nr_altura_beneficiario) {
		this.nr_altura_beneficiario = nr_altura_beneficiario;
	}

	public BigDecimal getnr_sup_corpo_beneficiario() {
		return nr_sup_corpo_beneficiario;
	}

	public void setnr_sup_corpo_beneficiario(BigDecimal nr_sup_corpo_beneficiario) {
		this.nr_sup_corpo_beneficiario = nr_sup_corpo_beneficiario;
	}

	public Date getdt_diagnostico_quimio() {
		return dt_diagnostico_quimio;
	}

	public void setdt_diagnostico_quimio(Date dt_diagnostico_quimio) {
		this.dt_diagnostico_quimio = dt_diagnostico_quimio;
	}

	public String getcd_cid1_quimio() {
		return cd_cid1_quimio;
	}

	public void setcd_cid1_quimio(String cd_cid1_quimio) {
		this.cd_cid1_quimio = cd_cid1_quimio;
	}

	public String getcd_cid2_quimio() {
		return cd_cid2_quimio;
	}

	public void setcd_cid2_quimio(String cd_cid2_quimio) {
		this.cd_cid2_quimio = cd_cid2_quimio;
	}

	public String getcd_cid3_quimio() {
		return cd_cid3_quimio;
	}

	public void setcd_cid3_quimio(String cd_cid3_quimio) {
		this.cd_cid3_quimio = cd_cid3_quimio;
	}

	public String getcd_cid4_quimio() {
		return cd_cid4_quimio;
	}

	public void setcd_cid4_quimio(String cd_cid4_quimio) {
		this.cd_cid4_quimio = cd_cid4_quimio;
	}

	public Integer getcd_estadiamento_tumor_qui() {
		return cd_estadiamento_tumor_qui;
	}

	public void setcd_estadiamento_tumor_qui(Integer cd_estadiamento_tumor_qui) {
		this.cd_estadiamento_tumor_qui = cd_estadiamento_tumor_qui;
	}

	public Integer getcd_tipo_quimioterapia() {
		return cd_tipo_quimioterapia;
	}

	public void setcd_tipo_quimioterapia(Integer cd_tipo_quimioterapia) {
		this.cd_tipo_quimioterapia = cd_tipo_quimioterapia;
	}

	public Integer getcd_finalid_tratam_quimio() {
		return cd_finalid_tratam_quimio;
	}

	public void setcd_finalid_tratam_quimio(Integer cd_finalid_tratam_quimio) {
		this.cd_finalid_tratam_quimio = cd_finalid_tratam_quimio;
	}

	public Integer getcd_ecog_quimio() {
		return cd_ecog_quimio;
	}

	public void setcd_ecog_quimio(Integer cd_ecog_quimio) {
		this.cd_ecog_quimio = cd_ecog_quimio;
	}

	public String getds_plano_terapeutico() {
		return ds_plano_terapeutico;
	}

	public void setds_plano_terapeutico(String ds_plano_terapeutico) {
		this.ds_plano_terapeutico = ds_plano_terapeutico;
	}

	public String getds_diag_cito_histo_qui() {
		return ds_diag_cito_histo_qui;
	}

	public void setds_diag_cito_histo_qui(String ds_diag_cito_histo_qui) {
		this.ds_diag_cito_histo_qui = ds_diag_cito_histo_qui;
	}

	public String getds_inf_relevantes_qui() {
		return ds_inf_relevantes_qui;
	}

	public void setds_inf_relevantes_qui(String ds_inf_relevantes_qui) {
		this.ds_inf_relevantes_qui = ds_inf_relevantes_qui;
	}

	public String getds_cirurgia_ant_quimio() {
		return ds_cirurgia_ant_quimio;
	}

	public void setds_cirurgia_ant_quimio(String ds_cirurgia_ant_quimio) {
		this.ds_cirurgia_ant_quimio = ds_cirurgia_ant_quimio;
	}

	public Date getdt_cirurgia_ant_quimio() {
		return dt_cirurgia_ant_quimio;
	}

	public void setdt_cirurgia_ant_quimio(Date dt_cirurgia_ant_quimio) {
		this.dt_cirurgia_ant_quimio = dt_cirurgia_ant_quimio;
	}

	public String getds_area_irradiada_quimio() {
		return ds_area_irradiada_quimio;
	}

	public void setds_area_irradiada_quimio(String ds_area_irradiada_quimio) {
		this.ds_area_irradiada_quimio = ds_area_irradiada_quimio;
	}

	public Date getdt_radio_ant_quimio() {
		return dt_radio_ant_quimio;
	}

	public void setdt_radio_ant_quimio(Date dt_radio_ant_quimio) {
		this.dt_radio_ant_quimio = dt_radio_ant_quimio;
	}

	/**
	 * Returned as stored, with no check against nr_ciclo_atual or nr_intervalo_ciclo.
	 */
	public Integer getnr_ciclos_previstos() {
		return nr_ciclos_previstos;
	}

	public void setnr_ciclos_previstos(Integer nr_ciclos_previstos) {
		this.nr_ciclos_previstos = nr_ciclos_previstos;
	}

	public Integer getnr_ciclo_atual() {
		return nr_ciclo_atual;
	}

	public void setnr_ciclo_atual(Integer nr_ciclo_atual) {
		this.nr_ciclo_atual = nr_ciclo_atual;
	}

	public Integer getnr_intervalo_ciclo() {
		return nr_intervalo_ciclo;
	}

	public void setnr_intervalo_ciclo(Integer nr_intervalo_ciclo) {
		this.nr_intervalo_ciclo = nr_intervalo_ciclo;
	}

	public Date getdt_diagnostico_radio() {
		return dt_diagnostico_radio;
	}

	public void setdt_diagnostico_radio(Date dt_diagnostico_radio) {
		this.dt_diagnostico_radio = dt_diagnostico_radio;
	}

	public String getcd_cid1_radio() {
		return cd_cid1_radio;
	}

	public void setcd_cid1_radio(String cd_cid1_radio) {
		this.cd_cid1_radio = cd_cid1_radio;
	}

	public String getcd_cid2_radio() {
		return cd_cid2_radio;
	}

	public void setcd_cid2_radio(String cd_cid2_radio) {
		this.cd_cid2_radio = cd_cid2_radio;
	}

	public String getcd_cid3_radio() {
		return cd_cid3_radio;
	}

	public void setcd_cid3_radio(String cd_cid3_radio) {
		this.cd_cid3_radio = cd_cid3_radio;
	}

	public String getcd_cid4_radio() {
		return cd_cid4_radio;
	}

	public void setcd_cid4_radio(String cd_cid4_radio) {
		this.cd_cid4_radio = cd_cid4_radio;
	}

	public Integer getcd_diag_img() {
		return cd_diag_img;
	}

	public void setcd_diag_img(Integer cd_diag_img) {
		this.cd_diag_img = cd_diag_img;
	}

	public Integer getcd_estadiamento_tumor_rad() {
		return cd_estadiamento_tumor_rad;
	}

	public void setcd_estadiamento_tumor_rad(Integer cd_estadiamento_tumor_rad) {
		this.cd_estadiamento_tumor_rad = cd_estadiamento_tumor_rad;
	}

	public Integer getcd_ecog_radio() {
		return cd_ecog_radio;
	}

	public void setcd_ecog_radio(Integer cd_ecog_radio) {
		this.cd_ecog_radio = cd_ecog_radio;
	}

	public Integer getcd_finalid_tratam_radio() {
		return cd_finalid_tratam_radio;
	}

	public void setcd_finalid_tratam_radio(Integer cd_finalid_tratam_radio) {
		this.cd_finalid_tratam_radio = cd_finalid_tratam_radio;
	}

	public String getds_diag_cito_histo_rad() {
		return ds_diag_cito_histo_rad;
	}

	public void setds_diag_cito_histo_rad(String ds_diag_cito_histo_rad) {
		this.ds_diag_cito_histo_rad = ds_diag_cito_histo_rad;
	}

	public String getds_inf_relevantes_rad() {
		return ds_inf_relevantes_rad;
	}

	public void setds_inf_relevantes_rad(String ds_inf_relevantes_rad) {
		this.ds_inf_relevantes_rad = ds_inf_relevantes_rad;
	}

	public String getds_cirurgia_ant_radio() {
		return ds_cirurgia_ant_radio;
	}

	public void setds_cirurgia_ant_radio(String ds_cirurgia_ant_radio) {
		this.ds_cirurgia_ant_radio = ds_cirurgia_ant_radio;
	}

	public Date getdt_cirurgia_ant_radio() {
		return dt_cirurgia_ant_radio;
	}

	public void setdt_cirurgia_ant_radio(Date dt_cirurgia_ant_radio) {
		this.dt_cirurgia_ant_radio = dt_cirurgia_ant_radio;
	}

	public String getds_quimio_anterior() {
		return ds_quimio_anterior;
	}

	public void setds_quimio_anterior(String ds_quimio_anterior) {
		this.ds_quimio_anterior = ds_quimio_anterior;
	}

	public Date getdt_quimio_anterior() {
		return dt_quimio_anterior;
	}

	public void setdt_quimio_anterior(Date dt_quimio_anterior) {
		this.dt_quimio_anterior = dt_quimio_anterior;
	}

	public Integer getnr_campos() {
		return nr_campos;
	}

	public void setnr_campos(Integer nr_campos) {
		this.nr_campos = nr_campos;
	}

	public Integer getnr_dose_dia() {
		return nr_dose_dia;
	}

	public void setnr_dose_dia(Integer nr_dose_dia) {
		this.nr_dose_dia = nr_dose_dia;
	}

	public Integer getnr_dose_total() {
		return nr_dose_total;
	}

	public void setnr_dose_total(Integer nr_dose_total) {
		this.nr_dose_total = nr_dose_total;
	}

	public Integer getnr_dias() {
		return nr_dias;
	}

	public void setnr_dias(Integer nr_dias) {
		this.nr_dias = nr_dias;
	}

	public Date getdt_prev_ini_adm() {
		return dt_prev_ini_adm;
	}

	public void setdt_prev_ini_adm(Date dt_prev_ini_adm) {
		this.dt_prev_ini_adm = dt_prev_ini_adm;
	}

	public String getds_especif_material() {
		return ds_especif_material;
	}

	public void setds_especif_material(String ds_especif_material) {
		this.ds_especif_material = ds_especif_material;
	}

	public String getds_observacao_opme() {
		return ds_observacao_opme;
	}

	public void setds_observacao_opme(String ds_observacao_opme) {
		this.ds_observacao_opme = ds_observacao_opme;
	}

	public String getds_just_tecnica() {
		return ds_just_tecnica;
	}

	public void setds_just_tecnica(String ds_just_tecnica) {
		this.ds_just_tecnica = ds_just_tecnica;
	}
	
	/**
	 * For this pair the setter precedes the getter and both use this., which does not change how
	 * the field is stored or read.
	 */
	public void setlg_agendamento_futuro(Boolean lg_agendamento_futuro) {
		this.lg_agendamento_futuro = lg_agendamento_futuro;
	}

	public Boolean getlg_agendamento_futuro() {
		return this.lg_agendamento_futuro;
	}

	public void setdt_agendamento_futuro(Date dt_agendamento_futuro) {
		this.dt_agendamento_futuro = dt_agendamento_futuro;
	}

	/**
	 * Returns the same object that getField gives out at position 87, with no copy in either path.
	 */
	public Date getdt_agendamento_futuro() {
		return this.dt_agendamento_futuro;
	}

	public String getds_observacao_auditor() {
		return ds_observacao_auditor;
	}

	public void setds_observacao_auditor(String ds_observacao_auditor) {
		this.ds_observacao_auditor = ds_observacao_auditor;
	}

	public Boolean getlg_beneficiario_internado() {
		return lg_beneficiario_internado;
	}

	public void setlg_beneficiario_internado(Boolean lg_beneficiario_internado) {
		this.lg_beneficiario_internado = lg_beneficiario_internado;
	}

	public Date getdt_internacao() {
		return dt_internacao;
	}

	public void setdt_internacao(Date dt_internacao) {
		this.dt_internacao = dt_internacao;
	}

	/**
	 * No order between dt_internacao and dt_alta is enforced, so dt_alta may be earlier or null.
	 */
	public Date getdt_alta() {
		return dt_alta;
	}

	public void setdt_alta(Date dt_alta) {
		this.dt_alta = dt_alta;
	}
	
	/**
	 * These rascunho accessors come before the in_tipo_solicitacao accessors, but method order has
	 * no effect on setData, getField or toString.
	 */
	public Integer getcd_unidade_rascunho() {
		return cd_unidade_rascunho;
	}

	public void setcd_unidade_rascunho(Integer cd_unidade_rascunho) {
		this.cd_unidade_rascunho = cd_unidade_rascunho;
	}

	public Integer getaa_guia_rascunho() {
		return aa_guia_rascunho;
	}

	public void setaa_guia_rascunho(Integer aa_guia_rascunho) {
		this.aa_guia_rascunho = aa_guia_rascunho;
	}

	public Integer getnr_guia_rascunho() {
		return nr_guia_rascunho;
	}

	public void setnr_guia_rascunho(Integer nr_guia_rascunho) {
		this.nr_guia_rascunho = nr_guia_rascunho;
	}

	/**
	 * Returns the value setData loaded from the in-tipo_solicitacao column.
	 */
	public String getin_tipo_solicitacao() {
		return in_tipo_solicitacao;
	}

	public void setin_tipo_solicitacao(String in_tipo_solicitacao) {
		this.in_tipo_solicitacao = in_tipo_solicitacao;
	}

	public String getds_observacao_radio() {
		return ds_observacao_radio;
	}

	public void setds_observacao_radio(String ds_observacao_radio) {
		this.ds_observacao_radio = ds_observacao_radio;
	}

	public String getds_observacao_quimio() {
		return ds_observacao_quimio;
	}

	public void setds_observacao_quimio(String ds_observacao_quimio) {
		this.ds_observacao_quimio = ds_observacao_quimio;
	}

	/**
	 * The capitalized accessor names differ from the lowercase-prefix style above. setData,
	 * toString and getField all call these exact names, so renaming one means updating all three.
	 */
	public Integer getCd_tumor() {
		return cd_tumor;
	}

	public void setCd_tumor(Integer pCd_tumor) {
		this.cd_tumor = pCd_tumor;
	}

	public Integer getCd_nodulo() {
		return cd_nodulo;
	}

	public void setCd_nodulo(Integer pCd_nodulo) {
		this.cd_nodulo = pCd_nodulo;
	}

	public Integer getCd_metastase() {
		return cd_metastase;
	}

	public void setCd_metastase(Integer pCd_metastase) {
		this.cd_metastase = pCd_metastase;
	}
	
	/**
	 * Held as Integer, so a result-set column with another numeric type fails in setData before
	 * this setter is reached.
	 */
	public Integer getNr_dias_ciclo_atual() {
		return nr_dias_ciclo_atual;
	}

	public void setNr_dias_ciclo_atual(Integer pNr_dias_ciclo_atual) {
		this.nr_dias_ciclo_atual = pNr_dias_ciclo_atual;
	}

	/**
	 * Returned as stored, like every other field. toString and getField position 102 expose the
	 * same value.
	 */
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Returns the value loaded from the cd-userid column, which getField also exposes at position
	 * 103.
	 */
	public String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(String cdUserId) {
		this.cdUserId = cdUserId;
	}
}
