/*
 * Calls the server procedure p-pesquisa-doc-atualiz through an Open4GL proxy. The constructor
 * starts atfa/fch-pesquisa-doc-atualiz.p as a persistent procedure, and pPesquisaDocAtualiz then
 * runs the internal procedure with one input table and three output tables. Static
 * ResultSetMetaData objects are built once when the class loads, describe the column layout of
 * each of the four tables, and are shared by every call. Each call checks for a session, registers
 * the tables and their schemas by position, and runs the request. It then copies the three output
 * tables into the caller's holders, and finally releases the request context or hands it to the
 * last output result set when the results are streamed.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.dynamicapi.ParameterSet;

/**
 * Relies on the inherited Procedure for the session check, for running requests and for the
 * m_persistProc field assigned in the constructor.
 */
public final class fchPesquisaDocAtualizImpl extends com.progress.open4gl.javaproxy.Procedure
{
    /**
     * Schema of the single input table, with seven columns. It is created in the field
     * initializer, and static initializers run in textual order before the static block below, so
     * it already exists when that block describes its columns.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData pPesquisaDocAtualiz_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
    /**
     * The two output-table schemas and the message-table schema start as null and are only built
     * inside the static block.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData pPesquisaDocAtualiz_MetaData2 = null;
    static com.progress.open4gl.dynamicapi.ResultSetMetaData pPesquisaDocAtualiz_MetaData3 = null;
    static com.progress.open4gl.dynamicapi.ResultSetMetaData pPesquisaDocAtualiz_MetaData4 = null;

    // progress type definitions      
    // BEGIN METADATA DECLARATION
    static
    {
        // Each setFieldDesc names the column at a 1-based position. Positions here run from 1 to
        // 7, matching the count of 7 given to the constructor, so adding a column also means
        // raising that count.
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(1, "cd-unidade-aux", 0, 4);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(2, "cd-unidade-prestador-aux", 0, 4);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(3, "cd-prestador-aux", 0, 4);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(4, "nr-dias-retroacao-aux", 0, 4);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(5, "ds-atualiza-tp-saida-aux", 0, 1);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(6, "ds-atualiza-cid-aux", 0, 1);
        pPesquisaDocAtualiz_MetaData1.setFieldDesc(7, "ds-movimentos-fechados", 0, 1);
        // Output table 2 has 26 columns, and the count passed here must equal the highest position
        // described below it.
        pPesquisaDocAtualiz_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 26);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(1, "qt-dias-retroacao", 0, 4);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(2, "lg-atualizacid-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(3, "lg-atualiza-tp-saida-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(4, "lg-atualiza-tp-saida", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(5, "lg-atualiza-cid", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(6, "lyImpressao", 0, 1);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(7, "lg-pede-CId2", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(8, "lg-pede-CId3", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(9, "lg-pede-CId4", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(10, "lg-desconsidera-pedecid", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(11, "qt-regs", 0, 4);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(12, "in-tipo-order", 0, 1);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(13, "in-campo-order", 0, 4);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(14, "lg-tpdoenca", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(15, "lg-tmpdoenca", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(16, "lg-inacidente", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(17, "lg-inclinica", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(18, "lg-tpdoenca-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(19, "lg-tmpdoenca-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(20, "lg-inacidente-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(21, "lg-tp-movto", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(22, "lg-tp-movto-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(23, "lg-inclinica-gravado", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(24, "lg-atend", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(25, "lg-pede-ind-clinica", 0, 3);
        pPesquisaDocAtualiz_MetaData2.setFieldDesc(26, "lg-leitura-por-clinica", 0, 3);
        // Output table 3 has 22 columns. Among them are two record-identifier columns, cd-recid
        // and r-docrecon.
        pPesquisaDocAtualiz_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 22);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(1, "dt-realizacao", 0, 2);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(2, "nr-documento", 0, 4);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(3, "ds-beneficiario", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(4, "ds-servico", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(5, "cd-recid", 0, 7);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(6, "cd-cid", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(7, "cd-cid1", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(8, "cd-cid2", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(9, "cd-cid3", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(10, "tp-saida", 0, 4);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(11, "tp-doenca", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(12, "tm-doenca", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(13, "in-acidente", 0, 4);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(14, "tp-consulta", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(15, "ds-ind-clinica", 0, 1);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(16, "tp-atend", 0, 4);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(17, "vl-tmp-doenca", 0, 4);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(18, "lg-pede-cid", 0, 3);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(19, "lg-atend", 0, 3);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(20, "r-docrecon", 0, 7);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(21, "lg-obr-ind-clinica", 0, 3);
        pPesquisaDocAtualiz_MetaData3.setFieldDesc(22, "nr-guia-atendimento", 0, 1);
        // Output table 4 has two columns, cd-mensagem-mens and ds-erro. As the last output
        // parameter, it is also the result set that receives the request context when the call
        // streams.
        pPesquisaDocAtualiz_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 2);
        pPesquisaDocAtualiz_MetaData4.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
        pPesquisaDocAtualiz_MetaData4.setFieldDesc(2, "ds-erro", 0, 1);
    }
    // END METADATA DECLARATION

    public fchPesquisaDocAtualizImpl(com.progress.open4gl.javaproxy.ProObject _om) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        super(_om);
        try
        {
            // The procedure type is set to PERSISTENT before the .p file is started with an empty
            // parameter set. The handle returned is kept in the inherited m_persistProc field.
            _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
            m_persistProc = runPersistentProcedure("atfa/fch-pesquisa-doc-atualiz.p", new ParameterSet(0));
        }
        finally
        {
        }
    }

    /*
    p-pesquisa-doc-atualiz
    (input  input-parameters1                     ,
     output input-output-parameters2 /*<TEMPORARY>,
     output output-parameters3 /*<TEMPORARY>,
     output output-parameters4 /*<TEMPORARY>,
     return return-value5 ).
     */
    public String pPesquisaDocAtualiz(java.sql.ResultSet input_parameters_1, com.progress.open4gl.ResultSetHolder input_output_parameters_2, com.progress.open4gl.ResultSetHolder output_parameters_3, com.progress.open4gl.ResultSetHolder output_parameters_4) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        com.progress.open4gl.dynamicapi.RqContext _rqCtx    = null; // Request context.
        Object                                    _retObj   = null;
        String                                    _procName = null;

