/*
 * Holds one row of two values, cd_mensagem_mens and ds_erro, which setData reads by column name
 * from a Progress Open4GL result set's current row. getField returns them by 1-based position and
 * toString prints them as newline-prefixed name=value lines.
 */
package com.welmeren.saude.gp.progressdata.pesquisadocatualiz;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErrosProgressData implements ProgressBean {

    private java.lang.Integer cd_mensagem_mens;
    private java.lang.String ds_erro;

    /**
     * A null column leaves its field null, while a column of another Java type throws
     * ClassCastException.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setcd_mensagem_mens((java.lang.Integer) resultset.getObject("cd_mensagem_mens"));
        setds_erro((java.lang.String) resultset.getObject("ds_erro"));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_mensagem_mens=");
        sb.append(getcd_mensagem_mens());
        sb.append("\nds_erro=");
        sb.append(getds_erro());
        return sb.toString();
    }

    /**
     * Position 1 gives cd_mensagem_mens and 2 gives ds_erro; any other number returns null, the
     * same result as an unset field.
     */
    public java.lang.Object getField(int fieldNum) {
        switch (fieldNum) {
        case 1:
            return getcd_mensagem_mens();
        case 2:
            return getds_erro();
        }
        return null;
    }

    public java.lang.Integer getcd_mensagem_mens() {
        return cd_mensagem_mens;
    }

    public void setcd_mensagem_mens(java.lang.Integer cd_mensagem_mens) {
        this.cd_mensagem_mens = cd_mensagem_mens;
    }

    public java.lang.String getds_erro() {
        return ds_erro;
    }

    public void setds_erro(java.lang.String ds_erro) {
        this.ds_erro = ds_erro;
    }

}
