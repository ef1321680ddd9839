/*
 * Pairs a CtContratadoSolicitante with a CtIdentificacaoProfissional, written as contratado and
 * then profissional. Both fields are optional, and a null one has its element left out on
 * marshalling.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitante", propOrder = {
    "contratado",
    "profissional"
})
public class CtSolicitante {

    protected CtContratadoSolicitante contratado;
    protected CtIdentificacaoProfissional profissional;

    public CtContratadoSolicitante getContratado() {
        return contratado;
    }

    public void setContratado(CtContratadoSolicitante value) {
        this.contratado = value;
    }

    public CtIdentificacaoProfissional getProfissional() {
        return profissional;
    }

    public void setProfissional(CtIdentificacaoProfissional value) {
        this.profissional = value;
    }

}
