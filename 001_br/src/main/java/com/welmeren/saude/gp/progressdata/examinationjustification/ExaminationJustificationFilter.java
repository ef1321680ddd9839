/*
 * Carries three nullable Boolean flags for one Progress result row. setData fills them by column
 * name, and getField hands them back by 1-based position in the same order. Each value is cast
 * straight to Boolean, so a null column stays null, while a column arriving as any other type
 * makes setData throw ClassCastException.
 */
package com.welmeren.saude.gp.progressdata.examinationjustification;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ExaminationJustificationFilter implements ProgressBean{
    
    private Boolean autorizacao_aberta;
    private Boolean exec_proced_dentro_valid;
    private Boolean quantidade_excedida;

    public Boolean isAutorizacao_aberta() {
        return autorizacao_aberta;
    }

    public void setAutorizacao_aberta(Boolean autorizacao_aberta) {
        this.autorizacao_aberta = autorizacao_aberta;
    }

    public Boolean isExec_proced_dentro_valid() {
        return exec_proced_dentro_valid;
    }

    public void setExec_proced_dentro_valid(Boolean exec_proced_dentro_valid) {
        this.exec_proced_dentro_valid = exec_proced_dentro_valid;
    }

    /**
     * Position 1 is autorizacao_aberta, 2 is exec_proced_dentro_valid and 3 is
     * quantidade_excedida; 0, 4 or any other number returns null rather than throwing.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1: 
                return this.isAutorizacao_aberta();
            case 2: 
                return this.isExec_proced_dentro_valid();
            case 3: 
                return this.getQuantidade_excedida();
            default:
                return null;
        }
    }
    
    /**
     * Until this runs, every flag is null, and getField returns null for all three positions.
     */
    public void setData(ProResultSet resultset) throws Exception {
    	setAutorizacao_aberta((Boolean) resultset.getObject("lg-autorizacao-aberta"));
    	setExec_proced_dentro_valid((Boolean) resultset.getObject("lg-exec-proced-dentro-valid"));
    	setQuantidade_excedida((Boolean) resultset.getObject("lg-quantidade-excedida"));
    }

	public Boolean getQuantidade_excedida() {
		return quantidade_excedida;
	}

	public void setQuantidade_excedida(Boolean quantidade_excecida) {
		this.quantidade_excedida = quantidade_excecida;
	}
}
