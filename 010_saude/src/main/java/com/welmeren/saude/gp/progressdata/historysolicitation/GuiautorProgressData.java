/*
 * Holds one row read from a Progress ProResultSet as 77 typed fields and exposes it in three ways.
 * setData pulls each column by name, casts it to the field's wrapper type and stores it through
 * the matching setter. toString and getField read the fields back through the getters, so all
 * three paths share the same field state and only see values once setData or the individual
 * setters have run. getField gives positional access in field-declaration order, starting at 1,
 * and hands out copies of the java.sql.Date values, while the plain getters return the stored
 * references.
 */
package com.welmeren.saude.gp.progressdata.historysolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Implements ProgressBean and is not final. A subclass that overrides any getter therefore changes
 * what toString and getField report for that field, because both go through the getters rather
 * than the fields.
 */
public class GuiautorProgressData implements ProgressBean {

/**
 * Every field uses a wrapper type rather than a primitive, so a null column value read by setData
 * is kept as null instead of failing on unboxing. The declaration order from here down is the
 * order getField numbers, and this field is index 1.
 */
private Integer aa_guia_atendimento;
private Integer nr_guia_atendimento;
private String nr_guia_prestador;
/**
 * java.sql.Date is mutable. That is why getField returns copies of this and the six other Date
 * fields, while getdt_emissao_guia hands out the same object that setData stored.
 */
private Date dt_emissao_guia;
private String ds_observacoes;
private String ds_motivo_auditoria;
private String nm_grupo;
private Boolean lg_guia_principal;
private Boolean lg_alterando_guia;
private String nm_usuario_alt_guia;
private Boolean lg_integra_ems;
private Boolean lg_gerar_titulos;
private Integer tp_acao_guia;
private Integer cd_tipo_guia;
private String ds_tipo_guia;
private Integer cd_unidade;
private Integer cd_unidade_principal;
private Integer cd_prestador_principal;
private String nm_prestador_principal;
private Integer cd_vinculo_principal;
private String ds_vinculo_principal;
private Integer cd_unidade_solicitante;
private Integer cd_prestador_solicitante;
private String nm_prestador_solicitante;
private Integer cd_vinculo_solicitante;
private String ds_vinculo_solicitante;
private Integer cd_esp_prest_solicitante;
private String ds_especialidade_solicitante;
private Integer cd_unidade_carteira;
/**
 * The only BigDecimal field. setData requires the cd_carteira_usuario column to arrive as a
 * BigDecimal, and because BigDecimal is immutable, getField returns it without copying.
 */
private BigDecimal cd_carteira_usuario;
private Date dt_validade_cart;
private String nm_usuario;
private Integer nr_idade;
private String ds_sexo;
private Date dt_fim_carencia_parcial_temp;
private Date dt_inicio_vinculo_unidade;
private Integer mm_ult_fat;
private Integer aa_ult_fat;
private Date dt_admissao_empresa;
private String cd_cbo;
private String ds_cbo;
private Integer cd_motivo_cancel_usuario;
private String ds_motivo_cancel_usuario;
private Integer cd_contratante;
private String nm_contratante;
private String in_tipo_pessoa;
private String nm_plano;
private String ds_modalidade;
private Date dt_inclusao_plano;
private Date dt_exclusao_plano;
private Integer qt_dependentes;
private String cd_motivo_cancelamento;
private String cd_cid;
private String ds_doenca;
private String cd_cid1;
private String ds_doenca1;
private String cd_cid2;
private String ds_doenca2;
private String cd_cid3;
private String ds_doenca3;
private String cd_username;
private String tm_doenca;
private String tp_doenca;
private Integer in_acidente;
private String in_liberado_guias;
private Integer tp_atend;
private String cr_internacao;
private Integer tp_inter;
private String ds_ind_clinica;
private String cr_solic;
private String cd_conselho_solic;
private String nr_conselho_solic;
private String uf_conselho_solic;
private Integer nr_tempo_doenca;
private Integer tp_saida;
private Integer qt_diarias;
/**
 * Last field, index 77 in getField. A new field has to be added to setData, toString and getField
 * together; appending it after this one keeps every existing getField index unchanged.
 */
private Integer rg_internacao;



