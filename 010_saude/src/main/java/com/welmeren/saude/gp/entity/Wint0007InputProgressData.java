/*
 * Holds one record of 52 named values read from a Progress `ProResultSet` and gives them back by
 * name, by 1-based position, or as a text dump. `setData` pulls each column by its hyphenated
 * name, casts it to `String` or `Integer`, and stores it through the matching setter. `getField`
 * and `toString` read the same values back through the getters, in the same order the fields are
 * declared. That shared order is what ties the three methods together, so a field added or moved
 * must change all three in step. The class holds no other state, and the getters and setters only
 * read and write their own field.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Mutable bean with only the implicit no-argument constructor, so every field starts as null until
 * `setData` or a setter runs. Nothing is synchronized, so one instance should not be filled and
 * read by several threads at once.
 */
public class Wint0007InputProgressData implements ProgressBean {

	/**
	 * Field order here matches the column order in `setData`, the line order in `toString` and the
	 * case numbers in `getField`; this first field is position 1.
	 */
	private String id_aplicativo;
	/**
	 * Integer fields are boxed so a missing column value can stay null; a caller that unboxes one
	 * into an int will get a `NullPointerException` when it is null.
	 */
	private Integer cd_clinica;
	private Integer sh_clinica;
	private Integer cd_prestador;
	private String in_operacao;
	private Integer cd_unidade_prestador;
	private String cd_unidade_beneficiario;
	private String cd_carteira_beneficiario;
	private String nm_beneficiario;
	private String cd_solicitante;
	private String cd_cid;
	private String aa_guia_atendimento;
	private String nr_guia_atendimento;
	private Integer cd_especialidade_exec;
	private String nr_via_cartao;
	private String id_cartao;
	private Integer qt_servico;
	/**
	 * Fields with `dt_` and `hr_` prefixes are held as raw `String` values; nothing in this class
	 * parses or checks their format.
	 */
	private String dt_realizacao;
	private String hr_realizacao;
	private Integer nr_doc_original;
	private Integer nr_versao_transacao;
	private String cd_cid1;
	private String cd_cid2;
	private String cd_cid3;
	private String nr_doc_operadora;
	private String dt_emissao_guia;
	private String nm_prof_solicitante;
	private String tp_atend;
	private String in_acidente;
	private String tp_saida;
	private String tp_doenca;
	private String tm_doenca;
	private String tp_tempo_doenca;
	private String dt_solicitacao;
	private String hr_solicitacao;
	private String ds_ind_clinica;
	private String ds_observacao;
	private String cd_conselho_solicitante;
	private String nr_conselho_solicitante;
	private String uf_solicitante;
	private String cd_cbos_solicitante;
	private String in_auto_empresa;
	private String cr_solicitacao;
	private String nm_prof_exec;
	private String cd_grau_part;
	/**
	 * One of the nine `Integer` fields among mostly `String` ones. The cast for it in `setData`
	 * must stay `Integer`, or the column's object will fail the cast.
	 */
	private Integer in_tipo_abrangencia;
	private String dt_validade_carteira;
	private String cd_cons_prof_exec_compl;
	private String nr_cons_prof_exec;
	private String uf_cons_prof_exec;
	private String cd_cbos_prof_exec;
	/**
	 * Last field, position 52 in `getField`; a new field added after it would become position 53.
	 */
	private String cd_espec_prest_solic;

