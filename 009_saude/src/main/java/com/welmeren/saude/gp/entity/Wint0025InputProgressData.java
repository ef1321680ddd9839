/*
 * Carries one record of 33 values read from a Progress Open4GL result set (ProResultSet), with
 * each value kept in its own field. setData fills every field by looking up its column name.
 * toString renders the fields as name=value lines, and getField hands them back by a 1-based
 * position that follows the field declaration order. Everything else is plain getters and setters
 * that store whatever they are given without checks, so any field may be null.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Mutable holder. One instance represents one row, and calling setData again overwrites all 33
 * fields with the new row's values.
 */
public class Wint0025InputProgressData implements ProgressBean {

	/**
	 * Fields are declared in the same order as the getField positions, from id_aplicativo at 1 to
	 * cdUserId at 33. When adding a field, place it and its case number consistently, and also
	 * extend setData and toString.
	 */
	private String id_aplicativo;
	private Integer cd_clinica;
	private Integer sh_clinica;
	private Integer cd_unidade_prestador;
	private Integer cd_prestador;
	private String cd_carteira_beneficiario;
	private String nm_beneficiario;
	private String cd_unidade_beneficiario;
	private String in_operacao;
	private String aa_guia_atendimento;
	private String nr_guia_atendimento;
	private Integer cd_especialidade_exec;
	private String nr_via_cartao;
	private String cd_servico;
	private String id_cartao;
	private String dt_realizacao;
	private String hr_realizacao;
	private Integer nr_versao_transacao;
	private String nm_prest_exec;
	private String in_acidente;
	private String tp_consulta;
	private String ds_observacao;
	private String in_auto_empresa;
	private Integer in_tipo_abrangencia;
	private String dt_validade_carteira;
	private String lg_atend_rn;
	private String cod_senha;
	/**
	 * This is java.sql.Date, from the import above, not java.util.Date. The setter only accepts
	 * the SQL type, while the getter widens it to java.util.Date.
	 */
	private Date dat_validade_senha;
	private String cd_conselho_exec_imp;
	private String nr_registro_exec_imp;
	private String cd_uf_cons_exec_imp;
	private String token;
	/**
	 * Read from the result-set column "cd-userid", which is hyphenated, unlike the other column
	 * names that match their field names.
	 */
	private String cdUserId;

