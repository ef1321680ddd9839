/*
 * Holds one row of seven values read from a Progress Open4GL result set and exposes them three
 * ways. setData copies each named column of the result set's current row into a field through its
 * setter, getField returns the same values by 1-based position in declaration order, and toString
 * renders them as newline-prefixed name=value lines. The caller must position the result set on a
 * row before calling setData. The values then stay until they are set again.
 */
package com.welmeren.saude.gp.progressdata.pesquisadocatualiz;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiParametrosProgressData implements ProgressBean {

    private java.lang.Integer cd_unidade_aux;
    private java.lang.Integer cd_unidade_prestador_aux;
    private java.lang.Integer cd_prestador_aux;
    private java.lang.Integer nr_dias_retroacao_aux;
    private java.lang.String ds_atualiza_tp_saida_aux;
    private java.lang.String ds_atualiza_cid_aux;
    private java.lang.String ds_movimentos_fechados;

    /**
     * Reads only the current row and never moves the cursor, so the caller advances the result set
     * between rows. A column that is SQL null comes back as null and the cast lets it through,
     * leaving the field null. A column whose Java type differs from the cast, such as a Long where
     * Integer is expected, throws ClassCastException after the earlier setters have already run.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setcd_unidade_aux((java.lang.Integer) resultset.getObject("cd_unidade_aux"));
        setcd_unidade_prestador_aux((java.lang.Integer) resultset.getObject("cd_unidade_prestador_aux"));
        setcd_prestador_aux((java.lang.Integer) resultset.getObject("cd_prestador_aux"));
        setnr_dias_retroacao_aux((java.lang.Integer) resultset.getObject("nr_dias_retroacao_aux"));
        setds_atualiza_tp_saida_aux((java.lang.String) resultset.getObject("ds_atualiza_tp_saida_aux"));
        setds_atualiza_cid_aux((java.lang.String) resultset.getObject("ds_atualiza_cid_aux"));
        setds_movimentos_fechados((java.lang.String) resultset.getObject("ds_movimentos_fechados"));
    }

    /**
     * Each entry starts with a newline, so the text begins with a line break. Null fields print as
     * the word null, as StringBuilder.append does for a null object.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_unidade_aux=");
        sb.append(getcd_unidade_aux());
        sb.append("\ncd_unidade_prestador_aux=");
        sb.append(getcd_unidade_prestador_aux());
        sb.append("\ncd_prestador_aux=");
        sb.append(getcd_prestador_aux());
        sb.append("\nnr_dias_retroacao_aux=");
        sb.append(getnr_dias_retroacao_aux());
        sb.append("\nds_atualiza_tp_saida_aux=");
        sb.append(getds_atualiza_tp_saida_aux());
        sb.append("\nds_atualiza_cid_aux=");
        sb.append(getds_atualiza_cid_aux());
        sb.append("\nds_movimentos_fechados=");
        sb.append(getds_movimentos_fechados());
        return sb.toString();
    }

    /**
     * Positions are 1-based and follow the same order as the fields and setData, e.g. 4 yields
     * nr_dias_retroacao_aux. Any number outside 1 to 7, such as 0 or 8, falls through to null,
     * which a caller cannot tell apart from a null field.
     */
    public java.lang.Object getField(int fieldNum) {
        switch (fieldNum) {
        case 1:
            return getcd_unidade_aux();
        case 2:
            return getcd_unidade_prestador_aux();
        case 3:
            return getcd_prestador_aux();
        case 4:
            return getnr_dias_retroacao_aux();
        case 5:
            return getds_atualiza_tp_saida_aux();
        case 6:
            return getds_atualiza_cid_aux();
        case 7:
            return getds_movimentos_fechados();
        }
        return null;
    }

    public java.lang.Integer getcd_unidade_aux() {
        return cd_unidade_aux;
    }

    public void setcd_unidade_aux(java.lang.Integer cd_unidade_aux) {
        this.cd_unidade_aux = cd_unidade_aux;
    }

    public java.lang.Integer getcd_unidade_prestador_aux() {
        return cd_unidade_prestador_aux;
    }

    public void setcd_unidade_prestador_aux(java.lang.Integer cd_unidade_prestador_aux) {
        this.cd_unidade_prestador_aux = cd_unidade_prestador_aux;
    }

    public java.lang.Integer getcd_prestador_aux() {
        return cd_prestador_aux;
    }

    public void setcd_prestador_aux(java.lang.Integer cd_prestador_aux) {
        this.cd_prestador_aux = cd_prestador_aux;
    }

    public java.lang.Integer getnr_dias_retroacao_aux() {
        return nr_dias_retroacao_aux;
    }

    public void setnr_dias_retroacao_aux(java.lang.Integer nr_dias_retroacao_aux) {
        this.nr_dias_retroacao_aux = nr_dias_retroacao_aux;
    }

    public java.lang.String getds_atualiza_tp_saida_aux() {
        return ds_atualiza_tp_saida_aux;
    }

    public void setds_atualiza_tp_saida_aux(java.lang.String ds_atualiza_tp_saida_aux) {
        this.ds_atualiza_tp_saida_aux = ds_atualiza_tp_saida_aux;
    }

    public java.lang.String getds_atualiza_cid_aux() {
        return ds_atualiza_cid_aux;
    }

    public void setds_atualiza_cid_aux(java.lang.String ds_atualiza_cid_aux) {
        this.ds_atualiza_cid_aux = ds_atualiza_cid_aux;
    }

    public java.lang.String getds_movimentos_fechados() {
        return ds_movimentos_fechados;
    }

    public void setds_movimentos_fechados(java.lang.String ds_movimentos_fechados) {
        this.ds_movimentos_fechados = ds_movimentos_fechados;
    }

}
