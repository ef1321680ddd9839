/*
 * Carries one service line of a guide as an XML-bindable value: table and id, description, type,
 * situation, the requested, performed and authorized quantities, and a process number. It has no
 * logic; callers fill it through the setters, and JAXB reads or writes it.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields directly. Element names therefore follow the
 * field names, and the getters and setters play no part in the XML, so renaming a field changes
 * the document.
 */
@XmlRootElement(name = "GuideServices")
@XmlAccessorType(XmlAccessType.FIELD)
public class GuideServicesVO { 
	
	private String serviceTable;
	private String serviceId;
	private String serviceDescription;
	private String serviceType;
	private Integer situation;
	/**
	 * The quantities are BigDecimal, so fractional amounts keep their exact decimal value.
	 */
	private BigDecimal quantitySolicitation;
	private BigDecimal quantityRealization;
	private BigDecimal quantityAuthorization;
	private Integer nrProcess;
	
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
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public Integer getSituation() {
		return situation;
	}
	public void setSituation(Integer situation) {
		this.situation = situation;
	}
	public BigDecimal getQuantitySolicitation() {
		return quantitySolicitation;
	}
	public void setQuantitySolicitation(BigDecimal quantitySolicitation) {
		this.quantitySolicitation = quantitySolicitation;
	}
	public BigDecimal getQuantityRealization() {
		return quantityRealization;
	}
	public void setQuantityRealization(BigDecimal quantityRealization) {
		this.quantityRealization = quantityRealization;
	}
	public BigDecimal getQuantityAuthorization() {
		return quantityAuthorization;
	}
	public void setQuantityAuthorization(BigDecimal quantityAuthorization) {
		this.quantityAuthorization = quantityAuthorization;
	}
	public Integer getNrProcess() {
		return nrProcess;
	}
	public void setNrProcess(Integer nrProcess) {
		this.nrProcess = nrProcess;
	}
	
}
