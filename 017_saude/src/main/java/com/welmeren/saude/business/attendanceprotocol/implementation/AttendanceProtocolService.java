/*
 * Stateless session bean, bound locally under the JNDI name ejb/AttendanceProtocolServiceEJB, that
 * answers attendance protocol searches by passing the filter to a new AttendanceProtocolServiceSql
 * and returning its list.
 */
package com.welmeren.saude.business.attendanceprotocol.implementation;

import com.welmeren.saude.business.attendanceprotocol.abstracts.AttendanceProtocolLocal;
import com.welmeren.saude.business.attendanceprotocol.entity.AttendanceProtocolData;
import com.welmeren.saude.business.attendanceprotocol.entity.InputAttendanceProtocolData;
import com.welmeren.saude.business.attendanceprotocol.sql.AttendanceProtocolServiceSql;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = "ejb/AttendanceProtocolServiceEJB")
public class AttendanceProtocolService implements AttendanceProtocolLocal {
	
	@Override
	public List<AttendanceProtocolData> findAttendanceProtocolList(InputAttendanceProtocolData filter) throws Exception{
		// A new instance per call loads the query properties in its constructor and closes its
		// connection when the search ends, so the bean keeps no state between calls.
		AttendanceProtocolServiceSql attendance = new AttendanceProtocolServiceSql();
		return attendance.findAttendanceProtocolList(filter);
	}
}
