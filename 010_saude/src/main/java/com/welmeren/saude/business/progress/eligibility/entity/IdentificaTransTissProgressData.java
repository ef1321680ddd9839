/*
 * Carries one transaction row from a Progress result set. setData loads the seven columns by name,
 * getField exposes them by one-based position for generic readers, and toString dumps them line by
 * line. The registration date and time are kept apart: the date as java.sql.Date and the time as a
 * plain String with no parsing.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Transaction identification row of the eligibility exchange (table 3 of recebeVerifElegibilid).
 */
public class IdentificaTransTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*tipoTransacao*/
	private String tipoTransacao;

	/*sequencialTransacao*/
	private String sequencialTransacao;

	/*dataRegistroTransacao*/
	private Date dataRegistroTransacao;

	/*horaRegistroTransacao*/
	private String horaRegistroTransacao;

	/**
	 * Casts happen per column, so dataRegistroTransacao must arrive as java.sql.Date. Any other
	 * type throws ClassCastException, while a null column just leaves the field null. Nothing is
	 * validated or trimmed here.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		settipoTransacao((String)resultset.getObject("tipoTransacao"));

		setsequencialTransacao((String)resultset.getObject("sequencialTransacao"));

		setdataRegistroTransacao((Date)resultset.getObject("dataRegistroTransacao"));

		sethoraRegistroTransacao((String)resultset.getObject("horaRegistroTransacao"));

	}

	/**
	 * The date is appended through java.sql.Date.toString, giving yyyy-mm-dd. Each label starts on
	 * a new line, so the first character of the result is a line break.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ntipoTransacao=");
		sb.append(gettipoTransacao());
		sb.append("\nsequencialTransacao=");
		sb.append(getsequencialTransacao());
		sb.append("\ndataRegistroTransacao=");
		sb.append(getdataRegistroTransacao());
		sb.append("\nhoraRegistroTransacao=");
		sb.append(gethoraRegistroTransacao());

		return sb.toString();

	}

	/**
	 * Case numbers follow the field order 1 through 7. For example, getField(6) returns the
	 * registration date, while getField(8) returns null, the same as an unset field.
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
				return gettipoTransacao();
			case 5:
				return getsequencialTransacao();
			case 6:
				return getdataRegistroTransacao();
			case 7:
				return gethoraRegistroTransacao();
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

	public String gettipoTransacao() {
		return tipoTransacao;
	}

	public void settipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public String getsequencialTransacao() {
		return sequencialTransacao;
	}

	public void setsequencialTransacao(String sequencialTransacao) {
		this.sequencialTransacao = sequencialTransacao;
	}

	public Date getdataRegistroTransacao() {
		return dataRegistroTransacao;
	}

	public void setdataRegistroTransacao(Date dataRegistroTransacao) {
		this.dataRegistroTransacao = dataRegistroTransacao;
	}

	public String gethoraRegistroTransacao() {
		return horaRegistroTransacao;
	}

	public void sethoraRegistroTransacao(String horaRegistroTransacao) {
		this.horaRegistroTransacao = horaRegistroTransacao;
	}

}
