/*
 * Acts as a thin front for procedure-solicitation operations. The constructor creates a
 * fchproceduresolicitationImpl from the given ProObject, and every public method passes its
 * arguments unchanged, in the same order, to the method of the same name on that object and
 * returns its result. The connection and lifecycle methods (_release, connection and request ids,
 * streaming flag, request cancelling, return string, procedure type) forward in the same way.
 * Holder arguments are passed as the same objects, so whatever the implementation stores in them
 * can be seen by the caller after the call returns.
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
     * Set only in the constructor and used by every method without a null check. It is protected,
     * so a subclass can reach or replace the implementation object.
     */
    protected fchproceduresolicitationImpl m_fchproceduresolicitationImpl;

    /**
     * Exceptions thrown while creating the implementation reach the caller unchanged, so no
     * wrapper exists if that creation fails.
     */
    public fchproceduresolicitation(ProObject obj)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchproceduresolicitationImpl = new fchproceduresolicitationImpl(obj);
    }

    /**
     * The wrapper holds no state of its own besides the implementation reference, so releasing
     * that object is all the cleanup it performs.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchproceduresolicitationImpl._release();
    }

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

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchproceduresolicitationImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchproceduresolicitationImpl._cancelAllRequests();
    }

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
     * The Boolean flag is passed boxed and unchecked, so a null reaches the implementation exactly
     * as given. The same holds for the Boolean in pFindSolicitationByGuideCode.
     */
    public String pFindSolicitationByInsuranceusercode(ResultSet criteria, Boolean findByGuideType, ResultSetHolder tabGuias)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pFindSolicitationByInsuranceusercode(criteria, findByGuideType, tabGuias);
    }

    public String pFindSolicitationByGuideCode(ResultSet criteria, Boolean findByGuideType, ResultSetHolder table)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pFindSolicitationByGuideCode(criteria, findByGuideType, table);
    }

    public String pFindSolicitationByProceduresolicitationnumber(ResultSet oper, ResultSetHolder procedureSolicitation)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pFindSolicitationByProceduresolicitationnumber(oper, procedureSolicitation);
    }

    /**
     * The BooleanHolder is passed as the same object, so any value the implementation sets in it
     * is read by the caller from that holder rather than from the return value.
     */
    public String pFindCidByCode(String pCodCid, BooleanHolder pOutExisteCID)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pFindCidByCode(pCodCid, pOutExisteCID);
    }

    public String pFindCidByFilter(String pCodCid, String pFiltro, ResultSetHolder pOutCid)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pFindCidByFilter(pCodCid, pFiltro, pOutCid);
    }

    public String pVerifyProceduresolicitation(ResultSet access, ResultSetHolder olibloqemp)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pVerifyProceduresolicitation(access, olibloqemp);
    }

    public String pVerifyAuthorizationNecessity(ResultSet pGuideNumber, ResultSetHolder necessity, ResultSetHolder error)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pVerifyAuthorizationNecessity(pGuideNumber, necessity, error);
    }

    /**
     * Both String arguments sit next to each other, so swapping them still compiles. Only the
     * argument order shown here decides which value the implementation receives in each position.
     */
    public String sendJustification(String hAppService, String pTamanhoBuffer, ResultSetHolder hServer)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.sendJustification(hAppService, pTamanhoBuffer, hServer);
    }

    /**
     * Three Integer arguments followed by two GregorianCalendar arguments are forwarded in order.
     * Swapping arguments of the same type compiles silently, so a mix-up here would pass wrong
     * keys or dates without any error.
     */
    public String pBuscaMovimentoGlosadoReconsulta(Integer numprestadorexec, Integer numrepasseexec, Integer numseqpagto, GregorianCalendar pdatinicial, GregorianCalendar pdatfinal, Integer pniop, ResultSetHolder tmgtcreconsulta)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pBuscaMovimentoGlosadoReconsulta(numprestadorexec, numrepasseexec, numseqpagto, pdatinicial, pdatfinal, pniop, tmgtcreconsulta);
    }

    /**
     * Both ResultSetHolder arguments, guide and summary, are forwarded as the same objects, so the
     * caller reads each table back from its own holder after the call.
     */
    public String findGuideByProvider(Integer providerCode, Integer reference, Integer sequence, BigDecimal year, Boolean includeSummary, ResultSetHolder guide, ResultSetHolder summary, String filesPath, GregorianCalendar env, GregorianCalendar dataini)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.findGuideByProvider(providerCode, reference, sequence, year, includeSummary, guide, summary, filesPath, env, dataini);
    }

    public String processaInsistenciaGuia(Integer providerCode, Integer reference, Integer sequence, String filesPath, ResultSetHolder dadosAuxErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.processaInsistenciaGuia(providerCode, reference, sequence, filesPath, dadosAuxErro);
    }

    public String verificaHistoricoSituacaoGuia(Integer providerCode, Integer reference, Integer sequence, String situacao, BooleanHolder guiaPendenteCancelamento, ResultSetHolder dadosAuxErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.verificaHistoricoSituacaoGuia(providerCode, reference, sequence, situacao, guiaPendenteCancelamento, dadosAuxErro);
    }

    /**
     * Unlike the nearby guide methods, which take a ResultSetHolder for error data, this one takes
     * its dadosAuxErro as a StringHolder.
     */
    public String liberaGuia(Integer providerCode, Integer reference, StringHolder dadosAuxErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.liberaGuia(providerCode, reference, dadosAuxErro);
    }

    public String pPesquisaDocExcluido(ResultSet dados, BooleanHolder doc)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pPesquisaDocExcluido(dados, doc);
    }

    public String pPesquisaGuiaHis(Integer pnumprestadorexec, Integer pnumrepasseexec, Integer pnumseqpagto, ResultSetHolder pGuia, ResultSetHolder pProcGuia)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pPesquisaGuiaHis(pnumprestadorexec, pnumrepasseexec, pnumseqpagto, pGuia, pProcGuia);
    }

    public String pEnviaObsAuditor(Integer pNumPrestadorExec, Integer pNumRepasseExec, Integer pNumSeqPagto, String pJustificativa, ResultSetHolder hServer)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pEnviaObsAuditor(pNumPrestadorExec, pNumRepasseExec, pNumSeqPagto, pJustificativa, hServer);
    }

    public String pRemoveProced(Integer pnumprestadorexec, Integer pnumrepasseexec, Integer pnumseqpagto, String codopemed, String pSenhaBenef, ResultSetHolder hServer)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.pRemoveProced(pnumprestadorexec, pnumrepasseexec, pnumseqpagto, codopemed, pSenhaBenef, hServer);
    }

    public String findGuideProtocol(Integer pnumprestadorexec, Integer pnumrepasseexec, Integer pnumseqpagto, ResultSetHolder pGuia, ResultSetHolder protocolo)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.findGuideProtocol(pnumprestadorexec, pnumrepasseexec, pnumseqpagto, pGuia, protocolo);
    }

    /**
     * Sequence is an IntHolder rather than an Integer, so the caller gets back whatever value the
     * implementation places in it.
     */
    public String recomunicaGuia(Integer providerCode, Integer reference, IntHolder sequence, ResultSetHolder dadosAuxErro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.recomunicaGuia(providerCode, reference, sequence, dadosAuxErro);
    }

    /**
     * The psitfunc IntHolder is the only way a value other than the returned String reaches the
     * caller from this call.
     */
    public String findGuideSituation(Integer pnumprestadorexec, Integer pnumrepasseexec, Integer pnumseqpagto, IntHolder psitfunc)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.findGuideSituation(pnumprestadorexec, pnumrepasseexec, pnumseqpagto, psitfunc);
    }

    /**
     * The eight arguments are forwarded in the same order. Three consecutive String parameters
     * come first, and two more follow the dates, so a swapped String argument compiles without
     * error.
     */
    public String findBenefiaryHistoryByPersonCard(String i_cod_familia, String i_cod_matric_benef, String i_cod_opemed, GregorianCalendar i_dat_inic_atendim, GregorianCalendar i_dat_fim_atendim, String i_cod_item_cotac, String i_cod_exec, ResultSetHolder hServer)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchproceduresolicitationImpl.findBenefiaryHistoryByPersonCard(i_cod_familia, i_cod_matric_benef, i_cod_opemed, i_dat_inic_atendim, i_dat_fim_atendim, i_cod_item_cotac, i_cod_exec, hServer);
    }
}
