/*
 * Binds the operator-to-provider body, whose only element is the eligibility answer held in the
 * nested RespostaElegibilidade. That nested class carries either an error reason or a receipt.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer body of a 3.02.00 message; only the eligibility answer is read in this version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operadoraPrestador", propOrder = {
    "respostaElegibilidade"
})
public class OperadoraPrestador {

    // A null answer leaves the body empty in the XML.
    protected OperadoraPrestador.RespostaElegibilidade respostaElegibilidade;

    public OperadoraPrestador.RespostaElegibilidade getRespostaElegibilidade() {
        return respostaElegibilidade;
    }

    public void setRespostaElegibilidade(OperadoraPrestador.RespostaElegibilidade value) {
        this.respostaElegibilidade = value;
    }

    /**
     * Either mensagemErro or the eligibility receipt.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemErro",
        "reciboElegibilidade"
    })
    public static class RespostaElegibilidade {

        // Neither field is required and nothing enforces that only one is set; a reader tells an
        // error answer from a receipt by which field is non-null.
        protected CtMotivoGlosa mensagemErro;
        protected CtElegibilidadeRecibo reciboElegibilidade;

        public CtMotivoGlosa getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(CtMotivoGlosa value) {
            this.mensagemErro = value;
        }

        public CtElegibilidadeRecibo getReciboElegibilidade() {
            return reciboElegibilidade;
        }

        public void setReciboElegibilidade(CtElegibilidadeRecibo value) {
            this.reciboElegibilidade = value;
        }
    }
}
