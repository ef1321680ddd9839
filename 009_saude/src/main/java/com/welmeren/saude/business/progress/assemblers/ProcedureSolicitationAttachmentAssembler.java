/*
 * Converts attachments both ways for procedure solicitations. generateInput builds the outbound
 * Progress record from a unit, a guide number and an attachment. convertToAttachmentData reads the
 * name, bytes and size description from the current result-set row.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.gp.entity.ProcedureSolicitationAttachmentProgressData;

import java.sql.SQLException;

public class ProcedureSolicitationAttachmentAssembler {

	public static ProcedureSolicitationAttachmentProgressData generateInput(Integer systemUnit, String guideNumber,
			AttachmentData attachment) {
		ProcedureSolicitationAttachmentProgressData tmpEntrada = new ProcedureSolicitationAttachmentProgressData();

		tmpEntrada.setCd_unidade(systemUnit);
		// The guide number needs at least twelve digits: characters 0-3 give the year part and
		// 4-11 the number, so "123400005678" gives 1234 and 5678. Shorter or non-numeric input
		// throws, and characters past twelve are ignored.
		tmpEntrada.setAa_guia_atendimento(Integer.valueOf(guideNumber.substring(0, 4)));
		tmpEntrada.setNr_guia_atendimento(Integer.valueOf(guideNumber.substring(4, 12)));
		tmpEntrada.setNm_anexo(attachment.getName());
		tmpEntrada.setBl_anexo(attachment.getAttachment());

		return tmpEntrada;
	}

	public static AttachmentData convertToAttachmentData(ProResultSet tmpAuthorizationAttachment) throws SQLException {
		AttachmentData data = new AttachmentData();

		data.setName(tmpAuthorizationAttachment.getString("nm-anexo"));
		data.setAttachment(tmpAuthorizationAttachment.getBytes("bl-anexo"));
		data.setSizeDescription(tmpAuthorizationAttachment.getString("ds-tamanho"));

		return data;
	}
}
