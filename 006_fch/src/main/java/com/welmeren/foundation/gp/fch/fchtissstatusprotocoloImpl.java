/*
 * Calls a persistent 4GL procedure through the Open4GL Java proxy layer and exposes two of its
 * internal procedures as Java methods. The constructor starts the persistent procedure once. Each
 * method then checks the session and fills a ParameterSet whose 1-based positions must match the
 * server-side signature. It runs the named internal procedure, releases the request context unless
 * results are streaming, and returns the procedure's return value cast to String.
 * recebStatusProtocol also exchanges thirty table parameters. Their column layouts are built once
 * in the static initializer and attached to every call through a MetaSchema, so the Java layouts
 * and the server-side definitions must stay in step.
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
 * Each instance is tied to the one persistent procedure its constructor starts, and every method
 * call on that instance runs against it. The static layouts below are shared by all instances and
 * all calls, so a change to any column list changes what every recebStatusProtocol call sends and
 * expects.
 */
public final class fchtissstatusprotocoloImpl extends Procedure
{
   /**
    * Column layout for table parameter 1 of recebStatusProtocol. Unlike the others, it is created
    * at declaration with a count of four and then filled in by the static block. The first
    * constructor argument and the two trailing arguments of each setFieldDesc call are passed to
    * the library exactly as written.
    */
   static ResultSetMetaData recebStatusProtocol_MetaData1 = new ResultSetMetaData(0,4);
   /**
    * Layouts 2 through 30 start as null and get their objects in the static block. Field
    * initializers and static blocks run in textual order, so these null assignments happen first
    * and never overwrite the block's work. Any instance exists only after class initialization has
    * finished, so recebStatusProtocol always sees all thirty layouts built.
    */
   static ResultSetMetaData recebStatusProtocol_MetaData2 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData3 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData4 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData5 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData6 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData7 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData8 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData9 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData10 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData11 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData12 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData13 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData14 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData15 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData16 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData17 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData18 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData19 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData20 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData21 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData22 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData23 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData24 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData25 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData26 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData27 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData28 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData29 = null;
   static ResultSetMetaData recebStatusProtocol_MetaData30 = null;
   static{
      // setFieldDesc takes a 1-based column position and a column name, followed by two type
      // arguments. Positions here run 1 to 4, matching the count given when layout 1 was created.
      // Layouts 1 through 29 all begin with id and doctoId in positions 1 and 2. All of them
      // except layout 16 put parentId in position 3.
      recebStatusProtocol_MetaData1.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData1.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData1.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData1.setFieldDesc(4,"versaoPadrao", 0, 1);
      // Layout 2, bound to position 2, has five columns: the three key columns plus two
      // string-style columns. The constructor count of 5 matches the last position set below it.
      recebStatusProtocol_MetaData2 = new ResultSetMetaData(0,5);
      recebStatusProtocol_MetaData2.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData2.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData2.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData2.setFieldDesc(4,"loginPrestador", 0, 1);
      recebStatusProtocol_MetaData2.setFieldDesc(5,"senhaPrestador", 0, 1);
      // Layout 3 has seven columns and includes a date-typed column at position 6 between
      // string-typed ones. The count passed to the constructor, 7, equals the highest position
      // filled in below. Keep the two equal when adding or removing a column.
      recebStatusProtocol_MetaData3 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData3.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData3.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData3.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData3.setFieldDesc(4,"tipoTransacao", 0, 1);
      recebStatusProtocol_MetaData3.setFieldDesc(5,"sequencialTransacao", 0, 1);
      recebStatusProtocol_MetaData3.setFieldDesc(6,"dataRegistroTransacao", 0, 2);
      recebStatusProtocol_MetaData3.setFieldDesc(7,"horaRegistroTransacao", 0, 1);
      // Layouts 4 and 5 declare the same seven columns in the same order, so table parameters 4
      // and 5 carry rows of identical shape.
      recebStatusProtocol_MetaData4 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData4.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData4.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData4.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData4.setFieldDesc(4,"codigoPrestadorNaOperadora", 0, 1);
      recebStatusProtocol_MetaData4.setFieldDesc(5,"cpfContratado", 0, 1);
      recebStatusProtocol_MetaData4.setFieldDesc(6,"cnpjContratado", 0, 1);
      recebStatusProtocol_MetaData4.setFieldDesc(7,"registroANS", 0, 1);
      recebStatusProtocol_MetaData5 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData5.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData5.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData5.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData5.setFieldDesc(4,"codigoPrestadorNaOperadora", 0, 1);
      recebStatusProtocol_MetaData5.setFieldDesc(5,"cpfContratado", 0, 1);
      recebStatusProtocol_MetaData5.setFieldDesc(6,"cnpjContratado", 0, 1);
      recebStatusProtocol_MetaData5.setFieldDesc(7,"registroANS", 0, 1);
      // Layouts 6, 7 and 8 each add exactly one column to the three key columns: falhaNegocio,
      // hash and numeroProtocolo respectively.
      recebStatusProtocol_MetaData6 = new ResultSetMetaData(0,4);
      recebStatusProtocol_MetaData6.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData6.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData6.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData6.setFieldDesc(4,"falhaNegocio", 0, 1);
      recebStatusProtocol_MetaData7 = new ResultSetMetaData(0,4);
      recebStatusProtocol_MetaData7.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData7.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData7.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData7.setFieldDesc(4,"hash", 0, 1);
      recebStatusProtocol_MetaData8 = new ResultSetMetaData(0,4);
      recebStatusProtocol_MetaData8.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData8.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData8.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData8.setFieldDesc(4,"numeroProtocolo", 0, 1);
      // Layout 9 describes position 9, the two-way table passed through the errotransacao holder.
      // Its non-key columns are nomeContratado, codigoPrestadorNaOperadora, cpfContratado and
      // cnpjContratado.
      recebStatusProtocol_MetaData9 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData9.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData9.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData9.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData9.setFieldDesc(4,"nomeContratado", 0, 1);
      recebStatusProtocol_MetaData9.setFieldDesc(5,"codigoPrestadorNaOperadora", 0, 1);
      recebStatusProtocol_MetaData9.setFieldDesc(6,"cpfContratado", 0, 1);
      recebStatusProtocol_MetaData9.setFieldDesc(7,"cnpjContratado", 0, 1);
      // Layouts 10, 12 and 14 hold only the three key columns. Rows at those positions carry
      // nothing but identifiers.
      recebStatusProtocol_MetaData10 = new ResultSetMetaData(0,3);
      recebStatusProtocol_MetaData10.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData10.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData10.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData11 = new ResultSetMetaData(0,5);
      recebStatusProtocol_MetaData11.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData11.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData11.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData11.setFieldDesc(4,"identificacaoOperadora", 0, 1);
      // The column name in-tp-resp contains hyphens. This is legal in 4GL field names, and it must
      // match the server field name character for character.
      recebStatusProtocol_MetaData11.setFieldDesc(5,"in-tp-resp", 0, 4);
      recebStatusProtocol_MetaData12 = new ResultSetMetaData(0,3);
      recebStatusProtocol_MetaData12.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData12.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData12.setFieldDesc(3,"parentId", 0, 4);
      // Layout 13 has ten columns. Its last three share one type argument with the other
      // monetary-looking columns in later layouts. Layout 21 repeats its first seven columns
      // without those three.
      recebStatusProtocol_MetaData13 = new ResultSetMetaData(0,10);
      recebStatusProtocol_MetaData13.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData13.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData13.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData13.setFieldDesc(4,"statusProtocolo", 0, 1);
      recebStatusProtocol_MetaData13.setFieldDesc(5,"numeroProtocolo", 0, 1);
      recebStatusProtocol_MetaData13.setFieldDesc(6,"numeroLote", 0, 1);
      recebStatusProtocol_MetaData13.setFieldDesc(7,"dataEnvioLote", 0, 2);
      recebStatusProtocol_MetaData13.setFieldDesc(8,"valorProcessado", 0, 5);
      recebStatusProtocol_MetaData13.setFieldDesc(9,"valorGlosa", 0, 5);
      recebStatusProtocol_MetaData13.setFieldDesc(10,"valorLiberado", 0, 5);
      recebStatusProtocol_MetaData14 = new ResultSetMetaData(0,3);
      recebStatusProtocol_MetaData14.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData14.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData14.setFieldDesc(3,"parentId", 0, 4);
      // Layouts 15 and 18 declare the same seventeen columns in the same order, so positions 15
      // and 18 return rows of identical shape.
      recebStatusProtocol_MetaData15 = new ResultSetMetaData(0,17);
      recebStatusProtocol_MetaData15.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData15.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData15.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData15.setFieldDesc(4,"numeroGuiaPrestador", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(5,"numeroGuiaOperadora", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(6,"numeroCarteira", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(7,"atendimentoRN", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(8,"nomeBeneficiario", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(9,"numeroCNS", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(10,"identificadorBeneficiario", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(11,"dataRealizacao", 0, 2);
      recebStatusProtocol_MetaData15.setFieldDesc(12,"valorProcessado", 0, 5);
      recebStatusProtocol_MetaData15.setFieldDesc(13,"valorGlosa", 0, 5);
      recebStatusProtocol_MetaData15.setFieldDesc(14,"valorLiberado", 0, 5);
      recebStatusProtocol_MetaData15.setFieldDesc(15,"tipoIdent", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(16,"codValidacao", 0, 1);
      recebStatusProtocol_MetaData15.setFieldDesc(17,"ausenciaCodValidacao", 0, 1);
      // Layout 16 is the only layout where parentId is not the third column. nivelErro sits at
      // position 3 and parentId moves to position 4. Code on either side that reads these rows by
      // column position must follow this order rather than the usual one.
      recebStatusProtocol_MetaData16 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData16.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData16.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData16.setFieldDesc(3,"nivelErro", 0, 4);
      recebStatusProtocol_MetaData16.setFieldDesc(4,"parentId", 0, 4);
      recebStatusProtocol_MetaData16.setFieldDesc(5,"codigoGlosa", 0, 1);
      recebStatusProtocol_MetaData16.setFieldDesc(6,"tipoErro", 0, 1);
      recebStatusProtocol_MetaData16.setFieldDesc(7,"descricaoGlosa", 0, 1);
      // Layout 17 has nineteen columns, the widest layout before 22. Its count of 19 matches the
      // last setFieldDesc position.
      recebStatusProtocol_MetaData17 = new ResultSetMetaData(0,19);
      recebStatusProtocol_MetaData17.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData17.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData17.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData17.setFieldDesc(4,"dataExecucao", 0, 2);
      recebStatusProtocol_MetaData17.setFieldDesc(5,"horaInicial", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(6,"horaFinal", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(7,"codigoTabela", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(8,"codigoProcedimento", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(9,"descricaoProcedimento", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(10,"unidadeMedida", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(11,"quantidadeExecutada", 0, 5);
      recebStatusProtocol_MetaData17.setFieldDesc(12,"viaAcesso", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(13,"tecnicaUtilizada", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(14,"valorUnitario", 0, 5);
      recebStatusProtocol_MetaData17.setFieldDesc(15,"valorTotal", 0, 5);
      recebStatusProtocol_MetaData17.setFieldDesc(16,"valorGlosaProcedimento", 0, 5);
      recebStatusProtocol_MetaData17.setFieldDesc(17,"codigoDespesa", 0, 1);
      recebStatusProtocol_MetaData17.setFieldDesc(18,"fatorReducaoAcrescimo", 0, 5);
      recebStatusProtocol_MetaData17.setFieldDesc(19,"sequencialItem", 0, 1);
      recebStatusProtocol_MetaData18 = new ResultSetMetaData(0,17);
      recebStatusProtocol_MetaData18.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData18.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData18.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData18.setFieldDesc(4,"numeroGuiaPrestador", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(5,"numeroGuiaOperadora", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(6,"numeroCarteira", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(7,"atendimentoRN", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(8,"nomeBeneficiario", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(9,"numeroCNS", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(10,"identificadorBeneficiario", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(11,"dataRealizacao", 0, 2);
      recebStatusProtocol_MetaData18.setFieldDesc(12,"valorProcessado", 0, 5);
      recebStatusProtocol_MetaData18.setFieldDesc(13,"valorGlosa", 0, 5);
      recebStatusProtocol_MetaData18.setFieldDesc(14,"valorLiberado", 0, 5);
      recebStatusProtocol_MetaData18.setFieldDesc(15,"tipoIdent", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(16,"codValidacao", 0, 1);
      recebStatusProtocol_MetaData18.setFieldDesc(17,"ausenciaCodValidacao", 0, 1);
      // Layout 19 mixes the same type arguments as the other layouts across fifteen columns,
      // ending with a date and then a sequence string.
      recebStatusProtocol_MetaData19 = new ResultSetMetaData(0,15);
      recebStatusProtocol_MetaData19.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData19.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData19.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData19.setFieldDesc(4,"denteFace", 0, 1);
      recebStatusProtocol_MetaData19.setFieldDesc(5,"qtdProc", 0, 4);
      recebStatusProtocol_MetaData19.setFieldDesc(6,"qtdUs", 0, 5);
      recebStatusProtocol_MetaData19.setFieldDesc(7,"codigoTabela", 0, 1);
      recebStatusProtocol_MetaData19.setFieldDesc(8,"codigoProcedimento", 0, 1);
      recebStatusProtocol_MetaData19.setFieldDesc(9,"descricaoProcedimento", 0, 1);
      recebStatusProtocol_MetaData19.setFieldDesc(10,"valorProc", 0, 5);
      recebStatusProtocol_MetaData19.setFieldDesc(11,"valorFranquia", 0, 5);
      recebStatusProtocol_MetaData19.setFieldDesc(12,"valorGlosaProcedimento", 0, 5);
      recebStatusProtocol_MetaData19.setFieldDesc(13,"autorizado", 0, 1);
      recebStatusProtocol_MetaData19.setFieldDesc(14,"dataRealizacao", 0, 2);
      recebStatusProtocol_MetaData19.setFieldDesc(15,"sequencialItem", 0, 1);
      // Layout 20 adds two code columns, codDente and codRegiao, to the three key columns.
      recebStatusProtocol_MetaData20 = new ResultSetMetaData(0,5);
      recebStatusProtocol_MetaData20.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData20.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData20.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData20.setFieldDesc(4,"codDente", 0, 1);
      recebStatusProtocol_MetaData20.setFieldDesc(5,"codRegiao", 0, 1);
      // Layout 21 holds the first seven columns of layout 13 in the same order: the key columns,
      // three strings and a date.
      recebStatusProtocol_MetaData21 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData21.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData21.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData21.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData21.setFieldDesc(4,"statusProtocolo", 0, 1);
      recebStatusProtocol_MetaData21.setFieldDesc(5,"numeroProtocolo", 0, 1);
      recebStatusProtocol_MetaData21.setFieldDesc(6,"numeroLote", 0, 1);
      recebStatusProtocol_MetaData21.setFieldDesc(7,"dataEnvioLote", 0, 2);
      // Layout 22 has twenty-one columns. Positions 4 to 8 hold guide numbers, dates and senha,
      // and positions 15 to 18 repeat the contractor columns also found in layout 9.
      recebStatusProtocol_MetaData22 = new ResultSetMetaData(0,21);
      recebStatusProtocol_MetaData22.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData22.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData22.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData22.setFieldDesc(4,"numeroGuiaPrestador", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(5,"numeroGuiaOperadora", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(6,"dataAutorizacao", 0, 2);
      recebStatusProtocol_MetaData22.setFieldDesc(7,"senha", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(8,"dataValidadeSenha", 0, 2);
      recebStatusProtocol_MetaData22.setFieldDesc(9,"statusSolicitacao", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(10,"numeroCarteira", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(11,"atendimentoRN", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(12,"nomeBeneficiario", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(13,"numeroCNS", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(14,"identificadorBeneficiario", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(15,"nomeContratado", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(16,"codigoPrestadorNaOperadora", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(17,"cpfContratado", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(18,"cnpjContratado", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(19,"tipoIdent", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(20,"codValidacao", 0, 1);
      recebStatusProtocol_MetaData22.setFieldDesc(21,"ausenciaCodValidacao", 0, 1);
      // Layout 23 has fourteen columns, including two quantity columns and two value columns with
      // different type arguments.
      recebStatusProtocol_MetaData23 = new ResultSetMetaData(0,14);
      recebStatusProtocol_MetaData23.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData23.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData23.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData23.setFieldDesc(4,"quantidadeSolicitada", 0, 4);
      recebStatusProtocol_MetaData23.setFieldDesc(5,"quantidadeAutorizada", 0, 4);
      recebStatusProtocol_MetaData23.setFieldDesc(6,"valorSolicitado", 0, 5);
      recebStatusProtocol_MetaData23.setFieldDesc(7,"valorAutorizado", 0, 5);
      recebStatusProtocol_MetaData23.setFieldDesc(8,"opcaoFabricante", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(9,"registroANVISA", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(10,"codigoRefFabricante", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(11,"autorizacaoFuncionamento", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(12,"codigoTabela", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(13,"codigoProcedimento", 0, 1);
      recebStatusProtocol_MetaData23.setFieldDesc(14,"descricaoProcedimento", 0, 1);
      // Layout 24 is the widest, with twenty-six columns. The constructor count must stay 26 to
      // cover every position set below.
      recebStatusProtocol_MetaData24 = new ResultSetMetaData(0,26);
      recebStatusProtocol_MetaData24.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(4,"numeroGuiaPrestador", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(5,"numeroGuiaOperadora", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(6,"dataAutorizacao", 0, 2);
      recebStatusProtocol_MetaData24.setFieldDesc(7,"senha", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(8,"dataValidadeSenha", 0, 2);
      recebStatusProtocol_MetaData24.setFieldDesc(9,"numeroCarteira", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(10,"nomeBeneficiario", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(11,"numeroCNS", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(12,"peso", 0, 5);
      recebStatusProtocol_MetaData24.setFieldDesc(13,"altura", 0, 5);
      recebStatusProtocol_MetaData24.setFieldDesc(14,"superficieCorporal", 0, 5);
      recebStatusProtocol_MetaData24.setFieldDesc(15,"idade", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(16,"sexo", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(17,"nomeContratado", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(18,"telefoneCirurgiao", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(19,"emailCirurgiao", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(20,"numeroCiclos", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(21,"cicloAtual", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(22,"intervaloCiclos", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(23,"statusSolicitacao", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(24,"diasCicloAtual", 0, 4);
      recebStatusProtocol_MetaData24.setFieldDesc(25,"codValidacao", 0, 1);
      recebStatusProtocol_MetaData24.setFieldDesc(26,"ausenciaCodValidacao", 0, 1);
      // Layout 25 has nineteen columns, nearly all of them string-typed, plus one date at position
      // 6.
      recebStatusProtocol_MetaData25 = new ResultSetMetaData(0,19);
      recebStatusProtocol_MetaData25.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData25.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData25.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData25.setFieldDesc(4,"tipoQuimioterapia", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(5,"planoTerapeutico", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(6,"dataDiagnostico", 0, 2);
      recebStatusProtocol_MetaData25.setFieldDesc(7,"diagnosticoCID1", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(8,"diagnosticoCID2", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(9,"diagnosticoCID3", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(10,"diagnosticoCID4", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(11,"estadiamento", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(12,"finalidade", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(13,"ecog", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(14,"diagnosticoHispatologico", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(15,"infoRelevantes", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(16,"diagnosticoImagem", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(17,"tumor", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(18,"nodulo", 0, 1);
      recebStatusProtocol_MetaData25.setFieldDesc(19,"metastase", 0, 1);
      // Layout 26 has eleven columns and shares its codigoTabela, codigoProcedimento and
      // descricaoProcedimento columns with layouts 17, 19, 23 and 29.
      recebStatusProtocol_MetaData26 = new ResultSetMetaData(0,11);
      recebStatusProtocol_MetaData26.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData26.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData26.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData26.setFieldDesc(4,"dataProvavel", 0, 2);
      recebStatusProtocol_MetaData26.setFieldDesc(5,"qtDoses", 0, 5);
      recebStatusProtocol_MetaData26.setFieldDesc(6,"viaAdministracao", 0, 1);
      recebStatusProtocol_MetaData26.setFieldDesc(7,"frequencia", 0, 4);
      recebStatusProtocol_MetaData26.setFieldDesc(8,"codigoTabela", 0, 1);
      recebStatusProtocol_MetaData26.setFieldDesc(9,"codigoProcedimento", 0, 1);
      recebStatusProtocol_MetaData26.setFieldDesc(10,"descricaoProcedimento", 0, 1);
      recebStatusProtocol_MetaData26.setFieldDesc(11,"unidadeMedida", 0, 1);
      // Layout 27 has nine columns arranged as three string and date pairs after the key columns.
      recebStatusProtocol_MetaData27 = new ResultSetMetaData(0,9);
      recebStatusProtocol_MetaData27.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData27.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData27.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData27.setFieldDesc(4,"cirurgia", 0, 1);
      recebStatusProtocol_MetaData27.setFieldDesc(5,"datacirurgia", 0, 2);
      recebStatusProtocol_MetaData27.setFieldDesc(6,"areaIradiada", 0, 1);
      recebStatusProtocol_MetaData27.setFieldDesc(7,"dataIrradiada", 0, 2);
      recebStatusProtocol_MetaData27.setFieldDesc(8,"quimioterapia", 0, 1);
      recebStatusProtocol_MetaData27.setFieldDesc(9,"dataQuimioterapia", 0, 2);
      // Layout 28 has twenty-four columns. Its last two, codValidacao and ausenciaCodValidacao,
      // also end layouts 15, 18, 22 and 24.
      recebStatusProtocol_MetaData28 = new ResultSetMetaData(0,24);
      recebStatusProtocol_MetaData28.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(4,"numeroGuiaPrestador", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(5,"numeroGuiaOperadora", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(6,"dataAutorizacao", 0, 2);
      recebStatusProtocol_MetaData28.setFieldDesc(7,"senha", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(8,"dataValidadeSenha", 0, 2);
      recebStatusProtocol_MetaData28.setFieldDesc(9,"numeroCarteira", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(10,"nomeBeneficiario", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(11,"numeroCNS", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(12,"idade", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(13,"sexo", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(14,"nomeProfissional", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(15,"telefoneProfissional", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(16,"emailProfissional", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(17,"numeroCampos", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(18,"doseCampo", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(19,"doseTotal", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(20,"nrDias", 0, 4);
      recebStatusProtocol_MetaData28.setFieldDesc(21,"dtPrevistaInicio", 0, 2);
      recebStatusProtocol_MetaData28.setFieldDesc(22,"statusSolicitacao", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(23,"codValidacao", 0, 1);
      recebStatusProtocol_MetaData28.setFieldDesc(24,"ausenciaCodValidacao", 0, 1);
      // Layout 29 has eight columns and is the last output-only layout, bound to position 29.
      recebStatusProtocol_MetaData29 = new ResultSetMetaData(0,8);
      recebStatusProtocol_MetaData29.setFieldDesc(1,"id", 0, 4);
      recebStatusProtocol_MetaData29.setFieldDesc(2,"doctoId", 0, 4);
      recebStatusProtocol_MetaData29.setFieldDesc(3,"parentId", 0, 4);
      recebStatusProtocol_MetaData29.setFieldDesc(4,"dataProvavel", 0, 2);
      recebStatusProtocol_MetaData29.setFieldDesc(5,"quantidade", 0, 5);
      recebStatusProtocol_MetaData29.setFieldDesc(6,"codigoTabela", 0, 1);
      recebStatusProtocol_MetaData29.setFieldDesc(7,"codigoProcedimento", 0, 1);
      recebStatusProtocol_MetaData29.setFieldDesc(8,"descricaoProcedimento", 0, 1);
      // Layout 30 describes the error table at the last position. It is the only layout without
      // the id, doctoId and parentId prefix. Instead it has seven Error-prefixed columns, two of
      // them sharing the key columns' type argument.
      recebStatusProtocol_MetaData30 = new ResultSetMetaData(0,7);
      recebStatusProtocol_MetaData30.setFieldDesc(1,"ErrorSequence", 0, 4);
      recebStatusProtocol_MetaData30.setFieldDesc(2,"ErrorNumber", 0, 4);
      recebStatusProtocol_MetaData30.setFieldDesc(3,"ErrorDescription", 0, 1);
      recebStatusProtocol_MetaData30.setFieldDesc(4,"ErrorParameters", 0, 1);
      recebStatusProtocol_MetaData30.setFieldDesc(5,"ErrorType", 0, 1);
      recebStatusProtocol_MetaData30.setFieldDesc(6,"ErrorHelp", 0, 1);
      recebStatusProtocol_MetaData30.setFieldDesc(7,"ErrorSubType", 0, 1);
   }
   /**
    * Builds the proxy on top of the parent ProObject's connection and immediately starts the
    * persistent procedure. The instance can therefore only be created while that connection can
    * run a procedure, and any failure comes out as one of the three declared exceptions.
    */
   public fchtissstatusprotocoloImpl(ProObject parent) throws Open4GLException, RunTime4GLException, SystemErrorException
      {
         // Delegating to the parent first attaches this object to the parent's session.
         // isSessionAvailable later checks that session.
         super (parent);


            // The procedure type is marked persistent before the run call. The started procedure
            // then stays alive after the call returns, and its internal procedures can be invoked
            // by name afterwards.
            _setProcedureType(ProcedureType.PERSISTENT);
            // Starts the named procedure with an empty ParameterSet of size zero, so the procedure
            // takes no parameters. Its handle is kept in the inherited m_persistProc field for the
            // lifetime of this object.
            this.m_persistProc = runPersistentProcedure("atfa/fchtissstatusprotocolo.p", new ParameterSet(0));

      }

      /**
       * Sends four strings to the internal procedure pi_version_extract as input-only parameters,
       * in positions 1 to 4 in the order of the Java arguments. Nothing is read back except the
       * procedure's return value, which is cast to String and returned. A caller wanting results
       * must use the return value rather than expect any argument to change.
       */
      public String pi_version_extract(String versaoTISS,
          String pcVersao,
          String pcNumeroXSD,
          String pcExtensaoArquivo) throws Open4GLException, RunTime4GLException, SystemErrorException
      {
         RqContext m_rqContext = null;
         ResultSet m_rs = null;
         String _p_returnValue = null;

         // The session check comes before any parameter is built. If the session is unavailable,
         // the call fails at once with an Open4GLException carrying the fixed code shown, and no
         // request reaches the server.
         if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
         // The set is sized to exactly four positions. Each setStringParameter call names its
         // 1-based position explicitly, and those positions must match the order of the
         // server-side parameters.
         ParameterSet params = new ParameterSet(4);
         params.setStringParameter(1, versaoTISS, ParameterSet.INPUT);
         params.setStringParameter(2, pcVersao, ParameterSet.INPUT);
         params.setStringParameter(3, pcNumeroXSD, ParameterSet.INPUT);
         params.setStringParameter(4, pcExtensaoArquivo, ParameterSet.INPUT);

         // Runs the internal procedure by name without a schema, because no table parameters are
         // involved. The returned request context and the filled-in ParameterSet carry the
         // outcome.
         m_rqContext = runProcedure("pi_version_extract", params);

         // When a request context comes back and is not streaming, it is released at once, because
         // everything needed is already in params. A null context skips the release step entirely.
         if(m_rqContext != null)
            if( m_rqContext._isStreaming() == false )
               m_rqContext._release();
            else if (m_rs != null)
                  m_rs.setRqContext(m_rqContext);

          // The return value is read from params after the context has been handled. The cast
          // assumes the server side returns a character value.
          _p_returnValue = (String) params.getProcedureReturnValue();
          return _p_returnValue;
      }

      /**
       * Calls the internal procedure recebStatusProtocol with thirty table parameters. The k-th
       * Java argument maps to server position k. Positions 1 to 7, 9 and 30 are sent from the
       * holder's current value and then replaced with the returned table. Position 8 is send-only
       * and is taken as a plain java.sql.ResultSet. Positions 10 to 29 are receive-only, so
       * whatever those holders contained on entry is ignored and overwritten. The method returns
       * the procedure's return value as a String.
       */
      public String recebStatusProtocol(ResultSetHolder statusprotocolo,
          ResultSetHolder statusprotocoloorigem,
          ResultSetHolder prestador,
          ResultSetHolder prestadororigem,
          ResultSetHolder contratado,
          ResultSetHolder contratadoorigem,
          ResultSetHolder identificacaoTransacao,
          java.sql.ResultSet identificacaoTransacaoorigem,
          ResultSetHolder errotransacao,
          ResultSetHolder errotransacaoorigem,
          ResultSetHolder origem,
          ResultSetHolder lote,
          ResultSetHolder protocolo,
          ResultSetHolder hashHolder,
          ResultSetHolder prestadorexec,
          ResultSetHolder idePrestador,
          ResultSetHolder statusLote,
          ResultSetHolder protocoloSadt,
          ResultSetHolder registroGlosaSADT,
          ResultSetHolder rateioGlosaSADT,
          ResultSetHolder procedimentoSadt,
          ResultSetHolder protocoloOdonto,
          ResultSetHolder procedimentossOdonto,
          ResultSetHolder odontoProcedimentos,
          ResultSetHolder protocoloInternacao,
          ResultSetHolder autorizacoesInternacao,
          ResultSetHolder opmAutorizada,
          ResultSetHolder opmGuia,
          ResultSetHolder protocoloOncologia,
          ResultSetHolder erro) throws Open4GLException, RunTime4GLException, SystemErrorException
      {
         // m_rqContext receives the result of runProcedure and decides below whether the context
         // is released or handed to the error result set.
         RqContext m_rqContext = null;
         ResultSet m_rs = null;
         String _p_returnValue = null;

         // Same fail-fast session check as in pi_version_extract. No parameter is built and no
         // holder is touched when the session is unavailable.
         if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
         // Thirty positions, one per table parameter. Every position from 1 to 30 is set below,
         // with a matching schema entry further down.
         ParameterSet params = new ParameterSet(30);
         // Position 8 is the only send-only table. The caller's result set is passed directly, and
         // since it is never read back, the method takes no holder for it.
         params.setResultSetParameter(8, identificacaoTransacaoorigem, ParameterSet.INPUT);
         // Mode 3 is used for the positions that are both sent and read back after the call. Each
         // holder value is cast to java.sql.ResultSet first, so a holder containing any other
         // object type fails with a ClassCastException before the server is contacted.
         params.setResultSetParameter(1, (java.sql.ResultSet)statusprotocolo.getValue(), 3);
         params.setResultSetParameter(2, (java.sql.ResultSet)statusprotocoloorigem.getValue(), 3);
         params.setResultSetParameter(3, (java.sql.ResultSet)prestador.getValue(), 3);
         params.setResultSetParameter(4, (java.sql.ResultSet)prestadororigem.getValue(), 3);
         params.setResultSetParameter(5, (java.sql.ResultSet)contratado.getValue(), 3);
         params.setResultSetParameter(6, (java.sql.ResultSet)contratadoorigem.getValue(), 3);
         params.setResultSetParameter(7, (java.sql.ResultSet)identificacaoTransacao.getValue(), 3);
         params.setResultSetParameter(9, (java.sql.ResultSet)errotransacao.getValue(), 3);
         // Position 30, the error table, is also sent and read back. It is set here, out of
         // numeric order, which is fine because each set call names its position explicitly.
         params.setResultSetParameter(30, (java.sql.ResultSet)erro.getValue(), 3);
         // Positions 10 to 29 are declared output-only with a null value. The server supplies
         // these tables, and the corresponding holders are filled only after the call.
         params.setResultSetParameter(10, null, ParameterSet.OUTPUT);
         params.setResultSetParameter(11, null, ParameterSet.OUTPUT);
         params.setResultSetParameter(12, null, ParameterSet.OUTPUT);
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

         // The MetaSchema tells the runtime which column layout belongs to each table position.
         // Each entry's mode matches the mode given to the same position in params: mode 3 for 1
         // to 7, 9 and 30, INPUT for 8, and OUTPUT for 10 to 29. Changing a parameter's direction
         // means changing both places together.
         MetaSchema schema = new MetaSchema ();
         // Layout k is registered for position k throughout. Reordering the Java arguments or the
         // layouts without the other would pair tables with the wrong columns.
         schema.addResultSetSchema(recebStatusProtocol_MetaData1, 1, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData2, 2, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData3, 3, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData4, 4, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData5, 5, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData6, 6, 3);
         schema.addResultSetSchema(recebStatusProtocol_MetaData7, 7, 3);
         // The send-only table at position 8 is described by layout 8. Its only non-key column is
         // numeroProtocolo, so the caller's result set for identificacaoTransacaoorigem must be
         // shaped to those four columns.
         schema.addResultSetSchema(recebStatusProtocol_MetaData8, 8, ParameterSet.INPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData9, 9, 3);
         // From position 10 through 29 every table is receive-only. Their layouts describe what
         // the server returns rather than anything the caller sends.
         schema.addResultSetSchema(recebStatusProtocol_MetaData10, 10, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData11, 11, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData12, 12, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData13, 13, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData14, 14, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData15, 15, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData16, 16, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData17, 17, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData18, 18, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData19, 19, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData20, 20, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData21, 21, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData22, 22, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData23, 23, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData24, 24, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData25, 25, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData26, 26, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData27, 27, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData28, 28, ParameterSet.OUTPUT);
         schema.addResultSetSchema(recebStatusProtocol_MetaData29, 29, ParameterSet.OUTPUT);
         // The error table at position 30 uses layout 30, the one with Error-prefixed columns, in
         // the same two-way mode as its parameter.
         schema.addResultSetSchema(recebStatusProtocol_MetaData30, 30, 3);
         // Runs the internal procedure with both the parameters and the schema. Table parameters
         // can only be exchanged when their layouts are supplied here.
         m_rqContext = runProcedure("recebStatusProtocol", params, schema);

         // After the call, each holder receives the output at its own position, so the caller sees
         // the returned tables through the same holder objects it passed in. Position 8 is skipped
         // because it was send-only.
         statusprotocolo.setValue(params.getOutputParameter(1));
         statusprotocoloorigem.setValue(params.getOutputParameter(2));
         prestador.setValue(params.getOutputParameter(3));
         prestadororigem.setValue(params.getOutputParameter(4));
         contratado.setValue(params.getOutputParameter(5));
         contratadoorigem.setValue(params.getOutputParameter(6));
         identificacaoTransacao.setValue(params.getOutputParameter(7));
         // errotransacao is read back from position 9, where it was also sent. The next holder,
         // errotransacaoorigem, only receives.
         errotransacao.setValue(params.getOutputParameter(9));
         // Position 10 was output-only. From here through position 29, each holder gets a table it
         // did not supply.
         errotransacaoorigem.setValue(params.getOutputParameter(10));
         origem.setValue(params.getOutputParameter(11));
         lote.setValue(params.getOutputParameter(12));
         protocolo.setValue(params.getOutputParameter(13));
         hashHolder.setValue(params.getOutputParameter(14));
         prestadorexec.setValue(params.getOutputParameter(15));
         idePrestador.setValue(params.getOutputParameter(16));
         statusLote.setValue(params.getOutputParameter(17));
         protocoloSadt.setValue(params.getOutputParameter(18));
         registroGlosaSADT.setValue(params.getOutputParameter(19));
         rateioGlosaSADT.setValue(params.getOutputParameter(20));
         procedimentoSadt.setValue(params.getOutputParameter(21));
         protocoloOdonto.setValue(params.getOutputParameter(22));
         procedimentossOdonto.setValue(params.getOutputParameter(23));
         odontoProcedimentos.setValue(params.getOutputParameter(24));
         protocoloInternacao.setValue(params.getOutputParameter(25));
         autorizacoesInternacao.setValue(params.getOutputParameter(26));
         opmAutorizada.setValue(params.getOutputParameter(27));
         opmGuia.setValue(params.getOutputParameter(28));
         protocoloOncologia.setValue(params.getOutputParameter(29));
         // The error table at position 30 is read back last. The streaming branch below relies on
         // this holder already having its new value.
         erro.setValue(params.getOutputParameter(30));

         // A non-streaming context is released at once because all outputs have already been
         // copied into the holders. A null context skips both branches.
         if(m_rqContext != null)
            if( m_rqContext._isStreaming() == false )
               m_rqContext._release();
            else {

              // In the streaming case, the context is handed to the result set now held in erro,
              // cast to the Open4GL dynamic ResultSet type. That result set can then keep reading
              // from the request. When erro holds null, nothing is attached.
              ResultSet _erro = (ResultSet)erro.getResultSetValue();
              if (_erro != null)
                  _erro.setRqContext(m_rqContext);
            }

          // The procedure's return value is read last, after every holder has been updated, and is
          // cast to String as in pi_version_extract.
          _p_returnValue = (String) params.getProcedureReturnValue();
          return _p_returnValue;
      }

}