	/**
	 * Popula os dados do bean.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// Each column is fetched by name with getObject and cast straight to the field type. A
		// null column passes the cast and leaves the field null, while a value of another runtime
		// type throws ClassCastException. Assignments happen one by one, so if a cast or getObject
		// fails partway, the fields set before it already hold the new row. The rest keep whatever
		// they held before, which may be values from a previously loaded row.
		setaa_guia_atendimento((Integer) resultset
			.getObject("aa_guia_atendimento"));
		setnr_guia_atendimento((Integer) resultset
			.getObject("nr_guia_atendimento"));
		setnr_guia_prestador((String) resultset
			.getObject("nr_guia_prestador"));
		// The Date object taken from the result set is stored as is, with no copy, so this bean
		// shares it with anything else holding that object.
		setdt_emissao_guia((Date) resultset
			.getObject("dt_emissao_guia"));
		setds_observacoes((String) resultset
			.getObject("ds_observacoes"));
		setds_motivo_auditoria((String) resultset
			.getObject("ds_motivo_auditoria"));
		setnm_grupo((String) resultset
			.getObject("nm_grupo"));
		// Boolean casts need the column to arrive as a Boolean; a numeric or text flag value would
		// throw ClassCastException here.
		setlg_guia_principal((Boolean) resultset
			.getObject("lg_guia_principal"));
		setlg_alterando_guia((Boolean) resultset
			.getObject("lg_alterando_guia"));
		setnm_usuario_alt_guia((String) resultset
			.getObject("nm_usuario_alt_guia"));
		setlg_integra_ems((Boolean) resultset
			.getObject("lg_integra_ems"));
		setlg_gerar_titulos((Boolean) resultset
			.getObject("lg_gerar_titulos"));
		settp_acao_guia((Integer) resultset
			.getObject("tp_acao_guia"));
		setcd_tipo_guia((Integer) resultset
			.getObject("cd_tipo_guia"));
		setds_tipo_guia((String) resultset
			.getObject("ds_tipo_guia"));
		setcd_unidade((Integer) resultset
			.getObject("cd_unidade"));
		setcd_unidade_principal((Integer) resultset
			.getObject("cd_unidade_principal"));
		setcd_prestador_principal((Integer) resultset
			.getObject("cd_prestador_principal"));
		setnm_prestador_principal((String) resultset
			.getObject("nm_prestador_principal"));
		setcd_vinculo_principal((Integer) resultset
			.getObject("cd_vinculo_principal"));
		setds_vinculo_principal((String) resultset
			.getObject("ds_vinculo_principal"));
		setcd_unidade_solicitante((Integer) resultset
			.getObject("cd_unidade_solicitante"));
		setcd_prestador_solicitante((Integer) resultset
			.getObject("cd_prestador_solicitante"));
		setnm_prestador_solicitante((String) resultset
			.getObject("nm_prestador_solicitante"));
		setcd_vinculo_solicitante((Integer) resultset
			.getObject("cd_vinculo_solicitante"));
		setds_vinculo_solicitante((String) resultset
			.getObject("ds_vinculo_solicitante"));
		setcd_esp_prest_solicitante((Integer) resultset
			.getObject("cd_esp_prest_solicitante"));
		setds_especialidade_solicitante((String) resultset
			.getObject("ds_especialidade_solicitante"));
		setcd_unidade_carteira((Integer) resultset
			.getObject("cd_unidade_carteira"));
		// Cast to BigDecimal, unlike the Integer codes around it, so a column delivered as Integer
		// or Long would fail this cast and stop setData at this point.
		setcd_carteira_usuario((BigDecimal) resultset
			.getObject("cd_carteira_usuario"));
		setdt_validade_cart((Date) resultset
			.getObject("dt_validade_cart"));
		setnm_usuario((String) resultset
			.getObject("nm_usuario"));
		setnr_idade((Integer) resultset
			.getObject("nr_idade"));
		setds_sexo((String) resultset
			.getObject("ds_sexo"));
		setdt_fim_carencia_parcial_temp((Date) resultset
			.getObject("dt_fim_carencia_parcial_temp"));
		setdt_inicio_vinculo_unidade((Date) resultset
			.getObject("dt_inicio_vinculo_unidade"));
		setmm_ult_fat((Integer) resultset
			.getObject("mm_ult_fat"));
		setaa_ult_fat((Integer) resultset
			.getObject("aa_ult_fat"));
		setdt_admissao_empresa((Date) resultset
			.getObject("dt_admissao_empresa"));
		setcd_cbo((String) resultset
			.getObject("cd_cbo"));
		setds_cbo((String) resultset
			.getObject("ds_cbo"));
		setcd_motivo_cancel_usuario((Integer) resultset
			.getObject("cd_motivo_cancel_usuario"));
		setds_motivo_cancel_usuario((String) resultset
			.getObject("ds_motivo_cancel_usuario"));
		setcd_contratante((Integer) resultset
			.getObject("cd_contratante"));
		setnm_contratante((String) resultset
			.getObject("nm_contratante"));
		setin_tipo_pessoa((String) resultset
			.getObject("in_tipo_pessoa"));
		setnm_plano((String) resultset
			.getObject("nm_plano"));
		setds_modalidade((String) resultset
			.getObject("ds_modalidade"));
		setdt_inclusao_plano((Date) resultset
			.getObject("dt_inclusao_plano"));
		setdt_exclusao_plano((Date) resultset
			.getObject("dt_exclusao_plano"));
		setqt_dependentes((Integer) resultset
			.getObject("qt_dependentes"));
		setcd_motivo_cancelamento((String) resultset
			.getObject("cd_motivo_cancelamento"));
		// cd_cid through ds_doenca3 are read as eight independent String columns; nothing here
		// links or checks one against another.
		setcd_cid((String) resultset
			.getObject("cd_cid"));
		setds_doenca((String) resultset
			.getObject("ds_doenca"));
		setcd_cid1((String) resultset
			.getObject("cd_cid1"));
		setds_doenca1((String) resultset
			.getObject("ds_doenca1"));
		setcd_cid2((String) resultset
			.getObject("cd_cid2"));
		setds_doenca2((String) resultset
			.getObject("ds_doenca2"));
		setcd_cid3((String) resultset
			.getObject("cd_cid3"));
		setds_doenca3((String) resultset
			.getObject("ds_doenca3"));
		setcd_username((String) resultset
			.getObject("cd_username"));
		settm_doenca((String) resultset
			.getObject("tm_doenca"));
		settp_doenca((String) resultset
			.getObject("tp_doenca"));
		setin_acidente((Integer) resultset
			.getObject("in_acidente"));
		setin_liberado_guias((String) resultset
			.getObject("in_liberado_guias"));
		settp_atend((Integer) resultset
			.getObject("tp_atend"));
		setcr_internacao((String) resultset
			.getObject("cr_internacao"));
		settp_inter((Integer) resultset
			.getObject("tp_inter"));
		setds_ind_clinica((String) resultset
			.getObject("ds_ind_clinica"));
		setcr_solic((String) resultset
			.getObject("cr_solic"));
		setcd_conselho_solic((String) resultset
			.getObject("cd_conselho_solic"));
		setnr_conselho_solic((String) resultset
			.getObject("nr_conselho_solic"));
		setuf_conselho_solic((String) resultset
			.getObject("uf_conselho_solic"));
		setnr_tempo_doenca((Integer) resultset
			.getObject("nr_tempo_doenca"));
		settp_saida((Integer) resultset
			.getObject("tp_saida"));
		setqt_diarias((Integer) resultset
			.getObject("qt_diarias"));
		// Last assignment. No call in setData reads another field, so the order of these calls
		// matters only for which fields are already updated when a failing cast stops the method.
		setrg_internacao((Integer) resultset
			.getObject("rg_internacao"));
}

	public String toString() {
		// Builds one name=value pair per field, each preceded by a newline, so the text starts
		// with a line break and has none at the end. StringBuilder.append(Object) writes a null
		// value as the text null. For example, with aa_guia_atendimento set to 5 and
		// nr_guia_atendimento unset, the text begins
		// \naa_guia_atendimento=5\nnr_guia_atendimento=null.
		StringBuilder sb = new StringBuilder();
		sb.append("\naa_guia_atendimento=");
		sb.append(getaa_guia_atendimento());
		sb.append("\nnr_guia_atendimento=");
		sb.append(getnr_guia_atendimento());
		sb.append("\nnr_guia_prestador=");
		sb.append(getnr_guia_prestador());
		sb.append("\ndt_emissao_guia=");
		// Dates print through java.sql.Date.toString, in yyyy-mm-dd form.
		sb.append(getdt_emissao_guia());
		sb.append("\nds_observacoes=");
		sb.append(getds_observacoes());
		sb.append("\nds_motivo_auditoria=");
		sb.append(getds_motivo_auditoria());
		sb.append("\nnm_grupo=");
		sb.append(getnm_grupo());
		sb.append("\nlg_guia_principal=");
		sb.append(getlg_guia_principal());
		sb.append("\nlg_alterando_guia=");
		sb.append(getlg_alterando_guia());
		sb.append("\nnm_usuario_alt_guia=");
		sb.append(getnm_usuario_alt_guia());
		sb.append("\nlg_integra_ems=");
		sb.append(getlg_integra_ems());
		sb.append("\nlg_gerar_titulos=");
		sb.append(getlg_gerar_titulos());
		sb.append("\ntp_acao_guia=");
		sb.append(gettp_acao_guia());
		sb.append("\ncd_tipo_guia=");
		sb.append(getcd_tipo_guia());
		sb.append("\nds_tipo_guia=");
		sb.append(getds_tipo_guia());
		sb.append("\ncd_unidade=");
		sb.append(getcd_unidade());
		sb.append("\ncd_unidade_principal=");
		sb.append(getcd_unidade_principal());
		sb.append("\ncd_prestador_principal=");
		sb.append(getcd_prestador_principal());
		sb.append("\nnm_prestador_principal=");
		sb.append(getnm_prestador_principal());
		sb.append("\ncd_vinculo_principal=");
		sb.append(getcd_vinculo_principal());
		sb.append("\nds_vinculo_principal=");
		sb.append(getds_vinculo_principal());
		sb.append("\ncd_unidade_solicitante=");
		sb.append(getcd_unidade_solicitante());
		sb.append("\ncd_prestador_solicitante=");
		sb.append(getcd_prestador_solicitante());
		sb.append("\nnm_prestador_solicitante=");
		sb.append(getnm_prestador_solicitante());
		sb.append("\ncd_vinculo_solicitante=");
		sb.append(getcd_vinculo_solicitante());
		sb.append("\nds_vinculo_solicitante=");
		sb.append(getds_vinculo_solicitante());
		sb.append("\ncd_esp_prest_solicitante=");
		sb.append(getcd_esp_prest_solicitante());
		sb.append("\nds_especialidade_solicitante=");
		sb.append(getds_especialidade_solicitante());
		sb.append("\ncd_unidade_carteira=");
		sb.append(getcd_unidade_carteira());
		sb.append("\ncd_carteira_usuario=");
		// The BigDecimal prints through its own toString, which can produce exponent notation for
		// some scales instead of plain digits.
		sb.append(getcd_carteira_usuario());
		sb.append("\ndt_validade_cart=");
		sb.append(getdt_validade_cart());
		sb.append("\nnm_usuario=");
		sb.append(getnm_usuario());
		sb.append("\nnr_idade=");
		sb.append(getnr_idade());
		sb.append("\nds_sexo=");
		sb.append(getds_sexo());
		sb.append("\ndt_fim_carencia_parcial_temp=");
		sb.append(getdt_fim_carencia_parcial_temp());
		sb.append("\ndt_inicio_vinculo_unidade=");
		sb.append(getdt_inicio_vinculo_unidade());
		sb.append("\nmm_ult_fat=");
		sb.append(getmm_ult_fat());
		sb.append("\naa_ult_fat=");
		sb.append(getaa_ult_fat());
		sb.append("\ndt_admissao_empresa=");
		sb.append(getdt_admissao_empresa());
		sb.append("\ncd_cbo=");
		sb.append(getcd_cbo());
		sb.append("\nds_cbo=");
		sb.append(getds_cbo());
		sb.append("\ncd_motivo_cancel_usuario=");
		sb.append(getcd_motivo_cancel_usuario());
		sb.append("\nds_motivo_cancel_usuario=");
		sb.append(getds_motivo_cancel_usuario());
		sb.append("\ncd_contratante=");
		sb.append(getcd_contratante());
		sb.append("\nnm_contratante=");
		sb.append(getnm_contratante());
		sb.append("\nin_tipo_pessoa=");
		sb.append(getin_tipo_pessoa());
		sb.append("\nnm_plano=");
		sb.append(getnm_plano());
		sb.append("\nds_modalidade=");
		sb.append(getds_modalidade());
		sb.append("\ndt_inclusao_plano=");
		sb.append(getdt_inclusao_plano());
		sb.append("\ndt_exclusao_plano=");
		sb.append(getdt_exclusao_plano());
		sb.append("\nqt_dependentes=");
		sb.append(getqt_dependentes());
		sb.append("\ncd_motivo_cancelamento=");
		sb.append(getcd_motivo_cancelamento());
		sb.append("\ncd_cid=");
		sb.append(getcd_cid());
		sb.append("\nds_doenca=");
		sb.append(getds_doenca());
		sb.append("\ncd_cid1=");
		sb.append(getcd_cid1());
		sb.append("\nds_doenca1=");
		sb.append(getds_doenca1());
		sb.append("\ncd_cid2=");
		sb.append(getcd_cid2());
		sb.append("\nds_doenca2=");
		sb.append(getds_doenca2());
		sb.append("\ncd_cid3=");
		sb.append(getcd_cid3());
		sb.append("\nds_doenca3=");
		sb.append(getds_doenca3());
		sb.append("\ncd_username=");
		sb.append(getcd_username());
		sb.append("\ntm_doenca=");
		sb.append(gettm_doenca());
		sb.append("\ntp_doenca=");
		sb.append(gettp_doenca());
		sb.append("\nin_acidente=");
		sb.append(getin_acidente());
		sb.append("\nin_liberado_guias=");
		sb.append(getin_liberado_guias());
		sb.append("\ntp_atend=");
		sb.append(gettp_atend());
		sb.append("\ncr_internacao=");
		sb.append(getcr_internacao());
		sb.append("\ntp_inter=");
		sb.append(gettp_inter());
		sb.append("\nds_ind_clinica=");
		sb.append(getds_ind_clinica());
		sb.append("\ncr_solic=");
		sb.append(getcr_solic());
		sb.append("\ncd_conselho_solic=");
		sb.append(getcd_conselho_solic());
		sb.append("\nnr_conselho_solic=");
		sb.append(getnr_conselho_solic());
		sb.append("\nuf_conselho_solic=");
		sb.append(getuf_conselho_solic());
		sb.append("\nnr_tempo_doenca=");
		sb.append(getnr_tempo_doenca());
		sb.append("\ntp_saida=");
		sb.append(gettp_saida());
		sb.append("\nqt_diarias=");
		sb.append(getqt_diarias());
		sb.append("\nrg_internacao=");
		// The labels are hand-written strings, so renaming a field or getter does not update them;
		// they must be changed here as well.
		sb.append(getrg_internacao());
	return sb.toString(); }

	/**
	 * Alternativa para pegar um valor de campo tipado atraves do indice do
	 * campo.
	 */
	public Object getField(int fieldnum) {
		// Indices run from 1 to 77 in field-declaration order. 0, negative numbers and anything
		// above 77 fall to the default branch and return null, which a caller cannot tell apart
		// from a field that is null. For example, getField(30) returns cd_carteira_usuario and
		// getField(78) returns null.
		switch (fieldnum) {
		case 1:
			return getaa_guia_atendimento();
		case 2:
			return getnr_guia_atendimento();
		case 3:
			return getnr_guia_prestador();
		case 4:
			// Returns a new Date with the same millisecond value, so a caller that mutates the
			// result leaves dt_emissao_guia untouched. The null check is needed because calling
			// getTime on a null getter result would throw NullPointerException.
			return getdt_emissao_guia()==null?null:new Date(getdt_emissao_guia().getTime());
		case 5:
			return getds_observacoes();
		case 6:
			return getds_motivo_auditoria();
		case 7:
			return getnm_grupo();
		case 8:
			// Boolean, Integer and String values cannot be modified, so these cases return the
			// stored object directly without the copy the Date cases make.
			return getlg_guia_principal();
		case 9:
			return getlg_alterando_guia();
		case 10:
			return getnm_usuario_alt_guia();
		case 11:
			return getlg_integra_ems();
		case 12:
			return getlg_gerar_titulos();
		case 13:
			return gettp_acao_guia();
		case 14:
			return getcd_tipo_guia();
		case 15:
			return getds_tipo_guia();
		case 16:
			return getcd_unidade();
		case 17:
			return getcd_unidade_principal();
		case 18:
			return getcd_prestador_principal();
		case 19:
			return getnm_prestador_principal();
		case 20:
			return getcd_vinculo_principal();
		case 21:
			return getds_vinculo_principal();
		case 22:
			return getcd_unidade_solicitante();
		case 23:
			return getcd_prestador_solicitante();
		case 24:
			return getnm_prestador_solicitante();
		case 25:
			return getcd_vinculo_solicitante();
		case 26:
			return getds_vinculo_solicitante();
		case 27:
			return getcd_esp_prest_solicitante();
		case 28:
			return getds_especialidade_solicitante();
		case 29:
			return getcd_unidade_carteira();
		case 30:
			// Returned without copying; BigDecimal cannot be modified, so sharing the reference
			// gives no caller a way to change the bean's value.
			return getcd_carteira_usuario();
		case 31:
			// Same copy-on-read as index 4. The seven Date indices are 4, 31, 35, 36, 39, 49 and
			// 50, and each uses this null-checked copy.
			return getdt_validade_cart()==null?null:new Date(getdt_validade_cart().getTime());
		case 32:
			return getnm_usuario();
		case 33:
			return getnr_idade();
		case 34:
			return getds_sexo();
		case 35:
			return getdt_fim_carencia_parcial_temp()==null?null:new Date(getdt_fim_carencia_parcial_temp().getTime());
		case 36:
			return getdt_inicio_vinculo_unidade()==null?null:new Date(getdt_inicio_vinculo_unidade().getTime());
		case 37:
			return getmm_ult_fat();
		case 38:
			return getaa_ult_fat();
		case 39:
			return getdt_admissao_empresa()==null?null:new Date(getdt_admissao_empresa().getTime());
		case 40:
			return getcd_cbo();
		case 41:
			return getds_cbo();
		case 42:
			return getcd_motivo_cancel_usuario();
		case 43:
			return getds_motivo_cancel_usuario();
		case 44:
			return getcd_contratante();
		case 45:
			return getnm_contratante();
		case 46:
			return getin_tipo_pessoa();
		case 47:
			return getnm_plano();
		case 48:
			return getds_modalidade();
		case 49:
			return getdt_inclusao_plano()==null?null:new Date(getdt_inclusao_plano().getTime());
		case 50:
			return getdt_exclusao_plano()==null?null:new Date(getdt_exclusao_plano().getTime());
		case 51:
			return getqt_dependentes();
		case 52:
			return getcd_motivo_cancelamento();
		case 53:
			// Indices 53 to 60 alternate between the cd_cid and ds_doenca fields, matching their
			// declaration order.
			return getcd_cid();
		case 54:
			return getds_doenca();
		case 55:
			return getcd_cid1();
		case 56:
			return getds_doenca1();
		case 57:
			return getcd_cid2();
		case 58:
			return getds_doenca2();
		case 59:
			return getcd_cid3();
		case 60:
			return getds_doenca3();
		case 61:
			return getcd_username();
		case 62:
			return gettm_doenca();
		case 63:
			return gettp_doenca();
		case 64:
			return getin_acidente();
		case 65:
			return getin_liberado_guias();
		case 66:
			return gettp_atend();
		case 67:
			return getcr_internacao();
		case 68:
			return gettp_inter();
		case 69:
			return getds_ind_clinica();
		case 70:
			return getcr_solic();
		case 71:
			return getcd_conselho_solic();
		case 72:
			return getnr_conselho_solic();
		case 73:
			return getuf_conselho_solic();
		case 74:
			return getnr_tempo_doenca();
		case 75:
			return gettp_saida();
		case 76:
			return getqt_diarias();
		case 77:
			// Index 77 is the last valid one; it must move if a field is appended after
			// rg_internacao.
			return getrg_internacao();
		default:
			return null;
	    }
	}

public Integer getaa_guia_atendimento() {
return aa_guia_atendimento;
}

/**
 * Setters assign the argument directly, with no validation, conversion or copying, and accept
 * null. setData relies on them, so any check added to a setter also applies to every loaded row.
 */
public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
this.aa_guia_atendimento = aa_guia_atendimento;
}
public Integer getnr_guia_atendimento() {
return nr_guia_atendimento;
}

