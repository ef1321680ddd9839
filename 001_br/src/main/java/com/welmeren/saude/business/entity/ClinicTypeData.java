/*
 * Plain bean pairing a numeric clinic type code, which defaults to 0, with its text description,
 * which defaults to null.
 */
package com.welmeren.saude.business.entity;

public class ClinicTypeData {

	private int cd_tipo_clinica;
	private String ds_tipo_clinica;

	public int getCd_tipo_clinica() {
		return cd_tipo_clinica;
	}

	public void setCd_tipo_clinica(int cd_tipo_clinica) {
		this.cd_tipo_clinica = cd_tipo_clinica;
	}

	public String getDs_tipo_clinica() {
		return ds_tipo_clinica;
	}

	public void setDs_tipo_clinica(String ds_tipo_clinica) {
		this.ds_tipo_clinica = ds_tipo_clinica;
	}

}
