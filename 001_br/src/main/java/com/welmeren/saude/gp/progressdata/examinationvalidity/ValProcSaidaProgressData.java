/*
 * Holds one row of a Progress result set as 50 nullable fields and gives that row back in three
 * ways: by column name, by position and as text. setData reads each column by its hyphenated name,
 * casts it to the field's Java type and stores it through the matching setter. getField returns
 * the same values by a 1-based position from 1 to 50, in the order the fields are declared.
 * toString prints every value under its column name. Every field is null until setData or a setter
 * assigns it, so setData must run before getField or toString return data.
 */
package com.welmeren.saude.gp.progressdata.examinationvalidity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * The class is a plain holder with no constructor logic. All state is in the boxed fields below.
 * Nothing here synchronizes access, so one instance filled by setData on one thread and read on
 * another relies on the caller for visibility.
 */
public class ValProcSaidaProgressData implements ProgressBean {
	

	/**
	 * Every field uses a wrapper type rather than a primitive, so a column that comes back null
	 * stays null here instead of failing. Each field's type has to match the object that
	 * ProResultSet.getObject yields for its column, because setData casts without checking.
	 */
	private String cd_procedimento;  
	private String ds_procedimento;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Date dt_solicitacao;
	private Integer cd_unidade_prestador_solicitante;
	private Integer cd_prestador_solicitante;
	private String nm_prestador_solicitante;
	private String in_status_guia;
	private String ds_status_guia;
	private Integer qt_autorizado;
	private Integer qt_realizado;
	private Boolean lg_ja_possui_autorizacao;
	private Integer cd_transacao;
	private String ds_transacao;
	private Integer dt_anoref;
	private Integer nr_perref;
	private String nr_serie_doc_original;
	private Integer nr_doc_original;
	private Integer nr_doc_sistema;
	private Integer cd_local_atendimento;
	private String nm_local_atendimento;
	private Date dt_realizacao;
	private Integer cd_unidade_prestador_principal;
	private Integer cd_prestador_principal;
	private String nm_prestador_principal;
	private Integer cd_unidade_prestador_executante;
	private Integer cd_prestador_executante;
	private String nm_prestador_executante;
	private Boolean lg_urgencia;
	private Boolean lg_possui_anterior_valido;
	private Integer nr_dias_validade;
	private Integer in_acao_retorno;
	private Integer cd_classe_erro;
	private Integer cd_glosa;
	private String ds_glosa;
	/**
	 * This field is a BigDecimal while qt_autorizado is an Integer. The cast in setData and the
	 * value at getField position 37 both depend on that type, so changing it means changing both
	 * places.
	 */
	private BigDecimal qt_autorizado_ant;
	private String in_status_guia_ant;
	private String ds_status_guia_ant;
	private Integer aa_guia_atendimento_ant;
	private Integer nr_guia_atendimento_ant;
	private Date dt_solicitacao_ant;
	private Integer cd_unidade_solicitante_ant;
	private Integer cd_prestador_solicitante_ant;
	private String nm_prestador_solicitante_ant;
	/**
	 * This field is loaded from the column "cd-variacao", not from a column named after the field.
	 * toString also prints it under that column name.
	 */
	private String cd_proced_variac;
	private Date dt_realizacao_guia_ant;
	private Date dt_validade_guia_ant;
	private Boolean lg_quantidade_excedida;
	/**
	 * qt_solic_max is the last field and maps to the highest getField position, 50. A new field
	 * needs a setData line, a new switch case and a toString entry to appear in all three views.
	 */
	private Integer qt_solic_max;
	
						
	/* (non-Javadoc)
	 * @see com.melratro.ems.progress.ProgressBean#setData(com.progress.open4gl.ProResultSet)
	 */
	
