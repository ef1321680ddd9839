/*
 * Converts one row of a Progress Open4GL result set of guide authorization columns into a
 * ProcedureSolicitationData, along with its chemotherapy, radiotherapy and OPME annexes and a
 * requested clinic. convertToProcedureSolicitationData reads columns by name and builds the
 * formatted guide, provider and card codes through ProviderUtil and InsuranceUtil. It then hands
 * the annex-specific columns to setQuimio, setRadio and setOpme. The three helpers share one phone
 * and one email value, and they take the contractor name from the professional solicitant already
 * stored on the result, so they must run after that field is set. Several column values are
 * written to both the solicitant and the executant fields of the result.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.utils.ProcedureSolicitationTypeUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Stateless holder of static conversion methods. The only static field is the logger, so calls
 * share no data between them.
 */
public class ProcedureSolicitationAssembler {

	private static Logger log = Logger.getLogger(ProcedureSolicitationAssembler.class);

	/**
	 * Preenche um novo objeto ProcedureSolicitationData com o ProResultSet dos
	 * campos do guiautor
	 */
	public static ProcedureSolicitationData convertToProcedureSolicitationData(ProResultSet tmpGuiautor)
			throws SQLException {

		// The three annex objects are created before any column is read. Card number, name, age
		// and sex are copied into them well before the annex helpers run and before they are
		// attached to the result.
		ProcedureSolicitationData result = new ProcedureSolicitationData();
		AnnexQuimioData resultQuimio = new AnnexQuimioData();
		AnnexRadioData resultRadio = new AnnexRadioData();
		AnnexOPMEData resultOpme = new AnnexOPMEData();

		// getInt returns a number, so both strings hold only digits and a possible minus sign.
		// That is what lets the BigInteger parse below accept them.
		String aaguiaatendimento = String.valueOf(tmpGuiautor.getInt("aa-guia-atendimento"));
		String nrguiaatendimento = String.valueOf(tmpGuiautor.getInt("nr-guia-atendimento"));

		// Pads the guide number to eight digits. For example, year part 5 and number 345 give "5"
		// and "00000345". Those join into the solicitation number "500000345".
		nrguiaatendimento = String.format("%08d", new BigInteger(nrguiaatendimento));

		if (aaguiaatendimento != null && nrguiaatendimento != null) {
			log.debug("Número da Guia:" + aaguiaatendimento.trim().concat(nrguiaatendimento.trim()));

			result.setProceduresolicitationNumber((aaguiaatendimento.trim()).concat(nrguiaatendimento.trim()));
			// The authorization number is set equal to the solicitation number, so both fields
			// hold the same concatenated value.
			result.setAuthorizationNumber(result.getProceduresolicitationNumber());
		}
		result.setProviderNumber(tmpGuiautor.getString("nr-guia-prestador"));

		// Any exception here, such as a null date from getDate, is caught. The solicitation date
		// is then left unset and conversion goes on. The message uses the solicitation number, so
		// this step must stay after that number is set.
		try {
			result.setSolicitationDate(new Date(tmpGuiautor.getDate("dt-emissao-guia").getTime()));
		} catch (Exception e) {
			System.out.println("** dt-emissao-guia esta null. Guia: " + result.getProceduresolicitationNumber());
		}

		result.setObservation(tmpGuiautor.getString("ds-observacoes"));
		tmpGuiautor.getString("ds-motivo-auditoria");
		tmpGuiautor.getString("nm-grupo");
		result.setIsMainGuide(tmpGuiautor.getBoolean("lg-guia-principal"));
		tmpGuiautor.getBoolean("lg-alterando-guia");
		tmpGuiautor.getString("nm-usuario-alt-guia");
		tmpGuiautor.getBoolean("lg-integra-ems");
		tmpGuiautor.getBoolean("lg-gerar-titulos");
		tmpGuiautor.getInt("tp-acao-guia");
		int guideType = tmpGuiautor.getInt("cd-tipo-guia");
		// The raw numeric guide type is mapped to the application's solicitation type by
		// ProcedureSolicitationTypeUtils. The raw code is only logged.
		result.setGuideType(ProcedureSolicitationTypeUtils.convertToProcedureSolicitationType(guideType));
		log.debug((new StringBuilder("Tipo Guia - ")).append(guideType).append(" | Desc. Guia - ").toString()
				+ tmpGuiautor.getString("ds-tipo-guia"));
		result.setInsuranceCompanyCode(tmpGuiautor.getInt("cd-unidade"));

		int unitCodeExecutant = tmpGuiautor.getInt("cd-unidade-principal");

		String executantProviderCode = String.valueOf(tmpGuiautor.getInt("cd-prestador-principal"));
		result.setExecutantProviderCodeType(0); // TODO: preencher o campo codtipopresteexec
		result.setExecutantproviderCode(
				ProviderUtil.formatFullProviderCode(unitCodeExecutant, Integer.parseInt(executantProviderCode)));
		result.setNameProviderPrincipal(tmpGuiautor.getString("nm-prestador-principal"));
		result.setCodeProviderPrincipal(Integer.parseInt(executantProviderCode));
		result.setCodeUnitProviderPrincipal(unitCodeExecutant);

		tmpGuiautor.getInt("cd-vinculo-principal");
		tmpGuiautor.getString("ds-vinculo-principal");
		int unitCode = tmpGuiautor.getInt("cd-unidade-solicitante");
		int providerCode = tmpGuiautor.getInt("cd-prestador-solicitante");
		// The solicitant code combines the requesting unit and provider through
		// ProviderUtil.formatFullProviderCode. The result is stored as the provider code.
		String solicitant = ProviderUtil.formatFullProviderCode(unitCode, providerCode);
		result.setProviderCode(solicitant);
		result.setProviderCodeType(0); // TODO: preencher o campo codtipopre do solicitante.
		result.setSolicitantName(tmpGuiautor.getString("nm-prestador-solicitante"));
		tmpGuiautor.getInt("cd-vinculo-solicitante");
		tmpGuiautor.getString("ds-vinculo-solicitante");

		result.setSolicitantSpecialityCode(tmpGuiautor.getInt("cd-esp-prest-solicitante"));

		tmpGuiautor.getString("ds-especialidade-solicitante");

		// The registration id is built only when the card unit column is non-null. An SQLException
		// while reading the card number is swallowed, which leaves the registration id and both
		// annex card numbers unset. A non-numeric unit throws NumberFormatException out of the
		// method.
		String unCarteira = tmpGuiautor.getString("cd-unidade-carteira");
		String cdCarteira = null;
		if (unCarteira != null) {

			try {
				cdCarteira = tmpGuiautor.getString("cd-carteira-usuario");
				result.setRegistrationId(InsuranceUtil.formatFullInsuranceCode(Integer.parseInt(unCarteira), cdCarteira));

				resultQuimio.setCardNumber(result.getRegistrationId());
				resultRadio.setCardNumber(result.getRegistrationId());
			} catch (SQLException e) {
			}

		}

		tmpGuiautor.getString("dt-validade-cart");
		resultQuimio.setName(tmpGuiautor.getString("nm-usuario"));

		// An insurance user is attached only when a name was read. A null name leaves the result
		// without an insurance user and the radiotherapy annex without a name.
		if (resultQuimio.getName() != null) {

			resultRadio.setName(resultQuimio.getName());

			InsuranceUserData insurance = new InsuranceUserData();
			insurance.setName(resultQuimio.getName());

			result.setInsuranceUser(insurance);
		}

		resultQuimio.setAge(tmpGuiautor.getInt("nr-idade"));

		if (resultQuimio.getAge() != null) {
			resultRadio.setAge(resultQuimio.getAge());
		}

		resultQuimio.setSex(tmpGuiautor.getString("ds-sexo"));

		if (resultQuimio.getSex() != null) {
			resultRadio.setSex(resultQuimio.getSex());
		}

		tmpGuiautor.getDate("dt-fim-carencia-parcial-temp");
		tmpGuiautor.getDate("dt-inicio-vinculo-unidade");
		tmpGuiautor.getInt("mm-ult-fat");
		tmpGuiautor.getInt("aa-ult-fat");
		tmpGuiautor.getDate("dt-admissao-empresa");

		result.setCbos(tmpGuiautor.getString("cd-cbo"));
		tmpGuiautor.getString("ds-cbo");
		tmpGuiautor.getString("cd-motivo-cancel-usuario");
		tmpGuiautor.getString("ds-motivo-cancel-usuario");
		tmpGuiautor.getInt("cd-contratante");
		tmpGuiautor.getString("nm-contratante");
		tmpGuiautor.getString("in-tipo-pessoa");
		tmpGuiautor.getString("nm-plano");
		tmpGuiautor.getString("ds-modalidade");
		tmpGuiautor.getDate("dt-inclusao-plano");
		tmpGuiautor.getDate("dt-exclusao-plano");
		tmpGuiautor.getInt("qt-dependentes");
		tmpGuiautor.getString("cd-motivo-cancelamento");
		result.setCid(tmpGuiautor.getString("cd-cid"));
		tmpGuiautor.getString("ds-doenca");
		result.setCid1(tmpGuiautor.getString("cd-cid1"));
		tmpGuiautor.getString("ds-doenca1");
		result.setCid2(tmpGuiautor.getString("cd-cid2"));
		tmpGuiautor.getString("ds-doenca2");
		result.setCid3(tmpGuiautor.getString("cd-cid3"));
		tmpGuiautor.getString("ds-doenca3");

		tmpGuiautor.getString("cd-username");

		// Disease time, disease type, accident type, attendance type and exit type are each copied
		// into both the solicitant field and the matching executant field.
		String diseaseTime = tmpGuiautor.getString("tm-doenca");
		result.setExecutantDiseaseTime(diseaseTime);
		result.setDiseaseTime(diseaseTime);
		

		String diseaseType = tmpGuiautor.getString("tp-doenca");
		result.setExecutantDiseaseType(diseaseType);
		result.setDiseaseType(diseaseType);

		int accidentType = tmpGuiautor.getInt("in-acidente");
		result.setExecutantAccidentType(accidentType);
		result.setAccidentType(accidentType);
		
		// The release indicator is read as a string and parsed. A null or non-numeric value throws
		// NumberFormatException and aborts the whole conversion. The parsed code is translated by
		// EnumGuideSituation.convertGpsToWac.
		int situation = Integer.parseInt(tmpGuiautor.getString("in-liberado-guias"));
		log.debug("Situação da Guia: " + situation);
		result.setSituation(EnumGuideSituation.convertGpsToWac(situation));
		
		// As with the situation, a null or non-numeric attendance type throws
		// NumberFormatException from parseInt.
		int attendanceType = Integer.parseInt(tmpGuiautor.getString("tp-atend"));
		result.setExecutantAttendanceType(attendanceType);
		result.setAttendanceType(attendanceType);
		
		// The character is trimmed so that a blank value such as "  " becomes "". The fallback
		// below then treats it as missing.
		String internmentCharacter =tmpGuiautor.getString("cr-internacao");
		result.setInternmentCharacter(internmentCharacter != null ? internmentCharacter.trim() : null);

		
		result.setInternType(tmpGuiautor.getInt("tp-inter"));
		
		result.setClinicIndicator(tmpGuiautor.getString("ds-ind-clinica"));
		
		// When the trimmed internment character is null or empty, the solicitation character
		// column replaces it untrimmed.
		if((result.getInternmentCharacter() == null || result.getInternmentCharacter().equals(""))) {
			result.setInternmentCharacter(tmpGuiautor.getString("cr-solic"));
		}
		
		result.setCouncilType(tmpGuiautor.getString("cd-conselho-solic"));
		result.setCouncilCode(tmpGuiautor.getString("nr-conselho-solic"));
		result.setCouncilState(tmpGuiautor.getString("uf-conselho-solic"));
		
		// The raw duration string is always kept on the executant field. It is parsed into the
		// disease amount only when non-empty, so "12" becomes 12, and a non-numeric value throws
		// NumberFormatException.
		String diseaseDuration = tmpGuiautor.getString("nr-tempo-doenca");
		result.setExecutantDiseaseDuration(diseaseDuration);
		if (diseaseDuration != null && !diseaseDuration.isEmpty()) {
			result.setDiseaseAmmount(Integer.valueOf(diseaseDuration));
		}
		int exitType = tmpGuiautor.getInt("tp-saida");
		result.setExecutantExitType(exitType);
		result.setExitType(exitType);
		

		result.setInternmentDaily(tmpGuiautor.getInt("qt-diarias"));
		result.setInternmentRegimen(tmpGuiautor.getInt("rg-internacao"));

		result.setDescriptionAuditor(tmpGuiautor.getString("ds-observacao-auditor"));
		result.setAlreadyHospitalized(tmpGuiautor.getBoolean("lg-beneficiario-internado"));

		result.setInputDate(tmpGuiautor.getDate("dt-internacao"));
		result.setOutputDate(tmpGuiautor.getDate("dt-alta"));
		result.setClinicCode(tmpGuiautor.getInt("cd-clinica"));

		result.setConsultType(Integer.toString(tmpGuiautor.getInt("tp-consulta")));
		result.setQtInsistencias(tmpGuiautor.getInt("qt-insistencias"));
		// Must be set before the annex helpers run. Each of them copies this value into its annex
		// as the contractor name.
		result.setProfessionalSolicitant(tmpGuiautor.getString("nm-prof-sol"));

		aaguiaatendimento = String.valueOf(tmpGuiautor.getInt("aa-guia-atendimento-ant"));
		nrguiaatendimento = String.valueOf(tmpGuiautor.getInt("nr-guia-atendimento-ant"));

		// The previous guide number is padded the same way as the current one. parseInt below
		// reads "00000345" back as 345 for the positivity check.
		nrguiaatendimento = String.format("%08d", new BigInteger(nrguiaatendimento));

		// The previous guide reference is stored only when both the year and the number are
		// positive. For example, 0 and 0 leave providerNumberPrincipal unset instead of producing
		// "000000000".
		if (aaguiaatendimento != null && nrguiaatendimento != null && (Integer.parseInt(aaguiaatendimento) > 0)
				&& (Integer.parseInt(nrguiaatendimento) > 0)) {
			result.setProviderNumberPrincipal(aaguiaatendimento.trim().concat(nrguiaatendimento.trim()));
		}

		result.setAuthorizationValidDate(tmpGuiautor.getDate("dt-validade-senha"));
		result.setAuthorizationDate(tmpGuiautor.getDate("dt-autorizacao"));
		tmpGuiautor.getString("ds-hospital");
		result.setSuggestedInternmentDate(tmpGuiautor.getDate("dat-suger-intrcao"));
		result.setAttendanceRN(tmpGuiautor.getBoolean("log-atendim-rn"));
		result.setPrevOpme(tmpGuiautor.getBoolean("log-prev-opme"));
		result.setPrevQuimio(tmpGuiautor.getBoolean("log-prev-qui"));

		result.setProbableDateOfHospitalAdmissionAut(tmpGuiautor.getDate("dt-prov-adm-hosp-aut"));
		result.setDailyAut(tmpGuiautor.getInt("qt-diarias-aut"));
		result.setAcomodationTypeAut(tmpGuiautor.getString("tp-acomod-aut"));
		result.setRegistrationAut(tmpGuiautor.getString("cd-op-cnpj-aut"));
		result.setHospitalAut(tmpGuiautor.getString("nm-hospital-aut"));
		result.setCnsCodeAut(tmpGuiautor.getString("cd-cns-aut"));

		result.setNewAnnexQuimio(tmpGuiautor.getBoolean("lg-anexo-quimioterapia"));
		result.setNewAnnexRadio(tmpGuiautor.getBoolean("lg-anexo-radioterapia"));
		result.setNewAnnexOPME(tmpGuiautor.getBoolean("lg-anexo-opme"));
		// Phone and email are read once here and passed to all three annex helpers. Each annex
		// therefore gets the same requester contact values.
		String fone = tmpGuiautor.getString("ds-tel-solic");
		String email = tmpGuiautor.getString("ds-email-solic");
		
		// The call order only affects which columns are read first. Each helper fills its own
		// annex and only reads the shared professional solicitant from the result.
		setQuimio(tmpGuiautor, result, resultQuimio, fone, email);
		setRadio(tmpGuiautor, result, resultRadio, fone, email);
		setOpme(tmpGuiautor, result, resultOpme, fone, email);
		
		// These observations are set after the helpers, and neither helper writes an observation,
		// so nothing overwrites them.
		resultQuimio.setObservation(tmpGuiautor.getString("ds-observacao-quimio"));
		resultRadio.setObservation(tmpGuiautor.getString("ds-observacao-radio"));

		result.setRelation(tmpGuiautor.getBoolean("lg-possui-guias-assoc"));
		result.setCustomerInscriptionNumber(tmpGuiautor.getInt("nr-insc-contratante"));
		result.setCustomerUnitLimitDate(tmpGuiautor.getDate("dt-limite-unid-contrat"));
		result.setCustomerUnitCustomerCode(tmpGuiautor.getInt("cd-contrat-unid-contrat"));
		result.setOfficialRegistration(tmpGuiautor.getString("cd-cpf"));
		result.setBirthDate(tmpGuiautor.getDate("dt-nascimento"));

		result.setExecutantProviderCodeType(0);
		// These executant columns replace the principal-provider values set earlier for the
		// executant code. The code type is reset to 0 here as well.
		Integer cdUnidadeExec = tmpGuiautor.getInt("cd-unidade-exec");
		Integer cdPrestadorExec = tmpGuiautor.getInt("cd-prestador-exec");
		result.setExecutantName(tmpGuiautor.getString("nm-prest-exec"));
		result.setExecProviderCode(cdPrestadorExec);
		Integer cdEspPrestExec = tmpGuiautor.getInt("cd-esp-prest-exec");
		result.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(cdUnidadeExec, cdPrestadorExec));
		result.setExecutantSpecialityCode(cdEspPrestExec);

