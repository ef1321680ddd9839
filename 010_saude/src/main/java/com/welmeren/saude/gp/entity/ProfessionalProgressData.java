/*
 * Holds one professional record read from a ProResultSet: setData copies an Integer id and five
 * String values from hyphenated columns, getField returns them by 1-based position from 1 to 6 in
 * the same order, and toString prints all six, one per line.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProfessionalProgressData implements ProgressBean
{
	
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\nidi_profis=");
		sb.append( getIdi_profis() );
		sb.append("\ncod_cpf=");
		sb.append( getCod_cpf() );
		sb.append("\nnom_profis=");
		sb.append( getNom_profis() );
		sb.append("\ncod_cons_medic=");
		sb.append( getCod_cons_medic() );
		sb.append("\ncod_uf_cons=");
		sb.append( getCod_uf_cons() );
		sb.append("\ncod_registro=");
		sb.append( getCod_registro() );
		return sb.toString();		
	}

    /**
     * The id is cast to Integer and the rest to String, so a column of any other type throws
     * ClassCastException partway through, leaving the fields before it already set; null values
     * stay null.
     */
    public void setData(ProResultSet resultset) throws Exception
    {

        setIdi_profis((Integer)resultset.getObject("idi-profis"));
        setCod_cpf((String)resultset.getObject("cod-cpf"));
        setNom_profis((String)resultset.getObject("nom-profis"));
        setCod_cons_medic((String)resultset.getObject("cod-cons-medic"));
        setCod_uf_cons((String)resultset.getObject("cod-uf-cons"));
        setCod_registro((String)resultset.getObject("cod-registro"));

    }

    /**
     * Position 1 is the id and 2 to 6 are the string fields in read order; 0, 7 and any larger
     * number return null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
            case 1:
                return getIdi_profis();
            case 2:
                return getCod_cpf();
            case 3:
                return getNom_profis();
            case 4:
                return getCod_cons_medic();
            case 5:
                return getCod_uf_cons();
            case 6:
                return getCod_registro();
        }
        return null;
    }

    public Integer getIdi_profis()
    {
        return idi_profis;
    }

    /**
     * The setters here assign the given value as is, with no validation, so any field may hold
     * null.
     */
    public void setIdi_profis(Integer newIdi_profis)
    {
        idi_profis = newIdi_profis;
    }

    public String getCod_cpf()
    {
        return cod_cpf;
    }

    public void setCod_cpf(String newCod_cpf)
    {
        cod_cpf = newCod_cpf;
    }

    public String getNom_profis()
    {
        return nom_profis;
    }

    public void setNom_profis(String newNom_profis)
    {
        nom_profis = newNom_profis;
    }

    public String getCod_cons_medic()
    {
        return cod_cons_medic;
    }

    public void setCod_cons_medic(String newCod_cons_medic)
    {
        cod_cons_medic = newCod_cons_medic;
    }

    public String getCod_uf_cons()
    {
        return cod_uf_cons;
    }

    public void setCod_uf_cons(String newCod_uf_cons)
    {
        cod_uf_cons = newCod_uf_cons;
    }

    public String getCod_registro()
    {
        return cod_registro;
    }

    public void setCod_registro(String newCod_registro)
    {
        cod_registro = newCod_registro;
    }

    /**
     * Field names mirror the result set columns, with hyphens turned into underscores.
     */
    private Integer idi_profis;
    private String cod_cpf;
    private String nom_profis;
    private String cod_cons_medic;
    private String cod_uf_cons;
    private String cod_registro;

}
