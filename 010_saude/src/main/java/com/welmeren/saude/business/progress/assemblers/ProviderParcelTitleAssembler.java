/*
 * Converts the current row of a Progress result set into a parcel entity by reading four named
 * columns into the matching setters. The caller must position the cursor first, and only that row
 * is read.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderParcelTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Maps one row of the title parcels returned by findProviderTitlesDetail3 into a
 * ProviderParcelTitleData.
 */
public class ProviderParcelTitleAssembler {

	public static ProviderParcelTitleData assembleProviderParcelTitleData(ProResultSet providerParcelTitleProgressData) throws SQLException {
		ProviderParcelTitleData providerParcelTitle = new ProviderParcelTitleData();
		// getInt yields a primitive int, so unlike the other three columns the parcel number can
		// never reach the entity as null.
		providerParcelTitle.setParcelNumber(providerParcelTitleProgressData.getInt("nr-parcela"));
		// The cast means the driver must deliver this column as a BigDecimal object; a null value
		// passes through as null.
		providerParcelTitle.setPcParcel((BigDecimal) providerParcelTitleProgressData.getObject("pc-parcela"));
		providerParcelTitle.setExpirationDate(providerParcelTitleProgressData.getDate("dt-vencimento"));
		providerParcelTitle.setNetValue((BigDecimal) providerParcelTitleProgressData.getObject("vl-saldo"));
		return providerParcelTitle;
	}
}
