/*
 * Calls the GRU operations of a persistent remote procedure through the Open4GL dynamic API. The
 * constructor starts atfa/fchgru.p once, and every operation then runs the internal procedure of
 * the same name on it. Each call checks the session, builds a ParameterSet and a MetaSchema from
 * the static column layouts, calls runProcedure, copies the output table into the caller's holder,
 * and returns the procedure's return value as a String. The layouts are built once at class load
 * and shared by all instances, so their columns must match what the remote procedure declares.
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

public final class fchgruImpl
    extends Procedure
{

    /**
     * Six-column GRU row layout for the table createGRU sends; update, remove and both finds
     * repeat the same names and type codes, so a column change must be made in every copy.
     */
    static ResultSetMetaData createGRU_MetaData1;
    
    static 
    {
        // Columns are numbered from 1, and the 6 here matches the six setFieldDesc calls that
        // follow.
        createGRU_MetaData1 = new ResultSetMetaData(0, 6);
        createGRU_MetaData1.setFieldDesc(1, "cd-recolhimento-gru", 0, 1);
        createGRU_MetaData1.setFieldDesc(2, "nr-referencia-gru", 0, 4);
        createGRU_MetaData1.setFieldDesc(3, "dt-recebimento-gru", 0, 2);
        createGRU_MetaData1.setFieldDesc(4, "dt-vencimento-gru", 0, 2);
        createGRU_MetaData1.setFieldDesc(5, "vl-total-gru", 0, 5);
        createGRU_MetaData1.setFieldDesc(6, "ds-observacao-gru", 0, 1);
    }

    /**
     * Seven-column error table layout that createGRU receives back in its holder; updateGRU and
     * removeGRU use identical copies.
     */
    static ResultSetMetaData createGRU_MetaData2;
    
    static 
    {
        createGRU_MetaData2 = new ResultSetMetaData(0, 7);
        createGRU_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        createGRU_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        createGRU_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        createGRU_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        createGRU_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        createGRU_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        createGRU_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input GRU layout for updateGRU, the same as createGRU_MetaData1.
     */
    static ResultSetMetaData updateGRU_MetaData1;
    
    static 
    {
        updateGRU_MetaData1 = new ResultSetMetaData(0, 6);
        updateGRU_MetaData1.setFieldDesc(1, "cd-recolhimento-gru", 0, 1);
        updateGRU_MetaData1.setFieldDesc(2, "nr-referencia-gru", 0, 4);
        updateGRU_MetaData1.setFieldDesc(3, "dt-recebimento-gru", 0, 2);
        updateGRU_MetaData1.setFieldDesc(4, "dt-vencimento-gru", 0, 2);
        updateGRU_MetaData1.setFieldDesc(5, "vl-total-gru", 0, 5);
        updateGRU_MetaData1.setFieldDesc(6, "ds-observacao-gru", 0, 1);
    }

    /**
     * Error table layout for updateGRU, the same as createGRU_MetaData2.
     */
    static ResultSetMetaData updateGRU_MetaData2;
    
    static 
    {
        updateGRU_MetaData2 = new ResultSetMetaData(0, 7);
        updateGRU_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        updateGRU_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        updateGRU_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        updateGRU_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        updateGRU_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        updateGRU_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        updateGRU_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input GRU layout for removeGRU; the whole row is sent, not just its code.
     */
    static ResultSetMetaData removeGRU_MetaData1;
    
    static 
    {
        removeGRU_MetaData1 = new ResultSetMetaData(0, 6);
        removeGRU_MetaData1.setFieldDesc(1, "cd-recolhimento-gru", 0, 1);
        removeGRU_MetaData1.setFieldDesc(2, "nr-referencia-gru", 0, 4);
        removeGRU_MetaData1.setFieldDesc(3, "dt-recebimento-gru", 0, 2);
        removeGRU_MetaData1.setFieldDesc(4, "dt-vencimento-gru", 0, 2);
        removeGRU_MetaData1.setFieldDesc(5, "vl-total-gru", 0, 5);
        removeGRU_MetaData1.setFieldDesc(6, "ds-observacao-gru", 0, 1);
    }

    /**
     * Error table layout for removeGRU.
     */
    static ResultSetMetaData removeGRU_MetaData2;
    
    static 
    {
        removeGRU_MetaData2 = new ResultSetMetaData(0, 7);
        removeGRU_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        removeGRU_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        removeGRU_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        removeGRU_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        removeGRU_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        removeGRU_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        removeGRU_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Output layout for findAllGRUs; the GRU columns are those sent by create, update and remove.
     */
    static ResultSetMetaData findAllGRUs_MetaData1;
    
    static 
    {
        findAllGRUs_MetaData1 = new ResultSetMetaData(0, 6);
        findAllGRUs_MetaData1.setFieldDesc(1, "cd-recolhimento-gru", 0, 1);
        findAllGRUs_MetaData1.setFieldDesc(2, "nr-referencia-gru", 0, 4);
        findAllGRUs_MetaData1.setFieldDesc(3, "dt-recebimento-gru", 0, 2);
        findAllGRUs_MetaData1.setFieldDesc(4, "dt-vencimento-gru", 0, 2);
        findAllGRUs_MetaData1.setFieldDesc(5, "vl-total-gru", 0, 5);
        findAllGRUs_MetaData1.setFieldDesc(6, "ds-observacao-gru", 0, 1);
    }

    /**
     * Output layout for findGRUByCode, again the six GRU columns.
     */
    static ResultSetMetaData findGRUByCode_MetaData1;
    
    static 
    {
        findGRUByCode_MetaData1 = new ResultSetMetaData(0, 6);
        findGRUByCode_MetaData1.setFieldDesc(1, "cd-recolhimento-gru", 0, 1);
        findGRUByCode_MetaData1.setFieldDesc(2, "nr-referencia-gru", 0, 4);
        findGRUByCode_MetaData1.setFieldDesc(3, "dt-recebimento-gru", 0, 2);
        findGRUByCode_MetaData1.setFieldDesc(4, "dt-vencimento-gru", 0, 2);
        findGRUByCode_MetaData1.setFieldDesc(5, "vl-total-gru", 0, 5);
        findGRUByCode_MetaData1.setFieldDesc(6, "ds-observacao-gru", 0, 1);
    }

    /**
     * The procedure type is set before the procedure starts; atfa/fchgru.p runs persistently with
     * an empty ParameterSet, and its handle is kept in m_persistProc for the runProcedure calls
     * below.
     */
    public fchgruImpl(ProObject app)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(app);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchgru.p", new ParameterSet(0));
    }

    /**
     * Sends p0 as table 1 with INPUT and the holder's current result set as table 2 with mode 3,
     * then reads table 2 back into the holder; each table position has a schema entry with the
     * same position and mode.
     */
    public String createGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext _context = null;
        Object savedConnectionHandle = null;
        // Fails with an Open4GLException before any parameter is built when no session is
        // available.
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet paramset = new ParameterSet(2);
        paramset.setResultSetParameter(1, p0, ParameterSet.INPUT);
        // p1 must not be null, since getValue is called on it; its current value may be null.
        paramset.setResultSetParameter(2, (ResultSet)p1.getValue(), 3);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(createGRU_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema(createGRU_MetaData2, 2, 3);
        // Runs the internal procedure createGRU on the persistent procedure started in the
        // constructor; the returned request context may be null.
        _context = runProcedure("createGRU", paramset, schema);
        // This read comes after runProcedure, so the holder receives the rows the remote side sent
        // back rather than the ones passed in.
        p1.setValue(paramset.getOutputParameter(2));
        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set.
        if(_context != null)
            if(!_context._isStreaming())
            {
                _context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)p1.getResultSetValue();
                // If the holder came back without a result set, a streaming context is neither
                // released nor attached.
                if(rs != null)
                    rs.setRqContext(_context);
            }
        // This String is what the fchgru wrapper returns to its caller.
        return (String)paramset.getProcedureReturnValue();
    }

    /**
     * Same positions, modes and steps as createGRU; only the layouts and procedure name differ.
     */
    public String updateGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext _context = null;
        Object savedConnectionHandle = null;
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet paramset = new ParameterSet(2);
        paramset.setResultSetParameter(1, p0, ParameterSet.INPUT);
        paramset.setResultSetParameter(2, (ResultSet)p1.getValue(), 3);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(updateGRU_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema(updateGRU_MetaData2, 2, 3);
        _context = runProcedure("updateGRU", paramset, schema);
        p1.setValue(paramset.getOutputParameter(2));
        // The same release or attach rule as createGRU, applied to the result set in p1.
        if(_context != null)
            if(!_context._isStreaming())
            {
                _context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)p1.getResultSetValue();
                if(rs != null)
                    rs.setRqContext(_context);
            }
        return (String)paramset.getProcedureReturnValue();
    }

    /**
     * Same steps as createGRU with removeGRU's layouts; the input table carries full GRU rows.
     */
    public String removeGRU(ResultSet p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext _context = null;
        Object savedConnectionHandle = null;
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet paramset = new ParameterSet(2);
        paramset.setResultSetParameter(1, p0, ParameterSet.INPUT);
        paramset.setResultSetParameter(2, (ResultSet)p1.getValue(), 3);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(removeGRU_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema(removeGRU_MetaData2, 2, 3);
        _context = runProcedure("removeGRU", paramset, schema);
        p1.setValue(paramset.getOutputParameter(2));
        if(_context != null)
            if(!_context._isStreaming())
            {
                _context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)p1.getResultSetValue();
                if(rs != null)
                    rs.setRqContext(_context);
            }
        return (String)paramset.getProcedureReturnValue();
    }

    /**
     * Takes a single output table passed in as null, so nothing is sent and whatever the holder
     * held before is overwritten.
     */
    public String findAllGRUs(ResultSetHolder p0)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext _context = null;
        Object savedConnectionHandle = null;
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet paramset = new ParameterSet(1);
        paramset.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        MetaSchema schema = new MetaSchema();
        // Position 1 and OUTPUT here must match the setResultSetParameter call above, or the API
        // gets no column layout for the returned table.
        schema.addResultSetSchema(findAllGRUs_MetaData1, 1, ParameterSet.OUTPUT);
        _context = runProcedure("findAllGRUs", paramset, schema);
        p0.setValue(paramset.getOutputParameter(1));
        if(_context != null)
            if(!_context._isStreaming())
            {
                _context._release();
            } else
            {
                // Here the streaming result set is taken from p0, because this method's only
                // parameter is the holder.
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)p0.getResultSetValue();
                if(rs != null)
                    rs.setRqContext(_context);
            }
        return (String)paramset.getProcedureReturnValue();
    }

    /**
     * The code string goes in position 1 and the result table comes back in position 2; only the
     * table gets a schema entry, as in every method here.
     */
    public String findGRUByCode(String p0, ResultSetHolder p1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext _context = null;
        Object savedConnectionHandle = null;
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        ParameterSet paramset = new ParameterSet(2);
        paramset.setStringParameter(1, p0, ParameterSet.INPUT);
        paramset.setResultSetParameter(2, (ResultSet)null, ParameterSet.OUTPUT);
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(findGRUByCode_MetaData1, 2, ParameterSet.OUTPUT);
        _context = runProcedure("findGRUByCode", paramset, schema);
        // Position 2 is read back because the string occupies position 1.
        p1.setValue(paramset.getOutputParameter(2));
        if(_context != null)
            if(!_context._isStreaming())
            {
                _context._release();
            } else
            {
                com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet)p1.getResultSetValue();
                if(rs != null)
                    rs.setRqContext(_context);
            }
        return (String)paramset.getProcedureReturnValue();
    }

}
