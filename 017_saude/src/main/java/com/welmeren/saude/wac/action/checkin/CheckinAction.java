package com.welmeren.saude.wac.action.checkin;

import com.welmeren.saude.business.attendanceprotocol.abstracts.AttendanceProtocolLocal;
import com.welmeren.saude.business.attendanceprotocol.entity.AttendanceProtocolData;
import com.welmeren.saude.business.attendanceprotocol.entity.InputAttendanceProtocolData;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumInsuranceUserContactType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurancenocard.abstracts.InsuranceNoCardRuleServiceLocal;
import com.welmeren.saude.business.insurancenocardjustification.abstracts.InsuranceNoCardJustificationLocal;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceUserContactsBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.interfaces.BeanBeneficiaryZoomInterface;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

/**
 * Action of the check-in screen: finds the beneficiary by card, token or without the card, records
 * the check-in of the beneficiary at the session clinic, lists the beneficiary's guides, opens the
 * contacts for update and offers the clinic's attendance protocols. State lives in the session
 * CheckinBean; the check-in recorded is kept in SessionProviderConfiguration.
 */
public class CheckinAction {

	/**
	 * The outcome that goes back to the check-in view. Methods return null to stay on the current
	 * view, which is what JSF does with a null outcome.
	 */
	private static final String CHECKIN = "checkin";

	/**
	 * When the container does not inject these fields, the matching getter looks the service up
	 * through ServiceLocator and keeps it.
	 */
	@EJB(beanInterface = CheckinLocal.class, name = "ejb/checkinQueryEJB")
	private CheckinLocal checkinLocal;

	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;

	@EJB(beanInterface = AttendanceProtocolLocal.class, name = "ejb/AttendanceProtocolServiceEJB")
	private AttendanceProtocolLocal attendanceProtocolLocal;

	@EJB(beanInterface = InsuranceNoCardRuleServiceLocal.class, name = "ejb/InsuranceNoCardRuleService")
	private InsuranceNoCardRuleServiceLocal insuranceNoCardRuleLocal;

	@EJB(beanInterface = InsuranceNoCardJustificationLocal.class, name = "ejb/InsuranceNoCardJustificationService")
	private InsuranceNoCardJustificationLocal insuranceNoCardJustificationLocal;

	/**
	 * Check-in by card: the card number typed or read into CheckinBean.code. When the clinic
	 * captures the beneficiary's required fingerprint, the check-in is recorded after the capture
	 * (FingerPrintAction); otherwise it is recorded here (a later fingerprint or face capture
	 * records it again, FingerPrintAction, FacialRecognitionAction).
	 */
	public String checkin() {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();

		InsuranceUserData insuranceUser = findInsuranceUser(bean.getCode());
		if (insuranceUser == null) {
			return null;
		}
		bean.setInsuranceUser(insuranceUser);
		// registerCheckin prefers the temporary beneficiary, so a leftover one from a no-card
		// attempt would be recorded in place of this one.
		bean.setInsuranceUserTemp(null);
		// getIsInterchange reads the bean's beneficiary, so it has to run after setInsuranceUser.
		bean.setInterchangeBenef(getIsInterchange());
		bean.setShowPicture(insuranceUser.getPicture() != null);
		bean.setReadOnly(false);

		// An interchange beneficiary is checked in with the token of its operator when the
		// token is enabled (see checkinByToken).
		if (bean.isShowTokenField()) {
			return null;
		}

		// The clinic's fingerprint and face captures are offered; the check-in waits for the
		// fingerprint only when the beneficiary's own flag asks for it (MenuAction refuses the
		// guides until it matched).
		ClinicData clinic = sessionConf.getSessionClinic();
		// Every fresh lookup starts unmatched, so a match from an earlier capture does not carry
		// over.
		insuranceUser.setFingerprintMatched(false);
		bean.setShowBiometry(clinic.isBiometrictCapture());
		bean.setShowFacialBiometry(clinic.isAllowsFacialBiometrics());
		if (clinic.isBiometrictCapture() && insuranceUser.isBiometrictCapture()) {
			return null;
		}

		// finishCheckin returns null when registerCheckin failed. The message is already shown,
		// and the screen stays as it is.
		return finishCheckin(registerCheckin(false, false, false, "save"));
	}

