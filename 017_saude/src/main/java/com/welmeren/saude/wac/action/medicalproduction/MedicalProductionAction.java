/*
 * Drives the medical production screen: search checks the provider password and the date range,
 * asks the service for the result rows and stores them in the session-scoped MedicalProductionBean
 * together with the social-name, CSV and PDF flags. generateFile writes those stored rows to a
 * semicolon-separated file in the temporary directory, and downLoad streams that file back as an
 * attachment. print builds a filter map from the same bean and hands it to the report action,
 * while clear resets the bean. The bean is fetched from the session map on each call, so the
 * export and print methods work on whatever grid the last search left there.
 */
package com.welmeren.saude.wac.action.medicalproduction;

import com.melratro.common.util.NumberFormatterUtil;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.medicalproduction.MedicalProductionBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * ActionBean da funcionalidade de Produção Médica.
 * 
 */
public class MedicalProductionAction {

    /**
     * Used only by print, for a single debug line.
     */
    private static Logger log = Logger.getLogger(MedicalProductionAction.class);

    /**
     * Injected service; search falls back to a lookup under the same name when this is still null.
     */
    @EJB(beanInterface = MedicalProductionService.class, name = "ejb/MedicalProductionServiceBean")
    private MedicalProductionService medicalProductionEJB;

    /**
     * Platform line separator, so the CSV line endings follow the server's operating system, for
     * example "\r\n" on Windows.
     */
    private static String lineSeparator = System.getProperty("line.separator");

