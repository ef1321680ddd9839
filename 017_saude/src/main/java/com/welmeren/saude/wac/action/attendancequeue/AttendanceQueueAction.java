/*
 * Backs a screen that manages a provider's attendance queue. It searches queue entries for a date
 * range, adds patients with or without an insurance card, and edits, removes and reorders entries.
 * It also looks beneficiaries up by card number or by name. Screen state lives in the
 * request-scoped AttendanceQueueBean, while the selected provider, clinic and check-in data come
 * from session beans fetched through ManagedBeanUtil. Persistence goes through four EJBs, two of
 * which are looked up through ServiceLocator when injection left them null. Most actions end by
 * calling findAttendances, which rebuilds the list from the bean's filter, so that filter must
 * hold valid dates and provider codes first.
 */
package com.welmeren.saude.wac.action.attendancequeue;

import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.common.enums.AttendanceQueuePriorityEnum;
import com.welmeren.saude.business.common.enums.AttendanceQueueStatusEnum;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProcedureSolicitationUtil;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurance.service.InsuranceServiceLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.bean.attendancequeue.AttendanceQueueBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;

import java.math.BigInteger;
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
import javax.faces.model.SelectItem;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Classe utilizada para manipular os objetos baseados em
 * eventos.
 */
public class AttendanceQueueAction {
	
	/**
	 * Queue service behind every search, save (syncAttendance), lookup by id and delete of queue
	 * entries. findAttendances and validateAndPrepareAttendance fall back to a ServiceLocator
	 * lookup when it was not injected.
	 */
	@EJB(beanInterface = AttendanceQueueServiceLocal.class, name = "ejb/AttendanceQueueServiceLocal")
	private AttendanceQueueServiceLocal attendanceEjb;

	/**
	 * Beneficiary lookup service used by the card-number, selected-result and name searches.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;

	/**
	 * Provider configuration lookup, used only by setSelectedProfessional.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	/**
	 * Used by findAttendances to resolve each entry's person id and social name. It is looked up
	 * through ServiceLocator there when not injected.
	 */
	@EJB(beanInterface = InsuranceServiceLocal.class, name = "ejb/InsuranceService")
	private InsuranceServiceLocal insuranceServiceEJB;
	
	/**
	 * Esse metodo irá carregar a nova janela.
	 * @return 
	 * @throws Exception 
	 */
	public String openView() throws Exception {
		
		AttendanceQueueBean bean = getAttendanceQueueBean();

		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
		
		// Reuses the professional and provider configuration already chosen in the session, so the
		// queue opens for that provider without a new selection. When none is chosen,
		// findAttendances stops at validateProvider with a warning.
		if( sessionConf.getSelectedProfessional() != null ){
			bean.setSelectedProfessional(sessionConf.getSelectedProfessional());
			bean.setProviderVo(sessionConf.getProviderVo());
		}
		
		findAttendances();
		
		return "";
	}
	
