/*
 * Puts fchapiSolicitaProrrogacaoImpl behind a plain class. The constructor builds that
 * implementation from a ProObject session, and every method forwards its arguments to it unchanged
 * and returns its result. apiSolicitaProrrogacao is the table call: it sends three input result
 * sets and hands four ResultSetHolder objects to the implementation for its outputs. The
 * underscore-prefixed methods report or control session and request state, and no method catches
 * exceptions.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchapiSolicitaProrrogacao 
{

  /**
   * Sole delegate, set once by the constructor; protected, so subclasses may use it directly.
   */
  protected fchapiSolicitaProrrogacaoImpl m_fchapiSolicitaProrrogacaoImpl;

  
  /**
   * Whatever the implementation throws while being built escapes here, so no wrapper exists
   * without its delegate.
   */
  public fchapiSolicitaProrrogacao(ProObject wsession) throws Open4GLException,
      RunTime4GLException, SystemErrorException {
    
	  m_fchapiSolicitaProrrogacaoImpl = new fchapiSolicitaProrrogacaoImpl(wsession);
    
  }

  
  public void _release() throws Open4GLException, SystemErrorException {
    m_fchapiSolicitaProrrogacaoImpl._release();
  }

  
  public Object _getConnectionId() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._getConnectionId();
  }

  
  public Object _getRequestId() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._getRequestId();
  }

  
  public Object _getSSLSubjectName() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._getSSLSubjectName();
  }

  
  public boolean _isStreaming() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._isStreaming();
  }

  
  public void _cancelAllRequests() throws Open4GLException {
    m_fchapiSolicitaProrrogacaoImpl._cancelAllRequests();
  }

  
  public String _getProcReturnString() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._getProcReturnString();
  }

  
  public ProcedureType _getProcedureType() throws Open4GLException {
    return m_fchapiSolicitaProrrogacaoImpl._getProcedureType();
  }

  
  public String pi_version_extract (
      String pcTitulo
    , String pcVersionExtract
    , String pcRelVersion
    , String pcVersionExtractSock) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicitaProrrogacaoImpl.pi_version_extract ( 
	         pcTitulo
	       , pcVersionExtract
	       , pcRelVersion
	       , pcVersionExtractSock);
	  }

  
  /**
   * Holder arguments are passed through untouched for the implementation to fill, and the String
   * returned is the implementation's own result, with no checks or conversion added here.
   */
  public String apiSolicitaProrrogacao (
      java.sql.ResultSet ipTab_guia
    , java.sql.ResultSet ipTab_servicos
    , java.sql.ResultSet ipTab_parel
    , ResultSetHolder opTab_retorno_rs
    , ResultSetHolder opTab_docs_oblig_rs
    , ResultSetHolder opTab_mensagens
    , ResultSetHolder ophttab_cid_rs) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicitaProrrogacaoImpl.apiSolicitaProrrogacao ( 
	         ipTab_guia
	       , ipTab_servicos
	       , ipTab_parel
	       , opTab_retorno_rs
	       , opTab_docs_oblig_rs
	       , opTab_mensagens
	       , ophttab_cid_rs);
	  }  
}