public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
this.nr_guia_atendimento = nr_guia_atendimento;
}
public String getnr_guia_prestador() {
return nr_guia_prestador;
}

public void setnr_guia_prestador(String nr_guia_prestador) {
this.nr_guia_prestador = nr_guia_prestador;
}
/**
 * Returns the stored Date itself, unlike getField(4), so changing it through this reference
 * changes the bean's value as well.
 */
public Date getdt_emissao_guia() {
return dt_emissao_guia;
}

/**
 * Stores the caller's Date without copying, so later changes the caller makes to that object show
 * up in this bean.
 */
public void setdt_emissao_guia(Date dt_emissao_guia) {
this.dt_emissao_guia = dt_emissao_guia;
}
public String getds_observacoes() {
return ds_observacoes;
}

public void setds_observacoes(String ds_observacoes) {
this.ds_observacoes = ds_observacoes;
}
public String getds_motivo_auditoria() {
return ds_motivo_auditoria;
}

public void setds_motivo_auditoria(String ds_motivo_auditoria) {
this.ds_motivo_auditoria = ds_motivo_auditoria;
}
public String getnm_grupo() {
return nm_grupo;
}

public void setnm_grupo(String nm_grupo) {
this.nm_grupo = nm_grupo;
}
/**
 * May return null when the column was null. Using the result directly as a condition unboxes it
 * and then throws NullPointerException.
 */
