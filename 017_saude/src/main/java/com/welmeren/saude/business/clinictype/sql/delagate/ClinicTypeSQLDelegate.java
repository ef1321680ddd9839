/*
 * Forwards each clinic-type lookup to a ClinicTypeDAO that ClinicTypeDAO.getDAO creates fresh on
 * every call, so the database choice is read again each time and no DAO instance is shared between
 * calls; results pass through unchanged.
 */
package com.welmeren.saude.business.clinictype.sql.delagate;

import com.welmeren.saude.business.clinictype.abstracts.ClinicType;
import com.welmeren.saude.business.clinictype.sql.implementation.ClinicTypeDAO;
import com.welmeren.saude.business.entity.ClinicTypeData;

import java.util.List;

public class ClinicTypeSQLDelegate extends ClinicType {
	
	public List<ClinicTypeData> findAllClinicType() throws Exception{
		ClinicTypeDAO dao = ClinicTypeDAO.getDAO();
		return dao.findAllClinicType();
	}
	

	public List<ClinicTypeData> findClinicTypeByDescription(String description) throws Exception{
		ClinicTypeDAO dao = ClinicTypeDAO.getDAO();
		return dao.findClinicTypeByDescription(description);
	}
	
	public ClinicTypeData findClinicTypeByCode(int code) throws Exception{
		ClinicTypeDAO dao = ClinicTypeDAO.getDAO();
		return dao.findClinicTypeByCode(code);
	}
}
