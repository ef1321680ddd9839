/*
 * Refuses a status change because the attendance is already being performed, and can carry the
 * queue entries involved. As a subclass of AttendanceStatusChangeNotAllowedException and
 * SaveNotAllowed, handlers for either type also catch it.
 */
package com.welmeren.saude.business.attendancequeue.exception;

import com.welmeren.saude.business.entity.AttendanceQueueData;

import java.util.List;

public class AttendanceStatusAlreadyPerformingException extends AttendanceStatusChangeNotAllowedException {

	private static final long serialVersionUID = 1L;


	/**
	 * Stays null unless a list-taking constructor or the setter fills it, so readers must allow
	 * for null.
	 */
	private List<AttendanceQueueData> attedanceQueue;


	public AttendanceStatusAlreadyPerformingException() {

	}

	// the superclass already prefixes the message with the status-change text
	public AttendanceStatusAlreadyPerformingException(String message,
			Throwable cause) {
		super(message, cause);

	}


	public AttendanceStatusAlreadyPerformingException(
			String message, List<AttendanceQueueData> attedanceQueue) {
		super(message);
		this.attedanceQueue = attedanceQueue;
	}

	public AttendanceStatusAlreadyPerformingException(
			String message, List<AttendanceQueueData> attedanceQueue,
			Throwable cause) {
		super(message, cause);
		this.attedanceQueue = attedanceQueue;
	}

	public AttendanceStatusAlreadyPerformingException(String message) {
		super(message);

	}

	/**
	 * Forwards only the cause, so no status-change prefix is added.
	 */
	public AttendanceStatusAlreadyPerformingException(Throwable cause) {
		super(cause);
	}

	/**
	 * @return the attedanceQueue
	 */
	public List<AttendanceQueueData> getAttedanceQueue() {
		return attedanceQueue;
	}

	/**
	 * @param attedanceQueue the attedanceQueue to set
	 */
	public void setAttedanceQueue(List<AttendanceQueueData> attedanceQueue) {
		this.attedanceQueue = attedanceQueue;
	}


}
