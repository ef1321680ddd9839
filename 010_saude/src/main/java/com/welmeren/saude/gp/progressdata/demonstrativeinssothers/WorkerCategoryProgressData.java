/*
 * Maps one row holding a code and its description from a Progress Open4GL result set. setData
 * reads cd-categoria and ds-categoria, getField returns them as positions 1 and 2, and toString
 * prints both.
 */
package com.welmeren.saude.gp.progressdata.demonstrativeinssothers;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class WorkerCategoryProgressData implements ProgressBean {

	private Integer cd_categoria;
	private String ds_categoria;

	public Integer getCd_categoria() {
		return cd_categoria;
	}

	public void setCd_categoria(Integer cd_categoria) {
		this.cd_categoria = cd_categoria;
	}

	public String getDs_categoria() {
		return ds_categoria;
	}

	public void setDs_categoria(String ds_categoria) {
		this.ds_categoria = ds_categoria;
	}

	/**
	 * A null column yields a null field, and a cd-categoria value that is not an Integer makes the
	 * cast throw ClassCastException.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCd_categoria((Integer) resultset.getObject("cd-categoria"));
		setDs_categoria((String) resultset.getObject("ds-categoria"));
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder();
		_sb.append("\ncd_categoria=");
		_sb.append(getCd_categoria());
		_sb.append("\nds_categoria=");
		_sb.append(getDs_categoria());
		return _sb.toString();
	}

	/**
	 * Any position other than 1 or 2, including 0, returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getCd_categoria();
		case 2:
			return getDs_categoria();
		default:
			return null;
		}
	}
}
