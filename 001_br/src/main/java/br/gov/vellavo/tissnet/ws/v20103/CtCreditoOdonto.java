package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Conjunto com informações sobre crédito.
 *
 * <p>Java class for ct_creditoOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_creditoOdonto", propOrder = {
    "valorDesconto",
    "descricao"
})
public class CtCreditoOdonto {

    // Both fields are required; a null amount or description drops the element instead of failing
    // on set.
    @XmlElement(required = true)
    protected BigDecimal valorDesconto;
    @XmlElement(required = true)
    protected String descricao;

    /**
     * Gets the value of the valorDesconto property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    /**
     * Sets the value of the valorDesconto property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorDesconto(BigDecimal value) {
        this.valorDesconto = value;
    }

    /**
     * Gets the value of the descricao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

}
