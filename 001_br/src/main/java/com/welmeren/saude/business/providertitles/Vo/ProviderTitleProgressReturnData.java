package com.welmeren.saude.business.providertitles.Vo;

import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderGlossesMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;

import java.util.List;

/**
 * Holder for everything a title query can return; each query fills only the lists it needs, so any
 * getter may return null.
 */
public class ProviderTitleProgressReturnData {

	/**
	 * Lists are stored by reference; changes made by a caller after setting are visible to every
	 * reader.
	 */
	private List<ProviderTitleData> titles;
	private List<ProviderEventTitleData> titleEvents;
	private List<ProviderGlossesMovementEventTitleData> glossesMovementEvent;
	private List<ProviderMovementEventTitleData> movementEvent;
	private List<ProviderInsuranceMovementEventTitleData> userEvents;
	/**
	 * Entries of this list are described as parcels, separate from the titles list above.
	 */
	private List<DemonstrativeProviderTitleVO> demonstrativeProviderTitleList;
	/**
	 * Item lines of a demonstrative, distinct from the parcel list, and set independently of it.
	 */
	private List<DemonstrativeReportDataVO> demonstrativeReportDataList;
	/**
	 * The period bounds are kept as text, not dates, so callers that compare or sort them must
	 * parse them first.
	 */
	private String initialPeriodDate;
	private String finalPeriodDate;

	/**
	 * @return the titles
	 */
	public List<ProviderTitleData> getTitles() {
		return titles;
	}

	/**
	 * @param titles the titles to set
	 */
	public void setTitles(List<ProviderTitleData> titles) {
		this.titles = titles;
	}

	/**
	 * @return the titleEvents
	 */
	public List<ProviderEventTitleData> getTitleEvents() {
		return titleEvents;
	}

	/**
	 * @param titleEvents the titleEvents to set
	 */
	public void setTitleEvents(List<ProviderEventTitleData> titleEvents) {
		this.titleEvents = titleEvents;
	}

	/**
	 * @return the glossesMovementEvent
	 */
	public List<ProviderGlossesMovementEventTitleData> getGlossesMovementEvent() {
		return glossesMovementEvent;
	}

	/**
	 * @param glossesMovementEvent the glossesMovementEvent to set
	 */
	public void setGlossesMovementEvent(List<ProviderGlossesMovementEventTitleData> glossesMovementEvent) {
		this.glossesMovementEvent = glossesMovementEvent;
	}

	/**
	 * @return the movementEvent
	 */
	public List<ProviderMovementEventTitleData> getMovementEvent() {
		return movementEvent;
	}

	/**
	 * @param movementEvent the movementEvent to set
	 */
	public void setMovementEvent(List<ProviderMovementEventTitleData> movementEvent) {
		this.movementEvent = movementEvent;
	}

	/**
	 * @return the userEvents
	 */
	public List<ProviderInsuranceMovementEventTitleData> getUserEvents() {
		return userEvents;
	}

	/**
	 * @param userEvents the userEvents to set
	 */
	public void setUserEvents(List<ProviderInsuranceMovementEventTitleData> userEvents) {
		this.userEvents = userEvents;
	}

	/**
	 * Retorna a lista de parcelas
	 * 
	 * @return demonstrativeProviderTitleList
	 */
	public List<DemonstrativeProviderTitleVO> getDemonstrativeProviderTitleList() {
		return demonstrativeProviderTitleList;
	}

	/**
	 * Seta uma nova lista de {@code DemonstrativeProviderTitleVO} ou de
	 * parcelas
	 * 
	 * @param demonstrativeProviderTitleList
	 */
	public void setDemonstrativeProviderTitleList(List<DemonstrativeProviderTitleVO> demonstrativeProviderTitleList) {
		this.demonstrativeProviderTitleList = demonstrativeProviderTitleList;
	}

	/**
	 * Retorna uma lista de itens de demonstrativo
	 * 
	 * @return demonstrativeReportDataList
	 */
	public List<DemonstrativeReportDataVO> getDemonstrativeReportDataList() {
		return demonstrativeReportDataList;
	}

	/**
	 * Seta uma nova lista de {@code DemonstrativeReportDataVO} ou uma lista de
	 * itens de demonstrativo
	 * 
	 * @param demonstrativeReportDataList
	 */
	public void setDemonstrativeReportDataList(List<DemonstrativeReportDataVO> demonstrativeReportDataList) {
		this.demonstrativeReportDataList = demonstrativeReportDataList;
	}

	/**
	 * Retorna a data inicial da resposta
	 * @return initialPeriodDate
	 */
	public String getInitialPeriodDate() {
		return initialPeriodDate;
	}

	/**
	 * Seta uma nova data inicial
	 * @param initialPeriodDate
	 */
	public void setInitialPeriodDate(String initialPeriodDate) {
		this.initialPeriodDate = initialPeriodDate;
	}

	/**
	 * Retorna a data final da resposta
	 * @return finalPeriodDate
	 */
	public String getFinalPeriodDate() {
		return finalPeriodDate;
	}

	/**
	 * Seta uma nova data final
	 * @param finalPeriodDate
	 */
	public void setFinalPeriodDate(String finalPeriodDate) {
		this.finalPeriodDate = finalPeriodDate;
	}
}
