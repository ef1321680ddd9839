/*
 * Stateless bean bound locally under its interface's JNDI name. Each lookup forwards to
 * AttendanceClass.getImplementation() and passes results and exceptions through unchanged.
 */
package com.welmeren.saude.business.attendanceclass.service;

import com.welmeren.saude.business.attendanceclass.abstracts.AttendanceClass;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = AttendanceClassService.JNDI_NAME)
public class AttendanceClassService implements AttendanceClassServiceLocal {

	@Override
	public List<AttendanceClassData> findAllAttendanceClass() throws Exception {
		// The implementation is fetched on every call; the bean holds none.
		return AttendanceClass.getImplementation().findAllAttendanceClass();
	}

	@Override
	public AttendanceClassData findAttendanceClassByCode(int attendanceClass) throws Exception {
		return AttendanceClass.getImplementation().findAttendanceClassByCode(attendanceClass);
	}

}
