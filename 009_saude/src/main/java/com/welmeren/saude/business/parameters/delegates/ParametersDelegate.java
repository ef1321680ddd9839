/*
 * Reads the global parameters by handing findParamecp to a new ParametersQueryProgress on each
 * call. A MelratroRuntimeException from that call is reduced by
 * ProgressExceptionUtils.getCorrectException to the throwable it selects and rethrown as the cause
 * of a checked Exception; other exceptions propagate unchanged.
 */
package com.welmeren.saude.business.parameters.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.parameters.abstracts.ParametersQuery;
import com.welmeren.saude.business.parameters.data.GlobalParametersData;
import com.welmeren.saude.business.progress.parameters.implementation.ParametersQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

/**
 * Class to manage parameters entities
 * 
 *
 */
public class ParametersDelegate extends ParametersQuery {

	@Override
	public GlobalParametersData findParamecp() throws Exception {

		ParametersQueryProgress parametersQueryProgress = new ParametersQueryProgress();

		try {
			return parametersQueryProgress.findParamecp();
		} catch (MelratroRuntimeException ex) {
			Throwable x = ProgressExceptionUtils.getCorrectException(ex);
			// Wrapping keeps the selected throwable reachable through getCause().
			throw new Exception(x);
		}

	}

}
