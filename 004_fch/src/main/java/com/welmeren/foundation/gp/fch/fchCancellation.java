/*
 * Puts Java calls in front of two cancellation procedures of a 4GL server. The constructor builds
 * the single implementation from the given ProObject, and each method passes its arguments through
 * in the same order and returns the implementation's String. _release ends the server procedure,
 * and Open4GL exceptions reach the caller unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchCancellationImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchCancellation
{
    protected fchCancellationImpl m_fchCancellationImpl;

    public fchCancellation(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchCancellationImpl = new fchCancellationImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchCancellationImpl._release();
    }

    /**
     * RqEntrada goes in as input; pRsRetorno and pRsErro are Open4GL holders that the call fills
     * with the returned and error result sets.
     */
    public String pCancelaGuia(ResultSet RqEntrada, ResultSetHolder pRsRetorno, ResultSetHolder pRsErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchCancellationImpl.pCancelaGuia(RqEntrada, pRsRetorno, pRsErro);
    }

    /**
     * Same shape as pCancelaGuia; here the error holder is named pErro.
     */
    public String pCancelaDocs(ResultSet RqEntrada, ResultSetHolder pRsRetorno, ResultSetHolder pErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchCancellationImpl.pCancelaDocs(RqEntrada, pRsRetorno, pErro);
    }
}
