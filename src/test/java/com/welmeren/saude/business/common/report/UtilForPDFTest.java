/*
 * Builds small PDFs in memory with the com.lowagie library and checks that UtilForPDF.mergeFiles
 * joins them in list order, reading the merged bytes back page by page.
 */
package com.welmeren.saude.business.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class UtilForPDFTest {

	/**
	 * Writes one page per argument, each holding its text as a paragraph. A new page is started
	 * before every text but the first, so n texts give n pages.
	 */
	private static byte[] pdf(String... pages) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, out);
		document.open();
		for (int i = 0; i < pages.length; i++) {
			if (i > 0) {
				document.newPage();
			}
			document.add(new Paragraph(pages[i]));
		}
		// Closing the document finishes writing the PDF to the stream, so the bytes are taken only
		// after this call.
		document.close();
		return out.toByteArray();
	}

	@Test
	public void guideAndAnnexAreJoinedInListOrder() throws Exception {
		byte[] merged = UtilForPDF.mergeFiles(Arrays.asList(pdf("guide page 1", "guide page 2"), pdf("annex")));

		PdfReader reader = new PdfReader(merged);
		// Two pages from the first file plus one from the second make three.
		assertEquals(3, reader.getNumberOfPages());
		PdfTextExtractor text = new PdfTextExtractor(reader);
		assertTrue(text.getTextFromPage(1).contains("guide page 1"));
		assertTrue(text.getTextFromPage(2).contains("guide page 2"));
		assertTrue(text.getTextFromPage(3).contains("annex"));
	}
}
