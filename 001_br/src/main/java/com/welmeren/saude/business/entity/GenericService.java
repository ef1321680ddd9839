package com.welmeren.saude.business.entity;

/**
 * Plain holder for a service id, its table and whether it is a generic procedure; no field is
 * checked or derived.
 */
public class GenericService {
	
	private String id;
	/**
	 * Primitive flag, so an instance that was never set reads as false rather than null.
	 */
	private boolean genericProcedure;
	private String genericProcedureSource;
	private String serviceTable;
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the genericProcedure
	 */
	public boolean isGenericProcedure() {
		return genericProcedure;
	}
	/**
	 * @param genericProcedure the genericProcedure to set
	 */
	public void setGenericProcedure(boolean genericProcedure) {
		this.genericProcedure = genericProcedure;
	}
	/**
	 * @return the genericProcedureSource
	 */
	public String getGenericProcedureSource() {
		return genericProcedureSource;
	}
	/**
	 * @param genericProcedureSource the genericProcedureSource to set
	 */
	public void setGenericProcedureSource(String genericProcedureSource) {
		this.genericProcedureSource = genericProcedureSource;
	}
	/**
	 * @return the serviceTable
	 */
	public String getServiceTable() {
		return serviceTable;
	}
	/**
	 * @param serviceTable the serviceTable to set
	 */
	public void setServiceTable(String serviceTable) {
		this.serviceTable = serviceTable;
	}
	
	
	
}
