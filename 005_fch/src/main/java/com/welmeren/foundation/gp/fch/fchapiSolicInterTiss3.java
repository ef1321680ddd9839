/*
 * Puts a Java call in front of one 4GL server procedure. The constructor creates the single
 * implementation from the ProObject, apiSolicInterTiss3 forwards to it, and _release ends the
 * server procedure. Exceptions from the implementation pass to the caller unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchapiSolicInterTiss3Impl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchapiSolicInterTiss3
{
    protected fchapiSolicInterTiss3Impl m_fchapiSolicInterTiss3Impl;

    public fchapiSolicInterTiss3(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchapiSolicInterTiss3Impl = new fchapiSolicInterTiss3Impl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchapiSolicInterTiss3Impl._release();
    }

    /**
     * The three ResultSet arguments are inputs, and the four holders receive the result sets the
     * call returns; all seven go through in the declared order, and the String returned is the
     * implementation's.
     */
    public String apiSolicInterTiss3(ResultSet pttSolicitacao, ResultSet pttInsumo, ResultSet pttValidacoes, ResultSetHolder pttGuia, ResultSetHolder pttMovimento, ResultSetHolder pttGlosa, ResultSetHolder pttMensagem)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchapiSolicInterTiss3Impl.apiSolicInterTiss3(pttSolicitacao, pttInsumo, pttValidacoes, pttGuia, pttMovimento, pttGlosa, pttMensagem);
    }
}
