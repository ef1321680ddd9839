/*
 * Holds one row of a Progress Open4GL result set as a flat bean. Each column maps to one field,
 * typed as a boxed number, a String, a java.sql.Date, a BigDecimal or a raw byte array. setData
 * fills every field in a single pass by reading each column by name and casting it, with no checks
 * or conversions beyond that cast. The getters and setters then give direct access to the values.
 * getField returns the same values by a fixed 1-based position for callers that walk columns by
 * index, and toString prints them as name=value lines. Every field starts null and stays null for
 * any column that comes back null.
 */
package com.welmeren.saude.gp.progressdata.medicalproduction;

import com.melratro.ems.progress.ProgressBean;

/**
 * Every field is a nullable reference type, so a consumer must check for null before unboxing an
 * Integer or Boolean or doing arithmetic on a BigDecimal.
 */
public class SaidaProgressData
        implements ProgressBean {
    
    /**
     * Dates use java.sql.Date, the type setData casts the column to. hr_realizacao beside it is
     * plain text, not a time type, so the time of day is kept exactly as the column delivers it.
     */
    private java.sql.Date     dt_realizacao;
    private String    				  hr_realizacao;
    private Integer   				   cd_transac;
    private String    				  cd_serie_doc;
    private Integer   				  nr_documento;
    private Integer   				 nr_doc_sistema;
    private String    				   nm_beneficiario;
    private String    				    cd_carteira;
    private String    				cd_tipo_servico;
    private String    				    cd_servico;
    private String    				    ds_servico;
    /**
     * Quantities and amounts are BigDecimal, so they keep whatever scale the result set gives
     * them; nothing in this class rounds them or changes their scale.
     */
    private java.math.BigDecimal       qt_servico;
    private java.math.BigDecimal   vl_participacao;
    private java.math.BigDecimal       vl_servico;
    private Integer   				    cd_clinica;
    private String    				   tp_percentual;
    private String    				   ds_percentual;
    /**
     * A Boolean here has three states: true, false, or null when the column was null.
     */
    private Boolean   				  lg_mov_cancel;
    private java.math.BigDecimal           qt_moeda;
    private java.math.BigDecimal           vl_moeda;
    private Integer   			  cd_forma_pagto;
    private Integer   		    cd_unidade_carteira;
    private Integer   				   aa_fatura;
    /**
     * nr_fatura is a String while aa_fatura beside it is an Integer. Code that sorts by nr_fatura
     * gets text order, where "10" comes before "9".
     */
    private String    				   nr_fatura;
    private Integer   				    nr_lote;
    private java.sql.Date     dt_envio_lote;
    private Integer   				 in_tp_tabela;
    private Integer   			 in_nivel_prestador;
    private java.math.BigDecimal        	vl_glosa;
    private Integer   				    cd_glosa;
    /**
     * nr_protocolo is a BigDecimal rather than an Integer, so it can hold values beyond the int
     * range.
     */
    private java.math.BigDecimal        nr_protocolo;
    private Integer   			aa_guia_atendimento;
    private Integer   			nr_guia_atendimento;
    /**
     * r_usuario and r_out_uni hold raw bytes straight from the column. This class never interprets
     * them and never copies the array, neither in the setter, the getter nor getField.
     */
    private byte[]    			  	    r_usuario;
    private byte[]    				      r_out_uni;
    private String    			 nr_guia_prestador;
    /**
     * in_liberado_contas is text, unlike in_tp_tabela and in_nivel_prestador, which are Integer,
     * so it has to be compared as a String.
     */
    private String    			in_liberado_contas;
    private Integer   			  	    tp_saida;
    private String    			   ds_tipo_plano;
    private Boolean   			  lg_reserva_guia;
    private Integer   			  	    cdn_seq;
    /**
     * This is the one field whose accessors do not follow its name: they are getds_nome_social and
     * setds_nome_social, while the column and the toString label both use nome_social.
     */
    private String    			    nome_social;
    /**
     * The performance fields pair an amount (vl_performance_1, vl_performance_2) with a text value
     * (sig_performance_1, sig_performance_2), and their accessors use a capital letter after get
     * and set.
     */
    private java.math.BigDecimal vl_performance_1;
    private java.math.BigDecimal vl_performance_2;
    private String    		 sig_performance_1;
    private String    		 sig_performance_2;
    private Integer   			   tp_guia_tiss;
    
    
    /**
     * Copies one row into this bean by reading every column by its name and casting the result to
     * the field's type. A null column passes the cast and leaves the field null. A column whose
     * Java type differs from the cast, for example a Long where Integer is expected, fails with
     * ClassCastException. By then, every field set before that line has already been overwritten.
     * Any error from the result set leaves through the throws clause. Calling this again on the
     * same instance replaces all the values read here, so one bean can be reused row by row.
     */
    public void setData(com.progress.open4gl.ProResultSet resultset)
            throws Exception {
        setdt_realizacao((java.sql.Date)resultset.getObject("dt_realizacao"));
        sethr_realizacao((String)resultset.getObject("hr_realizacao"));
        setcd_transac((Integer)resultset.getObject("cd_transac"));
        setcd_serie_doc((String)resultset.getObject("cd_serie_doc"));
        setnr_documento((Integer)resultset.getObject("nr_documento"));
        setnr_doc_sistema((Integer)resultset.getObject("nr_doc_sistema"));
        setnm_beneficiario((String)resultset.getObject("nm_beneficiario"));
        setcd_carteira((String)resultset.getObject("cd_carteira"));
        setcd_tipo_servico((String)resultset.getObject("cd_tipo_servico"));
        setcd_servico((String)resultset.getObject("cd_servico"));
        setds_servico((String)resultset.getObject("ds_servico"));
        setqt_servico((java.math.BigDecimal)resultset.getObject("qt_servico"));
        setvl_participacao((java.math.BigDecimal)resultset.getObject("vl_participacao"));
        setvl_servico((java.math.BigDecimal)resultset.getObject("vl_servico"));
        setcd_clinica((Integer)resultset.getObject("cd_clinica"));
        settp_percentual((String)resultset.getObject("tp_percentual"));
        setds_percentual((String)resultset.getObject("ds_percentual"));
        setlg_mov_cancel((Boolean)resultset.getObject("lg_mov_cancel"));
        setqt_moeda((java.math.BigDecimal)resultset.getObject("qt_moeda"));
        setvl_moeda((java.math.BigDecimal)resultset.getObject("vl_moeda"));
        setcd_forma_pagto((Integer)resultset.getObject("cd_forma_pagto"));
        setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira"));
        setaa_fatura((Integer)resultset.getObject("aa_fatura"));
        setnr_fatura((String)resultset.getObject("nr_fatura"));
        setnr_lote((Integer)resultset.getObject("nr_lote"));
        setdt_envio_lote((java.sql.Date)resultset.getObject("dt_envio_lote"));
        setin_tp_tabela((Integer)resultset.getObject("in_tp_tabela"));
        setin_nivel_prestador((Integer)resultset.getObject("in_nivel_prestador"));
        setvl_glosa((java.math.BigDecimal)resultset.getObject("vl_glosa"));
        setcd_glosa((Integer)resultset.getObject("cd_glosa"));
        setnr_protocolo((java.math.BigDecimal)resultset.getObject("nr_protocolo"));
        setaa_guia_atendimento((Integer)resultset.getObject("aa_guia_atendimento"));
        setnr_guia_atendimento((Integer)resultset.getObject("nr_guia_atendimento"));
        // The byte-array columns are stored as the exact array object the result set returns;
        // neither the cast nor the setter makes a copy.
        setr_usuario((byte[])resultset.getObject("r_usuario"));
        setr_out_uni((byte[])resultset.getObject("r_out_uni"));
        setnr_guia_prestador((String)resultset.getObject("nr_guia_prestador"));
        setin_liberado_contas((String)resultset.getObject("in_liberado_contas"));
        settp_saida((Integer)resultset.getObject("tp_saida"));
        setds_tipo_plano((String)resultset.getObject("ds_tipo_plano"));
        setlg_reserva_guia((Boolean)resultset.getObject("lg_reserva_guia"));
        setcdn_seq((Integer)resultset.getObject("cdn_seq"));
        setds_nome_social((String)resultset.getObject("nome_social"));
        setVl_performance_1((java.math.BigDecimal)resultset.getObject("vl_performance_1"));
        setVl_performance_2((java.math.BigDecimal)resultset.getObject("vl_performance_2"));
        setSig_performance_1((String)resultset.getObject("sig_performance_1"));
        setSig_performance_2((String)resultset.getObject("sig_performance_2"));
        // tp_guia_tiss is the last column read, so it is set only when every earlier cast has
        // succeeded.
        settp_guia_tiss((Integer)resultset.getObject("tp_guia_tiss"));
    }
    
    
    /**
     * Builds a multi-line dump for logging. Each entry starts with a newline, so the output begins
     * with a line break and has one name=value pair per line. An empty bean, for example, starts
     * with "\ndt_realizacao=null", because StringBuilder.append writes a null reference as the
     * text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\ndt_realizacao=");
        sb.append(getdt_realizacao());
        sb.append("\nhr_realizacao=");
        sb.append(gethr_realizacao());
        sb.append("\ncd_transac=");
        sb.append(getcd_transac());
        sb.append("\ncd_serie_doc=");
        sb.append(getcd_serie_doc());
        sb.append("\nnr_documento=");
        sb.append(getnr_documento());
        sb.append("\nnr_doc_sistema=");
        sb.append(getnr_doc_sistema());
        sb.append("\nnm_beneficiario=");
        sb.append(getnm_beneficiario());
        sb.append("\ncd_carteira=");
        sb.append(getcd_carteira());
        sb.append("\ncd_tipo_servico=");
        sb.append(getcd_tipo_servico());
        sb.append("\ncd_servico=");
        sb.append(getcd_servico());
        sb.append("\nds_servico=");
        sb.append(getds_servico());
        sb.append("\nqt_servico=");
        sb.append(getqt_servico());
        sb.append("\nvl_participacao=");
        sb.append(getvl_participacao());
        sb.append("\nvl_servico=");
        sb.append(getvl_servico());
        sb.append("\ncd_clinica=");
        sb.append(getcd_clinica());
        sb.append("\ntp_percentual=");
        sb.append(gettp_percentual());
        sb.append("\nds_percentual=");
        sb.append(getds_percentual());
        sb.append("\nlg_mov_cancel=");
        sb.append(getlg_mov_cancel());
        sb.append("\nqt_moeda=");
        sb.append(getqt_moeda());
        sb.append("\nvl_moeda=");
        sb.append(getvl_moeda());
        sb.append("\ncd_forma_pagto=");
        sb.append(getcd_forma_pagto());
        sb.append("\ncd_unidade_carteira=");
        sb.append(getcd_unidade_carteira());
        sb.append("\naa_fatura=");
        sb.append(getaa_fatura());
        sb.append("\nnr_fatura=");
        sb.append(getnr_fatura());
        sb.append("\nnr_lote=");
        sb.append(getnr_lote());
        sb.append("\ndt_envio_lote=");
        sb.append(getdt_envio_lote());
        sb.append("\nin_tp_tabela=");
        sb.append(getin_tp_tabela());
        sb.append("\nin_nivel_prestador=");
        sb.append(getin_nivel_prestador());
        sb.append("\nvl_glosa=");
        sb.append(getvl_glosa());
        sb.append("\ncd_glosa=");
        sb.append(getcd_glosa());
        sb.append("\nnr_protocolo=");
        sb.append(getnr_protocolo());
        sb.append("\naa_guia_atendimento=");
        sb.append(getaa_guia_atendimento());
        sb.append("\nnr_guia_atendimento=");
        sb.append(getnr_guia_atendimento());
        sb.append("\nr_usuario=");
        // A byte array goes through append(Object), which prints the array's type and identity
        // hash rather than its bytes. Two rows with equal contents therefore print differently.
        sb.append(getr_usuario());
        sb.append("\nr_out_uni=");
        sb.append(getr_out_uni());
        sb.append("\nnr_guia_prestador=");
        sb.append(getnr_guia_prestador());
        sb.append("\nin_liberado_contas=");
        sb.append(getin_liberado_contas());
        sb.append("\ntp_saida=");
        sb.append(gettp_saida());
        sb.append("\nds_tipo_plano=");
        sb.append(getds_tipo_plano());
        sb.append("\nlg_reserva_guia=");
        sb.append(getlg_reserva_guia());
        sb.append("\ncdn_seq=");
        sb.append(getcdn_seq());
        sb.append("\nnome_social=");
        sb.append(getds_nome_social());
        sb.append("\nvl_performance_1=");
        sb.append(getVl_performance_1());
        sb.append("\nvl_performance_2=");
        sb.append(getVl_performance_2());
        return sb.toString();
    }
    
    
    /**
     * Returns the value at a 1-based position, following the order setData reads the columns, from
     * 1 to 44. For example, getField(7) returns nm_beneficiario and getField(26) returns a copy of
     * dt_envio_lote. Any other number, including 0 and negatives, falls to default and returns
     * null, which a caller cannot tell apart from a field that is null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
        case 1:
            // Both date cases check for null first, because calling getTime on a null date would
            // throw. A non-null date comes back as a new java.sql.Date with the same millisecond
            // value, so a caller that changes it with setTime does not alter this bean.
            if (getdt_realizacao() == null)
                return null;
            return new java.sql.Date(getdt_realizacao().getTime());
        case 2:
            // Every case except the two dates returns the stored reference itself. Integer,
            // String, Boolean and BigDecimal are immutable, so only the byte arrays at positions
            // 34 and 35 can be changed through the returned value.
            return gethr_realizacao();
        case 3:
            return getcd_transac();
        case 4:
            return getcd_serie_doc();
        case 5:
            return getnr_documento();
        case 6:
            return getnr_doc_sistema();
        case 7:
            return getnm_beneficiario();
        case 8:
            return getcd_carteira();
        case 9:
            return getcd_tipo_servico();
        case 10:
            return getcd_servico();
        case 11:
            return getds_servico();
        case 12:
            return getqt_servico();
        case 13:
            return getvl_participacao();
        case 14:
            return getvl_servico();
        case 15:
            return getcd_clinica();
        case 16:
            return gettp_percentual();
        case 17:
            return getds_percentual();
        case 18:
            return getlg_mov_cancel();
        case 19:
            return getqt_moeda();
        case 20:
            return getvl_moeda();
        case 21:
            return getcd_forma_pagto();
        case 22:
            return getcd_unidade_carteira();
        case 23:
            return getaa_fatura();
        case 24:
            return getnr_fatura();
        case 25:
            return getnr_lote();
        case 26:
            if (getdt_envio_lote() == null)
                return null;
            return new java.sql.Date(getdt_envio_lote().getTime());
        case 27:
            return getin_tp_tabela();
        case 28:
            return getin_nivel_prestador();
        case 29:
            return getvl_glosa();
        case 30:
            return getcd_glosa();
        case 31:
            return getnr_protocolo();
        case 32:
            return getaa_guia_atendimento();
        case 33:
            return getnr_guia_atendimento();
        case 34:
            return getr_usuario();
        case 35:
            return getr_out_uni();
        case 36:
            return getnr_guia_prestador();
        case 37:
            return getin_liberado_contas();
        case 38:
            return gettp_saida();
        case 39:
            return getds_tipo_plano();
        case 40:
            return getlg_reserva_guia();
        case 41:
            return getcdn_seq();
        case 42:
            return getds_nome_social();
        case 43:
            return getVl_performance_1();
        case 44:
            return getVl_performance_2();
        default:
             return null;
        }
    }
    
    
    /**
     * Returns the stored Date itself, unlike getField(1), which returns a copy. A change made
     * through setTime on the result shows up in this bean.
     */
    public java.sql.Date getdt_realizacao() {
        return this.dt_realizacao;
    }
    
    /**
     * Keeps the caller's Date object without copying it, so the caller and this bean share it
     * afterwards; null is accepted.
     */
    public void setdt_realizacao(java.sql.Date dt_realizacao) {
        this.dt_realizacao = dt_realizacao;
    }
    
    
    /**
     * The time of day is returned as the exact string setData read, with no parsing or format
     * check.
     */
    public String gethr_realizacao() {
        return this.hr_realizacao;
    }
    
    public void sethr_realizacao(String hr_realizacao) {
        this.hr_realizacao = hr_realizacao;
    }
    
    
    public Integer getcd_transac() {
        return this.cd_transac;
    }
    
    public void setcd_transac(Integer cd_transac) {
        this.cd_transac = cd_transac;
    }
    
    
    public String getcd_serie_doc() {
        return this.cd_serie_doc;
    }
    
    public void setcd_serie_doc(String cd_serie_doc) {
        this.cd_serie_doc = cd_serie_doc;
    }
    
    
    public Integer getnr_documento() {
        return this.nr_documento;
    }
    
    public void setnr_documento(Integer nr_documento) {
        this.nr_documento = nr_documento;
    }
    
    
    public Integer getnr_doc_sistema() {
        return this.nr_doc_sistema;
    }
    
    public void setnr_doc_sistema(Integer nr_doc_sistema) {
        this.nr_doc_sistema = nr_doc_sistema;
    }
    
    
    public String getnm_beneficiario() {
        return this.nm_beneficiario;
    }
    
    public void setnm_beneficiario(String nm_beneficiario) {
        this.nm_beneficiario = nm_beneficiario;
    }
    
    
    public String getcd_carteira() {
        return this.cd_carteira;
    }
    
    public void setcd_carteira(String cd_carteira) {
        this.cd_carteira = cd_carteira;
    }
    
    
    public String getcd_tipo_servico() {
        return this.cd_tipo_servico;
    }
    
    public void setcd_tipo_servico(String cd_tipo_servico) {
        this.cd_tipo_servico = cd_tipo_servico;
    }
    
    
    public String getcd_servico() {
        return this.cd_servico;
    }
    
    public void setcd_servico(String cd_servico) {
        this.cd_servico = cd_servico;
    }
    
    
    public String getds_servico() {
        return this.ds_servico;
    }
    
    public void setds_servico(String ds_servico) {
        this.ds_servico = ds_servico;
    }
    
    
    public java.math.BigDecimal getqt_servico() {
        return this.qt_servico;
    }
    
    public void setqt_servico(java.math.BigDecimal qt_servico) {
        this.qt_servico = qt_servico;
    }
    
    
    public java.math.BigDecimal getvl_participacao() {
        return this.vl_participacao;
    }
    
    public void setvl_participacao(java.math.BigDecimal vl_participacao) {
        this.vl_participacao = vl_participacao;
    }
    
    
    public java.math.BigDecimal getvl_servico() {
        return this.vl_servico;
    }
    
    public void setvl_servico(java.math.BigDecimal vl_servico) {
        this.vl_servico = vl_servico;
    }
    
    
    public Integer getcd_clinica() {
        return this.cd_clinica;
    }
    
    public void setcd_clinica(Integer cd_clinica) {
        this.cd_clinica = cd_clinica;
    }
    
    
    public String gettp_percentual() {
        return this.tp_percentual;
    }
    
    public void settp_percentual(String tp_percentual) {
        this.tp_percentual = tp_percentual;
    }
    
    
    public String getds_percentual() {
        return this.ds_percentual;
    }
    
    public void setds_percentual(String ds_percentual) {
        this.ds_percentual = ds_percentual;
    }
    
    
    /**
     * Returns a Boolean, not a boolean. Using a null result directly in an if statement throws
     * NullPointerException, while Boolean.TRUE.equals on it returns false.
     */
    public Boolean getlg_mov_cancel() {
        return this.lg_mov_cancel;
    }
    
    public void setlg_mov_cancel(Boolean lg_mov_cancel) {
        this.lg_mov_cancel = lg_mov_cancel;
    }
    
    
    public java.math.BigDecimal getqt_moeda() {
        return this.qt_moeda;
    }
    
    public void setqt_moeda(java.math.BigDecimal qt_moeda) {
        this.qt_moeda = qt_moeda;
    }
    
    
    public java.math.BigDecimal getvl_moeda() {
        return this.vl_moeda;
    }
    
    public void setvl_moeda(java.math.BigDecimal vl_moeda) {
        this.vl_moeda = vl_moeda;
    }
    
    
    public Integer getcd_forma_pagto() {
        return this.cd_forma_pagto;
    }
    
    public void setcd_forma_pagto(Integer cd_forma_pagto) {
        this.cd_forma_pagto = cd_forma_pagto;
    }
    
    
    public Integer getcd_unidade_carteira() {
        return this.cd_unidade_carteira;
    }
    
    public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
        this.cd_unidade_carteira = cd_unidade_carteira;
    }
    
    
    public Integer getaa_fatura() {
        return this.aa_fatura;
    }
    
    public void setaa_fatura(Integer aa_fatura) {
        this.aa_fatura = aa_fatura;
    }
    
    
    public String getnr_fatura() {
        return this.nr_fatura;
    }
    
    public void setnr_fatura(String nr_fatura) {
        this.nr_fatura = nr_fatura;
    }
    
    
    public Integer getnr_lote() {
        return this.nr_lote;
    }
    
    public void setnr_lote(Integer nr_lote) {
        this.nr_lote = nr_lote;
    }
    
    
    /**
     * Like getdt_realizacao, returns the shared Date object, whereas getField(26) returns a copy.
     */
    public java.sql.Date getdt_envio_lote() {
        return this.dt_envio_lote;
    }
    
    public void setdt_envio_lote(java.sql.Date dt_envio_lote) {
        this.dt_envio_lote = dt_envio_lote;
    }
    
    
    public Integer getin_tp_tabela() {
        return this.in_tp_tabela;
    }
    
    public void setin_tp_tabela(Integer in_tp_tabela) {
        this.in_tp_tabela = in_tp_tabela;
    }
    
    
    public Integer getin_nivel_prestador() {
        return this.in_nivel_prestador;
    }
    
    public void setin_nivel_prestador(Integer in_nivel_prestador) {
        this.in_nivel_prestador = in_nivel_prestador;
    }
    
    
    public java.math.BigDecimal getvl_glosa() {
        return this.vl_glosa;
    }
    
    public void setvl_glosa(java.math.BigDecimal vl_glosa) {
        this.vl_glosa = vl_glosa;
    }
    
    
    public Integer getcd_glosa() {
        return this.cd_glosa;
    }
    
    public void setcd_glosa(Integer cd_glosa) {
        this.cd_glosa = cd_glosa;
    }
    
    
    /**
     * BigDecimal.equals compares scale as well as value, so 10 and 10.0 are not equal by equals;
     * compareTo treats them as equal.
     */
    public java.math.BigDecimal getnr_protocolo() {
        return this.nr_protocolo;
    }
    
    public void setnr_protocolo(java.math.BigDecimal nr_protocolo) {
        this.nr_protocolo = nr_protocolo;
    }
    
    
    public Integer getaa_guia_atendimento() {
        return this.aa_guia_atendimento;
    }
    
    public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
        this.aa_guia_atendimento = aa_guia_atendimento;
    }
    
    
    public Integer getnr_guia_atendimento() {
        return this.nr_guia_atendimento;
    }
    
    public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }
    
    
    /**
     * Returns the stored array, so a caller that writes into it changes what every later read of
     * this bean sees.
     */
    public byte[] getr_usuario() {
        return this.r_usuario;
    }
    
    /**
     * Stores the given array without copying it; null is accepted and later shows as null in
     * toString and getField(34).
     */
    public void setr_usuario(byte[] r_usuario) {
        this.r_usuario = r_usuario;
    }
    
    
    public byte[] getr_out_uni() {
        return this.r_out_uni;
    }
    
    public void setr_out_uni(byte[] r_out_uni) {
        this.r_out_uni = r_out_uni;
    }
    
    
    public String getnr_guia_prestador() {
        return this.nr_guia_prestador;
    }
    
    public void setnr_guia_prestador(String nr_guia_prestador) {
        this.nr_guia_prestador = nr_guia_prestador;
    }
    
    
    public String getin_liberado_contas() {
        return this.in_liberado_contas;
    }
    
    public void setin_liberado_contas(String in_liberado_contas) {
        this.in_liberado_contas = in_liberado_contas;
    }
    
    
    public Integer gettp_saida() {
        return this.tp_saida;
    }
    
    public void settp_saida(Integer tp_saida) {
        this.tp_saida = tp_saida;
    }
    
    
    public String getds_tipo_plano() {
        return this.ds_tipo_plano;
    }
    
    public void setds_tipo_plano(String ds_tipo_plano) {
        this.ds_tipo_plano = ds_tipo_plano;
    }
    
    
    public Boolean getlg_reserva_guia() {
        return this.lg_reserva_guia;
    }
    
    public void setlg_reserva_guia(Boolean lg_reserva_guia) {
        this.lg_reserva_guia = lg_reserva_guia;
    }
    
    
    public Integer getcdn_seq() {
        return this.cdn_seq;
    }
    
    public void setcdn_seq(Integer cdn_seq) {
        this.cdn_seq = cdn_seq;
    }
    
    
    /**
     * Reads the nome_social field. getField(42) and the nome_social line of toString both go
     * through this getter.
     */
    public String getds_nome_social() {
        return this.nome_social;
    }
    
    public void setds_nome_social(String nome_social) {
        this.nome_social = nome_social;
    }
    
    
    /**
     * Holds the amount read from column vl_performance_1. Like the other BigDecimal fields, it may
     * be null and is not rounded here.
     */
    public java.math.BigDecimal getVl_performance_1() {
        return this.vl_performance_1;
    }
    
    public void setVl_performance_1(java.math.BigDecimal vl_performance_1) {
        this.vl_performance_1 = vl_performance_1;
    }
    
    
    public java.math.BigDecimal getVl_performance_2() {
        return this.vl_performance_2;
    }
    
    public void setVl_performance_2(java.math.BigDecimal vl_performance_2) {
        this.vl_performance_2 = vl_performance_2;
    }
    
    /**
     * Holds the text read from column sig_performance_1 by setData; it is null when that column is
     * null.
     */
    public String getSig_performance_1() {
        return this.sig_performance_1;
    }
    
    public void setSig_performance_1(String sig_performance_1) {
        this.sig_performance_1 = sig_performance_1;
    }
    
    
    public String getSig_performance_2() {
        return this.sig_performance_2;
    }
    
    public void setSig_performance_2(String sig_performance_2) {
        this.sig_performance_2 = sig_performance_2;
    }
    
    
    /**
     * Read from column tp_guia_tiss as an Integer by setData; it may be null, so check it before
     * unboxing to int.
     */
    public Integer gettp_guia_tiss() {
        return this.tp_guia_tiss;
    }
    
    public void settp_guia_tiss(Integer tp_guia_tiss) {
        this.tp_guia_tiss = tp_guia_tiss;
    }
}
