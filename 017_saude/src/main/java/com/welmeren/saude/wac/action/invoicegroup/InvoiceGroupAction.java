/*
 * Drives a JSF screen where a provider groups closed health-plan guides into numbered lots, sends
 * pending lots to the TISS web service and queries their status. Each public action reads the
 * request-scoped InvoiceGroupBean through ManagedBeanUtil, resolves the logged-in provider through
 * getSessionProviderConfiguration, calls the injected EJBs and writes the result lists and
 * FacesMessages back to that bean and context. findGuides fills three lists (guides still without
 * a lot, lots pending submission, sent lots), and the send, close and remove actions depend on
 * those lists and their selection flags. openMp must run before closeGuide because it builds the
 * per-procedure rows that closeGuide reads from servicesDetail.
 */
package com.welmeren.saude.wac.action.invoicegroup;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internment.InternmentVo;
import com.welmeren.saude.wac.bean.invoicegroup.InvoiceGroupBean;
import com.welmeren.saude.wac.bean.invoicegroup.InvoiceGroupVO;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.sadt.SadtVo;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.InsuranceUserUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigInteger;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

/**
 * Action methods return null to stay on the current view, or a navigation outcome string such as
 * "sadtReg" or "checkin".
 */
public class InvoiceGroupAction {

	private static Logger log = Logger.getLogger(InvoiceGroupAction.class);
	
