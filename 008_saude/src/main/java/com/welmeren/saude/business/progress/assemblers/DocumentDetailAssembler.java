/*
 * Converts data between Progress open4gl transfer objects and the business objects of the health
 * module. generateDocInput builds the document key sent in a request. convertToGuide
 * (consultation) and convertToGudieSadt (SADT) then merge the returned output into a
 * ProcedureSolicitationData supplied by the caller, mutating it and returning that same instance.
 * Most single-field copies sit in their own try block, so one failing getter or a null insurance
 * user only skips that field and prints a stack trace. returnErrors turns a Progress error row
 * into an exception, and convertDocusosToDocumentDetailData reads one result-set row into a
 * DocumentDetailData.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.melratro.common.util.NumberFormatterUtil;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.gp.progressdata.documentdetail.DocumentoEntradaProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.RowErrorsProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.consult.DocumentoSaidaProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ExecComplProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.GuiaSaidaProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.InsuRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.InsuSolicProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.OpmRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.OpmSolicProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ProcRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ProcSolicProgressData;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Assembler para converter os dados do Progress em dados de detalhe de documento
 * 
 */
public class DocumentDetailAssembler {

    /**
     * Converter MedicalProductionData para DocumentoEntradaProgressData
     * 
     * @param input
     * @return DocumentoEntradaProgressData
     */
    public static DocumentoEntradaProgressData generateDocInput(final MedicalProductionData input) {
        // Only the key fields that identify a document are copied; nothing else from the medical
        // production record is sent.
        final DocumentoEntradaProgressData docEntrada = new DocumentoEntradaProgressData();
        // The document number must be numeric text; otherwise Integer.parseInt throws and nothing
        // here catches it.
        docEntrada.setnr_documento(Integer.parseInt(input.getDocument()));
        docEntrada.setnr_documento_sistema(input.getNumberSystemDoc());
        docEntrada.setnr_serie_documento(input.getSerie());
        docEntrada.setcd_transacao(input.getTransaction());
        docEntrada.setLg_reserva(input.isGuideReserve());
        return docEntrada;
    }

