/*
 * Holds the header and tax totals of one provider demonstrative report row built from a
 * ProResultSet. assemble reads 25 columns, then rewrites three registration numbers into
 * punctuated display form based only on their length. getField exposes 23 of the values by
 * position, with empty-string or zero defaults. declarationValue, providerTypePeriod and
 * reportColumn are never set by assemble and have no getField position, so they carry only what
 * callers put in through their setters.
 */
package com.welmeren.saude.business.providertitles.Vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

public class DemonstrativeReportDataVO implements ProgressBean {
							  
	private String nmUnimed;		
	private String mmAaVenc;		
	private String mmAaProd;		
	private String dsEndereco;		
	/**
	 * After assemble, holds either the column text as read or, when that text was exactly 14
	 * characters, the 2.3.3/4-2 punctuated grouping.
	 */
	private String nrCgc;		
	private String nmPrestador;		
	private String nrInscricaoInss;		
	/**
	 * Can end in either of two punctuated shapes: 14 characters become 2.3.3/4-2 and 11 characters
	 * become 3.3.3-2. Any other length is kept as read.
	 */
	private String nrCgcCpf;			
	/**
	 * Amounts keep the BigDecimal exactly as read, with whatever scale the column carries. No
	 * rounding or currency formatting is applied anywhere in this class.
	 */
	private BigDecimal vlRemuneracao;
	private BigDecimal vlBaseInssMovto;
	private BigDecimal vlBaseInssBenMovto;
	private BigDecimal vlBaseInssJurMovto;
	private BigDecimal vlBaseInssProMovto;
	private BigDecimal vlInssMovto;
	private BigDecimal vlIrfFisicaMovto;
	private BigDecimal vlIssMovto;
	private BigDecimal vlCofinsMovto;
	private BigDecimal vlPispasepMovto;
	private BigDecimal vlCsllMovto;
	private BigDecimal vlImpUnico;
	private BigDecimal vlSaldo;
	/**
	 * Kept as the text read from the column, with no reformatting, like the other plain string
	 * fields.
	 */
	private String dsData;
	private String dsCidade;
	private String nmResponsavel;			
	private String tpPessoa;
	private String declarationValue;
	private String providerTypePeriod;
	/**
	 * Reached only through its accessors. Since assemble never sets it, a freshly assembled object
	 * returns null here until a caller supplies a list.
	 */
	private List<String> reportColumn;
	
	public String getNmUnimed() {
		return nmUnimed;
	}

	public void setNmUnimed(String nmUnimed) {
		this.nmUnimed = nmUnimed;
	}

	public String getMmAaVenc() {
		return mmAaVenc;
	}

	public void setMmAaVenc(String mmAaVenc) {
		this.mmAaVenc = mmAaVenc;
	}

	public String getMmAaProd() {
		return mmAaProd;
	}

	public void setMmAaProd(String mmAaProd) {
		this.mmAaProd = mmAaProd;
	}

