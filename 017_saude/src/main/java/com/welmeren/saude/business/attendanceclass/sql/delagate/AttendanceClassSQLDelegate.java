/*
 * Answers the parent's attendance-class lookups by getting a new DAO from
 * AttendanceClassDAO.getDAO on each call and returning its result unchanged. The database choice
 * is therefore made again on every call.
 */
package com.welmeren.saude.business.attendanceclass.sql.delagate;

import com.welmeren.saude.business.attendanceclass.abstracts.AttendanceClass;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.business.attendanceclass.sql.implementation.AttendanceClassDAO;

import java.util.List;

public class AttendanceClassSQLDelegate extends AttendanceClass {
	
	
	@Override
	public List<AttendanceClassData> findAllAttendanceClass() throws Exception{
		
		// A new DAO instance is created per call and not kept; each query closes its connection in
		// its own finally block.
		AttendanceClassDAO impl = AttendanceClassDAO.getDAO();	
		return impl.findAllAttendanceClass();
	}


	@Override
	public AttendanceClassData findAttendanceClassByCode(int attendanceClass) throws Exception {
		
		AttendanceClassDAO impl = AttendanceClassDAO.getDAO();	
		return impl.findAttendanceClassByCode(attendanceClass);
	}

}
