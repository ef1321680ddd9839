/*
 * Holds one attachment row from a Progress result: a unit code, a guide year and number, a file
 * name and the file's bytes. setData fills the five fields by column name, getField returns them
 * by positions 1 to 5 in that order, and toString prints all but the bytes.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcedureSolicitationAttachmentProgressData implements ProgressBean {

    private java.lang.Integer cd_unidade;
    private java.lang.Integer aa_guia_atendimento; 
    private java.lang.Integer nr_guia_atendimento;
    private java.lang.String nm_anexo;
    /**
     * The attachment content; it is stored and returned as the same array object, since neither
     * setBl_anexo nor getBl_anexo copies it.
     */
    private byte[] bl_anexo;
    
    public void setData(ProResultSet resultset) throws java.lang.Exception {
	
	setCd_unidade((java.lang.Integer)resultset.getObject("cd-unidade"));
	setAa_guia_atendimento((java.lang.Integer)resultset.getObject("aa-guia-atendimento"));
	setNr_guia_atendimento((java.lang.Integer)resultset.getObject("nr-guia-atendimento"));
	setNm_anexo((java.lang.String)resultset.getObject("nm-anexo"));
	// The bytes come through getBytes rather than getObject and a cast.
	setBl_anexo(resultset.getBytes("bl-anexo"));
    }
    
    @Override
    public java.lang.String toString()
    {
   	// Only the four scalar fields are printed; bl_anexo is left out, so the output stays at four
   	// lines however large the attachment is.
   	StringBuilder str = new StringBuilder();
   	str.append("\ncd_unidade=");
   	str.append(getCd_unidade());
   	// The year and number labels carry a cd_ prefix that the field names do not have.
   	str.append("\ncd_aa_guia_atendimento=");
   	str.append(getAa_guia_atendimento());
   	str.append("\ncd_nr_guia_atendimento=");
   	str.append(getNr_guia_atendimento());
   	str.append("\nnm_anexo=");
   	str.append(getNm_anexo());
   	
   	return str.toString();
    }
    
    /**
     * recupera o valor dos dados utilizando o indice
     * @param fieldnum é o indice do atributo.
     * @return é o valor do atributo.
     */
    public Object getField(int fieldnum)
    {
   	// getField(5) hands back the byte array itself, while 0, negatives and values above 5 return
   	// null.
   	switch (fieldnum) {
   	case 1:
   	    return  getCd_unidade();   	
   	case 2:
   	    return  getAa_guia_atendimento();
   	case 3:
   	    return  getNr_guia_atendimento();
   	case 4:
   	    return  getNm_anexo();
   	case 5:
   	    return  getBl_anexo();   	
   	default:
   	    return null;
   	}
    }
    
    public java.lang.Integer getCd_unidade() {
        return this.cd_unidade;
    }
    
    public void setCd_unidade(java.lang.Integer cd_unidade) {
        this.cd_unidade = cd_unidade;
    }
    
    public java.lang.Integer getAa_guia_atendimento() {
        return this.aa_guia_atendimento;
    }
    
    public void setAa_guia_atendimento(java.lang.Integer aa_guia_atendimento) {
        this.aa_guia_atendimento = aa_guia_atendimento;
    }
    
    public java.lang.Integer getNr_guia_atendimento() {
        return this.nr_guia_atendimento;
    }
    
    public void setNr_guia_atendimento(java.lang.Integer nr_guia_atendimento) {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }
        
    public java.lang.String getNm_anexo() {
        return this.nm_anexo;
    }
    
    public void setNm_anexo(java.lang.String nm_anexo) {
        this.nm_anexo = nm_anexo;
    }
    
    public byte[] getBl_anexo() {
        return this.bl_anexo;
    }
    
    public void setBl_anexo(byte[] bl_anexo) {
        this.bl_anexo = bl_anexo;
    }
    


}
