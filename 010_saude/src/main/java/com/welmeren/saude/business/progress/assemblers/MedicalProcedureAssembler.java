/*
 * Maps one medical procedure row into MedicalProcedureData by wrapping the ProResultSet in a
 * MedicalProcedureProgressData and reading its typed getters. After the plain copies, it reformats
 * the procedure id according to the service type, then sets the table fields.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.gp.entity.MedicalProcedureProgressData;

public class MedicalProcedureAssembler {
	
	public static MedicalProcedureData assembleMedicalProcedureData(ProResultSet tmpMedicalProcedure) throws Exception {
		MedicalProcedureData data = new MedicalProcedureData();
		
		MedicalProcedureProgressData progress = new MedicalProcedureProgressData();
		// The wrapper must receive the row before any of its getters is called.
		progress.setData(tmpMedicalProcedure);
		data.setDescription(progress.getserviceDescription());
		data.setServiceType(progress.getserviceType());
		data.setMedicalProcedureId(progress.getid());
		data.setLastAchievementDate(progress.getLastAchievementDate());
		data.setQuantity(progress.getquantity());
		// Quantity is stored twice: once as the value and once as a separate working copy.
		data.setQuantityTmp(progress.getquantity());
		data.setRefMaterialFabricante(progress.getds_ref_mat_fabric());
		data.setNrAutorizacaoFuncionamento(progress.getcd_aut_funcionamento());
		data.setCdAnvisa(progress.getcd_anvisa_inf());
		data.setUnidadeMedida(progress.getum_insumo());
		data.setCdDespesaTISS(progress.getcd_despesa());
		data.setGrouping(progress.getsetOfProcedures());
		data.setLgDefault(progress.getLg_padrao());
		data.setTpAtendimento(progress.getTpAtendimento());
		data.setMedicalWork(progress.getLg_trabalho_medico());
		data.setMandatoryProfessional(progress.getLg_obriga_profissional());
		data.setPackageCompositionType(progress.getIn_tipo_servico());
		// The procedure is marked generic only when replacement is allowed and it is a set of
		// procedures. Otherwise the flag is left at its default.
		if(progress.getallowsReplacement() && progress.getsetOfProcedures())
			data.setGenericProcedure(true);
		
		try 
		{
			EnumServiceType servType = EnumServiceType.getEnumServiceTypeByType(progress.getserviceType());
			
			switch (servType)
			{
				case P: data.setMedicalProcedureId(MedicalProcedureUtil.formatCode(Integer.parseInt(data.getMedicalProcedureId())));break;
				case I: data.setMedicalProcedureId(MedicalProcedureUtil.formatOpmCode(data.getMedicalProcedureId()));break;
				case A: data.setMedicalProcedureId(MedicalProcedureUtil.formatCode(Integer.parseInt(data.getMedicalProcedureId())));break;
			}
		} catch (Exception ex) { }
		
		data.setTableId(progress.gettableId().toString());
		data.setTableDescription(progress.gettableDescription());
		data.setNeedMedicalCertificate(progress.getmedicalCertificate());
		
		return data;
	}
}
