/*
 * Local EJB contract for the attendance-class lookups: one call returns every class and the other
 * returns the class with a given numeric code.
 */
package com.welmeren.saude.business.attendanceclass.service;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AttendanceClassServiceLocal {
	/**
	 * The implementing bean binds itself under this name.
	 */
	public static final String JNDI_NAME = "ejb/AttendanceClassService";

	/**
	 * Find All Attendance Classes
	 */
	public List<AttendanceClassData> findAllAttendanceClass() throws Exception;

	/**
	 * Find Attendance Class by code
	 */
	public AttendanceClassData findAttendanceClassByCode(int attendanceClass) throws Exception;

}
