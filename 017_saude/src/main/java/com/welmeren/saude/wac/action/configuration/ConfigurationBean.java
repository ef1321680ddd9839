/*
 * Holds the configuration screen's state between requests: the four search texts, the select-all
 * flag, the loaded entries and the entry being edited, which ConfigurationAction reads and
 * replaces.
 */
package com.welmeren.saude.wac.action.configuration;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigurationBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Search texts start as empty strings rather than null, because the filterBy methods call
	 * toLowerCase on them and an empty search matches every non-null field.
	 */
	private String searchTag = "";
	private String searchKey = "";
	private String searchValue = "";
	private String searchDescription = "";
	private Boolean selectAll = false;
	/**
	 * Starts as an empty list, so selecting or removing before any load just iterates over
	 * nothing.
	 */
	private List<PropertieConfigVO> propertieConfigVO = new ArrayList<PropertieConfigVO>();
	private PropertieConfigData propertieConfigData	  = new PropertieConfigData();
	
	public List<PropertieConfigVO> getPropertieConfigVO() {
		return propertieConfigVO;
	}

	public void setPropertieConfigVO(List<PropertieConfigVO> propertieConfigVO) {
		this.propertieConfigVO = propertieConfigVO;
	}

	public String getSearchTag() {
		return searchTag;
	}

	public void setSearchTag(String searchTag) {
		this.searchTag = searchTag;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	public Boolean getSelectAll() {
		return selectAll;
	}

	public void setSelectAll(Boolean selectAll) {
		this.selectAll = selectAll;
	}

	public PropertieConfigData getPropertieConfigData() {
		return propertieConfigData;
	}

	public void setPropertieConfigData(PropertieConfigData propertieConfigData) {
		this.propertieConfigData = propertieConfigData;
	}
	
	
}
