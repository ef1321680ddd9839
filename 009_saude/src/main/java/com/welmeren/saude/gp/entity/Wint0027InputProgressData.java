/*
 * Holds one row of 47 values read from a Progress Open4GL result set and exposes them three ways:
 * through named getters and setters, through a 1-based field number, and as a multi-line text
 * dump. setData copies every column by name into the fields through the setters, so until it runs
 * the getters return only null. getField and toString read back through the same getters, in the
 * same order as the field declarations. The three lists therefore act as one schema and must
 * change together. The object keeps no other state and does no validation or conversion beyond
 * Java casts.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * A plain mutable holder with no declared constructor, so a new instance starts with every field
 * null until setData or the setters fill it.
 */
public class Wint0027InputProgressData implements ProgressBean{

	/**
	 * Fields are declared in the same order as the getField numbers, from 1 here to 47 at
	 * cdUserId. All of them use wrapper or reference types, so a missing column value stays null
	 * rather than becoming 0.
	 */
	private String id_aplicativo;
	private Integer cd_clinica;
	private Integer sh_clinica;
	private Integer cd_prestador;
	private String in_operacao;
	private Integer cd_unidade_prestador;
	private String cd_unidade_beneficiario;
	private String cd_carteira_beneficiario;
	private String nm_beneficiario;
	private String cd_solicitante;
	private String aa_guia_atendimento;
	private String nr_guia_atendimento;
	private Integer cd_especialidade_exec;
	private String nr_via_cartao;
	private String id_cartao;
	private Integer qt_servico;
	/**
	 * Like hr_realizacao, dt_emissao_guia and dt_validade_carteira, this is held as a String
	 * rather than a date type, so any formatting or parsing of it happens outside this class.
	 */
	private String dt_realizacao;
	private String hr_realizacao;
	private Integer nr_doc_original;
	private String nr_doc_operadora;
	private String dt_emissao_guia;
	private String nm_prof_solicitante;
	private Integer tp_atend;
	private Integer in_acidente;
	private String ds_ind_clinica;
	private String ds_observacao;
	private String cd_conselho_solicitante;
	private String nr_conselho_solicitante;
	private String uf_solicitante;
	private String cd_cbos_solicitante;
	private Integer cd_especialidade_req;
	private String in_auto_empresa;
	private String cr_solicitacao;
	private String nm_prof_exec;
	private String cons_prof_compl;
	private String num_cons_compl;
	private String uf_compl;
	private String cd_cbos_compl;
	private Integer in_tipo_abrangencia;
	private String dt_validade_carteira;
	private String lg_atendimento_rn;
	private Integer cd_motivo_alta;
	private Integer tp_consulta;
	private String cod_senha;
	/**
	 * This is the only date-typed field, and the import makes it java.sql.Date. Its getter widens
	 * it to java.util.Date, while its setter still requires java.sql.Date.
	 */
	private Date dat_validade_senha;
	private String token;
	/**
	 * Filled from the result set column spelled cd-userid, with a hyphen, unlike the underscored
	 * column names every other field uses.
	 */
	private String cdUserId;

