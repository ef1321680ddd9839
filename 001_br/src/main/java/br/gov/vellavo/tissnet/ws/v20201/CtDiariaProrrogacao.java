package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_diariaProrrogacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diariaProrrogacao", propOrder = {
    "quantidadeDiaria",
    "tipoAcomodacao"
})
public class CtDiariaProrrogacao {

    // Both elements are required only in the schema and are not checked in this class. Because
    // quantidadeDiaria is a BigDecimal, a fractional count such as 1.5 is stored and written as
    // given.
    @XmlElement(required = true)
    protected BigDecimal quantidadeDiaria;
    @XmlElement(required = true)
    protected String tipoAcomodacao;

    /**
     * Gets the value of the quantidadeDiaria property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getQuantidadeDiaria() {
        return quantidadeDiaria;
    }

    /**
     * Sets the value of the quantidadeDiaria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setQuantidadeDiaria(BigDecimal value) {
        this.quantidadeDiaria = value;
    }

    /**
     * Gets the value of the tipoAcomodacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTipoAcomodacao() {
        return tipoAcomodacao;
    }

    /**
     * Sets the value of the tipoAcomodacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTipoAcomodacao(String value) {
        this.tipoAcomodacao = value;
    }

}
