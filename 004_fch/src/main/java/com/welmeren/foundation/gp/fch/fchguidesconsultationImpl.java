/*
 * Wraps two internal procedures of a persistent ABL procedure, called through the Open4GL Java
 * API. The constructor starts atfa/fchguidesconsultation.p once and keeps its handle in the
 * inherited m_persistProc field. Each method then builds a ParameterSet, attaches the static
 * column layout of its output table, runs an internal procedure by name, puts the output table
 * into the caller's holder and returns the procedure's return value as a String. Both layouts are
 * static, built once at class load and shared by all instances. Every call needs an available
 * session and a constructor that completed.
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

public final class fchguidesconsultationImpl extends Procedure {

    /**
     * Column layout of the table that p-busca-contratante returns: 13 columns. Each setFieldDesc
     * call gives a 1-based position, the field name, 0 as the third argument and a numeric type
     * code as the last.
     */
    static ResultSetMetaData pBuscaContratante_MetaData1 = new ResultSetMetaData(0, 13);
    /**
     * Assigned in the static block below, which runs before any instance method can read it.
     */
    static ResultSetMetaData pBuscaParamPrestdorAutorizWeb_MetaData1;

    static {
        pBuscaContratante_MetaData1.setFieldDesc(1, "nr-insc-contratante", 0, 4);
        pBuscaContratante_MetaData1.setFieldDesc(2, "dt-limite-unid-contrat", 0, 2);
        pBuscaContratante_MetaData1.setFieldDesc(3, "cd-contrat-unid-contrat", 0, 4);
        pBuscaContratante_MetaData1.setFieldDesc(4, "nm-contrat-unid-contrat", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(5, "en-rua", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(6, "en-bairro", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(7, "nr-telefone1", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(8, "nr-telefone2", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(9, "cd-cidade", 0, 4);
        pBuscaContratante_MetaData1.setFieldDesc(10, "nm-cidade", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(11, "en-cep", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(12, "nr-documento", 0, 1);
        pBuscaContratante_MetaData1.setFieldDesc(13, "nm-abrev-contratante", 0, 1);
        pBuscaParamPrestdorAutorizWeb_MetaData1 = new ResultSetMetaData(0, 15);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(1, "cd-clinica", 0, 4);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(2, "cd-unidade", 0, 4);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(3, "cd-prestador", 0, 4);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(4, "cd-tipo-guia", 0, 1);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(5, "cd-grupo-prestador", 0, 1);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(6, "ind-sit-guia", 0, 1);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(7, "cd-modalidade", 0, 1);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(8, "log-obrig-cart", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(9, "log-cart-ativa", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(10, "log-guia-princ", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(11, "log-descr-tip-guia", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(12, "log-consid-prestdor", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(13, "log-permite-exec-guia", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(14, "log-visualiza-consulta", 0, 3);
        pBuscaParamPrestdorAutorizWeb_MetaData1.setFieldDesc(15, "log-livre-1", 0, 3);
    }

    /**
     * The procedure type is set to persistent before the procedure is started. The ParameterSet
     * has size 0 because the procedure takes no arguments. If starting it throws, no instance is
     * built.
     */
    public fchguidesconsultationImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(proObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        ParameterSet parameters = new ParameterSet(0);
        m_persistProc = runPersistentProcedure("atfa/fchguidesconsultation.p", parameters);
    }

    /**
     * Sends number as input parameter 1 and declares parameter 2 as an output table with no
     * initial value. The MetaSchema binds the contratante layout to position 2 so the returned
     * rows can be decoded. The output is read back from position 2 into holder, and the String
     * return value comes from the procedure itself.
     */
    public String pBuscaContratante(Integer number, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object unused = null;
        // Fails before any parameters are built when no session is available.
        if (!isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        ParameterSet parameters = new ParameterSet(2);
        parameters.setIntegerParameter(1, number, ParameterSet.INPUT);
        parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(pBuscaContratante_MetaData1, 2, ParameterSet.OUTPUT);
        context = runProcedure("p-busca-contratante", parameters, schema);
        Object output = parameters.getOutputParameter(2);
        holder.setValue(output);
        // When the request is not streaming, all rows have already arrived, so the context is
        // released at once. When it is streaming, the context is handed to the result set so rows
        // can still be read through it. A null result set means nothing takes over the context.
        if (context != null) {
            if (!context._isStreaming()) {
                context._release();
            } else {
                ResultSet resultSet = (ResultSet) holder.getResultSetValue();
                if (resultSet != null) {
                    resultSet.setRqContext(context);
                }
            }
        }
        return (String) parameters.getProcedureReturnValue();
    }

    /**
     * Uses the same steps as pBuscaContratante, but with three integer inputs at positions 1 to 3
     * and the output table at 4. The position 4 in setResultSetParameter, addResultSetSchema and
     * getOutputParameter must stay the same, or the rows cannot be matched to their layout.
     */
    public String pBuscaParamPrestdorAutorizWeb(Integer number1, Integer number2, Integer number3, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object unused = null;
        if (!isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        }
        ParameterSet parameters = new ParameterSet(4);
        parameters.setIntegerParameter(1, number1, ParameterSet.INPUT);
        parameters.setIntegerParameter(2, number2, ParameterSet.INPUT);
        parameters.setIntegerParameter(3, number3, ParameterSet.INPUT);
        parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(pBuscaParamPrestdorAutorizWeb_MetaData1, 4, ParameterSet.OUTPUT);
        context = runProcedure("p-busca-param-prestdor-autoriz-web", parameters, schema);
        Object output = parameters.getOutputParameter(4);
        holder.setValue(output);
        if (context != null) {
            if (!context._isStreaming()) {
                context._release();
            } else {
                ResultSet resultSet = (ResultSet) holder.getResultSetValue();
                if (resultSet != null) {
                    resultSet.setRqContext(context);
                }
            }
        }
        return (String) parameters.getProcedureReturnValue();
    }
}
