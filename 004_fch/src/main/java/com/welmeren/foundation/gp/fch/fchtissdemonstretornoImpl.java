/*
 * Calls a persistent Open4GL procedure from Java, passing its tables in and out and returning its
 * RETURN value. The constructor starts atfa/fchtissdemonstretorno.p once. Each method then checks
 * the session, builds a ParameterSet, runs one named routine through the inherited runProcedure,
 * copies any outputs back into the caller's holders and returns the RETURN value as a String. The
 * static ResultSetMetaData objects describe the column layout of each table parameter of
 * recebDemonstratRetorno. They are built once when the class loads, shared by every instance, and
 * attached to each call through a MetaSchema. An object must be constructed before either method
 * is used, and both methods refuse to run when no session is available.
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
 * The class is final, so the parameter layout below cannot be changed by subclassing. Session
 * checks, runProcedure, runPersistentProcedure and the m_persistProc field all come from the
 * Procedure base.
 */
public final class fchtissdemonstretornoImpl
        extends Procedure {


    /**
     * Layout of table parameter 1 (inOutTable1). It is the only one created at its declaration.
     * Java runs static initializers in textual order, so this object already exists when the
     * static block below adds its four columns.
     */
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData1 = new ResultSetMetaData(0, 4);
    /**
     * Layout of in-out parameter 2. This field and every later one stays null until the static
     * block assigns it, so no static initializer placed above that block may read them.
     */
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData2;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData3;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData4;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData5;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData6;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData7;
    /**
     * MetaData8 to MetaData11 describe the four input-only tables, parameters 8 to 11, and share
     * their numbers with those positions.
     */
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData8;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData9;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData10;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData11;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData12;
    /**
     * The numbering shifts by one from here. MetaData12 describes parameter 13 because position 12
     * is the Boolean flag, which has no table layout. The same offset holds up to MetaData28,
     * which describes parameter 29.
     */
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData13;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData14;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData15;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData16;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData17;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData18;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData19;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData20;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData21;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData22;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData23;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData24;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData25;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData26;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData27;
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData28;
    /**
     * Layout of parameter 30, the error table, which is sent and read back in the same way as the
     * in-out tables.
     */
    static
    ResultSetMetaData recebDemonstratRetorno_MetaData29;

    static {
        // Each setFieldDesc call gives a 1-based column position, a column name and two codes
        // passed through to the library. Positions run from 1 up to the column count given to the
        // constructor, 4 here, so adding a column also means raising that count.
        recebDemonstratRetorno_MetaData1.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
        // Five columns for in-out parameter 2: the same id, doctoId and parentId lead columns as
        // table 1, with the same codes, followed by loginPrestador and senhaPrestador.
        recebDemonstratRetorno_MetaData2 = new ResultSetMetaData(0, 5);
        recebDemonstratRetorno_MetaData2.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        recebDemonstratRetorno_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
        // Seven columns for parameter 3. dataRegistroTransacao carries code 2, which every column
        // named data… in this block uses, while horaRegistroTransacao uses the same code as
        // tipoTransacao.
        recebDemonstratRetorno_MetaData3 = new ResultSetMetaData(0, 7);
        recebDemonstratRetorno_MetaData3.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        recebDemonstratRetorno_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        recebDemonstratRetorno_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        recebDemonstratRetorno_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
        // Parameters 4 and 5 get identical seven-column layouts, each built as its own object, so
        // editing one leaves the other unchanged.
        recebDemonstratRetorno_MetaData4 = new ResultSetMetaData(0, 7);
        recebDemonstratRetorno_MetaData4.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
        // Parameter 5 layout, column for column the same as MetaData4.
        recebDemonstratRetorno_MetaData5 = new ResultSetMetaData(0, 7);
        recebDemonstratRetorno_MetaData5.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
        // Four columns for parameter 6; only the fourth, falhaNegocio, differs from table 1.
        recebDemonstratRetorno_MetaData6 = new ResultSetMetaData(0, 4);
        recebDemonstratRetorno_MetaData6.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
        // Four columns for parameter 7, the last in-out table, ending in hash.
        recebDemonstratRetorno_MetaData7 = new ResultSetMetaData(0, 4);
        recebDemonstratRetorno_MetaData7.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData7.setFieldDesc(4, "hash", 0, 1);
        // Parameter 8, the first input-only table, has just id and parentId and no doctoId, so
        // rows sent in it have this two-column shape.
        recebDemonstratRetorno_MetaData8 = new ResultSetMetaData(0, 2);
        recebDemonstratRetorno_MetaData8.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData8.setFieldDesc(2, "parentId", 0, 4);
        // Parameter 9 has eleven columns. Its first eight match MetaData10 name for name and code
        // for code, followed by tipoDemonstrativo, dataPagamento and competencia.
        recebDemonstratRetorno_MetaData9 = new ResultSetMetaData(0, 11);
        recebDemonstratRetorno_MetaData9.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData9.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData9.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData9.setFieldDesc(5, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData9.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData9.setFieldDesc(7, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData9.setFieldDesc(8, "dataSolicitacao", 0, 2);
        recebDemonstratRetorno_MetaData9.setFieldDesc(9, "tipoDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData9.setFieldDesc(10, "dataPagamento", 0, 2);
        recebDemonstratRetorno_MetaData9.setFieldDesc(11, "competencia", 0, 1);
        // Parameter 10 uses eight columns, the same as the first eight of MetaData9.
        recebDemonstratRetorno_MetaData10 = new ResultSetMetaData(0, 8);
        recebDemonstratRetorno_MetaData10.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData10.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData10.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData10.setFieldDesc(5, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData10.setFieldDesc(6, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData10.setFieldDesc(7, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData10.setFieldDesc(8, "dataSolicitacao", 0, 2);
        // Parameter 11, the last input table, has the three lead columns plus numeroProtocolo.
        recebDemonstratRetorno_MetaData11 = new ResultSetMetaData(0, 4);
        recebDemonstratRetorno_MetaData11.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData11.setFieldDesc(4, "numeroProtocolo", 0, 1);
        // MetaData12 is bound to output parameter 13 and holds only the three lead columns.
        recebDemonstratRetorno_MetaData12 = new ResultSetMetaData(0, 3);
        recebDemonstratRetorno_MetaData12.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        // Layout for parameter 14. Unlike the other tables here, nivelErro takes position 3 and
        // parentId moves to position 4, so code that reads columns by position must not assume
        // parentId is third.
        recebDemonstratRetorno_MetaData13 = new ResultSetMetaData(0, 7);
        recebDemonstratRetorno_MetaData13.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData13.setFieldDesc(3, "nivelErro", 0, 4);
        recebDemonstratRetorno_MetaData13.setFieldDesc(4, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData13.setFieldDesc(5, "codigoGlosa", 0, 1);
        recebDemonstratRetorno_MetaData13.setFieldDesc(6, "tipoErro", 0, 1);
        recebDemonstratRetorno_MetaData13.setFieldDesc(7, "descricaoGlosa", 0, 1);
        // Fourteen columns for parameter 15. The three data… columns carry code 2 and the rest
        // after the lead columns share one code.
        recebDemonstratRetorno_MetaData14 = new ResultSetMetaData(0, 14);
        recebDemonstratRetorno_MetaData14.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData14.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData14.setFieldDesc(4, "identificacaoOperadora", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(6, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(7, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(8, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(9, "dataSolicitacao", 0, 2);
        recebDemonstratRetorno_MetaData14.setFieldDesc(10, "tipoDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(11, "numeroProtocolo", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(12, "protocSolicDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData14.setFieldDesc(13, "dataSituacaoDemonstrativo", 0, 2);
        recebDemonstratRetorno_MetaData14.setFieldDesc(14, "situacaoDemonstrativo", 0, 1);
        // Seventeen columns for parameter 16. The four valor…Geral columns carry code 5, as does
        // every valor and total column in this block.
        recebDemonstratRetorno_MetaData15 = new ResultSetMetaData(0, 17);
        recebDemonstratRetorno_MetaData15.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData15.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData15.setFieldDesc(4, "registroANS", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(6, "nomeOperadora", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(7, "numeroCNPJ", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(8, "dataEmissao", 0, 2);
        recebDemonstratRetorno_MetaData15.setFieldDesc(9, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(10, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(11, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(12, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(13, "CNES", 0, 1);
        recebDemonstratRetorno_MetaData15.setFieldDesc(14, "valorInformadoGeral", 0, 5);
        recebDemonstratRetorno_MetaData15.setFieldDesc(15, "valorProcessadoGeral", 0, 5);
        recebDemonstratRetorno_MetaData15.setFieldDesc(16, "valorLiberadoGeral", 0, 5);
        recebDemonstratRetorno_MetaData15.setFieldDesc(17, "valorGlosaGeral", 0, 5);
        // Eleven columns for parameter 17: protocol fields, then four valor…Protocolo amounts with
        // code 5.
        recebDemonstratRetorno_MetaData16 = new ResultSetMetaData(0, 11);
        recebDemonstratRetorno_MetaData16.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData16.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData16.setFieldDesc(4, "numeroLotePrestador", 0, 1);
        recebDemonstratRetorno_MetaData16.setFieldDesc(5, "numeroProtocolo", 0, 1);
        recebDemonstratRetorno_MetaData16.setFieldDesc(6, "dataProtocolo", 0, 2);
        recebDemonstratRetorno_MetaData16.setFieldDesc(7, "situacaoProtocolo", 0, 1);
        recebDemonstratRetorno_MetaData16.setFieldDesc(8, "valorInformadoProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData16.setFieldDesc(9, "valorProcessadoProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData16.setFieldDesc(10, "valorLiberadoProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData16.setFieldDesc(11, "valorGlosaProtocolo", 0, 5);
        // Eighteen columns for parameter 18. Date and hour are split into separate columns, with
        // dataInicioFat and dataFimFat on code 2 and the hour columns on the name-column code.
        recebDemonstratRetorno_MetaData17 = new ResultSetMetaData(0, 18);
        recebDemonstratRetorno_MetaData17.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData17.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData17.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(6, "senha", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(7, "nomeBeneficio", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(8, "numeroCarteira", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(9, "dataInicioFat", 0, 2);
        recebDemonstratRetorno_MetaData17.setFieldDesc(10, "horaInicioFat", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(11, "dataFimFat", 0, 2);
        recebDemonstratRetorno_MetaData17.setFieldDesc(12, "horaFimFat", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(13, "situacaoGuia", 0, 1);
        recebDemonstratRetorno_MetaData17.setFieldDesc(14, "valorInformadoGuia", 0, 5);
        recebDemonstratRetorno_MetaData17.setFieldDesc(15, "valorProcessadoGuia", 0, 5);
        recebDemonstratRetorno_MetaData17.setFieldDesc(16, "valorLiberadoGuia", 0, 5);
        recebDemonstratRetorno_MetaData17.setFieldDesc(17, "valorGlosaGuia", 0, 5);
        recebDemonstratRetorno_MetaData17.setFieldDesc(18, "tipoPagamento", 0, 1);
        // Thirteen columns for parameter 19. qtdExecutada carries code 5 here, whereas qtdProc in
        // MetaData28 carries code 4.
        recebDemonstratRetorno_MetaData18 = new ResultSetMetaData(0, 13);
        recebDemonstratRetorno_MetaData18.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData18.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData18.setFieldDesc(4, "dataRealizacao", 0, 2);
        recebDemonstratRetorno_MetaData18.setFieldDesc(5, "codigoTabela", 0, 1);
        recebDemonstratRetorno_MetaData18.setFieldDesc(6, "codigoProcedimento", 0, 1);
        recebDemonstratRetorno_MetaData18.setFieldDesc(7, "descricaoProcedimento", 0, 1);
        recebDemonstratRetorno_MetaData18.setFieldDesc(8, "grauParticipacao", 0, 1);
        recebDemonstratRetorno_MetaData18.setFieldDesc(9, "valorInformado", 0, 5);
        recebDemonstratRetorno_MetaData18.setFieldDesc(10, "qtdExecutada", 0, 5);
        recebDemonstratRetorno_MetaData18.setFieldDesc(11, "valorProcessado", 0, 5);
        recebDemonstratRetorno_MetaData18.setFieldDesc(12, "valorLiberado", 0, 5);
        recebDemonstratRetorno_MetaData18.setFieldDesc(13, "sequencialItem", 0, 1);
        // Five columns for parameter 20: the lead columns, tipoGlosa and one amount.
        recebDemonstratRetorno_MetaData19 = new ResultSetMetaData(0, 5);
        recebDemonstratRetorno_MetaData19.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData19.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData19.setFieldDesc(4, "tipoGlosa", 0, 1);
        recebDemonstratRetorno_MetaData19.setFieldDesc(5, "valorGlosa", 0, 5);
        // Twenty-one columns for parameter 21. The first thirteen have the same names and codes as
        // MetaData15, followed by the …Bruto amounts, the debit and credit totals,
        // valorLiberadoDemonstrativo and observacao.
        recebDemonstratRetorno_MetaData20 = new ResultSetMetaData(0, 21);
        recebDemonstratRetorno_MetaData20.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData20.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData20.setFieldDesc(4, "registroANS", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(6, "nomeOperadora", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(7, "numeroCNPJ", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(8, "dataEmissao", 0, 2);
        recebDemonstratRetorno_MetaData20.setFieldDesc(9, "codigoPrestadorNaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(10, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(11, "cnpjContratado", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(12, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(13, "CNES", 0, 1);
        recebDemonstratRetorno_MetaData20.setFieldDesc(14, "valorInformadoBruto", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(15, "valorProcessadoBruto", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(16, "valorLiberadoBruto", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(17, "valorGlosaBruto", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(18, "totalDebitosDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(19, "totalCreditosDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(20, "valorLiberadoDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData20.setFieldDesc(21, "observacao", 0, 1);
        // Fifteen columns for parameter 22: payment date and bank fields, then seven per-date
        // totals with code 5.
        recebDemonstratRetorno_MetaData21 = new ResultSetMetaData(0, 15);
        recebDemonstratRetorno_MetaData21.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData21.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData21.setFieldDesc(4, "dataPagamento", 0, 2);
        recebDemonstratRetorno_MetaData21.setFieldDesc(5, "formaPagamento", 0, 1);
        recebDemonstratRetorno_MetaData21.setFieldDesc(6, "banco", 0, 1);
        recebDemonstratRetorno_MetaData21.setFieldDesc(7, "agencia", 0, 1);
        recebDemonstratRetorno_MetaData21.setFieldDesc(8, "nrContaCheque", 0, 1);
        recebDemonstratRetorno_MetaData21.setFieldDesc(9, "totalInformadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(10, "totalProcessadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(11, "totalLiberadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(12, "totalGlosaPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(13, "totalDebitoPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(14, "totalCreditoPorData", 0, 5);
        recebDemonstratRetorno_MetaData21.setFieldDesc(15, "liquidoPorData", 0, 5);
        // Ten columns for parameter 23: protocol date, number and batch, then four amounts.
        recebDemonstratRetorno_MetaData22 = new ResultSetMetaData(0, 10);
        recebDemonstratRetorno_MetaData22.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData22.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData22.setFieldDesc(4, "dataProtocolo", 0, 2);
        recebDemonstratRetorno_MetaData22.setFieldDesc(5, "numeroProtocolo", 0, 1);
        recebDemonstratRetorno_MetaData22.setFieldDesc(6, "numeroLote", 0, 1);
        recebDemonstratRetorno_MetaData22.setFieldDesc(7, "valorInformado", 0, 5);
        recebDemonstratRetorno_MetaData22.setFieldDesc(8, "valorProcessado", 0, 5);
        recebDemonstratRetorno_MetaData22.setFieldDesc(9, "valorLiberado", 0, 5);
        recebDemonstratRetorno_MetaData22.setFieldDesc(10, "valorGlosa", 0, 5);
        // Eight columns for parameter 24. tipoRegistro carries code 4, like the lead columns,
        // rather than the code used by indicador.
        recebDemonstratRetorno_MetaData23 = new ResultSetMetaData(0, 8);
        recebDemonstratRetorno_MetaData23.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData23.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData23.setFieldDesc(4, "tipoRegistro", 0, 4);
        recebDemonstratRetorno_MetaData23.setFieldDesc(5, "indicador", 0, 1);
        recebDemonstratRetorno_MetaData23.setFieldDesc(6, "tipoDebitoCredito", 0, 1);
        recebDemonstratRetorno_MetaData23.setFieldDesc(7, "descricaoDbCr", 0, 1);
        recebDemonstratRetorno_MetaData23.setFieldDesc(8, "valorDbCr", 0, 5);
        // Twenty-two columns for parameter 25, the widest layout in this block. It includes both
        // dataInicio and dataFim, each on code 2.
        recebDemonstratRetorno_MetaData24 = new ResultSetMetaData(0, 22);
        recebDemonstratRetorno_MetaData24.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData24.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData24.setFieldDesc(4, "registroANS", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(6, "nomeOperadora", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(7, "cnpjOper", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(8, "dataInicio", 0, 2);
        recebDemonstratRetorno_MetaData24.setFieldDesc(9, "dataFim", 0, 2);
        recebDemonstratRetorno_MetaData24.setFieldDesc(10, "codigoPrestador", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(11, "cnpjPrestador", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(12, "cpfContratado", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(13, "nomeContratado", 0, 1);
        recebDemonstratRetorno_MetaData24.setFieldDesc(14, "valorInformadoPorDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(15, "valorProcessadoPorDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(16, "valorGlosaPorDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(17, "valorFranquiaPorDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(18, "valorLiberadoPorDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(19, "totalDebitosDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(20, "totalCreditosDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(21, "valorRecebidoDemonstrativo", 0, 5);
        recebDemonstratRetorno_MetaData24.setFieldDesc(22, "observacao", 0, 1);
        // Fifteen columns for parameter 26: dataPagamento, bank fields, then eight …PorData
        // amounts.
        recebDemonstratRetorno_MetaData25 = new ResultSetMetaData(0, 15);
        recebDemonstratRetorno_MetaData25.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData25.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData25.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData25.setFieldDesc(4, "dataPagamento", 0, 2);
        recebDemonstratRetorno_MetaData25.setFieldDesc(5, "banco", 0, 1);
        recebDemonstratRetorno_MetaData25.setFieldDesc(6, "agencia", 0, 1);
        recebDemonstratRetorno_MetaData25.setFieldDesc(7, "conta", 0, 1);
        recebDemonstratRetorno_MetaData25.setFieldDesc(8, "valorBrutoInformadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(9, "valorBrutoProcessadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(10, "valorBrutoLiberadoPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(11, "valorBrutoGlosaPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(12, "valorBrutoFranquiaPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(13, "valorTotalDebitosPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(14, "valorTotalCreditosPorData", 0, 5);
        recebDemonstratRetorno_MetaData25.setFieldDesc(15, "valorFinalAReceberPorData", 0, 5);
        // Ten columns for parameter 27: protocol and batch, then five …PorProtocolo totals.
        recebDemonstratRetorno_MetaData26 = new ResultSetMetaData(0, 10);
        recebDemonstratRetorno_MetaData26.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData26.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData26.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData26.setFieldDesc(4, "numeroProtocolo", 0, 1);
        recebDemonstratRetorno_MetaData26.setFieldDesc(5, "numeroLote", 0, 1);
        recebDemonstratRetorno_MetaData26.setFieldDesc(6, "valorTotalInformadoPorProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData26.setFieldDesc(7, "valorTotalProcessadoPorProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData26.setFieldDesc(8, "valorTotalGlosaPorProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData26.setFieldDesc(9, "valorTotalFranquiaPorProtocolo", 0, 5);
        recebDemonstratRetorno_MetaData26.setFieldDesc(10, "valorTotalLiberadoPorProtocolo", 0, 5);
        // Fifteen columns for parameter 28: guide and beneficiary fields, then five …Guia totals.
        recebDemonstratRetorno_MetaData27 = new ResultSetMetaData(0, 15);
        recebDemonstratRetorno_MetaData27.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData27.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData27.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData27.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(6, "recurso", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(7, "nomeExecutante", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(8, "carteiraBeneficiario", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(9, "nomeBeneficiario", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(10, "observacaoGuia", 0, 1);
        recebDemonstratRetorno_MetaData27.setFieldDesc(11, "valorTotalInformadoGuia", 0, 5);
        recebDemonstratRetorno_MetaData27.setFieldDesc(12, "valorTotalProcessadoGuia", 0, 5);
        recebDemonstratRetorno_MetaData27.setFieldDesc(13, "valorTotalGlosaGuia", 0, 5);
        recebDemonstratRetorno_MetaData27.setFieldDesc(14, "valorTotalFranquiaGuia", 0, 5);
        recebDemonstratRetorno_MetaData27.setFieldDesc(15, "valorTotalLiberadoGuia", 0, 5);
        // Seventeen columns for parameter 29, the last output table. qtdProc uses code 4 and the
        // five amount columns use code 5.
        recebDemonstratRetorno_MetaData28 = new ResultSetMetaData(0, 17);
        recebDemonstratRetorno_MetaData28.setFieldDesc(1, "id", 0, 4);
        recebDemonstratRetorno_MetaData28.setFieldDesc(2, "doctoId", 0, 4);
        recebDemonstratRetorno_MetaData28.setFieldDesc(3, "parentId", 0, 4);
        recebDemonstratRetorno_MetaData28.setFieldDesc(4, "codigoTabela", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(5, "codigoProcedimento", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(6, "descricaoProcedimento", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(7, "codDente", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(8, "codRegiao", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(9, "denteFace", 0, 1);
        recebDemonstratRetorno_MetaData28.setFieldDesc(10, "dataRealizacao", 0, 2);
        recebDemonstratRetorno_MetaData28.setFieldDesc(11, "qtdProc", 0, 4);
        recebDemonstratRetorno_MetaData28.setFieldDesc(12, "valorInformado", 0, 5);
        recebDemonstratRetorno_MetaData28.setFieldDesc(13, "valorProcessado", 0, 5);
        recebDemonstratRetorno_MetaData28.setFieldDesc(14, "valorGlosaEstorno", 0, 5);
        recebDemonstratRetorno_MetaData28.setFieldDesc(15, "valorFranquia", 0, 5);
        recebDemonstratRetorno_MetaData28.setFieldDesc(16, "valorLiberado", 0, 5);
        recebDemonstratRetorno_MetaData28.setFieldDesc(17, "sequencialItem", 0, 1);
        // The error table at parameter 30 has seven Error… columns and none of the id, doctoId and
        // parentId lead columns. ErrorSequence and ErrorNumber share code 4.
        recebDemonstratRetorno_MetaData29 = new ResultSetMetaData(0, 7);
        recebDemonstratRetorno_MetaData29.setFieldDesc(1, "ErrorSequence", 0, 4);
        recebDemonstratRetorno_MetaData29.setFieldDesc(2, "ErrorNumber", 0, 4);
        recebDemonstratRetorno_MetaData29.setFieldDesc(3, "ErrorDescription", 0, 1);
        recebDemonstratRetorno_MetaData29.setFieldDesc(4, "ErrorParameters", 0, 1);
        recebDemonstratRetorno_MetaData29.setFieldDesc(5, "ErrorType", 0, 1);
        recebDemonstratRetorno_MetaData29.setFieldDesc(6, "ErrorHelp", 0, 1);
        recebDemonstratRetorno_MetaData29.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Starts the procedure persistently with no start-up parameters. If super or the run throws
     * one of the three Open4GL exceptions, construction fails and no object is returned.
     */
    public fchtissdemonstretornoImpl(ProObject proObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(proObject);
        // The procedure type is marked persistent before the procedure is started on the next
        // line.
        _setProcedureType(ProcedureType.PERSISTENT);
        // ParameterSet(0) is used because the start-up run takes no parameters. The returned
        // handle is stored in the inherited m_persistProc.
        this.m_persistProc = runPersistentProcedure("atfa/fchtissdemonstretorno.p", new ParameterSet(0));
    }

    /**
     * Sends four strings as inputs and returns only the routine's RETURN value. No table travels,
     * so no MetaSchema is built. For example, a call with arguments a, b, c and d places them at
     * positions 1 to 4 in that order.
     */
    public String pi_version_extract(String input1, String input2, String input3, String input4)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object unused = null;
        // Fails before any parameter is built when no session is available. The long constant is
        // passed to the exception unchanged.
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        // Capacity 4 matches the four 1-based positions filled below.
        ParameterSet params = new ParameterSet(4);
        params.setStringParameter(1, input1, ParameterSet.INPUT);
        params.setStringParameter(2, input2, ParameterSet.INPUT);
        params.setStringParameter(3, input3, ParameterSet.INPUT);
        params.setStringParameter(4, input4, ParameterSet.INPUT);
        // Runs the routine by name through the inherited runProcedure. The result is read from
        // params afterwards, not from the returned context.
        context = runProcedure("pi_version_extract", params);
        // A null context skips cleanup entirely. A non-streaming context is released at once.
        if (context != null)
            if (!context._isStreaming()) {
                context._release();
            } else {
                ResultSet resultSet = null;
                if (resultSet != null)
                    resultSet.setRqContext(context);
            }
        // Reads the RETURN value captured in params; the cast expects it to be a String.
        return (String) params.getProcedureReturnValue();
    }

    /**
     * Runs recebDemonstratRetorno with thirty parameters. Holders 1 to 7 and errorTable are sent
     * and read back, inputTable8 to inputTable11 and flag are only sent, and outputTable13 to
     * outputTable29 are only filled. Every holder argument is dereferenced, so a null holder
     * throws NullPointerException. In-out holders are read before the call, but output holders are
     * written after it, so a null output holder throws only after the routine has already run.
     */
    public String recebDemonstratRetorno(ResultSetHolder inOutTable1, ResultSetHolder inOutTable2,
                                         ResultSetHolder inOutTable3, ResultSetHolder inOutTable4, ResultSetHolder inOutTable5,
                                         ResultSetHolder inOutTable6, ResultSetHolder inOutTable7, java.sql.ResultSet inputTable8, java.sql.ResultSet inputTable9,
                                         java.sql.ResultSet inputTable10, java.sql.ResultSet inputTable11, Boolean flag,
                                         ResultSetHolder outputTable13, ResultSetHolder outputTable14, ResultSetHolder outputTable15, ResultSetHolder outputTable16, ResultSetHolder outputTable17, ResultSetHolder outputTable18, ResultSetHolder outputTable19, ResultSetHolder outputTable20,
                                         ResultSetHolder outputTable21, ResultSetHolder outputTable22, ResultSetHolder outputTable23, ResultSetHolder outputTable24,
                                         ResultSetHolder outputTable25, ResultSetHolder outputTable26, ResultSetHolder outputTable27, ResultSetHolder outputTable28,
                                         ResultSetHolder outputTable29, ResultSetHolder errorTable)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object unused = null;
        // Same session check as pi_version_extract; nothing has been sent when it throws.
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        // Thirty slots, one for each Java parameter in the same order, so each argument's position
        // equals the number in its name, with flag at 12.
        ParameterSet params = new ParameterSet(30);
        // Input tables are passed with the INPUT constant and have no holder, so the caller gets
        // back no changes the routine makes to them.
        params.setResultSetParameter(8, inputTable8, ParameterSet.INPUT);
        params.setResultSetParameter(9, inputTable9, ParameterSet.INPUT);
        params.setResultSetParameter(10, inputTable10, ParameterSet.INPUT);
        params.setResultSetParameter(11, inputTable11, ParameterSet.INPUT);
        // flag is a boxed Boolean, so a caller may pass null; it goes to position 12 as given.
        params.setBooleanParameter(12, flag, ParameterSet.INPUT);
        // Mode 3 is used at positions 1 to 7 and 30, where each table is sent from the holder's
        // current value and read back after the call. The cast requires each holder value to be a
        // java.sql.ResultSet or null; any other object throws ClassCastException here, before the
        // routine runs.
        params.setResultSetParameter(1, (java.sql.ResultSet) inOutTable1.getValue(), 3);
        params.setResultSetParameter(2, (java.sql.ResultSet) inOutTable2.getValue(), 3);
        params.setResultSetParameter(3, (java.sql.ResultSet) inOutTable3.getValue(), 3);
        params.setResultSetParameter(4, (java.sql.ResultSet) inOutTable4.getValue(), 3);
        params.setResultSetParameter(5, (java.sql.ResultSet) inOutTable5.getValue(), 3);
        params.setResultSetParameter(6, (java.sql.ResultSet) inOutTable6.getValue(), 3);
        params.setResultSetParameter(7, (java.sql.ResultSet) inOutTable7.getValue(), 3);
        // The error table goes to position 30, after all outputs, in the same sent-and-returned
        // mode.
        params.setResultSetParameter(30, (java.sql.ResultSet) errorTable.getValue(), 3);
        // The seventeen output-only slots start as null and are read back after the call.
        params.setResultSetParameter(13, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(14, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(15, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(16, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(17, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(18, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(19, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(20, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(21, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(22, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(23, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(24, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(25, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(26, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(27, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(28, null, ParameterSet.OUTPUT);
        params.setResultSetParameter(29, null, ParameterSet.OUTPUT);
        // Each addResultSetSchema binds one static layout to a position with the same mode used in
        // params. Because the layouts are shared static objects, any change to a field definition
        // affects every call on every instance.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData1, 1, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData2, 2, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData3, 3, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData4, 4, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData5, 5, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData6, 6, 3);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData7, 7, 3);
        // Positions 8 to 11 use the INPUT constant and layouts with the same numbers.
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData8, 8, ParameterSet.INPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData9, 9, ParameterSet.INPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData10, 10, ParameterSet.INPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData11, 11, ParameterSet.INPUT);
        // Position 12 has no layout, so from here on the layout index is one less than the
        // position: MetaData12 at 13, MetaData14 at 15, and so on up to MetaData28 at 29.
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData12, 13, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData13, 14, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData14, 15, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData15, 16, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData16, 17, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData17, 18, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData18, 19, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData19, 20, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData20, 21, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData21, 22, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData22, 23, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData23, 24, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData24, 25, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData25, 26, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData26, 27, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData27, 28, ParameterSet.OUTPUT);
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData28, 29, ParameterSet.OUTPUT);
        // The error layout at 30 uses mode 3, matching how errorTable was set in params.
        schema.addResultSetSchema(recebDemonstratRetorno_MetaData29, 30, 3);
        // Only this method passes a MetaSchema, which carries all 29 table layouts along with
        // params.
        context = runProcedure("recebDemonstratRetorno", params, schema);
        // Each in-out holder is overwritten with the returned table, replacing the ResultSet the
        // caller passed in.
        inOutTable1.setValue(params.getOutputParameter(1));
        inOutTable2.setValue(params.getOutputParameter(2));
        inOutTable3.setValue(params.getOutputParameter(3));
        inOutTable4.setValue(params.getOutputParameter(4));
        inOutTable5.setValue(params.getOutputParameter(5));
        inOutTable6.setValue(params.getOutputParameter(6));
        inOutTable7.setValue(params.getOutputParameter(7));
        // Output holders 13 to 29 are filled in position order. If one setValue throws, the
        // holders after it keep their old values.
        outputTable13.setValue(params.getOutputParameter(13));
        outputTable14.setValue(params.getOutputParameter(14));
        outputTable15.setValue(params.getOutputParameter(15));
        outputTable16.setValue(params.getOutputParameter(16));
        outputTable17.setValue(params.getOutputParameter(17));
        outputTable18.setValue(params.getOutputParameter(18));
        outputTable19.setValue(params.getOutputParameter(19));
        outputTable20.setValue(params.getOutputParameter(20));
        outputTable21.setValue(params.getOutputParameter(21));
        outputTable22.setValue(params.getOutputParameter(22));
        outputTable23.setValue(params.getOutputParameter(23));
        outputTable24.setValue(params.getOutputParameter(24));
        outputTable25.setValue(params.getOutputParameter(25));
        outputTable26.setValue(params.getOutputParameter(26));
        outputTable27.setValue(params.getOutputParameter(27));
        outputTable28.setValue(params.getOutputParameter(28));
        outputTable29.setValue(params.getOutputParameter(29));
        // errorTable is written last, after every other holder, so the streaming branch below
        // reads the returned error table.
        errorTable.setValue(params.getOutputParameter(30));
        // A non-streaming context is released right away. A streaming context is not released
        // here; instead it is handed to the error table's result set through setRqContext.
        if (context != null)
            if (!context._isStreaming()) {
                context._release();
            } else {
                // Casts to the library's own ResultSet type, which provides setRqContext. Only the
                // error table receives the context, not the other returned tables.
                ResultSet resultSet = (ResultSet) errorTable.getResultSetValue();
                if (resultSet != null)
                    resultSet.setRqContext(context);
            }
        // Returns the routine's RETURN value as a String, read after all holders have been set.
        return (String) params.getProcedureReturnValue();
    }
}
