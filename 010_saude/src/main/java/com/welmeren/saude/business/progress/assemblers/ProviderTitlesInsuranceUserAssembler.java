/*
 * Copies the current row of a Progress result set into a new ProviderMovementEventTitleData by
 * reading each named column with a typed getter and handing the value to the matching setter. The
 * method never advances the cursor, so the caller must position the ProResultSet on a row before
 * each call. The two monetary columns are read as objects and cast to BigDecimal. An SQLException
 * on either of them leaves that field unset instead of failing the row.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderTitlesInsuranceUserAssembler {

	/**
	 * Any SQLException from a column other than the two monetary ones reaches the caller, so one
	 * missing or unreadable column there aborts the whole row.
	 */
	public static ProviderMovementEventTitleData assembleProviderTitlesInsuranceUserData(ProResultSet providerTitleProgressData)
			throws SQLException {

		ProviderMovementEventTitleData insuranceUserTitle = new ProviderMovementEventTitleData();
		
		
		insuranceUserTitle.setExecutionDate(providerTitleProgressData.getDate("dt-realizacao"));
		insuranceUserTitle.setExecutionHour(providerTitleProgressData.getString("hr-realizacao"));
		insuranceUserTitle.setDocSeriesCode(providerTitleProgressData.getString("cd-serie-doc"));
		insuranceUserTitle.setDocumentNumber(providerTitleProgressData.getInt("nr-documento"));
		insuranceUserTitle.setInsuranceUserId(providerTitleProgressData.getString("cd-carteira"));
		insuranceUserTitle.setInsuranceUserName(providerTitleProgressData.getString("ds-beneficiario"));
		
		// Only SQLException is caught. If the driver returns a type other than BigDecimal, the
		// resulting ClassCastException still escapes.
		try {
			insuranceUserTitle.setServiceValue((BigDecimal) providerTitleProgressData.getObject("vl-servico"));
		}
		catch (java.sql.SQLException e) {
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
		
		// The spreadsheet flag and the three values after it (directory, delimiter, file
		// extension) come from the same row as the movement data.
		insuranceUserTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		
		insuranceUserTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
		insuranceUserTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		insuranceUserTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));
		
		// This follows the same pattern as the service value, so a row that cannot supply this
		// column still yields a usable object.
		try {
			insuranceUserTitle.setDifferentialMovValue((BigDecimal) providerTitleProgressData.getObject("val-dif-movimento"));
		} catch (java.sql.SQLException e) {			
		}
		
		return insuranceUserTitle;
	}
}
