/*
 * Acts as a thin front for procedure-solicitation detail lookups. The constructor creates a
 * fchproceduresolicitationdetailImpl, and every method, the connection and lifecycle ones
 * included, forwards its arguments unchanged and returns that object's result. Holders are passed
 * as the same objects, so the caller reads results from them after the call.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchproceduresolicitationdetail
{
    /**
     * Assigned only in the constructor and used by every method without a null check. It is
     * protected, so subclasses can reach the implementation.
     */
    protected fchproceduresolicitationdetailImpl m_fchproceduresolicitationdetailImpl;

    public fchproceduresolicitationdetail(ProObject obj)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchproceduresolicitationdetailImpl = new fchproceduresolicitationdetailImpl(obj);
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchproceduresolicitationdetailImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchproceduresolicitationdetailImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchproceduresolicitationdetailImpl._getProcedureType();
    }

    /**
     * The input ResultSet and both holders are forwarded unchanged. The caller reads detailID and
     * procedureSolicitationDetail from those holders after the call, and
     * findProcedureSolicitationDetailHistory follows the same pattern.
     */
    public String findProcedureSolicitationDetail(ResultSet dados, ResultSetHolder detailID, ResultSetHolder procedureSolicitationDetail)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationdetailImpl.findProcedureSolicitationDetail(dados, detailID, procedureSolicitationDetail);
    }

    public String findProcedureSolicitationDetailHistory(ResultSet dados, ResultSetHolder detailID, ResultSetHolder procedureSolicitationDetailHistory)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationdetailImpl.findProcedureSolicitationDetailHistory(dados, detailID, procedureSolicitationDetailHistory);
    }
}
