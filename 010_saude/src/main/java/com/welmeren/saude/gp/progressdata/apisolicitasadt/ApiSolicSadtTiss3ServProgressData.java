/*
 * Holds one row of a Progress Open4GL result set as a mutable bean of 43 nullable fields. setData
 * copies each named column into its field by casting the value from getObject. getField exposes
 * the same fields by a 1-based position that follows the setData order. toString renders most of
 * them as name=value lines for inspection. Fields start null and keep whatever the last setData
 * call or setter wrote, and no method here validates or converts a value.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Instances carry no logic beyond moving values between a result set row, the typed accessors and
 * the positional getField view, so adding a column means touching setData, getField, the
 * accessors, the field list and usually toString together.
 */
public class ApiSolicSadtTiss3ServProgressData implements ProgressBean {

    /**
     * Leaves every field null; nothing is read until setData or the individual setters are called.
     */
    public ApiSolicSadtTiss3ServProgressData() {
    }

    /**
     * Reads whatever row the result set is currently on, since it never calls next, so the caller
     * must position the cursor first. Each value is cast to the field's boxed type: a null column
     * yields a null field, while a value of another Java type throws ClassCastException, which
     * leaves the fields before it already overwritten and those after it unchanged.
     */
    public void setData(ProResultSet resultset)
            throws Exception
    {
        // Column lookups are by exact name, and the names are not derived from the field names by
        // any single rule. The first block uses underscores, and from the justification columns
        // onward the result set names are hyphenated.
        setin_anexo((Integer)resultset.getObject("in_anexo"));
        settp_servico((String)resultset.getObject("tp_servico"));
        settipo_insumo((Integer)resultset.getObject("tipo_insumo"));
        setcd_unidade_prestador((Integer)resultset.getObject("cd_unidade_prestador"));
        setcd_prestador((Integer)resultset.getObject("cd_prestador"));
        setqt_servico((BigDecimal)resultset.getObject("qt_servico"));
        setcd_esp_prest_executante((Integer)resultset.getObject("cd_esp_prest_executante"));
        setin_carater_internacao((String)resultset.getObject("in_carater_internacao"));
        setcd_servico((Integer)resultset.getObject("cd_servico"));
        setnm_fabricante_opm((String)resultset.getObject("nm_fabricante_opm"));
        setvl_insumo((BigDecimal)resultset.getObject("vl_insumo"));
        setdt_prev_adm((Date)resultset.getObject("dt_prev_adm"));
        setcd_via_adm_quimio((Integer)resultset.getObject("cd_via_adm_quimio"));
        setcd_frequencia((Integer)resultset.getObject("cd_frequencia"));
        setcd_opcao((Integer)resultset.getObject("cd_opcao"));
        setds_insumo_generico((String)resultset.getObject("ds_insumo_generico"));
        setnr_op_autoriz((String)resultset.getObject("nr_op_autoriz"));
        setnr_reg_anvisa((String)resultset.getObject("nr_reg_anvisa"));
        setvl_unit_autoriz((BigDecimal)resultset.getObject("vl_unit_autoriz"));
        // Here the column names differ from the field names beyond the hyphens: cd-justificativa
        // fills cd_justificativa and ds-observacoes fills ds_obs_justificativa. Renaming a field
        // does not change which column it reads.
        setcd_justificativa((Integer)resultset.getObject("cd-justificativa"));
        setds_obs_justificativa((String)resultset.getObject("ds-observacoes"));

        // The same pairing as above with an -aut suffix: cd-justificativa-aut and
        // ds-observacoes-aut feed the _aut fields.
        setcd_justificativa_aut((Integer)resultset.getObject("cd-justificativa-aut"));
        setds_obs_justificativa_aut((String)resultset.getObject("ds-observacoes-aut"));

        // The three log columns are cast to Boolean, so the result set must deliver them as
        // Boolean objects for this cast to succeed.
        setlog_1((Boolean)resultset.getObject("log-1"));
        setlog_2((Boolean)resultset.getObject("log-2"));
        setlog_3((Boolean)resultset.getObject("log-3"));
        setint_1((Integer)resultset.getObject("int-1"));
        setint_2((Integer)resultset.getObject("int-2"));
        setint_3((Integer)resultset.getObject("int-3"));
        setdec_1((BigDecimal)resultset.getObject("dec-1"));
        setdec_2((BigDecimal)resultset.getObject("dec-2"));
        setdec_3((BigDecimal)resultset.getObject("dec-3"));
        setchar_1((String)resultset.getObject("char-1"));
        setchar_2((String)resultset.getObject("char-2"));
        setchar_3((String)resultset.getObject("char-3"));
        setdate_1((Date)resultset.getObject("date-1"));
        setdate_2((Date)resultset.getObject("date-2"));
        setdate_3((Date)resultset.getObject("date-3"));
        // int-12 is read after the three date columns and lands at getField position 39, not next
        // to int_1 to int_3.
        setint_12((Integer)resultset.getObject("int-12"));
        setds_ciclo((String)resultset.getObject("ds_ciclo"));
        setCd_justificativa_qtd((Integer)resultset.getObject("cd-justificativa-qtd"));
        setDs_obs_justificativa_qtd((String)resultset.getObject("ds-obs-justificativa-qtd"));
        // This column is cast to String even though cd_servico above is read as Integer, so a
        // numeric value here would fail the cast.
        setCd_servico_principal_pacote((String)resultset.getObject("cd-servico-principal-pacote"));

    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nin_anexo=");
        sb.append(getin_anexo());
        sb.append("\ntp_servico=");
        sb.append(gettp_servico());
        sb.append("\ntipo_insumo=");
        sb.append(gettipo_insumo());
        sb.append("\ncd_unidade_prestador=");
        sb.append(getcd_unidade_prestador());
        sb.append("\ncd_prestador=");
        sb.append(getcd_prestador());
        sb.append("\nqt_servico=");
        sb.append(getqt_servico());
        sb.append("\ncd_esp_prest_executante=");
        sb.append(getcd_esp_prest_executante());
        sb.append("\nin_carater_internacao=");
        sb.append(getin_carater_internacao());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        sb.append("\nnm_fabricante_opm=");
        sb.append(getnm_fabricante_opm());
        sb.append("\nvl_insumo=");
        sb.append(getvl_insumo());
        sb.append("\ndt_prev_adm=");
        sb.append(getdt_prev_adm());
        sb.append("\ncd_via_adm_quimio=");
        sb.append(getcd_via_adm_quimio());
        sb.append("\ncd_frequencia=");
        sb.append(getcd_frequencia());
        sb.append("\ncd_opcao=");
        sb.append(getcd_opcao());
        sb.append("\nds_insumo_generico=");
        sb.append(getds_insumo_generico());
        sb.append("\nnr_op_autoriz=");
        sb.append(getnr_op_autoriz());
        sb.append("\nnr_reg_anvisa=");
        sb.append(getnr_reg_anvisa());
        sb.append("\nvl_unit_autoriz=");
        sb.append(getvl_unit_autoriz());
        sb.append("\ncd_justificativa=");
        sb.append(getcd_justificativa());
        sb.append("\nds_obs_justificativa=");
        sb.append(getds_obs_justificativa());
        sb.append("\ncd_justificativa_aut=");
        sb.append(getcd_justificativa_aut());
        sb.append("\nds_obs_justificativa_aut=");
        sb.append(getds_obs_justificativa_aut());
        // From here on the labels use the hyphenated column spelling (int-1, dec-1, char-1,
        // date-1) rather than the underscore field names used above.
        sb.append("\nint-1=");
        sb.append(getint_1());
        sb.append("\nint-2=");
        sb.append(getint_2());
        sb.append("\nint-3=");
        sb.append(getint_3());
        sb.append("\ndec-1=");
        sb.append(getdec_1());
        sb.append("\ndec-2=");
        sb.append(getdec_2());
        sb.append("\ndec-3=");
        sb.append(getdec_3());
        sb.append("\nchar-1=");
        sb.append(getchar_1());
        sb.append("\nchar-2=");
        sb.append(getchar_2());
        sb.append("\nchar-3=");
        sb.append(getchar_3());
        sb.append("\ndate-1=");
        sb.append(getdate_1());
        sb.append("\ndate-2=");
        sb.append(getdate_2());
        sb.append("\ndate-3=");
        sb.append(getdate_3());
        sb.append("\nint-12=");
        sb.append(getint_12());
        // The label is ds-ciclo although the column read in setData is ds_ciclo.
        sb.append("\nds-ciclo=");
        sb.append(getds_ciclo());
        sb.append("\ncd_justificativa_qtd=");
        sb.append(getCd_justificativa_qtd());
        sb.append("\nds_obs_justificativa_qtd=");
        sb.append(getDs_obs_justificativa_qtd());
        // This is the final entry, and no trailing newline is added after its value.
        sb.append("\ncd-servico-principal-pacote=");
        sb.append(getCd_servico_principal_pacote());

        return sb.toString();
    }

