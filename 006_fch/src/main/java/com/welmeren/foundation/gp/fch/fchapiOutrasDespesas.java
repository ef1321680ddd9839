/*
 * Public wrapper around a single `fchapiOutrasDespesasImpl`, built from the given session in the
 * constructor and held for the object's lifetime. Each method forwards its arguments unchanged to
 * that instance and returns its result, including the underscore-prefixed proxy controls such as
 * `_release` and `_getConnectionId`. Exceptions from the implementation propagate as declared.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchapiOutrasDespesas
{
    /**
     * The one delegate for every call. It is created once in the constructor and never replaced
     * here, so all calls share the same connection state.
     */
    protected fchapiOutrasDespesasImpl m_fchapiOutrasDespesasImpl;


    /**
     * Any failure while building the implementation propagates, so a half-built wrapper is never
     * returned.
     */
    public fchapiOutrasDespesas( ProObject p2jrSession )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        m_fchapiOutrasDespesasImpl = new fchapiOutrasDespesasImpl( p2jrSession );
    }


    /**
     * After this call the delegate is released, and further calls on this wrapper go to that
     * released instance.
     */
    public void _release()
        throws Open4GLException,
               SystemErrorException
    {
        m_fchapiOutrasDespesasImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchapiOutrasDespesasImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchapiOutrasDespesasImpl._getProcedureType();
    }


    public String pi_version_extract
        ( String arg1, String arg2, String arg3, String arg4 )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        return m_fchapiOutrasDespesasImpl.pi_version_extract(arg1,arg2,arg3,arg4);
    }


    /**
     * Forwards the two input result sets and the five output holders in the same positional order.
     */
    public String apiOutrasDespesas
        ( java.sql.ResultSet arg1, java.sql.ResultSet arg2, ResultSetHolder arg3, ResultSetHolder arg4, ResultSetHolder arg5, ResultSetHolder arg6, ResultSetHolder arg7 )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        return m_fchapiOutrasDespesasImpl.apiOutrasDespesas(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

}
