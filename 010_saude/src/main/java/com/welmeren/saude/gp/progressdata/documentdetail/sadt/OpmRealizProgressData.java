/*
 * Holds one row from a result set as eight typed fields, nr-seq through vl-total. setData fills
 * every field from the row by hyphenated column name, getField then serves the same values by
 * 1-based position, and toString renders them as name=value lines. Position order, toString order
 * and declaration order match, so a field added or moved must change all three. The fields hold
 * only what the last setData or setter call put there.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

public class OpmRealizProgressData implements com.melratro.ems.progress.ProgressBean {
    
        /**
         * Only qt_servico is numeric; vl_unit and vl_total are held as String, so they come back
         * from the row and from getField as text, unchanged.
         */
        private Integer nr_seq;
        private String tp_tabela;
        private String cd_servico;
        private String ds_servico;
        private java.math.BigDecimal qt_servico;
        private String cd_barra;
        private String vl_unit;
        private String vl_total;
    
    /**
     * Overwrites every field from the current row, so nothing from an earlier row survives. A null
     * column leaves its field null. A value whose type differs from the cast throws
     * ClassCastException out of this method.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {

            setnr_seq((Integer)resultset.getObject("nr-seq"));
            settp_tabela((String)resultset.getObject("tp-tabela"));
            setcd_servico((String)resultset.getObject("cd-servico"));
            setds_servico((String)resultset.getObject("ds-servico"));
            setqt_servico((java.math.BigDecimal)resultset.getObject("qt-servico"));
            setcd_barra((String)resultset.getObject("cd-barra"));
            setvl_unit((String)resultset.getObject("vl-unit"));
            setvl_total((String)resultset.getObject("vl-total"));
    }

    @Override
    public java.lang.String toString() {
            // Each entry starts with a newline, so the text begins with a line break and has no
            // trailing one; a null field prints as null.
            final StringBuilder sb = new StringBuilder();
            
            sb.append("\nnr_seq="); sb.append(getnr_seq());
            sb.append("\ntp_tabela="); sb.append(gettp_tabela());
            sb.append("\ncd_servico="); sb.append(getcd_servico());
            sb.append("\nds_servico="); sb.append(getds_servico());
            sb.append("\nqt_servico="); sb.append(getqt_servico());
            sb.append("\ncd_barra="); sb.append(getcd_barra());
            sb.append("\nvl_unit="); sb.append(getvl_unit());
            sb.append("\nvl_total="); sb.append(getvl_total());

            return sb.toString();
    }

    /**
     * Positions are 1-based and follow declaration order: getField(1) returns nr_seq, getField(5)
     * returns qt_servico and getField(8) returns vl_total. Any other number, such as 0 or 9,
     * returns null, which a caller cannot tell apart from a field that is itself null.
     */
    public java.lang.Object getField(final int fieldnum) {

            switch (fieldnum) {
                    case 1:
                            return getnr_seq();
                    case 2:
                            return gettp_tabela();
                    case 3:
                            return getcd_servico();
                    case 4:
                            return getds_servico();
                    case 5:
                            return getqt_servico();
                    case 6:
                            return getcd_barra();
                    case 7:
                            return getvl_unit();
                    case 8:
                            return getvl_total();
                    default:
                            return null;
            }
    }

    /**
     * The plain accessors below store and return the given reference with no checks and accept
     * null; setData goes through the setters.
     */
    public java.lang.Integer getnr_seq() {
            return this.nr_seq;
    }

    public void setnr_seq(final java.lang.Integer nr_seq) {
            this.nr_seq = nr_seq;
    }

    public java.lang.String gettp_tabela() {
            return this.tp_tabela;
    }

    public void settp_tabela(final java.lang.String tp_tabela) {
            this.tp_tabela = tp_tabela;
    }

    public java.lang.String getcd_servico() {
            return this.cd_servico;
    }

    public void setcd_servico(final java.lang.String cd_servico) {
            this.cd_servico = cd_servico;
    }

    public java.lang.String getds_servico() {
            return this.ds_servico;
    }

    public void setds_servico(final java.lang.String ds_servico) {
            this.ds_servico = ds_servico;
    }

    public java.math.BigDecimal getqt_servico() {
            return this.qt_servico;
    }

    public void setqt_servico(final java.math.BigDecimal qt_servico) {
            this.qt_servico = qt_servico;
    }

    public java.lang.String getcd_barra() {
            return this.cd_barra;
    }

    public void setcd_barra(final java.lang.String cd_barra) {
            this.cd_barra = cd_barra;
    }

    public java.lang.String getvl_unit() {
            return this.vl_unit;
    }

    public void setvl_unit(final java.lang.String vl_unit) {
            this.vl_unit = vl_unit;
    }

    public java.lang.String getvl_total() {
            return this.vl_total;
    }

    public void setvl_total(final java.lang.String vl_total) {
            this.vl_total = vl_total;
    }
}
