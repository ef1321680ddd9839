/*
 * Carries a professional search filter as a ProgressBean in two directions: it can be built from a
 * ProfessionalFilterData, copying the CPF, name, council type, council state, council code,
 * provider unit and provider code, or filled by setData from one row of a ProResultSet whose
 * columns use hyphenated names. getField then returns the seven values by 1-based position in the
 * same order setData reads them, and toString prints all seven, one per line.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

public class ProfessionalFilterProgressData implements ProgressBean
{

    /**
     * Every column is cast to String, so a column that the result set returns as another type
     * throws ClassCastException; null values are stored as null.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setCod_cpf((String)resultset.getObject("cod-cpf"));
        setNom_profis((String)resultset.getObject("nom-profis"));
        setCod_cons_medic((String)resultset.getObject("cod-cons-medic"));
        setCod_uf_cons((String)resultset.getObject("cod-uf-cons"));
        setCod_registro((String)resultset.getObject("cod-registro"));
        setCod_unidade_prestador((String)resultset.getObject("cod-unidade-prestador"));
        setCod_prestador((String)resultset.getObject("cod-prestador"));
    }

    /**
     * Leaves every field null until setData or the setters fill it.
     */
    public ProfessionalFilterProgressData()
    {
    }

    /**
     * Copies the references from the given filter with no checks, so a null argument throws
     * NullPointerException and a getter that returns null leaves the matching field null.
     */
    public ProfessionalFilterProgressData(ProfessionalFilterData data)
    {
        cod_cpf = data.getCpf();
        nom_profis = data.getName();
        cod_cons_medic = data.getExecutantCouncilType();
        cod_uf_cons = data.getExecutantCouncilState();
        cod_registro = data.getExecutantCouncilCode();
        cod_unidade_prestador = data.getProviderUnit();
        cod_prestador = data.getProviderCode();
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncod_cpf=");
        sb.append(getCod_cpf());
        sb.append("\nnom_profis=");
        sb.append(getNom_profis());
        sb.append("\ncod_cons_medic=");
        sb.append(getCod_cons_medic());
        sb.append("\ncod_uf_cons=");
        sb.append(getCod_uf_cons());
        sb.append("\ncod_registro=");
        sb.append(getCod_registro());
        sb.append("\ncod-unidade-prestador=");
        sb.append(getCod_unidade_prestador());
        sb.append("\ncod-prestador=");
        sb.append(getCod_prestador());
        return sb.toString();
    }

    /**
     * Positions 1 to 7 follow the order of setData and the copying constructor; any other number,
     * including 0, falls out of the switch and returns null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getCod_cpf();

        case 2:
            return getNom_profis();

        case 3:
            return getCod_cons_medic();

        case 4:
            return getCod_uf_cons();

        case 5:
            return getCod_registro();

        case 6:
            return getCod_unidade_prestador();

        case 7:
            return getCod_prestador();

        }
        return null;
    }

    public String getCod_cpf()
    {
        return cod_cpf;
    }

    public void setCod_cpf(String cod_cpf)
    {
        this.cod_cpf = cod_cpf;
    }

    public String getNom_profis()
    {
        return nom_profis;
    }

    public void setNom_profis(String nom_profis)
    {
        this.nom_profis = nom_profis;
    }

    public String getCod_cons_medic()
    {
        return cod_cons_medic;
    }

    public void setCod_cons_medic(String cod_cons_medic)
    {
        this.cod_cons_medic = cod_cons_medic;
    }

    public String getCod_uf_cons()
    {
        return cod_uf_cons;
    }

    public void setCod_uf_cons(String cod_uf_cons)
    {
        this.cod_uf_cons = cod_uf_cons;
    }

    public String getCod_registro()
    {
        return cod_registro;
    }

    public void setCod_registro(String cod_registro)
    {
        this.cod_registro = cod_registro;
    }

    public String getCod_unidade_prestador()
    {
        return cod_unidade_prestador;
    }

    public void setCod_unidade_prestador(String cod_unidade_prestador)
    {
        this.cod_unidade_prestador = cod_unidade_prestador;
    }

    public String getCod_prestador()
    {
        return cod_prestador;
    }

    public void setCod_prestador(String cod_prestador)
    {
        this.cod_prestador = cod_prestador;
    }

    /**
     * The seven fields correspond one to one with the hyphenated column names read in setData,
     * with each hyphen replaced by an underscore.
     */
    private String cod_cpf;
    private String nom_profis;
    private String cod_cons_medic;
    private String cod_uf_cons;
    private String cod_registro;
    private String cod_unidade_prestador;
    private String cod_prestador;

}