	/**
	 * Copies each column with getObject(name) and a cast to the field's declared type. A column
	 * holding null casts to null without error. A value of any other Java type, such as a Long for
	 * an Integer field, throws ClassCastException, and errors from getObject are passed on
	 * unchanged. Either failure stops the method midway, leaving earlier fields already
	 * overwritten and later ones still holding old values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid_aplicativo((String) resultset.getObject("id_aplicativo"));
		// Integer columns must arrive as java.lang.Integer exactly. The cast does no numeric
		// conversion, so a Short or Long value fails here instead of being widened or narrowed.
		setcd_clinica((Integer) resultset.getObject("cd_clinica"));
		setsh_clinica((Integer) resultset.getObject("sh_clinica"));
		setcd_unidade_prestador((Integer) resultset.getObject("cd_unidade_prestador"));
		setcd_prestador((Integer) resultset.getObject("cd_prestador"));
		setcd_carteira_beneficiario((String) resultset.getObject("cd_carteira_beneficiario"));
		setnm_beneficiario((String) resultset.getObject("nm_beneficiario"));
		setcd_unidade_beneficiario((String) resultset.getObject("cd_unidade_beneficiario"));
		setin_operacao((String) resultset.getObject("in_operacao"));
		setaa_guia_atendimento((String) resultset.getObject("aa_guia_atendimento"));
		setnr_guia_atendimento((String) resultset.getObject("nr_guia_atendimento"));
		setcd_especialidade_exec((Integer) resultset.getObject("cd_especialidade_exec"));
		setnr_via_cartao((String) resultset.getObject("nr_via_cartao"));
		setcd_servico((String) resultset.getObject("cd_servico"));
		setid_cartao((String) resultset.getObject("id_cartao"));
		setdt_realizacao((String) resultset.getObject("dt_realizacao"));
		sethr_realizacao((String) resultset.getObject("hr_realizacao"));
		setnr_versao_transacao((Integer) resultset.getObject("nr_versao_transacao"));
		setnm_prest_exec((String) resultset.getObject("nm_prest_exec"));
		setin_acidente((String) resultset.getObject("in_acidente"));
		settp_consulta((String) resultset.getObject("tp_consulta"));
		setds_observacao((String) resultset.getObject("ds_observacao"));
		setin_auto_empresa((String) resultset.getObject("in_auto_empresa"));
		setin_tipo_abrangencia((Integer) resultset.getObject("in_tipo_abrangencia"));
		setdt_validade_carteira((String) resultset.getObject("dt_validade_carteira"));
		setlg_atend_rn((String) resultset.getObject("lg_atend_rn"));
		setcod_senha((String) resultset.getObject("cod_senha"));
		// The only date-typed column. The other dates (dt_realizacao, dt_validade_carteira) and
		// the time (hr_realizacao) are read as Strings, so their format is whatever the result set
		// supplies.
		setdat_validade_senha((Date) resultset.getObject("dat_validade_senha"));
		setCd_conselho_exec_imp((String) resultset.getObject("cd_conselho_exec_imp"));
		setNr_registro_exec_imp((String) resultset.getObject("nr_registro_exec_imp"));
		setCd_uf_cons_exec_imp((String) resultset.getObject("cd_uf_cons_exec_imp"));
		setToken((String) resultset.getObject("token"));
		// The column name string here is "cd-userid", with a hyphen, and must match the result
		// set's column exactly for the lookup to find it.
		setCdUserId((String) resultset.getObject("cd-userid"));
	}

	/**
	 * Produces one line per field, each starting with a newline, so the result begins with "\n".
	 * For example, a cd_clinica of 12 and a null nm_beneficiario give "\ncd_clinica=12" and
	 * "\nnm_beneficiario=null", because StringBuilder.append(Object) writes null as "null".
	 */
	public String toString() {
		StringBuilder resultsetStr = new StringBuilder();
		resultsetStr.append("\nid_aplicativo=");
		resultsetStr.append(getid_aplicativo());
		resultsetStr.append("\ncd_clinica=");
		resultsetStr.append(getcd_clinica());
		resultsetStr.append("\nsh_clinica=");
		resultsetStr.append(getsh_clinica());
		resultsetStr.append("\ncd_unidade_prestador=");
		resultsetStr.append(getcd_unidade_prestador());
		resultsetStr.append("\ncd_prestador=");
		resultsetStr.append(getcd_prestador());
		resultsetStr.append("\ncd_carteira_beneficiario=");
		resultsetStr.append(getcd_carteira_beneficiario());
		resultsetStr.append("\nnm_beneficiario=");
		resultsetStr.append(getnm_beneficiario());
		resultsetStr.append("\ncd_unidade_beneficiario=");
		resultsetStr.append(getcd_unidade_beneficiario());
		resultsetStr.append("\nin_operacao=");
		resultsetStr.append(getin_operacao());
		resultsetStr.append("\naa_guia_atendimento=");
		resultsetStr.append(getaa_guia_atendimento());
		resultsetStr.append("\nnr_guia_atendimento=");
		resultsetStr.append(getnr_guia_atendimento());
		resultsetStr.append("\ncd_especialidade_exec=");
		resultsetStr.append(getcd_especialidade_exec());
		resultsetStr.append("\nnr_via_cartao=");
		resultsetStr.append(getnr_via_cartao());
		resultsetStr.append("\ncd_servico=");
		resultsetStr.append(getcd_servico());
		resultsetStr.append("\nid_cartao=");
		resultsetStr.append(getid_cartao());
		resultsetStr.append("\ndt_realizacao=");
		resultsetStr.append(getdt_realizacao());
		resultsetStr.append("\nhr_realizacao=");
		resultsetStr.append(gethr_realizacao());
		resultsetStr.append("\nnr_versao_transacao=");
		resultsetStr.append(getnr_versao_transacao());
		resultsetStr.append("\nnm_prest_exec=");
		resultsetStr.append(getnm_prest_exec());
		resultsetStr.append("\nin_acidente=");
		resultsetStr.append(getin_acidente());
		resultsetStr.append("\ntp_consulta=");
		resultsetStr.append(gettp_consulta());
		resultsetStr.append("\nds_observacao=");
		resultsetStr.append(getds_observacao());
		resultsetStr.append("\nin_auto_empresa=");
		resultsetStr.append(getin_auto_empresa());
		resultsetStr.append("\nin_tipo_abrangencia=");
		resultsetStr.append(getin_tipo_abrangencia());
		resultsetStr.append("\ndt_validade_carteira=");
		resultsetStr.append(getdt_validade_carteira());
		resultsetStr.append("\nlg_atend_rn=");
		resultsetStr.append(getlg_atend_rn());
		// cod_senha and, further down, token are included in the output in full, like every other
		// field.
		resultsetStr.append("\ncod_senha=");
		resultsetStr.append(getcod_senha());
		// A java.sql.Date renders through its own toString in yyyy-mm-dd form, with no time part.
		resultsetStr.append("\ndat_validade_senha=");
		resultsetStr.append(getdat_validade_senha());
		// The label text is written out literally and is not derived from the getter's name, so it
		// can differ from the field name it precedes.
		resultsetStr.append("\nCd_conselho_exec_im=");
		resultsetStr.append(getCd_conselho_exec_imp());
		resultsetStr.append("\nNr_registro_exec_imp=");
		resultsetStr.append(getNr_registro_exec_imp());
		resultsetStr.append("\nCd_uf_cons_exec_im=");
		resultsetStr.append(getCd_uf_cons_exec_imp());
		resultsetStr.append("\ntoken=");
		resultsetStr.append(getToken());
		// The label uses the hyphenated column name rather than the field name cdUserId.
		resultsetStr.append("\ncd-userid=");
		resultsetStr.append(getCdUserId());
		return resultsetStr.toString();
	}

