package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * One day (1 to 7) of a chemotherapy cycle, marked when the drug is given on it.
 */
public class CycleDaysData implements Serializable {

	private static final long serialVersionUID = 1L;


	public int ciclo;
	public int dia;
	public boolean selected;

	/**
	 * The day range is not checked here. selected starts false, and a day is marked only through
	 * setSelected or the public field.
	 */
	public CycleDaysData(int ciclo, int dia) {
		this.ciclo = ciclo;
		this.dia = dia;
	}

	public int getCiclo() {
		return ciclo;
	}

	public void setCiclo(int ciclo) {
		this.ciclo = ciclo;
	}

	public int getDia() {
		return dia;
	}

	public void setDia(int dia) {
		this.dia = dia;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
