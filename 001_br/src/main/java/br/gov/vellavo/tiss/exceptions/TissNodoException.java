package br.gov.vellavo.tiss.exceptions;

/**
* Essa exceção é disparada quando o nodo destino de uma mensagem do TISS não está cadastrado.
*/
public class TissNodoException extends Exception
{
	private static final long serialVersionUID = 1L;

	@Override
	public String getMessage()
	{
		// Fixed text. The exception carries no indication of which node was missing.
		return "Nodo destino não cadastrado";
	}

	@Override
	public String getLocalizedMessage()
	{
		return getMessage();
	}

}
