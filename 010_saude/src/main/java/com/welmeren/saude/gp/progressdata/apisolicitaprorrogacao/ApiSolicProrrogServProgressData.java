/*
 * Holds one row of service data read from a Progress result set, in the shape of the ProgressBean
 * contract. setData copies each named column into a typed private field through that field's
 * setter. getField reads the same fields back by a 1-based position, and toString lists them by
 * name. The positions 1 to 19 in getField follow the same order as the columns read in setData, so
 * the two lists must be changed together. Apart from these methods and the accessors the class
 * holds no logic and shares no state.
 */
package com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ApiSolicProrrogServProgressData implements ProgressBean {

	/**
	 * Reads each column by its exact name and casts the Object that getObject returns to the
	 * field's type. A column whose runtime type differs from the cast throws ClassCastException,
	 * which leaves the fields assigned so far set and the rest unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// A null from getObject passes through the cast, so a missing value simply leaves the
		// field null.
		setin_anexo((Integer) resultset.getObject("in_anexo"));
		settp_servico((String) resultset.getObject("tp_servico"));
		setcd_tipo_insumo((Integer) resultset.getObject("cd_tipo_insumo"));
		setcd_unidade_prestador_exec((Integer) resultset.getObject("cd_unidade_prestador_exec"));
		setcd_prestador_exec((Integer) resultset.getObject("cd_prestador_exec"));
		// The quantity and both value columns are cast to BigDecimal, so the result set must
		// deliver them as decimals and not as Double or Integer.
		setqt_servico((BigDecimal) resultset.getObject("qt_servico"));
		setcd_esp_prest_executante((Integer) resultset.getObject("cd_esp_prest_executante"));
		setcd_servico((Integer) resultset.getObject("cd_servico"));
		setnm_fabricante_opm((String) resultset.getObject("nm_fabricante_opm"));
		setvl_insumo((BigDecimal) resultset.getObject("vl_insumo"));
		// The cast is to java.sql.Date, the type imported here, not java.util.Date.
		setdt_prev_adm((Date) resultset.getObject("dt_prev_adm"));
		setcd_via_adm_quimio((Integer) resultset.getObject("cd_via_adm_quimio"));
		setcd_frequencia((Integer) resultset.getObject("cd_frequencia"));
		setcd_opcao((Integer) resultset.getObject("cd_opcao"));
		setds_insumo_generico((String) resultset.getObject("ds_insumo_generico"));
		setnr_op_autoriz((String) resultset.getObject("nr_op_autoriz"));
		setnr_reg_anvisa((String) resultset.getObject("nr_reg_anvisa"));
		setvl_unit_autoriz((BigDecimal) resultset.getObject("vl_unit_autoriz"));
		// This column name uses hyphens, while every other column here uses underscores. The
		// string must match the result set exactly, even though the field and accessor names use
		// underscores.
		setCd_servico_principal_pacote((String) resultset.getObject("cd-servico-principal-pacote"));
	}

	@Override
	public String toString() {

		// Each entry starts with a newline, so the text begins with a blank line. For example,
		// in_anexo 1 and tp_servico null give "\nin_anexo=1\ntp_servico=null" and so on. Null
		// fields print as "null".
		StringBuilder sb = new StringBuilder();

		sb.append("\nin_anexo=");
		sb.append(getin_anexo());
		sb.append("\ntp_servico=");
		sb.append(gettp_servico());
		sb.append("\ncd_tipo_insumo=");
		sb.append(getcd_tipo_insumo());
		sb.append("\ncd_unidade_prestador_exec=");
		sb.append(getcd_unidade_prestador_exec());
		sb.append("\ncd_prestador_exec=");
		sb.append(getcd_prestador_exec());
		sb.append("\nqt_servico=");
		sb.append(getqt_servico());
		sb.append("\ncd_esp_prest_executante=");
		sb.append(getcd_esp_prest_executante());
		sb.append("\ncd_servico=");
		sb.append(getcd_servico());
		sb.append("\nnm_fabricante_opm=");
		sb.append(getnm_fabricante_opm());
		sb.append("\nvl_insumo=");
		sb.append(getvl_insumo());
		sb.append("\ndt_prev_adm=");
		sb.append(getdt_prev_adm());
		sb.append("\ncd_via_adm_quimio=");
		sb.append(getcd_via_adm_quimio());
		sb.append("\ncd_frequencia=");
		sb.append(getcd_frequencia());
		sb.append("\ncd_opcao=");
		sb.append(getcd_opcao());
		sb.append("\nds_insumo_generico=");
		sb.append(getds_insumo_generico());
		sb.append("\nnr_op_autoriz=");
		sb.append(getnr_op_autoriz());
		sb.append("\nnr_reg_anvisa=");
		sb.append(getnr_reg_anvisa());
		sb.append("\nvl_unit_autoriz=");
		sb.append(getvl_unit_autoriz());
		// The label repeats the hyphenated column name, not the field name.
		sb.append("\ncd-servico-principal-pacote=");
		sb.append(getCd_servico_principal_pacote());

		return sb.toString();
	}

	/**
	 * Positions are 1-based and follow the order of setData, from in_anexo at 1 to
	 * cd_servico_principal_pacote at 19.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case (1) :
				return this.getin_anexo();
			case (2) :
				return this.gettp_servico();
			case (3) :
				return this.getcd_tipo_insumo();
			case (4) :
				return this.getcd_unidade_prestador_exec();
			case (5) :
				return this.getcd_prestador_exec();
			case (6) :
				return this.getqt_servico();
			case (7) :
				return this.getcd_esp_prest_executante();
			case (8) :
				return this.getcd_servico();
			case (9) :
				return this.getnm_fabricante_opm();
			case (10) :
				return this.getvl_insumo();
			case (11) :
				// The null check is needed because getTime would throw on a null date. A new Date
				// is returned so that a caller changing the returned object does not change the
				// stored field.
				if (this.getdt_prev_adm() == null) return null;
				return new Date(this.getdt_prev_adm().getTime());
			case (12) :
				return this.getcd_via_adm_quimio();
			case (13) :
				return this.getcd_frequencia();
			case (14) :
				return this.getcd_opcao();
			case (15) :
				return this.getds_insumo_generico();
			case (16) :
				return this.getnr_op_autoriz();
			case (17) :
				return this.getnr_reg_anvisa();
			case (18) :
				return this.getvl_unit_autoriz();
			case (19) :
				return this.getCd_servico_principal_pacote();

		}
		// Any position outside 1 to 19, such as 0 or 20, returns null, the same result as a field
		// that holds null.
		return null;
	}

	/**
	 * Every field starts as null until setData or a setter assigns it.
	 */
	private Integer in_anexo;
	private String tp_servico; 
	private Integer cd_tipo_insumo;
	private Integer cd_unidade_prestador_exec;
	private Integer cd_prestador_exec;
	private BigDecimal qt_servico;
	private Integer cd_esp_prest_executante;
	private Integer cd_servico;
	private String nm_fabricante_opm;
	private BigDecimal vl_insumo;
	private Date dt_prev_adm;
	private Integer cd_via_adm_quimio;
	private Integer cd_frequencia;
	private Integer cd_opcao;
	private String ds_insumo_generico;
	private String nr_op_autoriz;
	private String nr_reg_anvisa;
	private BigDecimal vl_unit_autoriz;
	private String cd_servico_principal_pacote;


	/**
	 * The accessors store and return values as given, with no check or conversion.
	 */
	public Integer getin_anexo() {
		return this.in_anexo;
	}
	public void setin_anexo(Integer in_anexo) {
		this.in_anexo = in_anexo;
	}
	public String gettp_servico() {
		return this.tp_servico;
	} 
	public void settp_servico(String tp_servico) {
		this.tp_servico = tp_servico;
	} 
	public Integer getcd_tipo_insumo() {
		return this.cd_tipo_insumo;
	}
	public void setcd_tipo_insumo(Integer cd_tipo_insumo) {
		this.cd_tipo_insumo = cd_tipo_insumo;
	}
	public Integer getcd_unidade_prestador_exec() {
		return this.cd_unidade_prestador_exec;
	}
	public void setcd_unidade_prestador_exec(Integer cd_unidade_prestador_exec) {
		this.cd_unidade_prestador_exec = cd_unidade_prestador_exec;
	}
	public Integer getcd_prestador_exec() {
		return this.cd_prestador_exec;
	}
	public void setcd_prestador_exec(Integer cd_prestador_exec) {
		this.cd_prestador_exec = cd_prestador_exec;
	}
	public BigDecimal getqt_servico() {
		return this.qt_servico;
	}
	public void setqt_servico(BigDecimal qt_servico) {
		this.qt_servico = qt_servico;
	}
	public Integer getcd_esp_prest_executante() {
		return this.cd_esp_prest_executante;
	}
	public void setcd_esp_prest_executante(Integer cd_esp_prest_executante) {
		this.cd_esp_prest_executante = cd_esp_prest_executante;
	}
	public Integer getcd_servico() {
		return this.cd_servico;
	}
	public void setcd_servico(Integer cd_servico) {
		this.cd_servico = cd_servico;
	}
	public String getnm_fabricante_opm() {
		return this.nm_fabricante_opm;
	}
	public void setnm_fabricante_opm(String nm_fabricante_opm) {
		this.nm_fabricante_opm = nm_fabricante_opm;
	} 
	public BigDecimal getvl_insumo() {
		return this.vl_insumo;
	}
	public void setvl_insumo(BigDecimal vl_insumo) {
		this.vl_insumo = vl_insumo;
	}
	public Date getdt_prev_adm() {
		return this.dt_prev_adm;
	}
	public void setdt_prev_adm(Date dt_prev_adm) {
		this.dt_prev_adm = dt_prev_adm;
	}
	public Integer getcd_via_adm_quimio() {
		return this.cd_via_adm_quimio;
	}
	public void setcd_via_adm_quimio(Integer cd_via_adm_quimio) {
		this.cd_via_adm_quimio = cd_via_adm_quimio;
	}
	public Integer getcd_frequencia() {
		return this.cd_frequencia;
	}
	public void setcd_frequencia(Integer cd_frequencia) {
		this.cd_frequencia = cd_frequencia;
	}
	public Integer getcd_opcao() {
		return this.cd_opcao;
	}
	public void setcd_opcao(Integer cd_opcao) {
		this.cd_opcao = cd_opcao;
	}
	public String getds_insumo_generico() {
		return this.ds_insumo_generico;
	}
	public void setds_insumo_generico(String ds_insumo_generico) {
		this.ds_insumo_generico = ds_insumo_generico;
	} 
	public String getnr_op_autoriz() {
		return this.nr_op_autoriz;
	}
	public void setnr_op_autoriz(String nr_op_autoriz) {
		this.nr_op_autoriz = nr_op_autoriz;
	}  
	public String getnr_reg_anvisa() {
		return this.nr_reg_anvisa;
	}
	public void setnr_reg_anvisa(String nr_reg_anvisa) {
		this.nr_reg_anvisa = nr_reg_anvisa;
	}  
	public BigDecimal getvl_unit_autoriz() {
		return this.vl_unit_autoriz;
	}
	public void setvl_unit_autoriz(BigDecimal vl_unit_autoriz) {
		this.vl_unit_autoriz = vl_unit_autoriz;
	}
	/**
	 * This accessor pair starts with a capital C, unlike the lowercase prefix used on the others.
	 */
	public String getCd_servico_principal_pacote() {
		return this.cd_servico_principal_pacote;
	}
	public void setCd_servico_principal_pacote(String cd_servico_principal_pacote) {
		this.cd_servico_principal_pacote = cd_servico_principal_pacote;
	}
}