	@Override
	public void setData(ProResultSet hProSet) throws Exception {
		// Each statement looks up one column by name and casts the result. Casting a null
		// reference succeeds, so a null column simply leaves the field null. A value of another
		// type throws ClassCastException, which leaves the object half filled: every field
		// assigned before the failing line keeps its new value, and every field after it keeps its
		// old one.
		setcd_procedimento((String) hProSet.getObject("cd-procedimento"));
		setds_procedimento((String) hProSet.getObject("ds-procedimento"));
		setaa_guia_atendimento((Integer) hProSet.getObject("aa-guia-atendimento"));
		setnr_guia_atendimento((Integer) hProSet.getObject("nr-guia-atendimento"));
		setdt_solicitacao((Date) hProSet.getObject("dt-solicitacao"));
		setcd_unidade_prestador_solicitante((Integer) hProSet.getObject("cd-unidade-prestador-solicitante"));
		setcd_prestador_solicitante((Integer) hProSet.getObject("cd-prestador-solicitante"));
		setnm_prestador_solicitante((String) hProSet.getObject("nm-prestador-solicitante"));
		setin_status_guia((String) hProSet.getObject("in-status-guia"));
		setds_status_guia((String) hProSet.getObject("ds-status-guia"));
		setqt_autorizado((Integer) hProSet.getObject("qt-autorizado"));
		setqt_realizado((Integer) hProSet.getObject("qt-realizado"));
		setlg_ja_possui_autorizacao((Boolean) hProSet.getObject("lg-ja-possui-autorizacao"));
		setcd_transacao((Integer) hProSet.getObject("cd-transacao"));
		setds_transacao((String) hProSet.getObject("ds-transacao"));
		// dt_anoref and nr_perref are cast to Integer, not Date, despite the dt prefix on the
		// first. The column therefore has to arrive as an Integer object.
		setdt_anoref((Integer) hProSet.getObject("dt-anoref"));
		setnr_perref((Integer) hProSet.getObject("nr-perref"));
		setnr_serie_doc_original((String) hProSet.getObject("nr-serie-doc-original"));
		setnr_doc_original((Integer) hProSet.getObject("nr-doc-original"));
		setnr_doc_sistema((Integer) hProSet.getObject("nr-doc-sistema"));
		setcd_local_atendimento((Integer) hProSet.getObject("cd-local-atendimento"));
		setnm_local_atendimento((String) hProSet.getObject("nm-local-atendimento"));
		setdt_realizacao((Date) hProSet.getObject("dt-realizacao"));
		setcd_unidade_prestador_principal((Integer) hProSet.getObject("cd-unidade-prestador-principal"));
		setcd_prestador_principal((Integer) hProSet.getObject("cd-prestador-principal"));
		setnm_prestador_principal((String) hProSet.getObject("nm-prestador-principal"));
		setcd_unidade_prestador_executante((Integer) hProSet.getObject("cd-unidade-prestador-executante"));
		setcd_prestador_executante((Integer) hProSet.getObject("cd-prestador-executante"));
		setnm_prestador_executante((String) hProSet.getObject("nm-prestador-executante"));
		setlg_urgencia((Boolean) hProSet.getObject("lg-urgencia"));
		setlg_possui_anterior_valido((Boolean) hProSet.getObject("lg-possui-anterior-valido"));
		setnr_dias_validade((Integer) hProSet.getObject("nr-dias-validade"));
		setin_acao_retorno((Integer) hProSet.getObject("in-acao-retorno"));
		setcd_classe_erro((Integer) hProSet.getObject("cd-classe-erro"));
		setcd_glosa((Integer) hProSet.getObject("cd-glosa"));
		setds_glosa((String) hProSet.getObject("ds-glosa"));
		// This is the only BigDecimal cast. If the column arrives as an Integer, as the other
		// quantity columns do, the cast throws and the remaining fields are not loaded.
		setqt_autorizado_ant((BigDecimal) hProSet.getObject("qt-autorizado-ant"));
		setin_status_guia_ant((String) hProSet.getObject("in-status-guia-ant"));
		setds_status_guia_ant((String) hProSet.getObject("ds-status-guia-ant"));
		setaa_guia_atendimento_ant((Integer) hProSet.getObject("aa-guia-atendimento-ant"));
		setnr_guia_atendimento_ant((Integer) hProSet.getObject("nr-guia-atendimento-ant"));
		setdt_solicitacao_ant((Date) hProSet.getObject("dt-solicitacao-ant"));
		setcd_unidade_solicitante_ant((Integer) hProSet.getObject("cd-unidade-solicitante-ant"));
		setcd_prestador_solicitante_ant((Integer) hProSet.getObject("cd-prestador-solicitante-ant"));
		setnm_prestador_solicitante_ant((String) hProSet.getObject("nm-prestador-solicitante-ant"));
		// The column name here does not follow the field name; it is the same "cd-variacao" label
		// that toString prints.
		setcd_proced_variac((String) hProSet.getObject("cd-variacao"));
		// These four calls use the capitalised setter names declared further down. They store
		// values the same way as the lower-case setters.
		setDt_realizacao_guia_ant((Date) hProSet.getObject("dt-realizacao-guia-ant"));
		setDt_validade_guia_ant((Date) hProSet.getObject("dt-validade-guia-ant"));
		setLg_quantidade_excedida((Boolean) hProSet.getObject("lg-quantidade-excedida"));
		setQt_solic_max((Integer) hProSet.getObject("qt-solic-max"));
	}

