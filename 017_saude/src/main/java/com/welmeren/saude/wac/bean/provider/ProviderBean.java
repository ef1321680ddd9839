/*
 * Serializable holder for a provider lookup: a provider name, the list of ProviderVo rows, and an
 * untyped object, an int source parameter and an EnumPages value carried alongside. Each field has
 * a plain getter and setter with no checks.
 */
package com.welmeren.saude.wac.bean.provider;

import com.welmeren.saude.wac.commom.enums.EnumPages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProviderBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String providerName;
    /**
     * Starts as an empty list, so getProviders returns a list before any setter runs; setProviders
     * replaces the reference, null included.
     */
    private List<ProviderVo> providers = new ArrayList<ProviderVo>();
    private Object object;
    private int sourceParam;
    private EnumPages page;

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public void setProviders(List<ProviderVo> providers) {
		this.providers = providers;
	}

	public List<ProviderVo> getProviders() {
		return providers;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}

	public void setPage(EnumPages page) {
		this.page = page;
	}

	public EnumPages getPage() {
		return page;
	}

	public int getSourceParam() {
		return sourceParam;
	}

	public void setSourceParam(int sourceParam) {
		this.sourceParam = sourceParam;
	}

}
