package br.gov.vellavo.tiss.nucleo;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Agente que calcula o HASH MD5 das mensagens TISS.
 */
public class AgenteMD5
{

	protected AgenteMD5()
	{
	}

	/**
	 * Calcula o MD5 do texto (bytes no charset das mensagens TISS) e o devolve em hexadecimal
	 * minusculo, com 32 digitos.
	 */
	public static String digest( String pTexto ) throws NoSuchAlgorithmException, UnsupportedEncodingException
	{
		MessageDigest w_md = MessageDigest.getInstance( "MD5" );
		byte[] w_hash = w_md.digest( pTexto.getBytes( TissConstants.TISS_CHARSET ) );

		StringBuilder w_resp = new StringBuilder();
		for ( byte b : w_hash )
		{
			// %02x pads each byte to two digits, and a negative byte still prints as its unsigned
			// value, so -1 gives "ff" and 0x0A gives "0a".
			w_resp.append( String.format( "%02x", b ) );
		}
		return w_resp.toString();
	}
}
