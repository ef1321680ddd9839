/*
 * Stateless EJB that answers attendance-type lookups by passing each call to the implementation
 * returned by AttendanceType.getImplementation(). Results and exceptions pass through unchanged.
 * The bean binds locally under the JNDI_NAME it inherits from its local interface.
 */
package com.welmeren.saude.business.attendancetype.service;

import com.welmeren.saude.business.attendancetype.abstracts.AttendanceType;
import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = AttendanceTypeService.JNDI_NAME)
public class AttendanceTypeService implements AttendanceTypeServiceLocal {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.attendancetype.service.AttendanceTypeServiceLocal
	 * #findAllAttendanceType()
	 */
	@Override
	public List<AttendanceTypeData> findAllAttendanceType() throws Exception {
		// The implementation is fetched on every call, and the bean holds no fields of its own.
		return AttendanceType.getImplementation().findAllAttendanceType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welmeren.saude.business.attendancetype.service.AttendanceTypeServiceLocal
	 * #findAttendanceTypeByCode(int)
	 */

	@Override
	public AttendanceTypeData findAttendanceTypeByCode(int attendanceType)
			throws Exception {
		// The code goes through as given, and no range check happens here.
		return AttendanceType.getImplementation().findAttendanceTypeByCode(
				attendanceType);
	}

}
