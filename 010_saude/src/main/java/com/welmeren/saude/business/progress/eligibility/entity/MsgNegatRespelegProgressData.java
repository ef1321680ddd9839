/*
 * Represents one denial-reason row read from a Progress result set, with the same six columns and
 * the same position layout as the error-reason row. setData loads by column name, getField returns
 * by position 1 to 6, and toString prints each field on its own line.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Denial reason row of the eligibility reply (table 11 of recebeVerifElegibilid); one row per reason.
 */
public class MsgNegatRespelegProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*tagId*/
	private Integer tagId;

	/*parentId*/
	private Integer parentId;

	/*codigoGlosa*/
	private String codigoGlosa;

	/*descricaoGlosa*/
	private String descricaoGlosa;

	/**
	 * The caller must position the result set before calling. Each call overwrites every field,
	 * setting it to null when its column is null, so an instance reused for another row keeps
	 * nothing from the previous one.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		settagId((Integer)resultset.getObject("tagId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setcodigoGlosa((String)resultset.getObject("codigoGlosa"));

		setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));

	}

	/**
	 * Null fields print as null, so a missing code shows as codigoGlosa=null rather than being
	 * skipped.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\ntagId=");
		sb.append(gettagId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoGlosa=");
		sb.append(getcodigoGlosa());
		sb.append("\ndescricaoGlosa=");
		sb.append(getdescricaoGlosa());

		return sb.toString();

	}

	/**
	 * tagId is position 3 and parentId is position 4; any number outside 1 to 6 returns null.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return gettagId();
			case 4:
				return getparentId();
			case 5:
				return getcodigoGlosa();
			case 6:
				return getdescricaoGlosa();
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

	public Integer gettagId() {
		return tagId;
	}

	public void settagId(Integer tagId) {
		this.tagId = tagId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getcodigoGlosa() {
		return codigoGlosa;
	}

	public void setcodigoGlosa(String codigoGlosa) {
		this.codigoGlosa = codigoGlosa;
	}

	public String getdescricaoGlosa() {
		return descricaoGlosa;
	}

	public void setdescricaoGlosa(String descricaoGlosa) {
		this.descricaoGlosa = descricaoGlosa;
	}

}
