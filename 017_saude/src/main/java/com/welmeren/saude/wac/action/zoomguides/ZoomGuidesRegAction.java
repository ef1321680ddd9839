/*
 * Builds a guide history search for the beneficiary held in the session check-in bean and stores
 * the result in the request-scoped ZoomGuidesRegBean. searchGuides first rejects date ranges wider
 * than a limit read from a system property. It then reads further properties for the
 * hospitalization, main-guide and provider-group settings and assembles a map of query keys for
 * the procedure solicitation EJB. One query runs per configured provider group, and each returned
 * guide is given its service details and a tooltip before the guides are filtered, reversed and
 * set on the bean. The provider configuration EJB is used only to resolve the clinic of a selected
 * professional, which is kept in the sessionClinic field.
 */
package com.welmeren.saude.wac.action.zoomguides;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.ZoomGuidesRegBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class ZoomGuidesRegAction {
	@EJB(beanInterface=ProcedureSolicitationLocal.class, name="ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	private ClinicData sessionClinic;

	/**
	 * Resets the request bean to an empty guide list, no origin screen and the not-searched state;
	 * being static, it needs none of the injected EJBs.
	 */
	public static void cleanBean(){
		ZoomGuidesRegBean bean = (ZoomGuidesRegBean) ManagedBeanUtil.getRequestBean("ZoomGuidesRegBean");

		bean.setGuides(new ArrayList<ProcedureSolicitationData>());
		bean.setFromScreen(null);
		bean.setSearched(false);
	}

	/**
	 * A non-numeric interval property makes Integer.parseInt throw before any bean state changes.
	 */
	public void searchGuides() throws NumberFormatException, Exception {
		CheckinBean checkinBean = (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
		ZoomGuidesRegBean bean = (ZoomGuidesRegBean) ManagedBeanUtil.getRequestBean("ZoomGuidesRegBean");
		int days = Integer.parseInt(
				System.getProperty("com.welmeren.saude.zoomguide.interval.days", "30"));
		// The check counts whole days from start to end date: with the default 30, a range from
		// the 1st to the 31st of a month gives 30 and passes, while one more day gives 31 and
		// stops here with a warning, leaving the previous guides on the bean.
		if( Days.daysBetween(new DateTime(bean.getInicialDate()), new DateTime(bean.getFinalDate())).getDays() > days ){
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Período de busca excede o permitido " + days + " dias", null));
			return;
		}
		// Clearing the list here means a failing query, or a skipped query branch, leaves an empty
		// result rather than the last search.
		bean.setGuides( new ArrayList<ProcedureSolicitationData>() );
		HashMap<String, Object> props = new HashMap<String, Object>();
		// An absent or blank property means true; a set value becomes true only when it reads
		// "true" in any letter case, so any other text turns the flag off.
		if (System.getProperty("com.welmeren.saude.zoomguide.hospitalization") != null && !System.getProperty("com.welmeren.saude.zoomguide.hospitalization").trim().equals("")) {
			bean.setInternacao(Boolean.valueOf(System.getProperty("com.welmeren.saude.zoomguide.hospitalization", "true")));
		} else {
			bean.setInternacao(true);
		}

		if (System.getProperty("com.welmeren.saude.zoomguide.mainguide") != null && !System.getProperty("com.welmeren.saude.zoomguide.mainguide").trim().equals("")) {
			bean.setMainGuide(Boolean.valueOf(System.getProperty("com.welmeren.saude.zoomguide.mainguide", "true")));
		} else {
			bean.setMainGuide(true);
		}

		List<Integer> providerGroupParam = new ArrayList<Integer>();
		// Entries are separated by semicolons and trimmed; an entry that is not an integer prints
		// a stack trace and is skipped, so "10; x;20" yields groups 10 and 20.
		if (System.getProperty("com.welmeren.saude.zoomguide.providergroup") != null && !System.getProperty("com.welmeren.saude.zoomguide.providergroup").trim().equals("")) {
			String groupProvider = System.getProperty("com.welmeren.saude.zoomguide.providergroup");
			for (String g : groupProvider.split(";")) {
				try {
					providerGroupParam.add(Integer.valueOf(g.trim()));
				} catch (NumberFormatException nfe) {
					NumberFormatException e = new NumberFormatException("Parametrização do Grupo Prestador não segue o padrão necessário, filtro ignorado.");
					e.printStackTrace();
				}
			}
		} else {
			// With no property set, the single group 100 is queried.
			providerGroupParam.add(100);
		}

		// The temporary insurance user, when present, takes precedence over the regular one. Its
		// registration id is split after the fourth character: the first four characters become
		// the card unit and the rest the card number, so "00151234" gives unit "0015" and card
		// "1234".
		if(null==checkinBean.getInsuranceUserTemp()){
			props.put("carteira-beneficiario", checkinBean.getInsuranceUser().getRegistrationId().substring(4));
			props.put("cd-unidade-cart", checkinBean.getInsuranceUser().getRegistrationId().substring(0, 4));
		}else{
			props.put("carteira-beneficiario", checkinBean.getInsuranceUserTemp().getRegistrationId().substring(4));
			props.put("cd-unidade-cart", checkinBean.getInsuranceUserTemp().getRegistrationId().substring(0, 4));
		}

		props.put("data-inicial", bean.getInicialDate());
		props.put("data-final", bean.getFinalDate());

		props.put("solicitacao-autorizada-analise", true);

		if(bean.isConsiderProvider()){
			props.put("unidade-prestador", bean.getUnit());
		}

		// A query runs only when the identifying-guide flag is exactly the string "false"; any
		// other value leaves the empty list set above.
		if (checkinBean.getIsIdentifyingGuide().equals("false")) {
			props.put("tp-zoom", 3);
			// A selected professional is looked up with the session clinic's code to get that
			// professional's provider unit code; otherwise unit and provider are both sent as 0.
			if (bean.isConsiderProvider() && bean.getSelectedProfessional() != null) {
				ClinicData clinical = getSessionClinic();
				this.sessionClinic = this.providerEJB.findProviderClinicalData(clinical.getCodeInteger(), Integer.parseInt(bean.getSelectedProfessional().toString()));
				props.put("cd-unidade", Integer.valueOf(sessionClinic.getProviderUnitCode()));
				props.put("cd-prestador", Integer.parseInt(bean.getSelectedProfessional().toString()));
			} else {
				props.put("cd-unidade", 0);
				props.put("cd-prestador", 0);
			}

			if (bean.isInternacao()) {
				props.put("tp-guia-internacao", 1);
			} else {
				props.put("tp-guia-internacao", 0);
			}

			// Each checked situation appends its digit in a fixed order and the string is read as
			// one number, so authorized plus account process gives "13" and thus 13, all three
			// give 123, and none sends 0.
			String tq_situation ="";
			if(bean.isAuthorized()){
				tq_situation = tq_situation.concat("1");
			}
			if(bean.isPendent()){
				tq_situation = tq_situation.concat("2");
			}
			if(bean.isAccoutProcess()){
				tq_situation = tq_situation.concat("3");
			}
			if(tq_situation.equals("")){
				props.put("tp-guia-situacao", 0);
			}else{
				props.put("tp-guia-situacao", Integer.parseInt(tq_situation));
			}

			ArrayList<ProcedureSolicitationData> data = new ArrayList<ProcedureSolicitationData>();

			try {
				if(providerGroupParam != null && !providerGroupParam.isEmpty()){
					//se há uma lista de grupo-prestador na propriedade, busca as guias para cada grupo
					for(Integer g : providerGroupParam){
						//existe a key da lista anterior, remove antes de colocar a nova
						if(props.containsKey("cd-grupo-prestador")){
							props.remove("cd-grupo-prestador");
						}
						props.put("cd-grupo-prestador", g);
						// The same map is reused for every group, so the queries differ only in
						// the group key, and all their results are appended into one list.
						data.addAll((ArrayList<ProcedureSolicitationData>) this.procedureSolicitationEJB.findHistorySolicitationByInsuranceUser(props, false));
					}
				}else{
					props.put("cd-grupo-prestador", 100);
					data = (ArrayList<ProcedureSolicitationData>) this.procedureSolicitationEJB.findHistorySolicitationByInsuranceUser(props, false);
				}
			   List<ProcedureSolicitationData> guides = new ArrayList<ProcedureSolicitationData>();
               // Each guide gets its services and tooltip loaded, one detail query per guide.
               // Guides with no services are dropped, and when main-guide mode is on, guides that
               // carry a principal provider number are dropped too.
               for (ProcedureSolicitationData procedureSolicitationData : data) {
                   procedureSolicitationData.setServices(this.procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
                   procedureSolicitationData.setProceduresToolTip(SessionGuides.generateTooltipGuide(procedureSolicitationData));
                   if( procedureSolicitationData.getServices() != null && !procedureSolicitationData.getServices().isEmpty() ) {
                       if(bean.isMainGuide()) {
                           if( procedureSolicitationData.getProviderNumberPrincipal() != null && !procedureSolicitationData.getProviderNumberPrincipal().isEmpty() ) {
                               continue;
                           } else {
                               guides.add(procedureSolicitationData);
                           }
                       } else {
                           guides.add(procedureSolicitationData);
                       }
                   }
               }
                /*Inverte a ordem da lista de guias*/
                Collections.reverse(guides);
                bean.setGuides( guides );
			} catch (Exception e) {
				// Any failure in the queries or the detail loading shows a generic error and
				// leaves the empty list set earlier.
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao buscar as guias", null));
			}
		}
	}

	/**
	 * Reads the provider configuration stored under the "SessionProviderConfiguration" key of the
	 * session map.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String,Object> map=FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}

	private ClinicData getSessionClinic() {
		SessionProviderConfiguration sessionProviderConfiguration = getSessionProviderConfiguration();
		return sessionProviderConfiguration.getSessionClinic();
	}
}
