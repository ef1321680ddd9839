/*
 * Wraps a persistent Progress procedure, started once by the constructor, and exposes two of its
 * internal procedures as Java methods. Static metadata built at class load describes the field
 * layout of each temp-table passed to recebComunicBenef. That method packs the caller's result
 * sets into a 13-slot ParameterSet, attaches a MetaSchema built from the metadata, runs the call
 * and writes every slot back into its holder. pi_version_extract passes four strings and returns
 * only the procedure's return value. Both methods check for a session first and release the
 * request context at once unless the call is streaming.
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

public final class fchtisscomunbenefImpl extends Procedure
{
   /**
    * Created in its declaration rather than in a static block; static initializers run in source
    * order, so this object exists before the first block below fills in its fields. The second
    * constructor argument matches the number of fields each block then describes, e.g. 0x4 here
    * for four fields and 0xb further down for eleven.
    */
   static ResultSetMetaData  recebComunicBenef_MetaData1 = new ResultSetMetaData(0,0x4);
   static ResultSetMetaData  recebComunicBenef_MetaData2;
   static ResultSetMetaData  recebComunicBenef_MetaData3;
   static ResultSetMetaData  recebComunicBenef_MetaData4;
   static ResultSetMetaData  recebComunicBenef_MetaData5;
   static ResultSetMetaData  recebComunicBenef_MetaData6;
   static ResultSetMetaData  recebComunicBenef_MetaData7;
   static ResultSetMetaData  recebComunicBenef_MetaData8;
   static ResultSetMetaData  recebComunicBenef_MetaData9;
   static ResultSetMetaData  recebComunicBenef_MetaData10;
   static ResultSetMetaData  recebComunicBenef_MetaData11;
   static ResultSetMetaData  recebComunicBenef_MetaData12;
   static ResultSetMetaData  recebComunicBenef_MetaData13;

static {
   // Every layout except the last opens with id, doctoId and parentId at positions 1 to 3, each
   // with the same type code, so rows of all these tables carry the same three leading columns.
   recebComunicBenef_MetaData1.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData1.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData1.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData1.setFieldDesc(  4, "versaoPadrao", 0, 1 );
}
static {
   recebComunicBenef_MetaData2 = new ResultSetMetaData(0,0x5);
   recebComunicBenef_MetaData2.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData2.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData2.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData2.setFieldDesc(  4, "loginPrestador", 0, 1 );
   recebComunicBenef_MetaData2.setFieldDesc(  5, "senhaPrestador", 0, 1 );
}

static {
   recebComunicBenef_MetaData3 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData3.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData3.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData3.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData3.setFieldDesc(  4, "tipoTransacao", 0, 1 );
   recebComunicBenef_MetaData3.setFieldDesc(  5, "sequencialTransacao", 0, 1 );
   recebComunicBenef_MetaData3.setFieldDesc(  6, "dataRegistroTransacao", 0, 2 );
   recebComunicBenef_MetaData3.setFieldDesc(  7, "horaRegistroTransacao", 0, 1 );
}

static {
   // Field for field identical to MetaData5; both are kept as separate objects and registered at
   // their own positions, 4 and 5, so a layout change for one of those tables needs only its own
   // block edited.
   recebComunicBenef_MetaData4 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData4.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData4.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData4.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData4.setFieldDesc(  4, "codigoPrestadorNaOperadora", 0, 1 );
   recebComunicBenef_MetaData4.setFieldDesc(  5, "cpfContratado", 0, 1 );
   recebComunicBenef_MetaData4.setFieldDesc(  6, "cnpjContratado", 0, 1 );
   recebComunicBenef_MetaData4.setFieldDesc(  7, "registroANS", 0, 1 );
}

static {
   recebComunicBenef_MetaData5 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData5.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData5.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData5.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData5.setFieldDesc(  4, "codigoPrestadorNaOperadora", 0, 1 );
   recebComunicBenef_MetaData5.setFieldDesc(  5, "cpfContratado", 0, 1 );
   recebComunicBenef_MetaData5.setFieldDesc(  6, "cnpjContratado", 0, 1 );
   recebComunicBenef_MetaData5.setFieldDesc(  7, "registroANS", 0, 1 );
}