	/**
	 * The EJB fields are container-injected; editGuide is the only method that falls back to a
	 * ServiceLocator lookup when procedureSolicitationEJB is still null.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	@EJB(beanInterface = SystemUserLocal.class, name = "ejb/systemUserEJB")
	private SystemUserLocal userLocalEJB;
	
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	@EJB(beanInterface = InvoiceGroupLocal.class, name = "ejb/InvoiceGroupEJB")
	private InvoiceGroupLocal invoiceGroupEJB;
	
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserEJB;
	
	@EJB(beanInterface = TISS_ServiceLocal.class, name = "ejb/TISS_Service")
	private TISS_ServiceLocal tissServiceEJB;
	
	private static Map<String, InsuranceUserData> mapAux = new HashMap<String, InsuranceUserData>();

	/**
	 * Validates the search filters, then reloads all three lists of the bean for the current
	 * provider. When the lot number is blank, it rejects an empty filter and a half-filled date
	 * range: only toDate set gives the start-date warning, and only fromDate set gives the
	 * end-date warning. Even with a lot number typed, it still needs a provider number or at least
	 * one date. Otherwise it falls to the "Informe um filtro" warning.
	 */
	public String findGuides() {
		SessionProviderConfiguration provider = null;		
		
		try {
			// If the provider cannot be resolved, getSessionProviderConfiguration has already
			// queued an error message, so the method only stops here.
			provider = getSessionProviderConfiguration();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		
		if (null == bean.getInvoiceGroupNumber() || bean.getInvoiceGroupNumber().trim().isEmpty()) {
			String message = null;
			if (null == bean.getFromDate() && null == bean.getToDate() && (null == bean.getProviderNumber()
					|| bean.getProviderNumber().trim().isEmpty())) {
				message = " Para realizar a pesquisa é necessária digitar o número da guia e/ou um período e/ou o tipo da guia";
			} else if (null == bean.getFromDate() && null != bean.getToDate()) {
				message = " Se faz necessário selecionar uma data inicial do perído para a pesquisa";
			} else if (null != bean.getFromDate() && null == bean.getToDate()) {
				message = " Se faz necessário selecionar uma data final do período para a pesquisa";
			}
			
			if (null != message) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, message, null) );
				bean = new InvoiceGroupBean();
				return null;
			}
		}
		
		// The three finders each catch and report their own failures, so a failing lot query does
		// not keep the guide list from loading, and the reverse holds too.
		if ((null != bean.getProviderNumber() && !bean.getProviderNumber().trim().isEmpty()) || null != bean.getFromDate() || null != bean.getToDate()) {
			this.findGuidesToBeIncludeInLots(bean, provider.getProvider());
			this.findLotsPendingSubmission(bean, provider.getProvider());
			this.findSentLots(bean, provider.getProvider());
		} else {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, 
							" Informe um filtro para a realizar a pesquisa.", null) );
			return null;
		}
		return null;
	}//end method
	
	/**
	 * Opens the selected guide in the editor page for its type. It builds that page's bean from
	 * the guide's stored procedures and puts it into the request map under the name the target
	 * page reads. The returned outcome drives navigation. It stays null, meaning the current view,
	 * for any guide type the switch does not list, or after a lookup failure.
	 */
	@SuppressWarnings("unchecked")
	public String editGuide() {
		String pageDirection = null;
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		
		// backTo tells the editor page where to return. A failure here is only printed, so editing
		// still goes ahead without a return target.
		try {
			SessionProviderConfiguration conf = getSessionProviderConfiguration();
			conf.setBackTo("invoiceGroup");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		// getObj must hold the InvoiceGroupVO of the clicked row; openMp stores a Boolean in the
		// same property, so the two uses depend on which action the page last invoked.
		InvoiceGroupVO invoiceGroupVO = (InvoiceGroupVO) bean.getObj();

		ProcedureSolicitationData guide = invoiceGroupVO.getGuide();

		EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());

		switch (guideType) {
		case SADT:
			SadtBean sadtBean;
			SadtVo vo;
			
			try {
				pageDirection = "sadtReg";
				List<ProcedureSolicitationDetailData> services = null;
						
				// Lazy lookup under the same JNDI name as the @EJB annotation, for the case where
				// injection did not take place on this instance.
				if (procedureSolicitationEJB == null) {
					procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
				}

				services = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
				
				// Repeats the switch's type test; on the SADT path it is always true, so the bean
				// is always built here.
				if (EnumGuideType.SADT.equals(EnumGuideType.getEnumGuideType(guide.getGuideType()))) {
					List<SadtVo> listSadtVo = new ArrayList<SadtVo>();
					for (ProcedureSolicitationDetailData service : services) {
						vo = new SadtVo();
						vo.setGuide(guide);
						vo.setService( service );
						// Rows start non-editable (0), while the bean as a whole is marked
						// executable (1), as the internment branch also does.
						vo.setEditable( 0 );
						listSadtVo.add(vo);
					}
					
					sadtBean = new SadtBean();
					sadtBean.setAttachmentConfiguration( application.getAttachmentConfigurationSadt() );
					sadtBean.setGuide(guide);
					sadtBean.setGuideDetail( new ProcedureSolicitationDetailData() );
					sadtBean.setIsExecutable( 1 );
					sadtBean.setServices( services );
					sadtBean.setListSadtVo( listSadtVo );
					sadtBean.setInsuranceUser( InsuranceUserUtil.findInsuranceUserGuide(guide) );
					FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", sadtBean );
				}
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						" Falha ao buscar os procedimentos da guia [" + guide.getProceduresolicitationNumber() + "]", null));
				return null;
			}
			break;
		case INTERNACAO:
			InternmentBean internmentBean;
			InternmentVo internmentVo;
			
			try {
				pageDirection = "internment";
				List<ProcedureSolicitationDetailData> services = null;
						
				if (procedureSolicitationEJB == null) {
					procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
				}

				services = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
				
				if (EnumGuideType.INTERNACAO.equals(EnumGuideType.getEnumGuideType(guide.getGuideType()))) {
					List<InternmentVo> listInternmentVo = new ArrayList<InternmentVo>();
					// Before display, every procedure of an internment guide gets its realization
					// date, start and end set to the current moment. These values live only on the
					// loaded entities until something saves them.
					for (ProcedureSolicitationDetailData service : services) {
						Calendar today = Calendar.getInstance();
						service.setRealizationDate( today.getTime() );
						service.setRealizationDateStart( today.getTime() );
						service.setRealizationDateEnd( today.getTime() );

						internmentVo = new InternmentVo();
						internmentVo.setGuide(guide);
						internmentVo.setService( service );
						internmentVo.setEditable( 0 );
						listInternmentVo.add(internmentVo);
					}
					
					internmentBean = new InternmentBean();
					internmentBean.setGuide(guide);
					internmentBean.setGuideDetail( new ProcedureSolicitationDetailData() );
					internmentBean.setAttachmentConfiguration( application.getAttachmentConfigurationInternment() );
					internmentBean.setIsExecutable( 1 );
					internmentBean.setServices( services );
					internmentBean.setListInternmentVo( listInternmentVo );
					internmentBean.setInsuranceUser( InsuranceUserUtil.findInsuranceUserGuide(guide) );
					FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentBean", internmentBean );
				}
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						" Falha ao buscar os procedimentos da guia [" + guide.getProceduresolicitationNumber() + "]", null));
				return null;
			}
			break;
		case CONSULTA:
			ConsultationBean consultationBean;
			
			try {
				pageDirection = "consultation";
				List<ProcedureSolicitationDetailData> services = null;
						
				if (procedureSolicitationEJB == null) {
					procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
				}

				services = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
				
				consultationBean = new ConsultationBean();
				consultationBean.setGuide(guide);
				consultationBean.setServices( services );
				// A consultation page shows a single procedure, the first one returned. An empty
				// list throws IndexOutOfBoundsException, which the catch below turns into the
				// warning message.
				consultationBean.setGuideDetail( services.get(0) );
				consultationBean.setInsuranceUser( InsuranceUserUtil.findInsuranceUserGuide(guide) );
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ConsultationBean", consultationBean );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao buscar os procedimentos da guia "
								+ guide.getProviderNumber(), null) );
				return null;
			}
			break;
		}
		
		return pageDirection;
	}//end method

	/**
	 * Sends every lot ticked in lotsPendingSubmission in one call and shows one message per TISS
	 * reply. The first null reply or reply with an error code ends the method at once, without
	 * refreshing, while any success messages already queued stay on the page. After all replies
	 * succeed, or after an exception, it reruns findGuides, so the sent lots move from the pending
	 * list to the sent list.
	 */
	public String sendInvoiceGroupToWs() {
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		List<InvoiceGroupData> invoiceGroups = new ArrayList<InvoiceGroupData>();
		
		for (InvoiceGroupVO vo : bean.getLotsPendingSubmission()) {
			if (vo.isSelectLot()) {
				invoiceGroups.add( vo.getInvoiceGroup() );
			}
		}
		
		if (invoiceGroups.isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Por favor, selecione um lote para efetuar o envio.", null) );
			return null;
		}
		
		try {
			SessionProviderConfiguration sessionProvider = this.getSessionProviderConfiguration();
			ProviderConfiguration provider = sessionProvider.getProvider();
			
			List<TISSMessage> result = this.tissServiceEJB.sendInvoiceGroup(invoiceGroups, provider);
			
			for (TISSMessage tissMessage : result) {
				if(null == tissMessage) {
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhum resposta foi obtida para o Status de Autorização da guia.", null) );
					return null;
				}
				
				// A non-empty error code means the operator rejected the batch; the code,
				// description and optional observation are joined with the platform line separator
				// into a single error message.
				if(tissMessage.getErrorCode() != null && !tissMessage.getErrorCode().isEmpty() ) {
					String newLine = System.getProperty("line.separator");
					StringBuffer message = new StringBuffer();
					message.append("Codigo da Glosa: " + tissMessage.getErrorCode());
					message.append( newLine );
					message.append("Descricao da Glosa: " + tissMessage.getErrorDescription());
					message.append( newLine );
					
					if(tissMessage.getObservation() != null) {
						message.append("Observacao: " + tissMessage.getObservation());
						message.append( newLine );
					} 
					
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()) );
					return null;
				} else {
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_INFO, tissMessage.getUserMessage(), tissMessage.getUserMessage()) );
				}
			}//end for
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o Lote. " + e.getMessage(), null) );
		}
		
		return this.findGuides();
	}//end method
	
	/**
	 * Asks the TISS service for the status of the lot held in bean.getVo(), sending a list with
	 * its single protocol number. The insurance company comes from the application-scoped
	 * ApplicationUtilsBean. A reply without an error code is shown with the severity that the
	 * reply itself carries (getMessageType), so the service decides whether it appears as info or
	 * warning. Nothing is refreshed, so the lot lists keep their current state.
	 */
	public String updateStatusWs() {
		InvoiceGroupBean bean =  (InvoiceGroupBean)ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		SessionProviderConfiguration providerConfiguration = null;
		List<String> protocolNumbers;
		TISSMessage tissMessage;
		
		try {
			providerConfiguration = getSessionProviderConfiguration();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	    InvoiceGroupVO vo = bean.getVo();
	    ProviderConfiguration provider = providerConfiguration.getProvider();
	    ApplicationUtilsBean app = (ApplicationUtilsBean)ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
	    
	    try {
	    	protocolNumbers = new ArrayList<String>();
	    	protocolNumbers.add(vo.getInvoiceGroup().getProtocolNumber());
	    	
	      tissMessage =this.tissServiceEJB.updateStatus(protocolNumbers, provider, app.getInsuranceCompany());
	      
	      if(null == tissMessage) {
	        FacesContext.getCurrentInstance().addMessage(null, 
	          new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhum resposta foi obtida para o Status do Protocolo.", null) );	        
	        return null;
	      }
	      
	      log.debug(tissMessage.getUserMessage());
	      
	      if(tissMessage.getErrorCode() != null && !tissMessage.getErrorCode().isEmpty() ) {
	        String newLine = System.getProperty("line.separator");
	        StringBuffer message = new StringBuffer();
	        message.append("Codigo da Glosa: " + tissMessage.getErrorCode());
	        message.append( newLine );
	        message.append("Descricao da Glosa: " + tissMessage.getErrorDescription());
	        message.append( newLine );
	        
	        if(tissMessage.getObservation() != null) {
	          message.append("Observacao: " + tissMessage.getObservation());
	          message.append( newLine );
	        } 
	        
	        FacesContext.getCurrentInstance().addMessage(null, 
	          new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()) );
	        return null;
	      } else {
	        FacesContext.getCurrentInstance().addMessage(null, 
		          new FacesMessage(tissMessage.getMessageType(), tissMessage.getUserMessage(), tissMessage.getUserMessage()) );
	      }
	    } catch (Exception e) {
	      e.printStackTrace();
	      
	      FacesContext.getCurrentInstance().addMessage(null, 
	        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o Status do Protocolo.", null) );       
	    }
	    
		return null;
	}
	
	/**
	 * Fills detailList with the guides and beneficiaries of the lot in bean.getVo(). Failures are
	 * only printed, so the detail list keeps its previous content and no message is shown.
	 */
	public String detailInvoiceGroup() {
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		SessionProviderConfiguration provider = null;
		List<InvoiceGroupVO> detailList;
		ProcedureSolicitationData guide;
		InsuranceUserData insuranceUser;
		InvoiceGroupVO vo;
		
		try {
			provider = getSessionProviderConfiguration();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		try {
			detailList = new ArrayList<InvoiceGroupVO>();
			List<Object> guides = this.procedureSolicitationEJB.findGuidesByInvoiceGroup( bean.getVo().getInvoiceGroup(), provider.getProvider().getId().intValue() );
			
			for (Object obj : guides) {
				// Each row from findGuidesByInvoiceGroup is an Object[] whose element at index 1
				// is the guide; the other elements are not used here.
				guide = (ProcedureSolicitationData) ((Object[])obj)[1];
				insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guide);
				
				vo = new InvoiceGroupVO();
				vo.setGuide(guide);
				vo.setInsuranceUser(insuranceUser);
				detailList.add( vo );
			}//end for
			
			bean.setDetailList(detailList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}//end method
	
	/**
	 * Prepares the lot-closing step. It takes the guides ticked in voList, requires them all to be
	 * of one type and expands each guide into one row per procedure, all pre-ticked, stored in
	 * servicesDetail. bean.obj is set to false on every rejection and to true once the selection
	 * passes. If one guide's procedures fail to load, the loop stops, and the rows built so far
	 * are still stored.
	 */
	public String openMp() {
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		List<InvoiceGroupVO> lots = bean.getVoList();
		
		if (null != lots && !lots.isEmpty()) {
			List<InvoiceGroupVO> auxList = new ArrayList<InvoiceGroupVO>();
			for (InvoiceGroupVO vo : lots) {
				if (vo.isSelectGuide())
					auxList.add(vo);
			}
			
			if (auxList.isEmpty()) {
				bean.setObj(false);
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, selecione uma guia para ser encerrada.", null) );
				return null;
			}
			
			// verifyRepeatedTypeGuides returns true when the types differ; for example, types [1,
			// 1, 2] are rejected and [2, 2] pass.
			boolean repeated = verifyRepeatedTypeGuides(auxList);
			if (repeated) {
				bean.setObj(false);
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Um lote deve conter somente guias do mesmo tipo. " + 
				"Por favor, selecione guias de um único tipo e tente novamente.", null) );
				return null;
			}
			
			bean.setObj(true);
			List<InvoiceGroupVO> detailList = new ArrayList<InvoiceGroupVO>();
			InvoiceGroupVO vo;
			List<ProcedureSolicitationDetailData> services;
			for (InvoiceGroupVO groupVo : auxList) {
				try {
					services = this.procedureSolicitationEJB.findDetailGuidesByGuide(groupVo.getGuide());
					
					for (ProcedureSolicitationDetailData procedureDetail : services) {
						vo = new InvoiceGroupVO();
						vo.setGuide(groupVo.getGuide());
						vo.setService(procedureDetail);
						vo.setSelectItem(true);
						detailList.add(vo);
					}
				} catch (Exception e) {
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao buscar os procedimentos de uma guia", null) );
					break;
				}//end catch
			}//end iteration
			
			bean.setServicesDetail(detailList);
		} else {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Só é possível encerrar uma guia selecionada.", null) );
		}
		
		return null;
	}//end method
	
	/**
	 * Adds the ticked procedures from servicesDetail to the lot whose number the user typed. If
	 * that number has no lot for this provider, a new lot is created; otherwise the procedures are
	 * appended to the existing one. The checks run in a fixed order: number present, at least one
	 * procedure ticked, digits only. Only then is BigInteger built, so a value such as "12a" never
	 * reaches the constructor.
	 */
	public String closeGuide() {
		SessionProviderConfiguration provider = null;
		
		try {
			provider = getSessionProviderConfiguration();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		
		InvoiceGroupData invoiceGroup = null;
		
		if (null != bean.getInvoiceGroupNumber() && !bean.getInvoiceGroupNumber().trim().isEmpty()) {
			List<InvoiceGroupVO> selectedServices = this.getAllSelectedProcedures(bean.getServicesDetail());
			
			if (selectedServices.isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, selecione ao menos um procedimento para incluir no lote.", null) );
				return null;
			}
			
			if (!bean.getInvoiceGroupNumber().matches("[0-9]+")) {
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Atenção, para número do Lote somente serão aceitos dígitos.", null) );
				return null;
			}
			
			try {
				invoiceGroup = this.invoiceGroupEJB.findLotsByGroupNumberAndProviderId( new BigInteger(bean.getInvoiceGroupNumber()), provider.getProvider().getId().intValue() );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa de lotes.", null) );
				return null;
			}
			
			// The lookup is scoped to the provider's id, so the same lot number typed by another
			// provider leads to a new lot rather than to theirs.
			if (null == invoiceGroup)
				this.createInvoiceGroup(bean, provider.getProvider(), selectedServices);
			else
				this.updateInvoiceGroup(bean, provider.getProvider(), invoiceGroup);
		} else {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, digite o número do lote para a inclusão.", null) );
			return null;
		}
		return null;
	}//end method
	
	/**
	 * Clears the guide list kept in the session-scoped SessionGuides. It then puts a fresh, empty
	 * InvoiceGroupBean into the request map, so the filters and lists of this screen do not carry
	 * over, and navigates to "checkin".
	 */
	public String backToCheckin() {
		List<SessionBeanVO> guides = new ArrayList<SessionBeanVO>();
		SessionGuides sessionGuides = this.getSessionGuides();
		
		sessionGuides.setGuides( guides );
		
		InvoiceGroupBean bean = new InvoiceGroupBean();
		
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put( "InvoiceGroupBean", bean );
		return "checkin";
	}//end method
	
	/**
	 * Creates and saves a new lot for the selected procedures, then links each procedure to it and
	 * marks its guide CLOSED. The guide type comes from the first ticked guide in voList, so at
	 * least one guide must still be ticked there. Persisting is not atomic: if one procedure
	 * fails, the lot and the procedures saved before it stay saved and the loop stops. On success
	 * the new lot is added to lotsPendingSubmission and servicesDetail is emptied.
	 */
	private void createInvoiceGroup(InvoiceGroupBean bean, ProviderConfiguration provider, List<InvoiceGroupVO> selectedServices) {
		List<InvoiceGroupVO> selectedGuides = this.getAllSelectedGuide( bean.getVoList() );
		
		int guideType = selectedGuides.get(0).getGuideType();
		
		// Counts distinct guides. Each procedure looks for its guide among the ticked guides, and
		// a match is removed from both voList and the selection, so a guide's later procedures
		// find nothing. Example: guide A with 3 procedures and guide B with 1 give guideAmmount 2,
		// and both rows disappear from voList.
		int guideAmmount = 0;
		for (InvoiceGroupVO vo : selectedServices) {
			for (InvoiceGroupVO item : selectedGuides) {
				if (vo.getGuide().getId() == item.getGuide().getId()) {
					bean.getVoList().remove( item );
					selectedGuides.remove( item );
					guideAmmount++;
					break;
				}
			}
		}
		
		InvoiceGroupData invoiceGroup = new InvoiceGroupData();
		invoiceGroup.setCreationDate( new Date() );
		invoiceGroup.setGroupNumber( new BigInteger(bean.getInvoiceGroupNumber()) );
		invoiceGroup.setProviderId( provider.getId().intValue() );
		// Status 0 with no send date is what updateInvoiceGroup treats as a lot that can still
		// take guides.
		invoiceGroup.setStatus( 0 );
		invoiceGroup.setGuideAmmount( guideAmmount );
		invoiceGroup.setGuideType( guideType );
		
		try {
			// The lot is saved before the procedures, because each procedure detail stores a
			// reference to this saved instance.
			invoiceGroup = this.invoiceGroupEJB.saveInvoiceGroup(invoiceGroup);
			bean.setInvoiceGroup( invoiceGroup );
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao persistir o Lote.", null) );
			return;
		}
		bean.setInvoiceGroup( invoiceGroup );
		
		for (InvoiceGroupVO service : selectedServices) {
			try {
				service.getService().setInvoiceGroup( invoiceGroup );
				// the procedures are read from the ERP, which does not tell their guide
				service.getService().setProceduresolicitation( service.getGuide() );
				service.getService().getProceduresolicitation().setSituation( EnumGuideSituation.CLOSED.getCode() );
				this.procedureSolicitationEJB.saveProcedureSolicitationDetail( service.getService() );
				
				service.getGuide().setSituation( EnumGuideSituation.CLOSED.getCode() );
				this.procedureSolicitationEJB.saveProcedureSolicitation( service.getGuide() );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao adicionar item(ns) ao lote.", null) );
				return;
			}
		}
		// The summary row for the new lot starts unticked, so a later send only includes it if the
		// user ticks it.
		InvoiceGroupVO vo = new InvoiceGroupVO();
		vo.setInvoiceGroup(invoiceGroup);
		vo.setSelectLot(false);
		vo.setSelectGuide(false);
		vo.setGuideType(guideType);
		
		List<InvoiceGroupVO> lotsPendingSubmission = new ArrayList<InvoiceGroupVO>();
		lotsPendingSubmission.add(vo);
		if (null != bean.getLotsPendingSubmission() && !bean.getLotsPendingSubmission().isEmpty()) {
			bean.getLotsPendingSubmission().addAll(lotsPendingSubmission);
		} else {
			bean.setLotsPendingSubmission( lotsPendingSubmission );
		}
		bean.setServicesDetail( new ArrayList<InvoiceGroupVO>() );
		
		FacesContext.getCurrentInstance().addMessage(null, 
				new FacesMessage(FacesMessage.SEVERITY_INFO, " Guia(s) incluída(s) no lote '" + invoiceGroup.getGroupNumber() + "'", null) );
	}//end method
	
	/**
	 * Appends the ticked procedures to an existing lot after four checks, in this order. The first
	 * check is the executant: every guide's attendanceExecutant must equal the lot's providerId.
	 * The second is that the lot was not sent, meaning it has no sendDate or its status is 0. The
	 * third is that its guide count is not exactly 100. The fourth is that its guide type matches
	 * the selection. The first failing check yields the single message shown. servicesDetail is
	 * emptied at the end, unless the method returned early on a limit or persistence error.
	 */
	private void updateInvoiceGroup(InvoiceGroupBean bean, ProviderConfiguration provider, InvoiceGroupData invoiceGroup) {
		StringBuffer message = null;
		List<InvoiceGroupVO> selectedServices = this.getAllSelectedProcedures(bean.getServicesDetail());
		
		// selectedServices must be non-empty; closeGuide ensures this before calling.
		int guideType = selectedServices.get(0).getGuide().getGuideType();
		InvoiceGroupVO invoiceVo = null;
		
		for (InvoiceGroupVO vo : selectedServices) {
			if (invoiceGroup.getProviderId() != vo.getGuide().getAttendanceExecutant()) {
				invoiceVo =  vo;
				break;
			}
		}
		
		// Type uniformity is checked only when the executant check passed. Mixed types set
		// guideType to 0, which then fails the lot-type comparison for any lot whose type is not
		// 0. Example: selected types 1 and 3 give 0 and are rejected for a type-1 lot.
		if (null == invoiceVo) {
			for (InvoiceGroupVO vo : selectedServices) {
				if (guideType != vo.getGuide().getGuideType()) {
					guideType = 0;
					break;
				}
			}
		}
		
		if (null != invoiceVo) {
			message = new StringBuffer();
			message.append(" Não é possível adicionar a guia [" + invoiceVo.getGuide().getProviderNumber() + "]");
			message.append(" no lote ["+ invoiceGroup.getGroupNumber() + "]");
			message.append(" pois este guia possui um Prestador Executante diferente das guias");
			message.append(" já cadastradas no lote.");
			message.append(" Por favor, selecione outra guia e/ou lote e tente novamente.");
		} else if (null != invoiceGroup.getSendDate() && invoiceGroup.getStatus() > 0) {
			message = new StringBuffer();
			message.append(" O lote ["+ invoiceGroup.getGroupNumber() +"] ");
			message.append("já foi enviado. Por favor, selecione outro lote.");
		} else if (invoiceGroup.getGuideAmmount() == 100) {
			message = new StringBuffer();
			message.append(" O lote ["+ invoiceGroup.getGroupNumber() +"] ");
			message.append("alcançou o limite de guias a serem anexadas. ");
			message.append(" Por favor, selecione outro lote para adição de nova(s) guia(s)");
		} else if (invoiceGroup.getGuideType() != guideType) {
			message = new StringBuffer();
			message.append(" O lote ["+ invoiceGroup.getGroupNumber() +"] ");
			message.append(" é um lote de guias " 
					+ EnumGuideType.getEnumGuideType(invoiceGroup.getGuideType()).getDescription());
			message.append(" . Portanto, não é possível adicionar qualquer guia ");
			message.append(" que não seja uma guia de " 
					+ EnumGuideType.getEnumGuideType(invoiceGroup.getGuideType()).getDescription());
		}
		
		if (null == message) {
			int guideAmmount = invoiceGroup.getGuideAmmount();
			// The limit adds the number of ticked procedure rows to the lot's guide count.
			// Example: a lot holding 95 guides plus 7 ticked rows gives 102, so the error says
			// only 5 can be added.
			int totalGuides = guideAmmount + selectedServices.size();
			
			/*
			 * Check a maximum of 100 guides
			 */
			if (totalGuides > 100) {
				int limit = 100 - guideAmmount;
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, 
								" Foram selecionadas " + selectedServices.size() + " . Porém, só podem ser adicionadas "
										+ limit + " guias ao lote ["+ invoiceGroup.getGroupNumber() +"]", null) );
				return;
			}
			
			// The count below increases only when the guide id differs from the previous row's. It
			// therefore counts each guide once only if this sort leaves rows of the same guide
			// next to each other.
			Collections.sort(selectedServices);
			
			int guideId = 0;
			for (InvoiceGroupVO vo : selectedServices) {
				ProcedureSolicitationData guide= vo.getGuide();
				guide.setSituation(EnumGuideSituation.CLOSED.getCode());
				
				// The guide is saved as CLOSED before its procedure is linked to the lot. A
				// failure returns at once, leaving earlier rows saved, the lot count unchanged and
				// servicesDetail as it was.
				try {
					this.procedureSolicitationEJB.saveProcedureSolicitation( guide );
					vo.getService().setProceduresolicitation(guide);
					vo.getService().setInvoiceGroup( invoiceGroup );
					this.procedureSolicitationEJB.saveProcedureSolicitationDetail( vo.getService() );
				} catch (Exception e) {
					e.printStackTrace();
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao persistir o Lote.", null) );
					return;
				}
				
				if (guideId == 0 || guideId != vo.getGuide().getId()) {
					guideId = vo.getGuide().getId();
					guideAmmount++;
				}
				
				// Removes the guide's row from the guide list on screen, so a closed guide cannot
				// be picked again; later procedures of the same guide find no row and skip this
				// step.
				InvoiceGroupVO deleteObject = null;
				for (InvoiceGroupVO invoiceGroupVO : bean.getVoList()) {
					if (invoiceGroupVO.getGuide().getId() == vo.getGuide().getId()) {
						deleteObject = invoiceGroupVO;
						break;
					}
				}
				
				if (null != deleteObject) {
					bean.getVoList().remove( deleteObject );
				}
			}//end for
			
			// The count goes into the lot entity only after every row has been saved, and
			// saveInvoiceGroup then persists it.
			invoiceGroup.setGuideAmmount(guideAmmount);
			
			try {
				invoiceGroup = this.invoiceGroupEJB.saveInvoiceGroup(invoiceGroup);
				bean.setInvoiceGroup( invoiceGroup );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao persistir o Lote.", null) );
				return;
			}
			
			InvoiceGroupVO vo = new InvoiceGroupVO();
			vo.setInvoiceGroup(invoiceGroup);
			vo.setSelectLot(false);
			vo.setSelectGuide(false);
			vo.setGuideType(guideType);
			
			List<InvoiceGroupVO> lotsPendingSubmission = null;
			// Any existing pending-list row for this lot id is replaced by the new row, so the
			// list shows the updated lot once, at the end of the list.
			if (null != bean.getLotsPendingSubmission() && !bean.getLotsPendingSubmission().isEmpty()) {
				InvoiceGroupVO voAux = null;
				
				for (InvoiceGroupVO invoiceGroupVo : bean.getLotsPendingSubmission()) {
					if (invoiceGroupVo.getInvoiceGroup().getId() == invoiceGroup.getId()) {
						voAux =  invoiceGroupVo;
						break;
					}
				}
				
				if (bean.getLotsPendingSubmission().contains(voAux)) {
					bean.getLotsPendingSubmission().remove(voAux);
				}
				bean.getLotsPendingSubmission().add(vo);
			} else {
				lotsPendingSubmission  = new ArrayList<InvoiceGroupVO>();
				lotsPendingSubmission.add(vo);
				bean.setLotsPendingSubmission( lotsPendingSubmission );
			}
		} else {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), null) );
		}
		
		bean.setServicesDetail( new ArrayList<InvoiceGroupVO>() );
	}//end method
	
	/**
	 * Returns the rows whose guide checkbox (selectGuide) is ticked, keeping their order; the
	 * input list must not be null.
	 */
	private List<InvoiceGroupVO> getAllSelectedGuide(List<InvoiceGroupVO> guides) {
		List<InvoiceGroupVO> result = new ArrayList<InvoiceGroupVO>();
		
		for (InvoiceGroupVO vo : guides) {
			if (vo.isSelectGuide()) {
				result.add( vo );
			}
		}//end iteration
		
		return result;
	}//end method
	
	/**
	 * Returns the procedure rows ticked through selectItem, which openMp sets to true for every
	 * row it builds; the input list must not be null.
	 */
	private List<InvoiceGroupVO> getAllSelectedProcedures(List<InvoiceGroupVO> services) {
		List<InvoiceGroupVO> result = new ArrayList<InvoiceGroupVO>();
		
		for (InvoiceGroupVO vo : services) {
			if (vo.isSelectItem()) {
				result.add( vo );
			}
		}//end iteration
		
		return result;
	}//end method
	
	/**
	 * Loads the guides of this provider that are not yet in a lot and wraps each one with its
	 * beneficiary into a row of voList. The provider-number filter is used whenever that number is
	 * non-null and either non-blank or one of the dates is missing. The date range is used
	 * otherwise. For example, a blank number with both dates set searches by dates, and a null
	 * number always searches by dates. A null date in that branch makes Calendar.setTime throw,
	 * which is reported as a search error.
	 */
	private void findGuidesToBeIncludeInLots(InvoiceGroupBean bean, ProviderConfiguration provider) {
		List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();
		
		if (null != bean.getProviderNumber() && (!bean.getProviderNumber().trim().isEmpty() || null == bean.getFromDate() || null == bean.getToDate() )) {
			try {
				Map<String, Object> filter = new HashMap<String, Object>();
				filter.put("providerNumber", bean.getProviderNumber());
				
				// A guide type of 0 means any type, so null is passed instead of a type filter.
				guides = this.procedureSolicitationEJB.findGuidesToBeIncludesInLots(filter, provider.getId().intValue(), bean.getGuideType().intValue() == 0 ? null : bean.getGuideType() );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa.", null) );
				return;
			}
		} else {
			try {
				Map<String, Object> filter = new HashMap<String, Object>();
				Calendar startDate = Calendar.getInstance();
				startDate.setTime(bean.getFromDate());
				Calendar endDate = Calendar.getInstance();
				endDate.setTime( bean.getToDate() );
				filter.put("startDate", startDate);
				filter.put("endDate", endDate);
				
				guides = this.procedureSolicitationEJB.findGuidesToBeIncludesInLots(filter, provider.getId().intValue(), bean.getGuideType().intValue() == 0 ? null : bean.getGuideType() );
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa.", null) );
				return;
			}
		}//end if
		
		InsuranceUserData insuranceUserData;
		List<InvoiceGroupVO> voList = new ArrayList<InvoiceGroupVO>();
		InvoiceGroupVO vo;
		// A guide whose beneficiary lookup fails is skipped with its own message while the others
		// still load; an IllegalArgumentException shows its own text to the user.
		for (ProcedureSolicitationData guide : guides) {
			try {
				insuranceUserData = InsuranceUserUtil.findInsuranceUserGuide(guide);

				vo = new InvoiceGroupVO();
				vo.setGuideType(guide.getGuideType());
				vo.setGuide(guide);
				vo.setInsuranceUser(insuranceUserData);
				voList.add(vo);
			} catch(IllegalArgumentException e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null) );
				continue;
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa de Guias.", null) );
				continue;
			}
		}//end iteration
		
		bean.setVoList(voList);
	}//end method
	
	/**
	 * Replaces lotsPendingSubmission with one unticked row per lot the EJB reports as pending for
	 * this provider. If the query fails, the previous list is left in place.
	 */
	private void findLotsPendingSubmission(InvoiceGroupBean bean, ProviderConfiguration provider) {
		List<InvoiceGroupData> result = null;
		
		try {
			result = this.invoiceGroupEJB.findLotsPendingSubmission(provider.getId().intValue());
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa de Guias Pendentes.", null) );
			return;
		}
		
		List<InvoiceGroupVO> lotsPendingSubmission = new ArrayList<InvoiceGroupVO>();
		InvoiceGroupVO vo;
		
		for (InvoiceGroupData invoiceGroup : result) {
			vo = new InvoiceGroupVO();
			vo.setInvoiceGroup(invoiceGroup);
			vo.setSelectLot(false);
			lotsPendingSubmission.add(vo);
		}
		
		bean.setLotsPendingSubmission( lotsPendingSubmission );
	}//end method
	
	/**
	 * Replaces sentLots with one unticked row per lot already sent by this provider; on query
	 * failure the previous list is kept.
	 */
	private void findSentLots(InvoiceGroupBean bean, ProviderConfiguration provider) {
		List<InvoiceGroupData> result = null;
		
		try {
			result = this.invoiceGroupEJB.findSentLots(provider.getId().intValue());
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a pesquisa de Guias Enviadas.", null) );
			return;
		}
		
		List<InvoiceGroupVO> sendLots = new ArrayList<InvoiceGroupVO>();
		InvoiceGroupVO vo;
		
		for (InvoiceGroupData invoiceGroup : result) {
			vo = new InvoiceGroupVO();
			vo.setInvoiceGroup(invoiceGroup);
			vo.setSelectLot(false);
			sendLots.add(vo);
		}//end iteration
		
		bean.setSentLots(sendLots);
	}//end method
	
	/**
	 * Returns true when any guide's type differs from the first guide's type, which means the
	 * selection is mixed rather than repeated. The counter only makes the loop skip the first
	 * element, which is the reference. The list must be non-empty; both callers check that before
	 * calling.
	 */
	private boolean verifyRepeatedTypeGuides(List<InvoiceGroupVO> lots) {
		boolean repeated = false;
		int cont = 0;
		int guideType = lots.get(0).getGuideType();
		
		for (InvoiceGroupVO vo : lots) {
			if (cont <= 0) {
				cont++;
				continue;
			}
			
			if (guideType != vo.getGuideType()) {
				repeated = true;
				break;
			}
		}
		
		return repeated;
	}//end method
	
	/**
	 * Returns the provider configuration held in the session under "SessionProviderConfiguration".
	 * If it is missing or has no provider, it loads the system user and the provider configuration
	 * by the principal's name. An object created here is returned but not placed in the session
	 * map, so later calls load it again. Any failure, including a missing principal, queues an
	 * error message and throws a plain Exception; callers then stop without adding another
	 * message.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() throws Exception {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		SessionProviderConfiguration sessionProvider = (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
		Principal principal = FacesContext.getCurrentInstance().getExternalContext().getUserPrincipal();
		
		if (null == sessionProvider || null == sessionProvider.getProvider()) {
			SystemUser user = null;
			ProviderConfiguration providerConfiguration = null;
			
			try {
				if (null == sessionProvider) {
					sessionProvider = new SessionProviderConfiguration();
				}
				
				user = this.userLocalEJB.findSystemUserByName(principal.getName());
				providerConfiguration = this.providerEJB.findProviderConfigurationBySystemUser(principal.getName());
				sessionProvider.setProvider(providerConfiguration);
				sessionProvider.setSystemUser(user);
			} catch (Exception ex) {
				ex.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao identificar o usuário logado", null) );
				
				throw new Exception("Erro ao identificar o usuário logado.");
			}//end catch
		}
		
		return sessionProvider;
	}//end method
	
	/**
	 * Returns the session's SessionGuides object, or null if none was stored under that name.
	 */
	private SessionGuides getSessionGuides() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionGuides) map.get("SessionGuides");
	}//end method

	/**
	 * Deletes every guide ticked in voList through the EJB. It stops at the first failure, and the
	 * guides deleted before it stay deleted. After a full run it empties servicesDetail, reports
	 * success and calls findGuides so the lists no longer show the deleted guides; the outcome of
	 * that call is not used.
	 */
	public void removeGuides() {
		InvoiceGroupBean bean = (InvoiceGroupBean) ManagedBeanUtil.getRequestBean("InvoiceGroupBean");
		List<InvoiceGroupVO> lots = bean.getVoList();
		
		if (null != lots && !lots.isEmpty()) {
			List<InvoiceGroupVO> auxList = new ArrayList<InvoiceGroupVO>();
			
			for (InvoiceGroupVO vo : lots) {
				if (vo.isSelectGuide())
					auxList.add(vo);
			}
			
			if (auxList.isEmpty()) {
				bean.setObj(false);
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, selecione uma guia para ser excluída.", null) );
				return;
			}
			
			List<InvoiceGroupVO> detailList = new ArrayList<InvoiceGroupVO>();
			for (InvoiceGroupVO groupVo : auxList) {
				try {
					this.procedureSolicitationEJB.removeProcedureSolicitation(groupVo.getGuide());
				} catch (Exception e) {
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha excluir a guia " + groupVo.getGuide().getProceduresolicitationNumber()
									, null) );
					return;
				}//end catch
			}
			
			bean.setServicesDetail(detailList);
			
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_INFO, "Guia(s) excluida(s) com sucesso", null) );
			this.findGuides();
		} else {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhuma guia selecionada.", null) );
		}
	}//end method
	
	/**
	 * Reads the application-scoped ApplicationUtilsBean, which supplies the attachment settings of
	 * the SADT and internment editors; returns null if it was never created.
	 */
	private ApplicationUtilsBean getApplicationUtilsBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
	}//end method
	
}//end class
