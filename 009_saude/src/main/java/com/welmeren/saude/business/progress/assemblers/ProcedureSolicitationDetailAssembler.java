/*
 * Turns one row of a Progress services result set into a ProcedureSolicitationDetailData. It
 * builds a service id from zero-padded code parts, then copies quantities, dates, OPM, dosage and
 * status columns. A second pass depends on the service type: supply items ("I" or "IG") take their
 * quantities from the backup and supply columns, while other items use those columns only to fill
 * zero or missing values. The guide situation is settled last, so its checks see the final
 * quantities.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.melratro.common.util.NumberFormatterUtil;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;

public class ProcedureSolicitationDetailAssembler {

	public static ProcedureSolicitationDetailData convertToProcedureSolicitationDetailData(
			ProResultSet tmpServices) throws SQLException {

		ProcedureSolicitationDetailData result = new ProcedureSolicitationDetailData();
		// Retira os zeros a esquerda
		String cd_esp_amb          = String.valueOf(tmpServices.getInt("cd-esp-amb"));
		String cd_grupo_proc_amb   = String.valueOf(tmpServices.getInt("cd-grupo-proc-amb"));
		String cd_procedimento     = String.valueOf(tmpServices.getInt("cd-procedimento"));
		String dv_procedimento     = String.valueOf(tmpServices.getInt("dv-procedimento"));
		String cd_insumo           = String.valueOf(tmpServices.getInt("cd-insumo"));

		// Padding restores fixed widths for the id: specialty and group get two digits, procedure
		// three and supply eight. For example, 5, 3, 7 and 1234 become "05", "03", "007" and
		// "00001234"; the check digit stays unpadded.
		cd_esp_amb          = String.format("%02d", new BigInteger(cd_esp_amb));
		cd_grupo_proc_amb   = String.format("%02d", new BigInteger(cd_grupo_proc_amb));
		cd_procedimento     = String.format("%03d", new BigInteger(cd_procedimento));
		cd_insumo			= String.format("%08d", new BigInteger(cd_insumo));

		// A zero supply code means a procedure, whose id is specialty+group+procedure+digit, e.g.
		// "05"+"03"+"007"+"2" = "05030072". Any other supply code gives specialty+supply, e.g.
		// "0500001234".
		if (cd_insumo == null || Integer.parseInt(cd_insumo) == 0) {
			result.setServiceId(cd_esp_amb + cd_grupo_proc_amb + cd_procedimento + dv_procedimento);
		} else {
			result.setServiceId(cd_esp_amb + cd_insumo);
		}

		// new BigDecimal(double) keeps the exact binary value of the double. The same value drives
		// the zero-authorization check in the non-supply branch below.
		BigDecimal quantidadeAutorizada = new BigDecimal(tmpServices.getDouble("qt-procedimento"));
		result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(quantidadeAutorizada));

		//Quantidade proviniente da tabela de insumos na base do Progress.
		BigDecimal dec = new BigDecimal(tmpServices.getDouble("qt-insumo"));


		BigDecimal qtdRealizada = tmpServices.getBigDecimal("qt-realizada");
		result.setQuantityRealization(NumberFormatterUtil.formatIfHasDecimal(qtdRealizada));

		result.setObservation(tmpServices.getString("ds-observacao"));

		result.setRealizationDate(tmpServices.getDate("dt-realizacao"));

		// The time arrives as digits with no separator, and a colon goes after the first two
		// characters, so "1430" becomes "14:30". The same text is used for both start and end. A
		// one-character value makes insert throw StringIndexOutOfBoundsException.
		String hr = tmpServices.getString("hr-realizacao");
		if (hr != null && !hr.isEmpty()) {
			StringBuilder stringBuilder = new StringBuilder(hr);
			stringBuilder.insert(2, ':');

			result.setRealizationDateStartPrint(stringBuilder.toString());
			result.setRealizationDateEndPrint(stringBuilder.toString());
		}

		result.setServiceDescription(tmpServices.getString("ds-proc"));

		// tipo-procedimento is read as text and parsed, so a null or non-numeric value throws
		// NumberFormatException out of the method.
		Integer tipoProc = Integer.valueOf(tmpServices.getString("tipo-procedimento"));
		result.setServiceType(EnumServiceType.getEnumServiceTypeByCode(tipoProc).getType());

		result.setServiceTable(String.valueOf(tmpServices.getInt("tabela-procedimentos")));

		result.setOpm(tmpServices.getBoolean("lg-opme"));

		result.setOpmManufacturer(tmpServices.getString("nm-fab-opme"));

		// Any exception while reading the option falls back to 0 instead of aborting the row.
		try {
			result.setOption(tmpServices.getInt("cd-opcao"));
		} catch (Exception e) {
            result.setOption(new Integer(0));
        }

		// The requested OPM value comes as text; a null or unparsable value yields zero.
		try {
			result.setOpmValue(new BigDecimal(tmpServices.getString("vl-opm-solicitado")));
		} catch (Exception e) {
            result.setOpmValue(new BigDecimal(0));
        }

		result.setItemSequence(tmpServices.getInt("nr-processo"));

		BigDecimal quantitySolicitation = tmpServices.getBigDecimal("qt-procedimento-solicitado");
		result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(quantitySolicitation));

		result.setExecutantProviderCode(tmpServices.getString("cd-prestador"));

		// This situation is provisional; it is replaced when cd-status is read near the end.
		if (result.getQuantityAuthorization().equals(result.getQuantityRealization())) {
			result.setSituation(EnumGuideSituation.EXECUTED.getCode());
		}

		// Supply items always use specialty+supply as the id, even when the supply code is zero,
		// e.g. "05"+"00000000".
		if (result.getServiceType() != null && result.getServiceType().equalsIgnoreCase("I")) {
			result.setServiceId(cd_esp_amb + cd_insumo);
		}

		// intValue drops fractions, so authorized 2.5 against realized 2 counts as equal and turns
		// execution validation off.
		if (result.getQuantityAuthorization().intValue() == result.getQuantityRealization()
				.intValue()) {
			result.setExecutionValidation(false);
		} else {
			result.setExecutionValidation(true);
		}

		String nrOpAutoriz = tmpServices.getString("nr-op_autoriz");
		result.setNrOperationAuthorization(nrOpAutoriz);

		String nrRegAnvisa = tmpServices.getString("nr-reg-anvisa");
		result.setRegANVISA(nrRegAnvisa);

		try {
			// Parsed from text; a missing or unparsable value becomes 0.0.
			Double vlUnitarioAutorizado = new Double(tmpServices.getString("vl-unit-autoriz"));
			result.setUnitValueAuthorized(vlUnitarioAutorizado);
		} catch (Exception e) {
            result.setUnitValueAuthorized(new Double(0.0));
        }

		result.setAnnexType(tmpServices.getInt("tp-anex"));
		result.setPrevDate(tmpServices.getDate("dt-prev"));

		Double doses = tmpServices.getDouble("qt-doses");
		result.setDoses(doses);
		if (doses != null) {
			// The dose text uses a comma as the decimal mark, so 2.5 becomes "2,5".
			result.setDosesStr(doses.toString().replace(".", ","));
		}

		result.setMedicationAdminVia(tmpServices.getInt("cd-via-adm"));
		result.setFrequency(tmpServices.getInt("cd-frequencia"));
		result.setPrevDateOfAdministration(result.getPrevDate());

		//Converte os procedimento do tipo insumo
		String serviceType = result.getServiceType();
		if (serviceType != null && (serviceType.equalsIgnoreCase("I")
				|| serviceType.equalsIgnoreCase("IG"))) {
			// For supplies, the realized quantity comes from qt-realizada-bkp and the requested
			// one from qt-procedimento-solicitado-bkp (zero when null). The authorized one comes
			// from qt-insumo, replacing the values set above.
			qtdRealizada = new BigDecimal(tmpServices.getDouble("qt-realizada-bkp"));
			result.setQuantityRealization(NumberFormatterUtil.formatIfHasDecimal(qtdRealizada));

			BigDecimal qtdProcedimentoSolicitado = BigDecimal.ZERO;
			Double qtdProcedimentoSolicitadoAux = tmpServices.getDouble("qt-procedimento-solicitado-bkp");

			if (qtdProcedimentoSolicitadoAux != null) {
				qtdProcedimentoSolicitado = BigDecimal.valueOf(qtdProcedimentoSolicitadoAux);
			}

			result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(qtdProcedimentoSolicitado));

			result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(dec));

			// compareTo keeps fractions, so 2.5 against 2 turns validation on here, unlike the
			// integer-part check above.
			if (result.getQuantityAuthorization().compareTo(result.getQuantityRealization()) == 0) {
				result.setExecutionValidation(false);
			} else {
				result.setExecutionValidation(true);
			}
		 //CASO NÃO SEJA PROCEDIMENTO DE INSUMO
		} else {
			tmpServices.getDouble("qt-realizada-bkp");
			// Other items keep the quantities read earlier and fall back to the backup and supply
			// columns only when those are missing or zero.
			if (result.getQuantitySolicitation() == null
					|| result.getQuantitySolicitation().compareTo(BigDecimal.ZERO) == 0) {
				BigDecimal qtdProcedimentoSolicitado = BigDecimal.ZERO;
				Double qtdProcedimentoSolicitadoAux = tmpServices.getDouble("qt-procedimento-solicitado-bkp");
				if(qtdProcedimentoSolicitadoAux != null) {
					qtdProcedimentoSolicitado = BigDecimal.valueOf(qtdProcedimentoSolicitadoAux);
				}

				result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(qtdProcedimentoSolicitado));
			}

			if (quantidadeAutorizada == null || quantidadeAutorizada.compareTo(BigDecimal.ZERO) == 0) {
				result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(dec));
			}
		}

		// The participation tax is copied only when the JVM system property equals "true",
		// ignoring case; otherwise the field keeps its default.
		if (System.getProperty("reportproduction.DisplayValorParticipacao") != null
				&& System.getProperty("reportproduction.DisplayValorParticipacao").equalsIgnoreCase("true")) {
			BigDecimal taxaParticipacao = tmpServices.getBigDecimal("vl-taxa-participacao");
			result.setParticipationTaxValue(taxaParticipacao);
		}

		// Configurando o código do procedimento genérico
		result.setUnitCode(tmpServices.getInt("cd-unidade"));
		result.setAttendanceGuideYear(tmpServices.getInt("aa-guia-atendimento"));
		result.setAttendanceGuideNumber(tmpServices.getInt("nr-guia-atendimento"));

		boolean isSetOfProcedures = tmpServices.getBoolean("lg-agrupador");
		boolean allowsReplacement = tmpServices.getBoolean("lg-permite-subs");

		// Only a grouping procedure that also allows replacement is marked generic; in every other
		// case the flag is left untouched.
		if (isSetOfProcedures && allowsReplacement) {
			result.setGenericProcedure(true);
		}

		result.setServiceIdVariation(tmpServices.getString("cd-variacao"));

		Integer statusGuia = tmpServices.getInt("cd-status");
		result.setSituation(statusGuia);
		// Status 0 with equal authorized and realized quantities becomes EXECUTED, and status 3
		// becomes CANCELED. The TYPED code zeroes the authorized quantity, but the execution
		// validation computed earlier is not redone.
		if (result.getSituation() == 0 &&
				result.getQuantityAuthorization().equals(result.getQuantityRealization())) {
			result.setSituation(EnumGuideSituation.EXECUTED.getCode());
		} else if (result.getSituation() == 3) {
			result.setSituation(EnumGuideSituation.CANCELED.getCode());
		} else if( result.getSituation() == EnumGuideSituation.TYPED.getCode()) {
			result.setQuantityAuthorization(BigDecimal.ZERO);
		}

		result.setUnidadeMedida(tmpServices.getString("ds-sigla-um"));

		Integer percentual = tmpServices.getInt("cd-tipo-percentual");
		result.setIncreasePercent(BigDecimal.valueOf(percentual));

		result.setMedicalWork(tmpServices.getBoolean("lg-trabalho-medico"));
		result.setMandatoryProfessional(tmpServices.getBoolean("lg-obriga-profissional"));
		result.setVerifyNeedMedicalCertificate(tmpServices.getBoolean("lg-certificado-medico"));

		return result;
	}
}
