/*
 * Carries one row of 24 values read from a Progress Open4GL ProResultSet, mixing String, Integer,
 * Boolean, BigDecimal and java.util.Date fields. setData pulls each value by column name, and
 * getField returns the same values by a 1-based position that follows the setData order. toString
 * lists them as label=value lines. Several properties are read from hyphenated columns whose names
 * differ from the property, so renaming either side means changing the setData lookup as well as
 * the field. Nothing is validated and no state is shared.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class MedicalProcedureProgressData implements ProgressBean {

	// Declaracao de ProgressBean
	public void setData(ProResultSet resultset) throws Exception {

		// The first eleven columns have names that match their properties. Each getObject result
		// is cast straight to the field type, so a null is stored as null. A type mismatch throws
		// ClassCastException and leaves the earlier fields already overwritten.
		setserviceType((String)resultset.getObject("serviceType"));
		setid((String)resultset.getObject("id"));
		setserviceDescription((String)resultset.getObject("serviceDescription"));
		settableId((String)resultset.getObject("tableId"));
		settableDescription((String)resultset.getObject("tableDescription"));
		setanesthetic((Integer)resultset.getObject("anesthetic"));
		setsex((String)resultset.getObject("sex"));
		setminimunage((Integer)resultset.getObject("minimunage"));
		setmaximunage((Integer)resultset.getObject("maximunage"));
		setmedicalCertificate((Boolean)resultset.getObject("medicalCertificate"));
		setLastAchievementDate((Date) resultset.getObject("lastAchievementDate"));
		// From here the column names differ from the properties: lg-agrupador feeds
		// setOfProcedures and lg-permite-subs feeds allowsReplacement, so a lookup by property
		// name would not find them.
		setsetOfProcedures((Boolean)resultset.getObject("lg-agrupador"));
		setallowsReplacement((Boolean)resultset.getObject("lg-permite-subs"));
		// quantity is cast to BigDecimal, so the column must deliver exactly that type; an Integer
		// or Double object would throw ClassCastException instead of being converted.
		setquantity((BigDecimal)resultset.getObject("quantity"));
		// The remaining columns use hyphenated names mapped to underscore or capitalised setters,
		// for example tp-atendimento into setTpAtendimento and in-servico into setIn_tipo_servico.
		setds_ref_mat_fabric((String)resultset.getObject("ds-ref-mat-fabric"));
		setcd_aut_funcionamento((String)resultset.getObject("cd-aut-funcionamento"));
		setcd_anvisa_inf((String)resultset.getObject("cd-anvisa-inf"));
		setum_insumo((String)resultset.getObject("um-insumo"));
		setcd_despesa((String)resultset.getObject("cd-despesa"));
		setLg_padrao((Boolean)resultset.getObject("lg-padrao"));
		setTpAtendimento((Integer)resultset.getObject("tp-atendimento"));
		setLg_trabalho_medico((Boolean)resultset.getObject("lg-trabalho-medico"));
		setLg_obriga_profissional((Boolean)resultset.getObject("lg-obriga-profissional"));
		setIn_tipo_servico((Integer)resultset.getObject("in-servico"));

	}

	/**
	 * Helper para facilitar a depuracao
	 */
	public String toString() {
		// Each label is preceded by a newline and null values print as null. A few labels, such as
		// lgTrabalhoMedico and lg-obriga-profissional, use spellings other than the field names,
		// so a text search by field name may not match them.
		StringBuilder sb = new StringBuilder();
		sb.append("\nserviceType=");
		sb.append(getserviceType());
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nserviceDescription=");
		sb.append(getserviceDescription());
		sb.append("\ntableId=");
		sb.append(gettableId());
		sb.append("\ntableDescription=");
		sb.append(gettableDescription());
		sb.append("\nanesthetic=");
		sb.append(getanesthetic());
		sb.append("\nsex=");
		sb.append(getsex());
		sb.append("\nminimunage=");
		sb.append(getminimunage());
		sb.append("\nmaximunage=");
		sb.append(getmaximunage());
		sb.append("\nmedicalCertificate=");
		sb.append(getmedicalCertificate());
		sb.append("\nlastAchievementDate=");
		sb.append("\nsetOfProcedures=");
		sb.append(getsetOfProcedures());
		sb.append("\nallowsReplacement=");
		sb.append(getallowsReplacement());
		sb.append("\nquantity=");
		sb.append(getquantity());
		sb.append("\nds_ref_mat_fabric=");
		sb.append(getds_ref_mat_fabric());
		sb.append("\ncd_aut_funcionamento=");
		sb.append(getcd_aut_funcionamento());
		sb.append("\ncd_anvisa_inf=");
		sb.append(getcd_anvisa_inf());
		sb.append("\num_insumo=");
		sb.append(getum_insumo());
		sb.append("\ncd_despesa=");
		sb.append(getcd_despesa());
		sb.append("\nlg_padrao=");
		sb.append(getLg_padrao());
		sb.append("\ntpAtendimento=");
		sb.append(getTpAtendimento());
		sb.append("\nlgTrabalhoMedico=");
		sb.append(getLg_trabalho_medico());
		sb.append("\nlg-obriga-profissional=");
		sb.append(getLg_obriga_profissional());
		sb.append("\nin_tipo_servico=");
		sb.append(getIn_tipo_servico());

		return sb.toString();
	}

	/**
	 * Retorna um objeto pelo seu indice.
	 */
	public Object getField(int fieldnum) {
		// Positions 1 to 24 follow the setData order: for example, 11 returns
		// getLastAchievementDate(), 14 the BigDecimal quantity and 24 getIn_tipo_servico(). Any
		// number outside that range returns null, which callers cannot tell apart from an unset
		// field.
		switch (fieldnum) {
		case 1: return getserviceType();
		case 2: return getid();
		case 3: return getserviceDescription();
		case 4: return gettableId();
		case 5: return gettableDescription();
		case 6: return getanesthetic();
		case 7: return getsex();
		case 8: return getminimunage();
		case 9: return getmaximunage();
		case 10: return getmedicalCertificate();
		case 11: return getLastAchievementDate();
		case 12: return getsetOfProcedures();
		case 13: return getallowsReplacement();
		case 14: return getquantity();
		case 15: return getds_ref_mat_fabric();
		case 16: return getcd_aut_funcionamento();
		case 17: return getcd_anvisa_inf();
		case 18: return getum_insumo();
		case 19: return getcd_despesa();
		case 20: return getLg_padrao();
		case 21: return getTpAtendimento();
		case 22: return getLg_trabalho_medico();
		case 23: return getLg_obriga_profissional();
		case 24: return getIn_tipo_servico();
		}
		return null;
	}

	// Declaracao dos campos
	private String serviceType;
	private String id;
	private String serviceDescription;
	private String tableId;
	private String tableDescription;
	private Integer anesthetic;
	private String sex;
	private Integer minimunage;
	private Integer maximunage;
	private Boolean medicalCertificate;
	private Date lastAchievementDate;
	private Boolean setOfProcedures;
	private Boolean allowsReplacement;
	private BigDecimal quantity;
	private String ds_ref_mat_fabric;
	private String cd_aut_funcionamento;
	private String cd_anvisa_inf;
	private String um_insumo;
	private String cd_despesa;
	private Boolean lg_padrao;
	private Integer tpAtendimento;
	private Boolean lg_trabalho_medico;
	private Boolean lg_obriga_profissional;
	private Integer in_tipo_servico;
	
	public String getserviceType() {
		return serviceType;
	}
	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getid() {
		return id;
	}
	public void setid(String id) {
		this.id = id;
	}
	public String getserviceDescription() {
		return serviceDescription;
	}
	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}
	public String gettableId() {
		return tableId;
	}
	public void settableId(String tableId) {
		this.tableId = tableId;
	}
	public String gettableDescription() {
		return tableDescription;
	}
	public void settableDescription(String tableDescription) {
		this.tableDescription = tableDescription;
	}
	public Integer getanesthetic() {
		return anesthetic;
	}
	public void setanesthetic(Integer anesthetic) {
		this.anesthetic = anesthetic;
	}
	public String getsex() {
		return sex;
	}
	public void setsex(String sex) {
		this.sex = sex;
	}
	public Integer getminimunage() {
		return minimunage;
	}
	public void setminimunage(Integer minimunage) {
		this.minimunage = minimunage;
	}
	public Integer getmaximunage() {
		return maximunage;
	}
	public void setmaximunage(Integer maximunage) {
		this.maximunage = maximunage;
	}
	public Boolean getmedicalCertificate() {
		return medicalCertificate;
	}
	public void setmedicalCertificate(Boolean medicalCertificate) {
		this.medicalCertificate = medicalCertificate;
	}
	/**
	 * The value is assigned by reference with no copy, so the bean and whoever passed the Date
	 * share one mutable object, and later changes to it show through getLastAchievementDate.
	 */
	public void setLastAchievementDate(Date achievementDate) {
		this.lastAchievementDate = achievementDate;
	}
	public Date getLastAchievementDate() {
		return lastAchievementDate;
	}
	/**
	 * The BigDecimal is kept as given, including its scale. BigDecimal.equals compares scale, so a
	 * stored 1.0 and 1.00 are not equal under equals even though compareTo returns 0.
	 */
	public BigDecimal getquantity() {
		return quantity;
	}
	public void setquantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	public Boolean getsetOfProcedures() {
		return setOfProcedures;
	}
	public void setsetOfProcedures(Boolean setOfProcedures) {
		this.setOfProcedures = setOfProcedures;
	}
	public Boolean getallowsReplacement() {
		return allowsReplacement;
	}
	public void setallowsReplacement(Boolean allowsReplacement) {
		this.allowsReplacement = allowsReplacement;
	}
	public String getds_ref_mat_fabric() {
		return ds_ref_mat_fabric;
	}
	public void setds_ref_mat_fabric(String ds_ref_mat_fabric) {
		this.ds_ref_mat_fabric = ds_ref_mat_fabric;
	}
	public String getcd_aut_funcionamento() {
		return cd_aut_funcionamento;
	}
	public void setcd_aut_funcionamento(String cd_aut_funcionamento) {
		this.cd_aut_funcionamento = cd_aut_funcionamento;
	}
	public String getcd_anvisa_inf() {
		return cd_anvisa_inf;
	}
	public void setcd_anvisa_inf(String cd_anvisa_inf) {
		this.cd_anvisa_inf = cd_anvisa_inf;
	}
	public String getum_insumo() {
		return um_insumo;
	}
	public void setum_insumo(String um_insumo) {
		this.um_insumo = um_insumo;
	}
	public String getcd_despesa() {
		return cd_despesa;
	}
	public void setcd_despesa(String cd_despesa) {
		this.cd_despesa = cd_despesa;
	}

	/**
	 * The lg_ getters return the Boolean wrapper, so a null column yields null, and unboxing that
	 * into a boolean throws NullPointerException.
	 */
	public Boolean getLg_padrao() {
		return lg_padrao;
	}
	public void setLg_padrao(Boolean lg_padrao) {
		this.lg_padrao = lg_padrao;
	}
	/**
	 * tpAtendimento and in_tipo_servico are Integers passed through unchanged; no allowed range is
	 * checked here.
	 */
	public Integer getTpAtendimento() {
		return tpAtendimento;
	}
	public void setTpAtendimento(Integer tpAtendimento) {
		this.tpAtendimento = tpAtendimento;
	}

	public Boolean getLg_trabalho_medico() {
		return lg_trabalho_medico;
	}
	public void setLg_trabalho_medico(Boolean lg_trabalho_medico) {
		this.lg_trabalho_medico = lg_trabalho_medico;
	}

	public Boolean getLg_obriga_profissional() {
		return lg_obriga_profissional;
	}
	public void setLg_obriga_profissional(Boolean lg_obriga_profissional) {
		this.lg_obriga_profissional = lg_obriga_profissional;
	}
	public Integer getIn_tipo_servico() {
		return in_tipo_servico;
	}
	public void setIn_tipo_servico(Integer in_tipo_servico) {
		this.in_tipo_servico = in_tipo_servico;
	}
}
