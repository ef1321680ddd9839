package com.welmeren.foundation.gp.fch;

/**
 * Facade for the address lookup procedures. Each method forwards to fchaddressImpl unchanged.
 */
public class fchaddress
{

    /**
     * Created once per instance; it owns the server-side persistent procedure until _release is
     * called.
     */
    protected fchaddressImpl m_fchaddressImpl;

    /**
     * Constructor
     *     Starts the persistent procedure on the AppServer.
     *
     * @param     context     Server object reference.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     * @exception com.progress.open4gl.RunTime4GLException
     *   4GL run-time error occurred.
     * @exception com.progress.open4gl.SystemErrorException
     *   System error occurred.
     *
     */
    public fchaddress(com.progress.open4gl.javaproxy.ProObject context) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        // Starting the procedure here means that constructing this class needs a live ProObject
        // connection.
        m_fchaddressImpl = new fchaddressImpl(context);
    }

    /**
     * Releases the procedure resources on the AppServer.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     * @exception com.progress.open4gl.SystemErrorException
     *   System error occurred.
     *
     */
    public void _release() throws com.progress.open4gl.Open4GLException, com.progress.open4gl.SystemErrorException
    {
        // Frees the server procedure started in the constructor.
        m_fchaddressImpl._release();
    }

    /**
     * Gets the Connection ID.
     *
     * @return    Connection ID
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     *
     */
    public Object _getConnectionId() throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._getConnectionId();
    }

    /**
     * Gets the Request ID.
     *
     * @return    Request ID
     *
     */
    public Object _getRequestId() throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._getRequestId();
    }



    /**
     * Gets the SSLSubjectName.
     *
     * @return    SSLSubjectName
     *
     */
    public Object _getSSLSubjectName() throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._getSSLSubjectName();
    }

    /**
     * Returns whether the program uses streaming or not.
     *
     * @return    true if using streaming.
     *
     */
    public boolean _isStreaming() throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._isStreaming();
    }

    /**
     * Cancels all requests.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     *
     */
    public void _cancelAllRequests() throws com.progress.open4gl.Open4GLException
    {
        m_fchaddressImpl._cancelAllRequests();
    }

    /**
     * Gets the value of the Return-Value.
     *
     * @return    Return-Value
     *
     */
    public String _getProcReturnString() throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._getProcReturnString();
    }

    /**
     * Gets the Progress Procedure Type.
     *
     * @return    Progress Procedure Type.
     *
     */
    public com.progress.open4gl.ProcedureType _getProcedureType()throws com.progress.open4gl.Open4GLException
    {
        return m_fchaddressImpl._getProcedureType();
    }

    /**
     * Takes no input. Results come back in zipcode and error messages in msgerro.
     */
    public String getAllZipCode( com.progress.open4gl.ResultSetHolder zipcode,com.progress.open4gl.ResultSetHolder msgerro)
            throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        return m_fchaddressImpl.getAllZipCode(zipcode, msgerro);
    }

    /**
     * The zip code is passed as an Integer, so formatted zip codes must be converted to a number
     * before the call.
     */
    public String getAddressByZipCode(Integer zipcode, com.progress.open4gl.ResultSetHolder address,com.progress.open4gl.ResultSetHolder msgerro)
            throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        return m_fchaddressImpl.getAddressByZipCode(zipcode,  address, msgerro);
    }

    public String getAllZipCodeByCode(Integer CEPcode,com.progress.open4gl.ResultSetHolder zipcode,com.progress.open4gl.ResultSetHolder msgerro)
            throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        // Same output pair as getAllZipCode, filtered by the given code.
        return m_fchaddressImpl.getAllZipCodeByCode(CEPcode,  zipcode, msgerro);
    }

    /**
     * totalrecords is the first argument, and the filter values follow in the same positional
     * order the implementation expects.
     */
    public String findAddressByFilter ( Integer totalrecords,
                                        String tpavenida,
                                        String nomelograd,
                                        Integer localidade,
                                        String uflog,
                                        com.progress.open4gl.ResultSetHolder address,
                                        com.progress.open4gl.ResultSetHolder msgerro)
                                        throws com.progress.open4gl.Open4GLException,
                                        com.progress.open4gl.RunTime4GLException,
                                        com.progress.open4gl.SystemErrorException
    {
        // The arguments are forwarded in declaration order; swapping the two String filters would
        // not be caught at compile time.
        return m_fchaddressImpl.findAddressByFilter(totalrecords,tpavenida,nomelograd,localidade,uflog,address,msgerro);
    }

}
