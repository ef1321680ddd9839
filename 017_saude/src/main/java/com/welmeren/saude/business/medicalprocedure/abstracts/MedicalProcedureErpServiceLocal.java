package com.welmeren.saude.business.medicalprocedure.abstracts;

import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface local Erp Service
 * 
 *
 */
@Local
public interface MedicalProcedureErpServiceLocal {
	
	/**
	 * Must equal the jndiBinding on MedicalProcedureErpService, or lookups that use this constant
	 * will not resolve.
	 */
	public static final String JNDI_NAME = "ejb/MedicalProcedureErpServiceLocal";
	
	/**
	 * Busca a tabela de serviço do procedimento informado.
	 * 
	 * @param medicalProcedureId
	 * 
	 * @return List<ServiceTableVo>
	 */
	public List<ServiceTableVo> findServiceTableByProcedureId(String medicalProcedureId,Integer serviceType, boolean ajustSuppliesCode) throws Exception;
	
	
}
