/*
 * Carries one error entry returned by a Progress AppServer call for a SADT request: a message
 * code, the error text, and the service type and code it refers to. setData fills the four fields
 * from named result-set columns, and getField returns them by position 1 to 4. Most fields have
 * two setter and getter pairs with different capitalization over the same field, and cd_servico
 * also has a getcs_servico reader.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class SolicitaSadtErroProgressData implements ProgressBean {

    private Integer cd_mensagem_mens;
    private String ds_erro;
    private String tp_servico;
    private BigDecimal cd_servico;

    /**
     * @param resultset saida do AppServer
     * @throws Exception Tratamento de exceções
     */
    public void setData(ProResultSet resultset) throws Exception {
        // Each value is cast directly from getObject, so a column of another Java type raises
        // ClassCastException during the fill.
        setcd_mensagem_mens((Integer) resultset.getObject("cd-mensagem-mens"));
        setds_erro((String) resultset.getObject("ds-erro"));
        setTp_servico((String) resultset.getObject("tp-servico"));
        setCd_servico((BigDecimal) resultset.getObject("cd-servico"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_mensagem_mens=");
        sb.append(getcd_mensagem_mens());
        sb.append("\nds_erro=");
        sb.append(getds_erro());
        sb.append("\ntp_servico=");
        sb.append(getTp_servico());
        sb.append("\ntcd_servico=");
        sb.append(getCd_servico());
        return sb.toString();
    }

    /**
     * @param fieldnum numero do campo
     * 
     * @return valor do campo
     */
    public Object getField(int fieldnum) {
        // Positions follow the read order in setData, and any position other than 1 to 4 yields
        // null.
        switch (fieldnum) {
            case 1:
                return getcd_mensagem_mens();
            case 2:
                return getds_erro();
            case 3:
                return getTp_servico();
            case 4:
                return getCd_servico();
            default:
                return null;
        }
    }

    public Integer getcd_mensagem_mens() {
        return cd_mensagem_mens;
    }

    public void setcd_mensagem_mens(Integer cd_mensagem_mens) {
        this.cd_mensagem_mens = cd_mensagem_mens;
    }

    public String getds_erro() {
        return ds_erro;
    }

    public void setds_erro(String ds_erro) {
        this.ds_erro = ds_erro;
    }

    /**
     * Returns the same cd_servico field as getCd_servico.
     */
    public BigDecimal getcs_servico() {
        return cd_servico;
    }

    public void setcd_servico(BigDecimal cd_servico) {
        this.cd_servico = cd_servico;
    }

    public Integer getCd_mensagem_mens() {
        return cd_mensagem_mens;
    }

    public void setCd_mensagem_mens(Integer cd_mensagem_mens) {
        this.cd_mensagem_mens = cd_mensagem_mens;
    }

    public String getDs_erro() {
        return ds_erro;
    }

    public void setDs_erro(String ds_erro) {
        this.ds_erro = ds_erro;
    }

    public String getTp_servico() {
        return tp_servico;
    }

    public void setTp_servico(String tp_servico) {
        this.tp_servico = tp_servico;
    }

    public BigDecimal getCd_servico() {
        return cd_servico;
    }

    public void setCd_servico(BigDecimal cd_servico) {
        this.cd_servico = cd_servico;
    }

}
