/*
 * Builds a cancellation request: a guide type, the provider's identification and one entry per
 * guide to cancel, written in propOrder sequence. The guides live in a lazily created list of the
 * nested GuiasCancelamento type, which callers fill through the getter. Each entry needs the
 * provider's guide number and may add the operator's.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_guiaCancelamento: the type of the guides, the provider and the guides to cancel.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCancelamento", propOrder = {
    "tipoGuia",
    "dadosPrestador",
    "guiasCancelamento"
})
public class CtGuiaCancelamento {

    // tipoGuia is a plain string, so any value set is marshalled as it stands, with no check
    // against a list of guide types.
    @XmlElement(required = true)
    protected String tipoGuia;
    @XmlElement(required = true)
    protected CtContratadoDados dadosPrestador;
    @XmlElement(required = true)
    protected List<CtGuiaCancelamento.GuiasCancelamento> guiasCancelamento;

    public String getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(String value) {
        this.tipoGuia = value;
    }

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    // Returns the same live list on every call, creating it if it is null. An empty list writes no
    // guiasCancelamento elements, even though the element is marked required.
    public List<CtGuiaCancelamento.GuiasCancelamento> getGuiasCancelamento() {
        if (guiasCancelamento == null) {
            guiasCancelamento = new ArrayList<CtGuiaCancelamento.GuiasCancelamento>();
        }
        return this.guiasCancelamento;
    }

    /**
     * One guide to cancel: its number at the provider and, when it has one, at the operator.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaPrestador",
        "numeroGuiaOperadora"
    })
    public static class GuiasCancelamento {

        @XmlElement(required = true)
        protected String numeroGuiaPrestador;
        // Optional: when null, no numeroGuiaOperadora element is written for that guide.
        protected String numeroGuiaOperadora;

        public String getNumeroGuiaPrestador() {
            return numeroGuiaPrestador;
        }

        public void setNumeroGuiaPrestador(String value) {
            this.numeroGuiaPrestador = value;
        }

        public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
        }

        public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
        }

    }

}
