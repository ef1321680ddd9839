/*
 * Local EJB contract for looking up cancellation causes by entity. JNDI_NAME gives the binding
 * name used by the implementing bean.
 */
package com.welmeren.saude.business.cancellationcause.service;

import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface CancellationCauseServiceLocal {
	public static final String JNDI_NAME = "ejb/CancellationCauseService";

	/**
	 * Cancellation Cause method.-
	 * 
	 * @throws Exception
	 */
	public List<CancellationCauseData> findCancellationCauseByEntity(String entity)
			throws Exception;

}
