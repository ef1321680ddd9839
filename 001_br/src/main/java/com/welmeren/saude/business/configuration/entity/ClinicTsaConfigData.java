/*
 * JPA entity for table CLINIC_TSA with a single Integer column, CD_CLINICA, which is also its
 * primary key, so each row is identified only by that clinic code.
 */
package com.welmeren.saude.business.configuration.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CLINIC_TSA")
public class ClinicTsaConfigData implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Column(name = "CD_CLINICA")
	@Id
	private Integer cd_clinica;

	/**
	 * @return O cd_clinica
	 */
	public Integer getCd_clinica() {
		return cd_clinica;
	}

	/**
	 * @param cd_clinica O cd_clinica a ser atribuído.
	 */
	public void setCd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

}
