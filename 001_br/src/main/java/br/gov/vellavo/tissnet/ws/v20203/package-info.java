/**
 * Sets the default XML namespace for this package's JAXB classes and makes elements qualified,
 * except those mapped with namespace set to empty.
 */
@XmlSchema(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
