package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

/**
 * Mapped to a SOAP fault named HashInvalido. Its detail is the string returned by getFaultInfo,
 * not the exception message.
 */
@WebFault(name = "HashInvalido", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201")
public class HashInvalido extends Exception {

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
	public HashInvalido(String message, String faultInfo) {
		super(message);
		// faultInfo is kept as given, with no copy or null check. It becomes the fault detail
		// element.
		this.faultInfo = faultInfo;
	}

	/**
	 *
	 * @param message
	 * @param faultInfo
	 * @param cause
	 */
	public HashInvalido(String message, String faultInfo, Throwable cause) {
		// The cause is chained through Exception. faultInfo is stored as given, as in the
		// two-argument constructor.
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 *
	 * @return returns fault bean: java.lang.String
	 */
	public String getFaultInfo() {
		// This is the value that goes out as the fault detail, exactly as stored, possibly null.
		return faultInfo;
	}

}
