/*
 * Merges PDF files into one with PdfCopy: each input is read in list order, every page is imported
 * in turn, and the combined bytes are returned once the document is closed.
 */
package com.welmeren.saude.business.common.report;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * PDF helpers for the reports.
 */
public class UtilForPDF {

	/**
	 * Joins PDF documents into one, their pages in list order.
	 */
	public static byte[] mergeFiles(List<byte[]> files) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Document document = new Document();
		try {
			PdfCopy copy = new PdfCopy(document, output);
			document.open();
			for (byte[] file : files) {
				PdfReader reader = new PdfReader(file);
				// PdfReader page numbers start at 1, so the loop runs from 1 up to the page count
				// inclusive.
				for (int page = 1; page <= reader.getNumberOfPages(); page++) {
					copy.addPage(copy.getImportedPage(reader, page));
				}
				// freeReader writes out what is pending from this reader, so it can be closed
				// before the next file is read.
				copy.freeReader(reader);
				reader.close();
			}
		} catch (DocumentException e) {
			// Wrapping the DocumentException lets callers handle a single IOException.
			throw new IOException(e);
		} finally {
			// Closing the document finishes the PDF in output, so toByteArray must come after it.
			document.close();
		}
		return output.toByteArray();
	}
}
