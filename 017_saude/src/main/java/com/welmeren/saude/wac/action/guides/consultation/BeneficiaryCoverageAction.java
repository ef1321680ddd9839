/*
 * Backs a screen where a user picks a provider, finds a beneficiary, builds a list of procedures,
 * and asks the insurance detail service what that beneficiary's coverage and grace periods are for
 * those procedures. All screen state lives in the BeneficiaryCoverageBean returned by getBean, and
 * every public method reads and rewrites it in place. The session's SessionProviderConfiguration
 * supplies the clinic and its providers. Order matters: setSelectedProfessional fills providerVo,
 * which the beneficiary and procedure searches read for unit, provider and clinic codes, and a
 * beneficiary with a registration id must be loaded before getInsuranceUserInformations will query
 * anything. Most failures are printed and reported as FacesMessages rather than rethrown.
 */
package com.welmeren.saude.wac.action.guides.consultation;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.BeneficiaryCoverageData;
import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.entity.InsuranceDetailPeriodGraceData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.vo.SolicitedServiceVo;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.consultation.BeneficiaryCoverageBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.persistence.NonUniqueResultException;

import org.apache.log4j.Logger;

public class BeneficiaryCoverageAction {

	private static Logger log = Logger.getLogger(BeneficiaryCoverageAction.class.getName());

