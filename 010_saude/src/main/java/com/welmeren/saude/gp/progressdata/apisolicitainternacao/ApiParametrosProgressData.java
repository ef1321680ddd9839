/*
 * Holds a single Boolean flag taken from a Progress Open4GL result row: setData copies it by
 * column name, and getField returns it by 1-based position.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiParametrosProgressData implements ProgressBean {

	private Boolean validate_block_medicalprocedure;

	public ApiParametrosProgressData() {
	}

	public void setData(ProResultSet resultset) throws Exception {
		// The cast throws ClassCastException if the column holds a non-Boolean value; a null
		// column leaves the flag null.
		this.setvalidate_block_medicalprocedure((Boolean)resultset.getObject("validate_block_medicalprocedure"));
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nvalidate_block_medicalprocedure=");
		sb.append(this.getvalidate_block_medicalprocedure());
		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch(fieldnum)
		{
			case 1:
				return this.getvalidate_block_medicalprocedure();
			default:
				// Any position other than 1, including 0, yields null.
				return null;
		}
	}
	public Boolean getvalidate_block_medicalprocedure() {
		return this.validate_block_medicalprocedure;
	}
	public void setvalidate_block_medicalprocedure(Boolean validate_block_medicalprocedure) {
		this.validate_block_medicalprocedure=validate_block_medicalprocedure;
	}
}
