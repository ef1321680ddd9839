/*
 * Declares the local EJB contract for the attendance queue: changing and syncing queue entries,
 * paged filtered search, single-entry lookup and removal, guide entries tied to an attendance, and
 * an insurance-user report returned as string maps. Clients resolve it under JNDI_NAME. Every
 * method declares Exception, so callers must handle checked failures beyond the specific
 * exceptions listed.
 */
package com.welmeren.saude.business.attendancequeue.abstracts;

import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.AttendanceQueueGuideData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.exception.ParametersValidationException;
import com.welmeren.saude.business.vo.ResultListVo;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.persistence.NoResultException;

@Local
public interface AttendanceQueueServiceLocal { 

	/**
	 * Lookup name for this bean; any client that hard-codes this string must change together with
	 * it.
	 */
	public static final String JNDI_NAME = "ejb/AttendanceQueueServiceLocal";

	AttendanceQueueData changeAttendanceStatus( AttendanceQueueData attendanceData) throws Exception, ParametersValidationException, NoResultFoundException ;
	
	AttendanceQueueData syncAttendance(
			AttendanceQueueData attendanceQueueDataAttendanceData ) throws Exception, ParametersValidationException;

	/**
	 * firstResult and maxResults select the page and orderBy is passed as a string, with results
	 * wrapped in ResultListVo rather than a bare list.
	 */
	ResultListVo<AttendanceQueueData> findAttendanceQueueListByFilter(
			AttendanceQueueFilterData filterData, int firstResult,
			int maxResults, String orderBy) throws Exception, ParametersValidationException;
	
	AttendanceQueueData findAttendanceQueueDataByID( int id  )throws Exception;
	void removeAttendanceQueueData(AttendanceQueueData attendanceQueueData ) throws Exception;
	AttendanceQueueData findAttendanceQueueDataByDocument(
			String productCode) throws Exception;

	/**
	 * Unlike changeAttendanceStatus, this declares the JPA NoResultException, which is unchecked,
	 * so the compiler does not force callers to catch it.
	 */
	ResultListVo<AttendanceQueueGuideData> findAttendanceQueueGuideDataByAttendanceID(int attendanceQueueDataID)throws Exception, ParametersValidationException, NoResultException ;

	AttendanceQueueGuideData createAttendanceQueueGuideData(AttendanceQueueGuideData attendanceQueueGuideData) throws Exception;
	
	/**
	 * The dates are plain strings and the interface fixes no format, so caller and implementation
	 * must agree on one.
	 */
	List<Map<String, String>> findInsuranceUserAttendance( 
	        String insuranceHealthInsuranceCode, String userHealthInsuranceCode, 
	        String initialDate, String finalDate)
	        throws Exception;

	
}
