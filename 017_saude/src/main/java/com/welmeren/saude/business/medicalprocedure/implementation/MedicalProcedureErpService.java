/*
 * Stateless bean that fetches a procedure's service table by handing the call to a SQL delegate
 * and wrapping any failure in an Exception.
 */
package com.welmeren.saude.business.medicalprocedure.implementation;

import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.medicalprocedure.sql.delegate.MedicalProcedureSqlDelegate;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.List;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * EJB de consulta da tabela de serviço de procedimentos.
 * 
 * 
 */

@Stateless
@LocalBinding(jndiBinding = "ejb/MedicalProcedureErpServiceLocal")
public class MedicalProcedureErpService implements MedicalProcedureErpServiceLocal {

	
	/**
	 * Runs outside any container transaction; the delegate does its own SQL access.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<ServiceTableVo> findServiceTableByProcedureId(String medicalProcedureId,Integer serviceType, boolean ajustSuppliesCode) throws Exception {
		
		List<ServiceTableVo> tables = null;
		
		try {
			// A new delegate is made on every call, so the bean holds no state between calls.
			MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
			
			tables = medicalProcedure.findServiceTable(medicalProcedureId,serviceType, ajustSuppliesCode);
			
		} catch (Exception e) {
			throw new Exception("Falha ao buscar tabela de procedimento:", e);
		}
		
		return tables;
	}
}
