/*
 * Lets Java callers use one remote 4GL procedure object through the Progress Open4GL proxy API by
 * forwarding each call to a single fchtissverifelegibilidImpl made from a ProObject.
 * recebeVerifElegibilid is the main call, and pi_version_extract and the underscore accessors
 * report on the object and on requests. No state is kept beyond the impl, and _release ends use of
 * it.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtissverifelegibilid
{
   /**
    * Filled once by the constructor and shared by all methods. It is protected, so subclasses can
    * reach it.
    */
   protected fchtissverifelegibilidImpl m_fchtissverifelegibilidImpl;

   public fchtissverifelegibilid(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtissverifelegibilidImpl = new fchtissverifelegibilidImpl(proobject);
   }

   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtissverifelegibilidImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtissverifelegibilidImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtissverifelegibilidImpl._getProcedureType();
   }

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissverifelegibilidImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * There are 14 arguments: 12 ResultSetHolder (p1-p7, p10-p14) that can return tables, and 2
    * input-only ResultSet (p8, p9). All are forwarded in the same order to the impl.
    */
   public String recebeVerifElegibilid(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSet p8, ResultSet p9, ResultSetHolder p10, ResultSetHolder p11, ResultSetHolder p12, ResultSetHolder p13, ResultSetHolder p14) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissverifelegibilidImpl.recebeVerifElegibilid(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
   }
}