    /**
     * Converter DocumentoSaidaProgressData para ProcedureSolicitationData (Consulta)
     * 
     * @param docSaida
     * @param error
     * @param guideInput
     * @return ProcedureSolicitationData
     */
    public static ProcedureSolicitationData convertToGuide(final DocumentoSaidaProgressData docSaida, final RowErrorsProgressData error,
        final ProcedureSolicitationData guideInput) {

        // Each copy in the fill below is isolated, so a failure such as a null insurance user only
        // skips that one field and the rest still run.
        try {
            guideInput.setSolicitationDate(docSaida.getdt_emissao_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The authorization number is overwritten only when Progress returns a non-empty value, so
        // an empty reply keeps the caller's number.
        if (docSaida.getnr_guia_atend_aux() != null && !docSaida.getnr_guia_atend_aux().equals("")) {
            guideInput.setAuthorizationNumber(docSaida.getnr_guia_atend_aux());
        }

        try {
            guideInput.getInsuranceUser().setRegistrationId(docSaida.getnr_carteira_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setName(docSaida.getnm_beneficiario_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setSocialName(docSaida.getNmSocial());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setProductType(docSaida.getnm_tipo_plano());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            guideInput.getInsuranceUser().setProductTypeCode(docSaida.getcd_tipo_plano());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The customer text is expected as "code;name", for example "15;Name", which gives code 15
        // and customer "Name". Without a semicolon, both customer fields keep their old values.
        // This check is outside any try, so a null customer text ends the method with a
        // NullPointerException.
        if (docSaida.getds_customer_aux().contains(";")) {
            try {
                // A code part that is not numeric is caught here and only the code is skipped; the
                // name below is still tried.
                guideInput.getInsuranceUser().setCustomerCode(Integer.parseInt(docSaida.getds_customer_aux().split(";")[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // For "15;" split drops the empty trailing part, so index 1 throws, the error is
                // caught and the customer name stays unchanged.
                guideInput.getInsuranceUser().setCustomer(docSaida.getds_customer_aux().split(";")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            guideInput.getInsuranceUser().setProductName(docSaida.getds_plano_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The plan code is stored as text via String.valueOf.
            guideInput.getInsuranceUser().setProductCode(String.valueOf(docSaida.getcd_plano_aux()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setPaymentMethod(docSaida.getcd_forma_pagto_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setPayment(docSaida.getds_forma_pagto());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.setSolicitantSpecialityCode(docSaida.getcd_especialid());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.setSolicitantSpecialityDescription(docSaida.getds_cbo_s());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Code and name share one try, so if setting the code fails the name is not set
            // either.
            guideInput.setProviderCode(docSaida.getcd_prest_sol_aux());
            guideInput.setSolicitantName(docSaida.getnm_prest_sol_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The three executant fields share one try, so a failure on one skips the ones after
            // it.
            guideInput.setExecutantproviderCode(docSaida.getcd_prestador_principal_aux());
            guideInput.setExecutantName(docSaida.getnm_prestador_principal_aux());
            guideInput.setExecutantSpecialityCode(docSaida.getCd_espec_exec());
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The clinic code is copied only when non-null, and the description only when it is not
        // blank after trimming, so empty values never overwrite the caller's clinic data.
        if (docSaida != null) {
            if (docSaida.getCdClinicaDocumentConsult() != null) {
                guideInput.setClinicCode(docSaida.getCdClinicaDocumentConsult());
            }
            
            if (docSaida.getDsClinicaDocumentConsult() != null && !docSaida.getDsClinicaDocumentConsult().trim().isEmpty()) {
                guideInput.setClinicDescription(docSaida.getDsClinicaDocumentConsult());
            }
        }

        try {
            // Participation data and the realization date go only to the first service. With an
            // empty service list, get(0) throws, and each of these steps is caught and skipped.
            guideInput.getServices().get(0).setParticipationDescription(docSaida.getds_participacao_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getServices().get(0).setChangeParticipation(docSaida.getlg_altera_part());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The authorized quantity is set equal to the realized quantity already held by the
            // same first service.
            guideInput.getServices().get(0).setQuantityAuthorization(
                guideInput.getServices().get(0).getQuantityRealization());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getServices().get(0).setRealizationDate(docSaida.getdt_realizacao());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return guideInput;
    }

    /**
     * Converter GuiaSaidaProgressData para ProcedureSolicitationData (SADT)
     * 
     * @param guiaSaidaProgressData
     * @param procSolicList - N Procedimentos
     * @param opmSolicList - N Materiais
     * @param procRealizList - N Realização Procedimentos
     * @param opmRealizList - N Realização Materiais
     * @param insuSolicList - N Solicitação Insu
     * @param insuRealizList - N Realização Insu
     * @param execComplList - N Executantes complementares
     * @param rowErrors
     * @param guideInput
     * @return ProcedureSolicitationData
     * @throws Exception
     */
    public static ProcedureSolicitationData convertToGudieSadt(final GuiaSaidaProgressData guiaSaidaProgressData, final List<ProcSolicProgressData> procSolicList,
        final List<OpmSolicProgressData> opmSolicList, final List<ProcRealizProgressData> procRealizList, final List<OpmRealizProgressData> opmRealizList,
        final List<InsuSolicProgressData> insuSolicList, final List<InsuRealizProgressData> insuRealizList, final List<ExecComplProgressData> execComplList,
        final RowErrorsProgressData rowErrors, final ProcedureSolicitationData guideInput) throws Exception {

        // Limits each realized procedure to its first matching complementary executant; it is
        // reset before each procedure's search.
        boolean hasFoundExecuterProcedure = false;

        try {
            guideInput.setSolicitationDate(guiaSaidaProgressData.getdt_emissao_guia_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // As in the consultation conversion, only a non-empty authorization number replaces the
        // caller's value.
        if (guiaSaidaProgressData.getnr_guia_atend_aux() != null && !guiaSaidaProgressData.getnr_guia_atend_aux().equals("")) {
            guideInput.setAuthorizationNumber(guiaSaidaProgressData.getnr_guia_atend_aux());
        }

        try {
            guideInput.getInsuranceUser().setRegistrationId(guiaSaidaProgressData.getnr_carteira_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setName(guiaSaidaProgressData.getnm_beneficiario_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setSocialName(guiaSaidaProgressData.getNmSocial());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setProductType(guiaSaidaProgressData.getnm_tipo_plano());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setProductName(guiaSaidaProgressData.getds_plano_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setProductCode(String.valueOf(guiaSaidaProgressData.getcd_plano_aux()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setProductTypeCode(guiaSaidaProgressData.getcd_tipo_plano());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The customer text is split as "code;name" with the same rules as in convertToGuide; a
        // null value throws here, outside any try.
        if (guiaSaidaProgressData.getds_customer_aux().contains(";")) {
            try {
                guideInput.getInsuranceUser().setCustomerCode(Integer.parseInt(guiaSaidaProgressData.getds_customer_aux().split(";")[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                guideInput.getInsuranceUser().setCustomer(guiaSaidaProgressData.getds_customer_aux().split(";")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            guideInput.getInsuranceUser().setPaymentMethod(guiaSaidaProgressData.getcd_forma_pagto_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.getInsuranceUser().setPayment(guiaSaidaProgressData.getds_forma_pagto());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.setSolicitantSpecialityCode(guiaSaidaProgressData.getcd_especialid());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.setSolicitantSpecialityDescription(guiaSaidaProgressData.getds_cbo_s());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Code and name share one try, so a failure on the code also skips the name.
            guideInput.setProviderCode(guiaSaidaProgressData.getcd_prest_sol_aux());
            guideInput.setSolicitantName(guiaSaidaProgressData.getnm_prest_sol_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            guideInput.setExecutantproviderCode(guiaSaidaProgressData.getcd_prestador_principal_aux());
            guideInput.setExecutantName(guiaSaidaProgressData.getnm_prestador_principal_aux());
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The clinic code is copied only when non-null and the description only when non-blank,
        // keeping the caller's values otherwise.
        if (guiaSaidaProgressData != null) {
            if (guiaSaidaProgressData.getCdClinicaDocumentSadt() != null) {
                guideInput.setClinicCode(guiaSaidaProgressData.getCdClinicaDocumentSadt());
            }
            
            if (guiaSaidaProgressData.getDsClinicaDocumentSadt() != null && !guiaSaidaProgressData.getDsClinicaDocumentSadt().trim().isEmpty()) {
                guideInput.setClinicDescription(guiaSaidaProgressData.getDsClinicaDocumentSadt());
            }
        }

        try {

            // procedures collects the rebuilt service list that replaces the caller's services
            // further down. detailMap groups the caller's current services by service id, keeping
            // their order, so that realized supply and OPM rows can reuse the entry with the same
            // id.
            List<ProcedureSolicitationDetailData> procedures = new ArrayList<ProcedureSolicitationDetailData>();
            Map<String, List<ProcedureSolicitationDetailData>> detailMap = new HashMap<String, List<ProcedureSolicitationDetailData>>();

            for (ProcedureSolicitationDetailData item : guideInput.getServices()) {

                if (detailMap.containsKey(item.getServiceId())) {
                    List<ProcedureSolicitationDetailData> serviceList = detailMap.get(item.getServiceId());
                    serviceList.add(item);

                } else {
                    List<ProcedureSolicitationDetailData> serviceList = new ArrayList<ProcedureSolicitationDetailData>();
                    serviceList.add(item);
                    detailMap.put(item.getServiceId(), serviceList);
                }
            }

            // detail is reused as a scratch reference by all three realization loops.
            ProcedureSolicitationDetailData detail = null;

            // Realização Procedimentos
            if (procRealizList != null && !procRealizList.isEmpty()) {

                for (ProcRealizProgressData itemRealiz : procRealizList) {

                    // Each realized procedure becomes a new entry, so the caller's own entries for
                    // procedures are not carried over. Each field is copied only when Progress
                    // sent a value.
                    detail = new ProcedureSolicitationDetailData();

                    if (itemRealiz.getnr_seq() != null) {
                        detail.setSequenceDigitation(itemRealiz.getnr_seq());
                    }

                    if (itemRealiz.getcd_servico() != null) {
                        detail.setServiceId(itemRealiz.getcd_servico());
                    }

                    if (itemRealiz.getds_servico() != null) {
                        detail.setServiceDescription(itemRealiz.getds_servico());
                    }

                    if (itemRealiz.getdt_servico() != null) {
                        detail.setRealizationDate(itemRealiz.getdt_servico());
                    }

                    if (itemRealiz.getqt_servico() != null) {
                        detail.setQuantityRealization(itemRealiz.getqt_servico());
                    }

                    if (itemRealiz.getVl_participacao() != null) {
                        detail.setParticipationTaxValue(itemRealiz.getVl_participacao());
                    }

                    if (execComplList != null && !execComplList.isEmpty()) {

                        hasFoundExecuterProcedure = false;
                        for (ExecComplProgressData exec : execComplList) {

                            // A complementary executant belongs to a procedure when its reference
                            // sequence equals the procedure's sequence number. Only the first
                            // match is attached, because the flag blocks later ones.
                            if (itemRealiz.getnr_seq().equals(exec.getin_seq_ref_movimento()) && !hasFoundExecuterProcedure) {

                                detail.setListProfessionalExecutant(new ArrayList<ProfessionalExecutantData>());
                                detail.getListProfessionalExecutant().add(new ProfessionalExecutantData());
                                detail.getListProfessionalExecutant().get(0).setProviderCode(exec.getcd_prestador_complementar());
                                detail.getListProfessionalExecutant().get(0).setSolicitantName(exec.getnm_prestador_complementar());
                                hasFoundExecuterProcedure = true;
                            }
                        }
                    }

                    procedures.add(detail);
                }
            }

            // Realização Insu
            if (insuRealizList != null && !insuRealizList.isEmpty()) {

                for (InsuRealizProgressData itemRealiz : insuRealizList) {

                    // A realized supply takes the first unused caller entry with the same service
                    // id, which is then removed from the group. Example: two caller entries with
                    // id 100 and three supply rows for 100 fill the first two rows in order, and
                    // the third row finds the list empty and is dropped.
                    if (detailMap.containsKey(itemRealiz.getcd_servico().toString())) {
                        List<ProcedureSolicitationDetailData> serviceList = detailMap.get(itemRealiz.getcd_servico().toString());

                        if (serviceList != null && !serviceList.isEmpty()) {
                            detail = serviceList.get(0);
                            detail.setServiceDescription(itemRealiz.getds_servico());
                            if (itemRealiz.getdt_servico() != null) {
                                detail.setRealizationDate(itemRealiz.getdt_servico());
                            }
                            if (detail.getQuantityRealization() != null) {
                                // The existing realized quantity of the reused entry is rewritten
                                // through NumberFormatterUtil.formatIfHasDecimal.
                                detail.setQuantityRealization(NumberFormatterUtil.formatIfHasDecimal(detail.getQuantityRealization()));
                            }

                            procedures.add(detail);
                            serviceList.remove(detail);
                        }

                    } else {
                        // A supply with no caller entry for its id becomes a new entry. Its
                        // realized quantity comes from the requested quantity field (qt_solic),
                        // not from a realized one.
                        ProcedureSolicitationDetailData insumoToProc = new ProcedureSolicitationDetailData();
                        insumoToProc.setServiceDescription(itemRealiz.getds_servico());
                        insumoToProc.setRealizationDate(itemRealiz.getdt_servico());
                        insumoToProc.setQuantityRealization(new BigDecimal(itemRealiz.getqt_solic()));
                        insumoToProc.setServiceId(itemRealiz.getcd_servico());
                        insumoToProc.setParticipationTaxValue(itemRealiz.getvl_participacao());
                        procedures.add(insumoToProc);
                    }
                }
            }

            // Realização OPM
            if (opmRealizList != null && !opmRealizList.isEmpty()) {

                for (OpmRealizProgressData itemRealiz : opmRealizList) {

                    // A realized OPM row only reuses a matching caller entry and updates just its
                    // description; OPM rows without a match are not added.
                    if (detailMap.containsKey(itemRealiz.getcd_servico().toString())) {
                        List<ProcedureSolicitationDetailData> serviceList = detailMap.get(itemRealiz.getcd_servico().toString());

                        if (serviceList != null && !serviceList.isEmpty()) {
                            detail = serviceList.get(0);
                            detail.setServiceDescription(itemRealiz.getds_servico());
                            procedures.add(detail);
                            serviceList.remove(detail);
                        }
                    }
                }
            }

            // Replaces the caller's services with the rebuilt list: procedures first, then
            // supplies, then OPM. Caller entries that no realized row matched are dropped.
            guideInput.setServices(procedures);

            // Second pass over the rebuilt list: it sets participation on every service and links
            // complementary executants to OPM and supply entries.
            for (ProcedureSolicitationDetailData item : guideInput.getServices()) {

                item.setChangeParticipation(guiaSaidaProgressData.getlg_altera_part());
                item.setParticipationDescription(guiaSaidaProgressData.getds_participacao_aux());

                // When participation may not be changed, the description is replaced by the
                // participation value formatted as Brazilian reais. Example: 12.5 formats roughly
                // as "R$ 12,50", and a null value formats as zero.
                if (!guiaSaidaProgressData.getlg_altera_part()) {
                    String currency = "";
                    NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

                    if (item.getParticipationTaxValue() != null) {
                        currency = formatter.format(item.getParticipationTaxValue());
                    } else {
                        currency = formatter.format(new BigDecimal("0.0"));
                    }

                    item.setParticipationDescription(currency);
                }

                if (opmRealizList != null && !opmRealizList.isEmpty()) {
                    for (OpmRealizProgressData opmRealiz : opmRealizList) {

                        if (item.getServiceId().equals(opmRealiz.getcd_servico())) {

                            if (execComplList != null && !execComplList.isEmpty()) {
                                for (ExecComplProgressData exec : execComplList) {

                                    // There is no first-match flag here, so each matching
                                    // executant replaces the list and the last match is the one
                                    // kept.
                                    if (opmRealiz.getnr_seq().equals(exec.getin_seq_ref_movimento())) {

                                        item.setListProfessionalExecutant(new ArrayList<ProfessionalExecutantData>());
                                        item.getListProfessionalExecutant().add(new ProfessionalExecutantData());
                                        item.getListProfessionalExecutant().get(0)
                                            .setProviderCode(exec.getcd_prestador_complementar());
                                        item.getListProfessionalExecutant().get(0)
                                            .setSolicitantName(exec.getnm_prestador_complementar());
                                    }
                                }
                            }
                        }
                    }
                }

                if (insuRealizList != null && !insuRealizList.isEmpty()) {
                    for (InsuRealizProgressData insuRealiz : insuRealizList) {

                        if (item.getServiceId().equals(insuRealiz.getcd_servico())) {

                            if (execComplList != null && !execComplList.isEmpty()) {
                                for (ExecComplProgressData exec : execComplList) {

                                    // As for OPM, each matching executant replaces the list, so
                                    // the last match in execComplList wins.
                                    if (insuRealiz.getnr_seq().equals(exec.getin_seq_ref_movimento())) {

                                        item.setListProfessionalExecutant(new ArrayList<ProfessionalExecutantData>());
                                        item.getListProfessionalExecutant().add(new ProfessionalExecutantData());
                                        item.getListProfessionalExecutant().get(0)
                                            .setProviderCode(exec.getcd_prestador_complementar());
                                        item.getListProfessionalExecutant().get(0)
                                            .setSolicitantName(exec.getnm_prestador_complementar());
                                    }
                                }
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            // Any failure while rebuilding services is reported as one generic exception, and the
            // original cause is only printed. The caller's object may already be partly updated,
            // since services can be replaced before the second pass fails.
            e.printStackTrace();
            throw new Exception("Erro ao obter detalhes do documento.");

        }

        // Returns the same instance that was passed in, now updated.
        return guideInput;
    }

    /**
     * Lança como exceção o erro de retorno, se houver
     * 
     * @param errorsReturn
     * @return null quando não há erro
     * @throws Exception
     */
    public static String returnErrors(final RowErrorsProgressData errorsReturn) throws Exception {
        // Any non-null description, even an empty one, raises the exception; a null row or a null
        // description passes.
        if (errorsReturn != null && errorsReturn.geterrorDescription() != null) {
            throw new Exception(errorsReturn.geterrorDescription());
        }

        // With no error, this method always returns null.
        return null;
    }

    /**
     * Reads named Progress columns from the row the result set currently points at, so the caller
     * must position the cursor before calling.
     */
    public static DocumentDetailData convertDocusosToDocumentDetailData(final ProResultSet tmpDocusos) throws Exception {

        final DocumentDetailData result = new DocumentDetailData();

        result.setDocument(tmpDocusos.getString("nr-doc-original"));
        result.setSerie(tmpDocusos.getString("nr-serie-doc-original"));
        result.setIssueDate(tmpDocusos.getDate("dt-emissao"));
        result.setRegistrationid(tmpDocusos.getString("cd-carteira-usuario"));
        result.setInsuranceusername(tmpDocusos.getString("nm-beneficiario"));
        result.setSocialName(tmpDocusos.getString("nm-social"));

        return result;
    }

}
