/*
 * Backs a JSF screen where a user picks a beneficiary, either by typed card code or by a name
 * search in a zoom list, and then works with that beneficiary's procedure-solicitation guides for
 * the session's provider and clinic. Public methods read their input from the request-scoped
 * GuidesConsultationBean and the session's SessionProviderConfiguration, write results back to
 * beans, and report problems as global FacesMessages instead of throwing. findInsuranceUserGuides
 * must fill the guide list before prepareGuidesToPrint or selectAllGuidesToPrint use it.
 * printGuide, runGuide and calcParticipation need a selected guide on the bean. Single-guide
 * printing and guide execution are handed to GuidesAction.
 */
package com.welmeren.saude.wac.action.guidesconsultation;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.InsuranceDetailPeriodGraceData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationLocal;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.report.data.GuidesConsultationReport;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.GuidesAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.guidesconsultation.GuidesConsultationBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.GuideHistoryBean;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.InsuranceUserUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.fill.JRFileVirtualizer;

import org.apache.log4j.Logger;

/**
 * 
 * Guides Consultation Action.
 * 
 */

public class GuidesConsultationAction {

	
	/**
	 * Injected by the container and also set by the constructor's lookup under the same JNDI name;
	 * used only to find the customer for the PDF report.
	 */
	@EJB(beanInterface= GuidesConsultationLocal.class, name = "ejb/OccupationalMedicineQueryEJB")
    private GuidesConsultationLocal guidesConsultationEJB;
    
