/*
 * Maps ct_protocoloRecebimento as an outer class holding one nested ProtocoloRecebimento, which
 * carries the numeroProtocoloRecebimento string.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloRecebimento", propOrder = {
    "protocoloRecebimento"
})
public class CtProtocoloRecebimento {

    // Null until set, so reading the protocol number means calling getProtocoloRecebimento(),
    // checking for null, then calling getNumeroProtocoloRecebimento().
    protected CtProtocoloRecebimento.ProtocoloRecebimento protocoloRecebimento;

    public CtProtocoloRecebimento.ProtocoloRecebimento getProtocoloRecebimento() {
        return protocoloRecebimento;
    }

    public void setProtocoloRecebimento(CtProtocoloRecebimento.ProtocoloRecebimento value) {
        this.protocoloRecebimento = value;
    }


    // Static anonymous type, created without an outer instance.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroProtocoloRecebimento"
    })
    public static class ProtocoloRecebimento {

        // Kept as a String, so leading zeros and non-digit characters survive unchanged.
        protected String numeroProtocoloRecebimento;

        public String getNumeroProtocoloRecebimento() {
            return numeroProtocoloRecebimento;
        }

        public void setNumeroProtocoloRecebimento(String value) {
            this.numeroProtocoloRecebimento = value;
        }

    }
}
