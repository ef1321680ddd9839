/*
 * Holds one row of a Progress temp-table as seven nullable fields. setData copies the current
 * result-set row in by column name, getField reads the same values back by a one-based position,
 * and toString renders them one per line. The column names in setData and the case numbers in
 * getField are both fixed by hand, so they must stay aligned with the table's layout.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Sending-provider identification row of the eligibility exchange (table 4 of recebeVerifElegibilid).
 */
public class IdentifPrestOrigTissProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*codigoPrestadorNaOperadora*/
	private String codigoPrestadorNaOperadora;

	/*cpfContratado*/
	private String cpfContratado;

	/*cnpjContratado*/
	private String cnpjContratado;

	/*registroANS*/
	private String registroANS;

	/**
	 * Each column is fetched with getObject and cast. A column delivered with a different runtime
	 * type fails with ClassCastException, while SQL nulls pass through as null fields. The caller
	 * must have positioned the result set on a row first.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));

		setcpfContratado((String)resultset.getObject("cpfContratado"));

		setcnpjContratado((String)resultset.getObject("cnpjContratado"));

		setregistroANS((String)resultset.getObject("registroANS"));

	}

	/**
	 * Each label is prefixed by a newline, so the text starts with a line break, and a null field
	 * prints as the word null.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());

		return sb.toString();

	}

	/**
	 * Positions run from 1 to 7 in declaration order. Zero, negatives and anything above 7 return
	 * null, which cannot be told apart from a field that is itself null.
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
				return getcodigoPrestadorNaOperadora();
			case 5:
				return getcpfContratado();
			case 6:
				return getcnpjContratado();
			case 7:
				return getregistroANS();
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

	public String getcodigoPrestadorNaOperadora() {
		return codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public String getcpfContratado() {
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public String getcnpjContratado() {
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

}
