/*
 * Wraps a Progress OpenEdge procedure, run persistently on an application server, so Java callers
 * can invoke two of its internal procedures as ordinary methods. The constructor starts the
 * persistent procedure, and both methods then run inside it. Each method checks that the session
 * is available, packs its arguments into a positional ParameterSet, runs the internal procedure by
 * name and returns the procedure's return value as a String. For the table-based call, the static
 * metadata blocks describe the field layout of each input and output table, and a MetaSchema binds
 * each layout to its parameter position before the call. After the call, the output tables are
 * copied into the caller's holders, and the request context is either released or kept open for
 * streaming.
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

/**
 * Extends the Open4GL Procedure proxy, so it inherits the session checks, runProcedure and the
 * m_persistProc handle used below; it is final and only built through a ProObject.
 */
public final class fchapiSolicitaProrrogacaoImpl extends Procedure
{
	/**
	 * Layout of the first input table, bound to parameter position 1 in apiSolicitaProrrogacao.
	 * The field count given to the constructor, 92, must equal the number of setFieldDesc calls,
	 * and positions run 1 to 92 with no gaps. The field names and their order must line up with
	 * the temp-table the procedure declares for that parameter, or the marshalled rows will not
	 * map.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData1;
    static {
        apiSolicitaProrrogacao_MetaData1 = new ResultSetMetaData(0, 92);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(1, "lg-altera-tp-internacao", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(2, "lg-tipo-guia-transacao-principal", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(3, "cd-unidade-carteira", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(4, "cd-carteira-usuario", 0, 5);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(5, "lg-atendimento-rn", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(6, "cd-unidade-principal", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(7, "cd-prestador-principal", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(8, "aa-guia-atendimento-ant", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(9, "nr-guia-atendimento-ant", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(10, "cd-unidade-solicitante", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(11, "cd-prestador-solicitante", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(12, "cd-especialid", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(13, "cd-cbo-s", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(14, "nm-prof-sol", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(15, "uf-conselho", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(16, "cd-cbos-solic", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(17, "cd-conselho-solicitante", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(18, "nr-conselho-solicitante", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(19, "cd-clinica", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(20, "dt-emissao", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(21, "ds-indicacao-clinica", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(22, "cd-tipo-internacao", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(23, "ds-observacoes", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(24, "qt-diarias-solic", 0, 5);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(25, "lg-anexo-quimioterapia", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(26, "lg-anexo-radioterapia", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(27, "lg-anexo-opme", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(28, "ds-tel-solic", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(29, "ds-email-solic", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(30, "nr-peso-beneficiario", 0, 5);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(31, "nr-altura-beneficiario", 0, 5);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(32, "nr-sup-corpo-beneficiario", 0, 5);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(33, "dt-diagnostico-quimio", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(34, "cd-cid1-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(35, "cd-cid2-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(36, "cd-cid3-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(37, "cd-cid4-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(38, "cd-estadiamento-tumor-qui", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(39, "cd-tipo-quimioterapia", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(40, "cd-finalid-tratam-quimio", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(41, "cd-ecog-quimio", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(42, "ds-plano-terapeutico", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(43, "ds-diag-cito-histo-qui", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(44, "ds-inf-relevantes-qui", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(45, "ds-cirurgia-ant-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(46, "dt-cirurgia-ant-quimio", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(47, "ds-area-irradiada-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(48, "dt-radio-ant-quimio", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(49, "nr-ciclos-previstos", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(50, "nr-ciclo-atual", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(51, "nr-intervalo-ciclo", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(52, "dt-diagnostico-radio", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(53, "cd-cid1-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(54, "cd-cid2-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(55, "cd-cid3-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(56, "cd-cid4-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(57, "cd-diag-img", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(58, "cd-estadiamento-tumor-rad", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(59, "cd-ecog-radio", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(60, "cd-finalid-tratam-radio", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(61, "ds-diag-cito-histo-rad", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(62, "ds-inf-relevantes-rad", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(63, "ds-cirurgia-ant-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(64, "dt-cirurgia-ant-radio", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(65, "ds-quimio-anterior", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(66, "dt-quimio-anterior", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(67, "nr-campos", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(68, "nr-dose-dia", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(69, "nr-dose-total", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(70, "nr-dias", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(71, "dt-prev-ini-adm", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(72, "ds-especif-material", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(73, "ds-observacao-opme", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(74, "ds-just-tecnica", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(75, "lg-agendamento-futuro", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(76, "dt-agendamento-futuro", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(77, "ds-observacao-auditor", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(78, "lg-beneficiario-internado", 0, 3);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(79, "dt-internacao", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(80, "dt-alta", 0, 2);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(81, "in-tipo-solicitacao", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(82, "cd-unidade-rascunho", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(83, "aa-guia-rascunho", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(84, "nr-guia-rascunho", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(85, "ds-observacao-quimio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(86, "ds-observacao-radio", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(87, "cd-tumor", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(88, "cd-nodulo", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(89, "cd-metastase", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(90, "nr-dias-ciclo-atual", 0, 4);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(91, "token", 0, 1);
        apiSolicitaProrrogacao_MetaData1.setFieldDesc(92, "cd-userid", 0, 1);
    }
    
	/**
	 * Layout of the second input table, position 2, with 19 fields declared in the same positional
	 * way. Names such as nr-op_autoriz mix hyphens and underscores and are kept exactly as
	 * written, because matching is done on the declared names.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData2;
    static {
        apiSolicitaProrrogacao_MetaData2 = new ResultSetMetaData(0, 19);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(1, "in-anexo", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(2, "tp-servico", 0, 1);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(3, "cd-tipo-insumo", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(4, "cd-unidade-prestador-exec", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(5, "cd-prestador-exec", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(6, "qt-servico", 0, 5);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(7, "cd-esp-prest-executante", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(8, "cd-servico", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(9, "nm-fabricante-opm", 0, 1);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(10, "vl-insumo", 0, 5);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(11, "dt-prev-adm", 0, 2);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(12, "cd-via-adm-quimio", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(13, "cd-frequencia", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(14, "cd-opcao", 0, 4);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(15, "ds-insumo-generico", 0, 1);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(16, "nr-op_autoriz", 0, 1);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(17, "nr-reg_anvisa", 0, 1);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(18, "vl-unit_autoriz", 0, 5);
        apiSolicitaProrrogacao_MetaData2.setFieldDesc(19, "cd-servico-principal-pacote", 0, 1);
    }
    
	/**
	 * Layout of the third input table, position 3, which has a single field; its constructor count
	 * is 1 to match.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData3;
    static {
        apiSolicitaProrrogacao_MetaData3 = new ResultSetMetaData(0, 1);
        apiSolicitaProrrogacao_MetaData3.setFieldDesc(1, "validate-block-medicalprocedure", 0, 3);
    }
    
	/**
	 * Layout of the first output table, position 4, with 7 fields. Like the other output layouts,
	 * it only describes the rows the procedure sends back; the caller receives them through a
	 * ResultSetHolder.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData4;
    static {
        apiSolicitaProrrogacao_MetaData4 = new ResultSetMetaData(0, 7);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(1, "dt-validade-senha", 0, 2);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(2, "in-liberado-guias", 0, 1);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(3, "aa-guia-atendimento", 0, 4);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(4, "nr-guia-atendimento", 0, 4);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(5, "cd-unidade", 0, 4);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(6, "cod-protocolo", 0, 1);
        apiSolicitaProrrogacao_MetaData4.setFieldDesc(7, "lg-cpc-url-fim-guia", 0, 3);
    }
    
	/**
	 * Layout of the second output table, position 5. Its nr-processo and nr-seq-digitacao fields
	 * also appear in the position 6 layout, so rows of the two tables can be matched on those
	 * values.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData5;
    static {
        apiSolicitaProrrogacao_MetaData5 = new ResultSetMetaData(0, 6);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(2, "cd-movimento", 0, 4);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(3, "ds-movimento", 0, 1);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(4, "qt-autorizada", 0, 5);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(5, "nr-processo", 0, 4);
        apiSolicitaProrrogacao_MetaData5.setFieldDesc(6, "nr-seq-digitacao", 0, 4);
    }
    
	/**
	 * Layout of the third output table, position 6, with 11 fields. The first three repeat the
	 * unit, year and number fields found in the position 4 layout.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData6;
    static {
        apiSolicitaProrrogacao_MetaData6 = new ResultSetMetaData(0, 11);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(1, "cd-unidade", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(4, "nr-processo", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(5, "nr-seq-digitacao", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(6, "cd-classe-erro", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(7, "ds-classe-erro", 0, 1);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(8, "cd-cod-glo", 0, 4);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(9, "ds-cod-glo", 0, 1);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(10, "ms-automacao-cons", 0, 1);
        apiSolicitaProrrogacao_MetaData6.setFieldDesc(11, "lg-desconsidera-glosa", 0, 3);
    }
    
	/**
	 * Layout of the last output table, position 7, with two fields. This is also the table whose
	 * result set takes over the request context when the call streams.
	 */
	static ResultSetMetaData apiSolicitaProrrogacao_MetaData7;
    static {
        apiSolicitaProrrogacao_MetaData7 = new ResultSetMetaData(0, 2);
        apiSolicitaProrrogacao_MetaData7.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
        apiSolicitaProrrogacao_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
    }
    
	
	/**
	 * Needs a ProObject that already holds the session, and throws the Open4GL exceptions if the
	 * remote procedure cannot be started.
	 */
	public fchapiSolicitaProrrogacaoImpl(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		// The type must be set to persistent before the procedure is run, so the server keeps it
		// alive for the internal-procedure calls made by the methods below.
		_setProcedureType(ProcedureType.PERSISTENT);
		
		// Runs the .p file with an empty parameter set, since it takes no parameters. The returned
		// handle is kept in the inherited m_persistProc, and later runProcedure calls by name
		// execute internal procedures of this running instance, so no method here may be used
		// before this constructor finishes.
		m_persistProc = runPersistentProcedure("atfa/fchapi-solicita-prorrogacao.p", new ParameterSet(0));
	}
	