	/**
	 * Check-in of an interchange beneficiary with the token its operator gave.
	 */
	public String checkinByToken() {
		CheckinBean bean = getCheckinBean();
		InsuranceUserData insuranceUser = bean.getInsuranceUser();

		if (bean.getToken() == null || bean.getToken().trim().isEmpty()) {
			addMessage(FacesMessage.SEVERITY_WARN, "Informe o token do beneficiário.");
			return null;
		}
		try {
			// Relies on checkin() having put the beneficiary into the bean; the token is trimmed
			// before it is validated.
			if (!getInsuranceUserLocal().validateToken(insuranceUser.getRegistrationId(), bean.getToken().trim())) {
				addMessage(FacesMessage.SEVERITY_ERROR, "Token inválido para o beneficiário.");
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro ao validar o token: " + e.getMessage());
			return null;
		}
		return finishCheckin(registerCheckin(false, false, false, "save"));
	}

	/**
	 * Check-in without the card: the beneficiary of CheckinBean.tempCode is held as the temporary
	 * beneficiary while the clinic's rule is checked and a justification is chosen.
	 */
	public String checkinNoCard() {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();

		InsuranceUserData insuranceUser = findInsuranceUser(bean.getTempCode());
		if (insuranceUser == null) {
			return null;
		}
		// The bean's main beneficiary stays as it was until the justification is sent.
		bean.setInsuranceUserTemp(insuranceUser);
		bean.setShowInsuranceNoCardModal(true);
		bean.setShowInsuranceNoCardRulePanelStatus(true);

		try {
			// The clinic the rule returns replaces the session clinic, so its no-card flags and
			// alert stay for the rest of the session.
			ClinicData clinic = getInsuranceNoCardRuleLocal().executeCheckinNoCardBioRule(sessionConf.getSessionClinic(),
					insuranceUser.getExclusionDate());
			sessionConf.setSessionClinic(clinic);

			// When the rule refuses, the modal shows only the alert and the OK button.
			if (!clinic.isCheckinNoCardEnable()) {
				bean.setCheckinNoCardStatus(clinic.getCheckinNoCardBusinessAlert());
				bean.setShowJustificationFields(false);
				bean.setShowSendJustificationButton(false);
				bean.setShowInsuranceNoCardModalBtnOK(true);
				return null;
			}

			List<InsuranceNoCardJustificationData> justifications = new ArrayList<InsuranceNoCardJustificationData>();
			List<SelectItem> combo = new ArrayList<SelectItem>();
			for (InsuranceNoCardJustificationData justification : getInsuranceNoCardJustificationLocal()
					.findInsuranceNoCardJustificationDataList()) {
				// the query gives the active justifications only
				if (justification.isLog_utiliza_falta_cartao()) {
					justifications.add(justification);
					// The item value is the justification code as a String.
					// sendJustificationNoCard finds the chosen one by comparing with that string.
					combo.add(new SelectItem(String.valueOf(justification.getCdn_justif()), justification.getDes_justificativa()));
				}
			}
			bean.setListOfJustificationsCard(justifications);
			bean.setComboJustificationCard(combo);
			bean.setCheckinNoCardStatus("");
			bean.setShowJustificationFields(true);
			bean.setShowSendJustificationButton(true);
			bean.setShowInsuranceNoCardModalBtnOK(false);
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro ao verificar a regra de atendimento sem cartão: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Sends the justification chosen for the check-in without the card and records the check-in
	 * of the temporary beneficiary.
	 */
	public String sendJustificationNoCard() {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		InsuranceUserData insuranceUser = bean.getInsuranceUserTemp();

		InsuranceNoCardJustificationData justification = null;
		if (bean.getJustificationSelected() != null && bean.getListOfJustificationsCard() != null) {
			for (InsuranceNoCardJustificationData item : bean.getListOfJustificationsCard()) {
				// If two codes match, the last one wins, and an unmatched choice leaves
				// justification null.
				if (String.valueOf(item.getCdn_justif()).equals(bean.getJustificationSelected().toString())) {
					justification = item;
				}
			}
		}
		if (insuranceUser == null || justification == null) {
			addMessage(FacesMessage.SEVERITY_WARN, "Selecione a justificativa do atendimento sem cartão.");
			return null;
		}

		try {
			insuranceUser.setJustification(justification);
			getInsuranceUserLocal().sendJustificationNoCard(insuranceUser, sessionConf.getSessionClinic(),
					sessionConf.getProviderVo());
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro ao enviar a justificativa: " + e.getMessage());
			return null;
		}

		// The check-in must be recorded before cancelInsuranceNoCard, because registerCheckin
		// reads the temporary beneficiary and the cancel clears it. usedNoCard is true here.
		CheckinData checkin = registerCheckin(false, true, false, "save");
		bean.setInsuranceUser(insuranceUser);
		// Computed after setInsuranceUser, because getIsInterchange reads that field.
		bean.setInterchangeBenef(getIsInterchange());
		cancelInsuranceNoCard();
		return finishCheckin(checkin);
	}

	/**
	 * Closes the check-in without card: the temporary beneficiary and the justification are
	 * dropped.
	 */
	public void cancelInsuranceNoCard() {
		CheckinBean bean = getCheckinBean();
		bean.setInsuranceUserTemp(null);
		bean.setTempCode(null);
		bean.setJustificationSelected(new InsuranceNoCardJustificationData());
		bean.setJustifyInsistence(null);
		bean.setCheckinNoCardStatus(null);
		bean.setShowInsuranceNoCardModal(false);
		bean.setShowInsuranceNoCardRulePanelStatus(false);
		bean.setShowJustificationFields(false);
		bean.setShowSendJustificationButton(false);
		bean.setShowInsuranceNoCardModalBtnOK(false);
	}

	/**
	 * Beneficiary search by name (results in InsuranceBean).
	 */
	public String searchInsuranceByName() {
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		return new BeneficiaryZoom().searchInsuranceByName(getBeneficiaryZoomBean(), sessionConf.getSessionClinic());
	}

	/**
	 * The beneficiary picked in the search becomes the card number of the check-in.
	 */
	public String selectInsurance() {
		InsuranceBean insuranceBean = (InsuranceBean) ManagedBeanUtil.getRequestBean("InsuranceBean");
		InsuranceVo insuranceVo = insuranceBean == null ? null : (InsuranceVo) insuranceBean.getObject();
		if (insuranceVo == null) {
			return null;
		}
		getCheckinBean().setCode(insuranceVo.getInsuranceCode());
		// The search results are emptied before checkin() runs with the picked code.
		insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
		return checkin();
	}

	/**
	 * Check-in with one of the clinic's attendance protocols (a password issued for attendance
	 * without biometry) instead of the fingerprint.
	 */
	public String checkinByProtocol() {
		CheckinBean bean = getCheckinBean();
		// "0" is the "Selecione" item that getAttendanceProtocols puts first.
		if (bean.getSelectedProtocol() == null || bean.getSelectedProtocol().equals("0")) {
			addMessage(FacesMessage.SEVERITY_WARN, "Selecione o protocolo de atendimento.");
			return null;
		}
		// registerCheckin writes this flag as usedProtocol. The biometry panels are hidden because
		// the protocol stands in for them.
		bean.setProtocolHMRCheckin(true);
		bean.setShowBiometry(false);
		bean.setShowFacialBiometry(false);
		return finishCheckin(registerCheckin(false, false, false, "save"));
	}

	/**
	 * The clinic's attendance protocols still valid today: the generic ones and those of the
	 * checked-in beneficiary. The first item ("0") selects none.
	 */
	public SelectItem[] getAttendanceProtocols() {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		List<SelectItem> items = new ArrayList<SelectItem>();
		items.add(new SelectItem("0", "Selecione"));

		try {
			ProviderConfigurationProgressVo providerVo = sessionConf.getProviderVo();
			InputAttendanceProtocolData filter = new InputAttendanceProtocolData();
			filter.setToday(new Date());
			filter.setProviderUnit(providerVo.getProviderProgress().getcd_unidade());
			filter.setProviderCode(providerVo.getProviderProgress().getcd_prestador());
			filter.setClinicCode(sessionConf.getSessionClinic().getCodeInteger());

			List<AttendanceProtocolData> protocols = new ArrayList<AttendanceProtocolData>();
			InsuranceUserData insuranceUser = bean.getInsuranceUser();
			for (AttendanceProtocolData protocol : getAttendanceProtocolLocal().findAttendanceProtocolList(filter)) {
				// A protocol with no unit, or a unit of 0 or less, is generic. Any other protocol
				// is offered only when its formatted unit and code equal the beneficiary's
				// registration id. This needs a beneficiary in the bean.
				boolean generic = protocol.getInsuranceUnit() == null || protocol.getInsuranceUnit() <= 0;
				boolean ofInsuranceUser = !generic && insuranceUser.getRegistrationId() != null
						&& insuranceUser.getRegistrationId().equals(
								InsuranceUtil.formatFullInsuranceCode(protocol.getInsuranceUnit(), protocol.getInsuranceCode()));
				if (generic || ofInsuranceUser) {
					protocol.setGenericProtocol(generic);
					protocols.add(protocol);
					// The protocol code serves as both value and label.
					items.add(new SelectItem(protocol.getCodeProtocol(), protocol.getCodeProtocol()));
				}
			}
			bean.setAttendanceProtocolsList(protocols);
			bean.setProtocolsUpdated(true);
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro ao buscar os protocolos de atendimento: " + e.getMessage());
		}
		// The "0" item is always returned, even when the lookup failed.
		return items.toArray(new SelectItem[items.size()]);
	}

	/**
	 * Records the check-in of the beneficiary (the temporary one when set) at the session clinic.
	 * With the type "save" it is written, over the one the session holds for the beneficiary. Returns
	 * null when it could not be built or written.
	 */
	public CheckinData registerCheckin(boolean useBiometry, Boolean usedNoCard, boolean usedNoBio, String type) {
		// A null usedNoCard counts as false. This overload never asks for a new check-in.
		return registerCheckin(useBiometry, usedNoCard != null && usedNoCard, usedNoBio, type, false);
	}

	/**
	 * As above; with newCheckin a new check-in is written even when the session holds one.
	 */
	public CheckinData registerCheckin(boolean useBiometry, boolean usedNoCard, boolean usedNoBio, String type,
			boolean newCheckin) {
		try {
			SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
			CheckinBean bean = getCheckinBean();
			InsuranceUserData insuranceUser = bean.getInsuranceUserTemp() != null ? bean.getInsuranceUserTemp()
					: bean.getInsuranceUser();

			CheckinData checkin = new CheckinData();
			// The logged user id is the session clinic code parsed as an int. A non-numeric code
			// throws, lands in the catch and gives null.
			checkin.setLoggedUserId(Integer.parseInt(sessionConf.getSessionClinic().getCode()));

			// The provider is the one of the session, else the professional the secretary chose.
			ProviderConfigurationProgressVo providerVo = sessionConf.getProviderVo();
			// If there is no session provider and the chosen professional is neither a String nor
			// an Integer, the provider code stays unset.
			if (providerVo.getProviderProgress().getcd_prestador() != null) {
				checkin.setProviderCode(providerVo.getProviderProgress().getcd_prestador());
			} else if (sessionConf.getSelectedProfessional() instanceof String) {
				checkin.setProviderCode(Integer.parseInt((String) sessionConf.getSelectedProfessional()));
			} else if (sessionConf.getSelectedProfessional() instanceof Integer) {
				checkin.setProviderCode((Integer) sessionConf.getSelectedProfessional());
			}

			checkin.setProviderUnitCode(Integer.valueOf(providerVo.getSelectedClinic().getProviderUnitCode()));
			checkin.setUserCardCode(insuranceUser.getRegistrationId());
			checkin.setClinicCode(sessionConf.getSessionClinic().getCodeInteger());
			checkin.setCardUnitCode(insuranceUser.getUnitCode());
			checkin.setInsuranceUser(insuranceUser);

			// Only "save" writes. Any other type returns the check-in built but unsaved, with no
			// date and no flags.
			if (type.equals("save")) {
				// The check-in keeps the day only; the time of day is dropped by java.sql.Date.
				checkin.setCheckinDate(new java.sql.Date(new Date().getTime()));
				checkin.setUseBiometry(useBiometry);
				checkin.setUsedNoCard(usedNoCard);
				checkin.setUsedNoCardBio(usedNoBio);
				checkin.setUsedCheckinSelfGenerated(bean.isSelfGeneratedCheckin());
				checkin.setUsedProtocol(bean.getProtocolHMRCheckin() != null && bean.getProtocolHMRCheckin());

				// The check-in the session holds for this beneficiary is overwritten, unless a new one is asked for.
				if (!newCheckin && sessionConf.getCheckinData() != null && sessionConf.getCheckinData().getId() > 0
						&& insuranceUser.getRegistrationId() != null
						&& insuranceUser.getRegistrationId().equals(sessionConf.getCheckinData().getUserCardCode())) {
					checkin.setId(sessionConf.getCheckinData().getId());
				}
				getCheckinLocal().saveCheckin(checkin);
			}
			return checkin;
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro ao registrar o check-in: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Opens (or closes) the beneficiary's contacts for update and shows its phones: the first
	 * cellphone, residential and commercial numbers, in that order.
	 */
	public void atualizaContato(boolean enableUserContact) {
		CheckinBean bean = getCheckinBean();
		InsuranceUserData insuranceUser = bean.getInsuranceUser();
		// A beneficiary with no contacts is treated as having an empty list.
		List<InsuranceUserContactData> contacts = insuranceUser.getContacts() != null ? insuranceUser.getContacts()
				: new ArrayList<InsuranceUserContactData>();

		InsuranceUserContactsBean contactsBean = (InsuranceUserContactsBean) ManagedBeanUtil
				.getRequestBean("InsuranceUserContactsBean");
		// When the request has no contacts bean, one is created and put in the request map for the
		// page.
		if (contactsBean == null) {
			contactsBean = new InsuranceUserContactsBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
					.put("InsuranceUserContactsBean", contactsBean);
		}
		contactsBean.setContactsInitial(contacts);
		// The copy keeps edits to the list apart from the initial one, but both lists share the
		// same contact objects.
		contactsBean.setContactsTemp(new ArrayList<InsuranceUserContactData>(contacts));

		insuranceUser.setPhone1(null);
		insuranceUser.setPhone2(null);
		int[] phoneTypes = { EnumInsuranceUserContactType.CELLPHONE.getCode(),
				EnumInsuranceUserContactType.RESIDENTIALPHONE.getCode(),
				EnumInsuranceUserContactType.COMMERCIALPHONE.getCode() };
		// The loop takes at most the first number of each type, in the order cellphone,
		// residential, commercial. With contacts [residential A, cellphone B, cellphone C,
		// commercial D], phone1 is B, phone2 is A, and C and D are not used.
		for (int phoneType : phoneTypes) {
			for (InsuranceUserContactData contact : contacts) {
				if (contact.getContactType() != phoneType) {
					continue;
				}
				if (insuranceUser.getPhone1() == null) {
					insuranceUser.setPhone1(contact.getContactDescription());
				} else if (insuranceUser.getPhone2() == null) {
					insuranceUser.setPhone2(contact.getContactDescription());
				}
				break;
			}
		}
		bean.setPhone1(insuranceUser.getPhone1());
		bean.setPhone2(insuranceUser.getPhone2());
		bean.setEnableUserContact(enableUserContact);
	}

	/**
	 * Lists the guides of the checked-in beneficiary at the session clinic (SessionGuides).
	 */
	public String listGuidesInsuranceUserByCode() {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		SessionGuides sessionGuides = getSessionGuides();

		// Without a registration id, the guide list is set empty rather than null.
		if (bean.getInsuranceUser().getRegistrationId() == null) {
			sessionGuides.setGuides(new ArrayList<SessionBeanVO>());
			return null;
		}
		sessionGuides.updateGuides(bean.getInsuranceUser().getRegistrationId(),
				sessionConf.getProvider() == null ? null : sessionConf.getProvider().getIdentity(),
				sessionConf.getSessionClinic().getCode());
		return null;
	}

	/**
	 * Refreshes the guide list after a guide changed, when a beneficiary is checked in.
	 */
	public void validateListGuide() {
		if (getCheckinBean().getInsuranceUser().getRegistrationId() != null) {
			listGuidesInsuranceUserByCode();
		}
	}

	/**
	 * The checked-in beneficiary belongs to another operator (interchange).
	 */
	public boolean getIsInterchange() {
		CheckinBean bean = getCheckinBean();
		// Only an interchange value of 1 counts; null or any other value gives false. This needs a
		// beneficiary in the bean.
		return bean != null && bean.getInsuranceUser().getInterchange() != null
				&& bean.getInsuranceUser().getInterchange().intValue() == 1;
	}

	/**
	 * Drops the beneficiary of the check-in and its guides; the screen starts again.
	 */
	public String resetInsurance() throws Exception {
		CheckinBean bean = getCheckinBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();

		if (sessionConf != null) {
			// An empty CheckinData is stored rather than null, so readers of getCheckinData() keep
			// getting an object.
			sessionConf.setCheckinData(new CheckinData());
		}
		bean.setCode(null);
		bean.setInsuranceUser(null);
		bean.setInsuranceUserTemp(null);
		bean.setInsuranceUserCanc(null);
		bean.setInterchangeBenef(false);
		bean.setSex(null);
		bean.setShowPicture(null);
		bean.setInsurancePicture(null);
		bean.setShowBiometry(false);
		bean.setShowFacialBiometry(false);
		bean.setSelectedHand(null);
		bean.setShowSelectHand(false);
		bean.setPhone1(null);
		bean.setPhone2(null);
		bean.setEnableUserContact(false);
		bean.setProtocolHMRCheckin(false);
		bean.setSelfGeneratedCheckin(false);
		bean.setOkIdentifiedGuide(false);
		bean.setIsIdentifyingGuide("false");
		bean.setGuideTemp(null);
		// Assumes the generated guide list exists; it is cleared in place, not replaced.
		bean.getGeneratedGuide().clear();
		// This also clears the temporary beneficiary, the no-card choice and the no-card modal.
		cancelInsuranceNoCard();

		// Here the guides are set to null, while listGuidesInsuranceUserByCode sets an empty list.
		getSessionGuides().setGuides(null);
		return CHECKIN;
	}

	/**
	 * Clears what was typed or read on the screen: card, token and search.
	 */
	public void clearFields() {
		CheckinBean bean = getCheckinBean();
		bean.setCode(null);
		bean.setTempCode(null);
		bean.setTrack1(null);
		bean.setTrack2(null);
		bean.setTrack3(null);
		// The tokens are set to "", and checkinByToken treats a blank token the same as a missing
		// one.
		bean.setToken("");
		bean.setTokenVirtualCard("");
		InsuranceBean insuranceBean = (InsuranceBean) ManagedBeanUtil.getRequestBean("InsuranceBean");
		if (insuranceBean != null) {
			insuranceBean.setInsurances(null);
			insuranceBean.setInsuranceName(null);
		}
	}

	/**
	 * A new, empty check-in screen for the session.
	 */
	public void resetBean() throws Exception {
		// The whole session bean is replaced, so none of the old screen state survives.
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("CheckinBean", new CheckinBean());
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		if (sessionConf != null) {
			sessionConf.setCheckinData(new CheckinData());
		}
		getSessionGuides().setGuides(null);
	}

	/**
	 * After the check-in is recorded: kept in the session, guides listed, contacts opened.
	 */
	private String finishCheckin(CheckinData checkin) {
		if (checkin == null) {
			return null;
		}
		// The check-in goes into the session before the guides and contacts are loaded for it.
		getSessionProviderConfiguration().setCheckinData(checkin);
		listGuidesInsuranceUserByCode();
		atualizaContato(true);
		return CHECKIN;
	}

	/**
	 * Finds the beneficiary of a card number (digits only; a short number is completed with
	 * zeros to unit + code). Refuses a beneficiary of primary care (APS) at a clinic that does
	 * not attend it, and, with insuranceuser.onlyvalid, an invalid one. Null when not found or
	 * refused, with the message shown.
	 */
	private InsuranceUserData findInsuranceUser(String cardNumber) {
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();

		if (cardNumber == null || cardNumber.trim().isEmpty()) {
			addMessage(FacesMessage.SEVERITY_WARN, "Informe a carteira do beneficiário.");
			return null;
		}
		String codeTemp = cardNumber.trim();
		// Only digits are accepted, so a card number with spaces or separators inside is refused.
		if (!codeTemp.matches("[0-9]+")) {
			addMessage(FacesMessage.SEVERITY_ERROR, "A carteira do beneficiário deve ser composta somente por digitos.");
			return null;
		}
		if (codeTemp.length() < InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT) {
			// A short number is padded on the left with zeros, read through BigInteger so that any
			// length fits. For example, with a full length of 8 and a unit length of 3, "4512"
			// becomes "00004512", giving unit "000" and code "04512". A longer number is not cut,
			// and its unit is still the first digits.
			codeTemp = String.format("%0" + InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT + "d", new BigInteger(codeTemp));
		}
		String unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
		String code = codeTemp.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT);

		InsuranceUserData result = null;
		try {
			ProviderConfigurationProgressVo providerVo = sessionConf.getProviderVo();
			ClinicData clinic = sessionConf.getSessionClinic();
			result = getInsuranceUserLocal().findInsuranceUserByCode(unitCode, code, clinic,
					providerVo.getSelectedClinic().getContractorNumber(),
					providerVo.getProviderProgress().getcd_unidade(),
					providerVo.getProviderProgress().getcd_prestador());
			if (result != null && result.getRegistrationId() != null) {
				// its contacts, as the beneficiary zoom reads them: by unit, code and clinic
				InsuranceUserProgressData contactsOf = new InsuranceUserProgressData();
				contactsOf.setUnitCode(result.getUnitCode());
				contactsOf.setName(result.getName());
				// The code is the registration id without its unit prefix.
				contactsOf.setcode(result.getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT));
				contactsOf.setClinic(clinic.getCodeInteger());
				result.setContacts(getInsuranceUserLocal().findInsuranceuserContacts(contactsOf));
			}
		} catch (Exception e) {
			e.printStackTrace();
			addMessage(FacesMessage.SEVERITY_ERROR, "Erro na busca do beneficiário: " + e.getMessage());
			return null;
		}

		if (result == null || result.getRegistrationId() == null) {
			addMessage(FacesMessage.SEVERITY_WARN, "Nenhum beneficiário foi encontrado");
			return null;
		}
		// The APS block is on unless the system property is set to something other than "true". A
		// beneficiary whose provider performs APS for it passes even at a clinic that does not
		// attend APS.
		if (Boolean.TRUE.equals(result.getAPS()) && !Boolean.TRUE.equals(sessionConf.getSessionClinic().getAtendAPS())
				&& !Boolean.TRUE.equals(result.getProviderExecAPSBenef())
				&& Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.blockAps", "true"))) {
			addMessage(FacesMessage.SEVERITY_ERROR,
					"Beneficiario não possui guias para esse prestador. Beneficiário deve ser atendido por um prestador de APS!");
			return null;
		}
		// Boolean.getBoolean is false when the property is absent, so this check runs only when
		// the property is set to true.
		if (Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && result.getId() != null
				&& result.getId() > 80) {
			addMessage(FacesMessage.SEVERITY_ERROR, "Beneficiario não é valido!");
			return null;
		}
		return result;
	}

	/**
	 * The check-in screen as the beneficiary zoom sees it: the provider is the session's.
	 */
	private BeanBeneficiaryZoomInterface getBeneficiaryZoomBean() {
		final CheckinBean bean = getCheckinBean();
		return new BeanBeneficiaryZoomInterface() {
			public InsuranceUserData getInsuranceUser() {
				return bean.getInsuranceUser();
			}

			public void setInsuranceUser(InsuranceUserData insuranceUser) {
				bean.setInsuranceUser(insuranceUser);
			}

			public ProviderConfigurationProgressVo getProviderVo() {
				return null;
			}
		};
	}

	private void addMessage(FacesMessage.Severity severity, String message) {
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, message, null));
	}

	private CheckinBean getCheckinBean() {
		return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
	}

	private SessionProviderConfiguration getSessionProviderConfiguration() {
		return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
	}

	/**
	 * SessionGuides is created on first use and kept in the session map.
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
	 * The service is looked up once and then reused for the life of this action.
	 */
	private CheckinLocal getCheckinLocal() throws NamingException {
		if (checkinLocal == null) {
			checkinLocal = (CheckinLocal) ServiceLocator.getInstance().getService(CheckinLocal.JNDI_NAME);
		}
		return checkinLocal;
	}

	private InsuranceUserLocal getInsuranceUserLocal() throws NamingException {
		if (insuranceUserLocal == null) {
			insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService(InsuranceUserLocal.JNDI_NAME);
		}
		return insuranceUserLocal;
	}

	private AttendanceProtocolLocal getAttendanceProtocolLocal() throws NamingException {
		if (attendanceProtocolLocal == null) {
			attendanceProtocolLocal = (AttendanceProtocolLocal) ServiceLocator.getInstance()
					.getService(AttendanceProtocolLocal.JNDI_NAME);
		}
		return attendanceProtocolLocal;
	}

	private InsuranceNoCardRuleServiceLocal getInsuranceNoCardRuleLocal() throws NamingException {
		if (insuranceNoCardRuleLocal == null) {
			insuranceNoCardRuleLocal = (InsuranceNoCardRuleServiceLocal) ServiceLocator.getInstance()
					.getService(InsuranceNoCardRuleServiceLocal.JNDI_NAME);
		}
		return insuranceNoCardRuleLocal;
	}

	private InsuranceNoCardJustificationLocal getInsuranceNoCardJustificationLocal() throws NamingException {
		if (insuranceNoCardJustificationLocal == null) {
			insuranceNoCardJustificationLocal = (InsuranceNoCardJustificationLocal) ServiceLocator.getInstance()
					.getService(InsuranceNoCardJustificationLocal.JNDI_NAME);
		}
		return insuranceNoCardJustificationLocal;
	}
}
