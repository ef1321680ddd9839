/*
 * Exposes a persistent ABL procedure on an application server as a Java object, built on the
 * Open4GL Procedure proxy base class, with one method for each of three internal procedures it
 * calls. The constructor starts the persistent procedure once. Each method first checks that the
 * session is still available, then fills a ParameterSet by slot number and, where temp-tables are
 * passed, registers per-slot schemas in a MetaSchema. It then runs the internal procedure, copies
 * the returned tables back into the caller's holders, and returns the procedure's return value as
 * a String. Every temp-table layout lives in static ResultSetMetaData objects that are built once,
 * during class initialization, and shared by all instances.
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
 * Each instance stands for one started copy of the persistent procedure, so the schema objects are
 * static, while the running procedure belongs to the instance. In the code shown, the static
 * fields are written only during class initialization. After that, each call only reads them when
 * it registers them in a fresh MetaSchema.
 */
public final class fchtissloteguiaImpl extends Procedure {

    /**
     * Slot 1 of recebLoteGuia, sent from rh_1 and written back into it. It is created here rather
     * than in the static block. This still works because static field initializers and static
     * blocks run in source order, so the object exists before the block adds its four descriptors.
     */
    static ResultSetMetaData recebLoteGuia_MetaData1 = new ResultSetMetaData(
            0, 4);

    /**
     * Layout for slot 2 of recebLoteGuia, carried both ways through rh_2. It is assigned in the
     * static block, as are all the fields declared below.
     */
    static ResultSetMetaData recebLoteGuia_MetaData2;

    /**
     * Layout for slot 3 of recebLoteGuia, carried both ways through rh_3.
     */
    static ResultSetMetaData recebLoteGuia_MetaData3;

    /**
     * Layout for slot 4 of recebLoteGuia, carried both ways through rh_4. Its column list is
     * repeated for slot 5.
     */
    static ResultSetMetaData recebLoteGuia_MetaData4;

    /**
     * Layout for slot 5 of recebLoteGuia, carried both ways through rh_5.
     */
    static ResultSetMetaData recebLoteGuia_MetaData5;

    /**
     * Layout for slot 6 of recebLoteGuia, carried both ways through rh_6.
     */
    static ResultSetMetaData recebLoteGuia_MetaData6;

    /**
     * Layout for slot 7 of recebLoteGuia, carried both ways through rh_7. It is the last of the
     * leading run of two-way slots.
     */
    static ResultSetMetaData recebLoteGuia_MetaData7;

    /**
     * Layout for slot 8 of recebLoteGuia, an input-only table supplied by rs_1.
     */
    static ResultSetMetaData recebLoteGuia_MetaData8;

    /**
     * Layout for slot 9 of recebLoteGuia, an input table supplied by rs_2. At 56 columns it is the
     * widest layout in the class.
     */
    static ResultSetMetaData recebLoteGuia_MetaData9;

    /**
     * Layout for slot 10 of recebLoteGuia, an input table supplied by rs_3.
     */
    static ResultSetMetaData recebLoteGuia_MetaData10;

    /**
     * Layout for slot 11 of recebLoteGuia, an input table supplied by rs_4.
     */
    static ResultSetMetaData recebLoteGuia_MetaData11;

    /**
     * Layout for slot 12 of recebLoteGuia, an input table supplied by rs_5.
     */
    static ResultSetMetaData recebLoteGuia_MetaData12;

    /**
     * Layout for slot 13 of recebLoteGuia, an input table supplied by rs_6. It is the last
     * input-only table of that method.
     */
    static ResultSetMetaData recebLoteGuia_MetaData13;

    /**
     * Layout for slot 14 of recebLoteGuia, an output-only table returned into rh_8. The slot is
     * sent with a null value, so this schema is the only description of the table on the Java side
     * before the call.
     */
    static ResultSetMetaData recebLoteGuia_MetaData14;

    /**
     * Layout for output slot 15 of recebLoteGuia, returned into rh_9.
     */
    static ResultSetMetaData recebLoteGuia_MetaData15;

    /**
     * Layout for output slot 16 of recebLoteGuia, returned into rh_10.
     */
    static ResultSetMetaData recebLoteGuia_MetaData16;

    /**
     * Layout for output slot 17 of recebLoteGuia, returned into rh_11.
     */
    static ResultSetMetaData recebLoteGuia_MetaData17;

    /**
     * Layout for output slot 18 of recebLoteGuia, returned into rh_12.
     */
    static ResultSetMetaData recebLoteGuia_MetaData18;

    /**
     * Layout for output slot 19 of recebLoteGuia, returned into rh_13. It is the last output-only
     * slot.
     */
    static ResultSetMetaData recebLoteGuia_MetaData19;

    /**
     * Layout for slot 20 of recebLoteGuia, carried both ways through rh_14. Slot 21 holds a Memptr
     * and gets no schema, so from this point the field number and the slot number stop matching.
     */
    static ResultSetMetaData recebLoteGuia_MetaData20;

    /**
     * Registered for slot 22 of recebLoteGuia, not slot 21, and carried both ways through rh_15.
     * When the reply streams, the result set returned in this slot is the one handed the request
     * context.
     */
    static ResultSetMetaData recebLoteGuia_MetaData21;

    /**
     * Layout for slot 1 of processaLoteGuia, carried both ways through rh_1 of that method.
     */
    static ResultSetMetaData processaLoteGuia_MetaData1;

    /**
     * Layout for slot 2 of processaLoteGuia, carried both ways through rh_2.
     */
    static ResultSetMetaData processaLoteGuia_MetaData2;

    /**
     * Layout for slot 3 of processaLoteGuia, carried both ways through rh_3.
     */
    static ResultSetMetaData processaLoteGuia_MetaData3;

    /**
     * Layout for slot 4 of processaLoteGuia, carried both ways through rh_4.
     */
    static ResultSetMetaData processaLoteGuia_MetaData4;

    /**
     * Layout for slot 5 of processaLoteGuia, carried both ways through rh_5.
     */
    static ResultSetMetaData processaLoteGuia_MetaData5;

    /**
     * Layout for slot 6 of processaLoteGuia, carried both ways through rh_6.
     */
    static ResultSetMetaData processaLoteGuia_MetaData6;

    /**
     * Layout for slot 7 of processaLoteGuia, carried both ways through rh_7.
     */
    static ResultSetMetaData processaLoteGuia_MetaData7;

    /**
     * Layout for slot 8 of processaLoteGuia, the first of fifteen input-only tables, supplied by
     * rs_1.
     */
    static ResultSetMetaData processaLoteGuia_MetaData8;

    /**
     * Layout for input slot 9 of processaLoteGuia, supplied by rs_2.
     */
    static ResultSetMetaData processaLoteGuia_MetaData9;

    /**
     * Layout for input slot 10 of processaLoteGuia, supplied by rs_3. It has no counterpart among
     * the recebLoteGuia layouts.
     */
    static ResultSetMetaData processaLoteGuia_MetaData10;

    /**
     * Layout for input slot 11 of processaLoteGuia, supplied by rs_4.
     */
    static ResultSetMetaData processaLoteGuia_MetaData11;

    /**
     * Layout for input slot 12 of processaLoteGuia, supplied by rs_5.
     */
    static ResultSetMetaData processaLoteGuia_MetaData12;

    /**
     * Layout for input slot 13 of processaLoteGuia, supplied by rs_6.
     */
    static ResultSetMetaData processaLoteGuia_MetaData13;

    /**
     * Layout for input slot 14 of processaLoteGuia, supplied by rs_7.
     */
    static ResultSetMetaData processaLoteGuia_MetaData14;

    /**
     * Layout for input slot 15 of processaLoteGuia, supplied by rs_8.
     */
    static ResultSetMetaData processaLoteGuia_MetaData15;

    /**
     * Layout for input slot 16 of processaLoteGuia, supplied by rs_9.
     */
    static ResultSetMetaData processaLoteGuia_MetaData16;

    /**
     * Layout for input slot 17 of processaLoteGuia, supplied by rs_10.
     */
    static ResultSetMetaData processaLoteGuia_MetaData17;

    /**
     * Layout for input slot 18 of processaLoteGuia, supplied by rs_11.
     */
    static ResultSetMetaData processaLoteGuia_MetaData18;

