/*
 * Holds one row read from a Progress result set as a flat bean of 92 nullable fields, and gives it
 * back in three forms. setData copies each column into its field, looking the column up by name
 * and casting it to the field's type. toString renders every field as name=value text. getField
 * returns the same fields by a 1-based position that follows the order the fields are declared in.
 * The fields, the setData calls, the toString lines and the getField cases all list the fields in
 * that same order. A new field therefore has to be added in all four places, with the next free
 * getField index, or the positions stop lining up.
 */
package com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Every field has a boxed or reference type: Boolean, Integer, BigDecimal, String or
 * java.sql.Date. As a result every field starts as null, and any of them can be set back to null.
 * No field carries a primitive default such as 0 or false, so readers of this bean must treat null
 * as a possible value everywhere.
 */
public class ApiSolicProrrogGuiaProgressData implements ProgressBean {

    /**
     * Boolean flags like this one have three states: true, false, and null when the column or the
     * setter supplied null. Filled from column lg_altera_tp_internacao in setData and returned as
     * getField(1).
     */
    private Boolean lg_altera_tp_internacao;
    /**
     * Filled from column lg_tipo_guia_transacao_principal and returned as getField(2). It is a
     * boxed flag, so code that unboxes it must check for null first.
     */
    private Boolean lg_tipo_guia_transacao_principal;
    /**
     * Filled from column cd_unidade_carteira and returned as getField(3). setData casts the column
     * value to Integer, so the column must come back as an Integer or as null.
     */
    private Integer cd_unidade_carteira;
    /**
     * Kept as BigDecimal rather than as an integer type, and returned as getField(4). setData
     * casts the column object straight to BigDecimal without converting it, so a column that
     * arrives as a Long or Integer would fail the cast.
     */
    private BigDecimal cd_carteira_usuario;
    /**
     * Filled from column lg_atendimento_rn and returned as getField(5). A null here is not the
     * same as false.
     */
    private Boolean lg_atendimento_rn;
    /**
     * Together with the next field, this is returned as getField(6) and getField(7). Both are
     * Integer casts of the columns with the same names.
     */
    private Integer cd_unidade_principal;
    private Integer cd_prestador_principal;
    /**
     * This field and the next are read as a pair, from columns aa_guia_atendimento_ant and
     * nr_guia_atendimento_ant, and returned as getField(8) and getField(9). Each is nullable on
     * its own, so one can be set while the other is null.
     */
    private Integer aa_guia_atendimento_ant;
    private Integer nr_guia_atendimento_ant;                
    /**
     * These two Integer fields are returned as getField(10) and getField(11), in declaration
     * order.
     */
    private Integer cd_unidade_solicitante;
    private Integer cd_prestador_solicitante;    
    /**
     * Returned as getField(12). The String fields that follow are returned as getField(13) through
     * getField(18), in the order they are declared.
     */
    private Integer cd_especialid;
    /**
     * An empty string and null are different values here: setData stores whatever String object
     * the column yields. toString prints null as the text null, and prints an empty string as
     * nothing after the equals sign.
     */
    private String cd_cbo_s;
    private String nm_prof_sol;
    private String uf_conselho;
    private String cd_cbos_solic;
    private String cd_conselho_solicitante;
    private String nr_conselho_solicitante;
    private Integer cd_clinica;
    /**
     * The type is java.sql.Date through the import, not java.util.Date. Returned as getField(20),
     * which hands back a new Date with the same milliseconds rather than this object.
     */
    private Date dt_emissao;
    /**
     * The String and Integer fields from here to qt_diarias_solic are returned as getField(21)
     * through getField(23).
     */
    private String ds_indicacao_clinica;
    private Integer cd_tipo_internacao;
    private String ds_observacoes;
    /**
     * Returned as getField(24). As a BigDecimal it keeps whatever scale the column value carried;
     * nothing here rounds or normalises it.
     */
    private BigDecimal qt_diarias_solic;
    /**
     * The three flags starting here are returned as getField(25), getField(26) and getField(27).
     */
    private Boolean lg_anexo_quimioterapia;
    private Boolean lg_anexo_radioterapia;
    private Boolean lg_anexo_opme;
    /**
     * The two String fields starting here are returned as getField(28) and getField(29).
     */
    private String ds_tel_solic;
    private String ds_email_solic;
    /**
     * The three BigDecimal measurements starting here are returned as getField(30), getField(31)
     * and getField(32), with no unit conversion or scaling.
     */
    private BigDecimal nr_peso_beneficiario;
    private BigDecimal nr_altura_beneficiario;
    private BigDecimal nr_sup_corpo_beneficiario;
    /**
     * Returned as getField(33) as a copy. The getter returns this same object instead.
     */
    private Date dt_diagnostico_quimio;
    /**
     * java.lang.String is the same type as the plain String used above. The four cid fields
     * starting here are returned as getField(34) through getField(37).
     */
    private java.lang.String cd_cid1_quimio;
    private java.lang.String cd_cid2_quimio;
    private java.lang.String cd_cid3_quimio;
    private java.lang.String cd_cid4_quimio;
    /**
     * The four Integer codes starting here are returned as getField(38) through getField(41).
     */
    private Integer cd_estadiamento_tumor_qui;
    private Integer cd_tipo_quimioterapia;
    private Integer cd_finalid_tratam_quimio;
    private Integer cd_ecog_quimio;
    /**
     * The four free-text fields starting here are returned as getField(42) through getField(45).
     */
    private java.lang.String ds_plano_terapeutico;
    private java.lang.String ds_diag_cito_histo_qui;
    private java.lang.String ds_inf_relevantes_qui;
    private java.lang.String ds_cirurgia_ant_quimio;
    /**
     * A date field, returned as a copy by getField(46). The String just below it is getField(47).
     */
    private Date dt_cirurgia_ant_quimio;
    private java.lang.String ds_area_irradiada_quimio;
    /**
     * A date field, returned as a copy by getField(48).
     */
    private Date dt_radio_ant_quimio;
    /**
     * The three Integer cycle values starting here are returned as getField(49), getField(50) and
     * getField(51). No code here relates them to each other or checks their ranges.
     */
    private Integer nr_ciclos_previstos;
    private Integer nr_ciclo_atual;
    private Integer nr_intervalo_ciclo;
    /**
     * A date field, returned as a copy by getField(52).
     */
    private Date dt_diagnostico_radio;
    /**
     * The four cid fields starting here are returned as getField(53) through getField(56).
     */
    private java.lang.String cd_cid1_radio;
    private java.lang.String cd_cid2_radio;
    private java.lang.String cd_cid3_radio;
    private java.lang.String cd_cid4_radio;
    /**
     * The four Integer codes starting here are returned as getField(57) through getField(60).
     */
    private Integer cd_diag_img;
    private Integer cd_estadiamento_tumor_rad;
    private Integer cd_ecog_radio;
    private Integer cd_finalid_tratam_radio;
    /**
     * The three free-text fields starting here are returned as getField(61), getField(62) and
     * getField(63).
     */
    private java.lang.String ds_diag_cito_histo_rad;
    private java.lang.String ds_inf_relevantes_rad;
    private java.lang.String ds_cirurgia_ant_radio;
    /**
     * This date is getField(64). The String below it is getField(65), and dt_quimio_anterior is
     * getField(66).
     */
    private Date dt_cirurgia_ant_radio;
    private java.lang.String ds_quimio_anterior;
    private Date dt_quimio_anterior;
    /**
     * The four Integer values starting here are returned as getField(67) through getField(70). No
     * code checks that a total matches a daily figure times a count of days.
     */
    private Integer nr_campos;
    private Integer nr_dose_dia;
    private Integer nr_dose_total;
    private Integer nr_dias;
    /**
     * A date field, returned as a copy by getField(71). The three Strings after it are
     * getField(72), getField(73) and getField(74).
     */
    private Date dt_prev_ini_adm;
    private java.lang.String ds_especif_material;
    private java.lang.String ds_observacao_opme;
    private java.lang.String ds_just_tecnica;
    /**
     * This flag is getField(75), and the date after it is getField(76). Nothing here keeps the
     * flag and the date consistent with each other.
     */
    private Boolean lg_agendamento_futuro;
    private Date dt_agendamento_futuro;
    /**
     * Returned as getField(77). The flag after it is getField(78).
     */
    private java.lang.String ds_observacao_auditor;
    private Boolean lg_beneficiario_internado;
    /**
     * This date and dt_alta are returned as copies by getField(79) and getField(80). No ordering
     * between the two dates is checked.
     */
    private Date dt_internacao;
    private Date dt_alta;
    /**
     * Returned as getField(81), read from the String column in_tipo_solicitacao.
     */
    private String in_tipo_solicitacao;
    /**
     * The three Integer values starting here are read as a group and returned as getField(82),
     * getField(83) and getField(84).
     */
    private Integer cd_unidade_rascunho;
    private Integer aa_guia_rascunho;
    private Integer nr_guia_rascunho;
    /**
     * The two observation texts starting here are returned as getField(85) and getField(86).
     */
    private java.lang.String ds_observacao_quimio;
    private java.lang.String ds_observacao_radio;
    /**
     * This field and the next three use accessors whose names start with a capital letter, such as
     * setCd_tumor. setData, toString and getField (indices 87 to 90) call them by those exact
     * names.
     */
    private Integer cd_tumor;
    private Integer cd_nodulo;
    private Integer cd_metastase;
    private Integer nr_dias_ciclo_atual;
    /**
     * Read from column token and returned as getField(91). toString prints its value in full along
     * with every other field.
     */
    private java.lang.String token;
    /**
     * The only field whose column name differs from the field name. setData reads it from the
     * hyphenated column cd-userid, and it is returned as getField(92), the highest index that
     * returns a field.
     */
    private java.lang.String cdUserId;

   
    /**
     * Fills every field from the result set's current row, with one getObject lookup by column
     * name per field, in declaration order. Each value is cast to the field's type and passed to
     * its setter. A null column value survives the cast and is stored as null. A value of another
     * type throws ClassCastException. If any call throws, the method stops there: fields assigned
     * before that point keep their new values, and the rest keep whatever they held before.
     */
    public void setData(ProResultSet resultset)
            throws Exception {

        
        // A cast to Boolean accepts null, so an empty column becomes a null flag rather than
        // false.
        setlg_altera_tp_internacao((Boolean) resultset.getObject("lg_altera_tp_internacao"));
        setlg_tipo_guia_transacao_principal((Boolean) resultset.getObject("lg_tipo_guia_transacao_principal"));        
        setcd_unidade_carteira((Integer) resultset.getObject("cd_unidade_carteira"));        
        // The column must arrive as a BigDecimal object. The cast does not convert numbers, so for
        // example a Long holding 12345 throws instead of becoming 12345 as a BigDecimal.
        setcd_carteira_usuario((BigDecimal) resultset.getObject("cd_carteira_usuario"));        
        setlg_atendimento_rn((Boolean) resultset.getObject("lg_atendimento_rn"));        
        setcd_unidade_principal((Integer) resultset.getObject("cd_unidade_principal"));        
        setcd_prestador_principal((Integer) resultset.getObject("cd_prestador_principal"));        
        setaa_guia_atendimento_ant((Integer) resultset.getObject("aa_guia_atendimento_ant"));
        setnr_guia_atendimento_ant((Integer) resultset.getObject("nr_guia_atendimento_ant"));
        setcd_unidade_solicitante((Integer) resultset.getObject("cd_unidade_solicitante"));
        setcd_prestador_solicitante((Integer) resultset.getObject("cd_prestador_solicitante"));      
        setcd_especialid((Integer) resultset.getObject("cd_especialid"));
        setcd_cbo_s((String) resultset.getObject("cd_cbo_s"));
        setnm_prof_sol((String) resultset.getObject("nm_prof_sol"));
        setuf_conselho((String) resultset.getObject("uf_conselho"));
        setcd_cbos_solic((String) resultset.getObject("cd_cbos_solic"));
        setcd_conselho_solicitante((String) resultset.getObject("cd_conselho_solicitante"));
        setnr_conselho_solicitante((String) resultset.getObject("nr_conselho_solicitante"));
        setcd_clinica((Integer) resultset.getObject("cd_clinica"));
        // The cast needs a java.sql.Date object, or null. A plain java.util.Date that is not a
        // java.sql.Date throws ClassCastException at this point.
        setdt_emissao((Date) resultset.getObject("dt_emissao"));
        setds_indicacao_clinica((String) resultset.getObject("ds_indicacao_clinica"));
        setcd_tipo_internacao((Integer) resultset.getObject("cd_tipo_internacao"));
        setds_observacoes((String) resultset.getObject("ds_observacoes"));
        setqt_diarias_solic((BigDecimal) resultset.getObject("qt_diarias_solic"));
        setlg_anexo_quimioterapia((Boolean) resultset.getObject("lg_anexo_quimioterapia"));
        setlg_anexo_radioterapia((Boolean) resultset.getObject("lg_anexo_radioterapia"));
        setlg_anexo_opme((Boolean) resultset.getObject("lg_anexo_opme"));
        setds_tel_solic((String) resultset.getObject("ds_tel_solic"));
        setds_email_solic((String) resultset.getObject("ds_email_solic"));
        setnr_peso_beneficiario((BigDecimal) resultset.getObject("nr_peso_beneficiario"));
        setnr_altura_beneficiario((BigDecimal) resultset.getObject("nr_altura_beneficiario"));
        setnr_sup_corpo_beneficiario((BigDecimal) resultset.getObject("nr_sup_corpo_beneficiario"));
        setdt_diagnostico_quimio((Date) resultset.getObject("dt_diagnostico_quimio"));
        // The four cid columns are read one after another into separate fields. None of them is
        // required, and nothing here checks them for duplicates.
        setcd_cid1_quimio((String) resultset.getObject("cd_cid1_quimio"));
        setcd_cid2_quimio((String) resultset.getObject("cd_cid2_quimio"));
        setcd_cid3_quimio((String) resultset.getObject("cd_cid3_quimio"));
        setcd_cid4_quimio((String) resultset.getObject("cd_cid4_quimio"));
        setcd_estadiamento_tumor_qui((Integer) resultset.getObject("cd_estadiamento_tumor_qui"));
        setcd_tipo_quimioterapia((Integer) resultset.getObject("cd_tipo_quimioterapia"));
        setcd_finalid_tratam_quimio((Integer) resultset.getObject("cd_finalid_tratam_quimio"));
        setcd_ecog_quimio((Integer) resultset.getObject("cd_ecog_quimio"));
        setds_plano_terapeutico((String) resultset.getObject("ds_plano_terapeutico"));
        setds_diag_cito_histo_qui((String) resultset.getObject("ds_diag_cito_histo_qui"));
        setds_inf_relevantes_qui((String) resultset.getObject("ds_inf_relevantes_qui"));
        setds_cirurgia_ant_quimio((String) resultset.getObject("ds_cirurgia_ant_quimio"));
        setdt_cirurgia_ant_quimio((Date) resultset.getObject("dt_cirurgia_ant_quimio"));
        setds_area_irradiada_quimio((String) resultset.getObject("ds_area_irradiada_quimio"));
        setdt_radio_ant_quimio((Date) resultset.getObject("dt_radio_ant_quimio"));
        setnr_ciclos_previstos((Integer) resultset.getObject("nr_ciclos_previstos"));
        setnr_ciclo_atual((Integer) resultset.getObject("nr_ciclo_atual"));
        setnr_intervalo_ciclo((Integer) resultset.getObject("nr_intervalo_ciclo"));
        setdt_diagnostico_radio((Date) resultset.getObject("dt_diagnostico_radio"));
        setcd_cid1_radio((String) resultset.getObject("cd_cid1_radio"));
        setcd_cid2_radio((String) resultset.getObject("cd_cid2_radio"));
        setcd_cid3_radio((String) resultset.getObject("cd_cid3_radio"));
        setcd_cid4_radio((String) resultset.getObject("cd_cid4_radio"));
        setcd_diag_img((Integer) resultset.getObject("cd_diag_img"));
        setcd_estadiamento_tumor_rad((Integer) resultset.getObject("cd_estadiamento_tumor_rad"));
        setcd_ecog_radio((Integer) resultset.getObject("cd_ecog_radio"));
        setcd_finalid_tratam_radio((Integer) resultset.getObject("cd_finalid_tratam_radio"));
        setds_diag_cito_histo_rad((String) resultset.getObject("ds_diag_cito_histo_rad"));
        setds_inf_relevantes_rad((String) resultset.getObject("ds_inf_relevantes_rad"));
        setds_cirurgia_ant_radio((String) resultset.getObject("ds_cirurgia_ant_radio"));
        setdt_cirurgia_ant_radio((Date) resultset.getObject("dt_cirurgia_ant_radio"));
        setds_quimio_anterior((String) resultset.getObject("ds_quimio_anterior"));
        setdt_quimio_anterior((Date) resultset.getObject("dt_quimio_anterior"));
        setnr_campos((Integer) resultset.getObject("nr_campos"));
        setnr_dose_dia((Integer) resultset.getObject("nr_dose_dia"));
        setnr_dose_total((Integer) resultset.getObject("nr_dose_total"));
        setnr_dias((Integer) resultset.getObject("nr_dias"));
        setdt_prev_ini_adm((Date) resultset.getObject("dt_prev_ini_adm"));
        setds_especif_material((String) resultset.getObject("ds_especif_material"));
        setds_observacao_opme((String) resultset.getObject("ds_observacao_opme"));
        setds_just_tecnica((String) resultset.getObject("ds_just_tecnica"));
        setlg_agendamento_futuro((Boolean) resultset.getObject("lg_agendamento_futuro"));
        setdt_agendamento_futuro((Date) resultset.getObject("dt_agendamento_futuro"));
        setds_observacao_auditor((String) resultset.getObject("ds_observacao_auditor"));
        setlg_beneficiario_internado((Boolean) resultset.getObject("lg_beneficiario_internado"));
        setdt_internacao((Date) resultset.getObject("dt_internacao"));
        setdt_alta((Date) resultset.getObject("dt_alta"));
        // The String columns are cast as they are, with no trimming, so surrounding spaces stay
        // part of the stored value.
        setin_tipo_solicitacao((String) resultset.getObject("in_tipo_solicitacao"));
        setcd_unidade_rascunho((Integer) resultset.getObject("cd_unidade_rascunho"));
        setaa_guia_rascunho((Integer) resultset.getObject("aa_guia_rascunho"));
        setnr_guia_rascunho((Integer) resultset.getObject("nr_guia_rascunho"));
        setds_observacao_quimio((String) resultset.getObject("ds_observacao_quimio"));
        setds_observacao_radio((String) resultset.getObject("ds_observacao_radio"));
        // These four calls use the capitalised setter names. If the fields are renamed, these
        // calls must follow the new names.
        setCd_tumor((Integer) resultset.getObject("cd_tumor"));
        setCd_nodulo((Integer) resultset.getObject("cd_nodulo"));
        setCd_metastase((Integer) resultset.getObject("cd_metastase"));
        setNr_dias_ciclo_atual((Integer) resultset.getObject("nr_dias_ciclo_atual"));
        // Read as a String like the other text columns. The next line is the only read whose
        // column name differs from the field name.
        setToken((String) resultset.getObject("token"));
        // The column is named cd-userid, with a hyphen, while the field is cdUserId. Changing this
        // string changes which column gets read.
        setCdUserId((String) resultset.getObject("cd-userid"));
    }



