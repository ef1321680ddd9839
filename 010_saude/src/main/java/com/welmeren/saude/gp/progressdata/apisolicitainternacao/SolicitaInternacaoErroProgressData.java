/*
 * Holds one error row of three values, cd_mensagem_mens, ds_erro and cd_servico. setData fills
 * them from result-set columns by cast, getField exposes them as positions 1 to 3, and toString
 * lists them.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SolicitaInternacaoErroProgressData
    implements ProgressBean
{

    private Integer cd_mensagem_mens;
    private String ds_erro;
    private Integer cd_servico;

    public SolicitaInternacaoErroProgressData()
    {
    }

    /**
     * A column whose value is not the Integer or String it is cast to throws ClassCastException.
     * Null values pass through and leave the field null.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setcd_mensagem_mens((Integer)resultset.getObject("cd_mensagem_mens"));
        setds_erro((String)resultset.getObject("ds_erro"));
        setcd_servico((Integer)resultset.getObject("cd_servico"));
    }

    /**
     * With ds_erro set to "X" and the other fields null, the result is
     * "\ncd_mensagem_mens=null\nds_erro=X\ncd_servico=null".
     */
    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_mensagem_mens=");
        sb.append(getcd_mensagem_mens());
        sb.append("\nds_erro=");
        sb.append(getds_erro());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        return sb.toString();
    }

    /**
     * Position 1 is cd_mensagem_mens, 2 is ds_erro and 3 is cd_servico; any other number returns
     * null.
     */
    public Object getField(int fieldNum)
    {
        switch(fieldNum)
        {
        case 1:
            return getcd_mensagem_mens();

        case 2:
            return getds_erro();

        case 3:
            return getcd_servico();
        }
        return null;
    }

    public Integer getcd_mensagem_mens()
    {
        return cd_mensagem_mens;
    }

    public void setcd_mensagem_mens(Integer newVal)
    {
        cd_mensagem_mens = newVal;
    }

    public String getds_erro()
    {
        return ds_erro;
    }

    public void setds_erro(String newVal)
    {
        ds_erro = newVal;
    }

    public Integer getcd_servico()
    {
       return cd_servico;
     }

    public void setcd_servico(Integer newVal)
    {
       cd_servico = newVal;
     }    
}
