/*
 * Collects protocol entries and a system version for one report. Entries can be replaced all at
 * once with setProtocols or appended one at a time with addProtocol.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.ArrayList;

public class GuideProtocolReportData extends AbstractReportData {
	
	
	/**
	 * Starts empty so addProtocol works without a prior setProtocols. After setProtocols, appends
	 * go into the caller's list, and a null list makes addProtocol throw NullPointerException.
	 */
	private ArrayList<GuideProtocolData> protocols = new ArrayList<GuideProtocolData>();
	
	private String systemVersion;
	
	public ArrayList<GuideProtocolData> getProtocols() {
		return protocols;
	}
	
	public void setProtocols(ArrayList<GuideProtocolData> protocols) {
		this.protocols = protocols;
	}
	
	public void addProtocol(GuideProtocolData protocol) {
		this.protocols.add(protocol);
	}

	public String getSystemVersion() {
		return systemVersion;
	}

	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}
	
}
