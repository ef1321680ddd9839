/*
 * Drives the SADT guide pages, working on the SadtBean, the check-in bean and the session provider
 * configuration, all fetched through GetBeanUtil for each call. Sending a solicitation sets its
 * type, saves it through the solicitation EJB, then requests authorization; each step is judged by
 * the severity of the Faces messages it leaves. Registering a performed guide goes to the ERP EJB,
 * in real or simulated mode depending on the simulate field. On success both paths create a
 * check-in guide, refresh the user's guide list and navigate to the check-in outcome. Adding and
 * removing services keeps item sequences numbered from one, and a registration also fills the
 * performer of each new service.
 */
package com.welmeren.saude.wac.action.guides.sadt;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumParticipationDegree;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationVO;
import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.entity.TeamMemberData;
import com.welmeren.saude.business.proceduresolicitation.ERPProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.checkinguide.CheckinGuideRule;
import com.welmeren.saude.wac.action.provider.ProviderAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAnnexType;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.zoom.ServiceZoom;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Action of the SADT guide (SadtBean): the solicitation (sadt), saved and sent for authorization,
 * and the registration of a SADT performed (sadtReg) or of a guide executed from its password
 * (sadtExec), sent to the ERP; the solicitant and executant providers of the guide; the team
 * member and professional of each service of a guide executed from its password; the procedures
 * of the guide (found by code or by name, added, removed).
 */
public class SadtAction {

	/**
	 * Used only where a failure is logged instead of shown: the session professional, the
	 * registration executant and the provider lookup.
	 */
	private static Logger log = Logger.getLogger(SadtAction.class);

	/**
	 * Navigation outcome returned after a successful send or registration, and the fallback of
	 * backToCheckin.
	 */
	private final static String BACK = "checkin";

	/**
	 * When the container does not inject this field, getProcedureSolicitationEJB looks up the same
	 * name through ServiceLocator and caches it here; the other two EJB fields work the same way.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;

	@EJB(beanInterface = ERPProcedureSolicitationLocal.class, name = "ejb/ERPProcedureSolicitation")
	private ERPProcedureSolicitationLocal erpProcedureSolicitationEjb;

	/**
	 * Instance state read by registerGuide; only simulate() sets it to true, and it resets it in a
	 * finally block, so a direct call to registerGuide always registers for real.
	 */
	private boolean simulate = false;

