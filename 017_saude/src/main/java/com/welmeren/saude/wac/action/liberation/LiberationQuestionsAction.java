/*
 * Drives a JSF question-based release flow for a beneficiary during check-in. question() resolves
 * the beneficiary from the session CheckinBean, draws questions through AbstractDigitalLiberation
 * and publishes them in a request-scoped LiberationQuestionsBean. send() resolves the same
 * beneficiary again and validates the submitted answers. On success it records the attempt and
 * saves a check-in through showPage() and registerCheckin(). On failure it records the attempt and
 * locks the beneficiary once the count from findNumberOfAttempts within the configured window
 * reaches the allowed number, and otherwise redraws the questions. The answersRight field carries
 * the validation outcome between send() and verifyQuestionsResultAnswers(); the remaining actions
 * search attempts and locks by date range, unlock a listed lock, or cancel back to check-in.
 */
package com.welmeren.saude.wac.action.liberation;

import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.digitalliberation.abstracts.AbstractDigitalLiberation;
import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionsVo;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.liberation.LiberationQuestionsBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class LiberationQuestionsAction {

	/**
	 * Container-injected service; question() and send() fall back to a ServiceLocator lookup under
	 * the same name when this field is still null.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
    private InsuranceUserLocal insuranceUserLocal;

    /**
     * Injected, but question() and send() reassign it from ServiceLocator on every call before
     * using it.
     */
    @EJB(beanInterface = InsuranceDetailLocal.class, name = "ejb/InsuranceDetailEJB")
    private InsuranceDetailLocal insuranceDetailEJB;

    /**
     * Used only by registerCheckin() to persist the check-in.
     */
    @EJB(beanInterface = CheckinLocal.class, name = "ejb/checkinQueryEJB")
    private CheckinLocal checkinLocal;

    /**
     * Validation outcome of the current send() call. It is set to true just before validation and
     * cleared by verifyQuestionsResultAnswers() for any wrong answer, and send() then branches on
     * it to record success or failure.
     */
    private boolean answersRight;

	public LiberationQuestionsAction() {
	}

	/**
     * @return the LiberationQuestionsBean filled with the drawn questions, or null on error
     */
    public LiberationQuestionsBean question(){
    	
		// Session bean supplying the logged clinic code, the selected clinic's contractor number
		// and the provider unit code used by the lookups below.
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

        // Starts as an empty InsuranceUserData. If any lookup below throws, the exception is only
        // printed and the question draw still receives this blank object.
        Object o = new InsuranceUserData();
        try {
        
	        // busca dados completos do benficiario para passar para a liberacao digital
	        String code = null;
	        String unitCode = null;
	        // Splits the trimmed registration id. Ids no longer than FORMAT_CODE_LENGHT go through
	        // formatInsuranceCode and leave unitCode null. Longer ids give their first
	        // FORMAT_UNITCODE_LENGHT characters as unitCode and the remainder as code.
	        int lenght = getCheckinBean().getInsuranceUser().getRegistrationId().trim().length();
	
	        if ( lenght <= InsuranceUtil.FORMAT_CODE_LENGHT ){
	        	code = InsuranceUtil.formatInsuranceCode( getCheckinBean().getInsuranceUser().getRegistrationId().trim() );
	        }
	        else{
	            code = getCheckinBean().getInsuranceUser().getRegistrationId().trim().substring( InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght );
	            unitCode = getCheckinBean().getInsuranceUser().getRegistrationId().trim().substring( 0, InsuranceUtil.FORMAT_UNITCODE_LENGHT );
	        }
	        
            if (insuranceUserLocal == null) {
                insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
            }

            // The session clinic code must parse as an int; a NumberFormatException here is caught
            // below like any other failure.
            o = insuranceUserLocal.findInsuranceUserByCode( unitCode, code, Integer.parseInt( sessionC.getSessionClinic().getCode() ), 
            		sessionC.getProviderVo().getSelectedClinic().getContractorNumber().intValue() );

            InsuranceUserDetailData insuranceUser = new InsuranceUserDetailData( (InsuranceUserData)o );

            // Builds the detail request from the basic record plus the logged provider's clinic
            // unit code. The returned detail replaces o only when it is non-null; otherwise the
            // basic record is used.
            InsuranceDetailParametersProgressDada input = new InsuranceDetailParametersProgressDada();
            input.setId( ((InsuranceUserData)o).getRegistrationId() );
            input.setInterchange( ((InsuranceUserData)o).getInterchange() );
            input.setProposalCode( ((InsuranceUserData)o).getProposalCode() );
            input.setModalityCode( ((InsuranceUserData)o).getModalityCode() );
            input.setInsuranceDetail( insuranceUser );
            input.setClinicUnitCode( sessionC.getProviderVo().getProviderProgress().getcd_unidade() );
            
            insuranceDetailEJB = (InsuranceDetailLocal) ServiceLocator.getInstance().getService("ejb/InsuranceDetailEJB");

            InsuranceDetailProgressReturnData output = insuranceDetailEJB.findInsuranceUserDetail( input, null, false);
           
            if ( output.getInsuranceDetail() != null ){
            	o = output.getInsuranceDetail();
            }
            
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        
    	// If ManagedBeanUtil finds no bean for this request, a new one is created; either way it
    	// is put into the request map once the draw succeeds.
    	LiberationQuestionsBean bean = (LiberationQuestionsBean)ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
    	if(bean == null){
    		bean = new LiberationQuestionsBean();
    	}
    	
        DigitalLiberationQuestionsVo questions = null;

        try {
            AbstractDigitalLiberation instance = AbstractDigitalLiberation.getImplementation();
            // Questions are read by position 1 to 3. The drawn numbers are kept on the bean
            // because send() copies them back into the validation request.
            questions = instance.question((InsuranceUserData)o);
            
            bean.setQuestion1(questions.getQuestion(1));
            bean.setQuestion2(questions.getQuestion(2));
            bean.setQuestion3(questions.getQuestion(3));

            bean.setQuestions(questions.getQuestions());
            bean.setNumbers(questions.getNumbers());
            
        } catch (Exception e) {
            // Any failure in the draw, including a null result, shows an error and returns null
            // without putting the bean into the request map.
            FacesContext.getCurrentInstance().addMessage( 
            		null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Erro ao sortear perguntas. " + e.toString(), null) );
            e.printStackTrace();

            return null;
        }

    	// Published under the same key the view and the other actions use to read it.
    	FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("LiberationQuestionsBean", bean);

    	return bean;
    }
    
    /**
     * Unlike question(), the beneficiary lookups here are not inside a try block, so their
     * failures propagate to the caller.
     */
    public String send() throws Exception{
    	
    	LiberationQuestionsBean bean = (LiberationQuestionsBean)ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
    	String[] answers = new String[4];
    	
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");


        
        
        // busca dados completos do benficiario para passar para a liberacao digital
        String code = null;
        String unitCode = null;
        // Same id split as in question(): short ids are formatted whole, longer ones are cut into
        // unitCode and code.
        int lenght = getCheckinBean().getInsuranceUser().getRegistrationId().trim().length();

        if ( lenght <= InsuranceUtil.FORMAT_CODE_LENGHT ){
        	code = InsuranceUtil.formatInsuranceCode( getCheckinBean().getInsuranceUser().getRegistrationId().trim() );
        }
        else{
            code = getCheckinBean().getInsuranceUser().getRegistrationId().trim().substring( InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght );
            unitCode = getCheckinBean().getInsuranceUser().getRegistrationId().trim().substring( 0, InsuranceUtil.FORMAT_UNITCODE_LENGHT );
        }

        Object o = null;
        
        if (insuranceUserLocal == null) {
            insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
        }

        o = insuranceUserLocal.findInsuranceUserByCode( unitCode, code, Integer.parseInt( sessionC.getSessionClinic().getCode() ), 
        		sessionC.getProviderVo().getSelectedClinic().getContractorNumber().intValue() );

        InsuranceUserDetailData insuranceUser = new InsuranceUserDetailData( (InsuranceUserData)o );

        InsuranceDetailParametersProgressDada input = new InsuranceDetailParametersProgressDada();
        input.setId( ((InsuranceUserData)o).getRegistrationId() );
        input.setInterchange( ((InsuranceUserData)o).getInterchange() );
        input.setProposalCode( ((InsuranceUserData)o).getProposalCode() );
        input.setModalityCode( ((InsuranceUserData)o).getModalityCode() );
        input.setInsuranceDetail( insuranceUser );
        input.setClinicUnitCode( sessionC.getProviderVo().getProviderProgress().getcd_unidade() );
        
        insuranceDetailEJB = (InsuranceDetailLocal) ServiceLocator.getInstance().getService("ejb/InsuranceDetailEJB");

        // Same detail lookup as question(); o ends up as the detailed record when one is returned.
        InsuranceDetailProgressReturnData output = insuranceDetailEJB.findInsuranceUserDetail( input, null, false);
       
        if ( output.getInsuranceDetail() != null ){
        	o = output.getInsuranceDetail();
        }

    	// Reset before validation, because verifyQuestionsResultAnswers() can only clear it.
    	answersRight = true;
    	// Answers go into slots 1 to 3 to match the 1-based question numbering; slot 0 stays null.
    	answers[1] = bean.getAnswer1();
    	answers[2] = bean.getAnswer2();
    	answers[3] = bean.getAnswer3();
    	bean.setAnswers(answers);

    	
        DigitalLiberationQuestionsVo questions = new DigitalLiberationQuestionsVo();
        questions.setUserAnswers(answers);
        // The numbers drawn in question() come back through the bean, so validation checks the
        // answers against the same questions that were shown.
        questions.setNumbers(bean.getNumbers());
        
		CheckinAction action = new CheckinAction();
		ApplicationUtilsBean app = getApplicationUtilsBean();

		// verifica se as perguntas estao corretas
        try {
            AbstractDigitalLiberation instance = AbstractDigitalLiberation.getImplementation();
            // Passes the application-wide mode flag from ApplicationUtilsBean. An exception shows
            // its message, or its toString when it has none, and returns null before any attempt
            // is recorded.
            DigitalLiberationQuestionsVo questionsResult = instance.answersValidation((InsuranceUserData) o, questions, app.isDesenvMode());
           
            verifyQuestionsResultAnswers(questionsResult);
            
        } catch (Exception e) {
            
            String message = "";
            
            if (e.getMessage() != null) {
                message = e.getMessage().toString();
            } else {
                message = e.toString();
            }
 
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao validar perguntas.\n" + message, null));
            e.printStackTrace();

            return null;
        }
        
        
        SessionProviderConfiguration sessionProvider = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

        DigitalLiberationData registerDL = new DigitalLiberationData();
        // One timestamp is used for the attempt date and, on failure, also for the failure date.
        Date date = Calendar.getInstance().getTime();
        
    	// Each completed validation stores exactly one DigitalLiberationData row, whichever branch
    	// runs, before any navigation.
    	if ( answersRight ){

            registerDL.setInsuranceUserCode( ((InsuranceUserData)o).getRegistrationId() ); // codido do beneficiario
            registerDL.setInsuranceUserName( ((InsuranceUserData)o).getName().trim() ); // nome do beneficiario

    	    Integer clinic = Integer.parseInt(sessionProvider.getSessionClinic().getCode());
    	    
        	registerDL.setClinic( clinic.toString() );  // unidade
        	registerDL.setUserName( sessionProvider.getSystemUser().getUserName().trim() ); // usuario da filial
        	registerDL.setLiberationDate( date ); 	// data da tentativa com sucesso ou erro
        	registerDL.setLiberationStatus(1);		// 1 - sucesso e 2 - erro
        	
            if (insuranceUserLocal == null) {
                insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
            }

        	insuranceUserLocal.createDigitalLiberation(registerDL);
        	
        	// Returns showPage()'s outcome, which is null when saving the check-in fails; the
        	// success record is already stored by then.
        	return showPage();
        	
        }
        else{  	
            registerDL.setInsuranceUserCode( ((InsuranceUserData)o).getRegistrationId() ); // codido do beneficiario
            registerDL.setInsuranceUserName( ((InsuranceUserData)o).getName().trim() ); // nome do beneficiario

    	    Integer clinic = Integer.parseInt(sessionProvider.getSessionClinic().getCode());

            registerDL.setClinic( clinic.toString() ); // unidade
            registerDL.setUserName( sessionProvider.getSystemUser().getUserName().trim() ); // usuario da filial
            registerDL.setLiberationDate( date );   // data da tentativa com sucesso ou erro
            registerDL.setFailureDate( date );      // data da tentativa com erro
            registerDL.setLiberationStatus(2);      // 1 - sucesso e 2 - erro
            
            if (insuranceUserLocal == null) {
                insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
            }

            insuranceUserLocal.createDigitalLiberation(registerDL);
        	
        	
            // Window start is now minus getPeriodOfAttempts() days, 90 days back by default.
            Calendar date1 = Calendar.getInstance();
            date1.add(Calendar.DATE, -getPeriodOfAttempts());   // define o  intervalo de verificacao
            
           
            // The failed attempt is stored before the count is taken. With the default limit of 4,
            // a count of 3 leads to new questions. A count of 4 or more writes a lock record,
            // shows the block message and returns to the check-in page.
            if ( getAttemptsAllowed() <= insuranceUserLocal.findNumberOfAttempts(registerDL, date1) ){ // tentativas permitidas menor ou igual ao número de tentativas com erro
            	
            	DigitalLiberationLockedData registerDLL = new DigitalLiberationLockedData();
            	registerDLL.setInsuranceUserCode( ((InsuranceUserData)o).getRegistrationId() ); // codido do beneficiario
            	registerDLL.setInsuranceUserName( ((InsuranceUserData)o).getName().trim() ); // nome do beneficiario
            	registerDLL.setClinic( clinic.toString() ); // unidade
            	registerDLL.setUserName( sessionProvider.getSystemUser().getUserName().trim() ); // usuario da filial
            	registerDLL.setLockedDate( Calendar.getInstance().getTime() );   // data do bloqueio
            	
            	insuranceUserLocal.createDigitalLiberationLocked(registerDLL);
            	
            	// The text appended to the block message comes from a system property, with the
            	// given default when it is unset.
            	String complemnt = System.getProperty("com.welmeren.saude.biometria.liberacao.digital.messagecomplement", "Favor digirir-se a Operadora para efetuar desbloqueio!");
            	
            	FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Beneficiário bloqueado pela Liberação Digital. " + complemnt, null) );
            	// Clears the check-in screen state through a fresh CheckinAction before leaving.
            	action.resetBean();
            	
            	return "checkin";
            }
            
            // Not locked: redraws the questions for another try and empties the three answer
            // fields before returning to the question page.
            question();
            
        	bean.setAnswer1("");bean.setAnswer2("");bean.setAnswer3("");
        }

    	return "digitalLiberation";
  
    }
	    
    /**
     * Accepts the beneficiary after correct answers. It marks capture and fingerprint match as
     * done on the session insurance user, hides both biometry panels, saves the check-in with
     * useBiometry false and stores it in the session.
     */
    public String showPage() {
    	
    	CheckinBean bean = getCheckinBean();
    	CheckinAction action = new CheckinAction();

    	bean.setShowBiometry( false );
    	bean.getInsuranceUser().setBiometrictCapture( true );
    	bean.getInsuranceUser().setFingerprintMatched( true );


    	bean.setShowBiometry( false );
    	bean.setShowFacialBiometry( false );
    	

    	System.out.println( "Gravando Checkin 9 - Liberação Digital" );
    	
    	SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
    	
    	// The no-card flags are carried over from the session's current check-in, so
    	// getCheckinData() must be non-null here.
    	CheckinData checkin = registerCheckin( false, sessionConf.getCheckinData().isUsedNoCard(), sessionConf.getCheckinData().isUsedNoCardBio(), "save" );

    	// registerCheckin() returns null on any exception; this shows an error and keeps the
    	// current view.
    	if ( checkin == null ){
    		FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Erro ao gravar check-in.", null) );
    		return null;
    	}

    	sessionConf.setCheckinData( checkin );

    	action.atualizaContato( true ); 

		return "checkin";    		
    }

    /**
     * Builds a check-in for the session beneficiary, using insuranceUserTemp when it is set and
     * insuranceUser otherwise. Only type "save" stamps the date and flags and persists the
     * check-in; any other type returns the unsaved object. Returns null when any step throws.
     */
    public CheckinData registerCheckin(boolean useBiometry, boolean usedNoCard, boolean usedNoBio, String type) {

        try {
        	SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
            CheckinBean bean = getCheckinBean();
            InsuranceUserData insuranceUser = null;

            if (bean.getInsuranceUserTemp() != null) {
                insuranceUser = bean.getInsuranceUserTemp();
            } else {
                insuranceUser = bean.getInsuranceUser();
            }

            CheckinData checkin = new CheckinData();
            checkin.setLoggedUserId(Integer.parseInt(sessionConf.getSessionClinic().getCode()));
            
            // The provider code comes from the provider progress record when present. Otherwise it
            // comes from the selected professional, parsed when it is a String or used directly
            // when it is an Integer; if none of these applies, it stays unset.
            if(sessionConf.getProviderVo().getProviderProgress().getcd_prestador() != null){
                checkin.setProviderCode(sessionConf.getProviderVo().getProviderProgress().getcd_prestador());
            }else if(sessionConf.getSelectedProfessional() != null && sessionConf.getSelectedProfessional() instanceof String){
                checkin.setProviderCode(Integer.parseInt((String)sessionConf.getSelectedProfessional()));
            }else if(sessionConf.getSelectedProfessional() != null && sessionConf.getSelectedProfessional() instanceof Integer){
                checkin.setProviderCode((Integer)sessionConf.getSelectedProfessional());
            }

            // The selected clinic's provider unit code must parse as an Integer, or the method
            // returns null.
            checkin.setProviderUnitCode(Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getProviderUnitCode()));
            checkin.setUserCardCode(insuranceUser.getRegistrationId());
            checkin.setClinicCode(sessionConf.getSessionClinic().getCodeInteger());
            checkin.setCardUnitCode(insuranceUser.getUnitCode());

            if (type.equals("save")) {
                
                Calendar date1 = Calendar.getInstance();
                java.sql.Date sqlDate = new java.sql.Date(date1.getTime().getTime());
                
                checkin.setCheckinDate( sqlDate );
                
                checkin.setUseBiometry( useBiometry );
                checkin.setUsedNoCard( usedNoCard );
                checkin.setUsedNoCardBio( usedNoBio );
                checkin.setUsedCheckinSelfGenerated( bean.isSelfGeneratedCheckin() );
                checkin.setUsedProtocol( bean.getProtocolHMRCheckin() );
                // Marks the check-in as released by this question flow, whatever the useBiometry
                // argument is.
                checkin.setUsedDigitalLiberation(true);
				
				//Verifica se o beneficiario ja possui um check-in gerado
				if ( sessionConf.getCheckinData() != null &&
						 sessionConf.getCheckinData().getId() > 0 ){
						//Atualiza o ID para sobrescrever o check-in anterior
						checkin.setId(sessionConf.getCheckinData().getId());
				}
				//Grava o check-in no BD

                checkinLocal.saveCheckin(checkin);
            }

            return checkin;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    
    
    
    /**
     * Walks the result indexes from 1 to length minus one, matching the 1-based answer slots. Each
     * false result adds a warning that quotes the user's answer and clears answersRight; the
     * method never sets the flag back to true.
     */
    private void verifyQuestionsResultAnswers(DigitalLiberationQuestionsVo questions){
    	
        for(int i = 1; i < questions.getResultAnswers().length; i++ ){

        	if ( !questions.getResultAnswer(i) ){
        		FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_WARN, "Resposta \"" + questions.getUserAnswers(i) +  "\" incorreta.", null) );
        		answersRight = false;
        	}
        	
        }
        
    }
    
    /**
     * Session-scoped bean for the beneficiary being checked in; question(), send(), showPage() and
     * registerCheckin() all read it.
     */
    private CheckinBean getCheckinBean() {
        return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
    }

    
    /**
     * Searches recorded attempts, using the bean's DigitalLiberationData as the filter, its
     * liberationDate as the start and liberationDateEnd as the end. Both dates are required; an
     * end before the start is rejected while equal dates pass. Every path returns null, so the
     * same view is shown again.
     */
    public String findDitigalLiberation(){

    	LiberationQuestionsBean bean = (LiberationQuestionsBean)ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
    	DigitalLiberationData liberation = bean.getDigitalLiberation();

    	if ( !(liberation.getLiberationDate() == null || bean.getLiberationDateEnd() == null) ){

    		// verifica se data final é menor que a inicial
    		if ( bean.getLiberationDateEnd().compareTo(liberation.getLiberationDate()) < 0 ){
    			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Data final menor que a inicial.", null) );
    			return null;
    		}
    		else if ( liberation.getLiberationDate().compareTo(bean.getLiberationDateEnd()) > 0 ){
    			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Data Inicial maior que a final.", null) );
    			return null;
    		}

    		try {
    			// pesquisa pelas liberacoes
    			List<DigitalLiberationData> digitalLiberationDataList = null;

    			// Query errors are only printed, so the user sees neither results nor a message.
    			digitalLiberationDataList = insuranceUserLocal.findDitigalLiberation( bean.getDigitalLiberation(), bean.getLiberationDateEnd() );

    			if ( digitalLiberationDataList != null && !digitalLiberationDataList.isEmpty() ){
    				// cria pagina com resultado
    				bean.setDigitalLiberations(digitalLiberationDataList);

    				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("LiberationQuestionsBean", bean);
    			}
    			else{
    				FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Nenhum registro encontrado com os filtros informados.", null) );
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    		}	
    	}
    	else{
    		FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Preencha pelo menos o período.", null) );
    	}

    	return null;
    }

    /**
     * Same flow as findDitigalLiberation(), but over lock records, with lockedDate as the start of
     * the period.
     */
    public String findLockedDigitalLiberation(){

    	LiberationQuestionsBean bean = (LiberationQuestionsBean)ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
    	DigitalLiberationLockedData liberationLocked = bean.getDigitalLiberationLocked();

    	if ( !(liberationLocked.getLockedDate() == null || bean.getLiberationDateEnd() == null) ){

    		// verifica se data final é menor que a inicial
    		if ( bean.getLiberationDateEnd().compareTo(liberationLocked.getLockedDate()) < 0 ){
    			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Data final menor que a inicial.", null) );
    			return null;
    		}
    		else if ( liberationLocked.getLockedDate().compareTo(bean.getLiberationDateEnd()) > 0 ){
    			FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Data Inicial maior que a final.", null) );
    			return null;
    		}

    		try {
    			// pesquisa pelas bloqueadas
    			List<DigitalLiberationLockedData> digitalLiberationDataList = null;

    			digitalLiberationDataList = insuranceUserLocal.findDitigalLiberationLocked(bean.getDigitalLiberationLocked(), bean.getLiberationDateEnd());

    			if ( digitalLiberationDataList != null && !digitalLiberationDataList.isEmpty() ){
    				// cria pagina com resultado
    				bean.setDigitalLiberationsLocked(digitalLiberationDataList);

    				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("LiberationQuestionsBean", bean);
    			}
    			else{
    				FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Nenhum registro encontrado com os filtros informados.", null) );
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    		}	
    	}
    	else{
    		FacesContext.getCurrentInstance().addMessage( null, new FacesMessage( FacesMessage.SEVERITY_ERROR, "Preencha pelo menos o período.", null) );
    	}


    	return null;
    }

    /**
     * Unlocks the first entry of the bean's locked list, so a prior search must have filled it. An
     * empty or null list throws before the try block is reached.
     */
    public String unlockDigitalLiberation(){
    	
    	LiberationQuestionsBean bean = (LiberationQuestionsBean) ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
    	
    	DigitalLiberationLockedData liberationLocked = bean.getDigitalLiberationsLocked().get(0);
    	
    	try {
    		insuranceUserLocal.unlockDigitalLiberation( liberationLocked );

    		// muda o status das tentativas que o beneficiario bloqueado tem

            Calendar date1 = Calendar.getInstance();
            // Looks back the same number of days that send() uses when counting attempts.
            date1.add( Calendar.DATE, -getPeriodOfAttempts() );   // define o  intervalo de verificacao
            
            
            // Filters by clinic and beneficiary code only; each matching attempt is marked
            // unlocked and updated one at a time.
            DigitalLiberationData registerDL = new DigitalLiberationData();
    	    registerDL.setClinic( liberationLocked.getClinic() );  
    	    registerDL.setInsuranceUserCode( liberationLocked.getInsuranceUserCode() );

    		List<DigitalLiberationData> attempts = insuranceUserLocal.findDigitalLiberationsLocked(registerDL, date1);

    		for( DigitalLiberationData attempt : attempts ){
    			attempt.setUnlocked(1);
    			insuranceUserLocal.updateDigitalLiberationAttempt(attempt);
    		}
    		// Cleared only after every update succeeds; if an exception is thrown, the list keeps
    		// its entries.
    		bean.getDigitalLiberationsLocked().clear();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    	return null;
    }
    
    public String cancel(){
    	
    	// volta para a tela inicial
    	
    	CheckinAction checkinAction = (CheckinAction)ManagedBeanUtil.getRequestBean("CheckinAction");
        checkinAction = new CheckinAction();

        // Clears the check-in state through a new CheckinAction. Errors here are printed and
        // navigation to the check-in page still happens.
        try {
            checkinAction.resetBean();
            checkinAction.clearFields();
            checkinAction.cancelInsuranceNoCard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    	
    	return "checkin";
    }

    private int getAttemptsAllowed(){
    	// Number of attempts allowed, read from a system property with default 4; a non-numeric
    	// value throws NumberFormatException.
    	return Integer.valueOf( System.getProperty("com.welmeren.saude.biometria.liberacao.digital.tentativas", "4" ) ); 
    }

    private int getPeriodOfAttempts(){
    	// Length in days of the window used both to count attempts in send() and to select
    	// attempts to unlock, 90 by default.
    	return Integer.valueOf( System.getProperty("com.welmeren.saude.biometria.liberacao.digital.intervalo", "90" ) ); 
    }


    private ApplicationUtilsBean getApplicationUtilsBean() {
        // Application-scoped bean that provides the mode flag passed to answer validation.
        return (ApplicationUtilsBean)ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
    }

}
