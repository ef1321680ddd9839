/*
 * Holds a protocol status result as a JAXB-bound XML type, with an optional error element followed
 * by an optional status element.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoProtocolo", propOrder = {
    "mensagemErro",
    "situacaoProtocolo"
})
@SuppressWarnings("all") public class CtSituacaoProtocolo {

    // Neither field is marked required, so either one may be null and is then left out of the
    // marshalled XML.
    protected CtMotivoGlosa mensagemErro;
    protected CtProtocoloStatus situacaoProtocolo;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtProtocoloStatus getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    public void setSituacaoProtocolo(CtProtocoloStatus value) {
        this.situacaoProtocolo = value;
    }

}
