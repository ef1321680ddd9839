package com.welmeren.saude.business.cancellationcause.sql.delegate;

import com.welmeren.saude.business.cancellationcause.abstracts.CancellationCause;
import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;
import com.welmeren.saude.business.cancellationcause.sql.implementation.CancellationCauseDAO;

import java.util.List;

/*
 * Bussiness Logic SQL Delegate Class 
 * The CancellationCauseSQLDelegate class will access the CancellationCauseDAO !!!   
 */
public class CancellationCauseSQLDelegate extends CancellationCause {
	public CancellationCauseSQLDelegate() {
	}
	
	/**
	 * Cancellation Cause list by a specific entity
	 * 
	 * @param entity
	 *            Entity (in_entidade)
	 * 
	 * @return List<CancellationCauseData>
	 * @throws Exception
	 */
	public List<CancellationCauseData> findCancellationCauseByEntity(String entity) throws Exception {
		// The Oracle or Progress DAO is chosen on every call from a system property; the DAO opens
		// and closes its own connection inside the lookup.
		CancellationCauseDAO impl = CancellationCauseDAO.getDAO();
		return  impl.findCancellationCauseByEntity(entity);
	}
}
