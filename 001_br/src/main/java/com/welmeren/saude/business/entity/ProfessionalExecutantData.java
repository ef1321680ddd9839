package com.welmeren.saude.business.entity;

import java.util.Comparator;

import javax.faces.model.SelectItem;

/** 
 * 
 * Entidade que representa o profissional executante de um procedimento
 */
public class ProfessionalExecutantData implements Comparator<ProfessionalExecutantData>{

	private ProcedureSolicitationDetailData detail;
	private Integer sequence;
	private Integer sequenceAux;
	private Integer participationGrade;
	private String providerCode;
	private Integer providerCodeType;
	private String solicitantName;
	private String executantCouncilType;
	private String executantCouncilCode;
	private String executantCouncilState;
	private String cbos;
	private SelectItem[] cbosList;
	
	private String procedureCode;
	private String procedureDescription;
	private String procedureVariation;
	
	private String specialty;
	
	private SelectItem[] specialtyList;
	
	private SelectItem[] divisionSpecialityList;
	
	private boolean habilitaPrestadorDivisao;
	private String CPF;
	private boolean genericProcedure;
	private boolean physician;
	private String providerCodeDivision;
	private String providerDivisionName;
	private String providerSpecialityDivision;
	public SelectItem[] providerSpecialityDivisionList;
	private String providerExecutationName;
	public ProfessionalExecutantData() {
	}
	
	/**
	 * Builds the executant from a team member and an optional professional; teamMember must be
	 * non-null, professional may be null.
	 */
	public ProfessionalExecutantData(TeamMemberData teamMember,
			ProfessionalExecutant professional) {
		// Sequence comes from the team member's service item, so a team member without a service
		// fails here with a NullPointerException before any other field is copied.
		this.sequence = teamMember.getService().getItemSequence();
		this.participationGrade = teamMember.getParticipationGrade();
		this.providerCode = teamMember.getProviderCode();
		this.providerCodeType = teamMember.getProviderCodeType();
		this.specialty = teamMember.getSpecialty();
		this.cbos = teamMember.getCbos();
		// providerExecutationName always holds the team member name, even when solicitantName is
		// taken from the professional.
		this.providerExecutationName = teamMember.getTeamMemberName();
		
		// Division fields are copied only when the team member has division enabled; otherwise
		// they stay null. The habilitaPrestadorDivisao flag itself is not copied and stays false.
		if(teamMember.isHabilitaPrestadorDivisao()){
			this.providerCodeDivision = teamMember.getProviderCodeDivision();
			this.providerDivisionName = teamMember.getProviderDivisionName();
			this.providerSpecialityDivision = teamMember.getProviderSpecialityDivision();
		}
		
		// Name, council and CPF come from the professional only when one is given and the team
		// member is a legal person. In every other case they come from the team member, and CPF
		// stays null.
		if ( (professional != null) && (teamMember.isLegalPerson())) {
			this.solicitantName = professional.getExecutantName();
			this.executantCouncilType = professional.getExecutantCouncilType();
			this.executantCouncilCode = professional.getExecutantCouncilCode();
			this.executantCouncilState = professional.getExecutantCouncilState();
			this.CPF = professional.getCPF();
		} else {
			this.solicitantName = teamMember.getTeamMemberName();
			this.executantCouncilType = teamMember.getTeamMemberCouncilType();
			this.executantCouncilCode = teamMember.getTeamMemberCouncilCode();
			this.executantCouncilState = teamMember.getTeamMemberCouncilState();
		}
	}

	public boolean isHabilitaPrestadorDivisao() {
		return habilitaPrestadorDivisao;
	}

	public void setHabilitaPrestadorDivisao(boolean habilitaPrestadorDivisao) {
		this.habilitaPrestadorDivisao = habilitaPrestadorDivisao;
	}

	/**
	 * @return the divisionSpecialityList
	 */
	public SelectItem[] getDivisionSpecialityList() {
		// Never returns null: an unset list is replaced by an empty array, so callers can iterate
		// without a check.
		if(this.divisionSpecialityList == null){
			return new SelectItem[0];
		}else{
			return divisionSpecialityList;	
		}
	}

