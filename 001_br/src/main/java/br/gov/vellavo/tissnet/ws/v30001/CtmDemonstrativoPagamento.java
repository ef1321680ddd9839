package br.gov.vellavo.tissnet.ws.v30001;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ctm_demonstrativoPagamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_demonstrativoPagamento", propOrder = { "cabecalhoDemonstrativo", "dadosContratado",
        "dadosPagamento", "dadosResumo", "valorInformadoBruto", "valorProcessadoBruto", "valorLiberadoBruto",
        "valorGlosaBruto", "demaisDebitosCreditos", "totalDemaisDebitos", "totalDemaisCreditos", "valorFinalReceber",
        "observacao" })
public class CtmDemonstrativoPagamento {

	// Fields marked required = true are emitted as mandatory elements in the schema JAXB derives,
	// but nothing here rejects null; a null value is simply omitted when marshalling.
	@XmlElement(required = true)
	protected CtDemonstrativoCabecalho cabecalhoDemonstrativo;
	@XmlElement(required = true)
	protected DadosContratado dadosContratado;
	@XmlElement(required = true)
	protected CtPagamentoDados dadosPagamento;
	// Repeated element: each DadosResumo becomes one dadosResumo element, in list order, at this
	// position in propOrder.
	@XmlElement(required = true)
	protected List<DadosResumo> dadosResumo;
	@XmlElement(required = true)
	protected BigDecimal valorInformadoBruto;
	@XmlElement(required = true)
	protected BigDecimal valorProcessadoBruto;
	@XmlElement(required = true)
	protected BigDecimal valorLiberadoBruto;
	// No required flag, so this and the next three fields map to optional elements; when null they
	// are left out of the output.
	protected BigDecimal valorGlosaBruto;
	protected DemaisDebitosCreditos demaisDebitosCreditos;
	protected BigDecimal totalDemaisDebitos;
	protected BigDecimal totalDemaisCreditos;
	// Required like the other gross totals; callers must set it before marshalling to get a
	// document that includes it.
	@XmlElement(required = true)
	protected BigDecimal valorFinalReceber;
	protected String observacao;

	/**
	 * Obtém o valor da propriedade cabecalhoDemonstrativo.
	 *
	 * @return possible object is {@link CtDemonstrativoCabecalho }
	 *
	 */
	public CtDemonstrativoCabecalho getCabecalhoDemonstrativo() {
		return cabecalhoDemonstrativo;
	}

	/**
	 * Define o valor da propriedade cabecalhoDemonstrativo.
	 *
	 * @param value allowed object is {@link CtDemonstrativoCabecalho }
	 *
	 */
	public void setCabecalhoDemonstrativo(CtDemonstrativoCabecalho value) {
		this.cabecalhoDemonstrativo = value;
	}

	/**
	 * Obtém o valor da propriedade dadosContratado.
	 *
	 * @return possible object is {@link DadosContratado }
	 *
	 */
	public DadosContratado getDadosContratado() {
		return dadosContratado;
	}

	/**
	 * Define o valor da propriedade dadosContratado.
	 *
	 * @param value allowed object is {@link DadosContratado }
	 *
	 */
	public void setDadosContratado(DadosContratado value) {
		this.dadosContratado = value;
	}

	/**
	 * Obtém o valor da propriedade dadosPagamento.
	 *
	 * @return possible object is {@link CtPagamentoDados }
	 *
	 */
	public CtPagamentoDados getDadosPagamento() {
		return dadosPagamento;
	}

	/**
	 * Define o valor da propriedade dadosPagamento.
	 *
	 * @param value allowed object is {@link CtPagamentoDados }
	 *
	 */
	public void setDadosPagamento(CtPagamentoDados value) {
		this.dadosPagamento = value;
	}

	/**
	 * Gets the value of the dadosResumo property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dadosResumo property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDadosResumo().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DadosResumo }
	 *
	 *
	 */
	public List<DadosResumo> getDadosResumo() {
		// The list is created on first read, so this getter never returns null; a freshly built or
		// unmarshalled object with no dadosResumo elements yields an empty list, and callers add
		// items through it since no setter exists.
		if (dadosResumo == null) {
			// A new empty list is stored in the field, so later calls return the same instance and
			// changes made by callers stay in this object and are marshalled.
			dadosResumo = new ArrayList<>();
		}
		return this.dadosResumo;
	}

