/*
 * Builds a ProviderGlossesMovementEventTitleData from the current row of a Progress result set by
 * copying twelve columns straight onto it through its setters. The reads run in a fixed sequence
 * with no null defaults or conversions. Any SQLException from a read leaves the method at once, so
 * no partly filled object is returned.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderGlossesMovementEventTitleData;

import java.sql.SQLException;

public class ProviderTitlesGlossesAssembler {

	public static ProviderGlossesMovementEventTitleData assembleProviderTitlesGlosses(
			final ProResultSet providerTitleProgressData) throws SQLException {

		final ProviderGlossesMovementEventTitleData glosse = new ProviderGlossesMovementEventTitleData();

		glosse.setGlossesCode(providerTitleProgressData.getInt("cd-cod-glo"));
		glosse.setGlossesDescription(providerTitleProgressData.getString("ds-cod-glo"));
		glosse.setUnitCode(providerTitleProgressData.getInt("cd-unidade"));
		glosse.setProviderUnitCode(providerTitleProgressData.getInt("cd-unidade-prestadora"));
		glosse.setTransactionCode(providerTitleProgressData.getInt("cd-transacao"));
		glosse.setOriginalDocSeriesNumber(providerTitleProgressData.getString("nr-serie-doc-original"));
		glosse.setOriginalDocNumber(providerTitleProgressData.getInt("nr-doc-original"));
		glosse.setSystemDocNumber(providerTitleProgressData.getInt("nr-doc-sistema"));
		glosse.setProcessNumber(providerTitleProgressData.getInt("nr-processo"));
		glosse.setTypingSeqNumber(providerTitleProgressData.getInt("nr-seq-digitacao"));
		glosse.setInsuProcCode(providerTitleProgressData.getInt("cd-tipo-insumo"));
		// setInsuProcDescription receives the integer column cd-insumo, read with getInt, not a
		// text description.
		glosse.setInsuProcDescription(providerTitleProgressData.getInt("cd-insumo"));

		return glosse;

	}

}
