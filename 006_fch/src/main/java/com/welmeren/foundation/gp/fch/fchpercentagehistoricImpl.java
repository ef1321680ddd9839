/*
 * Gives Java callers access to a remote ABL procedure file that manages percentage history
 * records. The constructor starts "atfa/fchpercentagehistoric.p" as a persistent procedure, and
 * each of the four public operations then runs a named internal procedure inside it. Each
 * operation follows the same steps: check the session, build a ParameterSet of table parameters,
 * describe those tables with a MetaSchema built from the static column layouts, call runProcedure,
 * copy the output table into the caller's holder, then either release the request context or
 * attach it to the returned result set. The column layouts are built once when the class loads and
 * are shared by every instance.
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
 * Each instance is bound to the one persistent procedure its constructor starts. All operations
 * run inside that procedure through the inherited runProcedure, so the constructor must complete
 * before any operation can be called.
 */
public final class fchpercentagehistoricImpl extends Procedure
{
    /**
     * These layouts are static and are only filled in by the static block below, so every instance
     * and every call reads the same column descriptions. The "_MetaData1" layouts describe the
     * six-column percentage table, and the "_MetaData2" layouts describe the seven-column error
     * table.
     */
    static ResultSetMetaData createPercentageHistoric_MetaData1;
    static ResultSetMetaData createPercentageHistoric_MetaData2;
    static ResultSetMetaData findPercentageHistoric_MetaData1;
    static ResultSetMetaData removePercentageHistoric_MetaData1;
    static ResultSetMetaData removePercentageHistoric_MetaData2;
    static ResultSetMetaData updatePercentageHistoric_MetaData1;
    static ResultSetMetaData updatePercentageHistoric_MetaData2;

    /**
     * Columns are numbered from 1, in the order they sit in the table exchanged with the remote
     * procedure. The create, remove and update layouts are built field for field the same: a
     * six-column data table plus a seven-column error table. The find operation has only the
     * six-column layout because it returns data and no error table.
     */
    static
    {
        createPercentageHistoric_MetaData1 = new ResultSetMetaData(0, 6);
        createPercentageHistoric_MetaData1.setFieldDesc(1, "val-perc", 0, 5);
        createPercentageHistoric_MetaData1.setFieldDesc(2, "num-mes", 0, 4);
        createPercentageHistoric_MetaData1.setFieldDesc(3, "num-ano", 0, 4);
        createPercentageHistoric_MetaData1.setFieldDesc(4, "dat-ult-atualiz", 0, 2);
        createPercentageHistoric_MetaData1.setFieldDesc(5, "hra-ult-atualiz", 0, 1);
        createPercentageHistoric_MetaData1.setFieldDesc(6, "cod-usuar-ult-atualiz", 0, 1);
        // The create operation's second table uses this error layout, so what comes back from
        // create is error rows, not percentage rows.
        createPercentageHistoric_MetaData2 = new ResultSetMetaData(0, 7);
        createPercentageHistoric_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        createPercentageHistoric_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        createPercentageHistoric_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        createPercentageHistoric_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        createPercentageHistoric_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        createPercentageHistoric_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        createPercentageHistoric_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        findPercentageHistoric_MetaData1 = new ResultSetMetaData(0, 6);
        findPercentageHistoric_MetaData1.setFieldDesc(1, "val-perc", 0, 5);
        findPercentageHistoric_MetaData1.setFieldDesc(2, "num-mes", 0, 4);
        findPercentageHistoric_MetaData1.setFieldDesc(3, "num-ano", 0, 4);
        findPercentageHistoric_MetaData1.setFieldDesc(4, "dat-ult-atualiz", 0, 2);
        findPercentageHistoric_MetaData1.setFieldDesc(5, "hra-ult-atualiz", 0, 1);
        findPercentageHistoric_MetaData1.setFieldDesc(6, "cod-usuar-ult-atualiz", 0, 1);
        removePercentageHistoric_MetaData1 = new ResultSetMetaData(0, 6);
        removePercentageHistoric_MetaData1.setFieldDesc(1, "val-perc", 0, 5);
        removePercentageHistoric_MetaData1.setFieldDesc(2, "num-mes", 0, 4);
        removePercentageHistoric_MetaData1.setFieldDesc(3, "num-ano", 0, 4);
        removePercentageHistoric_MetaData1.setFieldDesc(4, "dat-ult-atualiz", 0, 2);
        removePercentageHistoric_MetaData1.setFieldDesc(5, "hra-ult-atualiz", 0, 1);
        removePercentageHistoric_MetaData1.setFieldDesc(6, "cod-usuar-ult-atualiz", 0, 1);
        removePercentageHistoric_MetaData2 = new ResultSetMetaData(0, 7);
        removePercentageHistoric_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        removePercentageHistoric_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        removePercentageHistoric_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        removePercentageHistoric_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        removePercentageHistoric_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        removePercentageHistoric_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        removePercentageHistoric_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        updatePercentageHistoric_MetaData1 = new ResultSetMetaData(0, 6);
        updatePercentageHistoric_MetaData1.setFieldDesc(1, "val-perc", 0, 5);
        updatePercentageHistoric_MetaData1.setFieldDesc(2, "num-mes", 0, 4);
        updatePercentageHistoric_MetaData1.setFieldDesc(3, "num-ano", 0, 4);
        updatePercentageHistoric_MetaData1.setFieldDesc(4, "dat-ult-atualiz", 0, 2);
        updatePercentageHistoric_MetaData1.setFieldDesc(5, "hra-ult-atualiz", 0, 1);
        updatePercentageHistoric_MetaData1.setFieldDesc(6, "cod-usuar-ult-atualiz", 0, 1);
        updatePercentageHistoric_MetaData2 = new ResultSetMetaData(0, 7);
        updatePercentageHistoric_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        updatePercentageHistoric_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        updatePercentageHistoric_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        updatePercentageHistoric_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        updatePercentageHistoric_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        updatePercentageHistoric_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        updatePercentageHistoric_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * The ProObject passed in goes to Procedure, and the procedure type is set to persistent
     * before the .p file is run with an empty ParameterSet(0). The returned handle is kept in the
     * inherited m_persistProc. If any step throws, the exception reaches the caller and no usable
     * instance exists.
     */
    public fchpercentagehistoricImpl(ProObject obj)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(obj);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchpercentagehistoric.p", new ParameterSet(0));
    }

