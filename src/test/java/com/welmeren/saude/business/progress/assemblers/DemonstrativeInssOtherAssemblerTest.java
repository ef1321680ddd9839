/*
 * Checks that processRequestOutput turns the ERP's attachment-block flag into its inverse, so the
 * screen allows attachments only when that flag is false.
 */
package com.welmeren.saude.business.progress.assemblers;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.DemonstrativeInssOthersRequestProgressData;

import org.junit.Test;

/**
 * The initial information of the "Demonstrativo INSS" (INSS paid elsewhere) screen read back from
 * the ERP.
 */
public class DemonstrativeInssOtherAssemblerTest {

	@Test
	public void attachmentsAreAllowedOnlyWhenNotBlocked() {
		// The two request records differ only in lg_bloqueio_anexo, so each assertion shows the
		// effect of that one flag.
		DemonstrativeInssOthersRequestProgressData blocked = new DemonstrativeInssOthersRequestProgressData();
		blocked.setLg_bloqueio_anexo(Boolean.TRUE);
		DemonstrativeInssOthersRequestProgressData open = new DemonstrativeInssOthersRequestProgressData();
		open.setLg_bloqueio_anexo(Boolean.FALSE);

		assertEquals(Boolean.FALSE, DemonstrativeInssOtherAssembler.processRequestOutput(blocked).getAllowAttachments());
		assertEquals(Boolean.TRUE, DemonstrativeInssOtherAssembler.processRequestOutput(open).getAllowAttachments());
	}
}
