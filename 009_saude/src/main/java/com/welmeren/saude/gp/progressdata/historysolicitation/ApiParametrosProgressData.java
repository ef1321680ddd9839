/*
 * Holds sixteen query parameters for a history lookup. setData fills them in one pass from a
 * Progress result set row, reading each column by name. getField hands them back by 1-based
 * position in the same order setData reads them. toString renders every field as name=value lines
 * for logging. Apart from setData, the class is plain get/set pairs over private fields with no
 * checks, so any value, including null for the boxed types, is accepted.
 */
package com.welmeren.saude.gp.progressdata.historysolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Every field is filled only through setData or the setters, and read back only through the
 * getters, getField or toString.
 */
public class ApiParametrosProgressData implements ProgressBean {

    /**
     * The Integer, BigDecimal, Date and String fields start as null until setData or a setter
     * assigns them, and getField returns that null unchanged.
     */
    private Integer     cd_unidade_cart;

    private BigDecimal  cd_carteira_usuario;

    /**
     * Holds a java.sql.Date, so a value read from the result set must already be that type or the
     * cast in setData fails.
     */
    private Date        dt_data_inicial;

    private Date        dt_data_final;

    private String      ds_solicit_aut_analise;

    private Integer     tp_guia_situacao;

    private Integer     tp_guia_internacao;

    private Integer     cd_grupo_prestador;

    private Integer     cd_unidade;

    private Integer     cd_prestador;

    private Integer     tp_zoom;

    private String      cd_solicitante;

    private String      nr_guia;

    private String      cd_classe_nota;

    /**
     * The two flags are primitives, so they default to false and can never be null, unlike the
     * boxed fields above.
     */
    private boolean     lg_primeira_guia_quimio;

    private boolean     lg_carrega_guia_inteira;

    /**
     * Assigns every field in one pass, each by an explicit cast of getObject for its column name.
     * A column whose runtime type differs from the cast, for example a Long where Integer is
     * expected, throws ClassCastException midway, leaving earlier fields already assigned. Any
     * exception from the result set itself propagates through throws Exception.
     */
    public void setData(ProResultSet p_result_set) throws Exception {

        this.setcd_unidade_cart((Integer) p_result_set.getObject("cd_unidade_cart"));
        this.setcd_carteira_usuario((BigDecimal) p_result_set.getObject("cd_carteira_usuario"));
        this.setdt_data_inicial((Date) p_result_set.getObject("dt_data_inicial"));
        this.setdt_data_final((Date) p_result_set.getObject("dt_data_final"));
        this.setds_solicit_aut_analise((String) p_result_set.getObject("ds_solicit_aut_analise"));
        this.settp_guia_situacao((Integer) p_result_set.getObject("tp_guia_situacao"));
        this.settp_guia_internacao((Integer) p_result_set.getObject("tp_guia_internacao"));
        this.setcd_grupo_prestador((Integer) p_result_set.getObject("cd_grupo_prestador"));
        this.setcd_unidade((Integer) p_result_set.getObject("cd_unidade"));
        this.setcd_prestador((Integer) p_result_set.getObject("cd_prestador"));
        this.settp_zoom((Integer) p_result_set.getObject("tp_zoom"));
        this.setcd_solicitante((String) p_result_set.getObject("cd_solicitante"));
        // These four column names use hyphens rather than underscores, so they must match the
        // result set's hyphenated names exactly; the Java setters keep the underscore names.
        this.setNr_guia((String) p_result_set.getObject("nr-guia"));
        this.setCd_classe_nota((String) p_result_set.getObject("cd-classe-nota"));
        // getBoolean yields a primitive, matching the primitive flag fields, instead of the cast
        // used for the boxed columns above.
        this.setLg_primeira_guia_quimio(p_result_set.getBoolean("lg-primeira-guia-quimio"));
        this.setLg_carrega_guia_inteira(p_result_set.getBoolean("lg-carrega-guia-inteira"));

    }

    /**
     * Each entry starts with a newline, so the result begins with a blank line, and null fields
     * print as the text null through StringBuilder.append.
     */
    public String toString() {

        StringBuilder retorno = new StringBuilder();

        retorno.append("\ncd_unidade_cart=");
        retorno.append(this.getcd_unidade_cart());
        retorno.append("\ncd_carteira_usuario=");
        retorno.append(this.getcd_carteira_usuario());
        retorno.append("\ndt_data_inicial=");
        retorno.append(this.getdt_data_inicial());
        retorno.append("\ndt_data_final=");
        retorno.append(this.getdt_data_final());
        retorno.append("\nds_solicit_aut_analise=");
        retorno.append(this.getds_solicit_aut_analise());
        retorno.append("\ntp_guia_situacao=");
        retorno.append(this.gettp_guia_situacao());
        retorno.append("\ntp_guia_internacao=");
        retorno.append(this.gettp_guia_internacao());
        retorno.append("\ncd_grupo_prestador=");
        retorno.append(this.getcd_grupo_prestador());
        retorno.append("\ncd_unidade=");
        retorno.append(this.getcd_unidade());
        retorno.append("\ncd_prestador=");
        retorno.append(this.getcd_prestador());
        retorno.append("\ntp_zoom=");
        retorno.append(this.gettp_zoom());
        retorno.append("\ncd_solicitante=");
        retorno.append(this.getcd_solicitante());
        retorno.append("\nnr-guia=");
        retorno.append(this.getNr_guia());
        retorno.append("\ncd-classe-nota=");
        retorno.append(this.getCd_classe_nota());
        retorno.append("\nlg-primeira-guia-quimio=");
        retorno.append(this.isLg_primeira_guia_quimio());
        retorno.append("\nlg-carrega-guia-inteiria=");
        retorno.append(this.isLg_carrega_guia_inteira());

        return retorno.toString();

    }

