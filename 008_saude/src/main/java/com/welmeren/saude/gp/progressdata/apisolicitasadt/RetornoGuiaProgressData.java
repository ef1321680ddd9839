/*
 * Holds one returned guide record of eleven values. It adds a password code, two flags and a
 * scheduling flag with its date. setData fills the values from a ProResultSet row, and the getters
 * or getField read them back by name or by 1-based position. Every field is null until setData or
 * a setter assigns it. getField follows the order that setData reads the columns in, not the order
 * the fields are declared in, so keep those two in step when adding a column.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RetornoGuiaProgressData implements ProgressBean {
	private Date dt_validade_senha;
	private String in_liberado_guias;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private String cod_senha;
	private String cod_protocolo;
	/**
	 * This field is declared before lg_bloq_guia_proc, but setData reads lg_bloq_guia_proc first,
	 * and getField gives it position 7 and this field position 8.
	 */
	private Boolean in_envio_intercambio;
	private Boolean lg_bloq_guia_proc;
	private Boolean lg_agendamento_futuro;
	private Date dt_agendamento_futuro;
	private Boolean lg_cpc_url_fim_guia;
		
	public Boolean getLg_agendamento_futuro() {
		return lg_agendamento_futuro;
	}

	public void setLg_agendamento_futuro(Boolean lg_agendamento_futuro) {
		this.lg_agendamento_futuro = lg_agendamento_futuro;
	}

	public Date getDt_agendamento_futuro() {
		return dt_agendamento_futuro;
	}

	public void setDt_agendamento_futuro(Date dt_agendamento_futuro) {
		this.dt_agendamento_futuro = dt_agendamento_futuro;
	}


	/**
	 * Copies eleven columns of the current row, looked up by their hyphen-separated names, into
	 * the fields through the setters in this fixed order. If a lookup throws, the exception goes
	 * to the caller, and the fields copied before it stay set.
	 */
	public void setData(ProResultSet resultset) throws Exception {
        setdt_validade_senha(resultset.getDate("dt-validade-senha"));
        setin_liberado_guias(resultset.getString("in-liberado-guias"));
        setaa_guia_atendimento(resultset.getInt("aa-guia-atendimento"));
        setnr_guia_atendimento(resultset.getInt("nr-guia-atendimento"));
        setcod_senha(resultset.getString("cod-senha"));
        setcod_protocolo(resultset.getString("cod-protocolo"));
        setLg_bloq_guia_proc(resultset.getBoolean("lg-bloq-guia-proc"));
        setIn_envio_intercambio(resultset.getBoolean("in-envio-intercambio"));
        setLg_agendamento_futuro(resultset.getBoolean("lg-agendamento-futuro"));
        setDt_agendamento_futuro(resultset.getDate("dt-agendamento-futuro"));
        setLg_cpc_url_fim_guia(resultset.getBoolean("lg-cpc-url-fim-guia"));        
    }
    
    /**
     * Prints eight values, each on its own line after a label, starting with a line break. The two
     * scheduling fields and lg_cpc_url_fim_guia are not written out. A null value appears as the
     * word null.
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
        sb.append("\ncod_senha=");
        sb.append(getcod_senha());
        sb.append("\ncod_protocolo=");
        sb.append(getcod_protocolo());
        sb.append("\ntlg_bloq_guia_proc=");
        sb.append(getLg_bloq_guia_proc());    
        sb.append("\ntin_envio_intercambio=");
        sb.append(getIn_envio_intercambio());            
        return sb.toString();
    }
    
    /**
     * Maps a 1-based position to a value. For example, 5 gives cod_senha, 9 gives
     * lg_agendamento_futuro and 11 gives lg_cpc_url_fim_guia. Zero, negative numbers and anything
     * above 11 return null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
        case 1:
            // Returns a new java.sql.Date built from the stored milliseconds, so a caller changing
            // it leaves this record unchanged. A missing date gives null.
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
       		return getcod_senha();
                case 6:
       		return getcod_protocolo();
       	case 7:
       		return getLg_bloq_guia_proc();                
                case 8:
       		return getIn_envio_intercambio();
                case 9:
       		return getLg_agendamento_futuro();
       	// Unlike position 1, this returns the stored scheduling date object itself rather than a
       	// copy.
       	case 10:
       		return getDt_agendamento_futuro();
       	case 11:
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
	public String getcod_senha() {
		return cod_senha;
	}
	public void setcod_senha(String cod_senha) {
		this.cod_senha = cod_senha;
	}
	public String getcod_protocolo() {
		return cod_protocolo;
	}
	public void setcod_protocolo(String cod_protocolo) {
		this.cod_protocolo = cod_protocolo;
	}

    public Boolean getIn_envio_intercambio() {
        return in_envio_intercambio;
    }

    public void setIn_envio_intercambio(Boolean in_envio_intercambio) {
        this.in_envio_intercambio = in_envio_intercambio;
    }

	public Boolean getLg_bloq_guia_proc() {
		return lg_bloq_guia_proc;
	}

	public void setLg_bloq_guia_proc(Boolean lg_bloq_guia_proc) {
		this.lg_bloq_guia_proc = lg_bloq_guia_proc;
	}

	public Boolean getLg_cpc_url_fim_guia() {
		return lg_cpc_url_fim_guia;
	}

	public void setLg_cpc_url_fim_guia(Boolean lg_cpc_url_fim_guia) {
		this.lg_cpc_url_fim_guia = lg_cpc_url_fim_guia;
	}	
	
}
