/*
 * Runs the history search screen. It checks the date range held in the session HistoryBean, then
 * loads either solicitations or guides for the insurance user through the procedure solicitation
 * EJB. It can keep only the guides that belong to the logged provider, fills annex age and sex and
 * the performed services of each guide, and publishes the result to the SessionGuides session
 * bean. All shared state lives in the JSF session map, so every method needs an active
 * FacesContext. print and resendGuide act on the guide currently set in HistoryBean.
 */
package com.welmeren.saude.wac.action.history;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailQuery;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.wac.action.checkin.GuidesAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.history.HistoryBean;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

public class HistoryAction {
	/** Instancia do EJB de Procedure Solicitation. */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/** Instancia do LOG da classe. */
	private static Logger log = Logger.getLogger(GuidesAction.class);

	/**
	 * Always returns null, so JSF stays on the same view. The outcome reaches the page through
	 * Faces messages and the isLogged and showHistoryGuides flags of HistoryBean.
	 */
	public String findHistorySolicitationByInsuranceUser() throws Exception {
		HistoryBean bean = getBean();
		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		// Set before validation, so a search that fails validation still leaves backTo as history.
		sessionConf.setBackTo("history");
		List<ProcedureSolicitationData> historyGuides = null;
		List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();

		// Verifica o período informado
		if (!this.verifyPeriod()) {
			return null;
		}

		try {
			// Boolean.getBoolean reads a JVM system property and is true only when that property
			// exists and equals true, ignoring case. If it is absent, every guide found is kept.
			Boolean apenasHistPrestador = Boolean.getBoolean("com.welmeren.saude.historico.atendimento.prestador");

			// Solicitation mode needs no password. Guide mode below must pass the provider
			// password check first.
			if (bean.isSolicitation()) {
				// Encontra as guias adicionadas por aquele usuario no período
				// informado
				historyGuides = procedureSolicitationEJB
						.findHistorySolicitationByInsuranceUser(bean.getInicialDate(), bean.getFinalDate(), bean
								.getInsuranceUser().getRegistrationId().toString(), bean.isExchange());
				if (apenasHistPrestador) {
					for (ProcedureSolicitationData guide : historyGuides) {
						if (guide != null) {
							// Drops the first ProviderUtil.FORMAT_UNITCODE_LENGTH characters of
							// the provider code and parses the rest as the provider number. A
							// non-numeric rest throws NumberFormatException, which the catch below
							// reports as a search error.
							int code = Integer.parseInt(guide.getProviderCode().substring(
									ProviderUtil.FORMAT_UNITCODE_LENGTH, guide.getProviderCode().length()));
							// Keeps a guide only when its parsed number equals the cd_prestador of
							// the provider logged in this session. Null entries are skipped.
							if (sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue() == code) {
								guides.add(guide);
							}
						}

					}
				} else {
					guides.addAll(historyGuides);
				}
			} else {
				// A wrong password resets isLogged to "0" and ends before any guide query runs.
				Boolean liberaAcesso = autorizacaoAcessoUtil.liberaAcessoSenha(bean.getPassword(), false);
				if (!liberaAcesso) {
					bean.setIsLogged("0");
					FacesContext.getCurrentInstance().addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"A senha informada não confere com a senha do prestador!", null));
					return null;
				}
				historyGuides = procedureSolicitationEJB.findHistoryGuidesByInsuranceUser(bean.getInicialDate(),
						bean.getFinalDate(), bean.getInsuranceUser().getRegistrationId().toString(), bean.isExchange());

				if (apenasHistPrestador) {
					for (ProcedureSolicitationData guide : historyGuides) {
						if (guide != null) {
							// Same filter as in solicitation mode, but it matches the executant
							// provider code instead of the requesting one.
							int code = Integer.parseInt(guide.getExecutantproviderCode().substring(
									ProviderUtil.FORMAT_UNITCODE_LENGTH, guide.getExecutantproviderCode().length()));
							if (sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue() == code) {
								guides.add(guide);
							}
						}
					}
				} else {
					guides.addAll(historyGuides);
				}
			}

			// Age and sex come from the CheckinBean user, not from the HistoryBean user that was
			// searched. They default to 0 and "" when that user or the field is missing.
			Integer age = 0;
			if (getCheckinBean().getInsuranceUser() != null && getCheckinBean().getInsuranceUser().getBirthDate() != null) {
				age = InsuranceUtil.getAge(getCheckinBean().getInsuranceUser().getBirthDate());
			}
			String sex = "";
			if (getCheckinBean().getInsuranceUser() != null && getCheckinBean().getInsuranceUser().getSex() != null) {
				sex = String.valueOf(getCheckinBean().getInsuranceUser().getSex());
			}

