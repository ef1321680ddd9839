/*
 * Exposes the registerSadtGuide remote call and the session controls of a proxy built at
 * construction, forwarding each call unchanged to that single fchapiwint0007Impl instance. Callers
 * create it with an open session, call registerSadtGuide, and release it through _release.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/** 
  ** Fachada que delega as chamadas para fchapiwint0007Impl
*/
public class fchapiwint0007 {
   /**
    * Created once in the constructor and not reassigned in this class; every method reads it.
    */
   protected fchapiwint0007Impl m_fchapiwint0007Impl;

   public fchapiwint0007(ProObject poProgressSession) throws Open4GLException, RunTime4GLException, SystemErrorException {
      m_fchapiwint0007Impl = new fchapiwint0007Impl(poProgressSession);
   }
   
   /**
    * Forwards the release to the proxy built in the constructor.
    */
   public void _release() throws Open4GLException, SystemErrorException {
      m_fchapiwint0007Impl._release();
   }
   
   public Object _getConnectionId() throws Open4GLException {
      return m_fchapiwint0007Impl._getConnectionId();
   }
   
   public Object _getRequestId() throws Open4GLException {
      return m_fchapiwint0007Impl._getRequestId();
   }
   
   public Object _getSSLSubjectName() throws Open4GLException {
      return m_fchapiwint0007Impl._getSSLSubjectName();
   }
   
   public boolean _isStreaming() throws Open4GLException {
      return m_fchapiwint0007Impl._isStreaming();
   }
   
   public void _cancelAllRequests() throws Open4GLException {
      m_fchapiwint0007Impl._cancelAllRequests();
   }
   
   public String _getProcReturnString() throws Open4GLException {
      return m_fchapiwint0007Impl._getProcReturnString();
   }
   
   public ProcedureType _getProcedureType() throws Open4GLException {
      return m_fchapiwint0007Impl._getProcedureType();
   }
   
   /**
    * Passes the two input tables and five holders straight through; the implementation fills the
    * holders, and its return string is returned as it is.
    */
   public String registerSadtGuide(ResultSet prGuide, ResultSet prGuideAdd, ResultSetHolder prReturn, ResultSetHolder prConfIsen, ResultSetHolder prMensage, ResultSetHolder prRetAdd, ResultSetHolder prMensageAdd) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
      return m_fchapiwint0007Impl.registerSadtGuide(prGuide, prGuideAdd, prReturn, prConfIsen, prMensage, prRetAdd, prMensageAdd);
   }
   
}
