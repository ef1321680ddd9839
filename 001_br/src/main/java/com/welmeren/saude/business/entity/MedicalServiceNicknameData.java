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
 * JPA entity whose keys come from the shared ID_GEN table, in the row whose SEQ_NAME is
 * MEDICALSERVICENICKNAME_ID. With allocationSize=1, each insert reads and bumps SEQ_COUNT by one,
 * so no block of ids is cached.
 */
@Entity
@Table(name="MEDICALSERVICENICKNAME")
@TableGenerator(name="MEDICALSERVICENICKNAME_SEQ",
allocationSize=1,table="ID_GEN",pkColumnName="SEQ_NAME",
pkColumnValue="MEDICALSERVICENICKNAME_ID",valueColumnName="SEQ_COUNT")
public class MedicalServiceNicknameData implements Serializable {
	
	/**
	 * Fixed serial id. Changing the fields without changing this number can break the
	 * deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = -7370572503053023959L;
	
	/**
	 * A primitive int key reads 0 on a new instance until the table generator assigns a value on
	 * persist.
	 */
	@Column(name="MEDICALSERVICENICKNAMEUID")
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="MEDICALSERVICENICKNAME_SEQ")
	private int medicalServiceNicknameUID;
	
	@Column(name="NICKNAME")
	private String nickname;
	
	@XmlTransient
	@Column(name="PROVIDERUNIT")
	private Integer providerUnit;
	
	@XmlTransient
	@Column(name="PROVIDERCODE")
	private Integer providerCode;
	
	/**
	 * BigInteger here, while the procedure DTO uses a String id and the message entity also uses a
	 * String. Converting between them must handle values that are not numeric.
	 */
	@Column(name="MEDICALPROCEDUREID")
	private BigInteger medicalProcedureId;
	
	@Column(name="DESCRIPTION")
	private String description;
	
	@XmlTransient
	@Column(name="TABLEID")
	private Integer tableId;
	
	@XmlTransient
	@Column(name="TABLEDESCRIPTION")
	private String tableDescription;
	
	@Column(name="SERVICETYPE")
	private String serviceType;
	
	@XmlTransient
	@Transient
	private boolean favorite;
	
	
	/**
	 * Retorna o valor de {@link #medicalServiceNicknameUID}
	 * 
	 * @return O valor de {@link #medicalServiceNicknameUID}
	 */
	public int getMedicalServiceNicknameUID() {
		return medicalServiceNicknameUID;
	}

	/**
	 * Define o valor de {@link #medicalServiceNicknameUID}
	 * 
	 * @param medicalServiceNicknameUID Um value para medicalServiceNicknameUID
	 *                                  
	 */
	public void setMedicalServiceNicknameUID(int medicalServiceNicknameUID) {
		this.medicalServiceNicknameUID = medicalServiceNicknameUID;
	}
	
	/**
	 * Retorna o valor de {@link #nickname}
	 * 
	 * @return O valor de {@link #nickname}
	 */
	public String getNickname() {
		return nickname;
	}
	
	/**
	 * Define o valor de {@link #nickname}
	 * 
	 * @param nickname Um value para nickname
	 *                                  
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	
	/**
	 * Retorna o valor de {@link #providerUnit}
	 * 
	 * @return O valor de {@link #providerUnit}
	 */
	public Integer getProviderUnit() {
		return providerUnit;
	}
	
	/**
	 * Define o valor de {@link #providerUnit}
	 * 
	 * @param providerUnit Um value para providerUnit
	 *                                  
	 */
	public void setProviderUnit(Integer providerUnit) {
		this.providerUnit = providerUnit;
	}
	
	/**
	 * Retorna o valor de {@link #providerCode}
	 * 
	 * @return O valor de {@link #providerCode}
	 */
	public Integer getProviderCode() {
		return providerCode;
	}
	
	/**
	 * Define o valor de {@link #providerCode}
	 * 
	 * @param providerCode Um value para providerCode
	 *                                  
	 */
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}
	
	/**
	 * Retorna o valor de {@link #medicalProcedureId}
	 * 
	 * @return O valor de {@link #medicalProcedureId}
	 */
	public BigInteger getMedicalProcedureId() {
		return medicalProcedureId;
	}
	
	/**
	 * Define o valor de {@link #medicalProcedureId}
	 * 
	 * @param medicalProcedureId Um value para medicalProcedureId
	 *                                  
	 */
	public void setMedicalProcedureId(BigInteger medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}
	
	/**
	 * Retorna o valor de {@link #description}
	 * 
	 * @return O valor de {@link #description}
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Define o valor de {@link #description}
	 * 
	 * @param description Um value para description
	 *                                  
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Retorna o valor de {@link #tableId}
	 * 
	 * @return O valor de {@link #tableId}
	 */
	public Integer getTableId() {
		return tableId;
	}
	
	/**
	 * Define o valor de {@link #tableId}
	 * 
	 * @param tableId Um value para tableId
	 *                                  
	 */
	public void setTableId(Integer tableId) {
		this.tableId = tableId;
	}
	
	/**
	 * Retorna o valor de {@link #tableDescription}
	 * 
	 * @return O valor de {@link #tableDescription}
	 */
	public String getTableDescription() {
		return tableDescription;
	}
	
	/**
	 * Define o valor de {@link #tableDescription}
	 * 
	 * @param tableDescription Um value para tableDescription
	 *                                  
	 */
	public void setTableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}
	
	/**
	 * Retorna o valor de {@link #serviceType}
	 * 
	 * @return O valor de {@link #serviceType}
	 */
	public String getServiceType() {
		return serviceType;
	}
	
	/**
	 * Define o valor de {@link #serviceType}
	 * 
	 * @param serviceType Um value para serviceType
	 *                                  
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	/**
	 * Retorna o valor de {@link #favorite}
	 * 
	 * @return O valor de {@link #favorite}
	 */
	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * Define o valor de {@link #favorite}
	 * 
	 * @param favorite Um value para favorite
	 *                                  
	 */
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

}
