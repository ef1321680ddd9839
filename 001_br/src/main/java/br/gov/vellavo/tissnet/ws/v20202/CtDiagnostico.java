/*
 * Holds ct_diagnostico for JAXB: a table identifier from StTabelasDiagnostico and a code string.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diagnostico", propOrder = {
    "nomeTabela",
    "codigoDiagnostico"
})
public class CtDiagnostico {

    // Enumerated-type field; it comes first in propOrder, before codigoDiagnostico.
    protected StTabelasDiagnostico nomeTabela;
    protected String codigoDiagnostico;

    public StTabelasDiagnostico getNomeTabela() {
        return nomeTabela;
    }

    public void setNomeTabela(StTabelasDiagnostico value) {
        this.nomeTabela = value;
    }

    public String getCodigoDiagnostico() {
        return codigoDiagnostico;
    }

    public void setCodigoDiagnostico(String value) {
        this.codigoDiagnostico = value;
    }

}