    /**
     * Positions 1 to 43 follow the same order as setData. Any other number, including 0 or a
     * negative, falls through to null. That return is indistinguishable from a field that is
     * itself null. For example, getField(24) returns log_1, getField(39) returns int_12 and
     * getField(44) returns null.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum) {
        case 1:
            return getin_anexo();
        case 2:
            return gettp_servico();
        case 3:
            return gettipo_insumo();
        case 4:
            return getcd_unidade_prestador();
        case 5:
            return getcd_prestador();
        case 6:
            return getqt_servico();
        case 7:
            return getcd_esp_prest_executante();
        case 8:
            return getin_carater_internacao();
        case 9:
            return getcd_servico();
        case 10:
            return getnm_fabricante_opm();
        case 11:
            return getvl_insumo();
        case 12:
            // Builds a new java.sql.Date from the stored millisecond value. A caller that mutates
            // the returned date therefore does not change dt_prev_adm. A null date stays null
            // instead of throwing on getTime.
            return getdt_prev_adm() != null ? new Date(getdt_prev_adm().getTime()) : null;
        case 13:
            return getcd_via_adm_quimio();
        case 14:
            return getcd_frequencia();
        case 15:
            return getcd_opcao();
        case 16:
            return getds_insumo_generico();
        case 17:
            return getnr_op_autoriz();
        case 18:
            return getnr_reg_anvisa();
        case 19:
            return getvl_unit_autoriz();
        case 20:
            return getcd_justificativa();
        case 21:
            return getds_obs_justificativa();
        case 22:
            return getcd_justificativa_aut();
        case 23:
            return getds_obs_justificativa_aut();
        case 24:
            return getlog_1();
        case 25:
            return getlog_2();
        case 26:
            return getlog_3();
        case 27:
            return getint_1();
        case 28:
            return getint_2();
        case 29:
            return getint_3();
        case 30:
            return getdec_1();
        case 31:
            return getdec_2();
        case 32:
            return getdec_3();
        case 33:
            return getchar_1();
        case 34:
            return getchar_2();
        case 35:
            return getchar_3();
        case 36:
            // Unlike position 12, positions 36 to 38 hand back the stored Date objects themselves.
            return getdate_1();
        case 37:
            return getdate_2();
        case 38:
            return getdate_3();
        case 39:
            return getint_12();
        case 40:
            return getds_ciclo();
        case 41:
            return getCd_justificativa_qtd();
        case 42:
            return getDs_obs_justificativa_qtd();
        case 43:
            return getCd_servico_principal_pacote();
        }
        // Reached for every position outside 1 to 43, since no case returns for them.
        return null;
    }

    /**
     * Each accessor pair simply stores or returns the reference it is given, with no null check,
     * range check or defensive copy. A Date passed to a setter is kept as the same object.
     */
    public Integer getin_anexo() {
        return in_anexo;
    }

