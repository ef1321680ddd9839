package com.welmeren.saude.business.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Keys come from the ID_GEN table row ATTENDANCEQUEUEGUIDE_ID, one per insert. Unlike
 * AttendanceQueueData, this class is not Serializable.
 */
@Entity
@Table(name = "ATTENDANCEQUEUEGUIDE")
@TableGenerator(name = "ATTENDANCEQUEUEGUIDE_SEQ", allocationSize = 1, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "ATTENDANCEQUEUEGUIDE_ID", valueColumnName = "SEQ_COUNT")
@XmlRootElement
public class AttendanceQueueGuideData {

	// UID guia da fila de atendimento
	@Column(name = "ATTENDANCEQUEUEGUIDEID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "ATTENDANCEQUEUEGUIDE_SEQ")
	private int attendanceQueueGuideUID;
	
	// Codigo unidade
	@Column(name = "GUIDEUNITCODE")
	private Integer guideUnitCode;
	
	// Ano guia
	@Column(name = "GUIDEYEAR")
	private Integer guideYear;
	
	// Codigo guia
	@Column(name = "GUIDECODE")
	private Integer guideCode;
	
	// Tipo da guia
	@Column(name = "GUIDETYPE")
	private Integer guideType;
	
	/**
	 * None of the transient fields below are persisted. They only carry values on the in-memory
	 * instance, so they are lost on reload.
	 */
	@Transient
	private String guideTypeDescription;
	
	/**
	 * The queue entry is loaded eagerly together with each guide, through the ID_ATTENDANCEQUEUE
	 * column. Loading many guides loads every linked queue row as well.
	 */
	@OneToOne(fetch= FetchType.EAGER)
	@JoinColumn(name = "ID_ATTENDANCEQUEUE")
	private AttendanceQueueData attendanceQueue;
	
	@Transient
	private int statusGuide;
	
	@Transient
	private String solicitationNumber;
	
	@Transient
	private int cancellationCause;
	
	@Transient
	private String cancellationCauseDescription;
	
	@Transient
	private boolean executable;
	
	/**
	 * The field name begins with "is", but its accessors are isPendingComunic and
	 * setPendingComunic. Bean tools therefore see a property named "pendingComunic".
	 */
	@Transient
	private boolean isPendingComunic;
	

	
	/**
	 * @return the isPendingComunic
	 */
	public boolean isPendingComunic() {
		return isPendingComunic;
	}

	/**
	 * @param isPendingComunic the isPendingComunic to set
	 */
	public void setPendingComunic(boolean isPendingComunic) {
		this.isPendingComunic = isPendingComunic;
	}

	/**
	 * @return the guideYear
	 */
	public Integer getGuideYear() {
		return guideYear;
	}

	/**
	 * @param guideYear the guideYear to set
	 */
	public void setGuideYear(Integer guideYear) {
		this.guideYear = guideYear;
	}

	/**
	 * @return the guideCode
	 */
	public Integer getGuideCode() {
		return guideCode;
	}

	/**
	 * @param guideCode the guideCode to set
	 */
	public void setGuideCode(Integer guideCode) {
		this.guideCode = guideCode;
	}

	/**
	 * @return the guideType
	 */
	public Integer getGuideType() {
		return guideType;
	}

	/**
	 * @param guideType the guideType to set
	 */
	public void setGuideType(Integer guideType) {
		this.guideType = guideType;
	}

	/**
	 * @return the guideTypeDescription
	 */
	public String getGuideTypeDescription() {
		return guideTypeDescription;
	}

	/**
	 * @param guideTypeDescription the guideTypeDescription to set
	 */
	public void setGuideTypeDescription(String guideTypeDescription) {
		this.guideTypeDescription = guideTypeDescription;
	}

	/**
	 * @return the guideUnitCode
	 */
	public Integer getGuideUnitCode() {
		return guideUnitCode;
	}

	/**
	 * @param guideUnitCode the guideUnitCode to set
	 */
	public void setGuideUnitCode(Integer guideUnitCode) {
		this.guideUnitCode = guideUnitCode;
	}

	/**
	 * @return the statusGuide
	 */
	public int getStatusGuide() {
		return statusGuide;
	}

	/**
	 * @param statusGuide the statusGuide to set
	 */
	public void setStatusGuide(int statusGuide) {
		this.statusGuide = statusGuide;
	}

	/**
	 * @return the attendanceQueue
	 */
	public AttendanceQueueData getAttendanceQueue() {
		return attendanceQueue;
	}

	/**
	 * @param attendanceQueue the attendanceQueue to set
	 */
	public void setAttendanceQueue(AttendanceQueueData attendanceQueue) {
		this.attendanceQueue = attendanceQueue;
	}

	/**
	 * @return the solicitationNumber
	 */
	public String getSolicitationNumber() {
		return solicitationNumber;
	}

	/**
	 * @param solicitationNumber the solicitationNumber to set
	 */
	public void setSolicitationNumber(String solicitationNumber) {
		this.solicitationNumber = solicitationNumber;
	}
	
	/**
	 * @return the cancellationCause
	 */
	public int getCancellationCause() {
		return cancellationCause;
	}

	/**
	 * @param cancellationCause the cancellationCause to set
	 */
	public void setCancellationCause(int cancellationCause) {
		this.cancellationCause = cancellationCause;
	}

	/**
	 * @return the cancellationCauseDescription
	 */
	public String getCancellationCauseDescription() {
		return cancellationCauseDescription;
	}

	/**
	 * @param cancellationCauseDescription the cancellationCauseDescription to set
	 */
	public void setCancellationCauseDescription(String cancellationCauseDescription) {
		this.cancellationCauseDescription = cancellationCauseDescription;
	}

	/**
	 * @return the executable
	 */
	public boolean isExecutable() {
		return executable;
	}

	/**
	 * @param executable the executable to set
	 */
	public void setExecutable(boolean executable) {
		this.executable = executable;
	}
	
	

}
