/*
 * Declares lookups of AttendanceTypeData records, either all of them or one by int code, plus a
 * factory. The factory instantiates the class named by a system property and falls back to
 * DEFAULT_CLASS.
 */
package com.welmeren.saude.business.attendancetype.abstracts;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;

import java.util.List;

public abstract  class AttendanceType {
	
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.attendancetype.sql.delagate.AttendanceTypeSQLDelegate";
		
	public abstract List<AttendanceTypeData> findAllAttendanceType () throws Exception;

	public abstract AttendanceTypeData findAttendanceTypeByCode(int attendanceTypeCode) throws Exception;	

	public static AttendanceType getImplementation() throws Exception{
		// The system property com.welmeren.saude.business.attendancetypeimpl overrides DEFAULT_CLASS.
		String reference = System.getProperty("com.welmeren.saude.business.attendancetypeimpl", DEFAULT_CLASS);

		AttendanceType attendanceTypeImpl = null;
		
 			try {
 				// newInstance returns a new object on every call and needs an accessible
 				// no-argument constructor; a named class that does not extend AttendanceType fails
 				// on the cast with ClassCastException.
 				attendanceTypeImpl = (AttendanceType) Class
 						.forName(reference).newInstance();

 			} catch (ClassNotFoundException e) {

 				// Only a missing class gets a message naming it; other reflection failures
 				// propagate as thrown.
 				throw new ClassNotFoundException(
 						"Não foi possível encontrar a classe [ " + reference
 								+ "]");
 			}

 			return attendanceTypeImpl;
	}

}
