/*
 * Runs a remote persistent procedure through the Open4GL proxy classes and exposes one of its
 * internal entry points as a Java method. The constructor starts "atfa/fchparameters.p" with an
 * empty parameter set and keeps its handle, so findParamecp can only be called on an instance
 * whose construction succeeded. findParamecp builds a two-slot parameter set and describes both
 * result-set slots with the static field layouts. It then runs "findParamecp", copies both outputs
 * back into the caller's holders, disposes of or hands on the request context, and returns the
 * procedure's return value.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

public final class fchparametersImpl extends Procedure
{

    /**
     * Two-column layout ("cd-unimed", "log-10") registered for slot 1; set once in the static
     * initializer and shared by every call.
     */
    static ResultSetMetaData findParamecp_MetaData1;
    /**
     * Seven-column error-record layout, registered for slot 2 of the same call.
     */
    static ResultSetMetaData findParamecp_MetaData2;

    static
    {
        findParamecp_MetaData1 = new ResultSetMetaData(0,2);
        findParamecp_MetaData1.setFieldDesc(1, "cd-unimed",0,4);
        findParamecp_MetaData1.setFieldDesc(2, "log-10",0,3);
        findParamecp_MetaData2 = new ResultSetMetaData(0,7);
        findParamecp_MetaData2.setFieldDesc(1, "ErrorSequence",0,4);
        findParamecp_MetaData2.setFieldDesc(2, "ErrorNumber",0,4);
        findParamecp_MetaData2.setFieldDesc(3, "ErrorDescription",0,1);
        findParamecp_MetaData2.setFieldDesc(4, "ErrorParameters",0,1);
        findParamecp_MetaData2.setFieldDesc(5, "ErrorType",0,1);
        findParamecp_MetaData2.setFieldDesc(6, "ErrorHelp",0,1);
        findParamecp_MetaData2.setFieldDesc(7, "ErrorSubType",0,1);
    }

    public fchparametersImpl(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proObject);
        this._setProcedureType(ProcedureType.PERSISTENT);
        // Starts the persistent procedure once per instance; its handle stays in m_persistProc for
        // the life of this object.
        this.m_persistProc = runPersistentProcedure("atfa/fchparameters.p", new ParameterSet(0));
    }

    public String findParamecp(ResultSetHolder cdUnimed, ResultSetHolder log10)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet pSet = null;
        MetaSchema wSchema = null;
        RqContext rqContext = null;
        String returnValue = null;
        // Fails before any parameter is built when no session is available.
        if(!isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        pSet = new ParameterSet(2);
        // Slot 2 sends the holder's current value as input; a holder whose value is not a
        // ResultSet fails here with a ClassCastException.
        pSet.setResultSetParameter(2, (ResultSet)log10.getValue(), 3);
        // Slot 1 is output only, so no input result set is sent for it.
        pSet.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        wSchema = new MetaSchema();
        wSchema.addResultSetSchema(findParamecp_MetaData1, 1, ParameterSet.OUTPUT);
        wSchema.addResultSetSchema(findParamecp_MetaData2, 2, 3);
        rqContext = runProcedure("findParamecp", pSet, wSchema);
        // Outputs are read back by slot number: slot 1 goes to cdUnimed, and slot 2 replaces the
        // input value that log10 held before the call.
        cdUnimed.setValue(pSet.getOutputParameter(1));
        log10.setValue(pSet.getOutputParameter(2));
        // rqContext is released below unless it is still streaming, in which case it is handed to
        // the returned result set.
        if(rqContext != null)
        {
            if(!rqContext._isStreaming())
            {
                rqContext._release();
            } else
            {
                // When still streaming, the context is attached to log10's result set rather than
                // released, so it stays open while that result set is read.
                com.progress.open4gl.dynamicapi.ResultSet wset = (com.progress.open4gl.dynamicapi.ResultSet)log10.getResultSetValue();
                if(wset != null)
                {
                    wset.setRqContext(rqContext);
                }
            }
        }
        returnValue = (String)pSet.getProcedureReturnValue();
        return returnValue;
    }
}
