/*
 * Wraps one remote 4GL procedure object, reached through the Progress Open4GL Java proxy API,
 * behind a plain Java class. The constructor builds a single fchtissloteanexoImpl from the given
 * ProObject, and every public method hands its arguments to that impl unchanged and returns its
 * result. Callers construct the wrapper, then call pi_version_extract or recebeLoteAnexo, read
 * call details through the underscore methods, and call _release when finished. The class keeps no
 * state of its own beyond the impl reference.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtissloteanexo
{
   /**
    * Assigned once in the constructor and never replaced here, so every call goes to the same
    * impl. It is protected, so a subclass can reach it directly.
    */
   protected fchtissloteanexoImpl m_fchtissloteanexoImpl;

   public fchtissloteanexo(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtissloteanexoImpl = new fchtissloteanexoImpl(proobject);
   }

   /**
    * Only passes the release on to the impl. The field still points at the impl afterwards, and
    * nothing in this class blocks calls made after release.
    */
   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtissloteanexoImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtissloteanexoImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtissloteanexoImpl._getProcedureType();
   }

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissloteanexoImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * Of the 25 table arguments, 20 are ResultSetHolder (p1-p10, p12, p13, p18-p25), which in
    * Open4GL can bring a table back to the caller. The other 5 are plain ResultSet (p11, p14-p17)
    * and only send data in. The order is forwarded unchanged, so the positions must match the
    * remote procedure's parameters.
    */
   public String recebeLoteAnexo(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSetHolder p8, ResultSetHolder p9, ResultSetHolder p10, ResultSet p11, ResultSetHolder p12, ResultSetHolder p13, ResultSet p14, ResultSet p15, ResultSet p16, ResultSet p17, ResultSetHolder p18, ResultSetHolder p19, ResultSetHolder p20, ResultSetHolder p21, ResultSetHolder p22, ResultSetHolder p23, ResultSetHolder p24, ResultSetHolder p25) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissloteanexoImpl.recebeLoteAnexo(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25);
   }
}
