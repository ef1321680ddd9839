package com.melratro.medical.requiredicd;

/**
 * Whether internment and SADT guides must carry an ICD (CID-10), and the ICD sent in the TISS
 * message when a guide that needs one has none. The settings are system properties (the
 * configuration screen keeps them), read on every call:
 * com.melratro.medical.requiredicd.internIcdRequired and .sadtIcdRequired ("true" or "false",
 * false when unset) and com.melratro.medical.requiredicd.defaultIcd.
 */
public class RequiredIcd {

	private static final String PREFIX = "com.melratro.medical.requiredicd.";

	/**
	 * The instance holds no state. A System.setProperty change takes effect on the next call.
	 */
	private static final RequiredIcd instance = new RequiredIcd();

	private RequiredIcd() {
	}

	public static RequiredIcd getInstance() {
		return instance;
	}

	public String getDefaultIcd() {
		// There is no fallback: this is null when the property is unset.
		return System.getProperty(PREFIX + "defaultIcd");
	}

	public boolean getInternIcdRequired() {
		// parseBoolean ignores case, and any text other than "true", such as "yes", gives false.
		return Boolean.parseBoolean(System.getProperty(PREFIX + "internIcdRequired", "false"));
	}

	public boolean getSADTIcdRequired() {
		return Boolean.parseBoolean(System.getProperty(PREFIX + "sadtIcdRequired", "false"));
	}
}
