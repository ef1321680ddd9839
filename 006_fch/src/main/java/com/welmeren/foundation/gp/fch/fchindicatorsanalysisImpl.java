/*
 * Wraps one persistent server procedure for Java: the constructor starts
 * atfa/fchindicatorsanalysis.p, and getAIHData runs the internal procedure of that name inside it.
 * The static initializer builds three column layouts once per class load, and getAIHData pairs
 * each layout with the parameter at the same position before running the call. The filter table
 * goes out to the server, the AIH table comes back, and the error table travels both ways. The
 * server's return string is the method's result.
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

public final class fchindicatorsanalysisImpl extends Procedure 
{
    public fchindicatorsanalysisImpl(ProObject clientObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(clientObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        // The persistent procedure takes no parameters, hence a set of size zero.
        ParameterSet parameters = new ParameterSet(0);
        // The handle is stored in the inherited m_persistProc; if starting the procedure throws,
        // no proxy object is created at all.
        m_persistProc = runPersistentProcedure(
            "atfa/fchindicatorsanalysis.p",
            parameters);
    }

    /**
     * Eight-column layout for the filter table at position 1; column order here is the order
     * declared to the runtime.
     */
    static ResultSetMetaData getAIHData_MetaData1 = new ResultSetMetaData(0, 8);
    static ResultSetMetaData getAIHData_MetaData2 = new ResultSetMetaData(0, 22);
    /**
     * Error-table layout for position 3, created in the static block below rather than at
     * declaration.
     */
    static ResultSetMetaData getAIHData_MetaData3;

    static {
        // Each call gives a 1-based column position, the column name, a zero and a type code;
        // positions must stay within the count passed to the constructor, which is 8 for this
        // layout.
        getAIHData_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        getAIHData_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        getAIHData_MetaData1.setFieldDesc(3, "id-beneficiario", 0, 1);
        getAIHData_MetaData1.setFieldDesc(4, "cd-procedimento-princ", 0, 4);
        getAIHData_MetaData1.setFieldDesc(5, "dt-internacao", 0, 2);
        getAIHData_MetaData1.setFieldDesc(6, "dt-saida", 0, 2);
        getAIHData_MetaData1.setFieldDesc(7, "en-uf", 0, 1);
        getAIHData_MetaData1.setFieldDesc(8, "en-cep", 0, 4);
        getAIHData_MetaData2.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        getAIHData_MetaData2.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        getAIHData_MetaData2.setFieldDesc(3, "cd-procedimento", 0, 4);
        getAIHData_MetaData2.setFieldDesc(4, "qt-dias-internacao", 0, 4);
        getAIHData_MetaData2.setFieldDesc(5, "qt-dias-plano", 0, 4);
        getAIHData_MetaData2.setFieldDesc(6, "lg-proc-sem-cobert", 0, 3);
        getAIHData_MetaData2.setFieldDesc(7, "lg-carencia", 0, 3);
        getAIHData_MetaData2.setFieldDesc(8, "dt-fim-carencia-ele", 0, 2);
        getAIHData_MetaData2.setFieldDesc(9, "dt-fim-carencia-urg", 0, 2);
        getAIHData_MetaData2.setFieldDesc(10, "lg-dentro-periodo", 0, 3);
        getAIHData_MetaData2.setFieldDesc(11, "cd-modalidade", 0, 4);
        getAIHData_MetaData2.setFieldDesc(12, "cd-plano", 0, 4);
        getAIHData_MetaData2.setFieldDesc(13, "cd-tipo-plano", 0, 4);
        getAIHData_MetaData2.setFieldDesc(14, "nm-tipo-plano", 0, 1);
        getAIHData_MetaData2.setFieldDesc(15, "lg-plano-co-partic", 0, 3);
        getAIHData_MetaData2.setFieldDesc(16, "lg-proc-cpt", 0, 3);
        getAIHData_MetaData2.setFieldDesc(17, "ds-cpt", 0, 1);
        getAIHData_MetaData2.setFieldDesc(18, "lg-fora-abrangencia", 0, 3);

        getAIHData_MetaData2.setFieldDesc(19, "ds-local-atendimento", 0, 1);
        getAIHData_MetaData2.setFieldDesc(20, "tp-procedimento", 0, 1);
        getAIHData_MetaData2.setFieldDesc(21, "lg-inadimplencia", 0, 3);
        getAIHData_MetaData2.setFieldDesc(22, "nr-dias-atraso", 0, 4);
        // The same seven error columns are declared for findRegistration in
        // fchinsurancecompanyImpl, so both error tables share one shape.
        getAIHData_MetaData3 = new ResultSetMetaData(0, 7);
        getAIHData_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
        getAIHData_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
        getAIHData_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
        getAIHData_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
        getAIHData_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
        getAIHData_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
        getAIHData_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Runs getAIHData on the server: paramtt_filtro is only sent, ttReturnError's current value is
     * sent and then replaced by the returned table, and ttAIH receives the output table; throws an
     * Open4GLException before any work when no session is available.
     */
    public String getAIHData(
        ResultSet paramtt_filtro,
        ResultSetHolder ttAIH,
        ResultSetHolder ttReturnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet
            returnResultSet = null;
        
        if (!isSessionAvailable()) 
        {
            throw new Open4GLException(
                7665970990714723420L,
                null);
        }
        // Three slots, one per table; each slot number must match the number its layout is
        // registered under in metaSchema below.
        ParameterSet parms = new ParameterSet(
            3);
       
        parms.setResultSetParameter(
            1,
            paramtt_filtro,
            ParameterSet.INPUT);
        // Mode 3 with the holder's current value sends the error table in; the same slot is read
        // back after the call.
        parms.setResultSetParameter(
            3,
            (ResultSet)ttReturnError.getValue(),
            3); 
        parms.setResultSetParameter(
            2,
            null,
            ParameterSet.OUTPUT);
        

        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(
            getAIHData_MetaData1,
            1,
            ParameterSet.INPUT);
        metaSchema.addResultSetSchema(
            getAIHData_MetaData2,
            2,
            ParameterSet.OUTPUT);
        
        metaSchema.addResultSetSchema(
            getAIHData_MetaData3,
            3,
            3);

        // Runs inside the persistent instance started by the constructor; the context returned
        // here is released or kept below.
        rqContext = runProcedure(
            "getAIHData",
            parms,
            metaSchema);
        
        // The holders are set only after runProcedure returns, so if it throws they keep their
        // previous values.
        ttAIH.setValue(parms.getOutputParameter(2)); 
        ttReturnError.setValue(parms.getOutputParameter(3));
        
        // rqContext holds the request context returned by runProcedure; this block mirrors the
        // release and streaming handling of the other calls.
        if (rqContext != null) 
        {
            if (!(rqContext._isStreaming())) 
            {
                rqContext._release();
            } 
            else 
            {
                // When streaming, the context is attached to the error table's result set instead
                // of being released, so it stays open while that result set is read; a null result
                // set leaves it unattached.
                returnResultSet = (com.progress.open4gl.dynamicapi.ResultSet)ttReturnError.getResultSetValue();
                if (returnResultSet != null) 
                {
                    returnResultSet.setRqContext(
                        rqContext);
                }
            }
        }
        // The server's return string, passed to the caller without being examined here.
        return (String)parms.getProcedureReturnValue();
    }
}
