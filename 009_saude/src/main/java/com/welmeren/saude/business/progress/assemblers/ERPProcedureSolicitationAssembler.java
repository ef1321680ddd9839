/*
 * Converts procedure-solicitation entities into the flat input records sent to Progress
 * procedures, and copies rows returned by those procedures into result objects. Header builders
 * read a ProcedureSolicitationData together with the provider configuration and fill fixed codes,
 * "S"/"N" flags, zero-filled guide numbers, yyyyMMdd dates and HHmm times. Matching list builders
 * emit service lines from the detail items, splitting supply ids into a two-character type and an
 * eight-character code. Row readers take named columns from the row a ProResultSet is currently
 * on, so the caller must move the cursor first. Every method is static, each formatter is local to
 * its call, and the only shared state is the logger.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.ServiceUtil;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ApiOutrasDespesasProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoConsultProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoOtherExpensesProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoSadtProgressData;
import com.welmeren.saude.gp.entity.DocumentosProgressData;
import com.welmeren.saude.gp.entity.ErrorProgressData;
import com.welmeren.saude.gp.entity.NecessitaGuiaProgressData;
import com.welmeren.saude.gp.entity.PesquisaDocAtualizInputData;
import com.welmeren.saude.gp.entity.ServicoApiOutrasDespesasProgressData;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.ServicoWint0007InputProgressData;
import com.welmeren.saude.gp.entity.ServicoWint0027InputProgressData;
import com.welmeren.saude.gp.entity.Wint0004InputProgressData;
import com.welmeren.saude.gp.entity.Wint0007InputProgressData;
import com.welmeren.saude.gp.entity.Wint0025InputProgressData;
import com.welmeren.saude.gp.entity.Wint0027InputProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.WkProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.WkSetupProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.BeneficiaryInformationProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.ProcedureVerificationProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.ProcverifServicesProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.ServicosProgressData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Only static members are declared, so callers use the class directly and nothing is kept between
 * calls except the shared logger.
 */
public class ERPProcedureSolicitationAssembler {

	/**
	 * Shared by every method for debug traces: header builders log each finished record through
	 * its toString, and service-list builders log the chosen type and a message before returning
	 * null on a failed type mapping.
	 */
	private static Logger log = Logger.getLogger(ERPProcedureSolicitationAssembler.class);

	/**
	 * Builds the consultation request for WINT0004 with operation "03", taking the provider unit
	 * and code from the provider configuration rather than from the solicitation. The registration
	 * id, the insurance user, the solicitation date, the selected clinic and a non-empty service
	 * list must all be present, because each is dereferenced without a guard.
	 */
	public static Wint0004InputProgressData assembleWint0004ConsultData(
			final ProcedureSolicitationData proceduresolicitation,
			final ProviderConfigurationProgressVo vo) throws SQLException, ParseException {
		
		Wint0004InputProgressData wint0004progressdata = new Wint0004InputProgressData();
		
		// Carrega os dados do Aplicativo
		wint0004progressdata.setid_aplicativo("Autorizador");
		// Carrega os dados do Bean
		try {
			// Non-numeric codes fall back to clinic 0 with a logged warning; the selected clinic
			// itself must not be null, because isCardCapture is called on it further down without
			// a guard.
			wint0004progressdata.setcd_clinica(Integer.valueOf(vo.getSelectedClinic().getCode()));
		}catch(Exception e){
			log.debug("Aten\u00e7\u00e3o: Clinica n\u00e3o informada!");
			wint0004progressdata.setcd_clinica(0);
		}
		try{
			// A non-numeric or missing password is sent as 0 without any log entry.
			wint0004progressdata.setsh_clinica(Integer.valueOf(vo.getSelectedClinic().getPassword()));
		}catch(Exception e){
			wint0004progressdata.setsh_clinica(0);
		}
		wint0004progressdata.setcd_unidade_prestador(vo.getProviderProgress().getcd_unidade());
		wint0004progressdata.setcd_prestador(vo.getProviderProgress().getcd_prestador());
		// The registration id is split at InsuranceUtil.FORMAT_UNITCODE_LENGHT: the leading
		// characters become the beneficiary unit (set below) and the rest the card number. Were
		// that length 4, an id "00019876543210" would give unit "0001" and card "9876543210"; an
		// id shorter than the length throws StringIndexOutOfBoundsException.
		int lenght = proceduresolicitation.getRegistrationId().length();
		wint0004progressdata.setcd_carteira_beneficiario(
				proceduresolicitation.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght));
		wint0004progressdata.setnm_beneficiario(proceduresolicitation.getInsuranceUser().getName());
		wint0004progressdata.setcd_cid(proceduresolicitation.getCid());
		
