/*
 * Holds one professional's row from a Progress result set in seven boxed fields. setData fills
 * them from columns whose names are the field names with hyphens in place of underscores. getField
 * returns them by 1-based position in that same order, and toString lists them as
 * newline-separated label=value pairs.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProfessionalProgressData implements ProgressBean
{
    private Integer  idi_profis   ;
    private String   cod_cpf   ;
    private String   nom_profis   ;
    private String   cod_cons_medic   ;
    private String   cod_uf_cons   ;
    private String   cod_registro   ;
    private String   cod_cbo_s   ;

	/**
	 * Casts each column object to the field's type, so a column of another type throws
	 * ClassCastException after the fields before it have already been set. idi-profis is the only
	 * Integer column; the rest are Strings.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setIdi_profis( (Integer)resultset.getObject("idi-profis") );
		this.setCod_cpf( (String)resultset.getObject("cod-cpf") );
		this.setNom_profis( (String)resultset.getObject("nom-profis") );
		this.setCod_cons_medic( (String)resultset.getObject("cod-cons-medic") );
		this.setCod_uf_cons( (String)resultset.getObject("cod-uf-cons") );
		this.setCod_registro( (String)resultset.getObject("cod-registro") );
		this.setCod_cbo_s( (String)resultset.getObject("cod-cbo-s") );
	
	}

	/**
	 * The output starts with a newline and prints a null field as null; for example, a row without
	 * cod-registro shows "\ncod_registro=null".
	 */
	public String toString()
	{
	        StringBuilder sb = new StringBuilder();
	        sb.append("\nidi_profis=");
	        sb.append( this.getIdi_profis() );
	        sb.append("\ncod_cpf=");
	        sb.append( this.getCod_cpf() );
	        sb.append("\nnom_profis=");
	        sb.append( this.getNom_profis() );
	        sb.append("\ncod_cons_medic=");
	        sb.append( this.getCod_cons_medic() );
	        sb.append("\ncod_uf_cons=");
	        sb.append( this.getCod_uf_cons() );
	        sb.append("\ncod_registro=");
	        sb.append( this.getCod_registro() );
	        sb.append("\ncod_cbo_s=");
	        sb.append( this.getCod_cbo_s() );
	        
	        return sb.toString();
	}
	
    /**
     * Position 1 is idi_profis and 7 is cod_cbo_s. Any other number returns null, which looks the
     * same as a field holding null.
     */
    public Object getField( int fieldnum )
    {
        switch (fieldnum) 
        {
	        case 1 :
	            return this.getIdi_profis();
			case 2 :
	            return this.getCod_cpf();
			case 3 :
	            return this.getNom_profis();
			case 4 :
	            return this.getCod_cons_medic();
			case 5 :
	            return this.getCod_uf_cons();
			case 6 :
	            return this.getCod_registro();
			case 7 :
	            return this.getCod_cbo_s();

            default :
                return null;
        }
    }
    
    
    public Integer getIdi_profis()
    {
        return this.idi_profis;
    }
    
    /**
     * Stores the Integer as given, so null is accepted and kept.
     */
    public void setIdi_profis( Integer data )
    {
        this.idi_profis = data;
    }
    
    
    public String getCod_cpf()
    {
        return this.cod_cpf;
    }
    
    public void setCod_cpf( String data )
    {
        this.cod_cpf = data;
    }
    
    
    public String getNom_profis()
    {
        return this.nom_profis;
    }
    
    public void setNom_profis( String data )
    {
        this.nom_profis = data;
    }
    
    
    public String getCod_cons_medic()
    {
        return this.cod_cons_medic;
    }
    
    public void setCod_cons_medic( String data )
    {
        this.cod_cons_medic = data;
    }
    
    
    public String getCod_uf_cons()
    {
        return this.cod_uf_cons;
    }
    
    public void setCod_uf_cons( String data )
    {
        this.cod_uf_cons = data;
    }
    
    
    public String getCod_registro()
    {
        return this.cod_registro;
    }
    
    public void setCod_registro( String data )
    {
        this.cod_registro = data;
    }
    
    
    public String getCod_cbo_s()
    {
        return this.cod_cbo_s;
    }
    
    /**
     * This is the last field in both setData and getField order, so a new column added after it
     * would take position 8.
     */
    public void setCod_cbo_s( String data )
    {
        this.cod_cbo_s = data;
    }
    
}
