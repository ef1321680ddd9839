/*
 * Form-backing holder for one team member on a procedure solicitation detail. It keeps the
 * member's provider, council and selection data together with JSF SelectItem arrays that feed
 * choice lists. Apart from a null-safe getter for the division speciality list and a method that
 * copies the division fields from another member, every member is a plain field accessor.
 */
package com.welmeren.saude.business.entity;

import javax.faces.model.SelectItem;

public class TeamMemberData {

	private ProcedureSolicitationDetailData	service;
	private Integer sequence;
	private Integer	participationGrade;
	private	String providerCode;
	private	Integer	providerCodeType;
	private String teamMemberName;
	private String teamMemberCouncilType;
	private String teamMemberCouncilCode;
	private String teamMemberCouncilState;
	private String	cbos;
	/**
	 * Options for the cbos and specialty choices; their getters return the stored array as is, so
	 * they yield null until set.
	 */
	private SelectItem[] cbosList;
	private String specialty;	
	private SelectItem[] specialtyList;
	private String providerCodeDivision;
	private String providerDivisionName;
	private String providerSpecialityDivision;
	/**
	 * Declared public, so code outside the class can assign it directly and bypass the setter; the
	 * getter still replaces null with an empty array.
	 */
	public SelectItem[] providerSpecialityDivisionList;
	/**
	 * Starts false. Within this class only its getter reads it, so any effect of turning it on
	 * lies with callers.
	 */
	private boolean habilitaPrestadorDivisao= false;
	private boolean legalPerson;
	
	public String getProviderCodeDivision() {
		return providerCodeDivision;
	}
	public void setProviderCodeDivision(String providerCodeDivision) {
		this.providerCodeDivision = providerCodeDivision;
	}
	public String getProviderDivisionName() {
		return providerDivisionName;
	}
	public void setProviderDivisionName(String providerDivisionName) {
		this.providerDivisionName = providerDivisionName;
	}
	public String getProviderSpecialityDivision() {
		return providerSpecialityDivision;
	}
	public void setProviderSpecialityDivision(String providerSpecialityDivision) {
		this.providerSpecialityDivision = providerSpecialityDivision;
	}
	public SelectItem[] getProviderSpecialityDivisionList() {
		// Returns a new empty array on each call while the field is null, so callers can iterate
		// without a null check. A non-null array is returned by reference, so changes to its
		// elements reach the stored list.
		return providerSpecialityDivisionList == null ? new SelectItem[]{} : providerSpecialityDivisionList;
	}
	public void setProviderSpecialityDivisionList(
			SelectItem[] providerSpecialityDivisionList) {
		this.providerSpecialityDivisionList = providerSpecialityDivisionList;
	}
	public boolean isHabilitaPrestadorDivisao() {
		return habilitaPrestadorDivisao;
	}
	public void setHabilitaPrestadorDivisao(boolean habilitaPrestadorDivisao) {
		this.habilitaPrestadorDivisao = habilitaPrestadorDivisao;
	}
	public ProcedureSolicitationDetailData getService() {
		return service;
	}
	public void setService(ProcedureSolicitationDetailData service) {
		this.service = service;
	}
	public Integer getParticipationGrade() {
		return participationGrade;
	}
	public void setParticipationGrade(Integer participationGrade) {
		this.participationGrade = participationGrade;
	}
	public String getProviderCode() {
		return providerCode;
	}
	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}
	public Integer getProviderCodeType() {
		return providerCodeType;
	}
	public void setProviderCodeType(Integer providerCodeType) {
		this.providerCodeType = providerCodeType;
	}
	public String getCbos() {
		return cbos;
	}
	public void setCbos(String cbos) {
		this.cbos = cbos;
	}
	public SelectItem[] getCbosList() {
		return cbosList;
	}
	public void setCbosList(SelectItem[] cbosList) {
		this.cbosList = cbosList;
	}
	public String getSpecialty() {
		return specialty;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public SelectItem[] getSpecialtyList() {
		return specialtyList;
	}
	public void setSpecialtyList(SelectItem[] specialtyList) {
		this.specialtyList = specialtyList;
	}
	public String getTeamMemberName() {
		return teamMemberName;
	}
	public void setTeamMemberName(String teamMemberName) {
		this.teamMemberName = teamMemberName;
	}
	public String getTeamMemberCouncilType() {
		return teamMemberCouncilType;
	}
	public void setTeamMemberCouncilType(String teamMemberCouncilType) {
		this.teamMemberCouncilType = teamMemberCouncilType;
	}
	public String getTeamMemberCouncilCode() {
		return teamMemberCouncilCode;
	}
	public void setTeamMemberCouncilCode(String teamMemberCouncilCode) {
		this.teamMemberCouncilCode = teamMemberCouncilCode;
	}
	public String getTeamMemberCouncilState() {
		return teamMemberCouncilState;
	}
	public void setTeamMemberCouncilState(String teamMemberCouncilState) {
		this.teamMemberCouncilState = teamMemberCouncilState;
	}
	
	public boolean isLegalPerson() {
		return legalPerson;
	}
	public void setLegalPerson(boolean legalPerson) {
		this.legalPerson = legalPerson;
	}
	/**
	 * Copies the four division fields from teamData into this member and leaves all other fields
	 * alone; teamData must not be null. The list is read through the getter, so a null list in the
	 * source becomes an empty array here. A non-null list ends up shared by both members rather
	 * than copied.
	 */
	public void replicateDivisionData(TeamMemberData teamData) {
		this.providerCodeDivision = teamData.getProviderCodeDivision();
		this.providerDivisionName = teamData.getProviderDivisionName();
		this.providerSpecialityDivisionList = teamData.getProviderSpecialityDivisionList();
		this.providerSpecialityDivision = teamData.getProviderSpecialityDivision();
		
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
	
}
