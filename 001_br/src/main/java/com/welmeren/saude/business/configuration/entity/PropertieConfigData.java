/*
 * JPA entity for table PROPERTIECONFIG, a key/value row with a description and a tag, keyed by the
 * KEY_ column. Getters turn null text into empty strings, and equals and hashCode rest on the key
 * alone.
 */
package com.welmeren.saude.business.configuration.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PROPERTIECONFIG")
public class PropertieConfigData implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "KEY_")
	@Id
	private String key_;

	@Column(name = "VALUE_")
	private String value_;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "TAG_")
	private String tag_;

	/**
	 * @return o key_
	 */
	public String getKey_() {
		return key_;
	}

	/**
	 * @param key_
	 *            a key_ para ser setada.
	 */
	public void setKey_(String key_) {
		this.key_ = key_;
	}

	/**
	 * @return o value_
	 */
	public String getValue_() {
		// Returns an empty string instead of null, so callers can use String methods on the value
		// without a null check; description and tag behave the same way.
		if(value_ == null) return ""; else return value_;
	}

	/**
	 * @param value_
	 *            a value_ para ser setado
	 */
	public void setValue_(String value_) {
		this.value_ = value_;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		if(description == null) return ""; else return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getTag_() {
		if(tag_ == null) return ""; else return tag_;
	}

	public void setTag_(String tag) {
		this.tag_ = tag;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof PropertieConfigData)) {
			return false;
		}
		PropertieConfigData data = (PropertieConfigData) obj;
		// Only keys are compared, so two rows with the same key but different values are equal,
		// which keeps equals in step with hashCode.
		return this.key_.equals(data.getKey_());
	}

	@Override
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}
	
	public String getDescriptionTruncate() {
		// Descriptions over 40 characters become their first 37 plus "...", exactly 40 in total: a
		// 41-character description yields 37 + 3 characters, while one of 40 is returned
		// unchanged.
		return this.getDescription().length() > 40 ?this.getDescription().substring(0, 37).concat("..."):this.getDescription();
	}

}
