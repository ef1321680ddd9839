/*
 * Wraps the remote persistent procedure atfa/fchregisters.p as a Java proxy. The constructor
 * starts that procedure once on the given ProObject session, and each public method runs the
 * internal entry of the same name on it. The static initializer builds one ResultSetMetaData per
 * table parameter, and each method registers its own layouts in a fresh MetaSchema keyed by
 * parameter position. Every method follows the same order: check the session, fill a ParameterSet,
 * attach the schema, call runProcedure, copy output positions back into the caller's holders,
 * release or hand on the request context, then return the entry's return value as a String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

/**
 *
 * 
 * Interface for the remote procedure "atfa/fchregisters.p"
 * 
 */

public final class fchregistersImpl
	extends Procedure
{
	/**
	 * Table layouts, one per table parameter of each remote entry. Each is named after the method
	 * that uses it and numbered in the order that method registers it. The static block below
	 * fills them, and the methods read them when building their MetaSchema.
	 */
	static ResultSetMetaData cadastroNatureza_MetaData1;
	static ResultSetMetaData cadastroNatureza_MetaData2;
	static ResultSetMetaData cadastroMotivo_MetaData1;
	static ResultSetMetaData cadastroMotivo_MetaData2;
	static ResultSetMetaData cadastroJustificativa_MetaData1;
	static ResultSetMetaData cadastroJustificativa_MetaData2;
	static ResultSetMetaData cadastroSituacao_MetaData1;
	static ResultSetMetaData cadastroSituacao_MetaData2;
	static ResultSetMetaData cadastroLogin_MetaData1;
	static ResultSetMetaData cadastroLogin_MetaData2;
	static ResultSetMetaData cadastroLogin_MetaData3;
	static ResultSetMetaData salvaDetalhesProcedimento_MetaData1;
	static ResultSetMetaData salvaDetalhesProcedimento_MetaData2;
	static ResultSetMetaData createDocument_MetaData1;
	static ResultSetMetaData createDocument_MetaData2;
	static ResultSetMetaData deleteDocument_MetaData1;
	static ResultSetMetaData deleteDocument_MetaData2;
	static ResultSetMetaData updateDocuments_MetaData1;
	static ResultSetMetaData updateDocuments_MetaData2;
	static ResultSetMetaData updateDocuments_MetaData3;
	static ResultSetMetaData saveDocuments_MetaData1;
	static ResultSetMetaData saveDocuments_MetaData2;
	static ResultSetMetaData saveDocuments_MetaData3;
	static ResultSetMetaData findDocumentsByFilter_MetaData1;
	static ResultSetMetaData findDocumentsByFilter_MetaData2;
	static ResultSetMetaData findDocumentsByFilter_MetaData3;
	static ResultSetMetaData saveAllReasons_MetaData1;
	static ResultSetMetaData saveAllReasons_MetaData2;
	static ResultSetMetaData cadastroParametros_MetaData1;
	static ResultSetMetaData cadastroParametros_MetaData2;
	/**
	 * Runs once when the class loads, before any instance exists, so the metadata is in place
	 * before any method runs. Each table is made with new ResultSetMetaData(0, n), where n is its
	 * column count. Then there is one setFieldDesc call per column, giving its 1-based position,
	 * its column name as the remote side spells it, and two numeric codes. Columns with the same
	 * role carry the same codes in every table; for example, each ErrorSequence column uses 0, 4.
	 */
	static 
	{
		// Dataset meta data.
		cadastroNatureza_MetaData1 = new ResultSetMetaData(0, 3);
		// Positions run from 1 up to the count given to the constructor, with no gaps: here 1, 2,
		// 3 against a count of 3. The same pattern holds for every table below, so adding a column
		// means raising the count as well.
		cadastroNatureza_MetaData1.setFieldDesc(1, "id-natureza", 0, 4);
		cadastroNatureza_MetaData1.setFieldDesc(2, "ds-natureza", 0, 1);
		cadastroNatureza_MetaData1.setFieldDesc(3, "ds-observacao", 0, 1);
		// Seven-column error table. Every method's last table parameter uses an identical copy of
		// this layout (MetaData2, or MetaData3 where the method has three tables), so errors can
		// be read the same way after any call.
		cadastroNatureza_MetaData2 = new ResultSetMetaData(0, 7);
		cadastroNatureza_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroNatureza_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroNatureza_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroNatureza_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroNatureza_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroNatureza_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroNatureza_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// Four columns: id-natureza and ds-observacao as in the natureza table, plus id-motivo and
		// ds-motivo. saveAllReasons_MetaData1 below repeats this exact layout.
		cadastroMotivo_MetaData1 = new ResultSetMetaData(0, 4);
		cadastroMotivo_MetaData1.setFieldDesc(1, "id-motivo", 0, 4);
		cadastroMotivo_MetaData1.setFieldDesc(2, "id-natureza", 0, 4);
		cadastroMotivo_MetaData1.setFieldDesc(3, "ds-motivo", 0, 1);
		cadastroMotivo_MetaData1.setFieldDesc(4, "ds-observacao", 0, 1);
		cadastroMotivo_MetaData2 = new ResultSetMetaData(0, 7);
		cadastroMotivo_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroMotivo_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroMotivo_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroMotivo_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroMotivo_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroMotivo_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroMotivo_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// Five columns, with id-natureza placed last at position 5 after ds-observacao. Positions
		// follow this declared order, not any grouping of the id- columns.
		cadastroJustificativa_MetaData1 = new ResultSetMetaData(0, 5);
		cadastroJustificativa_MetaData1.setFieldDesc(1, "id-justificativa", 0, 4);
		cadastroJustificativa_MetaData1.setFieldDesc(2, "id-motivo", 0, 4);
		cadastroJustificativa_MetaData1.setFieldDesc(3, "ds-justificativa", 0, 1);
		cadastroJustificativa_MetaData1.setFieldDesc(4, "ds-observacao", 0, 1);
		cadastroJustificativa_MetaData1.setFieldDesc(5, "id-natureza", 0, 4);
		cadastroJustificativa_MetaData2 = new ResultSetMetaData(0, 7);
		cadastroJustificativa_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroJustificativa_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroJustificativa_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroJustificativa_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroJustificativa_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroJustificativa_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroJustificativa_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// Three columns: a numeric id first, then two text columns carrying the same codes as the
		// text columns of the tables above.
		cadastroSituacao_MetaData1 = new ResultSetMetaData(0, 3);
		cadastroSituacao_MetaData1.setFieldDesc(1, "id-situacao", 0, 4);
		cadastroSituacao_MetaData1.setFieldDesc(2, "nm-situacao", 0, 1);
		cadastroSituacao_MetaData1.setFieldDesc(3, "ds-situacao", 0, 1);
		cadastroSituacao_MetaData2 = new ResultSetMetaData(0, 7);
		cadastroSituacao_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroSituacao_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroSituacao_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroSituacao_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroSituacao_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroSituacao_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroSituacao_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// cadastroLogin is the only cadastro entry with three tables: this user table, a
		// one-column group table and the error table. dt-inclusao carries a type code that no
		// other column in this file uses.
		cadastroLogin_MetaData1 = new ResultSetMetaData(0, 4);
		cadastroLogin_MetaData1.setFieldDesc(1, "id-usuario", 0, 4);
		cadastroLogin_MetaData1.setFieldDesc(2, "nm-usuario", 0, 1);
		cadastroLogin_MetaData1.setFieldDesc(3, "cd-senha", 0, 1);
		cadastroLogin_MetaData1.setFieldDesc(4, "dt-inclusao", 0, 2);
		// Single column nm-grupo. It is registered as position 3 of cadastroLogin in INPUT mode,
		// so it describes data sent to the entry, not data received.
		cadastroLogin_MetaData2 = new ResultSetMetaData(0, 1);
		cadastroLogin_MetaData2.setFieldDesc(1, "nm-grupo", 0, 1);
		cadastroLogin_MetaData3 = new ResultSetMetaData(0, 7);
		cadastroLogin_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroLogin_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroLogin_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroLogin_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroLogin_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroLogin_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroLogin_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		// Eleven columns describing the input_table of salvaDetalhesProcedimento; only
		// cadastroParametros has a wider layout. The four vl- columns share a code that no other
		// table in this file uses.
		salvaDetalhesProcedimento_MetaData1 = new ResultSetMetaData(0, 11);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(3, "cd-procedimento", 0, 4);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(4, "ds-procedimento", 0, 1);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(5, "tp-procedimento", 0, 1);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(6, "qt-procedimento", 0, 4);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(7, "vl-procedimento", 0, 5);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(8, "ds-observacao", 0, 1);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(9, "vl-deferido", 0, 5);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(10, "vl-indeferido", 0, 5);
		salvaDetalhesProcedimento_MetaData1.setFieldDesc(11, "vl-pago", 0, 5);
		salvaDetalhesProcedimento_MetaData2 = new ResultSetMetaData(0, 7);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		salvaDetalhesProcedimento_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// The same five document columns are declared five times: for createDocument,
		// deleteDocument, updateDocuments, saveDocuments and findDocumentsByFilter. Each method
		// keeps its own instance, so a column change has to be repeated in all five. lg-padrao is
		// the only column in the file whose last code is 3.
		createDocument_MetaData1 = new ResultSetMetaData(0, 5);
		createDocument_MetaData1.setFieldDesc(1, "nr-impressao-seq", 0, 4);
		createDocument_MetaData1.setFieldDesc(2, "nm-documento", 0, 1);
		createDocument_MetaData1.setFieldDesc(3, "lg-padrao", 0, 3);
		createDocument_MetaData1.setFieldDesc(4, "nr-folha", 0, 4);
		createDocument_MetaData1.setFieldDesc(5, "id-impugdocs", 0, 4);
		createDocument_MetaData2 = new ResultSetMetaData(0, 7);
		createDocument_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		createDocument_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		createDocument_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		createDocument_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		createDocument_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		createDocument_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		createDocument_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		deleteDocument_MetaData1 = new ResultSetMetaData(0, 5);
		deleteDocument_MetaData1.setFieldDesc(1, "nr-impressao-seq", 0, 4);
		deleteDocument_MetaData1.setFieldDesc(2, "nm-documento", 0, 1);
		deleteDocument_MetaData1.setFieldDesc(3, "lg-padrao", 0, 3);
		deleteDocument_MetaData1.setFieldDesc(4, "nr-folha", 0, 4);
		deleteDocument_MetaData1.setFieldDesc(5, "id-impugdocs", 0, 4);
		deleteDocument_MetaData2 = new ResultSetMetaData(0, 7);
		deleteDocument_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		deleteDocument_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		deleteDocument_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		deleteDocument_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		deleteDocument_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		deleteDocument_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		deleteDocument_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		updateDocuments_MetaData1 = new ResultSetMetaData(0, 5);
		updateDocuments_MetaData1.setFieldDesc(1, "nr-impressao-seq", 0, 4);
		updateDocuments_MetaData1.setFieldDesc(2, "nm-documento", 0, 1);
		updateDocuments_MetaData1.setFieldDesc(3, "lg-padrao", 0, 3);
		updateDocuments_MetaData1.setFieldDesc(4, "nr-folha", 0, 4);
		updateDocuments_MetaData1.setFieldDesc(5, "id-impugdocs", 0, 4);
		// Five reason columns, matched in shape by saveDocuments_MetaData2 and
		// findDocumentsByFilter_MetaData2. They use idi- names, unlike the id- names of the motivo
		// tables above, so the two reason layouts are not interchangeable.
		updateDocuments_MetaData2 = new ResultSetMetaData(0, 5);
		updateDocuments_MetaData2.setFieldDesc(1, "idi-impug-docto", 0, 4);
		updateDocuments_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
		updateDocuments_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
		updateDocuments_MetaData2.setFieldDesc(4, "ds-motivo", 0, 1);
		updateDocuments_MetaData2.setFieldDesc(5, "ds-motivo-obs", 0, 1);
		updateDocuments_MetaData3 = new ResultSetMetaData(0, 7);
		updateDocuments_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		updateDocuments_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		updateDocuments_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		updateDocuments_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		updateDocuments_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		updateDocuments_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		updateDocuments_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		saveDocuments_MetaData1 = new ResultSetMetaData(0, 5);
		saveDocuments_MetaData1.setFieldDesc(1, "nr-impressao-seq", 0, 4);
		saveDocuments_MetaData1.setFieldDesc(2, "nm-documento", 0, 1);
		saveDocuments_MetaData1.setFieldDesc(3, "lg-padrao", 0, 3);
		saveDocuments_MetaData1.setFieldDesc(4, "nr-folha", 0, 4);
		saveDocuments_MetaData1.setFieldDesc(5, "id-impugdocs", 0, 4);
		saveDocuments_MetaData2 = new ResultSetMetaData(0, 5);
		saveDocuments_MetaData2.setFieldDesc(1, "idi-impug-docto", 0, 4);
		saveDocuments_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
		saveDocuments_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
		saveDocuments_MetaData2.setFieldDesc(4, "ds-motivo", 0, 1);
		saveDocuments_MetaData2.setFieldDesc(5, "ds-motivo-obs", 0, 1);
		saveDocuments_MetaData3 = new ResultSetMetaData(0, 7);
		saveDocuments_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		saveDocuments_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		saveDocuments_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		saveDocuments_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		saveDocuments_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		saveDocuments_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		saveDocuments_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		findDocumentsByFilter_MetaData1 = new ResultSetMetaData(0, 5);
		findDocumentsByFilter_MetaData1.setFieldDesc(1, "nr-impressao-seq", 0, 4);
		findDocumentsByFilter_MetaData1.setFieldDesc(2, "nm-documento", 0, 1);
		findDocumentsByFilter_MetaData1.setFieldDesc(3, "lg-padrao", 0, 3);
		findDocumentsByFilter_MetaData1.setFieldDesc(4, "nr-folha", 0, 4);
		findDocumentsByFilter_MetaData1.setFieldDesc(5, "id-impugdocs", 0, 4);
		findDocumentsByFilter_MetaData2 = new ResultSetMetaData(0, 5);
		findDocumentsByFilter_MetaData2.setFieldDesc(1, "idi-impug-docto", 0, 4);
		findDocumentsByFilter_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
		findDocumentsByFilter_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
		findDocumentsByFilter_MetaData2.setFieldDesc(4, "ds-motivo", 0, 1);
		findDocumentsByFilter_MetaData2.setFieldDesc(5, "ds-motivo-obs", 0, 1);
		findDocumentsByFilter_MetaData3 = new ResultSetMetaData(0, 7);
		findDocumentsByFilter_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		findDocumentsByFilter_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		findDocumentsByFilter_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		findDocumentsByFilter_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		findDocumentsByFilter_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		findDocumentsByFilter_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		findDocumentsByFilter_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		saveAllReasons_MetaData1 = new ResultSetMetaData(0, 4);
		saveAllReasons_MetaData1.setFieldDesc(1, "id-motivo", 0, 4);
		saveAllReasons_MetaData1.setFieldDesc(2, "id-natureza", 0, 4);
		saveAllReasons_MetaData1.setFieldDesc(3, "ds-motivo", 0, 1);
		saveAllReasons_MetaData1.setFieldDesc(4, "ds-observacao", 0, 1);
		saveAllReasons_MetaData2 = new ResultSetMetaData(0, 7);
		saveAllReasons_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		saveAllReasons_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		saveAllReasons_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		saveAllReasons_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		saveAllReasons_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		saveAllReasons_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		saveAllReasons_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// Thirteen columns, the largest layout here. It describes the result table of
		// cadastroParametros and is registered in mode 3, like that method's error table.
		cadastroParametros_MetaData1 = new ResultSetMetaData(0, 13);
		cadastroParametros_MetaData1.setFieldDesc(1, "nr-dias-impugnacao", 0, 4);
		cadastroParametros_MetaData1.setFieldDesc(2, "nr-dias-recurso", 0, 4);
		cadastroParametros_MetaData1.setFieldDesc(3, "nr-dias-pagamento", 0, 4);
		cadastroParametros_MetaData1.setFieldDesc(4, "tp-dias-impugnacao", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(5, "tp-dias-recurso", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(6, "tp-dias-pagamento", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(7, "calendario", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(8, "cd-cor-aviso", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(9, "cd-cor-alerta", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(10, "cd-cor-erro", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(11, "ds-caminho-impugnacao", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(12, "ds-caminho-declaracao", 0, 1);
		cadastroParametros_MetaData1.setFieldDesc(13, "nm-representante", 0, 1);
		cadastroParametros_MetaData2 = new ResultSetMetaData(0, 7);
		cadastroParametros_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		cadastroParametros_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		cadastroParametros_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		cadastroParametros_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		cadastroParametros_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		cadastroParametros_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		cadastroParametros_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
	}

	/**
	 * Constructor for the persistent procedure "atfa/fchregisters.p".
	 */
	public fchregistersImpl(ProObject session)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		// The session goes to the Procedure base class first, because the calls that follow run
		// through it.
		super(session);
		// The type is set before the procedure is started, so the run below creates a persistent
		// instance whose internal entries the methods can call later.
		this._setProcedureType(ProcedureType.PERSISTENT);
		// The main procedure takes no parameters, so an empty set of size 0 is passed.
		ParameterSet parameters = new ParameterSet(0);
		// The returned handle is kept in the inherited m_persistProc field. If starting the
		// procedure throws, the exception leaves the constructor and no proxy instance is
		// produced.
		this.m_persistProc = this.runPersistentProcedure("atfa/fchregisters.p", parameters);
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroNatureza(String pc_retorno, ResultSetHolder result, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		// Stays null until runProcedure returns. The context block near the end only acts on a
		// non-null value.
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		// Stops with a fixed Open4GLException code when the session is not available, before any
		// parameter is built or sent.
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Size 3 matches positions 1 to 3: 1 is the pc_retorno string sent as input, 2 is the
		// result table and 3 is the error table.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		// Both holders go in mode 3: their current values are sent, and after the call the same
		// positions are read back into them. The holder objects themselves must not be null,
		// because getValue is called on them here.
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(3, (ResultSet)errorObject.getValue(), 3);
		// Links each static layout to its parameter position and mode. The mode matches the one
		// used in setResultSetParameter above; for example, position 2 is in mode 3 in both
		// places.
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(cadastroNatureza_MetaData1, 2, 3);
		sd6.addResultSetSchema(cadastroNatureza_MetaData2, 3, 3);
		// Runs the internal entry by name on the persistent procedure. If it throws, none of the
		// holders below are updated and the context block is never reached.
		m_rqCntx4 = this.runProcedure("cadastroNatureza", parameters, sd6);
		// Overwrites each holder with the table returned at its position, replacing whatever the
		// caller passed in.
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(3));
		// This request-context block runs when runProcedure returned a context.
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				// When the call streams its results, the context is not released here. Instead it
				// is attached to the error result set, and the result table receives none.
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		// Returns the entry's return value cast to String; a null return value passes through the
		// cast as null.
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroMotivo(String pc_retorno, ResultSetHolder result, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Same three-position layout as cadastroNatureza: the pc_retorno string, then result and
		// errorObject both in mode 3, described by the cadastroMotivo layouts.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(3, (ResultSet)errorObject.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(cadastroMotivo_MetaData1, 2, 3);
		sd6.addResultSetSchema(cadastroMotivo_MetaData2, 3, 3);
		// Apart from the layouts, the entry name string is the only thing that distinguishes this
		// call from cadastroNatureza. It has to match the remote internal procedure's name.
		m_rqCntx4 = this.runProcedure("cadastroMotivo", parameters, sd6);
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				// As in every method here, a streaming context goes to the error table only.
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroJustificativa(String pc_retorno, ResultSetHolder result, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Positions are as in cadastroNatureza. The result table at position 2 is the five-column
		// layout that has id-natureza at position 5.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(3, (ResultSet)errorObject.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(cadastroJustificativa_MetaData1, 2, 3);
		sd6.addResultSetSchema(cadastroJustificativa_MetaData2, 3, 3);
		// Runs cadastroJustificativa. Both holders are then overwritten with the returned tables
		// at positions 2 and 3.
		m_rqCntx4 = this.runProcedure("cadastroJustificativa", parameters, sd6);
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		// The String return value comes from the procedure's return value, separate from the two
		// returned tables.
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroSituacao(String pc_retorno, ResultSetHolder result, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Positions are as in cadastroNatureza: string input at 1, then the three-column situacao
		// table and the error table, both in mode 3.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(3, (ResultSet)errorObject.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(cadastroSituacao_MetaData1, 2, 3);
		sd6.addResultSetSchema(cadastroSituacao_MetaData2, 3, 3);
		// Runs cadastroSituacao with the two cadastroSituacao layouts registered just above.
		m_rqCntx4 = this.runProcedure("cadastroSituacao", parameters, sd6);
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroLogin(String pc_retorno, ResultSetHolder result, ResultSet out_group, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		// As in every method, the context stays null unless runProcedure returns one.
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Four positions. Worked layout: 1 is the pc_retorno string as input, 2 is the result
		// table in mode 3, 3 is the out_group table as input, and 4 is errorObject in mode 3.
		ParameterSet parameters = new ParameterSet(4);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		// Position 3 is set before 2 and 4. Each call names its position explicitly, and
		// findDocumentsByFilter likewise sets positions out of numeric order.
		parameters.setResultSetParameter(3, out_group, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(4, (ResultSet)errorObject.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(cadastroLogin_MetaData1, 2, 3);
		// out_group is registered as INPUT despite its name, so its layout describes data sent to
		// the entry and nothing is read back at position 3.
		sd6.addResultSetSchema(cadastroLogin_MetaData2, 3, ParameterSet.INPUT);
		sd6.addResultSetSchema(cadastroLogin_MetaData3, 4, 3);
		m_rqCntx4 = this.runProcedure("cadastroLogin", parameters, sd6);
		// Only positions 2 and 4 are copied back. out_group is a plain ResultSet, not a holder, so
		// it cannot receive a returned table.
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(4));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				// The streaming context goes to the error table at position 4, not to the result
				// table at 2.
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String salvaDetalhesProcedimento(ResultSet input_table, ResultSetHolder errorObject, BooleanHolder out_ok)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Three positions: 1 is input_table sent in INPUT mode, 2 is errorObject in mode 3, and 3
		// is a boolean output.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1, input_table, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)errorObject.getValue(), 3);
		// The boolean output starts as null. Its value exists only after runProcedure, when it is
		// copied into out_ok.
		parameters.setBooleanParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema sd6 = new MetaSchema();
		// input_table is described by the eleven-column layout, so its rows are sent with those
		// column names and positions.
		sd6.addResultSetSchema(salvaDetalhesProcedimento_MetaData1, 1, ParameterSet.INPUT);
		sd6.addResultSetSchema(salvaDetalhesProcedimento_MetaData2, 2, 3);
		m_rqCntx4 = this.runProcedure("salvaDetalhesProcedimento", parameters, sd6);
		errorObject.setValue(parameters.getOutputParameter(2));
		// out_ok must be a non-null holder. It receives whatever the entry returned at position 3.
		out_ok.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String createDocument(ResultSetHolder input_table, ResultSetHolder input_error_table)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Two positions, both in mode 3, so the document table is sent and then replaced by the
		// version the entry returns.
		ParameterSet parameters = new ParameterSet(2);
		// Both holders are read with getValue before the call, so neither holder object may be
		// null.
		parameters.setResultSetParameter(1, (ResultSet)input_table.getValue(), 3);
		parameters.setResultSetParameter(2, (ResultSet)input_error_table.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(createDocument_MetaData1, 1, 3);
		sd6.addResultSetSchema(createDocument_MetaData2, 2, 3);
		m_rqCntx4 = this.runProcedure("createDocument", parameters, sd6);
		// input_table is overwritten with the table from position 1 despite its name. After the
		// call it holds the returned table, not the one passed in.
		input_table.setValue(parameters.getOutputParameter(1));
		input_error_table.setValue(parameters.getOutputParameter(2));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				// The streaming context goes to input_error_table, not to input_table, even though
				// both tables are returned.
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)input_error_table.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String deleteDocument(ResultSet input_table, ResultSetHolder input_error_table)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		ParameterSet parameters = new ParameterSet(2);
		// Unlike createDocument, the document table is sent as INPUT only and passed as a plain
		// ResultSet. Only the error table at position 2 comes back.
		parameters.setResultSetParameter(1, input_table, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)input_error_table.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(deleteDocument_MetaData1, 1, ParameterSet.INPUT);
		sd6.addResultSetSchema(deleteDocument_MetaData2, 2, 3);
		m_rqCntx4 = this.runProcedure("deleteDocument", parameters, sd6);
		// The single copy-back: position 1 is not read, because its mode is INPUT.
		input_error_table.setValue(parameters.getOutputParameter(2));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)input_error_table.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String updateDocuments(ResultSet input_table, ResultSet in_reasons, ResultSetHolder out_errors)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Positions: 1 documents and 2 reasons, both INPUT, then 3 the error table in mode 3.
		// Apart from the return value, the error table is the only thing the call returns.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1, input_table, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, in_reasons, ParameterSet.INPUT);
		parameters.setResultSetParameter(3, (ResultSet)out_errors.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(updateDocuments_MetaData1, 1, ParameterSet.INPUT);
		// The reasons table uses the five-column idi- layout, not the four-column motivo layout.
		sd6.addResultSetSchema(updateDocuments_MetaData2, 2, ParameterSet.INPUT);
		sd6.addResultSetSchema(updateDocuments_MetaData3, 3, 3);
		m_rqCntx4 = this.runProcedure("updateDocuments", parameters, sd6);
		// out_errors is replaced by the returned error table; input_table and in_reasons are left
		// as passed.
		out_errors.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)out_errors.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String saveDocuments(ResultSet input_table, ResultSet in_reasons, ResultSetHolder out_errors, BooleanHolder out_ok)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Same first three positions as updateDocuments, plus a boolean output at position 4 that
		// is copied into out_ok.
		ParameterSet parameters = new ParameterSet(4);
		parameters.setResultSetParameter(1, input_table, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, in_reasons, ParameterSet.INPUT);
		parameters.setResultSetParameter(3, (ResultSet)out_errors.getValue(), 3);
		// The boolean starts as null, as in salvaDetalhesProcedimento, and only has a value after
		// runProcedure.
		parameters.setBooleanParameter(4, null, ParameterSet.OUTPUT);
		MetaSchema sd6 = new MetaSchema();
		sd6.addResultSetSchema(saveDocuments_MetaData1, 1, ParameterSet.INPUT);
		sd6.addResultSetSchema(saveDocuments_MetaData2, 2, ParameterSet.INPUT);
		sd6.addResultSetSchema(saveDocuments_MetaData3, 3, 3);
		m_rqCntx4 = this.runProcedure("saveDocuments", parameters, sd6);
		out_errors.setValue(parameters.getOutputParameter(3));
		// out_ok receives position 4 after out_errors receives position 3; both holders must be
		// non-null.
		out_ok.setValue(parameters.getOutputParameter(4));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)out_errors.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String findDocumentsByFilter(Integer in_filter, ResultSetHolder out_documents, ResultSetHolder out_reasons, ResultSetHolder out_errors, BooleanHolder out_has_table)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Five positions: 1 is the Integer filter, 2 documents and 3 reasons as pure outputs, 4
		// the error table in mode 3, and 5 a boolean output.
		ParameterSet parameters = new ParameterSet(5);
		// in_filter is a boxed Integer rather than an int, passed to setIntegerParameter in INPUT
		// mode.
		parameters.setIntegerParameter(1, in_filter, ParameterSet.INPUT);
		parameters.setResultSetParameter(4, (ResultSet)out_errors.getValue(), 3);
		// The output-only tables are set with null, because nothing from the caller is sent at
		// these positions. out_documents and out_reasons are only read from, never sent, and are
		// written after the call.
		parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		parameters.setBooleanParameter(5, null, ParameterSet.OUTPUT);
		MetaSchema sd6 = new MetaSchema();
		// Positions 2 and 3 are registered in OUTPUT mode to match the null placeholders, while
		// position 4 keeps mode 3.
		sd6.addResultSetSchema(findDocumentsByFilter_MetaData1, 2, ParameterSet.OUTPUT);
		sd6.addResultSetSchema(findDocumentsByFilter_MetaData2, 3, ParameterSet.OUTPUT);
		sd6.addResultSetSchema(findDocumentsByFilter_MetaData3, 4, 3);
		m_rqCntx4 = this.runProcedure("findDocumentsByFilter", parameters, sd6);
		// All four outputs are copied back in position order; out_has_table receives the boolean
		// from position 5.
		out_documents.setValue(parameters.getOutputParameter(2));
		out_reasons.setValue(parameters.getOutputParameter(3));
		out_errors.setValue(parameters.getOutputParameter(4));
		out_has_table.setValue(parameters.getOutputParameter(5));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				// Only out_errors receives the streaming context; out_documents and out_reasons
				// get none, even though they are returned too.
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)out_errors.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String saveAllReasons(ResultSet in_reasons, ResultSetHolder out_errors, BooleanHolder out_ok)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Three positions: the reasons table as INPUT, the error table in mode 3, and a boolean
		// output.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1, in_reasons, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)out_errors.getValue(), 3);
		parameters.setBooleanParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema sd6 = new MetaSchema();
		// The reasons input uses the four-column id- layout, not the idi- layout used by
		// updateDocuments and saveDocuments.
		sd6.addResultSetSchema(saveAllReasons_MetaData1, 1, ParameterSet.INPUT);
		sd6.addResultSetSchema(saveAllReasons_MetaData2, 2, 3);
		m_rqCntx4 = this.runProcedure("saveAllReasons", parameters, sd6);
		out_errors.setValue(parameters.getOutputParameter(2));
		// out_ok receives the boolean from position 3 after out_errors has been refilled from
		// position 2.
		out_ok.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)out_errors.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		return (String)parameters.getProcedureReturnValue();
	}

	/**
	 * Interface to the Persistent procedure "atfa/fchregisters.p".
	 */
	public String cadastroParametros(String pc_retorno, ResultSetHolder result, ResultSetHolder errorObject)
		throws Open4GLException,
		       RunTime4GLException,
		       SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext m_rqCntx4 = null;
		Object m_connInfo5 = null;
		if (!this.isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L, null);
		// Same three-position pattern as cadastroNatureza, this time with the thirteen-column
		// parameters table at position 2.
		ParameterSet parameters = new ParameterSet(3);
		parameters.setStringParameter(1, pc_retorno, ParameterSet.INPUT);
		parameters.setResultSetParameter(2, (ResultSet)result.getValue(), 3);
		parameters.setResultSetParameter(3, (ResultSet)errorObject.getValue(), 3);
		MetaSchema sd6 = new MetaSchema();
		// Both layouts are registered in mode 3, matching the setResultSetParameter calls above.
		sd6.addResultSetSchema(cadastroParametros_MetaData1, 2, 3);
		sd6.addResultSetSchema(cadastroParametros_MetaData2, 3, 3);
		m_rqCntx4 = this.runProcedure("cadastroParametros", parameters, sd6);
		// result is overwritten with the returned parameters table, and errorObject with the
		// returned error table.
		result.setValue(parameters.getOutputParameter(2));
		errorObject.setValue(parameters.getOutputParameter(3));
		if (m_rqCntx4 != null)
			if (!m_rqCntx4._isStreaming())
				m_rqCntx4._release();
			else
			{
				com.progress.open4gl.dynamicapi.ResultSet rs7 = (com.progress.open4gl.dynamicapi.ResultSet)errorObject.getResultSetValue();
				if (rs7 != null)
					rs7.setRqContext(m_rqCntx4);
			}
		// Returns the procedure's return value cast to String, as every method in this class does.
		return (String)parameters.getProcedureReturnValue();
	}
}
