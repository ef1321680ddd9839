/*
 * Holds one fchgruImpl opened on the given ProObject and forwards each call to it. The underscore
 * methods query or control the session, and the rest create, update, remove and look up GRU rows.
 * Each operation returns the String that fchgruImpl reads back as the remote procedure's return
 * value, and leaves its output table in the ResultSetHolder it was given.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchgru {

    protected fchgruImpl m_fchgruImpl;

    public fchgru(ProObject app)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Building fchgruImpl starts the persistent remote procedure, so each fchgru holds one
        // running procedure from here until _release.
        m_fchgruImpl = new fchgruImpl(app);
    }

    /**
     * Ends the delegate's persistent procedure; GRU calls made after this go to a released object.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchgruImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchgruImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchgruImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchgruImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchgruImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchgruImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchgruImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchgruImpl._getProcedureType();
    }

    /**
     * createGRU, updateGRU and removeGRU each send the GRU rows from p0 and replace the holder's
     * value with the error rows returned.
     */
    public String createGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgruImpl.createGRU(p0, p1);
    }

    public String updateGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgruImpl.updateGRU(p0, p1);
    }

    public String removeGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgruImpl.removeGRU(p0, p1);
    }

    /**
     * The holder's previous value is ignored; it is overwritten with every GRU row returned.
     */
    public String findAllGRUs(ResultSetHolder p0)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgruImpl.findAllGRUs(p0);
    }

    /**
     * The code string is sent as given, and the matching rows come back in the holder.
     */
    public String findGRUByCode(String p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchgruImpl.findGRUByCode(p0, p1);
    }
}
