/*
 * Root element situacaoProtocoloRecursoWS, with the header, payload and hash bound through the
 * fields in that order. The setters overwrite the stored references and the getters return them.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper situacaoProtocoloRecursoWS: header, situacaoProtocoloRecurso and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoProtocoloRecurso",
    "hash"
})
@XmlRootElement(name = "situacaoProtocoloRecursoWS")
public class SituacaoProtocoloRecursoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The payload type is CtRespostaGlosa, not a type named after the element; the XML element
    // name situacaoProtocoloRecurso comes from this field's name. ObjectFactory offers a create
    // method for this wrapper.
    @XmlElement(required = true)
    protected CtRespostaGlosa situacaoProtocoloRecurso;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtRespostaGlosa getSituacaoProtocoloRecurso() {
        return situacaoProtocoloRecurso;
    }

    public void setSituacaoProtocoloRecurso(CtRespostaGlosa value) {
        this.situacaoProtocoloRecurso = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