			// Only annexes flagged as new receive the age and sex. Each guide also triggers its
			// own detail query for the services.
			for (ProcedureSolicitationData guide : guides) {
				if (guide.getAnnexRadio() != null && guide.isNewAnnexRadio())
					guide.getAnnexRadio().setAge(age);
				if (guide.getAnnexQuimio() != null && guide.isNewAnnexQuimio())
					guide.getAnnexQuimio().setAge(age);

				if (guide.getAnnexRadio() != null && guide.isNewAnnexRadio())
					guide.getAnnexRadio().setSex(sex);
				if (guide.getAnnexQuimio() != null && guide.isNewAnnexQuimio())
					guide.getAnnexQuimio().setSex(sex);

				// Popula os servicos Realizados
				List<ProcedureSolicitationDetailData> detailList = new ArrayList<ProcedureSolicitationDetailData>();
				detailList = ProcedureSolicitationDetailQuery.getImplementation()
						.findProcedureSolicitationDeatilByProcedureSolicitation(guide);
				guide.setServices(detailList);
			}
		} catch (Exception e) {
			// Any exception from the queries, parsing or enrichment shows one error message and
			// returns before SessionGuides is touched, so earlier history results stay in the
			// session.
			e.printStackTrace();
			historyGuides = new ArrayList<ProcedureSolicitationData>();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um erro na pesquisa do histórico: "
							+ e.toString(), null));
			return null;
		}

		// Preenchendo o SessionBeanVO
		SessionGuides sessionGuides = getSessionGuides();
		// The history list is replaced even when it is empty, so results from a previous search
		// are cleared before the warning shows.
		List<SessionBeanVO> guidesVo = sessionGuides.populateGuideSessionBean(guides);
		sessionGuides.setHistoryGuides(guidesVo);

		if (sessionGuides.getHistoryGuides().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, "A busca não obteve resultados!", null));
			return null;
		}

		// Both flags are set only for a search with results.
		bean.setIsLogged("1");
		bean.setShowHistoryGuides("1");

		return null;
	}

	/**
	 * Imprime a guia
	 */
	public void print() {
		log.debug("imprime history");
		HistoryBean bean = getBean();

		// Define a guia selecionada no CheckinBean
		SessionBeanVO guide = (SessionBeanVO) bean.getGuide();
		// Copies the selected history guide into CheckinBean, so it is the current guide there
		// when GuidesAction.print runs.
		getCheckinBean().setGuide(guide);

		GuidesAction action = new GuidesAction();
		action.print();
	}

	/**
	 * Runs three checks in order: both dates present, start not after end, end not after now. The
	 * first failure adds its message and returns false. Equal dates pass because Date.after is
	 * strict. The end date is compared with the current instant, time of day included.
	 */
	public boolean verifyPeriod() throws Exception {
		HistoryBean bean = getBean();

		if (bean.getInicialDate() == null || bean.getFinalDate() == null) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "A data inicial e final devem ser informadas!", null));
			return false;
		}

		if (bean.getInicialDate().after(bean.getFinalDate())) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "A data final deve ser maior que a data inicial!",
							null));
			return false;
		}

		if (bean.getFinalDate().after(new Date())) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "A data final não deve ser maior que a data atual!",
							null));
			return false;
		}

		return true;
	}

	/**
	 * Retorna o SessionGuides
	 * 
	 * @return
	 */
	private SessionGuides getSessionGuides() {
		// Creates SessionGuides on first use and stores it under the same key, so later calls in
		// the session share one instance.
		SessionGuides session = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
		if (session == null) {
			session = new SessionGuides();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap()
					.put("SessionGuides", session);
		}
		return session;
	}

	/**
	 * Retorna o HistoryBean.
	 * 
	 * @return
	 */
	private HistoryBean getBean() {
		// Returns null when no HistoryBean is in the session. Callers dereference the result
		// without checking.
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (HistoryBean) map.get("HistoryBean");
	}

	/**
	 * Retorna o CheckinBean.
	 * 
	 * @return
	 */
	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}

	/**
	 * Re-envia uma guia para realizar insistencia, apenas quando a mesma está negativada.
	 * 
	 * @return
	 */
	public String resendGuide() {
		SessionGuides session = getSessionGuides();
		HistoryBean bean = getBean();
		SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
		// An empty or missing justification only adds an error. The method still navigates to
		// checkin.
		if (bean.getJustifyInsistence() == null || bean.getJustifyInsistence().equals("")) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"É necessário inserir uma justificativa para a insistência!", null));
		} else {
			// result stays false when the insistence call throws, so the exception text and the
			// generic failure message are both shown.
			boolean result = false;
			if (session != null && bean != null) {
				try {
					result = session.insistenceDeniedProcedureSolicitation(vo.getGuide(),
							bean.getJustifyInsistence());
				} catch (Exception e) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
				}
			}
			if (!result) {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										"Ocorreu um problema ao insistir a guia negativada. Favor entre em contato com o administrador do sistema!",
										null));
			} else {
				// On success the situation becomes REVIEW in both the entity and its view object,
				// so the page reflects it without reloading.
				vo.getGuide().setSituation(EnumGuideSituation.REVIEW.getCode());
				vo.setGuideSituation(EnumGuideSituation.REVIEW.getCode());
			}
		}

		return "checkin";
	}
}
