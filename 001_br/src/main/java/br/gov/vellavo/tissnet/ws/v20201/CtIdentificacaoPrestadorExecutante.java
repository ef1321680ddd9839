package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_identificacaoPrestadorExecutante complex type.
 * 
 * <p>Identifica o prestador pelo seu codigo na operadora (origem e destino do cabecalho).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestadorExecutante", propOrder = {
    "codigoPrestadorNaOperadora"
})
public class CtIdentificacaoPrestadorExecutante {

    // Held as a String, so a code such as "00123" keeps its leading zeros. No length or format
    // check is made, and null is accepted despite the required flag.
    @XmlElement(required = true)
    protected String codigoPrestadorNaOperadora;

    /**
     * Gets the value of the codigoPrestadorNaOperadora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    /**
     * Sets the value of the codigoPrestadorNaOperadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

}
