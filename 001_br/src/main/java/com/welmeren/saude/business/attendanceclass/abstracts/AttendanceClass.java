/*
 * Loads, by class name at run time, the subclass that serves the two abstract lookups below, which
 * return AttendanceClassData objects.
 */
package com.welmeren.saude.business.attendanceclass.abstracts;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.List;

public abstract class AttendanceClass {

	private final static String DEFAULT_CLASS = "com.welmeren.saude.business.attendanceclass.sql.delagate.AttendanceClassSQLDelegate";
	
	
	/**
	 * Reads the class name from a system property, falling back to DEFAULT_CLASS, and builds a new
	 * instance on each call; that class needs a no-argument constructor.
	 */
	public static AttendanceClass getImplementation() throws Exception {
		AttendanceClass attendanceClassImpl = null;
		String reference = System.getProperty("com.welmeren.saude.business.attendanceclassimpl", DEFAULT_CLASS);
		
		try {
			attendanceClassImpl = (AttendanceClass) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException cne) {
			// Only a missing class is rethrown here, with its name in the message.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
		return attendanceClassImpl;
	}


	public abstract List<AttendanceClassData> findAllAttendanceClass() throws Exception;

	public abstract AttendanceClassData findAttendanceClassByCode(int attendanceClassCode) throws Exception;

}
