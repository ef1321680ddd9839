/*
 * Carries one record of eight values between a Progress result set and Java code. setData fills
 * each field from a named column of the result set's current row, getField hands the values back
 * by 1-based position in the same order, and toString prints them as name=value lines. Column
 * names in setData and positions in getField must stay aligned with the Progress side, because
 * nothing here checks either.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Entity para trafegar os dados entre o progress e a classe java
 */
public class ApiAlteraSenhaEntradaProgressData implements ProgressBean {

    /**
     * Each cast is unchecked. A null column leaves its field null, but a value of another type
     * throws ClassCastException and stops the method, leaving the fields set before it already
     * filled. Exceptions from getObject propagate to the caller.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setcd_user_name(((String) (resultset.getObject("cd_user_name"))));
        setin_tipo_pessoa(((String) (resultset.getObject("in_tipo_pessoa"))));
        setnr_cpf_cnpj(((String) (resultset.getObject("nr_cpf_cnpj"))));
        // The column must arrive as java.sql.Date, the Date type imported here.
        setdt_nascimento_fundacao(((Date) (resultset.getObject("dt_nascimento_fundacao"))));
        setnr_registro(((BigDecimal) (resultset.getObject("nr_registro"))));
        setcd_senha_antiga(((String) (resultset.getObject("cd_senha_antiga"))));
        setcd_senha_nova(((String) (resultset.getObject("cd_senha_nova"))));
        setlg_valida_prestador(((Boolean) (resultset.getObject("lg_valida_prestador"))));
    }

    /**
     * Every label is prefixed with a newline, so the output begins with a line break.
     * append(Object) goes through String.valueOf, so null fields print as "null".
     */
    @Override
    public String toString() {
        java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
        sbuffer.append("\ncd_user_name=");
        sbuffer.append(getcd_user_name());
        sbuffer.append("\nin_tipo_pessoa=");
        sbuffer.append(getin_tipo_pessoa());
        sbuffer.append("\nnr_cpf_cnpj=");
        sbuffer.append(getnr_cpf_cnpj());
        sbuffer.append("\ndt_nascimento_fundacao=");
        sbuffer.append(getdt_nascimento_fundacao());
        sbuffer.append("\nnr_registro=");
        sbuffer.append(getnr_registro());
        sbuffer.append("\ncd_senha_antiga=");
        sbuffer.append(getcd_senha_antiga());
        sbuffer.append("\ncd_senha_nova=");
        sbuffer.append(getcd_senha_nova());
        sbuffer.append("\nlg_valida_prestador=");
        sbuffer.append(getlg_valida_prestador());
        return sbuffer.toString();
    }

    /**
     * Positions 1 to 8 follow the order of setData. Index 0, negative values and anything above 8
     * return null, which cannot be told apart from a field that is null.
     */
    public Object getField(int i) {
        switch (i) {
        case 1:
            return getcd_user_name();
        case 2:
            return getin_tipo_pessoa();
        case 3:
            return getnr_cpf_cnpj();
        // A null date is passed through as null rather than copied.
        case 4: {
            if (getdt_nascimento_fundacao() == null) {
                return null;
            } else {
                // Returns a new java.sql.Date built from the stored millisecond value, so a caller
                // that changes it does not change the stored field. The getter, by contrast,
                // returns the stored instance itself.
                return new java.sql.Date(getdt_nascimento_fundacao().getTime());
            }
        }
        case 5:
            return getnr_registro();
        case 6:
            return getcd_senha_antiga();
        case 7:
            return getcd_senha_nova();
        case 8:
            return getlg_valida_prestador();
        }
        return null;
    }

    private String cd_user_name;

    private String in_tipo_pessoa;

    private String nr_cpf_cnpj;

    /**
     * Holds the value cast in setData. Only getField copies it on the way out.
     */
    private Date dt_nascimento_fundacao;

    private BigDecimal nr_registro;

    private String cd_senha_antiga;

    private String cd_senha_nova;

    private Boolean lg_valida_prestador;

    public String getcd_user_name() {
        return cd_user_name;
    }
    public void setcd_user_name(String cd_user_name) {
        this.cd_user_name = cd_user_name;
    }
    public String getin_tipo_pessoa() {
        return in_tipo_pessoa;
    }
    public void setin_tipo_pessoa(String in_tipo_pessoa) {
        this.in_tipo_pessoa = in_tipo_pessoa;
    }
    public String getnr_cpf_cnpj() {
        return nr_cpf_cnpj;
    }
    public void setnr_cpf_cnpj(String nr_cpf_cnpj) {
        this.nr_cpf_cnpj = nr_cpf_cnpj;
    }
    public Date getdt_nascimento_fundacao() {
        return dt_nascimento_fundacao;
    }
    public void setdt_nascimento_fundacao(Date dt_nascimento_fundacao) {
        this.dt_nascimento_fundacao = dt_nascimento_fundacao;
    }
    public BigDecimal getnr_registro() {
        return nr_registro;
    }
    public void setnr_registro(BigDecimal nr_registro) {
        this.nr_registro = nr_registro;
    }
    public String getcd_senha_antiga() {
        return cd_senha_antiga;
    }
    public void setcd_senha_antiga(String cd_senha_antiga) {
        this.cd_senha_antiga = cd_senha_antiga;
    }
    public String getcd_senha_nova() {
        return cd_senha_nova;
    }
    public void setcd_senha_nova(String cd_senha_nova) {
        this.cd_senha_nova = cd_senha_nova;
    }
    public Boolean getlg_valida_prestador() {
        return lg_valida_prestador;
    }
    public void setlg_valida_prestador(Boolean lg_valida_prestador) {
        this.lg_valida_prestador = lg_valida_prestador;
    }
}
