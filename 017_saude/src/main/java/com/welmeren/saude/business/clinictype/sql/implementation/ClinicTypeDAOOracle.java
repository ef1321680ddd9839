/*
 * Oracle implementation of the clinic-type queries. Each method extends the Oracle base select
 * with a where or order by clause, runs it against java:/srcadger_ds, reads rs row by row through
 * prepareData, and closes before returning.
 */
package com.welmeren.saude.business.clinictype.sql.implementation;

import com.welmeren.saude.business.entity.ClinicTypeData;

import java.util.ArrayList;
import java.util.List;

public class ClinicTypeDAOOracle extends ClinicTypeDAO {

	@Override
	public List<ClinicTypeData> findAllClinicType() throws Exception{
		StringBuilder sb = new StringBuilder();
		sb.append(getOracleSQL());
		sb.append("  \t    order by cd_tipo_clinica  \t\t\t\t ");
		
		this.executeQuery(sb.toString(), "java:/srcadger_ds");
		
		List<ClinicTypeData> result = new ArrayList<ClinicTypeData>();

		while (rs.next()) {
			result.add(this.prepareData());
		}
		this.close();
		
		return result;
	}
	
	@Override
	public List<ClinicTypeData> findClinicTypeByDescription(String description) throws Exception{
		StringBuilder sb = new StringBuilder();
		sb.append(getOracleSQL());
		// single quotes are doubled so the value stays inside the SQL literal
		sb.append("  where upper(ds_tipo_clinica) like '%"+description.toUpperCase().replace("'", "''")+"%'");
		sb.append("  \t    order by ds_tipo_clinica  \t\t\t\t ");
		this.executeQuery(sb.toString(), "java:/srcadger_ds");
		
		List<ClinicTypeData> result = new ArrayList<ClinicTypeData>();

		while (rs.next()) {
			result.add(this.prepareData());
		}
		this.close();
		
		return result;
	}
	
	@Override
	public ClinicTypeData findClinicTypeByCode(int code) throws Exception{
		StringBuilder sb = new StringBuilder();
		sb.append(getOracleSQL());

		// code is an int, so it is inlined without quotes; 5 gives "where cd_tipo_clinica = 5".
		sb.append("  where cd_tipo_clinica = "+code+"");
		
		this.executeQuery(sb.toString(), "java:/srcadger_ds");
		
		ClinicTypeData result = null;

		// Only the first row is read; when no row matches, the method returns null.
		if (rs.next()) {
			result =  this.prepareData();
		}
		this.close();
		
		return result;		
	}
}
