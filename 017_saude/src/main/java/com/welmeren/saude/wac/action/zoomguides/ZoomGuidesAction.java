/*
 * Lets the user search a beneficiary's earlier procedure solicitations (guides) and copy one into
 * the SADT or internment form. searchGuides builds a property map from the beneficiary
 * registration found in session beans and from the search bean's dates and flags. It queries the
 * solicitation service, filters the results and stores them in ZoomGuidesBean. copyGuide takes the
 * guide selected there, resets its authorization state, loads it into the form bean chosen by
 * fromScreen, then clears the search bean. searchLastQuimioGuide chains the two steps, and all
 * shared state lives in managed beans rather than in this class.
 */
package com.welmeren.saude.wac.action.zoomguides;

import com.welmeren.saude.business.checkin.abstracts.CheckinGuideLocal;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.action.guides.internment.InternmentAction;
import com.welmeren.saude.wac.action.guides.sadt.SadtAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.ZoomGuidesBean;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.InsuranceUserUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class ZoomGuidesAction {
	
	/**
	 * Container-injected service; searchGuides replaces it with a new ProcedureSolicitationService
	 * before each query, so the injected instance is not what runs the search.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	@EJB(beanInterface=CheckinLocal.class, name="ejb/checkinQueryEJB")
	private CheckinLocal checkinLocal;

	@EJB(beanInterface=CheckinGuideLocal.class, name="ejb/checkinGuideQueryEJB")
	private CheckinGuideLocal checkinGuideLocal;

	/**
	 * Looked up through ServiceLocator in getProviderVo when injection has left it null.
	 */
	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;
	
	
	/**
	 * Resets the search bean to an empty list, no origin screen and not searched; copyGuide ends
	 * with this so the next search starts empty.
	 */
	public void cleanBean() {
		ZoomGuidesBean bean = GetBeanUtil.getZoomGuidesBean();
		bean.setGuides(new ArrayList<ProcedureSolicitationData>());
		bean.setFromScreen(null);
		bean.setSearched(false);
	}
	
	/**
	 * Requires a selected guide and a non-null fromScreen, since equals is called on fromScreen
	 * directly.
	 */
	public void copyGuide() {
		ProcedureSolicitationData guide = GetBeanUtil.getZoomGuidesBean().getGuideSelected();
		// sequence is passed by value, so the copy methods receive this 0; the maximum that
		// setGeneralGuideInfo computes is returned but not stored.
		int sequence = 0;
		
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();

		InsuranceUserData insuranceUser    = InsuranceUserUtil.findInsuranceUserGuide(guide);
		
		// Read before setGeneralGuideInfo blanks the authorization number, so the success message
		// can still show it.
		String guideNumber = guide.getAuthorizationNumber();
		
		//itens da tabela 98 não mantêm a variação do serviço
		for (ProcedureSolicitationDetailData itemInput : guide.getServices()) {
			// Table "98" items lose their variation id; trim lets padded table codes match.
			if (itemInput.getServiceTable().trim().equals("98")) {
				itemInput.setServiceIdVariation(null);
			}
		}
		
		// May be null when the provider code has an unexpected length or the lookup throws.
		ProviderConfigurationProgressVo providerVo = getProviderVo(guide);
		
		// Turns the copied guide into a new, unauthorized solicitation before either form receives
		// it.
		setGeneralGuideInfo(guide, sequence, checkinBean);

		// Any other fromScreen value fills no form, but the success message is still shown and the
		// bean is cleared.
		if(GetBeanUtil.getZoomGuidesBean().getFromScreen().equals("SADT")){
			copyGuideSADT(guide, sequence, insuranceUser, providerVo);
		}else if(GetBeanUtil.getZoomGuidesBean().getFromScreen().equals("internment")){
			copyGuideInternment(guide, sequence, insuranceUser, providerVo);
		}

		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Guia " + guideNumber + " copiada com sucesso", null));

		cleanBean();
	}

	/**
	 * Fills InternmentBean with the reset guide and its services, numbers the items, preselects an
	 * accommodation, sets the physician flag and council data, then runs the provider lookups.
	 */
	private void copyGuideInternment(ProcedureSolicitationData guide, int sequence, InsuranceUserData insuranceUser, ProviderConfigurationProgressVo providerVo) {
		ArrayList<Integer> sequenceList = new ArrayList<Integer>();
		
		InternmentBean internmentBean = GetBeanUtil.getInternmentBean();

		internmentBean.setSelectedProfessional(guide.getProviderCode());
		
		internmentBean.setGuide(guide);

		internmentBean.setServices(guide.getServices());
		
		internmentBean.setGuideDetail(new ProcedureSolicitationDetailData());
		
		internmentBean.setItemSequence(sequence);
		
		internmentBean.setInsuranceUser(insuranceUser);
		
		internmentBean.setIsExecutable(0);
		
		internmentBean.setOpm(0);

		internmentBean.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		
		// Numbers items 1..n in list order, so 3 services give [1, 2, 3]; the sort leaves that
		// ascending list unchanged.
		sequence = 1;
		for(ProcedureSolicitationDetailData item : internmentBean.getServices()){
			sequenceList.add(sequence);
			sequence++;
		}
		
		if(sequenceList != null && !sequenceList.isEmpty()){
			Collections.sort(sequenceList);
		}
		
		internmentBean.setSequenceList(sequenceList);
		
		// Picks the first service whose description equals an accommodation description exactly,
		// storing "tableId;procedureId" as the value, e.g. table 22 and procedure 100 give
		// "22;100". The outer loop stops as soon as selectedAccomodation is non-empty, so a value
		// left from before stops it after the first service.
		if(internmentBean.getAccomodationList() != null && !internmentBean.getAccomodationList().isEmpty()){
			for(ProcedureSolicitationDetailData itemService : internmentBean.getServices()){
				for(MedicalProcedureData itemAccomodation : internmentBean.getAccomodationList()){
					if(itemAccomodation.getDescription().equals(itemService.getServiceDescription())){
						SelectItem[] lstAccomodations = new SelectItem[1];
						lstAccomodations[0] = new SelectItem(itemAccomodation.getTableId() + ";" + itemAccomodation.getMedicalProcedureId(), itemAccomodation.getMedicalProcedureId() + " - " + itemAccomodation.getDescription());
						SelectItem element = lstAccomodations[0];
						internmentBean.setSelectedAccomodation(element.getValue().toString());
						break;
					}
				}
				if(internmentBean.getSelectedAccomodation() != null && !internmentBean.getSelectedAccomodation().isEmpty()){
					break;
				}
			}
		}
		
        try {
			// The flag comes from the session provider's in_tipo_pessoa equalling "F" or the
			// ignorepj system property being true, but council data comes from the guide's
			// provider configuration. A null providerVo throws after setPhysician(true); any
			// exception here is only printed.
			if(GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") || Boolean.parseBoolean(System.getProperty("com.welmeren.saude.guide.ignorepj", "false"))) {
				internmentBean.setPhysician(true);
				guide.setCouncilType(providerVo.getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(providerVo.getProviderProgress().getcrm().toString());
				guide.setCouncilState(providerVo.getProviderProgress().getcd_uf_conselho());
			}else {
				internmentBean.setPhysician(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Run on a fresh InternmentAction only after the bean has been filled.
		InternmentAction action = new InternmentAction();
		
		action.searchExecutantProviderById();
		action.searchSolicitantProviderById();
		
	}

	/**
	 * Resets the guide's history, grouping, authorization number, situation and solicitation date
	 * (now), and sets each item's authorized quantity to 0. It returns the highest itemSequence,
	 * starting from the given value; items 2, 5 and 3 with start 0 return 5.
	 */
	private int setGeneralGuideInfo(ProcedureSolicitationData guide, int sequence, CheckinBean checkinBean) {
		guide.setHistoryGuide(false);
		guide.setAgrupaMovimentos(true);
		guide.setAuthorizationNumber("");
		guide.setSituation(0);
		guide.setSolicitationDate(Calendar.getInstance().getTime());
		
		for(ProcedureSolicitationDetailData detail : guide.getServices()){
			detail.setQuantityAuthorization(new BigDecimal(0));
			if(sequence < detail.getItemSequence()){
				sequence = detail.getItemSequence();
			}
			
			// Round-trips each service type through EnumServiceType to normalize it; an unknown
			// type yields whatever the lookup returns, and a null there throws.
			EnumServiceType solicitationConvert = EnumServiceType.getEnumServiceTypeByType(detail.getServiceType());
			detail.setServiceType(solicitationConvert.getType());
		}
		return sequence;
	}

	/**
	 * Splits the provider code only when its length equals FORMAT_FULL_PROVIDERCODE_LENGHT: the
	 * first FORMAT_UNITCODE_LENGTH characters become the unit code and the rest the provider code.
	 * Otherwise both stay 0 and the lookup runs with 0 and 0. Non-numeric text throws outside the
	 * try; lookup failures are printed and return null.
	 */
	private ProviderConfigurationProgressVo getProviderVo(ProcedureSolicitationData guide) {
		int unitCode = 0;
		int providerCode = 0; 
		ProviderConfigurationProgressVo providerVo = null;
		
		if(guide.getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT){
			unitCode = Integer.parseInt(guide.getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			providerCode = Integer.parseInt(guide.getProviderCode().substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, guide.getProviderCode().length()));
		}
		
		try{
			if(providerLocalEJB == null){
				providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
			}

			providerVo = providerLocalEJB.findProviderConfigurationById(unitCode, providerCode);
		}catch(Exception e){
			e.printStackTrace();
		}
		return providerVo;
	}

	/**
	 * Same flow as the internment copy, but the new detail defaults to quantity 1. The physician
	 * flag depends on the guide's own provider configuration, null-checked at each step, and is
	 * only ever set to true, never cleared.
	 */
	private void copyGuideSADT(ProcedureSolicitationData guide, int sequence, InsuranceUserData insuranceUser, ProviderConfigurationProgressVo providerVo) {
		ArrayList<Integer> sequenceList = new ArrayList<Integer>();

		SadtBean sadtBean = GetBeanUtil.getSadtBean();

		sadtBean.setSelectedProfessional(guide.getProviderCode());

		sadtBean.setGuide(guide);
		
		sadtBean.setServices(guide.getServices());
		
		sadtBean.setGuideDetail(new ProcedureSolicitationDetailData());
		sadtBean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
		
		sadtBean.setItemSequence(sequence);
		
		sadtBean.setInsuranceUser(insuranceUser);

		sadtBean.setOpm(0);
		
		sadtBean.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		
		// Cleared first, then replaced by the numbered list below.
		sadtBean.setSequenceList(new ArrayList<Integer>());
		
		sequence = 1;
		for(ProcedureSolicitationDetailData item : sadtBean.getServices()){
			sequenceList.add(sequence);
			sequence++;
		}
		
		if(sequenceList != null && !sequenceList.isEmpty()){
			Collections.sort(sequenceList);
		}
		
		sadtBean.setSequenceList(sequenceList);
		
		// Also true whenever the ignorepj system property is "true", whatever the provider type.
		if((providerVo != null && providerVo.getProviderProgress() != null && providerVo.getProviderProgress().getin_tipo_pessoa() != null && providerVo.getProviderProgress().getin_tipo_pessoa().equals("F"))
				|| Boolean.parseBoolean(System.getProperty("com.welmeren.saude.guide.ignorepj", "false"))){
			sadtBean.setPhysician(true);			
		}
		SadtAction sadtAction = new SadtAction();
		sadtAction.searchExecutantProviderById();
		sadtAction.searchSolicitantProviderByIdSADT();
	}
	
	/**
	 * Registration IDs are split into a 4-character unit and the card number, e.g. "0001123456789"
	 * gives cd-unidade-cart "0001" and carteira-beneficiario "123456789". Sources are tried in
	 * order: checkin user, temporary checkin user, then internment extension user. If none applies
	 * it warns and returns.
	 */
	public void searchGuides() {
		CheckinBean checkinBean = (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
		ZoomGuidesBean bean = (ZoomGuidesBean) ManagedBeanUtil.getRequestBean("ZoomGuidesBean");
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		// Captured before the flag is cleared below, so the later main-guide filter still sees
		// copy mode.
		boolean isFromCopyGuide = bean.isFromCopyGuide();
		
		HashMap<String, Object> props = new HashMap<String, Object>();
		
		if(checkinBean.getInsuranceUser().getRegistrationId() != null){
			props.put("carteira-beneficiario",checkinBean.getInsuranceUser().getRegistrationId().substring(4));
			props.put("cd-unidade-cart",checkinBean.getInsuranceUser().getRegistrationId().substring(0,4));
		}else if(checkinBean.getInsuranceUserTemp() != null){
			props.put("carteira-beneficiario",checkinBean.getInsuranceUserTemp().getRegistrationId().substring(4));
			props.put("cd-unidade-cart",checkinBean.getInsuranceUserTemp().getRegistrationId().substring(0,4));
		}else if(GetBeanUtil.getInternmentExtensionBean().getInsuranceUser() != null && GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().getRegistrationId() != null && !GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().getRegistrationId().isEmpty()){
			props.put("carteira-beneficiario",GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().getRegistrationId().substring(4));
			props.put("cd-unidade-cart",GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().getRegistrationId().substring(0,4));
		}else{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Beneficiario não informado", null));
			return;
		}
		
		props.put("data-inicial", bean.getInicialDate());
		props.put("data-final", bean.getFinalDate());
		props.put("solicitacao-autorizada-analise", true);
		if(bean.getGuideNumber() != null){
			props.put("numero-guia", bean.getGuideNumber());
		}
		// Overrides the entered dates in props with 1900-01-01 and 9999-12-31 (time of day kept
		// from now); the interval check below is skipped for this mode.
		if(bean.isGetFirstQuimioGuide()){
			props.put("lg-primeira-guia-quimio", Boolean.TRUE);
			
			Calendar calendar = Calendar.getInstance();
			calendar.set(1900, 0, 1);
			props.put("data-inicial", calendar.getTime());

			calendar.set(9999, 11, 31);
			props.put("data-final", calendar.getTime());
		}
		// Copy mode asks for whole guides of the form's guide type; the flag is cleared only for
		// the SADT and internment screens. The provider restriction is added only when its system
		// property is true.
		if(bean.isFromCopyGuide()){
			props.put("lg-carrega-guia-inteira", Boolean.TRUE);
			if(bean.getFromScreen().trim().equals("SADT")){
				props.put("tipo-guia", EnumGuideType.SADT.getGPScode());
				bean.setFromCopyGuide(false);
			}
			if(bean.getFromScreen().trim().equals("internment")){
				props.put("tipo-guia", EnumGuideType.INTERNACAO.getGPScode());
				bean.setFromCopyGuide(false);
			}
			try {
				if(Boolean.parseBoolean(System.getProperty("com.welmeren.saude.zoomguide.copy.showOnlyFromProvider", "false"))) {
					props.put("cd-prestador", sessionConf.getProviderVo().getProviderProgress().getcd_prestador());
					props.put("cd-unidade", sessionConf.getProviderVo().getProviderProgress().getcd_unidade());
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
			
		}
		
		// Início do trecho de validação do intervalo de dias para buscar as guias.
		// O intervalo máximo padrão é de 30 dias, configurável por propriedade do sistema.
		
		int maxDays = Integer.parseInt( System.getProperty("com.welmeren.saude.zoomguide.interval.days", "30") );
		if ( Days.daysBetween( new DateTime(bean.getInicialDate()), new DateTime(bean.getFinalDate())  ).getDays() > maxDays && !bean.isGetFirstQuimioGuide()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Período de busca excede o permitido " + maxDays + " dias", null));
			return;
		}
		
		// The identifying-guide branch (tp-zoom 2) keeps only guides with a matching checkin; the
		// other branch uses tp-zoom 5 for internment extension and 1 otherwise.
		if((!checkinBean.getIsIdentifyingGuide().equals("false")) && (!bean.getFromScreen().trim().equals("internmentExtension"))){
			List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();			
			try {
				props.put("tp-zoom", 2);
				if(sessionConf.getProviderVo().getProviderProgress().getcd_prestador() != null) {
					props.put("cd-solicitante", String.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador()));
				}

				ArrayList<ProcedureSolicitationData> data = new ArrayList<ProcedureSolicitationData>();
				procedureSolicitationEJB = new ProcedureSolicitationService();
				data = (ArrayList<ProcedureSolicitationData>) procedureSolicitationEJB.findHistorySolicitationByInsuranceUser(props, false);
				CheckinData checkinData;
				for (ProcedureSolicitationData procedureSolicitationData : data) {

					CheckinGuideData checkinGuide = new CheckinGuideData();
					// The solicitation number is read as its first 4 characters and its last 8,
					// each parsed as an integer; non-numeric parts throw and end the loop.
					checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(procedureSolicitationData.getProceduresolicitationNumber(), 4)));
					checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(procedureSolicitationData.getProceduresolicitationNumber(), 8)));
					checkinGuide.setUnitCode(Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getProviderUnitCode()));

					// Results with no checkin guide for this year, number and the selected
					// clinic's unit code are skipped.
					checkinGuide = checkinGuideLocal.findCheckinGuideData(checkinGuide);

					if (checkinGuide != null) {
						checkinData = checkinGuide.getCheckinData();

						if(checkinData != null) {
							// The three card and biometry combinations exclude only a checkin that
							// both used no card and used biometry. The checkin's provider must
							// also equal the session provider, and the guide must be authorized,
							// partially authorized or running.
							if(((!checkinData.isUsedNoCard() && checkinData.isUseBiometry()) ||
									(checkinData.isUsedNoCard() && !checkinData.isUseBiometry()) ||
									(!checkinData.isUsedNoCard() && !checkinData.isUseBiometry())) && 
									sessionConf.getProviderVo().getProviderProgress().getcd_prestador().equals(checkinData.getProviderCode()) &&
									(procedureSolicitationData.getSituation() == EnumGuideSituation.AUTHORIZED.getCode() ||
									procedureSolicitationData.getSituation() == EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() ||
									procedureSolicitationData.getSituation() == EnumGuideSituation.RUNNING.getCode())){
								procedureSolicitationData.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
								procedureSolicitationData.setSolicitantName(sessionConf.getProviderVo().getProviderProgress().getnm_prestador());
								guides.add(procedureSolicitationData);
							} 
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			bean.setSearched(true);
			bean.setGuides(guides);
		}else{
			if(bean.getFromScreen().trim().equals("internmentExtension")){ //Extensão de internação
				props.put("tp-zoom", 5);
				try {
					if(sessionConf.getProviderVo().getProviderProgress().getcd_prestador() != null) {
						props.put("cd-solicitante", String.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador()));
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}else{
				props.put("tp-zoom", 1);
			}
			
			ArrayList<ProcedureSolicitationData> data = new ArrayList<ProcedureSolicitationData>();
			
			try {
				procedureSolicitationEJB = new ProcedureSolicitationService();
				data = (ArrayList<ProcedureSolicitationData>) procedureSolicitationEJB.findHistorySolicitationByInsuranceUser(props, false);
				List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();
				for(ProcedureSolicitationData procedureSolicitationData : data){
					// Drops SADT_OUTRAS_DESPESAS guides and canceled, denied or new ones, and
					// keeps only main guides unless the search came from copy mode.
					if(!procedureSolicitationData.getGuideType().equals(EnumGuideType.SADT_OUTRAS_DESPESAS.getCode()) &&
							 (procedureSolicitationData.getSituation() != EnumGuideSituation.CANCELED.getCode() && 
							 	procedureSolicitationData.getSituation() != EnumGuideSituation.DENIED.getCode() &&
							 	procedureSolicitationData.getSituation() != EnumGuideSituation.NEW.getCode()
							 )){
						if(procedureSolicitationData.getIsMainGuide() || isFromCopyGuide) {
							procedureSolicitationData.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
							procedureSolicitationData.setSolicitantName(sessionConf.getProviderVo().getProviderProgress().getnm_prestador());
							procedureSolicitationData.setProceduresToolTip(SessionGuides.generateTooltipGuide(procedureSolicitationData));
							guides.add(procedureSolicitationData);
						}
					}
				}
				// Set inside the try, so on an exception the bean keeps its previous list.
				bean.setGuides(guides);
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		// Warns on both an empty and a null list, so each failed branch still tells the user.
		if(bean.getGuides() == null || bean.getGuides().isEmpty())
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhuma guia encontrada para o período informado e número informado", null));
		}
	}
	
	/**
	 * Forces the wide date range and copy mode, searches, and copies the first result in service
	 * order. The quimio flag is reset on both the empty and the copied paths, so later searches
	 * use the entered dates again.
	 */
	public void searchLastQuimioGuide(){
		ZoomGuidesBean bean = GetBeanUtil.getZoomGuidesBean();
		bean.setGetFirstQuimioGuide(true);
		bean.setFromCopyGuide(true);
		searchGuides();
		if(bean.getGuides().isEmpty()){
			bean.setGetFirstQuimioGuide(false);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Nenhuma guia de Quimioterapia encontrada para o período informado", null));
			return;
		}
		bean.setGuideSelected(bean.getGuides().get(0));
		copyGuide();
		bean.setGetFirstQuimioGuide(false);
	}

}
