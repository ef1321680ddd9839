/*
 * Saves the attachments of a guide through a Progress procedure and reads them back, using a
 * fchauthorizationattachment proxy built on this object's connection. Saving turns each
 * AttachmentData into an input row with ProcedureSolicitationAttachmentAssembler and sends the
 * rows as one result set. Finding splits the guide number into year and number and turns each
 * output row into an AttachmentData. Both methods read an error table next; its first row becomes
 * the message of a thrown Exception. Every exception has its stack trace printed and is rethrown,
 * and the proxy is released in finally.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchauthorizationattachment;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.progress.assemblers.AuthorizationAssembler;
import com.welmeren.saude.business.progress.assemblers.ProcedureSolicitationAttachmentAssembler;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ProcedureSolicitationAttachmentQueryProgress extends ProgressConnectable {

	@ProgressMethod
	public void saveGuideAttachments(Integer systemUnit, String guideNumber, List<AttachmentData> attachments) throws Exception {
		ProgressConnection conn = this.getConnection();
		// Starts as null so that finally releases only a proxy that was actually created; if the
		// constructor throws, there is nothing to release.
		fchauthorizationattachment fch = null;
		try {
			fch = new fchauthorizationattachment(conn.getImpl());

			// Converter a lista de AttachmentData para o formato de entrada do Progress
			ArrayList tmpAuthorizationAttachmentJava = new ArrayList();
			// attachments must not be null, because the for-each throws NullPointerException on
			// null; an empty list sends an empty table to Progress.
			for (AttachmentData attachment : attachments) {
				tmpAuthorizationAttachmentJava.add(ProcedureSolicitationAttachmentAssembler.generateInput(systemUnit, guideNumber, attachment));
			}

			ProgressBeanResultSet tmpAuthorizationAttachment = conn.createProgressBeanResultSet(tmpAuthorizationAttachmentJava);
			ResultSetHolder rowErrors = conn.createResultSetHolder();
			fch.createAttachments(tmpAuthorizationAttachment, rowErrors);

			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			// Only the first error row is read, so any later error messages in the table are not
			// reported.
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
			return;

		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (fch != null) {
				fch._release();
			}
		}
	}

	@ProgressMethod
	public List<AttachmentData> findAttachments(Integer systemUnit, String guideNumber) throws Exception {
		List<AttachmentData> result = new ArrayList<>();
		ProgressConnection conn = this.getConnection();
		fchauthorizationattachment fch = null;
		try {

			// guideNumber needs at least 12 characters: "202400001234" gives year "2024" and
			// number "00001234", which parse to 2024 and 1234. A shorter string throws
			// StringIndexOutOfBoundsException, and non-digits throw NumberFormatException, both
			// before the proxy is built.
			String year = guideNumber.substring(0, 4);
			String number = guideNumber.substring(4, 12);

			fch = new fchauthorizationattachment(conn.getImpl());

			ResultSetHolder output = conn.createResultSetHolder();
			ResultSetHolder rowErrors = conn.createResultSetHolder();
			fch.findAttachments(systemUnit, Integer.parseInt(year), Integer.parseInt(number), output, rowErrors);

			// Ler o retorno da pesquisa
			ProResultSet tmpAuthorizationAttachment = (ProResultSet) output.getResultSetValue();
			// Result rows are collected before the error table is checked, so an error row makes
			// the method throw and drops the rows already read.
			while (tmpAuthorizationAttachment.next()) {
				result.add(ProcedureSolicitationAttachmentAssembler.convertToAttachmentData(tmpAuthorizationAttachment));
			}

			// Ler o retorno de erro
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (fch != null) {
				fch._release();
			}
		}
	}

}
