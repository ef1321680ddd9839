package com.welmeren.saude.wac.util;

import java.util.Iterator;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

/**
 * Generic lookups of attributes by name in the request, session and application maps of the
 * current FacesContext.
 */
public class ManagedBeanUtil {

	private static Logger log = Logger.getLogger(ManagedBeanUtil.class);

	/**
	 * Remove todas as mensagens do FacesContext.
	 * 
	 * Este metodo utiliza o getMessages() e o next() do iterator para
	 * percorrer todas as mensagens do FacesContext e o remove() do iterator
	 * para remove-las.
	 */
	public static void clearMessages() {
		log.debug("CLEAR MSG!");
		Iterator<FacesMessage> iter = FacesContext.getCurrentInstance()
				.getMessages();

		// Removing through the iterator empties the message list without a concurrent modification
		// error.
		while (iter.hasNext()) {
			iter.next();
			iter.remove();
		}
	}

	/**
	 * Metodo utilizado para pegar Managed Bean de Request.
	 * 
	 * Este metodo utiliza o getExternalContext e o getRequestMap() para pegar
	 * um managed bean de um parametro passado.
	 * 
	 * @param bean
	 *            O nome do Managed Bean.
	 * 
	 * @return O valor do Managed Bean generico.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getRequestBean(String bean) {
		// The cast is unchecked, so a wrong target type fails with ClassCastException at the
		// caller's assignment, not here.
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		return (T) map.get(bean);
	}

	/**
	 * Metodo utilizado para pegar Managed Bean de Session.
	 * 
	 * Este metodo utiliza o getExternalContext() e o getSessionMap() para
	 * pegar um managed bean de um parametro passado.
	 * 
	 * @param bean
	 *            O nome do Managed Bean.
	 * 
	 * @return O valor do Managed Bean generico.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getSessionBean(String bean) {

		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();

		return (T) map.get(bean);

	}

	/**
	 * Metodo utilizado para pegar Managed Bean de Application.
	 * 
	 * Este metodo utiliza o getExternalContext e o getApplicationMap() para
	 * pegar um managed bean de um parametro passado.
	 * 
	 * @param bean
	 *            O nome do Managed Bean.
	 * 
	 * @return O valor do Managed Bean generico.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getApplicationBean(String bean) {

		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getApplicationMap();

		return (T) map.get(bean);
	}

}
