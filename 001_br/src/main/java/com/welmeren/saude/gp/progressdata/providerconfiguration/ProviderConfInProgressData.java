/*
 * Holds one Progress result row in seven fields: cd_unidade, cd_prestador and cd_clinica as
 * Integers, nm_prestador and cd_carteira_usuario as Strings, and two Boolean flags. setData fills
 * the fields by hyphenated column name, getField returns them by position, and toString shows only
 * some of them.
 */
package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row bean for one provider entry with seven nullable fields.
 */
public class ProviderConfInProgressData implements ProgressBean {
	
	private Integer cd_unidade;
	private Integer cd_prestador;
	private String nm_prestador;
	private Integer cd_clinica;	
	private Boolean lg_nome_fantasia;
	private Boolean lg_bloq_generico;
	/**
	 * Kept as a String, while ValProcEntradaProgressData keeps its cd_carteira as a BigDecimal, so
	 * a value moved between the two beans needs a conversion.
	 */
	private String cd_carteira_usuario;
	
	/**
	 * Reads the columns in the same order as the getField positions. A null column leaves its
	 * field null, and a value of another type stops the read with ClassCastException at that
	 * column.
	 */
	@SuppressWarnings("unchecked")
	public void setData(ProResultSet resultset) throws Exception {
			setcd_unidade((Integer) resultset.getObject("cd-unidade"));
			setcd_prestador((Integer) resultset.getObject("cd-prestador"));
			setnm_prestador((String) resultset.getObject("nm-prestador"));
			setcd_clinica((Integer) resultset.getObject("cd-clinica"));
			setLg_nome_fantasia((Boolean) resultset.getObject("lg-nome-fantasia"));
			setLg_bloq_generico((Boolean) resultset.getObject("lg-bloq-generico"));
			setCd_carteira_usuario((String) resultset.getObject("cd-carteira-usuario"));
	}

	/**
	 * Prints only cd_unidade, cd_prestador, nm_prestador and cd_clinica, one name=value pair per
	 * line after a leading newline. The two flags and cd_carteira_usuario do not appear, so they
	 * must be read through their getters or through getField.
	 */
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
	 * Positions 1 to 7 match setData's read order; any other number gives null.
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
		case 5:
			return getLg_nome_fantasia();
		case 6:
			return getLg_bloq_generico();
		case 7:
			return getCd_carteira_usuario();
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

	public Boolean getLg_nome_fantasia() {
		return lg_nome_fantasia;
	}

	public void setLg_nome_fantasia(Boolean lg_nome_fantasia) {
		this.lg_nome_fantasia = lg_nome_fantasia;
	}

	public Boolean getLg_bloq_generico() {
		return lg_bloq_generico;
	}

	public void setLg_bloq_generico(Boolean lg_bloq_generico) {
		this.lg_bloq_generico = lg_bloq_generico;
	}

	public String getCd_carteira_usuario() {
		return cd_carteira_usuario;
	}

	public void setCd_carteira_usuario(String cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}
}
