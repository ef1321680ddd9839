/*
 * Backs the cancellation screen, working from filters held in a request-scoped CancellationBean
 * and provider data in the session. find validates those filters and loads guides, medical
 * production documents or both, with the cause lists for each kind. cancellation turns the
 * selected rows into CancellationRequestData entries in the bean's shared request list, sends them
 * to the cancellation service, and returnResult pairs the service results with that list to build
 * the result tables. Document cancellations also mark matching attendance queue entries as
 * canceled and close the gap in that day's queue order. The beneficiary lookups by code or name
 * fill the beneficiary filter that both searches read.
 */
package com.welmeren.saude.wac.action.cancellation;

import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentDetailReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;
import com.welmeren.saude.business.cancellation.service.CancellationServiceLocal;
import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;
import com.welmeren.saude.business.cancellationcause.service.CancellationCauseServiceLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.common.enums.AttendanceQueueStatusEnum;
import com.welmeren.saude.business.common.enums.EnumLiberadoContas;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.bean.cancellation.CancellationBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.GuideHistoryBean;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Controla a lógica de seleção de possíveis documento de cancelamento baseados
 * em opções, ou utilizando a lógica de Cancelamento de Guias.
 */
public class CancellationAction {

	/**
	 * Static log4j logger shared by every instance; it is used only for debug output of the search
	 * parameters and results.
	 */
	private static Logger log = Logger.getLogger(CancellationAction.class);

	/**
	 * Container-injected service that does the guide history search, the guide detail lookup and
	 * the history used by viewHistoryGuide.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/**
	 * Injected cause service, but searchCauses replaces this field with a fresh ServiceLocator
	 * lookup on every call before using it.
	 */
	@EJB(beanInterface = CancellationCauseServiceLocal.class, name = "ejb/CancellationCauseService")
	private CancellationCauseServiceLocal cancellationCauseService;

	/**
	 * Service whose findMovementsByFilter supplies the document movements in searchDocuments.
	 */
	@EJB(beanInterface = MedicalProductionService.class, name = "ejb/MedicalProductionServiceBean")
	private MedicalProductionService medicalProductionEJB;

	/**
	 * Service that receives the whole request list from the bean, both for guides and for
	 * documents.
	 */
	@EJB(beanInterface = CancellationServiceLocal.class, name = "ejb/CancellationService")
	private CancellationServiceLocal cancellationService;
	
	/**
	 * Beneficiary lookup service, called by code from searchInsuranceById and
	 * zoomInsuranceUserByCode and by filter from searchInsuranceByName.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;	
	
	/**
	 * Attendance queue service, used only after documents are cancelled to cancel their queue
	 * entries and renumber the day's queue.
	 */
	@EJB(beanInterface = AttendanceQueueServiceLocal.class, name = "ejb/AttendanceQueueServiceLocal")
	private AttendanceQueueServiceLocal attendanceEjb;
	
	

