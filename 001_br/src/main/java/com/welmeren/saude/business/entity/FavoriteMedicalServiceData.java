package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Classe que modela a entidade da tabela FAVORITEMEDICALSERVICE.
 */
@Entity
@Table(name = "FAVORITEMEDICALSERVICE")
@TableGenerator(name = "FAVORITEMEDICALSERVICE_SEQ", allocationSize = 1, table = "ID_GEN",
	pkColumnName = "SEQ_NAME", pkColumnValue = "FAVORITEMEDICALSERVICE_ID",
	valueColumnName = "SEQ_COUNT")
public class FavoriteMedicalServiceData implements Serializable {

	private static final long serialVersionUID = -7370572503053023959L;

	/**
	 * Generated from ID_GEN key FAVORITEMEDICALSERVICE_ID, one row read per insert since
	 * allocationSize is 1.
	 */
	@Column(name = "FAVORITEMEDICALSERVICEUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "FAVORITEMEDICALSERVICE_SEQ")
	private int favoriteMedicalServiceUID;
	
	@XmlTransient
	@Column(name = "PROVIDERUNIT")
	private Integer providerUnit;

	@XmlTransient
	@Column(name = "PROVIDERCODE")
	private Integer providerCode;

	/**
	 * BigInteger so procedure ids wider than a long fit without overflow.
	 */
	@Column(name = "MEDICALPROCEDUREID")
	private BigInteger medicalProcedureId;

	@Column(name = "DESCRIPTION")
	private String description;

	@XmlTransient
	@Column(name = "TABLEID")
	private Integer tableId;

	@XmlTransient
	@Column(name = "TABLEDESCRIPTION")
	private String tableDescription;

	@Column(name = "SERVICETYPE")
	private String serviceType;
	
	/**
	 * Not persisted; the nickname lives only on the in-memory object and is null after a load.
	 */
	@Transient
	private String nickname;
	
	/**
	 * @return the favoriteMedicalServiceUID
	 */
	public int getFavoriteMedicalServiceUID() {
		return favoriteMedicalServiceUID;
	}

	/**
	 * @param favoriteMedicalServiceUID the favoriteMedicalServiceUID to set
	 */
	public void setFavoriteMedicalServiceUID(int favoriteMedicalServiceUID) {
		this.favoriteMedicalServiceUID = favoriteMedicalServiceUID;
	}
	
	/**
	 * @return the providerUnit
	 */
	public Integer getProviderUnit() {
		return providerUnit;
	}

	/**
	 * @param providerUnit the providerUnit to set
	 */
	public void setProviderUnit(Integer providerUnit) {
		this.providerUnit = providerUnit;
	}

	/**
	 * @return the providerCode
	 */
	public Integer getProviderCode() {
		return providerCode;
	}

	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * @return the medicalProcedureId
	 */
	public BigInteger getMedicalProcedureId() {
		return medicalProcedureId;
	}

	/**
	 * @param medicalProcedureId the medicalProcedureId to set
	 */
	public void setMedicalProcedureId(BigInteger medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the tableId
	 */
	public Integer getTableId() {
		return tableId;
	}

	/**
	 * @param tableId the tableId to set
	 */
	public void setTableId(Integer tableId) {
		this.tableId = tableId;
	}

	/**
	 * @return the tableDescription
	 */
	public String getTableDescription() {
		return tableDescription;
	}

	/**
	 * @param tableDescription the tableDescription to set
	 */
	public void setTableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}
	
	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the nickname
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * @param nickname the nickname to set
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
