/*
 * Carries one row of a Progress service result made of fifteen values: simulation and retroaction
 * flags, clinic, provider and beneficiary codes, previous document numbers, material and
 * justification texts, a guide year and number, and a user id. setData fills the private fields by
 * reading each column by name from a ProResultSet, getField hands them back by 1-based position,
 * and toString prints them one per line. All three methods list the fields in the same order, and
 * that shared order is what ties a position to a column. A new instance holds only nulls until
 * setData or the setters run.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * POJO de retorno do Serviço
 */
public class ApiOutrasDespesasProgressData implements ProgressBean {

	/**
	 * Every field is a boxed type, so a null column value passes the cast in setData and is stored
	 * as null instead of becoming false or 0.
	 */
	private java.lang.Boolean  lg_simulacao;
	private java.lang.Integer  qt_dias_retroacao;
	private java.lang.Boolean  lg_bloqueia_apos_retroacao;
	private java.lang.Integer  cd_clinica;
	private java.lang.Integer  cd_unidade_prestador;
	private java.lang.Integer  cd_prestador;
	private java.lang.String  cd_unidade_beneficiario;
	private java.lang.String  cd_carteira_beneficiario;
	private java.lang.String  nr_doc_ant;
	private java.lang.String  nr_serie_doc_ant;
	private java.lang.String  ds_material;
	private java.lang.String  ds_justif_tecnica;
	/**
	 * These last three are filled from hyphenated columns (aa-guia-atendimento-out-desp,
	 * nr-guia-atendimento-out-desp, cd-userid) rather than the snake_case names used for the first
	 * twelve, so a rename on either side must change setData and toString together.
	 */
	private java.lang.Integer anoGuiaAtendimentoOutrasDespesas;
	private java.lang.Integer nrGuiaAtendimentoOutrasDespesas;	
	private java.lang.String cdUserId;

	
	/**
	 * Reads the columns in field order and casts each getObject result to the field's type. If a
	 * column arrives as another type, the cast throws ClassCastException and the method stops
	 * there: fields already copied keep their new values and the rest keep their old ones.
	 */
	public void setData(ProResultSet resultset) throws java.lang.Exception{
		setlg_simulacao ((java.lang.Boolean) resultset.getObject("lg_simulacao"));
		setqt_dias_retroacao ((java.lang.Integer) resultset.getObject("qt_dias_retroacao"));
		setlg_bloqueia_apos_retroacao ((java.lang.Boolean) resultset.getObject("lg_bloqueia_apos_retroacao"));
		setcd_clinica ((java.lang.Integer) resultset.getObject("cd_clinica"));
		setcd_unidade_prestador ((java.lang.Integer) resultset.getObject("cd_unidade_prestador"));
		setcd_prestador ((java.lang.Integer) resultset.getObject("cd_prestador"));
		setcd_unidade_beneficiario ((java.lang.String) resultset.getObject("cd_unidade_beneficiario"));
		setcd_carteira_beneficiario ((java.lang.String) resultset.getObject("cd_carteira_beneficiario"));
		setnr_doc_ant ((java.lang.String) resultset.getObject("nr_doc_ant"));
		setnr_serie_doc_ant ((java.lang.String) resultset.getObject("nr_serie_doc_ant"));
		setds_material ((java.lang.String) resultset.getObject("ds_material"));
		setds_justif_tecnica ((java.lang.String) resultset.getObject("ds_justif_tecnica"));
		// From here the column names switch to hyphens, and at the same point the setter names
		// switch to camelCase.
		setAnoGuiaAtendimentoOutrasDespesas ((java.lang.Integer) resultset.getObject("aa-guia-atendimento-out-desp"));
		setNrGuiaAtendimentoOutrasDespesas ((java.lang.Integer) resultset.getObject("nr-guia-atendimento-out-desp"));
		setCdUserId ((java.lang.String) resultset.getObject("cd-userid"));
		
	}
	
	
	@Override
	public java.lang.String toString(){
		// Each field is written as a newline, its label and =value, so the text starts with a line
		// break, and a null field appears as the word null. With only cd_clinica set to 7, the
		// result begins \nlg_simulacao=null and contains the line cd_clinica=7.
		StringBuilder str = new StringBuilder();
		str.append("\nlg_simulacao=");
		str.append(getlg_simulacao());
		str.append("\nqt_dias_retroacao=");
		str.append(getqt_dias_retroacao());
		str.append("\nlg_bloqueia_apos_retroacao=");
		str.append(getlg_bloqueia_apos_retroacao());
		str.append("\ncd_clinica=");
		str.append(getcd_clinica());
		str.append("\ncd_unidade_prestador=");
		str.append(getcd_unidade_prestador());
		str.append("\ncd_prestador=");
		str.append(getcd_prestador());
		str.append("\ncd_unidade_beneficiario=");
		str.append(getcd_unidade_beneficiario());
		str.append("\ncd_carteira_beneficiario=");
		str.append(getcd_carteira_beneficiario());
		str.append("\nnr_doc_ant=");
		str.append(getnr_doc_ant());
		str.append("\nnr_serie_doc_ant=");
		str.append(getnr_serie_doc_ant());
		str.append("\nds_material=");
		str.append(getds_material());
		str.append("\nds_justif_tecnica=");
		str.append(getds_justif_tecnica());		
		// The last three labels repeat the hyphenated column names read in setData, not the Java
		// field names.
		str.append("\naa-guia-atendimento-out-desp=");
		str.append(getAnoGuiaAtendimentoOutrasDespesas());
		str.append("\nnr-guia-atendimento-out-desp=");
		str.append(getNrGuiaAtendimentoOutrasDespesas());
		str.append("\ncd-userid=");
		str.append(getCdUserId());
		
		return str.toString();
	}
	
