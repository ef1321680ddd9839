/*
 * Holds one row of 34 values read from a Progress Open4GL ProResultSet and offers them by name and
 * by position. setData copies each column, looked up by its hyphenated name, into the field with
 * the matching underscore name. getField returns the same values by position 1 to 34 in that same
 * order, and toString renders them one per line. A new instance holds only nulls until setData or
 * the setters fill it, and no method here validates or converts a value; each field keeps exactly
 * what was cast or passed in.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Each instance holds one row. Four orderings are kept in step by hand: the field list, the reads
 * in setData, the lines of toString and the cases of getField. Adding or moving a column therefore
 * means editing all four, plus a getter and setter pair, or getField positions will point at the
 * wrong value.
 */
public class Wint0004InputProgressData implements ProgressBean {
    /**
     * Fields are declared in the order getField numbers them, so this one is position 1 and
     * dt_validade_carteira is position 34.
     */
    private String id_aplicativo;
    private Integer cd_clinica;
    private Integer sh_clinica;
    private Integer cd_unidade_prestador;
    private Integer cd_prestador;
    private String cd_carteira_beneficiario;
    private String nm_beneficiario;
    private String cd_cid;
    private String cd_unidade_beneficiario;
    private String in_operacao;
    private String aa_guia_atendimento;
    private String nr_guia_atendimento;
    private Integer cd_especialidade_exec;
    private String nr_via_cartao;
    private String cd_servico;
    private String id_cartao;
    /**
     * Date and time values such as this one are kept as text exactly as the result set returned
     * them; nothing here parses or checks their format.
     */
    private String dt_realizacao;
    private String hr_realizacao;
    private Integer nr_versao_transacao;
    private String dt_emissao;
    private String nm_prest_exec;
    private String tp_doenca;
    private String tm_doenca;
    private String tp_tempo_doenca;
    private String in_acidente;
    private String cd_cid1;
    private String cd_cid2;
    private String cd_cid3;
    private String tp_consulta;
    private String tp_saida;
    private String ds_observacao;
    private String in_auto_empresa;
    /**
     * Unlike the other in_ fields, which are Strings, this one is an Integer, because setData
     * casts its column to Integer.
     */
    private Integer in_tipo_abrangencia;
    private String dt_validade_carteira;


    /**
     * Reads the row the result set is currently on; no cursor movement happens here, so the caller
     * must already have positioned it. The setters run one after another, so if a read or cast
     * throws partway, the fields set before it keep their new values and the rest keep their old
     * ones.
     */
    public void setData(ProResultSet resultset) throws Exception {
        this.setid_aplicativo((String) resultset.getObject("id-aplicativo"));
        // An Integer cast needs the column object to be an Integer or null; a null column stores
        // null, and any other type throws ClassCastException out of setData.
        this.setcd_clinica((Integer) resultset.getObject("cd-clinica"));
        this.setsh_clinica((Integer) resultset.getObject("sh-clinica"));
        this.setcd_unidade_prestador((Integer) resultset.getObject("cd-unidade-prestador"));
        this.setcd_prestador((Integer) resultset.getObject("cd-prestador"));
        // String casts follow the same rule: null passes through unchanged, and a non-String value
        // throws ClassCastException.
        this.setcd_carteira_beneficiario((String) resultset.getObject("cd-carteira-beneficiario"));
        this.setnm_beneficiario((String) resultset.getObject("nm-beneficiario"));
        this.setcd_cid((String) resultset.getObject("cd-cid"));
        this.setcd_unidade_beneficiario((String) resultset.getObject("cd-unidade-beneficiario"));
        this.setin_operacao((String) resultset.getObject("in-operacao"));
        this.setaa_guia_atendimento((String) resultset.getObject("aa-guia-atendimento"));
        this.setnr_guia_atendimento((String) resultset.getObject("nr-guia-atendimento"));
        this.setcd_especialidade_exec((Integer) resultset.getObject("cd-especialidade-exec"));
        this.setnr_via_cartao((String) resultset.getObject("nr-via-cartao"));
        this.setcd_servico((String) resultset.getObject("cd-servico"));
        this.setid_cartao((String) resultset.getObject("id-cartao"));
        this.setdt_realizacao((String) resultset.getObject("dt-realizacao"));
        this.sethr_realizacao((String) resultset.getObject("hr-realizacao"));
        this.setnr_versao_transacao((Integer) resultset.getObject("nr-versao-transacao"));
        this.setdt_emissao((String) resultset.getObject("dt-emissao"));
        this.setnm_prest_exec((String) resultset.getObject("nm-prest-exec"));
        this.settp_doenca((String) resultset.getObject("tp-doenca"));
        this.settm_doenca((String) resultset.getObject("tm-doenca"));
        this.settp_tempo_doenca((String) resultset.getObject("tp-tempo-doenca"));
        this.setin_acidente((String) resultset.getObject("in-acidente"));
        this.setcd_cid1((String) resultset.getObject("cd-cid1"));
        this.setcd_cid2((String) resultset.getObject("cd-cid2"));
        this.setcd_cid3((String) resultset.getObject("cd-cid3"));
        this.settp_consulta((String) resultset.getObject("tp-consulta"));
        this.settp_saida((String) resultset.getObject("tp-saida"));
        this.setds_observacao((String) resultset.getObject("ds-observacao"));
        this.setin_auto_empresa((String) resultset.getObject("in-auto-empresa"));
        this.setin_tipo_abrangencia((Integer) resultset.getObject("in-tipo-abrangencia"));
        // This is the last of the 34 reads and matches position 34 in getField.
        this.setdt_validade_carteira((String) resultset.getObject("dt-validade-carteira"));
    }
    
