package com.melratro.saude.tiss;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 
 * @desc Auxilia no parser de mensagens XML
 */
public class XmlUtil {
	
	/**
	 * Any failure is printed and null is returned, so callers must check for null.
	 */
	public static Document parseTissXml(final InputSource xmlSource, final URL schemaUrl, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaUrl, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlSource);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}
	
	public static Document parseTissXml(final InputSource xmlSource, final File schemaFile, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaFile, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlSource);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}
	
	/**
	 * Reports problems through printing and a null return, never by throwing.
	 */
	public static Document validateTissXml(final InputStream xmlStream, final InputStream schemaStream, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaStream, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlStream);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}
	
	public static Document validateTissXml(final URL xmlUrl, final URL schemaUrl, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaUrl, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlUrl.openStream());
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}
	
	public static Document validateTissXml(final File xmlFile, final URL schemaUrl, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaUrl, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlFile);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}
	
	public static Document validateTissXml(final File xmlFile, final File schemaFile, final ErrorHandler errorHandler) {
		Document doc = null;
		try {
			Schema schema = XmlUtil.getSchema(schemaFile, errorHandler);
			DocumentBuilder builder = XmlUtil.getDocumentBuilder(schema, errorHandler);
			doc = builder.parse(xmlFile);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return doc;
	}

	private static Schema getSchema(final InputStream schemaStream, final ErrorHandler errorHandler) throws SAXException {
		// The W3C XML Schema language constant.
		SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		if (null != errorHandler) {
			schemaFactory.setErrorHandler(errorHandler);
		}
		return schemaFactory.newSchema(new StreamSource(schemaStream));
	}
	
	private static Schema getSchema(final File schemaFile, final ErrorHandler errorHandler) throws SAXException {
		SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		if (null != errorHandler) {
			schemaFactory.setErrorHandler(errorHandler);
		}
		return schemaFactory.newSchema(schemaFile);
	}
	
	private static Schema getSchema(final URL schemaUrl, final ErrorHandler errorHandler) throws SAXException {
		SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		if (null != errorHandler) {
			schemaFactory.setErrorHandler(errorHandler);
		}
		return schemaFactory.newSchema(schemaUrl);
	}
	
	/**
	 * Valida o XML confomre os schemas TISS. Deve ser informado apenas o diretório onde estão os xsd´s<br/>
	 * Desta forma o método formata o nome de acordo com o TISSVersion enviado, e assim realiza a validação.<br/>
	 * Exemplo, supondo o objeto TISSVersion.VERSION_3_02_00:<br/>
	 * schemaDir = /opt/schemas/<br/>
	 * Irá formatar o nome para /opt/schemas/tissV3_02_00.xsd
	 * <br/><br/>
	 * Se você quer utilizar mesmo um xsd específico (sem formatar o nome) é só informa-lo em schemaDir, veja o exemplo<br/>
	 * schemaDir = /opt/schemas/tiss_V3_00_02.xsd será usado este arquivo de forma específica para a validação
	 */
	public static Document validateTissXml(final byte[] xml, TISSVersion version, final ErrorHandler errorHandler, String schemaDir) throws SAXException, ParserConfigurationException {	
		// Unlike the other overloads, schema and parser errors are thrown here; only IOException
		// during parsing is printed and turns into null.
		SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		// Busca no caminho default 
		schemaDir = schemaDir == null ? System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator + "wsdl" + File.separator : schemaDir;
		// Não veio o nome de um xsd específico
		if (!schemaDir.endsWith(".xsd")) {
			// Não veio a versão
			if (null == version) {
				throw new IllegalArgumentException("É obrigatório informar a versão do schema.");
			}
			// Formata o nome de acordo com a versão informada
			String sVersion = version.versionString().replace(".", "_");
			schemaDir = schemaDir.concat("tissV"+sVersion+".xsd");
		}
		
		System.out.println("Buscando o schema no diretório: ["+schemaDir+"].");			
		File schemaFile = new File(schemaDir);
		// Checked up front so that a missing file throws a clear message instead of a parser
		// error.
		if (!schemaFile.exists()) {
			throw new IllegalArgumentException("O arquivo ["+schemaDir+"] não foi encontrado.");
		}
		Schema schema = schemaFactory.newSchema(schemaFile);	
		DocumentBuilder db = XmlUtil.getDocumentBuilder(schema, errorHandler);
		InputStream is = new ByteArrayInputStream(xml);
		Document doc = null;
		try {
			doc = db.parse(is);
		} catch(IOException io) {
			io.printStackTrace();
		}
		return doc;
	}
	
	private static DocumentBuilder getDocumentBuilder(final Schema schema, final ErrorHandler errorHandler) throws ParserConfigurationException {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setIgnoringElementContentWhitespace(true);
		documentBuilderFactory.setNamespaceAware(true);
		// DTD validation is turned on only when a handler is given without a schema; a schema,
		// when given, is applied below instead.
		documentBuilderFactory.setValidating((null == schema && null != errorHandler));
		// Impede a resolução de entidades externas nas mensagens recebidas
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Unexpanded entity references stay in the DOM as reference nodes.
		documentBuilderFactory.setExpandEntityReferences(false);

		if (null != schema) {
			documentBuilderFactory.setSchema(schema);
		}

		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		// Without a handler the parser default applies, and validation errors may only be printed
		// rather than thrown.
		if (null != errorHandler) {
			documentBuilder.setErrorHandler(errorHandler);
		}
		return documentBuilder;
	}
	
}
