/*
 * Binds the loteRecursoGlosaWS XML root element through JAXB. It carries the cabecalho,
 * loteRecurso and hash elements in that fixed order, and the getters and setters only store and
 * return the given references.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so logic added to the
 * setters would be skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cabecalho", "loteRecurso", "hash"})
@XmlRootElement(name = "loteRecursoGlosaWS")
public class LoteRecursoGlosaWS {

   // required = true only shapes the schema; nothing here rejects null.
   @XmlElement(required = true)
   protected CabecalhoTransacao cabecalho;
   @XmlElement(required = true)
   protected CtGuiaRecursoLote loteRecurso;
   @XmlElement(required = true)
   protected String hash;

   public CabecalhoTransacao getCabecalho() {
      return cabecalho;
   }

   public void setCabecalho(CabecalhoTransacao value) {
      this.cabecalho = value;
   }

   public CtGuiaRecursoLote getLoteRecurso() {
      return loteRecurso;
   }

   public void setLoteRecurso(CtGuiaRecursoLote value) {
      this.loteRecurso = value;
   }

   public String getHash() {
      return hash;
   }

   public void setHash(String value) {
      this.hash = value;
   }
}
