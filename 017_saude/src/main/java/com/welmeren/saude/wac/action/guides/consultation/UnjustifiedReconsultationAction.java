/*
 * Backs a page that lists the logged-in provider's reconsultations without a justification and
 * records a justification for one of them. findUnjustifiedReconsultations reads clinic and
 * provider codes from the session, turns a system property into a numeric filter and checks the
 * date range against a configurable day limit. It then queries the procedure solicitation EJB and
 * stores the rows and display flags on the request bean. sendJustification checks the bean's text
 * and selection, saves through the same EJB, then reruns the search so the list reflects the save.
 * Both methods look the EJB up by name when it was not injected.
 */
package com.welmeren.saude.wac.action.guides.consultation;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.consultation.UnjustifiedReconsultationBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class UnjustifiedReconsultationAction {

    private static Logger log = Logger.getLogger(UnjustifiedReconsultationAction.class.getName());

    /**
     * Injected by the container. Both public methods fall back to a ServiceLocator lookup under
     * the same name while this is still null.
     */
    @EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
    private ProcedureSolicitationLocal procedureSolicitationEjb;


    public void findUnjustifiedReconsultations() {

        log.debug("findUnjustifiedReconsultations ()");

        UnjustifiedReconsultationBean bean = this.getBean();
        SessionProviderConfiguration sessionConf = ApplicationUtilsBean.getSessionProviderConfiguration();

        try {

            if (procedureSolicitationEjb == null) {
                procedureSolicitationEjb = (ProcedureSolicitationLocal) ServiceLocator.getInstance().
                        getService("ejb/procedeureSolicitationEJB");
            }

            // Dados do usuário logado
            int clinicCode = Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getCode()).intValue();
            // The provider and unit codes come from the session's provider progress record. A
            // missing clinic or record throws and ends in the catch below as a listing error.
            int providerCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue()).intValue();
            int providerUnitCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_unidade().intValue()).intValue();

            String defaultSearch = "Ambos";
            // The property chooses which records come back. An unset or blank value means "Ambos",
            // and " Sim " trims to "Sim" and becomes filter 0.
            String searchType = System.getProperty("com.welmeren.saude.reconsulta.justificativa.liberado.rc", defaultSearch);
            log.debug("com.welmeren.saude.reconsulta.justificativa.liberado.rc = " + searchType);
            searchType = searchType.trim();

            if (searchType.equals("")) {
                searchType = defaultSearch;
            }

            // 0 = liberados, 1 = não liberados, 2 = ambos
            if (searchType.equalsIgnoreCase("Sim")) {
                searchType = "0";
            } else if (searchType.equalsIgnoreCase("Não") || searchType.equalsIgnoreCase("Nao")) {
                searchType = "1";
            } else if (searchType.equalsIgnoreCase("Ambos")) {
                searchType = "2";
            } else {
                // Any other value stops the search with an error and leaves the results already on
                // the bean unchanged.
                ApplicationUtilsBean.errorMessage("Parâmetro de tipo de busca de movimentos inválido");
                return;
            }

            // Verificando intervalo de busca
            int maxDays = Integer.parseInt(System.getProperty("com.welmeren.saude.reconsulta.interval.days", "30"));
            // Counts whole days from the initial to the final period: 1st to 31st gives 30 and
            // passes the default limit of 30, while 31 days is refused. A final date before the
            // initial one gives a negative count, which passes.
            if (Days.daysBetween(new DateTime(bean.getInitialPeriod()), new DateTime(bean.getFinalPeriod())).getDays() > maxDays) {
                FacesContext.getCurrentInstance().addMessage(null, 
                        new FacesMessage(FacesMessage.SEVERITY_WARN, "Período de busca excede o permitido " + maxDays + " dias", null));
                return;
            }

            // By this point the filter is "0", "1" or "2", so Integer.valueOf cannot fail here.
            List<UnjustifiedReconsultationData> result = procedureSolicitationEjb.findUnjustifiedReconsultations(clinicCode, providerCode, providerUnitCode,
                    bean.getInitialPeriod(), bean.getFinalPeriod(), Integer.valueOf(searchType));

            bean.setUnjustifiedReconsultationsFound(result);

            // Turns true as soon as any row carries a social name, which lets the page decide
            // whether to show that data.
            boolean hasSocialName = false;
            for (UnjustifiedReconsultationData unjustifiedReconsultationData : result) {
                if (SocialNameUtils.hasSocialName(unjustifiedReconsultationData.getSocialName())) {
                    hasSocialName = true;
                    break;
                }
            }
            bean.setHasSocialName(hasSocialName);

            // With no rows the input panel stays open so the user can change the period; with rows
            // it closes to show the list.
            if ((result == null) || (result.isEmpty())) {
                ApplicationUtilsBean.errorMessage("Nenhuma reconsulta sem justificava encontrada");
                bean.setInputPanelOpened("true");
            } else {
                bean.setInputPanelOpened("false");
            }

        } catch (Exception e) {
            e.printStackTrace();
            ApplicationUtilsBean.errorMessage("Ocorreu um erro ao listar reconsultas sem justificativa");
        }
    }


    public String sendJustification() {

        log.debug("findUnjustifiedReconsultations ()");

        UnjustifiedReconsultationBean bean = this.getBean();

        String justification = bean.getJustification();
        log.debug("justificativa = \"" + (justification == null ? "null" : justification) + "\"");

        // Text that is only whitespace counts as empty. Nothing is sent, and returning null keeps
        // the user on the same page.
        if ((bean.getJustification() == null) || (bean.getJustification().trim().equals(""))) {
            ApplicationUtilsBean.errorMessage("Por favor, insira uma justificativa válida");
            return null;
        }

        if (bean.getSelectedUnjustifiedReconsultation() == null) {
            ApplicationUtilsBean.errorMessage("Reconsulta seleciona é inválida");
            log.error("O objeto representando a Reconsulta está nulo");
            return null;
        }

        try {

            if (procedureSolicitationEjb == null) {
                procedureSolicitationEjb = (ProcedureSolicitationLocal) ServiceLocator.getInstance().
                        getService("ejb/procedeureSolicitationEJB");
            }

            // The selected row's justification id identifies the record, and the session clinic's
            // user name is passed along with the text.
            procedureSolicitationEjb.sendJustification(
                bean.getSelectedUnjustifiedReconsultation().getJustificationRowId(),
                bean.getJustification(),
                GetBeanUtil.getSessionProviderConfiguration().getSessionClinic().getUserName());

            ApplicationUtilsBean.infoMessage("Justificativa informada com sucesso");

            // Atualizando a lista de reconsultas sem justificativa
            this.findUnjustifiedReconsultations();

            return "unjustifiedreconsultation";

        } catch (Exception e) {
            log.error("Ocorreu um erro ao salvar a justificativa", e);
            ApplicationUtilsBean.errorMessage("Ocorreu um erro ao salvar a justificativa");
        }

        // Reached only when saving threw, so navigation stays on the current page.
        return null;
    }


    public void cleanMpJustification() {

        log.debug("cleanMpJustification ()");
        UnjustifiedReconsultationBean bean = this.getBean();
        // Clears only the typed text; the selected reconsultation stays on the bean.
        bean.setJustification("");
    }


    /**
     * Takes the request-scoped bean by name. If none is found it returns a new instance, so
     * callers never receive null.
     */
    private UnjustifiedReconsultationBean getBean() {
        UnjustifiedReconsultationBean bean = (UnjustifiedReconsultationBean) ManagedBeanUtil.getRequestBean("UnjustifiedReconsultationBean");
        if (bean == null) {
            bean = new UnjustifiedReconsultationBean();
        }
        return bean;
    }
}
