/*
 * Maps ct_hipoteseDiagnostica to a JAXB class holding one CtDiagnosticoGuia under the element
 * CIDPrincipal.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", propOrder = {
    "cidPrincipal"
})
public class CtHipoteseDiagnostica {

    // propOrder names the field cidPrincipal while this annotation sets the XML name, so a rename
    // must change both together.
    @XmlElement(name = "CIDPrincipal")
    protected CtDiagnosticoGuia cidPrincipal;

    public CtDiagnosticoGuia getCIDPrincipal() {
        return cidPrincipal;
    }

    public void setCIDPrincipal(CtDiagnosticoGuia value) {
        this.cidPrincipal = value;
    }

}
