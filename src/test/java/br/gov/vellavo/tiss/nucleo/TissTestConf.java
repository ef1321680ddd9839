package br.gov.vellavo.tiss.nucleo;

import com.melratro.saude.tiss.TissProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;

/**
 * A server home for the TISS core in a temporary folder: conf/tiss.ini of the repository with the
 * two schemas a test validates against, and the repository's conf/wsdl schemas.
 */
public final class TissTestConf {

	private static final String HOME = "jboss.server.home.dir";

	private static String previousHome;

	private TissTestConf() {
	}

	public static void use(String schema, String previousSchema) throws Exception {
		// A new folder is created on every call.
		File home = Files.createTempDirectory("tiss-home").toFile();
		File wsdl = new File(home, "conf/wsdl");
		wsdl.mkdirs();
		// The path is relative to the working directory, so tests must run from the repository
		// root. A missing folder makes listFiles return null.
		for (File xsd : new File("conf/wsdl").listFiles()) {
			Files.copy(xsd.toPath(), new File(wsdl, xsd.getName()).toPath());
		}
		Properties ini = new Properties();
		InputStream in = new FileInputStream("conf/tiss.ini");
		try {
			ini.load(in);
		} finally {
			in.close();
		}
		// Only the two schema keys change. Every other setting comes from the repository's
		// tiss.ini.
		ini.setProperty("tiss.schema", schema);
		ini.setProperty("tiss.schema.anterior", previousSchema);
		OutputStream out = new FileOutputStream(new File(home, "conf/tiss.ini"));
		try {
			ini.store(out, null);
		} finally {
			out.close();
		}
		// Saved before overwriting so restore can put it back. A second use without a restore in
		// between loses the first saved value.
		previousHome = System.getProperty(HOME);
		System.setProperty(HOME, home.getAbsolutePath());
		// The home is set before the cache is dropped, so the next read finds the new tiss.ini.
		forgetTissIni();
	}

	public static void restore() throws Exception {
		if (previousHome == null) {
			System.clearProperty(HOME);
		} else {
			System.setProperty(HOME, previousHome);
		}
		forgetTissIni();
	}

	/** TissProperties keeps tiss.ini once read: drop it so the next read takes the current home. */
	private static void forgetTissIni() throws Exception {
		Field cache = TissProperties.class.getDeclaredField("tissProperties");
		cache.setAccessible(true);
		// The field is static, hence the null target.
		cache.set(null, null);
	}
}
