/*
 * Holds four int values under snake_case names, with matching accessors. Each starts at 0, so a
 * value that was never set cannot be told apart from a stored zero.
 */
package com.welmeren.saude.business.vo;

/**
 * Classe responsável por manipular os dados de guiautor.
 */
public class GuiautorVo {

	/**
	 * Each getter and setter name repeats its field name with the underscores, as in
	 * getIdi_gestor_msg.
	 */
	private int idi_gestor_msg;
	private int cd_unidade_atendimento;
	private int aa_guia_atendimento;
	private int nr_guia_atendimento;

	public int getIdi_gestor_msg() {
		return idi_gestor_msg;
	}

	public void setIdi_gestor_msg(int idi_gestor_msg) {
		this.idi_gestor_msg = idi_gestor_msg;
	}

	public int getCd_unidade_atendimento() {
		return cd_unidade_atendimento;
	}

	public void setCd_unidade_atendimento(int cd_unidade_atendimento) {
		this.cd_unidade_atendimento = cd_unidade_atendimento;
	}

	public int getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setAa_guia_atendimento(int aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public int getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setNr_guia_atendimento(int nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

}
