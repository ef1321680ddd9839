/*
 * Runs two report-building internal procedures inside one persistent procedure that the
 * constructor starts. Each report call puts two strings and an input table into a six-slot
 * parameter set and attaches a schema to each table position from the static fields. It then runs
 * the procedure, copies the three output tables into the caller's holders, and returns the
 * procedure's return value as a String. The static block fills the schemas once, and every
 * instance shares them. Both calls check that a session is available before doing anything else.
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

/**
 * Each instance is bound to the one persistent procedure started in its constructor. The schema
 * fields are static, so every instance reads the same metadata objects, and a change to them
 * affects all later calls.
 */
public final class fchmedicalproductionImpl extends Procedure
{
  /**
   * Schemas for the analytic call, numbered by the parameter they describe. MetaData1 goes with
   * the input table at position 3, and MetaData2 to MetaData4 go with the outputs at positions 4
   * to 6. They are assigned only in the static block.
   */
  static ResultSetMetaData pBuildReportAnalityc_MetaData1;
  static ResultSetMetaData pBuildReportAnalityc_MetaData2;
  static ResultSetMetaData pBuildReportAnalityc_MetaData3;
  static ResultSetMetaData pBuildReportAnalityc_MetaData4;
  /**
   * Synthetic-call schemas, paired with positions 3 to 6 in the same way as the analytic set
   * above.
   */
  static ResultSetMetaData pBuildReportSynthetic_MetaData1;
  static ResultSetMetaData pBuildReportSynthetic_MetaData2;
  static ResultSetMetaData pBuildReportSynthetic_MetaData3;
  static ResultSetMetaData pBuildReportSynthetic_MetaData4;