    /**
     * Maps positions 1 to 16 to fields in the order setData reads them. For example, getField(13)
     * returns nr_guia and getField(15) returns the first flag boxed as Boolean. Any other number,
     * such as 0 or 17, falls to the default and returns null, which a caller cannot tell apart
     * from a null field.
     */
    public Object getField(int p_nr) {

        switch (p_nr) {
        case 1:
            return this.getcd_unidade_cart();

        case 2:
            return this.getcd_carteira_usuario();

        case 3:
            // The null check is needed because calling getTime on a null date would throw
            // NullPointerException.
            if (this.getdt_data_inicial() == null) {
                return null;
            }
            // Returns a new Date with the same millisecond value, so a caller that changes the
            // returned object does not change the stored start date.
            return new Date(this.getdt_data_inicial().getTime());

        case 4:
            if (this.getdt_data_final() == null) {
                return null;
            }
            return new Date(this.getdt_data_final().getTime());

        case 5:
            return this.getds_solicit_aut_analise();

        case 6:
            return this.gettp_guia_situacao();

        case 7:
            return this.gettp_guia_internacao();

        case 8:
            return this.getcd_grupo_prestador();

        case 9:
            return this.getcd_unidade();

        case 10:
            return this.getcd_prestador();

        case 11:
            return this.gettp_zoom();

        case 12:
            return this.getcd_solicitante();

        case 13:
            return this.getNr_guia();

        case 14:
            return this.getCd_classe_nota();

        // The primitive boolean is autoboxed here, so positions 15 and 16 never return null.
        case 15:
            return this.isLg_primeira_guia_quimio();

        case 16:
            return this.isLg_carrega_guia_inteira();

        default:
            return null;
        }

    }

    /**
     * The accessors below store and return references as given, with no copying or validation, so
     * only getField's two date cases copy.
     */
    public Integer getcd_unidade_cart() {
        return cd_unidade_cart;
    }

    public void setcd_unidade_cart(Integer cd_unidade_cart) {
        this.cd_unidade_cart = cd_unidade_cart;
    }

    public BigDecimal getcd_carteira_usuario() {
        return cd_carteira_usuario;
    }

    public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
        this.cd_carteira_usuario = cd_carteira_usuario;
    }

    public Date getdt_data_inicial() {
        return dt_data_inicial;
    }

    public void setdt_data_inicial(Date dt_data_inicial) {
        this.dt_data_inicial = dt_data_inicial;
    }

    public Date getdt_data_final() {
        return dt_data_final;
    }

    public void setdt_data_final(Date dt_data_final) {
        this.dt_data_final = dt_data_final;
    }

    public String getds_solicit_aut_analise() {
        return ds_solicit_aut_analise;
    }

    public void setds_solicit_aut_analise(String ds_solicit_aut_analise) {
        this.ds_solicit_aut_analise = ds_solicit_aut_analise;
    }

    public Integer gettp_zoom() {
        return tp_zoom;
    }

    public void settp_zoom(Integer tp_zoom) {
        this.tp_zoom = tp_zoom;
    }

    public String getcd_solicitante() {
        return cd_solicitante;
    }

    public void setcd_solicitante(String cd_solicitante) {
        this.cd_solicitante = cd_solicitante;
    }

    /**
     * For several fields the setter appears before the getter; the order of declaration has no
     * effect on behavior.
     */
    public void setcd_grupo_prestador(Integer cd_grupo_prestador) {
        this.cd_grupo_prestador = cd_grupo_prestador;
    }

    public Integer getcd_grupo_prestador() {
        return cd_grupo_prestador;
    }

    public void setcd_unidade(Integer cd_unidade) {
        this.cd_unidade = cd_unidade;
    }

    public Integer getcd_unidade() {
        return cd_unidade;
    }

    public void setcd_prestador(Integer cd_prestador) {
        this.cd_prestador = cd_prestador;
    }

    public Integer getcd_prestador() {
        return cd_prestador;
    }

    public void settp_guia_situacao(Integer tp_guia_situacao) {
        this.tp_guia_situacao = tp_guia_situacao;
    }

    public Integer gettp_guia_situacao() {
        return tp_guia_situacao;
    }

    public void settp_guia_internacao(Integer tp_guia_internacao) {
        this.tp_guia_internacao = tp_guia_internacao;
    }

    public Integer gettp_guia_internacao() {
        return tp_guia_internacao;
    }

    public String getNr_guia() {
        return nr_guia;
    }

    public void setNr_guia(String nr_guia) {
        this.nr_guia = nr_guia;
    }

    public String getCd_classe_nota() {
        return cd_classe_nota;
    }

    public void setCd_classe_nota(String cd_classe_nota) {
        this.cd_classe_nota = cd_classe_nota;
    }

    public boolean isLg_primeira_guia_quimio() {
        return lg_primeira_guia_quimio;
    }

    public void setLg_primeira_guia_quimio(boolean lg_primeira_guia_quimio) {
        this.lg_primeira_guia_quimio = lg_primeira_guia_quimio;
    }

    public boolean isLg_carrega_guia_inteira() {
        return lg_carrega_guia_inteira;
    }

    /**
     * Like the other setters, this assigns directly and is also the path setData uses for the last
     * column it reads.
     */
    public void setLg_carrega_guia_inteira(boolean lg_carrega_guia_inteira) {
        this.lg_carrega_guia_inteira = lg_carrega_guia_inteira;
    }

}
