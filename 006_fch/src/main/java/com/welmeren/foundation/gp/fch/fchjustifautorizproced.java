/*
 * Wraps fchjustifautorizprocedImpl so callers can look up justifications for a service through a
 * plain class. The constructor builds the Impl, which starts the persistent procedure, and every
 * method forwards to it unchanged. The only business call, findJustificationByService, sends an
 * Integer and a ResultSet in and gets two result sets back through holders.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchjustifautorizproced
{
  protected fchjustifautorizprocedImpl m_fchjustifautorizprocedImpl;

  /**
   * Building the Impl starts atfa/fchjustifautorizproced.p, so a failure there surfaces from this
   * constructor as the same exception.
   */
  public fchjustifautorizproced(ProObject _proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchjustifautorizprocedImpl = new fchjustifautorizprocedImpl(_proObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchjustifautorizprocedImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchjustifautorizprocedImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchjustifautorizprocedImpl._getProcedureType();
  }

  /**
   * p2 receives the justification rows and p3 the error rows; the returned String is the
   * procedure's return value.
   */
  public String findJustificationByService(final java.lang.Integer p0, final ResultSet p1, final com.progress.open4gl.ResultSetHolder p2, final com.progress.open4gl.ResultSetHolder p3) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchjustifautorizprocedImpl.findJustificationByService(p0, p1, p2, p3);
  }
}
