/*
 * Carries one row of service data read from a Progress Open4GL result set, held in twenty nullable
 * fields of codes, quantities, money amounts, text and one date. setData fills the bean: it pulls
 * each column by name, casts it to the field's type and stores it through the matching setter.
 * getField then exposes the same fields by 1-based position in declaration order. toString dumps
 * them as newline-led name=value pairs.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ApiSolicInterTiss3ServProgressData implements ProgressBean {

	private Integer in_anexo;
	private String  tp_servico;
	private Integer cd_tipo_insumo;
	private Integer cd_unidade_prestador_exec;
	private Integer cd_prestador_exec;
	/**
	 * This quantity and both money fields are BigDecimal, so the casts in setData require the
	 * result set to return BigDecimal for those columns.
	 */
	private BigDecimal   qt_servico;
	private Integer cd_esp_prest_executante;
	private String  in_carater_internacao;
	private Integer cd_servico;
	private String  nm_fabricante_opm;
	private BigDecimal   vl_insumo;
	/**
	 * This is java.sql.Date rather than java.util.Date, and getField hands out a copy of it
	 * instead of this instance.
	 */
	private Date dt_prev_adm;
	private Integer cd_via_adm_quimio;
	private Integer cd_frequencia;
	private Integer cd_opcao;
	private String  ds_insumo_generico;
	private String  nr_op_autoriz;
	private String  nr_reg_anvisa;
	private BigDecimal   vl_unit_autoriz;
	
	/**
	 * Read from a column spelled with hyphens, unlike the underscore names behind every other
	 * field, so renaming either the field's column string or the result-set column breaks the
	 * lookup in setData.
	 */
	private String  cd_servico_principal_pacote;
	
	public ApiSolicInterTiss3ServProgressData() {
	}
	
	/**
	 * Fields are assigned in declaration order, and a null column simply stores null in the
	 * wrapper-typed field. If any cast throws ClassCastException, the fields before it already
	 * hold the new row's values while the rest keep their earlier ones, so a failed call can leave
	 * the bean mixing two rows.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setin_anexo((Integer)resultset.getObject("in_anexo"));
		this.settp_servico((String)resultset.getObject("tp_servico"));
		this.setcd_tipo_insumo((Integer)resultset.getObject("cd_tipo_insumo"));
		this.setcd_unidade_prestador_exec((Integer)resultset.getObject("cd_unidade_prestador_exec"));
		this.setcd_prestador_exec((Integer)resultset.getObject("cd_prestador_exec"));
		this.setqt_servico((BigDecimal)resultset.getObject("qt_servico"));
		this.setcd_esp_prest_executante((Integer)resultset.getObject("cd_esp_prest_executante"));
		this.setin_carater_internacao((String)resultset.getObject("in_carater_internacao"));
		this.setcd_servico((Integer)resultset.getObject("cd_servico"));
		this.setnm_fabricante_opm((String)resultset.getObject("nm_fabricante_opm"));
		this.setvl_insumo((BigDecimal)resultset.getObject("vl_insumo"));
		this.setdt_prev_adm((Date)resultset.getObject("dt_prev_adm"));
		this.setcd_via_adm_quimio((Integer)resultset.getObject("cd_via_adm_quimio"));
		this.setcd_frequencia((Integer)resultset.getObject("cd_frequencia"));
		this.setcd_opcao((Integer)resultset.getObject("cd_opcao"));
		this.setds_insumo_generico((String)resultset.getObject("ds_insumo_generico"));
		this.setnr_op_autoriz((String)resultset.getObject("nr_op_autoriz"));
		this.setnr_reg_anvisa((String)resultset.getObject("nr_reg_anvisa"));
		this.setvl_unit_autoriz((BigDecimal)resultset.getObject("vl_unit_autoriz"));
		
		// Unlike the lines above, this one looks up the hyphenated column name, so it depends on
		// the result set exposing that exact spelling.
		this.setCd_servico_principal_pacote((String) resultset.getObject("cd-servico-principal-pacote"));
	}
	
	@Override
	public String toString() {
		// Each value follows a newline and its label, so the output starts with a line break, and
		// null fields print as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nin_anexo=");
		sb.append(this.getin_anexo());
		sb.append("\ntp_servico=");
		sb.append(this.gettp_servico());
		sb.append("\ncd_tipo_insumo=");
		sb.append(this.getcd_tipo_insumo());
		sb.append("\ncd_unidade_prestador_exec=");
		sb.append(this.getcd_unidade_prestador_exec());
		sb.append("\ncd_prestador_exec=");
		sb.append(this.getcd_prestador_exec());
		sb.append("\nqt_servico=");
		sb.append(this.getqt_servico());
		sb.append("\ncd_esp_prest_executante=");
		sb.append(this.getcd_esp_prest_executante());
		sb.append("\nin_carater_internacao=");
		sb.append(this.getin_carater_internacao());
		sb.append("\ncd_servico=");
		sb.append(this.getcd_servico());
		sb.append("\nnm_fabricante_opm=");
		sb.append(this.getnm_fabricante_opm());
		sb.append("\nvl_insumo=");
		sb.append(this.getvl_insumo());
		sb.append("\ndt_prev_adm=");
		sb.append(this.getdt_prev_adm());
		sb.append("\ncd_via_adm_quimio=");
		sb.append(this.getcd_via_adm_quimio());
		sb.append("\ncd_frequencia=");
		sb.append(this.getcd_frequencia());
		sb.append("\ncd_opcao=");
		sb.append(this.getcd_opcao());
		sb.append("\nds_insumo_generico=");
		sb.append(this.getds_insumo_generico());
		sb.append("\nnr_op_autoriz=");
		sb.append(this.getnr_op_autoriz());
		sb.append("\nnr_reg_anvisa=");
		sb.append(this.getnr_reg_anvisa());
		sb.append("\nvl_unit_autoriz=");
		sb.append(this.getvl_unit_autoriz());
		
		// The label keeps the hyphenated column spelling rather than the Java field name.
		sb.append("\ncd-servico-principal-pacote=");
		sb.append(this.getCd_servico_principal_pacote());
		
		return sb.toString();
	}

	/**
	 * Positions 1 to 20 follow the field declaration order and the read order in setData, so
	 * adding a field needs matching edits in all three places. Position 0, negatives and anything
	 * above 20 return null, which cannot be told apart from a field that is itself null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum)
		{
			case 1:
				return this.getin_anexo();
			case 2:
				return this.gettp_servico();
			case 3:
				return this.getcd_tipo_insumo();
			case 4:
				return this.getcd_unidade_prestador_exec();
			case 5:
				return this.getcd_prestador_exec();
			case 6:
				return this.getqt_servico();
			case 7:
				return this.getcd_esp_prest_executante();
			case 8:
				return this.getin_carater_internacao();
			case 9:
				return this.getcd_servico();
			case 10:
				return this.getnm_fabricante_opm();
			case 11:
				return this.getvl_insumo();
			case 12:
				// Returns a new java.sql.Date with the same millisecond value, so a caller that
				// changes the returned date does not change the one stored here; every other
				// position returns the stored reference as it is.
				return this.getdt_prev_adm()!=null ? new Date(this.getdt_prev_adm().getTime()) : null;
			case 13:
				return this.getcd_via_adm_quimio();
			case 14:
				return this.getcd_frequencia();
			case 15:
				return this.getcd_opcao();
			case 16:
				return this.getds_insumo_generico();
			case 17:
				return this.getnr_op_autoriz();
			case 18:
				return this.getnr_reg_anvisa();
			case 19:
				return this.getvl_unit_autoriz();
			case 20:
				return this.getCd_servico_principal_pacote();
			default:
				return null;
		}
	}
	/**
	 * The plain accessors below do no checking or copying; getdt_prev_adm, for example, returns
	 * the stored Date itself, unlike getField position 12.
	 */
	public Integer getin_anexo() {
		return this.in_anexo;
	}
	public void setin_anexo(Integer in_anexo) {
		this.in_anexo=in_anexo;
	}
	public String gettp_servico() {
		return this.tp_servico;
	}
	public void settp_servico(String tp_servico) {
		this.tp_servico=tp_servico;
	}
	public Integer getcd_tipo_insumo() {
		return this.cd_tipo_insumo;
	}
	public void setcd_tipo_insumo(Integer cd_tipo_insumo) {
		this.cd_tipo_insumo=cd_tipo_insumo;
	}
	public Integer getcd_unidade_prestador_exec() {
		return this.cd_unidade_prestador_exec;
	}
	public void setcd_unidade_prestador_exec(Integer cd_unidade_prestador_exec) {
		this.cd_unidade_prestador_exec=cd_unidade_prestador_exec;
	}
	public Integer getcd_prestador_exec() {
		return this.cd_prestador_exec;
	}
	public void setcd_prestador_exec(Integer cd_prestador_exec) {
		this.cd_prestador_exec=cd_prestador_exec;
	}
	public BigDecimal getqt_servico() {
		return this.qt_servico;
	}
	public void setqt_servico(BigDecimal qt_servico) {
		this.qt_servico=qt_servico;
	}
	public Integer getcd_esp_prest_executante() {
		return this.cd_esp_prest_executante;
	}
	public void setcd_esp_prest_executante(Integer cd_esp_prest_executante) {
		this.cd_esp_prest_executante=cd_esp_prest_executante;
	}
	public String getin_carater_internacao() {
		return this.in_carater_internacao;
	}
	public void setin_carater_internacao(String in_carater_internacao) {
		this.in_carater_internacao=in_carater_internacao;
	}
	public Integer getcd_servico() {
		return this.cd_servico;
	}
	public void setcd_servico(Integer cd_servico) {
		this.cd_servico=cd_servico;
	}
	public String getnm_fabricante_opm() {
		return this.nm_fabricante_opm;
	}
	public void setnm_fabricante_opm(String nm_fabricante_opm) {
		this.nm_fabricante_opm=nm_fabricante_opm;
	}
	public BigDecimal getvl_insumo() {
		return this.vl_insumo;
	}
	public void setvl_insumo(BigDecimal vl_insumo) {
		this.vl_insumo=vl_insumo;
	}
	public Date getdt_prev_adm() {
		return this.dt_prev_adm;
	}
	public void setdt_prev_adm(Date dt_prev_adm) {
		this.dt_prev_adm=dt_prev_adm;
	}
	public Integer getcd_via_adm_quimio() {
		return this.cd_via_adm_quimio;
	}
	public void setcd_via_adm_quimio(Integer cd_via_adm_quimio) {
		this.cd_via_adm_quimio=cd_via_adm_quimio;
	}
	public Integer getcd_frequencia() {
		return this.cd_frequencia;
	}
	public void setcd_frequencia(Integer cd_frequencia) {
		this.cd_frequencia=cd_frequencia;
	}
	public Integer getcd_opcao() {
		return this.cd_opcao;
	}
	public void setcd_opcao(Integer cd_opcao) {
		this.cd_opcao=cd_opcao;
	}
	public String getds_insumo_generico() {
		return this.ds_insumo_generico;
	}
	public void setds_insumo_generico(String ds_insumo_generico) {
		this.ds_insumo_generico=ds_insumo_generico;
	}
	public String getnr_op_autoriz() {
		return this.nr_op_autoriz;
	}
	public void setnr_op_autoriz(String nr_op_autoriz) {
		this.nr_op_autoriz=nr_op_autoriz;
	}
	public String getnr_reg_anvisa() {
		return this.nr_reg_anvisa;
	}
	public void setnr_reg_anvisa(String nr_reg_anvisa) {
		this.nr_reg_anvisa=nr_reg_anvisa;
	}
	public BigDecimal getvl_unit_autoriz() {
		return this.vl_unit_autoriz;
	}
	public void setvl_unit_autoriz(BigDecimal vl_unit_autoriz) {
		this.vl_unit_autoriz=vl_unit_autoriz;
	}
	/**
	 * These accessors for the last field use a capitalised Cd_ name, unlike the rest, and setData,
	 * toString and getField all call these exact names.
	 */
	public String getCd_servico_principal_pacote() {
		return cd_servico_principal_pacote;
	}
	public void setCd_servico_principal_pacote(String cd_servico_principal_pacote) {
		this.cd_servico_principal_pacote = cd_servico_principal_pacote;
	}
}
