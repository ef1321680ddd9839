/*
 * Builds and runs a search for attendance protocols from SQL fragments held in the global query
 * properties, maps each row to an AttendanceProtocolData, then regroups the list. The constructor
 * loads the properties once; findAttendanceProtocolList appends the fragments with the filter's
 * provider unit, provider code and clinic values, runs the query, reads the rows through
 * prepareData and merges them through order. The connection is closed in a finally block whether
 * or not the search succeeds. Rows tied to an insurance unit stay one per entry, while the rest
 * are collapsed by due date with a count.
 */
package com.welmeren.saude.business.attendanceprotocol.sql;

import com.welmeren.saude.business.attendanceprotocol.entity.AttendanceProtocolData;
import com.welmeren.saude.business.attendanceprotocol.entity.InputAttendanceProtocolData;
import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;

public class AttendanceProtocolServiceSql extends WacJdbcConnect {
	private Logger log = Logger.getLogger(AttendanceProtocolServiceSql.class.getName());
	private Properties medicalProcedureSqlProperties = null;
	
	public AttendanceProtocolServiceSql() throws Exception{
		try {
			this.medicalProcedureSqlProperties = GlobalParametersUtil.getQueryProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	

	public List<AttendanceProtocolData> findAttendanceProtocolList(InputAttendanceProtocolData filter) throws Exception{
		StringBuilder query = new StringBuilder();
		List<AttendanceProtocolData> listWithInsurance = null;
		
		try {

			query.append(medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom"));
			query.append(" "+ medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_unid_prest") + filter.getProviderUnit());
			query.append(" "+ medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_cd_prest") + filter.getProviderCode());
			// The parenthesis opened here is closed in the date fragment below, so a row matches
			// either the filter's clinic or clinic 0.
			query.append(" and (" +medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_cdn_clinic") + filter.getClinicCode());
			query.append(" or " +medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_cdn_clinic") + "0");
			// Only protocols dated today or later are returned; getTodayDate yields dd/MM/yyyy to
			// match the DD/MM/YYYY mask given to TO_DATE.
			query.append(" ) "+medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_dat") + ">= TO_DATE('"+getTodayDate()+"','DD/MM/YYYY')");
			// When the nolock property is absent it defaults to an empty string and adds nothing
			// but a space.
			query.append(" "+medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("-- busca SENHA_ATENDIM_SEM_BIOM -> findAttendanceProtocolList1 - "+query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_senha_atendim_sem_biom_ds"));
			listWithInsurance = prepareData();
			listWithInsurance = order(listWithInsurance);
		} catch (NoResultException e) {
			e.printStackTrace();
			throw  new Exception("[AttendanceProtocolService.findAttendanceProtocolList()][Protocolos de atendimento não cadastrados]");
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			close();
		}
	
		return listWithInsurance;
	}
	
	
	/**
	 * Rows with a positive insurance unit are kept one by one and moved to the end in their
	 * original order; the others are grouped by equal due date, keeping the first row of each
	 * group with its size set as the quantity. Example: A (no unit, due day 10), B (unit 5), C (no
	 * unit, due day 10), D (no unit, due day 11) gives A with 2, D with 1, then B.
	 */
	public List<AttendanceProtocolData> order(List<AttendanceProtocolData> listProtocols){
		List<AttendanceProtocolData> aux = new LinkedList<AttendanceProtocolData>();
		List<AttendanceProtocolData> withBenef = new LinkedList<AttendanceProtocolData>();
		// flags[j] marks a row already counted into an earlier group, so it is neither counted
		// again nor kept as a group head.
		boolean [] flags  = new boolean[listProtocols.size()];
		
		for (int i = 0; i < listProtocols.size(); i++) {
	
			
			
			if(listProtocols.get(i).getInsuranceUnit() != null && listProtocols.get(i).getInsuranceUnit() > 0){
				withBenef.add(listProtocols.get(i));
			}else if (!flags[i]){
							
				// The quantity is set on this same object taken from the input list.
				AttendanceProtocolData mpd = listProtocols.get(i);
				int count = 1;
				
				for (int j = 0; j < listProtocols.size(); j++) {
					
					if((listProtocols.get(j).getInsuranceUnit() == null || listProtocols.get(j).getInsuranceUnit() <= 0) && (i != j && !flags[j] && listProtocols.get(i).getDueDate().equals(listProtocols.get(j).getDueDate()))){
						count+=1;
						flags[j] = true;
					}	
				}
				mpd.setQuantityProtocols(count);
				
				aux.add(mpd);
			}
			
		}
		
		
		if(withBenef != null && !withBenef.isEmpty()){
			aux.addAll(withBenef);
		}
		
		
		return aux;
	}
	
	/**
	 * Reads every remaining row of rs, the result set field inherited from WacJdbcConnect, so it
	 * runs after executeQuery and before close(); an empty result gives an empty list.
	 */
	public List<AttendanceProtocolData> prepareData() throws SQLException{
		List<AttendanceProtocolData> result = new ArrayList<AttendanceProtocolData>();
		
		while (rs.next()) {
			AttendanceProtocolData data = new AttendanceProtocolData();

			data.setCodeProtocol(rs.getString("cod_senha"));
			data.setProviderUnit(rs.getInt("cdn_unid_prestdor"));
			data.setProviderCode(rs.getInt("cdn_prestdor"));
			data.setClinicCode(rs.getInt("cdn_clinic"));
			// getInt returns 0 for a SQL NULL, so a protocol with no insurance unit arrives as 0,
			// which order treats the same as a missing unit.
			data.setInsuranceUnit(rs.getInt("cdn_unid_cart"));
			data.setInsuranceCode(rs.getString("cdd_cart_usuar"));
			data.setDueDate(rs.getDate("dat_vencto"));
			data.setDateProtocolGeneration(rs.getDate("dat_gerac"));
			data.setUserProtocolGeneration(rs.getString("cod_usuar_gerac"));
			data.setDateOfBond(rs.getDate("dat_vinc_benef"));
			data.setUserOfBond(rs.getString("cod_usuar_vinc_benef"));
			data.setDateOfLastUpdate(rs.getDate("dat_ult_atualiz"));
			data.setHourOfLastUpdate(rs.getString("hra_ult_atualiz"));
			data.setUserOfLastUpdate(rs.getString("cod_usuar_ult_atualiz"));

			result.add(data);

		}
		return result;
	}
	
	/**
	 * Formats the current date in the JVM default time zone as two-digit day, two-digit month and
	 * four-digit year.
	 */
	private String getTodayDate (){
			
			
		SimpleDateFormat sdfr = new SimpleDateFormat ("dd/MM/yyyy");
		sdfr.format(new Date());
		
		return sdfr.format(new Date());
	}
}
