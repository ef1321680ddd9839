/*
 * Maps one row of a Progress Open4GL result set onto a bean with 98 nullable fields and gives that
 * row back in two forms. setData reads every column by its hyphenated name, casts the value to the
 * field's type and stores it through the setter. getField returns the same values by 1-based
 * position, handing out fresh copies of java.sql.Date values. toString lists every field as
 * label=value lines. The fields are the only state, they stay null until setData runs, and from
 * index 86 on getField numbers do not follow declaration order.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * A mutable ProgressBean with no constructor and no field initializers, so every field starts
 * null. setData fills all 98 fields, getField exposes them by number, and the plain getters and
 * setters give direct access to each one. One instance can be refilled by calling setData again,
 * because each call overwrites every field when it completes without an exception.
 */
public class GuiaSaidaProgressData implements ProgressBean {

    /**
     * getField index 1 and the first line of toString. Fields from here down to lg_atendm_rn_aux
     * are numbered in getField by declaration order, so the field declared k-th is index k.
     */
    private  java.lang.Integer cr_solicit_aux;
    /**
     * getField index 2; a String read from column cd-cid-aux. A null from the result set is stored
     * as it is.
     */
    private  java.lang.String cd_cid_aux;
    /**
     * getField index 3; a String, stored without trimming or conversion.
     */
    private  java.lang.String ds_ind_clin_aux;
    /**
     * getField index 4. It is separate from ds_observacao_quimio and ds_observacao_radio, which
     * have their own columns and indices 51 and 52.
     */
    private  java.lang.String ds_observacao_aux;
    /**
     * getField index 5; the first of the eleven java.sql.Date fields that getField returns as
     * fresh copies.
     */
    private  java.sql.Date dt_solicitacao_aux;
    /**
     * getField index 6; held as a String, so this class does no time parsing or formatting.
     */
    private  java.lang.String hr_solicitacao_aux;
    /**
     * getField index 7; a Boolean object, so it can be null as well as true or false.
     */
    private  java.lang.Boolean lg_guia_aux;
    /**
     * getField index 8; a String, while nr_seq_documento next to it is an Integer.
     */
    private  java.lang.String nr_documento_aux;
    /**
     * getField index 9; an Integer read from column nr-seq-documento.
     */
    private  java.lang.Integer nr_seq_documento;
    /**
     * getField index 10; an Integer.
     */
    private  java.lang.Integer aa_guia_atend_aux;
    /**
     * getField index 11; a String.
     */
    private  java.lang.String nr_guia_atend_aux;
    /**
     * getField index 12; a String, not linked in code to nr_guia_atend_aux.
     */
    private  java.lang.String nr_guia_princ_aux;
    /**
     * getField index 13; a String stored exactly as received, with no formatting.
     */
    private  java.lang.String cd_telefone_aux;
    /**
     * getField index 14; a String that is not validated here.
     */
    private  java.lang.String nm_email_aux;
    /**
     * getField index 15; an Integer.
     */
    private  java.lang.Integer nr_ciclos_prev_aux;
    /**
     * getField index 16; nothing in this class compares it with nr_ciclos_prev_aux.
     */
    private  java.lang.Integer nr_ciclos_atual_aux;
    /**
     * getField index 17; a BigDecimal kept as the same object from the result set, so its scale
     * stays as received.
     */
    private  java.math.BigDecimal vl_peso_aux;
    /**
     * getField index 18; a BigDecimal.
     */
    private  java.math.BigDecimal vl_altura_aux;
    /**
     * getField index 19; read from its own column and never computed from the two BigDecimal
     * fields above.
     */
    private  java.math.BigDecimal vl_sup_corp_aux;
    /**
     * getField index 20; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_diag_quimio_aux;
    /**
     * getField index 21; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_diag_radio_aux;
    /**
     * getField index 22; a String.
     */
    private  java.lang.String ds_cirurgia_quimio_aux;
    /**
     * getField index 23; a String.
     */
    private  java.lang.String ds_cirurgia_radio_aux;
    /**
     * getField index 24; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_realiz_cirur_quimio_aux;
    /**
     * getField index 25; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_realiz_cirur_radio_aux;
    /**
     * getField index 26; a String.
     */
    private  java.lang.String ds_radio_aux;
    /**
     * getField index 27; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_aplic_radio_aux;
    /**
     * getField index 28; a String.
     */
    private  java.lang.String ds_cipa_his_quimio_aux;
    /**
     * getField index 29; a String.
     */
    private  java.lang.String ds_info_rel_quimio_aux;
    /**
     * getField index 30; a String.
     */
    private  java.lang.String ds_cipa_his_radio_aux;
    /**
     * getField index 31; a String.
     */
    private  java.lang.String ds_info_rel_radio_aux;
    /**
     * getField index 32; a String.
     */
    private  java.lang.String ds_plano_ter_aux;
    /**
     * getField index 33; an Integer.
     */
    private  java.lang.Integer nr_inter_ciclos_aux;
    /**
     * getField index 34; the first of four String fields in this series, which take indices 34 to
     * 37.
     */
    private  java.lang.String cd_cid_quimio_aux;
    /**
     * getField index 35.
     */
    private  java.lang.String cd_cid2_quimio_aux;
    /**
     * getField index 36.
     */
    private  java.lang.String cd_cid3_quimio_aux;
    /**
     * getField index 37.
     */
    private  java.lang.String cd_cid4_quimio_aux;
    /**
     * getField index 38; the first of the second series of four String fields, which take indices
     * 38 to 41.
     */
    private  java.lang.String cd_cid_radio_aux;
    /**
     * getField index 39.
     */
    private  java.lang.String cd_cid2_radio_aux;
    /**
     * getField index 40.
     */
    private  java.lang.String cd_cid3_radio_aux;
    /**
     * getField index 41.
     */
    private  java.lang.String cd_cid4_radio_aux;
    /**
     * getField index 42; a String.
     */
    private  java.lang.String ds_quimio_aux;
    /**
     * getField index 43; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_aplic_quimio_aux;
    /**
     * getField index 44; an Integer.
     */
    private  java.lang.Integer nr_dose_dia_aux;
    /**
     * getField index 45; read from its own column and not derived from nr_dose_dia_aux.
     */
    private  java.lang.Integer nr_dose_tot_aux;
    /**
     * getField index 46; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_previs_inic_aux;
    /**
     * getField index 47; an Integer.
     */
    private  java.lang.Integer nr_previs_dias_aux;
    /**
     * getField index 48; an Integer.
     */
    private  java.lang.Integer nr_campo_aux;
    /**
     * getField index 49; a String.
     */
    private  java.lang.String ds_justif_tec_aux;
    /**
     * getField index 50; a String.
     */
    private  java.lang.String ds_espec_mat_aux;
    /**
     * getField index 51; read from column ds-observacao-quimio, which has no -aux suffix.
     */
    private  java.lang.String ds_observacao_quimio;
    /**
     * getField index 52; read from column ds-observacao-radio.
     */
    private  java.lang.String ds_observacao_radio;
    /**
     * getField index 53; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_autorizacao_aux;
    /**
     * getField index 54; read from column nm-resp-autorizacao.
     */
    private  java.lang.String nm_resp_autorizacao;
    /**
     * getField index 55. Despite its dt prefix this is a String, so getField returns it without a
     * Date copy, and a java.sql.Date value in its column would fail the cast in setData.
     */
    private  java.lang.String dt_valid_senha_aux;
    /**
     * getField index 56; a java.sql.Date that getField copies.
     */
    private  java.sql.Date dt_emissao_guia_aux;
    /**
     * getField index 57; a String.
     */
    private  java.lang.String nr_carteira_aux;
    /**
     * getField index 58; a String, held apart from the Integer cd_plano_aux at index 89.
     */
    private  java.lang.String ds_plano_aux;
    /**
     * getField index 59; a String.
     */
    private  java.lang.String nm_beneficiario_aux;
    /**
     * getField index 60; a String.
     */
    private  java.lang.String cd_cartao_nacional_aux;
    /**
     * getField index 61; the last of the java.sql.Date fields that getField copies.
     */
    private  java.sql.Date dt_validade_aux;
    /**
     * getField index 62; a Boolean object, so null is possible.
     */
    private  java.lang.Boolean log_sexo_aux;
    /**
     * getField index 63; an Integer stored as read and not computed from any date here.
     */
    private  java.lang.Integer in_idade_aux;
    /**
     * getField index 64; a String.
     */
    private  java.lang.String cd_prest_sol_aux;
    /**
     * getField index 65; a String.
     */
    private  java.lang.String nm_prest_sol_aux;
    /**
     * getField index 66; a String, with a different column from cd_cnes_aux at index 74.
     */
    private  java.lang.String cd_cnes_sol_aux;
    /**
     * getField index 67; a String.
     */
    private  java.lang.String nm_prof_sol_aux;
    /**
     * getField index 68; a String.
     */
    private  java.lang.String cd_conselho_sol_aux;
    /**
     * getField index 69; a String.
     */
    private  java.lang.String nr_registro_sol_aux;
    /**
     * getField index 70; a String.
     */
    private  java.lang.String uf_registro_sol_aux;
    /**
     * getField index 71; a String read from column cd-cbs-s-aux.
     */
    private  java.lang.String cd_cbs_s_aux;
    /**
     * getField index 72; a String.
     */
    private  java.lang.String cd_prestador_principal_aux;
    /**
     * getField index 73; a String.
     */
    private  java.lang.String nm_prestador_principal_aux;
    /**
     * getField index 74; a String.
     */
    private  java.lang.String cd_cnes_aux;
    /**
     * getField index 75; a String.
     */
    private  java.lang.String en_rua_aux;
    /**
     * getField index 76; an Integer, unlike the String fields around it.
     */
    private  java.lang.Integer tp_logradouro_aux;
    /**
     * getField index 77; a String.
     */
    private  java.lang.String nm_cidade_aux;
    /**
     * getField index 78; a String.
     */
    private  java.lang.String en_uf_aux;
    /**
     * getField index 79; a String, so any leading zeros in the stored text are kept.
     */
    private  java.lang.String cd_ibge_aux;
    /**
     * getField index 80; a String.
     */
    private  java.lang.String en_cep_aux;
    /**
     * getField index 81; a String.
     */
    private  java.lang.String ds_tp_atend_aux;
    /**
     * getField index 82; a String.
     */
    private  java.lang.String ds_tp_cons_aux;
    /**
     * getField index 83; a String.
     */
    private  java.lang.String ds_in_acidente_aux;
    /**
     * getField index 84; a String.
     */
    private  java.lang.String ds_motv_alta_aux;
    /**
     * getField index 85, the last field whose getField index matches its declaration position.
     */
    private  java.lang.Boolean lg_atendm_rn_aux;
    /**
     * getField index 90, not 86; a Boolean read from column lg-altera-part. In toString it comes
     * straight after lg_atendm_rn_aux.
     */
    private  java.lang.Boolean lg_altera_part;
    /**
     * getField index 91; a String.
     */
    private  java.lang.String ds_participacao_aux;
    /**
     * getField index 92; an Integer read from column cd-especialid.
     */
    private  java.lang.Integer cd_especialid;
    /**
     * getField index 93; a String read from column ds-cbo-s.
     */
    private  java.lang.String ds_cbo_s;

