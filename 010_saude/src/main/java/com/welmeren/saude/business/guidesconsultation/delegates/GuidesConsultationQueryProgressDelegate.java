package com.welmeren.saude.business.guidesconsultation.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationQuery;
import com.welmeren.saude.business.progress.guidesconsultation.implementation.GuidesConsultationQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Wraps GuidesConsultationQueryProgress; each method builds a fresh provider instance and turns a
 * MelratroRuntimeException into a checked Exception.
 */
public class GuidesConsultationQueryProgressDelegate extends GuidesConsultationQuery {

	private static Logger log = Logger.getLogger(GuidesConsultationQueryProgressDelegate.class.getName());

	@Override
	public List<CustomerData> findCustomer(final int customerCode) throws Exception {
		
		log.debug("Invocando o método progress findCustomer");
		
		GuidesConsultationQueryProgress guidesConsultationProgress = new GuidesConsultationQueryProgress();
		List<CustomerData> result = null;
		
		try {
			result = guidesConsultationProgress.findCustomer(customerCode);
		} catch (MelratroRuntimeException e) {
			// The raw MelratroRuntimeException is not rethrown; only the cause chosen by
			// ProgressExceptionUtils is wrapped, so callers see that cause.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			// Other exception types pass through unwrapped; only MelratroRuntimeException is
			// converted here.
			throw new Exception(cause);
		}
		
		// Returns whatever the provider returned, including null, without checking it.
		return result;
	}

	@Override
	public GuidesConsultationRuleData findProviderParameters(final Integer clinicCode, 
															 final Integer unitCode,
															 final Integer providerCode) throws Exception {
		
		log.debug("Invocando o método progress findProviderParameters");
		
		GuidesConsultationQueryProgress guidesConsultationProgress = new GuidesConsultationQueryProgress();
		GuidesConsultationRuleData result = null;
		
		try {
			// The three codes are Integer and are passed on as given, so null values reach the
			// provider unchanged.
			result = guidesConsultationProgress.findProviderParameters(clinicCode, unitCode, providerCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return result;
	}	
}
