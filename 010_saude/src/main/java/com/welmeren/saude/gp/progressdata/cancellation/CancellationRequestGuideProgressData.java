/*
 * Holds one row of six columns read from a Progress Open4GL result set, each kept in a nullable
 * wrapper so an unknown value stays null. setData fills the fields from columns named with
 * hyphens. getField exposes the fields by 1-based position in the order they are declared, and
 * toString lists them one per line. Callers that read by position depend on that fixed order, so
 * adding or moving a field changes what each number returns.
 */
package com.welmeren.saude.gp.progressdata.cancellation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CancellationRequestGuideProgressData implements ProgressBean {

	private Integer cd_motivo_cancel;
	private Integer cd_unidade;
	private Integer cd_prestador;
	private String nr_guia_atendimento;
	private Boolean in_libera_guias_assoc;
	private String ds_erro_guia_atendimento;

	/**
	 * Reads each column by name and casts it. A null column gives a null field, and a column whose
	 * Java type differs from the cast throws ClassCastException. An exception part way through
	 * leaves the fields set before it already changed.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCd_motivo_cancel((Integer) resultset.getObject("cd-motivo-cancel"));
		setCd_unidade((Integer) resultset.getObject("cd-unidade"));
		setCd_prestador((Integer) resultset.getObject("cd-prestador"));
		setNr_guia_atendimento((String) resultset.getObject("nr-guia-atendimento"));
		setIn_libera_guias_assoc((Boolean) resultset.getObject("in-libera-guias-assoc"));
		setDs_erro_guia_atendimento((String) resultset.getObject("ds-erro-guia-atendimento"));
	}

	/**
	 * Each value is prefixed by a newline, so the text begins with a line break, and unset fields
	 * print as "null".
	 */
	public String toString() {
		StringBuilder _sb = new StringBuilder();
		_sb.append("\ncd_motivo_cancel=");
		_sb.append(getCd_motivo_cancel());
		_sb.append("\ncd_unidade=");
		_sb.append(getCd_unidade());
		_sb.append("\ncd_prestador=");
		_sb.append(getCd_prestador());
		_sb.append("\nnr_guia_atendimento=");
		_sb.append(getNr_guia_atendimento());
		_sb.append("\nin_libera_guias_assoc=");
		_sb.append(getIn_libera_guias_assoc());
		_sb.append("\nds_erro_guia_atendimento=");
		_sb.append(getDs_erro_guia_atendimento());
		return _sb.toString();
	}

	/**
	 * Positions start at 1, not 0, so getField(1) returns cd_motivo_cancel and getField(6) returns
	 * ds_erro_guia_atendimento. Zero, negative numbers and anything above 6 return null, which
	 * cannot be told apart from an unset field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getCd_motivo_cancel();
		case 2:
			return getCd_unidade();
		case 3:
			return getCd_prestador();
		case 4:
			return getNr_guia_atendimento();
		case 5:
			return getIn_libera_guias_assoc();
		case 6:
			return getDs_erro_guia_atendimento();
		default:
			return null;
		}
	}

	public Integer getCd_motivo_cancel() {
		return cd_motivo_cancel;
	}

	public void setCd_motivo_cancel(Integer cd_motivo_cancel) {
		this.cd_motivo_cancel = cd_motivo_cancel;
	}

	public Integer getCd_unidade() {
		return cd_unidade;
	}

	public void setCd_unidade(Integer cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public Integer getCd_prestador() {
		return cd_prestador;
	}

	public void setCd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public String getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setNr_guia_atendimento(String nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Boolean getIn_libera_guias_assoc() {
		return in_libera_guias_assoc;
	}

	public void setIn_libera_guias_assoc(Boolean in_libera_guias_assoc) {
		this.in_libera_guias_assoc = in_libera_guias_assoc;
	}

	public String getDs_erro_guia_atendimento() {
		return ds_erro_guia_atendimento;
	}

	public void setDs_erro_guia_atendimento(String ds_erro_guia_atendimento) {
		this.ds_erro_guia_atendimento = ds_erro_guia_atendimento;
	}
}
