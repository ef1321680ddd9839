/*
 * Pairs a provider data block with a protocol number as a JAXB-bound XML type, with the provider
 * element written before the number.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloSolicitacaoStatus", propOrder = {
    "dadosPrestador",
    "numeroProtocolo"
})
@SuppressWarnings("all") public class CtProtocoloSolicitacaoStatus {

    // required marks both elements as mandatory in the schema, but the setters accept null without
    // checking, and an unset value is left out when marshalled.
    @XmlElement(required = true)
    protected CtContratadoDados dadosPrestador;
    @XmlElement(required = true)
    protected String numeroProtocolo;

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

}
