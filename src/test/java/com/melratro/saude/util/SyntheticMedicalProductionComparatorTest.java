/*
 * Sorts production lines with SyntheticMedicalProductionComparator and checks the order: by
 * document number first, then by date, with a missing document or date placed after the filled
 * ones.
 */
package com.melratro.saude.util;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SyntheticMedicalProductionComparatorTest {

	/**
	 * Builds one line with a given document and a dd/MM/yyyy date, or a null date. The service
	 * description repeats both values, for example "10 null", so the sorted order can be read back
	 * as text.
	 */
	private static MedicalProductionData line(String document, String date) throws Exception {
		MedicalProductionData data = new MedicalProductionData();
		data.setDocument(document);
		data.setDate(date == null ? null : new SimpleDateFormat("dd/MM/yyyy").parse(date));
		data.setServiceDescription(document + " " + date);
		return data;
	}

	@Test
	public void linesGoByDocumentNumberThenDateWithMissingValuesLast() throws Exception {
		List<MedicalProductionData> lines = new ArrayList<MedicalProductionData>();
		lines.add(line("10", "02/03/2024"));
		lines.add(line(null, "01/03/2024"));
		lines.add(line("9", "05/03/2024"));
		lines.add(line("10", null));
		lines.add(line("10", "01/03/2024"));

		// Sorting happens in place on the list built above.
		Collections.sort(lines, new SyntheticMedicalProductionComparator());

		List<String> order = new ArrayList<String>();
		for (MedicalProductionData data : lines) {
			order.add(data.getServiceDescription());
		}
		// "9" comes before "10", which a plain string sort would reverse, so documents compare as
		// numbers. Within document 10 the dates go 01/03 then 02/03 and then the null date. The
		// null document comes last although its date is the earliest.
		assertEquals("[9 05/03/2024, 10 01/03/2024, 10 02/03/2024, 10 null, null 01/03/2024]", order.toString());
	}
}