public Boolean getlg_guia_principal() {
return lg_guia_principal;
}

public void setlg_guia_principal(Boolean lg_guia_principal) {
this.lg_guia_principal = lg_guia_principal;
}
public Boolean getlg_alterando_guia() {
return lg_alterando_guia;
}

public void setlg_alterando_guia(Boolean lg_alterando_guia) {
this.lg_alterando_guia = lg_alterando_guia;
}
public String getnm_usuario_alt_guia() {
return nm_usuario_alt_guia;
}

public void setnm_usuario_alt_guia(String nm_usuario_alt_guia) {
this.nm_usuario_alt_guia = nm_usuario_alt_guia;
}
public Boolean getlg_integra_ems() {
return lg_integra_ems;
}

public void setlg_integra_ems(Boolean lg_integra_ems) {
this.lg_integra_ems = lg_integra_ems;
}
public Boolean getlg_gerar_titulos() {
return lg_gerar_titulos;
}

public void setlg_gerar_titulos(Boolean lg_gerar_titulos) {
this.lg_gerar_titulos = lg_gerar_titulos;
}
public Integer gettp_acao_guia() {
return tp_acao_guia;
}

public void settp_acao_guia(Integer tp_acao_guia) {
this.tp_acao_guia = tp_acao_guia;
}
public Integer getcd_tipo_guia() {
return cd_tipo_guia;
}