	/**
	 * Passes four strings as inputs to the internal procedure and returns its return value; no
	 * tables are exchanged, so no MetaSchema is built.
	 */
	public String pi_version_extract(String desTOKEN, String codLogi, String cod_java, String cod_html)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        ResultSet rs        = null;
        
    	// Fails fast with the library's fixed message code when the connection is gone, before any
    	// parameters are built or anything is sent.
    	if (!isSessionAvailable()) {
    		throw new Open4GLException(7665970990714723420L, null);
    	}
        
        // Positions 1 to 4 must follow the parameter order of the internal procedure; the Java
        // argument names play no part in the matching.
        ParameterSet params = new ParameterSet(4);
        params.setStringParameter(1, desTOKEN, ParameterSet.INPUT);
        params.setStringParameter(2, codLogi, ParameterSet.INPUT);
        params.setStringParameter(3, cod_java, ParameterSet.INPUT);
        params.setStringParameter(4, cod_html, ParameterSet.INPUT);
        // Runs by name inside the persistent instance started in the constructor.
        rqContext = runProcedure("pi_version_extract", params );
        
        if (rqContext != null)
        {
           // A context that is not streaming has nothing left to read, so it is released at once
           // to free the server request.
           if (!rqContext._isStreaming()) {
              rqContext._release();
           } else  {
              if (rs != null) 
                  rs.setRqContext(rqContext);
            }
        }
        // Reads the procedure's return value after the call has completed; the cast assumes the
        // procedure returns a character value.
        return (String)params.getProcedureReturnValue();
    }
	
	/**
	 * Sends three tables in and receives four back. Inputs at positions 1 to 3 come from the
	 * JDBC-style result sets, and outputs at positions 4 to 7 are placed into the four holders in
	 * that order. The caller must supply non-null holders, because each one is written to after
	 * the call.
	 */
	public String apiSolicitaProrrogacao(java.sql.ResultSet ttGuiaMedicoAut, java.sql.ResultSet ttAnexoGuiaMedicoAut, java.sql.ResultSet ttBlocoRequest, ResultSetHolder ttGuiaResumoAut, ResultSetHolder ttMed, ResultSetHolder ttGloImp, ResultSetHolder ttMensagem)
    throws Open4GLException, RunTime4GLException, SystemErrorException
	{

		RqContext rqContext = null;
		ResultSet rs = null;

		if (!isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Seven slots: three inputs followed by four outputs. Each position here must match both
		// the procedure's parameter order and the position used for the same table in the
		// MetaSchema below.
		ParameterSet params = new ParameterSet(7);
		params.setResultSetParameter(1, ttGuiaMedicoAut, ParameterSet.INPUT);
		params.setResultSetParameter(2, ttAnexoGuiaMedicoAut, ParameterSet.INPUT);
		params.setResultSetParameter(3, ttBlocoRequest, ParameterSet.INPUT);
		// Outputs are registered with null values as placeholders; the library fills them when the
		// procedure returns, and they are read back with getOutputParameter.
		params.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		params.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		params.setResultSetParameter(6, null, ParameterSet.OUTPUT);
		params.setResultSetParameter(7, null, ParameterSet.OUTPUT);
		// The schema tells the marshaller how to encode the input rows and decode the output rows.
		// A layout bound to the wrong position or direction would misread the tables, so the
		// position argument on each line must match the ParameterSet slot of the same table.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData2, 2, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData3, 3, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData4, 4, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData5, 5, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData6, 6, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(apiSolicitaProrrogacao_MetaData7, 7, ParameterSet.OUTPUT);

		// This overload takes the MetaSchema because table parameters are present. The call blocks
		// until the procedure ends or starts streaming its output.
		rqContext = runProcedure("api-solicita-prorrogacao", params, metaSchema);
		// Copies each output in order: position 4 to ttGuiaResumoAut, 5 to ttMed, 6 to ttGloImp
		// and 7 to ttMensagem. The copy happens before the context is released, so the values are
		// captured while the request is still open.
		ttGuiaResumoAut.setValue(params.getOutputParameter(4));
		ttMed.setValue(params.getOutputParameter(5));
		ttGloImp.setValue(params.getOutputParameter(6));
		ttMensagem.setValue(params.getOutputParameter(7));
		if (rqContext != null) {
			// When the call does not stream, all output data has already arrived, so the request
			// context is released right away.
			if (!rqContext._isStreaming()) {
				rqContext._release();
			} else {
				// When the call streams, the context is attached to the result set of the last
				// output table instead of being released, so that table can keep pulling rows from
				// the open request. The cast to the library's ResultSet type assumes the holder
				// contains one, and nothing is attached when the holder is empty.
				rs = (ResultSet)ttMensagem.getResultSetValue();
				if (rs != null) {
					rs.setRqContext(rqContext);
				}
			}
		}
		// Returns the procedure's own return value, read from the parameter set after the call;
		// the output tables reach the caller only through the holders.
		return (String)params.getProcedureReturnValue();
	}

	
}
