/*
 * Runs the medical production report procedure in Progress and turns its output tables into a
 * GuideMedicalProduction. buildReport packs the provider, clinic and filter dates into one input
 * table. It then calls either the analytic or the synthetic procedure through an
 * fchmedicalproduction proxy on the inherited connection. It reads three output tables in turn:
 * service lines, report messages and a transaction-code lookup. Each service line becomes a
 * MedicalProductionData whose release status text setLiberadoContas maps to an enum, and the proxy
 * is released in finally whether or not the report succeeds.
 */
package com.welmeren.saude.business.medicalproduction;

import com.melratro.common.util.NumberFormatterUtil;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchmedicalproduction;
import com.welmeren.saude.business.common.enums.EnumExitType;
import com.welmeren.saude.business.common.enums.EnumLiberadoContas;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.progress.assemblers.MedicalProductionAssembler;
import com.welmeren.saude.gp.entity.TranreviProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.Rtapi059EntradaProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.Rtapi059MsgProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.SaidaProgressData;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class MedicalProductionProgress extends ProgressConnectable {

	private static Logger log = Logger.getLogger(MedicalProductionProgress.class);
	/**
	 * Converts in_liberado_contas to an EnumLiberadoContas: null or empty text becomes 0,
	 * non-numeric text is printed and becomes 99, and other text is parsed, so "5" gives 5 before
	 * the enum lookup.
	 */
	private void setLiberadoContas(SaidaProgressData saida, MedicalProductionData medicalProduction){
		Integer valorLiberadoContas = 0;
		try {
			if(saida.getin_liberado_contas()!= null && !saida.getin_liberado_contas().isEmpty()){
				valorLiberadoContas = new Integer(saida.getin_liberado_contas());
			}
		} catch (Exception e) {
			e.printStackTrace();
			valorLiberadoContas = 99;
		}
		EnumLiberadoContas valores = EnumLiberadoContas.getLiberadoContasEnum(valorLiberadoContas);
		medicalProduction.setLiberadoContas(valores);
	}

	/**
	 * Any exception, including a NumberFormatException when cdClinica is not a whole number, is
	 * printed and rethrown as is. On success the result holds the service lines, the pending
	 * subset and the transaction map.
	 */
	@ProgressMethod
	public GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica)
			throws Exception {
		log.debug("MedicalProductionProgress.buildReport()");
		MedicalProductionAssembler assembler = new MedicalProductionAssembler();

		Rtapi059EntradaProgressData inputValue = new Rtapi059EntradaProgressData();
		GuideMedicalProduction result = new GuideMedicalProduction();
		List<MedicalProductionData> medicalProductionList = new ArrayList<MedicalProductionData>();
		List<MedicalProductionData> pendingList = new ArrayList<MedicalProductionData>();
		HashMap<Integer, String> tranGuide = new HashMap<Integer, String>();
		ProgressConnection connection = this.getConnection();
		fchmedicalproduction fch = null;
		try {

			// The constructor arguments are positional: a fixed literal, then provider unit,
			// provider code and clinic, then the date range and filter flags from input, and
			// finally zero and null.
			inputValue = new Rtapi059EntradaProgressData("GDT", unidPrest, prestCode, Integer.valueOf(cdClinica), input.getInitDate(), input.getFinalDate(), input
					.getCanceled(), input.getProviderRespClinic(), new Double(0.0), null);

			fch = new fchmedicalproduction(connection.getImpl());
			ResultSet tmpRtapi059Entrada = connection.createProgressBeanResultSet(inputValue);
			ResultSetHolder tmpRtapi059Saida = connection.createResultSetHolder();
			ResultSetHolder tmpRtapi059Msg = connection.createResultSetHolder();
			ResultSetHolder tmpTranrevi = connection.createResultSetHolder();

			// The report series defaults to "padrao" and can be overridden by the
			// reportproduction.SerieProducao system property, which is read on each call.
			String serieProducao = "padrao";

			if (System.getProperty("reportproduction.SerieProducao") != null) {
				serieProducao = System.getProperty("reportproduction.SerieProducao");
			}

			// Only these two consultation codes start a procedure; both variants fill the same
			// three holders, so the reading code below is shared.
			if (input.getConsultationType().equals(ConsultType.ANALITYC.getCode())) {

				fch.pBuildReportAnalityc(input.getCallerRemoteAddress(), serieProducao, tmpRtapi059Entrada, tmpRtapi059Saida, tmpRtapi059Msg, tmpTranrevi);

			} else if (input.getConsultationType().equals(ConsultType.SYNTHETIC.getCode())) {
				fch.pBuildReportSynthetic(input.getCallerRemoteAddress(), serieProducao, tmpRtapi059Entrada, tmpRtapi059Saida, tmpRtapi059Msg, tmpTranrevi);
			}

			/* Guide List */
			ProResultSet output = (ProResultSet) tmpRtapi059Saida.getResultSetValue();
			while (output.next()) {
				SaidaProgressData saida = assembler.assembleSaidaProgress(output);
				MedicalProductionData mp = new MedicalProductionData();
				Calendar calendar = Calendar.getInstance();

				// Time of day comes from hr_realizacao as text, so "09:30" sets hour 9 and minute
				// 30. If that text is null or lacks a part, the exception is ignored and the field
				// keeps the value carried by dt_realizacao.
				calendar.setTime(saida.getdt_realizacao());

				try {
					calendar.set(Calendar.HOUR, Integer.valueOf(saida.gethr_realizacao().split(":")[0]).intValue());
				} catch (Exception e) {
				}

				try {
					calendar.set(Calendar.MINUTE, Integer.valueOf(saida.gethr_realizacao().split(":")[1]).intValue());
				} catch (Exception e) {
				}

				// cd_carteira holds two parts separated by a slash: "0001-2345/02" gives
				// registration id "00012345" and, for analytic reports only, via "02".
				String value[] = saida.getcd_carteira().split("/");
				mp.setDate(calendar.getTime());
				mp.setTransaction(saida.getcd_transac());
				mp.setSerie(saida.getcd_serie_doc());
				mp.setAaGuiaAtendimento(saida.getaa_guia_atendimento());
				mp.setNrGuiaAtendimento(saida.getnr_guia_atendimento());
				mp.setDocument(String.valueOf(saida.getnr_documento()));
				mp.setRegistrationid(value[0].replaceAll("-", ""));
				mp.setInsuranceusername(saida.getnm_beneficiario());
				mp.setSocialName(saida.getds_nome_social());
				mp.setServiceDescription(saida.getds_servico());
				BigDecimal qtServico = NumberFormatterUtil.formatIfHasDecimal(saida.getqt_servico());
				mp.setQuantity(qtServico.doubleValue());
				mp.setTypePlan(saida.getds_tipo_plano());
				mp.setCdMovement(saida.getcd_servico());
				// The formatted code prefixes the untrimmed service type when it is not blank, so
				// type "1" and code "10101012" give "110101012".
				if (saida.getcd_tipo_servico() != null && !saida.getcd_tipo_servico().trim().isEmpty()) {
					mp.setCdMovementFormated(saida.getcd_tipo_servico().concat(saida.getcd_servico()));
				} else {
					mp.setCdMovementFormated(saida.getcd_servico());
				}
				mp.setPercentual(saida.gettp_percentual());
				mp.setDescPercentual(saida.getds_percentual());
				mp.setValProd(saida.getvl_servico().doubleValue());

				// Performance and participation values are optional and are set only when the
				// output row carries them.
				if (saida.getVl_performance_1() != null) {
					mp.setValPerf1(saida.getVl_performance_1().doubleValue());
				}

				if (saida.getVl_performance_2() != null) {
					mp.setValPerf2(saida.getVl_performance_2().doubleValue());
				}

				if (saida.getvl_participacao() != null) {
					mp.setValParticipation(saida.getvl_participacao().doubleValue());
				}

				mp.setValCurrency(saida.getvl_moeda().doubleValue());
				mp.setQuantityCurrency(saida.getqt_moeda().doubleValue());
				mp.setPaymentMethod(saida.getcd_forma_pagto());
				mp.setCanceled(saida.getlg_mov_cancel());
				mp.setExitType(EnumExitType.getEnumExitType(saida.gettp_saida()).getDescription());
				mp.setExitTypeCode(saida.gettp_saida());
				mp.setTpGuiaTiss(saida.gettp_guia_tiss());
				if (input.getConsultationType().equals(ConsultType.ANALITYC.getCode())) {
					mp.setRegistrationVia(value[1]);
				}
				setLiberadoContas(saida, mp);
				if (saida.getnr_doc_sistema() != null) {
					mp.setNumberSystemDoc(saida.getnr_doc_sistema());
				}

				// A line also goes into the pending list only when the caller asked for movement
				// output, the report is analytic, the exit type is null or 0 and the release
				// status is "5". The same object stays in the main list too.
				if (input.getOutputTypeMoviment()!= null && input.getOutputTypeMoviment() && input.getConsultationType().equals(ConsultType.ANALITYC.getCode()) //
						&& (saida.gettp_saida() == null || saida.gettp_saida() == 0) //
						&& ( saida.getin_liberado_contas() != null && saida.getin_liberado_contas().equals("5"))) {
					pendingList.add(mp);
				}

				// Reserved guides keep their cdn_seq; all other lines get 0.
				if(saida.getlg_reserva_guia()){
					mp.setGuideReserve(true);
					mp.setDocument(String.valueOf(saida.getnr_documento()));
					mp.setTypePlan(saida.getds_tipo_plano());
					mp.setCdnSeq(saida.getcdn_seq());
				}else{
					mp.setGuideReserve(false);
					mp.setCdnSeq(0);
				}

				medicalProductionList.add(mp);
			}

			/* Message List */
			ProResultSet message = (ProResultSet) tmpRtapi059Msg.getResultSetValue();
			while (message.next()) {
				Rtapi059MsgProgressData msg = assembler.assembleMsgProgress(message);
				// A non-blank report message is logged and stored on the result, so with several
				// rows the last one wins; free-text messages are only logged.
				if (!msg.getds_mensagem_relatorio().trim().equals("")) {
					log.info(msg.getds_mensagem_relatorio());
					result.setMessage(msg.getds_mensagem_relatorio());
					result.setLogMessage(true);
				}
				if (!msg.getds_mensagem_livre().trim().equals("")) {
					log.info(msg.getds_mensagem_livre());
				}
			}

			/* Tranrevi */
			ProResultSet tranrevi = (ProResultSet) tmpTranrevi.getResultSetValue();
			while (tranrevi.next()) {
				TranreviProgressData tran = assembler.assembleTranreviProgress(tranrevi);
				// Maps transaction code to description; a repeated code keeps the description from
				// its last row.
				tranGuide.put(tran.getcd_transacao(), tran.getds_transacao());
			}

			/* Participation */
			if (input.getParticipation()) {
				// With participation requested, lines whose participation value is 0 or below are
				// dropped. Removals go to a copy so the list being iterated is never modified, and
				// then the copy replaces the contents.
				List<MedicalProductionData> secondList = new ArrayList<MedicalProductionData>();
				secondList.addAll(medicalProductionList);
				for (MedicalProductionData medicalProduction : medicalProductionList) {
					if (medicalProduction.getValParticipation() <= 0) {
						secondList.remove(medicalProduction);
					}
				}
				medicalProductionList.clear();
				medicalProductionList.addAll(secondList);
			}
			result.setMedicalProductionList(medicalProductionList);
			result.setTranGuide(tranGuide);
			result.setPendingList(pendingList);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// The proxy exists only if construction got that far, hence the null check; releasing
			// it here runs on both success and failure.
			if (fch != null) {
				fch._release();
			}
		}
		return result;
	}

}
