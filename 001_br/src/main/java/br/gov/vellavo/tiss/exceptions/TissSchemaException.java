package br.gov.vellavo.tiss.exceptions;

/**
* Essa exceção é disparada quando a mensagem de guia do TISS não é consistente com o schema XSD.
*/
public class TissSchemaException extends Exception
{
	private static final long serialVersionUID = 1L;

	private String m_complemento;


	public TissSchemaException()
	{
		// Detail used when no explanation is given. getMessage always prefixes it with "Mensagem
		// inválida: ".
		m_complemento = "o arquivo não parece conter XML.";
	}


	/**
	 * @param pComplemento
	 */
	public TissSchemaException( String pComplemento )
	{
		m_complemento = pComplemento;
		
	}


	@Override
	public String getMessage()
	{
		return "Mensagem inválida: " + m_complemento;
	}

	@Override
	public String getLocalizedMessage() {
	    return getMessage(); 
	}

}