	/**
	 * Copies one row from the result set into this bean, column by column, using the column names
	 * verbatim. Each getObject result is cast to the field's declared type. A null column value
	 * passes through as null, but a value of another class, such as a Long where an Integer is
	 * expected, throws ClassCastException. That leaves the earlier fields set and the later ones
	 * untouched. Failures from the result set itself propagate through the throws clause.
	 */
	public void setData(ProResultSet resultset)
		throws Exception
	{
		// The setters run in declaration order. The order matters only for where a failed cast
		// stops the copy, because no setter reads any other field.
		setid_aplicativo((String) resultset.getObject("id_aplicativo"));
		setcd_clinica((Integer) resultset.getObject("cd_clinica"));
		setsh_clinica((Integer) resultset.getObject("sh_clinica"));
		setcd_prestador((Integer) resultset.getObject("cd_prestador"));
		setin_operacao((String) resultset.getObject("in_operacao"));
		setcd_unidade_prestador((Integer) resultset.getObject("cd_unidade_prestador"));
		setcd_unidade_beneficiario((String) resultset.getObject("cd_unidade_beneficiario"));
		setcd_carteira_beneficiario((String) resultset.getObject("cd_carteira_beneficiario"));
		setnm_beneficiario((String) resultset.getObject("nm_beneficiario"));
		setcd_solicitante((String) resultset.getObject("cd_solicitante"));
		setaa_guia_atendimento((String) resultset.getObject("aa_guia_atendimento"));
		setnr_guia_atendimento((String) resultset.getObject("nr_guia_atendimento"));
		setcd_especialidade_exec((Integer) resultset.getObject("cd_especialidade_exec"));
		setnr_via_cartao((String) resultset.getObject("nr_via_cartao"));
		setid_cartao((String) resultset.getObject("id_cartao"));
		setqt_servico((Integer) resultset.getObject("qt_servico"));
		setdt_realizacao((String) resultset.getObject("dt_realizacao"));
		sethr_realizacao((String) resultset.getObject("hr_realizacao"));
		setnr_doc_original((Integer) resultset.getObject("nr_doc_original"));
		setnr_doc_operadora((String) resultset.getObject("nr_doc_operadora"));
		setdt_emissao_guia((String) resultset.getObject("dt_emissao_guia"));
		setnm_prof_solicitante((String) resultset.getObject("nm_prof_solicitante"));
		settp_atend((Integer) resultset.getObject("tp_atend"));
		setin_acidente((Integer) resultset.getObject("in_acidente"));
		setds_ind_clinica((String) resultset.getObject("ds_ind_clinica"));
		setds_observacao((String) resultset.getObject("ds_observacao"));
		setcd_conselho_solicitante((String) resultset.getObject("cd_conselho_solicitante"));
		setnr_conselho_solicitante((String) resultset.getObject("nr_conselho_solicitante"));
		setuf_solicitante((String) resultset.getObject("uf_solicitante"));
		setcd_cbos_solicitante((String) resultset.getObject("cd_cbos_solicitante"));
		setcd_especialidade_req((Integer) resultset.getObject("cd_especialidade_req"));
		setin_auto_empresa((String) resultset.getObject("in_auto_empresa"));
		setcr_solicitacao((String) resultset.getObject("cr_solicitacao"));
		setnm_prof_exec((String) resultset.getObject("nm_prof_exec"));
		setcons_prof_compl((String) resultset.getObject("cons_prof_compl"));
		setnum_cons_compl((String) resultset.getObject("num_cons_compl"));
		setuf_compl((String) resultset.getObject("uf_compl"));
		setcd_cbos_compl((String) resultset.getObject("cd_cbos_compl"));
		setin_tipo_abrangencia((Integer) resultset.getObject("in_tipo_abrangencia"));
		setdt_validade_carteira((String) resultset.getObject("dt_validade_carteira"));
		setlg_atendimento_rn((String) resultset.getObject("lg_atendimento_rn"));
		setcd_motivo_alta((Integer) resultset.getObject("cd_motivo_alta"));
		settp_consulta((Integer) resultset.getObject("tp_consulta"));
		setcod_senha((String) resultset.getObject("cod_senha"));
		// This cast needs the result set to return a java.sql.Date or a subclass for this column;
		// a plain java.util.Date would fail the cast.
		setdat_validade_senha((Date) resultset.getObject("dat_validade_senha"));
		setToken((String) resultset.getObject("token"));
		// The lookup key is cd-userid while the field is cdUserId. The key must match the result
		// set column, not the Java name.
		setCdUserId((String) resultset.getObject("cd-userid"));
	}

