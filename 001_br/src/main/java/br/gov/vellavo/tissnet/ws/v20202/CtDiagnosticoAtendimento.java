/*
 * Holds ct_diagnosticoAtendimento for JAXB: a CID block plus two optional elements held as
 * JAXBElement wrappers. A null wrapper means the element is absent, while a JAXBElement can also
 * carry an explicit nil. CtDiagnosticoGuia and CtGuiaConsulta.HipoteseDiagnostica extend this
 * class.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diagnosticoAtendimento", propOrder = {
    "cid",
    "tipoDoenca",
    "tempoReferidoEvolucaoDoenca"
})
public class CtDiagnosticoAtendimento {

    // The field name cid differs from the XML name, so this annotation maps it to the element CID,
    // and the accessors are named getCID and setCID.
    @XmlElement(name = "CID")
    protected CtDiagnostico cid;
    // Bound as an element reference in the schema namespace, so callers must wrap values in a
    // JAXBElement with the matching name; required=false allows null.
    @XmlElementRef(name = "tipoDoenca", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<StTipoDoenca> tipoDoenca;
    @XmlElementRef(name = "tempoReferidoEvolucaoDoenca", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<CtTempoEvolucaoDoenca> tempoReferidoEvolucaoDoenca;

    public CtDiagnostico getCID() {
        return cid;
    }

    public void setCID(CtDiagnostico value) {
        this.cid = value;
    }

    public JAXBElement<StTipoDoenca> getTipoDoenca() {
        return tipoDoenca;
    }

    public void setTipoDoenca(JAXBElement<StTipoDoenca> value) {
        this.tipoDoenca = value;
    }

    public JAXBElement<CtTempoEvolucaoDoenca> getTempoReferidoEvolucaoDoenca() {
        return tempoReferidoEvolucaoDoenca;
    }

    public void setTempoReferidoEvolucaoDoenca(JAXBElement<CtTempoEvolucaoDoenca> value) {
        this.tempoReferidoEvolucaoDoenca = value;
    }

}
