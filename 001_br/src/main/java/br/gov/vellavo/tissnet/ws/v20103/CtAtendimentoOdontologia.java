package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados complementares do atendimento.
 *
 * <p>Java class for ct_atendimentoOdontologia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_atendimentoOdontologia", propOrder = {
    "dataTerminoTratamento",
    "tipoAtendimento"
})
public class CtAtendimentoOdontologia {

    // Both fields are required by the schema but stored as unchecked Strings; a null simply omits
    // the element when marshalled.
    @XmlElement(required = true)
    protected String dataTerminoTratamento;
    // Free String; any allowed set of values is not enforced in Java.
    @XmlElement(required = true)
    protected String tipoAtendimento;

    /**
     * Gets the value of the dataTerminoTratamento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataTerminoTratamento() {
        return dataTerminoTratamento;
    }

    /**
     * Sets the value of the dataTerminoTratamento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataTerminoTratamento(String value) {
        this.dataTerminoTratamento = value;
    }

    /**
     * Gets the value of the tipoAtendimento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * Sets the value of the tipoAtendimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

}
