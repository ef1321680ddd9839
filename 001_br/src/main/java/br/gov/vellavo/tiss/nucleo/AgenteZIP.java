package br.gov.vellavo.tiss.nucleo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Este agente co-habita o domínio do servidor e auxilia o servlet a comprimir e expandir guias recebidas ou enviadas.
 */
public class AgenteZIP implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static AgenteZIP m_instancia;


	protected AgenteZIP()
	{

	}


	/**
	 * Objetivo: Obter a instância único deste agente Entrada: nenhum Saída: a instância
	 * 
	 * @return m_instancia (AgenteZIP)
	 */
	public static AgenteZIP getInstance()
	{
		if (m_instancia == null)
		{
			m_instancia = new AgenteZIP();
		}
		return (m_instancia);
	}


	/**
	 * Objetivo: Comprime um sequência de bytes com o Deflater (zlib). Entrada: pFonte: Sequência de bytes a ser comprimida. Saída:
	 * Sequência de bytes comprimida.
	 * 
	 * @param pFonte
	 * @return w_resp
	 */
	public static byte[] comprime( byte[] pFonte )
	{
		Deflater compresser = new Deflater();
		compresser.setInput( pFonte );
		compresser.finish();
		// Margem para dados pouco compressíveis, que podem crescer ao comprimir
		byte[] output = new byte[pFonte.length + pFonte.length / 100 + 64];
		int compressedDataLength = compresser.deflate( output );

		System.out.println( "+++ Compressao: " + pFonte.length + " -> " + compressedDataLength );

		byte[] w_resp = new byte[compressedDataLength];
		for (int i = 0; i < compressedDataLength; i++)
		{
			w_resp[i] = output[i];
		}

		return w_resp;
	}


	/**
	 * Objetivo: Comprime um string convertendo antes para uma sequência de bytes e chamando o método com array de bytes. Entrada: pFonte:
	 * Sequência de bytes a ser comprimida. pCharSet: conjunto de caracteres utilizado na conversão do string para a sequência de bytes a
	 * comprimir. Saída: Sequência de bytes comprimida.
	 * 
	 * @see comprime( byte[] pFonte )
	 * @param pFonte
	 * @param pCharSet
	 * @return
	 */
	public static byte[] comprime( String pFonte, String pCharSet )
	{
		try
		{
			return (comprime( pFonte.getBytes( pCharSet ) ));
		}
		catch ( UnsupportedEncodingException ex )
		{
			ex.printStackTrace();
			// An unknown charset name falls back to the platform default charset.
			return (comprime( pFonte.getBytes() ));
		}
	}


	/**
	 * Objetivo: Expande uma sequência de bytes comprimida utilizando o Inflater (zlib) Entrada: pFonte: Sequência de bytes comprimida. Saída:
	 * Sequência de bytes expandida.
	 * 
	 * @param pFonte
	 * @return byte[]
	 * @throws DataFormatException
	 */
	public static byte[] expande2( byte[] pFonte ) throws DataFormatException
	{
		// Decompress the bytes
		Inflater decompresser = new Inflater();
		decompresser.setInput( pFonte, 0, pFonte.length );
		// Output is capped at 200 times the input size. For example, 50 compressed bytes give a
		// 10000-byte buffer, filled by a single inflate call.
		byte[] result = new byte[pFonte.length * 200];
		int resultLength = decompresser.inflate( result );

		System.out.println( "+++ Expansão: " + pFonte.length + " -> " + resultLength );

		decompresser.end();

		// Copia os bytes expandidos
		byte[] w_resp = new byte[resultLength];
		for (int i = 0; i < resultLength; i++)
		{
			w_resp[i] = result[i];
		}

		return w_resp;
	}


	/**
	 * Objetivo: Expande uma sequência de bytes comprimida utilizando o Inflater (zlib) Entrada: pFonte: Sequência de bytes comprimida. Saída:
	 * Sequência de bytes expandida; se a entrada não estiver comprimida, ela é devolvida sem alteração.
	 * 
	 * @param pFonte
	 * @return byte[]
	 * @throws DataFormatException
	 */
	public static byte[] expande( byte[] pFonte ) throws DataFormatException
	{
		Inflater inflator = new Inflater();
		// Input that is not zlib data raises DataFormatException and is returned unchanged, which
		// is how uncompressed messages pass through. Any partial output is then discarded.
		inflator.setInput( pFonte );
		ByteArrayOutputStream bos = new ByteArrayOutputStream( pFonte.length );
		byte[] buf = new byte[1024];
		try
		{
			while (true)
			{
				int count = inflator.inflate( buf );
				if (count > 0)
				{
					bos.write( buf, 0, count );
				}
				else if (inflator.finished())
				{
					break;
				}
				else
				{
					// Reached when the input ends before the stream does, or when a preset
					// dictionary is required. Empty input also ends here.
					throw new RuntimeException( "bad zip data, size:" + pFonte.length );
				}
			}
		}
		catch ( DataFormatException t )
		{
			return pFonte;
		}
		finally
		{
			inflator.end();
		}
		return bos.toByteArray();
	}


	/**
	 * Lenient variant: it stops at truncated input, a required dictionary or corrupt data, and
	 * returns whatever was inflated so far. Empty input gives an empty array.
	 */
	public static byte[] expande1( byte[] pFonte ) throws DataFormatException
	{
		// Create the decompressor and give it the data to compress
		Inflater decompressor = new Inflater();
		decompressor.setInput( pFonte );

		// Create an expandable byte array to hold the decompressed data
		ByteArrayOutputStream bos = new ByteArrayOutputStream( pFonte.length );

		// Decompress the data
		byte[] buf = new byte[1024];
		while (!decompressor.finished())
		{
			try
			{
				int count = decompressor.inflate( buf );
				if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary()))
				{
					break;
				}
				bos.write( buf, 0, count );
			}
			catch ( DataFormatException e )
			{
				break;
			}
		}
		try
		{
			bos.close();
		}
		catch ( IOException e )
		{
		}

		// Get the decompressed data
		return bos.toByteArray();
	}


	/**
	 * Objetivo: Expande uma sequência de bytes comprimida utilizando o Inflater (zlib) Entrada: pFonte: Sequência de bytes comprimida. Saída:
	 * String com o texto recuperado.
	 * 
	 * @param pFonte
	 * @return String
	 * @throws DataFormatException
	 */
	public static String expande( byte[] pFonte, String pCharSet ) throws DataFormatException
	{
		// Attempt an expand
		byte[] w_expandido = expande( pFonte );

		// Convert bytes to String using pCharSet
		try
		{
			// Because expande returns non-zlib input unchanged, plain text bytes are decoded here
			// as well.
			return new String( w_expandido, 0, w_expandido.length, pCharSet);
		}
		catch ( UnsupportedEncodingException ex )
		{
			ex.printStackTrace();
			// An unknown charset name falls back to the platform default charset.
			return new String( w_expandido, 0, w_expandido.length );
		}
	}

}
