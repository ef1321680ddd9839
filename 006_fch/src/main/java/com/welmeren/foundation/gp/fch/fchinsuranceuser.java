/*
 * Forwards every call to one fchinsuranceuserImpl built from the given ProObject, returning its
 * result and letting its exceptions propagate. The underscore methods pass through that object's
 * connection, request, streaming, cancel and release controls; the others forward business calls.
 * By their types, ResultSet, BigDecimal and Integer arguments can only be read by the
 * implementation. ResultSetHolder arguments are places where it can store tables for the caller.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;

public class fchinsuranceuser
{
    /**
     * Assigned once in the constructor and never null after construction succeeds.
     */
    protected fchinsuranceuserImpl m_fchinsuranceuserImpl;

    public fchinsuranceuser(
		ProObject clientObj)
        throws Open4GLException, RunTime4GLException, SystemErrorException
	{
        m_fchinsuranceuserImpl = new fchinsuranceuserImpl(
            clientObj);  
    }

    /**
     * The wrapper keeps no state itself, so release is only forwarded.
     */
    public void _release()
		throws Open4GLException, SystemErrorException 
	{
        m_fchinsuranceuserImpl._release();
    }

    public Object _getConnectionId()
		throws Open4GLException 
	{
        return m_fchinsuranceuserImpl._getConnectionId();
    }

    public Object _getRequestId()
		throws Open4GLException 
	{
        return m_fchinsuranceuserImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
		throws Open4GLException 
	{
        return m_fchinsuranceuserImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
		throws Open4GLException
	{
        return m_fchinsuranceuserImpl._isStreaming();
    }

    public void _cancelAllRequests()
		throws Open4GLException 
	{
        m_fchinsuranceuserImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
		throws Open4GLException 
	{
        return m_fchinsuranceuserImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
		throws Open4GLException 
	{
        return m_fchinsuranceuserImpl._getProcedureType();
    }

    /**
     * The record table goes in as a ResultSet and the filter table comes back through a holder,
     * the reverse of findInsuranceUserByFilter.
     */
    public String findInsuranceUserByCode(
		ResultSet tthealthinsuranceuser,
        ResultSetHolder tthealthinsuranceuserfilter,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.findInsuranceUserByCode(
            tthealthinsuranceuser,
            tthealthinsuranceuserfilter,
            tt_return_error);
    }

    /**
     * The filter table goes in; the user table and error table can come back through holders.
     */
    public String findInsuranceUserByFilter(
		ResultSet tthealthinsuranceuserfilter,
		ResultSetHolder tthealthinsuranceuser,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
	{
        return m_fchinsuranceuserImpl.findInsuranceUserByFilter(
            tthealthinsuranceuserfilter,
            tthealthinsuranceuser,
            tt_return_error);
    }

    /**
     * Sends the user table; only errors can come back, through a holder.
     */
    public String saveExchangeInsuranceUser(
		ResultSet tthealthinsuranceuser,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.saveExchangeInsuranceUser(
            tthealthinsuranceuser,
            tt_return_error);
    }

    /**
     * The user code is a BigDecimal, so it can carry values beyond the range of long; ttPerson is
     * sent as input.
     */
    public String createFingerPrint(
		BigDecimal fnInsuranceUserCode,
        ResultSet ttPerson,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
	{
        return m_fchinsuranceuserImpl.createFingerPrint(
            fnInsuranceUserCode,
            ttPerson,
            tt_return_error);
    }

    /**
     * Same code type as createFingerPrint, but ttPerson is a holder here, so the table comes back
     * instead of going in.
     */
    public String findFingerPrintByInsuranceUserCode(
		BigDecimal fnInsuranceUserCode,
        ResultSetHolder ttPerson,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.findFingerPrintByInsuranceUserCode(
            fnInsuranceUserCode,
            ttPerson,
            tt_return_error);
    }

    /**
     * Only the code goes in; errors can come back.
     */
    public String removeFingerPrintByInsuranceUserCode(
		BigDecimal fnInsuranceUserCode,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
	{
        return m_fchinsuranceuserImpl.removeFingerPrintByInsuranceUserCode(
            fnInsuranceUserCode,
            tt_return_error);
    }

    /**
     * ttRequest is sent; errors can come back through the holder.
     */
    public String sendJustificationNoCard(
		ResultSet ttRequest,
        ResultSetHolder tt_return_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.sendJustificationNoCard(
            ttRequest,
            tt_return_error);
    }

    /**
     * The three Integer arguments are boxed, so any of them may be null and is passed on
     * unchanged; ttHospitalization goes in, while tt and ttReturnError are holders for returned
     * tables.
     */
    public String findInputHospitalization(
		Integer fiIssuedCardNumber,
        Integer fiTypeHospitalization,
        Integer fiProviderNumber,
        ResultSet ttHospitalization,
        ResultSetHolder tt,
        ResultSetHolder ttReturnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.findInputHospitalization(
            fiIssuedCardNumber,
            fiTypeHospitalization,
            fiProviderNumber,
            ttHospitalization,
            tt,
            ttReturnError);
    }

    /**
     * Both contact tables go in as ResultSets; parammsg_return is the only holder for returned
     * data.
     */
    public String pAlteraContatosBenef(
		ResultSet paramtt_contatos,
        ResultSet paramtt_contato,
        ResultSetHolder parammsg_return)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.pAlteraContatosBenef(
            paramtt_contatos,
            paramtt_contato,
            parammsg_return);
    }

    /**
     * The contact filter goes in; contacts and messages can come back through holders.
     */
    public String pBuscaContatosBenef(
		ResultSet paramtt_contato_filtro,
		ResultSetHolder paramtt_contato,
        ResultSetHolder parammsg_return)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinsuranceuserImpl.pBuscaContatosBenef(
            paramtt_contato_filtro,
            paramtt_contato,
            parammsg_return);
    }

}
