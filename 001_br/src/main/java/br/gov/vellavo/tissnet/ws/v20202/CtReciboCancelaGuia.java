/*
 * Maps ct_reciboCancelaGuia as a three-level tree: the receipt holds a GuiasCanceladas, which
 * holds a lazily created list of DadosGuia, each with one statusCancelamento string.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reciboCancelaGuia", propOrder = {
    "guiasCanceladas"
})
public class CtReciboCancelaGuia {

    // Not created on demand; set a GuiasCanceladas before calling getDadosGuia() on it, or the
    // chain hits null.
    protected CtReciboCancelaGuia.GuiasCanceladas guiasCanceladas;

    public CtReciboCancelaGuia.GuiasCanceladas getGuiasCanceladas() {
        return guiasCanceladas;
    }

    public void setGuiasCanceladas(CtReciboCancelaGuia.GuiasCanceladas value) {
        this.guiasCanceladas = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuia"
    })
    public static class GuiasCanceladas {

        protected List<CtReciboCancelaGuia.GuiasCanceladas.DadosGuia> dadosGuia;

        // Creates the list on first use and returns the same live list afterward; since there is
        // no setter, entries are added through it.
        public List<CtReciboCancelaGuia.GuiasCanceladas.DadosGuia> getDadosGuia() {
            if (dadosGuia == null) {
                dadosGuia = new ArrayList<CtReciboCancelaGuia.GuiasCanceladas.DadosGuia>();
            }
            return this.dadosGuia;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "statusCancelamento"
        })
        public static class DadosGuia {

            // Free text, stored without checking it against any set of statuses.
            protected String statusCancelamento;

            public String getStatusCancelamento() {
                return statusCancelamento;
            }

            public void setStatusCancelamento(String value) {
                this.statusCancelamento = value;
            }

        }
    }
}
