package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Public facade that forwards each call to one fchparametersImpl, which runs the internal procedures of
 * its persistent server procedure.
 */
public class fchparameters
{
    /**
     * Not final and protected, so a subclass may replace the target.
     */
    protected fchparametersImpl m_fchparametersImpl;

    public fchparameters(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // If the Impl cannot be created, the exception propagates and no facade exists.
        m_fchparametersImpl = new fchparametersImpl(pro4gl);
    }

    /**
     * Releases the persistent server procedure.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchparametersImpl._release();
    }

    public String findParamecp(ResultSetHolder cdUnimed, ResultSetHolder log10)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Takes no input: both arguments are holders that receive output from the Impl.
        return m_fchparametersImpl.findParamecp(cdUnimed, log10);
    }
}
