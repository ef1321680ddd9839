/*
 * Describes one executing professional attached to a procedure solicitation detail: name, council
 * type, code and state, CPF, CBO and a sequence. Besides the accessors, deleteProfessional clears
 * the identity fields but keeps the link to the detail and the sequence.
 */
package com.welmeren.saude.business.entity;

public class ProfessionalExecutant {

    private ProcedureSolicitationDetailData detail;
    /**
     * Wrapper Integer, so it is null until set.
     */
    private Integer sequence;
    private String executantName;
    private String executantCouncilType;
    private String executantCouncilCode;
    private String executantCouncilState;
    /**
     * Upper-case field name. With the accessors getCPF and setCPF, bean tools see the property
     * name CPF.
     */
    private String CPF;
    private String executantCBO;

    public ProcedureSolicitationDetailData getDetail() {
        return detail;
    }

    public void setDetail(ProcedureSolicitationDetailData detail) {
        this.detail = detail;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getExecutantName() {
        return executantName;
    }

    public void setExecutantName(String executantName) {
        this.executantName = executantName;
    }

    public String getExecutantCouncilType() {
        return executantCouncilType;
    }

    public void setExecutantCouncilType(String executantCouncilType) {
        this.executantCouncilType = executantCouncilType;
    }

    public String getExecutantCouncilCode() {
        return executantCouncilCode;
    }

    public void setExecutantCouncilCode(String executantCouncilCode) {
        this.executantCouncilCode = executantCouncilCode;
    }

    public String getExecutantCouncilState() {
        return executantCouncilState;
    }

    public void setExecutantCouncilState(String executantCouncilState) {
        this.executantCouncilState = executantCouncilState;
    }

    public String getCPF() {
        return CPF;
    }

    public void setCPF(String cPF) {
        CPF = cPF;
    }

    /**
     * Blanks the five identity fields to empty strings rather than null, so later reads get "" and
     * need no null check. detail, sequence and executantCBO are left as they were, so the object
     * stays attached to the same detail at the same sequence.
     */
    public void deleteProfessional() {
        this.CPF = "";
        this.executantCouncilCode = "";
        this.executantCouncilState = "";
        this.executantCouncilType = "";
        this.executantName = "";
    }

	public String getExecutantCBO() {
		return executantCBO;
	}

	public void setExecutantCBO(String executantCBO) {
		this.executantCBO = executantCBO;
	}
}
