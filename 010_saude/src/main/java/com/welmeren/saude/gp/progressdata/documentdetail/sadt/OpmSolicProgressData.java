/*
 * Holds one row from a result set as seven fields, nr-seq through vl-unit. setData copies each
 * column into a field, getField returns a field by 1-based position, and toString lists name=value
 * lines. Declaration order, getField cases and toString lines run in the same order, so a position
 * can be read straight off the field list.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

public class OpmSolicProgressData implements com.melratro.ems.progress.ProgressBean {
    
        /**
         * Apart from nr_seq, every field is a String, including qt_autor and vl_unit, so no
         * numeric conversion happens on read or in getField.
         */
        private Integer nr_seq;
        private String tp_tabela;
        private String cd_servico;
        private String ds_servico;
        private String qt_autor;
        private String nm_fabric;
        private String vl_unit;
    
    /**
     * Replaces all seven fields from the current row. A null column gives a null field. A value
     * that is not the Integer or String named in its cast throws ClassCastException to the caller.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {

            setnr_seq((Integer)resultset.getObject("nr-seq"));
            settp_tabela((String)resultset.getObject("tp-tabela"));
            setcd_servico((String)resultset.getObject("cd-servico"));
            setds_servico((String)resultset.getObject("ds-servico"));
            setqt_autor((String)resultset.getObject("qt-autor"));
            setnm_fabric((String)resultset.getObject("nm-fabric"));
            setvl_unit((String)resultset.getObject("vl-unit"));
    }

    @Override
    public java.lang.String toString() {
            // Output begins with a newline before nr_seq and ends right after vl_unit's value;
            // null fields print as null.
            final StringBuilder sb = new StringBuilder();
            
            sb.append("\nnr_seq="); sb.append(getnr_seq());
            sb.append("\ntp_tabela="); sb.append(gettp_tabela());
            sb.append("\ncd_servico="); sb.append(getcd_servico());
            sb.append("\nds_servico="); sb.append(getds_servico());
            sb.append("\nqt_autor="); sb.append(getqt_autor());
            sb.append("\nnm_fabric="); sb.append(getnm_fabric());
            sb.append("\nvl_unit="); sb.append(getvl_unit());

            return sb.toString();
    }

    /**
     * getField(5) returns qt_autor and getField(7) returns vl_unit; 0, negative numbers and 8 or
     * more fall to the default and return null.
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
                            return getqt_autor();
                    case 6:
                            return getnm_fabric();
                    case 7:
                            return getvl_unit();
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

    public java.lang.String getqt_autor() {
            return this.qt_autor;
    }

    public void setqt_autor(final java.lang.String qt_autor) {
            this.qt_autor = qt_autor;
    }

    public java.lang.String getnm_fabric() {
            return this.nm_fabric;
    }

    public void setnm_fabric(final java.lang.String nm_fabric) {
            this.nm_fabric = nm_fabric;
    }

    public java.lang.String getvl_unit() {
            return this.vl_unit;
    }

    public void setvl_unit(final java.lang.String vl_unit) {
            this.vl_unit = vl_unit;
    }
}
