/*
 * Wraps one remote procedure file, run persistently at construction, behind three Java calls that
 * each run one of its internal procedures by name. Each call packs its result sets and integers
 * into a fresh ParameterSet by position and describes every result-set position with a MetaSchema
 * built from the static column layouts. It runs the request and copies the output tables into the
 * caller's holders. It then either releases the request or, when results are still streaming,
 * hands the request context to the result set that must keep it. The procedure's return value
 * comes back as a String.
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
 * Subclasses the Open4GL Procedure base, so the session checks and runPersistentProcedure and
 * runProcedure calls below use that base's connection handling; the class is final, and every call
 * builds its own ParameterSet and MetaSchema, so no per-call state is held in fields.
 */
public final class fchinsuranceuserdetailImpl extends Procedure {

    /**
     * Column layouts for findInsuranceUserDetail, one per result-set parameter position. They are
     * static, shared by every instance and filled once in the static block below, so they must
     * already match the remote temp-tables before the first call.
     */
    static ResultSetMetaData findInsuranceUserDetail_MetaData1;

    static ResultSetMetaData findInsuranceUserDetail_MetaData2;

    static ResultSetMetaData findInsuranceUserDetail_MetaData3;

    static ResultSetMetaData findInsuranceUserDetail_MetaData4;

    static ResultSetMetaData findInsuranceUserDetail_MetaData5;

    /**
     * Column layouts for findInsuranceUserDetailCoverage; they are separate objects built with the
     * same columns as the findInsuranceUserDetail layouts, so editing one set leaves the other
     * unchanged.
     */
    static ResultSetMetaData findInsuranceUserDetailCoverage_MetaData1;

    static ResultSetMetaData findInsuranceUserDetailCoverage_MetaData2;

    static ResultSetMetaData findInsuranceUserDetailCoverage_MetaData3;

    static ResultSetMetaData findInsuranceUserDetailCoverage_MetaData4;

    static ResultSetMetaData findInsuranceUserDetailCoverage_MetaData5;

    /**
     * Column layouts for getProcedureParticipationFromGuide: MetaData1 describes its input table
     * and MetaData2 its single output table.
     */
    static ResultSetMetaData getProcedureParticipationFromGuide_MetaData1;

    static ResultSetMetaData getProcedureParticipationFromGuide_MetaData2;

