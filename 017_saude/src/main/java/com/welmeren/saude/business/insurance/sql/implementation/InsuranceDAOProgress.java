/*
 * Progress backend for the same lookups: hyphenated identifiers are double-quoted, tables sit
 * under the pub schema, and each query ends with a with (nolock) clause. Each method inlines the
 * unit and a normalised numeric id, runs the query on a named datasource, reads the inherited
 * result set and closes.
 */
package com.welmeren.saude.business.insurance.sql.implementation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class InsuranceDAOProgress extends InsuranceDAO {

	public InsuranceDAOProgress() {
		super();
	}

	/**
	 * Trims, parses with BigDecimal (non-numeric text throws) and prints plainly, e.g. "007" gives
	 * "7"; null becomes the SQL keyword null.
	 */
	private static String numericLiteral(String value) {
		if (value == null) {
			return "null";
		}
		return new BigDecimal(value.trim()).toPlainString();
	}

	@SuppressWarnings("finally")
	public HashMap<String, String> findInsuranceFiledByRegistrationId(String registrationId, int unit,
			List<String> fields) throws Exception {
		// An empty field list returns null, not an empty map.
		if (fields.size() == 0) {
			return null;
		}
		String fieldsQuery = "";
		for (String field : fields) {
			if (!fieldsQuery.isEmpty()) {
				fieldsQuery += ",";
			}
			// Each dotted part is quoted, e.g. "usuario.cd-usuario" becomes "usuario"."cd-usuario"
			// usuariocdusuario, matching the label prepareData reads.
			fieldsQuery += "\"" + field.replace(".", "\".\"") + "\"" + " "
					+ field.replace(".", "").replace("-", "");
		}

		StringBuilder sb = new StringBuilder();
		// Both tables are listed in from and matched on three key columns in where, with cd-unimed
		// filtered on car-ide only.
		sb.append("select " + fieldsQuery
				+ " from pub.usuario usuario, pub.\"car-ide\" \"car-ide\" where "
				+ "\"car-ide\".\"cd-unimed\"  =  " + unit
				+ " and \"car-ide\".\"cd-carteira-inteira\"  =  " + numericLiteral(registrationId)
				+ " and usuario.\"cd-modalidade\" = \"car-ide\".\"cd-modalidade\" "
				+ " and usuario.\"nr-ter-adesao\" = \"car-ide\".\"nr-ter-adesao\" "
				+ " and usuario.\"cd-usuario\" = \"car-ide\".\"cd-usuario\" with (nolock)");
		System.out.println(sb.toString());

		try {
			this.executeQuery(sb.toString(), "java:/srmovben_ds");
			return this.prepareData(fields);
		} finally {
			this.close();
		}
	}

	@SuppressWarnings("finally")
	public String findInsuranceNameByRegistrationIdInter(String registrationId, int unit) throws Exception {
		StringBuilder sb = new StringBuilder();
		// The hyphenated column is aliased to nm_usuario so the result set is read by the same
		// label as in the Oracle backend.
		sb.append("select c.\"nm-usuario\" nm_usuario from pub.\"out-uni\" c where c.\"cd-unidade\" = "
				+ unit + " and c.\"cd-carteira-usuario\" = " + numericLiteral(registrationId) + " with (nolock)");
		System.out.println(sb.toString());

		this.executeQuery(sb.toString(), "java:/srmovcon_ds");
		String result = "";
		// The last row read wins; no match returns the empty string.
		while (this.rs.next()) {
			result = this.rs.getString("nm_usuario");
		}
		this.close();
		return result;
	}

	@SuppressWarnings("finally")
	public String findSocialNameByPersonId(String personId) throws Exception {
		StringBuilder sb = new StringBuilder();
		sb.append("select c.\"char-3\" char_3 from pub.\"pessoa-fisica\" c where c.\"id-pessoa\" = "
				+ numericLiteral(personId) + " with (nolock)");

		System.out.println(sb.toString());
		this.executeQuery(sb.toString(), "java:/srmovben_ds");
		String result = "";
		while (this.rs.next()) {
			result = this.rs.getString("char_3");
		}
		this.close();
		return result;
	}
}
