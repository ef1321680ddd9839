/*
 * Translates an authorization request (a ProcedureSolicitationData with its
 * ProcedureSolicitationDetailData services) into the guide and service parameter records of the
 * ...ProgressData classes, and turns rows of a ProResultSet back into result and error records.
 * There are request builders for SADT, internment and extension guides, in a legacy layout and a
 * TISS3 layout. The legacy builders pick a value or an empty default field by field. The TISS3 and
 * extension builders first write a neutral default into every field and then overwrite it from the
 * request and its optional chemotherapy, radiotherapy and OPME annexes. Service builders walk the
 * detail list once, mapping each detail by its service type and annex type, and three of them
 * rewrite the service type on the caller's own detail objects. Result and error assemblers read
 * named columns of the row the result set currently points at, or hand the whole result set to the
 * record's setData.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.proceduresolicitation.data.ServicosGlosasProgressData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicInterTiss3GuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicInterTiss3ServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicitaInternacaoGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicitaInternacaoServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.SolicitaInternacaoErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao.ApiSolicProrrogGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao.ApiSolicProrrogServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao.SolicitaProrrogacaoErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicSadtTiss3GuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicSadtTiss3ServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicitaSadtGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicitaSadtServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoServProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds only static methods and a static logger, and keeps nothing between calls. Each builder's
 * output therefore depends only on its arguments, plus the current time where a date falls back to
 * now and, for the extension builder, one JVM system property.
 */
public class AuthorizationAssembler {

	/**
	 * Shared by every method. The SADT result and service methods write each assembled record to
	 * it at info level through the record's toString, so the log shows exactly what was built or
	 * read.
	 */
	private static Logger log = Logger.getLogger(AuthorizationAssembler.class);

