/*
 * Copies columns from one row of a Progress open4gl result set into three insurance detail
 * entities: the user detail, a grace period record and a biometrics observation. Each static
 * method reads its row by column name and calls the matching setters. None of the methods moves
 * the cursor, so the caller must position the ProResultSet on the wanted row first. Every method
 * catches any exception, prints its stack trace and still returns the object, so a failed column
 * read leaves that field and every later one unset.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.InsuranceDetailBiometricsObservation;
import com.welmeren.saude.business.entity.InsuranceDetailPeriodGraceData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;

public class InsuranceDetailAssembler {

	/**
	 * Fills the caller's InsuranceUserDetailData in place and returns that same instance, so
	 * fields this method does not touch keep whatever the caller set before.
	 */
	public static InsuranceUserDetailData assembleInsuranceUserDetail(InsuranceUserDetailData insuranceUserDetail, ProResultSet insuranceUserDetailProgressData) {
		try {
			// Payment joins the numeric code and its text with " - ", so code 3 and text "Card"
			// give "3 - Card". Under the JDBC ResultSet contract a null code reads as 0, and Java
			// string concatenation turns a null description into "null".
			insuranceUserDetail.setPayment(insuranceUserDetailProgressData.getInt("cd-forma-pagto") + " - "+ insuranceUserDetailProgressData.getString("ds-forma-pagto"));
			insuranceUserDetail.setSituation(insuranceUserDetailProgressData.getString("cd-situacao"));
			insuranceUserDetail.setAdministratorCode(insuranceUserDetailProgressData.getString("cd-administradora"));
			insuranceUserDetail.setAdministratorDesc(insuranceUserDetailProgressData.getString("ds-administradora"));
			insuranceUserDetail.setPersonType(insuranceUserDetailProgressData.getString("tp-pessoa"));
			// The inclusion date stays the raw string from the row and is not parsed.
			insuranceUserDetail.setInclusionDate2(insuranceUserDetailProgressData.getString("dt-inclusao"));
			insuranceUserDetail.setAddress(insuranceUserDetailProgressData.getString("en-rua"));
			insuranceUserDetail.setAddressNum(insuranceUserDetailProgressData.getString("en-numero"));
			insuranceUserDetail.setDistrict(insuranceUserDetailProgressData.getString("en-bairro"));
			insuranceUserDetail.setZipCode(insuranceUserDetailProgressData.getString("en-cep"));
			insuranceUserDetail.setCityName(insuranceUserDetailProgressData.getString("en-cidade"));
			insuranceUserDetail.setCityState(insuranceUserDetailProgressData.getString("en-uf"));
			insuranceUserDetail.setCancelationDate(insuranceUserDetailProgressData.getString("dt-exclusao-plano"));
			// The Progress side reports its error code and message as ordinary columns. They are
			// copied rather than turned into an exception, so any check of them is left to the
			// caller.
			insuranceUserDetail.setCdErroSistema(insuranceUserDetailProgressData.getInt("cd-erro-sistema"));
			insuranceUserDetail.setDsErroSistema(insuranceUserDetailProgressData.getString("ds-erro-sistema"));
			insuranceUserDetail.setCdClaHos(insuranceUserDetailProgressData.getInt("cd-cla-hos"));
			insuranceUserDetail.setDsClaHos(insuranceUserDetailProgressData.getString("ds-cla-hos") );
			insuranceUserDetail.setDsMensagem(insuranceUserDetailProgressData.getString("ds-mensagem"));
		} catch (Exception e) {
			// A failing read ends the sequence here. Setters after the failing column are skipped,
			// but the partly filled object is still returned.
			e.printStackTrace();
		}
		return insuranceUserDetail;
	}

	/**
	 * Builds a new grace period record from the current row, unlike the detail method, which fills
	 * an existing object.
	 */
	public static InsuranceDetailPeriodGraceData assembleInsuranceUserDetailGrace(ProResultSet insuranceUserDetailProgressData) {
		InsuranceDetailPeriodGraceData grace = new InsuranceDetailPeriodGraceData();
		try {
			grace.setModuleDescription(insuranceUserDetailProgressData.getString("modulo-aux"));
			insuranceUserDetailProgressData.getString("forma-pagto");
			grace.setModuleType(insuranceUserDetailProgressData.getString("ds-indentif-modulo"));
			insuranceUserDetailProgressData.getInt("in-cobra-participacao");
			// Start, end, cancel and release dates stay strings exactly as the row supplies them.
			grace.setStartDate(insuranceUserDetailProgressData.getString("dt-inicio"));
			grace.setEndDate(insuranceUserDetailProgressData.getString("dt-fim"));
			grace.setCancelDate(insuranceUserDetailProgressData.getString("dt-cancelamento"));
			grace.setGraceUrgencyDate(insuranceUserDetailProgressData.getString("dt-libe-urg"));
			grace.setGraceElectiveDate(insuranceUserDetailProgressData.getString("dt-libe-ele"));
			insuranceUserDetailProgressData.getInt("nr-dias-cumpre");
			insuranceUserDetailProgressData.getBoolean("lg-boni-pena-cumpre");
			insuranceUserDetailProgressData.getBoolean("lg-carencia-cumpre");
			insuranceUserDetailProgressData.getInt("nr-dias-usuario");
			insuranceUserDetailProgressData.getBoolean("lg-boni-pena-usuario");
			insuranceUserDetailProgressData.getBoolean("lg-carencia-usuario");
			insuranceUserDetailProgressData.getInt("nr-dias-propla");
			insuranceUserDetailProgressData.getBoolean("lg-boni-pena-propla");
			insuranceUserDetailProgressData.getBoolean("lg-carencia-propla");
			insuranceUserDetailProgressData.getInt("nr-dias-usucaren");
			insuranceUserDetailProgressData.getBoolean("lg-boni-pena-usucaren");
			insuranceUserDetailProgressData.getBoolean("lg-carencia-usucaren");
			grace.setDsCobraPartic(insuranceUserDetailProgressData.getString("ds-cobra-partic"));
			// Monetary values are read as BigDecimal, which keeps the row's decimal scale without
			// floating-point rounding.
			grace.setVlParticipacao(insuranceUserDetailProgressData.getBigDecimal("vl-participacao"));
			grace.setVlPrincipal(insuranceUserDetailProgressData.getBigDecimal("vl-principal"));
			grace.setVlAuxiliar(insuranceUserDetailProgressData.getBigDecimal("vl-auxiliar"));
			grace.setProcedureId(insuranceUserDetailProgressData.getString("procedureId"));
			grace.setProcedureIdVariation(insuranceUserDetailProgressData.getString("procedureIdVariation"));
			grace.setCdErroSistema(insuranceUserDetailProgressData.getInt("cd-erro-sistema"));
			grace.setDsErroSistema(insuranceUserDetailProgressData.getString("ds-erro-sistema"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return grace;
	}

	/**
	 * The update date is read as java.sql.Date while the hour stays a separate string, so the two
	 * are never combined into one timestamp.
	 */
	public static InsuranceDetailBiometricsObservation assembleInsuranceUserDetailBiometrics(ProResultSet insuranceUserDetailProgressData) {
		InsuranceDetailBiometricsObservation observation = new InsuranceDetailBiometricsObservation();
		try {
			observation.setUpdateDate(insuranceUserDetailProgressData.getDate("dt-alteracao"));
			observation.setUpdateHour(insuranceUserDetailProgressData.getString("hr-alteracao"));
			observation.setObservation(insuranceUserDetailProgressData.getString("ds-observacao"));
		} catch (Exception e) {
			// On any read failure the observation is returned with only the fields read so far.
			e.printStackTrace();
		}
		return observation;
	}

}
