/*
 * Exposes a secretary-related API as a thin public facade: the constructor builds one
 * fchsecretaryImpl from the given ProObject, and every method forwards its arguments unchanged to
 * that instance and returns its result. The underscore methods pass through lifecycle and
 * request-state queries such as release, cancellation, streaming and ids. The others pass through
 * remote operations whose BooleanHolder and ResultSetHolder arguments are handed on as they are.
 * All calls share the single delegate, so its state is the facade's state.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchsecretary
{
    /**
     * The only state: assigned once in the constructor and used by every method. It is protected,
     * so subclasses can reach the delegate directly.
     */
    protected fchsecretaryImpl m_fchsecretaryImpl;
    
    /**
     * Any exception from building the delegate propagates, so a facade never exists without one.
     */
    public fchsecretary(ProObject pro4gl)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchsecretaryImpl = new fchsecretaryImpl(pro4gl);
    }
    
    /**
     * Forwards the release to the delegate; the field still references the same instance
     * afterwards.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchsecretaryImpl._release();
    }
    
    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._getConnectionId();
    }
    
    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._getRequestId();
    }
    
    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._getSSLSubjectName();
    }
    
    /**
     * Reports the delegate's streaming state, which is not stored here.
     */
    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._isStreaming();
    }
    
    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchsecretaryImpl._cancelAllRequests();
    }
    
    /**
     * Returns whatever return string the delegate reports; nothing is cached in this class.
     */
    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._getProcReturnString();
    }
    
    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchsecretaryImpl._getProcedureType();
    }
    
    /**
     * Forwards four strings in the same order. Argument order matters because all four share one
     * type and the compiler cannot catch a swap.
     */
    public String pi_version_extract(String input_cVersion, String input_cPart, String input_cChar, String input_cTipo)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.pi_version_extract(input_cVersion, input_cPart, input_cChar, input_cTipo);
    }
    
    /**
     * Passes the input table and both holders through; this facade writes nothing into them
     * itself.
     */
    public String saveSecretary(ResultSet input_secretaryJson, BooleanHolder output_ok, ResultSetHolder resultSetHolder_returnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.saveSecretary(input_secretaryJson, output_ok, resultSetHolder_returnError);
    }
    
    /**
     * Five arguments are forwarded in order. The three ResultSetHolders share a type, so swapping
     * them compiles without error.
     */
    public String getSecretaryList(String input_name, Integer input_page, ResultSetHolder resultSetHolder_secretaryList, ResultSetHolder resultSetHolder_returnSecretary, ResultSetHolder resultSetHolder_returnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.getSecretaryList(input_name, input_page, resultSetHolder_secretaryList, resultSetHolder_returnSecretary, resultSetHolder_returnError);
    }
    
    public String getSecretaryCpf(String input_cpf, Integer input_page, ResultSetHolder resultSetHolder_returnSecretary, ResultSetHolder resultSetHolder_returnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.getSecretaryCpf(input_cpf, input_page, resultSetHolder_returnSecretary, resultSetHolder_returnError);
    }
    
    public String saveSecretaryClinic(ResultSet input_filter, BooleanHolder output_ok, ResultSetHolder resultSetHolder_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.saveSecretaryClinic(input_filter, output_ok, resultSetHolder_error);
    }
    
    /**
     * Takes separate secretary and clinic tables, unlike saveSecretaryClinic, which takes a single
     * filter table.
     */
    public String saveSecretaryAndClinic(ResultSet input_secretary, ResultSet input_clinic, BooleanHolder output_ok, ResultSetHolder resultSetHolder_error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.saveSecretaryAndClinic(input_secretary, input_clinic, output_ok, resultSetHolder_error);
    }
    
    public String isCPFRegistred(String input_cpf, BooleanHolder output_used)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.isCPFRegistred(input_cpf, output_used);
    }
    
    public String isLoginRegistred(String input_login, BooleanHolder output_used)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.isLoginRegistred(input_login, output_used);
    }
    
    public String isCEPValid(String input_cep, BooleanHolder output_valid)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.isCEPValid(input_cep, output_valid);
    }
    
    /**
     * Forwards the user string and three holders in their declared order.
     */
    public String findSecretaryLogin(String input_user, ResultSetHolder resultSetHolder_return, ResultSetHolder resultSetHolder_returnUser, ResultSetHolder resultSetHolder_returnError)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchsecretaryImpl.findSecretaryLogin(input_user, resultSetHolder_return, resultSetHolder_returnUser, resultSetHolder_returnError);
    }
}
