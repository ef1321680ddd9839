/*
 * Exposes the remote document procedures by forwarding every call, argument for argument, to the
 * one fchdocumentImpl held for the object's life, and returns or rethrows whatever that object
 * gives. The constructor builds that implementation, which starts the remote persistent procedure,
 * so the ProObject passed in must already be usable. The underscore methods report on or end that
 * session. Results of the document calls come back in the holder arguments, which the caller must
 * supply non-null, plus a returned String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchdocument
{
  /**
   * The single implementation every method delegates to; it is set once in the constructor and is
   * protected so subclasses can reach it.
   */
  protected fchdocumentImpl m_fchdocumentImpl;

  /**
   * Any failure to start the remote procedure propagates from here, so no half-built wrapper is
   * ever returned.
   */
  public fchdocument(ProObject paramProObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchdocumentImpl = new fchdocumentImpl(paramProObject);
  }

  /**
   * Releases the implementation's remote procedure; later calls on this wrapper still forward to
   * that same, now released, implementation.
   */
  public void _release() throws Open4GLException, SystemErrorException {
    m_fchdocumentImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_fchdocumentImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException {
    return m_fchdocumentImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException {
    return m_fchdocumentImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_fchdocumentImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException {
    m_fchdocumentImpl._cancelAllRequests();
  }

  public String _getProcReturnString()
    throws Open4GLException
  {
    return m_fchdocumentImpl._getProcReturnString();
  }
  public ProcedureType _getProcedureType() throws Open4GLException {
    return m_fchdocumentImpl._getProcedureType();
  }

  /**
   * Two Integer inputs go in; the first two holders are filled with fresh tables, while the third
   * holder's table is both sent and replaced.
   */
  public String searchDocument(Integer paramInteger1, Integer paramInteger2, ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2, ResultSetHolder paramResultSetHolder3)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.searchDocument(paramInteger1, paramInteger2, paramResultSetHolder1, paramResultSetHolder2, paramResultSetHolder3);
  }

  public String removeDocument(Integer paramInteger, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.removeDocument(paramInteger, paramResultSetHolder);
  }

  public String createDocument(ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2, ResultSetHolder paramResultSetHolder3) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.createDocument(paramResultSetHolder1, paramResultSetHolder2, paramResultSetHolder3);
  }

  public String syncDocument(Integer paramInteger1, Integer paramInteger2, ResultSet paramResultSet1, ResultSet paramResultSet2, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.syncDocument(paramInteger1, paramInteger2, paramResultSet1, paramResultSet2, paramResultSetHolder);
  }

  public String syncDocumentReasons(Integer paramInteger, ResultSet paramResultSet, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.syncDocumentReasons(paramInteger, paramResultSet, paramResultSetHolder);
  }

  public String getDocumentAsXML(Integer paramInteger1, String paramString, Integer paramInteger2, Integer paramInteger3, Boolean paramBoolean, StringHolder paramStringHolder, IntHolder paramIntHolder, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchdocumentImpl.getDocumentAsXML(paramInteger1, paramString, paramInteger2, paramInteger3, paramBoolean, paramStringHolder, paramIntHolder, paramResultSetHolder);
  }
}