        // Fails before any parameter is built when the proxy has no session. _procName is still
        // null at this point, so the exception carries no procedure name.
        if (!isSessionAvailable()) 
        {
            throw new com.progress.open4gl.Open4GLException(7665970990714723420L, _procName);
        }

        try
        {
            // Parameter mode: 1 = input, 2 = output
            ParameterSet _params = new ParameterSet(4);
            // Positions 1 to 4 must follow the parameter order of p-pesquisa-doc-atualiz. Only
            // position 1 carries caller data; the other three slots are registered as OUTPUT with
            // null so the server fills them, which means the current contents of
            // input_output_parameters_2 are not sent.
            _params.setResultSetParameter( 1, input_parameters_1, ParameterSet.INPUT);
            _params.setResultSetParameter( 2, null, ParameterSet.OUTPUT);
            _params.setResultSetParameter( 3, null, ParameterSet.OUTPUT);
            _params.setResultSetParameter( 4, null, ParameterSet.OUTPUT);

            // Each schema is registered with the same position and mode as its parameter. A wrong
            // position would pair a table with another table's column layout.
            com.progress.open4gl.dynamicapi.MetaSchema _metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
            _metaSchema.addResultSetSchema(pPesquisaDocAtualiz_MetaData1, 1, ParameterSet.INPUT);
            _metaSchema.addResultSetSchema(pPesquisaDocAtualiz_MetaData2, 2, ParameterSet.OUTPUT);
            _metaSchema.addResultSetSchema(pPesquisaDocAtualiz_MetaData3, 3, ParameterSet.OUTPUT);
            _metaSchema.addResultSetSchema(pPesquisaDocAtualiz_MetaData4, 4, ParameterSet.OUTPUT);
            
            // The request context returned here must either be released or be handed to a result
            // set below.
            _rqCtx = runProcedure("p-pesquisa-doc-atualiz", _params, _metaSchema);

            // Output tables are copied into the caller's holders in position order. Holder 4 must
            // be set before the streaming branch reads it back.
            input_output_parameters_2.setValue( _params.getOutputParameter(2) );
            output_parameters_3.setValue( _params.getOutputParameter(3) );
            output_parameters_4.setValue( _params.getOutputParameter(4) );

            // The request context returned by runProcedure is released here, or handed to the
            // streaming result set.
            if (_rqCtx != null)
            {
                // When the request is not streaming, the context is released at once. When it is
                // streaming, the context is attached to the result set now held in
                // output_parameters_4, the last output table, so that result set carries the
                // context on.
                if (!_rqCtx._isStreaming())
                    _rqCtx._release();
                else {
                    com.progress.open4gl.dynamicapi.ResultSet _lastResultSet = (com.progress.open4gl.dynamicapi.ResultSet) output_parameters_4.getResultSetValue();
                    if (_lastResultSet != null)
                        _lastResultSet.setRqContext(_rqCtx);
                }
            }
            // The procedure's return value becomes the method's result. The cast means a value
            // that is not a String would raise ClassCastException here.
            return (String) _params.getProcedureReturnValue();
        }
        finally
        {
        }
    }

}
