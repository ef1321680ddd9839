/*
 * Renders a BIRT report design into PDF bytes held in memory. generateReport reads the engine home
 * from the properties, looks up a ReportWrapper for the given key, and passes it as the only
 * element of the "filter" parameter. The BIRT platform and engine are started once and kept in a
 * static field that all instances share.
 */
package com.welmeren.saude.business.common.report;

import com.melratro.ems.healthcare.global.reports.ReportsUtil;
import com.melratro.ems.healthcare.global.reports.wrapper.ReportWrapper;
import com.melratro.framework.dcl.util.PropertyUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;

public class BirtReportUtil {

	private static final String REPORT_ENGINE_HOME_PROPERTY = "report.engine.home";
	
	/**
	 * Created on the first generateReport call and reused after that, and nothing here shuts it
	 * down.
	 */
	private static IReportEngine engine = null;
	
	/**
	 * Geração de relatórios com o BIRT, a parurtir do arquivo pasado (.rptdesign)
	 * 
	 * @param rptDesignFile 
	 * 		Arquivo de template que o BIRT usara para renderizar o 
	 * 		relatório.
	 * @param reportData 
	 * 		Chave da rotina (Ex: 608) para localização do relatório 
	 * 		no arquivo de properties.
	 * @return  bytes do relatório gerado
	 * @throws Exception 
	 */
	public byte[] generateReport(String rptDesignFile, String reportData) throws Exception {
		String reportEngineHome = PropertyUtil.getInstance().getProperty(REPORT_ENGINE_HOME_PROPERTY);
		// A missing engine home stops the call before any BIRT work starts.
		if (reportEngineHome == null)
			throw new Exception("Variavel 'report.engine.home' nao foi informada no arquivo melratro_framework.properties");

		EngineConfig config = null;
		IReportRunnable design = null;
		IReportEngine engine = null;
		ReportWrapper reportWrapper  = ReportsUtil.getInstance().getReportWrapper(reportData);
		
		ArrayList<ReportWrapper> params = new ArrayList<ReportWrapper>();
		params.add(reportWrapper);
        
		try  {
			config = new EngineConfig();
			config.setBIRTHome(reportEngineHome);
			// Startup runs only while the static engine is null, so the config built above takes
			// effect only on the first call.
			if (BirtReportUtil.engine == null) {
				Platform.startup(config);
				IReportEngineFactory FACTORY = (IReportEngineFactory) Platform.createFactoryObject(IReportEngineFactory.EXTENSION_REPORT_ENGINE_FACTORY);
				BirtReportUtil.engine = FACTORY.createReportEngine(config);
			}
			
			engine = BirtReportUtil.engine;
			
			design = engine.openReportDesign(rptDesignFile);
			IRunAndRenderTask task = engine.createRunAndRenderTask(design);
			
			// The wrapper reaches the design through the "filter" parameter as a one-element list.
			task.setParameterValue("filter",params);
			task.validateParameters();
			
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			HTMLRenderOption htmlOptions = new HTMLRenderOption();
			htmlOptions.setOutputStream(output);
			// The rendered output is written into the byte stream and returned after run and close
			// finish.
			htmlOptions.setOutputFormat("pdf");
			htmlOptions.setEmbeddable(true);

			task.setRenderOption(htmlOptions);
			task.run();
			task.close();
			
			return output.toByteArray();
			
		} catch (Throwable e) {
			throw e;
		}
	}

	

}
