/*
 * Holds one destination-provider identification record from a Progress result set: three integer
 * keys and four text identifiers. setData copies each field from the same-named column, getField
 * returns them by 1-based position in that order, and toString prints them as newline-prefixed
 * name=value lines. The three methods share one field order, so a change must touch all of them.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class IdentifPrestDestTissProgressData implements ProgressBean {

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

	public void setData(ProResultSet resultset) throws Exception {

		// Columns are read in field order with direct casts; a column of another type throws
		// ClassCastException and stops the load, leaving later fields as they were.
		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));

		setcpfContratado((String)resultset.getObject("cpfContratado"));

		setcnpjContratado((String)resultset.getObject("cnpjContratado"));

		setregistroANS((String)resultset.getObject("registroANS"));

	}

	public String toString() {

		// The output starts with a newline and has one line per field, seven in all, with null
		// fields shown as null.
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

	public Object getField(int fieldnum) {

		// 1 id, 2 doctoId, 3 parentId, 4 codigoPrestadorNaOperadora, 5 cpfContratado, 6
		// cnpjContratado, 7 registroANS; so getField(7) returns registroANS and getField(8)
		// returns null.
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
