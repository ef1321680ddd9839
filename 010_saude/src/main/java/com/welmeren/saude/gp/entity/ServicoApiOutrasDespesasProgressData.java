/*
 * Holds one row read from a Progress Open4GL result set as thirteen typed fields: Integer codes,
 * String codes and times, BigDecimal quantity and value, and a java.sql.Date. setData fills the
 * fields from the result set by column name, using underscored names identical to the field names.
 * getField returns the same values by position, numbered 1 to 13 in declaration order, and
 * toString renders them as text. All three work on the same mutable fields as the public
 * accessors, so a value set after setData is what getField and toString report.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ServicoApiOutrasDespesasProgressData implements ProgressBean {

    /**
     * Boxed so that a null from the result set stays null instead of becoming zero.
     */
    private Integer in_ordem;
    private String tp_servico;
    private String tp_insumo;
    private String cd_insumo;
    /**
     * Quantity and value are stored exactly as the result set returns them; no scale or rounding
     * is applied anywhere here.
     */
    private BigDecimal qt_servico;
    private BigDecimal vl_servico;
    private Date dt_realizacao;
    private String hr_inicio;
    private String hr_fim;
    private String cd_unidade_medida;
    private Integer cd_unidade_exec;
    private Integer cd_prestador_exec;
    private Integer cd_especialid_exec;
    
    /**
     * Copies each column into its field in declaration order, casting the getObject result to the
     * field's type. A null column passes the cast and stores null. A column that comes back as
     * another class, for example a Long for in_ordem, throws ClassCastException: fields set before
     * it keep their new values and later fields keep their old ones.
     */
    public void setData(final ProResultSet resultset) throws Exception {
        this.setin_ordem((Integer)resultset.getObject("in_ordem"));
        this.settp_servico((String)resultset.getObject("tp_servico"));
        this.settp_insumo((String)resultset.getObject("tp_insumo"));
        this.setcd_insumo((String)resultset.getObject("cd_insumo"));
        this.setqt_servico((BigDecimal)resultset.getObject("qt_servico"));
        this.setvl_servico((BigDecimal)resultset.getObject("vl_servico"));
        this.setdt_realizacao((Date)resultset.getObject("dt_realizacao"));
        this.sethr_inicio((String)resultset.getObject("hr_inicio"));
        this.sethr_fim((String)resultset.getObject("hr_fim"));
        this.setcd_unidade_medida((String)resultset.getObject("cd_unidade_medida"));
        this.setcd_unidade_exec((Integer)resultset.getObject("cd_unidade_exec"));
        this.setcd_prestador_exec((Integer)resultset.getObject("cd_prestador_exec"));
        this.setcd_especialid_exec((Integer)resultset.getObject("cd_especialid_exec"));
    }
    
    @Override
    public String toString() {
        // Writes one name=value pair per field, each preceded by a newline, so the text begins
        // with a line break; null fields append as the word null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\nin_ordem=");
        stringBuilder.append(this.getin_ordem());
        stringBuilder.append("\ntp_servico=");
        stringBuilder.append(this.gettp_servico());
        stringBuilder.append("\ntp_insumo=");
        stringBuilder.append(this.gettp_insumo());
        stringBuilder.append("\ncd_insumo=");
        stringBuilder.append(this.getcd_insumo());
        stringBuilder.append("\nqt_servico=");
        stringBuilder.append(this.getqt_servico());
        stringBuilder.append("\nvl_servico=");
        stringBuilder.append(this.getvl_servico());
        stringBuilder.append("\ndt_realizacao=");
        stringBuilder.append(this.getdt_realizacao());
        stringBuilder.append("\nhr_inicio=");
        stringBuilder.append(this.gethr_inicio());
        stringBuilder.append("\nhr_fim=");
        stringBuilder.append(this.gethr_fim());
        stringBuilder.append("\ncd_unidade_medida=");
        stringBuilder.append(this.getcd_unidade_medida());
        stringBuilder.append("\ncd_unidade_exec=");
        stringBuilder.append(this.getcd_unidade_exec());
        stringBuilder.append("\ncd_prestador_exec=");
        stringBuilder.append(this.getcd_prestador_exec());
        stringBuilder.append("\ncd_especialid_exec=");
        stringBuilder.append(this.getcd_especialid_exec());
        return stringBuilder.toString();
    }
    
    /**
     * Maps a 1-based position to a field in the same order setData reads them: for example 1 gives
     * in_ordem, 6 vl_servico, 13 cd_especialid_exec. Any other number, including 0 or a negative,
     * leaves the switch and returns null, which a caller cannot tell apart from a null field.
     */
    public Object getField(final int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getin_ordem();
            case 2:
                return gettp_servico();
            case 3:
                return gettp_insumo();
            case 4:
                return getcd_insumo();
            case 5:
                return getqt_servico();
            case 6:
                return getvl_servico();
            case 7:
                // Returns a new java.sql.Date built from the stored milliseconds, so a caller that
                // mutates it does not change this bean; the null check avoids calling getTime on
                // null.
                if (getdt_realizacao() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_realizacao().getTime());
            case 8:
                return gethr_inicio();
            case 9:
                return gethr_fim();
            case 10:
                return getcd_unidade_medida();
            case 11:
                return getcd_unidade_exec();
            case 12:
                return getcd_prestador_exec();
            case 13:
                return getcd_especialid_exec();
        }
        return null;
    }
    
    /**
     * Plain accessors with no validation or copying.
     */
    public Integer getin_ordem() {
        return in_ordem;
    }
    
    public void setin_ordem(Integer in_ordem) {
        this.in_ordem = in_ordem;
    }
    
    public String gettp_servico() {
        return tp_servico;
    }
    
    public void settp_servico(String tp_servico) {
        this.tp_servico = tp_servico;
    }
    
    public String gettp_insumo() {
        return tp_insumo;
    }
    
    public void settp_insumo(String tp_insumo) {
        this.tp_insumo = tp_insumo;
    }
    
    public String getcd_insumo() {
        return cd_insumo;
    }
    
    public void setcd_insumo(String cd_insumo) {
        this.cd_insumo = cd_insumo;
    }
    
    public BigDecimal getqt_servico() {
        return qt_servico;
    }
    
    public void setqt_servico(BigDecimal qt_servico) {
        this.qt_servico = qt_servico;
    }
    
    public BigDecimal getvl_servico() {
        return vl_servico;
    }
    
    public void setvl_servico(BigDecimal vl_servico) {
        this.vl_servico = vl_servico;
    }
    
    /**
     * Returns, and setdt_realizacao stores, the caller's own Date object, so only getField shields
     * the field from outside changes.
     */
    public Date getdt_realizacao() {
        return dt_realizacao;
    }
    
    public void setdt_realizacao(Date dt_realizacao) {
        this.dt_realizacao = dt_realizacao;
    }
    
    public String gethr_inicio() {
        return hr_inicio;
    }
    
    public void sethr_inicio(String hr_inicio) {
        this.hr_inicio = hr_inicio;
    }
    
    public String gethr_fim() {
        return hr_fim;
    }
    
    public void sethr_fim(String hr_fim) {
        this.hr_fim = hr_fim;
    }
    
    public String getcd_unidade_medida() {
        return cd_unidade_medida;
    }
    
    public void setcd_unidade_medida(String cd_unidade_medida) {
        this.cd_unidade_medida = cd_unidade_medida;
    }
    
    public Integer getcd_unidade_exec() {
        return cd_unidade_exec;
    }
    
    public void setcd_unidade_exec(Integer cd_unidade_exec) {
        this.cd_unidade_exec = cd_unidade_exec;
    }
    
    public Integer getcd_prestador_exec() {
        return cd_prestador_exec;
    }
    
    public void setcd_prestador_exec(Integer cd_prestador_exec) {
        this.cd_prestador_exec = cd_prestador_exec;
    }
    
    /**
     * Position 13, the last one getField answers.
     */
    public Integer getcd_especialid_exec() {
        return cd_especialid_exec;
    }
    
    public void setcd_especialid_exec(Integer cd_especialid_exec) {
        this.cd_especialid_exec = cd_especialid_exec;
    }
}
