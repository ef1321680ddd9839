/*
 * Holds two String values, chave and valor, read by those column names from a Progress Open4GL
 * ProResultSet. They are exposed through getters, a label=value toString and getField positions 1
 * (chave) and 2 (valor), and any other position returns null.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ParametersData implements ProgressBean {

	// Declaracao de ProgressBean
	public void setData(ProResultSet resultset) throws Exception {
		// Both columns must be Strings or null; another type fails the cast with
		// ClassCastException.
		setchave((String)resultset.getObject("chave"));
		setvalor((String)resultset.getObject("valor"));

	}

	/**
	 * Helper para facilitar a depuracao
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nchave=");
		sb.append(getchave());
		sb.append("\nvalor=");
		sb.append(getvalor());

		return sb.toString();
	}

	/**
	 * Retorna um objeto pelo seu indice.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getchave();
		case 2: return getvalor();
		}
		return null;
	}

	// Declaracao dos campos
	private String chave;
	private String valor;
	
	public String getchave() {
		return chave;
	}
	public void setchave(String chave) {
		this.chave = chave;
	}
	public String getvalor() {
		return valor;
	}
	public void setvalor(String valor) {
		this.valor = valor;
	}
}
