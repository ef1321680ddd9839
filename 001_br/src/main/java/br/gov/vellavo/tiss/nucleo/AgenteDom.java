package br.gov.vellavo.tiss.nucleo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Esta classe e suas derivadas são microservidores ativos para funcionalidades específicas que tratam documentos XML com uma DOM parser
 * organizada de acordo com a descrição WSDL apresentada pelo WebService.
 */
public class AgenteDom implements Serializable, ErrorHandler
{
	private static final long serialVersionUID = 1L;

	private PropertyChangeSupport propertySupport = new PropertyChangeSupport( this );

	protected DocumentBuilderFactory fabricaDom;

	protected Document ultimoDocumento;


	/**
	 * Cria uma instância deste agente.
	 * 
	 * @throws MalformedURLException
	 * @throws SAXException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	public AgenteDom() throws MalformedURLException, SAXException, UnknownHostException, IOException
	{
		super();
		preparaAmbiente( "" );
	}


	/**
	 * Cria uma instância deste agente com esquemas auxiliares.
	 * 
	 * @param pSchema
	 *            String
	 * @throws MalformedURLException
	 * @throws SAXException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	public AgenteDom( String pSchema ) throws MalformedURLException, SAXException, UnknownHostException, IOException
	{
		super();
		preparaAmbiente( pSchema );
	}


	/**
	 * Prepara o agente, ajustanto a política para uso de proxy e carregando o DOMparser.
	 * Qualquer falha ao carregar o schema é relançada como MalformedURLException.
	 * 
	 * @param pSchema
	 * @throws MalformedURLException
	 * @throws SAXException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	protected void preparaAmbiente( String pSchema ) throws MalformedURLException, SAXException, UnknownHostException, IOException
	{
		// Replaces the JVM-wide default ProxySelector each time an agent is built, so it affects
		// every URL connection in the process, not only this agent's.
		ProxySelector.setDefault( new AgenteProxy() );

		fabricaDom = DocumentBuilderFactory.newInstance();
		// Desativa a resolução de entidades externas
		try
		{
			// If the parser implementation rejects a feature, the error is only logged and
			// construction goes on with that feature at its default.
			fabricaDom.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			fabricaDom.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			fabricaDom.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
		}
		catch ( ParserConfigurationException e )
		{
			e.printStackTrace();
		}
		SchemaFactory w_schf = SchemaFactory.newInstance( "http://www.w3.org/2001/XMLSchema" );
		// An empty name leaves the factory without a schema, without validation and not namespace
		// aware.
		if (pSchema.length() > 0)
		{
			String schemaPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator + "wsdl" + File.separator + pSchema;
			
			System.out.println("*** preparaAmbiente *** schemaPath: " + schemaPath);
			
			try
			{
				File schemaFile = new File(schemaPath);				
				URL schemaUrl = schemaFile.toURI().toURL();
				// The schema file is read here, so a missing or invalid file makes construction
				// fail.
				Schema w_sch = w_schf.newSchema( schemaUrl );
				// With DTD validation on alongside the schema, documents without a DOCTYPE raise
				// grammar errors. error() logs those and lets parsing continue.
				fabricaDom.setValidating( true );

				fabricaDom.setNamespaceAware( true );
				fabricaDom.setIgnoringComments( true );
				fabricaDom.setIgnoringElementContentWhitespace( true );

				fabricaDom.setSchema( w_sch );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
				// Every failure, including schema syntax errors, reaches callers as
				// MalformedURLException.
				throw new MalformedURLException( e.toString() );
			}

		}
		

	}


	/**
	 * 
	 * @param listener
	 */
	public void addPropertyChangeListener( PropertyChangeListener listener )
	{
		propertySupport.addPropertyChangeListener( listener );
	}


	/**
	 * 
	 * @param listener
	 */
	public void removePropertyChangeListener( PropertyChangeListener listener )
	{
		propertySupport.removePropertyChangeListener( listener );
	}


	/**
	 * Retorna o agente da fábrica DOM parser
	 * 
	 * @return DocumentBuilderFactory
	 */
	public DocumentBuilderFactory getFabricaDom()
	{
		return fabricaDom;
	}


	/**
	 * Carrega o conteúdo de um string como um documento XML.
	 * 
	 * @param pXmlString
	 * @return Document
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws URISyntaxException
	 */
	public Document carregaString( String pXmlString ) throws IOException, ParserConfigurationException, SAXException, URISyntaxException
	{
		// Cleared first so that a failed parse leaves getUltimoDocumento returning null instead of
		// the previous document.
		ultimoDocumento = null;

		DocumentBuilder w_db = getFabricaDom().newDocumentBuilder();
		// Routes parse problems to warning, error and fatalError below, which decide what aborts
		// the parse.
		w_db.setErrorHandler( this );
		// Bytes use the platform default charset. AgenteDomTiss overrides this method to use
		// ISO-8859-1 instead.
		ByteArrayInputStream w_ba = new ByteArrayInputStream( pXmlString.getBytes() );
		ultimoDocumento = w_db.parse( w_ba );
		ultimoDocumento.normalizeDocument();
		return getUltimoDocumento();

	}


	/**
	 * Carrega o conteúdo de um arquivo como um documento XML.
	 * 
	 * @param pArquivoXml
	 * @return Document
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws URISyntaxException
	 */
	public Document carregaArquivo( String pArquivoXml ) throws IOException, ParserConfigurationException, SAXException, URISyntaxException
	{
		ultimoDocumento = null;

		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler( this );
		ultimoDocumento = w_db.parse( new File( pArquivoXml ) );
		ultimoDocumento.normalizeDocument();
		return getUltimoDocumento();
	}


	/**
	 * @return Returns the ultimoDocumento.
	 */
	public Document getUltimoDocumento()
	{
		return ultimoDocumento;
	}


	/**
	 * 
	 * @param exception
	 * @throws SAXException
	 */
	@Override
	public void warning( SAXParseException exception ) throws SAXException
	{
		System.err.println( "Warning: " + exception.getMessage() );
	}


	/**
	 * Ignora erros de gramática ausente ou DOCTYPE; os demais são relançados.
	 * 
	 * @param exception
	 * @throws SAXException
	 */
	@Override
	public void error( SAXParseException exception ) throws SAXException
	{
		String wm = exception.getMessage();
		System.err.println( "Error: " + exception.getMessage() );

		// Matches anywhere in the message text. Any error mentioning these is only logged; every
		// other error aborts the parse.
		if (wm.matches(".*no grammar found.*") || wm.matches( ".*DOCTYPE.*" ))
		{
		} 
		else
		{
			throw exception;
		}

	}


	/**
	 * 
	 * @param exception
	 * @throws SAXException
	 */
	@Override
	public void fatalError( SAXParseException exception ) throws SAXException
	{
		System.err.println( "Fatal: " + exception.getMessage() );
		// Fatal errors always abort the parse, unlike error().
		throw exception;
	}

}
