/*
 * Holds the state of a provider titles screen: lists of titles, parcels, events, movement events,
 * glosses and insurance user events, the selected item of several of them, search parameters,
 * panel flags and money totals. Most members are plain accessors; the rest derive a value when
 * read. The money getters turn BigDecimal or Double totals into "R$ " plus a grouped two-decimal
 * string. The display flags are re-read from JVM system properties on every call, and getInputVo
 * fills a default date range on first use.
 */
package com.welmeren.saude.wac.bean.providerTitles;

import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderGlossesMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.medicalproductiontitles.data.MedicalProductionTitlesData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitlesResumedData;
import com.welmeren.saude.wac.action.providerTitles.ProviderTitlesAction;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProviderTitlesBean {

	private String password;

	private List<ProviderTitleData> titles;
	private List<ProviderTitleData> titlesAux;

	private List<ProviderTitlesResumedData> titlesResumed; // Lista de títulos

	private List<ProviderParcelTitleData> titleParcels;
	private List<ProviderEventTitleData> titleEvents;

	/**
	 * Currently held title; the performance setters further down copy their values onto it only
	 * while it is non-null.
	 */
	private ProviderTitleData title;
	private ProviderEventTitleData titleEvent;

	private List<ProviderEventTitleData> titleEventsAux;
	private List<ProviderEventTitleData> titleEventsExtra;
	private List<ProviderMovementEventTitleData> movementEvents;
	private ProviderMovementEventTitleData movementEvent;
	private List<ProviderMovementEventTitleData> movementEventsAux;
	private List<ProviderGlossesMovementEventTitleData> movementEventGlosses;
	private List<ProviderInsuranceMovementEventTitleData> userEvents;
	private ProviderInsuranceMovementEventTitleData userEvent;
	/**
	 * Search parameters, read through getInputVo, which creates the object and fills in dates on
	 * demand.
	 */
	private ProviderTitleParametersProgressData inputVo;
	private List<MedicalProductionTitlesData> titlesRegisterList;

	private String searchType; // Tipo de consulta
	private String detailingTypeAux;
	private String panelOpened;
	private String detailOpened;
	private String display;

	/**
	 * Scratch field shared by getFormatedTotalAux, Aux2, Aux3, All and TotalVlPerf; each call
	 * overwrites it, so it holds only the last string one of them built, and it has no getter of
	 * its own.
	 */
	private String formatedNetValue;
	/**
	 * Always shows two fraction digits, groups the integer part every three digits and rounds
	 * half-even; separators come from the default locale, so under an English locale 1234567.891
	 * formats as 1,234,567.89 and 0.5 as 0.50.
	 */
	private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

	/**
	 * Each BigDecimal total below must be set before its getFormated getter is read, because that
	 * getter calls doubleValue on it and a null total throws NullPointerException.
	 */
	private BigDecimal totalAux;
	private int totalQuantAux;

	private BigDecimal totalAux2;
	private int totalQuantAux2;

	private BigDecimal totalAux3;
	private int totalQuantAux3;

	private BigDecimal totalAll;
	private int totalQuantAll;

	private BigDecimal totalProducao;

	private BigDecimal totalPerformance;
	private int totalQuantPerformance;

	private Boolean cpc;

	private Boolean showTitleTpMed;
	
	private Boolean showGlosseValue;

	private Boolean disabled;

	private String groupDescription;
	private boolean clinicalManager;

	/**
	 * Starts at zero rather than null, so getFormatedTotalVlPerf can add the two values before
	 * either setter has run.
	 */
	private Double totalVlPerf1 = 0.0;
	private Double totalVlPerf2 = 0.0;

	private Boolean showPaidAmount;

	private Boolean showCHAmount;

	private Boolean showGlossReason;

	/**
	 * These values are kept on the bean and, through their setters, also pushed onto the current
	 * title; their formatted getters need them to be non-null.
	 */
	private BigDecimal prodProcPerf;
	private BigDecimal extraPerf;
	private BigDecimal productionPerf;
	private BigDecimal prodInsuPerf;
	private BigDecimal proGloPerf;

	public List<ProviderTitleData> getTitles() {
		return titles;
	}

	public void setTitles(final List<ProviderTitleData> titles) {
		this.titles = titles;
	}
	
	/**
	 * @return List<ProviderTitleData>
	 */
	public List<ProviderTitleData> getTitlesAux() {
		return titlesAux;
	}
	
	/**
	 * @param List<ProviderTitleData>
	 */
	public void setTitlesAux(List<ProviderTitleData> titlesAux) {
		this.titlesAux = titlesAux;
	}


	
	public List<ProviderTitlesResumedData> getTitlesResumed() {
		return titlesResumed;
	}

	public void setTitlesResumed(final List<ProviderTitlesResumedData> titlesResumed) {
		this.titlesResumed = titlesResumed;
	}

	public List<ProviderParcelTitleData> getTitleParcels() {
		return titleParcels;
	}

	public void setTitleParcels(final List<ProviderParcelTitleData> titleParcels) {
		this.titleParcels = titleParcels;
	}

	public List<ProviderEventTitleData> getTitleEvents() {
		return titleEvents;
	}

	public void setTitleEvents(final List<ProviderEventTitleData> titleEvents) {
		this.titleEvents = titleEvents;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	public ProviderTitleData getTitle() {
		return title;
	}

	public void setTitle(final ProviderTitleData title) {
		this.title = title;
	}

	public ProviderEventTitleData getTitleEvent() {
		return titleEvent;
	}

	public void setTitleEvent(final ProviderEventTitleData titleEvent) {
		this.titleEvent = titleEvent;
	}

	/**
	 * Lazily creates the parameters object. While it has no initial date, each read fills a
	 * default range: the start is day 1 of the current month at the current clock time, passed
	 * through ProviderTitlesAction.getInicialDate, and the final date is set to now. Read on 15
	 * March, the start candidate is 1 March. Once an initial date is present, both dates are
	 * returned as they stand, so the final date is defaulted only together with the initial one.
	 */
	public ProviderTitleParametersProgressData getInputVo() {
		if (this.inputVo == null) {
			this.inputVo = new ProviderTitleParametersProgressData();	
		}
		
		if(this.inputVo.getInicialDate() == null) {
			// A new action object is built on each defaulting pass, and only its getInicialDate is
			// used.
			final ProviderTitlesAction action = new ProviderTitlesAction();
			Date inicialDate;
			if (this.inputVo.getInicialDate() == null) {
				final Calendar cal = Calendar.getInstance();
				// Only the day field changes; hour, minute and second keep the current time.
				cal.set(Calendar.DAY_OF_MONTH, 1);
				inicialDate = cal.getTime();
			} else {
				inicialDate = this.inputVo.getInicialDate();
			}			
			
			inicialDate = action.getInicialDate(inicialDate);
			this.inputVo.setInicialDate(inicialDate);
			this.inputVo.setFinalDate(new Date());
			return this.inputVo;
		} else {
			return this.inputVo;
		}
	}

	public void setInputVo(final ProviderTitleParametersProgressData inputVo) {
		this.inputVo = inputVo;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(final String searchType) {
		this.searchType = searchType;
	}

	public String getDetailingTypeAux() {
		return detailingTypeAux;
	}

	public String getDisplay() {
		// Null or empty is replaced by "none" and stored, so later reads return "none" until
		// setDisplay changes it.
		if(display == null || display.equals("")) {
			display = "none";
		} 
		return display;
	}

	public void setDisplay(final String display) {
		this.display = display;
	}

	public void setDetailingTypeAux(final String detailingTypeAux) {
		this.detailingTypeAux = detailingTypeAux;
	}

	public String getPanelOpened() {
		return panelOpened;
	}

	public void setPanelOpened(final String panelOpened) {
		this.panelOpened = panelOpened;
	}

	public List<ProviderEventTitleData> getTitleEventsAux() {
		return titleEventsAux;
	}

	public void setTitleEventsAux(final List<ProviderEventTitleData> titleEventsAux) {
		this.titleEventsAux = titleEventsAux;
	}

	public List<ProviderMovementEventTitleData> getMovementEvents() {
		return movementEvents;
	}

	public void setMovementEvents(final List<ProviderMovementEventTitleData> movementEvents) {
		this.movementEvents = movementEvents;
	}

	public ProviderMovementEventTitleData getMovementEvent() {
		return movementEvent;
	}

	public void setMovementEvent(final ProviderMovementEventTitleData movementEvent) {
		this.movementEvent = movementEvent;
	}

	public List<ProviderMovementEventTitleData> getMovementEventsAux() {
		return movementEventsAux;
	}

	public void setMovementEventsAux(final List<ProviderMovementEventTitleData> movementEventsAux) {
		this.movementEventsAux = movementEventsAux;
	}

	public List<ProviderGlossesMovementEventTitleData> getMovementEventGlosses() {
		return movementEventGlosses;
	}

	public void setMovementEventGlosses(final List<ProviderGlossesMovementEventTitleData> movementEventGlosses) {
		this.movementEventGlosses = movementEventGlosses;
	}

	public ProviderInsuranceMovementEventTitleData getUserEvent() {
		return userEvent;
	}

	public void setUserEvent(final ProviderInsuranceMovementEventTitleData userEvent) {
		this.userEvent = userEvent;
	}

	public List<ProviderInsuranceMovementEventTitleData> getUserEvents() {
		return userEvents;
	}

	public void setUserEvents(final List<ProviderInsuranceMovementEventTitleData> userEvents) {
		this.userEvents = userEvents;
	}

	public BigDecimal getTotalAux() {
		return totalAux;
	}

	public void setTotalAux(final BigDecimal totalAux) {
		this.totalAux = totalAux;
	}

	/**
	 * @return the totalProducao
	 */
	public BigDecimal getTotalProducao() {
		return totalProducao;
	}

	/**
	 * @param totalProducao the totalProducao to set
	 */
	public void setTotalProducao(final BigDecimal totalProducao) {
		this.totalProducao = totalProducao;
	}

	/**
	 * @return the totalPerformance
	 */
	public BigDecimal getTotalPerformance() {
		return totalPerformance;
	}

	/**
	 * @param totalPerformance the totalPerformance to set
	 */
	public void setTotalPerformance(final BigDecimal totalPerformance) {
		this.totalPerformance = totalPerformance;
	}

	public int getTotalQuantAux() {
		return totalQuantAux;
	}

	public void setTotalQuantAux(final int totalQuantAux) {
		this.totalQuantAux = totalQuantAux;
	}

	public BigDecimal getTotalAux2() {
		return totalAux2;
	}

	public void setTotalAux2(final BigDecimal totalAux2) {
		this.totalAux2 = totalAux2;
	}

	public int getTotalQuantAux2() {
		return totalQuantAux2;
	}

	public void setTotalQuantAux2(final int totalQuantAux2) {
		this.totalQuantAux2 = totalQuantAux2;
	}

	public BigDecimal getTotalAux3() {
		return totalAux3;
	}

	public void setTotalAux3(final BigDecimal totalAux3) {
		this.totalAux3 = totalAux3;
	}

	public int getTotalQuantAux3() {
		return totalQuantAux3;
	}

	public void setTotalQuantAux3(final int totalQuantAux3) {
		this.totalQuantAux3 = totalQuantAux3;
	}

	public BigDecimal getTotalAll() {
		return totalAll;
	}

	public void setTotalAll(final BigDecimal totalAll) {
		this.totalAll = totalAll;
	}

	public int getTotalQuantAll() {
		return totalQuantAll;
	}

	public void setTotalQuantAll(final int totalQuantAll) {
		this.totalQuantAll = totalQuantAll;
	}

	public int getTotalQuantPerformance() {
		return totalQuantPerformance;
	}

	public void setTotalQuantPerformance(final int totalQuantPerformance) {
		this.totalQuantPerformance = totalQuantPerformance;
	}

	public String getFormatedTotalAux() {
		// Example: a totalAux of 1234.5 gives "R$ 1,234.50" under an English locale; the value is
		// converted to double before formatting.
		formatedNetValue = "R$ " + decFormat.format(totalAux.doubleValue());
		return formatedNetValue;
	}

	public String getFormatedTotalAux2() {
		formatedNetValue = "R$ " + decFormat.format(totalAux2.doubleValue());
		return formatedNetValue;
	}

	public String getFormatedTotalAux3() {
		formatedNetValue = "R$ " + decFormat.format(totalAux3.doubleValue());
		return formatedNetValue;
	}

	public String getFormatedTotalAll() {
		formatedNetValue = "R$ " + decFormat.format(totalAll.doubleValue());
		return formatedNetValue;
	}

	private String formatedProducao;

	/**
	 * @return the formatedProducao
	 */
	public String getFormatedTotalProducao() {
		// Same formatting as the other totals, but the result goes to its own field,
		// formatedProducao, rather than the shared one.
		formatedProducao = "R$ " + decFormat.format(totalProducao.doubleValue());
		return formatedProducao;
	}

	private String formatedTotalPerformance;

	public String getFormatedTotalPerformance() {
		// Stored in its own field as well; totalPerformance must be non-null here.
		formatedTotalPerformance = "R$ " + decFormat.format(totalPerformance.doubleValue());
		return formatedTotalPerformance;
	}

	public Boolean getCpc() {
		// A null flag is replaced by false and stored, so callers never receive null from here.
		if (cpc == null) {
			cpc = false;
		}
		return cpc;
	}

	public void setCpc(final Boolean cpc) {
		this.cpc = cpc;
	}

	public Boolean getShowTitleTpMed() {
		// Read from the system property on every call, defaulting to true when unset;
		// Boolean.valueOf returns true only for "true" in any letter case, so a value such as
		// "yes" or "1" yields false.
		showTitleTpMed = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.showmedicinetype", "true"));
		return showTitleTpMed;
	}
	
	public Boolean getShowGlosseValue() {
		// Same rule under a different property key; the field is refreshed on each call, so a
		// property changed at runtime takes effect on the next read.
		showGlosseValue = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.detailglossesvalue", "true"));
		return showGlosseValue;
	}

	public Boolean getDisabled() {
		return disabled;
	}

	public void setDisabled(final Boolean disabled) {
		this.disabled = disabled;
	}

	public List<ProviderEventTitleData> getTitleEventsExtra() {
		return titleEventsExtra;
	}

	public void setTitleEventsExtra(final List<ProviderEventTitleData> titleEventsExtra) {
		this.titleEventsExtra = titleEventsExtra;
	}

	public List<MedicalProductionTitlesData> getTitlesRegisterList() {
		return titlesRegisterList;
	}

	public void setTitlesRegisterList(final List<MedicalProductionTitlesData> titlesRegisterList) {
		this.titlesRegisterList = titlesRegisterList;
	}

	/**
	 * @return the groupDescription
	 */
	public String getGroupDescription() {
		return groupDescription;
	}

	/**
	 * @param groupDescription the groupDescription to set
	 */
	public void setGroupDescription(final String groupDescription) {
		this.groupDescription = groupDescription;
	}

	public String getDetailOpened() {
		return detailOpened;
	}

	public void setDetailOpened(final String detailOpened) {
		this.detailOpened = detailOpened;
	}

	public Boolean getClinicalManager() {
		// The primitive field is boxed on return, so this never yields null.
		return clinicalManager;
	}

	public void setClinicalManager(final boolean clinicalManager) {
		this.clinicalManager = clinicalManager;

	}

	public Boolean getIsMedico() {
		// A fresh utility object is built on every call, and its isMedico result is returned
		// without caching.
		final AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		return autorizacaoAcessoUtil.isMedico();
	}

	public boolean isShowListOnScreen() {
		int registersCount = 0;
		// Adds up the event-list sizes of all register items and allows on-screen listing while
		// the total is at most 2000. Items of 900, 800 and 300 events give 2000 and true; one more
		// event gives false. An empty list gives 0 and true, while a null list throws
		// NullPointerException from this loop.
		for (final MedicalProductionTitlesData item : getTitlesRegisterList()) {
			registersCount += item.getRegistroTitleEvent().size();
		}
		return registersCount <= 2000;
	}

	public Double getTotalVlPerf1() {
		return totalVlPerf1;
	}

	public void setTotalVlPerf1(final Double totalVlPerf1) {
		// The value is mirrored onto the current title only if one is set when this runs; a title
		// set afterwards does not receive it, so setTitle has to come first.
		if (this.title != null) {
			this.title.setTotalVlPerf1(totalVlPerf1);
		}
		this.totalVlPerf1 = totalVlPerf1;
	}

	public Double getTotalVlPerf2() {
		return totalVlPerf2;
	}

	public void setTotalVlPerf2(final Double totalVlPerf2) {
		// Same mirroring as setTotalVlPerf1, for the second value.
		if (this.title != null) {
			this.title.setTotalVlPerf2(totalVlPerf2);
		}
		this.totalVlPerf2 = totalVlPerf2;
	}

	public void setProdProcPerf(final BigDecimal prodProcPerf) {
		// Mirrored onto the title like the other performance setters, under the same rule that
		// setTitle must come first.
		if (this.title != null) {
			this.title.setProdProcPerf(prodProcPerf);
		}
		this.prodProcPerf = prodProcPerf;
	}

	public BigDecimal getProdProcPerf() {
		return prodProcPerf;
	}

	public String getFormatedProdProcPerf() {
		// Unlike the total formatters, this builds the string without storing it in a field;
		// prodProcPerf must be non-null.
		return "R$ " + decFormat.format(prodProcPerf.doubleValue());
	}

	public void setExtraPerf(final BigDecimal extraPerf) {
		if (this.title != null) {
			this.title.setExtraPerf(extraPerf);
		}
		this.extraPerf = extraPerf;
	}

	public BigDecimal getExtraPerf() {
		return extraPerf;
	}

	public String getFormatedExtraPerf() {
		// Same formatting rule; extraPerf must have been set to a non-null value first.
		return "R$ " + decFormat.format(extraPerf.doubleValue());
	}

	public void setProductionPerf(final BigDecimal productionPerf) {
		if (this.title != null) {
			this.title.setProductionPerf(productionPerf);
		}
		this.productionPerf = productionPerf;
	}

	public BigDecimal getProductionPerf() {
		return productionPerf;
	}

	public String getFormatedProductionPerf() {
		// Same formatting rule; productionPerf must have been set to a non-null value first.
		return "R$ " + decFormat.format(productionPerf.doubleValue());
	}

	public void setProdInsuPerf(final BigDecimal prodInsuPerf) {
		if (this.title != null) {
			this.title.setProdInsuPerf(prodInsuPerf);
		}
		this.prodInsuPerf = prodInsuPerf;
	}

	public BigDecimal getProdInsuPerf() {
		return prodInsuPerf;
	}

	public String getFormatedProdInsuPerf() {
		return "R$ " + decFormat.format(prodInsuPerf.doubleValue());
	}

	public void setProGloPerf(final BigDecimal proGloPerf) {
		if (this.title != null) {
			this.title.setProGloPerf(proGloPerf);
		}
		this.proGloPerf = proGloPerf;
	}

	public BigDecimal getProGloPerf() {
		return proGloPerf;
	}

	public String getFormatedProGloPerf() {
		return "R$ " + decFormat.format(proGloPerf.doubleValue());
	}

	public String getFormatedTotalVlPerf() {
		// Adds the two Double values before formatting, so 100.10 and 50.25 give "R$ 150.35". Both
		// start at 0.0, but a setter given null makes this throw.
		formatedNetValue = "R$ " + decFormat.format(totalVlPerf1.doubleValue() + totalVlPerf2.doubleValue());
		return formatedNetValue;
	}
	
	public Boolean getShowPaidAmount(){
		// Defaults to false when the property is unset, unlike the medicine-type and glosses flags
		// above, which default to true.
		this.showPaidAmount = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.showPaidAmount", "false"));
		return showPaidAmount;
	}

	public Boolean getShowCHAmount() {
		this.showCHAmount = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.showCHAmount", "false"));
		return showCHAmount;
	}
	
	public Boolean getShowGlossReason(){
		this.showGlossReason = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.showGlossReason", "false"));
		return showGlossReason;
	}
	
	public Boolean getShowProduction() {
		// Boolean.parseBoolean applies the same case-insensitive "true" rule, and the primitive
		// result is boxed; nothing is cached in a field here.
		return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.medicalproductiontitles.vlproducao", "false"));
	}
	
	public Boolean getShowProductionTitles() {
		// Uses a separate property key from getShowProduction, so the two flags are set
		// independently and both default to false.
		return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.productiontitles.vlproducao", "false"));
	}
}
