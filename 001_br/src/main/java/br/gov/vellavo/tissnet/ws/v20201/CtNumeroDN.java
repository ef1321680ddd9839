package br.gov.vellavo.tissnet.ws.v20201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_numeroDN complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_numeroDN", propOrder = { "numeroDN" })
public class CtNumeroDN {

  // Null until first read; an empty list and an untouched list both marshal to no numeroDN
  // elements at all.
  protected List<String> numeroDN;

  /**
   * Gets the value of the numeroDN property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the numeroDN property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getNumeroDN().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   * @return
   *     The value of the numeroDN property.
   */
  public List<String> getNumeroDN() {
    // Created lazily so callers can always add through the getter; there is no setter, so this
    // list is the only way to fill the field.
    if (this.numeroDN == null) {
      this.numeroDN = new ArrayList<String>();
    }
    return this.numeroDN;
  }

}
