/*
 * Gives Java callers a typed front end to one persistent remote 4GL procedure, run through the
 * Open4GL proxy: the constructor starts atfa/fchrecursoglosaportal.p, and each public method then
 * runs one internal procedure of it by name. Table arguments travel as java.sql.ResultSet values.
 * Their column layouts are fixed by static ResultSetMetaData objects built once at class load, and
 * a MetaSchema made per call binds each layout to a parameter position. Each method checks the
 * session, fills a ParameterSet, runs the procedure, copies any output tables into the caller's
 * ResultSetHolder objects, releases or hands over the request context, and returns the procedure's
 * return value as a String. Several layouts recur across methods, so lot, guide and item tables
 * returned by one method have the shape another method accepts as input.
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
 * Each instance owns one running copy of the remote procedure, started in its constructor, while
 * the static layouts below are built once and shared by all instances.
 */
public final class  fchrecursoglosaportalImpl extends Procedure {

   /**
    * Input layout for carregaRecursosPrestador's filter table, with 21 columns filled in the block
    * below. The same 21 names and codes are repeated in carregaTitulosRecurso_MetaData1 and
    * gravaProtocoloRecursoPrest_MetaData1, so a change to that remote table has to be made in all
    * three copies.
    */
   static ResultSetMetaData carregaRecursosPrestador_MetaData1 = new ResultSetMetaData(0, 21);
   static {
      // Each setFieldDesc call gives a column position, the column name, a 0 and a type code.
      // Positions run from 1 to 21 with no gaps, matching the count passed to the constructor
      // above. Range columns come in Ini/Fim pairs, for example cdUnidadeCarteiraIni at 10 and
      // cdUnidadeCarteiraFim at 12.
      carregaRecursosPrestador_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
      carregaRecursosPrestador_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
      carregaRecursosPrestador_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
      carregaRecursosPrestador_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
      carregaRecursosPrestador_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
      // lgCarregaProcessadas and lgObjetoRecursoOdonto use code 3. Every lg-prefixed column in
      // this file uses that same code, including lgCobraBenef, lgGlosaPrincipal and
      // lgMovtoAnalisado.
      carregaRecursosPrestador_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
      carregaRecursosPrestador_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
      carregaRecursosPrestador_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
      carregaRecursosPrestador_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
      carregaRecursosPrestador_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
      carregaRecursosPrestador_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
      carregaRecursosPrestador_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
      carregaRecursosPrestador_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
      // The nrGuiaPrestador bounds use code 5 here, while the 25-column guide layout stores
      // nrGuiaPrestador itself under code 1, so the filter bounds and the returned column are not
      // the same kind of value.
      carregaRecursosPrestador_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
      carregaRecursosPrestador_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
   }
   /**
    * Output layout for position 2 of carregaRecursosPrestador, which comes back in
    * respostaLoteRecursoGlosa: 16 columns headed by id, doctoId and parentId. The same 16 columns
    * form the lot layout that carregaItensRecurso, gravaRecursoGlosaPrest, gravaRetornoOperadora
    * and liberaLoteRecursoGlosa take as input, that carregaRecurosGlosa returns, and that
    * gravaProtocoloRecursoPrest passes both ways. Rows returned here therefore fit those methods
    * directly.
    */
   static ResultSetMetaData carregaRecursosPrestador_MetaData2;
   static {
      carregaRecursosPrestador_MetaData2 = new ResultSetMetaData(0, 16);
      carregaRecursosPrestador_MetaData2.setFieldDesc(1, "id", 0, 4);
      carregaRecursosPrestador_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
      carregaRecursosPrestador_MetaData2.setFieldDesc(3, "parentId", 0, 4);
      carregaRecursosPrestador_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
      // dtEnvio shares code 2 with every dt-prefixed date column. hrEnvio is kept under code 1,
      // the code used by the name, document and description columns.
      carregaRecursosPrestador_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
      carregaRecursosPrestador_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
      carregaRecursosPrestador_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
      // In this layout dtAnoref is at 14 and nrPerref at 15, both with code 4. The 25-column guide
      // layout lists them the other way round, nrPerref at 23 and dtAnoref at 24, so copying
      // values between the two layouts by position would swap them.
      carregaRecursosPrestador_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
      carregaRecursosPrestador_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
      carregaRecursosPrestador_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Seven-column error table layout, from ErrorSequence to ErrorSubType, bound to position 3 of
    * carregaRecursosPrestador and passed in and out through the cRetorno holder. This class has
    * eight identical copies of it, one per table method. Each copy sits at its method's last
    * position, except in gravaProtocoloRecursoPrest, where the error table is position 2.
    */
   static ResultSetMetaData carregaRecursosPrestador_MetaData3;
   static {
      carregaRecursosPrestador_MetaData3 = new ResultSetMetaData(0, 7);
      // ErrorSequence and ErrorNumber are the only code-4 columns of the error layout; the other
      // five use code 1.
      carregaRecursosPrestador_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
      carregaRecursosPrestador_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
      carregaRecursosPrestador_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
      carregaRecursosPrestador_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
      carregaRecursosPrestador_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
      carregaRecursosPrestador_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
      carregaRecursosPrestador_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Filter layout for carregaItensRecurso. Here the filter is the 16-column lot layout rather
    * than the 21-column range layout that carregaTitulosRecurso uses at the same position, so this
    * method is given lot rows, such as those carregaRecursosPrestador returns, instead of range
    * bounds.
    */
   static ResultSetMetaData carregaItensRecurso_MetaData1;
   static {
      carregaItensRecurso_MetaData1 = new ResultSetMetaData(0, 16);
      carregaItensRecurso_MetaData1.setFieldDesc(1, "id", 0, 4);
      carregaItensRecurso_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
      carregaItensRecurso_MetaData1.setFieldDesc(3, "parentId", 0, 4);
      carregaItensRecurso_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
      carregaItensRecurso_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
      carregaItensRecurso_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
      carregaItensRecurso_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
      carregaItensRecurso_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
      carregaItensRecurso_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Guide layout with 25 columns, for the table carregaItensRecurso returns at position 2 in
    * respostaItensRecurso. gravaRecursoGlosaPrest_MetaData2 repeats it as an input at position 2,
    * so that holder's table can be sent on to gravaRecursoGlosaPrest unchanged.
    */
   static ResultSetMetaData carregaItensRecurso_MetaData2;
   static {
      carregaItensRecurso_MetaData2 = new ResultSetMetaData(0, 25);
      carregaItensRecurso_MetaData2.setFieldDesc(1, "id", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(2, "parentId", 0, 4);
      // The columns from cdUnidade to nrDocSistema recur in the 38-column item layout and the
      // 18-column glosa layout, but at different positions. For example, nrDocSistema is at 9
      // here, at 8 in the item layout and at 7 in the glosa layout, so code that reads by position
      // must use each layout's own numbers.
      carregaItensRecurso_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
      // dsTransacao appears only in this guide layout; the item and glosa layouts go straight from
      // cdTransacao to nrSerieDocOriginal.
      carregaItensRecurso_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
      carregaItensRecurso_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
      carregaItensRecurso_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
      carregaItensRecurso_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
      carregaItensRecurso_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
      carregaItensRecurso_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
      // Positions 20 to 22 hold the principal-provider trio, while positions 12 to 14 hold the
      // matching solicitante trio, each as a unit code, provider code and name.
      carregaItensRecurso_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
      carregaItensRecurso_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
      carregaItensRecurso_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
   }
   /**
    * Item layout with 38 columns, for position 3 of carregaItensRecurso, which comes back in
    * respostaTitulosRecurso. The same columns are input position 3 of gravaRecursoGlosaPrest and
    * input position 2 of gravaRetornoOperadora, so rows read here can be passed back to either
    * method.
    */
   static ResultSetMetaData carregaItensRecurso_MetaData3;
   static {
      carregaItensRecurso_MetaData3 = new ResultSetMetaData(0, 38);
      carregaItensRecurso_MetaData3.setFieldDesc(1, "id", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(2, "parentId", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
      // nrProcesso and nrSeqDigitacao, at 9 and 10, are present in the item and glosa layouts but
      // not in the guide layout.
      carregaItensRecurso_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
      carregaItensRecurso_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
      // The quantity and value columns qtMovimento, qtMovimentoGlosado, vlCobrado, vlRealPago and
      // vlRealGlosado share code 5, as do vlRecursado and vlRecursadoAceito further down.
      carregaItensRecurso_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
      carregaItensRecurso_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
      // Positions 31 to 34 hold dsJustificativaPrestador, dsJustificativaOperadora, vlRecursado
      // and vlRecursadoAceito in every copy of this layout, so all four copies must change
      // together for the remote table to keep matching.
      carregaItensRecurso_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
      carregaItensRecurso_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
      carregaItensRecurso_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
      carregaItensRecurso_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
   }
   /**
    * Glosa layout with 18 columns, for output position 4 of carregaItensRecurso. It has parentId
    * but no id column. The same layout is output position 4 of carregaTitulosRecurso, and no
    * method in this class takes it as input.
    */
   static ResultSetMetaData carregaItensRecurso_MetaData4;
   static {
      carregaItensRecurso_MetaData4 = new ResultSetMetaData(0, 18);
      carregaItensRecurso_MetaData4.setFieldDesc(1, "parentId", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(2, "cdUnidade", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(3, "cdUnidadePrestadora", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(4, "cdTransacao", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(5, "nrSerieDocOriginal", 0, 1);
      carregaItensRecurso_MetaData4.setFieldDesc(6, "nrDocOriginal", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(7, "nrDocSistema", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(8, "nrProcesso", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(9, "nrSeqDigitacao", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(10, "cdClasseErro", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(11, "cdCodGlo", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(12, "dsMotivoGlosa", 0, 1);
      // lgGlosaPrincipal is at 13 and cdCodGloOriginal closes the layout at 18, after the second
      // dtRealizacao column at 17.
      carregaItensRecurso_MetaData4.setFieldDesc(13, "lgGlosaPrincipal", 0, 3);
      carregaItensRecurso_MetaData4.setFieldDesc(14, "dtAtualizacao", 0, 2);
      carregaItensRecurso_MetaData4.setFieldDesc(15, "inOrigemGlosa", 0, 1);
      carregaItensRecurso_MetaData4.setFieldDesc(16, "qtiQuantProcedDispon", 0, 4);
      carregaItensRecurso_MetaData4.setFieldDesc(17, "dtRealizacao", 0, 2);
      carregaItensRecurso_MetaData4.setFieldDesc(18, "cdCodGloOriginal", 0, 4);
   }
   /**
    * Error layout for position 5 of carregaItensRecurso. That position is the cRetornoItens
    * holder, whose value is sent before the call and replaced after it.
    */
   static ResultSetMetaData carregaItensRecurso_MetaData5;
   static {
      carregaItensRecurso_MetaData5 = new ResultSetMetaData(0, 7);
      carregaItensRecurso_MetaData5.setFieldDesc(1, "ErrorSequence", 0, 4);
      carregaItensRecurso_MetaData5.setFieldDesc(2, "ErrorNumber", 0, 4);
      carregaItensRecurso_MetaData5.setFieldDesc(3, "ErrorDescription", 0, 1);
      carregaItensRecurso_MetaData5.setFieldDesc(4, "ErrorParameters", 0, 1);
      carregaItensRecurso_MetaData5.setFieldDesc(5, "ErrorType", 0, 1);
      carregaItensRecurso_MetaData5.setFieldDesc(6, "ErrorHelp", 0, 1);
      carregaItensRecurso_MetaData5.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * The 21-column range filter for carregaTitulosRecurso, with the same columns as
    * carregaRecursosPrestador_MetaData1. This is the only schema difference from
    * carregaItensRecurso, because positions 2 to 5 of both methods use the same four layouts.
    */
   static ResultSetMetaData carregaTitulosRecurso_MetaData1;
   static {
      carregaTitulosRecurso_MetaData1 = new ResultSetMetaData(0, 21);
      carregaTitulosRecurso_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
      carregaTitulosRecurso_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
      carregaTitulosRecurso_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
      carregaTitulosRecurso_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
      carregaTitulosRecurso_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
      carregaTitulosRecurso_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
      carregaTitulosRecurso_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
      carregaTitulosRecurso_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
      carregaTitulosRecurso_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
      carregaTitulosRecurso_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
      carregaTitulosRecurso_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
      carregaTitulosRecurso_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
      carregaTitulosRecurso_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
      carregaTitulosRecurso_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
   }
   /**
    * Guide layout for output position 2 of carregaTitulosRecurso, returned in
    * respostaItensRecurso, with the same 25 columns as carregaItensRecurso_MetaData2.
    */
   static ResultSetMetaData carregaTitulosRecurso_MetaData2;
   static {
      carregaTitulosRecurso_MetaData2 = new ResultSetMetaData(0, 25);
      carregaTitulosRecurso_MetaData2.setFieldDesc(1, "id", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(2, "parentId", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
      carregaTitulosRecurso_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
      carregaTitulosRecurso_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
      carregaTitulosRecurso_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
      carregaTitulosRecurso_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
      carregaTitulosRecurso_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
      carregaTitulosRecurso_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
      carregaTitulosRecurso_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
   }
   /**
    * Item layout for output position 3 of carregaTitulosRecurso, returned in
    * respostaTitulosRecurso, column for column the same as carregaItensRecurso_MetaData3.
    */
   static ResultSetMetaData carregaTitulosRecurso_MetaData3;
   static {
      carregaTitulosRecurso_MetaData3 = new ResultSetMetaData(0, 38);
      carregaTitulosRecurso_MetaData3.setFieldDesc(1, "id", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(2, "parentId", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
      carregaTitulosRecurso_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
      carregaTitulosRecurso_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
      carregaTitulosRecurso_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
      carregaTitulosRecurso_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
      carregaTitulosRecurso_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
   }
   /**
    * Glosa layout for output position 4 of carregaTitulosRecurso, returned in
    * respostaGlosasRecurso. It starts at parentId, like the other 18-column copy.
    */
   static ResultSetMetaData carregaTitulosRecurso_MetaData4;
   static {
      carregaTitulosRecurso_MetaData4 = new ResultSetMetaData(0, 18);
      carregaTitulosRecurso_MetaData4.setFieldDesc(1, "parentId", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(2, "cdUnidade", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(3, "cdUnidadePrestadora", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(4, "cdTransacao", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(5, "nrSerieDocOriginal", 0, 1);
      carregaTitulosRecurso_MetaData4.setFieldDesc(6, "nrDocOriginal", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(7, "nrDocSistema", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(8, "nrProcesso", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(9, "nrSeqDigitacao", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(10, "cdClasseErro", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(11, "cdCodGlo", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(12, "dsMotivoGlosa", 0, 1);
      carregaTitulosRecurso_MetaData4.setFieldDesc(13, "lgGlosaPrincipal", 0, 3);
      carregaTitulosRecurso_MetaData4.setFieldDesc(14, "dtAtualizacao", 0, 2);
      carregaTitulosRecurso_MetaData4.setFieldDesc(15, "inOrigemGlosa", 0, 1);
      carregaTitulosRecurso_MetaData4.setFieldDesc(16, "qtiQuantProcedDispon", 0, 4);
      carregaTitulosRecurso_MetaData4.setFieldDesc(17, "dtRealizacao", 0, 2);
      carregaTitulosRecurso_MetaData4.setFieldDesc(18, "cdCodGloOriginal", 0, 4);
   }
   /**
    * Error layout for position 5 of carregaTitulosRecurso, carried both ways through
    * cRetornoTitulos.
    */
   static ResultSetMetaData carregaTitulosRecurso_MetaData5;
   static {
      carregaTitulosRecurso_MetaData5 = new ResultSetMetaData(0, 7);
      carregaTitulosRecurso_MetaData5.setFieldDesc(1, "ErrorSequence", 0, 4);
      carregaTitulosRecurso_MetaData5.setFieldDesc(2, "ErrorNumber", 0, 4);
      carregaTitulosRecurso_MetaData5.setFieldDesc(3, "ErrorDescription", 0, 1);
      carregaTitulosRecurso_MetaData5.setFieldDesc(4, "ErrorParameters", 0, 1);
      carregaTitulosRecurso_MetaData5.setFieldDesc(5, "ErrorType", 0, 1);
      carregaTitulosRecurso_MetaData5.setFieldDesc(6, "ErrorHelp", 0, 1);
      carregaTitulosRecurso_MetaData5.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Filter layout bound to position 1 of gravaProtocoloRecursoPrest. The table the caller passes
    * as inputRespostaLoteRecurso must therefore have these 21 range columns, not the 16 lot
    * columns.
    */
   static ResultSetMetaData gravaProtocoloRecursoPrest_MetaData1;
   static {
      gravaProtocoloRecursoPrest_MetaData1 = new ResultSetMetaData(0, 21);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
      gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
   }
   /**
    * Lot layout with 16 columns, bound to position 3 of gravaProtocoloRecursoPrest even though its
    * suffix is 2. In that method's schema this layout goes with respostaLoteRecursoGlosa, and the
    * suffix-3 error layout goes with cRetorno at position 2.
    */
   static ResultSetMetaData gravaProtocoloRecursoPrest_MetaData2;
   static {
      gravaProtocoloRecursoPrest_MetaData2 = new ResultSetMetaData(0, 16);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(1, "id", 0, 4);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(3, "parentId", 0, 4);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
      gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Error layout bound as the output-only position 2 of gravaProtocoloRecursoPrest, returned in
    * cRetorno.
    */
   static ResultSetMetaData gravaProtocoloRecursoPrest_MetaData3;
   static {
      gravaProtocoloRecursoPrest_MetaData3 = new ResultSetMetaData(0, 7);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
      gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Lot layout for input position 1 of gravaRecursoGlosaPrest. It has the same 16 columns as the
    * lot tables returned by carregaRecursosPrestador and carregaRecurosGlosa.
    */
   static ResultSetMetaData gravaRecursoGlosaPrest_MetaData1;
   static {
      gravaRecursoGlosaPrest_MetaData1 = new ResultSetMetaData(0, 16);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(1, "id", 0, 4);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(3, "parentId", 0, 4);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
      gravaRecursoGlosaPrest_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Guide layout for input position 2 of gravaRecursoGlosaPrest. It matches the table
    * carregaItensRecurso and carregaTitulosRecurso return in respostaItensRecurso.
    */
   static ResultSetMetaData gravaRecursoGlosaPrest_MetaData2;
   static {
      gravaRecursoGlosaPrest_MetaData2 = new ResultSetMetaData(0, 25);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(1, "id", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(2, "parentId", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
      gravaRecursoGlosaPrest_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
   }
   /**
    * Item layout for input position 3 of gravaRecursoGlosaPrest. It matches the 38-column table
    * the two load methods return in respostaTitulosRecurso.
    */
   static ResultSetMetaData gravaRecursoGlosaPrest_MetaData3;
   static {
      gravaRecursoGlosaPrest_MetaData3 = new ResultSetMetaData(0, 38);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(1, "id", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(2, "parentId", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
      gravaRecursoGlosaPrest_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
   }
   /**
    * Error layout for position 4 of gravaRecursoGlosaPrest, the only position in that method that
    * returns data.
    */
   static ResultSetMetaData gravaRecursoGlosaPrest_MetaData4;
   static {
      gravaRecursoGlosaPrest_MetaData4 = new ResultSetMetaData(0, 7);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(1, "ErrorSequence", 0, 4);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(2, "ErrorNumber", 0, 4);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(3, "ErrorDescription", 0, 1);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(4, "ErrorParameters", 0, 1);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(5, "ErrorType", 0, 1);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(6, "ErrorHelp", 0, 1);
      gravaRecursoGlosaPrest_MetaData4.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Filter layout with 10 columns for carregaRecurosGlosa. It holds five Ini/Fim pairs over
    * cdUnidPrestador, cdPrestador, nrProtocolo, dtRecebto and cdGrPrestador, all laid out as
    * adjacent Ini then Fim columns. The 21-column filter interleaves its pairs instead.
    */
   static ResultSetMetaData carregaRecurosGlosa_MetaData1;
   static {
      carregaRecurosGlosa_MetaData1 = new ResultSetMetaData(0, 10);
      carregaRecurosGlosa_MetaData1.setFieldDesc(1, "cdUnidPrestadorIni", 0, 4);
      carregaRecurosGlosa_MetaData1.setFieldDesc(2, "cdUnidPrestadorFim", 0, 4);
      carregaRecurosGlosa_MetaData1.setFieldDesc(3, "cdPrestadorIni", 0, 4);
      carregaRecurosGlosa_MetaData1.setFieldDesc(4, "cdPrestadorFim", 0, 4);
      carregaRecurosGlosa_MetaData1.setFieldDesc(5, "nrProtocoloIni", 0, 5);
      carregaRecurosGlosa_MetaData1.setFieldDesc(6, "nrProtocoloFim", 0, 5);
      carregaRecurosGlosa_MetaData1.setFieldDesc(7, "dtRecebtoIni", 0, 2);
      carregaRecurosGlosa_MetaData1.setFieldDesc(8, "dtRecebtoFim", 0, 2);
      carregaRecurosGlosa_MetaData1.setFieldDesc(9, "cdGrPrestadorIni", 0, 4);
      carregaRecurosGlosa_MetaData1.setFieldDesc(10, "cdGrPrestadorFim", 0, 4);
   }
   /**
    * Output layout for position 2 of carregaRecurosGlosa, returned in reposta_lote_recurso_glosa.
    * It is the same 16-column lot layout that carregaRecursosPrestador returns.
    */
   static ResultSetMetaData carregaRecurosGlosa_MetaData2;
   static {
      carregaRecurosGlosa_MetaData2 = new ResultSetMetaData(0, 16);
      carregaRecurosGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
      carregaRecurosGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
      carregaRecurosGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
      carregaRecurosGlosa_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
      carregaRecurosGlosa_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
      carregaRecurosGlosa_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
      carregaRecurosGlosa_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
      carregaRecurosGlosa_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
      carregaRecurosGlosa_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Error layout for position 3 of carregaRecurosGlosa, sent and returned through cRetorno.
    */
   static ResultSetMetaData carregaRecurosGlosa_MetaData3;
   static {
      carregaRecurosGlosa_MetaData3 = new ResultSetMetaData(0, 7);
      carregaRecurosGlosa_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
      carregaRecurosGlosa_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
      carregaRecurosGlosa_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
      carregaRecurosGlosa_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
      carregaRecurosGlosa_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
      carregaRecurosGlosa_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
      carregaRecurosGlosa_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Lot layout for input position 1 of gravaRetornoOperadora, given as inputRespostaLote.
    */
   static ResultSetMetaData gravaRetornoOperadora_MetaData1;
   static {
      gravaRetornoOperadora_MetaData1 = new ResultSetMetaData(0, 16);
      gravaRetornoOperadora_MetaData1.setFieldDesc(1, "id", 0, 4);
      gravaRetornoOperadora_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
      gravaRetornoOperadora_MetaData1.setFieldDesc(3, "parentId", 0, 4);
      gravaRetornoOperadora_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
      gravaRetornoOperadora_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
      gravaRetornoOperadora_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
      gravaRetornoOperadora_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
      gravaRetornoOperadora_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
      gravaRetornoOperadora_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Item layout with 38 columns for input position 2 of gravaRetornoOperadora, given as
    * inputRespostaItens. It is the same shape as the item tables the load methods return.
    */
   static ResultSetMetaData gravaRetornoOperadora_MetaData2;
   static {
      gravaRetornoOperadora_MetaData2 = new ResultSetMetaData(0, 38);
      gravaRetornoOperadora_MetaData2.setFieldDesc(1, "id", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(2, "parentId", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(7, "nrDocOriginal", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(8, "nrDocSistema", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(9, "nrProcesso", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(11, "nrSeqRefat", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(13, "tpMovimento", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(14, "cdTabela", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(15, "cdTipoInsumo", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(16, "dsTipoInsumo", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(17, "cdMovimento", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(18, "dsMovimento", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(19, "dtRealizacao", 0, 2);
      gravaRetornoOperadora_MetaData2.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(21, "cdPrestExec", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(22, "qtMovimento", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(24, "vlCobrado", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(25, "vlRealPago", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(26, "vlRealGlosado", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(27, "cdCodGlo", 0, 4);
      gravaRetornoOperadora_MetaData2.setFieldDesc(28, "dsCodGlo", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(29, "tpDenteRegiao", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(30, "idFacesDente", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(33, "vlRecursado", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
      gravaRetornoOperadora_MetaData2.setFieldDesc(35, "dsObservacao", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
      gravaRetornoOperadora_MetaData2.setFieldDesc(37, "nmAnexo", 0, 1);
      gravaRetornoOperadora_MetaData2.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
   }
   /**
    * Error layout for position 3 of gravaRetornoOperadora, exchanged through cRetorno.
    */
   static ResultSetMetaData gravaRetornoOperadora_MetaData3;
   static {
      gravaRetornoOperadora_MetaData3 = new ResultSetMetaData(0, 7);
      gravaRetornoOperadora_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
      gravaRetornoOperadora_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
      gravaRetornoOperadora_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
      gravaRetornoOperadora_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
      gravaRetornoOperadora_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
      gravaRetornoOperadora_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
      gravaRetornoOperadora_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
   }
   /**
    * Lot layout for input position 1 of liberaLoteRecursoGlosa, the only table that method sends
    * apart from the error table.
    */
   static ResultSetMetaData liberaLoteRecursoGlosa_MetaData1;
   static {
      liberaLoteRecursoGlosa_MetaData1 = new ResultSetMetaData(0, 16);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
      liberaLoteRecursoGlosa_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
   }
   /**
    * Error layout for position 2 of liberaLoteRecursoGlosa, exchanged through cRetornoLote.
    */
   static ResultSetMetaData liberaLoteRecursoGlosa_MetaData2;
   static {
      liberaLoteRecursoGlosa_MetaData2 = new ResultSetMetaData(0, 7);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
      liberaLoteRecursoGlosa_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
   }

 
   /** Construtor de Classe **/
 
   public fchrecursoglosaportalImpl(ProObject ppro) throws Open4GLException, RunTime4GLException, SystemErrorException  {
      // Ties the proxy to the ProObject passed in, and marks it persistent before starting the
      // remote .p. Any Open4GL exception thrown here reaches the caller, and no instance is
      // created in that case.
      super(ppro);
      _setProcedureType(ProcedureType.PERSISTENT);

      // The .p takes no parameters, hence ParameterSet(0). Its handle is kept in the inherited
      // m_persistProc field, and each method below runs an internal procedure of this running copy
      // by name.
      m_persistProc = runPersistentProcedure("atfa/fchrecursoglosaportal.p", new ParameterSet(0));

   }
   /** Métodos da Classe **/

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   // Runs pi_version_extract with four string inputs and no MetaSchema, because no parameter is a
   // table. Its only result is the procedure's return value.
   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   // Fails fast with an Open4GLException when the proxy has no session, before any ParameterSet is
   // built or any remote call is made. Every method in this class starts with this same check.
   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   // The set is sized to exactly the four positions filled below, and each set call names its
   // position explicitly.
   pset = new ParameterSet(4);

   //Parameter Descriptors
   pset.setStringParameter(   1,    p1    ,ParameterSet.INPUT);
   pset.setStringParameter(   2,    p2    ,ParameterSet.INPUT);
   pset.setStringParameter(   3,    p3    ,ParameterSet.INPUT);
   pset.setStringParameter(   4,    p4    ,ParameterSet.INPUT);

   // Example: pi_version_extract("a", "b", "c", "d") sends the four strings as input positions 1
   // to 4 and returns whatever the remote procedure returns, cast to String.
   rqContext = runProcedure("pi_version_extract", pset);
   if ( rqContext != null )
   {
   // The context is released as soon as the request is not streaming. rs is null here, so nothing
   // can take over a streaming context.
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   if ( rs != null )
   rs.setRqContext( rqContext );
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Runs carregaRecursosPrestador with the 21-column range filter as input and puts the 16-column
    * lot rows into respostaLoteRecursoGlosa, exchanging the error table through cRetorno in both
    * directions. The lot rows it returns are in the layout that carregaItensRecurso and the other
    * lot-taking methods accept.
    */
   public String carregaRecursosPrestador(java.sql.ResultSet referenceFilter, ResultSetHolder respostaLoteRecursoGlosa, ResultSetHolder cRetorno) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   // Three positions are used: 1 is the filter sent in, 2 is the lot table returned, and 3 is the
   // error table passed both ways.
   pset = new ParameterSet(3);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, referenceFilter,ParameterSet.INPUT);
   // cRetorno's current value is sent as position 3, and the same holder is overwritten from
   // output position 3 after the call. A value that is not a java.sql.ResultSet fails the cast
   // with a ClassCastException before any remote call.
   pset.setResultSetParameter(   3,(java.sql.ResultSet)cRetorno.getValue(),3);
   // The output-only table is registered with null, because its rows come only from the remote
   // side.
   pset.setResultSetParameter(   2, null          ,ParameterSet.OUTPUT);

   // The MetaSchema binds each static layout to a position and direction. These bindings must
   // agree with the setResultSetParameter calls above, for example layout 2 at position 2 as
   // OUTPUT and layout 3 at position 3 with the same mode 3 used for cRetorno.
   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(carregaRecursosPrestador_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(carregaRecursosPrestador_MetaData2, 2, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaRecursosPrestador_MetaData3, 3, 3);

   // Runs the named internal procedure of the persistent procedure started in the constructor,
   // using the parameter set and schema built above.
   rqContext = runProcedure("carregaRecursosPrestador", pset, schema);
   // Both holders are filled right after the call and before the context is released or handed
   // over.
   respostaLoteRecursoGlosa.setValue(pset.getOutputParameter(   2));
   cRetorno.setValue(pset.getOutputParameter(   3));
   if ( rqContext != null )
   {
   // When the request is not streaming the context is released here. When it is streaming, the
   // context is attached only to the ResultSet now held in cRetorno, the last position.
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // The null check skips the attach when cRetorno holds no result set.
   rs = (ResultSet)cRetorno.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   // Callers get the procedure's return value as a String, alongside the two holders filled above.
   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Takes lot rows in the 16-column layout as the filter and returns three tables: guide rows in
    * respostaItensRecurso, item rows in respostaTitulosRecurso and glosa rows in
    * respostaGlosasRecurso, with cRetornoItens carrying the error table both ways. Trace:
    * ParameterSet(5) gets the filter at 1, the error holder's table at 5 and nulls at 2 to 4;
    * after the run, outputs 2, 3, 4 and 5 go to the four holders in that order.
    */
   public String carregaItensRecurso(java.sql.ResultSet referenceFilter, ResultSetHolder respostaItensRecurso, ResultSetHolder respostaTitulosRecurso, ResultSetHolder respostaGlosasRecurso, ResultSetHolder cRetornoItens) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(5);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, referenceFilter,ParameterSet.INPUT);
   // cRetornoItens is read before the call, so a holder reused from an earlier call sends that
   // earlier error table back in.
   pset.setResultSetParameter(   5,(java.sql.ResultSet)cRetornoItens.getValue(),3);
   pset.setResultSetParameter(   2, null          ,ParameterSet.OUTPUT);
   pset.setResultSetParameter(   3, null          ,ParameterSet.OUTPUT);
   pset.setResultSetParameter(   4, null          ,ParameterSet.OUTPUT);

   MetaSchema schema = new MetaSchema();
   // Layout 1 here is the lot layout, so referenceFilter must carry the 16 lot columns.
   schema.addResultSetSchema(carregaItensRecurso_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(carregaItensRecurso_MetaData2, 2, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaItensRecurso_MetaData3, 3, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaItensRecurso_MetaData4, 4, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaItensRecurso_MetaData5, 5, 3);

   rqContext = runProcedure("carregaItensRecurso", pset, schema);
   // These holders are written but never read, so any table a caller placed in
   // respostaItensRecurso, respostaTitulosRecurso or respostaGlosasRecurso beforehand is replaced,
   // not sent.
   respostaItensRecurso.setValue(pset.getOutputParameter(   2));
   respostaTitulosRecurso.setValue(pset.getOutputParameter(   3));
   respostaGlosasRecurso.setValue(pset.getOutputParameter(   4));
   cRetornoItens.setValue(pset.getOutputParameter(   5));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // A streaming context is attached to the error ResultSet in cRetornoItens, the method's last
   // position.
   rs = (ResultSet)cRetornoItens.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   // The procedure's return value is handed back as a String, separate from the four holders.
   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Has the same parameters and holder order as carregaItensRecurso but runs
    * carregaTitulosRecurso. Its only schema difference is position 1, which here takes the
    * 21-column range filter used by carregaRecursosPrestador instead of lot rows.
    */
   public String carregaTitulosRecurso(java.sql.ResultSet referenceFilter, ResultSetHolder respostaItensRecurso, ResultSetHolder respostaTitulosRecurso, ResultSetHolder respostaGlosasRecurso, ResultSetHolder cRetornoTitulos) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(5);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, referenceFilter,ParameterSet.INPUT);
   // The current value of cRetornoTitulos is sent in position 5 and is replaced by output position
   // 5 after the call.
   pset.setResultSetParameter(   5,(java.sql.ResultSet)cRetornoTitulos.getValue(),3);
   pset.setResultSetParameter(   2, null          ,ParameterSet.OUTPUT);
   pset.setResultSetParameter(   3, null          ,ParameterSet.OUTPUT);
   pset.setResultSetParameter(   4, null          ,ParameterSet.OUTPUT);

   MetaSchema schema = new MetaSchema();
   // The filter is bound to the 21-column range layout, so a lot table passed here would not match
   // the schema.
   schema.addResultSetSchema(carregaTitulosRecurso_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(carregaTitulosRecurso_MetaData2, 2, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaTitulosRecurso_MetaData3, 3, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaTitulosRecurso_MetaData4, 4, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaTitulosRecurso_MetaData5, 5, 3);

   rqContext = runProcedure("carregaTitulosRecurso", pset, schema);
   // Outputs 2 to 4 fill the guide, item and glosa holders, in the same order as in
   // carregaItensRecurso.
   respostaItensRecurso.setValue(pset.getOutputParameter(   2));
   respostaTitulosRecurso.setValue(pset.getOutputParameter(   3));
   respostaGlosasRecurso.setValue(pset.getOutputParameter(   4));
   cRetornoTitulos.setValue(pset.getOutputParameter(   5));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // The streaming context, when there is one, goes to the ResultSet in cRetornoTitulos.
   rs = (ResultSet)cRetornoTitulos.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Sends a 21-column filter table together with the lot rows already held in
    * respostaLoteRecursoGlosa. It gets back the error table in cRetorno and the lot table again in
    * respostaLoteRecursoGlosa. Unlike the other methods, the error table here is output-only at
    * position 2, while the both-ways slot at position 3 carries lot rows.
    */
   public String gravaProtocoloRecursoPrest(java.sql.ResultSet inputRespostaLoteRecurso, ResultSetHolder cRetorno, ResultSetHolder respostaLoteRecursoGlosa) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(3);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, inputRespostaLoteRecurso,ParameterSet.INPUT);
   // The lot rows currently in respostaLoteRecursoGlosa are sent as position 3, for example the
   // rows carregaRecursosPrestador returned. The existing value of cRetorno is never read.
   pset.setResultSetParameter(   3,(java.sql.ResultSet)respostaLoteRecursoGlosa.getValue(),3);
   pset.setResultSetParameter(   2, null          ,ParameterSet.OUTPUT);

   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData1, 1, ParameterSet.INPUT);
   // The suffix-3 error layout is bound to position 2 and the suffix-2 lot layout to position 3,
   // following the parameter roles rather than the field numbering.
   schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData3, 2, ParameterSet.OUTPUT);
   schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData2, 3, 3);

   rqContext = runProcedure("gravaProtocoloRecursoPrest", pset, schema);
   // Both holders are overwritten, so after the call respostaLoteRecursoGlosa holds the lot table
   // as the procedure returned it.
   cRetorno.setValue(pset.getOutputParameter(   2));
   respostaLoteRecursoGlosa.setValue(pset.getOutputParameter(   3));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // Here a streaming context goes to the lot ResultSet in respostaLoteRecursoGlosa, because that
   // holder fills the last position.
   rs = (ResultSet)respostaLoteRecursoGlosa.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Sends three tables to gravaRecursoGlosaPrest: lot rows at 1, guide rows at 2 and item rows at
    * 3. Only the error table comes back. The three input layouts match the lot input and the
    * position 2 and 3 outputs of carregaItensRecurso, so respostaTitulosRecurso must hold
    * 38-column item rows and respostaItensRecurso 25-column guide rows.
    */
   public String gravaRecursoGlosaPrest(java.sql.ResultSet inputRespostaLote, java.sql.ResultSet respostaItensRecurso, java.sql.ResultSet respostaTitulosRecurso, ResultSetHolder cRetornoRecurso) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   // Four positions and no output-only one: the three inputs are sent as given, and only position
   // 4 returns data.
   pset = new ParameterSet(4);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, inputRespostaLote,ParameterSet.INPUT);
   pset.setResultSetParameter(   2, respostaItensRecurso,ParameterSet.INPUT);
   pset.setResultSetParameter(   3, respostaTitulosRecurso,ParameterSet.INPUT);
   // The error table in cRetornoRecurso is sent as position 4 and then replaced by what the
   // procedure returns.
   pset.setResultSetParameter(   4,(java.sql.ResultSet)cRetornoRecurso.getValue(),3);

   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData2, 2, ParameterSet.INPUT);
   schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData3, 3, ParameterSet.INPUT);
   schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData4, 4, 3);

   rqContext = runProcedure("gravaRecursoGlosaPrest", pset, schema);
   // Only cRetornoRecurso is updated; no holder receives positions 1 to 3.
   cRetornoRecurso.setValue(pset.getOutputParameter(   4));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // A streaming context is attached to the ResultSet in cRetornoRecurso when that holder has one.
   rs = (ResultSet)cRetornoRecurso.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Finds lot rows with the 10-column range filter instead of the 21-column one and returns them
    * in reposta_lote_recurso_glosa, using the same 16-column lot layout as
    * carregaRecursosPrestador. cRetorno carries the error table both ways.
    */
   public String carregaRecurosGlosa(java.sql.ResultSet referenceFilter, ResultSetHolder reposta_lote_recurso_glosa, ResultSetHolder cRetorno) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(3);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, referenceFilter,ParameterSet.INPUT);
   // cRetorno's current table goes in at position 3 before the output table at position 2 is
   // registered as null.
   pset.setResultSetParameter(   3,(java.sql.ResultSet)cRetorno.getValue(),3);
   pset.setResultSetParameter(   2, null          ,ParameterSet.OUTPUT);

   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(carregaRecurosGlosa_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(carregaRecurosGlosa_MetaData2, 2, ParameterSet.OUTPUT);
   schema.addResultSetSchema(carregaRecurosGlosa_MetaData3, 3, 3);

   rqContext = runProcedure("carregaRecurosGlosa", pset, schema);
   // After the call, reposta_lote_recurso_glosa receives position 2 and cRetorno receives position
   // 3, replacing what each held before.
   reposta_lote_recurso_glosa.setValue(pset.getOutputParameter(   2));
   cRetorno.setValue(pset.getOutputParameter(   3));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // The streaming context is attached to the error ResultSet in cRetorno.
   rs = (ResultSet)cRetorno.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * Sends lot rows at 1 and 38-column item rows at 2 to gravaRetornoOperadora. The only results
    * are the error table in cRetorno and the return value.
    */
   public String gravaRetornoOperadora(java.sql.ResultSet inputRespostaLote, java.sql.ResultSet inputRespostaItens, ResultSetHolder cRetorno) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(3);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, inputRespostaLote,ParameterSet.INPUT);
   pset.setResultSetParameter(   2, inputRespostaItens,ParameterSet.INPUT);
   // cRetorno is both the error table sent at position 3 and the holder that output position 3 is
   // written back into.
   pset.setResultSetParameter(   3,(java.sql.ResultSet)cRetorno.getValue(),3);

   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(gravaRetornoOperadora_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(gravaRetornoOperadora_MetaData2, 2, ParameterSet.INPUT);
   schema.addResultSetSchema(gravaRetornoOperadora_MetaData3, 3, 3);

   rqContext = runProcedure("gravaRetornoOperadora", pset, schema);
   // Neither input table is written back, so the caller's inputRespostaLote and inputRespostaItens
   // keep the values that were passed in.
   cRetorno.setValue(pset.getOutputParameter(   3));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // When streaming, the ResultSet in cRetorno takes the request context.
   rs = (ResultSet)cRetorno.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   return (String)pset.getProcedureReturnValue();

   }

   /**
    * The smallest table call in this class: ParameterSet(2) with lot rows at 1 and the error table
    * at 2 passed both ways. The lot table is only sent, and no lot rows come back.
    */
   public String liberaLoteRecursoGlosa(java.sql.ResultSet referenceFilter, ResultSetHolder cRetornoLote) throws Open4GLException, RunTime4GLException, SystemErrorException  {

   RqContext         rqContext = null;
   ResultSet         rs        = null;
   ParameterSet      pset      = null;

   if (!isSessionAvailable()) {
   throw new Open4GLException(7665970990714723420L, null);
   }


   pset = new ParameterSet(2);

   //Parameter Descriptors
   pset.setResultSetParameter(   1, referenceFilter,ParameterSet.INPUT);
   // The existing table in cRetornoLote is sent in position 2, so a fresh or empty holder sends
   // null there.
   pset.setResultSetParameter(   2,(java.sql.ResultSet)cRetornoLote.getValue(),3);

   MetaSchema schema = new MetaSchema();
   schema.addResultSetSchema(liberaLoteRecursoGlosa_MetaData1, 1, ParameterSet.INPUT);
   schema.addResultSetSchema(liberaLoteRecursoGlosa_MetaData2, 2, 3);

   rqContext = runProcedure("liberaLoteRecursoGlosa", pset, schema);
   // cRetornoLote is the only holder updated; it receives output position 2.
   cRetornoLote.setValue(pset.getOutputParameter(   2));
   if ( rqContext != null )
   {
   if ( ! rqContext._isStreaming() )
   rqContext._release();
   else
   {
   // A streaming context is attached to the ResultSet in cRetornoLote when one is present.
   rs = (ResultSet)cRetornoLote.getResultSetValue();
   if ( rs != null )
   rs.setRqContext( rqContext );
   }
   }


   // Returns the remote procedure's return value as a String, the same way as every other method
   // in this class.
   return (String)pset.getProcedureReturnValue();

   }

}