	/* (non-Javadoc)
	 * @see com.melratro.ems.progress.ProgressBean#getField(int)
	 */
	@Override
	public Object getField(int argpos)  {
		// Positions follow the field declaration order, starting at 1. For example, getField(1)
		// gives cd_procedimento, getField(37) gives qt_autorizado_ant and getField(50) gives
		// qt_solic_max. The switch has no default, so any other position, including 0 or 51,
		// reaches the final return null. A caller cannot tell an out-of-range position from a
		// field that is null.
		switch (argpos) {
		case 1:
			return getcd_procedimento();
		case 2:
			return getds_procedimento();
		case 3:
			return getaa_guia_atendimento();
		case 4:
			return getnr_guia_atendimento();
		case 5:
			// A non-null date comes back as a new java.sql.Date with the same millisecond value.
			// The caller can change the returned object without touching the stored field. A null
			// field is returned as null instead of failing on getTime.
			return  getdt_solicitacao() == null ? null : new Date(getdt_solicitacao().getTime());
		case 6:
			return getcd_unidade_prestador_solicitante();
		case 7:
			return getcd_prestador_solicitante();
		case 8:
			return getnm_prestador_solicitante();
		case 9:
			return getin_status_guia();
		case 10:
			return getds_status_guia();
		case 11:
			return getqt_autorizado();
		case 12:
			return getqt_realizado();
		case 13:
			return getlg_ja_possui_autorizacao();
		case 14:
			return getcd_transacao();
		case 15:
			return getds_transacao();
		case 16:
			return getdt_anoref();
		case 17:
			return getnr_perref();
		case 18:
			return getnr_serie_doc_original();
		case 19:
			return getnr_doc_original();
		case 20:
			return getnr_doc_sistema();
		case 21:
			return getcd_local_atendimento();
		case 22:
			return getnm_local_atendimento();
		case 23:
			// The same copy rule applies to dt_realizacao at position 23.
			return  getdt_realizacao() == null ? null : new Date(getdt_realizacao().getTime());
		case 24:
			return getcd_unidade_prestador_principal();
		case 25:
			return getcd_prestador_principal();
		case 26:
			return getnm_prestador_principal();
		case 27:
			return getcd_unidade_prestador_executante();
		case 28:
			return getcd_prestador_executante();
		case 29:
			return getnm_prestador_executante();
		case 30:
			return getlg_urgencia();
		case 31:
			return getlg_possui_anterior_valido();
		case 32:
			return getnr_dias_validade();
		case 33:
			return getin_acao_retorno();
		case 34:
			return getcd_classe_erro();
		case 35:
			return getcd_glosa();
		case 36:
			return getds_glosa();
		case 37:
			return getqt_autorizado_ant();
		case 38:
			return getin_status_guia_ant();
		case 39:
			return getds_status_guia_ant();
		case 40:
			return getaa_guia_atendimento_ant();
		case 41:
			return getnr_guia_atendimento_ant();
		case 42:
			// The same copy rule applies to dt_solicitacao_ant at position 42.
			return  getdt_solicitacao_ant() == null ? null : new Date(getdt_solicitacao_ant().getTime());
		case 43:
			return getcd_unidade_solicitante_ant();
		case 44:
			return getcd_prestador_solicitante_ant();
		case 45:
			return getnm_prestador_solicitante_ant();
		case 46:
			return getcd_proced_variac();
		// cd_proced_variac is returned at position 46, even though its source column is
		// "cd-variacao".
		case 47:
			// Positions 47 and 48 return the stored Date objects themselves, with no copy.
			// Changing a value obtained here changes the object this bean holds.
			return getDt_realizacao_guia_ant();
		case 48:
			return getDt_validade_guia_ant();
		case 49:
			return getLg_quantidade_excedida();
		case 50:
			return getQt_solic_max();

		}
		// This return is reached only when no case matched, that is, for any position outside 1 to
		// 50.
		return null;
	}
	
