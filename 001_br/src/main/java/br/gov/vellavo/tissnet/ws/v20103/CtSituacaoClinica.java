package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_situacaoClinica complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ct_situacaoClinica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dentes" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="elementoDentario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="condicaoClinica" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}st_condicaoClinica"/>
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
@XmlType(name = "ct_situacaoClinica", propOrder = { "dentes" })
public class CtSituacaoClinica {

	// Marked required in the schema, so at least one dentes entry must be present. JAXB itself
	// does not reject an empty list on marshalling, so callers must add entries before sending.
	@XmlElement(required = true)
	protected List<Dentes> dentes;

	/**
	 * Gets the value of the dentes property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the dentes property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDentes().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Dentes }
	 *
	 *
	 */
	public List<Dentes> getDentes() {
		// The list is created lazily on first access. A fresh object, or one unmarshalled without
		// any dentes elements, holds null until this getter is called, so code inside the class
		// must use the getter rather than the field.
		if (dentes == null) {
			dentes = new ArrayList<Dentes>();
		}
		// This returns the live list, so additions and removals by callers change what gets
		// marshalled. There is no setter, so the only way to replace contents is to clear and
		// refill.
		return this.dentes;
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
	 *         &lt;element name="elementoDentario" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="condicaoClinica" type="{http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103}st_condicaoClinica"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "elementoDentario", "condicaoClinica" })
	public static class Dentes {

		// Required means a null value still marshals without error but yields XML missing this
		// element, which the schema rejects.
		@XmlElement(required = true)
		protected String elementoDentario;
		// The value is kept as a StCondicaoClinica type, so only that type's values can be set
		// here, not free text.
		@XmlElement(required = true)
		protected StCondicaoClinica condicaoClinica;

		/**
		 * Gets the value of the elementoDentario property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getElementoDentario() {
			return elementoDentario;
		}

		/**
		 * Sets the value of the elementoDentario property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setElementoDentario(String value) {
			this.elementoDentario = value;
		}

		/**
		 * Gets the value of the condicaoClinica property.
		 *
		 * @return possible object is {@link StCondicaoClinica }
		 *
		 */
		public StCondicaoClinica getCondicaoClinica() {
			return condicaoClinica;
		}

		/**
		 * Sets the value of the condicaoClinica property.
		 *
		 * @param value allowed object is {@link StCondicaoClinica }
		 *
		 */
		public void setCondicaoClinica(StCondicaoClinica value) {
			this.condicaoClinica = value;
		}

	}

}
