/*
 * Binds ct_contratadoSolicitante to a CtIdentificacaoPrestador and a name string, which JAXB
 * writes in that order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratadoSolicitante", propOrder = {
    "identificacao",
    "nomeContratado"
})
public class CtContratadoSolicitante {

    // A null value omits the identification element. Nothing in this class requires it to be set
    // before marshalling.
    protected CtIdentificacaoPrestador identificacao;
    protected String nomeContratado;

    public CtIdentificacaoPrestador getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(CtIdentificacaoPrestador value) {
        this.identificacao = value;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String value) {
        this.nomeContratado = value;
    }

}
