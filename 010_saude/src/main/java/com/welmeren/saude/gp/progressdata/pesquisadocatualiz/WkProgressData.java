/*
 * Holds one row of twenty-two values read from a Progress Open4GL result set, mixing date,
 * integer, long, string and boolean columns. setData fills every field from the current row by
 * column name, getField returns them by 1-based position in declaration order, and toString lists
 * them as name=value lines. Only getField's date position differs from a plain read, handing out a
 * fresh java.sql.Date; the other positions and all getters return the stored objects. A caller
 * positions the result set first, then reads back through getField or the getters.
 */
package com.welmeren.saude.gp.progressdata.pesquisadocatualiz;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class WkProgressData implements ProgressBean {

    /**
     * dt_realizacao is the only mutable field type here; its getter and setter pass the same
     * instance in and out, so changes made through those references reach this object.
     */
    private java.sql.Date dt_realizacao;
    private java.lang.Integer nr_documento;
    private java.lang.String ds_beneficiario;
    private java.lang.String ds_servico;
    /**
     * cd_recid and r_docrecon are the two Long fields; setData casts their columns to Long, so a
     * column delivered as Integer would throw ClassCastException.
     */
    private java.lang.Long cd_recid;
    private java.lang.String cd_cid;
    private java.lang.String cd_cid1;
    private java.lang.String cd_cid2;
    private java.lang.String cd_cid3;
    private java.lang.Integer tp_saida;
    private java.lang.String tp_doenca;
    private java.lang.String tm_doenca;
    private java.lang.Integer in_acidente;
    private java.lang.String tp_consulta;
    private java.lang.String ds_ind_clinica;
    private java.lang.Integer tp_atend;
    private java.lang.Integer vl_tmp_doenca;
    /**
     * lg_pede_cid, lg_atend and lg_obr_ind_clinica are Boolean objects rather than primitives, so
     * a null column keeps them null, and unboxing them in calling code would then throw
     * NullPointerException.
     */
    private java.lang.Boolean lg_pede_cid;
    private java.lang.Boolean lg_atend;
    private java.lang.Long r_docrecon;
    private java.lang.Boolean lg_obr_ind_clinica;
    private java.lang.String nr_guia_atendimento;

    /**
     * Reads the current row only, without moving the cursor; the caller advances the result set
     * between rows. SQL null columns pass through the casts and leave fields null. A column of
     * another Java type throws ClassCastException after the earlier setters have already run,
     * leaving the object half filled.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setdt_realizacao((java.sql.Date) resultset.getObject("dt_realizacao"));
        setnr_documento((java.lang.Integer) resultset.getObject("nr_documento"));
        setds_beneficiario((java.lang.String) resultset.getObject("ds_beneficiario"));
        setds_servico((java.lang.String) resultset.getObject("ds_servico"));
        setcd_recid((java.lang.Long) resultset.getObject("cd_recid"));
        setcd_cid((java.lang.String) resultset.getObject("cd_cid"));
        setcd_cid1((java.lang.String) resultset.getObject("cd_cid1"));
        setcd_cid2((java.lang.String) resultset.getObject("cd_cid2"));
        setcd_cid3((java.lang.String) resultset.getObject("cd_cid3"));
        settp_saida((java.lang.Integer) resultset.getObject("tp_saida"));
        settp_doenca((java.lang.String) resultset.getObject("tp_doenca"));
        settm_doenca((java.lang.String) resultset.getObject("tm_doenca"));
        setin_acidente((java.lang.Integer) resultset.getObject("in_acidente"));
        settp_consulta((java.lang.String) resultset.getObject("tp_consulta"));
        setds_ind_clinica((java.lang.String) resultset.getObject("ds_ind_clinica"));
        settp_atend((java.lang.Integer) resultset.getObject("tp_atend"));
        setvl_tmp_doenca((java.lang.Integer) resultset.getObject("vl_tmp_doenca"));
        setlg_pede_cid((java.lang.Boolean) resultset.getObject("lg_pede_cid"));
        setlg_atend((java.lang.Boolean) resultset.getObject("lg_atend"));
        setr_docrecon((java.lang.Long) resultset.getObject("r_docrecon"));
        setlg_obr_ind_clinica((java.lang.Boolean) resultset.getObject("lg_obr_ind_clinica"));
        // This column name uses hyphens, nr-guia-atendimento, unlike the underscored field name
        // and every other column here. Renaming either side must keep this lookup string matching
        // the result set.
        setNr_guia_atendimento((java.lang.String) resultset.getObject("nr-guia-atendimento"));
    }

    /**
     * Every entry begins with a newline, so the text starts with a line break. Null fields appear
     * as the word null, and the date prints through java.sql.Date.toString in yyyy-mm-dd form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ndt_realizacao=");
        sb.append(getdt_realizacao());
        sb.append("\nnr_documento=");
        sb.append(getnr_documento());
        sb.append("\nds_beneficiario=");
        sb.append(getds_beneficiario());
        sb.append("\nds_servico=");
        sb.append(getds_servico());
        sb.append("\ncd_recid=");
        sb.append(getcd_recid());
        sb.append("\ncd_cid=");
        sb.append(getcd_cid());
        sb.append("\ncd_cid1=");
        sb.append(getcd_cid1());
        sb.append("\ncd_cid2=");
        sb.append(getcd_cid2());
        sb.append("\ncd_cid3=");
        sb.append(getcd_cid3());
        sb.append("\ntp_saida=");
        sb.append(gettp_saida());
        sb.append("\ntp_doenca=");
        sb.append(gettp_doenca());
        sb.append("\ntm_doenca=");
        sb.append(gettm_doenca());
        sb.append("\nin_acidente=");
        sb.append(getin_acidente());
        sb.append("\ntp_consulta=");
        sb.append(gettp_consulta());
        sb.append("\nds_ind_clinica=");
        sb.append(getds_ind_clinica());
        sb.append("\ntp_atend=");
        sb.append(gettp_atend());
        sb.append("\nvl_tmp_doenca=");
        sb.append(getvl_tmp_doenca());
        sb.append("\nlg_pede_cid=");
        sb.append(getlg_pede_cid());
        sb.append("\nlg_atend=");
        sb.append(getlg_atend());
        sb.append("\nr_docrecon=");
        sb.append(getr_docrecon());
        sb.append("\nlg_obr_ind_clinica=");
        sb.append(getlg_obr_ind_clinica());
        sb.append("\nnr_guia_atendimento=");
        sb.append(getNr_guia_atendimento());
        return sb.toString();
    }

    /**
     * Positions run 1 to 22 in field declaration order, e.g. 10 gives tp_saida and 22 gives
     * nr_guia_atendimento. Any number outside that range, such as 0, 23 or a negative one, reaches
     * the final return null and is indistinguishable from a null field.
     */
    public java.lang.Object getField(int fieldNum) {
        switch (fieldNum) {
        case 1:
            // returns a copy so callers cannot change the stored date
            if (getdt_realizacao() == null) {
                return null;
            } else {
                // getTime gives milliseconds since the epoch, and a Date built from it holds the
                // same instant, so the copy compares equal to the stored value.
                return new java.sql.Date(getdt_realizacao().getTime());
            }
        case 2:
            return getnr_documento();
        case 3:
            return getds_beneficiario();
        case 4:
            return getds_servico();
        case 5:
            return getcd_recid();
        case 6:
            return getcd_cid();
        case 7:
            return getcd_cid1();
        case 8:
            return getcd_cid2();
        case 9:
            return getcd_cid3();
        case 10:
            return gettp_saida();
        case 11:
            return gettp_doenca();
        case 12:
            return gettm_doenca();
        case 13:
            return getin_acidente();
        case 14:
            return gettp_consulta();
        case 15:
            return getds_ind_clinica();
        case 16:
            return gettp_atend();
        case 17:
            return getvl_tmp_doenca();
        case 18:
            return getlg_pede_cid();
        case 19:
            return getlg_atend();
        case 20:
            return getr_docrecon();
        case 21:
            return getlg_obr_ind_clinica();
        case 22:
            return getNr_guia_atendimento();
        }
        // Reached only when no case matches, since every case returns.
        return null;
    }

    /**
     * Returns the stored instance itself, so unlike getField(1) a caller holding this reference
     * shares it with the object.
     */
    public java.sql.Date getdt_realizacao() {
        return dt_realizacao;
    }

    /**
     * Stores the caller's instance without copying, so later changes the caller makes to that Date
     * show up here and in getField results.
     */
    public void setdt_realizacao(java.sql.Date dt_realizacao) {
        this.dt_realizacao = dt_realizacao;
    }

    public java.lang.Integer getnr_documento() {
        return nr_documento;
    }

    public void setnr_documento(java.lang.Integer nr_documento) {
        this.nr_documento = nr_documento;
    }

    public java.lang.String getds_beneficiario() {
        return ds_beneficiario;
    }

    public void setds_beneficiario(java.lang.String ds_beneficiario) {
        this.ds_beneficiario = ds_beneficiario;
    }

    public java.lang.String getds_servico() {
        return ds_servico;
    }

    public void setds_servico(java.lang.String ds_servico) {
        this.ds_servico = ds_servico;
    }

    public java.lang.Long getcd_recid() {
        return cd_recid;
    }

    public void setcd_recid(java.lang.Long cd_recid) {
        this.cd_recid = cd_recid;
    }

    public java.lang.String getcd_cid() {
        return cd_cid;
    }

    public void setcd_cid(java.lang.String cd_cid) {
        this.cd_cid = cd_cid;
    }

    public java.lang.String getcd_cid1() {
        return cd_cid1;
    }

    public void setcd_cid1(java.lang.String cd_cid1) {
        this.cd_cid1 = cd_cid1;
    }

    public java.lang.String getcd_cid2() {
        return cd_cid2;
    }

    public void setcd_cid2(java.lang.String cd_cid2) {
        this.cd_cid2 = cd_cid2;
    }

    public java.lang.String getcd_cid3() {
        return cd_cid3;
    }

    public void setcd_cid3(java.lang.String cd_cid3) {
        this.cd_cid3 = cd_cid3;
    }

    public java.lang.Integer gettp_saida() {
        return tp_saida;
    }

    public void settp_saida(java.lang.Integer tp_saida) {
        this.tp_saida = tp_saida;
    }

    public java.lang.String gettp_doenca() {
        return tp_doenca;
    }

    public void settp_doenca(java.lang.String tp_doenca) {
        this.tp_doenca = tp_doenca;
    }

    public java.lang.String gettm_doenca() {
        return tm_doenca;
    }

    public void settm_doenca(java.lang.String tm_doenca) {
        this.tm_doenca = tm_doenca;
    }

    public java.lang.Integer getin_acidente() {
        return in_acidente;
    }

    public void setin_acidente(java.lang.Integer in_acidente) {
        this.in_acidente = in_acidente;
    }

    public java.lang.String gettp_consulta() {
        return tp_consulta;
    }

    public void settp_consulta(java.lang.String tp_consulta) {
        this.tp_consulta = tp_consulta;
    }

    public java.lang.String getds_ind_clinica() {
        return ds_ind_clinica;
    }

    public void setds_ind_clinica(java.lang.String ds_ind_clinica) {
        this.ds_ind_clinica = ds_ind_clinica;
    }

    public java.lang.Integer gettp_atend() {
        return tp_atend;
    }

    public void settp_atend(java.lang.Integer tp_atend) {
        this.tp_atend = tp_atend;
    }

    public java.lang.Integer getvl_tmp_doenca() {
        return vl_tmp_doenca;
    }

    public void setvl_tmp_doenca(java.lang.Integer vl_tmp_doenca) {
        this.vl_tmp_doenca = vl_tmp_doenca;
    }

    public java.lang.Boolean getlg_pede_cid() {
        return lg_pede_cid;
    }

    public void setlg_pede_cid(java.lang.Boolean lg_pede_cid) {
        this.lg_pede_cid = lg_pede_cid;
    }

    public java.lang.Boolean getlg_atend() {
        return lg_atend;
    }

    public void setlg_atend(java.lang.Boolean lg_atend) {
        this.lg_atend = lg_atend;
    }

    public java.lang.Long getr_docrecon() {
        return r_docrecon;
    }

    public void setr_docrecon(java.lang.Long r_docrecon) {
        this.r_docrecon = r_docrecon;
    }

    public java.lang.Boolean getlg_obr_ind_clinica() {
        return lg_obr_ind_clinica;
    }

    public void setlg_obr_ind_clinica(java.lang.Boolean lg_obr_ind_clinica) {
        this.lg_obr_ind_clinica = lg_obr_ind_clinica;
    }

    /**
     * These accessors use a capital N and come in set-then-get order, unlike the others, so a
     * search for setnr_guia_atendimento finds nothing. setData, toString and getField all call
     * these names.
     */
    public void setNr_guia_atendimento(java.lang.String nr_guia_atendimento) {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }

    public java.lang.String getNr_guia_atendimento() {
        return nr_guia_atendimento;
    }

}
