/*
 * Binds the operator's cancellation receipt in three nested levels. The receipt holds one
 * GuiasCanceladas wrapper, which holds a list of DadosGuia, and each DadosGuia pairs a provider
 * guide number with a status code string. The wrapper is set through a setter, while its list is
 * created on first get and filled by adding to it. CtReciboCancelaGuia carries this receipt as
 * reciboCancelaGuia.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_guiaCancelamentoRecibo: the operator's answer for each guide it was asked to
 * cancel (only the guides are bound).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCancelamentoRecibo", propOrder = {
    "guiasCanceladas"
})
public class CtGuiaCancelamentoRecibo {

    // A single wrapper element, not a list; when it is null, the receipt marshals with no guide
    // data.
    @XmlElement(required = true)
    protected CtGuiaCancelamentoRecibo.GuiasCanceladas guiasCanceladas;

    public CtGuiaCancelamentoRecibo.GuiasCanceladas getGuiasCanceladas() {
        return guiasCanceladas;
    }

    public void setGuiasCanceladas(CtGuiaCancelamentoRecibo.GuiasCanceladas value) {
        this.guiasCanceladas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuia"
    })
    public static class GuiasCanceladas {

        @XmlElement(required = true)
        protected List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia;

        // Lazily creates and returns the live list. Readers of an unmarshalled receipt iterate it
        // and writers add to it, and both see the same instance.
        public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> getDadosGuia() {
            if (dadosGuia == null) {
                dadosGuia = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
            }
            return this.dadosGuia;
        }

        /**
         * A guide and its cancellation status (dm_statusCancelamento: 1 cancelled, 2 not cancelled,
         * 3 guide unknown to the operator).
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroGuiaPrestador",
            "statusCancelamento"
        })
        public static class DadosGuia {

            @XmlElement(required = true)
            protected String numeroGuiaPrestador;
            // Kept as a raw string, so a status such as 2 arrives as the text "2"; compare it as a
            // string, not as a number.
            @XmlElement(required = true)
            protected String statusCancelamento;

            public String getNumeroGuiaPrestador() {
                return numeroGuiaPrestador;
            }

            public void setNumeroGuiaPrestador(String value) {
                this.numeroGuiaPrestador = value;
            }

            public String getStatusCancelamento() {
                return statusCancelamento;
            }

            public void setStatusCancelamento(String value) {
                this.statusCancelamento = value;
            }

        }

    }

}
