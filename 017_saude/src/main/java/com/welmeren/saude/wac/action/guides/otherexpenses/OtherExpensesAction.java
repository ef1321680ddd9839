/*
 * Backs the screen for an "other expenses" guide. It finds supply items by table and code, falling
 * back to a package lookup, and adds each item to a numbered list with its own executant provider.
 * It can remove and renumber those items and search for the principal document the guide
 * references. It then validates the guide, builds it and sends it to the ERP solicitation service,
 * and turns the reply into page messages and navigation. Working state lives in request beans
 * (OtherExpensesBean, DocusosBean, MedicalProcedureBean) and session beans
 * (SessionProviderConfiguration, CheckinBean, MessagingBean) looked up through FacesContext. A
 * principal document must be selected and at least one item added before registerGuideTISS3, which
 * builds runGuide through montaGuiaOutrasDespesas and only then calls the ERP service.
 */
package com.welmeren.saude.wac.action.guides.otherexpenses;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.documentdetail.DocumentDetailLocal;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.proceduresolicitation.ERPProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.checkinguide.CheckinGuideRule;
import com.welmeren.saude.wac.action.receiptservice.ReceiptServiceAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.docusos.DocusosBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAnnexType;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Apart from the two fields simulate and runGuide, the action keeps no screen state of its own;
 * every method re-reads the scoped beans through the private getters at the end of the class.
 */
public class OtherExpensesAction {
	/**
	 * Used only for debug lines about the document search settings and the IN43 guide number, and
	 * for the error logged when registration hits a NumberFormatException.
	 */
	private static Logger log = Logger.getLogger(OtherExpensesAction.class);

	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;

	@EJB(beanInterface = ERPProcedureSolicitationLocal.class, name = "ejb/ERPProcedureSolicitation")
	private ERPProcedureSolicitationLocal erpprocedureSolicitationEjb;

	@EJB(beanInterface = SystemUserLocal.class, name = "ejb/systemUserEJB")
	private SystemUserLocal userLocalEJB;

	/**
	 * Injected by the container; searchExecutantSpec and searchProviderById also fetch it through
	 * ServiceLocator under the same name when injection has left it null.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;

	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserEJB;

	/**
	 * Injected by the container; findProcusosByDocumentNumber(Integer, String) also fetches it
	 * through ServiceLocator when it is null.
	 */
	@EJB(beanInterface=DocumentDetailLocal.class,name="ejb/DocumentDetailService")
	private DocumentDetailLocal documentDetailService;
	
	/**
	 * True only while simulate() is running registerGuideTISS3; it is passed to the ERP call and
	 * decides whether a success is treated as real or as a simulation.
	 */
	private boolean simulate;
	/**
	 * The guide sent to the ERP service; registerGuideTISS3 clears it, and montaGuiaOutrasDespesas
	 * sets it to the bean's guide only after the beneficiary lookup succeeds.
	 */
	private ProcedureSolicitationData runGuide;
	
	/**
	 * Returns null so JSF stays on the same page; results reach the view through the guide detail
	 * of OtherExpensesBean.
	 */
	public String searchMedicalProcedureFormById(){
		
		searchMedicalProcedureByIdWithTissTable();
		
		return null;
	}
	
	/**
	 * Fills bean.getGuideDetail() from the typed table and item code. It first tries a direct item
	 * lookup, with or without the TISS table. If that finds nothing, it tries the code as a
	 * package, rejecting packages that hold any procedure. Every outcome, including failure, is
	 * written into the guide detail, and the method always returns null.
	 */
	private String searchMedicalProcedureByIdWithTissTable(){
		SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();
		OtherExpensesBean bean = getBean();
		CheckinBean checkin = getCheckinBean();
		// Cleared on every search; nothing in this method sets it back to true.
		bean.setFoundPackage(false);
		String tableId = bean.getGuideDetail().getServiceTable();
		String medicalProcedureId = bean.getGuideDetail().getServiceId();
		// The same TISS version string is passed to every lookup below.
		String tissVersion = TissUtils.getTissVersion().toString();
		// The speciality filter is only sent when the guide already carries a solicitant
		// speciality code; otherwise the lookups get null.
		String speciality = null;
		if(bean.getGuide() != null && bean.getGuide().getSolicitantSpecialityCode() != null)
			speciality = bean.getGuide().getSolicitantSpecialityCode().toString();

		// A table value of a single space counts as "no table chosen", just like null, but only
		// when the TISS table is not being ignored.
		if (!bean.getIgnoreTissTable() && (bean.getGuideDetail().getServiceTable() == null || bean.getGuideDetail().getServiceTable().equals(" "))) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Informe o número da Tabela.", null));
			return null;
		}

		try {
			MedicalProcedureData data = null;
			// These come from the logged provider's session; for the package fallback cd_unidade
			// is later replaced by the check-in beneficiary's unit code.
			Integer cd_unidade = getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade();
			Integer cd_prestador = getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_prestador();
			
			// Modality, product and product type default to 0 and are only used by the package
			// fallback; the beneficiary on the bean, or the one found from the selected document,
			// may replace them.
			Integer modalityCode = 0;
			if( bean.getInsuranceUser() != null && bean.getInsuranceUser().getModalityCode() != null )
				modalityCode = bean.getInsuranceUser().getModalityCode();
			
			Integer productCode = 0;
			Integer productType = 0;
			
			if( bean.getInsuranceUser() != null 
					&& bean.getInsuranceUser().getProductCode() != null 
					&& !bean.getInsuranceUser().getProductCode().equals("") ){
				// A product code that is not a number is only printed, leaving productCode at 0.
				try{
					productCode = Integer.valueOf(bean.getInsuranceUser().getProductCode());
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			if( bean.getInsuranceUser() != null 
					&& bean.getInsuranceUser().getProductTypeCode() != null 
					&& !bean.getInsuranceUser().getProductTypeCode().equals("") ){
				try{
					productType = bean.getInsuranceUser().getProductTypeCode();
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			// Ignoring the table means the lookup is driven by the service type radio and the
			// guide's executant provider instead of a table id.
			if (bean.getIgnoreTissTable()) {
				String executantProviderCode = "";
				
				if(bean.getGuide() != null )
					executantProviderCode = bean.getGuide().getExecutantproviderCode();
				
				if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null ){
					data = medicalProcedureService.findMedicalProcedureByIdIgnoringTable(bean.getServiceTypeRadio(),
																							medicalProcedureId,
																							tissVersion,
																							speciality,
																							bean.getInsuranceUser().getRegistrationId(),
																							false,cd_unidade,
																							cd_prestador,
																							executantProviderCode,
																							true);
				}else{
					data = medicalProcedureService.findMedicalProcedureByIdIgnoringTable(bean.getServiceTypeRadio(),
																							medicalProcedureId,
																							tissVersion,
																							speciality,
																							null,
																							false,cd_unidade,
																							cd_prestador,
																							executantProviderCode,
																							true);
				}
			} else {
				// With a table, the lookup is by table id and item code; the beneficiary
				// registration narrows it when one is known.
				if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null ){
					data = medicalProcedureService.findMedicalProcedureById(tableId,
																			medicalProcedureId,
																			tissVersion,
																			speciality,
																			bean.getInsuranceUser().getRegistrationId(),
																			true);
				}else{
					data = medicalProcedureService.findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, speciality, null,true);
				}
			}

			// Fallback: treat the code as a package of supplies.
			if ( data == null ) {
				
				// With no beneficiary on the bean, the product data must come from the beneficiary
				// of the selected principal document, so a document and principal number are
				// required first.
				if(bean.getInsuranceUser()==null || bean.getInsuranceUser().getRegistrationId() == null ){
					
					if( bean.getSelectedDocusos() == null || bean.getProviderNumberPrincipal() == null || bean.getProviderNumberPrincipal().trim().isEmpty() ){
						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Informe o documento principal antes de buscar os movimentos.", null));			
						return null;
					}
					
					try{
						String code = null;
						String unitCode = null;
						// Registrations up to InsuranceUtil.FORMAT_CODE_LENGHT characters are
						// formatted as a plain code with no unit code. Longer ones are split: the
						// first FORMAT_UNITCODE_LENGHT characters become the unit code and the
						// rest the code.
						int lenght = bean.getSelectedDocusos().getRegistrationid().length();
						if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
							code = InsuranceUtil.formatInsuranceCode(bean.getSelectedDocusos().getRegistrationid().trim());
						} else {
							code = bean.getSelectedDocusos().getRegistrationid()
									.trim()
									.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,lenght);
							unitCode = bean.getSelectedDocusos().getRegistrationid()
									.substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT);
						}
						// The lookup is scoped by the session clinic code (parsed as int) and the
						// selected clinic's contractor number; any failure is printed and the
						// earlier defaults stay.
						InsuranceUserData insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode,
								code,
								Integer.parseInt(providerConfigurationBean.getSessionClinic().getCode()),
								providerConfigurationBean.getProviderVo().getSelectedClinic().getContractorNumber().intValue());
						if( insuranceUser != null ){
							if( insuranceUser.getModalityCode() != null )
								modalityCode = insuranceUser.getModalityCode();
							if( insuranceUser.getProductCode() != null )
								productCode = Integer.valueOf(insuranceUser.getProductCode());
							if( insuranceUser.getProductTypeCode() != null )
								productType = insuranceUser.getProductTypeCode();
						}
					}catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				// From here the unit used for the package lookup is the one of the beneficiary on
				// CheckinBean, not the provider's unit.
				cd_unidade = checkin.getInsuranceUser().getUnitCode();
				
