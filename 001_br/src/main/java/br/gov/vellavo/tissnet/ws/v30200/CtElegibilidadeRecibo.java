/*
 * Eligibility receipt bound by JAXB through its fields. Registry, card number and beneficiary name
 * are required; CNS, a binary beneficiary identifier and the card validity are optional; then come
 * the required respostaSolicitacao value and the optional reasons block. Accessors only store and
 * return references, and the nested MotivosNegativa exposes its entries through a lazily created
 * live list.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for ct_elegibilidadeRecibo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", propOrder = {
    "registroANS",
    "numeroCarteira",
    "nomeBeneficiario",
    "numeroCNS",
    "identificadorBeneficiario",
    "validadeCarteira",
    "respostaSolicitacao",
    "motivosNegativa"
})
public class CtElegibilidadeRecibo {

    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroCarteira;
    @XmlElement(required = true)
    protected String nomeBeneficiario;
    protected String numeroCNS;
    // JAXB marshals byte[] as base64 text and decodes it back on unmarshal; the array is stored as
    // given, so later changes to it by the caller show up in the output.
    protected byte[] identificadorBeneficiario;
    protected XMLGregorianCalendar validadeCarteira;
    @XmlElement(required = true)
    protected DmSimNao respostaSolicitacao;
    // Leave this null to omit the block; a non-null instance is written even when its list is
    // empty, which gives an element with no children.
    protected CtElegibilidadeRecibo.MotivosNegativa motivosNegativa;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(byte[] value) {
        this.identificadorBeneficiario = value;
    }

    public XMLGregorianCalendar getValidadeCarteira() {
        return validadeCarteira;
    }

    public void setValidadeCarteira(XMLGregorianCalendar value) {
        this.validadeCarteira = value;
    }

    public DmSimNao getRespostaSolicitacao() {
        return respostaSolicitacao;
    }

    public void setRespostaSolicitacao(DmSimNao value) {
        this.respostaSolicitacao = value;
    }

    public CtElegibilidadeRecibo.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtElegibilidadeRecibo.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    /**
     * Reasons given when respostaSolicitacao is N.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        // Required means at least one entry in the schema, but an empty list marshals no
        // motivoNegativa elements, and only schema validation would reject that.
        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        // There is no setter: the list is created on first access and returned as the live backing
        // list, so callers add reasons with getMotivoNegativa().add(...), and repeated calls
        // return the same list.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }
}
