/*
 * Calls a remote OpenEdge 4GL procedure through the Open4GL Java proxy API to look up solicitation
 * history. The constructor starts "atfa/fch-find-history-solicitation.p" as a persistent
 * procedure. pFindHistorySolicitation then runs its internal procedure
 * "p-find-history-solicitation" with four parameters: a 16-column input table, two logical flags,
 * and a 178-column output table. The two static column layouts are built once at class load and
 * shared by every instance. Each call describes both tables to the runtime with a MetaSchema,
 * returns the output table through a ResultSetHolder, and returns the procedure's return value as
 * a String.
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
 * Proxy for one persistent 4GL procedure instance: each object starts its own copy of the .p file
 * in the constructor. The object can then run the internal procedure any number of times over the
 * ProObject's session.
 */
public final class fchFindHistorySolicitationImpl extends Procedure {

	/**
	 * Column layout of the input temp-table passed as parameter 1. The names, order and types must
	 * match the table the 4GL procedure declares, or the call fails when the runtime marshals the
	 * rows.
	 */
	static ResultSetMetaData resultSetMetaData1;
	/**
	 * Column layout of the output temp-table returned as parameter 4. The runtime uses it to read
	 * the rows the 4GL procedure sends back.
	 */
	static ResultSetMetaData resultSetMetaData2;
	
