/*
 * Proxy for the persistent remote procedure "atfa/fchexamvalidalert.p" with one call,
 * pFindValidateExamination. That call sends a caller-supplied table of thirteen columns and gets
 * back a fifty-column validation table and a seven-column error table. The error table travels
 * both ways: whatever errorsOut holds is sent, and the holder is then overwritten with the
 * returned table. The three static layouts, filled in the static block, tell the runtime the
 * column names for each table, and each one is paired with its parameter slot through a
 * MetaSchema.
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

public final class fchexamvalidalertImpl
    extends Procedure
{
    /**
     * Layout of the input table p0, created with thirteen columns; it exists before the static
     * block describes its fields because static initialisers run in source order.
     */
    static ResultSetMetaData pFindValidateExamination_MetaData1 = new ResultSetMetaData(0, 13);
    static ResultSetMetaData pFindValidateExamination_MetaData2;
    static ResultSetMetaData pFindValidateExamination_MetaData3;


    /**
     * Sets the procedure type to persistent before starting atfa/fchexamvalidalert.p with no
     * parameters, and stores the handle in m_persistProc.
     */
    public fchexamvalidalertImpl(ProObject proobject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proobject);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchexamvalidalert.p", new ParameterSet(0));
    }


    /**
     * Slot 1 carries the input table, slot 2 the validation output and slot 3 the error table;
     * after the call both holders are refilled and the return value is returned as a String.
     */
    public String pFindValidateExamination(ResultSet p0, ResultSetHolder validatioOut, ResultSetHolder errorsOut)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        Object obj = null;

        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterset = new ParameterSet(3);
        parameterset.setResultSetParameter(1, p0, ParameterSet.INPUT);
        // The error slot is seeded with errorsOut's current value and given mode 3, the same mode
        // as its MetaSchema entry, so it is both sent and read back; a value in errorsOut that is
        // not a java.sql.ResultSet fails this cast.
        parameterset.setResultSetParameter(3, (ResultSet)errorsOut.getValue(), 3);
        // The validation slot starts as null and is only read after the call.
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // Each schema entry names the same slot and mode as its parameter, so the layouts line up
        // as 1 for input, 2 for validation output and 3 for errors.
        metaschema.addResultSetSchema(pFindValidateExamination_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(pFindValidateExamination_MetaData2, 2, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(pFindValidateExamination_MetaData3, 3, 3);
        rqcontext = runProcedure("pFindValidateExamination", parameterset, metaschema);
        // Both holders are overwritten after the call, so the error table passed in through
        // errorsOut is replaced by the one returned.
        validatioOut.setValue(parameterset.getOutputParameter(2));
        errorsOut.setValue(parameterset.getOutputParameter(3));
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            {
                // In the streaming case, the context is attached only to the result set in
                // errorsOut; if errorsOut holds no result set, the context is neither attached nor
                // released.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)errorsOut.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(rqcontext);
            }
        return (String)parameterset.getProcedureReturnValue();
    }


    /**
     * Describes the three layouts, with column positions starting at 1 and running up to the count
     * given to each constructor: 13, 50 and 7.
     */
    static 
    {
		pFindValidateExamination_MetaData1.setFieldDesc(1, "cd-unidade-carteira", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(2, "cd-carteira", 0, 5);
		pFindValidateExamination_MetaData1.setFieldDesc(3, "cd-modulo", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(4, "cd-procedimento", 0, 1);
		pFindValidateExamination_MetaData1.setFieldDesc(5, "ds-tipo-procedimento", 0, 1);
		pFindValidateExamination_MetaData1.setFieldDesc(6, "dt-referencia", 0, 2);
		pFindValidateExamination_MetaData1.setFieldDesc(7, "cd-unidade-solicitante", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(8, "cd-prestador-solicitante", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(9, "cd-variacao", 0, 1);
		pFindValidateExamination_MetaData1.setFieldDesc(10, "cd-tipo-atendimento", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(11, "nr-guia-atendimento", 0, 1);
		pFindValidateExamination_MetaData1.setFieldDesc(12, "qt-procedimento", 0, 4);
		pFindValidateExamination_MetaData1.setFieldDesc(13, "lg-agendamento-futuro", 0, 3);
		// The validation table has fifty columns; columns 37 to 45, 47 and 48 repeat earlier
		// fields under an -ant suffix, so both sets of values come back in the same row.
		pFindValidateExamination_MetaData2 = new ResultSetMetaData(0, 50);
		pFindValidateExamination_MetaData2.setFieldDesc(1, "cd-procedimento", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(2, "ds-procedimento", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(3, "aa-guia-atendimento", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(4, "nr-guia-atendimento", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(5, "dt-solicitacao", 0, 2);
		pFindValidateExamination_MetaData2.setFieldDesc(6, "cd-unidade-prestador-solicitante", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(7, "cd-prestador-solicitante", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(8, "nm-prestador-solicitante", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(9, "in-status-guia", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(10, "ds-status-guia", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(11, "qt-autorizado", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(12, "qt-realizado", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(13, "lg-ja-possui-autorizacao", 0, 3);
		pFindValidateExamination_MetaData2.setFieldDesc(14, "cd-transacao", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(15, "ds-transacao", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(16, "dt-anoref", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(17, "nr-perref", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(18, "nr-serie-doc-original", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(19, "nr-doc-original", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(20, "nr-doc-sistema", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(21, "cd-local-atendimento", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(22, "nm-local-atendimento", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(23, "dt-realizacao", 0, 2);
		pFindValidateExamination_MetaData2.setFieldDesc(24, "cd-unidade-prestador-principal", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(25, "cd-prestador-principal", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(26, "nm-prestador-principal", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(27, "cd-unidade-prestador-executante", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(28, "cd-prestador-executante", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(29, "nm-prestador-executante", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(30, "lg-urgencia", 0, 3);
		pFindValidateExamination_MetaData2.setFieldDesc(31, "lg-possui-anterior-valido", 0, 3);
		pFindValidateExamination_MetaData2.setFieldDesc(32, "nr-dias-validade", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(33, "in-acao-retorno", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(34, "cd-classe-erro", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(35, "cd-glosa", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(36, "ds-glosa", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(37, "qt-autorizado-ant", 0, 5);
		pFindValidateExamination_MetaData2.setFieldDesc(38, "in-status-guia-ant", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(39, "ds-status-guia-ant", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(40, "aa-guia-atendimento-ant", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(41, "nr-guia-atendimento-ant", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(42, "dt-solicitacao-ant", 0, 2);
		pFindValidateExamination_MetaData2.setFieldDesc(43, "cd-unidade-solicitante-ant", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(44, "cd-prestador-solicitante-ant", 0, 4);
		pFindValidateExamination_MetaData2.setFieldDesc(45, "nm-prestador-solicitante-ant", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(46, "cd-variacao", 0, 1);
		pFindValidateExamination_MetaData2.setFieldDesc(47, "dt-realizacao-guia-ant", 0, 2);
		pFindValidateExamination_MetaData2.setFieldDesc(48, "dt-validade-guia-ant", 0, 2);
		pFindValidateExamination_MetaData2.setFieldDesc(49, "lg-quantidade-excedida", 0, 3);
		pFindValidateExamination_MetaData2.setFieldDesc(50, "qt-solic-max", 0, 4);
		// The error table has seven columns, ErrorSequence through ErrorSubType, and it is the
		// layout used in both directions for slot 3.
		pFindValidateExamination_MetaData3 = new ResultSetMetaData(0, 7);
		pFindValidateExamination_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		pFindValidateExamination_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		pFindValidateExamination_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		pFindValidateExamination_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		pFindValidateExamination_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		pFindValidateExamination_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		pFindValidateExamination_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
    }
}
