/*
 * Wraps a persistent procedure that runs in a remote application server session. The constructor
 * starts that procedure once. Each public method then packs its Java arguments into a positional
 * ParameterSet, runs one internal procedure by name, and reads back the return value and any
 * outputs. The static blocks run once when the class loads and fill the shared column layouts that
 * apiOutrasDespesas attaches, by parameter position, to a MetaSchema. Both call methods follow the
 * same order: check the session, build the parameters, run, copy the results out, and then in
 * finally either release the request context or keep it for a streamed result set.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

public final class fchapiOutrasDespesasImpl extends Procedure
{
    /**
     * Shared by every instance and filled only by the static blocks below. The column counts are
     * 15, 13, 14, 7, 2, 40 and 11, in field order. The layout sent with each call is whatever
     * these objects hold at that moment.
     */
    static ResultSetMetaData parametrosMetaData;
    static ResultSetMetaData servicosEntradaMetaData;
    static ResultSetMetaData autorizacaoMetaData;
    static ResultSetMetaData guiaMetaData;
    static ResultSetMetaData errosMetaData;
    static ResultSetMetaData documentosMetaData;
    static ResultSetMetaData servicosSaidaMetaData;
    
    public fchapiOutrasDespesasImpl(ProObject proObject) 
        throws Open4GLException,
            RunTime4GLException,   
             SystemErrorException
    {
        // Passing the ProObject up ties this procedure to that object's connection. The calls
        // below rely on that connection.
        super (proObject); 
        
        // Set before the run so the started procedure stays resident and later internal-procedure
        // calls can run inside it.
        _setProcedureType (ProcedureType.PERSISTENT);

        // The empty ParameterSet(0) means the remote procedure is started with no parameters. If
        // the run fails, the exception leaves the constructor, so no half-built instance exists.
        m_persistProc = runPersistentProcedure ("atfa/fchapi-outras-despesas.p",
            new ParameterSet(0));
    }

    /**
     * Sends four strings as input-only parameters and returns the remote return value cast to
     * String. None of the arguments is changed or written back.
     */
    public String pi_version_extract (String parameter1, String parameter2, String parameter3, String parameter4)
        throws Open4GLException,
            RunTime4GLException,   
             SystemErrorException
    {
        ParameterSet parameters = null;
        RqContext _rqCon = null;
        ResultSet _rs = null;
        try {
            // Fails before any parameter is built. Because _rqCon is still null at that point, the
            // finally block does nothing in this case.
            if (!isSessionAvailable ())
            {
                throw new Open4GLException (7665970990714723420L, null);
            }
            // Positions are 1-based and must follow the parameter order of the remote internal
            // procedure.
            parameters = new ParameterSet (4);
            parameters.setStringParameter (1, parameter1, ParameterSet.INPUT);
            parameters.setStringParameter (2, parameter2, ParameterSet.INPUT);
            parameters.setStringParameter (3, parameter3, ParameterSet.INPUT);
            parameters.setStringParameter (4, parameter4, ParameterSet.INPUT);

            _rqCon = runProcedure ("pi_version_extract", parameters);

            // The return value was copied into the ParameterSet during the run, so it can be read
            // after the run completes. A null value passes through the cast as null.
            return (String) parameters.getProcedureReturnValue ();
        } finally {
            // _rqCon stays null if runProcedure threw, so a failed run leaves nothing to release
            // here.
            if (_rqCon != null)
            {
                if (_rqCon._isStreaming()) {
                    // Attach the request context to the streamed result set.
                    _rs = (ResultSet ) null;
                    if (_rs != null)
                        _rs.setRqContext(_rqCon);
                } else {    
                    // In the non-streaming case everything needed has already been read, so the
                    // context is released before the method returns.
                    _rqCon._release();
                }
            }

        }
    }

    /**
     * Takes two input tables and a Boolean, and hands back five output tables through the holders.
     * Every holder must be non-null: setValue is called on each after the run, and
     * servicosSaidaHolder is read again in finally.
     */
    public String apiOutrasDespesas (java.sql.ResultSet parametros, Boolean indicador, java.sql.ResultSet servicosEntrada, ResultSetHolder autorizacaoHolder, ResultSetHolder guiaHolder, ResultSetHolder errosHolder, ResultSetHolder documentosHolder, ResultSetHolder servicosSaidaHolder)
        throws Open4GLException,
            RunTime4GLException,   
             SystemErrorException
    {
        ParameterSet parameters = null;
        RqContext _rqCon = null;
        ResultSet _rs = null;
        try {
            if (!isSessionAvailable ())
            {
                throw new Open4GLException (7665970990714723420L, null);
            }
            // Slots 1 to 3 are inputs. Slots 4 to 8 are output placeholders set to null, which the
            // run fills in.
            parameters = new ParameterSet (8);
            parameters.setResultSetParameter (1, parametros, ParameterSet.INPUT);
            parameters.setBooleanParameter (2, indicador, ParameterSet.INPUT);
            parameters.setResultSetParameter (3, servicosEntrada, ParameterSet.INPUT);
            parameters.setResultSetParameter (4, null, ParameterSet.OUTPUT);
            parameters.setResultSetParameter (5, null, ParameterSet.OUTPUT);
            parameters.setResultSetParameter (6, null, ParameterSet.OUTPUT);
            parameters.setResultSetParameter (7, null, ParameterSet.OUTPUT);
            parameters.setResultSetParameter (8, null, ParameterSet.OUTPUT);
            // Pairs each table slot with its static layout by the same position, so slot 1 uses
            // parametrosMetaData and slot 8 uses servicosSaidaMetaData. Slot 2 holds a scalar
            // Boolean and has no schema entry.
            MetaSchema schema = new MetaSchema ();
            schema.addResultSetSchema (parametrosMetaData, 1, ParameterSet.INPUT);
            schema.addResultSetSchema (servicosEntradaMetaData, 3, ParameterSet.INPUT);
            schema.addResultSetSchema (autorizacaoMetaData, 4, ParameterSet.OUTPUT);
            schema.addResultSetSchema (guiaMetaData, 5, ParameterSet.OUTPUT);
            schema.addResultSetSchema (errosMetaData, 6, ParameterSet.OUTPUT);
            schema.addResultSetSchema (documentosMetaData, 7, ParameterSet.OUTPUT);
            schema.addResultSetSchema (servicosSaidaMetaData, 8, ParameterSet.OUTPUT);

            // The schema is passed with the parameters so the table columns are laid out as the
            // static blocks declare them.
            _rqCon = runProcedure ("api-outras-despesas", parameters, schema);

            // Holders are set only after a successful run. If runProcedure throws, every holder
            // keeps whatever value it had before the call.
            autorizacaoHolder.setValue (parameters.getOutputParameter (4));
            guiaHolder.setValue (parameters.getOutputParameter (5));
            errosHolder.setValue (parameters.getOutputParameter (6));
            documentosHolder.setValue (parameters.getOutputParameter (7));
            servicosSaidaHolder.setValue (parameters.getOutputParameter (8));

            return (String) parameters.getProcedureReturnValue ();
        } finally {
            if (_rqCon != null)
            {
                // A streamed response keeps the context alive instead of releasing it. It is
                // attached to the slot-8 table, the last output, which the caller reads
                // afterwards. The other four output tables get no context here.
                if (_rqCon._isStreaming()) {
                    // Attach the request context to the streamed result set.
                    _rs = (ResultSet ) servicosSaidaHolder.getResultSetValue ();
                    if (_rs != null)
                        _rs.setRqContext(_rqCon);
                } else {    
                    // For a complete response, all five outputs are already in the holders, so the
                    // context can be released.
                    _rqCon._release();
                }
            }

        }
    }


    static {
        // The constructor argument 15 is the column count. Each setFieldDesc call gives a 1-based
        // position, the column name used on the remote side, and two numeric codes kept exactly as
        // they stand. To add a column, raise the count and append a call at the next position.
        parametrosMetaData = new ResultSetMetaData(0, 15);

        parametrosMetaData.setFieldDesc(1, "lg-simulacao", 0, 3);
        parametrosMetaData.setFieldDesc(2, "qt-dias-retroacao", 0, 4);
        parametrosMetaData.setFieldDesc(3, "lg-bloqueia-apos-retroacao", 0, 3);
        parametrosMetaData.setFieldDesc(4, "cd-clinica", 0, 4);
        parametrosMetaData.setFieldDesc(5, "cd-unidade-prestador", 0, 4);
        parametrosMetaData.setFieldDesc(6, "cd-prestador", 0, 4);
        parametrosMetaData.setFieldDesc(7, "cd-unidade-beneficiario", 0, 1);
        parametrosMetaData.setFieldDesc(8, "cd-carteira-beneficiario", 0, 1);
        parametrosMetaData.setFieldDesc(9, "nr-doc-ant", 0, 1);
        parametrosMetaData.setFieldDesc(10, "nr-serie-doc-ant", 0, 1);
        parametrosMetaData.setFieldDesc(11, "ds-material", 0, 1);
        parametrosMetaData.setFieldDesc(12, "ds-justif-tecnica", 0, 1);
        parametrosMetaData.setFieldDesc(13, "aa-guia-atendimento-out-desp", 0, 4);
        parametrosMetaData.setFieldDesc(14, "nr-guia-atendimento-out-desp", 0, 4);
        parametrosMetaData.setFieldDesc(15, "cd-userid", 0, 1);
    };
    static {
        // Layout of the service rows sent as input in slot 3, 13 columns. It pairs a start and an
        // end time column with a realization date, plus the executing unit, provider and
        // specialty.
        servicosEntradaMetaData = new ResultSetMetaData(0, 13);

        servicosEntradaMetaData.setFieldDesc(1, "in-ordem", 0, 4);
        servicosEntradaMetaData.setFieldDesc(2, "tp-servico", 0, 1);
        servicosEntradaMetaData.setFieldDesc(3, "tp-insumo", 0, 1);
        servicosEntradaMetaData.setFieldDesc(4, "cd-insumo", 0, 1);
        servicosEntradaMetaData.setFieldDesc(5, "qt-servico", 0, 5);
        servicosEntradaMetaData.setFieldDesc(6, "vl-servico", 0, 5);
        servicosEntradaMetaData.setFieldDesc(7, "dt-realizacao", 0, 2);
        servicosEntradaMetaData.setFieldDesc(8, "hr-inicio", 0, 1);
        servicosEntradaMetaData.setFieldDesc(9, "hr-fim", 0, 1);
        servicosEntradaMetaData.setFieldDesc(10, "cd-unidade-medida", 0, 1);
        servicosEntradaMetaData.setFieldDesc(11, "cd-unidade-exec", 0, 4);
        servicosEntradaMetaData.setFieldDesc(12, "cd-prestador-exec", 0, 4);
        servicosEntradaMetaData.setFieldDesc(13, "cd-especialid-exec", 0, 4);
    };
    static {
        // Output layout for slot 4, 14 columns. It repeats lg-simulacao from the input parameters
        // and has five separate error-code columns numbered 0 to 4 instead of a child table.
        autorizacaoMetaData = new ResultSetMetaData(0, 14);

        autorizacaoMetaData.setFieldDesc(1, "lg-simulacao", 0, 3);
        autorizacaoMetaData.setFieldDesc(2, "nr-ver-tra", 0, 1);
        autorizacaoMetaData.setFieldDesc(3, "id-autoriz", 0, 1);
        autorizacaoMetaData.setFieldDesc(4, "nm-benef", 0, 1);
        autorizacaoMetaData.setFieldDesc(5, "nr-autoriz", 0, 1);
        autorizacaoMetaData.setFieldDesc(6, "cd-unimed", 0, 1);
        autorizacaoMetaData.setFieldDesc(7, "cd-benef", 0, 1);
        autorizacaoMetaData.setFieldDesc(8, "qt-autorizada", 0, 1);
        autorizacaoMetaData.setFieldDesc(9, "cd-mens-erro0", 0, 1);
        autorizacaoMetaData.setFieldDesc(10, "cd-mens-erro1", 0, 1);
        autorizacaoMetaData.setFieldDesc(11, "cd-mens-erro2", 0, 1);
        autorizacaoMetaData.setFieldDesc(12, "cd-mens-erro3", 0, 1);
        autorizacaoMetaData.setFieldDesc(13, "cd-mens-erro4", 0, 1);
        autorizacaoMetaData.setFieldDesc(14, "ds-obs-livre", 0, 1);
    };
    static {
        // Output layout for slot 5, 7 columns. The year and number pair of the attendance guide
        // appears here and again in the documents layout.
        guiaMetaData = new ResultSetMetaData(0, 7);

        guiaMetaData.setFieldDesc(1, "cd-autorizacao", 0, 1);
        guiaMetaData.setFieldDesc(2, "ds-autorizacao", 0, 1);
        guiaMetaData.setFieldDesc(3, "ds-observacao", 0, 1);
        guiaMetaData.setFieldDesc(4, "cod-protocolo", 0, 1);
        guiaMetaData.setFieldDesc(5, "aa-guia-atendimento", 0, 4);
        guiaMetaData.setFieldDesc(6, "nr-guia-atendimento", 0, 4);
        guiaMetaData.setFieldDesc(7, "cd-unidade", 0, 4);
    };
    static {
        // Output layout for slot 6. Each row is a code and text pair, so one call can return
        // several errors.
        errosMetaData = new ResultSetMetaData(0, 2);

        errosMetaData.setFieldDesc(1, "cd-erro", 0, 4);
        errosMetaData.setFieldDesc(2, "ds-erro", 0, 1);
    };
    static {
        // Output layout for slot 7 and the widest table at 40 columns. The four r- columns at
        // positions 36 to 39 share a type code used nowhere else in this class.
        documentosMetaData = new ResultSetMetaData(0, 40);

        documentosMetaData.setFieldDesc(1, "nr-documento", 0, 4);
        documentosMetaData.setFieldDesc(2, "nr-serie-documento", 0, 1);
        documentosMetaData.setFieldDesc(3, "nr-documento-sistema", 0, 4);
        documentosMetaData.setFieldDesc(4, "cd-transacao", 0, 4);
        documentosMetaData.setFieldDesc(5, "dt-documento", 0, 1);
        documentosMetaData.setFieldDesc(6, "hr-documento", 0, 1);
        documentosMetaData.setFieldDesc(7, "aa-guia-atendimento", 0, 4);
        documentosMetaData.setFieldDesc(8, "nr-guia-atendimento", 0, 4);
        documentosMetaData.setFieldDesc(9, "vl-participacao", 0, 5);
        documentosMetaData.setFieldDesc(10, "cd-cid", 0, 1);
        documentosMetaData.setFieldDesc(11, "ds-cid", 0, 1);
        documentosMetaData.setFieldDesc(12, "cd-unidade-prestador-executante", 0, 4);
        documentosMetaData.setFieldDesc(13, "cd-prestador-executante", 0, 4);
        documentosMetaData.setFieldDesc(14, "nm-prestador-executante", 0, 1);
        documentosMetaData.setFieldDesc(15, "id-titulo-executante", 0, 1);
        documentosMetaData.setFieldDesc(16, "cd-especialidade-executante", 0, 4);
        documentosMetaData.setFieldDesc(17, "ds-especialidade-executante", 0, 1);
        documentosMetaData.setFieldDesc(18, "cd-unidade-prestador-soli", 0, 4);
        documentosMetaData.setFieldDesc(19, "cd-prestador-solicitante", 0, 4);
        documentosMetaData.setFieldDesc(20, "nm-prestador-solicitante", 0, 1);
        documentosMetaData.setFieldDesc(21, "id-titulo-solicitante", 0, 1);
        documentosMetaData.setFieldDesc(22, "cd-especialidade-solicitante", 0, 4);
        documentosMetaData.setFieldDesc(23, "ds-especialidade-solicitante", 0, 1);
        documentosMetaData.setFieldDesc(24, "cd-unidade-carteira", 0, 4);
        documentosMetaData.setFieldDesc(25, "cd-carteira-usuario", 0, 5);
        documentosMetaData.setFieldDesc(26, "nm-usuario", 0, 1);
        documentosMetaData.setFieldDesc(27, "cd-plano", 0, 4);
        documentosMetaData.setFieldDesc(28, "ds-plano", 0, 1);
        documentosMetaData.setFieldDesc(29, "cd-tipo-plano", 0, 4);
        documentosMetaData.setFieldDesc(30, "ds-tipo-plano", 0, 1);
        documentosMetaData.setFieldDesc(31, "cd-contratante", 0, 4);
        documentosMetaData.setFieldDesc(32, "ds-contratante", 0, 1);
        documentosMetaData.setFieldDesc(33, "cd-forma-pagto", 0, 4);
        documentosMetaData.setFieldDesc(34, "ds-forma-pagto", 0, 1);
        documentosMetaData.setFieldDesc(35, "cd-tipo-transacao", 0, 4);
        documentosMetaData.setFieldDesc(36, "r-docusos", 0, 7);
        documentosMetaData.setFieldDesc(37, "r-docrecon", 0, 7);
        documentosMetaData.setFieldDesc(38, "r-usuario", 0, 7);
        documentosMetaData.setFieldDesc(39, "r-out-uni", 0, 7);
        documentosMetaData.setFieldDesc(40, "lg-reserva", 0, 3);
    };
    static {
        // Output layout for slot 8, 11 columns. Its nr-documento column matches the first column
        // of the documents layout. This is the table whose result set receives the request context
        // when the response is streamed.
        servicosSaidaMetaData = new ResultSetMetaData(0, 11);

        servicosSaidaMetaData.setFieldDesc(1, "nr-documento", 0, 4);
        servicosSaidaMetaData.setFieldDesc(2, "id-servico", 0, 1);
        servicosSaidaMetaData.setFieldDesc(3, "tp-servico", 0, 4);
        servicosSaidaMetaData.setFieldDesc(4, "cd-servico", 0, 4);
        servicosSaidaMetaData.setFieldDesc(5, "ds-servico", 0, 1);
        servicosSaidaMetaData.setFieldDesc(6, "qt-servico", 0, 5);
        servicosSaidaMetaData.setFieldDesc(7, "vl-participacao", 0, 5);
        servicosSaidaMetaData.setFieldDesc(8, "cd-prestador", 0, 4);
        servicosSaidaMetaData.setFieldDesc(9, "cd-unidade-prestador", 0, 4);
        servicosSaidaMetaData.setFieldDesc(10, "nm-prestador", 0, 1);
        servicosSaidaMetaData.setFieldDesc(11, "dt-realizacao", 0, 2);
    };
}
