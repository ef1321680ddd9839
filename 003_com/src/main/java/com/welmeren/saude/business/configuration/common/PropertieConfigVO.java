/*
 * Screen-side wrapper that pairs one PropertieConfigData entity with a selection flag. The flag
 * lives only in this wrapper and changes nothing in the wrapped entity.
 */
package com.welmeren.saude.business.configuration.common;

import com.welmeren.saude.business.configuration.entity.PropertieConfigData;

import java.io.Serializable;

/**
 * A configuration property as the configuration screen lists it, marked when it is selected.
 */
public class PropertieConfigVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private PropertieConfigData propertieConfigData;
	/**
	 * Primitive, so every new wrapper starts unselected.
	 */
	private boolean selected;

	public PropertieConfigData getPropertieConfigData() {
		return propertieConfigData;
	}

	public void setPropertieConfigData(PropertieConfigData propertieConfigData) {
		this.propertieConfigData = propertieConfigData;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
