/*
 * Proxies the persistent server procedure atfa/fchinsurancecompany.p, which the constructor starts
 * once; both calls run internal procedures inside it. Each call checks for a session, binds its
 * parameters by position and registers a column layout for every result-set parameter at the same
 * position. It then runs the procedure and copies the outputs into the caller's holders. Finally
 * it releases the request context or, when streaming, attaches it to a returned result set. The
 * layouts are static and built once per class load.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

public final class fchinsurancecompanyImpl extends Procedure 
{
    public fchinsurancecompanyImpl(ProObject clientObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        super(clientObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        ParameterSet parameters = new ParameterSet(0);
        // The handle goes to the inherited m_persistProc; if starting fails, the constructor
        // throws and no proxy exists.
        m_persistProc = runPersistentProcedure("atfa/fchinsurancecompany.p", parameters);
    }

    /**
     * Five-column layout of the table returned at position 1.
     */
    static ResultSetMetaData findRegistration_MetaData1 = new ResultSetMetaData(0, 5);
    static ResultSetMetaData findRegistration_MetaData2;

    static {
        findRegistration_MetaData1.setFieldDesc(1, "registration", 0, 4);
        findRegistration_MetaData1.setFieldDesc(2, "unitCode", 0, 4);
        findRegistration_MetaData1.setFieldDesc(3, "lg-destaque", 0, 3);
        findRegistration_MetaData1.setFieldDesc(4, "nr-faixa-etaria-ini", 0, 4);
        findRegistration_MetaData1.setFieldDesc(5, "nr-faixa-etaria-fim", 0, 4);
        // Created in the static block; its seven error columns match the error layout used by
        // getAIHData.
        findRegistration_MetaData2 = new ResultSetMetaData(0, 7);
        findRegistration_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        findRegistration_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        findRegistration_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        findRegistration_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        findRegistration_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        findRegistration_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        findRegistration_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Has no input besides the error table: position 1 only returns tthealthinsurances, and
     * position 2 sends tt_return_error's current value and reads it back.
     */
    public String findRegistration(
		ResultSetHolder tthealthinsurances,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet returnResultSet = null;
        
        if (!isSessionAvailable()) {
            throw new Open4GLException(
                7665970990714723420L,
                null);
        }
        ParameterSet parms = new ParameterSet(2);
        // Mode 3 with the holder's current value; the slot is read back into the same holder after
        // the call.
        parms.setResultSetParameter(2, (ResultSet)tt_return_error.getValue(), 3);
        parms.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        MetaSchema metaSchema = new MetaSchema();
        // Each layout is registered under the same position number as its parameter above.
        metaSchema.addResultSetSchema(findRegistration_MetaData1, 1, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(findRegistration_MetaData2, 2, 3);
        rqContext = runProcedure("findRegistration", parms, metaSchema);
        // Holders are set only after runProcedure returns; if it throws, they keep their old
        // values.
        tthealthinsurances.setValue(parms.getOutputParameter(1));
        tt_return_error.setValue(parms.getOutputParameter(2));
        
        // rqContext holds the request context returned by runProcedure; it is released below
        // unless the result is streaming.
        if (rqContext != null) {
            if (!(rqContext._isStreaming()))
			{
                rqContext._release();
            } 
			else 
			{
                // When streaming, the context is tied to the error table's result set, so it is
                // not released here; a null result set leaves it unattached.
                returnResultSet = (com.progress.open4gl.dynamicapi.ResultSet) tt_return_error.getResultSetValue();
                if (returnResultSet != null)
				{
                    returnResultSet.setRqContext(rqContext);
                }
            }
        }
        return (String) parms.getProcedureReturnValue();
    }

    /**
     * Seven error columns, filled in a second static block that runs after the first in textual
     * order.
     */
    static ResultSetMetaData findWacProgram_MetaData1 = new ResultSetMetaData(0, 7);

    static 
	{
        findWacProgram_MetaData1.setFieldDesc(1, "ErrorSequence", 0, 4);
        findWacProgram_MetaData1.setFieldDesc(2, "ErrorNumber", 0, 4);
        findWacProgram_MetaData1.setFieldDesc(3, "ErrorDescription", 0, 1);
        findWacProgram_MetaData1.setFieldDesc(4, "ErrorParameters", 0, 1);
        findWacProgram_MetaData1.setFieldDesc(5, "ErrorType", 0, 1);
        findWacProgram_MetaData1.setFieldDesc(6, "ErrorHelp", 0, 1);
        findWacProgram_MetaData1.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Sends fcUnimedId and receives a string in fcNumero and a table in toPrograms; unlike
     * findRegistration, no table goes in and no separate error table is used.
     */
    public String findWacProgram(
		String fcUnimedId,
        StringHolder fcNumero,
        ResultSetHolder toPrograms)
        throws Open4GLException, RunTime4GLException, SystemErrorException
	{
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet returnResultSet = null;

        
        if (!isSessionAvailable()) 
        {
            throw new Open4GLException(7665970990714723420L,null);
        }
        ParameterSet parms = new ParameterSet(3);
        parms.setStringParameter(1, fcUnimedId, ParameterSet.INPUT);
        // Output string slot; it starts as null and is read back after the call.
        parms.setStringParameter(2, null, ParameterSet.OUTPUT);
        parms.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaSchema = new MetaSchema();
        // The only schema entry is for the table at position 3; the string parameters need no
        // layout.
        metaSchema.addResultSetSchema(findWacProgram_MetaData1, 3, ParameterSet.OUTPUT);
        rqContext = runProcedure("findWacProgram", parms, metaSchema);
        fcNumero.setValue(parms.getOutputParameter(2));
        toPrograms.setValue(parms.getOutputParameter(3));
        
        if (rqContext != null)
		{
            if (!(rqContext._isStreaming())) 
			{
                rqContext._release();
            } 
			else 
			{
                // When streaming, the context stays alive with the toPrograms result set rather
                // than being released.
                returnResultSet = (com.progress.open4gl.dynamicapi.ResultSet)toPrograms.getResultSetValue();
                
				if (returnResultSet != null) 
				{
                    returnResultSet.setRqContext(rqContext);
                }
            }
        }
        
		return (String) parms.getProcedureReturnValue();
    }
}
