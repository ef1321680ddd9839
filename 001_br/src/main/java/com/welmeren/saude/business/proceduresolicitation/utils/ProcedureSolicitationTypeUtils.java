/*
 * Maps an inClasseNota code to an EnumGuideType by testing it against four semicolon-separated
 * code lists read from system properties, each with a built-in default.
 * convertToProcedureSolicitationType returns that type's numeric code.
 */
package com.welmeren.saude.business.proceduresolicitation.utils;

import com.welmeren.saude.business.common.enums.EnumGuideType;

public class ProcedureSolicitationTypeUtils {

	/**
	 * Converte o código da classe da nota pra o tipo definido na solicitacao de procedimento.
	 */
	public static int convertToProcedureSolicitationType(final int inClasseNota) {
		return convertToEnumGuideType(inClasseNota).getCode();
	}

	public static EnumGuideType convertToEnumGuideType(final int inClasseNota) {
		// Properties are reread on every call, so changes take effect immediately. Tokens are
		// parsed without trimming, so a blank or spaced token such as "4; 5" throws
		// NumberFormatException.
		final String paramInternment = System.getProperty("com.welmeren.saude.guide.tissformtype.internment", "4;5;6;9;11;12");
		final String paramConsult = System.getProperty("com.welmeren.saude.guide.tissformtype.consult", "1;7;8;13");
		final String paramSadt = System.getProperty("com.welmeren.saude.guide.tissformtype.sadt", "2;3;34");
		final String paramInternmentExtension = System.getProperty("com.welmeren.saude.guide.tissformtype.extension", "26");
		String[] supportedInternment = paramInternment.split(";");

		// Lists are checked in the order internment, consult, SADT, extension, and the first list
		// containing the code decides. With the defaults, 3 gives SADT, 26 gives PRORROGACAO and
		// 99 gives INDEFINIDO.
		for (String string : supportedInternment) {
			if (Integer.valueOf(string) == inClasseNota) {
				return EnumGuideType.INTERNACAO;
			}
		}

		String[] supportedConsult = paramConsult.split(";");

		for (String string : supportedConsult) {
			if (Integer.valueOf(string) == inClasseNota) {
				return EnumGuideType.CONSULTA;
			}
		}

		String[] supportedSadt = paramSadt.split(";");

		for (String string : supportedSadt) {
			if (Integer.valueOf(string) == inClasseNota) {
				return EnumGuideType.SADT;
			}
		}

		String[] supportedExtension = paramInternmentExtension.split(";");

		for (String string : supportedExtension) {
			if (Integer.valueOf(string) == inClasseNota) {
				return EnumGuideType.PRORROGACAO;
			}
		}
		
		// This code is checked only after all four lists and is not configurable.
		if(inClasseNota == EnumGuideType.SADT_OUTRAS_DESPESAS.getCode()){
			return EnumGuideType.SADT_OUTRAS_DESPESAS;
		}

		return EnumGuideType.INDEFINIDO;
	}
}
