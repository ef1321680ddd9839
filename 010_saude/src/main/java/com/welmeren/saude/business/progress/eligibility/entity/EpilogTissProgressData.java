/*
 * Holds one closing record from a Progress result set: three integer keys plus a hash string,
 * filled by setData from same-named columns and read back by 1-based position through getField.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class EpilogTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*hash*/
	private String hash;

	public void setData(ProResultSet resultset) throws Exception {

		// A non-Integer column throws ClassCastException before the remaining fields are set.
		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		// The value is stored exactly as the column gives it; nothing here computes or checks the
		// hash.
		sethash((String)resultset.getObject("hash"));

	}

	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nhash=");
		sb.append(gethash());

		return sb.toString();

	}

	public Object getField(int fieldnum) {

		// 1 id, 2 doctoId, 3 parentId, 4 hash; any other number, including 0, returns null.
		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return gethash();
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

	public String gethash() {
		return hash;
	}

	public void sethash(String hash) {
		this.hash = hash;
	}

}
