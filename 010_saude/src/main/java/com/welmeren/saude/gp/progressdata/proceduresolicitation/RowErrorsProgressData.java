/*
 * Holds one error row with seven fields: a sequence, a number, and the description, parameters,
 * type, help and subtype texts. setData copies them by column name from a Progress ProResultSet.
 * getField returns them by 1-based position in declaration order, and toString lists them as
 * newline-prefixed name=value pairs.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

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
	 * errorSequence and errorNumber must arrive as Integer and the rest as String. Any other type
	 * throws ClassCastException partway through the copy, and a SQL NULL simply leaves the field
	 * null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		seterrorSequence((Integer)resultset.getObject("errorSequence" ) );
		seterrorNumber((Integer)resultset.getObject("errorNumber" ) );
		seterrorDescription((String)resultset.getObject("errorDescription" ) );
		seterrorParameters((String)resultset.getObject("errorParameters" ) );
		seterrorType((String)resultset.getObject("errorType" ) );
		seterrorHelp((String)resultset.getObject("errorHelp" ) );
		seterrorSubType((String)resultset.getObject("errorSubType" ) );
	}



	/**
	 * The seven entries follow declaration order, with null printed for unset fields. An empty
	 * bean therefore yields "\nerrorSequence=null" through "\nerrorSubType=null".
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\nerrorSequence=");
		buff.append( geterrorSequence() );

		buff.append( "\nerrorNumber=");
		buff.append( geterrorNumber() );

		buff.append( "\nerrorDescription=");
		buff.append( geterrorDescription() );

		buff.append( "\nerrorParameters=");
		buff.append( geterrorParameters() );

		buff.append( "\nerrorType=");
		buff.append( geterrorType() );

		buff.append( "\nerrorHelp=");
		buff.append( geterrorHelp() );

		buff.append( "\nerrorSubType=");
		buff.append( geterrorSubType() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// 1 is errorSequence, 2 errorNumber, 3 errorDescription, 4 errorParameters, 5 errorType, 6
		// errorHelp and 7 errorSubType. Any other number, as well as an unset field, gives null.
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
		}

		return null;
	}


	public Integer geterrorSequence() {
		return this.errorSequence;
	}

	public void seterrorSequence(Integer errorSequence) {
		this.errorSequence = errorSequence;
	}

	public Integer geterrorNumber() {
		return this.errorNumber;
	}

	public void seterrorNumber(Integer errorNumber) {
		this.errorNumber = errorNumber;
	}

	public String geterrorDescription() {
		return this.errorDescription;
	}

	public void seterrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String geterrorParameters() {
		return this.errorParameters;
	}

	public void seterrorParameters(String errorParameters) {
		this.errorParameters = errorParameters;
	}

	public String geterrorType() {
		return this.errorType;
	}

	public void seterrorType(String errorType) {
		this.errorType = errorType;
	}

	public String geterrorHelp() {
		return this.errorHelp;
	}

	public void seterrorHelp(String errorHelp) {
		this.errorHelp = errorHelp;
	}

	public String geterrorSubType() {
		return this.errorSubType;
	}

	public void seterrorSubType(String errorSubType) {
		this.errorSubType = errorSubType;
	}

}
