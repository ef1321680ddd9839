/*
 * Proxy for the persistent 4GL procedure atfa/fch-efetiva-doc.p, whose internal procedure
 * p-efetiva-doc is called through pEfetivaDoc with two input temp-tables and one output. The
 * static initializer builds the three layouts at class load, and the constructor starts the
 * procedure once per instance. Each call then checks the session, pairs a ParameterSet with a
 * MetaSchema, runs, copies the error rows to pErro and releases or hands over the request context.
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

public final class fchEfetivaDocImpl extends Procedure {
	/**
	 * Layouts of the three parameters in position order: pPacote (4 fields), pAdicionais (21
	 * fields) and the error rows (2 fields). They are set once at class load and only read
	 * afterwards.
	 */
	static ResultSetMetaData pEfetivaDoc_MetaData1;
	static ResultSetMetaData pEfetivaDoc_MetaData2;
	static ResultSetMetaData pEfetivaDoc_MetaData3;

	// Field layouts of the temp-table parameters exchanged with the 4GL procedure.
	private static void _initializeMetaDataObjects() {
		// The field counts given to each constructor (4, 21, 2) match the setFieldDesc calls below
		// them.
		pEfetivaDoc_MetaData1 = new ResultSetMetaData(0, 4);
		pEfetivaDoc_MetaData1.setFieldDesc(1, "cd-unidade-aux", 0, 4);
		pEfetivaDoc_MetaData1.setFieldDesc(2, "cd-unidade-prestador-aux", 0, 4);
		pEfetivaDoc_MetaData1.setFieldDesc(3, "cd-prestador-aux", 0, 4);
		pEfetivaDoc_MetaData1.setFieldDesc(4, "cd-clinica-aux", 0, 4);
		pEfetivaDoc_MetaData2 = new ResultSetMetaData(0, 21);
		pEfetivaDoc_MetaData2.setFieldDesc(1, "dt-realizacao", 0, 2);
		pEfetivaDoc_MetaData2.setFieldDesc(2, "nr-documento", 0, 4);
		pEfetivaDoc_MetaData2.setFieldDesc(3, "ds-beneficiario", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(4, "ds-servico", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(5, "cd-recid", 0, 7);
		pEfetivaDoc_MetaData2.setFieldDesc(6, "cd-cid", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(7, "cd-cid1", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(8, "cd-cid2", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(9, "cd-cid3", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(10, "tp-saida", 0, 4);
		pEfetivaDoc_MetaData2.setFieldDesc(11, "tp-doenca", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(12, "tm-doenca", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(13, "in-acidente", 0, 4);
		pEfetivaDoc_MetaData2.setFieldDesc(14, "tp-consulta", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(15, "ds-ind-clinica", 0, 1);
		pEfetivaDoc_MetaData2.setFieldDesc(16, "tp-atend", 0, 4);
		pEfetivaDoc_MetaData2.setFieldDesc(17, "vl-tmp-doenca", 0, 4);
		pEfetivaDoc_MetaData2.setFieldDesc(18, "lg-pede-cid", 0, 3);
		pEfetivaDoc_MetaData2.setFieldDesc(19, "lg-atend", 0, 3);
		pEfetivaDoc_MetaData2.setFieldDesc(20, "r-docrecon", 0, 7);
		pEfetivaDoc_MetaData2.setFieldDesc(21, "lg-obr-ind-clinica", 0, 3);
		pEfetivaDoc_MetaData3 = new ResultSetMetaData(0, 2);
		pEfetivaDoc_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		pEfetivaDoc_MetaData3.setFieldDesc(2, "ds-erro", 0, 1);
	}

	static {
		_initializeMetaDataObjects();
	}

	/**
	 * Starts atfa/fch-efetiva-doc.p persistently with an empty ParameterSet and keeps its handle
	 * in the inherited m_persistProc.
	 */
	public fchEfetivaDocImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		m_persistProc = runPersistentProcedure("atfa/fch-efetiva-doc.p", new ParameterSet(0));
	}

	public String pEfetivaDoc(ResultSet pPacote, ResultSet pAdicionais, ResultSetHolder pErro)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext streamingCtx = null;
		Object streamingEofMarker = null;
		if (!isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, null);
		}
		// Unlike the cancellation calls, two positions carry caller data and only position 3 is an
		// output, so there is no response holder.
		ParameterSet parmSet = new ParameterSet(3);
		parmSet.setResultSetParameter(1, pPacote, ParameterSet.INPUT);
		parmSet.setResultSetParameter(2, pAdicionais, ParameterSet.INPUT);
		parmSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema schema = new MetaSchema();
		// Each layout uses the same position and mode as its ParameterSet entry, so MetaData1
		// describes pPacote and MetaData2 describes pAdicionais.
		schema.addResultSetSchema(pEfetivaDoc_MetaData1, 1, ParameterSet.INPUT);
		schema.addResultSetSchema(pEfetivaDoc_MetaData2, 2, ParameterSet.INPUT);
		schema.addResultSetSchema(pEfetivaDoc_MetaData3, 3, ParameterSet.OUTPUT);
		streamingCtx = runProcedure("p-efetiva-doc", parmSet, schema);
		// Set only after runProcedure returns normally; on an exception pErro keeps its earlier
		// value.
		pErro.setValue(parmSet.getOutputParameter(3));
		// A non-streaming context is released here; a streaming one is attached to pErro's result
		// set, when there is one.
		if (streamingCtx != null) {
			if (!streamingCtx._isStreaming())
				streamingCtx._release();
			else {
				com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet) pErro
						.getResultSetValue();
				if (rs != null) {
					rs.setRqContext(streamingCtx);
				}
			}
		}
		// The procedure's return value cast to String; a null return value stays null.
		return (String) parmSet.getProcedureReturnValue();
	}
}
