/*
 * Runs atfa/fchproviderguides.p persistently on the server and calls its
 * p-find-provider-guides-by-filter entry through the OpenEdge Open4GL dynamic API. Three static
 * column layouts are built once at class load and shared by all instances. They describe the input
 * table and the two output tables. Each call packs its arguments into a four-slot ParameterSet and
 * attaches the layouts in a MetaSchema. It then runs the request, copies the two output tables
 * into the caller's holders, and releases the request context or hands it off. The constructor
 * must finish first, because it starts the persistent procedure that the calls run against.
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

/**
 * Instances are created by the fchproviderguides wrapper in this package. The session, request and
 * release handling is inherited from Procedure.
 */
public final class fchproviderguidesImpl
    extends Procedure {
    //Meta Schema
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData1;
    /**
     * Layout of output slot 3, with 19 columns per returned row.
     */
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData2;
    /**
     * Layout of output slot 4, made up of the seven Error* columns.
     */
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData3;

    static {
        /* OpenEdge's Dynamic API */
        pFindProviderGuidesByFilter_MetaData1 = new ResultSetMetaData(0, 13);
        // Field positions are 1-based and run up to the count given to the constructor, 13 here.
        // The third argument 0 marks a non-array field, and the last argument is the OpenEdge
        // data-type code, so like fields such as dt-inicial and dt-final share one code.
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(5, "tp-consulta", 0, 1);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(6, "cd-clinica", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(7, "cd-carteira-usuario", 0, 5);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(8, "cd-unidade-carteira", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(9, "aa-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(10, "nr-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(11, "lg-consulta-sadt", 0, 3);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(12, "lg-consulta-internacao", 0, 3);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(13, "in-liberado-guias", 0, 1);
        // The counts passed to these constructors (19 here, 7 below) equal the number of
        // setFieldDesc calls that follow each one.
        pFindProviderGuidesByFilter_MetaData2 = new ResultSetMetaData(0, 19);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(1, "aa-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(2, "nr-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(3, "cd-unidade-guia", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(4, "nm-benef", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(5, "cd-unidade-carteira", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(6, "cd-carteira", 0, 5);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(7, "ds-sit-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(8, "dt-emissao-guia", 0, 2);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(9, "dt-autor-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(10, "dt-alter-guia", 0, 2);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(11, "lg-guia-principal", 0, 3);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(12, "aa-nr-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(13, "in-status-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(14, "ds-classe-nota", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(15, "ds-observacao", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(16, "ds-motivo-auditoria", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(17, "ds-moti-cancel", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(18, "ds-moti-negac", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(19, "nm-social", 0, 1);
        pFindProviderGuidesByFilter_MetaData3 = new ResultSetMetaData(0, 7);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    public fchproviderguidesImpl(ProObject clientObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        //Call its superclass constructor with
        // the given ProObject object
        super(clientObject);
        // The type is set before the procedure starts so that the proxy treats it as persistent.
        // The inherited m_persistProc then keeps the handle that later runProcedure calls use.
        _setProcedureType(ProcedureType.PERSISTENT);
        // Run the procedure persistently
        m_persistProc = runPersistentProcedure("atfa/fchproviderguides.p", new ParameterSet(0));
    }

    public String pFindProviderGuidesByFilter(
        ResultSet P1
        , java.lang.Boolean P2
        , ResultSetHolder H1
        , ResultSetHolder H2

    )
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        //Get the value from the procedure return
        String procedureReturn = null;
        RqContext rqc = null;
        Object oStreamHandle = null;
        // Checked before any parameters are built, so a call with no live session throws at once
        // and leaves H1 and H2 untouched.
        if(! isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterSet = new ParameterSet(4);
        // Mode 1 is input and mode 2 is output. Slots 1 and 2 carry the caller's table and flag,
        // while slots 3 and 4 start as null and are read back after the run.
        parameterSet.setResultSetParameter(1, P1, 1);
        parameterSet.setBooleanParameter(2, P2, 1);
        parameterSet.setResultSetParameter(3, null, 2);
        parameterSet.setResultSetParameter(4, null, 2);
        //Create the MetaSchema object to deliver to Dynamic APIs
        MetaSchema metaschema = new MetaSchema();
        // The second argument ties each layout to its slot and the third repeats that slot's mode.
        // As a result, MetaData1 describes P1, and MetaData2 and MetaData3 describe the tables
        // returned in slots 3 and 4.
        metaschema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData1, 1, 1);
        metaschema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData2, 3, 2);
        metaschema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData3, 4, 2);
        //invoke the remote method now
        rqc = runProcedure("p-find-provider-guides-by-filter", parameterSet, metaschema);
        // Update parameter values passed by reference
        H1.setValue(parameterSet.getOutputParameter(3));
        // Both holders are set before the request context is handled, because a streaming context
        // is attached to the result set just placed in H2.
        H2.setValue(parameterSet.getOutputParameter(4));
        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set.
        if(rqc != null)
            if(!rqc._isStreaming())
                rqc._release();
            else {
                // Only H2's result set receives the streaming context, which keeps the request
                // open while its rows are read instead of releasing it here.
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)H2.getResultSetValue();
                if(rs != null)
                    rs.setRqContext(rqc);
            }
        //Set the return value
        procedureReturn = (String)parameterSet.getProcedureReturnValue();
        // Read from the ParameterSet only after the outputs have been copied; it is whatever the
        // server procedure set as its return value.
        return procedureReturn;
    }

}
