/*
 * Maps one row of twenty-one columns from a Progress Open4GL result set onto typed fields: a date,
 * strings, integers, longs and three flags. setData fills every field by column name. The values
 * then read back by named getter, by position 1 to 21 through getField, or all together through
 * toString. All three follow the same field order, so keeping that order when a column is added
 * keeps positions and printed output aligned. Setters store whatever they are given, nulls
 * included, with no checks.
 */
package com.welmeren.saude.gp.progressdata.efetivadoc;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class WkProgressData implements ProgressBean {

	private java.sql.Date dt_realizacao;
	private Integer nr_documento;
	private String ds_beneficiario;
	private String ds_servico;
	/**
	 * cd_recid and r_docrecon are declared Long, so getObject must return a Long for these
	 * columns; an Integer would fail the cast in setData.
	 */
	private Long cd_recid;
	private String cd_cid;
	private String cd_cid1;
	private String cd_cid2;
	private String cd_cid3;
	private Integer tp_saida;
	private String tp_doenca;
	private String tm_doenca;
	private Integer in_acidente;
	private String tp_consulta;
	private String ds_ind_clinica;
	private Integer tp_atend;
	private Integer vl_tmp_doenca;
	/**
	 * The lg_ fields are Boolean objects, so they stay null when their column is null; using one
	 * directly in a condition would then throw NullPointerException on unboxing.
	 */
	private Boolean lg_pede_cid;
	private Boolean lg_atend;
	private Long r_docrecon;
	private Boolean lg_obr_ind_clinica;

	/**
	 * Columns are read in this order, and the call stops at the first exception. Fields read
	 * before the failure hold their new values, and the rest keep what they had before the call.
	 * Lookup is by column name, so each string must match the result set's column name.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// The cast accepts only java.sql.Date or null; a java.sql.Timestamp or plain
		// java.util.Date here throws ClassCastException.
		this.setdt_realizacao((java.sql.Date) resultset.getObject("dt_realizacao"));
		this.setnr_documento((Integer) resultset.getObject("nr_documento"));
		this.setds_beneficiario((String) resultset.getObject("ds_beneficiario"));
		this.setds_servico((String) resultset.getObject("ds_servico"));
		this.setcd_recid((Long) resultset.getObject("cd_recid"));
		this.setcd_cid((String) resultset.getObject("cd_cid"));
		this.setcd_cid1((String) resultset.getObject("cd_cid1"));
		this.setcd_cid2((String) resultset.getObject("cd_cid2"));
		this.setcd_cid3((String) resultset.getObject("cd_cid3"));
		this.settp_saida((Integer) resultset.getObject("tp_saida"));
		this.settp_doenca((String) resultset.getObject("tp_doenca"));
		this.settm_doenca((String) resultset.getObject("tm_doenca"));
		this.setin_acidente((Integer) resultset.getObject("in_acidente"));
		this.settp_consulta((String) resultset.getObject("tp_consulta"));
		this.setds_ind_clinica((String) resultset.getObject("ds_ind_clinica"));
		this.settp_atend((Integer) resultset.getObject("tp_atend"));
		this.setvl_tmp_doenca((Integer) resultset.getObject("vl_tmp_doenca"));
		this.setlg_pede_cid((Boolean) resultset.getObject("lg_pede_cid"));
		this.setlg_atend((Boolean) resultset.getObject("lg_atend"));
		this.setr_docrecon((Long) resultset.getObject("r_docrecon"));
		this.setlg_obr_ind_clinica((Boolean) resultset.getObject("lg_obr_ind_clinica"));
	}

	@Override
	public String toString() {
		// Every entry begins with a newline, so the text starts with one. StringBuilder.append
		// prints null fields as null, and the date prints through java.sql.Date.toString in
		// yyyy-mm-dd form.
		StringBuilder sb = new StringBuilder();
		sb.append("\ndt_realizacao=");
		sb.append(getdt_realizacao());
		sb.append("\nnr_documento=");
		sb.append(getnr_documento());
		sb.append("\nds_beneficiario=");
		sb.append(getds_beneficiario());
		sb.append("\nds_servico=");
		sb.append(getds_servico());
		sb.append("\ncd_recid=");
		sb.append(getcd_recid());
		sb.append("\ncd_cid=");
		sb.append(getcd_cid());
		sb.append("\ncd_cid1=");
		sb.append(getcd_cid1());
		sb.append("\ncd_cid2=");
		sb.append(getcd_cid2());
		sb.append("\ncd_cid3=");
		sb.append(getcd_cid3());
		sb.append("\ntp_saida=");
		sb.append(gettp_saida());
		sb.append("\ntp_doenca=");
		sb.append(gettp_doenca());
		sb.append("\ntm_doenca=");
		sb.append(gettm_doenca());
		sb.append("\nin_acidente=");
		sb.append(getin_acidente());
		sb.append("\ntp_consulta=");
		sb.append(gettp_consulta());
		sb.append("\nds_ind_clinica=");
		sb.append(getds_ind_clinica());
		sb.append("\ntp_atend=");
		sb.append(gettp_atend());
		sb.append("\nvl_tmp_doenca=");
		sb.append(getvl_tmp_doenca());
		sb.append("\nlg_pede_cid=");
		sb.append(getlg_pede_cid());
		sb.append("\nlg_atend=");
		sb.append(getlg_atend());
		sb.append("\nr_docrecon=");
		sb.append(getr_docrecon());
		sb.append("\nlg_obr_ind_clinica=");
		sb.append(getlg_obr_ind_clinica());
		return sb.toString();
	}

	/**
	 * Numbering starts at 1, so getField(0), getField(22) or a negative number returns null, the
	 * same result as a field holding null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			// Returns a new java.sql.Date built from the stored millisecond value, so changing the
			// returned object leaves this bean untouched. A null date returns null instead of
			// being dereferenced.
			return getdt_realizacao() == null ? null : new java.sql.Date(getdt_realizacao().getTime());
		case 2:
			return getnr_documento();
		case 3:
			return getds_beneficiario();
		case 4:
			return getds_servico();
		case 5:
			return getcd_recid();
		case 6:
			return getcd_cid();
		case 7:
			return getcd_cid1();
		case 8:
			return getcd_cid2();
		case 9:
			return getcd_cid3();
		case 10:
			return gettp_saida();
		case 11:
			return gettp_doenca();
		case 12:
			return gettm_doenca();
		case 13:
			return getin_acidente();
		case 14:
			return gettp_consulta();
		case 15:
			return getds_ind_clinica();
		case 16:
			return gettp_atend();
		case 17:
			return getvl_tmp_doenca();
		case 18:
			return getlg_pede_cid();
		case 19:
			return getlg_atend();
		case 20:
			return getr_docrecon();
		case 21:
			return getlg_obr_ind_clinica();
		}
		return null;
	}

	/**
	 * Unlike getField(1), this returns the stored Date object itself, so changes made through it
	 * reach this bean's field.
	 */
	public java.sql.Date getdt_realizacao() {
		return this.dt_realizacao;
	}

	/**
	 * The reference is stored as passed, so later changes to that Date object show through this
	 * bean.
	 */
	public void setdt_realizacao(java.sql.Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}

	public Integer getnr_documento() {
		return this.nr_documento;
	}

	public void setnr_documento(Integer nr_documento) {
		this.nr_documento = nr_documento;
	}

	public String getds_beneficiario() {
		return this.ds_beneficiario;
	}

	public void setds_beneficiario(String ds_beneficiario) {
		this.ds_beneficiario = ds_beneficiario;
	}

	public String getds_servico() {
		return this.ds_servico;
	}

	public void setds_servico(String ds_servico) {
		this.ds_servico = ds_servico;
	}

	public Long getcd_recid() {
		return this.cd_recid;
	}

	public void setcd_recid(Long cd_recid) {
		this.cd_recid = cd_recid;
	}

	public String getcd_cid() {
		return this.cd_cid;
	}

	public void setcd_cid(String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getcd_cid1() {
		return this.cd_cid1;
	}

	public void setcd_cid1(String cd_cid1) {
		this.cd_cid1 = cd_cid1;
	}

	public String getcd_cid2() {
		return this.cd_cid2;
	}

	public void setcd_cid2(String cd_cid2) {
		this.cd_cid2 = cd_cid2;
	}

	public String getcd_cid3() {
		return this.cd_cid3;
	}

	public void setcd_cid3(String cd_cid3) {
		this.cd_cid3 = cd_cid3;
	}

	public Integer gettp_saida() {
		return this.tp_saida;
	}

	public void settp_saida(Integer tp_saida) {
		this.tp_saida = tp_saida;
	}

	public String gettp_doenca() {
		return this.tp_doenca;
	}

	public void settp_doenca(String tp_doenca) {
		this.tp_doenca = tp_doenca;
	}

	public String gettm_doenca() {
		return this.tm_doenca;
	}

	public void settm_doenca(String tm_doenca) {
		this.tm_doenca = tm_doenca;
	}

	public Integer getin_acidente() {
		return this.in_acidente;
	}

	public void setin_acidente(Integer in_acidente) {
		this.in_acidente = in_acidente;
	}

	public String gettp_consulta() {
		return this.tp_consulta;
	}

	public void settp_consulta(String tp_consulta) {
		this.tp_consulta = tp_consulta;
	}

	public String getds_ind_clinica() {
		return this.ds_ind_clinica;
	}

	public void setds_ind_clinica(String ds_ind_clinica) {
		this.ds_ind_clinica = ds_ind_clinica;
	}

	public Integer gettp_atend() {
		return this.tp_atend;
	}

	public void settp_atend(Integer tp_atend) {
		this.tp_atend = tp_atend;
	}

	public Integer getvl_tmp_doenca() {
		return this.vl_tmp_doenca;
	}

	public void setvl_tmp_doenca(Integer vl_tmp_doenca) {
		this.vl_tmp_doenca = vl_tmp_doenca;
	}

	public Boolean getlg_pede_cid() {
		return this.lg_pede_cid;
	}

	public void setlg_pede_cid(Boolean lg_pede_cid) {
		this.lg_pede_cid = lg_pede_cid;
	}

	public Boolean getlg_atend() {
		return this.lg_atend;
	}

	public void setlg_atend(Boolean lg_atend) {
		this.lg_atend = lg_atend;
	}

	public Long getr_docrecon() {
		return this.r_docrecon;
	}

	public void setr_docrecon(Long r_docrecon) {
		this.r_docrecon = r_docrecon;
	}

	public Boolean getlg_obr_ind_clinica() {
		return this.lg_obr_ind_clinica;
	}

	public void setlg_obr_ind_clinica(Boolean lg_obr_ind_clinica) {
		this.lg_obr_ind_clinica = lg_obr_ind_clinica;
	}
}
