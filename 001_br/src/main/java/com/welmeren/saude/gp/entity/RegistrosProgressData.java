/*
 * Carries one service-event record returned by a Progress AppServer call, with its care location,
 * beneficiary, procedure, amounts and glosa data. setData fills each field from a named column of
 * a ProResultSet, and getField then exposes the same values by position 1 to 36, so that numbering
 * is the contract with whatever reads the bean. Several getters transform the value instead of
 * returning the field: the card number is zero-padded, the requester name and procedure text are
 * cut to fixed widths, and the glosa text is cleared in place. The getFormated methods render
 * amounts through one shared DecimalFormat.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.utils.InsuranceUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.text.DecimalFormat;

public class RegistrosProgressData implements ProgressBean {

    private Integer cd_local_atend;
    private String ds_local_atend;
    private String tp_local_atend;
    private Integer cd_unidade_atend;
    private String nr_ser_numero;
    private Date dt_realizacao;
    private Integer cd_unidade_usu;
    /**
     * Stored as the BigDecimal read from the result set, but getcd_carteira_usu and getField(8)
     * hand it out as a zero-padded String, never as a number.
     */
    private BigDecimal cd_carteira_usu;
    private String nm_usuario;
    private Integer nr_via_carteira;
    /**
     * Kept at full length here; the 15-character cut happens only on read in getnm_solicitante.
     */
    private String nm_solicitante;
    private String tp_movto;
    private BigDecimal cd_proc_insu;
    /**
     * Holds only the description; getds_proc_insu prefixes it with cd_proc_insu, so both fields
     * must be set before that getter is used.
     */
    private String ds_proc_insu;
    private Integer qt_proc_insu;
    private BigDecimal qt_ch;
    private BigDecimal vl_pago;
    private String ds_ato;
    private String ds_glosa;
    private String ds_plano;
    private String ds_nivel;
    private Integer nr_doc_sistema;
    private Integer nr_processo;
    private Integer nr_seq_digitacao;
    private Integer cd_unidade;
    private Integer cd_unidade_prestadora;
    private Integer cd_transacao;
    private String nr_serie_doc_original;
    private Integer nr_doc_original;
    private BigDecimal vl_performance_1;
    private BigDecimal vl_performance_2;
    /**
     * Production value of the event, read from vl-base-valor-sistema.
     */
    private BigDecimal vl_producao;
    private String sig_performance_1;
    private String sig_performance_2;
    private Integer qt_mov_pago;
    private String ds_motivo_glosa;
    /**
     * Pattern with grouping and exactly two decimals, built with the default locale's symbols, so
     * 1234.5 prints as 1,234.50 under an English locale or 1.234,50 under Brazilian Portuguese. It
     * is shared by every formatted getter on this instance.
     */
    private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

    /**
     * @param resultset saida do AppServer
     * @throws Exception Tratamento de exceções
     */
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is read with getObject and cast straight to the field's type, so a column
        // that arrives with a different Java type raises ClassCastException and stops the fill
        // partway, leaving the fields read so far already set. A null column value passes through
        // as a null field.
        setcd_local_atend((Integer) resultset.getObject("cd-local-atend"));
        setDs_local_atend((String) resultset.getObject("ds-local-atend"));
        settp_local_atend((String) resultset.getObject("tp-local-atend"));
        setcd_unidade_atend((Integer) resultset.getObject("cd-unidade-atend"));
        setnr_ser_numero((String) resultset.getObject("nr-ser-numero"));
        setdt_realizacao((Date) resultset.getObject("dt-realizacao"));
        setcd_unidade_usu((Integer) resultset.getObject("cd-unidade-usu"));
        setcd_carteira_usu((BigDecimal) resultset.getObject("cd-carteira-usu"));
        setnm_usuario((String) resultset.getObject("nm-usuario"));
        setnr_via_carteira((Integer) resultset.getObject("nr-via-carteira"));
        setnm_solicitante((String) resultset.getObject("nm-solicitante"));
        settp_movto((String) resultset.getObject("tp-movto"));
        setcd_proc_insu((BigDecimal) resultset.getObject("cd-proc-insu"));
        setds_proc_insu((String) resultset.getObject("ds-proc-insu"));
        setqt_proc_insu((Integer) resultset.getObject("qt-proc-insu"));
        setqt_ch((BigDecimal) resultset.getObject("qt-ch"));
        setvl_pago((BigDecimal) resultset.getObject("vl-pago"));
        setds_ato((String) resultset.getObject("ds-ato"));
        setds_glosa((String) resultset.getObject("ds-glosa"));
        setds_plano((String) resultset.getObject("ds-plano"));
        setds_nivel((String) resultset.getObject("ds-nivel"));
        setnr_doc_sistema((Integer) resultset.getObject("nr-doc-sistema"));
        setnr_processo((Integer) resultset.getObject("nr-processo"));
        setnr_seq_digitacao((Integer) resultset.getObject("nr-seq-digitacao"));
        setcd_unidade((Integer) resultset.getObject("cd-unidade"));
        setcd_unidade_prestadora((Integer) resultset.getObject("cd-unidade-prestadora"));
        setcd_transacao((Integer) resultset.getObject("cd-transacao"));
        setnr_serie_doc_original((String) resultset.getObject("nr-serie-doc-original"));
        setnr_doc_original((Integer) resultset.getObject("nr-doc-original"));
        setVl_performance_1((BigDecimal) resultset.getObject("vl-performance-1"));
        setVl_performance_2((BigDecimal) resultset.getObject("vl-performance-2"));
        // The production value comes from the column vl-base-valor-sistema, not from a column
        // named after the field.
        setVl_producao((BigDecimal) resultset.getObject("vl-base-valor-sistema"));
        setsig_performance_1((String) resultset.getObject("sig-performance-1"));
        setsig_performance_2((String) resultset.getObject("sig-performance-2"));
        setqt_mov_pago((Integer) resultset.getObject("qt-mov-pago"));
        setds_motivo_glosa((String) resultset.getObject("ds-motivo-glosa"));
    }

    /**
     * Lists only the first 29 fields, through nr_doc_original. It goes through the getters, so
     * printing clears a "&nbsp;" glosa in the field. It also throws if nm_solicitante,
     * ds_proc_insu, cd_proc_insu, cd_carteira_usu or ds_glosa is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_local_atend=");
        sb.append(getcd_local_atend());
        sb.append("\nds_local_atend=");
        sb.append(getDs_local_atend());
        sb.append("\ntp_local_atend=");
        sb.append(gettp_local_atend());
        sb.append("\ncd_unidade_atend=");
        sb.append(getcd_unidade_atend());
        sb.append("\nnr_ser_numero=");
        sb.append(getnr_ser_numero());
        sb.append("\ndt_realizacao=");
        sb.append(getdt_realizacao());
        sb.append("\ncd_unidade_usu=");
        sb.append(getcd_unidade_usu());
        sb.append("\ncd_carteira_usu=");
        sb.append(getcd_carteira_usu());
        sb.append("\nnm_usuario=");
        sb.append(getnm_usuario());
        sb.append("\nnr_via_carteira=");
        sb.append(getnr_via_carteira());
        sb.append("\nnm_solicitante=");
        sb.append(getnm_solicitante());
        sb.append("\ntp_movto=");
        sb.append(gettp_movto());
        sb.append("\ncd_proc_insu=");
        sb.append(getcd_proc_insu());
        sb.append("\nds_proc_insu=");
        sb.append(getds_proc_insu());
        sb.append("\nqt_proc_insu=");
        sb.append(getqt_proc_insu());
        sb.append("\nqt_ch=");
        sb.append(getqt_ch());
        sb.append("\nvl_pago=");
        sb.append(getvl_pago());
        sb.append("\nds_ato=");
        sb.append(getds_ato());
        sb.append("\nds_glosa=");
        sb.append(getds_glosa());
        sb.append("\nds_plano=");
        sb.append(getds_plano());
        sb.append("\nds_nivel=");
        sb.append(getds_nivel());
        sb.append("\nnr_doc_sistema=");
        sb.append(getnr_doc_sistema());
        sb.append("\nnr_processo=");
        sb.append(getnr_processo());
        sb.append("\nnr_seq_digitacao=");
        sb.append(getnr_seq_digitacao());
        sb.append("\ncd_unidade=");
        sb.append(getcd_unidade());
        sb.append("\ncd_unidade_prestadora=");
        sb.append(getcd_unidade_prestadora());
        sb.append("\ncd_transacao=");
        sb.append(getcd_transacao());
        sb.append("\nnr_serie_doc_original=");
        sb.append(getnr_serie_doc_original());
        sb.append("\nnr_doc_original=");
        sb.append(getnr_doc_original());
        return sb.toString();
    }

    /**
     * @param fieldnum numero do campo
     * @return valor do campo
     */
    public Object getField(int fieldnum) {
        // Positions follow the same order as the reads in setData, from 1 for cd_local_atend to 36
        // for ds_motivo_glosa. Changing a number here changes which value every positional
        // consumer receives.
        switch (fieldnum) {
            case 1:
                return getcd_local_atend();
            case 2:
                return getDs_local_atend();
            case 3:
                return gettp_local_atend();
            case 4:
                return getcd_unidade_atend();
            case 5:
                return getnr_ser_numero();
            case 6:
                // A fresh Date is built from the stored time, so a caller that changes the
                // returned object does not alter dt_realizacao.
                if (getdt_realizacao() == null) {
                    return null;
                }
                return new Date(getdt_realizacao().getTime());
            case 7:
                return getcd_unidade_usu();
            case 8:
                // Returns the padded String from getcd_carteira_usu, not the stored BigDecimal.
                return getcd_carteira_usu();
            case 9:
                return getnm_usuario();
            case 10:
                return getnr_via_carteira();
            case 11:
                return getnm_solicitante();
            case 12:
                return gettp_movto();
            case 13:
                return getcd_proc_insu();
            case 14:
                // Returns the combined "code description" text from getds_proc_insu, not the raw
                // ds_proc_insu field.
                return getds_proc_insu();
            case 15:
                return getqt_proc_insu();
            case 16:
                return getqt_ch();
            case 17:
                return getvl_pago();
            case 18:
                return getds_ato();
            case 19:
                // Goes through getds_glosa, so reading this position can overwrite the stored
                // value.
                return getds_glosa();
            case 20:
                return getds_plano();
            case 21:
                return getds_nivel();
            case 22:
                return getnr_doc_sistema();
            case 23:
                return getnr_processo();
            case 24:
                return getnr_seq_digitacao();
            case 25:
                return getcd_unidade();
            case 26:
                return getcd_unidade_prestadora();
            case 27:
                return getcd_transacao();
            case 28:
                return getnr_serie_doc_original();
            case 29:
                return getnr_doc_original();
            case 30:
                return getVl_performance_1();
            case 31:
                return getVl_performance_2();
            case 32:
                return getVl_producao();
            case 33:
                return getsig_performance_1();
            case 34:
                return getsig_performance_2();
            case 35:
                return getqt_mov_pago();
            case 36:
                return getds_motivo_glosa();
            // Any position outside 1 to 36, including 0 and negatives, yields null rather than an
            // exception.
            default:
                return null;
        }
    }

    public Integer getcd_local_atend() {
        return cd_local_atend;
    }

    public void setcd_local_atend(Integer cd_local_atend) {
        this.cd_local_atend = cd_local_atend;
    }

    public String gettp_local_atend() {
        return tp_local_atend;
    }

    public void settp_local_atend(String tp_local_atend) {
        this.tp_local_atend = tp_local_atend;
    }

    public Integer getcd_unidade_atend() {
        return cd_unidade_atend;
    }

    public void setcd_unidade_atend(Integer cd_unidade_atend) {
        this.cd_unidade_atend = cd_unidade_atend;
    }

    public String getnr_ser_numero() {
        return nr_ser_numero;
    }

    public void setnr_ser_numero(String nr_ser_numero) {
        this.nr_ser_numero = nr_ser_numero;
    }

    public Date getdt_realizacao() {
        return dt_realizacao;
    }

    public void setdt_realizacao(Date dt_realizacao) {
        this.dt_realizacao = dt_realizacao;
    }

    public Integer getcd_unidade_usu() {
        return cd_unidade_usu;
    }

    public void setcd_unidade_usu(Integer cd_unidade_usu) {
        this.cd_unidade_usu = cd_unidade_usu;
    }

    public String getcd_carteira_usu() {
        // Converts the decimal to a BigInteger through its text, then left-pads it with zeros to
        // InsuranceUtil.FORMAT_CODE_LENGHT digits. With a width of 10, 12345 becomes 0000012345,
        // and a value already longer than the width is printed in full. A fractional value makes
        // new BigInteger throw NumberFormatException, and a null field throws
        // NullPointerException.
        return String.format("%0" + InsuranceUtil.FORMAT_CODE_LENGHT + "d", new BigInteger(cd_carteira_usu.toString()));

    }

    public void setcd_carteira_usu(BigDecimal cd_carteira_usu) {
        this.cd_carteira_usu = cd_carteira_usu;
    }

    public String getnm_usuario() {
        return nm_usuario;
    }

    public void setnm_usuario(String nm_usuario) {
        this.nm_usuario = nm_usuario;
    }

    public Integer getnr_via_carteira() {
        return nr_via_carteira;
    }

    public void setnr_via_carteira(Integer nr_via_carteira) {
        this.nr_via_carteira = nr_via_carteira;
    }

    public String getnm_solicitante() {
        // Names longer than 15 characters are cut to their first 15, so a 20-character name keeps
        // characters 0 to 14. A null name throws NullPointerException.
        if (nm_solicitante.length() > 15) {
            return nm_solicitante.substring(0, 15);
        }
        return nm_solicitante;

    }

    public void setnm_solicitante(String nm_solicitante) {
        this.nm_solicitante = nm_solicitante;
    }

    public String gettp_movto() {
        return tp_movto;
    }

    public void settp_movto(String tp_movto) {
        this.tp_movto = tp_movto;
    }

    public BigDecimal getcd_proc_insu() {
        return cd_proc_insu;
    }

    public void setcd_proc_insu(BigDecimal cd_proc_insu) {
        this.cd_proc_insu = cd_proc_insu;
    }

    public String getds_proc_insu() {
        // Measures the "code - description" form. For code 10101012 and description CONSULTA
        // MEDICA EM CONSULTORIO, that is 8 + 3 + 30 = 41 characters, so the first 25 are returned.
        String proc = cd_proc_insu.toString().concat(" - ").concat(ds_proc_insu);
        if (proc.length() > 25) {
            return proc.substring(0, 25);
        }
        // Short results use a single space instead of " - ". With code 10101012 and description
        // CONSULTA, the measured text has 19 characters, so this branch returns "10101012
        // CONSULTA". A null cd_proc_insu or ds_proc_insu throws before either branch is reached.
        return cd_proc_insu.toString().concat(" ").concat(ds_proc_insu);
    }

    public void setds_proc_insu(String ds_proc_insu) {
        this.ds_proc_insu = ds_proc_insu;
    }

    public Integer getqt_proc_insu() {
        return qt_proc_insu;
    }

    public void setqt_proc_insu(Integer qt_proc_insu) {
        this.qt_proc_insu = qt_proc_insu;
    }

    public BigDecimal getqt_ch() {
        return qt_ch;
    }

    public void setqt_ch(BigDecimal qt_ch) {
        this.qt_ch = qt_ch;
    }

    public BigDecimal getvl_pago() {
        return vl_pago;
    }

    public void setvl_pago(BigDecimal vl_pago) {
        this.vl_pago = vl_pago;
    }

    public String getds_ato() {
        return ds_ato;
    }

    public void setds_ato(String ds_ato) {
        this.ds_ato = ds_ato;
    }

    public String getds_glosa() {
        // The marker "&nbsp;" is replaced by an empty string and the field itself is overwritten,
        // so the getter changes state on first read. A null ds_glosa throws NullPointerException.
        if (ds_glosa.equals("&nbsp;")) {
            ds_glosa = "";
        }
        return ds_glosa;
    }

    public void setds_glosa(String ds_glosa) {
        this.ds_glosa = ds_glosa;
    }

    public String getds_plano() {
        return ds_plano;
    }

    public void setds_plano(String ds_plano) {
        this.ds_plano = ds_plano;
    }

    public String getds_nivel() {
        return ds_nivel;
    }

    public void setds_nivel(String ds_nivel) {
        this.ds_nivel = ds_nivel;
    }

    public Integer getnr_doc_sistema() {
        return nr_doc_sistema;
    }

    public void setnr_doc_sistema(Integer nr_doc_sistema) {
        this.nr_doc_sistema = nr_doc_sistema;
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

    public Integer getcd_unidade() {
        return cd_unidade;
    }

    public void setcd_unidade(Integer cd_unidade) {
        this.cd_unidade = cd_unidade;
    }

    public Integer getcd_unidade_prestadora() {
        return cd_unidade_prestadora;
    }

    public void setcd_unidade_prestadora(Integer cd_unidade_prestadora) {
        this.cd_unidade_prestadora = cd_unidade_prestadora;
    }

    public Integer getcd_transacao() {
        return cd_transacao;
    }

    public void setcd_transacao(Integer cd_transacao) {
        this.cd_transacao = cd_transacao;
    }

    public String getnr_serie_doc_original() {
        return nr_serie_doc_original;
    }

    public void setnr_serie_doc_original(String nr_serie_doc_original) {
        this.nr_serie_doc_original = nr_serie_doc_original;
    }

    public Integer getnr_doc_original() {
        return nr_doc_original;
    }

    public void setnr_doc_original(Integer nr_doc_original) {
        this.nr_doc_original = nr_doc_original;
    }

    public String getFormatedVl_pago() {
        // Converts vl_pago to double before formatting and prefixes "R$ ", so 1500 becomes "R$
        // 1,500.00" under an English locale. A null vl_pago throws NullPointerException.
        return "R$ " + this.decFormat.format(this.vl_pago.doubleValue());
    }

    public String getFormattedQt_ch() {
        // Formats the BigDecimal directly with the shared pattern and adds no currency prefix, so
        // 3.456 becomes 3.46.
        return this.decFormat.format(this.qt_ch);
    }

    public String getDs_local_atend() {
        return ds_local_atend;
    }

    public void setDs_local_atend(String ds_local_atend) {
        this.ds_local_atend = ds_local_atend;
    }

    public BigDecimal getVl_performance_1() {
        return vl_performance_1;
    }

    public void setVl_performance_1(BigDecimal vl_performance_1) {
        this.vl_performance_1 = vl_performance_1;
    }

    public BigDecimal getVl_performance_2() {
        return vl_performance_2;
    }

    public void setVl_performance_2(BigDecimal vl_performance_2) {
        this.vl_performance_2 = vl_performance_2;
    }

    public BigDecimal getVl_producao() {
        return vl_producao;
    }

    public void setVl_producao(BigDecimal vl_producao) {
        this.vl_producao = vl_producao;
    }

    public String getsig_performance_1() {
        return sig_performance_1;
    }

    public void setsig_performance_1(String sig_performance_1) {
        this.sig_performance_1 = sig_performance_1;
    }

    public String getsig_performance_2() {
        return sig_performance_2;
    }

    public void setsig_performance_2(String sig_performance_2) {
        this.sig_performance_2 = sig_performance_2;
    }

    public Integer getqt_mov_pago() {
        return qt_mov_pago;
    }

    public void setqt_mov_pago(Integer qt_mov_pago) {
        this.qt_mov_pago = qt_mov_pago;
    }

    public String getds_motivo_glosa() {
        return ds_motivo_glosa;
    }

    public void setds_motivo_glosa(String ds_motivo_glosa) {
        this.ds_motivo_glosa = ds_motivo_glosa;
    }

    /**
     * The three getFormated methods for performance and production values follow the same pattern
     * as getFormatedVl_pago: convert to double, format with two decimals and prefix "R$ ". Each
     * throws NullPointerException when its field is null.
     */
    public String getFormatedVl_performance_1() {
        return "R$ " + this.decFormat.format(this.vl_performance_1.doubleValue());
    }

    public String getFormatedVl_performance_2() {
        return "R$ " + this.decFormat.format(this.vl_performance_2.doubleValue());
    }

    public String getFormatedVl_producao() {
        return "R$ " + this.decFormat.format(this.vl_producao.doubleValue());
    }
}
