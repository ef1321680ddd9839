/*
 * Keeps the screen state for searching and printing guides: the chosen customer and insured user,
 * the guides found, the selected guide with its unit code, year and number, the query rules, and
 * UI flags. Apart from accessors it derives three values. getListSize counts the guides and treats
 * an unset list as empty, and getShowCoParcenary and getShowProviderData read display switches
 * from system properties on every call. Some UI flags are kept as the strings "true" and "false"
 * rather than as booleans.
 */
package com.welmeren.saude.wac.bean.guidesconsultation;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Objeto que será utilizado nas operacões de consultas de guias.
 */
public class GuidesConsultationBean {
	
	/**
	 * These property names are read by the two show methods. Both default to "true", so each
	 * section is shown unless its property is set to something other than true in any case.
	 */
	private static final String LG_MOSTRA_COPARTICIPACAO_KEY = "com.welmeren.saude.business.occupacionalmedicine.LgMostraCoParticipacao";
	private static final String LG_EXIBE_DADOS_PRESTADOR_KEY = "com.welmeren.saude.business.occupacionalmedicine.LgExibeDadosPrestador";
	private static final String LG_MOSTRA_COPARTICIPACAO_DEFAULT_VALUE = "true";
	private static final String LG_EXIBE_DADOS_PRESTADOR_DEFAULT_VALUE = "true";
	
	/**
	 * Stored as the text "true" or "false" rather than a boolean, starting as open; the setter
	 * stores whatever string it is given.
	 */
	private String inputPanelOpened = "true";
	private CustomerData customer;
	private InsuranceUserData insurance;
	private String insuranceCode;
	private String insuranceName;
	private String socialName;
	private List<CustomerData> customerList;
	/**
	 * Null until setGuides is called. getListSize treats that as zero guides, while getGuides
	 * returns the null as it is.
	 */
	private List<ProcedureSolicitationData> guides = null;
	private String guideObservation;
	private String guideClinicIndicator;
	private boolean selectAllGuidesToPrint;
	private String selectedUnitCode;
	/**
	 * Boxed Integer, like selectedGuideNumber, so it may be null before a value is set; unboxing
	 * it needs a null check.
	 */
	private Integer selectedGuideYear;
	private Integer selectedGuideNumber;
	private GuidesConsultationRuleData rules;	
	private ProcedureSolicitationData selectedGuide;
	/**
	 * Text flag like inputPanelOpened, starting as "false"; it changes only through
	 * setAlreadySearched.
	 */
	private String alreadySearched = "false";
	private boolean printingOccupationalGuide = false;
	private List<InsuranceVo> insurances = new ArrayList<InsuranceVo>();
	
	
	public String getInputPanelOpened() {
		return inputPanelOpened;
	}


	public void setInputPanelOpened(String inputPanelOpened) {
		this.inputPanelOpened = inputPanelOpened;
	}


	public CustomerData getCustomer() {
		return customer;
	}
	

	public void setCustomer(CustomerData customer) {
		this.customer = customer;
	}
	

	public List<CustomerData> getCustomerList() {
		return customerList;
	}
	

	public void setCustomerList(List<CustomerData> customerList) {
		this.customerList = customerList;
	}


	public int getListSize() {

		// Example: a null list gives 0, and a list of three guides gives 3.
		if(guides != null)
			return guides.size();

		return 0;
	}


	public String getGuideObservation() {
		return guideObservation;
	}


	public void setGuideObservation(String guideObservation) {
		this.guideObservation = guideObservation;
	}


	public boolean isSelectAllGuidesToPrint() {
		return selectAllGuidesToPrint;
	}


	public void setSelectAllGuidesToPrint(boolean selectAllGuidesToPrint) {
		this.selectAllGuidesToPrint = selectAllGuidesToPrint;
	}


	public String getSelectedUnitCode() {
		return selectedUnitCode;
	}


	public void setSelectedUnitCode(String selectedUnitCode) {
		this.selectedUnitCode = selectedUnitCode;
	}


	public Integer getSelectedGuideYear() {
		return selectedGuideYear;
	}


	public void setSelectedGuideYear(Integer selectedGuideYear) {
		this.selectedGuideYear = selectedGuideYear;
	}


	public Integer getSelectedGuideNumber() {
		return selectedGuideNumber;
	}


	public void setSelectedGuideNumber(Integer selectedGuideNumber) {
		this.selectedGuideNumber = selectedGuideNumber;
	}


	public InsuranceUserData getInsurance() {
		return insurance;
	}


	public void setInsurance(InsuranceUserData insurance) {
		this.insurance = insurance;
	}
	
	/**
	 * @return the insuranceCode
	 */
	public String getInsuranceCode() {
		return insuranceCode;
	}
	
	/**
	 * @param insuranceCode
	 *            the insuranceCode to set
	 */
	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

	public String getInsuranceName() {
		return insuranceName;
	}

	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}


	public GuidesConsultationRuleData getRules() {
		return rules;
	}


	public void setRules(GuidesConsultationRuleData rules) {
		this.rules = rules;
	}
	
	public boolean getShowCoParcenary() {
		// The property is read again on each call, so a change takes effect at once.
		// Boolean.valueOf gives true only for "true" in any case, so values such as "yes" or "1"
		// turn it false.
		return Boolean.valueOf(System.getProperty(LG_MOSTRA_COPARTICIPACAO_KEY, LG_MOSTRA_COPARTICIPACAO_DEFAULT_VALUE));
	}

	public boolean getShowProviderData() {
		// Same lookup as getShowCoParcenary but with its own key; when unset the result is true.
		return Boolean.valueOf(System.getProperty(LG_EXIBE_DADOS_PRESTADOR_KEY, LG_EXIBE_DADOS_PRESTADOR_DEFAULT_VALUE));
	}

	public ProcedureSolicitationData getSelectedGuide() {
		return selectedGuide;
	}


	public void setSelectedGuide(ProcedureSolicitationData selectedGuide) {
		this.selectedGuide = selectedGuide;
	}

	public String getAlreadySearched() {
		return alreadySearched;
	}

	public void setAlreadySearched(String alreadySearched) {
		this.alreadySearched = alreadySearched;
	}

	/**
	 * @return the printingOccupationalGuide
	 */
	public boolean isPrintingOccupationalGuide() {
		return printingOccupationalGuide;
	}

	/**
	 * @param printingOccupationalGuide the printingOccupationalGuide to set
	 */
	public void setPrintingOccupationalGuide(boolean printingOccupationalGuide) {
		this.printingOccupationalGuide = printingOccupationalGuide;
	}


	public String getGuideClinicIndicator() {
		return guideClinicIndicator;
	}


	public void setGuideClinicIndicator(String guideClinicIndicator) {
		this.guideClinicIndicator = guideClinicIndicator;
	}


	public List<ProcedureSolicitationData> getGuides() {
		return guides;
	}


	public void setGuides(List<ProcedureSolicitationData> guides) {
		this.guides = guides;
	}


	/**
	 * @return the socialName
	 */
	public String getSocialName() {
		return socialName;
	}

	/**
	 * @param socialName
	 *            the socialName to set
	 */
	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
	
}
