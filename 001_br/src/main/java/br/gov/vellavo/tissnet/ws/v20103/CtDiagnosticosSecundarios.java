package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_diagnosticosSecundarios complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diagnosticosSecundarios", propOrder = { "cid" })
public class CtDiagnosticosSecundarios {

	// Marked required, so a marshalled document with no entries in this list fails schema
	// validation, though JAXB itself still writes an empty element set without error.
	@XmlElement(name = "CID", required = true)
	protected List<CtDiagnostico> cid;

	/**
	 * Gets the value of the cid property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cid property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CtDiagnostico }
	 * 
	 * 
	 */
	public List<CtDiagnostico> getCID() {
		// Lazy creation means getCID never returns null; callers add items through the returned
		// live list.
		if (cid == null) {
			cid = new ArrayList<CtDiagnostico>();
		}
		return this.cid;
	}

}