				// Only codes of 1 to 8 characters are tried as packages. A non-digit code makes
				// Integer.valueOf throw, which lands in the outer catch as a lookup error.
				if(	medicalProcedureId != null && 
						!medicalProcedureId.isEmpty() &&
						medicalProcedureId.length() <= 8 ){
					// A blank table is sent as table 0.
					if( tableId.trim().equals("") ){
						data = medicalProcedureService.findPackageServiceById(0,
																			Integer.valueOf(medicalProcedureId),
																			tissVersion,
																			cd_unidade,
																			cd_prestador,
																			productCode,
																			modalityCode,
																			productType,false);
					}else{
						data = medicalProcedureService.findPackageServiceById(Integer.valueOf(tableId),
								Integer.valueOf(medicalProcedureId),
								tissVersion,
								cd_unidade,
								cd_prestador,
								productCode,
								modalityCode,
								productType,false);
					}
						
				}
				// A package is only accepted when none of its services has type "P". Failures
				// while reading its contents are printed, and the package data is still applied
				// below.
				if( data != null ){
					List<MedicalProcedureData> result = null;
					try {
						
						result = medicalProcedureService.findAllServicesByPackageId(Integer.valueOf(medicalProcedureId),
								cd_unidade,
								cd_prestador,
								modalityCode,
								productCode,
								productType);
								
						if( result != null ){
							for( MedicalProcedureData medicalProcedureData : result ){
								// The first "P" service rejects the whole package: a warning is
								// shown, the detail fields are blanked (the item code is left as
								// typed) and the method returns without filling anything.
								if( medicalProcedureData.getServiceType().trim().equals("P") ){
									FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Pacote informado deve conter apenas insumos!", null));
									bean.getGuideDetail().setServiceTable("");
									bean.getGuideDetail().setServiceDescription("");
									bean.getGuideDetail().setOpmManufacturer("");
									bean.getGuideDetail().setOpmValue(null);
									bean.getGuideDetail().setOpm(false);
									bean.getGuideDetail().setDescriptionGeneric(null);
									bean.getGuideDetail().setRefMaterialFabricante("");
									bean.getGuideDetail().setNrAutorizacaoFuncionamento("");
									bean.getGuideDetail().setCdAnvisa("");
									bean.getGuideDetail().setUnidadeMedida("");
									bean.getGuideDetail().setCdDespesaTISS("");
									return null;
								}
							}
						}
					}catch (Exception exception) {
						exception.printStackTrace();
					}
				}
			}

			// Copies the found item into the guide detail; the table and code written back are the
			// ones the service returned, which may differ from what was typed.
			if (data != null) {

				bean.getGuideDetail().setServiceDescription(data.getDescription());
				bean.getGuideDetail().setServiceTable(data.getTableId());
				bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
				bean.getGuideDetail().setLastAchievementDate(data.getLastAchievementDate());
				// EnumServiceType.valueOf throws IllegalArgumentException for a type that is not
				// one of its constants; that reaches the outer catch, which clears table and code.
				bean.getGuideDetail().setServiceType(EnumServiceType.valueOf(data.getServiceType()).getType());
				bean.getGuideDetail().setGenericProcedure(data.isGenericProcedure());
				bean.getGuideDetail().setRefMaterialFabricante(data.getRefMaterialFabricante());
				bean.getGuideDetail().setNrAutorizacaoFuncionamento(data.getNrAutorizacaoFuncionamento());
				bean.getGuideDetail().setCdAnvisa(data.getCdAnvisa());
				bean.getGuideDetail().setUnidadeMedida(data.getUnidadeMedida());
				bean.getGuideDetail().setCdDespesaTISS(data.getCdDespesaTISS());
				
				// The OPM flag is set only for type IO and the generic OPME flag only for type IG;
				// every other type clears both.
				if (bean.getGuideDetail().getServiceType().equals(EnumServiceType.IO.getType().toString())) {
					bean.getGuideDetail().setOpm(true);
				} else {
					bean.getGuideDetail().setOpm(false);
				}
				if (bean.getGuideDetail().getServiceType().equals(EnumServiceType.IG.getType().toString())) {
					bean.getGuideDetail().setGenericOpme(true);
				} else {
					bean.getGuideDetail().setGenericOpme(false);
				}

				bean.getGuideDetail().setIncreasePercentageList(data.getIncreasePercentageList());
			} else {
				// This exact text is what validateProcedureDetail checks for, so the item cannot
				// be added until a search succeeds.
				bean.getGuideDetail().setServiceDescription("Código do Insumo não encontrado");
			}

		} catch (Exception e) {
			// Any failure shows the exception message and clears table and code, so
			// validateProcedureDetail will reject the item.
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao buscar Procedimento Médico:"+ e.getMessage(), null));
			bean.getGuideDetail().setServiceDescription("Erro ao buscar Procedimento Médico");
			bean.getGuideDetail().setServiceTable(null);
			bean.getGuideDetail().setServiceId(null);
		}
		return null;
	}	
	
	/**
	 * Blocks generic procedures before delegating to addProcedureDetail, which has no such check.
	 */
	public String addProcedureDetailTISS3() {
		OtherExpensesBean bean = getBean();
		if (bean.getGuideDetail().isGenericProcedure()) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "Não é possível adicionar procedimento genérico no Registro ou Execução de SP/SADT", null));
			return null;
		}

		addProcedureDetail();
		return null;
	}
	
	
	/**
	 * Gathers every problem with the item being typed before reporting any. Each problem becomes
	 * its own warning, and the method returns true only when the list stays empty.
	 */
	private boolean validateProcedureDetail() {
		OtherExpensesBean bean = getBean();
		List<String> list = new ArrayList<String>();

		// Same single-space rule for "no table" as the search uses.
		if ( null == bean.getGuideDetail().getServiceTable()
				|| bean.getGuideDetail().getServiceTable().equals(" ") ) {
			
			list.add("Selecione um Código da Tabela");
		}

		if ( null == bean.getGuideDetail().getServiceId()
				|| bean.getGuideDetail().getServiceId().isEmpty() ) {
			
			list.add("Insira o Código do Insumo");
		}

		// Rejects both a missing description and the not-found text written by the search.
		if (null == bean.getGuideDetail().getServiceDescription()
				|| bean.getGuideDetail().getServiceDescription().equals("Código do Insumo não encontrado")) {
			
			list.add("Selecione um Insumo Válido");
		}

		// Quantity must be strictly positive; 0 and negatives are both refused.
		if (null == bean.getGuideDetail().getQuantitySolicitation()
				|| bean.getGuideDetail().getQuantitySolicitation().doubleValue() <= 0 ) {
			
			list.add("Quantidade de insumos deve ser superior a zero (0)");
		}

		if (list.size() == 0) {
			return true;
		} else {
			for (String string : list) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_WARN);
				message.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
			return false;
		}
	}

	/**
	 * Appends the typed item (the current guide detail) to bean.getServices(). The item gets the
	 * next sequence number and one executant built from the guide, and a fresh blank detail then
	 * takes its place for the next entry. It returns null in every path.
	 */
	public String addProcedureDetail() {
		
		OtherExpensesBean bean = getBean();
		
		// Clears the item zoom and stores the bean in the request map so the zoom starts empty
		// with service type I.
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MedicalProcedureBean", medicalProcedureBean);
		bean.getGuideDetail().setDescriptionGeneric(null);

		ApplicationUtilsBean application = getApplicationUtilsBean();
		SelectItem[] supportedTables = application.getServiceTable();

		// Checks that the typed table is one of those configured in ApplicationUtilsBean,
		// comparing both as integers. A blank table becomes 0, which only matches an item whose
		// value is null. A non-numeric table or item value throws NumberFormatException out of
		// this method.
		boolean flag = false;

		if (bean.getGuideDetail().getServiceTable() != null) {
			
			for (SelectItem selectItem : supportedTables) {
				
				int screenTable = 0;
				int tableSelectItem = 0;
			
				if (bean.getGuideDetail() != null
						&& bean.getGuideDetail().getServiceTable() != null
						&& !bean.getGuideDetail().getServiceTable().trim().isEmpty() ) {
					
					screenTable = Integer.parseInt(bean.getGuideDetail().getServiceTable().toString());
				}

				if (selectItem.getValue() != null)
					tableSelectItem = Integer.parseInt(selectItem.getValue().toString());

				if (screenTable == tableSelectItem)
					flag = true;
			}

			if (flag == false) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "O insumo selecionado pertence a uma tabela não configurada para o Sistema.", null));
				return null;
			}
		}
		
		// Table membership is checked first, so a table that is not configured yields only that
		// error even when other fields are invalid too.
		if( !validateProcedureDetail() )
			return null;

		if( null == bean.getServices() ){
			bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
		}

		// The detail added to the list is the same object the form was bound to; a new detail is
		// bound at the end so later typing does not change the added item.
		ProcedureSolicitationDetailData procedureDetail = bean.getGuideDetail();
		procedureDetail.setAnnexType(EnumAnnexType.PRINCIPAL_GUIDE.getCode());
		
		// Sequences are 1-based positions in the list: with 2 items already added, the new one
		// gets 3.
		int itemSequence = bean.getServices().size();
		itemSequence++;
		procedureDetail.setItemSequence(itemSequence);
		procedureDetail.setQuantityAuthorization(new BigDecimal(0));
		
		// For a guide already in RUNNING situation the item is recorded as performed: the realized
		// quantity is the solicited quantity and the start and end dates are now.
		if (bean.getGuide().getSituation().intValue() == EnumGuideSituation.RUNNING.getCode() ) {
			Calendar calendar = Calendar.getInstance();
			
			Date realizationDate = null;
			
			// With the loadRealizationDate property set to true and a document in DocusosBean, the
			// realization date is that document's issue date; otherwise it is now.
			if ( Boolean.valueOf(System.getProperty("com.welmeren.saude.otherExpenses.loadRealizationDate", "false")) &&
					getDocusosBean() != null && getDocusosBean().getDocusosList() != null &&
					getDocusosBean().getDocusosList().size() > 0 && getDocusosBean().getDocusosList().get(0) != null ) {
				
				realizationDate = getDocusosBean().getDocusosList().get(0).getIssueDate();						
			} else {
				realizationDate = calendar.getTime();
			}
			
			procedureDetail.setRealizationDate(realizationDate);
			procedureDetail.setRealizationDateEnd(calendar.getTime());
			procedureDetail.setRealizationDateStart(calendar.getTime());
			procedureDetail.setQuantityRealization(bean.getGuideDetail().getQuantitySolicitation());
			procedureDetail.setServiceType(bean.getGuideDetail().getServiceType());
		}
		
		// sequenceList holds one entry per item, kept in step with the services list;
		// removeService relies on that.
		bean.setItemSequence(itemSequence);
		
		if( null==bean.getSequenceList() ){
			bean.setSequenceList(new ArrayList<Integer>());
		}
	    
		bean.getSequenceList().add(itemSequence);
		procedureDetail.setQuantityAuthorization(new BigDecimal(0));
		
		// Each item gets one executant copied from the guide's executant data, tagged with the
		// item's sequence so removeService and registerGuideTISS3 can match them.
		ProfessionalExecutantData executant = new ProfessionalExecutantData();
		executant.setProviderCode(bean.getGuide().getExecutantproviderCode());
		executant.setSolicitantName(bean.getGuide().getExecutantName());
		executant.setProviderExecutationName(bean.getGuide().getExecutantName());
		executant.setProviderCodeType(bean.getGuide().getExecutantProviderCodeType());
		executant.setExecutantCouncilType(bean.getGuide().getExecutantCouncilType());
		executant.setExecutantCouncilCode(bean.getGuide().getExecutantCouncilCode());
		executant.setExecutantCouncilState(bean.getGuide().getExecutantCouncilState());
		executant.setSequence(itemSequence);
		executant.setProcedureCode(procedureDetail.getServiceId());
		// searchExecutantSpec resets and then sets the bean's main speciality code, so the check
		// just below must run after it to see this provider's main speciality.
		executant.setSpecialtyList(this.searchExecutantSpec(bean.getGuide(), executant.getProviderCode())); 
        if( bean.getMainSpecialityCode() != null && bean.getMainSpecialityCode().intValue() != 0 )
        	executant.setSpecialty(Integer.toString(bean.getMainSpecialityCode().intValue()));
        
		// Both executant lists are created on first use.
		if(bean.getGuideDetail().getListProfessionalExecutant() == null){
			bean.getGuideDetail().setListProfessionalExecutant(new ArrayList<ProfessionalExecutantData>());
		}
		if(bean.getViewProfessionalExecutant() == null){
			bean.setViewProfessionalExecutant(new ArrayList<ProfessionalExecutantData>());
		}
		
		// The same executant object goes into the item's list and the view list, so a change made
		// through either list is seen in both.
		procedureDetail.getListProfessionalExecutant().add(executant);
		bean.getViewProfessionalExecutant().add(executant);
		
		bean.getServices().add(procedureDetail);

		// New blank detail with quantity 1 for the next entry.
		bean.setGuideDetail(new ProcedureSolicitationDetailData());
		bean.getGuideDetail().setServiceId("");
		bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
		bean.getGuideDetail().setServiceDescription("");
		bean.getGuideDetail().setOpmManufacturer("");
		bean.getGuideDetail().setOpmValue(null);
		bean.getGuideDetail().setOpm(false);
		bean.getGuideDetail().setDescriptionGeneric(null);
		bean.getGuideDetail().setRefMaterialFabricante("");
		bean.getGuideDetail().setNrAutorizacaoFuncionamento("");
		bean.getGuideDetail().setCdAnvisa("");
		bean.getGuideDetail().setUnidadeMedida("");
		bean.getGuideDetail().setCdDespesaTISS("");

		// The default table comes from the guiaOutrasDespesas.serviceTable system property, or is
		// blank when the table is ignored.
		if ( !bean.getIgnoreTissTable() ) { 
			bean.getGuideDetail().setServiceTable(System.getProperty("guiaOutrasDespesas.serviceTable", ""));
		} else { 
			bean.getGuideDetail().setServiceTable("");
		}
		
		bean.getGuideDetail().setGenericOpme(false);
		bean.getGuideDetail().setExecutantProviderCode(bean.getGuide().getExecutantproviderCode());
		
		return null;
	}
	
	/**
	 * Builds the speciality combo for a provider given as a full code, split by ProviderUtil into
	 * unit and provider. As a side effect the bean's main speciality code is first set to 0 and
	 * then set from the combo.
	 */
	public SelectItem[] searchExecutantSpec(ProcedureSolicitationData data,String providerCode){
 		OtherExpensesBean bean = getBean();
 		bean.setMainSpecialityCode(0);
 		ProviderConfigurationProgressVo providerVo = null;
		
		// Falls back to a JNDI lookup when injection left the reference empty; a NamingException
		// is only printed.
		if ( providerLocalEJB == null ) {
			try {
				providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
			} catch (NamingException e) {
				e.printStackTrace();
			}
		}
 		
 		try{
 			// A provider code ProviderUtil cannot split or parse, or a failed lookup, leaves
 			// providerVo null.
 			providerVo = providerLocalEJB.findProviderConfigurationById(Integer.valueOf(ProviderUtil.getUnitCode(providerCode)), 
																		Integer.valueOf(ProviderUtil.getProviderCode(providerCode)));
 		}catch (Exception e) {
 			e.printStackTrace();
		}
		
		// If the lookup failed, providerVo is still null and an empty combo is returned.
		if ( providerVo == null )
			return new SelectItem[0];
		return mountSpecialityCombo(providerVo.getListSpeciality());
		
	}
	
	/**
	 * Turns the provider's specialities into select items labelled as a three-digit code plus
	 * description. It also records the main speciality code on the request bean.
	 */
	private SelectItem[] mountSpecialityCombo( List<SpecialityData> specialityList ){
		OtherExpensesBean bean = getBean();
		Integer compare = null; 
		ArrayList<SpecialityData> validateSpecialityList = new ArrayList<SpecialityData>();
		// Only neighbouring duplicates are dropped, so the list should come grouped by code: codes
		// 10,10,20,10 give 10,20,10.
		for (SpecialityData specialityData : specialityList) {
			if( compare == null ){
				compare = specialityData.getCode();
				validateSpecialityList.add(specialityData);
			}else{
				if( !compare.equals(specialityData.getCode()) ){
					validateSpecialityList.add(specialityData);
				}
			}
			compare = specialityData.getCode();
		}
		
		int item = 0;
		SelectItem[] selectItem = null;
		selectItem = new SelectItem[validateSpecialityList.size()];
		for (SpecialityData specialityData : validateSpecialityList) {
			// Codes are zero-padded to three digits: code 5 with description X becomes "005 - X".
			selectItem[item++] = new SelectItem(specialityData.getCode(),
												String.format( "%03d", 
																new BigInteger(specialityData.getCode().toString()))
																	+ " - " + specialityData.getDescription() );
			
            // When more than one speciality is flagged as main, the last one wins.
            if( specialityData.isMainSpeciality() )
            	bean.setMainSpecialityCode(specialityData.getCode());
		}
		
		return selectItem;
	}
	
	/**
	 * Removes the item chosen in bean.getDeleteService(), drops its executants from the view list,
	 * and renumbers sequenceList, the remaining items and the remaining executants so sequences
	 * stay 1..n in list order. Returns null.
	 */
	@SuppressWarnings("unchecked")
	public String removeService() {
		OtherExpensesBean bean = getBean();
		if (null != bean.getDeleteService()) {

			Object service = bean.getDeleteService();
			// contains uses equals of the list items; an object not found there leaves everything
			// unchanged.
			if (bean.getServices().contains(service)) {
				
				ProcedureSolicitationDetailData procedure = (ProcedureSolicitationDetailData)service;
				// The item's own executant list is dropped; the view list is rebuilt without every
				// executant whose sequence equals the item's.
				procedure.setListProfessionalExecutant(null);
				List<ProfessionalExecutantData> professionalExecutantList = new ArrayList<ProfessionalExecutantData>();
				
				if(bean.getViewProfessionalExecutant() != null){
					for (ProfessionalExecutantData viewExecutant : bean.getViewProfessionalExecutant()) {
						if( viewExecutant.getSequence().intValue() != procedure.getItemSequence() ){
							professionalExecutantList.add(viewExecutant);
						}
					}
					bean.setViewProfessionalExecutant(professionalExecutantList);
				}
				
				// item que está sendo excluído
				ProcedureSolicitationDetailData itemRemove = (ProcedureSolicitationDetailData)service;
				// The sequence and old size are read before removal; they decide below whether any
				// renumbering of items is needed.
				int idItemSequence = itemRemove.getItemSequence();
				int tamanho = bean.getServices().size();
				bean.getServices().remove(service);
				
				if(bean.getSequenceList()!= null){
					// A list of one is replaced by null rather than emptied; addProcedureDetail
					// recreates it on the next add.
					if( bean.getSequenceList().size() == 1 ){
						bean.setSequenceList(null);
					}else{
										
						// An int index removes by position: removing sequence 2 from [1,2,3,4]
						// leaves [1,3,4], and the loop below makes it [1,2,3].
						bean.getSequenceList().remove(idItemSequence-1);
						
						// renumera a lista de sequências a partir de 1
						for (int i = 0; i < bean.getSequenceList().size(); i++) {
							bean.getSequenceList().set(i, (i+1));
						}
					}
				}
				
				// passa aqui somente se nao for o ultimo item
				if(idItemSequence != tamanho){
					// Walks the remaining items, moving each one whose number is one above the gap
					// into the gap. Example: items 1,3,4 after removing 2 start with gap 2, so 3
					// becomes 2 and the gap moves to 3, then 4 becomes 3. When the gap is 1, the
					// first remaining item takes 1 regardless of its number.
					int sequenceService = idItemSequence;
					
					// renumera os itens seguintes ao removido
					for (ProcedureSolicitationDetailData item : bean.getServices()) {
						
						if(sequenceService==1){
							item.setItemSequence(sequenceService);
							sequenceService++;	
							
						}else{
							if(item.getItemSequence()==(sequenceService+1)){
								item.setItemSequence(sequenceService);
								// passa o proximo
								sequenceService++;	
							
							}
						}
					}
					
					// Reads the removed item's own sequence again; it is unchanged because that
					// item is no longer in the list being renumbered.
					idItemSequence = itemRemove.getItemSequence();
					
					if(!bean.getViewProfessionalExecutant().isEmpty()){
						// Same gap-shifting pass over the executants, so they keep matching their
						// items' new sequences.
						int sequenceProfessional = idItemSequence;
						
						for (ProfessionalExecutantData item : bean.getViewProfessionalExecutant()) {
							
							if(sequenceProfessional==1){
								item.setSequence(sequenceProfessional);
								//passa o proximo
								sequenceProfessional++;	
								
							}else{
								if(item.getSequence()==(sequenceProfessional+1)){
									item.setSequence(sequenceProfessional);
								
									// passa o proximo
									sequenceProfessional++;	
								}
							}
						}
					}
				}
			}
		}

		return null;
	}
	
	public void searchMedicalProcedureFromZoom(){
		OtherExpensesBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		MedicalProcedureVo data = medicalProcedureBean.getSelectedMedicalProcedure();
		if (data != null) {
			bean.getGuideDetail().setServiceDescription(data.getMedicalProcedureName());
			bean.getGuideDetail().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
			bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
			bean.getGuideDetail().setServiceType(medicalProcedureBean.getServiceType());
			bean.setServiceTypeRadio("I");
			searchMedicalProcedureFormById();
			bean.getGuideDetail().setGenericOpme(false);
		} else {
			bean.getGuideDetail().setServiceDescription("Código do Procedimento Médico não encontrado");
		}
		
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
	}
	
	/**
	 * Resets the zoom's result list, name filter and the drug, complement and material filters,
	 * all to I.
	 */
	public void cleanMedicalProcedures(){
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setDrugsType("I");
		medicalProcedureBean.setComplementsType("I");
		medicalProcedureBean.setMaterialsType("I");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
	}
	
	/**
	 * Prepares the document zoom. When the buscaAutomaticaDocsPrestador property is true, it also
	 * pre-loads documents by serie for this provider and, when known, the bean's beneficiary.
	 */
	public void keepDocusosBean(){		
		DocusosBean docusosBean = getDocusosBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		OtherExpensesBean bean = getBean();
		if(docusosBean == null ) {
			docusosBean = new DocusosBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DocusosBean", docusosBean);											
		}
		
		// The zoom starts empty, searching by number, unless the automatic search below switches
		// it to serie.
		docusosBean.setDocusosList(new ArrayList<DocumentDetailData>());
		docusosBean.setDescricaoBusca("");
		docusosBean.setTipoBusca("numero");
		
		boolean lgBuscaAutomatica = Boolean.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.zoom.buscaAutomaticaDocsPrestador", "false"));
		
		if ( lgBuscaAutomatica ) {
			docusosBean.setTipoBusca("serie");
			List<DocumentDetailData> result = null;
			
			try {
				Integer cd_unidade = sessionConf.getProviderVo().getProviderProgress().getcd_unidade();
				Integer cd_prestador = sessionConf.getProviderVo().getProviderProgress().getcd_prestador();
				Integer cd_clinica = sessionConf.getSessionClinic().getCodeInteger();
				
				// Series default to a comma list and the look-back window to 10 days when the
				// properties are absent; a non-numeric day count throws and is printed in the
				// catch below.
				String series = System.getProperty("com.welmeren.saude.outrasDespesas.serieDocPrincipal", "MAN,WEB,WAC,CALL");
				int nrDiasRetroativos = Integer.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.nrDiasRetroativos", "10"));
				
				log.debug("Series a considerar ZOOM: " + series);
				log.debug("Dias Retroativos: " + nrDiasRetroativos);
				
				if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null && !bean.getInsuranceUser().getRegistrationId().trim().isEmpty()){
					// An empty serie description is passed, so the search is bounded by the series
					// list, the clinic, the provider and the day window.
					result = documentDetailService.findProcusosBySerieZoom(nrDiasRetroativos, 
																			series, 
																			cd_clinica,
																			cd_unidade, 
																			cd_prestador, 
																			"", 
																			bean.getInsuranceUser().getRegistrationId());
				}else{
					result = documentDetailService.findProcusosBySerieZoom(nrDiasRetroativos, 
																			series, 
																			cd_clinica,
																			cd_unidade, 
																			cd_prestador, 
																			"", 
																			null); 
				}
				
				// The search description is set to the serie of the first document found; any
				// failure is only printed, leaving the zoom empty.
				if(result != null && result.size() > 0){	
					setHasSocialName(result);										
					docusosBean.setDocusosList(result);	
					docusosBean.setDescricaoBusca(result.get(0).getSerie());						
				} else {
					docusosBean.setDocusosList(new ArrayList<DocumentDetailData>());										
				}				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Only resets the item zoom; the document zoom is left as it is.
	 */
	public void keepBean(){		
		this.cleanMedicalProcedures();
	}
		
	/**
	 * Checks the whole guide before it is sent. Every problem is shown as its own warning and the
	 * method returns true only when there is none.
	 */
	private boolean validateTISS3(ProcedureSolicitationData procedureSolicitation) {
		
		List<String> list = new ArrayList<String>();
		OtherExpensesBean bean = getBean();
		
		// bean.getServices() must already exist here; an empty list is reported as a guide with no
		// items.
		if(bean.getServices().isEmpty()){
			list.add("Guia sem nenhum insumo! ");
		}
		
		// Both the typed principal number and a document picked in the zoom are required, each
		// with its own message.
		if ( bean.getProviderNumberPrincipal() == null || bean.getProviderNumberPrincipal().trim().isEmpty() ) {
			list.add("É obrigatório o preenchimento do campo '2-Número da Guia Referenciada'");		
		}
		
		if ( bean.getSelectedDocusos() == null ) {
			list.add("O campo '2-Número da Guia Referenciada' deve ser informado");
		}
		
		boolean hasOpm = false;
		
		// Each executant of each item needs a provider code and a speciality; messages name the
		// item by its procedure code. Any item marked OPM also makes the two OPME fields below
		// mandatory.
		for (ProcedureSolicitationDetailData serv : bean.getServices()) {
			if(serv.isOpm()) 
				hasOpm = true;
			for (ProfessionalExecutantData prof : serv.getListProfessionalExecutant()) {
				if ( prof.getProviderCode() == null || prof.getProviderCode().trim().isEmpty() ) {
					list.add("Informe o código do prestador executante do movimento " + prof.getProcedureCode() + ".");							
				}
				if ( prof.getSpecialty() == null || prof.getSpecialty().trim().isEmpty() ) {
					list.add("Informe a especialidade do prestador executante do movimento " + prof.getProcedureCode() + ".");																
				}
			}
			
		}
		if(hasOpm){
			if ( bean.getGuide().getEspecificacaoMaterial() == null || bean.getGuide().getEspecificacaoMaterial().trim().isEmpty() ) {
				list.add("O campo 'Especificação do Material' deve ser preenchido quando a guia houver OPME");								
			}
			if ( bean.getGuide().getJustificativaTecnica() == null || bean.getGuide().getJustificativaTecnica().trim().isEmpty() ) {
				list.add("O campo 'Justificativa Tecnica' deve ser preenchido quando a guia houver OPME");								

			}
		}

		if (list.size() == 0) {
			return true;
		} else {
			for (String string : list) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_WARN);
				message.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
			return false;
		}
	}
	
	/**
	 * Runs the normal registration with simulate set, so the ERP is asked to simulate and a
	 * success only shows a simulation message. The flag is reset afterwards; registerGuideTISS3
	 * catches its own exceptions, so the reset line is reached.
	 */
	public String simulate(){
		simulate = true;
		registerGuideTISS3();
		simulate = false;
		return null;
	}
	
	/**
	 * Returns the outcome stored in the session configuration when it is not blank; otherwise
	 * "checkin".
	 */
	public String backToCheckin() {
		SessionProviderConfiguration conf = getSessionProviderConfiguration();
		
		if (conf.getBackTo() != null && !conf.getBackTo().trim().isEmpty()){
			return conf.getBackTo();
		}
		
		return "checkin";
	}
		
	/**
	 * Validates the guide, builds runGuide and sends it to the ERP. The reply becomes page
	 * messages and, on success, updates the guide and check-in beans. The outcome is null to stay
	 * on the page, "checkin" when the ERP sent info or warn messages, "receiptservice" when a
	 * receipt was built, or the result of cleanReturnToCheckin.
	 */
	public String registerGuideTISS3(){
		
		OtherExpensesBean bean = getBean();
		bean.getGuide().getCbos();
		ProcedureSolicitationData procedureSolicitation = bean.getGuide();
		ApplicationUtilsBean application = this.getApplicationUtilsBean();
		// The typed items are attached before validation; montaGuiaOutrasDespesas attaches them
		// again.
		procedureSolicitation.setServices(bean.getServices());

		SessionProviderConfiguration providerConfigurationBean = this.getSessionProviderConfiguration();
		
		// Validações
		if (!validateTISS3(procedureSolicitation)) {
			return null;
		}
		
		try {

			// Clearing first means a failed build cannot leave a guide from an earlier call in
			// place to be sent.
			runGuide = null;
			this.montaGuiaOutrasDespesas();
			// runGuide is set by montaGuiaOutrasDespesas only when its beneficiary lookup
			// succeeds. Otherwise nothing is sent.
			if ( null == runGuide ) {
				return null;
			}
			ProviderConfigurationProgressVo vo = providerConfigurationBean.getProviderVo();
			// Sends runGuide as built by montaGuiaOutrasDespesas.
			ERPMessage erpMessage = erpprocedureSolicitationEjb.registerOtherExpensesGuide(runGuide,vo, simulate);

			// No reply at all: an error is shown and the check-in is refreshed through
			// checkCheckinByProtocol.
			if ( null == erpMessage ) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida.", null));
				application.checkCheckinByProtocol();
				return null;
			}
			
			// A protocol code marks the messaging bean and stores a generated guide on
			// CheckinBean; its authorization number joins year and number with a space, for
			// example 7 and 1234 give "7 1234".
			if (erpMessage.getCod_protocolo() != null && !erpMessage.getCod_protocolo().isEmpty()) {
				getMessagingBean().setProtocolMessaging(true);
				ProcedureSolicitationData generatedGuide = new ProcedureSolicitationData();
				generatedGuide.setCodeUnitProviderPrincipal(erpMessage.getCd_unidade_prestador_executante());
				generatedGuide.setAuthorizationNumber(erpMessage.getAa_Guia_Atendimento()+" "+erpMessage.getNr_Guia_Atendimento());
				generatedGuide.setIsGuideReserve(erpMessage.getLg_reserva());
				getCheckinBean().setGeneratedGuide(generatedGuide);
			} else {
				getMessagingBean().setProtocolMessaging(false);
			}			
			
			// An error text means no success handling: the text is split into page messages and
			// the per-item results are flagged.
			if (erpMessage.getDs_erro() != null && !erpMessage.getDs_erro().isEmpty()) {
				String newLine = System.getProperty("line.separator");				
				StringBuffer message = new StringBuffer();
				message.append(erpMessage.getDs_erro());
				message.append(newLine);
				ManagedBeanUtil.clearMessages();

				// Segments are separated by "<>". Each segment starting with "<info>" or "<warn>"
				// loses that 6-character prefix and is shown at that severity; all others are
				// errors. For example "<info>Saved<>Refused" shows info "Saved" and error
				// "Refused" plus a line separator. Any info or warn segment sends the user back to
				// check-in.
				String[] messages = message.toString().split("<>");
				boolean returnCheckin = false;
				
				for (int i = 0; i < messages.length; i++) {
					if (messages[i].indexOf("<info>") == 0) {
						messages[i] = messages[i].substring(6);
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, messages[i], messages[i]));	
						returnCheckin = true;
					} else if (messages[i].indexOf("<warn>") == 0) {
						messages[i] = messages[i].substring(6);
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage( FacesMessage.SEVERITY_WARN, messages[i],  messages[i]));	
						returnCheckin = true;
					} else {
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, messages[i], messages[i]));						
					}
				}
				
				if (erpMessage.getListServices() != null){
					for (ServicoDocumentosProgressData serv : erpMessage.getListServices()) {
						for (ProcedureSolicitationDetailData servBean : bean.getServices()) {
							Integer cdServico = 0;
							
							if (servBean != null && servBean.getServiceType() != null && servBean.getServiceId() != null ){
								if (servBean.getServiceType().equals("I")) {
									cdServico = Integer.parseInt(servBean.getServiceId().substring(2));
								} else {
									cdServico = Integer.parseInt(servBean.getServiceId());
								}
							}								
							
							if ( cdServico.equals(serv.getcd_servico()) ) {
								if (serv.getds_servico().contains("ERRO")) {
									servBean.setLogError(true);
								} else {
									servBean.setLogError(false);
								}
								if ( serv.getvl_participacao() != null ) {
									servBean.setParticipationTaxValue(new BigDecimal(serv.getvl_participacao().doubleValue()));
								}
							}	
						}
					}
				}
				
				application.checkCheckinByProtocol();
				
				if ( returnCheckin ) {
					return "checkin";
				}
					
				return null;
			}
			
			// atualiza prestador executante do serviço
			for (ProcedureSolicitationDetailData service : bean.getServices()) {
				
				for (ProfessionalExecutantData execProvider : bean.getViewProfessionalExecutant()) {
					if( service.getItemSequence() == execProvider.getSequence().intValue() ){
						service.setExecutantProviderCode(execProvider.getProviderCode());
						service.setExecutantProviderName(execProvider.getProviderExecutationName());
						break;
					}
				}
			}
			
			// The document numbers, transaction and solicitant and executant data returned by the
			// ERP replace those on the guide.
			bean.getGuide().setNrDocOriginal(erpMessage.getNr_documento());
	        bean.getGuide().setNrSerieDocOriginal(erpMessage.getNr_serie_documento());
	        bean.getGuide().setNrDocSistema(erpMessage.getNr_documento_sistema());
	        bean.getGuide().setTransactionCode(erpMessage.getCd_transacao());
	        bean.getGuide().setSolicitantName(erpMessage.getNm_prestador_solicitante());
	        bean.getGuide().setProviderCode(ProviderUtil.formatFullProviderCode(erpMessage.getCd_unidade_prestador_soli(), erpMessage.getCd_prestador_solicitante()));
	        bean.getGuide().setSolicitantSpecialityCode(erpMessage.getCd_especialidade_solicitante());
	        bean.getGuide().setSolicitantSpecialityDescription(erpMessage.getDs_especialidade_solicitante());
	        bean.getGuide().setExecProviderCode(erpMessage.getCd_prestador_executante());
	        bean.getGuide().setExecutantName(erpMessage.getNm_prestador_executante());
	        
	        // Success needs a non-zero document number or an authorization number; otherwise an
	        // error is shown and the page stays.
	        if ( ( erpMessage.getNr_documento() != null && erpMessage.getNr_documento().intValue() != 0 ) || erpMessage.getNr_autoriz() != null ) {
	        
	        	ManagedBeanUtil.clearMessages();		
				
				if(!simulate){
					FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, "Registro de Outras Despesas '" + runGuide.getAuthorizationNumber() + "' realizado com sucesso.", null));
					
					if(erpMessage.getAa_Guia_Atendimento()!=null){
						// The guide number is the year padded to 4 digits plus the number padded
						// to 8: year 7 and number 1234 give "000700001234".
						runGuide.setProceduresolicitationNumber(String.format("%04d", erpMessage.getAa_Guia_Atendimento())+String.format("%08d", erpMessage.getNr_Guia_Atendimento()));	
					}
					
					// Records the registered guide in the check-in guide rules, then empties the
					// guide list held in the session so it is reloaded.
					CheckinGuideRule checkinGuideRule = new CheckinGuideRule();
					checkinGuideRule.createCheckGuideByRegister(runGuide);
					
					SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
					if( null != sessionGuides ){
						sessionGuides.setGuides(new ArrayList<>());
					}
					CheckinAction checkinAction = new CheckinAction();
					
					// Under interchange with the in43 property set, the guide number is rebuilt
					// without padding the year, and the authorization number is replaced by it;
					// the document is kept for the IN43 print (CheckinBean.dadosDocumentoIn43).
					if (checkinAction.getIsInterchange() && new Boolean(System.getProperty("com.welmeren.saude.imprime.in43", "false"))){
						getCheckinBean().setCamposIn43(erpMessage);
						if( runGuide.getProceduresolicitationNumber()!=null && !runGuide.getProceduresolicitationNumber().equals("")	){
							// Here the year is not padded: year 7 and number 1234 give
							// "700001234"... more exactly "7" plus "00001234", that is
							// "700001234".
							String nrGuiaAtendimento = String.valueOf(erpMessage.getNr_Guia_Atendimento());
							String aaGuiaAtendimento = "";

							nrGuiaAtendimento = String.format("%08d",new BigInteger(String.valueOf(erpMessage.getNr_Guia_Atendimento())));
							aaGuiaAtendimento = String.valueOf(erpMessage.getAa_Guia_Atendimento());
							
							if (null != aaGuiaAtendimento && null != nrGuiaAtendimento ) {
								log.debug("Número da Guia:" + (aaGuiaAtendimento.concat(nrGuiaAtendimento.trim())));									
								runGuide.setProceduresolicitationNumber(aaGuiaAtendimento.concat(nrGuiaAtendimento.trim()));									
								runGuide.setAuthorizationNumber(runGuide.getProceduresolicitationNumber());									
							}
						}
					}
					
					// The print warning needs both the application setting and the beneficiary's
					// own flag.
					if(ApplicationUtilsBean.getPrintingAlert() && bean.getInsuranceUser() != null && bean.getInsuranceUser().isPrintingAlert()){
						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, "Obrigatória a impressão do comprovante e envio para Operadora.", null));						
					}

					// Recibo de Serviços
					if (ApplicationUtilsBean.getReceiptServicePropertie()){
						boolean resultReceipt = this.generateReceipt(erpMessage);
						if (resultReceipt){
							return "receiptservice";
						}
					}
					
					application.checkCheckinByProtocol();
					// The check-in bean is reset only for guides that are not SADT registry guides
					// and whose guide was identified on check-in.
					if(!bean.isSADTRegistryGuide() && getCheckinBean().getOkIdentifiedGuide()){
						checkinAction.resetBean();
					}
					
					return cleanReturnToCheckin();
					
				}
				
				// A simulation only shows the message and blanks the authorization number, then
				// falls through to return null.
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, "SIMULAÇÃO: Registro de Outras Despesas '" + runGuide.getAuthorizationNumber() + "' realizado com sucesso.", null));
				runGuide.setAuthorizationNumber("");
				
	        } else {
	        	ManagedBeanUtil.clearMessages();
	        	FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhum resposta foi obtida. Documento não criado", null));
	        	application.checkCheckinByProtocol();
	        	return null;
	        }
	        
		} catch (NumberFormatException e) {
			log.error("Erro de converversão numérica " + e.getMessage());
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage( FacesMessage.SEVERITY_ERROR," Erro ao registrar guia. " + e.toString(),null));
			e.printStackTrace();
		}

		return null;
	}
	
	
	/**
	 * Boolean.getBoolean reads a system property and is true only when it is set to "true"; either
	 * way the outcome is "checkin".
	 */
	private String cleanReturnToCheckin(){
		if( Boolean.getBoolean("com.welmeren.saude.checkin.resetbean") ){
			CheckinAction checkinAction = new CheckinAction();
			try {
				checkinAction.resetBean();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}		
		return "checkin";
	}
	
	/**
	 * Fills the bean's guide with the solicitant, executant, beneficiary, session and document
	 * data needed to send it, then looks up the beneficiary again and, only if that succeeds, sets
	 * runGuide to the guide. It returns null in every path.
	 */
	public String montaGuiaOutrasDespesas(){

		OtherExpensesBean bean = getBean();
		ProcedureSolicitationData procedureSolicitation = bean.getGuide();
		SessionProviderConfiguration providerConfigurationBean = this.getSessionProviderConfiguration();
		ApplicationUtilsBean application = this.getApplicationUtilsBean();
		// Throws NumberFormatException when the insurance company registration is not numeric; it
		// is outside the try blocks, so registerGuideTISS3 receives it.
		procedureSolicitation.setInsuranceCompanyCode(Integer.parseInt(application.getInsuranceCompany().getRegistration()));
		procedureSolicitation.setConsultOrigin(bean.getGuide().getConsultOrigin());
		procedureSolicitation.setCdUserid(providerConfigurationBean.getSessionClinic().getUserName());
		
		// PRESTADOR SOLICITANTE
		if(bean.getSelectedProfessional() != null)
			procedureSolicitation.setProviderCode(bean.getSelectedProfessional().toString());
		
		// PRESTADOR EXECUTANTE 
		if( bean.getSelectedProfessionalExe() != null ) {
			procedureSolicitation.setExecutantproviderCode(bean.getSelectedProfessionalExe().toString());			
		} else {
			procedureSolicitation.setExecutantproviderCode(bean.getGuide().getExecutantproviderCode());	
		}
		
		// The referenced document comes from the document picked in the zoom, which validateTISS3
		// requires.
		procedureSolicitation.setNrDocAnterior(bean.getSelectedDocusos().getDocument());
		procedureSolicitation.setNrSerieDocAnterior(bean.getSelectedDocusos().getSerie());
		
		SystemUser user = null;
		ProviderConfiguration provider = null;

		SessionProviderConfiguration sProviderConfiguration = getSessionProviderConfiguration();

		// When the session has no provider, it and the system user are found through the logged-in
		// user's principal name and stored in the session.
		if (null == sProviderConfiguration || null == sProviderConfiguration.getProvider()) {
			Principal principal = FacesContext.getCurrentInstance().getExternalContext().getUserPrincipal();
			try {
				user = userLocalEJB.findSystemUserByName(principal.getName());
				provider = providerLocalEJB.findProviderConfigurationBySystemUser(principal.getName());
			} catch (Exception ex) {
				ex.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage( FacesMessage.SEVERITY_ERROR," Erro ao buscar o prestador logado...",null));
				return null;
			}
			sProviderConfiguration.setProvider(provider);
			sProviderConfiguration.setSystemUser(user);
		}
		
		user = sProviderConfiguration.getSystemUser();
		provider = getSessionProviderConfiguration().getProvider();
		
		// An isExecutable value of 1 also makes the logged provider's configuration id the
		// attendance executant.
		if ( null!=bean.getIsExecutable() && bean.getIsExecutable().intValue() == 1 ) {
			procedureSolicitation.setAttendanceExecutant(provider.getId().intValue());
		}

		procedureSolicitation.setSolicitationDate(new Date());
		procedureSolicitation.setGuideType(EnumGuideType.OUTRAS_DESPESAS.getCode());
		procedureSolicitation.setInsuranceUser(bean.getInsuranceUser());
		
		// The beneficiary's registration is preferred; without one, the registration of the picked
		// document is used.
		if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null && !bean.getInsuranceUser().getRegistrationId().trim().isEmpty()){
			procedureSolicitation.setRegistrationId(bean.getInsuranceUser().getRegistrationId());	
		}else{
			procedureSolicitation.setRegistrationId(bean.getSelectedDocusos().getRegistrationid());
		}

		// Set from the provider configuration id first, then overwritten with the session's
		// provider code; if anything in the try fails, the id stays.
		procedureSolicitation.setAttendanceSolicitant(provider.getId().intValue());

		try {
			procedureSolicitation.setAttendanceSolicitant(providerConfigurationBean.getProviderVo().getProviderProgress().getcd_prestador());
			procedureSolicitation.setAttPlaceProviderCode(providerConfigurationBean.getSessionClinic().getCode());
			procedureSolicitation.setAttendanceAuthorization(Integer.parseInt(providerConfigurationBean.getSessionClinic().getCode()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			// A CBOS of "0" is sent as no CBOS.
			if(procedureSolicitation.getCbos() != null) {				
				if ( procedureSolicitation.getCbos().equals("0") )					
					procedureSolicitation.setCbos(null);
			}
			
			procedureSolicitation.setServices(bean.getServices());
			bean.setGuide(procedureSolicitation);
			
			try{
				String code = null;
				String unitCode = null;
				// Same registration split as in the item search: short registrations have no unit
				// code, longer ones lose their unit prefix to the unit code.
				int lenght = bean.getGuide().getRegistrationId().length();
				if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
					code = InsuranceUtil.formatInsuranceCode(bean.getGuide().getRegistrationId().trim());
				} else {
					code = bean.getGuide().getRegistrationId()
							.trim()
							.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,lenght);
					unitCode = bean.getGuide().getRegistrationId()
							.substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT);
				}
				InsuranceUserData insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode,
						code,
						Integer.parseInt(providerConfigurationBean.getSessionClinic().getCode()),
						providerConfigurationBean.getProviderVo().getSelectedClinic().getContractorNumber().intValue());
				procedureSolicitation.setInsuranceUser(insuranceUser);
				// Copies the registration used for the beneficiary lookup above.
				procedureSolicitation.getInsuranceUser().setRegistrationId(procedureSolicitation.getRegistrationId());
				runGuide = procedureSolicitation;
			}catch (Exception e) {
				e.printStackTrace();
				runGuide = null;
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao buscar o beneficiário. "+e.getMessage(), null));
				return null;
			}

		}catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao salvar a Guia de SP/SADT. "+e.getMessage(), null));
			return null;
		}
		
		return null;
	}	
	
	/**
	 * Searches documents by the typed principal number and the bean's beneficiary, and opens the
	 * document modal only when something is found. A non-numeric number or a missing beneficiary
	 * throws into the catch, which only prints and leaves the modal flag unchanged.
	 */
	public String findProcusosByDocumentNumber() {
		OtherExpensesBean bean = getBean();
		DocusosBean docusosBean = getDocusosBean();
		
		if ( docusosBean == null ) {
			docusosBean = new DocusosBean();				
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DocusosBean", docusosBean);
		}
		
		docusosBean.setDocusosList(new ArrayList<DocumentDetailData>() );
		
		try {
			
			List<DocumentDetailData> result = null;
			
			result = findProcusosByDocumentNumber(Integer.valueOf(Integer.parseInt(bean.getProviderNumberPrincipal())),
													bean.getInsuranceUser().getRegistrationId());
			if(result != null && result.size() > 0) {
				bean.setExibeDocusosModalPanel(true);
				docusosBean.setDocusosList(result);
			} else {
				bean.setExibeDocusosModalPanel(false);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns documents of the configured series for the session clinic and provider that match
	 * the given document number, or null with a warning when none match. When results exist, the
	 * bean's social name flag is also set.
	 */
	public List<DocumentDetailData> findProcusosByDocumentNumber( Integer providerNumberPrincipal,
																	String insuranceRegistrationId ) throws Exception{
		
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		OtherExpensesBean bean = getBean();
		
		Integer cd_unidade = sessionConf.getProviderVo().getProviderProgress().getcd_unidade();
		Integer cd_prestador = sessionConf.getProviderVo().getProviderProgress().getcd_prestador();
		Integer cd_clinica = sessionConf.getSessionClinic().getCodeInteger();
		
		String series = System.getProperty("com.welmeren.saude.outrasDespesas.serieDocPrincipal", "MAN,WEB,WAC,CALL");
		int nrDiasRetroativos = Integer.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.nrDiasRetroativos", "10"));
		
		log.debug("Series a considerar: " + series);					
		
		List<DocumentDetailData> result = null;
		
		
		// Falls back to a JNDI lookup when injection left the reference empty; a NamingException
		// is only printed.
		if ( documentDetailService == null ) {
			try {
				documentDetailService = (DocumentDetailLocal) ServiceLocator.getInstance().getService("ejb/DocumentDetailService");
			} catch (NamingException e) {
				e.printStackTrace();
			}			
		}

		if(insuranceRegistrationId != null && !insuranceRegistrationId.isEmpty()){
			result = documentDetailService.findProcusosByDocumentNumber( series,
																			cd_clinica,
																			cd_unidade,
																			cd_prestador,
																			providerNumberPrincipal,
																			insuranceRegistrationId );
		}else{
			result = documentDetailService.findProcusosByDocumentNumber( series,
																			cd_clinica,
																			cd_unidade,
																			cd_prestador,
																			providerNumberPrincipal,
																			null);
		}

		// This lookup is limited to the look-back window and filtered by the beneficiary on the
		// bean, not by the registration parameter.
		if(bean.getInsuranceUser() != null && bean.getInsuranceUser().getRegistrationId() != null && !bean.getInsuranceUser().getRegistrationId().trim().isEmpty()){
			result = documentDetailService.findProcusosByDocumentNumberZoom( nrDiasRetroativos,
																				series,
																				cd_clinica,
																				cd_unidade,
																				cd_prestador,
																				providerNumberPrincipal,
																				bean.getInsuranceUser().getRegistrationId() );	
		}else{
			result = documentDetailService.findProcusosByDocumentNumberZoom( nrDiasRetroativos,
																				series,
																				cd_clinica,
																				cd_unidade,
																				cd_prestador,
																				providerNumberPrincipal,
																				null );	
		}

		if( result!=null && result.size() > 0 ){
			setHasSocialName(result);
			return result;
		}
			
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage( FacesMessage.SEVERITY_WARN, "Nenhum documento encontrado com os critérios informados.", null));		
		
		return null;		
	}
	
	/**
	 * Sets the bean's flag to true as soon as one document has a social name, and to false when
	 * none has.
	 */
	private void setHasSocialName(List<DocumentDetailData> result) {

		boolean findSocialName = false;

		for ( DocumentDetailData documentDetailData : result ) {
			if(SocialNameUtils.hasSocialName(documentDetailData.getSocialName())){
				findSocialName = true;
				break;
			}
		}

		getBean().setHasSocialName(findSocialName);

	}
	
	/**
	 * Runs the document zoom search by number or by serie text, according to the zoom's search
	 * type. It returns null in every path and warns when the type or text is missing, when a
	 * number is not numeric, or when nothing is found.
	 */
	public String findDocusosByZoom() {
		
		OtherExpensesBean bean = getBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		DocusosBean docusosBean = getDocusosBean();
		
		if ( docusosBean == null ) {
			docusosBean = new DocusosBean();				
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DocusosBean", docusosBean);
		}
		
		docusosBean.setDocusosList(new ArrayList<DocumentDetailData>());
		
		if (docusosBean.getTipoBusca() == null || docusosBean.getTipoBusca().trim().isEmpty() ) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor informe o tipo da busca.", null));
			return null;			
		}
		
		if (docusosBean.getDescricaoBusca() == null || docusosBean.getDescricaoBusca().trim().isEmpty() ) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor informe o nome para realizar a pesquisa.", null));
			return null;
		}
		
		// The number is parsed here only to reject non-numeric input before any query.
		if ( docusosBean.getTipoBusca().trim().equals("numero") ) {
			
			try {
				Integer.parseInt(docusosBean.getDescricaoBusca().trim());
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage( FacesMessage.SEVERITY_WARN, "Informe um valor númerico para o número do documento", null));
				return null;
			}
		}		
		
		List<DocumentDetailData> result = null;
		
		try {
			
			Integer cd_unidade = sessionConf.getProviderVo().getProviderProgress().getcd_unidade();
			Integer cd_prestador = sessionConf.getProviderVo().getProviderProgress().getcd_prestador();
			Integer cd_clinica = sessionConf.getSessionClinic().getCodeInteger();
			
			String series = System.getProperty("com.welmeren.saude.outrasDespesas.serieDocPrincipal", "MAN,WEB,WAC,CALL");
			int nrDiasRetroativos = Integer.valueOf(System.getProperty("com.welmeren.saude.outrasDespesas.nrDiasRetroativos", "10"));
			
			log.debug("Series a considerar ZOOM: " + series);
			log.debug("Dias Retroativos: " + nrDiasRetroativos);
			
			// "numero" searches by document number; any other type searches by serie using the
			// text as typed.
			if ( docusosBean.getTipoBusca().trim().equals("numero") ) {
				if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null && !bean.getInsuranceUser().getRegistrationId().trim().isEmpty()){
					result = documentDetailService.findProcusosByDocumentNumberZoom( nrDiasRetroativos,
																							series,
																							cd_clinica,
																							cd_unidade,
																							cd_prestador,
																							Integer.parseInt(docusosBean.getDescricaoBusca().trim()),
																							bean.getInsuranceUser().getRegistrationId() );
				}else{
					result = documentDetailService.findProcusosByDocumentNumberZoom( nrDiasRetroativos,
																						series,
																						cd_clinica,
																						cd_unidade,
																						cd_prestador,
																						Integer.parseInt(docusosBean.getDescricaoBusca().trim()),
																						null );
				}
			} else {
				if(bean.getInsuranceUser()!=null && bean.getInsuranceUser().getRegistrationId() != null && !bean.getInsuranceUser().getRegistrationId().trim().isEmpty()){
					result = documentDetailService.findProcusosBySerieZoom( nrDiasRetroativos,
																				series,
																				cd_clinica,
																				cd_unidade,
																				cd_prestador,
																				docusosBean.getDescricaoBusca(),
																				bean.getInsuranceUser().getRegistrationId() );
				}else{
					result = documentDetailService.findProcusosBySerieZoom( nrDiasRetroativos,
																				series,
																				cd_clinica,
																				cd_unidade,
																				cd_prestador,
																				docusosBean.getDescricaoBusca(),
																				null ); 
				}
			}
			
			// A result marks the social name flag and fills the zoom; no result empties it and
			// warns. Exceptions from the lookup are only printed.
			if (result != null && result.size() > 0) {
				setHasSocialName(result);	
				docusosBean.setDocusosList(result);
				
			} else {
				docusosBean.setDocusosList(new ArrayList<DocumentDetailData>());				
			
				FacesContext.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(
									FacesMessage.SEVERITY_WARN,
									"Nenhum documento encontrado com os critérios informados.",
									null));
				return null;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Copies the picked document's number into the principal number, resets the zoom to search by
	 * number and reruns the search so the modal reflects the pick.
	 */
	public void fillMainDocumentNumber() {

		OtherExpensesBean bean = getBean();
		bean.setProviderNumberPrincipal(bean.getSelectedDocusos().getDocument());
		
		DocusosBean docusosBean = getDocusosBean();
		docusosBean.setDocusosList(new ArrayList<DocumentDetailData>());
		docusosBean.setDescricaoBusca("");
		docusosBean.setTipoBusca("numero");	
		findProcusosByDocumentNumber();

	}
	
	/**
	 * Looks up the provider typed for the executant and fills its name, council data, full code
	 * and speciality combo. An excluded provider is warned about and its code cleared; an unknown
	 * one gets placeholder values and a one-item blank combo.
	 */
	public String searchExecutantProviderById() {

		OtherExpensesBean bean = getBean();
		ProfessionalExecutantData provider = bean.getTypingExecutant();

		ProviderConfigurationProgressVo vo = searchProviderById(provider.getProviderCodeType(),provider.getProviderCode());		

		if ( vo != null && vo.getProviderProgress() != null ) {
			
			if ( vo.getProviderProgress().getlg_excluido() ) {
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_WARN,
								"Prestador " 
								+ String.format("%04d",vo.getProviderProgress().getcd_unidade()) 
								+ " "
								+ String.format("%08d",vo.getProviderProgress().getcd_prestador())
								+ " - " + vo.getProviderProgress().getnm_prestador() + " Excluído!",null));
				// With the code cleared, validateTISS3 will refuse the guide until another
				// provider is chosen.
				provider.setProviderCode("");
				
				return null;
			}
			
			// The main speciality is preselected only when mountSpecialityCombo found one with a
			// positive code.
			provider.setSolicitantName(vo.getProviderProgress().getnm_prestador());
			provider.setProviderExecutationName(vo.getProviderProgress().getnm_prestador());
			provider.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
			provider.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
			provider.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
			provider.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
			provider.setSpecialtyList(this.mountSpecialityCombo(vo.getListSpeciality()));
	        if ( bean.getMainSpecialityCode() != null && bean.getMainSpecialityCode().intValue() > 0 ) {
	        	provider.setSpecialty(Integer.toString(bean.getMainSpecialityCode()));
	        }
			
		} else {	
			
			provider.setSolicitantName("Prestador não cadastrado");
			provider.setExecutantCouncilType("");
			provider.setExecutantCouncilCode("");
			provider.setExecutantCouncilState("");
			provider.setProviderCode("");
			provider.setSpecialty("");
			SelectItem[] selectItem = new SelectItem[1];
			selectItem[0] = new SelectItem(" "," ");
			provider.setSpecialtyList(selectItem);
		}

				
		return null;
		
	}
	
	/**
	 * Returns the provider configuration for a code, or null. Only the PROVIDER_CODE type is
	 * searched; other types return null with no message. A missing type gets a warning.
	 */
	public ProviderConfigurationProgressVo searchProviderById( Integer providerCodeType, String providerCode ) {

		ProviderConfigurationProgressVo vo = null;
		
		if ( providerCodeType == null ) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage( FacesMessage.SEVERITY_WARN," Por favor, informe o tipo de código do prestador.", null));
			return null;
		}

		if ( providerCodeType.intValue() == EnumProviderCodeType.PROVIDER_CODE.getCode() ) {

			try {

				int unitCode = 0;
				int providerCodeInt = 0;

				// A code of full length is split into the unit prefix and the provider part; any
				// other length is parsed whole with unit 0. A code that does not parse returns
				// null with no message, and other failures are printed.
				if (providerCode != null && !providerCode.isEmpty() && providerCode.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
					unitCode = Integer.parseInt(providerCode.substring(0,ProviderUtil.FORMAT_UNITCODE_LENGTH));
					providerCodeInt = Integer.parseInt( providerCode.substring( ProviderUtil.FORMAT_UNITCODE_LENGTH, providerCode.length()) );
				} else {
					unitCode = 0;
					providerCodeInt = Integer.parseInt(providerCode);
				}

				if (providerLocalEJB == null) {
					providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
				}

				vo = providerLocalEJB.findProviderConfigurationById(unitCode, providerCodeInt);

			} catch (NumberFormatException e) {

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return vo; 
	}
	
	/**
	 * Searches providers by the name typed in ProviderBean and stores the results there for the
	 * other-expenses page. It returns null in every path, with a warning for a blank name or no
	 * results and an error for a failed search.
	 */
	public String searchSolicitantProviderByName() {
		
		ProviderBean providerBean = getProviderBean();
		String providerName = providerBean.getProviderName();
		
		if (null == providerName || providerName.trim().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
			return null;
		}

		Map<String, String> filter = new HashMap<String, String>();
		filter.put("providerName", providerName);

		try {
			List<ProviderConfigurationProgressVo> result = providerLocalEJB.findProviderConfigurationByFilter(filter);

			List<ProviderVo> providers = new ArrayList<ProviderVo>();

			for (ProviderConfigurationProgressVo vo : result) {
				ProviderVo providerVo = new ProviderVo();
				providerVo.setCompanyCode(vo.getProviderProgress().getcd_unidade());
				providerVo.setProviderCode(vo.getProviderProgress().getcd_prestador());
				providerVo.setProviderName(vo.getProviderProgress().getnm_prestador());
				providers.add(providerVo);
			}

			providerBean.setProviders(providers);
			// The page and the cleared name are set even when nothing is found.
			providerBean.setPage(EnumPages.OTHEREXPENSES);
			providerBean.setProviderName("");

			if (!providers.isEmpty()) {
				return null;
			} else {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum prestador foi encontrado. ", null));
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null));
			return null;
		}
	}
	
	/**
	 *  Retorna bean de outras despesas pré-carregado com guia e itens
	 */
	public OtherExpensesBean getOtherExpensesBeanByGuide(ProcedureSolicitationData guide, 
															InsuranceUserData insuranceUser, 
															List<ProcedureSolicitationDetailData> services) throws Exception {
		
		// Builds a new bean outside the request map from a stored guide. Each item is prepared for
		// execution, with an executant looked up from its stored code, and the first matching
		// principal document is preselected.
		OtherExpensesBean otherExpensesBean = new OtherExpensesBean();
		otherExpensesBean.setInsuranceUser(insuranceUser);
		otherExpensesBean.setGuide(guide);
		
		if(guide.getProviderNumber()!=null){
			otherExpensesBean.setProviderNumberPrincipal(guide.getProviderNumber());
		}
			
	    otherExpensesBean.setSelectedProfessional(guide.getProviderCode());
		otherExpensesBean.setSelectedProfessionalExe(guide.getExecutantproviderCode());
		
		otherExpensesBean.setServices(services);
		
		List<ProfessionalExecutantData> viewProfessionalExecutantList = new ArrayList<ProfessionalExecutantData>();
		
		for (int i = 0; i < services.size(); i++) {
			
			ProcedureSolicitationDetailData service = services.get(i);
			
			Calendar  calendar = Calendar.getInstance();
			Date realizationDate = null;
			
			// With loadRealizationDate set to true, every item gets the issue date of the first
			// document found for the principal number.
			if ( Boolean.valueOf(System.getProperty("com.welmeren.saude.otherExpenses.loadRealizationDate", "false")) ) {
				realizationDate = findProcusosByDocumentNumber(Integer.valueOf(Integer.parseInt(otherExpensesBean.getProviderNumberPrincipal())),otherExpensesBean.getInsuranceUser().getRegistrationId()).get(0).getIssueDate();
			} else {
				realizationDate = calendar.getTime();
			}
			
			service.setRealizationDate(realizationDate);
			service.setRealizationDateEnd(calendar.getTime());
			service.setRealizationDateStart(calendar.getTime());
			// The quantity to realize is what remains authorized: authorized 5 with 2 already
			// realized gives 3; with nothing realized it is the authorized quantity.
			BigDecimal quantidadeDisponivelRealizacao = service.getQuantityAuthorization();
			
			if(service.getQuantityRealization() != null){
				quantidadeDisponivelRealizacao = quantidadeDisponivelRealizacao.subtract(service.getQuantityRealization());				
			}
			
			service.setQuantityRealization(quantidadeDisponivelRealizacao);
						
			ProfessionalExecutantData executant = new ProfessionalExecutantData();
			// Executant sequences follow list positions 1..n, matching what addProcedureDetail
			// would have assigned.
			executant.setSequence(i+1);
			// The stored executant code is looked up with code type 0.
			ProviderConfigurationProgressVo vo = searchProviderById(Integer.valueOf(0), service.getExecutantProviderCode());
			
			executant.setProviderCode(service.getExecutantProviderCode());
			executant.setSolicitantName(vo.getProviderProgress().getnm_prestador());
			executant.setProviderExecutationName(vo.getProviderProgress().getnm_prestador());
			executant.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
			executant.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
			executant.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
			executant.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
			executant.setSpecialtyList(this.mountSpecialityCombo(vo.getListSpeciality()));
	        
	        if ( otherExpensesBean.getMainSpecialityCode() != null && otherExpensesBean.getMainSpecialityCode() != 0 )
	        	executant.setSpecialty(Integer.toString(otherExpensesBean.getMainSpecialityCode()));
			
			// Each item gets a new list holding only its executant; the same object is also added
			// to the view list.
			service.setListProfessionalExecutant(new ArrayList<ProfessionalExecutantData>(Arrays.asList(executant)));
			viewProfessionalExecutantList.add(executant);
		}
		
		otherExpensesBean.setViewProfessionalExecutant(viewProfessionalExecutantList);
		
		// The principal number stays null when the guide has none, and that null is passed to the
		// document search.
		Integer providerNumberPrincipal = null;
		if (guide.getProviderNumber() != null && !guide.getProviderNumber().isEmpty()) {
			providerNumberPrincipal = Integer.valueOf(guide.getProviderNumber());
		}
		
		List<DocumentDetailData> result = findProcusosByDocumentNumber(providerNumberPrincipal,insuranceUser.getRegistrationId());
		
		if(result != null && result.size() > 0) {
			otherExpensesBean.setSelectedDocusos(result.get(0));
		}
		
		return otherExpensesBean;
	}
	
	// Geração de Recibo de Serviços
	private boolean generateReceipt(Object erpMessage){
		// Builds the receipt bean for the guide and beneficiary. It returns true when that works;
		// on failure it shows an error and returns false so registration continues to check-in.
		OtherExpensesBean bean = getBean();
		try {
			ReceiptServiceAction.generateReceiptBean(bean.getGuide(), bean.getInsuranceUser(), erpMessage);
			return true;
		} catch (Exception e){
			e.printStackTrace();
			ApplicationUtilsBean.errorMessage("Erro ao gerar recibo");
			return false;
		}		
	}
	
	/**
	 * Session-scoped; null when the session has no CheckinBean.
	 */
	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}
	
	private ProviderBean getProviderBean() {		
		return (ProviderBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("ProviderBean");
	}
	
	/**
	 * Request-scoped; when absent, a new one is stored in the request map first, so the returned
	 * bean is never null.
	 */
	private DocusosBean getDocusosBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
		DocusosBean docusosBean = (DocusosBean) map.get("DocusosBean");
		
		if ( docusosBean == null ) {
			docusosBean = new DocusosBean();				
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DocusosBean", docusosBean);											
		}
		
		return (DocusosBean) map.get("DocusosBean");
	}
	
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}	
		
	private MedicalProcedureBean getMedicalProcedureBean() {		
		return (MedicalProcedureBean) ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
	}
	
	/**
	 * Request-scoped; when absent, a new bean is returned without being stored, so changes made to
	 * it are not seen by later calls.
	 */
	private OtherExpensesBean getBean() {		
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
		if (map.get("OtherExpensesBean") != null) {
			return (OtherExpensesBean) map.get("OtherExpensesBean");
		} else {
			return new OtherExpensesBean();
		}
	}
	
	/**
	 * Application-scoped bean holding the configured tables, the insurance company and check-in
	 * helpers.
	 */
	private ApplicationUtilsBean getApplicationUtilsBean(){	
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");		
	}
	
	/**
	 * Session-scoped; used only to set the protocol messaging flag after registration.
	 */
	private MessagingBean getMessagingBean(){
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (MessagingBean) map.get("MessagingBean");
	}

}
