/*
 * Holds six values read from one Progress result set row. setData maps the columns clinica,
 * prestador, userName, email, lg_prestador_clinica and cd_senha_nova into fields. getField returns
 * them by 1-based position in that order, and toString lists them for display.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/*
 * Entity para trafegar os dados entre o progress e a classe java
 */
public class ApiResetPasswordProgressData implements ProgressBean {

    /**
     * clinica is a String while prestador is an Integer, so setData requires those columns to
     * arrive as those exact types.
     */
    private String clinica;

    private Integer prestador;

    private String userName;

    private String email;

    private Boolean isPrestador;

    private String newPassword;

    /**
     * The first four columns share their field names. The last two, lg_prestador_clinica and
     * cd_senha_nova, fill isPrestador and newPassword. A column value of another type throws
     * ClassCastException and leaves the later fields unset.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setClinica((String) (resultset.getObject("clinica")));
        setPrestador((Integer) (resultset.getObject("prestador")));
        setUserName((String) (resultset.getObject("userName")));
        setEmail((String) (resultset.getObject("email")));
        setIsPrestador(((Boolean) (resultset.getObject("lg_prestador_clinica"))));
        setNewPassword(((String) (resultset.getObject("cd_senha_nova"))));
    }

    /**
     * userName is printed last under the label nm-user-name, although setData reads it from column
     * userName and getField puts it at position 3.
     */
    @Override
    public String toString() {
        java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
        sbuffer.append("\nClinica=");
        sbuffer.append(getClinica());
        sbuffer.append("\nPrestador=");
        sbuffer.append(getPrestador());
        sbuffer.append("\nemail=");
        sbuffer.append(getEmail());
        sbuffer.append("\nlg_prestador_clinica=");
        sbuffer.append(getIsPrestador());
        sbuffer.append("\ncd_senha_nova=");
        sbuffer.append(getNewPassword());
        sbuffer.append("\nnm-user-name=");
        sbuffer.append(getUserName());
        return sbuffer.toString();
    }

    /**
     * Any index outside 1 to 6 returns null, indistinguishable from a null field.
     */
    public Object getField(int i) {
        switch (i) {

            case 1:
                return getClinica();
            case 2:
                return getPrestador();
            case 3:
                return getUserName();
            case 4:
                return getEmail();
            case 5:
                return getIsPrestador();

            case 6:
                return getNewPassword();

        }
        return null;
    }

    public String getClinica() {
        return clinica;
    }

    public Integer getPrestador() {
        return prestador;
    }

    public void setPrestador(Integer prestador) {
        this.prestador = prestador;
    }

    public void setClinica(String clinica) {
        this.clinica = clinica;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getIsPrestador() {
        return isPrestador;
    }

    public void setIsPrestador(Boolean isPrestador) {
        this.isPrestador = isPrestador;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
