package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade over fchapiSolicitaSadtImpl; every method forwards to the single implementation
 * instance created in the constructor, so this class holds no state of its own.
 */
public class fchapiSolicitaSadt {
	protected fchapiSolicitaSadtImpl m_fchapiSolicitaSadtImpl;

	/**
		Constructor
	*/
	public fchapiSolicitaSadt(ProObject proObject)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// Building the implementation starts the remote persistent procedure, so constructing this
		// object needs a live ProObject session and can throw the same Open4GL exceptions.
		m_fchapiSolicitaSadtImpl = new fchapiSolicitaSadtImpl(proObject);
	}

	/**
		Release all resources used by this object.
	*/
	public void _release()
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// After release the wrapped persistent procedure is gone; further calls on this object are
		// expected to fail rather than reconnect.
		m_fchapiSolicitaSadtImpl._release();
	}

	/**
		Return the connection Id.
		@return the connection Id
	*/
	public Object _getConnectionId()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiSolicitaSadtImpl._getConnectionId();
	}

	/**
		Return the request Id.
		@return the request Id
	*/
	public Object _getRequestId()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiSolicitaSadtImpl._getRequestId();
	}

	/**
		Return the SSL subject name.
		@return the subject name
	*/
	public Object _getSSLSubjectName()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiSolicitaSadtImpl._getSSLSubjectName();
	}

	/**
		Is the procedure a streaming procedure?
		@return true if the procedure is a streaming procedure
	*/
	public boolean _isStreaming()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiSolicitaSadtImpl._isStreaming();
	}

	/**
		Cancel all outstanding asynchronous requests.
	*/
	public void _cancelAllRequests()
		throws com.progress.open4gl.Open4GLException
	{
		m_fchapiSolicitaSadtImpl._cancelAllRequests();
	}

	/**
		Returns the string representation of the ABL RETURN value
		from the last procedure executed on this proxy.
		@return the ABL return value as a java.lang.String
	*/
	public String _getProcReturnString()
		throws com.progress.open4gl.Open4GLException
	{
		// Reflects only the most recent procedure run through this proxy, so read it right after
		// the call whose RETURN value is wanted.
		return m_fchapiSolicitaSadtImpl._getProcReturnString();
	}

	/**
		Returns the type of procedure.
		@return the procedure type
	*/
	public ProcedureType _getProcedureType()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiSolicitaSadtImpl._getProcedureType();
	}

	/**
		Proxy for the ABL <B>pi_version_extract</B> procedure.
		@param pCodigoSoftwareOrig Input parameter.

		@param pVersao Input parameter.

		@param pNumeroDocumento Input parameter.

		@param pHeaderCname Input parameter.

		@return The string value of the ABL RETURN expression.
	*/
	public String pi_version_extract(String pCodigoSoftwareOrig, String pVersao, String pNumeroDocumento, String pHeaderCname)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		return m_fchapiSolicitaSadtImpl.pi_version_extract(pCodigoSoftwareOrig, pVersao, pNumeroDocumento, pHeaderCname);
	}

	/**
		Proxy for the ABL <B>api-solicita-sadt</B> procedure.
		@param sadt Input parameter.

		@param item Input parameter.

		@param com Input parameter.

		@param atd Input parameter.

		@param senha Output parameter.

		@param liberaGuis Output parameter.

		@param erroLista Output parameter.

		@param errosDetatlhes Output parameter.

		@return The string value of the ABL RETURN expression.
	*/
	public String apiSolicitaSadt(ResultSet sadt, ResultSet item, Boolean com, ResultSet atd, ResultSetHolder senha, ResultSetHolder liberaGuis, ResultSetHolder erroLista, ResultSetHolder errosDetatlhes)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// Input result sets must match the field layouts declared in fchapiSolicitaSadtImpl; the
		// four holders receive their output tables only after the call returns.
		return m_fchapiSolicitaSadtImpl.apiSolicitaSadt(sadt, item, com, atd, senha, liberaGuis, erroLista, errosDetatlhes);
	}

}
