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

// fchvalidacaodadosImpl represents a class for running Progress 4GL code.
// The class is built up by a number of generated methods: 
//    -  This class
//       -  fchvalidacaodadosImpl uses Procedure
//    -  Strongly typed methods, one for each Progress 4GL method or procedure.
//       These methods may contain complex parameter lists and/or return values. 
public final class fchvalidacaodadosImpl extends Procedure {
   /**
    * Field layouts for the two temp tables passed by reference to validaDocumentoDeBeneficiarios;
    * the field order and count must match the 4GL procedure's temp-table definitions.
    */
   static ResultSetMetaData validaDocumentoDeBeneficiariosMetaData1;
   static ResultSetMetaData validaDocumentoDeBeneficiariosMetaData2;

   static {
      // Four fields, numbered from 1; setFieldDesc positions must stay contiguous with the count
      // given here.
      validaDocumentoDeBeneficiariosMetaData1 = new ResultSetMetaData(0, 4);
      validaDocumentoDeBeneficiariosMetaData1.setFieldDesc(1, "cd-regra-ref-id", 0, 5);
      validaDocumentoDeBeneficiariosMetaData1.setFieldDesc(2, "cd-carteira-usuario", 0, 1);
      validaDocumentoDeBeneficiariosMetaData1.setFieldDesc(3, "cd-tipo-tratamento", 0, 1);
      validaDocumentoDeBeneficiariosMetaData1.setFieldDesc(4, "cd-erro", 0, 4);
      // Seven-field error table; adding a column means raising this count and adding a matching
      // setFieldDesc.
      validaDocumentoDeBeneficiariosMetaData2 = new ResultSetMetaData(0, 7);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(5, "ErrorType", 0, 1);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
      validaDocumentoDeBeneficiariosMetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
   }

   // Constructor. This will construct and initialize the persistent Procedure object. 
   public fchvalidacaodadosImpl(ProObject session) throws Open4GLException, 
      RunTime4GLException, SystemErrorException
   {
      super(session); 
      _setProcedureType(ProcedureType.PERSISTENT);
      // The persistent procedure is started once per instance, and every method below runs its
      // internal procedures inside it.
      m_persistProc = runPersistentProcedure("atfa/fchvalidacaodados.p", new ParameterSet(0));
   }

   // pi_version_extract()
   public String pi_version_extract(String version, String programName, String revision, String generatorName)
      throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext rqCtx = null;
      ResultSet r = null;
      // Fails before building parameters when the session is gone, so no call reaches the
      // AppServer.
      if (!isSessionAvailable())
         throw new Open4GLException(7665970990714723420L, null);
      ParameterSet parms = new ParameterSet(4);
      // Every parameter is passed input-only, so the caller's strings are never updated; only the
      // return value comes back.
      parms.setStringParameter(1, version, ParameterSet.INPUT);
      parms.setStringParameter(2, programName, ParameterSet.INPUT);
      parms.setStringParameter(3, revision, ParameterSet.INPUT);
      parms.setStringParameter(4, generatorName, ParameterSet.INPUT);
      rqCtx = runProcedure("pi_version_extract", parms);
      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      if (rqCtx != null)
      {
         if (!rqCtx._isStreaming()) 
         {
            rqCtx._release();
         } else 
         {
            if (r != null)
               r.setRqContext(rqCtx);
         }
      }

      // Interpret the return and/or output related JavaBeans parameters.
      return (String)(parms.getProcedureReturnValue());
   }

   // validaDocumentoDeBeneficiarios()
   public String validaDocumentoDeBeneficiarios(Boolean pii_substitui_doc, Boolean pii_equipe, Boolean pii_elimina_sem_doc, ResultSetHolder pior_temp_table, ResultSetHolder pior_temp_table_erro)
      throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      RqContext rqCtx = null;
      ResultSet r = null;
      if (!isSessionAvailable())
         throw new Open4GLException(7665970990714723420L, null);
      ParameterSet parms = new ParameterSet(5);
      parms.setBooleanParameter(1, pii_substitui_doc, ParameterSet.INPUT);
      parms.setBooleanParameter(2, pii_equipe, ParameterSet.INPUT);
      parms.setBooleanParameter(3, pii_elimina_sem_doc, ParameterSet.INPUT);
      // Mode 3 passes each table both ways: the current holder contents go in and are replaced by
      // the output below.
      parms.setResultSetParameter(4, (java.sql.ResultSet)(pior_temp_table.getValue()), 3);
      parms.setResultSetParameter(5, (java.sql.ResultSet)(pior_temp_table_erro.getValue()), 3);
      MetaSchema __metaSchema = new MetaSchema();
      // Ties each schema to its parameter position (4 and 5) so the returned rows are read with
      // the right layout.
      __metaSchema.addResultSetSchema(validaDocumentoDeBeneficiariosMetaData1, 4, 3);
      __metaSchema.addResultSetSchema(validaDocumentoDeBeneficiariosMetaData2, 5, 3);
      rqCtx = runProcedure("validaDocumentoDeBeneficiarios", parms, __metaSchema);
      // Read output tables only after runProcedure returns; until then the holders still hold the
      // input result sets.
      pior_temp_table.setValue(parms.getOutputParameter(4));
      pior_temp_table_erro.setValue(parms.getOutputParameter(5));
      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      if (rqCtx != null)
      {
         if (!rqCtx._isStreaming()) 
         {
            rqCtx._release();
         } else 
         {
            r = (ResultSet)(pior_temp_table_erro.getResultSetValue());
            if (r != null)
               r.setRqContext(rqCtx);
         }
      }

      // Interpret the return and/or output related JavaBeans parameters.
      return (String)(parms.getProcedureReturnValue());
   }
}