	static {
		// Runs once when the class loads, before any constructor can use the layouts. The second
		// constructor argument is the column count, and setFieldDesc positions run 1..count with
		// no gaps, so here 16 descriptors fill positions 1 through 16.
		resultSetMetaData1 = new ResultSetMetaData(0, 16);
		// The last argument is a type code that must match the 4GL field's data type. Names with
		// the same prefix mostly share a code: every dt- field here uses 2 and every lg- field
		// uses 3. The prefix is not a rule, though: cd-carteira-usuario uses 5 while
		// cd-unidade-cart uses 4, so copy the code from the 4GL definition.
		resultSetMetaData1.setFieldDesc(1, "cd-unidade-cart", 0, 4);
		resultSetMetaData1.setFieldDesc(2, "cd-carteira-usuario", 0, 5);
		resultSetMetaData1.setFieldDesc(3, "dt-data-inicial", 0, 2);
		resultSetMetaData1.setFieldDesc(4, "dt-data-final", 0, 2);
		resultSetMetaData1.setFieldDesc(5, "ds-solicit-aut-analise", 0, 1);
		resultSetMetaData1.setFieldDesc(6, "tp-guia-situacao", 0, 4);
		resultSetMetaData1.setFieldDesc(7, "tp-guia-internacao", 0, 4);
		resultSetMetaData1.setFieldDesc(8, "cd-grupo-prestador", 0, 4);
		resultSetMetaData1.setFieldDesc(9, "cd-unidade", 0, 4);
		resultSetMetaData1.setFieldDesc(10, "cd-prestador", 0, 4);
		resultSetMetaData1.setFieldDesc(11, "tp-zoom", 0, 4);
		resultSetMetaData1.setFieldDesc(12, "cd-solicitante", 0, 1);
		resultSetMetaData1.setFieldDesc(13, "nr-guia", 0, 1);
		resultSetMetaData1.setFieldDesc(14, "cd-classe-nota", 0, 1);
		resultSetMetaData1.setFieldDesc(15, "lg-primeira-guia-quimio", 0, 3);
		resultSetMetaData1.setFieldDesc(16, "lg-carrega-guia-inteira", 0, 3);
		// 178 output columns, matching the last position set below. To add a column at the end,
		// raise this count to 179 and add a descriptor at position 179. Inserting a column
		// mid-table means renumbering every later position.
		resultSetMetaData2 = new ResultSetMetaData(0, 178);
		resultSetMetaData2.setFieldDesc(1, "aa-guia-atendimento", 0, 4);
		resultSetMetaData2.setFieldDesc(2, "nr-guia-atendimento", 0, 4);
		resultSetMetaData2.setFieldDesc(3, "nr-guia-prestador", 0, 1);
		resultSetMetaData2.setFieldDesc(4, "dt-emissao-guia", 0, 2);
		resultSetMetaData2.setFieldDesc(5, "ds-observacoes", 0, 1);
		resultSetMetaData2.setFieldDesc(6, "ds-motivo-auditoria", 0, 1);
		resultSetMetaData2.setFieldDesc(7, "nm-grupo", 0, 1);
		resultSetMetaData2.setFieldDesc(8, "lg-guia-principal", 0, 3);
		resultSetMetaData2.setFieldDesc(9, "lg-alterando-guia", 0, 3);
		resultSetMetaData2.setFieldDesc(10, "nm-usuario-alt-guia", 0, 1);
		resultSetMetaData2.setFieldDesc(11, "lg-integra-ems", 0, 3);
		resultSetMetaData2.setFieldDesc(12, "lg-gerar-titulos", 0, 3);
		resultSetMetaData2.setFieldDesc(13, "tp-acao-guia", 0, 4);
		resultSetMetaData2.setFieldDesc(14, "cd-tipo-guia", 0, 4);
		resultSetMetaData2.setFieldDesc(15, "ds-tipo-guia", 0, 1);
		resultSetMetaData2.setFieldDesc(16, "cd-unidade", 0, 4);
		resultSetMetaData2.setFieldDesc(17, "cd-unidade-principal", 0, 4);
		resultSetMetaData2.setFieldDesc(18, "cd-prestador-principal", 0, 4);
		resultSetMetaData2.setFieldDesc(19, "nm-prestador-principal", 0, 1);
		resultSetMetaData2.setFieldDesc(20, "cd-vinculo-principal", 0, 4);
		resultSetMetaData2.setFieldDesc(21, "ds-vinculo-principal", 0, 1);
		resultSetMetaData2.setFieldDesc(22, "cd-unidade-solicitante", 0, 4);
		resultSetMetaData2.setFieldDesc(23, "cd-prestador-solicitante", 0, 4);
		resultSetMetaData2.setFieldDesc(24, "nm-prestador-solicitante", 0, 1);
		resultSetMetaData2.setFieldDesc(25, "cd-vinculo-solicitante", 0, 4);
		resultSetMetaData2.setFieldDesc(26, "ds-vinculo-solicitante", 0, 1);
		resultSetMetaData2.setFieldDesc(27, "cd-esp-prest-solicitante", 0, 4);
		resultSetMetaData2.setFieldDesc(28, "ds-especialidade-solicitante", 0, 1);
		resultSetMetaData2.setFieldDesc(29, "cd-unidade-carteira", 0, 4);
		// Uses the same type code as cd-carteira-usuario in the input layout, so the card number
		// keeps one type in both directions.
		resultSetMetaData2.setFieldDesc(30, "cd-carteira-usuario", 0, 5);
		resultSetMetaData2.setFieldDesc(31, "dt-validade-cart", 0, 2);
		resultSetMetaData2.setFieldDesc(32, "nm-usuario", 0, 1);
		resultSetMetaData2.setFieldDesc(33, "nr-idade", 0, 4);
		resultSetMetaData2.setFieldDesc(34, "ds-sexo", 0, 1);
		resultSetMetaData2.setFieldDesc(35, "dt-fim-carencia-parcial-temp", 0, 2);
		resultSetMetaData2.setFieldDesc(36, "dt-inicio-vinculo-unidade", 0, 2);
		resultSetMetaData2.setFieldDesc(37, "mm-ult-fat", 0, 4);
		resultSetMetaData2.setFieldDesc(38, "aa-ult-fat", 0, 4);
		resultSetMetaData2.setFieldDesc(39, "dt-admissao-empresa", 0, 2);
		resultSetMetaData2.setFieldDesc(40, "cd-cbo", 0, 1);
		resultSetMetaData2.setFieldDesc(41, "ds-cbo", 0, 1);
		resultSetMetaData2.setFieldDesc(42, "cd-motivo-cancel-usuario", 0, 4);
		resultSetMetaData2.setFieldDesc(43, "ds-motivo-cancel-usuario", 0, 1);
		resultSetMetaData2.setFieldDesc(44, "cd-contratante", 0, 4);
		resultSetMetaData2.setFieldDesc(45, "nm-contratante", 0, 1);
		resultSetMetaData2.setFieldDesc(46, "in-tipo-pessoa", 0, 1);
		resultSetMetaData2.setFieldDesc(47, "nm-plano", 0, 1);
		resultSetMetaData2.setFieldDesc(48, "ds-modalidade", 0, 1);
		resultSetMetaData2.setFieldDesc(49, "dt-inclusao-plano", 0, 2);
		resultSetMetaData2.setFieldDesc(50, "dt-exclusao-plano", 0, 2);
		resultSetMetaData2.setFieldDesc(51, "qt-dependentes", 0, 4);
		resultSetMetaData2.setFieldDesc(52, "cd-motivo-cancelamento", 0, 1);
		resultSetMetaData2.setFieldDesc(53, "cd-cid", 0, 1);
		resultSetMetaData2.setFieldDesc(54, "ds-doenca", 0, 1);
		resultSetMetaData2.setFieldDesc(55, "cd-cid1", 0, 1);
		resultSetMetaData2.setFieldDesc(56, "ds-doenca1", 0, 1);
		resultSetMetaData2.setFieldDesc(57, "cd-cid2", 0, 1);
		resultSetMetaData2.setFieldDesc(58, "ds-doenca2", 0, 1);
		resultSetMetaData2.setFieldDesc(59, "cd-cid3", 0, 1);
		resultSetMetaData2.setFieldDesc(60, "ds-doenca3", 0, 1);
		resultSetMetaData2.setFieldDesc(61, "cd-username", 0, 1);
		resultSetMetaData2.setFieldDesc(62, "tm-doenca", 0, 1);
		resultSetMetaData2.setFieldDesc(63, "tp-doenca", 0, 1);
		resultSetMetaData2.setFieldDesc(64, "in-acidente", 0, 4);
		// Weight, height and body-surface values use code 5 rather than the 4 used by counts such
		// as nr-ciclo-atual.
		resultSetMetaData2.setFieldDesc(65, "in-liberado-guias", 0, 1);
		resultSetMetaData2.setFieldDesc(66, "tp-atend", 0, 4);
		resultSetMetaData2.setFieldDesc(67, "cr-internacao", 0, 1);
		resultSetMetaData2.setFieldDesc(68, "tp-inter", 0, 4);
		resultSetMetaData2.setFieldDesc(69, "ds-ind-clinica", 0, 1);
		resultSetMetaData2.setFieldDesc(70, "cr-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(71, "cd-conselho-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(72, "nr-conselho-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(73, "uf-conselho-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(74, "nr-tempo-doenca", 0, 4);
		resultSetMetaData2.setFieldDesc(75, "tp-saida", 0, 4);
		resultSetMetaData2.setFieldDesc(76, "qt-diarias", 0, 4);
		resultSetMetaData2.setFieldDesc(77, "rg-internacao", 0, 4);
		resultSetMetaData2.setFieldDesc(78, "ds-observacao-auditor", 0, 1);
		resultSetMetaData2.setFieldDesc(79, "lg-beneficiario-internado", 0, 3);
		resultSetMetaData2.setFieldDesc(80, "dt-internacao", 0, 2);
		resultSetMetaData2.setFieldDesc(81, "dt-alta", 0, 2);
		resultSetMetaData2.setFieldDesc(82, "cd-clinica", 0, 4);
		resultSetMetaData2.setFieldDesc(83, "tp-consulta", 0, 4);
		resultSetMetaData2.setFieldDesc(84, "qt-insistencias", 0, 4);
		resultSetMetaData2.setFieldDesc(85, "nm-prof-sol", 0, 1);
		resultSetMetaData2.setFieldDesc(86, "aa-guia-atendimento-ant", 0, 4);
		resultSetMetaData2.setFieldDesc(87, "nr-guia-atendimento-ant", 0, 4);
		resultSetMetaData2.setFieldDesc(88, "dt-validade-senha", 0, 2);
		resultSetMetaData2.setFieldDesc(89, "dt-autorizacao", 0, 2);
		resultSetMetaData2.setFieldDesc(90, "ds-hospital", 0, 1);
		resultSetMetaData2.setFieldDesc(91, "dat-suger-intrcao", 0, 2);
		resultSetMetaData2.setFieldDesc(92, "log-atendim-rn", 0, 3);
		resultSetMetaData2.setFieldDesc(93, "log-prev-opme", 0, 3);
		resultSetMetaData2.setFieldDesc(94, "log-prev-qui", 0, 3);
		resultSetMetaData2.setFieldDesc(95, "dt-prov-adm-hosp-aut", 0, 2);
		resultSetMetaData2.setFieldDesc(96, "qt-diarias-aut", 0, 4);
		resultSetMetaData2.setFieldDesc(97, "tp-acomod-aut", 0, 1);
		resultSetMetaData2.setFieldDesc(98, "cd-op-cnpj-aut", 0, 1);
		resultSetMetaData2.setFieldDesc(99, "nm-hospital-aut", 0, 1);
		resultSetMetaData2.setFieldDesc(100, "cd-cns-aut", 0, 1);
		resultSetMetaData2.setFieldDesc(101, "lg-anexo-quimioterapia", 0, 3);
		resultSetMetaData2.setFieldDesc(102, "lg-anexo-radioterapia", 0, 3);
		resultSetMetaData2.setFieldDesc(103, "lg-anexo-opme", 0, 3);
		resultSetMetaData2.setFieldDesc(104, "ds-tel-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(105, "ds-email-solic", 0, 1);
		resultSetMetaData2.setFieldDesc(106, "nr-peso-beneficiario", 0, 5);
		resultSetMetaData2.setFieldDesc(107, "nr-altura-beneficiario", 0, 5);
		resultSetMetaData2.setFieldDesc(108, "nr-sup-corpo-beneficiario", 0, 5);
		resultSetMetaData2.setFieldDesc(109, "dt-diagnostico-quimio", 0, 2);
		resultSetMetaData2.setFieldDesc(110, "cd-cid1-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(111, "cd-cid2-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(112, "cd-cid3-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(113, "cd-cid4-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(114, "cd-estadiamento-tumor-qui", 0, 4);
		resultSetMetaData2.setFieldDesc(115, "cd-tipo-quimioterapia", 0, 4);
		resultSetMetaData2.setFieldDesc(116, "cd-finalid-tratam-quimio", 0, 4);
		resultSetMetaData2.setFieldDesc(117, "cd-ecog-quimio", 0, 4);
		resultSetMetaData2.setFieldDesc(118, "ds-plano-terapeutico", 0, 1);
		resultSetMetaData2.setFieldDesc(119, "ds-diag-cito-histo-qui", 0, 1);
		resultSetMetaData2.setFieldDesc(120, "ds-inf-relevantes-qui", 0, 1);
		resultSetMetaData2.setFieldDesc(121, "ds-cirurgia-ant-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(122, "dt-cirurgia-ant-quimio", 0, 2);
		resultSetMetaData2.setFieldDesc(123, "ds-area-irradiada-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(124, "dt-radio-ant-quimio", 0, 2);
		resultSetMetaData2.setFieldDesc(125, "nr-ciclos-previstos", 0, 4);
		resultSetMetaData2.setFieldDesc(126, "nr-ciclo-atual", 0, 4);
		resultSetMetaData2.setFieldDesc(127, "nr-intervalo-ciclo", 0, 4);
		// Uses code 3 even though other in- fields differ: in-acidente uses 4 and in-tipo-pessoa
		// uses 1. The code follows the 4GL field type, not the name.
		resultSetMetaData2.setFieldDesc(128, "dt-diagnostico-radio", 0, 2);
		resultSetMetaData2.setFieldDesc(129, "cd-cid1-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(130, "cd-cid2-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(131, "cd-cid3-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(132, "cd-cid4-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(133, "cd-diag-img", 0, 4);
		resultSetMetaData2.setFieldDesc(134, "cd-estadiamento-tumor-rad", 0, 4);
		resultSetMetaData2.setFieldDesc(135, "cd-ecog-radio", 0, 4);
		resultSetMetaData2.setFieldDesc(136, "cd-finalid-tratam-radio", 0, 4);
		resultSetMetaData2.setFieldDesc(137, "ds-diag-cito-histo-rad", 0, 1);
		resultSetMetaData2.setFieldDesc(138, "ds-inf-relevantes-rad", 0, 1);
		resultSetMetaData2.setFieldDesc(139, "ds-cirurgia-ant-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(140, "dt-cirurgia-ant-radio", 0, 2);
		resultSetMetaData2.setFieldDesc(141, "ds-quimio-anterior", 0, 1);
		resultSetMetaData2.setFieldDesc(142, "dt-quimio-anterior", 0, 2);
		resultSetMetaData2.setFieldDesc(143, "nr-campos", 0, 4);
		resultSetMetaData2.setFieldDesc(144, "nr-dose-dia", 0, 4);
		resultSetMetaData2.setFieldDesc(145, "nr-dose-total", 0, 4);
		resultSetMetaData2.setFieldDesc(146, "nr-dias", 0, 4);
		resultSetMetaData2.setFieldDesc(147, "dt-prev-ini-adm", 0, 2);
		resultSetMetaData2.setFieldDesc(148, "ds-especif-material", 0, 1);
		resultSetMetaData2.setFieldDesc(149, "ds-observacao-opme", 0, 1);
		resultSetMetaData2.setFieldDesc(150, "ds-just-tecnica", 0, 1);
		resultSetMetaData2.setFieldDesc(151, "ds-observacao-quimio", 0, 1);
		resultSetMetaData2.setFieldDesc(152, "ds-observacao-radio", 0, 1);
		resultSetMetaData2.setFieldDesc(153, "lg-possui-guias-assoc", 0, 3);
		resultSetMetaData2.setFieldDesc(154, "nr-insc-contratante", 0, 4);
		resultSetMetaData2.setFieldDesc(155, "dt-limite-unid-contrat", 0, 2);
		resultSetMetaData2.setFieldDesc(156, "cd-contrat-unid-contrat", 0, 4);
		resultSetMetaData2.setFieldDesc(157, "cd-cpf", 0, 1);
		resultSetMetaData2.setFieldDesc(158, "dt-nascimento", 0, 2);
		resultSetMetaData2.setFieldDesc(159, "cd-unidade-exec", 0, 4);
		resultSetMetaData2.setFieldDesc(160, "cd-prestador-exec", 0, 4);
		resultSetMetaData2.setFieldDesc(161, "nm-prest-exec", 0, 1);
		resultSetMetaData2.setFieldDesc(162, "cd-esp-prest-exec", 0, 4);
		resultSetMetaData2.setFieldDesc(163, "cd-cnes-prest-exec", 0, 1);
		resultSetMetaData2.setFieldDesc(164, "cd-cbos-exec", 0, 1);
		resultSetMetaData2.setFieldDesc(165, "cd-prestador-sel", 0, 4);
		resultSetMetaData2.setFieldDesc(166, "ds-obs-audit", 0, 1);
		resultSetMetaData2.setFieldDesc(167, "ds-desc-package", 0, 1);
		resultSetMetaData2.setFieldDesc(168, "aa-guia-atend-origem", 0, 4);
		resultSetMetaData2.setFieldDesc(169, "in-envio-intercambio", 0, 3);
		resultSetMetaData2.setFieldDesc(170, "lg-bloq-guia-proc", 0, 3);
		resultSetMetaData2.setFieldDesc(171, "cd-tumor", 0, 4);
		resultSetMetaData2.setFieldDesc(172, "cd-nodulo", 0, 4);
		resultSetMetaData2.setFieldDesc(173, "cd-metastase", 0, 4);
		resultSetMetaData2.setFieldDesc(174, "nr-dias-ciclo-atual", 0, 4);
		resultSetMetaData2.setFieldDesc(175, "cd-clinica-solicitada", 0, 4);
		resultSetMetaData2.setFieldDesc(176, "ds-clinica-solicitada", 0, 1);
		resultSetMetaData2.setFieldDesc(177, "lg-ordem-servico", 0, 3);
		// The final position, 178, must equal the column count given when resultSetMetaData2 was
		// created.
		resultSetMetaData2.setFieldDesc(178, "cd-tipo-guia-gps", 0, 4);
	}

	/**
	 * Hands proObject to Procedure and then starts the persistent 4GL procedure with an empty
	 * parameter set. If starting it throws one of the declared exceptions, no usable proxy is
	 * returned.
	 */
	public fchFindHistorySolicitationImpl(ProObject proObject)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		// Marks this proxy as persistent before the .p file is started, so the handle stored below
		// belongs to a persistent procedure.
		_setProcedureType(ProcedureType.PERSISTENT);
		// The handle kept in the inherited m_persistProc refers to this object's running instance
		// of the .p file.
		m_persistProc = runPersistentProcedure("atfa/fch-find-history-solicitation.p", new ParameterSet(0));
	}

	/**
	 * resultSet supplies the rows for the 16-column input table, and flag1 and flag2 become input
	 * logicals 2 and 3. resultHolder must not be null, because it is written and read after the
	 * call. The output table reaches the caller through resultHolder, while the method's own
	 * result is the procedure's return value.
	 */
	public String pFindHistorySolicitation(java.sql.ResultSet resultSet, Boolean flag1, Boolean flag2, ResultSetHolder resultHolder)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext context = null;
		Object unused = null;
		// Checked before any parameters are built, so a call without an available session fails at
		// once without contacting the 4GL side.
		if (!isSessionAvailable())
			throw new Open4GLException(7665970990714723420L, null);
		// Four slots, filled in the order the 4GL internal procedure declares its parameters:
		// input table, two input logicals, output table.
		ParameterSet parameters = new ParameterSet(4);
		parameters.setResultSetParameter(1, resultSet, ParameterSet.INPUT);
		parameters.setBooleanParameter(2, flag1, ParameterSet.INPUT);
		parameters.setBooleanParameter(3, flag2, ParameterSet.INPUT);
		// The output slot starts empty; the runtime fills it when the procedure returns, and it is
		// read back by position at the getOutputParameter call below.
		parameters.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		// Binds each column layout to its parameter position and direction. The positions 1 and 4
		// must stay in step with the setResultSetParameter calls above.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(resultSetMetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(resultSetMetaData2, 4, ParameterSet.OUTPUT);
		// Runs the internal procedure by name. The returned request context still holds
		// server-side resources until it is released or handed to the output table.
		context = runProcedure("p-find-history-solicitation", parameters, metaSchema);
		// Stores output table 4 in the holder before the context is handled, because the streaming
		// branch reads the same table back from the holder.
		resultHolder.setValue(parameters.getOutputParameter(4));
		// Release the request context, or hand it to the output result set when streaming
		if (context != null)
			if (!context._isStreaming()) {
				// Not streaming: all output rows have already been received, so the context can be
				// freed now.
				context._release();
			} else {
				// Streaming: rows are still arriving, so the context is attached to the output
				// table to stay open while the caller reads it. If the holder has no table, the
				// context is not attached.
				com.progress.open4gl.dynamicapi.ResultSet outputResultSet = (com.progress.open4gl.dynamicapi.ResultSet) resultHolder.getResultSetValue();
				if (outputResultSet != null)
					outputResultSet.setRqContext(context);
			}
		// Returns whatever the 4GL procedure returned as its return value, cast to String.
		return (String) parameters.getProcedureReturnValue();
	}
}
