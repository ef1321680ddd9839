/*
 * Wraps the persistent Progress 4GL procedure atfa/fchrecursoglosatiss.p so Java code can call
 * five of its internal procedures through the Open4GL proxy API. The constructor starts the
 * persistent procedure once. Each public method then checks the session, packs its arguments into
 * a ParameterSet by position, registers table layouts taken from the static ResultSetMetaData
 * fields in a MetaSchema, runs the internal procedure by name and copies output tables back into
 * the caller's ResultSetHolder objects. The layouts are built once per class load in the static
 * initializer and shared by every instance. Each method returns the procedure's return value cast
 * to String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Memptr;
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
 * Extends Procedure, whose inherited members (runProcedure, runPersistentProcedure,
 * isSessionAvailable, m_persistProc) hold the connection state every method here depends on. Being
 * final, no subclass can change how the positional layouts below are paired with parameters.
 */
public final class fchrecursoglosatissImpl extends Procedure {

    /**
     * Layout for table parameter 1 of solicitacaoRecursoGlosa, with four fields. It is the only
     * layout created in its own declaration; static initializers run in source order, so this
     * declaration must stay above the static block that calls setFieldDesc on it, or that first
     * call would hit a null. The second constructor argument is the field count and equals the
     * number of setFieldDesc positions filled for it below.
     */
    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData1 = new ResultSetMetaData(0, 4);

    /**
     * Layouts 2 to 9 of solicitacaoRecursoGlosa are created in the static block. Layouts 1 to 8
     * describe parameter positions 1 to 8, but layout 9 describes position 10, because position 9
     * is the versaoPadrao Memptr, which takes no table layout.
     */
    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData2;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData3;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData4;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData5;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData6;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData7;

    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData8;

    /**
     * Error table layout for position 10 of solicitacaoRecursoGlosa; its seven Error fields repeat
     * exactly in tissRecursoGlosa_MetaData14, solicStatusRecursoGlosa_MetaData18 and
     * imprimeErrosRecursoGlosa_MetaData2, so a change to the error table shape has to be made in
     * all four.
     */
    static ResultSetMetaData solicitacaoRecursoGlosa_MetaData9;

    /**
     * Layouts for tissRecursoGlosa, numbered to match its parameter positions one to one: 1 to 7,
     * 13 and 14 describe tables sent from holders and read back after the call, while 8 to 12
     * describe input-only tables.
     */
    static ResultSetMetaData tissRecursoGlosa_MetaData1;

    static ResultSetMetaData tissRecursoGlosa_MetaData2;

    static ResultSetMetaData tissRecursoGlosa_MetaData3;

    static ResultSetMetaData tissRecursoGlosa_MetaData4;

    static ResultSetMetaData tissRecursoGlosa_MetaData5;

    static ResultSetMetaData tissRecursoGlosa_MetaData6;

    static ResultSetMetaData tissRecursoGlosa_MetaData7;

    static ResultSetMetaData tissRecursoGlosa_MetaData8;

    static ResultSetMetaData tissRecursoGlosa_MetaData9;

    static ResultSetMetaData tissRecursoGlosa_MetaData10;

    static ResultSetMetaData tissRecursoGlosa_MetaData11;

    static ResultSetMetaData tissRecursoGlosa_MetaData12;

    /**
     * Describes position 13, the ttRecursoAcatadoGuia holder, a code and description table that is
     * both sent and read back, unlike its input-only neighbours at 8 to 12.
     */
    static ResultSetMetaData tissRecursoGlosa_MetaData13;

    static ResultSetMetaData tissRecursoGlosa_MetaData14;

    /**
     * Layouts for solicStatusRecursoGlosa, numbered by parameter position 1 to 19: 1 to 7 and 18
     * are sent and read back, 8 is input only, and 9 to 17 and 19 are output only.
     */
    static ResultSetMetaData solicStatusRecursoGlosa_MetaData1;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData2;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData3;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData4;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData5;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData6;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData7;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData8;

    /**
     * First of the output-only layouts of solicStatusRecursoGlosa; the tables it describes are
     * never sent from Java, only returned.
     */
    static ResultSetMetaData solicStatusRecursoGlosa_MetaData9;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData10;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData11;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData12;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData13;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData14;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData15;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData16;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData17;

    static ResultSetMetaData solicStatusRecursoGlosa_MetaData18;

    /**
     * Describes the last parameter, tt_SolicitarStatusRecursoGlosaGlosa, whose result set is also
     * the one that receives the request context when the call streams.
     */
    static ResultSetMetaData solicStatusRecursoGlosa_MetaData19;

    /**
     * Layouts for imprimeErrosRecursoGlosa: number 1 describes position 2, tt_Cabecalho, and
     * number 2 describes position 3, tt_Error; position 1 is the plain oTipo string and has no
     * layout.
     */
    static ResultSetMetaData imprimeErrosRecursoGlosa_MetaData1;

    static ResultSetMetaData imprimeErrosRecursoGlosa_MetaData2;

