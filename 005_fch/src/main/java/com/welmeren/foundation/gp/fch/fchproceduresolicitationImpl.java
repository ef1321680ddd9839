/*
 * Wraps a persistent remote procedure in typed Java methods, so callers can search and update
 * solicitation and guide records through the Open4GL runtime without building each call by hand.
 * The constructor starts the persistent procedure once. Every public method then follows the same
 * steps: check the session, fill a positional ParameterSet, register the column layout of each
 * table parameter in a MetaSchema, run one named entry point, and copy each output slot into the
 * caller's holder. The static ResultSetMetaData objects are built once at class load and are the
 * only shared state; each is read by every call to the method it belongs to. Each call either
 * releases its request context or, while rows are still streaming, attaches it to an output result
 * set, and then returns the remote return value cast to String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.GregorianCalendar;

/**
 * Each instance is bound to the ProObject session passed to the constructor and to the persistent
 * procedure started there. Any public method called after that session is gone throws before
 * sending anything. The class is final, so the fixed slot positions and layouts below cannot be
 * changed by subclassing.
 */
public final class fchproceduresolicitationImpl extends Procedure {

   /**
    * Takes the caller's ProObject session and starts the remote persistent procedure on it. Any of
    * the three declared exceptions from either step aborts construction, so an object only exists
    * once runPersistentProcedure has returned.
    */
   public fchproceduresolicitationImpl(ProObject inSession)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     super(inSession);                   // this call must be first (required)

     // The type is set before runPersistentProcedure, so the procedure is already marked
     // persistent when it is started. The entry points named in the public methods are run after
     // construction.
     _setProcedureType(ProcedureType.PERSISTENT);

