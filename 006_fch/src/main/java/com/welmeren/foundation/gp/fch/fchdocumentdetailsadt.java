/*
 * Puts a Java call in front of one 4GL server procedure. The constructor creates the single
 * implementation from the ProObject, pImprimeDocSatd forwards its eleven arguments in the same
 * order and returns the implementation's String, and _release ends the server procedure. Open4GL
 * exceptions pass to the caller unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchdocumentdetailsadtImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchdocumentdetailsadt
{
    /**
     * Assigned only in the constructor here; the wrapper keeps no other state.
     */
    protected fchdocumentdetailsadtImpl m_fchdocumentdetailsadtImpl;

    public fchdocumentdetailsadt(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchdocumentdetailsadtImpl = new fchdocumentdetailsadtImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchdocumentdetailsadtImpl._release();
    }

    /**
     * There are two inputs, the pHeaderSadt result set and the pGuiaAutorizada flag, followed by
     * nine holders that the call fills. The last holder, pErrors, receives the error result set.
     */
    public String pImprimeDocSatd(ResultSet pHeaderSadt, Boolean pGuiaAutorizada, ResultSetHolder pGuiaSadtAux, ResultSetHolder pServicesSadt, ResultSetHolder pAuthorizedProductsSadt, ResultSetHolder pExecutedServicesSadt, ResultSetHolder pExecutedProductsSadt, ResultSetHolder pGuiaQuimioterapiaSadt, ResultSetHolder pDetailedServicesSadt, ResultSetHolder pGuiaServicoComplementarSadt, ResultSetHolder pErrors)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchdocumentdetailsadtImpl.pImprimeDocSatd(pHeaderSadt, pGuiaAutorizada, pGuiaSadtAux, pServicesSadt, pAuthorizedProductsSadt, pExecutedServicesSadt, pExecutedProductsSadt, pGuiaQuimioterapiaSadt, pDetailedServicesSadt, pGuiaServicoComplementarSadt, pErrors);
    }
}
