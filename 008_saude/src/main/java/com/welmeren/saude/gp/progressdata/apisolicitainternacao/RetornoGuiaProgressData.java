/*
 * Holds one returned guide record of seven values, filled from a ProResultSet row by setData and
 * read back either through the named getters or by 1-based position through getField. Every field
 * starts null and keeps that value until setData or a setter runs. setData fills the values in a
 * fixed order, and getField uses the same order for its positions, so the two must change
 * together. toString prints the same values with labels.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RetornoGuiaProgressData implements ProgressBean {
	private Date dt_validade_senha;
	private String in_liberado_guias;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Integer cd_unidade;
	private String cod_protocolo;
	private Boolean lg_cpc_url_fim_guia;

    /**
     * Looks up seven columns of the current row by their hyphen-separated names and stores each
     * through its setter. An exception from the result set, such as a missing column, goes to the
     * caller, and any values already copied stay set.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setdt_validade_senha(resultset.getDate("dt-validade-senha"));
        setin_liberado_guias(resultset.getString("in-liberado-guias"));
        setaa_guia_atendimento(resultset.getInt("aa-guia-atendimento"));
        setnr_guia_atendimento(resultset.getInt("nr-guia-atendimento"));
        setCd_unidade(resultset.getInt("cd-unidade"));
        setCod_protocolo(resultset.getString("cod-protocolo"));
        setLg_cpc_url_fim_guia(resultset.getBoolean("lg-cpc-url-fim-guia"));        
    }
    
    /**
     * Puts each value on its own line after a label, so the text starts with a line break. A null
     * value prints as the word null.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ndt_validade_senha=");
        sb.append(getdt_validade_senha());
        sb.append("\nin_liberado_guias=");
        sb.append(getin_liberado_guias());
        sb.append("\naa_guia_atendimento=");
        sb.append(getaa_guia_atendimento());
        sb.append("\nnr_guia_atendimento=");
        sb.append(getnr_guia_atendimento());
        sb.append("\ncd-unidade=");
        sb.append(getCd_unidade());
        sb.append("\ncod-protocolo=");
        sb.append(getCod_protocolo());
        sb.append("\nlg-cpc-url=");
        sb.append(getLg_cpc_url_fim_guia());        
        return sb.toString();
    }
    
    /**
     * Returns the value at a 1-based position that follows the read order of setData. For example,
     * 4 gives nr_guia_atendimento and 7 gives lg_cpc_url_fim_guia. Zero, negative numbers and
     * anything above 7 return null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
        case 1:
            // The date comes back as a new java.sql.Date with the same milliseconds, so changing
            // the returned object leaves the stored one untouched. A null date stays null.
            if (getdt_validade_senha() == null)
                return null;
            else
                return new java.sql.Date(getdt_validade_senha().getTime());
        case 2:
            return getin_liberado_guias();
        case 3:
            return getaa_guia_atendimento();
       	case 4:	
       		return getnr_guia_atendimento();
       	case 5:
       		return getCd_unidade();
       	case 6:
       		return getCod_protocolo();
       	case 7:
       		return getLg_cpc_url_fim_guia();
        default:
            return null;
        }
    }

	public Date getdt_validade_senha() {
		return dt_validade_senha;
	}
	public void setdt_validade_senha(Date dt_validade_senha) {
		this.dt_validade_senha = dt_validade_senha;
	}
	public String getin_liberado_guias() {
		return in_liberado_guias;
	}
	public void setin_liberado_guias(String in_liberado_guias) {
		this.in_liberado_guias = in_liberado_guias;
	}
	public Integer getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}
	public Integer getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Integer getCd_unidade() {
		return cd_unidade;
	}

	public void setCd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public String getCod_protocolo() {
		return cod_protocolo;
	}

	public void setCod_protocolo(String cod_protocolo) {
		this.cod_protocolo = cod_protocolo;
	}

	public Boolean getLg_cpc_url_fim_guia() {
		return lg_cpc_url_fim_guia;
	}

	public void setLg_cpc_url_fim_guia(Boolean lg_cpc_url_fim_guia) {
		this.lg_cpc_url_fim_guia = lg_cpc_url_fim_guia;
	}	
	
}
