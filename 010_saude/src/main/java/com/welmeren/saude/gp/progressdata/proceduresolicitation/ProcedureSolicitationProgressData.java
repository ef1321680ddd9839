/*
 * Carries twelve values for a procedure solicitation: cd_carteira_inteira, provider and unit
 * codes, the aa/nr guia_atendimento pair, cd_clinica, two flags, two emission-date bounds,
 * cd_contratante and lg_benef_intercambio. setData fills eight of them from a Progress
 * ProResultSet. The two date bounds, cd_contratante and lg_benef_intercambio are set only through
 * their setters. getField exposes all twelve by 1-based position, while toString prints only the
 * first five.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcedureSolicitationProgressData implements ProgressBean {
	private java.math.BigDecimal cd_carteira_inteira;
	private Integer cd_prestador;
	private Integer cd_unidade;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Integer cd_clinica;
	/**
	 * As a Boolean wrapper this is null until setData or its setter runs. After setData it holds
	 * true or false.
	 */
	private Boolean lgBuscaTodosStatus;
	
	/**
	 * These bounds are java.util.Date, not the java.sql.Date used for dt_realizacao in the sibling
	 * beans. getField returns the stored objects here rather than copies.
	 */
	private java.util.Date dt_emissao_ini;
	private java.util.Date dt_emissao_fim;
	
	private Integer cd_contratante;
	private Boolean lg_benef_intercambio;
	private Boolean lgConsideraValidadeGuia;
	
	/**
	 * The first six columns are read with getObject and cast, so a SQL NULL leaves that field null
	 * and a type mismatch throws ClassCastException before the later fields are set.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_carteira_inteira((java.math.BigDecimal)resultset.getObject("cd_carteira_inteira" ) );
		setcd_prestador((Integer)resultset.getObject("cd_prestador" ) );
		setcd_unidade((Integer)resultset.getObject("cd_unidade" ) );
		setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento" ) );
		setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento" ) );
		setCd_clinica((Integer)resultset.getObject("cd_clinica" ) );
		
		// getBoolean returns a primitive boolean that is autoboxed when stored, so unlike the
		// reads above this flag never becomes null here. The column names use hyphens rather than
		// underscores and must match the result set's names exactly.
		setLgBuscaTodosStatus(resultset.getBoolean("lg-busca-todos-status"));

		// Read the same way as the flag above, with getBoolean and a hyphenated column name.
		setLgConsideraValidadeGuia(resultset.getBoolean("lg-considera-validade-guia"));
	}



	/**
	 * Only cd_carteira_inteira through nr_guia_atendimento are written. cd_clinica, both flags,
	 * both dates and cd_contratante do not appear, so a logged instance shows none of them.
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\ncd_carteira_inteira=");
		buff.append( getcd_carteira_inteira() );

		buff.append( "\ncd_prestador=");
		buff.append( getcd_prestador() );

		buff.append( "\ncd_unidade=");
		buff.append( getcd_unidade() );

		buff.append( "\naa_guia_atendimento=");
		buff.append( getaa_guia_atendimento() );

		buff.append( "\nnr_guia_atendimento=");
		buff.append( getnr_guia_atendimento() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// Positions 1 to 5 match the toString order. 6 is cd_clinica, 7 is lgBuscaTodosStatus, 8
		// and 9 are the emission bounds, 10 is cd_contratante, 11 is lg_benef_intercambio and 12
		// is lgConsideraValidadeGuia. Anything outside 1..12 returns null.
		switch (fieldnum) {
			case 1:
				return getcd_carteira_inteira();
			case 2:
				return getcd_prestador();
			case 3:
				return getcd_unidade();
			case 4:
				return getaa_guia_atendimento();
			case 5:
				return getnr_guia_atendimento();
			case 6:
				return getCd_clinica();
			case 7:
				return getLgBuscaTodosStatus();
			case 8:
				return getDt_emissao_ini();
			case 9:
				return getDt_emissao_fim();
			case 10:
				return getCd_contratante();
			case 11:
				return getLg_benef_intercambio();
			case 12:
				return getLgConsideraValidadeGuia();
		}

		return null;
	}


	/**
	 * @return Returns the cd_carteira_inteira.
	 */
	public java.math.BigDecimal getcd_carteira_inteira() {
		return this.cd_carteira_inteira;
	}

	/**
	 * @param cd_carteira_inteira The cd_carteira_inteira to set.
	 */
	public void setcd_carteira_inteira(java.math.BigDecimal cd_carteira_inteira) {
		this.cd_carteira_inteira = cd_carteira_inteira;
	}

	/**
	 * @return Returns the cd_prestador.
	 */
	public Integer getcd_prestador() {
		return this.cd_prestador;
	}

	/**
	 * @param cd_prestador The cd_prestador to set.
	 */
	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	/**
	 * @return Returns the cd_unidade.
	 */
	public Integer getcd_unidade() {
		return this.cd_unidade;
	}

	/**
	 * @param cd_unidade The cd_unidade to set.
	 */
	public void setcd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	/**
	 * @return Returns the aa_guia_atendimento.
	 */
	public Integer getaa_guia_atendimento() {
		return this.aa_guia_atendimento;
	}

	/**
	 * @param aa_guia_atendimento The aa_guia_atendimento to set.
	 */
	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	/**
	 * @return Returns the nr_guia_atendimento.
	 */
	public Integer getnr_guia_atendimento() {
		return this.nr_guia_atendimento;
	}

	/**
	 * @param nr_guia_atendimento The nr_guia_atendimento to set.
	 */
	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}



	public void setCd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}



	public Integer getCd_clinica() {
		return cd_clinica;
	}



	public Boolean getLgBuscaTodosStatus() {
		return lgBuscaTodosStatus;
	}



	public void setLgBuscaTodosStatus(Boolean lgBuscaTodosStatus) {
		this.lgBuscaTodosStatus = lgBuscaTodosStatus;
	}



	public java.util.Date getDt_emissao_ini() {
		return dt_emissao_ini;
	}



	public void setDt_emissao_ini(java.util.Date dt_emissao_ini) {
		this.dt_emissao_ini = dt_emissao_ini;
	}



	public java.util.Date getDt_emissao_fim() {
		return dt_emissao_fim;
	}



	public void setDt_emissao_fim(java.util.Date dt_emissao_fim) {
		this.dt_emissao_fim = dt_emissao_fim;
	}



	public Integer getCd_contratante() {
		return cd_contratante;
	}



	public void setCd_contratante(Integer cd_contratante) {
		this.cd_contratante = cd_contratante;
	}



	public Boolean getLg_benef_intercambio() {
		return lg_benef_intercambio;
	}



	public void setLg_benef_intercambio(Boolean lg_benef_intercambio) {
		this.lg_benef_intercambio = lg_benef_intercambio;
	}



	public Boolean getLgConsideraValidadeGuia() {
		return lgConsideraValidadeGuia;
	}



	public void setLgConsideraValidadeGuia(Boolean lgConsideraValidadeGuia) {
		this.lgConsideraValidadeGuia = lgConsideraValidadeGuia;
	}

}