		String codeCnes = tmpGuiautor.getString("cd-cnes-prest-exec");
		result.setExecutantCbos(tmpGuiautor.getString("cd-cbos-exec"));
		result.setSelectProviderCode(tmpGuiautor.getInt("cd-prestador-sel"));
		result.setObsAudit(tmpGuiautor.getString("ds-obs-audit"));
		result.setDescriptionPackage(tmpGuiautor.getString("ds-desc-package"));
		result.setOrigGuideYear(tmpGuiautor.getInt("aa-guia-atend-origem"));
		result.setIsComunInter(tmpGuiautor.getBoolean("in-envio-intercambio"));
		result.setIsBlockGuideProced(tmpGuiautor.getBoolean("lg-bloq-guia-proc"));

		// A null or empty CNES code is stored as 0. Any other text is parsed, and a non-numeric
		// value throws NumberFormatException.
		if (codeCnes != null && !codeCnes.isEmpty()) {
			result.setCodeCNES(Integer.parseInt(codeCnes));
		} else {
			result.setCodeCNES(0);
		}
		// The TNM staging fields and current cycle days are added to the chemotherapy annex
		// outside setQuimio. They are still set before the annex is attached below.
		resultQuimio.setTumor(tmpGuiautor.getString("cd-tumor"));
		resultQuimio.setNodule(tmpGuiautor.getString("cd-nodulo"));
		resultQuimio.setMetastasis(tmpGuiautor.getString("cd-metastase"));
		resultQuimio.setCurrentCycleDays(tmpGuiautor.getInt("nr-dias-ciclo-atual"));

