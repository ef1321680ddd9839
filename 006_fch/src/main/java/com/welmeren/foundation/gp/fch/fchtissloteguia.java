/*
 * Gives Java code access to one remote 4GL procedure object through the Progress Open4GL proxy
 * API. The constructor creates one fchtissloteguiaImpl from a ProObject, and each public method
 * forwards to it without changing arguments or results. There are two batch entry points,
 * recebLoteGuia and processaLoteGuia, plus pi_version_extract and the underscore methods that
 * report on the connection and the last call. Both batch calls go through the same impl, so they
 * share whatever that impl holds. Callers should call _release once they are done.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtissloteguia
{
   /**
    * Created once by the constructor and shared by every method below. It is protected rather than
    * private, so subclasses see the same instance.
    */
   protected fchtissloteguiaImpl m_fchtissloteguiaImpl;

   public fchtissloteguia(ProObject proobject) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      this.m_fchtissloteguiaImpl = new fchtissloteguiaImpl(proobject);
   }

   public void _release() throws Open4GLException, SystemErrorException
   {
      this.m_fchtissloteguiaImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException
   {
      this.m_fchtissloteguiaImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return this.m_fchtissloteguiaImpl._getProcedureType();
   }

   /**
    * Takes four strings and returns one string from the impl. No checks are made here, so null or
    * empty values reach the impl as they are.
    */
   public String pi_version_extract(String p1, String p2, String p3, String p4) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissloteguiaImpl.pi_version_extract(p1, p2, p3, p4);
   }

   /**
    * There are 22 arguments in fixed order: 15 ResultSetHolder (p1-p7, p14-p20, p22) that can
    * carry tables back, 6 input-only ResultSet (p8-p13), and p21, a Memptr that passes a raw
    * memory block to the 4GL side. Moving any argument shifts every later position.
    */
   public String recebLoteGuia(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSet p8, ResultSet p9, ResultSet p10, ResultSet p11, ResultSet p12, ResultSet p13, ResultSetHolder p14, ResultSetHolder p15, ResultSetHolder p16, ResultSetHolder p17, ResultSetHolder p18, ResultSetHolder p19, ResultSetHolder p20, Memptr p21, ResultSetHolder p22) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissloteguiaImpl.recebLoteGuia(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22);
   }

   /**
    * This takes more input tables than recebLoteGuia: 15 plain ResultSet (p8-p22) against 9
    * ResultSetHolder (p1-p7, p23, p24), for 24 arguments in total. Unlike recebLoteGuia, it has no
    * Memptr.
    */
   public String processaLoteGuia(ResultSetHolder p1, ResultSetHolder p2, ResultSetHolder p3, ResultSetHolder p4, ResultSetHolder p5, ResultSetHolder p6, ResultSetHolder p7, ResultSet p8, ResultSet p9, ResultSet p10, ResultSet p11, ResultSet p12, ResultSet p13, ResultSet p14, ResultSet p15, ResultSet p16, ResultSet p17, ResultSet p18, ResultSet p19, ResultSet p20, ResultSet p21, ResultSet p22, ResultSetHolder p23, ResultSetHolder p24) throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      return this.m_fchtissloteguiaImpl.processaLoteGuia(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24);
   }
}
