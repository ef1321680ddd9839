/*
 * Puts a Java face on one remote 4GL procedure object, called through the Progress Open4GL proxy
 * API. A single fchtisssolicprocImpl is built from the ProObject passed to the constructor, and
 * every method forwards to it, so the wrapper's behaviour is whatever the impl does. The main
 * entry point is recebeSolicProc, which has a very long fixed argument list. pi_version_extract
 * and the underscore accessors report version, connection and request details. Calling _release
 * ends the caller's use of the object.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtisssolicproc
{
   /**
    * The only state the class holds. It is set in the constructor, shared by all methods, and
    * visible to subclasses because it is protected.
    */
   protected fchtisssolicprocImpl m_fchtisssolicprocImpl;

   /**
    * If building the impl throws one of the three Open4GL exceptions, that exception propagates
    * and no wrapper is returned.
    */
   public fchtisssolicproc(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtisssolicprocImpl = new fchtisssolicprocImpl(proobject);
   }

   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtisssolicprocImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._isStreaming();
   }

   /**
    * Forwards the cancel to the impl without waiting or checking anything here. Its effect on
    * calls still in progress is decided by the impl.
    */
   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtisssolicprocImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtisssolicprocImpl._getProcedureType();
   }

   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtisssolicprocImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * The 51 arguments fall into three runs: p1-p9 are ResultSetHolder, p10-p27 are 18 input-only
    * ResultSet, and p28-p51 are 24 more ResultSetHolder. That makes 33 holders that can return
    * tables to the caller. All of them are forwarded in the same order, so the positions must line
    * up with the remote procedure's parameters.
    */
   public String recebeSolicProc(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSetHolder p8, ResultSetHolder p9, ResultSet p10, ResultSet p11, ResultSet p12, ResultSet p13, ResultSet p14, ResultSet p15, ResultSet p16, ResultSet p17, ResultSet p18, ResultSet p19, ResultSet p20, ResultSet p21, ResultSet p22, ResultSet p23, ResultSet p24, ResultSet p25, ResultSet p26, ResultSet p27, ResultSetHolder p28, ResultSetHolder p29, ResultSetHolder p30, ResultSetHolder p31, ResultSetHolder p32, ResultSetHolder p33, ResultSetHolder p34, ResultSetHolder p35, ResultSetHolder p36, ResultSetHolder p37, ResultSetHolder p38, ResultSetHolder p39, ResultSetHolder p40, ResultSetHolder p41, ResultSetHolder p42, ResultSetHolder p43, ResultSetHolder p44, ResultSetHolder p45, ResultSetHolder p46, ResultSetHolder p47, ResultSetHolder p48, ResultSetHolder p49, ResultSetHolder p50, ResultSetHolder p51) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtisssolicprocImpl.recebeSolicProc(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51);
   }
}