     // The procedure file is started with an empty ParameterSet of size 0, so it receives no
     // arguments. The returned handle is stored in the inherited m_persistProc field, which
     // nothing in this class assigns again, so one instance keeps the handle from this start.
     m_persistProc = runPersistentProcedure("atfa/fchproceduresolicitation.p", new ParameterSet( 0 ) );
   }

   //static declares for meta schema definitions


   static ResultSetMetaData pFindSolicitationByInsuranceusercode_MetaData1 = new ResultSetMetaData(0, 13);
   /**
    * Output layout for slot 3, declared without a value. It stays null until the static block
    * below creates it with 178 columns. Class initialization finishes before any method of the
    * class can run, so no call sees the null.
    */
   static ResultSetMetaData pFindSolicitationByInsuranceusercode_MetaData2;
   /**
    * Static field initializers and static blocks run once, in the order they appear, when the
    * class is loaded. That order is why MetaData1 already exists when this block starts filling
    * it.
    */
   static
   {
      // Each setFieldDesc call describes one column: its 1-based position, its name, a 0, and a
      // type code. The positions in this layout run from 1 to 13 without gaps, matching the count
      // given when the layout was created.
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 1, "cd-carteira-inteira", 0, 5 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 2, "cd-prestador", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 3, "cd-unidade", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 4, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 5, "nr-guia-atendimento", 0, 4 );
      // Columns 6 to 13 follow the key columns. The lg- columns at 7, 11, 12 and 13 share code 3,
      // and the dt-emissao pair at 8 and 9 uses code 2, so a caller's input ResultSet needs values
      // of the matching kind in those positions.
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 6, "cd-clinica", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 7, "lg-busca-todos-status", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 8, "dt-emissao-ini", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 9, "dt-emissao-fim", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 10, "cd-contratante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 11, "lg-benef-intercambio", 0, 3 );
      // Column 12 repeats, as a table column, the flag that the method also sends as its own
      // scalar slot 2. The two values travel separately, and this code does not reconcile them.
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 12, "lg-considera-validade-guia", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData1.setFieldDesc( 13, "lg-exibe-pacote-aberto", 0, 3 );
      // Unlike MetaData1, this layout is created inside the block, with a count of 178. The calls
      // that follow fill positions 1 through 178 in order.
      pFindSolicitationByInsuranceusercode_MetaData2 = new ResultSetMetaData(0, 178);
      // Returned rows start with the guide year and number at positions 1 and 2. They use the same
      // names and code 4 as input columns 4 and 5, so the same key values appear on both sides of
      // the call.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 1, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 2, "nr-guia-atendimento", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 3, "nr-guia-prestador", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 4, "dt-emissao-guia", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 5, "ds-observacoes", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 6, "ds-motivo-auditoria", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 7, "nm-grupo", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 8, "lg-guia-principal", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 9, "lg-alterando-guia", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 10, "nm-usuario-alt-guia", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 11, "lg-integra-ems", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 12, "lg-gerar-titulos", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 13, "tp-acao-guia", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 14, "cd-tipo-guia", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 15, "ds-tipo-guia", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 16, "cd-unidade", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 17, "cd-unidade-principal", 0, 4 );
      // Positions 16 to 28 repeat one pattern for the principal party and the requesting party:
      // unit, provider code and name, then link code and description. The cd- columns use code 4
      // and the nm- and ds- columns use code 1.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 18, "cd-prestador-principal", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 19, "nm-prestador-principal", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 20, "cd-vinculo-principal", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 21, "ds-vinculo-principal", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 22, "cd-unidade-solicitante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 23, "cd-prestador-solicitante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 24, "nm-prestador-solicitante", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 25, "cd-vinculo-solicitante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 26, "ds-vinculo-solicitante", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 27, "cd-esp-prest-solicitante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 28, "ds-especialidade-solicitante", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 29, "cd-unidade-carteira", 0, 4 );
      // cd-carteira-usuario carries code 5, the same code as cd-carteira-inteira in the input
      // layout. The other cd- columns near it use 4 or 1.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 30, "cd-carteira-usuario", 0, 5 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 31, "dt-validade-cart", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 32, "nm-usuario", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 33, "nr-idade", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 34, "ds-sexo", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 35, "dt-fim-carencia-parcial-temp", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 36, "dt-inicio-vinculo-unidade", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 37, "mm-ult-fat", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 38, "aa-ult-fat", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 39, "dt-admissao-empresa", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 40, "cd-cbo", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 41, "ds-cbo", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 42, "cd-motivo-cancel-usuario", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 43, "ds-motivo-cancel-usuario", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 44, "cd-contratante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 45, "nm-contratante", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 46, "in-tipo-pessoa", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 47, "nm-plano", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 48, "ds-modalidade", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 49, "dt-inclusao-plano", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 50, "dt-exclusao-plano", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 51, "qt-dependentes", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 52, "cd-motivo-cancelamento", 0, 1 );
      // The block from 53 to 60 pairs each cd-cid column with a ds-doenca column: one unnumbered
      // pair plus three numbered ones, all eight with code 1.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 53, "cd-cid", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 54, "ds-doenca", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 55, "cd-cid1", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 56, "ds-doenca1", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 57, "cd-cid2", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 58, "ds-doenca2", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 59, "cd-cid3", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 60, "ds-doenca3", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 61, "cd-username", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 62, "tm-doenca", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 63, "tp-doenca", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 64, "in-acidente", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 65, "in-liberado-guias", 0, 1 );
      // in-acidente, tp-atend and tp-inter use code 4, while in-liberado-guias and cr-internacao
      // between them are text. Mixing the codes here changes how each value is carried.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 66, "tp-atend", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 67, "cr-internacao", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 68, "tp-inter", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 69, "ds-ind-clinica", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 70, "cr-solic", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 71, "cd-conselho-solic", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 72, "nr-conselho-solic", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 73, "uf-conselho-solic", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 74, "nr-tempo-doenca", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 75, "tp-saida", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 76, "qt-diarias", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 77, "rg-internacao", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 78, "ds-observacao-auditor", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 79, "lg-beneficiario-internado", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 80, "dt-internacao", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 81, "dt-alta", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 82, "cd-clinica", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 83, "tp-consulta", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 84, "qt-insistencias", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 85, "nm-prof-sol", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 86, "aa-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 87, "nr-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 88, "dt-validade-senha", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 89, "dt-autorizacao", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 90, "ds-hospital", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 91, "dat-suger-intrcao", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 92, "log-atendim-rn", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 93, "log-prev-opme", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 94, "log-prev-qui", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 95, "dt-prov-adm-hosp-aut", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 96, "qt-diarias-aut", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 97, "tp-acomod-aut", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 98, "cd-op-cnpj-aut", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 99, "nm-hospital-aut", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 100, "cd-cns-aut", 0, 1 );
      // Positions 101 to 103 are three lg-anexo flags with code 3. Columns for the first two kinds
      // start at 109 and at 128, and the material and justification text sits at 148 to 150.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 101, "lg-anexo-quimioterapia", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 102, "lg-anexo-radioterapia", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 103, "lg-anexo-opme", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 104, "ds-tel-solic", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 105, "ds-email-solic", 0, 1 );
      // nr-peso, nr-altura and nr-sup-corpo use code 5. Apart from position 30, they are the only
      // code 5 columns in this layout.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 106, "nr-peso-beneficiario", 0, 5 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 107, "nr-altura-beneficiario", 0, 5 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 108, "nr-sup-corpo-beneficiario", 0, 5 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 109, "dt-diagnostico-quimio", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 110, "cd-cid1-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 111, "cd-cid2-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 112, "cd-cid3-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 113, "cd-cid4-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 114, "cd-estadiamento-tumor-qui", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 115, "cd-tipo-quimioterapia", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 116, "cd-finalid-tratam-quimio", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 117, "cd-ecog-quimio", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 118, "ds-plano-terapeutico", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 119, "ds-diag-cito-histo-qui", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 120, "ds-inf-relevantes-qui", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 121, "ds-cirurgia-ant-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 122, "dt-cirurgia-ant-quimio", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 123, "ds-area-irradiada-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 124, "dt-radio-ant-quimio", 0, 2 );
      // nr-ciclos-previstos, nr-ciclo-atual and nr-intervalo-ciclo are code 4 integers. The
      // related nr-dias-ciclo-atual is appended much later, at position 174.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 125, "nr-ciclos-previstos", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 126, "nr-ciclo-atual", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 127, "nr-intervalo-ciclo", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 128, "dt-diagnostico-radio", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 129, "cd-cid1-radio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 130, "cd-cid2-radio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 131, "cd-cid3-radio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 132, "cd-cid4-radio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 133, "cd-diag-img", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 134, "cd-estadiamento-tumor-rad", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 135, "cd-ecog-radio", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 136, "cd-finalid-tratam-radio", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 137, "ds-diag-cito-histo-rad", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 138, "ds-inf-relevantes-rad", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 139, "ds-cirurgia-ant-radio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 140, "dt-cirurgia-ant-radio", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 141, "ds-quimio-anterior", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 142, "dt-quimio-anterior", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 143, "nr-campos", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 144, "nr-dose-dia", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 145, "nr-dose-total", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 146, "nr-dias", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 147, "dt-prev-ini-adm", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 148, "ds-especif-material", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 149, "ds-observacao-opme", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 150, "ds-just-tecnica", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 151, "ds-observacao-quimio", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 152, "ds-observacao-radio", 0, 1 );
      // lg-possui-guias-assoc is one of the last flags before the contracting-party and
      // executing-provider columns, which start at 154.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 153, "lg-possui-guias-assoc", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 154, "nr-insc-contratante", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 155, "dt-limite-unid-contrat", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 156, "cd-contrat-unid-contrat", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 157, "cd-cpf", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 158, "dt-nascimento", 0, 2 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 159, "cd-unidade-exec", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 160, "cd-prestador-exec", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 161, "nm-prest-exec", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 162, "cd-esp-prest-exec", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 163, "cd-cnes-prest-exec", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 164, "cd-cbos-exec", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 165, "cd-prestador-sel", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 166, "ds-obs-audit", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 167, "ds-desc-package", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 168, "aa-guia-atend-origem", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 169, "in-envio-intercambio", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 170, "lg-bloq-guia-proc", 0, 3 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 171, "cd-tumor", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 172, "cd-nodulo", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 173, "cd-metastase", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 174, "nr-dias-ciclo-atual", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 175, "cd-clinica-solicitada", 0, 4 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 176, "ds-clinica-solicitada", 0, 1 );
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 177, "lg-ordem-servico", 0, 3 );
      // This is the last column, at position 178, equal to the count passed when the layout was
      // created. Adding a column means raising that count and appending the new entry after this
      // one.
      pFindSolicitationByInsuranceusercode_MetaData2.setFieldDesc( 178, "cd-tipo-guia-gps", 0, 4 );
   }


   /**
    * Input layout for pFindSolicitationByGuideCode, with the same 13 entries column for column as
    * the insurance-user-code search. It is a separate object, so editing one of the two layouts
    * leaves the other method unchanged.
    */
   static ResultSetMetaData pFindSolicitationByGuideCode_MetaData1 = new ResultSetMetaData(0, 13);
   /**
    * Declared without a value and created in the block below, the same pattern as the other
    * 178-column output layouts.
    */
   static ResultSetMetaData pFindSolicitationByGuideCode_MetaData2;
   static
   {
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 1, "cd-carteira-inteira", 0, 5 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 2, "cd-prestador", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 3, "cd-unidade", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 4, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 5, "nr-guia-atendimento", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 6, "cd-clinica", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 7, "lg-busca-todos-status", 0, 3 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 8, "dt-emissao-ini", 0, 2 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 9, "dt-emissao-fim", 0, 2 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 10, "cd-contratante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 11, "lg-benef-intercambio", 0, 3 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 12, "lg-considera-validade-guia", 0, 3 );
      pFindSolicitationByGuideCode_MetaData1.setFieldDesc( 13, "lg-exibe-pacote-aberto", 0, 3 );
      // The same 178 columns, in the same order and with the same codes as the other solicitation
      // outputs, so the three solicitation searches return rows of one shape.
      pFindSolicitationByGuideCode_MetaData2 = new ResultSetMetaData(0, 178);
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 1, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 2, "nr-guia-atendimento", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 3, "nr-guia-prestador", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 4, "dt-emissao-guia", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 5, "ds-observacoes", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 6, "ds-motivo-auditoria", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 7, "nm-grupo", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 8, "lg-guia-principal", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 9, "lg-alterando-guia", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 10, "nm-usuario-alt-guia", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 11, "lg-integra-ems", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 12, "lg-gerar-titulos", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 13, "tp-acao-guia", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 14, "cd-tipo-guia", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 15, "ds-tipo-guia", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 16, "cd-unidade", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 17, "cd-unidade-principal", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 18, "cd-prestador-principal", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 19, "nm-prestador-principal", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 20, "cd-vinculo-principal", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 21, "ds-vinculo-principal", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 22, "cd-unidade-solicitante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 23, "cd-prestador-solicitante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 24, "nm-prestador-solicitante", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 25, "cd-vinculo-solicitante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 26, "ds-vinculo-solicitante", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 27, "cd-esp-prest-solicitante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 28, "ds-especialidade-solicitante", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 29, "cd-unidade-carteira", 0, 4 );
      // Position 30 again uses code 5 for cd-carteira-usuario, matching the other two solicitation
      // output layouts.
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 30, "cd-carteira-usuario", 0, 5 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 31, "dt-validade-cart", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 32, "nm-usuario", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 33, "nr-idade", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 34, "ds-sexo", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 35, "dt-fim-carencia-parcial-temp", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 36, "dt-inicio-vinculo-unidade", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 37, "mm-ult-fat", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 38, "aa-ult-fat", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 39, "dt-admissao-empresa", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 40, "cd-cbo", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 41, "ds-cbo", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 42, "cd-motivo-cancel-usuario", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 43, "ds-motivo-cancel-usuario", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 44, "cd-contratante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 45, "nm-contratante", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 46, "in-tipo-pessoa", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 47, "nm-plano", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 48, "ds-modalidade", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 49, "dt-inclusao-plano", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 50, "dt-exclusao-plano", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 51, "qt-dependentes", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 52, "cd-motivo-cancelamento", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 53, "cd-cid", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 54, "ds-doenca", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 55, "cd-cid1", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 56, "ds-doenca1", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 57, "cd-cid2", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 58, "ds-doenca2", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 59, "cd-cid3", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 60, "ds-doenca3", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 61, "cd-username", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 62, "tm-doenca", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 63, "tp-doenca", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 64, "in-acidente", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 65, "in-liberado-guias", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 66, "tp-atend", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 67, "cr-internacao", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 68, "tp-inter", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 69, "ds-ind-clinica", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 70, "cr-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 71, "cd-conselho-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 72, "nr-conselho-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 73, "uf-conselho-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 74, "nr-tempo-doenca", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 75, "tp-saida", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 76, "qt-diarias", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 77, "rg-internacao", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 78, "ds-observacao-auditor", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 79, "lg-beneficiario-internado", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 80, "dt-internacao", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 81, "dt-alta", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 82, "cd-clinica", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 83, "tp-consulta", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 84, "qt-insistencias", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 85, "nm-prof-sol", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 86, "aa-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 87, "nr-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 88, "dt-validade-senha", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 89, "dt-autorizacao", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 90, "ds-hospital", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 91, "dat-suger-intrcao", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 92, "log-atendim-rn", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 93, "log-prev-opme", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 94, "log-prev-qui", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 95, "dt-prov-adm-hosp-aut", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 96, "qt-diarias-aut", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 97, "tp-acomod-aut", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 98, "cd-op-cnpj-aut", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 99, "nm-hospital-aut", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 100, "cd-cns-aut", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 101, "lg-anexo-quimioterapia", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 102, "lg-anexo-radioterapia", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 103, "lg-anexo-opme", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 104, "ds-tel-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 105, "ds-email-solic", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 106, "nr-peso-beneficiario", 0, 5 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 107, "nr-altura-beneficiario", 0, 5 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 108, "nr-sup-corpo-beneficiario", 0, 5 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 109, "dt-diagnostico-quimio", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 110, "cd-cid1-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 111, "cd-cid2-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 112, "cd-cid3-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 113, "cd-cid4-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 114, "cd-estadiamento-tumor-qui", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 115, "cd-tipo-quimioterapia", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 116, "cd-finalid-tratam-quimio", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 117, "cd-ecog-quimio", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 118, "ds-plano-terapeutico", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 119, "ds-diag-cito-histo-qui", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 120, "ds-inf-relevantes-qui", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 121, "ds-cirurgia-ant-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 122, "dt-cirurgia-ant-quimio", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 123, "ds-area-irradiada-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 124, "dt-radio-ant-quimio", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 125, "nr-ciclos-previstos", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 126, "nr-ciclo-atual", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 127, "nr-intervalo-ciclo", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 128, "dt-diagnostico-radio", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 129, "cd-cid1-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 130, "cd-cid2-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 131, "cd-cid3-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 132, "cd-cid4-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 133, "cd-diag-img", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 134, "cd-estadiamento-tumor-rad", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 135, "cd-ecog-radio", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 136, "cd-finalid-tratam-radio", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 137, "ds-diag-cito-histo-rad", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 138, "ds-inf-relevantes-rad", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 139, "ds-cirurgia-ant-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 140, "dt-cirurgia-ant-radio", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 141, "ds-quimio-anterior", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 142, "dt-quimio-anterior", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 143, "nr-campos", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 144, "nr-dose-dia", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 145, "nr-dose-total", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 146, "nr-dias", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 147, "dt-prev-ini-adm", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 148, "ds-especif-material", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 149, "ds-observacao-opme", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 150, "ds-just-tecnica", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 151, "ds-observacao-quimio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 152, "ds-observacao-radio", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 153, "lg-possui-guias-assoc", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 154, "nr-insc-contratante", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 155, "dt-limite-unid-contrat", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 156, "cd-contrat-unid-contrat", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 157, "cd-cpf", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 158, "dt-nascimento", 0, 2 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 159, "cd-unidade-exec", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 160, "cd-prestador-exec", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 161, "nm-prest-exec", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 162, "cd-esp-prest-exec", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 163, "cd-cnes-prest-exec", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 164, "cd-cbos-exec", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 165, "cd-prestador-sel", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 166, "ds-obs-audit", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 167, "ds-desc-package", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 168, "aa-guia-atend-origem", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 169, "in-envio-intercambio", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 170, "lg-bloq-guia-proc", 0, 3 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 171, "cd-tumor", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 172, "cd-nodulo", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 173, "cd-metastase", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 174, "nr-dias-ciclo-atual", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 175, "cd-clinica-solicitada", 0, 4 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 176, "ds-clinica-solicitada", 0, 1 );
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 177, "lg-ordem-servico", 0, 3 );
      // The final entry, at position 178. All three solicitation output layouts end at this
      // position with the same column.
      pFindSolicitationByGuideCode_MetaData2.setFieldDesc( 178, "cd-tipo-guia-gps", 0, 4 );
   }


   /**
    * Input layout for pFindSolicitationByProceduresolicitationnumber. It has the same 13 filter
    * columns as the other two searches, although its method parameter is named after a
    * solicitation code rather than a card.
    */
   static ResultSetMetaData pFindSolicitationByProceduresolicitationnumber_MetaData1 = new ResultSetMetaData(0, 13);
   static ResultSetMetaData pFindSolicitationByProceduresolicitationnumber_MetaData2;
   static
   {
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 1, "cd-carteira-inteira", 0, 5 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 2, "cd-prestador", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 3, "cd-unidade", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 4, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 5, "nr-guia-atendimento", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 6, "cd-clinica", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 7, "lg-busca-todos-status", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 8, "dt-emissao-ini", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 9, "dt-emissao-fim", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 10, "cd-contratante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 11, "lg-benef-intercambio", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 12, "lg-considera-validade-guia", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData1.setFieldDesc( 13, "lg-exibe-pacote-aberto", 0, 3 );
      // The third copy of the 178-column solicitation output layout. It is created in the block
      // like the other two, so it is non-null before any method runs.
      pFindSolicitationByProceduresolicitationnumber_MetaData2 = new ResultSetMetaData(0, 178);
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 1, "aa-guia-atendimento", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 2, "nr-guia-atendimento", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 3, "nr-guia-prestador", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 4, "dt-emissao-guia", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 5, "ds-observacoes", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 6, "ds-motivo-auditoria", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 7, "nm-grupo", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 8, "lg-guia-principal", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 9, "lg-alterando-guia", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 10, "nm-usuario-alt-guia", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 11, "lg-integra-ems", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 12, "lg-gerar-titulos", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 13, "tp-acao-guia", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 14, "cd-tipo-guia", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 15, "ds-tipo-guia", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 16, "cd-unidade", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 17, "cd-unidade-principal", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 18, "cd-prestador-principal", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 19, "nm-prestador-principal", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 20, "cd-vinculo-principal", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 21, "ds-vinculo-principal", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 22, "cd-unidade-solicitante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 23, "cd-prestador-solicitante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 24, "nm-prestador-solicitante", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 25, "cd-vinculo-solicitante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 26, "ds-vinculo-solicitante", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 27, "cd-esp-prest-solicitante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 28, "ds-especialidade-solicitante", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 29, "cd-unidade-carteira", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 30, "cd-carteira-usuario", 0, 5 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 31, "dt-validade-cart", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 32, "nm-usuario", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 33, "nr-idade", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 34, "ds-sexo", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 35, "dt-fim-carencia-parcial-temp", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 36, "dt-inicio-vinculo-unidade", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 37, "mm-ult-fat", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 38, "aa-ult-fat", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 39, "dt-admissao-empresa", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 40, "cd-cbo", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 41, "ds-cbo", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 42, "cd-motivo-cancel-usuario", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 43, "ds-motivo-cancel-usuario", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 44, "cd-contratante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 45, "nm-contratante", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 46, "in-tipo-pessoa", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 47, "nm-plano", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 48, "ds-modalidade", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 49, "dt-inclusao-plano", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 50, "dt-exclusao-plano", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 51, "qt-dependentes", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 52, "cd-motivo-cancelamento", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 53, "cd-cid", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 54, "ds-doenca", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 55, "cd-cid1", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 56, "ds-doenca1", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 57, "cd-cid2", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 58, "ds-doenca2", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 59, "cd-cid3", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 60, "ds-doenca3", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 61, "cd-username", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 62, "tm-doenca", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 63, "tp-doenca", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 64, "in-acidente", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 65, "in-liberado-guias", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 66, "tp-atend", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 67, "cr-internacao", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 68, "tp-inter", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 69, "ds-ind-clinica", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 70, "cr-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 71, "cd-conselho-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 72, "nr-conselho-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 73, "uf-conselho-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 74, "nr-tempo-doenca", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 75, "tp-saida", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 76, "qt-diarias", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 77, "rg-internacao", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 78, "ds-observacao-auditor", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 79, "lg-beneficiario-internado", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 80, "dt-internacao", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 81, "dt-alta", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 82, "cd-clinica", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 83, "tp-consulta", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 84, "qt-insistencias", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 85, "nm-prof-sol", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 86, "aa-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 87, "nr-guia-atendimento-ant", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 88, "dt-validade-senha", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 89, "dt-autorizacao", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 90, "ds-hospital", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 91, "dat-suger-intrcao", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 92, "log-atendim-rn", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 93, "log-prev-opme", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 94, "log-prev-qui", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 95, "dt-prov-adm-hosp-aut", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 96, "qt-diarias-aut", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 97, "tp-acomod-aut", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 98, "cd-op-cnpj-aut", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 99, "nm-hospital-aut", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 100, "cd-cns-aut", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 101, "lg-anexo-quimioterapia", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 102, "lg-anexo-radioterapia", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 103, "lg-anexo-opme", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 104, "ds-tel-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 105, "ds-email-solic", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 106, "nr-peso-beneficiario", 0, 5 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 107, "nr-altura-beneficiario", 0, 5 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 108, "nr-sup-corpo-beneficiario", 0, 5 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 109, "dt-diagnostico-quimio", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 110, "cd-cid1-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 111, "cd-cid2-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 112, "cd-cid3-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 113, "cd-cid4-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 114, "cd-estadiamento-tumor-qui", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 115, "cd-tipo-quimioterapia", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 116, "cd-finalid-tratam-quimio", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 117, "cd-ecog-quimio", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 118, "ds-plano-terapeutico", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 119, "ds-diag-cito-histo-qui", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 120, "ds-inf-relevantes-qui", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 121, "ds-cirurgia-ant-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 122, "dt-cirurgia-ant-quimio", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 123, "ds-area-irradiada-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 124, "dt-radio-ant-quimio", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 125, "nr-ciclos-previstos", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 126, "nr-ciclo-atual", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 127, "nr-intervalo-ciclo", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 128, "dt-diagnostico-radio", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 129, "cd-cid1-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 130, "cd-cid2-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 131, "cd-cid3-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 132, "cd-cid4-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 133, "cd-diag-img", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 134, "cd-estadiamento-tumor-rad", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 135, "cd-ecog-radio", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 136, "cd-finalid-tratam-radio", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 137, "ds-diag-cito-histo-rad", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 138, "ds-inf-relevantes-rad", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 139, "ds-cirurgia-ant-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 140, "dt-cirurgia-ant-radio", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 141, "ds-quimio-anterior", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 142, "dt-quimio-anterior", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 143, "nr-campos", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 144, "nr-dose-dia", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 145, "nr-dose-total", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 146, "nr-dias", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 147, "dt-prev-ini-adm", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 148, "ds-especif-material", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 149, "ds-observacao-opme", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 150, "ds-just-tecnica", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 151, "ds-observacao-quimio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 152, "ds-observacao-radio", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 153, "lg-possui-guias-assoc", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 154, "nr-insc-contratante", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 155, "dt-limite-unid-contrat", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 156, "cd-contrat-unid-contrat", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 157, "cd-cpf", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 158, "dt-nascimento", 0, 2 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 159, "cd-unidade-exec", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 160, "cd-prestador-exec", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 161, "nm-prest-exec", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 162, "cd-esp-prest-exec", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 163, "cd-cnes-prest-exec", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 164, "cd-cbos-exec", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 165, "cd-prestador-sel", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 166, "ds-obs-audit", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 167, "ds-desc-package", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 168, "aa-guia-atend-origem", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 169, "in-envio-intercambio", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 170, "lg-bloq-guia-proc", 0, 3 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 171, "cd-tumor", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 172, "cd-nodulo", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 173, "cd-metastase", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 174, "nr-dias-ciclo-atual", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 175, "cd-clinica-solicitada", 0, 4 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 176, "ds-clinica-solicitada", 0, 1 );
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 177, "lg-ordem-servico", 0, 3 );
      // The last entry, at position 178, equal to the count given at creation.
      pFindSolicitationByProceduresolicitationnumber_MetaData2.setFieldDesc( 178, "cd-tipo-guia-gps", 0, 4 );
   }


   /**
    * Output layout for slot 3 of pFindCidByFilter. Its three columns are all code 1: the CID code
    * followed by a full and a shortened disease text.
    */
   static ResultSetMetaData pFindCidByFilter_MetaData1 = new ResultSetMetaData(0, 3);
   static
   {
      pFindCidByFilter_MetaData1.setFieldDesc( 1, "cd-cid", 0, 1 );
      pFindCidByFilter_MetaData1.setFieldDesc( 2, "ds-doenca", 0, 1 );
      pFindCidByFilter_MetaData1.setFieldDesc( 3, "ds-doenca-reduz", 0, 1 );
   }


   /**
    * Both verification layouts are created at declaration, so the block below only fills them:
    * seven columns for slot 1 and three for slot 2.
    */
   static ResultSetMetaData pVerifyProceduresolicitation_MetaData1 = new ResultSetMetaData(0, 7);
   static ResultSetMetaData pVerifyProceduresolicitation_MetaData2 = new ResultSetMetaData(0, 3);
   static
   {
      // cd-carteira-inteira is code 1 here but code 5 in the solicitation layouts. A ResultSet
      // built for those searches therefore does not have the column kinds this input expects.
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 1, "cd-carteira-inteira", 0, 1 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 2, "cd-clinica", 0, 4 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 3, "cd-unidade-prestador", 0, 4 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 4, "cd-prestador", 0, 4 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 5, "dt-realizacao", 0, 2 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 6, "aa-guia-atendimento", 0, 4 );
      pVerifyProceduresolicitation_MetaData1.setFieldDesc( 7, "nr-guia-atendimento", 0, 4 );
      // Layout for slot 2: the service code, an execution flag and a service type. The method
      // sends the holder's current rows in this shape and reads rows of the same shape back.
      pVerifyProceduresolicitation_MetaData2.setFieldDesc( 1, "cd-servico", 0, 1 );
      pVerifyProceduresolicitation_MetaData2.setFieldDesc( 2, "lg-executa", 0, 3 );
      pVerifyProceduresolicitation_MetaData2.setFieldDesc( 3, "cd-tipo-servico", 0, 1 );
   }


   /**
    * pVerifyAuthorizationNecessity uses three layouts: 10 input columns for slot 1, 7 columns for
    * slot 2, which travels in and out, and the 7-column error list for slot 3.
    */
   static ResultSetMetaData pVerifyAuthorizationNecessity_MetaData1 = new ResultSetMetaData(0, 10);
   static ResultSetMetaData pVerifyAuthorizationNecessity_MetaData2 = new ResultSetMetaData(0, 7);
   static ResultSetMetaData pVerifyAuthorizationNecessity_MetaData3 = new ResultSetMetaData(0, 7);
   static
   {
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 1, "cd-clinica", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 2, "cd-unidade-carteira", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 3, "cd-carteira-usuario", 0, 5 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 4, "dt-realizacao", 0, 2 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 5, "cd-unidade-solic", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 6, "cd-prestador-solic", 0, 4 );
      // The four cid columns at 7 to 10 are text, code 1. They are named cid and cid-1 to cid-3
      // rather than with the cd-cid naming used by the solicitation layouts.
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 7, "cid", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 8, "cid-1", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 9, "cid-2", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData1.setFieldDesc( 10, "cid-3", 0, 1 );
      // Here cd-servico is code 4, while the slot 2 layout of pVerifyProceduresolicitation gives
      // cd-servico code 1. Rows of the two tables cannot be exchanged as they are.
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 1, "in-tipo-servico", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 2, "cd-tipo-servico", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 3, "cd-servico", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 4, "qt-servico", 0, 4 );
      // lg-nesc-guia is the only code 3 column in the slot 2 rows. cd-erro and ds-mensagem-aux at
      // 6 and 7 carry per-row messages next to it.
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 5, "lg-nesc-guia", 0, 3 );
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 6, "cd-erro", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData2.setFieldDesc( 7, "ds-mensagem-aux", 0, 1 );
      // The same seven error columns, ErrorSequence through ErrorSubType with codes 4, 4 and then
      // five 1s, recur in ten separate layouts in this class. Each copy is its own object and is
      // registered only by the method it is named after.
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 5, "ErrorType", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      pVerifyAuthorizationNecessity_MetaData3.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error-list layout for slot 4 of sendJustification, the method's only table parameter.
    */
   static ResultSetMetaData sendJustification_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      sendJustification_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      sendJustification_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      sendJustification_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      sendJustification_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      sendJustification_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      sendJustification_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      sendJustification_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Output layout for slot 7 of pBuscaMovimentoGlosadoReconsulta, with 17 columns that are filled
    * by the block below.
    */
   static ResultSetMetaData pBuscaMovimentoGlosadoReconsulta_MetaData1 = new ResultSetMetaData(0, 17);
   static
   {
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 1, "cd-unidade", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 2, "cd-unidade-prestadora", 0, 4 );
      // Positions 1 to 9 all use code 4 except nr-serie-doc-original at position 4, which is text.
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 3, "cd-transacao", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 4, "nr-serie-doc-original", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 5, "nr-doc-original", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 6, "nr-doc-sistema", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 7, "nr-processo", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 8, "nr-seq-digitacao", 0, 4 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 9, "cd-classe-erro", 0, 4 );
      // r-movrcglo is carried as text, code 1, like the descriptive columns that follow it.
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 10, "r-movrcglo", 0, 1 );
      // Here cd-carteira-usuario is code 1, whereas the solicitation output layouts give the same
      // name code 5.
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 11, "cd-carteira-usuario", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 12, "nm-usuario", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 13, "cd-procedimento", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 14, "ds-procedimento", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 15, "ds-classe-erro", 0, 1 );
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 16, "in-liberado-contas", 0, 1 );
      // nm-social is the last of the 17 positions, matching the count given at creation.
      pBuscaMovimentoGlosadoReconsulta_MetaData1.setFieldDesc( 17, "nm-social", 0, 1 );
   }


   /**
    * findGuideByProvider uses two layouts: five columns for the guide list in slot 6 and the error
    * list for slot 7.
    */
   static ResultSetMetaData findGuideByProvider_MetaData1 = new ResultSetMetaData(0, 5);
   static ResultSetMetaData findGuideByProvider_MetaData2 = new ResultSetMetaData(0, 7);
   static
   {
      findGuideByProvider_MetaData1.setFieldDesc( 1, "cd-unidade", 0, 4 );
      findGuideByProvider_MetaData1.setFieldDesc( 2, "aa-guia-atendimento", 0, 4 );
      findGuideByProvider_MetaData1.setFieldDesc( 3, "nr-guia-atendimento", 0, 4 );
      findGuideByProvider_MetaData1.setFieldDesc( 4, "in-liberado-guias", 0, 1 );
      // id-gestor-msg, at position 5, is code 4 and is the last column of each listed guide row.
      findGuideByProvider_MetaData1.setFieldDesc( 5, "id-gestor-msg", 0, 4 );
      findGuideByProvider_MetaData2.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      findGuideByProvider_MetaData2.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      findGuideByProvider_MetaData2.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      findGuideByProvider_MetaData2.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      findGuideByProvider_MetaData2.setFieldDesc( 5, "ErrorType", 0, 1 );
      findGuideByProvider_MetaData2.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      findGuideByProvider_MetaData2.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error list for slot 5 of processaInsistenciaGuia, which is that method's only table.
    */
   static ResultSetMetaData processaInsistenciaGuia_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      processaInsistenciaGuia_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      processaInsistenciaGuia_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error list for slot 6 of verificaHistoricoSituacaoGuia, returned alongside the boolean in
    * slot 5.
    */
   static ResultSetMetaData verificaHistoricoSituacaoGuia_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      verificaHistoricoSituacaoGuia_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Input layout for slot 1 of pPesquisaDocExcluido: seven columns, all code 4 except
    * nr-serie-documento, which is text.
    */
   static ResultSetMetaData pPesquisaDocExcluido_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 1, "nr-documento", 0, 4 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 2, "nr-serie-documento", 0, 1 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 3, "nr-documento-sistema", 0, 4 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 4, "cd-transacao", 0, 4 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 5, "cd-unidade-prestador-executante", 0, 4 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 6, "nr-processo", 0, 4 );
      pPesquisaDocExcluido_MetaData1.setFieldDesc( 7, "nr-seq-digitacao", 0, 4 );
   }


   /**
    * pPesquisaGuiaHis returns two tables: a 55-column history layout for slot 4 and the error list
    * for slot 5.
    */
   static ResultSetMetaData pPesquisaGuiaHis_MetaData1 = new ResultSetMetaData(0, 55);
   static ResultSetMetaData pPesquisaGuiaHis_MetaData2 = new ResultSetMetaData(0, 7);
   static
   {
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 1, "cd-unidade", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 2, "aa-guia-atendimento", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 3, "nr-guia-atendimento", 0, 4 );
      // nr-sequencia-alt at position 4 follows the unit, year and number columns shared with other
      // guide layouts. Positions 5 to 9 hold the alteration status, user and date columns.
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 4, "nr-sequencia-alt", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 5, "in-lib-guias-alt", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 6, "cd-userid-alt", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 7, "dt-alt", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 8, "cd-userid", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 9, "dt-atualizacao", 0, 2 );
      // Positions 10 to 34 form five groups of five generic columns: char, dec, date, int and log.
      // Each group uses one code, 1, 5, 2, 4 and 3 respectively.
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 10, "char-1", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 11, "char-2", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 12, "char-3", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 13, "char-4", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 14, "char-5", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 15, "dec-1", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 16, "dec-2", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 17, "dec-3", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 18, "dec-4", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 19, "dec-5", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 20, "date-1", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 21, "date-2", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 22, "date-3", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 23, "date-4", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 24, "date-5", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 25, "int-1", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 26, "int-2", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 27, "int-3", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 28, "int-4", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 29, "int-5", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 30, "log-1", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 31, "log-2", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 32, "log-3", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 33, "log-4", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 34, "log-5", 0, 3 );
      // Positions 35 to 49 form five groups of three u- columns. Each group uses the same code for
      // its kind as the generic groups above.
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 35, "u-char-1", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 36, "u-char-2", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 37, "u-char-3", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 38, "u-date-1", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 39, "u-date-2", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 40, "u-date-3", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 41, "u-int-1", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 42, "u-int-2", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 43, "u-int-3", 0, 4 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 44, "u-log-1", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 45, "u-log-2", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 46, "u-log-3", 0, 3 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 47, "u-dec-1", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 48, "u-dec-2", 0, 5 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 49, "u-dec-3", 0, 5 );
      // Positions 50 to 55 close the row with an alteration description, a date range, start and
      // end hours held as text, and a status text.
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 50, "nm-desc-alt", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 51, "dt-inicial", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 52, "dt-fim", 0, 2 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 53, "hr-inicio", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 54, "hr-fim", 0, 1 );
      pPesquisaGuiaHis_MetaData1.setFieldDesc( 55, "ds-status-guia", 0, 1 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 5, "ErrorType", 0, 1 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      pPesquisaGuiaHis_MetaData2.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error list for slot 5 of pEnviaObsAuditor.
    */
   static ResultSetMetaData pEnviaObsAuditor_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      pEnviaObsAuditor_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      pEnviaObsAuditor_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error list for slot 6 of pRemoveProced.
    */
   static ResultSetMetaData pRemoveProced_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      pRemoveProced_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      pRemoveProced_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      pRemoveProced_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      pRemoveProced_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      pRemoveProced_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      pRemoveProced_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      pRemoveProced_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * findGuideProtocol uses a 10-column protocol layout for slot 4 and the error list for slot 5.
    */
   static ResultSetMetaData findGuideProtocol_MetaData1 = new ResultSetMetaData(0, 10);
   static ResultSetMetaData findGuideProtocol_MetaData2 = new ResultSetMetaData(0, 7);
   static
   {
      // Every protocol column is text, including nr-guia and nr-carteira, apart from the two dt-
      // columns at 5 and 9, which use code 2.
      findGuideProtocol_MetaData1.setFieldDesc( 1, "cod-protocolo", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 2, "ds-datahora", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 3, "nm-benef", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 4, "nr-carteira", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 5, "dt-nascimento", 0, 2 );
      findGuideProtocol_MetaData1.setFieldDesc( 6, "ds-sexo", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 7, "nr-guia", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 8, "ds-tipo-guia", 0, 1 );
      findGuideProtocol_MetaData1.setFieldDesc( 9, "dt-emissao-guia", 0, 2 );
      findGuideProtocol_MetaData1.setFieldDesc( 10, "nm-prof-sol", 0, 1 );
      findGuideProtocol_MetaData2.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      findGuideProtocol_MetaData2.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      findGuideProtocol_MetaData2.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      findGuideProtocol_MetaData2.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      findGuideProtocol_MetaData2.setFieldDesc( 5, "ErrorType", 0, 1 );
      findGuideProtocol_MetaData2.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      findGuideProtocol_MetaData2.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Error list for slot 4 of recomunicaGuia, returned alongside the integer in slot 3.
    */
   static ResultSetMetaData recomunicaGuia_MetaData1 = new ResultSetMetaData(0, 7);
   static
   {
      recomunicaGuia_MetaData1.setFieldDesc( 1, "ErrorSequence", 0, 4 );
      recomunicaGuia_MetaData1.setFieldDesc( 2, "ErrorNumber", 0, 4 );
      recomunicaGuia_MetaData1.setFieldDesc( 3, "ErrorDescription", 0, 1 );
      recomunicaGuia_MetaData1.setFieldDesc( 4, "ErrorParameters", 0, 1 );
      recomunicaGuia_MetaData1.setFieldDesc( 5, "ErrorType", 0, 1 );
      recomunicaGuia_MetaData1.setFieldDesc( 6, "ErrorHelp", 0, 1 );
      recomunicaGuia_MetaData1.setFieldDesc( 7, "ErrorSubType", 0, 1 );
   }


   /**
    * Output layout for slot 8 of findBenefiaryHistoryByPersonCard: 18 columns per guide line,
    * including amounts.
    */
   static ResultSetMetaData findBenefiaryHistoryByPersonCard_MetaData1 = new ResultSetMetaData(0, 18);
   static
   {
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 1, "aa-guia-atendimento", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 2, "nr-guia-atendimento", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 3, "dt-emissao", 0, 2 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 4, "cd-prestador", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 5, "in-status", 0, 1 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 6, "cd-procedimento-inteiro", 0, 1 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 7, "qt-procedimento", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 8, "in-status-movimento", 0, 4 );
      // vl-procedimento and vl-coparticipacao are the only code 5 columns. qt-procedimento and
      // in-status-movimento use code 4, while in-status is text.
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 9, "vl-procedimento", 0, 5 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 10, "vl-coparticipacao", 0, 5 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 11, "ds-procedimento", 0, 1 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 12, "ds-espec", 0, 1 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 13, "nm-prestador", 0, 1 );
      // cd-motivo-cancelamento is code 4 here but code 1 in the solicitation output layouts.
      // tp-consulta is text here but code 4 there.
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 14, "cd-motivo-cancelamento", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 15, "cd-tabela-tiss", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 16, "lg-documento", 0, 3 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 17, "tp-atendimento", 0, 4 );
      findBenefiaryHistoryByPersonCard_MetaData1.setFieldDesc( 18, "tp-consulta", 0, 1 );
   }


   /**
    * Calls p-find-solicitation-by-insuranceusercode with three slots: the caller's filter table, a
    * validity flag, and an output table of solicitations. The holder is overwritten with the table
    * from slot 3. The returned String is the remote procedure's own return value; this method does
    * not build it.
    */
   public String pFindSolicitationByInsuranceusercode(ResultSet p_cd_carteira_inteira,
                        Boolean p_lg_considera_validade_guia,
                        ResultSetHolder p_ttlistsolicitation)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     // Checked first, so no ParameterSet or schema is built and nothing is sent once the session
     // is unavailable. The exception carries a fixed message id and no arguments.
     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // The size, 3, equals the highest slot used. Slot numbers are 1-based positions of the remote
     // parameters. Here slot 1 is the filter table, slot 2 the flag and slot 3 the result table.
     ParameterSet pset = new ParameterSet( 3 );

     // The caller's ResultSet is sent as the filter table. Its columns are read according to
     // MetaData1, which is registered for slot 1 further down.
     pset.setResultSetParameter(1, p_cd_carteira_inteira, ParameterSet.INPUT);
     // Slot 2 carries p_lg_considera_validade_guia as a scalar, separate from the
     // lg-considera-validade-guia column at position 12 of the filter table.
     pset.setBooleanParameter(2, p_lg_considera_validade_guia, ParameterSet.INPUT);
     // The output slot is registered with null, because its value only exists after runProcedure
     // returns and is fetched with getOutputParameter.
     pset.setResultSetParameter(3, null, ParameterSet.OUTPUT);

     // A new MetaSchema is built for each call. It pairs each table slot with its static layout
     // and direction, and the scalar slot 2 needs no entry.
     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(pFindSolicitationByInsuranceusercode_MetaData1, 1, ParameterSet.INPUT);
     // Registers the 178-column layout that describes the rows coming back in slot 3.
     ms.addResultSetSchema(pFindSolicitationByInsuranceusercode_MetaData2, 3, ParameterSet.OUTPUT);

     // Runs the named entry point with the filled parameters and schema. progtran is the request
     // context, and it is null-checked below before use.
     progtran = runProcedure( "p-find-solicitation-by-insuranceusercode", pset, ms);

     // Replaces whatever the holder held before. pset is local to this call, so the holder is the
     // caller's only way to reach the output table.
     p_ttlistsolicitation.setValue(pset.getOutputParameter(3));

     // When progtran is null, neither branch runs and nothing is released here.
     if (progtran != null)
     {
       // When rows are not streaming, the request is complete and its context is released
       // immediately.
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // While rows are streaming, the context is handed to the returned result set instead of
         // being released, so rows can still be read after this method returns. If the table is
         // null, nothing receives the context.
         Object objVar2 = p_ttlistsolicitation.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     // The cast to String means a return value of any other type throws ClassCastException, while
     // a null return value passes through as null.
     return (String) pset.getProcedureReturnValue();
   }


   /**
    * The same three-slot call as the insurance-user-code search, aimed at
    * p-find-solicitation-by-guide-code and using its own pair of layouts. Which of the 13 filter
    * columns are matched is decided by the remote procedure, not here.
    */
   public String pFindSolicitationByGuideCode(ResultSet p_cd_carteira_inteira,
                        Boolean p_lg_considera_validade_guia,
                        ResultSetHolder p_ttlistsolicitation)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     // The same session check as every method in this class; it throws the same fixed-id
     // Open4GLException before any parameter is built.
     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     ParameterSet pset = new ParameterSet( 3 );

     // Slot 1 again takes the 13-column filter table. The parameter keeps the name
     // p_cd_carteira_inteira even though the remote entry point searches by guide code.
     pset.setResultSetParameter(1, p_cd_carteira_inteira, ParameterSet.INPUT);
     pset.setBooleanParameter(2, p_lg_considera_validade_guia, ParameterSet.INPUT);
     pset.setResultSetParameter(3, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Registers this method's own copies of the input and output layouts for slots 1 and 3.
     ms.addResultSetSchema(pFindSolicitationByGuideCode_MetaData1, 1, ParameterSet.INPUT);
     ms.addResultSetSchema(pFindSolicitationByGuideCode_MetaData2, 3, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-find-solicitation-by-guide-code", pset, ms);

     // Slot 3 holds the 178-column solicitation rows. Reading any other index would return a
     // different parameter.
     p_ttlistsolicitation.setValue(pset.getOutputParameter(3));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // While streaming, the output table carries the context onward; otherwise the context was
         // already released in the branch above.
         Object objVar2 = p_ttlistsolicitation.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * A two-slot variant: the filter table goes in slot 1 and the output table moves to slot 2, so
    * the result is read with getOutputParameter(2) rather than 3.
    */
   public String pFindSolicitationByProceduresolicitationnumber(ResultSet p_cdcodigosolicitacao,
                        ResultSetHolder p_ttlistsolicitation)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // The size is 2 because this call has no scalar flag. Adding one would change the slot number
     // the output is read from.
     ParameterSet pset = new ParameterSet( 2 );

     pset.setResultSetParameter(1, p_cdcodigosolicitacao, ParameterSet.INPUT);
     pset.setResultSetParameter(2, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Uses the 13-column input layout and the 178-column output layout built for this method,
     // with the output at position 2.
     ms.addResultSetSchema(pFindSolicitationByProceduresolicitationnumber_MetaData1, 1, ParameterSet.INPUT);
     ms.addResultSetSchema(pFindSolicitationByProceduresolicitationnumber_MetaData2, 2, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-find-solicitation-by-proceduresolicitationnumber", pset, ms);

     // The holder receives the slot 2 table. As in the other searches, earlier contents are
     // replaced rather than merged.
     p_ttlistsolicitation.setValue(pset.getOutputParameter(2));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = p_ttlistsolicitation.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends one CID code string and receives a single boolean in slot 2. There are no table
    * parameters, so the two-argument runProcedure without a MetaSchema is used.
    */
   public String pFindCidByCode(String p_cd_cid,
                        BooleanHolder p_lg_cid_stridado)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Two slots: slot 1 is the code in, slot 2 the boolean out.
     ParameterSet pset = new ParameterSet( 2 );

     pset.setStringParameter(1, p_cd_cid, ParameterSet.INPUT);
     // The output boolean slot is registered with null and is filled only by the remote call.
     pset.setBooleanParameter(2, null, ParameterSet.OUTPUT);
     progtran = runProcedure( "p-find-cid-by-code", pset);

     // The holder receives the slot 2 value before the context is released, so the boolean is
     // already copied when the request ends.
     p_lg_cid_stridado.setValue(pset.getOutputParameter(2));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = null;
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Searches by a code string and a disease-name string and returns the matches in the
    * three-column table for slot 3.
    */
   public String pFindCidByFilter(String p_cd_cid,
                        String p_nm_doenca,
                        ResultSetHolder p_ttcids)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Three slots: the two search strings and the result table.
     ParameterSet pset = new ParameterSet( 3 );

     pset.setStringParameter(1, p_cd_cid, ParameterSet.INPUT);
     pset.setStringParameter(2, p_nm_doenca, ParameterSet.INPUT);
     pset.setResultSetParameter(3, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Only slot 3 is registered, because the two input strings are scalars and need no layout.
     ms.addResultSetSchema(pFindCidByFilter_MetaData1, 3, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-find-cid-by-filter", pset, ms);

     // The holder receives the CID table with columns cd-cid, ds-doenca and ds-doenca-reduz.
     p_ttcids.setValue(pset.getOutputParameter(3));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = p_ttcids.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends a procedures table together with a second table that goes in and comes back. The
    * caller's holder supplies the starting rows and afterwards holds the returned rows.
    */
   public String pVerifyProceduresolicitation(ResultSet p_ttprocedimentos,
                        ResultSetHolder p_ttprocedimentos_erro)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     ParameterSet pset = new ParameterSet( 2 );

     // Slot 1 is read using the seven-column layout, whose first column, cd-carteira-inteira, is
     // text in this layout.
     pset.setResultSetParameter(1, p_ttprocedimentos, ParameterSet.INPUT);
     // The holder's value is cast to ResultSet and sent with mode 3 instead of INPUT or OUTPUT.
     // Because getOutputParameter(2) is read afterwards, this slot carries data in both
     // directions. A holder value that is not a ResultSet fails the cast before anything is sent.
     pset.setResultSetParameter(2, (ResultSet)p_ttprocedimentos_erro.getValue(), 3);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(pVerifyProceduresolicitation_MetaData1, 1, ParameterSet.INPUT);
     // The slot 2 layout is registered with the same mode value as the parameter itself, so the
     // two entries for slot 2 agree.
     ms.addResultSetSchema(pVerifyProceduresolicitation_MetaData2, 2, 3);

     progtran = runProcedure( "p-verify-proceduresolicitation", pset, ms);

     // For example, a holder that starts with two rows sends those rows and afterwards refers to
     // whatever table slot 2 returned.
     p_ttprocedimentos_erro.setValue(pset.getOutputParameter(2));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = p_ttprocedimentos_erro.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends beneficiary and procedure data in slot 1, a result table that travels in both
    * directions in slot 2, and receives an error list in slot 3.
    */
   public String pVerifyAuthorizationNecessity(ResultSet p_ttLibBenProc,
                        ResultSetHolder p_ttRetornoLibProc,
                        ResultSetHolder p_ttListMsg)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Three slots: the 10-column input table, the 7-column two-way table and the 7-column error
     // list.
     ParameterSet pset = new ParameterSet( 3 );

     pset.setResultSetParameter(1, p_ttLibBenProc, ParameterSet.INPUT);
     // Seeded from the caller's current holder value, as in pVerifyProceduresolicitation, so the
     // holder must already hold a ResultSet or a value that casts to one.
     pset.setResultSetParameter(2, (ResultSet)p_ttRetornoLibProc.getValue(), 3);
     pset.setResultSetParameter(3, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(pVerifyAuthorizationNecessity_MetaData1, 1, ParameterSet.INPUT);
     ms.addResultSetSchema(pVerifyAuthorizationNecessity_MetaData2, 2, 3);
     // The error list has its own layout object, although its columns are identical to the other
     // error lists in this class.
     ms.addResultSetSchema(pVerifyAuthorizationNecessity_MetaData3, 3, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-verify-authorization-necessity", pset, ms);

     // Both holders are filled before the streaming check, so they hold their results even when
     // the context is released immediately afterwards.
     p_ttRetornoLibProc.setValue(pset.getOutputParameter(2));
     p_ttListMsg.setValue(pset.getOutputParameter(3));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // When streaming, only the slot 3 error list receives the request context.
         // p_ttRetornoLibProc keeps the table as returned.
         Object objVar2 = p_ttListMsg.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends a key, a unit and an observation text, all as strings, and receives an error list in
    * slot 4.
    */
   public String sendJustification(String p_cd_chave,
                        String p_cd_unidade,
                        String p_ds_observacao,
                        ResultSetHolder p_ttglosa)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Four slots: three strings in and the error table out.
     ParameterSet pset = new ParameterSet( 4 );

     pset.setStringParameter(1, p_cd_chave, ParameterSet.INPUT);
     // The unit is sent here as a String, while most other methods in this class send unit codes
     // as Integer.
     pset.setStringParameter(2, p_cd_unidade, ParameterSet.INPUT);
     pset.setStringParameter(3, p_ds_observacao, ParameterSet.INPUT);
     pset.setResultSetParameter(4, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // The only table in this call is the output in slot 4, so it is the only schema entry.
     ms.addResultSetSchema(sendJustification_MetaData1, 4, ParameterSet.OUTPUT);

     progtran = runProcedure( "sendJustification", pset, ms);

     // The holder receives the seven-column error rows from slot 4.
     p_ttglosa.setValue(pset.getOutputParameter(4));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = p_ttglosa.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Takes six scalar filters and returns one 17-column table. The slot positions follow the Java
    * parameter order exactly, from 1 to 7.
    */
   public String pBuscaMovimentoGlosadoReconsulta(Integer p_nr_unidadeprestadora,
                        Integer p_cd_usuario,
                        Integer p_cd_classeerro,
                        GregorianCalendar p_dt_emissaoini,
                        GregorianCalendar p_dt_emissaofim,
                        Integer p_qt_diascomplementar,
                        ResultSetHolder p_TT_GLOSA)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Seven slots: provider unit, user, error class, emission start and end dates, a day count,
     // and the result table.
     ParameterSet pset = new ParameterSet( 7 );

     pset.setIntegerParameter(1, p_nr_unidadeprestadora, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_cd_usuario, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_cd_classeerro, ParameterSet.INPUT);
     // Slots 4 and 5 carry the emission range as GregorianCalendar values through
     // setDateParameter.
     pset.setDateParameter(4, p_dt_emissaoini, ParameterSet.INPUT);
     pset.setDateParameter(5, p_dt_emissaofim, ParameterSet.INPUT);
     // Slot 6 is the integer day count, p_qt_diascomplementar. The dates are not changed here; any
     // adjustment by that count happens on the remote side.
     pset.setIntegerParameter(6, p_qt_diascomplementar, ParameterSet.INPUT);
     pset.setResultSetParameter(7, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Registers the 17-column layout for slot 7, the method's only table.
     ms.addResultSetSchema(pBuscaMovimentoGlosadoReconsulta_MetaData1, 7, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-busca-movimento-glosado-reconsulta", pset, ms);

     // The holder receives the rows read with the 17-column layout.
     p_TT_GLOSA.setValue(pset.getOutputParameter(7));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = p_TT_GLOSA.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Eleven slots mixing integers, a decimal, a boolean, strings, dates and two tables. The Java
    * parameter list places the two holders in the middle, matching slots 6 and 7.
    */
   public String findGuideByProvider(Integer p_cd_unidadeprestadora,
                        Integer p_tipoGuia,
                        Integer p_cd_usuario,
                        BigDecimal cdConversao,
                        Boolean cpfProcurado,
                        ResultSetHolder p_ttListGuia,
                        ResultSetHolder p_ttMsgUnNegocio,
                        String p_nm_prestador,
                        GregorianCalendar p_dt_emissaoini,
                        GregorianCalendar p_dt_emissaofim,
                        String p_cd_unnegocio)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Slots: 1 unit, 2 guide type, 3 user, 4 conversion code, 5 CPF flag, 6 guide list out, 7
     // messages both ways, 8 provider name, 9 and 10 emission dates, 11 business unit.
     ParameterSet pset = new ParameterSet( 11 );

     pset.setIntegerParameter(1, p_cd_unidadeprestadora, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_tipoGuia, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_cd_usuario, ParameterSet.INPUT);
     // cdConversao is a BigDecimal sent through setDecimalParameter, the only decimal scalar sent
     // by any method in this class.
     pset.setDecimalParameter(4, cdConversao, ParameterSet.INPUT);
     pset.setBooleanParameter(5, cpfProcurado, ParameterSet.INPUT);
     // Slots are addressed by index, so setting 8 to 11 before 6 and 7 does not change the
     // position each value occupies.
     pset.setStringParameter(8, p_nm_prestador, ParameterSet.INPUT);
     pset.setDateParameter(9, p_dt_emissaoini, ParameterSet.INPUT);
     pset.setDateParameter(10, p_dt_emissaofim, ParameterSet.INPUT);
     pset.setStringParameter(11, p_cd_unnegocio, ParameterSet.INPUT);
     // Slot 7 is seeded from the caller's holder with mode 3 and read back after the call, so the
     // message table goes in and comes back. The guide list in slot 6 is output only.
     pset.setResultSetParameter(7, (ResultSet)p_ttMsgUnNegocio.getValue(), 3);
     pset.setResultSetParameter(6, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // The five-column guide layout is registered for slot 6 and the error layout for slot 7, with
     // directions matching how each slot was set.
     ms.addResultSetSchema(findGuideByProvider_MetaData1, 6, ParameterSet.OUTPUT);
     ms.addResultSetSchema(findGuideByProvider_MetaData2, 7, 3);

     progtran = runProcedure( "findGuideByProvider", pset, ms);

     // Both holders are filled. The guide list is copied before the message table, and both copies
     // happen before the context is released.
     p_ttListGuia.setValue(pset.getOutputParameter(6));
     p_ttMsgUnNegocio.setValue(pset.getOutputParameter(7));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // When streaming, only the message table from slot 7 receives the request context; the
         // guide list in p_ttListGuia does not.
         Object objVar2 = p_ttMsgUnNegocio.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends four scalars and receives an error list in slot 5. The lesion flag travels as a String,
    * not a Boolean.
    */
   public String processaInsistenciaGuia(Integer p_cd_unidadeEnvio,
                        Integer p_nr_seqTransacao,
                        Integer p_cd_unidade,
                        String p_flgExiteLesao,
                        ResultSetHolder ttListInsistenciaGuia)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Five slots: the sending unit, the transaction sequence, the unit, the flag string, and the
     // error table.
     ParameterSet pset = new ParameterSet( 5 );

     pset.setIntegerParameter(1, p_cd_unidadeEnvio, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_seqTransacao, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_cd_unidade, ParameterSet.INPUT);
     pset.setStringParameter(4, p_flgExiteLesao, ParameterSet.INPUT);
     pset.setResultSetParameter(5, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Registers the error layout for slot 5, the only table slot in this call.
     ms.addResultSetSchema(processaInsistenciaGuia_MetaData1, 5, ParameterSet.OUTPUT);

     progtran = runProcedure( "processa-insistencia-guia", pset, ms);

     // The holder receives the error rows. Whether the list is empty or not is decided by the
     // remote procedure.
     ttListInsistenciaGuia.setValue(pset.getOutputParameter(5));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = ttListInsistenciaGuia.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Checks a guide identified by unit, year and number for a given user, and returns a boolean in
    * slot 5 plus an error list in slot 6.
    */
   public String verificaHistoricoSituacaoGuia(Integer p_cd_unidade,
                        Integer p_aa_guia,
                        Integer p_nr_guia,
                        String p_cd_usuariolib,
                        BooleanHolder p_isLibGuia,
                        ResultSetHolder TT_LIB_GUIAS)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Six slots: four inputs, the boolean output and the error table.
     ParameterSet pset = new ParameterSet( 6 );

     pset.setIntegerParameter(1, p_cd_unidade, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_aa_guia, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_nr_guia, ParameterSet.INPUT);
     pset.setStringParameter(4, p_cd_usuariolib, ParameterSet.INPUT);
     // The boolean output is registered with null and filled by the remote call; it has no layout
     // because it is a scalar.
     pset.setBooleanParameter(5, null, ParameterSet.OUTPUT);
     pset.setResultSetParameter(6, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(verificaHistoricoSituacaoGuia_MetaData1, 6, ParameterSet.OUTPUT);

     progtran = runProcedure( "verifica-historico-situacao-guia", pset, ms);

     // The boolean holder and the table holder are both filled before the context is released or
     // handed on.
     p_isLibGuia.setValue(pset.getOutputParameter(5));
     TT_LIB_GUIAS.setValue(pset.getOutputParameter(6));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = TT_LIB_GUIAS.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends two integers and receives a message string in slot 3. There are no tables, so no
    * MetaSchema is built and the two-argument runProcedure is used.
    */
   public String liberaGuia(Integer p_cd_unidade,
                        Integer p_nr_transacao,
                        StringHolder p_msgRetorno)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Three slots: the unit, the transaction number and the returned message.
     ParameterSet pset = new ParameterSet( 3 );

     pset.setIntegerParameter(1, p_cd_unidade, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_transacao, ParameterSet.INPUT);
     pset.setStringParameter(3, null, ParameterSet.OUTPUT);
     progtran = runProcedure( "libera-guia", pset);

     // The holder receives the slot 3 string. It is copied before the context is released below.
     p_msgRetorno.setValue(pset.getOutputParameter(3));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = null;
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends a seven-column document table and receives one boolean in slot 2.
    */
   public String pPesquisaDocExcluido(ResultSet r_bufdocument_excluido,
                        BooleanHolder p_excluido)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Two slots: the document table in and the boolean out.
     ParameterSet pset = new ParameterSet( 2 );

     pset.setResultSetParameter(1, r_bufdocument_excluido, ParameterSet.INPUT);
     pset.setBooleanParameter(2, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Only the input table needs a layout; the boolean output has none.
     ms.addResultSetSchema(pPesquisaDocExcluido_MetaData1, 1, ParameterSet.INPUT);

     progtran = runProcedure( "p-pesquisa-doc-excluido", pset, ms);

     // The holder receives the boolean that the remote procedure set in slot 2.
     p_excluido.setValue(pset.getOutputParameter(2));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = null;
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Three integers identify the record. Slot 4 returns the 55-column history table and slot 5 the
    * error list.
    */
   public String pPesquisaGuiaHis(Integer p_aa_fatura,
                        Integer p_nr_fatura,
                        Integer p_hc_fatura,
                        ResultSetHolder tt_aud_autorizacao,
                        ResultSetHolder tt_aud_mensagem)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Five slots: the three integer keys followed by two output tables.
     ParameterSet pset = new ParameterSet( 5 );

     pset.setIntegerParameter(1, p_aa_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_hc_fatura, ParameterSet.INPUT);
     pset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
     pset.setResultSetParameter(5, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Each output table has its own layout, registered for slots 4 and 5 respectively.
     ms.addResultSetSchema(pPesquisaGuiaHis_MetaData1, 4, ParameterSet.OUTPUT);
     ms.addResultSetSchema(pPesquisaGuiaHis_MetaData2, 5, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-pesquisa-guia-his", pset, ms);

     // Both holders are filled from their own slots before the streaming check.
     tt_aud_autorizacao.setValue(pset.getOutputParameter(4));
     tt_aud_mensagem.setValue(pset.getOutputParameter(5));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // When streaming, only the message table receives the request context; tt_aud_autorizacao
         // keeps its table as returned.
         Object objVar2 = tt_aud_mensagem.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Uses the same three-integer key as pPesquisaGuiaHis plus an observation text, and returns
    * only the error list, in slot 5.
    */
   public String pEnviaObsAuditor(Integer p_aa_fatura,
                        Integer p_nr_fatura,
                        Integer p_hc_fatura,
                        String p_ds_obs,
                        ResultSetHolder tt_aud_mensagem)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Five slots: the three keys, the observation string and the error table.
     ParameterSet pset = new ParameterSet( 5 );

     pset.setIntegerParameter(1, p_aa_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_hc_fatura, ParameterSet.INPUT);
     pset.setStringParameter(4, p_ds_obs, ParameterSet.INPUT);
     pset.setResultSetParameter(5, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(pEnviaObsAuditor_MetaData1, 5, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-envia-obs-auditor", pset, ms);

     // The holder receives the error rows from slot 5.
     tt_aud_mensagem.setValue(pset.getOutputParameter(5));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = tt_aud_mensagem.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Uses the same three-integer key plus an error class and a reason sent as strings. The error
    * list comes back in slot 6.
    */
   public String pRemoveProced(Integer p_aa_fatura,
                        Integer p_nr_fatura,
                        Integer p_hc_fatura,
                        String p_cd_classe_erro,
                        String p_cd_motivo_erro,
                        ResultSetHolder tt_aud_mensagem)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Six slots: the three keys, two strings and the error table.
     ParameterSet pset = new ParameterSet( 6 );

     pset.setIntegerParameter(1, p_aa_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_fatura, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_hc_fatura, ParameterSet.INPUT);
     pset.setStringParameter(4, p_cd_classe_erro, ParameterSet.INPUT);
     pset.setStringParameter(5, p_cd_motivo_erro, ParameterSet.INPUT);
     pset.setResultSetParameter(6, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(pRemoveProced_MetaData1, 6, ParameterSet.OUTPUT);

     progtran = runProcedure( "p-remove-proced", pset, ms);

     // The holder receives the error rows from slot 6, the last slot.
     tt_aud_mensagem.setValue(pset.getOutputParameter(6));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = tt_aud_mensagem.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends three integer ids and receives protocol rows in slot 4 and the error list in slot 5.
    */
   public String findGuideProtocol(Integer p_idPrestadorCaptura,
                        Integer p_idTipoGuia,
                        Integer p_idGuia,
                        ResultSetHolder p_ttProtocolo_online_reduzido,
                        ResultSetHolder p_ttMsgUnNegocio)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Five slots: the provider, guide-type and guide ids, then the two output tables.
     ParameterSet pset = new ParameterSet( 5 );

     pset.setIntegerParameter(1, p_idPrestadorCaptura, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_idTipoGuia, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_idGuia, ParameterSet.INPUT);
     pset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
     pset.setResultSetParameter(5, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(findGuideProtocol_MetaData1, 4, ParameterSet.OUTPUT);
     ms.addResultSetSchema(findGuideProtocol_MetaData2, 5, ParameterSet.OUTPUT);

     progtran = runProcedure( "findGuideProtocol", pset, ms);

     // Both holders are filled: the protocol rows from slot 4 and the messages from slot 5.
     p_ttProtocolo_online_reduzido.setValue(pset.getOutputParameter(4));
     p_ttMsgUnNegocio.setValue(pset.getOutputParameter(5));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // When streaming, the context goes only to the message table; the protocol table is left
         // as returned.
         Object objVar2 = p_ttMsgUnNegocio.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends a unit and a transaction number, and receives an integer result in slot 3 and the error
    * list in slot 4.
    */
   public String recomunicaGuia(Integer p_cd_unidade,
                        Integer p_nr_transacao,
                        IntHolder p_retorno_optypro,
                        ResultSetHolder f_retornoaut)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Four slots: two integer inputs, one integer output and one table output.
     ParameterSet pset = new ParameterSet( 4 );

     pset.setIntegerParameter(1, p_cd_unidade, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_nr_transacao, ParameterSet.INPUT);
     // The integer output is registered with null and filled by the remote call.
     pset.setIntegerParameter(3, null, ParameterSet.OUTPUT);
     pset.setResultSetParameter(4, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     ms.addResultSetSchema(recomunicaGuia_MetaData1, 4, ParameterSet.OUTPUT);

     progtran = runProcedure( "recomunica-guia", pset, ms);

     // The IntHolder and the table holder are both filled before the context is released or handed
     // on.
     p_retorno_optypro.setValue(pset.getOutputParameter(3));
     f_retornoaut.setValue(pset.getOutputParameter(4));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = f_retornoaut.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Takes the same three ids as findGuideProtocol but returns only an integer situation code in
    * slot 4, with no tables.
    */
   public String findGuideSituation(Integer p_idPrestadorCaptura,
                        Integer p_idTipoGuia,
                        Integer p_idGuia,
                        IntHolder p_cdSituacaoGuia)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Four slots, all integers: three inputs and one output.
     ParameterSet pset = new ParameterSet( 4 );

     pset.setIntegerParameter(1, p_idPrestadorCaptura, ParameterSet.INPUT);
     pset.setIntegerParameter(2, p_idTipoGuia, ParameterSet.INPUT);
     pset.setIntegerParameter(3, p_idGuia, ParameterSet.INPUT);
     pset.setIntegerParameter(4, null, ParameterSet.OUTPUT);
     // With no table slots, the call runs without a MetaSchema.
     progtran = runProcedure( "findGuideSituation", pset);

     // The holder receives the slot 4 value before the context is released.
     p_cdSituacaoGuia.setValue(pset.getOutputParameter(4));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         Object objVar2 = null;
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }


   /**
    * Sends seven scalar inputs and receives an 18-column history table in slot 8.
    */
   public String findBenefiaryHistoryByPersonCard(String p_nrCarteira,
                        String p_cdCliente,
                        String p_cdAplicacaoProdutos,
                        GregorianCalendar p_dtInicialFiltro,
                        GregorianCalendar p_dtInicialFinal,
                        String p_cdSenha,
                        String p_cdUsername,
                        ResultSetHolder benefiaryHistory)
     throws Open4GLException, RunTime4GLException, SystemErrorException
   {
     String prodataset = null;
     RqContext progtran = null;

     if (!isSessionAvailable())
       throw new Open4GLException(7665970990714723420L,
                                       null);

     // Eight slots: five strings, two dates and the output table, in the Java parameter order.
     ParameterSet pset = new ParameterSet( 8 );

     pset.setStringParameter(1, p_nrCarteira, ParameterSet.INPUT);
     pset.setStringParameter(2, p_cdCliente, ParameterSet.INPUT);
     pset.setStringParameter(3, p_cdAplicacaoProdutos, ParameterSet.INPUT);
     // Slots 4 and 5 carry the date range as GregorianCalendar values, in the same way as the
     // other date-filtered calls.
     pset.setDateParameter(4, p_dtInicialFiltro, ParameterSet.INPUT);
     pset.setDateParameter(5, p_dtInicialFinal, ParameterSet.INPUT);
     // Slots 6 and 7 carry p_cdSenha and p_cdUsername as string parameters, in that order.
     pset.setStringParameter(6, p_cdSenha, ParameterSet.INPUT);
     pset.setStringParameter(7, p_cdUsername, ParameterSet.INPUT);
     pset.setResultSetParameter(8, null, ParameterSet.OUTPUT);

     MetaSchema ms = new MetaSchema();

     // Registers the 18-column history layout for slot 8, the only table in this call.
     ms.addResultSetSchema(findBenefiaryHistoryByPersonCard_MetaData1, 8, ParameterSet.OUTPUT);

     progtran = runProcedure( "findBenefiaryHistoryByPersonCard", pset, ms);

     // The holder receives the history rows read with the 18-column layout.
     benefiaryHistory.setValue(pset.getOutputParameter(8));

     if (progtran != null)
     {
       if(!progtran._isStreaming())
       {
        progtran._release();   // cleanup the Ubroker
       }
       else
       {
         // While streaming, the history table keeps the context so its rows can still be read
         // after this method returns.
         Object objVar2 = benefiaryHistory.getResultSetValue();
         if (objVar2 != null)
           ((com.progress.open4gl.dynamicapi.ResultSet) objVar2).setRqContext(progtran);
       }
     }

     return (String) pset.getProcedureReturnValue();
   }

}
