/*
 * Calls a persistent procedure on the AppServer through the Progress Open4GL proxy classes. The
 * constructor starts atfa/fchapi-solicita-internacao.p once per instance, and the public calls
 * then run the named entries pi_version_extract and api-solicita-internacao. Each call checks the
 * session and packs its arguments into a ParameterSet in a fixed positional order. For the table
 * call, it also registers a MetaSchema tying each of the seven static ResultSetMetaData layouts to
 * a parameter position. Afterwards outputs go into the caller's holders, the request context is
 * released or attached, and the return value comes back as a String.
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
 * Extends the Open4GL Procedure proxy, which supplies isSessionAvailable, runProcedure,
 * runPersistentProcedure and the m_persistProc field used here; final, so none of these calls can
 * be overridden.
 */
public final class fchapiSolicitaInternacaoImpl extends Procedure 
{

    
  /**
   * Layout of the first input table: forty columns described by index and name, with the count
   * passed to the constructor matching the highest index set in the static block below. Columns
   * are positional, so inserting or reordering one means shifting the index of every later entry
   * and updating the count together.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData1
			= new ResultSetMetaData(0, 40);
  static {
    apiSolicitaInternacao_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(2, "sh-clinica", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(3, "cd-unidade-carteira", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 5);
    apiSolicitaInternacao_MetaData1.setFieldDesc(5, "cd-unidade-principal", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(6, "cd-prestador-principal", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(7, "cd-especialid", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(8, "cd-cbo-s", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(9, "aa-guia-atendimento-ant", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(10, "nr-guia-atendimento-ant", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(11, "cd-unidade-solicitante", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(12, "cd-prestador-solicitante", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(13, "cd-cid", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(14, "cd-cid-2", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(15, "cd-cid-3", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(16, "cd-cid-4", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(17, "cd-clinica", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(18, "in-tipo-internacao", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(19, "dt-emissao", 0, 2);
    apiSolicitaInternacao_MetaData1.setFieldDesc(20, "nm-prof-sol", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(21, "in-regime-internacao", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(22, "ds-indicacao-clinica", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(23, "in-tipo-doenca", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(24, "tp-doenca", 0, 4);
    apiSolicitaInternacao_MetaData1.setFieldDesc(25, "tm-doenca", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(26, "in-acidente", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(27, "ds-observacoes", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(28, "cd-clinica-solicitada", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(29, "cd-conselho-solicitante", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(30, "nr-conselho-solicitante", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(31, "uf-conselho", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(32, "cd-cbos-solic", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(33, "qt-diarias-solic", 0, 5);
    apiSolicitaInternacao_MetaData1.setFieldDesc(34, "lg-agendamento-futuro", 0, 3);
    apiSolicitaInternacao_MetaData1.setFieldDesc(35, "dt-agendamento-futuro", 0, 2);
    apiSolicitaInternacao_MetaData1.setFieldDesc(36, "ds-observacao-auditor", 0, 1);
    apiSolicitaInternacao_MetaData1.setFieldDesc(37, "lg-beneficiario-internado", 0, 3);
    apiSolicitaInternacao_MetaData1.setFieldDesc(38, "dt-internacao", 0, 2);
    apiSolicitaInternacao_MetaData1.setFieldDesc(39, "dt-alta", 0, 2);
    apiSolicitaInternacao_MetaData1.setFieldDesc(40, "in-tipo-solicitacao", 0, 1);
  }

    
  /**
   * Layout bound by the schema to parameter 2, iTab_solic_medica; eleven columns with indices 1 to
   * 11.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData2
			= new ResultSetMetaData(0, 11);
  static {
    apiSolicitaInternacao_MetaData2.setFieldDesc(1, "tp-servico", 0, 1);
    apiSolicitaInternacao_MetaData2.setFieldDesc(2, "cd-tipo-insumo", 0, 4);
    apiSolicitaInternacao_MetaData2.setFieldDesc(3, "cd-unidade-prestador-exec", 0, 4);
    apiSolicitaInternacao_MetaData2.setFieldDesc(4, "cd-prestador-exec", 0, 4);
    apiSolicitaInternacao_MetaData2.setFieldDesc(5, "qt-servico", 0, 5);
    apiSolicitaInternacao_MetaData2.setFieldDesc(6, "cd-esp-prest-executante", 0, 4);
    apiSolicitaInternacao_MetaData2.setFieldDesc(7, "in-carater-internacao", 0, 1);
    apiSolicitaInternacao_MetaData2.setFieldDesc(8, "cd-servico", 0, 4);
    apiSolicitaInternacao_MetaData2.setFieldDesc(9, "nm-fabricante-opm", 0, 1);
    apiSolicitaInternacao_MetaData2.setFieldDesc(10, "vl-insumo", 0, 5);
    apiSolicitaInternacao_MetaData2.setFieldDesc(11, "ds-insumo-generico", 0, 1);
  }

    
  /**
   * Single-column layout bound to parameter 3, iTab_procedimento.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData3
			= new ResultSetMetaData(0, 1);
  static {
    apiSolicitaInternacao_MetaData3.setFieldDesc(1, "validate-block-medicalprocedure", 0, 3);
  }

    
  /**
   * First output layout, bound to parameter 4 and so describing the table that ends up in
   * oTab_erro; seven columns.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData4
			= new ResultSetMetaData(0, 7);
  static {
    apiSolicitaInternacao_MetaData4.setFieldDesc(1, "dt-validade-senha", 0, 2);
    apiSolicitaInternacao_MetaData4.setFieldDesc(2, "in-liberado-guias", 0, 1);
    apiSolicitaInternacao_MetaData4.setFieldDesc(3, "aa-guia-atendimento", 0, 4);
    apiSolicitaInternacao_MetaData4.setFieldDesc(4, "nr-guia-atendimento", 0, 4);
    apiSolicitaInternacao_MetaData4.setFieldDesc(5, "cd-unidade", 0, 4);
    apiSolicitaInternacao_MetaData4.setFieldDesc(6, "cod-protocolo", 0, 1);
    apiSolicitaInternacao_MetaData4.setFieldDesc(7, "lg-cpc-url-fim-guia", 0, 3);
  }

    
  /**
   * Output layout for parameter 5, whose table goes to oTab_guias; six columns.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData5
			= new ResultSetMetaData(0, 6);
  static {
    apiSolicitaInternacao_MetaData5.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
    apiSolicitaInternacao_MetaData5.setFieldDesc(2, "cd-movimento", 0, 4);
    apiSolicitaInternacao_MetaData5.setFieldDesc(3, "ds-movimento", 0, 1);
    apiSolicitaInternacao_MetaData5.setFieldDesc(4, "qt-autorizada", 0, 5);
    apiSolicitaInternacao_MetaData5.setFieldDesc(5, "nr-processo", 0, 4);
    apiSolicitaInternacao_MetaData5.setFieldDesc(6, "nr-seq-digitacao", 0, 4);
  }

    
  /**
   * Output layout for parameter 6, read into oTab_autoriz; eleven columns.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData6
			= new ResultSetMetaData(0, 11);
  static {
    apiSolicitaInternacao_MetaData6.setFieldDesc(1, "cd-unidade", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(4, "nr-processo", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(5, "nr-seq-digitacao", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(6, "cd-classe-erro", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(7, "ds-classe-erro", 0, 1);
    apiSolicitaInternacao_MetaData6.setFieldDesc(8, "cd-cod-glo", 0, 4);
    apiSolicitaInternacao_MetaData6.setFieldDesc(9, "ds-cod-glo", 0, 1);
    apiSolicitaInternacao_MetaData6.setFieldDesc(10, "ms-automacao-cons", 0, 1);
    apiSolicitaInternacao_MetaData6.setFieldDesc(11, "lg-desconsidera-glosa", 0, 3);
  }

    
  /**
   * Output layout for parameter 7, the table placed in oTab_solicitacao and the one that takes the
   * request context when results stream.
   */
  static ResultSetMetaData apiSolicitaInternacao_MetaData7
			= new ResultSetMetaData(0, 3);
  static {
    apiSolicitaInternacao_MetaData7.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
    apiSolicitaInternacao_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
    apiSolicitaInternacao_MetaData7.setFieldDesc(3, "cd-servico", 0, 5);
  }

  
  /**
   * Opens the remote procedure when the object is built, so each instance holds its own started
   * procedure; super must come first, as Java requires, and it gives the procedure calls below
   * their session.
   */
  public fchapiSolicitaInternacaoImpl(ProObject wsession) 
    throws Open4GLException,
             RunTime4GLException,
             SystemErrorException {
    super(wsession);
    
    // Marks this proxy as persistent before the procedure is started.
    _setProcedureType (ProcedureType.PERSISTENT);
    // Starts the remote program with a zero-length ParameterSet and keeps the handle in the
    // inherited m_persistProc field; the named calls in the methods below are made only after this
    // has succeeded.
    m_persistProc = runPersistentProcedure("atfa/fchapi-solicita-internacao.p", new ParameterSet (0));
    
  }

  
  /**
   * Four strings go in as INPUT parameters 1 to 4 and nothing comes back through them; the only
   * result is the procedure return value, read from the parameter set after the run.
   */
  public String pi_version_extract (
      String pcTitulo
    , String pcVersionExtract
    , String pcRelVersion
    , String pcVersionExtractSock) throws Open4GLException,  RunTime4GLException, SystemErrorException {
    
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    RqContext rqContext = null;
    Object oResultSet = null;
    String retVal = null;

    // verify that we have a live session against the AppServer....
    if (!this.isSessionAvailable()) {
      // Thrown before any parameter set is built, so an unavailable session causes no remote call.
      throw new Open4GLException(7665970990714723420L, null);
    }
    
    // allocate the parameter set for this procedure invocation
    ParameterSet pset = new ParameterSet(4);
    
    // fill the parameter set with the appropriate internal values
      pset.setStringParameter(1, pcTitulo, ParameterSet.INPUT);

    pset.setStringParameter(2, pcVersionExtract, ParameterSet.INPUT);

    pset.setStringParameter(3, pcRelVersion, ParameterSet.INPUT);

    pset.setStringParameter(4, pcVersionExtractSock, ParameterSet.INPUT);
    

    // invoke the procedure...
    rqContext = runProcedure("pi_version_extract", pset);
    
    // cleanup & return retval
    if (rqContext != null) {
      // A call that is not streaming has its context freed straight away.
      if (!rqContext._isStreaming()) {
        rqContext._release();
      }
      else {
        ResultSet rs = null;
        if (rs != null) {
          rs.setRqContext(rqContext);
        }
      }
    }
    
    // Read after the context is handled; the cast passes a null return value through as null.
    retVal = (String) pset.getProcedureReturnValue();
    return retVal;
  }

  
  /**
   * Parameter positions are fixed: 1 to 3 carry the caller's tables in, and 4 to 7 come back out
   * in the order oTab_erro, oTab_guias, oTab_autoriz, oTab_solicitacao. Every holder must be
   * non-null, because setValue is called on each one without a check.
   */
  public String apiSolicitaInternacao (
      java.sql.ResultSet iTab_Solicitaca
    , java.sql.ResultSet iTab_solic_medica
    , java.sql.ResultSet iTab_procedimento
    , ResultSetHolder oTab_erro
    , ResultSetHolder oTab_guias
    , ResultSetHolder oTab_autoriz
    , ResultSetHolder oTab_solicitacao) throws Open4GLException,  RunTime4GLException, SystemErrorException {
    
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    RqContext rqContext = null;
    Object oResultSet = null;
    String retVal = null;

    // verify that we have a live session against the AppServer....
    if (!this.isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    
    // allocate the parameter set for this procedure invocation
    ParameterSet pset = new ParameterSet(7);
    
    // fill the parameter set with the appropriate internal values (1 = input, 2 = output)
      pset.setResultSetParameter(1, iTab_Solicitaca
        , ParameterSet.INPUT);
    pset.setResultSetParameter(2, iTab_solic_medica
        , ParameterSet.INPUT);
      pset.setResultSetParameter(3, iTab_procedimento
        , ParameterSet.INPUT);
    // Output slots are registered with null; their tables are filled in by the run and fetched
    // afterwards with getOutputParameter.
    pset.setResultSetParameter(4, null
        , ParameterSet.OUTPUT);

    pset.setResultSetParameter(5, null
        , ParameterSet.OUTPUT);

    pset.setResultSetParameter(6, null
        , ParameterSet.OUTPUT);

    pset.setResultSetParameter(7, null
        , ParameterSet.OUTPUT);
    
    // prepare this procedure's meta schema
    MetaSchema schema = new MetaSchema();
    
    // add the list of ResultSet objects expected by the caller
      schema.addResultSetSchema(apiSolicitaInternacao_MetaData1, 1, ParameterSet.INPUT);
  
  // Each input layout is registered under the same position and INPUT direction its table was
  // given in the parameter set above.
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData2, 2, ParameterSet.INPUT);
  
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData3, 3, ParameterSet.INPUT);
  
