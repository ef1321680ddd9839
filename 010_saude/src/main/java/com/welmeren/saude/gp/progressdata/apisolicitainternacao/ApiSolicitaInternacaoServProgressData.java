/*
 * Holds one row of service data as a mutable bean. setData copies eleven named columns out of a
 * ProResultSet row into private fields, getField hands the same values back by 1-based position,
 * and toString renders them as newline-separated name=value pairs. The setters are the only
 * writers, so the bean reflects whichever ran last: setData or a later setter call. Nothing is
 * validated or copied, any field may be null, and BigDecimal, Integer and String values are stored
 * and returned as given.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ApiSolicitaInternacaoServProgressData
    implements ProgressBean
{

    /**
     * Fields are declared in the order getField numbers them, 1 for tp_servico through 11 for
     * ds_insumo_generico. Keep the declarations, setData and the switch in step when adding or
     * moving a field.
     */
    private String tp_servico;
    private Integer cd_tipo_insumo;
    private Integer cd_unidade_prestador_exec;
    private Integer cd_prestador_exec;
    private BigDecimal qt_servico;
    private Integer cd_esp_prest_executante;
    private String in_carater_internacao;
    private Integer cd_servico;
    private String nm_fabricante_opm;
    private BigDecimal vl_insumo;
    private String ds_insumo_generico;

    public ApiSolicitaInternacaoServProgressData()
    {
    }

    /**
     * Reads each column by its exact label and casts the returned Object, so every label must
     * match the result set and every column's Java type must be the cast type. A mismatched type
     * throws ClassCastException, and any error from the result set propagates through the throws
     * clause. A null column value passes the cast and leaves the field null. Fields assigned
     * before a failing column keep their new values, so an exception can leave the bean partly
     * filled.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        settp_servico((String)resultset.getObject("tp_servico"));
        setcd_tipo_insumo((Integer)resultset.getObject("cd_tipo_insumo"));
        setcd_unidade_prestador_exec((Integer)resultset.getObject("cd_unidade_prestador_exec"));
        setcd_prestador_exec((Integer)resultset.getObject("cd_prestador_exec"));
        // qt_servico and vl_insumo are cast to BigDecimal, so a column delivered as another
        // numeric type, such as Double, fails here rather than being converted.
        setqt_servico((BigDecimal)resultset.getObject("qt_servico"));
        setcd_esp_prest_executante((Integer)resultset.getObject("cd_esp_prest_executante"));
        setin_carater_internacao((String)resultset.getObject("in_carater_internacao"));
        setcd_servico((Integer)resultset.getObject("cd_servico"));
        setnm_fabricante_opm((String)resultset.getObject("nm_fabricante_opm"));
        setvl_insumo((BigDecimal)resultset.getObject("vl_insumo"));
        setds_insumo_generico((String)resultset.getObject("ds_insumo_generico"));
    }

    /**
     * Null fields print as the text "null", the way StringBuilder.append renders a null reference.
     * Output begins with a newline, for example "\ntp_servico=X\ncd_tipo_insumo=3" and so on.
     */
    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\ntp_servico=");
        sb.append(gettp_servico());
        sb.append("\ncd_tipo_insumo=");
        sb.append(getcd_tipo_insumo());
        sb.append("\ncd_unidade_prestador_exec=");
        sb.append(getcd_unidade_prestador_exec());
        sb.append("\ncd_prestador_exec=");
        sb.append(getcd_prestador_exec());
        sb.append("\nqt_servico=");
        sb.append(getqt_servico());
        sb.append("\ncd_esp_prest_executante=");
        sb.append(getcd_esp_prest_executante());
        sb.append("\nin_carater_internacao=");
        sb.append(getin_carater_internacao());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        sb.append("\nnm_fabricante_opm=");
        sb.append(getnm_fabricante_opm());
        sb.append("\nvl_insumo=");
        sb.append(getvl_insumo());
        sb.append("\nds_insumo_generico=");
        sb.append(getds_insumo_generico());
        return sb.toString();
    }

    /**
     * Maps a 1-based position to a getter in declaration order: 1 gives tp_servico, 5 gives
     * qt_servico and 11 gives ds_insumo_generico. Any other number, including 0 and 12, falls
     * through to null, which callers cannot tell apart from a field that is itself null.
     */
    public Object getField(int fieldNum)
    {
        switch(fieldNum)
        {
        case 1:
            return gettp_servico();

        case 2:
            return getcd_tipo_insumo();

        case 3:
            return getcd_unidade_prestador_exec();

        case 4:
            return getcd_prestador_exec();

        case 5:
            return getqt_servico();

        case 6:
            return getcd_esp_prest_executante();

        case 7:
            return getin_carater_internacao();

        case 8:
            return getcd_servico();

        case 9:
            return getnm_fabricante_opm();

        case 10:
            return getvl_insumo();

        case 11:
            return getds_insumo_generico();
        }
        return null;
    }

    public String gettp_servico()
    {
        return tp_servico;
    }

    public void settp_servico(String newVal)
    {
        tp_servico = newVal;
    }

    public Integer getcd_tipo_insumo()
    {
        return cd_tipo_insumo;
    }

    public void setcd_tipo_insumo(Integer newVal)
    {
        cd_tipo_insumo = newVal;
    }

    public Integer getcd_unidade_prestador_exec()
    {
        return cd_unidade_prestador_exec;
    }

    public void setcd_unidade_prestador_exec(Integer newVal)
    {
        cd_unidade_prestador_exec = newVal;
    }

    public Integer getcd_prestador_exec()
    {
        return cd_prestador_exec;
    }

    public void setcd_prestador_exec(Integer newVal)
    {
        cd_prestador_exec = newVal;
    }

    public BigDecimal getqt_servico()
    {
        return qt_servico;
    }

    public void setqt_servico(BigDecimal newVal)
    {
        qt_servico = newVal;
    }

    public Integer getcd_esp_prest_executante()
    {
        return cd_esp_prest_executante;
    }

    public void setcd_esp_prest_executante(Integer newVal)
    {
        cd_esp_prest_executante = newVal;
    }

    public String getin_carater_internacao()
    {
        return in_carater_internacao;
    }

    public void setin_carater_internacao(String newVal)
    {
        in_carater_internacao = newVal;
    }

    public Integer getcd_servico()
    {
        return cd_servico;
    }

    public void setcd_servico(Integer newVal)
    {
        cd_servico = newVal;
    }

    public String getnm_fabricante_opm()
    {
        return nm_fabricante_opm;
    }

    public void setnm_fabricante_opm(String newVal)
    {
        nm_fabricante_opm = newVal;
    }

    public BigDecimal getvl_insumo()
    {
        return vl_insumo;
    }

    public void setvl_insumo(BigDecimal newVal)
    {
        vl_insumo = newVal;
    }

    public String getds_insumo_generico()
    {
        return ds_insumo_generico;
    }

    public void setds_insumo_generico(String newVal)
    {
        ds_insumo_generico = newVal;
    }
}
