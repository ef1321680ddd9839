/*
 * Holds the state of an attendance queue screen: the list of queued attendances, the entry being
 * added, the entries selected for removal, change or reordering, the filter data and display
 * flags. Most members are plain accessors. getAttendanceData and getInsuranceAttendance fill
 * defaults into their objects when read, and getCountAttendances recomputes its value from the
 * list on every call. It implements Serializable with a fixed serialVersionUID.
 */
package com.welmeren.saude.wac.bean.attendancequeue;

import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AttendanceQueueBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<AttendanceQueueData> attendanceList;
	/**
	 * attendanceData and insuranceAttendance start non-null so that their getters can fill in
	 * defaults on the first read.
	 */
	private AttendanceQueueData attendanceData = new AttendanceQueueData();
	private AttendanceQueueFilterData attendanceFilter;
	private AttendanceQueueData selectedAttendanceToRemove;
	private AttendanceQueueData selectedAttendanceToChange;
	private Long attendanceQuantity;
	private boolean withCard;
	private InsuranceUserData insuranceAttendance = new InsuranceUserData();
	private boolean selectionType = true;
	private Object selectedProfessional;
	private ProviderConfigurationProgressVo providerVo;
	private AttendanceQueueData selectedAttendanceToChangeOrd;
	//filtro
	private Boolean dateSearch;
	/**
	 * countAttendances is overwritten by each call to getCountAttendances, so a value passed to
	 * its setter lasts only until the next read.
	 */
	private int countAttendances;
	private boolean openAddAttendance;
	private boolean hasSocialNames;

	/**
	 * The constructor makes every selection object non-null, so the getters for the change,
	 * removal and reorder selections return an empty object until a setter replaces it.
	 */
	public AttendanceQueueBean() {
		this.insuranceAttendance = new InsuranceUserData();
		this.attendanceData = new AttendanceQueueData();
		this.selectedAttendanceToChangeOrd = new AttendanceQueueData();
		this.selectedAttendanceToChange = new AttendanceQueueData();
		this.selectedAttendanceToRemove = new AttendanceQueueData();
	}

	public List<AttendanceQueueData> getAttendanceList() {
		return attendanceList;
	}

	public void setAttendanceList(List<AttendanceQueueData> attendanceList) {
		this.attendanceList = attendanceList;
	}

	/**
	 * The first read of an entry with no registration date stamps it with the current time, and
	 * later reads keep that time, so the date records when the getter first ran. A null
	 * attendanceData is returned as null.
	 */
	public AttendanceQueueData getAttendanceData() {
		if (this.attendanceData != null && this.attendanceData.getRegistrationDate() == null) {
			this.attendanceData.setRegistrationDate(new Date());
			return this.attendanceData;
		} else {
			return this.attendanceData;
		}
	}

	public void setAttendanceData(AttendanceQueueData attendance) {
		this.attendanceData = attendance;
	}

	public AttendanceQueueFilterData getAttendanceFilter() {
		return attendanceFilter;
	}

	public void setAttendanceFilter(AttendanceQueueFilterData attendanceFilter) {
		this.attendanceFilter = attendanceFilter;
	}

	public Long getAttendanceQuantity() {
		return this.attendanceQuantity;
	}

	public void setAttendanceQuantity(Long attendanceQuantity) {
		this.attendanceQuantity = attendanceQuantity;
	}

	public AttendanceQueueData getSelectedAttendanceToChange() {
		return selectedAttendanceToChange;
	}

	public void setSelectedAttendanceToChange(AttendanceQueueData selectedAttendance) {
		this.selectedAttendanceToChange = selectedAttendance;
	}

	public AttendanceQueueData getSelectedAttendanceToRemove() {
		return selectedAttendanceToRemove;
	}

	public void setSelectedAttendanceToRemove(AttendanceQueueData selectedAttendanceToRemove) {
		this.selectedAttendanceToRemove = selectedAttendanceToRemove;
	}

	public boolean getWithCard() {
		return this.withCard;
	}

	public void setWithCard(boolean withCard) {
		this.withCard = withCard;
	}

	/**
	 * When the registration id is null, both the id and the name are set to empty strings,
	 * replacing any name already there, so callers read "" rather than null; a null
	 * insuranceAttendance is returned as null.
	 */
	public InsuranceUserData getInsuranceAttendance() {
		if (this.insuranceAttendance != null && this.insuranceAttendance.getRegistrationId() == null) {
			this.insuranceAttendance.setRegistrationId("");
			this.insuranceAttendance.setName("");
			return this.insuranceAttendance;
		} else {
			return this.insuranceAttendance;
		}
	}

	public void setInsuranceAttendance(InsuranceUserData insuranceAttendance) {
		this.insuranceAttendance = insuranceAttendance;
	}

	public boolean isSelectionType() {
		return selectionType;
	}

	public void setSelectionType(boolean selectionType) {
		this.selectionType = selectionType;
	}

	public Object getSelectedProfessional() {
		return this.selectedProfessional;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public ProviderConfigurationProgressVo getProviderVo() {
		return providerVo;
	}

	public void setProviderVo(ProviderConfigurationProgressVo providerVo) {
		this.providerVo = providerVo;
	}

	public Boolean getDateSearch() {
		return dateSearch;
	}

	public void setDateSearch(Boolean dateSearch) {
		this.dateSearch = dateSearch;
	}

	public AttendanceQueueData getSelectedAttendanceToChangeOrd() {
		return selectedAttendanceToChangeOrd;
	}

	public void setSelectedAttendanceToChangeOrd(AttendanceQueueData SelectedAttendanceToChangeOrd) {
		this.selectedAttendanceToChangeOrd = SelectedAttendanceToChangeOrd;
	}

	/**
	 * Counts entries whose status is 1 in a full pass over the list, so statuses 1, 2, 1 give 2.
	 * It requires the attendance list to have been set, and it stores the count in
	 * countAttendances before returning it.
	 */
	public int getCountAttendances() {
		int count = 0;
		for (AttendanceQueueData item : this.getAttendanceList()) {
			if (item.getStatus() == 1) {
				count++;
			}
		}
		this.countAttendances = count;
		return this.countAttendances;
	}

	public void setCountAttendances(int countAttendances) {
		this.countAttendances = countAttendances;
	}

	public boolean isOpenAddAttendance() {
		return openAddAttendance;
	}

	public void setOpenAddAttendance(boolean openAddAttendance) {
		this.openAddAttendance = openAddAttendance;
	}

	public boolean isHasSocialNames() {
		return hasSocialNames;
	}

	public void setHasSocialNames(boolean hasSocialNames) {
		this.hasSocialNames = hasSocialNames;
	}

}
