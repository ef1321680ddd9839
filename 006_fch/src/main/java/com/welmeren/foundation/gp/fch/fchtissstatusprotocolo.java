/*
 * Wraps one remote 4GL procedure object, reached through the Progress Open4GL proxy API, with a
 * Java class that forwards everything to a fchtissstatusprotocoloImpl. The impl is built once from
 * the ProObject given to the constructor. recebStatusProtocol, pi_version_extract and the
 * connection and request accessors all use that same impl. The expected order is to construct the
 * wrapper, call its methods, and then call _release.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtissstatusprotocolo
{
   /**
    * The single impl created in the constructor and reused by every method. It is protected, so
    * subclasses share the same instance.
    */
   protected fchtissstatusprotocoloImpl m_fchtissstatusprotocoloImpl;

   public fchtissstatusprotocolo(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtissstatusprotocoloImpl = new fchtissstatusprotocoloImpl(proobject);
   }

   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtissstatusprotocoloImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtissstatusprotocoloImpl._cancelAllRequests();
   }

   /**
    * Returns the impl's return string unchanged. That string is separate from the String results
    * that recebStatusProtocol and pi_version_extract return directly.
    */
   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtissstatusprotocoloImpl._getProcedureType();
   }

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissstatusprotocoloImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * Almost every argument can carry data back: 29 of the 30 are ResultSetHolder. Only p8 is a
    * plain ResultSet, and it only sends a table in. The arguments are passed to the impl in the
    * same order they are received.
    */
   public String recebStatusProtocol(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSet p8, ResultSetHolder p9, ResultSetHolder p10, ResultSetHolder p11, ResultSetHolder p12, ResultSetHolder p13, ResultSetHolder p14, ResultSetHolder p15, ResultSetHolder p16, ResultSetHolder p17, ResultSetHolder p18, ResultSetHolder p19, ResultSetHolder p20, ResultSetHolder p21, ResultSetHolder p22, ResultSetHolder p23, ResultSetHolder p24, ResultSetHolder p25, ResultSetHolder p26, ResultSetHolder p27, ResultSetHolder p28, ResultSetHolder p29, ResultSetHolder p30) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissstatusprotocoloImpl.recebStatusProtocol(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30);
   }
}
