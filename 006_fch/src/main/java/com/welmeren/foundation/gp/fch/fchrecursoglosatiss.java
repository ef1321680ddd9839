/*
 * Exposes several server procedures as Java methods by holding one implementation object, built in
 * the constructor from the given connection, and forwarding every call to it. Each procedure
 * method passes its arguments to the method of the same name, unchanged and in the same order, and
 * returns the String it gets back. The connection and request accessors return the held object's
 * values as they are. Only ResultSetHolder arguments can carry a table back to the caller, because
 * a plain ResultSet, String or Memptr reference cannot be replaced by the callee, whatever the
 * argument's name suggests.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchrecursoglosatiss
{
	// ********************************************************************** 
	// Global attributes
	// ********************************************************************** 
	protected fchrecursoglosatissImpl m_fchrecursoglosatissImpl;

	/**
	 * If building the implementation object throws, the exception propagates and no wrapper is
	 * created.
	 */
	public fchrecursoglosatiss( ProObject connection) throws com.progress.open4gl.Open4GLException,
					  com.progress.open4gl.RunTime4GLException,
					  com.progress.open4gl.SystemErrorException
	{
		m_fchrecursoglosatissImpl = new fchrecursoglosatissImpl(connection);
	} // fchrecursoglosatiss


	
	// ********************************************************************** 
	// Release method
	// ********************************************************************** 
	public void _release()
		throws com.progress.open4gl.Open4GLException, 
			 com.progress.open4gl.SystemErrorException
	{
		// Forwards the release and leaves the field pointing at the same object afterwards; the
		// class never calls this itself.
		m_fchrecursoglosatissImpl._release();
	} // _release




	
	// ********************************************************************** 
	// Methods to access Pro4GL Connection and Request Context
	// ********************************************************************** 

	// ----------------------------------------------------------------------
	// Access Progress connection id used by this proxy to invoke the server
	// ---------------------------------------------------------------------- 
	public Object _getConnectionId() throws com.progress.open4gl.Open4GLException 
	{
		// Typed as Object and passed through as is.
		return m_fchrecursoglosatissImpl._getConnectionId();
	} // _getConnectionId

	// ----------------------------------------------------------------------
	// Access Back end request id for the last request processed by the server
	// For web based AppServer the request id is also known as the HTTP request id
	// ---------------------------------------------------------------------- 
	public Object _getRequestId() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchrecursoglosatissImpl._getRequestId();
	} // _getRequestId

	// ----------------------------------------------------------------------
	// Access SSL Subject name, special attribute availables when using SSL
	// ---------------------------------------------------------------------- 
	public Object _getSSLSubjectName() throws com.progress.open4gl.Open4GLException
	{
		return m_fchrecursoglosatissImpl._getSSLSubjectName();
	} // _getSSLSubjectName
	
	// ---------------------------------------------------------------------- 
	// Resultset request context
	// ---------------------------------------------------------------------- 
	public boolean _isStreaming() throws com.progress.open4gl.Open4GLException 
	{
		// Reports the held object's streaming state; this wrapper keeps no state besides the
		// field.
		return m_fchrecursoglosatissImpl._isStreaming(); 
	} // _isStreaming

	// ---------------------------------------------------------------------- 
	// Cancel requests running in the server
	// ---------------------------------------------------------------------- 
	public void _cancelAllRequests() throws com.progress.open4gl.Open4GLException
	{
		// No argument selects a single request; the call applies to whatever the held object has
		// running.
		m_fchrecursoglosatissImpl._cancelAllRequests();
	} // _cancelAllRequests

	public String _getProcReturnString() throws com.progress.open4gl.Open4GLException 
	{
		// Read from the held object on each call; nothing is cached here.
		return m_fchrecursoglosatissImpl._getProcReturnString();
	} // _getProcReturnString
	
	public ProcedureType _getProcedureType() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchrecursoglosatissImpl._getProcedureType();
	} // _getProcedureType

	// ******************************************************************* 
	// Four GL Procedures in this file  
	// ******************************************************************* 
	

	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: PI_version_extract
	// ------------------------------------------------------------------- 
  public String pi_version_extract(
	String o_extractVersion,
	String o_programName,
	String o_version,
	String o_option)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Four plain Strings go in, and only the returned String comes back.
	return m_fchrecursoglosatissImpl.pi_version_extract(o_extractVersion,o_programName,o_version,o_option);
  } // pi_version_extract
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: solicitacaoRecursoGlosa
	// ------------------------------------------------------------------- 
  public String solicitacaoRecursoGlosa(
	ResultSetHolder o_protocolo_luna,
	ResultSetHolder o_nr_doc_fatura,
	ResultSetHolder o_nr_protocolo,
	ResultSetHolder o_nr_prot_intercambio,
	ResultSetHolder o_nr_revisao,
	ResultSetHolder o_cd_autorizacao,
	ResultSetHolder o_nr_serie_origem,
	ResultSetHolder o_nr_doc_origem,
	Memptr pxml,
	ResultSetHolder o_table)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Ten positional arguments: holders in positions 1 to 8 and 10, and the Memptr pxml in
	// position 9, which is passed in as a reference the callee cannot replace. Argument order must
	// match the delegate's parameter order exactly.
	return m_fchrecursoglosatissImpl.solicitacaoRecursoGlosa(o_protocolo_luna,o_nr_doc_fatura,o_nr_protocolo,o_nr_prot_intercambio,o_nr_revisao,o_cd_autorizacao,o_nr_serie_origem,o_nr_doc_origem,pxml,o_table);
  } // solicitacaoRecursoGlosa
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: tissRecursoGlosa
	// ------------------------------------------------------------------- 
  public String tissRecursoGlosa(
	ResultSetHolder table,
	ResultSetHolder table_contestacao,
	ResultSetHolder table_documento,
	ResultSetHolder table_despesa,
	ResultSetHolder table_item,
	ResultSetHolder table_item_despesa,
	ResultSetHolder table_resp,
	ResultSet o_table_error,
	ResultSet error_table,
	ResultSet oc_table,
	ResultSet ocp_table,
	ResultSet opi_table,
	ResultSetHolder oc_retorno_table,
	ResultSetHolder anexos)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Fourteen positional arguments: holders in positions 1 to 7, 13 and 14, and plain ResultSets
	// in positions 8 to 12. Despite its o_ prefix, o_table_error is a plain ResultSet, so nothing
	// can be handed back through it, while table, a holder, can receive a table.
	return m_fchrecursoglosatissImpl.tissRecursoGlosa(table,table_contestacao,table_documento,table_despesa,table_item,table_item_despesa,table_resp,o_table_error,error_table,oc_table,ocp_table,opi_table,oc_retorno_table,anexos);
  } // tissRecursoGlosa
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: solicStatusRecursoGlosa
	// ------------------------------------------------------------------- 
  public String solicStatusRecursoGlosa(
	ResultSetHolder table_assinatura,
	ResultSetHolder oc_lote,
	ResultSetHolder oc_recurso,
	ResultSetHolder oc_id,
	ResultSetHolder oc_nm,
	ResultSetHolder oc_nivel,
	ResultSetHolder oc_valor,
	ResultSet error_table,
	ResultSetHolder oc_nr_doc_origem,
	ResultSetHolder oc_nr_serie_origem,
	ResultSetHolder oc_nr_doc_original,
	ResultSetHolder oc_nr_serie_doc_original,
	ResultSetHolder oc_seq_digit,
	ResultSetHolder oc_fatur,
	ResultSetHolder oc_user,
	ResultSetHolder oc_transa,
	ResultSetHolder oc_transacao,
	ResultSetHolder anexos,
	ResultSetHolder oc_result)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Nineteen positional arguments, all holders except error_table in position 8, which is a
	// plain ResultSet passed in only. With so many same-typed holders, swapping two of them would
	// still compile, so the order has to be checked by hand against the delegate.
	return m_fchrecursoglosatissImpl.solicStatusRecursoGlosa(table_assinatura,oc_lote,oc_recurso,oc_id,oc_nm,oc_nivel,oc_valor,error_table,oc_nr_doc_origem,oc_nr_serie_origem,oc_nr_doc_original,oc_nr_serie_doc_original,oc_seq_digit,oc_fatur,oc_user,oc_transa,oc_transacao,anexos,oc_result);
  } // solicStatusRecursoGlosa
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: imprimeErrosRecursoGlosa
	// ------------------------------------------------------------------- 
  public String imprimeErrosRecursoGlosa(
	String p_erro_geral,
	ResultSet gtable,
	ResultSet otable)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// A String and two plain ResultSets are passed in only, so the returned String is the only
	// result visible to the caller.
	return m_fchrecursoglosatissImpl.imprimeErrosRecursoGlosa(p_erro_geral,gtable,otable);
  } // imprimeErrosRecursoGlosa
  
} // class fchrecursoglosatiss
