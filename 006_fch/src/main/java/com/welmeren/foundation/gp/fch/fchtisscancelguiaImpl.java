/*
 * Calls two internal procedures of a persistent Open4GL procedure, atfa/fchtisscancelguia.p, which
 * the constructor starts once and keeps in m_persistProc. Each call first checks for a session,
 * packs its arguments into a ParameterSet by 1-based position, and runs the procedure by name. It
 * then copies any outputs back into the caller's holders and releases the request context unless
 * that context is streaming. recebeCancelGuia also sends a MetaSchema built from fourteen static
 * ResultSetMetaData tables; the static initializer fills these once per class load, and every call
 * shares them.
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

/**
 * Final, so the parameter layout and the static table metadata cannot be changed by subclassing.
 * It inherits session checks, runProcedure and m_persistProc from Procedure.
 */
public final class fchtisscancelguiaImpl
        extends Procedure {
    /**
     * One schema per recebeCancelGuia parameter position, numbered to match: MetaData1 describes
     * parameter 1, and so on through MetaData14. Each must be set before any call, which the
     * static initializer guarantees.
     */
    static ResultSetMetaData recebeCancelGuia_MetaData1;
    static ResultSetMetaData recebeCancelGuia_MetaData2;
    static ResultSetMetaData recebeCancelGuia_MetaData3;
    static ResultSetMetaData recebeCancelGuia_MetaData4;
    static ResultSetMetaData recebeCancelGuia_MetaData5;
    static ResultSetMetaData recebeCancelGuia_MetaData6;
    static ResultSetMetaData recebeCancelGuia_MetaData7;
    static ResultSetMetaData recebeCancelGuia_MetaData8;
    static ResultSetMetaData recebeCancelGuia_MetaData9;
    static ResultSetMetaData recebeCancelGuia_MetaData10;
    static ResultSetMetaData recebeCancelGuia_MetaData11;
    static ResultSetMetaData recebeCancelGuia_MetaData12;
    static ResultSetMetaData recebeCancelGuia_MetaData13;
    /**
     * Unlike the others, this one describes an error table with its own seven columns and no id,
     * doctoId or parentId keys.
     */
    static ResultSetMetaData recebeCancelGuia_MetaData14;

    /**
     * The persistent procedure type is set before runPersistentProcedure so the started procedure
     * stays available for later runProcedure calls. It is started with an empty ParameterSet(0),
     * so it receives no arguments.
     */
    public fchtisscancelguiaImpl(ProObject paramProObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(paramProObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchtisscancelguia.p", new ParameterSet(0));
    }

    /**
     * Sends four strings, all as input only, and returns only the procedure's return value;
     * nothing is copied back into the arguments.
     */
    public String pi_version_extract(String xiBuffer, String xiVersionStart, String xiVersionStop, String piVersion)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set.
        RqContext localRqContext = null;
        ResultSet localResultSet = null;
        // Fails fast with an Open4GLException before any parameter is built when no session is
        // available, so no request context is created.
        if (!isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Size 4 must equal the number of positions set below; positions are 1-based and follow
        // the argument order.
        ParameterSet localParameterSet = new ParameterSet(4);
        localParameterSet.setStringParameter(1, xiBuffer, ParameterSet.INPUT);
        localParameterSet.setStringParameter(2, xiVersionStart, ParameterSet.INPUT);
        localParameterSet.setStringParameter(3, xiVersionStop, ParameterSet.INPUT);
        localParameterSet.setStringParameter(4, piVersion, ParameterSet.INPUT);
        localRqContext = runProcedure("pi_version_extract", localParameterSet);
        if (localRqContext != null) {
            if (localRqContext._isStreaming() == true) {
                if (localResultSet != null) {
                    localResultSet.setRqContext(localRqContext);
                }
            } else {
                localRqContext._release();
            }
        }
        // Read after runProcedure returns and after the context is released or handed off; because
        // of the cast to String, a non-string return value would throw ClassCastException.
        return (String) localParameterSet.getProcedureReturnValue();
    }

    /**
     * Exchanges fourteen tables with the procedure in one call. Parameter 8, rsCabCancelarGuia,
     * goes in only, and 10 to 13 come back only. The other nine go in from each holder's current
     * value and come back into the same holder. Every holder argument must be non-null, since each
     * one is read with getValue or written with setValue.
     */
    public String recebeCancelGuia(ResultSetHolder ponto, ResultSetHolder prestador, ResultSetHolder epilogo, ResultSetHolder prestadorParaOperadora, ResultSetHolder prestadorParaPrestador, ResultSetHolder falhaDeNegocio, ResultSetHolder outrasDespesas, java.sql.ResultSet rsCabCancelarGuia, ResultSetHolder respostaCancelarGuia, ResultSetHolder glosa, ResultSetHolder registroANS, ResultSetHolder cancelamento, ResultSetHolder idTransacao, ResultSetHolder Error)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext localRqContext = null;
        ResultSet localResultSet = null;
        if (!isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Fourteen slots, indexed 1 to 14 in the same order as the method's arguments, not in the
        // order they are filled below.
        ParameterSet localParameterSet = new ParameterSet(14);
        localParameterSet.setResultSetParameter(8, rsCabCancelarGuia, ParameterSet.INPUT);
        // Mode 3 is used for every table that is both sent and read back: positions 1 to 7, 9 and
        // 14. For example, whatever table ponto holds now is sent as parameter 1, and after the
        // call ponto is overwritten with parameter 1's output.
        localParameterSet.setResultSetParameter(1, (java.sql.ResultSet) ponto.getValue(), 3);
        localParameterSet.setResultSetParameter(2, (java.sql.ResultSet) prestador.getValue(), 3);
        localParameterSet.setResultSetParameter(3, (java.sql.ResultSet) epilogo.getValue(), 3);
        localParameterSet.setResultSetParameter(4, (java.sql.ResultSet) prestadorParaOperadora.getValue(), 3);
        localParameterSet.setResultSetParameter(5, (java.sql.ResultSet) prestadorParaPrestador.getValue(), 3);
        localParameterSet.setResultSetParameter(6, (java.sql.ResultSet) falhaDeNegocio.getValue(), 3);
        localParameterSet.setResultSetParameter(7, (java.sql.ResultSet) outrasDespesas.getValue(), 3);
        localParameterSet.setResultSetParameter(9, (java.sql.ResultSet) respostaCancelarGuia.getValue(), 3);
        localParameterSet.setResultSetParameter(14, (java.sql.ResultSet) Error.getValue(), 3);
        // Output-only slots start empty. glosa, registroANS, cancelamento and idTransacao are
        // never read before the call, so whatever they held is discarded when they are set
        // afterwards.
        localParameterSet.setResultSetParameter(10, null, ParameterSet.OUTPUT);
        localParameterSet.setResultSetParameter(11, null, ParameterSet.OUTPUT);
        localParameterSet.setResultSetParameter(12, null, ParameterSet.OUTPUT);
        localParameterSet.setResultSetParameter(13, null, ParameterSet.OUTPUT);
        // Each schema is registered under the same position and the same mode as the matching
        // ParameterSet slot above, so the two lists must be changed together.
        MetaSchema localMetaSchema = new MetaSchema();
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData1, 1, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData2, 2, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData3, 3, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData4, 4, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData5, 5, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData6, 6, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData7, 7, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData8, 8, ParameterSet.INPUT);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData9, 9, 3);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData10, 10, ParameterSet.OUTPUT);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData11, 11, ParameterSet.OUTPUT);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData12, 12, ParameterSet.OUTPUT);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData13, 13, ParameterSet.OUTPUT);
        localMetaSchema.addResultSetSchema(recebeCancelGuia_MetaData14, 14, 3);

        // The outputs below are read only after this returns, so an exception thrown here leaves
        // every holder untouched.
        localRqContext = runProcedure("recebeCancelGuia", localParameterSet, localMetaSchema);
        // Copies outputs back by slot number; slot 8 is skipped because it is input only and has
        // no holder.
        ponto.setValue(localParameterSet.getOutputParameter(1));
        prestador.setValue(localParameterSet.getOutputParameter(2));
        epilogo.setValue(localParameterSet.getOutputParameter(3));
        prestadorParaOperadora.setValue(localParameterSet.getOutputParameter(4));
        prestadorParaPrestador.setValue(localParameterSet.getOutputParameter(5));
        falhaDeNegocio.setValue(localParameterSet.getOutputParameter(6));
        outrasDespesas.setValue(localParameterSet.getOutputParameter(7));
        respostaCancelarGuia.setValue(localParameterSet.getOutputParameter(9));
        glosa.setValue(localParameterSet.getOutputParameter(10));
        registroANS.setValue(localParameterSet.getOutputParameter(11));
        cancelamento.setValue(localParameterSet.getOutputParameter(12));
        idTransacao.setValue(localParameterSet.getOutputParameter(13));
        Error.setValue(localParameterSet.getOutputParameter(14));
        // Holders are filled before the context is released or attached, so both branches run with
        // every output already stored.
        if (localRqContext != null) {
            if (localRqContext._isStreaming() == true) {
                // Only the last table, Error, is tied to a streaming context.
                localResultSet = (ResultSet) Error.getResultSetValue();
                if (localResultSet != null) {
                    localResultSet.setRqContext(localRqContext);
                }
            } else {
                localRqContext._release();
            }
        }
        // Same return handling as pi_version_extract: the procedure's return value, cast to
        // String.
        return (String) localParameterSet.getProcedureReturnValue();
    }

    static {
        // Runs once when the class is loaded, before any instance can call recebeCancelGuia. Each
        // table's column count must equal the number of setFieldDesc calls that follow it. Tables
        // 1 to 13 begin with the same id, doctoId and parentId columns; for example, table 1
        // declares 4 columns, those three keys plus versaoPadrao.
        recebeCancelGuia_MetaData1 = new ResultSetMetaData(0, 4);
        recebeCancelGuia_MetaData1.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);

        recebeCancelGuia_MetaData2 = new ResultSetMetaData(0, 5);
        recebeCancelGuia_MetaData2.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        recebeCancelGuia_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);

        recebeCancelGuia_MetaData3 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData3.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        recebeCancelGuia_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        recebeCancelGuia_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        recebeCancelGuia_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);

        // Tables 4 and 5 have identical column layouts; they are kept as separate objects, so
        // either can change without the other.
        recebeCancelGuia_MetaData4 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData4.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebeCancelGuia_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        recebeCancelGuia_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebeCancelGuia_MetaData4.setFieldDesc(7, "registroANS", 0, 1);

        recebeCancelGuia_MetaData5 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData5.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebeCancelGuia_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        recebeCancelGuia_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebeCancelGuia_MetaData5.setFieldDesc(7, "registroANS", 0, 1);

        recebeCancelGuia_MetaData6 = new ResultSetMetaData(0, 4);
        recebeCancelGuia_MetaData6.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);

        recebeCancelGuia_MetaData7 = new ResultSetMetaData(0, 4);
        recebeCancelGuia_MetaData7.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData7.setFieldDesc(4, "hash", 0, 1);

        recebeCancelGuia_MetaData8 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData8.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData8.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData8.setFieldDesc(4, "tipoguia", 0, 1);
        recebeCancelGuia_MetaData8.setFieldDesc(5, "numeroProtocolo", 0, 1);
        recebeCancelGuia_MetaData8.setFieldDesc(6, "numeroGuiaPrestador", 0, 1);
        recebeCancelGuia_MetaData8.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);

        recebeCancelGuia_MetaData9 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData9.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData9.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData9.setFieldDesc(4, "nomeContratado", 0, 1);
        recebeCancelGuia_MetaData9.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
        recebeCancelGuia_MetaData9.setFieldDesc(6, "cpfContratado", 0, 1);
        recebeCancelGuia_MetaData9.setFieldDesc(7, "cnpjContratado", 0, 1);

        // Describes the first output-only table, parameter 10.
        recebeCancelGuia_MetaData10 = new ResultSetMetaData(0, 5);
        recebeCancelGuia_MetaData10.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData10.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData10.setFieldDesc(4, "codigoGlosa", 0, 1);
        recebeCancelGuia_MetaData10.setFieldDesc(5, "descricaoGlosa", 0, 1);

        recebeCancelGuia_MetaData11 = new ResultSetMetaData(0, 4);
        recebeCancelGuia_MetaData11.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData11.setFieldDesc(4, "registroANS", 0, 1);

        // Table 12 carries numeroGuiaPrestador and tipoguia like input table 8, but in a different
        // column order and after an extra tagId column.
        recebeCancelGuia_MetaData12 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData12.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        recebeCancelGuia_MetaData12.setFieldDesc(4, "tagId", 0, 4);
        recebeCancelGuia_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebeCancelGuia_MetaData12.setFieldDesc(6, "tipoguia", 0, 1);
        recebeCancelGuia_MetaData12.setFieldDesc(7, "statusCancelamento", 0, 1);

        // Table 13 has only the three key columns, so the idTransacao output carries row keys and
        // nothing else.
        recebeCancelGuia_MetaData13 = new ResultSetMetaData(0, 3);
        recebeCancelGuia_MetaData13.setFieldDesc(1, "id", 0, 4);
        recebeCancelGuia_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
        recebeCancelGuia_MetaData13.setFieldDesc(3, "parentId", 0, 4);

        // Error table for parameter 14, the one that is sent, read back and, when streaming, given
        // the request context.
        recebeCancelGuia_MetaData14 = new ResultSetMetaData(0, 7);
        recebeCancelGuia_MetaData14.setFieldDesc(1, "ErrorSequence", 0, 4);
        recebeCancelGuia_MetaData14.setFieldDesc(2, "ErrorNumber", 0, 4);
        recebeCancelGuia_MetaData14.setFieldDesc(3, "ErrorDescription", 0, 1);
        recebeCancelGuia_MetaData14.setFieldDesc(4, "ErrorParameters", 0, 1);
        recebeCancelGuia_MetaData14.setFieldDesc(5, "ErrorType", 0, 1);
        recebeCancelGuia_MetaData14.setFieldDesc(6, "ErrorHelp", 0, 1);
        recebeCancelGuia_MetaData14.setFieldDesc(7, "ErrorSubType", 0, 1);
    }
}
