/*
 * Public facade over fchapiwint0025Impl. The constructor builds the implementation from the given
 * ProObject, and each method passes its arguments to the same-named method there and returns that
 * method's result unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchapiwint0025
{
  /**
   * Set once by the constructor. Every method below calls through it without a null check.
   */
  protected fchapiwint0025Impl m_fchapiwint0025Impl;
  
  public fchapiwint0025(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    this.m_fchapiwint0025Impl = new fchapiwint0025Impl(proObject);
  }
  
  public void _release()
    throws Open4GLException, SystemErrorException
  {
    this.m_fchapiwint0025Impl._release();
  }
  
  public Object _getConnectionId()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._getConnectionId();
  }
  
  public Object _getRequestId()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._getRequestId();
  }
  
  public Object _getSSLSubjectName()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._getSSLSubjectName();
  }
  
  public boolean _isStreaming()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._isStreaming();
  }
  
  public void _cancelAllRequests()
    throws Open4GLException
  {
    this.m_fchapiwint0025Impl._cancelAllRequests();
  }
  
  public String _getProcReturnString()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._getProcReturnString();
  }
  
  public ProcedureType _getProcedureType()
    throws Open4GLException
  {
    return this.m_fchapiwint0025Impl._getProcedureType();
  }
  
  /**
   * Takes one input table and three output holders and passes them on in the same order. Any of
   * the three declared exceptions raised by the implementation reaches the caller unchanged.
   */
  public String registerConsultationGuide(ResultSet guideSet, ResultSetHolder holder, ResultSetHolder holder1, ResultSetHolder holder2)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return this.m_fchapiwint0025Impl.registerConsultationGuide(guideSet, holder, holder1, holder2);
  }
}
