package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row bean for one provider entry with four nullable fields.
 */
public class ProviderConfInProgressData implements ProgressBean {
	
	private Integer cd_unidade;
	private Integer cd_prestador;
	private String nm_prestador;
	private Integer cd_clinica;	
	
	@SuppressWarnings("unchecked")
	public void setData(ProResultSet resultset) throws Exception {
			// Casts throw ClassCastException if a column holds another type; fields read before
			// that one stay set.
			setcd_unidade((Integer) resultset.getObject("cd-unidade"));
			setcd_prestador((Integer) resultset.getObject("cd-prestador"));
			setnm_prestador((String) resultset.getObject("nm-prestador"));
			setcd_clinica((Integer) resultset.getObject("cd-clinica"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("cd_unidade=");
		sb.append(getcd_unidade());
		sb.append("\ncd_prestador=");
		sb.append(getcd_prestador());
		sb.append("\nnm_prestador=");
		sb.append(getnm_prestador());
		sb.append("\ncd_clinica=");
		sb.append(getcd_clinica());
		return sb.toString();
	}

	/**
	 * Positions 1 to 4 match setData's read order; any other number gives null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getcd_unidade();
		case 2:
			return getcd_prestador();
		case 3:
			return getnm_prestador();
		case 4:
			return getcd_clinica();					
		default:
			return null;
		}
	}

	public Integer getcd_unidade() {
		return cd_unidade;
	}
	
	public void setcd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}
	
	public Integer getcd_prestador() {
		return cd_prestador;
	}
	
	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public String getnm_prestador() {
		return nm_prestador;
	}

	public void setnm_prestador(String nm_prestador) {
		this.nm_prestador = nm_prestador;
	}
	
	public Integer getcd_clinica() {
		return cd_clinica;
	}

	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

}
