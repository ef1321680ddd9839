/*
 * Pairs the lot number sent with the protocol number assigned, written lot first. Both are
 * strings, so they keep any leading zeros.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_protocoloRecebimento: the lot received and the protocol the operator gave it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloRecebimento", propOrder = {
    "numeroLote",
    "numeroProtocolo"
})
public class CtProtocoloRecebimento {

    @XmlElement(required = true)
    protected String numeroLote;
    // Not marked required, so a receipt may carry a lot with no protocol number; callers reading
    // it must allow for null.
    protected String numeroProtocolo;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

}