	/**
	 * @param divisionSpecialityList the divisionSpecialityList to set
	 */
	public void setDivisionSpecialityList(SelectItem[] divisionSpecialityList) {
		this.divisionSpecialityList = divisionSpecialityList;
	}

	/**
	 * @return the providerCodeDivision
	 */
	public String getProviderCodeDivision() {
		return providerCodeDivision;
	}

	/**
	 * @param providerCodeDivision the providerCodeDivision to set
	 */
	public void setProviderCodeDivision(String providerCodeDivision) {
		this.providerCodeDivision = providerCodeDivision;
	}

	/**
	 * @return the providerSpecialityDivisionList
	 */
	public SelectItem[] getProviderSpecialityDivisionList() {
		
		// Same rule as the division speciality list: null becomes an empty array. The field is
		// public, so code that reads it directly can still see null.
		if(this.providerSpecialityDivisionList == null){
			return new SelectItem[0];
		}else{
			return providerSpecialityDivisionList;	
		}
	}

	/**
	 * @param providerSpecialityDivisionList the providerSpecialityDivisionList to set
	 */
	public void setProviderSpecialityDivisionList(
			SelectItem[] providerSpecialityDivisionList) {
		this.providerSpecialityDivisionList = providerSpecialityDivisionList;
	}

	/**
	 * @return the providerDivisionName
	 */
	public String getProviderDivisionName() {
		return providerDivisionName;
	}

	/**
	 * @param providerDivisionName the providerDivisionName to set
	 */
	public void setProviderDivisionName(String providerDivisionName) {
		this.providerDivisionName = providerDivisionName;
	}

	/**
	 * @return the providerSpecialityDivision
	 */
	public String getProviderSpecialityDivision() {
		return providerSpecialityDivision;
	}

	/**
	 * @param providerSpecialityDivision the providerSpecialityDivision to set
	 */
	public void setProviderSpecialityDivision(String providerSpecialityDivision) {
		this.providerSpecialityDivision = providerSpecialityDivision;
	}

	/**
	 * @return Returns the sequence
	 */
	public Integer getSequence() {
		return sequence;
	}
	/**
	 * @return Returns the specialty
	 */
	public String getSpecialty() {
		return specialty;
	}