    /**
     * Layout for input slot 19 of processaLoteGuia, supplied by rs_12.
     */
    static ResultSetMetaData processaLoteGuia_MetaData19;

    /**
     * Layout for input slot 20 of processaLoteGuia, supplied by rs_13.
     */
    static ResultSetMetaData processaLoteGuia_MetaData20;

    /**
     * Layout for input slot 21 of processaLoteGuia, supplied by rs_14.
     */
    static ResultSetMetaData processaLoteGuia_MetaData21;

    /**
     * Layout for input slot 22 of processaLoteGuia, supplied by rs_15. It is the last input-only
     * table.
     */
    static ResultSetMetaData processaLoteGuia_MetaData22;

    /**
     * Layout for slot 23 of processaLoteGuia, carried both ways through rh_8.
     */
    static ResultSetMetaData processaLoteGuia_MetaData23;

    /**
     * Layout for slot 24 of processaLoteGuia, carried both ways through rh_9. On a streaming
     * reply, this slot's result set receives the request context.
     */
    static ResultSetMetaData processaLoteGuia_MetaData24;

    static {
        // Positions start at 1 and run without gaps up to the count passed to the constructor,
        // here 4. Adding a descriptor therefore also means raising that count. The id, doctoId and
        // parentId trio, all with code 4, opens nearly every layout in this block. The third
        // argument is zero on every descriptor in the class.
        recebLoteGuia_MetaData1.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);

