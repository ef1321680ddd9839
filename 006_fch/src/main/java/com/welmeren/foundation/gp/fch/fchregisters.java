/*
 * Exposes a set of server procedures as Java methods by holding one implementation object, built
 * in the constructor from the given connection, and forwarding every call to it. Each procedure
 * method passes its arguments to the method of the same name, unchanged and in the same order, and
 * returns the String it gets back. The connection and request accessors return the held object's
 * values as they are. Results can come back only through ResultSetHolder and BooleanHolder
 * arguments, which the callee can set. String, Integer and plain ResultSet arguments cannot be
 * replaced by the callee, so they only carry data in.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Keeps no state besides the implementation reference, so two wrappers built on the same
 * connection do not share an implementation object.
 */
public class fchregisters
{
	// ********************************************************************** 
	// Global attributes
	// ********************************************************************** 
	protected fchregistersImpl m_fchregistersImpl;

	/**
	 * Exceptions from building the implementation object propagate, so a constructed wrapper
	 * always holds one.
	 */
	public fchregisters( ProObject connection) throws com.progress.open4gl.Open4GLException,
					  com.progress.open4gl.RunTime4GLException,
					  com.progress.open4gl.SystemErrorException
	{
		m_fchregistersImpl = new fchregistersImpl(connection);
	} // fchregisters


	
	// ********************************************************************** 
	// Release method
	// ********************************************************************** 
	public void _release()
		throws com.progress.open4gl.Open4GLException, 
			 com.progress.open4gl.SystemErrorException
	{
		// Forwards the release and does not clear the field; nothing in this class calls _release
		// on its own.
		m_fchregistersImpl._release();
	} // _release




	
	// ********************************************************************** 
	// Methods to access Pro4GL Connection and Request Context
	// ********************************************************************** 

	// ----------------------------------------------------------------------
	// Access Progress connection id used by this proxy to invoke the server
	// ---------------------------------------------------------------------- 
	public Object _getConnectionId() throws com.progress.open4gl.Open4GLException 
	{
		// Typed as Object and passed through without conversion.
		return m_fchregistersImpl._getConnectionId();
	} // _getConnectionId

