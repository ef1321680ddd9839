/*
 * Wraps the remote 4GL procedure "atfa/fchdocumentdetailconsult.p" as a Java proxy with one call,
 * pImprimeDocConsulta. The constructor starts the procedure as a persistent instance, and
 * pImprimeDocConsulta then runs an entry inside it. That entry sends one wide result set and a
 * Boolean, gets back a second wide result set, and exchanges an error table in both directions.
 * The three column layouts are static ResultSetMetaData built once in the static block; the
 * MetaSchema passes them to the call by parameter position. Holders receive the output sets, the
 * request context is released or handed to a streaming set, and the return value comes back as a
 * String.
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

public final class fchdocumentdetailconsultImpl extends Procedure
{
	/**
	 * Runs the persistent procedure with an empty parameter set and keeps the handle in the
	 * inherited m_persistProc. pImprimeDocConsulta depends on that handle, so a failure here
	 * leaves the proxy unusable.
	 */
	public fchdocumentdetailconsultImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		ParameterSet parameterset = new ParameterSet(0);
		m_persistProc = runPersistentProcedure("atfa/fchdocumentdetailconsult.p", parameterset);
	}

	/**
	 * Input rows go at position 1 in the 57-field layout and the flag at position 2. Output rows
	 * come back at position 3 in the 48-field layout into resultsetholder. Position 4 carries
	 * resultsetholder1's set out and its replacement back in the seven-field error layout.
	 */
	public String pImprimeDocConsulta(ResultSet resultset, Boolean boolean1, com.progress.open4gl.ResultSetHolder resultsetholder, com.progress.open4gl.ResultSetHolder resultsetholder1)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		java.lang.String s = null;
		com.progress.open4gl.dynamicapi.RqContext rqcontext = null;
		Object obj = null;
		// Checks the session first, so the call fails with an Open4GLException before any
		// parameters are prepared.
		if (!isSessionAvailable())
			throw new Open4GLException(7665970990714723420L, null);
		// Four slots cover positions 1 to 4. Position 2, the Boolean, has no schema entry because
		// only result-set positions need a column layout.
		ParameterSet parameterset = new ParameterSet(4);
		parameterset.setResultSetParameter(1, resultset, ParameterSet.INPUT);
		parameterset.setBooleanParameter(2, boolean1, ParameterSet.INPUT);
		// Positions are fixed by the index argument, so setting 4 before 3 still leaves the output
		// set at position 3.
		parameterset.setResultSetParameter(4, (ResultSet)resultsetholder1.getValue(), 3);
		// Position 3 sends nothing and starts as null; its rows exist only after runProcedure and
		// are read with getOutputParameter(3).
		parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema metaschema = new MetaSchema();
		// Three schema entries pair each layout with its position and mode: MetaData1 with 1,
		// MetaData2 with 3 and MetaData3 with 4. Swapping any pair would make the rows be read
		// under the wrong columns.
		metaschema.addResultSetSchema(pImprimeDocConsulta_MetaData1, 1, ParameterSet.INPUT);
		metaschema.addResultSetSchema(pImprimeDocConsulta_MetaData2, 3, ParameterSet.OUTPUT);
		metaschema.addResultSetSchema(pImprimeDocConsulta_MetaData3, 4, 3);
		rqcontext = runProcedure("pImprimeDocConsulta", parameterset, metaschema);
		// Both holders are overwritten with the returned sets, so whatever resultsetholder1 held
		// before the call is replaced by the procedure's error table.
		resultsetholder.setValue(parameterset.getOutputParameter(3));
		resultsetholder1.setValue(parameterset.getOutputParameter(4));
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		if (rqcontext != null)
		{
			if (!rqcontext._isStreaming())
			{
				rqcontext._release();
			} else
			{
				// Only the set from resultsetholder1, the error table at position 4, receives the
				// streaming context; the output rows in resultsetholder do not. If that holder has
				// no set, the context is neither attached nor released here.
				com.progress.open4gl.dynamicapi.ResultSet resultset1 = (com.progress.open4gl.dynamicapi.ResultSet)resultsetholder1.getResultSetValue();
				if (resultset1 != null)
					resultset1.setRqContext(rqcontext);
			}
		}
		// The return value is read after the context is dealt with and cast to String; a null
		// return gives null.
		s = (java.lang.String)parameterset.getProcedureReturnValue();
		return s;
	}

	/**
	 * Column layout for the input rows at position 1, shared by every instance of this class.
	 */
	static ResultSetMetaData pImprimeDocConsulta_MetaData1;

	/**
	 * Column layout for the rows returned at position 3.
	 */
	static ResultSetMetaData pImprimeDocConsulta_MetaData2;

	/**
	 * Column layout for the error table at position 4; it has the same seven fields as the error
	 * layouts in fchauthorizationattachmentImpl.
	 */
	static ResultSetMetaData pImprimeDocConsulta_MetaData3;

	static 
	{
		// The count 57 must equal the number of setFieldDesc calls, with indexes running 1 to 57
		// without gaps; adding a column means raising the count and appending the next index.
		pImprimeDocConsulta_MetaData1 = new ResultSetMetaData(0, 57);
		pImprimeDocConsulta_MetaData1.setFieldDesc(1, "nr-documento", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(2, "nr-serie-documento", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(3, "nr-documento-sistema", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(4, "cd-transacao", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(5, "dt-documento", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(6, "hr-documento", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(7, "Aa-Guia-Atendimento", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(8, "nr-Guia-Atendimento", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(9, "vl-participacao", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(10, "vl-tt-gases", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(11, "vl-tt-medicamentos", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(12, "vl-tt-materiais", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(13, "vl-tt-opme", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(14, "vl-tt-alugueis", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(15, "vl-tt-diarias", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(16, "cd-cid", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(17, "ds-cid", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(18, "cd-unidade-prestador-executante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(19, "cd-prestador-executante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(20, "nm-prestador-executante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(21, "cd-cnes-executante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(22, "id-titulo-executante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(23, "cd-especialidade-executante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(24, "ds-especialidade-executante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(25, "cd-unidade-prestador-solicitante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(26, "cd-prestador-solicitante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(27, "nm-prestador-solicitante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(28, "id-titulo-solicitante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(29, "cd-especialidade-solicitante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(30, "ds-especialidade-solicitante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(31, "cd-unidade-carteira", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(32, "cd-carteira-usuario", 0, 5);
		pImprimeDocConsulta_MetaData1.setFieldDesc(33, "nm-usuario", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(34, "cd-plano", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(35, "ds-plano", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(36, "cd-tipo-plano", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(37, "ds-tipo-plano", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(38, "cd-contratante", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(39, "ds-contratante", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(40, "cd-forma-pagto", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(41, "ds-forma-pagto", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(42, "cd-tipo-transacao", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(43, "cd-clinica", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(44, "ds-clinica", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(45, "nr-doc-original-ant", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(46, "cd-unidade-prestador-divisao", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(47, "cd-prestador-divisao", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(48, "nm-prestador-divisao", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(49, "lg-trata-percentual", 0, 3);
		pImprimeDocConsulta_MetaData1.setFieldDesc(50, "lg-pacote", 0, 3);
		pImprimeDocConsulta_MetaData1.setFieldDesc(51, "in-tipo-funcao", 0, 1);
		// This field is described with a type code that no other field in these layouts uses.
		pImprimeDocConsulta_MetaData1.setFieldDesc(52, "r-guiautor", 0, 7);
		pImprimeDocConsulta_MetaData1.setFieldDesc(53, "cd-cobra-participacao", 0, 4);
		pImprimeDocConsulta_MetaData1.setFieldDesc(54, "ds-cobra-participacao", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(55, "in-acomodacao", 0, 1);
		pImprimeDocConsulta_MetaData1.setFieldDesc(56, "lg-prestador-solicitante", 0, 3);
		pImprimeDocConsulta_MetaData1.setFieldDesc(57, "lg-reserva", 0, 3);
		// The output layout has 48 fields, indexed 1 to 48, and is separate from the input layout.
		// Some names repeat between the two, such as cd-transacao and nr-documento, but at
		// different positions: cd-transacao is field 4 in the input and field 1 here.
		pImprimeDocConsulta_MetaData2 = new ResultSetMetaData(0, 48);
		pImprimeDocConsulta_MetaData2.setFieldDesc(1, "cd-transacao", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(2, "nr-serie-documento", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(3, "nr-documento", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(4, "nr-seq-documento", 0, 4);
		// This field and dt-realizacao at field 48 use a type code that no other field uses,
		// including the other dt- fields such as dt-validade-aux.
		pImprimeDocConsulta_MetaData2.setFieldDesc(5, "dt-emissao-aux", 0, 2);
		pImprimeDocConsulta_MetaData2.setFieldDesc(6, "cd-cid-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(7, "cd-cid2-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(8, "cd-cid3-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(9, "cd-cid4-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(10, "ds-observacao-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(11, "lg-altera-part", 0, 3);
		pImprimeDocConsulta_MetaData2.setFieldDesc(12, "ds-participacao-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(13, "nr-carteira-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(14, "ds-plano-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(15, "nm-beneficiario-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(16, "cd-cartao-nacional-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(17, "dt-validade-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(18, "cd-prest-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(19, "nm-prest-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(20, "cd-cnes-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(21, "nm-prof-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(22, "cd-conselho-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(23, "nr-registro-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(24, "uf-registro-sol-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(25, "cd-cbs-s-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(26, "cd-prestador-principal-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(27, "nm-prestador-principal-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(28, "en-rua-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(29, "en-uf-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(30, "en-cep-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(31, "cd-cnes-aux", 0, 1);
		// Unlike most -aux fields, which use the same code as the text fields, tp-logradouro-aux
		// uses the code of the numeric cd- fields, as do the cd- fields at 38, 40 and 41.
		pImprimeDocConsulta_MetaData2.setFieldDesc(32, "tp-logradouro-aux", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(33, "nm-cidade-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(34, "cd-ibge-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(35, "cd-especialid", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(36, "ds-cbo-s", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(37, "ds-customer-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(38, "cd-forma-pagto-aux", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(39, "ds-forma-pagto", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(40, "cd-plano-aux", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(41, "cd-tipo-plano-aux", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(42, "nm-tipo-plano-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(43, "nr-guia-atend-aux", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(44, "cd-clinica-document-consult", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(45, "ds-clinica-document-consult", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(46, "cd-espec-exec", 0, 4);
		pImprimeDocConsulta_MetaData2.setFieldDesc(47, "nm-social", 0, 1);
		pImprimeDocConsulta_MetaData2.setFieldDesc(48, "dt-realizacao", 0, 2);
		// The seven error fields run from ErrorSequence to ErrorSubType. The first two share one
		// type code and the remaining five share another.
		pImprimeDocConsulta_MetaData3 = new ResultSetMetaData(0, 7);
		pImprimeDocConsulta_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		pImprimeDocConsulta_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		pImprimeDocConsulta_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		pImprimeDocConsulta_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		pImprimeDocConsulta_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		pImprimeDocConsulta_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		pImprimeDocConsulta_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
	}
}
