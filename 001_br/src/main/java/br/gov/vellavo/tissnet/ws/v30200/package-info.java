/**
 * Maps this package's JAXB types to the schemas namespace and qualifies local elements.
 */
@XmlSchema(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