    /**
     * Builds one name=value entry per field, in declaration order, and puts a newline before each
     * entry. The result therefore starts with a newline and has none at the end. Null values print
     * as the text null through StringBuilder.append(Object). Dates print in the yyyy-mm-dd form of
     * java.sql.Date.toString. For example, with only the first flag set to true, the result begins
     * "\nlg_altera_tp_internacao=true\nlg_tipo_guia_transacao_principal=null".
     */
    public java.lang.String toString() {

        // A single builder collects all 92 entries, so the string is built once instead of through
        // repeated concatenation.
        StringBuilder sb = new StringBuilder();


        // Each label is a literal copy of the column name used in setData, so renaming a field
        // does not change this text unless the label is edited too.
        sb.append("\nlg_altera_tp_internacao=");
        sb.append(getlg_altera_tp_internacao());
        sb.append("\nlg_tipo_guia_transacao_principal=");
        sb.append(getlg_tipo_guia_transacao_principal());
        sb.append("\ncd_unidade_carteira=");
        sb.append(getcd_unidade_carteira());
        sb.append("\ncd_carteira_usuario=");
        sb.append(getcd_carteira_usuario());
        sb.append("\nlg_atendimento_rn=");
        sb.append(getlg_atendimento_rn());
        sb.append("\ncd_unidade_principal=");
        sb.append(getcd_unidade_principal());
        sb.append("\ncd_prestador_principal=");
        sb.append(getcd_prestador_principal());
        sb.append("\naa_guia_atendimento_ant=");
        sb.append(getaa_guia_atendimento_ant());
        sb.append("\nnr_guia_atendimento_ant=");
        sb.append(getnr_guia_atendimento_ant());
        sb.append("\ncd_unidade_solicitante=");
        sb.append(getcd_unidade_solicitante());
        sb.append("\ncd_prestador_solicitante=");
        sb.append(getcd_prestador_solicitante());
        sb.append("\ncd_especialid=");
        sb.append(getcd_especialid());
        sb.append("\ncd_cbo_s=");
        sb.append(getcd_cbo_s());
        sb.append("\nnm_prof_sol=");
        sb.append(getnm_prof_sol());
        sb.append("\nuf_conselho=");
        sb.append(getuf_conselho());
        sb.append("\ncd_cbos_solic=");
        sb.append(getcd_cbos_solic());
        sb.append("\ncd_conselho_solicitante=");
        sb.append(getcd_conselho_solicitante());
        sb.append("\nnr_conselho_solicitante=");
        sb.append(getnr_conselho_solicitante());
        sb.append("\ncd_clinica=");
        sb.append(getcd_clinica());
        sb.append("\ndt_emissao=");
        // Appends the stored Date through its own toString, so the date is shown without a time
        // part.
        sb.append(getdt_emissao());
        sb.append("\nds_indicacao_clinica=");
        sb.append(getds_indicacao_clinica());
        sb.append("\ncd_tipo_internacao=");
        sb.append(getcd_tipo_internacao());
        sb.append("\nds_observacoes=");
        sb.append(getds_observacoes());
        sb.append("\nqt_diarias_solic=");
        // BigDecimal values are appended through their own toString, so the scale they carry shows
        // in the text.
        sb.append(getqt_diarias_solic());
        sb.append("\nlg_anexo_quimioterapia=");
        sb.append(getlg_anexo_quimioterapia());
        sb.append("\nlg_anexo_radioterapia=");
        sb.append(getlg_anexo_radioterapia());
        sb.append("\nlg_anexo_opme=");
        sb.append(getlg_anexo_opme());
        sb.append("\nds_tel_solic=");
        sb.append(getds_tel_solic());
        sb.append("\nds_email_solic=");
        sb.append(getds_email_solic());
        sb.append("\nnr_peso_beneficiario=");
        sb.append(getnr_peso_beneficiario());
        sb.append("\nnr_altura_beneficiario=");
        sb.append(getnr_altura_beneficiario());
        sb.append("\nnr_sup_corpo_beneficiario=");
        sb.append(getnr_sup_corpo_beneficiario());
        sb.append("\ndt_diagnostico_quimio=");
        sb.append(getdt_diagnostico_quimio());
        sb.append("\ncd_cid1_quimio=");
        sb.append(getcd_cid1_quimio());
        sb.append("\ncd_cid2_quimio=");
        sb.append(getcd_cid2_quimio());
        sb.append("\ncd_cid3_quimio=");
        sb.append(getcd_cid3_quimio());
        sb.append("\ncd_cid4_quimio=");
        sb.append(getcd_cid4_quimio());
        sb.append("\ncd_estadiamento_tumor_qui=");
        sb.append(getcd_estadiamento_tumor_qui());
        sb.append("\ncd_tipo_quimioterapia=");
        sb.append(getcd_tipo_quimioterapia());
        sb.append("\ncd_finalid_tratam_quimio=");
        sb.append(getcd_finalid_tratam_quimio());
        sb.append("\ncd_ecog_quimio=");
        sb.append(getcd_ecog_quimio());
        sb.append("\nds_plano_terapeutico=");
        sb.append(getds_plano_terapeutico());
        sb.append("\nds_diag_cito_histo_qui=");
        sb.append(getds_diag_cito_histo_qui());
        sb.append("\nds_inf_relevantes_qui=");
        sb.append(getds_inf_relevantes_qui());
        sb.append("\nds_cirurgia_ant_quimio=");
        sb.append(getds_cirurgia_ant_quimio());
        sb.append("\ndt_cirurgia_ant_quimio=");
        sb.append(getdt_cirurgia_ant_quimio());
        sb.append("\nds_area_irradiada_quimio=");
        sb.append(getds_area_irradiada_quimio());
        sb.append("\ndt_radio_ant_quimio=");
        sb.append(getdt_radio_ant_quimio());
        sb.append("\nnr_ciclos_previstos=");
        sb.append(getnr_ciclos_previstos());
        sb.append("\nnr_ciclo_atual=");
        sb.append(getnr_ciclo_atual());
        sb.append("\nnr_intervalo_ciclo=");
        sb.append(getnr_intervalo_ciclo());
        sb.append("\ndt_diagnostico_radio=");
        sb.append(getdt_diagnostico_radio());
        sb.append("\ncd_cid1_radio=");
        sb.append(getcd_cid1_radio());
        sb.append("\ncd_cid2_radio=");
        sb.append(getcd_cid2_radio());
        sb.append("\ncd_cid3_radio=");
        sb.append(getcd_cid3_radio());
        sb.append("\ncd_cid4_radio=");
        sb.append(getcd_cid4_radio());
        sb.append("\ncd_diag_img=");
        sb.append(getcd_diag_img());
        sb.append("\ncd_estadiamento_tumor_rad=");
        sb.append(getcd_estadiamento_tumor_rad());
        sb.append("\ncd_ecog_radio=");
        sb.append(getcd_ecog_radio());
        sb.append("\ncd_finalid_tratam_radio=");
        sb.append(getcd_finalid_tratam_radio());
        sb.append("\nds_diag_cito_histo_rad=");
        sb.append(getds_diag_cito_histo_rad());
        sb.append("\nds_inf_relevantes_rad=");
        sb.append(getds_inf_relevantes_rad());
        sb.append("\nds_cirurgia_ant_radio=");
        sb.append(getds_cirurgia_ant_radio());
        sb.append("\ndt_cirurgia_ant_radio=");
        sb.append(getdt_cirurgia_ant_radio());
        sb.append("\nds_quimio_anterior=");
        sb.append(getds_quimio_anterior());
        sb.append("\ndt_quimio_anterior=");
        sb.append(getdt_quimio_anterior());
        sb.append("\nnr_campos=");
        sb.append(getnr_campos());
        sb.append("\nnr_dose_dia=");
        sb.append(getnr_dose_dia());
        sb.append("\nnr_dose_total=");
        sb.append(getnr_dose_total());
        sb.append("\nnr_dias=");
        sb.append(getnr_dias());
        sb.append("\ndt_prev_ini_adm=");
        sb.append(getdt_prev_ini_adm());
        sb.append("\nds_especif_material=");
        sb.append(getds_especif_material());
        sb.append("\nds_observacao_opme=");
        sb.append(getds_observacao_opme());
        sb.append("\nds_just_tecnica=");
        sb.append(getds_just_tecnica());
        sb.append("\nlg_agendamento_futuro=");
        sb.append(getlg_agendamento_futuro());
        sb.append("\ndt_agendamento_futuro=");
        sb.append(getdt_agendamento_futuro());
        sb.append("\nds_observacao_auditor=");
        sb.append(getds_observacao_auditor());
        sb.append("\nlg_beneficiario_internado=");
        sb.append(getlg_beneficiario_internado());
        sb.append("\ndt_internacao=");
        sb.append(getdt_internacao());
        sb.append("\ndt_alta=");
        sb.append(getdt_alta());
        sb.append("\nin_tipo_solicitacao=");
        sb.append(getin_tipo_solicitacao());
        sb.append("\ncd_unidade_rascunho=");
        sb.append(getcd_unidade_rascunho());
        sb.append("\naa_guia_rascunho=");
        sb.append(getaa_guia_rascunho());
        sb.append("\nnr_guia_rascunho=");
        sb.append(getnr_guia_rascunho());
        sb.append("\nds_observacao_quimio=");
        sb.append(getds_observacao_quimio());
        sb.append("\nds_observacao_radio=");
        sb.append(getds_observacao_radio());
        sb.append("\ncd_tumor=");
        // These four entries go through the capitalised getters but are labelled with lower-case
        // names, the same as their columns.
        sb.append(getCd_tumor());
        sb.append("\ncd_nodulo=");
        sb.append(getCd_nodulo());
        sb.append("\ncd_metastase=");
        sb.append(getCd_metastase());
        sb.append("\nnr_dias_ciclo_atual=");
        sb.append(getNr_dias_ciclo_atual());
        sb.append("\ntoken=");
        sb.append(getToken());
        // The label uses the hyphenated column name cd-userid, not the field name cdUserId,
        // matching the read in setData.
        sb.append("\ncd-userid=");
        sb.append(getCdUserId());
        return sb.toString();
    }

