/*
 * Drives a JSF page that looks up a provider's financial titles and movements through the
 * ProviderTitlesLocal EJB, lets the user drill down through detail levels, and exports or prints
 * the current view. Each public action fetches the request-scoped ProviderTitlesBean and keeps all
 * navigation state there. searchType and detailingTypeAux record the level on screen, the *Aux
 * fields hold the previous level's lists so goBack can restore them, and the total* fields hold
 * the sums shown on the page and in exports. findProviderTitles starts from the session provider's
 * unit and code. The detailingN methods copy keys from the selected title, event or beneficiary
 * into the shared input VO and replace the displayed list, and most of them recompute totals.
 * generateFile picks a CSV writer from detailingTypeAux, so it only works after the detailing call
 * that filled the matching bean lists.
 */
package com.welmeren.saude.wac.action.providerTitles;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderGlossesMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitlesResumedData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.business.report.data.ProviderTitlesReportData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ProviderTitlesAction {
	private static Logger log = Logger.getLogger(ProviderTitlesAction.class.getName());
	
	/**
	 * Filled by the container when it creates the action. The constructor looks up the same JNDI
	 * name, and detailing6 repeats that lookup whenever the field is still null.
	 */
	@EJB(beanInterface = ProviderTitlesLocal.class, name = "ejb/ProviderTitlesQueryEJB")
	private ProviderTitlesLocal providerTitlesEJB;

	/**
	 * A NamingException from the lookup is only printed, so building the action never fails
	 * because of it.
	 */
	public ProviderTitlesAction() {
		try {
			providerTitlesEJB = (ProviderTitlesLocal) ServiceLocator.getInstance().getService("ejb/ProviderTitlesQueryEJB");
		} catch (NamingException e) {
			e.printStackTrace();
		}
	} 

	/**
	 * Platform line ending used as the row terminator by every CSV writer below, so exported rows
	 * follow the server's operating-system convention.
	 */
	static String lineSeparator = System.getProperty("line.separator");

	/**
	 * Returns the start date for the search form. It also copies the session provider's clinical
	 * manager into the bean, and findProviderTitles later passes that value to the password check.
	 * When the defaultperiodbills property is "true", the EJB's last period date is returned and
	 * the field is disabled. Otherwise, or if that lookup throws, the caller's date is returned
	 * and the field stays enabled.
	 */
	public Date getInicialDate(Date inicialDate) {
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
	    SessionProviderConfiguration provider = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
	    bean.setClinicalManager(provider.getClinicalManager());
		
		// Boolean.valueOf ignores case and gives false for any value other than "true", including
		// the "false" default used when the property is unset.
		Boolean defaultPeriod = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.defaultperiodbills", "false"));
		
		if(defaultPeriod) {
			try {
				// If findLastPeriodDate returns null, getTime() throws and the catch below
				// applies: the enabled field and the given date are used.
				Calendar date = providerTitlesEJB.findLastPeriodDate();
				bean.setDisabled(true);
				return date.getTime();
			}catch (Exception e) { 
				e.printStackTrace(); 
			}
		}
		
		bean.setDisabled(false);
		
		return inicialDate;
	}
	
	/**
	 * Runs the top-level search and returns null on every path, so JSF stays on the same view.
	 * Results go into the bean, and problems go out as page messages.
	 */
	public ProviderTitleData findProviderTitles() {
	    ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
	    AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
	    try {
	    	SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			
			// The register list is cleared before any check, so a refused or failed search shows
			// no rows from an earlier one.
			bean.setTitlesRegisterList(null);
			
			//Seta unidade e código do prestador na consulta
			bean.getInputVo().setClinicUnitCode(sessionConf.getProviderVo().getProviderProgress().getcd_unidade());
			bean.getInputVo().setProviderCode(sessionConf.getProviderVo().getProviderProgress().getcd_prestador());
			
			//O tipo de consulta deve ser 'M' para movimento como default, sem alterar os já existentes
			if(bean.getInputVo().getConsultingType()==null)
				bean.getInputVo().setConsultingType("M");
			
					
			// Nothing is queried unless AutorizacaoAcessoUtil accepts the typed password for the
			// clinical manager set by getInicialDate. A mismatch only adds an error message and
			// leaves the bean's lists as they were.
			if(autorizacaoAcessoUtil.liberaAcessoSenha(bean.getPassword(), bean.getClinicalManager())){
			
			    // Both dates are required. A missing date gives a page message and performs no
			    // query.
			    if( bean.getInputVo().getInicialDate() != null && bean.getInputVo().getFinalDate() != null) {
			        // A consulting type starting with "T" lists titles. Any other value, including
			        // the default "M", lists movements.
			        if(bean.getInputVo().getConsultingType().startsWith("T")){ //Titulo
			            bean.setTitles(providerTitlesEJB.findProviderTitle(bean.getInputVo()));
			                
			            if(bean.getTitles().isEmpty()) {
			                alertMessage("Nenhum t\u00edtulo encontrado para o per\u00edodo informado.");
			                return null;
			            }
			            
			            // Sets level "0" with searchType "1". goBack and generateFile read these
			            // two fields to know the view, and generateFile writes cpc1 for "0".
			            bean.setSearchType("1");
			            bean.setDetailingTypeAux("0");
			            bean.setPanelOpened("false");
			            bean.setDetailOpened("true");
			            
			            // searchType was set to "1" just above, so only the first title's
			            // spreadsheet flag decides here. An empty list cannot reach this line
			            // because of the return above.
			            if (bean.getTitles().get(0).getCpcGenerateSpreadSheet() && !bean.getSearchType().equals("2")) {
			                bean.setCpc(true);
			            }else{ 
			                bean.setCpc(false);
			            }
			        }else{ //Movimento
			            // A movement search reuses the beneficiary-level query (detail 4) and
			            // places the page directly at level "4". searchType "4" is set only here,
			            // and it makes cpc4 add the procedure/supply code column.
			            ProviderTitleProgressReturnData returnData = providerTitlesEJB.findProviderTitlesDetail4(bean.getInputVo());
			                
			            if(returnData.getMovementEvent().isEmpty()) {
			                alertMessage("Nenhum dado foi encontrado");
			                return null;
			            }
			            
			            bean.setMovementEvents(returnData.getMovementEvent());
			            bean.setSearchType("4");
			            bean.setDetailingTypeAux("4");
			            
			            // Totals restart at zero before summing. Production per movement is the
			            // service value minus both performance values. Example: service 100 with
			            // performances 10 and 5 adds 85 to totalProducao, 100 to totalAll, 10 to
			            // totalVlPerf1 and 5 to totalVlPerf2.
			            bean.setTotalAll(new BigDecimal(0));
			            bean.setTotalQuantAll(0);
			            bean.setTotalVlPerf1(new Double(0));
			            bean.setTotalVlPerf2(new Double(0));
			            bean.setTotalProducao(new BigDecimal(0));
			            
			            for(ProviderMovementEventTitleData event: bean.getMovementEvents()) {
			                BigDecimal vlPerformance = event.getVlPerformance1().add(event.getVlPerformance2());
			                
			                bean.setTotalProducao(bean.getTotalProducao().add(event.getServiceValue().subtract(vlPerformance)));
			                bean.setTotalAll(bean.getTotalAll().add(event.getServiceValue()));
			                bean.setTotalQuantAll(bean.getTotalQuantAll() + event.getServiceQuantity().intValue());
			                bean.setTotalVlPerf1(bean.getTotalVlPerf1() + event.getVlPerformance1().doubleValue());
			                bean.setTotalVlPerf2(bean.getTotalVlPerf2() + event.getVlPerformance2().doubleValue());
			            }
			            
			            // Only the first movement's spreadsheet flag is read. The list cannot be
			            // empty here because of the earlier return.
			            if (bean.getMovementEvents().get(0).getCpcGenerateSpreadSheet()&& !bean.getSearchType().equals("2")) {
			                bean.setCpc(true);
			            }else{ 
			            	bean.setCpc(false);
			            }
			        }                   
	
			        // Resetting titlesResumed makes resumeTitles build its summary again from the
			        // new results on its next call.
			        bean.setTitlesResumed(null);
			    } else {
					alertMessage("Preencha todos os campos corretamente");
			    }
			}else{
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha informada n\u00e3o confere com a senha do prestador!", null));
			}
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    
	    return null;
	}
	
	/**
	 * Returns the page to its start state: level "0", blank title lists, no summary and no
	 * spreadsheet option. inputVo and the movement and event lists are left as they are.
	 */
	public void clear() {
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
	    bean.setSearchType("0");
	    bean.setDetailingTypeAux("0");
	    bean.setTitle(new ProviderTitleData());
	    bean.setTitles(new ArrayList<ProviderTitleData>());
	    bean.setTitlesResumed(new ArrayList<ProviderTitlesResumedData>());
	    bean.setCpc(false);
	}

	//Função que é chamada ao clicar em voltar
	public void goBack() {
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");

		int val; 
		// "extra" is turned into 11 so the switch can work on an int.
		if ("extra".equals(bean.getDetailingTypeAux())) val = 11;
		else val = Integer.valueOf(bean.getDetailingTypeAux());
		
		switch (val){
		case 1:
			backDet0(bean);
			break;
		case 2:
			backDet1(bean);
			break;
		case 3:
			backDet0(bean);
			break;
		case 4:
			backDet2(bean);
			break;
		case 5:
			backDet1(bean);
			break;
		case 6:
			backDet5(bean);
			break;
		case 11:
			backDet1(bean);
			break;
		default:
			//Falha no código do tipo de detalhe anterior.
			backDet0(bean);
			break;
		}
		
	}

	//Função que volta do detalhe 0 e limpa os itens não utilizados
	private void backDet0(ProviderTitlesBean bean){
		bean.setSearchType("1");
		bean.setDetailingTypeAux("0");
		bean.setTitle(new ProviderTitleData());
		bean.setTitles(bean.getTitlesAux());
		bean.setTitleParcels(new ArrayList<ProviderParcelTitleData>());
		bean.setTitleEvents(new ArrayList<ProviderEventTitleData>());
	}

	//Função que volta do detalhe 1
	private void backDet1(ProviderTitlesBean bean){
		bean.setTitleEvent(new ProviderEventTitleData());
		bean.setTitleEvents(bean.getTitleEventsAux());
		bean.setSearchType("1");
		bean.setDetailingTypeAux("1");		
		bean.setTitles(bean.getTitlesAux());
		detailing1();
	}

	//Função que volta do detalhe 2
	private void backDet2(ProviderTitlesBean bean){
		bean.setMovementEvent(new ProviderMovementEventTitleData());
		bean.setMovementEvents(bean.getMovementEventsAux());
		bean.setSearchType("3");
		bean.setDetailingTypeAux("2");			
		detailing2();
	}

	//Função que volta do detalhe 5
	private void backDet5(ProviderTitlesBean bean){
		bean.setMovementEvents(bean.getMovementEventsAux());
		bean.setSearchType("3");
		bean.setDetailingTypeAux("5");
	}

	//CPC 3 - Detalhamento de PARCELAS do documento principal
	public List<ProviderParcelTitleData> detailing3() {
		// Loads the parcels of the selected title's document. Exceptions add their text as a page
		// error and return null.
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());
			bean.setTitleParcels(providerTitlesEJB.findProviderTitlesDetail3(bean.getInputVo()));

			bean.setSearchType("3");
			bean.setDetailingTypeAux("3");
			// Saving the current titles in titlesAux lets goBack from level "3" bring the list
			// back through backDet0.
			bean.setTitlesAux(bean.getTitles());
			// No spreadsheet is offered for the parcel level.
			bean.setCpc(false);
			
			return bean.getTitleParcels();
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));

			return null;
		}
	}

	//CPC 1 (+ 2 - usa o mesmo campo da cpc1) - Detalhamento de EVENTOS
	public List<ProviderEventTitleData> detailing1() {
		// Loads every event of the selected title and parcel and keeps the previous title list in
		// titlesAux for goBack. It narrows titles to the one whose reference matches inputVo, then
		// filters, labels and sums the events. Finally it subtracts the performance sums from the
		// title's production values to set the bean's *Perf fields. Errors become an "Erro:" page
		// message and a null result.
		log.debug("detailing1()");
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			String hideEvent;    
	        Double totalPerformance1 = 0.d;
	        Double totalPerformance2 = 0.d;
	        Double performanceEvento = 0.d;
	        Double performanceProc = 0.d;
	        Double performanceInsu = 0.d;   
	        
			// Document and parcel come from the selected title. The reference compared below is
			// not set here; whatever value inputVo already holds is used.
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());
			bean.getInputVo().setParcelNumber(bean.getTitle().getTitleParcel());
	
			// lê todos os eventos de um título
			log.debug("Inicia processo de buca no progress");
			ProviderTitleProgressReturnData returnData = providerTitlesEJB.findProviderTitlesDetail1(bean.getInputVo(), bean.getTitle());
			log.debug("Retornou do progress com: "+returnData.getTitleEvents().size()+" eventos para o titulo");		
	
			if(returnData.getTitleEvents().isEmpty()) {
				alertMessage("Nenhum dado foi encontrado");
				return null;
			}
			
			bean.setTitleEvents(returnData.getTitleEvents());
			bean.setTitlesAux(bean.getTitles()); 
	        // Somente a referência necessária fica na tela de CPC
	        bean.setTitles(returnData.getTitles());
	        
	        bean.setPanelOpened("false");
	        bean.setDetailingTypeAux("1");
	        
	        // Each match replaces titles with a new one-element list, so when several titles share
	        // the reference the last one wins. With no match, titles stays as returned and
	        // bean.title keeps its earlier value.
	        for (ProviderTitleData title: bean.getTitles()) {
	            if (title.getTitleReference().equals(bean.getInputVo().getReference())) {
	                bean.setTitles(new ArrayList<ProviderTitleData>());
	                bean.setTitle(title);
	                bean.getTitles().add(title);
	            }
	        }
	        
	        // The event code to hide comes from a system property, and an unset value or "0" hides
	        // nothing. A non-numeric value makes Integer.valueOf throw; the catch turns that into
	        // a page error.
	        hideEvent = System.getProperty("com.welmeren.business.properties.providertitles.hideEvent");
	        log.debug("Evento que n\u00e3o deve ser apresentado: "+hideEvent);
	        List<ProviderEventTitleData> eventList = new ArrayList<ProviderEventTitleData>();
	        for (ProviderEventTitleData event: bean.getTitleEvents()) {
	        	if (event != null) {
		            if(hideEvent!=null && !hideEvent.equals("0")){
		            	log.debug("Valida hideEvent:"+Integer.valueOf(hideEvent)+" com:"+event.getEventCode());
		            	if(Integer.valueOf(hideEvent).intValue() == event.getEventCode().intValue()){
		            		log.debug("Evento n\u00e3o deve ser apresentado");
		            		continue;
		            	}
		            }
		            
		            // Only the first character keeps its case: "CONSULTA" becomes "Consulta". An
		            // empty description makes substring throw, and the catch below reports it.
		            event.setEventDescription(event.getEventDescription().substring(0, 1) + event.getEventDescription().substring(1).toLowerCase());
		            // The credit/debit code is replaced by its display label. Any code other than
		            // "D" is shown as credit.
		            if (event.getEventTypeCreditDebit().equals("D")) {
		                event.setEventTypeCreditDebit("D\u00e9bito");
		            } else {
		                event.setEventTypeCreditDebit("Cr\u00e9dito");
		            }
		            
		            // Both detail buttons start hidden. Extra events show only the first. Classes
		            // N and G show both and add their performance to the supply or procedure sum,
		            // chosen by movementType. Classes E and D show both only when they have a
		            // register, but always add to the event sum.
		            event.setShowDetailBtn1(false);
		            event.setShowDetailBtn2(false);             
		            if(event.getIsExtra()) {
						event.setShowDetailBtn1(true);
		                event.setShowDetailBtn2(false);
		            } else {
		            	if(event.getEventClass().equals("N") || event.getEventClass().equals("G")) {
							event.setShowDetailBtn1(true);
		                    event.setShowDetailBtn2(true);

		                    if (event.getMovementType().equals("Insumo")){
		                    	performanceInsu = performanceInsu.doubleValue() + (event.getVlPerformance1().doubleValue() + event.getVlPerformance2().doubleValue());
		                    }else{
		                    	performanceProc = performanceProc.doubleValue() + (event.getVlPerformance1().doubleValue() + event.getVlPerformance2().doubleValue());
		                    }
						}else if (event.getEventClass().equals("E") || event.getEventClass().equals("D")) {
								if(event.getHaveRegister()){
					            	event.setShowDetailBtn1(true);
		                            event.setShowDetailBtn2(true);
								}
		                    	performanceEvento = performanceEvento.doubleValue() + (event.getVlPerformance1().doubleValue() + event.getVlPerformance2().doubleValue());
		                }
		            	
		            }
		            // After the class rules, the first button is turned on for every non-null
		            // event, so only the second button depends on class.
		            event.setShowDetailBtn1(true);
	        	}
	            
	            // Performance totals and the returned list include every event that the hideEvent
	            // check did not skip.
	            totalPerformance1 += event.getVlPerformance1().doubleValue();
	            totalPerformance2 += event.getVlPerformance2().doubleValue();
	            eventList.add(event);
	        }
	        
	        // The spreadsheet flag is read from the first event of the list as queried, even when
	        // hideEvent removed that event from the output.
	        if (bean.getTitleEvents().get(0).getCpcGenerateSpreadSheet()) {
	            bean.setCpc(true);
	        }else{
	            bean.setCpc(false);
	        }
	        bean.setTitleEvents(eventList);
	        bean.setTotalVlPerf1(totalPerformance1);
	        bean.setTotalVlPerf2(totalPerformance2);
	        // Example: prodProcValue 1000 and N/G procedure events with total performance 50 give
	        // prodProcPerf 950. productionPerf subtracts the procedure and supply sums together,
	        // and proGloPerf is that same figure plus the glosses value.
	        bean.setProdProcPerf(bean.getTitle().getProdProcValue().subtract(new BigDecimal(performanceProc)));
	        bean.setProdInsuPerf(bean.getTitle().getProdInsuValue().subtract(new BigDecimal(performanceInsu)));
	        bean.setProductionPerf(bean.getTitle().getProductionValue().subtract(new BigDecimal(performanceProc + performanceInsu)));
	        bean.setExtraPerf(bean.getTitle().getExtraValue().subtract(new BigDecimal(performanceEvento)));
	        bean.setProGloPerf(bean.getTitle().getProductionValue().subtract(new BigDecimal(performanceProc + performanceInsu)).add(bean.getTitle().getGlossesValue()));
	        
            return eventList;
		} catch (Exception e) {
			e.printStackTrace();
	        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));

			return null;
		}
	}

	
	public List<ProviderEventTitleData> detailing2() {
		// Drills from one title event into its rows. Classes N and G query detail 2, set level "2"
		// and open the panel. Classes E and D query the extra detail and also keep it in
		// titleEventsExtra at level "extra". For any other class no query runs and
		// detailingTypeAux keeps its earlier value. Any exception returns null without a page
		// message.
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			// inputVo is updated one field at a time. Fields not set here keep the values left by
			// earlier levels and go into the query as they are.
			bean.getInputVo().setParcelNumber(bean.getTitle().getTitleParcel());
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());	
			bean.getInputVo().setCodesp(bean.getTitle().getSpeciesCode());		
			bean.getInputVo().setNrDocto(bean.getTitle().getNrDocto());

			bean.getInputVo().setReference(bean.getTitleEvent().getReference());
			bean.getInputVo().setEventCode(bean.getTitleEvent().getEventCode());
			// Integer.parseInt throws for a null or non-numeric medicine code. That ends in the
			// catch, which returns null.
			bean.getInputVo().setMedicineType(Integer.parseInt(bean.getTitle().getTypeMedicineCode()));	

			bean.setSearchType("3");
			ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
			if(bean.getTitleEvent().getEventClass().equals("N") || bean.getTitleEvent().getEventClass().equals("G")) {
				returnData = providerTitlesEJB.findProviderTitlesDetail2(bean.getInputVo());

				if(returnData.getTitleEvents().isEmpty()) {
					alertMessage("Nenhum dado foi encontrado");
					return null;
				}
				
				bean.setDetailingTypeAux("2");
				bean.setPanelOpened("true");
			}else if(bean.getTitleEvent().getEventClass().equals("E") || bean.getTitleEvent().getEventClass().equals("D")) {
				//Método para buscar apenas uma linha de detalhamento para o extra
				returnData = providerTitlesEJB.findEventDetail(bean.getInputVo());
				if(returnData.getTitleEvents().isEmpty()) {
					alertMessage("Nenhum dado foi encontrado");
					return null;
				}
				
				bean.setDetailingTypeAux("extra");
				bean.setTitleEventsExtra(returnData.getTitleEvents());
				bean.setPanelOpened("false");
			}
						
			// The event list shown before is saved for goBack before the new rows replace it.
			bean.setTitleEventsAux(bean.getTitleEvents());
			bean.setTitleEvents(returnData.getTitleEvents());			
			
			// The spreadsheet flag is read only from titleEventsExtra, which in this method is
			// filled only by the E/D branch.
			if(bean.getTitleEventsExtra()!=null && !bean.getTitleEventsExtra().isEmpty() && bean.getTitleEventsExtra().get(0).getCpcGenerateSpreadSheet()) {
				bean.setCpc(true);
			}else{
				bean.setCpc(false);
			}
			
			// Every accumulator restarts at zero. totalAux collects procedure and other rows and
			// totalAux2 collects supply rows, both net of performance. totalPerformance holds the
			// performance itself.
			bean.setTotalAux(new BigDecimal(0));
			bean.setTotalAux2(new BigDecimal(0));
			bean.setTotalAux3(new BigDecimal(0));
			bean.setTotalAll(new BigDecimal(0));
			bean.setTotalPerformance(new BigDecimal(0));
			bean.setTotalQuantAux(0);
			bean.setTotalQuantAux2(0);
			bean.setTotalQuantAux3(0);
			bean.setTotalQuantAll(0);
			bean.setTotalQuantPerformance(0);
			
			// Only class E takes this branch. Class D rows go through the else branch over
			// titleEvents, which holds the same list.
			if(bean.getTitleEvent().getEventClass().equals("E")) { //E de extra
				for (ProviderEventTitleData event: bean.getTitleEventsExtra()) {
					BigDecimal vlPerformanceEvento = event.getVlPerformance1().add(event.getVlPerformance2());
					
					if (event.getMovementDescription() != null && !event.getMovementDescription().equals("")) {
						event.setMovementDescription(event.getMovementDescription().substring(0,1) + event.getMovementDescription().substring(1).toLowerCase());
					}
					
					// Each extra row takes the parent event's credit/debit label and is typed
					// "Outro". Here totalAll is the net sum without performance, whereas the else
					// branch adds performance back in.
					event.setEventTypeCreditDebit(bean.getTitleEvent().getEventTypeCreditDebit());
					event.setMovementType("Outro");
	                bean.setTotalAux(bean.getTotalAux().add(event.getEventValue().subtract(vlPerformanceEvento)));
	                bean.setTotalQuantAux(bean.getTotalQuantAux() + event.getEventQuantity().intValue());
					bean.setTotalPerformance(bean.getTotalPerformance().add(vlPerformanceEvento));
					
					// A row's quantity counts toward totalQuantPerformance only when its combined
					// performance is above zero.
					if (vlPerformanceEvento.compareTo(BigDecimal.ZERO) > 0)
						bean.setTotalQuantPerformance(bean.getTotalQuantPerformance() + event.getEventQuantity().intValue());
				}
				
				bean.setTotalAll(bean.getTotalAux());
				bean.setTotalQuantAll(bean.getTotalQuantAux());
				
				return bean.getTitleEventsExtra();
			} else {
				for (ProviderEventTitleData event: bean.getTitleEvents()) {
					BigDecimal vlPerformanceEvento = event.getVlPerformance1().add(event.getVlPerformance2());
					
					if (event.getMovementDescription() != null && !event.getMovementDescription().equals("")) {
						event.setMovementDescription(event.getMovementDescription().substring(0,1) + event.getMovementDescription().substring(1).toLowerCase());
					}
										
					if (event.getMovementType().equals("I")) {
						event.setMovementType("Insumo");
		                bean.setTotalAux2(bean.getTotalAux2().add(event.getEventValue().subtract(vlPerformanceEvento)));
		                bean.setTotalQuantAux2(bean.getTotalQuantAux2() + event.getEventQuantity().intValue());
					} else if (event.getMovementType().equals("P")){
						event.setMovementType("Procedimento");
		                bean.setTotalAux(bean.getTotalAux().add(event.getEventValue().subtract(vlPerformanceEvento)));
		                bean.setTotalQuantAux(bean.getTotalQuantAux() + event.getEventQuantity().intValue());
					}else{
						event.setMovementType("Outro");
		                bean.setTotalAux(bean.getTotalAux().add(bean.getTotalAux3().add(event.getEventValue().subtract(vlPerformanceEvento))));
		                bean.setTotalQuantAux(bean.getTotalQuantAux() + event.getEventQuantity().intValue());
	                }
					
					bean.setTotalPerformance(bean.getTotalPerformance().add(vlPerformanceEvento));
					if (vlPerformanceEvento.compareTo(BigDecimal.ZERO) > 0)
						bean.setTotalQuantPerformance(bean.getTotalQuantPerformance() + event.getEventQuantity().intValue());
				}
				
				// Example: a procedure row of 100 with performance 10 and a supply row of 50 with
				// none give totalAux 90, totalAux2 50, totalPerformance 10 and totalAll 150, the
				// gross sum. totalQuantAll adds the procedure and supply quantities.
				bean.setTotalAll(bean.getTotalAll().add(bean.getTotalAux()));
				bean.setTotalAll(bean.getTotalAll().add(bean.getTotalAux2()));
				bean.setTotalAll(bean.getTotalAll().add(bean.getTotalPerformance()));
				bean.setTotalQuantAll(bean.getTotalQuantAux() + bean.getTotalQuantAux2());
				
				return bean.getTitleEvents();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//CPC 4 - Detalhamento de BENEFICIARIOS
	public List<ProviderEventTitleData> detailing4() {
		// For classes N and G, loads the movements behind the selected event, saves the previous
		// movement list, sums the movements the same way findProviderTitles does, and attaches
		// glosses to them. Other classes query detail 8 into titleEvents at level "8". Both paths
		// return titleEvents, so on the N/G path the caller gets the unchanged event list while
		// the movements stay in the bean.
		Double totalPerformance1 = 0.d;
		Double totalPerformance2 = 0.d;
		
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			ProviderGlossesMovementEventTitleData glosse;
			ProviderMovementEventTitleData movProc;
			int glosseNotShow;

			bean.getInputVo().setReference(bean.getTitleEvent().getReference());
			bean.getInputVo().setParcelNumber(bean.getTitle().getTitleParcel());
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());

			if(bean.getTitleEvent().getMovementType().equals("Insumo")) {
				bean.getInputVo().setMovementType("I");
			} else {
				bean.getInputVo().setMovementType("P");
			}
			
			bean.getInputVo().setEventCode(bean.getTitleEvent().getEventCode());
			bean.getInputVo().setProcedureGroupCode(bean.getTitleEvent().getProcedureGroupCode());
			bean.getInputVo().setCodesp(bean.getTitleEvent().getCodEsp());				

			bean.setTotalAll(new BigDecimal(0));
			bean.setTotalQuantAll(0);
			bean.setTotalProducao(new BigDecimal(0));

			ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

			if(bean.getTitleEvent().getEventClass().equals("N") || bean.getTitleEvent().getEventClass().equals("G")) {
				returnData = providerTitlesEJB.findProviderTitlesDetail4(bean.getInputVo());

				if(returnData.getMovementEvent().isEmpty()) {
					alertMessage("Nenhum dado foi encontrado");

					return null;
				}
				
				bean.setDetailingTypeAux("4");
				bean.setSearchType("3");

				// The previous movements go to movementEventsAux so backDet2 can restore them.
				bean.setMovementEventsAux(bean.getMovementEvents());
				bean.setMovementEvents(returnData.getMovementEvent());
				bean.setMovementEventGlosses(returnData.getGlossesMovementEvent());

				for(ProviderMovementEventTitleData event: bean.getMovementEvents()) {
					BigDecimal vlPerformance = event.getVlPerformance1().add(event.getVlPerformance2());
					
					bean.setTotalProducao(bean.getTotalProducao().add(event.getServiceValue().subtract(vlPerformance)));
					bean.setTotalAll(bean.getTotalAll().add(event.getServiceValue()));
					bean.setTotalQuantAll(bean.getTotalQuantAll() + event.getServiceQuantity().intValue());
					
					totalPerformance1 += event.getVlPerformance1().doubleValue();
					totalPerformance2 += event.getVlPerformance2().doubleValue();
				}
				
				bean.setTotalVlPerf1(totalPerformance1);
				bean.setTotalVlPerf2(totalPerformance2);

				// Glosses whose code equals this property (default 0) are still matched but are
				// not attached. A non-numeric value throws, and the method returns null.
				glosseNotShow = Integer.valueOf(System.getProperty("com.welmeren.business.properties.providertitles.glossesnotshow", "0"));

				// Associa cada glosa ao primeiro movimento correspondente
				for(Iterator<ProviderGlossesMovementEventTitleData> it = bean.getMovementEventGlosses().iterator(); it.hasNext();) {
					glosse = it.next();

					for(Iterator<ProviderMovementEventTitleData> itProc = bean.getMovementEvents().iterator(); itProc.hasNext();) {
						movProc = itProc.next();

						// The break stops at the first matching movement, so a gloss is attached
						// at most once. A gloss that matches no movement is dropped.
						if(isGlosseMoviment(glosse, movProc)) {
							if (glosseNotShow != glosse.getGlossesCode().intValue())
								movProc.getGlosses().add(glosse);

							break;	
						}
					}
				}

				if (bean.getMovementEvents().get(0).getCpcGenerateSpreadSheet()&& !bean.getSearchType().equals("2")) {
					bean.setCpc(true);
				} else {
					bean.setCpc(false);
				}
			} else {
				// This path has no empty check. An empty result reaches get(0) below, which
				// throws, and the method returns null without a page message.
				returnData = providerTitlesEJB.findProviderTitlesDetail8(bean.getInputVo());

				bean.setDetailingTypeAux("8");
				bean.setSearchType("3");
				
				// The current event list is saved for goBack before the detail-8 rows replace it.
				bean.setTitleEventsAux(bean.getTitleEvents());
				bean.setTitleEvents(returnData.getTitleEvents());
				
				for(ProviderEventTitleData event: bean.getTitleEvents()) {
					bean.setTotalAll(bean.getTotalAll().add(event.getEventValue()));
					bean.setTotalQuantAll(bean.getTotalQuantAll() + Integer.valueOf(event.getServiceQuantity()));
				}
				
				if (bean.getTitleEvents().get(0).getCpcGenerateSpreadSheet() && !bean.getSearchType().equals("2")) {
					bean.setCpc(true);
				} else {
					bean.setCpc(false);
				}				
			}

			return bean.getTitleEvents();
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	/**
	 * A gloss belongs to a movement only when all eight key fields agree: seven compared with
	 * compareTo and the series number with equals. A null key on the gloss side throws
	 * NullPointerException.
	 */
	private boolean isGlosseMoviment(ProviderGlossesMovementEventTitleData glosse, ProviderMovementEventTitleData event) {
		return (glosse.getUnitCode().compareTo(event.getUnitCode()) == 0
				&& glosse.getProviderUnitCode().compareTo(event.getProviderUnitCode()) == 0
				&& glosse.getTransactionCode().compareTo(event.getTransactionCode()) == 0
				&& glosse.getOriginalDocSeriesNumber().equals(event.getOriginalDocSeriesNumber())
				&& glosse.getOriginalDocNumber().compareTo(event.getOriginalDocNumber()) == 0
				&& glosse.getSystemDocNumber().compareTo(event.getSystemDocNumber()) == 0
				&& glosse.getProcessNumber().compareTo(event.getProcessNumber()) == 0
				&& glosse.getTypingSeqNumber().compareTo(event.getTypingSeqNumber()) == 0);
	}
	
	//CPC 5 - Detalhamento de BENEFICIARIOS AGRUPADO
	public List<ProviderInsuranceMovementEventTitleData> detailing5() {
		// Loads the selected event's beneficiaries, grouped, from detail 5 for classes N and G
		// (level "5") or detail 9 otherwise (level "9"). Each row's production is its service
		// value minus both performances. totalQuantAll counts rows, one per beneficiary, and not
		// service quantities. Example: beneficiaries at 200 with performance 20 and at 100 with
		// none give totalAll 300, totalPerformance 20, totalProducao 280 and totalQuantAll 2.
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");	
			
			bean.getInputVo().setReference(bean.getTitleEvent().getReference());
			bean.getInputVo().setParcelNumber(bean.getTitle().getTitleParcel());
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());
			bean.getInputVo().setMedicineType(bean.getTitleEvent().getMedType());
			bean.getInputVo().setEventCode(bean.getTitleEvent().getEventCode());	
			bean.getInputVo().setMovementType(bean.getTitleEvent().getMovementType());
			bean.getInputVo().setProcedureGroupCode(bean.getTitleEvent().getProcedureGroupCode());
			bean.getInputVo().setCodesp(bean.getTitleEvent().getCodEsp());

			ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
			
			if(bean.getTitleEvent().getEventClass().equals("N") || bean.getTitleEvent().getEventClass().equals("G")) {
				returnData = providerTitlesEJB.findProviderTitlesDetail5(bean.getInputVo());
				
				if(returnData.getUserEvents().isEmpty()) {
					alertMessage("Nenhum dado foi encontrado");
					
					return null;
				}
				
				bean.setDetailingTypeAux("5");
			} else {
				returnData = providerTitlesEJB.findProviderTitlesDetail9(bean.getInputVo());
				
				if(returnData.getUserEvents().isEmpty()) {
					alertMessage("Nenhum dado foi encontrado");
					
					return null;
				}
				
				bean.setDetailingTypeAux("9");
			}	
			
			bean.setUserEvents(returnData.getUserEvents());
			bean.setSearchType("3");
			bean.setPanelOpened("false");
			
			// The event list is kept in titleEventsAux so goBack from level "5" can restore it
			// before detailing1 runs.
			bean.setTitleEventsAux(bean.getTitleEvents());
			
			bean.setTotalAll(new BigDecimal(0));
			bean.setTotalQuantAll(0);
			bean.setTotalPerformance(new BigDecimal(0));
			bean.setTotalProducao(new BigDecimal(0));
			
			for(ProviderInsuranceMovementEventTitleData user: bean.getUserEvents()) {
				user.setVlProducao(user.getServiceValue().subtract(user.getVlPerformance1().add(user.getVlPerformance2())));	
				
                bean.setTotalAll(bean.getTotalAll().add(user.getServiceValue()));				
                bean.setTotalQuantAll(bean.getTotalQuantAll() + 1);
                bean.setTotalPerformance(bean.getTotalPerformance().add(user.getVlPerformance1().add(user.getVlPerformance2())));				
                bean.setTotalProducao(bean.getTotalProducao().add(user.getVlProducao()));
			}
			
			if (bean.getUserEvents().get(0).getCpcGenerateSpreadSheet()) {
				bean.setCpc(true);
			}else{
				bean.setCpc(false);
			} 
						
			return bean.getUserEvents();
		} catch (Exception e) {
			e.printStackTrace();			
			
			return null;
		}	
	}
	
	//CPC 6 - Detalhamento de proc/insumo por BENEFICIARIO
	public List<ProviderMovementEventTitleData> detailing6() {
		// Lists the procedures and supplies of the selected beneficiary within the selected event.
		// It uses detail 6 for classes N and G (level "6") and detail 10 otherwise (level "10"). A
		// null result, or a null or empty movement list, ends with a page message. Rows marked
		// INSU are summed as supplies and every other indicator as procedures, at gross service
		// value.
		try {
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			
			bean.getInputVo().setReference(bean.getTitleEvent().getReference());
			bean.getInputVo().setParcelNumber(bean.getTitle().getTitleParcel());
			bean.getInputVo().setDocumentNumber(bean.getTitle().getDocumentNumber());
			bean.getInputVo().setMovementType(bean.getTitleEvent().getMovementType());
			bean.getInputVo().setMedicineType(bean.getTitleEvent().getMedType());																								
			bean.getInputVo().setEventCode(bean.getTitleEvent().getEventCode());
			bean.getInputVo().setProcedureGroupCode(bean.getTitleEvent().getProcedureGroupCode());
			bean.getInputVo().setCodesp(bean.getTitleEvent().getCodEsp());
			// The beneficiary keys come from userEvent, the row selected from the detailing5 list.
			bean.getInputVo().setInsuranceUserId(bean.getUserEvent().getInsuranceUserId());
			bean.getInputVo().setInsuranceUserUnitId(bean.getUserEvent().getInsuranceUserIdUnitCode());
			
			// Uses the same lookup as the constructor when the field is still null at this point.
			if (providerTitlesEJB == null) {
				providerTitlesEJB = (ProviderTitlesLocal) ServiceLocator.getInstance().getService("ejb/ProviderTitlesQueryEJB");
			}
			
			ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
			
			if(bean.getTitleEvent().getEventClass().equals("N") || bean.getTitleEvent().getEventClass().equals("G")) {
				returnData = providerTitlesEJB.findProviderTitlesDetail6(bean.getInputVo());
				
				if(returnData == null || (returnData != null && (returnData.getMovementEvent() == null || returnData.getMovementEvent().isEmpty()))) {
					alertMessage("Nenhum dado foi encontrado");
					
					return null;				
				}
				
				bean.setDetailingTypeAux("6");
			} else {
				returnData = providerTitlesEJB.findProviderTitlesDetail10(bean.getInputVo());
				
				if(returnData == null || (returnData != null && (returnData.getMovementEvent() == null || returnData.getMovementEvent().isEmpty()))) {
					alertMessage("Nenhum dado foi encontrado");
					
					return null;				
				}
				
				bean.setDetailingTypeAux("10");
			}
			
			// The previous movement list goes to movementEventsAux, which backDet5 restores when
			// leaving level "6".
			bean.setMovementEventsAux(bean.getMovementEvents());	
			bean.setMovementEvents(returnData.getMovementEvent());
			bean.setSearchType("3");
			bean.setPanelOpened("false");
			
			bean.setTotalAux(new BigDecimal(0));
			bean.setTotalAux2(new BigDecimal(0));
			bean.setTotalQuantAux(0);
			bean.setTotalQuantAux2(0);
			
			for (ProviderMovementEventTitleData event: bean.getMovementEvents()) {				
				// Only the first character keeps its case. An empty description throws, and the
				// method returns null.
				event.setInsuProcDescription(event.getInsuProcDescription().substring(0, 1) + event.getInsuProcDescription().substring(1).toLowerCase());
				
				if (event.getMovementIndicator().equals("INSU")) {
					event.setMovementIndicator("Insumo");
					bean.setTotalAux2(bean.getTotalAux2().add(event.getServiceValue()));					
					bean.setTotalQuantAux2(bean.getTotalQuantAux2() + event.getServiceQuantity().intValue());
				} else {
					event.setMovementIndicator("Procedimento");
					bean.setTotalAux(bean.getTotalAux().add(event.getServiceValue()));					
					bean.setTotalQuantAux(bean.getTotalQuantAux() + event.getServiceQuantity().intValue());
				}
			}
			
			if (bean.getMovementEvents().get(0).getCpcGenerateSpreadSheet()) {
				bean.setCpc(true);
			} else {
				bean.setCpc(false);
			}
			
			return bean.getMovementEvents();
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	public String detailingClass() {
		// Returning null keeps JSF on the current view.
		return null;	
	}

	public void resumeTitles() {
		// Builds a net-value summary by year and period, but only when searchType is "2". Title
		// results are grouped by their own year and period. At level "4", movements are grouped by
		// execution year and month. An existing non-empty summary is kept; findProviderTitles
		// resets it so each new search gets its own summary. Any other searchType leaves the bean
		// unchanged.
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");

		if (bean.getSearchType().equals("2") && !bean.getDetailingTypeAux().equals("4")) {
			if (bean.getTitlesResumed() == null || bean.getTitlesResumed().isEmpty() ){ 
				List<ProviderTitlesResumedData> ResumedTitles = new ArrayList<ProviderTitlesResumedData>();
				for (ProviderTitleData title: bean.getTitles()) {
					Boolean found = false;
					for (int i =0; i< ResumedTitles.size(); i++) {
						// A linear search finds the matching group. Example: three titles in
						// periods 3, 3 and 4 of one year, worth 100, 50 and 20, give two rows
						// worth 150 and 20.
						if (ResumedTitles.get(i).getTitleYear() == title.getTitleYear() && ResumedTitles.get(i).getPeriod().equals(title.getPeriod())) {
							BigDecimal newTitleNewValue = ResumedTitles.get(i).getTitleNetValue().add(title.getTitleNetValue());
							ResumedTitles.get(i).setTitleNetValue(newTitleNewValue);
							found = true;
							break;
						}
					}
					if (!found) {
						ProviderTitlesResumedData titleResumed = new ProviderTitlesResumedData();
						titleResumed.setTitleYear(title.getTitleYear());
						titleResumed.setPeriod(title.getPeriod());
						titleResumed.setTitleNetValue(title.getTitleNetValue());
						ResumedTitles.add(titleResumed);
					}
				}
				bean.setTitlesResumed(ResumedTitles);
			}
			bean.setCpc(false);
		} 
		else if (bean.getSearchType().equals("2") && bean.getDetailingTypeAux().equals("4")) {
			Boolean found = false;
			if(bean.getTitlesResumed() == null || bean.getTitlesResumed().isEmpty() ) {
				List<ProviderTitlesResumedData> ResumedTitles = new ArrayList<ProviderTitlesResumedData>();
				for(ProviderMovementEventTitleData mov: bean.getMovementEvents()) {

					Calendar date = Calendar.getInstance();
					date.setTime(mov.getExecutionDate());
					int movYear = date.get(Calendar.YEAR);
					// Calendar months start at 0, so a movement in March gives 2 and is stored as
					// period 3.
					int movMonth = date.get(Calendar.MONTH);

					for (int i =0; i< ResumedTitles.size(); i++) {
						if ( ResumedTitles.get(i).getTitleYear() == movYear && ResumedTitles.get(i).getPeriod().equals(movMonth + 1)) {
							BigDecimal newTitleNewValue = ResumedTitles.get(i).getTitleNetValue().add(mov.getServiceValue());
							ResumedTitles.get(i).setTitleNetValue(newTitleNewValue);
							found = true;
							break;
						} else {
							found = false;
						}
					}
					if (!found) {
						ProviderTitlesResumedData titleResumed = new ProviderTitlesResumedData();
						titleResumed.setTitleYear(movYear);
						titleResumed.setPeriod(movMonth + 1);
						titleResumed.setTitleNetValue(mov.getServiceValue());
						ResumedTitles.add(titleResumed);
						found = false;
					}
				}
				bean.setTitlesResumed(ResumedTitles);
			}
			bean.setCpc(false);
		}
	}

	public void generateFile() {
		// Writes the current view as a semicolon-separated file in ISO-8859-1, streams it to the
		// browser and deletes it. The sheet depends on detailingTypeAux, and each writer reads the
		// lists and totals that the matching detailing call left in the bean. Any exception
		// becomes a page message that quotes its text.
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");

		try {
			FileOutputStream fos;
			OutputStreamWriter osw;
			BufferedWriter bw;

			SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			String clinicCode = sessionConf.getProviderVo().getSelectedClinic().getCode();
			int clinicUnitCode = bean.getInputVo().getClinicUnitCode();
			int prestCode = bean.getInputVo().getProviderCode();
			String directory = System.getProperty("java.io.tmpdir");
			// The temp directory gets a trailing separator so the path can be built by joining
			// strings.
			if (!directory.endsWith(File.separator)) {
				directory = directory + File.separator;
			}
			String delimiter = ";";
			String extension = "csv";

			// Each export gets its own temp file (the clinic, unit and provider and a unique number),
			// so concurrent exports for the same provider do not overwrite each other's file.
			File file = File.createTempFile("tit_" + clinicCode + "_" + clinicUnitCode + "_" + prestCode + "_", "." + extension, new File(directory));
			fos = new FileOutputStream(file);
			// ISO-8859-1 writes the accented headers as single bytes. The writer replaces
			// characters outside that set.
			osw = new OutputStreamWriter(fos, "ISO-8859-1");
			bw = new BufferedWriter(osw);

			// equalsIgnoreCase also accepts other letter cases of "extra"; detailing2 sets the
			// lowercase form.
			if(bean.getDetailingTypeAux() != null && bean.getDetailingTypeAux().equalsIgnoreCase("extra")){
				bw = extra(bw, delimiter, bean);
			}else {
				int nrCpc = (Integer.valueOf(bean.getDetailingTypeAux()));
				// The switch key is the detailing level plus one, so level "0" writes cpc1, "1"
				// cpc2, "2" cpc3, "4" cpc4, "5" cpc5 and "6" cpc6. The levels of an event of another
				// class than N and G write the same fields: "8" its rows in titleEvents (cpc2), "9"
				// userEvents (cpc5) and "10" movementEvents (cpc6). Level "3" (parcels) has no sheet
				// and produces a file with no content. A non-numeric level other than "extra" throws
				// NumberFormatException, which is reported through the catch below.
				switch(nrCpc+1) {
				case 1:
					bw = cpc1(bw, delimiter, bean);
					break;
				case 2:
				case 9:
					bw = cpc2(bw, delimiter, bean);
					break;
				case 3:
					bw = cpc3(bw, delimiter, bean);
					break;
				case 5:
					bw = cpc4(bw, delimiter, bean);
					break;
				case 6:
				case 10:
					bw = cpc5(bw, delimiter, bean);
					break;
				case 7:
				case 11:
					bw = cpc6(bw, delimiter, bean);
					break;		
				}
			}
			
			// Closing the BufferedWriter flushes it and closes the streams beneath it, so the next
			// two closes have no further effect. The file must be complete before downLoad reads
			// its length for Content-Length.
			bw.close();
			osw.close();
			fos.close();
			downLoad(file);
			file.delete();
			System.out.println("Salvo o TXT no diretorio de download ...");
		} catch (Exception e) {
			e.printStackTrace();
			alertMessage("Ocorreu um erro (' "+e.getMessage()+" ')");
		}
	}

	/**
	 * Title list sheet for level "0". With searchType "1", set by the title search, it writes full
	 * title rows, led by a medicine type column when showTitleTpMed is on; header and rows use the
	 * same flag, so the columns line up. Any other searchType writes only year, period and net
	 * value.
	 */
	private BufferedWriter cpc1(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("T\u00edtulos" + delimiter);
		bw.write(lineSeparator);

		if(bean.getSearchType().equals("1")) {
			if(bean.getShowTitleTpMed()){
				bw.write("Tipo Medicina" + delimiter);
			}
			bw.write("Ano" + delimiter);
			bw.write("Per\u00edodo" + delimiter);
			bw.write("Data de vencimento" + delimiter);
			bw.write("Esp\u00e9cie" + delimiter);
			bw.write("Nr. Doc" + delimiter);
			bw.write("Parcela" + delimiter);
			bw.write("Vl. Liq." + delimiter);
			bw.write("Nr. Parc." + delimiter);
			bw.write(lineSeparator);

			for (int i = 0; i < bean.getTitles().size(); i++) {
				if(bean.getShowTitleTpMed()){
					bw.write(bean.getTitles().get(i).getTypeMedicineCode() + delimiter);
				}
				bw.write(bean.getTitles().get(i).getTitleYear() + delimiter);
				bw.write(bean.getTitles().get(i).getPeriod().toString() + delimiter);
				bw.write(bean.getTitles().get(i).getExpirationDate().toString() + delimiter);
				bw.write(bean.getTitles().get(i).getSpeciesCode() + delimiter);
				bw.write(bean.getTitles().get(i).getDocumentNumber() + delimiter);
				bw.write(bean.getTitles().get(i).getTitleParcel().toString() + delimiter);
				bw.write(bean.getTitles().get(i).getFormatedNetValue().toString() + delimiter);
				bw.write(bean.getTitles().get(i).getTitleParcelQuantity().toString() + delimiter);
				bw.write(lineSeparator);
			}
		} else {
			bw.write("Ano" + delimiter);
			bw.write("Per\u00edodo" + delimiter);
			bw.write("Vl. Liq." + delimiter);
			bw.write(lineSeparator);

			for (int i = 0; i < bean.getTitles().size(); i++) {
				bw.write(bean.getTitles().get(i).getTitleYear() + delimiter);
				bw.write(bean.getTitles().get(i).getPeriod().toString() + delimiter);
				bw.write(bean.getTitles().get(i).getFormatedNetValue().toString() + delimiter);
				bw.write(lineSeparator);
			}
		}

		return bw;
	}

	/**
	 * Event sheet for levels "1" and "8". It writes a block with the selected title, one row per
	 * entry in titleEvents, then label/value pairs of the title's tax bases and values, three
	 * pairs to a line. The optional medicine type and production columns are written in the header
	 * and in every row under the same flag.
	 */
	private BufferedWriter cpc2(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("T\u00edtulo" + delimiter);
		bw.write(lineSeparator);
		if(bean.getShowTitleTpMed()){
			bw.write("Tipo Medicina" + delimiter);
		}
		bw.write("Ano" + delimiter);			
		bw.write("Per\u00edodo" + delimiter);
		bw.write("Data de vencimento" + delimiter);
		bw.write("Esp\u00e9cie" + delimiter);				
		bw.write("Nr. Doc" + delimiter);
		bw.write("Parcela" + delimiter);
		bw.write("Vl. Liq." + delimiter);
		bw.write("Nr. Parc." + delimiter);
		bw.write(lineSeparator);
		if(bean.getShowTitleTpMed()){
			bw.write(bean.getTitle().getTypeMedicineCode() + delimiter);
		}
		bw.write(bean.getTitle().getTitleYear() + delimiter);
		bw.write(bean.getTitle().getPeriod().toString() + delimiter);
		bw.write(bean.getTitle().getExpirationDate().toString() + delimiter);
		bw.write(bean.getTitle().getSpeciesCode() + delimiter);
		bw.write(bean.getTitle().getDocumentNumber() + delimiter);
		bw.write(bean.getTitle().getTitleParcel().toString() + delimiter);
		bw.write(bean.getTitle().getFormatedNetValue().toString() + delimiter);
		bw.write(bean.getTitle().getTitleParcelQuantity().toString() + delimiter);
		bw.write(lineSeparator);

		bw.write("Evento" + delimiter);
		bw.write(lineSeparator);
		bw.write("C\u00f3digo" + delimiter);
		bw.write("Descri\u00e7\u00e3o" + delimiter);
		bw.write("Quantidade" + delimiter);
		bw.write("Tipo" + delimiter);
		if(bean.getShowProductionTitles()) {
			bw.write("Vl. Evento" + delimiter);
		}
		bw.write("Ind 1" + delimiter);
		bw.write("Vlr Perf 1" + delimiter);
		bw.write("Ind 2" + delimiter);
		bw.write("Vlr Perf 2" + delimiter);
		bw.write("Vl. Total" + delimiter);	
		bw.write(lineSeparator);

		for (int i = 0; i < bean.getTitleEvents().size(); i++) {
			bw.write(bean.getTitleEvents().get(i).getEventCode() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getEventDescription() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getEventQuantity().toString() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getEventTypeCreditDebit() + delimiter);
			if(bean.getShowProductionTitles()) {
				bw.write(bean.getTitleEvents().get(i).getFormatedVlProducao() + delimiter);
			}
			bw.write(bean.getTitleEvents().get(i).getSigPerformance1() + delimiter);				
			bw.write(bean.getTitleEvents().get(i).getFormatedVlPerformance1() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getSigPerformance2() + delimiter);				
			bw.write(bean.getTitleEvents().get(i).getFormatedVlPerformance2() + delimiter);						
			bw.write(bean.getTitleEvents().get(i).getFormatedNetValue() + delimiter);
			bw.write(lineSeparator);
		}

		bw.write("Detalhes dos Eventos" + delimiter);
		bw.write(lineSeparator);

		bw.write("Vl.IRRF" + delimiter);
		bw.write(bean.getTitle().getFormatedIrrfValue() + delimiter);
		bw.write("Vl.Prod.Proc" + delimiter);
		bw.write(bean.getTitle().getFormatedProdProcPerf() + delimiter);
		bw.write("Vl.Prod.Insu" + delimiter);
		bw.write(bean.getTitle().getFormatedProdInsuPerf() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base ISS P" + delimiter);
		bw.write(bean.getTitle().getFormatedIssBaseP() + delimiter);
		bw.write("Base INSS FIS" + delimiter);
		bw.write(bean.getTitle().getFormatedInssFisBase() + delimiter);
		bw.write("Vl.Extra" + delimiter);					
		bw.write(bean.getTitle().getFormatedExtraPerf() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base ISS I" + delimiter);
		bw.write(bean.getTitle().getFormatedIssBaseI() + delimiter);
		bw.write("Base INSS Ben" + delimiter);
		bw.write(bean.getTitle().getFormatedInssBenBase() + delimiter);
		// The glosses pair is written only when showGlosseValue is on, so that line can hold two
		// or three pairs.
		if(bean.getShowGlosseValue()) {
			bw.write("Vl.Glosa" + delimiter);					
			bw.write(bean.getTitle().getFormatedGlossesValue() + delimiter);
		}
		bw.write(lineSeparator);

		bw.write("Base ISS E" + delimiter);
		bw.write(bean.getTitle().getFormatedIssBaseE() + delimiter);
		bw.write("Base INSS Jur" + delimiter);
		bw.write(bean.getTitle().getFormatedInssJurBase() + delimiter);
		bw.write("Vl.Producao" + delimiter);
		bw.write(bean.getTitle().getFormatedProductionPerf() + delimiter);
		bw.write(lineSeparator);

		bw.write("Vl.ISS" + delimiter);
		bw.write(bean.getTitle().getFormatedIssValue() + delimiter);
		bw.write("Vl.INSS" + delimiter);
		bw.write(bean.getTitle().getFormatedInssValue() + delimiter);
		bw.write("Vl.Desconto" + delimiter);
		bw.write(bean.getTitle().getFormatedDiscountValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base COFINS" + delimiter);					
		bw.write(bean.getTitle().getFormatedCofinsBase() + delimiter);
		bw.write("Base COFINS Ins" + delimiter);					
		bw.write(bean.getTitle().getFormatedCofinsInsBase() + delimiter);
		bw.write("Valor COFINS" + delimiter);					
		bw.write(bean.getTitle().getFormatedCofinsValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base PIS/PASEP" + delimiter);					
		bw.write(bean.getTitle().getFormatedPisBase() + delimiter);
		bw.write("Base PIS/PASEP Ins" + delimiter);					
		bw.write(bean.getTitle().getFormatedPisInsBase() + delimiter);
		bw.write("Valor PIS/PASEP" + delimiter);					
		bw.write(bean.getTitle().getFormatedPisValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base CSLL" + delimiter);					
		bw.write(bean.getTitle().getFormatedCsllBase() + delimiter);
		bw.write("Base CSLL Ins" + delimiter);					
		bw.write(bean.getTitle().getFormatedCsllInsBase() + delimiter);
		bw.write("Valor CSLL" + delimiter);					
		bw.write(bean.getTitle().getFormatedCsllValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base Imp. unico" + delimiter);					
		bw.write(bean.getTitle().getFormatedSingleTaxBase() + delimiter);
		bw.write("Base Imp. unico Ins" + delimiter);					
		bw.write(bean.getTitle().getFormatedSingleTaxInsBase() + delimiter);
		bw.write("Valor Imp. unico" + delimiter);					
		bw.write(bean.getTitle().getFormatedSingleTaxValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Base INSS Pro" + delimiter);					
		bw.write(bean.getTitle().getFormatedInssProBase() + delimiter);
		bw.write("Vl.Pro+Glos" + delimiter);				
		bw.write(bean.getTitle().getFormatedProGloPerf() + delimiter);

		bw.write("Ded. Depend." + delimiter);
		bw.write(bean.getTitle().getFormatedDependentDeductionValue() + delimiter);
		bw.write(lineSeparator);

		bw.write("Vl.Contes" + delimiter);					
		bw.write(bean.getTitle().getFormatedContestationValue() + delimiter);
		bw.write("Base IRRF" + delimiter);
		bw.write(bean.getTitle().getFormatedIrrfBase() + delimiter);
		bw.write("Vl.Bruto" + delimiter);
		bw.write(bean.getTitle().getFormatedGrossValue() + delimiter);
		bw.write(lineSeparator);

		// The last line ends without a line separator, which closes the file.
		bw.write("Vl.Liquido" + delimiter);
		bw.write(bean.getTitle().getFormatedNetValue() + delimiter);
		bw.write("Vlr Total Perf" + delimiter);
		bw.write(bean.getTitle().getFormatedTotalVlPerf() + delimiter);

		return bw;
	}

	/**
	 * Proc/supply sheet for level "2". Rows come from titleEvents as labelled by detailing2, and
	 * the heading uses the selected event's reference and parcel. The totals below are the
	 * procedure, supply, performance and overall figures that detailing2 computed, each with its
	 * quantity.
	 */
	private BufferedWriter cpc3(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("Procedimentos e Insumos do T\u00edtulo - "+bean.getTitleEvent().getReference()+" Parcela "+bean.getTitleEvent().getEventParcel() + delimiter);
		bw.write(lineSeparator);
		bw.write("Proc/Insu" + delimiter);
		bw.write("Movto" + delimiter);
		bw.write("C\u00f3digo" + delimiter);
		bw.write("Descri\u00e7\u00e3o" + delimiter);
		bw.write("Quantidade" + delimiter);
		if(bean.getShowProductionTitles()) {
			bw.write("Vl.Prod" + delimiter);
		}
		bw.write("Ind 1" + delimiter);
		bw.write("Vlr Perf 1" + delimiter);
		bw.write("Ind 2" + delimiter);
		bw.write("Vlr Perf 2" + delimiter);
		bw.write("Valor" + delimiter);
		bw.write(lineSeparator);

		for(int i=0; i < bean.getTitleEvents().size(); i++) {
			bw.write(bean.getTitleEvents().get(i).getMovementType() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getMovto() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getFormatedProcedureGroupCode() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getMovementDescription() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getEventQuantity() + delimiter);
			if(bean.getShowProductionTitles()) {
				bw.write(bean.getTitleEvents().get(i).getFormatedVlProducao() + delimiter);
			}
			bw.write(bean.getTitleEvents().get(i).getSigPerformance1() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getFormatedVlPerformance1() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getSigPerformance2() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getFormatedVlPerformance2() + delimiter);
			bw.write(bean.getTitleEvents().get(i).getFormatedNetValue() + delimiter);

			bw.write(lineSeparator);	
		}

		bw.write("" + delimiter);
		bw.write("Quantidade" + delimiter);
		bw.write("Total" + delimiter);	
		bw.write(lineSeparator);

		bw.write("Total Proc" + delimiter);
		bw.write(bean.getTotalQuantAux() + delimiter);
		bw.write(bean.getFormatedTotalAux() + delimiter);								
		bw.write(lineSeparator);

		bw.write("Total Insu" + delimiter);
		bw.write(bean.getTotalQuantAux2() + delimiter);
		bw.write(bean.getFormatedTotalAux2() + delimiter);								
		bw.write(lineSeparator);

		bw.write("Total Performance" + delimiter);
		bw.write(bean.getTotalQuantPerformance() + delimiter);
		bw.write(bean.getFormatedTotalPerformance() + delimiter);
		bw.write(lineSeparator);

		bw.write("Total Geral" + delimiter);
		bw.write(bean.getTotalQuantAll() + delimiter);
		bw.write(bean.getFormatedTotalAll() + delimiter);
		bw.write(lineSeparator);

		return bw;
	}

	/**
	 * Beneficiary movement sheet for level "4", built from movementEvents and the totals set by
	 * detailing4 or by the movement search. searchType "4", set only by the movement search in
	 * findProviderTitles, adds a procedure/supply code-and-description column to the header and to
	 * each row.
	 */
	private BufferedWriter cpc4(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("Benefici\u00e1rios" + delimiter);
		bw.write(lineSeparator);
		bw.write("Data" + delimiter);
		bw.write("Hora" + delimiter);
		bw.write("S\u00e9rie" + delimiter);
		bw.write("Documento" + delimiter);
		bw.write("Carteira" + delimiter);
		bw.write("Nome" + delimiter);
		bw.write("Quantidade" + delimiter);
		if(bean.getShowProductionTitles()) {
			bw.write("Vl.Produ\u00e7\u00e3o" + delimiter);
		}
		bw.write("Ind 1" + delimiter);
		bw.write("Vlr Perf 1" + delimiter);
		bw.write("Ind 2" + delimiter);
		bw.write("Vlr Perf 2" + delimiter);
		bw.write("Vl Total" + delimiter);
		if ("4".equals(bean.getSearchType())) {
			bw.write("Codigo Proc/Insu" + delimiter);
		}
		bw.write(lineSeparator);

		for(int i = 0; i < bean.getMovementEvents().size(); i ++) {
			bw.write(bean.getMovementEvents().get(i).getExecutionDate() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getExecutionHour() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getDocSeriesCode() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getDocumentNumber() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getInsuranceUserId() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getInsuranceUserName() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getServiceQuantity() + delimiter);
			if(bean.getShowProductionTitles()) {
				bw.write(bean.getMovementEvents().get(i).getFormatedVlProducao() + delimiter);
			}
			bw.write(bean.getMovementEvents().get(i).getSigPerformance1() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getFormatedVlPerformance1() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getSigPerformance2() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getFormatedVlPerformance2() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getFormatedNetValue() + delimiter);
			if ("4".equals(bean.getSearchType())) {
				bw.write(bean.getMovementEvents().get(i).getInsuProcCode() + " - " + bean.getMovementEvents().get(i).getInsuProcDescription() + delimiter);
			}
			bw.write(lineSeparator);
		}

		bw.write("" + delimiter);
		bw.write("Quantidade" + delimiter);
		bw.write("Vlr Producao Total" + delimiter);
		bw.write("Vlr Total Perf" + delimiter);
		bw.write("Vl. Total" + delimiter);
		bw.write(lineSeparator);
		bw.write("Total Geral" + delimiter);
		bw.write(bean.getTotalQuantAll() + delimiter);
		bw.write(bean.getFormatedTotalProducao() + delimiter);
		bw.write(bean.getFormatedTotalVlPerf() + delimiter);
		bw.write(bean.getFormatedTotalAll() + delimiter);
		bw.write(lineSeparator);

		return  bw;
	}

	/**
	 * Grouped beneficiary sheet for levels "5" and "9", built from userEvents and the totals set
	 * by detailing5.
	 */
	private BufferedWriter cpc5(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("Benefici\u00e1rios"  + delimiter);
		bw.write(lineSeparator);
		bw.write("Beneficiario" + delimiter);
		bw.write("Unidade/Carteira" + delimiter);
		if(bean.getShowProductionTitles()) {
			bw.write("Vl.Prod" + delimiter);
		}
		bw.write("Ind 1" + delimiter);
		bw.write("Vlr Perf 1" + delimiter);
		bw.write("Ind 2" + delimiter);
		bw.write("Vlr Perf 2" + delimiter);
		bw.write("Vl Total" + delimiter);
		bw.write(lineSeparator);

		for(int i = 0; i < bean.getUserEvents().size(); i ++) {
			bw.write(bean.getUserEvents().get(i).getInsuranceUserName() + delimiter);
			bw.write(bean.getUserEvents().get(i).getInsuranceUserIdUnitCode() + " - " + bean.getUserEvents().get(i).getInsuranceUserId() + delimiter);
			if(bean.getShowProductionTitles()) {
				bw.write(bean.getUserEvents().get(i).getFormatedVlProducao() + delimiter);
			}
			bw.write(bean.getUserEvents().get(i).getSigPerformance1()  + delimiter);
			bw.write(bean.getUserEvents().get(i).getFormatedVlPerformance1() + delimiter);
			bw.write(bean.getUserEvents().get(i).getSigPerformance2()+ delimiter);
			bw.write(bean.getUserEvents().get(i).getFormatedVlPerformance2()+ delimiter);
			bw.write(bean.getUserEvents().get(i).getFormatedNetValue() + delimiter);
			bw.write(lineSeparator);
		}

		// The total quantity is the row count from detailing5, one per beneficiary.
		bw.write("Qtd Total Ben" + delimiter);
		bw.write(bean.getTotalQuantAll() + delimiter);

		bw.write(lineSeparator);
		bw.write("Total Vl Prod Ben" + delimiter);
		// Production and performance totals are written through BigDecimal's toString, not a
		// formatted getter like the overall total below.
		bw.write(bean.getTotalProducao() + delimiter);
		bw.write(lineSeparator);
		bw.write("Total Vl Perf Ben" + delimiter);
		bw.write(bean.getTotalPerformance() + delimiter);
		bw.write(lineSeparator);
		bw.write("Vl Total Ben" + delimiter);
		bw.write(bean.getFormatedTotalAll() + delimiter);
		bw.write(lineSeparator);

		return bw;
	}

	/**
	 * Procedure/supply sheet of one beneficiary for levels "6" and "10". It uses the labels and
	 * totals from detailing6, and its heading names the beneficiary held in userEvent.
	 */
	private BufferedWriter cpc6(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
		bw.write("Procedimentos e Insumos do Beneficiario " + bean.getUserEvent().getInsuranceUserName() + delimiter);
		bw.write(lineSeparator);
		bw.write("Proc/Insu"+delimiter);
		bw.write("Movto"+delimiter);
		bw.write("C\u00f3digo"+delimiter);
		bw.write("Descricao"+delimiter);
		bw.write("S\u00e9rie"+delimiter);
		bw.write("Documento"+delimiter);
		bw.write("Data"+delimiter);
		bw.write("Hora"+delimiter);
		bw.write("Qtde"+delimiter);
		bw.write("Vl Total"+delimiter);
		bw.write(lineSeparator);

		for(int i = 0; i < bean.getMovementEvents().size(); i ++) {
			bw.write(bean.getMovementEvents().get(i).getMovementIndicator() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getTypeGroupCode() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getInsuProcCode() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getInsuProcDescription() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getDocSeriesCode() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getDocumentNumber() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getExecutionDate() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getExecutionHour() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getServiceQuantity() + delimiter);
			bw.write(bean.getMovementEvents().get(i).getFormatedNetValue() + delimiter);
			bw.write(lineSeparator);
		}

		bw.write("" + delimiter);
		bw.write("Quantidade" + delimiter);
		bw.write("Total" + delimiter);
		bw.write(lineSeparator);

		bw.write("Total Proc" + delimiter);
		bw.write(bean.getTotalQuantAux() + delimiter);
		bw.write(bean.getFormatedTotalAux() + delimiter);
		bw.write(lineSeparator);

		bw.write("Total Insu" + delimiter);
		bw.write(bean.getTotalQuantAux2() + delimiter);
		bw.write(bean.getFormatedTotalAux2() + delimiter);
		bw.write(lineSeparator);

		return bw;
	}

    /**
     * Sheet for the "extra" level. It writes the selected title block, the event's code and
     * description, one row per entry in titleEventsExtra, and the totalAll set by detailing2.
     */
    private BufferedWriter extra(BufferedWriter bw, String delimiter, ProviderTitlesBean bean) throws IOException {
        bw.write("T\u00edtulo" + delimiter);
        bw.write(lineSeparator);
        if (bean.getShowTitleTpMed()) {
            bw.write("Tipo Medicina" + delimiter);
        }
        bw.write("Ano" + delimiter);
        bw.write("Per\u00edodo" + delimiter);
        bw.write("Data de vencimento" + delimiter);
        bw.write("Esp\u00e9cie" + delimiter);
        bw.write("Nr. Doc" + delimiter);
        bw.write("Parcela" + delimiter);
        bw.write("Vl. Liq." + delimiter);
        bw.write("Nr. Parc." + delimiter);
        bw.write(lineSeparator);
        if (bean.getShowTitleTpMed()) {
            bw.write(bean.getTitle().getTypeMedicineCode() + delimiter);
        }
        bw.write(bean.getTitle().getTitleYear() + delimiter);
        bw.write(bean.getTitle().getPeriod().toString() + delimiter);
        bw.write(bean.getTitle().getExpirationDate().toString() + delimiter);
        bw.write(bean.getTitle().getSpeciesCode() + delimiter);
        bw.write(bean.getTitle().getDocumentNumber() + delimiter);
        bw.write(bean.getTitle().getTitleParcel().toString() + delimiter);
        bw.write(bean.getTitle().getFormatedNetValue().toString() + delimiter);
        bw.write(bean.getTitle().getTitleParcelQuantity().toString() + delimiter);
        bw.write(lineSeparator);

        bw.write("Detalhes do Evento" + delimiter);
        bw.write(bean.getTitleEvent().getEventCode() + delimiter);
        bw.write(bean.getTitleEvent().getEventDescription() + delimiter);
        bw.write(lineSeparator);

        bw.write("Ano Per" + delimiter);
        bw.write("Per\u00edodo Ref\t" + delimiter);
        bw.write("Observa\u00e7\u00f5es" + delimiter);						
        bw.write("Valor" + delimiter);									
        bw.write(lineSeparator);

        for (int i = 0; i < bean.getTitleEventsExtra().size(); i++) {
        	bw.write(bean.getTitleEventsExtra().get(i).getReferenceYear() + delimiter);
            bw.write(bean.getTitleEventsExtra().get(i).getReferencePeriod() + delimiter);
            // A null observation writes no cell, so that row's value lands one column to the left.
            if(bean.getTitleEventsExtra().get(i).getObservation()!=null) {	
	            bw.write(bean.getTitleEventsExtra().get(i).getObservation() + delimiter);
            }
            bw.write(bean.getTitleEventsExtra().get(i).getFormatedNetValue() + delimiter);
            bw.write(lineSeparator);
        }

        bw.write("Total" + delimiter);
        // The total is written with no delimiter or line separator after it, which ends the file.
        bw.write(bean.getFormatedTotalAll());

        return bw;
    }
    
	/**
	 * Streams the file as an attachment named after the temp file through the current JSF
	 * response. A missing file sends 404 instead. reset() drops headers and buffered output
	 * written earlier in the request, so it must come before the download headers.
	 * responseComplete() then tells JSF not to render a view after the bytes.
	 */
	public void downLoad(File file) throws Exception {
		final int DEFAULT_BUFFER_SIZE = 10240; // 10KB.
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
		
		if (!file.exists()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		response.reset();
		response.setBufferSize(DEFAULT_BUFFER_SIZE);
		response.setContentType("application/octet-stream");
		response.setHeader("Content-Length", String.valueOf(file.length()));
		response.setHeader("Content-Disposition", "attachment;filename=\""	+ file.getName() + "\"");
		
		BufferedInputStream input = null;
		BufferedOutputStream output = null;

		try {
			input = new BufferedInputStream(new FileInputStream(file),DEFAULT_BUFFER_SIZE);
			output = new BufferedOutputStream(response.getOutputStream(),DEFAULT_BUFFER_SIZE);

			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			int length;
			// Copies in 10 KB chunks until read reports the end of the file.
			while ((length = input.read(buffer)) > 0) {
				output.write(buffer, 0, length);
			}
		} finally {
			input.close();
			output.close();
		}
		context.responseComplete();
	}

	/**
	 * Every message, including simple notices like no data found, is added at error severity with
	 * a null client id, so it appears among the page's global messages.
	 */
	private void alertMessage(String msg){
		FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
	}

	/**
	 * Builds the PROVIDER_TITLES report from the selected title, the production flag and the
	 * current titleEvents, then runs it through ReportAction. When ReportBean or ReportAction is
	 * not in the request map, a new one is created and stored there.
	 */
	public void print() {
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
		ReportBean rep = (ReportBean) ManagedBeanUtil.getRequestBean("ReportBean");
		String jboss_home_dir = System.getProperty("jboss.server.home.dir");
		String jboss_conf_dir = jboss_home_dir+"/conf";

		// Adiciona o logo da empresa no relatório
		Map<String, Object> params = new HashMap<String, Object>(); 
		params.put("LOGO_MEDICAL", jboss_conf_dir+"/logo_guias.jpg");

		if (rep == null) {
			rep = new ReportBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportBean", rep);
		}
		rep.setEnumReports(EnumReports.PROVIDER_TITLES);
		Map<String,Object> filterParam = new HashMap<String, Object>();

		ProviderTitlesReportData data = new ProviderTitlesReportData();
		data.setTitle(bean.getTitle());
		data.setShowProduction(bean.getShowProductionTitles());
		ApplicationUtilsBean application = this.getApplicationUtilsBean();
		// The ApplicationUtilsBean must already be in the application map. Otherwise the lookup
		// returns null and this line throws NullPointerException.
		data.setSystemVersion("WELMEREN 12 " + application.getSystemVersion());
		data.setTitleEvents(bean.getTitleEvents());

		filterParam.put("providerTitles", data); 
		rep.setFilter(filterParam);

		ReportAction action = (ReportAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("ReportAction");

		if (action == null) {
			action = new ReportAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportAction", action);
		}

		action.runReport();
	}

	/**
	 * Method that return the ApplicationUtilsBean object that is in the
	 * applicationMap.
	 * 
	 * @return applicationUtilsBean: ApplicationUtilsBean object from
	 *         applicationMap.
	 */
	private ApplicationUtilsBean getApplicationUtilsBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
	}
}
