/*
 * Thin public wrapper over fchFindHistorySolicitationImpl. The constructor creates one impl for
 * the given ProObject, and every method, including _release, forwards to it without changing
 * arguments or results.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchFindHistorySolicitation {
	/**
	 * Created in the constructor and not reassigned in this class, so all calls on this wrapper
	 * reach the same impl.
	 */
	protected fchFindHistorySolicitationImpl m_fchFindHistorySolicitationImpl;

	/**
	 * If creating the impl throws, the exception propagates and no wrapper exists.
	 */
	public fchFindHistorySolicitation(ProObject proObject) throws Open4GLException, RunTime4GLException,
			SystemErrorException {
		m_fchFindHistorySolicitationImpl = new fchFindHistorySolicitationImpl(proObject);
	}

	public void _release() throws Open4GLException, SystemErrorException {
		m_fchFindHistorySolicitationImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		m_fchFindHistorySolicitationImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchFindHistorySolicitationImpl._getProcedureType();
	}

	/**
	 * pInfo and pPending are passed as Boolean objects, so a null reaches the impl as it is. pResp
	 * is the only holder and receives whatever result set the impl supplies, and the String
	 * returned comes straight from the impl.
	 */
	public String pFindHistorySolicitation(ResultSet pPacote, Boolean pInfo, Boolean pPending,
			ResultSetHolder pResp) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchFindHistorySolicitationImpl.pFindHistorySolicitation(pPacote, pInfo, pPending, pResp);
	}
}
