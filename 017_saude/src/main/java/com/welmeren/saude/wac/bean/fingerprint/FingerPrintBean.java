/*
 * Holds the fingerprint data of one insured user as strings: two minutiae values, left and right
 * fingers with three numbered samples per side, and one field per named finger of each hand, plus
 * flags for authentication and registration and a list of progress records. Besides plain
 * accessors, it derives two values: getJsBiometria picks a reader script from the device model
 * resolved by getAppDevice, and getbiometryURL builds a loopback address for the reader service
 * from system properties. getbiometryURL reads the properties again on every call, but the device
 * model is cached after its first lookup.
 */
package com.welmeren.saude.wac.bean.fingerprint;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.wac.commom.enums.EnumBiometryModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Objeto de transferẽncia para biometria.
 */
public class FingerPrintBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private InsuranceUserData insuranceUser;
	private String code;
	/**
	 * Minutiae for each hand are kept as text; the bean stores them without parsing or validating
	 * them.
	 */
	private String fingerLeftMinuteiae;
	private String fingerRightMinuteiae;
	private String fingerLeft;
	private String fingerRight;
	private String fingerLeft1;
	private String fingerLeft2;
	private String fingerLeft3;
	private String fingerRight1;
	private String fingerRight2;
	private String fingerRight3;
	
	private String thumbFingerLeft;
	private String indexFingerLeft;
	private String midlleFingerLeft;
	private String ringFingerLeft;
	private String littleFingerLeft;
	
	private String thumbFingerRight;
	private String indexFingerRight;
	private String midlleFingerRight;
	private String ringFingerRight;
	private String littleFingerRight;
	/**
	 * Null until getAppDevice first fills it; setting it back to null through setAppDevice makes
	 * the next read fall back to the system property again.
	 */
	private String appDevice;

	private boolean isAuthentication;
	
	private boolean register;
	
	/**
	 * Starts as an empty list, so getFingerPrintList returns a usable list before any setter call;
	 * setFingerPrintList replaces the reference rather than copying the elements.
	 */
	private List<ImpresDigitalPessoaProgressData> fingerPrintList =  new ArrayList<ImpresDigitalPessoaProgressData>();
	
	
	public String getJsBiometria() {
		// The comparison ignores case so that the lowercased value from getAppDevice can still
		// match the description. Any value other than BIOTOUCH, including the default, yields the
		// second script. Example: with the property unset the model is "nitgen", which does not
		// match, so nitgen.js is returned.
		if(getAppDevice().equalsIgnoreCase(EnumBiometryModel.BIOTOUCH.getDescription())) {
			// The path is relative, so the browser resolves it against the page that includes it.
			return  "../../js/oldBiometry/biotouch.js";
		} else {
			return "../../js/oldBiometry/nitgen.js";
		}
	}
	
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}
	
	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}
	
	/**
	 * @return the fingerLeftMinuteiae
	 */
	public String getFingerLeftMinuteiae() {
		return fingerLeftMinuteiae;
	}
	
	/**
	 * @param fingerLeftMinuteiae
	 *            the fingerLeftMinuteiae to set
	 */
	public void setFingerLeftMinuteiae(String fingerLeftMinuteiae) {
		this.fingerLeftMinuteiae = fingerLeftMinuteiae;
	}
	
	/**
	 * @return the fingerRightMinuteiae
	 */
	public String getFingerRightMinuteiae() {
		return fingerRightMinuteiae;
	}
	
	/**
	 * @param fingerRightMinuteiae
	 *            the fingerRightMinuteiae to set
	 */
	public void setFingerRightMinuteiae(String fingerRightMinuteiae) {
		this.fingerRightMinuteiae = fingerRightMinuteiae;
	}
	
	/**
	 * @return the fingerLeft
	 */
	public String getFingerLeft() {
		return fingerLeft;
	}
	
	/**
	 * @param fingerLeft
	 *            the fingerLeft to set
	 */
	public void setFingerLeft(String fingerLeft) {
		this.fingerLeft = fingerLeft;
	}
	
	/**
	 * @return the fingerRight
	 */
	public String getFingerRight() {
		return fingerRight;
	}
	
	/**
	 * @param fingerRight
	 *            the fingerRight to set
	 */
	public void setFingerRight(String fingerRight) {
		this.fingerRight = fingerRight;
	}
	
	/**
	 * @return the fingerLeft1
	 */
	public String getFingerLeft1() {
		return fingerLeft1;
	}
	
	/**
	 * @param fingerLeft1
	 *            the fingerLeft1 to set
	 */
	public void setFingerLeft1(String fingerLeft1) {
		this.fingerLeft1 = fingerLeft1;
	}
	
	/**
	 * @return the fingerLeft2
	 */
	public String getFingerLeft2() {
		return fingerLeft2;
	}
	
	/**
	 * @param fingerLeft2
	 *            the fingerLeft2 to set
	 */
	public void setFingerLeft2(String fingerLeft2) {
		this.fingerLeft2 = fingerLeft2;
	}
	
	/**
	 * @return the fingerLeft3
	 */
	public String getFingerLeft3() {
		return fingerLeft3;
	}
	
	/**
	 * @param fingerLeft3
	 *            the fingerLeft3 to set
	 */
	public void setFingerLeft3(String fingerLeft3) {
		this.fingerLeft3 = fingerLeft3;
	}
	
	/**
	 * @return the fingerRight1
	 */
	public String getFingerRight1() {
		return fingerRight1;
	}
	
	/**
	 * @param fingerRight1
	 *            the fingerRight1 to set
	 */
	public void setFingerRight1(String fingerRight1) {
		this.fingerRight1 = fingerRight1;
	}
	
	/**
	 * @return the fingerRight2
	 */
	public String getFingerRight2() {
		return fingerRight2;
	}
	
	/**
	 * @param fingerRight2
	 *            the fingerRight2 to set
	 */
	public void setFingerRight2(String fingerRight2) {
		this.fingerRight2 = fingerRight2;
	}
	
	/**
	 * @return the fingerRight3
	 */
	public String getFingerRight3() {
		return fingerRight3;
	}
	
	/**
	 * @param fingerRight3
	 *            the fingerRight3 to set
	 */
	public void setFingerRight3(String fingerRight3) {
		this.fingerRight3 = fingerRight3;
	}


	public String getThumbFingerLeft() {
		return thumbFingerLeft;
	}


	public void setThumbFingerLeft(String thumbFingerLeft) {
		this.thumbFingerLeft = thumbFingerLeft;
	}


	public String getIndexFingerLeft() {
		return indexFingerLeft;
	}


	public void setIndexFingerLeft(String indexFingerLeft) {
		this.indexFingerLeft = indexFingerLeft;
	}


	public String getMidlleFingerLeft() {
		return midlleFingerLeft;
	}


	public void setMidlleFingerLeft(String midlleFingerLeft) {
		this.midlleFingerLeft = midlleFingerLeft;
	}


	public String getRingFingerLeft() {
		return ringFingerLeft;
	}


	public void setRingFingerLeft(String ringFingerLeft) {
		this.ringFingerLeft = ringFingerLeft;
	}


	public String getLittleFingerLeft() {
		return littleFingerLeft;
	}


	public void setLittleFingerLeft(String littleFingerLeft) {
		this.littleFingerLeft = littleFingerLeft;
	}


	public String getThumbFingerRight() {
		return thumbFingerRight;
	}


	public void setThumbFingerRight(String thumbFingerRight) {
		this.thumbFingerRight = thumbFingerRight;
	}


	public String getIndexFingerRight() {
		return indexFingerRight;
	}


	public void setIndexFingerRight(String indexFingerRight) {
		this.indexFingerRight = indexFingerRight;
	}


	public String getMidlleFingerRight() {
		return midlleFingerRight;
	}


	public void setMidlleFingerRight(String midlleFingerRight) {
		this.midlleFingerRight = midlleFingerRight;
	}


	public String getRingFingerRight() {
		return ringFingerRight;
	}


	public void setRingFingerRight(String ringFingerRight) {
		this.ringFingerRight = ringFingerRight;
	}


	public String getLittleFingerRight() {
		return littleFingerRight;
	}


	public void setLittleFingerRight(String littleFingerRight) {
		this.littleFingerRight = littleFingerRight;
	}


	public String getAppDevice() {
		if(appDevice == null) {
			// The property is read only once per instance: its value, or NITGEN when absent, is
			// lowercased and stored, so later changes to the property are not seen by this bean.
			// Example: with the property unset the field becomes "nitgen".
			appDevice = System.getProperty("com.welmeren.saude.biometria.totvstec.appdevice", "NITGEN").toLowerCase();
		}
		return appDevice;
	}


	public void setAppDevice(String appDevice) {
		this.appDevice = appDevice;
	}


	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public void setIsAuthentication(boolean isauthentication) {
		this.isAuthentication= isauthentication;
	}
	
	public boolean isAuthentication() {
		return isAuthentication;
	}

	public void setFingerPrintList(List<ImpresDigitalPessoaProgressData> fingerPrintList) {
		this.fingerPrintList = fingerPrintList;
	}

	public List<ImpresDigitalPessoaProgressData> getFingerPrintList() {
		return fingerPrintList;
	}

	public boolean isRegister() {
		return register;
	}

	public void setRegister(boolean register) {
		this.register = register;
	}	
	
	public String getbiometryURL() {

		// The empty default means an unset port falls through to the fixed ports below; a value
		// made only of spaces is treated the same way because of the trim.
		String port = System.getProperty("com.welmeren.saude.biometry.port", "");
		// Boolean.valueOf yields true only for the text "true" in any case; an unset or different
		// value gives false, so the unboxing in the checks below never meets null.
		Boolean https = Boolean.valueOf(System.getProperty("com.welmeren.saude.biometry.https"));
		
		if(port != null && !port.trim().isEmpty()) {
			if(https) {
				return "https://127.0.0.1:"+port+"/";
			} else {
				return "http://127.0.0.1:"+port+"/";
			}
			
		} else {
			// Without a configured port the scheme also chooses the port: https uses 21004 and
			// plain http uses 21003, both on the loopback address.
			if(https) {
				return "https://127.0.0.1:21004/";
			} else {
				return "http://127.0.0.1:21003/";
			}
		}
	}
	
}
