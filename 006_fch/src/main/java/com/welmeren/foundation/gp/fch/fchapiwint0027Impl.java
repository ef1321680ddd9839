/*
 * Exposes a server-side 4GL procedure file to Java through the Open4GL proxy API. The constructor
 * starts wsp/fchapiwint0027.p as a persistent procedure on the given connection. Each public
 * method then runs one internal procedure inside it by name, using a ParameterSet whose positions
 * must match the 4GL parameter list. pi_version_extract sends four strings and returns the
 * procedure's return value. registerSadtGuide sends two tables and receives five, and relies on
 * static metadata, built once at class load, to describe each table's columns. After each call the
 * request context is either released or, when results stream, attached to a returned result set.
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
 * Declared final. Every instance shares the static metadata below but starts its own persistent
 * procedure.
 */
public final class fchapiwint0027Impl extends Procedure
{	

	/**
	 * Column layout for table parameter 1 of registerSadtGuide. The six fields that follow use the
	 * same numbering, so MetaDataN always describes parameter N. All seven are written only by the
	 * static initializer and read on every call, and class loading fills them before any call can
	 * be made.
	 */
	static ResultSetMetaData registerSadtGuide_MetaData1 ;
	static ResultSetMetaData registerSadtGuide_MetaData2 ;
	static ResultSetMetaData registerSadtGuide_MetaData3 ;
	static ResultSetMetaData registerSadtGuide_MetaData4 ;
	static ResultSetMetaData registerSadtGuide_MetaData5 ;
	static ResultSetMetaData registerSadtGuide_MetaData6 ;
	static ResultSetMetaData registerSadtGuide_MetaData7 ;

	// constructor to start procedure and run internal procedures.
	public fchapiwint0027Impl(ProObject connectionObj) throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		// The superclass keeps the connection object, and each method below checks its session
		// before sending a request.
		super(connectionObj);
		// The procedure is marked persistent before it is started. It therefore stays running
		// after the constructor returns, so the internal procedures below can be run inside it.
		_setProcedureType(ProcedureType.PERSISTENT);