static {
   recebComunicBenef_MetaData6 = new ResultSetMetaData(0,0x4);
   recebComunicBenef_MetaData6.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData6.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData6.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData6.setFieldDesc(  4, "falhaNegocio", 0, 1 );
}

static {
   recebComunicBenef_MetaData7 = new ResultSetMetaData(0,0x4);
   recebComunicBenef_MetaData7.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData7.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData7.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData7.setFieldDesc(  4, "hash", 0, 1 );
}

static {
   recebComunicBenef_MetaData8 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData8.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData8.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData8.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData8.setFieldDesc(  4, "dataEvento", 0, 2 );
   recebComunicBenef_MetaData8.setFieldDesc(  5, "tipoEvento", 0, 1 );
   recebComunicBenef_MetaData8.setFieldDesc(  6, "motivoEncerramento", 0, 1 );
   recebComunicBenef_MetaData8.setFieldDesc(  7, "tipoInternacao", 0, 1 );
}

static {
   // Largest layout: 0xb gives eleven fields, filled here at positions 1 to 11 in one-based order.
   recebComunicBenef_MetaData9 = new ResultSetMetaData(0,0xb);
   recebComunicBenef_MetaData9.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData9.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData9.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData9.setFieldDesc(  4, "numeroCarteira", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc(  5, "atendimentoRN", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc(  6, "nomeBeneficiario", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc(  7, "numeroCNS", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc(  8, "identificadorBeneficiario", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc(  9, "tipoIdent", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc( 10, "templateBiometrico", 0, 1 );
   recebComunicBenef_MetaData9.setFieldDesc( 11, "nomeSocialBeneficiario", 0, 1 );
}

static {
   // Only the three leading columns with no data fields; this layout is registered for output
   // position 10.
   recebComunicBenef_MetaData10 = new ResultSetMetaData(0,0x3);
   recebComunicBenef_MetaData10.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData10.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData10.setFieldDesc(  3, "parentId", 0, 4 );
}

static {
   recebComunicBenef_MetaData11 = new ResultSetMetaData(0,0x4);
   recebComunicBenef_MetaData11.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData11.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData11.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData11.setFieldDesc(  4, "statusComunicacao", 0, 1 );
}

static {
   recebComunicBenef_MetaData12 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData12.setFieldDesc(  1, "id", 0, 4 );
   recebComunicBenef_MetaData12.setFieldDesc(  2, "doctoId", 0, 4 );
   recebComunicBenef_MetaData12.setFieldDesc(  3, "parentId", 0, 4 );
   recebComunicBenef_MetaData12.setFieldDesc(  4, "tipoErro", 0, 1 );
   recebComunicBenef_MetaData12.setFieldDesc(  5, "nivelErro", 0, 4 );
   recebComunicBenef_MetaData12.setFieldDesc(  6, "codigoGlosa", 0, 1 );
   recebComunicBenef_MetaData12.setFieldDesc(  7, "descricaoGlosa", 0, 1 );
}

static {
   // Unlike every other layout this one has no id, doctoId or parentId columns; it describes the
   // error table passed at position 13.
   recebComunicBenef_MetaData13 = new ResultSetMetaData(0,0x7);
   recebComunicBenef_MetaData13.setFieldDesc(  1, "ErrorSequence", 0, 4 );
   recebComunicBenef_MetaData13.setFieldDesc(  2, "ErrorNumber", 0, 4 );
   recebComunicBenef_MetaData13.setFieldDesc(  3, "ErrorDescription", 0, 1 );
   recebComunicBenef_MetaData13.setFieldDesc(  4, "ErrorParameters", 0, 1 );
   recebComunicBenef_MetaData13.setFieldDesc(  5, "ErrorType", 0, 1 );
   recebComunicBenef_MetaData13.setFieldDesc(  6, "ErrorHelp", 0, 1 );
   recebComunicBenef_MetaData13.setFieldDesc(  7, "ErrorSubType", 0, 1 );
}


 /**
  * Marks the procedure persistent before starting it, then runs the .p with an empty ParameterSet
  * and keeps the returned handle in m_persistProc. Any Open4GL failure while starting it
  * propagates out of the constructor, so no half-built instance is returned.
  */
 public  fchtisscomunbenefImpl(final ProObject proxy) throws Open4GLException, RunTime4GLException, SystemErrorException
 {
  super(proxy);
  _setProcedureType(ProcedureType.PERSISTENT);

  m_persistProc = runPersistentProcedure("atfa/fchtisscomunbenef.p", new ParameterSet(0));
 }
 public  String pi_version_extract( java.lang.String input,  java.lang.String input2,  java.lang.String input3,  java.lang.String output)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
 {
   // The request context returned by runProcedure is released here, or handed to the streaming
   // result set.
   RqContext context  = null;
   MetaSchema schema = null;
   // Fails before any parameters are built when no session is open, so no request is sent.
   if (!isSessionAvailable())
     throw new Open4GLException(7665970990714723420L, null);

   // Four slots at positions 1 to 4, all passed as INPUT; none is read back, so only the
   // procedure's return value reaches the caller.
   ParameterSet paramset=new ParameterSet(4);

   paramset.setStringParameter(1, input,ParameterSet.INPUT);
   paramset.setStringParameter(2, input2,ParameterSet.INPUT);
   paramset.setStringParameter(3, input3,ParameterSet.INPUT);
   paramset.setStringParameter(4, output,ParameterSet.INPUT);
   context = runProcedure("pi_version_extract", paramset);

   if (context != null) {
     // A non-streaming call has its context freed here, as soon as runProcedure returns.
     if (!context._isStreaming())
       context._release();
     else {
       ResultSet retRs = null;
       if (retRs != null)
         retRs.setRqContext(context);
     }
   }

   // The procedure's return value is cast to String; a null return passes through as null.
   return ( java.lang.String)paramset.getProcedureReturnValue();

 }


 public  String recebComunicBenef( com.progress.open4gl.ResultSetHolder comunicBenefEntrada,  com.progress.open4gl.ResultSetHolder informPrestador,  com.progress.open4gl.ResultSetHolder identTransacao,  com.progress.open4gl.ResultSetHolder informeContratado,  com.progress.open4gl.ResultSetHolder informeContratadoSolic,  com.progress.open4gl.ResultSetHolder falhaNegocio,  com.progress.open4gl.ResultSetHolder auditCapturaBiometrica,  com.progress.open4gl.ResultSetHolder observEvento,  com.progress.open4gl.ResultSetHolder dadosBenef,  com.progress.open4gl.ResultSetHolder comunicBenefSaida,  com.progress.open4gl.ResultSetHolder notaLiberacao,  com.progress.open4gl.ResultSetHolder mensagemErro,  com.progress.open4gl.ResultSetHolder ttErrors)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
 {
   RqContext context  = null;
   MetaSchema schema = null;
   // Same session guard as pi_version_extract; it runs before any holder is read.
   if (!isSessionAvailable())
     throw new Open4GLException(7665970990714723420L, null);

   // Thirteen slots matching the thirteen holders in signature order; position N here, schema
   // entry N and getOutputParameter(N) below must all refer to the same table.
   ParameterSet paramset=new ParameterSet(13);

   // Positions 1 to 9 and 13 pass the caller's current result set with mode 3, unlike the
   // ParameterSet.OUTPUT used for 10 to 12, and all of them are read back after the call. A holder
   // whose value is not a java.sql.ResultSet fails the cast with a ClassCastException before
   // anything runs.
   paramset.setResultSetParameter(1, (java.sql.ResultSet)comunicBenefEntrada.getValue(), 3);
   paramset.setResultSetParameter(2, (java.sql.ResultSet)informPrestador.getValue(), 3);
   paramset.setResultSetParameter(3, (java.sql.ResultSet)identTransacao.getValue(), 3);
   paramset.setResultSetParameter(4, (java.sql.ResultSet)informeContratado.getValue(), 3);
   paramset.setResultSetParameter(5, (java.sql.ResultSet)informeContratadoSolic.getValue(), 3);
   paramset.setResultSetParameter(6, (java.sql.ResultSet)falhaNegocio.getValue(), 3);
   paramset.setResultSetParameter(7, (java.sql.ResultSet)auditCapturaBiometrica.getValue(), 3);
   paramset.setResultSetParameter(8, (java.sql.ResultSet)observEvento.getValue(), 3);
   paramset.setResultSetParameter(9, (java.sql.ResultSet)dadosBenef.getValue(), 3);
   // ttErrors is set out of signature order; slots are addressed by index, not by the order of
   // these calls.
   paramset.setResultSetParameter(13, (java.sql.ResultSet)ttErrors.getValue(), 3);
   // The output-only tables 10 to 12 start with no data; their contents come from the procedure
   // alone.
   paramset.setResultSetParameter(10, null, ParameterSet.OUTPUT);
   paramset.setResultSetParameter(11, null, ParameterSet.OUTPUT);
   paramset.setResultSetParameter(12, null, ParameterSet.OUTPUT);
   // Each metadata object is registered at the position it describes and with the same mode as its
   // parameter, so every table passed to or from the procedure has a declared field layout.
   schema = new MetaSchema();
   schema.addResultSetSchema( recebComunicBenef_MetaData1, 1, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData2, 2, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData3, 3, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData4, 4, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData5, 5, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData6, 6, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData7, 7, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData8, 8, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData9, 9, 3);
   schema.addResultSetSchema( recebComunicBenef_MetaData10, 10, ParameterSet.OUTPUT);
   schema.addResultSetSchema( recebComunicBenef_MetaData11, 11, ParameterSet.OUTPUT);
   schema.addResultSetSchema( recebComunicBenef_MetaData12, 12, ParameterSet.OUTPUT);
   schema.addResultSetSchema( recebComunicBenef_MetaData13, 13, 3);
   // Unlike pi_version_extract, this call also passes the schema, which carries the layouts of the
   // thirteen tables.
   context = runProcedure("recebComunicBenef", paramset,schema);

   // Every holder, including those passed in with data, is overwritten with the value returned for
   // its position, so the caller's original result set references are replaced by the results.
   comunicBenefEntrada.setValue(paramset.getOutputParameter(1));
   informPrestador.setValue(paramset.getOutputParameter(2));
   identTransacao.setValue(paramset.getOutputParameter(3));
   informeContratado.setValue(paramset.getOutputParameter(4));
   informeContratadoSolic.setValue(paramset.getOutputParameter(5));
   falhaNegocio.setValue(paramset.getOutputParameter(6));
   auditCapturaBiometrica.setValue(paramset.getOutputParameter(7));
   observEvento.setValue(paramset.getOutputParameter(8));
   dadosBenef.setValue(paramset.getOutputParameter(9));
   comunicBenefSaida.setValue(paramset.getOutputParameter(10));
   notaLiberacao.setValue(paramset.getOutputParameter(11));
   mensagemErro.setValue(paramset.getOutputParameter(12));
   ttErrors.setValue(paramset.getOutputParameter(13));
   // When no context came back, neither branch runs and nothing is released or handed on.
   if (context != null) {
     if (!context._isStreaming())
       context._release();
     else {
       // In streaming mode, ttErrors, the last output, carries the context so it is freed when that
       // result set is read.
       ResultSet retRs = (ResultSet)ttErrors.getResultSetValue();
       if (retRs != null)
         retRs.setRqContext(context);
     }
   }

   // The procedure's return value is cast to String and returned alongside the results placed in
   // the holders; a null return passes through as null.
   return ( java.lang.String)paramset.getProcedureReturnValue();

 }

}
