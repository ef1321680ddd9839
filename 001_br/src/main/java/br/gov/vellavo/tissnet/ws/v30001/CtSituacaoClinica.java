/*
 * Describes a clinical situation as a list of tooth entries, each pairing an element identifier
 * string with a DmCondicaoClinica condition value.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoClinica", propOrder = {
    "dentes"
})
@SuppressWarnings("all") public class CtSituacaoClinica {

    // Marked required, yet the lazily created list can be empty, and an empty list marshals to no
    // dentes elements.
    @XmlElement(required = true)
    protected List<CtSituacaoClinica.Dentes> dentes;

    public List<CtSituacaoClinica.Dentes> getDentes() {
        if (dentes == null) {
            dentes = new ArrayList<CtSituacaoClinica.Dentes>();
        }
        return this.dentes;
    }


    // The empty type name makes Dentes an anonymous type nested inside ct_situacaoClinica rather
    // than a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "elementoDentario",
        "condicaoClinica"
    })
    public static class Dentes {

        // Both fields are required in the schema; the setters do not reject null.
        @XmlElement(required = true)
        protected String elementoDentario;
        @XmlElement(required = true)
        protected DmCondicaoClinica condicaoClinica;

        public String getElementoDentario() {
            return elementoDentario;
        }

        public void setElementoDentario(String value) {
            this.elementoDentario = value;
        }

        public DmCondicaoClinica getCondicaoClinica() {
            return condicaoClinica;
        }

        public void setCondicaoClinica(DmCondicaoClinica value) {
            this.condicaoClinica = value;
        }

    }

}