    /**
     * Returns field number fieldnum, counting from 1 in declaration order, so 1 is
     * lg_altera_tp_internacao and 92 is cdUserId. Any other number falls to the default branch and
     * returns null. A null result therefore cannot tell an unset field from a number outside 1 to
     * 92. Non-date fields come back as the stored object itself. All eleven date fields come back
     * as new java.sql.Date copies.
     */
    public  Object getField(int fieldnum) {

        switch (fieldnum) {
            // Numbering starts at 1, so getField(0) reaches the default branch and returns null.
            case 1:
                return getlg_altera_tp_internacao();
            case 2:
                return getlg_tipo_guia_transacao_principal();
            case 3:
                return getcd_unidade_carteira();
            case 4:
                return getcd_carteira_usuario();
            case 5:
                return getlg_atendimento_rn();
            case 6:
                return getcd_unidade_principal();
            case 7:
                return getcd_prestador_principal();
            case 8:
                return getaa_guia_atendimento_ant();
            case 9:
                return getnr_guia_atendimento_ant();
            case 10:
                return getcd_unidade_solicitante();
            case 11:
                return getcd_prestador_solicitante();
            case 12:
                return getcd_especialid();
            case 13:
                return getcd_cbo_s();
            case 14:
                return getnm_prof_sol();
            case 15:
                return getuf_conselho();
            case 16:
                return getcd_cbos_solic();
            case 17:
                return getcd_conselho_solicitante();
            case 18:
                return getnr_conselho_solicitante();
            case 19:
                return getcd_clinica();
            case 20:
                // The null check is needed because getTime on a null date would throw
                // NullPointerException. An unset date comes back as null instead.
                if (getdt_emissao() == null) {
                    return null;
                }
                // Builds a new Date with the same milliseconds, so a caller calling setTime on the
                // result does not change the stored field. For example, a stored value of 0 ms
                // returns a different object that also holds 0 ms.
                return new java.sql.Date(getdt_emissao().getTime());
            case 21:
                return getds_indicacao_clinica();
            case 22:
                return getcd_tipo_internacao();
            case 23:
                return getds_observacoes();
            case 24:
                return getqt_diarias_solic();
            case 25:
                return getlg_anexo_quimioterapia();
            case 26:
                return getlg_anexo_radioterapia();
            case 27:
                return getlg_anexo_opme();
            case 28:
                return getds_tel_solic();
            case 29:
                return getds_email_solic();
            case 30:
                return getnr_peso_beneficiario();
            case 31:
                return getnr_altura_beneficiario();
            case 32:
                return getnr_sup_corpo_beneficiario();
            case 33:
                // The same null check and copy as for dt_emissao. Every date case in this switch
                // follows this two-step pattern.
                if (getdt_diagnostico_quimio() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_diagnostico_quimio().getTime());
            case 34:
                return getcd_cid1_quimio();
            case 35:
                return getcd_cid2_quimio();
            case 36:
                return getcd_cid3_quimio();
            case 37:
                return getcd_cid4_quimio();
            case 38:
                return getcd_estadiamento_tumor_qui();
            case 39:
                return getcd_tipo_quimioterapia();
            case 40:
                return getcd_finalid_tratam_quimio();
            case 41:
                return getcd_ecog_quimio();
            case 42:
                return getds_plano_terapeutico();
            case 43:
                return getds_diag_cito_histo_qui();
            case 44:
                return getds_inf_relevantes_qui();
            case 45:
                return getds_cirurgia_ant_quimio();
            case 46:
                // Copy-on-read again. Without the null check, a row with no date here would make
                // getField(46) throw instead of returning null.
                if (getdt_cirurgia_ant_quimio() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_cirurgia_ant_quimio().getTime());
            case 47:
                return getds_area_irradiada_quimio();
            case 48:
                if (getdt_radio_ant_quimio() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_radio_ant_quimio().getTime());
            case 49:
                return getnr_ciclos_previstos();
            case 50:
                return getnr_ciclo_atual();
            case 51:
                return getnr_intervalo_ciclo();
            case 52:
                // Index 52 is the first field of the second block of oncology-style fields. Its
                // date is copied the same way as the earlier dates.
                if (getdt_diagnostico_radio() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_diagnostico_radio().getTime());
            case 53:
                return getcd_cid1_radio();
            case 54:
                return getcd_cid2_radio();
            case 55:
                return getcd_cid3_radio();
            case 56:
                return getcd_cid4_radio();
            case 57:
                return getcd_diag_img();
            case 58:
                return getcd_estadiamento_tumor_rad();
            case 59:
                return getcd_ecog_radio();
            case 60:
                return getcd_finalid_tratam_radio();
            case 61:
                return getds_diag_cito_histo_rad();
            case 62:
                return getds_inf_relevantes_rad();
            case 63:
                return getds_cirurgia_ant_radio();
            case 64:
                if (getdt_cirurgia_ant_radio() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_cirurgia_ant_radio().getTime());
            case 65:
                return getds_quimio_anterior();
            case 66:
                if (getdt_quimio_anterior() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_quimio_anterior().getTime());
            case 67:
                return getnr_campos();
            case 68:
                return getnr_dose_dia();
            case 69:
                return getnr_dose_total();
            case 70:
                return getnr_dias();
            case 71:
                // The same copy for getField(71). If a date case is added, it needs both the null
                // check and the copy to behave like the others.
                if (getdt_prev_ini_adm() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_prev_ini_adm().getTime());
            case 72:
                return getds_especif_material();
            case 73:
                return getds_observacao_opme();
            case 74:
                return getds_just_tecnica();
            case 75:
                return getlg_agendamento_futuro();
            case 76:
                if (getdt_agendamento_futuro() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_agendamento_futuro().getTime());
            case 77:
                return getds_observacao_auditor();
            case 78:
                return getlg_beneficiario_internado();
            case 79:
                // getField(79) and getField(80) are handled independently, so either can be null
                // while the other holds a copy.
                if (getdt_internacao() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_internacao().getTime());
            case 80:
                if (getdt_alta() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_alta().getTime());
            case 81:
                return getin_tipo_solicitacao();
            case 82:
                return getcd_unidade_rascunho();
            case 83:
                return getaa_guia_rascunho();
            case 84:
                return getnr_guia_rascunho();
            case 85:
                return getds_observacao_quimio();
            case 86:
                return getds_observacao_radio();
            case 87:
                return getCd_tumor();
            case 88:
                return getCd_nodulo();
            case 89:
                return getCd_metastase();
            case 90:
                return getNr_dias_ciclo_atual();
            // The last two indices return Strings directly. Index 92 is the highest one that maps
            // to a field.
            case 91:
                return getToken();
            case 92:
                return getCdUserId();
            // Covers 0, negative numbers and anything above 92. It returns null instead of
            // throwing.
            default:
                return null;
        }
    }
    
