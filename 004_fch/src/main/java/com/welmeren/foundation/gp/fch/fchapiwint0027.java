package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade that forwards each call to one fchapiwint0027Impl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchapiwint0027
{
    /**
     * Not final and protected, so a subclass may replace the target.
     */
    protected fchapiwint0027Impl m_fchapiwint0027Impl;

    public fchapiwint0027(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // If the Impl cannot be created, the exception propagates and no facade exists.
        m_fchapiwint0027Impl = new fchapiwint0027Impl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchapiwint0027Impl._release();
    }

    public String registerSadtGuide(ResultSet _p1, Boolean _p2, ResultSet _p3, ResultSetHolder _p4, ResultSetHolder _p5, ResultSetHolder _p6, ResultSetHolder _p7, ResultSetHolder _p8)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // The eight arguments are forwarded in exactly this order. The five holders receive the
        // Impl's output result sets.
        return m_fchapiwint0027Impl.registerSadtGuide(_p1, _p2, _p3, _p4, _p5, _p6, _p7, _p8);
    }
}
