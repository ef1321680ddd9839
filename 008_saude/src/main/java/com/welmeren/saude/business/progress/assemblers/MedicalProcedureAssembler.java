/*
 * Builds a MedicalProcedureData from one Progress procedure record. The record is loaded into a
 * MedicalProcedureProgressData, its getters are copied across, and the procedure id is then
 * reformatted according to the service type.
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

		progress.setData(tmpMedicalProcedure);

		data.setDescription(progress.getserviceDescription());
		data.setServiceType(progress.getserviceType());
		data.setMedicalProcedureId(progress.getid());
		data.setLastAchievementDate(progress.getLastAchievementDate());
		data.setQuantity(progress.getquantity());
		// Quantity is copied into both fields, so the quantity and its temporary copy start out
		// equal.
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
		data.setLgTrataProcedimento(progress.getLgTrataProcedimento());
		// The record is marked generic only when it both allows replacement and is a set of
		// procedures; otherwise the flag keeps whatever the new object holds.
		if (progress.getallowsReplacement() && progress.getsetOfProcedures()) {
			data.setGenericProcedure(true);
		}
		try {
			EnumServiceType servType = EnumServiceType.getEnumServiceTypeByType(progress.getserviceType());

			switch (servType) {
				case P:
					data.setMedicalProcedureId(MedicalProcedureUtil.formatCode(Integer.parseInt(data.getMedicalProcedureId())));
					break;
				case I:
					data.setMedicalProcedureId(MedicalProcedureUtil.formatFullInputCode(data.getMedicalProcedureId()));
					break;
				case A:
					data.setMedicalProcedureId(MedicalProcedureUtil.formatCode(Integer.parseInt(data.getMedicalProcedureId())));
					break;
				default:
					break;
			}
		} catch(Exception e) {}
		// This runs outside the try, so a null table id makes the method throw a
		// NullPointerException.
		data.setTableId(progress.gettableId().toString());
		data.setTableDescription(progress.gettableDescription());
		data.setNeedMedicalCertificate(progress.getmedicalCertificate());

		return data;
	}
}