		wint0004progressdata.setcd_unidade_beneficiario(proceduresolicitation.getRegistrationId().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT));

		// Operação
		wint0004progressdata.setin_operacao("03");
		// Consultations here always go out with the all-zero year "0000" and number "00000000";
		// WINT0007 and WINT0027 send the same zero pair when the solicitation carries no
		// authorization number.
		wint0004progressdata.setaa_guia_atendimento("0000");
		wint0004progressdata.setnr_guia_atendimento("00000000");

		// Especialidade
		if(proceduresolicitation.getExecutantSpecialityCode() != null){
			wint0004progressdata.setcd_especialidade_exec(proceduresolicitation.getExecutantSpecialityCode());
		}
		wint0004progressdata.setnr_via_cartao("000");

		// Only the first service's id is sent, so further services are not read and an empty list
		// throws IndexOutOfBoundsException.
		wint0004progressdata.setcd_servico(proceduresolicitation.getServices().get(0).getServiceId());
	
		// id_cartao is "S" when the clinic captures cards and "N" otherwise; WINT0025 and WINT0027
		// add a third branch for no-card check-in.
		if(vo.getSelectedClinic().isCardCapture()) {
			wint0004progressdata.setid_cartao("S");
		} else {
			wint0004progressdata.setid_cartao("N");
		}
		
		
		
		// The performance date and hour are the moment of assembly, not the solicitation date,
		// which is used only for dt_emissao below; a null solicitation date throws from format.
		SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
		String  dt_realizacao = dt_format.format(new Date());
				wint0004progressdata.setdt_realizacao(dt_realizacao);
			
				
		SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");

				String hr_realizacao = hr_format.format(new Date());
						
						wint0004progressdata.sethr_realizacao(hr_realizacao);
				    	
						// Transaction version 5 is also sent by WINT0025, while WINT0007 sends 21.
						wint0004progressdata.setnr_versao_transacao(5);
						
						wint0004progressdata.setdt_emissao(dt_format.format(proceduresolicitation.getSolicitationDate()));
	
						wint0004progressdata.setnm_prest_exec(proceduresolicitation.getSolicitantName());
						
		
		
		// Missing disease type, disease amount and accident type are sent as empty strings, but a
		// missing disease time unit is sent as "0".
		if(proceduresolicitation.getDiseaseType() != null) {
			wint0004progressdata.settp_doenca(proceduresolicitation.getDiseaseType());
		} else {
			wint0004progressdata.settp_doenca("");
		}
			
		if(proceduresolicitation.getDiseaseAmmount() != null) {			
			wint0004progressdata.settm_doenca(String.valueOf(proceduresolicitation.getDiseaseAmmount()));
		} else {
			wint0004progressdata.settm_doenca("");
		}
		
		if(proceduresolicitation.getDiseaseTime() != null) {			
			wint0004progressdata.settp_tempo_doenca(proceduresolicitation.getDiseaseTime());
		} else {
			wint0004progressdata.settp_tempo_doenca("0");
		}
		
		if(proceduresolicitation.getAccidentType() != null) {			
			wint0004progressdata.setin_acidente(String.valueOf(proceduresolicitation.getAccidentType()));
		} else {
			wint0004progressdata.setin_acidente("");
		}
		
		wint0004progressdata.setcd_cid1(proceduresolicitation.getCid1());
		wint0004progressdata.setcd_cid2(proceduresolicitation.getCid2());
		wint0004progressdata.setcd_cid3(proceduresolicitation.getCid3());
		wint0004progressdata.settp_consulta(proceduresolicitation.getConsultType());

			// An exit type of null or "0" both become "0"; any other value passes through
			// String.valueOf unchanged.
			if (proceduresolicitation.getExitType() != null && !proceduresolicitation.getExitType().equals("0")) {
				
				wint0004progressdata.settp_saida(String.valueOf(proceduresolicitation.getExitType()));
			} else {
				wint0004progressdata.settp_saida("0");
			}
			
			wint0004progressdata.setds_observacao(proceduresolicitation.getObservation());
			
			// A null companyAuthorized is sent as "N".
			wint0004progressdata.setin_auto_empresa(String.valueOf(Boolean.TRUE.equals(proceduresolicitation.getCompanyAuthorized()) ? "S" : "N"));
			
			// Coverage type is fixed at 0 in all four WINT header builders.
			wint0004progressdata.setin_tipo_abrangencia(0);	
			
			// The card validity date is sent as yyyyMMdd when present and as an empty string
			// otherwise.
			if(proceduresolicitation.getInsuranceUser() != null && proceduresolicitation.getInsuranceUser().getValidationDate() != null){
				wint0004progressdata.setdt_validade_carteira(dt_format.format(proceduresolicitation.getInsuranceUser().getValidationDate()));
			} else {
				wint0004progressdata.setdt_validade_carteira("");
			}
			log.debug(wint0004progressdata.toString());

		return wint0004progressdata;

	}
	
	/**
	 * Copies the current authorization answer row into a consultation result. The vl-participacao
	 * column is read as a double into the provider-discount field, and the five cd-mens-erro
	 * columns are copied one per field as text.
	 */
	public static AutorizacaoConsultProgressData assembleAutorizacaoConsult(
			final ProResultSet autorizacaoConsult) throws SQLException {
		AutorizacaoConsultProgressData resultConsult = new AutorizacaoConsultProgressData();
		
		// Under the java.sql.ResultSet contract a SQL null comes back as false from getBoolean and
		// 0 from getInt or getDouble, so absent guide and document numbers arrive as 0 rather than
		// null.
		resultConsult.setlg_simulacao(autorizacaoConsult.getBoolean("lg-simulacao"));
		resultConsult.setnr_ver_tra(autorizacaoConsult.getString("nr-ver-tra"));
		resultConsult.setid_autoriz(autorizacaoConsult.getString("id-autoriz"));
		resultConsult.setnm_benef(autorizacaoConsult.getString("nm-benef"));
		resultConsult.setnr_autoriz(autorizacaoConsult.getString("nr-autoriz"));
		resultConsult.settp_consulta(autorizacaoConsult.getString("tp-consulta"));
		resultConsult.setcd_servico(autorizacaoConsult.getString("cd-servico"));
		resultConsult.setqt_autorizada(autorizacaoConsult.getString("qt-autorizada"));
		resultConsult.settp_pessoa_com(autorizacaoConsult.getString("tp-pessoa-com"));
		resultConsult.setdt_val_auto(autorizacaoConsult.getString("dt-val-auto"));
		resultConsult.sethr_val_auto(autorizacaoConsult.getString("hr-val-auto"));
		resultConsult.setvl_porte(autorizacaoConsult.getString("vl-porte"));
		resultConsult.setid_livre_neg(autorizacaoConsult.getString("id-livre-neg"));
		resultConsult.setcd_mens_erro0(autorizacaoConsult.getString("cd-mens-erro0"));
		resultConsult.setcd_mens_erro1(autorizacaoConsult.getString("cd-mens-erro1"));
		resultConsult.setcd_mens_erro2(autorizacaoConsult.getString("cd-mens-erro2"));
		resultConsult.setcd_mens_erro3(autorizacaoConsult.getString("cd-mens-erro3"));
		resultConsult.setcd_mens_erro4(autorizacaoConsult.getString("cd-mens-erro4"));
		resultConsult.setds_obs_livre(autorizacaoConsult.getString("ds-obs-livre"));
		resultConsult.setvl_desconto_prestador(autorizacaoConsult.getDouble("vl-participacao"));
		resultConsult.setds_participacao(autorizacaoConsult.getString("ds-participacao"));
		
		resultConsult.setlg_altera_part(autorizacaoConsult.getBoolean("lg-altera-part"));
		resultConsult.setCd_transacao(autorizacaoConsult.getInt("cd-transacao"));
		resultConsult.setNr_serie_doc_original(autorizacaoConsult.getString("nr-serie-doc-original"));
		resultConsult.setNr_doc_original(autorizacaoConsult.getInt("nr-doc-original"));
		resultConsult.setNr_doc_sistema(autorizacaoConsult.getInt("nr-doc-sistema"));
		resultConsult.setLg_reserva(autorizacaoConsult.getBoolean("lg-reserva"));
		
		resultConsult.setAa_guia_atendimento(autorizacaoConsult.getInt("aa-guia-atendimento"));
		resultConsult.setNr_guia_atendimento(autorizacaoConsult.getInt("nr-guia-atendimento"));	
		
		return resultConsult;
	}
	
	/**
	 * Reads the current guide-necessity row: authorization code, description, observation and
	 * protocol code as text, and guide year, guide number and unit as ints.
	 */
	public static NecessitaGuiaProgressData assembleNecessitaGuia(final ProResultSet necessitaGuia) throws SQLException{
		
		NecessitaGuiaProgressData resultNecessitaGuia = new NecessitaGuiaProgressData();
		
		resultNecessitaGuia.setcd_autorizacao(necessitaGuia.getString("cd-autorizacao"));
		resultNecessitaGuia.setds_autorizacao(necessitaGuia.getString("ds-autorizacao"));
		resultNecessitaGuia.setds_observacao(necessitaGuia.getString("ds-observacao"));
		resultNecessitaGuia.setCod_protocolo(necessitaGuia.getString("cod-protocolo"));

		resultNecessitaGuia.setAa_guia_atendimento(necessitaGuia.getInt("aa-guia-atendimento"));
		resultNecessitaGuia.setNr_guia_atendimento(necessitaGuia.getInt("nr-guia-atendimento"));
		resultNecessitaGuia.setCd_unidade(necessitaGuia.getInt("cd-unidade"));

		
		return resultNecessitaGuia;
	}
	
	/**
	 * Reads the current error row into an int code plus its description; one call handles one row.
	 */
	public static ErrorProgressData assembleError(final ProResultSet error) throws SQLException{
		
		ErrorProgressData resultError = new ErrorProgressData();
		
		resultError.setcd_erro(error.getInt("cd-erro"));
		resultError.setds_erro(error.getString("ds-erro"));

		return resultError;
	}
	
	/**
	 *   ----------------------------------------
  	*    Assemble Campos do input bean WINT0007
  	*   ---------------------------------------
  	* @throws SQLException 
	 */
	public static Wint0007InputProgressData assembleWint0007SadtData(
			final ProcedureSolicitationData proceduresolicitation, 
			final ProviderConfigurationProgressVo vo, boolean simulate) throws SQLException {
		
		// Builds the SADT request for WINT0007. Unlike the consultation builder, the provider unit
		// and code come from the solicitation's executant provider code through ProviderUtil, the
		// clinic code is parsed without a fallback so a non-numeric code throws
		// NumberFormatException, and simulate selects operation "02" instead of "03".
		Wint0007InputProgressData wint0007progressdata = new Wint0007InputProgressData();
		
		wint0007progressdata.setid_aplicativo("Autorizador");
		wint0007progressdata.setcd_clinica(Integer.valueOf(vo.getSelectedClinic().getCode()));
		try{
			wint0007progressdata.setsh_clinica(Integer.valueOf(vo.getSelectedClinic().getPassword()));
		}catch(Exception e){
			wint0007progressdata.setsh_clinica(0);
		}
		int unitCode = ProviderUtil.getUnitCode(proceduresolicitation.getExecutantproviderCode());
		int providerCode = ProviderUtil.getProviderCode(proceduresolicitation.getExecutantproviderCode());
		
		wint0007progressdata.setcd_unidade_prestador(unitCode);
		wint0007progressdata.setcd_prestador(providerCode);
				
		// Operação
		if (simulate) {
			
			wint0007progressdata.setin_operacao("02");
			
		} else {
			
			wint0007progressdata.setin_operacao("03");
		}
		
		// Same split of the registration id as in the consultation builder: a prefix of
		// InsuranceUtil.FORMAT_UNITCODE_LENGHT characters for the unit, the remainder for the
		// card.
		wint0007progressdata.setcd_unidade_beneficiario(proceduresolicitation.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
		int lenght =proceduresolicitation.getRegistrationId().length();
		wint0007progressdata.setcd_carteira_beneficiario(proceduresolicitation.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,lenght));
		wint0007progressdata.setnm_beneficiario(proceduresolicitation.getInsuranceUser().getName());
		wint0007progressdata.setcd_solicitante(String.valueOf(proceduresolicitation.getProviderCode()));
		if(proceduresolicitation.getCid() != null) {
			
			wint0007progressdata.setcd_cid(proceduresolicitation.getCid());
			
		} else {
			wint0007progressdata.setcd_cid("");
		}
		
		// A non-empty authorization number supplies the guide year from its first four characters
		// and the guide number from its last eight: "123456789012" gives "1234" and "56789012".
		// StringUtils returns the whole string when it is shorter, so "12345" gives "1234" and
		// "12345".
		if(proceduresolicitation.getAuthorizationNumber() != null && !proceduresolicitation.getAuthorizationNumber().equals("")){
			wint0007progressdata.setaa_guia_atendimento(StringUtils.left(proceduresolicitation.getAuthorizationNumber(), 4));
			wint0007progressdata.setnr_guia_atendimento(StringUtils.right(proceduresolicitation.getAuthorizationNumber(), 8));
		}else{
			wint0007progressdata.setaa_guia_atendimento("0000");
			wint0007progressdata.setnr_guia_atendimento("00000000");
		}

		wint0007progressdata.setnr_via_cartao("000");
		
		if(vo.getSelectedClinic().isCardCapture()) {
			wint0007progressdata.setid_cartao("S");
		} else {
			wint0007progressdata.setid_cartao("N");
		}	
		
		// The header always declares a single service here, whatever the size of the service list;
		// WINT0027 sends the list size instead.
		wint0007progressdata.setqt_servico(1);
		
		SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
		String  dt_realizacao = dt_format.format(new Date());
		wint0007progressdata.setdt_realizacao(dt_realizacao);
				
		SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
		String hr_realizacao = hr_format.format(new Date());
		wint0007progressdata.sethr_realizacao(hr_realizacao);
				    	
		// The original document number is fixed at 0 and echoed to standard output rather than to
		// the logger.
		wint0007progressdata.setnr_doc_original(0);	
		System.out.println("wint0007progressdata.nr_doc_original = " + wint0007progressdata.getnr_doc_original());
		
		wint0007progressdata.setnr_versao_transacao(21);
		
		if (proceduresolicitation.getCid1() != null) {
			
			wint0007progressdata.setcd_cid1(proceduresolicitation.getCid1());
			
		} else {
			wint0007progressdata.setcd_cid1("");
		}

		if (proceduresolicitation.getCid2() != null) {
			
			wint0007progressdata.setcd_cid2(proceduresolicitation.getCid2());

		} else {
			wint0007progressdata.setcd_cid2("");
		}

		if (proceduresolicitation.getCid3() != null) {
			
			wint0007progressdata.setcd_cid3(proceduresolicitation.getCid3());

		} else {
			wint0007progressdata.setcd_cid3("");
		}
		
		// A null or empty provider number is sent as "0".
		if (proceduresolicitation.getProviderNumber() != null && !proceduresolicitation.getProviderNumber().isEmpty()) {
			
			wint0007progressdata.setnr_doc_operadora(proceduresolicitation.getProviderNumber());
			
		} else {
			
			wint0007progressdata.setnr_doc_operadora("0");
		}
		System.out.println("wint0007progressdata.getnr_doc_operadora() = " + wint0007progressdata.getnr_doc_operadora());
	
		wint0007progressdata.setdt_emissao_guia(dt_format.format(proceduresolicitation.getSolicitationDate()));
		
		System.out.println("Emissao da Guia: " + wint0007progressdata.getdt_emissao_guia());
		if (proceduresolicitation.getSolicitantName() != null) {
			
			wint0007progressdata.setnm_prof_solicitante(proceduresolicitation.getSolicitantName());

		} else {
			wint0007progressdata.setnm_prof_solicitante("");
		}
		
		// Absent executant fields default as follows: "00" for attendance type, "0" for exit type
		// (also when it equals "0"), and empty strings for accident, disease type, disease
		// duration and disease time.
		if (proceduresolicitation.getExecutantAttendanceType() != null) {
			
			wint0007progressdata.settp_atend(String.valueOf(proceduresolicitation.getExecutantAttendanceType()));

		} else {
			wint0007progressdata.settp_atend("00");
		}
		
		if (proceduresolicitation.getExecutantAccidentType() != null) {
			
			wint0007progressdata.setin_acidente(String.valueOf(proceduresolicitation.getExecutantAccidentType()));

		} else {
			wint0007progressdata.setin_acidente("");
		}
		
		if (proceduresolicitation.getExecutantExitType() != null && !proceduresolicitation.getExecutantExitType().equals("0")) {
			
			wint0007progressdata.settp_saida(String.valueOf(proceduresolicitation.getExecutantExitType()));
			
		} else {
			wint0007progressdata.settp_saida("0");
		}
		
		if (proceduresolicitation.getExecutantDiseaseType() != null) {
			
			wint0007progressdata.settp_doenca(proceduresolicitation.getExecutantDiseaseType());

		} else {
			wint0007progressdata.settp_doenca("");
		}

		if (proceduresolicitation.getExecutantDiseaseDuration() != null) {
			
			wint0007progressdata.settm_doenca(String.valueOf(proceduresolicitation.getExecutantDiseaseDuration()));

		} else {
			wint0007progressdata.settm_doenca("");
		}
		
		if (proceduresolicitation.getExecutantDiseaseTime() != null) {
			
			wint0007progressdata.settp_tempo_doenca(proceduresolicitation.getExecutantDiseaseTime());
			
		} else {
			
			wint0007progressdata.settp_tempo_doenca("");
		}
		
		// The solicitation date feeds both dt_solicitacao and hr_solicitacao, so these carry the
		// solicitation instant while dt_realizacao and hr_realizacao above carry the time of
		// assembly; String.valueOf on the already formatted text changes nothing.
		SimpleDateFormat dt_s_format = new SimpleDateFormat("yyyyMMdd");
		String  dt_solicitacao = dt_s_format.format(proceduresolicitation.getSolicitationDate());
		wint0007progressdata.setdt_solicitacao(String.valueOf(dt_solicitacao));
				
		SimpleDateFormat hr_s_format = new SimpleDateFormat("HHmm");
		String hr_solicitacao = hr_s_format.format(proceduresolicitation.getSolicitationDate());
		wint0007progressdata.sethr_solicitacao(hr_solicitacao);

		if (proceduresolicitation.getClinicIndicator() != null) {
			
			wint0007progressdata.setds_ind_clinica(proceduresolicitation.getClinicIndicator());
			
		} else {
			wint0007progressdata.setds_ind_clinica("");
		}
				
		wint0007progressdata.setds_observacao(proceduresolicitation.getObservation());
		wint0007progressdata.setcd_conselho_solicitante(proceduresolicitation.getCouncilType());
		wint0007progressdata.setnr_conselho_solicitante(proceduresolicitation.getCouncilCode());
		wint0007progressdata.setuf_solicitante(proceduresolicitation.getCouncilState());
		wint0007progressdata.setcd_cbos_solicitante(proceduresolicitation.getCbos());
		// A null companyAuthorized is sent as "N", matching the consultation builder.
		wint0007progressdata.setin_auto_empresa(String.valueOf(Boolean.TRUE.equals(proceduresolicitation.getCompanyAuthorized()) ? "S" : "N"));
		wint0007progressdata.setcr_solicitacao(proceduresolicitation.getInternmentCharacter());
		wint0007progressdata.setnm_prof_exec(proceduresolicitation.getExecutantName());
		
		// The participation degree goes out as its text form, or as an empty string when absent.
		if (proceduresolicitation.getParticipationDegree() != null) {
			
			wint0007progressdata.setcd_grau_part(String.valueOf(proceduresolicitation.getParticipationDegree()));
			
		} else {
			
			wint0007progressdata.setcd_grau_part("");
			
		}
		
		wint0007progressdata.setin_tipo_abrangencia(0);	
		
		if(proceduresolicitation.getInsuranceUser() != null && proceduresolicitation.getInsuranceUser().getValidationDate() != null){
			wint0007progressdata.setdt_validade_carteira(dt_format.format(proceduresolicitation.getInsuranceUser().getValidationDate()));
		} else {
			wint0007progressdata.setdt_validade_carteira("");
		}
		
		// Executant council type, number, state and CBO are copied without null defaults, unlike
		// most of the fields above.
		wint0007progressdata.setcd_cons_prof_exec_compl(proceduresolicitation.getExecutantCouncilType());
		wint0007progressdata.setnr_cons_prof_exec(proceduresolicitation.getExecutantCouncilCode());
		wint0007progressdata.setuf_cons_prof_exec(proceduresolicitation.getExecutantCouncilState());
		wint0007progressdata.setcd_cbos_prof_exec(proceduresolicitation.getExecutantCbos());

		// Both speciality codes are left unset when absent; the solicitant's is sent through
		// toString while the executant's is passed as its own type.
		if(proceduresolicitation.getSolicitantSpecialityCode() != null) {
			wint0007progressdata.setcd_espec_prest_solic(proceduresolicitation.getSolicitantSpecialityCode().toString());
		}
		
		if (proceduresolicitation.getExecutantSpecialityCode() != null){
			wint0007progressdata.setcd_especialidade_exec(proceduresolicitation.getExecutantSpecialityCode());
		}
		
		log.debug(wint0007progressdata.toString());

		return wint0007progressdata;
	}
	
	/**
	 * Builds the WINT0007 service lines. Services with a null or zero realization quantity are
	 * skipped, and in_ordem counts only the kept ones, so quantities 2, 0 and 1 produce lines
	 * numbered 1 and 2. The service list must not be null. Any exception while mapping a service
	 * type makes the whole method return null, discarding lines already built.
	 */
	public static List<ServicoWint0007InputProgressData> assembleServicosSadt(final ProcedureSolicitationData proceduresolicitation) throws SQLException{
		
		List<ProcedureSolicitationDetailData> services = proceduresolicitation.getServices();
		
		List<ServicoWint0007InputProgressData> result = new ArrayList<ServicoWint0007InputProgressData>();
		
		Integer contProc = 0;
		
		for (ProcedureSolicitationDetailData service : services) {

			
			// intValue truncates, so a fractional quantity below one, such as 0.5, counts as zero
			// and its service is skipped.
			if (service.getQuantityRealization() == null || service.getQuantityRealization().intValue() == 0) {
				
				continue;
				
			}
			
			
			ServicoWint0007InputProgressData inputServices = new ServicoWint0007InputProgressData();
			
			// Buscar o Numero do Sevico.
			inputServices.setin_ordem(contProc = contProc + 1);
			log.debug("Numero do sevico: " + contProc);
			
			// The type lookup uses the service's type value; if it yields null, switching on it
			// throws NullPointerException, which the catch below turns into a null result.
			EnumServiceType servType = EnumServiceType.getEnumServiceTypeByType(service.getServiceType());
			
			
			try {
				
				// P and A send the service id unchanged with an empty tp_insumo. I, IG and IO
				// split the id: the two leftmost characters become tp_insumo and the eight
				// rightmost the id and code, so "0112345678" gives "01" and "12345678"; IG and IO
				// go out as type I, and IG also carries the generic description. Any other type
				// leaves these fields unset.
				switch(servType){
										
					case P:
							
							inputServices.settp_servico(servType.getType());
							inputServices.setid_servico(service.getServiceId());
							inputServices.settp_insumo("");
							inputServices.setcd_servico(service.getServiceId());						
							log.debug("tp_servico: " + inputServices.gettp_servico());

							break;				
							
					case I:
		
							inputServices.settp_servico(servType.getType());
							inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
							inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
							inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));
							log.debug("tp_servico: " + inputServices.gettp_servico());	
						
							break;
							
					case A:
		
							inputServices.settp_servico(servType.getType());
							inputServices.setid_servico(service.getServiceId());
							inputServices.settp_insumo("");
							inputServices.setcd_servico(service.getServiceId());							
							log.debug("tp_servico: " + inputServices.gettp_servico());	
						
							break;		
							
					case IG:
							
							inputServices.settp_servico(EnumServiceType.I.getType());
							inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
							inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
							inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));
							inputServices.setds_insumo_generico(service.getDescriptionGeneric());
							log.debug("tp_servico: " + inputServices.gettp_servico());	
							
							break;
						
					case IO:
							
							inputServices.settp_servico(EnumServiceType.I.getType());
							inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
							inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
							inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));						
							log.debug("tp_servico: " + inputServices.gettp_servico());	
							
							break;		
							
					default:
							break;
				}
			}catch (Exception e) {
				e.printStackTrace();
				log.debug("Erro no tipo de serviço." );
				return null;
			}
						
			if(service.getQuantityRealization() != null) {
				
				try {
					
					// The quantity is sent twice, through ServiceUtil.getIntegerServiceValue and
					// through ServiceUtil.formatDecForService; each conversion that fails falls
					// back to "0" on its own, so one can succeed while the other does not.
					inputServices.setqt_servico(ServiceUtil.getIntegerServiceValue(String.valueOf(service.getQuantityRealization())));
					
				} catch (Exception e) {
					
					e.printStackTrace();
					inputServices.setqt_servico("0");
					
				}
				
				try {
					
					inputServices.setqt_servico_dec(ServiceUtil.formatDecForService(String.valueOf(service.getQuantityRealization())));
					
				} catch (Exception e) {
					
					e.printStackTrace();
					inputServices.setqt_servico_dec("0");
					
				}
				
				// The performance date comes from the realization date and the hour from the
				// realization start, and both must be non-null here.
				SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
				String  dt_realizacao = dt_format.format(service.getRealizationDate());
				inputServices.setdt_realizacao(dt_realizacao);
						
				SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
				String hr_realizacao = hr_format.format(service.getRealizationDateStart());
				inputServices.sethr_realizacao(hr_realizacao);
				
			} else {
				
				inputServices.setqt_servico(String.valueOf(service.getQuantitySolicitation()));
				inputServices.setqt_servico_dec("0");
			}
			
			// Percentage type, value, error, division, access way and technique are always sent
			// blank on WINT0007 lines.
			inputServices.setcd_tipo_percentual("");
			inputServices.setds_servico(service.getServiceDescription());
			inputServices.setvl_servico("");
			inputServices.setcd_erro("");
			inputServices.setcd_prest_divisao("");
			inputServices.setcd_via_acesso("");
			inputServices.setcd_tecnica("");
			
			log.debug(inputServices.toString());
			result.add(inputServices);
		}
		return result;
	}
	
	/**
	 * Copies the current SADT authorization row, including unit, beneficiary code and the five
	 * cd-mens-erro columns, keeping every value except the simulation flag as text.
	 */
	public static AutorizacaoSadtProgressData assembleAutorizacaoSadt(
			final ProResultSet autorizacaoSadt) throws SQLException {
		AutorizacaoSadtProgressData resultSadt = new AutorizacaoSadtProgressData();
		
		resultSadt.setlg_simulacao(autorizacaoSadt.getBoolean("lg-simulacao"));
		resultSadt.setnr_ver_tra(autorizacaoSadt.getString("nr-ver-tra"));
		resultSadt.setid_autoriz(autorizacaoSadt.getString("id-autoriz"));
		resultSadt.setnm_benef(autorizacaoSadt.getString("nm-benef"));
		resultSadt.setnr_autoriz(autorizacaoSadt.getString("nr-autoriz"));
		resultSadt.setcd_unimed(autorizacaoSadt.getString("cd-unimed"));
		resultSadt.setcd_benef(autorizacaoSadt.getString("cd-benef"));
		resultSadt.setqt_autorizada(autorizacaoSadt.getString("qt-autorizada"));
		resultSadt.setcd_mens_erro0(autorizacaoSadt.getString("cd-mens-erro0"));
		resultSadt.setcd_mens_erro1(autorizacaoSadt.getString("cd-mens-erro1"));
		resultSadt.setcd_mens_erro2(autorizacaoSadt.getString("cd-mens-erro2"));
		resultSadt.setcd_mens_erro3(autorizacaoSadt.getString("cd-mens-erro3"));
		resultSadt.setcd_mens_erro4(autorizacaoSadt.getString("cd-mens-erro4"));
		resultSadt.setds_obs_livre(autorizacaoSadt.getString("ds-obs-livre"));
		
		return resultSadt;
	}
	
	/**
	 * Reads exactly the columns the SADT reader reads, into the other-expenses result type.
	 */
	public static AutorizacaoOtherExpensesProgressData assembleAutorizacaoOtherExpenses(
			final ProResultSet autorizacaoExpenses) throws SQLException {
		AutorizacaoOtherExpensesProgressData resultSadt = new AutorizacaoOtherExpensesProgressData();
		
		resultSadt.setlg_simulacao(autorizacaoExpenses.getBoolean("lg-simulacao"));
		resultSadt.setnr_ver_tra(autorizacaoExpenses.getString("nr-ver-tra"));
		resultSadt.setid_autoriz(autorizacaoExpenses.getString("id-autoriz"));
		resultSadt.setnm_benef(autorizacaoExpenses.getString("nm-benef"));
		resultSadt.setnr_autoriz(autorizacaoExpenses.getString("nr-autoriz"));
		resultSadt.setcd_unimed(autorizacaoExpenses.getString("cd-unimed"));
		resultSadt.setcd_benef(autorizacaoExpenses.getString("cd-benef"));
		resultSadt.setqt_autorizada(autorizacaoExpenses.getString("qt-autorizada"));
		resultSadt.setcd_mens_erro0(autorizacaoExpenses.getString("cd-mens-erro0"));
		resultSadt.setcd_mens_erro1(autorizacaoExpenses.getString("cd-mens-erro1"));
		resultSadt.setcd_mens_erro2(autorizacaoExpenses.getString("cd-mens-erro2"));
		resultSadt.setcd_mens_erro3(autorizacaoExpenses.getString("cd-mens-erro3"));
		resultSadt.setcd_mens_erro4(autorizacaoExpenses.getString("cd-mens-erro4"));
		resultSadt.setds_obs_livre(autorizacaoExpenses.getString("ds-obs-livre"));
		
		return resultSadt;
	}
	
	/**
	 * Copies the current document row: document and system numbers, transaction, guide year and
	 * number, CID, executant and solicitant provider details, beneficiary, plan, contractor and
	 * payment data. The card number is read as a double and the r- columns as longs; column names
	 * are passed with the mixed case shown, such as "Aa-guia-atendimento".
	 */
	public static DocumentosProgressData assembleDocumentoSadt(
			final ProResultSet documentoSadt) throws SQLException {
		DocumentosProgressData resultDocumentoSadt = new DocumentosProgressData();
		
		resultDocumentoSadt.setnr_documento(documentoSadt.getInt("nr-documento"));
		resultDocumentoSadt.setnr_serie_documento(documentoSadt.getString("nr-serie-documento"));
		resultDocumentoSadt.setnr_documento_sistema(documentoSadt.getInt("nr-documento-sistema"));
		resultDocumentoSadt.setcd_transacao(documentoSadt.getInt("cd-transacao"));
		resultDocumentoSadt.setdt_documento(documentoSadt.getString("dt-documento"));
		resultDocumentoSadt.sethr_documento(documentoSadt.getString("hr-documento"));
		resultDocumentoSadt.setAa_Guia_Atendimento(documentoSadt.getInt("Aa-guia-atendimento"));
		resultDocumentoSadt.setnr_Guia_Atendimento(documentoSadt.getInt("nr-Guia-Atendimento"));
		resultDocumentoSadt.setvl_participacao(documentoSadt.getDouble("vl-participacao"));
		resultDocumentoSadt.setcd_cid(documentoSadt.getString("cd-cid"));
		resultDocumentoSadt.setds_cid(documentoSadt.getString("ds-cid"));
		resultDocumentoSadt.setcd_unidade_prestador_executante(documentoSadt.getInt("cd-unidade-prestador-executante"));
		resultDocumentoSadt.setcd_prestador_executante(documentoSadt.getInt("cd-prestador-executante"));
		resultDocumentoSadt.setnm_prestador_executante(documentoSadt.getString("nm-prestador-executante"));
		resultDocumentoSadt.setid_titulo_executante(documentoSadt.getString("id-titulo-executante"));
		resultDocumentoSadt.setcd_especialidade_executante(documentoSadt.getInt("cd-especialidade-executante"));
		resultDocumentoSadt.setds_especialidade_executante(documentoSadt.getString("ds-especialidade-executante"));
		resultDocumentoSadt.setcd_unidade_prestador_soli(documentoSadt.getInt("cd-unidade-prestador-soli"));
		resultDocumentoSadt.setcd_prestador_solicitante(documentoSadt.getInt("cd-prestador-solicitante"));
		resultDocumentoSadt.setnm_prestador_solicitante(documentoSadt.getString("nm-prestador-solicitante"));
		resultDocumentoSadt.setid_titulo_solicitante(documentoSadt.getString("id-titulo-solicitante"));
		resultDocumentoSadt.setcd_especialidade_solicitante(documentoSadt.getInt("cd-especialidade-solicitante"));
		resultDocumentoSadt.setds_especialidade_solicitante(documentoSadt.getString("ds-especialidade-solicitante"));
		resultDocumentoSadt.setcd_unidade_carteira(documentoSadt.getInt("cd-unidade-carteira"));
		resultDocumentoSadt.setcd_carteira_usuario(documentoSadt.getDouble("cd-carteira-usuario"));
		resultDocumentoSadt.setnm_usuario(documentoSadt.getString("nm-usuario"));
		resultDocumentoSadt.setcd_plano(documentoSadt.getInt("cd-plano"));
		resultDocumentoSadt.setds_plano(documentoSadt.getString("ds-plano"));
		resultDocumentoSadt.setcd_tipo_plano(documentoSadt.getInt("cd-tipo-plano"));
		resultDocumentoSadt.setds_tipo_plano(documentoSadt.getString("ds-tipo-plano"));
		resultDocumentoSadt.setcd_contratante(documentoSadt.getInt("cd-contratante"));
		resultDocumentoSadt.setds_contratante(documentoSadt.getString("ds-contratante"));
		resultDocumentoSadt.setcd_forma_pagto(documentoSadt.getInt("cd-forma-pagto"));
		resultDocumentoSadt.setds_forma_pagto(documentoSadt.getString("ds-forma-pagto"));
		resultDocumentoSadt.setcd_tipo_transacao(documentoSadt.getInt("cd-tipo-transacao"));
		
		resultDocumentoSadt.setr_docusos(documentoSadt.getLong("r-docusos"));
		resultDocumentoSadt.setr_docrecon(documentoSadt.getLong("r-docrecon"));
		resultDocumentoSadt.setr_usuario(documentoSadt.getLong("r-usuario"));
		resultDocumentoSadt.setr_out_uni(documentoSadt.getLong("r-out-uni"));
		resultDocumentoSadt.setLg_reserva(documentoSadt.getBoolean("lg-reserva"));
		
		return resultDocumentoSadt;
	}
	
	/**
	 * Reads one service row of a document; tp-servico and cd-servico are read as ints here, while
	 * the request lines send them as text.
	 */
	public static ServicoDocumentosProgressData assembleServicosDocumentoSadt(
			final ProResultSet servicosDocumentoSadt) throws SQLException {
		
		ServicoDocumentosProgressData resultServicosDocumentoSadt = new ServicoDocumentosProgressData();
		
		resultServicosDocumentoSadt.setnr_documento(servicosDocumentoSadt.getInt("nr-documento"));
		resultServicosDocumentoSadt.setid_servico(servicosDocumentoSadt.getString("id-servico"));
		resultServicosDocumentoSadt.settp_servico(servicosDocumentoSadt.getInt("tp-servico"));
		resultServicosDocumentoSadt.setcd_servico(servicosDocumentoSadt.getInt("cd-servico"));
		resultServicosDocumentoSadt.setds_servico(servicosDocumentoSadt.getString("ds-servico"));
		resultServicosDocumentoSadt.setqt_servico(servicosDocumentoSadt.getDouble("qt-servico"));
		resultServicosDocumentoSadt.setvl_participacao(servicosDocumentoSadt.getDouble("vl-participacao"));	
		
		return resultServicosDocumentoSadt;
	}
	
	/**
	 * Reads the current ICD row. Exceptions are printed and swallowed, so a failing column leaves
	 * its field and every later one unset, and the partly filled object is still returned.
	 */
	public static IcdData assembleIcdData(final ProResultSet tmpOutput) {
		IcdData data = new IcdData();
		try {			
			data.setIcd(tmpOutput.getString("cd-cid"));
			data.setDescription(tmpOutput.getString("ds-doenca"));
			data.setShortDescription(tmpOutput.getString("ds-doenca-reduz"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * Packs the verification key into a record; a null performance date is left unset, otherwise
	 * it becomes a java.sql.Date with the same millisecond value.
	 */
	public static ProcedureVerificationProgressData assembleProcedureVerificationProgressData(
			String cd_carteira_inteira,
			Integer cd_clinica,
			Integer cd_unidade_prestador,
			Integer cd_prestador,
			Date dt_realizacao,
			Integer aa_guia_atendimento,
			Integer nr_guia_atendimento) throws Exception{
		
		ProcedureVerificationProgressData data = new ProcedureVerificationProgressData();
		data.setcd_carteira_inteira(cd_carteira_inteira);
		data.setcd_clinica(cd_clinica);
		data.setcd_prestador(cd_prestador);
		data.setcd_unidade_prestador(cd_unidade_prestador);
		if(dt_realizacao != null){
			data.setdt_realizacao(new java.sql.Date(dt_realizacao.getTime()));
		}
		data.setaa_guia_atendimento(aa_guia_atendimento);
		data.setnr_guia_atendimento(nr_guia_atendimento);
		
		return data;
	}
	
	/**
	 * Lists the services to verify. A null or empty service list throws an Exception naming the
	 * authorization number. With the onlyprocedure system property at its default "true", a
	 * service is kept only when its type equals EnumServiceType.P's code or its type text; with
	 * any other value, every service with a non-null type is kept. Any exception returns null for
	 * the whole list.
	 */
	public static List<ProcverifServicesProgressData> assembleProcedureVerificationServicesProgressData(
			final ProcedureSolicitationData proceduresolicitation) throws Exception {
		List<ProcedureSolicitationDetailData> services = proceduresolicitation.getServices();
		List<ProcverifServicesProgressData> result = new ArrayList<ProcverifServicesProgressData>();
		
		if(services == null || services.isEmpty()) {
			throw new Exception("Guia sem serviços: " + proceduresolicitation.getAuthorizationNumber());
		}
			
		for(ProcedureSolicitationDetailData service : services){
			ProcverifServicesProgressData verification = new ProcverifServicesProgressData();
			
			try {
				
				// new Boolean parses the property ignoring case: "TRUE" enables the filter, while
				// "yes" or "1" disables it.
				if(new Boolean(System.getProperty("com.welmeren.saude.proceduresolicitation.verifiedDetails.onlyprocedure", "true"))){
					
					if(service.getServiceType() == null || (!service.getServiceType().equals(EnumServiceType.P.getCode()) && !service.getServiceType().equals(EnumServiceType.P.getType())) ) {
						continue;
					}
					
					verification.setcd_servico(service.getServiceId());
					// The type sent is the looked-up enum's numeric code rendered as text, not the
					// raw type value held by the service.
					verification.setcd_tipo_servico(Integer.toString(EnumServiceType.getEnumServiceTypeByType(service.getServiceType()).getCode()));
					result.add(verification);
					log.debug("           serviceId=" + verification.getcd_servico());
					log.debug("         ServiceType=" + verification.getcd_tipo_servico());	
				
				} else {
					
					if(service.getServiceType() != null) {
						
						verification.setcd_servico(service.getServiceId());
						verification.setcd_tipo_servico(Integer.toString(EnumServiceType.getEnumServiceTypeByType(service.getServiceType()).getCode()));
						result.add(verification);
						log.debug("           serviceId=" + verification.getcd_servico());
						log.debug("         ServiceType=" + verification.getcd_tipo_servico());	
					
					}
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				log.debug("Erro no tipo de serviço." );
				return null;
			}
		}
		
		return result;
	}
	
	/**
	 * Builds the beneficiary lookup for the necessity check. Both cd_carteira_usuario and
	 * dt_realizacao must be non-null: the first is unboxed into new BigDecimal(double) and the
	 * second is read with getTime, with no guard on either.
	 */
	public static BeneficiaryInformationProgressData assembleProcedureVerificationNecessityData(
			Integer cd_clinica,
			Integer cd_unidade_carteira,
			Double cd_carteira_usuario,
			Date dt_realizacao,
			Integer cd_unidade_solic,
			Integer cd_prestador_solic,
			String cid,
			String cid_1,
			String cid_2,
			String cid_3
			) throws Exception{
		
		BeneficiaryInformationProgressData data = new BeneficiaryInformationProgressData();
		// new BigDecimal(double) keeps the exact binary value: whole card numbers up to 2^53
		// convert exactly, so 9876543210.0 becomes 9876543210, while fractions can gain long
		// expansions.
		data.setcd_carteira_usuario(new BigDecimal(cd_carteira_usuario));
		data.setcd_clinica(cd_clinica);
		data.setcd_prestador_solic(cd_prestador_solic);
		data.setcd_unidade_carteira(cd_unidade_carteira);
		data.setcd_unidade_solic(cd_unidade_solic);
		data.setcid(cid);
		data.setcid_1(cid_1);
		data.setcid_2(cid_2);
		data.setcid_3(cid_3);
		data.setdt_realizacao(new java.sql.Date(dt_realizacao.getTime()));
		
		return data;
	}
	
	/**
	 * Builds the necessity services list. Only a null list throws; an empty list returns an empty
	 * result. Each service id and solicited quantity must parse as an integer, and the type must
	 * be an EnumServiceType constant name, looked up with valueOf rather than the type-value
	 * lookup used elsewhere. A quantity of "2" works, but "2.0" throws NumberFormatException,
	 * which makes the method return null.
	 */
	public static List<ServicosProgressData> assembleProcedureVerificationNecessityServicesData(
			final ProcedureSolicitationData proceduresolicitation) throws Exception {
		List<ProcedureSolicitationDetailData> services = proceduresolicitation.getServices();
		List<ServicosProgressData> result = new ArrayList<ServicosProgressData>();
		
		if(services == null) {
			throw new Exception("Guia sem procedimentos!");
		}
			
		for(ProcedureSolicitationDetailData service : services){
			ServicosProgressData verification = new ServicosProgressData();
			
			try {
				verification.setcd_servico(Integer.valueOf(service.getServiceId()));
				verification.setcd_tipo_servico(EnumServiceType.valueOf(service.getServiceType()).getCode());
				verification.setqt_servico(Integer.valueOf(service.getQuantitySolicitation().toString()));
				result.add(verification);
			} catch (Exception e) {
				e.printStackTrace();
				log.debug("Erro no tipo de serviço." );
				return null;
			}
		}
		
		return result;
	}
	
	
	/**
	 * Copies the five search parameters into the input record with no validation or defaults.
	 */
	public static PesquisaDocAtualizInputData assemblePesquisaDocAtualizInputData(int cd_unidade, int cd_unidade_prestadora, int cd_prestador_principal,
			int filtro1, int filtro2) throws Exception {

		PesquisaDocAtualizInputData atualizInputData = new PesquisaDocAtualizInputData();
		
		atualizInputData.setcd_prestador_principal(cd_prestador_principal);
		atualizInputData.setcd_unidade(cd_unidade);
		atualizInputData.setcd_unidade_prestadora(cd_unidade_prestadora);
		atualizInputData.setfiltro1(filtro1);
		atualizInputData.setfiltro2(filtro2);

		return atualizInputData;
	}

	/**
	 * Reads the setup row of the document search: retroactive-day count, record count and ordering
	 * as ints or text, and the remaining columns as boolean flags.
	 */
	public static WkSetupProgressData assemblePesquisaDocAtualizOutputData(
			ProResultSet tmpOutput2) throws Exception {
		WkSetupProgressData result = new WkSetupProgressData();
		
		result.setqt_dias_retroacao(tmpOutput2.getInt("qt-dias-retroacao"));
		result.setlg_atualizacid_gravado(tmpOutput2.getBoolean("lg-atualizacid-gravado"));
		result.setlg_atualiza_tp_saida_gravado(tmpOutput2.getBoolean("lg-atualiza-tp-saida-gravado"));
		result.setlg_atualiza_tp_saida(tmpOutput2.getBoolean("lg-atualiza-tp-saida"));
		result.setlg_atualiza_cid(tmpOutput2.getBoolean("lg-atualiza-cid"));
		result.setlyImpressao(tmpOutput2.getString("lyImpressao"));
		result.setlg_pede_CId2(tmpOutput2.getBoolean("lg-pede-CId2"));
		result.setlg_pede_CId3(tmpOutput2.getBoolean("lg-pede-CId3"));
		result.setlg_pede_CId4(tmpOutput2.getBoolean("lg-pede-CId4"));
		result.setlg_desconsidera_pedecid(tmpOutput2.getBoolean("lg-desconsidera-pedecid"));
		result.setqt_regs(tmpOutput2.getInt("qt-regs"));
		result.setin_tipo_order(tmpOutput2.getString("in-tipo-order"));
		result.setin_campo_order(tmpOutput2.getInt("in-campo-order"));
		result.setlg_tpdoenca(tmpOutput2.getBoolean("lg-tpdoenca"));
		result.setlg_tmpdoenca(tmpOutput2.getBoolean("lg-tmpdoenca"));
		result.setlg_inacidente(tmpOutput2.getBoolean("lg-inacidente"));
		result.setlg_inclinica(tmpOutput2.getBoolean("lg-inclinica"));
		result.setlg_tpdoenca_gravado(tmpOutput2.getBoolean("lg-tpdoenca-gravado"));
		result.setlg_tmpdoenca_gravado(tmpOutput2.getBoolean("lg-tmpdoenca-gravado"));
		result.setlg_inacidente_gravado(tmpOutput2.getBoolean("lg-inacidente-gravado"));
		result.setlg_tp_movto(tmpOutput2.getBoolean("lg-tp-movto"));
		result.setlg_tp_movto_gravado(tmpOutput2.getBoolean("lg-tp-movto-gravado"));
		result.setlg_atend(tmpOutput2.getBoolean("lg-atend"));
		result.setlg_pede_ind_clinica(tmpOutput2.getBoolean("lg-pede-ind-clinica"));
		result.setlg_leitura_por_clinica(tmpOutput2.getBoolean("lg-leitura-por-clinica"));
		
		return result;
	}

	/**
	 * Reads one document row of the search results; dt-realizacao is read with getDate, and the
	 * guide number is kept as text.
	 */
	public static WkProgressData assemblePesquisaDocAtualizOutputValuesData(
			ProResultSet tmpOutput2)  throws Exception {
		WkProgressData result = new WkProgressData();
		
		result.setdt_realizacao(tmpOutput2.getDate("dt-realizacao"));
		result.setnr_documento(tmpOutput2.getInt("nr-documento"));
		result.setds_beneficiario(tmpOutput2.getString("ds-beneficiario"));
		result.setds_servico(tmpOutput2.getString("ds-servico"));
		result.setcd_recid(tmpOutput2.getLong("cd-recid"));
		result.setcd_cid(tmpOutput2.getString("cd-cid"));
		result.setcd_cid1(tmpOutput2.getString("cd-cid1"));
		result.setcd_cid2(tmpOutput2.getString("cd-cid2"));
		result.setcd_cid3(tmpOutput2.getString("cd-cid3"));
		result.settp_saida(tmpOutput2.getInt("tp-saida"));
		result.settp_doenca(tmpOutput2.getString("tp-doenca"));
		result.settm_doenca(tmpOutput2.getString("tm-doenca"));
		result.setin_acidente(tmpOutput2.getInt("in-acidente"));
		result.settp_consulta(tmpOutput2.getString("tp-consulta"));
		result.setds_ind_clinica(tmpOutput2.getString("ds-ind-clinica"));
		result.settp_atend(tmpOutput2.getInt("tp-atend"));
		result.setvl_tmp_doenca(tmpOutput2.getInt("vl-tmp-doenca"));
		result.setlg_pede_cid(tmpOutput2.getBoolean("lg-pede-cid"));
		result.setlg_atend(tmpOutput2.getBoolean("lg-atend"));
		result.setr_docrecon(tmpOutput2.getLong("r-docrecon"));
		result.setlg_obr_ind_clinica(tmpOutput2.getBoolean("lg-obr-ind-clinica"));
		result.setNr_guia_atendimento(tmpOutput2.getString("nr-guia-atendimento"));
	
		return result;
	}

	/**
	 * Converts configured CID entries into the efetivadoc WkProgressData type, written fully
	 * qualified because the imported WkProgressData belongs to the search package. Output keeps
	 * input order with one record per entry; a null realization date throws NullPointerException,
	 * and an empty input gives an empty list.
	 */
	public static List<com.welmeren.saude.gp.progressdata.efetivadoc.WkProgressData> assembleValues(
			List<CidConfigData> tmpOutput) throws Exception {
		
		List<com.welmeren.saude.gp.progressdata.efetivadoc.WkProgressData> values = new ArrayList<com.welmeren.saude.gp.progressdata.efetivadoc.WkProgressData>();
		
		for (CidConfigData tmpOutput2 : tmpOutput) {
			com.welmeren.saude.gp.progressdata.efetivadoc.WkProgressData result = new com.welmeren.saude.gp.progressdata.efetivadoc.WkProgressData();
			
			result.setdt_realizacao(new java.sql.Date(tmpOutput2.getDt_realizacao().getTime()));
			result.setnr_documento(tmpOutput2.getNr_documento());
			result.setds_beneficiario(tmpOutput2.getDs_beneficiario());
			result.setds_servico(tmpOutput2.getDs_servico());
			result.setcd_recid(tmpOutput2.getCd_recid());
			result.setcd_cid(tmpOutput2.getCd_cid());
			result.setcd_cid1(tmpOutput2.getCd_cid1());
			result.setcd_cid2(tmpOutput2.getCd_cid2());
			result.setcd_cid3(tmpOutput2.getCd_cid3());
			result.settp_saida(tmpOutput2.getTp_saida());
			result.settp_doenca(tmpOutput2.getTp_doenca());
			result.settm_doenca(tmpOutput2.getTm_doenca());
			result.setin_acidente(tmpOutput2.getIn_acidente());
			result.settp_consulta(tmpOutput2.getTp_consulta());
			result.setds_ind_clinica(tmpOutput2.getDs_ind_clinica());
			result.settp_atend(tmpOutput2.getTp_atend());
			result.setvl_tmp_doenca(tmpOutput2.getVl_tmp_doenca());
			result.setlg_pede_cid(tmpOutput2.getLg_pede_cid());
			result.setlg_atend(tmpOutput2.getLg_atend());
			result.setr_docrecon(tmpOutput2.getR_docrecon());
			result.setlg_obr_ind_clinica(tmpOutput2.getLg_obr_ind_clinica());
			
			values.add(result);
		}
		
		return values;
	}
	
	/**
	 *   ----------------------------------------
  	*    Assemble Campos do input bean WINT0025
  	*   ---------------------------------------
	 */
	public static Wint0025InputProgressData assembleWint0025ConsultData(
			final ProcedureSolicitationData proceduresolicitation,
			final ProviderConfigurationProgressVo vo) {
		
		// Builds the consultation request for WINT0025 with operation "03". cod_senha starts empty
		// and is replaced only when a protocol code is present near the end. Provider data come
		// from the configuration, the clinic code falls back to 0 when it cannot be parsed, and
		// the first service's id is the one sent.
		Wint0025InputProgressData wint0025progressdata = new Wint0025InputProgressData();
		
		wint0025progressdata.setcod_senha("");
		wint0025progressdata.setid_aplicativo("Autorizador");
		// Carrega os dados do Bean
		try {
			wint0025progressdata.setcd_clinica(Integer.valueOf(vo.getSelectedClinic().getCode()));
		}catch(Exception e){
			log.debug("Aten\u00e7\u00e3o: Clinica n\u00e3o informada!");
			wint0025progressdata.setcd_clinica(0);
		}
		wint0025progressdata.setcd_unidade_prestador(vo.getProviderProgress().getcd_unidade());
		wint0025progressdata.setcd_prestador(vo.getProviderProgress().getcd_prestador());
		int lenght = proceduresolicitation.getRegistrationId().length();
		wint0025progressdata.setcd_carteira_beneficiario(proceduresolicitation.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght));
		wint0025progressdata.setnm_beneficiario(proceduresolicitation.getInsuranceUser().getName());
		wint0025progressdata.setcd_unidade_beneficiario(proceduresolicitation.getRegistrationId().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT));
		
		// Operação
		wint0025progressdata.setin_operacao("03");
	
		// The defaults hold when the authorization number is null or empty. Otherwise the first
		// four characters are the year and everything after them the number, so "123456789012"
		// gives "1234" and "56789012", "12345678901234" keeps ten characters for the number, and
		// anything shorter than four characters throws StringIndexOutOfBoundsException.
		String aa_guia="0000";
		String nr_guia="00000000";
		
		if (proceduresolicitation.getAuthorizationNumber() != null ){
			if(!proceduresolicitation.getAuthorizationNumber().equals("")){
				aa_guia = proceduresolicitation.getAuthorizationNumber().substring(0, 4) ;
				nr_guia = proceduresolicitation.getAuthorizationNumber().substring(4, proceduresolicitation.getAuthorizationNumber().length()) ;
			}
		}
		
		wint0025progressdata.setaa_guia_atendimento(aa_guia);
		wint0025progressdata.setnr_guia_atendimento(nr_guia);
		
		if(proceduresolicitation.getExecutantSpecialityCode() != null){
			wint0025progressdata.setcd_especialidade_exec(proceduresolicitation.getExecutantSpecialityCode());
		}
		wint0025progressdata.setnr_via_cartao("000");
		wint0025progressdata.setcd_servico(proceduresolicitation.getServices().get(0).getServiceId());
		
		// id_cartao is "N" only when card capture is off and no-card check-in is on; every other
		// combination sends "S".
		if(vo.getSelectedClinic().isCardCapture()) {
			wint0025progressdata.setid_cartao("S");
		} else if (vo.getSelectedClinic().isCheckinNoCardEnable()) {
			wint0025progressdata.setid_cartao("N");
		} else {
			wint0025progressdata.setid_cartao("S");
		}
		
		// The performance date comes from the solicitation date but the hour from the current
		// clock, so the two can describe different moments.
		SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
		String  dt_realizacao = dt_format.format(proceduresolicitation.getSolicitationDate());
		wint0025progressdata.setdt_realizacao(dt_realizacao);	
				
		SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
		String hr_realizacao = hr_format.format(new Date());
		wint0025progressdata.sethr_realizacao(hr_realizacao);
				 
		wint0025progressdata.setnr_versao_transacao(5);	
		
		// The executant name here is taken from professionalSolicitant, whereas WINT0004 uses
		// solicitantName; it and the three council fields default to empty strings.
		if (proceduresolicitation.getProfessionalSolicitant() == null) {
			wint0025progressdata.setnm_prest_exec("");
		} else {
			wint0025progressdata.setnm_prest_exec(proceduresolicitation.getProfessionalSolicitant());
		}
		
		if (proceduresolicitation.getCouncilType() == null) {
			wint0025progressdata.setCd_conselho_exec_imp("");
		} else {
			wint0025progressdata.setCd_conselho_exec_imp(proceduresolicitation.getCouncilType());
		}
		
		if (proceduresolicitation.getCouncilCode() == null) {
			wint0025progressdata.setNr_registro_exec_imp("");
		} else {
			wint0025progressdata.setNr_registro_exec_imp(proceduresolicitation.getCouncilCode());
		}
		
		if (proceduresolicitation.getCouncilState() == null) {
			wint0025progressdata.setCd_uf_cons_exec_imp("");
		} else {
			wint0025progressdata.setCd_uf_cons_exec_imp(proceduresolicitation.getCouncilState());
		}
		
		if (proceduresolicitation.getAccidentType() != null){
			wint0025progressdata.setin_acidente(String.valueOf(proceduresolicitation.getAccidentType()));
		} else{
			wint0025progressdata.setin_acidente("");
		}
									
		wint0025progressdata.settp_consulta(proceduresolicitation.getConsultType());	
		wint0025progressdata.setds_observacao(proceduresolicitation.getObservation());
		// A null companyAuthorized is sent as "N". The WINT0004 and WINT0007 builders also send
		// "N" for null.
		wint0025progressdata.setin_auto_empresa((proceduresolicitation.getCompanyAuthorized() != null)? String.valueOf((proceduresolicitation.getCompanyAuthorized()) ? "S" : "N") : "N");
		wint0025progressdata.setin_tipo_abrangencia(0);	
		
		if(proceduresolicitation.getInsuranceUser() != null && proceduresolicitation.getInsuranceUser().getValidationDate() != null){
			wint0025progressdata.setdt_validade_carteira(dt_format.format(proceduresolicitation.getInsuranceUser().getValidationDate()));
		} else {
			wint0025progressdata.setdt_validade_carteira("");
		}
		
		// Only a non-null true attendanceRN sends "S"; null and false both send "N".
		if(proceduresolicitation.getAttendanceRN()!=null && proceduresolicitation.getAttendanceRN()){
			wint0025progressdata.setlg_atend_rn("S");
		}else{
			wint0025progressdata.setlg_atend_rn("N");
		}
		
		// Protocol code, its expiry date, token and user id are set only when present, so
		// otherwise cod_senha stays the empty string set at the start and the other fields keep
		// their defaults.
		if(proceduresolicitation.getProtocolCode()!= null && !proceduresolicitation.getProtocolCode().equals("")) {
			wint0025progressdata.setcod_senha(proceduresolicitation.getProtocolCode());
		}
		if(proceduresolicitation.getExpirationDateProtocol()!= null) {
			wint0025progressdata.setdat_validade_senha(new java.sql.Date(proceduresolicitation.getExpirationDateProtocol().getTime()));
		}
		if(proceduresolicitation.getToken()!= null) {
			wint0025progressdata.setToken(proceduresolicitation.getToken());
		}
		if (proceduresolicitation.getCdUserid() != null) {
			wint0025progressdata.setCdUserId(proceduresolicitation.getCdUserid());
		}
		log.debug(wint0025progressdata.toString());

		return wint0025progressdata;
	}
	
	/**
	 *   ----------------------------------------
  	*    Assemble Campos do input bean WINT0027
  	*   ---------------------------------------
	 * @throws Exception 
	 */
	public static Wint0027InputProgressData assembleWint0027SadtData(
			final ProcedureSolicitationData proceduresolicitation,
			final ProviderConfigurationProgressVo vo, boolean simulate) throws Exception {
		
		// Builds the SADT request for WINT0027. It changes the passed solicitation: a non-empty
		// authorization number is copied into proceduresolicitationNumber and a null attendanceRN
		// becomes false. The executant and then the solicitant speciality are checked only after
		// the other fields are filled; a missing one throws an Exception and no record is
		// returned. The main guide number, close reason and consult type go through
		// Integer.parseInt, so non-numeric text throws NumberFormatException.
		Wint0027InputProgressData wint0027progressdata = new Wint0027InputProgressData();
		
		wint0027progressdata.setcod_senha("");
		wint0027progressdata.setid_aplicativo("Autorizador");
		wint0027progressdata.setcd_clinica(Integer.valueOf(vo.getSelectedClinic().getCode()));

		// Operação
		if (simulate) {
			wint0027progressdata.setin_operacao("02");
		} else {
			wint0027progressdata.setin_operacao("03");
		}
		// Guia com procedimento generico usa a operacao 99
		boolean operation99 = false;
		// The scan runs after simulate is applied, so one generic service forces operation "99"
		// even in a simulation, replacing "02" or "03"; a null service list throws here.
		for(ProcedureSolicitationDetailData item : proceduresolicitation.getServices()) {
			if (item.isGenericProcedure()) {
				operation99 = true;
				break;
			}
		}
		if (operation99) {
			wint0027progressdata.setin_operacao("99");
		}
		
		wint0027progressdata.setcd_unidade_prestador(vo.getProviderProgress().getcd_unidade());
		wint0027progressdata.setcd_prestador(vo.getProviderProgress().getcd_prestador());
		wint0027progressdata.setcd_unidade_beneficiario(proceduresolicitation.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
		int lenght =proceduresolicitation.getRegistrationId().length();
		wint0027progressdata.setcd_carteira_beneficiario(proceduresolicitation.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,lenght));
		wint0027progressdata.setnm_beneficiario(proceduresolicitation.getInsuranceUser().getName());
		wint0027progressdata.setcd_solicitante(String.valueOf(proceduresolicitation.getProviderCode()));

		// Copying the authorization number onto the solicitation makes the guide number below, and
		// any later reader of proceduresolicitationNumber, prefer it over a number stored before;
		// the split then takes the left four and right eight characters, as in WINT0007.
		if(proceduresolicitation.getAuthorizationNumber() != null && !proceduresolicitation.getAuthorizationNumber().equals("")){
			proceduresolicitation.setProceduresolicitationNumber(proceduresolicitation.getAuthorizationNumber());
		}
		if (proceduresolicitation.getProceduresolicitationNumber() != null && !proceduresolicitation.getProceduresolicitationNumber().equals("")) {
			wint0027progressdata.setaa_guia_atendimento(StringUtils.left(proceduresolicitation.getProceduresolicitationNumber(), 4));
			wint0027progressdata.setnr_guia_atendimento(StringUtils.right(proceduresolicitation.getProceduresolicitationNumber(), 8));

		}else{
			wint0027progressdata.setaa_guia_atendimento("0000");
			wint0027progressdata.setnr_guia_atendimento("00000000");
		}
		
		wint0027progressdata.setnr_via_cartao("000");
		
		if(vo.getSelectedClinic().isCardCapture()) {
			wint0027progressdata.setid_cartao("S");
		} else if (vo.getSelectedClinic().isCheckinNoCardEnable()) {
			wint0027progressdata.setid_cartao("N");
		} else {
			wint0027progressdata.setid_cartao("S");
		}
		// qt_servico counts every service in the list, including any the WINT0027 line builder
		// later skips.
		wint0027progressdata.setqt_servico(proceduresolicitation.getServices().size());
		
		SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
		String  dt_realizacao = dt_format.format(new Date());
		wint0027progressdata.setdt_realizacao(dt_realizacao);
				
		SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
		String hr_realizacao = hr_format.format(new Date());
		wint0027progressdata.sethr_realizacao(hr_realizacao);

		// The original document number comes from the main guide's provider number parsed as an
		// int; non-numeric text or a value beyond the int range throws NumberFormatException, and
		// a missing main guide or number sends 0.
		if (proceduresolicitation.getMainGuide() != null && proceduresolicitation.getMainGuide().getProviderNumber() != null && !proceduresolicitation.getMainGuide().getProviderNumber().equals("")) {
			wint0027progressdata.setnr_doc_original(Integer.parseInt(proceduresolicitation.getMainGuide().getProviderNumber()));
			
		}else {
			wint0027progressdata.setnr_doc_original(0);
		}
		
		// Only a null provider number becomes "0"; an empty string is passed through unchanged,
		// whereas WINT0007 also turns an empty one into "0".
		if (proceduresolicitation.getProviderNumber() != null ) {
			try{
			wint0027progressdata.setnr_doc_operadora(proceduresolicitation.getProviderNumber());
			}catch(Exception e){
				
			}
			
		} else {
			wint0027progressdata.setnr_doc_operadora("0");
		}	

		wint0027progressdata.setdt_emissao_guia(dt_format.format(proceduresolicitation.getSolicitationDate()));
		System.out.println("Emissao da Guia: " + wint0027progressdata.getdt_emissao_guia());
		if (proceduresolicitation.getProfessionalSolicitant() != null) {
			wint0027progressdata.setnm_prof_solicitante(proceduresolicitation.getProfessionalSolicitant());
		} else {
			wint0027progressdata.setnm_prof_solicitante("");
		}
		
		// Attendance and accident types are passed as numbers here, defaulting to 0, whereas
		// WINT0007 sends them as text.
		if (proceduresolicitation.getExecutantAttendanceType() != null) {
			wint0027progressdata.settp_atend(proceduresolicitation.getExecutantAttendanceType());
		} else {
			wint0027progressdata.settp_atend(0);
		}
		
		if (proceduresolicitation.getExecutantAccidentType() != null) {
			wint0027progressdata.setin_acidente(proceduresolicitation.getExecutantAccidentType());
		} else {
			wint0027progressdata.setin_acidente(0);
		}
		
		if (proceduresolicitation.getClinicIndicator() != null) {
			wint0027progressdata.setds_ind_clinica(proceduresolicitation.getClinicIndicator());
		} else {
			wint0027progressdata.setds_ind_clinica("");
		}
		wint0027progressdata.setds_observacao(proceduresolicitation.getObservation());
		wint0027progressdata.setcd_conselho_solicitante(proceduresolicitation.getCouncilType());
		wint0027progressdata.setnr_conselho_solicitante(proceduresolicitation.getCouncilCode());
		wint0027progressdata.setuf_solicitante(proceduresolicitation.getCouncilState());
		wint0027progressdata.setcd_cbos_solicitante(proceduresolicitation.getCbos());
		
		// A null companyAuthorized leaves in_auto_empresa unset here, while the other three header
		// builders send "N".
		if (proceduresolicitation.getCompanyAuthorized() != null ){
			wint0027progressdata.setin_auto_empresa(String.valueOf((proceduresolicitation.getCompanyAuthorized()) ? "S" : "N"));
		}	
		
		wint0027progressdata.setcr_solicitacao(proceduresolicitation.getInternmentCharacter());
		wint0027progressdata.setnm_prof_exec(proceduresolicitation.getExecutantName());
		
		wint0027progressdata.setin_tipo_abrangencia(0);	
		
		if(proceduresolicitation.getInsuranceUser() != null && proceduresolicitation.getInsuranceUser().getValidationDate() != null){
			wint0027progressdata.setdt_validade_carteira(dt_format.format(proceduresolicitation.getInsuranceUser().getValidationDate()));
		} else {
			wint0027progressdata.setdt_validade_carteira("");
		}
				
		// The checks are nested: a missing executant speciality fails first with its own message,
		// and the solicitant speciality is checked only after it passes.
		if(proceduresolicitation.getExecutantSpecialityCode() != null){
			
			wint0027progressdata.setcd_especialidade_exec(proceduresolicitation.getExecutantSpecialityCode());
			
			if(proceduresolicitation.getSolicitantSpecialityCode() != null){
				
				wint0027progressdata.setcd_especialidade_req(proceduresolicitation.getSolicitantSpecialityCode());
				
				wint0027progressdata.setcons_prof_compl("");
				wint0027progressdata.setnum_cons_compl("");
				wint0027progressdata.setuf_compl("");
				wint0027progressdata.setcd_cbos_compl("");
				
				// This writes false back into the caller's solicitation, so later uses see a
				// non-null value.
				if (proceduresolicitation.getAttendanceRN()== null) {
					proceduresolicitation.setAttendanceRN(false);
				}
				
				wint0027progressdata.setlg_atendimento_rn(String.valueOf((proceduresolicitation.getAttendanceRN()) ? "S" : "N"));
				
				if (proceduresolicitation.getAttendanceCloseReason() != null && !proceduresolicitation.getAttendanceCloseReason().isEmpty()) {
					// A non-empty close reason must be numeric text, "3" becoming 3, and an absent
					// or empty one sends 0; an absent consult type sends 0, but an empty one
					// throws NumberFormatException.
					wint0027progressdata.setcd_motivo_alta(Integer.parseInt(proceduresolicitation.getAttendanceCloseReason()));
				} else {
					wint0027progressdata.setcd_motivo_alta(0);
				}
				
				if (proceduresolicitation.getConsultType() != null) {
					wint0027progressdata.settp_consulta(Integer.parseInt(proceduresolicitation.getConsultType()));
				} else {
					wint0027progressdata.settp_consulta(0);
				}

				if(proceduresolicitation.getProtocolCode()!= null && !proceduresolicitation.getProtocolCode().equals("")) {
					wint0027progressdata.setcod_senha(proceduresolicitation.getProtocolCode());
				}
				if(proceduresolicitation.getExpirationDateProtocol()!= null) {
					wint0027progressdata.setdat_validade_senha(new java.sql.Date(proceduresolicitation.getExpirationDateProtocol().getTime()));
				}
				if(proceduresolicitation.getToken()!= null) {
					wint0027progressdata.setToken(proceduresolicitation.getToken());
				}
				
				if (proceduresolicitation.getCdUserid() != null) {
					wint0027progressdata.setCdUserId(proceduresolicitation.getCdUserid());
				}
		
				log.debug(wint0027progressdata.toString());
		
				return wint0027progressdata;

			} else {
				throw new Exception("Especialidade do solicitante nao informada!");
			}
		} else {
			throw new Exception("Especialidade do executante nao informada!");
		}
	}
	
	/**
	 * Builds the WINT0027 service lines, one per pair of service and professional executant, so a
	 * service with two executants yields two lines sharing its item sequence. Each service needs a
	 * non-null executant list. A failure inside the type switch returns null for the whole list,
	 * while an unknown type name or a non-numeric specialty throws from outside that catch.
	 */
	public static List<ServicoWint0027InputProgressData> assembleServicos0027Sadt(final ProcedureSolicitationData proceduresolicitation){
		List<ProcedureSolicitationDetailData> services = proceduresolicitation.getServices();
		
		List<ServicoWint0027InputProgressData> result = new ArrayList<ServicoWint0027InputProgressData>();
		
		// Repeats the header builder's generic-procedure scan so both agree on whether operation
		// "99" applies.
		boolean operation99 = false;
		
		for (ProcedureSolicitationDetailData item : proceduresolicitation.getServices()) {
			if (item.isGenericProcedure()) {
				operation99 = true;
				break;
			}
		}
		
		for (ProcedureSolicitationDetailData service : services) {
			for (ProfessionalExecutantData prof : service.getListProfessionalExecutant()) {
				// Because && binds tighter than ||, a pair is skipped when its executant is
				// generic, or when no generic service exists and the realization quantity is null
				// or truncates to 0. With a generic service present, a pair with quantity 0 and a
				// non-generic executant is kept.
				if (!operation99 && (service.getQuantityRealization() == null || service.getQuantityRealization().intValue() == 0) || prof.isGenericProcedure()){
					continue;
				}
				// A generic service produces no lines: the first executant that passes the check
				// above ends the inner loop for that service.
				if (service.isGenericProcedure()) {
					break;
				}
				ServicoWint0027InputProgressData inputServices = new ServicoWint0027InputProgressData();
				
				inputServices.setin_ordem(service.getItemSequence());
				log.debug("Numero do item: " + service.getItemSequence());
				
				inputServices.setcd_grau_part(prof.getParticipationGrade() != null ? prof.getParticipationGrade().toString() : "");
				
				// The executant code is the provider code followed by the specialty padded to
				// three digits: provider "12345" with specialty "7" gives "12345007", and an empty
				// specialty gives "000". A non-numeric specialty throws NumberFormatException out
				// of the method.
				int specialtyNumber = 0;				
				if(prof.getSpecialty() != null && !prof.getSpecialty().equals("")){
					specialtyNumber = Integer.valueOf(prof.getSpecialty());
				}
				String format = String.format("%03d", specialtyNumber);

				String newExec =  prof.getProviderCode().concat(format);
				inputServices.setcd_prest_exec(newExec);

				// valueOf needs the exact constant name; an unknown name throws
				// IllegalArgumentException and a null one NullPointerException, both before the
				// try below, so they propagate instead of turning into a null result.
				EnumServiceType servType = EnumServiceType.valueOf(service.getServiceType());
				try {
					// Mapping as in the WINT0007 lines, with two additions: P sends its generic
					// procedure code when one is set, and A sends the selected main package
					// procedure.
					switch(servType){
						case P:
							
								inputServices.settp_servico(servType.getType());
								inputServices.setid_servico(service.getServiceId());
								inputServices.settp_insumo("");
								inputServices.setcd_servico(service.getServiceId());
								if(service.getGenericProcedureCode() != null){
									inputServices.setcd_servico_generico(service.getGenericProcedureCode());
								}
								log.debug("tp_servico: " + inputServices.gettp_servico());
	
								break;				
								
						case I:
								
				
								inputServices.settp_servico(servType.getType());
								inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
								inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
								inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));
								log.debug("tp_servico: " + inputServices.gettp_servico());
							
								break;
								
						case A:
				
								inputServices.settp_servico(servType.getType());
								inputServices.setid_servico(service.getServiceId());
								inputServices.settp_insumo("");
								inputServices.setcd_servico(service.getServiceId());		
								inputServices.setCd_servico_principal_pacote(service.getMainPackageProcedureSelected());
								if(service.isGenericProcedure()) {
									inputServices.setcd_servico_generico(service.getServiceId());
								}
								log.debug("tp_servico: " + inputServices.gettp_servico());
							
								break;		
								
						case IG:
								
								inputServices.settp_servico(EnumServiceType.I.getType());
								inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
								inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
								inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));
								log.debug("tp_servico: " + inputServices.gettp_servico());
								
								break;
							
						case IO:
			
								inputServices.settp_servico(EnumServiceType.I.getType());
								inputServices.setid_servico(StringUtils.right(service.getServiceId(), 8));
								inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));
								inputServices.setcd_servico(StringUtils.right(service.getServiceId(), 8));		
								log.debug("tp_servico: " + inputServices.gettp_servico());
								
								break;		
								
						default:
								break;
					}
				}catch (Exception e) {
					e.printStackTrace();
					log.debug("Erro no tipo de serviço." );
					return null;
				}
				
				if(service.getQuantityRealization() != null) {
					
					try {
						
						inputServices.setqt_servico(ServiceUtil.getIntegerServiceValue(String.valueOf(service.getQuantityRealization())));
						
					} catch (Exception e) {
						
						e.printStackTrace();
						inputServices.setqt_servico("0");
						
					}
					
					try {
						
						inputServices.setqt_servico_dec(ServiceUtil.formatDecForService(String.valueOf(service.getQuantityRealization())));
						
					} catch (Exception e) {
						
						e.printStackTrace();
						inputServices.setqt_servico_dec("0");
						
					}
					
				} else {
					
					inputServices.setqt_servico(String.valueOf(service.getQuantitySolicitation()));
					inputServices.setqt_servico_dec("0");
					
				}
				
				if(service.getQuantitySolicitation() != null){				
					try{
						// The solicited quantity goes through the same integer conversion as the
						// realized one.
						inputServices.setqt_servico_solicitado(ServiceUtil.getIntegerServiceValue(String.valueOf(service.getQuantitySolicitation())));
					}catch(Exception e) {
						e.printStackTrace();
						inputServices.setqt_servico("0");
					}			
				}
				
				inputServices.setcd_tipo_percentual(String.valueOf(service.getIncreasePercent()));
				inputServices.setds_servico(service.getServiceDescription());
				inputServices.setvl_servico("");
				inputServices.setcd_erro("");
				
				// The division code is the division provider code followed by the division
				// specialty padded to three digits, so "999" and "12" give "999012"; without a
				// division code the field is blank. When a division code is present, its specialty
				// must be numeric or parseInt throws out of the method.
				format = null;	

				if(prof.getProviderCodeDivision() != null && !prof.getProviderCodeDivision().isEmpty()) {
					format = String.format("%03d", Integer.parseInt(prof.getProviderSpecialityDivision()));
				}
				if (format != null) {
					inputServices.setcd_prest_divisao(prof.getProviderCodeDivision().concat(format));
				} else {
					inputServices.setcd_prest_divisao("");
				}
				
				if(service.getAccessWay() != null) {
					inputServices.setcd_via_acesso(service.getAccessWay());
				} else {
					inputServices.setcd_via_acesso("");
				}
				
				if(service.getTechnique() != null) {
					inputServices.setcd_tecnica(service.getTechnique());
				} else {
					inputServices.setcd_tecnica("");
				}
				
				if (prof.getParticipationGrade() != null) {	
					inputServices.setcd_grau_part(String.valueOf(prof.getParticipationGrade()));	
				} else {				
					inputServices.setcd_grau_part("");					
				}
				
				// Executant name, council and CBO come from the professional rather than the
				// service; getSolicitantName supplies the executant name field.
				inputServices.setnm_prof_exec(prof.getSolicitantName());
				inputServices.setcons_prof_compl(prof.getExecutantCouncilType());
				inputServices.setnum_cons_compl(prof.getExecutantCouncilCode());
				inputServices.setuf_compl(prof.getExecutantCouncilState());
				inputServices.setcd_cbos_compl(prof.getCbos());
				// The CPF is trimmed and stripped of dots and dashes, so "111.222.333-44" becomes
				// "11122233344"; a null CPF leaves the field unset.
				if (prof.getCPF() != null) {
					inputServices.setNr_cpf(prof.getCPF().trim().replace(".", "").replace("-", ""));
				}
				
				SimpleDateFormat dt_format = new SimpleDateFormat("yyyyMMdd");
				inputServices.setdt_realizacao(dt_format.format(service.getRealizationDate()));
								
				// Hours are built from Calendar fields padded with DecimalFormat "00", giving the
				// same HHmm text as the formatters elsewhere: a start at 9:05 becomes "0905". Both
				// the start and the end must be non-null.
				Calendar hrIni = Calendar.getInstance();
				hrIni.setTime(service.getRealizationDateStart());
				int hora = hrIni.get(Calendar.HOUR_OF_DAY);
				int minuto = hrIni.get(Calendar.MINUTE);
				NumberFormat f = new DecimalFormat("00");
				inputServices.sethr_inicial(f.format(hora).concat(f.format(minuto)));

				Calendar hrFim = Calendar.getInstance();
				hrFim.setTime(service.getRealizationDateEnd());
				hora = hrFim.get(Calendar.HOUR_OF_DAY);
				minuto = hrFim.get(Calendar.MINUTE);			
				inputServices.sethr_final(f.format(hora).concat(f.format(minuto)));
				
				// A non-empty variation must be numeric text; an absent or empty one sends 0.
				if(service.getServiceIdVariation() != null && !service.getServiceIdVariation().isEmpty()) {
					inputServices.setcd_variacao(Integer.parseInt(service.getServiceIdVariation()));
				}else {
					inputServices.setcd_variacao(0);
				}
				log.debug(inputServices.toString());
				
				result.add(inputServices);
			}
		}
		return result;
	}
	
	/**
	 * Builds the other-expenses header. Two system properties set the retroactive tolerance: the
	 * day count, default 0, must be an integer or Integer.valueOf throws, and the block flag,
	 * default false, is true only for "true" in any letter case. Provider data come from the
	 * configuration and beneficiary unit and card from the usual registration-id split; guide
	 * year, guide number and user id are set only when present.
	 */
	public static ApiOutrasDespesasProgressData assembleApiOutrasDespesasProgressData(
			final ProcedureSolicitationData proceduresolicitation,
			final ProviderConfigurationProgressVo vo,
			boolean simulate) throws Exception {
		
		int qtDiasRetroacao = Integer.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.qtDiasTolerancia", "0"));
		boolean lgBloqueiaRetroacao = Boolean.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.lgBloqueiaAposTolerancia", "false"));
		
		ApiOutrasDespesasProgressData outrasDespesasProgressData = new ApiOutrasDespesasProgressData();
		
		outrasDespesasProgressData.setlg_simulacao(simulate);
		outrasDespesasProgressData.setqt_dias_retroacao(qtDiasRetroacao);
		outrasDespesasProgressData.setlg_bloqueia_apos_retroacao(lgBloqueiaRetroacao);
		
		outrasDespesasProgressData.setcd_clinica(Integer.valueOf(vo.getSelectedClinic().getCode()));
		outrasDespesasProgressData.setcd_unidade_prestador(vo.getProviderProgress().getcd_unidade());
		outrasDespesasProgressData.setcd_prestador(vo.getProviderProgress().getcd_prestador());
		outrasDespesasProgressData.setcd_unidade_beneficiario(proceduresolicitation.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
		int lenght = proceduresolicitation.getRegistrationId().length();
		outrasDespesasProgressData.setcd_carteira_beneficiario(proceduresolicitation.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght));
		
		// Justification and material text are trimmed, and null is sent as an empty string.
		if (proceduresolicitation.getJustificativaTecnica() != null) {
			outrasDespesasProgressData.setds_justif_tecnica(proceduresolicitation.getJustificativaTecnica().trim());
		} else {
			outrasDespesasProgressData.setds_justif_tecnica("");
		}

		if (proceduresolicitation.getEspecificacaoMaterial() != null) {
			outrasDespesasProgressData.setds_material(proceduresolicitation.getEspecificacaoMaterial().trim());
		} else {
			outrasDespesasProgressData.setds_material("");
		}
		
		outrasDespesasProgressData.setnr_doc_ant(proceduresolicitation.getNrDocAnterior());
		outrasDespesasProgressData.setnr_serie_doc_ant(proceduresolicitation.getNrSerieDocAnterior());
		
		if (proceduresolicitation != null && proceduresolicitation.getGuideYear() != null) {
			outrasDespesasProgressData.setAnoGuiaAtendimentoOutrasDespesas(proceduresolicitation.getGuideYear());
		}
		if (proceduresolicitation != null && proceduresolicitation.getGuideNumber() != null) {
			outrasDespesasProgressData.setNrGuiaAtendimentoOutrasDespesas(proceduresolicitation.getGuideNumber());
		}
		if (proceduresolicitation.getCdUserid() != null) {
			outrasDespesasProgressData.setCdUserId(proceduresolicitation.getCdUserid());
		}
		log.debug(outrasDespesasProgressData.toString());
		return outrasDespesasProgressData;
	}
	
	/**
	 * Builds one other-expenses line per service with no skipping. One HHmm formatter is created
	 * for the call and reused for every start and end time. Each service needs a non-null table,
	 * realization date, start and end, or the call throws.
	 */
	public static List<ServicoApiOutrasDespesasProgressData> assembleServicosApiOutrasDespesas(
				final ProcedureSolicitationData proceduresolicitation){
			
		List<ProcedureSolicitationDetailData> services = proceduresolicitation.getServices();
		List<ServicoApiOutrasDespesasProgressData> result = new ArrayList<ServicoApiOutrasDespesasProgressData>();
			
		SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
					
		for (ProcedureSolicitationDetailData service : services) {
					
					ServicoApiOutrasDespesasProgressData inputServices = new ServicoApiOutrasDespesasProgressData();
					
					inputServices.setin_ordem(service.getItemSequence());
						
					// Table "98", after trimming, forces type "A" without reading the service
					// type; every other table needs the type to be an EnumServiceType constant
					// name.
					if (service.getServiceTable().trim().equals("98")) {				
						inputServices.settp_servico("A");				
					} else {				
						EnumServiceType servType = EnumServiceType.valueOf(service.getServiceType());
						inputServices.settp_servico(servType.getType());
					}
					
					// Every line, whatever its type, splits the id into a two-character tp_insumo
					// and an eight-character code, so "0112345678" gives "01" and "12345678".
					inputServices.setcd_insumo(StringUtils.right(service.getServiceId(), 8));
					inputServices.settp_insumo(StringUtils.left(service.getServiceId(), 2));				

					inputServices.setqt_servico(service.getQuantityRealization());				
			
					java.sql.Date dtRealiz = new java.sql.Date(service.getRealizationDate().getTime());
					
					inputServices.setdt_realizacao(dtRealiz);
					
					String hrInicio = hr_format.format(service.getRealizationDateStart());
					inputServices.sethr_inicio(hrInicio);
	
					String hrFim = hr_format.format(service.getRealizationDateEnd());
					inputServices.sethr_fim(hrFim);
	
					inputServices.setcd_unidade_medida(service.getUnidadeMedida());
					
					inputServices.setvl_servico(service.getTotalValue());
					
					// Only the first executant is sent. Its trimmed provider code splits into a
					// four-character unit and the remaining provider digits, each parsed as int,
					// so "00011234" gives unit 1 and provider 1234; the specialty must also be
					// numeric. Without executants all three fields are 0.
					if (service.getListProfessionalExecutant() != null && service.getListProfessionalExecutant().size() > 0) {
						
					
						ProfessionalExecutantData executant = service.getListProfessionalExecutant().get(0);
	
						String cdPrestador = executant.getProviderCode().trim();					
						
						inputServices.setcd_unidade_exec(Integer.parseInt(cdPrestador.substring(0, 4)));
						inputServices.setcd_prestador_exec(Integer.parseInt(cdPrestador.substring(4)));
						inputServices.setcd_especialid_exec(Integer.parseInt(executant.getSpecialty()));
						
					} else {
						inputServices.setcd_unidade_exec(0);
						inputServices.setcd_prestador_exec(0);
						inputServices.setcd_especialid_exec(0);
					}
					
					log.debug(inputServices.toString());

					result.add(inputServices);
					
				}
				return result;

	}

}
