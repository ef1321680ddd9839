/*
 * Exposes a set of remote procedure calls over a Progress Open4GL connection by wrapping one
 * fchinsuranceuserImpl built from a ProObject. Every public method passes its arguments through
 * unchanged, in the same order, to that delegate and returns whatever it returns, so the class
 * holds no logic and no state beyond the one field. Input rows go in as java.sql.ResultSet
 * objects. Output comes back through ResultSetHolder or BooleanHolder arguments that the delegate
 * fills in. Call _release when finished with an instance, because nothing here stops later calls
 * from reaching the released delegate.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.javaproxy.ProObject;

public class fchinsuranceuser {
  /**
   * The delegate is built here from the given ProObject. If that construction throws any of the
   * three Open4GL exceptions, the exception propagates and no wrapper instance exists.
   */
  public fchinsuranceuser(ProObject poPro4GLObject)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    m_fchinsuranceuserImpl = new fchinsuranceuserImpl(poPro4GLObject);
  }
  /**
   * Release is only forwarded; this class keeps no flag, so later calls on the same instance still
   * reach the delegate.
   */
  public void _release()
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.SystemErrorException {
    m_fchinsuranceuserImpl._release();
  }
  /**
   * The connection id, request id and SSL subject name are returned as plain Object exactly as the
   * delegate supplies them, with no conversion or caching in this class.
   */
  public Object _getConnectionId()
         throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._getConnectionId();
  }
  public Object _getRequestId()
         throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._getRequestId();
  }
  public Object _getSSLSubjectName()
         throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._getSSLSubjectName();
  }
  public boolean _isStreaming()
         throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._isStreaming();
  }
  /**
   * Cancellation is fully delegated; this class tracks no pending requests of its own.
   */
  public void _cancelAllRequests()
         throws com.progress.open4gl.Open4GLException {
    m_fchinsuranceuserImpl._cancelAllRequests();
  }

  /**
   * The return string is read from the delegate on each call and is never stored here, so it
   * reflects whatever the delegate last holds.
   */
  public String _getProcReturnString()
          throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._getProcReturnString();
  }

  public com.progress.open4gl.ProcedureType _getProcedureType()
          throws com.progress.open4gl.Open4GLException {
    return m_fchinsuranceuserImpl._getProcedureType();
  }

  /**
   * The filter rows are the only input. Matching user rows and message rows come back through the
   * two holders, which the caller reads after this method returns.
   */
  public String findInsuranceUserByCode(
                java.sql.ResultSet p_ttFilterInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.findInsuranceUserByCode(
                p_ttFilterInsuranceUser, p_ttInsuranceUser, p_ttMessage);
  }

  /**
   * The parameter shape is identical to findInsuranceUserByCode. Only the delegate method differs,
   * so mixing up the two changes which remote lookup runs without any compile error.
   */
  public String findInsuranceUserByFilter(
                java.sql.ResultSet p_ttFilterInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.findInsuranceUserByFilter(
                p_ttFilterInsuranceUser, p_ttInsuranceUser, p_ttMessage);
  }

  public String saveExchangeInsuranceUser(
                java.sql.ResultSet p_ttUserAdd, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.saveExchangeInsuranceUser(
                p_ttUserAdd, p_ttMessage);
  }

  /**
   * The user code is a BigDecimal, while the fingerprint rows to store go in as a ResultSet.
   * Messages come back through p_ttMessage.
   */
  public String createFingerPrint(
                java.math.BigDecimal p_insuranceUserCode, java.sql.ResultSet p_ttInsuranceUserFingerPrint, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.createFingerPrint(
                p_insuranceUserCode, p_ttInsuranceUserFingerPrint, p_ttMessage);
  }

  public String findFingerPrintByInsuranceUserCode(
                java.math.BigDecimal p_insuranceUserCode, com.progress.open4gl.ResultSetHolder p_ttInsuranceUserFingerPrint, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.findFingerPrintByInsuranceUserCode(
                p_insuranceUserCode, p_ttInsuranceUserFingerPrint, p_ttMessage);
  }

  /**
   * Unlike the other fingerprint calls, this one takes no message holder, and its only output is
   * p_ttInsuranceUserFingerPrint.
   */
  public String removeFingerPrintByInsuranceUserCode(
                java.math.BigDecimal p_insuranceUserCode, com.progress.open4gl.ResultSetHolder p_ttInsuranceUserFingerPrint)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.removeFingerPrintByInsuranceUserCode(
                p_insuranceUserCode, p_ttInsuranceUserFingerPrint);
  }

  public String sendJustificationNoCard(
                java.sql.ResultSet p_ttInsuranceUserJust, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.sendJustificationNoCard(
                p_ttInsuranceUserJust, p_ttMessage);
  }

  /**
   * The three Integer ids and the filter rows are forwarded in this exact order. Any reordering of
   * these parameters must be matched in the delegate call below.
   */
  public String findInputHospitalization(
                Integer p_healthCareProvider, Integer p_branchCompany, Integer p_hospitalization, java.sql.ResultSet p_ttFilterInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttInsuranceUser, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.findInputHospitalization(
                p_healthCareProvider, p_branchCompany, p_hospitalization, p_ttFilterInsuranceUser, p_ttInsuranceUser, p_ttMessage);
  }

  /**
   * This method takes two input ResultSets, beneficiary rows and phone rows, and returns only
   * messages through p_ttMessage.
   */
  public String pAlteraContatosBenef(
                java.sql.ResultSet p_ttCustomerBeneficiary, java.sql.ResultSet p_ttCustomerBeneficiaryPhone, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.pAlteraContatosBenef(
                p_ttCustomerBeneficiary, p_ttCustomerBeneficiaryPhone, p_ttMessage);
  }

  /**
   * The same beneficiary rows act as the input here. The result comes back through the separate
   * holder p_ttCustomerBeneficiary2 rather than in place.
   */
  public String pBuscaContatosBenef(
                java.sql.ResultSet p_ttCustomerBeneficiary, com.progress.open4gl.ResultSetHolder p_ttCustomerBeneficiary2, com.progress.open4gl.ResultSetHolder p_ttMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.pBuscaContatosBenef(
                p_ttCustomerBeneficiary, p_ttCustomerBeneficiary2, p_ttMessage);
  }

  /**
   * The output p_cMessage is a ResultSetHolder, not a string holder, so callers read it as rows.
   */
  public String consultBeneficiarioIntercambio(
                String p_cUserCode, String p_cIdRabbit, com.progress.open4gl.ResultSetHolder p_cMessage)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.consultBeneficiarioIntercambio(
                p_cUserCode, p_cIdRabbit, p_cMessage);
  }

  /**
   * The value mensagem is passed in as a plain String input. The only output argument is the
   * BooleanHolder sucesso, which the delegate sets.
   */
  public String consultRefreshInterchange(
                String p_idRabbit, String p_userCode, String mensagem, com.progress.open4gl.BooleanHolder sucesso)
         throws com.progress.open4gl.Open4GLException,
                com.progress.open4gl.RunTime4GLException,
                com.progress.open4gl.SystemErrorException {
    return m_fchinsuranceuserImpl.consultRefreshInterchange(
                p_idRabbit, p_userCode, mensagem, sucesso);
  }

  /**
   * Every method dereferences this field. The constructor sets it before any other call is
   * possible, but it is protected and not final, so a subclass that replaces or nulls it changes
   * the behaviour of all the methods.
   */
  protected fchinsuranceuserImpl m_fchinsuranceuserImpl;
}
