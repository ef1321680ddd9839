/*
 * Copies the beneficiary name, card unit, card id, service value, export settings and two
 * performance values from the current result-set row into a new insurance movement title entity.
 * Each BigDecimal column is read through getObject in its own try block, so an SQLException on one
 * column leaves only that field unset.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderTitlesInsuranceMovEventAssembler {
	
	public static ProviderInsuranceMovementEventTitleData assembleProviderTitlesUserData(final ProResultSet providerTitleProgressData)
			throws SQLException {
		ProviderInsuranceMovementEventTitleData userTitle = new ProviderInsuranceMovementEventTitleData();
	
		userTitle.setInsuranceUserName(providerTitleProgressData.getString("nm-usuario"));
		userTitle.setInsuranceUserIdUnitCode(providerTitleProgressData.getInt("cd-unidade-carteira"));	
		
		// A value that is not a BigDecimal throws ClassCastException here, which is not caught.
		try {
			userTitle.setInsuranceUserId(
					(BigDecimal) providerTitleProgressData.getObject("cd-carteira"));
		}catch (SQLException e) {
		}	
		
		try {
			userTitle.setServiceValue(
					(BigDecimal) providerTitleProgressData.getObject("vl-servico"));
		}catch (SQLException e) {
		}
		
		// The export settings use the same column names as in the event title assembler.
		userTitle.setCpcGenerateSpreadSheet(
				providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		userTitle.setDirectoryPath(
				providerTitleProgressData.getString("ds-diretorio-publicado"));
		
		userTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		userTitle.setFileExtension(
				providerTitleProgressData.getString("in-extensao-arquivo"));
		
		try {
			userTitle.setVlPerformance1(
					(BigDecimal) providerTitleProgressData.getObject("vl-performance-1"));
		}catch (SQLException e) {
		}
		
		try {
			userTitle.setVlPerformance2(
					(BigDecimal) providerTitleProgressData.getObject("vl-performance-2"));
		}catch (SQLException e) {
		}		
				
		return userTitle;
	}

}
