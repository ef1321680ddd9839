/*
 * Local EJB contract for reading attendance types, either all of them or one by code. JNDI_NAME is
 * the binding name that the implementing bean uses in its LocalBinding annotation.
 */
package com.welmeren.saude.business.attendancetype.service;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AttendanceTypeServiceLocal {
	public static final String JNDI_NAME = "ejb/AttendanceTypeService";

	/**
	 * Find All Attendance Types
	 */
	public List<AttendanceTypeData> findAllAttendanceType() throws Exception;

	/**
	 * Find Attendance Type by code
	 */
	public AttendanceTypeData findAttendanceTypeByCode(int attendanceType)
			throws Exception;

}
