/*
 * Exposes three document lookups and a release call on a server procedure bound to a ProObject;
 * each method hands its arguments, unchanged and in the same order, to the implementation object
 * and returns its String or rethrows its Open4GL exceptions.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Public facade that forwards each call to one fchdocusosImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchdocusos
{
    /**
     * Set once in the constructor and never replaced here; being protected, a subclass reaches the
     * same implementation.
     */
    protected fchdocusosImpl m_fchdocusosImpl;

    public fchdocusos(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Building the implementation can already throw, so a failed constructor leaves no facade
        // to call.
        m_fchdocusosImpl = new fchdocusosImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchdocusosImpl._release();
    }

    public String findProcusosByDocumentNumber(String p0, Integer p1, Integer p2, Integer p3, String p4, Integer p5, ResultSetHolder result)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchdocusosImpl.findProcusosByDocumentNumber(p0, p1, p2, p3, p4, p5, result);
    }

    /**
     * Here the holder is the eighth argument, p7; since many arguments share Integer or String, a
     * swapped pair still compiles, so the order must match the implementation exactly.
     */
    public String findProcusosByDocumentNumberZoom(Integer p0, String p1, Integer p2, Integer p3, Integer p4, String p5, Integer p6, ResultSetHolder p7)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchdocusosImpl.findProcusosByDocumentNumberZoom(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public String findProcusosBySerieZoom(Integer p0, String p1, Integer p2, Integer p3, String p4, String p5, Integer p6, ResultSetHolder p7)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchdocusosImpl.findProcusosBySerieZoom(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
