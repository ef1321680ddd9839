/*
 * Holds one guide-return row. setData reads six hyphen-labelled columns through typed result-set
 * getters, getField returns them by 1-based position, and toString prints name=value lines.
 * getField hands back the date as a fresh copy, while the plain getter returns the stored
 * instance.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RetornoGuiaProgressData
    implements ProgressBean
{

    private Date dt_validade_senha;
    private String in_liberado_guias;
    private Integer aa_guia_atendimento;
    private Integer nr_guia_atendimento;
    private Integer cd_unidade;
    private String cod_protocolo;

    public RetornoGuiaProgressData()
    {
    }

    public void setData(ProResultSet resultset)
        throws Exception
    {
        // Column labels here use hyphens while the fields use underscores, so renaming either side
        // must keep each quoted label matching the result set.
        setdt_validade_senha(resultset.getDate("dt-validade-senha"));
        setin_liberado_guias(resultset.getString("in-liberado-guias"));
        // getInt yields a primitive int that is boxed into the Integer field, so after setData
        // these three fields are never null, although their setters still accept null.
        setaa_guia_atendimento(resultset.getInt("aa-guia-atendimento"));
        setnr_guia_atendimento(resultset.getInt("nr-guia-atendimento"));
        setCd_unidade(resultset.getInt("cd-unidade"));
        setCod_protocolo(resultset.getString("cod-protocolo"));
    }

    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ndt_validade_senha=");
        sb.append(getdt_validade_senha());
        sb.append("\nin_liberado_guias=");
        sb.append(getin_liberado_guias());
        sb.append("\naa_guia_atendimento=");
        sb.append(getaa_guia_atendimento());
        sb.append("\nnr_guia_atendimento=");
        sb.append(getnr_guia_atendimento());
        sb.append("\ncd-unidade=");
        sb.append(getCd_unidade());
        sb.append("\ncod-protocolo=");
        sb.append(getCod_protocolo());
        return sb.toString();
    }

    /**
     * Positions follow setData's read order, 1 through 6; any other number returns null.
     */
    public Object getField(int fieldNum)
    {
        switch(fieldNum)
        {
        case 1:
            // Copies the Date through getTime, so a caller that mutates the returned value cannot
            // change this bean's stored date. A null date returns null instead of being
            // dereferenced.
            if(getdt_validade_senha() == null)
                return null;
            else
                return new Date(getdt_validade_senha().getTime());

        case 2:
            return getin_liberado_guias();

        case 3:
            return getaa_guia_atendimento();

        case 4:
            return getnr_guia_atendimento();

        case 5:
            return getCd_unidade();

        case 6:
            return getCod_protocolo();
        }
        return null;
    }

    public Date getdt_validade_senha()
    {
        return dt_validade_senha;
    }

    public void setdt_validade_senha(Date newVal)
    {
        dt_validade_senha = newVal;
    }

    public String getin_liberado_guias()
    {
        return in_liberado_guias;
    }

    public void setin_liberado_guias(String newVal)
    {
        in_liberado_guias = newVal;
    }

    public Integer getaa_guia_atendimento()
    {
        return aa_guia_atendimento;
    }

    public void setaa_guia_atendimento(Integer newVal)
    {
        aa_guia_atendimento = newVal;
    }

    public Integer getnr_guia_atendimento()
    {
        return nr_guia_atendimento;
    }

    public void setnr_guia_atendimento(Integer newVal)
    {
        nr_guia_atendimento = newVal;
    }

    public Integer getCd_unidade()
    {
        return cd_unidade;
    }

    public void setCd_unidade(Integer cd_unidade)
    {
        this.cd_unidade = cd_unidade;
    }

    public String getCod_protocolo()
    {
        return cod_protocolo;
    }

    public void setCod_protocolo(String cod_protocolo)
    {
        this.cod_protocolo = cod_protocolo;
    }
}
