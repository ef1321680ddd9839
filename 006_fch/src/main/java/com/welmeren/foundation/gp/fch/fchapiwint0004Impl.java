/*
 * Calls a remote OpenEdge procedure that registers a consultation guide, passing one input table
 * and receiving three output tables. Four static layouts describe the columns of each table and
 * are filled once in the static block, before any call is made. The constructor opens the
 * persistent procedure on the given session. registerConsultationGuide then builds a parameter
 * set, pairs each position with its layout, runs the internal procedure and copies the three
 * outputs into the caller's holders. It returns the string that the remote procedure gives back.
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
  ** Proxy para o procedimento persistente wsp/fchapiwint0004.p (registro de guia de consulta)
*/
public final class fchapiwint0004Impl extends Procedure {
   /** 
     ** Metadata dos parametros de IO
   */
   static ResultSetMetaData
          registerConsultationGuide_MetaData1 = new ResultSetMetaData(0,34); 
   /**
    * Shape of the output result set in position 2: 29 fields, filled by the remote procedure and
    * read back after the call.
    */
   static ResultSetMetaData
          registerConsultationGuide_MetaData2 = new ResultSetMetaData(0,29);
   /**
    * Shape of the output result set in position 3: 7 fields (authorization code, description,
    * remark, protocol and guide).
    */
   static ResultSetMetaData
          registerConsultationGuide_MetaData3 = new ResultSetMetaData(0,7);   
   /**
    * Shape of the output result set in position 4, read back after the call; it holds two fields,
    * cd-erro and ds-erro.
    */
   static ResultSetMetaData
          registerConsultationGuide_MetaData4 = new ResultSetMetaData(0,2);       
   