    /**
     * Sends the rows of dadosEntradaPercHisto as table 1 under the six-column layout. The current
     * contents of dadosSaidaPercHisto are sent as table 2 under the error layout and read back
     * after the call. The remote procedure's return value comes back as a String.
     */
    public String createPercentageHistoric(ResultSet dadosEntradaPercHisto, ResultSetHolder dadosSaidaPercHisto)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext context = null;
        ResultSet nullResultSet = null;
        // The session check comes before any parameter is built, so nothing is sent when no
        // session is available.
        if(!this.isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterset = new ParameterSet(2);
        parameterset.setResultSetParameter(1, dadosEntradaPercHisto, ParameterSet.INPUT);
        // The holder's current value is cast to ResultSet and sent as the starting content of
        // parameter 2. The same position is then read back after the call, so this parameter
        // carries data in both directions. The holder must therefore hold a ResultSet or null.
        parameterset.setResultSetParameter(2, (ResultSet)dadosSaidaPercHisto.getValue(), 3);
        MetaSchema metaschema = new MetaSchema();
        // Schema positions 1 and 2 must match the parameter positions set above, and the mode
        // arguments repeat the ones given to the ParameterSet. If a position or mode here differed
        // from the ParameterSet, the table would be described under the wrong layout.
        metaschema.addResultSetSchema(createPercentageHistoric_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(createPercentageHistoric_MetaData2, 2, 3);
        context = runProcedure("createPercentageHistoric", parameterset, metaschema);
        // The holder is overwritten before the context is examined, so the streaming branch below
        // reads the newly returned result set rather than the value the caller passed in.
        dadosSaidaPercHisto.setValue(parameterset.getOutputParameter(2));
        // A null context needs no handling. When the call is not streaming, the context is
        // released at once. When it is streaming, the context is handed to the returned result set
        // instead, so the request stays open while that result set is read.
        if(context != null)
            if(!context._isStreaming())
            {
                context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)dadosSaidaPercHisto.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(context);
            }
        // The method returns the remote procedure's return value, taken from the same ParameterSet
        // the call filled in.
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * The only parameter is an output table at position 1, sent as null, so any value already in
     * dadosPercHisto is ignored and replaced by the six-column table the remote procedure returns.
     * The session check, the context handling and the return value work as in
     * createPercentageHistoric.
     */
    public String findPercentageHistoric(ResultSetHolder dadosPercHisto)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext context = null;
        ResultSet nullResultSet = null;
        if(!this.isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterset = new ParameterSet(1);
        parameterset.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findPercentageHistoric_MetaData1, 1, ParameterSet.OUTPUT);
        context = runProcedure("findPercentageHistoric", parameterset, metaschema);
        dadosPercHisto.setValue(parameterset.getOutputParameter(1));
        if(context != null)
            if(!context._isStreaming())
            {
                context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)dadosPercHisto.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(context);
            }
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * The steps are the same as in createPercentageHistoric, but under the remove layouts.
     * Although the holder is named dadosPercHisto, table 2 is described with the seven-column
     * error layout, so the rows placed in it are error rows.
     */
    public String removePercentageHistoric(ResultSet dadosEntradaPercHisto, ResultSetHolder dadosPercHisto)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext context = null;
        ResultSet nullResultSet = null;
        if(!this.isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterset = new ParameterSet(2);
        parameterset.setResultSetParameter(1, dadosEntradaPercHisto, ParameterSet.INPUT);
        parameterset.setResultSetParameter(2, (ResultSet)dadosPercHisto.getValue(), 3);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(removePercentageHistoric_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(removePercentageHistoric_MetaData2, 2, 3);
        context = runProcedure("removePercentageHistoric", parameterset, metaschema);
        dadosPercHisto.setValue(parameterset.getOutputParameter(2));
        if(context != null)
            if(!context._isStreaming())
            {
                context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)dadosPercHisto.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(context);
            }
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * The steps match createPercentageHistoric under the update layouts. The rows sent come from
     * dadosEntradaPercHisto, and the holder's table is described with the error layout, just as in
     * removePercentageHistoric.
     */
    public String updatePercentageHistoric(ResultSet dadosEntradaPercHisto, ResultSetHolder dadosPercHisto)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext context = null;
        ResultSet nullResultSet = null;
        if(!this.isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet parameterset = new ParameterSet(2);
        parameterset.setResultSetParameter(1, dadosEntradaPercHisto, ParameterSet.INPUT);
        parameterset.setResultSetParameter(2, (ResultSet)dadosPercHisto.getValue(), 3);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(updatePercentageHistoric_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(updatePercentageHistoric_MetaData2, 2, 3);
        context = runProcedure("updatePercentageHistoric", parameterset, metaschema);
        dadosPercHisto.setValue(parameterset.getOutputParameter(2));
        if(context != null)
            if(!context._isStreaming())
            {
                context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)dadosPercHisto.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(context);
            }
        return (String)parameterset.getProcedureReturnValue();
    }
}