	/**
	 * Obtém o valor da propriedade valorInformadoBruto.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorInformadoBruto() {
		return valorInformadoBruto;
	}

	/**
	 * Define o valor da propriedade valorInformadoBruto.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorInformadoBruto(BigDecimal value) {
		this.valorInformadoBruto = value;
	}

	/**
	 * Obtém o valor da propriedade valorProcessadoBruto.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorProcessadoBruto() {
		return valorProcessadoBruto;
	}

	/**
	 * Define o valor da propriedade valorProcessadoBruto.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorProcessadoBruto(BigDecimal value) {
		this.valorProcessadoBruto = value;
	}

	/**
	 * Obtém o valor da propriedade valorLiberadoBruto.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorLiberadoBruto() {
		return valorLiberadoBruto;
	}

	/**
	 * Define o valor da propriedade valorLiberadoBruto.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorLiberadoBruto(BigDecimal value) {
		this.valorLiberadoBruto = value;
	}

	/**
	 * Obtém o valor da propriedade valorGlosaBruto.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorGlosaBruto() {
		return valorGlosaBruto;
	}

	/**
	 * Define o valor da propriedade valorGlosaBruto.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorGlosaBruto(BigDecimal value) {
		this.valorGlosaBruto = value;
	}

	/**
	 * Obtém o valor da propriedade demaisDebitosCreditos.
	 *
	 * @return possible object is {@link DemaisDebitosCreditos }
	 *
	 */
	public DemaisDebitosCreditos getDemaisDebitosCreditos() {
		return demaisDebitosCreditos;
	}

	/**
	 * Define o valor da propriedade demaisDebitosCreditos.
	 *
	 * @param value allowed object is {@link DemaisDebitosCreditos }
	 *
	 */
	public void setDemaisDebitosCreditos(DemaisDebitosCreditos value) {
		this.demaisDebitosCreditos = value;
	}

	/**
	 * Obtém o valor da propriedade totalDemaisDebitos.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getTotalDemaisDebitos() {
		return totalDemaisDebitos;
	}

	/**
	 * Define o valor da propriedade totalDemaisDebitos.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setTotalDemaisDebitos(BigDecimal value) {
		this.totalDemaisDebitos = value;
	}

	/**
	 * Obtém o valor da propriedade totalDemaisCreditos.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getTotalDemaisCreditos() {
		return totalDemaisCreditos;
	}

	/**
	 * Define o valor da propriedade totalDemaisCreditos.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setTotalDemaisCreditos(BigDecimal value) {
		this.totalDemaisCreditos = value;
	}

	/**
	 * Obtém o valor da propriedade valorFinalReceber.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getValorFinalReceber() {
		return valorFinalReceber;
	}

	/**
	 * Define o valor da propriedade valorFinalReceber.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 *
	 */
	public void setValorFinalReceber(BigDecimal value) {
		this.valorFinalReceber = value;
	}

	/**
	 * Obtém o valor da propriedade observacao.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Define o valor da propriedade observacao.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setObservacao(String value) {
		this.observacao = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dadosPrestador", "cnes" })
	public static class DadosContratado {

		@XmlElement(required = true)
		protected CtContratadoDados dadosPrestador;
		// The XML element name is CNES in upper case while the field and accessors use cnes/CNES;
		// renaming the field does not change the element name, but changing this annotation does.
		@XmlElement(name = "CNES", required = true)
		protected String cnes;

		/**
		 * Obtém o valor da propriedade dadosPrestador.
		 *
		 * @return possible object is {@link CtContratadoDados }
		 *
		 */
		public CtContratadoDados getDadosPrestador() {
			return dadosPrestador;
		}

		/**
		 * Define o valor da propriedade dadosPrestador.
		 *
		 * @param value allowed object is {@link CtContratadoDados }
		 *
		 */
		public void setDadosPrestador(CtContratadoDados value) {
			this.dadosPrestador = value;
		}

		/**
		 * Obtém o valor da propriedade cnes.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getCNES() {
			return cnes;
		}

		/**
		 * Define o valor da propriedade cnes.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setCNES(String value) {
			this.cnes = value;
		}

	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "relacaoProtocolos" })
	public static class DadosResumo {

		// Each DadosResumo wraps exactly one relacaoProtocolos element.
		@XmlElement(required = true)
		protected CtDadosResumoDemonstrativo relacaoProtocolos;

		/**
		 * Obtém o valor da propriedade relacaoProtocolos.
		 *
		 * @return possible object is {@link CtDadosResumoDemonstrativo }
		 *
		 */
		public CtDadosResumoDemonstrativo getRelacaoProtocolos() {
			return relacaoProtocolos;
		}

		/**
		 * Define o valor da propriedade relacaoProtocolos.
		 *
		 * @param value allowed object is {@link CtDadosResumoDemonstrativo }
		 *
		 */
		public void setRelacaoProtocolos(CtDadosResumoDemonstrativo value) {
			this.relacaoProtocolos = value;
		}

	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "descontos" })
	public static class DemaisDebitosCreditos {

		// Repeated element: one descontos element per list entry, in list order.
		@XmlElement(required = true)
		protected List<CtDescontos> descontos;

		/**
		 * Gets the value of the descontos property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the descontos property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getDescontos().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link CtDescontos }
		 *
		 *
		 */
		public List<CtDescontos> getDescontos() {
			// Lazily creating the list means getDescontos never returns null; an empty list
			// marshals no descontos elements even though the field is marked required.
			if (descontos == null) {
				// Stored rather than returned fresh, so items added by the caller persist in this
				// DemaisDebitosCreditos.
				descontos = new ArrayList<>();
			}
			return this.descontos;
		}

	}

}
