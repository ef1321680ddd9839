package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_solicitacaoDemonstrativoPagamento complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ct_solicitacaoDemonstrativoPagamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dadosPrestador" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_contratado"/>
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_registroANS"/>
 *         &lt;element name="dataSolicitacao" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}dt_dataYYYY-MM-DD"/>
 *         &lt;element name="tipoDemonstrativo" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}st_demonstrativo"/>
 *         &lt;element name="dataInicial" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}dt_dataYYYY-MM-DD" minOccurs="0"/>
 *         &lt;element name="dataFinal" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}dt_dataYYYY-MM-DD" minOccurs="0"/>
 *         &lt;element name="numeroProtocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitacaoDemonstrativoPagamento", propOrder = { "dadosPrestador", "registroANS",
		"dataSolicitacao", "tipoDemonstrativo", "dataInicial", "dataFinal", "numeroProtocolo" })
public class CtSolicitacaoDemonstrativoPagamento {

	// Elements are written in propOrder sequence, which must match the schema sequence. Adding a
	// field requires adding it to propOrder too, or JAXB fails when building the context.
	@XmlElement(required = true)
	protected CtContratado dadosPrestador;
	@XmlElement(required = true)
	protected String registroANS;
	// Dates are held as plain strings in YYYY-MM-DD form, for example "2010-03-15". Nothing here
	// parses or validates them, so a malformed value is sent as-is.
	@XmlElement(required = true)
	protected String dataSolicitacao;
	@XmlElement(required = true)
	protected String tipoDemonstrativo;
	// dataInicial, dataFinal and numeroProtocolo are optional (minOccurs 0). Leaving one null
	// omits its element from the XML entirely, rather than writing an empty one.
	protected String dataInicial;
	protected String dataFinal;
	protected String numeroProtocolo;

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
	 * Gets the value of the dataSolicitacao property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDataSolicitacao() {
		return dataSolicitacao;
	}

	/**
	 * Sets the value of the dataSolicitacao property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDataSolicitacao(String value) {
		this.dataSolicitacao = value;
	}

	/**
	 * Gets the value of the tipoDemonstrativo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTipoDemonstrativo() {
		return tipoDemonstrativo;
	}

	/**
	 * Sets the value of the tipoDemonstrativo property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setTipoDemonstrativo(String value) {
		this.tipoDemonstrativo = value;
	}

	/**
	 * Gets the value of the dataInicial property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDataInicial() {
		return dataInicial;
	}

	/**
	 * Sets the value of the dataInicial property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDataInicial(String value) {
		this.dataInicial = value;
	}

	/**
	 * Gets the value of the dataFinal property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDataFinal() {
		return dataFinal;
	}

	/**
	 * Sets the value of the dataFinal property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDataFinal(String value) {
		this.dataFinal = value;
	}

	/**
	 * Gets the value of the numeroProtocolo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNumeroProtocolo() {
		return numeroProtocolo;
	}

	/**
	 * Sets the value of the numeroProtocolo property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNumeroProtocolo(String value) {
		this.numeroProtocolo = value;
	}

}
