/*
 * Gives callers a proxy-side facade over fchprofessionalImpl. The constructor builds one
 * implementation object from the given ProObject and keeps it in a protected field. Every other
 * public method forwards its arguments unchanged to the method of the same name on that object and
 * returns its result as is. No state is held besides that one reference, and no method here checks
 * or converts values. The constructor must finish before any other call, since the forwarding
 * methods use the field without a null check. Checked Open4GL exceptions from the implementation
 * pass straight through to the caller.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.GregorianCalendar;

// ===========================================================================
// Purpose:      The Java class used to define the proxy-side procedure class.
// ===========================================================================
public class fchprofessional 
{

   // The implementation procedure class that handles the 
   // server side logic for this procedure class.
   protected fchprofessionalImpl m_fchprofessionalImpl;
   
   
    /**
     * If building the implementation throws, the exception leaves the constructor, so no
     * half-built facade reaches the caller.
     */
    public fchprofessional(ProObject parentObj) throws Open4GLException, 
                                                  RunTime4GLException, 
                                                  SystemErrorException
   {
      m_fchprofessionalImpl = new fchprofessionalImpl(parentObj);
   }
 
   
   /**
    * Hands release to the implementation. The facade keeps its reference afterwards and does not
    * record that release already happened.
    */
   public void _release() throws Open4GLException,                                                   
                               SystemErrorException
   {
      m_fchprofessionalImpl._release();
   }

   /**
    * The accessors from here down to _getProcedureType only report what the implementation
    * returns. Nothing is cached, so each call asks the implementation again.
    */
   public Object _getConnectionId () throws Open4GLException
   {
      return m_fchprofessionalImpl._getConnectionId();
   }

   public Object _getRequestId () throws Open4GLException
   {
      return m_fchprofessionalImpl._getRequestId();
   }

   public Object _getSSLSubjectName () throws Open4GLException
   {
      return m_fchprofessionalImpl._getSSLSubjectName();
   }

   public boolean _isStreaming () throws Open4GLException
   {
      return m_fchprofessionalImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException 
   {
      m_fchprofessionalImpl._cancelAllRequests();
   }
   
   public String _getProcReturnString () throws Open4GLException
   {
      return m_fchprofessionalImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      return m_fchprofessionalImpl._getProcedureType();
   }
    
   /**
    * The BigDecimal is passed untouched, with no scale or range check here, so any validation or
    * conversion is left to the implementation.
    */
   public GregorianCalendar htmlLongDateToProgressDate(BigDecimal pliHtmlLongDate) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.htmlLongDateToProgressDate(pliHtmlLongDate);      
   }
   
   
   /**
    * Returns a boxed Boolean from the implementation without unboxing it, so a null result reaches
    * the caller as null rather than throwing here.
    */
   public Boolean hasOnlyNumber(String pcProp) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.hasOnlyNumber(pcProp);      
   }
   
   
   public String getOnlyNumbers(String pcProp) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.getOnlyNumbers(pcProp);      
   }
   
   
   public String toProgressFieldName(String pcServiceField,
                                     String pcService) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.toProgressFieldName(pcServiceField,
                                     pcService);      
   }
   
   
   public String decodeURIComponent(String p) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.decodeURIComponent(p);      
   }
   
   
   /**
    * Forwards the string as given. The facade adds nothing to this method beyond delegation.
    */
   public String x2C(String what) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.x2C(what);      
   }
   
   
   public String decodeUrl(String pcRquestUri) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.decodeUrl(pcRquestUri);      
   }
   
   
   /**
    * The four strings are passed in the same order they arrive, so swapped arguments at a call
    * site are not caught here.
    */
   public String pi_version_extract(String pcI,String pcLeft,String pcRight,String pcRight_char) 
                                         throws Open4GLException, 
                                                RunTime4GLException,
                                                SystemErrorException
   {
      return m_fchprofessionalImpl.pi_version_extract(pcI,pcLeft,pcRight,pcRight_char);      
   }
   
   
    
   // =======================================================================
   // findProfessional - Java method to call the 
   // Progress procedure findProfessional
   // =======================================================================
    
   public String findProfessional(
                     ResultSet pResultSet_FILTERS,
                     ResultSetHolder pResultSet_ITEMS,
                     ResultSetHolder pResultSet_SUMMARY)
                     throws Open4GLException, 
                            RunTime4GLException,
                            SystemErrorException
   {
      // The FILTERS result set goes in as is. The ITEMS and SUMMARY holders are the caller's own
      // objects, so whatever the implementation stores in them is what the caller reads after
      // return.
      return m_fchprofessionalImpl.findProfessional(pResultSet_FILTERS,
                     pResultSet_ITEMS, 
                     pResultSet_SUMMARY);
   }
   
    
   // =======================================================================
   // REST_GET_getProfessionalForZoom - Java method to call the 
   // Progress procedure REST_GET_getProfessionalForZoom
   // =======================================================================
    
   public String REST_GET_getProfessionalForZoom(
                     Integer piOffset,
                     Integer piLimit,
                     String[] pccodigoReferenciaMedica,
                     String[] pcnome,
                     Boolean plstatus,
                     IntHolder pihasNext,
                     ResultSetHolder pcitems,
                     ResultSetHolder pcsummary)
                     throws Open4GLException, 
                            RunTime4GLException,
                            SystemErrorException
   {
      // Offset, limit and status are boxed types passed without null checks or unboxing, and the
      // two String arrays are handed over by reference. pihasNext, pcitems and pcsummary are the
      // caller's own holders, so any values the implementation places there are seen by the caller
      // directly.
      return m_fchprofessionalImpl.REST_GET_getProfessionalForZoom(piOffset,
                     piLimit, 
                     pccodigoReferenciaMedica, 
                     pcnome, 
                     plstatus, 
                     pihasNext, 
                     pcitems, 
                     pcsummary);
   }
   
 
 }
