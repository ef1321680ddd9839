/*
 * Moves fourteen values from one row of a Progress result set into typed fields and back out by
 * position. setData reads each column by name with a cast, getField returns the values at indices
 * 1 through 14 in that same order, and toString lists them as column=value lines. The last two
 * columns use hyphenated names while the other twelve use underscores, and their fields use
 * camelCase accessors. Renaming a column therefore means editing setData and toString together.
 * The index order in getField is what any positional consumer of this bean depends on.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Entity para trafegar os dados entre o progress e a classe java da API Outras Despesas
 */
public class ApiOutrasDespesasProgressData implements ProgressBean {

    /**
     * Casts are unchecked and run in order. A null column gives a null field, but a column
     * delivered as another type, such as Long or BigDecimal for an Integer field, throws
     * ClassCastException. The rest of the row is then skipped, and the fields set before the
     * failure keep their new values.
     */
    public void setData(ProResultSet resultset) throws Exception {
        // The two flags are Boolean objects, so a null column stays null. Code that unboxes them
        // in a condition would throw NullPointerException.
        setlg_simulacao(((Boolean) (resultset.getObject("lg_simulacao"))));
        setqt_dias_retroacao(((Integer) (resultset.getObject("qt_dias_retroacao"))));
        setlg_bloqueia_apos_retroacao(((Boolean) (resultset.getObject("lg_bloqueia_apos_retroacao"))));
        setcd_clinica(((Integer) (resultset.getObject("cd_clinica"))));
        setcd_unidade_prestador(((Integer) (resultset.getObject("cd_unidade_prestador"))));
        setcd_prestador(((Integer) (resultset.getObject("cd_prestador"))));
        // The beneficiary unit and wallet arrive as Strings, while the provider unit and provider
        // code arrive as Integer. Each cast must match the type Progress sends for that column.
        setcd_unidade_beneficiario(((String) (resultset.getObject("cd_unidade_beneficiario"))));
        setcd_carteira_beneficiario(((String) (resultset.getObject("cd_carteira_beneficiario"))));
        setnr_doc_ant(((String) (resultset.getObject("nr_doc_ant"))));
        setnr_serie_doc_ant(((String) (resultset.getObject("nr_serie_doc_ant"))));
        setds_material(((String) (resultset.getObject("ds_material"))));
        setds_justif_tecnica(((String) (resultset.getObject("ds_justif_tecnica"))));
        // These two columns use hyphens. toString prints the same hyphenated names as labels.
        setAnoGuiaAtendimentoOutrasDespesas(((Integer) (resultset.getObject("aa-guia-atendimento-out-desp"))));
        setNrGuiaAtendimentoOutrasDespesas(((Integer) (resultset.getObject("nr-guia-atendimento-out-desp"))));
    }

    /**
     * Every label is prefixed with a newline, so the text begins with a line break. Values go
     * through String.valueOf, so nulls print as "null".
     */
    @Override
    public String toString() {
        java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
        sbuffer.append("\nlg_simulacao=");
        sbuffer.append(getlg_simulacao());
        sbuffer.append("\nqt_dias_retroacao=");
        sbuffer.append(getqt_dias_retroacao());
        sbuffer.append("\nlg_bloqueia_apos_retroacao=");
        sbuffer.append(getlg_bloqueia_apos_retroacao());
        sbuffer.append("\ncd_clinica=");
        sbuffer.append(getcd_clinica());
        sbuffer.append("\ncd_unidade_prestador=");
        sbuffer.append(getcd_unidade_prestador());
        sbuffer.append("\ncd_prestador=");
        sbuffer.append(getcd_prestador());
        sbuffer.append("\ncd_unidade_beneficiario=");
        sbuffer.append(getcd_unidade_beneficiario());
        sbuffer.append("\ncd_carteira_beneficiario=");
        sbuffer.append(getcd_carteira_beneficiario());
        sbuffer.append("\nnr_doc_ant=");
        sbuffer.append(getnr_doc_ant());
        sbuffer.append("\nnr_serie_doc_ant=");
        sbuffer.append(getnr_serie_doc_ant());
        sbuffer.append("\nds_material=");
        sbuffer.append(getds_material());
        sbuffer.append("\nds_justif_tecnica=");
        sbuffer.append(getds_justif_tecnica());
        sbuffer.append("\naa-guia-atendimento-out-desp=");
        sbuffer.append(getAnoGuiaAtendimentoOutrasDespesas());
        sbuffer.append("\nnr-guia-atendimento-out-desp=");
        sbuffer.append(getNrGuiaAtendimentoOutrasDespesas());
        return sbuffer.toString();
    }

