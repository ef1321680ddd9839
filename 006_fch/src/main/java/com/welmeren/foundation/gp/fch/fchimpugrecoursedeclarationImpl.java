/*
 * Calls two internal procedures of a persistent Progress 4GL procedure over an Open4GL connection,
 * passing Java result sets to and from its temp-table parameters. The constructor starts the
 * persistent procedure once. Each later call checks the session and builds a ParameterSet whose
 * positions match a MetaSchema made from the static column layouts. It then runs the procedure and
 * copies every output parameter back into the caller's holders. The static ResultSetMetaData
 * objects are shared by all instances and list their columns in parameter order. After each call
 * the request context is either released or, when streaming, attached to the returned error result
 * set.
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

public final class fchimpugrecoursedeclarationImpl extends Procedure {
    /**
     * Column layout of the 44-column table returned at parameter 3 of searchImpugsByAihNumber.
     * Each setFieldDesc gives the 1-based column position, the field name, an extent of 0 and a
     * type code, and the positions here run 1 to 44, matching the count given to the constructor.
     */
    static ResultSetMetaData searchImpugsMeta = new ResultSetMetaData(0, 44);

    static {
        searchImpugsMeta.setFieldDesc(1, "nr-oficio", 0, 1);
        searchImpugsMeta.setFieldDesc(2, "nr-natureza", 0, 1);
        searchImpugsMeta.setFieldDesc(3, "nr-motivo", 0, 1);
        searchImpugsMeta.setFieldDesc(4, "nr-tipo", 0, 1);
        searchImpugsMeta.setFieldDesc(5, "nr-folha", 0, 1);
        searchImpugsMeta.setFieldDesc(6, "ds-operadora", 0, 1);
        searchImpugsMeta.setFieldDesc(7, "ds-representante", 0, 1);
        searchImpugsMeta.setFieldDesc(8, "cnpj-oper", 0, 1);
        searchImpugsMeta.setFieldDesc(9, "nr-operadora", 0, 1);
        searchImpugsMeta.setFieldDesc(10, "nr-produto", 0, 1);
        searchImpugsMeta.setFieldDesc(11, "nr-aih", 0, 1);
        searchImpugsMeta.setFieldDesc(12, "dt-competencia-aih", 0, 1);
        searchImpugsMeta.setFieldDesc(13, "id-beneficiario", 0, 1);
        searchImpugsMeta.setFieldDesc(14, "ds-natureza-impug", 0, 1);
        searchImpugsMeta.setFieldDesc(15, "ds-tipo-impug", 0, 1);
        searchImpugsMeta.setFieldDesc(16, "ds-justificativa", 0, 1);
        searchImpugsMeta.setFieldDesc(17, "dt-emissao", 0, 1);
        searchImpugsMeta.setFieldDesc(18, "vl-impugnacao", 0, 5);
        searchImpugsMeta.setFieldDesc(19, "nr-recurso", 0, 1);
        searchImpugsMeta.setFieldDesc(20, "ds-situacao", 0, 1);
        searchImpugsMeta.setFieldDesc(21, "cd-impug", 0, 4);
        searchImpugsMeta.setFieldDesc(22, "nr-abi", 0, 4);
        searchImpugsMeta.setFieldDesc(23, "cd-protocolo-abi", 0, 4);
        searchImpugsMeta.setFieldDesc(24, "dt-internacao", 0, 1);
        searchImpugsMeta.setFieldDesc(25, "dt-saida", 0, 1);
        searchImpugsMeta.setFieldDesc(26, "ds-motivo", 0, 1);
        searchImpugsMeta.setFieldDesc(27, "in-pedido", 0, 1);
        searchImpugsMeta.setFieldDesc(28, "cd-cco", 0, 1);
        searchImpugsMeta.setFieldDesc(29, "cd-modalidade", 0, 4);
        searchImpugsMeta.setFieldDesc(30, "nr-ter-ade", 0, 4);
        searchImpugsMeta.setFieldDesc(31, "nm-contratante", 0, 1);
        searchImpugsMeta.setFieldDesc(32, "nm-plano", 0, 1);
        searchImpugsMeta.setFieldDesc(33, "data-exclusao", 0, 2);
        searchImpugsMeta.setFieldDesc(34, "data-inclusao", 0, 2);
        searchImpugsMeta.setFieldDesc(35, "lg-sex", 0, 3);
        searchImpugsMeta.setFieldDesc(36, "cd-funcionario", 0, 1);
        searchImpugsMeta.setFieldDesc(37, "nr-processo", 0, 1);
        searchImpugsMeta.setFieldDesc(38, "ds-municipio-ups", 0, 1);
        searchImpugsMeta.setFieldDesc(39, "ds-procedimento", 0, 1);
        searchImpugsMeta.setFieldDesc(40, "dt-fim-carencia", 0, 2);
        searchImpugsMeta.setFieldDesc(41, "cd-protocolo-aih", 0, 4);
        searchImpugsMeta.setFieldDesc(42, "ds-tempestividade", 0, 1);
        searchImpugsMeta.setFieldDesc(43, "ds-tipo-atendimento", 0, 1);
        searchImpugsMeta.setFieldDesc(44, "nm-beneficiario", 0, 1);
    }

    /**
     * Seven-column error table that searchImpugsByAihNumber both sends and reads back at parameter
     * 4.
     */
    static ResultSetMetaData searchErrorsMeta = new ResultSetMetaData(0, 7);

    static {
        searchErrorsMeta.setFieldDesc(1, "ErrorSequence", 0, 4);
        searchErrorsMeta.setFieldDesc(2, "ErrorNumber", 0, 4);
        searchErrorsMeta.setFieldDesc(3, "ErrorDescription", 0, 1);
        searchErrorsMeta.setFieldDesc(4, "ErrorParameters", 0, 1);
        searchErrorsMeta.setFieldDesc(5, "ErrorType", 0, 1);
        searchErrorsMeta.setFieldDesc(6, "ErrorHelp", 0, 1);
        searchErrorsMeta.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Layout of parameter 1 of salvaImpug. It repeats the 44 columns of searchImpugsMeta in the
     * same order with the same type codes, so any edit to one list should be checked against the
     * other.
     */
    static ResultSetMetaData salvaImpugMeta = new ResultSetMetaData(0, 44);

    static {
        salvaImpugMeta.setFieldDesc(1, "nr-oficio", 0, 1);
        salvaImpugMeta.setFieldDesc(2, "nr-natureza", 0, 1);
        salvaImpugMeta.setFieldDesc(3, "nr-motivo", 0, 1);
        salvaImpugMeta.setFieldDesc(4, "nr-tipo", 0, 1);
        salvaImpugMeta.setFieldDesc(5, "nr-folha", 0, 1);
        salvaImpugMeta.setFieldDesc(6, "ds-operadora", 0, 1);
        salvaImpugMeta.setFieldDesc(7, "ds-representante", 0, 1);
        salvaImpugMeta.setFieldDesc(8, "cnpj-oper", 0, 1);
        salvaImpugMeta.setFieldDesc(9, "nr-operadora", 0, 1);
        salvaImpugMeta.setFieldDesc(10, "nr-produto", 0, 1);
        salvaImpugMeta.setFieldDesc(11, "nr-aih", 0, 1);
        salvaImpugMeta.setFieldDesc(12, "dt-competencia-aih", 0, 1);
        salvaImpugMeta.setFieldDesc(13, "id-beneficiario", 0, 1);
        salvaImpugMeta.setFieldDesc(14, "ds-natureza-impug", 0, 1);
        salvaImpugMeta.setFieldDesc(15, "ds-tipo-impug", 0, 1);
        salvaImpugMeta.setFieldDesc(16, "ds-justificativa", 0, 1);
        salvaImpugMeta.setFieldDesc(17, "dt-emissao", 0, 1);
        salvaImpugMeta.setFieldDesc(18, "vl-impugnacao", 0, 5);
        salvaImpugMeta.setFieldDesc(19, "nr-recurso", 0, 1);
        salvaImpugMeta.setFieldDesc(20, "ds-situacao", 0, 1);
        salvaImpugMeta.setFieldDesc(21, "cd-impug", 0, 4);
        salvaImpugMeta.setFieldDesc(22, "nr-abi", 0, 4);
        salvaImpugMeta.setFieldDesc(23, "cd-protocolo-abi", 0, 4);
        salvaImpugMeta.setFieldDesc(24, "dt-internacao", 0, 1);
        salvaImpugMeta.setFieldDesc(25, "dt-saida", 0, 1);
        salvaImpugMeta.setFieldDesc(26, "ds-motivo", 0, 1);
        salvaImpugMeta.setFieldDesc(27, "in-pedido", 0, 1);
        salvaImpugMeta.setFieldDesc(28, "cd-cco", 0, 1);
        salvaImpugMeta.setFieldDesc(29, "cd-modalidade", 0, 4);
        salvaImpugMeta.setFieldDesc(30, "nr-ter-ade", 0, 4);
        salvaImpugMeta.setFieldDesc(31, "nm-contratante", 0, 1);
        salvaImpugMeta.setFieldDesc(32, "nm-plano", 0, 1);
        salvaImpugMeta.setFieldDesc(33, "data-exclusao", 0, 2);
        salvaImpugMeta.setFieldDesc(34, "data-inclusao", 0, 2);
        salvaImpugMeta.setFieldDesc(35, "lg-sex", 0, 3);
        salvaImpugMeta.setFieldDesc(36, "cd-funcionario", 0, 1);
        salvaImpugMeta.setFieldDesc(37, "nr-processo", 0, 1);
        salvaImpugMeta.setFieldDesc(38, "ds-municipio-ups", 0, 1);
        salvaImpugMeta.setFieldDesc(39, "ds-procedimento", 0, 1);
        salvaImpugMeta.setFieldDesc(40, "dt-fim-carencia", 0, 2);
        salvaImpugMeta.setFieldDesc(41, "cd-protocolo-aih", 0, 4);
        salvaImpugMeta.setFieldDesc(42, "ds-tempestividade", 0, 1);
        salvaImpugMeta.setFieldDesc(43, "ds-tipo-atendimento", 0, 1);
        salvaImpugMeta.setFieldDesc(44, "nm-beneficiario", 0, 1);
    }

    /**
     * Layout of the 14-column output table at parameter 2 of salvaImpug.
     */
    static ResultSetMetaData salvaImpugDataMeta = new ResultSetMetaData(0, 14);

    static {
        salvaImpugDataMeta.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        salvaImpugDataMeta.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        salvaImpugDataMeta.setFieldDesc(3, "cd-motivo", 0, 4);
        salvaImpugDataMeta.setFieldDesc(4, "ds-motivo", 0, 1);
        salvaImpugDataMeta.setFieldDesc(5, "ds-natureza-impug", 0, 1);
        salvaImpugDataMeta.setFieldDesc(6, "id-natureza", 0, 4);
        salvaImpugDataMeta.setFieldDesc(7, "id-justificativa", 0, 4);
        salvaImpugDataMeta.setFieldDesc(8, "ds-justificativa", 0, 1);
        salvaImpugDataMeta.setFieldDesc(9, "ds-motivo-observacao", 0, 1);
        salvaImpugDataMeta.setFieldDesc(10, "id-nota-rodape", 0, 4);
        salvaImpugDataMeta.setFieldDesc(11, "ds-nota-rodape", 0, 1);
        salvaImpugDataMeta.setFieldDesc(12, "ds-clausula", 0, 1);
        salvaImpugDataMeta.setFieldDesc(13, "id-princ-proc-motivo", 0, 4);
        salvaImpugDataMeta.setFieldDesc(14, "ds-memoria-calculo", 0, 1);
    }

    /**
     * Layout of the 12-column output table at parameter 3 of salvaImpug; field names are passed
     * exactly as written, including their mixed case.
     */
    static ResultSetMetaData salvaDocumentsMeta = new ResultSetMetaData(0, 12);

    static {
        salvaDocumentsMeta.setFieldDesc(1, "id-docto", 0, 4);
        salvaDocumentsMeta.setFieldDesc(2, "nm-arquivo", 0, 1);
        salvaDocumentsMeta.setFieldDesc(3, "nm-arquivo-url", 0, 1);
        salvaDocumentsMeta.setFieldDesc(4, "tm-documento", 0, 5);
        salvaDocumentsMeta.setFieldDesc(5, "tp-documento", 0, 1);
        salvaDocumentsMeta.setFieldDesc(6, "nm-usuario", 0, 1);
        salvaDocumentsMeta.setFieldDesc(7, "dt-inclusao", 0, 2);
        salvaDocumentsMeta.setFieldDesc(8, "nr-aih", 0, 1);
        salvaDocumentsMeta.setFieldDesc(9, "cd-Protocolo-abi", 0, 4);
        salvaDocumentsMeta.setFieldDesc(10, "cd-Protocolo-aih", 0, 4);
        salvaDocumentsMeta.setFieldDesc(11, "id-impugodcs", 0, 4);
        salvaDocumentsMeta.setFieldDesc(12, "nm-documento", 0, 1);
    }

    /**
     * Layout of the four-column output table at parameter 4 of salvaImpug.
     */
    static ResultSetMetaData salvaArgumentsMeta = new ResultSetMetaData(0, 4);

    static {
        salvaArgumentsMeta.setFieldDesc(1, "id-docto", 0, 4);
        salvaArgumentsMeta.setFieldDesc(2, "idi-natur", 0, 4);
        salvaArgumentsMeta.setFieldDesc(3, "idi-motiv", 0, 4);
        salvaArgumentsMeta.setFieldDesc(4, "ds-argumentos", 0, 1);
    }

    /**
     * Error table at parameter 5 of salvaImpug, with the same seven columns and type codes as
     * searchErrorsMeta.
     */
    static ResultSetMetaData salvaErrorsMeta = new ResultSetMetaData(0, 7);

    static {
        salvaErrorsMeta.setFieldDesc(1, "ErrorSequence", 0, 4);
        salvaErrorsMeta.setFieldDesc(2, "ErrorNumber", 0, 4);
        salvaErrorsMeta.setFieldDesc(3, "ErrorDescription", 0, 1);
        salvaErrorsMeta.setFieldDesc(4, "ErrorParameters", 0, 1);
        salvaErrorsMeta.setFieldDesc(5, "ErrorType", 0, 1);
        salvaErrorsMeta.setFieldDesc(6, "ErrorHelp", 0, 1);
        salvaErrorsMeta.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Marks this proxy as persistent and runs atfa/fchimpugrecoursedeclaration.p with an empty
     * ParameterSet, keeping the returned handle in m_persistProc for the later runProcedure calls.
     * If startup fails, one of the declared exceptions propagates and no object is returned.
     */
    public fchimpugrecoursedeclarationImpl(ProObject paramProObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(paramProObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        this.m_persistProc = runPersistentProcedure("atfa/fchimpugrecoursedeclaration.p", new ParameterSet(0));
    }

    /**
     * Sends the operator code and number type as inputs, receives the 44-column result in holder,
     * and sends holder2's current error table while replacing it with the one returned. holder2's
     * value is read before the call, so holder2 must not be null; holder's prior value is ignored
     * and overwritten.
     */
    public String searchImpugsByAihNumber(String operatorCode, Integer numberType, ResultSetHolder holder,
            ResultSetHolder holder2) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object result = null;
        // Fails before any parameter is built when the connection has no usable session.
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet pSet = new ParameterSet(4);
        pSet.setStringParameter(1, operatorCode, ParameterSet.INPUT);
        pSet.setIntegerParameter(2, numberType, ParameterSet.INPUT);
        // Mode 3 with a value both sends the error table and, together with getOutputParameter(4)
        // below, reads it back.
        pSet.setResultSetParameter(4, (ResultSet) holder2.getValue(), 3);
        // Pure output: null only reserves the position, and the 4GL side fills it.
        pSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaSchema = new MetaSchema();
        // Schema positions and modes match those given to the ParameterSet, so each temp-table is
        // paired with its column layout.
        metaSchema.addResultSetSchema(searchImpugsMeta, 3, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(searchErrorsMeta, 4, 3);
        context = runProcedure("searchImpugsByAihNumber", pSet, metaSchema);
        // The holders are written only after runProcedure returns; if it throws, the caller's
        // holders keep their old values.
        holder.setValue(pSet.getOutputParameter(3));
        holder2.setValue(pSet.getOutputParameter(4));
        // A non-streaming context is released at once; a streaming one must stay alive while the
        // returned rows are still being read.
        if (context != null)
            if (!context._isStreaming()) {
                context._release();
            } else {
                // Only the error set in holder2 receives the context; the result set in holder
                // does not.
                com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet) holder2
                        .getResultSetValue();
                if (null != resultSet)
                    resultSet.setRqContext(context);
            }
        // Returns the 4GL procedure's return value, cast to String.
        return (String) pSet.getProcedureReturnValue();
    }

    /**
     * Sends the 44-column table in holder and the error table in holder5, runs salvaImpug, and
     * fills holder2, holder3 and holder4 with the 14-, 12- and 4-column outputs. It also replaces
     * holder and holder5 with the tables returned at positions 1 and 5. holder and holder5 are
     * read first, so they must not be null; the other three are only written.
     */
    public String salvaImpug(ResultSetHolder holder, ResultSetHolder holder2, ResultSetHolder holder3,
            ResultSetHolder holder4, ResultSetHolder holder5)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object result = null;
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet pSet = new ParameterSet(5);
        pSet.setResultSetParameter(1, (ResultSet) holder.getValue(), 3);
        pSet.setResultSetParameter(5, (ResultSet) holder5.getValue(), 3);
        // Positions 2 to 4 are pure outputs; null only reserves each slot.
        pSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        pSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        pSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        MetaSchema metaSchema = new MetaSchema();
        // Parameter 1 uses salvaImpugMeta, whose columns mirror the search result, so a table from
        // searchImpugsByAihNumber has the layout this position expects.
        metaSchema.addResultSetSchema(salvaImpugMeta, 1, 3);
        metaSchema.addResultSetSchema(salvaImpugDataMeta, 2, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(salvaDocumentsMeta, 3, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(salvaArgumentsMeta, 4, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(salvaErrorsMeta, 5, 3);
        context = runProcedure("salvaImpug", pSet, metaSchema);
        // Every holder is replaced in parameter order, including the two that carried input; if
        // runProcedure throws, none of them is touched.
        holder.setValue(pSet.getOutputParameter(1));
        holder2.setValue(pSet.getOutputParameter(2));
        holder3.setValue(pSet.getOutputParameter(3));
        holder4.setValue(pSet.getOutputParameter(4));
        holder5.setValue(pSet.getOutputParameter(5));
        // As in searchImpugsByAihNumber, a streaming context is attached only to the error set,
        // here the one in holder5.
        if (context != null) {
            if (!context._isStreaming()) {
                context._release();
            } else {
                com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet) holder5
                        .getResultSetValue();
                if (null != resultSet)
                    resultSet.setRqContext(context);
            }
        }
        // Returns the 4GL procedure's return value, cast to String.
        return (String) pSet.getProcedureReturnValue();
    }
}
