/*
 * Holds one row of a provider-guide search result returned from Progress. setData copies named
 * result-set columns into the fields through the setters. The guide situation goes through
 * setSituacaoGuia, which may rewrite it depending on a system property. getField returns null
 * because this bean is only filled, never sent. rowColor is not touched by setData and is left for
 * other code to set.
 */
package com.welmeren.saude.business.providerguides.vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;

import java.math.BigDecimal;
import java.util.Date;

public class ProviderGuidesProgressReturnData implements ProgressBean{

	private String anoGuia;
	private String nrGuia;
	private String cdUnidade;
	private String nmBenef;
	private Integer cdUnidadeCarteira;
	private BigDecimal cdCarteiraUsuario;
	private java.util.Date dtSolicitacao;
	private String tpAtendimento;
	private java.util.Date dtAlteracao;
	/**
	 * May not equal the raw result-set value: see setSituacaoGuia.
	 */
	private String situacaoGuia;
	private Boolean lgGuiaPrincipal;
	private String inStatusGuia;
	private String aaNrGuia;
	/**
	 * Kept as the raw string from the result set, unlike the request and change dates, which are
	 * read as Date.
	 */
	private String dtAutorizacao;
	private String dsObservacaoGuia;
	private String dsMotivoAuditoriaGuia;
	private String dsMotivoCancelamentoGuia;
	private String dsMotivonegativaGuia;
	private String rowColor;
	private String socialName;
	
