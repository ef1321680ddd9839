/*
 * Holds one record as a plain bean with no behaviour beyond its getters and setters: a date, a
 * document number, descriptive texts, a record identifier, four separate cd_cid values, several
 * type codes and three Boolean flags. Every field is a wrapper or reference type, so a new
 * instance has all fields null until the setters run.
 */
package com.welmeren.saude.business.entity;

/**
 * There is only the implicit no-argument constructor and no validation, so any setter accepts null
 * or any string; checks on the values are left to whoever fills or reads the bean.
 */
public class CidConfigData {

    private java.util.Date dt_realizacao;
    private Integer nr_documento;
    private String ds_beneficiario;
    private String ds_servico;
    private Long cd_recid;
    /**
     * cd_cid and cd_cid1 to cd_cid3 are four independent fields; nothing here keeps them ordered,
     * distinct or filled in sequence, so an empty cd_cid1 next to a set cd_cid2 is possible.
     */
    private String cd_cid;
    private String cd_cid1;
    private String cd_cid2;
    private String cd_cid3;
    private Integer tp_saida;
    private String tp_doenca;
    private String tm_doenca;
    private Integer in_acidente;
    private String tp_consulta;
    private String ds_ind_clinica;
    private Integer tp_atend;
    private Integer vl_tmp_doenca;
    /**
     * The three flags are Boolean objects rather than primitives, so unboxing an unset one, as in
     * if (getLg_pede_cid()), throws NullPointerException; Boolean.TRUE.equals(...) avoids that
     * when null is possible.
     */
    private Boolean lg_pede_cid;
    private Boolean lg_atend;
    /**
     * r_docrecon and cd_recid are Long, so they can hold values beyond the int range that limits
     * the Integer fields such as nr_documento.
     */
    private Long r_docrecon;
    private Boolean lg_obr_ind_clinica;
    private String nr_guia_atendimento;
    public java.util.Date getDt_realizacao() {
		return dt_realizacao;
	}

	public void setDt_realizacao(java.util.Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}

	public Integer getNr_documento() {
		return nr_documento;
	}

	public void setNr_documento(Integer nr_documento) {
		this.nr_documento = nr_documento;
	}

	public String getDs_beneficiario() {
		return ds_beneficiario;
	}

	public void setDs_beneficiario(String ds_beneficiario) {
		this.ds_beneficiario = ds_beneficiario;
	}

	public String getDs_servico() {
		return ds_servico;
	}

	public void setDs_servico(String ds_servico) {
		this.ds_servico = ds_servico;
	}

	public Long getCd_recid() {
		return cd_recid;
	}

	public void setCd_recid(Long cd_recid) {
		this.cd_recid = cd_recid;
	}

	public String getCd_cid() {
		return cd_cid;
	}

	public void setCd_cid(String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getCd_cid1() {
		return cd_cid1;
	}

	public void setCd_cid1(String cd_cid1) {
		this.cd_cid1 = cd_cid1;
	}

	public String getCd_cid2() {
		return cd_cid2;
	}

	public void setCd_cid2(String cd_cid2) {
		this.cd_cid2 = cd_cid2;
	}

	public String getCd_cid3() {
		return cd_cid3;
	}

	public void setCd_cid3(String cd_cid3) {
		this.cd_cid3 = cd_cid3;
	}

	public Integer getTp_saida() {
		return tp_saida;
	}

	public void setTp_saida(Integer tp_saida) {
		this.tp_saida = tp_saida;
	}

	public String getTp_doenca() {
		return tp_doenca;
	}

	public void setTp_doenca(String tp_doenca) {
		this.tp_doenca = tp_doenca;
	}

	public String getTm_doenca() {
		return tm_doenca;
	}

	public void setTm_doenca(String tm_doenca) {
		this.tm_doenca = tm_doenca;
	}

	public Integer getIn_acidente() {
		return in_acidente;
	}

	public void setIn_acidente(Integer in_acidente) {
		this.in_acidente = in_acidente;
	}

	public String getTp_consulta() {
		return tp_consulta;
	}

	public void setTp_consulta(String tp_consulta) {
		this.tp_consulta = tp_consulta;
	}

	public String getDs_ind_clinica() {
		return ds_ind_clinica;
	}

	public void setDs_ind_clinica(String ds_ind_clinica) {
		this.ds_ind_clinica = ds_ind_clinica;
	}

	public Integer getTp_atend() {
		return tp_atend;
	}

	public void setTp_atend(Integer tp_atend) {
		this.tp_atend = tp_atend;
	}

	public Integer getVl_tmp_doenca() {
		return vl_tmp_doenca;
	}

	public void setVl_tmp_doenca(Integer vl_tmp_doenca) {
		this.vl_tmp_doenca = vl_tmp_doenca;
	}

	public Boolean getLg_pede_cid() {
		return lg_pede_cid;
	}

	public void setLg_pede_cid(Boolean lg_pede_cid) {
		this.lg_pede_cid = lg_pede_cid;
	}

	public Boolean getLg_atend() {
		return lg_atend;
	}

	public void setLg_atend(Boolean lg_atend) {
		this.lg_atend = lg_atend;
	}

	public Long getR_docrecon() {
		return r_docrecon;
	}

	public void setR_docrecon(Long r_docrecon) {
		this.r_docrecon = r_docrecon;
	}

	public Boolean getLg_obr_ind_clinica() {
		return lg_obr_ind_clinica;
	}

	public void setLg_obr_ind_clinica(Boolean lg_obr_ind_clinica) {
		this.lg_obr_ind_clinica = lg_obr_ind_clinica;
	}

	public void setNr_guia_atendimento(String nr_guia_atendimento){
		this.nr_guia_atendimento = nr_guia_atendimento;
	}
	
	public String getNr_guia_atendimento(){
		return nr_guia_atendimento;
	}
}
