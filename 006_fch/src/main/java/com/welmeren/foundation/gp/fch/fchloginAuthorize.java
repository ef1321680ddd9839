/*
 * Exposes login checking through a plain class over fchloginAuthorizeImpl. The constructor builds
 * the Impl, which starts the persistent procedure atfa/fchlogin-authorize.p, and each method
 * forwards to that single instance unchanged. pi_version_extract takes four strings and returns
 * only a String, while loginIsValid also fills two BooleanHolders and a ResultSetHolder.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchloginAuthorize
{
  /**
   * The one delegate every method calls, set only in the constructor.
   */
  protected fchloginAuthorizeImpl m_fchloginAuthorizeImpl;

  public fchloginAuthorize(ProObject _proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchloginAuthorizeImpl = new fchloginAuthorizeImpl(_proObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchloginAuthorizeImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchloginAuthorizeImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchloginAuthorizeImpl._getProcedureType();
  }

  /**
   * No holders here: the procedure's String return value is the only result.
   */
  public String pi_version_extract(final java.lang.String p0, final java.lang.String p1, final java.lang.String p2, final java.lang.String p3) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchloginAuthorizeImpl.pi_version_extract(p0, p1, p2, p3);
  }

  /**
   * p3 and p4 receive output booleans; p5 is sent in with its current value and is replaced by the
   * returned error rows.
   */
  public String loginIsValid(final java.lang.Integer p0, final java.lang.String p1, final java.lang.String p2, final com.progress.open4gl.BooleanHolder p3, final com.progress.open4gl.BooleanHolder p4, final com.progress.open4gl.ResultSetHolder p5) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchloginAuthorizeImpl.loginIsValid(p0, p1, p2, p3, p4, p5);
  }
}
