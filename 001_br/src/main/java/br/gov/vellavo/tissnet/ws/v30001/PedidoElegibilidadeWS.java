/*
 * Binds the pedidoElegibilidadeWS XML root element through JAXB, with cabecalho,
 * pedidoElegibilidade and hash as three required child elements written in that order. The
 * accessors only assign and return references.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cabecalho", "pedidoElegibilidade", "hash"})
@XmlRootElement(name = "pedidoElegibilidadeWS")
public class PedidoElegibilidadeWS {

   // required = true marks the element as mandatory in the schema only. The setters accept null,
   // so a missing field is caught only if the XML is validated against that schema.
   @XmlElement(required = true)
   protected CabecalhoTransacao cabecalho;
   @XmlElement(required = true)
   protected CtElegibilidadeVerifica pedidoElegibilidade;
   @XmlElement(required = true)
   protected String hash;

   public CabecalhoTransacao getCabecalho() {
      return cabecalho;
   }

   public void setCabecalho(CabecalhoTransacao value) {
      this.cabecalho = value;
   }

   public CtElegibilidadeVerifica getPedidoElegibilidade() {
      return pedidoElegibilidade;
   }

   public void setPedidoElegibilidade(CtElegibilidadeVerifica value) {
      this.pedidoElegibilidade = value;
   }

   public String getHash() {
      return hash;
   }

   public void setHash(String value) {
      this.hash = value;
   }

}
