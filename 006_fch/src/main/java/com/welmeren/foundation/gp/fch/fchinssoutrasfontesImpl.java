/*
 * Wraps a persistent ABL procedure, started when the object is built, and exposes six of its
 * internal procedures as Java methods that exchange Open4GL result sets and one integer with it.
 * Each method runs the same steps: it checks the session, fills a two-slot ParameterSet, and
 * describes each table parameter with one of the static ResultSetMetaData layouts through a
 * MetaSchema. It then calls runProcedure by name, copies outputs into the caller's holders, and
 * either releases the request context or attaches it to the returned result set. The static
 * layouts are built once and shared by every instance. The 24-field comprovante layout is used as
 * the output of both query methods and as the input of save, delete and verify, so rows from a
 * query have the shape those calls expect.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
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

/**
 * Every public method assumes the constructor has already started the persistent procedure and
 * that the session is still available. All of them return the procedure's return value cast to
 * String.
 */
public final class fchinssoutrasfontesImpl extends Procedure
{
   
   /**
    * Only this layout is created in its declaration. The static block below runs after it in
    * textual order, so it can add field descriptors straight away; the other layouts are created
    * inside the block before they are filled.
    */
   static ResultSetMetaData getComprovantesPorPrestador_MetaData1 = new ResultSetMetaData(0,11);
   /**
    * The output layout of getComprovantesPorPrestador: 24 fields, in the same names and order as
    * the input layouts of saveComprovantes, deleteComprovantes and verificaComprovante.
    */
   static ResultSetMetaData getComprovantesPorPrestador_MetaData2;
   static ResultSetMetaData getComprovanteDetalhado_MetaData1;
   static ResultSetMetaData getComprovanteDetalhado_MetaData2;
   /**
    * Input layout for saveComprovantes: the 24-field comprovante table. Its partner,
    * saveComprovantes_MetaData2, describes the 7-field error table returned in RowErrors.
    */
   static ResultSetMetaData saveComprovantes_MetaData1;
   static ResultSetMetaData saveComprovantes_MetaData2;
   /**
    * deleteComprovantes uses the same pair of shapes as saveComprovantes, the 24-field input table
    * and the 7-field error table, but keeps its own instances.
    */
   static ResultSetMetaData deleteComprovantes_MetaData1;
   static ResultSetMetaData deleteComprovantes_MetaData2;
   /**
    * Output layout for ttTela in getInformacoesIniciais. It has the same 11 fields, in the same
    * order, as the ttTela input of getComprovantesPorPrestador and getComprovanteDetalhado.
    */
   static ResultSetMetaData getInformacoesIniciais_MetaData1;
   static ResultSetMetaData getInformacoesIniciais_MetaData2;
   /**
    * verificaComprovante has only this one table layout, because its second parameter is a scalar
    * integer, not a result set.
    */
   static ResultSetMetaData verificaComprovante_MetaData1;
   static
   {
     // Each setFieldDesc call gives a 1-based field position and a hyphenated field name. The
     // positions must run from 1 up to the count passed to the constructor, here 11 for
     // ResultSetMetaData(0,11), with no gaps or repeats. Reordering or renaming entries changes
     // the shape sent to the procedure.
     getComprovantesPorPrestador_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(3,"aa-contribuicao-ini",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(4,"aa-contribuicao-fim",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(5,"mm-contribuicao",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(6,"nr-cnpj-empresa",0,1);
getComprovantesPorPrestador_MetaData1.setFieldDesc(7,"nr-seq-documento",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(8,"id-processo",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(9,"id-tipo-anexo",0,4);
getComprovantesPorPrestador_MetaData1.setFieldDesc(10,"lg-bloqueio-anexo",0,3);
getComprovantesPorPrestador_MetaData1.setFieldDesc(11,"ds-extensoes-anexo",0,1);
     // The second constructor argument, 24, must equal the number of descriptors that follow,
     // positions 1 through 24. The same rule holds for every other layout built in this block.
     getComprovantesPorPrestador_MetaData2 = new ResultSetMetaData(0,24);
getComprovantesPorPrestador_MetaData2.setFieldDesc(1,"cd-unidade",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(2,"cd-prestador",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(3,"nr-cnpj-empresa",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(4,"mm-contribuicao",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(5,"aa-contribuicao",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(6,"nr-seq-documento",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(7,"nm-empresa",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(8,"ds-documento",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(9,"lg-tp-renda",0,3);
getComprovantesPorPrestador_MetaData2.setFieldDesc(10,"vl-base-inss",0,5);
getComprovantesPorPrestador_MetaData2.setFieldDesc(11,"vl-inss-retido",0,5);
getComprovantesPorPrestador_MetaData2.setFieldDesc(12,"cd-anexo",0,5);
getComprovantesPorPrestador_MetaData2.setFieldDesc(13,"cd-cat-trab",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(14,"ds-cat-trab",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(15,"lg-excluido",0,3);
getComprovantesPorPrestador_MetaData2.setFieldDesc(16,"ds-justificativa",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(17,"dt-atualizacao",0,2);
getComprovantesPorPrestador_MetaData2.setFieldDesc(18,"cd-userid",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(19,"nr-mes-copia",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(20,"cd-clinica",0,4);
getComprovantesPorPrestador_MetaData2.setFieldDesc(21,"bl-anexo",0,18);
getComprovantesPorPrestador_MetaData2.setFieldDesc(22,"nm-anexo",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(23,"tipo-pessoa",0,1);
getComprovantesPorPrestador_MetaData2.setFieldDesc(24,"cd-tp-contrib",0,4);
     getComprovanteDetalhado_MetaData1 = new ResultSetMetaData(0,11);
getComprovanteDetalhado_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(3,"aa-contribuicao-ini",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(4,"aa-contribuicao-fim",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(5,"mm-contribuicao",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(6,"nr-cnpj-empresa",0,1);
getComprovanteDetalhado_MetaData1.setFieldDesc(7,"nr-seq-documento",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(8,"id-processo",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(9,"id-tipo-anexo",0,4);
getComprovanteDetalhado_MetaData1.setFieldDesc(10,"lg-bloqueio-anexo",0,3);
getComprovanteDetalhado_MetaData1.setFieldDesc(11,"ds-extensoes-anexo",0,1);
     getComprovanteDetalhado_MetaData2 = new ResultSetMetaData(0,24);
getComprovanteDetalhado_MetaData2.setFieldDesc(1,"cd-unidade",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(2,"cd-prestador",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(3,"nr-cnpj-empresa",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(4,"mm-contribuicao",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(5,"aa-contribuicao",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(6,"nr-seq-documento",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(7,"nm-empresa",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(8,"ds-documento",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(9,"lg-tp-renda",0,3);
getComprovanteDetalhado_MetaData2.setFieldDesc(10,"vl-base-inss",0,5);
getComprovanteDetalhado_MetaData2.setFieldDesc(11,"vl-inss-retido",0,5);
getComprovanteDetalhado_MetaData2.setFieldDesc(12,"cd-anexo",0,5);
getComprovanteDetalhado_MetaData2.setFieldDesc(13,"cd-cat-trab",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(14,"ds-cat-trab",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(15,"lg-excluido",0,3);
getComprovanteDetalhado_MetaData2.setFieldDesc(16,"ds-justificativa",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(17,"dt-atualizacao",0,2);
getComprovanteDetalhado_MetaData2.setFieldDesc(18,"cd-userid",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(19,"nr-mes-copia",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(20,"cd-clinica",0,4);
getComprovanteDetalhado_MetaData2.setFieldDesc(21,"bl-anexo",0,18);
getComprovanteDetalhado_MetaData2.setFieldDesc(22,"nm-anexo",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(23,"tipo-pessoa",0,1);
getComprovanteDetalhado_MetaData2.setFieldDesc(24,"cd-tp-contrib",0,4);
     // Same 24 names and order as the getComprovantesPorPrestador output, so a result set returned
     // there matches this input shape.
     saveComprovantes_MetaData1 = new ResultSetMetaData(0,24);
saveComprovantes_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
saveComprovantes_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
saveComprovantes_MetaData1.setFieldDesc(3,"nr-cnpj-empresa",0,1);
saveComprovantes_MetaData1.setFieldDesc(4,"mm-contribuicao",0,4);
saveComprovantes_MetaData1.setFieldDesc(5,"aa-contribuicao",0,4);
saveComprovantes_MetaData1.setFieldDesc(6,"nr-seq-documento",0,4);
saveComprovantes_MetaData1.setFieldDesc(7,"nm-empresa",0,1);
saveComprovantes_MetaData1.setFieldDesc(8,"ds-documento",0,1);
saveComprovantes_MetaData1.setFieldDesc(9,"lg-tp-renda",0,3);
saveComprovantes_MetaData1.setFieldDesc(10,"vl-base-inss",0,5);
saveComprovantes_MetaData1.setFieldDesc(11,"vl-inss-retido",0,5);
saveComprovantes_MetaData1.setFieldDesc(12,"cd-anexo",0,5);
saveComprovantes_MetaData1.setFieldDesc(13,"cd-cat-trab",0,4);
saveComprovantes_MetaData1.setFieldDesc(14,"ds-cat-trab",0,1);
saveComprovantes_MetaData1.setFieldDesc(15,"lg-excluido",0,3);
saveComprovantes_MetaData1.setFieldDesc(16,"ds-justificativa",0,1);
saveComprovantes_MetaData1.setFieldDesc(17,"dt-atualizacao",0,2);
saveComprovantes_MetaData1.setFieldDesc(18,"cd-userid",0,1);
saveComprovantes_MetaData1.setFieldDesc(19,"nr-mes-copia",0,4);
saveComprovantes_MetaData1.setFieldDesc(20,"cd-clinica",0,4);
saveComprovantes_MetaData1.setFieldDesc(21,"bl-anexo",0,18);
saveComprovantes_MetaData1.setFieldDesc(22,"nm-anexo",0,1);
saveComprovantes_MetaData1.setFieldDesc(23,"tipo-pessoa",0,1);
saveComprovantes_MetaData1.setFieldDesc(24,"cd-tp-contrib",0,4);
     // The error table layout has 7 fields, from ErrorSequence to ErrorSubType. It is repeated
     // unchanged for deleteComprovantes below.
     saveComprovantes_MetaData2 = new ResultSetMetaData(0,7);
saveComprovantes_MetaData2.setFieldDesc(1,"ErrorSequence",0,4);
saveComprovantes_MetaData2.setFieldDesc(2,"ErrorNumber",0,4);
saveComprovantes_MetaData2.setFieldDesc(3,"ErrorDescription",0,1);
saveComprovantes_MetaData2.setFieldDesc(4,"ErrorParameters",0,1);
saveComprovantes_MetaData2.setFieldDesc(5,"ErrorType",0,1);
saveComprovantes_MetaData2.setFieldDesc(6,"ErrorHelp",0,1);
saveComprovantes_MetaData2.setFieldDesc(7,"ErrorSubType",0,1);
     deleteComprovantes_MetaData1 = new ResultSetMetaData(0,24);
deleteComprovantes_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
deleteComprovantes_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
deleteComprovantes_MetaData1.setFieldDesc(3,"nr-cnpj-empresa",0,1);
deleteComprovantes_MetaData1.setFieldDesc(4,"mm-contribuicao",0,4);
deleteComprovantes_MetaData1.setFieldDesc(5,"aa-contribuicao",0,4);
deleteComprovantes_MetaData1.setFieldDesc(6,"nr-seq-documento",0,4);
deleteComprovantes_MetaData1.setFieldDesc(7,"nm-empresa",0,1);
deleteComprovantes_MetaData1.setFieldDesc(8,"ds-documento",0,1);
deleteComprovantes_MetaData1.setFieldDesc(9,"lg-tp-renda",0,3);
deleteComprovantes_MetaData1.setFieldDesc(10,"vl-base-inss",0,5);
deleteComprovantes_MetaData1.setFieldDesc(11,"vl-inss-retido",0,5);
deleteComprovantes_MetaData1.setFieldDesc(12,"cd-anexo",0,5);
deleteComprovantes_MetaData1.setFieldDesc(13,"cd-cat-trab",0,4);
deleteComprovantes_MetaData1.setFieldDesc(14,"ds-cat-trab",0,1);
deleteComprovantes_MetaData1.setFieldDesc(15,"lg-excluido",0,3);
deleteComprovantes_MetaData1.setFieldDesc(16,"ds-justificativa",0,1);
deleteComprovantes_MetaData1.setFieldDesc(17,"dt-atualizacao",0,2);
deleteComprovantes_MetaData1.setFieldDesc(18,"cd-userid",0,1);
deleteComprovantes_MetaData1.setFieldDesc(19,"nr-mes-copia",0,4);
deleteComprovantes_MetaData1.setFieldDesc(20,"cd-clinica",0,4);
deleteComprovantes_MetaData1.setFieldDesc(21,"bl-anexo",0,18);
deleteComprovantes_MetaData1.setFieldDesc(22,"nm-anexo",0,1);
deleteComprovantes_MetaData1.setFieldDesc(23,"tipo-pessoa",0,1);
deleteComprovantes_MetaData1.setFieldDesc(24,"cd-tp-contrib",0,4);
     deleteComprovantes_MetaData2 = new ResultSetMetaData(0,7);
deleteComprovantes_MetaData2.setFieldDesc(1,"ErrorSequence",0,4);
deleteComprovantes_MetaData2.setFieldDesc(2,"ErrorNumber",0,4);
deleteComprovantes_MetaData2.setFieldDesc(3,"ErrorDescription",0,1);
deleteComprovantes_MetaData2.setFieldDesc(4,"ErrorParameters",0,1);
deleteComprovantes_MetaData2.setFieldDesc(5,"ErrorType",0,1);
deleteComprovantes_MetaData2.setFieldDesc(6,"ErrorHelp",0,1);
deleteComprovantes_MetaData2.setFieldDesc(7,"ErrorSubType",0,1);
     getInformacoesIniciais_MetaData1 = new ResultSetMetaData(0,11);
getInformacoesIniciais_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(3,"aa-contribuicao-ini",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(4,"aa-contribuicao-fim",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(5,"mm-contribuicao",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(6,"nr-cnpj-empresa",0,1);
getInformacoesIniciais_MetaData1.setFieldDesc(7,"nr-seq-documento",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(8,"id-processo",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(9,"id-tipo-anexo",0,4);
getInformacoesIniciais_MetaData1.setFieldDesc(10,"lg-bloqueio-anexo",0,3);
getInformacoesIniciais_MetaData1.setFieldDesc(11,"ds-extensoes-anexo",0,1);
     // A two-field table for the categoria list returned by getInformacoesIniciais. No other
     // method uses this layout.
     getInformacoesIniciais_MetaData2 = new ResultSetMetaData(0,2);
getInformacoesIniciais_MetaData2.setFieldDesc(1,"cd-categoria",0,4);
getInformacoesIniciais_MetaData2.setFieldDesc(2,"ds-categoria",0,1);
     // Last assignment in the static block. After this point the shown code does not change any
     // layout.
     verificaComprovante_MetaData1 = new ResultSetMetaData(0,24);
verificaComprovante_MetaData1.setFieldDesc(1,"cd-unidade",0,4);
verificaComprovante_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
verificaComprovante_MetaData1.setFieldDesc(3,"nr-cnpj-empresa",0,1);
verificaComprovante_MetaData1.setFieldDesc(4,"mm-contribuicao",0,4);
verificaComprovante_MetaData1.setFieldDesc(5,"aa-contribuicao",0,4);
verificaComprovante_MetaData1.setFieldDesc(6,"nr-seq-documento",0,4);
verificaComprovante_MetaData1.setFieldDesc(7,"nm-empresa",0,1);
verificaComprovante_MetaData1.setFieldDesc(8,"ds-documento",0,1);
verificaComprovante_MetaData1.setFieldDesc(9,"lg-tp-renda",0,3);
verificaComprovante_MetaData1.setFieldDesc(10,"vl-base-inss",0,5);
verificaComprovante_MetaData1.setFieldDesc(11,"vl-inss-retido",0,5);
verificaComprovante_MetaData1.setFieldDesc(12,"cd-anexo",0,5);
verificaComprovante_MetaData1.setFieldDesc(13,"cd-cat-trab",0,4);
verificaComprovante_MetaData1.setFieldDesc(14,"ds-cat-trab",0,1);
verificaComprovante_MetaData1.setFieldDesc(15,"lg-excluido",0,3);
verificaComprovante_MetaData1.setFieldDesc(16,"ds-justificativa",0,1);
verificaComprovante_MetaData1.setFieldDesc(17,"dt-atualizacao",0,2);
verificaComprovante_MetaData1.setFieldDesc(18,"cd-userid",0,1);
verificaComprovante_MetaData1.setFieldDesc(19,"nr-mes-copia",0,4);
verificaComprovante_MetaData1.setFieldDesc(20,"cd-clinica",0,4);
verificaComprovante_MetaData1.setFieldDesc(21,"bl-anexo",0,18);
verificaComprovante_MetaData1.setFieldDesc(22,"nm-anexo",0,1);
verificaComprovante_MetaData1.setFieldDesc(23,"tipo-pessoa",0,1);
verificaComprovante_MetaData1.setFieldDesc(24,"cd-tp-contrib",0,4);
     }
   
   /**
    * Builds the proxy on the given session object and, in the same call, starts the persistent
    * procedure. Every later method depends on that procedure already running.
    */
   public fchinssoutrasfontesImpl(ProObject SessionObject) throws Open4GLException,  RunTime4GLException, SystemErrorException {
      super(SessionObject);
      // The procedure type is set before runPersistentProcedure is called, so the procedure is
      // started as persistent.
      _setProcedureType(ProcedureType.PERSISTENT);
      // ParameterSet(0) means the persistent procedure receives no parameters when it starts. The
      // handle is kept in the inherited m_persistProc field, and the methods below name internal
      // procedures without passing that handle again.
      m_persistProc = runPersistentProcedure("atfa/fchinssoutrasfontes.p", new ParameterSet(0)
      );
   }
   
   
   /**
    * Sends ttTela, in the 11-field layout, as input and receives the 24-field comprovante table
    * through ttComprovantesInss. The returned string is the procedure's return value.
    */
   public String getComprovantesPorPrestador(ResultSet ttTela,ResultSetHolder ttComprovantesInss) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      // The session check comes before any parameters are built, so an unavailable session fails
      // fast with an Open4GLException and no procedure is run.
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      // The size, 2, must match the highest parameter position used. Positions are 1-based and
      // line up with the internal procedure's parameter order.
      ParameterSet _paramSet = new ParameterSet(2);
      _paramSet.setResultSetParameter(1,ttTela,ParameterSet.INPUT);
      // An output table starts as null; its value can only be read after runProcedure has
      // returned.
      _paramSet.setResultSetParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      // The schema is keyed by the same position and direction as the parameter, so slot 1 is
      // paired with the 11-field input layout and slot 2 with the 24-field output layout.
      _metaSchResultSets.addResultSetSchema(getComprovantesPorPrestador_MetaData1,1,ParameterSet.INPUT);
      _metaSchResultSets.addResultSetSchema(getComprovantesPorPrestador_MetaData2,2,ParameterSet.OUTPUT);
      _currentRqContext = runProcedure("getComprovantesPorPrestador",_paramSet, _metaSchResultSets);
      // The holder must receive the output before the streaming branch below, because that branch
      // reads the result set back out of the holder with getResultSetValue in order to attach the
      // context.
      ttComprovantesInss.setValue(_paramSet.getOutputParameter(2));
      // A null context skips both paths. In the streaming path the context is not released here;
      // instead it is passed to the output result set, so it stays in use after this method
      // returns.
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        com.progress.open4gl.dynamicapi.ResultSet ttComprovantesInssResultSet = (com.progress.open4gl.dynamicapi.ResultSet)ttComprovantesInss.getResultSetValue();
        if (ttComprovantesInssResultSet != null) { ttComprovantesInssResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
   
   /**
    * Same call sequence and table shapes as getComprovantesPorPrestador, including the 11-field
    * input and the 24-field output, but it runs the internal procedure getComprovanteDetalhado.
    */
   public String getComprovanteDetalhado(ResultSet ttTela,ResultSetHolder ttComprovantesInss) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      ParameterSet _paramSet = new ParameterSet(2);
      _paramSet.setResultSetParameter(1,ttTela,ParameterSet.INPUT);
      _paramSet.setResultSetParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      _metaSchResultSets.addResultSetSchema(getComprovanteDetalhado_MetaData1,1,ParameterSet.INPUT);
      _metaSchResultSets.addResultSetSchema(getComprovanteDetalhado_MetaData2,2,ParameterSet.OUTPUT);
      _currentRqContext = runProcedure("getComprovanteDetalhado",_paramSet, _metaSchResultSets);
      ttComprovantesInss.setValue(_paramSet.getOutputParameter(2));
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        com.progress.open4gl.dynamicapi.ResultSet ttComprovantesInssResultSet = (com.progress.open4gl.dynamicapi.ResultSet)ttComprovantesInss.getResultSetValue();
        if (ttComprovantesInssResultSet != null) { ttComprovantesInssResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
   
   /**
    * Sends the caller's comprovante rows in the 24-field layout and receives the 7-field error
    * table through RowErrors. The procedure's return value comes back as the string result.
    */
   public String saveComprovantes(ResultSet ttComprovantesInss,ResultSetHolder RowErrors) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      ParameterSet _paramSet = new ParameterSet(2);
      _paramSet.setResultSetParameter(1,ttComprovantesInss,ParameterSet.INPUT);
      _paramSet.setResultSetParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      // Slot 1 is described with the 24-field comprovante layout and slot 2 with the 7-field error
      // layout, so rows passed in must follow that 24-field order.
      _metaSchResultSets.addResultSetSchema(saveComprovantes_MetaData1,1,ParameterSet.INPUT);
      _metaSchResultSets.addResultSetSchema(saveComprovantes_MetaData2,2,ParameterSet.OUTPUT);
      _currentRqContext = runProcedure("saveComprovantes",_paramSet, _metaSchResultSets);
      // RowErrors is filled before the context is handled, for the same reason as in
      // getComprovantesPorPrestador: the streaming branch reads it back from the holder.
      RowErrors.setValue(_paramSet.getOutputParameter(2));
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        com.progress.open4gl.dynamicapi.ResultSet RowErrorsResultSet = (com.progress.open4gl.dynamicapi.ResultSet)RowErrors.getResultSetValue();
        if (RowErrorsResultSet != null) { RowErrorsResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
   
   /**
    * Mirrors saveComprovantes step for step, with the same input and error shapes, but calls
    * deleteComprovantes.
    */
   public String deleteComprovantes(ResultSet ttComprovantesInss,ResultSetHolder RowErrors) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      ParameterSet _paramSet = new ParameterSet(2);
      _paramSet.setResultSetParameter(1,ttComprovantesInss,ParameterSet.INPUT);
      _paramSet.setResultSetParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      _metaSchResultSets.addResultSetSchema(deleteComprovantes_MetaData1,1,ParameterSet.INPUT);
      _metaSchResultSets.addResultSetSchema(deleteComprovantes_MetaData2,2,ParameterSet.OUTPUT);
      _currentRqContext = runProcedure("deleteComprovantes",_paramSet, _metaSchResultSets);
      RowErrors.setValue(_paramSet.getOutputParameter(2));
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        com.progress.open4gl.dynamicapi.ResultSet RowErrorsResultSet = (com.progress.open4gl.dynamicapi.ResultSet)RowErrors.getResultSetValue();
        if (RowErrorsResultSet != null) { RowErrorsResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
   
   /**
    * Takes no input. Both parameters are outputs, and each holder receives one table: ttTela in
    * the 11-field layout and ttCategoria in the two-field layout.
    */
   public String getInformacoesIniciais(ResultSetHolder ttTela,ResultSetHolder ttCategoria) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      ParameterSet _paramSet = new ParameterSet(2);
      // Neither slot carries data in; both are declared OUTPUT and start as null.
      _paramSet.setResultSetParameter(1,null,ParameterSet.OUTPUT);
      _paramSet.setResultSetParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      _metaSchResultSets.addResultSetSchema(getInformacoesIniciais_MetaData1,1,ParameterSet.OUTPUT);
      _metaSchResultSets.addResultSetSchema(getInformacoesIniciais_MetaData2,2,ParameterSet.OUTPUT);
      _currentRqContext = runProcedure("getInformacoesIniciais",_paramSet, _metaSchResultSets);
      // ttTela is filled from position 1 and ttCategoria from position 2. The order follows the
      // parameter positions, not the order of the method arguments.
      ttTela.setValue(_paramSet.getOutputParameter(1));
      ttCategoria.setValue(_paramSet.getOutputParameter(2));
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        // Only ttCategoria is tied to a streaming context; ttTela is not.
        com.progress.open4gl.dynamicapi.ResultSet ttCategoriaResultSet = (com.progress.open4gl.dynamicapi.ResultSet)ttCategoria.getResultSetValue();
        if (ttCategoriaResultSet != null) { ttCategoriaResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
   
   /**
    * Sends one table in the 24-field comprovante layout and receives an integer through the existe
    * holder. The procedure's return value comes back as the string result.
    */
   public String verificaComprovante(ResultSet chave_comprovante,IntHolder existe) throws  Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext _currentRqContext = null;
      Object _streamProcessor = null;
      if (!isSessionAvailable())
      {
         throw new Open4GLException(7665970990714723420L,null);
      }
      ParameterSet _paramSet = new ParameterSet(2);
      _paramSet.setResultSetParameter(1,chave_comprovante,ParameterSet.INPUT);
      // The scalar output is registered with setIntegerParameter, not as a table, so it needs no
      // schema entry and only slot 1 is added to the MetaSchema below.
      _paramSet.setIntegerParameter(2,null,ParameterSet.OUTPUT);
      MetaSchema _metaSchResultSets = new MetaSchema();
      _metaSchResultSets.addResultSetSchema(verificaComprovante_MetaData1,1,ParameterSet.INPUT);
      _currentRqContext = runProcedure("verificaComprovante",_paramSet, _metaSchResultSets);
      // The integer from position 2 is stored in the caller's IntHolder after runProcedure
      // returns.
      existe.setValue(_paramSet.getOutputParameter(2));
      // When the context is not streaming, it is released here, the same as in the other methods.
      if (_currentRqContext != null) {
        if (!_currentRqContext._isStreaming()) {_currentRqContext._release();} else {
        com.progress.open4gl.dynamicapi.ResultSet existeResultSet = null;
        if (existeResultSet != null) { existeResultSet.setRqContext(_currentRqContext); }
        }
      }    return (String)_paramSet.getProcedureReturnValue();
   }
   
}
