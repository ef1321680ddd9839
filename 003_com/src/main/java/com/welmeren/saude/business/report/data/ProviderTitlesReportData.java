/*
 * Holds one provider title, its list of title events, a logo path, a system version and a
 * showProduction flag for a report. Each value is stored and returned exactly as set, with no
 * validation.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.List;

public class ProviderTitlesReportData extends AbstractReportData {

	private ProviderTitleData title;
	private List<ProviderEventTitleData> titleEvents;
	private String logoPath;
	private String systemVersion;
	/**
	 * This is a Boolean wrapper, not a primitive: it is null until set, and unboxing it while
	 * unset, as in if (getShowProduction()), throws NullPointerException.
	 */
	private Boolean showProduction;

	public ProviderTitleData getTitle() {
		return title;
	}

	public void setTitle(ProviderTitleData title) {
		this.title = title;
	}

	public List<ProviderEventTitleData> getTitleEvents() {
		return titleEvents;
	}

	public void setTitleEvents(List<ProviderEventTitleData> titleEvents) {
		this.titleEvents = titleEvents;
	}

	public String getLogoPath() {
		return logoPath;
	}

	public void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}

	public String getSystemVersion() {
		return systemVersion;
	}

	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}
	
	public Boolean getShowProduction() {
		return showProduction;
	}

	public void setShowProduction(Boolean showProduction) {
		this.showProduction = showProduction;
	}

}
