/*
 * Mutable bean that carries every value of one guide request and of its result in a single object:
 * each private field has one getter and one setter, and no method checks, copies or relates
 * values, so any consistency between fields is left to the code that fills it. Wrapper fields
 * start as null, while primitive ones start as 0 or false, which cannot be told apart from a value
 * that was sent.
 */
package com.welmeren.html.framework.perfilmedico.vo;

import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.ProviderDTO;
import com.welmeren.saude.business.vo.SolicitedServiceVo;

import java.util.Date;
import java.util.List;

/**
 * Guia SADT solicitada pelo app medico (corpo JSON de /solicit/save e /solicit/modifyGuide) e
 * resposta com a situacao, o numero e as mensagens da guia gerada.
 */
public class SolicitGuideVo {

	private Integer accidentType;
	private String attendanceCharacter;
	private Integer attendanceClass;
	/**
	 * A primitive int, so an unset value reads as 0 rather than null.
	 */
	private int attendanceQueueUID;
	private Integer attendanceType;
	private String auditoryObservation;
	/**
	 * Like the other primitive boolean flags here, defaults to false and is read through an
	 * is-accessor, so bean mapping names the property auditoryObservationMandatory.
	 */
	private boolean auditoryObservationMandatory;
	private String clinicIndicator;
	private String consultType;
	/**
	 * Stored and returned as the same mutable Date object; changing it through the getter changes
	 * this bean.
	 */
	private Date futureSchedulingDate;
	private Integer guideSituation;
	private boolean interchange;
	/**
	 * Null until set; the list given to the setter is kept, not copied, so later changes by the
	 * caller show here.
	 */
	private List<Message> messages;
	private String observation;
	private boolean pendingComunic;
	/**
	 * The accessors keep the lowercase s, so bean-property mapping sees the name
	 * proceduresolicitationNumber.
	 */
	private String proceduresolicitationNumber;
	/**
	 * Holds a reference to the ProviderDTO given, whose own fields stay settable from outside.
	 */
	private ProviderDTO provider;
	private String registrationId;
	/**
	 * Kept by reference like messages and null until setServices is called.
	 */
	private List<SolicitedServiceVo> services;
	private Integer specialCoverage;
	private boolean attendanceRn;
	private String urlEndGuide;

	public Integer getAccidentType() {
		return accidentType;
	}

	public void setAccidentType(Integer accidentType) {
		this.accidentType = accidentType;
	}

	public String getAttendanceCharacter() {
		return attendanceCharacter;
	}

	public void setAttendanceCharacter(String attendanceCharacter) {
		this.attendanceCharacter = attendanceCharacter;
	}

	public Integer getAttendanceClass() {
		return attendanceClass;
	}

	public void setAttendanceClass(Integer attendanceClass) {
		this.attendanceClass = attendanceClass;
	}

	public int getAttendanceQueueUID() {
		return attendanceQueueUID;
	}

	/**
	 * Takes a primitive, so a null Integer passed by a caller fails on unboxing before reaching
	 * this field.
	 */
	public void setAttendanceQueueUID(int attendanceQueueUID) {
		this.attendanceQueueUID = attendanceQueueUID;
	}

	public Integer getAttendanceType() {
		return attendanceType;
	}

	public void setAttendanceType(Integer attendanceType) {
		this.attendanceType = attendanceType;
	}

	public String getAuditoryObservation() {
		return auditoryObservation;
	}

	public void setAuditoryObservation(String auditoryObservation) {
		this.auditoryObservation = auditoryObservation;
	}

	public boolean isAuditoryObservationMandatory() {
		return auditoryObservationMandatory;
	}

	public void setAuditoryObservationMandatory(boolean auditoryObservationMandatory) {
		this.auditoryObservationMandatory = auditoryObservationMandatory;
	}

	public String getClinicIndicator() {
		return clinicIndicator;
	}

	public void setClinicIndicator(String clinicIndicator) {
		this.clinicIndicator = clinicIndicator;
	}

	public String getConsultType() {
		return consultType;
	}

	public void setConsultType(String consultType) {
		this.consultType = consultType;
	}

	public Date getFutureSchedulingDate() {
		return futureSchedulingDate;
	}

	/**
	 * No check against the current date or any other field is made here.
	 */
	public void setFutureSchedulingDate(Date futureSchedulingDate) {
		this.futureSchedulingDate = futureSchedulingDate;
	}

	public Integer getGuideSituation() {
		return guideSituation;
	}

	public void setGuideSituation(Integer guideSituation) {
		this.guideSituation = guideSituation;
	}

	public boolean isInterchange() {
		return interchange;
	}

	public void setInterchange(boolean interchange) {
		this.interchange = interchange;
	}

	public List<Message> getMessages() {
		return messages;
	}

	public void setMessages(List<Message> messages) {
		this.messages = messages;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public boolean isPendingComunic() {
		return pendingComunic;
	}

	public void setPendingComunic(boolean pendingComunic) {
		this.pendingComunic = pendingComunic;
	}

	public String getProceduresolicitationNumber() {
		return proceduresolicitationNumber;
	}

	public void setProceduresolicitationNumber(String proceduresolicitationNumber) {
		this.proceduresolicitationNumber = proceduresolicitationNumber;
	}

	public ProviderDTO getProvider() {
		return provider;
	}

	public void setProvider(ProviderDTO provider) {
		this.provider = provider;
	}

	public String getRegistrationId() {
		return registrationId;
	}

	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}

	public List<SolicitedServiceVo> getServices() {
		return services;
	}

	public void setServices(List<SolicitedServiceVo> services) {
		this.services = services;
	}

	public Integer getSpecialCoverage() {
		return specialCoverage;
	}

	public void setSpecialCoverage(Integer specialCoverage) {
		this.specialCoverage = specialCoverage;
	}

	public boolean isAttendanceRn() {
		return attendanceRn;
	}

	/**
	 * Same default of false as the other primitive flags when never set.
	 */
	public void setAttendanceRn(boolean attendanceRn) {
		this.attendanceRn = attendanceRn;
	}

	public String getUrlEndGuide() {
		return urlEndGuide;
	}

	/**
	 * Accepts any string, null included; nothing here checks that it forms a URL.
	 */
	public void setUrlEndGuide(String urlEndGuide) {
		this.urlEndGuide = urlEndGuide;
	}

}
