/*
 * Exposes a set of secretary operations (saving secretaries and their clinics, listing and finding
 * them by CPF or login, and checking CPF, login and CEP values) by forwarding each call unchanged
 * to one fchsecretaryImpl built from the given ProObject. The methods keep no state of their own;
 * the only state is that delegate, so the constructor must succeed before any other call, and each
 * method returns whatever the delegate returns. Holder arguments are handed straight through, so
 * whatever the delegate stores in them is what the caller reads afterwards.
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

public class fchsecretary {
    /**
     * Sole delegate, set once in the constructor; no method here reassigns it, and it is protected
     * so subclasses can reach it directly.
     */
    protected fchsecretaryImpl m_fchsecretaryImpl;

    /**
     * Any Open4GL exception thrown while building the delegate propagates out, and no wrapper
     * object is produced.
     */
    public fchsecretary(ProObject paramProObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        m_fchsecretaryImpl = new fchsecretaryImpl(paramProObject);
    }

    /**
     * No method here checks whether release has happened; later calls still go to the same
     * delegate.
     */
    public void _release()
            throws Open4GLException, SystemErrorException {
        m_fchsecretaryImpl._release();
    }

    public Object _getConnectionId()
            throws Open4GLException {
        return m_fchsecretaryImpl._getConnectionId();
    }

    public Object _getRequestId()
            throws Open4GLException {
        return m_fchsecretaryImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
            throws Open4GLException {
        return m_fchsecretaryImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
            throws Open4GLException {
        return m_fchsecretaryImpl._isStreaming();
    }

    public void _cancelAllRequests()
            throws Open4GLException {
        m_fchsecretaryImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
            throws Open4GLException {
        return m_fchsecretaryImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
            throws Open4GLException {
        return m_fchsecretaryImpl._getProcedureType();
    }

    public String pi_version_extract(String xiBuffer, String xiVersionStart, String xiVersionStop, String piVersion)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.pi_version_extract(xiBuffer, xiVersionStart, xiVersionStop, piVersion);
    }

    /**
     * chError and result are passed through as given; the returned String comes from the delegate
     * and is not computed here.
     */
    public String saveSecretary(ResultSet rsSecretary, BooleanHolder chError, ResultSetHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.saveSecretary(rsSecretary, chError, result);
    }

    /**
     * iSearchType is a boxed Integer, so a null is forwarded to the delegate as is rather than
     * rejected here.
     */
    public String getSecretaryList(String chCPF, Integer iSearchType, ResultSetHolder rsSecretary, ResultSetHolder rsClinic, ResultSetHolder rsUser)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.getSecretaryList(chCPF, iSearchType, rsSecretary, rsClinic, rsUser);
    }

    public String getSecretaryCpf(String chCPF, Integer iSearchType, ResultSetHolder rsSecretary, ResultSetHolder rsUser)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.getSecretaryCpf(chCPF, iSearchType, rsSecretary, rsUser);
    }

    public String saveSecretaryClinic(ResultSet rsClinic, BooleanHolder chError, ResultSetHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.saveSecretaryClinic(rsClinic, chError, result);
    }

    /**
     * Forwards both input tables in one call, unlike saveSecretary and saveSecretaryClinic, which
     * each take a single table.
     */
    public String saveSecretaryAndClinic(ResultSet rsSecretary, ResultSet rsClinic, BooleanHolder chError, ResultSetHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.saveSecretaryAndClinic(rsSecretary, rsClinic, chError, result);
    }

    /**
     * Forwards the CPF and the holder without checking either for null or format.
     */
    public String isCPFRegistred(String chCPF, BooleanHolder lIsRegistred)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.isCPFRegistred(chCPF, lIsRegistred);
    }

    public String isLoginRegistred(String chLogin, BooleanHolder lIsRegistred)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.isLoginRegistred(chLogin, lIsRegistred);
    }

    public String isCEPValid(String chCep, BooleanHolder lValid)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.isCEPValid(chCep, lValid);
    }

    public String findSecretaryLogin(String chCpf, ResultSetHolder rsSecretaryLogin, ResultSetHolder rsUser)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchsecretaryImpl.findSecretaryLogin(chCpf, rsSecretaryLogin, rsUser);
    }
}