	/**
	 * Builds the legacy SADT guide record. Each field gets either the request's value or a fixed
	 * empty default ("" for text, 0 for numbers, the current time for the emission date), so none
	 * of the fields assigned here is left null. Only the future-scheduling pair is left untouched
	 * when its flag is off. clinicCode and senha must be numeric strings or null, because
	 * Integer.valueOf throws NumberFormatException on anything else.
	 */
	public static ApiSolicitaSadtGuiaProgressData assembleApiSolicitaSadt(ProcedureSolicitationData data,
			String clinicCode, String senha) throws Exception {
		ApiSolicitaSadtGuiaProgressData apiSolicitaSadtData = new ApiSolicitaSadtGuiaProgressData();

		// The registration id is split by position: the first InsuranceUtil.FORMAT_UNITCODE_LENGHT
		// characters become the card's unit code and the rest becomes the card number. Both parts
		// must be digits, and the id must be at least that long or substring throws
		// StringIndexOutOfBoundsException. Leading zeros in either part disappear in the numeric
		// conversion.
		if (data.getRegistrationId() != null) {
			apiSolicitaSadtData.setcd_unidade_carteira(Integer.valueOf(
					data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			int lenght = data.getRegistrationId().length();
			// The card number goes through Double.valueOf before it becomes a BigDecimal, so it is
			// read as a floating-point number. For example, a remainder of "000012345" becomes
			// 12345.
			apiSolicitaSadtData.setcd_carteira_usuario(new BigDecimal(Double
					.valueOf(data.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)).doubleValue()));
		} else {
			apiSolicitaSadtData.setcd_unidade_carteira(0);
			apiSolicitaSadtData.setcd_carteira_usuario(new BigDecimal(0));
		}

		// One CBO value fills both cd_cbo_s and cd_cbos_solic; a missing CBO leaves both empty.
		if (data.getCbos() != null) {
			apiSolicitaSadtData.setcd_cbo_s(data.getCbos());
			apiSolicitaSadtData.setcd_cbos_solic(data.getCbos());
		} else {
			apiSolicitaSadtData.setcd_cbo_s("");
			apiSolicitaSadtData.setcd_cbos_solic("");
		}

		if (data.getExecutantCbos() != null) {
			apiSolicitaSadtData.setcd_cbo_exec(data.getExecutantCbos());
		} else {
			apiSolicitaSadtData.setcd_cbo_exec("");
		}

		if (data.getCid() != null) {
			apiSolicitaSadtData.setcd_cid(data.getCid());
		} else {
			apiSolicitaSadtData.setcd_cid("");
		}

		if (data.getCouncilType() != null) {
			apiSolicitaSadtData.setcd_conselho_solicitante(data.getCouncilType());
		} else {
			apiSolicitaSadtData.setcd_conselho_solicitante("");
		}

		// This layout sends the solicitant's speciality, whereas the legacy internment builder
		// puts the executant's speciality in the same field.
		if (data.getSolicitantSpecialityCode() != null) {
			apiSolicitaSadtData.setcd_especialid(data.getSolicitantSpecialityCode());
		} else {
			apiSolicitaSadtData.setcd_especialid(0);
		}

		// A single provider code feeds both the solicitant and the principal provider, and
		// ProviderUtil splits it into its unit part and its provider part. Without a code, all
		// four fields are 0.
		if (data.getProviderCode() != null) {
			apiSolicitaSadtData.setcd_prestador_solicitante(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiSolicitaSadtData.setcd_prestador_principal(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiSolicitaSadtData.setcd_unidade_principal(ProviderUtil.getUnitCode(data.getProviderCode()));
			apiSolicitaSadtData.setcd_unidade_solicitante(ProviderUtil.getUnitCode(data.getProviderCode()));
		} else {
			apiSolicitaSadtData.setcd_prestador_solicitante(0);
			apiSolicitaSadtData.setcd_prestador_principal(0);
			apiSolicitaSadtData.setcd_unidade_principal(0);
			apiSolicitaSadtData.setcd_unidade_solicitante(0);
		}

		if (data.getInternmentCharacter() != null) {
			apiSolicitaSadtData.setcr_solic(data.getInternmentCharacter());
		} else {
			apiSolicitaSadtData.setcr_solic("");
		}

		if (data.getClinicIndicator() != null) {
			apiSolicitaSadtData.setds_indicacao_clinica(data.getClinicIndicator());
		} else {
			apiSolicitaSadtData.setds_indicacao_clinica("");
		}

		if (data.getObservation() != null) {
			apiSolicitaSadtData.setds_observacoes(data.getObservation());
		} else {
			apiSolicitaSadtData.setds_observacoes("");
		}

		// A missing solicitation date falls back to the current moment, so dt_emissao is never
		// null in this record.
		if (data.getSolicitationDate() != null) {
			apiSolicitaSadtData.setdt_emissao(new java.sql.Date(data.getSolicitationDate().getTime()));
		} else {
			apiSolicitaSadtData.setdt_emissao(new java.sql.Date(new java.util.Date().getTime()));
		}

		// The hour is formatted as four digits in the JVM default time zone; for example, a
		// solicitation at 14:05 yields "1405". Without a date the hour stays empty, even though
		// dt_emissao was filled with the current moment above.
		if (data.getSolicitationDate() != null) {
			SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
			String hr_realizacao = hr_format.format(data.getSolicitationDate());
			apiSolicitaSadtData.sethr_solicitacao(hr_realizacao);
		} else {
			apiSolicitaSadtData.sethr_solicitacao("");
		}

		if (data.getExecutantAccidentType() != null) {
			apiSolicitaSadtData.setin_acidente(String.valueOf(data.getExecutantAccidentType()));
		} else {
			apiSolicitaSadtData.setin_acidente("");
		}

		if (data.getSolicitationType() != null) {
			apiSolicitaSadtData.setin_tipo_solicitacao(data.getSolicitationType());
		} else {
			apiSolicitaSadtData.setin_tipo_solicitacao("");
		}

		// This value is provisional. The disease-time block below rewrites in_tipo_doenca, so a
		// disease type given without a disease time ends up as "".
		if (data.getExecutantDiseaseType() != null) {
			apiSolicitaSadtData.setin_tipo_doenca(data.getExecutantDiseaseType());
		} else {
			apiSolicitaSadtData.setin_tipo_doenca("");
		}

		if (data.getSolicitantName() != null) {
			apiSolicitaSadtData.setnm_prof_sol(data.getSolicitantName());
		} else {
			apiSolicitaSadtData.setnm_prof_sol("");
		}

		if (data.getCouncilCode() != null) {
			apiSolicitaSadtData.setnr_conselho_solicitante(data.getCouncilCode());
		} else {
			apiSolicitaSadtData.setnr_conselho_solicitante("");
		}

		// Disease time, duration and type travel together. When the time is present, the duration
		// must be non-null for Integer.valueOf. When the time is absent, all three are reset,
		// which overrides the earlier in_tipo_doenca assignment.
		if (data.getExecutantDiseaseTime() != null) {
			apiSolicitaSadtData.settm_doenca(data.getExecutantDiseaseTime());
			apiSolicitaSadtData.settp_doenca(Integer.valueOf(data.getExecutantDiseaseDuration()));
			apiSolicitaSadtData.setin_tipo_doenca(data.getExecutantDiseaseType());
		} else {
			apiSolicitaSadtData.settm_doenca("");
			apiSolicitaSadtData.settp_doenca(0);
			apiSolicitaSadtData.setin_tipo_doenca("");
		}

		if (data.getDescriptionAuditor() != null) {
			apiSolicitaSadtData.setds_observacao_auditor(data.getDescriptionAuditor());
		} else {
			apiSolicitaSadtData.setds_observacao_auditor("");
		}

		if (data.getExecutantAttendanceType() != null) {
			apiSolicitaSadtData.settp_atendimento(data.getExecutantAttendanceType());
		} else {
			apiSolicitaSadtData.settp_atendimento(0);
		}

		if (data.getCouncilState() != null) {
			apiSolicitaSadtData.setuf_conselho(data.getCouncilState());
		} else {
			apiSolicitaSadtData.setuf_conselho("");
		}

		// nr_docto carries the main guide's authorization number, but only when the request also
		// has a provider number. If either is missing, the field is sent empty.
		if (data.getProviderNumber() != null) {
			if (data.getMainGuide() != null && data.getMainGuide().getAuthorizationNumber() != null) {
				apiSolicitaSadtData.setnr_docto(data.getMainGuide().getAuthorizationNumber());
			} else {
				apiSolicitaSadtData.setnr_docto("");
			}
		} else {
			apiSolicitaSadtData.setnr_docto("");
		}

		// The clinic code and senha are parsed as integers here; null gives 0 for each.
		if (clinicCode != null) {
			apiSolicitaSadtData.setcd_clinica(Integer.valueOf(clinicCode));
		} else {
			apiSolicitaSadtData.setcd_clinica(0);
		}

		if (senha != null) {
			apiSolicitaSadtData.setsh_clinica(Integer.valueOf(senha));
		} else {
			apiSolicitaSadtData.setsh_clinica(0);
		}

		// This legacy layout never links a previous guide: both previous-guide fields are always
		// 0.
		apiSolicitaSadtData.setaa_guia_atendimento_ant(0);

		apiSolicitaSadtData.setnr_guia_atendimento_ant(0);

		// Only a true future-scheduling flag sets the pair, and then getFutureSchedulingDate()
		// must be non-null or getTime() throws NullPointerException. A false flag leaves both
		// fields at the record's own starting values.
		if (data.getFutureScheduling()) {
			apiSolicitaSadtData.setlg_agendamento_futuro(data.getFutureScheduling());
			apiSolicitaSadtData
					.setdt_agendamento_futuro(new java.sql.Date(data.getFutureSchedulingDate().getTime()));
		}

		// Every builder in this class that sets id_aplicativo leaves it at the constant
		// "Autorizador" when it returns.
		apiSolicitaSadtData.setid_aplicativo("Autorizador");

		return apiSolicitaSadtData;
	}
	
	/**
	 * Reads the password validity date, the release flag, the guide year and number, and the
	 * password code from the row the result set is positioned on; the caller must have moved it to
	 * a row first.
	 */
	public static RetornoGuiaProgressData assembleApiSolicitaSadtResult(ProResultSet data, String clinicCode) throws Exception
	{
		RetornoGuiaProgressData apiSolicitaSadtRetornoData = new RetornoGuiaProgressData();
		apiSolicitaSadtRetornoData.setdt_validade_senha(data.getDate("dt-validade-senha"));
		apiSolicitaSadtRetornoData.setin_liberado_guias(data.getString("in-liberado-guias"));
		apiSolicitaSadtRetornoData.setaa_guia_atendimento(data.getInt("aa-guia-atendimento"));
		apiSolicitaSadtRetornoData.setnr_guia_atendimento(data.getInt("nr-guia-atendimento"));
		apiSolicitaSadtRetornoData.setcod_senha(data.getString("cod-senha"));
		
		log.info("--- assembleApiSolicitaSadtResult start ---\n");
		log.info(apiSolicitaSadtRetornoData);

		return apiSolicitaSadtRetornoData;
	}
	
	/**
	 * Builds one legacy SADT service record per request detail, in list order. A failure on any
	 * detail (a non-numeric id or an unknown service type) aborts the whole list with that
	 * exception.
	 */
	public static List<ApiSolicitaSadtServProgressData> assembleApiSolicitaSadtServicesData(ProcedureSolicitationData data) 
			throws Exception
	{
		List<ProcedureSolicitationDetailData> details = data.getServices();
		List<ApiSolicitaSadtServProgressData> services2 = new ArrayList<>();

		// getServices() must not return null, because the for-each would throw; an empty list
		// yields an empty result.
		for (ProcedureSolicitationDetailData procedures : details) {
			
			ApiSolicitaSadtServProgressData services = new ApiSolicitaSadtServProgressData();

			// Input-type details (service types containing "I", such as I, IG and IO) carry a
			// two-digit input-type prefix in the id. The prefix is cut off here and read
			// separately in the switch below: for example, "0512345678" gives cd_servico 12345678
			// and, in the switch, tipo_insumo 5. Other types parse the whole id, so it must be all
			// digits.
			if (procedures.getServiceId() != null) {
				if (procedures.getServiceType().contains("I")){
				services
					.setcd_servico(Integer.valueOf(org.apache.commons.lang.StringUtils
							.right(procedures.getServiceId(), procedures.getServiceId().length() - 2)));
				} else {
				services.setcd_servico(Integer.valueOf(procedures.getServiceId()));
				}
			} else {
				services.setcd_servico(0);
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}
			
			// The quantity is truncated to its integer part, so 2.7 is sent as 2.
			if (procedures.getQuantitySolicitation() != null) {
				services.setqt_servico(new BigDecimal(procedures.getQuantitySolicitation().intValue()));
			} else {
				services.setqt_servico(new BigDecimal(0));
			}

			if (procedures.getServiceType() != null) {
				services.settp_servico(procedures.getServiceType().toString());
			} else {
				services.settp_servico("");
			}

			// Enum.valueOf needs the exact constant name, so an unknown service type throws
			// IllegalArgumentException and a null one throws NullPointerException.
			EnumServiceType servType = EnumServiceType.valueOf(procedures.getServiceType());

			// P and A are plain services, with no input type and a zero input value. I, IG and IO
			// read the input type from the first two id characters and take the OPM value when
			// present, or zero otherwise; IG also sends the generic description. Types with no
			// case keep whatever input fields the record starts with.
			switch (servType) {
			case P:
				services.settp_servico(servType.getType());
				services.settipo_insumo(0);
				services.setvl_insumo(new BigDecimal(0));
				break;

			case I://Insumo
				services.settp_servico(servType.getType());
				services
				 .settipo_insumo(Integer
						.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				
				if (procedures.getOpmValue() != null)
				{
					services.setvl_insumo(procedures.getOpmValue());
				}
				else
				{
					services.setvl_insumo(new BigDecimal(0));
				}

				break;

			case A:
				services.settp_servico(servType.getType());
				services.settipo_insumo(0);
				services.setvl_insumo(new BigDecimal(0));
				break;

			case IG: //Insumo Generico
				services
					.settipo_insumo(Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				services.setds_insumo_generico(procedures.getDescriptionGeneric());
				if (procedures.getOpmValue() != null)
				{
					services.setvl_insumo(procedures.getOpmValue());
				}
				else
				{
					services.setvl_insumo(new BigDecimal(0));
				}
				
				break;

			case IO: //Insumo OPME
		
				services.settipo_insumo(Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				
				if (procedures.getOpmValue() != null)
				{
					services.setvl_insumo(procedures.getOpmValue());
				}
				else
				{
					services.setvl_insumo(new BigDecimal(0));
				}			
				
				break;
				
			default:
				break;
			}

			// The internment character comes from each detail's own link back to its solicitation,
			// not from the data argument. A detail without that link, or with a null character,
			// sends "".
			if ((procedures.getProceduresolicitation() != null)
					&& (procedures.getProceduresolicitation().getInternmentCharacter() != null)) {
				services.setin_carater_internacao(procedures.getProceduresolicitation().getInternmentCharacter());
			} else {
				services.setin_carater_internacao("");
			}
			
			log.info("Prestador executante: " + services.getcd_prestador());
			log.info("Especialidade prestador executante: " + services.getcd_esp_prest_executante());

			services2.add(services);
		}	
		return services2; 
	}
	
	/**
	 * Reads one service row into the legacy SADT service result: the two code columns, the
	 * authorized quantity, the needs-authorization flag, and the process and typing-sequence
	 * numbers. The row must already be positioned.
	 */
	public static RetornoServProgressData assembleApiSolicitaSadtServicesDataResult(ProResultSet data) throws Exception
	{ 

		RetornoServProgressData result = new RetornoServProgressData(); 
		result.setcd_movimento(data.getInt("cd-tipo-insumo")); 
		result.setcd_tipo_insumo(data.getInt("cd-movimento")); 
		// new BigDecimal(double) keeps the exact binary value of the double. Whole quantities
		// arrive exact, while a fraction such as 0.1 carries its long binary expansion.
		result.setqt_autorizada(new BigDecimal(data.getDouble("qt-autorizada"))); 
		result.setlg_necessita_autorizacao(data.getBoolean("lg-necessita-autorizacao")); 
		result.setNr_processo(data.getInt("nr-processo")); 
		result.setNr_seq_digitacao(data.getInt("nr-seq-digitacao")); 

		log.info("--- assembleApiSolicitaSadtServicesDataResult start---\n");
		log.info(result);
		return result; 
	}
	
	/**
	 * Column reading is delegated to ServicosGlosasProgressData.setData. A failure is printed to
	 * standard error and then rethrown unchanged, so callers still receive the exception.
	 */
	public static ServicosGlosasProgressData assembleServicosGlosasProgressData(ProResultSet data) throws Exception {
		ServicosGlosasProgressData servicoGlosa = new ServicosGlosasProgressData();
		
		try {
			servicoGlosa.setData(data);
		} catch (Exception e) {			
			e.printStackTrace();
			throw e;
		}
		
		return servicoGlosa;
	}

	/**
	 * Builds the legacy internment guide with the same value-or-default pattern as the legacy SADT
	 * builder. It adds three secondary diagnoses, the daily count, the regime, the internment type
	 * and the requested clinic. clinicCode and senha must be numeric strings or null.
	 */
	public static ApiSolicitaInternacaoGuiaProgressData assembleApiSolicitaInternacao(ProcedureSolicitationData data, String clinicCode, String senha)
			throws Exception
	{
		ApiSolicitaInternacaoGuiaProgressData apiSolicitaInternacaoData = new ApiSolicitaInternacaoGuiaProgressData(); 
		
		// The registration id is split the same way as in the SADT builder: the fixed-length
		// prefix is the unit and the rest is the card number read through Double.
		if ( data.getRegistrationId() != null ){
			int lenght = data.getRegistrationId().length();
			apiSolicitaInternacaoData.setcd_unidade_carteira(
				Integer.valueOf(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			apiSolicitaInternacaoData.setcd_carteira_usuario(
				new BigDecimal(Double.valueOf(data.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)).doubleValue()));			
		}else{
			apiSolicitaInternacaoData.setcd_unidade_carteira(0);
			apiSolicitaInternacaoData.setcd_carteira_usuario(new BigDecimal(new Double(0).doubleValue()));
		}
		
		if ( data.getCbos() != null ){
			apiSolicitaInternacaoData.setcd_cbo_s(data.getCbos());
			apiSolicitaInternacaoData.setcd_cbos_solic(data.getCbos());
		}else{
			apiSolicitaInternacaoData.setcd_cbo_s("");
			apiSolicitaInternacaoData.setcd_cbos_solic("");
		}

		if ( data.getCid() != null )
			apiSolicitaInternacaoData.setcd_cid(data.getCid());
		else
			apiSolicitaInternacaoData.setcd_cid("");

		if ( data.getSolicitationType() != null ){
			
			apiSolicitaInternacaoData.setin_tipo_solicitacao(data.getSolicitationType());
		}else{
			apiSolicitaInternacaoData.setin_tipo_solicitacao("");
		}

		// Secondary diagnoses shift by one in the field names: getCid1 fills cd_cid_2, getCid2
		// fills cd_cid_3 and getCid3 fills cd_cid_4, while cd_cid holds the main diagnosis.
		if ( data.getCid1() != null ){
			apiSolicitaInternacaoData.setcd_cid_2(data.getCid1());
		}else{
			apiSolicitaInternacaoData.setcd_cid_2("");
		}

		if ( data.getCid2() != null ){
			apiSolicitaInternacaoData.setcd_cid_3(data.getCid2());
		}else{
			apiSolicitaInternacaoData.setcd_cid_3("");
		}

		if ( data.getCid3() != null ){
			apiSolicitaInternacaoData.setcd_cid_4(data.getCid3());
		}else{
			apiSolicitaInternacaoData.setcd_cid_4("");
		}

		if ( data.getCouncilType() != null )
			apiSolicitaInternacaoData.setcd_conselho_solicitante(data.getCouncilType());
		else
			apiSolicitaInternacaoData.setcd_conselho_solicitante("");

		// Unlike the SADT builders, this layout sends the executant's speciality code in
		// cd_especialid, or 0 without one.
		if ( data.getExecutantSpecialityCode() != null )
			apiSolicitaInternacaoData.setcd_especialid(data.getExecutantSpecialityCode());
		else
			apiSolicitaInternacaoData.setcd_especialid(0);

		// As in the legacy SADT builder, the single provider code fills the solicitant and
		// principal provider alike, split into unit and provider by ProviderUtil.
		if ( data.getProviderCode() != null ){
			apiSolicitaInternacaoData.setcd_prestador_solicitante(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiSolicitaInternacaoData.setcd_prestador_principal(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiSolicitaInternacaoData.setcd_unidade_principal(ProviderUtil.getUnitCode(data.getProviderCode()));
			apiSolicitaInternacaoData.setcd_unidade_solicitante(ProviderUtil.getUnitCode(data.getProviderCode()));
		}else{
			apiSolicitaInternacaoData.setcd_prestador_solicitante(0);
			apiSolicitaInternacaoData.setcd_prestador_principal(0);
			apiSolicitaInternacaoData.setcd_unidade_principal(0);
			apiSolicitaInternacaoData.setcd_unidade_solicitante(0);
		}

		if ( data.getClinicIndicator() != null )
			apiSolicitaInternacaoData.setds_indicacao_clinica(data.getClinicIndicator());
		else
			apiSolicitaInternacaoData.setds_indicacao_clinica("");

		if ( data.getObservation() != null )
			apiSolicitaInternacaoData.setds_observacoes(data.getObservation());
		else
			apiSolicitaInternacaoData.setds_observacoes("");

		if ( data.getSolicitationDate() != null )
			apiSolicitaInternacaoData.setdt_emissao(new java.sql.Date( data.getSolicitationDate().getTime() ));
		else
			apiSolicitaInternacaoData.setdt_emissao(new java.sql.Date( (new java.util.Date()).getTime() ));

		if ( data.getAccidentType() != null ){
			apiSolicitaInternacaoData.setin_acidente(String.valueOf(data.getAccidentType()));
		}else{
			apiSolicitaInternacaoData.setin_acidente("");
		}

		// tp_doenca is first taken from the disease amount here, but the disease-type block below
		// runs later and decides its final value.
		if ( data.getDiseaseTime() != null ){
			apiSolicitaInternacaoData.settm_doenca(data.getDiseaseTime());
			apiSolicitaInternacaoData.settp_doenca(data.getDiseaseAmmount());
		}else{
			apiSolicitaInternacaoData.settm_doenca("");
			apiSolicitaInternacaoData.settp_doenca(0);
		}

		if( data.getSolicitantName() != null ){
			apiSolicitaInternacaoData.setnm_prof_sol(data.getSolicitantName());
		}else{
			apiSolicitaInternacaoData.setnm_prof_sol("");
		}

		if ( data.getCouncilCode() != null )
			apiSolicitaInternacaoData.setnr_conselho_solicitante(data.getCouncilCode());
		else
			apiSolicitaInternacaoData.setnr_conselho_solicitante("");

		// When a disease type is present, the amount's integer value is sent, so
		// getDiseaseAmmount() must be non-null then. Without a type, tp_doenca is reset to 0 even
		// if a disease time was given above.
		if ( data.getDiseaseType() != null ){
			apiSolicitaInternacaoData.setin_tipo_doenca( data.getDiseaseType());
			apiSolicitaInternacaoData.settp_doenca( data.getDiseaseAmmount().intValue());
		}else{
			apiSolicitaInternacaoData.setin_tipo_doenca("");
			apiSolicitaInternacaoData.settp_doenca(0);
		}

		if ( data.getCouncilState() != null )
			apiSolicitaInternacaoData.setuf_conselho(data.getCouncilState());
		else
			apiSolicitaInternacaoData.setuf_conselho("");

		// Only the whole-number part of the daily count is sent; it is converted through Double
		// into BigDecimal, so a count of 3 arrives as 3.
		if ( data.getInternmentDaily() != null ){
			apiSolicitaInternacaoData.setqt_diarias_solic(
				new BigDecimal(Double.valueOf(data.getInternmentDaily().intValue()).doubleValue()));
		}else{
			apiSolicitaInternacaoData.setqt_diarias_solic(new BigDecimal(0));
		}

		// The clinic code is sent twice: parsed as a number in cd_clinica and as the original
		// string in cd_clinica_solicitada. Both fall back to 0 and "" together.
		if ( clinicCode != null ){
			apiSolicitaInternacaoData.setcd_clinica(Integer.valueOf(clinicCode));
			apiSolicitaInternacaoData.setcd_clinica_solicitada(clinicCode);
		}else{
			apiSolicitaInternacaoData.setcd_clinica(0);
			apiSolicitaInternacaoData.setcd_clinica_solicitada("");
		}

		if ( senha != null ){
			apiSolicitaInternacaoData.setsh_clinica(Integer.valueOf(senha));
		}else{
			apiSolicitaInternacaoData.setsh_clinica(0);
		}

		// The regime and the internment type are sent as their toString() forms, or "" when
		// absent.
		if ( data.getInternmentRegimen() != null ){
			apiSolicitaInternacaoData.setin_regime_internacao(data.getInternmentRegimen().toString()); 
		}else {
			apiSolicitaInternacaoData.setin_regime_internacao("");
		}

		if ( data.getInternType() != null ){
			apiSolicitaInternacaoData.setin_tipo_internacao(data.getInternType().toString());
		}else{
			apiSolicitaInternacaoData.setin_tipo_internacao("");
		}

		// As in the legacy SADT layout, the previous-guide fields are always 0 here.
		apiSolicitaInternacaoData.setaa_guia_atendimento_ant(0);

		apiSolicitaInternacaoData.setnr_guia_atendimento_ant(0);

		apiSolicitaInternacaoData.setid_aplicativo("Autorizador");
		
		// When the future-scheduling flag is true, the scheduling date must be non-null, because
		// its getTime() is called unconditionally.
		if ( data.getFutureScheduling() ){
			apiSolicitaInternacaoData.setlg_agendamento_futuro(data.getFutureScheduling());
			apiSolicitaInternacaoData.setdt_agendamento_futuro( new java.sql.Date(data.getFutureSchedulingDate().getTime() ));						
		}

		// An empty auditor note is treated the same as a missing one; both send "".
		if ( data.getDescriptionAuditor() != null && ! data.getDescriptionAuditor().equals("")){
			apiSolicitaInternacaoData.setds_observacao_auditor(data.getDescriptionAuditor());	
		}else{
			apiSolicitaInternacaoData.setds_observacao_auditor("");
		}
		return apiSolicitaInternacaoData;
	}
	
	/* Após retorno do Progress conforme parâmetro descrito em assembleApiSolicitaInternacao, setar 
	 * as informações obtidas em objeto do tipo
	 * RetornoGuiaProgressData
	 *  
	 * */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData assembleApiSolicitaInternacaoResult(ProResultSet data) throws Exception
	{
		// The result record reads its own columns through setData, so which columns are read is
		// decided by that class, not here.
		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData result = 
			new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData();
		result.setData(data);
		
		return result;
	}
	
	/**
	 * Builds legacy internment service records. Unlike the SADT version, the executant provider
	 * and speciality come from genericProvider and are identical for every detail. The service
	 * list must be non-null, and each detail needs a service type that EnumServiceType.valueOf
	 * accepts.
	 */
	public static List<ApiSolicitaInternacaoServProgressData> assembleApiSolicitaInternacaoServicesData(
			ProcedureSolicitationData data, ProviderConfigurationProgressVo genericProvider) 
			throws Exception
	{
		
		List<ProcedureSolicitationDetailData> details = data.getServices();
		List<ApiSolicitaInternacaoServProgressData> services2 = new ArrayList<>();

	
		for (ProcedureSolicitationDetailData procedures : details) {
			
			ApiSolicitaInternacaoServProgressData services = new ApiSolicitaInternacaoServProgressData();

			// Prefix handling matches the legacy SADT services: types containing "I" drop the
			// first two id characters here and read them back as cd_tipo_insumo in the switch; for
			// example, "0512345678" gives 12345678 and 5.
			if (procedures.getServiceId() != null) {
				if (procedures.getServiceType().contains("I")){
					services.setcd_servico(Integer.valueOf(org.apache.commons.lang.StringUtils.right(procedures.getServiceId(), procedures.getServiceId().length() - 2)));
				} 
				else {
					services.setcd_servico(Integer.valueOf(procedures.getServiceId()));
				}
			} 
			else {
				services.setcd_servico(0);
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}

			if (procedures.getQuantitySolicitation() != null) {
				services.setqt_servico(new BigDecimal(procedures.getQuantitySolicitation().intValue()));
			} else {
				services.setqt_servico(new BigDecimal(0));
			}

			if (procedures.getServiceType() != null) {
				services.settp_servico(procedures.getServiceType().toString());
			} 
			else {
				services.settp_servico("");
			}

			EnumServiceType servType = EnumServiceType.valueOf(procedures.getServiceType());

			// Only P and A replace tp_servico with getType(). The I, IG and IO cases keep the raw
			// type string set just above and fill the input type and value from the id prefix and
			// the OPM value.
			switch (servType) {
			case P:
				services.settp_servico(servType.getType());
				services.setcd_tipo_insumo(0);
				services.setvl_insumo(new BigDecimal(0));
				break;

			case I: /* Insumo */
				services.setcd_tipo_insumo(Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				
				if (procedures.getOpmValue() != null) {
					services.setvl_insumo(procedures.getOpmValue());
				}
				else {
					services.setvl_insumo(new BigDecimal(0));
				}

				break;

			case A:
				services.settp_servico(servType.getType());
				services.setcd_tipo_insumo(0);
				services.setvl_insumo(new BigDecimal(0));
				break;

			case IG: //Insumo Generico
		
				services.setcd_tipo_insumo(Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				services.setds_insumo_generico(procedures.getDescriptionGeneric());
				
				if (procedures.getOpmValue() != null) {
					services.setvl_insumo(procedures.getOpmValue());
				}
				 else
				{
					 services.setvl_insumo(new BigDecimal(0));
				}

				break;

			case IO: //Insumo Opme
			
				services.setcd_tipo_insumo(Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
						
				if (procedures.getOpmValue() != null)
				{
					services.setvl_insumo(procedures.getOpmValue());
				}
				else
				{
					 services.setvl_insumo(new BigDecimal(0));
				}
				
				break;

			default:
				break;
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());	
			} else {
				services.setnm_fabricante_opm("");
			}
			
			if (procedures.getQuantitySolicitation() != null){
				services.setqt_servico(new java.math.BigDecimal(procedures.getQuantitySolicitation().intValue()));		
			}
			else{
				services.setqt_servico(new java.math.BigDecimal(0));
			}

			if ((procedures.getProceduresolicitation() != null)
					&& (procedures.getProceduresolicitation().getInternmentCharacter() != null)) {
				services.setin_carater_internacao(procedures.getProceduresolicitation().getInternmentCharacter());
			}
			else{
				services.setin_carater_internacao("");
			}

			// genericProvider and its getProviderProgress() must be non-null; its unit and
			// provider code become the executant of every service in the list.
			services.setcd_unidade_prestador_exec(genericProvider.getProviderProgress().getcd_unidade());
			services.setcd_prestador_exec(genericProvider.getProviderProgress().getcd_prestador());

			// Speciality choice: the last speciality flagged as main wins, because the loop never
			// stops early. If none is flagged, the first in the list is used, and an empty or null
			// list sends 0. For example, codes 10 (not main), 20 (main) and 30 (main) give 30;
			// codes 10 and 20 with neither main give 10.
			if (genericProvider.getListSpeciality() != null) {
				if (genericProvider.getListSpeciality().size() > 0) {
					Integer mainSpeciality = null;

					for (SpecialityData speciality : genericProvider.getListSpeciality()) {
						if (speciality.isMainSpeciality() == true) {
							mainSpeciality = speciality.getCode();						
						}
					}
					
					if (mainSpeciality != null) 
					{
						services.setcd_esp_prest_executante(mainSpeciality);
					} 
					else 
					{
						services.setcd_esp_prest_executante(genericProvider.getListSpeciality().get(0).getCode());
					}

				} else {
					services.setcd_esp_prest_executante(0);
				}
			}
			else {
				services.setcd_esp_prest_executante(0);
			}	
			services2.add(services);
		}
		return services2; 
	}
	
	/**
	 * Reads the two code columns, the authorized quantity, and the process and typing-sequence
	 * numbers of one internment service row. Unlike the SADT variant, it does not read the
	 * needs-authorization flag.
	 */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData 
		assembleApiSolicitaInternacaoServicesDataResult(ProResultSet data) throws SQLException
	{

		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData result = 
			new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData();

		result.setcd_movimento(data.getInt("cd-tipo-insumo"));
		result.setcd_tipo_insumo(data.getInt("cd-movimento"));
		result.setqt_autorizada(new java.math.BigDecimal(data.getDouble("qt-autorizada")));
		result.setnr_processo(data.getInt("nr-processo"));
		result.setnr_seq_digitacao(data.getInt("nr-seq-digitacao"));

		return result;
	}

	/**
	 * Reads one error row into message code, description and the code of the service the error
	 * refers to.
	 */
	public static SolicitaInternacaoErroProgressData assembleErrorSolicitaInternacao(ProResultSet error) throws SQLException
	{
		SolicitaInternacaoErroProgressData resultError = new SolicitaInternacaoErroProgressData();

		resultError.setcd_mensagem_mens(error.getInt("cd-mensagem-mens"));
		resultError.setds_erro(error.getString("ds-erro"));
		resultError.setcd_servico(error.getInt("cd-servico"));
		
		return resultError;
	}

	/**
	 * Error rows of this shape have only a message code and a description; assembleError below
	 * builds the same record type from the same two columns.
	 */
	public static com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData assembleErrorPesquisaDocAtualiz(ProResultSet error) throws SQLException
	{
		com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData resultError = new com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData();

		resultError.setcd_mensagem_mens(error.getInt("cd-mensagem-mens"));
		resultError.setds_erro(error.getString("ds-erro"));
		
		return resultError;
	}
	
	/**
	 * Unlike most of the other error assemblers, column reading is left to
	 * SolicitaSadtErroProgressData.setData.
	 */
	public static SolicitaSadtErroProgressData assembleErrorSolicitaSadt(ProResultSet error) throws Exception
	{
		SolicitaSadtErroProgressData resultError = new SolicitaSadtErroProgressData();
		resultError.setData(error);

		return resultError;
	}
	
	/**
	 * Columns are read with getObject and cast, so cd-erro and cd-servico must arrive as Integer
	 * and ds-erro as String. Any other type throws ClassCastException, and a null cd-servico
	 * throws NullPointerException when it is unboxed for the BigDecimal. The code column here is
	 * cd-erro, not cd-mensagem-mens as in the other error readers.
	 */
	public static SolicitaSadtErroProgressData assembleErrorSimulacaoSadt(ProResultSet error) throws Exception
	{
		SolicitaSadtErroProgressData resultError = new SolicitaSadtErroProgressData();

		resultError.setcd_mensagem_mens((Integer) error.getObject("cd-erro"));
		resultError.setds_erro((String) error.getObject("ds-erro"));
		resultError.setcd_servico(new BigDecimal((Integer) error.getObject("cd-servico")));
	
		return resultError;
	}
	

	/**
	 * Reads the same two columns as the other message-and-description readers, but into the
	 * efetivadoc error record type.
	 */
	public static com.welmeren.saude.gp.progressdata.efetivadoc.ErrosProgressData assembleErrorEfetivaDoc(ProResultSet error) throws SQLException
	{
		com.welmeren.saude.gp.progressdata.efetivadoc.ErrosProgressData resultError = new com.welmeren.saude.gp.progressdata.efetivadoc.ErrosProgressData();

		resultError.setcd_mensagem_mens(error.getInt("cd-mensagem-mens"));
		resultError.setds_erro(error.getString("ds-erro"));
		
		return resultError;
	}

	/**
	 * Reads message code and description into the pesquisadocatualiz error type, matching
	 * assembleErrorPesquisaDocAtualiz column for column.
	 */
	public static com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData assembleError(ProResultSet error) throws SQLException {
		com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData resultError = new com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData();

		resultError.setcd_mensagem_mens(error.getInt("cd-mensagem-mens"));
		resultError.setds_erro(error.getString("ds-erro"));

		return resultError;
	}
	
	/**
	 * Builds the TISS3 SADT guide in two phases. First, every field gets a neutral default ("", 0,
	 * false, BigDecimal.ZERO, or null for dates). Then each request value that is present
	 * overwrites its default. A missing request value therefore leaves the default instead of
	 * null, except for date fields, whose default is null. clinicCode and senha must be numeric
	 * strings or null.
	 */
	public static ApiSolicSadtTiss3GuiaProgressData assembleApiSolicitaSadtTISS3(ProcedureSolicitationData data,
			String clinicCode, String senha) {
		ApiSolicSadtTiss3GuiaProgressData apiSadt = new ApiSolicSadtTiss3GuiaProgressData();

		apiSadt.setid_aplicativo("Autorizador");
		apiSadt.setid_aplicativo("");
		apiSadt.setsh_clinica(0);
		apiSadt.setcd_unidade_carteira(0);
		apiSadt.setcd_carteira_usuario(BigDecimal.ZERO);
		apiSadt.setlg_atendimento_rn(false);
		apiSadt.setcd_unidade_principal(0);
		apiSadt.setcd_prestador_principal(0);
		apiSadt.setcd_especialid(0);
		apiSadt.setcd_cbo_s("");
		apiSadt.setaa_guia_atendimento_ant(0);
		apiSadt.setnr_guia_atendimento_ant(0);
		apiSadt.setcd_unidade_solicitante(0);
		apiSadt.setcd_prestador_solicitante(0);
		apiSadt.setcd_clinica(0);
		apiSadt.setdt_emissao(null);
		apiSadt.setnm_prof_sol("");
		apiSadt.setds_indicacao_clinica("");
		apiSadt.setcd_acidente(0);
		apiSadt.setds_observacoes("");
		apiSadt.setcd_conselho_solicitante("");
		apiSadt.setnr_conselho_solicitante("");
		apiSadt.setuf_conselho("");
		apiSadt.setcd_cbos_solic("");
		apiSadt.setnr_docto("");
		apiSadt.setcr_solic("");
		apiSadt.setcd_tp_atendimento(0);
		apiSadt.setcd_tp_consulta(0);
		apiSadt.setcd_cbo_exec("");
		apiSadt.setlg_anexo_quimioterapia(false);
		apiSadt.setlg_anexo_radioterapia(false);
		apiSadt.setlg_anexo_opme(false);
		apiSadt.setds_tel_solic("");
		apiSadt.setds_email_solic("");
		apiSadt.setnr_peso_beneficiario(BigDecimal.ZERO);
		apiSadt.setnr_altura_beneficiario(BigDecimal.ZERO);
		apiSadt.setnr_sup_corpo_beneficiario(BigDecimal.ZERO);
		apiSadt.setdt_diagnostico_quimio(null);
		apiSadt.setcd_cid1_quimio("");
		apiSadt.setcd_cid2_quimio("");
		apiSadt.setcd_cid3_quimio("");
		apiSadt.setcd_cid4_quimio("");
		apiSadt.setcd_estadiamento_tumor_qui(0);
		apiSadt.setcd_tipo_quimioterapia(0);
		apiSadt.setcd_finalid_tratam_quimio(0);
		apiSadt.setcd_ecog_quimio(0);
		apiSadt.setds_plano_terapeutico("");
		apiSadt.setds_diag_cito_histo_qui("");
		apiSadt.setds_inf_relevantes_qui("");
		apiSadt.setds_cirurgia_ant_quimio("");
		apiSadt.setdt_cirurgia_ant_quimio(null);
		apiSadt.setds_area_irradiada_quimio("");
		apiSadt.setdt_radio_ant_quimio(null);
		apiSadt.setnr_ciclos_previstos(0);
		apiSadt.setnr_ciclo_atual(0);
		apiSadt.setnr_intervalo_ciclo(0);
		apiSadt.setdt_diagnostico_radio(null);
		apiSadt.setcd_cid1_radio("");
		apiSadt.setcd_cid2_radio("");
		apiSadt.setcd_cid3_radio("");
		apiSadt.setcd_cid4_radio("");
		apiSadt.setcd_diag_img(0);
		apiSadt.setcd_estadiamento_tumor_rad(0);
		apiSadt.setcd_ecog_radio(0);
		apiSadt.setcd_finalid_tratam_radio(0);
		apiSadt.setds_diag_cito_histo_rad("");
		apiSadt.setds_inf_relevantes_rad("");
		apiSadt.setds_cirurgia_ant_radio("");
		apiSadt.setdt_cirurgia_ant_radio(null);
		apiSadt.setds_quimio_anterior("");
		apiSadt.setdt_quimio_anterior(null);
		apiSadt.setnr_campos(0);
		apiSadt.setnr_dose_dia(0);
		apiSadt.setnr_dose_total(0);
		apiSadt.setnr_dias(0);
		apiSadt.setdt_prev_ini_adm(null);
		apiSadt.setds_especif_material("");
		apiSadt.setds_observacao_opme("");
		apiSadt.setds_just_tecnica("");
		apiSadt.setLg_agendamento_futuro(false);
		apiSadt.setDt_agendamento_futuro(null);
		apiSadt.setds_observacao_auditor("");
		apiSadt.setin_tipo_solicitacao("");
		apiSadt.setcd_unidade_rascunho(0);
		apiSadt.setaa_guia_rascunho(0);
		apiSadt.setnr_guia_rascunho(0);
		apiSadt.setds_observacao_quimio("");
		apiSadt.setds_observacao_radio("");
		apiSadt.setcod_senha("");
		apiSadt.setCd_tumor(0);
		apiSadt.setCd_nodulo(0);
		apiSadt.setCd_metastase(0);
		apiSadt.setNr_dias_ciclo_atual(0);
		apiSadt.setaa_guia_atendimento(0);
		apiSadt.setnr_guia_atendimento(0);
		apiSadt.setDs_desc_package("");
		apiSadt.setNr_guia_prestador("");
		apiSadt.setToken("");
		apiSadt.setCdUserId("");

		// The registration id is split into unit prefix and card number as in the legacy builders.
		// Without an id, both keep their 0 defaults.
		if (data.getRegistrationId() != null) {
			apiSadt.setcd_unidade_carteira(
					Integer.valueOf(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			int lenght = data.getRegistrationId().length();
			apiSadt.setcd_carteira_usuario(new BigDecimal(Double
					.valueOf(data.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)).doubleValue()));
		}

		// The solicitation number is split into its first four characters, sent as
		// aa_guia_atendimento, and the remainder, sent as nr_guia_atendimento. For example,
		// "1234000567" gives 1234 and 567. It must be wholly numeric and at least four characters
		// long.
		if (data.getProceduresolicitationNumber() != null) {
			apiSadt.setaa_guia_atendimento(Integer.parseInt(data.getProceduresolicitationNumber().substring(0, 4)));
			apiSadt.setnr_guia_atendimento(Integer.parseInt(data.getProceduresolicitationNumber().substring(4)));
		}

		// In this layout nr_docto is the request's own provider number, not the main guide's
		// authorization number used by the legacy builder.
		if (data.getProviderNumber() != null) {
			apiSadt.setnr_docto(data.getProviderNumber());
		} else {
			apiSadt.setnr_docto("");
		}

		if (data.getCbos() != null) {
			apiSadt.setcd_cbo_s(data.getCbos());
			apiSadt.setcd_cbos_solic(data.getCbos());
		}

		if (data.getExecutantCbos() != null)
			apiSadt.setcd_cbo_exec(data.getExecutantCbos());

		if (data.getCouncilType() != null)
			apiSadt.setcd_conselho_solicitante(data.getCouncilType());

		if (data.getSolicitantSpecialityCode() != null)
			apiSadt.setcd_especialid(data.getSolicitantSpecialityCode());

		// The principal provider and unit come from their own request fields here, while the
		// solicitant pair in the next step is still split out of the provider code by
		// ProviderUtil.
		if (data.getCodeProviderPrincipal() != null)
			apiSadt.setcd_prestador_principal(data.getCodeProviderPrincipal());

		if (data.getCodeUnitProviderPrincipal() != null)
			apiSadt.setcd_unidade_principal(data.getCodeUnitProviderPrincipal());

		if (data.getProviderCode() != null) {
			apiSadt.setcd_prestador_solicitante(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiSadt.setcd_unidade_solicitante(ProviderUtil.getUnitCode(data.getProviderCode()));
		}

		if (data.getInternmentCharacter() != null) {
			apiSadt.setcr_solic(data.getInternmentCharacter());
		}

		if (data.getClinicIndicator() != null)
			apiSadt.setds_indicacao_clinica(data.getClinicIndicator());

		if (data.getObservation() != null)
			apiSadt.setds_observacoes(data.getObservation());

		if (data.getDescriptionPackage() != null)
			apiSadt.setDs_desc_package(data.getDescriptionPackage());

		// dt_emissao starts as null in the defaults but is always replaced, either by the
		// solicitation date or by the current moment.
		if (data.getSolicitationDate() != null) {
			apiSadt.setdt_emissao(new java.sql.Date(data.getSolicitationDate().getTime()));
		} else {
			apiSadt.setdt_emissao(new java.sql.Date((new java.util.Date()).getTime()));
		}

		// The professional-solicitant name is preferred over the solicitant name; if both are
		// null, the default "" stays.
		if (data.getProfessionalSolicitant() != null) {
			apiSadt.setnm_prof_sol(data.getProfessionalSolicitant());
		} else {
			if (data.getSolicitantName() != null) {
				apiSadt.setnm_prof_sol(data.getSolicitantName());
			}
		}

		if (data.getCouncilCode() != null)
			apiSadt.setnr_conselho_solicitante(data.getCouncilCode());

		if (data.getCouncilState() != null)
			apiSadt.setuf_conselho(data.getCouncilState());

		if (data.getProviderNumber() != null) {
			if (data.getMainGuide() != null) {
				data.getMainGuide().getAuthorizationNumber();
			}
		}

		if (clinicCode != null) {
			apiSadt.setcd_clinica(Integer.valueOf(clinicCode));
		}

		if (senha != null) {
			apiSadt.setsh_clinica(Integer.valueOf(senha));
		}

		if (data.getExecutantAttendanceType() != null) {
			apiSadt.setcd_tp_atendimento(data.getExecutantAttendanceType());
		}

		// A main guide with a non-empty provider number becomes the previous guide, split like the
		// solicitation number (first four characters, then the rest), so "1234000567" gives 1234
		// and 567. Solicitation type ER never links a previous guide, and getSolicitationType()
		// must be non-null once the first three checks pass.
		if (data.getMainGuide() != null
				&& data.getMainGuide().getProviderNumber() != null
				&& !data.getMainGuide().getProviderNumber().equals("")
				&& !data.getSolicitationType().equals("ER")) {
			apiSadt.setaa_guia_atendimento_ant(
					Integer.parseInt(data.getMainGuide().getProviderNumber().substring(0, 4)));
			apiSadt.setnr_guia_atendimento_ant(Integer.parseInt(data.getMainGuide().getProviderNumber()
					.substring(4, data.getMainGuide().getProviderNumber().length())));
		}

		if (data.getFutureScheduling()) {
			apiSadt.setLg_agendamento_futuro(data.getFutureScheduling());
			apiSadt.setDt_agendamento_futuro(new java.sql.Date(data.getFutureSchedulingDate().getTime()));
		}

		apiSadt.setid_aplicativo("Autorizador");
		
		if (data.getAttendanceRN() != null) {
			apiSadt.setlg_atendimento_rn(data.getAttendanceRN());
		}

		if (data.getAccidentType() != null) {
			apiSadt.setcd_acidente(data.getAccidentType());
		}
		 
		// The consult type is a numeric string; null or empty keeps the default 0, and any other
		// non-numeric text throws NumberFormatException.
		if (data.getConsultType() != null && !data.getConsultType().isEmpty()) {
			apiSadt.setcd_tp_consulta(Integer.parseInt(data.getConsultType()));
		}		
		
		if (data.getDescriptionAuditor() != null) {
			apiSadt.setds_observacao_auditor(data.getDescriptionAuditor());
		}

		if (data.getSolicitationType() != null){
			apiSadt.setin_tipo_solicitacao(data.getSolicitationType());
		}
		
		// For solicitation types ER, AR and RN with both an authorization number and a
		// registration id, the authorization number is sent as the draft guide, split four
		// characters then the rest. The draft unit is copied from cd_unidade_solicitante, so this
		// step must run after the provider-code step above; without a provider code, that unit is
		// 0. getSolicitationType() must be non-null here.
		if (	(data.getSolicitationType().equals("ER") || 
				data.getSolicitationType().equals("AR") || 
				data.getSolicitationType().equals("RN")) &&
				data.getAuthorizationNumber() != null &&
				data.getRegistrationId() != null) {
			apiSadt.setcd_unidade_rascunho(apiSadt.getcd_unidade_solicitante());
			apiSadt.setaa_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(0, 4)));
			apiSadt.setnr_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(4)));	
		}

		// The chemotherapy annex is sent only when it exists and isNewAnnexQuimio() is true.
		// lg_anexo_quimioterapia then signals it; otherwise all chemotherapy fields keep their
		// defaults.
		if (data.getAnnexQuimio() != null && data.isNewAnnexQuimio()) {
			apiSadt.setlg_anexo_quimioterapia(true);
			AnnexQuimioData obj = data.getAnnexQuimio();
			if (obj.getObservation() != null) {
				apiSadt.setds_observacao_quimio(obj.getObservation());
			}
			// Phone and e-mail are shared by all three annexes and written in the order
			// chemotherapy, radiotherapy, OPME. A later annex with a value therefore overwrites an
			// earlier one.
			if (obj.getPhone() != null) {
				apiSadt.setds_tel_solic(obj.getPhone());
			}
			if (obj.getEmail() != null) {
				apiSadt.setds_email_solic(obj.getEmail());
			}
			if (obj.getWeight() != null) {
				// BigDecimal.valueOf uses the double's shortest decimal text, so a weight of 70.5
				// arrives as exactly 70.5.
				apiSadt.setnr_peso_beneficiario(BigDecimal.valueOf(obj.getWeight().doubleValue()));
			}
			if (obj.getHeight() != null) {
				apiSadt.setnr_altura_beneficiario(BigDecimal.valueOf(obj.getHeight().doubleValue()));
			}
			if (obj.getBodySurface() != null) {
				apiSadt.setnr_sup_corpo_beneficiario(BigDecimal.valueOf(obj.getBodySurface().doubleValue()));
			}
			// Formatting to dd/MM/yyyy and parsing back drops the time of day, giving midnight of
			// the same calendar day in the JVM default time zone. The same round trip is used for
			// every annex date in this class. A ParseException is only printed and leaves the
			// field null.
			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_diagnostico_quimio(SQLdata);

			} else {
				apiSadt.setdt_diagnostico_quimio(null);
			}
			if (obj.getCid1() != null) {
				apiSadt.setcd_cid1_quimio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiSadt.setcd_cid2_quimio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiSadt.setcd_cid3_quimio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiSadt.setcd_cid4_quimio(obj.getCid4());
			}
			// Staging, chemotherapy type, finality, ecog, tumor, nodule and metastasis arrive as
			// numeric strings. An empty or non-numeric value makes Integer.parseInt throw
			// NumberFormatException, which aborts the whole build.
			if (obj.getStaging() != null) {
				apiSadt.setcd_estadiamento_tumor_qui(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getQuimioType() != null) {
				apiSadt.setcd_tipo_quimioterapia(Integer.parseInt(obj.getQuimioType()));
			}
			if (obj.getFinality() != null) {
				apiSadt.setcd_finalid_tratam_quimio(Integer.parseInt(obj.getFinality()));
			}			
			if (obj.getEcog() != null) {
				apiSadt.setcd_ecog_quimio(Integer.parseInt(obj.getEcog()));
			}
			if (obj.getTumor() != null) 
				apiSadt.setCd_tumor(Integer.parseInt(obj.getTumor()));
			if (obj.getNodule() != null) 
				apiSadt.setCd_nodulo(Integer.parseInt(obj.getNodule()));
			if (obj.getMetastasis() != null) 
				apiSadt.setCd_metastase(Integer.parseInt(obj.getMetastasis()));
			if (obj.getTherapeuticPlan() != null) {
				apiSadt.setds_plano_terapeutico(obj.getTherapeuticPlan());
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiSadt.setds_diag_cito_histo_qui(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiSadt.setds_inf_relevantes_qui(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiSadt.setds_cirurgia_ant_quimio(obj.getSurgery());
			}

			// Without a realisation date, dt_cirurgia_ant_quimio simply keeps its null default.
			// The diagnostic-date branch sets null explicitly, which has the same effect.
			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_cirurgia_ant_quimio(SQLdata);

			}
			if (obj.getIrradiatedArea() != null) {
				apiSadt.setds_area_irradiada_quimio(obj.getIrradiatedArea());
			}

			// The annex's application date fills dt_radio_ant_quimio, using the same midnight
			// round trip as the other dates.
			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_radio_ant_quimio(SQLdata);

			} else {
				apiSadt.setdt_radio_ant_quimio(null);
			}
			if (obj.getNumberCyclesPlanned() != null) {
				apiSadt.setnr_ciclos_previstos(obj.getNumberCyclesPlanned());
			}
			if (obj.getCurrentCycle() != null) {
				apiSadt.setnr_ciclo_atual(obj.getCurrentCycle());
			}
			if (obj.getCurrentCycleDays() != null) {
			    apiSadt.setNr_dias_ciclo_atual(obj.getCurrentCycleDays());
			}
			if (obj.getIntervalCyclesDays() != null) {
				apiSadt.setnr_intervalo_ciclo(obj.getIntervalCyclesDays());
			}
			if (obj.getObservation() != null) {
				apiSadt.setds_observacao_quimio(obj.getObservation());
			}
		}

		// The radiotherapy annex follows the same rule: it is sent only when present and flagged
		// new, and it sets lg_anexo_radioterapia.
		if (data.getAnnexRadio() != null && data.isNewAnnexRadio()) {
			apiSadt.setlg_anexo_radioterapia(true);
			AnnexRadioData obj = data.getAnnexRadio();
			if (obj.getObservation() != null) {
				apiSadt.setds_observacao_radio(obj.getObservation());
			}

			if (obj.getPhone() != null) {
				apiSadt.setds_tel_solic(obj.getPhone());
			}

			if (obj.getEmail() != null) {
				apiSadt.setds_email_solic(obj.getEmail());
			}

			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_diagnostico_radio(SQLdata);
			} else {
				apiSadt.setdt_diagnostico_radio(null);
			}
			if (obj.getCid1() != null) {
				apiSadt.setcd_cid1_radio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiSadt.setcd_cid2_radio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiSadt.setcd_cid3_radio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiSadt.setcd_cid4_radio(obj.getCid4());
			}
			if (obj.getDiagnosticImage() != null) {
				apiSadt.setcd_diag_img(obj.getDiagnosticImage());
			}
			if (obj.getStaging() != null) {
				apiSadt.setcd_estadiamento_tumor_rad(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getEcog() != null) {
				apiSadt.setcd_ecog_radio(Integer.parseInt(obj.getEcog()));
			}
			if (obj.getFinality() != null) {
				apiSadt.setcd_finalid_tratam_radio(Integer.parseInt(obj.getFinality()));
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiSadt.setds_diag_cito_histo_rad(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiSadt.setds_inf_relevantes_rad(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiSadt.setds_cirurgia_ant_radio(obj.getSurgery());
			}
			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_cirurgia_ant_radio(SQLdata);
			} else {
				apiSadt.setdt_cirurgia_ant_radio(null);
			}

			// The radiotherapy annex's chemotherapy text and application date fill the
			// previous-chemotherapy fields ds_quimio_anterior and dt_quimio_anterior.
			if (obj.getChemotherapy() != null) {
				apiSadt.setds_quimio_anterior(obj.getChemotherapy());
			}

			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_quimio_anterior(SQLdata);
			} else {
				apiSadt.setdt_quimio_anterior(null);
			}

			if (obj.getNumberOfFields() != null) {
				apiSadt.setnr_campos(obj.getNumberOfFields());
			}

			if (obj.getDailyDose() != null) {
				apiSadt.setnr_dose_dia(obj.getDailyDose());
			}

			if (obj.getTotalDose() != null) {
				apiSadt.setnr_dose_total(obj.getTotalDose());
			}

			if (obj.getNumberOfDays() != null) {
				apiSadt.setnr_dias(obj.getNumberOfDays());
			}

			if (obj.getPrevDateOfAdministration() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiSadt.setdt_prev_ini_adm(SQLdata);
			}

			if (obj.getObservation() != null) {
				apiSadt.setds_observacao_radio(obj.getObservation());
			}
		}

		// In the OPME annex, the justification goes to ds_observacao_opme and the technique
		// justification to ds_just_tecnica. Its phone and e-mail are written last, so they win
		// over the other annexes.
		if (data.getAnnexOPME() != null && data.isNewAnnexOPME()) {
			AnnexOPMEData annexOPMEData = data.getAnnexOPME();
			apiSadt.setlg_anexo_opme(true);

			if (annexOPMEData.getTechniquesJustify() != null) {
				apiSadt.setds_just_tecnica(annexOPMEData.getTechniquesJustify());
			}

			if (annexOPMEData.getMaterialSpecification() != null) {
				apiSadt.setds_especif_material(annexOPMEData.getMaterialSpecification());
			}

			if (annexOPMEData.getJustification() != null) {
				apiSadt.setds_observacao_opme(annexOPMEData.getJustification());
			}

			if (annexOPMEData.getPhone() != null) {
				apiSadt.setds_tel_solic(annexOPMEData.getPhone());
			}

			if (annexOPMEData.getEmail() != null) {
				apiSadt.setds_email_solic(annexOPMEData.getEmail());
			}
		}
		
		// An empty protocol code is ignored, which keeps cod_senha at "".
		if (data.getProtocolCode() != null && !data.getProtocolCode().equals("")) {
			apiSadt.setcod_senha(data.getProtocolCode());
		}		

		// dat_validade_senha is not in the default list above, so without an expiration date it
		// keeps whatever value the record starts with.
		if (data.getExpirationDateProtocol() != null) {
			apiSadt.setdat_validade_senha( new java.sql.Date(data.getExpirationDateProtocol().getTime()));	
		}	
		
		if (data.getToken() != null) {
			apiSadt.setToken(data.getToken());
		}
		
		if (data.getCdUserid() != null) {
			apiSadt.setCdUserId(data.getCdUserid());
		}

		return apiSadt;
	}

	/**
	 * Reads the TISS3 SADT guide result through setData and then logs it.
	 */
	public static RetornoGuiaProgressData assembleApiSolicitaSadtTISS3Result(ProResultSet data) throws Exception {
		RetornoGuiaProgressData SadtGuide = new RetornoGuiaProgressData();

		SadtGuide.setData(data);
		
		log.info("--- assembleApiSolicSadtTiss3GuiaProgressDataResult start ---\n");
		log.info(SadtGuide);
		
		return SadtGuide;
	}
	
	/**
	 * Builds one TISS3 SADT service record per detail. Unlike the internment variants, the
	 * executant comes from executantCode, split by ProviderUtil into unit and provider, and
	 * executantSpeciality is sent as given for every detail. The service list must be non-null,
	 * and each detail needs a non-null service id and a service type that EnumServiceType.valueOf
	 * accepts.
	 */
	public static List<ApiSolicSadtTiss3ServProgressData> assembleApiSolicitaSadtServicesTISS3(
			ProcedureSolicitationData data, String executantCode, Integer executantSpeciality) {

		List<ProcedureSolicitationDetailData> details = data.getServices();
		List<ApiSolicSadtTiss3ServProgressData> apiServicesSadt = new ArrayList<>();

		for (ProcedureSolicitationDetailData procedures : details) {

			ApiSolicSadtTiss3ServProgressData services = new ApiSolicSadtTiss3ServProgressData();
			// The annex type selects extra fields. Type 1 reads an administration date, doses,
			// route and frequency; type 2 reads only a planned date; type 3 reads option,
			// authorization number, nr_reg_anvisa and unit value. Other values add nothing.
			services.setin_anexo(procedures.getAnnexType());
			services.setdt_prev_adm(null);
			// Type 1 needs a non-null planned administration date and a non-null dose count; the
			// dose count becomes a provisional quantity.
			if (procedures.getAnnexType() == 1) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
				services.setqt_servico(new BigDecimal(procedures.getDoses().doubleValue()));
				services.setcd_via_adm_quimio(procedures.getMedicationAdminVia());
				services.setcd_frequencia(procedures.getFrequency());
			}
			// Type 2 sends route and frequency as 0 and only its planned date.
			if (procedures.getAnnexType() == 2) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
				services.setcd_via_adm_quimio(0);
				services.setcd_frequencia(0);
			}

			// Type 3 sets the quantity and the authorized unit value; empty authorization-number
			// and registration strings are skipped.
			if (procedures.getAnnexType() == 3) {
				services.setqt_servico(procedures.getQuantitySolicitation());
				services.setcd_opcao(procedures.getOption());
				if (procedures.getNrOperationAuthorization() != null && !procedures.getNrOperationAuthorization().equals("")) {
					services.setnr_op_autoriz(procedures.getNrOperationAuthorization());
				}
				if (procedures.getRegANVISA() != null && !procedures.getRegANVISA().equals("")) {
					services.setnr_reg_anvisa(procedures.getRegANVISA());
				}
				services.setvl_unit_autoriz(new BigDecimal(procedures.getUnitValueAuthorized()));
			}

			// Any solicited quantity overwrites the annex quantity set above, so an annex-1 detail
			// with 2.5 doses and a quantity of 3 sends 3. If it is a P service, the switch then
			// sends the quantity truncated again, for example 3.7 as 3.
			if (procedures.getQuantitySolicitation() != null) 
				services.setqt_servico(procedures.getQuantitySolicitation());

			Boolean validation = false;
			procedures.getServiceType();
			EnumServiceType servType = EnumServiceType.valueOf(procedures.getServiceType());
			if (procedures.getGenericOpme() != null && procedures.getGenericOpme()) {
				procedures.setServiceType("I");
				servType = EnumServiceType.valueOf(procedures.getServiceType());				
				validation = true;
			}

			// Ids longer than eight characters carry a two-character prefix that is cut off, so
			// "0512345678" gives 12345678. Ids of eight characters or fewer are parsed whole. The
			// service id must be non-null.
			if (procedures.getServiceId() != null && procedures.getServiceId().length() > 8) {
				services.setcd_servico(Integer.valueOf(org.apache.commons.lang.StringUtils
						.right(procedures.getServiceId(), procedures.getServiceId().length() - 2)));
			} else if (procedures.getServiceId().length() <= 8) {
				services.setcd_servico(Integer.parseInt(procedures.getServiceId()));
			}
			
			switch (servType) {
			case P:
				services.settp_servico(servType.getType());
				services.settipo_insumo(0);
				services.setvl_insumo(new BigDecimal(0));
				if (procedures.getQuantitySolicitation() != null)
					services.setqt_servico(new BigDecimal(procedures.getQuantitySolicitation().intValue()));
				break;

			// For I, the input type is the first two id characters and tp_servico is I.
			// Manufacturer and value are set only when present; otherwise the record keeps its own
			// starting values.
			case I:// Insumo
				services.settp_servico(servType.getType());
				services.settipo_insumo(
						Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				services.settp_servico("I");
				if (validation) {
					if (procedures.getServiceDescription() != null) {
						services.setds_insumo_generico(procedures.getServiceDescription());
					}					
				}
				if (procedures.getOpmValue() != null)
					services.setvl_insumo(procedures.getOpmValue());
				if (procedures.getOpmManufacturer() != null)
					services.setnm_fabricante_opm(procedures.getOpmManufacturer());
				break;

			// Package services bypass the prefix rule and parse the whole id. They also send the
			// selected main procedure of the package and, when present, the OPM value and
			// manufacturer.
			case A:
				services.settp_servico(servType.getType());			
				services.settipo_insumo(0);
				services.setcd_servico(Integer.parseInt(procedures.getServiceId()));
				
				services.setvl_insumo(new BigDecimal(0));
				services.setCd_servico_principal_pacote(procedures.getMainPackageProcedureSelected());
				if (procedures.getOpmValue() != null)
					services.setvl_insumo(procedures.getOpmValue());
				if (procedures.getOpmManufacturer() != null)
					services.setnm_fabricante_opm(procedures.getOpmManufacturer());
				break;

			case IG:
				services.settp_servico(EnumServiceType.I.getType());
				services.settipo_insumo(
						Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				services.setds_insumo_generico(procedures.getServiceDescription());
				if (procedures.getOpmValue() != null)
					services.setvl_insumo(procedures.getOpmValue());
				if (procedures.getOpmManufacturer() != null)
					services.setnm_fabricante_opm(procedures.getOpmManufacturer());
				break;

			case IO:
				services.settp_servico(EnumServiceType.I.getType());
				services.settipo_insumo(
						Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
				services.setds_insumo_generico(procedures.getServiceDescription());

				if (procedures.getOpmValue() != null)
					services.setvl_insumo(procedures.getOpmValue());
				else
					services.setvl_insumo(new BigDecimal(0));
				if (procedures.getOpmManufacturer() != null)
					services.setnm_fabricante_opm(procedures.getOpmManufacturer());

				break;

			default:
				break;
			}

			// Without a linked internment character, the field is left unset here, unlike the
			// legacy services, which send "".
			if ((procedures.getProceduresolicitation() != null)
					&& (procedures.getProceduresolicitation().getInternmentCharacter() != null)) {
				services.setin_carater_internacao(procedures.getProceduresolicitation().getInternmentCharacter());
			}

			// The executant unit, provider and speciality are the same for every detail of the
			// request.
			services.setcd_unidade_prestador(ProviderUtil.getUnitCode(executantCode));
			services.setcd_prestador(ProviderUtil.getProviderCode(executantCode));
			services.setcd_esp_prest_executante(executantSpeciality);
			
			// Three justification codes are copied as given: the exam-validity pair, its Aut
			// counterpart, and the exceeded-amount pair. Each observation falls back to "".
			services.setcd_justificativa(procedures.getExamValidityCode());
			if(procedures.getExamValidityObs()!=null){
				services.setds_obs_justificativa(procedures.getExamValidityObs());				
			}else{
				services.setds_obs_justificativa("");
			}	
			services.setcd_justificativa_aut(procedures.getExamValidityCodeAut());
			if(procedures.getExamValidityObsAut()!=null){
				services.setds_obs_justificativa_aut(procedures.getExamValidityObsAut());	
			}else{
				services.setds_obs_justificativa_aut("");
			}												
			services.setCd_justificativa_qtd(procedures.getExceededAmountCode());
			if(procedures.getExceededAmountObs()!=null){
				services.setDs_obs_justificativa_qtd(procedures.getExceededAmountObs());	
			}else{
				services.setDs_obs_justificativa_qtd("");
			}
			services.setds_ciclo(procedures.getCycles());
			
			// The variation id follows the same length rule as the service id and goes to int_12;
			// a null variation sends 0.
			if (procedures.getServiceIdVariation() != null && procedures.getServiceIdVariation().length() > 8) {
				services.setint_12(Integer.valueOf(org.apache.commons.lang.StringUtils
						.right(procedures.getServiceIdVariation(), procedures.getServiceIdVariation().length() - 2)));
			} else if(procedures.getServiceIdVariation() != null && procedures.getServiceIdVariation().length() <= 8){
				services.setint_12(Integer.parseInt(procedures.getServiceIdVariation()));
			}else if(procedures.getServiceIdVariation() == null){
				services.setint_12(0);
			}
			
			
			log.info("Prestador executante: " + services.getcd_prestador());
			log.info("Especialidade prestador executante: " + services.getcd_esp_prest_executante());

			apiServicesSadt.add(services);
		}

		return apiServicesSadt;
	}

	/**
	 * Reads the same columns as assembleApiSolicitaSadtServicesDataResult, plus cd-variacao.
	 */
	public static RetornoServProgressData assembleApiSolicitaSadtServicesTISS3Result(ProResultSet data)
			throws Exception {

		RetornoServProgressData result = new RetornoServProgressData();
		result.setcd_movimento(data.getInt("cd-tipo-insumo"));
		result.setcd_tipo_insumo(data.getInt("cd-movimento"));
		result.setqt_autorizada(new BigDecimal(data.getDouble("qt-autorizada")));
		result.setlg_necessita_autorizacao(data.getBoolean("lg-necessita-autorizacao"));
		result.setNr_processo(data.getInt("nr-processo"));
		result.setNr_seq_digitacao(data.getInt("nr-seq-digitacao"));
		result.setCd_variacao(data.getInt("cd-variacao"));

		log.info("--- assembleApiSolicitaSadtServicesDataResult start---\n");
		log.info(result);

		return result;
	}

	/**
	 * Builds the TISS3 internment guide with the same defaults-then-overrides pattern as the TISS3
	 * SADT builder. It adds internment fields: regime, type, dailies, planned OPME and
	 * chemotherapy use, suggested date, the already-hospitalized flag, and admission and discharge
	 * dates.
	 */
	public static ApiSolicInterTiss3GuiaProgressData assembleApiSolicitaInternacaoTISS3(ProcedureSolicitationData data,
			String clinicCode, String senha) {
		ApiSolicInterTiss3GuiaProgressData apiInternacaoTISS3 = new ApiSolicInterTiss3GuiaProgressData();

		apiInternacaoTISS3.setid_aplicativo("Autorizador");
		apiInternacaoTISS3.setsh_clinica(0);
		apiInternacaoTISS3.setcd_unidade_carteira(0);
		apiInternacaoTISS3.setcd_carteira_usuario(BigDecimal.ZERO);
		apiInternacaoTISS3.setlg_atendimento_rn(false);
		apiInternacaoTISS3.setcd_unidade_principal(0);
		apiInternacaoTISS3.setcd_prestador_principal(0);
		apiInternacaoTISS3.setcd_especialid(0);
		apiInternacaoTISS3.setcd_cbo_s("");
		apiInternacaoTISS3.setaa_guia_atendimento_ant(0);
		apiInternacaoTISS3.setnr_guia_atendimento_ant(0);
		apiInternacaoTISS3.setcd_unidade_solicitante(0);
		apiInternacaoTISS3.setcd_prestador_solicitante(0);
		apiInternacaoTISS3.setcd_cid("");
		apiInternacaoTISS3.setcd_cid_2("");
		apiInternacaoTISS3.setcd_cid_3("");
		apiInternacaoTISS3.setcd_cid_4("");
		apiInternacaoTISS3.setcd_clinica(0);
		apiInternacaoTISS3.setdt_emissao(null);
		apiInternacaoTISS3.setnm_prof_sol("");
		apiInternacaoTISS3.setds_indicacao_clinica("");
		apiInternacaoTISS3.setcd_tipo_internacao(0);
		apiInternacaoTISS3.setcd_acidente(0);
		apiInternacaoTISS3.setcd_regime_internacao(0);
		apiInternacaoTISS3.setds_observacoes("");
		apiInternacaoTISS3.setcd_clinica_solicitada("");
		apiInternacaoTISS3.setcd_conselho_solicitante("");
		apiInternacaoTISS3.setnr_conselho_solicitante("");
		apiInternacaoTISS3.setuf_conselho("");
		apiInternacaoTISS3.setcd_cbos_solic("");
		apiInternacaoTISS3.setqt_diarias_solic(BigDecimal.ZERO);
		apiInternacaoTISS3.setlg_prev_uso_opme(false);
		apiInternacaoTISS3.setlg_prev_uso_quimio(false);
		apiInternacaoTISS3.setdt_sugerida_internacao(null);
		apiInternacaoTISS3.setcr_internacao("");
		apiInternacaoTISS3.setlg_anexo_quimioterapia(false);
		apiInternacaoTISS3.setlg_anexo_radioterapia(false);
		apiInternacaoTISS3.setlg_anexo_opme(false);
		apiInternacaoTISS3.setds_tel_solic("");
		apiInternacaoTISS3.setds_email_solic("");
		apiInternacaoTISS3.setnr_peso_beneficiario(BigDecimal.ZERO);
		apiInternacaoTISS3.setnr_altura_beneficiario(BigDecimal.ZERO);
		apiInternacaoTISS3.setnr_sup_corpo_beneficiario(BigDecimal.ZERO);
		apiInternacaoTISS3.setdt_diagnostico_quimio(null);
		apiInternacaoTISS3.setcd_cid1_quimio("");
		apiInternacaoTISS3.setcd_cid2_quimio("");
		apiInternacaoTISS3.setcd_cid3_quimio("");
		apiInternacaoTISS3.setcd_cid4_quimio("");
		apiInternacaoTISS3.setcd_estadiamento_tumor_qui(0);
		apiInternacaoTISS3.setcd_tipo_quimioterapia(0);
		apiInternacaoTISS3.setcd_finalid_tratam_quimio(0);
		apiInternacaoTISS3.setcd_ecog_quimio(0);
		apiInternacaoTISS3.setds_plano_terapeutico("");
		apiInternacaoTISS3.setds_diag_cito_histo_qui("");
		apiInternacaoTISS3.setds_inf_relevantes_qui("");
		apiInternacaoTISS3.setds_cirurgia_ant_quimio("");
		apiInternacaoTISS3.setdt_cirurgia_ant_quimio(null);
		apiInternacaoTISS3.setds_area_irradiada_quimio("");
		apiInternacaoTISS3.setdt_radio_ant_quimio(null);
		apiInternacaoTISS3.setnr_ciclos_previstos(0);
		apiInternacaoTISS3.setnr_ciclo_atual(0);
		apiInternacaoTISS3.setnr_intervalo_ciclo(0);
		apiInternacaoTISS3.setdt_diagnostico_radio(null);
		apiInternacaoTISS3.setcd_cid1_radio("");
		apiInternacaoTISS3.setcd_cid2_radio("");
		apiInternacaoTISS3.setcd_cid3_radio("");
		apiInternacaoTISS3.setcd_cid4_radio("");
		apiInternacaoTISS3.setcd_diag_img(0);
		apiInternacaoTISS3.setcd_estadiamento_tumor_rad(0);
		apiInternacaoTISS3.setcd_ecog_radio(0);
		apiInternacaoTISS3.setcd_finalid_tratam_radio(0);
		apiInternacaoTISS3.setds_diag_cito_histo_rad("");
		apiInternacaoTISS3.setds_inf_relevantes_rad("");
		apiInternacaoTISS3.setds_cirurgia_ant_radio("");
		apiInternacaoTISS3.setdt_cirurgia_ant_radio(null);
		apiInternacaoTISS3.setds_quimio_anterior("");
		apiInternacaoTISS3.setdt_quimio_anterior(null);
		apiInternacaoTISS3.setnr_campos(0);
		apiInternacaoTISS3.setnr_dose_dia(0);
		apiInternacaoTISS3.setnr_dose_total(0);
		apiInternacaoTISS3.setnr_dias(0);
		apiInternacaoTISS3.setdt_prev_ini_adm(null);
		apiInternacaoTISS3.setds_especif_material("");
		apiInternacaoTISS3.setds_observacao_opme("");
		apiInternacaoTISS3.setds_just_tecnica("");
		apiInternacaoTISS3.setlg_agendamento_futuro(false);
		apiInternacaoTISS3.setdt_agendamento_futuro(null);
		apiInternacaoTISS3.setds_observacao_auditor("");
		apiInternacaoTISS3.setlg_beneficiario_internado(false);
		apiInternacaoTISS3.setdt_internacao(null);
		apiInternacaoTISS3.setdt_alta(null);
		apiInternacaoTISS3.setin_tipo_solicitacao("");
		apiInternacaoTISS3.setcd_unidade_rascunho(0);
		apiInternacaoTISS3.setaa_guia_rascunho(0);
		apiInternacaoTISS3.setnr_guia_rascunho(0);
		apiInternacaoTISS3.setds_observacao_radio("");
		apiInternacaoTISS3.setds_observacao_quimio("");
		apiInternacaoTISS3.setCd_tumor(0);
		apiInternacaoTISS3.setCd_nodulo(0);
		apiInternacaoTISS3.setCd_metastase(0);
		apiInternacaoTISS3.setNr_dias_ciclo_atual(0);
		apiInternacaoTISS3.setToken("");
		apiInternacaoTISS3.setCdUserId("");

		// senha must be numeric when present; otherwise sh_clinica stays 0.
		if (senha != null) {
			apiInternacaoTISS3.setsh_clinica(Integer.valueOf(senha));
		}

		// The registration id is split into unit prefix and card number; the draft-guide step
		// below reads the same prefix again.
		if (data.getRegistrationId() != null) {
			int lenght = data.getRegistrationId().length();
			apiInternacaoTISS3.setcd_unidade_carteira(
					Integer.valueOf(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			apiInternacaoTISS3.setcd_carteira_usuario(new BigDecimal(Double
					.valueOf(data.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)).doubleValue()));
		}

		if (data.getAttendanceRN() != null)
			apiInternacaoTISS3.setlg_atendimento_rn(data.getAttendanceRN());

		// The principal provider and unit are copied from their own fields only when a provider
		// code exists; otherwise all four provider fields stay 0.
		if (data.getProviderCode() != null) {
			apiInternacaoTISS3.setcd_prestador_principal(data.getCodeProviderPrincipal());
			apiInternacaoTISS3.setcd_unidade_principal(data.getCodeUnitProviderPrincipal());
			apiInternacaoTISS3.setcd_prestador_solicitante(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiInternacaoTISS3.setcd_unidade_solicitante(ProviderUtil.getUnitCode(data.getProviderCode()));
		}

		if (data.getSolicitantSpecialityCode() != null)
			apiInternacaoTISS3.setcd_especialid(data.getSolicitantSpecialityCode());

		if (data.getCbos() != null) {
			apiInternacaoTISS3.setcd_cbo_s(data.getCbos());
			apiInternacaoTISS3.setcd_cbos_solic(data.getCbos());
		}

		// The main guide's provider number becomes the previous guide, split four characters then
		// the rest. Unlike the TISS3 SADT builder, no solicitation type is excluded.
		if (data.getMainGuide() != null && data.getMainGuide().getProviderNumber() != null && !data.getMainGuide().getProviderNumber().equals("")) {
			apiInternacaoTISS3.setaa_guia_atendimento_ant(
					Integer.parseInt(data.getMainGuide().getProviderNumber().substring(0, 4)));
			apiInternacaoTISS3.setnr_guia_atendimento_ant(Integer.parseInt(data.getMainGuide().getProviderNumber()
					.substring(4, data.getMainGuide().getProviderNumber().length())));
		}

		if (data.getCid() != null)
			apiInternacaoTISS3.setcd_cid(data.getCid());

		if (data.getCid1() != null)
			apiInternacaoTISS3.setcd_cid_2(data.getCid1());

		if (data.getCid2() != null)
			apiInternacaoTISS3.setcd_cid_3(data.getCid2());

		if (data.getCid3() != null)
			apiInternacaoTISS3.setcd_cid_4(data.getCid3());

		// clinicCode must be numeric for cd_clinica. The cd_clinica_solicitada copy made here is
		// replaced later by the requested-clinic step.
		if (clinicCode != null) {
			apiInternacaoTISS3.setcd_clinica(Integer.valueOf(clinicCode));
			apiInternacaoTISS3.setcd_clinica_solicitada(clinicCode);
		}

		if (data.getSolicitationDate() != null) {
			apiInternacaoTISS3.setdt_emissao(new java.sql.Date(data.getSolicitationDate().getTime()));
		}

		if (data.getProfessionalSolicitant() != null) {
			apiInternacaoTISS3.setnm_prof_sol(data.getProfessionalSolicitant());
		} else {
			if (data.getSolicitantName() != null) {
				apiInternacaoTISS3.setnm_prof_sol(data.getSolicitantName());
			}
		}

		if (data.getClinicIndicator() != null)
			apiInternacaoTISS3.setds_indicacao_clinica(data.getClinicIndicator());

		// Internment type, accident and regime are sent as given, not turned into strings as in
		// the legacy internment builder.
		if (data.getInternType() != null)
			apiInternacaoTISS3.setcd_tipo_internacao((data.getInternType()));

		if (data.getAccidentType() != null)
			apiInternacaoTISS3.setcd_acidente(data.getAccidentType());

		if (data.getInternmentRegimen() != null)
			apiInternacaoTISS3.setcd_regime_internacao(data.getInternmentRegimen());

		if (data.getObservation() != null)
			apiInternacaoTISS3.setds_observacoes(data.getObservation());

		if (data.getCouncilType() != null)
			apiInternacaoTISS3.setcd_conselho_solicitante(data.getCouncilType());

		if (data.getCouncilCode() != null)
			apiInternacaoTISS3.setnr_conselho_solicitante(data.getCouncilCode());

		if (data.getCouncilState() != null)
			apiInternacaoTISS3.setuf_conselho(data.getCouncilState());

		if (data.getInternmentDaily() != null)
			apiInternacaoTISS3.setqt_diarias_solic(
					new BigDecimal(Double.valueOf(data.getInternmentDaily().intValue()).doubleValue()));

		// The planned OPME and chemotherapy flags are copied only when non-null; otherwise false
		// from the defaults stays.
		if (data.getPrevOpme() != null)
			apiInternacaoTISS3.setlg_prev_uso_opme(data.getPrevOpme());

		if (data.getPrevQuimio() != null)
			apiInternacaoTISS3.setlg_prev_uso_quimio(data.getPrevQuimio());

		// A missing suggested internment date falls back to the current moment, whereas dt_emissao
		// above stays null when there is no solicitation date.
		if (data.getSuggestedInternmentDate() != null) {
			apiInternacaoTISS3.setdt_sugerida_internacao(new java.sql.Date(data.getSuggestedInternmentDate().getTime()));
		} else {
			apiInternacaoTISS3.setdt_sugerida_internacao(new java.sql.Date((new java.util.Date()).getTime()));
		}

		if (data.getInternmentCharacter() != null) {
			apiInternacaoTISS3.setcr_internacao(data.getInternmentCharacter());
		}

		// Annex handling is the same as in the TISS3 SADT builder: each annex is sent only when
		// present and flagged new, and later annexes overwrite the shared phone and e-mail.
		if (data.getAnnexQuimio() != null && data.isNewAnnexQuimio()) {
			apiInternacaoTISS3.setlg_anexo_quimioterapia(true);
			AnnexQuimioData obj = data.getAnnexQuimio();
			if (obj.getObservation() != null) {
				apiInternacaoTISS3.setds_observacao_quimio(obj.getObservation());
			}
			if (obj.getPhone() != null) {
				apiInternacaoTISS3.setds_tel_solic(obj.getPhone());
			}
			if (obj.getEmail() != null) {
				apiInternacaoTISS3.setds_email_solic(obj.getEmail());
			}

			if (obj.getWeight() != null) {
				apiInternacaoTISS3.setnr_peso_beneficiario(BigDecimal.valueOf(obj.getWeight().doubleValue()));
			}
			if (obj.getHeight() != null) {
				apiInternacaoTISS3.setnr_altura_beneficiario(BigDecimal.valueOf(obj.getHeight().doubleValue()));
			}
			if (obj.getBodySurface() != null) {
				apiInternacaoTISS3.setnr_sup_corpo_beneficiario(BigDecimal.valueOf(obj.getBodySurface().doubleValue()));
			}
			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_diagnostico_quimio(SQLdata);

			} else {
				apiInternacaoTISS3.setdt_diagnostico_quimio(null);
			}
			if (obj.getCid1() != null) {
				apiInternacaoTISS3.setcd_cid1_quimio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiInternacaoTISS3.setcd_cid2_quimio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiInternacaoTISS3.setcd_cid3_quimio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiInternacaoTISS3.setcd_cid4_quimio(obj.getCid4());
			}
			if (obj.getStaging() != null) {
				apiInternacaoTISS3.setcd_estadiamento_tumor_qui(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getQuimioType() != null) {
				apiInternacaoTISS3.setcd_tipo_quimioterapia(Integer.parseInt(obj.getQuimioType()));
			}
			if (obj.getFinality() != null) {
				apiInternacaoTISS3.setcd_finalid_tratam_quimio(Integer.parseInt(obj.getFinality()));
			}
			if (obj.getEcog() != null) {
				apiInternacaoTISS3.setcd_ecog_quimio(Integer.parseInt(obj.getEcog())); 
			}
			if (obj.getTumor() != null) 
				apiInternacaoTISS3.setCd_tumor(Integer.parseInt(obj.getTumor()));
			if (obj.getNodule() != null) 
				apiInternacaoTISS3.setCd_nodulo(Integer.parseInt(obj.getNodule()));
			if (obj.getMetastasis() != null)
				apiInternacaoTISS3.setCd_metastase(Integer.parseInt(obj.getMetastasis()));
			if (obj.getTherapeuticPlan() != null) {
				apiInternacaoTISS3.setds_plano_terapeutico(obj.getTherapeuticPlan());
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiInternacaoTISS3.setds_diag_cito_histo_qui(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiInternacaoTISS3.setds_inf_relevantes_qui(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiInternacaoTISS3.setds_cirurgia_ant_quimio(obj.getSurgery());
			}

			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_cirurgia_ant_quimio(SQLdata);

			}
			if (obj.getIrradiatedArea() != null) {
				apiInternacaoTISS3.setds_area_irradiada_quimio(obj.getIrradiatedArea());
			}

			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_radio_ant_quimio(SQLdata);

			}
			if (obj.getNumberCyclesPlanned() != null) {
				apiInternacaoTISS3.setnr_ciclos_previstos(obj.getNumberCyclesPlanned());
			}
			if (obj.getCurrentCycle() != null) {
				apiInternacaoTISS3.setnr_ciclo_atual(obj.getCurrentCycle());
			}
			if (obj.getCurrentCycleDays() != null) {
			    apiInternacaoTISS3.setNr_dias_ciclo_atual(obj.getCurrentCycleDays());
			}
			if (obj.getIntervalCyclesDays() != null) {
				apiInternacaoTISS3.setnr_intervalo_ciclo(obj.getIntervalCyclesDays());
			}
			if (obj.getObservation() != null) {
				apiInternacaoTISS3.setds_observacao_quimio(obj.getObservation());
			}
		}

		if (data.getAnnexRadio() != null && data.isNewAnnexRadio()) {
			apiInternacaoTISS3.setlg_anexo_radioterapia(true);
			AnnexRadioData obj = data.getAnnexRadio();
			if (obj.getObservation() != null) {
				apiInternacaoTISS3.setds_observacao_radio(obj.getObservation());
			}

			if (obj.getPhone() != null) {
				apiInternacaoTISS3.setds_tel_solic(obj.getPhone());
			}

			if (obj.getEmail() != null) {
				apiInternacaoTISS3.setds_email_solic(obj.getEmail());
			}

			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_diagnostico_radio(SQLdata);
			} else {
				apiInternacaoTISS3.setdt_diagnostico_radio(null);
			}
			if (obj.getCid1() != null) {
				apiInternacaoTISS3.setcd_cid1_radio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiInternacaoTISS3.setcd_cid2_radio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiInternacaoTISS3.setcd_cid3_radio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiInternacaoTISS3.setcd_cid4_radio(obj.getCid4());
			}
			if (obj.getDiagnosticImage() != null) {
				apiInternacaoTISS3.setcd_diag_img(obj.getDiagnosticImage());
			}
			if (obj.getStaging() != null) {
				apiInternacaoTISS3.setcd_estadiamento_tumor_rad(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getEcog() != null) {
				apiInternacaoTISS3.setcd_ecog_radio(Integer.parseInt(obj.getEcog()));
			}
			if (obj.getFinality() != null) {
				apiInternacaoTISS3.setcd_finalid_tratam_radio(Integer.parseInt(obj.getFinality()));
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiInternacaoTISS3.setds_diag_cito_histo_rad(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiInternacaoTISS3.setds_inf_relevantes_rad(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiInternacaoTISS3.setds_cirurgia_ant_radio(obj.getSurgery());
			}
			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_cirurgia_ant_radio(SQLdata);
			} else {
				apiInternacaoTISS3.setdt_cirurgia_ant_radio(null);
			}

			if (obj.getChemotherapy() != null) {
				apiInternacaoTISS3.setds_quimio_anterior(obj.getChemotherapy());
			}

			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_quimio_anterior(SQLdata);
			} else {
				apiInternacaoTISS3.setdt_quimio_anterior(null);
			}

			if (obj.getNumberOfFields() != null) {
				apiInternacaoTISS3.setnr_campos(obj.getNumberOfFields());
			}

			if (obj.getDailyDose() != null) {
				apiInternacaoTISS3.setnr_dose_dia(obj.getDailyDose());
			}

			if (obj.getTotalDose() != null) {
				apiInternacaoTISS3.setnr_dose_total(obj.getTotalDose());
			}

			if (obj.getNumberOfDays() != null) {
				apiInternacaoTISS3.setnr_dias(obj.getNumberOfDays());
			}

			if (obj.getPrevDateOfAdministration() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiInternacaoTISS3.setdt_prev_ini_adm(SQLdata);
			}

			if (obj.getObservation() != null) {
				apiInternacaoTISS3.setds_observacao_radio(obj.getObservation());
			}
		}

		if (data.getAnnexOPME() != null && data.isNewAnnexOPME()) {
			AnnexOPMEData annexOPMEData = data.getAnnexOPME();
			apiInternacaoTISS3.setlg_anexo_opme(true);

			if (annexOPMEData.getTechniquesJustify() != null) {
				apiInternacaoTISS3.setds_just_tecnica(annexOPMEData.getTechniquesJustify());
			}

			if (annexOPMEData.getMaterialSpecification() != null) {
				apiInternacaoTISS3.setds_especif_material(annexOPMEData.getMaterialSpecification());
			}

			if (annexOPMEData.getJustification() != null) {
				apiInternacaoTISS3.setds_observacao_opme(annexOPMEData.getJustification());
			}

			if (annexOPMEData.getPhone() != null) {
				apiInternacaoTISS3.setds_tel_solic(annexOPMEData.getPhone());
			}

			if (annexOPMEData.getEmail() != null) {
				apiInternacaoTISS3.setds_email_solic(annexOPMEData.getEmail());
			}
		}

		if (data.getDescriptionAuditor() != null) {
			apiInternacaoTISS3.setds_observacao_auditor(data.getDescriptionAuditor());
		}
		
		// The hospitalization flag and the admission and discharge dates are copied only when
		// present; otherwise false and null from the defaults stay.
		if (data.getAlreadyHospitalized() != null) {
			apiInternacaoTISS3.setlg_beneficiario_internado(data.getAlreadyHospitalized());
		}
		
		if (data.getInputDate() != null) {
			apiInternacaoTISS3.setdt_internacao(new java.sql.Date(data.getInputDate().getTime()));
		}
		
		if (data.getOutputDate() != null) {
			apiInternacaoTISS3.setdt_alta(new java.sql.Date(data.getOutputDate().getTime()));
		}
		
		if (data.getFutureScheduling()) {
			apiInternacaoTISS3.setlg_agendamento_futuro(data.getFutureScheduling());
			apiInternacaoTISS3.setdt_agendamento_futuro(new java.sql.Date(data.getFutureSchedulingDate().getTime()));
		}
		
		if (data.getSolicitationType() != null)
			apiInternacaoTISS3.setin_tipo_solicitacao(data.getSolicitationType()); 
			
		// For ER, AR and RN with both numbers present, the draft fields take the unit from the
		// registration id prefix and split the authorization number four characters then the rest,
		// so "1234000567" gives 1234 and 567. Other types set all three draft fields to 0 again.
		// getSolicitationType() must be non-null.
		if (data.getSolicitationType().equals("ER") ||
			data.getSolicitationType().equals("AR") ||
			data.getSolicitationType().equals("RN")) {
			 
			if (data.getAuthorizationNumber() != null && data.getRegistrationId() != null) {
				apiInternacaoTISS3.setcd_unidade_rascunho(Integer.parseInt(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
				apiInternacaoTISS3.setaa_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(0, 4)));
				apiInternacaoTISS3.setnr_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(4)));
			}
		}else{
			apiInternacaoTISS3.setaa_guia_rascunho(0);
			apiInternacaoTISS3.setnr_guia_rascunho(0);
			apiInternacaoTISS3.setcd_unidade_rascunho(0);
		}
		
		// This runs after the clinicCode step, so the requested clinic's code wins. Without a
		// requested clinic, cd_clinica_solicitada ends as "" even when clinicCode was given.
		if (data.getRequestedClinic()!=null) {
			apiInternacaoTISS3.setcd_clinica_solicitada(data.getRequestedClinic().getCode());
		}else{
			apiInternacaoTISS3.setcd_clinica_solicitada("");
		}
		
		if (data.getToken() != null) {
			apiInternacaoTISS3.setToken(data.getToken());
		}
	
		if (data.getCdUserid() != null) {
			apiInternacaoTISS3.setCdUserId(data.getCdUserid());
		}
		
		return apiInternacaoTISS3;
	}

	/**
	 * Reads the internment guide result through setData, the same way as the legacy internment
	 * result.
	 */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData assembleApiSolicitaInternacaoTISS3Result(
			ProResultSet data) throws Exception {
		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData result = new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData();

		result.setData(data);

		return result;
	}

	public static List<ApiSolicInterTiss3ServProgressData> assembleApiSolicitaInternacaoServicesTISS3(
			ProcedureSolicitationData data, ProviderConfigurationProgressVo genericProvider) {

		List<ProcedureSolicitationDetailData> details = data.getServices();
		List<ProcedureSolicitationDetailData> allServices = new ArrayList<>();
		allServices.addAll(details);
		List<ApiSolicInterTiss3ServProgressData> services2 = new ArrayList<>();


		for (ProcedureSolicitationDetailData procedures : allServices) {

			ApiSolicInterTiss3ServProgressData services = new ApiSolicInterTiss3ServProgressData();

			// Route and frequency default to 0 and the planned date to null. Annex type 1
			// overrides all three, and type 2 overrides only the date.
			services.setin_anexo(procedures.getAnnexType());
			services.setcd_via_adm_quimio(0);
			services.setcd_frequencia(0);
			services.setdt_prev_adm(null);
			if (procedures.getAnnexType() == 1) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
				services.setqt_servico(new BigDecimal(procedures.getDoses().doubleValue()));
				services.setcd_via_adm_quimio(procedures.getMedicationAdminVia());
				services.setcd_frequencia(procedures.getFrequency());
			}
			if (procedures.getAnnexType() == 2) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
			}

			if (procedures.getAnnexType() == 3) {
				services.setqt_servico(procedures.getQuantitySolicitation());
				services.setcd_opcao(procedures.getOption());
				if (procedures.getNrOperationAuthorization() != null && !procedures.getNrOperationAuthorization().equals("")) {
					services.setnr_op_autoriz(procedures.getNrOperationAuthorization());
				}
				if (procedures.getRegANVISA() != null && !procedures.getRegANVISA().equals("")) {
					services.setnr_reg_anvisa(procedures.getRegANVISA());
				}
				services.setvl_unit_autoriz(new BigDecimal(procedures.getUnitValueAuthorized()));
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}

			if (procedures.getServiceType() != null) {
				services.settp_servico(procedures.getServiceType().toString());
			} else {
				services.settp_servico("");
			}

			// A solicited quantity overwrites any annex quantity set above; a P service then sends
			// its integer part in the switch.
			if (procedures.getQuantitySolicitation() != null) {
				services.setqt_servico(procedures.getQuantitySolicitation());
			}
			
			Boolean validation = false;

			// The same length rule applies to the id: longer than eight characters drops a
			// two-character prefix, otherwise the whole id is parsed. A null id is not accepted.
			if (procedures.getServiceId() != null && procedures.getServiceId().length() > 8) {
				services.setcd_servico(Integer.valueOf(org.apache.commons.lang.StringUtils
						.right(procedures.getServiceId(), procedures.getServiceId().length() - 2)));
			} else if (procedures.getServiceId().length() <= 8) {
				services.setcd_servico(Integer.parseInt(procedures.getServiceId()));
			}
			
			// A null service type skips the switch entirely, leaving tp_servico as "" and no input
			// type or value.
			if (procedures.getServiceType() != null) {

				EnumServiceType servType = EnumServiceType.valueOf(procedures.getServiceType());
				if (servType.getType().equals(EnumServiceType.IG.getType())) {
					
					procedures.setServiceType("I");
					servType = EnumServiceType.valueOf(procedures.getServiceType());
					validation = true;
				}

				switch (servType) {
				case P:
					services.settp_servico(servType.getType());
					services.setcd_tipo_insumo(0);
					services.setvl_insumo(new BigDecimal(0));
					if (procedures.getQuantitySolicitation() != null) {
						services.setqt_servico(new BigDecimal(procedures.getQuantitySolicitation().intValue()));
					}
					break;

				case I: /* Insumo */

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
					services.settp_servico("I");
					if (validation) {
						if (procedures.getDescriptionGeneric() != null) {
							services.setds_insumo_generico(procedures.getDescriptionGeneric());
						} else {
							services.setds_insumo_generico(procedures.getServiceDescription());
						}

					}

					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}

					break;

				case A:
					services.settp_servico(servType.getType());
					services.setcd_tipo_insumo(0);
					services.setvl_insumo(new BigDecimal(0));
					services.setCd_servico_principal_pacote(procedures.getMainPackageProcedureSelected());
					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					}
					if (procedures.getOpmManufacturer() != null) {
						services.setnm_fabricante_opm(procedures.getOpmManufacturer());
					}

					break;

				case IG: // Insumo Generico

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
					services.setds_insumo_generico(procedures.getServiceDescription());
					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}

					break;

				case IO: // Insumo Opme

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));

					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}
					break;

				default:
					break;
				}
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}

			if ((procedures.getProceduresolicitation() != null)
					&& (procedures.getProceduresolicitation().getInternmentCharacter() != null)) {
				services.setin_carater_internacao(procedures.getProceduresolicitation().getInternmentCharacter());
			} else {
				services.setin_carater_internacao("");
			}

			// genericProvider and its getProviderProgress() must be non-null; the same executant
			// is stamped on every service.
			services.setcd_unidade_prestador_exec(genericProvider.getProviderProgress().getcd_unidade());
			services.setcd_prestador_exec(genericProvider.getProviderProgress().getcd_prestador());

			// Uses the same speciality rule as the legacy internment services: the last main
			// speciality, else the first in the list, else 0.
			if (genericProvider.getListSpeciality() != null) {
				if (genericProvider.getListSpeciality().size() > 0) {
					Integer mainSpeciality = null;

					for (SpecialityData speciality : genericProvider.getListSpeciality()) {

						if (speciality.isMainSpeciality() == true) 
							mainSpeciality = speciality.getCode();
					}

					if (mainSpeciality != null)
						services.setcd_esp_prest_executante(mainSpeciality);
					else
						services.setcd_esp_prest_executante(genericProvider.getListSpeciality().get(0).getCode());
				} else {
					services.setcd_esp_prest_executante(0);
				}
			} else {
				services.setcd_esp_prest_executante(0);
			}

			services2.add(services);
		}
		return services2;
	}

	/**
	 * Reads only the two code columns and the authorized quantity; the process and typing-sequence
	 * numbers are not read for this layout.
	 */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData assembleApiSolicitaInternacaoServicesTISS3Result(
			ProResultSet data) throws Exception
	{

		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData result = new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData();

		result.setcd_movimento(data.getInt("cd-tipo-insumo"));
		result.setcd_tipo_insumo(data.getInt("cd-movimento"));
		result.setqt_autorizada(new java.math.BigDecimal(data.getDouble("qt-autorizada")));

		return result;
	}

	/**
	 * Error rows here use the column names errorNumber and errorDescription instead of
	 * cd-mensagem-mens and ds-erro.
	 */
	public static ErrosProgressData assembleErrorInsistence(ProResultSet error) throws SQLException {
		ErrosProgressData resultError = new ErrosProgressData();

		resultError.setcd_mensagem_mens(error.getInt("errorNumber"));
		resultError.setds_erro(error.getString("errorDescription"));

		return resultError;
	}
	
	/**
	 * Builds the extension guide with the TISS3 defaults-then-overrides pattern. Unlike the
	 * internment builder, it takes no senha argument and sends no suggested date, accident,
	 * regime, requested clinic or id_aplicativo. It adds two flags: the caller's
	 * lgTipGuiaTransGuiaPrinc and a switch read from a JVM system property.
	 */
	public static ApiSolicProrrogGuiaProgressData assembleApiSolicitaProrrogacao(ProcedureSolicitationData data,
			String clinicCode, boolean lgTipGuiaTransGuiaPrinc) {
		ApiSolicProrrogGuiaProgressData apiProrrogacao = new ApiSolicProrrogGuiaProgressData();

		// Boolean.valueOf is true only for the text "true" in any letter case, so the property
		// must be set that way, for example
		// -Dcom.welmeren.saude.guia.prorrogacaointernacao.alteratipointernacao=true. Unset or any
		// other text gives false.
		boolean lgAlteraTipoInternacao = Boolean.valueOf(System
				.getProperty("com.welmeren.saude.guia.prorrogacaointernacao.alteratipointernacao", "false"));
		apiProrrogacao.setlg_altera_tp_internacao(lgAlteraTipoInternacao);
		apiProrrogacao.setlg_tipo_guia_transacao_principal(lgTipGuiaTransGuiaPrinc);
		apiProrrogacao.setcd_unidade_carteira(0);
		apiProrrogacao.setcd_carteira_usuario(BigDecimal.ZERO);
		apiProrrogacao.setlg_atendimento_rn(false);
		apiProrrogacao.setcd_unidade_principal(0);
		apiProrrogacao.setcd_prestador_principal(0);
		apiProrrogacao.setcd_especialid(0);
		apiProrrogacao.setcd_cbo_s("");
		apiProrrogacao.setaa_guia_atendimento_ant(0);
		apiProrrogacao.setnr_guia_atendimento_ant(0);
		apiProrrogacao.setcd_unidade_solicitante(0);
		apiProrrogacao.setcd_prestador_solicitante(0);
		apiProrrogacao.setcd_clinica(0);
		apiProrrogacao.setdt_emissao(null);
		apiProrrogacao.setnm_prof_sol("");
		apiProrrogacao.setds_indicacao_clinica("");
		apiProrrogacao.setcd_tipo_internacao(0);
		apiProrrogacao.setds_observacoes("");
		apiProrrogacao.setcd_conselho_solicitante("");
		apiProrrogacao.setnr_conselho_solicitante("");
		apiProrrogacao.setuf_conselho("");
		apiProrrogacao.setcd_cbos_solic("");
		apiProrrogacao.setqt_diarias_solic(BigDecimal.ZERO);
		apiProrrogacao.setlg_anexo_quimioterapia(false);
		apiProrrogacao.setlg_anexo_radioterapia(false);
		apiProrrogacao.setlg_anexo_opme(false);
		apiProrrogacao.setds_tel_solic("");
		apiProrrogacao.setds_email_solic("");
		apiProrrogacao.setnr_peso_beneficiario(BigDecimal.ZERO);
		apiProrrogacao.setnr_altura_beneficiario(BigDecimal.ZERO);
		apiProrrogacao.setnr_sup_corpo_beneficiario(BigDecimal.ZERO);
		apiProrrogacao.setdt_diagnostico_quimio(null);
		apiProrrogacao.setcd_cid1_quimio("");
		apiProrrogacao.setcd_cid2_quimio("");
		apiProrrogacao.setcd_cid3_quimio("");
		apiProrrogacao.setcd_cid4_quimio("");
		apiProrrogacao.setcd_estadiamento_tumor_qui(0);
		apiProrrogacao.setcd_tipo_quimioterapia(0);
		apiProrrogacao.setcd_finalid_tratam_quimio(0);
		apiProrrogacao.setcd_ecog_quimio(0);
		apiProrrogacao.setds_plano_terapeutico("");
		apiProrrogacao.setds_diag_cito_histo_qui("");
		apiProrrogacao.setds_inf_relevantes_qui("");
		apiProrrogacao.setds_cirurgia_ant_quimio("");
		apiProrrogacao.setdt_cirurgia_ant_quimio(null);
		apiProrrogacao.setds_area_irradiada_quimio("");
		apiProrrogacao.setdt_radio_ant_quimio(null);
		apiProrrogacao.setnr_ciclos_previstos(0);
		apiProrrogacao.setnr_ciclo_atual(0);
		apiProrrogacao.setnr_intervalo_ciclo(0);
		apiProrrogacao.setdt_diagnostico_radio(null);
		apiProrrogacao.setcd_cid1_radio("");
		apiProrrogacao.setcd_cid2_radio("");
		apiProrrogacao.setcd_cid3_radio("");
		apiProrrogacao.setcd_cid4_radio("");
		apiProrrogacao.setcd_diag_img(0);
		apiProrrogacao.setcd_estadiamento_tumor_rad(0);
		apiProrrogacao.setcd_ecog_radio(0);
		apiProrrogacao.setcd_finalid_tratam_radio(0);
		apiProrrogacao.setds_diag_cito_histo_rad("");
		apiProrrogacao.setds_inf_relevantes_rad("");
		apiProrrogacao.setds_cirurgia_ant_radio("");
		apiProrrogacao.setdt_cirurgia_ant_radio(null);
		apiProrrogacao.setds_quimio_anterior("");
		apiProrrogacao.setdt_quimio_anterior(null);
		apiProrrogacao.setnr_campos(0);
		apiProrrogacao.setnr_dose_dia(0);
		apiProrrogacao.setnr_dose_total(0);
		apiProrrogacao.setnr_dias(0);
		apiProrrogacao.setdt_prev_ini_adm(null);
		apiProrrogacao.setds_especif_material("");
		apiProrrogacao.setds_observacao_opme("");
		apiProrrogacao.setds_just_tecnica("");
		apiProrrogacao.setlg_agendamento_futuro(false);
		apiProrrogacao.setdt_agendamento_futuro(null);
		apiProrrogacao.setds_observacao_auditor("");
		apiProrrogacao.setlg_beneficiario_internado(false);
		apiProrrogacao.setdt_internacao(null);
		apiProrrogacao.setdt_alta(null);
		apiProrrogacao.setin_tipo_solicitacao("");
		apiProrrogacao.setcd_unidade_rascunho(0);
		apiProrrogacao.setaa_guia_rascunho(0);
		apiProrrogacao.setnr_guia_rascunho(0);
		apiProrrogacao.setds_observacao_radio("");
		apiProrrogacao.setds_observacao_quimio("");
		apiProrrogacao.setCd_tumor(0);
		apiProrrogacao.setCd_nodulo(0);
		apiProrrogacao.setCd_metastase(0);
		apiProrrogacao.setNr_dias_ciclo_atual(0);
		apiProrrogacao.setToken("");
		apiProrrogacao.setCdUserId("");

		// The registration id is split into unit prefix and card number; the draft-guide step
		// below reads the same prefix again.
		if (data.getRegistrationId() != null) {
			int lenght = data.getRegistrationId().length();
			apiProrrogacao.setcd_unidade_carteira(
					Integer.valueOf(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
			apiProrrogacao.setcd_carteira_usuario(new BigDecimal(Double
					.valueOf(data.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)).doubleValue()));
		}

		if (data.getAttendanceRN() != null)
			apiProrrogacao.setlg_atendimento_rn(data.getAttendanceRN());

		// The principal provider fields are copied only when a provider code exists, as in the
		// TISS3 internment builder.
		if (data.getProviderCode() != null) {
			apiProrrogacao.setcd_prestador_principal(data.getCodeProviderPrincipal());
			apiProrrogacao.setcd_unidade_principal(data.getCodeUnitProviderPrincipal());
			apiProrrogacao.setcd_prestador_solicitante(ProviderUtil.getProviderCode(data.getProviderCode()));
			apiProrrogacao.setcd_unidade_solicitante(ProviderUtil.getUnitCode(data.getProviderCode()));
		}

		if (data.getSolicitantSpecialityCode() != null)
			apiProrrogacao.setcd_especialid(data.getSolicitantSpecialityCode());

		if (data.getCbos() != null) {
			apiProrrogacao.setcd_cbo_s(data.getCbos());
			apiProrrogacao.setcd_cbos_solic(data.getCbos());
		}

		// The previous guide comes from the main guide's provider number, split four characters
		// then the rest, with no solicitation type excluded.
		if (data.getMainGuide() != null && data.getMainGuide().getProviderNumber() != null && !data.getMainGuide().getProviderNumber().equals("")) {
			apiProrrogacao.setaa_guia_atendimento_ant(
					Integer.parseInt(data.getMainGuide().getProviderNumber().substring(0, 4)));
			apiProrrogacao.setnr_guia_atendimento_ant(Integer.parseInt(data.getMainGuide().getProviderNumber()
					.substring(4, data.getMainGuide().getProviderNumber().length())));
		}

		if (clinicCode != null)
			apiProrrogacao.setcd_clinica(Integer.valueOf(clinicCode));

		if (data.getSolicitationDate() != null) {
			apiProrrogacao.setdt_emissao(new java.sql.Date(data.getSolicitationDate().getTime()));
		}

		if (data.getProfessionalSolicitant() != null) {
			apiProrrogacao.setnm_prof_sol(data.getProfessionalSolicitant());
		} else {
			if (data.getSolicitantName() != null) {
				apiProrrogacao.setnm_prof_sol(data.getSolicitantName());
			}
		}

		if (data.getClinicIndicator() != null)
			apiProrrogacao.setds_indicacao_clinica(data.getClinicIndicator());

		if (data.getInternType() != null)
			apiProrrogacao.setcd_tipo_internacao(data.getInternType());

		if (data.getObservation() != null)
			apiProrrogacao.setds_observacoes(data.getObservation());

		if (data.getCouncilType() != null)
			apiProrrogacao.setcd_conselho_solicitante(data.getCouncilType());

		if (data.getCouncilCode() != null)
			apiProrrogacao.setnr_conselho_solicitante(data.getCouncilCode());

		if (data.getCouncilState() != null)
			apiProrrogacao.setuf_conselho(data.getCouncilState());

		// Only the whole-number part of the daily count is sent.
		if (data.getInternmentDaily() != null)
			apiProrrogacao.setqt_diarias_solic(
					new BigDecimal(Double.valueOf(data.getInternmentDaily().intValue()).doubleValue()));

		// Annexes are handled exactly as in the TISS3 internment builder, including the
		// last-writer rule for phone and e-mail.
		if (data.getAnnexQuimio() != null && data.isNewAnnexQuimio()) {
			apiProrrogacao.setlg_anexo_quimioterapia(true);
			AnnexQuimioData obj = data.getAnnexQuimio();
			if (obj.getObservation() != null) {
				apiProrrogacao.setds_observacao_quimio(obj.getObservation());
			}
			if (obj.getPhone() != null) {
				apiProrrogacao.setds_tel_solic(obj.getPhone());
			}
			if (obj.getEmail() != null) {
				apiProrrogacao.setds_email_solic(obj.getEmail());
			}

			if (obj.getWeight() != null) {
				apiProrrogacao.setnr_peso_beneficiario(BigDecimal.valueOf(obj.getWeight().doubleValue()));
			}
			if (obj.getHeight() != null) {
				apiProrrogacao.setnr_altura_beneficiario(BigDecimal.valueOf(obj.getHeight().doubleValue()));
			}
			if (obj.getBodySurface() != null) {
				apiProrrogacao.setnr_sup_corpo_beneficiario(BigDecimal.valueOf(obj.getBodySurface().doubleValue()));
			}
			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_diagnostico_quimio(SQLdata);

			} else {
				apiProrrogacao.setdt_diagnostico_quimio(null);
			}
			if (obj.getCid1() != null) {
				apiProrrogacao.setcd_cid1_quimio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiProrrogacao.setcd_cid2_quimio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiProrrogacao.setcd_cid3_quimio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiProrrogacao.setcd_cid4_quimio(obj.getCid4());
			}
			if (obj.getStaging() != null) {
				apiProrrogacao.setcd_estadiamento_tumor_qui(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getQuimioType() != null) {
				apiProrrogacao.setcd_tipo_quimioterapia(Integer.parseInt(obj.getQuimioType()));
			}
			if (obj.getFinality() != null) {
				apiProrrogacao.setcd_finalid_tratam_quimio(Integer.parseInt(obj.getFinality()));
			}
			if (obj.getEcog() != null) {
				apiProrrogacao.setcd_ecog_quimio(Integer.parseInt(obj.getEcog())); 
			}
			if (obj.getTumor() != null) 
				apiProrrogacao.setCd_tumor(Integer.parseInt(obj.getTumor()));
			if (obj.getNodule() != null) 
				apiProrrogacao.setCd_nodulo(Integer.parseInt(obj.getNodule()));
			if (obj.getMetastasis() != null)
				apiProrrogacao.setCd_metastase(Integer.parseInt(obj.getMetastasis()));
			if (obj.getTherapeuticPlan() != null) {
				apiProrrogacao.setds_plano_terapeutico(obj.getTherapeuticPlan());
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiProrrogacao.setds_diag_cito_histo_qui(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiProrrogacao.setds_inf_relevantes_qui(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiProrrogacao.setds_cirurgia_ant_quimio(obj.getSurgery());
			}

			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_cirurgia_ant_quimio(SQLdata);

			}
			if (obj.getIrradiatedArea() != null) {
				apiProrrogacao.setds_area_irradiada_quimio(obj.getIrradiatedArea());
			}

			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_radio_ant_quimio(SQLdata);

			}
			if (obj.getNumberCyclesPlanned() != null) {
				apiProrrogacao.setnr_ciclos_previstos(obj.getNumberCyclesPlanned());
			}
			if (obj.getCurrentCycle() != null) {
				apiProrrogacao.setnr_ciclo_atual(obj.getCurrentCycle());
			}
			if (obj.getCurrentCycleDays() != null) {
			    apiProrrogacao.setNr_dias_ciclo_atual(obj.getCurrentCycleDays());
			}
			if (obj.getIntervalCyclesDays() != null) {
				apiProrrogacao.setnr_intervalo_ciclo(obj.getIntervalCyclesDays());
			}
			if (obj.getObservation() != null) {
				apiProrrogacao.setds_observacao_quimio(obj.getObservation());
			}
		}

		if (data.getAnnexRadio() != null && data.isNewAnnexRadio()) {
			apiProrrogacao.setlg_anexo_radioterapia(true);
			AnnexRadioData obj = data.getAnnexRadio();
			if (obj.getObservation() != null) {
				apiProrrogacao.setds_observacao_radio(obj.getObservation());
			}

			if (obj.getPhone() != null) {
				apiProrrogacao.setds_tel_solic(obj.getPhone());
			}

			if (obj.getEmail() != null) {
				apiProrrogacao.setds_email_solic(obj.getEmail());
			}

			if (obj.getDiagnosticDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getDiagnosticDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_diagnostico_radio(SQLdata);
			} else {
				apiProrrogacao.setdt_diagnostico_radio(null);
			}
			if (obj.getCid1() != null) {
				apiProrrogacao.setcd_cid1_radio(obj.getCid1());
			}
			if (obj.getCid2() != null) {
				apiProrrogacao.setcd_cid2_radio(obj.getCid2());
			}
			if (obj.getCid3() != null) {
				apiProrrogacao.setcd_cid3_radio(obj.getCid3());
			}
			if (obj.getCid4() != null) {
				apiProrrogacao.setcd_cid4_radio(obj.getCid4());
			}
			if (obj.getDiagnosticImage() != null) {
				apiProrrogacao.setcd_diag_img(obj.getDiagnosticImage());
			}
			if (obj.getStaging() != null) {
				apiProrrogacao.setcd_estadiamento_tumor_rad(Integer.parseInt(obj.getStaging()));
			}
			if (obj.getEcog() != null) {
				apiProrrogacao.setcd_ecog_radio(Integer.parseInt(obj.getEcog()));
			}
			if (obj.getFinality() != null) {
				apiProrrogacao.setcd_finalid_tratam_radio(Integer.parseInt(obj.getFinality()));
			}
			if (obj.getDiagnosticCitoHistopathological() != null) {
				apiProrrogacao.setds_diag_cito_histo_rad(obj.getDiagnosticCitoHistopathological());
			}
			if (obj.getRelevantInformation() != null) {
				apiProrrogacao.setds_inf_relevantes_rad(obj.getRelevantInformation());
			}
			if (obj.getSurgery() != null) {
				apiProrrogacao.setds_cirurgia_ant_radio(obj.getSurgery());
			}
			if (obj.getRealisationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getRealisationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_cirurgia_ant_radio(SQLdata);
			} else {
				apiProrrogacao.setdt_cirurgia_ant_radio(null);
			}

			if (obj.getChemotherapy() != null) {
				apiProrrogacao.setds_quimio_anterior(obj.getChemotherapy());
			}

			if (obj.getApplicationDate() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getApplicationDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_quimio_anterior(SQLdata);
			} else {
				apiProrrogacao.setdt_quimio_anterior(null);
			}

			if (obj.getNumberOfFields() != null) {
				apiProrrogacao.setnr_campos(obj.getNumberOfFields());
			}

			if (obj.getDailyDose() != null) {
				apiProrrogacao.setnr_dose_dia(obj.getDailyDose());
			}

			if (obj.getTotalDose() != null) {
				apiProrrogacao.setnr_dose_total(obj.getTotalDose());
			}

			if (obj.getNumberOfDays() != null) {
				apiProrrogacao.setnr_dias(obj.getNumberOfDays());
			}

			if (obj.getPrevDateOfAdministration() != null) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(obj.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				apiProrrogacao.setdt_prev_ini_adm(SQLdata);
			}

			if (obj.getObservation() != null) {
				apiProrrogacao.setds_observacao_radio(obj.getObservation());
			}
		}

		if (data.getAnnexOPME() != null && data.isNewAnnexOPME()) {
			AnnexOPMEData annexOPMEData = data.getAnnexOPME();
			apiProrrogacao.setlg_anexo_opme(true);

			if (annexOPMEData.getTechniquesJustify() != null) {
				apiProrrogacao.setds_just_tecnica(annexOPMEData.getTechniquesJustify());
			}

			if (annexOPMEData.getMaterialSpecification() != null) {
				apiProrrogacao.setds_especif_material(annexOPMEData.getMaterialSpecification());
			}

			if (annexOPMEData.getJustification() != null) {
				apiProrrogacao.setds_observacao_opme(annexOPMEData.getJustification());
			}

			if (annexOPMEData.getPhone() != null) {
				apiProrrogacao.setds_tel_solic(annexOPMEData.getPhone());
			}

			if (annexOPMEData.getEmail() != null) {
				apiProrrogacao.setds_email_solic(annexOPMEData.getEmail());
			}
		}

		if (data.getDescriptionAuditor() != null) {
			apiProrrogacao.setds_observacao_auditor(data.getDescriptionAuditor());
		}

		if (data.getAlreadyHospitalized() != null) {
			apiProrrogacao.setlg_beneficiario_internado(data.getAlreadyHospitalized());
		}

		if (data.getInputDate() != null) {
			apiProrrogacao.setdt_internacao(new java.sql.Date(data.getInputDate().getTime()));
		}

		if (data.getOutputDate() != null) {
			apiProrrogacao.setdt_alta(new java.sql.Date(data.getOutputDate().getTime()));
		}

		if (data.getFutureScheduling()) {
			apiProrrogacao.setlg_agendamento_futuro(data.getFutureScheduling());
			apiProrrogacao.setdt_agendamento_futuro(new java.sql.Date(data.getFutureSchedulingDate().getTime()));
		}

		if (data.getSolicitationType() != null)
			apiProrrogacao.setin_tipo_solicitacao(data.getSolicitationType());

		// Follows the draft-guide rule of the TISS3 internment builder: ER, AR and RN with both
		// numbers present fill the draft from the registration prefix and the authorization
		// number, and other types zero it. getSolicitationType() must be non-null.
		if (data.getSolicitationType().equals("ER") ||
			data.getSolicitationType().equals("AR") ||
			data.getSolicitationType().equals("RN")) {
			 
			if (data.getAuthorizationNumber() != null && data.getRegistrationId() != null) {
				apiProrrogacao.setcd_unidade_rascunho(Integer.parseInt(data.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
				apiProrrogacao.setaa_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(0, 4)));
				apiProrrogacao.setnr_guia_rascunho(Integer.parseInt(data.getAuthorizationNumber().substring(4)));	
			}	
		}else{
			apiProrrogacao.setaa_guia_rascunho(0);
			apiProrrogacao.setnr_guia_rascunho(0);
			apiProrrogacao.setcd_unidade_rascunho(0);
		}
		
		if (data.getToken() != null) {
			apiProrrogacao.setToken(data.getToken());
		}
		if (data.getCdUserid() != null) {
			apiProrrogacao.setCdUserId(data.getCdUserid());
		}
		return apiProrrogacao;
	}
	
	/**
	 * Builds extension service records with the same steps as the TISS3 internment services,
	 * including the shared detail objects and the IG-to-I rewrite on them, but without the
	 * internment character.
	 */
	public static List<ApiSolicProrrogServProgressData> assembleApiSolicitaProrrogacaoServices(ProcedureSolicitationData data,
			ProviderConfigurationProgressVo genericProvider) {

		List<ProcedureSolicitationDetailData> details = data.getServices();
		List<ProcedureSolicitationDetailData> allServices = new ArrayList<>();
		allServices.addAll(details);

		List<ApiSolicProrrogServProgressData> services2 = new ArrayList<>();

		for (ProcedureSolicitationDetailData procedures : allServices) {

			ApiSolicProrrogServProgressData services = new ApiSolicProrrogServProgressData();

			services.setin_anexo(procedures.getAnnexType());
			services.setcd_via_adm_quimio(0);
			services.setcd_frequencia(0);
			services.setdt_prev_adm(null);
			if (procedures.getAnnexType() == 1) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDateOfAdministration());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
				services.setqt_servico(new BigDecimal(procedures.getDoses().doubleValue()));
				services.setcd_via_adm_quimio(procedures.getMedicationAdminVia());
				services.setcd_frequencia(procedures.getFrequency());
			}
			if (procedures.getAnnexType() == 2) {
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				String stringDate = format.format(procedures.getPrevDate());
				java.sql.Date SQLdata = null;
				try {
					SQLdata = new java.sql.Date(format.parse(stringDate).getTime());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				services.setdt_prev_adm(SQLdata);
			}

			if (procedures.getAnnexType() == 3) {
				services.setqt_servico(procedures.getQuantitySolicitation());
				services.setcd_opcao(procedures.getOption());
				if (procedures.getNrOperationAuthorization() != null && !procedures.getNrOperationAuthorization().equals("")) {
					services.setnr_op_autoriz(procedures.getNrOperationAuthorization());
				}
				if (procedures.getRegANVISA() != null && !procedures.getRegANVISA().equals("")) {
					services.setnr_reg_anvisa(procedures.getRegANVISA());
				}
				services.setvl_unit_autoriz(new BigDecimal(procedures.getUnitValueAuthorized()));
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}

			if (procedures.getServiceType() != null) {
				services.settp_servico(procedures.getServiceType().toString());
			} else {
				services.settp_servico("");
			}

			if (procedures.getQuantitySolicitation() != null) {
				services.setqt_servico(procedures.getQuantitySolicitation());
			}
			
			Boolean validation = false;

			if (procedures.getServiceId() != null && procedures.getServiceId().length() > 8) {
				services.setcd_servico(Integer.valueOf(org.apache.commons.lang.StringUtils
						.right(procedures.getServiceId(), procedures.getServiceId().length() - 2)));
			} else if (procedures.getServiceId().length() <= 8) {
				services.setcd_servico(Integer.parseInt(procedures.getServiceId()));
			}
			
			if (procedures.getServiceType() != null) {

				EnumServiceType servType = EnumServiceType.valueOf(procedures.getServiceType());
				if (servType.getType().equals(EnumServiceType.IG.getType())) {
					
					procedures.setServiceType("I");
					servType = EnumServiceType.valueOf(procedures.getServiceType());
					validation = true;
				}

				switch (servType) {
				case P:
					services.settp_servico(servType.getType());
					services.setcd_tipo_insumo(0);
					services.setvl_insumo(new BigDecimal(0));
					if (procedures.getQuantitySolicitation() != null) {
						services.setqt_servico(new BigDecimal(procedures.getQuantitySolicitation().intValue()));
					}
					break;

				case I: /* Insumo */

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
					services.settp_servico("I");
					if (validation) {
						if (procedures.getDescriptionGeneric() != null) {
							services.setds_insumo_generico(procedures.getDescriptionGeneric());
						} else {
							services.setds_insumo_generico(procedures.getServiceDescription());
						}

					}

					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}

					break;

				case A:
					services.settp_servico(servType.getType());
					services.setcd_tipo_insumo(0);
					services.setvl_insumo(new BigDecimal(0));
					services.setCd_servico_principal_pacote(procedures.getMainPackageProcedureSelected());
					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					}
					if (procedures.getOpmManufacturer() != null) {
						services.setnm_fabricante_opm(procedures.getOpmManufacturer());
					}

					break;

				case IG: // Insumo Generico

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));
					services.setds_insumo_generico(procedures.getServiceDescription());
					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}

					break;

				case IO: // Insumo Opme

					services.setcd_tipo_insumo(
							Integer.valueOf(org.apache.commons.lang.StringUtils.left(procedures.getServiceId(), 2)));

					if (procedures.getOpmValue() != null) {
						services.setvl_insumo(procedures.getOpmValue());
					} else {
						services.setvl_insumo(new BigDecimal(0));
					}
					break;

				default:
					break;
				}
			}

			if (procedures.getOpmManufacturer() != null) {
				services.setnm_fabricante_opm(procedures.getOpmManufacturer());
			} else {
				services.setnm_fabricante_opm("");
			}

			// The executant unit, provider and speciality come from genericProvider, which must be
			// non-null. The speciality follows the last-main, then first, then 0 rule.
			services.setcd_unidade_prestador_exec(genericProvider.getProviderProgress().getcd_unidade());
			services.setcd_prestador_exec(genericProvider.getProviderProgress().getcd_prestador());

			if (genericProvider.getListSpeciality() != null) {
				if (genericProvider.getListSpeciality().size() > 0) {
					Integer mainSpeciality = null;

					for (SpecialityData speciality : genericProvider.getListSpeciality()) {

						if (speciality.isMainSpeciality() == true) 
							mainSpeciality = speciality.getCode();
					}

					if (mainSpeciality != null)
						services.setcd_esp_prest_executante(mainSpeciality);
					else
						services.setcd_esp_prest_executante(genericProvider.getListSpeciality().get(0).getCode());
				} else {
					services.setcd_esp_prest_executante(0);
				}
			} else {
				services.setcd_esp_prest_executante(0);
			}

			services2.add(services);
		}
		return services2;
	}

	/**
	 * Reads the guide result through setData into the internment result type, the same record the
	 * internment builders return.
	 */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData assembleApiSolicitaProrrogacaoResult(ProResultSet data)
			throws Exception {
		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData result = new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData();

		result.setData(data);

		return result;
	}
	
	/**
	 * Reads the same columns as the internment service result, plus ds-movimento.
	 */
	public static com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData assembleApiSolicitaProrrogacaoServicesDataResult(ProResultSet data) 
			throws SQLException 
	{
		com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData result = new com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData();

		result.setcd_movimento(data.getInt("cd-tipo-insumo"));
		result.setcd_tipo_insumo(data.getInt("cd-movimento"));
		result.setds_movimento(data.getString("ds-movimento"));
		result.setqt_autorizada(new java.math.BigDecimal(data.getDouble("qt-autorizada")));
		result.setnr_processo(data.getInt("nr-processo"));
		result.setnr_seq_digitacao(data.getInt("nr-seq-digitacao"));

		return result;
	}


	/**
	 * Reads the message code and description of one extension error row.
	 */
	public static SolicitaProrrogacaoErroProgressData assembleErrorSolicitaProrrogacao(ProResultSet error) throws SQLException
	{
		SolicitaProrrogacaoErroProgressData resultError = new SolicitaProrrogacaoErroProgressData();

		resultError.setcd_mensagem_mens(error.getInt("cd-mensagem-mens"));
		resultError.setds_erro(error.getString("ds-erro"));
		
		return resultError;
	}
}
