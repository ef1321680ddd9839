/*
 * Static helpers that parse year-month-day text into a Date and build a Return holding an error
 * Message for each EnumErrorMessage kind. Others read JVM system properties, including the
 * attachment rules for an attendance type. They share only a log4j logger.
 */
package com.welmeren.html.framework.perfil.app.util;

import com.welmeren.html.framework.perfil.app.enums.EnumErrorMessage;
import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.entity.AttachmentConfigurationData;

import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class PerfilUtils {

  private static Logger log = Logger.getLogger(PerfilUtils.class.getName());
	
	/**
	 * Parts are split on hyphens as year, month and day, and any extra parts are ignored. A
	 * missing part, non-numeric text or null input becomes an IllegalArgumentException, as does
	 * any field equal to zero.
	 */
	public static Date prepareDate(String urlDate) throws IllegalArgumentException{
		int day = 0;
		int month = 0;
		int year = 0;
		try {
			String[] dateStr = urlDate.split("-");
			year = Integer.parseInt(dateStr[0]);
			month = Integer.parseInt(dateStr[1]);
			day = Integer.parseInt(dateStr[2]);
		} catch (Exception e) {
			throw new IllegalArgumentException("Erro ao converter data "
				+ (urlDate != null ? urlDate : "null"));
		}
		if (day == 0 || month == 0 || year == 0) {
			throw new IllegalArgumentException("Data inválida "
				+ (urlDate != null ? urlDate : "null"));
		}
		// Calendar months start at 0, hence month - 1. Only the date fields are set, so the result
		// keeps the current time of day.
		Calendar c = Calendar.getInstance();
		c.set(year, month - 1, day);
		return c.getTime();
	}
	
	public static Return errorMessageHTML5(EnumErrorMessage errorMessageType, String operationLabel) {
		return errorMessageHTML5(errorMessageType, operationLabel, null);
	}
	
	/**
	 * SEARCH, SAVE, UPDATE, DELETE, and TRANSLATEDWITHINFOMODAL with a register reach the final
	 * return titled l-errors-found. OTHER reaches the final return titled l-error, and the other
	 * kinds return early.
	 */
	public static Return errorMessageHTML5(EnumErrorMessage errorMessageType, String operationLabel, String register) {
		String messageTitle = "l-errors-found";
		String errorMessage = null;
		
		switch (errorMessageType) {
			
		case SEARCH:
			errorMessage = EnumErrorMessage.SEARCH.getMessage();
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage += "-" + operationLabel;
			}
			break;
			
		case SAVE:
			errorMessage = EnumErrorMessage.SAVE.getMessage();
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage += "-" + operationLabel;
			}
			break;
		
		case EXISTS:
			errorMessage = EnumErrorMessage.EXISTS.getMessage();
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage += "-" + operationLabel;
			}
			return new Return(null, new Message("l-error", errorMessage, Message.DANGER));
			
		case UPDATE:
			errorMessage = EnumErrorMessage.UPDATE.getMessage();
			break;
			
		case DELETE:
			errorMessage = EnumErrorMessage.DELETE.getMessage();
			break;
			
		// With no break, TRANSLATED continues into TRANSLATEDMODAL and returns an ERROR message
		// titled l-error. For label "save" the message is "msg-save-error", and a blank label
		// leaves the message null.
		case TRANSLATED:
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage = "msg-" + operationLabel + "-error";
			}
			messageTitle = "l-error";
		case TRANSLATEDMODAL:	
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage = "msg-" + operationLabel + "-error";
			}
			return new Return(null, new Message("l-error", errorMessage, Message.ERROR));
			
		case TRANSLATEDWITHINFO:

			// Without a register, both INFO kinds delegate to their plain counterpart.
			if (register == null) {
				log.warn("Registro está nulo, exibindo mensagem sem registro (TRANSLATED)");
				return errorMessageHTML5(EnumErrorMessage.TRANSLATED, operationLabel);
			}

			// With label "save" and register "R1", the message becomes "msg-save-error : R1".
			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage = "msg-" + operationLabel + "-error" + " : " + register;
			}

			return new Return(null, new Message("l-error", errorMessage, Message.DANGER));
				
		case TRANSLATEDWITHINFOMODAL:
			
			if (register == null) {
				log.warn("Registro está nulo, exibindo mensagem sem registro (TRANSLATEDMODAL)");
				return errorMessageHTML5(EnumErrorMessage.TRANSLATEDMODAL, operationLabel);
			}

			if (operationLabel != null && !operationLabel.trim().equals("")) {
				errorMessage = "msg-" + operationLabel + "-error" + " : " + register;
			}
			break;
			
		case OTHER:
			messageTitle = "l-error";
			errorMessage = operationLabel;
			break;
			
		case OTHERMODAL:
			messageTitle = "l-error";
			return new Return(null, new Message("l-error", operationLabel, Message.ERROR));
			
		default:
			break;
		}
		
		return new Return(null, new Message(messageTitle, errorMessage, Message.DANGER));
	}
	

	/**
	 * The trim check maps a value made only of spaces to defaultValue. propertyValueType never
	 * changes the result, since the switch has only a default branch.
	 */
	public static String getProperty(String propertyName, String defaultValue, int propertyValueType) {

		String propertieValue = System.getProperty(propertyName, defaultValue);

		log.debug(propertyName + " = " + propertieValue);

		propertieValue = propertieValue != null ? propertieValue.trim() : null;

		if ((propertieValue == null) || (propertieValue.equals(""))) {
			return defaultValue;
		}

		switch (propertyValueType) {

		default:
			return propertieValue;
		}
	}
	 
	public static AttachmentConfigurationData getAttachmentConfiguration(int attendanceType) {
		
		AttachmentConfigurationData config = new AttachmentConfigurationData();
		
		config.setSizeFileRestrinct(20); // valor default para a restrição de tamanho
		
		// ----------------- regra de funcionamento do anexar
		String attachment = System.getProperty("com.welmeren.saude.perfilmedico.anexo.tipoatendimento", "");
		String typeAttendanceAttachment = String.valueOf(attendanceType);
		
		// With no attendance-type list, the method returns here, so setAllowAttachment and
		// setAcceptedTypes are not called.
		if(attachment == null || attachment.trim().isEmpty()) {
			return config;		
		}
		
		// Both sides get a leading comma: property "1,3" becomes ",1,3" and type 3 becomes ",3",
		// which matches.
		attachment = "," + attachment;
		typeAttendanceAttachment = "," + typeAttendanceAttachment;
		
		if (attachment.contains(typeAttendanceAttachment)){
			config.setAllowAttachment(true);
		}
				
		// ----------------- Define os tipos aceitos 
				
		String extensionTypes = System.getProperty("com.welmeren.saude.solic.extensao.anexo", "jpg, zip, png, rar, docx, pdf, 7z"); // custom -  possiveis extensões de arquivos para anexar (separe usando vírgulas)
 
		if(extensionTypes == null || extensionTypes.trim().isEmpty()) {
			return config;		
		}		
		// The default list becomes ".jpg,.zip,.png,.rar,.docx,.pdf,.7z": a dot is prefixed, spaces
		// are removed, and every comma gains a dot after it.
		extensionTypes = "." + extensionTypes;
		extensionTypes = extensionTypes.replaceAll(" ", "").replaceAll(",", ",.");
		config.setAcceptedTypes(extensionTypes);
		
		return config;

	}
	
}
