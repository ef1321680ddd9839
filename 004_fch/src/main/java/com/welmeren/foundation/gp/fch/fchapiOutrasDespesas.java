/*
 * A thin public facade over fchapiOutrasDespesasImpl. The constructor builds one implementation
 * object from otherObject, and each method here passes its arguments to that object unchanged and
 * returns its result. Checked exceptions from the implementation propagate untouched.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchapiOutrasDespesas
{   
   /**
    * The one implementation this wrapper delegates to. It is set in the constructor and not
    * reassigned in this class, and it is protected so subclasses can reach it.
    */
   protected fchapiOutrasDespesasImpl m_fchapiOutrasDespesasImpl;

   public fchapiOutrasDespesas(final ProObject otherObject) 
   throws Open4GLException, RunTime4GLException, SystemErrorException
   {
      m_fchapiOutrasDespesasImpl = new fchapiOutrasDespesasImpl(otherObject);

   }

   /**
    * Release is delegated, because the implementation object holds the procedure and its
    * connection state.
    */
   public void  _release()
   throws Open4GLException, SystemErrorException
   {
      m_fchapiOutrasDespesasImpl._release();

   } 

   public Object _getConnectionId() throws Open4GLException
   {
      return m_fchapiOutrasDespesasImpl._getConnectionId();

   }

   public Object _getRequestId() throws Open4GLException
   {
      return m_fchapiOutrasDespesasImpl._getRequestId();

   }

   public Object _getSSLSubjectName() throws Open4GLException
   {
      return m_fchapiOutrasDespesasImpl._getSSLSubjectName();

   }

   public boolean _isStreaming() throws Open4GLException
   {
      return m_fchapiOutrasDespesasImpl._isStreaming();

   }

   public void _cancelAllRequests() throws Open4GLException
   {
      m_fchapiOutrasDespesasImpl._cancelAllRequests();

   }

   /**
    * The local variable only passes the implementation's string through; no conversion or null
    * check happens here.
    */
   public String _getProcReturnString() throws Open4GLException
   {
      String mySt;

      mySt = m_fchapiOutrasDespesasImpl._getProcReturnString(); 
      return ( mySt ); 

   }

   public ProcedureType _getProcedureType() throws Open4GLException
   {
      ProcedureType mySt;

      mySt = m_fchapiOutrasDespesasImpl._getProcedureType(); 
      return ( mySt ); 

   }


   /**
    * The four strings reach the implementation in the same order they arrive, and its string
    * result is returned as is.
    */
   public String pi_version_extract(final String TokenId, final String cIP, 
   final String cClient, final String systemOperation)
   throws Open4GLException, RunTime4GLException, SystemErrorException 
   {
      String mySt;

      mySt = m_fchapiOutrasDespesasImpl. pi_version_extract(
        TokenId, 
        cIP, 
        cClient, 
        systemOperation); 
      return ( mySt ); 

   }


   /**
    * pPesqAgrup is a boxed Boolean, so a null reaches the implementation unchanged. The two
    * ResultSet arguments are inputs, and the five holders are filled by the implementation, not by
    * this method.
    */
   public String apiOutrasDespesas(final ResultSet pUser, final Boolean pPesqAgrup, 
   final ResultSet pOutrasDespesas, final ResultSetHolder pOutrasDespesasReprv, 
   final ResultSetHolder pRSDocumento, final ResultSetHolder pRSParticipacao, 
   final ResultSetHolder pRSServico, final ResultSetHolder pRSErro)
   throws Open4GLException, RunTime4GLException, SystemErrorException 
   {
      String mySt;

      mySt = m_fchapiOutrasDespesasImpl.apiOutrasDespesas(
        pUser, 
        pPesqAgrup, 
        pOutrasDespesas, 
        pOutrasDespesasReprv, 
        pRSDocumento, 
        pRSParticipacao, 
        pRSServico, 
        pRSErro); 
      return ( mySt ); 

   }

}
