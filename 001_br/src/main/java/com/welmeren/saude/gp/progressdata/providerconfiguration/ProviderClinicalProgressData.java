/*
 * Holds one row from a Progress result set in ten nullable fields: four Integer codes, one String
 * and five Boolean flags. setData copies each hyphenated column by name in declaration order,
 * getField returns the same ten fields by 1-based position, and toString prints all ten one per
 * line. All three methods share that single order, so a field added to one of them needs matching
 * entries in the other two.
 */
package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProviderClinicalProgressData implements ProgressBean {
    private Integer cd_clinica;
    private String ds_clinica;
    /**
     * The Boolean flags are wrappers, so each can be true, false or null. A caller that unboxes
     * one into a boolean gets a NullPointerException when the column was null.
     */
    private Boolean lg_clinica_fisio;
    private Boolean lg_libera_qtd_proc;
    private Integer cd_senha;
    private Boolean lg_capturar_biometria;
    private Boolean lg_possui_leitora_cartao;
    /**
     * These last three fields are read last in setData and sit at getField positions 8, 9 and 10.
     */
    private Integer cd_unidade_prestador;
    private Integer cd_prestador;
    private Boolean lg_senha_clin_prest;
   
    /**
     * Reads the ten columns in field order. A column whose value is not of the cast type throws
     * ClassCastException, and the fields after it keep their previous values. On a reused bean, a
     * failure partway can therefore leave a mix of old and new values.
     */
    @SuppressWarnings("unchecked")
    public void setData(ProResultSet resultset) throws Exception {
            setcd_clinica((Integer) resultset.getObject("cd-clinica"));
            setds_clinica((String) resultset.getObject("ds-clinica"));
            setlg_clinica_fisio((Boolean) resultset.getObject("lg-clinica-fisio"));
            setlg_libera_qtd_proc((Boolean) resultset.getObject("lg-libera-qtd-proc"));
            setcd_senha((Integer) resultset.getObject("cd-senha"));
            setlg_capturar_biometria((Boolean) resultset.getObject("lg-capturar-biometria"));
            setlg_possui_leitora_cartao((Boolean) resultset.getObject("lg-possui-leitora-cartao"));
            setcd_unidade_prestador((Integer)resultset.getObject("cd-unidade-prestador"));
            setcd_prestador((Integer)resultset.getObject("cd-prestador"));
            setlg_senha_clin_prest((Boolean)resultset.getObject("lg-senha-clin-prest"));
    }

    /**
     * Output begins with a newline and has one name=value line per field, with no trailing
     * newline; null values print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("cd_clinica=");
        sb.append(getcd_clinica());
        sb.append("\nds_clinica=");
        sb.append(getds_clinica());
        sb.append("\nlg_clinica_fisio=");
        sb.append(getlg_clinica_fisio());
        sb.append("\nlg_libera_qtd_proc=");
        sb.append(getlg_libera_qtd_proc());
        sb.append("\ncd_senha=");
        sb.append(getcd_senha());
        sb.append("\nlg_capturar_biometria=");
        sb.append(getlg_capturar_biometria());
        sb.append("\nlg_possui_leitora_cartao=");
        sb.append(getlg_possui_leitora_cartao());
        sb.append("\ncd_unidade_prestador=");
        sb.append(getcd_unidade_prestador());
        sb.append("\ncd_prestador=");
        sb.append(getcd_prestador());
        sb.append("\nlg_senha_clin_prest=");
        sb.append(getlg_senha_clin_prest());
        return sb.toString();
    }

    /**
     * Position 1 is cd_clinica and position 10 is lg_senha_clin_prest; 0, 11 or any other number
     * returns null instead of throwing.
     */
    public Object getField(int fieldnum) {
            switch (fieldnum) {
            case 1:
                    return getcd_clinica();
            case 2:
                    return getds_clinica();
            case 3: 
                    return getlg_clinica_fisio();
            case 4:
                    return getlg_libera_qtd_proc();
            case 5:
                    return getcd_senha();
            case 6: 
                    return getlg_capturar_biometria();
            case 7:
                    return getlg_possui_leitora_cartao();
            case 8:
                    return getcd_unidade_prestador();
            case 9:
                    return getcd_prestador();
            case 10:
                    return getlg_senha_clin_prest();
            default:
                    return null;
            }
    }

    public Integer getcd_clinica() {
            return cd_clinica;
    }

    public void setcd_clinica(Integer cd_clinica) {
            this.cd_clinica = cd_clinica;
    }

    public String getds_clinica() {
            return ds_clinica;
    }

    public void setds_clinica(String ds_clinica) {
            this.ds_clinica = ds_clinica;
    }	

    public Boolean getlg_clinica_fisio() {
            return lg_clinica_fisio;
    }

    public void setlg_clinica_fisio(Boolean lg_clinica_fisio) {
            this.lg_clinica_fisio = lg_clinica_fisio;
    }

    public Boolean getlg_libera_qtd_proc() {
            return lg_libera_qtd_proc;
    }

    public void setlg_libera_qtd_proc(Boolean lg_libera_qtd_proc) {
            this.lg_libera_qtd_proc = lg_libera_qtd_proc;
    }

    public Integer getcd_senha() {
            return cd_senha;
    }

    public void setcd_senha(Integer cd_senha) {
            this.cd_senha = cd_senha;
    }

    public Boolean getlg_capturar_biometria() {
            return lg_capturar_biometria;
    }

    public void setlg_capturar_biometria(Boolean lg_capturar_biometria) {
            this.lg_capturar_biometria = lg_capturar_biometria;
    }

    public Boolean getlg_possui_leitora_cartao() {
            return lg_possui_leitora_cartao;
    }

    public void setlg_possui_leitora_cartao(Boolean lg_possui_leitora_cartao) {
            this.lg_possui_leitora_cartao = lg_possui_leitora_cartao;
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

    public Boolean getlg_senha_clin_prest() {
            return lg_senha_clin_prest;
    }

    public void setlg_senha_clin_prest(Boolean lg_senha_clin_prest) {
            this.lg_senha_clin_prest = lg_senha_clin_prest;
    }	

}
