/*
 * Copies six values of one ProResultSet row into fields: a code, a name, a unit code, and Integers
 * for clinic, provider unit and provider. setData fills all six, getField returns them by 1-based
 * position in the same order, and toString lists them under readable labels.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class InsuranceUserProgressData implements ProgressBean {
	
	private java.lang.String code;
	private java.lang.String name;
	private java.lang.Integer unitCode;
	private java.lang.Integer clinic;
	private java.lang.Integer unitProvider;
	private java.lang.Integer codeProvider;
	
	public void setData(ProResultSet resultSet)
	throws Exception {
		// The first three columns are read by names matching the fields, the last three by
		// hyphenated names such as "cd-clinica"; the column name, not the field name, decides what
		// is read.
		setcode((java.lang.String) resultSet.getObject("code"));
		setName((java.lang.String) resultSet.getObject("name"));
		setUnitCode((java.lang.Integer) resultSet.getObject("unitCode"));
		// A non-Integer value throws ClassCastException before the later setters run, so fields
		// set earlier keep their new values while later ones keep their old ones.
		setClinic((Integer) resultSet.getObject("cd-clinica"));
		setUnitProvider((Integer)resultSet.getObject("cd-unidade-prest"));
		setCodeProvider((Integer)resultSet.getObject("cd-prestador"));
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("\ncode=");
		builder.append(getcode());
		builder.append("\nName=");
		builder.append(getName());
		builder.append("\nUnitCode=");
		builder.append(getUnitCode());
		builder.append("\nClinic=");
		builder.append(getClinic());
		builder.append("\nUnidade Prestador=");
		builder.append(getUnitProvider());
		builder.append("\n Prestador=");
		builder.append(getCodeProvider());
		return builder.toString();
	}
	
	/**
	 * Index 4 is clinic, 5 the provider unit and 6 the provider code; 0, 7 or any other index
	 * returns null.
	 */
	public Object getField(int i) {
		switch (i) {
		    case 1: return getcode();
		    case 2: return getName();
		    case 3: return getUnitCode();
		    case 4: return getClinic();
		    case 5: return getUnitProvider();
		    case 6: return getCodeProvider();
			default: return null;
		}
	}
	
	public java.lang.String getcode() {
		return code;
	}
	
	public void setcode(java.lang.String val){
		code = val;
	}

	public java.lang.String getName() {
		return name;
	}
	
	public void setName(java.lang.String val){
		name = val;
	}

	public java.lang.Integer getUnitCode() {
		return unitCode;
	}
	
	public void setUnitCode(java.lang.Integer val){
		unitCode = val;
	}

	public void setClinic(Integer clinic) {
		this.clinic = clinic;
	}

	public Integer getClinic() {
		return clinic;
	}

	public Integer getUnitProvider() {
		return unitProvider;
	}

	/**
	 * @param unitProvider the unitProvider to set
	 */
	public void setUnitProvider(Integer unitProvider) {
		this.unitProvider = unitProvider;
	}

	public Integer getCodeProvider() {
		return codeProvider;
	}

	/**
	 * @param codeProvider the codeProvider to set
	 */
	public void setCodeProvider(Integer codeProvider) {
		this.codeProvider = codeProvider;
	}
	
	
}