		// Starts the procedure file with an empty parameter set, so the .p is called with no
		// parameters. The inherited m_persistProc keeps the started procedure. If starting fails,
		// the exception leaves the constructor and no object is created.
		m_persistProc = runPersistentProcedure("wsp/fchapiwint0027.p", new ParameterSet(0));

	}

	/**
	 * Runs pi_version_extract with four input strings, p0 to p3 in positions 1 to 4. It returns
	 * whatever the 4GL code sets as its return value, cast to String. No table parameters are
	 * involved, so no metadata schema is passed.
	 */
	public String pi_version_extract(String p0, String p1, String p2, String p3) throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet _resultSet = null;
		// The session check comes first, so nothing is sent and no ParameterSet is built when the
		// connection is not available.
		if (!isSessionAvailable())
			throw new Open4GLException(7665970990714723420L, null);
		// The size is the exact parameter count, and every position from 1 to 4 is set before the
		// run.
		ParameterSet parameterSet = new ParameterSet(4);
		// The final argument 1 is the input mode, the same as the mode used for the input tables
		// of registerSadtGuide. These values are only sent and are not read back.
		parameterSet.setStringParameter(1, p0, 1);
		parameterSet.setStringParameter(2, p1, 1);
		parameterSet.setStringParameter(3, p2, 1);
		parameterSet.setStringParameter(4, p3, 1);
		// Blocks until the internal procedure finishes; a failed request surfaces as one of the
		// declared exceptions.
		rqContext = runProcedure("pi_version_extract", parameterSet);
		// Once the call is done, the request context is either released back to the pool or, for a
		// streamed result, kept open for a result set. This method returns no table, so the value
		// it needs is already in parameterSet.
		if(rqContext != null) {
		 	if( ! rqContext._isStreaming()) {
		 		// return RqContext back to the pool
		 		rqContext._release();
		 	}
		 	else { // set RqContext int the ResultSet after all other parameters have been retrieved
		 		//_resultSet stored locally and set in RqContext in post processing link
	       		_resultSet = null;
		 		if( _resultSet != null){

		 			_resultSet.setRqContext(rqContext);
		 	        	
		 		}
		 	}
		}
		// The return value is read from parameterSet after the context has been released above, so
		// it does not depend on the context staying open.
		return (String)parameterSet.getProcedureReturnValue();
	}

	/**
	 * Runs registerSadtGuide with two input tables and five output tables. _requestTags is
	 * described by the 71 columns of MetaData1 and _data by the 29 columns of MetaData2. Each
	 * holder receives a result set shaped by one of MetaData3 to MetaData7. The string result is
	 * the 4GL return value.
	 */
	public String registerSadtGuide(java.sql.ResultSet _requestTags, java.sql.ResultSet _data,
	ResultSetHolder _json, ResultSetHolder _bSADT, ResultSetHolder _rDocreconTemp, 
	ResultSetHolder _rSugarService, ResultSetHolder _rDocusosTemp) throws Open4GLException, RunTime4GLException, SystemErrorException  {
	RqContext rqContext = null;
	ResultSet _resultSet = null;
	// Checked before any parameter is built, so a missing session fails at once and no request is
	// sent.
	if (!isSessionAvailable())
		throw new Open4GLException(7665970990714723420L, null);
	// Seven positions, one per 4GL parameter. Their order here must match the parameter order in
	// the procedure.
	ParameterSet parameterSet = new ParameterSet(7);
	// Mode 1 marks the two caller tables as input, so their rows are sent and not read back.
	parameterSet.setResultSetParameter(1, _requestTags, 1);
	parameterSet.setResultSetParameter(2, _data, 1); //ProParamMode.INPUT
	// The output positions pass null because their rows come from the server. Mode 2 here agrees
	// with the mode given for the same position in metaSchema.
	parameterSet.setResultSetParameter(3, null, 2);
	parameterSet.setResultSetParameter(4, null, 2);
	parameterSet.setResultSetParameter(5, null, 2);
	parameterSet.setResultSetParameter(6, null, 2);
	parameterSet.setResultSetParameter(7, null, 2);
	// The schema links each table position to its column layout: the second argument is the
	// parameter position and the third repeats its mode. Example: MetaData5 is registered at
	// position 5 with mode 2, so output parameter 5, later placed in _rDocreconTemp, is read with
	// its 40 columns.
	MetaSchema metaSchema = new MetaSchema();
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData1, 1, 1); 
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData2, 2, 1);
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData3, 3, 2); 
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData4, 4, 2);
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData5, 5, 2); 
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData6, 6, 2);
	metaSchema.addResultSetSchema(registerSadtGuide_MetaData7, 7, 2); //ProParamMode.OUTPUT
	// Unlike pi_version_extract, this run also passes metaSchema, which gives the column layouts
	// for all seven table parameters.
	rqContext = runProcedure("registerSadtGuide", parameterSet, metaSchema);
	// The outputs are copied into the holders right after the run and before the context is
	// released or attached, so every holder is filled whichever branch runs below. Position 3 goes
	// to _json, 4 to _bSADT, 5 to _rDocreconTemp, 6 to _rSugarService and 7 to _rDocusosTemp.
	_json.setValue( parameterSet.getOutputParameter(3) ); 
	_bSADT.setValue(parameterSet.getOutputParameter(4)) ;
	_rDocreconTemp.setValue(parameterSet.getOutputParameter(5)) ;
	_rSugarService.setValue(parameterSet.getOutputParameter(6)) ;
	_rDocusosTemp.setValue(parameterSet.getOutputParameter(7)) ;
	// A non-streaming context is released at once. A streaming one stays open and is attached to
	// the last output table instead.
	if( rqContext != null ) {
		 if( ! rqContext._isStreaming()){
		 	// return RqContext back to the pool
		 	rqContext._release();
		 }
		 else{ // set RqContext into the ResultSet after all other parameters have been retrieved
		 	//_resultSet stored locally and set in RqContext in post processing link
		 	_resultSet = (ResultSet) _rDocusosTemp.getResultSetValue() ;
		 	// Only position 7, the last output read, gets the context. If it came back null,
		 	// nothing is attached and the method returns with the context as it is.
		 	if( _resultSet != null ) {
		 		_resultSet.setRqContext(rqContext);
		 	        	
		 	}
		}
	}
	// Same return-value path as pi_version_extract, read only after all five holders are set.
	return (String)parameterSet.getProcedureReturnValue();   // return-value
	}

	// static initializer for static fields metadata
	static {
	// Runs once when the class loads, before any constructor. Each ResultSetMetaData is built with
	// a field count, then given one setFieldDesc per field, numbered from 1. The count equals the
	// highest position, here 71, so adding a column means raising both numbers and keeping the
	// positions contiguous.
	registerSadtGuide_MetaData1 = new ResultSetMetaData(0, 71);
	// In each setFieldDesc, the first argument is the 1-based column position and the second is
	// the 4GL field name. The last two arguments are codes passed unchanged to the library.
	registerSadtGuide_MetaData1.setFieldDesc(1, "id-aplicativo", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(2, "cd-clinica", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(3, "sh-clinica", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(4, "cd-prestador", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(5, "in-operacao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(7, "cd-unidade-beneficiario", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(8, "cd-carteira-beneficiario", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(9, "nm-beneficiario", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(10, "cd-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(11, "aa-guia-atendimento", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(12, "nr-guia-atendimento", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(13, "cd-especialidade-exec", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(14, "nr-via-cartao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(15, "id-cartao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(16, "qt-servico", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(17, "dt-realizacao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(18, "hr-realizacao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(19, "nr-doc-original", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(20, "nr-doc-operadora", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(21, "dt-emissao-guia", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(22, "nm-prof-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(23, "tp-atend", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(24, "in-acidente", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(25, "ds-ind-clinica", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(26, "ds-observacao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(27, "cd-conselho-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(28, "nr-conselho-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(29, "uf-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(30, "cd-cbos-solicitante", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(31, "cd-especialidade-req", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(32, "in-auto-empresa", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(33, "cr-solicitacao", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(34, "nm-prof-exec", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(35, "cons-prof-compl", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(36, "num-cons-compl", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(37, "uf-compl", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(38, "cd-cbos-compl", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(39, "in-tipo-abrangencia", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(40, "dt-validade-carteira", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(41, "lg-atendimento-rn", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(42, "cd-motivo-alta", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(43, "tp-consulta", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(44, "cod_senha", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(45, "dat_validade_senha", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(46, "token", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(47, "cod_livre_1", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(48, "cod_livre_2", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(49, "cod_livre_3", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(50, "cod_livre_4", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(51, "cod_livre_5", 0, 1);
	registerSadtGuide_MetaData1.setFieldDesc(52, "num_livre_1", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(53, "num_livre_2", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(54, "num_livre_3", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(55, "num_livre_4", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(56, "num_livre_5", 0, 4);
	registerSadtGuide_MetaData1.setFieldDesc(57, "dat_livre_1", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(58, "dat_livre_2", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(59, "dat_livre_3", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(60, "dat_livre_4", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(61, "dat_livre_5", 0, 2);
	registerSadtGuide_MetaData1.setFieldDesc(62, "log_livre_1", 0, 3);
	registerSadtGuide_MetaData1.setFieldDesc(63, "log_livre_2", 0, 3);
	registerSadtGuide_MetaData1.setFieldDesc(64, "log_livre_3", 0, 3);
	registerSadtGuide_MetaData1.setFieldDesc(65, "log_livre_4", 0, 3);
	registerSadtGuide_MetaData1.setFieldDesc(66, "log_livre_5", 0, 3);
	registerSadtGuide_MetaData1.setFieldDesc(67, "val_livre_1", 0, 5);
	registerSadtGuide_MetaData1.setFieldDesc(68, "val_livre_2", 0, 5);
	registerSadtGuide_MetaData1.setFieldDesc(69, "val_livre_3", 0, 5);
	registerSadtGuide_MetaData1.setFieldDesc(70, "val_livre_4", 0, 5);
	registerSadtGuide_MetaData1.setFieldDesc(71, "val_livre_5", 0, 5);
	// Layout of the second input table, _data, with 29 columns numbered 1 to 29.
	registerSadtGuide_MetaData2 = new ResultSetMetaData(0, 29);
	registerSadtGuide_MetaData2.setFieldDesc(1, "in-ordem", 0, 4);
	registerSadtGuide_MetaData2.setFieldDesc(2, "id-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(3, "tp-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(4, "tp-insumo", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(5, "qt-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(6, "qt-servico-dec", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(7, "cd-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(8, "cd-tipo-percentual", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(9, "ds-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(10, "vl-servico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(11, "cd-erro", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(12, "cd-prest-exec", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(13, "cd-prest-divisao", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(14, "cd-grau-part", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(15, "cd-via-acesso", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(16, "cd-tecnica", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(17, "cd-servico-generico", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(18, "nm-prof-exec", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(19, "cons-prof-compl", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(20, "num-cons-compl", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(21, "uf-compl", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(22, "cd-cbos-compl", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(23, "hr-inicial", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(24, "hr-final", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(25, "dt-realizacao", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(26, "qt-servico-solicitado", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(27, "cd-variacao", 0, 4);
	registerSadtGuide_MetaData2.setFieldDesc(28, "nr-cpf-compl", 0, 1);
	registerSadtGuide_MetaData2.setFieldDesc(29, "cd-servico-principal-pacote", 0, 1);
	// Layout of output position 3, which is read into _json; it has 14 columns.
	registerSadtGuide_MetaData3 = new ResultSetMetaData(0, 14);
	registerSadtGuide_MetaData3.setFieldDesc(1, "lg-simulacao", 0, 3);
	registerSadtGuide_MetaData3.setFieldDesc(2, "nr-ver-tra", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(3, "id-autoriz", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(4, "nm-benef", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(5, "nr-autoriz", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(6, "cd-unimed", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(7, "cd-benef", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(8, "qt-autorizada", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(9, "cd-mens-erro0", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(10, "cd-mens-erro1", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(11, "cd-mens-erro2", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(12, "cd-mens-erro3", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(13, "cd-mens-erro4", 0, 1);
	registerSadtGuide_MetaData3.setFieldDesc(14, "ds-obs-livre", 0, 1);
	// Output position 4, read into _bSADT, with 7 columns.
	registerSadtGuide_MetaData4 = new ResultSetMetaData(0, 7);
	registerSadtGuide_MetaData4.setFieldDesc(1, "cd-autorizacao", 0, 1);
	registerSadtGuide_MetaData4.setFieldDesc(2, "ds-autorizacao", 0, 1);
	registerSadtGuide_MetaData4.setFieldDesc(3, "ds-observacao", 0, 1);
	registerSadtGuide_MetaData4.setFieldDesc(4, "cod-protocolo", 0, 1);
	registerSadtGuide_MetaData4.setFieldDesc(5, "aa-guia-atendimento", 0, 4);
	registerSadtGuide_MetaData4.setFieldDesc(6, "nr-guia-atendimento", 0, 4);
	registerSadtGuide_MetaData4.setFieldDesc(7, "cd-unidade", 0, 4);
	// Output position 5, read into _rDocreconTemp. With 40 columns, it is the widest of the output
	// tables.
	registerSadtGuide_MetaData5 = new ResultSetMetaData(0, 40);
	registerSadtGuide_MetaData5.setFieldDesc(1, "nr-documento", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(2, "nr-serie-documento", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(3, "nr-documento-sistema", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(4, "cd-transacao", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(5, "dt-documento", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(6, "hr-documento", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(7, "aa-guia-atendimento", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(8, "nr-guia-atendimento", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(9, "vl-participacao", 0, 5);
	registerSadtGuide_MetaData5.setFieldDesc(10, "cd-cid", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(11, "ds-cid", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(12, "cd-unidade-prestador-executante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(13, "cd-prestador-executante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(14, "nm-prestador-executante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(15, "id-titulo-executante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(16, "cd-especialidade-executante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(17, "ds-especialidade-executante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(18, "cd-unidade-prestador-soli", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(19, "cd-prestador-solicitante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(20, "nm-prestador-solicitante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(21, "id-titulo-solicitante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(22, "cd-especialidade-solicitante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(23, "ds-especialidade-solicitante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(24, "cd-unidade-carteira", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(25, "cd-carteira-usuario", 0, 5);
	registerSadtGuide_MetaData5.setFieldDesc(26, "nm-usuario", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(27, "cd-plano", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(28, "ds-plano", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(29, "cd-tipo-plano", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(30, "ds-tipo-plano", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(31, "cd-contratante", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(32, "ds-contratante", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(33, "cd-forma-pagto", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(34, "ds-forma-pagto", 0, 1);
	registerSadtGuide_MetaData5.setFieldDesc(35, "cd-tipo-transacao", 0, 4);
	registerSadtGuide_MetaData5.setFieldDesc(36, "r-docusos", 0, 7);
	registerSadtGuide_MetaData5.setFieldDesc(37, "r-docrecon", 0, 7);
	registerSadtGuide_MetaData5.setFieldDesc(38, "r-usuario", 0, 7);
	registerSadtGuide_MetaData5.setFieldDesc(39, "r-out-uni", 0, 7);
	registerSadtGuide_MetaData5.setFieldDesc(40, "lg-reserva", 0, 3);
	// Output position 6, read into _rSugarService, with 7 columns.
	registerSadtGuide_MetaData6 = new ResultSetMetaData(0, 7);
	registerSadtGuide_MetaData6.setFieldDesc(1, "nr-documento", 0, 4);
	registerSadtGuide_MetaData6.setFieldDesc(2, "id-servico", 0, 1);
	registerSadtGuide_MetaData6.setFieldDesc(3, "tp-servico", 0, 4);
	registerSadtGuide_MetaData6.setFieldDesc(4, "cd-servico", 0, 4);
	registerSadtGuide_MetaData6.setFieldDesc(5, "ds-servico", 0, 1);
	registerSadtGuide_MetaData6.setFieldDesc(6, "qt-servico", 0, 5);
	registerSadtGuide_MetaData6.setFieldDesc(7, "vl-participacao", 0, 5);
	// Output position 7, read into _rDocusosTemp, with 3 columns. It is the only table that can
	// carry the streaming request context.
	registerSadtGuide_MetaData7 = new ResultSetMetaData(0, 3);
	registerSadtGuide_MetaData7.setFieldDesc(1, "cd-erro", 0, 4);
	registerSadtGuide_MetaData7.setFieldDesc(2, "ds-erro", 0, 1);
	registerSadtGuide_MetaData7.setFieldDesc(3, "cd-servico", 0, 4);

	}

}
