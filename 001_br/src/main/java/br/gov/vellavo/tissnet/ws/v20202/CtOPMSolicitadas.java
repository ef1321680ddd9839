/*
 * Maps ct_OPMSolicitadas to a JAXB class holding a lazily created list of OPMSolicitada entries,
 * each a CtTabela under element OPM plus a requested quantity.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_OPMSolicitadas", propOrder = {
    "opmSolicitada"
})
public class CtOPMSolicitadas {

    // The field opmSolicitada is written as OPMSolicitada elements, one per list entry, while
    // propOrder uses the field name.
    @XmlElement(name = "OPMSolicitada")
    protected List<CtOPMSolicitadas.OPMSolicitada> opmSolicitada;

    // The first call creates the list; callers add entries to the returned live list, since there
    // is no setter.
    public List<CtOPMSolicitadas.OPMSolicitada> getOPMSolicitada() {
        if (opmSolicitada == null) {
            opmSolicitada = new ArrayList<CtOPMSolicitadas.OPMSolicitada>();
        }
        return this.opmSolicitada;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "opm",
        "quantidadeSolicitada"
    })
    public static class OPMSolicitada {

        @XmlElement(name = "OPM")
        protected CtTabela opm;
        // Stored as given, with no range check.
        protected BigDecimal quantidadeSolicitada;

        public CtTabela getOPM() {
            return opm;
        }

        public void setOPM(CtTabela value) {
            this.opm = value;
        }

        public BigDecimal getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        public void setQuantidadeSolicitada(BigDecimal value) {
            this.quantidadeSolicitada = value;
        }

    }
}
