/*
 * Wraps a persistent remote procedure, "wsp/fchapiwint0027.p", so that Java callers can run two of
 * its internal procedures. The constructor starts that procedure once and keeps its handle in
 * m_persistProc; both methods then work against that handle. Each method checks the session first,
 * then fills a ParameterSet, runs the named internal procedure and reads the procedure's return
 * value back as a String. registerSadtGuide also sends table parameters. Their column layouts come
 * from seven static ResultSetMetaData objects, which are built once in the static block and shared
 * by every instance.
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

public final class fchapiwint0027Impl extends Procedure {

    /**
     * Seven table layouts for registerSadtGuide. They map in order onto parameter positions 1, 3,
     * 4, 5, 6, 7 and 8, so MetaData2 describes parameter 3, not 2, because position 2 is a plain
     * Boolean. All seven are built in the static block below and never change after that.
     */
    static ResultSetMetaData registerSadtGuide_MetaData1;
    static ResultSetMetaData registerSadtGuide_MetaData2;
    static ResultSetMetaData registerSadtGuide_MetaData3;
    static ResultSetMetaData registerSadtGuide_MetaData4;
    static ResultSetMetaData registerSadtGuide_MetaData5;
    static ResultSetMetaData registerSadtGuide_MetaData6;
    static ResultSetMetaData registerSadtGuide_MetaData7;
    static {
        // The second constructor argument is the field count, and it must equal the number of
        // setFieldDesc calls that follow: 50 here, positions 1 through 50. Each call gives the
        // 1-based position, the field name as the remote side spells it, an extent of 0 and a type
        // code. Renaming, reordering or dropping a field changes the table layout that is sent as
        // input parameter 1.
        registerSadtGuide_MetaData1 = new ResultSetMetaData(0, 50);
        registerSadtGuide_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(2, "cd-clinica", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(3, "sh-clinica", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(4, "cd-prestador", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(5, "in-operacao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(7, "cd-unidade-beneficiario", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(8, "cd-carteira-beneficiario", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(9, "nm-beneficiario", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(10, "cd-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(11, "aa-guia-atendimento", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(12, "nr-guia-atendimento", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(13, "cd-especialidade-exec", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(14, "nr-via-cartao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(15, "id-cartao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(16, "qt-servico", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(17, "dt-realizacao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(18, "hr-realizacao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(19, "nr-doc-original", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(20, "nr-doc-operadora", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(21, "dt-emissao-guia", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(22, "nm-prof-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(23, "tp-atend", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(24, "in-acidente", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(25, "ds-ind-clinica", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(26, "ds-observacao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(27, "cd-conselho-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(28, "nr-conselho-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(29, "uf-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(30, "cd-cbos-solicitante", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(31, "cd-especialidade-req", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(32, "in-auto-empresa", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(33, "cr-solicitacao", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(34, "nm-prof-exec", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(35, "cons-prof-compl", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(36, "num-cons-compl", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(37, "uf-compl", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(38, "cd-cbos-compl", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(39, "in-tipo-abrangencia", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(40, "dt-validade-carteira", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(41, "lg-atendimento-rn", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(42, "cd-motivo-alta", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(43, "tp-consulta", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(44, "cod_senha", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(45, "dat_validade_senha", 0, 2);
        registerSadtGuide_MetaData1.setFieldDesc(46, "token", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(47, "cd-userid", 0, 1);
        registerSadtGuide_MetaData1.setFieldDesc(48, "in-cob-especial", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(49, "saude-ocupacional", 0, 4);
        registerSadtGuide_MetaData1.setFieldDesc(50, "regime-atendimento", 0, 4);
        // Describes input parameter 3 with 29 fields. Some names also appear in MetaData1, such as
        // qt-servico, nm-prof-exec and dt-realizacao. Each layout is a separate table, so the
        // repeats do not clash. The same name can also carry a different type code in each table:
        // qt-servico has 4 in MetaData1 and 1 here.
        registerSadtGuide_MetaData2 = new ResultSetMetaData(0, 29);
        registerSadtGuide_MetaData2.setFieldDesc(1, "in-ordem", 0, 4);
        registerSadtGuide_MetaData2.setFieldDesc(2, "id-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(3, "tp-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(4, "tp-insumo", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(5, "qt-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(6, "qt-servico-dec", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(7, "cd-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(8, "cd-tipo-percentual", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(9, "ds-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(10, "vl-servico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(11, "cd-erro", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(12, "cd-prest-exec", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(13, "cd-prest-divisao", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(14, "cd-grau-part", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(15, "cd-via-acesso", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(16, "cd-tecnica", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(17, "cd-servico-generico", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(18, "nm-prof-exec", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(19, "cons-prof-compl", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(20, "num-cons-compl", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(21, "uf-compl", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(22, "cd-cbos-compl", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(23, "hr-inicial", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(24, "hr-final", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(25, "dt-realizacao", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(26, "qt-servico-solicitado", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(27, "cd-variacao", 0, 4);
        registerSadtGuide_MetaData2.setFieldDesc(28, "nr-cpf-compl", 0, 1);
        registerSadtGuide_MetaData2.setFieldDesc(29, "cd-servico-principal-pacote", 0, 1);
        // Describes output parameter 4 with 14 fields. Five of them are the numbered message
        // fields cd-mens-erro0 through cd-mens-erro4, which sit at positions 9 to 13.
        registerSadtGuide_MetaData3 = new ResultSetMetaData(0, 14);
        registerSadtGuide_MetaData3.setFieldDesc(1, "lg-simulacao", 0, 3);
        registerSadtGuide_MetaData3.setFieldDesc(2, "nr-ver-tra", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(3, "id-autoriz", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(4, "nm-benef", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(5, "nr-autoriz", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(6, "cd-unimed", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(7, "cd-benef", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(8, "qt-autorizada", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(9, "cd-mens-erro0", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(10, "cd-mens-erro1", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(11, "cd-mens-erro2", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(12, "cd-mens-erro3", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(13, "cd-mens-erro4", 0, 1);
        registerSadtGuide_MetaData3.setFieldDesc(14, "ds-obs-livre", 0, 1);
        // Describes output parameter 5 with 7 fields.
        registerSadtGuide_MetaData4 = new ResultSetMetaData(0, 7);
        registerSadtGuide_MetaData4.setFieldDesc(1, "cd-autorizacao", 0, 1);
        registerSadtGuide_MetaData4.setFieldDesc(2, "ds-autorizacao", 0, 1);
        registerSadtGuide_MetaData4.setFieldDesc(3, "ds-observacao", 0, 1);
        registerSadtGuide_MetaData4.setFieldDesc(4, "cod-protocolo", 0, 1);
        registerSadtGuide_MetaData4.setFieldDesc(5, "aa-guia-atendimento", 0, 4);
        registerSadtGuide_MetaData4.setFieldDesc(6, "nr-guia-atendimento", 0, 4);
        registerSadtGuide_MetaData4.setFieldDesc(7, "cd-unidade", 0, 4);
        // Describes output parameter 6, the widest output, with 40 fields. Its count must stay in
        // step with the 40 descriptors that follow, positions 1 to 40.
        registerSadtGuide_MetaData5 = new ResultSetMetaData(0, 40);
        registerSadtGuide_MetaData5.setFieldDesc(1, "nr-documento", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(2, "nr-serie-documento", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(3, "nr-documento-sistema", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(4, "cd-transacao", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(5, "dt-documento", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(6, "hr-documento", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(7, "aa-guia-atendimento", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(8, "nr-guia-atendimento", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(9, "vl-participacao", 0, 5);
        registerSadtGuide_MetaData5.setFieldDesc(10, "cd-cid", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(11, "ds-cid", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(12, "cd-unidade-prestador-executante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(13, "cd-prestador-executante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(14, "nm-prestador-executante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(15, "id-titulo-executante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(16, "cd-especialidade-executante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(17, "ds-especialidade-executante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(18, "cd-unidade-prestador-soli", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(19, "cd-prestador-solicitante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(20, "nm-prestador-solicitante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(21, "id-titulo-solicitante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(22, "cd-especialidade-solicitante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(23, "ds-especialidade-solicitante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(24, "cd-unidade-carteira", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(25, "cd-carteira-usuario", 0, 5);
        registerSadtGuide_MetaData5.setFieldDesc(26, "nm-usuario", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(27, "cd-plano", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(28, "ds-plano", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(29, "cd-tipo-plano", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(30, "ds-tipo-plano", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(31, "cd-contratante", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(32, "ds-contratante", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(33, "cd-forma-pagto", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(34, "ds-forma-pagto", 0, 1);
        registerSadtGuide_MetaData5.setFieldDesc(35, "cd-tipo-transacao", 0, 4);
        registerSadtGuide_MetaData5.setFieldDesc(36, "r-docusos", 0, 7);
        registerSadtGuide_MetaData5.setFieldDesc(37, "r-docrecon", 0, 7);
        registerSadtGuide_MetaData5.setFieldDesc(38, "r-usuario", 0, 7);
        registerSadtGuide_MetaData5.setFieldDesc(39, "r-out-uni", 0, 7);
        registerSadtGuide_MetaData5.setFieldDesc(40, "lg-reserva", 0, 3);
        // Describes output parameter 7 with 11 fields.
        registerSadtGuide_MetaData6 = new ResultSetMetaData(0, 11);
        registerSadtGuide_MetaData6.setFieldDesc(1, "nr-documento", 0, 4);
        registerSadtGuide_MetaData6.setFieldDesc(2, "id-servico", 0, 1);
        registerSadtGuide_MetaData6.setFieldDesc(3, "tp-servico", 0, 4);
        registerSadtGuide_MetaData6.setFieldDesc(4, "cd-servico", 0, 4);
        registerSadtGuide_MetaData6.setFieldDesc(5, "ds-servico", 0, 1);
        registerSadtGuide_MetaData6.setFieldDesc(6, "qt-servico", 0, 5);
        registerSadtGuide_MetaData6.setFieldDesc(7, "vl-participacao", 0, 5);
        registerSadtGuide_MetaData6.setFieldDesc(8, "cd-prestador", 0, 4);
        registerSadtGuide_MetaData6.setFieldDesc(9, "cd-unidade-prestador", 0, 4);
        registerSadtGuide_MetaData6.setFieldDesc(10, "nm-prestador", 0, 1);
        registerSadtGuide_MetaData6.setFieldDesc(11, "dt-realizacao", 0, 2);
        // Describes output parameter 8, the last output table, with 3 fields. This is the only
        // output table that registerSadtGuide attaches to a streaming request context.
        registerSadtGuide_MetaData7 = new ResultSetMetaData(0, 3);
        registerSadtGuide_MetaData7.setFieldDesc(1, "cd-erro", 0, 4);
        registerSadtGuide_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
        registerSadtGuide_MetaData7.setFieldDesc(3, "cd-servico", 0, 4);
    }

    /**
     * The constructor starts the remote procedure. Any Open4GL failure while starting it is thrown
     * from here, so no instance exists without a running persistent procedure behind it.
     */
    public fchapiwint0027Impl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(proObject);
        // The procedure type is set before the procedure is run, so the run below starts it as a
        // persistent procedure.
        this._setProcedureType(ProcedureType.PERSISTENT);
        // The persistent procedure takes no parameters, so it gets an empty ParameterSet(0). The
        // handle it returns is what later runProcedure calls go through.
        this.m_persistProc = this.runPersistentProcedure("wsp/fchapiwint0027.p", new ParameterSet(0));
    }

    /**
     * Sends four strings as INPUT parameters 1 to 4 and returns the procedure's return value. No
     * table parameters are involved, so no MetaSchema is built here.
     */
    public String pi_version_extract(String _p1, String _p2, String _p3, String _p4) throws Open4GLException, RunTime4GLException, SystemErrorException {
        ParameterSet parameterSet = null;
        RqContext context = null;
        ResultSet rs = null;

        String returnValue = null;

        // This check fails fast when no session is available, before any parameters are built or
        // any remote call is made.
        if (this.isSessionAvailable() == false) throw new Open4GLException(7665970990714723420L, null);

        // The set is sized to exactly four, and positions are 1-based. Each string goes in as it
        // is given, null included.
        parameterSet = new ParameterSet(4);
        parameterSet.setStringParameter(1, _p1, ParameterSet.INPUT);
        parameterSet.setStringParameter(2, _p2, ParameterSet.INPUT);
        parameterSet.setStringParameter(3, _p3, ParameterSet.INPUT);
        parameterSet.setStringParameter(4, _p4, ParameterSet.INPUT);

        // This call runs the internal procedure by name in the persistent procedure started by the
        // constructor.
        context = runProcedure("pi_version_extract", parameterSet);

        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set.
        if (context != null) {
            if (context._isStreaming() == false) context._release();
            else if (rs != null) rs.setRqContext(context);
        }

        // The return value is fetched after the context has been handled and is cast straight to
        // String.
        returnValue = (String )parameterSet.getProcedureReturnValue();
        return returnValue;
    }

    /**
     * Sends two input tables (_p1 and _p3) and a Boolean flag (_p2), and receives five output
     * tables through the holders _p4 to _p8. It returns the procedure's return value. All five
     * holders must be non-null, because each one has setValue called on it unconditionally after
     * the run.
     */
    public String registerSadtGuide(java.sql.ResultSet _p1, Boolean _p2, java.sql.ResultSet _p3, ResultSetHolder _p4, ResultSetHolder _p5, ResultSetHolder _p6, ResultSetHolder _p7, ResultSetHolder _p8) throws Open4GLException, RunTime4GLException, SystemErrorException {
        ParameterSet parameterSet = null;
        RqContext context = null;

        ResultSet _r8 = null;
        String returnValue = null;

        // This is the same fail-fast session check as in pi_version_extract; it throws before any
        // table data is prepared.
        if (this.isSessionAvailable() == false) throw new Open4GLException(7665970990714723420L, null);

        // The output positions 4 to 8 are registered with null values. The ParameterSet fills them
        // in after the run, and getOutputParameter reads them back from there.
        parameterSet = new ParameterSet(8);
        parameterSet.setResultSetParameter(1, _p1, ParameterSet.INPUT);
        parameterSet.setBooleanParameter(2, _p2, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(3, _p3, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(5, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(6, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(7, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(8, null, ParameterSet.OUTPUT);

        // The MetaSchema binds each static layout to its parameter position and direction. For
        // example, MetaData3 goes to position 4 as OUTPUT. The positions here must match the
        // setResultSetParameter calls above.
        MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData2, 3, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData3, 4, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData4, 5, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData5, 6, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData6, 7, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(registerSadtGuide_MetaData7, 8, ParameterSet.OUTPUT);

        // Unlike pi_version_extract, this run passes the MetaSchema so the table parameters carry
        // their column layouts.
        context = runProcedure("registerSadtGuide", parameterSet, metaSchema);

        // The output tables are copied into the caller's holders before the context is released or
        // attached. This order keeps the values available to the caller in both the streaming and
        // the non-streaming case.
        _p4.setValue(parameterSet.getOutputParameter(4));
        _p5.setValue(parameterSet.getOutputParameter(5));
        _p6.setValue(parameterSet.getOutputParameter(6));
        _p7.setValue(parameterSet.getOutputParameter(7));
        _p8.setValue(parameterSet.getOutputParameter(8));

        // When the context is streaming, only the last output table is tied to it.
        if (context != null) {
            if (context._isStreaming() == false) context._release();
            else {
                // The value is read back from the holder just filled and cast to the dynamic API's
                // ResultSet type, so that the context can be handed to it.
                _r8 = (ResultSet) _p8.getResultSetValue();
                if (_r8 != null) _r8.setRqContext(context);
            }
        }

        // The return value is read last, after all the output tables have been copied out.
        returnValue = (String )parameterSet.getProcedureReturnValue();
        return returnValue;
    }

}
