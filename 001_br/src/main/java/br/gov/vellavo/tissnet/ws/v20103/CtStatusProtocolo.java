package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_StatusProtocolo complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ct_StatusProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_registroANS"/>
 *         &lt;element name="nomeOperadora" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}dm_tipoTextoMax40"/>
 *         &lt;element name="CNPJ" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_cnpj"/>
 *         &lt;element name="statusProtocolo" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}st_statusProtocolo" minOccurs="0"/>
 *         &lt;element name="dadosPrestador" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_contratado"/>
 *         &lt;element name="CNESPrestador" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}dm_tipoTextoSTCNES" minOccurs="0"/>
 *         &lt;element name="lote">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="detalheLote" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_statusLote" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_StatusProtocolo", propOrder = { "registroANS", "nomeOperadora", "cnpj", "statusProtocolo",
		"dadosPrestador", "cnesPrestador", "lote" })
public class CtStatusProtocolo {

	@XmlElement(required = true)
	protected String registroANS;
	@XmlElement(required = true)
	protected String nomeOperadora;
	// The Java field is lower-case cnpj but the XML element is CNPJ. propOrder refers to the field
	// name, "cnpj", not the element name.
	@XmlElement(name = "CNPJ", required = true)
	protected String cnpj;
	// This is optional. A null value omits statusProtocolo from the output, which the schema
	// allows.
	protected String statusProtocolo;
	@XmlElement(required = true)
	protected CtContratado dadosPrestador;
	// This maps to the XML element CNESPrestador and is optional, so it may be null. propOrder
	// lists it as "cnesPrestador".
	@XmlElement(name = "CNESPrestador")
	protected String cnesPrestador;
	// Lote is a required wrapper element around the detalheLote entries. Setting it to null drops
	// the whole lote element, which makes the XML invalid against the schema.
	@XmlElement(required = true)
	protected Lote lote;

	/**
	 * Gets the value of the registroANS property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Sets the value of the registroANS property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

	/**
	 * Gets the value of the nomeOperadora property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNomeOperadora() {
		return nomeOperadora;
	}

	/**
	 * Sets the value of the nomeOperadora property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNomeOperadora(String value) {
		this.nomeOperadora = value;
	}

	/**
	 * Gets the value of the cnpj property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCNPJ() {
		return cnpj;
	}

	/**
	 * Sets the value of the cnpj property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setCNPJ(String value) {
		this.cnpj = value;
	}

	/**
	 * Gets the value of the statusProtocolo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStatusProtocolo() {
		return statusProtocolo;
	}

	/**
	 * Sets the value of the statusProtocolo property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setStatusProtocolo(String value) {
		this.statusProtocolo = value;
	}

	/**
	 * Gets the value of the dadosPrestador property.
	 *
	 * @return possible object is {@link CtContratado }
	 *
	 */
	public CtContratado getDadosPrestador() {
		return dadosPrestador;
	}

	/**
	 * Sets the value of the dadosPrestador property.
	 *
	 * @param value allowed object is {@link CtContratado }
	 *
	 */
	public void setDadosPrestador(CtContratado value) {
		this.dadosPrestador = value;
	}

	/**
	 * Gets the value of the cnesPrestador property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCNESPrestador() {
		return cnesPrestador;
	}

	/**
	 * Sets the value of the cnesPrestador property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setCNESPrestador(String value) {
		this.cnesPrestador = value;
	}

	/**
	 * Gets the value of the lote property.
	 *
	 * @return possible object is {@link Lote }
	 *
	 */
	public Lote getLote() {
		return lote;
	}

	/**
	 * Sets the value of the lote property.
	 *
	 * @param value allowed object is {@link Lote }
	 *
	 */
	public void setLote(Lote value) {
		this.lote = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 *
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="detalheLote" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_statusLote" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "detalheLote" })
	public static class Lote {

		// Schema requires at least one detalheLote. An empty list marshals as an empty lote
		// element, and JAXB does not prevent this.
		@XmlElement(required = true)
		protected List<CtStatusLote> detalheLote;

		/**
		 * Gets the value of the detalheLote property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the detalheLote property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getDetalheLote().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link CtStatusLote }
		 *
		 *
		 */
		public List<CtStatusLote> getDetalheLote() {
			// The list is created lazily on first access, so after unmarshalling a lote with no
			// entries the field is null until this getter runs.
			if (detalheLote == null) {
				detalheLote = new ArrayList<CtStatusLote>();
			}
			// Returns the live list with no setter. Callers modify it in place to change the batch
			// entries.
			return this.detalheLote;
		}

	}

}
