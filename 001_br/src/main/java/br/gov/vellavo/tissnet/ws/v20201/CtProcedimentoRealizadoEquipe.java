package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_procedimentoRealizadoEquipe complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoRealizadoEquipe", propOrder = { "procedimentos" })
public class CtProcedimentoRealizadoEquipe {

  // Required by the schema, but an empty list still marshals to zero elements, so at least one
  // entry must be added for a valid document.
  @XmlElement(required = true)
  protected List<CtProcedimentoRealizadoEquipe.Procedimentos> procedimentos;

  /**
   * Gets the value of the procedimentos property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the procedimentos property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getProcedimentos().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link CtProcedimentoRealizadoEquipe.Procedimentos }
   *
   *
   * @return
   *     The value of the procedimentos property.
   */
  public List<CtProcedimentoRealizadoEquipe.Procedimentos> getProcedimentos() {
    // Lazy creation means the getter never returns null; callers change the field by mutating the
    // returned list.
    if (this.procedimentos == null) {
      this.procedimentos = new ArrayList<CtProcedimentoRealizadoEquipe.Procedimentos>();
    }
    return this.procedimentos;
  }

  /**
   * <p>Classe Java de anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "equipe", "procedimento", "data", "horaInicio", "horaFim", "quantidadeRealizada", "viaAcesso", "tecnicaUtilizada", "reducaoAcrescimo", "valor", "valorTotal" })
  public static class Procedimentos {

    // Optional team; null omits the element.
    protected CtIdentificacaoEquipe equipe;
    // procedimento, data and quantidadeRealizada are the required children; the setters accept
    // null, and a null is only rejected at validation.
    @XmlElement(required = true)
    protected CtTabela procedimento;
    // Only the date part is meaningful for this element; the start and end times are kept in
    // separate optional fields.
    @XmlElement(required = true)
    protected XMLGregorianCalendar data;
    // horaInicio and horaFim are independent and optional; nothing here checks that the end comes
    // after the start.
    protected XMLGregorianCalendar horaInicio;
    protected XMLGregorianCalendar horaFim;
    // BigInteger allows any size and sign; the setter applies no range check.
    @XmlElement(required = true)
    protected BigInteger quantidadeRealizada;
    protected StViaDeAcesso viaAcesso;
    protected StTecnicaUtilizada tecnicaUtilizada;
    // Plain BigDecimal, so null simply omits the element, unlike valor and valorTotal below.
    protected BigDecimal reducaoAcrescimo;
    // Wrapped in JAXBElement so that an element which is present but nil can be told apart from an
    // absent one: a null field omits the element, while a JAXBElement marked nil writes it with
    // xsi:nil. The name and namespace must match the schema declaration or the element cannot be
    // matched on unmarshal.
    @XmlElementRef(name = "valor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class)
    protected JAXBElement<BigDecimal> valor;
    // Same wrapping as valor; the total is stored as sent and is never worked out from valor and
    // quantidadeRealizada in this class.
    @XmlElementRef(name = "valorTotal", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class)
    protected JAXBElement<BigDecimal> valorTotal;

    /**
     * Obtém o valor da propriedade equipe.
     *
     * @return possible object is {@link CtIdentificacaoEquipe }
     */
    public CtIdentificacaoEquipe getEquipe() {
      return this.equipe;
    }

    /**
     * Define o valor da propriedade equipe.
     *
     * @param value allowed object is {@link CtIdentificacaoEquipe }
     */
    public void setEquipe(final CtIdentificacaoEquipe value) {
      this.equipe = value;
    }

    /**
     * Obtém o valor da propriedade procedimento.
     *
     * @return possible object is {@link CtTabela }
     */
    public CtTabela getProcedimento() {
      return this.procedimento;
    }

    /**
     * Define o valor da propriedade procedimento.
     *
     * @param value allowed object is {@link CtTabela }
     */
    public void setProcedimento(final CtTabela value) {
      this.procedimento = value;
    }

    /**
     * Obtém o valor da propriedade data.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getData() {
      return this.data;
    }

    /**
     * Define o valor da propriedade data.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setData(final XMLGregorianCalendar value) {
      this.data = value;
    }

    /**
     * Obtém o valor da propriedade horaInicio.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHoraInicio() {
      return this.horaInicio;
    }

    /**
     * Define o valor da propriedade horaInicio.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setHoraInicio(final XMLGregorianCalendar value) {
      this.horaInicio = value;
    }

    /**
     * Obtém o valor da propriedade horaFim.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHoraFim() {
      return this.horaFim;
    }

    /**
     * Define o valor da propriedade horaFim.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setHoraFim(final XMLGregorianCalendar value) {
      this.horaFim = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeRealizada.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getQuantidadeRealizada() {
      return this.quantidadeRealizada;
    }

    /**
     * Define o valor da propriedade quantidadeRealizada.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setQuantidadeRealizada(final BigInteger value) {
      this.quantidadeRealizada = value;
    }

    /**
     * Obtém o valor da propriedade viaAcesso.
     *
     * @return possible object is {@link StViaDeAcesso }
     */
    public StViaDeAcesso getViaAcesso() {
      return this.viaAcesso;
    }

    /**
     * Define o valor da propriedade viaAcesso.
     *
     * @param value allowed object is {@link StViaDeAcesso }
     */
    public void setViaAcesso(final StViaDeAcesso value) {
      this.viaAcesso = value;
    }

    /**
     * Obtém o valor da propriedade tecnicaUtilizada.
     *
     * @return possible object is {@link StTecnicaUtilizada }
     */
    public StTecnicaUtilizada getTecnicaUtilizada() {
      return this.tecnicaUtilizada;
    }

    /**
     * Define o valor da propriedade tecnicaUtilizada.
     *
     * @param value allowed object is {@link StTecnicaUtilizada }
     */
    public void setTecnicaUtilizada(final StTecnicaUtilizada value) {
      this.tecnicaUtilizada = value;
    }

    /**
     * Obtém o valor da propriedade reducaoAcrescimo.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getReducaoAcrescimo() {
      return this.reducaoAcrescimo;
    }

    /**
     * Define o valor da propriedade reducaoAcrescimo.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setReducaoAcrescimo(final BigDecimal value) {
      this.reducaoAcrescimo = value;
    }

    /**
     * Obtém o valor da propriedade valor.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public JAXBElement<BigDecimal> getValor() {
      return this.valor;
    }

    /**
     * Define o valor da propriedade valor.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public void setValor(final JAXBElement<BigDecimal> value) {
      this.valor = value;
    }

    /**
     * Obtém o valor da propriedade valorTotal.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public JAXBElement<BigDecimal> getValorTotal() {
      return this.valorTotal;
    }

    /**
     * Define o valor da propriedade valorTotal.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public void setValorTotal(final JAXBElement<BigDecimal> value) {
      this.valorTotal = value;
    }

  }
}