public void setcd_tipo_guia(Integer cd_tipo_guia) {
this.cd_tipo_guia = cd_tipo_guia;
}
public String getds_tipo_guia() {
return ds_tipo_guia;
}

public void setds_tipo_guia(String ds_tipo_guia) {
this.ds_tipo_guia = ds_tipo_guia;
}
public Integer getcd_unidade() {
return cd_unidade;
}

public void setcd_unidade(Integer cd_unidade) {
this.cd_unidade = cd_unidade;
}
public Integer getcd_unidade_principal() {
return cd_unidade_principal;
}

public void setcd_unidade_principal(Integer cd_unidade_principal) {
this.cd_unidade_principal = cd_unidade_principal;
}
public Integer getcd_prestador_principal() {
return cd_prestador_principal;
}

public void setcd_prestador_principal(Integer cd_prestador_principal) {
this.cd_prestador_principal = cd_prestador_principal;
}
public String getnm_prestador_principal() {
return nm_prestador_principal;
}

public void setnm_prestador_principal(String nm_prestador_principal) {
this.nm_prestador_principal = nm_prestador_principal;
}
public Integer getcd_vinculo_principal() {
return cd_vinculo_principal;
}

public void setcd_vinculo_principal(Integer cd_vinculo_principal) {
this.cd_vinculo_principal = cd_vinculo_principal;
}
public String getds_vinculo_principal() {
return ds_vinculo_principal;
}

