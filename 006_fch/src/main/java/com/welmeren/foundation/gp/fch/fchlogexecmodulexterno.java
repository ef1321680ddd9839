/*
 * Offers a plain class over fchlogexecmodulexternoImpl. Its constructor builds the Impl, which
 * starts the persistent procedure atfa/fchlogexecmodulexterno.p, and every method forwards to that
 * one instance without changing arguments or results. processLogExecModulExterno is the only
 * business call; the other methods expose the Impl's connection, request, streaming and release
 * controls.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchlogexecmodulexterno
{
  /**
   * Created in the constructor, this is the one delegate every method calls.
   */
  protected fchlogexecmodulexternoImpl m_fchlogexecmodulexternoImpl;

  public fchlogexecmodulexterno(ProObject _proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchlogexecmodulexternoImpl = new fchlogexecmodulexternoImpl(_proObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchlogexecmodulexternoImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchlogexecmodulexternoImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchlogexecmodulexternoImpl._getProcedureType();
  }

  /**
   * The six inputs go in as given; p6 and p7 are read before the call and overwritten with the
   * outputs afterwards, so their previous values are replaced.
   */
  public String processLogExecModulExterno(final java.lang.String p0, final java.lang.String p1, final java.lang.Integer p2, final java.lang.String p3, final java.lang.String p4, final java.lang.Boolean p5, final com.progress.open4gl.BigDecimalHolder p6, final com.progress.open4gl.ResultSetHolder p7) throws Open4GLException, RunTime4GLException,SystemErrorException
  {
    return m_fchlogexecmodulexternoImpl.processLogExecModulExterno(p0, p1, p2, p3, p4, p5, p6, p7);
  }
}
