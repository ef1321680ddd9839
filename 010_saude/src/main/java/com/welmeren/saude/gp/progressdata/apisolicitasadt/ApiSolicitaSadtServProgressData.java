/*
 * Carries one row of eleven values exchanged with Progress 4GL. setData fills the fields from a
 * ProResultSet row by column name, getField returns them by 1-based position, and toString lists
 * them as name=value lines. Unlike the header bean, every ordering here is the same: declaration,
 * setData, toString and getField. A new column therefore has to be added at the matching place in
 * all four. Fields start null, and the accessors are plain reads and assignments.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ApiSolicitaSadtServProgressData implements ProgressBean {

	/**
	 * Eleven object-typed fields, null until assigned; qt_servico and vl_insumo are BigDecimal, so
	 * fractional amounts are kept exactly.
	 */
	private String tp_servico;
	private Integer tipo_insumo;
	private Integer cd_unidade_prestador;
	private Integer cd_prestador;
	private java.math.BigDecimal qt_servico;
	private Integer cd_esp_prest_executante;
	private String in_carater_internacao;
	private Integer cd_servico;
	private String nm_fabricante_opm;
	private java.math.BigDecimal vl_insumo;
	private String ds_insumo_generico;
	
	

	/**
	 * ApiSolicitaSadtServProgressData - Empty Class Constructor. 
	 */
	public ApiSolicitaSadtServProgressData() {
		// Only Object's constructor runs, so every field begins null.
		super();
	}

	/**
	* setData - Use the ProResultSet to read a row from a table and assign it to this object's fields.
	* @param resultset - Represents a row of data extracted from the Progress 4GL
	**/
	public void setData(ProResultSet resultset) throws Exception
	{
		// Lookup is by column name, and each cast must match the delivered type; a failing cast
		// throws ClassCastException after the earlier fields in this list have already been
		// replaced.
		settp_servico((String)resultset.getObject("tp_servico"));
		settipo_insumo((Integer)resultset.getObject("tipo_insumo"));
		setcd_unidade_prestador((Integer)resultset.getObject("cd_unidade_prestador"));
		setcd_prestador((Integer)resultset.getObject("cd_prestador"));
		// qt_servico must arrive as BigDecimal; an integer-typed column would fail this cast even
		// for a whole quantity such as 2.
		setqt_servico((java.math.BigDecimal)resultset.getObject("qt_servico"));
		setcd_esp_prest_executante((Integer)resultset.getObject("cd_esp_prest_executante"));
		setin_carater_internacao((String)resultset.getObject("in_carater_internacao"));
		setcd_servico((Integer)resultset.getObject("cd_servico"));
		setnm_fabricante_opm((String)resultset.getObject("nm_fabricante_opm"));
		setvl_insumo((java.math.BigDecimal)resultset.getObject("vl_insumo"));
		setds_insumo_generico((String)resultset.getObject("ds_insumo_generico"));
	}

	/**
	* toString - Returns an String that represents the content of this object. This will
	* be a list of the field names and values.
	**/
	public String toString()
	{
		// Each line starts with a newline and nulls print as the word null, so an unfilled bean
		// yields "\ntp_servico=null\ntipo_insumo=null" and so on through all eleven fields.
		StringBuilder sb = new StringBuilder();
		sb.append("\ntp_servico=");
		sb.append(gettp_servico());
		sb.append("\ntipo_insumo=");
		sb.append(gettipo_insumo());
		sb.append("\ncd_unidade_prestador=");
		sb.append(getcd_unidade_prestador());
		sb.append("\ncd_prestador=");
		sb.append(getcd_prestador());
		sb.append("\nqt_servico=");
		sb.append(getqt_servico());
		sb.append("\ncd_esp_prest_executante=");
		sb.append(getcd_esp_prest_executante());
		sb.append("\nin_carater_internacao=");
		sb.append(getin_carater_internacao());
		sb.append("\ncd_servico=");
		sb.append(getcd_servico());
		sb.append("\nnm_fabricante_opm=");
		sb.append(getnm_fabricante_opm());
		sb.append("\nvl_insumo=");
		sb.append(getvl_insumo());
		sb.append("\nds_insumo_generico=");
		sb.append(getds_insumo_generico());
		return sb.toString();
	}

	/**
	* getField - Provides access to an instance variable given a field index. The order of
	* the instance variables match the select list of the buffer that creates this object.
	*/
	public Object getField(int fieldnum)
	{
		// Index 1 is tp_servico and 11 is ds_insumo_generico, the same sequence as the field
		// declarations and setData.
		switch (fieldnum) {
			case 1:
				return this.gettp_servico();
			case 2:
				return this.gettipo_insumo();
			case 3:
				return this.getcd_unidade_prestador();
			case 4:
				return this.getcd_prestador();
			case 5:
				return this.getqt_servico();
			case 6:
				return this.getcd_esp_prest_executante();
			case 7:
				return this.getin_carater_internacao();
			case 8:
				return this.getcd_servico();
			case 9:
				return this.getnm_fabricante_opm();
			case 10:
				return this.getvl_insumo();
			case 11:
				return this.getds_insumo_generico();
			default:
				// Indexes outside 1 to 11, including 0 and negatives, return null, which cannot be
				// told apart from a field whose value is null.
				return null;
		}
	}

	/**
	 * Accessors store and return references unchanged, with no validation, and setters accept
	 * null.
	 */
	public String gettp_servico() {
		return this.tp_servico;
	}

	public void settp_servico (String _tp_servico) {
		this.tp_servico = _tp_servico;
	}
	public Integer gettipo_insumo() {
		return this.tipo_insumo;
	}

	public void settipo_insumo (Integer _tipo_insumo) {
		this.tipo_insumo = _tipo_insumo;
	}
	public Integer getcd_unidade_prestador() {
		return this.cd_unidade_prestador;
	}

	public void setcd_unidade_prestador (Integer _cd_unidade_prestador) {
		this.cd_unidade_prestador = _cd_unidade_prestador;
	}
	public Integer getcd_prestador() {
		return this.cd_prestador;
	}

	public void setcd_prestador (Integer _cd_prestador) {
		this.cd_prestador = _cd_prestador;
	}
	public java.math.BigDecimal getqt_servico() {
		return this.qt_servico;
	}

	public void setqt_servico (java.math.BigDecimal _qt_servico) {
		this.qt_servico = _qt_servico;
	}
	public Integer getcd_esp_prest_executante() {
		return this.cd_esp_prest_executante;
	}

	public void setcd_esp_prest_executante (Integer _cd_esp_prest_executante) {
		this.cd_esp_prest_executante = _cd_esp_prest_executante;
	}
	public String getin_carater_internacao() {
		return this.in_carater_internacao;
	}

	public void setin_carater_internacao (String _in_carater_internacao) {
		this.in_carater_internacao = _in_carater_internacao;
	}

	public Integer getcd_servico() {
		return this.cd_servico;
	}

	public void setcd_servico(Integer _cd_servico) {
		this.cd_servico = _cd_servico;
	}

	public String getnm_fabricante_opm() {
		return this.nm_fabricante_opm;
	}

	public void setnm_fabricante_opm(String _nm_fabricante_opm) {
		this.nm_fabricante_opm = _nm_fabricante_opm;
	}

	public java.math.BigDecimal getvl_insumo() {
		return this.vl_insumo;
	}

	public void setvl_insumo(java.math.BigDecimal _vl_insumo) {
		this.vl_insumo = _vl_insumo;
	}

	public String getds_insumo_generico() {
		return this.ds_insumo_generico;
	}

	public void setds_insumo_generico(String _ds_insumo_generico) {
		this.ds_insumo_generico = _ds_insumo_generico;
	}
	
	
	

}