	/**
	 * @param specialty Sets the specialty
	 */
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}

	/**
	 * @return Returns the specialtyList
	 */
	public SelectItem[] getSpecialtyList() {
		// Unlike the division lists, this getter may return null.
		return specialtyList;
	}

	/**
	 * @param specialtyList Sets the specialtyList
	 */
	public void setSpecialtyList(SelectItem[] specialtyList) {
		this.specialtyList = specialtyList;
	}

	/**
	 * @param sequence Sets the sequence
	 */
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	/**
	 * @return Returns the participationGrade
	 */
	public Integer getParticipationGrade() {
		return participationGrade;
	}
	/**
	 * @param participationGrade Sets the participationGrade
	 */
	public void setParticipationGrade(Integer participationGrade) {
		this.participationGrade = participationGrade;
	}
	/**
	 * @return Returns the providerCode
	 */
	public String getProviderCode() {
		return providerCode;
	}
	/**
	 * @param providerCode Sets the providerCode
	 */
	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}
	/**
	 * @return Returns the providerCodeType
	 */
	public Integer getProviderCodeType() {
		return providerCodeType;
	}
	/**
	 * @param providerCodeType Sets the providerCodeType
	 */
	public void setProviderCodeType(Integer providerCodeType) {
		this.providerCodeType = providerCodeType;
	}
	/**
	 * @return Returns the solicitantName
	 */
	public String getSolicitantName() {
		return solicitantName;
	}
	/**
	 * @param solicitantName Sets the solicitantName
	 */
	public void setSolicitantName(String solicitantName) {
		this.solicitantName = solicitantName;
	}
	/**
	 * @return Returns the executantCouncilType
	 */
	public String getExecutantCouncilType() {
		return executantCouncilType;
	}
	/**
	 * @param executantCouncilType Sets the executantCouncilType
	 */
	public void setExecutantCouncilType(String executantCouncilType) {
		this.executantCouncilType = executantCouncilType;
	}
	/**
	 * @return Returns the executantCouncilCode
	 */
	public String getExecutantCouncilCode() {
		return executantCouncilCode;
	}
	/**
	 * @param executantCouncilCode Sets the executantCouncilCode
	 */
	public void setExecutantCouncilCode(String executantCouncilCode) {
		this.executantCouncilCode = executantCouncilCode;
	}
	/**
	 * @return Returns the executantCouncilState
	 */
	public String getExecutantCouncilState() {
		return executantCouncilState;
	}
	/**
	 * @param executantCouncilState Sets the executantCouncilState
	 */
	public void setExecutantCouncilState(String executantCouncilState) {
		this.executantCouncilState = executantCouncilState;
	}
	/**
	 * @return Returns the cbos
	 */
	public String getCbos() {
		return cbos;
	}
	/**
	 * @param cbos Sets the cbos
	 */
	public void setCbos(String cbos) {
		this.cbos = cbos;
	}
	/**
	 * @return Returns the detail
	 */
	public ProcedureSolicitationDetailData getDetail() {
		return detail;
	}
	/**
	 * @param detail Sets the detail
	 */
	public void setDetail(ProcedureSolicitationDetailData detail) {
		this.detail = detail;
	}

	/**
	 * @return Returns the procedureCode
	 */
	public String getProcedureCode() {
		return procedureCode;
	}
	/**
	 * @param procedureCode Sets the procedureCode
	 */
	public void setProcedureCode(String procedureCode) {
		this.procedureCode = procedureCode;
	}
	/**
	 * @return Returns the cbosList
	 */
	public SelectItem[] getCbosList() {
		// May return null; there is no empty-array fallback here.
		return cbosList;
	}
	/**
	 * @param cbosList Sets the cbosList
	 */
	public void setCbosList(SelectItem[] cbosList) {
		this.cbosList = cbosList;
	}

	/**
	 * Compara os objetos pela sequência
	 *@see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(ProfessionalExecutantData o1, ProfessionalExecutantData o2) {
		// A null sequence on either side throws NullPointerException, so every element must have a
		// sequence before sorting.
		return o1.getSequence().compareTo(o2.getSequence());
	}

	/**
	 * @return Returns the genericProcedure
	 */
	public boolean isGenericProcedure() {
		return genericProcedure;
	}

	/**
	 * @param genericProcedure Sets the genericProcedure
	 */
	public void setGenericProcedure(boolean genericProcedure) {
		this.genericProcedure = genericProcedure;
	}

	/**
	 * @return Returns the physician
	 */
	public boolean isPhysician() {
		return physician;
	}

	/**
	 * @param physician Sets the physician
	 */
	public void setPhysician(boolean physician) {
		this.physician = physician;
	}

	/**
	 * @return Returns the procedureDescription
	 */
	public String getProcedureDescription() {
		return procedureDescription;
	}

	/**
	 * @param procedureDescription Sets the procedureDescription
	 */
	public void setProcedureDescription(String procedureDescription) {
		this.procedureDescription = procedureDescription;
	}

	/**
	 * @return Returns the procedureVariation
	 */
	public String getProcedureVariation() {
		return procedureVariation;
	}

	/**
	 * @param procedureVariation Sets the procedureVariation
	 */
	public void setProcedureVariation(String procedureVariation) {
		this.procedureVariation = procedureVariation;
	}

	/**
	 * @return the sequenceAux
	 */
	public Integer getSequenceAux() {
		return sequenceAux;
	}

	/**
	 * @param sequenceAux the sequenceAux to set
	 */
	public void setSequenceAux(Integer sequenceAux) {
		this.sequenceAux = sequenceAux;
	}

	/**
	 * @return the providerExecutationName
	 */
	public String getProviderExecutationName() {
		return providerExecutationName;
	}

	/**
	 * @param providerExecutationName the providerExecutationName to set
	 */
	public void setProviderExecutationName(String providerExecutationName) {
		this.providerExecutationName = providerExecutationName;
	}

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String cPF) {
		CPF = cPF;
	}
	
	
}
