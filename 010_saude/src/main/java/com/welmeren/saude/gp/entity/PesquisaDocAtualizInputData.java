/*
 * Holds five Integer values read by hyphenated column name from a Progress Open4GL ProResultSet:
 * three cd_ values plus filtro1 and filtro2. setData fills them in order, and getField returns
 * them by positions 1 to 5 in that same order. toString lists them as label=value lines.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class PesquisaDocAtualizInputData implements ProgressBean {

	// Declaracao de ProgressBean
	public void setData(ProResultSet resultset) throws Exception {
		// Column names are hyphenated while the setters use underscores, for example
		// cd-unidade-prestadora feeds setcd_unidade_prestadora. Each value must be an Integer or
		// null, or the cast throws.
		setcd_unidade((Integer)resultset.getObject("cd-unidade"));
		setcd_unidade_prestadora((Integer)resultset.getObject("cd-unidade-prestadora"));
		setcd_prestador_principal((Integer)resultset.getObject("cd-prestador-principal"));
		setfiltro1((Integer)resultset.getObject("filtro1"));
		setfiltro2((Integer)resultset.getObject("filtro2"));
	}

	/**
	 * Helper para facilitar a depuracao
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_unidade=");
		sb.append(getcd_unidade());
		sb.append("\ncd_unidade_prestadora=");
		sb.append(getcd_unidade_prestadora());
		sb.append("\ncd_prestador_principal=");
		sb.append(getcd_prestador_principal());
		sb.append("\nfiltro1=");
		sb.append(getfiltro1());
		sb.append("\nfiltro2=");
		sb.append(getfiltro2());

		return sb.toString();
	}

	/**
	 * Retorna um objeto pelo seu indice.
	 */
	public Object getField(int fieldnum) {
		// getField(4) returns filtro1 and getField(5) returns filtro2, while 0, negative numbers
		// or 6 and above return null.
		switch (fieldnum) {
		case 1: return getcd_unidade();
		case 2: return getcd_unidade_prestadora();
		case 3: return getcd_prestador_principal();
		case 4: return getfiltro1();
		case 5: return getfiltro2();
		}
		return null;
	}

	// Declaracao dos campos
	private Integer cd_unidade;
	private Integer cd_unidade_prestadora;
	private Integer cd_prestador_principal;
	private Integer filtro1;
	private Integer filtro2;
	
	public Integer getcd_unidade() {
		return cd_unidade;
	}
	public void setcd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}
	public Integer getcd_unidade_prestadora() {
		return cd_unidade_prestadora;
	}
	public void setcd_unidade_prestadora(Integer cd_unidade_prestadora) {
		this.cd_unidade_prestadora = cd_unidade_prestadora;
	}
	public Integer getcd_prestador_principal() {
		return cd_prestador_principal;
	}
	public void setcd_prestador_principal(Integer cd_prestador_principal) {
		this.cd_prestador_principal = cd_prestador_principal;
	}
	/**
	 * filtro1 and filtro2 are nullable Integers, so a caller unboxing them to int must handle a
	 * null column first.
	 */
	public Integer getfiltro1() {
		return filtro1;
	}
	public void setfiltro1(Integer filtro1) {
		this.filtro1 = filtro1;
	}
	public Integer getfiltro2() {
		return filtro2;
	}
	public void setfiltro2(Integer filtro2) {
		this.filtro2 = filtro2;
	}
}
