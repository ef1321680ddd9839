/*
 * Holds one row of a Progress result set as a Java object that implements ProgressBean, with
 * eighteen fields loaded together by setData from hyphenated column names. Its first seventeen
 * fields match the first seventeen of InsuRealizProgressData. It has no service date, times or
 * service totals, so int_2 sits at position 18 here instead of 24. Values can be read by getter,
 * by 1-based position through getField, or as text through toString.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class InsuSolicProgressData implements ProgressBean {

	private Integer nr_seq;
	private String dt_prev;
	private String tp_tabela;
	private String cd_servico;
	private String ds_servico;
	/**
	 * Quantities and dt_prev are kept as Strings exactly as read, with no parsing or range checks.
	 */
	private String qt_solic;
	private String qt_autor;
	private Integer nr_doses;
	private String cd_via_adm;
	private Integer cd_freq;
	private String cd_opcao;
	private BigDecimal vl_unit_solic;
	private BigDecimal vl_unit_autoriz;
	private String nr_reg_anvisa;
	private String cd_ref_mat_fabr;
	private String nr_autoriz_func;
	private BigDecimal vl_participacao;
	private Integer int_2;
	
	public InsuSolicProgressData() {
		
	}

	/**
	 * Casts each named column to its field's type. A type mismatch throws ClassCastException, and
	 * fields set before that line stay updated, while a null column is stored as null. Other
	 * exceptions from the result set pass up through the throws clause.
	 */
	public void setData(ProResultSet data) throws Exception {
		setnr_seq((Integer) data.getObject("nr-seq"));
		setdt_prev((String) data.getObject("dt-prev"));
		settp_tabela((String) data.getObject("tp-tabela"));
		setcd_servico((String) data.getObject("cd-servico"));
		setds_servico((String) data.getObject("ds-servico"));
		setqt_solic((String) data.getObject("qt-solic"));
		setqt_autor((String) data.getObject("qt-autor"));
		setnr_doses((Integer) data.getObject("nr-doses"));
		setcd_via_adm((String) data.getObject("cd-via-adm"));
		setcd_freq((Integer) data.getObject("cd-freq"));
		setcd_opcao((String) data.getObject("cd-opcao"));
		setvl_unit_solic((BigDecimal) data.getObject("vl-unit-solic"));
		setvl_unit_autoriz((BigDecimal) data.getObject("vl-unit-autoriz"));
		setnr_reg_anvisa((String) data.getObject("nr-reg-anvisa"));
		setcd_ref_mat_fabr((String) data.getObject("cd-ref-mat-fabr"));
		setnr_autoriz_func((String) data.getObject("nr-autoriz-func"));
		setvl_participacao((BigDecimal) data.getObject("vl-participacao"));
		setint_2((Integer) data.getObject("int-2"));
	}

	/**
	 * Each "name=value" pair goes on its own line, started by a newline, so the result begins with
	 * "\n". Null fields print as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nnr_seq=");
		sb.append(getnr_seq());
		sb.append("\ndt_prev=");
		sb.append(getdt_prev());
		sb.append("\ntp_tabela=");
		sb.append(gettp_tabela());
		sb.append("\ncd_servico=");
		sb.append(getcd_servico());
		sb.append("\nds_servico=");
		sb.append(getds_servico());
		sb.append("\nqt_solic=");
		sb.append(getqt_solic());
		sb.append("\nqt_autor=");
		sb.append(getqt_autor());
		sb.append("\nnr_doses=");
		sb.append(getnr_doses());
		sb.append("\ncd_via_adm=");
		sb.append(getcd_via_adm());
		sb.append("\ncd_freq=");
		sb.append(getcd_freq());
		sb.append("\ncd_opcao=");
		sb.append(getcd_opcao());
		sb.append("\nvl_unit_solic=");
		sb.append(getvl_unit_solic());
		sb.append("\nvl_unit_autoriz=");
		sb.append(getvl_unit_autoriz());
		sb.append("\nnr_reg_anvisa=");
		sb.append(getnr_reg_anvisa());
		sb.append("\ncd_ref_mat_fabr=");
		sb.append(getcd_ref_mat_fabr());
		sb.append("\nnr_autoriz_func=");
		sb.append(getnr_autoriz_func());
		sb.append("\nvl_participacao=");
		sb.append(getvl_participacao());
		sb.append("\nint_2=");
		sb.append(getint_2());
		return sb.toString();
	}

	/**
	 * Positions follow setData order from 1, for example 13 is vl_unit_autoriz. Any change to
	 * field order must be made in setData, toString and this switch together, or positional
	 * readers will get the wrong values.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return getnr_seq();
			case 2:
				return getdt_prev();
			case 3:
				return gettp_tabela();
			case 4:
				return getcd_servico();
			case 5:
				return getds_servico();
			case 6:
				return getqt_solic();
			case 7:
				return getqt_autor();
			case 8:
				return getnr_doses();
			case 9:
				return getcd_via_adm();
			case 10:
				return getcd_freq();
			case 11:
				return getcd_opcao();
			case 12:
				return getvl_unit_solic();
			case 13:
				return getvl_unit_autoriz();
			case 14:
				return getnr_reg_anvisa();
			case 15:
				return getcd_ref_mat_fabr();
			case 16:
				return getnr_autoriz_func();
			case 17:
				return getvl_participacao();
			// int_2 is position 18 in this class, so code that reads both row classes by position
			// cannot use the same index for it.
			case 18:
				return getint_2();
			// Positions outside 1 to 18 return null, the same as a field that holds null.
			default:
				return null;
		}
	}

	public Integer getnr_seq() {
		return nr_seq;
	}

	public void setnr_seq(Integer nr_seq) {
		this.nr_seq = nr_seq;
	}

	public String getdt_prev() {
		return dt_prev;
	}

	public void setdt_prev(String dt_prev) {
		this.dt_prev = dt_prev;
	}

	public String gettp_tabela() {
		return tp_tabela;
	}

	public void settp_tabela(String tp_tabela) {
		this.tp_tabela = tp_tabela;
	}

	public String getcd_servico() {
		return cd_servico;
	}

	public void setcd_servico(String cd_servico) {
		this.cd_servico = cd_servico;
	}

	public String getds_servico() {
		return ds_servico;
	}

	public void setds_servico(String ds_servico) {
		this.ds_servico = ds_servico;
	}

	public String getqt_solic() {
		return qt_solic;
	}

	public void setqt_solic(String qt_solic) {
		this.qt_solic = qt_solic;
	}

	public String getqt_autor() {
		return qt_autor;
	}

	public void setqt_autor(String qt_autor) {
		this.qt_autor = qt_autor;
	}

	public Integer getnr_doses() {
		return nr_doses;
	}

	public void setnr_doses(Integer nr_doses) {
		this.nr_doses = nr_doses;
	}

	public String getcd_via_adm() {
		return cd_via_adm;
	}

	public void setcd_via_adm(String cd_via_adm) {
		this.cd_via_adm = cd_via_adm;
	}

	public Integer getcd_freq() {
		return cd_freq;
	}

	public void setcd_freq(Integer cd_freq) {
		this.cd_freq = cd_freq;
	}

	public String getcd_opcao() {
		return cd_opcao;
	}

	public void setcd_opcao(String cd_opcao) {
		this.cd_opcao = cd_opcao;
	}

	public BigDecimal getvl_unit_solic() {
		return vl_unit_solic;
	}

	public void setvl_unit_solic(BigDecimal vl_unit_solic) {
		this.vl_unit_solic = vl_unit_solic;
	}

	public BigDecimal getvl_unit_autoriz() {
		return vl_unit_autoriz;
	}

	public void setvl_unit_autoriz(BigDecimal vl_unit_autoriz) {
		this.vl_unit_autoriz = vl_unit_autoriz;
	}

	public String getnr_reg_anvisa() {
		return nr_reg_anvisa;
	}

	public void setnr_reg_anvisa(String nr_reg_anvisa) {
		this.nr_reg_anvisa = nr_reg_anvisa;
	}

	public String getcd_ref_mat_fabr() {
		return cd_ref_mat_fabr;
	}

	public void setcd_ref_mat_fabr(String cd_ref_mat_fabr) {
		this.cd_ref_mat_fabr = cd_ref_mat_fabr;
	}

	public String getnr_autoriz_func() {
		return nr_autoriz_func;
	}

	public void setnr_autoriz_func(String nr_autoriz_func) {
		this.nr_autoriz_func = nr_autoriz_func;
	}

	public BigDecimal getvl_participacao() {
		return vl_participacao;
	}

	public void setvl_participacao(BigDecimal vl_participacao) {
		this.vl_participacao = vl_participacao;
	}

	public Integer getint_2() {
		return int_2;
	}

	public void setint_2(Integer int_2) {
		this.int_2 = int_2;
	}
}
