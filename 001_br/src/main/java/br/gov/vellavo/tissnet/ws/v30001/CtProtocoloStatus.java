/*
 * Reports a protocol's status through one nested Lote element that holds the status code, the
 * protocol number and an optional lot number. The outer class only wraps that element; callers set
 * or read the Lote and then its three strings.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_protocoloStatus: the lot of the protocol asked about and its status
 * (dm_statusProtocolo, 1 received to 7 protocol not found).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloStatus", propOrder = {
    "lote"
})
public class CtProtocoloStatus {

    @XmlElement(required = true)
    protected CtProtocoloStatus.Lote lote;

    public CtProtocoloStatus.Lote getLote() {
        return lote;
    }

    public void setLote(CtProtocoloStatus.Lote value) {
        this.lote = value;
    }

    // Anonymous nested type, so it has no schema name of its own. Its order differs from
    // CtProtocoloRecebimento: status first, then protocol, then lot.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "statusProtocolo",
        "numeroProtocolo",
        "numeroLote"
    })
    public static class Lote {

        // Kept as text, so a status of 7 is read as the string "7" and compared as a string.
        @XmlElement(required = true)
        protected String statusProtocolo;
        @XmlElement(required = true)
        protected String numeroProtocolo;
        protected String numeroLote;

        public String getStatusProtocolo() {
            return statusProtocolo;
        }

        public void setStatusProtocolo(String value) {
            this.statusProtocolo = value;
        }

        public String getNumeroProtocolo() {
            return numeroProtocolo;
        }

        public void setNumeroProtocolo(String value) {
            this.numeroProtocolo = value;
        }

        public String getNumeroLote() {
            return numeroLote;
        }

        public void setNumeroLote(String value) {
            this.numeroLote = value;
        }

    }

}
