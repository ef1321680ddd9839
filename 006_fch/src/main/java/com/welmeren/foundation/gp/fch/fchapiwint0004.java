package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Public facade over fchapiwint0004Impl, built the same way as fchapiSolicitaSadt: one
 * implementation instance per object, every call forwarded to it.
 */
public class fchapiwint0004 {
	protected fchapiwint0004Impl m_fchapiwint0004Impl;

	/**
		Constructor
	*/
	public fchapiwint0004(ProObject proObject)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// Constructing the implementation contacts the server, so this constructor can fail with
		// Open4GL exceptions.
		m_fchapiwint0004Impl = new fchapiwint0004Impl(proObject);
	}

	/**
		Release all resources used by this object.
	*/
	public void _release()
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// Releases the underlying procedure; this object cannot be used after this call.
		m_fchapiwint0004Impl._release();
	}

	/**
		Return the connection Id.
		@return the connection Id
	*/
	public Object _getConnectionId()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiwint0004Impl._getConnectionId();
	}

	/**
		Return the request Id.
		@return the request Id
	*/
	public Object _getRequestId()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiwint0004Impl._getRequestId();
	}

	/**
		Return the SSL subject name.
		@return the subject name
	*/
	public Object _getSSLSubjectName()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiwint0004Impl._getSSLSubjectName();
	}

	/**
		Is the procedure a streaming procedure?
		@return true if the procedure is a streaming procedure
	*/
	public boolean _isStreaming()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiwint0004Impl._isStreaming();
	}

	/**
		Cancel all outstanding asynchronous requests.
	*/
	public void _cancelAllRequests()
		throws com.progress.open4gl.Open4GLException
	{
		m_fchapiwint0004Impl._cancelAllRequests();
	}

	/**
		Returns the string representation of the ABL RETURN value
		from the last procedure executed on this proxy.
		@return the ABL return value as a java.lang.String
	*/
	public String _getProcReturnString()
		throws com.progress.open4gl.Open4GLException
	{
		// Holds the RETURN value of the last procedure run through this proxy only.
		return m_fchapiwint0004Impl._getProcReturnString();
	}

	/**
		Returns the type of procedure.
		@return the procedure type
	*/
	public ProcedureType _getProcedureType()
		throws com.progress.open4gl.Open4GLException
	{
		return m_fchapiwint0004Impl._getProcedureType();
	}

	/**
		Proxy for the registerConsultationGuide procedure.
		@param tableData Input parameter.

		@param status Output parameter.

		@param statusMessages Output parameter.

		@param businessMessages Output parameter.

		@return The string value of the ABL RETURN expression.
	*/
	public String registerConsultationGuide(ResultSet tableData, ResultSetHolder status, ResultSetHolder statusMessages, ResultSetHolder businessMessages)
		throws com.progress.open4gl.Open4GLException,
				com.progress.open4gl.RunTime4GLException,
				com.progress.open4gl.SystemErrorException
	{
		// tableData is sent as input; status, statusMessages and businessMessages are filled by
		// the server, so callers pass empty holders and read them after the call.
		return m_fchapiwint0004Impl.registerConsultationGuide(tableData, status, statusMessages, businessMessages);
	}

}
