/*
 * Produces a Jasper PDF for the report chosen in the request-scoped ReportBean and streams it to
 * the browser as a download. The no-argument runReport resolves the selected report and loads its
 * rows through the ReportService EJB, which it looks up by JNDI name. It then hands those rows to
 * the two-argument runReport. That method picks the compiled .jasper layout by TISS version and
 * system properties, fills and exports the report with a file virtualizer, and writes the bytes to
 * the HTTP response. For some guide reports under v30200, generateReportAnnex may add an annex PDF
 * merged behind the main one. Errors at each stage become JSF messages and end the flow before the
 * response is completed.
 */
package com.welmeren.saude.wac.action.report;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.report.UtilForPDF;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.business.report.data.GuideInternExtensionReportData;
import com.welmeren.saude.business.report.data.GuideInternReportData;
import com.welmeren.saude.business.report.data.GuideSADTReportData;
import com.welmeren.saude.business.report.service.ReportService;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.fill.JRFileVirtualizer;

import org.apache.log4j.Logger;

public class ReportAction {
	private static Logger log = Logger.getLogger(ReportAction.class);

	/**
	 * Looked up again through ServiceLocator on each no-argument runReport call, not injected. The
	 * overload never reads it.
	 */
	private ReportService reportEjb;

	
	/**
	 * Stops with an error message if the selected report id cannot be resolved, and with a warning
	 * if the service returns no rows. Only non-empty data reaches the rendering overload.
	 */
	public void runReport() {
		Collection<AbstractReportData> reportData = null;
		ReportBean bean = getReportBean();
		EnumReports selectedReport = null;
		try {
			selectedReport = EnumReports.getEnumReports(bean.getEnumReports()
					.getId());
		} catch (NumberFormatException e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(),
							null));
			return;
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(),
							null));
			return;
		}

		try {
			reportEjb = (ReportService) ServiceLocator.getInstance().getService(
					"ejb/ReportService");
			reportData = reportEjb.getReportData(selectedReport, bean.getFilter());

			if (reportData.size() == 0) {
				FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum registro encontrado",
							null));
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			String error = null;
			// Prefers the cause's toString, which gives its class name and message. Otherwise it
			// uses the exception's own message.
			if (e.getCause() != null) {
				error = e.getCause().toString();
			} else {
				error = e.getMessage();
			}
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + error,
							null));
			return;
		}

		runReport(reportData, selectedReport);

	}

	/**
	 * Public, so callers that already hold the rows can pass them in directly. A layout path set
	 * on ReportBean still overrides the default one.
	 */
	public void runReport(Collection<AbstractReportData> reportData, EnumReports selectedReport) {
		log.debug("ReportAction runReport...");
		
		ReportBean bean = getReportBean();
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse response = (HttpServletResponse) context
				.getExternalContext().getResponse();
		ServletContext sContext = (ServletContext) context.getExternalContext().getContext();
		JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(
				reportData);

		// A non-null path from the bean is used as is, and SUBREPORT_DIR is then left unset. Only
		// the special-layout branch below can still replace it.
		String report = bean.getReport();

		// The logo and the special layouts are read from the conf folder under the JBoss server
		// home given by this system property.
		String jboss_home_dir = System.getProperty("jboss.server.home.dir");
		String jboss_conf_dir = jboss_home_dir + "/conf";

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LOGO_MEDICAL",
				jboss_conf_dir + "/logo_guias.jpg");
		
		log.debug("LOGO_MEDICAL dir = " + jboss_conf_dir);
		
		TISSVersion v = TissUtils.getTissVersion();
		
		ApplicationUtilsBean application = (ApplicationUtilsBean) ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
		String version = "";
		// The folder is v40100 when the application's solicitation version is 40000 or more.
		// Otherwise it is whatever compressedVersionString returns, and only a value equal to
		// v30200 turns on the annex path below.
		if(application.getTissVersionSolicitacaoRegistro() >= 40000){
			version = "v40100";
		} else {
			version = v.compressedVersionString();
		}
		
		if (report == null) {
			log.debug("Layout de impressão definido para " + version + " TISS.");
			// Example: version v40100 and a report named R resolve to
			// <WEB-INF>/reports/v40100/R.jasper, with subreports looked up in the same folder.
			report = sContext.getRealPath("WEB-INF")
					+ "/reports/" + version + "/" + selectedReport.getName() + ".jasper";
			params.put("SUBREPORT_DIR", sContext.getRealPath("WEB-INF")
					+ "/reports/" + version + "/");

		} else {
			System.out.println(report);
		}
		
		// EXCEÇÃO DE LAYOUT
		if (selectedReport.getId() == EnumReports.GUIDE_SADT.getId()) {			
			if (System.getProperty("com.welmeren.saude.sadt.pdf.layout") != null) {
				report = jboss_conf_dir + "/" + EnumReports.GUIDE_SADT_ESP.getName() + ".jasper";
				params.put("SUBREPORT_DIR", jboss_conf_dir + "/");
			}
		} else if (selectedReport.getId() == EnumReports.GUIDE_INTERN.getId()) {
			if (System.getProperty("com.welmeren.saude.internment.pdf.layout") != null) {
				report = jboss_conf_dir + "/" + EnumReports.GUIDE_INTERN_ESP.getName() + ".jasper";
				params.put("SUBREPORT_DIR", jboss_conf_dir + "/");
			}
		}
		

		byte[] bytes = null;
		// Holds at most 3 pages in memory and swaps the rest to files in java.io.tmpdir. cleanup
		// is called in the JRException branch and in the finally block around streaming.
		JRFileVirtualizer fileVirtualizer = 
		    new JRFileVirtualizer(3, System.getProperty("java.io.tmpdir"));
		try {
			// The pt_BR locale sets number and date formatting inside the report.
			Locale locale = new Locale("pt", "BR");
			params.put(JRParameter.REPORT_LOCALE, locale);

			params.put(JRParameter.REPORT_VIRTUALIZER, fileVirtualizer);
			
            JasperPrint jasperPrint = null;						
			jasperPrint = JasperFillManager.fillReport(report, params, ds);

			bytes = JasperExportManager
					.exportReportToPdf(jasperPrint);
			
			} catch (JRException e) {
					FacesContext.getCurrentInstance().addMessage(
					null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Erro: " + e.getMessage(), null));
			fileVirtualizer.cleanup();
			return;
		}


		// Headers are set before any bytes are written, so the browser gets a PDF attachment named
		// after the report.
		response.setContentType("application/pdf");
		response.setHeader("Content-disposition", "attachment;filename="
				+ selectedReport.getName() + ".pdf");
		try {
			ServletOutputStream servletOutputStream = response
					.getOutputStream();
			
					
			servletOutputStream = response.getOutputStream();
			
			//Layout Novo de Anexo
			if((selectedReport.getId() == 3 || selectedReport.getId() == 2 || selectedReport.getId() == 8) && version.equals("v30200")){
				generateReportAnnex(bytes, params, servletOutputStream, version, sContext, reportData);
				if (FacesMessage.SEVERITY_ERROR.equals(context.getMaximumSeverity())) {
					if (!response.isCommitted()) {
						response.reset();
					}
					return;
				}
			} else {
				servletOutputStream.write(bytes, 0, bytes.length);
				servletOutputStream.flush();
				servletOutputStream.close();
			}

		} catch (IOException e) {
			FacesContext.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"Erro: " + e.getMessage(), null));
			return;
		} finally {
			fileVirtualizer.cleanup();
		}

		// Marks the response as already written, so JSF renders no view after the PDF.
		context.responseComplete();
	}

	private ReportBean getReportBean() {
		return (ReportBean) ManagedBeanUtil
				.getRequestBean("ReportBean");
	}
	
	/**
	 * An annex is added when the guide of any SADT, intern or intern-extension row has
	 * newAnnexQuimio, newAnnexRadio or newAnnexOPME set. Rows of other types are ignored. Example:
	 * one SADT row with newAnnexOPME true plus one intern row with no flags gives annex true.
	 * Errors are recorded as JSF messages and not thrown, and the caller detects them through the
	 * context's highest severity.
	 */
	private void generateReportAnnex(byte[] bytesGuidePrincipal, Map<String, Object> params, ServletOutputStream servletOutputStream,
			String version, ServletContext sContext, Collection<AbstractReportData> reportData){
		
		boolean annex = false;
		for (AbstractReportData item : reportData){
			if (item instanceof GuideSADTReportData){
				GuideSADTReportData reportTestSadt = (GuideSADTReportData)item;
				if ((reportTestSadt.getGuide().newAnnexQuimio) || (reportTestSadt.getGuide().newAnnexRadio) || (reportTestSadt.getGuide().newAnnexOPME)){
					annex = true;
				}
			}else if (item instanceof GuideInternReportData){
				GuideInternReportData reportTestInter = (GuideInternReportData)item;
				if ((reportTestInter.getGuide().newAnnexQuimio) || (reportTestInter.getGuide().newAnnexRadio)  || (reportTestInter.getGuide().newAnnexOPME)){
					annex = true;
				}
			}else if (item instanceof GuideInternExtensionReportData){
				GuideInternExtensionReportData reportTestExtension = (GuideInternExtensionReportData)item;
				if ((reportTestExtension.getGuide().newAnnexQuimio) || (reportTestExtension.getGuide().newAnnexRadio) || (reportTestExtension.getGuide().newAnnexOPME)){
					annex = true;
				}
			}
		}		
		
		if (!annex){
			try{
				servletOutputStream.write(bytesGuidePrincipal, 0, bytesGuidePrincipal.length);
				servletOutputStream.flush();
				servletOutputStream.close();
			}catch (IOException e){
				FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
				return;
			}
		}else {
	
			// The annex is filled from the same rows and the same parameters as the main guide,
			// including the virtualizer, locale and SUBREPORT_DIR. It uses guide_annex.jasper from
			// the same version folder.
			JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource( reportData );
			String reportAnnex = null;
			reportAnnex = sContext.getRealPath("WEB-INF") + "/reports/" + version + "/" + "guide_annex" + ".jasper";
			
			byte[] bytesAnnex = null;
			try{				
	
					
	            JasperPrint jasperPrintAnnex = null;
				jasperPrintAnnex = JasperFillManager.fillReport(reportAnnex, params, ds);
				bytesAnnex = JasperExportManager.exportReportToPdf(jasperPrintAnnex);

			}catch (JRException e)
			{
				// Returns before anything is written, so the caller's severity check can still
				// reset the response.
				FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null ));
				return;
				
			}
	
			// The main guide goes first and the annex second, so the merged PDF opens with the
			// guide pages.
			List<byte[]> mergeFile = new ArrayList<byte[]>();
			mergeFile.add(bytesGuidePrincipal);
			mergeFile.add(bytesAnnex);
			
			try{
				servletOutputStream.write(UtilForPDF.mergeFiles(mergeFile), 0,	UtilForPDF.mergeFiles(mergeFile).length);
				servletOutputStream.flush();
				servletOutputStream.close();
						
			}catch (IOException e){
				FacesContext.getCurrentInstance().addMessage(  null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
				return;
			}
		}
	}

}
