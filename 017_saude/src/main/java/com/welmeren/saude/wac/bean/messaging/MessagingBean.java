/*
 * Holds state for the guide messaging screen: the message text and attachments being composed, the
 * list of managers and the one selected with its current audit message, status and date filters,
 * and flags that open, close or show the messaging panel. The constructor sets the starting state,
 * reset clears the composing and selection part, and resetPage restores nearly all of it.
 * isRequiredFromChekin reads the check-in bean from the session to decide the guide status flag
 * before opening messaging. Some getters fill in defaults lazily or read system properties on each
 * call.
 */
package com.welmeren.saude.wac.bean.messaging;

import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

public class MessagingBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Docto_Geral> docs;
	private String message;
	private boolean messaging;
	private Gestor_Msg gestor;
	private Msg_Guia_Audit msgSelecionado;
	private List<Gestor_Msg> listGestores;
	private Gestor_Msg gestorSelecionado;
	private Docto_Geral documentAux;	
	private boolean closedMessaging;
	private boolean existMessaging;
	private boolean showMessaging;
	private boolean protocolMessaging;
	private boolean filterProviderBeneficiary;

	/**
	 * Starts at 5; getSizeFileRestrinct overwrites it from a system property whenever that
	 * property is set.
	 */
	private int sizeFileRestrinct;
	private String cartBeneficiario;
	private boolean statusGuia;
	private Integer numGuia;
	private Date inicialDate;
	private Date finalDate;
	private Gestor_Msg selectedGuide;
	/**
	 * Starts as auditory, and both reset methods put it back to that value.
	 */
	private String selectedTab;
	private boolean hasAttachment;

	public boolean isHasAttachment() {
		return hasAttachment;
	}

	public void setHasAttachment(boolean hasAttachment) {
		this.hasAttachment = hasAttachment;
	}

	/**
	 * Starting state: messaging closed, statusGuia true, filter on, auditory tab, and empty lists
	 * and blank objects instead of null; the dates stay null so their getters fill them on first
	 * read.
	 */
	public MessagingBean() {
		docs = new ArrayList<Docto_Geral>();
		messaging = false;
		message = "";
		gestor = new Gestor_Msg();
		listGestores = new ArrayList<Gestor_Msg>();
		gestorSelecionado = new Gestor_Msg();
		msgSelecionado = new Msg_Guia_Audit();
		documentAux = new Docto_Geral();
		closedMessaging = true;
		existMessaging = false;
		showMessaging = false;	
		filterProviderBeneficiary = true;
		sizeFileRestrinct = 5;
		statusGuia = true;
		inicialDate = null;
		finalDate = null;
		selectedGuide = new Gestor_Msg();
		selectedTab = "auditory";
	}

	/**
	 * Clears only the composing and selection state; the manager list, current message, filters,
	 * dates, guide number and card stay as they were. The null assignment to gestorSelecionado is
	 * followed by a new blank object, so the field ends non-null.
	 */
	public void reset() {
		messaging = false;
		gestorSelecionado = null;
		statusGuia = true;
		closedMessaging = true;
		message = "";
		docs = new ArrayList<Docto_Geral>();
		gestorSelecionado = new Gestor_Msg();
		selectedGuide = new Gestor_Msg();
		selectedTab = "auditory";
	}
	
	/**
	 * Returns every field except hasAttachment to the constructor's values, and also clears
	 * protocolMessaging, cartBeneficiario and numGuia.
	 */
	public void resetPage() {		
		docs = new ArrayList<Docto_Geral>();
		message = "";
		gestor = new Gestor_Msg();
		listGestores = new ArrayList<Gestor_Msg>();
		gestorSelecionado = new Gestor_Msg();
		msgSelecionado = new Msg_Guia_Audit();
		documentAux = new Docto_Geral();
		closedMessaging = true;
		messaging = false;
		existMessaging = false;
		showMessaging = false;
		protocolMessaging = false;
		filterProviderBeneficiary = true;
		sizeFileRestrinct = 5;
		cartBeneficiario = null;
		statusGuia = true;
		numGuia = null;
		inicialDate = null;
		finalDate = null;
		selectedGuide = new Gestor_Msg();
		selectedTab = "auditory";
	}

	/**
	 * statusGuia becomes false when there is no check-in bean in the session or it has no
	 * insurance user, and true otherwise; then the panel is marked open and the manager list and
	 * selection start empty.
	 */
	public void isRequiredFromChekin() throws Exception {
		statusGuia = true;
		CheckinBean chekin = getCheckinBean();
		if ((chekin == null) || (chekin.getInsuranceUser() == null)) {
			statusGuia = false;
		}
		closedMessaging = false;
		listGestores = new ArrayList<Gestor_Msg>();
		gestorSelecionado = new Gestor_Msg();
	}

	/**
	 * Leaves the closedMessaging flag as it is; it only empties the manager list, blanks the
	 * selection and turns the provider/beneficiary filter back on.
	 */
	public void closedMessaging() throws Exception {
		listGestores = new ArrayList<Gestor_Msg>();
		gestorSelecionado = new Gestor_Msg();
		filterProviderBeneficiary = true;
	}

	/**
	 * Two options with boolean values; statusGuia starts true, which matches the first one.
	 */
	public SelectItem[] getTypeFilter() {
		SelectItem[] selectItem = new SelectItem[2];
		selectItem[0] = new SelectItem(true, "Guias Em Auditoria");
		selectItem[1] = new SelectItem(false, "Guias Encerradas");
		return selectItem;
	}

	/**
	 * Looks the bean up by the name CheckinBean in the session; the caller handles a null result,
	 * while a bean of another type would fail the cast.
	 */
	private CheckinBean getCheckinBean() {
		return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
	}

	public void setDocs(List<Docto_Geral> docs) {
		this.docs = docs;
	}

	public List<Docto_Geral> getDocs() {
		return docs;
	}

	public void setMessaging(boolean messaging) {
		this.messaging = messaging;
	}

	public boolean isMessaging() {
		return messaging;
	}

	public void setGestor(Gestor_Msg gestor) {
		this.gestor = gestor;
	}

	public Gestor_Msg getGestor() {
		return gestor;
	}

	public void setListGestores(List<Gestor_Msg> listGestores) {
		this.listGestores = listGestores;
	}

	public List<Gestor_Msg> getListGestores() {
		return listGestores;
	}

	/**
	 * Also moves msgSelecionado to the first audit message of the new manager when it has any;
	 * with a null or empty list the previous message stays selected. A null argument throws
	 * NullPointerException on the check.
	 */
	public void setGestorSelecionado(Gestor_Msg gestorSelecionado) {
		this.gestorSelecionado = gestorSelecionado;
		if (gestorSelecionado.getMsg_guia_audit() != null && !gestorSelecionado.getMsg_guia_audit().isEmpty()) {
			msgSelecionado = gestorSelecionado.getMsg_guia_audit().get(0);
		}
	}

	public Gestor_Msg getGestorSelecionado() {
		return gestorSelecionado;
	}

	public void setMsgSelecionado(Msg_Guia_Audit msgSelecionado) {
		this.msgSelecionado = msgSelecionado;
	}

	public Msg_Guia_Audit getMsgSelecionado() {
		return msgSelecionado;
	}

	public void setExistMessaging(boolean existMessaging) {
		this.existMessaging = existMessaging;
	}

	public boolean isExistMessaging() {
		return existMessaging;
	}

	public void setCartBeneficiario(String cartBeneficiario) {
		this.cartBeneficiario = cartBeneficiario;
	}

	public String getCartBeneficiario() {
		return cartBeneficiario;
	}

	/**
	 * Filled on first read with the current time moved to day 1 of the current month, keeping the
	 * hour and minute: a read at 10:30 on day 17 gives day 1 at 10:30. The value is kept until it
	 * is set again or resetPage nulls it.
	 */
	public Date getInicialDate() {
		if (inicialDate == null) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.DAY_OF_MONTH, 1);
			inicialDate = cal.getTime();
		}
		return inicialDate;
	}

	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	/**
	 * Filled on first read with the current instant and then kept, so later reads give the same
	 * time until the field is set or resetPage nulls it.
	 */
	public Date getFinalDate() {
		if (finalDate == null) {
			finalDate = new Date();
		}
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public void setStatusGuia(boolean statusGuia) throws Exception {
		this.statusGuia = statusGuia;
	}

	public boolean isStatusGuia() {
		return statusGuia;
	}

	public void setNumGuia(Integer numGuia) {
		this.numGuia = numGuia;
	}

	public Integer getNumGuia() {
		return numGuia;
	}

	public void setDocumentAux(Docto_Geral documentAux) {
		this.documentAux = documentAux;
	}

	public Docto_Geral getDocumentAux() {
		return documentAux;
	}

	public void setClosedMessaging(boolean closedMessaging) {
		this.closedMessaging = closedMessaging;
	}

	public boolean isClosedMessaging() {
		return closedMessaging;
	}

	public void setSizeFileRestrinct(int sizeFileRestrinct) {
		this.sizeFileRestrinct = sizeFileRestrinct;
	}

	/**
	 * The system property, when present, wins on every read and is stored in the field, replacing
	 * any value from the setter; a non-numeric value makes Integer.valueOf throw
	 * NumberFormatException. Without the property the stored value, 5 by default, is returned.
	 */
	public int getSizeFileRestrinct() {
		if (System.getProperty("com.welmeren.autorizador.mensageria.tamanho.anexo") != null) {
			sizeFileRestrinct = Integer
					.valueOf(System.getProperty("com.welmeren.autorizador.mensageria.tamanho.anexo"));
		}
		return sizeFileRestrinct;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setShowMessaging(boolean showMesssaging) {
		this.showMessaging = showMesssaging;
	}

	public boolean getShowMessaging() {
		return showMessaging;
	}

	public boolean getProtocolMessaging() {
		return protocolMessaging;
	}

	public void setProtocolMessaging(boolean protocolMessaging) {
		this.protocolMessaging = protocolMessaging;
	}

	public boolean isFilterProviderBeneficiary() {
		return filterProviderBeneficiary;
	}

	public void setFilterProviderBeneficiary(boolean filterProviderBeneficiary) {
		this.filterProviderBeneficiary = filterProviderBeneficiary;
	}

	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}

	public String getSelectedTab() {
		return selectedTab;
	}

	public void setSelectedGuide(Gestor_Msg selectedGuide) {
		this.selectedGuide = selectedGuide;
	}

	public Gestor_Msg getSelectedGuide() {
		return selectedGuide;
	}

	/**
	 * Boolean.getBoolean is true only when the named system property exists and equals true,
	 * ignoring case; it is read on every call and not cached.
	 */
	public boolean getVisualizationControl() {
		return Boolean.getBoolean("com.welmeren.autorizador.mensageria.utilizacontrolevisualizacao");
	}
}