   /** 
     ** Configuração dos campos dos parametros de entrada e saida
   */
   static {
      // Each setFieldDesc call gives a 1-based column position, the field name the remote side
      // uses, a third argument that is 0 for every field here, and a type code. Positions run from
      // 1 to 34, filling the 34 columns declared for MetaData1, so adding a field means raising
      // that count as well and keeping the column order that prGuide supplies.
      registerConsultationGuide_MetaData1.setFieldDesc(1,"id-aplicativo",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(2,"cd-clinica",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(3,"sh-clinica",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(4,"cd-unidade-prestador",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(5,"cd-prestador",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(6,"cd-carteira-beneficiario",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(7,"nm-beneficiario",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(8,"cd-cid",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(9,"cd-unidade-beneficiario",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(10,"in-operacao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(11,"aa-guia-atendimento",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(12,"nr-guia-atendimento",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(13,"cd-especialidade-exec",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(14,"nr-via-cartao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(15,"cd-servico",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(16,"id-cartao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(17,"dt-realizacao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(18,"hr-realizacao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(19,"nr-versao-transacao",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(20,"dt-emissao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(21,"nm-prest-exec",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(22,"tp-doenca",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(23,"tm-doenca",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(24,"tp-tempo-doenca",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(25,"in-acidente",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(26,"cd-cid1",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(27,"cd-cid2",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(28,"cd-cid3",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(29,"tp-consulta",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(30,"tp-saida",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(31,"ds-observacao",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(32,"in-auto-empresa",0,1);
      registerConsultationGuide_MetaData1.setFieldDesc(33,"in-tipo-abrangencia",0,4);
      registerConsultationGuide_MetaData1.setFieldDesc(34,"dt-validade-carteira",0,1);

      // Layout registered for position 2, whose result reaches the caller through prReturn; its 29
      // positions match the count given when MetaData2 was created.
      registerConsultationGuide_MetaData2.setFieldDesc(1,"lg-simulacao",0,3);
      registerConsultationGuide_MetaData2.setFieldDesc(2,"nr-ver-tra",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(3,"id-autoriz",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(4,"nm-benef",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(5,"nr-autoriz",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(6,"tp-consulta",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(7,"cd-servico",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(8,"qt-autorizada",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(9,"tp-pessoa-com",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(10,"dt-val-auto",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(11,"hr-val-auto",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(12,"vl-porte",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(13,"id-livre-neg",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(14,"cd-mens-erro0",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(15,"cd-mens-erro1",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(16,"cd-mens-erro2",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(17,"cd-mens-erro3",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(18,"cd-mens-erro4",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(19,"ds-obs-livre",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(20,"vl-participacao",0,5);
      registerConsultationGuide_MetaData2.setFieldDesc(21,"ds-participacao",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(22,"lg-altera-part",0,3);
      registerConsultationGuide_MetaData2.setFieldDesc(23,"cd-transacao",0,4);
      registerConsultationGuide_MetaData2.setFieldDesc(24,"nr-serie-doc-original",0,1);
      registerConsultationGuide_MetaData2.setFieldDesc(25,"nr-doc-original",0,4);
      registerConsultationGuide_MetaData2.setFieldDesc(26,"nr-doc-sistema",0,4);
      registerConsultationGuide_MetaData2.setFieldDesc(27,"lg-reserva",0,3);
      registerConsultationGuide_MetaData2.setFieldDesc(28,"aa-guia-atendimento",0,4);
      registerConsultationGuide_MetaData2.setFieldDesc(29,"nr-guia-atendimento",0,4);

      // Layout for position 3, whose result is handed back through prConfIsen.
      registerConsultationGuide_MetaData3.setFieldDesc(1,"cd-autorizacao",0,1);
      registerConsultationGuide_MetaData3.setFieldDesc(2,"ds-autorizacao",0,1);
      registerConsultationGuide_MetaData3.setFieldDesc(3,"ds-observacao",0,1);
      registerConsultationGuide_MetaData3.setFieldDesc(4,"cod-protocolo",0,1);
      registerConsultationGuide_MetaData3.setFieldDesc(5,"aa-guia-atendimento",0,4);
      registerConsultationGuide_MetaData3.setFieldDesc(6,"nr-guia-atendimento",0,4);
      registerConsultationGuide_MetaData3.setFieldDesc(7,"cd-unidade",0,4);

      // Layout for position 4, whose result is handed back through prMensage; it is also the
      // result set that receives the request context when the reply is streamed.
      registerConsultationGuide_MetaData4.setFieldDesc(1,"cd-erro",0,4);
      registerConsultationGuide_MetaData4.setFieldDesc(2,"ds-erro",0,1);

   }
   
   /** 
     ** Construtor. 
     ** @param poProgressSession Sessão de abertura com OpenEdge Application Server
     ** @throws Open4GLException, SystemErrorException, RunTime4GLException
   */   
   public fchapiwint0004Impl(ProObject poProgressSession) throws Open4GLException, RunTime4GLException, SystemErrorException {
      // The superclass ties this proxy to the given session before the procedure type is set and
      // the remote procedure is started.
      super(poProgressSession);
      // Marked persistent so the remote procedure stays loaded after start-up, and
      // registerConsultationGuide can run its internal procedure against the handle kept in
      // m_persistProc.
      _setProcedureType(ProcedureType.PERSISTENT);
      // The start-up run takes no parameters, so the parameter set has size 0.
      ParameterSet parameterset = new ParameterSet(0);
      m_persistProc = runPersistentProcedure("wsp/fchapiwint0004.p",parameterset);
   }
   
   /**
    * Sends prGuide as the only input table and fills the holders from the output tables at
    * positions 2, 3 and 4, in that order: prReturn, prConfIsen and prMensage. All three holders
    * must be non-null, because setValue is called on each one. prGuide is described with the
    * 34-field layout, so its columns should follow that order. Open4GL exceptions from the remote
    * call propagate to the caller unchanged.
    */
   public String registerConsultationGuide(ResultSet prGuide, ResultSetHolder prReturn, ResultSetHolder prConfIsen, ResultSetHolder prMensage) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
      ParameterSet parameterset = null;
      RqContext rqcontext = null;
      Object obj;
      // Fails before any parameters are built when the session behind this proxy is no longer
      // available.
      if(!isSessionAvailable())
         throw new Open4GLException(7665970990714723420L,null);
      // Four positions, numbered from 1, with one table parameter at each.
      parameterset = new ParameterSet(4);
      parameterset.setResultSetParameter(1,prGuide, ParameterSet.INPUT);
      // Output positions start as null; the runtime fills them when the call returns.
      parameterset.setResultSetParameter(2,null, ParameterSet.OUTPUT);
      parameterset.setResultSetParameter(3,null, ParameterSet.OUTPUT);
      parameterset.setResultSetParameter(4,null, ParameterSet.OUTPUT);
      // Each layout is paired with the same position and direction as in the parameter set, which
      // tells the runtime the column shape to send and the shape to expect back.
      MetaSchema metaschema = new MetaSchema();
      metaschema.addResultSetSchema(registerConsultationGuide_MetaData1, 1, ParameterSet.INPUT);
      metaschema.addResultSetSchema(registerConsultationGuide_MetaData2, 2, ParameterSet.OUTPUT);
      metaschema.addResultSetSchema(registerConsultationGuide_MetaData3, 3, ParameterSet.OUTPUT);
      metaschema.addResultSetSchema(registerConsultationGuide_MetaData4, 4, ParameterSet.OUTPUT);
      // Runs the named internal procedure inside the persistent procedure started in the
      // constructor; if it throws, none of the holders below is set.
      rqcontext = runProcedure("registerConsultationGuide",parameterset,metaschema);
      // Outputs are read only after runProcedure, so they hold the tables from the reply.
      prReturn.setValue(parameterset.getOutputParameter(2));
      prConfIsen.setValue(parameterset.getOutputParameter(3));
      prMensage.setValue(parameterset.getOutputParameter(4));
  
      // The request context returned by runProcedure is released here, or handed to the streaming
      // result set.
      if(rqcontext != null)
         if(!rqcontext._isStreaming())
            rqcontext._release();
         else {
            // When the reply is streamed, the context is attached to the position-4 result set
            // instead of being released here; prReturn and prConfIsen get no context.
            com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)prMensage.getResultSetValue();
            if(resultset != null)
               resultset.setRqContext(rqcontext);
         }
      // The procedure's return value, cast to String.
      return (String)parameterset.getProcedureReturnValue();
   }
   
}
