/*
 * Holds two strings, numeroProtocolo and status, written in that order. Neither is checked, so any
 * value set is marshalled as given. CtStatusProtocolo.Lote keeps a list of these.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusLote", propOrder = {
    "numeroProtocolo",
    "status"
})
public class CtStatusLote {

    protected String numeroProtocolo;
    protected String status;

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
