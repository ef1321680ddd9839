/*
 * Maps one row of a Progress Open4GL result set onto a ProviderMovementEventTitleData for a single
 * service movement. It covers when the movement was performed, its documents and unit codes, the
 * insured user, the procedure or input, and its amounts. Plain columns are read with getDate,
 * getString, getInt and getBoolean, and any SQLException from them reaches the caller. The four
 * BigDecimal columns are each read inside a try whose SQLException is dropped, so that setter is
 * skipped. The row must already be current, since the method never moves the cursor.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderTitlesInsuranceUserAssembler {

	public static ProviderMovementEventTitleData assembleProviderTitlesInsuranceUserData (ProResultSet providerTitleProgressData) throws SQLException {

		ProviderMovementEventTitleData insuranceUserTitle = new ProviderMovementEventTitleData();
		
		insuranceUserTitle.setExecutionDate(providerTitleProgressData.getDate("dt-realizacao"));
		insuranceUserTitle.setExecutionHour(providerTitleProgressData.getString("hr-realizacao"));
		insuranceUserTitle.setDocSeriesCode(providerTitleProgressData.getString("cd-serie-doc"));
		insuranceUserTitle.setDocumentNumber(providerTitleProgressData.getInt("nr-documento"));
		// cd-carteira is read as a string here, unlike the BigDecimal read of the same column name
		// in the insurance movement-event assembler.
		insuranceUserTitle.setInsuranceUserId(providerTitleProgressData.getString("cd-carteira"));
		insuranceUserTitle.setInsuranceUserName(providerTitleProgressData.getString("ds-beneficiario"));
		try {
			// Only SQLException is caught. A value that is not a BigDecimal raises
			// ClassCastException, which ends the method.
			insuranceUserTitle.setServiceValue((BigDecimal) providerTitleProgressData.getObject("vl-servico"));
		} catch (SQLException e) {			
		}		
		insuranceUserTitle.setServiceQuantity(providerTitleProgressData.getInt("qt-movimentos"));
		insuranceUserTitle.setUnitCode(providerTitleProgressData.getInt("cd-unidade"));
		insuranceUserTitle.setProviderUnitCode(providerTitleProgressData.getInt("cd-unidade-prestadora"));
		insuranceUserTitle.setTransactionCode(providerTitleProgressData.getInt("cd-transacao"));
		// The original document series and number, plus the system document number, are separate
		// columns from cd-serie-doc and nr-documento read above.
		insuranceUserTitle.setOriginalDocSeriesNumber(providerTitleProgressData.getString("nr-serie-doc-original"));
		insuranceUserTitle.setOriginalDocNumber(providerTitleProgressData.getInt("nr-doc-original"));
		insuranceUserTitle.setSystemDocNumber(providerTitleProgressData.getInt("nr-doc-sistema"));		
		insuranceUserTitle.setProcessNumber(providerTitleProgressData.getInt("nr-processo"));
		insuranceUserTitle.setTypingSeqNumber(providerTitleProgressData.getInt("nr-seq-digitacao"));
		insuranceUserTitle.setTypeGroupCode(providerTitleProgressData.getInt("cd-grupo-tipo"));
		insuranceUserTitle.setInsuProcCode(providerTitleProgressData.getString("cd-proc-insu"));
		insuranceUserTitle.setInsuProcDescription(providerTitleProgressData.getString("ds-proc-insu"));
		insuranceUserTitle.setMovementIndicator(providerTitleProgressData.getString("in-movto"));
		// These four publish settings use the same columns as the other two title assemblers.
		insuranceUserTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		insuranceUserTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
		insuranceUserTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		insuranceUserTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));
		
		try {
			// val-dif-movimento, spelled with val rather than vl, fills the differential movement
			// value.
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
		// The performance signs are plain strings paired with the two performance values above,
		// and a failing read here propagates.
		insuranceUserTitle.setSigPerformance1(providerTitleProgressData.getString("sig-performance-1"));
		insuranceUserTitle.setSigPerformance2(providerTitleProgressData.getString("sig-performance-2"));
		
		
		return insuranceUserTitle;
	}


}