	/**
	 * Final authorization of the solicitation: a draft (RA) becomes ER, a guide with no type SO.
	 */
	public String authorizeGuide() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		// A type other than null or RA, such as the AR that saveDraft gives a guide that already
		// has an authorization number, is sent unchanged.
		if (bean.getGuide().getSolicitationType() == null) {
			bean.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		} else if (bean.getGuide().getSolicitationType().equals(EnumSolicitationType.RA.getType())) {
			bean.getGuide().setSolicitationType(EnumSolicitationType.ER.getType());
		}
		return sendGuide();
	}

	/**
	 * Saves the solicitation as a draft: RA, or AR when it already has an authorization number.
	 */
	public String saveDraft() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		// The situation is set before sendGuide, so the draft is saved as typed; a null or empty
		// authorization number gives RA.
		bean.getGuide().setSituation(EnumGuideSituation.TYPED.getCode());
		if (bean.getGuide().getAuthorizationNumber() != null && !bean.getGuide().getAuthorizationNumber().equals("")) {
			bean.getGuide().setSolicitationType(EnumSolicitationType.AR.getType());
		} else {
			bean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
		}
		return sendGuide();
	}

	/**
	 * Validates and saves the guide, then sends it for authorization; any error stays on the page.
	 */
	private String sendGuide() {
		try {
			saveGuide();
			// saveGuide returns null whether it worked or not, so its result is read from the
			// messages; any warning, error or fatal message stops the send before authorization is
			// requested.
			if (hasMessageWorseThan(FacesMessage.SEVERITY_INFO)) {
				return null;
			}
			// Authorization starts from an empty message list, so only its own messages are shown
			// and checked below.
			ManagedBeanUtil.clearMessages();
			requestAuthorizationGuide();
			// Warnings from authorization, such as the tagged parts of a user message, do not stop
			// the flow; only error or fatal messages keep the user on the page.
			if (hasMessageWorseThan(FacesMessage.SEVERITY_WARN)) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, " Erro na autorização da guia!");
			return null;
		}

		// Reached only without errors; by now the bean's guide carries the solicitation and
		// authorization numbers copied in requestAuthorizationGuide.
		CheckinGuideRule checkinGuideRule = new CheckinGuideRule();
		checkinGuideRule.createCheckGuideBySADT(GetBeanUtil.getSadtBean().getGuide());

		new CheckinAction().listGuidesInsuranceUserByCode();
		return cleanReturnToCheckin();
	}

	/**
	 * Validates the SADT solicitation of the bean and saves it. Validation problems become error
	 * messages.
	 */
	public String saveGuide() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		ApplicationUtilsBean application = GetBeanUtil.getApplicationUtilsBean();
		ProcedureSolicitationData guide = bean.getGuide();

		try {
			// A registration that is not numeric throws NumberFormatException, which the catch
			// below turns into an error message.
			guide.setInsuranceCompanyCode(Integer.parseInt(application.getInsuranceCompany().getRegistration()));
			guide.setInsuranceUser(bean.getInsuranceUser());
			guide.setRegistrationId(bean.getInsuranceUser().getRegistrationId());
			guide.setToken(checkinBean.getToken());
			guide.setCdUserid(sessionProvider.getSessionClinic().getUserName());
			guide.setAttendanceSolicitant(sessionProvider.getProvider().getId().intValue());
			guide.setAttPlaceProviderCode(sessionProvider.getSessionClinic().getCode());
			// The clinic code is stored both as text for the attendance place and as an int for
			// the authorization field, so a non-numeric code also fails the save.
			guide.setAttendanceAuthorization(Integer.parseInt(sessionProvider.getSessionClinic().getCode()));
			guide.setServices(bean.getServices());
			// the ERP reads the type of attendance chosen on the screen from the executant's field
			if (guide.getAttendanceType() != null) {
				guide.setExecutantAttendanceType(guide.getAttendanceType());
			}
			// Only the provider number of the principal guide is filled; the
			// ProcedureSolicitationData built here serves just as a reference to it.
			if (bean.getProviderNumberPrincipal() != null && !bean.getProviderNumberPrincipal().isEmpty()) {
				ProcedureSolicitationData mainGuide = new ProcedureSolicitationData();
				mainGuide.setProviderNumber(bean.getProviderNumberPrincipal());
				guide.setMainGuide(mainGuide);
			}

			ProcedureSolicitationVO vo = getProcedureSolicitationEJB().validateAndSaveSadt(guide,
					sessionProvider.getProviderVo(), bean.getServices());
			// Each validation text becomes its own error message, and the bean keeps the unsaved
			// guide.
			if (vo.getValidationList() != null && !vo.getValidationList().isEmpty()) {
				for (String validation : vo.getValidationList()) {
					addMessage(FacesMessage.SEVERITY_ERROR, validation);
				}
				return null;
			}
			// requestAuthorizationGuide reads bean.getGuide(), so it works on the guide the EJB
			// returned rather than on the one typed.
			if (vo.getProcedureSolicitation() != null) {
				bean.setGuide(vo.getProcedureSolicitation());
			}
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, " Erro ao salvar a Guia. " + e.getMessage());
			return null;
		}

		// The session's guide list is emptied only when validation passes; the null return keeps
		// the page, and sendGuide decides navigation.
		getSessionGuides().setGuides(new ArrayList<SessionBeanVO>());
		return null;
	}

	/**
	 * Sends the saved guide for authorization. A denial (error code on a guide without
	 * authorization number) becomes an error message with the glosa; otherwise the situation is
	 * taken and the user message shown, its "<>" parts as info ("<info>") or warning ("<warn>").
	 */
	private void requestAuthorizationGuide() throws Exception {
		SadtBean bean = GetBeanUtil.getSadtBean();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		ProcedureSolicitationData guide = bean.getGuide();
		// a denial counts only for a guide that had no authorization number before the request
		boolean authorizedBefore = guide.getAuthorizationNumber() != null && !guide.getAuthorizationNumber().isEmpty();

		// Each list of TISS messages maps to the guide data returned with it; all entries are
		// processed.
		Map<List<TISSMessage>, ProcedureSolicitationData> result = getProcedureSolicitationEJB().sadtAutorization(guide,
				sessionProvider.getSessionClinic().getCode(), sessionProvider.getSessionClinic().getPassword());

		// The error added here makes sendGuide stop before the check-in guide is created.
		if (result == null || result.isEmpty()) {
			addMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida para Autorização da guia.");
			return;
		}

		for (Map.Entry<List<TISSMessage>, ProcedureSolicitationData> entry : result.entrySet()) {
			ProcedureSolicitationData proc = entry.getValue();
			if (proc != null) {
				checkinBean.setGeneratedGuide(proc);
				// Numbers are copied into the bean's guide only when the response carries a
				// solicitation number; the check-in bean gets the returned guide either way.
				if (proc.getProceduresolicitationNumber() != null) {
					guide.setProceduresolicitationNumber(proc.getProceduresolicitationNumber());
					guide.setAuthorizationNumber(proc.getAuthorizationNumber());
				}
			}
			for (TISSMessage tissMessage : entry.getKey()) {
				// An error code on a guide that was already authorized is not shown as a denial;
				// it falls to the else branch, where its situation and user message are used.
				if (tissMessage.getErrorCode() != null && !tissMessage.getErrorCode().isEmpty() && !authorizedBefore) {
					String newLine = System.getProperty("line.separator");
					StringBuilder message = new StringBuilder();
					// The service code prefixes the denial only when it is non-empty and not "0".
					if (tissMessage.getCd_servico() != null && !tissMessage.getCd_servico().isEmpty()
							&& !tissMessage.getCd_servico().equals("0")) {
						message.append(tissMessage.getCd_servico() + " ");
					}
					message.append("Codigo da Glosa: " + tissMessage.getErrorCode()).append(newLine);
					message.append("Descricao da Glosa: " + tissMessage.getErrorDescription()).append(newLine);
					if (tissMessage.getObservation() != null) {
						message.append("Observacao: " + tissMessage.getObservation()).append(newLine);
					}
					addMessage(FacesMessage.SEVERITY_ERROR, message.toString());
				} else {
					if (tissMessage.getSituation() != null) {
						guide.setSituation(tissMessage.getSituation().getCode());
					}
					if (tissMessage.getUserMessage() == null) {
						continue;
					}
					// The six-character tag is removed by substring(6). For "A<><warn>B<>C", "A"
					// is info (first part, untagged), "B" is a warning, and "C" is a warning too,
					// since only the first untagged part counts as info.
					String[] parts = tissMessage.getUserMessage().split("<>");
					for (int i = 0; i < parts.length; i++) {
						if (parts[i].indexOf("<info>") == 0 || (i == 0 && parts[i].indexOf("<warn>") != 0)) {
							addMessage(FacesMessage.SEVERITY_INFO, parts[i].indexOf("<info>") == 0 ? parts[i].substring(6) : parts[i]);
						} else {
							addMessage(FacesMessage.SEVERITY_WARN, parts[i].indexOf("<warn>") == 0 ? parts[i].substring(6) : parts[i]);
						}
					}
				}
			}
		}
	}

	/**
	 * Registers the SADT performed (or executed from its password) in the ERP.
	 */
	public String registerGuide() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		ApplicationUtilsBean application = GetBeanUtil.getApplicationUtilsBean();
		ProcedureSolicitationData guide = bean.getGuide();

		try {
			// A bean without an insurance user fails here with an exception, caught below and
			// shown as an error.
			guide.setInsuranceUser(bean.getInsuranceUser());
			guide.setRegistrationId(bean.getInsuranceUser().getRegistrationId());
			guide.setServices(bean.getServices());
			guide.setCdUserid(sessionProvider.getSessionClinic().getUserName());

			// The simulate flag reaches the ERP call; everything before the success message is the
			// same in both modes.
			ERPMessage erpMessage = getErpProcedureSolicitationEjb().registerSadtGuide(guide, sessionProvider.getProviderVo(),
					simulate);

			// checkCheckinByProtocol is called on each way out except a thrown exception and a
			// successful simulation.
			if (erpMessage == null) {
				addMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida.");
				application.checkCheckinByProtocol();
				return null;
			}

			// Unlike the authorization messages, an untagged part is an error here. Any info or
			// warning part sends the user back to check-in even when other parts are errors:
			// "<warn>X<>Y" gives warning X and error Y, and returns "checkin".
			if (erpMessage.getDs_erro() != null && !erpMessage.getDs_erro().isEmpty()) {
				ManagedBeanUtil.clearMessages();
				boolean returnCheckin = false;
				for (String message : erpMessage.getDs_erro().split("<>")) {
					if (message.indexOf("<info>") == 0) {
						addMessage(FacesMessage.SEVERITY_INFO, message.substring(6));
						returnCheckin = true;
					} else if (message.indexOf("<warn>") == 0) {
						addMessage(FacesMessage.SEVERITY_WARN, message.substring(6));
						returnCheckin = true;
					} else {
						addMessage(FacesMessage.SEVERITY_ERROR, message);
					}
				}
				application.checkCheckinByProtocol();
				return returnCheckin ? BACK : null;
			}

			// A document number of zero still counts as created when an authorization number came
			// back.
			if ((erpMessage.getNr_documento() == null || erpMessage.getNr_documento().intValue() == 0)
					&& erpMessage.getNr_autoriz() == null) {
				ManagedBeanUtil.clearMessages();
				addMessage(FacesMessage.SEVERITY_ERROR, " Nenhum resposta foi obtida. Documento não criado");
				application.checkCheckinByProtocol();
				return null;
			}

			guide.setNrDocOriginal(erpMessage.getNr_documento());
			guide.setNrSerieDocOriginal(erpMessage.getNr_serie_documento());
			guide.setNrDocSistema(erpMessage.getNr_documento_sistema());
			guide.setTransactionCode(erpMessage.getCd_transacao());
			// The number joins a four-digit and an eight-digit zero-padded field: 24 and 1234 give
			// "002400001234". Without the first field the guide keeps its previous number, which
			// the success message then shows.
			if (erpMessage.getAa_Guia_Atendimento() != null) {
				guide.setProceduresolicitationNumber(String.format("%04d", erpMessage.getAa_Guia_Atendimento())
						+ String.format("%08d", erpMessage.getNr_Guia_Atendimento()));
			}

			ManagedBeanUtil.clearMessages();
			// A simulation stops here: no check-in guide, the session list stays and the page
			// stays.
			if (simulate) {
				addMessage(FacesMessage.SEVERITY_INFO, "SIMULAÇÃO: Registro de SP/SADT realizado com sucesso.");
				return null;
			}
			addMessage(FacesMessage.SEVERITY_INFO, "Registro de SP/SADT '" + guide.getProceduresolicitationNumber()
					+ "' realizado com sucesso.");

			CheckinGuideRule checkinGuideRule = new CheckinGuideRule();
			checkinGuideRule.createCheckGuideByRegister(guide);

			getSessionGuides().setGuides(new ArrayList<SessionBeanVO>());
			application.checkCheckinByProtocol();
			new CheckinAction().listGuidesInsuranceUserByCode();
			return cleanReturnToCheckin();
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, " Erro ao registrar guia. " + e.toString());
		}
		return null;
	}

	/**
	 * Runs the registration as a simulation: validated and priced, nothing registered; the guide
	 * keeps its authorization number.
	 */
	public String simulate() {
		ProcedureSolicitationData guide = GetBeanUtil.getSadtBean().getGuide();
		// Captured before the call, since the same guide object passes through registerGuide and
		// is restored in the finally block, also when registration throws.
		String authorizationNumber = guide.getAuthorizationNumber();
		simulate = true;
		try {
			return registerGuide();
		} finally {
			simulate = false;
			// the simulation's number is not the guide's
			guide.setAuthorizationNumber(authorizationNumber);
		}
	}

	/**
	 * Returns the session's backTo outcome when it has non-blank text ("  " counts as blank),
	 * otherwise "checkin".
	 */
	public String backToCheckin() {
		SessionProviderConfiguration conf = GetBeanUtil.getSessionProviderConfiguration();
		if (conf.getBackTo() != null && !conf.getBackTo().trim().isEmpty()) {
			return conf.getBackTo();
		}
		return BACK;
	}

	/**
	 * Fills the solicitant of the guide from its provider code: name, council and, for a person
	 * (or with ignorepj), the professional solicitant; the CBOS of its first main speciality.
	 */
	public String searchSolicitantProviderByIdSADT() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		ProcedureSolicitationData guide = bean.getGuide();

		// A blank code leaves every solicitant field as it was.
		if (guide.getProviderCode() == null || guide.getProviderCode().trim().equals("")) {
			return null;
		}
		// searchProviderById returns null for any code type other than provider code, so such a
		// code is handled as not registered and its fields are cleared below.
		ProviderConfigurationProgressVo vo = searchProviderById(guide.getProviderCodeType(), guide.getProviderCode());

		if (vo == null || vo.getProviderProgress() == null) {
			guide.setSolicitantName("Prestador não cadastrado");
			guide.setCouncilType("");
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setProviderCode("");
			guide.setProfessionalSolicitant("");
			return null;
		}
		// The warning pads unit to four and provider to eight digits; only the code is cleared,
		// and name and council keep their earlier values.
		if (vo.getProviderProgress().getlg_excluido()) {
			addMessage(FacesMessage.SEVERITY_WARN, "Prestador " + String.format("%04d", vo.getProviderProgress().getcd_unidade())
					+ " " + String.format("%08d", vo.getProviderProgress().getcd_prestador()) + " - "
					+ vo.getProviderProgress().getnm_prestador() + " Excluído!");
			guide.setProviderCode("");
			return null;
		}

		guide.setSolicitantName(vo.getProviderProgress().getnm_prestador());
		guide.setCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
				: vo.getProviderProgress().getcd_conselho().toUpperCase());
		guide.setCouncilCode(vo.getProviderProgress().getcrm() == null ? null
				: String.valueOf(vo.getProviderProgress().getcrm()));
		guide.setCouncilState(vo.getProviderProgress().getcd_uf_conselho());
		// A short code typed by the user is rewritten in the full unit-plus-provider form.
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
				vo.getProviderProgress().getcd_prestador()));

		// Boolean.getBoolean is true only when the ignorepj system property is "true". For a
		// company without it, physician becomes false and the professional solicitant keeps its
		// earlier value.
		if (vo.getProviderProgress().getin_tipo_pessoa().equals("F") || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
			bean.setPhysician(true);
			guide.setProfessionalSolicitant(vo.getProviderProgress().getnm_prestador());
		} else {
			bean.setPhysician(false);
		}
		try {
			// The first main speciality whose CBOS is in the known list wins; with none, CBOS and
			// speciality code stay unchanged. A failure here is only printed, and the provider
			// fields set above stay.
			for (SpecialityData speciality : vo.getListSpeciality()) {
				if (speciality.isMainSpeciality() && AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
					guide.setCbos(speciality.getCbos());
					guide.setSolicitantSpecialityCode(speciality.getCode());
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fills the executant of the guide from its executant code: name and council, the code
	 * completed with the unit.
	 */
	public String searchExecutantProviderById() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		ProcedureSolicitationData guide = bean.getGuide();

		// Same rules as the solicitant search: blank code changes nothing, another code type
		// clears the fields as not found, and a deleted provider clears only the code.
		if (guide.getExecutantproviderCode() == null || guide.getExecutantproviderCode().trim().equals("")) {
			return null;
		}
		ProviderConfigurationProgressVo vo = searchProviderById(guide.getExecutantProviderCodeType(),
				guide.getExecutantproviderCode());

		if (vo == null || vo.getProviderProgress() == null) {
			guide.setExecutantName("Prestador não encontrado");
			guide.setExecutantCouncilType("");
			guide.setExecutantCouncilCode("");
			guide.setExecutantCouncilState("");
			guide.setExecutantproviderCode("");
			return null;
		}
		if (vo.getProviderProgress().getlg_excluido()) {
			addMessage(FacesMessage.SEVERITY_WARN, "Prestador " + String.format("%04d", vo.getProviderProgress().getcd_unidade())
					+ " " + String.format("%08d", vo.getProviderProgress().getcd_prestador()) + " - "
					+ vo.getProviderProgress().getnm_prestador() + " Excluído!");
			guide.setExecutantproviderCode("");
			return null;
		}
		guide.setExecutantName(vo.getProviderProgress().getnm_prestador());
		guide.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
				: vo.getProviderProgress().getcd_conselho().toUpperCase());
		guide.setExecutantCouncilCode(vo.getProviderProgress().getcrm() == null ? null
				: String.valueOf(vo.getProviderProgress().getcrm()));
		guide.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
		guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
				vo.getProviderProgress().getcd_prestador()));
		return null;
	}

	/**
	 * A guide executed from its password: the logged provider (vo) is the team member of the
	 * service, with the participation grade of sadtGuide.participationGrade (surgeon when unset),
	 * the CBOS given and the provider's specialities. A company provider is a legal person, whose
	 * professional is told apart (setServiceProfessional).
	 */
	public void setTeamMemberFromPasswordGuide(SadtBean bean, ProviderAction action, int sequence,
			ProviderConfigurationProgressVo vo, String cbos, ProcedureSolicitationDetailData service, SelectItem[] cbosList) {
		TeamMemberData member = new TeamMemberData();
		String providerCode = ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
				vo.getProviderProgress().getcd_prestador());

		member.setService(service);
		member.setSequence(sequence);
		// An unset property gives the surgeon degree; a non-numeric value throws
		// NumberFormatException to the caller, which setRealization logs.
		String participationGrade = System.getProperty("sadtGuide.participationGrade", "");
		member.setParticipationGrade(participationGrade.isEmpty() ? EnumParticipationDegree.CIRURGIAO.getId()
				: Integer.valueOf(participationGrade));
		member.setProviderCode(providerCode);
		member.setProviderCodeType(EnumProviderCodeType.PROVIDER_CODE.getCode());
		member.setTeamMemberName(vo.getProviderProgress().getnm_prestador());
		member.setTeamMemberCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
				: vo.getProviderProgress().getcd_conselho().toUpperCase());
		member.setTeamMemberCouncilCode(vo.getProviderProgress().getcrm() == null ? null
				: String.valueOf(vo.getProviderProgress().getcrm()));
		member.setTeamMemberCouncilState(vo.getProviderProgress().getcd_uf_conselho());
		member.setCbos(cbos);
		member.setCbosList(cbosList);
		// The specialty list is looked up by ProviderAction with the full provider code built
		// above.
		member.setSpecialtyList(action.searchExecutantSpec(bean.getGuide(), providerCode));
		// Only "J" marks a legal person; "F", null or any other value gives false.
		member.setLegalPerson("J".equals(vo.getProviderProgress().getin_tipo_pessoa()));

		// The member goes into both the service and the bean, so removeService can drop the bean's
		// copies through the service's list.
		service.getTeamMembers().add(member);
		bean.getTeamMembers().add(member);
	}

	/**
	 * The professional who performed the service: the session's provider when it is a person,
	 * left for the user to fill when it is a company. Its CBOS is the first of the list.
	 */
	public void setServiceProfessional(SadtBean bean, ProcedureSolicitationDetailData service, int sequence,
			SelectItem[] cbosList) {
		ProfessionalExecutant professional = new ProfessionalExecutant();
		professional.setDetail(service);
		professional.setSequence(sequence);

		try {
			// Name, council and CPF are filled only for a person ("F"); a company, or a missing
			// session provider (logged below), leaves them empty while the professional is still
			// attached.
			ProviderConfigurationProgressVo vo = GetBeanUtil.getSessionProviderConfiguration().getProviderVo();
			if ("F".equals(vo.getProviderProgress().getin_tipo_pessoa())) {
				professional.setExecutantName(vo.getProviderProgress().getnm_prestador());
				professional.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
						: vo.getProviderProgress().getcd_conselho().toUpperCase());
				professional.setExecutantCouncilCode(vo.getProviderProgress().getcrm() == null ? null
						: String.valueOf(vo.getProviderProgress().getcrm()));
				professional.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
				professional.setCPF(vo.getProviderProgress().getnr_cgc_cpf());
			}
		} catch (Exception e) {
			log.error("Prestador da sessão não encontrado", e);
		}
		// Only the text before the first ';' of the first item's value is kept: "X;Y" gives "X".
		// An empty or null list leaves the CBO unset.
		if (cbosList != null && cbosList.length > 0 && cbosList[0] != null && cbosList[0].getValue() != null) {
			professional.setExecutantCBO(cbosList[0].getValue().toString().split(";")[0]);
		}

		service.setProfessional(professional);
		bean.getProfessionals().add(professional);
	}

	/**
	 * The procedure being edited (SadtBean.guideDetail) by its table and code; a registration
	 * accepts non-default procedures and checks them in insupres.
	 */
	public String searchMedicalProcedureFormById() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		// The only difference from the lookup in searchMedicalProcedureFromZoom is the first flag,
		// false here and true there.
		ServiceZoom.searchMedicalProcedureFormById(bean, false, false, true, bean.isSADTRegistryGuide());
		return null;
	}

	/**
	 * The procedure picked in the search by name (MedicalProcedureBean.selectedMedicalProcedure)
	 * becomes the procedure being edited, then is looked up by its table and code.
	 */
	public String searchMedicalProcedureFromZoom() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		MedicalProcedureBean medicalProcedureBean = ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
		MedicalProcedureVo procedure = medicalProcedureBean.getSelectedMedicalProcedure();
		// With nothing picked, the procedure being edited is left unchanged.
		if (procedure == null) {
			return null;
		}
		bean.getGuideDetail().setServiceTable(MedicalProcedureUtil.formatTableCode(procedure.getMedicalTableId()));
		bean.getGuideDetail().setServiceId(procedure.getMedicalProcedureId());
		bean.getGuideDetail().setServiceType(medicalProcedureBean.getServiceType());
		// With the TISS table ignored, the radio is "P" for service types A and P, and "I" for any
		// other type, null included.
		if (bean.getIgnoreTissTable()) {
			bean.setServiceTypeRadio("A".equals(medicalProcedureBean.getServiceType())
					|| "P".equals(medicalProcedureBean.getServiceType()) ? "P" : "I");
		}
		ServiceZoom.searchMedicalProcedureFormById(bean, true, false, true, bean.isSADTRegistryGuide());
		return null;
	}

	/**
	 * Adds the procedure being edited, with its quantity, to the guide's services (item sequence
	 * after the last, main guide, nothing authorized yet) and the procedures of its package; a
	 * procedure already on the guide is not added again. The next one starts with quantity 1 and
	 * the default table.
	 */
	public String addService() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		ProcedureSolicitationDetailData detail = bean.getGuideDetail();
		if (detail.getServiceType() == null || detail.getServiceId() == null || detail.getServiceId().trim().isEmpty()) {
			addMessage(FacesMessage.SEVERITY_WARN, "Serviço invalido. Realize a pesquisa novamente!");
			return null;
		}
		// signum() <= 0 rejects both zero and negative quantities.
		if (detail.getQuantitySolicitation() == null || detail.getQuantitySolicitation().signum() <= 0) {
			addMessage(FacesMessage.SEVERITY_WARN, "Quantidade de procedimentos deve ser superior a zero (0)");
			return null;
		}
		// Duplicates are found by service id alone, so the same code from another table is also
		// refused.
		for (ProcedureSolicitationDetailData service : bean.getServices()) {
			if (detail.getServiceId().equals(service.getServiceId())) {
				addMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo já informado!");
				return null;
			}
		}
		detail.setAnnexType(EnumAnnexType.PRINCIPAL_GUIDE.getCode());
		// The sequence is computed before adding: with two services the new one gets 3.
		detail.setItemSequence(bean.getServices().size() + 1);
		detail.setQuantityAuthorization(BigDecimal.ZERO);
		bean.setItemSequence(detail.getItemSequence());
		// The edited object itself is stored, which is why a new detail replaces it below: further
		// edits on the page would otherwise change the added service.
		bean.getServices().add(detail);
		try {
			// A failure in package inclusion is only printed; the main procedure stays added.
			ServiceZoom.incluiProcedimentoPacote(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// For a registration, every service still without team members gets its performer,
		// including package procedures just added.
		if (bean.isSADTRegistryGuide()) {
			setRealization(bean);
		}

		ProcedureSolicitationDetailData next = new ProcedureSolicitationDetailData();
		next.setQuantitySolicitation(BigDecimal.ONE);
		// With the TISS table ignored the table is left blank, otherwise it comes from the
		// sadtGuide.serviceTable property, blank when that is unset.
		next.setServiceTable(bean.getIgnoreTissTable() ? "" : System.getProperty("sadtGuide.serviceTable", ""));
		next.setProceduresolicitation(bean.getGuide());
		next.setGenericOpme(false);
		bean.setGuideDetail(next);
		return null;
	}

	/**
	 * A registration's services not yet performed are performed today, in the quantity asked, by
	 * the logged provider as team member and professional (as GuidesAction.runSADTGuide does for a
	 * guide executed from its password).
	 */
	private void setRealization(SadtBean bean) {
		try {
			// The session only gives unit and provider; the configuration is fetched again to get
			// the specialities, and the first speciality's CBOS is used, or null when there are
			// none.
			ProviderConfigurationProgressVo session = GetBeanUtil.getSessionProviderConfiguration().getProviderVo();
			int unit = session.getProviderProgress().getcd_unidade();
			int provider = session.getProviderProgress().getcd_prestador();
			ProviderConfigurationProgressVo vo = getProviderEJB().findProviderConfigurationById(unit, provider);
			String cbos = vo.getListSpeciality() == null || vo.getListSpeciality().isEmpty() ? null
					: vo.getListSpeciality().get(0).getCbos();
			ProviderAction action = new ProviderAction();
			SelectItem[] cbosList = action.getCbos(unit, provider);
			Date today = new Date();
			for (ProcedureSolicitationDetailData service : bean.getServices()) {
				// Services that already have team members are skipped, so each addService fills
				// only the new ones and members are not duplicated.
				if (!service.getTeamMembers().isEmpty()) {
					continue;
				}
				service.setRealizationDate(today);
				service.setRealizationDateStart(today);
				service.setRealizationDateEnd(today);
				service.setQuantityRealization(service.getQuantitySolicitation());
				// The team member and the professional take the service's item sequence.
				setTeamMemberFromPasswordGuide(bean, action, service.getItemSequence(), vo, cbos, service, cbosList);
				setServiceProfessional(bean, service, service.getItemSequence(), cbosList);
			}
		} catch (Exception e) {
			log.error("Executante do registro não encontrado", e);
		}
	}

	/**
	 * Removes the service picked (SadtBean.deleteService); the services after it move up one
	 * item sequence.
	 */
	public String removeService() {
		SadtBean bean = GetBeanUtil.getSadtBean();
		// remove() finds the service by equals; when it is not in the list nothing changes.
		if (bean.getDeleteService() != null && bean.getServices().remove(bean.getDeleteService())) {
			ProcedureSolicitationDetailData removed = (ProcedureSolicitationDetailData) bean.getDeleteService();
			bean.getTeamMembers().removeAll(removed.getTeamMembers());
			bean.getProfessionals().remove(removed.getProfessional());
			// Sequences are renumbered from one: removing item 2 of 1, 2, 3 leaves 1, 2.
			int sequence = 1;
			for (ProcedureSolicitationDetailData service : bean.getServices()) {
				service.setItemSequence(sequence++);
			}
		}
		return null;
	}

	/**
	 * The attendance type is not chosen on the page when it comes from the procedure
	 * (com.welmeren.saude.sadt.preencheTipoAtendimentoDoProcedimento) and the guide has it.
	 */
	public boolean verificaDesabilitarTipoAtendimento(SadtBean bean) {
		// Boolean.valueOf is true only for "true", case ignored; an unset property gives false.
		boolean fromProcedure = Boolean.valueOf(System.getProperty("com.welmeren.saude.sadt.preencheTipoAtendimentoDoProcedimento", "false"));
		return fromProcedure && bean.getGuide() != null && bean.getGuide().getExecutantAttendanceClass() != null;
	}

	/**
	 * A provider by its code (full code: unit + provider; short code: provider of unit 0). Only
	 * the provider-code type is searched; null otherwise or when not found.
	 */
	private ProviderConfigurationProgressVo searchProviderById(Integer providerCodeType, String providerCode) {
		// Any code type other than provider code returns null without a search.
		if (providerCodeType == null || providerCodeType.intValue() != EnumProviderCodeType.PROVIDER_CODE.getCode()) {
			return null;
		}
		try {
			int unitCode = 0;
			int providerCodeInt;
			// The length check is on the untrimmed text; only a full-length code is split into
			// unit and provider, and anything else is parsed whole, after trimming, as a provider
			// of unit 0.
			if (providerCode.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
				unitCode = Integer.parseInt(providerCode.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
				providerCodeInt = Integer.parseInt(providerCode.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH));
			} else {
				providerCodeInt = Integer.parseInt(providerCode.trim());
			}
			return getProviderEJB().findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCodeInt));
		} catch (NumberFormatException e) {
			return null;
		} catch (Exception e) {
			log.error(e.getMessage());
			return null;
		}
	}

	/**
	 * The check-in bean is reset only when the resetbean system property is "true"; a failed reset
	 * is printed and the outcome is still "checkin".
	 */
	private String cleanReturnToCheckin() {
		if (Boolean.getBoolean("com.welmeren.saude.checkin.resetbean")) {
			try {
				new CheckinAction().resetBean();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return BACK;
	}

	/**
	 * Severities order as info, warn, error, fatal, and the test is strictly greater: with WARN,
	 * only error and fatal count. Every message queued in the current request is checked,
	 * including ones added before this action.
	 */
	private boolean hasMessageWorseThan(FacesMessage.Severity severity) {
		Iterator<FacesMessage> messages = FacesContext.getCurrentInstance().getMessages();
		while (messages.hasNext()) {
			if (messages.next().getSeverity().compareTo(severity) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A null client id makes the message global, and summary and detail carry the same text.
	 */
	private void addMessage(FacesMessage.Severity severity, String message) {
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, message, message));
	}

	/**
	 * A missing SessionGuides is created and put into the session map under the same key, so later
	 * lookups find it.
	 */
	private SessionGuides getSessionGuides() {
		SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
		if (sessionGuides == null) {
			sessionGuides = new SessionGuides();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("SessionGuides", sessionGuides);
		}
		return sessionGuides;
	}

	/**
	 * The lookup uses the same name as the injection annotation, so both ways give the same EJB.
	 */
	private ProcedureSolicitationLocal getProcedureSolicitationEJB() throws NamingException {
		if (procedureSolicitationEJB == null) {
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService("ejb/procedeureSolicitationEJB");
		}
		return procedureSolicitationEJB;
	}

	/**
	 * Looked up only on first use when not injected, then kept in the field.
	 */
	private ProviderConfigurationLocal getProviderEJB() throws NamingException {
		if (providerEJB == null) {
			providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
		}
		return providerEJB;
	}

	/**
	 * Unlike the other two, this lookup uses the name constant declared by the interface.
	 */
	private ERPProcedureSolicitationLocal getErpProcedureSolicitationEjb() throws NamingException {
		if (erpProcedureSolicitationEjb == null) {
			erpProcedureSolicitationEjb = (ERPProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService(ERPProcedureSolicitationLocal.JNDI_NAME);
		}
		return erpProcedureSolicitationEjb;
	}
}
