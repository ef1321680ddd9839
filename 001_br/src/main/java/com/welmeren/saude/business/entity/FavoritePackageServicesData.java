package com.welmeren.saude.business.entity;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.math.BigInteger;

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
import javax.persistence.Transient;

/**
 * @description
 * Classe que referencia a tabela FAVORITEPACKAGESERVICES.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "favoritePackageServicesUID")
@Entity
@Table(name = "FAVORITEPACKAGESERVICES")
@TableGenerator(name = "FAVORITEPACKAGESERVICES_SEQ", allocationSize = 1, table = "ID_GEN",
pkColumnName = "SEQ_NAME", pkColumnValue = "FAVORITEPACKAGESERVICES_ID", valueColumnName = "SEQ_COUNT")
public class FavoritePackageServicesData implements Serializable {

	private static final long serialVersionUID = -3405587357583983325L;

	/**
	 * Generated from ID_GEN key FAVORITEPACKAGESERVICES_ID, consecutive because allocationSize is
	 * 1.
	 */
	@Column(name = "FAVORITEPACKAGESERVICESUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "FAVORITEPACKAGESERVICES_SEQ")
	private int favoritePackageServicesUID;

	
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "FAVORITEPACKAGEUID")
	private FavoritePackageData favoritePackageData;
	
	/**
	 * BigInteger to hold service ids beyond the long range.
	 */
	@Column(name = "SERVICEID")
	private BigInteger serviceId;
	
	@Column(name =  "SERVICEDESCRIPTION")
	private String serviceDescription;
	
	/**
	 * Transient: the variation description is not stored and reads null after load, while
	 * serviceIdVariation is persisted.
	 */
	@Transient
	private String descriptionVariation;
	
	/**
	 * Primitive ints: missing variation, type or table persists as 0, not null.
	 */
	@Column(name = "SERVICEIDVARIATION")
	private int serviceIdVariation;
	
	@Column(name = "SERVICETYPE")
	private int serviceType;
	
	@Column(name = "TABLEID")
	private int tableId;
	
	@Column(name = "TABLEDESCRIPTION")
	private String tableDescription;
	
	/**
	 * @return the favoritePackageServicesUID
	 */
	public int getFavoritePackageServicesUID() {
		return favoritePackageServicesUID;
	}
	
	/**
	 * @param favoritePackageServicesUID the favoritePackageServicesUID to set
	 */
	public void setFavoritePackageServicesUID(int favoritePackageServicesUID) {
		this.favoritePackageServicesUID = favoritePackageServicesUID;
	}

	/**
	 * @return the serviceId
	 */
	public BigInteger getServiceId() {
		return serviceId;
	}

	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(BigInteger serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @return the serviceDescription
	 */
	public String getServiceDescription() {
		return serviceDescription;
	}

	/**
	 * @param serviceDescription the serviceDescription to set
	 */
	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}
	
	/**
	 * @return the serviceIdVariation
	 */
	public int getServiceIdVariation() {
		return serviceIdVariation;
	}

	/**
	 * @param serviceIdVariation the serviceIdVariation to set
	 */
	public void setServiceIdVariation(int serviceIdVariation) {
		this.serviceIdVariation = serviceIdVariation;
	}
	
	/**
	 * @return the serviceType
	 */
	public int getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the tableId
	 */
	public int getTableId() {
		return tableId;
	}

	/**
	 * @param tableId the tableId to set
	 */
	public void setTableId(int tableId) {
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
	 * @return the favoritePackageData
	 */
	public FavoritePackageData getFavoritePackageData() {
		return favoritePackageData;
	}

	/**
	 * @param favoritePackageData the favoritePackageData to set
	 */
	public void setFavoritePackageData(FavoritePackageData favoritePackageData) {
		this.favoritePackageData = favoritePackageData;
	}

	/**
	 * @return the descriptionVariation
	 */
	public String getDescriptionVariation() {
		return descriptionVariation;
	}

	/**
	 * @param descriptionVariation the descriptionVariation to set
	 */
	public void setDescriptionVariation(String descriptionVariation) {
		this.descriptionVariation = descriptionVariation;
	}
	
}
