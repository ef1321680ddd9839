/*
 * Holds one row read from a Progress Open4GL result set as seventeen fields, all Strings except
 * the Integer in_ordem, so quantity, value, date and time stay as text with no parsing. setData
 * reads the row by hyphenated column names and stores each value into the matching underscored
 * field. getField returns the same fields by position 1 to 17, and toString lists them as
 * name=value text. All three walk the fields in one shared order, so a field added to one of them
 * is not seen by the others until it is added there too.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Unlike ServicoApiOutrasDespesasProgressData, this type keeps qt_servico, vl_servico and
 * dt_realizacao as Strings, and its columns are named with hyphens.
 */
public class ServicoWint0007InputProgressData implements ProgressBean {

    /**
     * The only non-String field: setData casts the in-ordem column to Integer, so that column must
     * yield an Integer or null.
     */
    private Integer in_ordem;
    private String id_servico;
    private String tp_servico;
    private String tp_insumo;
    /**
     * Two separate textual quantities, each filled from its own column (qt-servico and
     * qt-servico-dec); no method here combines or compares them.
     */
    private String qt_servico;
    private String qt_servico_dec;
    private String cd_servico;
    private String cd_tipo_percentual;
    private String ds_servico;
    /**
     * Held as text, so the number's formatting and decimal separator arrive unchanged from the
     * result set.
     */
    private String vl_servico;
    private String cd_erro;
    private String cd_prest_divisao;
    private String cd_via_acesso;
    private String cd_tecnica;
    /**
     * Date and time are separate Strings; because Strings are immutable, getField can hand back
     * the stored object itself without the copy a Date would need.
     */
    private String dt_realizacao;
    private String hr_realizacao;
    private String ds_insumo_generico;
    
    /**
     * Reads each column by a name that differs from the field name only in using '-' for '_'; for
     * example column cd-prest-divisao fills cd_prest_divisao. Every value is cast to String except
     * in-ordem, which is cast to Integer. A value of another class throws ClassCastException part
     * way through, leaving earlier fields updated and later ones unchanged. A null column stores
     * null.
     */
    public void setData(final ProResultSet resultset) throws Exception {
        this.setin_ordem((Integer)resultset.getObject("in-ordem"));
        this.setid_servico((String)resultset.getObject("id-servico"));
        this.settp_servico((String)resultset.getObject("tp-servico"));
        this.settp_insumo((String)resultset.getObject("tp-insumo"));
        this.setqt_servico((String)resultset.getObject("qt-servico"));
        this.setqt_servico_dec((String)resultset.getObject("qt-servico-dec"));
        this.setcd_servico((String)resultset.getObject("cd-servico"));
        this.setcd_tipo_percentual((String)resultset.getObject("cd-tipo-percentual"));
        this.setds_servico((String)resultset.getObject("ds-servico"));
        this.setvl_servico((String)resultset.getObject("vl-servico"));
        this.setcd_erro((String)resultset.getObject("cd-erro"));
        this.setcd_prest_divisao((String)resultset.getObject("cd-prest-divisao"));
        this.setcd_via_acesso((String)resultset.getObject("cd-via-acesso"));
        this.setcd_tecnica((String)resultset.getObject("cd-tecnica"));
        this.setdt_realizacao((String)resultset.getObject("dt-realizacao"));
        this.sethr_realizacao((String)resultset.getObject("hr-realizacao"));
        this.setds_insumo_generico((String)resultset.getObject("ds-insumo-generico"));
    }
    
    @Override
    public String toString() {
        // Emits the fields in getField order as newline-prefixed pairs, labelled with the
        // underscore field names rather than the hyphenated column names; null fields appear as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\nin_ordem=");
        stringBuilder.append(this.getin_ordem());
        stringBuilder.append("\nid_servico=");
        stringBuilder.append(this.getid_servico());
        stringBuilder.append("\ntp_servico=");
        stringBuilder.append(this.gettp_servico());
        stringBuilder.append("\ntp_insumo=");
        stringBuilder.append(this.gettp_insumo());
        stringBuilder.append("\nqt_servico=");
        stringBuilder.append(this.getqt_servico());
        stringBuilder.append("\nqt_servico_dec=");
        stringBuilder.append(this.getqt_servico_dec());
        stringBuilder.append("\ncd_servico=");
        stringBuilder.append(this.getcd_servico());
        stringBuilder.append("\ncd_tipo_percentual=");
        stringBuilder.append(this.getcd_tipo_percentual());
        stringBuilder.append("\nds_servico=");
        stringBuilder.append(this.getds_servico());
        stringBuilder.append("\nvl_servico=");
        stringBuilder.append(this.getvl_servico());
        stringBuilder.append("\ncd_erro=");
        stringBuilder.append(this.getcd_erro());
        stringBuilder.append("\ncd_prest_divisao=");
        stringBuilder.append(this.getcd_prest_divisao());
        stringBuilder.append("\ncd_via_acesso=");
        stringBuilder.append(this.getcd_via_acesso());
        stringBuilder.append("\ncd_tecnica=");
        stringBuilder.append(this.getcd_tecnica());
        stringBuilder.append("\ndt_realizacao=");
        stringBuilder.append(this.getdt_realizacao());
        stringBuilder.append("\nhr_realizacao=");
        stringBuilder.append(this.gethr_realizacao());
        stringBuilder.append("\nds_insumo_generico=");
        stringBuilder.append(this.getds_insumo_generico());
        return stringBuilder.toString();
    }
    
