/*
 * Holds one row of a Progress result set as a flat, mutable Java bean with seventy-seven nullable
 * fields. setData reads each column by name from a ProResultSet, casts it to the field's declared
 * type and stores it through the matching setter. getField returns the same values by 1-based
 * position, and toString renders them as one name=value line per field. The field declarations,
 * the column names in setData, the labels in toString and the case numbers in getField all follow
 * one order, so a field added or moved must be placed the same way in all four. Only getField
 * copies dates; the plain getters and setters hand the stored objects to callers and take theirs
 * as given.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Meets the ProgressBean contract through setData, for filling, and getField, for positional
 * reading. Each instance is mutable, and nothing in the class guards against concurrent calls, so
 * one thread filling an instance while another reads it can see a mix of old and new values.
 */
public class GuiautorProgressData
implements ProgressBean {
    /**
     * Every field is a wrapper or reference type, so a null column value read by setData stays
     * null instead of becoming 0 or false. Code that unboxes an Integer or Boolean getter into int
     * or boolean must check for null first, or it throws NullPointerException. Until setData or a
     * setter runs, every field is null.
     */
    private Integer aa_guia_atendimento;
    private Integer nr_guia_atendimento;
    private String nr_guia_prestador;
    /**
     * Mutable java.sql.Date: getdt_emissao_guia and setdt_emissao_guia pass this same object in
     * and out, while getField(4) returns a new Date with the same millisecond value. Changing the
     * Date returned by the getter therefore changes what this bean holds.
     */
    private Date dt_emissao_guia;
    private String ds_observacoes;
    private String ds_motivo_auditoria;
    private String nm_grupo;
    /**
     * Boolean with three states: TRUE, FALSE, or null when the column was null or setData has not
     * run. Testing it with Boolean.TRUE.equals(...) treats null as false without unboxing.
     */
    private Boolean lg_guia_principal;
    private Boolean lg_alterando_guia;
    private String nm_usuario_alt_guia;
    private Boolean lg_integra_ems;
    private Boolean lg_gerar_titulos;
    private Integer tp_acao_guia;
    private Integer cd_tipo_guia;
    private String ds_tipo_guia;
    private Integer cd_unidade;
    private Integer cd_unidade_principal;
    private Integer cd_prestador_principal;
    private String nm_prestador_principal;
    private Integer cd_vinculo_principal;
    private String ds_vinculo_principal;
    private Integer cd_unidade_solicitante;
    private Integer cd_prestador_solicitante;
    private String nm_prestador_solicitante;
    private Integer cd_vinculo_solicitante;
    private String ds_vinculo_solicitante;
    private Integer cd_esp_prest_solicitante;
    private String ds_especialidade_solicitante;
    private Integer cd_unidade_carteira;
    /**
     * The only BigDecimal field. It is immutable, so getField(30) and the getter can return the
     * stored object without copying it.
     */
    private BigDecimal cd_carteira_usuario;
    /**
     * Date field read back by getField(31) as a copy. The getter returns the stored object itself.
     */
    private Date dt_validade_cart;
    private String nm_usuario;
    private Integer nr_idade;
    private String ds_sexo;
    /**
     * Date field at getField position 35. It follows the same copy-on-getField rule as the other
     * dates.
     */
    private Date dt_fim_carencia_parcial_temp;
    private Date dt_inicio_vinculo_unidade;
    /**
     * mm_ult_fat and aa_ult_fat are two separate Integers at positions 37 and 38. Nothing here
     * checks their range or combines them; whatever the column holds is stored as is.
     */
    private Integer mm_ult_fat;
    private Integer aa_ult_fat;
    /**
     * Date field at getField position 39, copied on positional reads like the other dates.
     */
    private Date dt_admissao_empresa;
    private String cd_cbo;
    private String ds_cbo;
    private Integer cd_motivo_cancel_usuario;
    private String ds_motivo_cancel_usuario;
    private Integer cd_contratante;
    private String nm_contratante;
    private String in_tipo_pessoa;
    private String nm_plano;
    private String ds_modalidade;
    /**
     * dt_inclusao_plano and dt_exclusao_plano sit at positions 49 and 50. Both are copied by
     * getField, and either may be null independently of the other.
     */
    private Date dt_inclusao_plano;
    private Date dt_exclusao_plano;
    private Integer qt_dependentes;
    private String cd_motivo_cancelamento;
    /**
     * Four code/description pairs (cd_cid with ds_doenca, then the 1, 2 and 3 suffixed pairs)
     * occupy getField positions 53 to 60. Codes fall on odd positions and descriptions on even
     * ones. Each pair is read from its own columns, with nothing linking a code to its
     * description.
     */
    private String cd_cid;
    private String ds_doenca;
    private String cd_cid1;
    private String ds_doenca1;
    private String cd_cid2;
    private String ds_doenca2;
    private String cd_cid3;
    private String ds_doenca3;
    private String cd_username;
    private String tm_doenca;
    private String tp_doenca;
    private Integer in_acidente;
    private String in_liberado_guias;
    private Integer tp_atend;
    private String cr_internacao;
    private Integer tp_inter;
    private String ds_ind_clinica;
    private String cr_solic;
    private String cd_conselho_solic;
    private String nr_conselho_solic;
    private String uf_conselho_solic;
    /**
     * nr_tempo_doenca is an Integer, while tm_doenca and tp_doenca above it are Strings. setData
     * casts each to its own declared type, so the column types must match these declarations.
     */
    private Integer nr_tempo_doenca;
    private Integer tp_saida;
    private Integer qt_diarias;
    /**
     * Last field, at getField position 77, the highest position getField answers.
     */
    private Integer rg_internacao;

    /**
     * Fills every one of the 77 fields from the current row of resultset, looking each column up
     * by its exact lowercase name. Each value comes from getObject and is cast to the field's
     * type; a null column casts to null, so the field is cleared rather than left at its previous
     * value. The setters run in declaration order but do not depend on each other. If a cast fails
     * partway, ClassCastException leaves the fields already set holding the new row and the
     * remaining fields holding their old values.
     */
    public void setData(ProResultSet resultset)
    throws Exception {
        // Integer cast: a column delivered as any other Java type, for example Long or BigDecimal,
        // throws ClassCastException here rather than being converted.
        this.setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento"));
        this.setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento"));
        this.setnr_guia_prestador((String)resultset.getObject("nr_guia_prestador"));
        // The first java.sql.Date read. The object returned by getObject is stored directly, with
        // no copy, so this bean and the result set share it.
        this.setdt_emissao_guia((Date)resultset.getObject("dt_emissao_guia"));
        this.setds_observacoes((String)resultset.getObject("ds_observacoes"));
        this.setds_motivo_auditoria((String)resultset.getObject("ds_motivo_auditoria"));
        this.setnm_grupo((String)resultset.getObject("nm_grupo"));
        this.setlg_guia_principal((Boolean)resultset.getObject("lg_guia_principal"));
        this.setlg_alterando_guia((Boolean)resultset.getObject("lg_alterando_guia"));
        this.setnm_usuario_alt_guia((String)resultset.getObject("nm_usuario_alt_guia"));
        this.setlg_integra_ems((Boolean)resultset.getObject("lg_integra_ems"));
        this.setlg_gerar_titulos((Boolean)resultset.getObject("lg_gerar_titulos"));
        this.settp_acao_guia((Integer)resultset.getObject("tp_acao_guia"));
        this.setcd_tipo_guia((Integer)resultset.getObject("cd_tipo_guia"));
        this.setds_tipo_guia((String)resultset.getObject("ds_tipo_guia"));
        this.setcd_unidade((Integer)resultset.getObject("cd_unidade"));
        this.setcd_unidade_principal((Integer)resultset.getObject("cd_unidade_principal"));
        this.setcd_prestador_principal((Integer)resultset.getObject("cd_prestador_principal"));
        this.setnm_prestador_principal((String)resultset.getObject("nm_prestador_principal"));
        this.setcd_vinculo_principal((Integer)resultset.getObject("cd_vinculo_principal"));
        this.setds_vinculo_principal((String)resultset.getObject("ds_vinculo_principal"));
        this.setcd_unidade_solicitante((Integer)resultset.getObject("cd_unidade_solicitante"));
        this.setcd_prestador_solicitante((Integer)resultset.getObject("cd_prestador_solicitante"));
        this.setnm_prestador_solicitante((String)resultset.getObject("nm_prestador_solicitante"));
        this.setcd_vinculo_solicitante((Integer)resultset.getObject("cd_vinculo_solicitante"));
        this.setds_vinculo_solicitante((String)resultset.getObject("ds_vinculo_solicitante"));
        this.setcd_esp_prest_solicitante((Integer)resultset.getObject("cd_esp_prest_solicitante"));
        this.setds_especialidade_solicitante((String)resultset.getObject("ds_especialidade_solicitante"));
        this.setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira"));
        // The only BigDecimal read. The cast accepts only a BigDecimal instance, so the column
        // must be delivered as BigDecimal, not as Integer or Double.
        this.setcd_carteira_usuario((BigDecimal)resultset.getObject("cd_carteira_usuario"));
        this.setdt_validade_cart((Date)resultset.getObject("dt_validade_cart"));
        this.setnm_usuario((String)resultset.getObject("nm_usuario"));
        this.setnr_idade((Integer)resultset.getObject("nr_idade"));
        this.setds_sexo((String)resultset.getObject("ds_sexo"));
        this.setdt_fim_carencia_parcial_temp((Date)resultset.getObject("dt_fim_carencia_parcial_temp"));
        this.setdt_inicio_vinculo_unidade((Date)resultset.getObject("dt_inicio_vinculo_unidade"));
        this.setmm_ult_fat((Integer)resultset.getObject("mm_ult_fat"));
        this.setaa_ult_fat((Integer)resultset.getObject("aa_ult_fat"));
        this.setdt_admissao_empresa((Date)resultset.getObject("dt_admissao_empresa"));
        this.setcd_cbo((String)resultset.getObject("cd_cbo"));
        this.setds_cbo((String)resultset.getObject("ds_cbo"));
        this.setcd_motivo_cancel_usuario((Integer)resultset.getObject("cd_motivo_cancel_usuario"));
        this.setds_motivo_cancel_usuario((String)resultset.getObject("ds_motivo_cancel_usuario"));
        this.setcd_contratante((Integer)resultset.getObject("cd_contratante"));
        this.setnm_contratante((String)resultset.getObject("nm_contratante"));
        this.setin_tipo_pessoa((String)resultset.getObject("in_tipo_pessoa"));
        this.setnm_plano((String)resultset.getObject("nm_plano"));
        this.setds_modalidade((String)resultset.getObject("ds_modalidade"));
        this.setdt_inclusao_plano((Date)resultset.getObject("dt_inclusao_plano"));
        this.setdt_exclusao_plano((Date)resultset.getObject("dt_exclusao_plano"));
        this.setqt_dependentes((Integer)resultset.getObject("qt_dependentes"));
        this.setcd_motivo_cancelamento((String)resultset.getObject("cd_motivo_cancelamento"));
        // Reads the four code/description pairs in the same interleaved order as their getField
        // positions 53 to 60.
        this.setcd_cid((String)resultset.getObject("cd_cid"));
        this.setds_doenca((String)resultset.getObject("ds_doenca"));
        this.setcd_cid1((String)resultset.getObject("cd_cid1"));
        this.setds_doenca1((String)resultset.getObject("ds_doenca1"));
        this.setcd_cid2((String)resultset.getObject("cd_cid2"));
        this.setds_doenca2((String)resultset.getObject("ds_doenca2"));
        this.setcd_cid3((String)resultset.getObject("cd_cid3"));
        this.setds_doenca3((String)resultset.getObject("ds_doenca3"));
        this.setcd_username((String)resultset.getObject("cd_username"));
        this.settm_doenca((String)resultset.getObject("tm_doenca"));
        this.settp_doenca((String)resultset.getObject("tp_doenca"));
        this.setin_acidente((Integer)resultset.getObject("in_acidente"));
        this.setin_liberado_guias((String)resultset.getObject("in_liberado_guias"));
        this.settp_atend((Integer)resultset.getObject("tp_atend"));
        this.setcr_internacao((String)resultset.getObject("cr_internacao"));
        this.settp_inter((Integer)resultset.getObject("tp_inter"));
        this.setds_ind_clinica((String)resultset.getObject("ds_ind_clinica"));
        this.setcr_solic((String)resultset.getObject("cr_solic"));
        this.setcd_conselho_solic((String)resultset.getObject("cd_conselho_solic"));
        this.setnr_conselho_solic((String)resultset.getObject("nr_conselho_solic"));
        this.setuf_conselho_solic((String)resultset.getObject("uf_conselho_solic"));
        this.setnr_tempo_doenca((Integer)resultset.getObject("nr_tempo_doenca"));
        this.settp_saida((Integer)resultset.getObject("tp_saida"));
        this.setqt_diarias((Integer)resultset.getObject("qt_diarias"));
        // Last column read. After this line every field reflects the current row, assuming no cast
        // failed.
        this.setrg_internacao((Integer)resultset.getObject("rg_internacao"));
    }

    /**
     * Builds a multi-line dump of all 77 fields in declaration order. Each entry begins with a
     * newline, so the result starts with "\n" and has no trailing newline; for example, the first
     * two entries give "\naa_guia_atendimento=2024\nnr_guia_atendimento=15" when those are the
     * values. Null fields print as the text null, because StringBuilder.append(Object) writes
     * "null" for a null reference.
     */
    public String toString() {
        // One builder collects all 154 appends: a label and a value for each field.
        StringBuilder sb = new StringBuilder();
        sb.append("\naa_guia_atendimento=");
        sb.append(this.getaa_guia_atendimento());
        sb.append("\nnr_guia_atendimento=");
        sb.append(this.getnr_guia_atendimento());
        sb.append("\nnr_guia_prestador=");
        sb.append(this.getnr_guia_prestador());
        sb.append("\ndt_emissao_guia=");
        // A java.sql.Date prints through its own toString in yyyy-mm-dd form, so any time-of-day
        // part of the stored milliseconds is not shown.
        sb.append(this.getdt_emissao_guia());
        sb.append("\nds_observacoes=");
        sb.append(this.getds_observacoes());
        sb.append("\nds_motivo_auditoria=");
        sb.append(this.getds_motivo_auditoria());
        sb.append("\nnm_grupo=");
        sb.append(this.getnm_grupo());
        sb.append("\nlg_guia_principal=");
        // Boolean fields print as true, false or null.
        sb.append(this.getlg_guia_principal());
        sb.append("\nlg_alterando_guia=");
        sb.append(this.getlg_alterando_guia());
        sb.append("\nnm_usuario_alt_guia=");
        sb.append(this.getnm_usuario_alt_guia());
        sb.append("\nlg_integra_ems=");
        sb.append(this.getlg_integra_ems());
        sb.append("\nlg_gerar_titulos=");
        sb.append(this.getlg_gerar_titulos());
        sb.append("\ntp_acao_guia=");
        sb.append(this.gettp_acao_guia());
        sb.append("\ncd_tipo_guia=");
        sb.append(this.getcd_tipo_guia());
        sb.append("\nds_tipo_guia=");
        sb.append(this.getds_tipo_guia());
        sb.append("\ncd_unidade=");
        sb.append(this.getcd_unidade());
        sb.append("\ncd_unidade_principal=");
        sb.append(this.getcd_unidade_principal());
        sb.append("\ncd_prestador_principal=");
        sb.append(this.getcd_prestador_principal());
        sb.append("\nnm_prestador_principal=");
        sb.append(this.getnm_prestador_principal());
        sb.append("\ncd_vinculo_principal=");
        sb.append(this.getcd_vinculo_principal());
        sb.append("\nds_vinculo_principal=");
        sb.append(this.getds_vinculo_principal());
        sb.append("\ncd_unidade_solicitante=");
        sb.append(this.getcd_unidade_solicitante());
        sb.append("\ncd_prestador_solicitante=");
        sb.append(this.getcd_prestador_solicitante());
        sb.append("\nnm_prestador_solicitante=");
        sb.append(this.getnm_prestador_solicitante());
        sb.append("\ncd_vinculo_solicitante=");
        sb.append(this.getcd_vinculo_solicitante());
        sb.append("\nds_vinculo_solicitante=");
        sb.append(this.getds_vinculo_solicitante());
        sb.append("\ncd_esp_prest_solicitante=");
        sb.append(this.getcd_esp_prest_solicitante());
        sb.append("\nds_especialidade_solicitante=");
        sb.append(this.getds_especialidade_solicitante());
        sb.append("\ncd_unidade_carteira=");
        sb.append(this.getcd_unidade_carteira());
        sb.append("\ncd_carteira_usuario=");
        // BigDecimal prints through its toString, which can use exponent form depending on scale;
        // new BigDecimal("1E+3") prints as 1E+3, not 1000.
        sb.append(this.getcd_carteira_usuario());
        sb.append("\ndt_validade_cart=");
        sb.append(this.getdt_validade_cart());
        sb.append("\nnm_usuario=");
        sb.append(this.getnm_usuario());
        sb.append("\nnr_idade=");
        sb.append(this.getnr_idade());
        sb.append("\nds_sexo=");
        sb.append(this.getds_sexo());
        sb.append("\ndt_fim_carencia_parcial_temp=");
        sb.append(this.getdt_fim_carencia_parcial_temp());
        sb.append("\ndt_inicio_vinculo_unidade=");
        sb.append(this.getdt_inicio_vinculo_unidade());
        sb.append("\nmm_ult_fat=");
        sb.append(this.getmm_ult_fat());
        sb.append("\naa_ult_fat=");
        sb.append(this.getaa_ult_fat());
        sb.append("\ndt_admissao_empresa=");
        sb.append(this.getdt_admissao_empresa());
        sb.append("\ncd_cbo=");
        sb.append(this.getcd_cbo());
        sb.append("\nds_cbo=");
        sb.append(this.getds_cbo());
        sb.append("\ncd_motivo_cancel_usuario=");
        sb.append(this.getcd_motivo_cancel_usuario());
        sb.append("\nds_motivo_cancel_usuario=");
        sb.append(this.getds_motivo_cancel_usuario());
        sb.append("\ncd_contratante=");
        sb.append(this.getcd_contratante());
        sb.append("\nnm_contratante=");
        sb.append(this.getnm_contratante());
        sb.append("\nin_tipo_pessoa=");
        sb.append(this.getin_tipo_pessoa());
        sb.append("\nnm_plano=");
        sb.append(this.getnm_plano());
        sb.append("\nds_modalidade=");
        sb.append(this.getds_modalidade());
        sb.append("\ndt_inclusao_plano=");
        sb.append(this.getdt_inclusao_plano());
        sb.append("\ndt_exclusao_plano=");
        sb.append(this.getdt_exclusao_plano());
        sb.append("\nqt_dependentes=");
        sb.append(this.getqt_dependentes());
        sb.append("\ncd_motivo_cancelamento=");
        sb.append(this.getcd_motivo_cancelamento());
        sb.append("\ncd_cid=");
        sb.append(this.getcd_cid());
        sb.append("\nds_doenca=");
        sb.append(this.getds_doenca());
        sb.append("\ncd_cid1=");
        sb.append(this.getcd_cid1());
        sb.append("\nds_doenca1=");
        sb.append(this.getds_doenca1());
        sb.append("\ncd_cid2=");
        sb.append(this.getcd_cid2());
        sb.append("\nds_doenca2=");
        sb.append(this.getds_doenca2());
        sb.append("\ncd_cid3=");
        sb.append(this.getcd_cid3());
        sb.append("\nds_doenca3=");
        sb.append(this.getds_doenca3());
        sb.append("\ncd_username=");
        sb.append(this.getcd_username());
        sb.append("\ntm_doenca=");
        sb.append(this.gettm_doenca());
        sb.append("\ntp_doenca=");
        sb.append(this.gettp_doenca());
        sb.append("\nin_acidente=");
        sb.append(this.getin_acidente());
        sb.append("\nin_liberado_guias=");
        sb.append(this.getin_liberado_guias());
        sb.append("\ntp_atend=");
        sb.append(this.gettp_atend());
        sb.append("\ncr_internacao=");
        sb.append(this.getcr_internacao());
        sb.append("\ntp_inter=");
        sb.append(this.gettp_inter());
        sb.append("\nds_ind_clinica=");
        sb.append(this.getds_ind_clinica());
        sb.append("\ncr_solic=");
        sb.append(this.getcr_solic());
        sb.append("\ncd_conselho_solic=");
        sb.append(this.getcd_conselho_solic());
        sb.append("\nnr_conselho_solic=");
        sb.append(this.getnr_conselho_solic());
        sb.append("\nuf_conselho_solic=");
        sb.append(this.getuf_conselho_solic());
        sb.append("\nnr_tempo_doenca=");
        sb.append(this.getnr_tempo_doenca());
        sb.append("\ntp_saida=");
        sb.append(this.gettp_saida());
        sb.append("\nqt_diarias=");
        sb.append(this.getqt_diarias());
        sb.append("\nrg_internacao=");
        sb.append(this.getrg_internacao());
        // The labels repeat the column names used in setData, so the dump can be matched to the
        // source columns by name.
        return sb.toString();
    }

    // Field positions are 1-based; date fields are returned as copies.
    public Object getField(int fieldnum) {
        // Positions run from 1 to 77 in field declaration order. Any other number, such as 0, a
        // negative value or 78, falls through to return null, which cannot be told apart from a
        // field that is null. Only the seven Date cases copy; every other case returns the stored
        // object, which is either immutable (String, Integer, Boolean, BigDecimal) or shared only
        // through the getter.
        switch (fieldnum) {
            case 1: {
                return this.getaa_guia_atendimento();
            }
            case 2: {
                return this.getnr_guia_atendimento();
            }
            case 3: {
                return this.getnr_guia_prestador();
            }
            case 4: {
                // Null check before copying: calling getTime on a null date would throw
                // NullPointerException, so a null field returns null instead.
                if (this.getdt_emissao_guia() == null) {
                    return null;
                }
                // Copies through the millisecond value, so the result equals the stored date.
                // Changing the returned Date leaves this bean unchanged.
                return new Date(this.getdt_emissao_guia().getTime());
            }
            case 5: {
                return this.getds_observacoes();
            }
            case 6: {
                return this.getds_motivo_auditoria();
            }
            case 7: {
                return this.getnm_grupo();
            }
            case 8: {
                // Boolean returned as stored, possibly null, never replaced by false.
                return this.getlg_guia_principal();
            }
            case 9: {
                return this.getlg_alterando_guia();
            }
            case 10: {
                return this.getnm_usuario_alt_guia();
            }
            case 11: {
                return this.getlg_integra_ems();
            }
            case 12: {
                return this.getlg_gerar_titulos();
            }
            case 13: {
                return this.gettp_acao_guia();
            }
            case 14: {
                return this.getcd_tipo_guia();
            }
            case 15: {
                return this.getds_tipo_guia();
            }
            case 16: {
                return this.getcd_unidade();
            }
            case 17: {
                return this.getcd_unidade_principal();
            }
            case 18: {
                return this.getcd_prestador_principal();
            }
            case 19: {
                return this.getnm_prestador_principal();
            }
            case 20: {
                return this.getcd_vinculo_principal();
            }
            case 21: {
                return this.getds_vinculo_principal();
            }
            case 22: {
                return this.getcd_unidade_solicitante();
            }
            case 23: {
                return this.getcd_prestador_solicitante();
            }
            case 24: {
                return this.getnm_prestador_solicitante();
            }
            case 25: {
                return this.getcd_vinculo_solicitante();
            }
            case 26: {
                return this.getds_vinculo_solicitante();
            }
            case 27: {
                return this.getcd_esp_prest_solicitante();
            }
            case 28: {
                return this.getds_especialidade_solicitante();
            }
            case 29: {
                return this.getcd_unidade_carteira();
            }
            case 30: {
                // Returns the BigDecimal itself. Being immutable, it needs no copy the way the
                // Date cases do.
                return this.getcd_carteira_usuario();
            }
            case 31: {
                // Same null-then-copy pattern as case 4. The pattern repeats for positions 35, 36,
                // 39, 49 and 50.
                if (this.getdt_validade_cart() == null) {
                    return null;
                }
                return new Date(this.getdt_validade_cart().getTime());
            }
            case 32: {
                return this.getnm_usuario();
            }
            case 33: {
                return this.getnr_idade();
            }
            case 34: {
                return this.getds_sexo();
            }
            case 35: {
                if (this.getdt_fim_carencia_parcial_temp() == null) {
                    return null;
                }
                return new Date(this.getdt_fim_carencia_parcial_temp().getTime());
            }
            case 36: {
                if (this.getdt_inicio_vinculo_unidade() == null) {
                    return null;
                }
                return new Date(this.getdt_inicio_vinculo_unidade().getTime());
            }
            case 37: {
                return this.getmm_ult_fat();
            }
            case 38: {
                return this.getaa_ult_fat();
            }
            case 39: {
                if (this.getdt_admissao_empresa() == null) {
                    return null;
                }
                return new Date(this.getdt_admissao_empresa().getTime());
            }
            case 40: {
                return this.getcd_cbo();
            }
            case 41: {
                return this.getds_cbo();
            }
            case 42: {
                return this.getcd_motivo_cancel_usuario();
            }
            case 43: {
                return this.getds_motivo_cancel_usuario();
            }
            case 44: {
                return this.getcd_contratante();
            }
            case 45: {
                return this.getnm_contratante();
            }
            case 46: {
                return this.getin_tipo_pessoa();
            }
            case 47: {
                return this.getnm_plano();
            }
            case 48: {
                return this.getds_modalidade();
            }
            case 49: {
                if (this.getdt_inclusao_plano() == null) {
                    return null;
                }
                return new Date(this.getdt_inclusao_plano().getTime());
            }
            case 50: {
                if (this.getdt_exclusao_plano() == null) {
                    return null;
                }
                return new Date(this.getdt_exclusao_plano().getTime());
            }
            case 51: {
                return this.getqt_dependentes();
            }
            case 52: {
                return this.getcd_motivo_cancelamento();
            }
            case 53: {
                // Position 53 starts the interleaved run of four code/description pairs that ends
                // at 60.
                return this.getcd_cid();
            }
            case 54: {
                return this.getds_doenca();
            }
            case 55: {
                return this.getcd_cid1();
            }
            case 56: {
                return this.getds_doenca1();
            }
            case 57: {
                return this.getcd_cid2();
            }
            case 58: {
                return this.getds_doenca2();
            }
            case 59: {
                return this.getcd_cid3();
            }
            case 60: {
                return this.getds_doenca3();
            }
            case 61: {
                return this.getcd_username();
            }
            case 62: {
                return this.gettm_doenca();
            }
            case 63: {
                return this.gettp_doenca();
            }
            case 64: {
                return this.getin_acidente();
            }
            case 65: {
                return this.getin_liberado_guias();
            }
            case 66: {
                return this.gettp_atend();
            }
            case 67: {
                return this.getcr_internacao();
            }
            case 68: {
                return this.gettp_inter();
            }
            case 69: {
                return this.getds_ind_clinica();
            }
            case 70: {
                return this.getcr_solic();
            }
            case 71: {
                return this.getcd_conselho_solic();
            }
            case 72: {
                return this.getnr_conselho_solic();
            }
            case 73: {
                return this.getuf_conselho_solic();
            }
            case 74: {
                return this.getnr_tempo_doenca();
            }
            case 75: {
                return this.gettp_saida();
            }
            case 76: {
                return this.getqt_diarias();
            }
            case 77: {
                // Highest valid position. Adding a field after rg_internacao would need case 78
                // here for it to be reachable by position.
                return this.getrg_internacao();
            }
        }
        // Reached for any position outside 1 to 77. No exception is thrown, so a wrong index goes
        // unnoticed by the caller.
        return null;
    }

    /**
     * The getters return stored references as they are. For the immutable types this exposes
     * nothing the caller could change.
     */
    public Integer getaa_guia_atendimento() {
        return this.aa_guia_atendimento;
    }

    /**
     * The setters store the given value with no validation, so null and any range of numbers are
     * accepted. setData uses these same setters, so any check added here would also run on every
     * row read.
     */
    public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
        this.aa_guia_atendimento = aa_guia_atendimento;
    }

    public Integer getnr_guia_atendimento() {
        return this.nr_guia_atendimento;
    }

    public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }

    public String getnr_guia_prestador() {
        return this.nr_guia_prestador;
    }

    public void setnr_guia_prestador(String nr_guia_prestador) {
        this.nr_guia_prestador = nr_guia_prestador;
    }

    /**
     * Returns the stored Date object, not a copy, unlike getField(4). A caller that changes it,
     * for example with setTime, changes this bean's value.
     */
    public Date getdt_emissao_guia() {
        return this.dt_emissao_guia;
    }

    /**
     * Keeps a reference to the caller's Date. Later changes the caller makes to that object show
     * up in this bean, in toString and in copies made by getField.
     */
    public void setdt_emissao_guia(Date dt_emissao_guia) {
        this.dt_emissao_guia = dt_emissao_guia;
    }

    public String getds_observacoes() {
        return this.ds_observacoes;
    }

    public void setds_observacoes(String ds_observacoes) {
        this.ds_observacoes = ds_observacoes;
    }

    public String getds_motivo_auditoria() {
        return this.ds_motivo_auditoria;
    }

    public void setds_motivo_auditoria(String ds_motivo_auditoria) {
        this.ds_motivo_auditoria = ds_motivo_auditoria;
    }

    public String getnm_grupo() {
        return this.nm_grupo;
    }

    public void setnm_grupo(String nm_grupo) {
        this.nm_grupo = nm_grupo;
    }

    /**
     * May return null. Unboxing into a primitive boolean without a null check throws
     * NullPointerException.
     */
    public Boolean getlg_guia_principal() {
        return this.lg_guia_principal;
    }

    /**
     * Accepts null as a third state next to TRUE and FALSE.
     */
    public void setlg_guia_principal(Boolean lg_guia_principal) {
        this.lg_guia_principal = lg_guia_principal;
    }

    public Boolean getlg_alterando_guia() {
        return this.lg_alterando_guia;
    }

    public void setlg_alterando_guia(Boolean lg_alterando_guia) {
        this.lg_alterando_guia = lg_alterando_guia;
    }

    public String getnm_usuario_alt_guia() {
        return this.nm_usuario_alt_guia;
    }

    public void setnm_usuario_alt_guia(String nm_usuario_alt_guia) {
        this.nm_usuario_alt_guia = nm_usuario_alt_guia;
    }

    public Boolean getlg_integra_ems() {
        return this.lg_integra_ems;
    }

    public void setlg_integra_ems(Boolean lg_integra_ems) {
        this.lg_integra_ems = lg_integra_ems;
    }

    public Boolean getlg_gerar_titulos() {
        return this.lg_gerar_titulos;
    }

    public void setlg_gerar_titulos(Boolean lg_gerar_titulos) {
        this.lg_gerar_titulos = lg_gerar_titulos;
    }

    public Integer gettp_acao_guia() {
        return this.tp_acao_guia;
    }

    public void settp_acao_guia(Integer tp_acao_guia) {
        this.tp_acao_guia = tp_acao_guia;
    }

    public Integer getcd_tipo_guia() {
        return this.cd_tipo_guia;
    }

    public void setcd_tipo_guia(Integer cd_tipo_guia) {
        this.cd_tipo_guia = cd_tipo_guia;
    }

    public String getds_tipo_guia() {
        return this.ds_tipo_guia;
    }

    public void setds_tipo_guia(String ds_tipo_guia) {
        this.ds_tipo_guia = ds_tipo_guia;
    }

    public Integer getcd_unidade() {
        return this.cd_unidade;
    }

    public void setcd_unidade(Integer cd_unidade) {
        this.cd_unidade = cd_unidade;
    }

    public Integer getcd_unidade_principal() {
        return this.cd_unidade_principal;
    }

    public void setcd_unidade_principal(Integer cd_unidade_principal) {
        this.cd_unidade_principal = cd_unidade_principal;
    }

    public Integer getcd_prestador_principal() {
        return this.cd_prestador_principal;
    }

    public void setcd_prestador_principal(Integer cd_prestador_principal) {
        this.cd_prestador_principal = cd_prestador_principal;
    }

    public String getnm_prestador_principal() {
        return this.nm_prestador_principal;
    }

    public void setnm_prestador_principal(String nm_prestador_principal) {
        this.nm_prestador_principal = nm_prestador_principal;
    }

    public Integer getcd_vinculo_principal() {
        return this.cd_vinculo_principal;
    }

    public void setcd_vinculo_principal(Integer cd_vinculo_principal) {
        this.cd_vinculo_principal = cd_vinculo_principal;
    }

    public String getds_vinculo_principal() {
        return this.ds_vinculo_principal;
    }

    public void setds_vinculo_principal(String ds_vinculo_principal) {
        this.ds_vinculo_principal = ds_vinculo_principal;
    }

    public Integer getcd_unidade_solicitante() {
        return this.cd_unidade_solicitante;
    }

    public void setcd_unidade_solicitante(Integer cd_unidade_solicitante) {
        this.cd_unidade_solicitante = cd_unidade_solicitante;
    }

    public Integer getcd_prestador_solicitante() {
        return this.cd_prestador_solicitante;
    }

    public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
        this.cd_prestador_solicitante = cd_prestador_solicitante;
    }

    public String getnm_prestador_solicitante() {
        return this.nm_prestador_solicitante;
    }

    public void setnm_prestador_solicitante(String nm_prestador_solicitante) {
        this.nm_prestador_solicitante = nm_prestador_solicitante;
    }

    public Integer getcd_vinculo_solicitante() {
        return this.cd_vinculo_solicitante;
    }

    public void setcd_vinculo_solicitante(Integer cd_vinculo_solicitante) {
        this.cd_vinculo_solicitante = cd_vinculo_solicitante;
    }

    public String getds_vinculo_solicitante() {
        return this.ds_vinculo_solicitante;
    }

    public void setds_vinculo_solicitante(String ds_vinculo_solicitante) {
        this.ds_vinculo_solicitante = ds_vinculo_solicitante;
    }

    public Integer getcd_esp_prest_solicitante() {
        return this.cd_esp_prest_solicitante;
    }

    public void setcd_esp_prest_solicitante(Integer cd_esp_prest_solicitante) {
        this.cd_esp_prest_solicitante = cd_esp_prest_solicitante;
    }

    public String getds_especialidade_solicitante() {
        return this.ds_especialidade_solicitante;
    }

    public void setds_especialidade_solicitante(String ds_especialidade_solicitante) {
        this.ds_especialidade_solicitante = ds_especialidade_solicitante;
    }

    public Integer getcd_unidade_carteira() {
        return this.cd_unidade_carteira;
    }

    public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
        this.cd_unidade_carteira = cd_unidade_carteira;
    }

    /**
     * The only BigDecimal accessor. Since BigDecimal is immutable, handing out the reference is
     * enough.
     */
    public BigDecimal getcd_carteira_usuario() {
        return this.cd_carteira_usuario;
    }

    /**
     * No scale or rounding is applied; the value keeps whatever scale it arrived with, and
     * toString shows that scale.
     */
    public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
        this.cd_carteira_usuario = cd_carteira_usuario;
    }

    /**
     * Returns the stored reference, while getField(31) returns a copy.
     */
    public Date getdt_validade_cart() {
        return this.dt_validade_cart;
    }

    /**
     * Stores the caller's Date by reference, as with every date setter.
     */
    public void setdt_validade_cart(Date dt_validade_cart) {
        this.dt_validade_cart = dt_validade_cart;
    }

    public String getnm_usuario() {
        return this.nm_usuario;
    }

    public void setnm_usuario(String nm_usuario) {
        this.nm_usuario = nm_usuario;
    }

    public Integer getnr_idade() {
        return this.nr_idade;
    }

    public void setnr_idade(Integer nr_idade) {
        this.nr_idade = nr_idade;
    }

    public String getds_sexo() {
        return this.ds_sexo;
    }

    public void setds_sexo(String ds_sexo) {
        this.ds_sexo = ds_sexo;
    }

    /**
     * Date getter for position 35, returned without copying.
     */
    public Date getdt_fim_carencia_parcial_temp() {
        return this.dt_fim_carencia_parcial_temp;
    }

    /**
     * Stores the reference. A null argument makes getField(35) return null.
     */
    public void setdt_fim_carencia_parcial_temp(Date dt_fim_carencia_parcial_temp) {
        this.dt_fim_carencia_parcial_temp = dt_fim_carencia_parcial_temp;
    }

    /**
     * Date getter for position 36, returned without copying.
     */
    public Date getdt_inicio_vinculo_unidade() {
        return this.dt_inicio_vinculo_unidade;
    }

    /**
     * Stores the reference as given, like the other date setters.
     */
    public void setdt_inicio_vinculo_unidade(Date dt_inicio_vinculo_unidade) {
        this.dt_inicio_vinculo_unidade = dt_inicio_vinculo_unidade;
    }

    /**
     * Integer that may be null. Together with getaa_ult_fat it is stored and returned
     * independently, with no range check.
     */
    public Integer getmm_ult_fat() {
        return this.mm_ult_fat;
    }

    public void setmm_ult_fat(Integer mm_ult_fat) {
        this.mm_ult_fat = mm_ult_fat;
    }

    public Integer getaa_ult_fat() {
        return this.aa_ult_fat;
    }

    public void setaa_ult_fat(Integer aa_ult_fat) {
        this.aa_ult_fat = aa_ult_fat;
    }

    /**
     * Date getter for position 39, returned without copying.
     */
    public Date getdt_admissao_empresa() {
        return this.dt_admissao_empresa;
    }

    /**
     * Stores the caller's Date object by reference.
     */
    public void setdt_admissao_empresa(Date dt_admissao_empresa) {
        this.dt_admissao_empresa = dt_admissao_empresa;
    }

    public String getcd_cbo() {
        return this.cd_cbo;
    }

    public void setcd_cbo(String cd_cbo) {
        this.cd_cbo = cd_cbo;
    }

    public String getds_cbo() {
        return this.ds_cbo;
    }

    public void setds_cbo(String ds_cbo) {
        this.ds_cbo = ds_cbo;
    }

    public Integer getcd_motivo_cancel_usuario() {
        return this.cd_motivo_cancel_usuario;
    }

    public void setcd_motivo_cancel_usuario(Integer cd_motivo_cancel_usuario) {
        this.cd_motivo_cancel_usuario = cd_motivo_cancel_usuario;
    }

    public String getds_motivo_cancel_usuario() {
        return this.ds_motivo_cancel_usuario;
    }

    public void setds_motivo_cancel_usuario(String ds_motivo_cancel_usuario) {
        this.ds_motivo_cancel_usuario = ds_motivo_cancel_usuario;
    }

    public Integer getcd_contratante() {
        return this.cd_contratante;
    }

    public void setcd_contratante(Integer cd_contratante) {
        this.cd_contratante = cd_contratante;
    }

    public String getnm_contratante() {
        return this.nm_contratante;
    }

    public void setnm_contratante(String nm_contratante) {
        this.nm_contratante = nm_contratante;
    }

    public String getin_tipo_pessoa() {
        return this.in_tipo_pessoa;
    }

    public void setin_tipo_pessoa(String in_tipo_pessoa) {
        this.in_tipo_pessoa = in_tipo_pessoa;
    }

    public String getnm_plano() {
        return this.nm_plano;
    }

    public void setnm_plano(String nm_plano) {
        this.nm_plano = nm_plano;
    }

    public String getds_modalidade() {
        return this.ds_modalidade;
    }

    public void setds_modalidade(String ds_modalidade) {
        this.ds_modalidade = ds_modalidade;
    }

    /**
     * Date getter for position 49. getField copies it, but this getter does not.
     */
    public Date getdt_inclusao_plano() {
        return this.dt_inclusao_plano;
    }

    /**
     * Stores the reference. Nothing compares this date with dt_exclusao_plano, so any order
     * between the two is accepted.
     */
    public void setdt_inclusao_plano(Date dt_inclusao_plano) {
        this.dt_inclusao_plano = dt_inclusao_plano;
    }

    /**
     * Date getter for position 50, returned without copying.
     */
    public Date getdt_exclusao_plano() {
        return this.dt_exclusao_plano;
    }

    /**
     * Stores the reference. A null value leaves getField(50) returning null.
     */
    public void setdt_exclusao_plano(Date dt_exclusao_plano) {
        this.dt_exclusao_plano = dt_exclusao_plano;
    }

    public Integer getqt_dependentes() {
        return this.qt_dependentes;
    }

    public void setqt_dependentes(Integer qt_dependentes) {
        this.qt_dependentes = qt_dependentes;
    }

    public String getcd_motivo_cancelamento() {
        return this.cd_motivo_cancelamento;
    }

    public void setcd_motivo_cancelamento(String cd_motivo_cancelamento) {
        this.cd_motivo_cancelamento = cd_motivo_cancelamento;
    }

    /**
     * Accessors for the first code/description pair. They work independently, so setting a code
     * does not touch its description.
     */
    public String getcd_cid() {
        return this.cd_cid;
    }

    public void setcd_cid(String cd_cid) {
        this.cd_cid = cd_cid;
    }

    public String getds_doenca() {
        return this.ds_doenca;
    }

    public void setds_doenca(String ds_doenca) {
        this.ds_doenca = ds_doenca;
    }

    public String getcd_cid1() {
        return this.cd_cid1;
    }

    public void setcd_cid1(String cd_cid1) {
        this.cd_cid1 = cd_cid1;
    }

    public String getds_doenca1() {
        return this.ds_doenca1;
    }

    public void setds_doenca1(String ds_doenca1) {
        this.ds_doenca1 = ds_doenca1;
    }

    public String getcd_cid2() {
        return this.cd_cid2;
    }

    public void setcd_cid2(String cd_cid2) {
        this.cd_cid2 = cd_cid2;
    }

    public String getds_doenca2() {
        return this.ds_doenca2;
    }

    public void setds_doenca2(String ds_doenca2) {
        this.ds_doenca2 = ds_doenca2;
    }

    public String getcd_cid3() {
        return this.cd_cid3;
    }

    public void setcd_cid3(String cd_cid3) {
        this.cd_cid3 = cd_cid3;
    }

    public String getds_doenca3() {
        return this.ds_doenca3;
    }

    public void setds_doenca3(String ds_doenca3) {
        this.ds_doenca3 = ds_doenca3;
    }

    public String getcd_username() {
        return this.cd_username;
    }

    public void setcd_username(String cd_username) {
        this.cd_username = cd_username;
    }

    public String gettm_doenca() {
        return this.tm_doenca;
    }

    public void settm_doenca(String tm_doenca) {
        this.tm_doenca = tm_doenca;
    }

    public String gettp_doenca() {
        return this.tp_doenca;
    }

    public void settp_doenca(String tp_doenca) {
        this.tp_doenca = tp_doenca;
    }

    public Integer getin_acidente() {
        return this.in_acidente;
    }

    public void setin_acidente(Integer in_acidente) {
        this.in_acidente = in_acidente;
    }

    public String getin_liberado_guias() {
        return this.in_liberado_guias;
    }

    public void setin_liberado_guias(String in_liberado_guias) {
        this.in_liberado_guias = in_liberado_guias;
    }

    public Integer gettp_atend() {
        return this.tp_atend;
    }

    public void settp_atend(Integer tp_atend) {
        this.tp_atend = tp_atend;
    }

    public String getcr_internacao() {
        return this.cr_internacao;
    }

    public void setcr_internacao(String cr_internacao) {
        this.cr_internacao = cr_internacao;
    }

    public Integer gettp_inter() {
        return this.tp_inter;
    }

    public void settp_inter(Integer tp_inter) {
        this.tp_inter = tp_inter;
    }

    public String getds_ind_clinica() {
        return this.ds_ind_clinica;
    }

    public void setds_ind_clinica(String ds_ind_clinica) {
        this.ds_ind_clinica = ds_ind_clinica;
    }

    public String getcr_solic() {
        return this.cr_solic;
    }

    public void setcr_solic(String cr_solic) {
        this.cr_solic = cr_solic;
    }

    public String getcd_conselho_solic() {
        return this.cd_conselho_solic;
    }

    public void setcd_conselho_solic(String cd_conselho_solic) {
        this.cd_conselho_solic = cd_conselho_solic;
    }

    public String getnr_conselho_solic() {
        return this.nr_conselho_solic;
    }

    public void setnr_conselho_solic(String nr_conselho_solic) {
        this.nr_conselho_solic = nr_conselho_solic;
    }

    public String getuf_conselho_solic() {
        return this.uf_conselho_solic;
    }

    public void setuf_conselho_solic(String uf_conselho_solic) {
        this.uf_conselho_solic = uf_conselho_solic;
    }

    public Integer getnr_tempo_doenca() {
        return this.nr_tempo_doenca;
    }

    public void setnr_tempo_doenca(Integer nr_tempo_doenca) {
        this.nr_tempo_doenca = nr_tempo_doenca;
    }

    public Integer gettp_saida() {
        return this.tp_saida;
    }

    public void settp_saida(Integer tp_saida) {
        this.tp_saida = tp_saida;
    }

    public Integer getqt_diarias() {
        return this.qt_diarias;
    }

    public void setqt_diarias(Integer qt_diarias) {
        this.qt_diarias = qt_diarias;
    }

    /**
     * Getter for the last field, matching getField position 77.
     */
    public Integer getrg_internacao() {
        return this.rg_internacao;
    }

    /**
     * Last setter. setData calls it at the end of each row load.
     */
    public void setrg_internacao(Integer rg_internacao) {
        this.rg_internacao = rg_internacao;
    }
}
