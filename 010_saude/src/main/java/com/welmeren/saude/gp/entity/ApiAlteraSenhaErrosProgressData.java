/*
 * Holds one message read from the ds_erro column of a Progress result set row. getField exposes it
 * at position 1, and toString prints it as a single ds_erro= line.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Entity para trafegar os dados entre o progress e a classe java
 */
public class ApiAlteraSenhaErrosProgressData implements ProgressBean {

    public void setData(ProResultSet resultset) throws Exception {
        setds_erro(((String) (resultset.getObject("ds_erro"))));
    }

    @Override
    public String toString() {
        java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
        sbuffer.append("\nds_erro=");
        sbuffer.append(getds_erro());
        return sbuffer.toString();
    }

    /**
     * Any index other than 1 yields null, the same result as a null message.
     */
    public Object getField(int i) {
        switch (i) {
        case 1:
            return getds_erro();
        }
        return null;
    }

    private String ds_erro;

    public String getds_erro() {
        return ds_erro;
    }
    public void setds_erro(String ds_erro) {
        this.ds_erro = ds_erro;
    }
}