		// Attaches the annex objects that were filled by the earlier copies and by the helper
		// methods.
		result.setAnnexQuimio(resultQuimio);
		result.setAnnexRadio(resultRadio);
		result.setAnnexOPME(resultOpme);

		// The requested clinic is built as its own object, and its description is also copied onto
		// the result as the clinic description.
		ClinicData requestedClinic = new ClinicData();

		requestedClinic.setCode(tmpGuiautor.getString("cd-clinica-solicitada"));
		requestedClinic.setDescricao(tmpGuiautor.getString("ds-clinica-solicitada"));

		result.setRequestedClinic(requestedClinic);
		result.setClinicDescription(requestedClinic.getDescricao());

		result.setIsServiceOrder(tmpGuiautor.getBoolean("lg-ordem-servico"));
		
		// Stores the raw GPS guide type code next to the converted guide type set earlier.
		result.setGuideTypeCodeGps(tmpGuiautor.getInt("cd-tipo-guia-gps"));

		return result;
	}

	/**
	 * Fills the OPME annex with the shared phone and email, the material specification, the
	 * clinical and technical justifications, and the contractor name taken from the result's
	 * professional solicitant.
	 */
	private static void setOpme(ProResultSet tmpGuiautor, ProcedureSolicitationData result, AnnexOPMEData resultOpme,
			String fone, String email) throws SQLException {
		resultOpme.setPhone(fone);
		resultOpme.setEmail(email);
		
		resultOpme.setMaterialSpecification(tmpGuiautor.getString("ds-especif-material"));
		resultOpme.setJustification(tmpGuiautor.getString("ds-observacao-opme"));		
		resultOpme.setTechniquesJustify(tmpGuiautor.getString("ds-just-tecnica"));
		resultOpme.setContractorName(result.getProfessionalSolicitant());

		
	}

	/**
	 * Fills the radiotherapy annex from the radio-specific columns. It splits a ';'-separated
	 * diagnosis list into up to four codes and takes the contractor name from the result's
	 * professional solicitant.
	 */
	private static void setRadio(ProResultSet tmpGuiautor, ProcedureSolicitationData result, AnnexRadioData resultRadio,
			String fone, String email) throws SQLException {
		String cidListR;
		resultRadio.setPhone(fone);
		resultRadio.setEmail(email);
		
		resultRadio.setDiagnosticDate(tmpGuiautor.getDate("dt-diagnostico-radio"));

		resultRadio.setCid1(tmpGuiautor.getString("cd-cid1-radio"));
		cidListR = resultRadio.getCid1();
		// A null "cd-cid1-radio" leaves cid1..cid4 unset. Each ';'-separated entry fills cid1..cid4 in order,
		// and entries past the fourth are dropped. Example: "C50;C61" sets cid1 to "C50" and cid2
		// to "C61".
		String cidR[] = cidListR == null ? new String[0] : cidListR.split(";");
		if (cidR.length != 0) {
			resultRadio.setCid1(cidR[0]);
			if (cidR.length > 1) {
				resultRadio.setCid2(cidR[1]);
			}
			if (cidR.length > 2) {
				resultRadio.setCid3(cidR[2]);
			}
			if (cidR.length > 3) {
				resultRadio.setCid4(cidR[3]);
			}
		}
		// Removes any ';' still left in cid1. For example, ";;" splits into an empty array, so
		// cid1 keeps ";;" until this step turns it into "". When the column was null, cid1 stays
		// null.
		resultRadio.setCid1(cidListR == null ? null : resultRadio.getCid1().replaceAll(";", ""));

		resultRadio.setDiagnosticImage(tmpGuiautor.getInt("cd-diag-img"));
		resultRadio.setStaging(tmpGuiautor.getString("cd-estadiamento-tumor-rad"));
		resultRadio.setEcog(tmpGuiautor.getString("cd-ecog-radio"));
		resultRadio.setFinality(tmpGuiautor.getString("cd-finalid-tratam-radio"));
		resultRadio.setDiagnosticCitoHistopathological(tmpGuiautor.getString("ds-diag-cito-histo-rad"));
		resultRadio.setRelevantInformation(tmpGuiautor.getString("ds-inf-relevantes-rad"));
		resultRadio.setSurgery(tmpGuiautor.getString("ds-cirurgia-ant-radio"));
		resultRadio.setRealisationDate(tmpGuiautor.getDate("dt-cirurgia-ant-radio"));
		resultRadio.setChemotherapy(tmpGuiautor.getString("ds-quimio-anterior"));
		resultRadio.setApplicationDate(tmpGuiautor.getDate("dt-quimio-anterior"));
		resultRadio.setNumberOfFields(tmpGuiautor.getInt("nr-campos"));
		resultRadio.setDailyDose(tmpGuiautor.getInt("nr-dose-dia"));
		resultRadio.setTotalDose(tmpGuiautor.getInt("nr-dose-total"));
		resultRadio.setNumberOfDays(tmpGuiautor.getInt("nr-dias"));
		resultRadio.setPrevDateOfAdministration(tmpGuiautor.getDate("dt-prev-ini-adm"));
		resultRadio.setContractorName(result.getProfessionalSolicitant());		

	}

	/**
	 * Fills the chemotherapy annex. Weight and height are rounded to two decimals and body surface
	 * is cut to five, each with a comma-decimal text copy. It also splits the diagnosis list into
	 * up to four codes and copies the contractor name.
	 */
	private static void setQuimio(ProResultSet tmpGuiautor, ProcedureSolicitationData result,
			AnnexQuimioData resultQuimio,String fone,String email) throws SQLException {
		String cidListQ;
		resultQuimio.setPhone(fone);
		resultQuimio.setEmail(email);
		

		resultQuimio.setWeight(tmpGuiautor.getDouble("nr-peso-beneficiario"));
		// Converts through BigDecimal to round half-even to two places. For example, 72.456
		// becomes 72.46 and the text form becomes "72,46".
		BigDecimal validDecimal = new BigDecimal(resultQuimio.getWeight().doubleValue());
		validDecimal = validDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		resultQuimio.setWeight(validDecimal.doubleValue());
		if (resultQuimio.getWeight() != null) {
			resultQuimio.setWeightStr(resultQuimio.getWeight().toString().replace(".", ","));
		}

		resultQuimio.setHeight(tmpGuiautor.getDouble("nr-altura-beneficiario"));
		// Height uses the same rounding as weight. For example, 1.705 read as a double may round
		// to 1.70 or 1.71 depending on its exact binary value.
		validDecimal = new BigDecimal(resultQuimio.getHeight().doubleValue());
		validDecimal = validDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		resultQuimio.setHeight(validDecimal.doubleValue());
		if (resultQuimio.getHeight() != null) {
			resultQuimio.setHeightStr(resultQuimio.getHeight().toString().replace(".", ","));
		}

		resultQuimio.setBodySurface(tmpGuiautor.getDouble("nr-sup-corpo-beneficiario"));
		// Body surface is truncated toward zero rather than rounded. For example, 1.8234567
		// becomes 1.82345 and its text becomes "1,82345".
		validDecimal = new BigDecimal(resultQuimio.getBodySurface().doubleValue());
		validDecimal = validDecimal.setScale(5, RoundingMode.DOWN);
		resultQuimio.setBodySurface(validDecimal.doubleValue());
		if (resultQuimio.getBodySurface() != null) {
			resultQuimio.setBodySurfaceStr(resultQuimio.getBodySurface().toString().replace(".", ","));
		}

		resultQuimio.setDiagnosticDate(tmpGuiautor.getDate("dt-diagnostico-quimio"));

		resultQuimio.setCid1(tmpGuiautor.getString("cd-cid1-quimio"));
		cidListQ = resultQuimio.getCid1();
		// The same rule applies as for radiotherapy: a null "cd-cid1-quimio" leaves the codes unset,
		// and up to four ';'-separated codes go into cid1..cid4.
		String cidQ[] = cidListQ == null ? new String[0] : cidListQ.split(";");
		if (cidQ.length != 0) {
			resultQuimio.setCid1(cidQ[0]);
			if (cidQ.length > 1) {
				resultQuimio.setCid2(cidQ[1]);
			}
			if (cidQ.length > 2) {
				resultQuimio.setCid3(cidQ[2]);
			}
			if (cidQ.length > 3) {
				resultQuimio.setCid4(cidQ[3]);
			}
		}
		// Same cleanup as for radiotherapy: any ';' left in cid1 after the split is removed, and a
		// null column keeps cid1 null.
		resultQuimio.setCid1(cidListQ == null ? null : resultQuimio.getCid1().replaceAll(";", ""));

		resultQuimio.setStaging(tmpGuiautor.getString("cd-estadiamento-tumor-qui"));
		resultQuimio.setQuimioType(tmpGuiautor.getString("cd-tipo-quimioterapia"));
		resultQuimio.setFinality(tmpGuiautor.getString("cd-finalid-tratam-quimio"));
		resultQuimio.setEcog(tmpGuiautor.getString("cd-ecog-quimio"));
		resultQuimio.setTherapeuticPlan(tmpGuiautor.getString("ds-plano-terapeutico"));
		resultQuimio.setDiagnosticCitoHistopathological(tmpGuiautor.getString("ds-diag-cito-histo-qui"));
		resultQuimio.setRelevantInformation(tmpGuiautor.getString("ds-inf-relevantes-qui"));
		resultQuimio.setSurgery(tmpGuiautor.getString("ds-cirurgia-ant-quimio"));
		resultQuimio.setRealisationDate(tmpGuiautor.getDate("dt-cirurgia-ant-quimio"));
		resultQuimio.setIrradiatedArea(tmpGuiautor.getString("ds-area-irradiada-quimio"));
		resultQuimio.setApplicationDate(tmpGuiautor.getDate("dt-radio-ant-quimio"));
		resultQuimio.setNumberCyclesPlanned(tmpGuiautor.getInt("nr-ciclos-previstos"));
		resultQuimio.setCurrentCycle(tmpGuiautor.getInt("nr-ciclo-atual"));
		resultQuimio.setIntervalCyclesDays(tmpGuiautor.getInt("nr-intervalo-ciclo"));
		resultQuimio.setContractorName(result.getProfessionalSolicitant());		
	}
}