	/**
	 * Overwrites all 52 fields from the current row of `processData`, one column at a time and in
	 * declaration order. A null column value passes through the cast and leaves that field null.
	 * If a column holds an object of the wrong class, the cast throws `ClassCastException` part
	 * way through. Fields set before the failure then keep their new values, and the rest keep
	 * whatever they held before, so the bean is left mixed. Any exception thrown by `getObject`
	 * itself propagates the same way.
	 */
	public void setData (ProResultSet processData) throws Exception {
	    // Column names use hyphens where the field names use underscores, so `id-aplicativo` feeds
	    // `id_aplicativo`; a wrong key here goes unnoticed by the compiler.
	    setid_aplicativo((String)processData.getObject("id-aplicativo"));
	    // The `(Integer)` cast needs the result set to hand back exactly a `java.lang.Integer`; a
	    // `Long` or `BigDecimal` for this column would throw here.
	    setcd_clinica((Integer)processData.getObject("cd-clinica"));
	    setsh_clinica((Integer)processData.getObject("sh-clinica"));
	    setcd_prestador((Integer)processData.getObject("cd-prestador"));
	    setin_operacao((String)processData.getObject("in-operacao"));
	    setcd_unidade_prestador((Integer)processData.getObject("cd-unidade-prestador"));
	    setcd_unidade_beneficiario((String)processData.getObject("cd-unidade-beneficiario"));
	    setcd_carteira_beneficiario((String)processData.getObject("cd-carteira-beneficiario"));
	    setnm_beneficiario((String)processData.getObject("nm-beneficiario"));
	    setcd_solicitante((String)processData.getObject("cd-solicitante"));
	    setcd_cid((String)processData.getObject("cd-cid"));
	    setaa_guia_atendimento((String)processData.getObject("aa-guia-atendimento"));
	    setnr_guia_atendimento((String)processData.getObject("nr-guia-atendimento"));
	    setcd_especialidade_exec((Integer)processData.getObject("cd-especialidade-exec"));
	    setnr_via_cartao((String)processData.getObject("nr-via-cartao"));
	    setid_cartao((String)processData.getObject("id-cartao"));
	    setqt_servico((Integer)processData.getObject("qt-servico"));
	    setdt_realizacao((String)processData.getObject("dt-realizacao"));
	    sethr_realizacao((String)processData.getObject("hr-realizacao"));
	    // Read as `Integer`, unlike the `String` columns around it, so the column type and this
	    // cast must agree.
	    setnr_doc_original((Integer)processData.getObject("nr-doc-original"));
	    setnr_versao_transacao((Integer)processData.getObject("nr-versao-transacao"));
	    setcd_cid1((String)processData.getObject("cd-cid1"));
	    setcd_cid2((String)processData.getObject("cd-cid2"));
	    setcd_cid3((String)processData.getObject("cd-cid3"));
	    setnr_doc_operadora((String)processData.getObject("nr-doc-operadora"));
	    setdt_emissao_guia((String)processData.getObject("dt-emissao-guia"));
	    setnm_prof_solicitante((String)processData.getObject("nm-prof-solicitante"));
	    settp_atend((String)processData.getObject("tp-atend"));
	    setin_acidente((String)processData.getObject("in-acidente"));
	    settp_saida((String)processData.getObject("tp-saida"));
	    settp_doenca((String)processData.getObject("tp-doenca"));
	    settm_doenca((String)processData.getObject("tm-doenca"));
	    settp_tempo_doenca((String)processData.getObject("tp-tempo-doenca"));
	    setdt_solicitacao((String)processData.getObject("dt-solicitacao"));
	    sethr_solicitacao((String)processData.getObject("hr-solicitacao"));
	    setds_ind_clinica((String)processData.getObject("ds-ind-clinica"));
	    setds_observacao((String)processData.getObject("ds-observacao"));
	    setcd_conselho_solicitante((String)processData.getObject("cd-conselho-solicitante"));
	    setnr_conselho_solicitante((String)processData.getObject("nr-conselho-solicitante"));
	    setuf_solicitante((String)processData.getObject("uf-solicitante"));
	    setcd_cbos_solicitante((String)processData.getObject("cd-cbos-solicitante"));
	    setin_auto_empresa((String)processData.getObject("in-auto-empresa"));
	    setcr_solicitacao((String)processData.getObject("cr-solicitacao"));
	    setnm_prof_exec((String)processData.getObject("nm-prof-exec"));
	    setcd_grau_part((String)processData.getObject("cd-grau-part"));
	    // Integer column that sits between `String` columns; keep the cast in step with the field
	    // type.
	    setin_tipo_abrangencia((Integer)processData.getObject("in-tipo-abrangencia"));
	    setdt_validade_carteira((String)processData.getObject("dt-validade-carteira"));
	    setcd_cons_prof_exec_compl((String)processData.getObject("cd-cons-prof-exec-compl"));
	    setnr_cons_prof_exec((String)processData.getObject("nr-cons-prof-exec"));
	    setuf_cons_prof_exec((String)processData.getObject("uf-cons-prof-exec"));
	    setcd_cbos_prof_exec((String)processData.getObject("cd-cbos-prof-exec"));
	    // After this line every field has been replaced from the row; there is no field that
	    // `setData` leaves untouched.
	    setcd_espec_prest_solic((String)processData.getObject("cd-espec-prest-solic"));
	}

