package br.gov.vellavo.tiss.exceptions;

/**
* Essa exceção é disparada quando determinada mensagem de guia do TISS é decodificada, porém seu MD5 não é consistente com o MD5 gravado no atributo
* "hash" do elemento "mensagemTISS".
*/
public class TissHashException extends TissSchemaException
{
	private static final long serialVersionUID = 1L;

	@Override
	public String getMessage()
	{
		// Fixed text with no detail. As a TissSchemaException subclass, it is also caught by
		// handlers for schema errors.
		return "Mensagem TISS com problemas: \"hash\" MD5 não confere";
	}

	@Override
	public String getLocalizedMessage()
	{
		return getMessage();
	}
}
