/*
 * Holds one row from a result set as fourteen fields, from nr-seq to vl-participacao, mixing
 * Integer, String, BigDecimal and java.sql.Date types. setData copies the row's columns into the
 * fields through the setters, getField hands a field back by 1-based position, and toString prints
 * name=value lines in the same order. Unlike the plain getter, getField returns the date as a new
 * Date object rather than the stored one. Declaration order, the getField cases and the toString
 * lines must stay aligned for positions to keep their meaning.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

public class ProcRealizProgressData implements com.melratro.ems.progress.ProgressBean {
    
        private Integer nr_seq;
        private String cd_servico;
        private String ds_servico;
        private java.math.BigDecimal qt_servico;
        /**
         * dt_servico is the only field of a mutable type, which is why getField handles it apart
         * from the rest.
         */
        private java.sql.Date dt_servico;
        /**
         * Start and end times are kept as String, separate from dt_servico, so no date or time
         * arithmetic is done on them here.
         */
        private String hr_ini_servico;
        private String hr_fin_servico;
        private String cd_tabela_servico;
        private String ds_via_servico;
        private String cd_tecnica_servico;
        /**
         * The percentage and the three money values are BigDecimal, read as-is from the row;
         * neither total nor participation is computed from quantity or unit value in this class.
         */
        private java.math.BigDecimal pc_acrescimo_servico;
        private java.math.BigDecimal vl_unitario_servico;
        private java.math.BigDecimal vl_total_servico;
        private java.math.BigDecimal vl_participacao;
    
    /**
     * Every column is read once and overwrites its field, so nothing from an earlier row survives.
     * A null column leaves a null field. A value of another type than its cast throws
     * ClassCastException to the caller.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {

            setnr_seq((Integer)resultset.getObject("nr-seq"));
            setcd_servico((String)resultset.getObject("cd-servico"));
            setds_servico((String)resultset.getObject("ds-servico"));
            setqt_servico((java.math.BigDecimal)resultset.getObject("qt-servico"));
            setdt_servico((java.sql.Date)resultset.getObject("dt-servico"));
            sethr_ini_servico((String)resultset.getObject("hr-ini-servico"));
            sethr_fin_servico((String)resultset.getObject("hr-fin-servico"));
            setcd_tabela_servico((String)resultset.getObject("cd-tabela-servico"));
            setds_via_servico((String)resultset.getObject("ds-via-servico"));
            setcd_tecnica_servico((String)resultset.getObject("cd-tecnica-servico"));
            setpc_acrescimo_servico((java.math.BigDecimal)resultset.getObject("pc-acrescimo-servico"));
            setvl_unitario_servico((java.math.BigDecimal)resultset.getObject("vl-unitario-servico"));
            setvl_total_servico((java.math.BigDecimal)resultset.getObject("vl-total-servico"));
            // vl-participacao is read last and sits at position 14 in getField.
            setVl_participacao((java.math.BigDecimal)resultset.getObject("vl-participacao"));
    }

    @Override
    public java.lang.String toString() {
            // Fourteen lines, each led by a newline, so the output opens with a line break. Null
            // fields print as null, and dt_servico prints in the yyyy-mm-dd form of
            // java.sql.Date.toString.
            final StringBuilder sb = new StringBuilder();
            
            sb.append("\nnr_seq="); sb.append(getnr_seq());
            sb.append("\ncd_servico="); sb.append(getcd_servico());
            sb.append("\nds_servico="); sb.append(getds_servico());
            sb.append("\nqt_servico="); sb.append(getqt_servico());
            sb.append("\ndt_servico="); sb.append(getdt_servico());
            sb.append("\nhr_ini_servico="); sb.append(gethr_ini_servico());
            sb.append("\nhr_fin_servico="); sb.append(gethr_fin_servico());
            sb.append("\ncd_tabela_servico="); sb.append(getcd_tabela_servico());
            sb.append("\nds_via_servico="); sb.append(getds_via_servico());
            sb.append("\ncd_tecnica_servico="); sb.append(getcd_tecnica_servico());
            sb.append("\npc_acrescimo_servico="); sb.append(getpc_acrescimo_servico());
            sb.append("\nvl_unitario_servico="); sb.append(getvl_unitario_servico());
            sb.append("\nvl_total_servico="); sb.append(getvl_total_servico());
            sb.append("\nvl_participacao="); sb.append(getVl_participacao());

            return sb.toString();
    }

    /**
     * Positions run from 1 (nr_seq) to 14 (vl_participacao) in declaration order; for example,
     * getField(4) returns qt_servico and getField(11) returns pc_acrescimo_servico. Anything
     * outside 1 to 14 returns null, the same as a field that holds null.
     */
    public java.lang.Object getField(final int fieldnum) {

            switch (fieldnum) {
                    case 1:
                            return getnr_seq();
                    case 2:
                            return getcd_servico();
                    case 3:
                            return getds_servico();
                    case 4:
                            return getqt_servico();
                    case 5:
                            // A null date has to be caught here, since getTime would throw
                            // NullPointerException on it.
                            if (getdt_servico() == null) {
                                            return null;
                            }
                            // Returns a fresh Date with the same millisecond value, so a caller
                            // that calls setTime on the result does not change dt_servico; the
                            // getter, by contrast, returns the stored object itself.
                            return new java.sql.Date(getdt_servico().getTime());
                    case 6:
                            return gethr_ini_servico();
                    case 7:
                            return gethr_fin_servico();
                    case 8:
                            return getcd_tabela_servico();
                    case 9:
                            return getds_via_servico();
                    case 10:
                            return getcd_tecnica_servico();
                    case 11:
                            return getpc_acrescimo_servico();
                    case 12:
                            return getvl_unitario_servico();
                    case 13:
                            return getvl_total_servico();
                    case 14:
                            return getVl_participacao();
                    default:
                            return null;
            }
    }

    public java.lang.Integer getnr_seq() {
            return this.nr_seq;
    }

    public void setnr_seq(final java.lang.Integer nr_seq) {
            this.nr_seq = nr_seq;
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

    /**
     * Returns the stored Date itself, so a change a caller makes to it also changes this row;
     * getField(5) is the route that hands out a copy.
     */
    public java.sql.Date getdt_servico() {
            return this.dt_servico;
    }

    /**
     * Keeps the caller's Date object, not a copy, so later changes to that object show through the
     * getter, getField and toString.
     */
    public void setdt_servico(final java.sql.Date dt_servico) {
            this.dt_servico = dt_servico;
    }

    public java.lang.String gethr_ini_servico() {
            return this.hr_ini_servico;
    }

    public void sethr_ini_servico(final java.lang.String hr_ini_servico) {
            this.hr_ini_servico = hr_ini_servico;
    }

    public java.lang.String gethr_fin_servico() {
            return this.hr_fin_servico;
    }

    public void sethr_fin_servico(final java.lang.String hr_fin_servico) {
            this.hr_fin_servico = hr_fin_servico;
    }

    public java.lang.String getcd_tabela_servico() {
            return this.cd_tabela_servico;
    }

    public void setcd_tabela_servico(final java.lang.String cd_tabela_servico) {
            this.cd_tabela_servico = cd_tabela_servico;
    }

    public java.lang.String getds_via_servico() {
            return this.ds_via_servico;
    }

    public void setds_via_servico(final java.lang.String ds_via_servico) {
            this.ds_via_servico = ds_via_servico;
    }

    public java.lang.String getcd_tecnica_servico() {
            return this.cd_tecnica_servico;
    }

    public void setcd_tecnica_servico(final java.lang.String cd_tecnica_servico) {
            this.cd_tecnica_servico = cd_tecnica_servico;
    }

    public java.math.BigDecimal getpc_acrescimo_servico() {
            return this.pc_acrescimo_servico;
    }

    public void setpc_acrescimo_servico(final java.math.BigDecimal pc_acrescimo_servico) {
            this.pc_acrescimo_servico = pc_acrescimo_servico;
    }

    public java.math.BigDecimal getvl_unitario_servico() {
            return this.vl_unitario_servico;
    }

    public void setvl_unitario_servico(final java.math.BigDecimal vl_unitario_servico) {
            this.vl_unitario_servico = vl_unitario_servico;
    }

    public java.math.BigDecimal getvl_total_servico() {
            return this.vl_total_servico;
    }

    public void setvl_total_servico(final java.math.BigDecimal vl_total_servico) {
            this.vl_total_servico = vl_total_servico;
    }

    public java.math.BigDecimal getVl_participacao() {
            return this.vl_participacao;
    }

    public void setVl_participacao(final java.math.BigDecimal vl_participacao) {
            this.vl_participacao = vl_participacao;
    }
}
