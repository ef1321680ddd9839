/*
 * Plain holder for four guide values (unit, guide year, guide number and a release string), filled
 * either all at once through the four-argument constructor or field by field through the setters.
 * Lists of it are returned by findGuideByProvider and passed to the list overload of
 * findGestorMsgByGuideAutorization.
 */
package com.welmeren.saude.business.messaging;

public class GestorGuiaData {
	private int cd_unidade;
	private int aa_guia_atendimento;
	private int nr_guia_atendimento;
	/**
	 * Kept as a String with no check on its content; Gestor_Msg has a transient field of the same
	 * name.
	 */
	private String in_liberado_guias;
	
	/**
	 * Leaves the three ints at 0 and the string null until the setters are called.
	 */
	public GestorGuiaData(){}
	public GestorGuiaData(
			int cd_unidade,
			int aa_guia_atendimento,
			int nr_guia_atendimento,
			String in_liberado_guias){
		this.cd_unidade = cd_unidade;
		this.aa_guia_atendimento = aa_guia_atendimento;
		this.nr_guia_atendimento = nr_guia_atendimento;
		this.in_liberado_guias = in_liberado_guias;
	}
	
	public int getCd_unidade() {
		return cd_unidade;
	}
	public void setCd_unidade(int cdUnidade) {
		cd_unidade = cdUnidade;
	}
	public int getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setAa_guia_atendimento(int aaGuiaAtendimento) {
		aa_guia_atendimento = aaGuiaAtendimento;
	}
	public int getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setNr_guia_atendimento(int nrGuiaAtendimento) {
		nr_guia_atendimento = nrGuiaAtendimento;
	}
	public String getIn_liberado_guias() {
		return in_liberado_guias;
	}
	public void setIn_liberado_guias(String in_liberado_guias) {
		this.in_liberado_guias = in_liberado_guias;
	}
}
