/*
 * Holds one header record read from a Progress result set: setData copies four columns by name
 * into fields, getField returns them by 1-based position, and toString prints them as
 * newline-separated name=value pairs.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CabecalhoTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*versaoPadrao*/
	private String versaoPadrao;

	public void setData(ProResultSet resultset) throws Exception {

		// Each column is cast directly, so a value of another type throws ClassCastException, and
		// a null column leaves the field null.
		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setversaoPadrao((String)resultset.getObject("versaoPadrao"));

	}

	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nversaoPadrao=");
		sb.append(getversaoPadrao());

		return sb.toString();

	}

	public Object getField(int fieldnum) {

		// Positions follow the setData order: 1 id, 2 doctoId, 3 parentId, 4 versaoPadrao; 0,
		// negatives or anything above 4 return null, and so does a field that holds null.
		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return getversaoPadrao();
			default:

				return null;

		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getversaoPadrao() {
		return versaoPadrao;
	}

	public void setversaoPadrao(String versaoPadrao) {
		this.versaoPadrao = versaoPadrao;
	}

}
