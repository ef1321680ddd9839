/*
 * Public facade over one fchindicatorsanalysisImpl. The constructor builds that object from the
 * given ProObject connection, and every method, including the underscore-prefixed connection and
 * request helpers, forwards its arguments to it and returns its result unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchindicatorsanalysis {
    /**
     * Created once in the constructor and used by every method; nothing in this class reassigns
     * it.
     */
    protected fchindicatorsanalysisImpl m_fchindicatorsanalysisImpl;

    public fchindicatorsanalysis(ProObject connection)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        this.m_fchindicatorsanalysisImpl = new fchindicatorsanalysisImpl(connection);
    }

    /**
     * Forwards the release request to the wrapped object.
     */
    public void _release() throws Open4GLException, SystemErrorException {
        this.m_fchindicatorsanalysisImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._getRequestId();
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        this.m_fchindicatorsanalysisImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return this.m_fchindicatorsanalysisImpl._getProcedureType();
    }

    /**
     * Passes the input result set and the holders for data and errors straight through, and
     * returns whatever string the wrapped object returns.
     */
    public String getAIHData(ResultSet datasource, ResultSetHolder datahdl, ResultSetHolder errorshdl)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return this.m_fchindicatorsanalysisImpl.getAIHData(datasource, datahdl, errorshdl);
    }
}
