/*
 * Holds one row of guide-cancellation data from a Progress OpenEdge result set, as a ProgressBean.
 * setData reads hyphenated column names such as "cd-motivo-cancel" into fields of the matching
 * underscored name. getField exposes the same seven values by position 1 to 7, and toString lists
 * them as name=value lines, both in declaration order.
 */
package com.welmeren.saude.gp.progressdata.cancellation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CancellationRequestGuideProgressData  implements ProgressBean {
	private Integer cd_motivo_cancel;
	private Integer cd_unidade;
	private Integer cd_prestador;
	/**
	 * Held as a String here and read with a String cast, so the result-set column must deliver
	 * text, or setData throws ClassCastException.
	 */
	private String nr_guia_atendimento;
	private Boolean in_libera_guias_assoc;
	private String ds_erro_guia_atendimento;
	
	private String cdUserId;
	
	/**
	 * Columns are read in declaration order; if a cast fails part-way, the earlier fields keep
	 * their new values and the later ones keep their old ones.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		setCd_motivo_cancel((Integer)resultset.getObject("cd-motivo-cancel"));
		setCd_unidade((Integer)resultset.getObject("cd-unidade"));
		setCd_prestador((Integer)resultset.getObject("cd-prestador"));
		setNr_guia_atendimento((String)resultset.getObject("nr-guia-atendimento"));
		setIn_libera_guias_assoc((Boolean)resultset.getObject("in-libera-guias-assoc"));
		setDs_erro_guia_atendimento((String)resultset.getObject("ds-erro-guia-atendimento"));
		setCdUserId((String)resultset.getObject("cd-userid"));
	}
	
	@Override
	public String toString() {
		// Labels use the underscored field names rather than the hyphenated column names, except
		// the user id, which keeps "cd-userid".
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_motivo_cancel="); sb.append(getCd_motivo_cancel());
		sb.append("\ncd_unidade="); sb.append(getCd_unidade());
		sb.append("\ncd_prestador="); sb.append(getCd_prestador());
		sb.append("\nnr_guia_atendimento="); sb.append(getNr_guia_atendimento());
		sb.append("\nin_libera_guias_assoc="); sb.append(getIn_libera_guias_assoc());
		sb.append("\nds_erro_guia_atendimento="); sb.append(getDs_erro_guia_atendimento());
		sb.append("\ncd-userid="); sb.append(getCdUserId());
		return sb.toString();
	}

	/**
	 * Integer, String and Boolean are immutable, so values are returned directly with no copy; any
	 * position outside 1 to 7 returns null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
			case 1: return getCd_motivo_cancel();
			case 2: return getCd_unidade();
			case 3: return getCd_prestador();
			case 4: return getNr_guia_atendimento();
			case 5: return getIn_libera_guias_assoc();
			case 6: return getDs_erro_guia_atendimento();
			case 7: return getCdUserId();
		default: return null;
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
	public String getCdUserId() {
		return cdUserId;
	}
	public void setCdUserId(String cdUserId) {
		this.cdUserId = cdUserId;
	}
	
}
