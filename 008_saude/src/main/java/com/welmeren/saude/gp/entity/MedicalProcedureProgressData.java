/*
 * Holds one row of procedure data read from a Progress result set, with one boxed field per column
 * so that any column can stay null. setData copies twenty-five named columns into the fields
 * through the setters. getField hands them back by a 1-based position that follows the same order
 * as setData, and toString prints them as newline-separated label=value pairs. The only state is
 * the fields themselves, and setData and the setters simply overwrite it. Until setData or a
 * setter has run, every getter returns null.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements ProgressBean through setData and getField. getField positions 1 to 25 map to the
 * fields in the order they are declared here. Adding a column therefore means changing setData,
 * getField and toString together and keeping the numbering in step.
 */
public class MedicalProcedureProgressData implements ProgressBean
{
    private String serviceType;
    private String id;
    private String serviceDescription;
    private String tableId;
    private String tableDescription;
    private Integer anesthetic;
    private String sex;
    private Integer minimunage;
    private Integer maximunage;
    private Boolean medicalCertificate;
    /**
     * The only Date field, filled from "lastAchievementDate" and returned by getField(11).
     */
    private Date lastAchievementDate;
    /**
     * Filled from the column "lg-agrupador", not from a column of this name; returned by
     * getField(12).
     */
    private Boolean setOfProcedures;
    /**
     * Filled from the column "lg-permite-subs"; returned by getField(13).
     */
    private Boolean allowsReplacement;
    /**
     * BigDecimal holds the quantity without going through double; returned by getField(14).
     */
    private BigDecimal quantity;
    private String ds_ref_mat_fabric;
    private String cd_aut_funcionamento;
    private String cd_anvisa_inf;
    private String um_insumo;
    private String cd_despesa;
    private Boolean lg_padrao;
    private Integer tpAtendimento;
    private Boolean lg_trabalho_medico;
    
    private Boolean lg_obriga_profissional;
    /**
     * Filled from the column "in-servico"; returned by getField(24).
     */
    private Integer in_tipo_servico;

    /**
     * The last column read, at position 25, which is the highest position getField answers.
     */
    private Boolean lgTrataProcedimento;
    
