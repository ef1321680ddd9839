/*
 * Wraps the persistent ABL procedure "atfa/fchprovidertitlespag.p" and exposes a single remote
 * call, findProviderDetail, which runs an internal procedure of that persistent instance. The
 * constructor must run first, since it starts the procedure and stores the handle used by every
 * later call. Three static layouts, built at class load, describe a 20-column input filter, a
 * 5-column message table and a 36-column detail table. The call binds them to parameter positions
 * 1, 2 and 3 and passes the outputs back through holders. The parameter order differs from the
 * guides wrapper: here the error output comes before the data output.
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

public final class fchprovidertitlespagImpl extends Procedure
{
    /**
     * Column layout of the filter table sent as parameter 1, with 20 fields. The count passed to
     * the constructor must equal the highest setFieldDesc position, so appending a column means
     * raising it from 20.
     */
    static ResultSetMetaData findProviderDetail_MetaData1 = new ResultSetMetaData(0, 20);
    
    static
    {
        findProviderDetail_MetaData1.setFieldDesc(1,"cd-unidade-prestador", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(2,"cd-prestador", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(3,"dt-inicial", 0, 2);
        findProviderDetail_MetaData1.setFieldDesc(4,"dt-final", 0, 2);
        findProviderDetail_MetaData1.setFieldDesc(5,"nr-docto", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(6,"nr-parcela", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(7,"cd-referencia", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(8,"cd-evento", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(9,"tp-consulta", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(10,"cd-tipo-medicina", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(11,"codesp", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(12,"cd-clinica", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(13,"lg-glosa-prest", 0, 3);
        findProviderDetail_MetaData1.setFieldDesc(14,"lg-glosa-contrat", 0, 3);
        findProviderDetail_MetaData1.setFieldDesc(15,"lg-glosa-ambos", 0, 3);
        findProviderDetail_MetaData1.setFieldDesc(16,"cd-tp-procedimento", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(17,"cd-gr-procedimento", 0, 1);
        findProviderDetail_MetaData1.setFieldDesc(18,"cd-carteira-usuario", 0, 5);
        findProviderDetail_MetaData1.setFieldDesc(19,"cd-unidade-carteira", 0, 4);
        findProviderDetail_MetaData1.setFieldDesc(20,"num-docto", 0, 4);
    }
    
    /**
     * Column layout of the message table returned in parameter 2, with five fields;
     * findProviderDetail hands it to resultSetHolder_error.
     */
    static ResultSetMetaData findProviderDetail_MetaData2 = new ResultSetMetaData(0, 5);
    
    static
    {
        findProviderDetail_MetaData2.setFieldDesc(1,"cd-mensagem-mens", 0, 4);
        findProviderDetail_MetaData2.setFieldDesc(2,"ds-mensagem-mens", 0, 1);
        findProviderDetail_MetaData2.setFieldDesc(3,"ds-complemento-mens", 0, 1);
        findProviderDetail_MetaData2.setFieldDesc(4,"in-tipo-mensagem-mens", 0, 1);
        findProviderDetail_MetaData2.setFieldDesc(5,"ds-chave-mens", 0, 1);
    }
    
    /**
     * Column layout of the 36-field detail table returned in parameter 3. Position order must
     * follow the ABL temp-table, so inserting a column in the middle shifts every later position.
     */
    static ResultSetMetaData findProviderDetail_MetaData3 = new ResultSetMetaData(0, 36);
    
    static
    {
        findProviderDetail_MetaData3.setFieldDesc(1,"cd-local-atend", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(2,"ds-local-atend", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(3,"tp-local-atend", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(4,"cd-unidade-atend", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(5,"nr-ser-numero", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(6,"dt-realizacao", 0, 2);
        findProviderDetail_MetaData3.setFieldDesc(7,"cd-unidade-usu", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(8,"cd-carteira-usu", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(9,"nm-usuario", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(10,"nr-via-carteira", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(11,"nm-solicitante", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(12,"tp-movto", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(13,"cd-proc-insu", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(14,"ds-proc-insu", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(15,"qt-proc-insu", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(16,"qt-ch", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(17,"vl-pago", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(18,"ds-ato", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(19,"ds-glosa", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(20,"ds-plano", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(21,"ds-nivel", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(22,"nr-doc-sistema", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(23,"nr-processo", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(24,"nr-seq-digitacao", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(25,"cd-unidade", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(26,"cd-unidade-prestadora", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(27,"cd-transacao", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(28,"nr-serie-doc-original", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(29,"nr-doc-original", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(30,"vl-performance-1", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(31,"vl-performance-2", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(32,"vl-base-valor-sistema", 0, 5);
        findProviderDetail_MetaData3.setFieldDesc(33,"sig-performance-1", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(34,"sig-performance-2", 0, 1);
        findProviderDetail_MetaData3.setFieldDesc(35,"qt-mov-pago", 0, 4);
        findProviderDetail_MetaData3.setFieldDesc(36,"ds-motivo-glosa", 0, 1);
    }
    
    /**
     * Marks the proxy persistent, then starts the procedure with no parameters. The handle is kept
     * in m_persistProc, and findProviderDetail depends on it.
     */
    public fchprovidertitlespagImpl(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(pro4gl);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchprovidertitlespag.p", new ParameterSet(0));
    }
    
    /**
     * Sends the filter rows, runs "findProviderDetail" on the server, stores the message table in
     * resultSetHolder_error and the detail table in resultSetHolder_returnTitlespag, and returns
     * the ABL return string. Note the holder order: errors first, titles second. Both holders must
     * be non-null because setValue is called on them unconditionally.
     */
    public String findProviderDetail(ResultSet input_requestFilter, ResultSetHolder resultSetHolder_error, ResultSetHolder resultSetHolder_returnTitlespag)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext aRqc = null;
        Object o = null;
        // Stops before any marshalling when the session is unavailable.
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        // Three slots: the filter as input, then two outputs left null for the server to fill.
        ParameterSet __parms = new ParameterSet(3);
        __parms.setResultSetParameter(1, input_requestFilter, ParameterSet.INPUT);
        __parms.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        __parms.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        // Positions given here must match those given to setResultSetParameter. If 2 and 3 were
        // swapped, the message layout would be applied to the detail table.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(findProviderDetail_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema(findProviderDetail_MetaData2, 2, ParameterSet.OUTPUT);
        schema.addResultSetSchema(findProviderDetail_MetaData3, 3, ParameterSet.OUTPUT);
        // The internal procedure name is case-sensitive text that must exist in the persistent
        // procedure started by the constructor.
        aRqc = runProcedure("findProviderDetail", __parms, schema);
        // Read only after runProcedure has filled the output slots.
        resultSetHolder_error.setValue(__parms.getOutputParameter(2));
        resultSetHolder_returnTitlespag.setValue(__parms.getOutputParameter(3));
        
        {
            // A non-streaming context is released straight away.
            if(aRqc != null)
                if(!aRqc._isStreaming())
                    aRqc._release();
                else
                {
                    // When streaming, the titles result set keeps the request context open until
                    // it is read.
                    com.progress.open4gl.dynamicapi.ResultSet rqs = (com.progress.open4gl.dynamicapi.ResultSet)resultSetHolder_returnTitlespag.getResultSetValue();
                    // If no titles table came back, the streaming context is not attached to
                    // anything.
                    if(rqs != null)
                        rqs.setRqContext(aRqc);
                }
        }
        
        // Return value of the ABL procedure, cast to String.
        return (String)__parms.getProcedureReturnValue();
    }
}
