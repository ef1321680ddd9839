/*
 * Backs a JSF screen that searches, adds and switches on or off messages tied to medical
 * procedures within a date window. Most methods read and write one shared
 * MessageMedicalProcedureBean holding the filters, result list, count, selected row, search
 * results and a draft record. Searching runs validateFields, builds an
 * InputMessageMedicalProcedureData filter and stores the EJB result in the bean. Adding starts
 * with initializeTemp, fills the draft by code lookup or by searchProcedures plus
 * updateProcedureToAdd, then saveProcedure validates, blocks duplicates through the same filter
 * query, persists and reruns find. Failures are reported as FacesMessages, not thrown.
 */
package com.welmeren.saude.wac.action.messagemedicalprocedure;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.messagemedicalprocedure.abstracts.MessageMedicalProcedureLocal;
import com.welmeren.saude.business.messagemedicalprocedure.data.InputMessageMedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.messagemedicalprocedure.MessageMedicalProcedureBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class MessageMedicalProcedureAction {

	/**
	 * Injected by the container; find and findMessageMedicalProcedureNextMonth look it up through
	 * ServiceLocator under the same name when it is still null.
	 */
	@EJB(beanInterface = MessageMedicalProcedureLocal.class, name = "ejb/MessageMedicalProcedureLocal")
	private MessageMedicalProcedureLocal messageMedicalProcedureEJB;
	/**
	 * Used only by the procedure lookups (searchProcedures, findMedicalprocedureById) to turn a
	 * name or code into catalog data for the draft.
	 */
	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;

	/**
	 * Resets the filters so both dates are today, the procedure bounds are empty strings, which
	 * find widens to the full range, and status is 0.
	 */
	public String clear() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		bean.setInicialDate(new Date());
		bean.setFinalDate(new Date());
		bean.setProcedureInit("");
		bean.setProcedureFinal("");
		bean.setSelectedStatus(0);

		return "";
	}

	/**
	 * Any exception becomes an error message and a null return, so callers must accept null as
	 * well as a list.
	 */
	public List<MessageMedicalProcedureData> findMessageMedicalProcedureNextMonth() {
		try {
			if (messageMedicalProcedureEJB == null) {
				messageMedicalProcedureEJB = (MessageMedicalProcedureLocal) ServiceLocator.getInstance()
						.getService("ejb/MessageMedicalProcedureLocal");
			}

			return messageMedicalProcedureEJB.findMessageMedicalProcedureNextMonth();

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao pesquisar mensagens para procedimentos.", null));
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when validation fails, so the page stays with its warnings; otherwise it
	 * returns the "messagemedicalprocedure" outcome, even after an exception.
	 */
	public String find() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		// Reset before validation so a rejected or empty search shows a count of zero.
		bean.setNumberRegister(0l);

		if (!validateFields()) {
			return null;
		}

		try {
			InputMessageMedicalProcedureData filter = new InputMessageMedicalProcedureData();

			// Empty procedure bounds fall back to the widest possible range
			filter.setInitDate(bean.getInicialDate());
			filter.setProcedureInit(bean.getProcedureInit().equals("") ? "0" : bean.getProcedureInit());
			filter.setFinalDate(bean.getFinalDate());
			filter.setProcedureFinal(
					bean.getProcedureFinal().equals("") ? "999999999999999" : bean.getProcedureFinal());
			filter.setStatus(bean.getSelectedStatus());

			if (messageMedicalProcedureEJB == null) {
				messageMedicalProcedureEJB = (MessageMedicalProcedureLocal) ServiceLocator.getInstance()
						.getService("ejb/MessageMedicalProcedureLocal");
			}

			bean.setProceduresList(messageMedicalProcedureEJB.findMessageMedicalProcedureByFilter(filter));

			if (bean.getProceduresList() == null || bean.getProceduresList().isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,
						"Nenhum cadastro encontrado para os filtros informados.", null));
			} else {
				// The count is set only for a non-empty list; otherwise it stays at the 0 set
				// above.
				bean.setNumberRegister(new Long(bean.getProceduresList().size()));
			}

			// A null beneficiary type is normalised to 0 before the description is derived from
			// it, so the description setter never receives null.
			for (MessageMedicalProcedureData procedure : bean.getProceduresList()) {

				if (procedure.getBeneficiaryType() == null) {
					procedure.setBeneficiaryType(0);
				}
				procedure.setBeneficiaryTypeDescription(procedure.getBeneficiaryType());
			}

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao pesquisar mensagens para procedimentos.", null));
			e.printStackTrace();
		}
		return "messagemedicalprocedure";
	}

	/**
	 * Flips the selected row's active flag in memory, then persists it; both the error and success
	 * paths rerun find so the list is reloaded from the store.
	 */
	public String updateProcedure() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		try {
			bean.getSelectedProcedure().setActive(!bean.getSelectedProcedure().isActive());
			messageMedicalProcedureEJB.syncMessageMedicalProcedure(bean.getSelectedProcedure());

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao mudar status do registro: " + e.getMessage(), null));
			return find();
		}

		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO,
				"Status do procedimento: " + bean.getSelectedProcedure().getMedicalProcedureId() + " atualizado!",
				null));

		return find();
	}

	public String saveProcedure() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();
		// Fetched before validation; its system user's trimmed name is recorded as the creator of
		// the new record.
		SessionProviderConfiguration sessionProvider = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		try {
			if (!validateFieldsAdd()) {
				return null;
			}

			// Duplicate check: the draft's code is used as both procedure bounds, with the draft's
			// dates and status 0, so any record the query returns for that single code blocks the
			// save.
			InputMessageMedicalProcedureData filter = new InputMessageMedicalProcedureData();

			filter.setInitDate(bean.getProcedureTemp().getInitialDate());
			filter.setProcedureInit(bean.getProcedureTemp().getMedicalProcedureId());
			filter.setProcedureFinal(bean.getProcedureTemp().getMedicalProcedureId());
			filter.setFinalDate(bean.getProcedureTemp().getFinalDate());
			filter.setStatus(0);

			List<MessageMedicalProcedureData> result = messageMedicalProcedureEJB
					.findMessageMedicalProcedureByFilter(filter);

			if (result != null && !result.isEmpty()) {

				FacesContext.getCurrentInstance()
						.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,
								"Já existe um cadastro de mensagem para o procedimento: "
										+ bean.getProcedureTemp().getMedicalProcedureId() + " dentro do período informado!",
								null));
				// Returns "" with only the warning; nothing is persisted.
				return "";
			}

			// Description and message are stored in upper case.
			bean.getProcedureTemp()
					.setMedicalProcedureDescrition(bean.getProcedureTemp().getMedicalProcedureDescrition().toUpperCase());
			bean.getProcedureTemp().setCreationUserName(sessionProvider.getSystemUser().getName().trim());
			bean.getProcedureTemp().setMessage(bean.getProcedureTemp().getMessage().toUpperCase());
			bean.getProcedureTemp()
					.setMedicalProcedureDescrition(bean.getProcedureTemp().getMedicalProcedureDescrition().toUpperCase());

			// This inner catch gives save failures their own error message and returns null;
			// exceptions elsewhere in the method reach the outer catch, which only prints the
			// stack trace.
			try {
				messageMedicalProcedureEJB.syncMessageMedicalProcedure(bean.getProcedureTemp());

			} catch (Exception e) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						"Erro ao salvar registro: " + e.toString(), null));
				return null;
			}

			// Reruns the search with the screen's current filters so the new record shows if it
			// matches them; the outcome is ignored and find may add its own warnings.
			find();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		// procedureTemp still holds the saved record here, since neither find nor this method
		// replaces it.
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO,
				"Mensagem do procedimento: " + bean.getProcedureTemp().getMedicalProcedureId() + " incluída com sucesso!",
				null));

		return "messagemedicalprocedure";
	}

	/**
	 * Discards the draft by swapping in an empty record; returns null to stay on the page.
	 */
	public String cancel() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		bean.setProcedureTemp(new MessageMedicalProcedureData());

		return null;
	}

	/**
	 * Collects every problem before reporting, shows each as a warning, and returns true only when
	 * none were found.
	 */
	private boolean validateFields() {
		List<String> list = new ArrayList<String>();

		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		// Fires when exactly one date is set; the mandatory checks below then fire too, e.g.
		// initial set and final null yields this message plus the final-date one.
		if ((bean.getInicialDate() == null && bean.getFinalDate() != null)
				|| (bean.getInicialDate() != null && bean.getFinalDate() == null)) {

			list.add("Favor preencher a data inicial e a final para pesquisar por período");
		}

		if (bean.getInicialDate() == null) {
			list.add("É obrigatório o preenchimento da data inicial");
		}

		if (bean.getFinalDate() == null) {
			list.add("É obrigatório o preenchimento da data final");
		}

		// The length checks assume non-null procedure strings, which clear() provides as "".
		if (bean.getProcedureInit().length() > 10) {
			list.add("Quantidade de dígitos para o procedimento inicial inválida");
		}

		if (bean.getProcedureFinal().length() > 10) {
			list.add("Quantidade de dígitos para o procedimento final inválida");
		}

		// Order is checked only when both bounds are non-empty and shorter than 10 characters;
		// e.g. "150" and "20" parse to 150 > 20 and add the message. A value that does not parse
		// is ignored here without a message.
		if (!bean.getProcedureInit().equals("")
				&& bean.getProcedureInit().length() < 10
				&& !bean.getProcedureFinal().equals("")
				&& bean.getProcedureFinal().length() < 10) {

			try {
				Long init = new Long(bean.getProcedureInit());
				Long finalProc = new Long(bean.getProcedureFinal());

				if (init > finalProc) {
					list.add("O número do procedimento inicial é maior do que o número do procedimento final");
				}

			} catch (Exception e) {
			}
		}

		if (bean.getInicialDate() != null && bean.getFinalDate() != null) {
			DateTime start = new DateTime(bean.getInicialDate().getTime());
			DateTime end = new DateTime(bean.getFinalDate().getTime());

			// daysBetween counts whole days, so a final date only hours before the initial one
			// (10:00 to 09:00 the same day) gives 0 and passes.
			int days = Days.daysBetween(start, end).getDays();

			if (days < 0) {
				list.add("A data inicial deve ser menor ou igual a data final");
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
		}

		return false;
	}

	/**
	 * Same collect-then-report pattern as validateFields, but for the draft record and with error
	 * severity.
	 */
	private boolean validateFieldsAdd() {
		List<String> list = new ArrayList<String>();

		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		if (bean.getProcedureTemp() == null || bean.getProcedureTemp().getMedicalProcedureId() == null ||
				bean.getProcedureTemp().getMedicalProcedureId().isEmpty()) {
			list.add("Favor preencher o código do procedimento");
		}

		if ((bean.getProcedureTemp().getInitialDate() == null && bean.getProcedureTemp().getFinalDate() != null)
				|| (bean.getProcedureTemp().getInitialDate() != null && bean.getProcedureTemp().getFinalDate() == null)) {

			list.add("Favor preencher a data inicial e a final");
		}

		if (bean.getProcedureTemp().getInitialDate() == null) {
			list.add("É obrigatório o preenchimento da data inicial");
		}

		if (bean.getProcedureTemp().getFinalDate() == null) {
			list.add("É obrigatório o preenchimento da data final");
		}

		if (bean.getProcedureTemp() != null && bean.getProcedureTemp().getMedicalProcedureId() != null &&
				bean.getProcedureTemp().getMedicalProcedureId().length() > 10) {
			list.add("Quantidade de dígitos para o procedimento inválida");
		}

		if (bean.getProcedureTemp() != null && bean.getProcedureTemp().getMedicalProcedureId() != null &&
				bean.getProcedureTemp().getMedicalProcedureId().equals("")) {
			list.add("Favor preencher o código do procedimento");
		}

		// Only an empty description is rejected here; a null one passes this check.
		if (bean.getProcedureTemp() != null && bean.getProcedureTemp().getMedicalProcedureDescrition() != null &&
				bean.getProcedureTemp().getMedicalProcedureDescrition().equals("")) {
			list.add("Favor preencher a descrição do procedimento");
		}

		if (bean.getProcedureTemp().getInitialDate() != null && bean.getProcedureTemp().getFinalDate() != null) {
			DateTime start = new DateTime(bean.getProcedureTemp().getInitialDate().getTime());
			DateTime end = new DateTime(bean.getProcedureTemp().getFinalDate().getTime());

			int days = Days.daysBetween(start, end).getDays();

			if (days < 0) {
				list.add("A data inicial deve ser menor ou igual a data final");
			}
		}

		// The start date may not lie before this moment yesterday
		if (bean.getProcedureTemp().getInitialDate() != null && bean.getProcedureTemp().getFinalDate() != null) {
			DateTime start = new DateTime(bean.getProcedureTemp().getInitialDate().getTime());
			// "Yesterday" keeps the current time of day: at 15:00, a start at 14:00 yesterday is
			// rejected while a start at 00:00 today passes, as does the default start set by
			// initializeTemp.
			DateTime yesterday = new DateTime(new Date().getTime()).minusDays(1);
			
			if(start.isBefore(yesterday)) {
				list.add("A data inicial deve ser maior ou igual a data atual");
			}
		}

		// The message must be non-empty for the draft to pass.
		if (bean.getProcedureTemp().getMessage().equals("")) {
			list.add("Favor informar a mensagem para o procedimento");
		}

		if (list.size() == 0) {
			return true;
		} else {
			for (String string : list) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_ERROR);
				message.setSummary(string);

				FacesContext.getCurrentInstance().addMessage(null, message);
			}
		}

		return false;
	}

	/**
	 * Creates a fresh draft starting now and ending at the same time on the last day of the
	 * current month, e.g. 10 February at 14:00 in a non-leap year gives 28 February at 14:00;
	 * creation date is now and the record starts active.
	 */
	public String initializeTemp() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		bean.setProcedureTemp(new MessageMedicalProcedureData());

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		bean.getProcedureTemp().setInitialDate(cal.getTime());

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date());
		// getActualMaximum returns the real length of the current month, so 30-day months and
		// February are handled.
		cal1.set(Calendar.DATE, cal1.getActualMaximum(Calendar.DATE));

		bean.getProcedureTemp().setFinalDate(cal1.getTime());
		bean.getProcedureTemp().setCreationDate(new Date());
		bean.getProcedureTemp().setActive(true);

		return null;
	}
	
	/**
	 * Looks up procedures by the typed name with the current TISS version and service type P, maps
	 * each to a SearchedServiceVo, and stores them sorted for selection.
	 */
	public <T>  String searchProcedures() {

		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();

		List<SearchedServiceVo> result = new ArrayList<>();

		try {

			String tissVersion = TissUtils.getTissVersion().versionString();
			String serviceType = EnumServiceType.P.getType();

			List<MedicalProcedureData> procedures = medicalProcedureService.findMedicalProcedureByDescription(
					bean.getMedicalProcedureName(), tissVersion, serviceType, false, 0, 0, "", "", false);

			for (MedicalProcedureData data : procedures) {
				SearchedServiceVo vo = new SearchedServiceVo();
				vo.setDescription(data.getDescription());
				// Code and table id are parsed from strings; a non-numeric value throws, the catch
				// below only prints it, and foundProcedures keeps its previous contents.
				vo.setMedicalProcedureId(new BigInteger(data.getMedicalProcedureId()));
				vo.setServiceTable(Integer.parseInt(data.getTableId()));
				vo.setServiceType(EnumServiceType.P.getCode());
				result.add(vo);
			}

			// String.compareTo orders descriptions by character code, so the ordering is
			// case-sensitive.
			Collections.sort(result, new Comparator<SearchedServiceVo>() {

				@Override
				public int compare(SearchedServiceVo o1, SearchedServiceVo o2) {
					return o1.getDescription().compareTo(o2.getDescription());
				}

			});
			
			bean.setFoundProcedures(result);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Resolves the code typed into the draft against the catalog, ignoring table; on success the
	 * draft is rebuilt with the catalog's description, code and table.
	 */
	public String findMedicalprocedureById() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();
		String serviceType = "P";
		String medicalProcedureId = bean.getProcedureTemp().getMedicalProcedureId();
		String tissVersion = TissUtils.getTissVersion().versionString();
		String registrationId = "";
		String speciality = null;
		
		MedicalProcedureData data = null;
		
		try {
			data = medicalProcedureService.findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, speciality, registrationId, false, 0, 0, "", false);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"Erro ao localizar procedimento pelo código: " + e.getLocalizedMessage(), null));
		}
			
		if (data != null) {
			// initializeTemp replaces the draft, so dates, message and other fields typed before
			// the lookup are reset to defaults.
			initializeTemp();
			MessageMedicalProcedureData procedureTemp = bean.getProcedureTemp();
			procedureTemp.setMedicalProcedureDescrition(data.getDescription());
			procedureTemp.setMedicalProcedureId(data.getMedicalProcedureId());
			procedureTemp.setServiceTable(Integer.parseInt(data.getTableId()));
		}else {
			// Reached both when nothing is found and when the lookup threw, so a failure shows the
			// error above and this warning together.
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,"Procedimento não encontrado com o código informado", null));
		}
		
		return null;
	}
	

	/**
	 * Clears the name search and its results so the search panel opens empty.
	 */
	public String keepBean() {
		
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();
		
		bean.setMedicalProcedureName("");
		bean.setFoundProcedures(new ArrayList<>());
		
		return null;
	}
	
	/**
	 * Copies the chosen search result's table, code and description into the draft, leaving its
	 * dates and message as they were, and clears the result list. The BigInteger code is converted
	 * back to the string form the draft stores.
	 */
	public String updateProcedureToAdd() {
		MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();
		
		bean.setFoundProcedures(new ArrayList<>());
		bean.getProcedureTemp().setServiceTable(bean.getSelectedMedicalProcedure().getServiceTable());
		bean.getProcedureTemp().setMedicalProcedureId(bean.getSelectedMedicalProcedure().getMedicalProcedureId().toString());
		bean.getProcedureTemp().setMedicalProcedureDescrition(bean.getSelectedMedicalProcedure().getDescription());
		return null;
	}
}
