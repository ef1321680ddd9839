/*
 * Translates between the application's procedure-solicitation objects and the rows exchanged with
 * the GPS validity procedure. convertToTmpValidProcEntrada fans a guide out into one input row per
 * requested service and copies the guide's beneficiary, provider, date and number onto every row.
 * convertToTmpValidProcSaida turns each returned row into an ExaminationValidityProcedureData,
 * attaching a previous guide, a previous document and exceeded-quantity details according to that
 * row's flags. returnErrors converts an error row into a GlossesException. The methods are static
 * and keep no state between calls.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.exceptions.GlossesException;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.gp.progressdata.examinationvalidity.RowErrorsProgressData;
import com.welmeren.saude.gp.progressdata.examinationvalidity.ValProcEntradaProgressData;
import com.welmeren.saude.gp.progressdata.examinationvalidity.ValProcSaidaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe utilitária que deve ser responsável por converter o objeto
 * ProcedureSolicitationData para o formato ValProcEntradaProgressData e
 * o retorno ValProcSaidaProgressData para ExaminationValidityProcedureData,
 * usados na chamada ao GPS
 *  
 */
public class ExaminationValidityAssembler {

    private static Logger log = Logger.getLogger(ExaminationValidityAssembler.class);


    /**
     * Builds one input row per entry of guide.getServices(), in the same order, so an empty
     * service list yields an empty list; guide-level values are recomputed and repeated on every
     * row. The registration id must be longer than FORMAT_UNITCODE_LENGHT characters, with a
     * numeric prefix and a numeric remainder, or the parse calls throw.
     */
    public static List<ValProcEntradaProgressData> convertToTmpValidProcEntrada(ProcedureSolicitationData guide) {
        List<ValProcEntradaProgressData> list = new ArrayList<ValProcEntradaProgressData>();
        ValProcEntradaProgressData valProcEntradaProgressData;
        for (ProcedureSolicitationDetailData procedure : guide.getServices()) {
            valProcEntradaProgressData = new ValProcEntradaProgressData();
            // The leading FORMAT_UNITCODE_LENGHT characters are the unit code; were that length 4,
            // "00121234567" would give unit 12 here and card 1234567 on the next step.
            valProcEntradaProgressData.setcd_unidade_carteira(Integer.valueOf(guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
            int lenght = guide.getRegistrationId().length();
            // The remainder is parsed as a double and then wrapped in a BigDecimal, so leading
            // zeros disappear.
            valProcEntradaProgressData.setcd_carteira(new BigDecimal(Double.valueOf(guide.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght))));
            // Module is always sent as 0 in this request.
            valProcEntradaProgressData.setcd_modulo(0);
            // Procedure code and variation are set only when present, so absent values leave the
            // row's own defaults.
            if (procedure.getServiceId()!=null){
                valProcEntradaProgressData.setcd_procedimento(procedure.getServiceId());
            }
            if (procedure.getServiceIdVariation()!=null){
                valProcEntradaProgressData.setcd_proced_variac(procedure.getServiceIdVariation());
            }
            valProcEntradaProgressData.setds_tipo_procedimento(procedure.getServiceType());
            // The calendar is filled from the solicitation date before the branch below, so a null
            // solicitation date makes setTime throw even when a future scheduling date would have
            // been used.
            Calendar cal = Calendar.getInstance();
            cal.setTime(guide.getSolicitationDate());
            valProcEntradaProgressData.setLg_agendamento_futuro(guide.getFutureScheduling());
            // Caso a flag para agendamento futuro seja verdadeira, mas a data para agendamento futuro não seja passada, usa a data de solicitação como data de referência
            if (guide.getFutureScheduling() && guide.getFutureSchedulingDate() != null) {
                // The row takes a java.sql.Date, built here from the same millisecond value.
                valProcEntradaProgressData.setdt_referencia(new Date(guide.getFutureSchedulingDate().getTime()));
            } else {
                valProcEntradaProgressData.setdt_referencia(new Date(cal.getTime().getTime()));
            }
            valProcEntradaProgressData.setcd_tipo_atendimento(guide.getAttendanceType());
            // ProviderUtil splits the requesting provider's combined code into the unit part and
            // the provider part.
            valProcEntradaProgressData.setcd_unidade_solicitante(ProviderUtil.getUnitCode(guide.getProviderCode()));
            valProcEntradaProgressData.setcd_prestador_solicitante(ProviderUtil.getProviderCode(guide.getProviderCode()));
            valProcEntradaProgressData.setnr_guia_atendimento(guide.getProceduresolicitationNumber());
            // A missing requested quantity defaults to 1; otherwise intValue drops any fractional
            // part.
            if (procedure.getQuantitySolicitation()!=null){
                valProcEntradaProgressData.setQt_procedimento(procedure.getQuantitySolicitation().intValue());
            }else{
                valProcEntradaProgressData.setQt_procedimento(1);
            }

            list.add(valProcEntradaProgressData);
        }
        return list;

    }
    /**
     * Método que realiza a conversão de parâmetros
     * 
     * @return List<ExaminationValidityProcedureData>
     */
    public static List<ExaminationValidityProcedureData> convertToTmpValidProcSaida(List<ValProcSaidaProgressData> listReturn) throws Exception {

        List<ExaminationValidityProcedureData> list = new ArrayList<ExaminationValidityProcedureData>();
        // An empty reply is treated as a failure and raises a plain Exception; a null list fails
        // here with a NullPointerException instead.
        if (listReturn.isEmpty()) throw new Exception("Sem retorno do GPS.");
        // Each returned row yields exactly one result, in the same order, whichever branches below
        // apply.
        for (ValProcSaidaProgressData item : listReturn) {
            ExaminationValidityProcedureData validityProcedureData = new ExaminationValidityProcedureData();
            // These fields are copied unconditionally; the exceeded-quantity branch below may set
            // the last two again.
            validityProcedureData.setServiceIdKey(item.getcd_procedimento());
            validityProcedureData.setLastRealizationDate(item.getDt_realizacao_guia_ant());
            validityProcedureData.setLastGuideExpirationDate(item.getDt_validade_guia_ant());
            validityProcedureData.setExceededAmount(item.getLg_quantidade_excedida());
            validityProcedureData.setMaximumAmount(item.getQt_solic_max());
            // An empty variation string is treated like null and leaves the variation key unset.
            if (item.getcd_proced_variac()!=null && !item.getcd_proced_variac().equals("")) {
                validityProcedureData.setServiceIdVariationKey(item.getcd_proced_variac());
            }
            // Return action 0 means nothing previous applies: both previous flags are cleared and
            // the result is stored without looking at the authorization, previous-document or
            // exceeded flags.
            if (item.getin_acao_retorno()!=null && item.getin_acao_retorno().equals(0)){
                validityProcedureData.setExistsDocumentPrevious(false);
                validityProcedureData.setExistsGuidePrevious(false);
                list.add(validityProcedureData);
                continue;
            }
            // When the row reports an existing authorization, a previous guide holding one exam is
            // built from the row's guide, provider, status and quantity fields.
            if (item.getlg_ja_possui_autorizacao()!=null && item.getlg_ja_possui_autorizacao()) {
                validityProcedureData.setExistsGuidePrevious(true);
                validityProcedureData.setGuidePrevious(new ProcedureSolicitationData());
                validityProcedureData.getGuidePrevious().setExam(new ProcedureSolicitationDetailData());
                validityProcedureData.getGuidePrevious().getExam().setServiceId(String.valueOf(item.getcd_procedimento()));
                if (item.getds_procedimento()!=null && !item.getds_procedimento().equals("")){
                    validityProcedureData.getGuidePrevious().getExam().setServiceDescription(item.getds_procedimento());
                }else{
                    validityProcedureData.getGuidePrevious().getExam().setServiceDescription("");
                }
                // The guide number joins aa_guia_atendimento with nr_guia_atendimento zero-padded
                // to eight digits, so 7 and 4512 give "700004512".
                validityProcedureData.getGuidePrevious().setProceduresolicitationNumber(String.valueOf(item.getaa_guia_atendimento()).concat(String.format("%08d", item.getnr_guia_atendimento())));
                if (item.getdt_solicitacao()!=null){
                    validityProcedureData.getGuidePrevious().setSolicitationDate(item.getdt_solicitacao());
                }else{
                    // Without a solicitation date a far-future date is used; Calendar is lenient
                    // by default, so month index 12 rolls into the next year and the result is 30
                    // January 9999 at the current time of day.
                    Calendar cal = Calendar.getInstance();
                    cal.set(9998, 12, 30);
                    validityProcedureData.getGuidePrevious().setSolicitationDate(cal.getTime());
                }
                String solicitant = ProviderUtil.formatFullProviderCode(item.getcd_unidade_prestador_solicitante(), item.getcd_prestador_solicitante());
                // The formatted code is rebuilt as the unit part, a dot, then the next
                // FORMAT_CODE_LENGTH characters; anything after them is discarded, and a shorter
                // string makes substring throw.
                solicitant = solicitant.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH).concat(".").concat(solicitant.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, ProviderUtil.FORMAT_CODE_LENGTH + ProviderUtil.FORMAT_UNITCODE_LENGTH));
                validityProcedureData.getGuidePrevious().setProviderCode(solicitant);
                if (item.getnm_prestador_solicitante()!=null && !item.getnm_prestador_solicitante().equals("")){
                    validityProcedureData.getGuidePrevious().setSolicitantName(item.getnm_prestador_solicitante());
                }else{
                    validityProcedureData.getGuidePrevious().setSolicitantName("");
                }
                // The status arrives as text and must parse as an integer; the same number selects
                // the description from EnumGuideSituation.
                validityProcedureData.getGuidePrevious().setInSituationGuideValidated(Integer.parseInt(item.getin_status_guia()));
                validityProcedureData.getGuidePrevious().setSituationGuideValidated((EnumGuideSituation.getSituation(Integer.parseInt(item.getin_status_guia())).getDescription()));
                // Authorized and realized quantities are truncated to whole numbers before being
                // wrapped in BigDecimal.
                validityProcedureData.getGuidePrevious().getExam().setQuantityAvailable(new BigDecimal(item.getqt_autorizado().intValue()));
                validityProcedureData.getGuidePrevious().getExam().setQuantityRealization(new BigDecimal(item.getqt_realizado().intValue()));
                // Return action and error or glosa details are copied only when present, so absent
                // values keep whatever is already set; the two branches below repeat these copies
                // with the same row values.
                if (item.getin_acao_retorno()!=null){
                    validityProcedureData.setActionReturn(item.getin_acao_retorno());
                }
                if (item.getcd_classe_erro()!=null){
                    validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
                }
                if (item.getcd_glosa()!=null){
                    validityProcedureData.setCodGlosa(item.getcd_glosa());
                }
                if (item.getds_glosa()!=null && !item.getds_glosa().equals("")){
                    validityProcedureData.setDsGlosa(item.getds_glosa());
                }
            }
            // This branch is independent of the authorization branch, so one result can carry both
            // a previous guide and a previous valid document.
            if (item.getlg_possui_anterior_valido()!=null && item.getlg_possui_anterior_valido()) {
                validityProcedureData.setExistsDocumentPrevious(true);
                validityProcedureData.setDocumentPrevious(new MedicalProductionData());
                validityProcedureData.getDocumentPrevious().setTransaction(item.getcd_transacao());
                // The document quantity is set only when the realized quantity is present.
                if (item.getqt_realizado()!=null){
                    validityProcedureData.getDocumentPrevious().setQuantity(item.getqt_realizado().doubleValue());
                }
                if (item.getds_transacao()!=null && !item.getds_transacao().equals("")){
                    validityProcedureData.getDocumentPrevious().setTransactionDescription(item.getds_transacao());
                }else{
                    validityProcedureData.getDocumentPrevious().setTransactionDescription("");
                }
                if (item.getnr_serie_doc_original()!=null && !item.getnr_serie_doc_original().equals("")){
                    validityProcedureData.getDocumentPrevious().setSerie(item.getnr_serie_doc_original());
                }else{
                    validityProcedureData.getDocumentPrevious().setSerie("");
                }
                validityProcedureData.getDocumentPrevious().setDocument(String.valueOf(item.getnr_doc_original()));
                validityProcedureData.getDocumentPrevious().setNumberSystemDoc(item.getnr_doc_sistema());
                if (item.getdt_realizacao()!=null && !item.getdt_realizacao().equals("")){
                    validityProcedureData.getDocumentPrevious().setDate(item.getdt_realizacao());
                }else{
                    // Same far-future fallback date as for the previous guide's solicitation date.
                    Calendar cal = Calendar.getInstance();
                    cal.set(9998, 12, 30);
                    validityProcedureData.getDocumentPrevious().setDate(cal.getTime());
                }
                // The expiry is the realization date plus nr_dias_validade days and is computed
                // only when none is set yet; 30 validity days after a realization on the 1st of a
                // 31-day month give the 31st, with the time of day kept.
                if (validityProcedureData.getExamDateExpiration() == null && item.getdt_realizacao() != null) {
                    Calendar c3 = Calendar.getInstance();
                    c3.setTime(item.getdt_realizacao());
                    c3.add(Calendar.DAY_OF_MONTH, item.getnr_dias_validade());
                    validityProcedureData.setExamDateExpiration(c3.getTime());
                }
                validityProcedureData.getDocumentPrevious().setProviderUnitPrincipal(item.getcd_unidade_prestador_principal());
                validityProcedureData.getDocumentPrevious().setProviderCodePrincipal(item.getcd_prestador_principal());
                if (item.getnm_prestador_principal()!=null && !item.getnm_prestador_principal().equals("")){
                    validityProcedureData.getDocumentPrevious().setProviderNamePrincipal(item.getnm_prestador_principal());
                }else{
                    validityProcedureData.getDocumentPrevious().setProviderNamePrincipal("");
                }
                // The movement code and service description mirror this row's procedure code and
                // description.
                validityProcedureData.getDocumentPrevious().setCdMovement(String.valueOf(item.getcd_procedimento()));
                if (item.getds_procedimento()!=null && !item.getds_procedimento().equals("")){
                    validityProcedureData.getDocumentPrevious().setServiceDescription(item.getds_procedimento());
                }else{
                    validityProcedureData.getDocumentPrevious().setServiceDescription("");
                }
                String solicitant = ProviderUtil.formatFullProviderCode(item.getcd_unidade_prestador_executante(), item.getcd_prestador_executante());
                // The executant's code gets the same unit, dot, code formatting as the
                // solicitant's code above.
                solicitant = solicitant.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH).concat(".").concat(solicitant.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, ProviderUtil.FORMAT_CODE_LENGTH + ProviderUtil.FORMAT_UNITCODE_LENGTH));
                validityProcedureData.getDocumentPrevious().setExecutantProviderCode(solicitant);
                if (item.getnm_prestador_executante()!=null && !item.getnm_prestador_executante().equals("")){
                    validityProcedureData.getDocumentPrevious().setExecutantProviderName(item.getnm_prestador_executante());
                }else{
                    validityProcedureData.getDocumentPrevious().setExecutantProviderName("");
                }
                if (item.getin_acao_retorno()!=null){
                    validityProcedureData.setActionReturn(item.getin_acao_retorno());
                }
                if (item.getcd_classe_erro()!=null){
                    validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
                }
                if (item.getcd_glosa()!=null){
                    validityProcedureData.setCodGlosa(item.getcd_glosa());
                }
                if (item.getds_glosa()!=null && !item.getds_glosa().equals("")){
                    validityProcedureData.setDsGlosa(item.getds_glosa());
                }
            }
            // An exceeded quantity sets the flag again, copies the error details and replaces the
            // maximum only when it is positive, so a zero or null maximum leaves the value copied
            // at the start.
            if (item.getLg_quantidade_excedida() != null && item.getLg_quantidade_excedida()) {
                    validityProcedureData.setExceededAmount(true);
                    if (item.getin_acao_retorno()!=null){
                        validityProcedureData.setActionReturn(item.getin_acao_retorno());
                    }
                    if (item.getcd_classe_erro()!=null){
                        validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
                    }
                    if (item.getcd_glosa()!=null){
                        validityProcedureData.setCodGlosa(item.getcd_glosa());
                    }
                    if (item.getds_glosa()!=null && !item.getds_glosa().equals("")){
                        validityProcedureData.setDsGlosa(item.getds_glosa());
                    }
                    if (item.getQt_solic_max()!=null && item.getQt_solic_max().intValue()>0){
                        validityProcedureData.setMaximumAmount(item.getQt_solic_max());
                    }
            }
            // Every row that did not stop at return action 0 is added here, after all three flag
            // branches.
            list.add(validityProcedureData);
        }

        return list;
    }

    /**
     * Caso a procedure retorne com erro, será gerado uma exception
     * 
     * @throws GlossesException
     */
    public static void returnErrors(RowErrorsProgressData errorsReturn) throws GlossesException {
        // Only a row with a non-null description throws; a null row or null description returns
        // normally, while an empty description still throws.
        if (errorsReturn != null && errorsReturn.geterrorDescription() != null) {
            throw (new GlossesException(errorsReturn.geterrorDescription()));
        }
    }
}
