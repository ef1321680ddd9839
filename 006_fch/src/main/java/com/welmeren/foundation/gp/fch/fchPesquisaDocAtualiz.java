/*
 * Thin public wrapper over fchPesquisaDocAtualizImpl. The constructor creates one impl per
 * wrapper, and every method forwards to it, passing arguments and results through unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchPesquisaDocAtualiz {
	/**
	 * Set once by the constructor and not reassigned in this class, so every call reaches the same
	 * impl.
	 */
	protected fchPesquisaDocAtualizImpl m_fchPesquisaDocAtualizImpl;

	/**
	 * A failure while creating the impl propagates, leaving no wrapper.
	 */
	public fchPesquisaDocAtualiz(ProObject proObject) throws Open4GLException, RunTime4GLException,
			SystemErrorException {
		m_fchPesquisaDocAtualizImpl = new fchPesquisaDocAtualizImpl(proObject);
	}

	public void _release() throws Open4GLException, SystemErrorException {
		m_fchPesquisaDocAtualizImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		m_fchPesquisaDocAtualizImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchPesquisaDocAtualizImpl._getProcedureType();
	}

	/**
	 * One input result set and three holders, pDocsAtualiz, pDocsReabrir and pErro, are handed to
	 * the impl as given. Whatever the impl sets in them and returns reaches the caller unchanged.
	 */
	public String pPesquisaDocAtualiz(ResultSet pPacote, ResultSetHolder pDocsAtualiz, ResultSetHolder pDocsReabrir,
			ResultSetHolder pErro) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchPesquisaDocAtualizImpl.pPesquisaDocAtualiz(pPacote, pDocsAtualiz, pDocsReabrir, pErro);
	}
}
