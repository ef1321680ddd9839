/*
 * Holds one row of an eligibility-verification result read from a Progress result set, and exposes
 * it through plain getters and setters and through numbered positions. setData fills all eight
 * fields by column name. getField reads them back by position 1 to 8, in the order the fields are
 * declared. toString prints each field as a name=value line.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class VerifElegTissProgressData implements ProgressBean {

	private Integer	id;
	private Integer	doctoId;
	private Integer	parentId;
	private String	numeroCarteira;
	private String	nomeBeneficiario;
	private String	numeroCNS;
    private String  identificadorBeneficiario;
	private Date	validadeCarteira;

	public VerifElegTissProgressData () {
		
	}
	/**
	 * Each column is read by name and cast to the field's type, so a column holding another type
	 * makes the cast throw ClassCastException, which the throws clause passes to the caller.
	 */
	public void setData (ProResultSet resultset) 
		throws Exception {
		
		setid ((Integer)resultset.getObject ("id"));
		setdoctoId ((Integer)resultset.getObject ("doctoId"));
		setparentId ((Integer)resultset.getObject ("parentId"));
		setnumeroCarteira ((String)resultset.getObject ("numeroCarteira"));
		setnomeBeneficiario ((String)resultset.getObject ("nomeBeneficiario"));
		setnumeroCNS ((String)resultset.getObject ("numeroCNS"));
		setidentificadorBeneficiario ((String)resultset.getObject ("identificadorBeneficiario"));
		setvalidadeCarteira ((Date)resultset.getObject ("validadeCarteira"));
		
	}

	/**
	 * Each field is prefixed by a newline, so the text starts with a line break, and null fields
	 * print as "null".
	 */
	public String toString () {
		StringBuilder sb = new StringBuilder();
		
		sb.append ("\nid=");
		sb.append (getid());
		sb.append ("\ndoctoId=");
		sb.append (getdoctoId());
		sb.append ("\nparentId=");
		sb.append (getparentId());
		sb.append ("\nnumeroCarteira=");
		sb.append (getnumeroCarteira());
		sb.append ("\nnomeBeneficiario=");
		sb.append (getnomeBeneficiario());
		sb.append ("\nnumeroCNS=");
		sb.append (getnumeroCNS());
		sb.append ("\nidentificadorBeneficiario=");
		sb.append (getidentificadorBeneficiario());
		sb.append ("\nvalidadeCarteira=");
		sb.append (getvalidadeCarteira());
		
		return sb.toString();
	}

	/**
	 * Positions follow the Progress field order, so getField(4) returns numeroCarteira; any number
	 * outside 1 to 8 falls to default and returns null.
	 */
	public Object getField (int fieldnum) {

		/* Each case's value is the progress field position */

		switch (fieldnum) { 

			case 1 : return getid ();

			case 2 : return getdoctoId ();

			case 3 : return getparentId ();

			case 4 : return getnumeroCarteira ();

			case 5 : return getnomeBeneficiario ();

			case 6 : return getnumeroCNS ();

			case 7 : return getidentificadorBeneficiario ();
            
			case 8 : 
                if (getvalidadeCarteira()== null)
                    return null;

                // Returns a new Date with the same millisecond value, so a caller that changes the
                // returned object leaves the stored field unchanged.
                return new Date(getvalidadeCarteira().getTime());

			default: break;
		} 

		return null;

	} 

	public Integer getid () {
		return id;
	}

	public void setid (Integer id) {
		this.id = id;
	}

	public Integer getdoctoId () {
		return doctoId;
	}

	public void setdoctoId (Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId () {
		return parentId;
	}

	public void setparentId (Integer parentId) {
		this.parentId = parentId;
	}

	public String getnumeroCarteira () {
		return numeroCarteira;
	}

	public void setnumeroCarteira (String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	public String getnomeBeneficiario () {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario (String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getnumeroCNS () {
		return numeroCNS;
	}

	public void setnumeroCNS (String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

    public String getidentificadorBeneficiario () {
        return identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario (String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

	public Date getvalidadeCarteira () {
		return validadeCarteira;
	}

	public void setvalidadeCarteira (Date validadeCarteira) {
		this.validadeCarteira = validadeCarteira;
	}
}
