/*
 * Converts between JAXB-bound objects and XML, and derives digests from XML by first running it
 * through an XSLT stylesheet. Objects are marshalled into a DOM node, a writer or a file. The
 * hashing overloads wrap the stylesheet as a Source and pass a map of marshaller properties, so
 * they all funnel into one method that transforms the XML into bytes and another that digests
 * those bytes and renders them as lowercase hex. The parsing paths (unmarshal, applyExpression and
 * the text-only calculateHash) turn off external entities and external DTD loading before reading.
 * No state is kept between calls: each call builds its own JAXB context, parser and transformer
 * factory.
 */
package com.melratro.common.util.xml;

import com.melratro.common.util.UtilityException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class JaxbUtil {

	/**
	 * Goes through the File overload of marshal, so the file gets indented output; a relative name
	 * resolves against the working directory.
	 */
	public static File writeXml(Object obj, String name,
			Class<?>... contextClasses) throws UtilityException {
		File outFile = new File(name);
		marshal(obj, outFile, contextClasses);
		return outFile;
	}

	/**
	 * Returns the concatenated text content of the parsed document's top-level nodes rather than a
	 * digest: for <a>x<b>y</b></a> the root element contributes "xy". Strings are parsed as they
	 * are, byte arrays are decoded with the platform default charset, and any other object is
	 * first marshalled through the UTF-8 writer overload, which applies the ans prefix mapper.
	 */
	public static String calculateHash(Object xmlObject) throws UtilityException,
			SAXException, IOException, ParserConfigurationException {

		String xml = null;

		if (xmlObject instanceof String) {
			xml = (String) xmlObject;
		} else if (xmlObject instanceof byte[]) {
			xml = new String((byte[])xmlObject);
		} else {
			xml = marshal(xmlObject, new StringWriter()).toString();
		}

		DocumentBuilderFactory docFactory = DocumentBuilderFactory
				.newInstance();
		docFactory.setNamespaceAware(true);
		// Do not resolve external entities or DTDs
		docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

		StringReader reader = new StringReader(xml);
		InputSource source = new InputSource(reader);

		Document doc = docBuilder.parse(source);

		NodeList nodes = doc.getChildNodes();

		String result = "";

		// Usually the only child is the root element, but top-level comments or processing
		// instructions would append their own text as well.
		for (int index = 0; index < nodes.getLength(); index++) {

			result = result.concat(nodes.item(index).getTextContent());

		}

		return result;

	}

	public static Node marshal(Object xmlObject,Node destinyNode,
			Class<?>... contextClasses) throws UtilityException {
		
		// With no context classes given, the object's runtime class alone defines the JAXB
		// context, so types reachable only through subclasses need to be passed explicitly.
		Class<?>[] ctxClzz = (contextClasses.length > 0) ? contextClasses
				: new Class<?>[] { xmlObject.getClass() };

		try {
			Marshaller mar = getContext(ctxClzz).createMarshaller();
			// Unlike the writer overload that takes an encoding, no prefix mapper is set here, so
			// the marshaller chooses its own prefixes in the DOM.
			mar.setProperty("jaxb.formatted.output", false);
			
			// The marshalled tree is added under destinyNode, and that same node is returned.
			mar.marshal(xmlObject, destinyNode);
		} catch (JAXBException e) {
			throw new UtilityException(e);
		}

		return destinyNode;
	}
	
	public static <T extends Writer> T marshal(Object xmlObject, T writer,
			String encoding, Class<?>... contextClasses) throws UtilityException {

		Class<?>[] ctxClzz = (contextClasses.length > 0) ? contextClasses
				: new Class<?>[] { xmlObject.getClass() };

		try {
			Marshaller mar = getContext(ctxClzz).createMarshaller();
			mar.setProperty("jaxb.formatted.output", false);
			// Every namespace gets the prefix from ANSPrefixMapper. This property name belongs to
			// the JAXB reference implementation; an implementation that rejects it makes
			// setProperty throw, which surfaces as UtilityException.
			mar.setProperty("com.sun.xml.bind.namespacePrefixMapper", new ANSPrefixMapper());
			// The encoding is passed to the marshaller as a property, while the writer itself
			// already deals in characters.
			mar.setProperty("jaxb.encoding", encoding);

			mar.marshal(xmlObject, writer);
		} catch (JAXBException e) {
			throw new UtilityException(e);
		}

		return writer;
	}

	public static <T extends Writer> T marshal(Object xmlObject, T writer,
			Class<?>... contextClasses) throws UtilityException {
		// Fixes the encoding at UTF-8. The text-only calculateHash and applyExpression reach this
		// overload, so their XML carries the ans prefix.
		return marshal(xmlObject, writer, "UTF-8", contextClasses);
	}

	public static <T extends Writer> T marshal(Object xmlObject, T writer,
			Map<String,Object> marshalProperties, Class<?>... contextClasses) throws UtilityException {

		Class<?>[] ctxClzz = (contextClasses.length > 0) ? contextClasses
				: new Class<?>[] { xmlObject.getClass() };

		try {
			Marshaller mar = getContext(ctxClzz).createMarshaller();
			mar.setProperty("jaxb.formatted.output", false);
			// Map entries are set after the fixed formatted-output setting and in the map's
			// iteration order, so an entry for that key overrides it. An empty map leaves only the
			// fixed setting, and no prefix mapper is added unless the map supplies one.
			if (!marshalProperties.isEmpty()){
				Set<String> keySet = marshalProperties.keySet();
				for(String key : keySet){
					Object value = marshalProperties.get(key);
					mar.setProperty(key, value);
				}
			}

			mar.marshal(xmlObject, writer);
		} catch (JAXBException e) {
			throw new UtilityException(e);
		}

		return writer;
	}

	/**
	 * Only this overload turns formatted output on, so files get indented XML while the other
	 * overloads default to compact output.
	 */
	public static File marshal(Object xmlObject, File output,
			Class<?>... contextClasses) throws UtilityException {
		Class<?>[] ctxClzz = (contextClasses.length > 0) ? contextClasses
				: new Class<?>[] { xmlObject.getClass() };

		Marshaller mar = null;

		try {
			mar = getContext(ctxClzz).createMarshaller();
			mar.setProperty("jaxb.formatted.output", true);
			mar.marshal(xmlObject, output);

		} catch (JAXBException e) {
			throw new UtilityException(e);
		}

		return output;
	}

	/**
	 * Unlike marshal, no class is inferred here, so the caller must name the bound classes. Input
	 * goes through the restricted SAX reader, and any binding, configuration or parse failure
	 * becomes UtilityException.
	 */
	public static Object unmarshal(Reader reader, Class<?>... contextClasses)
			throws UtilityException {

		Object result = null;
		Unmarshaller unm = null;

		try {
			unm = getContext(contextClasses).createUnmarshaller();
			result = unm.unmarshal(new SAXSource(createXmlReader(), new InputSource(reader)));
		} catch (JAXBException e) {
			throw new UtilityException(e);
		} catch (ParserConfigurationException e) {
			throw new UtilityException(e);
		} catch (SAXException e) {
			throw new UtilityException(e);
		}

		return result;
	}
	
	/**
	 * The URL becomes the system id, so the SAX parser opens and reads it itself, and relative
	 * references in the document resolve against it.
	 */
	public static Object unmarshal(URL url, Class<?>...contextClasses) throws UtilityException{
		
		Object result = null;
		Unmarshaller unm = null;

		try {
			unm = getContext(contextClasses).createUnmarshaller();
			result = unm.unmarshal(new SAXSource(createXmlReader(), new InputSource(url.toExternalForm())));
			
		} catch (JAXBException e) {
			throw new UtilityException(e);
		} catch (ParserConfigurationException e) {
			throw new UtilityException(e);
		} catch (SAXException e) {
			throw new UtilityException(e);
		}

		return result;
	}

	/**
	 * Builds a new JAXBContext on every call; nothing is cached, so each marshal or unmarshal pays
	 * the context setup cost.
	 */
	private static JAXBContext getContext(Class<?>... contextClasses)
			throws JAXBException {
		JAXBContext result = JAXBContext.newInstance(contextClasses);

		return result;
	}

	/**
	 * Namespace awareness lets JAXB match namespaced elements. Each setFeature call throws if the
	 * parser does not recognise the feature, and unmarshal wraps that as UtilityException.
	 */
	private static XMLReader createXmlReader() throws ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newSAXParser().getXMLReader();
	}

	/**
	 * Sets the external DTD access attribute on the factory. An implementation that rejects the
	 * attribute throws IllegalArgumentException, which is ignored, so the factory is still
	 * returned and used unchanged.
	 */
	private static TransformerFactory configure(TransformerFactory factory) {
		try {
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		} catch (IllegalArgumentException e) {
			// attribute not supported by this implementation
		}
		return factory;
	}

	/**
	 * new File(URI) accepts only absolute file-scheme URIs and otherwise throws
	 * IllegalArgumentException, which is not wrapped here.
	 */
	public static String calculateHash(Object xmlObject, String algorithm,
			URI transformerXslSource) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new File(
				transformerXslSource));
	}

	/**
	 * A missing or unreadable stylesheet file becomes UtilityException before any marshalling
	 * takes place.
	 */
	public static String calculateHash(Object xmlObject, String algorithm,
			File transformerXslSource) throws UtilityException {
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(transformerXslSource);
		} catch (FileNotFoundException e) {
			throw new UtilityException(e);
		}

		return calculateHash(xmlObject, algorithm, inputStream);
	}

	/**
	 * The string holds the stylesheet text itself, not a path or a URI.
	 */
	public static String calculateHash(Object xmlObject, String algorithm,
			String transformerXslSource) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StringReader(
				transformerXslSource));
	}

	/**
	 * These wrappers only adapt the stylesheet into a StreamSource. Every object overload ends in
	 * the Source-and-map variants below, with an empty map when none is given.
	 */
	public static String calculateHash(Object xmlObject, String algorithm,
			InputStream transformerXslSource) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StreamSource(
				transformerXslSource));
	}
	
	/**
	 * factoryClassName names a TransformerFactory implementation, which is loaded through
	 * JaxbUtil's class loader.
	 */
	public static String calculateHash(Object xmlObject, String algorithm,
			InputStream transformerXslSource, String factoryClassName) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StreamSource(
				transformerXslSource), factoryClassName);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			InputStream transformerXslSource, Map<String, Object> marshalProperties) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StreamSource(
				transformerXslSource), marshalProperties);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			InputStream transformerXslSource, Map<String, Object> marshalProperties, String factoryClassName) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StreamSource(
				transformerXslSource), marshalProperties, factoryClassName);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			Reader transformerXslSource) throws UtilityException {
		return calculateHash(xmlObject, algorithm, new StreamSource(
				transformerXslSource));
	}
	
	/**
	 * The Document overloads skip marshalling and hand the DOM to the transformer directly as a
	 * DOMSource.
	 */
	public static String calculateHash(Document document, String algorithmName, InputStream xslSource) throws UtilityException{
		return calculateHash(document, algorithmName, new StreamSource(xslSource));
	}
	
	public static String calculateHash(Document document, String algorithmName, InputStream xslSource, String factoryClassName) throws UtilityException {
		return calculateHash(document, algorithmName, new StreamSource(xslSource), factoryClassName);
	}

	public static String calculateHash(Document document, String algorithm,
			Source xslSource) throws UtilityException {

		Transformer transformer = null;
		try {
			// The default factory comes from the standard JAXP lookup. A stylesheet that fails to
			// compile throws TransformerConfigurationException, which is wrapped here.
			transformer = configure(TransformerFactory.newInstance()).newTransformer(
					xslSource);
		} catch (TransformerConfigurationException e) {
			throw new UtilityException(e);
		} catch (TransformerFactoryConfigurationError e) {
			throw new UtilityException(e);
		}

		return calculateHash(new DOMSource(document), algorithm, transformer);
	}

	public static String calculateHash(Document document, String algorithm,
			Source xslSource, String factoryClassName) throws UtilityException {

		Transformer transformer = null;
		try {
			// An unknown or unloadable factory class raises TransformerFactoryConfigurationError,
			// which is also wrapped.
			transformer = configure(TransformerFactory.newInstance(factoryClassName, JaxbUtil.class.getClassLoader())).newTransformer(
					xslSource);
		} catch (TransformerConfigurationException e) {
			throw new UtilityException(e);
		} catch (TransformerFactoryConfigurationError e) {
			throw new UtilityException(e);
		}

		return calculateHash(new DOMSource(document), algorithm, transformer);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			Source xslSource) throws UtilityException {
		// An empty property map gives the marshaller only compact output and no prefix mapper,
		// unlike the text-only calculateHash.
		return calculateHash(xmlObject, algorithm, xslSource, Collections.<String,Object>emptyMap());
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			Source xslSource, String factoryClassName) throws UtilityException {
		return calculateHash(xmlObject, algorithm, xslSource, Collections.<String,Object>emptyMap(), factoryClassName);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			Source xslSource, Map<String, Object> marshalProperties) throws UtilityException {

		Transformer transformer = null;
		Source xmlSource = null;
		try {
			// Marshalling runs before the stylesheet is compiled, so a JAXB failure propagates
			// first. The XML is then re-read from the string as a StreamSource.
			StringWriter strWriter = marshal(xmlObject, new StringWriter(), marshalProperties);

			transformer = configure(TransformerFactory.newInstance()).newTransformer(
					xslSource);
			xmlSource = new StreamSource(new StringReader(strWriter.toString()));

		} catch (TransformerConfigurationException e) {
			throw new UtilityException(e);
		} catch (TransformerFactoryConfigurationError e) {
			throw new UtilityException(e);
		}

		return calculateHash(xmlSource, algorithm, transformer);
	}

	public static String calculateHash(Object xmlObject, String algorithm,
			Source xslSource, Map<String, Object> marshalProperties, String factoryClassName) throws UtilityException {

		Transformer transformer = null;
		Source xmlSource = null;
		try {
			StringWriter strWriter = marshal(xmlObject, new StringWriter(), marshalProperties);

			transformer = configure(TransformerFactory.newInstance(factoryClassName, JaxbUtil.class.getClassLoader())).newTransformer(
					xslSource);
			xmlSource = new StreamSource(new StringReader(strWriter.toString()));

		} catch (TransformerConfigurationException e) {
			throw new UtilityException(e);
		} catch (TransformerFactoryConfigurationError e) {
			throw new UtilityException(e);
		}

		return calculateHash(xmlSource, algorithm, transformer);
	}

	/**
	 * Calcula um Hash para um documento XML, enviando o mesmo através de um
	 * XSL antes de calcular o Hash.
	 * 
	 * @param xmlSource Origem do arquivo XML.
	 * @param algorithm Algoritmo de cálculo do Hash.
	 * @param transformer Transformador utilizado para aplicar o XSL.
	 * @return Código Hash gerado.
	 * @throws UtilityException Exceçao lançada.
	 */
	public static String calculateHash(Source xmlSource, String algorithm,
			Transformer transformer) throws UtilityException {

		// The transformer's output is collected as bytes, so the digest covers whatever output
		// method and encoding the stylesheet declares; the same accented text written as UTF-8 or
		// as ISO-8859-1 gives different digests.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Result outputTarget = new StreamResult(baos);

		try {
			transformer.transform(xmlSource, outputTarget);
		} catch (TransformerException e) {
			throw new UtilityException(e);
		}
		// wrap shares the whole output array, so the ByteBuffer overload hashes exactly the
		// transformed bytes.
		return calculateHash(ByteBuffer.wrap(baos.toByteArray()), algorithm);
	}

	/**
	 * Efetua o calculo do Hash para um conteúdo informado em bytes, retornando-o em hexadecimal.
	 * 
	 * @param source Documento sobre o qual o cálculo será aplicado.
	 * @param algorithm Algoritmo do hash que será calculado.
	 * @return Código hash gerado.
	 * @throws UtilityException Exceção gerada quando um algoritmo inválido é enviado.
	 */
	public static String calculateHash(ByteBuffer source, String algorithm) throws UtilityException {

		String result = null;

		// array() returns the entire backing array regardless of position and limit, and it throws
		// for read-only or non-array buffers, so callers must pass a buffer whose backing array is
		// exactly the content.
		byte[] byteHash = calculateHash(source.array(), algorithm);
		
		StringBuilder bufa = new StringBuilder();
		
		for (int index = 0; index < byteHash.length; index++) {
			byte b1 = byteHash[index];
			// For a byte, %02x prints the unsigned value as two lowercase digits: 10 gives "0a"
			// and -1 gives "ff". A 32-byte SHA-256 digest therefore yields 64 characters.
			bufa.append(String.format("%02x", b1));
		}

		result = bufa.toString();
		// Prints the hex digest to standard output on every call.
		System.out.println("Hash: " + result);
		System.out.println("====================== ...HASH CALC =================================");
		return result;
	}
	
	/**
	 * Aplica uma expressão <em>XPath</em> sobre um objeto XML, retornando todos os nodos que 
	 * satisfazem a mesma.
	 * 
	 * @param xmlObject Um <em>String</em>, um <em>byte[]</em> ou um objeto <b>JAXB</b> a partir do qual a expressão <em>XPath</em> será avaliada.
	 * @param xPath A expressão <em>XPath</em>.
	 * @return Lista com o <em>text content</em> de todos os nodos que satisfazem a expressão.
	 * @throws ParserConfigurationException Erro na configuração do parser XML.
	 * @throws SAXException Exceção de SAX.
	 * @throws IOException Exceção de entrada e saída.
	 * @throws XPathExpressionException Error na compilação da expressão XPath informada.
	 * @throws UtilityException Exceção de processamento.
	 */
	public static List<String> applyExpression(Object xmlObject, String xPath) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException, UtilityException{
		// The input is normalised as in the text-only calculateHash: strings are used as they are,
		// bytes are decoded with the platform charset, and other objects are marshalled with the
		// ans prefix mapper.
		String xml = null;

		if (xmlObject instanceof String) {
			xml = (String) xmlObject;
		} else if (xmlObject instanceof byte[]) {
			xml = new String((byte[])xmlObject);
		} else {
			xml = marshal(xmlObject, new StringWriter()).toString();
		}
		
		List<String> result = new ArrayList<String>();

		DocumentBuilderFactory docFactory = DocumentBuilderFactory
				.newInstance();
		docFactory.setNamespaceAware(true);
		// Do not resolve external entities or DTDs
		docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

		StringReader reader = new StringReader(xml);
		InputSource source = new InputSource(reader);

		Document doc = docBuilder.parse(source);
		
		// The prefixes ans and ansTISS both resolve to one namespace URI, so an expression may use
		// either prefix for the same elements; any other prefix resolves to null.
		NamespaceContext ctx = new NamespaceContext() { 
		    public String getNamespaceURI(String prefix) { 
		        String uri = null; 
		        
		        if (prefix.equals("ans")) 
		            uri = "http://www.vellavo.gov.br/padroes/tiss/schemas"; 
		        else if(prefix.equals("ansTISS"))
		            uri = "http://www.vellavo.gov.br/padroes/tiss/schemas"; 
		        
		        return uri; 
		    } 
		    
		    public Iterator<?> getPrefixes(String namespaceURI) { 
		        // Dummy implementation
		        return null; 
		    } 
		    
		    public String getPrefix(String namespaceURI) { 
		        // Dummy implementation
		        return null; 
		    } 
		}; 
		
		XPathFactory xPathFactory = XPathFactory.newInstance();
		XPath path = xPathFactory.newXPath();
		
		path.setNamespaceContext(ctx);
		
		XPathExpression xPathPression = path.compile(xPath);
		
		// Evaluating as NODESET requires an expression that yields nodes; a number, string or
		// boolean result raises XPathExpressionException.
		NodeList nodes = (NodeList) xPathPression.evaluate(doc, XPathConstants.NODESET);		
		
		// Each match's text content, including that of its descendants, is collected in node-list
		// order; when nothing matches, the list is empty.
		for (int index = 0; index < nodes.getLength(); index++) {
			result.add(nodes.item(index).getTextContent());
		}		
		
		return result;
	}

	/**
	 * Aplica um <em>template</em> XSLT sobre um XML.
	 * 
	 * @param xmlObject String contendo o documento XML a ser transformado.
	 * @param xslt String contendo o documento XSLT.
	 * @return Resultado da transformação
	 * @throws TransformerException Exceção da API de transformação.
	 */
	public static String applyTemplate(Object xmlObject, String xslt) throws TransformerException{
		String result = null;
		StreamSource xslSource = new StreamSource(new StringReader(xslt));  
		// xmlObject is cast to String, so any other type throws ClassCastException; both arguments
		// are read as text, not as file names.
		StreamSource xmlInSource = new StreamSource(new StringReader((String)xmlObject));  		
		  
        // The factory is configured the same way as for hashing. Stylesheet compile errors
        // propagate unwrapped, since TransformerConfigurationException is a TransformerException.
        Transformer tf = configure(TransformerFactory.newInstance()).newTransformer(xslSource);  
		        
		StringWriter xmlOutWriter = new StringWriter();
		tf.transform(xmlInSource, new StreamResult(xmlOutWriter));
		
		result = xmlOutWriter.toString();		
		
		return result;
	}
	
	/**
	 * Command-line check of applyExpression: reads a file line by line, joins the lines and prints
	 * each value found under either prefix.
	 */
	public static void main(String...args) throws Exception{
		StringBuilder sb = new StringBuilder();
		BufferedReader buf = new BufferedReader(new FileReader("d:\\sadt1.xml"));
		String str = null;
		// readLine strips the line terminators, so the joined text has no line breaks, and text
		// split across lines is merged without a separator.
		while( (str = buf.readLine()) != null){
			sb.append(str);
		}

		// The union operator | returns matches written with either prefix. Because both prefixes
		// map to one URI, a node matched by both branches appears only once.
		List<String> result = applyExpression(sb.toString(), "//*/ansTISS:prestadorExecutante/*/ansTISS:codigoPrestadorNaOperadora | //*/ans:prestadorExecutante/*/ans:codigoPrestadorNaOperadora");
	
		for(String value : result){
			System.out.println(value);
		}
	}
	
	/**
	 * Efetua o calculo do Hash para um conteúdo informado em bytes.
	 * 
	 * @param source Documento sobre o qual o cálculo será aplicado.
	 * @param algorithm Algoritmo do hash que será calculado.
	 * @return Código hash gerado.
	 * @throws UtilityException Exceção gerada quando um algoritmo inválido é enviado.
	 */
	public static byte[] calculateHash(byte[] source, String algorithm) throws UtilityException {

		MessageDigest dg;
		
		byte[] result = null;

		try {
			System.out.println("===================== HASH CALC... ==================================");
			// Logs the raw source bytes, and below them the digest, to standard output.
			System.out.println("Hash.Source: " + Arrays.toString(source));
			// Algorithm names follow MessageDigest, such as "SHA-256" or "MD5"; an unknown name
			// raises NoSuchAlgorithmException, which is wrapped as UtilityException.
			dg = MessageDigest.getInstance(algorithm);
			result = dg.digest(source);
			System.out.println("Hash: " + Arrays.toString(result));
			System.out.println("=================== ...HASH CALC... =================================");			
		} catch (NoSuchAlgorithmException e) {
			throw new UtilityException(e);
		}
		return result;
	}

	/**
	 * Builder for the property map passed to the marshaller.
	 */
	public static class MarshalPropertiesBuilder{
		
		/**
		 * Keys are marshaller property names; adding the same name twice keeps the last value.
		 */
		private HashMap<String, Object> propertyMap = new HashMap<String, Object>();
		
		/**
		 * Returns the builder itself, so calls can be chained before build.
		 */
		public MarshalPropertiesBuilder addProperty(String name, Object value){
			propertyMap.put(name, value);
			return this;
		}
		
		/**
		 * Returns the builder's own map rather than a copy, so later addProperty calls change a
		 * map that has already been handed out.
		 */
		public Map<String, Object> build(){
			return propertyMap;
		}

	}
}