public void setds_vinculo_principal(String ds_vinculo_principal) {
this.ds_vinculo_principal = ds_vinculo_principal;
}
public Integer getcd_unidade_solicitante() {
return cd_unidade_solicitante;
}

public void setcd_unidade_solicitante(Integer cd_unidade_solicitante) {
this.cd_unidade_solicitante = cd_unidade_solicitante;
}
public Integer getcd_prestador_solicitante() {
return cd_prestador_solicitante;
}

public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
this.cd_prestador_solicitante = cd_prestador_solicitante;
}
public String getnm_prestador_solicitante() {
return nm_prestador_solicitante;
}

public void setnm_prestador_solicitante(String nm_prestador_solicitante) {
this.nm_prestador_solicitante = nm_prestador_solicitante;
}
public Integer getcd_vinculo_solicitante() {
return cd_vinculo_solicitante;
}

public void setcd_vinculo_solicitante(Integer cd_vinculo_solicitante) {
this.cd_vinculo_solicitante = cd_vinculo_solicitante;
}
public String getds_vinculo_solicitante() {
return ds_vinculo_solicitante;
}

public void setds_vinculo_solicitante(String ds_vinculo_solicitante) {
this.ds_vinculo_solicitante = ds_vinculo_solicitante;
}
public Integer getcd_esp_prest_solicitante() {
return cd_esp_prest_solicitante;
}

