/*
 * Carries one row of request-header values exchanged with Progress 4GL through the ProgressBean
 * contract. setData copies each column of a ProResultSet row into the matching field by column
 * name, getField returns the same values by 1-based position, and toString renders them as
 * name=value lines. The fields are the only state, all start null, and the typed setters and
 * getters are plain assignments and reads with no checks. setData and toString walk the fields in
 * declaration order, while getField follows the buffer's order, so the two orders differ near the
 * end and each must be kept in step with its own counterpart.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiSolicitaSadtGuiaProgressData implements ProgressBean {

	/**
	 * All 36 fields are object types and start null; they stay null until setData or a setter
	 * assigns them, and a null read from the result set is stored as is, since casting null never
	 * fails.
	 */
	private String id_aplicativo;
	private Integer sh_clinica;
	private Integer cd_unidade_carteira;
	/**
	 * Held as BigDecimal, so setData needs the cd_carteira_usuario column to arrive as a
	 * BigDecimal; an Integer or Long value there would make the cast throw ClassCastException.
	 */
	private java.math.BigDecimal cd_carteira_usuario;
	private Integer cd_unidade_principal;
	private Integer cd_prestador_principal;
	private Integer cd_especialid;
	private String cd_cbo_s;
	private Integer aa_guia_atendimento_ant;
	private Integer nr_guia_atendimento_ant;
	private Integer cd_unidade_solicitante;
	private Integer cd_prestador_solicitante;
	private String cd_cid;
	private Integer cd_clinica;
	/**
	 * java.sql.Date is mutable, and this field's getter and setter pass the reference through
	 * unchanged, whereas getField index 15 hands out a copy.
	 */
	private java.sql.Date dt_emissao;
	private String nm_prof_sol;
	private String ds_indicacao_clinica;
	private String in_tipo_doenca;
	private Integer tp_doenca;
	private String tm_doenca;
	private String in_acidente;
	private String ds_observacoes;
	private String cd_conselho_solicitante;
	private String nr_conselho_solicitante;
	private String uf_conselho;
	private String cd_cbos_solic;
	private String hr_solicitacao;
	private String nr_docto;
	private String cr_solic;
	private Integer tp_atendimento;
	private String cd_cbo_exec;
	private Integer cd_tipo_guia;
	private String ds_observacao_auditor;
	/**
	 * Boolean rather than boolean, so three states are possible: true, false, and null when
	 * nothing has been set.
	 */
	private Boolean lg_agendamento_futuro;
	private java.sql.Date dt_agendamento_futuro;
	private String in_tipo_solicitacao;

	/**
	 * ApiSolicitaSadtGuiaProgressData - Empty Class Constructor. 
	 */
	public ApiSolicitaSadtGuiaProgressData() {
		// Only Object's constructor runs, so a fresh instance has every field null until setData
		// or the setters fill it.
		super();
	}

	/**
	* setData - Use the ProResultSet to read a row from a table and assign it to this object's fields.
	* @param resultset - Represents a row of data extracted from the Progress 4GL
	**/
	public void setData(ProResultSet resultset) throws Exception
	{
		// Columns are looked up by name, so a column's position in the result set does not matter
		// here; assignments run top to bottom, and if a cast fails partway, ClassCastException
		// escapes with earlier fields already overwritten and later ones keeping their previous
		// values.
		setid_aplicativo((String)resultset.getObject("id_aplicativo"));
		// Integer-typed fields such as sh_clinica need their column delivered as Integer; a Long
		// or BigDecimal value would fail the cast.
		setsh_clinica((Integer)resultset.getObject("sh_clinica"));
		setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira"));
		setcd_carteira_usuario((java.math.BigDecimal)resultset.getObject("cd_carteira_usuario"));
		setcd_unidade_principal((Integer)resultset.getObject("cd_unidade_principal"));
		setcd_prestador_principal((Integer)resultset.getObject("cd_prestador_principal"));
		setcd_especialid((Integer)resultset.getObject("cd_especialid"));
		setcd_cbo_s((String)resultset.getObject("cd_cbo_s"));
		setaa_guia_atendimento_ant((Integer)resultset.getObject("aa_guia_atendimento_ant"));
		setnr_guia_atendimento_ant((Integer)resultset.getObject("nr_guia_atendimento_ant"));
		setcd_unidade_solicitante((Integer)resultset.getObject("cd_unidade_solicitante"));
		setcd_prestador_solicitante((Integer)resultset.getObject("cd_prestador_solicitante"));
		setcd_cid((String)resultset.getObject("cd_cid"));
		setcd_clinica((Integer)resultset.getObject("cd_clinica"));
		// The cast needs a java.sql.Date; a column delivered as a plain java.util.Date or as text
		// would throw here.
		setdt_emissao((java.sql.Date)resultset.getObject("dt_emissao"));
		setnm_prof_sol((String)resultset.getObject("nm_prof_sol"));
		setds_indicacao_clinica((String)resultset.getObject("ds_indicacao_clinica"));
		setin_tipo_doenca((String)resultset.getObject("in_tipo_doenca"));
		settp_doenca((Integer)resultset.getObject("tp_doenca"));
		settm_doenca((String)resultset.getObject("tm_doenca"));
		setin_acidente((String)resultset.getObject("in_acidente"));
		setds_observacoes((String)resultset.getObject("ds_observacoes"));
		setcd_conselho_solicitante((String)resultset.getObject("cd_conselho_solicitante"));
		setnr_conselho_solicitante((String)resultset.getObject("nr_conselho_solicitante"));
		setuf_conselho((String)resultset.getObject("uf_conselho"));
		setcd_cbos_solic((String)resultset.getObject("cd_cbos_solic"));
		// hr_solicitacao is read as a String, not a time type, so its format is whatever the
		// result set supplies.
		sethr_solicitacao((String)resultset.getObject("hr_solicitacao"));
		setnr_docto((String)resultset.getObject("nr_docto"));
		setcr_solic((String)resultset.getObject("cr_solic"));
		settp_atendimento((Integer)resultset.getObject("tp_atendimento"));
		setcd_cbo_exec((String)resultset.getObject("cd_cbo_exec"));
		setcd_tipo_guia((Integer)resultset.getObject("cd_tipo_guia"));
		setds_observacao_auditor((String)resultset.getObject("ds_observacao_auditor"));	
		// A null Boolean is kept as null, not turned into false.
		setlg_agendamento_futuro((Boolean)resultset.getObject("lg_agendamento_futuro"));
		setdt_agendamento_futuro((java.sql.Date)resultset.getObject("dt_agendamento_futuro"));
		setin_tipo_solicitacao((String)resultset.getObject("in_tipo_solicitacao"));
	}

	/**
	* toString - Returns an String that represents the content of this object. This will
	* be a list of the field names and values.
	**/
	public String toString()
	{
		// Every pair is prefixed with a newline, so the result starts with a line break, and
		// StringBuilder.append(Object) prints a null field as the word null; with only
		// id_aplicativo set to "A", the text begins "\nid_aplicativo=A\nsh_clinica=null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nid_aplicativo=");
		sb.append(getid_aplicativo());
		sb.append("\nsh_clinica=");
		sb.append(getsh_clinica());
		sb.append("\ncd_unidade_carteira=");
		sb.append(getcd_unidade_carteira());
		sb.append("\ncd_carteira_usuario=");
		sb.append(getcd_carteira_usuario());
		sb.append("\ncd_unidade_principal=");
		sb.append(getcd_unidade_principal());
		sb.append("\ncd_prestador_principal=");
		sb.append(getcd_prestador_principal());
		sb.append("\ncd_especialid=");
		sb.append(getcd_especialid());
		sb.append("\ncd_cbo_s=");
		sb.append(getcd_cbo_s());
		sb.append("\naa_guia_atendimento_ant=");
		sb.append(getaa_guia_atendimento_ant());
		sb.append("\nnr_guia_atendimento_ant=");
		sb.append(getnr_guia_atendimento_ant());
		sb.append("\ncd_unidade_solicitante=");
		sb.append(getcd_unidade_solicitante());
		sb.append("\ncd_prestador_solicitante=");
		sb.append(getcd_prestador_solicitante());
		sb.append("\ncd_cid=");
		sb.append(getcd_cid());
		sb.append("\ncd_clinica=");
		sb.append(getcd_clinica());
		sb.append("\ndt_emissao=");
		sb.append(getdt_emissao());
		sb.append("\nnm_prof_sol=");
		sb.append(getnm_prof_sol());
		sb.append("\nds_indicacao_clinica=");
		sb.append(getds_indicacao_clinica());
		sb.append("\nin_tipo_doenca=");
		sb.append(getin_tipo_doenca());
		sb.append("\ntp_doenca=");
		sb.append(gettp_doenca());
		sb.append("\ntm_doenca=");
		sb.append(gettm_doenca());
		sb.append("\nin_acidente=");
		sb.append(getin_acidente());
		sb.append("\nds_observacoes=");
		sb.append(getds_observacoes());
		sb.append("\ncd_conselho_solicitante=");
		sb.append(getcd_conselho_solicitante());
		sb.append("\nnr_conselho_solicitante=");
		sb.append(getnr_conselho_solicitante());
		sb.append("\nuf_conselho=");
		sb.append(getuf_conselho());
		sb.append("\ncd_cbos_solic=");
		sb.append(getcd_cbos_solic());
		sb.append("\nhr_solicitacao=");
		sb.append(gethr_solicitacao());
		sb.append("\nnr_docto=");
		sb.append(getnr_docto());
		sb.append("\ncr_solic=");
		sb.append(getcr_solic());
		sb.append("\ntp_atendimento=");
		sb.append(gettp_atendimento());
		sb.append("\ncd_cbo_exec=");
		sb.append(getcd_cbo_exec());
		sb.append("\ncd_tipo_guia=");
		sb.append(getcd_tipo_guia());
		// Printed in declaration order, ahead of lg_agendamento_futuro and dt_agendamento_futuro,
		// whereas getField returns this value at index 35, after them.
		sb.append("\nds_observacao_auditor=");
		sb.append(getds_observacao_auditor());
		sb.append("\nlg_agendamento_futuro=");
		sb.append(getlg_agendamento_futuro());
		sb.append("\ndt_agendamento_futuro=");
		sb.append(getdt_agendamento_futuro());
		sb.append("\nin_tipo_solicitacao=");
		sb.append(getin_tipo_solicitacao());
		return sb.toString();
	}

	/**
	* getField - Provides access to an instance variable given a field index. The order of
	* the instance variables match the select list of the buffer that creates this object.
	*/
	public Object getField(int fieldnum)
	{
		// Indexes are 1-based and follow the temp-table's field order (ds_observacao_auditor after
		// the scheduling fields), which must stay aligned with the select list of the buffer;
		// inserting a field in the middle shifts every later index.
		switch (fieldnum) {
			case 1:
				return this.getid_aplicativo();
			case 2:
				return this.getsh_clinica();
			case 3:
				return this.getcd_unidade_carteira();
			case 4:
				return this.getcd_carteira_usuario();
			case 5:
				return this.getcd_unidade_principal();
			case 6:
				return this.getcd_prestador_principal();
			case 7:
				return this.getcd_especialid();
			case 8:
				return this.getcd_cbo_s();
			case 9:
				return this.getaa_guia_atendimento_ant();
			case 10:
				return this.getnr_guia_atendimento_ant();
			case 11:
				return this.getcd_unidade_solicitante();
			case 12:
				return this.getcd_prestador_solicitante();
			case 13:
				return this.getcd_cid();
			case 14:
				return this.getcd_clinica();
			case 15:
				// Returns a fresh java.sql.Date built from the same millisecond value, so a caller
				// that mutates the result leaves dt_emissao untouched; a null field yields null
				// before getTime is reached.
				return (this.getdt_emissao() == null) ? null : new java.sql.Date(this.getdt_emissao().getTime());
			case 16:
				return this.getnm_prof_sol();
			case 17:
				return this.getds_indicacao_clinica();
			case 18:
				return this.getin_tipo_doenca();
			case 19:
				return this.gettp_doenca();
			case 20:
				return this.gettm_doenca();
			case 21:
				return this.getin_acidente();
			case 22:
				return this.getds_observacoes();
			case 23:
				return this.getcd_conselho_solicitante();
			case 24:
				return this.getnr_conselho_solicitante();
			case 25:
				return this.getuf_conselho();
			case 26:
				return this.getcd_cbos_solic();
			case 27:
				return this.gethr_solicitacao();
			case 28:
				return this.getnr_docto();
			case 29:
				return this.getcr_solic();
			case 30:
				return this.gettp_atendimento();
			case 31:
				return this.getcd_cbo_exec();
			case 32:
				return this.getcd_tipo_guia();
			case 33:
				return this.getlg_agendamento_futuro();
			case 34:
				// Unlike index 15, this returns the stored Date object itself, so changes made
				// through the returned value reach the field.
				return this.getdt_agendamento_futuro();
			case 35:
				return this.getds_observacao_auditor();
			case 36:
				return this.getin_tipo_solicitacao();
			default:
				// Any index outside 1 to 36, including 0 and negatives, lands here, and the null
				// it returns looks the same as a null field; getField(37) and getField(13) with
				// cd_cid unset both give null.
				return null;
		}
	}

	/**
	 * Each accessor pair only reads or assigns its field: setters accept null and store the given
	 * reference without copying or validation, and getters return it as stored.
	 */
	public String getid_aplicativo() {
		return this.id_aplicativo;
	}

	public void setid_aplicativo (String _id_aplicativo) {
		this.id_aplicativo = _id_aplicativo;
	}
	public Integer getsh_clinica() {
		return this.sh_clinica;
	}

	public void setsh_clinica (Integer _sh_clinica) {
		this.sh_clinica = _sh_clinica;
	}
	public Integer getcd_unidade_carteira() {
		return this.cd_unidade_carteira;
	}

	public void setcd_unidade_carteira (Integer _cd_unidade_carteira) {
		this.cd_unidade_carteira = _cd_unidade_carteira;
	}
	public java.math.BigDecimal getcd_carteira_usuario() {
		return this.cd_carteira_usuario;
	}

	public void setcd_carteira_usuario (java.math.BigDecimal _cd_carteira_usuario) {
		this.cd_carteira_usuario = _cd_carteira_usuario;
	}
	public Integer getcd_unidade_principal() {
		return this.cd_unidade_principal;
	}

	public void setcd_unidade_principal (Integer _cd_unidade_principal) {
		this.cd_unidade_principal = _cd_unidade_principal;
	}
	public Integer getcd_prestador_principal() {
		return this.cd_prestador_principal;
	}

	public void setcd_prestador_principal (Integer _cd_prestador_principal) {
		this.cd_prestador_principal = _cd_prestador_principal;
	}
	public Integer getcd_especialid() {
		return this.cd_especialid;
	}

	public void setcd_especialid (Integer _cd_especialid) {
		this.cd_especialid = _cd_especialid;
	}
	public String getcd_cbo_s() {
		return this.cd_cbo_s;
	}

	public void setcd_cbo_s (String _cd_cbo_s) {
		this.cd_cbo_s = _cd_cbo_s;
	}
	public Integer getaa_guia_atendimento_ant() {
		return this.aa_guia_atendimento_ant;
	}

	public void setaa_guia_atendimento_ant (Integer _aa_guia_atendimento_ant) {
		this.aa_guia_atendimento_ant = _aa_guia_atendimento_ant;
	}
	public Integer getnr_guia_atendimento_ant() {
		return this.nr_guia_atendimento_ant;
	}

	public void setnr_guia_atendimento_ant (Integer _nr_guia_atendimento_ant) {
		this.nr_guia_atendimento_ant = _nr_guia_atendimento_ant;
	}
	public Integer getcd_unidade_solicitante() {
		return this.cd_unidade_solicitante;
	}

	public void setcd_unidade_solicitante (Integer _cd_unidade_solicitante) {
		this.cd_unidade_solicitante = _cd_unidade_solicitante;
	}
	public Integer getcd_prestador_solicitante() {
		return this.cd_prestador_solicitante;
	}

	public void setcd_prestador_solicitante (Integer _cd_prestador_solicitante) {
		this.cd_prestador_solicitante = _cd_prestador_solicitante;
	}
	public String getcd_cid() {
		return this.cd_cid;
	}

	public void setcd_cid (String _cd_cid) {
		this.cd_cid = _cd_cid;
	}
	public Integer getcd_clinica() {
		return this.cd_clinica;
	}

	public void setcd_clinica (Integer _cd_clinica) {
		this.cd_clinica = _cd_clinica;
	}
	public java.sql.Date getdt_emissao() {
		return this.dt_emissao;
	}

	public void setdt_emissao (java.sql.Date _dt_emissao) {
		this.dt_emissao = _dt_emissao;
	}
	public String getnm_prof_sol() {
		return this.nm_prof_sol;
	}

	public void setnm_prof_sol (String _nm_prof_sol) {
		this.nm_prof_sol = _nm_prof_sol;
	}
	public String getds_indicacao_clinica() {
		return this.ds_indicacao_clinica;
	}

	public void setds_indicacao_clinica (String _ds_indicacao_clinica) {
		this.ds_indicacao_clinica = _ds_indicacao_clinica;
	}
	public String getin_tipo_doenca() {
		return this.in_tipo_doenca;
	}

	public void setin_tipo_doenca (String _in_tipo_doenca) {
		this.in_tipo_doenca = _in_tipo_doenca;
	}
	public Integer gettp_doenca() {
		return this.tp_doenca;
	}

	public void settp_doenca (Integer _tp_doenca) {
		this.tp_doenca = _tp_doenca;
	}
	public String gettm_doenca() {
		return this.tm_doenca;
	}

	public void settm_doenca (String _tm_doenca) {
		this.tm_doenca = _tm_doenca;
	}
	public String getin_acidente() {
		return this.in_acidente;
	}

	public void setin_acidente (String _in_acidente) {
		this.in_acidente = _in_acidente;
	}
	public String getds_observacoes() {
		return this.ds_observacoes;
	}

	public void setds_observacoes (String _ds_observacoes) {
		this.ds_observacoes = _ds_observacoes;
	}
	public String getcd_conselho_solicitante() {
		return this.cd_conselho_solicitante;
	}

	public void setcd_conselho_solicitante (String _cd_conselho_solicitante) {
		this.cd_conselho_solicitante = _cd_conselho_solicitante;
	}
	public String getnr_conselho_solicitante() {
		return this.nr_conselho_solicitante;
	}

	public void setnr_conselho_solicitante (String _nr_conselho_solicitante) {
		this.nr_conselho_solicitante = _nr_conselho_solicitante;
	}
	public String getuf_conselho() {
		return this.uf_conselho;
	}

	public void setuf_conselho (String _uf_conselho) {
		this.uf_conselho = _uf_conselho;
	}
	public String getcd_cbos_solic() {
		return this.cd_cbos_solic;
	}

	public void setcd_cbos_solic (String _cd_cbos_solic) {
		this.cd_cbos_solic = _cd_cbos_solic;
	}
	public String gethr_solicitacao() {
		return this.hr_solicitacao;
	}

	public void sethr_solicitacao (String _hr_solicitacao) {
		this.hr_solicitacao = _hr_solicitacao;
	}
	public String getnr_docto() {
		return this.nr_docto;
	}

	public void setnr_docto (String _nr_docto) {
		this.nr_docto = _nr_docto;
	}
	public String getcr_solic() {
		return this.cr_solic;
	}

	public void setcr_solic (String _cr_solic) {
		this.cr_solic = _cr_solic;
	}
	public Integer gettp_atendimento() {
		return this.tp_atendimento;
	}

	public void settp_atendimento (Integer _tp_atendimento) {
		this.tp_atendimento = _tp_atendimento;
	}
	public String getcd_cbo_exec() {
		return this.cd_cbo_exec;
	}

	public void setcd_cbo_exec (String _cd_cbo_exec) {
		this.cd_cbo_exec = _cd_cbo_exec;
	}
	public Integer getcd_tipo_guia() {
        return this.cd_tipo_guia;
	}

	public void setcd_tipo_guia (Integer _cd_tipo_guia) {
		this.cd_tipo_guia = _cd_tipo_guia;
	}
	
	/**
	 * For the two scheduling fields the setter precedes the getter; method order has no effect
	 * here, and only getField decides their position.
	 */
	public void setlg_agendamento_futuro (Boolean _lg_agendamento_futuro) {
        this.lg_agendamento_futuro = _lg_agendamento_futuro;
    }

    public Boolean getlg_agendamento_futuro() {
        return this.lg_agendamento_futuro;
    }

    public void setdt_agendamento_futuro (java.sql.Date _dt_agendamento_futuro) {
        this.dt_agendamento_futuro = _dt_agendamento_futuro;
    }

    public java.sql.Date getdt_agendamento_futuro() {
        return this.dt_agendamento_futuro;
    }

	/**
	 * This pair sits after the scheduling accessors, matching its getField index 35 rather than
	 * its declared place before lg_agendamento_futuro.
	 */
	public String getds_observacao_auditor() {
		return this.ds_observacao_auditor;
	}

	public void setds_observacao_auditor (String _ds_observacao_auditor) {
		this.ds_observacao_auditor = _ds_observacao_auditor;
	}

	/**
	 * in_tipo_solicitacao is last in every ordering used here: declaration, setData, toString and
	 * getField index 36.
	 */
	public String getin_tipo_solicitacao() {
		return this.in_tipo_solicitacao;
	}

	public void setin_tipo_solicitacao (String _in_tipo_solicitacao) {
		this.in_tipo_solicitacao = _in_tipo_solicitacao;
	}

	
	

	

}