	/**
	 * Reads each column by name and casts the result to the field's type, so a column whose object
	 * has another type throws ClassCastException. Nothing is rolled back: any exception leaves the
	 * fields set before it changed and the rest as they were. Several column names differ from the
	 * field names, so a renamed column must be changed in this string, not only in the field.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setserviceType ( (String)resultset.getObject("serviceType") );
		this.setid ( (String)resultset.getObject("id") );
		this.setserviceDescription ( (String)resultset.getObject("serviceDescription") );
		this.settableId ( (String)resultset.getObject("tableId") );
		this.settableDescription ( (String)resultset.getObject("tableDescription") );
		this.setanesthetic ( (Integer)resultset.getObject("anesthetic") );
		this.setsex ( (String)resultset.getObject("sex") );
		this.setminimunage ( (Integer)resultset.getObject("minimunage") );
		this.setmaximunage ( (Integer)resultset.getObject("maximunage") );
		this.setmedicalCertificate ( (Boolean)resultset.getObject("medicalCertificate") );
		this.setLastAchievementDate ( (Date)resultset.getObject("lastAchievementDate") );
		// The next two columns have names unlike the fields they fill: "lg-agrupador" goes to
		// setOfProcedures and "lg-permite-subs" goes to allowsReplacement.
		this.setsetOfProcedures ( (Boolean)resultset.getObject("lg-agrupador") );
		this.setallowsReplacement ( (Boolean)resultset.getObject("lg-permite-subs") );
		this.setquantity ( (BigDecimal)resultset.getObject("quantity") );
		this.setds_ref_mat_fabric( (String)resultset.getObject("ds-ref-mat-fabric") );
		this.setcd_aut_funcionamento ( (String)resultset.getObject("cd-aut-funcionamento") );
		this.setcd_anvisa_inf( (String)resultset.getObject("cd-anvisa-inf") );
		this.setum_insumo ( (String)resultset.getObject("um-insumo") );
		this.setcd_despesa ( (String)resultset.getObject("cd-despesa") );
		this.setLg_padrao ( (Boolean)resultset.getObject("lg-padrao") );
		this.setTpAtendimento ( (Integer)resultset.getObject("tp-atendimento") );
		this.setLg_trabalho_medico ( (Boolean)resultset.getObject("lg-trabalho-medico") );
		this.setLg_obriga_profissional ( (Boolean) resultset.getObject("lg-obriga-profissional"));
		// The column "in-servico" fills in_tipo_servico.
		this.setIn_tipo_servico ( (Integer) resultset.getObject("in-servico"));
		
		this.setLgTrataProcedimento ( (Boolean)resultset.getObject("lg-trata-procedimento") );
	}

	/**
	 * Builds one "\nlabel=value" pair per field, so the text starts with a newline and a null
	 * field prints as the word null. For example, a row with id "10" and no sex yields
	 * "...\nid=10...\nsex=null...". A few labels are lg-obriga-profissional, lg-trata-procedimento
	 * and lgTrabalhoMedico rather than the field names, so log searches must use the labels as
	 * written.
	 */
	public String toString()
	{
	        StringBuilder sb = new StringBuilder();
	        sb.append("\nserviceType=");
	        sb.append( this.getserviceType() );
	        sb.append("\nid=");
	        sb.append( this.getid() );
	        sb.append("\nserviceDescription=");
	        sb.append( this.getserviceDescription() );
	        sb.append("\ntableId=");
	        sb.append( this.gettableId() );
	        sb.append("\ntableDescription=");
	        sb.append( this.gettableDescription() );
	        sb.append("\nanesthetic=");
	        sb.append( this.getanesthetic() );
	        sb.append("\nsex=");
	        sb.append( this.getsex() );
	        sb.append("\nminimunage=");
	        sb.append( this.getminimunage() );
	        sb.append("\nmaximunage=");
	        sb.append( this.getmaximunage() );
	        sb.append("\nmedicalCertificate=");
	        sb.append( this.getmedicalCertificate() );
	    	sb.append("\nlastAchievementDate=");
	        sb.append("\nsetOfProcedures=");
	        sb.append( this.getsetOfProcedures() );
	        sb.append("\nallowsReplacement=");
	        sb.append( this.getallowsReplacement() );
	        sb.append("\nquantity=");
	        sb.append( this.getquantity() );
	        sb.append("\nds_ref_mat_fabric=");
	        sb.append( this.getds_ref_mat_fabric() );
	        sb.append("\ncd_aut_funcionamento=");
	        sb.append( this.getcd_aut_funcionamento() );
	        sb.append("\ncd_anvisa_inf=");
	        sb.append( this.getcd_anvisa_inf() );
	        sb.append("\num_insumo=");
	        sb.append( this.getum_insumo() );
	        sb.append("\ncd_despesa=");
	        sb.append( this.getcd_despesa() );
	        sb.append("\nlg_padrao=");
	        sb.append( this.getLg_padrao() );
	        sb.append("\ntpAtendimento=");
	        sb.append( this.getTpAtendimento() );
	        sb.append("\nlgTrabalhoMedico=");
	        sb.append( this.getLg_trabalho_medico() );
	        sb.append("\nlg-obriga-profissional=");
	        sb.append( this.getLg_obriga_profissional() );
	        sb.append("\nin_tipo_servico=");
	        sb.append( this.getIn_tipo_servico() );
	        sb.append("\nlg-trata-procedimento=");
	        sb.append( this.getLgTrataProcedimento() );
	        
	        return sb.toString();
	}
	
    /**
     * Returns the field at a 1-based position in setData order, boxed as Object; for example,
     * getField(12) returns the value read from "lg-agrupador". Zero, negative numbers and anything
     * above 25 return null, the same as a field that holds null, so a null result does not show
     * whether the position was valid.
     */
    public Object getField( int fieldnum )
    {
        switch (fieldnum) 
        {
	        case 1 :
	            return this.getserviceType();
		    case 2 :
		        return this.getid();
		    case 3 :
		        return this.getserviceDescription();
		    case 4 :
		        return this.gettableId();
		    case 5 :
		        return this.gettableDescription();
		    case 6 :
		        return this.getanesthetic();
		    case 7 :
		        return this.getsex();
		    case 8 :
		        return this.getminimunage();
		    case 9 :
		        return this.getmaximunage();
		    case 10 :
		        return this.getmedicalCertificate();
		    case 11 :
		        return this.getLastAchievementDate();
		    case 12 :
		        return this.getsetOfProcedures();
		    case 13 :
		        return this.getallowsReplacement();
		    case 14 :
		        return this.getquantity();
		    case 15 :
		        return this.getds_ref_mat_fabric();
		    case 16 :
		        return this.getcd_aut_funcionamento();
		    case 17 :
		        return this.getcd_anvisa_inf();
		    case 18 :
		        return this.getum_insumo();
		    case 19 :
		        return this.getcd_despesa();
		    case 20 :
		        return this.getLg_padrao();
		    case 21 :
		        return this.getTpAtendimento();
		    case 22 :
		        return this.getLg_trabalho_medico();
		    case 23 :
		        return this.getLg_obriga_profissional();
		    case 24 :
		        return this.getIn_tipo_servico();		        
		    case 25 :
		        return this.getLgTrataProcedimento();    
            default :
                return null;
        }
    }
    
    public String getserviceType()
    {
        return this.serviceType;
    }
    
    public void setserviceType( String data )
    {
        this.serviceType = data;
    }
    
    public String getid()
    {
        return this.id;
    }
    
