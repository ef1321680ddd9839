/*
 * Hides fchapiSolicitaInternacaoImpl behind a plain class: the constructor creates that
 * implementation from a ProObject session, and each method forwards to it unchanged.
 * apiSolicitaInternacao sends three input tables and gets four output tables back through the
 * holders, which the implementation fills from the procedure's output parameters 4 to 7. When the
 * request streams, the request context travels with the last holder's result set. The remaining
 * methods expose the implementation's session and request state.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchapiSolicitaInternacao 
{

  /**
   * Sole delegate, assigned once in the constructor; protected so subclasses can call it directly.
   */
  protected fchapiSolicitaInternacaoImpl m_fchapiSolicitaInternacaoImpl;

  
  /**
   * The implementation's constructor starts its persistent procedure, so a failure there surfaces
   * here and no wrapper is produced.
   */
  public fchapiSolicitaInternacao(ProObject wsession) throws Open4GLException,
      RunTime4GLException, SystemErrorException {
    
	  m_fchapiSolicitaInternacaoImpl = new fchapiSolicitaInternacaoImpl(wsession);
    
  }

  
  public void _release() throws Open4GLException, SystemErrorException {
    m_fchapiSolicitaInternacaoImpl._release();
  }

  
  public Object _getConnectionId() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._getConnectionId();
  }

  
  public Object _getRequestId() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._getRequestId();
  }

  
  public Object _getSSLSubjectName() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._getSSLSubjectName();
  }

  
  public boolean _isStreaming() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._isStreaming();
  }

  
  public void _cancelAllRequests() throws Open4GLException {
    m_fchapiSolicitaInternacaoImpl._cancelAllRequests();
  }

  
  public String _getProcReturnString() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._getProcReturnString();
  }

  
  public ProcedureType _getProcedureType() throws Open4GLException {
    return m_fchapiSolicitaInternacaoImpl._getProcedureType();
  }

  
  public String pi_version_extract (
      String pcTitulo
    , String pcVersionExtract
    , String pcRelVersion
    , String pcVersionExtractSock) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicitaInternacaoImpl.pi_version_extract ( 
	         pcTitulo
	       , pcVersionExtract
	       , pcRelVersion
	       , pcVersionExtractSock);
	  }

  
  /**
   * All four holders must be non-null, because the implementation calls setValue on each of them;
   * oTab_solicitacao is the one whose result set receives the request context when results stream.
   */
  public String apiSolicitaInternacao (
      java.sql.ResultSet iTab_Solicitaca
    , java.sql.ResultSet iTab_solic_medica
    , java.sql.ResultSet iTab_procedimento
    , ResultSetHolder oTab_erro
    , ResultSetHolder oTab_guias
    , ResultSetHolder oTab_autoriz
    , ResultSetHolder oTab_solicitacao) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicitaInternacaoImpl.apiSolicitaInternacao ( 
	         iTab_Solicitaca
	       , iTab_solic_medica
	       , iTab_procedimento
	       , oTab_erro
	       , oTab_guias
	       , oTab_autoriz
	       , oTab_solicitacao);
	  }
}
