package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_solicitaElegibilidade complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ct_solicitaElegibilidade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dadosPrestador" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_contratado"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}ct_beneficiario"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitaElegibilidade", propOrder = { "dadosPrestador", "dadosBeneficiario" })
public class CtSolicitaElegibilidade {

	// Both fields are required by the schema. The setters accept null without checks, so
	// completeness is the caller's responsibility before marshalling.
	@XmlElement(required = true)
	protected CtContratado dadosPrestador;
	// Field order in propOrder fixes the XML element order: dadosPrestador first, then
	// dadosBeneficiario. Reordering the fields does not change the output, but editing propOrder
	// does.
	@XmlElement(required = true)
	protected CtBeneficiario dadosBeneficiario;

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
	 * Gets the value of the dadosBeneficiario property.
	 *
	 * @return possible object is {@link CtBeneficiario }
	 *
	 */
	public CtBeneficiario getDadosBeneficiario() {
		return dadosBeneficiario;
	}

	/**
	 * Sets the value of the dadosBeneficiario property.
	 *
	 * @param value allowed object is {@link CtBeneficiario }
	 *
	 */
	public void setDadosBeneficiario(CtBeneficiario value) {
		this.dadosBeneficiario = value;
	}

}
