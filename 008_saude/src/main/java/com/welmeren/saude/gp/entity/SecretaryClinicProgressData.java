/*
 * Holds one secretary-and-clinic row from a Progress result set in eleven boxed fields, among them
 * a BigDecimal key, three dates and several Boolean flags. setData fills the fields from named
 * columns, and getField returns them by 1-based position in the same order. toString prints them
 * as newline-separated label=value pairs. Types are written fully qualified, so the only imports
 * are ProgressBean and ProResultSet.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SecretaryClinicProgressData implements ProgressBean
{
   
    /**
     * This is BigDecimal, not Integer, so the value read from "cdd-id" must arrive as a BigDecimal
     * or setData throws ClassCastException.
     */
    private java.math.BigDecimal  cdd_id   ;
    private java.lang.String      cod_cpf   ;
    private java.lang.Integer     cdn_clinic   ;
    /**
     * Filled from the column "desc-clinic", not "nom-clinic"; returned by getField(4).
     */
    private java.lang.String      nom_clinic   ;
    private java.lang.Boolean     log_admdr   ;
    private java.lang.Boolean     log_ativo   ;
    /**
     * The three Date fields hold the references handed to their setters, not copies. Changing such
     * a Date object afterward changes what getField 7, 8 or 9 returns.
     */
    private java.util.Date        dat_inativ   ;
    private java.util.Date        dat_reativ   ;
    private java.util.Date        dat_ult_alter   ;
    private java.lang.String      cod_usuar_ult_alter   ;
    private java.lang.Boolean     log_permit_alter_biom   ;

	/**
	 * Reads columns by name in getField order and casts each to the field's type. An exception
	 * from any read or cast stops the method, leaving the earlier fields already overwritten and
	 * the later ones unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setCdd_id( (java.math.BigDecimal)resultset.getObject("cdd-id") );
		this.setCod_cpf( (java.lang.String)resultset.getObject("cod-cpf") );
		this.setCdn_clinic( (java.lang.Integer)resultset.getObject("cdn-clinic") );
		// This is the only line where the column name does not follow the field name.
		this.setNom_clinic( (java.lang.String)resultset.getObject("desc-clinic") );
		this.setLog_admdr( (java.lang.Boolean)resultset.getObject("log-admdr") );
		this.setLog_ativo( (java.lang.Boolean)resultset.getObject("log-ativo") );
		this.setDat_inativ( (java.util.Date)resultset.getObject("dat-inativ") );
		this.setDat_reativ( (java.util.Date)resultset.getObject("dat-reativ") );
		this.setDat_ult_alter( (java.util.Date)resultset.getObject("dat-ult-alter") );
		this.setCod_usuar_ult_alter( (java.lang.String)resultset.getObject("cod-usuar-ult-alter") );
		this.setLog_permit_alter_biom( (java.lang.Boolean)resultset.getObject("log-permit-alter-biom") );

	}

	/**
	 * Each pair begins with a newline, and null fields print as null. Date values print through
	 * Date.toString, which uses the JVM's default time zone.
	 */
	public String toString()
	{
	        StringBuilder sb = new StringBuilder();
	        sb.append("\ncdd_id=");
	        sb.append( this.getCdd_id() );
	        sb.append("\ncod_cpf=");
	        sb.append( this.getCod_cpf() );
	        sb.append("\ncdn_clinic=");
	        sb.append( this.getCdn_clinic() );
	        sb.append("\nnom_clinic=");
	        sb.append( this.getNom_clinic() );
	        sb.append("\nlog_admdr=");
	        sb.append( this.getLog_admdr() );
	        sb.append("\nlog_ativo=");
	        sb.append( this.getLog_ativo() );
	        sb.append("\ndat_inativ=");
	        sb.append( this.getDat_inativ() );
	        sb.append("\ndat_reativ=");
	        sb.append( this.getDat_reativ() );
	        sb.append("\ndat_ult_alter=");
	        sb.append( this.getDat_ult_alter() );
	        sb.append("\ncod_usuar_ult_alter=");
	        sb.append( this.getCod_usuar_ult_alter() );
	        sb.append("\nlog_permit_alter_biom=");
	        sb.append( this.getLog_permit_alter_biom() );
	        
	        return sb.toString();
	}
	
    /**
     * Position 1 is cdd_id and 11 is log_permit_alter_biom. Zero, 12 or any other number falls to
     * default and returns null, which cannot be told apart from a null field.
     */
    public Object getField( int fieldnum )
    {
        switch (fieldnum) 
        {	        
        	case 1 :
        	    return this.getCdd_id();
            case 2 :
                return this.getCod_cpf();
            case 3 :
                return this.getCdn_clinic();
            case 4 :
                return this.getNom_clinic();
            case 5 :
                return this.getLog_admdr();
            case 6 :
                return this.getLog_ativo();
            case 7 :
                return this.getDat_inativ();
            case 8 :
                return this.getDat_reativ();
            case 9 :
                return this.getDat_ult_alter();
            case 10 :
                return this.getCod_usuar_ult_alter();
            case 11 :
                return this.getLog_permit_alter_biom();
            
            default :
                return null;
        }
    }

	public java.math.BigDecimal getCdd_id() {
		return cdd_id;
	}

	public void setCdd_id(java.math.BigDecimal cdd_id) {
		this.cdd_id = cdd_id;
	}

	public java.lang.String getCod_cpf() {
		return cod_cpf;
	}

	public void setCod_cpf(java.lang.String cod_cpf) {
		this.cod_cpf = cod_cpf;
	}

	public java.lang.Integer getCdn_clinic() {
		return cdn_clinic;
	}

	public void setCdn_clinic(java.lang.Integer cdn_clinic) {
		this.cdn_clinic = cdn_clinic;
	}

	public java.lang.String getNom_clinic() {
		return nom_clinic;
	}

	public void setNom_clinic(java.lang.String nom_clinic) {
		this.nom_clinic = nom_clinic;
	}

	public java.lang.Boolean getLog_admdr() {
		return log_admdr;
	}

	public void setLog_admdr(java.lang.Boolean log_admdr) {
		this.log_admdr = log_admdr;
	}

	public java.lang.Boolean getLog_ativo() {
		return log_ativo;
	}

	public void setLog_ativo(java.lang.Boolean log_ativo) {
		this.log_ativo = log_ativo;
	}

	public java.util.Date getDat_inativ() {
		return dat_inativ;
	}

	/**
	 * Stores the reference as given; null is kept, and getField(7) then returns null.
	 */
	public void setDat_inativ(java.util.Date dat_inativ) {
		this.dat_inativ = dat_inativ;
	}

	public java.util.Date getDat_reativ() {
		return dat_reativ;
	}

	public void setDat_reativ(java.util.Date dat_reativ) {
		this.dat_reativ = dat_reativ;
	}

	public java.util.Date getDat_ult_alter() {
		return dat_ult_alter;
	}

	public void setDat_ult_alter(java.util.Date dat_ult_alter) {
		this.dat_ult_alter = dat_ult_alter;
	}

	public java.lang.String getCod_usuar_ult_alter() {
		return cod_usuar_ult_alter;
	}

	public void setCod_usuar_ult_alter(java.lang.String cod_usuar_ult_alter) {
		this.cod_usuar_ult_alter = cod_usuar_ult_alter;
	}

	public java.lang.Boolean getLog_permit_alter_biom() {
		return log_permit_alter_biom;
	}

	/**
	 * This is the last field, so a new column appended after it would take getField position 12
	 * and need matching lines in setData and toString.
	 */
	public void setLog_permit_alter_biom(java.lang.Boolean log_permit_alter_biom) {
		this.log_permit_alter_biom = log_permit_alter_biom;
	}
	
	
   
}
