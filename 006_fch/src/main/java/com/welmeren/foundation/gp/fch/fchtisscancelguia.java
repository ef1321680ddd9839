/*
 * Gives callers one entry point for the recebeCancelGuia request. The constructor builds a
 * fchtisscancelguiaImpl, which starts a persistent Open4GL procedure, and each method then
 * forwards to it unchanged. recebeCancelGuia takes one input header table and thirteen holders
 * that the implementation fills from the procedure's output, so callers read results from the
 * holders after the call returns.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtisscancelguia {
    /**
     * Set once in the constructor; every method below uses it and none reassigns it.
     */
    protected fchtisscancelguiaImpl m_fchtisscancelguiaImpl;

    /**
     * Constructing the delegate starts the persistent procedure, so any failure there surfaces
     * here as one of the declared exceptions.
     */
    public fchtisscancelguia(ProObject paramProObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        m_fchtisscancelguiaImpl = new fchtisscancelguiaImpl(paramProObject);
    }

    /**
     * Releases through the delegate; no method here guards against use afterwards.
     */
    public void _release()
            throws Open4GLException, SystemErrorException {
        m_fchtisscancelguiaImpl._release();
    }

    public Object _getConnectionId()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._getConnectionId();
    }

    public Object _getRequestId()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._isStreaming();
    }

    public void _cancelAllRequests()
            throws Open4GLException {
        m_fchtisscancelguiaImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
            throws Open4GLException {
        return m_fchtisscancelguiaImpl._getProcedureType();
    }

    public String pi_version_extract(String xiBuffer, String xiVersionStart, String xiVersionStop, String piVersion)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchtisscancelguiaImpl.pi_version_extract(xiBuffer, xiVersionStart, xiVersionStop, piVersion);
    }

    /**
     * Arguments keep the delegate's order. rsCabCancelarGuia is the eighth argument and the only
     * plain ResultSet, and it is sent as input only. Every holder is read or written by the
     * delegate, so none of them may be null.
     */
    public String recebeCancelGuia(ResultSetHolder ponto, ResultSetHolder prestador, ResultSetHolder epilogo, ResultSetHolder prestadorParaOperadora, ResultSetHolder prestadorParaPrestador, ResultSetHolder falhaDeNegocio, ResultSetHolder outrasDespesas, ResultSet rsCabCancelarGuia, ResultSetHolder respostaCancelarGuia, ResultSetHolder glosa, ResultSetHolder registroANS, ResultSetHolder cancelamento, ResultSetHolder idTransacao, ResultSetHolder Error)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchtisscancelguiaImpl.recebeCancelGuia(ponto, prestador, epilogo, prestadorParaOperadora, prestadorParaPrestador, falhaDeNegocio, outrasDespesas, rsCabCancelarGuia, respostaCancelarGuia, glosa, registroANS, cancelamento, idTransacao, Error);
    }
}
