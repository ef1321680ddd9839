/**
 * Sets the default namespace for this package's JAXB bindings, qualifying elements unless a field
 * sets its own namespace.
 */
@XmlSchema(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
