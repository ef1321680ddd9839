/*
 * Exposes the solicitation and guide procedures of a remote session as plain Java methods by
 * delegating to a single fchproceduresolicitationImpl. The constructor creates that implementation
 * from the supplied ProObject. Each public method except the ten-argument findGuideByProvider
 * passes its arguments, in the same order, to the same-named method on it and returns its result
 * unchanged. The underscore-prefixed methods forward connection, request and lifecycle queries in
 * the same way. No argument is checked or copied here, and every checked exception from the
 * implementation reaches the caller unaltered.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.GregorianCalendar;

public class fchproceduresolicitation
{


    /**
     * Assigned only in the constructor and never reassigned by this class; protected, so
     * subclasses can call the implementation directly.
     */
    protected fchproceduresolicitationImpl m_fchproceduresolicitationImpl;

    /**
     * Any exception raised while building the implementation propagates from here, so no wrapper
     * without an implementation is ever returned.
     */
    public fchproceduresolicitation(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        this.m_fchproceduresolicitationImpl = new fchproceduresolicitationImpl(proObject);
    }

    /**
     * Releasing the implementation is the only cleanup, since this class holds no other state.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        this.m_fchproceduresolicitationImpl._release();
    }

    /**
     * The connection, request and SSL identifiers below are returned as Object exactly as the
     * implementation gives them.
     */
    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._getSSLSubjectName();
    }

    /**
     * Forwarded on each call without caching, so the answer reflects the implementation's state at
     * that moment.
     */
    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._isStreaming();
    }

    /**
     * Cancellation is forwarded directly; this wrapper tracks no requests of its own.
     */
    public void _cancelAllRequests()
        throws Open4GLException
    {
        this.m_fchproceduresolicitationImpl._cancelAllRequests();
    }

    /**
     * Forwarded as is, with no conversion of a null or empty string.
     */
    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._getProcedureType();
    }

    /**
     * ttErrorGlosas is the caller's own holder object, so any value the implementation stores in
     * it is visible to the caller afterwards; a null ePCSO is passed on unchanged.
     */
    public String pFindSolicitationByInsuranceusercode(ResultSet pDsGuideListParam, Boolean ePCSO, ResultSetHolder ttErrorGlosas)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pFindSolicitationByInsuranceusercode(pDsGuideListParam, ePCSO,  ttErrorGlosas);
    }

    /**
     * Same argument shape as pFindSolicitationByInsuranceusercode; only the target method differs.
     */
    public String pFindSolicitationByGuideCode(ResultSet pDsGuideListAux, Boolean ePCSO, ResultSetHolder ttErrorGlosas)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pFindSolicitationByGuideCode(pDsGuideListAux, ePCSO,  ttErrorGlosas);
    }

    /**
     * Unlike the two lookups above, this one takes no Boolean flag.
     */
    public String pFindSolicitationByProceduresolicitationnumber(ResultSet pDsGuideAux, ResultSetHolder ttErrorGlosas)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pFindSolicitationByProceduresolicitationnumber(pDsGuideAux,  ttErrorGlosas);
    }

    /**
     * lCid_ok is passed on as the caller's BooleanHolder, so whatever the implementation stores in
     * it is seen by the caller after the call.
     */
    public String pFindCidByCode(String cCd_cid, BooleanHolder lCid_ok)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pFindCidByCode(cCd_cid,  lCid_ok);
    }

    /**
     * Both code strings are forwarded unchecked, including null or empty values.
     */
    public String pFindCidByFilter(String cCd_cid, String cTp_codigo, ResultSetHolder dsbuscacid)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pFindCidByFilter(cCd_cid,  cTp_codigo, dsbuscacid);
    }


    /**
     * The input result set is forwarded without any validation here.
     */
    public String pVerifyProceduresolicitation(ResultSet pDsGuideListAux, ResultSetHolder ttErrorGlosas)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pVerifyProceduresolicitation(pDsGuideListAux,  ttErrorGlosas);
    }


    /**
     * The two holders go in declaration order, pDsGlosaList before ttErrorGlosas; since both have
     * the same type, a swap at a call site compiles without complaint.
     */
    public String pVerifyAuthorizationNecessity(ResultSet pDsGuideAux, ResultSetHolder pDsGlosaList, ResultSetHolder ttErrorGlosas)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pVerifyAuthorizationNecessity(pDsGuideAux,  pDsGlosaList, ttErrorGlosas);
    }

    /**
     * All three strings and the holder are forwarded in declaration order.
     */
    public String sendJustification(String pd_ambiente, String pDsJustification, String pcTpAcesso, ResultSetHolder tt_agSM9000019)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.sendJustification(pd_ambiente,  pDsJustification, pcTpAcesso, tt_agSM9000019);
    }

    /**
     * The two calendars are the caller's own instances, not copies, and the three Integer keys may
     * be null since nothing here unboxes them.
     */
    public String pBuscaMovimentoGlosadoReconsulta(Integer binsurancevalue, Integer bbeneficiaryaccountvalue, Integer bbeneficiaryidvalue, GregorianCalendar ddatadbInicialAux, GregorianCalendar ddataDbFinalAux, Integer bproviderid, ResultSetHolder wTtRecetreAux)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pBuscaMovimentoGlosadoReconsulta(binsurancevalue,  bbeneficiaryaccountvalue, bbeneficiaryidvalue, ddatadbInicialAux, ddataDbFinalAux, bproviderid, wTtRecetreAux);
    }


    /**
     * Eleven arguments are forwarded by position. Several share a type (three Integers, two
     * holders, two calendars, two Strings), so only their order at the call site tells them apart.
     */
    public String findGuideByProvider(Integer wBinsurancevalue, Integer wBbeneficiaryaccountvalue, Integer wBbeneficiaryidvalue, BigDecimal wBproceduresolicitationnumber, Boolean wEBrowse, ResultSetHolder wDsCompleteguideAux, ResultSetHolder wDsGuideAux, String wCQueryVar, GregorianCalendar wDtPerIni, GregorianCalendar wDtPerFim, String wCPrestadorAtu)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.findGuideByProvider(wBinsurancevalue,  wBbeneficiaryaccountvalue, wBbeneficiaryidvalue, wBproceduresolicitationnumber, wEBrowse,  wDsCompleteguideAux, wDsGuideAux, wCQueryVar, wDtPerIni, wDtPerFim, wCPrestadorAtu);
    }

    /**
     * The earlier ten-argument form, still called by the guide manager: the last parameter of the
     * procedure is sent as the unknown value.
     */
    public String findGuideByProvider(Integer wBinsurancevalue, Integer wBbeneficiaryaccountvalue, Integer wBbeneficiaryidvalue, BigDecimal wBproceduresolicitationnumber, Boolean wEBrowse, ResultSetHolder wDsCompleteguideAux, ResultSetHolder wDsGuideAux, String wCQueryVar, GregorianCalendar wDtPerIni, GregorianCalendar wDtPerFim)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Delegates to the eleven-argument overload rather than to the implementation, so both
        // overloads share one forwarding path; wCPrestadorAtu is filled in with null.
        return findGuideByProvider(wBinsurancevalue, wBbeneficiaryaccountvalue, wBbeneficiaryidvalue, wBproceduresolicitationnumber, wEBrowse, wDsCompleteguideAux, wDsGuideAux, wCQueryVar, wDtPerIni, wDtPerFim, null);
    }

    /**
     * wDsCompleteguideAux is handed on as the same holder object the caller passed.
     */
    public String processaInsistenciaGuia(Integer wBinsurancevalue, Integer wBbeneficiaryaccountvalue, Integer wBbeneficiaryidvalue, String wCPrestadorAtu, ResultSetHolder wDsCompleteguideAux)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.processaInsistenciaGuia(wBinsurancevalue,  wBbeneficiaryaccountvalue, wBbeneficiaryidvalue, wCPrestadorAtu,  wDsCompleteguideAux);
    }

    /**
     * A BooleanHolder and then a ResultSetHolder are forwarded in that order after the history
     * type string.
     */
    public String verificaHistoricoSituacaoGuia(Integer wBinsurancevalue, Integer wBbeneficiaryaccountvalue, Integer wBbeneficiaryidvalue, String wCTpHist, BooleanHolder wLSitAtendida, ResultSetHolder wDSCompleteguide)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.verificaHistoricoSituacaoGuia(wBinsurancevalue,  wBbeneficiaryaccountvalue, wBbeneficiaryidvalue, wCTpHist,  wLSitAtendida, wDSCompleteguide);
    }

    /**
     * wCStatus is a StringHolder passed on unchanged, so a status written into it is seen by the
     * caller alongside the returned string.
     */
    public String liberaGuia(Integer wBinsurancevalue, Integer wBbeneficiaryaccountvalue, StringHolder wCStatus)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.liberaGuia(wBinsurancevalue,  wBbeneficiaryaccountvalue, wCStatus);
    }

    /**
     * pttGuiaAux goes as an input result set and pLExcluir as the caller's holder.
     */
    public String pPesquisaDocExcluido(ResultSet pttGuiaAux, BooleanHolder pLExcluir)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pPesquisaDocExcluido(pttGuiaAux,  pLExcluir);
    }

    /**
     * Has the same parameter types as findGuideProtocol but calls a different target method.
     */
    public String pPesquisaGuiaHis(Integer pBInsurancevalueAux, Integer pBbeneficiaryaccountvalueAux, Integer pBbeneficiaryidvalueAux, ResultSetHolder pTtTipoSenhaAux, ResultSetHolder pDsGuideHis)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pPesquisaGuiaHis(pBInsurancevalueAux,  pBbeneficiaryaccountvalueAux, pBbeneficiaryidvalueAux, pTtTipoSenhaAux, pDsGuideHis);
    }


    /**
     * pCTextoAux is forwarded without length or null checks.
     */
    public String pEnviaObsAuditor(Integer pBInsurancevalueAux, Integer pBbeneficiaryaccountvalueAux, Integer pBbeneficiaryidvalueAux, String pCTextoAux, ResultSetHolder pDsGuide)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pEnviaObsAuditor(pBInsurancevalueAux,  pBbeneficiaryaccountvalueAux, pBbeneficiaryidvalueAux, pCTextoAux,  pDsGuide);
    }

    /**
     * pCCodExt and pCPrestaAux are both Strings, so swapping them at a call site is not caught by
     * the compiler.
     */
    public String pRemoveProced(Integer pBInsurancevalueAux, Integer pBbeneficiaryaccountvalueAux, Integer pBbeneficiaryidvalueAux, String pCCodExt, String pCPrestaAux, ResultSetHolder pDsCompleteguide)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.pRemoveProced(pBInsurancevalueAux,  pBbeneficiaryaccountvalueAux, pBbeneficiaryidvalueAux, pCCodExt, pCPrestaAux,  pDsCompleteguide);
    }

    public String findGuideProtocol(Integer pBInsurancevalue, Integer pBbeneficiaryaccountvalue, Integer pBbeneficiaryidvalue, ResultSetHolder pTtTipoSenhaAux, ResultSetHolder pDsGuideHis)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.findGuideProtocol(pBInsurancevalue,  pBbeneficiaryaccountvalue, pBbeneficiaryidvalue, pTtTipoSenhaAux, pDsGuideHis);
    }

    /**
     * pBOperRecomu is the caller's IntHolder, passed on as the same object.
     */
    public String recomunicaGuia(Integer pBInsurancevalueAux, Integer pBbeneficiaryaccountvalueAux, IntHolder pBOperRecomu, ResultSetHolder pDsCompleteguide)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.recomunicaGuia(pBInsurancevalueAux,  pBbeneficiaryaccountvalueAux, pBOperRecomu,  pDsCompleteguide);
    }

    /**
     * pBSituation is passed on as the caller's own IntHolder, so the caller reads it after the
     * call returns.
     */
    public String findGuideSituation(Integer pBInsurancevalue, Integer pBbeneficiaryaccountvalue, Integer pBbeneficiaryidvalue, IntHolder pBSituation)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.findGuideSituation(pBInsurancevalue,  pBbeneficiaryaccountvalue, pBbeneficiaryidvalue, pBSituation);
    }

    /**
     * Seven values and one holder are forwarded, with the date range given as initial then final
     * calendar.
     */
    public String findBenefiaryHistoryByPersonCard(String pCardID, String pCBeneficiaryCard, String pCanatel, GregorianCalendar pDInitialDate, GregorianCalendar pDFinalDate, String pCProcedimento, String pCNomeUsuarioAux, ResultSetHolder pDSCompleteguide)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return this.m_fchproceduresolicitationImpl.findBenefiaryHistoryByPersonCard(pCardID,  pCBeneficiaryCard, pCanatel, pDInitialDate, pDFinalDate,  pCProcedimento, pCNomeUsuarioAux, pDSCompleteguide);
    }
}
