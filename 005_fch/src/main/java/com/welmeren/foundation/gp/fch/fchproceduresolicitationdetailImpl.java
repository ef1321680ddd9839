/*
 * Wraps one persistent server-side procedure and exposes two of its entries as Java calls, each of
 * which sends one input table and receives two output tables. The constructor starts the
 * persistent procedure once. Each call then checks the session, builds a three-slot ParameterSet,
 * pairs each slot with a static column layout in a MetaSchema, runs the named entry, copies the
 * two outputs into the caller's holders and returns the procedure's return value as a String. The
 * column layouts are built once in the static initializer, and every instance shares them. The two
 * calls differ only in the entry name and in which layout fields they pass, and those layouts hold
 * the same columns.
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
 * Final subclass of the proxy Procedure base. An instance can be used only after its constructor
 * has started the persistent procedure, and its calls run through the ProObject passed to that
 * constructor.
 */
public final class fchproceduresolicitationdetailImpl extends Procedure {



   /**
    * Input layout for findProcedureSolicitationDetail, with 13 columns filled by position in the
    * static block below. It is created at declaration, but the block below still has to run before
    * any call; class initialization guarantees that order.
    */
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData1 = new ResultSetMetaData(0,13);
   /**
    * This layout, slot 3's layout and the three History layouts are assigned only in the static
    * block below, so they stay null until that block runs.
    */
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData2;
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData3;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData1;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData2;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData3;