    public void setin_anexo(Integer in_anexo) {
        this.in_anexo = in_anexo;
    }

    public String gettp_servico() {
        return tp_servico;
    }

    public void settp_servico(String tp_servico) {
        this.tp_servico = tp_servico;
    }

    public Integer gettipo_insumo() {
        return tipo_insumo;
    }

    public void settipo_insumo(Integer tipo_insumo) {
        this.tipo_insumo = tipo_insumo;
    }

    public Integer getcd_unidade_prestador() {
        return cd_unidade_prestador;
    }

    public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
        this.cd_unidade_prestador = cd_unidade_prestador;
    }

    public Integer getcd_prestador() {
        return cd_prestador;
    }

    public void setcd_prestador(Integer cd_prestador) {
        this.cd_prestador = cd_prestador;
    }

    public BigDecimal getqt_servico() {
        return qt_servico;
    }

    public void setqt_servico(BigDecimal qt_servico) {
        this.qt_servico = qt_servico;
    }

    public Integer getcd_esp_prest_executante() {
        return cd_esp_prest_executante;
    }

    public void setcd_esp_prest_executante(Integer cd_esp_prest_executante) {
        this.cd_esp_prest_executante = cd_esp_prest_executante;
    }

    public String getin_carater_internacao() {
        return in_carater_internacao;
    }

    public void setin_carater_internacao(String in_carater_internacao) {
        this.in_carater_internacao = in_carater_internacao;
    }

    public Integer getcd_servico() {
        return cd_servico;
    }

    public void setcd_servico(Integer cd_servico) {
        this.cd_servico = cd_servico;
    }

    public String getnm_fabricante_opm() {
        return nm_fabricante_opm;
    }

    public void setnm_fabricante_opm(String nm_fabricante_opm) {
        this.nm_fabricante_opm = nm_fabricante_opm;
    }

    public BigDecimal getvl_insumo() {
        return vl_insumo;
    }

    public void setvl_insumo(BigDecimal vl_insumo) {
        this.vl_insumo = vl_insumo;
    }

    /**
     * Returns the stored Date object itself, so only getField(12) gives the caller a separate
     * copy.
     */
    public Date getdt_prev_adm() {
        return dt_prev_adm;
    }

    public void setdt_prev_adm(Date dt_prev_adm) {
        this.dt_prev_adm = dt_prev_adm;
    }

    public Integer getcd_via_adm_quimio() {
        return cd_via_adm_quimio;
    }

    public void setcd_via_adm_quimio(Integer cd_via_adm_quimio) {
        this.cd_via_adm_quimio = cd_via_adm_quimio;
    }

    public Integer getcd_frequencia() {
        return cd_frequencia;
    }

    public void setcd_frequencia(Integer cd_frequencia) {
        this.cd_frequencia = cd_frequencia;
    }

    public Integer getcd_opcao() {
        return cd_opcao;
    }

    public void setcd_opcao(Integer cd_opcao) {
        this.cd_opcao = cd_opcao;
    }

    public String getds_insumo_generico() {
        return ds_insumo_generico;
    }

    public void setds_insumo_generico(String ds_insumo_generico) {
        this.ds_insumo_generico = ds_insumo_generico;
    }

    public String getnr_op_autoriz() {
        return nr_op_autoriz;
    }

    public void setnr_op_autoriz(String nr_op_autoriz) {
        this.nr_op_autoriz = nr_op_autoriz;
    }

    public String getnr_reg_anvisa() {
        return nr_reg_anvisa;
    }

    public void setnr_reg_anvisa(String nr_reg_anvisa) {
        this.nr_reg_anvisa = nr_reg_anvisa;
    }

    public BigDecimal getvl_unit_autoriz() {
        return vl_unit_autoriz;
    }

    public void setvl_unit_autoriz(BigDecimal vl_unit_autoriz) {
        this.vl_unit_autoriz = vl_unit_autoriz;
    }

    public Integer getcd_justificativa() {
        return cd_justificativa;
    }

    public void setcd_justificativa(Integer cd_justificativa) {
        this.cd_justificativa = cd_justificativa;
    }

    public String getds_obs_justificativa() {
        return ds_obs_justificativa;
    }

    public void setds_obs_justificativa(String ds_obs_justificativa) {
        this.ds_obs_justificativa = ds_obs_justificativa;
    }

    public Integer getcd_justificativa_aut() {
        return cd_justificativa_aut;
    }

    public void setcd_justificativa_aut(Integer cd_justificativa_aut) {
        this.cd_justificativa_aut = cd_justificativa_aut;
    }

    public String getds_obs_justificativa_aut() {
        return ds_obs_justificativa_aut;
    }

    public void setds_obs_justificativa_aut(String ds_obs_justificativa_aut) {
        this.ds_obs_justificativa_aut = ds_obs_justificativa_aut;
    }

    /**
     * The log getters are the only access to these Boolean values besides getField positions 24 to
     * 26, as toString skips them.
     */
    public Boolean getlog_1() {
        return log_1;
    }

    public void setlog_1(Boolean log_1) {
        this.log_1 = log_1;
    }

    public Boolean getlog_2() {
        return log_2;
    }

    public void setlog_2(Boolean log_2) {
        this.log_2 = log_2;
    }

    public Boolean getlog_3() {
        return log_3;
    }

    public void setlog_3(Boolean log_3) {
        this.log_3 = log_3;
    }

    public Integer getint_1() {
        return int_1;
    }

    public void setint_1(Integer int_1) {
        this.int_1 = int_1;
    }

    public Integer getint_2() {
        return int_2;
    }

    public void setint_2(Integer int_2) {
        this.int_2 = int_2;
    }

    public Integer getint_3() {
        return int_3;
    }

    public void setint_3(Integer int_3) {
        this.int_3 = int_3;
    }

    public BigDecimal getdec_1() {
        return dec_1;
    }

    public void setdec_1(BigDecimal dec_1) {
        this.dec_1 = dec_1;
    }

    public BigDecimal getdec_2() {
        return dec_2;
    }

    public void setdec_2(BigDecimal dec_2) {
        this.dec_2 = dec_2;
    }

    public BigDecimal getdec_3() {
        return dec_3;
    }

    public void setdec_3(BigDecimal dec_3) {
        this.dec_3 = dec_3;
    }

    public String getchar_1() {
        return char_1;
    }

    public void setchar_1(String char_1) {
        this.char_1 = char_1;
    }

    public String getchar_2() {
        return char_2;
    }

    public void setchar_2(String char_2) {
        this.char_2 = char_2;
    }

    public String getchar_3() {
        return char_3;
    }

    public void setchar_3(String char_3) {
        this.char_3 = char_3;
    }

    public Date getdate_1() {
        return date_1;
    }

    public void setdate_1(Date date_1) {
        this.date_1 = date_1;
    }

    public Date getdate_2() {
        return date_2;
    }

    public void setdate_2(Date date_2) {
        this.date_2 = date_2;
    }

    public Date getdate_3() {
        return date_3;
    }

    public void setdate_3(Date date_3) {
        this.date_3 = date_3;
    }

    /**
     * int_12 is read from the int-12 column and is exposed at getField position 39.
     */
    public Integer getint_12() {
        return int_12;
    }

    public void setint_12(Integer int_12) {
        this.int_12 = int_12;
    }

    public String getds_ciclo() {
        return ds_ciclo;
    }

    public void setds_ciclo(String ds_ciclo) {
        this.ds_ciclo = ds_ciclo;
    }

    /**
     * These three accessor pairs use a capitalized name after get/set (getCd_..., setDs_...),
     * unlike the lowercase pattern above. Any code calling them by name must use this exact
     * spelling.
     */
    public Integer getCd_justificativa_qtd() {
        return cd_justificativa_qtd;
    }

    public void setCd_justificativa_qtd(Integer cd_justificativa_qtd) {
        this.cd_justificativa_qtd = cd_justificativa_qtd;
    }

    public String getDs_obs_justificativa_qtd() {
        return ds_obs_justificativa_qtd;
    }

    public void setDs_obs_justificativa_qtd(String ds_obs_justificativa_qtd) {
        this.ds_obs_justificativa_qtd = ds_obs_justificativa_qtd;
    }

    /**
     * Typed as String, matching the String cast used in setData for the
     * cd-servico-principal-pacote column.
     */
    public String getCd_servico_principal_pacote() {
        return cd_servico_principal_pacote;
    }

    public void setCd_servico_principal_pacote(String cd_servico_principal_pacote) {
        this.cd_servico_principal_pacote = cd_servico_principal_pacote;
    }

    /**
     * Every field is a boxed type, so each starts as null and can hold null from a null column.
     * The declaration order matches both the setData sequence and the getField positions 1 to 43.
     */
    private Integer in_anexo;
    private String tp_servico;
    private Integer tipo_insumo;
    private Integer cd_unidade_prestador;
    private Integer cd_prestador;
    private BigDecimal qt_servico;
    private Integer cd_esp_prest_executante;
    private String in_carater_internacao;
    private Integer cd_servico;
    private String nm_fabricante_opm;
    private BigDecimal vl_insumo;
    /**
     * Typed as java.sql.Date, like date_1 to date_3, because setData casts the result set values
     * to that class.
     */
    private Date dt_prev_adm;
    private Integer cd_via_adm_quimio;
    private Integer cd_frequencia;
    private Integer cd_opcao;
    private String ds_insumo_generico;
    private String nr_op_autoriz;
    private String nr_reg_anvisa;
    private BigDecimal vl_unit_autoriz;
    private Integer cd_justificativa;
    private String ds_obs_justificativa;
    private Integer cd_justificativa_aut;
    private String ds_obs_justificativa_aut;
    /**
     * log_1 to log_3 hold Boolean values read from the log-1 to log-3 columns and are reachable
     * only through their getters and getField.
     */
    private Boolean log_1;
    private Boolean log_2;
    private Boolean log_3;
    private Integer int_1;
    private Integer int_2;
    private Integer int_3;
    private BigDecimal dec_1;
    private BigDecimal dec_2;
    private BigDecimal dec_3;
    private String char_1;
    private String char_2;
    private String char_3;
    private Date date_1;
    private Date date_2;
    private Date date_3;
    /**
     * Declared after the date fields to keep the same order as setData, which makes it position 39
     * in getField.
     */
    private Integer int_12;
    private String ds_ciclo;
    private Integer cd_justificativa_qtd;
    private String ds_obs_justificativa_qtd;
    /**
     * The last field, exposed at getField position 43, the highest position that returns a value.
     */
    private String cd_servico_principal_pacote;
}