	/**
	 * Builds one `name=value` line per field, in declaration order, with each line preceded by a
	 * newline. So the text starts with a line break, e.g.
	 * `"\nid_aplicativo=ABC\ncd_clinica=5..."`, and has no trailing newline.
	 */
	public String toString () {
		StringBuilder result = new StringBuilder();
		// The newline goes before each name rather than after each value, which gives the leading
		// blank line and no newline at the end.
		result.append("\nid_aplicativo=");
		result.append(getid_aplicativo());
		result.append("\ncd_clinica=");
		// `StringBuilder.append(Object)` writes a null `Integer` as the text `null`, so an unset
		// number shows as `cd_clinica=null`, not as a blank.
		result.append(getcd_clinica());
		result.append("\nsh_clinica=");
		result.append(getsh_clinica());
		result.append("\ncd_prestador=");
		result.append(getcd_prestador());
		result.append("\nin_operacao=");
		result.append(getin_operacao());
		result.append("\ncd_unidade_prestador=");
		result.append(getcd_unidade_prestador());
		result.append("\ncd_unidade_beneficiario=");
		// Null `String` values also print as `null`, so an empty string and a missing value look
		// different in the dump: `cd_unidade_beneficiario=` versus `cd_unidade_beneficiario=null`.
		result.append(getcd_unidade_beneficiario());
		result.append("\ncd_carteira_beneficiario=");
		result.append(getcd_carteira_beneficiario());
		result.append("\nnm_beneficiario=");
		result.append(getnm_beneficiario());
		result.append("\ncd_solicitante=");
		result.append(getcd_solicitante());
		result.append("\ncd_cid=");
		result.append(getcd_cid());
		result.append("\naa_guia_atendimento=");
		result.append(getaa_guia_atendimento());
		result.append("\nnr_guia_atendimento=");
		result.append(getnr_guia_atendimento());
		result.append("\ncd_especialidade_exec=");
		result.append(getcd_especialidade_exec());
		result.append("\nnr_via_cartao=");
		result.append(getnr_via_cartao());
		result.append("\nid_cartao=");
		result.append(getid_cartao());
		result.append("\nqt_servico=");
		result.append(getqt_servico());
		result.append("\ndt_realizacao=");
		result.append(getdt_realizacao());
		result.append("\nhr_realizacao=");
		result.append(gethr_realizacao());
		result.append("\nnr_doc_original=");
		result.append(getnr_doc_original());
		result.append("\nnr_versao_transacao=");
		result.append(getnr_versao_transacao());
		result.append("\ncd_cid1=");
		result.append(getcd_cid1());
		result.append("\ncd_cid2=");
		result.append(getcd_cid2());
		result.append("\ncd_cid3=");
		result.append(getcd_cid3());
		result.append("\nnr_doc_operadora=");
		result.append(getnr_doc_operadora());
		result.append("\ndt_emissao_guia=");
		result.append(getdt_emissao_guia());
		result.append("\nnm_prof_solicitante=");
		result.append(getnm_prof_solicitante());
		result.append("\ntp_atend=");
		result.append(gettp_atend());
		result.append("\nin_acidente=");
		result.append(getin_acidente());
		result.append("\ntp_saida=");
		result.append(gettp_saida());
		result.append("\ntp_doenca=");
		result.append(gettp_doenca());
		result.append("\ntm_doenca=");
		result.append(gettm_doenca());
		result.append("\ntp_tempo_doenca=");
		result.append(gettp_tempo_doenca());
		result.append("\ndt_solicitacao=");
		result.append(getdt_solicitacao());
		result.append("\nhr_solicitacao=");
		result.append(gethr_solicitacao());
		result.append("\nds_ind_clinica=");
		result.append(getds_ind_clinica());
		result.append("\nds_observacao=");
		result.append(getds_observacao());
		result.append("\ncd_conselho_solicitante=");
		result.append(getcd_conselho_solicitante());
		result.append("\nnr_conselho_solicitante=");
		result.append(getnr_conselho_solicitante());
		result.append("\nuf_solicitante=");
		result.append(getuf_solicitante());
		result.append("\ncd_cbos_solicitante=");
		result.append(getcd_cbos_solicitante());
		result.append("\nin_auto_empresa=");
		result.append(getin_auto_empresa());
		result.append("\ncr_solicitacao=");
		result.append(getcr_solicitacao());
		result.append("\nnm_prof_exec=");
		result.append(getnm_prof_exec());
		result.append("\ncd_grau_part=");
		result.append(getcd_grau_part());
		result.append("\nin_tipo_abrangencia=");
		result.append(getin_tipo_abrangencia());
		result.append("\ndt_validade_carteira=");
		result.append(getdt_validade_carteira());
		result.append("\ncd_cons_prof_exec_compl=");
		result.append(getcd_cons_prof_exec_compl());
		result.append("\nnr_cons_prof_exec=");
		result.append(getnr_cons_prof_exec());
		result.append("\nuf_cons_prof_exec=");
		result.append(getuf_cons_prof_exec());
		result.append("\ncd_cbos_prof_exec=");
		result.append(getcd_cbos_prof_exec());
		result.append("\ncd_espec_prest_solic=");
		// Last pair in the dump; the order of the pairs follows field declaration order, not name
		// order.
		result.append(getcd_espec_prest_solic());
		return result.toString();
	}