	@Override
	public String toString() {
		 // Each label starts with a newline, so the result begins with "\n" and shows one
		 // name=value pair per line. StringBuilder.append(Object) writes "null" for a null field.
		 // For example, an unset cd_procedimento produces "\ncd-procedimento=null". Dates print
		 // through java.sql.Date.toString in yyyy-mm-dd form.
		 StringBuilder st = new StringBuilder();
		st.append("\ncd-procedimento=");
		st.append(getcd_procedimento());
		st.append("\nds-procedimento=");
		st.append(getds_procedimento());
		st.append("\naa-guia-atendimento=");
		st.append(getaa_guia_atendimento());
		st.append("\nnr-guia-atendimento=");
		st.append(getnr_guia_atendimento());
		st.append("\ndt-solicitacao=");
		st.append(getdt_solicitacao());
		st.append("\ncd-unidade-prestador-solicitante=");
		st.append(getcd_unidade_prestador_solicitante());
		st.append("\ncd-prestador-solicitante=");
		st.append(getcd_prestador_solicitante());
		st.append("\nnm-prestador-solicitante=");
		st.append(getnm_prestador_solicitante());
		st.append("\nin-status-guia=");
		st.append(getin_status_guia());
		st.append("\nds-status-guia=");
		st.append(getds_status_guia());
		st.append("\nqt-autorizado=");
		st.append(getqt_autorizado());
		st.append("\nqt-realizado=");
		st.append(getqt_realizado());
		st.append("\nlg-ja-possui-autorizacao=");
		st.append(getlg_ja_possui_autorizacao());
		st.append("\ncd-transacao=");
		st.append(getcd_transacao());
		st.append("\nds-transacao=");
		st.append(getds_transacao());
		st.append("\ndt-anoref=");
		st.append(getdt_anoref());
		st.append("\nnr-perref=");
		st.append(getnr_perref());
		st.append("\nnr-serie-doc-original=");
		st.append(getnr_serie_doc_original());
		st.append("\nnr-doc-original=");
		st.append(getnr_doc_original());
		st.append("\nnr-doc-sistema=");
		st.append(getnr_doc_sistema());
		st.append("\ncd-local-atendimento=");
		st.append(getcd_local_atendimento());
		st.append("\nnm-local-atendimento=");
		st.append(getnm_local_atendimento());
		st.append("\ndt-realizacao=");
		st.append(getdt_realizacao());
		st.append("\ncd-unidade-prestador-principal=");
		st.append(getcd_unidade_prestador_principal());
		st.append("\ncd-prestador-principal=");
		st.append(getcd_prestador_principal());
		st.append("\nnm-prestador-principal=");
		st.append(getnm_prestador_principal());
		st.append("\ncd-unidade-prestador-executante=");
		st.append(getcd_unidade_prestador_executante());
		st.append("\ncd-prestador-executante=");
		st.append(getcd_prestador_executante());
		st.append("\nnm-prestador-executante=");
		st.append(getnm_prestador_executante());
		st.append("\nlg-urgencia=");
		st.append(getlg_urgencia());
		st.append("\nlg-possui-anterior-valido=");
		st.append(getlg_possui_anterior_valido());
		st.append("\nnr-dias-validade=");
		st.append(getnr_dias_validade());
		st.append("\nin-acao-retorno=");
		st.append(getin_acao_retorno());
		st.append("\ncd-classe-erro=");
		st.append(getcd_classe_erro());
		st.append("\ncd-glosa=");
		st.append(getcd_glosa());
		st.append("\nds-glosa=");
		st.append(getds_glosa());
		st.append("\nqt-autorizado-ant=");
		st.append(getqt_autorizado_ant());
		st.append("\nin-status-guia-ant=");
		st.append(getin_status_guia_ant());
		st.append("\nds-status-guia-ant=");
		st.append(getds_status_guia_ant());
		st.append("\naa-guia-atendimento-ant=");
		st.append(getaa_guia_atendimento_ant());
		st.append("\nnr-guia-atendimento-ant=");
		st.append(getnr_guia_atendimento_ant());
		st.append("\ndt-solicitacao-ant=");
		st.append(getdt_solicitacao_ant());
		st.append("\ncd-unidade-solicitante-ant=");
		st.append(getcd_unidade_solicitante_ant());
		st.append("\ncd-prestador-solicitante-ant=");
		st.append(getcd_prestador_solicitante_ant());
		st.append("\nnm-prestador-solicitante-ant=");
		st.append(getnm_prestador_solicitante_ant());
		// The label is the source column "cd-variacao", not the field name cd_proced_variac.
		st.append("\ncd-variacao=");
		st.append(getcd_proced_variac());
		st.append("\ndt-realizacao-guia-ant=");
		st.append(getDt_realizacao_guia_ant());
		st.append("\ndt-validade-guia-ant=");
		st.append(getDt_validade_guia_ant());
		st.append("\nlg-quantidade-excedida=");
		st.append(getLg_quantidade_excedida());
		st.append("\nqt-solic-max=");
		st.append(getQt_solic_max());
		return st.toString();
	}
	
