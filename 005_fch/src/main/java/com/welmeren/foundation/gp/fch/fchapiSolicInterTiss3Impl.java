/*
 * Wraps one persistent 4GL procedure on an application server as a Java proxy, so Java callers can
 * run its internal entries like ordinary methods. The constructor starts the procedure once, and
 * both methods then run named entries on that same instance through runProcedure, passing
 * arguments by position in a ParameterSet. apiSolicInterTiss3 sends three tables in and gets four
 * tables back; their column layouts come from static ResultSetMetaData objects that the static
 * initializer fills when the class loads. Each method checks the session first, releases the
 * request context unless results are streaming, and returns the procedure's return value as a
 * String.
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
 * Final subclass of Procedure in which each instance keeps one running persistent procedure, held
 * in the inherited m_persistProc field, and both methods run their entries against it.
 */
public final class fchapiSolicInterTiss3Impl extends Procedure {

  /**
   * The controller goes to the superclass and supplies the session used by every later call; any
   * failure to start the procedure is thrown from here, so no half-built proxy is returned.
   */
  public fchapiSolicInterTiss3Impl(final ProObject controller) throws Open4GLException, RunTime4GLException, SystemErrorException {
    super(controller);
    // The type has to be PERSISTENT before the procedure is started, so that it stays loaded and
    // the internal entries run later can still reach it.
    this._setProcedureType(ProcedureType.PERSISTENT);
    // The .p file takes no parameters, so an empty ParameterSet of size 0 is passed; the handle it
    // returns is what runProcedure uses in both methods.
    this.m_persistProc = runPersistentProcedure("atfa/fchapi-solic-inter-tiss3.p", new ParameterSet(0));
  }

  /**
   * Sends four strings as INPUT parameters 1 to 4 and gets back only the procedure's return value;
   * no tables or output parameters are exchanged.
   */
  public String pi_version_extract(String appId, String clientProgram, String clientVersion, String jvmSessionId) throws Open4GLException, RunTime4GLException, SystemErrorException {
    // rqContext is set from runProcedure and released after the call, as in the other method.
    RqContext rqContext = (RqContext)null;
    ResultSet resultSet = null;
    // Fails fast, before any parameter is built or the server is contacted, when the controller's
    // session is no longer usable.
    if (!this.isSessionAvailable())
      throw new Open4GLException(7665970990714723420L, null);
    // The size of 4 must match the highest position set below; positions count from 1, not 0.
    ParameterSet parameters = new ParameterSet(4);
    parameters.setStringParameter(1, appId, ParameterSet.INPUT);
    parameters.setStringParameter(2, clientProgram, ParameterSet.INPUT);
    parameters.setStringParameter(3, clientVersion, ParameterSet.INPUT);
    parameters.setStringParameter(4, jvmSessionId, ParameterSet.INPUT);
    // The entry name must match the internal procedure name declared in the persistent 4GL file,
    // or the server call fails.
    rqContext = runProcedure("pi_version_extract", parameters);
    if (rqContext != null) {
      // A context that is not streaming has nothing left to deliver, so it is released at once to
      // free the request on the server.
      if (!rqContext._isStreaming()) {
        rqContext._release();
        rqContext = null;
      } else {
        if (resultSet != null)
          resultSet.setRqContext(rqContext);
        rqContext = null;
      }
    }
    // The return value stays in the ParameterSet after the context is released, so reading it last
    // is safe for this order of steps.
    return (String)parameters.getProcedureReturnValue();
  }

