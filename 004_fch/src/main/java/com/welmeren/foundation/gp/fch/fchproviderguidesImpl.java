/*
 * Wraps one persistent ABL procedure on an OpenEdge application server so Java callers can run its
 * filter query. The constructor starts "atfa/fchproviderguides.p" persistently and keeps its
 * handle in m_persistProc, and pFindProviderGuidesByFilter runs an internal procedure inside it,
 * so that method can only be called on a constructed instance. Three static column layouts, built
 * once when the class loads, describe the input filter table and the two output tables. Each call
 * pairs those layouts with parameter positions in a MetaSchema, so the runtime can marshal rows
 * both ways. Output tables come back through caller-supplied holders, and the ABL return value is
 * the method's result.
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

public final class fchproviderguidesImpl extends Procedure
{
    /**
     * Column layout of the input filter table sent as parameter 1. The second constructor argument
     * is the field count (13) and setFieldDesc positions are 1-based, so adding a column means
     * raising the count and appending the next position. Names and order must line up with the
     * temp-table the ABL procedure declares.
     */
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData1 = new ResultSetMetaData(0, 13);
    
    static
    {
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(1,"cd-unidade-prestador", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(2,"cd-prestador", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(3,"dt-inicial", 0, 2);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(4,"dt-final", 0, 2);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(5,"tp-consulta", 0, 1);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(6,"cd-clinica", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(7,"cd-carteira-usuario", 0, 5);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(8,"cd-unidade-carteira", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(9,"aa-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(10,"nr-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(11,"lg-consulta-sadt", 0, 3);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(12,"lg-consulta-internacao", 0, 3);
        pFindProviderGuidesByFilter_MetaData1.setFieldDesc(13,"in-liberado-guias", 0, 1);
    }
    
    /**
     * Column layout of the guides table returned in parameter 3, with 20 fields; it must match the
     * ABL output temp-table in the same way.
     */
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData2 = new ResultSetMetaData(0, 20);
    
    static
    {
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(1,"aa-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(2,"nr-guia-atendimento", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(3,"cd-unidade-guia", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(4,"nm-benef", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(5,"cd-unidade-carteira", 0, 4);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(6,"cd-carteira", 0, 5);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(7,"ds-sit-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(8,"dt-emissao-guia", 0, 2);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(9,"dt-autor-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(10,"dt-alter-guia", 0, 2);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(11,"lg-guia-principal", 0, 3);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(12,"aa-nr-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(13,"in-status-guia", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(14,"ds-classe-nota", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(15,"ds-observacao", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(16,"ds-motivo-auditoria", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(17,"ds-moti-cancel", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(18,"ds-moti-negac", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(19,"nm-social", 0, 1);
        pFindProviderGuidesByFilter_MetaData2.setFieldDesc(20,"in-classe-nota", 0, 4);
    }
    
    /**
     * Column layout of the errors table returned in parameter 4, with seven fields from
     * ErrorSequence through ErrorSubType.
     */
    static ResultSetMetaData pFindProviderGuidesByFilter_MetaData3 = new ResultSetMetaData(0, 7);
    
    static
    {
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(1,"ErrorSequence", 0, 4);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(2,"ErrorNumber", 0, 4);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(3,"ErrorDescription", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(4,"ErrorParameters", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(5,"ErrorType", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(6,"ErrorHelp", 0, 1);
        pFindProviderGuidesByFilter_MetaData3.setFieldDesc(7,"ErrorSubType", 0, 1);
    }
    
    /**
     * Sets the procedure type to persistent before starting the procedure. The procedure is
     * started with an empty ParameterSet, so it takes no parameters. The returned handle is what
     * later runProcedure calls run against.
     */
    public fchproviderguidesImpl(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(pro4gl);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchproviderguides.p", new ParameterSet(0));
    }
    
    /**
     * Sends the filter rows and the restriction flag, then fills both holders and returns the ABL
     * return value. Both holders are used without a null check after the remote call has already
     * run, so a null holder throws NullPointerException at that point.
     */
    public String pFindProviderGuidesByFilter(ResultSet input_requestFilter, Boolean input_isRestricted, ResultSetHolder resultSetHolder_returnGuides, ResultSetHolder resultSetHolder_errors)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext aRqc = null;
        Object o = null;
        // Fails before any parameters are built when the session is unavailable, so nothing is
        // sent to the server.
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        // Four slots in ABL parameter order: filter, flag, guides, errors. The output slots start
        // as null and are filled by runProcedure.
        ParameterSet __parms = new ParameterSet(4);
        __parms.setResultSetParameter(1, input_requestFilter, ParameterSet.INPUT);
        __parms.setBooleanParameter(2, input_isRestricted, ParameterSet.INPUT);
        __parms.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        __parms.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        // Binds each table parameter to its layout by position. The boolean at position 2 needs no
        // schema entry, but positions 1, 3 and 4 must match the setResultSetParameter calls above.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData2, 3, ParameterSet.OUTPUT);
        schema.addResultSetSchema(pFindProviderGuidesByFilter_MetaData3, 4, ParameterSet.OUTPUT);
        aRqc = runProcedure("p-find-provider-guides-by-filter", __parms, schema);
        // The outputs can only be read after runProcedure returns, because that call fills them.
        resultSetHolder_returnGuides.setValue(__parms.getOutputParameter(3));
        resultSetHolder_errors.setValue(__parms.getOutputParameter(4));
        
        {
            // Without streaming, the request context is released at once. With streaming it is
            // handed to a result set instead, so that set controls when the context ends.
            if(aRqc != null)
                if(!aRqc._isStreaming())
                    aRqc._release();
                else
                {
                    // When streaming, rows are tied to the errors result set, not the guides one.
                    com.progress.open4gl.dynamicapi.ResultSet rqs = (com.progress.open4gl.dynamicapi.ResultSet)resultSetHolder_errors.getResultSetValue();
                    // If no errors table came back, nothing holds the streaming context.
                    if(rqs != null)
                        rqs.setRqContext(aRqc);
                }
        }
        
        // The string set by the ABL procedure's RETURN, cast from Object.
        return (String)__parms.getProcedureReturnValue();
    }
}