    static {
        // Ten-column layout, also used for position 1 of both find calls. The second constructor
        // argument is the column count and matches the ten setFieldDesc calls that follow,
        // numbered 1 to 10. Adding a column means raising that count and appending the next index,
        // in the same order as the remote table.
        findInsuranceUserDetail_MetaData1 = new ResultSetMetaData(0, 10);
        findInsuranceUserDetail_MetaData1.setFieldDesc(1, "id", 0, 1);
        findInsuranceUserDetail_MetaData1.setFieldDesc(2, "intercambio", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(3, "nr-proposta", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(4, "cd-modalidade", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(5, "cd-unidade-prestador", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(7, "cd-esp-prest", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(9, "aa-guia-atendimento", 0, 4);
        findInsuranceUserDetail_MetaData1.setFieldDesc(10, "nr-guia-atendimento", 0, 4);
        // Five-column layout registered for position 2 (the DS_INSURANCE argument) of
        // findInsuranceUserDetail. Its count of 5 covers indices 1 to 5.
        findInsuranceUserDetail_MetaData2 = new ResultSetMetaData(0, 5);
        findInsuranceUserDetail_MetaData2.setFieldDesc(1, "procedureDs", 0, 1);
        findInsuranceUserDetail_MetaData2.setFieldDesc(2, "procedureId", 0, 1);
        findInsuranceUserDetail_MetaData2.setFieldDesc(3, "serviceType", 0, 1);
        findInsuranceUserDetail_MetaData2.setFieldDesc(4, "quantity", 0, 4);
        findInsuranceUserDetail_MetaData2.setFieldDesc(5, "ds-error", 0, 1);
        // Nineteen-column layout for the first output table (position 3). The column order here is
        // the order in which values are read back, so reordering these lines shifts every later
        // column.
        findInsuranceUserDetail_MetaData3 = new ResultSetMetaData(0, 19);
        findInsuranceUserDetail_MetaData3.setFieldDesc(1, "cd-forma-pagto", 0, 4);
        findInsuranceUserDetail_MetaData3.setFieldDesc(2, "ds-forma-pagto", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(3, "cd-situacao", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(4, "cd-administradora", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(5, "ds-administradora", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(6, "tp-pessoa", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(7, "dt-inclusao", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(8, "en-rua", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(9, "en-numero", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(10, "en-bairro", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(11, "en-cep", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(12, "en-cidade", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(13, "en-uf", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(14, "dt-exclusao-plano", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(15, "cd-erro-sistema", 0, 4);
        findInsuranceUserDetail_MetaData3.setFieldDesc(16, "ds-erro-sistema", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(17, "cd-cla-hos", 0, 4);
        findInsuranceUserDetail_MetaData3.setFieldDesc(18, "ds-cla-hos", 0, 1);
        findInsuranceUserDetail_MetaData3.setFieldDesc(19, "ds-mensagem", 0, 1);
        // Twenty-nine-column layout for the second output table (position 4). The same column list
        // is repeated for the coverage call and as the guide call's output, so a change to the
        // remote table must be made in all three places.
        findInsuranceUserDetail_MetaData4 = new ResultSetMetaData(0, 29);
        findInsuranceUserDetail_MetaData4.setFieldDesc(1, "modulo-aux", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(2, "forma-pagto", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(3, "ds-indentif-modulo", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(4, "in-cobra-participacao", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(5, "dt-inicio", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(6, "dt-fim", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(7, "dt-cancelamento", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(8, "dt-libe-urg", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(9, "dt-libe-ele", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(10, "nr-dias-cumpre", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(11, "lg-boni-pena-cumpre", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(12, "lg-carencia-cumpre", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(13, "nr-dias-usuario", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(14, "lg-boni-pena-usuario", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(15, "lg-carencia-usuario", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(16, "nr-dias-propla", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(17, "lg-boni-pena-propla", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(18, "lg-carencia-propla", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(19, "nr-dias-usucaren", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(20, "lg-boni-pena-usucaren", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(21, "lg-carencia-usucaren", 0, 3);
        findInsuranceUserDetail_MetaData4.setFieldDesc(22, "ds-cobra-partic", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(23, "vl-participacao", 0, 5);
        findInsuranceUserDetail_MetaData4.setFieldDesc(24, "vl-principal", 0, 5);
        findInsuranceUserDetail_MetaData4.setFieldDesc(25, "vl-auxiliar", 0, 5);
        findInsuranceUserDetail_MetaData4.setFieldDesc(26, "procedureId", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(27, "procedureIdVariation", 0, 1);
        findInsuranceUserDetail_MetaData4.setFieldDesc(28, "cd-erro-sistema", 0, 4);
        findInsuranceUserDetail_MetaData4.setFieldDesc(29, "ds-erro-sistema", 0, 1);
        // Three-column layout for the third output table (position 5). That is the table that
        // receives the request context when the reply is streaming.
        findInsuranceUserDetail_MetaData5 = new ResultSetMetaData(0, 3);
        findInsuranceUserDetail_MetaData5.setFieldDesc(1, "dt-alteracao", 0, 2);
        findInsuranceUserDetail_MetaData5.setFieldDesc(2, "hr-alteracao", 0, 1);
        findInsuranceUserDetail_MetaData5.setFieldDesc(3, "ds-observacao", 0, 1);
        // Repeats the five findInsuranceUserDetail layouts column for column, as new objects owned
        // by the coverage call.
        findInsuranceUserDetailCoverage_MetaData1 = new ResultSetMetaData(0, 10);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(1, "id", 0, 1);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(2, "intercambio", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(3, "nr-proposta", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(4, "cd-modalidade", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(5, "cd-unidade-prestador", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(7, "cd-esp-prest", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(9, "aa-guia-atendimento", 0, 4);
        findInsuranceUserDetailCoverage_MetaData1.setFieldDesc(10, "nr-guia-atendimento", 0, 4);
        findInsuranceUserDetailCoverage_MetaData2 = new ResultSetMetaData(0, 5);
        findInsuranceUserDetailCoverage_MetaData2.setFieldDesc(1, "procedureDs", 0, 1);
        findInsuranceUserDetailCoverage_MetaData2.setFieldDesc(2, "procedureId", 0, 1);
        findInsuranceUserDetailCoverage_MetaData2.setFieldDesc(3, "serviceType", 0, 1);
        findInsuranceUserDetailCoverage_MetaData2.setFieldDesc(4, "quantity", 0, 4);
        findInsuranceUserDetailCoverage_MetaData2.setFieldDesc(5, "ds-error", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3 = new ResultSetMetaData(0, 19);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(1, "cd-forma-pagto", 0, 4);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(2, "ds-forma-pagto", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(3, "cd-situacao", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(4, "cd-administradora", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(5, "ds-administradora", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(6, "tp-pessoa", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(7, "dt-inclusao", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(8, "en-rua", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(9, "en-numero", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(10, "en-bairro", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(11, "en-cep", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(12, "en-cidade", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(13, "en-uf", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(14, "dt-exclusao-plano", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(15, "cd-erro-sistema", 0, 4);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(16, "ds-erro-sistema", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(17, "cd-cla-hos", 0, 4);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(18, "ds-cla-hos", 0, 1);
        findInsuranceUserDetailCoverage_MetaData3.setFieldDesc(19, "ds-mensagem", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4 = new ResultSetMetaData(0, 29);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(1, "modulo-aux", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(2, "forma-pagto", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(3, "ds-indentif-modulo", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(4, "in-cobra-participacao", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(5, "dt-inicio", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(6, "dt-fim", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(7, "dt-cancelamento", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(8, "dt-libe-urg", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(9, "dt-libe-ele", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(10, "nr-dias-cumpre", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(11, "lg-boni-pena-cumpre", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(12, "lg-carencia-cumpre", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(13, "nr-dias-usuario", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(14, "lg-boni-pena-usuario", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(15, "lg-carencia-usuario", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(16, "nr-dias-propla", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(17, "lg-boni-pena-propla", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(18, "lg-carencia-propla", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(19, "nr-dias-usucaren", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(20, "lg-boni-pena-usucaren", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(21, "lg-carencia-usucaren", 0, 3);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(22, "ds-cobra-partic", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(23, "vl-participacao", 0, 5);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(24, "vl-principal", 0, 5);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(25, "vl-auxiliar", 0, 5);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(26, "procedureId", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(27, "procedureIdVariation", 0, 1);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(28, "cd-erro-sistema", 0, 4);
        findInsuranceUserDetailCoverage_MetaData4.setFieldDesc(29, "ds-erro-sistema", 0, 1);
        findInsuranceUserDetailCoverage_MetaData5 = new ResultSetMetaData(0, 3);
        findInsuranceUserDetailCoverage_MetaData5.setFieldDesc(1, "dt-alteracao", 0, 2);
        findInsuranceUserDetailCoverage_MetaData5.setFieldDesc(2, "hr-alteracao", 0, 1);
        findInsuranceUserDetailCoverage_MetaData5.setFieldDesc(3, "ds-observacao", 0, 1);
        // Ten-column input layout for the guide call; it has the same columns as the MetaData1
        // layouts above but is registered at that call's position 1, where DS_INSURANCE is passed.
        getProcedureParticipationFromGuide_MetaData1 = new ResultSetMetaData(0, 10);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(1, "id", 0, 1);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(2, "intercambio", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(3, "nr-proposta", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(4, "cd-modalidade", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(5, "cd-unidade-prestador", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(7, "cd-esp-prest", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(9, "aa-guia-atendimento", 0, 4);
        getProcedureParticipationFromGuide_MetaData1.setFieldDesc(10, "nr-guia-atendimento", 0, 4);
        // Twenty-nine-column output layout for the guide call's position 2, holding the same
        // columns as findInsuranceUserDetail_MetaData4.
        getProcedureParticipationFromGuide_MetaData2 = new ResultSetMetaData(0, 29);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(1, "modulo-aux", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(2, "forma-pagto", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(3, "ds-indentif-modulo", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(4, "in-cobra-participacao", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(5, "dt-inicio", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(6, "dt-fim", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(7, "dt-cancelamento", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(8, "dt-libe-urg", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(9, "dt-libe-ele", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(10, "nr-dias-cumpre", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(11, "lg-boni-pena-cumpre", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(12, "lg-carencia-cumpre", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(13, "nr-dias-usuario", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(14, "lg-boni-pena-usuario", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(15, "lg-carencia-usuario", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(16, "nr-dias-propla", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(17, "lg-boni-pena-propla", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(18, "lg-carencia-propla", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(19, "nr-dias-usucaren", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(20, "lg-boni-pena-usucaren", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(21, "lg-carencia-usucaren", 0, 3);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(22, "ds-cobra-partic", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(23, "vl-participacao", 0, 5);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(24, "vl-principal", 0, 5);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(25, "vl-auxiliar", 0, 5);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(26, "procedureId", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(27, "procedureIdVariation", 0, 1);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(28, "cd-erro-sistema", 0, 4);
        getProcedureParticipationFromGuide_MetaData2.setFieldDesc(29, "ds-erro-sistema", 0, 1);
    }

    /**
     * Starting the remote procedure as persistent is what lets the later runProcedure calls reach
     * its internal procedures on the same instance; any Open4GL failure while starting it
     * propagates out of the constructor, so no half-built object is returned.
     */
    public fchinsuranceuserdetailImpl(ProObject owner)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(owner);
        // The type is set before the run so that the base class treats the procedure as persistent
        // when it starts it.
        _setProcedureType(ProcedureType.PERSISTENT);
        ParameterSet m_parameters = new ParameterSet(0);
        // Runs the remote file with an empty ParameterSet of size zero and keeps the handle in the
        // inherited m_persistProc, which the later runProcedure calls use as their target.
        m_persistProc = runPersistentProcedure("atfa/fchinsuranceuserdetail.p", m_parameters);
    }

    /**
     * Sends the DS_USER and DS_INSURANCE tables as input and fills three holders with output
     * tables. Holder positions 3, 4 and 5 map to DS_INSURANCE_USER_DETAIL,
     * DS_INSURANCE_USER_DETAIL_PARAM and DS_INSURANCE_USER_DETAIL_OBSERVATION in that order. It
     * returns the remote procedure's return value.
     */
    public String findInsuranceUserDetail( ResultSet DS_USER,  ResultSet 
            DS_INSURANCE,  ResultSetHolder DS_INSURANCE_USER_DETAIL, 
             ResultSetHolder DS_INSURANCE_USER_DETAIL_PARAM,  ResultSetHolder 
            DS_INSURANCE_USER_DETAIL_OBSERVATION) throws Open4GLException, 
            RunTime4GLException, SystemErrorException {
        RqContext localRqReq = null;
        Object localRqInfo = null;
        // Fails before any parameters are built when the connection's session is gone; the numeric
        // code and null arguments go straight into the Open4GLException.
        if (isSessionAvailable() == false) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // The size passed to ParameterSet is the number of positions the remote signature has,
        // here five result sets, and each set call below addresses one of those positions by
        // number.
        ParameterSet m_parameters = new ParameterSet(5);
        m_parameters.setResultSetParameter(1, DS_USER, ParameterSet.INPUT);
        m_parameters.setResultSetParameter(2, DS_INSURANCE, ParameterSet.INPUT);
        // Output positions are declared with a null value; their contents only exist after
        // runProcedure returns.
        m_parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        m_parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        m_parameters.setResultSetParameter(5, null, ParameterSet.OUTPUT);
        // Each result-set position needs a schema entry with the same position number and
        // direction as its ParameterSet entry, or the table cannot be marshalled in either
        // direction.
        MetaSchema m_metaschema = new MetaSchema();
        m_metaschema.addResultSetSchema(findInsuranceUserDetail_MetaData1, 1, ParameterSet.INPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetail_MetaData2, 2, ParameterSet.INPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetail_MetaData3, 3, ParameterSet.OUTPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetail_MetaData4, 4, ParameterSet.OUTPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetail_MetaData5, 5, ParameterSet.OUTPUT);
        // Calls the internal procedure by name on the persistent instance. Execution errors
        // surface as the declared exceptions, and in that case the holders are left untouched.
        localRqReq = runProcedure("findInsuranceUserDetail", m_parameters, m_metaschema);
        // Output values are read from the ParameterSet by position and stored in the holders,
        // which are the caller's only way to receive them.
        DS_INSURANCE_USER_DETAIL.setValue(m_parameters
                .getOutputParameter(3));
        DS_INSURANCE_USER_DETAIL_PARAM.setValue(m_parameters
                .getOutputParameter(4));
        DS_INSURANCE_USER_DETAIL_OBSERVATION.setValue(m_parameters
                .getOutputParameter(5));
        // A non-streaming request is released at once. A streaming one is kept open by attaching
        // its context to the last output result set, so the request outlives this method and is
        // tied to that result set.
        if (localRqReq != null) {
            if (localRqReq._isStreaming() == false) {
                localRqReq._release();
            } else {
                // Only the observation table, the last one filled, gets the context; the other two
                // holders are set without it. A null result set in the holder skips the
                // attachment.
                com.progress.open4gl.dynamicapi.ResultSet localRs = 
                        (com.progress.open4gl.dynamicapi.ResultSet) DS_INSURANCE_USER_DETAIL_OBSERVATION
                        .getResultSetValue();
                if (localRs != null) {
                    localRs.setRqContext(localRqReq);
                }
            }
        }
        // The remote return value is cast to String, so a non-String value there would raise a
        // ClassCastException here.
        return (String) m_parameters.getProcedureReturnValue();
    }

    /**
     * Works like findInsuranceUserDetail with the same five tables at positions 1 to 5, and adds
     * two integer inputs, nrVia at position 6 and tpLiberacao at position 7, that the remote
     * procedure receives after its table parameters.
     */
    public String findInsuranceUserDetailCoverage( ResultSet DS_USER, 
             ResultSet DS_INSURANCE,  ResultSetHolder DS_INSURANCE_USER_DETAIL, 
             ResultSetHolder DS_INSURANCE_USER_DETAIL_PARAM, 
             ResultSetHolder DS_INSURANCE_USER_DETAIL_OBSERVATION,  Integer nrVia, 
             Integer tpLiberacao) throws Open4GLException, RunTime4GLException, 
            SystemErrorException {
        RqContext localRqReq = null;
        Object localRqInfo = null;
        if (isSessionAvailable() == false) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Seven positions: five result sets and two integers. The order of the set calls below
        // does not matter, only the position numbers, so the integers can be set before the
        // outputs.
        ParameterSet m_parameters = new ParameterSet(7);
        m_parameters.setResultSetParameter(1, DS_USER, ParameterSet.INPUT);
        m_parameters.setResultSetParameter(2, DS_INSURANCE, ParameterSet.INPUT);
        // Integer parameters carry no schema entry; only result-set positions are registered in
        // the MetaSchema.
        m_parameters.setIntegerParameter(6, nrVia, ParameterSet.INPUT);
        m_parameters.setIntegerParameter(7, tpLiberacao, ParameterSet.INPUT);
        m_parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        m_parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        m_parameters.setResultSetParameter(5, null, ParameterSet.OUTPUT);
        MetaSchema m_metaschema = new MetaSchema();
        // Positions 1 to 5 use the coverage layouts, which have the same columns as the
        // findInsuranceUserDetail layouts, so both remote procedures must keep identical table
        // shapes for this to marshal.
        m_metaschema.addResultSetSchema(findInsuranceUserDetailCoverage_MetaData1, 1, ParameterSet.INPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetailCoverage_MetaData2, 2, ParameterSet.INPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetailCoverage_MetaData3, 3, ParameterSet.OUTPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetailCoverage_MetaData4, 4, ParameterSet.OUTPUT);
        m_metaschema.addResultSetSchema(findInsuranceUserDetailCoverage_MetaData5, 5, ParameterSet.OUTPUT);
        // The procedure name string must match the internal procedure in the persistent file
        // exactly; this call and findInsuranceUserDetail differ only in this name and the two
        // extra integers.
        localRqReq = runProcedure("findInsuranceUserDetailCoverage", m_parameters, m_metaschema);
        // As above, the three holders are filled from positions 3, 4 and 5 only after the run
        // completes.
        DS_INSURANCE_USER_DETAIL.setValue(m_parameters
                .getOutputParameter(3));
        DS_INSURANCE_USER_DETAIL_PARAM.setValue(m_parameters
                .getOutputParameter(4));
        DS_INSURANCE_USER_DETAIL_OBSERVATION.setValue(m_parameters
                .getOutputParameter(5));
        // Same release-or-attach choice as findInsuranceUserDetail: a streaming request stays open
        // through the observation result set from position 5.
        if (localRqReq != null) {
            if (localRqReq._isStreaming() == false) {
                localRqReq._release();
            } else {
                com.progress.open4gl.dynamicapi.ResultSet localRs = 
                        (com.progress.open4gl.dynamicapi.ResultSet) DS_INSURANCE_USER_DETAIL_OBSERVATION
                        .getResultSetValue();
                if (localRs != null) {
                    localRs.setRqContext(localRqReq);
                }
            }
        }
        // Returns the remote return value cast to String.
        return (String) m_parameters.getProcedureReturnValue();
    }

    /**
     * Takes a single input table and an nrVia integer, and fills one holder with the
     * twenty-nine-column output table. The positions differ from the other two calls: DS_INSURANCE
     * is position 1, the output is position 2 and nrVia is position 3.
     */
    public String getProcedureParticipationFromGuide( ResultSet 
            DS_INSURANCE,  ResultSetHolder DS_INSURANCE_USER_DETAIL, 
             Integer nrVia) throws Open4GLException, RunTime4GLException, 
            SystemErrorException {
        RqContext localRqReq = null;
        Object localRqInfo = null;
        if (isSessionAvailable() == false) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Three positions in total: one input table, one output table and one integer.
        ParameterSet m_parameters = new ParameterSet(3);
        m_parameters.setResultSetParameter(1, DS_INSURANCE, ParameterSet.INPUT);
        // nrVia sits at position 3 even though it is set before the output at position 2; the
        // number, not the call order, decides where it lands.
        m_parameters.setIntegerParameter(3, nrVia, ParameterSet.INPUT);
        m_parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema m_metaschema = new MetaSchema();
        // The input at position 1 is described by the ten-column layout and the output at position
        // 2 by the twenty-nine-column layout. Swapping either registration would mismatch the
        // remote tables.
        m_metaschema.addResultSetSchema(getProcedureParticipationFromGuide_MetaData1, 1, ParameterSet.INPUT);
        m_metaschema.addResultSetSchema(getProcedureParticipationFromGuide_MetaData2, 2, ParameterSet.OUTPUT);
        localRqReq = runProcedure("getProcedureParticipationFromGuide", m_parameters, m_metaschema);
        // The only output table goes into DS_INSURANCE_USER_DETAIL. That same holder is the one
        // the streaming branch reads back below, so it must be set before that check.
        DS_INSURANCE_USER_DETAIL.setValue(m_parameters
                .getOutputParameter(2));
        if (localRqReq != null) {
            if (localRqReq._isStreaming() == false) {
                localRqReq._release();
            } else {
                // With a single output, the request context is attached to that result set when
                // the reply streams; otherwise the request is released just above.
                com.progress.open4gl.dynamicapi.ResultSet localRs = 
                        (com.progress.open4gl.dynamicapi.ResultSet) DS_INSURANCE_USER_DETAIL
                        .getResultSetValue();
                if (localRs != null) {
                    localRs.setRqContext(localRqReq);
                }
            }
        }
        // Returns the remote procedure's return value as a String; the output table itself reaches
        // the caller only through the holder.
        return (String) m_parameters.getProcedureReturnValue();
    }
}
