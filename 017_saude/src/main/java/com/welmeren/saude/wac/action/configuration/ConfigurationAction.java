/*
 * Backs the configuration screen. It reads and writes key/value properties through the injected
 * ConfigurationService and keeps screen state in the ConfigurationBean, which it fetches by name
 * on every call. openConfigurations loads the full list, and addNewPropertie and savePropertie
 * create, check and store one entry. removeProperties and selectAllProperties act on the loaded
 * list, where the four filterBy methods decide which entries match. After a save or a removal the
 * search fields are cleared and the list is reloaded from the service, so the screen shows stored
 * data rather than the edited copy.
 */
package com.welmeren.saude.wac.action.configuration;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

public class ConfigurationAction {

	@EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")
	ConfigurationService configurationServiceEJB;

	public void edit() {

	}

	/**
	 * Replaces the bean's edited entry with an empty PropertieConfigData, so the form starts from
	 * blank fields.
	 */
	public void addNewPropertie(){
		ConfigurationBean configurationBean = getConfigurationBean();
		
		configurationBean.setPropertieConfigData(new PropertieConfigData());
	}
	
	/**
	 * Returns null when validation fails, which keeps JSF on the current view with the warning
	 * shown. Otherwise it returns mainconfig, even after a failed save, where the exception is
	 * caught and an error message is queued instead.
	 */
	public String savePropertie(){
		
		ConfigurationBean configurationBean = getConfigurationBean();
		
		try {
			
			if(!validatePropertie(configurationBean.getPropertieConfigData())){
				return null;
			}
			
			//Removendo espaço no inicio e no fim
			configurationBean.getPropertieConfigData().setKey_(configurationBean.getPropertieConfigData().getKey_().trim());
			
			// The key is stored trimmed, the same way validatePropertie compared it, while the
			// value is saved exactly as entered.
			configurationServiceEJB.saveConfiguration(configurationBean.getPropertieConfigData());
			
			// Emptying the search fields makes every filterBy method match any entry whose field
			// is non-null.
			resetFilters();
			
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Configuração salva com sucesso!", null));
			
			getPropertieConfigVO();
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Falha ao salvar propriedade!", null));
			e.printStackTrace();
		}
		
		return "mainconfig"; 
	}
	
	
	/**
	 * Valida as propriedades.
	 * 
	 * Caso uma delas não seja valida, será exibida uma mensagem e retornado false.
	 * 
	 * @param propertie
	 * @return true se as propriedades forem todas válidas.
	 */
	private boolean validatePropertie(PropertieConfigData propertie){
		
		// Key and value only have to be non-null, so an empty string passes here. Only the
		// retry-count key gets a content check.
		if(propertie.getKey_()==null || propertie.getValue_()==null){
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Campos obrigatórios não preenchidos", null));
			return false;
		}
		
		//Valida o numero maximo de retry de senha
		if(propertie.getKey_().trim().equalsIgnoreCase("com.welmeren.security.access.maximumNumberOfRetries")){
			// Digits only, with no spaces or sign: '3' passes, while ' 3' and '-1' fail. '07'
			// passes the pattern but parses to 7 and is rejected below. A digit string beyond the
			// int range makes parseInt throw, and savePropertie reports that as a save failure.
			if(!propertie.getValue_().matches("^[0-9]+$")){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Valor da propriedade [com.welmeren.security.access.maximumNumberOfRetries] deve ser um número inteiro", null));
				return false;
			} else {
				Integer retries = Integer.parseInt(propertie.getValue_());
				// Accepted range is 1 to 5 inclusive, so '0' matches the pattern but is rejected
				// here.
				if(retries <= 0 || retries > 5){
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Valor da propriedade [com.welmeren.security.access.maximumNumberOfRetries] deve ser entre 1 e 5", null));
					return false;
				}
			}
		}
		
		return true;
	}
	

