/*
 * Public face for medical-procedure and service-package lookups. Each method passes its arguments,
 * in the same order, to one fchmedicalprocedureImpl created in the constructor, and returns that
 * object's String result. Output holders are passed through untouched for the implementation to
 * fill. Many methods take long runs of parameters that share a type and are told apart only by
 * position, so callers must keep the exact order. Lifecycle and connection queries, from _release
 * through _getProcedureType, are forwarded the same way.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchmedicalprocedure {

    /**
     * Protected, assigned only in the constructor and the only state this class has.
     */
    protected fchmedicalprocedureImpl m_fchmedicalprocedureImpl;

    public fchmedicalprocedure(ProObject proObject)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        m_fchmedicalprocedureImpl = new fchmedicalprocedureImpl(proObject);
    }

    public void _release() throws Open4GLException, SystemErrorException {
        m_fchmedicalprocedureImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException {
        return m_fchmedicalprocedureImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_fchmedicalprocedureImpl._getRequestId();
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return m_fchmedicalprocedureImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchmedicalprocedureImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchmedicalprocedureImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return m_fchmedicalprocedureImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchmedicalprocedureImpl._getProcedureType();
    }

    /**
     * Twelve positional arguments: five strings, two flags and two integers as inputs, then two
     * result-set holders and a BooleanHolder. findMedicalProcedureByIdIgnoringTable below takes
     * exactly the same shape.
     */
    public String findMedicalProcedureById(String text1, String text2, String text3, String text4, Boolean flag1, Integer number1, Integer number2, String text5, Boolean flag2, ResultSetHolder output1, ResultSetHolder output2, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findMedicalProcedureById(text1, text2, text3, text4, flag1, number1, number2, text5, flag2, output1, output2, result);
    }

    /**
     * The layout differs from findMedicalProcedureById: two of the strings come after the
     * integers, and there is only one output table.
     */
    public String findMedicalProcedureByDescription(String text1, String text2, String text3, Boolean flag1, Integer number1, Integer number2, String text4, String text5, Boolean flag2, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findMedicalProcedureByDescription(text1, text2, text3, flag1, number1, number2, text4, text5, flag2, output, result);
    }

    /**
     * Six integers come before the text and the flag. findAllServicesByPackageId and
     * findAllProceduresByPackageId take the same six integers, so any change to their order would
     * affect three call paths.
     */
    public String findPackageServiceById(Integer number1, Integer number2, Integer number3, Integer number4, Integer number5, Integer number6, String text, Boolean flag, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findPackageServiceById(number1, number2, number3, number4, number5, number6, text, flag, output, result);
    }

    /**
     * The text comes first, followed by five integers, not six as in findPackageServiceById.
     */
    public String findPackageServiceByDescription(String text1, Integer number1, Integer number2, Integer number3, Integer number4, Integer number5, String text2, Boolean flag, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findPackageServiceByDescription(text1, number1, number2, number3, number4, number5, text2, flag, output, result);
    }

    public String findServicesByPackageId(Integer packageId, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findServicesByPackageId(packageId, output, result);
    }

    /**
     * The only method in this class without a BooleanHolder result.
     */
    public String findMedicalProcedureByTransaction(Integer transaction, ResultSetHolder output)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findMedicalProcedureByTransaction(transaction, output);
    }

    public String buscaProcPacGener(Integer number, String text, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.buscaProcPacGener(number, text, output, result);
    }

    /**
     * Has the same signature as findMedicalProcedureById. Only the implementation method it calls
     * is different.
     */
    public String findMedicalProcedureByIdIgnoringTable(String text1, String text2, String text3, String text4, Boolean flag1, Integer number1, Integer number2, String text5, Boolean flag2, ResultSetHolder output1, ResultSetHolder output2, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findMedicalProcedureByIdIgnoringTable(text1, text2, text3, text4, flag1, number1, number2, text5, flag2, output1, output2, result);
    }

    /**
     * Has the same parameters as findAllProceduresByPackageId below. The two differ only in which
     * implementation method runs.
     */
    public String findAllServicesByPackageId(Integer number1, Integer number2, Integer number3, Integer number4, Integer number5, Integer number6, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findAllServicesByPackageId(number1, number2, number3, number4, number5, number6, output, result);
    }

    /**
     * The only method in this class with no output table; it answers through the BooleanHolder and
     * the returned String.
     */
    public String buscaUtilizacaoHonorario(String text1, String text2, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.buscaUtilizacaoHonorario(text1, text2, result);
    }

    public String findAllProceduresByPackageId(Integer number1, Integer number2, Integer number3, Integer number4, Integer number5, Integer number6, ResultSetHolder output, BooleanHolder result)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchmedicalprocedureImpl.findAllProceduresByPackageId(number1, number2, number3, number4, number5, number6, output, result);
    }
}
