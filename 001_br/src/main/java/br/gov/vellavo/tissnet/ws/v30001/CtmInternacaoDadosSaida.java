package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ctm_internacaoDadosSaida complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoDadosSaida", propOrder = { "diagnostico", "indicadorAcidente", "motivoSaidaInternacao" })
public class CtmInternacaoDadosSaida {

	// No required flag, so zero diagnostico entries are allowed; they are written before
	// indicadorAcidente and motivoSaidaInternacao, following propOrder.
	protected List<String> diagnostico;
	@XmlElement(required = true)
	protected String indicadorAcidente;
	@XmlElement(required = true)
	protected String motivoSaidaInternacao;

	/**
	 * Gets the value of the diagnostico property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the diagnostico property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDiagnostico().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getDiagnostico() {
		// Lazily created so getDiagnostico never returns null; an empty list means no diagnostico
		// elements are written.
		if (diagnostico == null) {
			// Kept in the field so additions through the returned list persist in this object.
			diagnostico = new ArrayList<>();
		}
		return this.diagnostico;
	}

	/**
	 * Obtém o valor da propriedade indicadorAcidente.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIndicadorAcidente() {
		return indicadorAcidente;
	}

	/**
	 * Define o valor da propriedade indicadorAcidente.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIndicadorAcidente(String value) {
		this.indicadorAcidente = value;
	}

	/**
	 * Obtém o valor da propriedade motivoSaidaInternacao.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMotivoSaidaInternacao() {
		return motivoSaidaInternacao;
	}

	/**
	 * Define o valor da propriedade motivoSaidaInternacao.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMotivoSaidaInternacao(String value) {
		this.motivoSaidaInternacao = value;
	}

}