    /**
     * Getters return the stored reference itself, with no copy. This differs from getField only
     * for dates, where getField copies.
     */
    public Boolean getlg_altera_tp_internacao() {
        return lg_altera_tp_internacao;
    }

    /**
     * Setters assign the argument without validating or copying it. Null is accepted and simply
     * clears the field.
     */
    public void setlg_altera_tp_internacao(Boolean lg_altera_tp_internacao) {
        this.lg_altera_tp_internacao = lg_altera_tp_internacao;
    }
    public Boolean getlg_tipo_guia_transacao_principal() {
        return lg_tipo_guia_transacao_principal;
    }

    public void setlg_tipo_guia_transacao_principal(Boolean lg_tipo_guia_transacao_principal) {
        this.lg_tipo_guia_transacao_principal = lg_tipo_guia_transacao_principal;
    }
    public Integer getcd_unidade_carteira() {
        return cd_unidade_carteira;
    }

    public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
        this.cd_unidade_carteira = cd_unidade_carteira;
    }
    /**
     * Returns the same BigDecimal instance that setData stored. getField(4) returns that same
     * instance as well.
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
    public Integer getcd_especialid() {
        return cd_especialid;
    }

    public void setcd_especialid(Integer cd_especialid) {
        this.cd_especialid = cd_especialid;
    }
    /**
     * The String getters hand back exactly what was set, including null or an empty string.
     */
    public String getcd_cbo_s() {
        return cd_cbo_s;
    }

    public void setcd_cbo_s(String cd_cbo_s) {
        this.cd_cbo_s = cd_cbo_s;
    }
    public String getnm_prof_sol() {
        return nm_prof_sol;
    }

    public void setnm_prof_sol(String nm_prof_sol) {
        this.nm_prof_sol = nm_prof_sol;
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
    public Integer getcd_clinica() {
        return cd_clinica;
    }

    public void setcd_clinica(Integer cd_clinica) {
        this.cd_clinica = cd_clinica;
    }
    /**
     * Unlike getField(20), this returns the stored Date object itself. Calling setTime on it
     * changes this bean's value.
     */
    public Date getdt_emissao() {
        return dt_emissao;
    }

    /**
     * Keeps the caller's Date object, not a copy, so later changes to that object show up here and
     * in getField(20).
     */
    public void setdt_emissao(Date dt_emissao) {
        this.dt_emissao = dt_emissao;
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
    public String getds_observacoes() {
        return ds_observacoes;
    }

    public void setds_observacoes(String ds_observacoes) {
        this.ds_observacoes = ds_observacoes;
    }
    public BigDecimal getqt_diarias_solic() {
        return qt_diarias_solic;
    }

    public void setqt_diarias_solic(BigDecimal qt_diarias_solic) {
        this.qt_diarias_solic = qt_diarias_solic;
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
    /**
     * Returns the stored Date itself. Callers that need an independent value can use getField(33),
     * which returns a copy.
     */
    public Date getdt_diagnostico_quimio() {
        return dt_diagnostico_quimio;
    }

    public void setdt_diagnostico_quimio(Date dt_diagnostico_quimio) {
        this.dt_diagnostico_quimio = dt_diagnostico_quimio;
    }
    public java.lang.String getcd_cid1_quimio() {
        return cd_cid1_quimio;
    }

    public void setcd_cid1_quimio(java.lang.String cd_cid1_quimio) {
        this.cd_cid1_quimio = cd_cid1_quimio;
    }
    public java.lang.String getcd_cid2_quimio() {
        return cd_cid2_quimio;
    }

    public void setcd_cid2_quimio(java.lang.String cd_cid2_quimio) {
        this.cd_cid2_quimio = cd_cid2_quimio;
    }
    public java.lang.String getcd_cid3_quimio() {
        return cd_cid3_quimio;
    }

    public void setcd_cid3_quimio(java.lang.String cd_cid3_quimio) {
        this.cd_cid3_quimio = cd_cid3_quimio;
    }
    public java.lang.String getcd_cid4_quimio() {
        return cd_cid4_quimio;
    }

    public void setcd_cid4_quimio(java.lang.String cd_cid4_quimio) {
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
    public java.lang.String getds_plano_terapeutico() {
        return ds_plano_terapeutico;
    }

    public void setds_plano_terapeutico(java.lang.String ds_plano_terapeutico) {
        this.ds_plano_terapeutico = ds_plano_terapeutico;
    }
    public java.lang.String getds_diag_cito_histo_qui() {
        return ds_diag_cito_histo_qui;
    }

    public void setds_diag_cito_histo_qui(java.lang.String ds_diag_cito_histo_qui) {
        this.ds_diag_cito_histo_qui = ds_diag_cito_histo_qui;
    }
    public java.lang.String getds_inf_relevantes_qui() {
        return ds_inf_relevantes_qui;
    }

    public void setds_inf_relevantes_qui(java.lang.String ds_inf_relevantes_qui) {
        this.ds_inf_relevantes_qui = ds_inf_relevantes_qui;
    }
    public java.lang.String getds_cirurgia_ant_quimio() {
        return ds_cirurgia_ant_quimio;
    }

    public void setds_cirurgia_ant_quimio(java.lang.String ds_cirurgia_ant_quimio) {
        this.ds_cirurgia_ant_quimio = ds_cirurgia_ant_quimio;
    }
    public Date getdt_cirurgia_ant_quimio() {
        return dt_cirurgia_ant_quimio;
    }

    public void setdt_cirurgia_ant_quimio(Date dt_cirurgia_ant_quimio) {
        this.dt_cirurgia_ant_quimio = dt_cirurgia_ant_quimio;
    }
    public java.lang.String getds_area_irradiada_quimio() {
        return ds_area_irradiada_quimio;
    }

    public void setds_area_irradiada_quimio(java.lang.String ds_area_irradiada_quimio) {
        this.ds_area_irradiada_quimio = ds_area_irradiada_quimio;
    }
    public Date getdt_radio_ant_quimio() {
        return dt_radio_ant_quimio;
    }

    public void setdt_radio_ant_quimio(Date dt_radio_ant_quimio) {
        this.dt_radio_ant_quimio = dt_radio_ant_quimio;
    }
    public Integer getnr_ciclos_previstos() {
        return nr_ciclos_previstos;
    }

    public void setnr_ciclos_previstos(Integer nr_ciclos_previstos) {
        this.nr_ciclos_previstos = nr_ciclos_previstos;
    }
    /**
     * Plain Integer getter. A null return means the column was empty or the field was never set.
     */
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
    public java.lang.String getcd_cid1_radio() {
        return cd_cid1_radio;
    }

    public void setcd_cid1_radio(java.lang.String cd_cid1_radio) {
        this.cd_cid1_radio = cd_cid1_radio;
    }
    public java.lang.String getcd_cid2_radio() {
        return cd_cid2_radio;
    }

    public void setcd_cid2_radio(java.lang.String cd_cid2_radio) {
        this.cd_cid2_radio = cd_cid2_radio;
    }
    public java.lang.String getcd_cid3_radio() {
        return cd_cid3_radio;
    }

    public void setcd_cid3_radio(java.lang.String cd_cid3_radio) {
        this.cd_cid3_radio = cd_cid3_radio;
    }
    public java.lang.String getcd_cid4_radio() {
        return cd_cid4_radio;
    }

    public void setcd_cid4_radio(java.lang.String cd_cid4_radio) {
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
    public java.lang.String getds_diag_cito_histo_rad() {
        return ds_diag_cito_histo_rad;
    }

    public void setds_diag_cito_histo_rad(java.lang.String ds_diag_cito_histo_rad) {
        this.ds_diag_cito_histo_rad = ds_diag_cito_histo_rad;
    }
    public java.lang.String getds_inf_relevantes_rad() {
        return ds_inf_relevantes_rad;
    }

    public void setds_inf_relevantes_rad(java.lang.String ds_inf_relevantes_rad) {
        this.ds_inf_relevantes_rad = ds_inf_relevantes_rad;
    }
    public java.lang.String getds_cirurgia_ant_radio() {
        return ds_cirurgia_ant_radio;
    }

    public void setds_cirurgia_ant_radio(java.lang.String ds_cirurgia_ant_radio) {
        this.ds_cirurgia_ant_radio = ds_cirurgia_ant_radio;
    }
    public Date getdt_cirurgia_ant_radio() {
        return dt_cirurgia_ant_radio;
    }

    public void setdt_cirurgia_ant_radio(Date dt_cirurgia_ant_radio) {
        this.dt_cirurgia_ant_radio = dt_cirurgia_ant_radio;
    }
    public java.lang.String getds_quimio_anterior() {
        return ds_quimio_anterior;
    }

    public void setds_quimio_anterior(java.lang.String ds_quimio_anterior) {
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
    /**
     * Returns the stored Date without copying. getField(71) is the copying path for the same
     * field.
     */
    public Date getdt_prev_ini_adm() {
        return dt_prev_ini_adm;
    }

    public void setdt_prev_ini_adm(Date dt_prev_ini_adm) {
        this.dt_prev_ini_adm = dt_prev_ini_adm;
    }
    public java.lang.String getds_especif_material() {
        return ds_especif_material;
    }

    public void setds_especif_material(java.lang.String ds_especif_material) {
        this.ds_especif_material = ds_especif_material;
    }
    public java.lang.String getds_observacao_opme() {
        return ds_observacao_opme;
    }

    public void setds_observacao_opme(java.lang.String ds_observacao_opme) {
        this.ds_observacao_opme = ds_observacao_opme;
    }
    public java.lang.String getds_just_tecnica() {
        return ds_just_tecnica;
    }

    public void setds_just_tecnica(java.lang.String ds_just_tecnica) {
        this.ds_just_tecnica = ds_just_tecnica;
    }
    public Boolean getlg_agendamento_futuro() {
        return lg_agendamento_futuro;
    }

    public void setlg_agendamento_futuro(Boolean lg_agendamento_futuro) {
        this.lg_agendamento_futuro = lg_agendamento_futuro;
    }
    public Date getdt_agendamento_futuro() {
        return dt_agendamento_futuro;
    }

    public void setdt_agendamento_futuro(Date dt_agendamento_futuro) {
        this.dt_agendamento_futuro = dt_agendamento_futuro;
    }
    public java.lang.String getds_observacao_auditor() {
        return ds_observacao_auditor;
    }

    public void setds_observacao_auditor(java.lang.String ds_observacao_auditor) {
        this.ds_observacao_auditor = ds_observacao_auditor;
    }
    public Boolean getlg_beneficiario_internado() {
        return lg_beneficiario_internado;
    }

    public void setlg_beneficiario_internado(Boolean lg_beneficiario_internado) {
        this.lg_beneficiario_internado = lg_beneficiario_internado;
    }
    /**
     * Returns the stored Date without copying. No check relates it to dt_alta.
     */
    public Date getdt_internacao() {
        return dt_internacao;
    }

    public void setdt_internacao(Date dt_internacao) {
        this.dt_internacao = dt_internacao;
    }
    public Date getdt_alta() {
        return dt_alta;
    }

    public void setdt_alta(Date dt_alta) {
        this.dt_alta = dt_alta;
    }
    /**
     * Returns the raw String read from in_tipo_solicitacao, without trimming or mapping it to
     * other values.
     */
    public String getin_tipo_solicitacao() {
        return in_tipo_solicitacao;
    }

    public void setin_tipo_solicitacao(String in_tipo_solicitacao) {
        this.in_tipo_solicitacao = in_tipo_solicitacao;
    }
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
    public java.lang.String getds_observacao_quimio() {
        return ds_observacao_quimio;
    }

    public void setds_observacao_quimio(java.lang.String ds_observacao_quimio) {
        this.ds_observacao_quimio = ds_observacao_quimio;
    }
    public java.lang.String getds_observacao_radio() {
        return ds_observacao_radio;
    }

    public void setds_observacao_radio(java.lang.String ds_observacao_radio) {
        this.ds_observacao_radio = ds_observacao_radio;
    }
    /**
     * Capitalised accessor name. setData, toString and getField(87) all call it under this exact
     * name.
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
    /**
     * Capitalised accessor name used by setData, toString and getField(90).
     */
    public Integer getNr_dias_ciclo_atual() {
        return nr_dias_ciclo_atual;
    }

    public void setNr_dias_ciclo_atual(Integer nr_dias_ciclo_atual) {
        this.nr_dias_ciclo_atual = nr_dias_ciclo_atual;
    }
    /**
     * Returns the stored String as it is. The same value also appears in toString output and as
     * getField(91).
     */
    public java.lang.String getToken() {
        return token;
    }

    public void setToken(java.lang.String token) {
        this.token = token;
    }
    /**
     * Returns the value read from column cd-userid. getField(92) and the cd-userid line in
     * toString go through this getter.
     */
    public java.lang.String getCdUserId() {
        return cdUserId;
    }

    /**
     * Stores the value without changes. setData is the only shown caller, and it passes the
     * cd-userid column value.
     */
    public void setCdUserId(java.lang.String cdUserId) {
        this.cdUserId = cdUserId;
    }
    
}