	/**
	 * Returns the value at a 1-based position, numbered in declaration order. Position 1 is
	 * `id_aplicativo` and position 52 is `cd_espec_prest_solic`. `Integer` fields come back as
	 * `Integer` objects and all others as `String`, so callers must check the type before casting.
	 */
	public Object getField (int i) {
		// There is no case 0: a caller counting from 0 gets null for index 0 and finds every other
		// value shifted by one position.
		switch (i) {
		case 1: return getid_aplicativo();
		// Position 2 returns an `Integer`, so a caller that casts every result to `String` fails
		// here first.
		case 2: return getcd_clinica();
		case 3: return getsh_clinica();
		case 4: return getcd_prestador();
		case 5: return getin_operacao();
		case 6: return getcd_unidade_prestador();
		case 7: return getcd_unidade_beneficiario();
		case 8: return getcd_carteira_beneficiario();
		case 9: return getnm_beneficiario();
		case 10: return getcd_solicitante();
		case 11: return getcd_cid();
		case 12: return getaa_guia_atendimento();
		case 13: return getnr_guia_atendimento();
		case 14: return getcd_especialidade_exec();
		case 15: return getnr_via_cartao();
		case 16: return getid_cartao();
		case 17: return getqt_servico();
		case 18: return getdt_realizacao();
		case 19: return gethr_realizacao();
		case 20: return getnr_doc_original();
		case 21: return getnr_versao_transacao();
		case 22: return getcd_cid1();
		case 23: return getcd_cid2();
		case 24: return getcd_cid3();
		case 25: return getnr_doc_operadora();
		case 26: return getdt_emissao_guia();
		case 27: return getnm_prof_solicitante();
		case 28: return gettp_atend();
		case 29: return getin_acidente();
		case 30: return gettp_saida();
		case 31: return gettp_doenca();
		case 32: return gettm_doenca();
		case 33: return gettp_tempo_doenca();
		case 34: return getdt_solicitacao();
		case 35: return gethr_solicitacao();
		case 36: return getds_ind_clinica();
		case 37: return getds_observacao();
		case 38: return getcd_conselho_solicitante();
		case 39: return getnr_conselho_solicitante();
		case 40: return getuf_solicitante();
		case 41: return getcd_cbos_solicitante();
		case 42: return getin_auto_empresa();
		case 43: return getcr_solicitacao();
		case 44: return getnm_prof_exec();
		case 45: return getcd_grau_part();
		// Position 46 is the last `Integer` field; the positions after it are all `String`.
		case 46: return getin_tipo_abrangencia();
		case 47: return getdt_validade_carteira();
		case 48: return getcd_cons_prof_exec_compl();
		case 49: return getnr_cons_prof_exec();
		case 50: return getuf_cons_prof_exec();
		case 51: return getcd_cbos_prof_exec();
		// Highest valid position; the index range is 1 to 52 inclusive.
		case 52: return getcd_espec_prest_solic();
		}
 	// Reached for 0, negative numbers or anything above 52. A null return is also what a valid
 	// position gives when its field is unset, so null alone does not show whether the index was
 	// valid.
 	return null;
	}

