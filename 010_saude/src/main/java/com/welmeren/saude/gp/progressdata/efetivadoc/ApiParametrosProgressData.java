/*
 * Holds one row of four integer values from a Progress Open4GL result set. setData fills every
 * field by column name, and getField exposes the same values by position, numbered 1 to 4 in the
 * order setData reads them. A fresh instance reports null for every field until setData or a
 * setter stores a value.
 */
package com.welmeren.saude.gp.progressdata.efetivadoc;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiParametrosProgressData implements ProgressBean {

	private Integer cd_unidade_aux;
	private Integer cd_unidade_prestador_aux;
	private Integer cd_prestador_aux;
	private Integer cd_clinica_aux;

	/**
	 * Each column is cast to Integer. A value of another type throws ClassCastException, and any
	 * field already set in this call keeps its new value. A null passes the cast and leaves the
	 * field null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setcd_unidade_aux((Integer) resultset.getObject("cd_unidade_aux"));
		this.setcd_unidade_prestador_aux((Integer) resultset.getObject("cd_unidade_prestador_aux"));
		this.setcd_prestador_aux((Integer) resultset.getObject("cd_prestador_aux"));
		this.setcd_clinica_aux((Integer) resultset.getObject("cd_clinica_aux"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_unidade_aux=");
		sb.append(getcd_unidade_aux());
		sb.append("\ncd_unidade_prestador_aux=");
		sb.append(getcd_unidade_prestador_aux());
		sb.append("\ncd_prestador_aux=");
		sb.append(getcd_prestador_aux());
		sb.append("\ncd_clinica_aux=");
		sb.append(getcd_clinica_aux());
		return sb.toString();
	}

	/**
	 * Any number outside 1 to 4 returns null, which a caller cannot tell apart from a field that
	 * holds null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getcd_unidade_aux();
		case 2:
			return getcd_unidade_prestador_aux();
		case 3:
			return getcd_prestador_aux();
		case 4:
			return getcd_clinica_aux();
		}
		return null;
	}

	public Integer getcd_unidade_aux() {
		return this.cd_unidade_aux;
	}

	public void setcd_unidade_aux(Integer cd_unidade_aux) {
		this.cd_unidade_aux = cd_unidade_aux;
	}

	public Integer getcd_unidade_prestador_aux() {
		return this.cd_unidade_prestador_aux;
	}

	public void setcd_unidade_prestador_aux(Integer cd_unidade_prestador_aux) {
		this.cd_unidade_prestador_aux = cd_unidade_prestador_aux;
	}

	public Integer getcd_prestador_aux() {
		return this.cd_prestador_aux;
	}

	public void setcd_prestador_aux(Integer cd_prestador_aux) {
		this.cd_prestador_aux = cd_prestador_aux;
	}

	public Integer getcd_clinica_aux() {
		return this.cd_clinica_aux;
	}

	public void setcd_clinica_aux(Integer cd_clinica_aux) {
		this.cd_clinica_aux = cd_clinica_aux;
	}
}
