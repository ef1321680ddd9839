/*
 * Holds the eight key values of one demonstrative parameter row. assemble copies them from named
 * columns of a ProResultSet through the setters, and getField hands them back by position in the
 * same order. Positional reads replace nulls with 0 or an empty string, so a known index never
 * yields null.
 */
package com.welmeren.saude.business.providertitles.Vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.SQLException;

public class DemonstrativeParametersVO implements ProgressBean {

	private Integer cdUnidadePrestador;
	
	private Integer cdPrestador;
	
	private String codEsp;
	
	private String nrDocto;
	
	private Integer parcela;
	
	private Integer cdTipoMedicina;
	
	/**
	 * Both production bounds stay as strings exactly as read, and this class does no date parsing
	 * or validation on them.
	 */
	private String dtProducaoIni;
	
	private String dtProducaoFim;
	
	public Integer getCdUnidadePrestador() {
		return cdUnidadePrestador;
	}

	public void setCdUnidadePrestador(Integer cdUnidadePrestador) {
		this.cdUnidadePrestador = cdUnidadePrestador;
	}

	public Integer getCdPrestador() {
		return cdPrestador;
	}

	public void setCdPrestador(Integer cdPrestador) {
		this.cdPrestador = cdPrestador;
	}

	public String getCodEsp() {
		return codEsp;
	}

	public void setCodEsp(String codEsp) {
		this.codEsp = codEsp;
	}

	public String getNrDocto() {
		return nrDocto;
	}

	public void setNrDocto(String nrDocto) {
		this.nrDocto = nrDocto;
	}

	public Integer getParcela() {
		return parcela;
	}

	public void setParcela(Integer parcela) {
		this.parcela = parcela;
	}

	public Integer getCdTipoMedicina() {
		return cdTipoMedicina;
	}

	public void setCdTipoMedicina(Integer cdTipoMedicina) {
		this.cdTipoMedicina = cdTipoMedicina;
	}

	public String getDtProducaoIni() {
		return dtProducaoIni;
	}

	public void setDtProducaoIni(String dtProducaoIni) {
		this.dtProducaoIni = dtProducaoIni;
	}

	public String getDtProducaoFim() {
		return dtProducaoFim;
	}

	public void setDtProducaoFim(String dtProducaoFim) {
		this.dtProducaoFim = dtProducaoFim;
	}

	/**
	 * Reads each column by its hyphenated name and casts it directly. A column that holds another
	 * Java type throws ClassCastException, while a null column just leaves the field null.
	 */
	public static DemonstrativeParametersVO assemble(ProResultSet resultSet) throws SQLException {
		DemonstrativeParametersVO demonstrativeParametersVO = new DemonstrativeParametersVO();
		demonstrativeParametersVO.setCdUnidadePrestador((Integer) resultSet.getObject("cd-unidade-prestador"));
		demonstrativeParametersVO.setCdPrestador((Integer)  resultSet.getObject("cd-prestador"));
		demonstrativeParametersVO.setCodEsp((String) resultSet.getObject("cod-esp"));
		demonstrativeParametersVO.setNrDocto((String) resultSet.getObject("nr-docto"));
		demonstrativeParametersVO.setParcela((Integer) resultSet.getObject("parcela"));
		demonstrativeParametersVO.setCdTipoMedicina((Integer) resultSet.getObject("cd-tipo-medicina"));
		demonstrativeParametersVO.setDtProducaoIni((String) resultSet.getObject("dt-producao-ini"));
		demonstrativeParametersVO.setDtProducaoFim((String) resultSet.getObject("dt-producao-fim"));

		return demonstrativeParametersVO;
	}
	
	@Override
	public Object getField(int fieldnum) {

		// Positions start at 1 and follow the setter order in assemble, so reordering cases
		// changes what a positional consumer reads. Any number outside 1 to 8 falls through and
		// returns null.
		switch (fieldnum) {
		case 1:
			// A null key comes back as a boxed zero rather than null, and the same rule holds for
			// the other Integer positions.
			return this.getCdUnidadePrestador() == null ? new Integer(0) :this.getCdUnidadePrestador();
		case 2:
			return this.getCdPrestador() == null ? new Integer(0) :this.getCdPrestador();
		case 3:
			return this.getCodEsp() == null ? "" :this.getCodEsp();
		case 4:
			return this.getNrDocto() == null ? "" :this.getNrDocto();
		case 5:
			return this.getParcela() == null ? new Integer(0) :this.getParcela();
		case 6:
			return this.getCdTipoMedicina() == null ? new Integer(0) :this.getCdTipoMedicina();
		case 7:
			return this.getDtProducaoIni() == null ? "" :this.getDtProducaoIni();
		case 8:
			return this.getDtProducaoFim() == null ? "" :this.getDtProducaoFim();
		}
		return null;
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		 
		
	}
	
}
