/*
 * Holds one row read from a Progress ProResultSet. setData takes eight named columns with
 * getObject and casts each to its field type, getField returns the same values by 1-based position
 * in that order, and toString builds labelled lines from them. Four fields are reachable through
 * two accessor pairs, one all-lowercase and one capitalized. Both pairs read and write the same
 * field, so a value stored through either is seen through the other. Until setData runs every
 * field is null.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class RetornoServProgressData implements ProgressBean {

	private Integer cd_tipo_insumo;
	private Integer cd_movimento;
	private String ds_movimento;
	/**
	 * qt_autorizada is a BigDecimal, so the decimal value from the column is kept exactly, with no
	 * binary floating-point rounding.
	 */
	private BigDecimal qt_autorizada;
	private Boolean lg_necessita_autorizacao;
	private Integer nr_processo;
	private Integer nr_seq_digitacao;
	private Integer cd_variacao;

	/**
	 * Each getObject result is cast straight to the field type, so a null column leaves the field
	 * null. A column that yields another Java type throws ClassCastException, which stops the copy
	 * with the earlier fields already set. The caller must have the cursor on a row.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setcd_tipo_insumo((Integer)resultset.getObject("cd_tipo_insumo"));
		setcd_movimento((Integer)resultset.getObject("cd_movimento"));
		setds_movimento((String)resultset.getObject("ds_movimento"));
		setqt_autorizada((BigDecimal)resultset.getObject("qt_autorizada"));
		setlg_necessita_autorizacao((Boolean)resultset.getObject("lg_necessita_autorizacao"));
		setNr_processo((Integer)resultset.getObject("nr-processo"));
		setNr_seq_digitacao((Integer)resultset.getObject("nr_seq_digitacao"));
		setCd_variacao((Integer)resultset.getObject("cd_variacao"));
	}

	@Override
	public String toString() {

		// Each label is prefixed with a newline, and a null field prints as the word null.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		sb.append("\ncd_tipo_insumo=");
		sb.append(getcd_tipo_insumo());

		sb.append("\ncd_movimento=");
		sb.append(getcd_movimento());

		sb.append("\nds_movimento=");
		sb.append(getds_movimento());

		sb.append("\nqt_autorizada=");
		sb.append(getqt_autorizada());

		sb.append("\nlg_necessita_autorizacao=");
		sb.append(getlg_necessita_autorizacao());
		
		sb.append("\ncd_cod_glo=");
		
		sb.append("\ncd_variacao=");
		sb.append(getCd_variacao());
		
		return sb.toString();
	}

	/**
	 * Positions 1 to 8 follow the setData column order; any other number falls through the switch
	 * and returns null.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {

			case 1:
				return getcd_tipo_insumo();

			case 2:
				return getcd_movimento();

			case 3:
				return getds_movimento();

			case 4:
				return getqt_autorizada();

			case 5:
				return getlg_necessita_autorizacao();

			case 6:
				return getNr_processo();

			case 7:
				return getNr_seq_digitacao();

			case 8:
				return getCd_variacao();
		}

		return null;
	}

	/**
	 * This lowercase pair and getCd_tipo_insumo/setCd_tipo_insumo further down share one field, so
	 * either pair can be used interchangeably.
	 */
	public Integer getcd_tipo_insumo() {
            return cd_tipo_insumo;
	}

	public void setcd_tipo_insumo(Integer cd_tipo_insumo) {
            this.cd_tipo_insumo = cd_tipo_insumo;
	}

	public Integer getcd_movimento() {
            return cd_movimento;
	}

	public void setcd_movimento(Integer cd_movimento) {
            this.cd_movimento = cd_movimento;
	}

	public String getds_movimento() {
            return ds_movimento;
	}

	public void setds_movimento(String ds_movimento) {
            this.ds_movimento = ds_movimento;
	}

	public BigDecimal getqt_autorizada() {
            return qt_autorizada;
	}

	public void setqt_autorizada(BigDecimal qt_autorizada) {
            this.qt_autorizada = qt_autorizada;
	}

	public Boolean getlg_necessita_autorizacao() {
            return lg_necessita_autorizacao;
	}

	public void setlg_necessita_autorizacao(Boolean lg_necessita_autorizacao) {
            this.lg_necessita_autorizacao = lg_necessita_autorizacao;
	}

	/**
	 * @return the cd_tipo_insumo
	 */
	public Integer getCd_tipo_insumo() {
		return cd_tipo_insumo;
	}

	/**
	 * @param cdTipoInsumo the cd_tipo_insumo to set
	 */
	public void setCd_tipo_insumo(Integer cdTipoInsumo) {
		cd_tipo_insumo = cdTipoInsumo;
	}

	/**
	 * @return the cd_movimento
	 */
	public Integer getCd_movimento() {
		return cd_movimento;
	}

	/**
	 * @param cdMovimento the cd_movimento to set
	 */
	public void setCd_movimento(Integer cdMovimento) {
		cd_movimento = cdMovimento;
	}

	/**
	 * @return the qt_autorizada
	 */
	public BigDecimal getQt_autorizada() {
		return qt_autorizada;
	}

	/**
	 * @param qtAutorizada the qt_autorizada to set
	 */
	public void setQt_autorizada(BigDecimal qtAutorizada) {
		qt_autorizada = qtAutorizada;
	}

	/**
	 * @return the lg_necessita_autorizacao
	 */
	public Boolean getLg_necessita_autorizacao() {
		return lg_necessita_autorizacao;
	}

	/**
	 * @param lgNecessitaAutorizacao the lg_necessita_autorizacao to set
	 */
	public void setLg_necessita_autorizacao(Boolean lgNecessitaAutorizacao) {
		lg_necessita_autorizacao = lgNecessitaAutorizacao;
	}

	/**
	 * @return the nr_processo
	 */
	public Integer getNr_processo() {
		return nr_processo;
	}

	/**
	 * @param nrProcesso the nr_processo to set
	 */
	public void setNr_processo(Integer nrProcesso) {
		nr_processo = nrProcesso;
	}

	/**
	 * @return the nr_seq_digitacao
	 */
	public Integer getNr_seq_digitacao() {
		return nr_seq_digitacao;
	}

	/**
	 * @param nrSeqDigitacao the nr_seq_digitacao to set
	 */
	public void setNr_seq_digitacao(Integer nrSeqDigitacao) {
		nr_seq_digitacao = nrSeqDigitacao;
	}

    /**
     * @return the cd_variacao
     */
    public Integer getCd_variacao() {
        return cd_variacao;
    }

    /**
     * @param cd_variacao the cd_variacao to set
     */
    public void setCd_variacao(Integer cd_variacao) {
        this.cd_variacao = cd_variacao;
    }

}
