/*
 * Carries one provider title row read from a ProResultSet. assemble fills eleven fields from named
 * columns, the getters expose them to display code, and getField serves them by position 1 to 11
 * with zero or empty defaults. The balance and due date are stored as BigDecimal and Date and
 * turned into text on each getter call. getVlSaldoDecimal gives the unformatted balance for code
 * that needs arithmetic.
 */
package com.welmeren.saude.business.providertitles.Vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Title row bean; getters for the balance and due date return display strings, while getField
 * returns the raw balance and the due date string.
 */
public class DemonstrativeProviderTitleVO implements ProgressBean {

	private Integer cdUnidadePrestador;
	
	private Integer cdPrestador;
	
	private Integer cdTipoMedicina;
	
	private String codEsp;
	
	private String nrDocto;
	
	private Integer parcela;
	
	private BigDecimal vlSaldo;
	
	private Integer dtAnoref;
	
	private Integer nrPerref;
	
	private Date dtVencimento;
	
	private String inTipoTitulo;
	
	/**
	 * Starts false. Neither assemble nor getField touches it, so only a caller using the setter
	 * can turn it on.
	 */
	private boolean changeColorToRed = false;
	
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

	public Integer getCdTipoMedicina() {
		return cdTipoMedicina;
	}

	public void setCdTipoMedicina(Integer cdTipoMedicina) {
		this.cdTipoMedicina = cdTipoMedicina;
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

	/**
	 * Applies the pattern's thousands grouping and fixed two decimals, using the default locale's
	 * separators. For example, 1234.5 becomes "R$ 1,234.50" where a comma groups and a period
	 * marks decimals. A null balance stays null rather than becoming zero.
	 */
	public String getVlSaldo() {
		if (vlSaldo == null) {
			return null;
		}
		DecimalFormat formato = new DecimalFormat("R$ #,##0.00");
		return formato.format(vlSaldo);	}

	public BigDecimal getVlSaldoDecimal() {
		return vlSaldo;
	}
	
	public void setVlSaldo(BigDecimal vlSaldo) {
		this.vlSaldo = vlSaldo;
	}

	public Integer getDtAnoref() {
		return dtAnoref;
	}

	public void setDtAnoref(Integer dtAnoref) {
		this.dtAnoref = dtAnoref;
	}

	public Integer getNrPerref() {
		return nrPerref;
	}

	public void setNrPerref(Integer nrPerref) {
		this.nrPerref = nrPerref;
	}

	/**
	 * A new SimpleDateFormat is built on each call, so no formatter instance is shared. The date
	 * is written in the JVM default time zone as two-digit day, two-digit month and four-digit
	 * year separated by slashes.
	 */
	public String getDtVencimento() {
		if (dtVencimento == null) {
			return null;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		return dateFormat.format(dtVencimento);
	}

	public void setDtVencimento(Date dtVencimento) {
		this.dtVencimento = dtVencimento;
	}

	public String getInTipoTitulo() {
		return inTipoTitulo;
	}

	public void setInTipoTitulo(String inTipoTitulo) {
		this.inTipoTitulo = inTipoTitulo;
	}

	public boolean getChangeColorToRed() {
		return changeColorToRed;
	}
	
	public void setChangeColorToRed(boolean changeColorToRed) {
		this.changeColorToRed = changeColorToRed;
	}
	
	/**
	 * Casts each column straight to the field type. vl-saldo must come back as BigDecimal and
	 * dt-vencimento as java.util.Date or a subclass such as java.sql.Timestamp, otherwise
	 * ClassCastException. changeColorToRed is left at its default.
	 */
	public static DemonstrativeProviderTitleVO assemble(ProResultSet resultSet) throws SQLException {
		DemonstrativeProviderTitleVO providerTitleVO = new DemonstrativeProviderTitleVO();
		providerTitleVO.setCdUnidadePrestador((Integer) resultSet.getObject("cd-unidade-prestador"));
		providerTitleVO.setCdPrestador((Integer) resultSet.getObject("cd-prestador"));
		providerTitleVO.setCdTipoMedicina((Integer) resultSet.getObject("cd-tipo-medicina"));
		providerTitleVO.setCodEsp((String) resultSet.getObject("cod-esp"));
		providerTitleVO.setNrDocto((String) resultSet.getObject("nr-docto"));
		providerTitleVO.setParcela((Integer) resultSet.getObject("parcela"));
		providerTitleVO.setVlSaldo((BigDecimal) resultSet.getObject("vl-saldo"));
		providerTitleVO.setDtAnoref((Integer) resultSet.getObject("dt-anoref"));
		providerTitleVO.setNrPerref((Integer) resultSet.getObject("nr-perref"));
		providerTitleVO.setDtVencimento((Date) resultSet.getObject("dt-vencimento"));
		providerTitleVO.setInTipoTitulo((String) resultSet.getObject("in-tipo-titulo"));
		return providerTitleVO;
	}
	
	@Override
	public Object getField(int fieldnum) {

		switch (fieldnum) {
		case 1:
			return this.getCdUnidadePrestador() == null ? new Integer(0) :this.getCdUnidadePrestador();
		case 2:
			return this.getCdPrestador() == null ? new Integer(0) :this.getCdPrestador();
		case 3:
			return this.getCdTipoMedicina() == null ? new Integer(0) :this.getCdTipoMedicina();
		case 4:
			return this.getCodEsp() == null ? "" :this.getCodEsp();
		case 5:
			return this.getNrDocto() == null ? "" :this.getNrDocto();
		case 6:
			return this.getParcela() == null ? new Integer(0) :this.getParcela();
		// Returns the raw BigDecimal balance, or a BigDecimal zero when null.
		case 7:
			return this.getVlSaldoDecimal() == null ? new BigDecimal(0) :this.getVlSaldoDecimal();
		case 8:
			return this.getDtAnoref() == null ? new Integer(0) :this.getDtAnoref();
		case 9:
			return this.getNrPerref() == null ? new Integer(0) :this.getNrPerref();
		case 10:
			// Goes through the formatting getter, so this position yields the dd/MM/yyyy text.
			// Unlike the other positions, it stays null when no due date is set.
			return this.getDtVencimento() == null ? null :this.getDtVencimento();
		case 11:
			return this.getInTipoTitulo() == null ? "" :this.getInTipoTitulo();
		}
		// Numbers outside 1 to 11 return null.
		return null;
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		 
	}		
	
}