        // Five columns: loginPrestador and senhaPrestador follow the key trio. The slot-2 layout
        // of processaLoteGuia is kept column for column equal to this one. Editing only one of the
        // two would make the two methods describe slot 2 differently.
        recebLoteGuia_MetaData2 = new ResultSetMetaData(0, 5);
        recebLoteGuia_MetaData2.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        recebLoteGuia_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);

        // Seven columns. dataRegistroTransacao is the only one with code 2, which is the code this
        // block gives to every column whose name begins with "data". horaRegistroTransacao, a time
        // of day, is carried with code 1.
        recebLoteGuia_MetaData3 = new ResultSetMetaData(0, 7);
        recebLoteGuia_MetaData3.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        recebLoteGuia_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        recebLoteGuia_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        recebLoteGuia_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);

        // Seven columns naming the contracted provider, by operator code, CPF, CNPJ and
        // registroANS. The same list is rebuilt under a separate object for slot 5.
        recebLoteGuia_MetaData4 = new ResultSetMetaData(0, 7);
        recebLoteGuia_MetaData4.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData4.setFieldDesc(7, "registroANS", 0, 1);

        // Repeats the slot-4 column list exactly in its own ResultSetMetaData object, so slots 4
        // and 5 carry tables with identical shape.
        recebLoteGuia_MetaData5 = new ResultSetMetaData(0, 7);
        recebLoteGuia_MetaData5.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData5.setFieldDesc(7, "registroANS", 0, 1);

        // Key trio plus a single text column, falhaNegocio.
        recebLoteGuia_MetaData6 = new ResultSetMetaData(0, 4);
        recebLoteGuia_MetaData6.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);

        // Key trio plus a single text column, hash.
        recebLoteGuia_MetaData7 = new ResultSetMetaData(0, 4);
        recebLoteGuia_MetaData7.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData7.setFieldDesc(4, "hash", 0, 1);

        // Key trio plus numeroLote, which is carried as code 1 text rather than as a number.
        recebLoteGuia_MetaData8 = new ResultSetMetaData(0, 4);
        recebLoteGuia_MetaData8.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData8.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData8.setFieldDesc(4, "numeroLote", 0, 1);

        // Fifty-six columns. The eight valor columns at positions 38 to 45, and seq-guia at 49,
        // carry code 5. The dates at 8, 10 and 25 carry code 2, and all other non-key columns
        // carry code 1. The hyphenated name seq-guia is kept exactly as given. The slot-9 layout
        // of processaLoteGuia repeats this one column for column.
        recebLoteGuia_MetaData9 = new ResultSetMetaData(0, 56);
        recebLoteGuia_MetaData9.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData9.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData9.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(6, "guiaPrincipal", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(8, "dataAutorizacao", 0, 2);
        recebLoteGuia_MetaData9.setFieldDesc(9, "senha", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        recebLoteGuia_MetaData9.setFieldDesc(11, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(12, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(14, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(16, "nomeContratado", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(18, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(19, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(20, "nomeProfissional", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(21, "conselhoProfissional", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(22, "numeroConselhoProfissional", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(23, "uf", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(24, "cbos", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(25, "dataSolicitacao", 0, 2);
        recebLoteGuia_MetaData9.setFieldDesc(26, "caraterAtendimento", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(27, "indicacaoClinica", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(28, "nomeContratadoExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(29, "codigoPrestadorExecOperadora", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(30, "CNESExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(31, "cpfContratadoExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(32, "cnpjContratadoExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(33, "tipoAtendimento", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(34, "indicacaoAcidente", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(35, "tipoConsulta", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(36, "motivoSaida", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(37, "observacao", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(38, "valorProcedimentos", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(39, "valorDiarias", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(40, "valorTaxasAlugueis", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(41, "valorMateriais", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(42, "valorOPME", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(43, "valorMedicamentos", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(44, "valorGasesMedicinais", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(45, "valorTotalGeral", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(46, "codigoPrestadorNaOperadoraExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(47, "CNPJExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(48, "cpfExec", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(49, "seq-guia", 0, 5);
        recebLoteGuia_MetaData9.setFieldDesc(50, "tipoIdent", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(51, "codValidacao", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(52, "ausenciaCodValidacao", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(53, "nomeContratadoSolicitante", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(54, "regimeAtendimento", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(55, "saudeOcupacional", 0, 1);
        recebLoteGuia_MetaData9.setFieldDesc(56, "indCobEspecial", 0, 1);

        // Fifty columns, the same list as processaLoteGuia's slot-12 layout. Positions differ from
        // the 56-column layout, so readers must go by this list. For example, valorTotalGeral is
        // at 40 here but at 45 there, and seq-guia is at 47 here against 49.
        recebLoteGuia_MetaData10 = new ResultSetMetaData(0, 50);
        recebLoteGuia_MetaData10.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData10.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData10.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(6, "numeroGuiaSolicitacaoInternacao", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(8, "dataAutorizacao", 0, 2);
        recebLoteGuia_MetaData10.setFieldDesc(9, "senha", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        recebLoteGuia_MetaData10.setFieldDesc(11, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(12, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(14, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(16, "nomeContratado", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(18, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(19, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(20, "CNES", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(21, "caraterAtendimento", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(22, "tipoFaturamento", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(23, "dataInicioFaturamento", 0, 2);
        recebLoteGuia_MetaData10.setFieldDesc(24, "horaInicioFaturamento", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(25, "dataFinalFaturamento", 0, 2);
        recebLoteGuia_MetaData10.setFieldDesc(26, "horaFinalFaturamento", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(27, "tipoInternacao", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(28, "regimeInternacao", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(29, "indicadorAcidente", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(30, "tipoConsulta", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(31, "motivoSaida", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(32, "observacao", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(33, "valorProcedimentos", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(34, "valorDiarias", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(35, "valorTaxasAlugueis", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(36, "valorMateriais", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(37, "valorOPME", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(38, "valorMedicamentos", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(39, "valorGasesMedicinais", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(40, "valorTotalGeral", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(41, "codigoPrestadorNaOperadoraExec", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(42, "CNPJExec", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(43, "cpfExec", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(44, "qtNascidoVivoTermo", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(45, "qtNascidoMorto", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(46, "qtNascidoPrematuro", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(47, "seq-guia", 0, 5);
        recebLoteGuia_MetaData10.setFieldDesc(48, "tipoIdent", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(49, "codValidacao", 0, 1);
        recebLoteGuia_MetaData10.setFieldDesc(50, "ausenciaCodValidacao", 0, 1);

        // Twenty-four columns, the same list as processaLoteGuia's slot-15 layout. Dates sit at
        // 19, 20 and 23. valorTotalHonorarios (22) and seq-guia (24) carry code 5. Unlike the
        // wider layouts, it has no tipoIdent or codValidacao columns.
        recebLoteGuia_MetaData11 = new ResultSetMetaData(0, 24);
        recebLoteGuia_MetaData11.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData11.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(6, "guiaSolicInternacao", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(8, "senha", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(9, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(10, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(11, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(13, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(14, "nomeContratado", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(15, "cnes", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(16, "codigonaOperadora", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(17, "nomeContratadoExecutante", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(18, "cnesContratadoExecutante", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(19, "dataInicioFaturamento", 0, 2);
        recebLoteGuia_MetaData11.setFieldDesc(20, "dataFimFaturamento", 0, 2);
        recebLoteGuia_MetaData11.setFieldDesc(21, "observacao", 0, 1);
        recebLoteGuia_MetaData11.setFieldDesc(22, "valorTotalHonorarios", 0, 5);
        recebLoteGuia_MetaData11.setFieldDesc(23, "dataEmissaoGuia", 0, 2);
        recebLoteGuia_MetaData11.setFieldDesc(24, "seq-guia", 0, 5);

        // Thirty-five columns, the same list as processaLoteGuia's slot-17 layout. A single
        // procedure is described inline by codigoTabela, codigoProcedimento and valorProcedimento
        // at 25 to 27, with valorProcedimento and seq-guia as the only code 5 columns.
        recebLoteGuia_MetaData12 = new ResultSetMetaData(0, 35);
        recebLoteGuia_MetaData12.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData12.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(7, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(8, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(9, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(10, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(11, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(13, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(14, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(15, "nomeContratado", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(16, "cnes", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(17, "nomeProfissional", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(18, "conselhoProfissional", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(19, "numeroConselhoProfissional", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(20, "uf", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(21, "cbos", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(22, "indicacaoAcidente", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(23, "dataAtendimento", 0, 2);
        recebLoteGuia_MetaData12.setFieldDesc(24, "tipoConsulta", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(25, "codigoTabela", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(26, "codigoProcedimento", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(27, "valorProcedimento", 0, 5);
        recebLoteGuia_MetaData12.setFieldDesc(28, "observacao", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(29, "seq-guia", 0, 5);
        recebLoteGuia_MetaData12.setFieldDesc(30, "tipoIdent", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(31, "codValidacao", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(32, "ausenciaCodValidacao", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(33, "regimeAtendimento", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(34, "saudeOcupacional", 0, 1);
        recebLoteGuia_MetaData12.setFieldDesc(35, "indCobEspecial", 0, 1);

        // Forty-three columns, the same list as processaLoteGuia's slot-18 layout. validacaoSenha
        // at position 10 uses code 2 even though its name does not start with "data". qtdTotalUS,
        // valorTotalProc and valorTotalFranquia (36 to 38), and seq-guia (40), carry code 5.
        recebLoteGuia_MetaData13 = new ResultSetMetaData(0, 43);
        recebLoteGuia_MetaData13.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData13.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData13.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(6, "numeroGuiaPrincipal", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(8, "dataAutorizacao", 0, 2);
        recebLoteGuia_MetaData13.setFieldDesc(9, "senhaAutorizacao", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(10, "validacaoSenha", 0, 2);
        recebLoteGuia_MetaData13.setFieldDesc(11, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(12, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(14, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(16, "planoBeneficiario", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(17, "nomeEmpresa", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(18, "numeroTelefone", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(19, "nomeTitular", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(20, "nomeProfSolic", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(21, "croSolic", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(22, "ufSolic", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(23, "cbosSolic", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(24, "codigoProfExec", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(25, "nomeProfExec", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(26, "croExec", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(27, "ufExec", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(28, "cnesExec", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(29, "nomeProfExec2", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(30, "croExec2", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(31, "ufExec2", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(32, "cbosExec2", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(33, "dataTerminoTrat", 0, 2);
        recebLoteGuia_MetaData13.setFieldDesc(34, "tipoAtendimento", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(35, "tipoFaturamento", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(36, "qtdTotalUS", 0, 5);
        recebLoteGuia_MetaData13.setFieldDesc(37, "valorTotalProc", 0, 5);
        recebLoteGuia_MetaData13.setFieldDesc(38, "valorTotalFranquia", 0, 5);
        recebLoteGuia_MetaData13.setFieldDesc(39, "observacao", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(40, "seq-guia", 0, 5);
        recebLoteGuia_MetaData13.setFieldDesc(41, "tipoIdent", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(42, "codValidacao", 0, 1);
        recebLoteGuia_MetaData13.setFieldDesc(43, "ausenciaCodValidacao", 0, 1);

        // Only the key trio, with no data columns. This is the output table returned through rh_8.
        recebLoteGuia_MetaData14 = new ResultSetMetaData(0, 3);
        recebLoteGuia_MetaData14.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData14.setFieldDesc(3, "parentId", 0, 4);

        // Key trio plus vlGlosaProtocolo with code 5, returned through rh_9.
        recebLoteGuia_MetaData15 = new ResultSetMetaData(0, 4);
        recebLoteGuia_MetaData15.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData15.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData15.setFieldDesc(4, "vlGlosaProtocolo", 0, 5);

        // Eight columns in which nivelErro takes position 3 and parentId moves to 4. Code that
        // reads this table by index must not assume parentId is third, as it is elsewhere.
        // lgMovtoNaoImportado is the first column in the class with code 3. processaLoteGuia's
        // slot-23 layout is identical.
        recebLoteGuia_MetaData16 = new ResultSetMetaData(0, 8);
        recebLoteGuia_MetaData16.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData16.setFieldDesc(3, "nivelErro", 0, 4);
        recebLoteGuia_MetaData16.setFieldDesc(4, "parentId", 0, 4);
        recebLoteGuia_MetaData16.setFieldDesc(5, "codigoGlosa", 0, 1);
        recebLoteGuia_MetaData16.setFieldDesc(6, "tipoErro", 0, 1);
        recebLoteGuia_MetaData16.setFieldDesc(7, "descricaoGlosa", 0, 1);
        recebLoteGuia_MetaData16.setFieldDesc(8, "lgMovtoNaoImportado", 0, 3);

        // Twelve columns returned through rh_11, combining provider identity with numeroLote,
        // dataEnvioLote, numeroProtocolo and valorTotalProtocolo. Only the last of these carries
        // code 5.
        recebLoteGuia_MetaData17 = new ResultSetMetaData(0, 12);
        recebLoteGuia_MetaData17.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData17.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData17.setFieldDesc(4, "registroANS", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(5, "nomeContratado", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(6, "codigoPrestadorNaOperadora", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(7, "cpfContratado", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(8, "cnpjContratado", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(9, "numeroLote", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(10, "dataEnvioLote", 0, 2);
        recebLoteGuia_MetaData17.setFieldDesc(11, "numeroProtocolo", 0, 1);
        recebLoteGuia_MetaData17.setFieldDesc(12, "valorTotalProtocolo", 0, 5);

        // Seventeen columns returned through rh_12. valorProcessado, valorGlosa and valorLiberado
        // sit at 12 to 14 with code 5. The row ends with tipoIdent, codValidacao and
        // ausenciaCodValidacao.
        recebLoteGuia_MetaData18 = new ResultSetMetaData(0, 17);
        recebLoteGuia_MetaData18.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData18.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData18.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(6, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(7, "atendimentoRN", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(8, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(9, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(10, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(11, "dataRealizacao", 0, 2);
        recebLoteGuia_MetaData18.setFieldDesc(12, "valorProcessado", 0, 5);
        recebLoteGuia_MetaData18.setFieldDesc(13, "valorGlosa", 0, 5);
        recebLoteGuia_MetaData18.setFieldDesc(14, "valorLiberado", 0, 5);
        recebLoteGuia_MetaData18.setFieldDesc(15, "tipoIdent", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(16, "codValidacao", 0, 1);
        recebLoteGuia_MetaData18.setFieldDesc(17, "ausenciaCodValidacao", 0, 1);

        // Fourteen columns returned through rh_13. The list matches the one above, minus
        // atendimentoRN, codValidacao and ausenciaCodValidacao. Dropping atendimentoRN shifts
        // everything after it back by one, so valorGlosa is at 12 here but at 13 in the
        // seventeen-column layout.
        recebLoteGuia_MetaData19 = new ResultSetMetaData(0, 14);
        recebLoteGuia_MetaData19.setFieldDesc(1, "id", 0, 4);
        recebLoteGuia_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
        recebLoteGuia_MetaData19.setFieldDesc(3, "parentId", 0, 4);
        recebLoteGuia_MetaData19.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(6, "numeroCarteira", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(7, "nomeBeneficiario", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(8, "numeroCNS", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(9, "identificadorBeneficiario", 0, 1);
        recebLoteGuia_MetaData19.setFieldDesc(10, "dataRealizacao", 0, 2);
        recebLoteGuia_MetaData19.setFieldDesc(11, "valorProcessado", 0, 5);
        recebLoteGuia_MetaData19.setFieldDesc(12, "valorGlosa", 0, 5);
        recebLoteGuia_MetaData19.setFieldDesc(13, "valorLiberado", 0, 5);
        recebLoteGuia_MetaData19.setFieldDesc(14, "tipoIdent", 0, 1);

        // Sixteen columns with no key trio. The lg_ columns (1, 2, 12, 13, 14) carry code 3; the
        // cd_, nr_, in_, aa_ and id_ columns carry code 4; the two file-related names carry code
        // 1. Here it is exchanged both ways at slot 20, while processaLoteGuia sends the same list
        // as input only at slot 22.
        recebLoteGuia_MetaData20 = new ResultSetMetaData(0, 16);
        recebLoteGuia_MetaData20.setFieldDesc(1, "lg_memptr", 0, 3);
        recebLoteGuia_MetaData20.setFieldDesc(2, "lg_mensagem", 0, 3);
        recebLoteGuia_MetaData20.setFieldDesc(3, "cd_unidade", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(4, "cd_prestador", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(5, "nr_lote", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(6, "nr_sequencia", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(7, "nm_arq_lote", 0, 1);
        recebLoteGuia_MetaData20.setFieldDesc(8, "caminho_arquivo_lote", 0, 1);
        recebLoteGuia_MetaData20.setFieldDesc(9, "in_periodo", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(10, "aa_periodo", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(11, "nr_periodo", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(12, "lg_verif_guia", 0, 3);
        recebLoteGuia_MetaData20.setFieldDesc(13, "lg_desc_senha", 0, 3);
        recebLoteGuia_MetaData20.setFieldDesc(14, "lg_cons_per_prestador", 0, 3);
        recebLoteGuia_MetaData20.setFieldDesc(15, "id_mes_periodo", 0, 4);
        recebLoteGuia_MetaData20.setFieldDesc(16, "id_ano_periodo", 0, 4);

        // Seven columns: ErrorSequence and ErrorNumber with code 4, the rest with code 1. It is
        // registered at slot 22, and processaLoteGuia's slot-24 layout matches it exactly.
        recebLoteGuia_MetaData21 = new ResultSetMetaData(0, 7);
        recebLoteGuia_MetaData21.setFieldDesc(1, "ErrorSequence", 0, 4);
        recebLoteGuia_MetaData21.setFieldDesc(2, "ErrorNumber", 0, 4);
        recebLoteGuia_MetaData21.setFieldDesc(3, "ErrorDescription", 0, 1);
        recebLoteGuia_MetaData21.setFieldDesc(4, "ErrorParameters", 0, 1);
        recebLoteGuia_MetaData21.setFieldDesc(5, "ErrorType", 0, 1);
        recebLoteGuia_MetaData21.setFieldDesc(6, "ErrorHelp", 0, 1);
        recebLoteGuia_MetaData21.setFieldDesc(7, "ErrorSubType", 0, 1);

        // The processaLoteGuia layouts start here. Numbers 1 to 9 repeat recebLoteGuia's 1 to 9
        // column for column, so both methods send the same shapes in their first nine slots.
        processaLoteGuia_MetaData1 = new ResultSetMetaData(0, 4);
        processaLoteGuia_MetaData1.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);

        processaLoteGuia_MetaData2 = new ResultSetMetaData(0, 5);
        processaLoteGuia_MetaData2.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        processaLoteGuia_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);

        processaLoteGuia_MetaData3 = new ResultSetMetaData(0, 7);
        processaLoteGuia_MetaData3.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        processaLoteGuia_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        processaLoteGuia_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        processaLoteGuia_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);

        // As in the recebLoteGuia set, slots 4 and 5 get two separate objects with the same seven
        // columns.
        processaLoteGuia_MetaData4 = new ResultSetMetaData(0, 7);
        processaLoteGuia_MetaData4.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData4.setFieldDesc(7, "registroANS", 0, 1);

        processaLoteGuia_MetaData5 = new ResultSetMetaData(0, 7);
        processaLoteGuia_MetaData5.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData5.setFieldDesc(7, "registroANS", 0, 1);

        processaLoteGuia_MetaData6 = new ResultSetMetaData(0, 4);
        processaLoteGuia_MetaData6.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);

        processaLoteGuia_MetaData7 = new ResultSetMetaData(0, 4);
        processaLoteGuia_MetaData7.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData7.setFieldDesc(4, "hash", 0, 1);

        processaLoteGuia_MetaData8 = new ResultSetMetaData(0, 4);
        processaLoteGuia_MetaData8.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData8.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData8.setFieldDesc(4, "numeroLote", 0, 1);

        // Fifty-six columns, the same list and codes as recebLoteGuia_MetaData9. It is supplied
        // here by rs_2 at slot 9.
        processaLoteGuia_MetaData9 = new ResultSetMetaData(0, 56);
        processaLoteGuia_MetaData9.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData9.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData9.setFieldDesc(4, "registroANS", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(6, "guiaPrincipal", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(8, "dataAutorizacao", 0, 2);
        processaLoteGuia_MetaData9.setFieldDesc(9, "senha", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        processaLoteGuia_MetaData9.setFieldDesc(11, "numeroCarteira", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(12, "atendimentoRN", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(14, "numeroCNS", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(16, "nomeContratado", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(18, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(19, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(20, "nomeProfissional", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(21, "conselhoProfissional", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(22, "numeroConselhoProfissional", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(23, "uf", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(24, "cbos", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(25, "dataSolicitacao", 0, 2);
        processaLoteGuia_MetaData9.setFieldDesc(26, "caraterAtendimento", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(27, "indicacaoClinica", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(28, "nomeContratadoExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(29, "codigoPrestadorExecOperadora", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(30, "CNESExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(31, "cpfContratadoExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(32, "cnpjContratadoExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(33, "tipoAtendimento", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(34, "indicacaoAcidente", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(35, "tipoConsulta", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(36, "motivoSaida", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(37, "observacao", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(38, "valorProcedimentos", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(39, "valorDiarias", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(40, "valorTaxasAlugueis", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(41, "valorMateriais", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(42, "valorOPME", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(43, "valorMedicamentos", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(44, "valorGasesMedicinais", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(45, "valorTotalGeral", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(46, "codigoPrestadorNaOperadoraExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(47, "CNPJExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(48, "cpfExec", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(49, "seq-guia", 0, 5);
        processaLoteGuia_MetaData9.setFieldDesc(50, "tipoIdent", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(51, "codValidacao", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(52, "ausenciaCodValidacao", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(53, "nomeContratadoSolicitante", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(54, "regimeAtendimento", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(55, "saudeOcupacional", 0, 1);
        processaLoteGuia_MetaData9.setFieldDesc(56, "indCobEspecial", 0, 1);

        // Twenty-three columns describing item rows. quantidadeExecutada, valorUnitario,
        // valorTotal and reducaoAcrescimo (12 to 15) carry code 5. itemVinculado at 22 is the only
        // non-key column with code 4, while sequencialItem at 23 is code 1 text.
        processaLoteGuia_MetaData10 = new ResultSetMetaData(0, 23);
        processaLoteGuia_MetaData10.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData10.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData10.setFieldDesc(4, "codigoDespesa", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(5, "dataExecucao", 0, 2);
        processaLoteGuia_MetaData10.setFieldDesc(6, "horaInicial", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(7, "horaFinal", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(8, "codigoTabela", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(9, "codigoProcedimento", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(10, "descricaoProcedimento", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(11, "unidadeMedida", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(12, "quantidadeExecutada", 0, 5);
        processaLoteGuia_MetaData10.setFieldDesc(13, "valorUnitario", 0, 5);
        processaLoteGuia_MetaData10.setFieldDesc(14, "valorTotal", 0, 5);
        processaLoteGuia_MetaData10.setFieldDesc(15, "reducaoAcrescimo", 0, 5);
        processaLoteGuia_MetaData10.setFieldDesc(16, "registroAnvisa", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(17, "codigoRefFabricante", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(18, "autorizacaoFuncionamento", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(19, "codigoPrestadorNaOperadoraExec", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(20, "CNPJExec", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(21, "cpfExec", 0, 1);
        processaLoteGuia_MetaData10.setFieldDesc(22, "itemVinculado", 0, 4);
        processaLoteGuia_MetaData10.setFieldDesc(23, "sequencialItem", 0, 1);

        // Eleven columns describing a participating professional, starting with grauPart. Every
        // column after the key trio carries code 1.
        processaLoteGuia_MetaData11 = new ResultSetMetaData(0, 11);
        processaLoteGuia_MetaData11.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData11.setFieldDesc(4, "grauPart", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(6, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(7, "conselho", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(8, "nomeProf", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(9, "numeroConselhoProfissional", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(10, "uf", 0, 1);
        processaLoteGuia_MetaData11.setFieldDesc(11, "cbos", 0, 1);

        // Fifty columns, identical to recebLoteGuia_MetaData10. Here it feeds input slot 12 rather
        // than slot 10.
        processaLoteGuia_MetaData12 = new ResultSetMetaData(0, 50);
        processaLoteGuia_MetaData12.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData12.setFieldDesc(4, "registroANS", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(6, "numeroGuiaSolicitacaoInternacao", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(8, "dataAutorizacao", 0, 2);
        processaLoteGuia_MetaData12.setFieldDesc(9, "senha", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        processaLoteGuia_MetaData12.setFieldDesc(11, "numeroCarteira", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(12, "atendimentoRN", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(14, "numeroCNS", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(16, "nomeContratado", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(18, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(19, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(20, "CNES", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(21, "caraterAtendimento", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(22, "tipoFaturamento", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(23, "dataInicioFaturamento", 0, 2);
        processaLoteGuia_MetaData12.setFieldDesc(24, "horaInicioFaturamento", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(25, "dataFinalFaturamento", 0, 2);
        processaLoteGuia_MetaData12.setFieldDesc(26, "horaFinalFaturamento", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(27, "tipoInternacao", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(28, "regimeInternacao", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(29, "indicadorAcidente", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(30, "tipoConsulta", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(31, "motivoSaida", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(32, "observacao", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(33, "valorProcedimentos", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(34, "valorDiarias", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(35, "valorTaxasAlugueis", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(36, "valorMateriais", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(37, "valorOPME", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(38, "valorMedicamentos", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(39, "valorGasesMedicinais", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(40, "valorTotalGeral", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(41, "codigoPrestadorNaOperadoraExec", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(42, "CNPJExec", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(43, "cpfExec", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(44, "qtNascidoVivoTermo", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(45, "qtNascidoMorto", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(46, "qtNascidoPrematuro", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(47, "seq-guia", 0, 5);
        processaLoteGuia_MetaData12.setFieldDesc(48, "tipoIdent", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(49, "codValidacao", 0, 1);
        processaLoteGuia_MetaData12.setFieldDesc(50, "ausenciaCodValidacao", 0, 1);

        // Seven columns of text: declaracaoNascido, diagnosticoObito, declaracaoObito and
        // indicadorDORN, after the key trio.
        processaLoteGuia_MetaData13 = new ResultSetMetaData(0, 7);
        processaLoteGuia_MetaData13.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData13.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData13.setFieldDesc(4, "declaracaoNascido", 0, 1);
        processaLoteGuia_MetaData13.setFieldDesc(5, "diagnosticoObito", 0, 1);
        processaLoteGuia_MetaData13.setFieldDesc(6, "declaracaoObito", 0, 1);
        processaLoteGuia_MetaData13.setFieldDesc(7, "indicadorDORN", 0, 1);

        // Key trio plus one text column, diagnostico.
        processaLoteGuia_MetaData14 = new ResultSetMetaData(0, 4);
        processaLoteGuia_MetaData14.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData14.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData14.setFieldDesc(4, "diagnostico", 0, 1);

        // Twenty-four columns, identical to recebLoteGuia_MetaData11. It feeds input slot 15.
        processaLoteGuia_MetaData15 = new ResultSetMetaData(0, 24);
        processaLoteGuia_MetaData15.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData15.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData15.setFieldDesc(4, "registroANS", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(6, "guiaSolicInternacao", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(8, "senha", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(9, "numeroCarteira", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(10, "atendimentoRN", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(11, "nomeBeneficiario", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(13, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(14, "nomeContratado", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(15, "cnes", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(16, "codigonaOperadora", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(17, "nomeContratadoExecutante", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(18, "cnesContratadoExecutante", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(19, "dataInicioFaturamento", 0, 2);
        processaLoteGuia_MetaData15.setFieldDesc(20, "dataFimFaturamento", 0, 2);
        processaLoteGuia_MetaData15.setFieldDesc(21, "observacao", 0, 1);
        processaLoteGuia_MetaData15.setFieldDesc(22, "valorTotalHonorarios", 0, 5);
        processaLoteGuia_MetaData15.setFieldDesc(23, "dataEmissaoGuia", 0, 2);
        processaLoteGuia_MetaData15.setFieldDesc(24, "seq-guia", 0, 5);

        // Nineteen columns resembling the slot-10 item layout. It has viaAcesso and
        // tecnicaUtilizada at 11 and 12, and drops codigoDespesa, unidadeMedida, the three
        // registration columns and itemVinculado. As a result, quantidadeExecutada sits at 10 here
        // instead of 12.
        processaLoteGuia_MetaData16 = new ResultSetMetaData(0, 19);
        processaLoteGuia_MetaData16.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData16.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData16.setFieldDesc(4, "dataExecucao", 0, 2);
        processaLoteGuia_MetaData16.setFieldDesc(5, "horaInicial", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(6, "horaFinal", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(7, "codigoTabela", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(8, "codigoProcedimento", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(9, "descricaoProcedimento", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(10, "quantidadeExecutada", 0, 5);
        processaLoteGuia_MetaData16.setFieldDesc(11, "viaAcesso", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(12, "tecnicaUtilizada", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(13, "valorUnitario", 0, 5);
        processaLoteGuia_MetaData16.setFieldDesc(14, "valorTotal", 0, 5);
        processaLoteGuia_MetaData16.setFieldDesc(15, "reducaoAcrescimo", 0, 5);
        processaLoteGuia_MetaData16.setFieldDesc(16, "codigoPrestadorNaOperadoraExec", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(17, "CNPJExec", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(18, "cpfExec", 0, 1);
        processaLoteGuia_MetaData16.setFieldDesc(19, "sequencialItem", 0, 1);

        // Thirty-five columns, identical to recebLoteGuia_MetaData12, feeding input slot 17.
        processaLoteGuia_MetaData17 = new ResultSetMetaData(0, 35);
        processaLoteGuia_MetaData17.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData17.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData17.setFieldDesc(4, "registroANS", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(7, "numeroCarteira", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(8, "atendimentoRN", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(9, "nomeBeneficiario", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(10, "numeroCNS", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(11, "identificadorBeneficiario", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(13, "cnpjContratado", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(14, "cpfContratado", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(15, "nomeContratado", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(16, "cnes", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(17, "nomeProfissional", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(18, "conselhoProfissional", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(19, "numeroConselhoProfissional", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(20, "uf", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(21, "cbos", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(22, "indicacaoAcidente", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(23, "dataAtendimento", 0, 2);
        processaLoteGuia_MetaData17.setFieldDesc(24, "tipoConsulta", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(25, "codigoTabela", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(26, "codigoProcedimento", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(27, "valorProcedimento", 0, 5);
        processaLoteGuia_MetaData17.setFieldDesc(28, "observacao", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(29, "seq-guia", 0, 5);
        processaLoteGuia_MetaData17.setFieldDesc(30, "tipoIdent", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(31, "codValidacao", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(32, "ausenciaCodValidacao", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(33, "regimeAtendimento", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(34, "saudeOcupacional", 0, 1);
        processaLoteGuia_MetaData17.setFieldDesc(35, "indCobEspecial", 0, 1);

        // Forty-three columns, identical to recebLoteGuia_MetaData13, feeding input slot 18.
        processaLoteGuia_MetaData18 = new ResultSetMetaData(0, 43);
        processaLoteGuia_MetaData18.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData18.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData18.setFieldDesc(4, "registroANS", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(6, "numeroGuiaPrincipal", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(8, "dataAutorizacao", 0, 2);
        processaLoteGuia_MetaData18.setFieldDesc(9, "senhaAutorizacao", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(10, "validacaoSenha", 0, 2);
        processaLoteGuia_MetaData18.setFieldDesc(11, "numeroCarteira", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(12, "atendimentoRN", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(14, "numeroCNS", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(16, "planoBeneficiario", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(17, "nomeEmpresa", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(18, "numeroTelefone", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(19, "nomeTitular", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(20, "nomeProfSolic", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(21, "croSolic", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(22, "ufSolic", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(23, "cbosSolic", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(24, "codigoProfExec", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(25, "nomeProfExec", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(26, "croExec", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(27, "ufExec", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(28, "cnesExec", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(29, "nomeProfExec2", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(30, "croExec2", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(31, "ufExec2", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(32, "cbosExec2", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(33, "dataTerminoTrat", 0, 2);
        processaLoteGuia_MetaData18.setFieldDesc(34, "tipoAtendimento", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(35, "tipoFaturamento", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(36, "qtdTotalUS", 0, 5);
        processaLoteGuia_MetaData18.setFieldDesc(37, "valorTotalProc", 0, 5);
        processaLoteGuia_MetaData18.setFieldDesc(38, "valorTotalFranquia", 0, 5);
        processaLoteGuia_MetaData18.setFieldDesc(39, "observacao", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(40, "seq-guia", 0, 5);
        processaLoteGuia_MetaData18.setFieldDesc(41, "tipoIdent", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(42, "codValidacao", 0, 1);
        processaLoteGuia_MetaData18.setFieldDesc(43, "ausenciaCodValidacao", 0, 1);

        // Nine columns. doencaPeriodontal and alteracaoTecidoMole carry code 3, and the three
        // guide numbers and observacao carry code 1.
        processaLoteGuia_MetaData19 = new ResultSetMetaData(0, 9);
        processaLoteGuia_MetaData19.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData19.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData19.setFieldDesc(4, "numeroGuiaAnexo", 0, 1);
        processaLoteGuia_MetaData19.setFieldDesc(5, "numeroGuiaReferenciada", 0, 1);
        processaLoteGuia_MetaData19.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
        processaLoteGuia_MetaData19.setFieldDesc(7, "doencaPeriodontal", 0, 3);
        processaLoteGuia_MetaData19.setFieldDesc(8, "alteracaoTecidoMole", 0, 3);
        processaLoteGuia_MetaData19.setFieldDesc(9, "observacao", 0, 1);

        // Key trio plus codDente and condicaoClinica, both text.
        processaLoteGuia_MetaData20 = new ResultSetMetaData(0, 5);
        processaLoteGuia_MetaData20.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData20.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData20.setFieldDesc(4, "codDente", 0, 1);
        processaLoteGuia_MetaData20.setFieldDesc(5, "condicaoClinica", 0, 1);

        // Sixteen columns. qtdProc at 5 has code 4; qtdUS, valorProc and valorFranquia (6 to 8)
        // have code 5; dataRealizacao at 10 has code 2. codDente appears here too, under the same
        // name used in the slot-20 layout.
        processaLoteGuia_MetaData21 = new ResultSetMetaData(0, 16);
        processaLoteGuia_MetaData21.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData21.setFieldDesc(3, "parentId", 0, 4);
        processaLoteGuia_MetaData21.setFieldDesc(4, "denteFace", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(5, "qtdProc", 0, 4);
        processaLoteGuia_MetaData21.setFieldDesc(6, "qtdUS", 0, 5);
        processaLoteGuia_MetaData21.setFieldDesc(7, "valorProc", 0, 5);
        processaLoteGuia_MetaData21.setFieldDesc(8, "valorFranquia", 0, 5);
        processaLoteGuia_MetaData21.setFieldDesc(9, "aut", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(10, "dataRealizacao", 0, 2);
        processaLoteGuia_MetaData21.setFieldDesc(11, "codDente", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(12, "codRegiao", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(13, "codigoTabela", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(14, "codigoProcedimento", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(15, "descricaoProcedimento", 0, 1);
        processaLoteGuia_MetaData21.setFieldDesc(16, "sequencialItem", 0, 1);

        // Same sixteen columns as recebLoteGuia_MetaData20. Here it is registered for slot 22 as
        // input only, so nothing from it is read back.
        processaLoteGuia_MetaData22 = new ResultSetMetaData(0, 16);
        processaLoteGuia_MetaData22.setFieldDesc(1, "lg_memptr", 0, 3);
        processaLoteGuia_MetaData22.setFieldDesc(2, "lg_mensagem", 0, 3);
        processaLoteGuia_MetaData22.setFieldDesc(3, "cd_unidade", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(4, "cd_prestador", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(5, "nr_lote", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(6, "nr_sequencia", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(7, "nm_arq_lote", 0, 1);
        processaLoteGuia_MetaData22.setFieldDesc(8, "caminho_arquivo_lote", 0, 1);
        processaLoteGuia_MetaData22.setFieldDesc(9, "in_periodo", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(10, "aa_periodo", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(11, "nr_periodo", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(12, "lg_verif_guia", 0, 3);
        processaLoteGuia_MetaData22.setFieldDesc(13, "lg_desc_senha", 0, 3);
        processaLoteGuia_MetaData22.setFieldDesc(14, "lg_cons_per_prestador", 0, 3);
        processaLoteGuia_MetaData22.setFieldDesc(15, "id_mes_periodo", 0, 4);
        processaLoteGuia_MetaData22.setFieldDesc(16, "id_ano_periodo", 0, 4);

        // Same eight columns as recebLoteGuia_MetaData16, nivelErro at 3 and parentId at 4
        // included. It is used two ways at slot 23 through rh_8.
        processaLoteGuia_MetaData23 = new ResultSetMetaData(0, 8);
        processaLoteGuia_MetaData23.setFieldDesc(1, "id", 0, 4);
        processaLoteGuia_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
        processaLoteGuia_MetaData23.setFieldDesc(3, "nivelErro", 0, 4);
        processaLoteGuia_MetaData23.setFieldDesc(4, "parentId", 0, 4);
        processaLoteGuia_MetaData23.setFieldDesc(5, "codigoGlosa", 0, 1);
        processaLoteGuia_MetaData23.setFieldDesc(6, "tipoErro", 0, 1);
        processaLoteGuia_MetaData23.setFieldDesc(7, "descricaoGlosa", 0, 1);
        processaLoteGuia_MetaData23.setFieldDesc(8, "lgMovtoNaoImportado", 0, 3);

        // Same seven Error columns as recebLoteGuia_MetaData21, exchanged both ways at slot 24
        // through rh_9.
        processaLoteGuia_MetaData24 = new ResultSetMetaData(0, 7);
        processaLoteGuia_MetaData24.setFieldDesc(1, "ErrorSequence", 0, 4);
        processaLoteGuia_MetaData24.setFieldDesc(2, "ErrorNumber", 0, 4);
        processaLoteGuia_MetaData24.setFieldDesc(3, "ErrorDescription", 0, 1);
        processaLoteGuia_MetaData24.setFieldDesc(4, "ErrorParameters", 0, 1);
        processaLoteGuia_MetaData24.setFieldDesc(5, "ErrorType", 0, 1);
        processaLoteGuia_MetaData24.setFieldDesc(6, "ErrorHelp", 0, 1);
        processaLoteGuia_MetaData24.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Construction starts the server-side procedure at once. If the server cannot start it, one of
     * the three Open4GL exceptions propagates and no instance is produced. A started instance is
     * then the target of every method call.
     */
    public fchtissloteguiaImpl(ProObject parent) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        // The parent proxy object is passed to the Procedure base class, which Java requires to
        // run before any other statement in this constructor.
        super(parent);
        // The type is set to PERSISTENT before the procedure is run. The runtime then treats the
        // started procedure as one that stays alive after this call, ready for the
        // internal-procedure calls made by the methods below.
        this._setProcedureType(ProcedureType.PERSISTENT);
        // The .p file is started with an empty ParameterSet of size 0. The handle stored in the
        // inherited m_persistProc field is what later runProcedure calls act on.
        this.m_persistProc = runPersistentProcedure("atfa/fchtissloteguia.p",
                new ParameterSet(0));
    }

    // pi_version_extract
    public String pi_version_extract(String p_1, String p_2, String p_3,
            String p_4) throws Open4GLException, RunTime4GLException,
            SystemErrorException {

        // Sends four strings as input-only parameters to the pi_version_extract internal procedure
        // and returns its procedure return value. No temp-tables are involved, so no MetaSchema is
        // built and runProcedure is called without one.
        RqContext rqContext = null;
        ResultSet dynamicResultSet = null;
        // The session check comes before any parameter is built, so a dead session fails fast with
        // an Open4GLException carrying a fixed code and no arguments. All three methods open with
        // this same check and code.
        if (!(this.isSessionAvailable())) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // The size of 4 matches the four 1-based slots that follow, in the order p_1 to p_4.
        // Adding a parameter means raising this size and giving it the next slot.
        ParameterSet parameterSet = new ParameterSet(4);
        parameterSet.setStringParameter(1, p_1, ParameterSet.INPUT);
        parameterSet.setStringParameter(2, p_2, ParameterSet.INPUT);
        parameterSet.setStringParameter(3, p_3, ParameterSet.INPUT);
        parameterSet.setStringParameter(4, p_4, ParameterSet.INPUT);
        // Runs the internal procedure inside the persistent procedure started by the constructor.
        // It returns a request context that must be dealt with before returning.
        rqContext = this.runProcedure("pi_version_extract", parameterSet);
        if (rqContext != null) {
            if (!(rqContext._isStreaming())) {
                // A non-streaming context is released straight away, because no result set from
                // this call needs to stay connected to it.
                rqContext._release();
            } else if (dynamicResultSet != null) {
                dynamicResultSet.setRqContext(rqContext);
            }
        }
        // The value the ABL procedure returned is cast to String. A return value of another type
        // would raise ClassCastException here, after the call has already run.
        return (String) parameterSet.getProcedureReturnValue();

    }

    // recebLoteGuia
    public String recebLoteGuia(ResultSetHolder rh_1, ResultSetHolder rh_2,
            ResultSetHolder rh_3, ResultSetHolder rh_4, ResultSetHolder rh_5,
            ResultSetHolder rh_6, ResultSetHolder rh_7, java.sql.ResultSet rs_1,
            java.sql.ResultSet rs_2, java.sql.ResultSet rs_3,
            java.sql.ResultSet rs_4, java.sql.ResultSet rs_5,
            java.sql.ResultSet rs_6, ResultSetHolder rh_8, ResultSetHolder rh_9,
            ResultSetHolder rh_10, ResultSetHolder rh_11, ResultSetHolder rh_12,
            ResultSetHolder rh_13, ResultSetHolder rh_14, Memptr memptr_1,
            ResultSetHolder rh_15) throws Open4GLException,
            RunTime4GLException, SystemErrorException {

        // Sends a batch of tables to the recebLoteGuia internal procedure and returns its return
        // value. The procedure has 22 slots: rh_1 to rh_7 are two-way, rs_1 to rs_6 are inputs,
        // rh_8 to rh_13 are outputs, rh_14 is two-way, memptr_1 is an input, and rh_15 is two-way.
        // Java argument order does not follow slot order, so the mapping is written out by hand
        // below.
        RqContext rqContext = null;
        ResultSet dynamicResultSet = null;
        // This check runs before any holder is read or written, so a lost session leaves every
        // holder exactly as the caller passed it.
        if (!(this.isSessionAvailable())) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Twenty-two slots: the 21 table slots plus the Memptr. Each slot number below must stay
        // unique and within 1 to 22.
        ParameterSet parameterSet = new ParameterSet(22);
        // rs_1 to rs_6 go into slots 8 to 13 as input only. For example, rs_1 carries the
        // numeroLote table at slot 8 and rs_2 the 56-column table at slot 9.
        parameterSet.setResultSetParameter(8, rs_1, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(9, rs_2, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(10, rs_3, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(11, rs_4, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(12, rs_5, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(13, rs_6, ParameterSet.INPUT);
        // The Memptr is the only non-table parameter and takes slot 21. That slot gets no schema
        // in the MetaSchema below.
        parameterSet.setMemptrParameter(21, memptr_1, ParameterSet.INPUT);
        // Each two-way holder's current value is cast to java.sql.ResultSet and sent. A null
        // holder throws NullPointerException, and a holder holding another type throws
        // ClassCastException, both before the server is called. The literal 3 marks the slots
        // whose holders are also read back after the call.
        parameterSet
                .setResultSetParameter(1, (java.sql.ResultSet) rh_1.getValue(), 3);
        parameterSet
                .setResultSetParameter(2, (java.sql.ResultSet) rh_2.getValue(), 3);
        parameterSet
                .setResultSetParameter(3, (java.sql.ResultSet) rh_3.getValue(), 3);
        parameterSet
                .setResultSetParameter(4, (java.sql.ResultSet) rh_4.getValue(), 3);
        parameterSet
                .setResultSetParameter(5, (java.sql.ResultSet) rh_5.getValue(), 3);
        parameterSet
                .setResultSetParameter(6, (java.sql.ResultSet) rh_6.getValue(), 3);
        parameterSet
                .setResultSetParameter(7, (java.sql.ResultSet) rh_7.getValue(), 3);
        // rh_14 goes to slot 20 and rh_15 to slot 22, skipping 21, which belongs to the Memptr.
        // Using rh_15's position in the argument list as its slot would therefore be wrong.
        parameterSet.setResultSetParameter(20,
                (java.sql.ResultSet) rh_14.getValue(), 3);
        parameterSet.setResultSetParameter(22,
                (java.sql.ResultSet) rh_15.getValue(), 3);
        // Slots 14 to 19 are output only and are sent as null. The values already in rh_8 to rh_13
        // are never read; those holders are only overwritten after the call.
        parameterSet.setResultSetParameter(14, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(15, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(16, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(17, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(18, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(19, null, ParameterSet.OUTPUT);
        // Each table slot is paired with its static layout and a direction, and the directions
        // match those given to the ParameterSet for the same slots. A new MetaSchema is built on
        // each call, while the layouts inside it are the shared static ones.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData1, 1, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData2, 2, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData3, 3, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData4, 4, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData5, 5, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData6, 6, 3);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData7, 7, 3);
        // Slots 8 to 13 are described as input, matching the rs_1 to rs_6 parameters above.
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData8, 8, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData9, 9, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData10, 10, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData11, 11, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData12, 12, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData13, 13, ParameterSet.INPUT);
        // Slots 14 to 19 are described as output. These layouts tell the runtime what shape the
        // returned tables have, since nothing was sent in those slots.
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData14, 14, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData15, 15, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData16, 16, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData17, 17, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData18, 18, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData19, 19, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData20, 20, 3);
        // The layout numbered 21 is registered for slot 22, because slot 21 is the Memptr.
        metaSchema.addResultSetSchema(recebLoteGuia_MetaData21, 22, 3);
        // If this call throws, none of the write-backs below run, so every holder keeps the value
        // it had on entry.
        rqContext = this.runProcedure("recebLoteGuia", parameterSet, metaSchema);
        // Write-back starts here: the seven two-way holders receive the tables the procedure
        // returned in slots 1 to 7, replacing what was sent.
        rh_1.setValue(parameterSet.getOutputParameter(1));
        rh_2.setValue(parameterSet.getOutputParameter(2));
        rh_3.setValue(parameterSet.getOutputParameter(3));
        rh_4.setValue(parameterSet.getOutputParameter(4));
        rh_5.setValue(parameterSet.getOutputParameter(5));
        rh_6.setValue(parameterSet.getOutputParameter(6));
        rh_7.setValue(parameterSet.getOutputParameter(7));
        // The output holders are filled by offset: rh_8 gets slot 14, and so on up to rh_13, which
        // gets slot 19.
        rh_8.setValue(parameterSet.getOutputParameter(14));
        rh_9.setValue(parameterSet.getOutputParameter(15));
        rh_10.setValue(parameterSet.getOutputParameter(16));
        rh_11.setValue(parameterSet.getOutputParameter(17));
        rh_12.setValue(parameterSet.getOutputParameter(18));
        rh_13.setValue(parameterSet.getOutputParameter(19));
        // rh_14 is refreshed from slot 20 and rh_15 from slot 22, again skipping the Memptr slot.
        rh_14.setValue(parameterSet.getOutputParameter(20));
        rh_15.setValue(parameterSet.getOutputParameter(22));
        if (rqContext != null) {
              // When the reply is not streaming, all returned tables are already complete in the
              // holders, so the request context is released here.
              if (!(rqContext._isStreaming())) {
                    rqContext._release();
              } else  {
                    // On a streaming reply, the result set now in rh_15 is fetched through
                    // getResultSetValue as the Open4GL dynamic ResultSet and given the request
                    // context. The context's lifetime then follows that one result set; the other
                    // returned tables are not given it.
                    dynamicResultSet = (ResultSet) rh_15.getResultSetValue();
                    // If slot 22 came back without a result set, nothing is attached to the
                    // context.
                    if (dynamicResultSet != null) {
                          dynamicResultSet.setRqContext(rqContext);
                    }
             }
        }
        // The String return value is read after all holders have been refreshed, so a
        // ClassCastException here still leaves the holders updated.
        return (String) parameterSet.getProcedureReturnValue();

    }

    // processaLoteGuia
    public String processaLoteGuia(ResultSetHolder rh_1,
            ResultSetHolder rh_2, ResultSetHolder rh_3, ResultSetHolder rh_4,
            ResultSetHolder rh_5, ResultSetHolder rh_6, ResultSetHolder rh_7,
            java.sql.ResultSet rs_1, java.sql.ResultSet rs_2,
            java.sql.ResultSet rs_3, java.sql.ResultSet rs_4,
            java.sql.ResultSet rs_5, java.sql.ResultSet rs_6,
            java.sql.ResultSet rs_7, java.sql.ResultSet rs_8,
            java.sql.ResultSet rs_9, java.sql.ResultSet rs_10,
            java.sql.ResultSet rs_11, java.sql.ResultSet rs_12,
            java.sql.ResultSet rs_13, java.sql.ResultSet rs_14,
            java.sql.ResultSet rs_15,
            ResultSetHolder rh_8, ResultSetHolder rh_9)
            throws Open4GLException, RunTime4GLException,
            SystemErrorException {

        // Sends a batch of tables to the processaLoteGuia internal procedure and returns its
        // return value. The procedure has 24 slots: rh_1 to rh_7 are two-way, rs_1 to rs_15 are
        // inputs in slots 8 to 22, and rh_8 and rh_9 are two-way in slots 23 and 24. Unlike
        // recebLoteGuia, it has no output-only slots and no Memptr.
        RqContext rqContext = null;
        ResultSet dynamicResultSet = null;
        // Fails before any holder is touched when the session is gone, with the same fixed-code
        // exception as the other methods.
        if (!(this.isSessionAvailable())) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Twenty-four slots, one per table, numbered 1 to 24 without gaps.
        ParameterSet parameterSet = new ParameterSet(24);
        // rs_1 to rs_15 fill slots 8 to 22 in order, so an input's slot is its argument index plus
        // 7. For example, rs_15 lands in slot 22 with the sixteen-column lg_ layout.
        parameterSet.setResultSetParameter(8, rs_1, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(9, rs_2, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(10, rs_3, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(11, rs_4, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(12, rs_5, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(13, rs_6, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(14, rs_7, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(15, rs_8, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(16, rs_9, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(17, rs_10, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(18, rs_11, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(19, rs_12, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(20, rs_13, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(21, rs_14, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(22, rs_15, ParameterSet.INPUT);
        // The seven leading holders are read and cast exactly as in recebLoteGuia. Each must be
        // non-null and hold a java.sql.ResultSet or null.
        parameterSet
                .setResultSetParameter(1, (java.sql.ResultSet) rh_1.getValue(), 3);
        parameterSet
                .setResultSetParameter(2, (java.sql.ResultSet) rh_2.getValue(), 3);
        parameterSet
                .setResultSetParameter(3, (java.sql.ResultSet) rh_3.getValue(), 3);
        parameterSet
                .setResultSetParameter(4, (java.sql.ResultSet) rh_4.getValue(), 3);
        parameterSet
                .setResultSetParameter(5, (java.sql.ResultSet) rh_5.getValue(), 3);
        parameterSet
                .setResultSetParameter(6, (java.sql.ResultSet) rh_6.getValue(), 3);
        parameterSet
                .setResultSetParameter(7, (java.sql.ResultSet) rh_7.getValue(), 3);
        // rh_8 and rh_9 sit after the fifteen inputs, at slots 23 and 24. Both are sent now and
        // overwritten after the call.
        parameterSet.setResultSetParameter(23,
                (java.sql.ResultSet) rh_8.getValue(), 3);
        parameterSet.setResultSetParameter(24,
                (java.sql.ResultSet) rh_9.getValue(), 3);
        // All 24 slots get a layout here, pairing slot n with processaLoteGuia_MetaData n
        // throughout.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData1, 1, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData2, 2, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData3, 3, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData4, 4, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData5, 5, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData6, 6, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData7, 7, 3);
        // Slots 8 to 22 are described as input, matching the fifteen rs parameters.
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData8, 8, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData9, 9, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData10, 10, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData11, 11, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData12, 12, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData13, 13, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData14, 14, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData15, 15, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData16, 16, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData17, 17, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData18, 18, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData19, 19, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData20, 20, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData21, 21, ParameterSet.INPUT);
        // Slot 22 reuses the column list that recebLoteGuia exchanges two ways at slot 20, but
        // here it is input only, so its table is never read back.
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData22, 22, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData23, 23, 3);
        metaSchema.addResultSetSchema(processaLoteGuia_MetaData24, 24, 3);
        // If this call throws, none of the holders below are rewritten.
        rqContext = this.runProcedure("processaLoteGuia", parameterSet, metaSchema);
        // The seven leading holders receive the tables returned in slots 1 to 7, replacing the
        // tables they sent.
        rh_1.setValue(parameterSet.getOutputParameter(1));
        rh_2.setValue(parameterSet.getOutputParameter(2));
        rh_3.setValue(parameterSet.getOutputParameter(3));
        rh_4.setValue(parameterSet.getOutputParameter(4));
        rh_5.setValue(parameterSet.getOutputParameter(5));
        rh_6.setValue(parameterSet.getOutputParameter(6));
        rh_7.setValue(parameterSet.getOutputParameter(7));
        // rh_8 gets slot 23 and rh_9 gets slot 24, refreshing both trailing two-way holders.
        rh_8.setValue(parameterSet.getOutputParameter(23));
        rh_9.setValue(parameterSet.getOutputParameter(24));
        if (rqContext != null) {
              // A non-streaming reply is complete once the holders are set, so the request context
              // is released here.
              if (!(rqContext._isStreaming())) {
                    rqContext._release();
              } else  {
                    // On a streaming reply, only the slot-24 result set, now in rh_9, is handed
                    // the request context. The slot-23 table in rh_8 is not.
                    dynamicResultSet = (ResultSet) rh_9.getResultSetValue();
                    if (dynamicResultSet != null) {
                          dynamicResultSet.setRqContext(rqContext);
                    }
             }
        }
        // Returns the procedure's return value cast to String, after both trailing holders are
        // updated.
        return (String) parameterSet.getProcedureReturnValue();

    }

}
