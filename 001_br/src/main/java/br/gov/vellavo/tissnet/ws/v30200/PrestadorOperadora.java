package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body of a 3.02.00 message; only the eligibility check is sent in this version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prestadorOperadora", propOrder = {
    "verificaElegibilidade"
})
public class PrestadorOperadora {

    // When null, the element is left out and the request body is written empty.
    protected CtElegibilidadeVerifica verificaElegibilidade;

    public CtElegibilidadeVerifica getVerificaElegibilidade() {
        return verificaElegibilidade;
    }

    public void setVerificaElegibilidade(CtElegibilidadeVerifica value) {
        this.verificaElegibilidade = value;
    }
}