  /**
   * The procedure type is set before the start call, and the start uses an empty parameter set, so
   * the procedure receives no start-up arguments. The handle that is returned is stored in the
   * inherited m_persistProc field.
   */
  public fchmedicalproductionImpl ( ProObject proObject )
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    this._setProcedureType( ProcedureType.PERSISTENT );
    this.m_persistProc = runPersistentProcedure( "atfa/fchmedicalproduction.p", new ParameterSet( 0 ) );
  }

  /**
   * Runs p-build-report-analityc and returns its return value. If runProcedure throws, the holder
   * assignments are skipped, so the holders keep whatever they held before. Each holder must be
   * non-null: a null one throws NullPointerException at its setValue, after the remote procedure
   * has already run.
   */
  public String pBuildReportAnalityc
    ( String pInFuncao, String pCdUnidadePrestador, ResultSet pTtFiltro, ResultSetHolder ttEspelho, ResultSetHolder ttRetorno, ResultSetHolder ttTransac ) 
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    // rqCtxt is set from runProcedure; the release and streaming block after the call uses it.
    RqContext rqCtxt = null;
    boolean bytArray = false;

    // The check comes before any parameter is built. With no session, the method throws the
    // fixed-id Open4GLException and runProcedure is never called.
    if( !isSessionAvailable() )
    {
      throw new Open4GLException( 7665970990714723420L, null );
    }
    // There are six slots, numbered from 1: the two strings, the filter table, then the three
    // output tables. Each position here must match the schema positions and the read-back
    // positions below.
    ParameterSet paramSet = new ParameterSet( 6 );
    paramSet.setStringParameter( 1, pInFuncao, ParameterSet.INPUT);
    paramSet.setStringParameter( 2, pCdUnidadePrestador, ParameterSet.INPUT);
    paramSet.setResultSetParameter( 3, pTtFiltro, ParameterSet.INPUT);
    // Output slots start as null placeholders. Their values exist only after runProcedure returns,
    // and they are read back by the same position numbers.
    paramSet.setResultSetParameter( 4, null, ParameterSet.OUTPUT);
    paramSet.setResultSetParameter( 5, null, ParameterSet.OUTPUT);
    paramSet.setResultSetParameter( 6, null, ParameterSet.OUTPUT);
    // Each schema is tied to a position and a direction that must agree with the
    // setResultSetParameter calls. For example, MetaData1 is added for position 3 as INPUT, which
    // matches pTtFiltro in slot 3.
    MetaSchema _m = new MetaSchema();
    _m.addResultSetSchema( pBuildReportAnalityc_MetaData1, 3, ParameterSet.INPUT);
    _m.addResultSetSchema( pBuildReportAnalityc_MetaData2, 4, ParameterSet.OUTPUT);
    _m.addResultSetSchema( pBuildReportAnalityc_MetaData3, 5, ParameterSet.OUTPUT);
    _m.addResultSetSchema( pBuildReportAnalityc_MetaData4, 6, ParameterSet.OUTPUT);
    // The request context returned here may be null. The holders below are filled whether it is
    // null or not.
    rqCtxt = runProcedure( "p-build-report-analityc", paramSet, _m );
    // Positions 4, 5 and 6 map to ttEspelho, ttRetorno and ttTransac in that order. Swapping two
    // of these lines would give a holder a table built from another position's schema.
    ttEspelho.setValue( paramSet.getOutputParameter( 4 ) );
    ttRetorno.setValue( paramSet.getOutputParameter( 5 ) );
    ttTransac.setValue( paramSet.getOutputParameter( 6 ) );
    // A null context leaves nothing to release or attach.
    if( rqCtxt != null )
    {
      // When the context is not streaming, it is released here and no result set keeps a reference
      // to it.
      if( !rqCtxt._isStreaming() )
      {
        rqCtxt._release();
      }
      else
      {
        // In the streaming case the context is attached only to the position-6 table in ttTransac.
        // The cast requires that holder to hold the Open4GL ResultSet implementation, and a null
        // table skips the hand-off.
        com.progress.open4gl.dynamicapi.ResultSet rustmp0 = (com.progress.open4gl.dynamicapi.ResultSet)ttTransac.getResultSetValue();
        if( rustmp0 != null )
        {
          rustmp0.setRqContext( rqCtxt );
        }
      }
    }
    // A null procedure return value passes through the cast as null. A non-String value would fail
    // the cast with ClassCastException.
    return (String)paramSet.getProcedureReturnValue();
  }


  /**
   * Uses the same parameter layout, holder filling and context handling as pBuildReportAnalityc.
   * It differs only in running p-build-report-synthetic and in using the pBuildReportSynthetic
   * schemas. A column change in the procedure must be mirrored in whichever schema set that call
   * uses.
   */
  public String pBuildReportSynthetic
    ( String pInFuncao, String pCdUnidadePrestador, ResultSet pTtFiltro, ResultSetHolder ttEspelho, ResultSetHolder ttRetorno, ResultSetHolder ttTransac ) 
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    RqContext rqCtxt = null;
    boolean bytArray = false;

    // As in the analytic call, a missing session stops the method before any remote work.
    if( !isSessionAvailable() )
    {
      throw new Open4GLException( 7665970990714723420L, null );
    }
    // The slot order matches the analytic call, so one caller-side mapping of arguments serves
    // both reports.
    ParameterSet paramSet = new ParameterSet( 6 );
    paramSet.setStringParameter( 1, pInFuncao, ParameterSet.INPUT);
    paramSet.setStringParameter( 2, pCdUnidadePrestador, ParameterSet.INPUT);
    paramSet.setResultSetParameter( 3, pTtFiltro, ParameterSet.INPUT);
    paramSet.setResultSetParameter( 4, null, ParameterSet.OUTPUT);
    paramSet.setResultSetParameter( 5, null, ParameterSet.OUTPUT);
    paramSet.setResultSetParameter( 6, null, ParameterSet.OUTPUT);
    MetaSchema _m = new MetaSchema();
    // These schemas are the synthetic set, and the positions and directions must still agree with
    // slots 3 to 6 above.
    _m.addResultSetSchema( pBuildReportSynthetic_MetaData1, 3, ParameterSet.INPUT);
    _m.addResultSetSchema( pBuildReportSynthetic_MetaData2, 4, ParameterSet.OUTPUT);
    _m.addResultSetSchema( pBuildReportSynthetic_MetaData3, 5, ParameterSet.OUTPUT);
    _m.addResultSetSchema( pBuildReportSynthetic_MetaData4, 6, ParameterSet.OUTPUT);
    // The returned context is handled below just as in the analytic call.
    rqCtxt = runProcedure( "p-build-report-synthetic", paramSet, _m );
    ttEspelho.setValue( paramSet.getOutputParameter( 4 ) );
    ttRetorno.setValue( paramSet.getOutputParameter( 5 ) );
    // ttTransac is filled before the streaming branch reads it back, so this assignment must stay
    // ahead of that branch.
    ttTransac.setValue( paramSet.getOutputParameter( 6 ) );
    if( rqCtxt != null )
    {
      if( !rqCtxt._isStreaming() )
      {
        rqCtxt._release();
      }
      else
      {
        // Only the position-6 table receives the context here too. ttEspelho and ttRetorno are
        // left without it.
        com.progress.open4gl.dynamicapi.ResultSet rustmp0 = (com.progress.open4gl.dynamicapi.ResultSet)ttTransac.getResultSetValue();
        if( rustmp0 != null )
        {
          rustmp0.setRqContext( rqCtxt );
        }
      }
    }
    return (String)paramSet.getProcedureReturnValue();
  }

  /**
   * Each table's schema is built once, when the class loads. Field order and field count must
   * match the temp-table definitions in the procedure, since fields are matched by position. For
   * example, MetaData2 declares 47 fields, and setFieldDesc indexes run from 1 to 47. The two
   * methods have separate schema sets even though their contents are the same. Editing one set
   * leaves the other unchanged.
   */
  static
  {
    // This is the ten-field schema sent with pTtFiltro. Fields 1 and 2 carry the same names as the
    // two string arguments, so the filter rows repeat those values as columns.
    pBuildReportAnalityc_MetaData1 = new ResultSetMetaData( 0, 10 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 1, "in-funcao", 0, 1 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 2, "cd-unidade-prestador", 0, 4 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 3, "cd-prestador", 0, 4 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 4, "cd-clinica", 0, 4 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 5, "dt-producao-ini", 0, 2 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 6, "dt-producao-fim", 0, 2 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 7, "lg-movtos-cancel", 0, 3 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 8, "lg-clinica", 0, 3 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 9, "nr-protocolo", 0, 5 );
    pBuildReportAnalityc_MetaData1.setFieldDesc( 10, "lg-documento-entrada", 0, 3 );
    // Schema for the position-4 table returned in ttEspelho. Adding a column means raising the
    // count passed here and appending a setFieldDesc with the next index: for example, a 48th
    // field needs (0, 48) and index 48.
    pBuildReportAnalityc_MetaData2 = new ResultSetMetaData( 0, 47 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 1, "dt-realizacao", 0, 2 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 2, "hr-realizacao", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 3, "cd-transac", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 4, "cd-serie-doc", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 5, "nr-documento", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 6, "nr-doc-sistema", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 7, "nm-beneficiario", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 8, "cd-carteira", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 9, "cd-tipo-servico", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 10, "cd-servico", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 11, "ds-servico", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 12, "qt-servico", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 13, "vl-participacao", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 14, "vl-servico", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 15, "cd-clinica", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 16, "tp-percentual", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 17, "ds-percentual", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 18, "lg-mov-cancel", 0, 3 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 19, "qt-moeda", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 20, "vl-moeda", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 21, "cd-forma-pagto", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 22, "cd-unidade-carteira", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 23, "aa-fatura", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 24, "nr-fatura", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 25, "nr-lote", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 26, "dt-envio-lote", 0, 2 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 27, "in-tp-tabela", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 28, "in-nivel-prestador", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 29, "vl-glosa", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 30, "cd-glosa", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 31, "nr-protocolo", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 32, "aa-guia-atendimento", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 33, "nr-guia-atendimento", 0, 4 );
    // Fields 34 and 35 are the only fields in this table declared with code 13 as the last
    // argument. That code must match the declarations of those two fields in the procedure.
    pBuildReportAnalityc_MetaData2.setFieldDesc( 34, "r-usuario", 0, 13 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 35, "r-out-uni", 0, 13 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 36, "nr-guia-prestador", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 37, "in-liberado-contas", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 38, "tp-saida", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 39, "ds-tipo-plano", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 40, "lg-reserva-guia", 0, 3 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 41, "cdn-seq", 0, 4 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 42, "nome-social", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 43, "vl-performance-1", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 44, "vl-performance-2", 0, 5 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 45, "sig-performance-1", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 46, "sig-performance-2", 0, 1 );
    pBuildReportAnalityc_MetaData2.setFieldDesc( 47, "tp-guia-tiss", 0, 4 );
    // Four-field schema for the position-5 table returned in ttRetorno.
    pBuildReportAnalityc_MetaData3 = new ResultSetMetaData( 0, 4 );
    pBuildReportAnalityc_MetaData3.setFieldDesc( 1, "lg-undo-retry", 0, 3 );
    pBuildReportAnalityc_MetaData3.setFieldDesc( 2, "lg-mensagem-na-tela", 0, 3 );
    pBuildReportAnalityc_MetaData3.setFieldDesc( 3, "ds-mensagem-relatorio", 0, 1 );
    pBuildReportAnalityc_MetaData3.setFieldDesc( 4, "ds-mensagem-livre", 0, 1 );
    // Two-field schema for the position-6 table in ttTransac, the table that receives the request
    // context when the call is streaming.
    pBuildReportAnalityc_MetaData4 = new ResultSetMetaData( 0, 2 );
    pBuildReportAnalityc_MetaData4.setFieldDesc( 1, "cd-transacao", 0, 4 );
    pBuildReportAnalityc_MetaData4.setFieldDesc( 2, "ds-transacao", 0, 1 );
    // The synthetic schemas repeat the analytic ones index by index, but they are separate
    // objects, so both sets are built even though their descriptions match.
    pBuildReportSynthetic_MetaData1 = new ResultSetMetaData( 0, 10 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 1, "in-funcao", 0, 1 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 2, "cd-unidade-prestador", 0, 4 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 3, "cd-prestador", 0, 4 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 4, "cd-clinica", 0, 4 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 5, "dt-producao-ini", 0, 2 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 6, "dt-producao-fim", 0, 2 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 7, "lg-movtos-cancel", 0, 3 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 8, "lg-clinica", 0, 3 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 9, "nr-protocolo", 0, 5 );
    pBuildReportSynthetic_MetaData1.setFieldDesc( 10, "lg-documento-entrada", 0, 3 );
    // Schema for the synthetic call's position-4 table. Its count and indexes follow the same rule
    // as the analytic ttEspelho schema.
    pBuildReportSynthetic_MetaData2 = new ResultSetMetaData( 0, 47 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 1, "dt-realizacao", 0, 2 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 2, "hr-realizacao", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 3, "cd-transac", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 4, "cd-serie-doc", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 5, "nr-documento", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 6, "nr-doc-sistema", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 7, "nm-beneficiario", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 8, "cd-carteira", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 9, "cd-tipo-servico", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 10, "cd-servico", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 11, "ds-servico", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 12, "qt-servico", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 13, "vl-participacao", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 14, "vl-servico", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 15, "cd-clinica", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 16, "tp-percentual", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 17, "ds-percentual", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 18, "lg-mov-cancel", 0, 3 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 19, "qt-moeda", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 20, "vl-moeda", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 21, "cd-forma-pagto", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 22, "cd-unidade-carteira", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 23, "aa-fatura", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 24, "nr-fatura", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 25, "nr-lote", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 26, "dt-envio-lote", 0, 2 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 27, "in-tp-tabela", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 28, "in-nivel-prestador", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 29, "vl-glosa", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 30, "cd-glosa", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 31, "nr-protocolo", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 32, "aa-guia-atendimento", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 33, "nr-guia-atendimento", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 34, "r-usuario", 0, 13 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 35, "r-out-uni", 0, 13 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 36, "nr-guia-prestador", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 37, "in-liberado-contas", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 38, "tp-saida", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 39, "ds-tipo-plano", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 40, "lg-reserva-guia", 0, 3 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 41, "cdn-seq", 0, 4 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 42, "nome-social", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 43, "vl-performance-1", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 44, "vl-performance-2", 0, 5 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 45, "sig-performance-1", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 46, "sig-performance-2", 0, 1 );
    pBuildReportSynthetic_MetaData2.setFieldDesc( 47, "tp-guia-tiss", 0, 4 );
    // Four-field schema for the synthetic call's position-5 table in ttRetorno.
    pBuildReportSynthetic_MetaData3 = new ResultSetMetaData( 0, 4 );
    pBuildReportSynthetic_MetaData3.setFieldDesc( 1, "lg-undo-retry", 0, 3 );
    pBuildReportSynthetic_MetaData3.setFieldDesc( 2, "lg-mensagem-na-tela", 0, 3 );
    pBuildReportSynthetic_MetaData3.setFieldDesc( 3, "ds-mensagem-relatorio", 0, 1 );
    pBuildReportSynthetic_MetaData3.setFieldDesc( 4, "ds-mensagem-livre", 0, 1 );
    // Two-field schema for the synthetic call's position-6 table, which also receives the request
    // context when streaming.
    pBuildReportSynthetic_MetaData4 = new ResultSetMetaData( 0, 2 );
    pBuildReportSynthetic_MetaData4.setFieldDesc( 1, "cd-transacao", 0, 4 );
    pBuildReportSynthetic_MetaData4.setFieldDesc( 2, "ds-transacao", 0, 1 );
  }
}
