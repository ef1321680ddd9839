/*
 * Local EJB contract for finding attendance protocols that match an input filter. JNDI_NAME keeps
 * the bean's name as a constant for lookups.
 */
package com.welmeren.saude.business.attendanceprotocol.abstracts;

import com.welmeren.saude.business.attendanceprotocol.entity.AttendanceProtocolData;
import com.welmeren.saude.business.attendanceprotocol.entity.InputAttendanceProtocolData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AttendanceProtocolLocal {
	
	String JNDI_NAME = "ejb/AttendanceProtocolServiceEJB";

	List<AttendanceProtocolData> findAttendanceProtocolList(InputAttendanceProtocolData inputMessageAttendanceProtocolData) throws Exception;

}
