/*
 * Fulfils findProviderEventDetail by handing the parameters straight to a new
 * MedicalProductionTitlesProgress. That class throws when the Progress side returns any error row,
 * and otherwise builds one RegistrosProgressData per returned row.
 */
package com.welmeren.saude.business.medicalproductiontitles.delegates;

import com.welmeren.saude.business.medicalproductiontitles.MedicalProductionTitlesProgress;
import com.welmeren.saude.business.medicalproductiontitles.service.AbstractMedicalProductionTitles;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.util.List;

/**
 * Delegate para a classe MedicalProductionTitles
 */
public class MedicalProductionTitlesDelegate extends AbstractMedicalProductionTitles {

    /**
     * Método responsável por buscar os dados e informar a classe de produção.
     */
	@Override
	public List<RegistrosProgressData> findProviderEventDetail(ProviderTitleParametersProgressData inputVo)
			throws Exception {

		MedicalProductionTitlesProgress progress = new MedicalProductionTitlesProgress();
		// When the Progress side returns no rows and no errors, this is an empty list rather than
		// null.
		List<RegistrosProgressData> output = progress.findProviderEventDetail(inputVo);

		return output;
	}

}
