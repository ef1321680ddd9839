/*
 * Plain serializable bean that carries one guide protocol from the ERP to the report. It has no
 * logic and no validation, and each getter returns the value last set, or null.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Protocol of a guide as the ERP returns it; printed by the guide protocol report.
 */
public class GuideProtocolData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String protocolNumber;
	/**
	 * dateTime is kept as preformatted text, while the birth and solicitation dates are
	 * java.util.Date. Only those two Date fields can be reformatted or compared as dates without
	 * parsing.
	 */
	private String dateTime;
	private String userName;
	private String userCard;
	/**
	 * Date objects are mutable and are stored and returned by reference, so changing a date
	 * returned by a getter also changes the date held by this protocol.
	 */
	private Date userBirthDate;
	private String userSex;
	private String guideNumber;
	private String guideType;
	private Date solicitationDate;
	/**
	 * The requesting professional is a single String, not a link to another entity.
	 */
	private String professionalSolicitant;

	public String getProtocolNumber() {
		return protocolNumber;
	}

	public void setProtocolNumber(String protocolNumber) {
		this.protocolNumber = protocolNumber;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserCard() {
		return userCard;
	}

	public void setUserCard(String userCard) {
		this.userCard = userCard;
	}

	public Date getUserBirthDate() {
		return userBirthDate;
	}

	public void setUserBirthDate(Date userBirthDate) {
		this.userBirthDate = userBirthDate;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(String guideNumber) {
		this.guideNumber = guideNumber;
	}

	public String getGuideType() {
		return guideType;
	}

	public void setGuideType(String guideType) {
		this.guideType = guideType;
	}

	public Date getSolicitationDate() {
		return solicitationDate;
	}

	public void setSolicitationDate(Date solicitationDate) {
		this.solicitationDate = solicitationDate;
	}

	public String getProfessionalSolicitant() {
		return professionalSolicitant;
	}

	public void setProfessionalSolicitant(String professionalSolicitant) {
		this.professionalSolicitant = professionalSolicitant;
	}

}