	/**
	 * Builds one name=value pair per line for all 47 fields, in declaration order. Each pair is
	 * prefixed with a newline, so the text starts with a line break and has none at the end. Null
	 * fields print as the word null because StringBuilder.append(Object) does so. Labels are
	 * literal strings, so a renamed field keeps its old label until it is edited here too.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid_aplicativo=");
		sb.append(getid_aplicativo());
		sb.append("\ncd_clinica=");
		sb.append(getcd_clinica());
		sb.append("\nsh_clinica=");
		sb.append(getsh_clinica());
		sb.append("\ncd_prestador=");
		sb.append(getcd_prestador());
		sb.append("\nin_operacao=");
		sb.append(getin_operacao());
		sb.append("\ncd_unidade_prestador=");
		sb.append(getcd_unidade_prestador());
		sb.append("\ncd_unidade_beneficiario=");
		sb.append(getcd_unidade_beneficiario());
		sb.append("\ncd_carteira_beneficiario=");
		sb.append(getcd_carteira_beneficiario());
		sb.append("\nnm_beneficiario=");
		sb.append(getnm_beneficiario());
		sb.append("\ncd_solicitante=");
		sb.append(getcd_solicitante());
		sb.append("\naa_guia_atendimento=");
		sb.append(getaa_guia_atendimento());
		sb.append("\nnr_guia_atendimento=");
		sb.append(getnr_guia_atendimento());
		sb.append("\ncd_especialidade_exec=");
		sb.append(getcd_especialidade_exec());
		sb.append("\nnr_via_cartao=");
		sb.append(getnr_via_cartao());
		sb.append("\nid_cartao=");
		sb.append(getid_cartao());
		sb.append("\nqt_servico=");
		sb.append(getqt_servico());
		sb.append("\ndt_realizacao=");
		sb.append(getdt_realizacao());
		sb.append("\nhr_realizacao=");
		sb.append(gethr_realizacao());
		sb.append("\nnr_doc_original=");
		sb.append(getnr_doc_original());
		sb.append("\nnr_doc_operadora=");
		sb.append(getnr_doc_operadora());
		sb.append("\ndt_emissao_guia=");
		sb.append(getdt_emissao_guia());
		sb.append("\nnm_prof_solicitante=");
		sb.append(getnm_prof_solicitante());
		sb.append("\ntp_atend=");
		sb.append(gettp_atend());
		sb.append("\nin_acidente=");
		sb.append(getin_acidente());
		sb.append("\nds_ind_clinica=");
		sb.append(getds_ind_clinica());
		sb.append("\nds_observacao=");
		sb.append(getds_observacao());
		sb.append("\ncd_conselho_solicitante=");
		sb.append(getcd_conselho_solicitante());
		sb.append("\nnr_conselho_solicitante=");
		sb.append(getnr_conselho_solicitante());
		sb.append("\nuf_solicitante=");
		sb.append(getuf_solicitante());
		sb.append("\ncd_cbos_solicitante=");
		sb.append(getcd_cbos_solicitante());
		sb.append("\ncd_especialidade_req=");
		sb.append(getcd_especialidade_req());
		sb.append("\nin_auto_empresa=");
		sb.append(getin_auto_empresa());
		sb.append("\ncr_solicitacao=");
		sb.append(getcr_solicitacao());
		sb.append("\nnm_prof_exec=");
		sb.append(getnm_prof_exec());
		sb.append("\ncons_prof_compl=");
		sb.append(getcons_prof_compl());
		sb.append("\nnum_cons_compl=");
		sb.append(getnum_cons_compl());
		sb.append("\nuf_compl=");
		sb.append(getuf_compl());
		sb.append("\ncd_cbos_compl=");
		sb.append(getcd_cbos_compl());
		sb.append("\nin_tipo_abrangencia=");
		sb.append(getin_tipo_abrangencia());
		sb.append("\ndt_validade_carteira=");
		sb.append(getdt_validade_carteira());
		sb.append("\nlg_atendimento_rn=");
		sb.append(getlg_atendimento_rn());
		sb.append("\ncd_motivo_alta=");
		sb.append(getcd_motivo_alta());
		sb.append("\ntp_consulta=");
		sb.append(gettp_consulta());
		sb.append("\ncod_senha=");
		sb.append(getcod_senha());
		sb.append("\ndat_validade_senha=");
		sb.append(getdat_validade_senha());
		sb.append("\ntoken=");
		sb.append(getToken());
		// The label uses the result set spelling cd-userid rather than the Java field name,
		// matching the key setData reads.
		sb.append("\ncd-userid=");
		sb.append(getCdUserId());
		return sb.toString();
	}

	/**
	 * Positional access that follows the field declaration order and the setData order. Integer
	 * fields come back as their Integer objects, and dat_validade_senha comes back through its
	 * getter typed as java.util.Date. For example, getField(16) returns the qt_servico value and
	 * getField(45) returns dat_validade_senha.
	 */
	public Object getField(int fieldnum)
	{
		// Numbering starts at 1, not 0, so getField(0) falls through to the null at the end.
		// Inserting a field anywhere except after case 47 shifts every later number, and any
		// caller that relies on the numbers would then read the wrong field.
		switch (fieldnum) {
		case 1:
			return getid_aplicativo();

		case 2:
			return getcd_clinica();

		case 3:
			return getsh_clinica();

		case 4:
			return getcd_prestador();

		case 5:
			return getin_operacao();

		case 6:
			return getcd_unidade_prestador();

		case 7:
			return getcd_unidade_beneficiario();

		case 8:
			return getcd_carteira_beneficiario();

		case 9:
			return getnm_beneficiario();

		case 10:
			return getcd_solicitante();

		case 11:
			return getaa_guia_atendimento();

		case 12:
			return getnr_guia_atendimento();

		case 13:
			return getcd_especialidade_exec();

		case 14:
			return getnr_via_cartao();

		case 15:
			return getid_cartao();

		case 16:
			return getqt_servico();

		case 17:
			return getdt_realizacao();

		case 18:
			return gethr_realizacao();

		case 19:
			return getnr_doc_original();

		case 20:
			return getnr_doc_operadora();

		case 21:
			return getdt_emissao_guia();

		case 22:
			return getnm_prof_solicitante();

		case 23:
			return gettp_atend();

		case 24:
			return getin_acidente();

		case 25:
			return getds_ind_clinica();

		case 26:
			return getds_observacao();

		case 27:
			return getcd_conselho_solicitante();

		case 28:
			return getnr_conselho_solicitante();

		case 29:
			return getuf_solicitante();

		case 30:
			return getcd_cbos_solicitante();

		case 31:
			return getcd_especialidade_req();

		case 32:
			return getin_auto_empresa();

		case 33:
			return getcr_solicitacao();

		case 34:
			return getnm_prof_exec();

		case 35:
			return getcons_prof_compl();

		case 36:
			return getnum_cons_compl();

		case 37:
			return getuf_compl();

		case 38:
			return getcd_cbos_compl();

		case 39:
			return getin_tipo_abrangencia();

		case 40:
			return getdt_validade_carteira();

		case 41:
			return getlg_atendimento_rn();

		case 42:
			return getcd_motivo_alta();

		case 43:
			return gettp_consulta();

		case 44:
			return getcod_senha();

		case 45:
			return getdat_validade_senha();

		case 46:
			return getToken();

		// This is the highest number handled; 48 and above, like 0 and negative numbers, match no
		// case.
		case 47:
			return getCdUserId();
		}
		// Reached for any number outside 1 to 47. It looks the same as a valid number whose field
		// is still null, so a null result does not prove the number was out of range.
		return null;
	}