	/**
	 * The container injects these service references; setSelectedProfessional,
	 * getInsuranceUserInformations and both procedure searches look up their service again through
	 * ServiceLocator under the same name when the field is still null, while
	 * procedureSolicitationEjb and insuranceUserLocal have no such fallback.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEjb;

	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;

	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;

	@EJB(beanInterface = InsuranceDetailLocal.class, name = "ejb/InsuranceDetailEJB")
	private InsuranceDetailLocal insuranceDetailEJB;

	/**
	 * Obtem lista de profissionais.
	 */
	public SelectItem[] getProfessionalSolicitant() {
		// The array is sized to the provider list, and each option's value is the provider code
		// with the label "code - name", so provider 123 named X shows as "123 - X". If the session
		// lookup fails, the exception is printed and the empty array from the start is returned.
		int item = 0;
		SelectItem[] selectItem = new SelectItem[0];
		SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
		try {
			selectItem = new SelectItem[sessionProvider.getClinicProvidersBenfCoverage().size()];
			for (ProviderConfigurationProgressVo providerC : sessionProvider.getClinicProvidersBenfCoverage()) {
				selectItem[item++] = new SelectItem(providerC.getProviderProgress().getcd_prestador(), providerC
						.getProviderProgress().getcd_prestador()
						+ " - " + providerC.getProviderProgress().getnm_prestador());
			}
			// With exactly one provider there is nothing to choose, so it is preselected in the
			// bean.
			if (sessionProvider.getClinicProvidersBenfCoverage().size() == 1) {
				BeneficiaryCoverageBean bean = getBean();
				bean.setSelectedProfessional(sessionProvider.getClinicProvidersBenfCoverage().get(0)
						.getProviderProgress().getcd_prestador());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}

	/**
	 * Seleciona o profissional da tela de coberturas.
	 */
	public String setSelectedProfessional() {
		// unitCode stays 0 and is passed as is to findProviderConfigurationById.
		int unitCode = 0;
		int providerCode = 0;
		BeneficiaryCoverageBean bean = getBean();
		SessionProviderConfiguration session = getSessionProviderConfiguration();
		// With no selection the provider is cleared and a null outcome keeps the user on the same
		// view.
		if (bean.getSelectedProfessional() == null) {
			bean.setProviderVo(null);
			return null;
		}
		String value = bean.getSelectedProfessional().toString();
		// The selected value must be numeric text, because it is parsed outside the try block.
		providerCode = Integer.parseInt(value);
		bean.setShowCustomMessageArea(false);
		try {
			if (providerEJB == null) {
				providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService(
						"ejb/providerConfigurationEJB");
			}
			// The steps run in order: load the provider configuration, build the provider from it,
			// then load the clinic data for the session clinic and this provider. Each step reads
			// the result of the one before.
			bean.setProviderVo(providerEJB.findProviderConfigurationById(unitCode, providerCode));
			bean.setProvider(providerEJB.buildProviderConfigurationBySystemUser(bean.getProviderVo()));
			bean.setSessionClinic(providerEJB.findProviderClinicalData(Integer.parseInt(session.getSessionClinic()
					.getCode()), providerCode));
			// The clinic is copied into providerVo because later searches read
			// providerVo.getClinic() and its provider codes.
			bean.getProviderVo().setSelectedClinic(bean.getSessionClinic());
			bean.getProviderVo().setClinic(bean.getSessionClinic().getCode());
			// A new provider invalidates any beneficiary chosen before, so the beneficiary and its
			// detail are reset.
			bean.setInsuranceUser(new InsuranceUserData());
			bean.setInsuranceUserDetail(null);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext
					.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(
									FacesMessage.SEVERITY_ERROR,
									"Erro ao pesquisar prestador no sistema de gestão. verifique se o código de identificação esta preenchido corretamente."
											+ e.toString(), null));
		}
		// This runs even after a failed lookup, so the procedure list and guide settings are
		// always reset when the provider changes.
		clearBeneficiaryCoverage();
		return "beneficiarycoverage";
	}

	/**
	 * Reseta o bean do benecifiário.
	 */
	public void resetBean() {
		getBean().reset();
	}

	/**
	 * Inicia processo de pesquisa.
	 */
	public void searchBeneficiaryCoverage() {
		BeneficiaryCoverageBean bean = getBean();
		// A search needs either a service id typed in guideDetail or at least one procedure
		// already in the list.
		if ((bean.getGuideDetail().getServiceId() == null || bean.getGuideDetail().getServiceId().equals(""))
				&& (bean.getListGuideDetail() == null || bean.getListGuideDetail().isEmpty())) {
			alertMessage("Informe um procedimento.");
			return;
		}
		// Emptying the found list first keeps the "already searched" early return in
		// getInsuranceUserInformations from firing on stale results.
		bean.setBeneficiaryCoverageFound(new ArrayList<BeneficiaryCoverageData>());
		getInsuranceUserInformations(true);
	}

	/**
	 * Limpa dados da tela.
	 */
	public void clearBeneficiaryCoverage() {
		// Restores the defaults: no authorization number, empty result and procedure lists,
		// attendance type 0 and guide type "1".
		BeneficiaryCoverageBean bean = getBean();
		bean.setServicesAuthorization(false);
		bean.setAuthorizationNumber("");
		bean.setBeneficiaryCoverageFound(new ArrayList<BeneficiaryCoverageData>());
		bean.setListGuideDetail(new ArrayList<ProcedureSolicitationDetailData>());
		bean.setAttendanceType(0);
		bean.setGuideType("1");
	}

	/**
	 * Remove procedimentos lançados na dataTable.
	 */
	public void removeService() {
		BeneficiaryCoverageBean bean = getBean();
		ProcedureSolicitationDetailData guideAux = null;
		bean.setAuthorizationNumber("");
		// The loop keeps the last matching entry. When deleteService has no service id, every
		// entry matches, so the last row of the list is removed. Each listed entry must have a
		// non-null service id.
		for (ProcedureSolicitationDetailData guide : bean.getListGuideDetail()) {
			if (bean.getDeleteService().getServiceId() == null
					|| (bean.getDeleteService().getServiceId() != null && guide.getServiceId().equals(
							bean.getDeleteService().getServiceId()))) {
				guideAux = guide;
			}
		}
		if (guideAux != null) {
			// Removal happens after the loop, not inside it, so the list is not changed while it
			// is being iterated.
			bean.getListGuideDetail().remove(guideAux);
			bean.setDeleteService(new ProcedureSolicitationDetailData());
		}
	}

	/**
	 * Adiciona procedimentos na dataTable.
	 */
	public void addProcedureDetail() {
		BeneficiaryCoverageBean bean = getBean();
		// The TISS version is used only by the generic procedure lookup below.
		String tissVersion = TissUtils.getTissVersion().toString();

		try {
			// Without a service id there is nothing to add, and the method returns silently.
			if (bean.getGuideDetail() == null || bean.getGuideDetail().getServiceId() == null
					|| bean.getGuideDetail().getServiceId().equals("")) {
				return;
			}
			// A missing or zero quantity becomes 1; because intValue truncates, a quantity of 0.5
			// also counts as zero and is replaced by 1.
			if (bean.getGuideDetail().getQuantityRealization() == null
					|| bean.getGuideDetail().getQuantityRealization().intValue() == 0) {
				bean.getGuideDetail().setQuantityRealization(new BigDecimal(1));
			}
			List<SolicitedServiceVo> servicesList = new ArrayList<SolicitedServiceVo>();
			// A type A service that is not generic is treated as a package. Its member procedures
			// are fetched, and only the members of type P are added, one by one, each loaded into
			// guideDetail and passed through addProceduredetailValid. The package row itself is
			// never listed.
			if (EnumServiceType.A.getType().equals(bean.getGuideDetail().getServiceType())
					&& !bean.getGuideDetail().isGenericProcedure()) {
				SolicitedServiceVo service = new SolicitedServiceVo();
				service.setMedicalProcedureId(new BigInteger(bean.getGuideDetail().getServiceId()));

				servicesList = procedureSolicitationEjb.findProceduresGroupByProcedureDetail(service);
				// Insere serviço agrupador
				if (servicesList != null && !servicesList.isEmpty()) {
					for (SolicitedServiceVo solicitedServiceVo : servicesList) {
						if (solicitedServiceVo.getServiceType() == EnumServiceType.P.getCode()) {
							bean.setGuideDetail(new ProcedureSolicitationDetailData());
							bean.getGuideDetail().setServiceId(solicitedServiceVo.getMedicalProcedureId().toString());
							bean.getGuideDetail().setServiceType(String.valueOf(solicitedServiceVo.getServiceType()));
							bean.getGuideDetail().setServiceDescription(solicitedServiceVo.getDescription());
							bean.getGuideDetail().setQuantityRealization(solicitedServiceVo.getQuantity());

							addProceduredetailValid();
							// The guideDetail is replaced after each member, so a duplicate that
							// addProceduredetailValid rejected does not linger as the current
							// entry.
							bean.setGuideDetail(new ProcedureSolicitationDetailData());

						}
					}
				}
			} else if (bean.getGuideDetail().isGenericProcedure()) {
				// A generic procedure is not added directly. Its candidate services are loaded
				// into proceduresToAdd, and the grouped dialog opens only when at least one
				// candidate exists; the rows reach the list later through closeProceduresGrouped.
				bean.setProceduresToAdd(medicalProcedureService.findServicesByGenericProcedure(
						Integer.parseInt(bean.getGuideDetail().getServiceId()), tissVersion));
				if (bean.getProceduresToAdd() != null && bean.getProceduresToAdd().size() > 0) {
					bean.setOpenProceduresGrouped(true);
				}
			} else {
				// A plain procedure goes straight to the duplicate-checked add.
				addProceduredetailValid();
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao adicionar procedimento.", null));
		}

	}

	/**
	 * Adiciona Procedimentos Genéricos.
	 */
	public String addProceduresGeneric() {
		// Moves the procedure selected in the grouped dialog from the candidate list to the chosen
		// list, first saving its quantity in quantityTmp, which closeProceduresGrouped uses as the
		// realization quantity.
		BeneficiaryCoverageBean bean = getBean();
		if (bean.getProceduresAdded() == null) {
			bean.setProceduresAdded(new ArrayList<MedicalProcedureData>());
		}
		bean.getGuideDetail().getSelectedMedicalProcedure()
				.setQuantityTmp(bean.getGuideDetail().getSelectedMedicalProcedure().getQuantity());
		bean.getProceduresAdded().add(bean.getGuideDetail().getSelectedMedicalProcedure());
		bean.getProceduresToAdd().remove(bean.getGuideDetail().getSelectedMedicalProcedure());
		return "";
	}

	/**
	 * Remove Procedimentos Genéricos.
	 */
	public String removeProceduresGeneric() {
		// This is the reverse move. quantityTmp keeps whatever value it was given when the
		// procedure was added.
		BeneficiaryCoverageBean bean = getBean();
		bean.getProceduresAdded().remove(bean.getGuideDetail().getSelectedMedicalProcedure());
		bean.getProceduresToAdd().add(bean.getGuideDetail().getSelectedMedicalProcedure());
		return "";
	}

	/**
	 * Fecha preenchimento automatico de procedimentos genéricos.
	 */
	public void closeProceduresGrouped() {
		BeneficiaryCoverageBean bean = getBean();

		// Each chosen procedure becomes a guide detail with its quantityTmp as the realization
		// quantity and is added through addProceduredetailValid, so ids already in the list are
		// skipped.
		if (bean.getProceduresAdded() != null && bean.getProceduresAdded().size() > 0) {
			for (MedicalProcedureData medicalProcedure : bean.getProceduresAdded()) {
				ProcedureSolicitationDetailData procedureDetail = new ProcedureSolicitationDetailData();
				procedureDetail.setServiceTable(medicalProcedure.getTableId());
				procedureDetail.setServiceId(medicalProcedure.getMedicalProcedureId());
				procedureDetail.setServiceDescription(medicalProcedure.getDescription());
				procedureDetail.setServiceType(medicalProcedure.getServiceType());
				procedureDetail.setQuantityRealization(medicalProcedure.getQuantityTmp());
				bean.setGuideDetail(procedureDetail);
				addProceduredetailValid();
			}
		}

		// The dialog lists are emptied and the dialog is closed whether or not anything was
		// chosen.
		bean.setProceduresAdded(new ArrayList<MedicalProcedureData>());
		bean.setProceduresToAdd(new ArrayList<MedicalProcedureData>());
		bean.setOpenProceduresGrouped(false);

		bean.setGuideDetail(new ProcedureSolicitationDetailData());
		// The fresh guideDetail starts with an authorization quantity of 1; its realization
		// quantity is left unset here.
		bean.getGuideDetail().setQuantityAuthorization(new BigDecimal(1));
	}

	/**
	 * Valida se o procedimento diferencia o datatable.
	 */
	private void addProceduredetailValid() {
		// The list stays free of duplicate service ids. The current guideDetail is appended only
		// when no listed entry has the same id.
		BeneficiaryCoverageBean bean = getBean();
		boolean exist = false;

		for (ProcedureSolicitationDetailData guide : bean.getListGuideDetail()) {
			if (guide.getServiceId().equals(bean.getGuideDetail().getServiceId())) {
				exist = true;
				break;
			}
		}
		if (!exist) {
			bean.getListGuideDetail().add(bean.getGuideDetail());
			// Only after a successful append is guideDetail replaced with an empty one of quantity
			// 1. On a duplicate, the user's input stays in place.
			bean.setGuideDetail(new ProcedureSolicitationDetailData());
			bean.getGuideDetail().setQuantityRealization(new BigDecimal(1));
		}
	}

	/**
	 * Inicia processo de pesquisa usuario por nome.
	 */
	public String searchInsuranceByName() {
		// The screen is cleared first, so procedures chosen for a previous beneficiary do not
		// carry over. The name search itself is handed to BeneficiaryZoom with the session clinic.
		BeneficiaryCoverageBean bean = getBean();

		clearBeneficiaryCoverage();
		new BeneficiaryZoom().searchInsuranceByName(bean, bean.getSessionClinic());

		return null;
	}

	/**
	 * Inicia processo de zoom para localização de beneficiário.
	 * 
	 * @throws Exception
	 */
	public String zoomInsuranceUserByCode() throws Exception {
		// The coverage alert and screen are reset before the zoom. Details are loaded, without the
		// procedure filter, only when the zoom reports that a beneficiary was found.
		BeneficiaryCoverageBean bean = getBean();
		bean.setGlossesCoverageAlert("");
		clearBeneficiaryCoverage();
		if (new BeneficiaryZoom().zoomInsuranceUserByCode(bean, bean.getSessionClinic())) {
			bean.setShowCustomMessageArea(false);
			getInsuranceUserInformations(false);
		}

		return "beneficiarycoverage";
	}

	/**
	 * Inicia processo de pesquisa carteirinha por id.
	 */
	public String searchInsuranceById() {
		BeneficiaryCoverageBean bean = getBean();
		bean.setBeneficiaryCoverageFound(new ArrayList<BeneficiaryCoverageData>());
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		InsuranceVo insuranceVo = (InsuranceVo) GetBeanUtil.getInsuranceBean().getObject();

		try {
			String code = null;
			String unitCode = null;
			// The typed code is split by length. Codes up to FORMAT_CODE_LENGHT are formatted and
			// searched with a null unit code. Longer codes take their first FORMAT_UNITCODE_LENGHT
			// characters as the unit code and the rest as the beneficiary code.
			int lenght = insuranceVo.getInsuranceCode().trim().length();
			if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(insuranceVo.getInsuranceCode().trim());
			} else {
				code = insuranceVo.getInsuranceCode().trim()
						.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = insuranceVo.getInsuranceCode().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}
			// The lookup is scoped to the session clinic code and to the contractor number of the
			// session provider's selected clinic.
			InsuranceUserData vo = insuranceUserLocal.findInsuranceUserByCode(unitCode, code, Integer
					.parseInt(bean.getSessionClinic().getCode()), provider.getProviderVo().getSelectedClinic()
					.getContractorNumber().intValue());
			bean.setInsuranceUser(vo);
		} catch (Exception e) {
			e.printStackTrace();
			String genericMessage = "Erro ao buscar Beneficiário. Causa: ";
			// An InsuranceUserException message is shown as is; any other failure gets the generic
			// prefix.
			if (e instanceof InsuranceUserException) {
				genericMessage = "";
			}
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, genericMessage + e.getMessage(), null));
		}
		// These steps run whether or not the lookup succeeded. On failure the bean's beneficiary
		// is left as it was, and its details are loaded again.
		GetBeanUtil.getInsuranceBean().setInsurances(new ArrayList<InsuranceVo>());
		bean.setShowCustomMessageArea(false);
		getInsuranceUserInformations(false);
		BeneficiaryZoom.cleanBean();
		return null;
	}

	/**
	 * Recupera detalhamento do beneficiario.
	 */
	public void getInsuranceUserInformations(boolean filterByProcedure) {
		BeneficiaryCoverageBean bean = getBean();

		try {
			// Falls back to a ServiceLocator lookup when injection did not fill the field.
			if (insuranceDetailEJB == null) {
				insuranceDetailEJB = (InsuranceDetailLocal) ServiceLocator.getInstance().getService(
						"ejb/InsuranceDetailEJB");
			}
			// A beneficiary without a registration id gets an error message and no query.
			if (bean.getInsuranceUser().getRegistrationId() != null) {
				InsuranceUserDetailData insuranceUserDetail = new InsuranceUserDetailData(bean.getInsuranceUser());
				InsuranceDetailParametersProgressDada input = new InsuranceDetailParametersProgressDada();
				if (insuranceUserDetail != null) {
					input.setId(insuranceUserDetail.getRegistrationId());
					input.setInterchange(insuranceUserDetail.getInterchange());
					input.setProposalCode(insuranceUserDetail.getProposalCode());
					input.setModalityCode(insuranceUserDetail.getModalityCode());
					input.setInsuranceDetail(insuranceUserDetail);
				}

				try {
					// The query is scoped to the selected provider's unit, code and clinic; the
					// specialty is sent only when the provider has one, and then it is the first
					// in the list.
					input.setClinicUnitCode(bean.getProviderVo().getProviderProgress().getcd_unidade());
					input.setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador());
					input.setCdClinica(Integer.valueOf(bean.getProviderVo().getClinic()));
					if (!bean.getProviderVo().getListSpeciality().isEmpty()) {
						input.setEspProviderCode(bean.getProviderVo().getListSpeciality().get(0).getCode());
					}
					InsuranceDetailProgressReturnData output = null;
					if (filterByProcedure) {

						// Procedimento ja pesquisado: nada a fazer
						for (BeneficiaryCoverageData beneficiaryCoverage : bean.getBeneficiaryCoverageFound()) {
							if (beneficiaryCoverage.getGuideDetail().getServiceId()
									.equals(bean.getGuideDetail().getServiceId())) {
								return;
							}
						}
						// A search started with only a typed procedure and an empty list puts that
						// procedure in the list, so the loop below has something to send.
						if (bean.getListGuideDetail().isEmpty()) {
							bean.getListGuideDetail().add(bean.getGuideDetail());
						}

						// The results are rebuilt from the procedure list: each listed procedure
						// yields one request item and one result row holding the registration id
						// and a reference to that guide detail. The quantity is truncated with
						// intValue, so 2.7 is sent as 2.
						bean.setBeneficiaryCoverageFound(new ArrayList<BeneficiaryCoverageData>());
						List<CoverageProcedureData> inputProcedureList = new ArrayList<CoverageProcedureData>();

						for (ProcedureSolicitationDetailData guide : bean.getListGuideDetail()) {
							CoverageProcedureData inputProcedure = new CoverageProcedureData();
							inputProcedure.setProcedureId(guide.getServiceId());
							inputProcedure.setProcedureDs(guide.getServiceDescription());
							inputProcedure.setServiceType(guide.getServiceType());
							inputProcedure.setQuantity(guide.getQuantityRealization().intValue());
							inputProcedureList.add(inputProcedure);

							BeneficiaryCoverageData benefCoverage = new BeneficiaryCoverageData();
							benefCoverage.setRegistrationId(insuranceUserDetail.getRegistrationId());
							benefCoverage.setGuideDetail(guide);
							bean.getBeneficiaryCoverageFound().add(benefCoverage);
						}

						// The true flag and the parsed guide type and attendance type are sent
						// with the procedure list.
						output = insuranceDetailEJB.findInsuranceUserDetailCoverage(input, inputProcedureList, true,
								Integer.parseInt(bean.getGuideType()), bean.getAttendanceType());

						// Each grace period is attached to every result row whose service id
						// equals the grace's procedure id. Since the list holds no duplicate ids
						// from addProceduredetailValid, each grace normally lands on one row.
						for (InsuranceDetailPeriodGraceData graces : output.getInsuranceGraces()) {
							for (BeneficiaryCoverageData benef : bean.getBeneficiaryCoverageFound()) {
								if (benef.getGuideDetail().getServiceId().equals(graces.getProcedureId())) {
									benef.getInsuranceGraces().add(graces);
								}
							}
						}

						bean.setGuideDetail(new ProcedureSolicitationDetailData());
					} else {
						// Without the procedure filter, the alert and custom message are cleared,
						// and only the beneficiary detail is requested.
						bean.setGlossesCoverageAlert("");
						bean.setCustomMessage("");
						output = insuranceDetailEJB.findInsuranceUserDetail(input, null, false);

						if (output.getInsuranceDetail() != null
								&& output.getInsuranceDetail().getCdErroSistema() != null) {
							bean.setGlossesCoverageAlert(output.getInsuranceDetail().getDsErroSistema());
							if (output.getInsuranceDetail().getDsMensagem() != null
									&& !output.getInsuranceDetail().getDsMensagem().isEmpty()
									&& !bean.isShowCustomMessageArea()) {
								bean.setCustomMessage(output.getInsuranceDetail().getDsMensagem());
							}
						}
					}

					// A non-empty custom message, possibly left over from an earlier call when the
					// procedure branch ran, turns the message area on.
					if (bean.getCustomMessage() != null && !bean.getCustomMessage().isEmpty()) {
						bean.setShowCustomMessageArea(true);
					}
					if (output.getInsuranceDetail() != null) {
						bean.setInsuranceUserDetail(output.getInsuranceDetail());
						// The expiry check runs only when no other alert is set. A validation date
						// of yesterday compares below today, so the card is flagged as expired; a
						// date later today does not.
						if (bean.getGlossesCoverageAlert() != null && bean.getGlossesCoverageAlert().equals("")
								&& bean.getInsuranceUserDetail().getValidationDate().compareTo(new Date()) <= 0) {
							bean.setGlossesCoverageAlert("Cartão do Beneficiário Vencido");
						}
					} else {
						// When no detail came back, an existing alert is replaced by the
						// cancelled-beneficiary text. An empty alert stays empty.
						if (bean.getGlossesCoverageAlert() != null && !bean.getGlossesCoverageAlert().equals("")) {
							bean.setGlossesCoverageAlert("Beneficiário Cancelado");
						}
					}
				} catch (Exception e) {
					// Failures while querying go to glossesAlert, while failures in the outer
					// block, such as the service lookup, go to glossesCoverageAlert.
					bean.setGlossesAlert("ERRO:" + e.getMessage());
					e.printStackTrace();
				}
			} else {
				alertMessage("Nenhum Beneficiário Selecionado");
			}
		} catch (Exception e) {
			bean.setGlossesCoverageAlert("Erro:" + e.getMessage());
		}
	}

	private void alertMessage(String msg) {
		// Adds a global error message, with no component id, to the current request.
		FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
	}

	/**
	 * Inicia processo de pesquisa de Descrição do Procedimento pelo codigo.
	 */
	public String searchMedicalProcedureFormById() {
		BeneficiaryCoverageBean bean = getBean();
		// foundPackage is reset here; nothing in this method sets it again.
		bean.setFoundPackage(false);

		String tableId = null;
		String medicalProcedureId = null;
		String tissVersion = TissUtils.getTissVersion().toString();

		// The service table is always taken from the system property sadtGuide.serviceTable,
		// replacing any typed value. If the property is unset, the table is null and the warning
		// below is shown.
		bean.getGuideDetail().setServiceTable(System.getProperty("sadtGuide.serviceTable"));
		tableId = bean.getGuideDetail().getServiceTable();
		medicalProcedureId = bean.getGuideDetail().getServiceId();

		// Only null or a single space counts as a missing table.
		if (bean.getGuideDetail().getServiceTable() == null || bean.getGuideDetail().getServiceTable().equals(" ")) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Informe o número da Tabela.", null));
			return null;
		}

		try {
			if (medicalProcedureService == null) {
				medicalProcedureService = (MedicalProcedureServiceLocal) ServiceLocator.getInstance().getService(
						"ejb/MedicalProcedureService");
			}
			MedicalProcedureData data = null;
			// These reads need a selected provider. Without one the exception is caught below,
			// which clears the table and id.
			Integer cd_unidade = bean.getProviderVo().getProviderProgress().getcd_unidade();
			Integer cd_prestador = bean.getProviderVo().getProviderProgress().getcd_prestador();
			Integer modalityCode = bean.getInsuranceUser().getModalityCode();
			Integer productCode = 0;
			Integer productType = 0;

			// A non-numeric product code is printed and leaves productCode at 0; the same fallback
			// holds for the product type.
			if (bean.getInsuranceUser().getProductCode() != null && !bean.getInsuranceUser().getProductCode().equals("")) {
				try {
					productCode = Integer.valueOf(bean.getInsuranceUser().getProductCode());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (bean.getInsuranceUser().getProductTypeCode() != null
					&& !bean.getInsuranceUser().getProductTypeCode().equals("")) {
				try {
					productType = bean.getInsuranceUser().getProductTypeCode().intValue();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// The direct procedure lookup is skipped for package-type entries (type equal to A's
			// description) and for grouping entries; those, and any procedure the direct lookup
			// misses, fall through to the package lookup below.
			if (bean.getGuideDetail().getServiceType() == null
					|| (!bean.getGuideDetail().getServiceType().equals(EnumServiceType.A.getDescription()) && !bean
							.getGuideDetail().isGrouping())) {

				data = medicalProcedureService.findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, bean
						.getInsuranceUser().getRegistrationId(), false);
			}

			if (data == null) {
				// tableId and the procedure id must both parse as integers here; otherwise the
				// catch below reports the error and clears the entry.
				data = medicalProcedureService.findPackageServiceById(Integer.valueOf(tableId), Integer
						.valueOf(medicalProcedureId), tissVersion, cd_unidade, cd_prestador, productCode, modalityCode,
						productType, false);
			}
			if (data != null) {
				bean.getGuideDetail().setServiceDescription(data.getDescription());
				bean.getGuideDetail().setServiceTable(data.getTableId());
				bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
				bean.getGuideDetail().setLastAchievementDate(data.getLastAchievementDate());
				// The stored type is converted from the enum constant name to its type code, and
				// the IG type marks the entry as generic OPME.
				bean.getGuideDetail().setServiceType(EnumServiceType.valueOf(data.getServiceType()).getType());
				if (bean.getGuideDetail().getServiceType().equals(EnumServiceType.IG.getType().toString())) {
					bean.getGuideDetail().setGenericOpme(true);
				} else {
					bean.getGuideDetail().setGenericOpme(false);
				}
				bean.getGuideDetail().setIncreasePercentageList(data.getIncreasePercentageList());
			} else {
				// Clearing the table and id makes a later addProcedureDetail return without adding
				// the unknown procedure.
				bean.getGuideDetail().setServiceTable(null);
				bean.getGuideDetail().setServiceId(null);
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Procedimento Médico não encontrado!", null));
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao buscar Procedimento Médico:"
							+ e.getMessage(), null));
			bean.getGuideDetail().setServiceTable(null);
			bean.getGuideDetail().setServiceId(null);
		}
		return null;
	}

	/**
	 * Busca Procedimento Medico pela descrição
	 */
	public String searchMedicalProcedureFormByName() {
		String tissVersion = TissUtils.getTissVersion().versionString();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		String medicalProcedureName = medicalProcedureBean.getMedicalProcedureName();
		BeneficiaryCoverageBean beanCoverage = getBean();

		Integer productCode = 0;
		Integer modalityCode = 0;
		Integer productTypeCode = 0;
		Integer cd_unidade = 0;
		Integer cd_prestador = 0;

		// When no provider is selected, the unit and provider codes stay 0 and the search still
		// runs.
		try {
			cd_unidade = beanCoverage.getProviderVo().getProviderProgress().getcd_unidade();
			cd_prestador = beanCoverage.getProviderVo().getProviderProgress().getcd_prestador();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// Product, modality and product type filters are applied only when interchange is 0. For
		// other beneficiaries they stay 0.
		if (beanCoverage.getInsuranceUser().getInterchange().intValue() == 0) {
			if (beanCoverage.getInsuranceUser().getProductCode() != null
					&& !beanCoverage.getInsuranceUser().getProductCode().equals("")) {
				productCode = Integer.valueOf(beanCoverage.getInsuranceUser().getProductCode());
			}

			if (beanCoverage.getInsuranceUser().getModalityCode() != null
					&& !beanCoverage.getInsuranceUser().getModalityCode().equals("")) {
				modalityCode = beanCoverage.getInsuranceUser().getModalityCode();
			}

			if (beanCoverage.getInsuranceUser().getProductTypeCode() != null) {
				productTypeCode = beanCoverage.getInsuranceUser().getProductTypeCode();
			}
		}

		String serviceType;

		// The service type from the zoom bean is converted from the enum constant name to its type
		// code, with P as the default.
		if (medicalProcedureBean.getServiceType() != null) {
			serviceType = EnumServiceType.valueOf(medicalProcedureBean.getServiceType()).getType();
		} else {
			serviceType = EnumServiceType.P.getType();
		}

		// An empty or blank name stops the search with a warning, after the filter values above
		// have been read.
		if (null == medicalProcedureName || medicalProcedureName.trim().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
			return null;
		}
		try {

			if (medicalProcedureService == null) {
				medicalProcedureService = (MedicalProcedureServiceLocal) ServiceLocator.getInstance().getService(
						"ejb/MedicalProcedureService");
			}
			List<MedicalProcedureData> result2;

			// Two searches run. The plain description search uses the service type, and the
			// package search uses the provider and product filters. Only grouping entries from the
			// package results are merged in.
			List<MedicalProcedureData> result = medicalProcedureService.findMedicalProcedureByDescription(
					medicalProcedureName, tissVersion, serviceType, false, 0, 0, "", "", false);

			result2 = medicalProcedureService.findPackageServiceByDescription(medicalProcedureName, tissVersion,
					cd_unidade, cd_prestador, productCode, modalityCode, productTypeCode, false);

			List<MedicalProcedureVo> medicalProcedures = new ArrayList<MedicalProcedureVo>();
			for (MedicalProcedureData data : result) {
				medicalProcedures.add(new MedicalProcedureVo(data));
			}
			if (result2 != null) {
				for (MedicalProcedureData data : result2) {
					if (data.isGrouping()) {
						medicalProcedures.add(new MedicalProcedureVo(data));
					}
				}
			}
			// The MedicalProcedureVo instance serves as the comparator for the merged list.
			Collections.sort(medicalProcedures, new MedicalProcedureVo());
			medicalProcedureBean.setMedicalProcedures(medicalProcedures);
			if (medicalProcedures.isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum Procedimento Medico foi encontrado. ", null));
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null));
		}

		return null;
	}

	/**
	 * Trata Evento vindo do Zoom de Procedimento Medico.
	 */
	public void searchMedicalProcedureFromZoom() {
		// Copies the procedure picked in the zoom into guideDetail, resolves it again by id, and
		// for packages starts the add at once.
		BeneficiaryCoverageBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		MedicalProcedureVo data = medicalProcedureBean.getSelectedMedicalProcedure();

		if (data != null) {

			bean.getGuideDetail().setServiceDescription(data.getMedicalProcedureName());
			bean.getGuideDetail().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
			bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
			// A package is marked as type A's description and as generic. As a result
			// searchMedicalProcedureFormById goes straight to the package lookup, and
			// addProcedureDetail takes its generic branch, which opens the grouped dialog instead
			// of adding a row.
			if (data.isProcedurePackage()) {
				bean.getGuideDetail().setServiceType(EnumServiceType.A.getDescription());
				bean.getGuideDetail().setGenericProcedure(true);
			} else {
				bean.getGuideDetail().setServiceType(medicalProcedureBean.getServiceType());
				bean.getGuideDetail().setGenericProcedure(false);
				bean.getGuideDetail().setGrouping(data.isGrouping());
			}
			// This resolve also replaces the table with the system property value and the type
			// with the type code of the record found.
			searchMedicalProcedureFormById();

			if (data.isProcedurePackage()) {
				addProcedureDetail();
			}

			// The generic OPME flag is set again after the resolve and the possible add, from
			// whatever type guideDetail holds now.
			if (bean.getGuideDetail().getServiceType().equals(EnumServiceType.IG.getType())) {
				bean.getGuideDetail().setGenericOpme(true);
			} else {

				bean.getGuideDetail().setGenericOpme(false);
			}
			log.debug("ServiceTable: " + bean.getGuideDetail().getServiceTable());
		} else {
			bean.getGuideDetail().setServiceDescription("Código do Procedimento Médico não encontrado");
		}

		// The zoom bean is reset so the next search starts empty, with type P selected.
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());

	}

	/**
	 * Verifica senha digitada em base ERP (Pass World).
	 */
	public String findProcedureSolicitationByNumberReg() {
		BeneficiaryCoverageBean bean = getBean();
		ProcedureSolicitationData passWorldGuide = null;

		// The provider is built on demand because its identity is needed to fetch the guide's
		// procedures below. A failure here is only printed.
		if (bean.getProvider() == null) {
			try {
				bean.setProvider(providerEJB.buildProviderConfigurationBySystemUser(bean.getProviderVo()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Nothing happens unless an authorization number was entered. The result and procedure
		// lists are cleared before the guide is imported.
		if (bean.getAuthorizationNumber() != null && !bean.getAuthorizationNumber().equals("")) {
			try {
				bean.setBeneficiaryCoverageFound(new ArrayList<BeneficiaryCoverageData>());
				bean.setListGuideDetail(new ArrayList<ProcedureSolicitationDetailData>());

				passWorldGuide = procedureSolicitationEjb.findERPProcedureSolicitationByNumber(bean
						.getAuthorizationNumber());

				if (passWorldGuide != null && passWorldGuide.getAuthorizationNumber() != null) {

					try {
						// A guide already linked to a local guide under this authorization number
						// is refused, and the message shows that local guide's id.
						ProcedureSolicitationData existGuide = procedureSolicitationEjb
								.findProcedureSolicitationByAuthorizationNumber(passWorldGuide.getAuthorizationNumber(), 0);

						if (existGuide != null) {
							log.error("Guia [" + existGuide.getAuthorizationNumber() + "] ja relacionada!");
							FacesContext
									.getCurrentInstance()
									.addMessage(
											null,
											new FacesMessage(
													FacesMessage.SEVERITY_WARN,
													new StringBuilder()
															.append("Guia localizada com esta senha ja esta relacionada a outra guia no Autorizador! Guia [")
															.append(existGuide.getId()).append("]")
															.append(". Neste caso deverá seguir o processo de execução através do Checkin.")
															.toString(), null));
							return null;
						}
					} catch (Exception e) {
						// Both catch paths only add a message and fall through, so the import goes
						// on after a duplicate-match or lookup error.
						if (e instanceof NonUniqueResultException) {
							FacesContext
									.getCurrentInstance()
									.addMessage(
											null,
											new FacesMessage(FacesMessage.SEVERITY_ERROR,
													"Guia localizada com esta senha esta relacionada a mais de uma guia no Autorizador!",
													null));
						} else {
							e.printStackTrace();
							FacesContext.getCurrentInstance().addMessage(
									null,
									new FacesMessage(FacesMessage.SEVERITY_ERROR,
											"Erro ao verificar se guia ja existe localmente!", null));
						}

					}
					// The guide is imported only when a beneficiary is loaded and the guide's
					// registration id matches it, the guide is authorized, partially authorized or
					// running, and its type is SADT, hospitalization or consultation. Each failed
					// check ends with a warning and a null outcome.
					if (bean.getInsuranceUser() != null && bean.getInsuranceUser().getRegistrationId() != null
							&& !bean.getInsuranceUser().getRegistrationId().isEmpty()) {

						if (passWorldGuide.getRegistrationId().equals(bean.getInsuranceUser().getRegistrationId())) {

							if (passWorldGuide.getSituation().intValue() == EnumGuideSituation.AUTHORIZED.getCode()
									|| passWorldGuide.getSituation().intValue() == EnumGuideSituation.PARTIALLY_AUTHORIZED
											.getCode()
									|| passWorldGuide.getSituation().intValue() == EnumGuideSituation.RUNNING.getCode()) {

								if (passWorldGuide.getGuideType() == EnumGuideType.SADT.getCode()
										|| passWorldGuide.getGuideType() == EnumGuideType.INTERNACAO.getCode()
										|| passWorldGuide.getGuideType() == EnumGuideType.CONSULTA.getCode()) {
									// The guide type is copied. SADT also copies the attendance
									// type, hospitalization copies the hospitalization type, and a
									// consultation leaves the attendance type unchanged.
									bean.setGuideType(passWorldGuide.getGuideType().toString());
									if (passWorldGuide.getGuideType() == EnumGuideType.SADT.getCode()) {
										bean.setAttendanceType(passWorldGuide.getAttendanceType());
									} else if (passWorldGuide.getGuideType() == EnumGuideType.INTERNACAO.getCode()) {
										bean.setAttendanceType(passWorldGuide.getInternType());
									}
								} else {
									FacesContext.getCurrentInstance().addMessage(null,
											new FacesMessage(FacesMessage.SEVERITY_WARN,
													"Tipo de Guia não permitido nesta funcionalidade!", null));
									return null;
								}

								SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();

								// Recupera procedimentos da guia
								List<ProcedureSolicitationDetailData> autServices = null;

								// The guide's procedures are fetched for this provider's identity
								// and the session clinic code.
								autServices = procedureSolicitationEjb.findDetailGuidesByGuide(passWorldGuide, bean
										.getProvider().getIdentity(), sessionProvider.getSessionClinic().getCode()
										.toString(), false);

								if (autServices != null && !autServices.isEmpty()) {

									for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {
										ProcedureSolicitationDetailData data = null;

										// A procedure id that is already listed raises that
										// entry's realization quantity by 1, whatever quantity the
										// repeated line carries, so two lines of the same
										// procedure starting at 1 end at 2.
										for (ProcedureSolicitationDetailData detail : bean.getListGuideDetail()) {
											if (detail.getServiceId().equals(procedureSolicitationDetailData.getServiceId())) {
												data = detail;
												break;
											}
										}
										if (data != null) {
											data.setQuantityRealization(data.getQuantityRealization().add(new BigDecimal(1)));
										} else {

											// A new procedure goes through addProcedureDetail, so
											// packages expand into their P members and generic
											// procedures open the grouped dialog.
											bean.setGuideDetail(procedureSolicitationDetailData);
											addProcedureDetail();

										}
									}

									// Coverage is then queried for the imported list with the
									// procedure filter on.
									getInsuranceUserInformations(true);

								} else {
									FacesContext.getCurrentInstance().addMessage(
											null,
											new FacesMessage(FacesMessage.SEVERITY_WARN,
													"Nenhum Procedimento desta guia pode ser executado!", null));
									return null;
								}

							} else {
								log.error("Guia [" + passWorldGuide.getAuthorizationNumber()
										+ "] nao Autorizada / Autorizada Parcial!");
								FacesContext.getCurrentInstance().addMessage(
										null,
										new FacesMessage(FacesMessage.SEVERITY_WARN,
												"Guia informada não esta Autorizada!", null));
								return null;
							}

						} else {
							FacesContext.getCurrentInstance().addMessage(
									null,
									new FacesMessage(FacesMessage.SEVERITY_WARN,
											"Guia localizada não pertence ao beneficiário informado!", null));
							return null;
						}

					} else {
						FacesContext.getCurrentInstance().addMessage(
								null,
								new FacesMessage(FacesMessage.SEVERITY_WARN,
										"Beneficiário deve ser informado!", null));
						return null;
					}
				} else {
					FacesContext.getCurrentInstance().addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_WARN,
									"Guia não localizada com a senha informada!", null));
					return null;
				}

			} catch (Exception e) {
				// An unexpected failure is only printed, and the user sees no message.
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Metodo de manutenção do bean.
	 */
	public void keepBean() {
		// The bean returned by getBean is discarded, so the only effect is the lookup itself.
		getBean();
	}

	/**
	 * Altera tipo de atendimento
	 */
	public void changeAttendanceType() {

		BeneficiaryCoverageBean bean = getBean();
		// Guide type "1" takes the value of the first attendance type in the application list, and
		// an empty list leaves the value unchanged. Guide type "3" sets attendance type 1, and
		// other types keep theirs.
		if (bean.getGuideType().equals("1")) {
			getApplicationBean().getAttendanceType();
			for (SelectItem attendanceItem : getApplicationBean().getAttendanceType()) {
				bean.setAttendanceType(Integer.parseInt(attendanceItem.getValue().toString()));
				break;
			}
		} else if (bean.getGuideType().equals("3")) {
			bean.setAttendanceType(1);
		}
	}

	private BeneficiaryCoverageBean getBean() {
		// When the lookup returns null, a new bean is created but not stored, so changes made to
		// it are not seen by later calls.
		BeneficiaryCoverageBean bean = (BeneficiaryCoverageBean) ManagedBeanUtil
				.getRequestBean("BeneficiaryCoverageBean");
		if (bean == null) {
			bean = new BeneficiaryCoverageBean();
		}

		return bean;
	}

	/**
	 * Recebe Objeto de Sessão.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		// Returns null when the session holds no provider configuration under this key.
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}

	/**
	 * Recupera objeto do Bean de procedimento Médico.
	 */
	private MedicalProcedureBean getMedicalProcedureBean() {
		// Reads the procedure zoom bean whose selection and search fields
		// searchMedicalProcedureFormByName and searchMedicalProcedureFromZoom use.
		return (MedicalProcedureBean) ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
	}

	/**
	 * Recupera Bean Aplicação.
	 */
	private ApplicationUtilsBean getApplicationBean() {
		// Reads the application bean that supplies the attendance type options.
		return (ApplicationUtilsBean) ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
	}

	/**
	 * Limpa beans de seleção de Beneficiario.
	 */
	public String cleanBean() {
		// Delegates to BeneficiaryZoom's static cleanup, and the null outcome keeps the current
		// view.
		BeneficiaryZoom.cleanBean();
		return null;
	}

}
