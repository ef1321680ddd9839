/*
 * Serializable form state for searching medical procedure messages: a date range, a procedure code
 * range, a chosen status, a result list with its selected item and count, and a nested procedure
 * lookup with its results and choice. Most accessors just store and return values. The two option
 * getters rebuild fixed lists on each call, and getProcedureTemp returns a blank object when none
 * is set.
 */
package com.welmeren.saude.wac.bean.messagemedicalprocedure;

import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

public class MessageMedicalProcedureBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Both range dates start null and have no default, so a read before any set returns null.
	 */
	private Date inicialDate;
	private Date finalDate;
    private String procedureInit;
    private String procedureFinal;   
    private SelectItem[] status;
    private SelectItem[] listBeneficiaryTypes;
    /**
     * Defaults to 0, which is the value of the first option built by getStatus, so an untouched
     * form reads as that option.
     */
    private int selectedStatus;
    /**
     * Initialised to 0L so getNumberRegister returns zero rather than null before any result count
     * is set.
     */
    private Long numberRegister = 0L;   
    private List<MessageMedicalProcedureData> proceduresList;
    private MessageMedicalProcedureData selectedProcedure; 
    private MessageMedicalProcedureData procedureTemp;
    private ProcedureSolicitationDetailData procedureDetail;
       
    /**
     * Candidates from the procedure lookup; selectedMedicalProcedure and medicalProcedureName hold
     * the picked entry and its text, and all three are null until set.
     */
    private List<SearchedServiceVo> foundProcedures;
    private SearchedServiceVo selectedMedicalProcedure;
    private String medicalProcedureName;
    
    public Date getInicialDate() {
		return inicialDate;
	}
	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}
	public Date getFinalDate() {
		return finalDate;
	}
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}
	public String getProcedureInit() {
		return procedureInit;
	}
	public void setProcedureInit(String procedureInit) {
		this.procedureInit = procedureInit;
	}
	public String getProcedureFinal() {
		return procedureFinal;
	}
	public void setProcedureFinal(String procedureFinal) {
		this.procedureFinal = procedureFinal;
	}	
	
	/**
	 * Builds a fresh three-item array on every call and stores it in the field, so an array given
	 * to setStatus is replaced the next time this getter runs; the option values 0, 1 and 2 line
	 * up with the array positions.
	 */
	public SelectItem[] getStatus() {		
		status = new SelectItem[3];
		status[0] = new SelectItem(0, "Ativo");
		status[1] = new SelectItem(1, "Inativo");
		status[2] = new SelectItem(2, "Ativo/Inativo");
		return status;
	}
	public void setStatus(SelectItem[] status) {
		this.status = status;
	}
	
/**
 * Follows the same pattern as getStatus: three fixed options with values 0 to 2 are rebuilt on
 * each call, replacing whatever setListBeneficiaryTypes stored.
 */
public SelectItem[] getListBeneficiaryTypes() {		
		listBeneficiaryTypes = new SelectItem[3];
		listBeneficiaryTypes[0] = new SelectItem(0, "Ambos");
		listBeneficiaryTypes[1] = new SelectItem(1, "Beneficiário da Base");
		listBeneficiaryTypes[2] = new SelectItem(2, "Beneficiário de intercâmbio");
		return listBeneficiaryTypes;
	}
	public void setListBeneficiaryTypes(SelectItem[] listBeneficiaryTypes) {
		this.listBeneficiaryTypes = listBeneficiaryTypes;
	}
	public int getSelectedStatus() {
		return selectedStatus;
	}
	public void setSelectedStatus(int selectedStatus) {
		this.selectedStatus = selectedStatus;
	}
	/**
	 * @return the numberRegister
	 */
	public Long getNumberRegister() {
		return numberRegister;
	}
	/**
	 * @param numberRegister the numberRegister to set
	 */
	public void setNumberRegister(Long numberRegister) {
		this.numberRegister = numberRegister;
	}
	/**
	 * @return the proceduresList
	 */
	public List<MessageMedicalProcedureData> getProceduresList() {
		return proceduresList;
	}
	/**
	 * @param proceduresList the proceduresList to set
	 */
	public void setProceduresList(List<MessageMedicalProcedureData> proceduresList) {
		this.proceduresList = proceduresList;
	}
	/**
	 * @return the selectedProcedure
	 */
	public MessageMedicalProcedureData getSelectedProcedure() {
		return selectedProcedure;
	}
	/**
	 * @param selectedProcedure the selectedProcedure to set
	 */
	public void setSelectedProcedure(MessageMedicalProcedureData selectedProcedure) {
		this.selectedProcedure = selectedProcedure;
	}
	/**
	 * @return the procedureTemp
	 */
	public MessageMedicalProcedureData getProcedureTemp() {
		// When nothing is stored, a new blank object is returned without being kept in the field,
		// so each such call yields a different instance and edits to it are lost unless it is
		// passed back through setProcedureTemp.
		if(procedureTemp == null){
			return new MessageMedicalProcedureData();
		}else{
			return procedureTemp;
		}
	}
	/**
	 * @param procedureTemp the procedureTemp to set
	 */
	public void setProcedureTemp(MessageMedicalProcedureData procedureTemp) {
		this.procedureTemp = procedureTemp;
	}
	/**
	 * @return the procedureDetail
	 */
	public ProcedureSolicitationDetailData getProcedureDetail() {
		return procedureDetail;
	}
	/**
	 * @param procedureDetail the procedureDetail to set
	 */
	public void setProcedureDetail(ProcedureSolicitationDetailData procedureDetail) {
		this.procedureDetail = procedureDetail;
	}
	/**
	 * @return the medicalProcedureName
	 */
	public String getMedicalProcedureName() {
		return medicalProcedureName;
	}
	/**
	 * @param medicalProcedureName the medicalProcedureName to set
	 */
	public void setMedicalProcedureName(String medicalProcedureName) {
		this.medicalProcedureName = medicalProcedureName;
	}
	public List<SearchedServiceVo> getFoundProcedures() {
		return foundProcedures;
	}
	public void setFoundProcedures(List<SearchedServiceVo> foundProcedures) {
		this.foundProcedures = foundProcedures;
	}
	/**
	 * @return the selectedMedicalProcedure
	 */
	public SearchedServiceVo getSelectedMedicalProcedure() {
		return selectedMedicalProcedure;
	}
	/**
	 * @param selectedMedicalProcedure the selectedMedicalProcedure to set
	 */
	public void setSelectedMedicalProcedure(SearchedServiceVo selectedMedicalProcedure) {
		this.selectedMedicalProcedure = selectedMedicalProcedure;
	}
    
    
    
}
