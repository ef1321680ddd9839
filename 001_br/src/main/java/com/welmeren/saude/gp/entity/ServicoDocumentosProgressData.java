/*
 * Carries one service line of a document returned by a Progress AppServer call, with its quantity,
 * participation value, authorization flag and variation code. setData fills the fields from named
 * result-set columns, and getField exposes them by position 1 to 11 in the same order. Quantity
 * and participation value are held as Double, and getField converts them to BigDecimal. The
 * authorization flag is stored boxed but read through a primitive getter.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServicoDocumentosProgressData implements ProgressBean {

    private Integer nr_documento;
    private String id_servico;
    private Integer tp_servico;
    private Integer cd_servico;
    private String ds_servico;
    private Double qt_servico;
    private Double vl_participacao;
    private Boolean lg_necessita_autorizacao;
    private Integer nr_processo;
    private Integer nr_seq_digitacao;
    private Integer cd_variacao;

    /**
     * @param resultset saida do AppServer
     * @throws Exception Tratamento de exceções
     */
    public void setData(ProResultSet resultset) throws Exception {
        setnr_documento((Integer) resultset.getObject("nr-documento"));
        setid_servico((String) resultset.getObject("id-servico"));
        settp_servico((Integer) resultset.getObject("tp-servico"));
        setcd_servico((Integer) resultset.getObject("cd-servico"));
        setds_servico((String) resultset.getObject("ds-servico"));
        // Quantity, participation value and the authorization flag are read with the typed getters
        // instead of getObject, and their primitive results are boxed into the fields.
        setqt_servico(resultset.getDouble("qt-servico"));
        setvl_participacao(resultset.getDouble("vl-participacao"));
        setlg_necessita_autorizacao((resultset.getBoolean("lg-necessita-autorizacao")));
        // These three column names use underscores while the columns above use hyphens, so each
        // must match the result set's column names exactly as written.
        setnr_processo((Integer) resultset.getObject("nr_processo"));
        setnr_seq_digitacao((Integer) resultset.getObject("nr_seq_digitacao"));
        setVariationCode((Integer) resultset.getObject("cd_variacao"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nnr_documento=");
        sb.append(getnr_documento());
        sb.append("\nid_servico=");
        sb.append(getid_servico());
        sb.append("\ntp_servico=");
        sb.append(gettp_servico());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        sb.append("\nds_servico=");
        sb.append(getds_servico());
        sb.append("\nqt_servico=");
        sb.append(getqt_servico());
        sb.append("\nvl_participacao=");
        sb.append(getvl_participacao());
        sb.append("\nlg-necessita-autorizacao=");
        // The getter unboxes lg_necessita_autorizacao, which throws NullPointerException when the
        // flag was never set. The catch lets toString finish, leaving the value after the label
        // empty.
        try {
            sb.append(getlg_necessita_autorizacao());
        } catch (Exception e) {
        }
        sb.append("\nnr_processo=");
        sb.append(getnr_processo());
        sb.append("\nnr_seq_digitacao=");
        sb.append(getnr_seq_digitacao());
        sb.append("\ncd_variacao=");
        sb.append(getVariationCode());
        return sb.toString();
    }

    /**
     * @param fieldnum numero do campo
     * @return valor do campo
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getnr_documento();
            case 2:
                return getid_servico();
            case 3:
                return gettp_servico();
            case 4:
                return getcd_servico();
            case 5:
                return getds_servico();
            case 6:
                if (getqt_servico() == null) {
                    return null;
                }
                // BigDecimal.valueOf uses the double's shortest decimal text, so a quantity of 0.1
                // becomes exactly 0.1 instead of the long binary expansion that new
                // BigDecimal(double) would produce.
                return BigDecimal.valueOf(getqt_servico().doubleValue());
            case 7:
                if (getvl_participacao() == null) {
                    return null;
                }
                return BigDecimal.valueOf(getvl_participacao().doubleValue());
            case 8:
                // Returns the boxed result of the primitive getter, so this position throws
                // NullPointerException instead of returning null when the flag was never set.
                return getlg_necessita_autorizacao();
            case 9:
                return getnr_processo();
            case 10:
                return getnr_seq_digitacao();
            case 11:
                return getVariationCode();
            // Positions outside 1 to 11 yield null.
            default:
                return null;
        }
    }

    public Integer getnr_documento() {
        return nr_documento;
    }

    public void setnr_documento(Integer nr_documento) {
        this.nr_documento = nr_documento;
    }

    public String getid_servico() {
        return id_servico;
    }

    public void setid_servico(String id_servico) {
        this.id_servico = id_servico;
    }

    public Integer gettp_servico() {
        return tp_servico;
    }

    public void settp_servico(Integer tp_servico) {
        this.tp_servico = tp_servico;
    }

    public Integer getcd_servico() {
        return cd_servico;
    }

    public void setcd_servico(Integer cd_servico) {
        this.cd_servico = cd_servico;
    }

    public String getds_servico() {
        return ds_servico;
    }

    public void setds_servico(String ds_servico) {
        this.ds_servico = ds_servico;
    }

    public Double getqt_servico() {
        return qt_servico;
    }

    public void setqt_servico(Double qt_servico) {
        this.qt_servico = qt_servico;
    }

    public Double getvl_participacao() {
        return vl_participacao;
    }

    public void setvl_participacao(Double vl_participacao) {
        this.vl_participacao = vl_participacao;
    }

    /**
     * Takes a primitive boolean, so callers cannot store null through this setter.
     */
    public void setlg_necessita_autorizacao(boolean lg_necessita_autorizacao) {
        this.lg_necessita_autorizacao = lg_necessita_autorizacao;
    }

    public boolean getlg_necessita_autorizacao() {
        return this.lg_necessita_autorizacao;
    }

    public Integer getnr_processo() {
        return nr_processo;
    }

    public void setnr_processo(Integer nr_processo) {
        this.nr_processo = nr_processo;
    }

    public Integer getnr_seq_digitacao() {
        return nr_seq_digitacao;
    }

    public void setnr_seq_digitacao(Integer nr_seq_digitacao) {
        this.nr_seq_digitacao = nr_seq_digitacao;
    }

    public Integer getVariationCode() {
        return cd_variacao;
    }

    public void setVariationCode(Integer cd_variacao) {
        this.cd_variacao = cd_variacao;
    }

}
