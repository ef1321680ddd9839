/*
 * Declares accessors for a service annex record, so callers can read and set its description,
 * table, id, type and generic OPME flag.
 */
package com.welmeren.saude.wac.interfaces;

public interface ServiceAnnexInterface {

	void setServiceDescription(String serviceDescription);

	void setServiceTable(String serviceTable);

	String getServiceTable();

	void setServiceId(String serviceId);

	String getServiceId();

	void setGenericOpme(Boolean genericOpme);

	void setServiceType(String serviceType);

	String getServiceType();

	String getServiceDescription();

	/**
	 * The interface has no getter for the generic description.
	 */
	void setDescriptionGeneric(String descriptionGeneric);

	Boolean getGenericOpme();

}
