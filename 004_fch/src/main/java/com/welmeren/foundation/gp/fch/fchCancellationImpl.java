/*
 * Wraps a persistent Open4GL AppServer procedure: the constructor starts it once, and two methods
 * then run its internal procedures by name. Each call follows the same path. It checks the session
 * and builds a three-slot parameter set with one input table and two output tables. It describes
 * each table's columns with metadata from the static block, runs the procedure, copies both output
 * tables into the caller's holders, and then releases or hands off the request context. The
 * metadata fields are class-wide and filled once at class load, so they exist before any call
 * reads them.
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

public final class fchCancellationImpl
extends Procedure
{

   /**
    * The pCancelaGuia fields hold the column layouts for the input table and the two output tables
    * of p-cancela-guia, in slot order 1, 2, 3; the pCancelaDocs fields below do the same for
    * p-cancela-docs.
    */
   static ResultSetMetaData pCancelaGuia_MetaData1;

   static ResultSetMetaData pCancelaGuia_MetaData2;

   static ResultSetMetaData pCancelaGuia_MetaData3;

   static ResultSetMetaData pCancelaDocs_MetaData1;

   static ResultSetMetaData pCancelaDocs_MetaData2;

   static ResultSetMetaData pCancelaDocs_MetaData3;

   /**
    * The procedure type is set to PERSISTENT before the procedure is started, so later
    * runProcedure calls can target its internal procedures by name.
    */
   public fchCancellationImpl(final ProObject otherObject)
   throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     super(otherObject);
     _setProcedureType(ProcedureType.PERSISTENT);

     // The persistent procedure takes no parameters, hence the empty ParameterSet of size 0;
     // m_persistProc is inherited from Procedure and keeps the handle for the later calls.
     m_persistProc = runPersistentProcedure("atfa/fch-cancellation.p", new ParameterSet(
      0));

   }

   /**
    * Sends the RqEntrada table to p-cancela-guia and returns its return value. Results come back
    * through pRsRetorno (slot 2) and pRsErro (slot 3), each set to whatever the call produced.
    * Exceptions from runProcedure propagate before either holder is touched.
    */
   public String pCancelaGuia(final ResultSet RqEntrada, final ResultSetHolder pRsRetorno, final ResultSetHolder pRsErro)
   throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      RqContext requestContext = null;
      Object    returnhandle = null;
      
      // The session is checked before any parameter is built, so on failure nothing is sent and
      // both holders keep their old values.
      if (!isSessionAvailable())
     {
         throw new Open4GLException(7665970990714723420L, null);
      }

      // Positions are 1-based and follow the procedure's parameter order; the output slots start
      // as null and are filled by runProcedure.
      ParameterSet params = new ParameterSet(3);

      // parameter mode: 1 = input table, 2 = output table
      params.setResultSetParameter( 1, RqEntrada, ParameterSet.INPUT);
      params.setResultSetParameter( 2, null , ParameterSet.OUTPUT);
      params.setResultSetParameter( 3, null , ParameterSet.OUTPUT);

      // Each schema entry repeats the position and direction used in params, pairing every slot
      // with its static column layout.
      MetaSchema metaSchema = new MetaSchema();
      metaSchema.addResultSetSchema(pCancelaGuia_MetaData1, 1, ParameterSet.INPUT);
      metaSchema.addResultSetSchema(pCancelaGuia_MetaData2, 2, ParameterSet.OUTPUT);
      metaSchema.addResultSetSchema(pCancelaGuia_MetaData3, 3, ParameterSet.OUTPUT);

      // runProcedure fills the output slots of params in place, which is why they are read only
      // after it returns.
      requestContext = this.runProcedure("p-cancela-guia", params, metaSchema);
      pRsRetorno.setValue( params.getOutputParameter( 2 )); 
      pRsErro.setValue( params.getOutputParameter( 3 )); 
      
      if (requestContext !=null)
      {
         // A non-streaming context is released at once; a streaming one is attached to the slot-3
         // table so its lifetime follows that result set. If that table is null, the context is
         // neither released nor attached.
         if (requestContext._isStreaming() == false)
         {
            requestContext._release();
         }
         else
         {
            ResultSet holdResultSet = pRsErro.getResultSetValue();   
            if (holdResultSet != null) 
            { 
               ((com.progress.open4gl.dynamicapi.ResultSet)holdResultSet).setRqContext(requestContext);
            }
         }
      }

      // The cast expects the procedure's return value to be a String or null.
      return  (String)params.getProcedureReturnValue(); 
   }

   /**
    * Mirrors pCancelaGuia step for step. Only the procedure name, the three metadata tables and
    * the holder name differ, and here pErro is the holder that receives a streaming context.
    */
   public String pCancelaDocs(final ResultSet RqEntrada, final ResultSetHolder pRsRetorno, final ResultSetHolder pErro)
   throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext requestContext = null;
      Object    returnhandle = null;
      
      if (!isSessionAvailable())
     {
         throw new Open4GLException(7665970990714723420L, null);
      }

      ParameterSet params = new ParameterSet(3);

      // parameter mode: 1 = input table, 2 = output table
      params.setResultSetParameter( 1, RqEntrada, ParameterSet.INPUT);
      params.setResultSetParameter( 2, null , ParameterSet.OUTPUT);
      params.setResultSetParameter( 3, null , ParameterSet.OUTPUT);

      MetaSchema metaSchema = new MetaSchema();
      metaSchema.addResultSetSchema(pCancelaDocs_MetaData1, 1, ParameterSet.INPUT);
      metaSchema.addResultSetSchema(pCancelaDocs_MetaData2, 2, ParameterSet.OUTPUT);
      metaSchema.addResultSetSchema(pCancelaDocs_MetaData3, 3, ParameterSet.OUTPUT);

      // As above, the output slots are read only after this call has filled them.
      requestContext = this.runProcedure("p-cancela-docs", params, metaSchema);
      pRsRetorno.setValue( params.getOutputParameter( 2 )); 
      pErro.setValue( params.getOutputParameter( 3 )); 
      
      if (requestContext !=null)
      {
         if (requestContext._isStreaming() == false)
         {
            requestContext._release();
         }
         else
         {
            ResultSet holdResultSet = pErro.getResultSetValue();   
            if (holdResultSet != null) 
            { 
               ((com.progress.open4gl.dynamicapi.ResultSet)holdResultSet).setRqContext(requestContext);
            }
         }
      }

      return  (String)params.getProcedureReturnValue(); 
   }

   /**
    * Runs once when the class loads. Each ResultSetMetaData is created with its column count, then
    * setFieldDesc fills columns 1 to n in order. The counts 7, 2, 3, 22, 11 and 3 equal the
    * highest index set for each table.
    */
   static 
   {
      pCancelaGuia_MetaData1 = new ResultSetMetaData(0, 7);
      pCancelaGuia_MetaData1.setFieldDesc(1, "cd-motivo-cancel", 
         0, 4);
      pCancelaGuia_MetaData1.setFieldDesc(2, "cd-unidade", 
         0, 4);
      pCancelaGuia_MetaData1.setFieldDesc(3, "cd-prestador", 
         0, 4);
      pCancelaGuia_MetaData1.setFieldDesc(4, "nr-guia-atendimento", 
         0, 1);
      pCancelaGuia_MetaData1.setFieldDesc(5, "in-libera-guias-assoc", 
         0, 3);
      pCancelaGuia_MetaData1.setFieldDesc(6, "ds-erro-guia-atendimento", 
         0, 1);
      pCancelaGuia_MetaData1.setFieldDesc(7, "cd-userid", 
         0, 1);
      pCancelaGuia_MetaData2 = new ResultSetMetaData(0, 2);
      pCancelaGuia_MetaData2.setFieldDesc(1, "nr-guia-atendimento", 
         0, 1);
      pCancelaGuia_MetaData2.setFieldDesc(2, "ds-cancelamento", 
         0, 1);
      pCancelaGuia_MetaData3 = new ResultSetMetaData(0, 3);
      pCancelaGuia_MetaData3.setFieldDesc(1, "cd-doc-guia", 
         0, 1);
      pCancelaGuia_MetaData3.setFieldDesc(2, "cd-mensagem-mens", 
         0, 4);
      pCancelaGuia_MetaData3.setFieldDesc(3, "ds-erro", 
         0, 1);
      // The p-cancela-docs input table is 22 columns wide, against 7 for p-cancela-guia.
      pCancelaDocs_MetaData1 = new ResultSetMetaData(0, 22);
      pCancelaDocs_MetaData1.setFieldDesc(1, "cd-motivo", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(2, "ds-motivo", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(3, "cd-erro-sistema", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(4, "ds-erro-sistema", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(5, "nr-serie-doc-original", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(6, "nr-doc-original", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(7, "nr-doc-sistema", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(8, "cd-transacao", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(9, "dt-digitacao", 
         0, 2);
      pCancelaDocs_MetaData1.setFieldDesc(10, "hr-digitacao", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(11, "aa-guia-atendimento", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(12, "nr-guia-atendimento", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(13, "vl-participacao", 
         0, 5);
      pCancelaDocs_MetaData1.setFieldDesc(14, "cd-carteira-usuario", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(15, "nm-usuario", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(16, "cd-unidade-prestador", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(17, "cd-prestador", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(18, "nm-prestador", 
         0, 1);
      pCancelaDocs_MetaData1.setFieldDesc(19, "lg-undo-leave", 
         0, 3);
      pCancelaDocs_MetaData1.setFieldDesc(20, "cdn-seq", 
         0, 4);
      pCancelaDocs_MetaData1.setFieldDesc(21, "lg-guia-reservada", 
         0, 3);
      pCancelaDocs_MetaData1.setFieldDesc(22, "cd-userid", 
         0, 1);
      pCancelaDocs_MetaData2 = new ResultSetMetaData(0, 11);
      pCancelaDocs_MetaData2.setFieldDesc(1, "nr-doc-original", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(2, "in-ordem", 
         0, 4);
      pCancelaDocs_MetaData2.setFieldDesc(3, "id-servico", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(4, "tp-servico", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(5, "qt-servico", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(6, "qt-servico-doc", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(7, "cd-servico", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(8, "ds-servico", 
         0, 1);
      pCancelaDocs_MetaData2.setFieldDesc(9, "vl-servico", 
         0, 5);
      pCancelaDocs_MetaData2.setFieldDesc(10, "dt-digitacao", 
         0, 2);
      pCancelaDocs_MetaData2.setFieldDesc(11, "nr-doc-sistema", 
         0, 4);
      // The error table of p-cancela-docs has the same three columns, names and order as
      // pCancelaGuia_MetaData3.
      pCancelaDocs_MetaData3 = new ResultSetMetaData(0, 3);
      pCancelaDocs_MetaData3.setFieldDesc(1, "cd-doc-guia", 
         0, 1);
      pCancelaDocs_MetaData3.setFieldDesc(2, "cd-mensagem-mens", 
         0, 4);
      pCancelaDocs_MetaData3.setFieldDesc(3, "ds-erro", 
         0, 1);
   }
}