	// ----------------------------------------------------------------------
	// Access Back end request id for the last request processed by the server
	// For web based AppServer the request id is also known as the HTTP request id
	// ---------------------------------------------------------------------- 
	public Object _getRequestId() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchregistersImpl._getRequestId();
	} // _getRequestId

	// ----------------------------------------------------------------------
	// Access SSL Subject name, special attribute availables when using SSL
	// ---------------------------------------------------------------------- 
	public Object _getSSLSubjectName() throws com.progress.open4gl.Open4GLException
	{
		return m_fchregistersImpl._getSSLSubjectName();
	} // _getSSLSubjectName
	
	// ---------------------------------------------------------------------- 
	// Resultset request context
	// ---------------------------------------------------------------------- 
	public boolean _isStreaming() throws com.progress.open4gl.Open4GLException 
	{
		// Reports the held object's streaming state unchanged.
		return m_fchregistersImpl._isStreaming(); 
	} // _isStreaming

	// ---------------------------------------------------------------------- 
	// Cancel requests running in the server
	// ---------------------------------------------------------------------- 
	public void _cancelAllRequests() throws com.progress.open4gl.Open4GLException
	{
		// Takes no argument, so it cannot single out one request; it applies to whatever the held
		// object has running.
		m_fchregistersImpl._cancelAllRequests();
	} // _cancelAllRequests

	public String _getProcReturnString() throws com.progress.open4gl.Open4GLException 
	{
		// Read from the held object on each call; the wrapper caches nothing.
		return m_fchregistersImpl._getProcReturnString();
	} // _getProcReturnString
	
	public ProcedureType _getProcedureType() throws com.progress.open4gl.Open4GLException 
	{
		return m_fchregistersImpl._getProcedureType();
	} // _getProcedureType

	// ******************************************************************* 
	// Four GL Procedures in this file  
	// ******************************************************************* 
	

	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroNatureza
	// ------------------------------------------------------------------- 
  public String cadastroNatureza(
	String operators,
	ResultSetHolder params,
	ResultSetHolder itens_param)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// The String operators goes in only; params and itens_param are holders, so both receive
	// tables from the call. cadastroMotivo, cadastroSituacao and cadastroParametros have the same
	// shape.
	return m_fchregistersImpl.cadastroNatureza(operators,params,itens_param);
  } // cadastroNatureza
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroMotivo
	// ------------------------------------------------------------------- 
  public String cadastroMotivo(
	String operators,
	ResultSetHolder params,
	ResultSetHolder itens_param)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Same shape as cadastroNatureza: one String in, two holders out.
	return m_fchregistersImpl.cadastroMotivo(operators,params,itens_param);
  } // cadastroMotivo
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroJustificativa
	// ------------------------------------------------------------------- 
  public String cadastroJustificativa(
	String operators,
	ResultSetHolder paramsty,
	ResultSetHolder paramsms)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// The two holders here are named paramsty and paramsms, but by type they work like params and
	// itens_param in the other cadastro methods.
	return m_fchregistersImpl.cadastroJustificativa(operators,paramsty,paramsms);
  } // cadastroJustificativa
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroSituacao
	// ------------------------------------------------------------------- 
  public String cadastroSituacao(
	String operators,
	ResultSetHolder params,
	ResultSetHolder itens_param)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One String in, two holders out, forwarded in the same order.
	return m_fchregistersImpl.cadastroSituacao(operators,params,itens_param);
  } // cadastroSituacao
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroLogin
	// ------------------------------------------------------------------- 
  public String cadastroLogin(
	String operators,
	ResultSetHolder user,
	ResultSet params,
	ResultSetHolder o_result)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Mixes directions: operators and params go in only, while user and o_result are holders.
	// user, a holder, sits before params, a plain ResultSet, so the positions must not be swapped.
	return m_fchregistersImpl.cadastroLogin(operators,user,params,o_result);
  } // cadastroLogin
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: salvaDetalhesProcedimento
	// ------------------------------------------------------------------- 
  public String salvaDetalhesProcedimento(
	ResultSet parameters,
	ResultSetHolder mensagens,
	BooleanHolder p_flag)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// parameters goes in as a table; mensagens receives a table, and p_flag, a BooleanHolder,
	// receives a logical value from the call.
	return m_fchregistersImpl.salvaDetalhesProcedimento(parameters,mensagens,p_flag);
  } // salvaDetalhesProcedimento
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: createDocument
	// ------------------------------------------------------------------- 
  public String createDocument(
	ResultSetHolder operators,
	ResultSetHolder motives)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// The only method here with no input-only argument: both operators and motives are holders.
	// Unlike the String operators in the cadastro methods, operators here is a holder.
	return m_fchregistersImpl.createDocument(operators,motives);
  } // createDocument
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: deleteDocument
	// ------------------------------------------------------------------- 
  public String deleteDocument(
	ResultSet parameters,
	ResultSetHolder mensagens)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One table in and one holder, mensagens, for what comes back.
	return m_fchregistersImpl.deleteDocument(parameters,mensagens);
  } // deleteDocument
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: updateDocuments
	// ------------------------------------------------------------------- 
  public String updateDocuments(
	ResultSet parameters,
	ResultSet itensDetails,
	ResultSetHolder mensagens)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Two input tables, parameters and itensDetails, and one holder, mensagens.
	return m_fchregistersImpl.updateDocuments(parameters,itensDetails,mensagens);
  } // updateDocuments
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: saveDocuments
	// ------------------------------------------------------------------- 
  public String saveDocuments(
	ResultSet parameters,
	ResultSet itensDetails,
	ResultSetHolder mensagens,
	BooleanHolder p_flag)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// Same as updateDocuments plus p_flag, a BooleanHolder, placed last.
	return m_fchregistersImpl.saveDocuments(parameters,itensDetails,mensagens,p_flag);
  } // saveDocuments
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: findDocumentsByFilter
	// ------------------------------------------------------------------- 
  public String findDocumentsByFilter(
	Integer code_doc,
	ResultSetHolder opt_table,
	ResultSetHolder itd_table,
	ResultSetHolder mensagens,
	BooleanHolder p_flag)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// code_doc is a boxed Integer passed as is, so a null reaches the delegate unchanged. Three
	// table holders follow, then the BooleanHolder p_flag.
	return m_fchregistersImpl.findDocumentsByFilter(code_doc,opt_table,itd_table,mensagens,p_flag);
  } // findDocumentsByFilter
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: saveAllReasons
	// ------------------------------------------------------------------- 
  public String saveAllReasons(
	ResultSet recursos,
	ResultSetHolder mensagens,
	BooleanHolder p_flag)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One input table, recursos, then mensagens and p_flag as holders, the same shape as
	// salvaDetalhesProcedimento.
	return m_fchregistersImpl.saveAllReasons(recursos,mensagens,p_flag);
  } // saveAllReasons
  
	// ------------------------------------------------------------------- 
	// Public method ------------------------------------------------------ 
	// Progress Procedure: cadastroParametros
	// ------------------------------------------------------------------- 
  public String cadastroParametros(
	String operators,
	ResultSetHolder params,
	ResultSetHolder itens_param)
    throws com.progress.open4gl.Open4GLException,
           com.progress.open4gl.RunTime4GLException, 
         com.progress.open4gl.SystemErrorException
  {
	// One String in and two holders out, the same shape as the other cadastro methods.
	return m_fchregistersImpl.cadastroParametros(operators,params,itens_param);
  } // cadastroParametros
  
} // class fchregisters