	/**
	 * Recupera o valor dos dados utilizando o indice
	 * @param fieldnum é o indice do atributo.
	 * @return é o valor do atributo.
	*/
	public Object getField(int fieldnum){
		// Positions follow the field order 1 to 15, so getField(6) returns cd_prestador and
		// getField(13) returns the guide year. 0, negatives and anything above 15 reach default
		// and give null, which looks the same as a field that is itself null. Adding a field in
		// the middle means renumbering every later case.
		switch(fieldnum) {
			case   1: return getlg_simulacao();
			case   2: return getqt_dias_retroacao();
			case   3: return getlg_bloqueia_apos_retroacao();
			case   4: return getcd_clinica();
			case   5: return getcd_unidade_prestador();
			case   6: return getcd_prestador();
			case   7: return getcd_unidade_beneficiario();
			case   8: return getcd_carteira_beneficiario();
			case   9: return getnr_doc_ant();
			case  10: return getnr_serie_doc_ant();
			case  11: return getds_material();
			case  12: return getds_justif_tecnica();			
			case  13: return getAnoGuiaAtendimentoOutrasDespesas();
			case  14: return getNrGuiaAtendimentoOutrasDespesas();
			case  15: return getCdUserId();
			default: return null;
		}
	}
	
	/**
	 * Each getter and setter only reads or writes its field. The snake_case ones keep the field
	 * name verbatim after get or set, and setData, toString and getField depend on those exact
	 * spellings.
	 */
	public java.lang.Boolean getlg_simulacao() {
		return lg_simulacao;
	}
	
	public void setlg_simulacao(java.lang.Boolean lg_simulacao) {
		this.lg_simulacao = lg_simulacao;
	}
	
	public java.lang.Integer getqt_dias_retroacao() {
		return qt_dias_retroacao;
	}
	
	public void setqt_dias_retroacao(java.lang.Integer qt_dias_retroacao) {
		this.qt_dias_retroacao = qt_dias_retroacao;
	}
	
	public java.lang.Boolean getlg_bloqueia_apos_retroacao() {
		return lg_bloqueia_apos_retroacao;
	}
	
	public void setlg_bloqueia_apos_retroacao(java.lang.Boolean lg_bloqueia_apos_retroacao) {
		this.lg_bloqueia_apos_retroacao = lg_bloqueia_apos_retroacao;
	}
	
	public java.lang.Integer getcd_clinica() {
		return cd_clinica;
	}
	
	public void setcd_clinica(java.lang.Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}
	
	public java.lang.Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}
	
	public void setcd_unidade_prestador(java.lang.Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}
	
	public java.lang.Integer getcd_prestador() {
		return cd_prestador;
	}
	
	public void setcd_prestador(java.lang.Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}
	
	public java.lang.String getcd_unidade_beneficiario() {
		return cd_unidade_beneficiario;
	}
	
	public void setcd_unidade_beneficiario(java.lang.String cd_unidade_beneficiario) {
		this.cd_unidade_beneficiario = cd_unidade_beneficiario;
	}
	
	public java.lang.String getcd_carteira_beneficiario() {
		return cd_carteira_beneficiario;
	}
	
	public void setcd_carteira_beneficiario(java.lang.String cd_carteira_beneficiario) {
		this.cd_carteira_beneficiario = cd_carteira_beneficiario;
	}
	
	public java.lang.String getnr_doc_ant() {
		return nr_doc_ant;
	}
	
	public void setnr_doc_ant(java.lang.String nr_doc_ant) {
		this.nr_doc_ant = nr_doc_ant;
	}
	
	public java.lang.String getnr_serie_doc_ant() {
		return nr_serie_doc_ant;
	}
	
	public void setnr_serie_doc_ant(java.lang.String nr_serie_doc_ant) {
		this.nr_serie_doc_ant = nr_serie_doc_ant;
	}
	
	public java.lang.String getds_material() {
		return ds_material;
	}
	
	public void setds_material(java.lang.String ds_material) {
		this.ds_material = ds_material;
	}
	
	public java.lang.String getds_justif_tecnica() {
		return ds_justif_tecnica;
	}
	
	public void setds_justif_tecnica(java.lang.String ds_justif_tecnica) {
		this.ds_justif_tecnica = ds_justif_tecnica;
	}
	
	/**
	 * These three accessors take bare Integer and String, the same java.lang types that the
	 * earlier accessors spell out in full.
	 */
	public Integer getAnoGuiaAtendimentoOutrasDespesas() {
		return anoGuiaAtendimentoOutrasDespesas;
	}
	
	public void setAnoGuiaAtendimentoOutrasDespesas(Integer anoGuiaAtendimentoOutrasDespesas) {
		this.anoGuiaAtendimentoOutrasDespesas = anoGuiaAtendimentoOutrasDespesas;
	}

	public Integer getNrGuiaAtendimentoOutrasDespesas() {
		return nrGuiaAtendimentoOutrasDespesas;
	}

	public void setNrGuiaAtendimentoOutrasDespesas(Integer nrGuiaAtendimentoOutrasDespesas) {
		this.nrGuiaAtendimentoOutrasDespesas = nrGuiaAtendimentoOutrasDespesas;
	}	
	
	public java.lang.String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(java.lang.String cdUserId) {
		this.cdUserId = cdUserId;
	}	
	
}
