/*
 * Thin public wrapper over fchEfetivaDocImpl. The constructor creates one impl for the given
 * ProObject, and every method forwards to it unchanged, so the state queries, _release and
 * pEfetivaDoc all act on the persistent procedure that impl started.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchEfetivaDoc {
	protected fchEfetivaDocImpl m_fchEfetivaDocImpl;

	/**
	 * If the impl cannot start its persistent procedure, its exception propagates and no wrapper
	 * is created.
	 */
	public fchEfetivaDoc(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_fchEfetivaDocImpl = new fchEfetivaDocImpl(proObject);
	}

	public void _release() throws Open4GLException, SystemErrorException {
		m_fchEfetivaDocImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return m_fchEfetivaDocImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return m_fchEfetivaDocImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchEfetivaDocImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return m_fchEfetivaDocImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		m_fchEfetivaDocImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return m_fchEfetivaDocImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchEfetivaDocImpl._getProcedureType();
	}

	/**
	 * Both result sets are inputs; only pErro is filled, and the returned String is the
	 * procedure's return value.
	 */
	public String pEfetivaDoc(ResultSet pPacote, ResultSet pAdicionais, ResultSetHolder pErro)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchEfetivaDocImpl.pEfetivaDoc(pPacote, pAdicionais, pErro);
	}
}
