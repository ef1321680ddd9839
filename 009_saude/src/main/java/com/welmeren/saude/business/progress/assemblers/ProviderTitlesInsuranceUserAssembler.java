/*
 * Copies the current row of a Progress result set into a new ProviderMovementEventTitleData,
 * reading each column by its hyphenated name and passing it to the matching setter. The method
 * reads only the row the cursor already points at and never calls next(), so the caller must
 * position the cursor first. A SQLException from any plain getter ends the call, but the four
 * decimal columns are read in separate guarded blocks.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Has no fields, so calls share no state and each returned object belongs only to its caller.
 */
public class ProviderTitlesInsuranceUserAssembler {

	/**
	 * <p>
	 * Realizando a obtenção de dados de beneficiário em título a partir do
	 * retorno PROGRESS
	 * </p>
	 * 
	 * @param providerTitleProgressData
	 *            Retorno da função
	 * @return ProviderMovementEventTitleData
	 * @throws SQLException
	 */
	public static ProviderMovementEventTitleData assembleProviderTitlesInsuranceUserData(
			ProResultSet providerTitleProgressData) throws SQLException {

		// A new instance is made on every call, so assembling several rows gives independent
		// objects.
		ProviderMovementEventTitleData insuranceUserTitle = new ProviderMovementEventTitleData();

		insuranceUserTitle.setExecutionDate(providerTitleProgressData.getDate("dt-realizacao"));
		insuranceUserTitle.setExecutionHour(providerTitleProgressData.getString("hr-realizacao"));
		insuranceUserTitle.setDocSeriesCode(providerTitleProgressData.getString("cd-serie-doc"));
		insuranceUserTitle.setDocumentNumber(providerTitleProgressData.getInt("nr-documento"));
		insuranceUserTitle.setInsuranceUserId(providerTitleProgressData.getString("cd-carteira"));
		insuranceUserTitle.setInsuranceUserName(providerTitleProgressData.getString("ds-beneficiario"));

		// If reading vl-servico throws SQLException, the service value is left unset and the
		// remaining columns are still read.
		try {
			// The cast expects getObject to return a BigDecimal; any other type raises
			// ClassCastException, which this block does not catch.
			insuranceUserTitle.setServiceValue((BigDecimal) providerTitleProgressData.getObject("vl-servico"));
		} catch (SQLException e) {
		}

		insuranceUserTitle.setServiceQuantity(providerTitleProgressData.getInt("qt-movimentos"));
		insuranceUserTitle.setUnitCode(providerTitleProgressData.getInt("cd-unidade"));
		insuranceUserTitle.setProviderUnitCode(providerTitleProgressData.getInt("cd-unidade-prestadora"));
		insuranceUserTitle.setTransactionCode(providerTitleProgressData.getInt("cd-transacao"));
		insuranceUserTitle.setOriginalDocSeriesNumber(providerTitleProgressData.getString("nr-serie-doc-original"));
		insuranceUserTitle.setOriginalDocNumber(providerTitleProgressData.getInt("nr-doc-original"));
		insuranceUserTitle.setSystemDocNumber(providerTitleProgressData.getInt("nr-doc-sistema"));
		insuranceUserTitle.setProcessNumber(providerTitleProgressData.getInt("nr-processo"));
		insuranceUserTitle.setTypingSeqNumber(providerTitleProgressData.getInt("nr-seq-digitacao"));
		insuranceUserTitle.setTypeGroupCode(providerTitleProgressData.getInt("cd-grupo-tipo"));
		insuranceUserTitle.setInsuProcCode(providerTitleProgressData.getString("cd-proc-insu"));
		insuranceUserTitle.setInsuProcDescription(providerTitleProgressData.getString("ds-proc-insu"));
		insuranceUserTitle.setMovementIndicator(providerTitleProgressData.getString("in-movto"));
		insuranceUserTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		insuranceUserTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
		insuranceUserTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		insuranceUserTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));

		// The differential and the two performance values are each guarded on their own, so a
		// failure reading one does not skip the others.
		try {
			insuranceUserTitle.setDifferentialMovValue((BigDecimal) providerTitleProgressData.getObject("val-dif-movimento"));
		} catch (SQLException e) {
		}

		try {
			insuranceUserTitle.setVlPerformance1((BigDecimal) providerTitleProgressData.getObject("vl-performance-1"));
		} catch (SQLException e) {
		}

		try {
			insuranceUserTitle.setVlPerformance2((BigDecimal) providerTitleProgressData.getObject("vl-performance-2"));
		} catch (SQLException e) {
		}

		// Any column whose guarded read failed keeps whatever the entity holds by default.
		return insuranceUserTitle;
	}
}