	/**
	 * Returns the field at a 1-based position, following declaration order: 1 is id_aplicativo, 27
	 * is cod_senha, 33 is cdUserId. Integer fields come back boxed, and position 28 returns the
	 * date object.
	 */
	public Object getField(int fieldnum) {
		// Stays null for any position outside 1..33, such as 0 or 34. A caller therefore cannot
		// tell an out-of-range position from a field whose value is null.
		Object ret = null;
		switch (fieldnum) {
		case 1:
			ret = getid_aplicativo();
			break;
		case 2:
			ret = getcd_clinica();
			break;
		case 3:
			ret = getsh_clinica();
			break;
		case 4:
			ret = getcd_unidade_prestador();
			break;
		case 5:
			ret = getcd_prestador();
			break;
		case 6:
			ret = getcd_carteira_beneficiario();
			break;
		case 7:
			ret = getnm_beneficiario();
			break;
		case 8:
			ret = getcd_unidade_beneficiario();
			break;
		case 9:
			ret = getin_operacao();
			break;
		case 10:
			ret = getaa_guia_atendimento();
			break;
		case 11:
			ret = getnr_guia_atendimento();
			break;
		case 12:
			ret = getcd_especialidade_exec();
			break;
		case 13:
			ret = getnr_via_cartao();
			break;
		case 14:
			ret = getcd_servico();
			break;
		case 15:
			ret = getid_cartao();
			break;
		case 16:
			ret = getdt_realizacao();
			break;
		case 17:
			ret = gethr_realizacao();
			break;
		case 18:
			ret = getnr_versao_transacao();
			break;
		case 19:
			ret = getnm_prest_exec();
			break;
		case 20:
			ret = getin_acidente();
			break;
		case 21:
			ret = gettp_consulta();
			break;
		case 22:
			ret = getds_observacao();
			break;
		case 23:
			ret = getin_auto_empresa();
			break;
		case 24:
			ret = getin_tipo_abrangencia();
			break;
		case 25:
			ret = getdt_validade_carteira();
			break;
		case 26:
			ret = getlg_atend_rn();
			break;
		case 27:
			ret = getcod_senha();
			break;
		// The only position that returns a date. Callers casting getField results by position must
		// expect a java.util.Date here, whose runtime class is java.sql.Date when the value was
		// set by setData.
		case 28:
			ret = getdat_validade_senha();
			break;
		case 29:
			ret = getCd_conselho_exec_imp();
			break;
		case 30:
			ret = getNr_registro_exec_imp();
			break;
		case 31:
			ret = getCd_uf_cons_exec_imp();
			break;
		case 32:
			ret = getToken();
			break;
		// Last valid position. Any new field needs its own case numbered after this one to stay
		// reachable through getField.
		case 33:
			ret = getCdUserId();
			break;
		}
		// No default branch exists, so unmatched positions fall through to here with ret still
		// null.
		return ret;
	}

	/**
	 * The accessors below store and return references exactly as given, with no trimming, format
	 * checks or null handling. Values therefore reach getField and toString exactly as they were
	 * set.
	 */
	public String getid_aplicativo() {
		return id_aplicativo;
	}

	public void setid_aplicativo(String value) {
		this.id_aplicativo = value;
	}

	public Integer getcd_clinica() {
		return cd_clinica;
	}

	public void setcd_clinica(Integer value) {
		this.cd_clinica = value;
	}

	public Integer getsh_clinica() {
		return sh_clinica;
	}

	public void setsh_clinica(Integer value) {
		this.sh_clinica = value;
	}

