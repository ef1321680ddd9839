package br.gov.vellavo.tissnet.ws.v20203;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds fields directly rather than through getters, so the lazy list creation in getDentes does
 * not run during unmarshalling, and propOrder fixes the element order written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_situacaoClinica", propOrder = {
        "dentes"
})
public class CtSituacaoClinica {

    // Required by the schema, but the field stays null until getDentes is called or XML supplies
    // at least one entry; marshalling a fresh instance without touching the list emits no dentes
    // element.
    @XmlElement(required = true)
    protected List<CtSituacaoClinica.Dentes> dentes;

    /**
     * Gets the value of the dentes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dentes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDentes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtSituacaoClinica.Dentes }
     *
     *
     */
    public List<CtSituacaoClinica.Dentes> getDentes() {
        // Creates the list on first access so callers can always add to the returned list without
        // a null check; repeated calls return the same list.
        if (dentes == null) {
            dentes = new ArrayList<>();
        }
        return this.dentes;
    }

    // Anonymous type nested in the schema element, so it has no XML type name of its own; each
    // entry writes elementoDentario before condicaoClinica.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "elementoDentario",
            "condicaoClinica"
    })
    public static class Dentes {

        // Marked required, yet the setter accepts null and nothing here checks it; a null value is
        // simply left out when marshalled.
        @XmlElement(required = true)
        protected String elementoDentario;
        @XmlElement(required = true)
        protected StCondicaoClinica condicaoClinica;

        /**
         * Obtém o valor da propriedade elementoDentario.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getElementoDentario() {
            return elementoDentario;
        }

        /**
         * Define o valor da propriedade elementoDentario.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setElementoDentario(String value) {
            this.elementoDentario = value;
        }

        /**
         * Obtém o valor da propriedade condicaoClinica.
         *
         * @return
         *     possible object is
         *     {@link StCondicaoClinica }
         *
         */
        public StCondicaoClinica getCondicaoClinica() {
            return condicaoClinica;
        }

        /**
         * Define o valor da propriedade condicaoClinica.
         *
         * @param value
         *     allowed object is
         *     {@link StCondicaoClinica }
         *
         */
        public void setCondicaoClinica(StCondicaoClinica value) {
            this.condicaoClinica = value;
        }

    }

}
