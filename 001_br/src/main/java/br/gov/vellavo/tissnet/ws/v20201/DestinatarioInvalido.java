package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

/**
 * Thrown from the web service operation and mapped to a SOAP fault named DestinatarioInvalido in
 * the given namespace. The fault detail is the plain string faultInfo.
 */
@WebFault(name = "DestinatarioInvalido", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201")
public class DestinatarioInvalido extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 *
	 */
	private String faultInfo;

	/**
	 *
	 * @param message
	 * @param faultInfo
	 */
	public DestinatarioInvalido(String message, String faultInfo) {
		super(message);
		// faultInfo is stored as given and may be null. It is carried separately from the
		// exception message.
		this.faultInfo = faultInfo;
	}

	/**
	 *
	 * @param message
	 * @param faultInfo
	 * @param cause
	 */
	public DestinatarioInvalido(String message, String faultInfo, Throwable cause) {
		// The cause is chained through Exception. faultInfo is handled the same way as in the
		// two-argument constructor.
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 *
	 * @return returns fault bean: java.lang.String
	 */
	public String getFaultInfo() {
		// This returns the detail string as it was passed in, which may be null.
		return faultInfo;
	}

}
