/*
 * Finds a beneficiary's solicitation history. It turns a period in months, or a configured number
 * of days, into a start date and reads excluded guide states from a system property. It then asks
 * the configured ProcedureSolicitationQuery implementation for matching records and sorts them.
 * Guide status lookups go to a new ProcedureSolicitationSqlSearch, and a helper maps an attendance
 * type to a list of type codes.
 */
package com.welmeren.saude.business.proceduresolicitation.sql.implementation;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;
import com.welmeren.saude.business.attendancetype.sql.delagate.AttendanceTypeSQLDelegate;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class ProcedureSolicitationSQL{
	
	public ProcedureSolicitationSQL(){	}
	
	public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String unitCard, String numberCard, String period, String searchType, String medicalprocedureId, @SuppressWarnings("unused") int start, @SuppressWarnings("unused") int limit) throws Exception{

		// A period is required unless a procedure id is given; then a null or empty period is
		// read as "0" below.
		if(medicalprocedureId == null && (period == null || period.equals("") || period.equals("0")))
			throw new IllegalArgumentException("Periodo de pesquisa não informado!");
			
		// Counts months back from today at midnight, so "3" gives three months ago; a null or
		// empty period gives today's midnight, and a non-numeric period makes parseInt throw.
		Date periodDate = getDateMinusMonths((period == null || period.equals("")) ? 0 : Integer.parseInt(period));
		List<BeneficiarySolicitationHistoryVo> beneficiaryHistoryFound = new ArrayList<BeneficiarySolicitationHistoryVo>();
		
		//Status de guia excluidos da pesquisa, vindos de propriedade do sistema
		String notIn	= System.getProperty("com.welmeren.saude.perfilmedico.usobeneficiario.notin", "");
		String status 	= String.valueOf(EnumGuideSituation.RUNNING.getCode());
		
		if(notIn != null && !notIn.trim().isEmpty()){
			status = status.concat("," + notIn);
			
			//O status 9 e expandido para os status relacionados
			if(notIn.contains("9"))
				notIn = notIn.replaceAll("(?<!\\d)9(?!\\d)", "9,10,11,12,13,19,23");
		}
		
		// The expanded exclusion list goes to the query as text, with the start date and the
		// current time as the range.
		beneficiaryHistoryFound = ProcedureSolicitationQuery.getImplementation().findBenefiaryHistoryByFilter(unitCard, 
																							numberCard, 
																							periodDate, 
																							new Date(), 
																							medicalprocedureId, 
																							notIn,
																							searchType);

		// A BeneficiarySolicitationHistoryVo instance serves as the comparator, and the list ends
		// up in the reverse of its order.
		Collections.sort(beneficiaryHistoryFound, java.util.Collections.reverseOrder(new BeneficiarySolicitationHistoryVo()));
		return beneficiaryHistoryFound;
	}
	
	public Integer findGuideStatusByKey(int unitCode, int guideYear, int guideCode) throws Exception{
		ProcedureSolicitationSqlSearch search = new ProcedureSolicitationSqlSearch();
		return search.findGuideStatusByKey(unitCode, guideYear, guideCode);
	}
	
	/**
	 * Boolean.getBoolean is true only when the block property reads true; then a searchPeriod of
	 * 30 gives 30 days ago at midnight, while 0, absent or negative falls back to months, and a
	 * non-numeric value throws.
	 */
	private Date getDateMinusMonths(int minusMonths){
		
		DateTime today = new DateTime();
		
		//Se o parametro de bloqueio estiver habilitado e houver periodo em dias configurado, usa esse periodo.
		//Caso contrario, mantem o filtro pelo numero de meses
		if(Boolean.getBoolean("com.welmeren.saude.perfilmedico.beneficiaryUse.block")){
			int diasPesquisa = Integer.parseInt(System.getProperty("com.welmeren.saude.perfilmedico.beneficiaryUse.searchPeriod", "0"));
			
			if(diasPesquisa > 0){
				return today.minusDays(diasPesquisa).toDateMidnight().toDate();
			}
		}
		
		return today.minusMonths(minusMonths).toDateMidnight().toDate();
	}
	
	
	
	/**
	 * Builds a comma-separated list of attendance type codes, skipping blank cod_livre_2 values.
	 * An empty type keeps codes whose first two characters parse to neither 4 nor 5; otherwise it
	 * keeps those equal to the given number. Errors are printed and rethrown.
	 */
	@SuppressWarnings("unused")
	private String getSearchType(String attendanceType) throws Exception{
		
		if(attendanceType == null)
			return "";
		
		String strSearchType = "";
		try {
			List<AttendanceTypeData> attendanceTypeList = AttendanceTypeSQLDelegate.getImplementation().findAllAttendanceType();
			String attendance = "";
			for (AttendanceTypeData data : attendanceTypeList) {
				
				attendance = data.getCod_livre_2().trim();
				if (attendance.equals("") )
					continue;
				
				if(attendanceType.equals("") ){
					if (Integer.parseInt(data.getCod_livre_2().trim().substring(0,2)) != 5 && Integer.parseInt(data.getCod_livre_2().trim().substring(0,2)) != 4 ) {
							
						if (strSearchType.equals(""))
							strSearchType = strSearchType.concat(String.valueOf(data.getCdn_tip_atendim()));
						else 
							strSearchType = strSearchType.concat("," + String.valueOf(data.getCdn_tip_atendim()));
					}
				}
				else { 
					if ( Integer.parseInt(attendanceType.trim()) == Integer.parseInt(data.getCod_livre_2().trim().substring(0,2)) ){
						if (strSearchType.equals("")) {
							strSearchType = strSearchType.concat(String.valueOf(data.getCdn_tip_atendim()));
						} else {
						strSearchType = strSearchType.concat("," + String.valueOf(data.getCdn_tip_atendim()));
					   }
				    }
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		// When nothing matches, the given type itself is returned, so "7" with no code starting
		// "07" still yields "7".
		if (strSearchType == null || strSearchType.isEmpty()) {
			strSearchType = attendanceType;
		}
		return strSearchType;
	}
}
