/*
 * JAXB binding for a protocol status reply: a Lote that holds per-batch CtStatusLote details and
 * an optional error message.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusProtocolo", propOrder = {
    "lote"
})
public class CtStatusProtocolo {

    protected CtStatusProtocolo.Lote lote;

    public CtStatusProtocolo.Lote getLote() {
        return lote;
    }

    public void setLote(CtStatusProtocolo.Lote value) {
        this.lote = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "detalheLote",
        "mensagemErro"
    })
    public static class Lote {

        // Filled through getDetalheLote, which lazily creates the list. Each entry marshals as one
        // detalheLote element, and mensagemErro follows if it is non-null.
        protected List<CtStatusLote> detalheLote;
        // Nothing ties this to detalheLote being empty; both can be set, and both are then
        // written.
        protected String mensagemErro;

        public List<CtStatusLote> getDetalheLote() {
            if (detalheLote == null) {
                detalheLote = new ArrayList<CtStatusLote>();
            }
            return this.detalheLote;
        }

        public String getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(String value) {
            this.mensagemErro = value;
        }

    }
}
