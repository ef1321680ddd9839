/*
 * Public facade that holds one fchexamvalidalertImpl and forwards each call to it unchanged, with
 * the same arguments and return values. Constructing it builds the Impl, which starts the
 * persistent remote procedure; the underscore methods pass connection, request and streaming
 * queries straight through, and _release is forwarded the same way.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchexamvalidalert
{
    /**
     * The only state; it is set once in the constructor and dereferenced by every method.
     */
    protected fchexamvalidalertImpl m_fchexamvalidalertImpl;


    public fchexamvalidalert(ProObject proobject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchexamvalidalertImpl = new fchexamvalidalertImpl(proobject);
    }


    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchexamvalidalertImpl._release();
    }


    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._getConnectionId();
    }


    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._getRequestId();
    }


    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._getSSLSubjectName();
    }


    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._isStreaming();
    }


    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchexamvalidalertImpl._cancelAllRequests();
    }


    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._getProcReturnString();
    }


    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchexamvalidalertImpl._getProcedureType();
    }


    /**
     * validatioOut receives the validation table; errorsOut both supplies the current error table
     * and receives the returned one.
     */
    public String pFindValidateExamination(ResultSet p0, ResultSetHolder validatioOut, ResultSetHolder errorsOut)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchexamvalidalertImpl.pFindValidateExamination(p0, validatioOut, errorsOut);
    }
}
