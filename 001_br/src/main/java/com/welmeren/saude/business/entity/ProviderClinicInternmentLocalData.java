package com.welmeren.saude.business.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * 
 * Local de internação de um prestador
 */
@Entity
@Table( name = "PROVIDERCLINICINTERNMENTLOCAL" )
@TableGenerator(
name = "PROVIDERCLINICINTERNMENTLOCAL_SEQ", 
allocationSize = 1, 
table = "ID_GEN",
pkColumnName = "SEQ_NAME", 
pkColumnValue = "PROVIDERCLINICINTERNMENTLOCAL_ID",
valueColumnName = "SEQ_COUNT")
public class ProviderClinicInternmentLocalData {

	@Id
	@Column( name = "ID" )
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "PROVIDERCLINICINTERNMENTLOCAL_SEQ" )
	private int id;

	/**
	 * Eagerly loads the clinic through the ID_CLINICINTERNMENTLOCAL foreign key.
	 */
	@OneToOne( fetch = FetchType.EAGER )
	@JoinColumn( name = "ID_CLINICINTERNMENTLOCAL" )
	private ClinicInternmentLocalData clinic;
	
	/**
	 * Provider and unit codes are primitives, so they default to 0 and an unset value cannot be
	 * told apart from 0.
	 */
	@Column( name = "PROVIDERCODE" )
	private int providerCode;
	
	@Column( name = "PROVIDERUNITCODE" )
	private int providerUnitCode;
	
	@Column( name = "PROVIDERNAME" )
	private String providerName;

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the clinic
	 */
	public ClinicInternmentLocalData getClinic() {
		return clinic;
	}

	/**
	 * @param clinic the clinic to set
	 */
	public void setClinic(ClinicInternmentLocalData clinic) {
		this.clinic = clinic;
	}

	/**
	 * @return the providerCode
	 */
	public int getProviderCode() {
		return providerCode;
	}

	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * @return the providerUnitCode
	 */
	public int getProviderUnitCode() {
		return providerUnitCode;
	}

	/**
	 * @param providerUnitCode the providerUnitCode to set
	 */
	public void setProviderUnitCode(int providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	/**
	 * @return the providerName
	 */
	public String getProviderName() {
		return providerName;
	}

	/**
	 * @param providerName the providerName to set
	 */
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

}
