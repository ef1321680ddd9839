/*
 * Mutable holder for a password change. It carries the clinic and the selected professional with
 * its unit, the fields tpPessoa, nrCpfCnpj, dtFundacaoNascimento and nrRegistro, the old, new and
 * encrypted new password strings, a user name, several boolean flags, and a result flag plus
 * message string. It holds no logic: every accessor reads or writes one field. The code that fills
 * it decides which fields are required and what each flag means.
 */
package com.welmeren.saude.business.entity;

import java.math.BigDecimal;
import java.util.Date;

public class ChangePasswordData {

    /**
     * clinic starts as a new ClinicData and selectedProfessional as 0, while
     * cdUnidadeSelectedProfessional starts null. A reader must check the unit for null, but the
     * professional reads 0 until set.
     */
    private ClinicData clinic = new ClinicData();
    private Integer cdUnidadeSelectedProfessional;
    private Integer selectedProfessional = 0;

    /**
     * lgAlteraSenhaSomentePrestador and lgValidaPrestador default to false explicitly. The other
     * booleans are false by the language default, so an unset flag always reads false.
     */
    private boolean lgAlteraSenhaSomentePrestador = false;
    private String tpPessoa;
    private String nrCpfCnpj;
    private Date dtFundacaoNascimento;
    private BigDecimal nrRegistro;
    private boolean lgSenhaAntiga;
    private String cdSenhaAntiga;
    private String cdSenhaNova;
    /**
     * cdSenhaNovaCripto is independent of cdSenhaNova: nothing here derives one from the other.
     * Code that sets the new password must set this field separately wherever it is read.
     */
    private String cdSenhaNovaCripto;
    private String userName;
    private boolean lgAlterouSenha;
    private String dsMensErro;
    
    private boolean lgValidaPrestador = false;

    public String getTpPessoa() {
	return tpPessoa;
    }

    public void setTpPessoa(String tpPessoa) {
	this.tpPessoa = tpPessoa;
    }

    public String getNrCpfCnpj() {
	return nrCpfCnpj;
    }

    public void setNrCpfCnpj(String nrCpfCnpj) {
	this.nrCpfCnpj = nrCpfCnpj;
    }

    public Date getDtFundacaoNascimento() {
	return dtFundacaoNascimento;
    }

    /**
     * The Date is stored by reference, so later changes to the caller's object show up here.
     */
    public void setDtFundacaoNascimento(Date dtFundacaoNascimento) {
	this.dtFundacaoNascimento = dtFundacaoNascimento;
    }

    public BigDecimal getNrRegistro() {
	return nrRegistro;
    }

    public void setNrRegistro(BigDecimal nrRegistro) {
	this.nrRegistro = nrRegistro;
    }

    public String getCdSenhaAntiga() {
	return cdSenhaAntiga;
    }

    public void setCdSenhaAntiga(String cdSenhaAntiga) {
	this.cdSenhaAntiga = cdSenhaAntiga;
    }

    public String getCdSenhaNova() {
	return cdSenhaNova;
    }

    public void setCdSenhaNova(String cdSenhaNova) {
	this.cdSenhaNova = cdSenhaNova;
    }

    public boolean isLgSenhaAntiga() {
	return lgSenhaAntiga;
    }

    public void setLgSenhaAntiga(boolean lgSenhaAntiga) {
	this.lgSenhaAntiga = lgSenhaAntiga;
    }

    public boolean isLgAlterouSenha() {
	return lgAlterouSenha;
    }

    public void setLgAlterouSenha(boolean lgAlterouSenha) {
	this.lgAlterouSenha = lgAlterouSenha;
    }

    public String getDsMensErro() {
	return dsMensErro;
    }

    public void setDsMensErro(String dsMensErro) {
	this.dsMensErro = dsMensErro;
    }

    /**
     * This accessor uses the get prefix rather than is, unlike the other boolean accessors in this
     * class. JavaBeans accepts either for a boolean, but code that calls it by name must use
     * getLgAlteraSenhaSomentePrestador.
     */
    public boolean getLgAlteraSenhaSomentePrestador() {
	return lgAlteraSenhaSomentePrestador;
    }

    public void setLgAlteraSenhaSomentePrestador(boolean lgAlteraSenhaSomentePrestador) {
	this.lgAlteraSenhaSomentePrestador = lgAlteraSenhaSomentePrestador;
    }

    public String getCdSenhaNovaCripto() {

	return cdSenhaNovaCripto;
    }

    public void setCdSenhaNovaCripto(String cdSenhaNovaCripto) {
	this.cdSenhaNovaCripto = cdSenhaNovaCripto;
    }

    public ClinicData getClinic() {
	return clinic;
    }

    public void setClinic(ClinicData clinic) {
	this.clinic = clinic;
    }

    public Integer getSelectedProfessional() {
	return selectedProfessional;
    }

    public void setSelectedProfessional(Integer selectedProfessional) {
	this.selectedProfessional = selectedProfessional;
    }

    public Integer getCdUnidadeSelectedProfessional() {
	return cdUnidadeSelectedProfessional;
    }

    public void setCdUnidadeSelectedProfessional(Integer cdUnidadeSelectedProfessional) {
	this.cdUnidadeSelectedProfessional = cdUnidadeSelectedProfessional;
    }

    public boolean isLgValidaPrestador() {
	return lgValidaPrestador;
    }

    public void setLgValidaPrestador(boolean lgValidaPrestador) {
	this.lgValidaPrestador = lgValidaPrestador;
    }

    public String getUserName() {
	return userName;
    }

    public void setUserName(String userName) {
	this.userName = userName;
    }

}
