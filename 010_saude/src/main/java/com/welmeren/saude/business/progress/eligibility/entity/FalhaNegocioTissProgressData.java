/*
 * Holds one business-failure record from a Progress result set: setData copies id, doctoId,
 * parentId and the falhaNegocio text from same-named columns, getField reads them back by 1-based
 * position, and toString prints them one per line.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class FalhaNegocioTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*falhaNegocio*/
	private String falhaNegocio;

	public void setData(ProResultSet resultset) throws Exception {

		// The cast fails with ClassCastException if the column is not an Integer.
		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		// A null column leaves falhaNegocio null, and toString then prints falhaNegocio=null.
		setfalhaNegocio((String)resultset.getObject("falhaNegocio"));

	}

	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nfalhaNegocio=");
		sb.append(getfalhaNegocio());

		return sb.toString();

	}

	public Object getField(int fieldnum) {

		// Positions 1 to 4 match the setData order, so getField(4) returns falhaNegocio, while
		// getField(0) or getField(5) falls through to the default null.
		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return getfalhaNegocio();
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

	public String getfalhaNegocio() {
		return falhaNegocio;
	}

	public void setfalhaNegocio(String falhaNegocio) {
		this.falhaNegocio = falhaNegocio;
	}

}
