/*
 * Holds one row of seven service columns read from a Progress result set. setData fills every
 * field by column name. After that, getField returns the fields by 1-based position in declaration
 * order, and toString prints them as name=value lines. The fields are mutable boxed values with no
 * validation, so any of them may be null.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ServicosProgressData
implements ProgressBean {
    private String in_tipo_servico;
    private Integer cd_tipo_servico;
    private Integer cd_servico;
    private Integer qt_servico;
    private Boolean lg_nesc_guia;
    private String cd_erro;
    private String ds_mensagem_aux;

    /**
     * Reads the row the result set is currently on and does not move the cursor. Each value is
     * cast to its field's type, so a column holding another type fails with ClassCastException,
     * while a null column leaves the field null.
     */
    public void setData(ProResultSet rs) throws Exception {
        this.setin_tipo_servico((String)rs.getObject("in_tipo_servico"));
        this.setcd_tipo_servico((Integer)rs.getObject("cd_tipo_servico"));
        this.setcd_servico((Integer)rs.getObject("cd_servico"));
        this.setqt_servico((Integer)rs.getObject("qt_servico"));
        this.setlg_nesc_guia((Boolean)rs.getObject("lg_nesc_guia"));
        this.setcd_erro((String)rs.getObject("cd_erro"));
        this.setds_mensagem_aux((String)rs.getObject("ds_mensagem_aux"));
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        // Every pair is preceded by a newline, so the text starts with a line break, and null
        // fields print as "null".
        result.append("\nin_tipo_servico=").append(this.getin_tipo_servico()).append("\ncd_tipo_servico=").append(this.getcd_tipo_servico()).append("\ncd_servico=").append(this.getcd_servico()).append("\nqt_servico=").append(this.getqt_servico()).append("\nlg_nesc_guia=").append(this.getlg_nesc_guia()).append("\ncd_erro=").append(this.getcd_erro()).append("\nds_mensagem_aux=").append(this.getds_mensagem_aux());
        return result.toString();
    }

    /**
     * Positions follow setData's column order; for example, 4 gives qt_servico. Any position
     * outside 1 to 7, including 0, yields null, which cannot be told apart from a field that is
     * null.
     */
    public Object getField(int fieldPosition) {
        switch (fieldPosition) {
            case 1: {
                return this.getin_tipo_servico();
            }
            case 2: {
                return this.getcd_tipo_servico();
            }
            case 3: {
                return this.getcd_servico();
            }
            case 4: {
                return this.getqt_servico();
            }
            case 5: {
                return this.getlg_nesc_guia();
            }
            case 6: {
                return this.getcd_erro();
            }
            case 7: {
                return this.getds_mensagem_aux();
            }
        }
        return null;
    }

    /**
     * The accessors mirror the column names exactly and store values as given, without checks.
     */
    public String getin_tipo_servico() {
        return this.in_tipo_servico;
    }

    public void setin_tipo_servico(String in_tipo_servico) {
        this.in_tipo_servico = in_tipo_servico;
    }

    public Integer getcd_tipo_servico() {
        return this.cd_tipo_servico;
    }

    public void setcd_tipo_servico(Integer cd_tipo_servico) {
        this.cd_tipo_servico = cd_tipo_servico;
    }

    public Integer getcd_servico() {
        return this.cd_servico;
    }

    public void setcd_servico(Integer cd_servico) {
        this.cd_servico = cd_servico;
    }

    public Integer getqt_servico() {
        return this.qt_servico;
    }

    public void setqt_servico(Integer qt_servico) {
        this.qt_servico = qt_servico;
    }

    public Boolean getlg_nesc_guia() {
        return this.lg_nesc_guia;
    }

    public void setlg_nesc_guia(Boolean lg_nesc_guia) {
        this.lg_nesc_guia = lg_nesc_guia;
    }

    public String getcd_erro() {
        return this.cd_erro;
    }

    public void setcd_erro(String cd_erro) {
        this.cd_erro = cd_erro;
    }

    public String getds_mensagem_aux() {
        return this.ds_mensagem_aux;
    }

    public void setds_mensagem_aux(String ds_mensagem_aux) {
        this.ds_mensagem_aux = ds_mensagem_aux;
    }
}
