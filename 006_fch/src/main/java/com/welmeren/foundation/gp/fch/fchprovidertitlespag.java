/*
 * Wraps one remote query, findProviderDetail, for Java callers by forwarding it to the
 * fchprovidertitlespagImpl created in the constructor. The session accessors and _release are
 * forwarded the same way. The input table P1 is passed on unchanged, the two ResultSetHolders are
 * the Open4GL output parameters, and the method returns the implementation's String result as it
 * is.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchprovidertitlespag {
    //Instance of the implementation class
    protected fchprovidertitlespagImpl m_fchprovidertitlespagImpl;

    /**
     * Any of the three Open4GL exceptions raised while creating the implementation propagates, so
     * no half-built wrapper is returned.
     */
    public fchprovidertitlespag(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        //Create an instance of the implementation class
        m_fchprovidertitlespagImpl = new fchprovidertitlespagImpl(proObject);
    }

    public void _release() throws Open4GLException, SystemErrorException {
        // release() can throw an Open4GLException, or SystemErrorException
        m_fchprovidertitlespagImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_fchprovidertitlespagImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId() throws Open4GLException {
        return m_fchprovidertitlespagImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName() throws Open4GLException {
        return m_fchprovidertitlespagImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchprovidertitlespagImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchprovidertitlespagImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return m_fchprovidertitlespagImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchprovidertitlespagImpl._getProcedureType();
    }

    /**
     * Results are read from H1 and H2 after the call returns; the returned String is separate from
     * those outputs.
     */
    public String findProviderDetail(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlespagImpl.findProviderDetail(
            P1
            , H1
            , H2
        );
    }

}
