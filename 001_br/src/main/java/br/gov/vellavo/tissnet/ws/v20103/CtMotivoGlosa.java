package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_motivoGlosa complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
@XmlSeeAlso({
    // Listing this class makes JAXB also bind CabecalhoTransacao.FalhaNegocio whenever a context
    // includes CtMotivoGlosa; without it, a context built from here may not know that type.
    CabecalhoTransacao.FalhaNegocio.class
})
public class CtMotivoGlosa {

    // Both elements are mandatory in the schema and are written in propOrder order, code before
    // description. Renaming either field without updating propOrder makes the JAXB context fail to
    // build.
    @XmlElement(required = true)
    protected String codigoGlosa;
    @XmlElement(required = true)
    protected String descricaoGlosa;

    /**
     * Gets the value of the codigoGlosa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    /**
     * Sets the value of the codigoGlosa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    /**
     * Gets the value of the descricaoGlosa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    /**
     * Sets the value of the descricaoGlosa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }

}
