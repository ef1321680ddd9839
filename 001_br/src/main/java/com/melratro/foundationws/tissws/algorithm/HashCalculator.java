/*
 * Computes MD5 hashes of TISS messages by delegating to JaxbUtil.calculateHash with the MD5 name
 * and, for XML input, a stream of the hash.xsl stylesheet. The overloads differ only in what they
 * forward: a JAXB object, a DOM Document or raw bytes, optionally with marshaller properties and a
 * TransformerFactory class name. Every UtilityException is rethrown wrapped in HashException, so
 * callers catch a single type.
 */
package com.melratro.foundationws.tissws.algorithm;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * @desc Responsable por calcular o Hash de uma mensagem TISS.
 */
public class HashCalculator {

	/**
	 * Each XML overload calls hashStream() anew, so every hash gets its own freshly opened, unread
	 * stylesheet stream.
	 */
	public static String calculateHash(Object xmlObject, String transformerFactoryName) throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(xmlObject,
					HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(),
					transformerFactoryName);
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	public static String calculateHash(Object xmlObject) throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(xmlObject,
					HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream());
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	/**
	 * The mapper looks up each namespace URI in the map and otherwise returns the marshaller's
	 * suggested prefix. It ignores requiredPrefix, and a URI mapped to null yields null. The map
	 * is consulted on every call, so later changes to it show through.
	 */
	public static NamespacePrefixMapper getNamespacePrefixMapper(final Map<String, String> namespacePrefixMap) {
		return new NamespacePrefixMapper() {
			public String getPreferredPrefix(final String namespaceUri, final String suggestion, final boolean requiredPrefix) {
				if (namespacePrefixMap.containsKey(namespaceUri)) {
					return namespacePrefixMap.get(namespaceUri);
				}
				return suggestion;
			}
		};
	}

	public static String calculateHash(Object xmlObject, Map<String, Object> marshallProperties,
			String transformerFactoryName) throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(xmlObject,
					HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(),
					marshallProperties, transformerFactoryName);
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	public static String calculateHash(Object xmlObject, Map<String, Object> marshallProperties)
			throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(xmlObject,
					HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(),
					marshallProperties);
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	/**
	 * The relative name resolves against this class's package, so hash.xsl must sit beside
	 * HashCalculator on the classpath; if it is absent the stream is null.
	 */
	private static InputStream hashStream() {
		return HashCalculator.class.getResourceAsStream("hash.xsl");
	}

	public static String calculateHash(Document document, String transformerFactoryName) throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(document,
					HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(),
					transformerFactoryName);
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	/**
	 * Raw bytes are hashed directly, with no stylesheet; the array is wrapped, not copied.
	 */
	public static String calculateHash(byte[] source) throws HashException {
		String result = null;
		try {
			result = JaxbUtil.calculateHash(ByteBuffer.wrap(source),
					(HashAlgorithm.MD5.algorithmName()));
		} catch (UtilityException ue) {
			throw new HashException(ue);
		}
		return result;
	}

	/**
	 * Names the JDK's built-in XSLTC TransformerFactory, which callers can pass as
	 * transformerFactoryName.
	 */
	public static String getAlternativeTransformerFactoryName() {
		return "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";
	}

};
