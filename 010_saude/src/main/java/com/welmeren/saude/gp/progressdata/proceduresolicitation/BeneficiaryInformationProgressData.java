/*
 * Holds one row of beneficiary data, requesting unit and provider, dt_realizacao and up to four
 * cid codes, copied out of a Progress ProResultSet. setData pulls each column by name and casts it
 * to the field's Java type. getField exposes the same ten fields by 1-based position, and toString
 * lists them one per line for logging. The getters and setters only read and write the fields, so
 * the bean holds no state beyond them.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class BeneficiaryInformationProgressData implements ProgressBean {
	private Integer cd_clinica;
	private Integer cd_unidade_carteira;
	private java.math.BigDecimal cd_carteira_usuario;
	private java.sql.Date dt_realizacao;
	private Integer cd_unidade_solic;
	private Integer cd_prestador_solic;
	private String cid;
	private String cid_1;
	private String cid_2;
	private String cid_3;



	/**
	 * Each getObject result is cast directly, so a column whose Java type differs from the field's
	 * (a Long arriving for cd_clinica, say) throws ClassCastException and stops the copy partway,
	 * with the earlier fields already overwritten. A SQL NULL comes through as a Java null. Any
	 * exception propagates to the caller through the throws clause.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_clinica((Integer)resultset.getObject("cd_clinica" ) );
		setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira" ) );
		setcd_carteira_usuario((java.math.BigDecimal)resultset.getObject("cd_carteira_usuario" ) );
		setdt_realizacao((java.sql.Date)resultset.getObject("dt_realizacao" ) );
		setcd_unidade_solic((Integer)resultset.getObject("cd_unidade_solic" ) );
		setcd_prestador_solic((Integer)resultset.getObject("cd_prestador_solic" ) );
		setcid((String)resultset.getObject("cid" ) );
		setcid_1((String)resultset.getObject("cid_1" ) );
		setcid_2((String)resultset.getObject("cid_2" ) );
		setcid_3((String)resultset.getObject("cid_3" ) );
	}



	/**
	 * Every entry begins with a newline, so the text itself starts with "\n", and unset fields
	 * print as the word null; a fresh bean gives "\ncd_clinica=null\ncd_unidade_carteira=null" and
	 * so on through cid_3.
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\ncd_clinica=");
		buff.append( getcd_clinica() );

		buff.append( "\ncd_unidade_carteira=");
		buff.append( getcd_unidade_carteira() );

		buff.append( "\ncd_carteira_usuario=");
		buff.append( getcd_carteira_usuario() );

		buff.append( "\ndt_realizacao=");
		buff.append( getdt_realizacao() );

		buff.append( "\ncd_unidade_solic=");
		buff.append( getcd_unidade_solic() );

		buff.append( "\ncd_prestador_solic=");
		buff.append( getcd_prestador_solic() );

		buff.append( "\ncid=");
		buff.append( getcid() );

		buff.append( "\ncid_1=");
		buff.append( getcid_1() );

		buff.append( "\ncid_2=");
		buff.append( getcid_2() );

		buff.append( "\ncid_3=");
		buff.append( getcid_3() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// Ensure that month/day/year fields return the correct values for those that are
		// represented by classes from the Java library.

		switch (fieldnum) {
			// Positions follow declaration order, from 1 for cd_clinica to 10 for cid_3. A null
			// result can mean either an unset field or a number outside 1..10, including 0, and
			// callers cannot tell the two apart.
			case 1:
				return getcd_clinica();
			case 2:
				return getcd_unidade_carteira();
			case 3:
				return getcd_carteira_usuario();
			case 4:
				if (getdt_realizacao()==null) {
					return null;
				} else {
					// A new Date is built from the stored millisecond value, so a caller who
					// mutates the returned object leaves dt_realizacao in this bean unchanged.
					return new java.sql.Date(getdt_realizacao().getTime());
				}
			case 5:
				return getcd_unidade_solic();
			case 6:
				return getcd_prestador_solic();
			case 7:
				return getcid();
			case 8:
				return getcid_1();
			case 9:
				return getcid_2();
			case 10:
				return getcid_3();
		}

		return null;
	}


	public Integer getcd_clinica() {
		return this.cd_clinica;
	}

	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public Integer getcd_unidade_carteira() {
		return this.cd_unidade_carteira;
	}

	public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
		this.cd_unidade_carteira = cd_unidade_carteira;
	}

	public java.math.BigDecimal getcd_carteira_usuario() {
		return this.cd_carteira_usuario;
	}

	public void setcd_carteira_usuario(java.math.BigDecimal cd_carteira_usuario) {
		this.cd_carteira_usuario = cd_carteira_usuario;
	}

	public java.sql.Date getdt_realizacao() {
		return this.dt_realizacao;
	}

	public void setdt_realizacao(java.sql.Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}

	public Integer getcd_unidade_solic() {
		return this.cd_unidade_solic;
	}

	public void setcd_unidade_solic(Integer cd_unidade_solic) {
		this.cd_unidade_solic = cd_unidade_solic;
	}

	public Integer getcd_prestador_solic() {
		return this.cd_prestador_solic;
	}

	public void setcd_prestador_solic(Integer cd_prestador_solic) {
		this.cd_prestador_solic = cd_prestador_solic;
	}

	public String getcid() {
		return this.cid;
	}

	public void setcid(String cid) {
		this.cid = cid;
	}

	public String getcid_1() {
		return this.cid_1;
	}

	public void setcid_1(String cid_1) {
		this.cid_1 = cid_1;
	}

	public String getcid_2() {
		return this.cid_2;
	}

	public void setcid_2(String cid_2) {
		this.cid_2 = cid_2;
	}

	public String getcid_3() {
		return this.cid_3;
	}

	public void setcid_3(String cid_3) {
		this.cid_3 = cid_3;
	}

}
