/*
 * Wraps a single Boolean flag read from a Progress result set. setData stores it, getField exposes
 * it at position 1, and toString prints it.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiParametrosProgressData implements ProgressBean {

	public void setData(ProResultSet resultset) throws Exception {

		// The column must arrive as a Boolean, or the cast throws. A null leaves the flag null,
		// which is a separate state from false.
		setvalidate_block_medicalprocedure((Boolean) resultset.getObject("validate_block_medicalprocedure"));
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("\nvalidate_block_medicalprocedure=");
		sb.append(getvalidate_block_medicalprocedure());

		return sb.toString();
	}

	/**
	 * Any position but 1 returns null, the same result as an unset flag.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case (1):
			return this.getvalidate_block_medicalprocedure();

		}
		return null;
	}

	private Boolean validate_block_medicalprocedure;

	public Boolean getvalidate_block_medicalprocedure() {
		return this.validate_block_medicalprocedure;
	}
	public void setvalidate_block_medicalprocedure(Boolean validate_block_medicalprocedure) {
		this.validate_block_medicalprocedure = validate_block_medicalprocedure;
	}

}
