/*
 * Wraps one call into a persistent Open4GL procedure. The constructor starts
 * "wsp/fchapiwint0007.p" on the server. registerSadtGuide sends a guide table and a service table
 * to that procedure's "registerSadtGuide" entry and fills five result-set holders from its output
 * tables. The static block builds the seven table layouts once, when the class loads, and every
 * call reuses them to build a MetaSchema that tells the runtime how to marshal each of the seven
 * table parameters. Everything is tied together by parameter position: position N in the
 * ParameterSet, position N in the schema and the N-th layout must line up.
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
 * Final, so no subclass can change the parameter order or layouts. The Procedure base supplies the
 * session check, runPersistentProcedure and runProcedure used here.
 */
public final class fchapiwint0007Impl
  extends Procedure
{
  /**
   * Layouts for parameters 1 to 7, in order; the digit at the end of each name is the position the
   * layout is registered at. They are static, so they are shared by every instance, and they are
   * assigned in the static block below, so editing a layout there changes it for all callers.
   */
  static ResultSetMetaData registerSadtGuide_MetaData1;
  static ResultSetMetaData registerSadtGuide_MetaData2;
  static ResultSetMetaData registerSadtGuide_MetaData3;
  static ResultSetMetaData registerSadtGuide_MetaData4;
  static ResultSetMetaData registerSadtGuide_MetaData5;
  static ResultSetMetaData registerSadtGuide_MetaData6;
  static ResultSetMetaData registerSadtGuide_MetaData7;
  
  /**
   * Starts the persistent procedure as the object is built. If the start throws, the exception
   * propagates and no object is returned.
   */
  public fchapiwint0007Impl(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    // Marked persistent before the remote procedure is started, matching the
    // runPersistentProcedure call that follows.
    _setProcedureType(ProcedureType.PERSISTENT);
    // ParameterSet(0) means the procedure is started with no arguments.
    this.m_persistProc = runPersistentProcedure("wsp/fchapiwint0007.p", new ParameterSet(0));
  }
  
  /**
   * Sends guideSet and serviceSet as input tables 1 and 2. Output tables 3 to 7 come back through
   * holder, holder1, holder2, holder3 and holder4, in that order; for example, the two-field
   * cd-erro/ds-erro table at position 7 lands in holder4. Every holder must be non-null, since
   * each one has setValue called on it after the call.
   */
  public String registerSadtGuide(ResultSet guideSet, ResultSet serviceSet, ResultSetHolder holder, ResultSetHolder holder1, ResultSetHolder holder2, ResultSetHolder holder3, ResultSetHolder holder4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    // Both locals start as null. context stays an Object because it is cast to RqContext only
    // after the null check below.
    ParameterSet parameters = null;
    Object context = null;
    // This check runs before any parameter is built, so a call with no available session throws an
    // Open4GLException and sends nothing.
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Seven slots, numbered from 1; the count must cover the highest position used below.
    parameters = new ParameterSet(7);
    parameters.setResultSetParameter(1, guideSet, ParameterSet.INPUT);
    parameters.setResultSetParameter(2, serviceSet, ParameterSet.INPUT);
    // Output slots start as null. The runtime fills them, and each is read back by the same
    // position once runProcedure returns.
    parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(5, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(6, null, ParameterSet.OUTPUT);
    parameters.setResultSetParameter(7, null, ParameterSet.OUTPUT);
    // A fresh schema is built on every call, pairing each position with its static layout and
    // direction. The direction given here must agree with the one given to the ParameterSet for
    // the same position.
    MetaSchema schema = new MetaSchema();
    schema.addResultSetSchema(registerSadtGuide_MetaData1, 1, ParameterSet.INPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData2, 2, ParameterSet.INPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData3, 3, ParameterSet.OUTPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData4, 4, ParameterSet.OUTPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData5, 5, ParameterSet.OUTPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData6, 6, ParameterSet.OUTPUT);
    schema.addResultSetSchema(registerSadtGuide_MetaData7, 7, ParameterSet.OUTPUT);
    // Runs the "registerSadtGuide" entry of the persistent procedure. The result is treated as a
    // request context, and it may be null.
    context = runProcedure("registerSadtGuide", parameters, schema);
    // Outputs are copied into the holders only after runProcedure returns. If it throws, the
    // holders keep whatever they held before.
    holder.setValue(parameters.getOutputParameter(3));
    holder1.setValue(parameters.getOutputParameter(4));
    holder2.setValue(parameters.getOutputParameter(5));
    holder3.setValue(parameters.getOutputParameter(6));
    holder4.setValue(parameters.getOutputParameter(7));
    // With no context there is nothing to release or to attach.
    if (context != null)
    {
      // When results are not streamed, the context is released at once, because every output is
      // already in the holders. When they are streamed, the context is not released here; it is
      // attached to the result set in holder4, which is position 7.
      if (!((RqContext)context)._isStreaming())
      {
        ((RqContext)context)._release();
      }
      else
      {
        com.progress.open4gl.dynamicapi.ResultSet resultSetValue = (com.progress.open4gl.dynamicapi.ResultSet)holder4.getResultSetValue();
        if (resultSetValue != null) {
          resultSetValue.setRqContext((RqContext)context);
        }
      }
    }
    // The cast expects the procedure's return value to be a String or null; any other type would
    // raise a ClassCastException.
    return (String)parameters.getProcedureReturnValue();
  }
  
  /**
   * Runs once when the class is loaded, before any registerSadtGuide call, so every schema built
   * there finds all seven layouts assigned.
   */
  static
  {
    // Layout for input table 1, the guide header. The second constructor argument, 52, equals the
    // highest field index set below, and the fields are numbered in the order they are exchanged.
    registerSadtGuide_MetaData1 = new ResultSetMetaData(0, 52);
    registerSadtGuide_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(2, "cd-clinica", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(3, "sh-clinica", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(4, "cd-prestador", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(5, "in-operacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(7, "cd-unidade-beneficiario", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(8, "cd-carteira-beneficiario", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(9, "nm-beneficiario", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(10, "cd-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(11, "cd-cid", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(12, "aa-guia-atendimento", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(13, "nr-guia-atendimento", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(14, "cd-especialidade-exec", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(15, "nr-via-cartao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(16, "id-cartao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(17, "qt-servico", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(18, "dt-realizacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(19, "hr-realizacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(20, "nr-doc-original", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(21, "nr-versao-transacao", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(22, "cd-cid1", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(23, "cd-cid2", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(24, "cd-cid3", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(25, "nr-doc-operadora", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(26, "dt-emissao-guia", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(27, "nm-prof-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(28, "tp-atend", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(29, "in-acidente", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(30, "tp-saida", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(31, "tp-doenca", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(32, "tm-doenca", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(33, "tp-tempo-doenca", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(34, "dt-solicitacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(35, "hr-solicitacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(36, "ds-ind-clinica", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(37, "ds-observacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(38, "cd-conselho-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(39, "nr-conselho-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(40, "uf-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(41, "cd-cbos-solicitante", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(42, "in-auto-empresa", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(43, "cr-solicitacao", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(44, "nm-prof-exec", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(45, "cd-grau-part", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(46, "in-tipo-abrangencia", 0, 4);
    registerSadtGuide_MetaData1.setFieldDesc(47, "dt-validade-carteira", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(48, "cd-cons-prof-exec-compl", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(49, "nr-cons-prof-exec", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(50, "uf-cons-prof-exec", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(51, "cd-cbos-prof-exec", 0, 1);
    registerSadtGuide_MetaData1.setFieldDesc(52, "cd-espec-prest-solic", 0, 1);
    // Layout of input table 2, the service lines. It has 17 fields.
    registerSadtGuide_MetaData2 = new ResultSetMetaData(0, 17);
    // Some names here repeat names in table 1, such as qt-servico and dt-realizacao. They are
    // still separate columns, because they belong to a separate table.
    registerSadtGuide_MetaData2.setFieldDesc(1, "in-ordem", 0, 4);
    registerSadtGuide_MetaData2.setFieldDesc(2, "id-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(3, "tp-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(4, "tp-insumo", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(5, "qt-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(6, "qt-servico-dec", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(7, "cd-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(8, "cd-tipo-percentual", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(9, "ds-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(10, "vl-servico", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(11, "cd-erro", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(12, "cd-prest-divisao", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(13, "cd-via-acesso", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(14, "cd-tecnica", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(15, "dt-realizacao", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(16, "hr-realizacao", 0, 1);
    registerSadtGuide_MetaData2.setFieldDesc(17, "ds-insumo-generico", 0, 1);
    // Layout for output position 3, which is read into holder. It has 14 fields, including five
    // numbered message slots, cd-mens-erro0 to cd-mens-erro4.
    registerSadtGuide_MetaData3 = new ResultSetMetaData(0, 14);
    registerSadtGuide_MetaData3.setFieldDesc(1, "lg-simulacao", 0, 3);
    registerSadtGuide_MetaData3.setFieldDesc(2, "nr-ver-tra", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(3, "id-autoriz", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(4, "nm-benef", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(5, "nr-autoriz", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(6, "cd-unimed", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(7, "cd-benef", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(8, "qt-autorizada", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(9, "cd-mens-erro0", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(10, "cd-mens-erro1", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(11, "cd-mens-erro2", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(12, "cd-mens-erro3", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(13, "cd-mens-erro4", 0, 1);
    registerSadtGuide_MetaData3.setFieldDesc(14, "ds-obs-livre", 0, 1);
    // Layout of output 4, which goes to holder1. It has 7 fields.
    registerSadtGuide_MetaData4 = new ResultSetMetaData(0, 7);
    registerSadtGuide_MetaData4.setFieldDesc(1, "cd-autorizacao", 0, 1);
    registerSadtGuide_MetaData4.setFieldDesc(2, "ds-autorizacao", 0, 1);
    registerSadtGuide_MetaData4.setFieldDesc(3, "ds-observacao", 0, 1);
    registerSadtGuide_MetaData4.setFieldDesc(4, "cod-protocolo", 0, 1);
    registerSadtGuide_MetaData4.setFieldDesc(5, "aa-guia-atendimento", 0, 4);
    registerSadtGuide_MetaData4.setFieldDesc(6, "nr-guia-atendimento", 0, 4);
    registerSadtGuide_MetaData4.setFieldDesc(7, "cd-unidade", 0, 4);
    // Layout of output 5, which goes to holder2. It has 40 fields. The names differ in case from
    // those in table 1, for example "Aa-Guia-Atendimento".
    registerSadtGuide_MetaData5 = new ResultSetMetaData(0, 40);
    registerSadtGuide_MetaData5.setFieldDesc(1, "nr-documento", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(2, "nr-serie-documento", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(3, "nr-documento-sistema", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(4, "cd-transacao", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(5, "dt-documento", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(6, "hr-documento", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(7, "Aa-Guia-Atendimento", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(8, "nr-Guia-Atendimento", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(9, "vl-participacao", 0, 5);
    registerSadtGuide_MetaData5.setFieldDesc(10, "cd-cid", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(11, "ds-cid", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(12, "cd-unidade-prestador-executante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(13, "cd-prestador-executante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(14, "nm-prestador-executante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(15, "id-titulo-executante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(16, "cd-especialidade-executante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(17, "ds-especialidade-executante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(18, "cd-unidade-prestador-soli", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(19, "cd-prestador-solicitante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(20, "nm-prestador-solicitante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(21, "id-titulo-solicitante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(22, "cd-especialidade-solicitante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(23, "ds-especialidade-solicitante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(24, "cd-unidade-carteira", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(25, "cd-carteira-usuario", 0, 5);
    registerSadtGuide_MetaData5.setFieldDesc(26, "nm-usuario", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(27, "cd-plano", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(28, "ds-plano", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(29, "cd-tipo-plano", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(30, "ds-tipo-plano", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(31, "cd-contratante", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(32, "ds-contratante", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(33, "cd-forma-pagto", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(34, "ds-forma-pagto", 0, 1);
    registerSadtGuide_MetaData5.setFieldDesc(35, "cd-tipo-transacao", 0, 4);
    registerSadtGuide_MetaData5.setFieldDesc(36, "r-docusos", 0, 7);
    registerSadtGuide_MetaData5.setFieldDesc(37, "r-docrecon", 0, 7);
    registerSadtGuide_MetaData5.setFieldDesc(38, "r-usuario", 0, 7);
    registerSadtGuide_MetaData5.setFieldDesc(39, "r-out-uni", 0, 7);
    registerSadtGuide_MetaData5.setFieldDesc(40, "lg-reserva", 0, 3);
    // Layout for output position 6, which is read into holder3. It has 7 fields, and its first
    // field, nr-documento, is also the first field of the position-5 layout.
    registerSadtGuide_MetaData6 = new ResultSetMetaData(0, 7);
    registerSadtGuide_MetaData6.setFieldDesc(1, "nr-documento", 0, 4);
    registerSadtGuide_MetaData6.setFieldDesc(2, "id-servico", 0, 1);
    registerSadtGuide_MetaData6.setFieldDesc(3, "tp-servico", 0, 4);
    registerSadtGuide_MetaData6.setFieldDesc(4, "cd-servico", 0, 4);
    registerSadtGuide_MetaData6.setFieldDesc(5, "ds-servico", 0, 1);
    registerSadtGuide_MetaData6.setFieldDesc(6, "qt-servico", 0, 5);
    registerSadtGuide_MetaData6.setFieldDesc(7, "vl-participacao", 0, 5);
    // Layout for output position 7, which is read into holder4. It is the one table that receives
    // the request context when results are streamed, and it has 2 fields.
    registerSadtGuide_MetaData7 = new ResultSetMetaData(0, 2);
    registerSadtGuide_MetaData7.setFieldDesc(1, "cd-erro", 0, 4);
    registerSadtGuide_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
  }
}
