/*
 * Holds the search inputs of an insurance-user lookup and its results: a name, three numeric
 * fields, a filter label and a criterion label, with results in two lists, InsuranceVo summaries
 * and InsuranceUserData records. It also carries an untyped object, an EnumPages value, a
 * tpInternName string and a social-name flag. Both lists start empty rather than null, so a view
 * can iterate them before any search runs, and each setter replaces the whole list reference.
 */
package com.welmeren.saude.wac.bean.insurance;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.wac.commom.enums.EnumPages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ManagedBean responsável pelo controle da Tela de consulta de usuários da operadora
 * 
 */
public class InsuranceBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String insuranceName;
	/**
	 * Both lists start as empty ArrayLists; passing null to a setter removes that guarantee for
	 * later readers.
	 */
	private List <InsuranceVo> insurances= new ArrayList<InsuranceVo> ();
	private List <InsuranceUserData> insuranceUsers= new ArrayList<InsuranceUserData> ();
	
	/**
	 * Typed as Object, so a reader must cast it back to the type that was stored.
	 */
	private Object object;
	private EnumPages page;

    /**
     * Starts as the string "0", so it has a value before anything sets it.
     */
    private String 		tpInternName 		= "0";  
	
    /**
     * Boxed Integers, null until set, so unboxing any of the three into an int before input would
     * throw.
     */
    private Integer field1;
    private Integer field2;
    private Integer field3;
    /**
     * The filter and criterion start with fixed text labels; they are plain strings, so any code
     * that compares against them must use exactly this text.
     */
    private String selectedFilter = "Nome Usuario";
    private String criterion = "Comecando por";
    
    /**
     * Starts false until set.
     */
    private boolean hasSocialName = false;
	
	
	public String getInsuranceName() {
		return insuranceName;
	}
	
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}
	
	public List<InsuranceVo> getInsurances() {
		return insurances;
	}
	
	public void setInsurances(List<InsuranceVo> insurances) {
		this.insurances = insurances;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}

	public void setPage(EnumPages page) {
		this.page = page;
	}

	public EnumPages getPage() {
		return page;
	}

	public String getTpInternName() {
		return tpInternName;
	}

	public void setTpInternName(String tpInternName) {
		this.tpInternName = tpInternName;
	}

	public String getSelectedFilter() {
		return selectedFilter;
	}

	public void setSelectedFilter(String selectedFilter) {
		this.selectedFilter = selectedFilter;
	}

	public String getCriterion() {
		return criterion;
	}

	public void setCriterion(String criterion) {
		this.criterion = criterion;
	}

	public Integer getField1() {
		return field1;
	}

	public void setField1(Integer field1) {
		this.field1 = field1;
	}

	public Integer getField2() {
		return field2;
	}

	public void setField2(Integer field2) {
		this.field2 = field2;
	}

	public Integer getField3() {
		return field3;
	}

	public void setField3(Integer field3) {
		this.field3 = field3;
	}

	public List<InsuranceUserData> getInsuranceUsers() {
		return insuranceUsers;
	}

	public void setInsuranceUsers(List<InsuranceUserData> insuranceUsers) {
		this.insuranceUsers = insuranceUsers;
	}

	public boolean isHasSocialName() {
		return hasSocialName;
	}

	public void setHasSocialName(boolean hasSocialName) {
		this.hasSocialName = hasSocialName;
	}
	
	
}