	/**
	 * findGuideHistory looks this up by JNDI name when it is null; the other methods call it as it
	 * stands.
	 */
	@EJB(beanInterface= ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
    private ProcedureSolicitationLocal procedureSolicitationEJB;

	@EJB(beanInterface= InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
    private InsuranceUserLocal insuranceUserEJB;

	@EJB(beanInterface= ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
    private ProviderConfigurationLocal providerEJB;

	/**
	 * calcParticipation looks this up by JNDI name when it is null.
	 */
	@EJB(beanInterface= InsuranceDetailLocal.class, name = "ejb/InsuranceDetailEJB")
    private InsuranceDetailLocal insuranceDetailEJB;

	/**
	 * Static, so `transient` has no effect on serialization here.
	 */
	private static transient Logger logger = Logger.getLogger(GuidesConsultationAction.class);
	
	/**
	 * The lookup runs whether or not injection happens; a NamingException is only printed, so the
	 * field keeps whatever value it had.
	 */
	public GuidesConsultationAction(){
		try {
			this.guidesConsultationEJB = (GuidesConsultationLocal)ServiceLocator.getInstance().getService(
				      "ejb/OccupationalMedicineQueryEJB");
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}
	
	
    /**
     * Searches guides by the beneficiary's registration id, the provider identity and the session
     * clinic code, then stores them on the bean. Returns "" when no beneficiary is selected and
     * null otherwise, including after an error.
     */
    public String findInsuranceUserGuides() {
    	
        List<ProcedureSolicitationData> guides = null;
        GuidesConsultationBean bean = getBean();
        
        try{
            
            // A null beneficiary, a null registration id or an empty one all stop the search here
            // with a warning.
            if(bean.getInsurance() == null || 
            	bean.getInsurance().getRegistrationId() == null || 
            	bean.getInsurance().getRegistrationId().isEmpty()) {
            	
            	alertMessage("Beneficiário não selecionado");
            	return "";
            }

            SessionProviderConfiguration sessionC  = getSessionProviderConfiguration();

            guides = this.procedureSolicitationEJB
                    .findGuidesByInsuranceUser(
                    		bean.getInsurance().getRegistrationId(),
                    		sessionC.getProvider().getIdentity(), 
                    		sessionC.getSessionClinic().getCode());
            
            // The flag is stored as the string "true", not as a boolean.
            bean.setAlreadySearched("true");
            bean.setGuides(guides);
            // Unchecks the select-all box for the newly loaded list, so it does not reflect the
            // previous result.
            bean.setSelectAllGuidesToPrint(false);
        }
        catch(Exception e){
        	
        	errorMessage("Ocorreu um erro ao buscar as guias, entre me contato com a equipe de TI");
        	e.printStackTrace();
        }


        return null;
    }


	/**
	 * Splits the card number typed into insuranceCode into a unit code and a beneficiary code,
	 * then loads that beneficiary into the bean. A null or blank entry returns without changing
	 * the bean. Entries with non-digit characters get an error message. A lookup with no match
	 * also leaves the bean as it was.
	 */
	public void zoomInsuranceUserByCode() {
    	GuidesConsultationBean bean = getBean();
        String codeTemp = bean.getInsuranceCode();
        SessionProviderConfiguration sessionConf = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
        SessionProviderConfiguration provider = getSessionProviderConfiguration();
        String code = null;
        String unitCode = null;
        int lenght = 0;
        if(codeTemp != null){
            lenght = codeTemp.trim().length();
        }
        
        // The InsuranceUserData built here is not attached to the bean, so nothing changes for a
        // blank entry.
        if(0 == lenght){
            InsuranceUserData insuranceUser = new InsuranceUserData();
            insuranceUser.setRegistrationId("");

        	return;
        }
        
        // The regex is applied to the trimmed text, but the padding and splitting below work on
        // the untrimmed codeTemp.
        if(!codeTemp.trim().matches("[0-9]+")){
        	
        	FacesContext.getCurrentInstance().addMessage(null, 
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                    		"A carteira do beneficiário deve ser composta somente por digitos.", null)
            );
            
            return;
        }
        else{
	            
	        try{
	    
				    // Left-pads short entries to 17 digits when the unit code is 4 digits long.
				    // For example, "12345" becomes "00000000000012345", and lenght is updated to
				    // 17.
				    if(codeTemp.length() < 17 && InsuranceUtil.FORMAT_UNITCODE_LENGHT == 4){
				        codeTemp = String.format("%017d", new BigInteger(codeTemp));
				        lenght = codeTemp.length();
				    }
			    
			    
		        // Up to the full code length, the first FORMAT_UNITCODE_LENGHT characters are the
		        // unit code and the remainder is parsed as a number and zero-padded to
		        // FORMAT_CODE_LENGHT. For example, with a 4-digit unit, "00000000000012345" gives
		        // unit "0000" and code 12345 re-padded to FORMAT_CODE_LENGHT digits.
		        if(lenght <= InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT){
		        
		                code = codeTemp.trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
		                code = String.format("%0"+InsuranceUtil.FORMAT_CODE_LENGHT+"d", new BigInteger(code));
		                unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
		        }
		        else{
		                // For entries longer than the full length, the code starts at index
		                // FORMAT_CODE_LENGHT and is not re-padded, while the unit code still comes
		                // from the first FORMAT_UNITCODE_LENGHT characters.
		                code = codeTemp.trim().substring(InsuranceUtil.FORMAT_CODE_LENGHT, lenght);
		                unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
		        }
		        
	            // The session clinic code must parse as an int. The contractor number comes from
	            // the clinic selected in the provider configuration.
	            InsuranceUserData result = this.insuranceUserEJB.findInsuranceUserByCode(unitCode,
	            												code.trim(), 
	            												Integer.parseInt(sessionConf.getSessionClinic().getCode()),
	            												provider.getProviderVo().getSelectedClinic().getContractorNumber().intValue());
	            
	            if(result != null){
                    bean.setInsurance(result);
                    bean.setInsuranceName(result.getName());
                    bean.setSocialName(result.getSocialName());
                    bean.setInsuranceCode(result.getRegistrationId());
	            }
	        }
	        catch(NumberFormatException e){
	        	e.printStackTrace();
	        }
	        catch(IllegalArgumentException e){
	        	e.printStackTrace();
	        }
	        catch ( Exception e ){
        	
				FacesContext.getCurrentInstance().addMessage( null, 
						new FacesMessage( FacesMessage.SEVERITY_ERROR, e.getLocalizedMessage(), null ) );
			    e.printStackTrace();
			}
        }
        
        
    }
	

    /**
     * Loads the beneficiary chosen in the zoom list, taken as the InsuranceVo held in
     * InsuranceBean's object, into the consultation bean. Whether it succeeds or fails, it then
     * empties the zoom results and name and calls BeneficiaryZoom.cleanBean.
     */
    public String searchInsuranceById() {
        SessionProviderConfiguration sessionC = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
        GuidesConsultationBean bean = getBean();
        InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
        InsuranceVo insuranceVo = (InsuranceVo)insuranceBean.getObject();

        String code = null;
        String unitCode = null;
        
        try{
            int lenght = insuranceVo.getInsuranceCode().trim().length();
            
            // Codes no longer than FORMAT_CODE_LENGHT are formatted by InsuranceUtil and searched
            // with a null unit code. Longer codes are split into a unit prefix and the remaining
            // code.
            if(lenght <= InsuranceUtil.FORMAT_CODE_LENGHT){
                code = InsuranceUtil.formatInsuranceCode(insuranceVo.getInsuranceCode().trim());
            }
            else{
                code = insuranceVo.getInsuranceCode().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
                unitCode = insuranceVo.getInsuranceCode().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT); 
            }

        	InsuranceUserData vo = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, 
        													Integer.parseInt(sessionC.getSessionClinic().getCode()),
        													sessionC.getProviderVo().getSelectedClinic().getContractorNumber().intValue());
        	
            // A null result raises an exception here, which the catch below reports as a search
            // error.
            bean.setInsurance(vo);
            bean.setInsuranceName(vo.getName());
            bean.setSocialName(vo.getSocialName());
            bean.setInsuranceCode(vo.getRegistrationId());
        }
        catch(Exception e){
			e.printStackTrace();
			String genericMessage = "Erro ao buscar Beneficiário. Causa: ";
			// InsuranceUserException messages are shown alone; any other exception's message is
			// prefixed with the generic "Erro ao buscar Beneficiário" text.
			if (e instanceof InsuranceUserException) {
				genericMessage = "";
			}
        	
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, genericMessage + e.getMessage(), null));
            
        }
        // Runs after both success and failure, so the zoom always closes with an empty list.
        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
        insuranceBean.setInsuranceName("");
        BeneficiaryZoom.cleanBean();

