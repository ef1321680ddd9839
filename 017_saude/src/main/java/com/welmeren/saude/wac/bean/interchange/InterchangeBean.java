/*
 * Holds the data for one insurance user and their addresses in a serializable object, together
 * with a code, a sex value, an untyped extra object and two flags. Every member is a plain field
 * with a getter and setter, and there is no logic between them. The constructor is the only place
 * that creates contents: it gives the user and address fresh objects and stamps the user's
 * inclusion date.
 */
package com.welmeren.saude.wac.bean.interchange;

import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InterchangeBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The user and address start non-null, so getInsuranceUser and getAddress can be written
	 * through at once until a setter replaces them. The inclusion date is the moment this bean is
	 * built, not when any later save happens.
	 */
	public InterchangeBean() {
		insuranceUser = new InsuranceUserData();
		address = new AddressData();
		insuranceUser.setInclusionDate( new Date() );
	}
	
	/**
	 * Untyped slot: callers must cast what they read back to whatever type they stored.
	 */
	private Object object;
	
	public Object getObject()
	{
		return object;
	}

	public void setObject(Object object)
	{
		this.object = object;
	}
	
	/**
	 * Starts as an empty list. setListAddress stores the caller's list itself, so changes the
	 * caller later makes to that list show up here too.
	 */
	private List<AddressData> listAddress = new ArrayList<AddressData>();
	private Integer isExecutable;
	
	public List<AddressData> getListAddress()
	{
		return listAddress;
	}

	public void setListAddress(List<AddressData> listAddress)
	{
		this.listAddress = listAddress;
	}
	
	private boolean redirectedFromCardRead = false;

	private AddressData address;

	private String code;
	private String sex;

	public AddressData getAddress() {
		return address;
	}

	public void setAddress(AddressData address) {
		this.address = address;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}
	
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSex() {
		return sex;
	}
	
	private InsuranceUserData insuranceUser;

	public Integer getIsExecutable()
	{
		return isExecutable;
	}

	public void setIsExecutable(Integer isExecutable)
	{
		this.isExecutable = isExecutable;
	}

	public boolean isRedirectedFromCardRead()
	{
		return redirectedFromCardRead;
	}

	public void setRedirectedFromCardRead(boolean redirectedFromCardRead)
	{
		this.redirectedFromCardRead = redirectedFromCardRead;
	}
	
	
	
}
