/*
 * Attaches validation results to the services of a solicitation guide. The query layer returns one
 * validation per procedure. Each input service of type "P" or "A" is kept only if a validation
 * matches its id and variation. Every other service is kept as it is. The result keeps the input
 * order.
 */
package com.welmeren.saude.business.examinationvalidity.service;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.examinationvalidity.abstracts.ExaminationValidityQuery;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.exceptions.GlossesException;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ExaminationValidityServiceLocal.JNDI_NAME)
public class ExaminationValidityService implements ExaminationValidityServiceLocal {

	@Override
	public List<ProcedureSolicitationDetailData> validateExamination(ProcedureSolicitationData chosedGuide) throws Exception, GlossesException {

		// Fetched once per call and used only for the single query below.
		ExaminationValidityQuery instance	= ExaminationValidityQuery.getImplementation(); 
		List<ExaminationValidityProcedureData> list = null;

		// Both catch branches rethrow unchanged, so a GlossesException or any other failure leaves
		// the method before any service is processed.
		try {
			list = instance.validateExamination(chosedGuide);
		} catch (GlossesException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}

		List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();

		// Procedimentos (P/A) só entram na lista se tiverem validação correspondente
		for(ProcedureSolicitationDetailData itemInput : chosedGuide.getServices()) {
			if(itemInput.getServiceType().equals("P") || itemInput.getServiceType().equals("A")) {
				for(ExaminationValidityProcedureData itemValidated : list) {
					if((itemInput.getServiceId().equals(itemValidated.getServiceIdKey()))) {
						// The variations match when both are equal, or when the input has none and
						// the validation key is null or "0". For example, an input with variation
						// null matches a key of "0", and an input with "2" matches only "2".
						if((itemInput.getServiceIdVariation() == null && (itemValidated.getServiceIdVariationKey() == null || itemValidated.getServiceIdVariationKey().equals("0")))
							|| (itemInput.getServiceIdVariation() != null && itemValidated.getServiceIdVariationKey() != null && itemInput.getServiceIdVariation().equals(itemValidated.getServiceIdVariationKey()))) {
							itemInput.setExamValidated(itemValidated);
							servicesList.add(itemInput);
							// Stops at the first match, so each service is added once and carries
							// only the first matching validation. A "P" or "A" service with no
							// match is dropped.
							break;
						}
					}
				}
			}else {
				// Services of any type other than "P" or "A" are kept without needing a
				// validation.
				servicesList.add(itemInput);
			}
		}

		return servicesList;
	}
}
