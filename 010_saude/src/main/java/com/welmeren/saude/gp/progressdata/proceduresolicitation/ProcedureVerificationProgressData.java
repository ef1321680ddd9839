/*
 * Holds the seven values of a procedure verification row: cd_carteira_inteira as text, cd_clinica,
 * the provider unit and provider codes, dt_realizacao, and the aa/nr guia_atendimento pair.
 * setData copies them by column name from a Progress ProResultSet, getField returns them by
 * 1-based position, and toString prints them one per line.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcedureVerificationProgressData implements ProgressBean {
	/**
	 * Kept as a String, while ProcedureSolicitationProgressData keeps a field of the same name as
	 * BigDecimal. A numeric column delivered here would make setData throw ClassCastException.
	 */
	private String cd_carteira_inteira;
	private Integer cd_clinica;
	private Integer cd_unidade_prestador;
	private Integer cd_prestador;
	private java.sql.Date dt_realizacao;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;



	/**
	 * Every column goes through getObject and a cast. A SQL NULL becomes null, and the first
	 * mismatched type aborts the copy with earlier fields already replaced.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_carteira_inteira((String)resultset.getObject("cd_carteira_inteira" ) );
		setcd_clinica((Integer)resultset.getObject("cd_clinica" ) );
		setcd_unidade_prestador((Integer)resultset.getObject("cd_unidade_prestador" ) );
		setcd_prestador((Integer)resultset.getObject("cd_prestador" ) );
		setdt_realizacao((java.sql.Date)resultset.getObject("dt_realizacao" ) );
		setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento" ) );
		setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento" ) );
	}



	/**
	 * The output has the form "\ncd_carteira_inteira=...\ncd_clinica=..." in declaration order,
	 * with unset fields shown as null.
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\ncd_carteira_inteira=");
		buff.append( getcd_carteira_inteira() );

		buff.append( "\ncd_clinica=");
		buff.append( getcd_clinica() );

		buff.append( "\ncd_unidade_prestador=");
		buff.append( getcd_unidade_prestador() );

		buff.append( "\ncd_prestador=");
		buff.append( getcd_prestador() );

		buff.append( "\ndt_realizacao=");
		buff.append( getdt_realizacao() );

		buff.append( "\naa_guia_atendimento=");
		buff.append( getaa_guia_atendimento() );

		buff.append( "\nnr_guia_atendimento=");
		buff.append( getnr_guia_atendimento() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// Ensure that month/day/year fields return the correct values for those that are
		// represented by classes from the Java library.

		switch (fieldnum) {
			// Positions run in declaration order: 1 is cd_carteira_inteira, 5 is dt_realizacao and
			// 7 is nr_guia_atendimento. Other numbers return null.
			case 1:
				return getcd_carteira_inteira();
			case 2:
				return getcd_clinica();
			case 3:
				return getcd_unidade_prestador();
			case 4:
				return getcd_prestador();
			case 5:
				if (getdt_realizacao()==null) {
					return null;
				} else {
					// A fresh Date is returned so that changes made by the caller do not reach the
					// stored dt_realizacao, while a stored null stays null.
					return new java.sql.Date(getdt_realizacao().getTime());
				}
			case 6:
				return getaa_guia_atendimento();
			case 7:
				return getnr_guia_atendimento();
		}

		return null;
	}


	public String getcd_carteira_inteira() {
		return this.cd_carteira_inteira;
	}

	public void setcd_carteira_inteira(String cd_carteira_inteira) {
		this.cd_carteira_inteira = cd_carteira_inteira;
	}

	public Integer getcd_clinica() {
		return this.cd_clinica;
	}

	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public Integer getcd_unidade_prestador() {
		return this.cd_unidade_prestador;
	}

	public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}

	public Integer getcd_prestador() {
		return this.cd_prestador;
	}

	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public java.sql.Date getdt_realizacao() {
		return this.dt_realizacao;
	}

	public void setdt_realizacao(java.sql.Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}

	public Integer getaa_guia_atendimento() {
		return this.aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public Integer getnr_guia_atendimento() {
		return this.nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

}
