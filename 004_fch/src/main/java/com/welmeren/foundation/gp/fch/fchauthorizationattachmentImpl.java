/*
 * Wraps the remote 4GL procedure "atfa/fchauthorizationattachment.p" as a Java proxy with two
 * calls, createAttachments and findAttachments. The constructor starts that procedure as a
 * persistent instance, and both calls then run entries inside it. Each call works the same way:
 * check the session, fill a ParameterSet by position, describe every result-set position in a
 * MetaSchema built from the static ResultSetMetaData, call runProcedure, copy outputs into the
 * caller's holders, then release or hand off the request context. Each call returns the
 * procedure's return value as a String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

public final class fchauthorizationattachmentImpl extends Procedure
{
	/**
	 * Starts the persistent procedure with an empty parameter set and keeps its handle in the
	 * inherited m_persistProc. Both calls below run entries of that instance, so construction must
	 * succeed before they are used.
	 */
	public fchauthorizationattachmentImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		ParameterSet parameterset = new ParameterSet(0);
		m_persistProc = runPersistentProcedure("atfa/fchauthorizationattachment.p", parameterset);
	}



	/**
	 * Sends the rows of resultset at position 1, laid out as createAttachments_MetaData1. Position
	 * 2 carries the holder's current result set out and back in the seven-column error layout.
	 * After the run the holder is overwritten with the returned set.
	 */
	public String createAttachments(ResultSet resultset, com.progress.open4gl.ResultSetHolder resultsetholder) throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		java.lang.String s = null;
		com.progress.open4gl.dynamicapi.RqContext rqcontext = null;
		Object obj = null;
		// Fails before any parameter is built, so nothing is sent when no session is available.
		if (!isSessionAvailable())
			throw new Open4GLException(7665970990714723420L, null);
		// The size passed here equals the highest position used, and positions start at 1; adding
		// a parameter means raising this count.
		ParameterSet parameterset = new ParameterSet(2);
		parameterset.setResultSetParameter(1, resultset, ParameterSet.INPUT);
		parameterset.setResultSetParameter(2, (ResultSet)resultsetholder.getValue(), 3);
		com.progress.open4gl.dynamicapi.MetaSchema metaschema = new MetaSchema();
		// Each schema entry names the same position and mode as the matching setResultSetParameter
		// call; if they disagree, the rows are described under the wrong layout.
		metaschema.addResultSetSchema(createAttachments_MetaData1, 1, ParameterSet.INPUT);
		metaschema.addResultSetSchema(createAttachments_MetaData2, 2, 3);
		rqcontext = runProcedure("createAttachments", parameterset, metaschema);
		// The holder is replaced, not merged, so callers must read errors from the holder after
		// the call rather than from the set they passed in.
		resultsetholder.setValue(parameterset.getOutputParameter(2));
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		if (rqcontext != null)
		{
			if (!rqcontext._isStreaming())
			{
				rqcontext._release();
			} else
			{
				com.progress.open4gl.dynamicapi.ResultSet resultset1 = (com.progress.open4gl.dynamicapi.ResultSet)resultsetholder.getResultSetValue();
				if (resultset1 != null)
					resultset1.setRqContext(rqcontext);
			}
		}
		// The return value is read only after the context has been released or attached, and it
		// may be null if the procedure returned nothing.
		s = (java.lang.String)parameterset.getProcedureReturnValue();
		return s;
	}

	/**
	 * Passes three integers at positions 1 to 3 as inputs. Position 4 returns rows in the same
	 * six-field layout used by createAttachments, and they land in resultsetholder. Position 5
	 * sends and returns the error table through resultsetholder1.
	 */
	public String findAttachments(Integer integer, Integer integer1, Integer integer2, com.progress.open4gl.ResultSetHolder resultsetholder, com.progress.open4gl.ResultSetHolder resultsetholder1)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		java.lang.String s = null;
		com.progress.open4gl.dynamicapi.RqContext rqcontext = null;
		Object obj = null;
		if (!isSessionAvailable())
			throw new Open4GLException(7665970990714723420L, null);
		ParameterSet parameterset = new ParameterSet(5);
		parameterset.setIntegerParameter(1, integer, ParameterSet.INPUT);
		parameterset.setIntegerParameter(2, integer1, ParameterSet.INPUT);
		parameterset.setIntegerParameter(3, integer2, ParameterSet.INPUT);
		// Parameters are keyed by their index, so setting 5 before 4 does not change their
		// positions.
		parameterset.setResultSetParameter(5, (ResultSet)resultsetholder1.getValue(), 3);
		// Position 4 is output only, so no value is sent; its rows come back only through
		// getOutputParameter(4).
		parameterset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema metaschema = new MetaSchema();
		metaschema.addResultSetSchema(findAttachments_MetaData1, 4, ParameterSet.OUTPUT);
		metaschema.addResultSetSchema(findAttachments_MetaData2, 5, 3);
		rqcontext = runProcedure("findAttachments", parameterset, metaschema);
		resultsetholder.setValue(parameterset.getOutputParameter(4));
		resultsetholder1.setValue(parameterset.getOutputParameter(5));
		// Same hand-off as in createAttachments. In the streaming case the context is attached
		// only to the set in resultsetholder1, the error table at position 5, and only when that
		// holder has a set.
		if (rqcontext != null)
		{
			if (!rqcontext._isStreaming())
			{
				rqcontext._release();
			} else
			{
				com.progress.open4gl.dynamicapi.ResultSet resultset1 = (com.progress.open4gl.dynamicapi.ResultSet)resultsetholder1.getResultSetValue();
				if (resultset1 != null)
					resultset1.setRqContext(rqcontext);
			}
		}
		s = (java.lang.String)parameterset.getProcedureReturnValue();
		return s;
	}

	/**
	 * These layouts are static, so every instance shares them; they are built once by the static
	 * block below before any call can use them.
	 */
	static ResultSetMetaData createAttachments_MetaData1;

	static ResultSetMetaData createAttachments_MetaData2;

	static 
	{
		// The second argument matches the six field descriptions that follow, indexed 1 to 6.
		createAttachments_MetaData1 = new ResultSetMetaData(0, 6);
		createAttachments_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
		createAttachments_MetaData1.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
		createAttachments_MetaData1.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
		createAttachments_MetaData1.setFieldDesc(4, "nm-anexo", 0, 1);
		createAttachments_MetaData1.setFieldDesc(5, "bl-anexo", 0, 18);
		createAttachments_MetaData1.setFieldDesc(6, "ds-tamanho", 0, 1);
		// Error layout of seven fields, repeated field for field in findAttachments_MetaData2.
		createAttachments_MetaData2 = new ResultSetMetaData(0, 7);
		createAttachments_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		createAttachments_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		createAttachments_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		createAttachments_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		createAttachments_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		createAttachments_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		createAttachments_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
	}

	static ResultSetMetaData findAttachments_MetaData1;

	static ResultSetMetaData findAttachments_MetaData2;

	static 
	{
		// Same six names and type codes as createAttachments_MetaData1, so a found row has the
		// same shape as a row sent for creation.
		findAttachments_MetaData1 = new ResultSetMetaData(0, 6);
		findAttachments_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
		findAttachments_MetaData1.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
		findAttachments_MetaData1.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
		findAttachments_MetaData1.setFieldDesc(4, "nm-anexo", 0, 1);
		findAttachments_MetaData1.setFieldDesc(5, "bl-anexo", 0, 18);
		findAttachments_MetaData1.setFieldDesc(6, "ds-tamanho", 0, 1);
		// A copy of the error layout above; a change to one of them has to be repeated in the
		// other.
		findAttachments_MetaData2 = new ResultSetMetaData(0, 7);
		findAttachments_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		findAttachments_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		findAttachments_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		findAttachments_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		findAttachments_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		findAttachments_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		findAttachments_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
	}
}
