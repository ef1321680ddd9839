/*
 * Manages operator messages to providers through the request-scoped InsuranceCompanyMessageBean
 * and the insurance company message EJB: registering, editing, listing, opening and deleting them.
 * It also builds a provider group selector from the provider configuration EJB. Most actions take
 * the message selected on the page from the bean, copy it into companyMessage and put the bean
 * back into the request map before returning a navigation outcome. saveCompanyMessage checks
 * required fields and duplicates against the list from findMessageRegistration(0) before saving.
 * After a save or delete, buscaMessages reloads that list. Active messages for the logged provider
 * are filtered by the group code held in SessionProviderConfiguration.
 */
package com.welmeren.saude.wac.action.insurance;

import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyMessageLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.insurance.InsuranceCompanyMessageBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class InsuranceCompanyMessageAction {

	private static Logger log = Logger.getLogger(InsuranceCompanyMessageAction.class);
	@EJB(beanInterface = InsuranceCompanyMessageLocal.class, name = "ejb/insuranceCompanyMessageEJB")
	private InsuranceCompanyMessageLocal insuranceCompanyMessageLocalEJB;

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerConfEJB;

	/**
	 * Salva a mensagem da Operadora: Verifica se é um novo registro ou edição
	 * 
	 */
	public String saveCompanyMessage() {
		boolean newMessageData = false;
		List<InsuranceCompanyMessageData> messages = null;
		InsuranceCompanyMessageData messageData = null;
		InsuranceCompanyMessageBean messageBean = this.getBean();
		// A message with no id counts as a new registration; one with an id counts as an edit.
		newMessageData = messageBean.getCompanyMessage().getId() == null ? true : false;
		messageData = messageBean.getCompanyMessage();
		// Message text is checked before the title, so when both are empty only the text error
		// shows.
		if (messageData.getMessage() == null || messageData.getMessage().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Informe a menssagem", null));
			return null;
		}

		if (messageData.getTitle() == null || messageData.getTitle().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Informe o título da menssagem", null));
			return null;
		}
		
		if (messageData.getProviderGroupCode() == null){
			messageData.setProviderGroupCode(100);
		}

		try {
			Integer id = 0;
			// Loads the same list that buscaMessages shows, using id 0, to compare against the
			// message being saved.
			messages = insuranceCompanyMessageLocalEJB.findMessageRegistration(id);
			Integer id2 = messageData.getId();
			for (InsuranceCompanyMessageData insuranceCompanyMessageData : messages) {

				// For a new message, any stored title equal after trim and ignoring case rejects
				// the save. For example, " Aviso " clashes with "aviso". Content is checked the
				// same way next.
				if (newMessageData && insuranceCompanyMessageData.getTitle().trim().toString()
						.equalsIgnoreCase(messageBean.getCompanyMessage().getTitle().trim().toString())
						&& insuranceCompanyMessageData.getId() != id2) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR, "Já existe uma mensagem com o mesmo título informado!", null));
					return null;
				}

				if (newMessageData && insuranceCompanyMessageData.getMessage().trim().toString()
						.equalsIgnoreCase(messageBean.getCompanyMessage().getMessage().trim().toString())
						&& insuranceCompanyMessageData.getId() != id2) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR, "Já existe uma mensagem com o mesmo conteúdo informado!", null));
					return null;
				}

				// For an edit, a title clash is checked only when the title differs from the
				// companyMessageTemp copy taken by editMessage. Content gets the same check below.
				if (messageBean.getCompanyMessageTemp() != null
						&& !messageBean.getCompanyMessageTemp().getTitle().trim().toString()
								.equalsIgnoreCase(messageBean.getCompanyMessage().getTitle().trim().toString())
						&& !newMessageData && insuranceCompanyMessageData.getTitle().trim().toString()
								.equalsIgnoreCase(messageBean.getCompanyMessage().getTitle().trim().toString())
						&& insuranceCompanyMessageData.getId() != id2) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR, "Já existe uma menssagem com o mesmo título informado!", null));
					return null;
				}

				if (messageBean.getCompanyMessageTemp() != null
						&& !messageBean.getCompanyMessageTemp().getMessage().trim().toString()
								.equalsIgnoreCase(messageBean.getCompanyMessage().getMessage().trim().toString())
						&& !newMessageData
						&& insuranceCompanyMessageData.getMessage().trim().toString()
								.equalsIgnoreCase(messageBean.getCompanyMessage().getMessage().trim().toString())
						&& insuranceCompanyMessageData.getId() != id2) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR, "Já existe uma menssagem com o mesmo conteúdo informado!", null));
					return null;
				}
			}
			// Reached only when no stored message triggered a duplicate rule.
			insuranceCompanyMessageLocalEJB.saveMessageRegistration(messageData);
		} catch (Exception e) {
			e.printStackTrace();
			String errorMessage = null;
			// When the cause is an IllegalArgumentException, its localized text is shown as the
			// error. When there is no cause, a generic text with the exception is shown.
			if (null != e.getCause()) {
				if (e.getCause() instanceof IllegalArgumentException) {
					errorMessage = e.getCause().getLocalizedMessage();
				}
			} else {
				e.printStackTrace();
				errorMessage = "Erro ao persistir a mensagem ao prestador. " + e.toString();
			}
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, null));
			return null;
		}
		// Both branches reload the list through buscaMessages, so the register view shows the
		// saved message.
		if (newMessageData) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO, "Mensagem ao prestador [ " + messageData.getTitle() + " ] incluída com sucesso!",
							null));

			buscaMessages();
		} else {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO, "Guia de Consulta [ " + messageData.getTitle() + " ] alterada com sucesso!",
							null));
			buscaMessages();
		}

		return "visualizationRegister";
	}

	/**
	 * Preencher, a partie do evento, a lista de Mensagens abaixo do filtro
	 * 
	 * @return
	 */
	public String buscaMessages() {
		log.debug("busca lista de mensagem");
		List<InsuranceCompanyMessageData> messages = null;
		InsuranceCompanyMessageBean messageBean = getBean();
		// Creates the bean in the request map when the request holds none, so the list can still
		// be filled.
		if (messageBean == null) {
			messageBean = new InsuranceCompanyMessageBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);
		}
		try {
			Integer id = 0;
			messages = insuranceCompanyMessageLocalEJB.findMessageRegistration(id);
			// On a failed query the bean's list is left unchanged and only a warning is added. The
			// outcome is always visualizationRegister.
			messageBean.setMessages(messages);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao buscar mensagens ao prestador.", null));
		}
		return "visualizationRegister";
	}

	/**
	 * Preencher a lista de Mensagens apenas com itens ativos, vida do prestador
	 * 
	 * @return
	 */
	public String visualizaMessages() {
		log.debug("busca lista de mensagem");
		

		List<InsuranceCompanyMessageData> messages = null;
		InsuranceCompanyMessageBean messageBean = getBean();
		if (messageBean == null) {
			messageBean = new InsuranceCompanyMessageBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);
		}
				
		try {
			// Only active messages of the logged provider's group are fetched. setMessages runs
			// inside the loop, so an empty result leaves whatever list the bean already held.
			messages = insuranceCompanyMessageLocalEJB.findMessageActive(this.getSessionProviderConfiguration().getProviderVo()
					.getProviderProgress().getCd_grupo_prestador());
			for (InsuranceCompanyMessageData mess : messages) {
				messageBean.setMessages(messages);
				log.debug("ID: " + mess.getId());
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao buscar mensagens.", null));
		}
		return "historicalMessage";

	}

	public SelectItem[] getProviderGroups() {
		int item = 0;
		SelectItem[] selectItem = new SelectItem[0];
		List<ProviderGroupData> groups = null;

		try {
			groups = providerConfEJB.findAllProviderGroup();
			if (groups.size() > 1) {
				selectItem = new SelectItem[groups.size() + 1];
				selectItem[item++] = new SelectItem(100, " - TODOS - ");
				for (ProviderGroupData group : groups) {
					selectItem[item++] = new SelectItem(group.getProviderGroupCode(), group.getProviderGroupCode() + " - "
							+ group.getProviderGroupDescription());
				}
			} else if (groups.size() == 0) {
				selectItem = new SelectItem[1];
				selectItem[0] = new SelectItem(100, "100 - TODOS");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}

	/**
	 * Mostra, a partir do click no link recuperado da lista, os dados da
	 * Mensagem para edição
	 * 
	 * @return
	 */
	public String editMessage() {
		log.debug("edita mensagem");
		String pageDirection = "registrationMessage";

		InsuranceCompanyMessageBean messageBean = getBean();
		InsuranceCompanyMessageData message = (InsuranceCompanyMessageData) messageBean.getMensagem();
		log.debug("mensagem.getId(): " + message.getId());

		// The same instance becomes both the temp copy and the edited message, so later edits show
		// in both references.
		messageBean.setCompanyMessageTemp(message); // Mostra a mensagem a ser
													// editada
		messageBean.setCompanyMessage(message);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);

		return pageDirection;
	}

	/**
	 * Mostra, a partir do click no botão Histórico, os dados da Mensagem
	 * Selecionada
	 * 
	 * @return
	 */
	public String openMessage() {
		log.debug("visualiza mensagem no popup");
		String pageDirection = "message";

		InsuranceCompanyMessageBean messageBean = getBean();
		InsuranceCompanyMessageData message = (InsuranceCompanyMessageData) messageBean.getMensagem();
		// companyMessage is set before the query and again after it, so the popup shows the
		// selected message even if the query fails.
		messageBean.setCompanyMessage(message);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);

		List<InsuranceCompanyMessageData> messages = null;
		try {
			messages = insuranceCompanyMessageLocalEJB.findMessageActive(this.getSessionProviderConfiguration().getProviderVo()
					.getProviderProgress().getCd_grupo_prestador());
			for (InsuranceCompanyMessageData mess : messages) {
				messageBean.setMessages(messages);
				log.debug("ID: " + mess.getId());
			}
			messageBean.setCompanyMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao buscar mensagens.", null));
		}
		return pageDirection;
	}

	/**
	 * Mostra, a partir do click no link recuperado da lista de Mensagens
	 * Inativas, os dados da Mensagem para ser selecionada
	 * 
	 * @return
	 */
	public String openSelectedMessage() {
		log.debug("visualiza mensagem Selecionada");
		String pageDirection = "selectedMessage";

		InsuranceCompanyMessageBean messageBean = getBean();
		InsuranceCompanyMessageData message = (InsuranceCompanyMessageData) messageBean.getMensagem();
		log.debug("mensagem.getActive(): " + message.getActive());
		// Only exposes the selected message for display; nothing is queried or saved.
		messageBean.setCompanyMessage(message);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);
		return pageDirection;
	}

	/**
	 * Prepara uma nova mensagem para ser registrada
	 * 
	 * @return
	 */
	public String openRegistrationMessage() {
		InsuranceCompanyMessageBean messageBean = getBean();
		// A fresh message has no id, so saveCompanyMessage treats it as new. Its creation date is
		// the moment the form opens.
		messageBean.setCompanyMessage(new InsuranceCompanyMessageData());
		Date creationDate = new Date();
		messageBean.getCompanyMessage().setCreationDate(creationDate);
		return "registrationMessage";
	}

	/**
	 * Pesquisa as mensagens e vai mostrar a lista de Mensagens ao
	 * Prestador (tela)
	 * 
	 * @return
	 */
	public String openVisualizationRegister() {
		buscaMessages();
		return "visualizationRegister";
	}

	/**
	 * Excluir a mensagem selecionada
	 * 
	 * @return
	 */
	public String removeMessage() {
		log.debug("remove mensagem");
		String pageDirection = "visualizationRegister";

		InsuranceCompanyMessageBean messageBean = getBean();
		// Deletion uses the deleteMessage selection, not mensagem. The list is reloaded even when
		// the delete fails.
		InsuranceCompanyMessageData message = (InsuranceCompanyMessageData) messageBean.getDeleteMessage();
		messageBean.setCompanyMessage(message);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", messageBean);

		try {
			log.debug("ANTES DE CHAMAR DELETE");
			insuranceCompanyMessageLocalEJB.deleteMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao excluir mensagen.", null));
		}
		buscaMessages();
		return pageDirection;
	}

	private InsuranceCompanyMessageBean getBean() {
		// A request-scoped lookup, so the bean does not survive between requests unless the view
		// posts it back. It may be null, which only buscaMessages and visualizaMessages handle.
		return (InsuranceCompanyMessageBean) ManagedBeanUtil.getRequestBean("InsuranceCompanyMessageBean");

	}

	/**
	 * Retorna o SessionProviderConfiguration.
	 * 
	 * @return
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
	}

}
