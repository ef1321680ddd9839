/*
 * Checks that reprinting the receipt of a non-reserve guide with no document keys makes viewTiss
 * return an empty outcome and add exactly one error message.
 */
package com.welmeren.saude.wac.action.receiptservice;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;
import com.welmeren.saude.wac.bean.receiptservice.ReceiptServiceBean;
import com.welmeren.saude.wac.test.Faces;

public class ReceiptServiceActionTest {

	/**
	 * The field is created with the test instance, so it is already the current FacesContext when
	 * the test runs; release clears it afterwards.
	 */
	private final Faces faces = new Faces();

	@After
	public void release() {
		faces.release();
	}

	/** A receipt of a guide other than type 2 has no transaction nor system document code. */
	@Test
	public void reprintWithoutDocumentKeysGivesTheErrorMessage() {
		ReceiptServiceData data = new ReceiptServiceData();
		data.setIsGuideReserve(false);
		ReceiptServiceBean bean = new ReceiptServiceBean();
		bean.setReceiptServiceData(data);
		faces.requestMap.put("ReceiptServiceBean", bean);

		assertEquals("", new ReceiptServiceAction().viewTiss());
		assertEquals(1, faces.messages.size());
		assertEquals(true, faces.messageText().startsWith("Erro ao reimprimir documento: "));
	}
}
