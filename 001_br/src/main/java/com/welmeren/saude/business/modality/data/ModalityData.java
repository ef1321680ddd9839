package com.welmeren.saude.business.modality.data;

import java.io.Serializable;

/**
 * Modality row of the ERP (cd_modalidade, ds_modalidade), read by the modality DAOs.
 */
public class ModalityData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field names follow the ERP columns. The getters make the bean properties cd_modalidade
	 * and ds_modalidade, and code that reads them by name depends on these spellings.
	 */
	private int cd_modalidade;
	private String ds_modalidade;

	public int getCd_modalidade() {
		return cd_modalidade;
	}

	public void setCd_modalidade(int cd_modalidade) {
		this.cd_modalidade = cd_modalidade;
	}

	public String getDs_modalidade() {
		return ds_modalidade;
	}

	public void setDs_modalidade(String ds_modalidade) {
		this.ds_modalidade = ds_modalidade;
	}

}
