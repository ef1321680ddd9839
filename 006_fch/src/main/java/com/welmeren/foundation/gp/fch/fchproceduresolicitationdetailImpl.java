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

// ===========================================================================
// Purpose:      The Java class to call various procedures on the AppServer.
// ===========================================================================
public final class fchproceduresolicitationdetailImpl extends Procedure
{
   /**
    * These static descriptors are built once, when the class loads. They are only read afterwards,
    * so every instance and call shares them.
    */
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData1;
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData2;
   static ResultSetMetaData findProcedureSolicitationDetail_MetaData3;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData1;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData2;
   static ResultSetMetaData findProcedureSolicitationDetailHistory_MetaData3;
   
      
   // =======================================================================
   // findProcedureSolicitationDetail
   // =======================================================================
    
   static 
   {
      //
      // define the ResultSet meta data objects here...
      //
       int index = 0;
       // The 13 in this constructor must equal the number of setFieldDesc calls below. Field
       // positions are 1-based and run 1 to 13, and they must follow the field order of the
       // FILTERS temp-table that findProcedureSolicitationDetail declares on the AppServer. If the
       // order or count differs, values land in the wrong columns or the schema is rejected.
       findProcedureSolicitationDetail_MetaData1 = new ResultSetMetaData(0,13);
      // Define Field at field position 1.
      
      index = 1;
      // The last argument is the Open4GL type code for the column. This filter field uses 5, while
      // the other cd- fields here use 4, so change it only together with the server-side
      // definition.
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"cd-carteira-inteira",0,5);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"cd-prestador",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"cd-unidade",0,4);
    
      
      // Define Field at field position 4.
      
      index = 4;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"aa-guia-atendimento",0,4);
    
      
      // Define Field at field position 5.
      
      index = 5;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"nr-guia-atendimento",0,4);
    
      
      // Define Field at field position 6.
      
      index = 6;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"cd-clinica",0,4);
    
      
      // Define Field at field position 7.
      
      index = 7;
      // Every lg- field in these tables uses code 3. Keep that pairing when adding flag columns.
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"lg-busca-todos-status",0,3);
    
      
      // Define Field at field position 8.
      
      index = 8;
      // The date range is two separate fields, ini and fim. Both use code 2, like the other dt-
      // fields.
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"dt-emissao-ini",0,2);
    
      
      // Define Field at field position 9.
      
      index = 9;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"dt-emissao-fim",0,2);
    
      
      // Define Field at field position 10.
      
      index = 10;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"cd-contratante",0,4);
    
      
      // Define Field at field position 11.
      
      index = 11;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"lg-benef-intercambio",0,3);
    
      
      // Define Field at field position 12.
      
      index = 12;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"lg-considera-validade-guia",0,3);
    
      
      // Define Field at field position 13.
      
      index = 13;
      findProcedureSolicitationDetail_MetaData1.setFieldDesc(index,"lg-exibe-pacote-aberto",0,3);
    
      
      
      
      // Define a ResultSet at ResultSet position 2....
      
      findProcedureSolicitationDetail_MetaData2 = new ResultSetMetaData(0,44);
      // Define Field at field position 1.
      
      index = 1;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-esp-amb",0,4);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-grupo-proc-amb",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-procedimento",0,4);
    
      
      // Define Field at field position 4.
      
      index = 4;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"dv-procedimento",0,4);
    
      
      // Define Field at field position 5.
      
      index = 5;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-insumo",0,4);
    
      
      // Define Field at field position 6.
      
      index = 6;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-procedimento",0,4);
    
      
      // Define Field at field position 7.
      
      index = 7;
      // The qt- fields do not share one type code: qt-insumo uses 5 but qt-procedimento and
      // qt-realizada use 4. Check each one against the server before reusing a code.
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-insumo",0,5);
    
      
      // Define Field at field position 8.
      
      index = 8;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-realizada",0,4);
    
      
      // Define Field at field position 9.
      
      index = 9;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"ds-observacao",0,1);
    
      
      // Define Field at field position 10.
      
      index = 10;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"dt-realizacao",0,2);
    
      
      // Define Field at field position 11.
      
      index = 11;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"hr-realizacao",0,1);
    
      
      // Define Field at field position 12.
      
      index = 12;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"ds-proc",0,1);
    
      
      // Define Field at field position 13.
      
      index = 13;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"tipo-procedimento",0,4);
    
      
      // Define Field at field position 14.
      
      index = 14;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"tabela-procedimentos",0,4);
    
      
      // Define Field at field position 15.
      
      index = 15;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"lg-opme",0,3);
    
      
      // Define Field at field position 16.
      
      index = 16;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"nm-fab-opme",0,1);
    
      
      // Define Field at field position 17.
      
      index = 17;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-opcao",0,4);
    
      
      // Define Field at field position 18.
      
      index = 18;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"vl-opm-solicitado",0,5);
    
      
      // Define Field at field position 19.
      
      index = 19;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"nr-processo",0,4);
    
      
      // Define Field at field position 20.
      
      index = 20;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-procedimento-solicitado",0,4);
    
      
      // Define Field at field position 21.
      
      index = 21;
      // cd-prestador also appears in the filter schema. Each result set is described on its own,
      // so a change to one does not carry over to the other.
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-prestador",0,4);
    
      
      // Define Field at field position 22.
      
      index = 22;
      // The name keeps an underscore where the others use hyphens. It must match the server field
      // name exactly.
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"nr-op_autoriz",0,1);
    
      
      // Define Field at field position 23.
      
      index = 23;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"nr-reg-anvisa",0,1);
    
      
      // Define Field at field position 24.
      
      index = 24;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"vl-unit-autoriz",0,5);
    
      
      // Define Field at field position 25.
      
      index = 25;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"tp-anex",0,4);
    
      
      // Define Field at field position 26.
      
      index = 26;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"dt-prev",0,2);
    
      
      // Define Field at field position 27.
      
      index = 27;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-doses",0,5);
    
      
      // Define Field at field position 28.
      
      index = 28;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-via-adm",0,4);
    
      
      // Define Field at field position 29.
      
      index = 29;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-frequencia",0,4);
    
      
      // Define Field at field position 30.
      
      index = 30;
      // The two -bkp columns use 5 while their counterparts qt-realizada and
      // qt-procedimento-solicitado use 4. The types are stated per field, not inherited.
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-realizada-bkp",0,5);
    
      
      // Define Field at field position 31.
      
      index = 31;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"qt-procedimento-solicitado-bkp",0,5);
    
      
      // Define Field at field position 32.
      
      index = 32;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"vl-taxa-participacao",0,5);
    
      
      // Define Field at field position 33.
      
      index = 33;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-unidade",0,4);
    
      
      // Define Field at field position 34.
      
      index = 34;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"aa-guia-atendimento",0,4);
    
      
      // Define Field at field position 35.
      
      index = 35;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"nr-guia-atendimento",0,4);
    
      
      // Define Field at field position 36.
      
      index = 36;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"lg-agrupador",0,3);
    
      
      // Define Field at field position 37.
      
      index = 37;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"lg-permite-subs",0,3);
    
      
      // Define Field at field position 38.
      
      index = 38;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-variacao",0,4);
    
      
      // Define Field at field position 39.
      
      index = 39;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"ds-obs-audit",0,1);
    
      
      // Define Field at field position 40.
      
      index = 40;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-status",0,4);
    
      
      // Define Field at field position 41.
      
      index = 41;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"ds-sigla-um",0,1);
    
      
      // Define Field at field position 42.
      
      index = 42;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"cd-tipo-percentual",0,4);
    
      
      // Define Field at field position 43.
      
      index = 43;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"lg-trabalho-medico",0,3);
    
      
      // Define Field at field position 44.
      
      index = 44;
      findProcedureSolicitationDetail_MetaData2.setFieldDesc(index,"lg-obriga-profissional",0,3);
    
      
      
      
      // Define a ResultSet at ResultSet position 3....
      
      findProcedureSolicitationDetail_MetaData3 = new ResultSetMetaData(0,3);
      // Define Field at field position 1.
      
      index = 1;
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(index,"serviceId",0,1);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(index,"percentageCode",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetail_MetaData3.setFieldDesc(index,"percentageDescription",0,1);
    
      
      
      
   }
   
 
   
   
   // =======================================================================
   // findProcedureSolicitationDetailHistory
   // =======================================================================
    
   static 
   {
      //
      // define the ResultSet meta data objects here...
      //
       int index = 0;
       // This block repeats the findProcedureSolicitationDetail layouts for the History procedure
       // but fills separate static objects. A change to one procedure's temp-tables has to be
       // mirrored here by hand if the server changes both.
       findProcedureSolicitationDetailHistory_MetaData1 = new ResultSetMetaData(0,13);
      // Define Field at field position 1.
      
      index = 1;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"cd-carteira-inteira",0,5);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"cd-prestador",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"cd-unidade",0,4);
    
      
      // Define Field at field position 4.
      
      index = 4;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"aa-guia-atendimento",0,4);
    
      
      // Define Field at field position 5.
      
      index = 5;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"nr-guia-atendimento",0,4);
    
      
      // Define Field at field position 6.
      
      index = 6;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"cd-clinica",0,4);
    
      
      // Define Field at field position 7.
      
      index = 7;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"lg-busca-todos-status",0,3);
    
      
      // Define Field at field position 8.
      
      index = 8;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"dt-emissao-ini",0,2);
    
      
      // Define Field at field position 9.
      
      index = 9;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"dt-emissao-fim",0,2);
    
      
      // Define Field at field position 10.
      
      index = 10;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"cd-contratante",0,4);
    
      
      // Define Field at field position 11.
      
      index = 11;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"lg-benef-intercambio",0,3);
    
      
      // Define Field at field position 12.
      
      index = 12;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"lg-considera-validade-guia",0,3);
    
      
      // Define Field at field position 13.
      
      index = 13;
      findProcedureSolicitationDetailHistory_MetaData1.setFieldDesc(index,"lg-exibe-pacote-aberto",0,3);
    
      
      
      
      // Define a ResultSet at ResultSet position 2....
      
      findProcedureSolicitationDetailHistory_MetaData2 = new ResultSetMetaData(0,44);
      // Define Field at field position 1.
      
      index = 1;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-esp-amb",0,4);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-grupo-proc-amb",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-procedimento",0,4);
    
      
      // Define Field at field position 4.
      
      index = 4;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"dv-procedimento",0,4);
    
      
      // Define Field at field position 5.
      
      index = 5;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-insumo",0,4);
    
      
      // Define Field at field position 6.
      
      index = 6;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-procedimento",0,4);
    
      
      // Define Field at field position 7.
      
      index = 7;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-insumo",0,5);
    
      
      // Define Field at field position 8.
      
      index = 8;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-realizada",0,4);
    
      
      // Define Field at field position 9.
      
      index = 9;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"ds-observacao",0,1);
    
      
      // Define Field at field position 10.
      
      index = 10;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"dt-realizacao",0,2);
    
      
      // Define Field at field position 11.
      
      index = 11;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"hr-realizacao",0,1);
    
      
      // Define Field at field position 12.
      
      index = 12;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"ds-proc",0,1);
    
      
      // Define Field at field position 13.
      
      index = 13;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"tipo-procedimento",0,4);
    
      
      // Define Field at field position 14.
      
      index = 14;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"tabela-procedimentos",0,4);
    
      
      // Define Field at field position 15.
      
      index = 15;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"lg-opme",0,3);
    
      
      // Define Field at field position 16.
      
      index = 16;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"nm-fab-opme",0,1);
    
      
      // Define Field at field position 17.
      
      index = 17;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-opcao",0,4);
    
      
      // Define Field at field position 18.
      
      index = 18;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"vl-opm-solicitado",0,5);
    
      
      // Define Field at field position 19.
      
      index = 19;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"nr-processo",0,4);
    
      
      // Define Field at field position 20.
      
      index = 20;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-procedimento-solicitado",0,4);
    
      
      // Define Field at field position 21.
      
      index = 21;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-prestador",0,4);
    
      
      // Define Field at field position 22.
      
      index = 22;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"nr-op_autoriz",0,1);
    
      
      // Define Field at field position 23.
      
      index = 23;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"nr-reg-anvisa",0,1);
    
      
      // Define Field at field position 24.
      
      index = 24;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"vl-unit-autoriz",0,5);
    
      
      // Define Field at field position 25.
      
      index = 25;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"tp-anex",0,4);
    
      
      // Define Field at field position 26.
      
      index = 26;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"dt-prev",0,2);
    
      
      // Define Field at field position 27.
      
      index = 27;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-doses",0,5);
    
      
      // Define Field at field position 28.
      
      index = 28;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-via-adm",0,4);
    
      
      // Define Field at field position 29.
      
      index = 29;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-frequencia",0,4);
    
      
      // Define Field at field position 30.
      
      index = 30;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-realizada-bkp",0,5);
    
      
      // Define Field at field position 31.
      
      index = 31;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"qt-procedimento-solicitado-bkp",0,5);
    
      
      // Define Field at field position 32.
      
      index = 32;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"vl-taxa-participacao",0,5);
    
      
      // Define Field at field position 33.
      
      index = 33;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-unidade",0,4);
    
      
      // Define Field at field position 34.
      
      index = 34;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"aa-guia-atendimento",0,4);
    
      
      // Define Field at field position 35.
      
      index = 35;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"nr-guia-atendimento",0,4);
    
      
      // Define Field at field position 36.
      
      index = 36;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"lg-agrupador",0,3);
    
      
      // Define Field at field position 37.
      
      index = 37;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"lg-permite-subs",0,3);
    
      
      // Define Field at field position 38.
      
      index = 38;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-variacao",0,4);
    
      
      // Define Field at field position 39.
      
      index = 39;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"ds-obs-audit",0,1);
    
      
      // Define Field at field position 40.
      
      index = 40;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-status",0,4);
    
      
      // Define Field at field position 41.
      
      index = 41;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"ds-sigla-um",0,1);
    
      
      // Define Field at field position 42.
      
      index = 42;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"cd-tipo-percentual",0,4);
    
      
      // Define Field at field position 43.
      
      index = 43;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"lg-trabalho-medico",0,3);
    
      
      // Define Field at field position 44.
      
      index = 44;
      findProcedureSolicitationDetailHistory_MetaData2.setFieldDesc(index,"lg-obriga-profissional",0,3);
    
      
      
      
      // Define a ResultSet at ResultSet position 3....
      
      findProcedureSolicitationDetailHistory_MetaData3 = new ResultSetMetaData(0,3);
      // Define Field at field position 1.
      
      index = 1;
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(index,"serviceId",0,1);
    
      
      // Define Field at field position 2.
      
      index = 2;
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(index,"percentageCode",0,4);
    
      
      // Define Field at field position 3.
      
      index = 3;
      findProcedureSolicitationDetailHistory_MetaData3.setFieldDesc(index,"percentageDescription",0,1);
    
      
      
      
   }
   
 
   /**
    * Construction starts the AppServer procedure as persistent. The find methods below then run as
    * internal procedures of that one server-side instance.
    */
   public fchproceduresolicitationdetailImpl(ProObject parentObj) throws Open4GLException, 
                                                  RunTime4GLException, 
                                                  SystemErrorException
   {
      super(parentObj);
      
      // We'll be creating this procedure as persistent so set the Procedure Type
      
      this._setProcedureType(ProcedureType.PERSISTENT);
      
      // The path is resolved on the AppServer side, and the empty ParameterSet means the procedure
      // takes no parameters. A failure here propagates from the constructor, so no instance exists
      // without a running persistent procedure.
      m_persistProc = runPersistentProcedure("atfa/fchproceduresolicitationdetail.p" , new ParameterSet(0));
      
   }
      
    
   // =======================================================================
   // findProcedureSolicitationDetail - Java method to call the 
   // Progress procedure findProcedureSolicitationDetail
   // =======================================================================
    
   public String findProcedureSolicitationDetail(
                     ResultSet pResultSet_FILTERS,
                     ResultSetHolder pResultSet_ITEMS,
                     ResultSetHolder pResultSet_SUMMARY)
                     throws Open4GLException, 
                            RunTime4GLException,
                            SystemErrorException
   {
      RqContext        rqContext = null;
      Object           critSection = null;     
   
          
      // Check to see if this session is
      // still available for connection.                  
          
      if (isSessionAvailable() == false) 
      {
         // This check fails fast before any parameters or schemas are built when the session can
         // no longer be used. The numeric argument is passed through unchanged.
         throw new Open4GLException(7665970990714723420L,
                              null);
      }
   
      
      String retVal = null;
      
      // There are exactly three parameters. The positions used with setResultSetParameter must be
      // the same positions given to addResultSetSchema below.
      ParameterSet _parms = new ParameterSet(3);
       
      // mode 1 = input, mode 2 = output
      _parms.setResultSetParameter(1, pResultSet_FILTERS, 1);
      // Output result sets are passed as null. The server supplies their rows, which are read back
      // after runProcedure.
      _parms.setResultSetParameter(2, null, 2);
      _parms.setResultSetParameter(3, null, 2);
      
      
      // A new MetaSchema is built per call and only references the shared static descriptors. The
      // last argument of each add call repeats the parameter mode: 1 for FILTERS, 2 for the two
      // outputs.
      MetaSchema _metaSchema = new MetaSchema();
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetail_MetaData1,
               1, 1);
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetail_MetaData2,
               2, 2);
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetail_MetaData3,
               3, 2);
      
      // The name must match the internal procedure inside the persistent procedure. Open4GL and
      // 4GL runtime errors surface as the declared exceptions, and in that case the holders are
      // not set.
      rqContext = runProcedure ( "findProcedureSolicitationDetail" , _parms , _metaSchema);
      
      // This runs only after a successful runProcedure. It overwrites whatever the caller's
      // holders held before.
      pResultSet_ITEMS.setValue(_parms.getOutputParameter(2));
      pResultSet_SUMMARY.setValue(_parms.getOutputParameter(3));
      
      
      if(rqContext != null)
      {
         if (!rqContext._isStreaming()) 
         {
            rqContext._release();
         } else {
            com.progress.open4gl.dynamicapi.ResultSet rs =
               (com.progress.open4gl.dynamicapi.ResultSet)pResultSet_SUMMARY.getResultSetValue();
            if(rs != null)
            {
               rs.setRqContext(rqContext);
            }
         }
      }
      // This is the procedure's RETURN value, cast to String. It is null when the procedure
      // returns nothing.
      retVal = (String)_parms.getProcedureReturnValue();              
      
      return retVal;
   }
   
    
   // =======================================================================
   // findProcedureSolicitationDetailHistory - Java method to call the 
   // Progress procedure findProcedureSolicitationDetailHistory
   // =======================================================================
    
   public String findProcedureSolicitationDetailHistory(
                     ResultSet pResultSet_FILTERS,
                     ResultSetHolder pResultSet_ITEMS,
                     ResultSetHolder pResultSet_SUMMARY)
                     throws Open4GLException, 
                            RunTime4GLException,
                            SystemErrorException
   {
      RqContext        rqContext = null;
      Object           critSection = null;     
   
          
      // Check to see if this session is
      // still available for connection.                  
          
      if (isSessionAvailable() == false) 
      {
         throw new Open4GLException(7665970990714723420L,
                              null);
      }
   
      
      String retVal = null;
      
      // The History call follows the same three-parameter layout as
      // findProcedureSolicitationDetail: FILTERS in, ITEMS and SUMMARY out.
      ParameterSet _parms = new ParameterSet(3);
       
      // mode 1 = input, mode 2 = output
      _parms.setResultSetParameter(1, pResultSet_FILTERS, 1);
      _parms.setResultSetParameter(2, null, 2);
      _parms.setResultSetParameter(3, null, 2);
      
      
      MetaSchema _metaSchema = new MetaSchema();
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetailHistory_MetaData1,
               1, 1);
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetailHistory_MetaData2,
               2, 2);
      _metaSchema.addResultSetSchema(
               findProcedureSolicitationDetailHistory_MetaData3,
               3, 2);
      
      // This runs the History internal procedure of the same persistent instance, using the
      // History schemas.
      rqContext = runProcedure ( "findProcedureSolicitationDetailHistory" , _parms , _metaSchema);
      
      // The outputs are read back into the caller's holders only after the run succeeds.
      pResultSet_ITEMS.setValue(_parms.getOutputParameter(2));
      pResultSet_SUMMARY.setValue(_parms.getOutputParameter(3));
      
      
      if(rqContext != null)
      {
         if (!rqContext._isStreaming()) 
         {
            rqContext._release();
         } else {
            com.progress.open4gl.dynamicapi.ResultSet rs =
               (com.progress.open4gl.dynamicapi.ResultSet)pResultSet_SUMMARY.getResultSetValue();
            if(rs != null)
            {
               rs.setRqContext(rqContext);
            }
         }
      }
      // The History procedure's RETURN value, or null if it returns none.
      retVal = (String)_parms.getProcedureReturnValue();              
      
      return retVal;
   }
   
 
 }
