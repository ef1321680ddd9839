/*
 * Wraps one fchguidesconsultationImpl opened on the given ProObject and forwards each call to it
 * unchanged. The underscore methods query or control the remote session. pBuscaContratante and
 * pBuscaParamPrestdorAutorizWeb pass their Integer arguments and holder straight through and
 * return the delegate's String, so any rows the delegate places in the holder reach the caller.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchguidesconsultation {

    /**
     * The single delegate, set in the constructor and used by every method.
     */
    protected fchguidesconsultationImpl m_fchguidesconsultationImpl;

    public fchguidesconsultation(ProObject app)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchguidesconsultationImpl = new fchguidesconsultationImpl(app);
    }

    /**
     * Releases the delegate; this class keeps no other state.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchguidesconsultationImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchguidesconsultationImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchguidesconsultationImpl._getProcedureType();
    }

    /**
     * The Integer stays boxed, so a null reaches the delegate as given instead of failing here.
     */
    public String pBuscaContratante(Integer p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchguidesconsultationImpl.pBuscaContratante(p0, p1);
    }

    /**
     * The three Integers are forwarded in the order p0, p1, p2 along with the holder; none is
     * checked here, and null passes through unchanged.
     */
    public String pBuscaParamPrestdorAutorizWeb(Integer p0, Integer p1, Integer p2, ResultSetHolder p3)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchguidesconsultationImpl.pBuscaParamPrestdorAutorizWeb(p0, p1, p2, p3);
    }
}