	/**
	 * Getters return the stored reference directly; `String` and `Integer` are immutable, so
	 * callers cannot change the bean through what they receive.
	 */
	public String getid_aplicativo() {
		return (this.id_aplicativo );
	}

	/**
	 * Setters do no validation or trimming and accept null; whatever is passed in is what
	 * `toString` and `getField` later report.
	 */
	public void setid_aplicativo(String value) {
		this.id_aplicativo = value;
	}

	/**
	 * May return null, either before `setData` runs or when the column value was null.
	 */
	public Integer getcd_clinica() {
		return (this.cd_clinica );
	}

	/**
	 * Accepts null, which `toString` then prints as `null`.
	 */
	public void setcd_clinica(Integer value) {
		this.cd_clinica = value;
	}

	public Integer getsh_clinica() {
		return (this.sh_clinica );
	}

	public void setsh_clinica(Integer value) {
		this.sh_clinica = value;
	}

	public Integer getcd_prestador() {
		return (this.cd_prestador );
	}

	public void setcd_prestador(Integer value) {
		this.cd_prestador = value;
	}

	public String getin_operacao() {
		return (this.in_operacao );
	}

	public void setin_operacao(String value) {
		this.in_operacao = value;
	}

	public Integer getcd_unidade_prestador() {
		return (this.cd_unidade_prestador );
	}

	public void setcd_unidade_prestador(Integer value) {
		this.cd_unidade_prestador = value;
	}

	public String getcd_unidade_beneficiario() {
		return (this.cd_unidade_beneficiario );
	}

	public void setcd_unidade_beneficiario(String value) {
		this.cd_unidade_beneficiario = value;
	}

	public String getcd_carteira_beneficiario() {
		return (this.cd_carteira_beneficiario );
	}

	public void setcd_carteira_beneficiario(String value) {
		this.cd_carteira_beneficiario = value;
	}

	public String getnm_beneficiario() {
		return (this.nm_beneficiario );
	}

	public void setnm_beneficiario(String value) {
		this.nm_beneficiario = value;
	}

	public String getcd_solicitante() {
		return (this.cd_solicitante );
	}

	public void setcd_solicitante(String value) {
		this.cd_solicitante = value;
	}

	public String getcd_cid() {
		return (this.cd_cid );
	}

	public void setcd_cid(String value) {
		this.cd_cid = value;
	}

	public String getaa_guia_atendimento() {
		return (this.aa_guia_atendimento );
	}

