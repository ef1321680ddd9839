/*
 * Holds the search and selection inputs for cancelling a TISS solicitation as plain get/set
 * properties, with no checks or logic between them. Callers fill it field by field and read it
 * back. Both dates start as the instant the bean is built, so an untouched bean describes a range
 * that begins and ends at the same moment.
 */
package com.welmeren.saude.wac.bean.tisssolicitation;

import java.io.Serializable;
import java.util.Date;

public class CancelTissSolicitationBean implements Serializable {

	/**
	 * Java serialization compares this value when it reads a stored copy, and a mismatch makes
	 * deserialization fail with an exception.
	 */
	private static final long serialVersionUID = 1L;
	

	private String selectedType;
	private String cardNumber;
	private String authorizationNumber;
	private Date inicialDate = new Date();
	private Date finalDate = new Date();
	private String document;
	/**
	 * Typed as Object, so whatever is stored here comes back uncast and readers must know its real
	 * type before using it.
	 */
	private Object selectedZoom;
	private String selectedColumn;
	/**
	 * Boxed Integer, so it stays null until set, and unboxing it into an int without a check would
	 * throw NullPointerException.
	 */
	private Integer resultNumber;
	
	
	public String getSelectedType() {
		return selectedType;
	}
	public void setSelectedType(String selectedType) {
		this.selectedType = selectedType;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public String getAuthorizationNumber() {
		return authorizationNumber;
	}
	public void setAuthorizationNumber(String authorizationNumber) {
		this.authorizationNumber = authorizationNumber;
	}
	public Date getInicialDate() {
		return inicialDate;
	}
	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}
	public Date getFinalDate() {
		return finalDate;
	}
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}
	public String getDocument() {
		return document;
	}
	public void setDocument(String document) {
		this.document = document;
	}
	public Object getSelectedZoom() {
		return selectedZoom;
	}
	public void setSelectedZoom(Object selectedZoom) {
		this.selectedZoom = selectedZoom;
	}
	public String getSelectedColumn() {
		return selectedColumn;
	}
	public void setSelectedColumn(String selectedColumn) {
		this.selectedColumn = selectedColumn;
	}
	public Integer getResultNumber() {
		return resultNumber;
	}
	public void setResultNumber(Integer resultNumber) {
		this.resultNumber = resultNumber;
	}
}
