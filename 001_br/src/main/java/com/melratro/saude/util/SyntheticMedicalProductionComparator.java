package com.melratro.saude.util;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.Comparator;

/**
 * Order of the synthetic medical production report: by document, so the lines of one document
 * stay together, then by date within a document. Document numbers made of digits compare as
 * numbers (9 before 10). Lines with no document or date come last.
 */
public class SyntheticMedicalProductionComparator implements Comparator<MedicalProductionData> {

	@Override
	public int compare(MedicalProductionData o1, MedicalProductionData o2) {
		// Documents are compared first, so the lines of one document stay together before date
		// order applies.
		int result = compareNullsLast(documentKey(o1.getDocument()), documentKey(o2.getDocument()));
		if (result == 0) {
			result = compareNullsLast(o1.getDate(), o2.getDate());
		}
		return result;
	}

	/**
	 * Left-pads a number so that text order is number order.
	 */
	private static String documentKey(String document) {
		if (document == null) {
			return null;
		}
		String key = document.trim();
		// trim runs first, so " 12 " also counts as numeric.
		if (key.matches("\\d+")) {
			// For example, "9" becomes 19 zeros followed by 9, and "10" becomes 18 zeros followed
			// by 10, so 9 sorts first. Numbers over 20 digits are not cut. A padded number starts
			// with '0', so it sorts before keys that start with a letter.
			key = String.format("%20s", key).replace(' ', '0');
		}
		return key;
	}

	private static <T extends Comparable<? super T>> int compareNullsLast(T v1, T v2) {
		if (v1 == null) {
			// Null counts as greater, which puts it last.
			return v2 == null ? 0 : 1;
		}
		if (v2 == null) {
			return -1;
		}
		return v1.compareTo(v2);
	}
}
