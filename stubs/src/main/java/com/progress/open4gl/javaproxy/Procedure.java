// Stand-in for com.progress.open4gl.javaproxy.Procedure (Progress Open Client runtime): the base of
// the generated proxies (fch*Impl). It runs the proxy's .p persistently on the AppServer of its
// ProObject and then runs its internal procedures there.
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.RqContext;

public class Procedure {

    /** Handle of the running persistent procedure (its program name here). */
    protected Object m_persistProc;

    private final ProObject proObject;
    private ProcedureType procedureType;
    private String program;
    private long requests;

    public Procedure(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        this.proObject = proObject;
    }

    protected void _setProcedureType(ProcedureType procedureType) {
        this.procedureType = procedureType;
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return procedureType;
    }

    public boolean isSessionAvailable() {
        return proObject != null;
    }

    protected Object runPersistentProcedure(String program, ParameterSet params)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        this.program = program;
        requests++;
        proObject.getAppServer().runPersistent(program);
        return program;
    }

    protected RqContext runProcedure(String procedure, ParameterSet params)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return runProcedure(procedure, params, new MetaSchema());
    }

    /** Runs the internal procedure and returns the request's context, which the caller releases. */
    protected RqContext runProcedure(String procedure, ParameterSet params, MetaSchema schema)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        requests++;
        proObject.getAppServer().run(program, procedure, params, schema);
        return new RqContext();
    }

    public void _release() throws Open4GLException, SystemErrorException {
        if (m_persistProc != null) {
            proObject.getAppServer().release(program);
            m_persistProc = null;
        }
    }

    public Object _getConnectionId() throws Open4GLException {
        return proObject.getAppServer().getDataFolder().getPath();
    }

    public Object _getRequestId() throws Open4GLException {
        return Long.valueOf(requests);
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return null;
    }

    public boolean _isStreaming() throws Open4GLException {
        return false;
    }

    /**
     * The body is empty in this stub, whereas the Open Client runtime cancels the requests still
     * outstanding on the connection.
     */
    public void _cancelAllRequests() throws Open4GLException {
    }

    /**
     * This stub always returns null, whereas the Open Client runtime returns the RETURN-VALUE
     * string set by the last 4GL procedure run.
     */
    public String _getProcReturnString() throws Open4GLException {
        return null;
    }
}
