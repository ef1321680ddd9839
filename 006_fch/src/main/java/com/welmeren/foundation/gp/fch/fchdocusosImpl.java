/*
 * Wraps a persistent remote procedure started from "atfa/fchdocusos.p" and exposes four of its
 * internal procedures as Java methods. The constructor starts the persistent procedure once, and
 * the methods then call into it. Each method checks the session, packs its arguments into a
 * numbered ParameterSet in the declared order, runs the named internal procedure and returns the
 * procedure's return value as a String. The three lookup methods also register a six-column output
 * table whose layout comes from a static ResultSetMetaData filled in the static block, and they
 * hand the rows back through a ResultSetHolder. After each call the request context is either
 * released at once or, when streaming, attached to the returned result set.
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

public final class fchdocusosImpl
    extends Procedure
{
    /**
     * Column layout for findProcusosByDocumentNumber's output table, created here with six
     * columns; static initialisers run in source order, so this object exists before the static
     * block calls setFieldDesc on it.
     */
    static ResultSetMetaData findProcusosByDocumentNumber_MetaData1 = new ResultSetMetaData(0, 6);
    /**
     * This layout and the next are assigned only inside the static block, which runs at class
     * initialisation, before any instance can call the lookups that read them.
     */
    static ResultSetMetaData findProcusosByDocumentNumberZoom_MetaData1;
    static ResultSetMetaData findProcusosBySerieZoom_MetaData1;


    /**
     * Marks this proxy as persistent before starting atfa/fchdocusos.p with an empty ParameterSet,
     * and keeps the handle it returns in the inherited m_persistProc field.
     */
    public fchdocusosImpl(ProObject proobject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proobject);
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchdocusos.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
    }


    /**
     * Sends four strings as input parameters 1 to 4 to pi_version_extract and returns its return
     * value; no output table is involved, so no MetaSchema is passed to runProcedure.
     */
    public String pi_version_extract(String p0, String p1, String p2, String p3)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        Object obj = null;

        // Fails before building any parameters when no session is available; each method in this
        // class and the next Impl starts with the same check.
        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        // Positions are 1-based and must follow the remote parameter order, so p0 goes to slot 1
        // and p3 to slot 4 of the four slots allocated.
        com.progress.open4gl.dynamicapi.ParameterSet parameterset = new com.progress.open4gl.dynamicapi.ParameterSet(4);
        parameterset.setStringParameter(1, p0, ParameterSet.INPUT);
        parameterset.setStringParameter(2, p1, ParameterSet.INPUT);
        parameterset.setStringParameter(3, p2, ParameterSet.INPUT);
        parameterset.setStringParameter(4, p3, ParameterSet.INPUT);
        rqcontext = runProcedure("pi_version_extract", parameterset);
        // When the request is not streaming, its context is released here as soon as the call
        // returns.
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            {
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)null;
                if(resultset != null)
                    resultset.setRqContext(rqcontext);
            }
        // The return value is read from the same ParameterSet after runProcedure has filled it,
        // and it is cast to String.
        return (String)parameterset.getProcedureReturnValue();
    }


    /**
     * Passes six inputs in slots 1 to 6 (a string, three integers, a string and an integer) and
     * receives a table in slot 7, which is stored in result before the return value is returned.
     */
    public String findProcusosByDocumentNumber(String p0, Integer p1, Integer p2, Integer p3, String p4, Integer p5, ResultSetHolder result)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        Object obj = null;

        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
        com.progress.open4gl.dynamicapi.ParameterSet paramSet = new com.progress.open4gl.dynamicapi.ParameterSet(7);
        paramSet.setStringParameter(1, p0, ParameterSet.INPUT);
        paramSet.setIntegerParameter(2, p1, ParameterSet.INPUT);
        paramSet.setIntegerParameter(3, p2, ParameterSet.INPUT);
        paramSet.setIntegerParameter(4, p3, ParameterSet.INPUT);
        paramSet.setStringParameter(5, p4, ParameterSet.INPUT);
        paramSet.setIntegerParameter(6, p5, ParameterSet.INPUT);
        // The output slot starts as null; the MetaSchema entry for the same slot 7 and the same
        // OUTPUT mode supplies the six-column layout the returned rows must follow.
        paramSet.setResultSetParameter(7, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findProcusosByDocumentNumber_MetaData1, 7, ParameterSet.OUTPUT);
        rqcontext = runProcedure("findProcusosByDocumentNumber", paramSet, metaschema);
        // The holder is filled before the context is handled, because the streaming branch reads
        // the result set back out of it.
        result.setValue(paramSet.getOutputParameter(7));
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            {
                // When streaming, the context is not released here but attached to the returned
                // result set; if the holder holds no result set, nothing is attached.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)result.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(rqcontext);
            }
        return (String)paramSet.getProcedureReturnValue();
    }

    /**
     * Same flow with seven inputs in the order Integer, String, Integer, Integer, Integer, String,
     * Integer, and the output table moved to slot 8, which p7 receives.
     */
    public String findProcusosByDocumentNumberZoom(Integer p0, String p1, Integer p2, Integer p3, Integer p4, String p5, Integer p6, ResultSetHolder p7)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        Object obj = null;

        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);

        ParameterSet parameterset = new ParameterSet(8);
        parameterset.setIntegerParameter(1, p0, ParameterSet.INPUT);
        parameterset.setStringParameter (2, p1, ParameterSet.INPUT);
        parameterset.setIntegerParameter(3, p2, ParameterSet.INPUT);
        parameterset.setIntegerParameter(4, p3, ParameterSet.INPUT);
        parameterset.setIntegerParameter(5, p4, ParameterSet.INPUT);
        parameterset.setStringParameter (6, p5, ParameterSet.INPUT);
        parameterset.setIntegerParameter(7, p6, ParameterSet.INPUT);

        // Slot 8 must agree with the position given to addResultSetSchema and getOutputParameter
        // below; a mismatch would leave the table without its layout.
        parameterset.setResultSetParameter(8, null, ParameterSet.OUTPUT);

        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findProcusosByDocumentNumberZoom_MetaData1, 8, ParameterSet.OUTPUT);

        rqcontext = runProcedure("findProcusosByDocumentNumberZoom", parameterset, metaschema);

        p7.setValue(parameterset.getOutputParameter(8));
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            {
                ResultSet resultset = (ResultSet)p7.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(rqcontext);
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Differs from the DocumentNumberZoom call only in slot 5, which is a String here instead of
     * an Integer, and in the remote procedure name; the output layout is the same six columns.
     */
    public String findProcusosBySerieZoom(Integer p0, String p1, Integer p2, Integer p3, String p4, String p5, Integer p6, ResultSetHolder p7)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        Object obj = null;

        if(!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);

        ParameterSet parameterset = new ParameterSet(8);
        parameterset.setIntegerParameter(1, p0, ParameterSet.INPUT);
        parameterset.setStringParameter (2, p1, ParameterSet.INPUT);
        parameterset.setIntegerParameter(3, p2, ParameterSet.INPUT);
        parameterset.setIntegerParameter(4, p3, ParameterSet.INPUT);
        parameterset.setStringParameter (5, p4, ParameterSet.INPUT);
        parameterset.setStringParameter (6, p5, ParameterSet.INPUT);
        parameterset.setIntegerParameter(7, p6, ParameterSet.INPUT);

        parameterset.setResultSetParameter(8, null, ParameterSet.OUTPUT);

        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findProcusosBySerieZoom_MetaData1, 8, ParameterSet.OUTPUT);

        rqcontext = runProcedure("findProcusosBySerieZoom", parameterset, metaschema);

        // p7 is overwritten with the returned table, and in the streaming case the same result set
        // receives the open context.
        p7.setValue(parameterset.getOutputParameter(8));
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            {
                ResultSet resultset = (ResultSet)p7.getResultSetValue();
                if(resultset != null)
                    resultset.setRqContext(rqcontext);
            }

        return (String)parameterset.getProcedureReturnValue();
    }



    /**
     * Fills all three layouts with the same six column names in the same order, at positions 1 to
     * 6, matching the column count given to each constructor.
     */
    static 
    {
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(1, "nr-doc-original", 0, 4);
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(2, "nr-serie-doc-original", 0, 1);
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(3, "dt-emissao", 0, 2);
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 1);
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(5, "nm-beneficiario", 0, 1);
    	findProcusosByDocumentNumber_MetaData1.setFieldDesc(6, "nm-social", 0, 1);
    	
		// Kept as a separate object from the first layout, so that changing one lookup's columns
		// leaves the other two unchanged.
		findProcusosByDocumentNumberZoom_MetaData1 = new ResultSetMetaData(0, 6);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(1, "nr-doc-original", 0, 4);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(2, "nr-serie-doc-original", 0, 1);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(3, "dt-emissao", 0, 2);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 1);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(5, "nm-beneficiario", 0, 1);
		findProcusosByDocumentNumberZoom_MetaData1.setFieldDesc(6, "nm-social", 0, 1);

		findProcusosBySerieZoom_MetaData1 = new ResultSetMetaData(0, 6);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(1, "nr-doc-original", 0, 4);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(2, "nr-serie-doc-original", 0, 1);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(3, "dt-emissao", 0, 2);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 1);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(5, "nm-beneficiario", 0, 1);
		findProcusosBySerieZoom_MetaData1.setFieldDesc(6, "nm-social", 0, 1);
    }
}
