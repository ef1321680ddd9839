/*
 * Flat holder for one demonstrative report row: the constructor copies every value out of a
 * DemonstrativeReportDataVO, and bean-style getters expose them. Text fields keep whatever form
 * the VO supplies, while money amounts stay BigDecimal so no precision is lost. Apart from the
 * constructor the object carries no logic; setters let callers override single values after
 * construction.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.providertitles.Vo.DemonstrativeReportDataVO;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.math.BigDecimal;
import java.util.List;

public class DemonstrativeReportData extends AbstractReportData  {
	
	/**
	 * Text fields, taken verbatim from the VO; no formatting, trimming or null check is applied
	 * here.
	 */
	private String nmUnimed;
	private String mmAaVenc;
	private String mmAaProd;
	private String dsEndereco;
	private String nrCgc;
	private String nmPrestador;
	private String nrInscricaoInss;
	private String nrCgcCpf;
	/**
	 * Monetary amounts; nothing here substitutes zero, so a null from the VO stays null and
	 * arithmetic on it throws NullPointerException.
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
	 * Date kept as a String, so its format is whatever the VO produced; nothing here parses or
	 * validates it.
	 */
	private String dsData;
	private String dsCidade;
	private String nmResponsavel;
	private String tpPessoa;
	/**
	 * Kept as text, not BigDecimal, unlike the amounts above.
	 */
	private String declarationValue;
	private String providerTypePeriod;
	/**
	 * Column label list; the constructor stores whatever the VO's getter returns and makes no copy
	 * of its own.
	 */
	private List<String> reportColumn;	

	/**
	 * Reads each VO getter once into the matching field, in declaration order; a null dto throws
	 * NullPointerException on the first read, and no field is derived or combined from others.
	 */
	public DemonstrativeReportData(DemonstrativeReportDataVO dto) {
		this.nmUnimed = dto.getNmUnimed();
		this.mmAaVenc = dto.getMmAaVenc();
		this.mmAaProd = dto.getMmAaProd();
		this.dsEndereco = dto.getDsEndereco();
		this.nrCgc = dto.getNrCgc();
		this.nmPrestador = dto.getNmPrestador();
		this.nrInscricaoInss = dto.getNrInscricaoInss();
		this.nrCgcCpf = dto.getNrCgcCpf();
		this.vlRemuneracao = dto.getVlRemuneracao();
		this.vlBaseInssMovto =dto.getVlBaseInssMovto();
		this.vlBaseInssBenMovto =dto.getVlBaseInssBenMovto();
		this.vlBaseInssJurMovto =dto.getVlBaseInssJurMovto();
		this.vlBaseInssProMovto =dto.getVlBaseInssProMovto();
		this.vlInssMovto =dto.getVlInssMovto();
		this.vlIrfFisicaMovto =dto.getVlIrfFisicaMovto();
		this.vlIssMovto =dto.getVlIssMovto();
		this.vlCofinsMovto =dto.getVlCofinsMovto();
		this.vlPispasepMovto =dto.getVlPispasepMovto();
		this.vlCsllMovto =dto.getVlCsllMovto();
		this.vlImpUnico =dto.getVlImpUnico();
		this.vlSaldo =dto.getVlSaldo();
		this.dsData =dto.getDsData();
		this.dsCidade =dto.getDsCidade();
		this.nmResponsavel =dto.getNmResponsavel();
		this.tpPessoa =dto.getTpPessoa();
		this.declarationValue =dto.getDeclarationValue();
		this.providerTypePeriod = dto.getProviderTypePeriod();
		this.reportColumn = dto.getReportColumn();
	}
	
	public String getNmUnimed() {
		return nmUnimed;
	}

	/**
	 * Setters assign without validation and may be called after construction to override a value
	 * taken from the VO.
	 */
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
	
	/**
	 * Returns the stored amount as is; BigDecimal is immutable, so handing out the reference
	 * cannot alter this object.
	 */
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
	
	/**
	 * Read straight from the VO rather than computed from the other amounts here, so changing one
	 * of them through a setter leaves this value untouched.
	 */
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
	
	/**
	 * Free text; nothing here restricts it to a fixed set of values.
	 */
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

	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * what this object holds.
	 */
	public List<String> getReportColumn() {
		return reportColumn;
	}

	/**
	 * Replaces the list reference; the caller's list is kept, not copied.
	 */
	public void setReportColumn(List<String> reportColumn) {
		this.reportColumn = reportColumn;
	}

	public String getDeclarationValue() {
		return declarationValue;
	}

	public void setDeclarationValue(String declarationValue) {
		this.declarationValue = declarationValue;
	}
}
