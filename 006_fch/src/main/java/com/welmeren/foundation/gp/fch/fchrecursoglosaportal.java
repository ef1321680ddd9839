/*
 * Exposes a set of server procedures as ordinary Java methods by holding one implementation object
 * and forwarding every call to it. The constructor builds that object from the given connection.
 * Each procedure method passes its arguments to the method of the same name, unchanged and in the
 * same order, and returns the String it gets back. The connection and request accessors return the
 * held object's values as they are. Tables passed as java.sql.ResultSet can only go in, because
 * the callee cannot replace the caller's reference, while ResultSetHolder arguments let the call
 * put a table back where the caller can read it.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchrecursoglosaportal
{
	// ********************************************************************** 
	// Global attributes
	// ********************************************************************** 
	protected fchrecursoglosaportalImpl m_fchrecursoglosaportalImpl;

	/**
	 * Any of the three exceptions raised while the implementation object is built propagates from
	 * here, so no wrapper exists without its implementation.
	 */
	public fchrecursoglosaportal( ProObject connection) throws com.progress.open4gl.Open4GLException,
					  com.progress.open4gl.RunTime4GLException,
					  com.progress.open4gl.SystemErrorException
	{
		// This is the only assignment to the field in this class; a subclass can still reach the
		// field, since it is protected.
		m_fchrecursoglosaportalImpl = new fchrecursoglosaportalImpl(connection);
	} // fchrecursoglosaportal


	
	// ********************************************************************** 
	// Release method
	// ********************************************************************** 
	public void _release()
		throws com.progress.open4gl.Open4GLException, 
			 com.progress.open4gl.SystemErrorException
	{
		// Forwards the release; the field is not cleared, so the wrapper still refers to the same
		// object afterwards. Nothing in this class calls _release on its own, so ending use is
		// left to the caller.
		m_fchrecursoglosaportalImpl._release();
	} // _release




	
	// ********************************************************************** 
	// Methods to access Pro4GL Connection and Request Context
	// ********************************************************************** 

	// ----------------------------------------------------------------------
	// Access Progress connection id used by this proxy to invoke the server
	// ---------------------------------------------------------------------- 
	public Object _getConnectionId() throws com.progress.open4gl.Open4GLException 
	{
		// Typed as Object and passed through without conversion, so callers cast it themselves.
		return m_fchrecursoglosaportalImpl._getConnectionId();
	} // _getConnectionId

	// ----------------------------------------------------------------------
	// Access Back end request id for the last request processed by the server
	// For web based AppServer the request id is also known as the HTTP request id
	// ---------------------------------------------------------------------- 
	public Object _getRequestId() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchrecursoglosaportalImpl._getRequestId();
	} // _getRequestId

	// ----------------------------------------------------------------------
	// Access SSL Subject name, special attribute availables when using SSL
	// ---------------------------------------------------------------------- 
	public Object _getSSLSubjectName() throws com.progress.open4gl.Open4GLException
	{
		return m_fchrecursoglosaportalImpl._getSSLSubjectName();
	} // _getSSLSubjectName
	
	// ---------------------------------------------------------------------- 
	// Resultset request context
	// ---------------------------------------------------------------------- 
	public boolean _isStreaming() throws com.progress.open4gl.Open4GLException 
	{
		// Reports the held object's streaming state, with no state of its own in this wrapper.
		return m_fchrecursoglosaportalImpl._isStreaming(); 
	} // _isStreaming

	// ---------------------------------------------------------------------- 
	// Cancel requests running in the server
	// ---------------------------------------------------------------------- 
	public void _cancelAllRequests() throws com.progress.open4gl.Open4GLException
	{
		// Takes no argument, so it cannot single out one request; it applies to whatever the held
		// object has running.
		m_fchrecursoglosaportalImpl._cancelAllRequests();
	} // _cancelAllRequests

	public String _getProcReturnString() throws com.progress.open4gl.Open4GLException 
	{
		// Fetched from the held object each time it is called; the wrapper stores nothing between
		// calls.
		return m_fchrecursoglosaportalImpl._getProcReturnString();
	} // _getProcReturnString
	
	public ProcedureType _getProcedureType() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchrecursoglosaportalImpl._getProcedureType();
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
	// All four arguments are plain Strings, so nothing can be passed back through them; the
	// returned String is the only result the caller sees.
	return m_fchrecursoglosaportalImpl.pi_version_extract(o_extractVersion,o_programName,o_version,o_option);
  } // pi_version_extract
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: carregaRecursosPrestador
	// ------------------------------------------------------------------- 
  public String carregaRecursosPrestador(
	ResultSet o_dados,
	ResultSetHolder o_table,
	ResultSetHolder o_protocolos)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// o_dados is passed in as a table, and o_table and o_protocolos are holders whose contents
	// after the call are set by the call. Arguments are positional, so their order here must match
	// the delegate's parameter order.
	return m_fchrecursoglosaportalImpl.carregaRecursosPrestador(o_dados,o_table,o_protocolos);
  } // carregaRecursosPrestador
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: carregaItensRecurso
	// ------------------------------------------------------------------- 
  public String carregaItensRecurso(
	ResultSet o_dados,
	ResultSetHolder o_itens,
	ResultSetHolder o_itens_glosas,
	ResultSetHolder o_itens_justificativas,
	ResultSetHolder o_itens_anexos)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One input table and four holders. The holders are passed in the order items, glosas,
	// justificativas, anexos, and reordering them would hand each holder a different table.
	return m_fchrecursoglosaportalImpl.carregaItensRecurso(o_dados,o_itens,o_itens_glosas,o_itens_justificativas,o_itens_anexos);
  } // carregaItensRecurso
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: carregaTitulosRecurso
	// ------------------------------------------------------------------- 
  public String carregaTitulosRecurso(
	ResultSet o_param_recurso,
	ResultSetHolder o_titulos,
	ResultSetHolder o_doc_original,
	ResultSetHolder o_doc_fatura,
	ResultSetHolder o_doc_recurso)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Same shape as carregaItensRecurso: o_param_recurso is the only input table, followed by four
	// holders for the returned tables.
	return m_fchrecursoglosaportalImpl.carregaTitulosRecurso(o_param_recurso,o_titulos,o_doc_original,o_doc_fatura,o_doc_recurso);
  } // carregaTitulosRecurso
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: gravaProtocoloRecursoPrest
	// ------------------------------------------------------------------- 
  public String gravaProtocoloRecursoPrest(
	ResultSet o_dados,
	ResultSetHolder error_table,
	ResultSetHolder oc_protocolo)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// The input table comes first, then error_table and oc_protocolo as holders, so both can carry
	// results back.
	return m_fchrecursoglosaportalImpl.gravaProtocoloRecursoPrest(o_dados,error_table,oc_protocolo);
  } // gravaProtocoloRecursoPrest
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: gravaRecursoGlosaPrest
	// ------------------------------------------------------------------- 
  public String gravaRecursoGlosaPrest(
	ResultSet table,
	ResultSet itens_table,
	ResultSet anexos,
	ResultSetHolder oc_resp)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Three plain ResultSet arguments, table, itens_table and anexos, are passed in only; oc_resp
	// is the single holder through which a table can come back.
	return m_fchrecursoglosaportalImpl.gravaRecursoGlosaPrest(table,itens_table,anexos,oc_resp);
  } // gravaRecursoGlosaPrest
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: carregaRecurosGlosa
	// ------------------------------------------------------------------- 
  public String carregaRecurosGlosa(
	ResultSet table,
	ResultSetHolder o_table,
	ResultSetHolder o_table2)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// table is passed in only, while o_table and o_table2 are holders for two returned tables.
	return m_fchrecursoglosaportalImpl.carregaRecurosGlosa(table,o_table,o_table2);
  } // carregaRecurosGlosa
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: gravaRetornoOperadora
	// ------------------------------------------------------------------- 
  public String gravaRetornoOperadora(
	ResultSet table,
	ResultSet table_item,
	ResultSetHolder o_table)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Two input tables, table and table_item, and one holder, o_table.
	return m_fchrecursoglosaportalImpl.gravaRetornoOperadora(table,table_item,o_table);
  } // gravaRetornoOperadora
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: liberaLoteRecursoGlosa
	// ------------------------------------------------------------------- 
  public String liberaLoteRecursoGlosa(
	ResultSet table,
	ResultSetHolder table_resp)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One input table and one holder, table_resp; apart from that holder, the returned String is
	// the only result.
	return m_fchrecursoglosaportalImpl.liberaLoteRecursoGlosa(table,table_resp);
  } // liberaLoteRecursoGlosa
  
} // class fchrecursoglosaportal
