/*
 * Forwards password-change, password-reset and version-extract calls to one fchapiAlteraSenhaImpl
 * created in the constructor. Argument order is kept and the Impl's String result is returned as
 * is. The underscore lifecycle methods delegate the same way, so releasing or cancelling acts on
 * the Impl's connection.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchapiAlteraSenha
{
  /**
   * The only state; every method forwards through it.
   */
  protected fchapiAlteraSenhaImpl m_fchapiAlteraSenhaImpl;
  public fchapiAlteraSenha(ProObject objRef) throws
    Open4GLException, RunTime4GLException, SystemErrorException
  {		
    m_fchapiAlteraSenhaImpl = new fchapiAlteraSenhaImpl(objRef);
  }
  /**
   * This wrapper holds nothing to release itself; everything is released through the Impl.
   */
  public void _release() throws 
    Open4GLException, SystemErrorException
  {
    m_fchapiAlteraSenhaImpl._release();
  }
  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._getConnectionId();
  }
  public Object _getRequestId() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._getRequestId();
  }
  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._getSSLSubjectName();
  }
  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._isStreaming();
  }
  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchapiAlteraSenhaImpl._cancelAllRequests();
  }
  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._getProcReturnString();
  }
  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchapiAlteraSenhaImpl._getProcedureType();
  }
	/**
	 * All four arguments are input Strings; the String result is the only data returned.
	 */
	public String pi_version_extract(String p_version, String p_label, String p_list, String p_product) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchapiAlteraSenhaImpl.pi_version_extract(p_version, p_label, p_list, p_product);
  }
	/**
	 * j_senha_entrada is the input table; errors and the output table come back through the two
	 * holders.
	 */
	public String apiAlteraSenha(ResultSet j_senha_entrada, ResultSetHolder j_erro, ResultSetHolder j_senha_saida) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchapiAlteraSenhaImpl.apiAlteraSenha(j_senha_entrada, j_erro, j_senha_saida);
  }
	/**
	 * resetPassword, resetPasswordClinic and confirmResetPassword share one signature: an input
	 * table, then holders for errors and a token. Each goes to its own Impl method.
	 */
	public String resetPassword(ResultSet pRepresentative_Data, ResultSetHolder pErrors, ResultSetHolder pToken) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchapiAlteraSenhaImpl.resetPassword(pRepresentative_Data, pErrors, pToken);
  }
	public String resetPasswordClinic(ResultSet pRepresentative_Data, ResultSetHolder pErrors, ResultSetHolder pToken) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchapiAlteraSenhaImpl.resetPasswordClinic(pRepresentative_Data, pErrors, pToken);
  }
	public String confirmResetPassword(ResultSet pRepresentative_Data, ResultSetHolder pErrors, ResultSetHolder pToken) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchapiAlteraSenhaImpl.confirmResetPassword(pRepresentative_Data, pErrors, pToken);
  }
}