	public Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}

	public void setcd_unidade_prestador(Integer value) {
		this.cd_unidade_prestador = value;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}

	public void setcd_prestador(Integer value) {
		this.cd_prestador = value;
	}

	public String getcd_carteira_beneficiario() {
		return cd_carteira_beneficiario;
	}

	public void setcd_carteira_beneficiario(String value) {
		this.cd_carteira_beneficiario = value;
	}

	public String getnm_beneficiario() {
		return nm_beneficiario;
	}

	public void setnm_beneficiario(String value) {
		this.nm_beneficiario = value;
	}

	public String getcd_unidade_beneficiario() {
		return cd_unidade_beneficiario;
	}

	public void setcd_unidade_beneficiario(String value) {
		this.cd_unidade_beneficiario = value;
	}

	public String getin_operacao() {
		return in_operacao;
	}

	public void setin_operacao(String value) {
		this.in_operacao = value;
	}

	public String getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(String value) {
		this.aa_guia_atendimento = value;
	}

	public String getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(String value) {
		this.nr_guia_atendimento = value;
	}

	public Integer getcd_especialidade_exec() {
		return cd_especialidade_exec;
	}

	public void setcd_especialidade_exec(Integer value) {
		this.cd_especialidade_exec = value;
	}

	public String getnr_via_cartao() {
		return nr_via_cartao;
	}

	public void setnr_via_cartao(String value) {
		this.nr_via_cartao = value;
	}

	public String getcd_servico() {
		return cd_servico;
	}

	public void setcd_servico(String value) {
		this.cd_servico = value;
	}

	public String getid_cartao() {
		return id_cartao;
	}

	public void setid_cartao(String value) {
		this.id_cartao = value;
	}

	public String getdt_realizacao() {
		return dt_realizacao;
	}

	public void setdt_realizacao(String value) {
		this.dt_realizacao = value;
	}

	public String gethr_realizacao() {
		return hr_realizacao;
	}

	public void sethr_realizacao(String value) {
		this.hr_realizacao = value;
	}

	public Integer getnr_versao_transacao() {
		return nr_versao_transacao;
	}

	public void setnr_versao_transacao(Integer value) {
		this.nr_versao_transacao = value;
	}

	public String getnm_prest_exec() {
		return nm_prest_exec;
	}

	public void setnm_prest_exec(String value) {
		this.nm_prest_exec = value;
	}

	public String getin_acidente() {
		return in_acidente;
	}

	public void setin_acidente(String value) {
		this.in_acidente = value;
	}

	public String gettp_consulta() {
		return tp_consulta;
	}

	public void settp_consulta(String value) {
		this.tp_consulta = value;
	}

	public String getds_observacao() {
		return ds_observacao;
	}

	public void setds_observacao(String value) {
		this.ds_observacao = value;
	}

	public String getin_auto_empresa() {
		return in_auto_empresa;
	}

	public void setin_auto_empresa(String value) {
		this.in_auto_empresa = value;
	}

	public Integer getin_tipo_abrangencia() {
		return in_tipo_abrangencia;
	}

	public void setin_tipo_abrangencia(Integer value) {
		this.in_tipo_abrangencia = value;
	}

	public String getdt_validade_carteira() {
		return dt_validade_carteira;
	}

	public void setdt_validade_carteira(String value) {
		this.dt_validade_carteira = value;
	}

	public String getlg_atend_rn() {
		return lg_atend_rn;
	}

	public void setlg_atend_rn(String value) {
		this.lg_atend_rn = value;
	}

	public String getcod_senha() {
		return cod_senha;
	}

	public void setcod_senha(String value) {
		this.cod_senha = value;
	}

	/**
	 * The return type is widened to java.util.Date. This compiles because java.sql.Date extends
	 * java.util.Date, and the object returned is the same stored instance.
	 */
	public java.util.Date getdat_validade_senha() {
		return dat_validade_senha;
	}

	/**
	 * Accepts only java.sql.Date, matching the cast in setData. A plain java.util.Date must first
	 * be converted, for example with new java.sql.Date(d.getTime()).
	 */
	public void setdat_validade_senha(Date value) {
		this.dat_validade_senha = value;
	}

	public String getCd_conselho_exec_imp() {
		return cd_conselho_exec_imp;
	}

	public void setCd_conselho_exec_imp(String value) {
		this.cd_conselho_exec_imp = value;
	}

	public String getNr_registro_exec_imp() {
		return nr_registro_exec_imp;
	}

	public void setNr_registro_exec_imp(String value) {
		this.nr_registro_exec_imp = value;
	}

	public String getCd_uf_cons_exec_imp() {
		return cd_uf_cons_exec_imp;
	}

	public void setCd_uf_cons_exec_imp(String value) {
		this.cd_uf_cons_exec_imp = value;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Returns the value stored from the "cd-userid" column. It is exposed as getField position 33
	 * and printed by toString under the label "cd-userid".
	 */
	public String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(String value) {
		this.cdUserId = value;
	}

}
