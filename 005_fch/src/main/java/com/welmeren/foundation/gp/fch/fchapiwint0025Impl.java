/*
 * Calls the 4GL procedure wsp/fchapiwint0025.p from Java: one input table goes out and three
 * output tables come back. The constructor starts that procedure persistently, and
 * registerConsultationGuide then runs its internal entry registerConsultationGuide. The column
 * layouts of all four tables are built once in the static block and shared by every instance. Each
 * call pairs those layouts with parameter positions 1 to 4 in a fresh ParameterSet and MetaSchema.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;

import java.sql.ResultSet;

public final class fchapiwint0025Impl extends com.progress.open4gl.javaproxy.Procedure
{
   /**
    * Column layout of the input table sent as parameter 1. The second constructor argument, 33, is
    * the column count and matches the 33 setFieldDesc calls below. Each call gives a 1-based
    * position, a column name and a type code as its last argument.
    */
   static ResultSetMetaData registerConsultationGuide_MetaData1 = new ResultSetMetaData(0, 33);
   /**
    * These three start as null but are all assigned in the static block, so they are set before
    * any instance or call can use them.
    */
   static ResultSetMetaData registerConsultationGuide_MetaData2 = null;
   static ResultSetMetaData registerConsultationGuide_MetaData3 = null;
   static ResultSetMetaData registerConsultationGuide_MetaData4 = null;
   /**
    * Runs once when the class loads. Adding or removing a column means changing both the count
    * given to the ResultSetMetaData constructor and the positions, which run from 1 up to that
    * count.
    */
   static
   {
      registerConsultationGuide_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(2, "cd-clinica", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(3, "sh-clinica", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(4, "cd-unidade-prestador", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(5, "cd-prestador", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(6, "cd-carteira-beneficiario", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(7, "nm-beneficiario", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(8, "cd-unidade-beneficiario", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(9, "in-operacao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(10, "aa-guia-atendimento", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(11, "nr-guia-atendimento", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(12, "cd-especialidade-exec", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(13, "nr-via-cartao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(14, "cd-servico", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(15, "id-cartao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(16, "dt-realizacao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(17, "hr-realizacao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(18, "nr-versao-transacao", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(19, "nm-prest-exec", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(20, "in-acidente", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(21, "tp-consulta", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(22, "ds-observacao", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(23, "in-auto-empresa", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(24, "in-tipo-abrangencia", 0, 4);
      registerConsultationGuide_MetaData1.setFieldDesc(25, "dt-validade-carteira", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(26, "lg-atend-rn", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(27, "cod_senha", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(28, "dat_validade_senha", 0, 2);
      registerConsultationGuide_MetaData1.setFieldDesc(29, "cd-conselho-exec-imp", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(30, "nr-registro-exec-imp", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(31, "cd-uf-cons-exec-imp", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(32, "token", 0, 1);
      registerConsultationGuide_MetaData1.setFieldDesc(33, "cd-userid", 0, 1);

      // Layout of the first output table, parameter 2, with 29 columns. aa-guia-atendimento and
      // nr-guia-atendimento carry type code 4 here, while the input table gives them type code 1.
      registerConsultationGuide_MetaData2 = new ResultSetMetaData(0, 29);
      registerConsultationGuide_MetaData2.setFieldDesc(1, "lg-simulacao", 0, 3);
      registerConsultationGuide_MetaData2.setFieldDesc(2, "nr-ver-tra", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(3, "id-autoriz", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(4, "nm-benef", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(5, "nr-autoriz", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(6, "tp-consulta", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(7, "cd-servico", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(8, "qt-autorizada", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(9, "tp-pessoa-com", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(10, "dt-val-auto", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(11, "hr-val-auto", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(12, "vl-porte", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(13, "id-livre-neg", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(14, "cd-mens-erro0", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(15, "cd-mens-erro1", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(16, "cd-mens-erro2", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(17, "cd-mens-erro3", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(18, "cd-mens-erro4", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(19, "ds-obs-livre", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(20, "vl-participacao", 0, 5);
      registerConsultationGuide_MetaData2.setFieldDesc(21, "ds-participacao", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(22, "lg-altera-part", 0, 3);
      registerConsultationGuide_MetaData2.setFieldDesc(23, "cd-transacao", 0, 4);
      registerConsultationGuide_MetaData2.setFieldDesc(24, "nr-serie-doc-original", 0, 1);
      registerConsultationGuide_MetaData2.setFieldDesc(25, "nr-doc-original", 0, 4);
      registerConsultationGuide_MetaData2.setFieldDesc(26, "nr-doc-sistema", 0, 4);
      registerConsultationGuide_MetaData2.setFieldDesc(27, "lg-reserva", 0, 3);
      registerConsultationGuide_MetaData2.setFieldDesc(28, "aa-guia-atendimento", 0, 4);
      registerConsultationGuide_MetaData2.setFieldDesc(29, "nr-guia-atendimento", 0, 4);

      // Layout of the second output table, parameter 3, with 7 columns.
      registerConsultationGuide_MetaData3 = new ResultSetMetaData(0, 7);
      registerConsultationGuide_MetaData3.setFieldDesc(1, "cd-autorizacao", 0, 1);
      registerConsultationGuide_MetaData3.setFieldDesc(2, "ds-autorizacao", 0, 1);
      registerConsultationGuide_MetaData3.setFieldDesc(3, "ds-observacao", 0, 1);
      registerConsultationGuide_MetaData3.setFieldDesc(4, "cod-protocolo", 0, 1);
      registerConsultationGuide_MetaData3.setFieldDesc(5, "aa-guia-atendimento", 0, 4);
      registerConsultationGuide_MetaData3.setFieldDesc(6, "nr-guia-atendimento", 0, 4);
      registerConsultationGuide_MetaData3.setFieldDesc(7, "cd-unidade", 0, 4);

      // Layout of the error table, parameter 4: an error code column and a description column.
      registerConsultationGuide_MetaData4 = new ResultSetMetaData(0, 2);
      registerConsultationGuide_MetaData4.setFieldDesc(1, "cd-erro", 0, 4);
      registerConsultationGuide_MetaData4.setFieldDesc(2, "ds-erro", 0, 1);
   }

   /**
    * Builds the proxy on an existing ProObject and starts the persistent procedure that later
    * calls run against.
    */
   public fchapiwint0025Impl(com.progress.open4gl.javaproxy.ProObject _proObject)
            throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException,
            com.progress.open4gl.SystemErrorException
   {
      super(_proObject);
      // The procedure type is set before runPersistentProcedure starts the procedure.
      _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
      // The persistent procedure takes no parameters, so an empty ParameterSet of size 0 is
      // passed. The handle is kept in the inherited m_persistProc field.
      m_persistProc = runPersistentProcedure("wsp/fchapiwint0025.p", new ParameterSet(0));
   }

   /**
    * Runs registerConsultationGuide on the persistent procedure: the guide table goes in,
    * three result tables come back through the holders.
    */
   public String registerConsultationGuide(final ResultSet phTtConsultationGuide,
            final ResultSetHolder phTtVlInfoAlt, final ResultSetHolder phTtAfterInf,
            final ResultSetHolder phTtError) throws com.progress.open4gl.Open4GLException,
            com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
   {
      // Stays null if the procedure call throws before returning a context.
      RqContext _rqContext = null;
      com.progress.open4gl.dynamicapi.ResultSet _rs;

      // Fails before any parameters are built when no session is available.
      if (!isSessionAvailable())
         throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);

      // Build the ParameterSet parameter

      ParameterSet _params = new ParameterSet(4);

      // Parameter positions here must match the positions given to addResultSetSchema below. The
      // OUTPUT slots pass null because they are placeholders that runProcedure fills.
      _params.setResultSetParameter(1, phTtConsultationGuide, ParameterSet.INPUT);
      _params.setResultSetParameter(2, null, ParameterSet.OUTPUT);
      _params.setResultSetParameter(3, null, ParameterSet.OUTPUT);
      _params.setResultSetParameter(4, null, ParameterSet.OUTPUT);

      MetaSchema _meta = new MetaSchema();

      // Each schema ties a table layout to a parameter position and direction. If a position or
      // direction differs from the one in the ParameterSet, the table is described with the wrong
      // columns.
      _meta.addResultSetSchema(registerConsultationGuide_MetaData1, 1,
               ParameterSet.INPUT);
      _meta.addResultSetSchema(registerConsultationGuide_MetaData2, 2, ParameterSet.OUTPUT);
      _meta.addResultSetSchema(registerConsultationGuide_MetaData3, 3, ParameterSet.OUTPUT);
      _meta.addResultSetSchema(registerConsultationGuide_MetaData4, 4, ParameterSet.OUTPUT);

      // Runs the internal procedure by name with the parameters and schemas. The output tables and
      // the return value can be read from _params only after this returns.
      _rqContext = runProcedure("registerConsultationGuide", _params, _meta);

      // Copies the three output tables into the caller's holders, in the same order as positions
      // 2, 3 and 4.
      phTtVlInfoAlt.setValue(_params.getOutputParameter(2));
      phTtAfterInf.setValue(_params.getOutputParameter(3));
      phTtError.setValue(_params.getOutputParameter(4));

      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      if (_rqContext != null)
      {
         // A context that is not streaming is released at once. A streaming one stays open and is
         // attached only to the error table's result set. If that value is null, the context is
         // neither released nor attached here.
         if (!_rqContext._isStreaming())
         {
            _rqContext._release();
         }
         else
         {
            _rs = (com.progress.open4gl.dynamicapi.ResultSet) phTtError.getResultSetValue();
            if (_rs != null)
               _rs.setRqContext(_rqContext);
         }
      }
      // The procedure's return value is read from the same ParameterSet and cast to String.
      return (java.lang.String) _params.getProcedureReturnValue();
   }
}
