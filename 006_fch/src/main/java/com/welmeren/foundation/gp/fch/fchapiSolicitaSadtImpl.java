/*
 * Binds Java calls to an ABL persistent procedure through Open4GL. The constructor starts that
 * procedure once and keeps its handle. Each public method then packs its arguments into a
 * ParameterSet, runs one internal procedure by name, copies any outputs back and returns the ABL
 * RETURN string. apiSolicitaSadt also builds a MetaSchema from the seven static table layouts so
 * the runtime can marshal three input tables and four output tables. The layouts are built once in
 * static initializers and shared by every instance.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Procedure subclass whose inherited m_persistProc handle, set in the constructor, is the shared
 * state that the later runProcedure calls rely on.
 */
public final class fchapiSolicitaSadtImpl extends Procedure {
	/**
	 * Layout for the sadt input table; the second constructor argument is the field count, so it
	 * has to stay equal to the number of setFieldDesc calls (36 here).
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData1 = new ResultSetMetaData(0, 36);

	static {
		// Each setFieldDesc call takes the field position, the ABL field name, a zero, and a type
		// code in the fourth argument. Positions run 1 to 36 without gaps, and this order is the
		// column order used when the sadt rows are marshalled.
		apiSolicitaSadt_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(2, "sh-clinica", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(3, "cd-unidade-carteira", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 5);
		apiSolicitaSadt_MetaData1.setFieldDesc(5, "cd-unidade-principal", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(6, "cd-prestador-principal", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(7, "cd-especialid", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(8, "cd-cbo-s", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(9, "aa-guia-atendimento-ant", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(10, "nr-guia-atendimento-ant", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(11, "cd-unidade-solicitante", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(12, "cd-prestador-solicitante", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(13, "cd-cid", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(14, "cd-clinica", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(15, "dt-emissao", 0, 2);
		apiSolicitaSadt_MetaData1.setFieldDesc(16, "nm-prof-sol", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(17, "ds-indicacao-clinica", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(18, "in-tipo-doenca", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(19, "tp-doenca", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(20, "tm-doenca", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(21, "in-acidente", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(22, "ds-observacoes", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(23, "cd-conselho-solicitante", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(24, "nr-conselho-solicitante", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(25, "uf-conselho", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(26, "cd-cbos-solic", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(27, "hr-solicitacao", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(28, "nr-docto", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(29, "cr-solic", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(30, "tp-atendimento", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(31, "cd-cbo-exec", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(32, "cd-tipo-guia", 0, 4);
		apiSolicitaSadt_MetaData1.setFieldDesc(33, "lg-agendamento-futuro", 0, 3);
		apiSolicitaSadt_MetaData1.setFieldDesc(34, "dt-agendamento-futuro", 0, 2);
		apiSolicitaSadt_MetaData1.setFieldDesc(35, "ds-observacao-auditor", 0, 1);
		apiSolicitaSadt_MetaData1.setFieldDesc(36, "in-tipo-solicitacao", 0, 1);
	}

	/**
	 * Layout for the item input table, 11 fields.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData2 = new ResultSetMetaData(0, 11);

	static {
		// Column order for the item rows sent as parameter 2; adding or removing a field means
		// changing both the count of 11 and these positions.
		apiSolicitaSadt_MetaData2.setFieldDesc(1, "tp-servico", 0, 1);
		apiSolicitaSadt_MetaData2.setFieldDesc(2, "tipo-insumo", 0, 4);
		apiSolicitaSadt_MetaData2.setFieldDesc(3, "cd-unidade-prestador", 0, 4);
		apiSolicitaSadt_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		apiSolicitaSadt_MetaData2.setFieldDesc(5, "qt-servico", 0, 5);
		apiSolicitaSadt_MetaData2.setFieldDesc(6, "cd-esp-prest-executante", 0, 4);
		apiSolicitaSadt_MetaData2.setFieldDesc(7, "in-carater-internacao", 0, 1);
		apiSolicitaSadt_MetaData2.setFieldDesc(8, "cd-servico", 0, 4);
		apiSolicitaSadt_MetaData2.setFieldDesc(9, "nm-fabricante-opm", 0, 1);
		apiSolicitaSadt_MetaData2.setFieldDesc(10, "vl-insumo", 0, 5);
		apiSolicitaSadt_MetaData2.setFieldDesc(11, "ds-insumo-generico", 0, 1);
	}

	/**
	 * Two-field chave/valor layout for the atd input. It is registered at parameter position 4,
	 * not 3, because position 3 is the Boolean com, which needs no schema.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData3 = new ResultSetMetaData(0, 2);

	static {
		apiSolicitaSadt_MetaData3.setFieldDesc(1, "chave", 0, 1);
		apiSolicitaSadt_MetaData3.setFieldDesc(2, "valor", 0, 1);
	}

	/**
	 * Layout of the first output table, which is read back into the senha holder from parameter 5.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData4 = new ResultSetMetaData(0, 5);

	static {
		apiSolicitaSadt_MetaData4.setFieldDesc(1, "dt-validade-senha", 0, 2);
		apiSolicitaSadt_MetaData4.setFieldDesc(2, "in-liberado-guias", 0, 1);
		apiSolicitaSadt_MetaData4.setFieldDesc(3, "aa-guia-atendimento", 0, 4);
		apiSolicitaSadt_MetaData4.setFieldDesc(4, "nr-guia-atendimento", 0, 4);
		apiSolicitaSadt_MetaData4.setFieldDesc(5, "cod-senha", 0, 1);
	}

	/**
	 * Layout for output parameter 6, whose rows are handed to the liberaGuis holder.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData5 = new ResultSetMetaData(0, 7);

	static {
		apiSolicitaSadt_MetaData5.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
		apiSolicitaSadt_MetaData5.setFieldDesc(2, "cd-movimento", 0, 4);
		apiSolicitaSadt_MetaData5.setFieldDesc(3, "ds-movimento", 0, 1);
		apiSolicitaSadt_MetaData5.setFieldDesc(4, "qt-autorizada", 0, 5);
		apiSolicitaSadt_MetaData5.setFieldDesc(5, "lg-necessita-autorizacao", 0, 3);
		apiSolicitaSadt_MetaData5.setFieldDesc(6, "nr-processo", 0, 4);
		apiSolicitaSadt_MetaData5.setFieldDesc(7, "nr-seq-digitacao", 0, 4);
	}

	/**
	 * Layout for output parameter 7, whose rows go to the erroLista holder.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData6 = new ResultSetMetaData(0, 11);

	static {
		apiSolicitaSadt_MetaData6.setFieldDesc(1, "cd-unidade", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(4, "nr-processo", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(5, "nr-seq-digitacao", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(6, "cd-classe-erro", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(7, "ds-classe-erro", 0, 1);
		apiSolicitaSadt_MetaData6.setFieldDesc(8, "cd-cod-glo", 0, 4);
		apiSolicitaSadt_MetaData6.setFieldDesc(9, "ds-cod-glo", 0, 1);
		apiSolicitaSadt_MetaData6.setFieldDesc(10, "ms-automacao-cons", 0, 1);
		apiSolicitaSadt_MetaData6.setFieldDesc(11, "lg-desconsidera-glosa", 0, 3);
	}

	/**
	 * Layout for output parameter 8, the last output. Its rows go to errosDetatlhes, which also
	 * receives the request context when the call streams.
	 */
	static ResultSetMetaData apiSolicitaSadt_MetaData7 = new ResultSetMetaData(0, 4);