    /**
     * getField index 86. The four fields from here to cd_plano_aux hold indices 86 to 89 even
     * though they are declared after the four fields above.
     */
    private  java.lang.String ds_customer_aux;
    /**
     * getField index 87; an Integer.
     */
    private  java.lang.Integer cd_forma_pagto_aux;
    /**
     * getField index 88; a String read from column ds-forma-pagto.
     */
    private  java.lang.String ds_forma_pagto;
    /**
     * getField index 89; an Integer read from column cd-plano-aux.
     */
    private  java.lang.Integer cd_plano_aux;
    /**
     * getField index 95. It is filled from column nm-tipo-plano-aux, although the field name has
     * no _aux suffix.
     */
    private  java.lang.String nm_tipo_plano;
    /**
     * getField index 94, placed before nm_tipo_plano in getField and toString even though it is
     * declared after it. It is filled from column cd-tipo-plano-aux.
     */
    private  java.lang.Integer cd_tipo_plano;
    /**
     * getField index 96; filled from column cd-clinica-document-sadt, and toString labels it with
     * that column name rather than the field name.
     */
    private  Integer cdClinicaDocumentSadt;
    /**
     * getField index 97; filled from column ds-clinica-document-sadt.
     */
    private  String dsClinicaDocumentSadt;
    /**
     * getField index 98, the highest index getField answers; filled from column nm-social.
     */
    private  String nmSocial;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // A cast of null succeeds, so a null value simply clears the field. A non-null value of
        // another class, for example a Long where an Integer is expected, throws
        // ClassCastException at this point.
        this.setcr_solicit_aux((java.lang.Integer)resultset.getObject("cr-solicit-aux"));
        this.setcd_cid_aux((java.lang.String)resultset.getObject("cd-cid-aux"));
        this.setds_ind_clin_aux((java.lang.String)resultset.getObject("ds-ind-clin-aux"));
        this.setds_observacao_aux((java.lang.String)resultset.getObject("ds-observacao-aux"));
        // The column value must be a java.sql.Date; a plain java.util.Date would fail this cast.
        this.setdt_solicitacao_aux((java.sql.Date)resultset.getObject("dt-solicitacao-aux"));
        this.sethr_solicitacao_aux((java.lang.String)resultset.getObject("hr-solicitacao-aux"));
        // The Boolean object is stored as it is, so three states are possible: true, false and
        // null.
        this.setlg_guia_aux((java.lang.Boolean)resultset.getObject("lg-guia-aux"));
        this.setnr_documento_aux((java.lang.String)resultset.getObject("nr-documento-aux"));
        this.setnr_seq_documento((java.lang.Integer)resultset.getObject("nr-seq-documento"));
        this.setaa_guia_atend_aux((java.lang.Integer)resultset.getObject("aa-guia-atend-aux"));
        this.setnr_guia_atend_aux((java.lang.String)resultset.getObject("nr-guia-atend-aux"));
        this.setnr_guia_princ_aux((java.lang.String)resultset.getObject("nr-guia-princ-aux"));
        this.setcd_telefone_aux((java.lang.String)resultset.getObject("cd-telefone-aux"));
        this.setnm_email_aux((java.lang.String)resultset.getObject("nm-email-aux"));
        this.setnr_ciclos_prev_aux((java.lang.Integer)resultset.getObject("nr-ciclos-prev-aux"));
        this.setnr_ciclos_atual_aux((java.lang.Integer)resultset.getObject("nr-ciclos-atual-aux"));
        // The value must already be a BigDecimal; a Double from the result set would throw
        // ClassCastException rather than being converted.
        this.setvl_peso_aux((java.math.BigDecimal)resultset.getObject("vl-peso-aux"));
        this.setvl_altura_aux((java.math.BigDecimal)resultset.getObject("vl-altura-aux"));
        this.setvl_sup_corp_aux((java.math.BigDecimal)resultset.getObject("vl-sup-corp-aux"));
        this.setdt_diag_quimio_aux((java.sql.Date)resultset.getObject("dt-diag-quimio-aux"));
        this.setdt_diag_radio_aux((java.sql.Date)resultset.getObject("dt-diag-radio-aux"));
        this.setds_cirurgia_quimio_aux((java.lang.String)resultset.getObject("ds-cirurgia-quimio-aux"));
        this.setds_cirurgia_radio_aux((java.lang.String)resultset.getObject("ds-cirurgia-radio-aux"));
        this.setdt_realiz_cirur_quimio_aux((java.sql.Date)resultset.getObject("dt-realiz-cirur-quimio-aux"));
        this.setdt_realiz_cirur_radio_aux((java.sql.Date)resultset.getObject("dt-realiz-cirur-radio-aux"));
        this.setds_radio_aux((java.lang.String)resultset.getObject("ds-radio-aux"));
        this.setdt_aplic_radio_aux((java.sql.Date)resultset.getObject("dt-aplic-radio-aux"));
        this.setds_cipa_his_quimio_aux((java.lang.String)resultset.getObject("ds-cipa-his-quimio-aux"));
        this.setds_info_rel_quimio_aux((java.lang.String)resultset.getObject("ds-info-rel-quimio-aux"));
        this.setds_cipa_his_radio_aux((java.lang.String)resultset.getObject("ds-cipa-his-radio-aux"));
        this.setds_info_rel_radio_aux((java.lang.String)resultset.getObject("ds-info-rel-radio-aux"));
        this.setds_plano_ter_aux((java.lang.String)resultset.getObject("ds-plano-ter-aux"));
        this.setnr_inter_ciclos_aux((java.lang.Integer)resultset.getObject("nr-inter-ciclos-aux"));
        this.setcd_cid_quimio_aux((java.lang.String)resultset.getObject("cd-cid-quimio-aux"));
        this.setcd_cid2_quimio_aux((java.lang.String)resultset.getObject("cd-cid2-quimio-aux"));
        this.setcd_cid3_quimio_aux((java.lang.String)resultset.getObject("cd-cid3-quimio-aux"));
        this.setcd_cid4_quimio_aux((java.lang.String)resultset.getObject("cd-cid4-quimio-aux"));
        this.setcd_cid_radio_aux((java.lang.String)resultset.getObject("cd-cid-radio-aux"));
        this.setcd_cid2_radio_aux((java.lang.String)resultset.getObject("cd-cid2-radio-aux"));
        this.setcd_cid3_radio_aux((java.lang.String)resultset.getObject("cd-cid3-radio-aux"));
        this.setcd_cid4_radio_aux((java.lang.String)resultset.getObject("cd-cid4-radio-aux"));
        this.setds_quimio_aux((java.lang.String)resultset.getObject("ds-quimio-aux"));
        this.setdt_aplic_quimio_aux((java.sql.Date)resultset.getObject("dt-aplic-quimio-aux"));
        this.setnr_dose_dia_aux((java.lang.Integer)resultset.getObject("nr-dose-dia-aux"));
        this.setnr_dose_tot_aux((java.lang.Integer)resultset.getObject("nr-dose-tot-aux"));
        this.setdt_previs_inic_aux((java.sql.Date)resultset.getObject("dt-previs-inic-aux"));
        this.setnr_previs_dias_aux((java.lang.Integer)resultset.getObject("nr-previs-dias-aux"));
        this.setnr_campo_aux((java.lang.Integer)resultset.getObject("nr-campo-aux"));
        this.setds_justif_tec_aux((java.lang.String)resultset.getObject("ds-justif-tec-aux"));
        this.setds_espec_mat_aux((java.lang.String)resultset.getObject("ds-espec-mat-aux"));
        this.setds_observacao_quimio((java.lang.String)resultset.getObject("ds-observacao-quimio"));
        this.setds_observacao_radio((java.lang.String)resultset.getObject("ds-observacao-radio"));
        this.setdt_autorizacao_aux((java.sql.Date)resultset.getObject("dt-autorizacao-aux"));
        this.setnm_resp_autorizacao((java.lang.String)resultset.getObject("nm-resp-autorizacao"));
        // Unlike the other dt- columns, this one is cast to String.
        this.setdt_valid_senha_aux((java.lang.String)resultset.getObject("dt-valid-senha-aux"));
        this.setdt_emissao_guia_aux((java.sql.Date)resultset.getObject("dt-emissao-guia-aux"));
        this.setnr_carteira_aux((java.lang.String)resultset.getObject("nr-carteira-aux"));
        this.setds_plano_aux((java.lang.String)resultset.getObject("ds-plano-aux"));
        this.setnm_beneficiario_aux((java.lang.String)resultset.getObject("nm-beneficiario-aux"));
        this.setcd_cartao_nacional_aux((java.lang.String)resultset.getObject("cd-cartao-nacional-aux"));
        this.setdt_validade_aux((java.sql.Date)resultset.getObject("dt-validade-aux"));
        this.setlog_sexo_aux((java.lang.Boolean)resultset.getObject("log-sexo-aux"));
        this.setin_idade_aux((java.lang.Integer)resultset.getObject("in-idade-aux"));
        this.setcd_prest_sol_aux((java.lang.String)resultset.getObject("cd-prest-sol-aux"));
        this.setnm_prest_sol_aux((java.lang.String)resultset.getObject("nm-prest-sol-aux"));
        this.setcd_cnes_sol_aux((java.lang.String)resultset.getObject("cd-cnes-sol-aux"));
        this.setnm_prof_sol_aux((java.lang.String)resultset.getObject("nm-prof-sol-aux"));
        this.setcd_conselho_sol_aux((java.lang.String)resultset.getObject("cd-conselho-sol-aux"));
        this.setnr_registro_sol_aux((java.lang.String)resultset.getObject("nr-registro-sol-aux"));
        this.setuf_registro_sol_aux((java.lang.String)resultset.getObject("uf-registro-sol-aux"));
        this.setcd_cbs_s_aux((java.lang.String)resultset.getObject("cd-cbs-s-aux"));
        this.setcd_prestador_principal_aux((java.lang.String)resultset.getObject("cd-prestador-principal-aux"));
        this.setnm_prestador_principal_aux((java.lang.String)resultset.getObject("nm-prestador-principal-aux"));
        this.setcd_cnes_aux((java.lang.String)resultset.getObject("cd-cnes-aux"));
        this.seten_rua_aux((java.lang.String)resultset.getObject("en-rua-aux"));
        this.settp_logradouro_aux((java.lang.Integer)resultset.getObject("tp-logradouro-aux"));
        this.setnm_cidade_aux((java.lang.String)resultset.getObject("nm-cidade-aux"));
        this.seten_uf_aux((java.lang.String)resultset.getObject("en-uf-aux"));
        this.setcd_ibge_aux((java.lang.String)resultset.getObject("cd-ibge-aux"));
        this.seten_cep_aux((java.lang.String)resultset.getObject("en-cep-aux"));
        this.setds_tp_atend_aux((java.lang.String)resultset.getObject("ds-tp-atend-aux"));
        this.setds_tp_cons_aux((java.lang.String)resultset.getObject("ds-tp-cons-aux"));
        this.setds_in_acidente_aux((java.lang.String)resultset.getObject("ds-in-acidente-aux"));
        this.setds_motv_alta_aux((java.lang.String)resultset.getObject("ds-motv-alta-aux"));
        this.setlg_atendm_rn_aux((java.lang.Boolean)resultset.getObject("lg-atendm-rn-aux"));
        this.setlg_altera_part((java.lang.Boolean)resultset.getObject("lg-altera-part"));
        this.setds_participacao_aux((java.lang.String)resultset.getObject("ds-participacao-aux"));

