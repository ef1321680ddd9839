/*
 * Holds one contracted-provider record from a Progress result set, with three integer keys and
 * four text fields. setData fills every field from same-named columns, getField returns them by
 * 1-based position in the same order, and toString lists them one per line as name=value. A field
 * added here must be added to all three methods to keep them consistent.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosPrestdorVerficelegProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*nomeContratado*/
	private String nomeContratado;

	/*codigoPrestadorNaOperadora*/
	private String codigoPrestadorNaOperadora;

	/*cpfContratado*/
	private String cpfContratado;

	/*cnpjContratado*/
	private String cnpjContratado;

	public void setData(ProResultSet resultset) throws Exception {

		// Casts are checked only at runtime: a column of another type throws ClassCastException
		// partway through, leaving earlier fields already set and later ones unchanged.
		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setnomeContratado((String)resultset.getObject("nomeContratado"));

		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));

		setcpfContratado((String)resultset.getObject("cpfContratado"));

		setcnpjContratado((String)resultset.getObject("cnpjContratado"));

	}

	public String toString() {

		// Every entry starts with a newline, so the output begins with an empty line, and null
		// fields print as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());

		return sb.toString();

	}

	public Object getField(int fieldnum) {

		// Numbering is 1-based, from 1 id through 7 cnpjContratado, so getField(5) returns
		// codigoPrestadorNaOperadora; 0, negatives and values above 7 return null, which callers
		// cannot tell apart from a null field.
		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return getnomeContratado();
			case 5:
				return getcodigoPrestadorNaOperadora();
			case 6:
				return getcpfContratado();
			case 7:
				return getcnpjContratado();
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

	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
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

}