  // Positions 4 to 7 must match the OUTPUT slots in the parameter set; a layout tied to the wrong
  // position would describe the wrong table.
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData4, 4, ParameterSet.OUTPUT);
  
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData5, 5, ParameterSet.OUTPUT);
  
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData6, 6, ParameterSet.OUTPUT);
  
  schema.addResultSetSchema(apiSolicitaInternacao_MetaData7, 7, ParameterSet.OUTPUT);
  

    // invoke the procedure...
    rqContext = runProcedure("api-solicita-internacao", pset, schema);
    
    // copy the outgoing ResultSet data into their holder proxy objects...
        oTab_erro.setValue(pset.getOutputParameter(4));
    
    // Each holder receives the output parameter at its own position; for example oTab_guias takes
    // position 5, whose layout is apiSolicitaInternacao_MetaData5.
    oTab_guias.setValue(pset.getOutputParameter(5));
    
    oTab_autoriz.setValue(pset.getOutputParameter(6));
    
    oTab_solicitacao.setValue(pset.getOutputParameter(7));
    
    // The holders are filled before this point because the streaming branch below reads its result
    // set back out of oTab_solicitacao.
    if (rqContext != null) {
      if (!rqContext._isStreaming()) {
        rqContext._release();
      }
      else {
        // Only the last output table is given the context, so in streaming mode that result set
        // takes it instead of it being released here; if the holder came back without a result
        // set, nothing is attached.
        ResultSet rs = (ResultSet) oTab_solicitacao.getResultSetValue();
          if (rs != null) {
          rs.setRqContext(rqContext);
          }
      }
    }
    
    // Fetched last, after the outputs are copied and the context is dealt with; a null return
    // value comes back as null.
    retVal = (String) pset.getProcedureReturnValue();
    return retVal;
  }
}
