/*
 * Reads every remaining row of a beneficiary solicitation history result set into a new value
 * object per row. It returns them as a list in cursor order.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BeneficiarySolicitationHistoryAssembler {
	
	/**
	 * Calls next() itself, so it consumes the cursor from its current position to the end. A set
	 * with no remaining rows gives an empty list. A failed read stops the loop and discards the
	 * rows already built.
	 */
	public static List<BeneficiarySolicitationHistoryVo> convertToBeneficiarySolicitationHistoryAssembler(
			ProResultSet tmpBenefSolicHist) throws SQLException {
		
		List<BeneficiarySolicitationHistoryVo> beneficiaryHistoryList = new ArrayList<BeneficiarySolicitationHistoryVo>();
		
		while(tmpBenefSolicHist.next()) {
			BeneficiarySolicitationHistoryVo beneficiarySolicitationHistory = new BeneficiarySolicitationHistoryVo(); 
			
			// Under the JDBC contract, getInt returns 0 for a SQL NULL, so missing year, number,
			// provider and similar integer columns arrive as zero.
			beneficiarySolicitationHistory.setGuideYear(tmpBenefSolicHist.getInt("aa-guia-atendimento"));
			beneficiarySolicitationHistory.setGuideNumber(tmpBenefSolicHist.getInt("nr-guia-atendimento"));
			beneficiarySolicitationHistory.setDate(tmpBenefSolicHist.getDate("dt-emissao"));
			beneficiarySolicitationHistory.setProviderCode(tmpBenefSolicHist.getInt("cd-prestador"));
			// in-status is read as text and then parsed. A null or non-numeric value throws
			// NumberFormatException, which is unchecked and not an SQLException.
			beneficiarySolicitationHistory.setSituation(Integer.parseInt(tmpBenefSolicHist.getString("in-status")));
			// Parsing the procedure code to an int drops leading zeros, for example "0101" becomes
			// 101. A null or non-numeric code throws NumberFormatException in the same way.
			beneficiarySolicitationHistory.setCompleteServiceCode(Integer.parseInt(tmpBenefSolicHist.getString("cd-procedimento-inteiro")));
			beneficiarySolicitationHistory.setQuantity(tmpBenefSolicHist.getInt("qt-procedimento"));
			beneficiarySolicitationHistory.setRemoved(tmpBenefSolicHist.getInt("in-status-movimento"));
			// Procedure and co-participation values stay BigDecimal, keeping the decimal scale the
			// result set reports.
			beneficiarySolicitationHistory.setProcedureValue(tmpBenefSolicHist.getBigDecimal("vl-procedimento"));
			beneficiarySolicitationHistory.setCoparticipation(tmpBenefSolicHist.getBigDecimal("vl-coparticipacao"));
			beneficiarySolicitationHistory.setMedicalProcedureDescription(tmpBenefSolicHist.getString("ds-procedimento"));			
			beneficiarySolicitationHistory.setSpecialityDescription(tmpBenefSolicHist.getString("ds-espec"));
			beneficiarySolicitationHistory.setProviderName(tmpBenefSolicHist.getString("nm-prestador"));
			beneficiarySolicitationHistory.setCancellationCode(tmpBenefSolicHist.getInt("cd-motivo-cancelamento"));
			beneficiarySolicitationHistory.setTableId(tmpBenefSolicHist.getInt("cd-tabela-tiss"));
			// Under JDBC, getBoolean returns false for a SQL NULL, so a missing flag reads as not
			// a document.
			beneficiarySolicitationHistory.setIsDocument(tmpBenefSolicHist.getBoolean("lg-documento"));
			beneficiarySolicitationHistory.setAttendanceType(tmpBenefSolicHist.getInt("tp-atendimento"));
			beneficiarySolicitationHistory.setConsultationType(tmpBenefSolicHist.getString("tp-consulta"));
			
			beneficiaryHistoryList.add(beneficiarySolicitationHistory);
			
		}
		
		return beneficiaryHistoryList;
		
	}
	
}
