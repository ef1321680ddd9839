package com.welmeren.saude.wac.action.tisssolicitation;

import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.tisssolicitation.CancelTissSolicitationBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.Map;

import javax.ejb.EJB;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * JSF action for the screen that cancels TISS solicitations of the provider in session.
 */
public class CancelTissSolicitationAction {

	private static Logger log = Logger.getLogger(CancelTissSolicitationAction.class);

	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/**
	 * metodo para consulta das solicitações de tiss a serem canceladas
	 */
	public String search() throws Exception {
		// recuperar o bean da sessão
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		// recuperar o bean de cancelamento da sessão
		CancelTissSolicitationBean bean = getBean();

		// recupera o código da clínica selecionada
		int clinicCode = Integer.valueOf(sessionConf.getSessionClinic().getCode());
		// These codes are read from the session but not used yet; a null session configuration or
		// clinic throws to the caller.
		int providerUnitCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_unidade().intValue());
		int providerCode = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue());

		// Returning null keeps JSF on the same view.
		return null;
	}


	/**
	 * recupera o bean da sessão ao submeter a pagina
	 */
	public void keepBean ( ) {
			// Only looks the session bean up; calling it from the page makes no change to the
			// bean.
			CancelTissSolicitationBean bean = getBean();
	}

	/**
	 * retorna qual a linha selecionada no zoom
	 * @param x coluna selecionada
	 */
	public void getRow(String x) {
		// Stores the row the page put under the request attribute "item" together with the column
		// name, so later steps know which zoom value was picked.
		CancelTissSolicitationBean bean = getBean();
		HttpServletRequest req = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
				.getRequest();

		// The attribute may be absent, in which case null is stored as the selection.
		Object obj = req.getAttribute("item");

		bean.setSelectedZoom(obj);

		bean.setSelectedColumn(x);
	}


	public String save() throws Exception {
		// recuperar o bean da sessão
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");

		return null;
	}

	/**
	 * retorna o bean de cancelamento de solicitações TISS da sessão
	 */
	private CancelTissSolicitationBean getBean() {
		// Reads the bean from the session map with no fallback, so it is null until the session
		// holds it, and getRow then throws.
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CancelTissSolicitationBean) map.get("CancelTissSolicitationBean");
	}

}