        return null;
    }

    

    /**
     * Searches beneficiaries by name for the zoom list. The name needs at least 5 characters when
     * tpInternName is "0" and at least 2 when it is "1"; other modes have no minimum. Results are
     * grouped per person, and inside each group active rows come before rows whose situation
     * exceeds 80. Always returns null, so the same view is shown again.
     */
    public String searchInsuranceByName() {

        InsuranceBean bean = GetBeanUtil.getInsuranceBean();
        SessionProviderConfiguration provider = getSessionProviderConfiguration();

    	if(bean.getTpInternName().equals("0")){
    		if(bean.getInsuranceName().length() < 5){
                        FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(
    				FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 5.", null ) );
    			return null;
    		}	
    	} else if(bean.getTpInternName().equals("1")) {
    		if(bean.getInsuranceName().length() < 2){
                FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(
    				FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 2.", null ) );
    			return null;
    		}
    	}
    	
    	String insuranceName = bean.getInsuranceName();
    	SessionProviderConfiguration sessionConf = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

    	// A name that is null or all spaces gets a warning here; the length checks above count
    	// spaces.
    	if(null != insuranceName && !insuranceName.trim().isEmpty()){
                
                InsuranceUserProgressData filter = new InsuranceUserProgressData();
                filter.setName(insuranceName);
                filter.setClinic(Integer.parseInt(sessionConf.getSessionClinic().getCode()));
                // The search mode is passed to the filter as its code.
                filter.setcode(bean.getTpInternName());
                
                try{
                    ClinicData clinic = sessionConf.getSessionClinic();
                    List<InsuranceUserData> result = this.insuranceUserEJB.findInsuranceUserByFilter(filter,clinic, provider.getProviderVo().getSelectedClinic().getContractorNumber().intValue());
                    List<InsuranceVo> insurances = new ArrayList<InsuranceVo>();
                    Map<String, List<InsuranceVo>> insuranceMap = new HashMap<String, List<InsuranceVo>>();
                    List<InsuranceVo> canceledInsurances = null;

                    List<InsuranceVo> insurancesList = null;
                    
                    boolean hasSocialName = false;
                    
                    for(InsuranceUserData vo : result){
                
                        InsuranceVo insuranceVo = new InsuranceVo();
                        
                        insuranceVo.setInsuranceName(vo.getName());
                        insuranceVo.setInternacionalName(vo.getInternacionalName());
                        insuranceVo.setInsuranceCode(vo.getRegistrationId());
                        insuranceVo.setBirthDate(vo.getBirthDate());
                        insuranceVo.setOfficialRegistration(vo.getOfficialRegistration());
                        insuranceVo.setPhone1(vo.getPhone1());
                        // The situation shown in the list is taken from the record's id.
                        insuranceVo.setSituation(vo.getId());
                        insuranceVo.setSocialName(vo.getSocialName());
                        
                        // Boolean.getBoolean reads a JVM system property and is true only when its
                        // value is "true", ignoring case. When it is set, rows with situation
                        // above 80 are dropped before grouping and never appear.
                        if(Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && insuranceVo.getSituation() > 80){
                        	continue;
                        }

                        // A single row with a social name is enough to set the flag for the whole
                        // list.
                        if(SocialNameUtils.hasSocialName(insuranceVo.getSocialName())){
                        	hasSocialName = true;
                        }
                        
                        // A new list is created on every pass but is only stored when the key is
                        // new.
                        insurancesList = new ArrayList<InsuranceVo>();
                        
                        // The key joins name, birth date text and official registration, so the
                        // same person's several registrations fall into one group. If any of these
                        // is null, the exception is caught below and reported as a search error.
                        if(!insuranceMap.containsKey(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration()))){
                            insurancesList.add(insuranceVo);
                            insuranceMap.put(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration()), insurancesList);
                        }
                        else{
                            insuranceMap.get(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration())).add(insuranceVo);
                        }
                    }
                    
                    
                    // Group order follows HashMap iteration, not query order. Within a group, rows
                    // keep their order but situations above 80 go last. For example, [A(10),
                    // B(90), C(20)] becomes A, C, B.
                    for(List<InsuranceVo> insuranceVo : insuranceMap.values()){
                        canceledInsurances = new ArrayList<InsuranceVo>();
                        for(InsuranceVo insurance : insuranceVo){
                            if(insurance.getSituation() > 80){
                                canceledInsurances.add(insurance);
                            }
                            else{
                                insurances.add(insurance);
                            }
                        }
                        insurances.addAll(canceledInsurances);
                    }
                    
                    // Both values are set before the empty check, so an empty search also clears
                    // an earlier result list.
                    bean.setHasSocialName(hasSocialName);
                    bean.setInsurances( insurances);
                    
                    if ( !insurances.isEmpty() ) {

                        return null;
                    }
                    
                    FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(
                                FacesMessage.SEVERITY_WARN, " Nenhum Beneficiario foi encontrado. ", null ) );
                }
                catch ( Exception e ) {

                    e.printStackTrace();
                    
                    FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(
                            FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null ) );
                }

            } else {

                FacesContext.getCurrentInstance().addMessage( null, new FacesMessage(
                            FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null ) );
            }
    	return null;
    }

    
    /**
     * Builds a PDF of every guide marked printGuide, grouped under the beneficiary's customer, and
     * streams it as a download. It warns and stops when no guide is marked or no customer is
     * found. On success, it marks the JSF response complete so no page is rendered on top of the
     * PDF bytes.
     */
    public void prepareGuidesToPrint(){

    	GuidesConsultationBean bean = getBean();
    	List<CustomerData> customers = new ArrayList<CustomerData>();
    	List<ProcedureSolicitationData> guidesToPrint = new ArrayList<ProcedureSolicitationData>(); 
    	
    	CustomerData customer = null;
    	
    	try {

    		//Remove quebras de linha da indicacao clinica e da observacao das guias
    		for(ProcedureSolicitationData data : bean.getGuides()){
    			// This changes every listed guide, not only the marked ones. A null indication or
    			// observation throws, and because customer then stays null the user sees
    			// "Contratante não encontrado!".
    			data.setClinicIndicator(data.getClinicIndicator().replace("\n", " "));
    			data.setObservation(data.getObservation().replace("\n", " "));
    			if(data.isPrintGuide()){
    				guidesToPrint.add(data);
    			}
    		}

    		if(guidesToPrint.isEmpty()){
    			alertMessage("Nenhuma guia selecionada para a impressão");
    			return;
    		}
    		
			// Only the first customer returned is used.
			List<CustomerData> result = this.guidesConsultationEJB.findCustomer(bean.getInsurance().getCustomerCode());

			if(result != null && !result.isEmpty()){
				customer = result.get(0);
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

    	if(customer == null){
    		alertMessage("Contratante não encontrado!");
    		return;
    	}
    	
    	// Attaches only the marked guides to the customer, which is wrapped in a one-element list
    	// for the report.
    	customer.setGuides(guidesToPrint);
    	customers = new ArrayList<CustomerData>();
    	customers.add(customer);
    	
    	GuidesConsultationReport report = new GuidesConsultationReport();
    	FacesContext context = FacesContext.getCurrentInstance();
    	HttpServletResponse response = (HttpServletResponse)context.getExternalContext().getResponse();
    	report.setCustomer(customers);
    	
        byte[] bytes = generateGuidesPDF(report, context, response);
        // A null result means generateGuidesPDF has already added an error message, so nothing is
        // written.
        if(bytes == null){
            return;
        }
        
        // Headers are set before the body is written; the attachment disposition makes the browser
        // save relatorioGuias.pdf.
        response.setContentType("application/pdf");
        response.setHeader("Content-disposition", "attachment;filename=relatorioGuias.pdf");

        try {
        	ServletOutputStream servletOutputStream = response.getOutputStream();
			servletOutputStream = response.getOutputStream();
			servletOutputStream.write(bytes, 0, bytes.length);
			servletOutputStream.flush();

			servletOutputStream.close();
		} catch (IOException e) {

			FacesContext.getCurrentInstance().addMessage( null,
					new FacesMessage( FacesMessage.SEVERITY_ERROR,
							"Erro: " + e.getMessage(), null ) );
			return;
		}
        // Reached only after a successful write; the IOException path returns with a message
        // instead.
        FacesContext.getCurrentInstance().responseComplete();
    }

	/**
	 * Fills the compiled guides consultation report with the given report object as its only bean
	 * record and exports it to PDF bytes. The report folder is WEB-INF/reports/<version>/, where
	 * version is "v40100" when the application's registration TISS setting is at least 40000, and
	 * otherwise the compressed TISS version string. For example, a setting below 40000 reads the
	 * folder named by TissUtils' version. Returns null after showing an error when JasperReports
	 * fails.
	 */
	private byte[] generateGuidesPDF( GuidesConsultationReport guide, FacesContext context, HttpServletResponse response ) {
        
        logger.info(" generateGuidesPDF ");
        
        ServletContext sContext = ( ServletContext ) context.getExternalContext().getContext();
        Collection<GuidesConsultationReport> guides = new ArrayList<GuidesConsultationReport>();
        guides.add(guide);
        
        JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(guides);
        Map<String, Object> params = new HashMap<String, Object>();
        TISSVersion v = TissUtils.getTissVersion();
        
        ApplicationUtilsBean application = (ApplicationUtilsBean) ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
        String version = "";
        if(application.getTissVersionSolicitacaoRegistro() >= 40000){
        	version = "v40100";
        }else{
            version = v.compressedVersionString();
        }
        String report = sContext.getRealPath( "WEB-INF" ) + "/reports/" + version + "/guides_consultation_report.jasper";
        // The subreport directory is the same version folder, with a trailing slash, so subreports
        // are looked up next to the main report.
        params.put( "SUBREPORT_DIR", sContext.getRealPath( "WEB-INF" ) + "/reports/" + version + "/");

        // Keeps at most 3 filled pages in memory and swaps the rest to files in the JVM temp
        // directory.
        JRFileVirtualizer fileVirtualizer = new JRFileVirtualizer(3, System.getProperty("java.io.tmpdir"));
        try {
            params.put("REPORT_VIRTUALIZER", fileVirtualizer);
            JasperPrint jasperPrint = null;
            jasperPrint = JasperFillManager.fillReport(report, params, ds);
            return JasperExportManager.exportReportToPdf(jasperPrint);
         } catch (JRException e) {
            e.printStackTrace();
            errorMessage("Erro: " + e.getMessage() );
            return null;
        } finally {
            // Runs after both success and failure, so swap files are removed in either case.
            fileVirtualizer.cleanup();
        }
    }


    /**
     * Loads the history of the guide identified by the bean's selected unit code, year and number,
     * and publishes it as the request attribute "GuideHistoryBean" for the view. Errors become an
     * error message.
     */
    public void findGuideHistory(){

    	GuidesConsultationBean bean = getBean();
    	
    	try{
            GuideHistoryBean guideHistoryBean = (GuideHistoryBean) ManagedBeanUtil.getRequestBean("GuideHistoryBean");

            if ( guideHistoryBean == null ) {

                // A bean created here only becomes visible because it is put into the request map
                // below.
                guideHistoryBean = new GuideHistoryBean();
            }
            
            if(this.procedureSolicitationEJB == null){
                this.procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
            }
            
            List<GuideHistoryData> result = this.procedureSolicitationEJB.findGuideHistory(ProviderUtil.getUnitCode(bean.getSelectedUnitCode()), bean.getSelectedGuideYear(), bean.getSelectedGuideNumber());
            guideHistoryBean.setGuideHistory(result);
            
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put( "GuideHistoryBean", guideHistoryBean );
        }
        catch(Exception e){
        	
        	errorMessage("Erro ao buscar o histórico da guia, entre me contato com a equipe de TI");
        	e.printStackTrace();
        }
        
    }

    /**
     * Returns the session's SessionGuides. When there is none, it creates one and stores it in the
     * session map, so later calls share the same instance.
     */
    private SessionGuides getSessionGuides() {

        SessionGuides session = (SessionGuides) ManagedBeanUtil.getSessionBean( "SessionGuides" );

        if ( session == null ) {
            session = new SessionGuides();
            FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put( "SessionGuides", session );
        }

        return session;
    }
    
    
    /**
     * Prints the bean's selected guide. It converts the guide into a SessionBeanVO through
     * SessionGuides, stores the result as the session's history guides, sets it as the
     * CheckinBean's guide, and then calls print on a new GuidesAction.
     */
    public void printGuide(){
	
    	GuidesConsultationBean bean = getBean();
    	
    	bean.setPrintingOccupationalGuide(true);

    	ProcedureSolicitationData guide = bean.getSelectedGuide();
    	List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();
    	guides.add(guide);
    	
		SessionGuides sessionGuides = getSessionGuides();
        List<SessionBeanVO> guidesVo = sessionGuides.populateGuideSessionBean(guides);
        sessionGuides.setHistoryGuides(guidesVo);
        // populateGuideSessionBean is given one guide, and the first returned entry is taken as
        // its view object.
        SessionBeanVO guideVO = guidesVo.get(0);
        getCheckinBean().setGuide(guideVO);

		GuidesAction action = new GuidesAction();
    	action.print();
    }    

    /**
     * Copies the select-all checkbox value onto every loaded guide's printGuide flag.
     * prepareGuidesToPrint later filters on these flags.
     */
    public void selectAllGuidesToPrint(){
    	
    	GuidesConsultationBean bean = getBean();
    	
    	if(bean.isSelectAllGuidesToPrint()){
	    	for(ProcedureSolicitationData guide : bean.getGuides()){
	    		guide.setPrintGuide(true);
	    	}
    	}
    	else{
	    	for(ProcedureSolicitationData guide : bean.getGuides()){
	    		guide.setPrintGuide(false);
	    	}
    	}

    }

    /**
     * Clears only the name fields and the zoom results; the selected beneficiary and its code stay
     * on the bean.
     */
    public void cleanInsuranceModal(){
    	
    	GuidesConsultationBean bean = getBean();
        bean.setInsuranceName("");
        bean.setSocialName("");
        GetBeanUtil.getInsuranceBean().setInsurances(new ArrayList<InsuranceVo>());
    }

    /**
     * Drops the whole beneficiary selection. It puts the bean back into the request map because
     * getBean may have returned a new instance that was never stored.
     */
    public void cleanInsurance(){
    	
    	GuidesConsultationBean bean = getBean();
    	bean.setInsurance(null);
    	bean.setInsuranceCode(null);
    	bean.setInsuranceName(null);
    	bean.setSocialName(null);
    	GetBeanUtil.getInsuranceBean().setInsurances(new ArrayList<InsuranceVo>());
        FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put( "GuidesConsultationBean", bean );
    	
    }
    
    /**
     * Executes the selected guide. It first checks the authorization in the ERP, then loads the
     * guide's detail lines for this provider and clinic. It builds two lists: every line, and only
     * the lines that still have authorized quantity to perform. Finally it hands both lists to
     * GuidesAction according to the guide type. Only SADT and CONSULTA guides run; other types get
     * a warning and null.
     */
    public String runGuide() throws Exception {

        GuidesConsultationBean bean = getBean();
        SessionProviderConfiguration sessionC = getSessionProviderConfiguration();
        
        ProcedureSolicitationData guide = bean.getSelectedGuide();
        
        try {
        	ProcedureSolicitationData authorization = procedureSolicitationEJB.findERPProcedureSolicitationByNumber(guide.getAuthorizationNumber());
        	if(authorization != null){
        		int situation = authorization.getSituation();
        		// A guide that is canceled in the ERP is still saved locally as CLOSED, and
        		// execution stops with an error message.
        		if(situation == EnumGuideSituation.CLOSED.getCode() || situation == EnumGuideSituation.CANCELED.getCode()){
        			guide.setSituation(EnumGuideSituation.CLOSED.getCode());
        			procedureSolicitationEJB.saveProcedureSolicitation(guide);
        			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Autorização [" + guide.getProceduresolicitationNumber() + "] já fechada.", null ));
        			return null;
        		}
        	}
        } catch (Exception e3) {
			e3.printStackTrace();
		}

        SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
        
        boolean isFisio = false;
        boolean isChangeQuantity = false;
        
        try {
        	isFisio = sessionProvider.getProviderVo().getSelectedClinic().isFisio();
        	isChangeQuantity = sessionProvider.getProviderVo().getSelectedClinic().isChangeQuantity();
			// Physiotherapy clinics never allow quantity changes, whatever the clinic's own
			// setting says.
			if (isFisio) {
				isChangeQuantity = false;
			}
        } catch (Exception e2) {
			e2.printStackTrace();
		}
        
        EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
        List<ProcedureSolicitationDetailData> beanServices = new ArrayList<ProcedureSolicitationDetailData>();
        List<ProcedureSolicitationDetailData> beanServicesExecuted = new ArrayList<ProcedureSolicitationDetailData>();
        List<ProcedureSolicitationDetailData> autServices = null;

        //Desagrupa os movimentos da guia
        guide.setAgrupaMovimentos(null);

        autServices = procedureSolicitationEJB.findDetailGuidesByGuide(
        		guide, sessionProvider.getProvider().getIdentity(),
                sessionProvider.getSessionClinic().getCode().toString(), false);

        // Services are reset here and filled again below only when lines qualify.
        guide.setServices(null);
        guide.setExaminationJustified(true);

        // JVM system property, "true" ignoring case to enable. When set, a line must also be
        // marked executable to count as pending.
        boolean verifiedDetailsCheck = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifiedDetails");
        if(verifiedDetailsCheck){ 
	        System.out.println("Prestador: "+sessionProvider.getProvider().getIdentity());
	        System.out.println("Clincia: "+sessionProvider.getSessionClinic().getCode().toString());
	        System.out.println("Verificando se pode executar guia: "+guide.getAuthorizationNumber());	
        
	        try{
	        	for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {	
	        		beanServicesExecuted.add(procedureSolicitationDetailData);
	    	        System.out.println("Verificando se pode executar item da guia: "+procedureSolicitationDetailData.getServiceId());
	        		
	        		// Compares quantities as doubles. For example, 3 authorized and 1 realized
	        		// makes the line pending, while 2 and 2 does not.
	        		if (procedureSolicitationDetailData.isExecutable() && procedureSolicitationDetailData.getQuantityAuthorization().doubleValue() > procedureSolicitationDetailData.getQuantityRealization().doubleValue()) {
	        			// The guide gets the full line list, not just pending lines, once any line
	        			// qualifies. If none qualifies, services stays null.
	        			guide.setServices(autServices);
	        			beanServices.add(procedureSolicitationDetailData);
	        			
	        		}else{
	        			System.out.println("sem permissao para executar item da guia: "+procedureSolicitationDetailData.getServiceId());	        			
	        		}
				}	        	
	        }catch(Exception e){
	        	e.printStackTrace();
	            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, 
	                        "Falha ao buscar verificação dos procedimentos da guia!", null)
	                );
	            return null;
	        }
	        
        }else{
	       	for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {
	       		beanServicesExecuted.add(procedureSolicitationDetailData);	       		
	       		// In this branch the guide gets the full list whenever there is at least one
	       		// detail line.
	       		guide.setServices(autServices);
	    		if (procedureSolicitationDetailData.getQuantityAuthorization().doubleValue() > procedureSolicitationDetailData.getQuantityRealization().doubleValue()) {    		    			
	    			beanServices.add(procedureSolicitationDetailData);
	    		}
			}
        }
        
        InsuranceUserData insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guide);

        //Tipo de guia da autorizacao
        switch (guideType) {
	        // SADT receives the pending lines, the full list and the clinic flags. CONSULTA
	        // receives only the full list plus the session configuration.
	        case SADT:
	            return (new GuidesAction()).runSADTGuide(guide, sessionProvider, isFisio, isChangeQuantity, beanServices, beanServicesExecuted, insuranceUser );
	            
	        case CONSULTA:
	        	return (new GuidesAction()).runConsultationGuide(sessionC, guide, sessionProvider, beanServicesExecuted, insuranceUser );
	            
	        default:
	        	FacesContext.getCurrentInstance().addMessage(null, 
	            new FacesMessage(FacesMessage.SEVERITY_WARN, " Tipo de guia inválido para execução.", null ));
	            return null;
        }
    }
    
    /**
     * Returns null when the session has no configuration; unlike getSessionGuides it does not
     * create one.
     */
    private SessionProviderConfiguration getSessionProviderConfiguration(){
    	Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    	return (SessionProviderConfiguration)map.get("SessionProviderConfiguration");
    }
    
    /**
     * A CheckinBean created here is not stored in the session.
     */
    private CheckinBean getCheckinBean() {
    	
    	CheckinBean bean = (CheckinBean)ManagedBeanUtil.getSessionBean("CheckinBean");

    	if(bean == null){
    		bean = new CheckinBean();
    	}

    	return bean;
    }

    /**
     * The fallback bean is not stored in the request map, so changes made to it are seen only by
     * the caller that holds it.
     */
    private GuidesConsultationBean getBean(){
    	GuidesConsultationBean bean = (GuidesConsultationBean)ManagedBeanUtil.getRequestBean("GuidesConsultationBean");
    	
    	if(bean == null){
    		bean = new GuidesConsultationBean();
    	}
    
    	return bean;
    }

    /**
     * A null client id makes this a global message rather than one tied to a component.
     */
    private void alertMessage(String msg){
    	FacesContext.getCurrentInstance().addMessage(null, 
            new FacesMessage(FacesMessage.SEVERITY_WARN, msg, null ));
    }

    private void errorMessage(String msg){
    	FacesContext.getCurrentInstance().addMessage(null, 
            new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null ));
    }
    
    /**
     * Asks the insurance-detail service for co-participation and grace results for the selected
     * guide. Those results are copied onto the guide's services, and the guide is flagged to show
     * participation values. Any exception shows an error message and leaves the flag unset.
     */
    public void calcParticipation(){
    	GuidesConsultationBean bean = getBean();
    	
    	SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
    	
		try{

			InsuranceDetailParametersProgressDada input = new InsuranceDetailParametersProgressDada();
			ProcedureSolicitationData selectedGuide = bean.getSelectedGuide();
			
			// Unit and provider codes come from the provider's progress record; the clinic code
			// must parse as an Integer.
			input.setClinicUnitCode(sessionConf.getProviderVo().getProviderProgress().getcd_unidade());
			input.setProviderCode(sessionConf.getProviderVo().getProviderProgress().getcd_prestador());
			input.setCdClinica(Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getCode()));
			input.setGuideYear(selectedGuide.getGuideYear());
			input.setGuideNumber(selectedGuide.getGuideNumber());

			if(this.insuranceDetailEJB == null){
	           this.insuranceDetailEJB = (InsuranceDetailLocal) ServiceLocator.getInstance().getService("ejb/InsuranceDetailEJB");
	        }
		        	
                InsuranceDetailProgressReturnData output = null;
		        	
	        output = this.insuranceDetailEJB.getProcedureParticipationFromGuide(input, bean.getSelectedGuide().getGuideType());
                    
                    // Loops over every grace entry and every service. For types other than P and
                    // A, the value is set to zero on each pass. For P and A services without a
                    // matching entry, the earlier value is kept.
                    for(InsuranceDetailPeriodGraceData graces : output.getInsuranceGraces()){
                        for(ProcedureSolicitationDetailData service : bean.getSelectedGuide().getServices()){
                            // Ids are compared as integers, so "0010101" matches "10101". A
                            // non-numeric id throws and ends in the catch below. A positive system
                            // error code marks the service as failed with zero participation.
                            if(graces.getCdErroSistema().intValue() > 0 && Integer.parseInt(service.getServiceId()) == Integer.parseInt(graces.getProcedureId())){
                                service.setLogError(true);
                                service.setParticipationTaxValue(new BigDecimal(0));
                                continue;
                            }
                            if(service.getServiceType().equals(EnumServiceType.P.getType()) || service.getServiceType().equals(EnumServiceType.A.getType())){
                                // Procedures and type-A services need both the id and the id
                                // variation to match before taking the returned participation
                                // value.
                                if(Integer.parseInt(service.getServiceId()) == Integer.parseInt(graces.getProcedureId()) &&
                                        Integer.parseInt(service.getServiceIdVariation()) == Integer.parseInt(graces.getProcedureIdVariation())){
                                            service.setParticipationTaxValue(graces.getVlParticipacao());        
                                }
                            }
                            else{
                                service.setParticipationTaxValue(new BigDecimal(0));
                            }
                        }
                        
                    }

                    bean.getSelectedGuide().setShowParticipationValues(true);

		}catch (Exception e){
    		errorMessage("Ocorreu um erro ao realizar o cálculo de participação");
    		e.printStackTrace();
    	}			

    }

    /**
     * Empties the name, social-name flag and results of the beneficiary zoom. Returns null so the
     * same view is shown again.
     */
    public String cleanBean(){
    	
    	InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
    	insuranceBean.setInsuranceName("");
        insuranceBean.setHasSocialName(false);
        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
        return null;
    }

}
