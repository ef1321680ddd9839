/*
 * Proxy for the persistent 4GL procedure atfa/fch-cancellation.p. The constructor starts it once
 * per instance, and pCancelaGuia and pCancelaDocs each run one of its internal procedures with one
 * input temp-table and two output ones. The static initializer builds the six row layouts when the
 * class loads, and both methods read them, unchanged, to describe their three parameters to
 * runProcedure. Each call follows the same order: check the session, fill a ParameterSet, pair it
 * with a MetaSchema, run, copy the outputs into the caller's holders, then release or hand over
 * the request context.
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

public final class fchCancellationImpl extends Procedure {
	/**
	 * Layouts of p-cancela-guia's three parameters in position order: input, response, then
	 * errors. They are assigned once by the static initializer and afterwards only read, by every
	 * instance and call.
	 */
	static ResultSetMetaData pCancelaGuia_MetaData1;
	static ResultSetMetaData pCancelaGuia_MetaData2;
	static ResultSetMetaData pCancelaGuia_MetaData3;
	/**
	 * Same roles for p-cancela-docs; MetaData3 repeats the three error fields of
	 * pCancelaGuia_MetaData3 as a separate object.
	 */
	static ResultSetMetaData pCancelaDocs_MetaData1;
	static ResultSetMetaData pCancelaDocs_MetaData2;
	static ResultSetMetaData pCancelaDocs_MetaData3;

	// Field layouts of the temp-table parameters exchanged with the 4GL procedures.
	private static void _initializeMetaDataObjects() {
		// The second constructor argument is the field count and matches the setFieldDesc calls
		// that follow (6 here), with positions running 1 through that count, so adding a field
		// means raising the count as well.
		pCancelaGuia_MetaData1 = new ResultSetMetaData(0, 6);
		pCancelaGuia_MetaData1.setFieldDesc(1, "cd-motivo-cancel", 0, 4);
		pCancelaGuia_MetaData1.setFieldDesc(2, "cd-unidade", 0, 4);
		pCancelaGuia_MetaData1.setFieldDesc(3, "cd-prestador", 0, 4);
		pCancelaGuia_MetaData1.setFieldDesc(4, "nr-guia-atendimento", 0, 1);
		pCancelaGuia_MetaData1.setFieldDesc(5, "in-libera-guias-assoc", 0, 3);
		pCancelaGuia_MetaData1.setFieldDesc(6, "ds-erro-guia-atendimento", 0, 1);
		pCancelaGuia_MetaData2 = new ResultSetMetaData(0, 2);
		pCancelaGuia_MetaData2.setFieldDesc(1, "nr-guia-atendimento", 0, 1);
		pCancelaGuia_MetaData2.setFieldDesc(2, "ds-cancelamento", 0, 1);
		pCancelaGuia_MetaData3 = new ResultSetMetaData(0, 3);
		pCancelaGuia_MetaData3.setFieldDesc(1, "cd-doc-guia", 0, 1);
		pCancelaGuia_MetaData3.setFieldDesc(2, "cd-mensagem-mens", 0, 4);
		pCancelaGuia_MetaData3.setFieldDesc(3, "ds-erro", 0, 1);
		pCancelaDocs_MetaData1 = new ResultSetMetaData(0, 21);
		pCancelaDocs_MetaData1.setFieldDesc(1, "cd-motivo", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(2, "ds-motivo", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(3, "cd-erro-sistema", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(4, "ds-erro-sistema", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(5, "nr-serie-doc-original", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(6, "nr-doc-original", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(7, "nr-doc-sistema", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(8, "cd-transacao", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(9, "dt-digitacao", 0, 2);
		pCancelaDocs_MetaData1.setFieldDesc(10, "hr-digitacao", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(11, "aa-guia-atendimento", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(12, "nr-guia-atendimento", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(13, "vl-participacao", 0, 5);
		pCancelaDocs_MetaData1.setFieldDesc(14, "cd-carteira-usuario", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(15, "nm-usuario", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(16, "cd-unidade-prestador", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(17, "cd-prestador", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(18, "nm-prestador", 0, 1);
		pCancelaDocs_MetaData1.setFieldDesc(19, "lg-undo-leave", 0, 3);
		pCancelaDocs_MetaData1.setFieldDesc(20, "cdn-seq", 0, 4);
		pCancelaDocs_MetaData1.setFieldDesc(21, "lg-guia-reservada", 0, 3);
		pCancelaDocs_MetaData2 = new ResultSetMetaData(0, 11);
		pCancelaDocs_MetaData2.setFieldDesc(1, "nr-doc-original", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(2, "in-ordem", 0, 4);
		pCancelaDocs_MetaData2.setFieldDesc(3, "id-servico", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(4, "tp-servico", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(5, "qt-servico", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(6, "qt-servico-doc", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(7, "cd-servico", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(8, "ds-servico", 0, 1);
		pCancelaDocs_MetaData2.setFieldDesc(9, "vl-servico", 0, 5);
		pCancelaDocs_MetaData2.setFieldDesc(10, "dt-digitacao", 0, 2);
		pCancelaDocs_MetaData2.setFieldDesc(11, "nr-doc-sistema", 0, 4);
		pCancelaDocs_MetaData3 = new ResultSetMetaData(0, 3);
		pCancelaDocs_MetaData3.setFieldDesc(1, "cd-doc-guia", 0, 1);
		pCancelaDocs_MetaData3.setFieldDesc(2, "cd-mensagem-mens", 0, 4);
		pCancelaDocs_MetaData3.setFieldDesc(3, "ds-erro", 0, 1);
	}

	static {
		// Runs once at class load, so the layouts are in place before any constructor or method
		// reads them.
		_initializeMetaDataObjects();
	}

	/**
	 * Starts atfa/fch-cancellation.p persistently with no parameters and keeps its handle in the
	 * inherited m_persistProc; if the start fails, the exception propagates and no instance
	 * exists.
	 */
	public fchCancellationImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		m_persistProc = runPersistentProcedure("atfa/fch-cancellation.p", new ParameterSet(0));
	}

	public String pCancelaGuia(ResultSet pPacote, ResultSetHolder pResp, ResultSetHolder pErro)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext streamingCtx = null;
		Object streamingEofMarker = null;
		// Checked before anything is built, so an unavailable session throws without sending a
		// request.
		if (!isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, null);
		}
		// Only position 1 carries caller data; positions 2 and 3 go in as null and are read back
		// after the run.
		ParameterSet parmSet = new ParameterSet(3);
		parmSet.setResultSetParameter(1, pPacote, 1);
		parmSet.setResultSetParameter(2, null, 2);
		parmSet.setResultSetParameter(3, null, 2);
		// Positions and mode codes here repeat those of the ParameterSet entries above, so a
		// parameter change must be made in both places.
		MetaSchema schema = new MetaSchema();
		schema.addResultSetSchema(pCancelaGuia_MetaData1, 1, 1);
		schema.addResultSetSchema(pCancelaGuia_MetaData2, 2, 2);
		schema.addResultSetSchema(pCancelaGuia_MetaData3, 3, 2);
		streamingCtx = runProcedure("p-cancela-guia", parmSet, schema);
		// Reached only when runProcedure returns normally; on an exception pResp and pErro keep
		// their prior values.
		pResp.setValue(parmSet.getOutputParameter(2));
		pErro.setValue(parmSet.getOutputParameter(3));
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		if (streamingCtx != null) {
			if (!streamingCtx._isStreaming())
				streamingCtx._release();
			else {
				// In the streaming case the context goes to the result set held in pErro; when
				// that is null, the context is not attached anywhere.
				com.progress.open4gl.dynamicapi.ResultSet rs = (com.progress.open4gl.dynamicapi.ResultSet) pErro
						.getResultSetValue();
				if (rs != null) {
					rs.setRqContext(streamingCtx);
				}
			}
		}
		// Whatever the 4GL procedure returned, cast to String; a null return value comes back as
		// null.
		return (String) (String) parmSet.getProcedureReturnValue();
	}

	/**
	 * Same steps as pCancelaGuia, run against internal procedure p-cancela-docs with the
	 * pCancelaDocs layouts: pPacote rows go in with 21 fields each, pResp receives rows of 11
	 * fields and pErro receives error rows of 3.
	 */
	public String pCancelaDocs(ResultSet pPacote, ResultSetHolder pResp, ResultSetHolder pErro)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext streamingCtx = null;
		Object streamingEofMarker = null;
		if (!isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, null);
		}
		ParameterSet parmSet = new ParameterSet(3);
		parmSet.setResultSetParameter(1, pPacote, 1);
		parmSet.setResultSetParameter(2, null, 2);
		parmSet.setResultSetParameter(3, null, 2);
		MetaSchema schema = new MetaSchema();
		schema.addResultSetSchema(pCancelaDocs_MetaData1, 1, 1);
		schema.addResultSetSchema(pCancelaDocs_MetaData2, 2, 2);
		schema.addResultSetSchema(pCancelaDocs_MetaData3, 3, 2);
		streamingCtx = runProcedure("p-cancela-docs", parmSet, schema);
		pResp.setValue(parmSet.getOutputParameter(2));
		pErro.setValue(parmSet.getOutputParameter(3));
		// The release-or-attach step matches pCancelaGuia: a non-streaming context is released at
		// once, and a streaming one is tied to pErro's result set.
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
		return (String) (String) parmSet.getProcedureReturnValue();
	}
}
