package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Subclass that adds no properties, so it marshals exactly the inherited diagnosis elements under
 * the ct_diagnosticoGuia type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diagnosticoGuia")
public class CtDiagnosticoGuia extends CtDiagnosticoAtendimento {

}
