package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cancela guia enviada anteriormente.
 *
 * <p>Java class for ct_cancelaGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelaGuia", propOrder = {
    "dadosPrestador",
    "guia",
    "observacao"
})
public class CtCancelaGuia {

    // Both the provider and the guide block are required; the observation text is optional.
    @XmlElement(required = true)
    protected CtContratado dadosPrestador;
    // Guia wraps a list so several guides can be cancelled in one request.
    @XmlElement(required = true)
    protected CtCancelaGuia.Guia guia;
    protected String observacao;

    /**
     * Gets the value of the dadosPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link CtContratado }
     *     
     */
    public CtContratado getDadosPrestador() {
        return dadosPrestador;
    }

    /**
     * Sets the value of the dadosPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     *     
     */
    public void setDadosPrestador(CtContratado value) {
        this.dadosPrestador = value;
    }

    /**
     * Gets the value of the guia property.
     * 
     * @return
     *     possible object is
     *     {@link CtCancelaGuia.Guia }
     *     
     */
    public CtCancelaGuia.Guia getGuia() {
        return guia;
    }

    /**
     * Sets the value of the guia property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCancelaGuia.Guia }
     *     
     */
    public void setGuia(CtCancelaGuia.Guia value) {
        this.guia = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuia"
    })
    public static class Guia {

        // Required in the schema, yet the list may be empty; an empty list writes no dadosGuia
        // elements, so the output fails validation without any error here.
        @XmlElement(required = true)
        protected List<CtCabecalhoGuia> dadosGuia;

        /**
         * Gets the value of the dadosGuia property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dadosGuia property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDadosGuia().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtCabecalhoGuia }
         * 
         * 
         */
        public List<CtCabecalhoGuia> getDadosGuia() {
            // Created on first access, so the getter never returns null even if unmarshalling
            // found no dadosGuia; the list has no setter, and callers add to the returned list
            // directly.
            if (dadosGuia == null) {
                dadosGuia = new ArrayList<CtCabecalhoGuia>();
            }
            return this.dadosGuia;
        }

    }

}
