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
	
	public static ProcedureSolicitationDetailData convertToProcedureSolicitationDetailData(ProResultSet tmpServices) throws SQLException {

		ProcedureSolicitationDetailData result = new ProcedureSolicitationDetailData();

		// The codes are read as ints and turned back into strings so they can be zero-padded
		// below; dv-procedimento is not padded.
		String cd_esp_amb = String.valueOf(tmpServices.getInt("cd-esp-amb"));
		String cd_grupo_proc_amb = String.valueOf(tmpServices.getInt("cd-grupo-proc-amb"));
		String cd_procedimento = String.valueOf(tmpServices.getInt("cd-procedimento"));
		String dv_procedimento = String.valueOf(tmpServices.getInt("dv-procedimento"));
		String cd_insumo = String.valueOf(tmpServices.getInt("cd-insumo"));

		// EspecialidadeAmbulatorial
		cd_esp_amb         = String.format("%02d", new BigInteger(cd_esp_amb));        // 2 caracteres
		// Grupo de Procedimento
		cd_grupo_proc_amb  = String.format("%02d", new BigInteger(cd_grupo_proc_amb)); // 2 caracteres 
		// Procedimento
		cd_procedimento    = String.format("%03d", new BigInteger(cd_procedimento));   // 3 caracteres 
		// Insumo
		cd_insumo          = String.format("%010d", new BigInteger(cd_insumo));        // 10 caracteres 

		// A zero input code means a procedure: specialty 1, group 2, procedure 3 and check digit 4
		// give the id 01020034. Otherwise the id is the specialty plus the 10-digit input code, so
		// 01 and 1234 give 010000001234.
		if (cd_insumo == null || (Integer.parseInt(cd_insumo) == 0)) { // procedimento/esp-ambulatoriais
			result.setServiceId(new StringBuilder(String.valueOf(cd_esp_amb)).append(cd_grupo_proc_amb).append(cd_procedimento).append(dv_procedimento).toString());
		} else {                                                        // insumos
			result.setServiceId(new StringBuilder(String.valueOf(cd_esp_amb)).append(cd_insumo).toString());
		}
		
		// Seta quantidade autorizada para procedimento
		BigDecimal quantidadeAutorizada = new BigDecimal(tmpServices.getDouble("qt-procedimento"));
		result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(quantidadeAutorizada));
		// Seta quantidade autorizada para insumo
		BigDecimal dec = new BigDecimal(tmpServices.getDouble("qt-insumo"));
		
		// Seta quantidade realizada
		BigDecimal qtdRealizada = tmpServices.getBigDecimal("qt-realizada");
		result.setQuantityRealization(NumberFormatterUtil.formatIfHasDecimal(qtdRealizada));
		
		result.setObservation(tmpServices.getString("ds-observacao"));
		result.setRealizationDate(tmpServices.getDate("dt-realizacao"));
		
		String hr = tmpServices.getString("hr-realizacao");
		if (hr != null && !hr.isEmpty()) {
			StringBuilder stringBuilder = new StringBuilder(hr);
			// Inserts a colon after the hour, so 0830 becomes 08:30. The value must have at least
			// two characters or insert throws. The start and end print times get the same text.
			stringBuilder.insert(2, ':');
			result.setRealizationDateStartPrint(stringBuilder.toString());
			result.setRealizationDateEndPrint(stringBuilder.toString());
		}
		
		result.setServiceDescription(tmpServices.getString("ds-proc"));
		// A non-numeric tipo-procedimento throws NumberFormatException out of the method. The
		// numeric code is mapped to its service-type string.
		Integer tipoProc = Integer.valueOf(tmpServices.getString("tipo-procedimento"));
		result.setServiceType(EnumServiceType.getEnumServiceTypeByCode(tipoProc).getType());
		result.setServiceTable(String.valueOf(tmpServices.getInt("tabela-procedimentos")));
		
		// Seta servicos de OPM
		result.setOpm(tmpServices.getBoolean("lg-opme"));
		result.setOpmManufacturer(tmpServices.getString("nm-fab-opme"));
		
		
		//Seta a opcao da OPM para utilizar no relatorio 
		try {
			// If cd-opcao cannot be read, the option falls back to 0.
			result.setOption(tmpServices.getInt("cd-opcao"));
		} catch(Exception e) {
			result.setOption(new Integer(0));
		}
		
		//Seta o valor de OPM solicitado do serviço
		try {
			// A null or non-numeric vl-opm-solicitado makes the BigDecimal constructor throw, so
			// the requested OPM value becomes 0.
			result.setOpmValue(new BigDecimal(tmpServices.getString("vl-opm-solicitado")));
		} catch(Exception e) {
			result.setOpmValue(new BigDecimal(0));
		}
		
		// Seta sequencia do item
		result.setItemSequence(tmpServices.getInt("nr-processo"));
		
		// Seta quantidade solicitada
		BigDecimal quantitySolicitation = tmpServices.getBigDecimal("qt-procedimento-solicitado");
		result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(quantitySolicitation));
		
		result.setExecutantProviderCode(tmpServices.getString("cd-prestador"));
		
		// verificando se ja foi executado
		if (result.getQuantityAuthorization().equals(result.getQuantityRealization())) {
			result.setSituation(EnumGuideSituation.EXECUTED.getCode());
		}

		if (result.getServiceType() != null && result.getServiceType().equalsIgnoreCase("I")) {
			result.setServiceId(new StringBuilder(String.valueOf(cd_esp_amb)).append(cd_insumo).toString());
		}
		
		// intValue drops the fraction, so authorized 1.5 and realized 1 count as equal and leave
		// validation false. True means the quantities still differ.
		if (result.getQuantityAuthorization().intValue() == result.getQuantityRealization().intValue()) {
			result.setExecutionValidation(false);
		} else {
			result.setExecutionValidation(true);
		}
		
		// obtendo valor do número da operacao da autorizacao
		String nrOpAutoriz = tmpServices.getString("nr-op_autoriz");
		result.setNrOperationAuthorization(nrOpAutoriz);
		
		// gravando registroANVISA no bean
		String nrRegAnvisa = tmpServices.getString("nr-reg-anvisa");
		result.setRegANVISA(nrRegAnvisa);
		
		// gravando o campo valor unitario autorizado no bean
		try {
			// A null or non-numeric vl-unit-autoriz makes the Double constructor throw, so the
			// authorized unit value becomes 0.
			Double vlUnitarioAutorizado = new Double(tmpServices.getString("vl-unit-autoriz"));
			result.setUnitValueAuthorized(vlUnitarioAutorizado);
		} catch(Exception e) {
			result.setUnitValueAuthorized(new Double(0));
		}
		
		result.setAnnexType(tmpServices.getInt("tp-anex"));
		
		result.setPrevDate(tmpServices.getDate("dt-prev"));
		
		// Seta as doses.
		Double doses = tmpServices.getDouble("qt-doses");
		result.setDoses(doses);
		if (doses != null) {
			// Doses are shown with a decimal comma, so 1.5 becomes 1,5.
			result.setDosesStr(doses.toString().replace(".", ","));  
		}
		
		result.setMedicationAdminVia(tmpServices.getInt("cd-via-adm"));
		result.setFrequency(tmpServices.getInt("cd-frequencia"));
		
		result.setPrevDateOfAdministration(result.getPrevDate());
		
		String serviceType = result.getServiceType();
		// Verificação do ServiceType para insumos e/ou insumos com gerador
		if (serviceType != null && (serviceType.equalsIgnoreCase("I") || serviceType.equalsIgnoreCase("IG"))) {
			// para insumos as quantidades vem dos campos -bkp
			qtdRealizada = new BigDecimal(tmpServices.getDouble("qt-realizada-bkp"));
			result.setQuantityRealization(NumberFormatterUtil.formatIfHasDecimal(qtdRealizada));
			
			BigDecimal qtdProcedimentoSolicitado = BigDecimal.ZERO;
			Double qtdProcedimentoSolicitadoAux = tmpServices.getDouble("qt-procedimento-solicitado-bkp");
			if (qtdProcedimentoSolicitadoAux != null) {
				qtdProcedimentoSolicitado = BigDecimal.valueOf(qtdProcedimentoSolicitadoAux);
			}
			result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(qtdProcedimentoSolicitado));

			result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(dec));
			if (result.getQuantityAuthorization().compareTo(result.getQuantityRealization()) == 0) {
				result.setExecutionValidation(false);
			} else {
				result.setExecutionValidation(true);
			}
		} else {
			tmpServices.getDouble("qt-realizada-bkp");
			
			// For other types, the backup solicited quantity is used only when the regular one is
			// missing or zero.
			if (result.getQuantitySolicitation() == null || (result.getQuantitySolicitation().compareTo(BigDecimal.ZERO) == 0)) {
				BigDecimal qtdProcedimentoSolicitado = BigDecimal.ZERO;
				Double qtdProcedimentoSolicitadoAux = tmpServices.getDouble("qt-procedimento-solicitado-bkp");
				if (qtdProcedimentoSolicitadoAux != null) {
					qtdProcedimentoSolicitado = BigDecimal.valueOf(qtdProcedimentoSolicitadoAux);
				}
				result.setQuantitySolicitation(NumberFormatterUtil.formatIfHasDecimal(qtdProcedimentoSolicitado));
			}
			
			// A zero procedure quantity falls back to the qt-insumo quantity, and validation is
			// recomputed on the whole-number parts.
			if (quantidadeAutorizada == null || quantidadeAutorizada.compareTo(BigDecimal.ZERO) == 0) {
				result.setQuantityAuthorization(NumberFormatterUtil.formatIfHasDecimal(dec));
				result.setExecutionValidation(result.getQuantityAuthorization().intValue() != result.getQuantityRealization().intValue());
			}
		}
		
		// Popula o campo Valor participação do rateio
		if (System.getProperty("reportproduction.DisplayValorParticipacao") != null && System.getProperty("reportproduction.DisplayValorParticipacao").equalsIgnoreCase("true")) {
			BigDecimal taxaParticipacao = tmpServices.getBigDecimal("vl-taxa-participacao");
			result.setParticipationTaxValue(taxaParticipacao);
		}
		
		result.setUnitCode(tmpServices.getInt("cd-unidade"));
		result.setAttendanceGuideYear(tmpServices.getInt("aa-guia-atendimento"));
		result.setAttendanceGuideNumber(tmpServices.getInt("nr-guia-atendimento"));
		
		boolean setOfProcedures = tmpServices.getBoolean("lg-agrupador");
		boolean allowsReplacement = tmpServices.getBoolean("lg-permite-subs");

		// The row is marked generic only when it is both a grouping and allows substitution.
		if (setOfProcedures && allowsReplacement) {
			result.setGenericProcedure(true);
		}
		
		result.setServiceIdVariation(tmpServices.getString("cd-variacao"));
		
		Integer statusGuia = tmpServices.getInt("cd-status");
		// The row's status code replaces any situation set earlier.
		result.setSituation(statusGuia);
		
		// Status 0 with equal authorized and realized quantities becomes EXECUTED; equals also
		// compares scale, so 2 and 2.0 would not match. Status 3 maps to CANCELED, and a TYPED
		// status clears the authorized quantity to zero.
		if (result.getSituation() == 0 && result.getQuantityAuthorization().equals(result.getQuantityRealization())) {
			result.setSituation(EnumGuideSituation.EXECUTED.getCode());
		} else if (result.getSituation() == 3){
			result.setSituation(EnumGuideSituation.CANCELED.getCode());
		} else if (result.getSituation() == EnumGuideSituation.TYPED.getCode()){
			result.setQuantityAuthorization(BigDecimal.ZERO);
		}
		result.setUnidadeMedida(tmpServices.getString("ds-sigla-um"));
		Integer percentual = tmpServices.getInt("cd-tipo-percentual");
		// The percentage-type code is stored unchanged as a BigDecimal with scale 0, so 2 becomes
		// 2.
		result.setIncreasePercent(BigDecimal.valueOf(percentual));
		result.setMedicalWork(tmpServices.getBoolean("lg-trabalho-medico"));
		
		result.setMandatoryProfessional(tmpServices.getBoolean("lg-obriga-profissional"));
		
		result.setVerifyNeedMedicalCertificate(tmpServices.getBoolean("lg-certificado-medico"));
		
		return result;
	}
}