	static {
		apiSolicitaSadt_MetaData7.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		apiSolicitaSadt_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
		apiSolicitaSadt_MetaData7.setFieldDesc(3, "tp-servico", 0, 1);
		apiSolicitaSadt_MetaData7.setFieldDesc(4, "cd-servico", 0, 5);
	}

	/**
		Constructor
	*/
	public fchapiSolicitaSadtImpl(ProObject proObject)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// Java requires the superclass constructor to come first; the two calls after it then set
		// this object up as a persistent procedure.
		super(proObject);

		// The type is set before the procedure is started, so _getProcedureType reports PERSISTENT
		// for this proxy.
		_setProcedureType(ProcedureType.PERSISTENT);
		// Starts the .p file with an empty ParameterSet of zero parameters and keeps its handle.
		// If this throws, the object is never built and neither proxy method can run.
		m_persistProc = runPersistentProcedure("atfa/fchapi-solicita-sadt.p", new ParameterSet(0));
	}

	/**
		Proxy for the ABL <B>pi_version_extract</B> procedure.
		@param pCodigoSoftwareOrig Input parameter.

		@param pVersao Input parameter.

		@param pNumeroDocumento Input parameter.

		@param pHeaderCname Input parameter.

		@return The string value of the ABL RETURN expression.
	*/
	public String pi_version_extract(String pCodigoSoftwareOrig, String pVersao, String pNumeroDocumento, String pHeaderCname)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		ResultSet rs = null;
		RqContext rqc = null;

		// Fails fast, before any parameter is built, when the proxy has no session to run on.
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Four string inputs at positions 1 to 4, in the same order as the Java arguments.
		ParameterSet paramSet = new ParameterSet(4);
		paramSet.setStringParameter(1, pCodigoSoftwareOrig, ParameterSet.INPUT);
		paramSet.setStringParameter(2, pVersao, ParameterSet.INPUT);
		paramSet.setStringParameter(3, pNumeroDocumento, ParameterSet.INPUT);
		paramSet.setStringParameter(4, pHeaderCname, ParameterSet.INPUT);
		// After this call, paramSet holds the ABL RETURN value that is read at the end of the
		// method.
		rqc = runProcedure("pi_version_extract", paramSet);
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		if (rqc != null)
		{
			if (rqc._isStreaming() == false)
			{
				rqc._release();
			}
			else
			{
				if (rs != null)
					rs.setRqContext(rqc);
			}
		}
		return (String)paramSet.getProcedureReturnValue();
	}

	/**
		Proxy for the ABL <B>api-solicita-sadt</B> procedure.
		@param sadt Input parameter.

		@param item Input parameter.

		@param com Input parameter.

		@param atd Input parameter.

		@param senha Output parameter.

		@param liberaGuis Output parameter.

		@param erroLista Output parameter.

		@param errosDetatlhes Output parameter.

		@return The string value of the ABL RETURN expression.
	*/
	public String apiSolicitaSadt(java.sql.ResultSet sadt, java.sql.ResultSet item, Boolean com, java.sql.ResultSet atd, ResultSetHolder senha, ResultSetHolder liberaGuis, ResultSetHolder erroLista, ResultSetHolder errosDetatlhes)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		ResultSet rs = null;
		RqContext rqc = null;

		// Same session check as pi_version_extract, made before any table is attached to the
		// parameter set.
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Eight positions: 1, 2 and 4 are input tables, 3 is the input flag, and 5 to 8 are output
		// tables seeded with null for the runtime to fill.
		ParameterSet paramSet = new ParameterSet(8);
		paramSet.setResultSetParameter(1, sadt, ParameterSet.INPUT);
		paramSet.setResultSetParameter(2, item, ParameterSet.INPUT);
		paramSet.setBooleanParameter(3, com, ParameterSet.INPUT);
		paramSet.setResultSetParameter(4, atd, ParameterSet.INPUT);
		paramSet.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(7, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(8, null, ParameterSet.OUTPUT);
		// Each table parameter needs its layout registered by position and direction. These
		// positions must match the setResultSetParameter positions above, or schema and data
		// cannot be paired.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData2, 2, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData3, 4, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData4, 5, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData5, 6, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData6, 7, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaSadt_MetaData7, 8, ParameterSet.OUTPUT);
		// Passing metaSchema is what lets the runtime translate the JDBC ResultSet inputs and
		// build the four output tables.
		rqc = runProcedure("api-solicita-sadt", paramSet, metaSchema);
		// Copies outputs 5 to 8 into the caller's holders in that order, after the call. Each
		// holder must be non-null, or these lines throw a NullPointerException after the ABL side
		// has already run.
		senha.setValue(paramSet.getOutputParameter(5));
		liberaGuis.setValue(paramSet.getOutputParameter(6));
		erroLista.setValue(paramSet.getOutputParameter(7));
		errosDetatlhes.setValue(paramSet.getOutputParameter(8));
		// The returned request context is released unless it is streaming, in which case it is
		// handed to errosDetatlhes.
		if (rqc != null)
		{
			if (rqc._isStreaming() == false)
			{
				rqc._release();
			}
			else
			{
				// The holder yields a java.sql.ResultSet, which is cast to the Open4GL ResultSet
				// so that it can take over rqc. Its rows are then read through the still-open
				// request.
				rs = (ResultSet)errosDetatlhes.getResultSetValue();
				if (rs != null)
					rs.setRqContext(rqc);
			}
		}
		// The RETURN value comes back as an Object in paramSet and is cast to String for the
		// caller.
		return (String)paramSet.getProcedureReturnValue();
	}

}
