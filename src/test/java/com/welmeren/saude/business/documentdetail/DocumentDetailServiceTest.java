/*
 * Calls DocumentDetailService.getDocumentAsXML for two documents answered from AppServer data
 * files on the test classpath. It checks the returned map's tipoDocumento and xml entries, or the
 * exception message when the ERP reports an error. Each test sets the AppServer URL itself, and
 * the @After hook clears it.
 */
package com.welmeren.saude.business.documentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * TISS reprint of a document (the receipt of service's second print): the document's XML and type as
 * the ERP gives them (the AppServer stand-in, data files under src/test/resources/appserver).
 */
public class DocumentDetailServiceTest {

	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void otherExpensesDocumentComesWithItsOwnValues() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(DocumentDetailServiceTest.class.getResource("/appserver").toURI()).getPath());
		MedicalProductionData document = new MedicalProductionData();
		// The four identifying fields select which answer the data files give; the error case
		// below differs only in document number and system number.
		document.setTransaction(10);
		document.setSerie("WEB");
		document.setDocument("5005");
		document.setNumberSystemDoc(5);

		Map<String, String> reprint = new DocumentDetailService().getDocumentAsXML(document);

		assertEquals("3", reprint.get("tipoDocumento"));
		// The series and document number appear joined by one space inside numeroDocumento, and
		// the XML is also the assertion message.
		assertTrue(reprint.get("xml"), reprint.get("xml").contains("<numeroDocumento>WEB 5005</numeroDocumento>"));
	}

	@Test
	public void documentTheErpReportsAnErrorForFailsWithItsMessage() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(DocumentDetailServiceTest.class.getResource("/appserver").toURI()).getPath());
		MedicalProductionData document = new MedicalProductionData();
		document.setTransaction(10);
		document.setSerie("WEB");
		document.setDocument("5009");
		document.setNumberSystemDoc(9);

		// Any exception type is accepted; only its message, as the ERP sent it, is checked.
		try {
			new DocumentDetailService().getDocumentAsXML(document);
			fail("the ERP's error row was not reported");
		} catch (Exception e) {
			assertEquals("Documento nao encontrado", e.getMessage());
		}
	}
}
