/*
 * Exposes one remote query, pFindProviderGuidesByFilter, to Java callers by forwarding each call
 * to the fchproviderguidesImpl kept in a single field. Constructing the wrapper creates that
 * implementation, and creating it starts the server-side procedure. The session accessors pass
 * straight through and report the implementation's state, and so do _release and
 * _cancelAllRequests. The wrapper keeps no state of its own beyond that one reference.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchproviderguides {
    //Instance of the implementation class
    protected fchproviderguidesImpl m_fchproviderguidesImpl;

    /**
     * Any of the three Open4GL exceptions raised while the implementation starts its persistent
     * procedure propagates out of here, so no wrapper is returned without an implementation.
     */
    public fchproviderguides(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        //Create an instance of the implementation class
        m_fchproviderguidesImpl = new fchproviderguidesImpl(proObject);
    }

    public void _release() throws Open4GLException, SystemErrorException {
        // release() can throw an Open4GLException, or SystemErrorException
        m_fchproviderguidesImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_fchproviderguidesImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId() throws Open4GLException {
        return m_fchproviderguidesImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName() throws Open4GLException {
        return m_fchproviderguidesImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchproviderguidesImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchproviderguidesImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return m_fchproviderguidesImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchproviderguidesImpl._getProcedureType();
    }

    /**
     * P1 must fit the 13-column input layout defined in the implementation, and P2 is sent as an
     * input flag. H1 and H2 are the Open4GL output holders. They are filled only after the call
     * returns, and the returned String is the server procedure's return value.
     */
    public String pFindProviderGuidesByFilter(
        ResultSet P1
        , java.lang.Boolean P2
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchproviderguidesImpl.pFindProviderGuidesByFilter(
            P1
            , P2
            , H1
            , H2
        );
    }

}
