package br.gov.vellavo.tiss.nucleo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Codifica e decodifica em base 64 o texto comprimido das mensagens TISS.
 */
public class Base64Encoder
{

	protected Base64Encoder()
	{
	}

	public static char[] encode( byte[] pDados )
	{
		// The basic encoder emits one unbroken line with no line breaks; decode also accepts text
		// that was wrapped.
		return new String( Base64.getEncoder().encode( pDados ), StandardCharsets.US_ASCII ).toCharArray();
	}

	/**
	 * Quebras de linha e outros caracteres fora do alfabeto base 64 sao ignorados.
	 */
	public static byte[] decode( char[] pTexto )
	{
		return Base64.getMimeDecoder().decode( new String( pTexto ).getBytes( StandardCharsets.US_ASCII ) );
	}
}
