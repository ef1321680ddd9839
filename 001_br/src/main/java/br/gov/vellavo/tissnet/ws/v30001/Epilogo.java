/*
 * Wraps the message hash as the closing part of a MensagemTISS.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for epilogo: the message hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epilogo", propOrder = {
    "hash"
})
public class Epilogo {

    // Required text, stored as given, with no digest computed here.
    @XmlElement(required = true)
    protected String hash;

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
