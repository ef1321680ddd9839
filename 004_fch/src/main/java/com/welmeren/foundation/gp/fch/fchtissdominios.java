package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Public wrapper that hands every call to fchtissdominiosImpl, which holds the connection to the
 * 4GL side.
 */
public class fchtissdominios
{
   protected fchtissdominiosImpl m_fchtissdominiosImpl;

 public  fchtissdominios(final ProObject proxy)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
 {
   // Creating the Impl starts the procedure on the server, so building this object already needs a
   // live session and can throw.
   m_fchtissdominiosImpl = new fchtissdominiosImpl(proxy);
 }

/** You may call the _release() method to release any resources associated with
* the instance of this ProObject as well as the resources associated
* with any proxy object on the server if this object is a proxy.  Once
* you call the _release() method, this object is no longer valid and
* you cannot use it for further proxy invocations.  If you attempt to use
* this object for further invocations and it points to a proxy object on the
* AppServer, an exception will be thrown.   Subsequent _release() calls on this
* object will be ignored.
*/
 public void _release() throws Open4GLException, SystemErrorException
   {  m_fchtissdominiosImpl._release(); }

/** getConnectionId
*@return Object
*/
 public Object _getConnectionId() throws Open4GLException
   {  return m_fchtissdominiosImpl._getConnectionId(); }

/** getRequestId
*@return Object
*/
 public Object _getRequestId() throws Open4GLException
   {  return m_fchtissdominiosImpl._getRequestId(); }

 /**
  * Gives the SSL subject name of the connection the Impl uses.
  */
 public Object _getSSLSubjectName() throws Open4GLException
   {  return m_fchtissdominiosImpl._getSSLSubjectName(); }

 /**
  * When this is true, result sets are still being read from the server, and the same connection
  * cannot be used for another call.
  */
 public boolean _isStreaming() throws Open4GLException
   {  return m_fchtissdominiosImpl._isStreaming(); }

 /**
  * Cancels the pending requests of the Impl. The object can be used afterward.
  */
 public void _cancelAllRequests() throws Open4GLException
   {  m_fchtissdominiosImpl._cancelAllRequests(); }

/** getProcReturnString
*@return String
*/
 public String _getProcReturnString() throws Open4GLException
   {  return m_fchtissdominiosImpl._getProcReturnString(); }

 /**
  * Reports how the Impl runs its procedure.
  */
 public ProcedureType _getProcedureType() throws Open4GLException
   {  return m_fchtissdominiosImpl._getProcedureType(); }
 /**
  * The output string is passed in by value, so the caller does not get it back. Use the return
  * value instead.
  */
 public  String pi_version_extract( java.lang.String input,  java.lang.String input2,  java.lang.String input3,  java.lang.String output)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
   {  return m_fchtissdominiosImpl.pi_version_extract ( input, input2, input3, output);}

 /**
  * Each finder below fills the holders through the Impl and returns the procedure return string.
  */
 public  String findAllSpecialCoverage( com.progress.open4gl.ResultSetHolder v_result_table,  com.progress.open4gl.ResultSetHolder tt_result)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
   {  return m_fchtissdominiosImpl.findAllSpecialCoverage ( v_result_table, tt_result);}

 public  String findAllAttendanceRegime( com.progress.open4gl.ResultSetHolder v_result_table,  com.progress.open4gl.ResultSetHolder tt_result)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
   {  return m_fchtissdominiosImpl.findAllAttendanceRegime ( v_result_table, tt_result);}

 public  String findAllOccupationalHealth( com.progress.open4gl.ResultSetHolder v_result_table,  com.progress.open4gl.ResultSetHolder tt_result)
   throws  Open4GLException, RunTime4GLException, SystemErrorException
   {  return m_fchtissdominiosImpl.findAllOccupationalHealth ( v_result_table, tt_result);}

}