	/**
	 * Calls the service once for each loaded entry whose selected flag is set. The reload and
	 * filter reset run only when at least one entry was removed. Otherwise a warning is queued and
	 * the list stays as it was.
	 */
	public String removeProperties() {
		ConfigurationBean configurationBean = getConfigurationBean();

		int removed = 0;
		List<PropertieConfigVO> list = configurationBean.getPropertieConfigVO();
		for (PropertieConfigVO integratorConfigVO : list) {
			if (integratorConfigVO.isSelected()) {
				configurationServiceEJB.removeConfiguration(integratorConfigVO.getPropertieConfigData());
				removed++;
			}
		}
		System.out.println(removed + " propriedade(s) excluida(s)");

		if (removed > 0) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Exclusão realizada com sucesso!", null));
			
			getPropertieConfigVO();

			resetFilters();
			
			return "mainconfig";
		}

		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhuma propriedade selecionada!", null));
		return "mainconfig";
	}
	
	private void resetFilters(){
		ConfigurationBean configurationBean = getConfigurationBean();
		configurationBean.setSelectAll(false);
		configurationBean.setSearchTag("");
		configurationBean.setSearchDescription("");
		configurationBean.setSearchKey("");
		configurationBean.setSearchValue("");
	}
	
	/**
	 * Copies the bean's selectAll value to every entry that passes all four filters, so it both
	 * checks and unchecks, and entries hidden by a filter keep their flag. The logged count is the
	 * number of matching entries, whatever flag they got.
	 */
	public void selectAllProperties(){
		ConfigurationBean configurationBean = getConfigurationBean();
		
		int selected = 0;
		List<PropertieConfigVO> list = configurationBean.getPropertieConfigVO();
		for (PropertieConfigVO integratorConfigVO : list) {
			if(filterByKey(integratorConfigVO) 
					&& filterByDescription(integratorConfigVO)
					&& filterByTag(integratorConfigVO)
					&& filterByValue(integratorConfigVO)){
				integratorConfigVO.setSelected(configurationBean.getSelectAll());
				selected++;
			}
		}
		
		System.out.println(selected + " propriedades selecionadas no total de " + list.size());
	}

	/**
	 * Get ConfigurationBean do scopo de sessão.
	 *  
	 * @return
	 */
	private ConfigurationBean getConfigurationBean(){
		return (ConfigurationBean) ManagedBeanUtil.getSessionBean( "ConfigurationBean" );
	}


	/**
	 * Recupera todas as propriedades no banco de dados
	 */
	public void getPropertieConfigVO() {
		ConfigurationBean configurationBean = getConfigurationBean();

		try {
			// On any exception the bean keeps its previous list and the error is only printed,
			// with no message for the user.
			List<PropertieConfigVO> list = configurationServiceEJB.findAllConfigurationList();
			configurationBean.setPropertieConfigVO(list);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String openConfigurations() {
		ConfigurationBean configurationBean = this.getConfigurationBean();
		if (configurationBean == null) {
			configurationBean = new ConfigurationBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ConfigurationBean", configurationBean);
		}

		getPropertieConfigVO();

		return "mainconfig";
	}

	/**
	 * Método para o download da versão do biometric WEB.
	 */
	@Deprecated
	public void downloadBiometryVersion() throws Exception {
		int DEFAULT_BUFFER_SIZE = 10240; // 10KB.

		FacesContext context = FacesContext.getCurrentInstance();

		ServletContext sContext = (ServletContext) context.getExternalContext().getContext();
		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
		// The zip is resolved under the application's WEB-INF directory on disk. When it is
		// missing the response is a 404 and nothing else is written.
		File file = new File(sContext.getRealPath("WEB-INF") + "\\totvssmart\\WelmerenSANitgenWeb.zip");

		if (!file.exists()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		// reset drops any buffered output and headers, so the body carries only the file bytes.
		response.reset();
		response.setBufferSize(DEFAULT_BUFFER_SIZE);
		response.setContentType("application/octet-stream");
		response.setHeader("Content-Length", String.valueOf(file.length()));
		response.setHeader("Content-Disposition", "attachment;filename=\"" + file.getName() + "\"");

		BufferedInputStream input = null;
		BufferedOutputStream output = null;

		try {
			input = new BufferedInputStream(new FileInputStream(file), DEFAULT_BUFFER_SIZE);
			output = new BufferedOutputStream(response.getOutputStream(), DEFAULT_BUFFER_SIZE);

			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			int length;
			// read returns -1 at end of file, which ends the copy. Each pass writes only the bytes
			// actually read, which may be fewer than 10240.
			while ((length = input.read(buffer)) > 0) {
				output.write(buffer, 0, length);
			}
		} finally {
			input.close();
			output.close();
		}

		// Marks the response as finished, so JSF does not render a view after the streamed file.
		context.responseComplete();

	}

	/**
	 * Does a case-insensitive substring match of the key against searchKey, so key 'Mail.Host'
	 * matches the search 'host'. An empty search matches any non-null key, while a null key or an
	 * argument that is not a PropertieConfigVO never matches.
	 */
	public boolean filterByKey(Object current) {
		if (current instanceof PropertieConfigVO) {
			PropertieConfigVO itelloConfigVO = (PropertieConfigVO) current;

			if (itelloConfigVO.getPropertieConfigData().getKey_() == null) {
				return false;
			}

			if (itelloConfigVO.getPropertieConfigData().getKey_().toLowerCase().contains(getConfigurationBean().getSearchKey().toLowerCase())) {
				return true;
			}
			return false;

		} else {
			return false;
		}
	}

	/**
	 * Same rule as filterByKey, applied to the value and searchValue.
	 */
	public boolean filterByValue(Object current) {
		if (current instanceof PropertieConfigVO) {
			PropertieConfigVO itelloConfigVO = (PropertieConfigVO) current;

			if (itelloConfigVO.getPropertieConfigData().getValue_() == null) {
				return false;
			}

			if (itelloConfigVO.getPropertieConfigData().getValue_().toLowerCase().contains(getConfigurationBean().getSearchValue().toLowerCase())) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Same rule as filterByKey, applied to the description and searchDescription.
	 */
	public boolean filterByDescription(Object current) {
		if (current instanceof PropertieConfigVO) {
			PropertieConfigVO itelloConfigVO = (PropertieConfigVO) current;

			if (itelloConfigVO.getPropertieConfigData().getDescription() == null) {
				return false;
			}

			if (itelloConfigVO.getPropertieConfigData().getDescription().toLowerCase().contains(getConfigurationBean().getSearchDescription().toLowerCase())) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Same rule as filterByKey, applied to the tag and searchTag.
	 */
	public boolean filterByTag(Object current) {
		if (current instanceof PropertieConfigVO) {
			PropertieConfigVO itelloConfigVO = (PropertieConfigVO) current;

			if (itelloConfigVO.getPropertieConfigData().getTag_() == null) {
				return false;
			}

			if (itelloConfigVO.getPropertieConfigData().getTag_().toLowerCase().contains(getConfigurationBean().getSearchTag().toLowerCase())) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

}
