package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_motivoGlosa complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", propOrder = { "codigoGlosa", "descricaoGlosa" })
@XmlSeeAlso({ CabecalhoTransacao.FalhaNegocio.class })
public class CtMotivoGlosa {

  // Both glosa fields are required and written in propOrder order, code before description;
  // reordering propOrder changes the XML sequence the schema checks.
  @XmlElement(required = true)
  protected String codigoGlosa;
  // The @XmlSeeAlso on this class makes JAXB load the FalhaNegocio subtype, so changes here also
  // shape that element.
  @XmlElement(required = true)
  protected String descricaoGlosa;

  /**
   * Obtém o valor da propriedade codigoGlosa.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getCodigoGlosa() {
    return codigoGlosa;
  }

  /**
   * Define o valor da propriedade codigoGlosa.
   *
   * @param value allowed object is
   *              {@link String }
   *
   */
  public void setCodigoGlosa(String value) {
    this.codigoGlosa = value;
  }

  /**
   * Obtém o valor da propriedade descricaoGlosa.
   *
   * @return possible object is
   *         {@link String }
   *
   */
  public String getDescricaoGlosa() {
    return descricaoGlosa;
  }

  /**
   * Define o valor da propriedade descricaoGlosa.
   *
   * @param value allowed object is
   *              {@link String }
   *
   */
  public void setDescricaoGlosa(String value) {
    this.descricaoGlosa = value;
  }

}
