/*
 * Holds one report group of a medical production statement: the provider, care location and group
 * labels, the list of event records, and BigDecimal totals. Nothing here derives the totals from
 * the list; callers set each total themselves, and getFormatedSubtotal renders the subtotal as a
 * currency string.
 */
package com.welmeren.saude.business.medicalproductiontitles.data;

import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class MedicalProductionTitlesData {

	private String nm_prestador;
	private String ds_local_atendimento;
	private int cd_local_atendimento;
	private String grupo;
	/**
	 * Event records of this group as handed in by the caller; stays null until
	 * setRegistroTitleEvent is called.
	 */
	private List<RegistrosProgressData> registroTitleEvent;
	
	/**
	 * Starting at zero lets getFormatedSubtotal work before any total is set; setting it to null
	 * would make that method throw NullPointerException.
	 */
	private BigDecimal subtotal = new BigDecimal(0);

	/**
	 * Sums of the events' performance values and production values; they start at zero like the
	 * subtotal, as events are added onto them.
	 */
	private BigDecimal vl_perf_1 = new BigDecimal(0);
	private BigDecimal vl_perf_2 = new BigDecimal(0);
	private BigDecimal productionTotal = new BigDecimal(0);
	
	/**
	 * Keeps exactly two decimals, at least one integer digit and thousands grouping, rounding
	 * half-even; separators follow the default locale, so 1234.5 becomes 1,234.50 where grouping
	 * uses a comma.
	 */
	private DecimalFormat decFormat  = new DecimalFormat("#,###,##0.00");
	
	
	
	public String getNm_prestador() {
		return nm_prestador;
	}
	public void setNm_prestador(String nm_prestador) {
		this.nm_prestador = nm_prestador;
	}
	public String getDs_local_atendimento() {
		return ds_local_atendimento;
	}
	public void setDs_local_atendimento(String ds_local_atendimento) {
		this.ds_local_atendimento = ds_local_atendimento;
	}
	public int getCd_local_atendimento() {
		return cd_local_atendimento;
	}
	public void setCd_local_atendimento(int cd_local_atendimento) {
		this.cd_local_atendimento = cd_local_atendimento;
	}
	public String getGrupo() {
		return grupo;
	}
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	public List<RegistrosProgressData> getRegistroTitleEvent() {
		return registroTitleEvent;
	}
	public void setRegistroTitleEvent(
			List<RegistrosProgressData> registroTitleEvent) {
		this.registroTitleEvent = registroTitleEvent;
	}
	public String getFormatedSubtotal() {
		// Goes through doubleValue before formatting and prefixes the Real symbol, e.g. a zero
		// subtotal gives R$ 0.00 under a dot-decimal locale.
		return "R$ " + decFormat.format(subtotal.doubleValue());
	}
	public BigDecimal getSubtotal() {
		return subtotal;
	}
	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}
	
	public BigDecimal getVl_perf_1() {
		return vl_perf_1;
	}
	public void setVl_perf_1(BigDecimal vl_perf_1) {
		this.vl_perf_1 = vl_perf_1;
	}
	public BigDecimal getVl_perf_2() {
		return vl_perf_2;
	}
	public void setVl_perf_2(BigDecimal vl_perf_2) {
		this.vl_perf_2 = vl_perf_2;
	}
	public BigDecimal getProductionTotal() {
		return productionTotal;
	}
	public void setProductionTotal(BigDecimal productionTotal) {
		this.productionTotal = productionTotal;
	}
	
}