	public void setaa_guia_atendimento(String value) {
		this.aa_guia_atendimento = value;
	}

	public String getnr_guia_atendimento() {
		return (this.nr_guia_atendimento );
	}

	public void setnr_guia_atendimento(String value) {
		this.nr_guia_atendimento = value;
	}

	public Integer getcd_especialidade_exec() {
		return (this.cd_especialidade_exec );
	}

	public void setcd_especialidade_exec(Integer value) {
		this.cd_especialidade_exec = value;
	}

	public String getnr_via_cartao() {
		return (this.nr_via_cartao );
	}

	public void setnr_via_cartao(String value) {
		this.nr_via_cartao = value;
	}

	public String getid_cartao() {
		return (this.id_cartao );
	}

	public void setid_cartao(String value) {
		this.id_cartao = value;
	}

	/**
	 * Boxed `Integer`; zero and null are distinct values here, and the class treats neither one
	 * specially.
	 */
	public Integer getqt_servico() {
		return (this.qt_servico );
	}

	public void setqt_servico(Integer value) {
		this.qt_servico = value;
	}

	/**
	 * Returns the text exactly as the result set supplied it, with no date conversion.
	 */
	public String getdt_realizacao() {
		return (this.dt_realizacao );
	}

	public void setdt_realizacao(String value) {
		this.dt_realizacao = value;
	}

	public String gethr_realizacao() {
		return (this.hr_realizacao );
	}

	public void sethr_realizacao(String value) {
		this.hr_realizacao = value;
	}

	/**
	 * `Integer` read back through `getField` position 20.
	 */
	public Integer getnr_doc_original() {
		return (this.nr_doc_original );
	}

	public void setnr_doc_original(Integer value) {
		this.nr_doc_original = value;
	}

	/**
	 * `Integer` read back through `getField` position 21.
	 */
	public Integer getnr_versao_transacao() {
		return (this.nr_versao_transacao );
	}

	public void setnr_versao_transacao(Integer value) {
		this.nr_versao_transacao = value;
	}

	public String getcd_cid1() {
		return (this.cd_cid1 );
	}

	public void setcd_cid1(String value) {
		this.cd_cid1 = value;
	}

	public String getcd_cid2() {
		return (this.cd_cid2 );
	}

	public void setcd_cid2(String value) {
		this.cd_cid2 = value;
	}

	public String getcd_cid3() {
		return (this.cd_cid3 );
	}

	public void setcd_cid3(String value) {
		this.cd_cid3 = value;
	}

	public String getnr_doc_operadora() {
		return (this.nr_doc_operadora );
	}

	public void setnr_doc_operadora(String value) {
		this.nr_doc_operadora = value;
	}

	public String getdt_emissao_guia() {
		return (this.dt_emissao_guia );
	}

	public void setdt_emissao_guia(String value) {
		this.dt_emissao_guia = value;
	}

	public String getnm_prof_solicitante() {
		return (this.nm_prof_solicitante );
	}

	public void setnm_prof_solicitante(String value) {
		this.nm_prof_solicitante = value;
	}

	public String gettp_atend() {
		return (this.tp_atend );
	}

	public void settp_atend(String value) {
		this.tp_atend = value;
	}

	public String getin_acidente() {
		return (this.in_acidente );
	}

	public void setin_acidente(String value) {
		this.in_acidente = value;
	}

	public String gettp_saida() {
		return (this.tp_saida );
	}

	public void settp_saida(String value) {
		this.tp_saida = value;
	}

	public String gettp_doenca() {
		return (this.tp_doenca );
	}

	public void settp_doenca(String value) {
		this.tp_doenca = value;
	}

	public String gettm_doenca() {
		return (this.tm_doenca );
	}

	public void settm_doenca(String value) {
		this.tm_doenca = value;
	}

	public String gettp_tempo_doenca() {
		return (this.tp_tempo_doenca );
	}