public void setcd_esp_prest_solicitante(Integer cd_esp_prest_solicitante) {
this.cd_esp_prest_solicitante = cd_esp_prest_solicitante;
}
public String getds_especialidade_solicitante() {
return ds_especialidade_solicitante;
}

public void setds_especialidade_solicitante(String ds_especialidade_solicitante) {
this.ds_especialidade_solicitante = ds_especialidade_solicitante;
}
public Integer getcd_unidade_carteira() {
return cd_unidade_carteira;
}

public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
this.cd_unidade_carteira = cd_unidade_carteira;
}
/**
 * Returns the same BigDecimal that setData or the setter stored; setData itself cannot store any
 * other numeric type here.
 */
public BigDecimal getcd_carteira_usuario() {
return cd_carteira_usuario;
}

public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
this.cd_carteira_usuario = cd_carteira_usuario;
}
/**
 * Shared reference, as with getdt_emissao_guia; getField(31) is the copying alternative.
 */
public Date getdt_validade_cart() {
return dt_validade_cart;
}

public void setdt_validade_cart(Date dt_validade_cart) {
this.dt_validade_cart = dt_validade_cart;
}
public String getnm_usuario() {
return nm_usuario;
}

public void setnm_usuario(String nm_usuario) {
this.nm_usuario = nm_usuario;
}
public Integer getnr_idade() {
return nr_idade;
}

public void setnr_idade(Integer nr_idade) {
this.nr_idade = nr_idade;
}
public String getds_sexo() {
return ds_sexo;
}

public void setds_sexo(String ds_sexo) {
this.ds_sexo = ds_sexo;
}
/**
 * Shared reference; getField(35) returns a copy instead.
 */
public Date getdt_fim_carencia_parcial_temp() {
return dt_fim_carencia_parcial_temp;
}

public void setdt_fim_carencia_parcial_temp(Date dt_fim_carencia_parcial_temp) {
this.dt_fim_carencia_parcial_temp = dt_fim_carencia_parcial_temp;
}
/**
 * Shared reference; getField(36) returns a copy instead.
 */
public Date getdt_inicio_vinculo_unidade() {
return dt_inicio_vinculo_unidade;
}

public void setdt_inicio_vinculo_unidade(Date dt_inicio_vinculo_unidade) {
this.dt_inicio_vinculo_unidade = dt_inicio_vinculo_unidade;
}
public Integer getmm_ult_fat() {
return mm_ult_fat;
}

public void setmm_ult_fat(Integer mm_ult_fat) {
this.mm_ult_fat = mm_ult_fat;
}
public Integer getaa_ult_fat() {
return aa_ult_fat;
}

public void setaa_ult_fat(Integer aa_ult_fat) {
this.aa_ult_fat = aa_ult_fat;
}
/**
 * Shared reference; getField(39) returns a copy instead.
 */
public Date getdt_admissao_empresa() {
return dt_admissao_empresa;
}

public void setdt_admissao_empresa(Date dt_admissao_empresa) {
this.dt_admissao_empresa = dt_admissao_empresa;
}
public String getcd_cbo() {
return cd_cbo;
}

public void setcd_cbo(String cd_cbo) {
this.cd_cbo = cd_cbo;
}
public String getds_cbo() {
return ds_cbo;
}

public void setds_cbo(String ds_cbo) {
this.ds_cbo = ds_cbo;
}
public Integer getcd_motivo_cancel_usuario() {
return cd_motivo_cancel_usuario;
}

public void setcd_motivo_cancel_usuario(Integer cd_motivo_cancel_usuario) {
this.cd_motivo_cancel_usuario = cd_motivo_cancel_usuario;
}
public String getds_motivo_cancel_usuario() {
return ds_motivo_cancel_usuario;
}

public void setds_motivo_cancel_usuario(String ds_motivo_cancel_usuario) {
this.ds_motivo_cancel_usuario = ds_motivo_cancel_usuario;
}
public Integer getcd_contratante() {
return cd_contratante;
}

public void setcd_contratante(Integer cd_contratante) {
this.cd_contratante = cd_contratante;
}
public String getnm_contratante() {
return nm_contratante;
}

public void setnm_contratante(String nm_contratante) {
this.nm_contratante = nm_contratante;
}
public String getin_tipo_pessoa() {
return in_tipo_pessoa;
}

public void setin_tipo_pessoa(String in_tipo_pessoa) {
this.in_tipo_pessoa = in_tipo_pessoa;
}
public String getnm_plano() {
return nm_plano;
}

public void setnm_plano(String nm_plano) {
this.nm_plano = nm_plano;
}
public String getds_modalidade() {
return ds_modalidade;
}

public void setds_modalidade(String ds_modalidade) {
this.ds_modalidade = ds_modalidade;
}
/**
 * Shared reference; getField(49) returns a copy instead.
 */
public Date getdt_inclusao_plano() {
return dt_inclusao_plano;
}

public void setdt_inclusao_plano(Date dt_inclusao_plano) {
this.dt_inclusao_plano = dt_inclusao_plano;
}
/**
 * Shared reference; getField(50) returns a copy instead. A null value here reaches toString as the
 * text null.
 */
public Date getdt_exclusao_plano() {
return dt_exclusao_plano;
}

