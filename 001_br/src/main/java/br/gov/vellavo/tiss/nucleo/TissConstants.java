/*
 * Holds shared TISS constants, a screen title and the ISO-8859-1 charset, and copies keystore and
 * truststore settings from TissProperties into the standard javax.net.ssl system properties.
 */
package br.gov.vellavo.tiss.nucleo;

import com.melratro.saude.tiss.TissProperties;

import java.io.IOException;

/**
 * -------------------------------------------------------------------------  
 * Descrição: Pacote de nucleo do sistema TISS
 * -------------------------------------------------------------------------
 */
public class TissConstants
{

	public static final String TISS_TITULO_TELA = "[ANS] TissNet 5.0";

	/**
	 * MensagemTiss writes this same charset literally for reading, compressing and expanding
	 * message text.
	 */
	public static final String TISS_CHARSET = "ISO-8859-1";

	/**
	 * Objeto nulo (e' uma classe meramente estatica)
	 */
	protected TissConstants()
	{
		return;
	}
		
	/**
	 * Inicializa os KeyStores padrao adequados
	 */
	public static void inicializaKeyStores() throws IOException
	{
		// Each store path is applied only when its property is non-empty, and its password only
		// when the path was set; the call must happen before the default SSL setup reads these
		// properties.
		if (TissProperties.get("tiss.keystore.padrao").length() > 0)
		{
			System.setProperty("javax.net.ssl.keyStore", TissProperties.get("tiss.keystore.padrao"));

			if (TissProperties.get("tiss.keystore.senha").length() > 0)
			{
				System.setProperty("javax.net.ssl.keyStorePassword", TissProperties.get("tiss.keystore.senha"));
			}
		}

		if (TissProperties.get("tiss.truststore.padrao").length() > 0)
		{
			System.setProperty("javax.net.ssl.trustStore", TissProperties.get("tiss.truststore.padrao"));

			if (TissProperties.get("tiss.truststore.senha").length() > 0)
			{
				System.setProperty("javax.net.ssl.trustStorePassword", TissProperties.get("tiss.truststore.senha"));
			}
		}
	}

}