    public void setid( String data )
    {
        this.id = data;
    }
    
    public String getserviceDescription()
    {
        return this.serviceDescription;
    }
    
    public void setserviceDescription( String data )
    {
        this.serviceDescription = data;
    }
    
    public String gettableId()
    {
        return this.tableId;
    }
    
    public void settableId( String data )
    {
        this.tableId = data;
    }
    
    public String gettableDescription()
    {
        return this.tableDescription;
    }
    
    public void settableDescription( String data )
    {
        this.tableDescription = data;
    }
    
    public Integer getanesthetic()
    {
        return this.anesthetic;
    }
    
    public void setanesthetic( Integer data )
    {
        this.anesthetic = data;
    }
    
    public String getsex()
    {
        return this.sex;
    }
    
    public void setsex( String data )
    {
        this.sex = data;
    }
    
    public Integer getminimunage()
    {
        return this.minimunage;
    }
    
    public void setminimunage( Integer data )
    {
        this.minimunage = data;
    }
    
    public Integer getmaximunage()
    {
        return this.maximunage;
    }
    
    public void setmaximunage( Integer data )
    {
        this.maximunage = data;
    }
    
    public Boolean getmedicalCertificate()
    {
        return this.medicalCertificate;
    }
    
    public void setmedicalCertificate( Boolean data )
    {
        this.medicalCertificate = data;
    }
    
    /**
     * Stores the given Date reference itself rather than a copy, so later changes to that object
     * show through getLastAchievementDate and getField(11).
     */
    public void setLastAchievementDate(Date data) {
    	this.lastAchievementDate = data;
    }
    
    public Date getLastAchievementDate() {
    	return lastAchievementDate;
    }

    /**
     * Returns the BigDecimal as stored, which is null until setData or setquantity has run.
     */
    public BigDecimal getquantity(){
    	return this.quantity;
    }
    
    public void setquantity( BigDecimal data )
    {
        this.quantity = data;
    }

    public Boolean getsetOfProcedures()
    {
        return this.setOfProcedures;
    }
    
    public void setsetOfProcedures( Boolean data )
    {
        this.setOfProcedures = data;
    }
    
    public Boolean getallowsReplacement()
    {
        return this.allowsReplacement;
    }
    
    public void setallowsReplacement( Boolean data )
    {
        this.allowsReplacement = data;
    }

	public String getds_ref_mat_fabric() {
		return ds_ref_mat_fabric;
	}

	public void setds_ref_mat_fabric(String ds_ref_mat_fabric) {
		this.ds_ref_mat_fabric = ds_ref_mat_fabric;
	}

	public String getcd_aut_funcionamento() {
		return cd_aut_funcionamento;
	}

	public void setcd_aut_funcionamento(String cd_aut_funcionamento) {
		this.cd_aut_funcionamento = cd_aut_funcionamento;
	}

	public String getcd_anvisa_inf() {
		return cd_anvisa_inf;
	}

	public void setcd_anvisa_inf(String cd_anvisa_inf) {
		this.cd_anvisa_inf = cd_anvisa_inf;
	}

	public String getum_insumo() {
		return um_insumo;
	}

	public void setum_insumo(String um_insumo) {
		this.um_insumo = um_insumo;
	}

	public String getcd_despesa() {
		return cd_despesa;
	}

	public void setcd_despesa(String cd_despesa) {
		this.cd_despesa = cd_despesa;
	}
	
	public Boolean getLg_padrao() {
		return lg_padrao;
	}

	public void setLg_padrao(Boolean lg_padrao) {
		this.lg_padrao = lg_padrao;
	}

	public Integer getTpAtendimento() {
		return tpAtendimento;
	}

	public void setTpAtendimento(Integer tpAtendimento) {
		this.tpAtendimento = tpAtendimento;
	}

	public Boolean getLg_trabalho_medico() {
		return lg_trabalho_medico;
	}

	public void setLg_trabalho_medico(Boolean lg_trabalho_medico) {
		this.lg_trabalho_medico = lg_trabalho_medico;
	}

	public Boolean getLg_obriga_profissional() {
		return lg_obriga_profissional;
	}

	public void setLg_obriga_profissional(Boolean lg_obriga_profissional) {
		this.lg_obriga_profissional = lg_obriga_profissional;
	}

	public Integer getIn_tipo_servico() {
		return in_tipo_servico;
	}

	public void setIn_tipo_servico(Integer in_tipo_servico) {
		this.in_tipo_servico = in_tipo_servico;
	}

	/**
	 * Read by getField(25) and toString; null until setData or the setter runs.
	 */
	public Boolean getLgTrataProcedimento() {
		return lgTrataProcedimento;
	}

	public void setLgTrataProcedimento(Boolean lgTrataProcedimento) {
		this.lgTrataProcedimento = lgTrataProcedimento;
	}
	
	
}