	/**
	 * Método para fazer busca de atendimentos por filtro.
	 * @return
	 * @throws Exception 
	 */
	public String findAttendances() throws Exception {
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		try {
			
			//se validacao deu erro, sai
			if (! validateProvider()) {
				return null;
			}
			
			//se formulario de filtro esta errado, sai
			if (! validateFieldsFilter()) {
				return null;
			}
			
			// The filter's provider fields are refreshed from providerVo on every search, so
			// results always match the provider currently selected. A clinic string that does not
			// parse as an integer ends in the catch at the bottom.
			bean.getAttendanceFilter().setClinic(Integer.parseInt(bean.getProviderVo().getClinic()));
			bean.getAttendanceFilter().setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador().toString());
			bean.getAttendanceFilter().setProviderUnitCode(bean.getProviderVo().getProviderProgress().getcd_unidade().toString());
			
			//zera benef, so usa na tela de consulta
			bean.getAttendanceFilter().setInsuranceUser(null);
			
			//Verifica a data de busca para montar ordem de chamada
			validaDateSearch();
			
			// Fallback lookup by name when the injected reference is null. The same pattern is
			// repeated for the insurance service below.
			if (this.attendanceEjb == null) {
				this.attendanceEjb = 
					(AttendanceQueueServiceLocal) ServiceLocator
						.getInstance()
						.getService("ejb/AttendanceQueueServiceLocal");
			}
			
			if (this.insuranceServiceEJB == null) {
				this.insuranceServiceEJB = 
					(InsuranceServiceLocal) ServiceLocator
						.getInstance()
						.getService("ejb/InsuranceService");
			}
			
			// Searches with the bean's filter. The list and count are replaced only when the
			// result carries a list.
			ResultListVo<AttendanceQueueData> result = this.attendanceEjb.findAttendanceQueueListByFilter(
					bean.getAttendanceFilter(), 
					0, 
					0, 
					null);
			if ((result != null) && (result.getResultList() != null))
			{
				bean.setAttendanceList(result.getResultList());
				bean.setAttendanceQuantity(new Long(bean.getAttendanceList().size()));
			}
			
			System.out.println("result.getResultList() "+result.getResultList().size());
			
			// Reset before the loop, so the flag reflects only the entries of this search.
			bean.setHasSocialNames( false );
			
			// For each entry, the registration id is split into two parts. Characters 0 to 3 are
			// parsed as an integer unit number, index 4 is skipped, and the rest from index 5 is
			// the code. The insurance service then returns the "usuario.id-pessoa" field, which is
			// used to fetch the social name.
			for( AttendanceQueueData attendance : result.getResultList() ){
				
				List<String> fields = new ArrayList<String>();
				fields.add( "usuario.id-pessoa" );
				HashMap<String, String> resultUser = insuranceServiceEJB.findInsuranceFieldByRegistrationId( 
						attendance.getRegistrationId().substring( 5 ) ,
						new Integer( attendance.getRegistrationId().substring( 0 , 4 ) ) 
						, fields );
				
				// The returned map is keyed by the requested field name, so fields.get(0) reads
				// back the person id. With no person id, the entry's social name is left as
				// loaded.
				String personId = resultUser.get( fields.get( 0 ) );
				if( personId != null ) 
					attendance.setSocialName(insuranceServiceEJB.findSocialNameByPersonId( personId ));
				
				if( SocialNameUtils.hasSocialName(attendance.getSocialName() ) )
					bean.setHasSocialNames( true );
				
				// Only waiting entries keep a call order; every other status is shown with order
				// 0. This matches the rule createAttendance and changeAttendance apply when
				// saving.
				if (attendance.getStatus() != AttendanceQueueStatusEnum.WAITING.getCode()) {
					attendance.setOrder(0);
				}
			}
			
			// Warns when the period has no entries. The bean list has already been replaced by the
			// empty result at this point.
			if ((bean.getAttendanceList() == null) || (bean.getAttendanceList().isEmpty())) {
				
				FacesContext.getCurrentInstance().addMessage(
						null, 
						new FacesMessage(
								FacesMessage.SEVERITY_WARN, 
								"Não foram encontrados cadastros de atendimento no período informado.", 
								null));
			}
		} 
		catch (Exception e) {
			// Any failure here, including parsing of the provider codes, is only printed; this
			// catch adds no message.
			e.printStackTrace();
		}
		return "";
	}
	
	public String createAttendance() {
		AttendanceQueueBean bean = getAttendanceQueueBean();
		try {
			
			//se validacao deu erro, sai
			if (! validateProvider()) {
				return null;
			}
			
			// validateAndPrepareAttendance fills attendanceData from the form and the provider.
			// For card entries it also rewrites the bean filter to today and the card number. A
			// false return means its messages are already queued.
			if (! validateAndPrepareAttendance()) {
				return null;
			}
			
			//filtro para buscar a lista de hoje...
			AttendanceQueueFilterData filter = new AttendanceQueueFilterData();
			
			//copia os dados do filtro dos campos da tela...
			filter.setClinic(bean.getAttendanceFilter().getClinic());
			filter.setProviderCode(bean.getAttendanceFilter().getProviderCode());
			filter.setProviderUnitCode(bean.getAttendanceFilter().getProviderUnitCode());
			
			//so pode inserir datas de hoje...
			filter.setInicialDate(new Date());
			// A separate filter holds today's waiting entries for this provider and clinic, so the
			// screen filter is not altered by the count. Both dates are set to the current
			// instant.
			filter.setFinalDate(new Date());
			
			//so vamos buscar quem esta na faixa de espera....
			filter.setStatus(AttendanceQueueStatusEnum.WAITING.getCode());
			
			ResultListVo<AttendanceQueueData> result = this.attendanceEjb.findAttendanceQueueListByFilter(filter, 0, 0, null);
			
			//aguardando entra no fim da fila, demais status ficam sem ordem
			if (bean.getAttendanceData().getStatus() == 1) {
				if ((result != null) && (result.getResultList() != null)) {
					// A new waiting entry goes to the end of the queue: with 3 entries waiting
					// today it gets order 4. When the search returns no list, the order is left as
					// it was.
					bean.getAttendanceData().setOrder(result.getResultList().size() + 1);
				}
			}
			else {
				bean.getAttendanceData().setOrder(0);
			}
			
			// Boolean.getBoolean is true only when this system property holds "true". Only then
			// does the session clinic's isAllowBeneficiaryUse setting decide whether history may
			// be shared.
			if (Boolean.getBoolean("com.welmeren.saude.perfilmedico.beneficiaryUse.block")) {
				if (this.getSessionProviderConfiguration().getSessionClinic().isAllowBeneficiaryUse()){
					bean.getAttendanceData().setAllowsHistory(true);
				}
				else{
					bean.getAttendanceData().setAllowsHistory(false);
				}
			}else{
				bean.getAttendanceData().setAllowsHistory(true);//quando nao ve se clinica bloqueada, sempre do visto para compartilhar dados!
			}
			
			// The entry is persisted before it is added to the screen list.
			this.attendanceEjb.syncAttendance(bean.getAttendanceData());
			
			//adiciona esse registro na lista da tela
			bean.getAttendanceList().add(bean.getAttendanceData());
			// The local add is replaced by the findAttendances reload below. For card entries,
			// validateAndPrepareAttendance had set the filter dates to today, so the reload shows
			// today's queue.
			bean.setAttendanceQuantity(new Long(bean.getAttendanceList().size()));
			
			//atualiza lista da tela de acordo com ultimo filtro
			this.findAttendances();
			
			//finaliza pesquisa
			this.cancel();
			
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(
							FacesMessage.SEVERITY_INFO,  
							"Beneficiário adicionado na agenda!", 
							null));
		}
		catch (Exception e) {
			// Errors from the count or the save are shown as an error message carrying the
			// exception text. In that case cancel is not reached, so the dialog stays open.
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, 
							"Erro:" + e.getLocalizedMessage(), null));
		}
		return "";
	}
	
	/**
	 * Returns true only when a professional is selected in the bean; otherwise it queues a
	 * warning. The catch turns any failure while reading the bean into an error message and false.
	 */
	private boolean validateProvider(){
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		try {
			
			if (bean.getSelectedProfessional() == null) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "O prestador deve ser selecionado..", null));
				return false;
			}
			
			return true;
			
		} catch (Exception e1) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao buscar o prestador logado na sessão. Favor entre em contato com o administrador do sistema!", null));
			return false;
		}		
	}
	
	/**
	 * Valida campos do filtro..
	 */
	private boolean validateFieldsFilter() {
		
		// Collects every problem before reporting, so the user sees all errors at once instead of
		// only the first.
		List<String> list = new ArrayList<String>();
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		// Exactly one of the two dates is filled.
		if(
				(bean.getAttendanceFilter().getInicialDate() == null && bean.getAttendanceFilter().getFinalDate() != null) ||
				(bean.getAttendanceFilter().getInicialDate() != null && bean.getAttendanceFilter().getFinalDate() == null)
		  ){
			list.add("Favor preencher a data inicial e a final para pesquisar por período");
		}
		
		// The initial date is required even without a final date. A missing final date alone is
		// reported by the check above.
		if (bean.getAttendanceFilter().getInicialDate() == null) {
			list.add("É obrigatório o preenchimento da data inicial");
		}
		
		if ((bean.getAttendanceFilter().getInicialDate() != null) && (bean.getAttendanceFilter().getFinalDate() != null)) 
		{
			DateTime start = new DateTime(bean.getAttendanceFilter().getInicialDate().getTime());
			DateTime end = new DateTime(bean.getAttendanceFilter().getFinalDate().getTime());
			
			// Joda daysBetween counts whole days from start to end. Day 1 to day 31 of a month
			// gives 30 and passes the default limit; 1 January to 1 February gives 31 and fails
			// it.
			int days = Days.daysBetween(start, end).getDays();
			// The limit comes from a system property and defaults to 30. A non-numeric value
			// throws NumberFormatException out of this method, which the catch in findAttendances
			// prints.
			int maxDays = Integer.parseInt(System.getProperty("com.welmeren.saude.attendancequeue.interval.days", "30"));
			
			if (days < 0) {
				list.add("A data inicial deve ser menor ou igual a data final");
			}
			else if (days > maxDays) {
				list.add("Período de busca excede o permitido. " + maxDays + " dias");
			}
		}
		
		// The final date is moved to 23:59:59 of its day so the whole last day is searched. This
		// runs even when errors were found, and milliseconds keep their old value.
		if (bean.getAttendanceFilter().getFinalDate() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(bean.getAttendanceFilter().getFinalDate());
			cal.set(Calendar.HOUR_OF_DAY, 23);
			cal.set(Calendar.MINUTE, 59);
			cal.set(Calendar.SECOND, 59);
			bean.getAttendanceFilter().setFinalDate(cal.getTime());
		}
		
		if(list.size() == 0){
			return true;
		}
		else {
			for (String string : list) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_ERROR);
				message.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
			return false;
		}						
	}
	
	/**
	 * Valida e prepara o objeto para inserir na AgendaProvider.
	 */
	private boolean validateAndPrepareAttendance(){
		
		// Gathers all messages and reports them together, like validateFieldsFilter. A true result
		// means attendanceData is ready for syncAttendance.
		List<String> list = new ArrayList<String>();
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		//verifica se a carteira foi preenchida.
		if(bean.getWithCard()){
			if(bean.getInsuranceAttendance().getRegistrationId().isEmpty() ){
				list.add("É obrigatório o preenchimento da carteira do paciente.");
			}
			
			if (bean.getInsuranceAttendance().getName() == null || bean.getInsuranceAttendance().getName().equals(""))
				list.add("É obrigatório o preenchimento do nome do paciente");
		}
		else {
			if (bean.getInsuranceAttendance() == null || bean.getInsuranceAttendance().getName() == null || bean.getInsuranceAttendance().getName().equals(""))
				list.add("É obrigatório o preenchimento do nome do paciente");
		}
		
		// The name is copied even when validation has already failed, because the message list is
		// checked only at the end.
		bean.getAttendanceData().setInsuranceUserName(bean.getInsuranceAttendance().getName());
		
		try{
						
			// Provider code, unit, name and clinic come from the selected providerVo in both
			// modes. A failure while reading them is turned into a message by the catch.
			bean.getAttendanceData().setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador());
			bean.getAttendanceData().setProviderUnit(bean.getProviderVo().getProviderProgress().getcd_unidade());
			bean.getAttendanceData().setProviderName(bean.getProviderVo().getProviderProgress().getnm_prestador());
			bean.getAttendanceData().setClinic(Integer.parseInt(bean.getProviderVo().getClinic()));
			
			if(bean.getWithCard()){
								
				bean.getAttendanceData().setRegistrationId(bean.getInsuranceAttendance().getRegistrationId());
				bean.getAttendanceData().setBeneficiary(true);
				
				// An interchange value of 1 means the patient belongs to another company, so that
				// company's name is shown. Otherwise the agreement name comes from the
				// "com.welmeren.saude.perfil.operadora" property, and defaults to "Operadora" when it
				// is unset.
				if(bean.getInsuranceAttendance().getInterchange() .intValue() ==  1 ){
					bean.getAttendanceData().setAgreementName(bean.getInsuranceAttendance().getInsuranceCompanyOrigin());
				}else{
					bean.getAttendanceData().setAgreementName(  System.getProperty("com.welmeren.saude.perfil.operadora", "Operadora") );
				}
					
				// The screen filter is rewritten to today and this card number, and
				// findAttendances later reuses it. For that reason the list shown after adding is
				// today's queue.
				bean.getAttendanceFilter().setClinic(Integer.parseInt(bean.getProviderVo().getClinic()));
				bean.getAttendanceFilter().setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador().toString());
				bean.getAttendanceFilter().setProviderUnitCode(bean.getProviderVo().getProviderProgress().getcd_unidade().toString());
				bean.getAttendanceFilter().setFinalDate(new Date());
				bean.getAttendanceFilter().setInicialDate(new Date());
				bean.getAttendanceFilter().setInsuranceUser(bean.getInsuranceAttendance().getRegistrationId());
				
				// Verifica a data de busca para montar ordem de chamada
				this.validaDateSearch();
				
				if (this.attendanceEjb == null) {
					this.attendanceEjb = 
						(AttendanceQueueServiceLocal) ServiceLocator
							.getInstance()
							.getService("ejb/AttendanceQueueServiceLocal");
				}	
				
				
				//primeiro pesquisa pela carteira resgistrada, se acha nao deve add na fila!
				ResultListVo<AttendanceQueueData> result = this.attendanceEjb.findAttendanceQueueListByFilter(
						bean.getAttendanceFilter(), 
						0, 
						0, 
						null);
				// Any entry for this card in today's range with a status below 3 blocks the
				// insert. One message is enough, so the loop stops at the first match.
				for (AttendanceQueueData attendance : result.getResultList()) {
					
					if( attendance.getStatus() < 3 ){
						list.add("Beneficiário já incluso na Agenda" );
						break;
					}
					
				}
			}
			else{
				// Card-less entries get a fixed registration id rather than a card number.
				bean.getAttendanceData().setRegistrationId("00000000000000000");
				
				// Validando se o usuário informou o nome do convênio.
				if (bean.getAttendanceData().getAgreementName() == null || bean.getAttendanceData().getAgreementName().equals("")) 
					list.add("É obrigatório o preenchimento do convênio do paciente");
			}
			
		}catch(Exception e){
			// Preparation failures become a validation message, so createAttendance returns
			// without saving.
			e.printStackTrace();
			list.add("Erro ao preparar o atendimento: " + e.getMessage());
		}

		if(list.size() == 0){
			return true;
		}
		else {
			for (String string : list) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_ERROR);
				message.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
			return false;
		}
		
	}
	
	
	/**
	 * Metodo para alterar os dados de um atendimento.
	 */
	public String changeAttendance(){
		AttendanceQueueBean bean = getAttendanceQueueBean();
				
		// attendanceData and the selected entry become the same object, so the order reset below
		// also changes what is saved.
		bean.setAttendanceData(bean.getSelectedAttendanceToChange());
		
		List<AttendanceQueueData> temp = new ArrayList<AttendanceQueueData>();
		// Rebuilds the screen list with the edited object in place of the entry whose UID matches.
		for (AttendanceQueueData item : bean.getAttendanceList()) {			
			if(item.getAttendanceQueueUID() == bean.getSelectedAttendanceToChange().getAttendanceQueueUID() ){ 
				temp.add(bean.getSelectedAttendanceToChange());
			}else{
				temp.add(item);
			}			
		}
		
		bean.setAttendanceList(temp);
				
		try {
			
			// Leaving the waiting status removes the entry from the call order, and every entry
			// behind it moves up one and is saved. With orders 1 to 5 and entry 2 changed, 3, 4
			// and 5 become 2, 3 and 4, and entry 2 gets 0. An entry that already has order 0
			// shifts nothing.
			if(bean.getSelectedAttendanceToChange().getStatus() != 1){
				for (AttendanceQueueData item : bean.getAttendanceList()) {					
					if( bean.getSelectedAttendanceToChange().getOrder() > 0 && bean.getSelectedAttendanceToChange().getOrder() < item.getOrder() ){						
						item.setOrder(item.getOrder()-1);
						this.attendanceEjb.syncAttendance(item);
					}
				}
				bean.getSelectedAttendanceToChange().setOrder(0);
			}
						
			// Saves the edited entry and then reloads the list with the current filter.
			this.attendanceEjb.syncAttendance(bean.getAttendanceData());
			//atualiza lista da tela de acordo com ultimo filtro
			this.findAttendances();
			
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(
							FacesMessage.SEVERITY_INFO, 
							"Registro alterado na Agenda de atendimento!", 
							null));			
		} catch (Exception e) {
			e.printStackTrace();
		}		
		return "";
	}
	
	/**
	 * Metodo para remover um registro de atendimento.
	 */
	public String removeAttendance() {
		AttendanceQueueBean bean = getAttendanceQueueBean();
		try {
			
			// Validação para alertar quando o atendimento foi iniciado pelo Registro de Consulta.
			if((bean.getSelectedAttendanceToRemove().getDocumentNumber() != null) && !bean.getSelectedAttendanceToRemove().getDocumentNumber().equals("") ){
				  FacesContext.getCurrentInstance().addMessage(null, 
			    		    new FacesMessage(FacesMessage.SEVERITY_WARN, 
			    		        "Atendimento iniciado pelo Registro de Consulta, para excluir deverá ser feito o cancelamento " +
			    		        "do registro!", null));		
				  return "";
			}
			
			// Reordena os atendimentos posteriores ao removido.
			for (AttendanceQueueData temp : bean.getAttendanceList()) {
						
				// Closes the gap in the call order before deleting: removing order 3 from 1 to 5
				// turns 4 and 5 into 3 and 4. Each shifted entry is saved at once, so those saves
				// stay in place even if the delete then fails.
				if( bean.getSelectedAttendanceToRemove().getOrder() > 0 && bean.getSelectedAttendanceToRemove().getOrder() < temp.getOrder() ){
					temp.setOrder(temp.getOrder()-1);
					this.attendanceEjb.syncAttendance(temp);
				}
			}
			
			this.attendanceEjb.removeAttendanceQueueData(bean.getSelectedAttendanceToRemove());
			// Removal from the screen list uses List.remove, which depends on the equals method of
			// AttendanceQueueData.
			bean.getAttendanceList().remove(bean.getSelectedAttendanceToRemove());
			
			// The quantity is the count from the last search. When that count was 1, the list is
			// not reloaded after the removal.
			if(bean.getAttendanceQuantity() != 1){
				//para atualizar a lista apos remover registro.
				this.findAttendances();
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Erro ao remover atendimento: " + e.getMessage(), null));
		}
		return "";
	}
	
	/**
	 * Metodo para alterar a ordem da chamada.
	 * Quando e acrescida
	 */
	public void changeOrderAttendenceDown(){
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		// Moves the selected entry one place later. The entry right behind it (order + 1) moves
		// forward by one, then the first entry found with the selected order moves back by one,
		// and each change is saved at once. If no entry has order + 1, nothing changes.
		for( AttendanceQueueData temp : bean.getAttendanceList()  ){						
			if( temp.getOrder() == (bean.getSelectedAttendanceToChangeOrd().getOrder() +1) ){
				temp.setOrder(temp.getOrder()-1);
				try {
					this.attendanceEjb.syncAttendance(temp);
				} catch (Exception e) {
					e.printStackTrace();
				}
								
				for (AttendanceQueueData temp2 : bean.getAttendanceList() ) {
					if (temp2.getOrder() == bean.getSelectedAttendanceToChangeOrd().getOrder() ) {
						temp2.setOrder(temp2.getOrder() +1);
						try {
							this.attendanceEjb.syncAttendance(temp2);
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
					}					
				}
				break;
			}
		}		
		
		// Sorts by the natural ordering of AttendanceQueueData before findAttendances reloads the
		// list from the service.
		Collections.sort(bean.getAttendanceList());
		
		try {
			this.findAttendances();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Metodo para alterar a ordem da chamada.
	 * Quando e dimunuida
	 */
	public void changeOrderAttendenceUp(){
		AttendanceQueueBean bean = getAttendanceQueueBean();

		// Mirror of changeOrderAttendenceDown. The entry ahead (order - 1) moves back one, and the
		// selected entry, matched by both order and UID, moves forward one. For example, a
		// selected order 3 swaps with order 2.
		for( AttendanceQueueData fila : bean.getAttendanceList()  ){						
			if( fila.getOrder() == (bean.getSelectedAttendanceToChangeOrd().getOrder() -1) ){
				fila.setOrder(fila.getOrder()+1);
				try {
					this.attendanceEjb.syncAttendance(fila);
				} catch (Exception e) {
					e.printStackTrace();
				}
								
				for (AttendanceQueueData temp2 : bean.getAttendanceList() ) {
					if (temp2.getOrder() == bean.getSelectedAttendanceToChangeOrd().getOrder() && temp2.getAttendanceQueueUID() == bean.getSelectedAttendanceToChangeOrd().getAttendanceQueueUID() ) {
						temp2.setOrder(temp2.getOrder() -1);
						try {
							this.attendanceEjb.syncAttendance(temp2);
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
					}					
				}
				break;
			}
		}
		
		Collections.sort(bean.getAttendanceList());

		try {
			this.findAttendances();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * 
	 * Limpa todos os campos.
	 */
	public String refresh(){
		// Clears only the card, name, agreement and birth-date fields. Priority, status and the
		// rest of attendanceData keep their values.
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		bean.getInsuranceAttendance().setRegistrationId("");
		bean.getInsuranceAttendance().setName("");
		bean.getAttendanceData().setAgreementName("");
		bean.getAttendanceData().setBirthDate(null);
		
		return "";
	}
	
	/**
	 * Metodo para cancelar.
	 */
	public String cancel(){
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		
		// In manual mode the whole beneficiary search state is reset, including the insurance
		// search bean and the card flag. In check-in mode (selectionType true), a fresh
		// attendanceData keeps only the birth date and agreement name.
		if(!bean.isSelectionType()){
			bean.setInsuranceAttendance(new InsuranceUserData());
			insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
			insuranceBean.setObject(new Object());
			insuranceBean.setTpInternName("0");
			insuranceBean.setInsuranceName("");
			bean.setWithCard(false);
		}else{
			AttendanceQueueData data = new AttendanceQueueData();
			data.setBirthDate( bean.getAttendanceData().getBirthDate() );
			data.setAgreementName( bean.getAttendanceData().getAgreementName() );
			bean.setAttendanceData( data );
		}
		
		// Closes the add dialog in both modes.
		bean.setOpenAddAttendance(false);
		
		return "";
	}
	
	/**
	 * Método para fazer o acesso a persistencia via
	 * EJB para pesquisar por Código.
	 */
	public String zoomInsuranceUserByCode() throws Exception {
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		String code = null;
		String codeTemp = null;
		String unitCode = null;
		int lenght = 0;
		
		codeTemp = bean.getInsuranceAttendance().getRegistrationId();
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();
		
		if( codeTemp != null )
			lenght = codeTemp.trim().length();
		
		// An empty or blank card number resets the beneficiary without showing any message.
		if(0 == lenght){
			InsuranceUserData insuranceUser = new InsuranceUserData(); 
			insuranceUser.setRegistrationId("");
			insuranceUser.setName("");
			bean.setInsuranceAttendance(insuranceUser);
			return null;
		}
		
		// The check runs on the untrimmed value, so surrounding spaces also fail it.
		if(!codeTemp.matches("[0-9]+")){
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "A carteira do beneficiário deve ser composta somente por digitos.", null));
			
			bean.getInsuranceAttendance().setRegistrationId(null);
			bean.getInsuranceAttendance().setName(null);
			
			return null;
		}
		
		InsuranceUserData result = null;
		
		try {
			
		    // When the unit code is 4 characters long, shorter numbers are left-padded to 17
		    // digits: "12345" becomes twelve zeros followed by 12345. lenght is updated to match.
		    if (codeTemp.length() < 17 && InsuranceUtil.FORMAT_UNITCODE_LENGHT == 4) {
		    	codeTemp = String.format("%017d", new BigInteger(codeTemp));
		    	lenght = codeTemp.length();
		    }
			
			// Up to the full card length, the first FORMAT_UNITCODE_LENGHT characters are the unit
			// code and the rest is re-padded to FORMAT_CODE_LENGHT digits. Longer values take the
			// code from position FORMAT_CODE_LENGHT onward instead.
			if ( lenght <= InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT ) {
			
				code = codeTemp.trim().substring( InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				code = String.format("%0" + InsuranceUtil.FORMAT_CODE_LENGHT + "d", new BigInteger(code));
				unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}
			else{
				code = codeTemp.trim().substring(InsuranceUtil.FORMAT_CODE_LENGHT, lenght );
				unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT );
			}
			
			ClinicData clinic = sessionConf.getSessionClinic();
			// The lookup is scoped by the session clinic, the contractor number, and the
			// provider's unit and provider codes.
			result = this.insuranceUserLocal.findInsuranceUserByCode(
					unitCode, 
					code.trim(), 
					clinic,
					provider.getProviderVo().getSelectedClinic().getContractorNumber() , 
                    provider.getProviderVo().getProviderProgress().getcd_unidade(), 
                    provider.getProviderVo().getProviderProgress().getcd_prestador());
			
			//Atendimento APS. Benef só pode ser concluido por prestador de APS.
			if( result.getAPS() && ! sessionConf.getSessionClinic().getAtendAPS() 
					 && ! result.getProviderExecAPSBenef() && Boolean.valueOf( System.getProperty( "com.welmeren.saude.checkin.blockAps", "true") ) ){
				// The block needs all four conditions: an APS beneficiary, a session clinic
				// without APS attendance, no APS execution by this provider for the beneficiary,
				// and the blockAps property unset or set to "true".
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiario não possui guias para esse prestador. Beneficiário deve ser atendido por um prestador de APS!", null));
				
				bean.setInsuranceAttendance(new InsuranceUserData());
				bean.getInsuranceAttendance().setRegistrationId(null);
				bean.getInsuranceAttendance().setName(null);			
				return null;
			}
			
			//Filtra situacao do benef
			if( Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && result.getId() > 80 ){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiario não é valido!", null));
				
				bean.setInsuranceAttendance(new InsuranceUserData());
				bean.getInsuranceAttendance().setRegistrationId(null);
				bean.getInsuranceAttendance().setName(null);			
				return null;
			}
			
			bean.setInsuranceAttendance(result);

			//Limpar resultado de pesquisa
			GetBeanUtil.getInsuranceBean().setInsurances( new ArrayList<InsuranceVo>() );
			
			if (result != null) {
	
				bean.getAttendanceData().setBirthDate( result.getBirthDate() );
				
				// Sex code 1 sets insuranceSex to true; any other value, including null, sets it
				// to false.
				if(result != null && result.getSex() != null && result.getSex().equals(new Integer("1"))){
					bean.getAttendanceData().setInsuranceSex(true);
				}else{
					bean.getAttendanceData().setInsuranceSex(false);
				}
				
				if(result.getInterchange() .intValue() ==  1 ){
					bean.getAttendanceData().setAgreementName(result.getInsuranceCompanyOrigin());
				}else{
					bean.getAttendanceData().setAgreementName(  System.getProperty("com.welmeren.saude.perfil.operadora", "Operadora") );
				}
					
			}
		} catch (Exception e) {
			// Any exception from padding, parsing or the lookup is reported as "not found" and
			// clears the card and name.
			e.printStackTrace();

			String message = "  Beneficiário não encontrado com a carteira informada. ";				
			bean.getInsuranceAttendance().setRegistrationId(null);
			bean.getInsuranceAttendance().setName(null);
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));

			return null;
		}
		
		if( result== null || result.getRegistrationId()==null ) {
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhum beneficiário foi encontrado", null));
			
			bean.getInsuranceAttendance().setRegistrationId(null);
			bean.getInsuranceAttendance().setName(null);			
		}
		
		GetBeanUtil.getInsuranceBean().setInsurances( new ArrayList<InsuranceVo>() );		
		
		return null;
	}
	
	/**
	 * Método para fazer o acesso a persistencia via
	 * EJB para pesquisar IDS de Insurances.
	 */
	public String searchInsuranceById(){
		
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		// The beneficiary picked in the search results is read from the insurance bean's object
		// field.
		InsuranceVo insuranceVo = (InsuranceVo) GetBeanUtil.getInsuranceBean().getObject();
		
		try {
			
			String code = null;
			String unitCode = null;
			
			int lenght = insuranceVo.getInsuranceCode().trim().length();
			
			// Values no longer than the code length are formatted by InsuranceUtil and searched
			// with a null unit code. Longer values are split into a unit code and a code.
			if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {

				code = InsuranceUtil.formatInsuranceCode(insuranceVo.getInsuranceCode().trim());
			} else {

				code = insuranceVo.getInsuranceCode().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = insuranceVo.getInsuranceCode().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}
			
			ClinicData clinic = provider.getSessionClinic();
			InsuranceUserData vo = this.insuranceUserLocal.findInsuranceUserByCode(
					unitCode, 
					code, 
					clinic,
					provider.getProviderVo().getSelectedClinic().getContractorNumber() , 
                    provider.getProviderVo().getProviderProgress().getcd_unidade(), 
                    provider.getProviderVo().getProviderProgress().getcd_prestador());
			
			//Atendimento APS. Benef só pode ser concluido por prestador de APS.
			if( vo.getAPS() && ! sessionC.getSessionClinic().getAtendAPS() 
					 && ! vo.getProviderExecAPSBenef() && Boolean.valueOf( System.getProperty( "com.welmeren.saude.checkin.blockAps", "true") ) ){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiario não possui guias para esse prestador. Beneficiário deve ser atendido por um prestador de APS!", null));
				
				bean.setInsuranceAttendance(new InsuranceUserData());
				return null;
			}
			
			//Filtra situacao do benef
			if( Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && vo.getId() > 80 ){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiario não é valido!", null));
				
				bean.setInsuranceAttendance(new InsuranceUserData());
				return null;
			}
			
			bean.setInsuranceAttendance(vo);
			bean.getAttendanceData().setBirthDate(vo.getBirthDate());
			
			// The check calls equals on the sex value, so that value must not be null here.
			if( vo.getSex().equals(1) )
				bean.getAttendanceData().setInsuranceSex(true);
			else
				bean.getAttendanceData().setInsuranceSex(false);
			
			if(vo.getInterchange() .intValue() ==  1 ){
				bean.getAttendanceData().setAgreementName(vo.getInsuranceCompanyOrigin());
			}else{
				bean.getAttendanceData().setAgreementName(  System.getProperty("com.welmeren.saude.perfil.operadora", "Operadora") );
			}
			
		}catch( Exception e ){
			e.printStackTrace();
			
			String genericMessage = "Erro ao buscar Beneficiário. Causa: ";
			
			// Messages from InsuranceUserException are shown as they are; other exceptions get a
			// generic prefix.
			if (e instanceof InsuranceUserException) {
				genericMessage = "";
			}
			
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, genericMessage + e.getMessage() , null));
			
		}
		
		// The search state is cleared whether or not the lookup succeeded.
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		
		insuranceBean.setInsurances( new ArrayList<InsuranceVo>() );
		insuranceBean.setInsuranceName("");
		
		BeneficiaryZoom.cleanBean();
		
		return null;
	}

	/**
	 * Método para fazer o acesso a persistencia via
	 * EJB para pesquisa por Nome.
	 */
	public String searchInsuranceByName(){

		InsuranceBean bean = GetBeanUtil.getInsuranceBean();
		SessionProviderConfiguration provider = this.getSessionProviderConfiguration();
		
		// The minimum name length depends on the search type: 5 characters when tpInternName is
		// "0" and 2 when it is "1". Other types have no minimum.
		if( bean.getTpInternName().equals("0") ){
			if( bean.getInsuranceName().length() < 5 ){
				FacesContext.getCurrentInstance().addMessage( null , 
						new FacesMessage(FacesMessage.SEVERITY_WARN, 
								"Número de caracteres insuficiente. Mínimo permitido: 5.", 
								null ) );
				return null;
			}
		}else if( bean.getTpInternName().equals("1") ){
			if( bean.getInsuranceName().length() < 2 ){
				FacesContext.getCurrentInstance().addMessage( null , 
						new FacesMessage(FacesMessage.SEVERITY_WARN, 
								"Número de caracteres insuficiente. Mínimo permitido: 2.", 
								null ) );
				return null;
			}			
		}
		
		String insuranceName = bean.getInsuranceName();
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
		
		if (null != insuranceName && !insuranceName.trim().isEmpty())
		{
			// The filter carries the name, the session clinic and the search type. The clinic code
			// must parse as an integer.
			InsuranceUserProgressData filter = new InsuranceUserProgressData();
			filter.setName(insuranceName);
			filter.setClinic(Integer.parseInt(  sessionConf.getSessionClinic().getCode() ));
			filter.setcode(bean.getTpInternName());
			
			try {

				ClinicData clinic = sessionConf.getSessionClinic();
				List<InsuranceUserData> result = this.insuranceUserLocal.findInsuranceUserByFilter(filter , clinic
						, provider.getProviderVo().getSelectedClinic().getContractorNumber().intValue() );
				
				List<InsuranceVo> insurances = new ArrayList<InsuranceVo>();
				Map<String , List<InsuranceVo>> insuranceMap = new HashMap<String, List<InsuranceVo>>();				
				List<InsuranceVo> canceledInsurances = null;
				List<InsuranceVo> insurancesList = null;
				boolean hasSocialName = false;
				
				for (InsuranceUserData vo : result) {
										
					InsuranceVo insuranceVo = new InsuranceVo();
					insuranceVo.setInsuranceName(  vo.getName()  );
					insuranceVo.setInternacionalName( vo.getInternacionalName() );
					insuranceVo.setInsuranceCode(  vo.getRegistrationId()  );
					insuranceVo.setBirthDate( vo.getBirthDate() );
					insuranceVo.setOfficialRegistration( vo.getOfficialRegistration() );
					insuranceVo.setPhone1( vo.getPhone1() );
					// situation holds the beneficiary's id value, the same number compared with 80
					// in the other searches.
					insuranceVo.setSituation( vo.getId() );
					insuranceVo.setSocialName( vo.getSocialName() );
					
					// With onlyvalid set, entries above 80 are dropped before grouping, so they
					// affect neither the groups nor the social-name flag.
					if( Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid") && insuranceVo.getSituation() > 80 )
						continue;
					
					if(SocialNameUtils.hasSocialName(insuranceVo.getSocialName()))
						hasSocialName = true;
					
					// A new list is created on each pass but is stored only when the key is new.
					insurancesList = new ArrayList<InsuranceVo>();
					
					// Results are grouped by name + birth date + official registration. A null
					// birth date or official registration is grouped as the text "null".
					if( ! insuranceMap.containsKey(insuranceVo.getInsuranceName().concat( String.valueOf( insuranceVo.getBirthDate() ) ).concat( String.valueOf( insuranceVo.getOfficialRegistration() ) )) ){
						insurancesList.add(insuranceVo);
						insuranceMap.put(insuranceVo.getInsuranceName().concat( String.valueOf( insuranceVo.getBirthDate() ) ).concat( String.valueOf( insuranceVo.getOfficialRegistration() ) ), insurancesList );
					}else{
						insuranceMap.get( insuranceVo.getInsuranceName().concat( String.valueOf( insuranceVo.getBirthDate() ) ).concat( String.valueOf( insuranceVo.getOfficialRegistration() ) ) ).add(insuranceVo);
					}
					
				}
				
				// Within each group, entries with a situation above 80 are moved after the others.
				// Groups come out in HashMap iteration order, which is unspecified, so the overall
				// order is not by name.
				for(List<InsuranceVo> insuranceVo : insuranceMap.values() ){					
					
					canceledInsurances = new ArrayList<InsuranceVo>();
					
					for(InsuranceVo insurance : insuranceVo ){						
						if( insurance.getSituation() > 80 )
							canceledInsurances.add(insurance);
						else
							insurances.add(insurance);
					}
					
					insurances.addAll(canceledInsurances);
					
				}

				bean.setHasSocialName(hasSocialName);
				bean.setInsurances(insurances);

				if( insurances.isEmpty() ){
				
					FacesContext.getCurrentInstance().addMessage( null, 
							new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum Beneficiario foi encontrado. ", null));
					
				}
					
			} catch (Exception e) {
				e.printStackTrace();
				
				FacesContext.getCurrentInstance().addMessage( null ,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. "  + e.getMessage() , null));
			}
		}
		else {
			FacesContext.getCurrentInstance().addMessage( null ,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa." , null));
		}
		
		
		
		return null;
	}	
	
	/**
	 * Metodo para limpar os campos do filtro
	 * @return
	 */
	public String cleanFields(){
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
		
		// Resets the filter to today with priority and status 0. The grid is not reloaded until
		// the next search.
		bean.getAttendanceFilter().setInicialDate(new Date());
		bean.getAttendanceFilter().setFinalDate(new Date());
		bean.getAttendanceFilter().setPriority(0);
		bean.getAttendanceFilter().setStatus(0);
		
		return "";
	}
	
	/**
	 * Metodo para abrir a janela de inclusão de atendimento.
	 * @return
	 */
	public String openAddAttendance(){
		CheckinBean checkinBean = this.getCheckinBean();

		//Tratamento para a validação do prestador logado.
		this.validateProvider();
		
		AttendanceQueueBean bean = getAttendanceQueueBean();
				
		// A fresh entry starts in manual mode with priority 2 and today's registration date.
		bean.setAttendanceData(new AttendanceQueueData());
		bean.getAttendanceData().setPriority(2);
		bean.getAttendanceData().setRegistrationDate(new Date());
		bean.setSelectionType(false);
		bean.setOpenAddAttendance(true);
		
		// When the check-in screen already holds a beneficiary with a card number, the dialog
		// switches to check-in mode and selectBenef copies that beneficiary in.
		if(checkinBean.getInsuranceUser() != null && checkinBean.getInsuranceUser().getRegistrationId() != null && !checkinBean.getInsuranceUser().getRegistrationId().isEmpty()){
			bean.setSelectionType(true);
			this.selectBenef();
		}
		
		return "";
	}
	
	/**
	 * Metodo para abrir a janela para alteração do registro de atendimento.
	 */
	public String openChangeAttendance() {
		AttendanceQueueBean bean = getAttendanceQueueBean();
			
		try {

			// Reloads the entry from the service, so the status check uses the stored status
			// rather than the copy on screen.
			AttendanceQueueData verify = this.attendanceEjb.findAttendanceQueueDataByID(
					bean.getSelectedAttendanceToChange().getAttendanceQueueUID());

			
			// Entries that are in attendance, canceled or finished cannot be edited. Each case
			// warns and refreshes the list instead of opening the editor.
			if (verify.getStatus() == AttendanceQueueStatusEnum.IN_ATTENDANCE.getCode()) {
				FacesContext.getCurrentInstance().addMessage(
						null, 
						new FacesMessage(
								FacesMessage.SEVERITY_WARN, 
								" Paciente em atendimento pelo prestador  " + verify.getProviderName() + ". Aguarde o término do atendimento para realizar alterações.", 
								null));
				
				this.findAttendances();
				
				return null;
			}
			else if (verify.getStatus() == AttendanceQueueStatusEnum.CANCELED.getCode()) {
				FacesContext.getCurrentInstance().addMessage(
						null, 
						new FacesMessage(
								FacesMessage.SEVERITY_WARN, 
								" Paciente teve seu atendimento cancelado! ", 
								null));
				
				this.findAttendances();
				
				return null;
			}
			else if (verify.getStatus() == AttendanceQueueStatusEnum.FINISHED.getCode()) {
				FacesContext.getCurrentInstance().addMessage(
						null, 
						new FacesMessage(
								FacesMessage.SEVERITY_WARN, 
								" Paciente teve seu atendimento finalizado!", 
								null));
				
				this.findAttendances();
				
				return null;
			}
			
			// Only an editable entry replaces the selection, so changeAttendance works on the
			// freshly loaded copy.
			bean.setSelectedAttendanceToChange(verify);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
		
	}
	

	/**
	 * Retorna um array com os valores
	 * do Status.
	 * 
	 * @return
	 */
	public SelectItem[] getAllStatus() {
		// Type 1 lists every status constant, while getStatusAttendance passes 0 to omit the one
		// with code 0.
		return this.getAttendanceQueueStatus(1);
	}

	/**
	 * Retorna um array com os valores
	 * do Status.
	 * 
	 * @return
	 */
	public SelectItem[] getStatusAttendance() {
		return this.getAttendanceQueueStatus(0);
	}
	
	/**
	 * Retorna um array com os valores
	 * da PRIORIDADE.
	 * 
	 * @return
	 */
	public SelectItem[] getAllPriority() {
		return this.getAttendanceQueuePriorityEnum(1);
	}

	/**
	 * Retorna um array com os valores
	 * da PRIORIDADE.
	 * 
	 * @return
	 */
	public SelectItem[] getPriorityAttendance() {
		return this.getAttendanceQueuePriorityEnum(0);
	}	
	
	/**
	 * Recebe o tipo de ação.
	 * @param type
	 * @return
	 */
	public SelectItem[] getAttendanceQueueStatus(int type) {

		SelectItem[] selectItem = null;
		try {

			int item = 0;
			// Type 1 sizes the array for every constant. Type 0 skips the code-0 constant and
			// sizes the array one shorter, so exactly one constant may have code 0. Any other type
			// leaves the array null: the first store throws, the trace is printed and null is
			// returned.
			if (type == 1)
				selectItem = new SelectItem[AttendanceQueueStatusEnum.values().length];
			else if (type == 0)
				selectItem = new SelectItem[AttendanceQueueStatusEnum.values().length - 1];

			for (final AttendanceQueueStatusEnum attEnum : AttendanceQueueStatusEnum.values()) {

				if (type == 0) {
					if (attEnum.getCode() == 0)
						continue;
				}

				// Item values are the codes as strings; labels are the enum descriptions.
				selectItem[item++] =
						new SelectItem(
								String.valueOf(attEnum.getCode()), 
								attEnum.getDescription());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return selectItem;
	}

	
	/**
	 * Recebe o tipo de ação.
	 * @param type
	 * @return
	 */
	public SelectItem[] getAttendanceQueuePriorityEnum(int type) {

		SelectItem[] selectItem = null;
		try {

			int item = 0;
			// Same sizing rule as getAttendanceQueueStatus, applied to the priority constants.
			if (type == 1)
				selectItem = new SelectItem[AttendanceQueuePriorityEnum.values().length];
			else if (type == 0)
				selectItem = new SelectItem[AttendanceQueuePriorityEnum.values().length - 1];

			for (final AttendanceQueuePriorityEnum attEnum : AttendanceQueuePriorityEnum.values()) {

				if (type == 0) {
					if (attEnum.getCode() == 0)
						continue;
				}

				selectItem[item++] =
						new SelectItem(
								String.valueOf(attEnum.getCode()), 
								attEnum.getDescription());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}

	
	/**
	 * Metodo para Selecionar o beneficiario na tela.
	 */
	public void selectBenef() {

		AttendanceQueueBean bean = this.getAttendanceQueueBean();
		CheckinBean checkin = this.getCheckinBean();

		// Copies data only in check-in mode and when the check-in beneficiary has an id. Otherwise
		// every beneficiary field of the entry is cleared and manual mode is set.
		if ( bean.isSelectionType() && checkin.getInsuranceUser() != null  && checkin.getInsuranceUser().getId() != null) {

			bean.setInsuranceAttendance(checkin.getInsuranceUser());
			// Name and social name are stored in upper case.
			bean.getAttendanceData().setInsuranceUserName(checkin.getInsuranceUser().getName().toUpperCase());
			
			if( SocialNameUtils.hasSocialName(checkin.getInsuranceUser().getSocialName()) )
				bean.getAttendanceData().setSocialName(checkin.getInsuranceUser().getSocialName().toUpperCase());
			
			bean.getAttendanceData().setBirthDate(checkin.getInsuranceUser().getBirthDate());
			
			
			if(bean.getInsuranceAttendance().getInterchange() .intValue() ==  1 ){
				bean.getAttendanceData().setAgreementName(bean.getInsuranceAttendance().getInsuranceCompanyOrigin());
			}else{
				bean.getAttendanceData().setAgreementName(  System.getProperty("com.welmeren.saude.perfil.operadora", "Operadora") );
			}
			
			bean.getAttendanceData().setBeneficiary( true );
			
			// Only code 1 sets insuranceSex; other codes leave the previous value unchanged.
			if(checkin.getInsuranceUser().getSex().equals(1)){
				bean.getAttendanceData().setInsuranceSex(true);
			}
			
			//idCheckin para n ter retrabalho!
			bean.getAttendanceData().setIdCheckin( this.getSessionProviderConfiguration().getCheckinData().getId() );
			bean.setWithCard(true);
			
			// selectedProtocol has the form <date>_<card>, where the card part may carry a '-'
			// suffix, and "0" means no protocol. Only the text before '-' becomes the protocol
			// password. ProcedureSolicitationUtil turns the date part into the expiry date.
			if( checkin.getSelectedProtocol() != null && ! checkin.getSelectedProtocol().equals("0") )
			{
				
				String protocolCard = checkin.getSelectedProtocol();
				String data = protocolCard.split("_")[0];
				protocolCard = protocolCard.split("_")[1];
				
				if( protocolCard.contains("-") )
					bean.getAttendanceData().setProtocolPassword( protocolCard.split("-")[0] );
				else
					bean.getAttendanceData().setProtocolPassword( protocolCard );
				
				
				
				bean.getAttendanceData().setProtocolExpirationDate( ProcedureSolicitationUtil.getCalendar( data ).getTime() );
				
			}
			
		}
		else {
			bean.setInsuranceAttendance( new InsuranceUserData() );
			bean.getAttendanceData().setInsuranceUserName("");
			bean.getAttendanceData().setBirthDate(null);
			bean.getAttendanceData().setInsuranceSex(false);
			bean.getAttendanceData().setAgreementName("");
			bean.getAttendanceData().setBeneficiary( false );
			bean.getAttendanceData().setIdCheckin( 0 );
			
			bean.setWithCard(false);
		}		

	}
	
	
	/**
	 * Método para setar o prestador selecionado pelo usuário.
	 */
	public void setSelectedProfessional() {

		AttendanceQueueBean bean = this.getAttendanceQueueBean();
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
		int unitCode = 0;
		int providerCode = 0;

		// Clearing the selection also clears providerVo and stops without a lookup.
		if (bean.getSelectedProfessional() == null) {

			bean.setProviderVo(null);			
			return;
		}

		// The string form of the selected professional must be an integer provider code. unitCode
		// stays 0 in the lookup.
		String value = bean.getSelectedProfessional().toString();
		providerCode = Integer.parseInt(value);
		
		try {

			bean.setProviderVo(this.providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode)));
			// The session clinic code is attached to the loaded configuration, because later
			// filters and entries parse the clinic from providerVo.
			bean.getProviderVo().setClinic( sessionConf.getSessionClinic().getCode() );
									
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,						
					new FacesMessage(
							FacesMessage.SEVERITY_ERROR, 
							"Erro ao pesquisar prestador no sistema de gestão. verifique se o código de identificação esta preenchido corretamente." + e.toString(),
							null));
		}
	}
	
	/**
	 * Método para limpar o prestador selecionado e a lista de atendimentos.
	 */
	public void cleanProvider() {
		AttendanceQueueBean bean = this.getAttendanceQueueBean();
				
		bean.setSelectedProfessional(null);
		// Leaves an empty configuration, an empty list and a count of 0, so the screen shows no
		// provider data.
		bean.setProviderVo( new ProviderConfigurationProgressVo() );
		bean.setAttendanceList( new ArrayList<AttendanceQueueData>() );
		bean.setAttendanceQuantity(new Long(0L));

	}
			
	/**
	 * Busca instancia do CheckinBean.
	 */
	private CheckinBean getCheckinBean() {
		return (CheckinBean) ManagedBeanUtil.getSessionBean( "CheckinBean" );
	}
	
	/**
	 * Busca instancia da SessionProviderConfiguration.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration(){
		return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean( "SessionProviderConfiguration" );
	}
	
	/**
	 * Verifica se a data de busca e hoje
	 * Caso seja, a chamada deve ser montada por ordem de atendimento
	 * Senao, por ordem do codigo de registro.
	 */
	private void validaDateSearch() {
		
		AttendanceQueueBean bean = this.getAttendanceQueueBean();
		
		Calendar dateIni = Calendar.getInstance();
		Calendar dateOfSearch = Calendar.getInstance();
		
		// Compares the day, month and year of the initial date with the current date, ignoring the
		// time of day. findAttendances calls it only after validateFieldsFilter has required an
		// initial date.
		dateIni.setTime(bean.getAttendanceFilter().getInicialDate());
		
		if ( dateIni.get(Calendar.DAY_OF_MONTH) == dateOfSearch.get(Calendar.DAY_OF_MONTH)
					 && dateIni.get(Calendar.MONTH) == dateOfSearch.get(Calendar.MONTH)
							 && dateIni.get(Calendar.YEAR) == dateOfSearch.get(Calendar.YEAR) ){
			bean.setDateSearch(true);
			
		}
		else {
			bean.setDateSearch(false);
		}
		
	}
	
	

	/**
	 * Busca instancia do AttendanceQueueBean.
	 */
	private AttendanceQueueBean getAttendanceQueueBean() {
		// Fetched from request scope, whereas CheckinBean and SessionProviderConfiguration are
		// session beans.
		return (AttendanceQueueBean) ManagedBeanUtil.getRequestBean( "AttendanceQueueBean" );
	}	
	
	public String cleanBean(){
		
		InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
		// Resets the name-search state of the shared insurance bean; the attendance form is left
		// untouched.
		insuranceBean.setInsuranceName("");
		insuranceBean.setHasSocialName(false);
		insuranceBean.setInsurances( new ArrayList<InsuranceVo>() );
		
		return null;
	}
}