public void setdt_exclusao_plano(Date dt_exclusao_plano) {
this.dt_exclusao_plano = dt_exclusao_plano;
}
/**
 * Can be null after setData. Assigning the result to an int, as in int n = getqt_dependentes(),
 * then throws NullPointerException.
 */
public Integer getqt_dependentes() {
return qt_dependentes;
}

public void setqt_dependentes(Integer qt_dependentes) {
this.qt_dependentes = qt_dependentes;
}
public String getcd_motivo_cancelamento() {
return cd_motivo_cancelamento;
}

public void setcd_motivo_cancelamento(String cd_motivo_cancelamento) {
this.cd_motivo_cancelamento = cd_motivo_cancelamento;
}
public String getcd_cid() {
return cd_cid;
}

public void setcd_cid(String cd_cid) {
this.cd_cid = cd_cid;
}
public String getds_doenca() {
return ds_doenca;
}

public void setds_doenca(String ds_doenca) {
this.ds_doenca = ds_doenca;
}
public String getcd_cid1() {
return cd_cid1;
}

public void setcd_cid1(String cd_cid1) {
this.cd_cid1 = cd_cid1;
}
public String getds_doenca1() {
return ds_doenca1;
}

public void setds_doenca1(String ds_doenca1) {
this.ds_doenca1 = ds_doenca1;
}
public String getcd_cid2() {
return cd_cid2;
}

public void setcd_cid2(String cd_cid2) {
this.cd_cid2 = cd_cid2;
}
public String getds_doenca2() {
return ds_doenca2;
}

public void setds_doenca2(String ds_doenca2) {
this.ds_doenca2 = ds_doenca2;
}
public String getcd_cid3() {
return cd_cid3;
}

public void setcd_cid3(String cd_cid3) {
this.cd_cid3 = cd_cid3;
}
public String getds_doenca3() {
return ds_doenca3;
}

public void setds_doenca3(String ds_doenca3) {
this.ds_doenca3 = ds_doenca3;
}
public String getcd_username() {
return cd_username;
}

public void setcd_username(String cd_username) {
this.cd_username = cd_username;
}
public String gettm_doenca() {
return tm_doenca;
}

public void settm_doenca(String tm_doenca) {
this.tm_doenca = tm_doenca;
}
public String gettp_doenca() {
return tp_doenca;
}

public void settp_doenca(String tp_doenca) {
this.tp_doenca = tp_doenca;
}
/**
 * Integer that may be null. Comparing it with == against another Integer compares references
 * rather than values outside the small cached range, so equals or intValue is needed.
 */
public Integer getin_acidente() {
return in_acidente;
}

public void setin_acidente(Integer in_acidente) {
this.in_acidente = in_acidente;
}
public String getin_liberado_guias() {
return in_liberado_guias;
}

public void setin_liberado_guias(String in_liberado_guias) {
this.in_liberado_guias = in_liberado_guias;
}
public Integer gettp_atend() {
return tp_atend;
}

public void settp_atend(Integer tp_atend) {
this.tp_atend = tp_atend;
}
public String getcr_internacao() {
return cr_internacao;
}

public void setcr_internacao(String cr_internacao) {
this.cr_internacao = cr_internacao;
}
public Integer gettp_inter() {
return tp_inter;
}

public void settp_inter(Integer tp_inter) {
this.tp_inter = tp_inter;
}
public String getds_ind_clinica() {
return ds_ind_clinica;
}

public void setds_ind_clinica(String ds_ind_clinica) {
this.ds_ind_clinica = ds_ind_clinica;
}
public String getcr_solic() {
return cr_solic;
}

public void setcr_solic(String cr_solic) {
this.cr_solic = cr_solic;
}
public String getcd_conselho_solic() {
return cd_conselho_solic;
}

public void setcd_conselho_solic(String cd_conselho_solic) {
this.cd_conselho_solic = cd_conselho_solic;
}
public String getnr_conselho_solic() {
return nr_conselho_solic;
}

public void setnr_conselho_solic(String nr_conselho_solic) {
this.nr_conselho_solic = nr_conselho_solic;
}
public String getuf_conselho_solic() {
return uf_conselho_solic;
}

public void setuf_conselho_solic(String uf_conselho_solic) {
this.uf_conselho_solic = uf_conselho_solic;
}
public Integer getnr_tempo_doenca() {
return nr_tempo_doenca;
}

public void setnr_tempo_doenca(Integer nr_tempo_doenca) {
this.nr_tempo_doenca = nr_tempo_doenca;
}
public Integer gettp_saida() {
return tp_saida;
}

public void settp_saida(Integer tp_saida) {
this.tp_saida = tp_saida;
}
public Integer getqt_diarias() {
return qt_diarias;
}

public void setqt_diarias(Integer qt_diarias) {
this.qt_diarias = qt_diarias;
}
/**
 * Read by toString and by getField(77), the last index either of them covers.
 */
public Integer getrg_internacao() {
return rg_internacao;
}

/**
 * Last setter; setData reaches it as its final step, so a value stored here means every earlier
 * cast in that call succeeded.
 */
public void setrg_internacao(Integer rg_internacao) {
this.rg_internacao = rg_internacao;
}
}
