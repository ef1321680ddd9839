/*
 * Forwards every call to a single fchinssoutrasfontesImpl object created in the constructor from
 * the given ProObject. Each forwarded call returns that object's result unchanged and lets its
 * exceptions propagate. The underscore methods expose that object's connection, request,
 * streaming, cancel and release controls. The other methods forward business calls: ResultSet
 * arguments can only be read by the implementation, while holder arguments give it a place to
 * store results.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchinssoutrasfontes
{
	/**
	 * Assigned once from a constructor call and never reassigned here, so it is never null after
	 * construction; protected, so subclasses can reach it directly.
	 */
	protected fchinssoutrasfontesImpl m_fchinssoutrasfontesImpl;

    public fchinssoutrasfontes(
		ProObject clientObj)
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        m_fchinssoutrasfontesImpl = new fchinssoutrasfontesImpl(
            clientObj);
    }

    /**
     * The wrapper holds no state of its own, so release is only forwarded.
     */
    public void _release()
		throws Open4GLException, SystemErrorException 
	{
        m_fchinssoutrasfontesImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
		throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
		throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._isStreaming();
    }

    public void _cancelAllRequests()
		throws Open4GLException 
	{
        m_fchinssoutrasfontesImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
		throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
		throws Open4GLException 
	{
        return m_fchinssoutrasfontesImpl._getProcedureType();
    }

    /**
     * filtro is passed as input; tthlp is a holder the implementation can fill.
     */
    public String getComprovantesPorPrestador(
		ResultSet filtro,
        ResultSetHolder tthlp)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.getComprovantesPorPrestador(
            filtro,
            tthlp);
    }

    /**
     * Here tthlp is a plain ResultSet, an input, while getComprovantesPorPrestador,
     * saveComprovantes and deleteComprovantes take a holder of that name.
     */
    public String getComprovanteDetalhado(
		ResultSet tthlp,
        ResultSetHolder ttDetalhes)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.getComprovanteDetalhado(
            tthlp,
            ttDetalhes);
    }

    public String saveComprovantes(
		ResultSet filtro,
        ResultSetHolder tthlp)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.saveComprovantes(
            filtro,
            tthlp);
    }

    public String deleteComprovantes(
		ResultSet filtro,
        ResultSetHolder tthlp)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.deleteComprovantes(
            filtro,
            tthlp);
    }

    /**
     * Takes no input tables, only two holders for the implementation to fill.
     */
    public String getInformacoesIniciais(
		ResultSetHolder tt_acomodacao,
        ResultSetHolder tt_rede_atendimento)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.getInformacoesIniciais(
            tt_acomodacao,
            tt_rede_atendimento);
    }

    /**
     * paramOut is an IntHolder, so besides the returned string this call can hand back an integer.
     */
    public String verificaComprovante(
		ResultSet paramIn,
        IntHolder paramOut)
        throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
        return m_fchinssoutrasfontesImpl.verificaComprovante(
            paramIn,
            paramOut);
    }
}
