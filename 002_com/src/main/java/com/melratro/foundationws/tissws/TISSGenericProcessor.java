/*
 * Base for processors that need a message as its JAXB root type: transformToRoot returns an input
 * annotated with @XmlRootElement unchanged, and otherwise fills in a null transaction type or
 * version from the message and hands it to the converter that MessageConverter registers for that
 * pair.
 */
package com.melratro.foundationws.tissws;

import com.melratro.foundationws.tissws.implementation.MessageConverter;
import com.melratro.saude.tiss.TISSVersion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

public abstract class TISSGenericProcessor {

	protected <T, U> T transformToRoot(U sourceMsg, String transactionType,
			String version) throws IllegalArgumentException {
		if (sourceMsg.getClass().isAnnotationPresent(XmlRootElement.class)) {
			return (T) sourceMsg;
		}

		T result = null;
		
		try {
			String transType = transactionType;
			
			if (null == transType) {
				transType = MessageConverter.getTransactionType(sourceMsg);
			}
			
			// Reached only when the header's transaction type is null; the second name in the
			// class's XmlType propOrder then serves as the type.
			if (null == transType) {
				XmlType srcXmlType = sourceMsg.getClass().getAnnotation(
						XmlType.class);
				transType = srcXmlType.propOrder()[1];
			}
			
			String versionString = version;
			
			if (null == versionString) {
				 TISSVersion tissVersion = MessageConverter.fromVersion(sourceMsg.getClass());
				 versionString = (null != tissVersion) ? tissVersion.versionString() : null;
			}
			
			if (null == versionString) {
				versionString = MessageConverter.getVersionString(sourceMsg);
			}
			
			// An unregistered pair gives a null converter, and the resulting NullPointerException,
			// like every failure here, is rethrown as IllegalArgumentException.
			result = (T) MessageConverter.getInstance(transType, versionString)
					.toRootMessage(sourceMsg, transType,
							versionString);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException(e);
		}

		return result;
	}
}
