/*
 * Represents one provider login row loaded from a Progress result set. setData fills five nullable
 * fields by column name, getField reads them back by positions 1 to 5, and toString lists them one
 * per line. The name mapping and the position mapping are both written out by hand and must change
 * together when a column is added.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Provider login row of the eligibility exchange (table 2 of recebeVerifElegibilid).
 */
public class LoginPrestadorTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*loginPrestador*/
	private String loginPrestador;

	/*senhaPrestador*/
	private String senhaPrestador;

	/**
	 * Columns are read through getObject and cast to Integer or String. A null column leaves its
	 * field null, and a type mismatch throws ClassCastException.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setloginPrestador((String)resultset.getObject("loginPrestador"));

		setsenhaPrestador((String)resultset.getObject("senhaPrestador"));

	}

	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nloginPrestador=");
		sb.append(getloginPrestador());
		sb.append("\nsenhaPrestador=");
		sb.append(getsenhaPrestador());

		return sb.toString();

	}

	/**
	 * Out-of-range positions, such as 0 or 6, fall through to the default branch and return null.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return getloginPrestador();
			case 5:
				return getsenhaPrestador();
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

	public String getloginPrestador() {
		return loginPrestador;
	}

	public void setloginPrestador(String loginPrestador) {
		this.loginPrestador = loginPrestador;
	}

	public String getsenhaPrestador() {
		return senhaPrestador;
	}

	public void setsenhaPrestador(String senhaPrestador) {
		this.senhaPrestador = senhaPrestador;
	}

}