	public String getAnoGuia() {
		return anoGuia;
	}
	public void setAnoGuia(String anoGuia) {
		this.anoGuia = anoGuia;
	}
	public String getNrGuia() {
		return nrGuia;
	}
	public void setNrGuia(String nrGuia) {
		this.nrGuia = nrGuia;
	}
	public String getNmBenef() {
		return nmBenef;
	}
	public void setNmBenef(String nmBenef) {
		this.nmBenef = nmBenef;
	}
	public java.util.Date getDtSolicitacao() {
		return dtSolicitacao;
	}
	public void setDtSolicitacao(java.util.Date dtSolicitacao) {
		this.dtSolicitacao = dtSolicitacao;
	}
	public String getTpAtendimento() {
		return tpAtendimento;
	}
	public void setTpAtendimento(String tpAtendimento) {
		this.tpAtendimento = tpAtendimento;
	}
	public java.util.Date getDtAlteracao() {
		return dtAlteracao;
	}
	public void setDtAlteracao(java.util.Date dtAlteracao) {
		this.dtAlteracao = dtAlteracao;
	}
	public String getSituacaoGuia() {
		return situacaoGuia;
	}
	/**
	 * The property is read on every call. Boolean's String constructor gives true only for "true",
	 * ignoring case, and any other value or the default gives false. When true, the value is
	 * stored unchanged. Otherwise the PENDING_COMMUNICATION description is replaced with the
	 * REVIEW description, and other values pass through. With the property false, a null argument
	 * throws NullPointerException at equals.
	 */
	public void setSituacaoGuia(String situacaoGuia) {
		Boolean comunicarGuia = new Boolean(System.getProperty("com.welmeren.saude.guide.recomunica", "false"));
		if(comunicarGuia){
			this.situacaoGuia = situacaoGuia;
		}else if (situacaoGuia.equals(String.valueOf(EnumGuideSituation.PENDING_COMMUNICATION.getDescription()))){
			this.situacaoGuia = String.valueOf(EnumGuideSituation.REVIEW.getDescription());
		}else{			
			this.situacaoGuia = situacaoGuia;
		}
	}
	public Boolean getLgGuiaPrincipal() {
		return lgGuiaPrincipal;
	}
	public void setLgGuiaPrincipal(Boolean lgGuiaPrincipal) {
		this.lgGuiaPrincipal = lgGuiaPrincipal;
	}
	@Override
	public Object getField(int fieldnum) {
		return null;
	}
	@Override
	public void setData(ProResultSet returnData) throws Exception {
		this.setAnoGuia(returnData.getString("aa-guia-atendimento"));
		this.setNrGuia(returnData.getString("nr-guia-atendimento"));
		this.setCdUnidade(returnData.getString("cd-unidade-guia"));
		this.setNmBenef(returnData.getString("nm-benef"));
		this.setCdUnidadeCarteira(returnData.getInt("cd-unidade-carteira"));
		this.setCdCarteiraUsuario(returnData.getBigDecimal("cd-carteira"));
		this.setSituacaoGuia(returnData.getString("ds-sit-guia"));
		this.setDtSolicitacao(returnData.getDate("dt-emissao-guia"));
		this.setDtAutorizacao(returnData.getString("dt-autor-guia"));
		this.setDtAlteracao(returnData.getDate("dt-alter-guia"));
		this.setLgGuiaPrincipal(returnData.getBoolean("lg-guia-principal"));
		this.setAaNrGuia(returnData.getString("aa-nr-guia"));
		this.setInStatusGuia(returnData.getString("in-status-guia"));
		this.setTpAtendimento(returnData.getString("ds-classe-nota"));
		this.setDsObservacaoGuia(returnData.getString("ds-observacao"));
		this.setDsMotivoAuditoriaGuia(returnData.getString("ds-motivo-auditoria"));
		this.setDsMotivoCancelamentoGuia(returnData.getString("ds-moti-cancel"));
		this.setDsMotivonegativaGuia(returnData.getString("ds-moti-negac"));
		this.setSocialName(returnData.getString("nm-social"));
	}
	public String getInStatusGuia() {
		return inStatusGuia;
	}
	public void setInStatusGuia(String inStatusGuia) {
		this.inStatusGuia = inStatusGuia;
	}
	public String getAaNrGuia() {
		return aaNrGuia;
	}
	public void setAaNrGuia(String aaNrGuia) {
		this.aaNrGuia = aaNrGuia;
	}
	public String getDtAutorizacao() {
		return dtAutorizacao;
	}
	public void setDtAutorizacao(String dtAutorizacao) {
		this.dtAutorizacao = dtAutorizacao;
	}
	public String getDsObservacaoGuia() {
		return dsObservacaoGuia;
	}
	public void setDsObservacaoGuia(String dsObservacaoGuia) {
		this.dsObservacaoGuia = dsObservacaoGuia;
	}
	public String getDsMotivoAuditoriaGuia() {
		return dsMotivoAuditoriaGuia;
	}
	public void setDsMotivoAuditoriaGuia(String dsMotivoAuditoriaGuia) {
		this.dsMotivoAuditoriaGuia = dsMotivoAuditoriaGuia;
	}
	public String getDsMotivoCancelamentoGuia() {
		return dsMotivoCancelamentoGuia;
	}
	public void setDsMotivoCancelamentoGuia(String dsMotivoCancelamentoGuia) {
		this.dsMotivoCancelamentoGuia = dsMotivoCancelamentoGuia;
	}
	public String getDsMotivonegativaGuia() {
		return dsMotivonegativaGuia;
	}
	public void setDsMotivonegativaGuia(String dsMotivonegativaGuia) {
		this.dsMotivonegativaGuia = dsMotivonegativaGuia;
	}
	public String getCdUnidade() {
		return cdUnidade;
	}
	public void setCdUnidade(String cdUnidade) {
		this.cdUnidade = cdUnidade;
	}
	public Integer getCdUnidadeCarteira() {
		return cdUnidadeCarteira;
	}
	public void setCdUnidadeCarteira(Integer cdUnidadeCarteira) {
		this.cdUnidadeCarteira = cdUnidadeCarteira;
	}
	public BigDecimal getCdCarteiraUsuario() {
		return cdCarteiraUsuario;
	}
	public void setCdCarteiraUsuario(BigDecimal cdCarteiraUsuario) {
		this.cdCarteiraUsuario = cdCarteiraUsuario;
    }
    public String getRowColor() {
        return rowColor;
    }
    /**
     * Not populated by setData; any display colour must be assigned after loading.
     */
    public void setRowColor(String rowColor) {
        this.rowColor = rowColor;
    }

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
}
