/*
 * Exposes one remote 4GL procedure object to Java through the Progress Open4GL proxy API by
 * delegating to a single fchtissstatusautorizacaoImpl built from a ProObject. The wrapper adds no
 * logic: recebStatusAutoriz, pi_version_extract and the underscore accessors all pass their
 * arguments through to the impl and return what it returns. Use it by constructing it, making
 * calls, and then calling _release. All calls share the one impl created in the constructor.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtissstatusautorizacao
{
   /**
    * Set once in the constructor and then used by every forwarding method. Subclasses can read it
    * because it is protected.
    */
   protected fchtissstatusautorizacaoImpl m_fchtissstatusautorizacaoImpl;

   public fchtissstatusautorizacao(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtissstatusautorizacaoImpl = new fchtissstatusautorizacaoImpl(proobject);
   }

   /**
    * Forwards the release to the impl. The wrapper itself keeps its reference and changes no
    * state.
    */
   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtissstatusautorizacaoImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtissstatusautorizacaoImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtissstatusautorizacaoImpl._getProcedureType();
   }

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissstatusautorizacaoImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * There are 27 arguments: 24 ResultSetHolder that can return tables, and 3 input-only
    * ResultSet, at p8, p9 and p11. Because p10 is a holder placed between input tables, a
    * positional slip here would be easy to make and hard to spot.
    */
   public String recebStatusAutoriz(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSet p8, ResultSet p9, ResultSetHolder p10, ResultSet p11, ResultSetHolder p12, ResultSetHolder p13, ResultSetHolder p14, ResultSetHolder p15, ResultSetHolder p16, ResultSetHolder p17, ResultSetHolder p18, ResultSetHolder p19, ResultSetHolder p20, ResultSetHolder p21, ResultSetHolder p22, ResultSetHolder p23, ResultSetHolder p24, ResultSetHolder p25, ResultSetHolder p26, ResultSetHolder p27) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissstatusautorizacaoImpl.recebStatusAutoriz(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
   }
}
