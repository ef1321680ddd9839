/*
 * Picks the proxy for each outgoing URI: the configured HTTP proxy for http, https and ftp hosts
 * other than localhost, and a direct connection otherwise. After any connection through it fails,
 * every later selection is direct. AgenteDom installs it as the JVM-wide default selector.
 */
package br.gov.vellavo.tiss.nucleo;

import com.melratro.saude.tiss.TissProperties;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe implementa um seletor de proxy para as conexões do WebService.
 * 
 */
public final class AgenteProxy extends ProxySelector
{

	/**
	 * Stays null when the host property is empty or when building the proxy throws, which forces
	 * direct connections.
	 */
	private Proxy w_op;

	/**
	 * Set by connectFailed and never reset, so one failure disables the proxy for this selector's
	 * lifetime.
	 */
	private boolean w_falha = false;


	/**
	 * Configura o proxy HTTP a partir das propriedades "tiss.proxy.host" e "tiss.proxy.port".
	 */
	public AgenteProxy()
	{
		super();
		w_falha = false;
		try
		{
			w_op = null;
			// Example: host "proxy" and port "8080" give proxy:8080; a non-numeric port throws
			// NumberFormatException, caught below, leaving w_op null.
			if (TissProperties.get( "tiss.proxy.host" ).length() > 0) {
				w_op = new Proxy(
					Proxy.Type.HTTP,
					new InetSocketAddress(
										TissProperties.get( "tiss.proxy.host" ),
										new Integer( TissProperties.get( "tiss.proxy.port" ) ).intValue()
					)
				);
			}
		}
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}

	}


	@Override
	public List<Proxy> select( URI uri )
	{
		// Every path adds exactly one entry.
		List<Proxy> w_resp = new ArrayList<Proxy>();
		if ( w_op != null && !w_falha)
		{

			System.out.println( "Proxy para URI: " + uri.toASCIIString() );

			if (uri.getHost().equalsIgnoreCase( "localhost" ))
			{
				System.out.println( "LOCALHOST - NO PROXY" );
				w_resp.add(Proxy.NO_PROXY);
			}
			else if ( uri.getScheme().equalsIgnoreCase( "http" ) )
			{
				System.out.println( w_op.toString() );
				w_resp.add( w_op );
			}
			else if ( uri.getScheme().equalsIgnoreCase( "https" ) )
			{
				System.out.println( w_op.toString() );
				w_resp.add( w_op );
			}
			else if ( uri.getScheme().equalsIgnoreCase( "ftp" ) )
			{
				System.out.println( w_op.toString() );
				w_resp.add( w_op );
			}
			else
			{
				System.out.println( "NO PROXY" );
				w_resp.add( Proxy.NO_PROXY );
			}
		}
		else
		{
			System.out.println( "NO PROXY" );
			w_resp.add( Proxy.NO_PROXY );
		}
		return w_resp;
	}


	@Override
	public void connectFailed( URI uri, SocketAddress sa, IOException ioe )
	{
		w_falha = true;
		System.err.println( "Fatal: impossível conexão ao PROXY para " + uri.toString() );
	}

}
