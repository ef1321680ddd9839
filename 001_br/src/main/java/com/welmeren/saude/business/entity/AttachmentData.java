package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * File attached to a guide: its name, its bytes and its size in megabytes, with the text shown
 * for that size and the user who attached it.
 */
public class AttachmentData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private byte[] attachment;
	/**
	 * The size is set on its own and is not worked out from the attachment bytes here, so the two
	 * must be set together or they disagree.
	 */
	private float size;
	/**
	 * The description is not derived from size in this class.
	 */
	private String sizeDescription;
	private String userName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte[] getAttachment() {
		return attachment;
	}

	public void setAttachment(byte[] attachment) {
		this.attachment = attachment;
	}

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public String getSizeDescription() {
		return sizeDescription;
	}

	public void setSizeDescription(String sizeDescription) {
		this.sizeDescription = sizeDescription;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
