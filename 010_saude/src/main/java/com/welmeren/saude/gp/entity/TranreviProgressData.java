/*
 * Holds one row that pairs an Integer code with its description. setData loads it from the columns
 * cd-transacao and ds-transacao, and the values are read back through the getters, by position
 * through getField, or as labelled text through toString.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TranreviProgressData
    implements ProgressBean
{

    private Integer cd_transacao;
    private String ds_transacao;

    public TranreviProgressData() {}

    public void setData(ProResultSet resultset)
        throws Exception
    {
        // The cast requires this column to arrive as an Integer; a null value leaves the field
        // null.
        setcd_transacao((Integer)resultset.getObject("cd-transacao"));
        setds_transacao((String)resultset.getObject("ds-transacao"));
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_transacao=");
        sb.append(getcd_transacao());
        sb.append("\nds_transacao=");
        sb.append(getds_transacao());
        return sb.toString();
    }

    /**
     * 1 returns cd_transacao, 2 returns ds_transacao, and any other number returns null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getcd_transacao();

        case 2:
            return getds_transacao();
        }
        return null;
    }

    public Integer getcd_transacao()
    {
        return cd_transacao;
    }

    public void setcd_transacao(Integer cd_transacao)
    {
        this.cd_transacao = cd_transacao;
    }

    public String getds_transacao()
    {
        return ds_transacao;
    }

    public void setds_transacao(String ds_transacao)
    {
        this.ds_transacao = ds_transacao;
    }
}