        // The setter order here differs from both the field order and the getField numbering. This
        // does not matter, because each setter writes only its own field.
        this.setcd_especialid((java.lang.Integer)resultset.getObject("cd-especialid"));
        this.setds_cbo_s((java.lang.String)resultset.getObject("ds-cbo-s"));
        // The column names carry the -aux suffix while the field and accessor names do not:
        // cd-tipo-plano-aux fills cd_tipo_plano, and nm-tipo-plano-aux fills nm_tipo_plano.
        // Renaming either side means matching the other.
        this.setcd_tipo_plano((java.lang.Integer)resultset.getObject("cd-tipo-plano-aux"));
        this.setnm_tipo_plano((java.lang.String)resultset.getObject("nm-tipo-plano-aux"));

        // These four columns feed the fields that getField numbers 86 to 89.
        this.setds_customer_aux((java.lang.String)resultset.getObject("ds-customer-aux"));
        this.setcd_forma_pagto_aux((java.lang.Integer)resultset.getObject("cd-forma-pagto-aux"));
        this.setds_forma_pagto((java.lang.String)resultset.getObject("ds-forma-pagto"));
        this.setcd_plano_aux((java.lang.Integer)resultset.getObject("cd-plano-aux"));

        // The camelCase setters still read hyphenated column names; this is the last block that
        // setData fills.
        this.setCdClinicaDocumentSadt((java.lang.Integer)resultset.getObject("cd-clinica-document-sadt"));
        this.setDsClinicaDocumentSadt((java.lang.String)resultset.getObject("ds-clinica-document-sadt"));
        this.setNmSocial((java.lang.String) resultset.getObject("nm-social"));

    }

    @Override
    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // The leading \n on every label keeps each field on its own line; labels use the field
        // name.
        sb.append("\ncr_solicit_aux=");
        sb.append(this.getcr_solicit_aux());
        sb.append("\ncd_cid_aux=");
        sb.append(this.getcd_cid_aux());
        sb.append("\nds_ind_clin_aux=");
        sb.append(this.getds_ind_clin_aux());
        sb.append("\nds_observacao_aux=");
        sb.append(this.getds_observacao_aux());
        sb.append("\ndt_solicitacao_aux=");
        sb.append(this.getdt_solicitacao_aux());
        sb.append("\nhr_solicitacao_aux=");
        sb.append(this.gethr_solicitacao_aux());
        sb.append("\nlg_guia_aux=");
        sb.append(this.getlg_guia_aux());
        sb.append("\nnr_documento_aux=");
        sb.append(this.getnr_documento_aux());
        sb.append("\nnr_seq_documento=");
        sb.append(this.getnr_seq_documento());
        sb.append("\naa_guia_atend_aux=");
        sb.append(this.getaa_guia_atend_aux());
        sb.append("\nnr_guia_atend_aux=");
        sb.append(this.getnr_guia_atend_aux());
        sb.append("\nnr_guia_princ_aux=");
        sb.append(this.getnr_guia_princ_aux());
        sb.append("\ncd_telefone_aux=");
        sb.append(this.getcd_telefone_aux());
        sb.append("\nnm_email_aux=");
        sb.append(this.getnm_email_aux());
        sb.append("\nnr_ciclos_prev_aux=");
        sb.append(this.getnr_ciclos_prev_aux());
        sb.append("\nnr_ciclos_atual_aux=");
        sb.append(this.getnr_ciclos_atual_aux());
        sb.append("\nvl_peso_aux=");
        sb.append(this.getvl_peso_aux());
        sb.append("\nvl_altura_aux=");
        sb.append(this.getvl_altura_aux());
        sb.append("\nvl_sup_corp_aux=");
        sb.append(this.getvl_sup_corp_aux());
        sb.append("\ndt_diag_quimio_aux=");
        sb.append(this.getdt_diag_quimio_aux());
        sb.append("\ndt_diag_radio_aux=");
        sb.append(this.getdt_diag_radio_aux());
        sb.append("\nds_cirurgia_quimio_aux=");
        sb.append(this.getds_cirurgia_quimio_aux());
        sb.append("\nds_cirurgia_radio_aux=");
        sb.append(this.getds_cirurgia_radio_aux());
        sb.append("\ndt_realiz_cirur_quimio_aux=");
        sb.append(this.getdt_realiz_cirur_quimio_aux());
        sb.append("\ndt_realiz_cirur_radio_aux=");
        sb.append(this.getdt_realiz_cirur_radio_aux());
        sb.append("\nds_radio_aux=");
        sb.append(this.getds_radio_aux());
        sb.append("\ndt_aplic_radio_aux=");
        sb.append(this.getdt_aplic_radio_aux());
        sb.append("\nds_cipa_his_quimio_aux=");
        sb.append(this.getds_cipa_his_quimio_aux());
        sb.append("\nds_info_rel_quimio_aux=");
        sb.append(this.getds_info_rel_quimio_aux());
        sb.append("\nds_cipa_his_radio_aux=");
        sb.append(this.getds_cipa_his_radio_aux());
        sb.append("\nds_info_rel_radio_aux=");
        sb.append(this.getds_info_rel_radio_aux());
        sb.append("\nds_plano_ter_aux=");
        sb.append(this.getds_plano_ter_aux());
        sb.append("\nnr_inter_ciclos_aux=");
        sb.append(this.getnr_inter_ciclos_aux());
        sb.append("\ncd_cid_quimio_aux=");
        sb.append(this.getcd_cid_quimio_aux());
        sb.append("\ncd_cid2_quimio_aux=");
        sb.append(this.getcd_cid2_quimio_aux());
        sb.append("\ncd_cid3_quimio_aux=");
        sb.append(this.getcd_cid3_quimio_aux());
        sb.append("\ncd_cid4_quimio_aux=");
        sb.append(this.getcd_cid4_quimio_aux());
        sb.append("\ncd_cid_radio_aux=");
        sb.append(this.getcd_cid_radio_aux());
        sb.append("\ncd_cid2_radio_aux=");
        sb.append(this.getcd_cid2_radio_aux());
        sb.append("\ncd_cid3_radio_aux=");
        sb.append(this.getcd_cid3_radio_aux());
        sb.append("\ncd_cid4_radio_aux=");
        sb.append(this.getcd_cid4_radio_aux());
        sb.append("\nds_quimio_aux=");
        sb.append(this.getds_quimio_aux());
        sb.append("\ndt_aplic_quimio_aux=");
        sb.append(this.getdt_aplic_quimio_aux());
        sb.append("\nnr_dose_dia_aux=");
        sb.append(this.getnr_dose_dia_aux());
        sb.append("\nnr_dose_tot_aux=");
        sb.append(this.getnr_dose_tot_aux());
        sb.append("\ndt_previs_inic_aux=");
        sb.append(this.getdt_previs_inic_aux());
        sb.append("\nnr_previs_dias_aux=");
        sb.append(this.getnr_previs_dias_aux());
        sb.append("\nnr_campo_aux=");
        sb.append(this.getnr_campo_aux());
        sb.append("\nds_justif_tec_aux=");
        sb.append(this.getds_justif_tec_aux());
        sb.append("\nds_espec_mat_aux=");
        sb.append(this.getds_espec_mat_aux());
        sb.append("\nds_observacao_quimio=");
        sb.append(this.getds_observacao_quimio());
        sb.append("\nds_observacao_radio=");
        sb.append(this.getds_observacao_radio());
        sb.append("\ndt_autorizacao_aux=");
        sb.append(this.getdt_autorizacao_aux());
        sb.append("\nnm_resp_autorizacao=");
        sb.append(this.getnm_resp_autorizacao());
        sb.append("\ndt_valid_senha_aux=");
        sb.append(this.getdt_valid_senha_aux());
        sb.append("\ndt_emissao_guia_aux=");
        sb.append(this.getdt_emissao_guia_aux());
        sb.append("\nnr_carteira_aux=");
        sb.append(this.getnr_carteira_aux());
        sb.append("\nds_plano_aux=");
        sb.append(this.getds_plano_aux());
        sb.append("\nnm_beneficiario_aux=");
        sb.append(this.getnm_beneficiario_aux());
        sb.append("\ncd_cartao_nacional_aux=");
        sb.append(this.getcd_cartao_nacional_aux());
        sb.append("\ndt_validade_aux=");
        sb.append(this.getdt_validade_aux());
        sb.append("\nlog_sexo_aux=");
        sb.append(this.getlog_sexo_aux());
        sb.append("\nin_idade_aux=");
        sb.append(this.getin_idade_aux());
        sb.append("\ncd_prest_sol_aux=");
        sb.append(this.getcd_prest_sol_aux());
        sb.append("\nnm_prest_sol_aux=");
        sb.append(this.getnm_prest_sol_aux());
        sb.append("\ncd_cnes_sol_aux=");
        sb.append(this.getcd_cnes_sol_aux());
        sb.append("\nnm_prof_sol_aux=");
        sb.append(this.getnm_prof_sol_aux());
        sb.append("\ncd_conselho_sol_aux=");
        sb.append(this.getcd_conselho_sol_aux());
        sb.append("\nnr_registro_sol_aux=");
        sb.append(this.getnr_registro_sol_aux());
        sb.append("\nuf_registro_sol_aux=");
        sb.append(this.getuf_registro_sol_aux());
        sb.append("\ncd_cbs_s_aux=");
        sb.append(this.getcd_cbs_s_aux());
        sb.append("\ncd_prestador_principal_aux=");
        sb.append(this.getcd_prestador_principal_aux());
        sb.append("\nnm_prestador_principal_aux=");
        sb.append(this.getnm_prestador_principal_aux());
        sb.append("\ncd_cnes_aux=");
        sb.append(this.getcd_cnes_aux());
        sb.append("\nen_rua_aux=");
        sb.append(this.geten_rua_aux());
        sb.append("\ntp_logradouro_aux=");
        sb.append(this.gettp_logradouro_aux());
        sb.append("\nnm_cidade_aux=");
        sb.append(this.getnm_cidade_aux());
        sb.append("\nen_uf_aux=");
        sb.append(this.geten_uf_aux());
        sb.append("\ncd_ibge_aux=");
        sb.append(this.getcd_ibge_aux());
        sb.append("\nen_cep_aux=");
        sb.append(this.geten_cep_aux());
        sb.append("\nds_tp_atend_aux=");
        sb.append(this.getds_tp_atend_aux());
        sb.append("\nds_tp_cons_aux=");
        sb.append(this.getds_tp_cons_aux());
        sb.append("\nds_in_acidente_aux=");
        sb.append(this.getds_in_acidente_aux());
        sb.append("\nds_motv_alta_aux=");
        sb.append(this.getds_motv_alta_aux());
        sb.append("\nlg_atendm_rn_aux=");
        sb.append(this.getlg_atendm_rn_aux());
        // In this listing lg_altera_part follows index 85 directly, while getField gives it index
        // 90.
        sb.append("\nlg_altera_part=");
        sb.append(this.getlg_altera_part());
        sb.append("\nds_participacao_aux=");
        sb.append(this.getds_participacao_aux());
        sb.append("\ncd_especialid=");
        sb.append(this.getcd_especialid());
        sb.append("\nds_cbo_s=");
        sb.append(this.getds_cbo_s());
        // The payment and plan fields come after ds_cbo_s here, although getField numbers them 86
        // to 89.
        sb.append("\nds_customer_aux=");
        sb.append(this.getds_customer_aux());
        sb.append("\ncd_forma_pagto_aux=");
        sb.append(this.getcd_forma_pagto_aux());
        sb.append("\nds_forma_pagto=");
        sb.append(this.getds_forma_pagto());
        sb.append("\ncd_plano_aux=");
        sb.append(this.getcd_plano_aux());
        // cd_tipo_plano prints before nm_tipo_plano, which matches getField indices 94 and 95.
        sb.append("\ncd_tipo_plano=");
        sb.append(this.getcd_tipo_plano());
        sb.append("\nnm_tipo_plano=");
        sb.append(this.getnm_tipo_plano());

        // The last three labels are the hyphenated column names rather than the field names used
        // above.
        sb.append("\ncd-clinica-document-sadt=");
        sb.append(this.getCdClinicaDocumentSadt());
        sb.append("\nds-clinica-document-sadt=");
        sb.append(this.getDsClinicaDocumentSadt());
        sb.append("\nnm-social=");
        sb.append(this.getNmSocial());

        // The result is built fresh on each call; the bean is not changed.
        return sb.toString();
    }

    @Override
    public Object getField(int i) {
        // Every case returns at once, so control never falls from one case into the next.
        switch(i) {
            case 1: return this.getcr_solicit_aux();
        case 2: return this.getcd_cid_aux();
            case 3: return this.getds_ind_clin_aux();
            case 4: return this.getds_observacao_aux();
            // The ternary checks for null before calling getTime. The copy keeps callers from
            // changing the bean through a mutable java.sql.Date. String, Integer, Boolean and
            // BigDecimal values in the other cases are immutable and are returned as the same
            // objects.
            case 5: return this.getdt_solicitacao_aux()==null?null:new java.sql.Date(this.getdt_solicitacao_aux().getTime());
            case 6: return this.gethr_solicitacao_aux();
            case 7: return this.getlg_guia_aux();
            case 8: return this.getnr_documento_aux();
            case 9: return this.getnr_seq_documento();
            case 10: return this.getaa_guia_atend_aux();
            case 11: return this.getnr_guia_atend_aux();
            case 12: return this.getnr_guia_princ_aux();
            case 13: return this.getcd_telefone_aux();
            case 14: return this.getnm_email_aux();
            case 15: return this.getnr_ciclos_prev_aux();
            case 16: return this.getnr_ciclos_atual_aux();
            case 17: return this.getvl_peso_aux();
            case 18: return this.getvl_altura_aux();
            case 19: return this.getvl_sup_corp_aux();
            case 20: return this.getdt_diag_quimio_aux()==null?null:new java.sql.Date(this.getdt_diag_quimio_aux().getTime());
            case 21: return this.getdt_diag_radio_aux()==null?null:new java.sql.Date(this.getdt_diag_radio_aux().getTime());
            case 22: return this.getds_cirurgia_quimio_aux();
            case 23: return this.getds_cirurgia_radio_aux();
            case 24: return this.getdt_realiz_cirur_quimio_aux()==null?null:new java.sql.Date(this.getdt_realiz_cirur_quimio_aux().getTime());
            case 25: return this.getdt_realiz_cirur_radio_aux()==null?null:new java.sql.Date(this.getdt_realiz_cirur_radio_aux().getTime());
            case 26: return this.getds_radio_aux();
            case 27: return this.getdt_aplic_radio_aux()==null?null:new java.sql.Date(this.getdt_aplic_radio_aux().getTime());
            case 28: return this.getds_cipa_his_quimio_aux();
            case 29: return this.getds_info_rel_quimio_aux();
            case 30: return this.getds_cipa_his_radio_aux();
            case 31: return this.getds_info_rel_radio_aux();
            case 32: return this.getds_plano_ter_aux();
            case 33: return this.getnr_inter_ciclos_aux();
            case 34: return this.getcd_cid_quimio_aux();
            case 35: return this.getcd_cid2_quimio_aux();
            case 36: return this.getcd_cid3_quimio_aux();
            case 37: return this.getcd_cid4_quimio_aux();
            case 38: return this.getcd_cid_radio_aux();
            case 39: return this.getcd_cid2_radio_aux();
            case 40: return this.getcd_cid3_radio_aux();
            case 41: return this.getcd_cid4_radio_aux();
            case 42: return this.getds_quimio_aux();
            case 43: return this.getdt_aplic_quimio_aux()==null?null:new java.sql.Date(this.getdt_aplic_quimio_aux().getTime());
            case 44: return this.getnr_dose_dia_aux();
            case 45: return this.getnr_dose_tot_aux();
            case 46: return this.getdt_previs_inic_aux()==null?null:new java.sql.Date(this.getdt_previs_inic_aux().getTime());
            case 47: return this.getnr_previs_dias_aux();
            case 48: return this.getnr_campo_aux();
            case 49: return this.getds_justif_tec_aux();
            case 50: return this.getds_espec_mat_aux();
            case 51: return this.getds_observacao_quimio();
            case 52: return this.getds_observacao_radio();
            case 53: return this.getdt_autorizacao_aux()==null?null:new java.sql.Date(this.getdt_autorizacao_aux().getTime());
            case 54: return this.getnm_resp_autorizacao();
            // Index 55 is the String dt_valid_senha_aux, so it is returned directly without a Date
            // copy.
            case 55: return this.getdt_valid_senha_aux();
            case 56: return this.getdt_emissao_guia_aux()==null?null:new java.sql.Date(this.getdt_emissao_guia_aux().getTime());
            case 57: return this.getnr_carteira_aux();
            case 58: return this.getds_plano_aux();
            case 59: return this.getnm_beneficiario_aux();
            case 60: return this.getcd_cartao_nacional_aux();
            // Index 61 is the last case that copies a Date; no case after it does.
            case 61: return this.getdt_validade_aux()==null?null:new java.sql.Date(this.getdt_validade_aux().getTime());
            case 62: return this.getlog_sexo_aux();
            case 63: return this.getin_idade_aux();
            case 64: return this.getcd_prest_sol_aux();
            case 65: return this.getnm_prest_sol_aux();
            case 66: return this.getcd_cnes_sol_aux();
            case 67: return this.getnm_prof_sol_aux();
            case 68: return this.getcd_conselho_sol_aux();
            case 69: return this.getnr_registro_sol_aux();
            case 70: return this.getuf_registro_sol_aux();
            case 71: return this.getcd_cbs_s_aux();
            case 72: return this.getcd_prestador_principal_aux();
            case 73: return this.getnm_prestador_principal_aux();
            case 74: return this.getcd_cnes_aux();
            case 75: return this.geten_rua_aux();
            case 76: return this.gettp_logradouro_aux();
            case 77: return this.getnm_cidade_aux();
            case 78: return this.geten_uf_aux();
            case 79: return this.getcd_ibge_aux();
            case 80: return this.geten_cep_aux();
            case 81: return this.getds_tp_atend_aux();
            case 82: return this.getds_tp_cons_aux();
            case 83: return this.getds_in_acidente_aux();
            case 84: return this.getds_motv_alta_aux();
            case 85: return this.getlg_atendm_rn_aux();
            // Positions 86 to 89 jump to fields declared after ds_cbo_s, so changing a case number
            // here changes what that position returns.
            case 86: return this.getds_customer_aux();
            case 87: return this.getcd_forma_pagto_aux();
            case 88: return this.getds_forma_pagto();
            case 89: return this.getcd_plano_aux();
            // Positions 90 to 93 return fields declared before ds_customer_aux.
            case 90: return this.getlg_altera_part();
            case 91: return this.getds_participacao_aux();
            case 92: return this.getcd_especialid();
            case 93: return this.getds_cbo_s();
            // The tipo plano fields take 94 and 95 in the reverse of their declaration order.
            case 94: return this.getcd_tipo_plano();
            case 95: return this.getnm_tipo_plano();
            // Positions 96 to 98 are the camelCase fields, ending at the highest position served.
            case 96: return this.getCdClinicaDocumentSadt();
            case 97: return this.getDsClinicaDocumentSadt();
            case 98: return this.getNmSocial();
        }
        // Reached only when i matched no case, which is any value outside 1 to 98.
        return null;
    }

    /**
     * Getters return the stored value directly; only getField adds the Date copy and the position
     * lookup.
     */
    public  java.lang.Integer getcr_solicit_aux() {
        return cr_solicit_aux;
    }

    /**
     * Setters assign the given value with no validation or conversion, and they accept null.
     */
    public  void setcr_solicit_aux(java.lang.Integer cr_solicit_aux) {
        this.cr_solicit_aux = cr_solicit_aux;
    }

    public  java.lang.String getcd_cid_aux() {
        return cd_cid_aux;
    }

    public  void setcd_cid_aux(java.lang.String cd_cid_aux) {
        this.cd_cid_aux = cd_cid_aux;
    }

    public  java.lang.String getds_ind_clin_aux() {
        return ds_ind_clin_aux;
    }

    public  void setds_ind_clin_aux(java.lang.String ds_ind_clin_aux) {
        this.ds_ind_clin_aux = ds_ind_clin_aux;
    }

    public  java.lang.String getds_observacao_aux() {
        return ds_observacao_aux;
    }

    public  void setds_observacao_aux(java.lang.String ds_observacao_aux) {
        this.ds_observacao_aux = ds_observacao_aux;
    }

    /**
     * Returns the stored Date object itself, unlike getField(5), which returns a copy. Changes
     * made through this reference change the bean.
     */
    public  java.sql.Date getdt_solicitacao_aux() {
        return dt_solicitacao_aux;
    }

    /**
     * Keeps the reference it is given without copying it; setData passes the object obtained from
     * the result set.
     */
    public  void setdt_solicitacao_aux(java.sql.Date dt_solicitacao_aux) {
        this.dt_solicitacao_aux = dt_solicitacao_aux;
    }

    public  java.lang.String gethr_solicitacao_aux() {
        return hr_solicitacao_aux;
    }

    public  void sethr_solicitacao_aux(java.lang.String hr_solicitacao_aux) {
        this.hr_solicitacao_aux = hr_solicitacao_aux;
    }

    public  java.lang.Boolean getlg_guia_aux() {
        return lg_guia_aux;
    }

    public  void setlg_guia_aux(java.lang.Boolean lg_guia_aux) {
        this.lg_guia_aux = lg_guia_aux;
    }

    public  java.lang.String getnr_documento_aux() {
        return nr_documento_aux;
    }

    public  void setnr_documento_aux(java.lang.String nr_documento_aux) {
        this.nr_documento_aux = nr_documento_aux;
    }

    public  java.lang.Integer getnr_seq_documento() {
        return nr_seq_documento;
    }

    public  void setnr_seq_documento(java.lang.Integer nr_seq_documento) {
        this.nr_seq_documento = nr_seq_documento;
    }

    public  java.lang.Integer getaa_guia_atend_aux() {
        return aa_guia_atend_aux;
    }

    public  void setaa_guia_atend_aux(java.lang.Integer aa_guia_atend_aux) {
        this.aa_guia_atend_aux = aa_guia_atend_aux;
    }

    public  java.lang.String getnr_guia_atend_aux() {
        return nr_guia_atend_aux;
    }

    public  void setnr_guia_atend_aux(java.lang.String nr_guia_atend_aux) {
        this.nr_guia_atend_aux = nr_guia_atend_aux;
    }

    public  java.lang.String getnr_guia_princ_aux() {
        return nr_guia_princ_aux;
    }

    public  void setnr_guia_princ_aux(java.lang.String nr_guia_princ_aux) {
        this.nr_guia_princ_aux = nr_guia_princ_aux;
    }

    public  java.lang.String getcd_telefone_aux() {
        return cd_telefone_aux;
    }

    public  void setcd_telefone_aux(java.lang.String cd_telefone_aux) {
        this.cd_telefone_aux = cd_telefone_aux;
    }

    public  java.lang.String getnm_email_aux() {
        return nm_email_aux;
    }

    public  void setnm_email_aux(java.lang.String nm_email_aux) {
        this.nm_email_aux = nm_email_aux;
    }

    public  java.lang.Integer getnr_ciclos_prev_aux() {
        return nr_ciclos_prev_aux;
    }

    public  void setnr_ciclos_prev_aux(java.lang.Integer nr_ciclos_prev_aux) {
        this.nr_ciclos_prev_aux = nr_ciclos_prev_aux;
    }

    public  java.lang.Integer getnr_ciclos_atual_aux() {
        return nr_ciclos_atual_aux;
    }

    public  void setnr_ciclos_atual_aux(java.lang.Integer nr_ciclos_atual_aux) {
        this.nr_ciclos_atual_aux = nr_ciclos_atual_aux;
    }

    public  java.math.BigDecimal getvl_peso_aux() {
        return vl_peso_aux;
    }

    public  void setvl_peso_aux(java.math.BigDecimal vl_peso_aux) {
        this.vl_peso_aux = vl_peso_aux;
    }

    public  java.math.BigDecimal getvl_altura_aux() {
        return vl_altura_aux;
    }

    public  void setvl_altura_aux(java.math.BigDecimal vl_altura_aux) {
        this.vl_altura_aux = vl_altura_aux;
    }

    public  java.math.BigDecimal getvl_sup_corp_aux() {
        return vl_sup_corp_aux;
    }

    public  void setvl_sup_corp_aux(java.math.BigDecimal vl_sup_corp_aux) {
        this.vl_sup_corp_aux = vl_sup_corp_aux;
    }

    public  java.sql.Date getdt_diag_quimio_aux() {
        return dt_diag_quimio_aux;
    }

    public  void setdt_diag_quimio_aux(java.sql.Date dt_diag_quimio_aux) {
        this.dt_diag_quimio_aux = dt_diag_quimio_aux;
    }

    public  java.sql.Date getdt_diag_radio_aux() {
        return dt_diag_radio_aux;
    }

    public  void setdt_diag_radio_aux(java.sql.Date dt_diag_radio_aux) {
        this.dt_diag_radio_aux = dt_diag_radio_aux;
    }

    public  java.lang.String getds_cirurgia_quimio_aux() {
        return ds_cirurgia_quimio_aux;
    }

    public  void setds_cirurgia_quimio_aux(java.lang.String ds_cirurgia_quimio_aux) {
        this.ds_cirurgia_quimio_aux = ds_cirurgia_quimio_aux;
    }

    public  java.lang.String getds_cirurgia_radio_aux() {
        return ds_cirurgia_radio_aux;
    }

    public  void setds_cirurgia_radio_aux(java.lang.String ds_cirurgia_radio_aux) {
        this.ds_cirurgia_radio_aux = ds_cirurgia_radio_aux;
    }

    public  java.sql.Date getdt_realiz_cirur_quimio_aux() {
        return dt_realiz_cirur_quimio_aux;
    }

    public  void setdt_realiz_cirur_quimio_aux(java.sql.Date dt_realiz_cirur_quimio_aux) {
        this.dt_realiz_cirur_quimio_aux = dt_realiz_cirur_quimio_aux;
    }

    public  java.sql.Date getdt_realiz_cirur_radio_aux() {
        return dt_realiz_cirur_radio_aux;
    }

    public  void setdt_realiz_cirur_radio_aux(java.sql.Date dt_realiz_cirur_radio_aux) {
        this.dt_realiz_cirur_radio_aux = dt_realiz_cirur_radio_aux;
    }

    public  java.lang.String getds_radio_aux() {
        return ds_radio_aux;
    }

    public  void setds_radio_aux(java.lang.String ds_radio_aux) {
        this.ds_radio_aux = ds_radio_aux;
    }

    public  java.sql.Date getdt_aplic_radio_aux() {
        return dt_aplic_radio_aux;
    }

    public  void setdt_aplic_radio_aux(java.sql.Date dt_aplic_radio_aux) {
        this.dt_aplic_radio_aux = dt_aplic_radio_aux;
    }

    public  java.lang.String getds_cipa_his_quimio_aux() {
        return ds_cipa_his_quimio_aux;
    }

    public  void setds_cipa_his_quimio_aux(java.lang.String ds_cipa_his_quimio_aux) {
        this.ds_cipa_his_quimio_aux = ds_cipa_his_quimio_aux;
    }

    public  java.lang.String getds_info_rel_quimio_aux() {
        return ds_info_rel_quimio_aux;
    }

    public  void setds_info_rel_quimio_aux(java.lang.String ds_info_rel_quimio_aux) {
        this.ds_info_rel_quimio_aux = ds_info_rel_quimio_aux;
    }

    public  java.lang.String getds_cipa_his_radio_aux() {
        return ds_cipa_his_radio_aux;
    }

    public  void setds_cipa_his_radio_aux(java.lang.String ds_cipa_his_radio_aux) {
        this.ds_cipa_his_radio_aux = ds_cipa_his_radio_aux;
    }

    public  java.lang.String getds_info_rel_radio_aux() {
        return ds_info_rel_radio_aux;
    }

    public  void setds_info_rel_radio_aux(java.lang.String ds_info_rel_radio_aux) {
        this.ds_info_rel_radio_aux = ds_info_rel_radio_aux;
    }

    public  java.lang.String getds_plano_ter_aux() {
        return ds_plano_ter_aux;
    }

    public  void setds_plano_ter_aux(java.lang.String ds_plano_ter_aux) {
        this.ds_plano_ter_aux = ds_plano_ter_aux;
    }

    public  java.lang.Integer getnr_inter_ciclos_aux() {
        return nr_inter_ciclos_aux;
    }

    public  void setnr_inter_ciclos_aux(java.lang.Integer nr_inter_ciclos_aux) {
        this.nr_inter_ciclos_aux = nr_inter_ciclos_aux;
    }

    public  java.lang.String getcd_cid_quimio_aux() {
        return cd_cid_quimio_aux;
    }

    public  void setcd_cid_quimio_aux(java.lang.String cd_cid_quimio_aux) {
        this.cd_cid_quimio_aux = cd_cid_quimio_aux;
    }

    public  java.lang.String getcd_cid2_quimio_aux() {
        return cd_cid2_quimio_aux;
    }

    public  void setcd_cid2_quimio_aux(java.lang.String cd_cid2_quimio_aux) {
        this.cd_cid2_quimio_aux = cd_cid2_quimio_aux;
    }

    public  java.lang.String getcd_cid3_quimio_aux() {
        return cd_cid3_quimio_aux;
    }

    public  void setcd_cid3_quimio_aux(java.lang.String cd_cid3_quimio_aux) {
        this.cd_cid3_quimio_aux = cd_cid3_quimio_aux;
    }

    public  java.lang.String getcd_cid4_quimio_aux() {
        return cd_cid4_quimio_aux;
    }

    public  void setcd_cid4_quimio_aux(java.lang.String cd_cid4_quimio_aux) {
        this.cd_cid4_quimio_aux = cd_cid4_quimio_aux;
    }

    public  java.lang.String getcd_cid_radio_aux() {
        return cd_cid_radio_aux;
    }

    public  void setcd_cid_radio_aux(java.lang.String cd_cid_radio_aux) {
        this.cd_cid_radio_aux = cd_cid_radio_aux;
    }

    public  java.lang.String getcd_cid2_radio_aux() {
        return cd_cid2_radio_aux;
    }

    public  void setcd_cid2_radio_aux(java.lang.String cd_cid2_radio_aux) {
        this.cd_cid2_radio_aux = cd_cid2_radio_aux;
    }

    public  java.lang.String getcd_cid3_radio_aux() {
        return cd_cid3_radio_aux;
    }

    public  void setcd_cid3_radio_aux(java.lang.String cd_cid3_radio_aux) {
        this.cd_cid3_radio_aux = cd_cid3_radio_aux;
    }

    public  java.lang.String getcd_cid4_radio_aux() {
        return cd_cid4_radio_aux;
    }

    public  void setcd_cid4_radio_aux(java.lang.String cd_cid4_radio_aux) {
        this.cd_cid4_radio_aux = cd_cid4_radio_aux;
    }

    public  java.lang.String getds_quimio_aux() {
        return ds_quimio_aux;
    }

    public  void setds_quimio_aux(java.lang.String ds_quimio_aux) {
        this.ds_quimio_aux = ds_quimio_aux;
    }

    public  java.sql.Date getdt_aplic_quimio_aux() {
        return dt_aplic_quimio_aux;
    }

    public  void setdt_aplic_quimio_aux(java.sql.Date dt_aplic_quimio_aux) {
        this.dt_aplic_quimio_aux = dt_aplic_quimio_aux;
    }

    public  java.lang.Integer getnr_dose_dia_aux() {
        return nr_dose_dia_aux;
    }

    public  void setnr_dose_dia_aux(java.lang.Integer nr_dose_dia_aux) {
        this.nr_dose_dia_aux = nr_dose_dia_aux;
    }

    public  java.lang.Integer getnr_dose_tot_aux() {
        return nr_dose_tot_aux;
    }

    public  void setnr_dose_tot_aux(java.lang.Integer nr_dose_tot_aux) {
        this.nr_dose_tot_aux = nr_dose_tot_aux;
    }

    public  java.sql.Date getdt_previs_inic_aux() {
        return dt_previs_inic_aux;
    }

    public  void setdt_previs_inic_aux(java.sql.Date dt_previs_inic_aux) {
        this.dt_previs_inic_aux = dt_previs_inic_aux;
    }

    public  java.lang.Integer getnr_previs_dias_aux() {
        return nr_previs_dias_aux;
    }

    public  void setnr_previs_dias_aux(java.lang.Integer nr_previs_dias_aux) {
        this.nr_previs_dias_aux = nr_previs_dias_aux;
    }

    public  java.lang.Integer getnr_campo_aux() {
        return nr_campo_aux;
    }

    public  void setnr_campo_aux(java.lang.Integer nr_campo_aux) {
        this.nr_campo_aux = nr_campo_aux;
    }

    public  java.lang.String getds_justif_tec_aux() {
        return ds_justif_tec_aux;
    }

    public  void setds_justif_tec_aux(java.lang.String ds_justif_tec_aux) {
        this.ds_justif_tec_aux = ds_justif_tec_aux;
    }

    public  java.lang.String getds_espec_mat_aux() {
        return ds_espec_mat_aux;
    }

    public  void setds_espec_mat_aux(java.lang.String ds_espec_mat_aux) {
        this.ds_espec_mat_aux = ds_espec_mat_aux;
    }

    public  java.lang.String getds_observacao_quimio() {
        return ds_observacao_quimio;
    }

    public  void setds_observacao_quimio(java.lang.String ds_observacao_quimio) {
        this.ds_observacao_quimio = ds_observacao_quimio;
    }

    public  java.lang.String getds_observacao_radio() {
        return ds_observacao_radio;
    }

    public  void setds_observacao_radio(java.lang.String ds_observacao_radio) {
        this.ds_observacao_radio = ds_observacao_radio;
    }

    public  java.sql.Date getdt_autorizacao_aux() {
        return dt_autorizacao_aux;
    }

    public  void setdt_autorizacao_aux(java.sql.Date dt_autorizacao_aux) {
        this.dt_autorizacao_aux = dt_autorizacao_aux;
    }

    public  java.lang.String getnm_resp_autorizacao() {
        return nm_resp_autorizacao;
    }

    public  void setnm_resp_autorizacao(java.lang.String nm_resp_autorizacao) {
        this.nm_resp_autorizacao = nm_resp_autorizacao;
    }

    /**
     * Returns the String as stored; no date conversion takes place.
     */
    public  java.lang.String getdt_valid_senha_aux() {
        return dt_valid_senha_aux;
    }

    public  void setdt_valid_senha_aux(java.lang.String dt_valid_senha_aux) {
        this.dt_valid_senha_aux = dt_valid_senha_aux;
    }

    public  java.sql.Date getdt_emissao_guia_aux() {
        return dt_emissao_guia_aux;
    }

    public  void setdt_emissao_guia_aux(java.sql.Date dt_emissao_guia_aux) {
        this.dt_emissao_guia_aux = dt_emissao_guia_aux;
    }

    public  java.lang.String getnr_carteira_aux() {
        return nr_carteira_aux;
    }

    public  void setnr_carteira_aux(java.lang.String nr_carteira_aux) {
        this.nr_carteira_aux = nr_carteira_aux;
    }

    public  java.lang.String getds_plano_aux() {
        return ds_plano_aux;
    }

    public  void setds_plano_aux(java.lang.String ds_plano_aux) {
        this.ds_plano_aux = ds_plano_aux;
    }

    public  java.lang.String getnm_beneficiario_aux() {
        return nm_beneficiario_aux;
    }

    public  void setnm_beneficiario_aux(java.lang.String nm_beneficiario_aux) {
        this.nm_beneficiario_aux = nm_beneficiario_aux;
    }

    public  java.lang.String getcd_cartao_nacional_aux() {
        return cd_cartao_nacional_aux;
    }

    public  void setcd_cartao_nacional_aux(java.lang.String cd_cartao_nacional_aux) {
        this.cd_cartao_nacional_aux = cd_cartao_nacional_aux;
    }

    public  java.sql.Date getdt_validade_aux() {
        return dt_validade_aux;
    }

    /**
     * Stores the reference without copying it, like every other Date setter here.
     */
    public  void setdt_validade_aux(java.sql.Date dt_validade_aux) {
        this.dt_validade_aux = dt_validade_aux;
    }

    public  java.lang.Boolean getlog_sexo_aux() {
        return log_sexo_aux;
    }

    public  void setlog_sexo_aux(java.lang.Boolean log_sexo_aux) {
        this.log_sexo_aux = log_sexo_aux;
    }

    public  java.lang.Integer getin_idade_aux() {
        return in_idade_aux;
    }

    public  void setin_idade_aux(java.lang.Integer in_idade_aux) {
        this.in_idade_aux = in_idade_aux;
    }

    public  java.lang.String getcd_prest_sol_aux() {
        return cd_prest_sol_aux;
    }

    public  void setcd_prest_sol_aux(java.lang.String cd_prest_sol_aux) {
        this.cd_prest_sol_aux = cd_prest_sol_aux;
    }

    public  java.lang.String getnm_prest_sol_aux() {
        return nm_prest_sol_aux;
    }

    public  void setnm_prest_sol_aux(java.lang.String nm_prest_sol_aux) {
        this.nm_prest_sol_aux = nm_prest_sol_aux;
    }

    public  java.lang.String getcd_cnes_sol_aux() {
        return cd_cnes_sol_aux;
    }

    public  void setcd_cnes_sol_aux(java.lang.String cd_cnes_sol_aux) {
        this.cd_cnes_sol_aux = cd_cnes_sol_aux;
    }

    public  java.lang.String getnm_prof_sol_aux() {
        return nm_prof_sol_aux;
    }

    public  void setnm_prof_sol_aux(java.lang.String nm_prof_sol_aux) {
        this.nm_prof_sol_aux = nm_prof_sol_aux;
    }

    public  java.lang.String getcd_conselho_sol_aux() {
        return cd_conselho_sol_aux;
    }

    public  void setcd_conselho_sol_aux(java.lang.String cd_conselho_sol_aux) {
        this.cd_conselho_sol_aux = cd_conselho_sol_aux;
    }

    public  java.lang.String getnr_registro_sol_aux() {
        return nr_registro_sol_aux;
    }

    public  void setnr_registro_sol_aux(java.lang.String nr_registro_sol_aux) {
        this.nr_registro_sol_aux = nr_registro_sol_aux;
    }

    public  java.lang.String getuf_registro_sol_aux() {
        return uf_registro_sol_aux;
    }

    public  void setuf_registro_sol_aux(java.lang.String uf_registro_sol_aux) {
        this.uf_registro_sol_aux = uf_registro_sol_aux;
    }

    public  java.lang.String getcd_cbs_s_aux() {
        return cd_cbs_s_aux;
    }

    public  void setcd_cbs_s_aux(java.lang.String cd_cbs_s_aux) {
        this.cd_cbs_s_aux = cd_cbs_s_aux;
    }

    public  java.lang.String getcd_prestador_principal_aux() {
        return cd_prestador_principal_aux;
    }

    public  void setcd_prestador_principal_aux(java.lang.String cd_prestador_principal_aux) {
        this.cd_prestador_principal_aux = cd_prestador_principal_aux;
    }

    public  java.lang.String getnm_prestador_principal_aux() {
        return nm_prestador_principal_aux;
    }

    public  void setnm_prestador_principal_aux(java.lang.String nm_prestador_principal_aux) {
        this.nm_prestador_principal_aux = nm_prestador_principal_aux;
    }

    public  java.lang.String getcd_cnes_aux() {
        return cd_cnes_aux;
    }

    public  void setcd_cnes_aux(java.lang.String cd_cnes_aux) {
        this.cd_cnes_aux = cd_cnes_aux;
    }

    public  java.lang.String geten_rua_aux() {
        return en_rua_aux;
    }

    public  void seten_rua_aux(java.lang.String en_rua_aux) {
        this.en_rua_aux = en_rua_aux;
    }

    /**
     * Returns the Integer object, which can be null; unboxing a null into an int would throw
     * NullPointerException.
     */
    public  java.lang.Integer gettp_logradouro_aux() {
        return tp_logradouro_aux;
    }

    public  void settp_logradouro_aux(java.lang.Integer tp_logradouro_aux) {
        this.tp_logradouro_aux = tp_logradouro_aux;
    }

    public  java.lang.String getnm_cidade_aux() {
        return nm_cidade_aux;
    }

    public  void setnm_cidade_aux(java.lang.String nm_cidade_aux) {
        this.nm_cidade_aux = nm_cidade_aux;
    }

    public  java.lang.String geten_uf_aux() {
        return en_uf_aux;
    }

    public  void seten_uf_aux(java.lang.String en_uf_aux) {
        this.en_uf_aux = en_uf_aux;
    }

    public  java.lang.String getcd_ibge_aux() {
        return cd_ibge_aux;
    }

    public  void setcd_ibge_aux(java.lang.String cd_ibge_aux) {
        this.cd_ibge_aux = cd_ibge_aux;
    }

    public  java.lang.String geten_cep_aux() {
        return en_cep_aux;
    }

    public  void seten_cep_aux(java.lang.String en_cep_aux) {
        this.en_cep_aux = en_cep_aux;
    }

    public  java.lang.String getds_tp_atend_aux() {
        return ds_tp_atend_aux;
    }

    public  void setds_tp_atend_aux(java.lang.String ds_tp_atend_aux) {
        this.ds_tp_atend_aux = ds_tp_atend_aux;
    }

    public  java.lang.String getds_tp_cons_aux() {
        return ds_tp_cons_aux;
    }

    public  void setds_tp_cons_aux(java.lang.String ds_tp_cons_aux) {
        this.ds_tp_cons_aux = ds_tp_cons_aux;
    }

    public  java.lang.String getds_in_acidente_aux() {
        return ds_in_acidente_aux;
    }

    public  void setds_in_acidente_aux(java.lang.String ds_in_acidente_aux) {
        this.ds_in_acidente_aux = ds_in_acidente_aux;
    }

    public  java.lang.String getds_motv_alta_aux() {
        return ds_motv_alta_aux;
    }

    public  void setds_motv_alta_aux(java.lang.String ds_motv_alta_aux) {
        this.ds_motv_alta_aux = ds_motv_alta_aux;
    }

    public  java.lang.Boolean getlg_atendm_rn_aux() {
        return lg_atendm_rn_aux;
    }

    public  void setlg_atendm_rn_aux(java.lang.Boolean lg_atendm_rn_aux) {
        this.lg_atendm_rn_aux = lg_atendm_rn_aux;
    }

    /**
     * Backs getField index 86, the first index that does not match declaration order.
     */
    public  java.lang.String getds_customer_aux() {
        return ds_customer_aux;
    }

    public  void setds_customer_aux(java.lang.String ds_customer_aux) {
        this.ds_customer_aux = ds_customer_aux;
    }

    public  java.lang.Integer getcd_forma_pagto_aux() {
        return cd_forma_pagto_aux;
    }

    public  void setcd_forma_pagto_aux(java.lang.Integer cd_forma_pagto_aux) {
        this.cd_forma_pagto_aux = cd_forma_pagto_aux;
    }

    public  java.lang.String getds_forma_pagto() {
        return ds_forma_pagto;
    }

    public  void setds_forma_pagto(java.lang.String ds_forma_pagto) {
        this.ds_forma_pagto = ds_forma_pagto;
    }

    public  java.lang.Integer getcd_plano_aux() {
        return cd_plano_aux;
    }

    public  void setcd_plano_aux(java.lang.Integer cd_plano_aux) {
        this.cd_plano_aux = cd_plano_aux;
    }

    public  java.lang.Integer getcd_especialid() {
        return cd_especialid;
    }

    public  void setcd_especialid(java.lang.Integer cd_especialid) {
        this.cd_especialid = cd_especialid;
    }

    public  java.lang.String getds_cbo_s() {
        return ds_cbo_s;
    }

    public  void setds_cbo_s(java.lang.String ds_cbo_s) {
        this.ds_cbo_s = ds_cbo_s;
    }

    /**
     * Backs getField index 90; in toString its line follows lg_atendm_rn_aux.
     */
    public java.lang.Boolean getlg_altera_part() {
        return lg_altera_part;
    }

    public void setlg_altera_part(java.lang.Boolean lg_altera_part) {
        this.lg_altera_part = lg_altera_part;
    }

    public java.lang.String getds_participacao_aux() {
        return ds_participacao_aux;
    }

    public void setds_participacao_aux(java.lang.String ds_participacao_aux) {
        this.ds_participacao_aux = ds_participacao_aux;
    }

    /**
     * setData fills this from column nm-tipo-plano-aux.
     */
    public java.lang.String getnm_tipo_plano() {
        return nm_tipo_plano;
    }

    public void setnm_tipo_plano(java.lang.String nm_tipo_plano) {
        this.nm_tipo_plano = nm_tipo_plano;
    }

    /**
     * setData fills this from column cd-tipo-plano-aux; it backs getField index 94.
     */
    public java.lang.Integer getcd_tipo_plano() {
        return cd_tipo_plano;
    }

    public void setcd_tipo_plano(java.lang.Integer cd_tipo_plano) {
        this.cd_tipo_plano = cd_tipo_plano;
    }

    public Integer getCdClinicaDocumentSadt() {
        return cdClinicaDocumentSadt;
    }

    /**
     * setData fills this from column cd-clinica-document-sadt.
     */
    public void setCdClinicaDocumentSadt(Integer cdClinicaDocumentSadt) {
        this.cdClinicaDocumentSadt = cdClinicaDocumentSadt;
    }

    public String getDsClinicaDocumentSadt() {
        return dsClinicaDocumentSadt;
    }

    public void setDsClinicaDocumentSadt(String dsClinicaDocumentSadt) {
        this.dsClinicaDocumentSadt = dsClinicaDocumentSadt;
    }

    public String getNmSocial() {
        return nmSocial;
    }

    /**
     * Its call is the last step of setData, so once it is set the whole row has been copied
     * without error.
     */
    public void setNmSocial(String nmSocial) {
        this.nmSocial = nmSocial;
    }
}
