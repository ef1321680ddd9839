/*
 * Reads TISS settings from conf/tiss.ini under the JBoss server home directory and exposes them
 * through five namespace constants and get(). The synchronized instance() loads the file whenever
 * its static Properties field is null.
 */
package com.melratro.saude.tiss;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 
 * @desc Acessa as constantes do Namespace TISS
 */
public final class TissProperties {
	
	/**
	 * These initializers run during class initialization, so tiss.ini must be readable then; a
	 * load failure surfaces as ExceptionInInitializerError. Keys missing from the file take the
	 * defaults given here.
	 */
	public static String TISS_SCHEMA_NAMESPACE_URI				 		= TissProperties.instance().getProperty("tiss.schema.namespace.uri", "http://www.vellavo.gov.br/padroes/tiss/schemas");
	public static String TISS_SCHEMA_NAMESPACE_PREFIX					= TissProperties.instance().getProperty("tiss.schema.namespace.prefix", "ans");
	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V2_02_02			= TissProperties.instance().getProperty("tiss.schema.namespace.prefix.v2.02.02", "ansTISS");
	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V2_02_03			= TissProperties.instance().getProperty("tiss.schema.namespace.prefix.v2.02.03", "ansTISS");
	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V3_00_01			= TissProperties.instance().getProperty("tiss.schema.namespace.prefix.v3.00.01", "ans");
	
	private static Properties tissProperties								= null;
	
	/**
	 * If the jboss.server.home.dir system property is unset, the path starts with "null" and the
	 * load fails with RuntimeException.
	 */
	private synchronized static Properties instance() {
		try {
			if (null == TissProperties.tissProperties) {
				String propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator + "tiss.ini";
				InputStream tissStream = new FileInputStream(propsPath);
				TissProperties.tissProperties = new Properties();
				TissProperties.tissProperties.load(tissStream);
			}
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		return TissProperties.tissProperties;
	}

	/**
	 * Returns null for a key absent from the file; no default applies.
	 */
	public static String get(String propertyName) throws IOException {
		return TissProperties.instance().getProperty(propertyName);
	}
	
}
