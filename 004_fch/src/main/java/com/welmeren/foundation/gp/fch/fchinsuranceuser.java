/*
 * Public face for insurance-user operations. Every method hands its arguments, in the same order,
 * to a single fchinsuranceuserImpl built in the constructor, and returns that object's result
 * unchanged. Input tables are passed as java.sql.ResultSet. Outputs come back through holder
 * objects that this class never reads, so the only state here is the one implementation reference.
 * The implementation's own state, such as its connection and request ids, streaming flag and
 * return string, is exposed through the underscore methods.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;

public class fchinsuranceuser {

    /**
     * Protected so subclasses can reach the implementation. It is set once in the constructor and
     * never reassigned in this class.
     */
    protected fchinsuranceuserImpl m_fchinsuranceuserImpl;

    /**
     * Building the implementation is the only work done here. Any Open4GL exception it throws
     * leaves no wrapper object behind.
     */
    public fchinsuranceuser(ProObject proObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        m_fchinsuranceuserImpl = new fchinsuranceuserImpl(proObject);
    }

    /**
     * Release is delegated because the implementation holds everything there is to free. This
     * class holds nothing but the reference.
     */
    public void _release() throws Open4GLException, SystemErrorException {
        m_fchinsuranceuserImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException {
        return m_fchinsuranceuserImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_fchinsuranceuserImpl._getRequestId();
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return m_fchinsuranceuserImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchinsuranceuserImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchinsuranceuserImpl._cancelAllRequests();
    }

    /**
     * Reads the implementation's stored return string rather than the value returned by the last
     * method call here.
     */
    public String _getProcReturnString() throws Open4GLException {
        return m_fchinsuranceuserImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchinsuranceuserImpl._getProcedureType();
    }

    /**
     * Takes one input table and fills two output holders. findInsuranceUserByFilter and
     * pBuscaContatosBenef below take the same argument shape.
     */
    public String findInsuranceUserByCode(ResultSet input, ResultSetHolder output1, ResultSetHolder output2)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.findInsuranceUserByCode(input, output1, output2);
    }

    public String findInsuranceUserByFilter(ResultSet input, ResultSetHolder output1, ResultSetHolder output2)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.findInsuranceUserByFilter(input, output1, output2);
    }

    public String saveExchangeInsuranceUser(ResultSet input, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.saveExchangeInsuranceUser(input, output);
    }

    /**
     * Takes a BigDecimal in first position. The two fingerprint methods that follow are keyed the
     * same way, by a BigDecimal insurance user code.
     */
    public String createFingerPrint(BigDecimal number, ResultSet input, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.createFingerPrint(number, input, output);
    }

    public String findFingerPrintByInsuranceUserCode(BigDecimal insuranceUserCode, ResultSetHolder output1, ResultSetHolder output2)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.findFingerPrintByInsuranceUserCode(insuranceUserCode, output1, output2);
    }

    public String removeFingerPrintByInsuranceUserCode(BigDecimal insuranceUserCode, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.removeFingerPrintByInsuranceUserCode(insuranceUserCode, output);
    }

    public String sendJustificationNoCard(ResultSet input, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.sendJustificationNoCard(input, output);
    }

    /**
     * Three integers come before the input table. The order is positional, so swapping the
     * integers changes their meaning without any compile error.
     */
    public String findInputHospitalization(Integer number1, Integer number2, Integer number3, ResultSet input, ResultSetHolder output1, ResultSetHolder output2)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.findInputHospitalization(number1, number2, number3, input, output1, output2);
    }

    /**
     * Takes two input tables and returns one output table.
     */
    public String pAlteraContatosBenef(ResultSet input1, ResultSet input2, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.pAlteraContatosBenef(input1, input2, output);
    }

    public String pBuscaContatosBenef(ResultSet input, ResultSetHolder output1, ResultSetHolder output2)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.pBuscaContatosBenef(input, output1, output2);
    }

    public String consultBeneficiarioIntercambio(String text1, String text2, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.consultBeneficiarioIntercambio(text1, text2, output);
    }

    /**
     * The only method here with no table output; its result comes back through the BooleanHolder
     * and the returned String.
     */
    public String consultRefreshInterchange(String text1, String text2, String text3, BooleanHolder flag)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.consultRefreshInterchange(text1, text2, text3, flag);
    }

    public String saveFacialRecognitionUser(ResultSet input, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.saveFacialRecognitionUser(input, output);
    }

    /**
     * One of two methods that return binary data through a MemptrHolder; getPhotoUser is the
     * other. This one also fills a DateHolder.
     */
    public String validateFacialRecognize(ResultSet input, MemptrHolder memptr, DateHolder date, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.validateFacialRecognize(input, memptr, date, output);
    }

    public String updateFacialReference(ResultSet input, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.updateFacialReference(input, output);
    }

    public String getPhotoUser(ResultSet input, MemptrHolder photo, BooleanHolder flag, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.getPhotoUser(input, photo, flag, output);
    }

    /**
     * The output table comes before the flag here, while getPhotoUser puts the flag first. Both
     * types are holders, so a mix-up at the call site only shows up at run time.
     */
    public String validateToken(ResultSet input, ResultSetHolder output, BooleanHolder flag)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchinsuranceuserImpl.validateToken(input, output, flag);
    }
}
