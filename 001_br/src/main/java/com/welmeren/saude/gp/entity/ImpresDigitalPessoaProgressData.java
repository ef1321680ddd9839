/*
 * Maps one ProResultSet row with four columns (idi_seq, cod_biom_pessoa, idi_pessoa and idi_dedo)
 * onto fields of the same names. setData fills them, getField returns them by 1-based position in
 * that same order, and toString prints each on its own line.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ImpresDigitalPessoaProgressData implements ProgressBean {
	
	private java.lang.Integer idi_seq;
	private java.lang.String cod_biom_pessoa;
	private java.lang.Integer idi_pessoa;
	private java.lang.Integer idi_dedo;
	
	public void setData(ProResultSet resultSet)
	throws Exception {
		// Column names here match the field names exactly, underscores included; renaming a field
		// does not change which column is read.
		setidi_seq((java.lang.Integer) resultSet.getObject("idi_seq"));
		setcod_biom_pessoa((java.lang.String) resultSet.getObject("cod_biom_pessoa"));
		setidi_pessoa((java.lang.Integer) resultSet.getObject("idi_pessoa"));
		setidi_dedo((java.lang.Integer) resultSet.getObject("idi_dedo"));
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("\nidi_seq=");
		builder.append(getidi_seq());
		builder.append("\ncod_biom_pessoa=");
		builder.append(getcod_biom_pessoa());
		builder.append("\nidi_pessoa=");
		builder.append(getidi_pessoa());
		builder.append("\nidi_dedo=");
		builder.append(getidi_dedo());
		return builder.toString();
	}
	
	/**
	 * Case numbers follow setData's order, 1 for idi_seq to 4 for idi_dedo; getField(0) or
	 * getField(5) returns null rather than throwing.
	 */
	public Object getField(int i) {
		switch (i) {
		    case 1: return getidi_seq();
		    case 2: return getcod_biom_pessoa();
		    case 3: return getidi_pessoa();
		    case 4: return getidi_dedo();
			default: return null;
		}
	}
	
	public java.lang.Integer getidi_seq() {
		return idi_seq;
	}
	
	public void setidi_seq(java.lang.Integer val){
		idi_seq = val;
	}

	public java.lang.String getcod_biom_pessoa() {
		return cod_biom_pessoa;
	}
	
	public void setcod_biom_pessoa(java.lang.String val){
		cod_biom_pessoa = val;
	}

	public java.lang.Integer getidi_pessoa() {
		return idi_pessoa;
	}
	
	public void setidi_pessoa(java.lang.Integer val){
		idi_pessoa = val;
	}

	public java.lang.Integer getidi_dedo() {
		return idi_dedo;
	}
	
	public void setidi_dedo(java.lang.Integer val){
		idi_dedo = val;
	}
}
