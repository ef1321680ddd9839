/*
 * Collects the result of a TISS message exchange in one mutable bean. It holds the error code and
 * description, provider number, observation, two message texts, the guide situation, guide year
 * and number, a list of error records and a JSF severity. Only getMessageType has logic: it fills
 * in a default severity on its first read.
 */
package com.welmeren.saude.business.tiss.common;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;

import java.util.List;

import javax.faces.application.FacesMessage;

public class TISSMessage {

	/**
	 * This is null until setErros is called. The getter hands back the stored list itself, so a
	 * caller that adds to that list changes this message.
	 */
	private List<SolicitaSadtErroProgressData> erros;
	
    private String errorCode;
    private String errorDescription;
    private String providerNumber;
    private String observation;
    private String userMessage;
    private String tissMessage;
    /**
     * The situation stays null until it is set; no default is applied to it, unlike messageType.
     */
    private EnumGuideSituation situation;
    private FacesMessage.Severity messageType;
    /**
     * The capitalised field is reached only through getCd_servico and setCd_servico.
     */
    private String Cd_servico;
    /**
     * Both guide fields are primitive ints, so an unset guide reads as 0 rather than null.
     */
    private int guideYear;
    private int guideNumber;

    /**
     * 
     * @return errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }
    
    public int getGuideYear() {
		return guideYear;
	}

	public void setGuideYear(int guideYear) {
		this.guideYear = guideYear;
	}

	public int getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(int guideNumber) {
		this.guideNumber = guideNumber;
	}

    /**
     *
     * @param errorCode
     *            codigo do erro ou alerta da troca de mensagens TISS
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 
     * @return errorDescription
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * 
     * @param errorDescription
     *            descricao detalhada do erro ou alerta da troca de mensagens
     *            TISS
     */
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * 
     * @return providerNumber
     */
    public String getProviderNumber() {
        return providerNumber;
    }

    /**
     * 
     * @param providerNumber
     *            descricao do codigo do prestador executante ou solicitante
     *            retornado na troca de mensagens
     */
    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    /**
     * 
     * @return observation
     */
    public String getObservation() {
        return observation;
    }

    /**
     * 
     * @param observation
     *            descricao detalhada do erro/alerta seguindo um padrao.
     */
    public void setObservation(String observation) {
        this.observation = observation;
    }

    /**
     * 
     * @return userMessage
     */
    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getTissMessage() {
        return tissMessage;
    }

    public void setTissMessage(String tissMessage) {
        this.tissMessage = tissMessage;
    }

    public EnumGuideSituation getSituation() {
        return situation;
    }

    public void setSituation(EnumGuideSituation situation) {
        this.situation = situation;
    }

    public FacesMessage.Severity getMessageType() {
        // A null severity is replaced by SEVERITY_INFO and stored, so this getter changes state.
        // After setMessageType(null), the next read again stores and returns SEVERITY_INFO.
        if(messageType == null)
            messageType = FacesMessage.SEVERITY_INFO; // default
        return messageType;
    }

    public void setMessageType(FacesMessage.Severity messageType) {
        this.messageType = messageType;
    }

    public List<SolicitaSadtErroProgressData> getErros() {
        return erros;
    }

    public void setErros(List<SolicitaSadtErroProgressData> erros) {
        this.erros = erros;
    }

	public String getCd_servico() {
		return Cd_servico;
	}

	public void setCd_servico(String Cd_servico) {
		this.Cd_servico = Cd_servico;
	}

}