	/**
	 * The getters and setters only read and assign the field. setData and getField both call them,
	 * so any logic added to an accessor also runs when a row is loaded or read by position.
	 */
	public String getcd_procedimento() {
		return cd_procedimento;
	}
	public void setcd_procedimento(String cd_procedimento) {
		this.cd_procedimento = cd_procedimento;
	}
	public String getds_procedimento() {
		return ds_procedimento;
	}
	public void setds_procedimento(String ds_procedimento) {
		this.ds_procedimento = ds_procedimento;
	}
	public Integer getaa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setaa_guia_atendimento(Integer aa_guia_atendimento) {
		this.aa_guia_atendimento = aa_guia_atendimento;
	}
	public Integer getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setnr_guia_atendimento(Integer nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}
	public Date getdt_solicitacao() {
		return dt_solicitacao;
	}
	public void setdt_solicitacao(Date dt_solicitacao) {
		this.dt_solicitacao = dt_solicitacao;
	}
	public Integer getcd_unidade_prestador_solicitante() {
		return cd_unidade_prestador_solicitante;
	}
	public void setcd_unidade_prestador_solicitante(Integer cd_unidade_prestador_solicitante) {
		this.cd_unidade_prestador_solicitante = cd_unidade_prestador_solicitante;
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
	public String getin_status_guia() {
		return in_status_guia;
	}
	public void setin_status_guia(String in_status_guia) {
		this.in_status_guia = in_status_guia;
	}
	public String getds_status_guia() {
		return ds_status_guia;
	}
	public void setds_status_guia(String ds_status_guia) {
		this.ds_status_guia = ds_status_guia;
	}
	public Integer getqt_autorizado() {
		return qt_autorizado;
	}
	public void setqt_autorizado(Integer qt_autorizado) {
		this.qt_autorizado = qt_autorizado;
	}
	public Integer getqt_realizado() {
		return qt_realizado;
	}
	public void setqt_realizado(Integer qt_realizado) {
		this.qt_realizado = qt_realizado;
	}
	/**
	 * A Boolean getter can return null. A caller that unboxes the result into a primitive boolean
	 * gets a NullPointerException when the column was null.
	 */
	public Boolean getlg_ja_possui_autorizacao() {
		return lg_ja_possui_autorizacao;
	}
	public void setlg_ja_possui_autorizacao(Boolean lg_ja_possui_autorizacao) {
		this.lg_ja_possui_autorizacao = lg_ja_possui_autorizacao;
	}
	public Integer getcd_transacao() {
		return cd_transacao;
	}
	public void setcd_transacao(Integer cd_transacao) {
		this.cd_transacao = cd_transacao;
	}
	public String getds_transacao() {
		return ds_transacao;
	}
	/**
	 * These accessors use a capital letter after get or set, unlike most accessors here. setData,
	 * getField and toString call exactly these names, so renaming one means updating all three.
	 */
	public Date getDt_realizacao_guia_ant() {
		return dt_realizacao_guia_ant;
	}
	public void setDt_realizacao_guia_ant(Date dt_realizacao_guia_ant) {
		this.dt_realizacao_guia_ant = dt_realizacao_guia_ant;
	}
	public Date getDt_validade_guia_ant() {
		return dt_validade_guia_ant;
	}
	/**
	 * The parameter's name differs from the field's, but the value is stored in
	 * dt_validade_guia_ant. That is the field getField returns at position 48.
	 */
	public void setDt_validade_guia_ant(Date dt_validade_guide_ant) {
		this.dt_validade_guia_ant = dt_validade_guide_ant;
	}
	public void setds_transacao(String ds_transacao) {
		this.ds_transacao = ds_transacao;
	}
	/**
	 * dt_anoref holds an Integer, not a date. getField returns it at position 16, and toString
	 * prints it as a plain number.
	 */
	public Integer getdt_anoref() {
		return dt_anoref;
	}
	public void setdt_anoref(Integer dt_anoref) {
		this.dt_anoref = dt_anoref;
	}
	public Integer getnr_perref() {
		return nr_perref;
	}
	public void setnr_perref(Integer nr_perref) {
		this.nr_perref = nr_perref;
	}
	/**
	 * nr_serie_doc_original is a String, while nr_doc_original and nr_doc_sistema next to it are
	 * Integers. The casts in setData rely on these types.
	 */
	public String getnr_serie_doc_original() {
		return nr_serie_doc_original;
	}
	public void setnr_serie_doc_original(String nr_serie_doc_original) {
		this.nr_serie_doc_original = nr_serie_doc_original;
	}
	public Integer getnr_doc_original() {
		return nr_doc_original;
	}
	public void setnr_doc_original(Integer nr_doc_original) {
		this.nr_doc_original = nr_doc_original;
	}
	public Integer getnr_doc_sistema() {
		return nr_doc_sistema;
	}
	public void setnr_doc_sistema(Integer nr_doc_sistema) {
		this.nr_doc_sistema = nr_doc_sistema;
	}
	public Integer getcd_local_atendimento() {
		return cd_local_atendimento;
	}
	public void setcd_local_atendimento(Integer cd_local_atendimento) {
		this.cd_local_atendimento = cd_local_atendimento;
	}
	public String getnm_local_atendimento() {
		return nm_local_atendimento;
	}
	public void setnm_local_atendimento(String nm_local_atendimento) {
		this.nm_local_atendimento = nm_local_atendimento;
	}
	public Date getdt_realizacao() {
		return dt_realizacao;
	}
	public void setdt_realizacao(Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}
	public Integer getcd_unidade_prestador_principal() {
		return cd_unidade_prestador_principal;
	}
	public void setcd_unidade_prestador_principal(
			Integer cd_unidade_prestador_principal) {
		this.cd_unidade_prestador_principal = cd_unidade_prestador_principal;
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
	public Integer getcd_unidade_prestador_executante() {
		return cd_unidade_prestador_executante;
	}
	public void setcd_unidade_prestador_executante(
			Integer cd_unidade_prestador_executante) {
		this.cd_unidade_prestador_executante = cd_unidade_prestador_executante;
	}
	public Integer getcd_prestador_executante() {
		return cd_prestador_executante;
	}
	public void setcd_prestador_executante(Integer cd_prestador_executante) {
		this.cd_prestador_executante = cd_prestador_executante;
	}
	public String getnm_prestador_executante() {
		return nm_prestador_executante;
	}
	public void setnm_prestador_executante(String nm_prestador_executante) {
		this.nm_prestador_executante = nm_prestador_executante;
	}
	public Boolean getlg_urgencia() {
		return lg_urgencia;
	}
	public void setlg_urgencia(Boolean lg_urgencia) {
		this.lg_urgencia = lg_urgencia;
	}
	public Boolean getlg_possui_anterior_valido() {
		return lg_possui_anterior_valido;
	}
	public void setlg_possui_anterior_valido(Boolean lg_possui_anterior_valido) {
		this.lg_possui_anterior_valido = lg_possui_anterior_valido;
	}
	/**
	 * in_acao_retorno sits at getField position 33, after nr_dias_validade at position 32. The
	 * order of these accessors in the file does not affect positions, which the switch alone
	 * fixes.
	 */
	public Integer getin_acao_retorno() {
		return in_acao_retorno;
	}
	public void setin_acao_retorno(Integer in_acao_retorno) {
		this.in_acao_retorno = in_acao_retorno;
	}
	public Integer getnr_dias_validade() {
		return nr_dias_validade;
	}
	public void setnr_dias_validade(Integer nr_dias_validade) {
		this.nr_dias_validade = nr_dias_validade;
	}
	/**
	 * cd_classe_erro and cd_glosa, at positions 34 and 35, are Integers that setData fills by
	 * casting. The text column that follows them, ds_glosa, is position 36.
	 */
	public Integer getcd_classe_erro() {
		return cd_classe_erro;
	}
	public void setcd_classe_erro(Integer cd_classe_erro) {
		this.cd_classe_erro = cd_classe_erro;
	}
	public Integer getcd_glosa() {
		return cd_glosa;
	}
	public void setcd_glosa(Integer cd_glosa) {
		this.cd_glosa = cd_glosa;
	}
	public String getds_glosa() {
		return ds_glosa;
	}
	public void setds_glosa(String ds_glosa) {
		this.ds_glosa = ds_glosa;
	}
	/**
	 * The returned value is exactly what setData cast from "qt-autorizado-ant" and is the value
	 * getField gives at position 37.
	 */
	public BigDecimal getqt_autorizado_ant() {
		return qt_autorizado_ant;
	}
	public void setqt_autorizado_ant(BigDecimal qt_autorizado_ant) {
		this.qt_autorizado_ant = qt_autorizado_ant;
	}
	public String getin_status_guia_ant() {
		return in_status_guia_ant;
	}
	public void setin_status_guia_ant(String in_status_guia_ant) {
		this.in_status_guia_ant = in_status_guia_ant;
	}
	public String getds_status_guia_ant() {
		return ds_status_guia_ant;
	}
	public void setds_status_guia_ant(String ds_status_guia_ant) {
		this.ds_status_guia_ant = ds_status_guia_ant;
	}
	public Integer getaa_guia_atendimento_ant() {
		return aa_guia_atendimento_ant;
	}
	public void setaa_guia_atendimento_ant(Integer aa_guia_atendimento_ant) {
		this.aa_guia_atendimento_ant = aa_guia_atendimento_ant;
	}
	public Integer getnr_guia_atendimento_ant() {
		return nr_guia_atendimento_ant;
	}
	public void setnr_guia_atendimento_ant(Integer nr_guia_atendimento_ant) {
		this.nr_guia_atendimento_ant = nr_guia_atendimento_ant;
	}
	/**
	 * dt_solicitacao_ant is returned here by reference. Only getField position 42 hands out a
	 * copy.
	 */
	public Date getdt_solicitacao_ant() {
		return dt_solicitacao_ant;
	}
	public void setdt_solicitacao_ant(Date dt_solicitacao_ant) {
		this.dt_solicitacao_ant = dt_solicitacao_ant;
	}
	public Integer getcd_unidade_solicitante_ant() {
		return cd_unidade_solicitante_ant;
	}
	public void setcd_unidade_solicitante_ant(Integer cd_unidade_solicitante_ant) {
		this.cd_unidade_solicitante_ant = cd_unidade_solicitante_ant;
	}
	public Integer getcd_prestador_solicitante_ant() {
		return cd_prestador_solicitante_ant;
	}
	public void setcd_prestador_solicitante_ant(Integer cd_prestador_solicitante_ant) {
		this.cd_prestador_solicitante_ant = cd_prestador_solicitante_ant;
	}
	public String getnm_prestador_solicitante_ant() {
		return nm_prestador_solicitante_ant;
	}
	public void setnm_prestador_solicitante_ant(String nm_prestador_solicitante_ant) {
		this.nm_prestador_solicitante_ant = nm_prestador_solicitante_ant;
	}
	/**
	 * The value returned here is the one setData loaded from the "cd-variacao" column.
	 */
	public String getcd_proced_variac() {
		return cd_proced_variac;
	}
	public void setcd_proced_variac(String cd_proced_variac) {
		this.cd_proced_variac = cd_proced_variac;
	}
	/**
	 * lg_quantidade_excedida is reported at position 49. Like the other Boolean fields, it is null
	 * when the column was null.
	 */
	public Boolean getLg_quantidade_excedida() {
		return lg_quantidade_excedida;
	}
	public void setLg_quantidade_excedida(Boolean lg_quantidade_excedida) {
		this.lg_quantidade_excedida = lg_quantidade_excedida;
	}
	/**
	 * qt_solic_max is position 50, the highest position getField answers.
	 */
	public Integer getQt_solic_max() {
		return qt_solic_max;
	}
	public void setQt_solic_max(Integer qt_solic_max) {
		this.qt_solic_max = qt_solic_max;
	}
	
	
}