   static {
      // Field positions are 1-based and run without gaps from 1 to the count given to the
      // ResultSetMetaData constructor; here 1 through 13 match new ResultSetMetaData(0,13).
      // Reordering these lines changes which column each value travels in.
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(1,"cd-carteira-inteira",0,5);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(3,"cd-unidade",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(4,"aa-guia-atendimento",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(5,"nr-guia-atendimento",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(6,"cd-clinica",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(7,"lg-busca-todos-status",0,3);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(8,"dt-emissao-ini",0,2);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(9,"dt-emissao-fim",0,2);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(10,"cd-contratante",0,4);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(11,"lg-benef-intercambio",0,3);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(12,"lg-considera-validade-guia",0,3);
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(13,"lg-exibe-pacote-aberto",0,3);
      // Output layout for slot 2, with 45 columns. Names such as cd-prestador, cd-unidade,
      // aa-guia-atendimento and nr-guia-atendimento appear in both the input layout and this one.
      // Each layout is a separate object, so editing one does not change the other.
      findProcedureSolicitationDetail_MetaData2 = new ResultSetMetaData(0,45);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(1,"cd-esp-amb",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(2,"cd-grupo-proc-amb",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(3,"cd-procedimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(4,"dv-procedimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(5,"cd-insumo",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(6,"qt-procedimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(7,"qt-insumo",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(8,"qt-realizada",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(9,"ds-observacao",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(10,"dt-realizacao",0,2);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(11,"hr-realizacao",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(12,"ds-proc",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(13,"tipo-procedimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(14,"tabela-procedimentos",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(15,"lg-opme",0,3);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(16,"nm-fab-opme",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(17,"cd-opcao",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(18,"vl-opm-solicitado",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(19,"nr-processo",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(20,"qt-procedimento-solicitado",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(21,"cd-prestador",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(22,"nr-op_autoriz",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(23,"nr-reg-anvisa",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(24,"vl-unit-autoriz",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(25,"tp-anex",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(26,"dt-prev",0,2);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(27,"qt-doses",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(28,"cd-via-adm",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(29,"cd-frequencia",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(30,"qt-realizada-bkp",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(31,"qt-procedimento-solicitado-bkp",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(32,"vl-taxa-participacao",0,5);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(33,"cd-unidade",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(34,"aa-guia-atendimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(35,"nr-guia-atendimento",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(36,"lg-agrupador",0,3);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(37,"lg-permite-subs",0,3);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(38,"cd-variacao",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(39,"ds-obs-audit",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(40,"cd-status",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(41,"ds-sigla-um",0,1);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(42,"cd-tipo-percentual",0,4);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(43,"lg-trabalho-medico",0,3);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(44,"lg-obriga-profissional",0,3);
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(45,"lg-certificado-medico",0,3);
      // Output layout for slot 3, with three columns. It is the only layout here that uses
      // camel-case names.
      findProcedureSolicitationDetail_MetaData3 = new ResultSetMetaData(0,3);
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(1,"serviceId",0,1);
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(2,"percentageCode",0,4);
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(3,"percentageDescription",0,1);
      // The History layouts repeat the three layouts above field for field, but as their own
      // objects. A column added to the Detail layouts does not reach
      // findProcedureSolicitationDetailHistory unless it is added here too.
      findProcedureSolicitationDetailHistory_MetaData1 = new ResultSetMetaData(0,13);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(1,"cd-carteira-inteira",0,5);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(2,"cd-prestador",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(3,"cd-unidade",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(4,"aa-guia-atendimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(5,"nr-guia-atendimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(6,"cd-clinica",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(7,"lg-busca-todos-status",0,3);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(8,"dt-emissao-ini",0,2);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(9,"dt-emissao-fim",0,2);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(10,"cd-contratante",0,4);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(11,"lg-benef-intercambio",0,3);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(12,"lg-considera-validade-guia",0,3);
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(13,"lg-exibe-pacote-aberto",0,3);
      // Same 45 columns, in the same order, as findProcedureSolicitationDetail_MetaData2.
      findProcedureSolicitationDetailHistory_MetaData2 = new ResultSetMetaData(0,45);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(1,"cd-esp-amb",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(2,"cd-grupo-proc-amb",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(3,"cd-procedimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(4,"dv-procedimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(5,"cd-insumo",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(6,"qt-procedimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(7,"qt-insumo",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(8,"qt-realizada",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(9,"ds-observacao",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(10,"dt-realizacao",0,2);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(11,"hr-realizacao",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(12,"ds-proc",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(13,"tipo-procedimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(14,"tabela-procedimentos",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(15,"lg-opme",0,3);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(16,"nm-fab-opme",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(17,"cd-opcao",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(18,"vl-opm-solicitado",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(19,"nr-processo",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(20,"qt-procedimento-solicitado",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(21,"cd-prestador",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(22,"nr-op_autoriz",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(23,"nr-reg-anvisa",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(24,"vl-unit-autoriz",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(25,"tp-anex",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(26,"dt-prev",0,2);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(27,"qt-doses",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(28,"cd-via-adm",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(29,"cd-frequencia",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(30,"qt-realizada-bkp",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(31,"qt-procedimento-solicitado-bkp",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(32,"vl-taxa-participacao",0,5);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(33,"cd-unidade",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(34,"aa-guia-atendimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(35,"nr-guia-atendimento",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(36,"lg-agrupador",0,3);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(37,"lg-permite-subs",0,3);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(38,"cd-variacao",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(39,"ds-obs-audit",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(40,"cd-status",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(41,"ds-sigla-um",0,1);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(42,"cd-tipo-percentual",0,4);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(43,"lg-trabalho-medico",0,3);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(44,"lg-obriga-profissional",0,3);
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(45,"lg-certificado-medico",0,3);
      // Same three columns as findProcedureSolicitationDetail_MetaData3.
      findProcedureSolicitationDetailHistory_MetaData3 = new ResultSetMetaData(0,3);
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(1,"serviceId",0,1);
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(2,"percentageCode",0,4);
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(3,"percentageDescription",0,1);
   }

   /**
    * If the persistent procedure cannot be started, one of the three declared exceptions
    * propagates and no instance is returned.
    */
   public fchproceduresolicitationdetailImpl(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      super(object);
      // The procedure type is set before runPersistentProcedure is called, so the proxy is already
      // marked persistent when the server procedure starts.
      this._setProcedureType(ProcedureType.PERSISTENT);
      // Starts the server procedure with an empty ParameterSet (zero parameters) and keeps the
      // result in the inherited m_persistProc. Both find methods run their entries by name only
      // after this step has succeeded.
      this.m_persistProc = this.runPersistentProcedure("atfa/fchproceduresolicitationdetail.p", new ParameterSet(0));
   }

   /**
    * Sends the rows of input as slot 1, then fills procedureHolder with the 45-column result and
    * percentageHolder with the 3-column result. input must supply columns matching
    * findProcedureSolicitationDetail_MetaData1, in that order. The returned String is whatever the
    * procedure returns, and the caller must interpret it.
    */
   public String findProcedureSolicitationDetail(ResultSet input, ResultSetHolder procedureHolder, ResultSetHolder percentageHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      RqContext context = null;
      com.progress.open4gl.dynamicapi.ResultSet resultSetValue = null;
      // This check runs before any parameter is built, so when no session is available nothing is
      // sent and neither holder is touched.
      if (!this.isSessionAvailable()) {
         throw new Open4GLException(7665970990714723420L, null);
      } else {
         // Three slots, one per result-set parameter. The slot numbers here must match the numbers
         // used in the MetaSchema below.
         ParameterSet params = new ParameterSet(3);
         params.setResultSetParameter(1, input, ParameterSet.INPUT);
         // Output slots start as null, and the server rows arrive through getOutputParameter after
         // runProcedure returns.
         params.setResultSetParameter(2, null, ParameterSet.OUTPUT);
         params.setResultSetParameter(3, null, ParameterSet.OUTPUT);
         // The schema gives the runtime the column layout of each slot, matched by slot number and
         // direction. If it disagrees with the ParameterSet slots, the data sent or received would
         // be described wrongly.
         MetaSchema schema = new MetaSchema();
         schema.addResultSetSchema(findProcedureSolicitationDetail_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(findProcedureSolicitationDetail_MetaData2, 2, ParameterSet.OUTPUT);
         schema.addResultSetSchema(findProcedureSolicitationDetail_MetaData3, 3, ParameterSet.OUTPUT);
         // The entry is chosen by this string at run time, so it must equal the server entry name
         // exactly.
         context = this.runProcedure("findProcedureSolicitationDetail", params, schema);
         // The holders are filled before the context is handled, so the streaming branch below can
         // find the result set in percentageHolder.
         procedureHolder.setValue(params.getOutputParameter(2));
         percentageHolder.setValue(params.getOutputParameter(3));
         // In streaming mode the request context is attached to the slot 3 result set; otherwise
         // it is released here. Only the percentageHolder result set receives the context; the
         // procedureHolder result set gets none in either branch.
         if (context != null) {
            if (context._isStreaming()) {
               resultSetValue = (com.progress.open4gl.dynamicapi.ResultSet)percentageHolder.getResultSetValue();
               // If slot 3 came back null while streaming, nothing carries the context, and it is
               // neither attached nor released in this method.
               if (resultSetValue != null) {
                  resultSetValue.setRqContext(context);
               }
            } else {
               context._release();
            }
         }

         // The procedure's return value is cast to String. A value of any other type would throw
         // ClassCastException here, after both holders have already been set.
         return (String)params.getProcedureReturnValue();
      }
   }

   /**
    * Same call sequence as findProcedureSolicitationDetail, but against the entry
    * findProcedureSolicitationDetailHistory and the History layouts. Edit the two methods together
    * so they stay consistent.
    */
   public String findProcedureSolicitationDetailHistory(ResultSet input, ResultSetHolder procedureHolder, ResultSetHolder percentageHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      RqContext context = null;
      com.progress.open4gl.dynamicapi.ResultSet resultSetValue = null;
      if (!this.isSessionAvailable()) {
         throw new Open4GLException(7665970990714723420L, null);
      } else {
         ParameterSet params = new ParameterSet(3);
         params.setResultSetParameter(1, input, ParameterSet.INPUT);
         params.setResultSetParameter(2, null, ParameterSet.OUTPUT);
         params.setResultSetParameter(3, null, ParameterSet.OUTPUT);
         MetaSchema schema = new MetaSchema();
         schema.addResultSetSchema(findProcedureSolicitationDetailHistory_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(findProcedureSolicitationDetailHistory_MetaData2, 2, ParameterSet.OUTPUT);
         schema.addResultSetSchema(findProcedureSolicitationDetailHistory_MetaData3, 3, ParameterSet.OUTPUT);
         // Only this entry name and the three History layouts passed to the schema differ from the
         // method above.
         context = this.runProcedure("findProcedureSolicitationDetailHistory", params, schema);
         procedureHolder.setValue(params.getOutputParameter(2));
         percentageHolder.setValue(params.getOutputParameter(3));
         // Same context rule as above: when streaming, the context is attached to the slot 3
         // result set; otherwise it is released. When streaming with a null slot 3, it is left
         // untouched.
         if (context != null) {
            if (context._isStreaming()) {
               resultSetValue = (com.progress.open4gl.dynamicapi.ResultSet)percentageHolder.getResultSetValue();
               if (resultSetValue != null) {
                  resultSetValue.setRqContext(context);
               }
            } else {
               context._release();
            }
         }

         // Handled as in findProcedureSolicitationDetail: cast to String after both holders have
         // been set.
         return (String)params.getProcedureReturnValue();
      }
   }
}
