/*
 * Holds one eligibility-receipt row from a Progress result set in thirteen nullable fields: three
 * Integer keys, one java.sql.Date for the card validity and nine Strings. setData fills them by
 * column name, getField returns them by one-based positions in declaration order, and toString
 * prints them one per line. Column names, field order and switch cases are kept in step by hand,
 * so adding a column means editing all three methods.
 */
package com.welmeren.saude.business.progress.eligibility.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Eligibility receipt row of the reply (table 13 of recebeVerifElegibilid).
 */
public class RecebElegibilidadeRespelegProgressData implements ProgressBean {

	/*id*/
	private Integer id;

	/*doctoId*/
	private Integer doctoId;

	/*parentId*/
	private Integer parentId;

	/*registroANS*/
	private String registroANS;

	/*numeroCarteira*/
	private String numeroCarteira;

	/*validadeCarteira*/
	private Date validadeCarteira;

	/*nomeBeneficiario*/
	private String nomeBeneficiario;

	/*numeroCNS*/
	private String numeroCNS;

	/*identificadorBeneficiario*/
	private String identificadorBeneficiario;

	/*respostaSolicitacao*/
	private String respostaSolicitacao;

	/*tipoIdent*/
	private String tipoIdent;

	/*templateBiometrico*/
	private String templateBiometrico;

	/*nomeSocialBeneficiario*/
	private String nomeSocialBeneficiario;

	/**
	 * Every column goes through getObject and a direct cast. validadeCarteira must come back as
	 * java.sql.Date, and the text columns, including the biometric template, are taken as String
	 * with no decoding or length check. A null column leaves its field null. A mismatched type
	 * throws ClassCastException and stops the load partway, leaving the earlier fields already
	 * set.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setid((Integer)resultset.getObject("id"));

		setdoctoId((Integer)resultset.getObject("doctoId"));

		setparentId((Integer)resultset.getObject("parentId"));

		setregistroANS((String)resultset.getObject("registroANS"));

		setnumeroCarteira((String)resultset.getObject("numeroCarteira"));

		setvalidadeCarteira((Date)resultset.getObject("validadeCarteira"));

		setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));

		setnumeroCNS((String)resultset.getObject("numeroCNS"));

		setidentificadorBeneficiario((String)resultset.getObject("identificadorBeneficiario"));

		setrespostaSolicitacao((String)resultset.getObject("respostaSolicitacao"));

		settipoIdent((String)resultset.getObject("tipoIdent"));

		settemplateBiometrico((String)resultset.getObject("templateBiometrico"));

		setnomeSocialBeneficiario((String)resultset.getObject("nomeSocialBeneficiario"));

	}

	/**
	 * The output is built in position order with a leading line break. Null values print as null,
	 * and the card validity prints in yyyy-mm-dd form through java.sql.Date.toString. The
	 * biometric template is appended in full, so the text can be as long as that column.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\nvalidadeCarteira=");
		sb.append(getvalidadeCarteira());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\nrespostaSolicitacao=");
		sb.append(getrespostaSolicitacao());
		sb.append("\ntipoIdent=");
		sb.append(gettipoIdent());
		sb.append("\ntemplateBiometrico=");
		sb.append(gettemplateBiometrico());
		sb.append("\nnomeSocialBeneficiario=");
		sb.append(getnomeSocialBeneficiario());

		return sb.toString();

	}

	/**
	 * Positions 1 to 13 follow declaration order. For example, getField(6) returns the card
	 * validity date and getField(13) returns the social name. getField(14) and getField(0) return
	 * null, which a caller cannot tell apart from an unset field.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {

			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				return getregistroANS();
			case 5:
				return getnumeroCarteira();
			case 6:
				return getvalidadeCarteira();
			case 7:
				return getnomeBeneficiario();
			case 8:
				return getnumeroCNS();
			case 9:
				return getidentificadorBeneficiario();
			case 10:
				return getrespostaSolicitacao();
			case 11:
				return gettipoIdent();
			case 12:
				return gettemplateBiometrico();
			case 13:
				return getnomeSocialBeneficiario();
			default:

				return null;

		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	/**
	 * The stored Date instance is returned as is, so a caller that changes it with setTime changes
	 * this row too.
	 */
	public Date getvalidadeCarteira() {
		return validadeCarteira;
	}

	public void setvalidadeCarteira(Date validadeCarteira) {
		this.validadeCarteira = validadeCarteira;
	}

	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getnumeroCNS() {
		return numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

	public String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
	}

	public String getrespostaSolicitacao() {
		return respostaSolicitacao;
	}

	public void setrespostaSolicitacao(String respostaSolicitacao) {
		this.respostaSolicitacao = respostaSolicitacao;
	}

	public String gettipoIdent() {
		return tipoIdent;
	}

	public void settipoIdent(String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	public String gettemplateBiometrico() {
		return templateBiometrico;
	}

	public void settemplateBiometrico(String templateBiometrico) {
		this.templateBiometrico = templateBiometrico;
	}

	public String getnomeSocialBeneficiario() {
		return nomeSocialBeneficiario;
	}

	public void setnomeSocialBeneficiario(String nomeSocialBeneficiario) {
		this.nomeSocialBeneficiario = nomeSocialBeneficiario;
	}

}