	/**
	 * Each getter and setter below reads or writes one field directly, with no checks or
	 * conversions. setData, toString and getField all go through these methods rather than
	 * touching the fields.
	 */
	public String getid_aplicativo()
	{
		return id_aplicativo;
	}

	public void setid_aplicativo(String id_aplicativo)
	{
		this.id_aplicativo = id_aplicativo;
	}

	public Integer getcd_clinica()
	{
		return cd_clinica;
	}

	public void setcd_clinica(Integer cd_clinica)
	{
		this.cd_clinica = cd_clinica;
	}

	public Integer getsh_clinica()
	{
		return sh_clinica;
	}

	public void setsh_clinica(Integer sh_clinica)
	{
		this.sh_clinica = sh_clinica;
	}

	public Integer getcd_prestador()
	{
		return cd_prestador;
	}

	public void setcd_prestador(Integer cd_prestador)
	{
		this.cd_prestador = cd_prestador;
	}

	public String getin_operacao()
	{
		return in_operacao;
	}

	public void setin_operacao(String in_operacao)
	{
		this.in_operacao = in_operacao;
	}

	public Integer getcd_unidade_prestador()
	{
		return cd_unidade_prestador;
	}

	public void setcd_unidade_prestador(Integer cd_unidade_prestador)
	{
		this.cd_unidade_prestador = cd_unidade_prestador;
	}

