/*
 * Puts a Java call in front of one 4GL server procedure. The constructor builds the single
 * implementation from the ProObject, and pImprimeDocConsulta forwards its four arguments unchanged
 * and returns the implementation's String. _release ends the server procedure.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchdocumentdetailconsultImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchdocumentdetailconsult
{
    protected fchdocumentdetailconsultImpl m_fchdocumentdetailconsultImpl;

    public fchdocumentdetailconsult(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchdocumentdetailconsultImpl = new fchdocumentdetailconsultImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchdocumentdetailconsultImpl._release();
    }

    /**
     * The ResultSet and the Boolean go in as inputs, and both holders come back filled by the
     * call; Open4GL errors reach the caller as thrown.
     */
    public String pImprimeDocConsulta(ResultSet resultset, Boolean boolean1, ResultSetHolder resultsetholder, ResultSetHolder resultsetholder1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchdocumentdetailconsultImpl.pImprimeDocConsulta(resultset, boolean1, resultsetholder, resultsetholder1);
    }
}
