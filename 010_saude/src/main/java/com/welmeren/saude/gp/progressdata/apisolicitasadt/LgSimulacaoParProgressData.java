package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Wraps a single decimal column named apagar read from Progress 4GL; the field is null until
 * assigned.
 */
public class LgSimulacaoParProgressData implements ProgressBean {

	private java.math.BigDecimal apagar;

	/**
	 * LgSimulacaoParProgressData - Empty Class Constructor. 
	 */
	public LgSimulacaoParProgressData() {
		super();
	}

	/**
	* setData - Use the ProResultSet to read a row from a table and assign it to this object's fields.
	* @param resultset - Represents a row of data extracted from the Progress 4GL
	**/
	public void setData(ProResultSet resultset) throws Exception
	{
		// A non-decimal value in the column fails the BigDecimal cast with ClassCastException.
		setapagar((java.math.BigDecimal)resultset.getObject("apagar"));
	}

	/**
	* toString - Returns an String that represents the content of this object. This will
	* be a list of the field names and values.
	**/
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\napagar=");
		sb.append(getapagar());
		return sb.toString();
	}

	/**
	* getField - Provides access to an instance variable given a field index. The order of
	* the instance variables match the select list of the buffer that creates this object.
	*/
	public Object getField(int fieldnum)
	{
		// Only index 1 maps to a field; every other index returns null.
		switch (fieldnum) {
			case 1:
				return this.getapagar();
			default:
				return null;
		}
	}

	public java.math.BigDecimal getapagar() {
		return this.apagar;
	}

	public void setapagar (java.math.BigDecimal _apagar) {
		this.apagar = _apagar;
	}

	
	

	

}
