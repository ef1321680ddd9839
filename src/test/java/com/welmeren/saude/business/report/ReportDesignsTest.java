/*
 * Fills the SADT Jasper design and runs the SADT BIRT design, then checks the PDF text they
 * produce. The first test builds the beans with GuideSADTReport from the filter keys a SADT guide
 * uses, and fills guide_sadt.jasper with the parameters given here. The second test hands
 * spSadtTISS.rptdesign an XML document. pdfText turns each PDF back into plain text so values can
 * be searched.
 */
package com.welmeren.saude.business.report;

import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.common.report.BirtReportUtil;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.impl.GuideSADTReport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * The report designs the build ships for the default TISS version (3.02.00, folder v30200): a
 * Jasper design compiled by the build, filled from the beans of the program's report service the
 * way ReportAction fills it, and a BIRT design run by BirtReportUtil as ReprintDocumentsAction
 * runs it.
 */
public class ReportDesignsTest {

	/**
	 * Compiled designs are read from the build output, so this test needs the build to have
	 * compiled them first; the .rptdesign files are read from the sources as they are.
	 */
	private static final String JASPER_DIR = "target/autorizador/WEB-INF/reports/v30200/";
	private static final String RPTDESIGN_DIR = "src/main/webapp/WEB-INF/reports/v30200/";

	@Test
	public void sadtGuideFillsFromTheReportServiceBeans() throws Exception {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setAuthorizationNumber("2024 00778899");
		guide.setSituation(1);
		InsuranceUserData insuranceUser = new InsuranceUserData();
		insuranceUser.setName("MARIA DAS DORES");
		insuranceUser.setSex(2);
		ProcedureSolicitationDetailData service = new ProcedureSolicitationDetailData();
		service.setServiceId("40301630");
		service.setServiceDescription("HEMOGRAMA COMPLETO");
		service.setAnnexType(0);
		service.setQuantitySolicitation(BigDecimal.ONE);
		List<ProcedureSolicitationDetailData> services = new ArrayList<ProcedureSolicitationDetailData>();
		services.add(service);
		InsuranceCompanyQueryData insuranceCompany = new InsuranceCompanyQueryData();
		insuranceCompany.setRegistration("312345");

		// the filter GuidesAction hands the report service for a SADT guide
		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("sadt", guide);
		filter.put("services", services);
		filter.put("insuranceCompany", insuranceCompany);
		filter.put("insuranceUser", insuranceUser);
		Collection<AbstractReportData> reportData = new GuideSADTReport().getReportData(filter, null);

		// the parameters ReportAction fills every design with
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LOGO_MEDICAL", "conf/logo_guias.jpg");
		// Points subreports, wherever the design builds their path from this parameter, at the
		// same compiled folder.
		params.put("SUBREPORT_DIR", JASPER_DIR);
		// pt-BR is passed as the report locale, so any locale-dependent formatting in the design
		// follows it.
		params.put(JRParameter.REPORT_LOCALE, new Locale("pt", "BR"));
		byte[] pdf = JasperExportManager.exportReportToPdf(
				JasperFillManager.fillReport(JASPER_DIR + "guide_sadt.jasper", params, new JRBeanCollectionDataSource(reportData)));

		String text = pdfText(pdf);
		// Each check passes the whole text as its message, so a failure prints what the PDF holds.
		// One value is looked for from each bean: guide, user, service and insurance company.
		assertTrue(text, text.contains("2024 00778899"));
		assertTrue(text, text.contains("MARIA DAS DORES"));
		assertTrue(text, text.contains("HEMOGRAMA COMPLETO"));
		assertTrue(text, text.contains("312345"));
	}

	@Test
	public void reprintedDocumentListsTheValuesOfItsXml() throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<guiaSP-SADT><cabecalhoGuia><numeroGuiaPrestador>55667788</numeroGuiaPrestador></cabecalhoGuia>"
				+ "<dadosBeneficiario><nomeBeneficiario>JO\u00c3O DA SILVA</nomeBeneficiario></dadosBeneficiario></guiaSP-SADT>";

		byte[] pdf = new BirtReportUtil().generateReport(RPTDESIGN_DIR + "spSadtTISS.rptdesign", xml);

		String text = pdfText(pdf);
		assertTrue(text, text.contains("55667788"));
		assertTrue(text, text.contains("JO\u00c3O DA SILVA"));
		// Besides the values, the document prints the path of each XML element; here the path
		// checked is the guide number's.
		assertTrue(text, text.contains("guiaSP-SADT/cabecalhoGuia/numeroGuiaPrestador"));
	}

	/**
	 * PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages. A
	 * newline after each page keeps the last word of one page from running into the first word of
	 * the next.
	 */
	private static String pdfText(byte[] pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		StringBuilder text = new StringBuilder();
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(extractor.getTextFromPage(page)).append('\n');
		}
		return text.toString();
	}
}
