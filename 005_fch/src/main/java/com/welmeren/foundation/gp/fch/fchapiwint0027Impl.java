/*
 * Proxies one persistent 4GL procedure: the constructor starts "wsp/fchapiwint0027.p" on the
 * session, and each public method runs one internal procedure inside it. Each call checks the
 * session, builds a ParameterSet whose positions match the remote signature, runs the procedure
 * and then either releases the request context or hands it to a streaming result set. It returns
 * the procedure's return value. For registerSadtGuide, seven static ResultSetMetaData objects
 * built once at class load describe the column layouts of its seven table parameters. They are
 * bundled into a new MetaSchema on every call, so instances share them and never change them.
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
 * Session handling, runProcedure, runPersistentProcedure and the m_persistProc field all come from
 * Procedure. This class only supplies the parameter layouts and the procedure names.
 */
public final class fchapiwint0027Impl extends Procedure
{

   /**
    * Column layout for table position 1 of registerSadtGuide, the caller's first input table. It
    * is created here with a count of 47, and the static block below fills in fields 1 through 47.
    */
   static ResultSetMetaData registerSadtGuide_MetaData1 = new ResultSetMetaData(0,47);
   /**
    * Layouts for table positions 2 to 7 are assigned in the static block. The number in each name
    * equals the parameter position it is registered at in registerSadtGuide, so renumbering one
    * requires changing both places.
    */
   static ResultSetMetaData registerSadtGuide_MetaData2;
   static ResultSetMetaData registerSadtGuide_MetaData3;
   static ResultSetMetaData registerSadtGuide_MetaData4;
   static ResultSetMetaData registerSadtGuide_MetaData5;
   static ResultSetMetaData registerSadtGuide_MetaData6;
   static ResultSetMetaData registerSadtGuide_MetaData7;

