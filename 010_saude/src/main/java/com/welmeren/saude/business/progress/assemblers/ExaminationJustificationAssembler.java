/*
 * Maps the current row to a new ExaminationJustificationData by reading seven columns by name;
 * convert never advances the result set, so the caller positions it on each row first.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;

import java.sql.SQLException;

/**
 * Converte a linha atual das justificativas retornadas pelo GPS
 * (findJustificationByService) em ExaminationJustificationData.
 */
public class ExaminationJustificationAssembler {

	public static ExaminationJustificationData convert(ProResultSet rs) throws SQLException {
		ExaminationJustificationData data = new ExaminationJustificationData();
		// Under JDBC, getInt gives 0 and getBoolean false for a SQL null, so missing values cannot
		// be told from real ones.
		data.setJustCode(rs.getInt("cd_justificativa"));
		data.setJustDescription(rs.getString("des_justificativa"));
		data.setJustForGuides(rs.getBoolean("log_utiliza_ja_autoriza"));
		data.setJustForDocuments(rs.getBoolean("log_utiliza_tem_valido"));
		data.setJustActive(rs.getBoolean("log_ativo"));
		data.setCopiaJustifAuditor(rs.getBoolean("log_cop_justif_audit"));
		data.setObrigaDigitManual(rs.getBoolean("log_obrig_digitac_manual"));
		return data;
	}
}
