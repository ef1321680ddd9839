package br.gov.vellavo.tiss.nucleo;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;

import com.melratro.saude.tiss.TissProperties;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Esta classe e suas derivadas são microservidores ativos para funcionalidades específicas que tratam documentos XML com uma DOM parser
 * organizada de acordo com a descrição WSDL apresentada pelo WebService.
 * 
 */
public class AgenteDomTiss extends AgenteDom implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Overwritten by each getInstance call. Every call builds a new agent, so no instance is
	 * reused.
	 */
	private static AgenteDomTiss m_instancia;
	
	private String textoXML;

	/**
	 * Cria uma instância deste agente.
	 * 
	 * @throws MalformedURLException
	 * @throws SAXException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	protected AgenteDomTiss() throws MalformedURLException, SAXException, UnknownHostException, IOException
	{
		super();
		preparaAmbiente( "" );
	}


	/**
	 * Cria uma instância deste agente.
	 * 
	 * @param pSchema
	 * @throws MalformedURLException
	 * @throws SAXException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	protected AgenteDomTiss( String pSchema ) throws MalformedURLException, SAXException, UnknownHostException, IOException
	{
		// super() has already prepared an unvalidated factory. This call replaces it with one
		// bound to pSchema.
		super();
		preparaAmbiente( pSchema );
	}


	/**
	 * Cria uma nova instância do agente, que atende ao schema padrão configurado no WS.
	 * 
	 * @return
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 * @throws SAXException 
	 */
	public static AgenteDomTiss getInstance() throws FileNotFoundException, IOException, SAXException
	{
		System.out.println("TISS Schema: " + TissProperties.get("tiss.schema"));
		// The schema file name comes from the "tiss.schema" property. An empty value yields an
		// agent that does not validate.
		m_instancia = new AgenteDomTiss( TissProperties.get( "tiss.schema" ) );
		return m_instancia;
	}

	/**
	 * Cria uma nova instância do agente com o schema versão anterior 
	 * 
	 * @return 
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 * @throws SAXException 
	 */
	public static AgenteDomTiss getInstanceVersaoAnterior() throws FileNotFoundException, IOException, SAXException
	{
		System.out.println("TISS Schema: " + TissProperties.get("tiss.schema.anterior"));
		// Same as getInstance, but uses the file named by "tiss.schema.anterior".
		m_instancia = new AgenteDomTiss(TissProperties.get("tiss.schema.anterior"));
		return m_instancia;
	}


	
	/**
	 * Carrega os dados de um elemento JAXB em um DOM documento.
	 * @param pElemento (JAXB gerado pelo sistema)
	 * @return
	 * @throws ParserConfigurationException
	 * @throws JAXBException 
	 */
	public Document carregaElemento( MensagemTISS pElemento) throws ParserConfigurationException, JAXBException
	{

		// Inicializa o DOM parser
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler( this );
		ultimoDocumento = w_db.newDocument();

		// The context path must be the package of the parameter's type, otherwise marshal fails
		// with JAXBException. A new context is built on every call.
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20201");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		// Only this overload sets the encoding. A StringWriter encodes no bytes, so this only
		// changes the XML declaration in textoXML. The other overloads declare UTF-8.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
		
		// Marshalling into the DOM does not run the factory's schema validation, which applies
		// only when parsing.
		marshaller.marshal( pElemento, getUltimoDocumento() );
		
		StringWriter w_sw = new StringWriter();

		// A second, separate rendering of the same object. textoXML is indented because of
		// JAXB_FORMATTED_OUTPUT.
		marshaller.marshal( pElemento, w_sw );
		
		// Only the carregaElemento overloads update textoXML. After carregaString or
		// carregaArquivo, it still holds the last marshalled message.
		this.textoXML = w_sw.toString();
				
		return getUltimoDocumento();
	}


	/**
	 * Carrega os dados de um elemento JAXB em um DOM documento.
	 * trata versão mais antiga do pacote tissweb.
	 * @param pElemento (JAXB gerado pelo sistema)
	 * @return
	 * @throws ParserConfigurationException
	 * @throws JAXBException 
	 */
	public Document carregaElemento( br.gov.vellavo.tissnet.ws.v20103.MensagemTISS pElemento) throws ParserConfigurationException, JAXBException
	{

		// Inicializa o DOM parser
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler( this );
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20103");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		
		marshaller.marshal( pElemento, getUltimoDocumento() );
		
		StringWriter w_sw = new StringWriter();

		marshaller.marshal( pElemento, w_sw );
		
		this.textoXML = w_sw.toString();
		
		return getUltimoDocumento();
	}

	
	/**
	 * Carrega os dados de um elemento JAXB em um DOM documento.
	 * @param pElemento (JAXB gerado pelo sistema)
	 * @return
	 * @throws ParserConfigurationException
	 * @throws JAXBException 
	 */
	public Document carregaElemento( br.gov.vellavo.tissnet.ws.v20202.MensagemTISS pElemento) throws ParserConfigurationException, JAXBException
	{

		// Inicializa o DOM parser
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler( this );
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20202");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		
		marshaller.marshal( pElemento, getUltimoDocumento() );
		
		StringWriter w_sw = new StringWriter();

		marshaller.marshal( pElemento, w_sw );
		
		this.textoXML = w_sw.toString();
		
		return getUltimoDocumento();
	}

	
	/**
	 * Carrega os dados de um elemento JAXB em um DOM documento.
	 * @param pElemento (JAXB gerado pelo sistema)
	 * @return
	 * @throws ParserConfigurationException
	 * @throws JAXBException 
	 */
	public Document carregaElemento( br.gov.vellavo.tissnet.ws.v30200.MensagemTISS pElemento) throws ParserConfigurationException, JAXBException
	{

		// Inicializa o DOM parser
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler( this );
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30200");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		
		marshaller.marshal( pElemento, getUltimoDocumento() );
		
		StringWriter w_sw = new StringWriter();

		marshaller.marshal( pElemento, w_sw );
		
		this.textoXML = w_sw.toString();
		
		return getUltimoDocumento();
	}

	
	/**
	 * Null until a carregaElemento overload has succeeded on this agent.
	 */
	public String getTextoXML()
	{
		return this.textoXML;
	}
	
	
	@Override
	public Document carregaString( String pXmlString ) throws IOException, ParserConfigurationException, SAXException, URISyntaxException
	{
		ultimoDocumento = null;

		DocumentBuilder w_db = getFabricaDom().newDocumentBuilder();
		w_db.setErrorHandler( this );
		// Characters outside Latin-1 become '?' here. The parser then decodes by the document's
		// XML declaration, so non-ASCII text round-trips only when that declaration names
		// ISO-8859-1.
		ByteArrayInputStream w_ba = new ByteArrayInputStream( pXmlString.getBytes("ISO-8859-1"));
		ultimoDocumento = w_db.parse( w_ba );
		ultimoDocumento.normalizeDocument();
		return getUltimoDocumento();
	}

	
}
