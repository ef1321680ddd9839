package com.welmeren.saude.wac.util;

import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.facialrecognition.FacialRecognitionBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.ZoomGuidesBean;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * Static lookups of managed beans by name in the current FacesContext. Each returns null when its
 * scope holds no attribute of that name, and each needs an active JSF request.
 */
public class GetBeanUtil {

	/**
	 * Metodo utilizado para pegar o Managed Bean Session Provider
	 * Configuration.
	 * 
	 * @return SessionProviderConfiguration
	 */
	public static SessionProviderConfiguration getSessionProviderConfiguration() {
		SessionProviderConfiguration sessionProvider;

		// Same lookup as ManagedBeanUtil.getSessionBean("SessionProviderConfiguration"), done
		// directly on the session map.
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		sessionProvider = (SessionProviderConfiguration) map
				.get("SessionProviderConfiguration");

		return sessionProvider;
	}

	/**
	 * Metodo utilizado para pega o InsuranceBean
	 * 
	 * @return InsuranceBean
	 */
	public static InsuranceBean getInsuranceBean() {
		return (InsuranceBean) ManagedBeanUtil
				.getRequestBean("InsuranceBean");
	}

	/**
	 * Metodo utilizado para pega o SadtBean
	 * 
	 * @return SadtBean
	 */
	public static SadtBean getSadtBean() {
		SadtBean sbean;

		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		// Request scope, so the bean is found only during the request that holds it.
		sbean = (SadtBean) map.get("SadtBean");
		return sbean;
	}

	/**
	 * Metodo utilizado para pega o ZoomGuidesBean
	 * 
	 * @return ZoomGuidesBean
	 */
	public static ZoomGuidesBean getZoomGuidesBean() {
		return (ZoomGuidesBean) ManagedBeanUtil
				.getRequestBean("ZoomGuidesBean");
	}

	/**
	 * Metodo utilizado para pega o CheckinBean
	 * 
	 * @return CheckinBean
	 */
	public static CheckinBean getCheckinBean() {
		CheckinBean checkinBean;

		// CheckinBean is read from session scope, unlike the guide beans read from the request
		// map.
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		checkinBean = (CheckinBean) map.get("CheckinBean");

		return checkinBean;
	}

	/**
	 * Metodo utilizado para pega o InternmentBean
	 * 
	 * @return InternmentBean
	 */
	public static InternmentBean getInternmentBean() {
		InternmentBean internmentBean;

		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		internmentBean = (InternmentBean) map.get("InternmentBean");

		return internmentBean;
	}

	/**
	 * Metodo utilizado para pega o InternmentExtensionBean
	 * 
	 * @return InternmentExtensionBean
	 */
	public static InternmentExtensionBean getInternmentExtensionBean() {
		InternmentExtensionBean internmentExtensionBean;

		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		internmentExtensionBean = (InternmentExtensionBean) map
				.get("InternmentExtensionBean");

		return internmentExtensionBean;
	}

	/**
	 * Metodo utilizado para pega o ApplicationUtilsBean
	 * 
	 * @return ApplicationUtilsBean
	 */
	public static ApplicationUtilsBean getApplicationUtilsBean() {
		return (ApplicationUtilsBean) ManagedBeanUtil
				.getApplicationBean("ApplicationUtilsBean");
	}

	/**
	 * Metodo utilizado para pegar o Managed Bean FacialRecognitionBean.
	 * 
	 * @return FacialRecognitionBean
	 */
	public static FacialRecognitionBean getFacialBean() {
		return (FacialRecognitionBean) ManagedBeanUtil
				.getSessionBean("FacialRecognitionBean");

	}

}
