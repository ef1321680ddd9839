/*
 * Serializable bean holding an id, a size limit, accepted file types, an attachment and an allow
 * flag, exposed through getters and setters; two getters turn unset values into defaults.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

public class AttachmentConfigurationData implements Serializable, Cloneable{
	
	private static final long serialVersionUID = 1L;
	
	private String id;
	private Integer sizeFileRestrinct;
	private String acceptedTypes;
	private AttachmentData attachment;
	private Boolean allowAttachment;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getSizeFileRestrinct() {
		return sizeFileRestrinct;
	}

	public void setSizeFileRestrinct(Integer sizeFileRestrinct) {
		this.sizeFileRestrinct = sizeFileRestrinct;
	}

	public String getAcceptedTypes() {
		// An unset type list reads as an empty string, so callers get no null here.
		if(acceptedTypes == null) {
			return "";
		}
		return acceptedTypes;
	}

	public void setAcceptedTypes(String acceptedTypes) {
		this.acceptedTypes = acceptedTypes;
	}

	public AttachmentData getAttachment() {
		return attachment;
	}

	public void setAttachment(AttachmentData attachment) {
		this.attachment = attachment;
	}

	public Boolean getAllowAttachment() {
		// An unset flag reads as false, so attachments stay disallowed until set to true.
		if(allowAttachment == null) {
			return false;
		}
		return allowAttachment;
	}

	public void setAllowAttachment(Boolean allowAttachment) {
		this.allowAttachment = allowAttachment;
	}

}
