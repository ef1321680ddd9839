/*
 * Wraps a remote procedure object behind ordinary Java methods. The constructor builds one
 * fchapiSolicSadtTiss3Impl from the given ProObject session, and every method afterwards forwards
 * its arguments unchanged to that object and returns what it returns. The underscore-prefixed
 * methods report or control connection and request state. pi_version_extract, apiSolicSadtTiss3
 * and modifyGuide take input java.sql.ResultSet tables and pass caller-supplied ResultSetHolder
 * objects along for the outputs. No method catches anything, so Open4GL exceptions reach the
 * caller as thrown.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchapiSolicSadtTiss3 
{

  /**
   * Sole delegate for all calls; it is assigned once in the constructor and is protected, so a
   * subclass can reach it directly.
   */
  protected fchapiSolicSadtTiss3Impl m_fchapiSolicSadtTiss3Impl;

  
  /**
   * Any exception raised while the implementation is built escapes this constructor, so no wrapper
   * object exists without its delegate.
   */
  public fchapiSolicSadtTiss3(ProObject wsession) throws Open4GLException,
      RunTime4GLException, SystemErrorException {
    
	  m_fchapiSolicSadtTiss3Impl = new fchapiSolicSadtTiss3Impl(wsession);
    
  }

  
  /**
   * Forwards release to the delegate; the field stays set, so this wrapper keeps no record of
   * having been released.
   */
  public void _release() throws Open4GLException, SystemErrorException {
    m_fchapiSolicSadtTiss3Impl._release();
  }

  
  public Object _getConnectionId() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._getConnectionId();
  }

  
  public Object _getRequestId() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._getRequestId();
  }

  
  public Object _getSSLSubjectName() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._getSSLSubjectName();
  }

  
  public boolean _isStreaming() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._isStreaming();
  }

  
  public void _cancelAllRequests() throws Open4GLException {
    m_fchapiSolicSadtTiss3Impl._cancelAllRequests();
  }

  
  public String _getProcReturnString() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._getProcReturnString();
  }

  
  public ProcedureType _getProcedureType() throws Open4GLException {
    return m_fchapiSolicSadtTiss3Impl._getProcedureType();
  }

  
  public String pi_version_extract (
      String pcTitulo
    , String pcVersionExtract
    , String pcRelVersion
    , String pcVersionExtractSock) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicSadtTiss3Impl.pi_version_extract ( 
	         pcTitulo
	       , pcVersionExtract
	       , pcRelVersion
	       , pcVersionExtractSock);
	  }

  
  /**
   * Passes three input tables and a Boolean flag through as given, and hands the four
   * ResultSetHolder arguments over so the delegate can place output tables in them; the String
   * result comes back unchanged.
   */
  public String apiSolicSadtTiss3 (
      java.sql.ResultSet iph_tab_guia_folder
    , java.sql.ResultSet iph_tab_medic
    , java.lang.Boolean iEfetua_Commit
    , java.sql.ResultSet iTab_Parel_Rs
    , ResultSetHolder oTab_retorno_Rs
    , ResultSetHolder ophttab_mens_rs
    , ResultSetHolder ophttab_servico_rs
    , ResultSetHolder ophttab_regra_sadt_rs) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicSadtTiss3Impl.apiSolicSadtTiss3 ( 
	         iph_tab_guia_folder
	       , iph_tab_medic
	       , iEfetua_Commit
	       , iTab_Parel_Rs
	       , oTab_retorno_Rs
	       , ophttab_mens_rs
	       , ophttab_servico_rs
	       , ophttab_regra_sadt_rs);
	  }

  
  /**
   * Takes two inputs, both typed as java.sql.ResultSet, and four holders for outputs; like the
   * other calls it adds no checks of its own.
   */
  public String modifyGuide (
      java.sql.ResultSet ipcNomePrograma
    , java.sql.ResultSet ipTab_parcel_rs
    , ResultSetHolder opTab_retorno_rs
    , ResultSetHolder opHtTab_mens_rs
    , ResultSetHolder opHtTab_servico_rs
    , ResultSetHolder opHtTab_regra_sadt_rs) throws Open4GLException,  RunTime4GLException, SystemErrorException {
	    	  return m_fchapiSolicSadtTiss3Impl.modifyGuide ( 
	         ipcNomePrograma
	       , ipTab_parcel_rs
	       , opTab_retorno_rs
	       , opHtTab_mens_rs
	       , opHtTab_servico_rs
	       , opHtTab_regra_sadt_rs);
	  }  
}