	public String getDsEndereco() {
		return dsEndereco;
	}

	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}

	public String getNrCgc() {
		return nrCgc;
	}

	public void setNrCgc(String nrCgc) {
		this.nrCgc = nrCgc;
	}

	public String getNmPrestador() {
		return nmPrestador;
	}

	public void setNmPrestador(String nmPrestador) {
		this.nmPrestador = nmPrestador;
	}

	public String getNrInscricaoInss() {
		return nrInscricaoInss;
	}

	public void setNrInscricaoInss(String nrInscricaoInss) {
		this.nrInscricaoInss = nrInscricaoInss;
	}

	public String getNrCgcCpf() {
		return nrCgcCpf;
	}

	public void setNrCgcCpf(String nrCgcCpf) {
		this.nrCgcCpf = nrCgcCpf;
	}

	public BigDecimal getVlRemuneracao() {
		return vlRemuneracao;
	}

	public void setVlRemuneracao(BigDecimal vlRemuneracao) {
		this.vlRemuneracao = vlRemuneracao;
	}

	public BigDecimal getVlBaseInssMovto() {
		return vlBaseInssMovto;
	}

	public void setVlBaseInssMovto(BigDecimal vlBaseInssMovto) {
		this.vlBaseInssMovto = vlBaseInssMovto;
	}

	public BigDecimal getVlBaseInssBenMovto() {
		return vlBaseInssBenMovto;
	}

	public void setVlBaseInssBenMovto(BigDecimal vlBaseInssBenMovto) {
		this.vlBaseInssBenMovto = vlBaseInssBenMovto;
	}

	public BigDecimal getVlBaseInssJurMovto() {
		return vlBaseInssJurMovto;
	}

	public void setVlBaseInssJurMovto(BigDecimal vlBaseInssJurMovto) {
		this.vlBaseInssJurMovto = vlBaseInssJurMovto;
	}

	public BigDecimal getVlBaseInssProMovto() {
		return vlBaseInssProMovto;
	}

	public void setVlBaseInssProMovto(BigDecimal vlBaseInssProMovto) {
		this.vlBaseInssProMovto = vlBaseInssProMovto;
	}

	public BigDecimal getVlInssMovto() {
		return vlInssMovto;
	}

	public void setVlInssMovto(BigDecimal vlInssMovto) {
		this.vlInssMovto = vlInssMovto;
	}

	public BigDecimal getVlIrfFisicaMovto() {
		return vlIrfFisicaMovto;
	}

	public void setVlIrfFisicaMovto(BigDecimal vlIrfFisicaMovto) {
		this.vlIrfFisicaMovto = vlIrfFisicaMovto;
	}

	public BigDecimal getVlIssMovto() {
		return vlIssMovto;
	}

	public void setVlIssMovto(BigDecimal vlIssMovto) {
		this.vlIssMovto = vlIssMovto;
	}

	public BigDecimal getVlCofinsMovto() {
		return vlCofinsMovto;
	}

	public void setVlCofinsMovto(BigDecimal vlCofinsMovto) {
		this.vlCofinsMovto = vlCofinsMovto;
	}

	public BigDecimal getVlPispasepMovto() {
		return vlPispasepMovto;
	}

	public void setVlPispasepMovto(BigDecimal vlPispasepMovto) {
		this.vlPispasepMovto = vlPispasepMovto;
	}

	public BigDecimal getVlCsllMovto() {
		return vlCsllMovto;
	}

	public void setVlCsllMovto(BigDecimal vlCsllMovto) {
		this.vlCsllMovto = vlCsllMovto;
	}

	public BigDecimal getVlImpUnico() {
		return vlImpUnico;
	}

	public void setVlImpUnico(BigDecimal vlImpUnico) {
		this.vlImpUnico = vlImpUnico;
	}

	public BigDecimal getVlSaldo() {
		return vlSaldo;
	}

	public void setVlSaldo(BigDecimal vlSaldo) {
		this.vlSaldo = vlSaldo;
	}

	public String getDsData() {
		return dsData;
	}

	public void setDsData(String dsData) {
		this.dsData = dsData;
	}

	public String getDsCidade() {
		return dsCidade;
	} 

	public void setDsCidade(String dsCidade) {
		this.dsCidade = dsCidade;
	}

	public String getNmResponsavel() {
		return nmResponsavel;
	}

	public void setNmResponsavel(String nmResponsavel) {
		this.nmResponsavel = nmResponsavel;
	}

	public String getTpPessoa() {
		return tpPessoa;
	}

	public void setTpPessoa(String tpPessoa) {
		this.tpPessoa = tpPessoa;
	}
	
	public String getProviderTypePeriod() {
		return providerTypePeriod;
	}

	public void setProviderTypePeriod(String providerTypePeriod) {
		this.providerTypePeriod = providerTypePeriod;
	}
	
	public List<String> getReportColumn() {
		return reportColumn;
	}

	public void setReportColumn(List<String> reportColumn) {
		this.reportColumn = reportColumn;
	}
	
	public String getDeclarationValue() {
		return declarationValue;
	}

	public void setDeclarationValue(String declarationValue) {
		this.declarationValue = declarationValue;
	}

	/**
	 * Values are cast straight to String or BigDecimal, so a column of another type throws
	 * ClassCastException. The reformatting steps run after all setters, so each one reads the raw
	 * column value.
	 */
	public static DemonstrativeReportDataVO assemble(ProResultSet resultSet) throws SQLException {
		DemonstrativeReportDataVO demonstrativeInssVO = new DemonstrativeReportDataVO();
		demonstrativeInssVO.setNmUnimed((String) resultSet.getObject("nm-unimed"));
		demonstrativeInssVO.setMmAaVenc((String) resultSet.getObject("mm-aa-venc"));
		demonstrativeInssVO.setMmAaProd((String) resultSet.getObject("mm-aa-prod"));
		demonstrativeInssVO.setDsEndereco((String) resultSet.getObject("ds-endereco"));
		demonstrativeInssVO.setNrCgc((String) resultSet.getObject("nr-cgc"));
		demonstrativeInssVO.setNmPrestador((String) resultSet.getObject("nm-prestador"));
		demonstrativeInssVO.setNrInscricaoInss((String) resultSet.getObject("nr-inscricao-inss"));
		demonstrativeInssVO.setNrCgcCpf((String) resultSet.getObject("nr-cgc-cpf"));
		demonstrativeInssVO.setVlRemuneracao((BigDecimal) resultSet.getObject("vl-remuneracao"));
		demonstrativeInssVO.setVlBaseInssMovto((BigDecimal) resultSet.getObject("vl-base-inss-movto"));
		demonstrativeInssVO.setVlBaseInssBenMovto((BigDecimal) resultSet.getObject("vl-base-inss-ben-movto"));
		demonstrativeInssVO.setVlBaseInssJurMovto((BigDecimal) resultSet.getObject("vl-base-inss-jur-movto"));
		demonstrativeInssVO.setVlBaseInssProMovto((BigDecimal) resultSet.getObject("vl-base-inss-pro-movto"));
		demonstrativeInssVO.setVlInssMovto((BigDecimal) resultSet.getObject("vl-inss-movto"));
		demonstrativeInssVO.setVlIrfFisicaMovto((BigDecimal) resultSet.getObject("vl-irf-fisica-movto"));
		demonstrativeInssVO.setVlIssMovto((BigDecimal) resultSet.getObject("vl-iss-movto"));
		demonstrativeInssVO.setVlCofinsMovto((BigDecimal) resultSet.getObject("vl-cofins-movto"));
		demonstrativeInssVO.setVlPispasepMovto((BigDecimal) resultSet.getObject("vl-pispasep-movto"));
		demonstrativeInssVO.setVlCsllMovto((BigDecimal) resultSet.getObject("vl-csll-movto"));
		demonstrativeInssVO.setVlImpUnico((BigDecimal) resultSet.getObject("vl-imp-unico"));
		demonstrativeInssVO.setVlSaldo((BigDecimal) resultSet.getObject("vl-saldo"));
		demonstrativeInssVO.setDsData((String) resultSet.getObject("ds-data"));
		demonstrativeInssVO.setDsCidade((String) resultSet.getObject("ds-cidade"));
		demonstrativeInssVO.setNmResponsavel((String) resultSet.getObject("nm-responsavel"));
		demonstrativeInssVO.setTpPessoa((String) resultSet.getObject("tp-pessoa"));
		
		// Calls length() on the value from nr-cgc, so a null in that column throws
		// NullPointerException and no object is returned. Only the length is checked, not whether
		// the characters are digits. "12345678000195" becomes "12.345.678/0001-95", while an
		// already punctuated 18-character value is left alone.
		if (demonstrativeInssVO.getNrCgc().length() == 14) {
			demonstrativeInssVO.setNrCgc(String.format("%s.%s.%s/%s-%s", 
					demonstrativeInssVO.getNrCgc().substring(0, 2), 
					demonstrativeInssVO.getNrCgc().substring(2, 5), 
					demonstrativeInssVO.getNrCgc().substring(5, 8), 
					demonstrativeInssVO.getNrCgc().substring(8, 12), 
					demonstrativeInssVO.getNrCgc().substring(12, 14)));
		}

		// The 14 and 11 branches exclude each other, so a value is reformatted at most once. A
		// null nr-cgc-cpf column throws NullPointerException here as well.
		if (demonstrativeInssVO.getNrCgcCpf().length() == 14) {
			demonstrativeInssVO.setNrCgcCpf(String.format("%s.%s.%s/%s-%s", 
					demonstrativeInssVO.getNrCgcCpf().substring(0, 2), 
					demonstrativeInssVO.getNrCgcCpf().substring(2, 5), 
					demonstrativeInssVO.getNrCgcCpf().substring(5, 8), 
					demonstrativeInssVO.getNrCgcCpf().substring(8, 12), 
					demonstrativeInssVO.getNrCgcCpf().substring(12, 14)));
		} else if (demonstrativeInssVO.getNrCgcCpf().length() == 11) {
			// Cuts at 3, 6 and 9, so "12345678901" becomes "123.456.789-01".
			demonstrativeInssVO.setNrCgcCpf(String.format("%s.%s.%s-%s", 
					demonstrativeInssVO.getNrCgcCpf().substring(0, 3), 
					demonstrativeInssVO.getNrCgcCpf().substring(3, 6), 
					demonstrativeInssVO.getNrCgcCpf().substring(6, 9), 
					demonstrativeInssVO.getNrCgcCpf().substring(9, 11)));
		}
		
		// Splits 11 characters at 3, 8 and 10, so "12345678901" becomes "123.45678.90-1". Other
		// lengths, including an empty string, are kept unchanged, and a null column throws
		// NullPointerException as with nr-cgc above.
		if (demonstrativeInssVO.getNrInscricaoInss().length() == 11) {
			demonstrativeInssVO.setNrInscricaoInss(String.format("%s.%s.%s-%s", 
					demonstrativeInssVO.getNrInscricaoInss().substring(0, 3), 
					demonstrativeInssVO.getNrInscricaoInss().substring(3, 8), 
					demonstrativeInssVO.getNrInscricaoInss().substring(8, 10), 
					demonstrativeInssVO.getNrInscricaoInss().substring(10, 11)));
		}
		
		return demonstrativeInssVO;
	}
	
	@Override
	public Object getField(int fieldnum) {
				
		// Positions 1 to 8 are the text columns in assemble order and 20 to 23 are the trailing
		// text columns. Positions 9 to 19 are amounts, where 14 is vlIssMovto because vlInssMovto
		// and vlIrfFisicaMovto have no position. Null text becomes "" and a null amount becomes a
		// BigDecimal zero of scale 0, so a consumer sees 0 rather than 0.00.
		switch (fieldnum) {
		case 1:
			return this.getNmUnimed() == null ? "" :this.getNmUnimed();
		case 2:
			return this.getMmAaVenc() == null ? "" :this.getMmAaVenc();
		case 3:
			return this.getMmAaProd() == null ? "" :this.getMmAaProd();
		case 4:
			return this.getDsEndereco() == null ? "" :this.getDsEndereco();
		case 5:
			return this.getNrCgc() == null ? "" :this.getNrCgc();
		case 6:
			return this.getNmPrestador() == null ? "" :this.getNmPrestador();
		case 7:
			return this.getNrInscricaoInss() == null ? "" :this.getNrInscricaoInss();
		case 8:
			return this.getNrCgcCpf() == null ? "" :this.getNrCgcCpf();
		case 9:
			return this.getVlRemuneracao() == null ? new BigDecimal(0) :this.getVlRemuneracao();
		case 10:
			return this.getVlBaseInssMovto() == null ? new BigDecimal(0) :this.getVlBaseInssMovto();
		case 11:
			return this.getVlBaseInssBenMovto() == null ? new BigDecimal(0) :this.getVlBaseInssBenMovto();
		case 12:
			return this.getVlBaseInssJurMovto() == null ? new BigDecimal(0) :this.getVlBaseInssJurMovto();
		case 13:
			return this.getVlBaseInssProMovto() == null ? new BigDecimal(0) :this.getVlBaseInssProMovto();
		case 14:
			return this.getVlIssMovto() == null ? new BigDecimal(0) :this.getVlIssMovto();
		case 15:
			return this.getVlCofinsMovto() == null ? new BigDecimal(0) :this.getVlCofinsMovto();
		case 16:
			return this.getVlPispasepMovto() == null ? new BigDecimal(0) :this.getVlPispasepMovto();
		case 17:
			return this.getVlCsllMovto() == null ? new BigDecimal(0) :this.getVlCsllMovto();
		case 18:
			return this.getVlImpUnico() == null ? new BigDecimal(0) :this.getVlImpUnico();
		case 19:
			return this.getVlSaldo() == null ? new BigDecimal(0) :this.getVlSaldo();
		case 20:
			return this.getDsData() == null ? "" :this.getDsData();
		case 21:
			return this.getDsCidade() == null ? "" :this.getDsCidade();
		case 22:
			return this.getNmResponsavel() == null ? "" :this.getNmResponsavel();
		case 23:
			return this.getTpPessoa() == null ? "" :this.getTpPessoa();
		}
		// Any other number, including 0 and 24, returns null.
		return null;
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		 
	}
}
