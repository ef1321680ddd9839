/*
 * Translates between guide data and the row objects exchanged with the GPS procedure-validity
 * check. convertToTmpValidProcEntrada turns one guide into one input row per requested procedure.
 * convertToTmpValidProcSaida turns each returned row into a result that may describe a previous
 * valid guide, a previous performed document and a quantity excess. returnErrors turns a returned
 * error row into a GlossesException. The methods keep no state and do not call each other, so each
 * works only from its own arguments.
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
 * Every method is static and builds new objects from its arguments, so no instance is ever needed.
 */
public class ExaminationValidityAssembler {

	/** Serviço de log */
	private static Logger log = Logger.getLogger(ExaminationValidityAssembler.class);

	/**
	 * Converte ProcedureSolicitationData em ValProcEntradaProgressData
	 * 
	 * @param guide
	 * @return
	 */
	public static List<ValProcEntradaProgressData> convertToTmpValidProcEntrada(ProcedureSolicitationData guide) {

		// One row is added per service of the guide, in the guide's order, so a guide with no
		// services yields an empty list.
		List<ValProcEntradaProgressData> list = new ArrayList<ValProcEntradaProgressData>();

		for (ProcedureSolicitationDetailData procedure : guide.getServices()) {

			ValProcEntradaProgressData valProcEntradaProgressData = new ValProcEntradaProgressData();
			// The registration id is split at InsuranceUtil.FORMAT_UNITCODE_LENGHT: the leading
			// part is parsed as the unit code and the rest, through Double, as the card number, so
			// leading zeros vanish; an id shorter than that length throws
			// StringIndexOutOfBoundsException and non-digit text throws NumberFormatException.
			valProcEntradaProgressData.setcd_unidade_carteira(Integer.valueOf(guide.getRegistrationId().substring(0,
					InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			// preciso fazer um sub string na matricula
			int lenght = guide.getRegistrationId().length();

			// cd_carteira é numer
			valProcEntradaProgressData.setcd_carteira(new BigDecimal(Double.valueOf(guide.getRegistrationId().substring(
					InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght))));

			// cd_modulo é zero
			valProcEntradaProgressData.setcd_modulo(0);

			// Service id and variation are copied only when present, so a null leaves that field
			// of the new row as it was created.
			if (procedure.getServiceId() != null) {
				valProcEntradaProgressData.setcd_procedimento(procedure.getServiceId());
			}

			if (procedure.getServiceIdVariation() != null) {
				valProcEntradaProgressData.setcd_proced_variac(procedure.getServiceIdVariation());
			}

			// tipo do procedimento
			valProcEntradaProgressData.setds_tipo_procedimento(procedure.getServiceType());

			// campo dt_referencia depende de lg_agendamento_futuro ser true
			// False = dt-solicitacao
			// True = dt-agenda
			Calendar cal = Calendar.getInstance();
			// Only the non-future branch below reads this calendar, which copies the solicitation
			// date unchanged; a null solicitation date makes setTime throw NullPointerException
			// even for future-scheduled guides.
			cal.setTime(guide.getSolicitationDate());

			valProcEntradaProgressData.setLg_agendamento_futuro(guide.getFutureScheduling());

			// The reference date is the scheduled date for future-scheduled guides and the
			// solicitation date otherwise, each rebuilt as a java.sql.Date from its millisecond
			// value.
			if (guide.getFutureScheduling()) {
				valProcEntradaProgressData.setdt_referencia(new Date(guide.getFutureSchedulingDate().getTime()));
			} else {
				valProcEntradaProgressData.setdt_referencia(new Date(cal.getTime().getTime()));
			}

			// tipo de atendimento
			valProcEntradaProgressData.setcd_tipo_atendimento(guide.getAttendanceType());

			// preciso fazer substring de ProviderCode
			// cd_unidade_solicitante / cd_prestador_solicitante
			valProcEntradaProgressData.setcd_unidade_solicitante(ProviderUtil.getUnitCode(guide.getProviderCode()));
			// método que pega os FORMAT_CODE_LENGHT
			valProcEntradaProgressData.setcd_prestador_solicitante(ProviderUtil.getProviderCode(guide.getProviderCode()));

			valProcEntradaProgressData.setnr_guia_atendimento(guide.getProceduresolicitationNumber());

			// quantidade solicitada do exame, pode ser nula
			if (procedure.getQuantitySolicitation() != null) {
				// A fractional requested quantity is truncated by intValue, so 2.7 becomes 2, and
				// a missing quantity counts as 1.
				valProcEntradaProgressData.setQt_procedimento(procedure.getQuantitySolicitation().intValue());
			} else {
				valProcEntradaProgressData.setQt_procedimento(1);
			}

			list.add(valProcEntradaProgressData);
		}

		return list;
	}

	/**
	 * Converte ValProcSaidaProgressData em ExaminationValidityProcedureData
	 * 
	 * @param listReturn
	 * @return
	 * @throws Exception
	 */
	public static List<ExaminationValidityProcedureData> convertToTmpValidProcSaida(List<ValProcSaidaProgressData> listReturn)
			throws Exception {

		List<ExaminationValidityProcedureData> list = new ArrayList<ExaminationValidityProcedureData>();

		// An empty reply is treated as a failure rather than as an empty result, and a null list
		// throws NullPointerException at isEmpty.
		if (listReturn.isEmpty()) {
			throw new Exception("Sem retorno do GPS.");
		} else {

			// Each returned row yields exactly one result, including rows that leave through the
			// early continue, so the output keeps the size and order of the input.
			for (ValProcSaidaProgressData item : listReturn) {

				ExaminationValidityProcedureData validityProcedureData = new ExaminationValidityProcedureData();
				// These fields are copied for every row before any branch, so they are set even
				// when the row reports no previous guide or document.
				validityProcedureData.setServiceIdKey(item.getcd_procedimento());

				validityProcedureData.setLastRealizationDate(item.getDt_realizacao_guia_ant());

				validityProcedureData.setLastGuideExpirationDate(item.getDt_validade_guia_ant());

				validityProcedureData.setExceededAmount(item.getLg_quantidade_excedida());

				validityProcedureData.setMaximumAmount(item.getQt_solic_max());

				if (item.getcd_proced_variac() != null && !item.getcd_proced_variac().equals("")) {
					validityProcedureData.setServiceIdVariationKey(item.getcd_proced_variac());
				}

				// se in_acao_retorno = 0, não existe anterior valido
				if (item.getin_acao_retorno().equals(0)) {
					validityProcedureData.setExistsDocumentPrevious(false);
					validityProcedureData.setExistsGuidePrevious(false);

					// nao tem anterior valido e adiciona na lista
					list.add(validityProcedureData);
					continue;
				}

				// possui autorizacao
				if (item.getlg_ja_possui_autorizacao() != null && item.getlg_ja_possui_autorizacao()) {

					// The previous guide is built new, with a single exam holding the returned
					// procedure code, so it carries only what this block sets.
					validityProcedureData.setExistsGuidePrevious(true);

					validityProcedureData.setGuidePrevious(new ProcedureSolicitationData());

					validityProcedureData.getGuidePrevious().setExam(new ProcedureSolicitationDetailData());

					validityProcedureData.getGuidePrevious().getExam().setServiceId(String.valueOf(item.getcd_procedimento()));

					if (item.getds_procedimento() != null && !item.getds_procedimento().equals("")) {
						validityProcedureData.getGuidePrevious().getExam().setServiceDescription(item.getds_procedimento());
					} else {
						validityProcedureData.getGuidePrevious().getExam().setServiceDescription("");
					}

					// identificador da guia: ano seguido do número com 8 dígitos
					// String.format("%08d", 46) => "00000046"

					validityProcedureData.getGuidePrevious().setProceduresolicitationNumber(
							String.valueOf(item.getaa_guia_atendimento()).concat(String.format("%08d", item.getnr_guia_atendimento())));

					// dt-solicitacao
					if (item.getdt_solicitacao() != null) {
						validityProcedureData.getGuidePrevious().setSolicitationDate(item.getdt_solicitacao());
					} else {
						// With no solicitation date, the lenient Calendar carries month index 12
						// into the first month of the following year, day 30, keeping the current
						// time of day.
						Calendar cal = Calendar.getInstance();

						// meses no Calendar começam pelo Zero
						cal.set(9998, 12, 30);

						validityProcedureData.getGuidePrevious().setSolicitationDate(cal.getTime());
					}

					// código formatado do prestador solicitante
					String solicitant = ProviderUtil.formatFullProviderCode(item.getcd_unidade_prestador_solicitante(),
							item.getcd_prestador_solicitante());

					// Inserts a dot after the unit-code prefix and keeps only the next
					// FORMAT_CODE_LENGTH characters, dropping anything after them; a formatted
					// code shorter than both lengths together throws
					// StringIndexOutOfBoundsException.
					solicitant = solicitant.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH).concat(".")
							.concat(solicitant.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH,
									ProviderUtil.FORMAT_CODE_LENGTH + ProviderUtil.FORMAT_UNITCODE_LENGTH));

					validityProcedureData.getGuidePrevious().setProviderCode(solicitant);

					if (item.getnm_prestador_solicitante() != null && !item.getnm_prestador_solicitante().equals("")) {
						validityProcedureData.getGuidePrevious().setSolicitantName(item.getnm_prestador_solicitante());
					} else {
						validityProcedureData.getGuidePrevious().setSolicitantName("");
					}

					// The status text must be numeric, or Integer.parseInt throws
					// NumberFormatException; the same text is parsed again just below to look up
					// the situation description.
					validityProcedureData.getGuidePrevious().setInSituationGuideValidated(
							Integer.parseInt(item.getin_status_guia()));

					validityProcedureData.getGuidePrevious().setSituationGuideValidated(
							EnumGuideSituation.getSituation(Integer.parseInt(item.getin_status_guia())).getDescription());

					// quantidade autorizada do exame realizado
					validityProcedureData.getGuidePrevious().getExam()
							.setQuantityAvailable(new BigDecimal(item.getqt_autorizado().intValue()));

					// quantidade relaizada
					validityProcedureData.getGuidePrevious().getExam()
							.setQuantityRealization(new BigDecimal(item.getqt_realizado().intValue()));

					// ação de retorno sobre quantidade excedida,
					// guia anterior valida, dados do documento.
					if (item.getin_acao_retorno() != null) {
						// Action code, error class and glosa are also copied in the document and
						// excess blocks; all read the same row, so a row that enters several
						// blocks ends with the same values.
						validityProcedureData.setActionReturn(item.getin_acao_retorno());
					}

					if (item.getcd_classe_erro() != null) {
						validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
					}

					// cd_glosa
					if (item.getcd_glosa() != null) {
						validityProcedureData.setCodGlosa(item.getcd_glosa());
					}

					// ds_glosa
					if (item.getds_glosa() != null && !item.getds_glosa().equals("")) {
						validityProcedureData.setDsGlosa(item.getds_glosa());
					}
				}

				// Runs independently of the previous-guide block, so one result can carry both a
				// previous guide and a previous document.
				if (item.getlg_possui_anterior_valido() != null && item.getlg_possui_anterior_valido()) {

					validityProcedureData.setExistsDocumentPrevious(true);

					// documento anterior
					validityProcedureData.setDocumentPrevious(new MedicalProductionData());

					// transacao
					validityProcedureData.getDocumentPrevious().setTransaction(item.getcd_transacao());

					// qt_realizado
					if (item.getqt_realizado() != null) {
						// Quantity is copied only when present, leaving the document's own default
						// otherwise.
						validityProcedureData.getDocumentPrevious().setQuantity(item.getqt_realizado().doubleValue());
					}

					// descrição da transacao
					if (item.getds_transacao() != null && !item.getds_transacao().equals("")) {
						validityProcedureData.getDocumentPrevious().setTransactionDescription(item.getds_transacao());
					} else {
						validityProcedureData.getDocumentPrevious().setTransactionDescription("");
					}

					// serie original
					if (item.getnr_serie_doc_original() != null && !item.getnr_serie_doc_original().equals("")) {
						validityProcedureData.getDocumentPrevious().setSerie(item.getnr_serie_doc_original());
					} else {
						validityProcedureData.getDocumentPrevious().setSerie("");
					}

					// documento
					validityProcedureData.getDocumentPrevious().setDocument(String.valueOf(item.getnr_doc_original()));

					// nr_doc_sistema
					validityProcedureData.getDocumentPrevious().setNumberSystemDoc(item.getnr_doc_sistema());

					// dt_realização
					if (item.getdt_realizacao() != null && !item.getdt_realizacao().equals("")) {
						validityProcedureData.getDocumentPrevious().setDate(item.getdt_realizacao());
					} else {
						// A missing realization date gets the same rolled-over far date as a
						// missing solicitation date.
						Calendar cal = Calendar.getInstance();

						// meses no Calendar começam pelo Zero
						cal.set(9998, 12, 30);
						validityProcedureData.getDocumentPrevious().setDate(cal.getTime());
					}
					
					// The expiration is derived only while none is set and a realization date
					// exists: the realization date plus nr_dias_validade days, so 30 days lands 30
					// calendar days later, with Calendar.add crossing month and year ends.
					if (validityProcedureData.getExamDateExpiration() == null
							&& item.getdt_realizacao() != null) {
							Calendar c3 = Calendar.getInstance();
							c3.setTime(item.getdt_realizacao());
							c3.add(Calendar.DATE,item.getnr_dias_validade());
							validityProcedureData.setExamDateExpiration(c3.getTime());
					}

					// unidade prestador principal
					validityProcedureData.getDocumentPrevious().setProviderUnitPrincipal(item.getcd_unidade_prestador_principal());

					// codigo prestador principal
					validityProcedureData.getDocumentPrevious().setProviderCodePrincipal(item.getcd_prestador_principal());

					// nm_prestador_principal
					if (item.getnm_prestador_principal() != null && !item.getnm_prestador_principal().equals("")) {
						validityProcedureData.getDocumentPrevious().setProviderNamePrincipal(item.getnm_prestador_principal());
					} else {
						validityProcedureData.getDocumentPrevious().setProviderNamePrincipal("");
					}

					// cd_movimento
					validityProcedureData.getDocumentPrevious().setCdMovement(String.valueOf(item.getcd_procedimento()));

					// ds_procedimento
					if (item.getds_procedimento() != null && !item.getds_procedimento().equals("")) {
						validityProcedureData.getDocumentPrevious().setServiceDescription(item.getds_procedimento());
					} else {
						validityProcedureData.getDocumentPrevious().setServiceDescription("");
					}

					// unidade_prestador_executante
					// prestador-executante
					String solicitant = ProviderUtil.formatFullProviderCode(item.getcd_unidade_prestador_executante(),
							item.getcd_prestador_executante());

					// Applies the same dot insertion as for the solicitant, this time to the
					// executant unit and code, reusing the variable.
					solicitant = solicitant.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH).concat(".")
							.concat(solicitant.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH,
									ProviderUtil.FORMAT_CODE_LENGTH + ProviderUtil.FORMAT_UNITCODE_LENGTH));

					validityProcedureData.getDocumentPrevious().setExecutantProviderCode(solicitant);

					// nm_prestador_executante
					if (item.getnm_prestador_executante() != null && !item.getnm_prestador_executante().equals("")) {
						validityProcedureData.getDocumentPrevious().setExecutantProviderName(item.getnm_prestador_executante());
					} else {
						validityProcedureData.getDocumentPrevious().setExecutantProviderName("");
					}

					// ação de retorno
					if (item.getin_acao_retorno() != null) {
						validityProcedureData.setActionReturn(item.getin_acao_retorno());
					}

					// cd_classe_erro
					if (item.getcd_classe_erro() != null) {
						validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
					}

					// cd_glosa
					if (item.getcd_glosa() != null) {
						validityProcedureData.setCodGlosa(item.getcd_glosa());
					}

					// ds_glosa
					if (item.getds_glosa() != null && !item.getds_glosa().equals("")) {
						validityProcedureData.setDsGlosa(item.getds_glosa());
					}
				}

				// excedeu limite de quantidade
				if (item.getLg_quantidade_excedida() != null && item.getLg_quantidade_excedida()) {
					// Sets a flag already copied for every row at the top of the loop; this branch
					// runs only when that flag is true.
					validityProcedureData.setExceededAmount(true);

					// ação de retorno
					if (item.getin_acao_retorno() != null) {
						validityProcedureData.setActionReturn(item.getin_acao_retorno());
					}

					// cd_classe_erro
					if (item.getcd_classe_erro() != null) {
						validityProcedureData.setCodeOfErrorClass(item.getcd_classe_erro());
					}

					// cd_glosa
					if (item.getcd_glosa() != null) {
						validityProcedureData.setCodGlosa(item.getcd_glosa());
					}

					// ds_glosa
					if (item.getds_glosa() != null && !item.getds_glosa().equals("")) {
						validityProcedureData.setDsGlosa(item.getds_glosa());
					}

					// The maximum is replaced only when positive, so a null, zero or negative
					// maximum keeps the value copied earlier for every row.
					if (item.getQt_solic_max() != null && item.getQt_solic_max().intValue() > 0) {
						validityProcedureData.setMaximumAmount(item.getQt_solic_max());
					}
				}

				list.add(validityProcedureData);
			}
		}

		// Reached only for non-empty input, since an empty list throws above.
		return list;
	}

	/**
	 * erros retornados do GPS
	 * 
	 * @param errorsReturn
	 * @throws GlossesException
	 */
	public static void returnErrors(RowErrorsProgressData errorsReturn) throws GlossesException {

		// A null error row or a null description returns normally; any non-null description, even
		// an empty one, is raised as a GlossesException carrying that text.
		if (errorsReturn != null && errorsReturn.geterrorDescription() != null) {
			throw new GlossesException(errorsReturn.geterrorDescription());
		}
	}
}