	public String getcd_unidade_beneficiario()
	{
		return cd_unidade_beneficiario;
	}

	public void setcd_unidade_beneficiario(String cd_unidade_beneficiario)
	{
		this.cd_unidade_beneficiario = cd_unidade_beneficiario;
	}

	public String getcd_carteira_beneficiario()
	{
		return cd_carteira_beneficiario;
	}

	public void setcd_carteira_beneficiario(String cd_carteira_beneficiario)
	{
		this.cd_carteira_beneficiario = cd_carteira_beneficiario;
	}

	public String getnm_beneficiario()
	{
		return nm_beneficiario;
	}

	public void setnm_beneficiario(String nm_beneficiario)
	{
		this.nm_beneficiario = nm_beneficiario;
	}

	public String getcd_solicitante()
	{
		return cd_solicitante;
	}

	public void setcd_solicitante(String cd_solicitante)
	{
		this.cd_solicitante = cd_solicitante;
	}

	public String getaa_guia_atendimento()
	{
		return aa_guia_atendimento;
	}

	public void setaa_guia_atendimento(String aa_guia_atendimento)
	{
		this.aa_guia_atendimento = aa_guia_atendimento;
	}

	public String getnr_guia_atendimento()
	{
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(String nr_guia_atendimento)
	{
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Integer getcd_especialidade_exec()
	{
		return cd_especialidade_exec;
	}

	public void setcd_especialidade_exec(Integer cd_especialidade_exec)
	{
		this.cd_especialidade_exec = cd_especialidade_exec;
	}

	public String getnr_via_cartao()
	{
		return nr_via_cartao;
	}

	public void setnr_via_cartao(String nr_via_cartao)
	{
		this.nr_via_cartao = nr_via_cartao;
	}

	public String getid_cartao()
	{
		return id_cartao;
	}

	public void setid_cartao(String id_cartao)
	{
		this.id_cartao = id_cartao;
	}

	public Integer getqt_servico()
	{
		return qt_servico;
	}

	/**
	 * Accepts any Integer, including null, zero and negatives, because no range is enforced here.
	 */
	public void setqt_servico(Integer qt_servico)
	{
		this.qt_servico = qt_servico;
	}

	public String getdt_realizacao()
	{
		return dt_realizacao;
	}

	public void setdt_realizacao(String dt_realizacao)
	{
		this.dt_realizacao = dt_realizacao;
	}

	public String gethr_realizacao()
	{
		return hr_realizacao;
	}

	public void sethr_realizacao(String hr_realizacao)
	{
		this.hr_realizacao = hr_realizacao;
	}

	public Integer getnr_doc_original()
	{
		return nr_doc_original;
	}

	public void setnr_doc_original(Integer nr_doc_original)
	{
		this.nr_doc_original = nr_doc_original;
	}

	public String getnr_doc_operadora()
	{
		return nr_doc_operadora;
	}

	public void setnr_doc_operadora(String nr_doc_operadora)
	{
		this.nr_doc_operadora = nr_doc_operadora;
	}

	public String getdt_emissao_guia()
	{
		return dt_emissao_guia;
	}

	public void setdt_emissao_guia(String dt_emissao_guia)
	{
		this.dt_emissao_guia = dt_emissao_guia;
	}

	public String getnm_prof_solicitante()
	{
		return nm_prof_solicitante;
	}

	public void setnm_prof_solicitante(String nm_prof_solicitante)
	{
		this.nm_prof_solicitante = nm_prof_solicitante;
	}

	public Integer gettp_atend()
	{
		return tp_atend;
	}

	public void settp_atend(Integer tp_atend)
	{
		this.tp_atend = tp_atend;
	}

	public Integer getin_acidente()
	{
		return in_acidente;
	}

	public void setin_acidente(Integer in_acidente)
	{
		this.in_acidente = in_acidente;
	}

	public String getds_ind_clinica()
	{
		return ds_ind_clinica;
	}

	public void setds_ind_clinica(String ds_ind_clinica)
	{
		this.ds_ind_clinica = ds_ind_clinica;
	}

	public String getds_observacao()
	{
		return ds_observacao;
	}

	public void setds_observacao(String ds_observacao)
	{
		this.ds_observacao = ds_observacao;
	}

	public String getcd_conselho_solicitante()
	{
		return cd_conselho_solicitante;
	}

	public void setcd_conselho_solicitante(String cd_conselho_solicitante)
	{
		this.cd_conselho_solicitante = cd_conselho_solicitante;
	}

	public String getnr_conselho_solicitante()
	{
		return nr_conselho_solicitante;
	}

	public void setnr_conselho_solicitante(String nr_conselho_solicitante)
	{
		this.nr_conselho_solicitante = nr_conselho_solicitante;
	}

	public String getuf_solicitante()
	{
		return uf_solicitante;
	}

	public void setuf_solicitante(String uf_solicitante)
	{
		this.uf_solicitante = uf_solicitante;
	}

	public String getcd_cbos_solicitante()
	{
		return cd_cbos_solicitante;
	}

	public void setcd_cbos_solicitante(String cd_cbos_solicitante)
	{
		this.cd_cbos_solicitante = cd_cbos_solicitante;
	}

	public Integer getcd_especialidade_req()
	{
		return cd_especialidade_req;
	}

	public void setcd_especialidade_req(Integer cd_especialidade_req)
	{
		this.cd_especialidade_req = cd_especialidade_req;
	}

	public String getin_auto_empresa()
	{
		return in_auto_empresa;
	}

	public void setin_auto_empresa(String in_auto_empresa)
	{
		this.in_auto_empresa = in_auto_empresa;
	}

	public String getcr_solicitacao()
	{
		return cr_solicitacao;
	}

	public void setcr_solicitacao(String cr_solicitacao)
	{
		this.cr_solicitacao = cr_solicitacao;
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

	public Integer getin_tipo_abrangencia()
	{
		return in_tipo_abrangencia;
	}

	public void setin_tipo_abrangencia(Integer in_tipo_abrangencia)
	{
		// Like the other Integer setters, this stores null as given, so getField and toString
		// report null rather than 0 for an unset value.
		this.in_tipo_abrangencia = in_tipo_abrangencia;
	}

	public String getdt_validade_carteira()
	{
		return dt_validade_carteira;
	}

	public void setdt_validade_carteira(String dt_validade_carteira)
	{
		this.dt_validade_carteira = dt_validade_carteira;
	}

	public String getlg_atendimento_rn()
	{
		return lg_atendimento_rn;
	}

	public void setlg_atendimento_rn(String lg_atendimento_rn)
	{
		this.lg_atendimento_rn = lg_atendimento_rn;
	}

	public Integer getcd_motivo_alta()
	{
		return cd_motivo_alta;
	}

	public void setcd_motivo_alta(Integer cd_motivo_alta)
	{
		this.cd_motivo_alta = cd_motivo_alta;
	}

	public Integer gettp_consulta()
	{
		return tp_consulta;
	}

	public void settp_consulta(Integer tp_consulta)
	{
		this.tp_consulta = tp_consulta;
	}

	public String getcod_senha()
	{
		return cod_senha;
	}

	public void setcod_senha(String cod_senha)
	{
		this.cod_senha = cod_senha;
	}

	/**
	 * Declared to return java.util.Date although the field is java.sql.Date. The returned object
	 * is still the stored java.sql.Date instance, so a caller can cast it back, and passing it to
	 * the setter needs that cast.
	 */
	public java.util.Date getdat_validade_senha()
	{
		return dat_validade_senha;
	}

	/**
	 * Takes only java.sql.Date, so a plain java.util.Date must be converted first, for example
	 * with new java.sql.Date(d.getTime()).
	 */
	public void setdat_validade_senha(Date dat_validade_senha)
	{
		this.dat_validade_senha = dat_validade_senha;
	}

	/**
	 * The accessors for token and cdUserId use camel-case names, unlike the underscore style of
	 * the others. setData, toString and getField call them by these names.
	 */
	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	public String getCdUserId()
	{
		return cdUserId;
	}

	/**
	 * Written by setData from the cd-userid column. This is the last of the 47 fields, and
	 * getField(47) reaches it.
	 */
	public void setCdUserId(String cdUserId)
	{
		this.cdUserId = cdUserId;
	}
}
