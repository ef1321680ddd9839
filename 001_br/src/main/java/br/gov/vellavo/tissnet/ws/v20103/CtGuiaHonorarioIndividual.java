package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_guiaHonorarioIndividual complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaHonorarioIndividual", propOrder = { "identificacaoGuiaHonorarioIndividual", "numeroGuiaPrincipal",
		"dadosBeneficiario", "contratado", "contratadoExecutante", "procedimentosExamesRealizados", "observacao" })
public class CtGuiaHonorarioIndividual {

	// The propOrder on the class fixes element order in the XML; reordering these fields alone
	// does not change output, but editing propOrder does.
	@XmlElement(required = true)
	protected CtCabecalhoGuia identificacaoGuiaHonorarioIndividual;
	@XmlElement(required = true)
	protected String numeroGuiaPrincipal;
	@XmlElement(required = true)
	protected CtBeneficiario dadosBeneficiario;
	@XmlElement(required = true)
	protected CtContratado contratado;
	// Typed as the nested subclass, so the executor carries the inherited contratado data plus the
	// professional's identification, position and accommodation.
	@XmlElement(required = true)
	protected ContratadoExecutante contratadoExecutante;
	// Typed as the nested subclass, which adds totalGeralHonorario after the elements inherited
	// from ct_procedimentosRealizados.
	@XmlElement(required = true)
	protected ProcedimentosExamesRealizados procedimentosExamesRealizados;
	// Not marked required, so null simply omits the element when marshalling.
	protected String observacao;

	/**
	 * Gets the value of the identificacaoGuiaHonorarioIndividual property.
	 * 
	 * @return possible object is {@link CtCabecalhoGuia }
	 * 
	 */
	public CtCabecalhoGuia getIdentificacaoGuiaHonorarioIndividual() {
		return identificacaoGuiaHonorarioIndividual;
	}

	/**
	 * Sets the value of the identificacaoGuiaHonorarioIndividual property.
	 * 
	 * @param value
	 *        allowed object is {@link CtCabecalhoGuia }
	 * 
	 */
	public void setIdentificacaoGuiaHonorarioIndividual(CtCabecalhoGuia value) {
		this.identificacaoGuiaHonorarioIndividual = value;
	}

	/**
	 * Gets the value of the numeroGuiaPrincipal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroGuiaPrincipal() {
		return numeroGuiaPrincipal;
	}

	/**
	 * Sets the value of the numeroGuiaPrincipal property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setNumeroGuiaPrincipal(String value) {
		this.numeroGuiaPrincipal = value;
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
	 * @param value
	 *        allowed object is {@link CtBeneficiario }
	 * 
	 */
	public void setDadosBeneficiario(CtBeneficiario value) {
		this.dadosBeneficiario = value;
	}

	/**
	 * Gets the value of the contratado property.
	 * 
	 * @return possible object is {@link CtContratado }
	 * 
	 */
	public CtContratado getContratado() {
		return contratado;
	}

	/**
	 * Sets the value of the contratado property.
	 * 
	 * @param value
	 *        allowed object is {@link CtContratado }
	 * 
	 */
	public void setContratado(CtContratado value) {
		this.contratado = value;
	}

	/**
	 * Gets the value of the contratadoExecutante property.
	 * 
	 * @return possible object is
	 *         {@link CtGuiaHonorarioIndividual.ContratadoExecutante }
	 * 
	 */
	public ContratadoExecutante getContratadoExecutante() {
		return contratadoExecutante;
	}

	/**
	 * Sets the value of the contratadoExecutante property.
	 * 
	 * @param value
	 *        allowed object is
	 *        {@link CtGuiaHonorarioIndividual.ContratadoExecutante }
	 * 
	 */
	public void setContratadoExecutante(ContratadoExecutante value) {
		this.contratadoExecutante = value;
	}

	/**
	 * Gets the value of the procedimentosExamesRealizados property.
	 * 
	 * @return possible object is
	 *         {@link CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados }
	 * 
	 */
	public ProcedimentosExamesRealizados getProcedimentosExamesRealizados() {
		return procedimentosExamesRealizados;
	}

	/**
	 * Sets the value of the procedimentosExamesRealizados property.
	 * 
	 * @param value
	 *        allowed object is
	 *        {@link CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados }
	 * 
	 */
	public void setProcedimentosExamesRealizados(ProcedimentosExamesRealizados value) {
		this.procedimentosExamesRealizados = value;
	}

	/**
	 * Gets the value of the observacao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Sets the value of the observacao property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setObservacao(String value) {
		this.observacao = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type extending ct_contratado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoProfissional", "posicaoProfissional", "tipoAcomodacao" })
	public static class ContratadoExecutante extends CtContratado {

		// Anonymous type with an empty XmlType name, so it only appears inline under
		// contratadoExecutante; the fields follow the inherited ct_contratado elements in this
		// propOrder.
		@XmlElement(required = true)
		protected CtProfissionalExecutante identificacaoProfissional;
		// Kept as a plain String, so no format or code-list check happens here; whatever is set is
		// written as is.
		@XmlElement(required = true)
		protected String posicaoProfissional;
		// Optional; left null, the element is left out of the output.
		protected String tipoAcomodacao;

		/**
		 * Gets the value of the identificacaoProfissional property.
		 * 
		 * @return possible object is {@link CtProfissionalExecutante }
		 * 
		 */
		public CtProfissionalExecutante getIdentificacaoProfissional() {
			return identificacaoProfissional;
		}

		/**
		 * Sets the value of the identificacaoProfissional property.
		 * 
		 * @param value
		 *        allowed object is {@link CtProfissionalExecutante }
		 * 
		 */
		public void setIdentificacaoProfissional(CtProfissionalExecutante value) {
			this.identificacaoProfissional = value;
		}

		/**
		 * Gets the value of the posicaoProfissional property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPosicaoProfissional() {
			return posicaoProfissional;
		}

		/**
		 * Sets the value of the posicaoProfissional property.
		 * 
		 * @param value
		 *        allowed object is {@link String }
		 * 
		 */
		public void setPosicaoProfissional(String value) {
			this.posicaoProfissional = value;
		}

		/**
		 * Gets the value of the tipoAcomodacao property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTipoAcomodacao() {
			return tipoAcomodacao;
		}

		/**
		 * Sets the value of the tipoAcomodacao property.
		 * 
		 * @param value
		 *        allowed object is {@link String }
		 * 
		 */
		public void setTipoAcomodacao(String value) {
			this.tipoAcomodacao = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type extending
	 * ct_procedimentosRealizados.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "totalGeralHonorario" })
	public static class ProcedimentosExamesRealizados extends CtProcedimentosRealizados {

		// Optional total; BigDecimal keeps the exact decimal scale from the XML, so 150.00 and
		// 150.0 are not equal under equals, only under compareTo.
		protected BigDecimal totalGeralHonorario;

		/**
		 * Gets the value of the totalGeralHonorario property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getTotalGeralHonorario() {
			return totalGeralHonorario;
		}

		/**
		 * Sets the value of the totalGeralHonorario property.
		 * 
		 * @param value
		 *        allowed object is {@link BigDecimal }
		 * 
		 */
		public void setTotalGeralHonorario(BigDecimal value) {
			this.totalGeralHonorario = value;
		}

	}

}
