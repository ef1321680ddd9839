/*
 * Lists the check-ins tied to the provider held in the JSF session and puts them on the
 * request-scoped SelfGeneratedGuidesBean for the page. The clinic, provider, unit and cooperated
 * flag come from the session configuration. The search procedure and day count come from system
 * properties with fallback defaults. These feed the guides EJB together with a start date a number
 * of business days back. An empty result or any failure shows a warning message instead of
 * updating the bean.
 */
package com.welmeren.saude.wac.action.selfgeneratedguides;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.selfgeneratedguides.abstracts.SelfGeneratedGuidesLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.selfgeneratedguides.SelfGeneratedGuidesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * JSF action backing the self-generated guides search, resolving its EJB either by container
 * injection or by ServiceLocator lookup.
 */
public class SelfGeneratedGuidesAction {

	@EJB(beanInterface = SelfGeneratedGuidesLocal.class, name = "ejb/selfGeneratedGuidesQueryEJB")
	private SelfGeneratedGuidesLocal selfGeneratedGuidesEJB;
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserEJB;
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;

	private static Logger log = Logger.getLogger(SelfGeneratedGuidesAction.class.getName());

	/**
	 * Looks the EJB up by JNDI name; on NamingException the stack trace is printed and the field
	 * stays null, which findSelfGeneratedGuides handles by retrying the lookup.
	 */
	public SelfGeneratedGuidesAction() {
		try {
			this.selfGeneratedGuidesEJB = (SelfGeneratedGuidesLocal) ServiceLocator.getInstance().getService(
					"ejb/selfGeneratedGuidesQueryEJB");
		}
		catch (NamingException e) {
			e.printStackTrace();
		}

	}

	public void findSelfGeneratedGuides() {

		log.debug("findSelfGeneratedGuides ()");
		// recuperar o bean da tela
		SelfGeneratedGuidesBean bean = getBean();
		// recuperar a sessao de providerconfiguration
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();

		try {

			// Retries the lookup when neither the constructor nor injection supplied the EJB; a
			// failure here lands in the catch below.
			if (this.selfGeneratedGuidesEJB == null) {
				this.selfGeneratedGuidesEJB = (SelfGeneratedGuidesLocal) ServiceLocator.getInstance().getService(
						"ejb/selfGeneratedGuidesQueryEJB");
			}

			// recuperar o cd_clinica, cd_prestador, cd_unidade e cooperado
			int clinicCode = Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getCode());
			int providerCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue());
			int providerUnitCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_unidade().intValue());
			boolean cooperatedProvider = sessionConf.getProviderVo().getProviderProgress().getCooperated();

			// Recuperar o cd_procedimento parametrizado
			String defaultProcedure = "10101012";
			// The property overrides the default procedure code; a value of only spaces trims to
			// "" and falls back to the default below.
			String parameterizedProcedure = System.getProperty("com.welmeren.saude.provider.autogerados.procedimentoPesquisa", defaultProcedure);
			log.debug("com.welmeren.saude.provider.autogerados.procedimentoPesquisa = " + parameterizedProcedure);
			parameterizedProcedure = parameterizedProcedure.trim();
			if (parameterizedProcedure.equals("")) {
				parameterizedProcedure = defaultProcedure;
			}

			// Recuperar qtd_dias parametrizado
			String defaultNumberOfDaysToGoBack = "1";
			// Same override rule as the procedure; a non-numeric value makes Integer.valueOf below
			// throw NumberFormatException, caught as a generic error.
			String parameterizedNumberOfDaysToGoBack = System.getProperty("com.welmeren.saude.provider.autogerados.qtdDiasPesquisa", defaultNumberOfDaysToGoBack);
			log.debug("com.welmeren.saude.provider.autogerados.qtdDiasPesquisa = " + parameterizedNumberOfDaysToGoBack);
			parameterizedNumberOfDaysToGoBack = parameterizedNumberOfDaysToGoBack.trim();
			if (parameterizedNumberOfDaysToGoBack.equals("")) {
				parameterizedNumberOfDaysToGoBack = defaultNumberOfDaysToGoBack;
			}

			// retroceder quantos dias uteis tiver parametrizado a partir de
			// hoje
			Date initialPeriodDate = ApplicationUtilsBean.minusNonWorkingDays(Integer.valueOf(parameterizedNumberOfDaysToGoBack));
			// The EJB takes a Calendar, so the computed start date is wrapped in one.
			Calendar initialPeriod = Calendar.getInstance();
			initialPeriod.setTime(initialPeriodDate);

			// Executar a procedure que traz os checkins vinculados a esse
			// prestador
			List<CheckinData> result = this.selfGeneratedGuidesEJB.findProviderSelfGeneratedGuides(clinicCode,
					providerCode, providerUnitCode, cooperatedProvider, initialPeriod, parameterizedProcedure);

			// Caso não encontre: alertar que nenhum autogerado foi encontrado
			if (result == null || result.isEmpty()) {
				// Returns without touching the bean, so checkinsFound and hasSocialName keep
				// whatever the bean already held.
				alertMessage("Nenhum checkin pertinente encontrado");
				return;
			}

			// Reset first so the flag reflects only this result list; it becomes true if any
			// check-in has a social name, e.g. one of three.
			bean.setHasSocialName(false);

			for (Iterator<CheckinData> it = result.iterator(); it.hasNext();) {
				CheckinData checkin = it.next();
				if (SocialNameUtils.hasSocialName(checkin.getSocialName())) {
					bean.setHasSocialName(true);
				}
			}

			// Lista de checkinData e setá-la no bean
			bean.setCheckinsFound(result);

		} catch (Exception e) {
			// Every exception from the lookups, parsing or EJB call ends here and leaves the bean
			// unchanged.
			e.printStackTrace();
			alertMessage("Ocorreu um erro ao listar checkins via autogerados");
		}
	}

	/**
	 * 
	 * @return SessionProviderConfiguration - da session map
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		// Returns null when the session has no "SessionProviderConfiguration" entry.
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}

	/**
	 * 
	 * @return SelfGeneratedGuidesBean - do request map
	 */
	private SelfGeneratedGuidesBean getBean() {
		SelfGeneratedGuidesBean bean = (SelfGeneratedGuidesBean) ManagedBeanUtil.getRequestBean("SelfGeneratedGuidesBean");
		if (bean == null) {
			// Falls back to a new instance so the caller never receives null.
			bean = new SelfGeneratedGuidesBean();
		}
		return bean;
	}

	/**
	 * Informa uma mensagem de alerta
	 * 
	 * @param msg
	 *            - Mensagem de alerta
	 */
	private void alertMessage(String msg) {
		// A null client id makes this a global message rather than one bound to a component.
		FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_WARN, msg, null));
	}

}