    /**
     * Position-based read in setData order: for example 5 gives qt_servico, 10 vl_servico, 15
     * dt_realizacao and 17 ds_insumo_generico. Any number outside 1 to 17 returns null, which
     * looks the same as an unset field.
     */
    public Object getField(final int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getin_ordem();
            case 2:
                return getid_servico();
            case 3:
                return gettp_servico();
            case 4:
                return gettp_insumo();
            case 5:
                return getqt_servico();
            case 6:
                return getqt_servico_dec();
            case 7:
                return getcd_servico();
            case 8:
                return getcd_tipo_percentual();
            case 9:
                return getds_servico();
            case 10:
                return getvl_servico();
            case 11:
                return getcd_erro();
            case 12:
                return getcd_prest_divisao();
            case 13:
                return getcd_via_acesso();
            case 14:
                return getcd_tecnica();
            case 15:
                return getdt_realizacao();
            case 16:
                return gethr_realizacao();
            case 17:
                return getds_insumo_generico();
        }
        return null;
    }
    
    /**
     * Plain accessors with no checks; the setters store null or empty strings as given.
     */
    public Integer getin_ordem() {
        return in_ordem;
    }
    
    public void setin_ordem(Integer in_ordem) {
        this.in_ordem = in_ordem;
    }
    
    public String getid_servico() {
        return id_servico;
    }
    
    public void setid_servico(String id_servico) {
        this.id_servico = id_servico;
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
    
    public String getqt_servico() {
        return qt_servico;
    }
    
    public void setqt_servico(String qt_servico) {
        this.qt_servico = qt_servico;
    }
    
    public String getqt_servico_dec() {
        return qt_servico_dec;
    }
    
    public void setqt_servico_dec(String qt_servico_dec) {
        this.qt_servico_dec = qt_servico_dec;
    }
    
    public String getcd_servico() {
        return cd_servico;
    }
    
    public void setcd_servico(String cd_servico) {
        this.cd_servico = cd_servico;
    }
    
    public String getcd_tipo_percentual() {
        return cd_tipo_percentual;
    }
    
    public void setcd_tipo_percentual(String cd_tipo_percentual) {
        this.cd_tipo_percentual = cd_tipo_percentual;
    }
    

    public String getds_servico() {
        return ds_servico;
    }
    
    public void setds_servico(String ds_servico) {
        this.ds_servico = ds_servico;
    }
    
    public String getvl_servico() {
        return vl_servico;
    }
    
    public void setvl_servico(String vl_servico) {
        this.vl_servico = vl_servico;
    }
    
    public String getcd_erro() {
        return cd_erro;
    }
    
    public void setcd_erro(String cd_erro) {
        this.cd_erro = cd_erro;
    }
    
    public String getcd_prest_divisao() {
        return cd_prest_divisao;
    }
    
    public void setcd_prest_divisao(String cd_prest_divisao) {
        this.cd_prest_divisao = cd_prest_divisao;
    }
    
    public String getcd_via_acesso() {
        return cd_via_acesso;
    }
    
    public void setcd_via_acesso(String cd_via_acesso) {
        this.cd_via_acesso = cd_via_acesso;
    }
    
    public String getcd_tecnica() {
        return cd_tecnica;
    }
    
    public void setcd_tecnica(String cd_tecnica) {
        this.cd_tecnica = cd_tecnica;
    }
    
    public String getdt_realizacao() {
        return dt_realizacao;
    }
    
    public void setdt_realizacao(String dtrealizacao) {
        this.dt_realizacao = dtrealizacao;
    }
    
    public String gethr_realizacao() {
        return hr_realizacao;
    }
    
   
    public void sethr_realizacao(String hrrealizacao) {
        this.hr_realizacao = hrrealizacao;
    }
    
    /**
     * Position 17, the last one getField answers and the final line of toString; setData fills it
     * from the ds-insumo-generico column.
     */
    public String getds_insumo_generico() {
        return ds_insumo_generico;
    }
    
    public void setds_insumo_generico(String ds_insumo_generico) {
        this.ds_insumo_generico = ds_insumo_generico;
    }
   
}
