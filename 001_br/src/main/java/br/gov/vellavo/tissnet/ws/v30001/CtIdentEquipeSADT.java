package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_identEquipeSADT. Nothing in this program builds or reads its content; only the type
 * is bound so that the executed procedures holding it marshal and unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identEquipeSADT")
public class CtIdentEquipeSADT {
}
