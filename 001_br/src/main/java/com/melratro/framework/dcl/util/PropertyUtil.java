package com.melratro.framework.dcl.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the framework, read once from melratro_framework.properties on the classpath. With no
 * such file every property is unset.
 */
public class PropertyUtil {

	public static final String PROPERTIES_FILE = "melratro_framework.properties";

	private static PropertyUtil instance;

	private final Properties properties = new Properties();

	private PropertyUtil() throws IOException {
		// Returns null when the file is absent, which leaves the properties empty instead of
		// failing.
		InputStream input = PropertyUtil.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE);
		if (input != null) {
			try {
				properties.load(input);
			} finally {
				// Closed in finally, so the stream is released even if load throws.
				input.close();
			}
		}
	}

	/**
	 * If the constructor throws, instance stays null and the next call reads the file again.
	 */
	public static synchronized PropertyUtil getInstance() throws IOException {
		if (instance == null) {
			instance = new PropertyUtil();
		}
		return instance;
	}

	public String getProperty(String key) {
		// Returns null for a key that is unset or missing.
		return properties.getProperty(key);
	}
}
