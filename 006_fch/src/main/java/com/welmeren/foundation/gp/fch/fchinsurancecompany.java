/*
 * Forwards every call to one fchinsurancecompanyImpl created from the given ProObject, returning
 * its results and letting its exceptions pass through. findRegistration and findWacProgram hand
 * their holders straight on, so the holders are filled as fchinsurancecompanyImpl binds them. The
 * first call fills two tables. The second sends fcUnimedId and fills a string and a table.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchinsurancecompany
{
	/**
	 * Set once in the constructor and never null once construction succeeds.
	 */
	protected fchinsurancecompanyImpl m_fchinsurancecompanyImpl;

    public fchinsurancecompany(
		ProObject clientObj)
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        m_fchinsurancecompanyImpl = new fchinsurancecompanyImpl(
            clientObj);
    }

    public void _release()
		throws Open4GLException, SystemErrorException 
	{
        m_fchinsurancecompanyImpl._release();
    }

    public Object _getConnectionId()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._getConnectionId();
    }

    public Object _getRequestId()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._isStreaming();
    }

    public void _cancelAllRequests()
		throws Open4GLException 
	{
        m_fchinsurancecompanyImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
		throws Open4GLException 
	{
        return m_fchinsurancecompanyImpl._getProcedureType();
    }

    /**
     * Sends no input table; tt_return_error's current value is sent and then replaced by the
     * returned error table.
     */
    public String findRegistration(
		ResultSetHolder tthealthinsurances,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsurancecompanyImpl.findRegistration(
            tthealthinsurances,
            tt_return_error);
    }

    /**
     * fcUnimedId goes in; fcNumero and toPrograms receive the server's outputs.
     */
    public String findWacProgram(
		String fcUnimedId,
        StringHolder fcNumero,
        ResultSetHolder toPrograms)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsurancecompanyImpl.findWacProgram(
            fcUnimedId,
            fcNumero,
            toPrograms);
    }
}
