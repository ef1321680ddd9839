/*
 * Maps one item of a prorrogation to the PRORROGATIONDETAIL table: the service requested, its
 * requested and authorized quantities, its order within the prorrogation, and the opm flag with
 * its manufacturer and value. Each row points to its ProrrogationData through the prorrogation
 * field, which owns the relationship. Apart from the mappings, it holds only getters and setters.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.validator.NotNull;

/**
 * 
 * Representa o detalhe de uma prorrogação
 */
@Deprecated
@Entity
@Table(name = "PRORROGATIONDETAIL")
@TableGenerator(name = "SEQ_PRORROGATIONDETAIL", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "PRORROGATIONDETAIL_ID", allocationSize = 1)
public class ProrrogationDetailData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Drawn from the same ID_GEN table as ProrrogationData, but from its own PRORROGATIONDETAIL_ID
	 * row, one value per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_PRORROGATIONDETAIL")
	@NotNull
	private Integer id;
	
	/**
	 * Owning side of ProrrogationData.services: this field decides the stored link, and the parent
	 * is loaded with every detail row.
	 */
	@ManyToOne(fetch = FetchType.EAGER, targetEntity=ProrrogationData.class)
	private ProrrogationData prorrogation;
	
	/**
	 * Boolean and Integer wrappers here may be null when unset, unlike itemSequence.
	 */
	private Boolean opm;
	@Column(length=40)
	private String opmManufacturer;
	private Double opmValue;
	@Column(length=2)
	private String serviceTable;
	@Column(length=10)
	private String serviceId;
	@Column(length=60)
	private String serviceDescription;
	private Integer quantitySolicitation;
	private Integer quantityAuthorization;
	/**
	 * Primitive, so it defaults to 0 and can never be null; rows that never get a sequence all
	 * share 0.
	 */
	private int itemSequence;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Boolean getOpm() {
		return opm;
	}

	public void setOpm(Boolean opm) {
		this.opm = opm;
	}

	public String getOpmManufacturer() {
		return opmManufacturer;
	}

	public void setOpmManufacturer(String opmManufacturer) {
		this.opmManufacturer = opmManufacturer;
	}

	public Double getOpmValue() {
		return opmValue;
	}

	public void setOpmValue(Double opmValue) {
		this.opmValue = opmValue;
	}

	public String getServiceTable() {
		return serviceTable;
	}

	public void setServiceTable(String serviceTable) {
		this.serviceTable = serviceTable;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Integer getQuantitySolicitation() {
		return quantitySolicitation;
	}

	public void setQuantitySolicitation(Integer quantitySolicitation) {
		this.quantitySolicitation = quantitySolicitation;
	}

	public Integer getQuantityAuthorization() {
		return quantityAuthorization;
	}

	public void setQuantityAuthorization(Integer quantityAuthorization) {
		this.quantityAuthorization = quantityAuthorization;
	}
	
	public ProrrogationData getProrrogation() {
		return prorrogation;
	}

	/**
	 * Set this before persisting a new detail, since adding it to the parent's services list alone
	 * does not write the foreign key.
	 */
	public void setProrrogation(ProrrogationData prorrogation) {
		this.prorrogation = prorrogation;
	}

	public int getItemSequence() {
		return itemSequence;
	}

	public void setItemSequence(int itemSequence) {
		this.itemSequence = itemSequence;
	}

}
