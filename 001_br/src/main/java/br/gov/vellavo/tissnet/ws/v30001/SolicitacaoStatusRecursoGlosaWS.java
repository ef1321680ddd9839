package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="cabecalho" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalhoTransacao"/>
 *           &lt;element name="solicitacaoStatusProtocoloRecurso" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_ProtocoloSolicitacaoStatus"/>
 *           &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "solicitacaoStatusProtocoloRecurso", "hash" })
@XmlRootElement(name = "solicitacaoStatusRecursoGlosaWS")
public class SolicitacaoStatusRecursoGlosaWS {

	// JAXB reads and writes this field directly because access is FIELD, not through the getters
	// and setters, so renaming it changes nothing on the wire but removing the annotation drops
	// the required flag. propOrder fixes this element first in the sequence.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// Must stay second in propOrder; the schema sequence rejects documents with elements out of
	// order.
	@XmlElement(required = true)
	protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocoloRecurso;
	// The hash travels as plain text and is marshalled last. Required in the schema, yet JAXB does
	// not stop a null here from being set or sent.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalho property.
	 * 
	 * @return possible object is {@link CabecalhoTransacao }
	 * 
	 */
	public CabecalhoTransacao getCabecalho() {
		// May return null when the incoming document omitted the element and validation was not
		// enabled.
		return cabecalho;
	}

	/**
	 * Sets the value of the cabecalho property.
	 * 
	 * @param value
	 *            allowed object is {@link CabecalhoTransacao }
	 * 
	 */
	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	/**
	 * Gets the value of the solicitacaoStatusProtocoloRecurso property.
	 * 
	 * @return possible object is {@link CtProtocoloSolicitacaoStatus }
	 * 
	 */
	public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocoloRecurso() {
		return solicitacaoStatusProtocoloRecurso;
	}

	/**
	 * Sets the value of the solicitacaoStatusProtocoloRecurso property.
	 * 
	 * @param value
	 *            allowed object is {@link CtProtocoloSolicitacaoStatus }
	 * 
	 */
	public void setSolicitacaoStatusProtocoloRecurso(CtProtocoloSolicitacaoStatus value) {
		this.solicitacaoStatusProtocoloRecurso = value;
	}

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		// Any change to the other two fields after this is set is not reflected in the hash;
		// callers set it last.
		this.hash = value;
	}

}
