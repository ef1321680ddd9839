/*
 * Builds a ProviderInsuranceMovementEventTitleData from the current row of a Progress result set.
 * The name, unit code and spreadsheet-output columns are required: a failed read throws
 * SQLException to the caller. The two decimal columns are read in their own try blocks, each of
 * which drops a SQLException instead.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderTitlesInsuranceMovEventAssembler {

	public static ProviderInsuranceMovementEventTitleData assembleProviderTitlesUserData(
			final ProResultSet providerTitleProgressData) throws SQLException {

		final ProviderInsuranceMovementEventTitleData userTitle = new ProviderInsuranceMovementEventTitleData();

		userTitle.setInsuranceUserName(providerTitleProgressData.getString("nm-usuario"));
		userTitle.setInsuranceUserIdUnitCode(providerTitleProgressData.getInt("cd-unidade-carteira"));

		// falhas na leitura destes campos sao ignoradas e o valor fica sem preencher

		try {
			// Separate try blocks let vl-servico still be read when cd-carteira fails. Only
			// SQLException is caught, so a ClassCastException from the cast still propagates.
			// Unlike ProviderTitlesAssembler, there is no null-to-zero step here, so a null column
			// is set as null.
			userTitle.setInsuranceUserId((BigDecimal) providerTitleProgressData.getObject("cd-carteira"));
		} catch (final SQLException e) {

		}

		try {
			userTitle.setServiceValue((BigDecimal) providerTitleProgressData.getObject("vl-servico"));
		} catch (final SQLException e) {
		}

		userTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		userTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
		userTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		userTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));

		return userTitle;

	}

}