    /**
     * Pesquisar Produção Médica.
     * 
     * @return null, permanece na mesma tela.
     */
    public String search() throws Exception{

 
        // When no bean is stored in the session, nothing is searched and null is returned with no
        // message.
        if(getBean() != null){
            AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
            SessionProviderConfiguration provider =
                    (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
            // The password check runs only when the session clinic requires it.
            if (provider.getSessionClinic().isPasswordRequired())
            {
                // A failed check queues an error message, and returning null keeps the user on the
                // same page with the previous grid untouched.
                if (!autorizacaoAcessoUtil.liberaAcessoSenha(this.getBean().getPassword(),
                        this.getBean().getClinicalManager())) {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
                        "A senha informada não confere com a senha do prestador!", null));
                return null;
                }
            }
            // Clinic, unit and provider codes come from the session provider; the unit and
            // provider codes go to the service as separate arguments.
            String cdClinica = provider.getSessionClinic().getCode();
            Integer unidPrest = provider.getProviderVo().getProviderProgress().getcd_unidade();
            Integer prestCode = provider.getProviderVo().getProviderProgress().getcd_prestador();
            // Counts whole days between the two input dates; for dates at the same time of day,
            // day 1 to day 31 of a month gives 30 and passes the default limit, while a 31-day
            // span is rejected.
            Days dias = Days.daysBetween(new DateTime(getBean().getInputMedicalProduction().getInitDate()), new DateTime(
                    getBean().getInputMedicalProduction().getFinalDate()));
            // The maximum day range is read on every search from the system property
            // com.welmeren.saude.medicalproduction.interval.days, with 30 as the default. A value
            // that is not numeric throws NumberFormatException.
            if(dias.getDays()  > Integer.parseInt(System.getProperty("com.welmeren.saude.medicalproduction.interval.days", "30"))){
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,"Período de busca excede o permitido.", null));
                return null;
          }
            // Provider name and clinic code are written into the input object, so the service and
            // the later print filter (providerName) see them.
            getBean().getInputMedicalProduction().setProviderName(provider.getProviderVo().getProviderProgress().getnm_prestador());
            getBean().getInputMedicalProduction().setClinicCode(cdClinica);
            // Caches the looked-up service in the field, so later calls skip the lookup.
            if (this.medicalProductionEJB == null) {
                this.medicalProductionEJB =
                (MedicalProductionService) ServiceLocator.getInstance().getService("ejb/MedicalProductionServiceBean");
            }
            // The movement type chosen on the bean is passed with the input; the returned list
            // holds guides, each with its own row list.
            List<GuideMedicalProduction> grid = medicalProductionEJB.buildReport(getBean().getInputMedicalProduction(), unidPrest,
                    prestCode, cdClinica,getBean().getMovType()); 

            // A null or empty result falls to the else branch.
            if(grid!=null && grid.size() > 0){
                // irá informar se a coluna Nome Social será exibida / Nome Social 
                getBean().setHasSocialName(false); 
                if(getBean().isDisplaySocialName()){  
                    // Only the first guide's rows are scanned, and the loop stops at the first row
                    // with a social name; that flag later decides whether the CSV gets a "Nome
                    // Social" column.
                    for (MedicalProductionData data : grid.get(0).getMedicalProductionList()) {
                        if(SocialNameUtils.hasSocialName(data.getSocialName())){
                            getBean().setHasSocialName(true);
                            break;
                        }
                    }
                }
                // The grid stored here is the data that writeRecords and print read later.
                getBean().setGridMedicalProduction(grid);
                // The CSV and PDF flags are recalculated only when rows were found. An empty
                // result clears the grid and turns them off.
                getBean().setGenerateCSV(imprimeCSV());
                getBean().setImprimePDF(imprimePDF());
        }else{          
            // An empty list rather than null, so later size checks and loops over the grid still
            // work.
            getBean().setGridMedicalProduction(new ArrayList<GuideMedicalProduction>());
            getBean().setGenerateCSV(false);
            getBean().setImprimePDF(false);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,"Nenhum resultado foi encontrado.", null));
        }
        }
        return null;
            }
    
    /**
     * Escreve os registros no buffer para posterior gravação no arquivo.
     * 
     * @param bw
     *            buffer.
     * @param delimiter
     *            separador das colunas.
     */
    private BufferedWriter writeRecords(BufferedWriter bw, String delimiter) throws IOException {
        // Builds the header and every data row from the same set of flags, so header cells and row
        // cells stay in the same order and count; a column added to one part must be added to the
        // other in the same position.
        MedicalProductionBean bean = getBean();
    	int consultationType = bean.getInputMedicalProduction().getConsultationType();
        
    	// Most optional columns also require consultation type 1; only service, system value,
    	// participation value and movement code depend on their flag alone.
    	boolean displayTipoPlano = bean.isDisplayTipoPlano() && consultationType == 1;
    	boolean displayRegistration = bean.isDisplayRegistration() && consultationType == 1;
    	boolean displayBeneficiario = bean.isDisplayBeneficiario() && consultationType == 1;
    	// The social name column needs the flag found by search as well as the display option.
    	boolean displaySocialName = bean.getHasSocialName() && bean.isDisplaySocialName() && consultationType == 1;
    	boolean displayServico = bean.isDisplayServico();
    	boolean displayValorSistema = bean.isDisplayValorSistema();
    	boolean displayValorParticipacao = bean.isDisplayValorParticipacao();
    	boolean displayValorPercentual = bean.isDisplayValorPercentual() && consultationType == 1;
    	boolean displayDescricaoPercentual = bean.isDisplayDescricaoPercentual() && consultationType == 1;
    	boolean displayCdMovto = bean.isDisplayCdMovto();
    	boolean displayVlQtMoeda = bean.isDisplayVlQtMoeda() && consultationType == 1;
    	boolean displayFpagto = bean.isDisplayFpagto() && consultationType == 1;
    	boolean displayExitType = bean.isDisplayExitType() && consultationType == 1;
    	boolean displayRegistrationVia = bean.isDisplayRegistrationVia() && consultationType == 1;

    	// Uses the default locale's grouping and decimal symbols; in an English locale 1234.5 is
    	// written as "1,234.50".
    	DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");
    	// Dates carry the time down to seconds.
    	SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    	    	
        // Every cell, the last one included, is followed by the delimiter, so with all options off
        // and type other than 1 the header reads "Data;Qtd.;".
        bw.write("Data" + delimiter);
        
        // Transaction, series and document are fixed columns for consultation type 1.
        if(consultationType == 1){
        	bw.write("Trans" + delimiter);
        	bw.write("Série" + delimiter);
        	bw.write("Doc." + delimiter);
        }
        
        if (displayRegistration) {
            bw.write("Carteira" + delimiter);
        }
        
        if (displayRegistrationVia) {
            bw.write("Via Carteira" + delimiter);
        }
        
        if (displaySocialName) {
            bw.write("Nome Social" + delimiter);
        }
        
        if (displayBeneficiario) {
            bw.write("Beneficiário" + delimiter);
        }
        
        if(displayTipoPlano){
            bw.write("Tipo de Plano" + delimiter);	
        }
        
        if(displayCdMovto){
        	bw.write("Cod. Mov." + delimiter);
        }

        if(displayServico){
        	bw.write("Serviço" + delimiter);
        }
        
        if(displayExitType){
            bw.write("Tipo de Saída" + delimiter);
        }
        
        bw.write("Qtd." + delimiter);        
        
        if (displayValorPercentual) {
            bw.write("Perc" + delimiter);
        }

        if(displayDescricaoPercentual){
        	bw.write("Descrição" + delimiter);
        }
        
        if (displayValorSistema) {
            bw.write("Vl.Prod" + delimiter);
        }

        if (displayValorParticipacao) {
            bw.write("Vl.Part" + delimiter);
        }
        
        // The system value flag controls three separate groups: Vl.Prod, these four performance
        // columns and Prev.Pagto further on.
        if (displayValorSistema) {
            bw.write("Ind 1" + delimiter);
            bw.write("Vlr Perf 1" + delimiter);
            bw.write("Ind 2" + delimiter);
            bw.write("Vlr Perf 2" + delimiter);
        }   
        
        if(displayVlQtMoeda){
        	bw.write("Vl.Moeda" + delimiter);
        	bw.write("Qt.Moeda" + delimiter);
        }
        
        if(displayFpagto){
        	bw.write("F.Pag" + delimiter);
        }
        
        //Previsão de Pagto
        if (displayValorSistema) {
    	    bw.write("Prev.Pagto"+delimiter);
        }
        
        //Cancelado?
        if(bean.getInputMedicalProduction().getCanceled()){
            bw.write("Cancelado?" + delimiter);
        }
        
        // Ends the header line.
        bw.write(lineSeparator);
    		
    	// Read from the bean again; it holds the grid stored by the last search.
    	List<GuideMedicalProduction> list = getBean().getGridMedicalProduction();
    	
    	for (GuideMedicalProduction guideMedicalProduction : list) {
    		
    		// Guides without a row list are skipped and add no lines.
    		if(guideMedicalProduction.getMedicalProductionList()!=null){
    			for (MedicalProductionData medicalProductionData : guideMedicalProduction.getMedicalProductionList()) {
    				
    				bw.write(dateFormat.format(medicalProductionData.getDate()) + delimiter);
    				if(consultationType == 1){
    					bw.write(medicalProductionData.getTransaction() + delimiter);
    					bw.write(medicalProductionData.getSerie() + delimiter);
    					bw.write(medicalProductionData.getDocument() + delimiter);
    				}
    				if (displayRegistration) {
    					bw.write(medicalProductionData.getFormattedRegistrationId()+ delimiter);
    				}
    				
    				if(displayRegistrationVia) {
    					bw.write(medicalProductionData.getRegistrationVia()+ delimiter);
    				}
    				
    				if (displaySocialName) {
    					bw.write(medicalProductionData.getSocialName() + delimiter);
    				}
    				
    				if (displayBeneficiario) {
    					bw.write(medicalProductionData.getInsuranceusername() + delimiter);
    				}
    				
    				if(displayTipoPlano){
    					bw.write(medicalProductionData.getTypePlan() + delimiter);
    				}
    				
    				if(displayCdMovto){
    					bw.write(medicalProductionData.getCdMovement() + delimiter);
    				}
    				
    				if(displayServico){
    					bw.write(medicalProductionData.getServiceDescription() + delimiter);
    				}
    				
    				if(displayExitType){
    					bw.write(medicalProductionData.getExitType() + delimiter);
    				}
    				
    				// A null quantity is written as "0"; otherwise the value passes through
    				// NumberFormatterUtil before being written.
    				if(medicalProductionData.getQuantity()!=null){
    					BigDecimal quantidade = 
    							NumberFormatterUtil.formatNumber(new BigDecimal (medicalProductionData.getQuantity().doubleValue()));
    					bw.write(quantidade.toString() + delimiter);
    				}else{
    					bw.write("0" + delimiter);
    				}  

    				if(displayValorPercentual){
    					bw.write(medicalProductionData.getPercentual() + delimiter);
    				}
    				
    				if(displayDescricaoPercentual){
    					bw.write(medicalProductionData.getDescPercentual() + delimiter);
    				}
    				
    				// For the production value and the other optional amounts, a null value is
    				// written as the plain text "0" rather than "0.00".
    				if(displayValorSistema){
    					if(medicalProductionData.getValProd()!=null){
    						bw.write(decFormat.format(medicalProductionData.getValProd()) + delimiter);
    					}else{
    						bw.write("0" + delimiter);	
    					}
    				}  				
    				
    				if(displayValorParticipacao){
    					if(medicalProductionData.getValParticipation()!=null){
    						bw.write(decFormat.format(medicalProductionData.getValParticipation()) + delimiter);
    					}else{
    						bw.write("0" + delimiter);
    					}
    				}
    				
    				if(displayValorSistema){
    					bw.write(medicalProductionData.getSigPerf1() + delimiter);
    					bw.write(decFormat.format(medicalProductionData.getValPerf1()) + delimiter);
    					bw.write(medicalProductionData.getSigPerf2() + delimiter);
    					bw.write(decFormat.format(medicalProductionData.getValPerf2()) + delimiter);
    				}
    				
    				if(displayVlQtMoeda){ 
    					if(medicalProductionData.getValCurrency()!=null){
    						bw.write(decFormat.format(medicalProductionData.getValCurrency()) + delimiter);
    					}else{
    						bw.write("0" + delimiter);
    					}
    					if(medicalProductionData.getQuantityCurrency()!=null){
    						bw.write(decFormat.format(medicalProductionData.getQuantityCurrency()) + delimiter);
    					}else{
    						bw.write("0" + delimiter);
    					}
    				}

    				if(displayFpagto){
    					bw.write(medicalProductionData.getPaymentMethod() + delimiter);
    				}
    				//Prev.Pagto
                    if (displayValorSistema) {
                        // Only a positive payment forecast is formatted; zero, negative or null
                        // values all come out as "0".
                        if(medicalProductionData.getValProdReal() != null && medicalProductionData.getValProdReal() > 0){
                            bw.write(decFormat.format(medicalProductionData.getValProdReal()) + delimiter);
                        }else{
                            bw.write("0" + delimiter);
                        }
                    }
                    //Cancelado?
                    if(bean.getInputMedicalProduction().getCanceled()){
                        if(medicalProductionData.isCanceled()){
                            bw.write("Sim" + delimiter);
                        }else{
                            bw.write("Não" + delimiter);
                        }
                    }
                    bw.write(lineSeparator);
    			}
    		}
    	}
    	
        // Returns the same writer it received; the caller closes it.
        return bw;
    }
    
    /**
     * Gerar arquivo.
     */
    public void downloadFile() {
        // Just delegates to generateFile.
        generateFile();
    }

    /**
     * Gerar arquivo no padrão .csv.
     */
    public void generateFile() {

        try {
        	
            // The current time is read once, so every timestamp part of the name comes from the
            // same instant.
            Calendar date = Calendar.getInstance();
            SessionProviderConfiguration sessionConf =
                    (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
            // Uses the selected clinic, whereas search reads the session clinic.
            String clinicCode = sessionConf.getProviderVo().getSelectedClinic().getCode();
            int clinicUnitCode = sessionConf.getProviderVo().getProviderProgress().getcd_unidade();
            int prestCode = sessionConf.getProviderVo().getProviderProgress().getcd_prestador();
            
            // The directory value is joined directly to the file name, so a separator is appended
            // when java.io.tmpdir does not end in one.
            String directory = System.getProperty("java.io.tmpdir");
            if (!directory.endsWith(File.separator)) {
                directory = directory + File.separator;
            }
            String delimiter = ";";
            String extension = "csv";
            
            // Name pattern: prefix, clinic, unit and provider codes, then day, month (Calendar
            // months start at zero, hence +1), four-digit year, hour, minute and second, with the
            // two-digit parts zero-padded; clinic "A1", unit 3 and provider 45 give
            // "producao_medica_A1_3_45_" followed by the timestamp digits and ".csv".
            String path =
                    new StringBuilder().append(directory).append("producao_medica_").append(clinicCode).append("_").append(
                            clinicUnitCode).append("_").append(prestCode).append("_").append(
                            String.format("%02d", date.get(Calendar.DAY_OF_MONTH))).append(
                            String.format("%02d", (date.get(Calendar.MONTH) + 1))).append(
                            Integer.toString(date.get(Calendar.YEAR))).append(
                            String.format("%02d", date.get(Calendar.HOUR))).append(
                            String.format("%02d", date.get(Calendar.MINUTE))).append(
                            String.format("%02d", date.get(Calendar.SECOND))).append(
                            ".").append(extension).toString();

            File file = new File(path);

            // Creates the file or overwrites one with the same name.
            FileOutputStream fos = new FileOutputStream(file);
            // Text is encoded as ISO-8859-1, so accented headers such as "Série" take one byte per
            // character; characters outside that set are replaced.
            OutputStreamWriter osw = new OutputStreamWriter(fos, "ISO-8859-1");
            BufferedWriter bw = new BufferedWriter(osw);

            // Writes header and rows from the session grid.
            writeRecords(bw, delimiter);

            // The writers must be closed before downLoad, because closing flushes the buffered
            // text and downLoad takes Content-Length from the file size on disk.
            bw.close();
            osw.close();
            fos.close();

            // enviando o arquivo ao navegador como anexo
            downLoad(file);

            System.out.println("Salvo o TXT no diretorio de download ...");

        } catch (Exception e) {
            e.printStackTrace();
            FacesContext.getCurrentInstance().addMessage(
                    null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao gerar relatório: "
                            + e.getMessage(), null));
        }
    }

    /**
     * Método utilizado para enviar o arquivo ao navegador como anexo
     * 
     * @param file
     * @throws Exception
     */
    public void downLoad(File file) throws Exception {
        // One size serves as the response buffer, both stream buffers and the copy chunk.
        int DEFAULT_BUFFER_SIZE = 10240; // 10KB.

        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();

        // A missing file answers 404 and returns without marking the response complete.
        if (!file.exists()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // Clears any headers and content already buffered on the response before the file headers
        // are set.
        response.reset();
        response.setBufferSize(DEFAULT_BUFFER_SIZE);
        response.setContentType("application/octet-stream");
        response.setHeader("Content-Length", String.valueOf(file.length()));
        // The attachment disposition makes the browser save the body under the generated file
        // name.
        response.setHeader("Content-Disposition", "attachment;filename=\"" + file.getName() + "\"");

        BufferedInputStream input = null;
        BufferedOutputStream output = null;

        try {
            input = new BufferedInputStream(new FileInputStream(file), DEFAULT_BUFFER_SIZE);
            output = new BufferedOutputStream(response.getOutputStream(), DEFAULT_BUFFER_SIZE);

            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            int length;
            // read returns -1 at end of file, which ends the loop.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        } finally {
            input.close();
            output.close();
        }

        // Tells JSF the response is already written, so no page is rendered after the file body.
        context.responseComplete();
    }
    
    /**
     * Limpar campos.
     * 
     * @return null, permanece na mesma tela.
     */
    public String clear() throws Exception {

        // Resets the grid, the input, table visibility and both export flags, and sets the
        // movement type back to 1.
        getBean().setGridMedicalProduction(new ArrayList<GuideMedicalProduction>());
        getBean().setInputMedicalProduction(new InputMedicalProductionData());
        getBean().setTablevisible(false);
        getBean().setMovType(1);
        getBean().setGenerateCSV(false);
        getBean().setImprimePDF(false);
        
        return null;
    }


    /**
     * Builds the report filter from the session bean and runs the report; failures are shown as
     * warning messages.
     */
    public void print() {

        try {

            log.debug("imprime medicalProduction");

            if (getBean() !=null) {
                // Keys read from the input: initDate, finalDate, providerName and
                // consultationType.
                Map<String, Object> filter = new HashMap<String, Object>();
                ApplicationUtilsBean application = getApplicationUtilsBean();
                filter.put("initDate", getBean().getInputMedicalProduction().getInitDate());
                filter.put("finalDate", getBean().getInputMedicalProduction().getFinalDate());
                filter.put("providerName", getBean().getInputMedicalProduction().getProviderName());
                filter.put("consultationType", getBean().getInputMedicalProduction().getConsultationType());
                
                // The version text is a fixed label followed by the application bean's version.
                filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());

		// With an empty grid a warning is queued, but the report is still configured and run
		// without the grid entry in the filter.
		if (getBean().getGridMedicalProduction() != null && getBean().getGridMedicalProduction().size() > 0) {
                    List<GuideMedicalProduction> list = new ArrayList<GuideMedicalProduction>();
                    // The new list holds the same guide objects as the session grid, so the name
                    // change below also shows in the stored rows.
                    list.addAll(getBean().getGridMedicalProduction());		    
                    
		    // irá usar o nome social do usuario quando o mesmo estiver preenchido
		    if(getBean().isDisplaySocialName()) { 
		        // As in search, only the first guide's rows are checked; each row with a social
		        // name has it copied into the beneficiary name field.
		        for (MedicalProductionData data : list.get(0).getMedicalProductionList()) {
		            if(SocialNameUtils.hasSocialName(data.getSocialName())) {
		                data.setInsuranceusername(data.getSocialName());
		            }
		        }
		    }
			  
                    filter.put("gridMedicalProduction", list);

                } else {
                    FacesContext.getCurrentInstance().addMessage(null,
                            new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum registro encontrado", null));
            }

                // Reuses a ReportBean already in the request map, or creates one and stores it
                // under that key, so a later lookup in the same request finds it.
                ReportBean rep = (ReportBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
                        .get("ReportBean");

                if (rep == null) {
                    rep = new ReportBean();
                    FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
                            .put("ReportBean", rep);
                }
                rep.setFilter(filter);

                //Imprimir no layout Especial (default: desabilitado).
                if (System.getProperty("com.welmeren.saude.medicalproduction.pdf.layout") != null) {
                    // Any value of the layout property, even an empty one, selects the special
                    // layout; its compiled report is taken from the conf directory under the
                    // server home directory property.
                    rep.setEnumReports(EnumReports.MEDICAL_PRODUCTION_ESP);
                    String jboss_home_dir = System.getProperty("jboss.server.home.dir");
                    String jboss_conf_dir = jboss_home_dir + "/conf";
                    rep.setReport(jboss_conf_dir + "/" + EnumReports.MEDICAL_PRODUCTION_ESP.getName() + ".jasper");
                
                } else {
                    // Without the property, the standard report is used and no report path is set
                    // here.
                    rep.setEnumReports(EnumReports.MEDICAL_PRODUCTION);
                    
                }
                            

                // Same reuse-or-create rule as the report bean, under the key "ReportAction".
                ReportAction action = (ReportAction) FacesContext.getCurrentInstance().getExternalContext()
                        .getRequestMap().get("ReportAction");

                if (action == null) {
                    action = new ReportAction();
                    FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
                            .put("ReportAction", action);

                }
                // Runs the report using the request's ReportBean and the filter set above.
                action.runReport();

            } else {
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum registro encontrado", null));
            }

        } catch (Exception e) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, e.getLocalizedMessage(), null));
        }

    }

    /**
     * Returns null when no bean is stored under that key in the application map.
     */
    private ApplicationUtilsBean getApplicationUtilsBean() {
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
        return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
    }

 

    /**
     * Returns null when the session holds no bean under that key; search and print test for that
     * case.
     */
    private MedicalProductionBean getBean() {
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (MedicalProductionBean) map.get("MedicalProductionBean");
    }
    
    /**
     * Providers whose person type is "F" (any case) may always print PDF; others depend on the
     * pessoaJuridica.pdf system property, default false.
     */
    private Boolean imprimePDF() throws Exception {
    	Boolean pessoaJuridicaImprimePDF;
    	SessionProviderConfiguration sessionProvider = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
    	if(sessionProvider.getProviderVo().getProviderProgress().getin_tipo_pessoa().equalsIgnoreCase("F")) {
    		pessoaJuridicaImprimePDF = true;
    	}else {
    		// The Boolean string constructor gives true only for "true" in any case, so "TRUE"
    		// enables printing and "yes" does not.
    		pessoaJuridicaImprimePDF = new Boolean(System.getProperty("com.welmeren.saude.medicalproduction.pessoaJuridica.pdf", "false")) ;
    	}
    	return pessoaJuridicaImprimePDF;
    }
    
    /**
     * CSV generation is on by default; a property value other than "true" in any case turns it
     * off.
     */
    private Boolean imprimeCSV() {
        @SuppressWarnings("deprecation")
		Boolean imprimeCSV = new Boolean (System.getProperty("com.welmeren.saude.medicalproduction.imprimeCSV","true"));
        return imprimeCSV;
}
}
