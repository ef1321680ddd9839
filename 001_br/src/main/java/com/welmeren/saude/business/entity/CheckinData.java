/*
 * JPA entity for one row of table CHECKIN, recording the clinic, provider, card unit, card code,
 * logged user and date of a check-in, plus several boolean usage flags. Its id comes from the
 * ID_GEN table row keyed CHECKIN_ID. It owns a list of CheckinGuideData rows that are persisted
 * and removed along with it. Three fields are transient and live only in memory.
 * isCanUseSelfGeneratedGuidesCheckin computes its answer from three stored flags.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;

@Entity
@Table(name = "CHECKIN")
@TableGenerator(name = "CHECKIN_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "CHECKIN_ID", allocationSize = 1)
public class CheckinData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is taken from the SEQ_COUNT column of the ID_GEN row whose SEQ_NAME is CHECKIN_ID.
	 * With allocationSize 1, each new entity advances that counter by one, so no ids are reserved
	 * in blocks. Until persisting assigns it, id holds the int default 0.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CHECKIN_SEQ")
	private int id;

	@Column(name = "CLINICCODE")
	private int clinicCode;

	@Column(name = "PROVIDERCODE")
	private int providerCode;

	@Column(name = "CARDUNITCODE")
	private int cardUnitCode;

	@Column(name = "USERCARDCODE")
	private String userCardCode;
	
	@Column(name="USEBIOMETRY")
	private boolean useBiometry;
	
	@Column(name="USEDNOCARD")
	private boolean usedNoCard;
	
	/**
	 * java.sql.Date maps to an SQL DATE column, and the setter stores the given object by
	 * reference.
	 */
	@Column(name = "CHECKINDATE")
	private Date checkinDate;
	
	@Column(name = "LOGGEDUSERID")
	private int loggedUserId;
	
	@Column(name = "PROVIDERUNITCODE")
	private int providerUnitCode;
	
	@Column(name = "USEDNOCARDBIO")
	private boolean usedNoCardBio;
	
	@Column(name = "USEDPROTOCOL")
	private boolean usedProtocol;
	
	@Column(name = "USEDCHECKINSELFGENERATED")
	private boolean usedCheckinSelfGenerated;
	
	@Column(name = "USEDDIGITALLIBERATION")
	private boolean usedDigitalLiberation;
	
	@Column(name = "BIOMETRYVERSION")
	private String biometryVersion;
	
	@Transient
	private InsuranceUserData insuranceUser;
	@Transient
	private boolean canUseSelfGeneratedGuidesCheckin;

	/**
	 * mappedBy makes the checkinData field of CheckinGuideData the owning side, so each guide must
	 * point back to this check-in for its ID_CHECKIN column to be written. Cascading PERSIST and
	 * REMOVE saves the listed guides with a new check-in and deletes them with it. EAGER loads
	 * them whenever a check-in is loaded.
	 */
	@OneToMany(cascade={CascadeType.PERSIST,CascadeType.REMOVE}, mappedBy="checkinData", fetch=FetchType.EAGER)
	private List<CheckinGuideData> checkinGuideList;
	
	@Transient
	private String socialName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(int clinicCode) {
		this.clinicCode = clinicCode;
	}

	public int getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
	}

	public int getCardUnitCode() {
		return cardUnitCode;
	}

	public void setCardUnitCode(int cardUnitCode) {
		this.cardUnitCode = cardUnitCode;
	}

	public String getUserCardCode() {
		return userCardCode;
	}

	public void setUserCardCode(String userCardCode) {
		this.userCardCode = userCardCode;
	}

	public boolean isUseBiometry() {
		return useBiometry;
	}

	public void setUseBiometry(boolean useBiometry) {
		this.useBiometry = useBiometry;
	}

	public boolean isUsedNoCard() {
		return usedNoCard;
	}

	public void setUsedNoCard(boolean usedNoCard) {
		this.usedNoCard = usedNoCard;
	}
	
	public Date getCheckinDate() {
		return checkinDate;
	}
	
	public void setCheckinDate(Date checkinDate) {
		this.checkinDate = checkinDate;
	}
	
	public int getLoggedUserId() {
		return loggedUserId;
	}
	
	public void setLoggedUserId(int loggedUserId) {
		this.loggedUserId = loggedUserId;
	}

	public int getProviderUnitCode() {
		return providerUnitCode;
	}

	public void setProviderUnitCode(int providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	/**
	 * Equality uses id alone, so two different unsaved instances, both with id 0, compare equal.
	 * hashCode returns id itself, so an instance's hash changes when the generator assigns its id.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof CheckinData)){
			return false;
		}
		
		CheckinData other = (CheckinData)obj;
		
		return this.id == other.getId();
	}

	@Override
	public int hashCode() {
		return id;
	}
	
	public void setCheckinGuideList(List<CheckinGuideData> checkinGuideList) {
		this.checkinGuideList = checkinGuideList;
	}

	public List<CheckinGuideData> getCheckinGuideList() {
		return checkinGuideList;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public boolean isUsedNoCardBio() {
		return usedNoCardBio;
	}

	public void setUsedNoCardBio(boolean usedNoCardBio) {
		this.usedNoCardBio = usedNoCardBio;
	}

	public boolean isUsedProtocol() {
		return usedProtocol;
	}

	public void setUsedProtocol(boolean usedProtocol) {
		this.usedProtocol = usedProtocol;
	}

	public boolean isUsedCheckinSelfGenerated() {
		return usedCheckinSelfGenerated;
	}

	public void setUsedCheckinSelfGenerated(boolean usedCheckinSelfGenerated) {
		this.usedCheckinSelfGenerated = usedCheckinSelfGenerated;
	}

	/**
	 * Worked cases: usedNoCard false and usedNoCardBio false gives true. usedNoCard true with
	 * useBiometry false gives false. usedNoCard true with useBiometry true gives true, unless
	 * usedNoCardBio is true, which always gives false.
	 */
	public boolean isCanUseSelfGeneratedGuidesCheckin() {
		//derived from the flags: allowed when the card or biometry was used, unless the no-card biometry flow was used
		return (!this.usedNoCard || this.useBiometry) && !this.usedNoCardBio;
	}
	
	public void setCanUseSelfGeneratedGuidesCheckin(boolean canUseSelfGeneratedGuidesCheckin) {
		this.canUseSelfGeneratedGuidesCheckin = canUseSelfGeneratedGuidesCheckin;
	}

	public boolean isUsedDigitalLiberation() {
		return usedDigitalLiberation;
	}

	public void setUsedDigitalLiberation(boolean usedDigitalLiberation) {
		this.usedDigitalLiberation = usedDigitalLiberation;
	}
	
	public String getBiometryVersion(){
		return this.biometryVersion;
	}
	
	public void setBiometryVersion(String biometryVersion){
		this.biometryVersion = biometryVersion;
	}

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}

}