    static {
        // Each setFieldDesc call fills one 1-based field position with a name and two numeric
        // codes; the positions of a layout run from 1 up to the count given when its
        // ResultSetMetaData was built, with no gaps.
        solicitacaoRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
        // From here each layout is first constructed and then filled; all of these are read only
        // by the public methods, which cannot run before class initialization ends, so the order
        // of the blocks matters only for the inline-created MetaData1 above.
        solicitacaoRecursoGlosa_MetaData2 = new ResultSetMetaData(0, 5);
        solicitacaoRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        solicitacaoRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
        // Transaction layout for position 3, with seven fields; dataRegistroTransacao is the only
        // one given the second code 2, the same code every other date-named field in this class
        // uses.
        solicitacaoRecursoGlosa_MetaData3 = new ResultSetMetaData(0, 7);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        solicitacaoRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
        solicitacaoRecursoGlosa_MetaData4 = new ResultSetMetaData(0, 7);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
        // Same seven fields in the same order as MetaData4, but a separate object, so editing the
        // layout of position 5 does not change that of position 4.
        solicitacaoRecursoGlosa_MetaData5 = new ResultSetMetaData(0, 7);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
        solicitacaoRecursoGlosa_MetaData6 = new ResultSetMetaData(0, 4);
        solicitacaoRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
        solicitacaoRecursoGlosa_MetaData7 = new ResultSetMetaData(0, 4);
        solicitacaoRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        solicitacaoRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
        // Describes position 8, ttSolicitacaoRecursoGlosaRecursoGlosa, with fifteen fields; unlike
        // layouts 1 to 7 it has no doctoId, so parentId is field 2 here rather than field 3.
        solicitacaoRecursoGlosa_MetaData8 = new ResultSetMetaData(0, 15);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(3, "numeroGuiaRecGlosaPrestador", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(5, "dataEnvioRecurso", 0, 2);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(6, "dataRecebimentoRecurso", 0, 2);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(7, "numeroLote", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(8, "registroAns", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(9, "nrProtocoloRecursado", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(10, "valorTotalRecusado", 0, 5);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(11, "codigoPrestadorNaOperadora", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(12, "cpfContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(13, "cnpjContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(14, "nomeContratado", 0, 1);
        solicitacaoRecursoGlosa_MetaData8.setFieldDesc(15, "tipCodInformado", 0, 4);
        // Error layout for position 10, registered with the same mode as the other tables of this
        // method, so the error table is both sent from its holder and returned into it.
        solicitacaoRecursoGlosa_MetaData9 = new ResultSetMetaData(0, 7);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(1, "ErrorSequence", 0, 4);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(2, "ErrorNumber", 0, 4);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(3, "ErrorDescription", 0, 1);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(4, "ErrorParameters", 0, 1);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(5, "ErrorType", 0, 1);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(6, "ErrorHelp", 0, 1);
        solicitacaoRecursoGlosa_MetaData9.setFieldDesc(7, "ErrorSubType", 0, 1);
        // The first seven tissRecursoGlosa layouts repeat solicitacaoRecursoGlosa_MetaData1 to 7
        // field for field, as separate objects; a change to one family does not reach the other.
        tissRecursoGlosa_MetaData1 = new ResultSetMetaData(0, 4);
        tissRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
        tissRecursoGlosa_MetaData2 = new ResultSetMetaData(0, 5);
        tissRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        tissRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
        tissRecursoGlosa_MetaData3 = new ResultSetMetaData(0, 7);
        tissRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        tissRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        tissRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        tissRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
        tissRecursoGlosa_MetaData4 = new ResultSetMetaData(0, 7);
        tissRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        tissRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        tissRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        tissRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
        tissRecursoGlosa_MetaData5 = new ResultSetMetaData(0, 7);
        tissRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        tissRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        tissRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        tissRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
        tissRecursoGlosa_MetaData6 = new ResultSetMetaData(0, 4);
        tissRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
        tissRecursoGlosa_MetaData7 = new ResultSetMetaData(0, 4);
        tissRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        tissRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
        // Position 8 is the first input-only table of tissRecursoGlosa; from this layout on,
        // doctoId is absent and parentId sits at field 2, except in layouts 11 and 12.
        tissRecursoGlosa_MetaData8 = new ResultSetMetaData(0, 4);
        tissRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
        tissRecursoGlosa_MetaData8.setFieldDesc(3, "tipRecursoGlosa", 0, 4);
        tissRecursoGlosa_MetaData8.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
        // The widest tissRecursoGlosa layout, 21 fields for the input table at position 9; the
        // same 21 names and codes appear again in solicStatusRecursoGlosa_MetaData10, where they
        // describe an output table instead.
        tissRecursoGlosa_MetaData9 = new ResultSetMetaData(0, 21);
        tissRecursoGlosa_MetaData9.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(2, "parentId", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(3, "registroANS", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(4, "nmOperadora", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(5, "nrGuiaPrestdor", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(6, "nrGuiaOperadora", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(7, "objetoRecurso", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(8, "codigoPrestador", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(9, "nmPrestador", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(10, "numeroLote", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(11, "numeroProtocolo", 0, 5);
        tissRecursoGlosa_MetaData9.setFieldDesc(12, "vlTotalRecusado", 0, 5);
        tissRecursoGlosa_MetaData9.setFieldDesc(13, "valorTotalAtacado", 0, 5);
        tissRecursoGlosa_MetaData9.setFieldDesc(14, "numeroDemoPagamentoOdonto", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(15, "dataRecurso", 0, 2);
        tissRecursoGlosa_MetaData9.setFieldDesc(16, "tipOpcaoRecurso", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(17, "cdUnidadePrestadora", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(18, "cdTransacao", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(19, "nrSerieDocOriginal", 0, 1);
        tissRecursoGlosa_MetaData9.setFieldDesc(20, "nrDocOriginal", 0, 4);
        tissRecursoGlosa_MetaData9.setFieldDesc(21, "nrDocSistema", 0, 4);
        tissRecursoGlosa_MetaData10 = new ResultSetMetaData(0, 5);
        tissRecursoGlosa_MetaData10.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData10.setFieldDesc(2, "parentId", 0, 4);
        tissRecursoGlosa_MetaData10.setFieldDesc(3, "cdGlosaProto", 0, 1);
        tissRecursoGlosa_MetaData10.setFieldDesc(4, "justificativaProto", 0, 1);
        tissRecursoGlosa_MetaData10.setFieldDesc(5, "recursoAcatado", 0, 1);
        // Layouts 11 and 12 put tagId between id and parentId, so in these two tables parentId is
        // field 3, not field 2 as in layouts 8, 9, 10 and 13.
        tissRecursoGlosa_MetaData11 = new ResultSetMetaData(0, 11);
        tissRecursoGlosa_MetaData11.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData11.setFieldDesc(2, "tagId", 0, 4);
        tissRecursoGlosa_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData11.setFieldDesc(4, "nrGuiaOrigem", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(5, "nrGuiaPrestador", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(7, "senha", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(8, "tpOpcaoRecursoGuia", 0, 4);
        tissRecursoGlosa_MetaData11.setFieldDesc(9, "codGlosaGuia", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(10, "justificativaGuia", 0, 1);
        tissRecursoGlosa_MetaData11.setFieldDesc(11, "nmBeneficiario", 0, 1);
        // Describes the input table at position 12, ttQuestionamentoProcedimentos, with nineteen
        // fields; fields 18 and 19 are the only fields in the class built with the second code 3.
        tissRecursoGlosa_MetaData12 = new ResultSetMetaData(0, 19);
        tissRecursoGlosa_MetaData12.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData12.setFieldDesc(2, "tagId", 0, 4);
        tissRecursoGlosa_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        tissRecursoGlosa_MetaData12.setFieldDesc(4, "dataRealizacao", 0, 2);
        tissRecursoGlosa_MetaData12.setFieldDesc(5, "denteRegiao", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(6, "denteFace", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(7, "codDente", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(8, "quantidade", 0, 4);
        tissRecursoGlosa_MetaData12.setFieldDesc(9, "cdTabelaProc", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(10, "codProcedimento", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(11, "dsProcedimento", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(12, "grauParticipacao", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(13, "codGlosaProc", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(14, "vlRecursado", 0, 5);
        tissRecursoGlosa_MetaData12.setFieldDesc(15, "justificativaItem", 0, 1);
        tissRecursoGlosa_MetaData12.setFieldDesc(16, "dataInicio", 0, 2);
        tissRecursoGlosa_MetaData12.setFieldDesc(17, "dataFim", 0, 2);
        tissRecursoGlosa_MetaData12.setFieldDesc(18, "lgGravado", 0, 3);
        tissRecursoGlosa_MetaData12.setFieldDesc(19, "lgExistemovimento", 0, 3);
        // Position 13 is sent and read back through ttRecursoAcatadoGuia, so this layout is
        // registered with the same mode as positions 1 to 7 rather than as input only.
        tissRecursoGlosa_MetaData13 = new ResultSetMetaData(0, 4);
        tissRecursoGlosa_MetaData13.setFieldDesc(1, "id", 0, 4);
        tissRecursoGlosa_MetaData13.setFieldDesc(2, "parentId", 0, 4);
        tissRecursoGlosa_MetaData13.setFieldDesc(3, "codigoGlosa", 0, 1);
        tissRecursoGlosa_MetaData13.setFieldDesc(4, "descricaoGlosa", 0, 1);
        // Error layout for position 14, the holder whose result set receives the request context
        // when tissRecursoGlosa streams.
        tissRecursoGlosa_MetaData14 = new ResultSetMetaData(0, 7);
        tissRecursoGlosa_MetaData14.setFieldDesc(1, "ErrorSequence", 0, 4);
        tissRecursoGlosa_MetaData14.setFieldDesc(2, "ErrorNumber", 0, 4);
        tissRecursoGlosa_MetaData14.setFieldDesc(3, "ErrorDescription", 0, 1);
        tissRecursoGlosa_MetaData14.setFieldDesc(4, "ErrorParameters", 0, 1);
        tissRecursoGlosa_MetaData14.setFieldDesc(5, "ErrorType", 0, 1);
        tissRecursoGlosa_MetaData14.setFieldDesc(6, "ErrorHelp", 0, 1);
        tissRecursoGlosa_MetaData14.setFieldDesc(7, "ErrorSubType", 0, 1);
        // The first seven solicStatusRecursoGlosa layouts again repeat
        // solicitacaoRecursoGlosa_MetaData1 to 7, as separate objects for positions 1 to 7 of this
        // call.
        solicStatusRecursoGlosa_MetaData1 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
        solicStatusRecursoGlosa_MetaData2 = new ResultSetMetaData(0, 5);
        solicStatusRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData3 = new ResultSetMetaData(0, 7);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        solicStatusRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
        solicStatusRecursoGlosa_MetaData4 = new ResultSetMetaData(0, 7);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
        solicStatusRecursoGlosa_MetaData5 = new ResultSetMetaData(0, 7);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
        solicStatusRecursoGlosa_MetaData6 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
        solicStatusRecursoGlosa_MetaData7 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        solicStatusRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
        // Input-only layout for position 8, the plain ResultSet argument
        // tt_soclicStatusRecursoGlosaRecursoStatus; its seven fields start id, parentId with no
        // doctoId.
        solicStatusRecursoGlosa_MetaData8 = new ResultSetMetaData(0, 7);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(3, "codigoPrestdorNaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(4, "cpfContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(5, "cnpjContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(6, "nomeContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData8.setFieldDesc(7, "numeroProtocolo", 0, 1);
        solicStatusRecursoGlosa_MetaData9 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData9.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData9.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData9.setFieldDesc(3, "tipRecursoGlosa", 0, 4);
        solicStatusRecursoGlosa_MetaData9.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
        // Same 21 fields as tissRecursoGlosa_MetaData9, but registered here for an output-only
        // table at position 10, filled only by the procedure.
        solicStatusRecursoGlosa_MetaData10 = new ResultSetMetaData(0, 21);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(3, "registroANS", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(4, "nmOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(5, "nrGuiaPrestdor", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(6, "nrGuiaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(7, "objetoRecurso", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(8, "codigoPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(9, "nmPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(10, "numeroLote", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(11, "numeroProtocolo", 0, 5);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(12, "vlTotalRecusado", 0, 5);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(13, "valorTotalAtacado", 0, 5);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(14, "numeroDemoPagamentoOdonto", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(15, "dataRecurso", 0, 2);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(16, "tipOpcaoRecurso", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(17, "cdUnidadePrestadora", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(18, "cdTransacao", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(19, "nrSerieDocOriginal", 0, 1);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(20, "nrDocOriginal", 0, 4);
        solicStatusRecursoGlosa_MetaData10.setFieldDesc(21, "nrDocSistema", 0, 4);
        // Output layout for position 11; like layouts 13 and 16 of tissRecursoGlosa style tables
        // it places tagId second, making parentId field 3.
        solicStatusRecursoGlosa_MetaData11 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData11.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData11.setFieldDesc(2, "tagId", 0, 1);
        solicStatusRecursoGlosa_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData11.setFieldDesc(4, "tipRecursoGuia", 0, 4);
        solicStatusRecursoGlosa_MetaData12 = new ResultSetMetaData(0, 5);
        solicStatusRecursoGlosa_MetaData12.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData12.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData12.setFieldDesc(3, "cdGlosaProto", 0, 1);
        solicStatusRecursoGlosa_MetaData12.setFieldDesc(4, "justificativaProto", 0, 1);
        solicStatusRecursoGlosa_MetaData12.setFieldDesc(5, "recursoAcatado", 0, 1);
        solicStatusRecursoGlosa_MetaData13 = new ResultSetMetaData(0, 9);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(3, "numeroGuiaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(4, "numeroGuiaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(5, "senha", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(6, "codGlosa", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(7, "justificativa", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(8, "recursoAcatado", 0, 1);
        solicStatusRecursoGlosa_MetaData13.setFieldDesc(9, "nomeBeneficiario", 0, 1);
        // Positions 14 and 16 both have sixteen fields and share valorRecusado,
        // justificativaPrestador, valorAcatado and justificativaOperadora, but 14 carries
        // numeroGuiaPrestador, numeroGuiaOperadora, senha and dataFim where 16 carries tagId,
        // denteRegiao, denteFace and quantidade.
        solicStatusRecursoGlosa_MetaData14 = new ResultSetMetaData(0, 16);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(3, "numeroGuiaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(4, "numeroGuiaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(5, "senha", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(6, "dataRealizacao", 0, 2);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(7, "dataFim", 0, 2);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(8, "codigoTabela", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(9, "codigoProcedimento", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(10, "descricaoProcedimento", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(11, "codGlosa", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(12, "valorRecusado", 0, 5);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(13, "justificativaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(14, "valorAcatado", 0, 5);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(15, "justificativaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData14.setFieldDesc(16, "sequencialItem", 0, 1);
        solicStatusRecursoGlosa_MetaData15 = new ResultSetMetaData(0, 5);
        solicStatusRecursoGlosa_MetaData15.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData15.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData15.setFieldDesc(3, "numeroGuiaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData15.setFieldDesc(4, "senha", 0, 1);
        solicStatusRecursoGlosa_MetaData15.setFieldDesc(5, "nomeBeneficiario", 0, 1);
        solicStatusRecursoGlosa_MetaData16 = new ResultSetMetaData(0, 16);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(2, "tagId", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(3, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(4, "dataRealizacao", 0, 2);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(5, "denteRegiao", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(6, "denteFace", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(7, "quantidade", 0, 4);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(8, "codigoTabela", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(9, "codigoProcedimento", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(10, "descricaoProcedimento", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(11, "codGlosaProc", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(12, "valorRecusado", 0, 5);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(13, "justificativaPrestador", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(14, "valorAcatado", 0, 5);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(15, "justificativaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData16.setFieldDesc(16, "sequencialItem", 0, 1);
        // Output layout for position 17, fifteen fields, the last output-only table before the
        // error table at 18.
        solicStatusRecursoGlosa_MetaData17 = new ResultSetMetaData(0, 15);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(3, "nrProtocoloRecursoGlosa", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(4, "dataEnvioRecurso", 0, 2);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(5, "dataRecebimentoRecurso", 0, 2);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(6, "numeroLote", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(7, "registroANS", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(8, "nomeContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(9, "codigoPrestadorNaOperadora", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(10, "cpfContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(11, "cnpjContratado", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(12, "nrProtocoloSituacaoRecursoGlosa", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(13, "dataSituacao", 0, 2);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(14, "situacaoProtocolo", 0, 1);
        solicStatusRecursoGlosa_MetaData17.setFieldDesc(15, "tipCodInformado", 0, 1);
        // Error layout for position 18, which, unlike the output tables around it, is also sent in
        // from its holder before the call.
        solicStatusRecursoGlosa_MetaData18 = new ResultSetMetaData(0, 7);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(1, "ErrorSequence", 0, 4);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(2, "ErrorNumber", 0, 4);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(3, "ErrorDescription", 0, 1);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(4, "ErrorParameters", 0, 1);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(5, "ErrorType", 0, 1);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(6, "ErrorHelp", 0, 1);
        solicStatusRecursoGlosa_MetaData18.setFieldDesc(7, "ErrorSubType", 0, 1);
        // Output-only layout for position 19, a code and description table with the same four
        // fields as tissRecursoGlosa_MetaData13.
        solicStatusRecursoGlosa_MetaData19 = new ResultSetMetaData(0, 4);
        solicStatusRecursoGlosa_MetaData19.setFieldDesc(1, "id", 0, 4);
        solicStatusRecursoGlosa_MetaData19.setFieldDesc(2, "parentId", 0, 4);
        solicStatusRecursoGlosa_MetaData19.setFieldDesc(3, "codigoGlosa", 0, 1);
        solicStatusRecursoGlosa_MetaData19.setFieldDesc(4, "descricaoGlosa", 0, 1);
        // Same seven fields as the provider layouts earlier, such as
        // solicitacaoRecursoGlosa_MetaData4, here describing the header table tt_Cabecalho passed
        // as input at position 2.
        imprimeErrosRecursoGlosa_MetaData1 = new ResultSetMetaData(0, 7);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
        imprimeErrosRecursoGlosa_MetaData1.setFieldDesc(7, "registroANS", 0, 1);
        // Error layout for tt_Error at position 3, input only; it has the same seven fields as the
        // error tables of the other three table methods.
        imprimeErrosRecursoGlosa_MetaData2 = new ResultSetMetaData(0, 7);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Starts atfa/fchrecursoglosatiss.p as a persistent procedure and stores the returned handle
     * in the inherited m_persistProc. Every public method runs an internal procedure by name after
     * this, so the constructor must complete first; if super or runPersistentProcedure throws, no
     * instance exists to call them on.
     */
    public fchrecursoglosatissImpl(ProObject proObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(proObject);
        // The procedure type is set before the persistent procedure is started, so the proxy
        // already treats this object as persistent when runPersistentProcedure executes.
        this._setProcedureType(ProcedureType.PERSISTENT);
        // ParameterSet(0) because the persistent procedure takes no parameters when it starts.
        this.m_persistProc = this.runPersistentProcedure("atfa/fchrecursoglosatiss.p", new ParameterSet(0));
    }

    /**
     * Runs pi_version_extract with four string inputs and returns its return value. There are no
     * table parameters, so no MetaSchema is built and nothing is read back except the return
     * value.
     */
    public String pi_version_extract(String prog, String oldver, String newver, String verexec)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext rqContext = null;
        ResultSet resultSet = null;
        // Fails fast with an Open4GLException carrying a fixed code when the session is not
        // available, before any ParameterSet is built; every public method opens with this same
        // check.
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Four positions filled in argument order: prog at 1, oldver at 2, newver at 3 and verexec
        // at 4, all input only.
        ParameterSet parameterSet = new ParameterSet(4);
        parameterSet.setStringParameter(1, prog, ParameterSet.INPUT);
        parameterSet.setStringParameter(2, oldver, ParameterSet.INPUT);
        parameterSet.setStringParameter(3, newver, ParameterSet.INPUT);
        parameterSet.setStringParameter(4, verexec, ParameterSet.INPUT);
        // The two-argument runProcedure is used because no parameter is a table, so there is no
        // schema to supply.
        rqContext = this.runProcedure("pi_version_extract", parameterSet);
        // A returned context that is not streaming is released as soon as the call ends.
        if (rqContext != null) {
            if (!rqContext._isStreaming()) {
                rqContext._release();
            } else if (resultSet != null) {
                resultSet.setRqContext(rqContext);
            }
        }
        // The result comes from the ParameterSet, not from the request context, and is cast to
        // String; a null return gives null, and a non-String value would throw ClassCastException
        // here.
        return (String) parameterSet.getProcedureReturnValue();
    }

    /**
     * Sends nine tables and one Memptr to solicitacaoRecursoGlosa and reads all nine tables back.
     * Positions 1 to 8 and 10 are tables taken from the holders and written back to them; position
     * 9 is the versaoPadrao Memptr, input only. After the call each holder holds the table
     * returned at its position, so the caller reads results from the holders, not from the result
     * sets it put in.
     */
    public String solicitacaoRecursoGlosa(ResultSetHolder ttSolicitacaoRecursoGlosaCabecalho, ResultSetHolder ttSolicitacaoRecursoGlosaPrestadorContratado, ResultSetHolder ttSolicitacaoRecursoGlosaTransacao,
                                          ResultSetHolder solicitacaoRecursoGlosa_5, ResultSetHolder solicitacaoRecursoGlosa_6, ResultSetHolder solicitacaoRecursoGlosa_7, ResultSetHolder solicitacaoRecursoGlosa_8,
                                          ResultSetHolder ttSolicitacaoRecursoGlosaRecursoGlosa, Memptr versaoPadrao, ResultSetHolder ttErrorFch) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        RqContext rqContext = null;
        ResultSet resultSet = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Ten positions; since 9 is the Memptr, the table positions jump from 8 to 10 below.
        ParameterSet parameterSet = new ParameterSet(10);
        // Set before the tables; each call names its own index, so the order in which positions
        // are filled does not matter.
        parameterSet.setMemptrParameter(9, versaoPadrao, ParameterSet.INPUT);
        // Each holder's current value is cast to java.sql.ResultSet and sent with mode 3, the mode
        // this class uses for every table it also reads back after the call; a holder holding some
        // other type fails the cast before anything is sent.
        parameterSet.setResultSetParameter(1, (java.sql.ResultSet) ttSolicitacaoRecursoGlosaCabecalho.getValue(), 3);
        parameterSet.setResultSetParameter(2, (java.sql.ResultSet) ttSolicitacaoRecursoGlosaPrestadorContratado.getValue(), 3);
        parameterSet.setResultSetParameter(3, (java.sql.ResultSet) ttSolicitacaoRecursoGlosaTransacao.getValue(), 3);
        parameterSet.setResultSetParameter(4, (java.sql.ResultSet) solicitacaoRecursoGlosa_5.getValue(), 3);
        parameterSet.setResultSetParameter(5, (java.sql.ResultSet) solicitacaoRecursoGlosa_6.getValue(), 3);
        parameterSet.setResultSetParameter(6, (java.sql.ResultSet) solicitacaoRecursoGlosa_7.getValue(), 3);
        parameterSet.setResultSetParameter(7, (java.sql.ResultSet) solicitacaoRecursoGlosa_8.getValue(), 3);
        parameterSet.setResultSetParameter(8, (java.sql.ResultSet) ttSolicitacaoRecursoGlosaRecursoGlosa.getValue(), 3);
        // The error table takes position 10, after the Memptr, matching schema layout 9 below.
        parameterSet.setResultSetParameter(10, (java.sql.ResultSet) ttErrorFch.getValue(), 3);
        // One schema entry per table position, each with the layout of the same number except the
        // last, where MetaData9 describes position 10; the mode given here matches the mode given
        // to setResultSetParameter for that position.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData1, 1, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData2, 2, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData3, 3, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData4, 4, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData5, 5, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData6, 6, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData7, 7, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData8, 8, 3);
        metaSchema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData9, 10, 3);
        // Runs the internal procedure by name on the persistent instance; when it returns, the
        // output tables are available from the ParameterSet by position.
        rqContext = this.runProcedure("solicitacaoRecursoGlosa", parameterSet, metaSchema);
        // Every table position is read back into its holder in position order, replacing the
        // values that were sent; the Memptr at 9 is not read back.
        ttSolicitacaoRecursoGlosaCabecalho.setValue(parameterSet.getOutputParameter(1));
        ttSolicitacaoRecursoGlosaPrestadorContratado.setValue(parameterSet.getOutputParameter(2));
        ttSolicitacaoRecursoGlosaTransacao.setValue(parameterSet.getOutputParameter(3));
        solicitacaoRecursoGlosa_5.setValue(parameterSet.getOutputParameter(4));
        solicitacaoRecursoGlosa_6.setValue(parameterSet.getOutputParameter(5));
        solicitacaoRecursoGlosa_7.setValue(parameterSet.getOutputParameter(6));
        solicitacaoRecursoGlosa_8.setValue(parameterSet.getOutputParameter(7));
        ttSolicitacaoRecursoGlosaRecursoGlosa.setValue(parameterSet.getOutputParameter(8));
        ttErrorFch.setValue(parameterSet.getOutputParameter(10));
        // A non-streaming context is released at once. When streaming, the context is not released
        // here but attached to the result set now in ttErrorFch, the last table read back.
        if (rqContext != null) {
            if (!rqContext._isStreaming()) {
                rqContext._release();
            } else {
                // Reads the table just stored in the holder and casts it to the Open4GL ResultSet,
                // which can carry the context; when that table is null, nothing is attached and
                // the context is left as it is.
                resultSet = (ResultSet) ttErrorFch.getResultSetValue();
                if (resultSet != null) {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String) parameterSet.getProcedureReturnValue();
    }

    /**
     * Runs tissRecursoGlosa with fourteen table parameters. The holders at positions 1 to 7, 13
     * and 14 are sent and read back, while the five plain ResultSet arguments at positions 8 to 12
     * are input only and never read back. After the call the nine holders hold the returned
     * tables.
     */
    public String tissRecursoGlosa(ResultSetHolder tt_tiss_doctoCabecalho, ResultSetHolder tt_tiss_doctoContratado, ResultSetHolder tt_tiss_doctoTransacao, ResultSetHolder tt_tiss_doctoGrupoRecursoGuia,
                                   ResultSetHolder tt_tiss_doctoFalhaNegocio, ResultSetHolder tt_tiss_doctoHash, ResultSetHolder tt_tiss_recursoGlosa, java.sql.ResultSet tt_tiss_recursoGlosaRecursoGuia,
                                   java.sql.ResultSet tt_tiss_reqAcatadoRecursoQuia, java.sql.ResultSet tt_tiss_recursoGlosaDadosRecurso, java.sql.ResultSet tt_tiss_RecursoGlosaArquivoAnexoProc,
                                   java.sql.ResultSet ttQuestionamentoProcedimentos, ResultSetHolder ttRecursoAcatadoGuia, ResultSetHolder ttErrorFch) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        RqContext rqContext = null;
        ResultSet resultSet = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Fourteen positions, all tables; the signature lists arguments in the same order as these
        // positions.
        ParameterSet parameterSet = new ParameterSet(14);
        // Input-only tables are passed as given with ParameterSet.INPUT, so these five positions
        // go before the holder-based ones, which is allowed since each call names its index.
        parameterSet.setResultSetParameter(8, tt_tiss_recursoGlosaRecursoGuia, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(9, tt_tiss_reqAcatadoRecursoQuia, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(10, tt_tiss_recursoGlosaDadosRecurso, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(11, tt_tiss_RecursoGlosaArquivoAnexoProc, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(12, ttQuestionamentoProcedimentos, ParameterSet.INPUT);
        // Positions 1 to 7 and 13 to 14 are taken from the holders with mode 3, matching the modes
        // of their MetaSchema entries below.
        parameterSet.setResultSetParameter(1, (java.sql.ResultSet) tt_tiss_doctoCabecalho.getValue(), 3);
        parameterSet.setResultSetParameter(2, (java.sql.ResultSet) tt_tiss_doctoContratado.getValue(), 3);
        parameterSet.setResultSetParameter(3, (java.sql.ResultSet) tt_tiss_doctoTransacao.getValue(), 3);
        parameterSet.setResultSetParameter(4, (java.sql.ResultSet) tt_tiss_doctoGrupoRecursoGuia.getValue(), 3);
        parameterSet.setResultSetParameter(5, (java.sql.ResultSet) tt_tiss_doctoFalhaNegocio.getValue(), 3);
        parameterSet.setResultSetParameter(6, (java.sql.ResultSet) tt_tiss_doctoHash.getValue(), 3);
        parameterSet.setResultSetParameter(7, (java.sql.ResultSet) tt_tiss_recursoGlosa.getValue(), 3);
        parameterSet.setResultSetParameter(13, (java.sql.ResultSet) ttRecursoAcatadoGuia.getValue(), 3);
        parameterSet.setResultSetParameter(14, (java.sql.ResultSet) ttErrorFch.getValue(), 3);
        // Each position k uses tissRecursoGlosa_MetaDatak; entries 8 to 12 are registered as INPUT
        // to match how those parameters were set above.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData1, 1, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData2, 2, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData3, 3, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData4, 4, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData5, 5, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData6, 6, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData7, 7, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData8, 8, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData9, 9, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData10, 10, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData11, 11, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData12, 12, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData13, 13, 3);
        metaSchema.addResultSetSchema(tissRecursoGlosa_MetaData14, 14, 3);
        // Runs the internal procedure; its output tables are then read from the ParameterSet by
        // position.
        rqContext = this.runProcedure("tissRecursoGlosa", parameterSet, metaSchema);
        // Only the nine holder positions are read back; positions 8 to 12 have no holder to
        // receive a result.
        tt_tiss_doctoCabecalho.setValue(parameterSet.getOutputParameter(1));
        tt_tiss_doctoContratado.setValue(parameterSet.getOutputParameter(2));
        tt_tiss_doctoTransacao.setValue(parameterSet.getOutputParameter(3));
        tt_tiss_doctoGrupoRecursoGuia.setValue(parameterSet.getOutputParameter(4));
        tt_tiss_doctoFalhaNegocio.setValue(parameterSet.getOutputParameter(5));
        tt_tiss_doctoHash.setValue(parameterSet.getOutputParameter(6));
        tt_tiss_recursoGlosa.setValue(parameterSet.getOutputParameter(7));
        ttRecursoAcatadoGuia.setValue(parameterSet.getOutputParameter(13));
        ttErrorFch.setValue(parameterSet.getOutputParameter(14));
        // A non-streaming context is released at once; when streaming, it is attached to the table
        // now in ttErrorFch, position 14, instead.
        if (rqContext != null) {
            if (!rqContext._isStreaming()) {
                rqContext._release();
            } else {
                // Cast to the Open4GL ResultSet so the context can be attached; a null error table
                // means no attach takes place.
                resultSet = (ResultSet) ttErrorFch.getResultSetValue();
                if (resultSet != null) {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String) parameterSet.getProcedureReturnValue();
    }

    /**
     * Runs solicStatusRecursoGlosa with nineteen table parameters in three groups: 1 to 7 and 18
     * are taken from holders, sent and read back; 8 is an input-only ResultSet; 9 to 17 and 19 are
     * output only and are sent as empty. Argument order in the signature equals parameter
     * position. After the call all eighteen holders are overwritten with the table returned at
     * their position.
     */
    public String solicStatusRecursoGlosa(ResultSetHolder tt_solicStatusRecursoGlosaCabecalho, ResultSetHolder tt_solicStatusRecursoGlosaPrestadorContratado, ResultSetHolder tt_solicStatusRecursoGlosaTransacao,
                                          ResultSetHolder tt_solicStatusRecursoGlosaRecursoGlosa, ResultSetHolder tt_soclicStatusRecursoGlosaStatusGuia,
                                          ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004Guia, ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004GuiaTabela,
                                          java.sql.ResultSet tt_soclicStatusRecursoGlosaRecursoStatus,
                                          ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDentariaComp, ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDentariaTabelaComp,
                                          ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDiariaComp, ResultSetHolder tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDiariaTabelaComp,
                                          ResultSetHolder tt_solicStatusRecursoGlosaRecuroGuia, ResultSetHolder tt_solicStatusRecursoGlosaRecursoGlosaProto, ResultSetHolder tt_solicStatusRecursoGlosaRecursoAcatadoGuia,
                                          ResultSetHolder tt_solicStatusRecursoGlosaRecursoAcatadoGuiaSPSADTDentaria, ResultSetHolder tt_solicStatusRecursoGlosaRecursoAcatadoGuiaSPSADTDiaria,
                                          ResultSetHolder tt_solicStatusRecursoGlosaError, ResultSetHolder tt_SolicitarStatusRecursoGlosaGlosa) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        RqContext rqContext = null;
        ResultSet resultSet = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Nineteen positions, one per table argument, with the plain ResultSet at 8 and holders
        // everywhere else.
        ParameterSet parameterSet = new ParameterSet(19);
        // Position 8 is the only input-only table of this call and is passed as given.
        parameterSet.setResultSetParameter(8, tt_soclicStatusRecursoGlosaRecursoStatus, ParameterSet.INPUT);
        // Positions 1 to 7 send the holders' current tables with mode 3 so they come back changed
        // or unchanged after the call.
        parameterSet.setResultSetParameter(1, (java.sql.ResultSet) tt_solicStatusRecursoGlosaCabecalho.getValue(), 3);
        parameterSet.setResultSetParameter(2, (java.sql.ResultSet) tt_solicStatusRecursoGlosaPrestadorContratado.getValue(), 3);
        parameterSet.setResultSetParameter(3, (java.sql.ResultSet) tt_solicStatusRecursoGlosaTransacao.getValue(), 3);
        parameterSet.setResultSetParameter(4, (java.sql.ResultSet) tt_solicStatusRecursoGlosaRecursoGlosa.getValue(), 3);
        parameterSet.setResultSetParameter(5, (java.sql.ResultSet) tt_soclicStatusRecursoGlosaStatusGuia.getValue(), 3);
        parameterSet.setResultSetParameter(6, (java.sql.ResultSet) tt_soclicStatusRecursoGlosapqTisca2004Guia.getValue(), 3);
        parameterSet.setResultSetParameter(7, (java.sql.ResultSet) tt_soclicStatusRecursoGlosapqTisca2004GuiaTabela.getValue(), 3);
        // Position 18, the error table, is the only position after 8 whose holder value is sent
        // in.
        parameterSet.setResultSetParameter(18, (java.sql.ResultSet) tt_solicStatusRecursoGlosaError.getValue(), 3);
        // Output-only positions are declared with a null table and ParameterSet.OUTPUT, so
        // whatever the caller left in those holders is not sent.
        parameterSet.setResultSetParameter(9, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(10, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(11, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(12, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(13, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(14, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(15, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(16, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(17, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(19, null, ParameterSet.OUTPUT);
        // Schema modes mirror the parameter modes above: 3 for 1 to 7 and 18, INPUT for 8, OUTPUT
        // for the rest; layout k always goes with position k.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData1, 1, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData2, 2, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData3, 3, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData4, 4, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData5, 5, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData6, 6, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData7, 7, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData8, 8, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData9, 9, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData10, 10, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData11, 11, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData12, 12, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData13, 13, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData14, 14, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData15, 15, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData16, 16, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData17, 17, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData18, 18, 3);
        metaSchema.addResultSetSchema(solicStatusRecursoGlosa_MetaData19, 19, ParameterSet.OUTPUT);
        // Runs the internal procedure; the outputs at all positions except 8 are then read by
        // position.
        rqContext = this.runProcedure("solicStatusRecursoGlosa", parameterSet, metaSchema);
        // All eighteen holders are overwritten here, including the output-only ones; position 8 is
        // skipped because it has no holder.
        tt_solicStatusRecursoGlosaCabecalho.setValue(parameterSet.getOutputParameter(1));
        tt_solicStatusRecursoGlosaPrestadorContratado.setValue(parameterSet.getOutputParameter(2));
        tt_solicStatusRecursoGlosaTransacao.setValue(parameterSet.getOutputParameter(3));
        tt_solicStatusRecursoGlosaRecursoGlosa.setValue(parameterSet.getOutputParameter(4));
        tt_soclicStatusRecursoGlosaStatusGuia.setValue(parameterSet.getOutputParameter(5));
        tt_soclicStatusRecursoGlosapqTisca2004Guia.setValue(parameterSet.getOutputParameter(6));
        tt_soclicStatusRecursoGlosapqTisca2004GuiaTabela.setValue(parameterSet.getOutputParameter(7));
        tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDentariaComp.setValue(parameterSet.getOutputParameter(9));
        tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDentariaTabelaComp.setValue(parameterSet.getOutputParameter(10));
        tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDiariaComp.setValue(parameterSet.getOutputParameter(11));
        tt_soclicStatusRecursoGlosapqTisca2004GuiaSPSADTDiariaTabelaComp.setValue(parameterSet.getOutputParameter(12));
        tt_solicStatusRecursoGlosaRecuroGuia.setValue(parameterSet.getOutputParameter(13));
        tt_solicStatusRecursoGlosaRecursoGlosaProto.setValue(parameterSet.getOutputParameter(14));
        tt_solicStatusRecursoGlosaRecursoAcatadoGuia.setValue(parameterSet.getOutputParameter(15));
        tt_solicStatusRecursoGlosaRecursoAcatadoGuiaSPSADTDentaria.setValue(parameterSet.getOutputParameter(16));
        tt_solicStatusRecursoGlosaRecursoAcatadoGuiaSPSADTDiaria.setValue(parameterSet.getOutputParameter(17));
        tt_solicStatusRecursoGlosaError.setValue(parameterSet.getOutputParameter(18));
        tt_SolicitarStatusRecursoGlosaGlosa.setValue(parameterSet.getOutputParameter(19));
        // A non-streaming context is released at once; when streaming, it is attached to the table
        // at position 19, not to the error table at 18, unlike the other two table methods.
        if (rqContext != null) {
            if (!rqContext._isStreaming()) {
                rqContext._release();
            } else {
                // Cast to the Open4GL ResultSet so the context can be attached; a null table at 19
                // means no attach takes place.
                resultSet = (ResultSet) tt_SolicitarStatusRecursoGlosaGlosa.getResultSetValue();
                if (resultSet != null) {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String) parameterSet.getProcedureReturnValue();
    }

    /**
     * Passes a type string and two input-only tables, a header table and an error table, to
     * imprimeErrosRecursoGlosa and returns only the procedure's return value; no output parameter
     * is read, so no holder or table is updated on the Java side.
     */
    public String imprimeErrosRecursoGlosa(String oTipo, java.sql.ResultSet tt_Cabecalho, java.sql.ResultSet tt_Error) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        RqContext rqContext = null;
        ResultSet resultSet = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Three positions: the oTipo string at 1 and the two tables at 2 and 3, all input only.
        ParameterSet parameterSet = new ParameterSet(3);
        parameterSet.setStringParameter(1, oTipo, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(2, tt_Cabecalho, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(3, tt_Error, ParameterSet.INPUT);
        MetaSchema metaSchema = new MetaSchema();
        // Schema positions start at 2 because position 1 is the oTipo string, which needs no
        // layout.
        metaSchema.addResultSetSchema(imprimeErrosRecursoGlosa_MetaData1, 2, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(imprimeErrosRecursoGlosa_MetaData2, 3, ParameterSet.INPUT);
        // Runs the internal procedure with the schema; only its return value is used afterwards.
        rqContext = this.runProcedure("imprimeErrosRecursoGlosa", parameterSet, metaSchema);
        // A non-streaming context is released as soon as the call ends.
        if (rqContext != null) {
            if (!rqContext._isStreaming()) {
                rqContext._release();
            } else if (resultSet != null) {
                resultSet.setRqContext(rqContext);
            }
        }
        // The return value is cast to String; a null return gives null, and a non-String value
        // would throw ClassCastException.
        return (String) parameterSet.getProcedureReturnValue();
    }

}
