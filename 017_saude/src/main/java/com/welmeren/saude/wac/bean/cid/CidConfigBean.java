/*
 * Holds the state of a CID configuration screen: type and output fields, the realization,
 * document, insurance-user and service values, up to four CID codes, the selected zoom row and
 * column, and the result list. getResultNumber and the three showCid getters ignore what their
 * setters stored. Instead they read JVM system properties on each call, so a setter's value lasts
 * only until the next read.
 */
package com.welmeren.saude.wac.bean.cid;

import com.welmeren.saude.business.entity.CidConfigData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CidConfigBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String CidType;
	private String CidOutput;	
	private String realization;	
	private String document;
	private String insuranceuser;
	private String service;
	private String cid1;
	private String cid2;
	private String cid3;	
	private String cid4;
	private boolean showCid2;
	private boolean showCid3;
	private boolean showCid4;
	private Object selectedZoom;	
	private String selectedColumn;
	private Integer resultNumber;
	
	private String endType;
	public String getSelectedColumn() {
		return selectedColumn;
	}

	public void setSelectedColumn(String selectedColumn) {
		this.selectedColumn = selectedColumn;
	}

	public Integer getResultNumber() {
		// Integer.getInteger decodes the property with Integer.decode. For example, "25" gives 25
		// and "0x10" gives 16, while an unset or unparsable value falls back to 10.
		resultNumber = Integer.getInteger("com.welmeren.saude.wac.bean.cid.resultNumber", 10);
		return resultNumber;
	}

	public void setResultNumber(Integer resultNumber) {
		this.resultNumber = resultNumber;
	}

	public Object getSelectedZoom() {
		return selectedZoom;
	}

	public void setSelectedZoom(Object selectedZoom) {
		this.selectedZoom = selectedZoom;
	}

	public String getRealization() {
		return realization;
	}

	public void setRealization(String realization) {
		this.realization = realization;
	}
	
	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public String getInsuranceuser() {
		return insuranceuser;
	}

	public void setInsuranceuser(String insuranceuser) {
		this.insuranceuser = insuranceuser;
	}
	
	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getCid1() {
		return cid1;
	}

	public void setCid1(String cid1) {
		this.cid1 = cid1;
	}

	public String getCid2() {
		return cid2;
	}

	public void setCid2(String cid2) {
		this.cid2 = cid2;
	}

	public String getCid3() {
		return cid3;
	}

	public void setCid3(String cid3) {
		this.cid3 = cid3;
	}

	public String getCid4() {
		return cid4;
	}

	public void setCid4(String cid4) {
		this.cid4 = cid4;
	}

	public String getEndType() {
		return endType;
	}

	public void setEndType(String endType) {
		this.endType = endType;
	}
	
	/**
	 * Starts empty, so the result table can render before any search fills it.
	 */
	private List<CidConfigData> cids = new ArrayList<CidConfigData>();

	public List<CidConfigData> getCids() {
		return cids;
	}

	public void setCids(List<CidConfigData> cids) {
		this.cids = cids;
	}	
	
	public String getCidType() {
		return CidType;
	}

	public void setCidType(String cidType) {
		CidType = cidType;
	}

	public String getCidOutput() {
		return CidOutput;
	}

	public void setCidOutput(String cidOutput) {
		CidOutput = cidOutput;
	}

	public boolean isShowCid2() {
		// Boolean.getBoolean is true only when the property exists and equals "true" ignoring
		// case, so the second CID is hidden unless it is configured.
		this.showCid2 = Boolean.getBoolean("com.welmeren.saude.wac.bean.cid.showCid2");
		return showCid2;
	}

	public void setShowCid2(boolean showCid2) {
		this.showCid2 = showCid2;
	}

	public boolean isShowCid3() {
		// Same rule as showCid2: the third CID is shown only when its property is "true".
		this.showCid3 = Boolean.getBoolean("com.welmeren.saude.wac.bean.cid.showCid3");
		return showCid3;
	}

	public void setShowCid3(boolean showCid3) {
		this.showCid3 = showCid3;
	}

	public boolean isShowCid4() {
		// Same rule again: the fourth CID is hidden unless its property is "true".
		this.showCid4 = Boolean.getBoolean("com.welmeren.saude.wac.bean.cid.showCid4");
		return showCid4;
	}

	public void setShowCid4(boolean showCid4) {
		this.showCid4 = showCid4;
	}	
}
