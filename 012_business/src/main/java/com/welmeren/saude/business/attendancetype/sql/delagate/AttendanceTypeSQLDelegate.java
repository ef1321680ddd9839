/*
 * Serves attendance-type lookups by handing each call to the DAO that AttendanceTypeDAO.getDAO
 * picks and returning its result unchanged, so an empty list or a null for an unknown code passes
 * straight through.
 */
package com.welmeren.saude.business.attendancetype.sql.delagate;

import com.welmeren.saude.business.attendancetype.abstracts.AttendanceType;
import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;
import com.welmeren.saude.business.attendancetype.sql.implementation.AttendanceTypeDAO;

import java.util.List;

public class AttendanceTypeSQLDelegate extends AttendanceType
{
	@Override
	public List<AttendanceTypeData> findAllAttendanceType() throws Exception
	{
		// A new DAO is built on each call, so the dialect property is read afresh every time.
		AttendanceTypeDAO impl = AttendanceTypeDAO.getDAO();
		return impl.findAllAttendanceType();
	}
	
	public AttendanceTypeData findAttendanceTypeByCode(int attendanceType) throws Exception
	{
		AttendanceTypeDAO impl = AttendanceTypeDAO.getDAO();
		return impl.findAttendanceTypeByCode(attendanceType);
	}
}
