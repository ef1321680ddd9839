/*
 * Wraps one fchgeneratedsibImpl instance built from a ProObject and forwards every call to it
 * unchanged, so callers see exactly that object's results and exceptions. The underscore methods
 * report on or control the remote session: connection and request ids, SSL subject, streaming,
 * cancelling and release. The other methods pass their arguments straight through and return the
 * String the delegate gives back. Holders are passed as the same objects, so any value the
 * delegate stores in them is visible to the caller after the call.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.DateHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchgeneratedsib {

    /**
     * The single delegate, set in the constructor and dereferenced by every method; nothing in
     * this class reassigns it.
     */
    protected fchgeneratedsibImpl m_fchgeneratedsibImpl;

    /**
     * If the delegate cannot be created, its exception propagates and no wrapper is returned.
     */
    public fchgeneratedsib(ProObject app)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchgeneratedsibImpl = new fchgeneratedsibImpl(app);
    }

    /**
     * This class holds no state of its own, so releasing the delegate is the whole cleanup; later
     * calls go to an object that has already been released.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchgeneratedsibImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchgeneratedsibImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchgeneratedsibImpl._getProcedureType();
    }

    /**
     * The four strings are forwarded in the same order; nothing here checks them or handles null.
     */
    public String pi_version_extract(String p0, String p1, String p2, String p3)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.pi_version_extract(p0, p1, p2, p3);
    }

    /**
     * The DateHolder and ResultSetHolder are the caller's own objects, so the date and rows the
     * delegate puts in them reach the caller directly.
     */
    public String getLastBatchDate(DateHolder p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.getLastBatchDate(p0, p1);
    }

    /**
     * The input ResultSet goes through together with two holders; which holder gets which output
     * is decided by the delegate.
     */
    public String generateBatch(ResultSet p0, ResultSetHolder p1, ResultSetHolder p2)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.generateBatch(p0, p1, p2);
    }

    public String getAllBatchs(ResultSetHolder p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.getAllBatchs(p0, p1);
    }

    /**
     * The Integer stays boxed, so a null is not unboxed here and reaches the delegate as given.
     */
    public String markBatchAsSend(Integer p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.markBatchAsSend(p0, p1);
    }

    public String deletePendingBatch(String p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.deletePendingBatch(p0, p1);
    }

    /**
     * The Boolean is forwarded boxed as well, so null passes through unchanged.
     */
    public String processConference(Boolean p0, ResultSet p1, ResultSetHolder p2, ResultSetHolder p3)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.processConference(p0, p1, p2, p3);
    }

    public String updateBeneficiary(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.updateBeneficiary(p0, p1);
    }

    /**
     * The five arguments keep their order p0 to p4, and three input ResultSets precede the one
     * holder.
     */
    public String processReturn(String p0, ResultSet p1, ResultSet p2, ResultSet p3, ResultSetHolder p4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.processReturn(p0, p1, p2, p3, p4);
    }

    public String getBatchPendingSend(ResultSet p0, ResultSetHolder p1, ResultSetHolder p2)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgeneratedsibImpl.getBatchPendingSend(p0, p1, p2);
    }
}
