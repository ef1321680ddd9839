/*
 * Maps one result-set row onto a ProviderInsuranceMovementEventTitleData: the insured user, the
 * service value, the shared publish settings and two performance value/sign pairs. Each decimal
 * column is read inside its own try block that swallows SQLException, so a failing decimal read
 * skips that setter. Any other failing read throws SQLException to the caller.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderTitlesInsuranceMovEventAssembler {

	public static ProviderInsuranceMovementEventTitleData assembleProviderTitlesUserData (
			ProResultSet providerTitleProgressData) throws SQLException {

		ProviderInsuranceMovementEventTitleData userTitle = new ProviderInsuranceMovementEventTitleData();

		userTitle.setInsuranceUserName(providerTitleProgressData
				.getString("nm-usuario"));
		userTitle.setInsuranceUserIdUnitCode(providerTitleProgressData
				.getInt("cd-unidade-carteira"));
		try {
			// The card number is cast to BigDecimal here, whereas the insurance-user assembler
			// reads cd-carteira as a string. A ClassCastException is not a SQLException and still
			// escapes this catch.
			userTitle.setInsuranceUserId((BigDecimal) providerTitleProgressData
					.getObject("cd-carteira"));
		} catch (SQLException e) {
		}
		try {
			userTitle
					.setServiceValue((BigDecimal) providerTitleProgressData
							.getObject("vl-servico"));
		} catch (SQLException e) {
		}
		
		

		userTitle.setCpcGenerateSpreadSheet(providerTitleProgressData
				.getBoolean("lg-gerar-planilha"));
		userTitle.setDirectoryPath(providerTitleProgressData
				.getString("ds-diretorio-publicado"));
		userTitle.setDelimiter(providerTitleProgressData
				.getString("in-delimitador"));
		userTitle.setFileExtension(providerTitleProgressData
				.getString("in-extensao-arquivo"));
		
		try {
			userTitle.setVlPerformance1((BigDecimal) providerTitleProgressData.getObject("vl-performance-1"));
		} catch (SQLException e) {
		}
		
		try {
			userTitle.setVlPerformance2((BigDecimal) providerTitleProgressData.getObject("vl-performance-2"));
		} catch (SQLException e) {
		}
		
		userTitle.setSigPerformance1(providerTitleProgressData.getString("sig-performance-1"));
		userTitle.setSigPerformance2(providerTitleProgressData.getString("sig-performance-2"));
		
		

		return userTitle;
	}

}
