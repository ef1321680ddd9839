/*
 * Gives callers a plain class over an Open4GL proxy for insurance-user lookups. Each public method
 * forwards its arguments unchanged to the fchinsuranceuserdetailImpl built in the constructor and
 * returns that object's result. The underscore-prefixed methods expose the delegate's connection,
 * request, streaming and release controls. The three find and get methods take ResultSet inputs
 * and fill ResultSetHolder outputs. All state lives in the one delegate field, so every call
 * reaches the same Impl object.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchinsuranceuserdetail
{
  /**
   * Set once by the constructor and never reassigned in this class; being protected, subclasses
   * reach the same delegate.
   */
  protected fchinsuranceuserdetailImpl m_fchinsuranceuserdetailImpl;

  /**
   * Any Open4GL exception raised while building the delegate propagates, so no wrapper without a
   * delegate is ever returned.
   */
  public fchinsuranceuserdetail(ProObject _proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchinsuranceuserdetailImpl = new fchinsuranceuserdetailImpl(_proObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchinsuranceuserdetailImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchinsuranceuserdetailImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchinsuranceuserdetailImpl._getProcedureType();
  }

  /**
   * The two ResultSet arguments go through as given, and the delegate fills the three holders; the
   * String is whatever the delegate returns.
   */
  public String findInsuranceUserDetail(final ResultSet p0, final ResultSet p1, final com.progress.open4gl.ResultSetHolder p2, final com.progress.open4gl.ResultSetHolder p3, final com.progress.open4gl.ResultSetHolder p4) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchinsuranceuserdetailImpl.findInsuranceUserDetail(p0, p1, p2, p3, p4);
  }

  /**
   * Same shape as findInsuranceUserDetail, with two Integer arguments forwarded in order after the
   * holders.
   */
  public String findInsuranceUserDetailCoverage(final ResultSet p0, final ResultSet p1, final com.progress.open4gl.ResultSetHolder p2, final com.progress.open4gl.ResultSetHolder p3, final com.progress.open4gl.ResultSetHolder p4, final java.lang.Integer p5, final java.lang.Integer p6) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchinsuranceuserdetailImpl.findInsuranceUserDetailCoverage(p0, p1, p2, p3, p4, p5, p6);
  }

  public String getProcedureParticipationFromGuide(final ResultSet p0, final com.progress.open4gl.ResultSetHolder p1, final java.lang.Integer p2) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchinsuranceuserdetailImpl.getProcedureParticipationFromGuide(p0, p1, p2);
  }
}
