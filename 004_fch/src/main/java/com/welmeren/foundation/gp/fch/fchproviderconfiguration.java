/*
 * Provides a public wrapper whose methods each pass their arguments unchanged to a single
 * fchproviderconfigurationImpl and return its result. The constructor creates that delegate from
 * the given ProObject, so each wrapper owns exactly one. Release, cancellation and the connection
 * queries act on that same delegate. Every exception the delegate throws, including those from its
 * construction, propagates to the caller unchanged.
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

public class fchproviderconfiguration {

   /**
    * The only delegate, set once in the constructor and never replaced in this class; it is
    * protected, so subclasses can reach it.
    */
   protected fchproviderconfigurationImpl m_fchproviderconfigurationImpl;

   /**
    * If creating the delegate throws, the exception leaves the constructor and no wrapper exists.
    */
   public fchproviderconfiguration(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      this.m_fchproviderconfigurationImpl = new fchproviderconfigurationImpl(object);
   }

   /**
    * Releases the delegate; this class holds nothing else that needs releasing.
    */
   public void _release() throws Open4GLException, SystemErrorException {
      this.m_fchproviderconfigurationImpl._release();
   }

   /**
    * This and the other query methods return exactly what the delegate reports.
    */
   public Object _getConnectionId() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException {
      this.m_fchproviderconfigurationImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException {
      return this.m_fchproviderconfigurationImpl._getProcedureType();
   }

   /**
    * Hands on one input table and four holders in the same order. The wrapper adds no null check,
    * so the delegate sees the holders exactly as given.
    */
   public String pFindProviderExtesionId(ResultSet input, ResultSetHolder firstHolder, ResultSetHolder secondHolder, ResultSetHolder thirdHolder, ResultSetHolder fourthHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindProviderExtesionId(input, firstHolder, secondHolder, thirdHolder, fourthHolder);
   }

   public String pFindProviderExtesionByName(ResultSet input, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindProviderExtesionByName(input, holder);
   }

   /**
    * The three scalar inputs and the holder reach the delegate in the order received.
    */
   public String pFindAllProviderClinic(Integer number, String text, Boolean flag, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindAllProviderClinic(number, text, flag, holder);
   }

   public String pFindClinical(Integer number, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindClinical(number, holder);
   }

   public String pFindGenericProvider(ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindGenericProvider(holder);
   }

   public String findProviderClinicalData(Integer first, Integer second, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.findProviderClinicalData(first, second, holder);
   }

   public String pFindAllProviderSpeciality(ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindAllProviderSpeciality(holder);
   }

   public String pFindAllProviderGroup(ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindAllProviderGroup(holder);
   }

   /**
    * Unlike pFindProviderExtesionByName, this call takes a description string ahead of the input
    * table.
    */
   public String pFindClinicByDescription(String description, ResultSet input, ResultSetHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.pFindClinicByDescription(description, input, holder);
   }

   /**
    * Unlike the other finds here, this one returns its extra result through an IntHolder instead
    * of a table.
    */
   public String findClinicalDataByProvider(Integer first, Integer second, IntHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.findClinicalDataByProvider(first, second, holder);
   }

   /**
    * Returns a string and also passes a StringHolder, both handled by the delegate.
    */
   public String getTypeUser(String user, StringHolder holder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchproviderconfigurationImpl.getTypeUser(user, holder);
   }
}
