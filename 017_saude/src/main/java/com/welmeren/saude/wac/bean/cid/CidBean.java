/*
 * Holds the state of an ICD search: a name filter, a type filter defaulting to "1", the result
 * list, an untyped object and the page to return to. The two setters ending in Int take text
 * parameters and convert them.
 */
package com.welmeren.saude.wac.bean.cid;

import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.wac.commom.enums.EnumPages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CidBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String CidName;
	private String CidType = "1";
	private int sourceParam;
	
	public int getSourceParam() {
		return sourceParam;
	}

	public void setSourceParam(int sourceParam) {
		this.sourceParam = sourceParam;
	}
	
	/**
	 * The text is parsed with Integer.valueOf, so "12" sets 12, while null or non-numeric text
	 * throws NumberFormatException.
	 */
	public void setSourceParamInt(String sourceParam){
		this.sourceParam = Integer.valueOf(sourceParam);
	}

	public String getCidType() {
		return CidType;
	}

	public void setCidType(String cidType) {
		CidType = cidType;
	}

	/**
	 * Starts as an empty list, so getCids does not return null before a search.
	 */
	private List<IcdData> cids = new ArrayList<IcdData>();
	private Object object;
	private EnumPages page;

	public String getCidName() {
		return CidName;
	}

	public void setCidName(String cidName) {
		CidName = cidName;
	}

	public List<IcdData> getCids() {
		return cids;
	}

	public void setCids(List<IcdData> cids) {
		this.cids = cids;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public EnumPages getPage() {
		return page;
	}

	public void setPage(EnumPages page) {
		this.page = page;
	}
	
	public void setPageInt(String page){
		// The code is parsed the same way, so non-numeric text fails before the EnumPages lookup
		// runs.
		this.page = EnumPages.getEnumPagesByCode(Integer.valueOf(page));
	}	
}
