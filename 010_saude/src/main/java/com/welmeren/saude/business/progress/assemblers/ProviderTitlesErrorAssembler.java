/*
 * Maps the current result-set row of message data to a ProviderTitlesErrorData by copying its
 * code, description, complement, type and key columns through the matching setters. Any
 * SQLException from a read propagates straight to the caller, which then receives no object.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderTitlesErrorData;

import java.sql.SQLException;

public class ProviderTitlesErrorAssembler {

	public static ProviderTitlesErrorData assembleProviderTitleErrorData(final ProResultSet providerTitleResultSet)
			throws SQLException {
		final ProviderTitlesErrorData providerTitleError = new ProviderTitlesErrorData();

		providerTitleError.setMsgCode(providerTitleResultSet.getInt("cd-mensagem-mens"));
		providerTitleError.setMsgDescr(providerTitleResultSet.getString("ds-mensagem-mens"));
		providerTitleError.setMsgComplementDescr(providerTitleResultSet.getString("ds-complemento-mens"));
		providerTitleError.setMsgType(providerTitleResultSet.getString("in-tipo-mensagem-mens"));
		providerTitleError.setMsgKeyDescr(providerTitleResultSet.getString("ds-chave-mens"));

		return providerTitleError;
	}

}
