package com.welmeren.saude.business.vo;

/**
 * Answer to an attachment upload: whether it was saved and the message to show.
 */
public class AttachmentResultVo {

	/**
	 * This defaults to false, so a result whose success is never set reads as a failure.
	 */
	private boolean success;
	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
