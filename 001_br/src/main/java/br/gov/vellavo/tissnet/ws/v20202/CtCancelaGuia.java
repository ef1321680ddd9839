/*
 * Holds ct_cancelaGuia for JAXB: provider data, a tipoGuia string, and a wrapper listing one or
 * more CtCabecalhoGuia headers.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelaGuia", propOrder = {
    "dadosPrestador",
    "tipoGuia",
    "guia"
})
public class CtCancelaGuia {

    protected CtContratado dadosPrestador;
    protected String tipoGuia;
    protected CtCancelaGuia.Guia guia;

    public CtContratado getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratado value) {
        this.dadosPrestador = value;
    }

    public String getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(String value) {
        this.tipoGuia = value;
    }

    public CtCancelaGuia.Guia getGuia() {
        return guia;
    }

    public void setGuia(CtCancelaGuia.Guia value) {
        this.guia = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuia"
    })
    public static class Guia {

        // Each entry is a full guide header; the list order is kept as the marshalled element
        // order.
        protected List<CtCabecalhoGuia> dadosGuia;

        // Returns the live list, creating it when null; callers add headers to it since no setter
        // exists.
        public List<CtCabecalhoGuia> getDadosGuia() {
            if (dadosGuia == null) {
                dadosGuia = new ArrayList<CtCabecalhoGuia>();
            }
            return this.dadosGuia;
        }

    }
}
