/*
 * Carries the outcome of a password-change call back from Progress. setData copies eight columns
 * of the current row into fields, and toString prints all of them under their column names.
 * getField exposes only position 1, the lg_alterou_senha flag, so the other seven values are
 * reachable only through their getters. Most field names differ from the column names; for
 * example, ds_usuario_email lands in usuarAut. setData is the place to look up that mapping.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Entity para trafegar os dados entre o progress e a classe java
 */
public class ApiAlteraSenhaSaidaProgressData implements ProgressBean {

    /**
     * cd_porta is cast to Integer, so the column must arrive as an integer object. A null value
     * leaves porta null, and unboxing it to int would then throw NullPointerException.
     */
    public void setData(ProResultSet resultset) throws Exception {

        setlg_alterou_senha(((Boolean) (resultset.getObject("lg_alterou_senha"))));
        setMensagem(((String) (resultset.getObject("ds_mensagem"))));
        setDeEmail(((String) (resultset.getObject("de_email"))));
        setUsuarAut(((String) (resultset.getObject("ds_usuario_email"))));
        setSenhaAut(((String) (resultset.getObject("ds_senha_usuario"))));
        setServidor(((String) (resultset.getObject("ds_servidor"))));
        setPorta(((Integer) (resultset.getObject("cd_porta"))));
        setProtocolServer(((String) (resultset.getObject("protocolo_servidor"))));
    }

    /**
     * Labels repeat the column names read in setData except the last one. It prints as
     * protocol_server, while the column read is protocolo_servidor.
     */
    @Override
    public String toString() {
        java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
        sbuffer.append("\nlg_alterou_senha=");
        sbuffer.append(getlg_alterou_senha());
        sbuffer.append("\nds_mensagem=");
        sbuffer.append(getMensagem());
        sbuffer.append("\nde_email=");
        sbuffer.append(getDeEmail());
        sbuffer.append("\nds_usuario_email=");
        sbuffer.append(getUsuarAut());
        sbuffer.append("\nds_senha_usuario=");
        sbuffer.append(getSenhaAut());
        sbuffer.append("\nds_servidor=");
        sbuffer.append(getServidor());
        sbuffer.append("\ncd_porta=");
        sbuffer.append(getPorta());
        sbuffer.append("\nprotocol_server=");
        sbuffer.append(getProtocolServer());

        return sbuffer.toString();

    }

    private String protocolServer;
    private String servidor;
    private Integer porta;
    private String mensagem;
    private String deEmail;
    private String usuarAut;
    private String senhaAut;

    public String getProtocolServer() {
        return protocolServer;
    }
    public void setProtocolServer(String protocolServer) {
        this.protocolServer = protocolServer;
    }
    public String getServidor() {
        return servidor;
    }
    public void setServidor(String servidor) {
        this.servidor = servidor;
    }
    public Integer getPorta() {
        return porta;
    }
    public void setPorta(Integer porta) {
        this.porta = porta;
    }
    public String getMensagem() {
        return mensagem;
    }
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
    public String getDeEmail() {
        return deEmail;
    }
    public void setDeEmail(String deEmail) {
        this.deEmail = deEmail;
    }
    public String getUsuarAut() {
        return usuarAut;
    }
    public void setUsuarAut(String usuarAut) {
        this.usuarAut = usuarAut;
    }
    public String getSenhaAut() {
        return senhaAut;
    }
    public void setSenhaAut(String senhaAut) {
        this.senhaAut = senhaAut;
    }

    /**
     * Only index 1 is mapped. Indices 2 and up return null even though setData fills seven more
     * fields.
     */
    public Object getField(int i) {
        switch (i) {
        case 1:
            return getlg_alterou_senha();
        }
        return null;
    }

    private Boolean lg_alterou_senha;

    public Boolean getlg_alterou_senha() {
        return lg_alterou_senha;
    }
    public void setlg_alterou_senha(Boolean lg_alterou_senha) {
        this.lg_alterou_senha = lg_alterou_senha;
    }
}
