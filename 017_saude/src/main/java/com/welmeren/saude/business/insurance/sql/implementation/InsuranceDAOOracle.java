/*
 * Oracle backend for the insurance lookups: each method builds SQL text with the unit and a
 * normalised numeric id, runs it on a named datasource through the inherited executeQuery, reads
 * the inherited result set and then closes. Field lookups join usuario to car_ide on four key
 * columns.
 */
package com.welmeren.saude.business.insurance.sql.implementation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class InsuranceDAOOracle extends InsuranceDAO {

	public InsuranceDAOOracle() {
		super();
	}

	/**
	 * Trims the text and parses it with BigDecimal, so non-numeric input throws
	 * NumberFormatException; e.g. " 0012 " becomes "12", and null becomes the SQL keyword null.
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
		// An empty field list returns null rather than an empty map, so callers must check for
		// null.
		if (fields.size() == 0) {
			return null;
		}
		String fieldsQuery = "";
		for (String field : fields) {
			if (!fieldsQuery.isEmpty()) {
				fieldsQuery += ",";
			}
			// Hyphens become underscores for the column, and the alias drops dots and hyphens,
			// e.g. "usuario.cd-usuario" becomes "usuario.cd_usuario usuariocdusuario", the label
			// prepareData reads.
			fieldsQuery += field.replace("-", "_") + " "
					+ field.replace(".", "").replace("-", "");
		}
		StringBuilder sb = new StringBuilder();
		sb.append("select " + fieldsQuery + " from usuario");
		sb.append(" inner join car_ide");
		sb.append("    on usuario.cd_modalidade = car_ide.CD_MODALIDADE");
		sb.append("   and usuario.NR_TER_ADESAO = car_ide.NR_TER_ADESAO");
		sb.append("   and usuario.CD_USUARIO    = car_ide.CD_USUARIO");
		sb.append("   and usuario.cd_unimed     = car_ide.cd_unimed");
		sb.append(" where usuario.CD_UNIMED = ");
		sb.append(unit);
		sb.append("   and car_ide.CD_CARTEIRA_INTEIRA = ");
		sb.append(numericLiteral(registrationId));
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
		sb.append("select nm_usuario from out_uni where cd_unidade = ");
		sb.append(unit);
		sb.append(" and cd_carteira_usuario = ");
		sb.append(numericLiteral(registrationId));
		System.out.println(sb.toString());

		this.executeQuery(sb.toString(), "java:/srmovcon_ds");
		String result = "";
		// With several matching rows the last name read is kept; with none the empty string is
		// returned.
		while (this.rs.next()) {
			result = this.rs.getString("nm_usuario");
		}
		this.close();
		return result;
	}

	@SuppressWarnings("finally")
	public String findSocialNameByPersonId(String personId) throws Exception {
		StringBuilder sb = new StringBuilder();
		sb.append("select char_3 from pessoa_fisica where id_pessoa = ");
		sb.append(numericLiteral(personId));

		System.out.println(sb.toString());
		this.executeQuery(sb.toString(), "java:/srmovben_ds");
		String result = "";
		// Same rule: the last char_3 value read wins, and no row leaves the empty string.
		while (this.rs.next()) {
			result = this.rs.getString("char_3");
		}
		this.close();
		return result;
	}
}