  /**
   * Sends the three java.sql.ResultSet arguments as input tables in positions 1 to 3 and puts the
   * four tables the server returns into the holders, positions 4 to 7. Every holder must be
   * non-null, because setValue is called on each one with no check.
   */
  public String apiSolicInterTiss3(java.sql.ResultSet pttSolicitacao, java.sql.ResultSet pttInsumo, java.sql.ResultSet pttValidacoes, ResultSetHolder pttGuia, ResultSetHolder pttMovimento, ResultSetHolder pttGlosa, ResultSetHolder pttMensagem) throws Open4GLException, RunTime4GLException, SystemErrorException {
    RqContext rqContext = (RqContext)null;
    ResultSet resultSet = null;
    if (!this.isSessionAvailable())
      throw new Open4GLException(7665970990714723420L, null);
    // Seven positions are needed: three input tables followed by four output tables.
    ParameterSet parameters = new ParameterSet(7);
    parameters.setResultSetParameter(1, pttSolicitacao, ParameterSet.INPUT);
    parameters.setResultSetParameter(2, pttInsumo, ParameterSet.INPUT);
    parameters.setResultSetParameter(3, pttValidacoes, ParameterSet.INPUT);
    // Output tables start as null placeholders; the server fills them and they are read back with
    // getOutputParameter after the call.
    parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(5, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(6, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(7, null, ParameterSet.OUTPUT);
    // mode 1 marks input tables, mode 2 output tables
    MetaSchema metaSchema = new MetaSchema();
    // The number passed here is the same position used in setResultSetParameter above, and it
    // pairs each schema with its table; the direction must also match, or the table cannot be
    // marshalled.
    metaSchema.addResultSetSchema(solicitacaoMeta, 1, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(insumoMeta, 2, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(validacaoMeta, 3, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(guiaMeta, 4, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(movimentoMeta, 5, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(glosaMeta, 6, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(mensagemMeta, 7, ParameterSet.OUTPUT);
    // This three-argument form sends the schema along with the call, so the input rows are turned
    // into 4GL temp-table rows and the output rows are read back with the matching layouts.
    rqContext = runProcedure("api-solic-inter-tiss3", parameters, metaSchema);
    // The holders are filled before the context is handled because the streaming branch below
    // reads the result set back out of pttMensagem.
    pttGuia.setValue(parameters.getOutputParameter(4));
    pttMovimento.setValue(parameters.getOutputParameter(5));
    pttGlosa.setValue(parameters.getOutputParameter(6));
    pttMensagem.setValue(parameters.getOutputParameter(7));
    // When streaming, the last output table is tied to the request.
    if (rqContext != null) {
      if (!rqContext._isStreaming()) {
        rqContext._release();
        rqContext = null;
      } else {
        // Attaching the context makes this result set responsible for keeping the request open
        // while its rows are read; rqContext is then set to null so this method does not release
        // it as well.
        resultSet = (ResultSet)pttMensagem.getResultSetValue();
        if (resultSet != null)
          resultSet.setRqContext(rqContext);
        rqContext = null;
      }
    }
    // The return value is read last, after all four output tables have been placed in their
    // holders.
    return (String)parameters.getProcedureReturnValue();
  }

  /**
   * The second argument is the field count and must equal the number of setFieldDesc calls for
   * that table: 103 for solicitacao, 20 for insumo, 1 for validacao, 7 for guia, 6 for movimento,
   * 11 for glosa and 3 for mensagem.
   */
  static ResultSetMetaData solicitacaoMeta = new ResultSetMetaData(0, 103);

  /**
   * Layout of the input insumo table, parameter 2. Its 20 columns are set in the static block at
   * positions 1 to 20.
   */
  static ResultSetMetaData insumoMeta = new ResultSetMetaData(0, 20);

  /**
   * Layout of the one-column validation input table, parameter 3.
   */
  static ResultSetMetaData validacaoMeta = new ResultSetMetaData(0, 1);

  /**
   * Layout of the guia output table, parameter 4, used to read the rows the server returns.
   */
  static ResultSetMetaData guiaMeta = new ResultSetMetaData(0, 7);

  static ResultSetMetaData movimentoMeta = new ResultSetMetaData(0, 6);

  static ResultSetMetaData glosaMeta = new ResultSetMetaData(0, 11);

  static ResultSetMetaData mensagemMeta = new ResultSetMetaData(0, 3);

  static  {
    // Runs once when the class loads, before any method can use these layouts. Each call gives the
    // field position, the 4GL field name and two further numbers that are kept exactly as given;
    // positions must run from 1 up to the count given to the ResultSetMetaData constructor, with
    // no gaps.
    solicitacaoMeta.setFieldDesc(1, "id-aplicativo", 0, 1);
    solicitacaoMeta.setFieldDesc(2, "sh-clinica", 0, 4);
    solicitacaoMeta.setFieldDesc(3, "cd-unidade-carteira", 0, 4);
    solicitacaoMeta.setFieldDesc(4, "cd-carteira-usuario", 0, 5);
    solicitacaoMeta.setFieldDesc(5, "lg-atendimento-rn", 0, 3);
    solicitacaoMeta.setFieldDesc(6, "cd-unidade-principal", 0, 4);
    solicitacaoMeta.setFieldDesc(7, "cd-prestador-principal", 0, 4);
    solicitacaoMeta.setFieldDesc(8, "cd-especialid", 0, 4);
    solicitacaoMeta.setFieldDesc(9, "cd-cbo-s", 0, 1);
    solicitacaoMeta.setFieldDesc(10, "aa-guia-atendimento-ant", 0, 4);
    solicitacaoMeta.setFieldDesc(11, "nr-guia-atendimento-ant", 0, 4);
    solicitacaoMeta.setFieldDesc(12, "cd-unidade-solicitante", 0, 4);
    solicitacaoMeta.setFieldDesc(13, "cd-prestador-solicitante", 0, 4);
    solicitacaoMeta.setFieldDesc(14, "cd-cid", 0, 1);
    solicitacaoMeta.setFieldDesc(15, "cd-cid-2", 0, 1);
    solicitacaoMeta.setFieldDesc(16, "cd-cid-3", 0, 1);
    solicitacaoMeta.setFieldDesc(17, "cd-cid-4", 0, 1);
    solicitacaoMeta.setFieldDesc(18, "cd-clinica", 0, 4);
    solicitacaoMeta.setFieldDesc(19, "dt-emissao", 0, 2);
    solicitacaoMeta.setFieldDesc(20, "nm-prof-sol", 0, 1);
    solicitacaoMeta.setFieldDesc(21, "ds-indicacao-clinica", 0, 1);
    solicitacaoMeta.setFieldDesc(22, "cd-tipo-internacao", 0, 4);
    solicitacaoMeta.setFieldDesc(23, "cd-acidente", 0, 4);
    solicitacaoMeta.setFieldDesc(24, "cd-regime-internacao", 0, 4);
    solicitacaoMeta.setFieldDesc(25, "ds-observacoes", 0, 1);
    solicitacaoMeta.setFieldDesc(26, "cd-clinica-solicitada", 0, 1);
    solicitacaoMeta.setFieldDesc(27, "cd-conselho-solicitante", 0, 1);
    solicitacaoMeta.setFieldDesc(28, "nr-conselho-solicitante", 0, 1);
    solicitacaoMeta.setFieldDesc(29, "uf-conselho", 0, 1);
    solicitacaoMeta.setFieldDesc(30, "cd-cbos-solic", 0, 1);
    solicitacaoMeta.setFieldDesc(31, "qt-diarias-solic", 0, 5);
    solicitacaoMeta.setFieldDesc(32, "lg-prev-uso-opme", 0, 3);
    solicitacaoMeta.setFieldDesc(33, "lg-prev-uso-quimio", 0, 3);
    solicitacaoMeta.setFieldDesc(34, "dt-sugerida-internacao", 0, 2);
    solicitacaoMeta.setFieldDesc(35, "cr-internacao", 0, 1);
    solicitacaoMeta.setFieldDesc(36, "lg-anexo-quimioterapia", 0, 3);
    solicitacaoMeta.setFieldDesc(37, "lg-anexo-radioterapia", 0, 3);
    solicitacaoMeta.setFieldDesc(38, "lg-anexo-opme", 0, 3);
    solicitacaoMeta.setFieldDesc(39, "ds-tel-solic", 0, 1);
    solicitacaoMeta.setFieldDesc(40, "ds-email-solic", 0, 1);
    solicitacaoMeta.setFieldDesc(41, "nr-peso-beneficiario", 0, 5);
    solicitacaoMeta.setFieldDesc(42, "nr-altura-beneficiario", 0, 5);
    solicitacaoMeta.setFieldDesc(43, "nr-sup-corpo-beneficiario", 0, 5);
    solicitacaoMeta.setFieldDesc(44, "dt-diagnostico-quimio", 0, 2);
    solicitacaoMeta.setFieldDesc(45, "cd-cid1-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(46, "cd-cid2-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(47, "cd-cid3-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(48, "cd-cid4-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(49, "cd-estadiamento-tumor-qui", 0, 4);
    solicitacaoMeta.setFieldDesc(50, "cd-tipo-quimioterapia", 0, 4);
    solicitacaoMeta.setFieldDesc(51, "cd-finalid-tratam-quimio", 0, 4);
    solicitacaoMeta.setFieldDesc(52, "cd-ecog-quimio", 0, 4);
    solicitacaoMeta.setFieldDesc(53, "ds-plano-terapeutico", 0, 1);
    solicitacaoMeta.setFieldDesc(54, "ds-diag-cito-histo-qui", 0, 1);
    solicitacaoMeta.setFieldDesc(55, "ds-inf-relevantes-qui", 0, 1);
    solicitacaoMeta.setFieldDesc(56, "ds-cirurgia-ant-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(57, "dt-cirurgia-ant-quimio", 0, 2);
    solicitacaoMeta.setFieldDesc(58, "ds-area-irradiada-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(59, "dt-radio-ant-quimio", 0, 2);
    solicitacaoMeta.setFieldDesc(60, "nr-ciclos-previstos", 0, 4);
    solicitacaoMeta.setFieldDesc(61, "nr-ciclo-atual", 0, 4);
    solicitacaoMeta.setFieldDesc(62, "nr-intervalo-ciclo", 0, 4);
    solicitacaoMeta.setFieldDesc(63, "dt-diagnostico-radio", 0, 2);
    solicitacaoMeta.setFieldDesc(64, "cd-cid1-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(65, "cd-cid2-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(66, "cd-cid3-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(67, "cd-cid4-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(68, "cd-diag-img", 0, 4);
    solicitacaoMeta.setFieldDesc(69, "cd-estadiamento-tumor-rad", 0, 4);
    solicitacaoMeta.setFieldDesc(70, "cd-ecog-radio", 0, 4);
    solicitacaoMeta.setFieldDesc(71, "cd-finalid-tratam-radio", 0, 4);
    solicitacaoMeta.setFieldDesc(72, "ds-diag-cito-histo-rad", 0, 1);
    solicitacaoMeta.setFieldDesc(73, "ds-inf-relevantes-rad", 0, 1);
    solicitacaoMeta.setFieldDesc(74, "ds-cirurgia-ant-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(75, "dt-cirurgia-ant-radio", 0, 2);
    solicitacaoMeta.setFieldDesc(76, "ds-quimio-anterior", 0, 1);
    solicitacaoMeta.setFieldDesc(77, "dt-quimio-anterior", 0, 2);
    solicitacaoMeta.setFieldDesc(78, "nr-campos", 0, 4);
    solicitacaoMeta.setFieldDesc(79, "nr-dose-dia", 0, 4);
    solicitacaoMeta.setFieldDesc(80, "nr-dose-total", 0, 4);
    solicitacaoMeta.setFieldDesc(81, "nr-dias", 0, 4);
    solicitacaoMeta.setFieldDesc(82, "dt-prev-ini-adm", 0, 2);
    solicitacaoMeta.setFieldDesc(83, "ds-especif-material", 0, 1);
    solicitacaoMeta.setFieldDesc(84, "ds-observacao-opme", 0, 1);
    solicitacaoMeta.setFieldDesc(85, "ds-just-tecnica", 0, 1);
    solicitacaoMeta.setFieldDesc(86, "lg-agendamento-futuro", 0, 3);
    solicitacaoMeta.setFieldDesc(87, "dt-agendamento-futuro", 0, 2);
    solicitacaoMeta.setFieldDesc(88, "ds-observacao-auditor", 0, 1);
    solicitacaoMeta.setFieldDesc(89, "lg-beneficiario-internado", 0, 3);
    solicitacaoMeta.setFieldDesc(90, "dt-internacao", 0, 2);
    solicitacaoMeta.setFieldDesc(91, "dt-alta", 0, 2);
    solicitacaoMeta.setFieldDesc(92, "in-tipo-solicitacao", 0, 1);
    solicitacaoMeta.setFieldDesc(93, "cd-unidade-rascunho", 0, 4);
    solicitacaoMeta.setFieldDesc(94, "aa-guia-rascunho", 0, 4);
    solicitacaoMeta.setFieldDesc(95, "nr-guia-rascunho", 0, 4);
    solicitacaoMeta.setFieldDesc(96, "ds-observacao-quimio", 0, 1);
    solicitacaoMeta.setFieldDesc(97, "ds-observacao-radio", 0, 1);
    solicitacaoMeta.setFieldDesc(98, "cd-tumor", 0, 4);
    solicitacaoMeta.setFieldDesc(99, "cd-nodulo", 0, 4);
    solicitacaoMeta.setFieldDesc(100, "cd-metastase", 0, 4);
    solicitacaoMeta.setFieldDesc(101, "nr-dias-ciclo-atual", 0, 4);
    solicitacaoMeta.setFieldDesc(102, "token", 0, 1);
    // The last solicitacao position is 103; adding a field here also means raising the count in
    // the solicitacaoMeta constructor.
    solicitacaoMeta.setFieldDesc(103, "cd-userid", 0, 1);
    // Positions start again at 1 for each table, because every table has its own metadata object.
    insumoMeta.setFieldDesc(1, "in-anexo", 0, 4);
    insumoMeta.setFieldDesc(2, "tp-servico", 0, 1);
    insumoMeta.setFieldDesc(3, "cd-tipo-insumo", 0, 4);
    insumoMeta.setFieldDesc(4, "cd-unidade-prestador-exec", 0, 4);
    insumoMeta.setFieldDesc(5, "cd-prestador-exec", 0, 4);
    insumoMeta.setFieldDesc(6, "qt-servico", 0, 5);
    insumoMeta.setFieldDesc(7, "cd-esp-prest-executante", 0, 4);
    insumoMeta.setFieldDesc(8, "in-carater-internacao", 0, 1);
    insumoMeta.setFieldDesc(9, "cd-servico", 0, 4);
    insumoMeta.setFieldDesc(10, "nm-fabricante-opm", 0, 1);
    insumoMeta.setFieldDesc(11, "vl-insumo", 0, 5);
    insumoMeta.setFieldDesc(12, "dt-prev-adm", 0, 2);
    insumoMeta.setFieldDesc(13, "cd-via-adm-quimio", 0, 4);
    insumoMeta.setFieldDesc(14, "cd-frequencia", 0, 4);
    insumoMeta.setFieldDesc(15, "cd-opcao", 0, 4);
    insumoMeta.setFieldDesc(16, "ds-insumo-generico", 0, 1);
    insumoMeta.setFieldDesc(17, "nr-op_autoriz", 0, 1);
    insumoMeta.setFieldDesc(18, "nr-reg_anvisa", 0, 1);
    insumoMeta.setFieldDesc(19, "vl-unit_autoriz", 0, 5);
    insumoMeta.setFieldDesc(20, "cd-servico-principal-pacote", 0, 1);
    // The only column of the validation table; it must stay at position 1, matching the count of 1
    // in its constructor.
    validacaoMeta.setFieldDesc(1, "validate-block-medicalprocedure", 0, 3);
    // Columns of the guia output table, positions 1 to 7.
    guiaMeta.setFieldDesc(1, "dt-validade-senha", 0, 2);
    guiaMeta.setFieldDesc(2, "in-liberado-guias", 0, 1);
    guiaMeta.setFieldDesc(3, "aa-guia-atendimento", 0, 4);
    guiaMeta.setFieldDesc(4, "nr-guia-atendimento", 0, 4);
    guiaMeta.setFieldDesc(5, "cd-unidade", 0, 4);
    guiaMeta.setFieldDesc(6, "cod-protocolo", 0, 1);
    guiaMeta.setFieldDesc(7, "lg-cpc-url-fim-guia", 0, 3);
    // Columns of the movimento output table, positions 1 to 6.
    movimentoMeta.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
    movimentoMeta.setFieldDesc(2, "cd-movimento", 0, 4);
    movimentoMeta.setFieldDesc(3, "ds-movimento", 0, 1);
    movimentoMeta.setFieldDesc(4, "qt-autorizada", 0, 5);
    movimentoMeta.setFieldDesc(5, "nr-processo", 0, 4);
    movimentoMeta.setFieldDesc(6, "nr-seq-digitacao", 0, 4);
    // Columns of the glosa output table, positions 1 to 11.
    glosaMeta.setFieldDesc(1, "cd-unidade", 0, 4);
    glosaMeta.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
    glosaMeta.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
    glosaMeta.setFieldDesc(4, "nr-processo", 0, 4);
    glosaMeta.setFieldDesc(5, "nr-seq-digitacao", 0, 4);
    glosaMeta.setFieldDesc(6, "cd-classe-erro", 0, 4);
    glosaMeta.setFieldDesc(7, "ds-classe-erro", 0, 1);
    glosaMeta.setFieldDesc(8, "cd-cod-glo", 0, 4);
    glosaMeta.setFieldDesc(9, "ds-cod-glo", 0, 1);
    glosaMeta.setFieldDesc(10, "ms-automacao-cons", 0, 1);
    glosaMeta.setFieldDesc(11, "lg-desconsidera-glosa", 0, 3);
    // Columns of the mensagem output table, positions 1 to 3; this is the table that takes the
    // request context when results are streamed.
    mensagemMeta.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
    mensagemMeta.setFieldDesc(2, "ds-erro", 0, 1);
    mensagemMeta.setFieldDesc(3, "cd-servico", 0, 5);
  }
}
