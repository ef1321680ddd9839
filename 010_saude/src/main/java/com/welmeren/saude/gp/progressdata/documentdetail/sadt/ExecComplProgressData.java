/*
 * Holds one row of a Progress result set as a plain Java object that implements ProgressBean, with
 * ten boxed fields. setData fills every field at once from named, hyphenated columns. After that
 * the row can be read back in three ways: through the per-field getters, by 1-based position
 * through getField, or as a text dump through toString. setData must run first; before that every
 * getter, getField and toString report null.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.sadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ExecComplProgressData implements ProgressBean {

	/**
	 * Fields use boxed Integer and String, so a null column value is stored as null instead of
	 * failing on unboxing; casting null never throws.
	 */
	private Integer in_seq_ref_movimento;
	private String cd_prestador_complementar;
	private String nm_prestador_complementar;
	private String cd_conselho_complementar;
	private String nr_registro_complementar;
	private String uf_registro_complementar;
	private String cd_cbo_s_complementar;
	private Integer cd_pos_equipe;
	private Integer cd_especialid;
	private String ds_cbo_s;
	
	public ExecComplProgressData() {
		
	}

	/**
	 * Reads each column by its hyphenated name and casts it to the field's type. A column whose
	 * Java type differs, for example a Long in in-seq-ref-movimento, throws ClassCastException at
	 * that line. Fields assigned before the failing line keep their new values and later ones keep
	 * their old ones. Other exceptions from the result set pass to the caller through the throws
	 * clause.
	 */
	public void setData(ProResultSet data) throws Exception {
		setin_seq_ref_movimento((Integer) data.getObject("in-seq-ref-movimento"));
		setcd_prestador_complementar((String) data.getObject("cd-prestador-complementar"));
		setnm_prestador_complementar((String) data.getObject("nm-prestador-complementar"));
		setcd_conselho_complementar((String) data.getObject("cd-conselho-complementar"));
		setnr_registro_complementar((String) data.getObject("nr-registro-complementar"));
		setuf_registro_complementar((String) data.getObject("uf-registro-complementar"));
		setcd_cbo_s_complementar((String) data.getObject("cd-cbo-s-complementar"));
		setcd_pos_equipe((Integer) data.getObject("cd-pos-equipe"));
		setcd_especialid((Integer) data.getObject("cd-especialid"));
		setds_cbo_s(((String) data.getObject("ds-cbo-s")));
	}

	/**
	 * Writes one "name=value" line per field, each started by a newline, so the text begins with
	 * "\n". Null fields print as the word null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nin_seq_ref_movimento=");
		sb.append(getin_seq_ref_movimento());
		sb.append("\ncd_prestador_complementar=");
		sb.append(getcd_prestador_complementar());
		sb.append("\nnm_prestador_complementar=");
		sb.append(getnm_prestador_complementar());
		sb.append("\ncd_conselho_complementar=");
		sb.append(getcd_conselho_complementar());
		sb.append("\nnr_registro_complementar=");
		sb.append(getnr_registro_complementar());
		sb.append("\nuf_registro_complementar=");
		sb.append(getuf_registro_complementar());
		sb.append("\ncd_cbo_s_complementar=");
		sb.append(getcd_cbo_s_complementar());
		sb.append("\ncd_pos_equipe=");
		sb.append(getcd_pos_equipe());
		sb.append("\ncd_especialid=");
		sb.append(getcd_especialid());
		sb.append("\nds_cbo_s=");
		sb.append(getds_cbo_s());
		return sb.toString();
	}

	/**
	 * Positions are 1-based and follow the order of setData and toString: 1 is
	 * in_seq_ref_movimento and 10 is ds_cbo_s. Adding a field means adding a case here, or its
	 * value cannot be reached by position.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return getin_seq_ref_movimento();
			case 2:
				return getcd_prestador_complementar();
			case 3:
				return getnm_prestador_complementar();
			case 4:
				return getcd_conselho_complementar();
			case 5:
				return getnr_registro_complementar();
			case 6:
				return getuf_registro_complementar();
			case 7:
				return getcd_cbo_s_complementar();
			case 8:
				return getcd_pos_equipe();
			case 9:
				return getcd_especialid();
			case 10:
				return getds_cbo_s();
			// Any position outside 1 to 10, including 0 and negatives, returns null, the same as a
			// field that holds null, so a caller cannot tell the two apart.
			default:
				return null;
		}
	}

	public Integer getin_seq_ref_movimento() {
		return in_seq_ref_movimento;
	}

	public void setin_seq_ref_movimento(Integer in_seq_ref_movimento) {
		this.in_seq_ref_movimento = in_seq_ref_movimento;
	}

	public String getcd_prestador_complementar() {
		return cd_prestador_complementar;
	}

	public void setcd_prestador_complementar(String cd_prestador_complementar) {
		this.cd_prestador_complementar = cd_prestador_complementar;
	}

	public String getnm_prestador_complementar() {
		return nm_prestador_complementar;
	}

	public void setnm_prestador_complementar(String nm_prestador_complementar) {
		this.nm_prestador_complementar = nm_prestador_complementar;
	}

	public String getcd_conselho_complementar() {
		return cd_conselho_complementar;
	}

	public void setcd_conselho_complementar(String cd_conselho_complementar) {
		this.cd_conselho_complementar = cd_conselho_complementar;
	}

	public String getnr_registro_complementar() {
		return nr_registro_complementar;
	}

	public void setnr_registro_complementar(String nr_registro_complementar) {
		this.nr_registro_complementar = nr_registro_complementar;
	}

	public String getuf_registro_complementar() {
		return uf_registro_complementar;
	}

	public void setuf_registro_complementar(String uf_registro_complementar) {
		this.uf_registro_complementar = uf_registro_complementar;
	}

	public String getcd_cbo_s_complementar() {
		return cd_cbo_s_complementar;
	}

	public void setcd_cbo_s_complementar(String cd_cbo_s_complementar) {
		this.cd_cbo_s_complementar = cd_cbo_s_complementar;
	}

	public Integer getcd_pos_equipe() {
		return cd_pos_equipe;
	}

	public void setcd_pos_equipe(Integer cd_pos_equipe) {
		this.cd_pos_equipe = cd_pos_equipe;
	}

	public Integer getcd_especialid() {
		return cd_especialid;
	}

	public void setcd_especialid(Integer cd_especialid) {
		this.cd_especialid = cd_especialid;
	}

	public String getds_cbo_s() {
		return ds_cbo_s;
	}

	public void setds_cbo_s(String ds_cbo_s) {
		this.ds_cbo_s = ds_cbo_s;
	}
}