    /**
     * Each entry begins with a newline, so the result starts with a line break, and null fields
     * print as the text null. For example, cd_clinica holding 5 produces the line cd_clinica=5,
     * and an unset cd_prestador produces cd_prestador=null.
     */
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("\nid_aplicativo=" + getid_aplicativo());
    	sb.append("\ncd_clinica=" + getcd_clinica());
    	sb.append("\nsh_clinica=" + getsh_clinica());
    	sb.append("\ncd_unidade_prestador=" + getcd_unidade_prestador());
    	sb.append("\ncd_prestador=" + getcd_prestador());
    	sb.append("\ncd_carteira_beneficiario=" + getcd_carteira_beneficiario());
    	sb.append("\nnm_beneficiario=" + getnm_beneficiario());
    	sb.append("\ncd_cid=" +getcd_cid());
    	sb.append("\ncd_unidade_beneficiario=" +getcd_unidade_beneficiario()); 
    	sb.append("\nin_operacao=" +getin_operacao()); 
    	sb.append("\naa_guia_atendimento=" +getaa_guia_atendimento()); 
    	sb.append("\nnr_guia_atendimento=" +getnr_guia_atendimento()); 
    	sb.append("\ncd_especialidade_exec=" +getcd_especialidade_exec());  
    	sb.append("\nnr_via_cartao=" +getnr_via_cartao());  
    	sb.append("\ncd_servico=" +getcd_servico());
    	sb.append("\nid_cartao=" +getid_cartao()); 
    	sb.append("\ndt_realizacao=" +getdt_realizacao()); 
    	sb.append("\nhr_realizacao=" +gethr_realizacao()); 
    	sb.append("\nnr_versao_transacao=" +getnr_versao_transacao());
    	sb.append("\ndt_emissao=" +getdt_emissao());    
    	sb.append("\nnm_prest_exec=" +getnm_prest_exec());    
    	sb.append("\ntp_doenca=" +gettp_doenca());
    	sb.append("\ntm_doenca=" +gettm_doenca());
    	sb.append("\ntp_tempo_doenca=" +gettp_tempo_doenca());    
    	sb.append("\nin_acidente=" +getin_acidente());
    	sb.append("\ncd_cid1=" +getcd_cid1());    
    	sb.append("\ncd_cid2=" +getcd_cid2());
    	sb.append("\ncd_cid3=" +getcd_cid3());
    	sb.append("\ntp_consulta=" +gettp_consulta());
    	sb.append("\ntp_saida=" +gettp_saida());
    	sb.append("\nds_observacao=" +getds_observacao());    
    	sb.append("\nin_auto_empresa=" +getin_auto_empresa());    
    	sb.append("\nin_tipo_abrangencia=" +getin_tipo_abrangencia());  
    	sb.append("\ndt_validade_carteira=" +getdt_validade_carteira());    
    	return sb.toString();
    }

    /**
     * Maps a 1-based position to a field value through the getters, returning Integer or String
     * objects as stored. Positions follow the field declaration order, so getField(2) returns
     * cd_clinica and getField(34) returns dt_validade_carteira.
     */
    public Object getField(int fieldnum) {
        Object obj;
        switch (fieldnum) {
            // Position 0 is not used; numbering starts at 1 to match the order in which setData
            // reads the columns.
            case 1:
                obj = getid_aplicativo();
                break;
            case 2:
                obj = getcd_clinica();
                break;
            case 3:
                obj = getsh_clinica();
                break;
            case 4:
                obj = getcd_unidade_prestador();
                break;
            case 5:
                obj = getcd_prestador();
                break;
            case 6:
                obj = getcd_carteira_beneficiario();
                break;
            case 7:
                obj = getnm_beneficiario();
                break;
            case 8:
                obj = getcd_cid();
                break;
            case 9:
                obj = getcd_unidade_beneficiario();
                break;
            case 10:
                obj = getin_operacao();
                break;
            case 11:
                obj = getaa_guia_atendimento();
                break;
            case 12:
                obj = getnr_guia_atendimento();
                break;
            case 13:
                obj = getcd_especialidade_exec();
                break;
            case 14:
                obj = getnr_via_cartao();
                break;
            case 15:
                obj = getcd_servico();
                break;
            case 16:
                obj = getid_cartao();
                break;
            case 17:
                obj = getdt_realizacao();
                break;
            case 18:
                obj = gethr_realizacao();
                break;
            case 19:
                obj = getnr_versao_transacao();
                break;
            case 20:
                obj = getdt_emissao();
                break;
            case 21:
                obj = getnm_prest_exec();
                break;
            case 22:
                obj = gettp_doenca();
                break;
            case 23:
                obj = gettm_doenca();
                break;
            case 24:
                obj = gettp_tempo_doenca();
                break;
            case 25:
                obj = getin_acidente();
                break;
            case 26:
                obj = getcd_cid1();
                break;
            case 27:
                obj = getcd_cid2();
                break;
            case 28:
                obj = getcd_cid3();
                break;
            case 29:
                obj = gettp_consulta();
                break;
            case 30:
                obj = gettp_saida();
                break;
            case 31:
                obj = getds_observacao();
                break;
            case 32:
                obj = getin_auto_empresa();
                break;
            // This returns the boxed Integer itself, so a null stored here comes back as null and
            // is never turned into 0.
            case 33:
                obj = getin_tipo_abrangencia();
                break;    
            case 34:
                obj = getdt_validade_carteira();
                break;    
            // Any position outside 1 to 34, including 0 and negatives, returns null. That is the
            // same result as a valid position whose field is unset, so a caller cannot tell the
            // two cases apart from the return value alone.
            default:
                obj = null;
        }
        return obj;
    }
    
	/**
	 * The getters return the stored reference directly; Strings and Integers are immutable, so a
	 * caller cannot change the field through the returned value.
	 */
	public String getid_aplicativo() {
		return id_aplicativo;
	}

	public void setid_aplicativo(String id_aplicativo) {
		this.id_aplicativo = id_aplicativo;
	}

	public Integer getcd_clinica() {
		return cd_clinica;
	}

	/**
	 * Setters accept null and store any value without checks, and setData routes every column
	 * through them, so any check added to a setter also applies when a row is loaded.
	 */
	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public Integer getsh_clinica() {
		return sh_clinica;
	}

	public void setsh_clinica(Integer sh_clinica) {
		this.sh_clinica = sh_clinica;
	}

	public Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}

	public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}

	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public String getcd_carteira_beneficiario() {
		return cd_carteira_beneficiario;
	}

	public void setcd_carteira_beneficiario(String cd_carteira_beneficiario) {
		this.cd_carteira_beneficiario = cd_carteira_beneficiario;
	}

	public String getnm_beneficiario() {
		return nm_beneficiario;
	}

	public void setnm_beneficiario(String nm_beneficiario) {
		this.nm_beneficiario = nm_beneficiario;
	}

	public String getcd_cid() {
		return cd_cid;
	}

	public void setcd_cid(String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getcd_unidade_beneficiario() {
		return cd_unidade_beneficiario;
	}

	public void setcd_unidade_beneficiario(String cd_unidade_beneficiario) {
		this.cd_unidade_beneficiario = cd_unidade_beneficiario;
	}

	public String getin_operacao() {
		return in_operacao;
	}

	public void setin_operacao(String in_operacao) {
		this.in_operacao = in_operacao;
	}

	public String getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(String aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public String getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(String nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Integer getcd_especialidade_exec() {
		return cd_especialidade_exec;
	}

	public void setcd_especialidade_exec(Integer cd_especialidade_exec) {
		this.cd_especialidade_exec = cd_especialidade_exec;
	}

	public String getnr_via_cartao() {
		return nr_via_cartao;
	}

	public void setnr_via_cartao(String nr_via_cartao) {
		this.nr_via_cartao = nr_via_cartao;
	}

	public String getcd_servico() {
		return cd_servico;
	}

	public void setcd_servico(String cd_servico) {
		this.cd_servico = cd_servico;
	}

	public String getid_cartao() {
		return id_cartao;
	}

	public void setid_cartao(String id_cartao) {
		this.id_cartao = id_cartao;
	}

	public String getdt_realizacao() {
		return dt_realizacao;
	}

	public void setdt_realizacao(String dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}

	public String gethr_realizacao() {
		return hr_realizacao;
	}

	public void sethr_realizacao(String hr_realizacao) {
		this.hr_realizacao = hr_realizacao;
	}

	/**
	 * nr_versao_transacao is the only Integer among positions 14 to 32; the other fields in that
	 * range are Strings.
	 */
	public Integer getnr_versao_transacao() {
		return nr_versao_transacao;
	}

	public void setnr_versao_transacao(Integer nr_versao_transacao) {
		this.nr_versao_transacao = nr_versao_transacao;
	}

	public String getdt_emissao() {
		return dt_emissao;
	}

	public void setdt_emissao(String dt_emissao) {
		this.dt_emissao = dt_emissao;
	}

	public String getnm_prest_exec() {
		return nm_prest_exec;
	}

	public void setnm_prest_exec(String nm_prest_exec) {
		this.nm_prest_exec = nm_prest_exec;
	}

	public String gettp_doenca() {
		return tp_doenca;
	}

	public void settp_doenca(String tp_doenca) {
		this.tp_doenca = tp_doenca;
	}

	public String gettm_doenca() {
		return tm_doenca;
	}

	public void settm_doenca(String tm_doenca) {
		this.tm_doenca = tm_doenca;
	}

	public String gettp_tempo_doenca() {
		return tp_tempo_doenca;
	}

	public void settp_tempo_doenca(String tp_tempo_doenca) {
		this.tp_tempo_doenca = tp_tempo_doenca;
	}

	public String getin_acidente() {
		return in_acidente;
	}

	public void setin_acidente(String in_acidente) {
		this.in_acidente = in_acidente;
	}

	public String getcd_cid1() {
		return cd_cid1;
	}

	public void setcd_cid1(String cd_cid1) {
		this.cd_cid1 = cd_cid1;
	}

	public String getcd_cid2() {
		return cd_cid2;
	}

	public void setcd_cid2(String cd_cid2) {
		this.cd_cid2 = cd_cid2;
	}

	public String getcd_cid3() {
		return cd_cid3;
	}

	public void setcd_cid3(String cd_cid3) {
		this.cd_cid3 = cd_cid3;
	}

	public String gettp_consulta() {
		return tp_consulta;
	}

	public void settp_consulta(String tp_consulta) {
		this.tp_consulta = tp_consulta;
	}

	public String gettp_saida() {
		return tp_saida;
	}

	public void settp_saida(String tp_saida) {
		this.tp_saida = tp_saida;
	}

	public String getds_observacao() {
		return ds_observacao;
	}

	public void setds_observacao(String ds_observacao) {
		this.ds_observacao = ds_observacao;
	}

	public String getin_auto_empresa() {
		return in_auto_empresa;
	}

	public void setin_auto_empresa(String in_auto_empresa) {
		this.in_auto_empresa = in_auto_empresa;
	}

	public Integer getin_tipo_abrangencia() {
		return in_tipo_abrangencia;
	}

	public void setin_tipo_abrangencia(Integer in_tipo_abrangencia) {
		this.in_tipo_abrangencia = in_tipo_abrangencia;
	}

	/**
	 * This getter backs both getField(34) and the last line of toString.
	 */
	public String getdt_validade_carteira() {
		return dt_validade_carteira;
	}

	/**
	 * This is the last setter that setData calls, so it runs only after the other 33 columns have
	 * been read and cast without error.
	 */
	public void setdt_validade_carteira(String dt_validade_carteira) {
		this.dt_validade_carteira = dt_validade_carteira;
	}

}