	public void settp_tempo_doenca(String value) {
		this.tp_tempo_doenca = value;
	}

	public String getdt_solicitacao() {
		return (this.dt_solicitacao );
	}

	public void setdt_solicitacao(String value) {
		this.dt_solicitacao = value;
	}

	public String gethr_solicitacao() {
		return (this.hr_solicitacao );
	}

	public void sethr_solicitacao(String value) {
		this.hr_solicitacao = value;
	}

	public String getds_ind_clinica() {
		return (this.ds_ind_clinica );
	}

	public void setds_ind_clinica(String value) {
		this.ds_ind_clinica = value;
	}

	public String getds_observacao() {
		return (this.ds_observacao );
	}

	public void setds_observacao(String value) {
		this.ds_observacao = value;
	}

	public String getcd_conselho_solicitante() {
		return (this.cd_conselho_solicitante );
	}

	public void setcd_conselho_solicitante(String value) {
		this.cd_conselho_solicitante = value;
	}

	public String getnr_conselho_solicitante() {
		return (this.nr_conselho_solicitante );
	}

	public void setnr_conselho_solicitante(String value) {
		this.nr_conselho_solicitante = value;
	}

	public String getuf_solicitante() {
		return (this.uf_solicitante );
	}

	public void setuf_solicitante(String value) {
		this.uf_solicitante = value;
	}

	public String getcd_cbos_solicitante() {
		return (this.cd_cbos_solicitante );
	}

	public void setcd_cbos_solicitante(String value) {
		this.cd_cbos_solicitante = value;
	}

	public String getin_auto_empresa() {
		return (this.in_auto_empresa );
	}

	public void setin_auto_empresa(String value) {
		this.in_auto_empresa = value;
	}

	public String getcr_solicitacao() {
		return (this.cr_solicitacao );
	}

	public void setcr_solicitacao(String value) {
		this.cr_solicitacao = value;
	}

	public String getnm_prof_exec() {
		return (this.nm_prof_exec );
	}

	public void setnm_prof_exec(String value) {
		this.nm_prof_exec = value;
	}

	public String getcd_grau_part() {
		return (this.cd_grau_part );
	}

	public void setcd_grau_part(String value) {
		this.cd_grau_part = value;
	}

	/**
	 * `Integer` read back through `getField` position 46.
	 */
	public Integer getin_tipo_abrangencia() {
		return (this.in_tipo_abrangencia );
	}

	public void setin_tipo_abrangencia(Integer value) {
		this.in_tipo_abrangencia = value;
	}

	public String getdt_validade_carteira() {
		return (this.dt_validade_carteira );
	}

	public void setdt_validade_carteira(String value) {
		this.dt_validade_carteira = value;
	}

	public String getcd_cons_prof_exec_compl() {
		return (this.cd_cons_prof_exec_compl );
	}

	public void setcd_cons_prof_exec_compl(String value) {
		this.cd_cons_prof_exec_compl = value;
	}

	public String getnr_cons_prof_exec() {
		return (this.nr_cons_prof_exec );
	}

	public void setnr_cons_prof_exec(String value) {
		this.nr_cons_prof_exec = value;
	}

	public String getuf_cons_prof_exec() {
		return (this.uf_cons_prof_exec );
	}

	public void setuf_cons_prof_exec(String value) {
		this.uf_cons_prof_exec = value;
	}

	public String getcd_cbos_prof_exec() {
		return (this.cd_cbos_prof_exec );
	}

	public void setcd_cbos_prof_exec(String value) {
		this.cd_cbos_prof_exec = value;
	}

	/**
	 * Last getter, used by both `toString` and `getField` position 52.
	 */
	public String getcd_espec_prest_solic() {
		return (this.cd_espec_prest_solic );
	}

	/**
	 * Last setter, also the final call in `setData`; once it runs, a `setData` pass has finished
	 * without error.
	 */
	public void setcd_espec_prest_solic(String value) {
		this.cd_espec_prest_solic = value;
	}

}
