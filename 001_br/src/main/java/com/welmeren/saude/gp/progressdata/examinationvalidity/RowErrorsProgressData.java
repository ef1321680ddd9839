/*
 * Holds one error row from a Progress result set: two Integer codes and five String texts. setData
 * copies each named column into its field, and getField returns the fields by 1-based position in
 * declaration order. toString renders them one per line. Every field stays null until setData
 * runs, and a column whose value is not of the cast type makes setData throw ClassCastException at
 * that column.
 */
package com.welmeren.saude.gp.progressdata.examinationvalidity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RowErrorsProgressData implements ProgressBean {
	private Integer errorSequence;
	private Integer errorNumber;
	private String errorDescription;
	private String errorParameters;
	private String errorType;
	private String errorHelp;
	private String errorSubType;
	
	/**
	 * Columns are read by the same camel-case names as the fields, for example "errorSequence",
	 * unlike the hyphenated column names used by the other beans here. Renaming a field therefore
	 * does not rename the column it is read from.
	 */
	@SuppressWarnings("unchecked")
	public void setData(ProResultSet resultset) throws Exception {
		seterrorSequence((Integer) resultset.getObject("errorSequence"));
		seterrorNumber(	 ((Integer) resultset.getObject("errorNumber")));
		seterrorDescription((String) resultset.getObject("errorDescription"));
		seterrorParameters((String) resultset.getObject("errorParameters"));
		seterrorType((String) resultset.getObject("errorType"));
		seterrorHelp((String) resultset.getObject("errorHelp"));
		seterrorSubType((String) resultset.getObject("errorSubType"));    
	}
	
	/**
	 * Output starts with a newline, then gives one name=value pair per line. A null field prints
	 * as the text null, so a row with only errorNumber 42 set shows errorNumber=42 and null for
	 * the other six.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("errorSequence=");
		sb.append(geterrorSequence());
		sb.append("\nerrorNumber=");
		sb.append(geterrorNumber());
		sb.append("\nerrorDescription=");
		sb.append(geterrorDescription());
		sb.append("\nerrorParameters=");
		sb.append(geterrorParameters());
		sb.append("\nerrorType=");
		sb.append(geterrorType());		
		sb.append("\nerrorHelp=");
		sb.append(geterrorHelp());		
		sb.append("\nerrorSubType=");
		sb.append(geterrorSubType());				
		return sb.toString();
	}

	/**
	 * Positions 1 to 7 run from errorSequence to errorSubType; 0, 8 or a negative number returns
	 * null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return geterrorSequence();
		case 2:
			return geterrorNumber();
		case 3:
			return geterrorDescription();
		case 4:
			return geterrorParameters();
		case 5:
			return geterrorType();
		case 6:
			return geterrorHelp();
		case 7:
			return geterrorSubType();						
		default:
			return null;
		}
	}

	public Integer geterrorSequence() {
		return errorSequence;
	}
	
	public void seterrorSequence(Integer errorSequence) {
		this.errorSequence = errorSequence;
	}
	
	public Integer geterrorNumber() {
		return errorNumber;
	}
	public void seterrorNumber(Integer errorNumber) {
		this.errorNumber = errorNumber;
	}
	
	public String geterrorDescription() {
		return errorDescription;
	}
	
	public void seterrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
	
	public String geterrorParameters() {
		return errorParameters;
	}

	public void seterrorParameters(String errorParameters) {
		this.errorParameters = errorParameters;
	}

	public String geterrorType() {
		return errorType;
	}

	public void seterrorType(String errorType) {
		this.errorType = errorType;
	}

	public String geterrorHelp() {
		return errorHelp;
	}

	public void seterrorHelp(String errorHelp) {
		this.errorHelp = errorHelp;
	}

	public String geterrorSubType() {
		return errorSubType;
	}

	public void seterrorSubType(String errorSubType) {
		this.errorSubType = errorSubType;
	}		
}
