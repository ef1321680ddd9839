/*
 * Holds one row from a result set as eight fields, nr-seq through int-2. setData fills them,
 * getField reads them back by 1-based position, and toString lists them, both in declaration
 * order. Both quantity fields are text, while dt_prev is a java.sql.Date that getField copies on
 * the way out.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

public class ProcSolicProgressData implements com.melratro.ems.progress.ProgressBean {
    
        private Integer nr_seq;
        private String tp_tabela;
        private String cd_servico;
        private String ds_servico;
        private String qt_solic;
        private String qt_autor;
        /**
         * dt_prev is the one field of a mutable type; the getter and setter pass the same object
         * through, while getField(7) returns a copy.
         */
        private java.sql.Date dt_prev;
        private Integer int_2;
    
    /**
     * Each call replaces all eight fields from the current row. A null column gives a null field.
     * A value that does not match its cast, such as a number where qt-solic is cast to String,
     * throws ClassCastException.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {

            setnr_seq((Integer)resultset.getObject("nr-seq"));
            settp_tabela((String)resultset.getObject("tp-tabela"));
            setcd_servico((String)resultset.getObject("cd-servico"));
            setds_servico((String)resultset.getObject("ds-servico"));
            setqt_solic((String)resultset.getObject("qt-solic"));
            setqt_autor((String)resultset.getObject("qt-autor"));
            setdt_prev((java.sql.Date)resultset.getObject("dt-prev"));
            setint_2((Integer)resultset.getObject("int-2"));
    }

    @Override
    public java.lang.String toString() {
            // Output starts with a newline and has one name=value line per field; dt_prev prints
            // in yyyy-mm-dd form and nulls print as null.
            final StringBuilder sb = new StringBuilder();
            
            sb.append("\nnr_seq="); sb.append(getnr_seq());
            sb.append("\ntp_tabela="); sb.append(gettp_tabela());
            sb.append("\ncd_servico="); sb.append(getcd_servico());
            sb.append("\nds_servico="); sb.append(getds_servico());
            sb.append("\nqt_solic="); sb.append(getqt_solic());
            sb.append("\nqt_autor="); sb.append(getqt_autor());
            sb.append("\ndt_prev="); sb.append(getdt_prev());
            sb.append("\nint_2="); sb.append(getint_2());

            return sb.toString();
    }

    /**
     * getField(5) returns qt_solic, getField(6) returns qt_autor and getField(8) returns int_2;
     * numbers outside 1 to 8 return null, just like a null field.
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
                            return getqt_solic();
                    case 6:
                            return getqt_autor();
                    case 7:
                            // Without this check a null dt_prev would make getTime throw
                            // NullPointerException.
                            if (getdt_prev() == null) {
                                            return null;
                            }
                            // A new Date with the same milliseconds: calling setTime on what
                            // getField returns leaves dt_prev unchanged.
                            return new java.sql.Date(getdt_prev().getTime());
                    case 8:
                            return getint_2();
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

    public java.lang.String getqt_solic() {
            return this.qt_solic;
    }

    public void setqt_solic(final java.lang.String qt_solic) {
            this.qt_solic = qt_solic;
    }

    public java.lang.String getqt_autor() {
            return this.qt_autor;
    }

    public void setqt_autor(final java.lang.String qt_autor) {
            this.qt_autor = qt_autor;
    }

    public java.sql.Date getdt_prev() {
            return this.dt_prev;
    }

    public void setdt_prev(final java.sql.Date dt_prev) {
            this.dt_prev = dt_prev;
    }

    /**
     * Returned as stored, so it is null when the int-2 column held null.
     */
    public java.lang.Integer getint_2() {
            return this.int_2;
    }

    public void setint_2(final java.lang.Integer int_2) {
            this.int_2 = int_2;
    }
}
