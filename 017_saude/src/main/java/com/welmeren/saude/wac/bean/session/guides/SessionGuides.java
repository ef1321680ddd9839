/*
 * Keeps the guide list shown to a provider during check-in. updateGuides either searches the EJB
 * by user registration, executant provider and clinic, or takes the single guide already
 * identified in the check-in bean. It then fills in per-guide data from the check-in user and the
 * provider session, wraps each guide in a SessionBeanVO and refills the shown list. The check-in
 * and provider configuration session beans must exist when it runs.
 */
package com.welmeren.saude.wac.bean.session.guides;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class SessionGuides {

	/**
	 * When this field is null, updateGuides looks the EJB up by the same name; the two delegating
	 * methods at the end use the field as it is, so either the injection or that lookup must have
	 * happened first.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	private List<SessionBeanVO> guides;
	
	private List<SessionBeanVO> historyGuides;
	
	public void setGuides(List<SessionBeanVO> guides) {
		this.guides = guides;
	}

	/**
	 * Every read also clears the back-to target on the provider session bean, including the reads
	 * inside updateGuides.
	 */
	public List<SessionBeanVO> getGuides() {
		resetaVoltarPag();
		return guides;
	}
	
	public List<SessionBeanVO> getHistoryGuides() {
		return historyGuides;
	}
	
	public void setHistoryGuides(List<SessionBeanVO> historyGuides) {
		this.historyGuides = historyGuides;
	}	
	
	public void updateGuides(String registrationId, String executantproviderCode, String clinicCode) {
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		
		CheckinBean checkinBean = (CheckinBean) ManagedBeanUtil
				.getSessionBean("CheckinBean");
		
		List<ProcedureSolicitationData> guides = null;
		
		try {			
			// Once check-in has identified a guide, only that temporary guide is shown and no
			// search runs.
			if (!checkinBean.getOkIdentifiedGuide()) {
				if (procedureSolicitationEJB == null) {
					procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator
											   .getInstance().getService(
											   "ejb/procedeureSolicitationEJB");
				}
				guides = procedureSolicitationEJB.findGuidesByInsuranceUser(registrationId, executantproviderCode, clinicCode);
			} else {
				guides = new ArrayList<ProcedureSolicitationData>();
				guides.add(0, checkinBean.getGuideTemp());
			}
			
			// Age and sex default to 0 and an empty string when the check-in user or the field is
			// missing; they are copied only into AnnexRadio and AnnexQuimio objects flagged as
			// new.
			Integer age = 0;
			if(checkinBean.getInsuranceUser() != null && checkinBean.getInsuranceUser().getBirthDate() != null) {
				age = InsuranceUtil.getAge(checkinBean.getInsuranceUser().getBirthDate());
			}
			
			String sex = "";
			if(checkinBean.getInsuranceUser() != null && checkinBean.getInsuranceUser().getSex() != null) {
				sex = String.valueOf(checkinBean.getInsuranceUser().getSex());
			}
			
			for (ProcedureSolicitationData procedureSolicitationData : guides) {
				
				// Null entries are skipped here and again when wrapping.
				if (procedureSolicitationData != null) {
					
					procedureSolicitationData.setPermiteRecomunicarGuia(permiteRecomunicarGuia(procedureSolicitationData));
					
					if (procedureSolicitationData.getAnnexRadio() != null) {
						if (procedureSolicitationData.isNewAnnexRadio()) {
							procedureSolicitationData.getAnnexRadio().setAge(age);
						}
					}
					
					if (procedureSolicitationData.getAnnexQuimio() != null) {
						if (procedureSolicitationData.isNewAnnexQuimio()) {
							procedureSolicitationData.getAnnexQuimio().setAge(age);
						}
					}
					
					if (procedureSolicitationData.getAnnexRadio() != null) {
						if (procedureSolicitationData.isNewAnnexRadio()) {
							procedureSolicitationData.getAnnexRadio().setSex(sex);
						}
					}
					
					if (procedureSolicitationData.getAnnexQuimio() != null) {
						if (procedureSolicitationData.isNewAnnexQuimio()) {
							procedureSolicitationData.getAnnexQuimio().setSex(sex);
						}
					}
					
					// Consultation guides take the council type (upper-cased), the council number
					// and the council state from the provider in session; missing provider data
					// throws, and the catch below then empties the list.
					if (procedureSolicitationData.getGuideType().toString()
							.equals(EnumGuideType.CONSULTA.getCode().toString())) {
						procedureSolicitationData
								.setCouncilType(sessionC.getProviderVo()
										.getProviderProgress()
										.getcd_conselho().toUpperCase());
						procedureSolicitationData.setCouncilCode(sessionC
								.getProviderVo().getProviderProgress().getcrm()
								.toString());
						procedureSolicitationData.setCouncilState(sessionC
								.getProviderVo().getProviderProgress()
								.getcd_uf_conselho());
					}
				}
			}	
		
		} catch (Exception e) {
			// Any failure, even one partway through the loop, drops all guides: the user gets an
			// error message and the shown list becomes empty.
			e.printStackTrace();
			FacesContext.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(
									FacesMessage.SEVERITY_ERROR,
									" Inconsistencia na busca de guias. Verifique com o Administrador do Sistema.",
									null));
			guides = new ArrayList<ProcedureSolicitationData>();
		}
		
		
		List<SessionBeanVO> guidesVo = populateGuideSessionBean(guides);
		// Clears and refills the existing list instead of replacing it, so anything already
		// holding that instance sees the new content.
		if (getGuides() == null) {
			setGuides(guidesVo);
		} else {
			getGuides().clear();
			getGuides().addAll(guidesVo);
		}

	}
	
	private void resetaVoltarPag(){
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
		.getSessionBean("SessionProviderConfiguration");
		sessionC.setBackTo(null);		
	}

	

	/**
	 * Wraps each non-null guide together with its situation; the input must not be null. When the
	 * system property com.welmeren.saude.checkin.showProcedures is "true", each guide's tooltip is
	 * rebuilt too, and that rebuild can change the quantities of its items.
	 */
	public List<SessionBeanVO> populateGuideSessionBean(
			List<ProcedureSolicitationData> guides) {

		List<SessionBeanVO> result = new ArrayList<SessionBeanVO>();

		for (ProcedureSolicitationData guide : guides) {
			if(null != guide){
				SessionBeanVO vo = new SessionBeanVO();
				vo.setGuide(guide);
				vo.setGuideSituation(guide.getSituation());
				
				if(Boolean.getBoolean("com.welmeren.saude.checkin.showProcedures")) {
					// Atualizar o campo para o tooltip
					guide.setProceduresToolTip(SessionGuides.generateTooltipGuide(guide));
				}
				result.add(vo);	
			}
		}

		return result;
	}
	

	/**
	 * Returns 0 for a null or empty list and the size otherwise; unlike getGuides, it leaves the
	 * back-to target alone.
	 */
	public Long getGuidesSize() {
		if (guides != null) {
			if (!guides.isEmpty()) {
				return new Long(guides.size());
			}
		}
		return 0L;
	}
	
	public Long getHistoryGuidesSize() {
		if (historyGuides != null) {
			if (!historyGuides.isEmpty()) {
				return new Long(historyGuides.size());
			}
		}
		return 0L;
	}
	
	public boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData guide, String observation) throws Exception {
		return procedureSolicitationEJB.insistenceDeniedProcedureSolicitation(guide, observation);
	}

	/**
	 * Builds an HTML paragraph with one line per service, showing its code, description and
	 * requested, authorized and realized quantities. Unless the guide is authorized, partially
	 * authorized, running or closed, each item's authorized quantity is first set to zero on the
	 * item itself, so later readers also see 0. A variation is appended in parentheses, so
	 * description "A" with variation "B" becomes "A(B)".
	 */
	public static String generateTooltipGuide(ProcedureSolicitationData guide) {
		StringBuilder procedures = new StringBuilder();
		
		procedures.append("<p align=\"left\">");
		if(guide.getServices() != null && !guide.getServices().isEmpty()) {
			for(ProcedureSolicitationDetailData itemProcedure : guide.getServices()) {
				if(guide.getSituation() != EnumGuideSituation.AUTHORIZED.getCode() 
						&& guide.getSituation() != EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode()
						&& guide.getSituation() != EnumGuideSituation.RUNNING.getCode()
						&& guide.getSituation() != EnumGuideSituation.CLOSED.getCode() ) {
					itemProcedure.setQuantityAuthorization(new BigDecimal(0));
				}
				
				String descricao = itemProcedure.getServiceDescription();
				if ((itemProcedure.getDescriptionVariation() != null) && !itemProcedure.getDescriptionVariation().isEmpty()) {
					descricao += "(" + itemProcedure.getDescriptionVariation() + ")";
				}
				BigDecimal qtdSolicitada = itemProcedure.getQuantitySolicitation();
				BigDecimal qtdAutorizada = itemProcedure.getQuantityAuthorization();
				BigDecimal qtdRealizada = itemProcedure.getQuantityRealization();
				
				procedures = 
					procedures.append("<strong>C\u00f3digo: </strong>").
						append(itemProcedure.getServiceId())
								.append("  - <strong> Desc: </strong>").
										append(descricao)
										.append("  - <strong> Quant Solic: </strong>").
												append(qtdSolicitada)
												.append("  - <strong> Quant Aut: </strong>").
														append(qtdAutorizada)
														.append("  - <strong> Quant Realiz: </strong>").
																append(qtdRealizada).
																append("<br />");
			}
		}
		procedures.append("</p>");
		
		return new String(procedures);
	}
	
	/**
	 * True only when the property com.welmeren.saude.guide.recomunica is "true" (case-insensitive,
	 * default "false"), the guide is pending communication, and a newly created CheckinAction
	 * reports interchange.
	 */
	private Boolean permiteRecomunicarGuia(ProcedureSolicitationData guide){
		CheckinAction checkinAction = new CheckinAction();
		
		Boolean comunicarGuia = new Boolean(System.getProperty("com.welmeren.saude.guide.recomunica", "false"));
		if(comunicarGuia && guide.getSituation() == EnumGuideSituation.PENDING_COMMUNICATION.getCode() && checkinAction.getIsInterchange()){
				return true;
			}
		return false;
	}
	
	public Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData guide) throws Exception {
		return procedureSolicitationEJB.recomunicaGuiaPendente(guide);
	}
	
}