	/**
	 * Realiza o filtro do tipo de cancelamento e chama seu respectivo método
	 * de pesquisa de guias ou de documentos.
	 * 
	 * @return
	 */
	public String find() {
		// Search action for the screen. Each branch below fills the list for its own kind and
		// empties the other one, so results from an earlier search of a different kind do not stay
		// on screen.
		log.debug("Find()");
		CancellationBean beanCancellation = getCancellationBean();
		CheckinBean checkinBean = getCheckinBean();
		
		
		// Returning null keeps JSF on the same view with the warnings that validateFields queued,
		// and leaves the bean's earlier results untouched.
		if (!validateFields()){
			return null;
		}
		
		// The flag on the session-scoped check-in bean is set only once the filters have passed
		// validation.
		checkinBean.setBackLastPage(true);
		

		log.debug("Type of Cancellation: " + beanCancellation.getTypeOfCancellation());
		// Type "0" searches guides only and loads causes of kind "AT". It also empties the
		// document list and its count.
		if (beanCancellation.getTypeOfCancellation().equals("0")) {
			searchGuides();
			beanCancellation.setCausesGuides(searchCauses("AT"));
			beanCancellation.setDocuments(new ArrayList<MedicalProductionData>());
			beanCancellation.setNumberDocumentsSolic(0L);
		} else if (beanCancellation.getTypeOfCancellation().equals("1")) {
			this.searchDocuments();
			beanCancellation.setCausesDocuments(searchCauses("AC"));
			beanCancellation.setGuidesTISS(new ArrayList<SessionBeanVO>());
			beanCancellation.setNumberGuidesSolic(0L);
		}else if(beanCancellation.getTypeOfCancellation().equals("2")){
			searchGuides();
			this.searchDocuments();
			beanCancellation.setCausesDocuments(searchCauses("AC"));
			beanCancellation.setCausesGuides(searchCauses("AT"));		
		}
		
		// The info message appears only when both result lists are null or empty. One non-empty
		// list is enough to suppress it.
		if((beanCancellation.getGuidesTISS()==null || beanCancellation.getGuidesTISS().isEmpty()) &&
				(beanCancellation.getDocuments()==null ||beanCancellation.getDocuments().isEmpty())){
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO, "Nenhuma guia ou documento encontrado", null));			
		}
		
		// Clears the results of any earlier cancellation so that the confirmation tables are
		// hidden when a new search is shown.
		beanCancellation.setCanceledDocs(null);
		beanCancellation.setCanceledGuides(null);
		beanCancellation.setNumberDocumentsCanceled(0L);
		beanCancellation.setNumberGuidesCanceled(0L);
		return "";
	}
		

	/**
	 * Valida os campos preechidos nos fields da tela de cancelamento
	 * 
	 * @return True - Se os campos estiverem preenchidos corretamente False - Se
	 *         algum campo não atender os parãmetros para pesquisar guia ou
	 *         documentos para cancemento
	 */
	private boolean validateFields() {
		
		// Every problem is collected before anything is reported, so the user sees all the
		// warnings from one submit together.
		List<String> list = new ArrayList<String>();
		CancellationBean beanCancellation = getCancellationBean();
		
		//Valida pesquisa por ano/numero da guia
		if((beanCancellation.getProceduresolicitationNumberYear() != null && !beanCancellation.getProceduresolicitationNumberYear().equals(""))
				|| (beanCancellation.getProceduresolicitationNumber() != null && !beanCancellation.getProceduresolicitationNumber().equals(""))){
			

			// The guide year/number search takes priority. Once either field is filled, both are
			// required and the date range is not checked at all. Only when both are empty do the
			// date rules below apply.
			if(beanCancellation.getProceduresolicitationNumberYear() != null && !beanCancellation.getProceduresolicitationNumberYear().equals("")){				
				
				// The year must have exactly 4 characters. The number may have up to 8 and is
				// left-padded with zeros. For example, "123" becomes "00000123". Non-digit text is
				// reported as an invalid number.
				if(beanCancellation.getProceduresolicitationNumberYear().length()!= 4){
					list.add("Ano informado é inválido");
				}
			} else{
				list.add("Favor preencher o ano da guia");
			}
			
			if(beanCancellation.getProceduresolicitationNumber() != null && !beanCancellation.getProceduresolicitationNumber().equals("")){				
				// The checks run in order: length first, then digits. "123456789" gets the
				// maximum-length message and "12a" gets the digits-only message, never both.
				if(beanCancellation.getProceduresolicitationNumber().length()> 8){
					list.add("Número da guia inválido. Valor máximo: 8 dígitos");
				} else if(!beanCancellation.getProceduresolicitationNumber().matches("[0-9]+")){
					list.add("Número da guia inválido. Informe somente dígitos");
				} else if(beanCancellation.getProceduresolicitationNumber().length() <= 8){
					// The padded number is written back into the bean, and searchGuides appends it
					// to the year. Year "1234" with number "45" becomes the 12-character key
					// "123400000045".
					beanCancellation.setProceduresolicitationNumber(String.format( "%08d", new BigInteger(beanCancellation.getProceduresolicitationNumber()) ));
				}
				
			} else{
				list.add("Favor preencher o número da guia");
			}
		} else{	
			// Exactly one date is filled here. That date is also reported by the required-date
			// checks further down, so the user gets two messages for it.
			if((beanCancellation.getInicialDate() == null && beanCancellation.getFinalDate()!= null) || (beanCancellation.getInicialDate() != null && beanCancellation.getFinalDate() == null)){
				list.add("Favor preencher a data inicial e a final para pesquisar por período");
			}
			
			if(beanCancellation.getInicialDate() != null && beanCancellation.getFinalDate()!= null){
				try {
					// The day limit comes from a system property and defaults to 30.
					// Days.daysBetween counts whole 24-hour days, so from the 1st to the 31st of a
					// month at the same time gives 30 days, which passes, while the 1st to the 1st
					// of a 31-day month's next month gives 31 and fails.
					Integer maxDays= Integer.parseInt(System.getProperty("com.welmeren.saude.business.cancellationreg.qtDiasCancelamento", "30"));
					DateTime start = new DateTime(beanCancellation.getInicialDate().getTime());
					DateTime end = new DateTime(beanCancellation.getFinalDate().getTime());
					int days = Days.daysBetween(start, end).getDays();
					
					// A negative count means the final date is before the initial one. The upper
					// limit is checked only when the order is right.
					if(days < 0){
						list.add("A data inicial deve ser menor ou igual a data final");
					}else if(days > maxDays){
						list.add("O período para pesquisa ultrapassou a quantidade de dias permitida: " + maxDays + " dias");
					}
							
				} catch (Exception e) {
					// Any exception in the block lands here, including a NumberFormatException
					// from a non-numeric property value, and the user is told the property is
					// misconfigured.
					list.add("Propriedade cadastrada incorretamente (com.welmeren.saude.business.cancellationreg.qtDiasCancelamento), favor informar o adminstrador do sistema");
					e.printStackTrace();
				}											
			}
			if(beanCancellation.getInicialDate() == null){
				list.add("É obrigatório o preenchimento da data inicial");
			}
			if(beanCancellation.getFinalDate() == null){
				list.add("É obrigatório o preenchimento da data final");
			}
		}
		

		// Each message is queued as a separate WARN with only a summary and no client id, so it
		// shows in the page's global messages.
		if (list.size() == 0){
			return true;			
		}
		else {
			for (String string : list) {
				FacesMessage local = new FacesMessage();
				local.setSeverity(FacesMessage.SEVERITY_WARN);
				local.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, local);
			}
			return false;
		}
	}	

	/**
	 * Realiza a pesquisa de guias seguindo o filtro passados pela tela de
	 * pesquisa de cancelamento
	 */
	private void searchGuides() {
		log.debug("SearchGuides()");
		// The document filter is reused here only for its provider code and unit, which the direct
		// guide lookup is matched against.
		InputMedicalProductionData input = readFieldsDocs();
		CancellationBean beanCancellation = getCancellationBean();
		ProcedureSolicitationData procedureSolicitationDataTmp = null;
		List<ProcedureSolicitationData> guidesTISS = new ArrayList<ProcedureSolicitationData>();
		List<ProcedureSolicitationData> guidesList = new ArrayList<ProcedureSolicitationData>();

		log.debug("Procedure solicitation Number : "
				+ beanCancellation.getProceduresolicitationNumber() + "Procedure Solicitation NYear:"
				+ beanCancellation.getProceduresolicitationNumberYear());
		/** Troca a pesquisa da guia por ano e numero **/
		if (beanCancellation.getProceduresolicitationNumber() != null
				&& beanCancellation.getProceduresolicitationNumberYear() != null
				&& !beanCancellation.getProceduresolicitationNumber().equals("")
				&& !beanCancellation.getProceduresolicitationNumberYear().equals("")) {
			// The direct lookup uses year plus zero-padded number as the key. It runs only when
			// both fields are non-empty, which validateFields guarantees on this path.
			try {
				procedureSolicitationDataTmp = ProcedureSolicitationQuery.getImplementation()
						.findProcedureSolicitationByProcedureSolicitationNumber(
								beanCancellation.getProceduresolicitationNumberYear()
										+ beanCancellation.getProceduresolicitationNumber(), false, false);
				// The guide found is kept only if it has a number and its principal provider,
				// provider unit and clinic all match the session's. Otherwise guidesTISS stays
				// empty and the screen shows no guide.
				if (procedureSolicitationDataTmp.getProceduresolicitationNumber() != null) {
					if (procedureSolicitationDataTmp.getCodeProviderPrincipal() == Integer.parseInt(input.getProviderCode())
							&& procedureSolicitationDataTmp.getCodeUnitProviderPrincipal() == input.getUnitCode()
							&& procedureSolicitationDataTmp.getClinicCode().intValue() == getSessionProviderConfiguration().getSessionClinic().getCodeInteger().intValue()) {
						guidesTISS.add(procedureSolicitationDataTmp);
					}
				}
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}/** Pesquisa normal **/
		else {
			// The period search uses the parameter map from readFieldsGuide, which holds the
			// beneficiary, the date range and the provider.
			HashMap<String,Object> props = this.readFieldsGuide();		
			try {
				// The cast needs the service to return an ArrayList. Any exception, a failed cast
				// included, leaves guidesTISS empty.
				guidesList = (ArrayList<ProcedureSolicitationData>) procedureSolicitationEJB.findHistorySolicitationByInsuranceUser(props, false);
				if (guidesList != null && !guidesList.isEmpty()) {
					for (ProcedureSolicitationData guide : guidesList) {
						// Only guides whose clinic code equals the session clinic's code are kept
						// from the history result.
						if (guide.getClinicCode().intValue() == getSessionProviderConfiguration().getSessionClinic().getCodeInteger().intValue()) {
							guidesTISS.add(guide);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		List<SessionBeanVO> guidesVO = new ArrayList<SessionBeanVO>();
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();

		// A second clinic filter, this time against the clinic configured on the provider. If that
		// value is not numeric the parse throws, the exception is printed, and the guide is kept.
		if (guidesTISS != null && !guidesTISS.isEmpty() ) {
			// Caso a guia busque na tabela de detalhe.
			for (ProcedureSolicitationData guide : guidesTISS) {
				
				
				try {
					if (provider.getProviderVo().getClinic() != null && !provider.getProviderVo().getClinic().isEmpty()
							&& guide.getClinicCode() != null) {
						// Skips guides of another clinic. They never become rows and are not
						// counted in the requested total.
						if (new Integer(provider.getProviderVo().getClinic()).intValue() != guide.getClinicCode().intValue()) {
							continue;
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				// Service details are loaded only when the detail option is on. The solicitant
				// name is then overwritten with the session provider's name.
				if (beanCancellation.isSearchGuideDetail()) {
					try {
						guide.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(guide));
						guide.setSolicitantName(provider.getProviderVo().getProviderProgress()
										.getnm_prestador());
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}			
				
				
				if (null != guide) {
					SessionBeanVO vo = new SessionBeanVO();
					vo.setGuide(guide);
					
					// Builds one HTML line per service. A service with id 10, description "X" and
					// quantity 2 adds "<strong>Cód: </strong>10  - <strong> Desc: </strong>X  -
					// <strong> Quant Solic: </strong>2<br>".
					if(guide.getServices() !=null && !guide.getServices().isEmpty()){
						String procedures= "";
						for(ProcedureSolicitationDetailData itemProcedure2 : guide.getServices()){
							procedures = procedures + "<strong>Cód: </strong>" + itemProcedure2.getServiceId() 
											+ "  - <strong> Desc: </strong>" + itemProcedure2.getServiceDescription()
											+ "  - <strong> Quant Solic: </strong>" + itemProcedure2.getQuantitySolicitation() + "<br>";
						}
						vo.setProceduresDescriptions(procedures);
					}
					// The default cause comes from a system property and is empty when unset.
					// convertToResquest parses the row's cause with Integer.parseInt, so the value
					// must be numeric by the time the guide is cancelled.
					vo.setCauseCancellationGuide(System.getProperty("com.welmeren.saude.business.cancellationguide.motivoCancelamento",""));
					vo.setGuideSituation(guide.getSituation());
					guidesVO.add(vo);				
				}					
			}
		}

		// The requested count is the number of rows built after both clinic filters, not the raw
		// size of the search result.
		beanCancellation.setGuidesTISS(guidesVO);
		beanCancellation.setNumberGuidesSolic(new Long(beanCancellation.getGuidesTISS().size()));
		guidesTISS = null;
	}


	/**
	 * Loads the provider's document movements for the date range and drops every document that has
	 * any row released to accounts. It keeps only the filtered beneficiary's rows and folds rows
	 * that share document and system sequence into one row with an HTML summary of their
	 * procedures.
	 */
	private void searchDocuments() {
		log.debug("searchDocuments()");

		CancellationBean beanCancellation = getCancellationBean();
		List<GuideMedicalProduction> movimentsList = new ArrayList<GuideMedicalProduction>();
		InputMedicalProductionData input = this.readFieldsDocs();
		
		
		try {
			// Only the first GuideMedicalProduction in the result is used. Its medical production
			// list holds every movement row.
			movimentsList = this.medicalProductionEJB.findMovementsByFilter(input);
			log.debug("movimentsList empity: " + movimentsList.isEmpty());
			log.debug("movimentList size:" + movimentsList.size());

			if (movimentsList != null && !movimentsList.isEmpty()) {
				GuideMedicalProduction sh = movimentsList.get(0);
				List<MedicalProductionData> aux = new LinkedList<MedicalProductionData>();
				// Whole documents are removed here, before the merge below, so the flags array is
				// sized to the rows that remain.
				List<MedicalProductionData> moviments = removeDocumentosProcessadosContas(sh.getMedicalProductionList());
				sh.setMedicalProductionList(moviments);
				
				// flags[k] marks row k as already folded into an earlier row. Java starts every
				// element as false.
				boolean flags[] = new boolean[sh.getMedicalProductionList().size()];
				
				// A row is kept when no beneficiary filter is set or when its registration ID
				// equals the filter's. Rows that fail the filter produce no output row.
				for (int i = 0; i < sh.getMedicalProductionList().size(); i++) {
					/** Caso algum beneficiário de filtro seja adicionado **/
					if (beanCancellation.getInsuranceUserCanc().getRegistrationId() == null 
							|| beanCancellation.getInsuranceUserCanc().getRegistrationId().isEmpty()
							|| sh.getMedicalProductionList().get(i).getRegistrationid().equals(beanCancellation.getInsuranceUserCanc().getRegistrationId())
							) {
						if (!flags[i]) {
							MedicalProductionData mpd = sh.getMedicalProductionList().get(i);
							// The first summary line is always replaced rather than appended, so a
							// procedures value left over from an earlier search does not grow.
							mpd.setProcedures("<strong>Seq: </strong>" + sh.getMedicalProductionList().get(i).getNumberSystemDoc() + "<strong> - Cód: </strong>" + sh.getMedicalProductionList().get(i).getCdMovement() + "  - <strong> Desc: </strong>"
									+ sh.getMedicalProductionList().get(i).getServiceDescription() + "  - <strong> Quant Solic: </strong>" + sh.getMedicalProductionList().get(i).getQuantity() + "<br>");
							// Compares against every other unflagged row. Rows A (document 5,
							// sequence 1), B (document 5, sequence 1) and C (document 5, sequence
							// 2) give two rows: A carries the summaries of A and B, and C stands
							// alone.
							for (int j = 0; j < sh.getMedicalProductionList().size(); j++) {
								if (i != j) {
									if (!flags[j]) {
										if (sh.getMedicalProductionList().get(i).getDocument().equals(sh.getMedicalProductionList().get(j).getDocument())
												&& sh.getMedicalProductionList().get(i).getNumberSystemDoc().equals(sh.getMedicalProductionList().get(j).getNumberSystemDoc())) {
											if (mpd.getProcedures() == null) {
												mpd.setProcedures("");
											}
											mpd.setProcedures(mpd.getProcedures() + "<strong>Seq: </strong>" + sh.getMedicalProductionList().get(j).getNumberSystemDoc() + "<strong> - Cód: </strong>"
													+ sh.getMedicalProductionList().get(j).getCdMovement() + "  - <strong> Desc: </strong>" + sh.getMedicalProductionList().get(j).getServiceDescription()
													+ "  - <strong> Quant Solic: </strong>" + sh.getMedicalProductionList().get(j).getQuantity() + "<br>");
											if (mpd.getListServices() == null) {
												mpd.setListServices(new ArrayList<>());
											}
											// The absorbed row is flagged so the outer loop
											// neither emits it nor merges it again. Its data
											// survives only in the summary of the row that
											// absorbed it.
											flags[j] = true;
										}
									}
								}
							}
							aux.add(mpd);							
						}
					}

				}
				// The merged list keeps the order in which each document/sequence pair first
				// appears.
				sh.setMedicalProductionList(aux);
				if (sh.getMedicalProductionList() != null) {
					beanCancellation.setDocuments(sh.getMedicalProductionList());
					beanCancellation.setNumberDocumentsSolic(new Long(sh.getMedicalProductionList().size()));
					
					for(MedicalProductionData itemDoc : sh.getMedicalProductionList()){
						// Each document row gets the default cause from a system property, which
						// is empty when unset. convertToResquest parses any non-null cause, so the
						// value must be numeric when the document is cancelled.
						itemDoc.setCauseCancellationDoc(System.getProperty("com.welmeren.saude.business.cancellationreg.motivoCancelamento",""));
					}
				}
			} else {
				// An empty or null movement result clears the document list and count.
				beanCancellation.setDocuments(new ArrayList<MedicalProductionData>());
				beanCancellation.setNumberDocumentsSolic(0L);
			}
		} catch (Exception e) {
			// Errors are printed and swallowed. When that happens the bean keeps whatever document
			// list it held before this search.
			e.printStackTrace();
		}
	}
	
	/**
	 * Remove os documentos já processados e contas
	 * @param moviments
	 * @return
	 */
	private List<MedicalProductionData> removeDocumentosProcessadosContas(List<MedicalProductionData> moviments){
		// Works document by document on the list it is given, and empties that list as it goes.
		// Rows 7 (released), 7 (not released) and 8 (not released) give two passes: both rows of
		// document 7 are dropped because one was released, and the row of document 8 is returned.
		List<MedicalProductionData> movimentsReturn = new ArrayList<MedicalProductionData>();
		while(!moviments.isEmpty()){
			ArrayList<MedicalProductionData> processados = new ArrayList<MedicalProductionData>();
			boolean processadoContas = verificaProcessadoContas(moviments, processados);
			removerMovimentos(moviments, movimentsReturn, processadoContas, processados);
		}
		
		return movimentsReturn;
	}

	/**
	 * @param moviments
	 * @param movimentsReturn
	 * @param processadoContas
	 * @param processados
	 */
	private void removerMovimentos(List<MedicalProductionData> moviments,
			List<MedicalProductionData> movimentsReturn, boolean processadoContas,
			ArrayList<MedicalProductionData> processados) {
		// remove(Object) takes out the first element equal to doc. Grouped rows are removed
		// whether the group is kept or dropped, and this is what lets the caller's loop end.
		for(MedicalProductionData doc : processados){
			if(processadoContas){
				moviments.remove(doc);
			}else{
				movimentsReturn.add(doc);
				moviments.remove(doc);
			}
		}
	}

	/**
	 * @param moviments
	 * @param processados
	 * @return
	 */
	private boolean verificaProcessadoContas(List<MedicalProductionData> moviments,
			ArrayList<MedicalProductionData> processados) {
		// The first remaining row sets the document for this pass. It always matches itself, so
		// each pass removes at least one row.
		MedicalProductionData movimentoAtual = moviments.get(0);
		boolean processadoContas = false;
		for(MedicalProductionData data :moviments){
			if(movimentoAtual.getDocument().equals(data.getDocument())){
				processados.add(data);
				// compareTo returns 0 only for the LIBERADO constant itself. One released row
				// marks the whole document, and a null value counts as not released.
				if(data.getLiberadoContas() != null
						&& data.getLiberadoContas().compareTo(EnumLiberadoContas.LIBERADO) == 0){
					processadoContas = true;
				}
			}
		}
		return processadoContas;
	}

	/**
	 * Pesquisa os tipos de causas de cancelamento para guias e documentos
	 * 
	 * @param cancellationType
	 *            Tipo de cancelamento: AT - Guia, AC - Documento/Ato Cooperado
	 * @return SelectItem Retorna as causas de cancelamento em tipo Select Itens
	 */
	private SelectItem[] searchCauses(String cancellationType) {

		// Returns null when the lookup fails, so the page gets no options for that kind.
		SelectItem[] selectItem = null;
		CancellationBean bean = getCancellationBean();

		try {
			// The field is replaced through a JNDI name lookup on every call. A NamingException
			// from it is printed like any other failure.
			this.cancellationCauseService = (CancellationCauseServiceLocal) ServiceLocator.getInstance().getService(
					"ejb/CancellationCauseService");

			List<CancellationCauseData> result = null;
			result = this.cancellationCauseService.findCancellationCauseByEntity(cancellationType);
			// The raw cause list is also stored in the bean. returnResult uses the document list
			// to turn a cause code into its description.
			if (cancellationType.equals("AC")) {
				bean.setCausesCancellationDoc(result);
			} else if (cancellationType.equals("AT")) {
				bean.setCausesCancellationGuide(result);
			}

			// Each option's value is the cause code as an Integer and its label is "code -
			// description". Code 3 with description "D" gives the label "3 - D".
			int item = 0;
			selectItem = new SelectItem[result.size()];
			for (CancellationCauseData value : result) {
				selectItem[item++] = new SelectItem(Integer.valueOf(value.getCd_motivo()), value.getCd_motivo() + " - "
						+ value.getDs_motivo());
			}
		} catch (NamingException e1) {
			e1.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		return selectItem;
	}

	/**
	 * Realiza operação de cancelamento para guias a partir da tela de
	 * cancelamento
	 * 
	 * @return Lista de possiveis erros na tentativa de cancelamento
	 * @throws Exception
	 */
	private List<CancellationGuideReturnData> cancellationGuides() throws Exception {
		// Selected guides are appended to the bean's request list. That list is shared with
		// cancellationDocuments, which cancellation() runs first.
		CancellationBean bean = getCancellationBean();
		List<CancellationGuideReturnData> result;
		boolean guideExists =false;

		/** Aglomerar guias a serem canceladas **/
		if (bean.getGuidesTISS() != null && !bean.getGuidesTISS().isEmpty()) {
			for(SessionBeanVO itemGuide : bean.getGuidesTISS()){
				if(itemGuide.isSelected()){
					if (bean.getCancellationRequestList() == null) {
						bean.setCancellationRequestList(new ArrayList<CancellationRequestData>());
					}	
					// Conversion happens outside the try below, so a non-numeric cause throws
					// NumberFormatException straight to cancellation().
					bean.getCancellationRequestList().add(convertToResquest(itemGuide, null));	
					guideExists = true;
				}
			}
		}		
	
		/** Realiza o cancelamento de guias. **/
		result =  new ArrayList<CancellationGuideReturnData>();
		// The service is called only when at least one guide is selected. It receives the whole
		// shared list, including any document requests already in it. With nothing selected the
		// result is an empty list.
		if (guideExists) {
			try {
				result = cancellationService.cancellationGuide(bean.getCancellationRequestList());
			} catch (Exception e) {
				e.printStackTrace();
				// Rethrown after printing so that cancellation() shows the error message and skips
				// the result tables.
				throw e;
			}		
		}

		return result;
	}

	/**
	 * Chama métodos de cancelamento de documentos
	 * 
	 * @return Lista de retornos do cancelamento dos documentos
	 * @throws Exception 
	 */
	public List<CancellationDocumentReturnData> cancellationDocuments() throws Exception {
		// Cancels the selected documents and then updates the attendance queue for each document
		// the service returns. It appends its requests to the same bean list that
		// cancellationGuides reads.
		SessionProviderConfiguration sessionC = this.getSessionProviderConfiguration();
		CancellationBean bean = getCancellationBean();
		boolean documentExists =false;
		
		/** Aglomerar documentos a serem cancelados **/
		if (bean.getDocuments() != null && !bean.getDocuments().isEmpty()) {
			for(MedicalProductionData itemDocument : bean.getDocuments()){
				if(itemDocument.isSelectedDocs()){
					if (bean.getCancellationRequestList() == null) {
						bean.setCancellationRequestList(new ArrayList<CancellationRequestData>());
					}
					bean.getCancellationRequestList().add(convertToResquest(null, itemDocument));
					documentExists = true;
				}			
			}
		}
		
		List<CancellationDocumentReturnData> result = new ArrayList<CancellationDocumentReturnData>();
		if (documentExists) {
			try {
				// The bean's whole request list goes to the service in one call.
				result = cancellationService.cancellationDocument(bean.getCancellationRequestList());

				// Each returned document is handled in its own try. A queue failure is printed and
				// skipped, and it does not change the cancellation result that is returned.
				for(CancellationDocumentReturnData cancellationDocumentReturnData : result){
					boolean attendanceDay = false;
					
					try {
						// The filter selects today's queue for the session provider and unit, with
						// both dates set to now.
						AttendanceQueueFilterData attendances = new AttendanceQueueFilterData();
						attendances.setProviderCode(sessionC.getProviderVo().getProviderProgress().getcd_prestador().toString());
						attendances.setProviderUnitCode(sessionC.getProviderVo().getProviderProgress().getcd_unidade().toString());
						attendances.setFinalDate(new Date());
						attendances.setInicialDate(new Date());
						
						ResultListVo<AttendanceQueueData> list = attendanceEjb.findAttendanceQueueListByFilter(attendances, 0, 0, null);
						// This lookup by document is not limited to today. The loop that follows
						// only decides whether that entry is also in today's list.
						AttendanceQueueData attendance = attendanceEjb.findAttendanceQueueDataByDocument(cancellationDocumentReturnData.getDocument());
						for (AttendanceQueueData data : list.getResultList()){
							if(data.getDocumentNumber() != null && data.getDocumentNumber().equals(cancellationDocumentReturnData.getDocument())){
								attendanceDay = true;
								break;
							}
						}
						
						// For an entry in today's queue, later entries move up one place. With the
						// cancelled entry at order 3, entries 4 and 5 become 3 and 4. The entry
						// itself is then set to CANCELED with order 0. Entries from other days
						// only get the status and the zero order.
						if(attendance != null){
							if(attendanceDay){
								
								for (AttendanceQueueData data : list.getResultList()){
									if (attendance.getOrder() < data.getOrder()){
										data.setOrder(data.getOrder() - 1);
										attendanceEjb.syncAttendance(data);
									}
								}
								
								attendance.setStatus(AttendanceQueueStatusEnum.CANCELED.getCode());
								attendance.setOrder(0);
								attendanceEjb.syncAttendance(attendance);
								
							}else{
								attendance.setStatus(AttendanceQueueStatusEnum.CANCELED.getCode());
								attendance.setOrder(0);
								attendanceEjb.syncAttendance(attendance);
							}
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				// Rethrown so that cancellation() reports the failure. Queue updates already
				// synced for earlier documents stay in place.
				e.printStackTrace();
				throw e;
			} 
		}
		
		return result;
	}

	/**
	 * Converte os parâmetros de guias necessários para cancelar em
	 * CancellationRequestData (Para ser levado para a camada de BUSINESS)
	 * 
	 * @param vo
	 *            Parâmetros para de guias
	 * @return CancellationRequestData
	 */
	private CancellationRequestData convertToResquest(SessionBeanVO vo, MedicalProductionData doc) {

		// Exactly one of the two arguments is expected. The guide branch is checked first, and the
		// provider fields below are filled for both kinds.
		CancellationRequestData cancellationRequestData = new CancellationRequestData();
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();

		if (vo != null) {
			cancellationRequestData.setProcedureSolicitationNumber(vo.getGuide().getProceduresolicitationNumber());
			// A non-numeric or empty cause throws NumberFormatException here, and it is not caught
			// inside this method.
			cancellationRequestData.setCauseCancellation(Integer.parseInt(vo.getCauseCancellationGuide()));
			// A system property decides whether associated guides are cancelled together with the
			// main one. It defaults to true.
			cancellationRequestData.setCancelWithAssociated(Boolean.valueOf(System.getProperty("com.welmeren.saude.business.cancellationguide.liberaPrincCmAssociadas","true")));
		} else if (doc != null) {
			cancellationRequestData.setDocumentNumber(doc.getDocument());
			// The cause is parsed only when it is non-null. A null cause leaves the request's
			// cause unset.
			if (doc.getCauseCancellationDoc() != null) {
				cancellationRequestData.setCauseCancellation(Integer.parseInt(doc.getCauseCancellationDoc()));
			}			
			cancellationRequestData.setProcedures(doc.getProcedures());
			cancellationRequestData.setSerie(doc.getSerie());
			cancellationRequestData.setNumberSystemDoc(doc.getNumberSystemDoc());
			cancellationRequestData.setTransaction(doc.getTransaction());
			cancellationRequestData.setCancellationDate(doc.getDate());
			cancellationRequestData.setParticipationSum(doc.getValParticipation());
			
			try {
				cancellationRequestData.setProviderName(provider.getProviderVo().getProviderProgress().getnm_prestador());	
			} catch (Exception e) {
				e.printStackTrace();
			}
			cancellationRequestData.setProcedures(doc.getProcedures());
			cancellationRequestData.setInsuranceCode(doc.getRegistrationid());
			cancellationRequestData.setInsuranceName(doc.getInsuranceusername());
			// Reserve guides carry their attendance guide year and number. Other documents send 0
			// for both.
			if(doc.isGuideReserve()){
				cancellationRequestData.setGuideReserve(true);
				cancellationRequestData.setAaGuiaAtendimento(doc.getAaGuiaAtendimento());
				cancellationRequestData.setNrGuiaAtendimento(doc.getNrGuiaAtendimento());
				cancellationRequestData.setDocumentNumber(doc.getDocument());
			}else{
				cancellationRequestData.setGuideReserve(false);
				cancellationRequestData.setAaGuiaAtendimento(0);
				cancellationRequestData.setNrGuiaAtendimento(0);
			}			
		}
		// A missing provider in the session is printed, and the unit and provider codes are then
		// left unset on the request.
		try {
			cancellationRequestData.setUnitProvider(provider.getProviderVo().getProviderProgress().getcd_unidade());
			cancellationRequestData.setCodeProvider(provider.getProviderVo().getProviderProgress().getcd_prestador());						
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		cancellationRequestData.setCdUserId(provider.getSessionClinic().getUserName());
		return cancellationRequestData;
	}

	/**
	 * Turns the service results and the bean's request list into the two confirmation tables and
	 * their counts. Document results that share a document number are first folded into one entry.
	 * That entry holds the HTML summary of each non-error entry and the sum of their participation
	 * values.
	 */
	private void returnResult(List<CancellationGuideReturnData> resultGuide, List<CancellationDocumentReturnData> resultDocument) {
		CancellationBean cancellationBean = getCancellationBean();
		
		List<CancellationGuideReturnData> canceledGuides = new ArrayList<CancellationGuideReturnData>();
		List<CancellationDocumentReturnData> canceledDocs = new ArrayList<CancellationDocumentReturnData>();
			
		if (resultDocument != null && !resultDocument.isEmpty()) {
			boolean flags[] = new boolean[resultDocument.size()];
			List<CancellationDocumentReturnData> aux = new LinkedList<CancellationDocumentReturnData>();
			// sum is reset after each group. For document 9 with participations 10.0 and 5.5, the
			// first entry ends with a sum of 15.5 and the second is flagged and dropped.
			Double sum = 0.0;
			for (int i = 0; i < resultDocument.size(); i++) {
				if (!flags[i]) {
					CancellationDocumentReturnData mpd = resultDocument.get(i);
					// Only detail index 0 of each entry is read. An error entry adds no summary
					// line or participation, but it still absorbs later entries with the same
					// document.
					if (!mpd.isError()) {
						String date = "";
						DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
						date = df.format(mpd.getDetail().get(0).getDateDocument());
						mpd.setProcedures("<strong>Cód: </strong>" + mpd.getDetail().get(0).getServiceCode()
								+ " - <strong>Desc: </strong>" + mpd.getDetail().get(0).getServiceDescription()
								+ " - <strong>Quant Solic: </strong>" + mpd.getDetail().get(0).getQuantity()
								+ " - <strong>Participação: " + mpd.getDetail().get(0).getParticipation()
								+ " - <strong>Data do documento: " + date + "<br>");
						sum = sum + mpd.getDetail().get(0).getParticipation();
						mpd.setParticipationSum(sum);
					}				
									
					for (int j = 0; j < resultDocument.size(); j++) {
						if (i != j) {
							if (!flags[j]) {
								if (resultDocument.get(i).getDocument().equals(resultDocument.get(j).getDocument())) {
									CancellationDocumentReturnData mpd2 = resultDocument.get(j);
									
									if(!mpd2.isError()){
										if (mpd2.getProcedures() == null) {
											mpd2.setProcedures("");
										}										
										String date ="";
										DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
										date = df.format(mpd2.getDetail().get(0).getDateDocument());
										mpd.setProcedures(mpd.getProcedures() + "<strong>Cód: </strong>"
												+ mpd2.getDetail().get(0).getServiceCode()
												+ " - <strong>Desc: </strong>"
												+ mpd2.getDetail().get(0).getServiceDescription()
												+ " - <strong>Quant Solic: </strong>"
												+ mpd2.getDetail().get(0).getQuantity() 
												+ " - <strong>Participação: "+ mpd2.getDetail().get(0).getParticipation()
												+ " - <strong>Data do documento: " + date
												+ "<br>");
										sum = sum  +  mpd2.getDetail().get(0).getParticipation();
										mpd.setParticipationSum(sum);
										
										if (mpd.getDetail() == null) {
											mpd.setDetail(new ArrayList<CancellationDocumentDetailReturnData>());
										}								
									}
									// Entries are flagged whether or not they carry an error, so
									// each document number appears only once in the merged list.
									flags[j] = true;									
								}
							}
						}
					}						
					aux.add(mpd);	
					sum = 0.0;
				}
			}
			// Only the local parameter is replaced. The merged list is what the document loop
			// further down compares requests against.
			resultDocument = aux;		
		}
		
		//Caso retorne guias com problemas
		if(resultGuide != null && !resultGuide.isEmpty()){
			// Each guide result that carries an error becomes a row. Its guide number is taken
			// from the error, and its message holds the error code and description.
			for(CancellationGuideReturnData itemError : resultGuide){
				if(itemError.getErrorDocGuideReturn()!=null){
					itemError.setProcedureSolicitationNumber(itemError.getErrorDocGuideReturn().getCodeDocumentGuide());					
					itemError.setMessage("Guia não cancelada. Código do erro: "+ itemError.getErrorDocGuideReturn().getCodeMessageError() + " Descrição: " + itemError.getErrorDocGuideReturn().getErrorDescription());
					canceledGuides.add(itemError);
				}
			}
		}
		
		//Caso retorne guias sem problema 
		if(cancellationBean.getCancellationRequestList() != null && !cancellationBean.getCancellationRequestList().isEmpty()){
			// Every guide request with no matching error result is reported as cancelled. Requests
			// for guides 1 and 2 with an error only for guide 2 give "Guia cancelada." for 1 and
			// the error row for 2.
			for(CancellationRequestData itemReq : cancellationBean.getCancellationRequestList()){
				if(itemReq.getProcedureSolicitationNumber() != null){					
					boolean contains = false;	
					CancellationGuideReturnData canceled = new CancellationGuideReturnData();
					
					if(resultGuide != null && !resultGuide.isEmpty()){
						for(CancellationGuideReturnData itemError : resultGuide){
							if(itemError.getErrorDocGuideReturn() != null 
									&& itemError.getErrorDocGuideReturn().getCodeDocumentGuide().equals(itemReq.getProcedureSolicitationNumber())){
								contains = true; 
							}
						}
					}
					
					if (!contains){
						canceled.setProcedureSolicitationNumber(itemReq.getProcedureSolicitationNumber());
						canceled.setMessage("Guia cancelada.");
						canceledGuides.add(canceled);						
					}					
				}
			}
		}
			
		// Caso retorne Documentos sem problema
		if (cancellationBean.getCancellationRequestList() != null && !cancellationBean.getCancellationRequestList().isEmpty()) {
			// Builds one row for each pair of a document request and a merged result with the same
			// document number. Each row joins request data (series, transaction, provider,
			// beneficiary, cause) with result data (procedures, sequence, sum).
			for (CancellationRequestData itemReq : cancellationBean.getCancellationRequestList()) {
				if (itemReq.getDocumentNumber() != null) {
					if(resultDocument != null && !resultDocument.isEmpty()){
						for(CancellationDocumentReturnData itemResult  : resultDocument){
							if(itemResult.getDocument().equals(itemReq.getDocumentNumber())){
								CancellationDocumentReturnData canceled = new CancellationDocumentReturnData();
								canceled.setProcedures(itemResult.getProcedures());
								canceled.setDocument(itemReq.getDocumentNumber());
								canceled.setSerie(itemReq.getSerie());
								canceled.setTransaction(itemReq.getTransaction());
								canceled.setParticipationSum(itemReq.getParticipationSum());
								canceled.setProviderCode(ProviderUtil.formatFullProviderCode(itemReq.getUnitProvider(), itemReq.getCodeProvider()));
								canceled.setProviderName(itemReq.getProviderName());
								// Looks up the request's cause code in the document causes cached
								// by searchCauses. If no code matches, the description is left
								// empty.
								for(CancellationCauseData itemCause : cancellationBean.getCausesCancellationDoc()){
									if(itemCause.getCd_motivo()==itemReq.getCauseCancellation()){
										canceled.setCancellationCause(itemCause.getDs_motivo());
									}
								}
								canceled.setInsuranceCode(itemReq.getInsuranceCode());
								canceled.setInsuranceName(itemReq.getInsuranceName());
								canceled.setNumberSystemDoc(itemResult.getNumberSystemDoc());
								// The merged participation sum from the result replaces the
								// request's own sum set a few lines above.
								canceled.setParticipationSum(itemResult.getParticipationSum());
								// The row is marked as an error only when the error's document
								// code equals this request's document. Otherwise it gets the
								// success message.
								if(itemResult.getErrorDocGuideReturn()!=null){
									if(itemResult.getErrorDocGuideReturn().getCodeDocumentGuide().equals(itemReq.getDocumentNumber())){
										canceled.setError(true);										
										canceled.setMessage("Documento não cancelado. Código do erro: "+ itemResult.getErrorDocGuideReturn().getCodeMessageError() + ". Descrição: " + itemResult.getErrorDocGuideReturn().getErrorDescription());
									}
								}						
								if(!canceled.isError()){
									canceled.setMessage("Documento cancelado.");
								}
								canceledDocs.add(canceled);
							}
						}											
					}		
				}
			}
		}
		
		// The counts are the row counts of the two tables. cancellation() calls reset()
		// afterwards, which leaves these tables in place.
		cancellationBean.setCanceledDocs(canceledDocs);
		cancellationBean.setNumberDocumentsCanceled(new Long(canceledDocs.size()));
		cancellationBean.setCanceledGuides(canceledGuides);
		cancellationBean.setNumberGuidesCanceled(new Long(canceledGuides.size()));
	}

	/**
	 * Monta os parâmetros da pesquisa de guias a partir da tela de cancelamento
	 * 
	 * @return
	 */
	private HashMap<String,Object> readFieldsGuide() {
		// Builds the parameter map for the guide history search. The service reads it by these
		// string keys.
		HashMap<String,Object> props= new HashMap<String, Object>();
		CancellationBean beanCancellation = getCancellationBean();
		if(beanCancellation.getInsuranceUserCanc().getRegistrationId() != null && !beanCancellation.getInsuranceUserCanc().getRegistrationId().equals("")){
			// The first four characters of the registration ID are dropped, and the unit is sent
			// separately under cd-unidade-cart.
			props.put("carteira-beneficiario", beanCancellation.getInsuranceUserCanc().getRegistrationId().substring(4));
			props.put("cd-unidade-cart", Integer.toString( beanCancellation.getInsuranceUserCanc().getUnitCode() ));						
		}else{
			props.put("carteira-beneficiario", "1"); 
			props.put("cd-unidade-cart", "1");
		}
		
		props.put("tp-zoom", 4);
		//Pesquisa das guias autorizadas (Situação)
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.business.cancellationguide.LgCancGuiasAutorizadas","true"))) {
			props.put("tp-guia-situacao", 1);			
		} else { //Pesquisa de todas guias
			props.put("tp-guia-situacao", 0);
		}
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();
		props.put("data-inicial", beanCancellation.getInicialDate());
		props.put("data-final", beanCancellation.getFinalDate());
		props.put("solicitacao-autorizada-analise", true);
		props.put("tp-guia-internacao",0);
		// If provider data is missing, the exception is printed and the provider keys may be
		// absent from the map.
		try {
			props.put("cd-grupo-prestador", 100);
			props.put("cd-unidade", provider.getProviderVo().getProviderProgress().getcd_unidade());
			props.put("cd-prestador", provider.getProviderVo().getProviderProgress().getcd_prestador());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return props;
	}

	/**
	 * Realiza a leitura dos campos da tela de pesquisa de guias/documentos e
	 * insere em InputMedicalProductionData para serem usados nos métodos de
	 * pesquisa
	 * 
	 * @return InputMedicalProductionData
	 */
	private InputMedicalProductionData readFieldsDocs() {
		// Builds the document filter from the date range and the session provider. searchGuides
		// also uses it for its provider code and unit.
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();
		CancellationBean beanCancellation = getCancellationBean();
		InputMedicalProductionData input = new InputMedicalProductionData();

		// Por padrão, todos os métodos de pesquisa de documentos são por
		// documento (tipo: 1)
		input.setConsultationType(1);
		input.setMovement(1);
		input.setProviderRespClinic(true);
		
		input.setOutputTypeMoviment(false);

		input.setInitDate(beanCancellation.getInicialDate());
		input.setFinalDate(beanCancellation.getFinalDate());
		input.setCanceled(false);
		input.setParticipation(false);

		// Provider fields are read from the session. A failure is printed and leaves them unset,
		// and the debug line below shows what was filled.
		try {
			input.setProviderCode(String.valueOf(provider.getProviderVo()
					.getProviderProgress().getcd_prestador()));
			input.setProviderName(provider.getProviderVo().getProviderProgress().getnm_prestador());
			input.setUnitCode(provider.getProviderVo().getProviderProgress().getcd_unidade());
			input.setClinicCode(provider.getProviderVo().getClinic());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		log.debug("BeanInicialDate: " + beanCancellation.getInicialDate()
				+ " BeanFinalDate:" + beanCancellation.getFinalDate()
				+ " cdPrestador:" + input.getProviderCode() + " ProviderName:"
				+ input.getProviderName() + " UnitCode:" + input.getUnitCode()
				+ " ClinicCode:" + input.getClinicCode());

		return input;
	}

	/**
	 * Busca o histórico da guia selecionada
	 * 
	 * @return
	 */
	public String viewHistoryGuide() {
		CancellationBean beanCancellation = getCancellationBean();
		SessionBeanVO guide = beanCancellation.getGuideTempHistory();
		GuideHistoryBean guideHistoryBean = this.getGuideHistoryBean();
		// The guide number is split into a year from its first four characters and a number from
		// the rest. "123400000045" gives year 1234 and number 45, and the lookup uses the session
		// provider's unit.
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		List<GuideHistoryData> guideHistoryList = new ArrayList<GuideHistoryData>();

		try {
			guideHistoryList = procedureSolicitationEJB.findGuideHistory(
					sessionC.getProviderVo().getProviderProgress().getcd_unidade(), 
					Integer.parseInt(guide.getGuide().getProceduresolicitationNumber().substring(0, 4)),
					Integer.parseInt(guide.getGuide().getProceduresolicitationNumber().substring(4)));
		} catch (NumberFormatException e) {
			// On any failure, including a short or non-numeric guide number, the empty list is
			// still stored, so the history panel shows no rows.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		guideHistoryBean.setGuideHistory(guideHistoryList);
		return "";
	}

	/**
	 * Realiza o cancelamento de guias e documentos
	 * @return String para refresh da página
	 */
	public String cancellation() {
		// Validation failure returns null, so the page stays with its warnings and nothing is
		// sent.
		if (!this.validateCancellation()){
			return null;
		}

		List<CancellationGuideReturnData> guidesList = new ArrayList<CancellationGuideReturnData>();
		List<CancellationDocumentReturnData> docsList = new ArrayList<CancellationDocumentReturnData>();

		// Documents are cancelled before guides, and both add to the same request list. If the
		// document step throws, guides are not attempted and the error message is shown instead.
		try {
			docsList = this.cancellationDocuments();
			guidesList = this.cancellationGuides();
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar o cancelamento. Causa: " + e.toString(), null));
			return null;
		}

		// The property defaults to true. In that case the result tables are built before reset(),
		// because reset() empties the request list they are built from.
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.business.cancellationguide.lgImprimeConfimacao","true"))) {// Resultado da operação de cancelamento.
			returnResult(guidesList, docsList);			
			reset();
		} else {// Refresh da tela de cancelamento (Perde os parâmetros de pesquisa)
			// reset() clears only the result lists and the request list, so find() searches again
			// with the filters still in the bean.
			reset();
			find();
		}

		return "";
	}

	/**
	 * Reseta os campos da tela para operações posteriores ao cancelamento
	 */
	private void reset() {		
		// The filters and the cancelled-result tables are kept, and only the search results and
		// the pending requests are cleared. Without this, the next cancellation would also resend
		// the requests already sent.
		CancellationBean beanCancellation = getCancellationBean();
		beanCancellation.setCancellationRequestList(new ArrayList<CancellationRequestData>());		
		beanCancellation.setDocuments(new ArrayList<MedicalProductionData>());
		beanCancellation.setGuidesTISS(new ArrayList<SessionBeanVO>());
		beanCancellation.setNumberDocumentsSolic(0L);
		beanCancellation.setNumberGuidesSolic(0L);
	}
	
	/**
	 * Looks up the beneficiary chosen in the beneficiary search by its code and stores it as the
	 * filter. The search state is then cleared whether the lookup succeeded or not.
	 */
	public String searchInsuranceById() {
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		CancellationBean beanCancellation = getCancellationBean();
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		InsuranceVo insuranceVo = ((InsuranceVo) insuranceBean.getObject());
		
        try {

        	String code = null;
        	String unitCode = null;

        	int lenght = insuranceVo.getInsuranceCode().trim().length();

        	// Codes no longer than the code length are formatted and sent with no unit. Longer
        	// codes are split, with the leading unit characters sent as the unit and the rest as
        	// the code.
        	if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
        		code = InsuranceUtil.formatInsuranceCode(insuranceVo.getInsuranceCode().trim());
        	} else {
        		code = insuranceVo.getInsuranceCode().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
        		unitCode = insuranceVo.getInsuranceCode().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
        	}
        		
        	InsuranceUserData vo = insuranceUserLocal.findInsuranceUserByCode(unitCode, code, Integer.parseInt(sessionC.getSessionClinic().getCode()), sessionC.getProviderVo().getSelectedClinic().getContractorNumber());
			beanCancellation.setInsuranceUserCanc(vo); 	
		} catch (Exception e) {
			e.printStackTrace();
			String genericMessage = "Erro ao buscar Beneficiário. Causa: ";
			
            // An InsuranceUserException shows its own message alone. Other exceptions get the
            // generic prefix.
            if (e instanceof InsuranceUserException) {
				genericMessage = "";
			}
            
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, genericMessage + e.getMessage(), null));
		}
        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
        insuranceBean.setInsuranceName("");
        BeneficiaryZoom.cleanBean();
		return null;
	}
	
	public String searchInsuranceByName() {
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		// Type "0" needs at least 5 characters and type "1" at least 2. Any other type has no
		// minimum length.
		if(insuranceBean.getTpInternName().equals("0")){
			if(insuranceBean.getInsuranceName().length()<5){
				FacesContext.getCurrentInstance().addMessage(null,
		            new FacesMessage(FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 5.", null));
				return null;
			}
		}else if(insuranceBean.getTpInternName().equals("1")){
			if(insuranceBean.getInsuranceName().length()<2){
				FacesContext.getCurrentInstance().addMessage(null,
		            new FacesMessage(FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 2.", null));
				return null;
			}
		}
        String insuranceName = insuranceBean.getInsuranceName();
        SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

        // A name made only of spaces can pass the length check above but stops here. "     " has 5
        // characters and still gets the warning.
        if (null != insuranceName && !insuranceName.trim().isEmpty()) {
            InsuranceUserProgressData filter = new InsuranceUserProgressData();
            filter.setName(insuranceName);
            filter.setClinic(Integer.parseInt(sessionConf.getSessionClinic().getCode()));
            filter.setcode(insuranceBean.getTpInternName());
        	
            try {
                List<InsuranceUserData> result = insuranceUserLocal.findInsuranceUserByFilter(filter, sessionConf.getProviderVo().getSelectedClinic().getContractorNumber());

                List<InsuranceVo> insurances = new ArrayList<InsuranceVo>();
                
                boolean hasSocialName = false;                
                for (InsuranceUserData vo : result) {
                	InsuranceVo insuranceVo = new InsuranceVo();
                	
                	insuranceVo.setInsuranceName(vo.getName());
                	insuranceVo.setInternacionalName(vo.getInternacionalName());
                	insuranceVo.setInsuranceCode(vo.getRegistrationId());
                	insuranceVo.setBirthDate(vo.getBirthDate());
                	insuranceVo.setOfficialRegistration(vo.getOfficialRegistration());
                	insuranceVo.setPhone1(vo.getPhone1());
                	insuranceVo.setSituation(vo.getId());
                	insuranceVo.setSocialName(vo.getSocialName());
                	
                	// Boolean.getBoolean is true only when the system property equals "true". Only
                	// then are entries with a situation above 80 left out.
                	if(Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && insuranceVo.getSituation() >80){
                		continue;
                	}
                	
                	// The social-name flag turns on when any listed beneficiary has a social name.
                	if (SocialNameUtils.hasSocialName(insuranceVo.getSocialName())) {
                		hasSocialName = true;
					}

                	insurances.add(insuranceVo);
                }
                insuranceBean.setHasSocialName(hasSocialName);
                insuranceBean.setInsurances(insurances);
                if (insurances.isEmpty()) {
                	FacesContext.getCurrentInstance().addMessage(null,
                            new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum Beneficiario foi encontrado. ", null));
                }
			} catch (Exception e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null));
			}
        } else {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
        }
        return null;
    }

    /**
     * Resolves the registration ID typed into the filter to a beneficiary. A blank value resets
     * the filter, non-digits are refused, and a failed or empty lookup clears the ID and name.
     */
    public String zoomInsuranceUserByCode() throws Exception {
        CancellationBean beanCancellation = getCancellationBean();
    	String code = null;
    	String codeTemp = null;
    	String unitCode = null;
    	int lenght = 0;

		codeTemp = beanCancellation.getInsuranceUserCanc().getRegistrationId();

        SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

        if (codeTemp != null) {
    		lenght = codeTemp.trim().length();
    	}

    	// A null or blank ID sets an empty beneficiary, so the searches run without a beneficiary
    	// filter.
    	if (0 == lenght) {
    		InsuranceUserData insuranceUser = new InsuranceUserData();

    		insuranceUser.setRegistrationId("");
    		insuranceUser.setName("");
    		beanCancellation.setInsuranceUserCanc(insuranceUser);
    		return null;
    	} else if (!codeTemp.matches("[0-9]+")) {
    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A carteira do beneficiário deve ser composta somente por digitos.", null));
    		beanCancellation.getInsuranceUserCanc().setRegistrationId(null);
    		beanCancellation.getInsuranceUserCanc().setName(null);
    		return null;
    	}

    	InsuranceUserData result = null;
    	try {
    		// With a four-character unit, short IDs are left-padded to 17 digits. "123" becomes
    		// "00000000000000123", and its first four characters "0000" become the unit.
    		if ((codeTemp.length() < 17) && (InsuranceUtil.FORMAT_UNITCODE_LENGHT == 4)) {
    			codeTemp = String.format ("%017d", new BigInteger(codeTemp));
    			lenght = codeTemp.length();
    		}

    		// The characters after the unit become the code, re-padded to the configured code
    		// length. Longer IDs take the code from the code-length offset instead.
    		if (lenght <= InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT) {
    			code = codeTemp.trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
    			code = String.format ("%0" + InsuranceUtil.FORMAT_CODE_LENGHT + "d", new BigInteger(code));
    			unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
    		} else {
    			code = codeTemp.trim().substring(InsuranceUtil.FORMAT_CODE_LENGHT, lenght);
    			unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
    		}

    		result = insuranceUserLocal.findInsuranceUserByCode(unitCode, code.trim(), Integer.parseInt(sessionConf.getSessionClinic().getCode()), sessionConf.getProviderVo().getSelectedClinic().getContractorNumber());
    		beanCancellation.setInsuranceUserCanc(result);

    		// The search list is cleared on success, again after the lookup check below, and not
    		// at all on the error path.
    		GetBeanUtil.getInsuranceBean().setInsurances(new ArrayList<InsuranceVo>());
    	} catch (Exception e) {
    		e.printStackTrace();
    		String message = "  Erro na busca do beneficiário: " + e.getMessage();
    		beanCancellation.getInsuranceUserCanc().setRegistrationId(null);
    		beanCancellation.getInsuranceUserCanc().setName(null);
    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
    		return null;
    	}

    	// verify if user was found
    	if ((null == result) || (null == result.getRegistrationId())) {
    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhum beneficiário foi encontrado", null));
    		beanCancellation.getInsuranceUserCanc().setRegistrationId(null);
    		beanCancellation.getInsuranceUserCanc().setName(null);
    	}
    	GetBeanUtil.getInsuranceBean().setInsurances(new ArrayList<InsuranceVo>());

    	return null;
    }

	/**
	 * Validação dos campos preenchidos na tela de cancelamento
	 * 
	 * @return
	 */
	private boolean validateCancellation() {

		List<String> list = new ArrayList<String>();
		CancellationBean beanCancellation = getCancellationBean();
		// Set to true when no search was made, so that the "none selected" message is not added on
		// top of the "search first" message.
		boolean guidesDocExists =false;
		
		
		//Verifica se a determinda guia/documento possui causa de cancelamento
		if((beanCancellation.getGuidesTISS() != null && !beanCancellation.getGuidesTISS().isEmpty())
				|| (beanCancellation.getDocuments()!=null && !beanCancellation.getDocuments().isEmpty())){
			if(beanCancellation.getGuidesTISS() != null && !beanCancellation.getGuidesTISS().isEmpty()){
				for(SessionBeanVO itemGuide : beanCancellation.getGuidesTISS()){
					if(itemGuide.isSelected()){
						guidesDocExists = true;
						// A selected guide needs a non-null cause. searchGuides gives each row a
						// default, so this fires only when the cause was cleared on screen.
						if(itemGuide.getCauseCancellationGuide() == null){
							list.add("Favor preencher o motivo do cancelamento da guia '" + itemGuide.getGuide().getProceduresolicitationNumber()+"'");
						}						
					}
				}	
			}						
		}else{
			list.add("Favor realizar a pesquisa de guias ou documentos para cancelamento");
			guidesDocExists = true;
		}
		
		// Documents follow the same rule. Rows whose cause is null are reported by document
		// number.
		if(beanCancellation.getDocuments()!=null && !beanCancellation.getDocuments().isEmpty()){
			for(MedicalProductionData itemDocument : beanCancellation.getDocuments()){
				if(itemDocument.isSelectedDocs()){
					guidesDocExists = true;
					if(itemDocument.getCauseCancellationDoc() == null ){
						list.add("Favor preencher o motivo do cancelamento do documento '" + itemDocument.getDocument()+"'");
					}
				}
			}
		}
		// Reached only when there were search results and nothing was selected in either list.
		if(!guidesDocExists){
			list.add("Nenhuma guia ou documento selecionado para cancelamento");
		}
		

		if (list.size() == 0){
			return true;
			
		} else {
			for (String string : list) {
				FacesMessage local = new FacesMessage();
				local.setSeverity(FacesMessage.SEVERITY_WARN);
				local.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, local);
			}
			return false;
		}
	}

	/**
	 * Método para limpar a tela de cancelamento
	 * @return String de sucesso
	 */
	public String clear() {
		// Resets the whole screen. The type goes back to "1" (documents), both dates to now, and
		// the beneficiary filter to null, and every list and count is emptied.
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		CancellationBean beanCancellation = getCancellationBean();
		
		insuranceBean.setInsuranceName("");
		insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
		beanCancellation.setProceduresolicitationNumber("");
		beanCancellation.setProceduresolicitationNumberYear("");
		beanCancellation.setTypeOfCancellation("1");
		beanCancellation.setInicialDate(new Date());
		beanCancellation.setFinalDate(new Date());
		beanCancellation.setInsuranceUserCanc(null);
		beanCancellation.setGuidesTISS(new ArrayList<SessionBeanVO>());
		beanCancellation.setDocuments(new ArrayList<MedicalProductionData>());
		beanCancellation.setNumberDocumentsSolic(0L);
		beanCancellation.setNumberGuidesSolic(0L);
		beanCancellation.setNumberDocumentsCanceled(0L);
		beanCancellation.setNumberGuidesCanceled(0L);
		beanCancellation.setCanceledDocs(new ArrayList<CancellationDocumentReturnData>());
		beanCancellation.setCanceledGuides(new ArrayList<CancellationGuideReturnData>());
		beanCancellation.setCancellationRequestList(new ArrayList<CancellationRequestData>());
		beanCancellation.setSearchGuideDetail(false);
		
		return "";
	}
	
	/**
	 * Limpa a pesquisa de beneficiários
	 */
	public void keepBean(){
		// Clears only the beneficiary search name and results. The social-name flag and the
		// cancellation bean are left as they are.
		InsuranceBean bean = GetBeanUtil.getInsuranceBean();

		bean.setInsuranceName("");
		bean.setInsurances(new ArrayList<InsuranceVo>());
	}
	
	/**
	 * The request-scoped history bean is fetched by name each time it is needed, rather than kept
	 * in a field.
	 */
	private GuideHistoryBean getGuideHistoryBean() {
		return (GuideHistoryBean)ManagedBeanUtil.getRequestBean("GuideHistoryBean");
	}
	
	/**
	 * Fetched by name on every call instead of being cached, so each method reads the bean
	 * registered under that name when it runs.
	 */
	private CancellationBean getCancellationBean() {
		return (CancellationBean) ManagedBeanUtil.getRequestBean("CancellationBean");
	}

	/**
	 * Session-scoped provider settings are read through the same lookup, using its session-scope
	 * variant.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
	}	

	private CheckinBean getCheckinBean(){
		return(CheckinBean)ManagedBeanUtil.getSessionBean("CheckinBean");
	}
	
	public String cleanBean() {
		// Unlike keepBean, this also resets the social-name flag. It returns null so that JSF
		// stays on the current view.
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		
        insuranceBean.setInsuranceName("");
        insuranceBean.setHasSocialName(false);
        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
		return null;
	}
}
