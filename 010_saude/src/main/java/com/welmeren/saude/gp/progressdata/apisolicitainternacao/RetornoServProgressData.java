/*
 * Holds one return row of six values from a ProResultSet. setData fills the fields by casting each
 * getObject result, getField exposes them by 1-based position, and toString lists them as
 * name=value lines. There is no validation or copying, and any field may be null whether it
 * arrives from a column or a setter.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class RetornoServProgressData
    implements ProgressBean
{

    /**
     * Declaration order matches both setData's read order and getField's numbering from 1 to 6.
     */
    private Integer cd_tipo_insumo;
    private Integer cd_movimento;
    private String ds_movimento;
    private BigDecimal qt_autorizada;
    private Integer nr_processo;
    private Integer nr_seq_digitacao;

    public RetornoServProgressData()
    {
    }

    public void setData(ProResultSet resultset)
        throws Exception
    {
        // Each getObject result is cast, so the column types must be exactly Integer, String or
        // BigDecimal as written. Another type throws ClassCastException partway through, leaving
        // the fields read before it already set. Null values pass through the cast.
        setcd_tipo_insumo((Integer)resultset.getObject("cd_tipo_insumo"));
        setcd_movimento((Integer)resultset.getObject("cd_movimento"));
        setds_movimento((String)resultset.getObject("ds_movimento"));
        setqt_autorizada((BigDecimal)resultset.getObject("qt_autorizada"));
        setnr_processo((Integer)resultset.getObject("nr_processo"));
        setnr_seq_digitacao((Integer)resultset.getObject("nr_seq_digitacao"));
    }

    /**
     * A freshly constructed bean prints "\ncd_tipo_insumo=null\ncd_movimento=null" and so on for
     * all six fields, since no field has a default value.
     */
    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_tipo_insumo=");
        sb.append(getcd_tipo_insumo());
        sb.append("\ncd_movimento=");
        sb.append(getcd_movimento());
        sb.append("\nds_movimento=");
        sb.append(getds_movimento());
        sb.append("\nqt_autorizada=");
        sb.append(getqt_autorizada());
        sb.append("\nnr_processo=");
        sb.append(getnr_processo());
        sb.append("\nnr_seq_digitacao=");
        sb.append(getnr_seq_digitacao());
        return sb.toString();
    }

    /**
     * Position 1 gives cd_tipo_insumo, 4 gives qt_autorizada and 6 gives nr_seq_digitacao. Outside
     * 1..6 the switch falls through to null.
     */
    public Object getField(int fieldNum)
    {
        switch(fieldNum)
        {
        case 1:
            return getcd_tipo_insumo();

        case 2:
            return getcd_movimento();

        case 3:
            return getds_movimento();

        case 4:
            return getqt_autorizada();

        case 5:
            return getnr_processo();

        case 6:
            return getnr_seq_digitacao();
        }
        return null;
    }

    public Integer getcd_tipo_insumo()
    {
        return cd_tipo_insumo;
    }

    public void setcd_tipo_insumo(Integer newVal)
    {
        cd_tipo_insumo = newVal;
    }

    public Integer getcd_movimento()
    {
        return cd_movimento;
    }

    public void setcd_movimento(Integer newVal)
    {
        cd_movimento = newVal;
    }

    public String getds_movimento()
    {
        return ds_movimento;
    }

    public void setds_movimento(String newVal)
    {
        ds_movimento = newVal;
    }

    public BigDecimal getqt_autorizada()
    {
        return qt_autorizada;
    }

    public void setqt_autorizada(BigDecimal newVal)
    {
        qt_autorizada = newVal;
    }

    public Integer getnr_processo()
    {
        return nr_processo;
    }

    public void setnr_processo(Integer newVal)
    {
        nr_processo = newVal;
    }

    public Integer getnr_seq_digitacao()
    {
        return nr_seq_digitacao;
    }

    public void setnr_seq_digitacao(Integer newVal)
    {
        nr_seq_digitacao = newVal;
    }
}