   /**
    * Runs once at class load, before any constructor or method can use the metadata. Field indexes
    * are 1-based and each table's count must cover its highest index: 47 for table 1, 29, 14, 7,
    * 40, 7 and 3 for the rest. A name can repeat across tables with a different last argument, as
    * qt-servico does in tables 1, 2 and 6, because each table declares its own columns.
    */
   static
   {
      registerSadtGuide_MetaData1.setFieldDesc(1,"id-aplicativo",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(2,"cd-clinica",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(3,"sh-clinica",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(4,"cd-prestador",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(5,"in-operacao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(6,"cd-unidade-prestador",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(7,"cd-unidade-beneficiario",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(8,"cd-carteira-beneficiario",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(9,"nm-beneficiario",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(10,"cd-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(11,"aa-guia-atendimento",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(12,"nr-guia-atendimento",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(13,"cd-especialidade-exec",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(14,"nr-via-cartao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(15,"id-cartao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(16,"qt-servico",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(17,"dt-realizacao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(18,"hr-realizacao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(19,"nr-doc-original",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(20,"nr-doc-operadora",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(21,"dt-emissao-guia",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(22,"nm-prof-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(23,"tp-atend",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(24,"in-acidente",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(25,"ds-ind-clinica",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(26,"ds-observacao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(27,"cd-conselho-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(28,"nr-conselho-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(29,"uf-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(30,"cd-cbos-solicitante",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(31,"cd-especialidade-req",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(32,"in-auto-empresa",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(33,"cr-solicitacao",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(34,"nm-prof-exec",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(35,"cons-prof-compl",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(36,"num-cons-compl",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(37,"uf-compl",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(38,"cd-cbos-compl",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(39,"in-tipo-abrangencia",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(40,"dt-validade-carteira",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(41,"lg-atendimento-rn",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(42,"cd-motivo-alta",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(43,"tp-consulta",0,4);
      registerSadtGuide_MetaData1.setFieldDesc(44,"cod_senha",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(45,"dat_validade_senha",0,2);
      registerSadtGuide_MetaData1.setFieldDesc(46,"token",0,1);
      registerSadtGuide_MetaData1.setFieldDesc(47,"cd-userid",0,1);
      // Layout for table position 2, the second input table passed from in_p_input_servico, with
      // 29 fields.
      registerSadtGuide_MetaData2 = new ResultSetMetaData(0,29);
      registerSadtGuide_MetaData2.setFieldDesc(1,"in-ordem",0,4);
      registerSadtGuide_MetaData2.setFieldDesc(2,"id-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(3,"tp-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(4,"tp-insumo",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(5,"qt-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(6,"qt-servico-dec",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(7,"cd-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(8,"cd-tipo-percentual",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(9,"ds-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(10,"vl-servico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(11,"cd-erro",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(12,"cd-prest-exec",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(13,"cd-prest-divisao",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(14,"cd-grau-part",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(15,"cd-via-acesso",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(16,"cd-tecnica",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(17,"cd-servico-generico",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(18,"nm-prof-exec",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(19,"cons-prof-compl",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(20,"num-cons-compl",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(21,"uf-compl",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(22,"cd-cbos-compl",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(23,"hr-inicial",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(24,"hr-final",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(25,"dt-realizacao",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(26,"qt-servico-solicitado",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(27,"cd-variacao",0,4);
      registerSadtGuide_MetaData2.setFieldDesc(28,"nr-cpf-compl",0,1);
      registerSadtGuide_MetaData2.setFieldDesc(29,"cd-servico-principal-pacote",0,1);
      // Layout for table position 3, returned through out_p_output_simulmsg, with 14 fields.
      registerSadtGuide_MetaData3 = new ResultSetMetaData(0,14);
      registerSadtGuide_MetaData3.setFieldDesc(1,"lg-simulacao",0,3);
      registerSadtGuide_MetaData3.setFieldDesc(2,"nr-ver-tra",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(3,"id-autoriz",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(4,"nm-benef",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(5,"nr-autoriz",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(6,"cd-unimed",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(7,"cd-benef",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(8,"qt-autorizada",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(9,"cd-mens-erro0",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(10,"cd-mens-erro1",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(11,"cd-mens-erro2",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(12,"cd-mens-erro3",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(13,"cd-mens-erro4",0,1);
      registerSadtGuide_MetaData3.setFieldDesc(14,"ds-obs-livre",0,1);
      // Layout for table position 4, returned through out_p_output_autoriz, with 7 fields.
      registerSadtGuide_MetaData4 = new ResultSetMetaData(0,7);
      registerSadtGuide_MetaData4.setFieldDesc(1,"cd-autorizacao",0,1);
      registerSadtGuide_MetaData4.setFieldDesc(2,"ds-autorizacao",0,1);
      registerSadtGuide_MetaData4.setFieldDesc(3,"ds-observacao",0,1);
      registerSadtGuide_MetaData4.setFieldDesc(4,"cod-protocolo",0,1);
      registerSadtGuide_MetaData4.setFieldDesc(5,"aa-guia-atendimento",0,4);
      registerSadtGuide_MetaData4.setFieldDesc(6,"nr-guia-atendimento",0,4);
      registerSadtGuide_MetaData4.setFieldDesc(7,"cd-unidade",0,4);
      // Layout for table position 5, returned through out_p_out_documento, with 40 fields.
      registerSadtGuide_MetaData5 = new ResultSetMetaData(0,40);
      registerSadtGuide_MetaData5.setFieldDesc(1,"nr-documento",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(2,"nr-serie-documento",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(3,"nr-documento-sistema",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(4,"cd-transacao",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(5,"dt-documento",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(6,"hr-documento",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(7,"aa-guia-atendimento",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(8,"nr-guia-atendimento",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(9,"vl-participacao",0,5);
      registerSadtGuide_MetaData5.setFieldDesc(10,"cd-cid",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(11,"ds-cid",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(12,"cd-unidade-prestador-executante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(13,"cd-prestador-executante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(14,"nm-prestador-executante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(15,"id-titulo-executante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(16,"cd-especialidade-executante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(17,"ds-especialidade-executante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(18,"cd-unidade-prestador-soli",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(19,"cd-prestador-solicitante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(20,"nm-prestador-solicitante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(21,"id-titulo-solicitante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(22,"cd-especialidade-solicitante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(23,"ds-especialidade-solicitante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(24,"cd-unidade-carteira",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(25,"cd-carteira-usuario",0,5);
      registerSadtGuide_MetaData5.setFieldDesc(26,"nm-usuario",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(27,"cd-plano",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(28,"ds-plano",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(29,"cd-tipo-plano",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(30,"ds-tipo-plano",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(31,"cd-contratante",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(32,"ds-contratante",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(33,"cd-forma-pagto",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(34,"ds-forma-pagto",0,1);
      registerSadtGuide_MetaData5.setFieldDesc(35,"cd-tipo-transacao",0,4);
      registerSadtGuide_MetaData5.setFieldDesc(36,"r-docusos",0,7);
      registerSadtGuide_MetaData5.setFieldDesc(37,"r-docrecon",0,7);
      registerSadtGuide_MetaData5.setFieldDesc(38,"r-usuario",0,7);
      registerSadtGuide_MetaData5.setFieldDesc(39,"r-out-uni",0,7);
      registerSadtGuide_MetaData5.setFieldDesc(40,"lg-reserva",0,3);
      // Layout for table position 6, returned through out_p_out_servico, with 7 fields.
      registerSadtGuide_MetaData6 = new ResultSetMetaData(0,7);
      registerSadtGuide_MetaData6.setFieldDesc(1,"nr-documento",0,4);
      registerSadtGuide_MetaData6.setFieldDesc(2,"id-servico",0,1);
      registerSadtGuide_MetaData6.setFieldDesc(3,"tp-servico",0,4);
      registerSadtGuide_MetaData6.setFieldDesc(4,"cd-servico",0,4);
      registerSadtGuide_MetaData6.setFieldDesc(5,"ds-servico",0,1);
      registerSadtGuide_MetaData6.setFieldDesc(6,"qt-servico",0,5);
      registerSadtGuide_MetaData6.setFieldDesc(7,"vl-participacao",0,5);
      // Layout for table position 7, returned through out_p_out_erro. This is the output the
      // method attaches a streaming request context to.
      registerSadtGuide_MetaData7 = new ResultSetMetaData(0,3);
      registerSadtGuide_MetaData7.setFieldDesc(1,"cd-erro",0,4);
      registerSadtGuide_MetaData7.setFieldDesc(2,"ds-erro",0,1);
      registerSadtGuide_MetaData7.setFieldDesc(3,"cd-servico",0,4);
   }

   /**
     * Constructs a new instance of fchapiwint0027Impl and runs the procedure file.
     * <p>
     * @param session  (ProObject) Current session object for the 4GL proxy.
     * @throws Open4GLException
     * @throws RunTime4GLException
     * @throws SystemErrorException
     */
    public fchapiwint0027Impl(ProObject session) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
      // Binds this proxy to the caller's session, which later isSessionAvailable checks consult.
      super(session);
      // The procedure type is set before the run call below, so that the procedure is started as
      // persistent.
      _setProcedureType(ProcedureType.PERSISTENT);
	  // Starts the remote procedure with an empty ParameterSet of size 0, since it takes no
	  // parameters. The handle is kept in the inherited m_persistProc field for the instance's
	  // lifetime.
	  m_persistProc = runPersistentProcedure("wsp/fchapiwint0027.p", new ParameterSet(0));
    }

      /**
        * Runs the internal procedure "pi_version_extract" with four input strings
        * and returns the procedure's return value.
      */

      public String pi_version_extract(String in_p_id_versao, String in_p_cd_compilacao, String in_p_cd_sistema, String in_p_nm_beneficiario)
     throws Open4GLException, RunTime4GLException, SystemErrorException
      {
         RqContext _rqContext = null;
         ResultSet _unknownResultSet = null;

         // Fails before any parameter is built or sent when the session is not available, throwing
         // an Open4GLException with a fixed numeric code and no arguments.
         if (!isSessionAvailable())
         {
            throw new Open4GLException(7665970990714723420l,null);
         }

         // Four positions, numbered from 1, each filled from one argument in order with mode 1.
         // The order must match the remote procedure's parameter order.
         ParameterSet _parmSet = new ParameterSet(4);
         _parmSet.setStringParameter(1, in_p_id_versao, 1);
         _parmSet.setStringParameter(2, in_p_cd_compilacao, 1);
         _parmSet.setStringParameter(3, in_p_cd_sistema, 1);
         _parmSet.setStringParameter(4, in_p_nm_beneficiario, 1);

         // Runs the internal procedure without a MetaSchema, because none of its parameters are
         // tables.
         _rqContext = runProcedure ("pi_version_extract", _parmSet);

         // A non-streaming context is released at once. In this method the streaming branch
         // attaches the context only when a result set has been stored in _unknownResultSet.
         if (_rqContext != null)
         if (!_rqContext._isStreaming())
         _rqContext._release();
         else if (_unknownResultSet != null)
         _unknownResultSet.setRqContext(_rqContext);

         // The return value comes from the parameter set after the call and is cast to String. A
         // null value passes through the cast as null.
         return (String)_parmSet.getProcedureReturnValue();
      }

      /**
        * Runs the internal procedure "registerSadtGuide" with two input tables
        * and fills the five holders with the output tables.
      */

      public String registerSadtGuide(java.sql.ResultSet in_p_input_cabec, java.sql.ResultSet in_p_input_servico, ResultSetHolder out_p_output_simulmsg, ResultSetHolder out_p_output_autoriz, ResultSetHolder out_p_out_documento, ResultSetHolder out_p_out_servico, ResultSetHolder out_p_out_erro)
     throws Open4GLException, RunTime4GLException, SystemErrorException
      {
         RqContext _rqContext = null;
         ResultSet _unknownResultSet = null;

         // Same session guard as pi_version_extract, with the same code. The call throws before
         // the caller's result sets are read or any holder is touched.
         if (!isSessionAvailable())
         {
            throw new Open4GLException(7665970990714723420l,null);
         }

         // Seven table positions: 1 and 2 carry the caller's result sets with mode 1. Positions 3
         // to 7 start as null with mode 2 and are filled by the call.
         ParameterSet _parmSet = new ParameterSet(7);
         _parmSet.setResultSetParameter(1, in_p_input_cabec, 1);
         _parmSet.setResultSetParameter(2, in_p_input_servico, 1);
         _parmSet.setResultSetParameter(3, null, 2);
         _parmSet.setResultSetParameter(4, null, 2);
         _parmSet.setResultSetParameter(5, null, 2);
         _parmSet.setResultSetParameter(6, null, 2);
         _parmSet.setResultSetParameter(7, null, 2);

         // Pairs each static layout with its parameter position. The third argument repeats the
         // mode used for that position in the ParameterSet, 1 for the two input tables and 2 for
         // the five outputs.
         MetaSchema _metaSchema = new MetaSchema();
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData1,1,1);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData2,2,1);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData3,3,2);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData4,4,2);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData5,5,2);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData6,6,2);
         _metaSchema.addResultSetSchema(registerSadtGuide_MetaData7,7,2);

         // Passes the schema so that positions 1 to 7 are sent and received using the layouts
         // above.
         _rqContext = runProcedure ("registerSadtGuide", _parmSet, _metaSchema);

         // Each holder receives the output at the matching position, 3 through 7 in argument
         // order. This must happen before the streaming branch below, because that branch reads
         // position 7 back out of out_p_out_erro.
         out_p_output_simulmsg.setValue(_parmSet.getOutputParameter(3));
         out_p_output_autoriz.setValue(_parmSet.getOutputParameter(4));
         out_p_out_documento.setValue(_parmSet.getOutputParameter(5));
         out_p_out_servico.setValue(_parmSet.getOutputParameter(6));
         out_p_out_erro.setValue(_parmSet.getOutputParameter(7));

         // When the context is not streaming it is released immediately. Otherwise it is handed to
         // the result set held in out_p_out_erro, so that this result set can keep reading from
         // it. If that holder's value is null, no result set receives the context.
         if (_rqContext != null)
         if (!_rqContext._isStreaming())
         _rqContext._release();
         else
         {
         _unknownResultSet = (ResultSet)out_p_out_erro.getResultSetValue();
         if (_unknownResultSet != null)
         _unknownResultSet.setRqContext(_rqContext);
         }

         // Returns the procedure's return value as a String, read from the parameter set after the
         // output holders have been filled.
         return (String)_parmSet.getProcedureReturnValue();
      }

   }
