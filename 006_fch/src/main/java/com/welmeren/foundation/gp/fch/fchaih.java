/*
 * Exposes AIH-related remote calls through a single fchaihImpl created at construction. Each call
 * is forwarded with its arguments in the same order, and the Impl's String result is returned
 * unchanged. The underscore methods pass release, cancel, connection and request ids, the
 * streaming flag and the procedure type straight to the Impl. Input tables arrive as
 * java.sql.ResultSet or plain values. Outputs come back through the ResultSetHolder and
 * BooleanHolder objects the caller passes in. Nothing here checks or changes data.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;

public class fchaih
{
  /**
   * The class's only state. It is protected, so a subclass can reach the Impl, and every public
   * method relies on it being set.
   */
  protected fchaihImpl m_fchaihImpl;
  /**
   * If the Impl constructor throws, no wrapper object results, so a new instance always starts
   * with its Impl set.
   */
  public fchaih(ProObject objRef) throws
    Open4GLException, RunTime4GLException, SystemErrorException
  {		
    m_fchaihImpl = new fchaihImpl(objRef);
  }
  /**
   * Releases through the Impl; this wrapper holds no resources of its own.
   */
  public void _release() throws 
    Open4GLException, SystemErrorException
  {
    m_fchaihImpl._release();
  }
  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchaihImpl._getConnectionId();
  }
  public Object _getRequestId() throws Open4GLException
  {
    return m_fchaihImpl._getRequestId();
  }
  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchaihImpl._getSSLSubjectName();
  }
  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchaihImpl._isStreaming();
  }
  /**
   * Cancelling happens in the Impl; the wrapper only forwards the call.
   */
  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchaihImpl._cancelAllRequests();
  }
  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchaihImpl._getProcReturnString();
  }
  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchaihImpl._getProcedureType();
  }
	/**
	 * pAIHFiltros is the only input. The Impl fills the three holders with the main rows, the
	 * detail rows and the errors.
	 */
	public String findAIHsByFilter(ResultSet pAIHFiltros, ResultSetHolder ttAIHsByFilter, ResultSetHolder ttDetailsAIHsByFilter, ResultSetHolder ttErrors) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findAIHsByFilter(pAIHFiltros, ttAIHsByFilter, ttDetailsAIHsByFilter, ttErrors);
  }
	/**
	 * TTEncontrou is a BooleanHolder, so the flag comes back through the holder alongside the
	 * TTRetorno table.
	 */
	public String identificaBenef(ResultSet TTBenef, ResultSetHolder TTRetorno, BooleanHolder TTEncontrou) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.identificaBenef(TTBenef, TTRetorno, TTEncontrou);
  }
	/**
	 * pCodigoBeneficiario is a BigDecimal here, while findAttendanceRegister takes an Integer of
	 * the same name.
	 */
	public String findControlOperationalCodeView(Integer pUnidade, BigDecimal pCodigoBeneficiario, ResultSetHolder ttReturnedView, ResultSetHolder ttReturn) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findControlOperationalCodeView(pUnidade, pCodigoBeneficiario, ttReturnedView, ttReturn);
  }
	/**
	 * pVoltaComCAH is an output flag held in a BooleanHolder, not a value sent in.
	 */
	public String saveCCO(ResultSet ttSaveCCO, ResultSetHolder ttTempReturn, BooleanHolder pVoltaComCAH) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.saveCCO(ttSaveCCO, ttTempReturn, pVoltaComCAH);
  }
	/**
	 * Two input tables, a String and a Boolean go in; only ttTempProcedureReturn comes back
	 * besides the String result.
	 */
	public String alteraAihs(ResultSet ttAIHsAcomodacao, String vDs_Tp_Alt_Acom_Orig, ResultSet ttAIHsAcomodacaoPossivelVO, Boolean vLt_Tp_Orig, ResultSetHolder ttTempProcedureReturn) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.alteraAihs(ttAIHsAcomodacao, vDs_Tp_Alt_Acom_Orig, ttAIHsAcomodacaoPossivelVO, vLt_Tp_Orig, ttTempProcedureReturn);
  }
	public String findProceduresAndSupplies(Integer pTipoOperacao, Integer pAIHId, ResultSetHolder tt_procedures_supplies, ResultSetHolder ttErrors) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findProceduresAndSupplies(pTipoOperacao, pAIHId, tt_procedures_supplies, ttErrors);
  }
	public String findProceduresAndSuppliesByList(ResultSet TTCIDList, ResultSetHolder TTReturnFindProceduresAndSuppliesByList, ResultSetHolder TTErrors) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findProceduresAndSuppliesByList(TTCIDList, TTReturnFindProceduresAndSuppliesByList, TTErrors);
  }
	public String saveProcedureSuppliesDetails(ResultSet TTProcedureSuppliesSaveDetails, ResultSetHolder TTReturnSaveDetails, BooleanHolder pVoltaComCAH) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.saveProcedureSuppliesDetails(TTProcedureSuppliesSaveDetails, TTReturnSaveDetails, pVoltaComCAH);
  }
	public String findAttendanceRegister(Integer pCodigoBeneficiario, BigDecimal pTipoInternacao, ResultSetHolder ttAttendanceRegisterFind, ResultSetHolder ttErrors) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findAttendanceRegister(pCodigoBeneficiario, pTipoInternacao, ttAttendanceRegisterFind, ttErrors);
  }
	public String findAihsDuplicated(ResultSet pFiltro, ResultSetHolder ttResult) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.findAihsDuplicated(pFiltro, ttResult);
  }
	/**
	 * The first argument is a String, not a table, even though its name starts with tt.
	 */
	public String buscaHistoricoSuspensao(String ttHistoricoGlosa, ResultSetHolder tThistoricos, ResultSetHolder ttErros) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.buscaHistoricoSuspensao(ttHistoricoGlosa, tThistoricos, ttErros);
  }
	public String buscaHistoricoReembolso(String histricoreembolso, ResultSetHolder thistoricoreembolso) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.buscaHistoricoReembolso(histricoreembolso, thistoricoreembolso);
  }
	/**
	 * Both identifiers are plain inputs; TTBeneficiary and ttErrors are the outputs.
	 */
	public String getBeneficiaryByAIH(Integer pCodigoAIH, Integer pCodigoTitular, ResultSetHolder TTBeneficiary, ResultSetHolder ttErrors) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
    return m_fchaihImpl.getBeneficiaryByAIH(pCodigoAIH, pCodigoTitular, TTBeneficiary, ttErrors);
  }
}
