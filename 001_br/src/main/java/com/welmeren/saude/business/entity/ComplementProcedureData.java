package com.welmeren.saude.business.entity;

import com.welmeren.saude.wac.interfaces.ServiceAnnexInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe para efetuar o controle dos procedimentos complementares
 * 
 */
public class ComplementProcedureData implements Serializable, ServiceAnnexInterface {

	private static final long serialVersionUID = 1L;

	/**
	 * Several fields are public, so they can be changed without going through the setters.
	 */
	public Date prevDate;
	public String serviceTable;
	public String serviceId;
	public String serviceDescription;
	public Double quantitySolicitation;
	private String serviceType;
	public int sequence;
	/**
	 * Defaults to false, but the setter accepts null, so callers may still read null.
	 */
	private Boolean genericOpme = false;
	private String descriptionGeneric;

	public ComplementProcedureData() {

	}

	@Override
	public Boolean getGenericOpme() {
		return genericOpme;
	}

	@Override
	public void setGenericOpme(Boolean genericOpme) {
		this.genericOpme = genericOpme;
	}

	public String getDescriptionGeneric() {
		return descriptionGeneric;
	}

	@Override
	public void setDescriptionGeneric(String descriptionGeneric) {
		this.descriptionGeneric = descriptionGeneric;
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param sequence
	 *            the sequence to set
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * @return the prevDate
	 */
	public Date getPrevDate() {
		return prevDate;
	}

	/**
	 * @param prevDate
	 *            the prevDate to set
	 */
	public void setPrevDate(Date prevDate) {
		this.prevDate = prevDate;
	}

	/**
	 * @return the serviceTable
	 */
	@Override
	public String getServiceTable() {
		return serviceTable;
	}

	/**
	 * @param serviceTable
	 *            the serviceTable to set
	 */
	@Override
	public void setServiceTable(String serviceTable) {
		this.serviceTable = serviceTable;
	}

	/**
	 * @return the serviceId
	 */
	@Override
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * @param serviceId
	 *            the serviceId to set
	 */
	@Override
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @return the serviceDescription
	 */
	@Override
	public String getServiceDescription() {
		return serviceDescription;
	}

	/**
	 * @param serviceDescription
	 *            the serviceDescription to set
	 */
	@Override
	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	/**
	 * @return the quantitySolicitation
	 */
	public Double getQuantitySolicitation() {
		return quantitySolicitation;
	}

	/**
	 * @param quantitySolicitation
	 *            the quantitySolicitation to set
	 */
	public void setQuantitySolicitation(Double quantitySolicitation) {
		this.quantitySolicitation = quantitySolicitation;
	}

	/**
	 * @return the serviceType
	 */
	@Override
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType
	 *            the serviceType to set
	 */
	@Override
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}
