/*
 * Holds one row of service data read from a Progress Open4GL result set and exposes it through the
 * ProgressBean interface. setData copies each named column into its field through the matching
 * setter. getField returns the same values by position, numbered 1 to 29 in declaration order, and
 * toString renders them as labelled lines. All state is in the private fields and nothing is
 * validated, so any value may be null. Until setData or a setter runs, every getter and getField
 * return null.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * A mutable holder with one field per column. Only in_ordem and cd_variacao are Integer; the rest
 * are String, so quantities, values, times and dates are kept as raw text and are never parsed or
 * checked here.
 */
public class ServicoWint0027InputProgressData
    implements ProgressBean
{

    private Integer in_ordem;
    private String id_servico;
    private String tp_servico;
    private String tp_insumo;
    private String qt_servico;
    private String qt_servico_dec;
    private String cd_servico;
    private String cd_tipo_percentual;
    private String ds_servico;
    /**
     * Kept as text exactly as the result set delivers it, so numeric formatting is left to whoever
     * reads it.
     */
    private String vl_servico;
    private String cd_erro;
    private String cd_prest_exec;
    private String cd_prest_divisao;
    private String cd_grau_part;
    private String cd_via_acesso;
    private String cd_tecnica;
    private String cd_servico_generico;
    private String nm_prof_exec;
    private String cons_prof_compl;
    private String num_cons_compl;
    private String uf_compl;
    private String cd_cbos_compl;
    private String hr_inicial;
    private String hr_final;
    private String dt_realizacao;
    private String qt_servico_solicitado;
    private Integer cd_variacao;
    /**
     * The accessors for this field are getNr_cpf and setNr_cpf, and toString labels it nr_cpf,
     * while setData reads it from the column nr_cpf_compl.
     */
    private String nr_cpf_compl;
    /**
     * Filled from a hyphenated column name, while the field and its accessors use underscores.
     */
    private String cd_servico_principal_pacote;

    /**
     * Leaves every field null until setData or the setters fill them.
     */
    public ServicoWint0027InputProgressData() {}

    /**
     * Copies the current row into the fields, in declaration order. Each column is fetched by name
     * with getObject and cast to the field's type. A null column simply leaves that field null. A
     * column that comes back as another Java type throws ClassCastException partway through, and
     * the fields assigned before it keep their new values. Exceptions from the result set
     * propagate, since the method declares throws Exception.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // This cast and the one for cd_variacao are the only Integer casts; every other column
        // here has to arrive as a String.
        setin_ordem((Integer)resultset.getObject("in_ordem"));
        setid_servico((String)resultset.getObject("id_servico"));
        settp_servico((String)resultset.getObject("tp_servico"));
        settp_insumo((String)resultset.getObject("tp_insumo"));
        setqt_servico((String)resultset.getObject("qt_servico"));
        setqt_servico_dec((String)resultset.getObject("qt_servico_dec"));
        setcd_servico((String)resultset.getObject("cd_servico"));
        setcd_tipo_percentual((String)resultset.getObject("cd_tipo_percentual"));
        setds_servico((String)resultset.getObject("ds_servico"));
        setvl_servico((String)resultset.getObject("vl_servico"));
        setcd_erro((String)resultset.getObject("cd_erro"));
        setcd_prest_exec((String)resultset.getObject("cd_prest_exec"));
        setcd_prest_divisao((String)resultset.getObject("cd_prest_divisao"));
        setcd_grau_part((String)resultset.getObject("cd_grau_part"));
        setcd_via_acesso((String)resultset.getObject("cd_via_acesso"));
        setcd_tecnica((String)resultset.getObject("cd_tecnica"));
        setcd_servico_generico((String)resultset.getObject("cd_servico_generico"));
        setnm_prof_exec((String)resultset.getObject("nm_prof_exec"));
        setcons_prof_compl((String)resultset.getObject("cons_prof_compl"));
        setnum_cons_compl((String)resultset.getObject("num_cons_compl"));
        setuf_compl((String)resultset.getObject("uf_compl"));
        setcd_cbos_compl((String)resultset.getObject("cd_cbos_compl"));
        sethr_inicial((String)resultset.getObject("hr_inicial"));
        sethr_final((String)resultset.getObject("hr_final"));
        setdt_realizacao((String)resultset.getObject("dt_realizacao"));
        setqt_servico_solicitado((String)resultset.getObject("qt_servico_solicitado"));
        setcd_variacao((Integer)resultset.getObject("cd_variacao"));
        // The nr_cpf_compl column is stored through setNr_cpf, whose name leaves out the _compl
        // suffix.
        setNr_cpf((String)resultset.getObject("nr_cpf_compl"));
        // Unlike every other lookup in this method, this column name uses hyphens, so it must
        // match the result set's hyphenated name exactly.
        setCd_servico_principal_pacote((String)resultset.getObject("cd-servico-principal-pacote"));
    }

    /**
     * Appends one name=value pair per field, each preceded by a newline, so the text starts with a
     * line break, for example "\nin_ordem=3\nid_servico=null...". Null fields print as the word
     * null. Most labels use underscores, but the five labels from nm-prof-exec through
     * cd-cbos-compl and the last label use hyphens. The CPF field is labelled nr_cpf, so labels do
     * not always equal column names.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nin_ordem=");
        sb.append(getin_ordem());
        sb.append("\nid_servico=");
        sb.append(getid_servico());
        sb.append("\ntp_servico=");
        sb.append(gettp_servico());
        sb.append("\ntp_insumo=");
        sb.append(gettp_insumo());
        sb.append("\nqt_servico=");
        sb.append(getqt_servico());
        sb.append("\nqt_servico_dec=");
        sb.append(getqt_servico_dec());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        sb.append("\ncd_tipo_percentual=");
        sb.append(getcd_tipo_percentual());
        sb.append("\nds_servico=");
        sb.append(getds_servico());
        sb.append("\nvl_servico=");
        sb.append(getvl_servico());
        sb.append("\ncd_erro=");
        sb.append(getcd_erro());
        sb.append("\ncd_prest_exec=");
        sb.append(getcd_prest_exec());
        sb.append("\ncd_prest_divisao=");
        sb.append(getcd_prest_divisao());
        sb.append("\ncd_grau_part=");
        sb.append(getcd_grau_part());
        sb.append("\ncd_via_acesso=");
        sb.append(getcd_via_acesso());
        sb.append("\ncd_tecnica=");
        sb.append(getcd_tecnica());
        sb.append("\ncd_servico_generico=");
        sb.append(getcd_servico_generico());
        sb.append("\nnm-prof-exec=");
        sb.append(getnm_prof_exec());
        sb.append("\ncons-prof-compl=");
        sb.append(getcons_prof_compl());
        sb.append("\nnum-cons-compl=");
        sb.append(getnum_cons_compl());
        sb.append("\nuf-compl=");
        sb.append(getuf_compl());
        sb.append("\ncd-cbos-compl=");
        sb.append(getcd_cbos_compl());
        sb.append("\nhr_inicial=");
        sb.append(gethr_inicial());
        sb.append("\nhr_final=");
        sb.append(gethr_final());
        sb.append("\ndt_realizacao=");
        sb.append(getdt_realizacao());
        sb.append("\nqt_servico_solicitado=");
        sb.append(getqt_servico_solicitado());
        sb.append("\ncd_variacao=");
        sb.append(getcd_variacao());
        sb.append("\nnr_cpf=");
        sb.append(getNr_cpf());
        sb.append("\ncd-servico-principal-pacote=");
        sb.append(getCd_servico_principal_pacote());
        return sb.toString();
    }

    /**
     * Positional access in the same order as the field declarations and setData. For example, 1
     * returns in_ordem, 27 returns cd_variacao as an Integer, and 29 returns
     * cd_servico_principal_pacote. A new field has to be added here, in setData and in toString
     * together to keep the numbering aligned.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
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
            return getcd_prest_exec();

        case 13:
            return getcd_prest_divisao();

        case 14:
            return getcd_grau_part();

        case 15:
            return getcd_via_acesso();

        case 16:
            return getcd_tecnica();

        case 17:
            return getcd_servico_generico();

        case 18:
            return getnm_prof_exec();

        case 19:
            return getcons_prof_compl();

        case 20:
            return getnum_cons_compl();

        case 21:
            return getuf_compl();

        case 22:
            return getcd_cbos_compl();

        case 23:
            return gethr_inicial();

        case 24:
            return gethr_final();

        case 25:
            return getdt_realizacao();

        case 26:
            return getqt_servico_solicitado();

        case 27:
            return getcd_variacao();

        case 28:
            return getNr_cpf();

        case 29:
            return getCd_servico_principal_pacote();
        }
        // Reached for any number outside 1 to 29, including 0 and negatives. The result is the
        // same null an unset field would give.
        return null;
    }

    /**
     * The getters and setters below are plain field reads and writes with no checks. setData goes
     * through the setters, so any logic added to a setter also runs for every row loaded.
     */
    public Integer getin_ordem()
    {
        return in_ordem;
    }

    public void setin_ordem(Integer in_ordem)
    {
        this.in_ordem = in_ordem;
    }

    public String getid_servico()
    {
        return id_servico;
    }

    public void setid_servico(String id_servico)
    {
        this.id_servico = id_servico;
    }

    public String gettp_servico()
    {
        return tp_servico;
    }

    public void settp_servico(String tp_servico)
    {
        this.tp_servico = tp_servico;
    }

    public String gettp_insumo()
    {
        return tp_insumo;
    }

    public void settp_insumo(String tp_insumo)
    {
        this.tp_insumo = tp_insumo;
    }

    public String getqt_servico()
    {
        return qt_servico;
    }

    public void setqt_servico(String qt_servico)
    {
        this.qt_servico = qt_servico;
    }

    public String getqt_servico_dec()
    {
        return qt_servico_dec;
    }

    public void setqt_servico_dec(String qt_servico_dec)
    {
        this.qt_servico_dec = qt_servico_dec;
    }

    public String getcd_servico()
    {
        return cd_servico;
    }

    public void setcd_servico(String cd_servico)
    {
        this.cd_servico = cd_servico;
    }

    public String getcd_tipo_percentual()
    {
        return cd_tipo_percentual;
    }

    public void setcd_tipo_percentual(String cd_tipo_percentual)
    {
        this.cd_tipo_percentual = cd_tipo_percentual;
    }

    public String getds_servico()
    {
        return ds_servico;
    }

    public void setds_servico(String ds_servico)
    {
        this.ds_servico = ds_servico;
    }

    public String getvl_servico()
    {
        return vl_servico;
    }

    public void setvl_servico(String vl_servico)
    {
        this.vl_servico = vl_servico;
    }

    public String getcd_erro()
    {
        return cd_erro;
    }

    public void setcd_erro(String cd_erro)
    {
        this.cd_erro = cd_erro;
    }

    public String getcd_prest_exec()
    {
        return cd_prest_exec;
    }

    public void setcd_prest_exec(String cd_prest_exec)
    {
        this.cd_prest_exec = cd_prest_exec;
    }

    public String getcd_prest_divisao()
    {
        return cd_prest_divisao;
    }

    public void setcd_prest_divisao(String cd_prest_divisao)
    {
        this.cd_prest_divisao = cd_prest_divisao;
    }

    public String getcd_grau_part()
    {
        return cd_grau_part;
    }

    public void setcd_grau_part(String cd_grau_part)
    {
        this.cd_grau_part = cd_grau_part;
    }

    public String getcd_via_acesso()
    {
        return cd_via_acesso;
    }

    public void setcd_via_acesso(String cd_via_acesso)
    {
        this.cd_via_acesso = cd_via_acesso;
    }

    public String getcd_tecnica()
    {
        return cd_tecnica;
    }

    public void setcd_tecnica(String cd_tecnica)
    {
        this.cd_tecnica = cd_tecnica;
    }

    public String getcd_servico_generico()
    {
        return cd_servico_generico;
    }

    public void setcd_servico_generico(String cd_servico_generico)
    {
        this.cd_servico_generico = cd_servico_generico;
    }

    public String getnm_prof_exec()
    {
        return nm_prof_exec;
    }

    public void setnm_prof_exec(String nm_prof_exec)
    {
        this.nm_prof_exec = nm_prof_exec;
    }

    public String getcons_prof_compl()
    {
        return cons_prof_compl;
    }

    public void setcons_prof_compl(String cons_prof_compl)
    {
        this.cons_prof_compl = cons_prof_compl;
    }

    public String getnum_cons_compl()
    {
        return num_cons_compl;
    }

    public void setnum_cons_compl(String num_cons_compl)
    {
        this.num_cons_compl = num_cons_compl;
    }

    public String getuf_compl()
    {
        return uf_compl;
    }

    public void setuf_compl(String uf_compl)
    {
        this.uf_compl = uf_compl;
    }

    public String getcd_cbos_compl()
    {
        return cd_cbos_compl;
    }

    public void setcd_cbos_compl(String cd_cbos_compl)
    {
        this.cd_cbos_compl = cd_cbos_compl;
    }

    public String gethr_inicial()
    {
        return hr_inicial;
    }

    public void sethr_inicial(String hr_inicial)
    {
        this.hr_inicial = hr_inicial;
    }

    public String gethr_final()
    {
        return hr_final;
    }

    public void sethr_final(String hr_final)
    {
        this.hr_final = hr_final;
    }

    public String getdt_realizacao()
    {
        return dt_realizacao;
    }

    public void setdt_realizacao(String dt_realizacao)
    {
        this.dt_realizacao = dt_realizacao;
    }

    public String getqt_servico_solicitado()
    {
        return qt_servico_solicitado;
    }

    public void setqt_servico_solicitado(String qt_servico_solicitado)
    {
        this.qt_servico_solicitado = qt_servico_solicitado;
    }

    public Integer getcd_variacao()
    {
        return cd_variacao;
    }

    public void setcd_variacao(Integer cd_variacao)
    {
        this.cd_variacao = cd_variacao;
    }

    /**
     * This is the only field whose accessor names leave out part of the field name; Nr_cpf reads
     * and writes nr_cpf_compl.
     */
    public String getNr_cpf()
    {
        return nr_cpf_compl;
    }

    /**
     * The field is assigned without this., because the parameter name differs from the field name.
     */
    public void setNr_cpf(String nr_cpf)
    {
        nr_cpf_compl = nr_cpf;
    }

    public String getCd_servico_principal_pacote()
    {
        return cd_servico_principal_pacote;
    }

    public void setCd_servico_principal_pacote(String cd_servico_principal_pacote)
    {
        this.cd_servico_principal_pacote = cd_servico_principal_pacote;
    }
}
