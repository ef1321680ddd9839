/*
 * Puts Java calls in front of two report procedures of a 4GL server. The constructor creates the
 * single implementation from the ProObject, each method passes its six arguments through in the
 * same order and returns the implementation's String, and _release ends the server procedure.
 * Open4GL exceptions reach the caller unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchmedicalproductionImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchmedicalproduction
{
    /**
     * Assigned only in the constructor here; every call goes to this one instance.
     */
    protected fchmedicalproductionImpl m_fchmedicalproductionImpl;

    public fchmedicalproduction(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchmedicalproductionImpl = new fchmedicalproductionImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchmedicalproductionImpl._release();
    }

    /**
     * pInFuncao and pCdUnidadePrestador go in as strings, along with the pTtFiltro result set. The
     * three holders receive ttEspelho, ttRetorno and ttTransac.
     */
    public String pBuildReportAnalityc(String pInFuncao, String pCdUnidadePrestador, ResultSet pTtFiltro, ResultSetHolder ttEspelho, ResultSetHolder ttRetorno, ResultSetHolder ttTransac)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchmedicalproductionImpl.pBuildReportAnalityc(pInFuncao, pCdUnidadePrestador, pTtFiltro, ttEspelho, ttRetorno, ttTransac);
    }

    /**
     * Takes the same arguments as pBuildReportAnalityc but calls the implementation's synthetic
     * variant, so a caller chooses between the two only by the method it calls.
     */
    public String pBuildReportSynthetic(String pInFuncao, String pCdUnidadePrestador, ResultSet pTtFiltro, ResultSetHolder ttEspelho, ResultSetHolder ttRetorno, ResultSetHolder ttTransac)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchmedicalproductionImpl.pBuildReportSynthetic(pInFuncao, pCdUnidadePrestador, pTtFiltro, ttEspelho, ttRetorno, ttTransac);
    }
}
