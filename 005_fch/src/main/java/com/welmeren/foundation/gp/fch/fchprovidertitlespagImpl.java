/*
 * Wraps a persistent server-side procedure and exposes one call that sends a provider-detail table
 * to it and gets back a message table and a detail-item table. The constructor starts the
 * persistent procedure once, and each later call to findProviderDetail runs a named entry on that
 * same running instance. The three static metadata objects are built once in the static
 * initializer and shared by every instance. They describe each table's columns by position, so
 * their field order and counts tie directly to the parameter layout used in the call.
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

public final class fchprovidertitlespagImpl extends Procedure {
   /**
    * Column layout of the input table, with 19 fields addressed by position starting at 1.
    */
   static ResultSetMetaData providerDetailMetaData;
   /**
    * Column layout of the returned message table, with five fields.
    */
   static ResultSetMetaData messageMetaData;
   /**
    * Column layout of the returned detail-item table, with 31 fields.
    */
   static ResultSetMetaData detailItemMetaData;

   public fchprovidertitlespagImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
      super(proObject);
      // The procedure type is set before the procedure is started, so m_persistProc holds the
      // running persistent instance that later runProcedure calls target.
      this._setProcedureType(ProcedureType.PERSISTENT);
      // The startup takes an empty ParameterSet, so the procedure receives no parameters when it
      // starts.
      this.m_persistProc = this.runPersistentProcedure("atfa/fchprovidertitlespag.p", new ParameterSet(0));
   }

   public String findProviderDetail(ResultSet providerDetail, ResultSetHolder messages, ResultSetHolder detailItems) throws Open4GLException, RunTime4GLException, SystemErrorException {
      RqContext context = null;
      Object output = null;
      // Without an available session the call fails at once, before any parameters are built, and
      // neither holder is changed.
      if(!this.isSessionAvailable()) {
         throw new Open4GLException(7665970990714723420L, null);
      } else {
         // Positions 1 to 3 here must line up with the positions registered in the schema below.
         // The caller's table goes in at 1, while 2 and 3 start as null and are read back after
         // the call.
         ParameterSet params = new ParameterSet(3);
         params.setResultSetParameter(1, providerDetail, 1);
         params.setResultSetParameter(2, null, 2);
         params.setResultSetParameter(3, null, 2);
         // Each table parameter has its metadata registered under the same position and the same
         // mode value used in the parameter set.
         MetaSchema schema = new MetaSchema();
         schema.addResultSetSchema(providerDetailMetaData, 1, 1);
         schema.addResultSetSchema(messageMetaData, 2, 2);
         schema.addResultSetSchema(detailItemMetaData, 3, 2);
         // The named entry runs inside the persistent instance started by the constructor, and the
         // context it returns is handled after the outputs are copied.
         context = this.runProcedure("findProviderDetail", params, schema);
         // The holders are filled only after runProcedure returns, so if it throws, both holders
         // keep whatever they held before.
         messages.setValue(params.getOutputParameter(2));
         detailItems.setValue(params.getOutputParameter(3));
         // The request context returned by runProcedure is released here, or handed to the
         // streaming result set.
         if(context != null) {
            if(!context._isStreaming()) {
               context._release();
            } else {
               // When results stream, only the detail-item result set is given the context, and
               // the message set receives none.
               com.progress.open4gl.dynamicapi.ResultSet detailResultSet = (com.progress.open4gl.dynamicapi.ResultSet)detailItems.getResultSetValue();
               if(detailResultSet != null) {
                  detailResultSet.setRqContext(context);
               }
            }
         }

         // The method result is the procedure's return value cast to String, while the tables come
         // back through the holders.
         return (String)params.getProcedureReturnValue();
      }
   }

   static {
      // The count 19 equals the number of setFieldDesc calls that follow, so adding a field means
      // raising this count and using the next index, 20.
      providerDetailMetaData = new ResultSetMetaData(0, 19);
      providerDetailMetaData.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
      providerDetailMetaData.setFieldDesc(2, "cd-prestador", 0, 4);
      providerDetailMetaData.setFieldDesc(3, "dt-inicial", 0, 2);
      providerDetailMetaData.setFieldDesc(4, "dt-final", 0, 2);
      providerDetailMetaData.setFieldDesc(5, "nr-docto", 0, 1);
      providerDetailMetaData.setFieldDesc(6, "nr-parcela", 0, 4);
      providerDetailMetaData.setFieldDesc(7, "cd-referencia", 0, 1);
      providerDetailMetaData.setFieldDesc(8, "cd-evento", 0, 4);
      providerDetailMetaData.setFieldDesc(9, "tp-consulta", 0, 1);
      providerDetailMetaData.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
      providerDetailMetaData.setFieldDesc(11, "codesp", 0, 1);
      providerDetailMetaData.setFieldDesc(12, "cd-clinica", 0, 4);
      providerDetailMetaData.setFieldDesc(13, "lg-glosa-prest", 0, 3);
      providerDetailMetaData.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
      providerDetailMetaData.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
      providerDetailMetaData.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
      providerDetailMetaData.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
      providerDetailMetaData.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
      providerDetailMetaData.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
      // The message layout is declared with five fields, indices 1 to 5, matching the five calls
      // below.
      messageMetaData = new ResultSetMetaData(0, 5);
      messageMetaData.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
      messageMetaData.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
      messageMetaData.setFieldDesc(3, "ds-complemento-mens", 0, 1);
      messageMetaData.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
      messageMetaData.setFieldDesc(5, "ds-chave-mens", 0, 1);
      // The detail-item layout is declared with 31 fields, and its indices run 1 to 31 in the
      // order the columns are read.
      detailItemMetaData = new ResultSetMetaData(0, 31);
      detailItemMetaData.setFieldDesc(1, "cd-local-atend", 0, 4);
      detailItemMetaData.setFieldDesc(2, "ds-local-atend", 0, 1);
      detailItemMetaData.setFieldDesc(3, "tp-local-atend", 0, 1);
      detailItemMetaData.setFieldDesc(4, "cd-unidade-atend", 0, 4);
      detailItemMetaData.setFieldDesc(5, "nr-ser-numero", 0, 1);
      detailItemMetaData.setFieldDesc(6, "dt-realizacao", 0, 2);
      detailItemMetaData.setFieldDesc(7, "cd-unidade-usu", 0, 4);
      detailItemMetaData.setFieldDesc(8, "cd-carteira-usu", 0, 5);
      detailItemMetaData.setFieldDesc(9, "nm-usuario", 0, 1);
      detailItemMetaData.setFieldDesc(10, "nr-via-carteira", 0, 4);
      detailItemMetaData.setFieldDesc(11, "nm-solicitante", 0, 1);
      detailItemMetaData.setFieldDesc(12, "tp-movto", 0, 1);
      detailItemMetaData.setFieldDesc(13, "cd-proc-insu", 0, 5);
      detailItemMetaData.setFieldDesc(14, "ds-proc-insu", 0, 1);
      detailItemMetaData.setFieldDesc(15, "qt-proc-insu", 0, 4);
      detailItemMetaData.setFieldDesc(16, "qt-ch", 0, 5);
      detailItemMetaData.setFieldDesc(17, "vl-pago", 0, 5);
      detailItemMetaData.setFieldDesc(18, "ds-ato", 0, 1);
      detailItemMetaData.setFieldDesc(19, "ds-glosa", 0, 1);
      detailItemMetaData.setFieldDesc(20, "ds-plano", 0, 1);
      detailItemMetaData.setFieldDesc(21, "ds-nivel", 0, 1);
      detailItemMetaData.setFieldDesc(22, "nr-doc-sistema", 0, 4);
      detailItemMetaData.setFieldDesc(23, "nr-processo", 0, 4);
      detailItemMetaData.setFieldDesc(24, "nr-seq-digitacao", 0, 4);
      detailItemMetaData.setFieldDesc(25, "cd-unidade", 0, 4);
      detailItemMetaData.setFieldDesc(26, "cd-unidade-prestadora", 0, 4);
      detailItemMetaData.setFieldDesc(27, "cd-transacao", 0, 4);
      detailItemMetaData.setFieldDesc(28, "nr-serie-doc-original", 0, 1);
      detailItemMetaData.setFieldDesc(29, "nr-doc-original", 0, 4);
      detailItemMetaData.setFieldDesc(30, "vl-performance-1", 0, 5);
      detailItemMetaData.setFieldDesc(31, "vl-performance-2", 0, 5);
   }
}