    /**
     * Indices are 1-based and mirror the order of setData. Index 0, negative values and anything
     * above 14 fall through to return null, which is also the result for a null field.
     */
    public Object getField(int i) {
        switch (i) {
        case 1:
            return getlg_simulacao();
        case 2:
            return getqt_dias_retroacao();
        case 3:
            return getlg_bloqueia_apos_retroacao();
        case 4:
            return getcd_clinica();
        case 5:
            return getcd_unidade_prestador();
        case 6:
            return getcd_prestador();
        case 7:
            return getcd_unidade_beneficiario();
        case 8:
            return getcd_carteira_beneficiario();
        case 9:
            return getnr_doc_ant();
        case 10:
            return getnr_serie_doc_ant();
        case 11:
            return getds_material();
        case 12:
            return getds_justif_tecnica();
        // Positions 13 and 14 return the two values read from the hyphenated columns.
        case 13:
            return getAnoGuiaAtendimentoOutrasDespesas();
        case 14:
            return getNrGuiaAtendimentoOutrasDespesas();
        }
        return null;
    }

    /**
     * Every field uses a wrapper type, so a null column from Progress stays null instead of
     * becoming false or 0.
     */
    private Boolean lg_simulacao;

    private Integer qt_dias_retroacao;

    private Boolean lg_bloqueia_apos_retroacao;

    private Integer cd_clinica;

    private Integer cd_unidade_prestador;

    private Integer cd_prestador;

    private String cd_unidade_beneficiario;

    private String cd_carteira_beneficiario;

    private String nr_doc_ant;

    private String nr_serie_doc_ant;

    private String ds_material;

    private String ds_justif_tecnica;

    /**
     * Filled from column aa-guia-atendimento-out-desp.
     */
    private Integer anoGuiaAtendimentoOutrasDespesas;

    /**
     * Filled from column nr-guia-atendimento-out-desp.
     */
    private Integer nrGuiaAtendimentoOutrasDespesas;

    public Boolean getlg_simulacao() {
        return lg_simulacao;
    }
    public void setlg_simulacao( Boolean lg_simulacao ) {
        this.lg_simulacao = lg_simulacao;
    }
    public Integer getqt_dias_retroacao() {
        return qt_dias_retroacao;
    }
    public void setqt_dias_retroacao( Integer qt_dias_retroacao ) {
        this.qt_dias_retroacao = qt_dias_retroacao;
    }
    public Boolean getlg_bloqueia_apos_retroacao() {
        return lg_bloqueia_apos_retroacao;
    }
    public void setlg_bloqueia_apos_retroacao( Boolean lg_bloqueia_apos_retroacao ) {
        this.lg_bloqueia_apos_retroacao = lg_bloqueia_apos_retroacao;
    }
    public Integer getcd_clinica() {
        return cd_clinica;
    }
    public void setcd_clinica( Integer cd_clinica ) {
        this.cd_clinica = cd_clinica;
    }
    public Integer getcd_unidade_prestador() {
        return cd_unidade_prestador;
    }
    public void setcd_unidade_prestador( Integer cd_unidade_prestador ) {
        this.cd_unidade_prestador = cd_unidade_prestador;
    }
    public Integer getcd_prestador() {
        return cd_prestador;
    }
    public void setcd_prestador( Integer cd_prestador ) {
        this.cd_prestador = cd_prestador;
    }
    public String getcd_unidade_beneficiario() {
        return cd_unidade_beneficiario;
    }
    public void setcd_unidade_beneficiario( String cd_unidade_beneficiario ) {
        this.cd_unidade_beneficiario = cd_unidade_beneficiario;
    }
    public String getcd_carteira_beneficiario() {
        return cd_carteira_beneficiario;
    }
    public void setcd_carteira_beneficiario( String cd_carteira_beneficiario ) {
        this.cd_carteira_beneficiario = cd_carteira_beneficiario;
    }
    public String getnr_doc_ant() {
        return nr_doc_ant;
    }
    public void setnr_doc_ant( String nr_doc_ant ) {
        this.nr_doc_ant = nr_doc_ant;
    }
    public String getnr_serie_doc_ant() {
        return nr_serie_doc_ant;
    }
    public void setnr_serie_doc_ant( String nr_serie_doc_ant ) {
        this.nr_serie_doc_ant = nr_serie_doc_ant;
    }
    public String getds_material() {
        return ds_material;
    }
    public void setds_material( String ds_material ) {
        this.ds_material = ds_material;
    }
    public String getds_justif_tecnica() {
        return ds_justif_tecnica;
    }
    public void setds_justif_tecnica( String ds_justif_tecnica ) {
        this.ds_justif_tecnica = ds_justif_tecnica;
    }

    public Integer getAnoGuiaAtendimentoOutrasDespesas() {
        return anoGuiaAtendimentoOutrasDespesas;
    }
    public void setAnoGuiaAtendimentoOutrasDespesas( Integer anoGuiaAtendimentoOutrasDespesas ) {
        this.anoGuiaAtendimentoOutrasDespesas = anoGuiaAtendimentoOutrasDespesas;
    }
    public Integer getNrGuiaAtendimentoOutrasDespesas() {
        return nrGuiaAtendimentoOutrasDespesas;
    }
    public void setNrGuiaAtendimentoOutrasDespesas( Integer nrGuiaAtendimentoOutrasDespesas ) {
        this.nrGuiaAtendimentoOutrasDespesas = nrGuiaAtendimentoOutrasDespesas;
    }
}
