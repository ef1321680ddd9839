package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_loteAnexo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loteAnexo", propOrder = { "numeroLote", "anexoGuia" })
public class CtLoteAnexo {

  // Required by the schema, so marshalling expects a value here; the setter never checks for null,
  // and a missing lot number is only caught when a validating marshaller or the receiving side
  // rejects the document.
  @XmlElement(required = true)
  protected String numeroLote;
  // Also required, yet AnexoGuia may itself be empty because its only child is optional, so a
  // present but empty wrapper still satisfies this rule.
  @XmlElement(required = true)
  protected CtLoteAnexo.AnexoGuia anexoGuia;

  /**
   * Obtém o valor da propriedade numeroLote.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getNumeroLote() {
    return numeroLote;
  }

  /**
   * Define o valor da propriedade numeroLote.
   *
   * @param value allowed object is
   *              {@link String }
   *
   */
  public void setNumeroLote(String value) {
    this.numeroLote = value;
  }

  /**
   * Obtém o valor da propriedade anexoGuia.
   *
   * @return possible object is
   *         {@link CtLoteAnexo.AnexoGuia }
   *
   */
  public CtLoteAnexo.AnexoGuia getAnexoGuia() {
    return anexoGuia;
  }

  /**
   * Define o valor da propriedade anexoGuia.
   *
   * @param value allowed object is
   *              {@link CtLoteAnexo.AnexoGuia }
   *
   */
  public void setAnexoGuia(CtLoteAnexo.AnexoGuia value) {
    this.anexoGuia = value;
  }

  /**
   * <p>Classe Java de anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "anexoSituacaoInicial" })
  public static class AnexoGuia {

    // Optional element: null means the element is left out when marshalled, not written as empty.
    protected CtAnexoSituacaoInicial anexoSituacaoInicial;

    /**
     * Obtém o valor da propriedade anexoSituacaoInicial.
     *
     * @return possible object is {@link CtAnexoSituacaoInicial }
     */
    public CtAnexoSituacaoInicial getAnexoSituacaoInicial() {
      return this.anexoSituacaoInicial;
    }

    /**
     * Define o valor da propriedade anexoSituacaoInicial.
     *
     * @param value allowed object is {@link CtAnexoSituacaoInicial }
     */
    public void setAnexoSituacaoInicial(final CtAnexoSituacaoInicial value) {
      this.anexoSituacaoInicial = value;
    }

  }
}
