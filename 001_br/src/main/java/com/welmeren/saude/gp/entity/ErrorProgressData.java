/*
 * Holds one error row, a code and a text, read by column name from a ProResultSet and exposed by
 * getters, by 1-based position through getField, and as text through toString.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErrorProgressData implements ProgressBean {
	
	private java.lang.Integer cd_erro;
	private java.lang.String ds_erro;
	
	/**
	 * Each column is cast straight to its field's type, so a column of another type throws
	 * ClassCastException.
	 */
	public void setData(ProResultSet resultSet)
	throws Exception {
		setcd_erro((java.lang.Integer) resultSet.getObject("cd-erro"));
		setds_erro((java.lang.String) resultSet.getObject("ds-erro"));
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("\ncd_erro=");
		builder.append(getcd_erro());
		builder.append("\nds_erro=");
		builder.append(getds_erro());
		return builder.toString();
	}
	
	/**
	 * Positions start at 1 in setData's order; any other index, including 0, returns null.
	 */
	public Object getField(int i) {
		switch (i) {
		    case 1: return getcd_erro();
		    case 2: return getds_erro();
			default: return null;
		}
	}
	
	public java.lang.Integer getcd_erro() {
		return cd_erro;
	}
	
	public void setcd_erro(java.lang.Integer val){
		cd_erro = val;
	}

	public java.lang.String getds_erro() {
		return ds_erro;
	}
	
	public void setds_erro(java.lang.String val){
		ds_erro = val;
	}
}
